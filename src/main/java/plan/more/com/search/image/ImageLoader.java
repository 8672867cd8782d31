package plan.more.com.search.image;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picture selector's image engine; the forms also show the picked ticket image through it.
 */
public class ImageLoader implements ImageEngine {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /** path is a file path or a content:// address. */
    @Override
    public void loadFolderImage(Context context, String path, ImageView imageView) {
        imageView.setImageURI(Uri.parse(path));
    }
}
