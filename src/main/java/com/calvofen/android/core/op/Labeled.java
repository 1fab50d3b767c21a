/*
 * Gives an item a name through a single name() method.
 */
package com.calvofen.android.core.op;

public interface Labeled {
    String name();
}
