package com.luck.picture.lib;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the picture selector library (served by no registry here): picks an image with the
 * system's image picker for the given fragment.
 */
public class PictureSelector {
    private final Fragment fragment;

    private PictureSelector(Fragment fragment) {
        this.fragment = fragment;
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment);
    }

    /** mimeType: PictureMimeType.ofImage(). */
    public PictureSelectionModel openGallery(int mimeType) {
        // The library filters by mimeType; this stub ignores it.
        return new PictureSelectionModel(fragment);
    }
}
