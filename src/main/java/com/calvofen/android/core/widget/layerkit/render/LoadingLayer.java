/*
 * Shows a scrolling content layer with a progress wheel while content loads in the background. The
 * subclass's load reports a message through loadCallback. A non-empty message keeps the wheel's
 * content visible, while null or empty shows the content alone. An instance built from a previous
 * one either reloads at once, if that one was ready, or inherits its message. Otherwise it queues
 * a task that loads only when applyParentSize returns false. The executor is held weakly, so once
 * it is gone, queued work and UI refreshes are skipped.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.os.Handler;

import com.calvofen.android.core.DrawableResources;
import com.calvofen.android.core.activity.TaskExecutor;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.lang.ref.WeakReference;

public abstract class LoadingLayer extends LinearScroller
{
    LoadingIndicator progressWheel;
    String message = null;
    boolean ready;
    private LayerElement content = null;
    /**
     * Hides the wheel's content, clears its notified state, stores the message and schedules a UI
     * refresh. It reads progressWheel when called, so it depends on the constructor having
     * assigned that field.
     */
    final ResultCallback<String> loadCallback;

    public LoadingLayer(final WeakReference<? extends TaskExecutor> reference, LoadingLayer previous) {
        super();
	this.loadCallback = new ResultCallback<String>() 
	{
	    @Override
	    public void accept(String message) 
	    {
		progressWheel.setContentVisible(false);
		progressWheel.setNotified(false);
		LoadingLayer.this.message = message;
		refreshOnUiThread(reference);
	    }  
	};

	// The wheel's task calls load again with the same callback.
	this.progressWheel = new LoadingIndicator(DrawableResources.progress_wheel, 32, reference, new SafeRunnable() 
	{
	    @Override
	    protected void runTask()
	    {
		load(loadCallback);
	    }
	});
	setFillParent(true);
	setOrientation(Orientation.VERTICAL);
	setScrollEnabled(true);
	setWidthPercent(0.5f);
	setScrollBarPainter(new SimpleImageLayer(DrawableResources.scrollthumb));

	if(previous != null) {
	    if(previous.isReady()) 
	    {
		progressWheel.setNotified(true); 
		load(loadCallback);
	    }
	    else setMessage(previous.applyViewSize());
	}
	else 
	{
	    TaskExecutor executor = reference.get();
	    if(executor != null) executor.execute(new SafeRunnable()
	    {
		@Override
		protected void runTask() 
		{
		    ready = true;
		    progressWheel.setNotified(true); 
		    ready = applyParentSize();
		    if(!ready) load(loadCallback);
		}
	    });
	}
    }

    private void refreshOnUiThread(final WeakReference<? extends TaskExecutor> reference) 
    {
	TaskExecutor executor = reference.get();
	if(executor != null) 
	    executor.runOnUiThread(new SafeRunnable()
	{
	    @Override
	    protected void runTask() 
	    {
		// The Handler is created inside the UI task, so it posts to the looper of the thread
		// running that task. After one second, the wheel's content is shown only if a message is
		// still set.
		new Handler().postDelayed(new SafeRunnable()
		{
		    @Override
		    protected void runTask() 
		    {
			progressWheel.setContentVisible(applyViewSize() == null ? false : true);
		    }  
		}, 1000);
	    }  
	});
    }

    private boolean isReady() 
    {
	return ready;
    }

    public LoadingLayer attachItem(LayerElement element) 
    {
	this.content = element;
	// The wheel is listed after the content, so it follows it in the group.
	replaceAllItems(Lists.newArrayList(
		element, 
		progressWheel));
	return this;
    }

    public LoadingLayer setMessage(String message) 
    {
	this.message = message;
	if(Strings.isNullOrEmpty(this.message)) 
	{
	    progressWheel.setContentVisible(false);
	    showContent();
	}
	else 
	{
	    progressWheel.setContentVisible(true);
	}
	return this;
    }

    protected abstract void load(ResultCallback<String> callback);

    protected abstract boolean applyParentSize();

    public String applyViewSize() 
    {
	return message;
    }

    public LayerElement applyDerivedSize() 
    {
	return content;
    }

    public void showContent()
    {
	progressWheel.setContentVisible(false);
	// Keeps only the content and drops the wheel; if no content was attached, the items are left
	// unchanged.
	if(content != null) replaceAllItems(Lists.newArrayList(new LayerElement[] {content}));
    }

    public void reload() 
    {
	message = null;
	load(loadCallback);
    }

    public void markReady()
    {
	// Changes only the flag and the message; visibility stays as it is until the next setMessage
	// or refresh.
	ready = true;
	message = null;
    }
}
