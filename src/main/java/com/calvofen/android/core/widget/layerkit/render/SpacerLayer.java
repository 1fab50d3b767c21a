/*
 * A zero-sized placeholder layer that serves as its own list key, since both default sizes below
 * return 0.
 */
package com.calvofen.android.core.widget.layerkit.render;

/**
 * An empty slot in a layer list: it draws nothing, takes no hits and no space unless sized, and
 * it is its own key, so a screen can add a placeholder row under it.
 */
public class SpacerLayer extends NullLayer implements ItemKey {

    @Override
    protected int getDefaultWidth() {
        return 0;
    }

    @Override
    protected int getDefaultHeight() {
        return 0;
    }
}
