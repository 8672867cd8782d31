/*
 * Checks that OrderInfoUtil encodes the order and signs the same sorted parameters unencoded. A
 * fresh RSA key pair lets both signature types be verified with the matching public key.
 */
package plan.more.com.search.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import plan.more.com.search.payment.alipay.sdk.util.OrderInfoUtil;

@RunWith(RobolectricTestRunner.class)
public class OrderInfoUtilTest {

    @Test
    public void orderIsEncodedAndSignedOverTheSortedParameters() throws Exception {
        // Keys are inserted out of alphabetical order, so the expected output proves the sort.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("timestamp", "2021-03-05 14:07:00");
        params.put("app_id", "2021");
        params.put("biz_content", "{\"a\":\"b&c\"}");
        // URLEncoder turns the space into + and the braces, quotes, colon and & into %XX escapes;
        // the & inside biz_content is escaped so it cannot split parameters.
        assertEquals("app_id=2021&biz_content=%7B%22a%22%3A%22b%26c%22%7D&timestamp=2021-03-05+14%3A07%3A00",
                OrderInfoUtil.buildOrderParam(params));

        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        // The private key's getEncoded() is PKCS#8, the format getSign expects.
        String privateKey = Base64.getEncoder().encodeToString(keys.getPrivate().getEncoded());
        for (boolean rsa2 : new boolean[]{true, false}) {
            String sign = OrderInfoUtil.getSign(params, privateKey, rsa2);
            assertTrue(sign.startsWith("sign="));
            Signature verifier = Signature.getInstance(rsa2 ? "SHA256withRSA" : "SHA1withRSA");
            verifier.initVerify(keys.getPublic());
            verifier.update("app_id=2021&biz_content={\"a\":\"b&c\"}&timestamp=2021-03-05 14:07:00".getBytes(StandardCharsets.UTF_8));
            // substring(5) drops "sign="; the value is then URL-decoded and Base64-decoded before
            // it is verified against the unencoded text.
            assertTrue(verifier.verify(Base64.getDecoder().decode(URLDecoder.decode(sign.substring(5), "UTF-8"))));
        }
        assertEquals("RSA2", OrderInfoUtil.buildOrderParamMap("2021", true).get("sign_type"));
        assertEquals("RSA", OrderInfoUtil.buildOrderParamMap("2021", false).get("sign_type"));
    }
}
