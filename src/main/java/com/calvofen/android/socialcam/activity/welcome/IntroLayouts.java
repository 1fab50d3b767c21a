/*
 * Static factories that build layer-kit element trees for the intro screens: a logo, a row of page
 * dots, plain and text buttons, a carrier-dependent header, a title bubble and a vertical page
 * container. Each call builds and returns a new tree, and the only state is the constants. Callers
 * add the results to a container such as the one from buildContainer, which stacks them
 * vertically. The three float getters return fixed values that other builders reuse as sizes:
 * getLogoOffset is the button height, getButtonTopMargin is the height of the buildFacebookButton
 * chain, and getHorizontalBias is that chain's vertical pivot.
 */
package com.calvofen.android.socialcam.activity.welcome;

import android.graphics.Color;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.device.DeviceInfoProvider;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.util.DimensionUtils;
import com.calvofen.android.core.widget.layerkit.render.BaseLayer;
import com.calvofen.android.core.widget.layerkit.render.Alignment;
import com.calvofen.android.core.widget.layerkit.render.FilterMode;
import com.calvofen.android.core.widget.layerkit.render.LayerChain;
import com.calvofen.android.core.widget.layerkit.render.LayerElement;
import com.calvofen.android.core.widget.layerkit.render.LinearScroller;
import com.calvofen.android.core.widget.layerkit.render.NullLayer;
import com.calvofen.android.core.widget.layerkit.render.Orientation;
import com.calvofen.android.core.widget.layerkit.render.TextLayer;
import com.calvofen.android.core.widget.layerkit.render.SimpleImageLayer;
import com.calvofen.android.socialcam.ColorResources;
import com.calvofen.android.socialcam.DrawableIds;
import com.calvofen.android.socialcam.StringResources;
import com.calvofen.android.socialcam.prefs.AppPreferences;

import javax.annotation.Nullable;

public class IntroLayouts {
    /**
     * Uses 0.4f as the default height scale for the wrapping chain.
     */
    public static LayerChain buildFlowLogo() {
        return buildFlowLogo(0.4f);
    }

    /**
     * The logo image takes 0.8 of the width inside a full-width chain. The caller's heightScale
     * sizes only the outer chain, and the pivot is (0.5, 1).
     */
    public static LayerChain buildFlowLogo(float heightScale) {
        return new LayerChain().setItemArray(
                new SimpleImageLayer(DrawableIds.intro_flow_logo).setWidthScale(0.8f).setHeightOffsetRatio(
                        0.26139817f)).setHeightScale(heightScale)
                .matchWidth()
                .setPivot(0.5f, 1f);
    }

    /**
     * Slot i (1 to 4) shows the active image only when activeDotNumber equals i. For example, 1
     * gives active, static, static, static, while any value outside 1 to 4 gives four static dots.
     * The same staticDot object fills every inactive slot, so a change to it shows in all of them.
     */
    public static LayerElement buildPageDots(int activeDotNumber) {
        BaseLayer staticDot = new SimpleImageLayer(DrawableIds.intro_dot_static).setWidthDip(20).matchHeightRatio();
        BaseLayer activeDot = new SimpleImageLayer(DrawableIds.intro_dot_active).setWidthDip(20).matchHeightRatio();

        LayerElement dots = LinearScroller.createHorizontal(new LayerElement[]{
                (activeDotNumber == 1) ? activeDot : staticDot,
                (activeDotNumber == 2) ? activeDot : staticDot,
                (activeDotNumber == 3) ? activeDot : staticDot,
                (activeDotNumber == 4) ? activeDot : staticDot
        }).setFixedHeight(14);

        return LayerChain.createChain(new LayerElement[]{dots}).matchWidth()
                .setHeightScale(0.042f).setPivot(0.5f, 1f);
    }

    /**
     * Returned as a height scale for the chain in buildFacebookButton, not as a margin.
     */
    public static float getButtonTopMargin() {
        return 0.15f;
    }

    /**
     * Used as the height scale in buildButton, and by IntroTaglineActivity as the continue button
     * height.
     */
    public static float getLogoOffset() {
        return 0.11f;
    }

