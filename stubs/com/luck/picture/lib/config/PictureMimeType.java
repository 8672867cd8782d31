package com.luck.picture.lib.config;

/** Part of the picture selector stand-in (stubs/). */
public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
