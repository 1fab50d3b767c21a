/*
 * Tests LinearScroller, a layer that lays out its children along one axis and routes a tap to the
 * child under it. Each row is a fixed-size NullLayer whose click action adds its name to taps.
 * tap() sends a CLICK through onPointer with the list's own bounds, then idles the main looper,
 * because the action is posted rather than run at once. taps is filled only after that idle.
 */
package com.calvofen.android.core.widget.layerkit.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;

import com.calvofen.android.core.widget.layerkit.LayerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A list of layers: children stacked along the axis, and a tap reaching the child under it. */
@RunWith(RobolectricTestRunner.class)
public class LinearScrollerTest {

  private final List<String> taps = new ArrayList<String>();

  private NullLayer row(final String name, int height) {
    return new NullLayer().setFixedSizePx(100, height).setClickAction(new Runnable() {
      @Override public void run() {
        taps.add(name);
      }
    });
  }

  /** Taps the list at (x, y) the way LayerView dispatches a click, then runs the posted action. */
  private boolean tap(LinearScroller list, LayerView view, float x, float y) {
    boolean taken = list.onPointer(view, new Rect(0, 0, list.getWidth(), list.getHeight()), x, y,
        PointerAction.CLICK);
    shadowOf(Looper.getMainLooper()).idle();
    return taken;
  }

  @Test
  public void verticalListStacksItsRowsAndATapReachesTheRowUnderIt() {
    LayerView view = new LayerView(RuntimeEnvironment.getApplication());
    LinearScroller list = LinearScroller.createVertical(row("top", 40), row("middle", 60), row("bottom", 30));
    list.onAttach(view);

    // sized to its content: the widest row, and the rows one after another
    assertEquals(100, list.getWidth());
    // 130 = 40 + 60 + 30, with no spacing set.
    assertEquals(130, list.getHeight());

    // y 10 falls in top (0 to 40), 70 in middle (40 to 100) and 125 in bottom (100 to 130).
    assertTrue(tap(list, view, 50, 10));
    assertTrue(tap(list, view, 50, 70));
    assertTrue(tap(list, view, 50, 125));
    assertEquals("[top, middle, bottom]", taps.toString());

    // outside the list nothing is hit
    assertFalse(tap(list, view, 50, 131));
    // 131 is one past the last row's end at 130; the count staying at three shows no action ran.
    assertEquals(3, taps.size());
  }

  @Test
  public void spacingAndAHorizontalListPlaceRowsAlongTheirAxis() {
    LayerView view = new LayerView(RuntimeEnvironment.getApplication());
    LinearScroller list = LinearScroller.createHorizontal(row("left", 40), row("right", 40))
        .setSpacingRange(0, 20).enableAllMargin();
    list.onAttach(view);

    // 220 = 100 + 20 + 100: the left row covers 0 to 100, the gap 100 to 120, and the right row
    // 120 to 220, which is why taps at 90 and 130 hit the two rows.
    assertEquals(220, list.getWidth());
    // the gap between the rows belongs to neither
    assertTrue(tap(list, view, 90, 20));
    // The return value is left unchecked; what matters is that a tap in the gap runs no action, as
    // the taps list shows.
    tap(list, view, 110, 20);
    assertTrue(tap(list, view, 130, 20));
    assertEquals("[left, right]", taps.toString());
  }

  @Test
  public void anEmptySlotTakesNoSpaceAndATapReachesTheRowAfterIt() {
    LayerView view = new LayerView(RuntimeEnvironment.getApplication());
    // The null slot adds neither a row nor a second 10 px gap, which is why the bottom row starts
    // at 50 and not 60.
    LinearScroller list = LinearScroller.createVertical(row("top", 40), null, row("bottom", 30))
        .setSpacingRange(0, 10);
    list.onAttach(view);

    // the bottom row runs from 50 to 80, as it is drawn
    assertTrue(tap(list, view, 50, 55));
    assertEquals("[bottom]", taps.toString());
  }

  @Test
  public void aListBuiltFromRowsTakesMoreAndARowFillsTheWidthLessItsOffset() {
    LayerView view = new LayerView(RuntimeEnvironment.getApplication());
    // The view is laid out 300 wide, giving matchWidth a width to fill.
    view.layout(0, 0, 300, 500);
    // as the screens' fields: the view's width less 40 px of margins
    NullLayer field = new NullLayer().matchWidth().setOffsetXPx(-40).setHeightPx(50);
    LinearScroller list = LinearScroller.createVertical(row("top", 40));
    list.addItem(field);
    list.onAttach(view);

    // 300 - 40 = 260, and the list takes its widest child, 260, over the fixed row's 100.
    assertEquals(260, field.getWidth());
    assertEquals(260, list.getWidth());
    // 90 = 40 + 50, the fixed row followed by the field.
    assertEquals(90, list.getHeight());
    assertTrue(tap(list, view, 50, 20));
    assertEquals("[top]", taps.toString());
  }

  @Test
  public void aSnappingListSettlesOnItemEdges() {
    LinearScroller list = LinearScroller.createVertical(row("a", 40), row("b", 40), row("c", 40), row("d", 40))
        .setSpacingRange(0, 10).setHeightPx(100);
    // free scrolling keeps any position inside the range
    assertEquals(55f, list.clampValue(30, 55), 0f);

    list.setSnapEnabled(true);
    // one row plus spacing (50 px) at a time, to the nearer edge beside the current position
    assertEquals(50f, list.clampValue(30, 55), 0f);
    assertEquals(0f, list.clampValue(30, 20), 0f);
  }
}
