/*
 * Exposes a branding record's image list as the images of an ImageChooser.
 */
package com.calvofen.android.socialcam.feed;

import com.norviza.server.proto.*;

public class BrandingImageList extends ImageChooser {
    BrandingImageList(WireData$Branding branding) {
        setImages(branding.getImageList());
    }
}
