/*
 * Role of a participant row: the host or anyone else.
 */
package com.calvofen.android.socialcam.activity.visits;

public enum ParticipantRole {
  HOST,
  OTHER
}
