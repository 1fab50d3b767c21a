/*
 * Builds a non-scrolling list of three creation options (hosting a broadcast, taking a photo and
 * picking from the gallery) and wires each option's icon to a launch action. onInitialize binds
 * listView from the layout. Every onResume calls buildRootLayer, which creates a fresh root
 * scroller, lets addOptions fill it with rows made by buildOptionRow, wraps it and installs it on
 * listView, so the rows are rebuilt on each resume. Each launch action first goes through a
 * LocationPromptHelper check, and only that helper's callback starts the next activity and records
 * an event name through analytics6.
 */
package com.calvofen.android.socialcam.activity.entry;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.location.LocationTracker;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.util.DimensionUtils;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;
import com.calvofen.android.core.widget.layerkit.render.ColorBackground;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.MenuIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.LocationPromptHelper;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.navigation.NavActionLauncher;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.google.inject.Inject;

/**
 * This screen presents the user with the different options they have for creating new
 * photos, videos and broadcasts.
 *
 */

public class CreationEntryScreen extends SocialCamActivity {

    /**
     * Bound in onInitialize and only set after it; buildRootLayer, onDestroy and getLayerView all
     * read it, so calling them earlier finds null.
     */
    private LayerKitListView listView;

    @Inject TextBitmapRenderer textStyler;
    @Inject AppContext appContext10;
    @Inject EventNames analytics6;
    @Inject AppPreferences sessionStore;
    @Inject LocationTracker authManager;

    /**
     * Runs when the broadcast icon is clicked; the launch is handed to ensureGpsForBroadcast as a
     * callback, so whether and when the broadcast screen opens is left to that helper.
     */
    private final SafeRunnable hostFriendsAction = new SafeRunnable() {
        @Override public void runTask() {

            LocationPromptHelper.ensureGpsForBroadcast(CreationEntryScreen.this, authManager, sessionStore, new SafeRunnable() {
                @Override protected void runTask() {
                    final Intent videoBroadcastIntent = NavActionLauncher.createVideoBroadcastIntent();
                    // Passes the name of this screen's nav action under extraHomeNavAction, so the
                    // started activity can read which screen launched it.
                    videoBroadcastIntent.putExtra("extraHomeNavAction", getNavAction().name());
                    startActivity(videoBroadcastIntent);
                    analytics6.logError("view.takephoto.opened.host");
                }
            });
        }
    };

    /**
     * Same location-gated pattern as hostFriendsAction, using ensureGpsForPhoto and opening the
     * camera action with no extras.
     */
    private final SafeRunnable takePhotoAction = new SafeRunnable() {
        @Override public void runTask() {

            LocationPromptHelper.ensureGpsForPhoto(CreationEntryScreen.this, authManager, sessionStore, new SafeRunnable() {
                @Override protected void runTask() {
                    startActivity(new Intent(SocialCamNavAction.CAMERA.getIntentAction()));
                    analytics6.logError("view.takephoto.opened.photo");
                }
            });

        }
    };

    private final SafeRunnable uploadPhotoAction = new SafeRunnable() {
        @Override public void runTask() {
            LocationPromptHelper.ensureGpsForUpload(CreationEntryScreen.this, authManager, sessionStore, new SafeRunnable() {
                @Override protected void runTask() {
                    final Intent intent = new Intent(SocialCamNavAction.CAMERA.getIntentAction());
                    // The same camera action as takePhotoAction; the extraGoToGallery flag is the
                    // only difference between the two launches.
                    intent.putExtra("extraGoToGallery", true);
                    startActivity(intent);
                    analytics6.logError("view.takephoto.opened.gallery");
                }
            });
        }
    };

    /**
     * Called on every resume, so each call replaces the previous root layer with a newly built one
     * rather than updating it.
     */
    private void buildRootLayer() {
        // Scrolling is off because the list holds a fixed three rows; the width fraction and
        // background colour repeat those set on the wrapper in wrapInContainer.
        final LinearScroller rootLayer = new LinearScroller()
                .setBackgroundColor(-13093325)
                .setScrollEnabled(false)
                .setOrientation(Orientation.VERTICAL)
                .setAlpha(1f)
                .setWidthPercent(0.5f)
                .setSpacingEnd(10);

        listView.setRootLayer(wrapInContainer(rootLayer));
    }

