/*
 * Collects analytics event names as string constants grouped by screen or feature, and declares
 * the callbacks and logging methods an analytics implementation provides. Most values are dotted
 * paths shaped like view.<screen>.<action>, with notification, tutorial, network and error roots
 * beside them, while a separate set of upper-case values such as COMMENT or INVITE_PEEK carry no
 * dots. Values containing ^1, ^2 or ^3 are patterns with slots, and nothing in this interface
 * fills those slots. The label parameters of logScreen, logEvent and the other log methods take
 * plain strings, so any of these constants, or any other text, can be passed to them.
 */
package com.calvofen.android.core.analytics;

/**
 * Fields declared in an interface are implicitly public, static and final, so the modifiers
 * repeated on each constant add nothing. Each one is a compile-time constant that gets inlined
 * into the code using it, so changing a value means recompiling that code, and renaming a constant
 * leaves the recorded text unchanged.
 */
public interface EventNames
{
    /**
     * The one value under the app. root, outside the view.* naming used by most names below.
     */
    public static final String APP_LAUNCHED = "app.launched";

    /**
     * Upper-case values in this block are bare identifiers with no dots. Each equals its
     * constant's name except PEEK_NEW_FEATURED, whose value is NEW_FEATURED_PEEK, the same *_PEEK
     * shape as PEEK_INVITE and the other peek names further down.
     */
    public static final String COMMENT = "COMMENT";
    public static final String LIKE = "LIKE";
    public static final String NEARBY_ALBUM = "NEARBY_ALBUM";
    public static final String ALBUM_UPDATED = "ALBUM_UPDATED";
    public static final String PEEK_NEW_FEATURED = "NEW_FEATURED_PEEK";
    public static final String SYSTEM_MESSAGE = "SYSTEM_MESSAGE";
    public static final String FRIEND_USING_COLOR = "FRIEND_USING_COLOR";
    public static final String INVITED_JOIN_GROUP = "INVITED_JOIN_GROUP";

    /** Event names */
    public static final String feedOpened = "view.feed.opened";
    public static final String feedClosed = "view.feed.closed";
    public static final String feedClickRefresh = "view.feed.click.refresh";
    public static final String feedClickHost = "view.feed.click.host";
    public static final String feedClickAlbum = "view.feed.click.album";
    public static final String feedClickLoadingMore = "view.feed.click.loading-more";
    public static final String feedClickFeatured = "view.feed.click.featured";
    /**
     * The final segment visitcomplete is the same text as VISIT_COMPLETE_NAME and as the screen
     * segment of the view.visitcomplete.* names.
     */
    public static final String feedClickVisitComplete = "view.feed.click.visitcomplete";

    /**
     * Timeline names reuse the opened and closed pair and add button events under
     * view.timeline.button.<button>, where most buttons have both an .impression and a .click
     * name.
     */
    public static final String timelineOpened = "view.timeline.opened";
    public static final String timelineClosed = "view.timeline.closed";
    public static final String timelineInviteImpression = "view.timeline.button.invite.impression";
    public static final String timelineInvitedImpression = "view.timeline.button.invited.impression";
    /**
     * The invite click has a plain form and three variants that append .sms, .email or .fb to it,
     * the same channel endings used by the friends and welcome invite names.
     */
    public static final String timelineInviteClick = "view.timeline.button.invite.click";
    public static final String timelineInviteClickSms = "view.timeline.button.invite.click.sms";
    public static final String timelineInviteClickEmail = "view.timeline.button.invite.click.email";
    public static final String timelineInviteClickFb = "view.timeline.button.invite.click.fb";
    public static final String timelineHasContent = "view.timeline.has_content";
    public static final String timelineNoContent = "view.timeline.button.no_content";
    public static final String timelineClickAlbum = "view.timeline.click.album";
    public static final String timelineClickAlbumLoadMore = "view.timeline.click.album-load-more";
    public static final String timelineClickHost = "view.timeline.click.host";
    public static final String timelineClickHostLoadMore = "view.timeline.click.host-load-more";
    public static final String timelineClickLoadingMore = "view.timeline.click.loading-more";
    public static final String timelineVisitImpression = "view.timeline.button.visit.impression";
    public static final String timelineVisitClick = "view.timeline.button.visit.click";
    public static final String timelineFollowImpression = "view.timeline.button.follow.impression";
    public static final String timelineFollowClick = "view.timeline.button.follow.click";
    public static final String timelineUnfollowImpression = "view.timeline.button.unfollow.impression";
    public static final String timelineUnfollowClick = "view.timeline.button.unfollow.click";
    /**
     * Ends in the ^1 slot after from., so the string is a pattern rather than a finished name;
     * whatever replaces ^1 becomes the last segment, so replacing it with feed gives
     * view.timeline.from.feed.
     */
    public static final String timelineFromFormat = "view.timeline.from.^1";
    /**
     * Mute and unmute have click names only, with no matching impression names.
     */
    public static final String timelineMuteClick = "view.timeline.button.mute.click";
    public static final String timelineUnmuteClick = "view.timeline.button.unmute.click";

