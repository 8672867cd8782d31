/*
 * Builds two dialogs: a QMUI loading tip, returned unshown so that the caller must show and
 * dismiss it, and an alert with a single OK button, which is shown at once.
 */
package plan.more.com.search.util;

import android.app.AlertDialog;
import android.content.Context;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class DialogUtils {

    public static QMUITipDialog createLoadingDialog(Context context) {
        return new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .create();
    }

    public static void showMessage(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
