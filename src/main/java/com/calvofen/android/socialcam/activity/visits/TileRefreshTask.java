/*
 * Swaps the photo in one random tile of a PeekGridLayout every 1.5 seconds. Each run picks a slot
 * outside the recent ones, chooses an unused visit, moves the id bookkeeping from the old photo to
 * the new one and loads the new image, adding it to the tile when the load reports back. The run
 * holds the lock on the layer view, the same one PeekGridLayout takes while rebuilding, and
 * reschedules itself from finally until the owner's scheduler is cleared.
 */
package com.calvofen.android.socialcam.activity.visits;

import android.graphics.Bitmap;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.image.decode.ImageFetchTask;
import com.calvofen.android.core.image.decode.ImageKey;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.widget.layerkit.render.AnimatedLayerGroup;
import com.calvofen.android.core.widget.layerkit.render.AsyncImageLayer;
import com.calvofen.android.core.widget.layerkit.render.ScaleType;
import com.calvofen.android.socialcam.feed.AlbumItem;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

class TileRefreshTask extends SafeRunnable {
    final PeekGridLayout owner;

    // slots refreshed most recently, kept out of the next pick
    Queue<Integer> recentSlots = new LinkedList<>();

    TileRefreshTask(PeekGridLayout owner) {
        this.owner = owner;
    }

    @Override
    protected void runTask() {
        synchronized (owner.layerView) {
            try {

                int slot;
                // Draws again until the slot is outside recentSlots.
                do {
                    slot = PeekGridLayout.random.nextInt(owner.slotCount);
                } while (recentSlots.contains(slot));

                // Drops the oldest entry before adding, so at most four recent slots are excluded;
                // on a wide six-slot grid that leaves two choices.
                if (recentSlots.size() > 3) {
                    recentSlots.remove();
                }
                recentSlots.add(slot);

                final AlbumItem item = owner.pickRandomVisit(false);
                // With no unused candidate the run ends here, yet finally still schedules the next
                // attempt.
                if (item == null) {
                    return;
                }

                // Releasing the old id lets that photo be picked again for another tile later.
                String previousId = owner.slotPhotoIds.get(slot);
                if (previousId != null) {
                    owner.usedIds.remove(previousId);
                }

                owner.usedIds.add(item.getNsId());
                owner.slotPhotoIds.put(slot, item.getNsId());
                AnimatedLayerGroup tile = owner.getTileAt(slot);
                if (tile != null) {
                    final ImageKey key = owner.resolvePhoto(item);
                    // The new layer is added when the fetch reports back, whatever bitmap it hands
                    // over, and a render is requested to show it.
                    ImageFetchTask fetchTask = new ImageFetchTask(key, new ResultCallback<Bitmap>() {

                        @Override
                        public void accept(@Nullable Bitmap bitmap) {
                            tile.addAnimation((new AsyncImageLayer(key, owner.imageLoader)).attachToParentFull(tile).setScaleType(ScaleType.CROP).setFadeDuration(0));
                            owner.layerView.requestRender();
                        }
                    });
                    owner.imageLoader.load(fetchTask);
                }
            } catch (Exception e) {
                ColorLog.logError(PeekGridLayout.logTag, e, new Object[]{"Error preparing next image"});

                // After logging, the thread waits 1.5 seconds before the normal reschedule, so
                // repeated failures are spaced out.
                try {
                    Thread.sleep(1500L);
                } catch (InterruptedException interrupted) {
                }
            } finally {
                // stop clears the scheduler, so this check ends the chain.
                if (owner.scheduler != null) {
                    owner.scheduler.schedule(this, 1500L, TimeUnit.MILLISECONDS);
                }
            }

        }

    }
}
