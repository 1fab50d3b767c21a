/*
 * Supplies a Guice singleton map from Labeled keys to the factories that build upload tasks of
 * each kind. configure binds nothing, so the map comes only from the @Provides method, whose
 * factory parameters Guice injects. The keys mix OpType constants with
 * RetryReason.VIDEO_STREAMING_RETRY, which works because the map is typed on the Labeled interface
 * rather than on one enum.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.op.Labeled;
import com.calvofen.android.core.op.RetryReason;
import com.calvofen.android.core.op.UploadTaskFactory;
import com.calvofen.android.core.op.VideoStreamUploadFactory;
import com.google.common.collect.ImmutableMap;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.google.inject.Singleton;

import java.util.Map;

/**
 * Operations dependencies.
 */
public class OperationModule extends AbstractModule {
    @Override
    protected void configure() {
    }

    @Provides
    @Singleton
    Map<Labeled, UploadTaskFactory> provideOperationMap(
            ItemAddOpFactory addItemFactory,
            ItemDeleteOpFactory deleteItemFactory,
            CommentSubmitter annotateItemFactory,
            UpdateProfileOpFactory updateProfileOpFactory,
            AnnotateUserOpFactory annotateUserOpFactory,
            AckAlertMessageOpFactory ackAlertMessageOpFactory,
            AckCampaignOpFactory ackCampaignOpFactory,
            VideoStreamUploadFactory videoStreamUploadFactory) {
        // ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key, so adding
        // a second entry for a label already listed fails when the map is first provided.
        // ITEM_ANNOTATE is served by CommentSubmitter rather than by a class named after an op.
        return new ImmutableMap.Builder<Labeled, UploadTaskFactory>()
                .put(OpType.ITEM_ADD, addItemFactory)
                .put(OpType.ITEM_DELETE, deleteItemFactory)
                .put(OpType.ITEM_ANNOTATE, annotateItemFactory)
                .put(OpType.UPDATE_PROFILE, updateProfileOpFactory)
                .put(OpType.ANNOTATE_USER, annotateUserOpFactory)
                .put(OpType.ACK_CAMPAIGN_OP, ackCampaignOpFactory)
                .put(OpType.ACK_ALERT_MESSAGE, ackAlertMessageOpFactory)
                .put(RetryReason.VIDEO_STREAMING_RETRY, videoStreamUploadFactory)
                .build();
    }
}
