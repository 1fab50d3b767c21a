/*
 * Turns one page of a user's diary reply into a DiaryResult. The visit log is converted first and
 * fed into the day conversion. The flattened items of every page are cached, but the days are
 * stored under the user's ns id only for the first page. The callback is called once, with null
 * when the result is missing, failed or has no response.
 */
package com.calvofen.android.socialcam.feed;

import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.socialcam.cache.MediaStore;
import com.calvofen.android.socialcam.op.SearchDiaryResult;
import com.google.inject.Provider;
import com.norviza.server.proto.WireData$SearchItemsDiaryDown;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Handles a timeline (diary) page: caches its items, stores the first page's days for the user and
 * passes the days to the callback; a failed reply passes null.
 */
class DiarySearchCallback implements ResultCallback<SearchDiaryResult> {
    /**
     * Used as the query key for storeSuggestions.
     */
    private final String userNsId;
    private final boolean firstPage;
    private final Provider<WireDataConverter> wireDataConverter;
    private final Provider<MediaStore> mediaStore;
    private final ResultCallback<DiaryResult> callback;

    DiarySearchCallback(String userNsId, boolean firstPage,
                        Provider<WireDataConverter> wireDataConverter,
                        Provider<MediaStore> mediaStore, ResultCallback<DiaryResult> callback) {
        this.userNsId = userNsId;
        this.firstPage = firstPage;
        this.wireDataConverter = wireDataConverter;
        this.mediaStore = mediaStore;
        this.callback = callback;
    }

    @Override
    public void accept(@Nullable SearchDiaryResult result) {
        DiaryResult diary = null;
        if (result != null && result.isSuccess() && result.getResponse() != null) {
            WireData$SearchItemsDiaryDown down = result.getResponse();
            WireDataConverter converter = wireDataConverter.get();
            MediaStore store = mediaStore.get();
            List<DiaryDay> days = converter.convertDiaryDays(down.getDiaryDayList(),
                    converter.convertPeekLogMap(down.getPeekLogList()));
            store.cacheItems(converter.flattenDiaryItems(days));
            // Only the first page replaces the stored days that the timeline shows at once.
            if (firstPage) {
                store.storeSuggestions(userNsId, days, true);
            }
            // The more-pages flag mirrors whether the reply has a continuation token, so with no
            // token the cursor is null and the flag is false.
            diary = new DiaryResult(days,
                    down.hasContinuationToken() ? down.getContinuationToken() : null,
                    down.hasContinuationToken(), down.getIsFriend(),
                    down.getImplicitRelationshipWithViewerList());
        }
        callback.accept(diary);
    }
}
