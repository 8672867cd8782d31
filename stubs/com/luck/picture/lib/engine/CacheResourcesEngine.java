package com.luck.picture.lib.engine;

/** Part of the picture selector stand-in (stubs/): the selector's cache callback. */
public interface CacheResourcesEngine {
}
