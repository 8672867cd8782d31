/*
 * Shows short toasts on the application context, so callers need no Activity; MApplication's
 * onCreate must have run first, since getContext reads the instance it sets.
 */
package plan.more.com.search.util;

import android.widget.Toast;

import plan.more.com.search.MApplication;

/**
 * Short toasts on the application context.
 */
public class ToastUtil {
    private static final ToastUtil INSTANCE = new ToastUtil();

    public static ToastUtil getInstance() {
        return INSTANCE;
    }

    public void show(String text) {
        Toast.makeText(MApplication.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