    /**
     * The mytimeline names repeat a subset of the timeline names with the screen segment
     * mytimeline; this group has no invite, follow or mute names.
     */
    public static final String myTimelineOpened = "view.mytimeline.opened";
    public static final String myTimelineClosed = "view.mytimeline.closed";
    public static final String myTimelineVisitImpression = "view.mytimeline.button.visit.impression";
    public static final String myTimelineVisitClick = "view.mytimeline.button.visit.click";
    public static final String myTimelineClickAlbum = "view.mytimeline.click.album";
    public static final String myTimelineClickAlbumLoadMore = "view.mytimeline.click.album-load-more";
    public static final String myTimelineClickHost = "view.mytimeline.click.host";
    public static final String myTimelineClickHostLoadMore = "view.mytimeline.click.host-load-more";
    public static final String myTimelineClickLoadingMore = "view.mytimeline.click.loading-more";
    public static final String myTimelineFromFormat = "view.mytimeline.from.^1";

    /**
     * Friends names include click targets, three invite channels under
     * view.friends.add.button.invite.click, a search event and nearby-count buckets.
     */
    public static final String friendsOpened = "view.friends.opened";
    public static final String friendsClosed = "view.friends.closed";
    public static final String friendsClickHosting = "view.friends.click.hosting";
    public static final String friendsClickList = "view.friends.click.list";
    public static final String friendsClickGeneral = "view.friends.click.general";
    public static final String friendsInviteSms = "view.friends.add.button.invite.click.sms";
    public static final String friendsInviteEmail = "view.friends.add.button.invite.click.email";
    public static final String friendsInviteFb = "view.friends.add.button.invite.click.fb";
    public static final String friendsSearched = "view.friends.searched";
    /**
     * The nearby suffixes split a count into six ranges, 0, 1, 2, 3-5, 6-10 and 11+; a count of 4
     * belongs to view.friends.nearby.3-5 and any count of 11 or more to .11+. This interface holds
     * only the names, not the mapping from a count to its bucket.
     */
    public static final String friendsNearby0 = "view.friends.nearby.0";
    public static final String friendsNearby1 = "view.friends.nearby.1";
    public static final String friendsNearby2 = "view.friends.nearby.2";
    public static final String friendsNearby3To5 = "view.friends.nearby.3-5";
    public static final String friendsNearby6To10 = "view.friends.nearby.6-10";
    public static final String friendsNearby11Plus = "view.friends.nearby.11+";

    public static final String inboxOpened = "view.inbox.opened";
    public static final String inboxClosed = "view.inbox.closed";
    public static final String inboxClickTimeline = "view.inbox.click.timeline";
    /**
     * Puts a ^1 slot where inboxClickTimeline has timeline, so one pattern stands for many click
     * targets.
     */
    public static final String inboxClickTemplate = "view.inbox.click.^1";

    public static final String threadVisitOpened = "view.threadvisit.opened";
    public static final String threadVisitClosed = "view.threadvisit.closed";

    public static final String photoOpened = "view.photo.opened";
    public static final String photoClosed = "view.photo.closed";
    public static final String photoVisitClick = "view.photo.visit.click";

