/*
 * Tests StringUtils' ID-number and name checks; Robolectric is needed because a rejected name
 * shows a toast through the application context.
 */
package plan.more.com.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import plan.more.com.search.util.StringUtils;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void idCardNeedsFifteenDigitsOrAMatchingCheckCharacter() {
        assertTrue(StringUtils.isIdCard("11010519491231002X"));
        // Lower-case x passes because the check character is upper-cased before comparing.
        assertTrue(StringUtils.isIdCard("11010519491231002x"));
        assertTrue(StringUtils.isIdCard("440301199003071230"));
        assertTrue(StringUtils.isIdCard("110105491231002"));
        // Changing only the last character of a valid 18-character number makes the check fail.
        assertFalse(StringUtils.isIdCard("440301199003071231"));
        assertFalse(StringUtils.isIdCard("110105194912310020"));
        assertFalse(StringUtils.isIdCard("1101051949123100"));
        // Y, and an X inside a 15-character number, fail the pattern itself, before any sum is
        // computed.
        assertFalse(StringUtils.isIdCard("11010519491231002Y"));
        assertFalse(StringUtils.isIdCard("1101054912310X2"));
    }

    @Test
    public void namesAreChineseOrLatinPartsJoinedByADotOrSpace() {
        assertTrue(StringUtils.isValidName("张三", "bad"));
        assertTrue(StringUtils.isValidName("阿卜杜·热合曼", "bad"));
        assertTrue(StringUtils.isValidName("Tom Smith", "bad"));
        // Valid names raise no toast, so none has been shown yet.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // A digit, a leading dot, a trailing space, a double space and a hyphen each break the
        // name pattern.
        for (String name : new String[]{"张三3", "·张三", "张三 ", "Tom  Smith", "张-三"}) {
            assertFalse(name, StringUtils.isValidName(name, "请输入正确的名字"));
        }
        assertEquals("请输入正确的名字", ShadowToast.getTextOfLatestToast());
    }
}
