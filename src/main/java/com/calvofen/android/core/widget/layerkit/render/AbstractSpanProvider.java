/*
 * Base for span providers that report themselves fixed; subclasses only supply spanAt.
 */
package com.calvofen.android.core.widget.layerkit.render;

public abstract class AbstractSpanProvider implements SpanProvider {

	@Override
	public boolean isFixed() {
		return true;
	}

}