    public static final String hostOpened = "view.host.opened";
    public static final String hostClosed = "view.host.closed";
    public static final String hostRequestSent = "view.host.requestsent";
    public static final String hostCancelled = "view.host.cancelled";
    public static final String hostStarted = "view.host.started";
    public static final String hostEnded = "view.host.ended";
    public static final String hostEndedDone = "view.host.ended.done";
    /**
     * Whatever replaces ^1 becomes the segment after view.host.error.
     */
    public static final String hostErrorFormat = "view.host.error.^1";
    public static final String hostLike = "view.host.like";
    /**
     * Viewer buckets use the same six ranges as the friends nearby names, from 0 through 11+; 7
     * viewers maps to view.host.viewers.6-10.
     */
    public static final String hostViewers0 = "view.host.viewers.0";
    public static final String hostViewers1 = "view.host.viewers.1";
    public static final String hostViewers2 = "view.host.viewers.2";
    public static final String hostViewers3To5 = "view.host.viewers.3-5";
    public static final String hostViewers6To10 = "view.host.viewers.6-10";
    public static final String hostViewers11Plus = "view.host.viewers.11+";
    /**
     * Ends in a ^1 slot after privacy.click.
     */
    public static final String hostPrivacyClickFormat = "view.host.button.privacy.click.^1";

    public static final String visitCancelled = "view.visit.cancelled";
    public static final String visitOpened = "view.visit.opened";
    public static final String visitCancelled2 = "view.visit.cancelled";
    public static final String visitClosed = "view.visit.closed";
    public static final String visitStarted = "view.visit.started";
    public static final String visitEndedDone = "view.visit.ended.done";
    public static final String visitEnded = "view.visit.ended";
    public static final String visitMissed = "view.visit.missed";
    public static final String visitErrorTimeout = "view.visit.error.timeout";

    /**
     * A prefix rather than a pattern: it ends in a dot and has no ^1 slot, so a reason is joined
     * by concatenation; visitErrorPrefix + "timeout" gives view.visit.error.timeout, the same text
     * as visitErrorTimeout.
     */
    public static final String visitErrorPrefix = "view.visit.error.";

    /**
     * Visit viewer buckets start at 1, unlike host viewers, so the five ranges are 1, 2, 3-5, 6-10
     * and 11+ with no .0 name.
     */
    public static final String visitViewers1 = "view.visit.viewers.1";
    public static final String visitViewers2 = "view.visit.viewers.2";
    public static final String visitViewers3To5 = "view.visit.viewers.3-5";
    public static final String visitViewers6To10 = "view.visit.viewers.6-10";
    public static final String visitViewers11Plus = "view.visit.viewers.11+";

    /**
     * The visitdvr group repeats the visit lifecycle names with the segment visitdvr, but its
     * errors use the ^1 pattern visitDvrErrorFormat instead of a bare prefix.
     */
    public static final String visitDvrStarted = "view.visitdvr.started";
    public static final String visitDvrEndedDone = "view.visitdvr.ended.done";
    public static final String visitDvrEnded = "view.visitdvr.ended";
    public static final String visitDvrCancelled = "view.visitdvr.cancelled";
    public static final String visitDvrCancelled2 = "view.visitdvr.cancelled";
    public static final String visitDvrOpened = "view.visitdvr.opened";
    public static final String visitDvrClosed = "view.visitdvr.closed";
    public static final String visitDvrErrorTimeout = "view.visitdvr.error.timeout";
    public static final String visitDvrErrorFormat = "view.visitdvr.error.^1";
    public static final String visitDvrButtonLikeClick = "view.visitdvr.button.like.click";

    public static final String visitButtonLikeClick = "view.visit.button.like.click";

