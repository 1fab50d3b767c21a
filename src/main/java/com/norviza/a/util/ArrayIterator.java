/*
 * Walks a slice of an array from fromPosition up to, but not including, toPosition, reading the
 * array in place, and refuses removal.
 */
package com.norviza.a.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A simple iterator over an array of objects.
 */
class ArrayIterator<E> implements Iterator<E>
{
    // The array of objects to iterate over
    E[] array = null;

    // The current position in the array
    int i   = 0;

    // The position to stop at (exclusive)
    int end = 0;

    /**
     * Create a new <code>ArrayIterator</code> object.
     */
    ArrayIterator(E[] array)
    {
        // A null array fails here with NullPointerException.
        this(array, 0, array.length);
    }

    /**
     * Create a new <code>ArrayIterator</code> object.
     */
    ArrayIterator(E[] array, int fromPosition, int toPosition)
    {
        // Bounds are not checked here. A range outside the array fails with
        // ArrayIndexOutOfBoundsException on next, and an empty or reversed range just reports no
        // elements.
        this.array = array;
        this.i = fromPosition;
        this.end = toPosition;
    }

    /**
     * Returns <code>true</code> if the iterator returns more objects.
     *
     * @return  <code>true</code> if the iterator returns more objects.
     */
    public boolean hasNext()
    {
        return i < end;
    }

    /**
     * Returns the next object.
     *
     * @return  The next object.
     *
     * @exception  NoSuchElementException  The array is out of bounds.
     *
     * @see  java.util.NoSuchElementException
     */
    public E next() throws NoSuchElementException
    {
        // Stops at end even when end is smaller than the array length; iterating from 1 to 3
        // yields two elements.
        if (i >= end) {
            throw new NoSuchElementException("out of bounds (length: " + end + ")");
        }
        E result = array[i];
        i++;
        return result;
    }

    /**
     * Removing items is not supported.
     *
     * @exception  UnsupportedOperationException  Remove is not supported.  
     */
    public void remove() throws UnsupportedOperationException
    {
        throw new UnsupportedOperationException("empty iterator");
    }
}
