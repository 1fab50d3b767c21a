package com.calvofen.android.core.widget.layerkit.render;

import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.widget.layerkit.LayerView;

/**
 * Layer group that displays a series of frames one after another, cross-fading between them.
 * Negative frame values switch to one of the delay slots instead of showing a frame.
 */
public abstract class SequenceLayer extends AnimatedLayerGroup {

    final int frames[];
    int currentIndex;
    int currentDuration;
    public static final int DELAY_SLOT_1 = -1;
    public static final int DELAY_SLOT_2 = -2;
    public static final int DELAY_SLOT_3 = -3;
    public static final int DELAY_SLOT_4 = -4;

    boolean looping = false;
    SafeRunnable onFinished = null;
    int displayDurations[] = { 0, 250, 500, 1000, 2000 };
    int transitionDurations[] = { 0, 200, 400, 500, 600 };
    private boolean viewAttached = false;
    private boolean startRequested = false;
    
    public SequenceLayer(int ... frames) {
        this.frames = frames;
        currentIndex = -1;
        // Starts with slot 3 times: 1000 ms display and, as fixed width, 500 ms transition.
        currentDuration = displayDurations[3];
        setFixedWidth(transitionDurations[3]);
    }

    /**
     * Configure time to pause and display the frame, in milliseconds. The default
     * values are {250, 500, 1000}.
     */
    public SequenceLayer setDisplayDurations(int delayA, int delayB, int delayC) {
        // Replaces the first three slots; the DELAY_SLOT_4 entry keeps its current value.
        displayDurations = new int[]{ 0, delayA, delayB, delayC, displayDurations[4] };
        return this;
    }

    /** Optional runnable to execute after the last frame has been displayed */
    public SequenceLayer setOnFinished(SafeRunnable onFinished) {
        this.onFinished = onFinished;
        return this;
    }
    
    /** Set whether this animation should repeat/restart, forever */
    public SequenceLayer setLooping(boolean isLooping) {
        this.looping = isLooping;
        return this;
    }

    protected abstract BaseLayer<?> setFixedHeight(int resId);

    /**
     * Set time to transition from one frame to the next, in milliseconds.
     * Default values 200, 400, 500
     */
    public SequenceLayer setTransitionDurations(int dur1, int dur2, int dur3) {
        this.transitionDurations = new int[]{ 0, dur1, dur2, dur3, transitionDurations[4] };
        return this; 
    }

    @Override
    public void onAttach(LayerView view) {
        super.onAttach(view);
        // Start was requested before attach, so the sequence begins now; otherwise it records that
        // a later applyParentSize may start it directly.
        if (startRequested) {
            removeUpTo((SequenceLayer) null);
        } else {
            viewAttached = true;
        }
    }

    @Override protected <T extends BaseLayer<T>> void removeUpTo(BaseLayer<T> oldReplacement) {
        super.removeUpTo(oldReplacement);
        
        // Schedule the next frame after the remaining display time
        if (attachedView != null) {
            attachedView.performDelayed(new SafeRunnable() {
                @Override protected void runTask() {
                    // Delay entries only change the timings; the loop goes on until a frame yields
                    // a layer or the sequence ends.
                    while (true) {
                        currentIndex++;
                        if (currentIndex >= frames.length) {
                            if (!looping) {
                                if (onFinished != null) {
                                    onFinished.run();
                                }
                                return;
                            }
                            currentIndex = 0;
                        }
                        final int frame = frames[currentIndex];
                        if (frame < 0) {
                            // A negative value picks timing slot -frame; slot numbers must be
                            // below the array lengths.
                            setFixedWidth(transitionDurations[-frame]);
                            currentDuration = displayDurations[-frame];
                        } else {
                            final BaseLayer<?> nextLayer = setFixedHeight(frame);
                            // A frame whose layer is null is skipped and the loop moves to the
                            // next entry.
                            if (nextLayer != null) {
                                addAnimation(nextLayer);
                                return;
                            }
                        }
                    }
                }
            }, currentDuration - duration);
        }
    }

    /** Start the sequence now if attached, otherwise once the view is attached */
    public SequenceLayer applyParentSize() {
        // Before attach there is no view to schedule on, so the start is put off until onAttach.
        if (viewAttached) {
            removeUpTo((SequenceLayer) null);
        } else {
            startRequested = true;
        }
        return this;
    }
}
