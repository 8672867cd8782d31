package com.luck.picture.lib.style;

/** Part of the picture selector stand-in (stubs/): the system picker has its own animations. */
public class PictureWindowAnimationStyle {
}
