/*
 * Base for list keys identified by a string. Equality and hash combine the concrete class with the
 * text, so subclasses holding equal text remain distinct keys.
 */
package com.calvofen.android.socialcam.activity.timeline;

import com.calvofen.android.core.widget.layerkit.render.ItemKey;

/**
 * List key made of a text; two keys are equal when they are of the same class and hold the same
 * text.
 */
abstract class TextItem implements ItemKey
{
    private final String text;

    TextItem(final String text) {
        this.text = text;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so two different subclasses that both hold "a" are not
        // equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final TextItem that = (TextItem) o;
        // Two null texts count as equal.
        return text != null ? text.equals(that.text) : that.text == null;
    }

    @Override
    public int hashCode() {
        // The class hash is mixed in to match equals; a null text adds 0.
        return 31 * getClass().hashCode() + (text != null ? text.hashCode() : 0);
    }
}
