package com.calvofen.android.socialcam.activity.feed;

import com.calvofen.android.core.widget.layerkit.render.LayerAppearance;

/** This listener does nothing at all. */
final class FeedNoOpListener implements LayerAppearance {}
