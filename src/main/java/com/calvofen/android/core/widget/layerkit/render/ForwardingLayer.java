/*
 * Base for layers that pass each LayerElement call on to a replaceable delegate. With a null
 * delegate, hitTest gives null, updateAnimation, onPointer, draw and isClickable2 give false, and
 * getWidth and getHeight give -1. onAttach, onDetach, onViewChanged and onUpdate call through with
 * no null check.
 */
package com.calvofen.android.core.widget.layerkit.render;

import android.graphics.Rect;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.widget.layerkit.LayerView;

import javax.annotation.Nullable;
import javax.microedition.khronos.opengles.GL11;

public abstract class ForwardingLayer implements LayerElement {
    /**
     * Protected and non-final so subclasses can swap the target; the constructor accepts null.
     */
    protected LayerElement delegate;

    public ForwardingLayer(@Nullable LayerElement delegate) {
        this.delegate = delegate;
    }

    @Override
    public Layer hitTest(LayerView view, float width, float height, boolean flag) {
        return delegate != null ? delegate.hitTest(view, width, height, flag) : null;
    }

    @Override
    public void onDetach(LayerView view) {
        // With no null check here, a null delegate throws NullPointerException, unlike the query
        // methods above.
        delegate.onDetach(view);
    }

    @Override
    public boolean updateAnimation(AppContext context, LayerView view, long l) {
        return delegate != null && delegate.updateAnimation(context, view, l);
    }

    @Override
    public boolean onPointer(LayerView view, Rect rect, float a, float b, PointerAction pointerAction) {
        return delegate != null && delegate.onPointer(view, rect, a, b, pointerAction);
    }

    @Override
    public void onAttach(LayerView view) {
        delegate.onAttach(view);
    }

    @Override
    public boolean draw(GL11 gl11, AppContext context, LayerView view, Rect rect, float alpha) {
        return delegate != null && delegate.draw(gl11, context, view, rect, alpha);
    }

    @Override
    public boolean isClickable2() {
        return delegate != null && delegate.isClickable2();
    }

    @Override
    public void onViewChanged(LayerView view) {
        delegate.onViewChanged(view);
    }

    @Override
    public void onUpdate(LayerView view) {
        delegate.onUpdate(view);
    }

    @Override
    public int getWidth() {
        return delegate != null ? delegate.getWidth() : -1;
    }

    @Override
    public int getHeight() {
        return delegate != null ? delegate.getHeight() : -1;
    }
}
