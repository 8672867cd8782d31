/*
 * Shared key strings for the search list, VIP and first-launch flags. The fields are non-final, so
 * they can be reassigned.
 */
package plan.more.com.search.constant;

public class SearchConstants {

    /**
     * 搜索关键字列表KEY
     **/
    public static String searchKey = "SHEARCH";

    /**
     * 是否是vip
     **/
    public static String vipFlagKey = "isVip";

    /**
     * 是否是第一次打开应用
     **/
    public static String firstFlagKey = "isFirst";
}
