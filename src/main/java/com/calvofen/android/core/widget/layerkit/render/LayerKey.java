/*
 * Defines equality by class alone, so any LayerKey subclass serves as a singleton key for its
 * slot.
 */
package com.calvofen.android.core.widget.layerkit.render;

/**
 * Key naming one slot of a layer list: every instance of the same class is equal, so a fresh key
 * finds the entry stored under an earlier one.
 */
public class LayerKey implements ItemKey {

    @Override
    public boolean equals(Object o) {
        // Compares exact classes, so a subclass key never equals the base key or another subclass,
        // and this stays consistent with hashCode.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
