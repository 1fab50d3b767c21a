/*
 * A TextItem subtype with no added state, so it differs from SeparatorText only by type.
 */
package com.calvofen.android.socialcam.activity.timeline;


final class TitleText extends TextItem
{
    TitleText(final String s) {
        super(s);
    }
}
