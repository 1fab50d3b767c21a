/*
 * Guice binding annotation for NetworkModule's upload session, base URL and ServerRequest, usable
 * on fields, parameters and methods.
 */
package com.calvofen.android.core.http;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@BindingAnnotation
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface UploadEndpoint {

}
