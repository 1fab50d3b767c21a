/*
 * Binding annotation that marks the image loader, image fetcher and bitmap cache so that injection
 * picks those bound instances.
 */
package com.calvofen.android.core.cache;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({
  ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER
})
public @interface ImageBinding {
}
