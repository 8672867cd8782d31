/*
 * Unlike the library, which opens its own gallery screen, this registers a launcher under the
 * fixed key picture_selector, starts the system ACTION_GET_CONTENT picker and unregisters the
 * launcher as soon as the result arrives. The LocalMedia passed on carries the returned URI
 * string.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CacheResourcesEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

import java.util.Collections;

/**
 * Part of the picture selector stand-in (stubs/). forResult opens the system's image picker and
 * hands the chosen image to onResult as a one-item list, or calls onCancel when none is chosen.
 * The system picker takes one image and shows it its own way, so the other options are taken as
 * given and change nothing.
 */
public class PictureSelectionModel {
    private static final String RESULT_KEY = "picture_selector";
    private final Fragment fragment;
    private ActivityResultLauncher<Intent> launcher;

    PictureSelectionModel(Fragment fragment) {
        this.fragment = fragment;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        launcher = fragment.requireActivity().getActivityResultRegistry().register(RESULT_KEY,
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher.unregister();
                    Uri image = result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                            ? result.getData().getData() : null;
                    if (image == null) {
                        listener.onCancel();
                    } else {
                        listener.onResult(Collections.singletonList(new LocalMedia(image.toString())));
                    }
                });
        launcher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) { return this; }
    public PictureSelectionModel loadCacheResourcesCallback(CacheResourcesEngine callback) { return this; }
    public PictureSelectionModel setPictureWindowAnimationStyle(PictureWindowAnimationStyle style) { return this; }
    public PictureSelectionModel theme(int themeStyleId) { return this; }
    public PictureSelectionModel setLanguage(int language) { return this; }
    public PictureSelectionModel maxSelectNum(int max) { return this; }
    public PictureSelectionModel maxVideoSelectNum(int max) { return this; }
    public PictureSelectionModel imageSpanCount(int count) { return this; }
    public PictureSelectionModel setRequestedOrientation(int orientation) { return this; }
    public PictureSelectionModel selectionMode(int mode) { return this; }
    public PictureSelectionModel compressQuality(int quality) { return this; }
    public PictureSelectionModel cutOutQuality(int quality) { return this; }
    public PictureSelectionModel minimumCompressSize(int kb) { return this; }
    public PictureSelectionModel isWeChatStyle(boolean on) { return this; }
    public PictureSelectionModel isUseCustomCamera(boolean on) { return this; }
    public PictureSelectionModel isWithVideoImage(boolean on) { return this; }
    public PictureSelectionModel isReturnEmpty(boolean on) { return this; }
    public PictureSelectionModel isOriginalImageControl(boolean on) { return this; }
    public PictureSelectionModel isSingleDirectReturn(boolean on) { return this; }
    public PictureSelectionModel previewImage(boolean on) { return this; }
    public PictureSelectionModel previewVideo(boolean on) { return this; }
    public PictureSelectionModel enablePreviewAudio(boolean on) { return this; }
    public PictureSelectionModel isCamera(boolean on) { return this; }
    public PictureSelectionModel isZoomAnim(boolean on) { return this; }
    public PictureSelectionModel enableCrop(boolean on) { return this; }
    public PictureSelectionModel compress(boolean on) { return this; }
    public PictureSelectionModel synOrAsy(boolean on) { return this; }
    public PictureSelectionModel hideBottomControls(boolean on) { return this; }
    public PictureSelectionModel isGif(boolean on) { return this; }
    public PictureSelectionModel openClickSound(boolean on) { return this; }
}
