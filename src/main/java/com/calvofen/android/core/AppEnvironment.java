package com.calvofen.android.core;

/**
 * Specify the environment the application is running in.
 */
public enum AppEnvironment {
	/**
	 * Only two environments are defined.
	 */
	DEV, PROD;
}
