/*
 * Empty final class: it declares no members, so it holds no ids.
 */
package com.calvofen.android.socialcam;

public final class SpareResources {
}
