/*
 * Formats a Date by any pattern in the China locale, creating a new SimpleDateFormat on each call.
 */
package plan.more.com.search.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd";

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
