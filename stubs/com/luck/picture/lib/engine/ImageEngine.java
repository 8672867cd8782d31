package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/** Part of the picture selector stand-in (stubs/): shows an image from its path. */
public interface ImageEngine {
    void loadFolderImage(Context context, String path, ImageView imageView);
}
