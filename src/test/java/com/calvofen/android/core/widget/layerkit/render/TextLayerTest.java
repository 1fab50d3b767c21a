/*
 * Lays out text layers with the host's fonts and checks the text each layout leaves in the layer.
 * One test covers an overlong underlined name cut with an ellipsis, the other a prefix swapped
 * between layouts.
 */
package com.calvofen.android.core.widget.layerkit.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.emoji.TextBitmapRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A text layer laid out within its width. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the glyphs are measured with the host's fonts
public class TextLayerTest {

  private final AppContext app = (AppContext) RuntimeEnvironment.getApplication();

  @Test
  public void withUnderlineEndsANameTooLongForItsWidthInAnEllipsis() {
    String name = "Maximiliana Featherstonehaugh";
    // as the timeline header's name
    TextLayer layer = new TextLayer(new TextBitmapRenderer(app), app).appendAll(name)
        .setFontSize(20f).setWidthPx(80).withUnderline(true);

    // Measuring lays the layer out, which rewrites its text to what fits in 80 pixels.
    layer.getTextWidth();

    String shown = layer.text.toString();
    assertTrue(shown, shown.endsWith(layer.ellipsisText));
    // The text before the ellipsis is a leading piece of the name, so the name was cut rather than
    // replaced.
    assertTrue(shown, name.startsWith(shown.substring(0, shown.length() - layer.ellipsisText.length())));
  }

  @Test
  public void aPrefixSetAfterALayoutReplacesTheOldOne() {
    TextLayer layer = new TextLayer(new TextBitmapRenderer(app), app).appendAll("Ann")
        .setPrefix("By ").setFontSize(20f);
    layer.getTextWidth();

    // A second layout with a new prefix must not stack it on the old one.
    layer.setPrefix("From ").getTextWidth();

    assertEquals("From Ann", layer.text.toString());
  }
}
