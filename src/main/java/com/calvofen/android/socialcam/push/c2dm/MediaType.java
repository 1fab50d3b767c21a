package com.calvofen.android.socialcam.push.c2dm;

/**
 * The various media types supported by our push notifications.
 */
public enum MediaType {
  /**
   * Constant names must match the media_type payload values exactly, since they are parsed with
   * valueOf.
   */
  photo,
  visit
}
