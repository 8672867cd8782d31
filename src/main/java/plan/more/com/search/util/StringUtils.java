package plan.more.com.search.util;

import java.util.regex.Pattern;

/**
 * Checks of the texts that the forms and the search take.
 */
public class StringUtils {
    /** Chinese characters or Latin letters, parts joined by a middle dot or a space. */
    private static final Pattern NAME = Pattern.compile("[\\u4e00-\\u9fa5A-Za-z]+([·•\\s][\\u4e00-\\u9fa5A-Za-z]+)*");
    /**
     * Shape only; isIdCard checks the check character of 18-character numbers.
     */
    private static final Pattern ID_CARD = Pattern.compile("\\d{15}|\\d{17}[\\dXx]");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CHARS = "10X98765432";

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True for a person's name; otherwise shows message as a toast and returns false. */
    public static boolean isValidName(String name, String message) {
        if (name != null && NAME.matcher(name).matches()) {
            return true;
        }
        ToastUtil.getInstance().show(message);
        return false;
    }

    /**
     * True for a mainland resident ID number: 15 digits, or 17 digits and the ISO 7064 MOD 11-2
     * check character.
     */
    public static boolean isIdCard(String text) {
        if (text == null || !ID_CARD.matcher(text).matches()) {
            return false;
        }
        // 15-digit numbers carry no check character, so the shape is all that is checked.
        if (text.length() == 15) {
            return true;
        }
        // "11010519491231002X" sums to 167, and 167 % 11 = 2 selects 'X'.
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (text.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // The digits were matched by ID_CARD, so charAt(i) - '0' is always 0 to 9.
        return Character.toUpperCase(text.charAt(17)) == ID_CHECK_CHARS.charAt(sum % 11);
    }
}
