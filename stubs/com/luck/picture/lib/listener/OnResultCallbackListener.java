package com.luck.picture.lib.listener;

import java.util.List;

/** Part of the picture selector stand-in (stubs/). */
public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
