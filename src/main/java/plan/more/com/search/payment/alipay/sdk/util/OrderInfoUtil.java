/*
 * Turns a parameter map into the order string and its signature part: buildOrderParamMap fills
 * fixed values, buildOrderParam encodes them, and getSign signs them. Both outputs come from join,
 * which sorts the keys, so they list parameters in one order whatever map is passed. The same map
 * must go to both calls for the signature to cover the order.
 */
package plan.more.com.search.payment.alipay.sdk.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds and signs the order on the client, as the payment's client-side order signing does: the
 * parameters URL-encoded for the order string, and the signature over the sorted, unencoded
 * parameters.
 */
public class OrderInfoUtil {

    public static Map<String, String> buildOrderParamMap(String appId, boolean rsa2) {
        // The trade number is 17 digits of the current local time, down to milliseconds.
        String tradeNo = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
        Map<String, String> params = new HashMap<>();
        params.put("app_id", appId);
        // biz_content is JSON text built by concatenation, with a fixed amount of 0.01 and subject
        // VIP; encoding later turns its quotes and colons into %22 and %3A.
        params.put("biz_content", "{\"timeout_express\":\"30m\",\"product_code\":\"QUICK_MSECURITY_PAY\","
                + "\"total_amount\":\"0.01\",\"subject\":\"VIP\",\"out_trade_no\":\"" + tradeNo + "\"}");
        params.put("charset", "utf-8");
        params.put("method", "alipay.trade.app.pay");
        params.put("sign_type", rsa2 ? "RSA2" : "RSA");
        params.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        params.put("version", "1.0");
        return params;
    }

    /** key=value pairs, values URL-encoded, joined by '&'. */
    public static String buildOrderParam(Map<String, String> map) {
        return join(map, true);
    }

    /** "sign=" and the URL-encoded Base64 RSA signature, from a Base64 PKCS#8 private key. */
    public static String getSign(Map<String, String> map, String rsaKey, boolean rsa2) {
        try {
            // The key must be the Base64 of a PKCS#8 RSA key. Bad Base64 throws
            // IllegalArgumentException, which the catch turns into IllegalStateException, like key
            // and signature errors.
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(rsaKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance(rsa2 ? "SHA256withRSA" : "SHA1withRSA");
            signature.initSign(key);
            // The signed bytes are the unencoded join, e.g. biz_content={...} with raw quotes, not
            // the order string.
            signature.update(join(map, false).getBytes("UTF-8"));
            return "sign=" + encode(Base64.encodeToString(signature.sign(), Base64.NO_WRAP));
        } catch (GeneralSecurityException | UnsupportedEncodingException | IllegalArgumentException e) {
            throw new IllegalStateException("cannot sign the order", e);
        }
    }

    private static String join(Map<String, String> map, boolean encode) {
        List<String> keys = new ArrayList<>(map.keySet());
        // Sorting fixes the order, so a HashMap's iteration order never reaches the output.
        Collections.sort(keys);
        StringBuilder builder = new StringBuilder();
        for (String key : keys) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(key).append('=').append(encode ? encode(map.get(key)) : map.get(key));
        }
        return builder.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
