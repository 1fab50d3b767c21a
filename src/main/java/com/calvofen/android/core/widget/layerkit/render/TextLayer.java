/*
 * A fluent text layer whose methods turn a resource string, a format string, a ^-template or HTML
 * markup into a CharSequence. Each result goes to one of TextLayerBuilder's setText, setPrefix or
 * setSuffix. Which setter and which conversion a method uses is set by its body, and a chain of
 * delegations can end in a different setter. For example, prependFormat reaches setText through
 * appendHtml. Most methods return the builder's result; onDoubleTap returns this directly.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.emoji.TextBitmapRenderer;

import java.io.IOException;

public class TextLayer extends TextLayerBuilder<TextLayer> {
    /**
     * Set only by onDoubleTap.
     */
    private boolean bold;
    /**
     * Set by insert, which then reapplies the parent size because the text measurement may change.
     */
    private String label;

    public TextLayer(TextBitmapRenderer textBitmapRenderer, AppContext appContext) {
        super(textBitmapRenderer, appContext);
    }

    /**
     * Replaces the text with the plain resource string.
     */
    public TextLayer appendResource(Context context, int i) {
        return setText(context.getString(i));
    }

    public TextLayer appendResourceTemplate(Context context, int i, CharSequence... values) {
        return appendTemplate(context.getString(i), values);
    }

    public TextLayer appendResourceFormat(Context context, int i, Object... args) {
        // String.format uses the default locale, so a literal percent sign in the resource must be
        // written as %%.
        return setText((CharSequence) String.format(context.getString(i), args));
    }

    public TextLayer appendTemplate(CharSequence charSequence, CharSequence... values) {
        // TextUtils.expandTemplate replaces ^1, ^2, and so on with the values, so "Hello ^1" with
        // "world" becomes "Hello world".
        return setText(TextUtils.expandTemplate(charSequence, values));
    }

    public TextLayer appendHtml(String str) {
        // Html.fromHtml turns the markup into a Spanned, so tags become styling spans instead of
        // literal text.
        return setText(Html.fromHtml(str));
    }

    public TextLayer appendHtmlTemplate(String str, CharSequence... values) {
        // The HTML is parsed first and the template is expanded afterwards, so values are inserted
        // as given and are not parsed as markup.
        return appendTemplate(Html.fromHtml(str), values);
    }

    public TextLayer appendFormat(String str, Object... args) {
        return setText((CharSequence) String.format(str, args));
    }

    /**
     * Sets ellipsize: text that does not fit is shortened and ends in an ellipsis (see
     * shrinkToFit). This alters the text measurement, so the parent size is reapplied rather than
     * returning this directly.
     */
    public TextLayer withUnderline(boolean underlined) {
        this.ellipsize = underlined;
        return applyParentSize();
    }

    public TextLayer wrap(CharSequence... values) {
        boolean spanned = false;
        int length = 0;
        for (CharSequence value : values) {
            if (value instanceof Spanned) {
                length += value.length();
                spanned = true;
            }
        }
        // Spans are only kept when at least one part carries them
        Appendable builder = spanned ? new SpannableStringBuilder() : new StringBuilder(length);
        for (CharSequence part : values) {
            // Null parts are skipped, so an empty or all-null array sets an empty text.
            if (part != null) {
                try {
                    builder.append(part);
                } catch (IOException e) {
                    // Neither builder's append declares an IOException; the catch is there only
                    // because of Appendable's signature.
                    throw new IllegalStateException();
                }
            }
        }
        // The builder itself is passed as the CharSequence, without toString, so a
        // SpannableStringBuilder keeps its spans.
        return setText((CharSequence) builder);
    }

    /**
     * Appends the parts to the current text (spans kept, as in wrap).
     */
    public TextLayer appendAll(CharSequence... values) {
        CharSequence[] parts = new CharSequence[values.length + 1];
        // When the current text is null, wrap skips it and the result is only the joined values.
        parts[0] = text;
        System.arraycopy(values, 0, parts, 1, values.length);
        return wrap(parts);
    }

    public TextLayer prependResourceTemplate(Context context, int i, CharSequence... values) {
        // Parses the resource as HTML, expands the template and replaces the text; the prefix is
        // not changed.
        return appendHtmlTemplate(context.getString(i), values);
    }

    public TextLayer prependResourceFormat(Context context, int i, Object... args) {
        // Formats the resource, parses the result as HTML and replaces the text.
        return appendHtml(String.format(context.getString(i), args));
    }

    public TextLayer prependTemplate(CharSequence charSequence, CharSequence... values) {
        return setPrefix(TextUtils.expandTemplate(charSequence, values));
    }

    public TextLayer prependHtml(String str) {
        return setPrefix(Html.fromHtml(str));
    }

    public TextLayer prependHtmlTemplate(String str, CharSequence... values) {
        return prependTemplate(Html.fromHtml(str), values);
    }

    public TextLayer prependFormat(String str, Object... args) {
        // Replaces the text with the formatted string parsed as HTML; the prefix is not changed.
        return appendHtml(String.format(str, args));
    }

    public TextLayer onDoubleTap(boolean bold) {
        // Unlike insert, this returns this without calling applyParentSize.
        this.bold = bold;
        return this;
    }

    public TextLayer wrapResourceTemplate(Context context, int i, CharSequence... values) {
        return prependTemplate(context.getString(i), values);
    }

    public TextLayer wrapResourceFormat(Context context, int i, Object... args) {
        // The prefix is set to the formatted string as is, with no HTML parsing.
        return setPrefix(String.format(context.getString(i), args));
    }

    public TextLayer wrapTemplate(CharSequence charSequence, CharSequence... values) {
        return setSuffix(TextUtils.expandTemplate(charSequence, values));
    }

    public TextLayer wrapHtml(String str) {
        // The suffix is set to the parsed HTML.
        return setSuffix(Html.fromHtml(str));
    }

    public TextLayer wrapHtmlTemplate(String str, CharSequence... values) {
        return wrapTemplate(Html.fromHtml(str), values);
    }

    public TextLayer wrapFormat(String str, Object... args) {
        return setPrefix(String.format(str, args));
    }

    public TextLayer insertResource(Context context, int i) {
        // Parses the resource as HTML and replaces the text.
        return appendHtml(context.getString(i));
    }

    public TextLayer insertResourceTemplate(Context context, int i, CharSequence... values) {
        // Expands into the prefix.
        return prependHtmlTemplate(context.getString(i), values);
    }

    public TextLayer insertResourceFormat(Context context, int i, Object... args) {
        return prependHtml(String.format(context.getString(i), args));
    }

    public TextLayer insert(String str) {
        this.label = str;
        return applyParentSize();
    }

    public TextLayer insertFormat(String str, Object... args) {
        return prependHtml(String.format(str, args));
    }

    public TextLayer prependResourceHtmlOnly(Context context, int i) {
        return prependHtml(context.getString(i));
    }

    public TextLayer wrapResourcePlainTemplate(Context context, int i, CharSequence... values) {
        return wrapTemplate(context.getString(i), values);
    }

    public TextLayer insertResourceHtmlTemplate(Context context, int i, Object... args) {
        // The suffix is set to the formatted string without HTML parsing.
        return setSuffix(String.format(context.getString(i), args));
    }

    public TextLayer insertHtmlFormat(String str, Object... args) {
        return setSuffix(String.format(str, args));
    }

    public TextLayer wrapResourceHtmlOnly(Context context, int i) {
        return wrapHtml(context.getString(i));
    }

    public TextLayer wrapResourceAll(Context context, int i, CharSequence... values) {
        return wrapHtmlTemplate(context.getString(i), values);
    }

    public TextLayer wrapResourceText(Context context, int i, Object... args) {
        return wrapHtml(String.format(context.getString(i), args));
    }

    public TextLayer wrapFormatText(String str, Object... args) {
        return wrapHtml(String.format(str, args));
    }

    public TextLayer centerVertically() {
        // The prefix becomes the builder's openSingleQuote.
        return setPrefix(openSingleQuote);
    }

    public TextLayer centerHorizontally() {
        return setPrefix(openDoubleQuote);
    }

    public TextLayer padAll() {
        return setSuffix(closeSingleQuote);
    }

    public TextLayer padHorizontally() {
        return setSuffix(closeDoubleQuote);
    }

    public TextLayer padVertically() {
        // Sets a single-quote prefix and suffix, overwriting any prefix or suffix set earlier.
        centerVertically();
        return padAll();
    }

    public TextLayer center() {
        // Sets a double-quote prefix and suffix.
        centerHorizontally();
        return padHorizontally();
    }
}
