/*
 * Builds a header bar holding three optional elements, each wrapped in its own slot chain, with
 * the layout chosen by a rotation in degrees. At 0, 180 or 360 the bar spans the full width with
 * headerThickness as its height, the left and right slots pinned to the ends and the centre slot
 * in the middle. Any other value turns it into a vertical bar of headerThickness width spanning
 * the full height, with the left and right slots at its top and bottom ends and a background
 * matching the direction.
 */
package com.calvofen.android.socialcam.activity.visits;

import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.socialcam.DrawableIds;

import javax.annotation.Nullable;

public class OrientedHeaderLayout extends LayerChain {
    public OrientedHeaderLayout(int headerThickness, int orientation, @Nullable LayerElement leftElement, @Nullable LayerElement centerElement, @Nullable LayerElement rightElement) {
        this.layoutChildren(headerThickness, orientation, leftElement, centerElement, rightElement);
    }

    private void layoutChildren(int headerThickness, int orientation, @Nullable LayerElement leftElement, @Nullable LayerElement centerElement, @Nullable LayerElement rightElement) {
        LayerChain leftSlot = (new LayerChain()).setSnapEnabled(true).setItemArray(leftElement);
        LayerChain centerSlot = (new LayerChain()).setSnapEnabled(true).setItemArray(centerElement);
        LayerChain rightSlot = (new LayerChain()).setSnapEnabled(true).setItemArray(rightElement);
        // 180 and 360 get the same horizontal layout as 0, with no mirroring.
        if (orientation != 0 && orientation != 180 && orientation != 360) {
            this.matchViewHeight().setWidthPx(headerThickness);
            rightSlot.attachToParentFull(this);
            leftSlot.attachToParentFull(this);
            // At 270 the right slot sits at the top and the left at the bottom; any other vertical
            // angle, such as 90, swaps them and uses the reverse-landscape background.
            if (orientation == 270) {
                rightSlot.setMarginTopDip(10).setPivot(0.5F, 0.0F);
                leftSlot.setMarginBottomDip(10).setPivot(0.5F, 1.0F);
                this.setBackgroundResource(DrawableIds.top_header_bar_background_landscape);
            } else {
                rightSlot.setMarginBottomDip(10).setPivot(0.5F, 1.0F);
                leftSlot.setMarginTopDip(10).setPivot(0.5F, 0.0F);
                this.setBackgroundResource(DrawableIds.top_header_bar_background_reverse_landscape);
            }
        } else {
            this.matchWidth().setHeightPx(headerThickness).setBackgroundResource(DrawableIds.top_header_bar_background);
            leftSlot.attachToParentFull(this).setMarginLeftDip(10).setPivot(0.0F, 0.5F);
            rightSlot.attachToParentFull(this).setMarginRightDip(10).setPivot(1.0F, 0.5F);
        }

        // The centre slot is centred in every orientation.
        centerSlot.attachToParentFull(this).setPivot(0.5F, 0.5F);
        this.setSnapEnabled(true);
        this.setItemArray(new LayerElement[]{leftSlot, centerSlot, rightSlot});


    }
}
