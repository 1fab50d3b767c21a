/*
 * Extends the queueable op service so that whenever its queue goes idle, the repository injected
 * into opQueue runs syncAll; Guice fills that field after construction.
 */
package com.calvofen.android.socialcam.op.service;

import com.calvofen.android.core.op.service.QueueableServerOpService;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.google.inject.Inject;
import com.google.inject.Singleton;

@Singleton
public class SocialCamQueueableServerOpService extends QueueableServerOpService {

    @Inject
    SocialCamRepository opQueue;

    @Override
    protected void onQueueIdle() {
        opQueue.syncAll();
    }
}
