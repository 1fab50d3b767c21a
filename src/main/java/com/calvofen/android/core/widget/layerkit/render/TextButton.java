/*
 * A button that shows a MenuItem2 as an image layer with an optional text layer, both sized to the
 * button's inner area. showItem rebuilds both layers from the current text and padding settings,
 * so setters only take effect on the next showItem or setItem. Selecting and deselecting rebuild
 * the image in its selected or normal form. A click posts the item to the view's handler and then
 * shows the item's parent.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.util.TypedValue;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.emoji.FontStyle;
import com.calvofen.android.core.emoji.TextBitmapRenderer;
import com.calvofen.android.core.widget.layerkit.LayerView;

import javax.annotation.Nullable;

public class TextButton extends ProportionalLayerGroup<TextButton>
{
    private final TextBitmapRenderer imageSource;
    private MenuItem2 item;
    private final AppContext context;
    private int textSize;
    private int lineLimit;
    private FontStyle fontStyle;
    private Alignment textAlignment;
    private boolean underline;
    /**
     * Stored in pixels by setPaddingWithMode and passed to the text layer with COMPLEX_UNIT_PX.
     */
    private int paddingLeft, paddingCenter, paddingRight, paddingBottom;
    private SimpleImageLayer image;
    private TextLayer textLayer;

    public TextButton(@Nullable TextBitmapRenderer imageSource, AppContext context)
    {
	this.imageSource = imageSource;
	this.context = context;
	setScale(0.5f, 0.5f);
	this.textSize = 14;
	// The default of -1 is passed unchanged to setMaxLines.
	this.lineLimit = -1;
	this.fontStyle = FontStyle.NORMAL;
	this.textAlignment = Alignment.CENTER;
	this.underline = false;

    }

    private void applyParentSize() {
	int width = getInnerWidth();
	int height = getInnerHeight();

	if(image != null) image.applySize(0, width, height);
	if(textLayer != null) textLayer.applySize(0, width, height);
    }

    /**
     * Sets the text size later passed to setWidthFactor, in sp. Call it before showItem or
     * setItem to take effect.
     */
    public TextButton setTextSize(int textSize)
    {
	this.textSize = textSize;
	return this;
    }

    public TextButton setPadding(int l, int h, int c, int f) 
    {
	return setPaddingWithMode(0, l, h, c, f);
    }

    /**
     * mode selects the unit toPixels converts from. setPadding, setInnerPadding and
     * setOuterPadding all write the same four fields, so the last call wins.
     */
    public TextButton setPaddingWithMode(int mode, int l, int h, int c, int f) 
    {
	paddingLeft = toPixels(mode, l);
	paddingCenter = toPixels(mode, h);
	paddingRight = toPixels(mode, c);
	paddingBottom = toPixels(mode, f);
	return this;
    }

    public TextButton setFontStyle(FontStyle fontStyle)
    {
	this.fontStyle = fontStyle;
	return this;
    }

    public TextButton setTextAlignment(Alignment textAlignment)
    {
	this.textAlignment = textAlignment;
	return this;
    }

    public TextButton setItem(MenuItem2 item)
    {
	return showItem(item, false);
    }

    public TextButton showItem(MenuItem2 item, boolean select) 
    {
	this.item = item;
	// A selected item's image is built from item.height, an unselected one from item.width.
	// Without an imageSource, the text slot holds null.
	this.image = new SimpleImageLayer(select ? item.height : item.width);
	this.textLayer = imageSource != null ? new TextLayer(imageSource, context)
	.setWidthFactor((float) textSize).setAlignment(textAlignment)
	.wrapTemplate(item.label).setMaxLines(lineLimit)
	.setStyle(fontStyle).withUnderline(underline)
	.setPadding(TypedValue.COMPLEX_UNIT_PX, paddingLeft, paddingCenter, paddingRight, paddingBottom) 
	: null;
	setItemArray(new LayerElement[] {image, textLayer});
	// The new layers are sized to the current inner area here; onLayoutChanged repeats this when
	// the layout changes.
	applyParentSize();
	return this;
    }

    public TextButton setInnerPadding(int l, int h, int c, int f) 
    {
	return setPaddingWithMode(1, l, h, c, f);
    }

    public TextButton setOuterPadding(int l, int h, int c, int f)
    {
	return setPaddingWithMode(2, l, h, c, f);
    }

    public TextButton setUnderline(boolean underline)
    {
	this.underline = underline;
	return this;
    }

    public TextButton setMaxLines(int lineLimit)
    {
	this.lineLimit = lineLimit;
	return this;
    }

    @Override
    protected boolean consumesTouchEvent(LayerView layerView, float xClick, float yClick)
    {
	return true;
    }

    @Override
    protected boolean onSelect(LayerView view, float xClick, float yClick) 
    {
	// Needs an item from setItem or showItem first; otherwise item is null and showItem fails on
	// item.height.
	showItem(item, true);
	return true;
    }

    @Override
    protected boolean onDeselect(LayerView view, float xClick,float yClick) 
    {
	showItem(item, false);
	return true;
    }

    @Override
    protected boolean onClick(LayerView view, float xClick, float yClick)
    {
	// The item runs through the view's handler as a SafeRunnable. The button then shows the item's
	// parent, which by default is the item itself.
	view.postToHandler(item);
	showItem(item.getParent(), false);
	return true;
    }

    @Override
    protected void onLayoutChanged() 
    {
	super.onLayoutChanged();
	applyParentSize();
    }
}