    /**
     * The passed element becomes the only item of a chain that is 0.875 of the width and
     * getLogoOffset() high. The chain carries the click action and both backgrounds, and
     * clickAction is passed through unchanged, even when it is null.
     */
    public static LayerElement buildButton(int backgroundRes, int backgroundSelectedRes, LayerElement button,
                                           SafeRunnable clickAction) {
        return new LayerChain().setWidthScale(
                0.875f).setHeightScale(getLogoOffset()).setPivot(0.5f, 0.5f).setClickAction(clickAction).
                setBackgroundResource(backgroundRes).
                setSelectedBackgroundResource(backgroundSelectedRes).
                setItemArray(button);
    }

    /**
     * Used as the pivot's second coordinate in buildFacebookButton.
     */
    public static float getHorizontalBias() {
        return 0.5f;
    }
    
    /**
     * Unlike buildButton, the text layer itself carries the backgrounds and click action, and
     * buttonScale sets its height scale. A full-width chain 0.131 high then wraps it.
     */
    public static LayerElement buildContinueButton(AppContext appContext, TextBitmapRenderer source, float buttonScale, int stringResId,
            SafeRunnable clickAction) {
        LayerElement button = new TextLayer(source, appContext)
                .setWidthScale(0.875f)
                .setHeightScale(buttonScale)
                .setTextColor(appContext.getResources().getColor(ColorResources.dark_grey))
                .setStyle(FontStyle.BOLD)
                .setAlignment(Alignment.CENTER)
                .setFontSize(24f)
                .appendResource(appContext, stringResId)
                .setAllCaps(true)
                .setBackgroundResource(DrawableIds.intro_continue_inactive)
                .setSelectedBackgroundResource(DrawableIds.intro_continue_pressed)
                .setClickAction(clickAction);
        
        return LayerChain.createChain(new LayerElement[]{button}).matchWidth()
                .setHeightScale(0.131f).setPivot(0.5f, 1f);
    }

    public static LayerElement buildFacebookButton(AppContext appContext, TextBitmapRenderer source,
            @Nullable SafeRunnable clickAction) {

        float fontSize = 18f;
        // Converts the font size from sp to pixels before asking for the line height. Both text
        // pieces get this pixel height, so their bottoms line up.
        int lineHeight = source.getLineHeight(DimensionUtils.spToPixels(appContext, fontSize), FontStyle.BOLD);

        // The row is prefix text, icon and postfix text, with 6px between each text and the icon.
        // The text turns light blue when a click action exists and white when it is null.
        LayerElement contents = LinearScroller.createHorizontal(new LayerElement[] {
                new TextLayer(source, appContext).appendAll(new CharSequence[] {
                        appContext.getString(StringResources.welcome_intro_sign_in_prefix) }).setTextColor(
                        appContext.getResources().getColor(
                                (clickAction != null) ? ColorResources.intro_light_blue : ColorResources.white))
                        .setFontSize(fontSize)
                        .setAlignment(Alignment.BOTTOM)
                        .setHeightPx(lineHeight)
                        .setMarginRightPx(6),
                new SimpleImageLayer(DrawableIds.intro_fb_icon).setHeightScale(
                        0.04f).setHeightRatio(4.2f).setMarginBottomPx(1)
                        .setOffsetYPx(1),
                new TextLayer(source, appContext).appendAll(new CharSequence[] {
                        appContext.getString(StringResources.welcome_intro_sign_in_postfix) }).setTextColor(
                        appContext.getResources().getColor(
                                (clickAction != null) ? ColorResources.intro_light_blue : ColorResources.white))
                        .setFontSize(fontSize)
                        .setAlignment(Alignment.BOTTOM)
                        .setHeightPx(lineHeight)
                        .setMarginLeftPx(6)}).setWidthPercent(0.5F);
                
        // A null clickAction uses the inactive background for both normal and selected states, so
        // the button never looks pressed.
        LayerElement button = (clickAction != null) ? buildButton(DrawableIds.intro_facebook_static, DrawableIds.intro_facebook_press, contents, clickAction)
                : buildButton(DrawableIds.intro_continue_inactive, DrawableIds.intro_continue_inactive, contents, clickAction);
        
        return LayerChain.createChain(new LayerElement[]{button}).matchWidth()
                .setHeightScale(getButtonTopMargin()).setPivot(0.5f, getHorizontalBias());
    }
    
