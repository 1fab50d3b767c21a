package com.calvofen.android.core;

/**
 * Specify the environment the application is running in.
 */
public enum Environment2 {
	/**
	 * Only two environments are defined.
	 */
	DEV, PROD;
}
