/*
 * Labels for the kinds of operation; these constants serve as Labeled keys in OperationModule's
 * factory map.
 */
package com.calvofen.android.socialcam.op;

import com.calvofen.android.core.op.Labeled;

public enum OpType implements Labeled {
    ITEM_ADD,
    ITEM_DELETE,
    ITEM_ANNOTATE,
    ANNOTATE_USER,
    UPDATE_PROFILE,
    UPDATE_AUTH,
    ACK_CAMPAIGN_OP,
    ACK_ALERT_MESSAGE,
}
