// Stand-in for com.theartofdev.edmodo.cropper (android-image-cropper; no registry serves it):
// holds the option types the app passes to CropImage.activity(...). Only the value the app uses
// is declared.
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    /** When the crop frame draws its guidelines. */
    public enum Guidelines {
        ON
    }
}
