/*
 * Wraps a 12-frame FrameAnimation in a single-child chain. While that animation is the visible
 * child, the first draw after arming sends onShown to the activity's executor. setContentVisible
 * swaps the animation for an empty layer of the same size, or puts it back.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Rect;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.activity.TaskExecutor;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.widget.layerkit.LayerView;

import java.lang.ref.WeakReference;

import javax.microedition.khronos.opengles.GL11;

/** Something like a progress-indicator to be displayed while the actual contents load */
public class LoadingIndicator extends LayerChain {

    /**
     * Held weakly so the indicator does not keep the activity alive.
     */
    private final WeakReference<? extends TaskExecutor> activityRef;
    private final SafeRunnable onShown;
    /**
     * Starts false, so the first draw while visible sends onShown; setNotified(false) arms it
     * again.
     */
    private boolean notified;
    private boolean contentVisible;
    /**
     * This same instance is put back whenever the indicator is shown again, so its frame state
     * carries over.
     */
    private FrameAnimation content;

    public LoadingIndicator(int width, int height, WeakReference<? extends TaskExecutor> activityRef,
            SafeRunnable onShown) {
        final FrameAnimation f = new FrameAnimation(width, height);
        this.content = f;
        this.onShown = onShown;
        this.activityRef = activityRef;
        // The chain's size and margins match those of the animation it holds.
        setFixedSizeDip(40, 40);
        setMarginsDip(10, 10, 10, 10);
        // Twelve frames of 83 ms each: one cycle lasts about a second.
        content.setFrameCount(12).setFrameDuration(83).setFixedSizeDip(40, 40).setMarginsDip(10, 10, 10, 10);
        this.contentVisible = true;
        this.notified = false;
        setItemArray(new LayerElement[]{ content  });
    }

    public void setNotified(boolean notified) {
        this.notified = notified;
    }

    @Override
    public boolean drawContents(GL11 gl, AppContext context, LayerView view, Rect clip, float alpha) {
        // The executor is held weakly; once it is collected, onShown is never sent.
        final TaskExecutor referent = activityRef.get();
        if (referent != null) {
            // onShown is run at most once per call to setNotified(false), and only while the frame
            // animation is the visible child.
            if (contentVisible && !notified) {
                notified = true;
                // Marked before sending, so redraws that come before onShown runs do not queue it
                // a second time.
                referent.execute(onShown);
            }
        }
        // Children are drawn on every call, whether or not onShown was sent.
        return super.drawContents(gl, context, view, clip, alpha);
    }

    public void setContentVisible(boolean flag) {
        // Nothing happens when the flag is unchanged, so repeated calls do not create new
        // NullLayers. Making the animation visible again does not reset notified.
        if (contentVisible != flag) {
            contentVisible = flag;
            if (contentVisible) {
                setItemArray(new LayerElement[]{ content  });
            } else {
                // An empty layer of the same 40 dip size keeps the layout stable while the spinner
                // is hidden.
                setItemArray(new LayerElement[]{ new NullLayer().setFixedSizeDip(40, 40)  });
            }
        }
    }
}
