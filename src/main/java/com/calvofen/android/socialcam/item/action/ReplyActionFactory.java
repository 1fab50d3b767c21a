/*
 * A Guice singleton that captures the injected collaborators once: add op factory, repository,
 * session, clock, converter and event listener. It combines them with each caller's activity, ids,
 * callback, author and dialog resource ids into a new ReplyAction. The one-second throttle flag
 * lives in each ReplyAction, so only repeated runs of one instance are throttled; actions from
 * separate create calls each start ready.
 */
package com.calvofen.android.socialcam.item.action;

import android.app.Activity;
import android.util.Pair;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.events.EventListener;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.ManagedPageUser;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.op.ItemAddOpFactory;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import javax.annotation.Nullable;

/**
 * A factory for producing reply actions.
 */
@Singleton
public class ReplyActionFactory {

    private final ItemAddOpFactory replyOpBuilder;

    private final SocialCamRepository dao;

    private final RequestState userSession;

    private final TimeUtils clock;

    private final WireDataConverter itemMapper;

    private final EventListener pushMessageQueue;

    /**
     * No null checks here; ReplyAction checks the op factory and repository, while a null session,
     * clock, converter or event listener fails only once a reply is entered.
     */
    @Inject
    public ReplyActionFactory(
            final ItemAddOpFactory itemAddOpBuilder,
            final SocialCamRepository dao,
            final RequestState userSession,
            final TimeUtils clock,
            final WireDataConverter converter,
            final EventListener pushMessageQueue) {
        replyOpBuilder = itemAddOpBuilder;
        this.dao = dao;
        this.userSession = userSession;
        this.clock = clock;
        this.itemMapper = converter;
        this.pushMessageQueue = pushMessageQueue;
    }

    /**
     * parentId, tag, callback and author may be null; the activity and targetItemId must be
     * non-null or the ReplyAction constructor throws.
     */
    public ReplyAction create(final AppContext context,
            final Activity activity,
            @Nullable final String parentId,
            final String targetItemId,
            @Nullable final String tag,
            @Nullable final ResultCallback<Pair<AlbumItem, AlbumItem>> callback,
            @Nullable final ManagedPageUser author,
            final int titleRes,
            final int messageRes,
            final int buttonRes) {
        return new ReplyAction(context, activity, replyOpBuilder, dao, parentId, targetItemId, tag, userSession, clock, itemMapper, pushMessageQueue, callback, author, titleRes, messageRes, buttonRes);
    }
}