    public static final String albumOpened = "view.album.opened";
    public static final String albumClosed = "view.album.closed";
    public static final String albumAvatarClicked = "view.album.button.avatar.clicked";
    public static final String albumAddClick = "view.album.button.add.click";
    public static final String albumAddFromGalleryClick = "view.album.button.addfromgallery.click";
    public static final String albumAddImpression = "view.album.button.add.impression";
    public static final String albumInviteClick = "view.album.button.invite.click";
    public static final String albumInviteImpression = "view.album.button.invite.impression";
    /**
     * Invite-sent buckets use five ranges starting at 1, namely 1, 2, 3-5, 6-10 and 11+; sending 3
     * invites falls in .3-5.
     */
    public static final String albumInviteSent1 = "view.album.button.invite.sent.1";
    public static final String albumInviteSent2 = "view.album.button.invite.sent.2";
    public static final String albumInviteSent3To5 = "view.album.button.invite.sent.3-5";
    public static final String albumInviteSent6To10 = "view.album.button.invite.sent.6-10";
    public static final String albumInviteSent11Plus = "view.album.button.invite.sent.11+";
    public static final String albumClickPhotoEnlarge = "view.album.click.photo-enlarge";
    public static final String albumClickPhotoDetails = "view.album.click.photo-details";
    public static final String albumClickLoadingMore = "view.album.click.loading-more";
    /**
     * Group-size buckets for the album type use the same five ranges starting at 1.
     */
    public static final String albumTypeGroup1 = "view.album.type.group.1";
    public static final String albumTypeGroup2 = "view.album.type.group.2";
    public static final String albumTypeGroup3To5 = "view.album.type.group.3-5";
    public static final String albumTypeGroup6To10 = "view.album.type.group.6-10";
    public static final String albumTypeGroup11Plus = "view.album.type.group.11+";

    public static final String visitCompleteOpened = "view.visitcomplete.opened";
    public static final String visitCompleteClosed = "view.visitcomplete.closed";
    /**
     * Same shape as the timeline from pattern, with the ^1 slot as the last segment.
     */
    public static final String visitCompleteFromFormat = "view.visitcomplete.from.^1";
    public static final String visitCompleteButtonMoreTopClick = "view.visitcomplete.button.more.top.click";
    public static final String visitCompleteAvatarTimeline = "view.visitcomplete.avatar.timeline";
    public static final String visitCompleteButtonPlayClick = "view.visitcomplete.button.play.click";
    /**
     * Two fixed names split visitcomplete by type, friend and nonfriend.
     */
    public static final String visitCompleteTypeFriend = "view.visitcomplete.type.friend";
    public static final String visitCompleteTypeNonfriend = "view.visitcomplete.type.nonfriend";

    public static final String visitRecosOpened = "view.visitrecos.opened";
    public static final String visitRecosClosed = "view.visitrecos.closed";
    public static final String visitRecosClickOther = "view.visitrecos.click.other";
    public static final String visitRecosClickMissed = "view.visitrecos.click.missed";

    /**
     * The ^1 slot sits in the screen position, the segment right after view., so one pattern
     * covers many screens; replacing ^1 with VISIT_COMPLETE_NAME gives
     * view.visitcomplete.button.like.click.
     */
    public static final String genericButtonLikeClick = "view.^1.button.like.click";
    public static final String genericButtonCommentAdded = "view.^1.button.comment.added";
    public static final String genericButtonDeleteClick = "view.^1.button.delete.click";
    public static final String genericButtonDeleteCommentClick = "view.^1.button.deletecomment.click";

    /**
     * Same screen-slot shape, for the visit liked and commented events.
     */
    public static final String genericVisitLiked = "view.^1.visit.liked";
    public static final String genericVisitCommented = "view.^1.visit.commented";

    /**
     * Take-photo names split the opened event into options, gallery, photo and host endings, while
     * the image preview has its own view.imagepreview root.
     */
    public static final String takePhotoOpenedOptions = "view.takephoto.opened.options";
    public static final String takePhotoOpenedGallery = "view.takephoto.opened.gallery";
    public static final String takePhotoOpenedPhoto = "view.takephoto.opened.photo";
    public static final String takePhotoOpenedHost = "view.takephoto.opened.host";
    public static final String imagePreviewOpened = "view.imagepreview.opened";
    public static final String takePhotoButtonPostClick = "view.takephoto.button.post.click";
    public static final String takePhotoButtonRetakeClick = "view.takephoto.button.retake.click";
    public static final String takePhotoButtonGalleryRetakeClick = "view.takephoto.button.galleryretake.click";
    public static final String takePhotoButtonCapturePhoto = "view.takephoto.button.capture.photo";
    public static final String takePhotoButtonCaptureGallery = "view.takephoto.button.capture.gallery";
    public static final String takePhotoButtonCancelClick = "view.takephoto.button.cancel.click";
    public static final String takePhotoButtonCaptionClick = "view.takephoto.button.caption.click";
    public static final String takePhotoButtonAlbumChooserClick = "view.takephoto.button.albumchooser.click";
    public static final String takePhotoButtonTagFriendsClick = "view.takephoto.button.tagfriends.click";
    /**
     * Three slots, ^1, ^2 and ^3, fill three consecutive segments after rotation., so a full name
     * has six dotted segments.
     */
    public static final String takePhotoRotationFormat = "view.takephoto.rotation.^1.^2.^3";

