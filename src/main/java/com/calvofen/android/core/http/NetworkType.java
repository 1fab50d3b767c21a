/*
 * Ranks network types from NETWORK_DOWN (0) up to NETWORK_WIFI (8), with NETWORK_OTHER at
 * Integer.MAX_VALUE above all of them. isAtMost and isSlowerThan compare these ranks.
 */
package com.calvofen.android.core.http;

public enum NetworkType {
  NETWORK_OTHER(Integer.MAX_VALUE),
  NETWORK_WIFI(8),
  NETWORK_LTE(7),
  NETWORK_HSPA_PLUS(6),
  NETWORK_HSPA(5),
  NETWORK_3G(4),
  NETWORK_EDGE(3),
  NETWORK_1xRTT(2),
  NETWORK_GPRS(1),
  NETWORK_DOWN(0);

  private final int rank;

  private NetworkType(int i) {
    this.rank = i;
  }

  public boolean isAtMost(NetworkType type) {
    return this.rank <= type.rank;
  }

  /**
   * Strict form of isAtMost: NETWORK_3G (4) is slower than NETWORK_HSPA (5) but not slower than
   * itself, although NETWORK_3G.isAtMost(NETWORK_3G) holds.
   */
  public boolean isSlowerThan(NetworkType type) {
    return this.rank < type.rank;
  }
}
