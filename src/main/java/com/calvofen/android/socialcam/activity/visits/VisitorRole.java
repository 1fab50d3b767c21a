package com.calvofen.android.socialcam.activity.visits;

/** Enumeration of roles which mark viewers in the peek view. */
enum VisitorRole {
  /**
   * HOST gets an orange border, VISITOR a gray one, and ANONYMOUS a blank picture.
   */
  HOST, VISITOR, ANONYMOUS;
}
