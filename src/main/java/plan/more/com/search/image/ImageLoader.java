package plan.more.com.search.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;

import java.io.IOException;
import java.io.InputStream;

/**
 * The picture selector's image engine; the forms also show the picked ticket image through it.
 */
public class ImageLoader implements ImageEngine {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /** path is the picked image's content:// or file:// address; unreadable, the view stays as it was. */
    @Override
    public void loadFolderImage(Context context, String path, ImageView imageView) {
        // try-with-resources closes the stream even when decoding throws.
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(path))) {
            // Data that opens but does not decode gives a null bitmap, which empties the view.
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException | SecurityException e) {
            Log.w("ImageLoader", "cannot read " + path, e);
        }
    }
}
