/*
 * A point on the picked image. x and y are percentages of the bitmap's width and height, and the
 * sample also carries a selected flag and an optional title and subtitle. It converts to and from
 * a string of five fields joined by a separator. equals and hashCode depend only on x and y, so
 * two samples at the same spot are one key in sets and in the layer chain, whatever their labels.
 */
package com.calvofen.android.core.widget.layerkit.render;

import com.google.common.base.Strings;

public class ColorSample implements ItemKey
{

    private final float x;
    private final float y;
    private boolean selectedFlag;
    private String title;
    private String subtitle;

    public ColorSample(float x, float y, boolean selected)
    {
        this.x = x;
        this.y = y;
        this.selectedFlag = selected;
    }

    public ColorSample(String serialized, String separator){
        // Keep trailing empty fields so that a missing title or subtitle still parses
        String[] parts = serialized.split(separator, -1);
        this.x = Float.parseFloat(parts[0]);
        this.y = Float.parseFloat(parts[1]);
        this.selectedFlag = Boolean.parseBoolean(parts[2]);
        this.title = Strings.isNullOrEmpty(parts[3])? null : parts[3];
        this.subtitle = Strings.isNullOrEmpty(parts[4])? null : parts[4];
    }

    public float getX()
    {
        return x;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setSelected(boolean selected)
    {
        this.selectedFlag = selected;
    }

    public float getY()
    {
        return y;
    }

    public void setSubtitle(String subtitle)
    {
        this.subtitle = subtitle;
    }

    public String serialize(String separator){
        // A null title or subtitle is written as an empty field, which the parsing constructor
        // reads back as null.
        return "" + x + separator + y + separator + selectedFlag + separator +
                (title != null ? title : "") + separator +
                (subtitle != null ? subtitle : "");
    }

    public boolean isSelected()
    {
        return selectedFlag;
    }

    public String getTitle()
    {
        return title;
    }

    public String getSubtitle()
    {
        return subtitle;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        ColorSample that = (ColorSample) o;

        if (Float.compare(that.x, x) != 0)
        {
            return false;
        }
        return Float.compare(that.y, y) == 0;

    }

    @Override
    public int hashCode()
    {
        // Both +0.0 and -0.0 compare equal to +0.0f here and hash to 0. Samples that equals treats
        // as equal therefore always share a hash.
        int result = (x != +0.0f ? Float.floatToIntBits(x) : 0);
        result = 31 * result + (y != +0.0f ? Float.floatToIntBits(y) : 0);
        return result;
    }
}
