/*
 * Builds the tag bubble shown for a color sample: a circular avatar, the user's name and, for a
 * selected sample only, a remove button, all in a horizontal scroller chained under an empty
 * spacer. The sample's title is the key used to look up the user in the presenter's repository.
 * apply delegates to buildBubble so the class can be passed wherever a Guava Function from sample
 * to layer is expected.
 */
package com.calvofen.android.socialcam.activity.photo;

import com.calvofen.android.core.widget.layerkit.render.AsyncImageLayer;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.ColorSample;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.core.widget.layerkit.render.NullLayer;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.socialcam.feed.SocialUser;
import com.calvofen.android.socialcam.DrawableIds;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class BubbleFunction implements Function<ColorSample, LayerElement>
{
    final PhotoTagPresenter presenter;

    BubbleFunction(PhotoTagPresenter presenter)
    {
        this.presenter = presenter;
    }

    @Nullable
    public LayerElement buildBubble(@Nullable final ColorSample sample)
    {
        // Stays null for a null sample, so apply also returns null in that case.
        LayerElement layer = null;
        if (sample != null)
        {
            // The lookup may return null; the avatar gets that value as is, and the name text
            // falls back to the subtitle below.
            final SocialUser user = presenter.repository.getUser(sample.getTitle());
            AsyncImageLayer userImage = AsyncImageLayer.createCircular(user, presenter.imageLoader).setMarginRightDip(20).setFixedSizeDip(45, 25);
            SimpleImageLayer remove = null;
            // For an unselected sample, remove stays null and is passed as null to the scroller
            // and treated as zero width in the offset.
            if (sample.isSelected())
            {
                remove = new SimpleImageLayer(DrawableIds.tag_remove_icon).setMarginsPx(5, 5, 5, 5).setMarginRightDip(10).setConsumesTouch(true).setFixedSizeDip(41, 25).setClickAction(new RemoveTagTask(this, user, sample));
            }
            // The name's X offset subtracts the avatar width, the remove width (0 when absent) and
            // 20; widths of 90 and 82 give -(90 + 82 + 20) = -192.
            TextLayer userNameText = new TextLayer(presenter.layerFactory, presenter.appContext).setMarginsPx(10, 0, 0, 0).matchWidth();
            // Leave room for the avatar and the optional remove button
            userNameText = userNameText.setOffsetXPx(-userImage.getWidth() - (remove == null ? 0 : remove.getWidth()) - 20);
            userNameText.withUnderline(true).setFontSize(14).setStyle(FontStyle.BOLD).setAlignment(Alignment.LEFT);
            userNameText.setText(user != null ? user.getName() : sample.getSubtitle());
            // The chain pairs a 45 px empty spacer with a 35 px, half-transparent scroller shifted
            // up by 10 px.
            layer = LayerChain.createChain(
                    new NullLayer().matchWidth().setHeightPx(45),
                    LinearScroller.createHorizontal(userImage, userNameText, remove).setBackgroundResource(DrawableIds.image_preview_black_bubble_pressed).setAlpha(0.5f).setHeightPx(35).matchWidth().setOffsetYPx(-10)
            ).setConsumesTouch(true).setAnchor(0.5f, 1);
        }
        return layer;
    }

    @Override
    public LayerElement apply(@Nullable ColorSample sample)
    {
        return buildBubble(sample);
    }
}