    /**
     * Album chooser clicks end in the kind of album chosen: current, nearby, invited, new or my.
     */
    public static final String albumChooserOpened = "view.albumchooser.opened";
    public static final String albumChooserCancelled = "view.albumchooser.cancelled";
    public static final String albumChooserClickAlbumCurrent = "view.albumchooser.click.album.current";
    public static final String albumChooserClickAlbumNearby = "view.albumchooser.click.album.nearby";
    public static final String albumChooserClickAlbumInvited = "view.albumchooser.click.album.invited";
    public static final String albumChooserClickAlbumNew = "view.albumchooser.click.album.new";
    public static final String albumChooserClickAlbumMy = "view.albumchooser.click.album.my";
    public static final String newAlbumDone = "view.newalbum.done";
    public static final String newAlbumCancelled = "view.newalbum.cancelled";
    /**
     * Invited-count buckets for a new album, five ranges starting at 1, the same as the album
     * invite-sent names.
     */
    public static final String newAlbumInvited1 = "view.newalbum.invited.1";
    public static final String newAlbumInvited2 = "view.newalbum.invited.2";
    public static final String newAlbumInvited3To5 = "view.newalbum.invited.3-5";
    public static final String newAlbumInvited6To10 = "view.newalbum.invited.6-10";
    public static final String newAlbumInvited11Plus = "view.newalbum.invited.11+";

    /**
     * The only name under the preference. root.
     */
    public static final String preferenceMuteClick = "preference.button.mute.click";

    /**
     * Push notification names put the ^1 slot in the middle, between notification.push and the
     * stage word received, displayed, click or discarded.
     */
    public static final String pushReceivedFormat = "notification.push.^1.received";
    public static final String pushDisplayedFormat = "notification.push.^1.displayed";
    public static final String pushClickFormat = "notification.push.^1.click";
    public static final String pushDiscardedFormat = "notification.push.^1.discarded";
    /**
     * The apn group has a fixed displayed name with no slot, while its click name carries a ^1
     * slot.
     */
    public static final String apnDisplayed = "notification.apn.displayed";
    public static final String apnClickFormat = "notification.apn.^1.click";

    public static final String visitSummaryShareFbClick = "view.visitsummary.button.share.click.fb";
    public static final String visitSummaryShareTwitterClick = "view.visitsummary.button.share.click.twitter";
    public static final String visitSummaryShareOtherClick = "view.visitsummary.button.share.click.other";

    public static final String bulkButtonPostClickFormat = "view.bulk.button.post.click.^1";
    public static final String bulkWifiWarningCancel = "view.bulk.wifi.warning.cancel";
    /**
     * The bulk Wi-Fi warning has an impression name, a cancel name and two choice names ending in
     * wifi.3g and wifi.only.
     */
    public static final String bulkWifiWarningImpression = "view.bulk.wifi.warning.impression";
    public static final String bulkWifiWarningWifi3g = "view.bulk.wifi.warning.wifi.3g";
    public static final String bulkWifiWarningWifiOnly = "view.bulk.wifi.warning.wifi.only";

    /**
     * Screen-slot patterns like the generic button names; replacing ^1 with PHOTO_TYPE gives
     * view.photo.tag.added.
     */
    public static final String genericTagAdded = "view.^1.tag.added";
    public static final String genericTagRemoved = "view.^1.tag.removed";

