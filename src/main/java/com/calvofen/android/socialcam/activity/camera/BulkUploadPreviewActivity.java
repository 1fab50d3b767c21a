/*
 * Lists the photo uris from the intent as square previews in a scrolling layer list, lets the user
 * pick an album through the group selection screen, and on post queues one low-priority add op per
 * uri. The album starts as the active group in AppPreferences and is replaced by the chooser's
 * result; album lookups run through execute, and the button text is set on the UI thread. The
 * submitted flag, guarded by the activity's monitor, makes the post button act only once. The
 * screen ends with RESULT_OK after queuing, or with RESULT_CANCELED on back.
 */
package com.calvofen.android.socialcam.activity.camera;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.cache.ImageBinding;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.image.decode.ResizePolicy;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.op.Priority;
import com.calvofen.android.core.util.TempIdGenerator;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.AbstractSpanProvider;
import com.calvofen.android.core.widget.layerkit.render.AsyncImageLayer;
import com.calvofen.android.core.widget.layerkit.render.ItemListLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.socialcam.DimenResources;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.ItemAddOpFactory;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.inject.Inject;
import com.norviza.server.proto.WireData$Item$Type;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Shows the photos picked or shared together, one preview each, and posts them all into the
 * chosen album. Started for a result by CameraHandlerActivity with the photos in "extraUriPath"
 * and the gallery album they came from in "extraSelectedAlbum".
 */
public class BulkUploadPreviewActivity extends SocialCamActivity {

    /**
     * Request code for the album chooser; handleActivityResult ignores results with any other
     * code.
     */
    private static final int REQUEST_GROUP = 1;

    /**
     * Intent key for the ArrayList of photo uris to preview and post.
     */
    public static final String EXTRA_URI_PATH = "extraUriPath";

    @Inject AppContext appContext;
    @Inject SocialCamRepository dataStore;
    @Inject AppPreferences cameraSettings;
    /**
     * Used only to tell whether an album id is a temporary client-side one.
     */
    @Inject TempIdGenerator groupPolicy;
    @Inject ItemAddOpFactory uploader;
    @Inject EventNames analytics;
    @ImageBinding @Inject ImageLoader imageLoader;

    // Previews whose layer must be rebuilt on the next pass instead of reused.
    final Set<Uri> urisToRefresh = Sets.newHashSet();

    LayerKitListView listView;
    private Button postButton;
    private Button albumButton;
    private TextView titleView;

    /**
     * The list built by the last buildPreviewList call; it is passed to the next call so layers
     * for unchanged uris can be reused.
     */
    private ItemListLayer<BulkUploadPreviewKey> previewList;
    /**
     * Never null after onInitialize, because an intent without the extra yields an empty list.
     */
    ArrayList<Uri> uris;
    int previewSize;
    private int margin;

    /**
     * The album the photos go to; null means none is chosen, which shows the default album title
     * and posts with no album fields.
     */
    AlbumItem selectedGroup;
    /**
     * groupIsNew, groupInvitees and groupIsPublic come from the chooser's last result, and
     * uploadAll uses them only for a temporary album.
     */
    private boolean groupIsNew;
    private ArrayList<CharSequence> groupInvitees;
    private boolean groupIsPublic;
    /**
     * Set once by the post button and never reset.
     */
    boolean submitted = false;

    @Override
    public NavAction getNavAction() {
        return SocialCamNavAction.BULK_UPLOADER;
    }

    protected boolean hasTabBar() {
        return false;
    }

