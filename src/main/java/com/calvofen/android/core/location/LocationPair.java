/*
 * Holds a primary and a secondary location, either possibly null, and converts a location to a
 * GeoPoint proto; getGeoPoint uses only the primary.
 */
package com.calvofen.android.core.location;

import android.location.Location;

import com.norviza.server.proto.Common$GeoPoint;

public class LocationPair {

  private final Location first;
  private final Location second;

  LocationPair(Location first, Location second) {
    this.first = first;
    this.second = second;
  }

  public static Common$GeoPoint toGeoPoint(Location location) {
    // Latitude, longitude and altitude are copied; a null location yields null rather than an
    // empty point.
    return location != null
        ? Common$GeoPoint.newBuilder()
            .setLatitude(location.getLatitude())
            .setLongitude(location.getLongitude())
            .setAltitude(location.getAltitude())
            .build()
        : null;
  }

  public Location getFirst() {
    return first;
  }

  public Common$GeoPoint getGeoPoint() {
    return toGeoPoint(first);
  }

  public Location getSecond() {
    return second;
  }
}
