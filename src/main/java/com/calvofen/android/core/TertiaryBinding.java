/*
 * Declares a runtime-retained Guice binding annotation that marks one of several same-typed
 * bindings.
 */
package com.calvofen.android.core;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets Guice see it on fields, parameters and methods.
 */
@BindingAnnotation
@Target({ ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
public @interface TertiaryBinding {
}
