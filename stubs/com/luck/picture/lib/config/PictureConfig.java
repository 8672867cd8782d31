package com.luck.picture.lib.config;

/** Part of the picture selector stand-in (stubs/). */
public final class PictureConfig {
    public static final int SINGLE = 1;
}
