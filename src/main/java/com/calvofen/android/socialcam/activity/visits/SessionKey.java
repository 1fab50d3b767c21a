/*
 * Item key for a session id string. Equal ids, or two null ids, give equal keys, and the hash is
 * the id's hash or 0 when the id is null, keeping equals and hashCode consistent.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.widget.layerkit.render.ItemKey;

public final class SessionKey implements ItemKey {
  private final String sessionId;

  public SessionKey(String sessionId) {
    this.sessionId = sessionId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SessionKey that = (SessionKey) o;

    if (sessionId != null ? !sessionId.equals(that.sessionId) : that.sessionId != null)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    return sessionId != null ? sessionId.hashCode() : 0;
  }
}
