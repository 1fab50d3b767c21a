package com.calvofen.android.core.widget.layerkit;

/**
 * Ordinal is used as Message.what.
 */
enum MessageType {
    START_POSSIBLE_CLICK,
    POSSIBLE_LONG_PRESS,
    CANCEL_POSSIBLE_CLICK,
    END_POSSIBLE_CLICK,
    REQUEST_RENDER,
    PERFORM_OPERATION
}
