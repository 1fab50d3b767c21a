/*
 * Sends an item-add request built by ItemAddOp and applies the server's answer to local data.
 * doInBackground first rejects photo items that lack photo bytes. It then posts owner.addItemUp
 * and parses the response, and on success calls handleResult before returning. handleResult reads
 * and writes the owner's repository, preferences and event queue. ItemAddOp therefore attaches
 * photo bytes to addItemUp before executing the task.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.http.ServerResultCode;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.calvofen.android.socialcam.feed.AlbumItem;
import com.calvofen.android.socialcam.push.message.NewItemMessage;
import com.google.common.base.Objects;
import com.google.common.collect.Lists;
import com.norviza.server.proto.WireData$AddItemDown;
import com.norviza.server.proto.WireData$Item$Media;

import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

class AddItemTask extends BackgroundTask<Void, Void, AddItemResult> {

  /**
   * Supplies the request and the collaborators the task uses; the task keeps no state of its own.
   */
  final ItemAddOp owner;

  AddItemTask(final ItemAddOp owner, @Nullable ResultCallback callback) {
    super(callback);
    this.owner = owner;
  }

  /**
   * Runs only for SUCCESS, so any other code leaves local data untouched. The active group is
   * swapped only when the preference's group id is a temp id equal to owner.rootItemId. The old
   * temp record is fetched before the server's root item is saved, so it can still be found and
   * deleted afterwards.
   */
  private void handleResult(AddItemResult result) {
    if (result.getStatus() == ServerResultCode.SUCCESS) {

      // Remove the temp item.
      if (owner.item != null) {
        // The local copy of owner.item is deleted only when the op carries one.
        owner.itemDao.deleteMedia(Lists.newArrayList(
          owner.modelConverter.convertItem(owner.item)));
      }

      AlbumItem addedItem;
      if (result.getAddItemDown() != null && result.getAddItemDown().hasItem()) {
        addedItem = owner.modelConverter.convertItem(result.getAddItemDown().getItem());
      } else {
        addedItem = null;
      }

      AlbumItem rootItem;
      if (result.getAddItemDown() != null && result.getAddItemDown().hasRootItem()) {
        rootItem = owner.modelConverter.convertItem(result.getAddItemDown().getRootItem());
      } else {
        rootItem = null;
      }

      if (addedItem != null) {
        owner.itemDao.replaceMedia(Lists.newArrayList(rootItem));
        String nsGroupId = owner.preferenceManager.getActiveGroupItemId();
        if (owner.tempIdManager.isTempId(nsGroupId)
          && Objects.equal(owner.rootItemId, nsGroupId)) {
          // Look up the old temp item.
          AlbumItem tempCanvas = owner.itemDao.getMediaById(owner.rootItemId);
          AlbumItem canvas = null;
          if (result.getAddItemDown().hasRootItem()) {
            canvas = owner.modelConverter.convertItem(result.getAddItemDown().getRootItem());
          }
          // When the response lacks a root item, canvas stays null and the added item's server id
          // becomes the active group id instead.
          if (canvas != null) {
            owner.itemDao.saveMedia(canvas);
          }
          // The pending group id becomes the server's album, the root item.
          owner.preferenceManager.setActiveGroupItemIdOnly(
              canvas != null ? canvas.getNsId() : addedItem.getNsId());
          // Clean up the old temp item.
          if (tempCanvas != null) {
            owner.itemDao.deleteMedia(Lists.newArrayList(tempCanvas));
          }
        }
        // Broadcast only if it was an image.
        if (addedItem.getMedia() == WireData$Item$Media.PHOTO &&
          owner.appContext.getCurrentActivity() != null) {
          // Skipped when appContext reports no current activity, so no NewItemMessage is queued
          // then.
          owner.pushMessageQueue.onEvent(new NewItemMessage(addedItem, null, rootItem));
        }
      }
    }
  }

  @Override
  protected AddItemResult doInBackground(Void... voids) {
    AddItemResult result;
    // Fails as PERMANENT_FAILURE without any network call, so a photo item that attachPhotoBytes
    // left without bytes never reaches the server.
    if (owner.addItemUp.getItem().getMedia() == WireData$Item$Media.PHOTO
      && !owner.addItemUp.getItem().getPhoto().getCanonical().hasPhoto()) {
      ColorLog.logError(ItemAddOp.TAG,
        "Error: trying to post a photo without photo bytes");
      result = new AddItemResult(ServerResultCode.PERMANENT_FAILURE, null);
    } else {
      ServerRequest req = owner.serverReqProvider.get()
        .setPath(ApiPaths.streamItemAdd)
        .setBody(owner.addItemUp);

      HttpResult httpResult = null;

      try {
        httpResult = req.execute(false, true);
        // Non-success codes are passed through unchanged with no body, and handleResult is not
        // called.
        if (httpResult.getServerResponseCode() != ServerResultCode.SUCCESS) {
          result = new AddItemResult(httpResult.getServerResponseCode(), null);
        } else {
          InputStream stream = httpResult.getContent();
          // An empty content stream still yields SUCCESS with a null response, which handleResult
          // treats as having no added item.
          WireData$AddItemDown addItemDown =
            stream != null ? WireData$AddItemDown.parseFrom(stream) : null;
          result = new AddItemResult(ServerResultCode.SUCCESS, addItemDown);
          handleResult(result);
        }
      } catch (IOException e) {
        // Covers transport failures from execute and protobuf parse errors, since
        // InvalidProtocolBufferException is an IOException; both become CLIENT_SIDE_ERROR.
        ColorLog.logWarning(ItemAddOp.TAG, e, "Error when parsing added item from the server");
        result = new AddItemResult(ServerResultCode.CLIENT_SIDE_ERROR, null);
      } finally {
        // Runs on every path once the request is built, including when execute threw and
        // httpResult is still null.
        HttpResult.closeQuietly(httpResult);
      }
    }
    return result;
  }
}
