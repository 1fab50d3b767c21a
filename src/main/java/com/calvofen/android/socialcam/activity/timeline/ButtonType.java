/*
 * Names the kinds of action button a timeline profile header can show.
 */
package com.calvofen.android.socialcam.activity.timeline;

public enum ButtonType
{
    HOST, 
    VISIT,
    INVITE_TO_COLOR,
    GENERIC,
    PAGE_OR_SUBSCRIBER
}
