/*
 * Robolectric unit tests for the shared helpers, run against the real application from
 * RuntimeEnvironment. They cover saving and clearing the login, the newest-first search history,
 * substring search over logistics companies, AES password encryption and version comparison. Each
 * test builds its own data and checks results through the helpers' public calls only.
 */
package com.example.tudu_comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Base64;



import com.example.tudu_comment.aes.AESCipher;
import com.example.tudu_comment.helper.SearchGoodDao;
import com.example.tudu_comment.helper.SearchLogisticsDao;
import com.example.tudu_comment.model.SearchHistoryEntityModel;
import com.example.tudu_comment.model.UserLoginModel;
import com.example.tudu_comment.model.address.LogisticsEntity;
import com.example.tudu_comment.util.LoginUtils;
import com.example.tudu_comment.util.updateapk.CheckVersionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class LibraryRulesTest {

    @Test
    public void loginIsStoredAndCleared() {
        // Confirms Robolectric created the app's own TutuApplication rather than a plain
        // Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof TutuApplication);
        UserLoginModel user = new UserLoginModel();
        user.token = "abc";
        user.id = "10001";
        user.tel = "13800000000";
        LoginUtils.saveUserInfo(user);
        assertTrue(LoginUtils.isLogin());
        assertEquals("10001", LoginUtils.getMemberId());
        // The masked phone keeps the first three and last three of the 11 digits and stars the
        // five between: "138" + "*****" + "000".
        assertEquals("138*****000", LoginUtils.getEncryptPhone());
        assertEquals("abc", LoginUtils.getUserInfo().token);

        LoginUtils.clearUserInfo();
        assertFalse(LoginUtils.isLogin());
        // After logout the masked phone is an empty string, not null.
        assertEquals("", LoginUtils.getEncryptPhone());
    }

    @Test
    public void searchHistoryIsNewestFirstAndClears() {
        SearchGoodDao dao = new SearchGoodDao(RuntimeEnvironment.getApplication());
        // The record added second is expected at index 0, so getRecordsList returns the newest
        // first.
        dao.addRecords("手机", "1");
        dao.addRecords("耳机", "2");
        List<SearchHistoryEntityModel> list = dao.getRecordsList();
        assertEquals(2, list.size());
        assertEquals("耳机", list.get(0).name);
        assertEquals("手机", list.get(1).name);
        dao.deleteAllRecords();
        assertTrue(dao.getRecordsList().isEmpty());
    }

    @Test
    public void logisticsQueryMatchesPartOfTheName() {
        SearchLogisticsDao dao = new SearchLogisticsDao(RuntimeEnvironment.getApplication());
        ArrayList<LogisticsEntity> list = new ArrayList<>();
        // The query character appears in the YTO and ZTO names but not in SF's, so two rows match,
        // in the order they were inserted.
        for (String[] row : new String[][]{{"SF", "顺丰速运"}, {"YTO", "圆通速递"}, {"ZTO", "中通快递"}}) {
            LogisticsEntity entity = new LogisticsEntity();
            entity.code = row[0];
            entity.subName = row[1];
            list.add(entity);
        }
        dao.addBatchRecords(list);
        List<LogisticsEntity> found = dao.queryBlurryRecord("通");
        assertEquals(2, found.size());
        assertEquals("圆通速递", found.get(0).subName);
        assertEquals("YTO", found.get(0).code);
        // A query with no match yields an empty list, not null.
        assertTrue(dao.queryBlurryRecord("京东").isEmpty());
    }

    @Test
    public void loginPasswordDecryptsWithTheProjectKey() throws Exception {
        // Decrypts on its own with AES/ECB/PKCS5Padding, using the key string's UTF-8 bytes
        // directly as the key, and Base64 NO_WRAP. This pins the exact format the encrypted
        // password is sent in.
        String sent = AESCipher.aesEncryptString("123456");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(SPConstants.SES_BASE64_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        assertEquals("123456", new String(cipher.doFinal(Base64.decode(sent, Base64.NO_WRAP)), StandardCharsets.UTF_8));
    }

    @Test
    public void versionsCompareNumberByNumber() {
        // Segments compare as numbers: 10 > 9, although "10" sorts before "9" as text.
        assertTrue(CheckVersionUtils.compareVersions("1.0.10", "1.0.9"));
        // The first differing segment decides (1 > 0 in the second), and the third segment is
        // never reached.
        assertTrue(CheckVersionUtils.compareVersions("1.1", "1.0.1"));
        // Equal versions give false: true means only "strictly newer".
        assertFalse(CheckVersionUtils.compareVersions("1.0.1", "1.0.1"));
        // A shorter version with the same prefix is not newer than the longer one.
        assertFalse(CheckVersionUtils.compareVersions("1.0", "1.0.1"));
    }
}
