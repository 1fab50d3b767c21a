/*
 * Guice binding annotation, kept at runtime, that marks fields, parameters and methods so that
 * injection can select a separately bound instance.
 */
package com.calvofen.android.core.share.facebook;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
public @interface FacebookBinding {
}