    /**
     * Builds one option: a 1 px black line over a 1 px gray line, then a horizontal row of an icon
     * and a bold label. Only the icon carries action, so taps on the label or border launch
     * nothing. The icon shows rowStaticRes normally and rowSelectedRes while selected.
     */
    private LayerElement buildOptionRow(int rowStaticRes, int rowSelectedRes, int txtRes, SafeRunnable action){
        // Padding and line height are converted to pixels so the label height follows the screen
        // density.
        final int verticalPadding = (int) DimensionUtils.dipToPixels(appContext10, 5);
        // The line height is measured at 14sp bold, and the label reserves two such lines with
        // padding each; for example, a 40 px line and 10 px padding give (40 + 10) * 2 = 100 px.
        final int textHeight = textStyler.getLineHeight(DimensionUtils.spToPixels(appContext10, 14.0F), FontStyle.BOLD);


        // The description text of the option.
        BaseLayer description = new TextLayer(textStyler, appContext10)
                .appendResource(appContext10, txtRes)
                .setTextColor(Color.WHITE)
        .setFontSize(15f)
        .setStyle(FontStyle.BOLD)
                .setWidthScale(0.34149998f)
                .setHeightPx((textHeight + verticalPadding) * 2)
                .setMarginsPx(verticalPadding, 0, 0, 0);
        
        // The icon of the option.
        BaseLayer leftImage = new LayerChain()
                .setBackgroundResource(rowStaticRes)
                .setSelectedBackgroundResource(rowSelectedRes)
                .setPercentSize(0.317f,0.25f)
        .setAspectRatio(1f)
                .setClickAction(action);
        
        // The upper border of the option.
        LayerElement topBorderGroup = LinearScroller.createVertical(new LayerElement[]{
                // Black part
                new ColorBackground(Color.BLACK).matchWidth().setHeightPx(1),
                // Gray part
                new ColorBackground(0xFF4C4A48).matchWidth().setHeightPx(1)
        });

        // Contains all the sub layers split horizontally.
        LinearScroller contentRowGroup = LinearScroller.createHorizontal(new LayerElement[]{
                leftImage,
                description
        }).setWidthPercent(0.5f);
        
        // The container for this option elements.
        LayerElement parent = new LayerChain()
                .setItemArray(new LayerElement[]{topBorderGroup,contentRowGroup})
                .setPercentSize(1f, 0.25f)
                .setAnchor(0.6f, 0.5f);
        
        return parent;
        
    }

    /**
     * Wraps the option list in a container to make it less wide.
     *
     * @param rootLayer the root layer
     * @return a new container which wraps the root layer
     */
    private LayerElement wrapInContainer(LinearScroller rootLayer) {
        // addOptions fills rootLayer in place before it is wrapped, so the three rows already
        // exist when the wrapper is built; the list is then sized to its rows.
        return LinearScroller.createHorizontal(new LayerElement[]{addOptions(rootLayer).enableAllMargin()})
                .matchHeight()
                .setWidthPercent(0.5f)
                .setBackgroundColor(-13093325);
    }

    /**
     * Adds the three rows in display order (broadcast, photo, gallery) to the given scroller and
     * returns that same instance, so wrapInContainer can chain on it.
     */
    private LinearScroller addOptions(LinearScroller rootLayer) {
        // broadcast to friends
        LayerElement hostFriendsOptionCell = buildOptionRow(DrawableIds.creation_broadcast_static,DrawableIds.creation_broadcast_press,
                StringResources.camera_options_host_friends, hostFriendsAction);

        // take photo
        LayerElement takePhotoOptionCell = buildOptionRow(DrawableIds.creation_photo_static,DrawableIds.creation_photo_press,
                StringResources.camera_options_take_photo, takePhotoAction);

        // upload photos
        LayerElement uploadPhotoOptionCell = buildOptionRow(DrawableIds.creation_batch_static,DrawableIds.creation_batch_press,
                StringResources.camera_options_upload_photo, uploadPhotoAction);

        // add them all to the root
        rootLayer.addItem(hostFriendsOptionCell);
        rootLayer.addItem(takePhotoOptionCell);
        rootLayer.addItem(uploadPhotoOptionCell);
        return rootLayer;
    }

    public LayerKitListView getListView() {
        return listView;
    }

    /**
     * Identifies this screen; hostFriendsAction forwards this value's name to the broadcast
     * screen.
     */
    @Override public NavAction getNavAction() {
        return SocialCamNavAction.CREATION_ENTRY_SCREEN;
    }

    /**
     * Nothing is fetched here: all rows are built locally in onResume.
     */
    @Override public void loadContent() {
    }

    @Override public void onInitialize(Bundle savedInstanceState) {
        super.onInitialize(savedInstanceState);

        setContentView(LayoutIds.creation_entry_view);
        listView = (LayerKitListView) findViewSafely(ViewIds.layerView);
    }

    /**
     * After the superclass teardown, the list's layers are released and a garbage collection is
     * suggested with System.gc().
     */
    @Override public void onDestroy() {
        super.onDestroy();
        releaseLayerView(listView);
        System.gc();
    }

    @Override public void onResume() {
        super.onResume();
        // Rows are rebuilt here rather than in onInitialize, so every return to this screen gets
        // fresh rows and logs the options-opened event once per resume.
        buildRootLayer();
        analytics6.logError("view.takephoto.opened.options");
    }

    @Override public Integer getOptionsMenuId() {
        return MenuIds.creation_entry_view_context_menu;
    }

    /**
     * Gives the base activity the same view that getListView returns.
     */
    @Override
    public LayerView getLayerView() {
        return getListView();
    }
}
