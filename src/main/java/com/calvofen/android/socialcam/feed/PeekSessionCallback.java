/*
 * Turns a visit lookup reply into a PeekSessionModel, storing the session's users and then the
 * session before calling back. A successful reply without a session counts as failed and yields
 * null. The callback is called exactly once either way.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.socialcam.cache.MediaStore;
import com.calvofen.android.socialcam.op.SearchPeekSessionResult;
import com.google.inject.Provider;

import javax.annotation.Nullable;

/**
 * Handles a visit (peek session) lookup: stores its users and the session, then passes the
 * session to the callback; a failed reply passes null.
 */
class PeekSessionCallback implements ResultCallback<SearchPeekSessionResult> {
    private final Provider<WireDataConverter> wireDataConverter;
    private final Provider<MediaStore> mediaStore;
    private final ResultCallback<PeekSessionModel> callback;

    PeekSessionCallback(Provider<WireDataConverter> wireDataConverter,
                        Provider<MediaStore> mediaStore, ResultCallback<PeekSessionModel> callback) {
        this.wireDataConverter = wireDataConverter;
        this.mediaStore = mediaStore;
        this.callback = callback;
    }

    @Override
    public void accept(@Nullable SearchPeekSessionResult result) {
        PeekSessionModel session = null;
        if (result != null && result.isSuccess() && result.getPeekSessionDown() != null
                && result.getPeekSessionDown().hasPeekSession()) {
            // The users stored next come from the converted session itself, not from a separate
            // user list in the reply.
            session = wireDataConverter.get().convertPeekSession(
                    result.getPeekSessionDown().getPeekSession());
            MediaStore store = mediaStore.get();
            // Users first, so the stored session's users already exist.
            store.storeUsers(session.getUsers().values());
            store.storeAlbum(session);
        }
        callback.accept(session);
    }
}
