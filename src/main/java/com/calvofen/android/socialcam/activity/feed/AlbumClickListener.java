package com.calvofen.android.socialcam.activity.feed;

import android.content.Intent;

import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * Listen for album clicks, transitioning to corresponding threads.
 */
class AlbumClickListener implements ResultCallback<AlbumSelection> {

	/**
	 * Held weakly so a pending click does not keep a finished activity alive; the click is dropped
	 * once it is collected.
	 */
	private WeakReference<ColorActivity> activityRef;
	EventNames tracker;

	AlbumClickListener(ColorActivity activity, EventNames tracker) {
		activityRef = new WeakReference<ColorActivity>(activity);
		this.tracker = tracker;
	}

	@Override
	public void accept(@Nullable final AlbumSelection details) {
		if (details == null) {
			return;
		}
		final ColorActivity activity = activityRef.get();
		if (activity == null) {
			return;
		}
		// The callback may arrive off the main thread, and starting an activity needs the UI
		// thread.
		activity.runOnUiThread(new SafeRunnable() {
			@Override
			protected void runTask() {
				Intent threadIntent = new Intent(
						SocialCamNavAction.THREAD.getIntentAction());
				// The thread screen reads these extra keys by name, so renaming any of them here
				// breaks the hand-off.
				threadIntent
				.putExtra(
						"groupItemId",
						details.getGroupItemId())
						// We might have clicked a single image, even
						// though the album has many, so go to any album and focus
						// the one we clicked on.
						.putExtra(
								"extraTriggeredFromFeed",
								true)
								.putExtra(
										"targetItemId",
										details.getTargetItemId())
										.putExtra(
												"extraAlbumTitle", details.getAlbumTitle());
				activity.startActivity(threadIntent);
				// A normal click is recorded through logError under this event name.
				tracker.logError("view.feed.click.album");
			}
		});

	}
}