    /**
     * Shows a logo and title row only when prefs reports the carrier check as true. Otherwise it
     * returns an empty layer of the same 0.12 height, so the elements below keep their positions
     * either way.
     */
    public static LayerElement buildVerizonHeader(AppContext appContext, TextBitmapRenderer source, AppPreferences prefs) {
        BaseLayer header;
        // The device info provider is passed as null.
        if (prefs.isVerizonCarrier((DeviceInfoProvider) null)) {
            TextLayer verizonTitle = new TextLayer(source, appContext).setFontSize(20f).setTextColor(0xffbdbdbd)
                    .appendResource(appContext, StringResources.intro_verizon_edition);
            boolean is4GCarrier = prefs.isVerizon4GLteCarrier();
            BaseLayer verizonLogo;
            // The 4G variant uses a single logo 155dip wide. The other variant wraps a 90dip logo
            // in a 90 by 77dip chain pivoted at the top.
            if (is4GCarrier) {
                verizonLogo = new SimpleImageLayer(DrawableIds.splash_screen_verizon_logo_4g).setWidthDip(155).setHeightOffsetRatio(0.5f);
            } else {
                verizonLogo = LayerChain.createChain(new LayerElement[]{
                                new SimpleImageLayer(DrawableIds.splash_screen_verizon_logo).setWidthDip(90).setHeightOffsetRatio(0.56020945f)
                              }).setWidthDip(90).setHeightDip(77).setPivot(0.5f, 0f);
            }
    
            // The fixed height of the horizontal row depends on which logo is used: 5 for the 4G
            // variant, 3 for the other.
            header = new LayerChain().setHeightScale(0.12f).matchWidth().setPivot(0.5f, 0.5f)
                    .setItemArray(new LayerElement[] { 
                        LinearScroller.createHorizontal(new LayerElement[] { verizonLogo, verizonTitle }).setWidthPercent(0.5f).setFixedHeight(is4GCarrier ? 5 : 3)});
        } else {
            header = new NullLayer().matchWidth().setHeightScale(0.12f);
        }
        
        return header;
    }
    
    /**
     * All sizes use integer division of the screen width. For a 1080px screen, width is 864,
     * horizontalMargin 86, marginTop 43 and marginBottom 86. The text is limited to three lines,
     * and the chain's height scale is 0.18.
     */
    public static LayerElement buildTitleBubble(AppContext appContext, TextBitmapRenderer source, String modalTitle) {
        int width = appContext.getScreenWidth() * 4 / 5;
        int horizontalMargin = width / 10;
        int marginTop = width / 20;
        int marginBottom = width / 10;
    
        LayerElement titleElement = new LayerChain().setHeightScale(0.18f).matchWidth().setPivot(0.5f, 1f).setItemArray(
                new TextLayer(
                                        source, appContext).appendAll(new CharSequence[] { modalTitle }).setTextColor(Color.BLACK).setAlignment(
                                Alignment.CENTER).setFontSize(14f).setMaxLines(3).withUnderline(true).setWidthPx(width).setMarginsPx(
                        horizontalMargin, horizontalMargin, marginTop, marginBottom).setBackgroundResource(DrawableIds.intro_title_bubble).setFilterMode(
                        FilterMode.FILTER_ON).setFillParent(true));
    
        return titleElement;
    }
    
    /**
     * Builds a vertical, non-scrolling, clipped container with a white background that fills the
     * view.
     */
    public static LinearScroller buildContainer() {
        return new LinearScroller().matchViewSize()
                        .setOrientation(Orientation.VERTICAL)
                        .setBackgroundColor(Color.WHITE)
                        .setScrollEnabled(false)
                        .setClipContents(true)
                        .setWidthPercent(0.5F);
    }
    
}
