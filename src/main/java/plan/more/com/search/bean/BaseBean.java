/*
 * Common serializable base for record beans, fixing serialVersionUID at 1.
 */
package plan.more.com.search.bean;

import java.io.Serializable;

public class BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
