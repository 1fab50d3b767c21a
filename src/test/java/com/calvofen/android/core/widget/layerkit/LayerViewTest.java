package com.calvofen.android.core.widget.layerkit;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.khronos.opengles.GL11;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the view hands GL on its GL thread, on a GL that records the calls it cares for. */
@RunWith(RobolectricTestRunner.class)
public class LayerViewTest {

  private final LayerView view = new LayerView(RuntimeEnvironment.getApplication());
  private final List<String> calls = new ArrayList<String>();
  private final GL11 gl = (GL11) Proxy.newProxyInstance(GL11.class.getClassLoader(),
      new Class<?>[] {GL11.class}, (proxy, m, args) -> {
        if (m.getName().equals("glScissor")) {
          calls.add("glScissor" + Arrays.toString(args));
        }
        return m.getReturnType() == int.class ? 0 : m.getReturnType() == boolean.class ? false
            : m.getReturnType() == String.class ? "" : null;
      });

  /** Runs the steps on a thread of their own, as the view's GL thread runs them. */
  private void onGlThread(Runnable steps) throws Exception {
    Throwable[] failure = new Throwable[1];
    Thread thread = new Thread(() -> {
      try {
        steps.run();
      } catch (Throwable t) {
        failure[0] = t;
      }
    });
    thread.start();
    thread.join();
    if (failure[0] != null) {
      throw new AssertionError(failure[0]);
    }
  }

  @Test
  public void aClipReachingPastTheTopLeftCornerKeepsItsOtherEdges() throws Exception {
    onGlThread(() -> {
      view.onSurfaceChanged(gl, 480, 800);
      view.beginGlCheck(null, null);
      // a 100 x 50 layer scrolled 20 pixels past the left edge and 30 past the top
      view.pushScissor(gl, new Rect(20, 30, 120, 80), 100, 50);
      view.endGlCheck(null, null);
    });

    // the 80 x 20 part still on the surface, GL's y counted from the bottom
    assertEquals("[glScissor[0, 780, 80, 20]]", calls.toString());
  }
}
