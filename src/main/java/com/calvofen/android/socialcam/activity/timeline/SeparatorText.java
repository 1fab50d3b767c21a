/*
 * A TextItem subtype with no added state, so it differs from TitleText only by type.
 */
package com.calvofen.android.socialcam.activity.timeline;


final class SeparatorText extends TextItem
{
    SeparatorText(final String s) {
        super(s);
    }
}
