package plan.more.com.search.image;

import com.luck.picture.lib.engine.CacheResourcesEngine;

/**
 * The picture selector's cache callback: picked images are read where they are, so nothing is
 * cached.
 */
public class ImageCacheProvider implements CacheResourcesEngine {
    /**
     * The class has no state of its own, so one shared instance serves every caller.
     */
    private static final ImageCacheProvider INSTANCE = new ImageCacheProvider();

    public static ImageCacheProvider getInstance() {
        return INSTANCE;
    }
}
