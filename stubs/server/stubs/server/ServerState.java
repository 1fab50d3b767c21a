// Stand-in for the app's server (which cannot be had): the in-memory state and the operations of
// the replacement server started by SocialCamServer. Not part of the app; used by runs and tests.
package stubs.server;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.norviza.server.proto.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Users, items, notifications, visits and push queues of the stand-in server. Every operation runs
 * under this object's lock; the long-poll push waits on it.
 */
public final class ServerState {

  /** A failed operation: the X-Svr-Resp result code, a text body and any further headers. */
  static final class Fail extends RuntimeException {
    final int code;
    final Map<String, String> headers = new LinkedHashMap<String, String>();

    Fail(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  // ServerResultCode values the stand-in answers with.
  static final int SUCCESS = 0, BAD_REQUEST = 1, NOT_FOUND = 3, FAILED_AUTHENTICATION = 7,
      RESEND_BOOTSTRAP = 18, ACCOUNT_DISABLED = 19;

  static final class User {
    String id, name, fbToken, regToken, pushToken, deviceId, vanity, c2dmId;
    /** The album of the user's AUTOMATIC photos sent with no album (the app's "My photos"). */
    String myPhotos;
    long updated;
    Common$DeviceLoc lastLoc;
    Common$NotificationPreferences prefs = Common$NotificationPreferences.getDefaultInstance();
    WireData$PeekPrivacy lastPrivacy;
    final Set<String> follows = new LinkedHashSet<String>();
    final Set<String> mutedAlbums = new HashSet<String>();
    final List<WireData$Notification> inbox = new ArrayList<WireData$Notification>();
    final List<WireData$PushMessage> pending = new ArrayList<WireData$PushMessage>();
    int unread;
    /** Set by an operator: the account is disabled, with these X-Svr-Disp-* headers. */
    Map<String, String> disposition;
    final List<WireData$Campaign> campaigns = new ArrayList<WireData$Campaign>();
    final Set<String> toldNearby = new HashSet<String>();
  }

  static final class Peek {
    String id, hostId, caption;
    long start;
    boolean live = true;
    final Set<String> visitors = new LinkedHashSet<String>();
    /** The thumbnails that the broadcaster sent. */
    final List<WireData$Photo> frames = new ArrayList<WireData$Photo>();
  }

  private final String base;
  private int counter;
  private final Map<String, User> users = new LinkedHashMap<String, User>();
  private final Map<String, WireData$Item> items = new LinkedHashMap<String, WireData$Item>();
  private final Map<String, byte[]> media = new HashMap<String, byte[]>();
  private final Map<String, Peek> peeks = new LinkedHashMap<String, Peek>();
  /** Host user id to the ids of users waiting for that host to broadcast. */
  private final Map<String, Set<String>> peekRequests = new HashMap<String, Set<String>>();
  final List<Message> received = new ArrayList<Message>();
  private volatile boolean stopped;

  ServerState(String base) {
    this.base = base;
  }

  private String nextId(String prefix) {
    return prefix + (++counter);
  }

  private static long now() {
    return System.currentTimeMillis();
  }

  // ---------------------------------------------------------------- dispatch

  /** Answers one proto request; the reply is the Down message or null for code-only replies. */
  synchronized Message handle(String path, byte[] body) throws InvalidProtocolBufferException {
    String op = path.startsWith("/comm/proto") ? path.substring("/comm/proto".length()) : path;
    if (op.equals("/bootstrap/initial")) return bootstrap(WireData$BootstrapUp.parseFrom(body));
    if (op.equals("/bootstrap/register")) return register(WireData$RegisterUserUp.newBuilder().mergeFrom(body).build());
    if (op.equals("/user/update/auth")) return updateAuth(WireData$UpdateAuthUp.parseFrom(body));
    if (op.equals("/user/update/profile")) return updateProfile(WireData$UpdateProfileUp.parseFrom(body));
    if (op.equals("/user/annotate")) return annotateUser(WireData$AnnotateUserUp.parseFrom(body));
    if (op.equals("/user/vanity/register")) return vanity(WireData$RegisterVanityUp.parseFrom(body));
    if (op.equals("/user/explicit/get-contacts")) return contacts(WireData$GetUserExplicitContactsUp.parseFrom(body));
    if (op.equals("/user/ack/campaign")) {
      WireData$AckCampaignUp up = WireData$AckCampaignUp.parseFrom(body);
      auth(up.getPassport()).campaigns.removeIf(c -> c.getCampaignId() == up.getCampaignId());
      return record(up.getPassport(), up);
    }
    if (op.equals("/user/ack/alert-message")) {
      WireData$AckAlertMessageUp up = WireData$AckAlertMessageUp.parseFrom(body);
      return record(up.getPassport(), up);
    }
    if (op.equals("/stream/item/add")) return addItem(WireData$AddItemUp.parseFrom(body));
    if (op.equals("/stream/item/delete")) return deleteItem(WireData$DeleteItemUp.parseFrom(body));
    if (op.equals("/stream/item/annotate")) return annotateItem(WireData$AnnotateItemUp.parseFrom(body));
    if (op.equals("/stream/item/group-op")) return groupOp(WireData$CreateOrModifyGroupUp.parseFrom(body));
    if (op.equals("/stream/search/by-root")) return searchByRoot(WireData$SearchItemsUp.parseFrom(body));
    if (op.equals("/stream/search/for-albums")) return searchAlbums(WireData$SearchItemsAlbumsUp.parseFrom(body));
    if (op.equals("/stream/search/for-diary")) return searchDiary(WireData$SearchItemsDiaryUp.parseFrom(body));
    if (op.equals("/notification/search/inbox")) return inbox(WireData$SearchNotificationsUp.parseFrom(body));
    if (op.equals("/notification/clear-unread")) return clearUnread(WireData$ClearUnreadNotificationsUp.parseFrom(body));
    if (op.equals("/presence/sync")) return presenceSync(WireData$PresenceSyncUp.parseFrom(body));
    if (op.equals("/peek/request")) return requestPeek(WireData$RequestPeekUp.parseFrom(body));
    if (op.equals("/peek/accept")) return acceptPeek(WireData$AcceptPeekUp.parseFrom(body));
    if (op.equals("/peek/ignore")) return ignorePeek(WireData$IgnorePeekUp.newBuilder().mergeFrom(body).build());
    if (op.equals("/peek/search/session")) return searchPeekSession(WireData$SearchPeekSessionUp.parseFrom(body));
    if (op.equals("/share/setup")) return share(WireData$ShareMessageUp.parseFrom(body));
    if (op.equals("/client/eventlog")) {
      received.add(WireData$ClientEventBatchUp.parseFrom(body));
      return null;
    }
    if (op.equals("/push/ack")) return ackPush(WireData$AckPushMessagesUp.parseFrom(body));
    throw new Fail(NOT_FOUND, "No operation at " + path);
  }

  private User auth(Common$Passport passport) {
    User user = null;
    for (User u : users.values()) {
      if (passport.hasRegistrationToken() && passport.getRegistrationToken().equals(u.regToken)) {
        user = u;
      }
    }
    if (user == null || (passport.hasUserNsId() && !passport.getUserNsId().equals(user.id))) {
      throw new Fail(FAILED_AUTHENTICATION, "Unknown passport");
    }
    if (passport.hasDeviceId()) {
      user.deviceId = passport.getDeviceId();
    }
    return enabled(user);
  }

  /** The user, unless an operator disabled the account: then ACCOUNT_DISABLED with its disposition. */
  private static User enabled(User u) {
    if (u.disposition == null) return u;
    Fail disabled = new Fail(ACCOUNT_DISABLED, "Account disabled");
    disabled.headers.putAll(u.disposition);
    throw disabled;
  }

  private User user(String id) {
    User u = users.get(id);
    if (u == null) {
      throw new Fail(NOT_FOUND, "No user " + id);
    }
    return u;
  }

  private Message record(Common$Passport passport, Message up) {
    auth(passport);
    received.add(up);
    return null;
  }

  // ---------------------------------------------------------------- users

  private WireData$User userView(User u, User viewer) {
    WireData$User$Builder b = WireData$User.newBuilder().setNsId(u.id).setName(u.name)
        .setLastUpdatedMillis(u.updated);
    if (u.vanity != null) b.setVanity(u.vanity);
    long lastPost = 0;
    int posts = 0;
    for (WireData$Item it : items.values()) {
      if (u.id.equals(it.getUserNsId()) && !it.getIsDeleted() && it.getMedia() == WireData$Item$Media.PHOTO) {
        posts++;
        lastPost = Math.max(lastPost, it.getTimestampServer());
        if (it.getIsProfilePhoto()) b.setProfilePhotoSquare(url(it.getNsId())).setProfilePhotoBig(url(it.getNsId()));
      }
    }
    if (lastPost > 0) b.setMostRecentPostTimestamp(lastPost);
    int followers = 0;
    for (User other : users.values()) {
      if (other.follows.contains(u.id)) followers++;
    }
    b.setDetail(WireData$UserDetail.newBuilder().setFollowCount(u.follows.size())
        .setFollowerCount(followers).setPostCount(posts)
        .setIsCurrUserFollowing(viewer != null && viewer.follows.contains(u.id)));
    if (viewer == u) {
      b.setNotificationPreferences(u.prefs);
      if (u.deviceId != null) b.setDeviceId(u.deviceId);
      if (u.c2dmId != null) b.setC2DmRegistrationId(u.c2dmId);
      if (u.fbToken != null) {
        b.addThirdPartyAccount(Common$ThirdPartyAccount.newBuilder()
            .setScope(Common$ThirdPartyAccount$Scope.FACEBOOK).setAuthToken(u.fbToken).setTokensValid(true));
      }
    }
    return b.addAllImplicitRelationshipWithViewer(relationships(u, viewer)).build();
  }

  /** What user u is to the viewer: a Facebook friend on the app, followed, muted, live; none to itself. */
  private List<WireData$User$ImplicitRelationship> relationships(User u, User viewer) {
    List<WireData$User$ImplicitRelationship> list = new ArrayList<WireData$User$ImplicitRelationship>();
    if (viewer == null || viewer == u) return list;
    list.add(WireData$User$ImplicitRelationship.FACEBOOK);
    list.add(WireData$User$ImplicitRelationship.COLOR_USER);
    if (viewer.follows.contains(u.id)) list.add(WireData$User$ImplicitRelationship.VIEWER_FOLLOWS);
    if (mutes(viewer, u)) list.add(WireData$User$ImplicitRelationship.BLOCKED_NOTIFICATIONS);
    if (livePeek(u) != null) list.add(WireData$User$ImplicitRelationship.AVAILABLE_FOR_PEEK);
    return list;
  }

  private List<WireData$User> userViews(Set<String> ids, User viewer) {
    List<WireData$User> list = new ArrayList<WireData$User>();
    for (String id : ids) {
      if (users.containsKey(id)) list.add(userView(users.get(id), viewer));
    }
    return list;
  }

  private static boolean mutes(User target, User actor) {
    return target.prefs.getBlockedNotificationsUserIdsList().contains(actor.id);
  }

  private Common$ClientConfig config() {
    return Common$ClientConfig.newBuilder().setMetadataServingHost(base).setUploadHost(base)
        .setBinaryServingHost(base).setPushChannelHost(base).setVersionNumber(1).build();
  }

  private WireData$BootstrapDown$Builder bootstrapDown(User u) {
    WireData$BootstrapDown$Builder b = WireData$BootstrapDown.newBuilder().setConfig(config())
        .setTimestampServer(now());
    if (u == null) {
      return b.setClientRegistrationState(WireData$BootstrapDown$ClientRegistrationState.RESET);
    }
    if (!u.campaigns.isEmpty()) b.setCampaign(u.campaigns.get(0));
    return b.setClientRegistrationState(WireData$BootstrapDown$ClientRegistrationState.OK)
        .setUser(userView(u, u)).setPushToken(u.pushToken).setRegistrationToken(u.regToken)
        .setNotificationPreferences(u.prefs);
  }

  private WireData$BootstrapDown bootstrap(WireData$BootstrapUp up) {
    User u = null;
    try {
      u = auth(up.getPassport());
      if (up.getFlushPushMessages()) u.pending.clear();
    } catch (Fail unknown) {
      if (unknown.code != FAILED_AUTHENTICATION) throw unknown;
    }
    WireData$BootstrapDown$Builder down = bootstrapDown(u);
    // A share link (color://s/ID, ID a known item) opens the item's album at the item.
    String[] link = up.getBootstrapCommon().getAppLaunchUrl().split("/");
    WireData$Item shared = link.length == 4 && link[2].equals("s") ? items.get(link[3]) : null;
    if (shared != null && !shared.getIsDeleted()) {
      down.setForceView(isAlbum(shared) ? forceView(WireData$ForceView$ForceViewType.VIEW_GROUP, shared.getNsId(), null, null)
          : forceView(WireData$ForceView$ForceViewType.VIEW_GROUP, shared.getRootItemNsId(), shared.getNsId(), null));
    }
    return down.build();
  }

  /** Sign-up and sign-in: a known passport or Facebook token finds its user, a new token makes one. */
  private WireData$BootstrapDown register(WireData$RegisterUserUp up) {
    String token = up.hasThirdPartyAccount() && up.getThirdPartyAccount().getTokensValid()
        ? up.getThirdPartyAccount().getAuthToken() : "";
    User u = null;
    try {
      u = auth(up.getPassport());
    } catch (Fail unknown) {
      if (unknown.code != FAILED_AUTHENTICATION) throw unknown;
      for (User other : users.values()) {
        if (token.length() > 0 && token.equals(other.fbToken)) u = enabled(other);
      }
    }
    boolean created = false;
    if (u == null) {
      if (token.length() == 0) {
        return bootstrapDown(null)
            .setClientRegistrationState(WireData$BootstrapDown$ClientRegistrationState.REGISTER_AUTH_FAILURE)
            .setAuthFailureMessage("A Facebook sign-in is needed").build();
      }
      u = new User();
      u.id = nextId("u");
      String accountName = up.getThirdPartyAccount().getAccountName();
      u.name = accountName.length() > 0 ? accountName : "Friend " + u.id;
      // The app keeps its registration token as its user id (RequestState.getUserId is compared
      // with users' ids, e.g. the viewer's own photos in the inbox), so the token is the id.
      u.regToken = u.id;
      u.pushToken = "push-" + UUID.randomUUID();
      users.put(u.id, u);
      created = true;
    }
    if (token.length() > 0) u.fbToken = token;
    u.deviceId = up.getPassport().getDeviceId();
    u.updated = now();
    if (up.getBootstrapCommon().getDevicePushToken().hasAndroidC2DmRegistrationId()) {
      u.c2dmId = up.getBootstrapCommon().getDevicePushToken().getAndroidC2DmRegistrationId();
    }
    if (created) {
      for (User other : users.values()) {
        if (other != u) {
          notify(other, u, WireData$Notification$Type.CREATED_ACCOUNT, u.name + " joined",
              forceView(WireData$ForceView$ForceViewType.VIEW_USER_PROFILE, null, null, u.id), null);
          push(other, u, WireData$PushMessage.newBuilder().setNewCreatedUser(userView(u, other)));
        }
      }
    }
    return bootstrapDown(u).setIsUserNewlyCreated(created).build();
  }

  private WireData$UpdateAuthDown updateAuth(WireData$UpdateAuthUp up) {
    User u = auth(up.getPassport());
    WireData$UpdateAuthDown$Builder down = WireData$UpdateAuthDown.newBuilder();
    if (up.hasThirdPartyAccount() && up.getThirdPartyAccount().hasAuthToken()) {
      String token = up.getThirdPartyAccount().getAuthToken();
      for (User other : users.values()) {
        if (other != u && token.equals(other.fbToken)) {
          return down.setUpdateAuthState(WireData$UpdateAuthDown$UpdateAuthState.DUPLICATE_ACCOUNT).build();
        }
      }
      u.fbToken = up.getThirdPartyAccount().getTokensValid() ? token : null;
    }
    if (up.getDevicePushToken().hasAndroidC2DmRegistrationId()) {
      u.c2dmId = up.getDevicePushToken().getAndroidC2DmRegistrationId();
    }
    if (up.getLogOff()) {
      u.fbToken = null;
      u.c2dmId = null;
    }
    u.updated = now();
    return down.setUpdatedUser(userView(u, u))
        .setUpdateAuthState(WireData$UpdateAuthDown$UpdateAuthState.OK).build();
  }

  private WireData$UpdateProfileDown updateProfile(WireData$UpdateProfileUp up) {
    User u = auth(up.getPassport());
    if (up.hasNotificationPreferences()) u.prefs = up.getNotificationPreferences();
    u.updated = now();
    return WireData$UpdateProfileDown.newBuilder().setUpdatedUser(userView(u, u)).build();
  }

  private WireData$SendFriendRequestToUserDown annotateUser(WireData$AnnotateUserUp up) {
    User u = auth(up.getPassport());
    for (String id : up.getUserNsIdList()) {
      User target = user(id);
      if (up.getAction() == WireData$AnnotateUserUp$Action.FOLLOW) {
        if (target != u && u.follows.add(id)) {
          notify(target, u, WireData$Notification$Type.IS_FOLLOWING_YOU, u.name + " is following you",
              forceView(WireData$ForceView$ForceViewType.VIEW_USER_PROFILE, null, null, u.id), null);
        }
      } else {
        u.follows.remove(id);
      }
    }
    return WireData$SendFriendRequestToUserDown.newBuilder().setSuccess(true).build();
  }

  private WireData$RegisterVanityDown vanity(WireData$RegisterVanityUp up) {
    User u = auth(up.getPassport());
    String name = up.getVanity();
    WireData$RegisterVanityDown$State state;
    if (name.length() < 3 || name.length() > 20) {
      state = WireData$RegisterVanityDown$State.ILLEGAL_LENGTH;
    } else if (!name.matches("[A-Za-z0-9_.]+")) {
      state = WireData$RegisterVanityDown$State.ILLEGAL_CHAR_OR_WORD;
    } else if (u.vanity != null && !up.getCheckAvailabilityOnly()) {
      state = WireData$RegisterVanityDown$State.USER_HAS_VANITY;
    } else {
      state = WireData$RegisterVanityDown$State.SUCCESS;
      for (User other : users.values()) {
        if (name.equalsIgnoreCase(other.vanity)) state = WireData$RegisterVanityDown$State.UNAVAILABLE;
      }
      if (state == WireData$RegisterVanityDown$State.SUCCESS && !up.getCheckAvailabilityOnly()) {
        u.vanity = name;
        u.updated = now();
      }
    }
    return WireData$RegisterVanityDown.newBuilder().setState(state)
        .setCheckAvailabilityOnly(up.getCheckAvailabilityOnly()).build();
  }

  private WireData$GetUserExplicitContactsDown contacts(WireData$GetUserExplicitContactsUp up) {
    User u = auth(up.getPassport());
    WireData$GetUserExplicitContactsDown$Builder down = WireData$GetUserExplicitContactsDown.newBuilder();
    boolean followedOnly = up.getContactListType() == WireData$User$ImplicitRelationship.VIEWER_FOLLOWS;
    for (User other : users.values()) {
      if (other != u && (!followedOnly || u.follows.contains(other.id))) down.addAllUser(userView(other, u));
    }
    if (u.lastPrivacy != null) down.addMostRecentPrivacyList(u.lastPrivacy);
    return down.build();
  }

  // ---------------------------------------------------------------- notifications and push

  private static WireData$ForceView forceView(WireData$ForceView$ForceViewType type, String root,
                                              String item, String user) {
    WireData$ForceView$Builder b = WireData$ForceView.newBuilder().setViewType(type);
    if (root != null) b.setViewRootItemNsId(root);
    if (item != null) b.setViewItemNsId(item);
    if (user != null) b.setViewUserNsId(user);
    return b.build();
  }

  /** An inbox entry for {@code to} about what {@code from} did, announced on the push channel. */
  private void notify(User to, User from, WireData$Notification$Type type, String text,
                      WireData$ForceView view, String imageUrl) {
    notify(to, from, type, text, view, imageUrl, null);
  }

  /** The same, for a like or comment on an item of {@code replyTo} (the item's author). */
  private void notify(User to, User from, WireData$Notification$Type type, String text,
                      WireData$ForceView view, String imageUrl, String replyTo) {
    if (to == from || mutes(to, from)) return;
    WireData$Notification$Builder n = WireData$Notification.newBuilder()
        .setNotificationNsId(nextId("n")).setSource(WireData$Notification$Source.USER)
        .setNotificationType(type).setFromUserNsId(from.id).setText(text)
        .setTimestampDisplay(now()).setForceView(view);
    if (imageUrl != null) n.setImageUrl(imageUrl);
    if (replyTo != null) n.setReplyToUserNsId(replyTo);
    to.inbox.add(0, n.build());
    to.unread++;
    push(to, from, WireData$PushMessage.newBuilder().setUpdatedNotificationsAvailable(true));
  }

  private void push(User to, User from, WireData$PushMessage$Builder message) {
    if (to == from || mutes(to, from)) return;
    to.pending.add(message.setMessageId(nextId("m")).build());
    notifyAll();
  }

  /** The long poll: the user's queued push messages, waiting up to timeoutMillis for one. */
  synchronized WireData$PushMessageDown poll(String pushToken, long timeoutMillis) throws InterruptedException {
    User u = null;
    for (User other : users.values()) {
      if (other.pushToken.equals(pushToken)) u = other;
    }
    if (u == null) throw new Fail(RESEND_BOOTSTRAP, "Unknown push token");
    long end = now() + Math.min(timeoutMillis, 180000L);
    while (enabled(u).pending.isEmpty()) {
      long left = end - now();
      if (left <= 0 || stopped) return null;
      wait(left);
    }
    return WireData$PushMessageDown.newBuilder().addAllMessage(u.pending).build();
  }

  synchronized void stop() {
    stopped = true;
    notifyAll();
  }

  private Message ackPush(WireData$AckPushMessagesUp up) {
    User u = auth(up.getPassport());
    List<WireData$PushMessage> acked = new ArrayList<WireData$PushMessage>();
    for (WireData$PushMessage m : u.pending) {
      if (up.getMessageIdList().contains(m.getMessageId())) acked.add(m);
    }
    u.pending.removeAll(acked);
    return null;
  }

  private WireData$SearchNotificationsDown inbox(WireData$SearchNotificationsUp up) {
    User u = auth(up.getPassport());
    int howMany = up.hasHowMany() ? up.getHowMany() : 50;
    List<WireData$Notification> page = u.inbox.subList(0, Math.min(howMany, u.inbox.size()));
    Set<String> ids = new LinkedHashSet<String>();
    for (WireData$Notification n : page) {
      ids.add(n.getFromUserNsId());
      if (n.hasReplyToUserNsId()) ids.add(n.getReplyToUserNsId());
    }
    return WireData$SearchNotificationsDown.newBuilder().addAllNotification(page)
        .addAllUser(userViews(ids, u)).setUnreadCount(Math.min(u.unread, page.size())).build();
  }

  private Message clearUnread(WireData$ClearUnreadNotificationsUp up) {
    auth(up.getPassport()).unread = 0;
    return null;
  }

  // ---------------------------------------------------------------- items

  byte[] media(String id) {
    synchronized (this) {
      return media.get(id);
    }
  }

  private String url(String itemId) {
    return base + "/media/" + itemId;
  }

  private WireData$Item item(String id) {
    WireData$Item it = id == null ? null : items.get(id);
    if (it == null || it.getIsDeleted()) throw new Fail(NOT_FOUND, "No item " + id);
    return it;
  }

  private boolean isAlbum(WireData$Item it) {
    return it.getType() == WireData$Item$Type.GROUP_ROOT;
  }

  private Set<String> members(WireData$Item album) {
    Set<String> ids = new LinkedHashSet<String>();
    ids.add(album.getUserNsId());
    ids.addAll(album.getGroupInfo().getContributingUserNsIdList());
    ids.addAll(album.getGroupInfo().getJoinedUserNsIdList());
    return ids;
  }

  /** An item as the viewer sees it: counts, likes, comments and, for albums, up to maxChildren items. */
  private WireData$Item view(WireData$Item it, User viewer, int maxChildren) {
    WireData$Item$Builder b = it.toBuilder();
    String viewerId = viewer == null ? "" : viewer.id;
    b.setNumLikes(it.getLikedByUserNsIdCount()).setLikedByViewer(it.getLikedByUserNsIdList().contains(viewerId));
    List<WireData$Item> children = new ArrayList<WireData$Item>();
    for (WireData$Item other : items.values()) {
      if (other.getIsDeleted()) continue;
      if (other.getType() == WireData$Item$Type.REPLY && it.getNsId().equals(other.getReplyToItemNsId())) {
        b.addCommentChildItem(view(other, viewer, 0));
      } else if (other.getType() != WireData$Item$Type.REPLY && !isAlbum(other)
          && it.getNsId().equals(other.getRootItemNsId())) {
        children.add(other);
      }
    }
    b.setNumComments(b.getCommentChildItemCount());
    if (isAlbum(it)) {
      Collections.reverse(children);
      int likes = 0;
      for (WireData$Item child : children) likes += child.getLikedByUserNsIdCount();
      int shown = maxChildren < 0 ? children.size() : Math.min(maxChildren, children.size());
      for (WireData$Item child : children.subList(0, shown)) b.addChildItem(view(child, viewer, 0));
      b.setChildItemsContainsAll(shown == children.size());
      WireData$GroupInfo info = it.getGroupInfo();
      boolean member = members(it).contains(viewerId);
      b.setGroupInfo(info.toBuilder()
          .setCounts(WireData$GroupCounts.newBuilder().setNumPhotos(children.size()).setNumLikes(likes)
              .setNumMembers(members(it).size()))
          .setCanContribute(member || info.getInvitedUserNsIdList().contains(viewerId)
              || info.getPermission() == WireData$GroupInfo$Permission.EVERYONE)
          .setMutedAlbumUpdateNotifications(viewer != null && viewer.mutedAlbums.contains(it.getNsId()))
          .setWillReceiveNotifications(member && !(viewer != null && viewer.mutedAlbums.contains(it.getNsId()))));
    }
    return b.build();
  }

  private Set<String> authors(List<WireData$Item> list) {
    Set<String> ids = new LinkedHashSet<String>();
    for (WireData$Item it : list) {
      ids.add(it.getUserNsId());
      ids.addAll(it.getGroupInfo().getContributingUserNsIdList());
      ids.addAll(it.getGroupInfo().getInvitedUserNsIdList());
      ids.addAll(it.getLikedByUserNsIdList());
      ids.addAll(authors(it.getChildItemList()));
      ids.addAll(authors(it.getCommentChildItemList()));
    }
    return ids;
  }

  private WireData$Item newAlbum(User u, WireData$GroupCreationOptions options, Common$DeviceLoc loc) {
    long now = now();
    WireData$Item$Builder album = WireData$Item.newBuilder().setNsId(nextId("i"))
        .setType(WireData$Item$Type.GROUP_ROOT).setMedia(WireData$Item$Media.NONE).setUserNsId(u.id)
        .setTimestampClient(now).setTimestampServer(now).setTimestampLastUpdated(now)
        .setGroupInfo(WireData$GroupInfo.newBuilder().setTitle(options.getTitle())
            .setPermission(options.getPermission()).setTimestampLastSignificantUpdate(now)
            .addContributingUserNsId(u.id));
    if (options.hasClientIdToken()) album.setClientIdToken(options.getClientIdToken());
    if (loc != null) album.setDeviceLoc(loc);
    WireData$Item built = album.build();
    items.put(built.getNsId(), built);
    return built;
  }

  private void invite(WireData$Item album, User from, List<String> invited) {
    WireData$GroupInfo$Builder info = album.getGroupInfo().toBuilder();
    for (String id : invited) {
      User to = user(id);
      if (info.getInvitedUserNsIdList().contains(id) || members(album).contains(id)) continue;
      info.addInvitedUserNsId(id);
      notify(to, from, WireData$Notification$Type.INVITED_JOIN_GROUP,
          from.name + " invited you to " + album.getGroupInfo().getTitle(),
          forceView(WireData$ForceView$ForceViewType.VIEW_GROUP, album.getNsId(), null, null), null);
      push(to, from, WireData$PushMessage.newBuilder().setJoinAlbumInvite(WireData$JoinAlbumInvite
          .newBuilder().setInviter(userView(from, to)).setRootNsId(album.getNsId())
          .setAlbumTitle(album.getGroupInfo().getTitle())));
    }
    items.put(album.getNsId(), album.toBuilder().setGroupInfo(info).build());
  }

  private WireData$AddItemDown addItem(WireData$AddItemUp up) {
    User u = auth(up.getPassport());
    WireData$Item req = up.getItem();
    long now = now();
    String id = nextId("i");
    WireData$Item$Builder b = req.toBuilder().setNsId(id).setUserNsId(u.id).setTimestampServer(now)
        .setTimestampLastUpdated(now).clearChildItem().clearCommentChildItem()
        .clearLikedByUserNsId().clearLikedByUserId().clearNotifyUserNsId().clearGroupCreationOptions();
    WireData$Item album;
    if (req.getType() == WireData$Item$Type.REPLY) {
      WireData$Item target = item(req.getReplyToItemNsId());
      album = item(isAlbum(target) ? target.getNsId() : target.getRootItemNsId());
      if (!req.hasReplyToUserNsId()) b.setReplyToUserNsId(target.getUserNsId());
    } else if (req.hasRootItemNsId()) {
      album = item(req.getRootItemNsId());
    } else if (req.getType() == WireData$Item$Type.AUTOMATIC && !req.hasGroupCreationOptions()
        && items.containsKey(u.myPhotos) && !items.get(u.myPhotos).getIsDeleted()) {
      album = items.get(u.myPhotos);
    } else {
      album = newAlbum(u, req.hasGroupCreationOptions() ? req.getGroupCreationOptions()
          : WireData$GroupCreationOptions.getDefaultInstance(), req.hasDeviceLoc() ? req.getDeviceLoc() : null);
      if (req.getType() == WireData$Item$Type.AUTOMATIC && !req.hasGroupCreationOptions()) u.myPhotos = album.getNsId();
    }
    b.setRootItemNsId(album.getNsId());
    if (req.getPhoto().getCanonical().hasPhoto()) {
      byte[] bytes = req.getPhoto().getCanonical().getPhoto().toByteArray();
      media.put(id, bytes);
      WireData$Image$Builder image = WireData$Image.newBuilder().setSource(WireData$Image$Source.COLOR)
          .setUrl(url(id));
      try {
        BufferedImage decoded = ImageIO.read(new ByteArrayInputStream(bytes));
        if (decoded != null) image.setWidth(decoded.getWidth()).setHeight(decoded.getHeight());
      } catch (IOException notAnImage) {
        // Kept and served all the same, without a size.
      }
      // A 2.3 builder builds once: the same image serves as canonical and as thumbnail.
      WireData$Image built = image.build();
      b.setPhoto(WireData$Photo.newBuilder().setPhotoId(counter).setCanonical(built).addThumbnail(built));
    }
    WireData$Item added = b.build();
    items.put(id, added);

    // The album now counts the author as a contributor and was significantly updated.
    WireData$GroupInfo$Builder info = album.getGroupInfo().toBuilder().setTimestampLastSignificantUpdate(now);
    if (!members(album).contains(u.id)) info.addContributingUserNsId(u.id);
    List<String> invitedNow = new ArrayList<String>(info.getInvitedUserNsIdList());
    invitedNow.remove(u.id);
    info.clearInvitedUserNsId().addAllInvitedUserNsId(invitedNow);
    album = album.toBuilder().setGroupInfo(info).setTimestampLastUpdated(now).build();
    items.put(album.getNsId(), album);
    invite(album, u, req.getNotifyUserNsIdList());
    album = items.get(album.getNsId());

    if (req.getType() == WireData$Item$Type.REPLY) {
      WireData$Item target = items.get(req.getReplyToItemNsId());
      Set<String> told = new LinkedHashSet<String>();
      told.add(target.getUserNsId());
      told.add(added.getReplyToUserNsId());
      for (String to : told) {
        if (users.containsKey(to)) {
          notify(users.get(to), u, WireData$Notification$Type.COMMENT, req.getText(),
              forceView(WireData$ForceView$ForceViewType.VIEW_GROUP, album.getNsId(), target.getNsId(), null),
              target.hasPhoto() ? url(target.getNsId()) : null, target.getUserNsId());
        }
      }
    } else {
      Set<String> told = members(album);
      for (User other : users.values()) {
        if (other.follows.contains(u.id)) told.add(other.id);
      }
      for (String to : told) {
        User other = users.get(to);
        if (other == null || other.mutedAlbums.contains(album.getNsId())) continue;
        if (members(album).contains(to)) {
          notify(other, u, added.getMedia() == WireData$Item$Media.PHOTO ? WireData$Notification$Type.PHOTO
                  : WireData$Notification$Type.TEXT,
              u.name + " added to " + album.getGroupInfo().getTitle(),
              forceView(WireData$ForceView$ForceViewType.VIEW_GROUP, album.getNsId(), id, null),
              added.hasPhoto() ? url(id) : null);
        }
        push(other, u, WireData$PushMessage.newBuilder().setSearchItemsDown(WireData$SearchItemsDown
            .newBuilder().addCandidateGroupItem(view(album, other, 4)).addUser(userView(u, other))));
      }
    }
    WireData$AddItemDown$Builder down = WireData$AddItemDown.newBuilder().setItem(view(added, u, 0));
    if (up.getSendRootItemInDown()) {
      down.setRootItem(view(album, u, up.getMaxRootItemChildren()));
    }
    Set<String> ids = authors(Collections.singletonList(down.hasRootItem() ? down.getRootItem() : added));
    return down.addAllUser(userViews(ids, u)).build();
  }

  private Message deleteItem(WireData$DeleteItemUp up) {
    User u = auth(up.getPassport());
    WireData$Item it = item(up.getNsId());
    String albumOwner = isAlbum(it) ? it.getUserNsId() : items.get(it.getRootItemNsId()).getUserNsId();
    if (!u.id.equals(it.getUserNsId()) && !u.id.equals(albumOwner)) {
      throw new Fail(BAD_REQUEST, "Only the author or the album owner can delete " + it.getNsId());
    }
    items.put(it.getNsId(), it.toBuilder().setIsDeleted(true).setTimestampLastUpdated(now()).build());
    media.remove(it.getNsId());
    return null;
  }

  private Message annotateItem(WireData$AnnotateItemUp up) {
    User u = auth(up.getPassport());
    WireData$AnnotateItemUp$Action action = up.getAction();
    if (action == WireData$AnnotateItemUp$Action.UPDATE_PEEK_CAPTION) {
      for (Peek p : peeks.values()) {
        if (p.id.equals(up.getItemNsId()) && p.hostId.equals(u.id)) p.caption = up.getPeekCaption();
      }
      return null;
    }
    WireData$Item it = item(up.getItemNsId());
    WireData$Item$Builder b = it.toBuilder().setTimestampLastUpdated(now());
    switch (action) {
      case LIKE:
        if (!it.getLikedByUserNsIdList().contains(u.id)) {
          b.addLikedByUserNsId(u.id);
          notify(user(it.getUserNsId()), u, WireData$Notification$Type.LIKE, u.name + " likes this",
              forceView(WireData$ForceView$ForceViewType.VIEW_GROUP,
                  isAlbum(it) ? it.getNsId() : it.getRootItemNsId(), it.getNsId(), null),
              it.hasPhoto() ? url(it.getNsId()) : null, it.getUserNsId());
        }
        break;
      case UNLIKE:
        List<String> likers = new ArrayList<String>(it.getLikedByUserNsIdList());
        likers.remove(u.id);
        b.clearLikedByUserNsId().addAllLikedByUserNsId(likers);
        break;
      case MUTE_ALBUM_NOTIFICATIONS:
        u.mutedAlbums.add(it.getNsId());
        return null;
      case UNMUTE_ALBUM_NOTIFICATIONS:
        u.mutedAlbums.remove(it.getNsId());
        return null;
      case UPDATE_GROUP_TITLE:
        if (!members(it).contains(u.id)) throw new Fail(BAD_REQUEST, "Not a member of " + it.getNsId());
        b.setGroupInfo(it.getGroupInfo().toBuilder().setTitle(up.getGroupTitle()));
        break;
      case UPDATE_PHOTO_TAGS:
        List<WireData$PhotoTag> tags = new ArrayList<WireData$PhotoTag>(it.getPhotoTagList());
        for (WireData$PhotoTagEvent event : up.getPhotoTagEventList()) {
          String tagged = event.getType() == WireData$PhotoTagEvent$Type.ADDED
              ? event.getAddedPhotoTag().getUserNsId() : event.getDeletedPhotoTagUserNsId();
          for (WireData$PhotoTag tag : new ArrayList<WireData$PhotoTag>(tags)) {
            if (tag.getUserNsId().equals(tagged)) tags.remove(tag);
          }
          if (event.getType() == WireData$PhotoTagEvent$Type.ADDED) tags.add(event.getAddedPhotoTag());
        }
        b.clearPhotoTag().addAllPhotoTag(tags);
        break;
      default:
        // Flags (inappropriate, nudity, ...) are kept for review; the item stays as it is.
        received.add(up);
        return null;
    }
    items.put(it.getNsId(), b.build());
    return null;
  }

  private WireData$CreateOrModifyGroupDown groupOp(WireData$CreateOrModifyGroupUp up) {
    User u = auth(up.getPassport());
    WireData$Item album;
    if (up.hasRootItemNsId()) {
      album = item(up.getRootItemNsId());
      if (!members(album).contains(u.id)) throw new Fail(BAD_REQUEST, "Not a member of " + album.getNsId());
      if (up.hasGroupCreationOptions()) {
        WireData$GroupInfo$Builder info = album.getGroupInfo().toBuilder();
        if (up.getGroupCreationOptions().hasTitle()) info.setTitle(up.getGroupCreationOptions().getTitle());
        if (up.getGroupCreationOptions().hasPermission()) info.setPermission(up.getGroupCreationOptions().getPermission());
        album = album.toBuilder().setGroupInfo(info).setTimestampLastUpdated(now()).build();
        items.put(album.getNsId(), album);
      }
    } else {
      album = newAlbum(u, up.getGroupCreationOptions(), up.hasDeviceLoc() ? up.getDeviceLoc() : null);
    }
    invite(album, u, up.getInvitedUserNsIdList());
    return WireData$CreateOrModifyGroupDown.newBuilder().setItem(view(items.get(album.getNsId()), u, -1)).build();
  }

  /** Albums newest-updated first, filtered by the given test. */
  private interface AlbumTest {
    boolean accept(WireData$Item album);
  }

  private List<WireData$Item> albums(AlbumTest test) {
    List<WireData$Item> list = new ArrayList<WireData$Item>();
    for (WireData$Item it : items.values()) {
      if (isAlbum(it) && !it.getIsDeleted() && test.accept(it)) list.add(it);
    }
    Collections.sort(list, (a, c) -> Long.compare(c.getTimestampLastUpdated(), a.getTimestampLastUpdated()));
    return list;
  }

  /** One page of albums: the continuation token is the offset of the next page. */
  private String page(List<WireData$Item> all, String token, int howMany, int truncate, User viewer,
                      List<WireData$Item> out) {
    int from = token == null || token.isEmpty() ? 0 : Integer.parseInt(token);
    int to = howMany > 0 ? Math.min(all.size(), from + howMany) : all.size();
    for (WireData$Item album : all.subList(Math.min(from, to), to)) out.add(view(album, viewer, truncate));
    return to < all.size() ? String.valueOf(to) : null;
  }

  private WireData$SearchItemsDown searchByRoot(WireData$SearchItemsUp up) {
    User u = auth(up.getPassport());
    WireData$Item root = item(up.getRootNsId());
    WireData$Item full = view(root, u, -1);
    WireData$SearchItemsDown$Builder down = WireData$SearchItemsDown.newBuilder();
    if (up.hasHowMany() || up.hasContinuationToken()) {
      List<WireData$Item> children = full.getChildItemList();
      int from = up.hasContinuationToken() ? Integer.parseInt(up.getContinuationToken()) : 0;
      int to = up.hasHowMany() ? Math.min(children.size(), from + up.getHowMany()) : children.size();
      full = full.toBuilder().clearChildItem().addAllChildItem(children.subList(Math.min(from, to), to)).build();
      if (to < children.size()) down.setContinuationToken(String.valueOf(to));
    }
    return down.addItem(full).addAllUser(userViews(authors(Collections.singletonList(full)), u)).build();
  }

  private WireData$SearchItemsDown searchAlbums(WireData$SearchItemsAlbumsUp up) {
    final User u = auth(up.getPassport());
    final String owner = user(up.getByUserNsId()).id;
    List<WireData$Item> out = new ArrayList<WireData$Item>();
    String next = page(albums(a -> members(a).contains(owner) && visible(a, u)), up.getContinuationToken(),
        up.getHowMany(), up.getTruncateAlbumToNItems(), u, out);
    WireData$SearchItemsDown$Builder down = WireData$SearchItemsDown.newBuilder().addAllItem(out)
        .addAllUser(userViews(authors(out), u)).setHasNoContent(out.isEmpty());
    if (next != null) down.setContinuationToken(next);
    return down.build();
  }

  private boolean visible(WireData$Item album, User viewer) {
    return album.getGroupInfo().getPermission() == WireData$GroupInfo$Permission.EVERYONE
        || members(album).contains(viewer.id) || album.getGroupInfo().getInvitedUserNsIdList().contains(viewer.id)
        || viewer.follows.contains(album.getUserNsId());
  }

  private WireData$SearchItemsDiaryDown searchDiary(WireData$SearchItemsDiaryUp up) {
    final User u = auth(up.getPassport());
    final User owner = up.hasByUserNsId() ? user(up.getByUserNsId()) : u;
    List<WireData$Item> out = new ArrayList<WireData$Item>();
    String next = page(albums(a -> members(a).contains(owner.id) && visible(a, u)), up.getContinuationToken(),
        up.getHowMany(), up.hasMaxItemsPerAlbum() ? up.getMaxItemsPerAlbum() : -1, u, out);
    SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
    day.setTimeZone(TimeZone.getTimeZone(String.format("GMT%+d", up.getTimezoneOffsetUtc())));
    Map<String, WireData$DiaryDay$Builder> days = new LinkedHashMap<String, WireData$DiaryDay$Builder>();
    for (WireData$Item album : out) {
      String date = day.format(new Date(album.getTimestampLastUpdated()));
      if (!days.containsKey(date)) days.put(date, WireData$DiaryDay.newBuilder().setDate(date));
      days.get(date).addAlbum(album);
    }
    WireData$SearchItemsDiaryDown$Builder down = WireData$SearchItemsDiaryDown.newBuilder()
        .setIsFriend(owner == u || u.follows.contains(owner.id)).setHasNoContent(out.isEmpty())
        .addAllImplicitRelationshipWithViewer(relationships(owner, u));
    for (WireData$DiaryDay$Builder d : days.values()) down.addDiaryDay(d);
    if (up.getFetchPeek()) {
      for (Peek p : peeks.values()) {
        if (p.hostId.equals(owner.id)) down.addPeekLog(peekLog(p));
      }
    }
    if (next != null) down.setContinuationToken(next);
    return down.build();
  }

  private WireData$PresenceSyncDown presenceSync(WireData$PresenceSyncUp up) {
    final User u = auth(up.getPassport());
    final Common$DeviceLoc loc = up.hasDeviceLoc() && up.getDeviceLoc().hasGeoPoint() ? up.getDeviceLoc() : null;
    if (loc != null) {
      u.lastLoc = loc;
      tellNearby(u, loc);
    }
    WireData$PresenceSyncDown$Builder down = WireData$PresenceSyncDown.newBuilder();
    List<WireData$Item> shown = new ArrayList<WireData$Item>();
    for (WireData$ItemFetchList fetch : up.getItemFetchListList()) {
      AlbumTest test;
      switch (fetch.getType()) {
        case FEED:
          test = a -> members(a).contains(u.id) || u.follows.contains(a.getUserNsId());
          break;
        case NEARBY:
          test = a -> loc != null && !members(a).contains(u.id) && visible(a, u) && near(a.getDeviceLoc(), loc);
          break;
        case USER_ALBUMS:
          test = a -> members(a).contains(u.id);
          break;
        case INVITED:
          test = a -> a.getGroupInfo().getInvitedUserNsIdList().contains(u.id);
          break;
        default:
          test = a -> false;
      }
      List<WireData$Item> out = new ArrayList<WireData$Item>();
      String next = page(albums(test), fetch.getContinuationToken(), fetch.getHowMany(),
          fetch.getTruncateAlbumToNItems(), u, out);
      if (fetch.getType() == WireData$ItemList$ItemListType.NEARBY) out.replaceAll(ServerState::close);
      WireData$ItemList$Builder list = WireData$ItemList.newBuilder().setType(fetch.getType()).addAllItem(out);
      if (next != null) list.setContinuationToken(next);
      if (fetch.getFetchPeek()) {
        for (Peek p : peeks.values()) {
          if (p.live && (u.follows.contains(p.hostId) || p.hostId.equals(u.id))) list.addPeekLog(peekLog(p));
        }
      }
      down.addItemList(list);
      shown.addAll(out);
    }
    down.addAllUser(userViews(authors(shown), u));
    if (up.getReturnFeaturedPeekHosts()) {
      for (Peek p : peeks.values()) {
        if (p.live && !p.hostId.equals(u.id)) {
          down.addFeaturedHost(WireData$PeekHost.newBuilder().setType(WireData$PeekHost$Type.USER)
              .setPeekHostId(p.hostId).setUser(userView(users.get(p.hostId), u)).setDescription(p.caption));
        }
      }
    }
    return down.build();
  }

  private static WireData$Item close(WireData$Item album) {
    return album.toBuilder().setItemNotifyState(WireData$Item$ItemNotifyState.NOTIFY_CLOSE_PROXIMITY).build();
  }

  /**
   * A fix near another user's public album that the user is not in yet queues the NEARBY_ALBUM
   * push, once per album; every user of the stand-in is a Facebook friend of every other.
   */
  private void tellNearby(User u, Common$DeviceLoc loc) {
    for (WireData$Item a : albums(x -> x.getGroupInfo().getPermission() == WireData$GroupInfo$Permission.EVERYONE
        && !members(x).contains(u.id) && near(x.getDeviceLoc(), loc))) {
      if (u.toldNearby.add(a.getNsId())) {
        push(u, users.get(a.getUserNsId()), WireData$PushMessage.newBuilder().setInterestingNearbyRootNsId(a.getNsId())
            .setSearchItemsDown(WireData$SearchItemsDown.newBuilder().addItem(close(view(a, u, 4)))
                .addAllUser(userViews(members(a), u))));
      }
    }
  }

  /** Within about a kilometre. */
  private static boolean near(Common$DeviceLoc a, Common$DeviceLoc b) {
    double dLat = a.getGeoPoint().getLatitude() - b.getGeoPoint().getLatitude();
    double dLon = (a.getGeoPoint().getLongitude() - b.getGeoPoint().getLongitude())
        * Math.cos(Math.toRadians(b.getGeoPoint().getLatitude()));
    return a.hasGeoPoint() && Math.sqrt(dLat * dLat + dLon * dLon) * 111.0 < 1.0;
  }

  // ---------------------------------------------------------------- visits (peek)

  private Peek livePeek(User host) {
    for (Peek p : peeks.values()) {
      if (p.live && p.hostId.equals(host.id)) return p;
    }
    return null;
  }

  /** The relay's address for the visit; the app adds its own parameters with '&'. */
  private String peekUrl(Peek p) {
    return base + "/peek/" + p.id + "?id=" + p.id;
  }

  synchronized boolean isPeekLive(String id) {
    return peeks.containsKey(id) && peeks.get(id).live;
  }

  /** The broadcast's end: the visit is over for its watchers. */
  synchronized void endPeek(String id) {
    if (peeks.containsKey(id)) peeks.get(id).live = false;
  }

  private WireData$PeekLog peekLog(Peek p) {
    return WireData$PeekLog.newBuilder().setHostNsId(p.hostId).setPeekSessionId(p.id)
        .setTimestamp(p.start).setCaption(p.caption).setHosted(true)
        .addAllConnectedVisitorNsId(p.visitors).setConnectedVisitorCount(p.visitors.size()).build();
  }

  private static WireData$Item peekItem(Peek p) {
    return WireData$Item.newBuilder().setNsId(p.id).setType(WireData$Item$Type.AUTOMATIC)
        .setMedia(WireData$Item$Media.PEEK_SESSION).setUserNsId(p.hostId).setText(p.caption)
        .setTimestampServer(p.start).setTimestampLastUpdated(p.start).setIsDeleted(false)
        .addAllPhotoFrame(p.frames).build();
  }

  /** A thumbnail (JPEG) that the broadcaster sent for the visit, served on the binary host. */
  synchronized void addPeekFrame(String id, byte[] jpeg) {
    Peek p = peeks.get(id);
    if (p == null) return;
    String mediaId = p.id + "-" + p.frames.size();
    media.put(mediaId, jpeg);
    WireData$Image$Builder image = WireData$Image.newBuilder().setSource(WireData$Image$Source.COLOR)
        .setUrl(url(mediaId));
    try {
      BufferedImage decoded = ImageIO.read(new ByteArrayInputStream(jpeg));
      if (decoded != null) image.setWidth(decoded.getWidth()).setHeight(decoded.getHeight());
    } catch (IOException notAnImage) {
      // Kept and served all the same, without a size.
    }
    WireData$Image built = image.build();
    p.frames.add(WireData$Photo.newBuilder().setPhotoId(++counter).setCanonical(built).addThumbnail(built).build());
  }

  /**
   * The session with its recommendations: the other sessions of the viewer's friends that are live
   * or of the last day and have a frame to show, newest first; the host's own under
   * recommended_host_item.
   */
  private WireData$PeekSession peekSession(Peek p, User viewer) {
    Set<String> ids = new LinkedHashSet<String>();
    ids.add(p.hostId);
    ids.addAll(p.visitors);
    WireData$PeekSession$Builder b = WireData$PeekSession.newBuilder().setPeekLog(peekLog(p)).setItem(peekItem(p));
    List<Peek> newestFirst = new ArrayList<Peek>(peeks.values());
    Collections.reverse(newestFirst);
    for (Peek other : newestFirst) {
      if (other != p && viewer.follows.contains(other.hostId) && !other.frames.isEmpty()
          && (other.live || now() - other.start < 86400000L)) {
        if (other.hostId.equals(p.hostId)) b.addRecommendedHostItem(peekItem(other));
        else b.addRecommendedOthersItem(peekItem(other));
        b.addRecommendedPeekLog(peekLog(other));
        ids.add(other.hostId);
      }
    }
    return b.addAllUser(userViews(ids, viewer)).build();
  }

  private WireData$RequestPeekDown requestPeek(WireData$RequestPeekUp up) {
    User u = auth(up.getPassport());
    Peek p;
    if (up.hasPeekSessionId()) {
      p = peeks.get(up.getPeekSessionId());
      if (p == null) throw new Fail(NOT_FOUND, "No visit " + up.getPeekSessionId());
    } else {
      User host = null;
      for (User other : users.values()) {
        if (other.id.equals(up.getUserNsId()) || other.id.equals(up.getPeekHostId())
            || (up.hasPeekHostId() && up.getPeekHostId().equals(other.deviceId))) host = other;
      }
      if (host == null) throw new Fail(NOT_FOUND, "No host " + up.getUserNsId());
      p = livePeek(host);
      if (p == null) {
        if (!peekRequests.containsKey(host.id)) peekRequests.put(host.id, new LinkedHashSet<String>());
        peekRequests.get(host.id).add(u.id);
        push(host, u, WireData$PushMessage.newBuilder().setPeekRequest(WireData$PeekRequest.newBuilder()
            .setRequester(userView(u, host)).setDescription(u.name + " wants to visit")
            .setTimestamp(now()).setPeekHostId(host.id)));
        return WireData$RequestPeekDown.newBuilder().setState(WireData$RequestPeekDown$State.PENDING)
            .setPublisherNsId(host.id).setPublisher(userView(host, u)).build();
      }
    }
    User host = users.get(p.hostId);
    WireData$RequestPeekDown$Builder down = WireData$RequestPeekDown.newBuilder().setPublisherNsId(host.id)
        .setPublisher(userView(host, u)).setPeekSessionId(p.id).setDescription(p.caption);
    if (!p.live) return down.setState(WireData$RequestPeekDown$State.MISSED).build();
    if (!u.id.equals(host.id) && p.visitors.add(u.id)) {
      WireData$PeekMetadata$Builder meta = WireData$PeekMetadata.newBuilder().setPeekPublisher(userView(host, host))
          .addAllPeekListener(userViews(p.visitors, host));
      push(host, u, WireData$PushMessage.newBuilder().setPeekMetadata(meta));
    }
    return down.setState(WireData$RequestPeekDown$State.AVAILABLE).setPeekUrl(peekUrl(p)).build();
  }

  private WireData$AcceptPeekDown acceptPeek(WireData$AcceptPeekUp up) {
    User u = auth(up.getPassport());
    u.lastPrivacy = up.getPrivacy();
    Peek old = livePeek(u);
    if (old != null) old.live = false;
    Peek p = new Peek();
    p.id = nextId("p");
    p.hostId = u.id;
    p.caption = up.getCaption();
    p.start = now();
    peeks.put(p.id, p);
    Set<String> waiting = peekRequests.containsKey(u.id) ? peekRequests.remove(u.id) : new HashSet<String>();
    if (up.getPeekHostIdCount() > 0) waiting.retainAll(up.getPeekHostIdList());
    for (String id : waiting) {
      User visitor = user(id);
      push(visitor, u, WireData$PushMessage.newBuilder().setPeekResponse(WireData$PeekResponse.newBuilder()
          .setUser(userView(u, visitor)).setDescription(p.caption).setPeekUrl(peekUrl(p)).setTimestamp(p.start)
          .setPublisherNsId(u.id).setPeekHostId(u.id).setPeekSessionId(p.id).setFormat(up.getFormat())
          .setIs3D(up.getIs3D())));
    }
    if (up.getIsPublisherInitiated() && up.getNotifyMode() == WireData$AcceptPeekUp$NotifyMode.ALL) {
      for (User other : users.values()) {
        if (other.follows.contains(u.id) && !waiting.contains(other.id)) {
          push(other, u, WireData$PushMessage.newBuilder().setPeekInvite(WireData$PeekInvite.newBuilder()
              .setInviter(userView(u, other)).setTimestamp(p.start).setPeekSessionId(p.id).setCaption(p.caption)));
        }
      }
    }
    return WireData$AcceptPeekDown.newBuilder().setPeekUrl(peekUrl(p)).setPeekSessionId(p.id)
        .setLostRace(false).build();
  }

  private WireData$Empty ignorePeek(WireData$IgnorePeekUp up) {
    User u = auth(up.getPassport());
    Set<String> waiting = peekRequests.get(u.id);
    if (waiting != null) {
      if (up.hasPeekHostId()) waiting.remove(up.getPeekHostId());
      else waiting.clear();
    }
    return WireData$Empty.getDefaultInstance();
  }

  private WireData$SearchPeekSessionDown searchPeekSession(WireData$SearchPeekSessionUp up) {
    User u = auth(up.getPassport());
    Peek p = peeks.get(up.getPeekSessionNsId());
    if (p == null) throw new Fail(NOT_FOUND, "No visit " + up.getPeekSessionNsId());
    return WireData$SearchPeekSessionDown.newBuilder().setPeekSession(peekSession(p, u)).build();
  }

  private WireData$ShareMessageDown share(WireData$ShareMessageUp up) {
    auth(up.getPassport());
    Peek p = peeks.get(up.getPeekSessionNsId());
    if (p == null) throw new Fail(NOT_FOUND, "No visit " + up.getPeekSessionNsId());
    received.add(up);
    return WireData$ShareMessageDown.newBuilder().setScope(up.getScope()).setStatus(0)
        .setTinyUrl(base + "/v/" + p.id).setPermLink(up.getPermLink()).build();
  }

  // ---------------------------------------------------------------- operator calls (runs, tests)

  /**
   * Disables the user's account: every request of the user is then answered with ACCOUNT_DISABLED
   * and the X-Svr-Disp-* headers of this disposition (message, button URL and text; null ones are
   * left out), which the app shows on its brick screen.
   */
  public synchronized void disable(String userId, String message, String url, String buttonText) {
    Map<String, String> d = new LinkedHashMap<String, String>();
    if (message != null) d.put("X-Svr-Disp-Message", message);
    if (url != null) d.put("X-Svr-Disp-Url", url);
    if (buttonText != null) d.put("X-Svr-Disp-Url-Text", buttonText);
    user(userId).disposition = d;
    notifyAll();
  }

  /** Lifts the disposition: the user's requests are answered as before. */
  public synchronized void enable(String userId) {
    user(userId).disposition = null;
  }

  /**
   * Queues a campaign (its pages, and the view after the last page) for the user's bootstrap
   * replies until the app acknowledges it; returns its id.
   */
  public synchronized long queueCampaign(String userId, List<String> pageUrls, WireData$ForceView finishView) {
    WireData$Campaign$Builder c = WireData$Campaign.newBuilder().setCampaignId(++counter).addAllPageUrl(pageUrls);
    if (finishView != null) c.setFinishView(finishView);
    user(userId).campaigns.add(c.build());
    return counter;
  }
}
