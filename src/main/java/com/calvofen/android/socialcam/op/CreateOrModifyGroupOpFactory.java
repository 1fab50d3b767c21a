/*
 * Builds background tasks that post a CreateOrModifyGroupUp to the stream item group path and
 * parse the CreateOrModifyGroupDown reply. The request proto is assembled on the caller's thread
 * when createGroupOp runs. It carries a passport from the shared builder and, for new groups, a
 * client id token from RequestIdGenerator. The returned task only sends the proto and parses the
 * answer, and failures to read the reply are logged and turned into a null result.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.HttpResult;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.op.RequestIdGenerator;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.calvofen.android.socialcam.analytics.ApiPaths;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.norviza.server.proto.WireData$CreateOrModifyGroupDown;
import com.norviza.server.proto.WireData$CreateOrModifyGroupUp;
import com.norviza.server.proto.WireData$CreateOrModifyGroupUp$Builder;
import com.norviza.server.proto.WireData$GroupCreationOptions;
import com.norviza.server.proto.WireData$GroupCreationOptions$Builder;
import com.norviza.server.proto.WireData$GroupInfo$Permission;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Builds the op that creates an album (group) or changes one, e.g. invites users into it.
 */
@Singleton
public class CreateOrModifyGroupOpFactory {
	private static final String TAG = CreateOrModifyGroupOpFactory.class.getName();

	private final Provider<ServerRequest> requestProvider;
	private final RequestProtoBuilder passportProvider;
	private final RequestIdGenerator idSource;

	@Inject
	public CreateOrModifyGroupOpFactory(@DefaultEndpoint Provider<ServerRequest> requestProvider,
			RequestProtoBuilder passportProvider, RequestIdGenerator idSource) {
		this.requestProvider = requestProvider;
		this.passportProvider = passportProvider;
		this.idSource = idSource;
	}

	/**
	 * A new group gets creation options (title, permission and a fresh client id token); an
	 * existing group is named by its root item id. The op returns the server's group item, or null
	 * when the call fails.
	 */
	public BackgroundTask<Void, Void, WireData$CreateOrModifyGroupDown> createGroupOp(
			@Nullable String title, @Nullable WireData$GroupInfo$Permission permission,
			boolean newGroup, @Nullable String rootItemNsId,
			List<? extends CharSequence> invitedUserNsIds) {
		final WireData$CreateOrModifyGroupUp$Builder builder = WireData$CreateOrModifyGroupUp
				.newBuilder().setPassport(passportProvider.buildPassport());
		// Creation options are sent only for a new group; a null title or permission leaves that
		// option unset.
		if (newGroup) {
			WireData$GroupCreationOptions$Builder options = WireData$GroupCreationOptions
					.newBuilder().setClientIdToken(idSource.nextId());
			if (title != null) {
				options.setTitle(title);
			}
			if (permission != null) {
				options.setPermission(permission);
			}
			builder.setGroupCreationOptions(options.build());
		}
		// Set whenever given, independent of newGroup, so one request can carry both creation
		// options and a root item id.
		if (rootItemNsId != null) {
			builder.setRootItemNsId(rootItemNsId);
		}
		// The list must not be null, since the loop would throw NullPointerException; an empty
		// list invites nobody. Each id is sent as its toString value.
		for (CharSequence userNsId : invitedUserNsIds) {
			builder.addInvitedUserNsId(userNsId.toString());
		}
		final WireData$CreateOrModifyGroupUp up = builder.build();
		return new BackgroundTask<Void, Void, WireData$CreateOrModifyGroupDown>() {
			@Override
			protected WireData$CreateOrModifyGroupDown doInBackground(Void... params) {
				HttpResult response = null;
				try {
					response = requestProvider.get()
							.setPath(ApiPaths.streamItemGroupOp)
							.setBody(up)
							.send();
					InputStream content = response.getContent();
					// A reply with no content gives null, the same value a failed parse gives.
					return content != null ? WireData$CreateOrModifyGroupDown.parseFrom(content) : null;
				} catch (IOException e) {
					ColorLog.logWarning(TAG, e, "Could not parse the group op reply");
					return null;
				} finally {
					HttpResult.closeQuietly(response);
				}
			}
		};
	}
}