    @Override
    protected void onInitialize(Bundle savedInstanceState) {
        super.onInitialize(savedInstanceState);

        setContentView(LayoutIds.bulk_uploader_view);

        listView = (LayerKitListView) findViewSafely(ViewIds.listLayer);
        titleView = (TextView) findViewSafely(ViewIds.topHeaderBarTitle);
        postButton = (Button) findViewSafely(ViewIds.topHeaderButton);
        albumButton = (Button) findViewSafely(ViewIds.topHeaderButtonLeft);

        uris = getIntent().getParcelableArrayListExtra(EXTRA_URI_PATH);
        // With no extra, the title reads zero and posting returns RESULT_OK without queuing
        // anything.
        if (uris == null) {
            uris = Lists.newArrayList();
        }
        titleView.setText(appContext.getString(StringResources.gallery_title_selected, uris.size()));

        // Example for previewSize below: a screen 1080 px wide and a 24 px margin give 1080 - 48 =
        // 1032 px square previews.
        margin = appContext.getResources().getDimensionPixelSize(DimenResources.margin);
        // One preview per row, a square as wide as the screen less its margins.
        previewSize = appContext.getScreenWidth() - margin * 2;

        postButton.setText(StringResources.photo_post);
        postButton.setVisibility(View.VISIBLE);
        postButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View button) {
                // A double tap posts the photos only once.
                synchronized (BulkUploadPreviewActivity.this) {
                    if (submitted) {
                        return;
                    }
                    submitted = true;
                }
                analytics.logEvent("view.bulk.button.post.click");
                // uploadAll runs through execute rather than in the click handler, and it ends the
                // screen itself through runOnUiThread.
                execute(new SafeRunnable() {
                    @Override protected void runTask() {
                        uploadAll();
                    }
                });
            }
        });

        albumButton.setVisibility(View.VISIBLE);
        albumButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View button) {
                showGroupSelection();
            }
        });

        // Loads the album and builds the list through execute; until this runs, the album button
        // text is not set and the list has no root layer.
        execute(new SafeRunnable() {
            @Override protected void runTask() {
                // The photos go to the album last posted to, as in the single preview, until
                // another one is chosen.
                selectedGroup = dataStore.getMedia(cameraSettings.getActiveGroupItemId());
                updateAlbumButton();
                refreshRootLayer();
            }
        });
    }

    /**
     * Rebuilds the whole list and swaps it in as the root layer; previews for the same uris can
     * keep their layers through previewList.
     */
    final void refreshRootLayer() {
        listView.setRootLayer(buildPreviewList());
    }

    private LayerElement buildPreviewList() {
        // One key per uri, in intent order; a duplicate uri gives two keys.
        List<BulkUploadPreviewKey> keys = Lists.newArrayListWithCapacity(uris.size());
        for (Uri uri : uris) {
            keys.add(new BulkUploadPreviewKey(this, uri));
        }
        // The scroller is taken from listView and configured here; setSpacingEnd adds one margin
        // after the last preview.
        LinearScroller result = listView.abortFling().setWidthPercent(0.5f).setFillParent(true)
            .setScrollEnabled(true).setFixedWidth(margin).setSpacingEnd(margin);

        // Layers of the previous list are reused for the same uris, unless marked for refresh.
        final ItemListLayer<BulkUploadPreviewKey> previews = new ItemListLayer<BulkUploadPreviewKey>(
            listView, result, keys, previewList, keys.size()) {
            @Override
            protected LayerElement createItem(int i, BulkUploadPreviewKey key) {
                // Called for keys with no reusable layer; the key builds the preview itself.
                return key.buildPreview();
            }

            @Override
            protected LayerElement updateItem(LayerElement previousLayer,
                BulkUploadPreviewKey previousKey, BulkUploadPreviewKey nextKey) {
                // For a key that already had a layer, the new key decides whether to keep
                // previousLayer or build a new one.
                return nextKey.resolveLayer(previousLayer, previousKey);
            }
        };
        result.setItems(previews).setEndSpans(new AbstractSpanProvider() {
            @Override
            public int spanAt(int index) {
                // Each end span is the height of the preview layer at that index.
                return previews.itemAt(index).getHeight();
            }
        });
        // Saved only after the new list exists, so that the old list could be passed in above as
        // the source for reuse.
        previewList = previews;
        return result;
    }

    LayerElement buildPreviewLayer(Uri uri) {
        // A fixed square of previewSize px on a gray background, with margin on the first two
        // sides and zero on the others.
        return new AsyncImageLayer(new ResizePolicy(uri), imageLoader, false, false)
            .setFixedSizePx(previewSize, previewSize)
            .setBackgroundColor(Color.GRAY)
            .setMarginsPx(margin, margin, 0, 0);
    }

    final void updateAlbumButton() {
        // The title is formatted on the calling thread, which may be a worker, and only setText is
        // posted to the UI thread, because views may be touched only there.
        final String groupTitle = appContext.getString(
            StringResources.image_capture_album,
            selectedGroup != null ? selectedGroup.getGroupTitle() : getString(StringResources.photo_album_default));
        runOnUiThread(new SafeRunnable() {
            @Override protected void runTask() {
                albumButton.setText(groupTitle);
            }
        });
    }

    /**
     * Queues one add-photo op per photo into the chosen album, as CameraHandlerActivity does for
     * the single preview's result, then returns RESULT_OK.
     */
    final void uploadAll() {
        // All album fields start as null or false, which is what is sent when no album is chosen.
        String feedItemId = null;
        String groupClientIdToken = null;
        String groupTitle = null;
        ArrayList<CharSequence> usersToTag = null;
        boolean albumIsPublic = false;
        if (selectedGroup != null) {
            // Makes this album the active one, which is the album onInitialize starts from the
            // next time.
            cameraSettings.setActiveGroupItemId(selectedGroup.getNsId(), true);
            feedItemId = selectedGroup.getNsId();
            // An album not yet on the server goes with its client token; the title, invitees and
            // public flag only when it was created here.
            if (groupPolicy.isTempId(feedItemId)) {
                groupClientIdToken = selectedGroup.getClientIdToken();
                if (groupIsNew) {
                    groupTitle = selectedGroup.getGroupTitle();
                    usersToTag = groupInvitees;
                    albumIsPublic = groupIsPublic;
                }
            }
        }
        // Every uri shares the same album fields, so the photos land together; the item type is
        // EXPLICIT only when a client token was set.
        for (Uri uri : uris) {
            // The op reads the photo from its uri when it is queued; low priority marks it a bulk
            // upload.
            uploader.createItemAddOp(false, feedItemId, null, null, groupClientIdToken, groupTitle,
                albumIsPublic, null, uri,
                !Strings.isNullOrEmpty(groupClientIdToken) ? WireData$Item$Type.EXPLICIT : null,
                null, usersToTag, null, null, Priority.LOW).submit();
        }
        // Runs after all ops are submitted; with an empty uri list, it still finishes with
        // RESULT_OK.
        runOnUiThread(new SafeRunnable() {
            @Override protected void runTask() {
                // CameraHandlerActivity reads the result's extras, so it always carries an intent.
                setResult(RESULT_OK, new Intent());
                finish();
            }
        });
    }

    /**
     * Opens the chooser under REQUEST_GROUP, passing the current album id when there is one.
     */
    void showGroupSelection() {
        final Intent intent = new Intent(SocialCamNavAction.GROUP_SELECTION.getIntentAction());
        if (selectedGroup != null) {
            intent.putExtra("extraSelectedGroupId", selectedGroup.getNsId());
        }
        // An album created through the chooser goes back with its invitees and is flagged
        // editable.
        if (groupIsNew) {
            intent.putExtra("extraSelectedGroupInvitees", groupInvitees);
            intent.putExtra("extraSelectedGroupIsEditable", true);
        }
        startActivityForResult(intent, REQUEST_GROUP);
        analytics.logEvent("view.bulk.button.albumchooser.click");
    }

    @Override
    protected void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or empty result leaves the album choice as it was.
        if (resultCode != RESULT_OK || data == null || requestCode != REQUEST_GROUP) {
            return;
        }
        // The extras are read here, and the album lookup itself runs through execute below.
        final String groupId = data.getStringExtra("extraSelectedGroupId");
        // These three are overwritten on every OK result, so invitees from an earlier new album
        // are dropped once an existing album is chosen.
        groupIsNew = data.getBooleanExtra("extraSelectedGroupIsNew", false);
        groupInvitees = data.getCharSequenceArrayListExtra("extraSelectedGroupInvitees");
        groupIsPublic = data.getBooleanExtra("extraSelectedGroupIsPublic", false);
        execute(new SafeRunnable() {
            @Override protected void runTask() {
                selectedGroup = dataStore.getMedia(groupId);
                updateAlbumButton();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back cancels without an intent, so nothing is posted and the caller sees
        // RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected CharSequence titleText() {
        // uris is null until onInitialize reads the intent, so the count falls back to 0 until
        // then.
        return appContext.getString(StringResources.gallery_title_selected, uris != null ? uris.size() : 0);
    }

    @Override
    protected LayerView getLayerView() {
        // The list view found in onInitialize; it is null before that.
        return listView;
    }
}
