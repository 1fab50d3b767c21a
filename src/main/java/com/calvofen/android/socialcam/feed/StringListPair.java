/*
 * Holds two optional string lists, either of which may be null.
 */
package com.calvofen.android.socialcam.feed;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class StringListPair {

    private ArrayList<String> second;
    private ArrayList<String> first;

    public StringListPair(@Nullable ArrayList<String> first, @Nullable ArrayList<String> second) {
        this.second = second;
        this.first = first;
    }

    public ArrayList<String> getFirst() {
        return first;
    }

    public ArrayList<String> getSecond() {
        return second;
    }

    public boolean hasFirst() {
        // Null and empty lists both count as absent, so a non-null but empty list gives false.
        return first != null && !first.isEmpty();
    }

    public boolean hasSecond() {
        return second != null && !second.isEmpty();
    }
}
