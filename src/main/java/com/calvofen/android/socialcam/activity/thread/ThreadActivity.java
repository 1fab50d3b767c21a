/*
 * Shows one album thread, the photos and comments under a group item id, and keeps that thread
 * current. onInitialize reads the ids from the intent and finishes when the group id is missing.
 * loadContent builds the ThreadListController on first use and has it load on the executor. Later
 * reloads come from onResume when prepared, from push events, from a sent comment, or from
 * reloadContent. onOperationEvent drops push messages about this thread before the superclass sees
 * them, then reloads or patches the list for the first matching event type. The mute menu item
 * reads its state from presenter.isLiked, and invite picks come back through handleActivityResult.
 */
package com.calvofen.android.socialcam.activity.thread;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.dialog.DialogManager;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.events.EventQueue;
import com.calvofen.android.core.events.model.EventType;
import com.calvofen.android.core.cache.ImageBinding;
import com.calvofen.android.core.image.decode.ImageLoader;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.navigation.NavAction;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.core.util.TimeUtils;
import com.calvofen.android.core.widget.layerkit.LayerKitListView;
import com.calvofen.android.core.widget.layerkit.LayerView;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.LayoutIds;
import com.calvofen.android.socialcam.MenuIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.ViewIds;
import com.calvofen.android.socialcam.activity.SocialCamActivity;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.feed.SocialCamRepository;
import com.calvofen.android.socialcam.feed.WireDataConverter;
import com.calvofen.android.socialcam.item.action.DeleteItemActionFactory;
import com.calvofen.android.socialcam.item.action.ReplyActionFactory;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.CommentSubmitter;
import com.calvofen.android.socialcam.op.CreateOrModifyGroupOpFactory;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.push.message.DeletedItemMessage;
import com.calvofen.android.socialcam.push.message.IAmHereMessage;
import com.calvofen.android.socialcam.push.message.NearbyAlbumMessage;
import com.calvofen.android.socialcam.push.message.NewItemMessage;
import com.calvofen.android.socialcam.push.message.PushMessageType;
import com.calvofen.android.socialcam.push.message.UpdatedChildItemMessage;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.norviza.server.proto.*;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.annotation.Nullable;

public class ThreadActivity extends SocialCamActivity {

  private static final String TAG = ThreadActivity.class.getName();

  public static final String EXTRA_ALBUM_TITLE = "extraAlbumTitle";
  public static final String EXTRA_TRIGGERED_FROM_FEED = "extraTriggeredFromFeed";
  public static final String EXTRA_GROUP_ITEM_ID = "groupItemId";
  public static final String EXTRA_TARGET_ITEM_ID = "targetItemId";
  public static final String EXTRA_COMMENT_COUNT = "extraCommentCount";
  public static final String EXTRA_SHOW_COMMENTS_DIALOG = "extraShowCommentsDialog";
  public static final String EXTRA_JUMP_TO_LATEST_COMMENT = "extraJumpToLatestComment";
  public static final String EXTRA_SEEN_BY_VIEWER = "extraSeenByViewer";

  /**
   * The THREAD intent that views one album; with showCommentsDialog the album opens with its
   * comments dialog. The list that the tap came from is not needed to build it.
   */
  public static Intent createViewIntent(WeakReference<LayerKitListView> source,
      @Nullable String targetItemId, String groupItemId, int commentCount,
      boolean showCommentsDialog, boolean jumpToLatestComment, boolean seenByViewer) {
    return new Intent(SocialCamNavAction.THREAD.getIntentAction())
        .putExtra(EXTRA_GROUP_ITEM_ID, groupItemId)
        .putExtra(EXTRA_TARGET_ITEM_ID, targetItemId)
        .putExtra(EXTRA_COMMENT_COUNT, commentCount)
        .putExtra(EXTRA_SHOW_COMMENTS_DIALOG, showCommentsDialog)
        .putExtra(EXTRA_JUMP_TO_LATEST_COMMENT, jumpToLatestComment)
        .putExtra(EXTRA_SEEN_BY_VIEWER, seenByViewer);
  }
  
