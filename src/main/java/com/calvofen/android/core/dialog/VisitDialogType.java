package com.calvofen.android.core.dialog;

/**
 * Each value is a key in DialogManager's dialog map, so at most one tracked alert per type is open
 * at a time. Showing a new alert of a type cancels the previous one.
 */
public enum VisitDialogType {

  /** Default type that should be used if there aren't multiple dialogs to show. */
  DEFAULT,

  /** Dialog shown when user receives an incoming visit invitation. */
  INVITATION_TO_VISIT,

  /** Dialog shown when user receives an incoming visit request. */
  REQUEST_TO_VISIT,

  /** Dialog shown in response to a visit request. */
  RESPONSE_TO_VISIT_REQEUST,
}
