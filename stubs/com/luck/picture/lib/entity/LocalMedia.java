package com.luck.picture.lib.entity;

/** Part of the picture selector stand-in (stubs/): one picked file. */
public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    /** The picked image's address, as the system picker gave it. */
    public String getPath() {
        return path;
    }
}
