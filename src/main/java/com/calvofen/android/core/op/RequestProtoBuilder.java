/*
 * Builds the device-location and passport parts of server requests from the device id, the stored
 * registration state and the clock. Locations are turned into a DeviceLoc builder or a builder
 * marked as location unavailable. Passports are built from stored registration data, from a token
 * resolved through the request state's session, or from explicit values. Builders are returned
 * unbuilt so callers can add fields before building.
 */
package com.calvofen.android.core.op;

import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import com.calvofen.android.core.device.DeviceInfoProvider;
import com.calvofen.android.core.launch.RequestState;
import com.calvofen.android.core.util.TimeUtils;
import com.google.common.base.Strings;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.norviza.server.proto.Common$ClientPlatform$Type;
import com.norviza.server.proto.Common$DeviceLoc;
import com.norviza.server.proto.Common$DeviceLoc$Builder;
import com.norviza.server.proto.Common$DeviceLoc$LocationProvider;
import com.norviza.server.proto.Common$GeoPoint;
import com.norviza.server.proto.Common$Passport;
import com.norviza.server.proto.Common$Passport$Builder;

import javax.annotation.Nullable;

/**
 * Utility class to help with building parts of server requests.
 */
@Singleton
public class RequestProtoBuilder {
    private final DeviceInfoProvider deviceInfo;
    private final RequestState registration;
    private final TimeUtils clock;

    @Inject
    public RequestProtoBuilder (DeviceInfoProvider deviceInfo, RequestState registration, TimeUtils clock) {
        this.deviceInfo = deviceInfo;
        this.registration = registration;
        this.clock = clock;
    }

    /**
     * Returns null for a null location; buildDeviceLoc checks for null first and so never passes
     * one.
     */
    private Common$DeviceLoc$Builder buildLocationProto(final Location location) {
        Common$DeviceLoc$Builder deviceLoc = null;
        if (location != null) {
            deviceLoc = Common$DeviceLoc.newBuilder();
            Common$DeviceLoc$LocationProvider provider = null;
            String aProvider = location.getProvider();
            // Only the network and GPS providers are mapped; any other provider leaves the
            // provider field unset.
            if (aProvider != null) {
                if (aProvider.equals(LocationManager.NETWORK_PROVIDER)) {
                    provider = Common$DeviceLoc$LocationProvider.NETWORK_PROVIDER;
                } else if (aProvider.equals(LocationManager.GPS_PROVIDER)) {
                    provider = Common$DeviceLoc$LocationProvider.GPS_PROVIDER;
                    Bundle extras = location.getExtras();
                    if (extras != null) {
                        // Missing satellite extras read as -1, and zero or negative counts are not
                        // recorded.
                        int numSatellites = extras.getInt("satellites", -1);
                        if (numSatellites > 0) {
                            deviceLoc.setNumberOfSatellites(numSatellites);
                        }
                    }
                }
            }
            deviceLoc.setGeoPoint(Common$GeoPoint.newBuilder()
                            .setLatitude(location.getLatitude())
                            .setLongitude(location.getLongitude())
                            .setAltitude(location.getAltitude())
            ).setCourseDegrees(location.getBearing())
                    .setHorizontalAccuracy(location.getAccuracy())
                    .setSpeedMps(location.getSpeed())
                    .setTimestampMillis(clock.toServerTime(location.getTime()))
                    .setMillisStale(clock.getClock().nowMillis() - location.getTime())
                    .setPlatform(Common$ClientPlatform$Type.ANDROID);
            // Set last, and only for a recognized provider, so unknown providers send no provider
            // value.
            if (provider != null) {
                deviceLoc.setProvider(provider);
            }
        }
        return deviceLoc;
    }

    /**
     * Builds part of a server request containing a current location.
     * Without a location, the proto is marked as location unavailable.
     */
    public Common$DeviceLoc$Builder buildDeviceLoc(@Nullable Location location) {
        Common$DeviceLoc$Builder builder;
        if (location != null) {
            builder = buildLocationProto(location);
        } else {
            builder = Common$DeviceLoc.newBuilder();
            builder.setLocationUnavailable(true);
        }
        return builder;
    }

    /**
     * Builds an almost complete Passport proto that can be set on other protos
     * that require a Passport: device id, registration token (if any) and user ns id (if any).
     */
    public Common$Passport$Builder buildPassport() {
        String deviceId = deviceInfo.getDeviceId();
        // The device id is set first; the token and user ns id are added only when present.
        Common$Passport$Builder builder = Common$Passport.newBuilder().setDeviceId(deviceId);
        if (registration.hasUserId()) {
            builder.setRegistrationToken(registration.getUserId());
        }

        // Null or empty values are skipped, so the passport then carries no user ns id.
        String userNsId = registration.fetchUserId();
        if(!Strings.isNullOrEmpty(userNsId)) {
            builder.setUserNsId(userNsId);
        }

        return builder;
    }

    /**
     * Builds a Passport using a registration token fetched for the given userNsId.
     * Returns null if no registration token is available.
     */
    public Common$Passport$Builder buildRegisteredPassport(RequestState requestState, String userNsId) {
        // The token is resolved through the request state's own session for the given user ns id,
        // not through the registration held by this builder.
        String registrationToken = requestState.getSession().resolveName(requestState, userNsId);
        if (registrationToken != null) {
            return Common$Passport.newBuilder()
                    .setDeviceId(deviceInfo.getDeviceId())
                    .setRegistrationToken(registrationToken)
                    .setUserNsId(userNsId);
        }

        return null;
    }

    /**
     * Builds a Passport for the given user ns id and registration token.
     */
    public Common$Passport$Builder buildPassportFor(String userNsId, String registrationToken) {
        // No checks are made: the given values are set as passed.
        return Common$Passport.newBuilder()
                .setDeviceId(deviceInfo.getDeviceId())
                .setRegistrationToken(registrationToken)
                .setUserNsId(userNsId);
    }

}