  @ImageBinding @Inject ImageLoader imageLoader;
  @Inject SocialCamRepository feedRepository;
  @Inject RequestState imageCache;
  @Inject AppPreferences albumSharing;
  @Inject DeleteItemActionFactory commentStore;
  @Inject ReplyActionFactory replyActionFactory;
  @Inject CommentSubmitter annotateItemService;
  @Inject CreateOrModifyGroupOpFactory inviteService;
  @Inject WireDataConverter itemRepository;
  @Inject TimeUtils userSettings;
  @Inject TextBitmapRenderer sessionCache;
  @Inject AppContext appContext;
  @Inject EventNames analytics;
  @Inject DialogManager toaster;
  
  /**
   * Set in onInitialize from EXTRA_GROUP_ITEM_ID; the activity finishes when it is null or empty,
   * and every push handler compares against it.
   */
  String groupItemId;
  /**
   * Passed to the presenter and used by the first comments dialog. loadContent then clears it to
   * empty, so later dialogs target groupItemId.
   */
  private String targetItemId;
  private LayerKitListView childItemList;
  /**
   * Created lazily by loadContent and cleared by onDestroy and releaseState. Most callers
   * null-check it, but refreshThread does not and relies on being called from loadContent or from
   * the dialog that loadContent opens.
   */
  ThreadListController presenter;
  
  /**
   * Takes groupItemId, targetItemId and childItemList as they are at call time. It must therefore
   * run after onInitialize sets them and before loadContent clears targetItemId.
   */
  protected ThreadListController createPresenter() {
    return new ThreadListController(this, appContext, sessionCache, imageLoader, feedRepository,  
        itemRepository, imageCache, albumSharing, userSettings, analytics, annotateItemService, commentStore, 
        replyActionFactory, groupItemId, targetItemId, childItemList, LayoutIds.comment_dialog, 
        ViewIds.commentDialogEditText, ViewIds.commentDialogTitle);
  }
  
  @Override
  public void reloadContent() {
    // Before the first loadContent there is no presenter, and this does nothing.
    if (presenter != null)
      presenter.loadMore();
  }
  
  void openCamera() {
    Intent intent = new Intent(SocialCamNavAction.CAMERA.getIntentAction());
    startActivity(intent);
  }
  
  /**
   * Differs from openCamera only by the extraGoToGallery flag, which is set to true.
   */
  void openGalleryPicker() {
    Intent intent = new Intent(SocialCamNavAction.CAMERA.getIntentAction())
        .putExtra("extraGoToGallery", true);
    startActivity(intent);
  }
  
  /**
   * Returns empty until a presenter exists. After that it returns the presenter's caption, or
   * EXTRA_ALBUM_TITLE when the caption is null or empty, with emoji applied. It returns empty
   * again if applyEmoji gives null.
   */
  @Override protected CharSequence titleText() {
    CharSequence result = "";
    
    if (presenter != null) {
      String threadCaption = presenter.getThreadCaption();
      if (Strings.isNullOrEmpty(threadCaption)) {
        threadCaption = getIntent().getStringExtra(EXTRA_ALBUM_TITLE);
      }
  
      result = StringFormatter.applyEmoji(sessionCache, threadCaption);
      if (result == null)
        result = "";
    }
    
    return result;
  }
  
  public static final int REQUEST_INVITE = 548790134;

