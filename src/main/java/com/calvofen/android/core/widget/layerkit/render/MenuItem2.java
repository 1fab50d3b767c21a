/*
 * A runnable menu entry with a size pair, a label, an optional action and a parent entry; running
 * it calls the action if one is set.
 */
package com.calvofen.android.core.widget.layerkit.render;

import com.calvofen.android.core.async.SafeRunnable;

import javax.annotation.Nullable;

public class MenuItem2 extends SafeRunnable
{
    private Runnable action;
    int width;
    int height;
    String label;
    private MenuItem2 parent;

    public MenuItem2(int width, int height, String label)
    {
	this(width, height, label, null);
    }

    public MenuItem2(int width, int height, String label, @Nullable Runnable action)
    {
	// The parent defaults to the entry itself, so getParent is non-null unless setParent is given
	// null.
	this.parent = this;
	this.width = width;
	this.height = height;
	this.label = label;
	this.action = action;
    }

    public MenuItem2 setParent(MenuItem2 parent) 
    {
	this.parent = parent;
	return this;
    }  

    protected MenuItem2 getParent() 
    {
	return parent;
    }  

    @Override
    protected void runTask()
    {
	if(action != null) action.run();
    }
}
