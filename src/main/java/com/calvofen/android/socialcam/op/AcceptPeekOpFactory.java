/*
 * Assembles the accept-peek request proto from caller flags and injected helpers, then wraps it in
 * an AcceptPeekOp bound to the default-endpoint request provider. The passport comes from a page
 * user's credentials or the current user's. A fresh client id token is drawn on each call, and the
 * device location is attached when one is known. Privacy settings are folded into a nested
 * PeekPrivacy message. The factory's fields are all final, so one singleton instance serves every
 * call.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.http.ServerRequest;
import com.calvofen.android.core.http.DefaultEndpoint;
import com.calvofen.android.core.location.LocationPair;
import com.calvofen.android.core.location.LocationTracker;
import com.calvofen.android.core.op.RequestIdGenerator;
import com.calvofen.android.core.op.RequestProtoBuilder;
import com.calvofen.android.socialcam.feed.ManagedPageUser;
import com.google.common.base.Strings;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.norviza.server.proto.Common$Enums$PeekFormat;
import com.norviza.server.proto.WireData$AcceptPeekUp;
import com.norviza.server.proto.WireData$AcceptPeekUp$Builder;
import com.norviza.server.proto.WireData$AcceptPeekUp$NotifyMode;
import com.norviza.server.proto.WireData$PeekPrivacy;
import com.norviza.server.proto.WireData$PeekPrivacy$Builder;
import com.norviza.server.proto.WireData$PeekPrivacy$Value;

import java.util.List;

import javax.annotation.Nullable;

@Singleton
public class AcceptPeekOpFactory
{
    private final RequestProtoBuilder passportProvider;
    private final Provider<ServerRequest> requestProvider;
    private final LocationTracker locationProvider;
    private final RequestIdGenerator clientIdTokenProvider;

    /**
     * All four helpers come from Guice, and the request provider is the one qualified with
     * DefaultEndpoint.
     */
    @Inject
    public AcceptPeekOpFactory(RequestProtoBuilder passportProvider, @DefaultEndpoint Provider<ServerRequest> requestProvider,
            LocationTracker locationProvider, RequestIdGenerator clientIdTokenProvider)
    {
        this.passportProvider = passportProvider;
        this.requestProvider = requestProvider;
        this.locationProvider = locationProvider;
        this.clientIdTokenProvider = clientIdTokenProvider;
    }

    /**
     * Each call builds a new request and op, reusing only the injected helpers; parameters marked
     * Nullable are optional.
     */
    public AcceptPeekOp newAcceptPeekOp(boolean muteNotifications, boolean isPublisherInitiated,
            boolean privacyEveryone,
            @Nullable List<String> peekHostNsIds, WireData$PeekPrivacy$Value privacyValue,
            @Nullable List<String> privacyAllowFriendNsIds,
            @Nullable List<String> privacyAllowFriendListNsIds,
            @Nullable String caption,
            @Nullable ManagedPageUser managedPageUser,
            boolean hasAudio, boolean isOrientationLandscape, boolean isOrientationFlipped,
            Common$Enums$PeekFormat peekFormat)
    {

        WireData$AcceptPeekUp$Builder acceptPeekUpBuilder = WireData$AcceptPeekUp.newBuilder();

        // A null managedPageUser sends the default passport; otherwise the passport is built from
        // that user's ns id and registration token.
        if (managedPageUser == null)
        {
            acceptPeekUpBuilder.setPassport(passportProvider.buildPassport());
        }
        else
        {
            acceptPeekUpBuilder.setPassport(passportProvider.buildPassportFor(managedPageUser.getUserNsId(),
                    managedPageUser.getRegistrationToken()));
        }

        // Generated protobuf setters reject null, which is why a missing caption is sent as an
        // empty string. muteNotifications true selects MUTE_ALL_FRIENDS_INVITE, and false selects
        // ALL.
        acceptPeekUpBuilder
            .setClientIdToken(clientIdTokenProvider.nextId())
            .setIsPublisherInitiated(isPublisherInitiated)
            .setCaption(Strings.nullToEmpty(caption))
            .setHasAudio(hasAudio)
            .setIsOrientationLandscape(isOrientationLandscape)
            .setIsOrientationFlipped(isOrientationFlipped)
            .setFormat(peekFormat)
            .setNotifyMode(
                    muteNotifications ? WireData$AcceptPeekUp$NotifyMode.MUTE_ALL_FRIENDS_INVITE
                    : WireData$AcceptPeekUp$NotifyMode.ALL);

        // A null host list and an empty one both leave the request with no host ids.
        if (peekHostNsIds != null)
        {
            acceptPeekUpBuilder.addAllPeekHostId(peekHostNsIds);
        }
        // The location field is left unset when the tracker returns no pair or the pair's first
        // element is null.
        LocationPair locationPair = locationProvider.getBestLocation();
        if (locationPair != null && locationPair.getFirst() != null)
        {
            acceptPeekUpBuilder.setDeviceLoc(passportProvider.buildDeviceLoc(locationPair.getFirst()));
        }
        WireData$PeekPrivacy$Builder privacyBuilder = WireData$PeekPrivacy.newBuilder();

        // privacyEveryone overrides privacyValue and both allow lists. Otherwise privacyValue is
        // used as given, and the lists are read only when it is CUSTOM. For example, CUSTOM with
        // friend ids ["a", "", null] yields the single allowed id "a", because null and empty
        // entries are dropped.
        if (privacyEveryone)
        {
            privacyBuilder.setValue(WireData$PeekPrivacy$Value.EVERYONE);
        }
        else
        {
            // This is a protobuf setter, so privacyValue must be non-null whenever privacyEveryone
            // is false.
            privacyBuilder.setValue(privacyValue);
            if (privacyValue == WireData$PeekPrivacy$Value.CUSTOM)
            {
                if (privacyAllowFriendNsIds != null)
                {
                    for (String fbId : privacyAllowFriendNsIds)
                    {
                        if (!Strings.isNullOrEmpty(fbId))
                        {
                            privacyBuilder.addAllowFriendNsId(fbId);
                        }
                    }
                }
                // Friend list ids get the same null and empty filtering as single friend ids.
                if (privacyAllowFriendListNsIds != null)
                {
                    for (String listFbId : privacyAllowFriendListNsIds)
                    {
                        if (!Strings.isNullOrEmpty(listFbId))
                        {
                            privacyBuilder.addAllowFriendListNsId(listFbId);
                        }
                    }
                }
            }
        }
        acceptPeekUpBuilder.setPrivacy(privacyBuilder);
        return new AcceptPeekOp(requestProvider, acceptPeekUpBuilder.build());
    }

}