  /**
   * Only a RESULT_OK for REQUEST_INVITE is handled. The work runs on the executor, and a null or
   * empty checkeduseridlist does nothing.
   */
  @Override protected void handleActivityResult(final int requestCode, final int resultCode, final Intent intent) {
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case REQUEST_INVITE: {
          execute(new SafeRunnable() {
            @Override
            protected void runTask() {
              final List<CharSequence> checkedUserIds = intent.getCharSequenceArrayListExtra("checkeduseridlist");
              if (checkedUserIds != null && !checkedUserIds.isEmpty()) {
                // Sends one group op that adds all checked ids to this group, toasts singular or
                // plural text, and hands the ids to the presenter when one exists.
                inviteService.createGroupOp(null, null, false, groupItemId, Lists.newArrayList(checkedUserIds)).execute(null);
                toaster.showToast(ThreadActivity.this, checkedUserIds.size() == 1 ? StringResources.invitation_sent : StringResources.invitations_sent, Toast.LENGTH_SHORT);
                if (presenter != null)
                  presenter.addComments(checkedUserIds);
  
                // The analytics string names a size bucket: 1, 2, 3-5, 6-10 or 11+. For example, 7
                // ids send the 6-10 string.
                if (checkedUserIds.size() == 1)
                  analytics.logError("view.album.button.invite.sent.1");
                else if (checkedUserIds.size() == 2)
                  analytics.logError("view.album.button.invite.sent.2");
                else if (checkedUserIds.size() <= 5)
                  analytics.logError("view.album.button.invite.sent.3-5");
                else if (checkedUserIds.size() <= 10)
                  analytics.logError("view.album.button.invite.sent.6-10");
                else
                  analytics.logError("view.album.button.invite.sent.11+");
              }
            }
          });
          break;
        }
      }
    }
  }

  @Override protected void onInitialize(Bundle savedInstanceState) {
    super.onInitialize(savedInstanceState);

    setContentView(LayoutIds.thread_view);
    // childItemList must be found here, before createPresenter receives it.
    childItemList = (LayerKitListView)findViewSafely(ViewIds.childItemList);

    // Tapping the header bar asks the presenter to lay the thread out again.
    findViewSafely(ViewIds.topHeaderBar).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (presenter != null)
          presenter.relayout();
      }
    });

    final Intent intent = getIntent();
    
    groupItemId = intent.getStringExtra(EXTRA_GROUP_ITEM_ID);
    targetItemId = intent.getStringExtra(EXTRA_TARGET_ITEM_ID);
    // A null or empty group id cannot be shown, so it is logged and the activity finishes.
    if (Strings.isNullOrEmpty(groupItemId)) {
      ColorLog.logError(TAG, "Invalid group item ID passed to activity: ", groupItemId);
      finish();
    }
  }
  
  @Override
  public Integer getOptionsMenuId() {
    return MenuIds.thread_view_context_menu;
  }

  @Override
  public NavAction getNavAction() {
    return SocialCamNavAction.THREAD;
  }

  @Override protected void onPause() {
    super.onPause();
    analytics.onRefresh();
  };
  
  @Override
  protected void onResume() {
    super.onResume();
    appContext.navigateWithCleanup(getNavAction());
    // prepared is reset after one load, so later resumes do not reload on this path.
    if (prepared) {
      loadContent();
      prepared = false;
    }

    // Sends the string null when no group id was read.
    analytics.logEvent(groupItemId != null ? groupItemId : "null");
  }

  @Override
  protected LayerView getLayerView() {
    return childItemList;
  }

  @Override
  public void loadContent() {
    super.loadContent();

    // createdPresenter becomes refreshThread's isFirstLoad, so only the load that builds the
    // presenter is marked as the first.
    boolean createdPresenter = presenter == null;
    if (presenter == null) {
      presenter = createPresenter();
    }
    // A view intent that asks for the comments dialog opens it once, with the album.
    if (getIntent().getBooleanExtra(EXTRA_SHOW_COMMENTS_DIALOG, false)) {
      getIntent().removeExtra(EXTRA_SHOW_COMMENTS_DIALOG);
      // The dialog opens before targetItemId is cleared below, so it replies to the target item
      // given in the intent.
      showCommentsDialog();
    }

    // Later showCommentsDialog calls fall back to groupItemId; the presenter keeps the target
    // value it was built with.
    targetItemId = "";
    refreshThread(createdPresenter);
  }
  
  /**
   * The mute state is read from presenter.isLiked. If it was true, the op unmutes album
   * notifications; otherwise it mutes them. The local flag flips before the op is submitted, and
   * all of this runs on the UI thread.
   */
  private void toggleMute() {
    runOnUiThread(new SafeRunnable() {

      @Override
      protected void runTask() {
        if (presenter != null) {
          final boolean wasLiked = presenter.isLiked();
          presenter.setLiked(!wasLiked);
          annotateItemService.newAnnotateItemOp(groupItemId, groupItemId, null, null, 
              wasLiked ? WireData$AnnotateItemUp$Action.UNMUTE_ALBUM_NOTIFICATIONS : WireData$AnnotateItemUp$Action.MUTE_ALBUM_NOTIFICATIONS).submit();  
        }
      }});
  }
  
  /**
   * The comments dialog that the comment box below the photos opens; a comment sent reloads.
   */
  private void showCommentsDialog() {
    // Replies to targetItemId when it is set, otherwise to the group item itself. After a comment
    // is added, the thread reloads as a non-first load.
    replyActionFactory.create(appContext, this, groupItemId,
        Strings.isNullOrEmpty(targetItemId) ? groupItemId : targetItemId, null,
        new ResultCallback<Pair<AlbumItem, AlbumItem>>() {
          @Override
          public void accept(@Nullable Pair<AlbumItem, AlbumItem> added) {
            refreshThread(false);
          }
        }, null, LayoutIds.comment_dialog, ViewIds.commentDialogEditText,
        ViewIds.commentDialogTitle).run();
  }

  /**
   * Runs the presenter's load on the executor. presenter must already exist here, because it is
   * not checked.
   */
  private void refreshThread(final boolean isFirstLoad) {
    execute(new SafeRunnable() {
      @Override
      protected void runTask() {
        presenter.load(isFirstLoad);
      }
    });
  }

  /**
   * Only the pushed item whose id equals groupItemId matters. Its children go to the presenter,
   * the title is refreshed, and feedRepository.deleteMedia is then called with the same children.
   */
  private void updateItems(final List<AlbumItem> items) {
    execute(new SafeRunnable() {
      @Override
      protected void runTask() {
        if (presenter != null) {
          final AlbumItem parentItem = findGroupItem(items);
          if (parentItem != null) {
            presenter.onThreadsLoaded(parentItem.getChildren());
            refreshTitle();
            feedRepository.deleteMedia(parentItem.getChildren());
          }
        }
      }
    });
  }

  /**
   * Returns the first item whose getNsId equals groupItemId, or null when none does or the list
   * is empty.
   */
  final AlbumItem findGroupItem(final List<AlbumItem> items) {
    AlbumItem parentItem = null;

    for (final AlbumItem item : items) {
      // Objects.equal also handles a null groupItemId or a null item id without throwing.
      if (Objects.equal(groupItemId, item.getNsId())) {
        parentItem = item;
        break;
      }
    }
    return parentItem;
  }

  public void openPhotoViewer(final AlbumItem item, final boolean triggeredFromComment) {
    analytics.logError(triggeredFromComment ? "view.album.click.photo-details" : "view.album.click.photo-enlarge");
    
    // The item travels as bytes from toBytes, together with groupItemId and whether the viewer was
    // entered from a comment.
    final Intent intent = new Intent(SocialCamNavAction.ZOOMING_SINGLE_PHOTO.getIntentAction())
        .putExtra("extraItem", item.toBytes())
        .putExtra("extraGroupItemId", groupItemId)
        .putExtra("extraEnterViaComments", triggeredFromComment);
    startActivity(intent);
  }  
  
  @Override
  public void onDestroy() {
    super.onDestroy();
    
    // The presenter is reset before the reference is dropped; the null checks elsewhere then skip
    // all presenter work.
    if (presenter != null) {
      presenter.reset();
      presenter = null;
    }

    releaseLayerView(childItemList);
    System.gc();
  }

  protected void releaseState() {
    presenter = null;
  }
  
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean result = false;
    // Mute is handled only when super did not handle the item, and the method returns true only in
    // that mute case.
    if (!super.onOptionsItemSelected(item)) {
      final int id = item.getItemId();
      if (id == ViewIds.mute) {
        toggleMute();
        result = true;
      }
    }
    return result;
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    boolean result = false;
    // The mute item shows only once the presenter has thread data. Its title and icon name the
    // action a tap would take, so they read unmute when isLiked is true.
    if (super.onPrepareOptionsMenu(menu)) {
      MenuItem item = menu.findItem(ViewIds.mute);
      if (item != null) {
        if (presenter != null && presenter.hasThreadData()) {
          item.setVisible(true);
          item.setTitle(presenter.isLiked() ? StringResources.context_menu_unmute_alerts : StringResources.context_menu_mute_alerts);
          item.setIcon(presenter.isLiked() ? DrawableIds.menu_alerts_off : DrawableIds.menu_alerts_on);
        } else {
          item.setVisible(false);
        }
      }
      result = true;
    }
    return result;
  }
  
  /**
   * Push events about this thread are removed before super.onOperationEvent so the superclass does not
   * act on them. After that, at most one branch runs, in this order: REFRESH_VIEW,
   * NEW_OR_UPDATED_GROUP_ITEM, DELETED_ITEM, UPDATED_CHILD_ITEM, NEW_ITEM.
   */
  @Override public void onOperationEvent(EventQueue events) {
    
    // Only the first I_AM_HERE message is checked; if any of its peeks is this thread, all
    // I_AM_HERE events are removed.
    if (events.hasEvents(PushMessageType.I_AM_HERE)) {
      final IAmHereMessage message = (IAmHereMessage)events.getFirstEvent(PushMessageType.I_AM_HERE);
      for (final AlbumItem item : message.getPeeks()) {
        if (Objects.equal(groupItemId, item.getNsId())) {
          events.removeEvents(PushMessageType.I_AM_HERE);
          break;
        }
      }
    }  

    // In the same way, all NEARBY_ALBUM events are removed when the first one names this album.
    if (events.hasEvents(PushMessageType.NEARBY_ALBUM)) {
      final NearbyAlbumMessage message = (NearbyAlbumMessage)events.getFirstEvent(PushMessageType.NEARBY_ALBUM);
      if (Objects.equal(groupItemId, message.getAlbum().getNsId())) {
        events.removeEvents(PushMessageType.NEARBY_ALBUM);
      }
    }
    
    super.onOperationEvent(events);
  
    if (events.hasEvents(EventType.REFRESH_VIEW)) {
      
      loadContent();
    
    } else if (events.hasEvents(PushMessageType.NEW_OR_UPDATED_GROUP_ITEM)) {

      // All NEW_OR_UPDATED_GROUP_ITEM events are collected into one list, and updateItems picks
      // this thread's item out of it.
      updateItems(collectAlbumItems(events.getEvents(PushMessageType.NEW_OR_UPDATED_GROUP_ITEM)));
      
      
    } else if (events.hasEvents(PushMessageType.DELETED_ITEM)) {
      
      final DeletedItemMessage message = (DeletedItemMessage)events.getFirstEvent(PushMessageType.DELETED_ITEM);
      // Reloads only when the deleted item's owner is this group and its media is NONE; other
      // deletions are left alone.
      if (Objects.equal(groupItemId, message.getOwnerId()) && message.getMedia() == WireData$Item$Media.NONE) {
        execute(new SafeRunnable() {
          @Override
          protected void runTask() {
            if (presenter != null)
              presenter.load(false);
          }
        });
      }
      
    } else if (events.hasEvents(PushMessageType.UPDATED_CHILD_ITEM)) {
      
      final UpdatedChildItemMessage message = (UpdatedChildItemMessage)events.getFirstEvent(PushMessageType.UPDATED_CHILD_ITEM);
      // Skips the message when its activity is this one, and acts only when its child id equals
      // groupItemId. The item is then read from feedRepository and refreshed in the presenter if
      // it is found.
      if (this != message.getActivity() && Objects.equal(groupItemId, message.getChildId())) {
        
        execute(new SafeRunnable() {
          @Override
          protected void runTask() {
            if (presenter != null) {
              final AlbumItem item = feedRepository.getMedia(message.getItemId());
              if (item != null)
                presenter.refreshThread(item);
            }
          }
        });
      }
      
    } else if (events.hasEvents(PushMessageType.NEW_ITEM)) {
      
      final NewItemMessage message = (NewItemMessage)events.getFirstEvent(PushMessageType.NEW_ITEM);
      // A new item whose root is this thread triggers a full loadContent on the UI thread, but
      // only once a presenter exists.
      if (presenter != null && Objects.equal(message.getItem().getRootItemNsId(), groupItemId)) {
        runOnUiThread(new SafeRunnable() {
          @Override
          protected void runTask() {
            loadContent();
          }
        });
      }
    }
  }
}