    /**
     * Peek names use the upper-case *_PEEK shape; PEEK_REQUEST and PEEK_REQUEST_ALT hold the same
     * text, so a receiver cannot tell them apart.
     */
    public static final String PEEK_INVITE = "INVITE_PEEK";
    public static final String PEEK_REQUEST = "REQUEST_PEEK";
    public static final String PEEK_REQUEST_ALT = "REQUEST_PEEK";
    public static final String PEEK_RESPOND = "RESPOND_PEEK";

    /**
     * These two are single segments, not full event names: they match the screen segment of
     * view.visitcomplete.* and view.photo.* and can fill the ^1 slot of the generic view.^1.*
     * patterns.
     */
    public static final String VISIT_COMPLETE_NAME = "visitcomplete";
    public static final String PHOTO_TYPE = "photo";

    /**
     * Tutorial names sit under their own tutorial. root, each ending in shown.
     */
    public static final String tutorialFeedShown = "tutorial.feed.shown";
    public static final String tutorialTimelineShown = "tutorial.timeline.shown";
    public static final String tutorialFriendsShown = "tutorial.friends.shown";
    public static final String tutorialInboxShown = "tutorial.inbox.shown";
    public static final String tutorialAlbumShown = "tutorial.album.shown";
    public static final String tutorialImageCapturePreviewShown = "tutorial.imagecapturepreview.shown";
    public static final String tutorialBulkImageCapturePreviewShown = "tutorial.bulkimagecapturepreview.shown";
    public static final String tutorialGroupSelectionShown = "tutorial.groupselection.shown";

    /**
     * Welcome invite names use the same .sms, .email and .fb endings as the timeline and friends
     * invite clicks.
     */
    public static final String welcomeInviteClickSms = "view.welcome.button.invite.click.sms";
    public static final String welcomeInviteClickEmail = "view.welcome.button.invite.click.email";
    public static final String welcomeInviteClickFb = "view.welcome.button.invite.click.fb";

    public static final String campaignOpened = "view.campaign.opened";
    public static final String campaignClickBack = "view.campaign.click.back";
    public static final String campaignClickNext = "view.campaign.click.next";

    /**
     * The only name under network.; the 301 segment is part of the literal text.
     */
    public static final String network301Received = "network.received.301";

    /**
     * Two dismiss patterns end in a ^1 slot, one under error.dismiss.iae and one under
     * error.dismiss.ise.
     */
    public static final String errorNoUserSync = "error.nousersync";
    public static final String errorDismissIaeFormat = "error.dismiss.iae.^1";
    public static final String errorDismissIseFormat = "error.dismiss.ise.^1";

    /**
     * Seventeen no-argument callbacks follow, none returning a value; the interface fixes no order
     * among them, so any sequencing or state belongs to the implementation.
     */
    void onStart();

    void onLogin();

    void onLogout();

    void onRefresh();

    void onSync();

    void onUpload();

    void onDownload();

    void onClear();

    void onReset();

    void onFlush();

    void onSave();

    void onLoad();

    void onInit();

    void onStop();

    void onCreate();

    void onResume();

    void onDestroy();

    /**
     * Screen logging takes a label, and the WithSource form adds a second string beside it.
     */
    void logScreen(String label);

    void logScreenWithSource(String label, String source);

    /**
     * Event logging comes in four shapes: a label alone, or a label with a string value, a boolean
     * flag or an int count.
     */
    void logEvent(String label);

    void logEventWithValue(String label, String value);

    void logEventFlag(String label, boolean value);

    void logEventCount(String label, int count);

    /**
     * setEnabled takes only the flag, while setEnabledFor also names a tracker by string.
     */
    void setEnabled(boolean enabled);

    void setEnabledFor(boolean enabled, String tracker);

    /**
     * logStatusMessage adds a message string to the int that logStatus takes.
     */
    void logStatus(int failed);

    void logStatusMessage(int failed, String msg);

    /**
     * Takes eight positional values of mixed int, long and String types, so callers must keep the
     * argument order exactly; swapping two long or two int arguments still compiles.
     */
    void logVisitStats(int c, String host, long host2, long stalled, long friends, int following, int nearby, int strangers);

    /**
     * The final on this parameter does not bind implementations, which may declare it without
     * final.
     */
    void logError(final String error);

    void setDebug(boolean setDebug);

    void setTracking(boolean tracking);
}
