/*
 * Maps the integer result codes from the server to named constants. Codes run from 0 to 21, then
 * 24 and 100, plus negative values from -1 to -8. fromCode turns an integer back into a constant
 * and falls back to UNKNOWN_ERROR for any code not listed.
 */
package com.calvofen.android.core.http;

/**
 * The result codes sent back by the server.
 * 
 */
public enum ServerResultCode {
  SUCCESS(0),
  BAD_REQUEST(1),
  SERVER_ERROR(2),
  NOT_FOUND(3),
  OTHER_ERROR(4),

  UNSUPPORTED_FOR_CLIENT(5),
  MAX_ITEMS_PER_ROOT_EXCEEDED(6),
  FAILED_AUTHENTICATION(7),

  NO_ACCOUNT_RECOVERY_REGISTRATION(8),
  INVALID_ACCOUNT_RECOVERY_VERIFICATION_TOKEN(9),
  EXPIRED_ACCOUNT_RECOVERY_VERIFICATION_TOKEN(10),
  ACCOUNT_RECOVERY_REGISTRATION_ALREADY_VERIFIED(11),
  ACCOUNT_RECOVERY_PHONE_ALREADY_TAKEN(12),
  UNVERIFIED_ACCOUNT_RECOVERY_PHONE(13),
  ACCOUNT_RECOVERY_REGISTRATION_PENDING(14),
  DEACTIVATED_DEVICE(15),
  ACCOUNT_RECOVERY_VIA_SAME_ACCOUNT(16),
  UNKNOWN_DEVICE(17),
  RESEND_BOOTSTRAP(18),
  ACCOUNT_DISABLED(19),

  FACEBOOK_AUTHENTICATION_FAILED(20),
  FACEBOOK_DATA_REQUEST_FAILED(21),

  /**
   * Codes 22 and 23 have no constant, so fromCode maps them to UNKNOWN_ERROR.
   */
  SIMULTANEOUS_BROADCAST_DETECTED(24),

  PERMANENT_FAILURE(100),

  CLIENT_SIDE_ERROR(-1),
  NO_HEADER_PROVIDED(-2),
  HTTP_HEADER_WASNT_200(-3),
  HTTP_204_NO_CONTENT(-4),
  CONNECTION_TIMEOUT(-5),
  INTERRUPTED_REQUEST(-6),
  HTTP_REDIRECT(-7),
  UNKNOWN_ERROR(-8);

  private final int code;

  private ServerResultCode(int code) {
    this.code = code;
  }

  /**
   * Scans values() linearly. The codes are unique, so the first match is the only one. For
   * example, fromCode(7) returns FAILED_AUTHENTICATION.
   */
  public static ServerResultCode fromCode(int code) {
    for (ServerResultCode serverCode : ServerResultCode.values()) {
      if (serverCode.code == code) {
        return serverCode;
      }
    }
    // Reached for every unmatched code, such as 50, so UNKNOWN_ERROR covers both its own -8 and
    // anything unknown.
    return ServerResultCode.UNKNOWN_ERROR;  // default
  }

  public int getCode() {
    return code;
  }
}
