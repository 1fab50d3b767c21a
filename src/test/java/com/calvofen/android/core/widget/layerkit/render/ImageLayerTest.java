/*
 * Checks how a SimpleImageLayer sizes itself when attached to a LayerView. With no side set it
 * takes the drawable's pixel size, which setScale does not change. With only the height set, the
 * width follows the drawable's aspect ratio.
 */
package com.calvofen.android.core.widget.layerkit.render;

import static org.junit.Assert.assertEquals;

import com.calvofen.android.core.DrawableResources;
import com.calvofen.android.core.widget.layerkit.LayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An image layer's own size: a side that its caller leaves unset comes from its drawable. */
@RunWith(RobolectricTestRunner.class)
public class ImageLayerTest {

  @Test
  public void aSideLeftUnsetIsTheDrawablesOrKeepsItsAspectRatio() {
    LayerView view = new LayerView(RuntimeEnvironment.getApplication());
    // as the comment drawer's arrow: neither side set, the drawable's size (zsp_arrow_up.png is
    // 32 x 32); the scale is the drawn image's, within the layer
    SimpleImageLayer arrow = new SimpleImageLayer(DrawableResources.zsp_arrow_up).setScale(1.5F);
    // as the carrier logo: only the height set (broadcast_verizon_logo.png is 128 x 48)
    SimpleImageLayer logo = new SimpleImageLayer(DrawableResources.broadcast_verizon_logo).setHeightPx(72);
    arrow.onAttach(view);
    logo.onAttach(view);

    assertEquals(32, arrow.getWidth());
    assertEquals(32, arrow.getHeight());
    // A 128 x 48 drawable at height 72 is scaled by 1.5, so the width is 128 * 72 / 48 = 192.
    assertEquals(192, logo.getWidth());
    assertEquals(72, logo.getHeight());
  }
}
