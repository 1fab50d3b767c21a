/*
 * A Guice singleton that holds the shared collaborators (dialog manager, delete op factory,
 * repository, event listener). Callers pass only per-use values and get a fresh DeleteItemAction
 * each time. Nothing is null-checked here; the action's constructor does that, so a null
 * dependency surfaces when create is called.
 */
package com.calvofen.android.socialcam.item.action;

import com.calvofen.android.core.activity.ColorActivity;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.ManagedPageUser;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.op.ItemDeleteOpFactory;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import javax.annotation.Nullable;

/**
 * A factory for creating delete item actions.
 */
@Singleton
public class DeleteItemActionFactory {

    private final DialogManager popupManager;

    private final ItemDeleteOpFactory deleteOpBuilder;

    private final SocialCamRepository dao;

    private final EventListener pushMessageQueue;

    @Inject
    public DeleteItemActionFactory(final DialogManager popupManager, final ItemDeleteOpFactory deleteOpBuilder,
            final SocialCamRepository dao, final EventListener pushMessageQueue) {
        this.popupManager = popupManager;
        this.deleteOpBuilder = deleteOpBuilder;
        this.dao = dao;
        this.pushMessageQueue = pushMessageQueue;
    }

    /**
     * Only builds the action; the caller must run it. The activity and item must be non-null or
     * the constructor throws; view, parent and callback may be null.
     */
    public DeleteItemAction create(final ColorActivity activity, final AlbumItem itemToDelete, 
            @Nullable final LayerView view, boolean hapticEnabled,
            @Nullable final ManagedPageUser parent,
            @Nullable final ResultCallback<AlbumItem> callback) {
        return new DeleteItemAction(popupManager, deleteOpBuilder, dao, pushMessageQueue, activity, itemToDelete, view, hapticEnabled, parent, callback);
    }
}
