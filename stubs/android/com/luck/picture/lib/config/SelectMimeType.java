/* Stand-in for PictureSelector's SelectMimeType (com.luck.picture.lib; served 3.11.1 lacks members the app calls): media-type codes. */
package com.luck.picture.lib.config;

public final class SelectMimeType {

    /** Code for "images only". */
    public static final int TYPE_IMAGE = 1;

    private SelectMimeType() {
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }
}
