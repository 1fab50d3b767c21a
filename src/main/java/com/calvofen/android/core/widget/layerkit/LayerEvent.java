/*
 * Event kinds for LayerEventTask; its runTask maps each one to one LayerView call.
 */
package com.calvofen.android.core.widget.layerkit;

enum LayerEvent {
    SET_TRANSFORM,
    SET_ROOT_LAYER,
    DRAG_RELATIVE,
    START_FLING,
    ABORT_FLING,
    SELECT_AT,
    LONG_PRESS_AT,
    DESELECT_AT,
    CLICK_AT,
    PERFORM_OPERATION,
    VIEW_RESIZED
}
