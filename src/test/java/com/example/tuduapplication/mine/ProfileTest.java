/*
 * Edits the member profile through settings and the info screen, checking each change on screen
 * and in the personal-center data from the server. me and saved read that data back. Tests of
 * refused input check the toast, that the editor stays open, and that the server still holds the
 * starting name and signature.
 */
package com.example.tuduapplication.mine;

import static com.example.tuduapplication.Host.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.example.tuduapplication.activity.center.InfoActivity;
import com.example.tuduapplication.activity.center.ModifyNameActivity;
import com.example.tuduapplication.activity.center.ModifySignatureActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.example.tuduapplication.HostRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/** P2 editing the profile from the settings: name, signature, sex and avatar, and what the forms refuse. */
@RunWith(HostRunner.class)
public class ProfileTest {

    /**
     * Login, Mine tab, settings, then ll_info; waits for the starting name.
     */
    static void openProfile() {
        login();
        tap("tab_mine");
        tap("iv_setting");
        tap("ll_info");
        assertTrue(awaitText("小途"));
    }

    private static String text(String id) {
        return ((TextView) find(id)).getText().toString();
    }

    private static JsonObject me() throws Exception {
        return Mine.call("GET", "shopConf/personalCenter?memberId=10001", null).getAsJsonObject("data");
    }

    /**
     * Name, signature and sex joined by spaces. The checked exception is wrapped so the method can
     * be called inside await's lambda.
     */
    private static String saved() {
        try {
            JsonObject me = me();
            return me.get("name").getAsString() + " " + me.get("signature").getAsString() + " " + me.get("sex").getAsString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void nameSignatureAndSexAreSaved() throws Exception {
        openProfile();
        tap("ll_name");
        type("et_name", "途途");
        tap("保存");
        assertTrue(await(() -> current() instanceof InfoActivity && "途途".equals(text("tv_name"))));
        tap("ll_signature");
        type("et_signature", "今天也要开心");
        tap("保存");
        assertTrue(await(() -> current() instanceof InfoActivity && "今天也要开心".equals(text("tv_signature"))));
        tap("ll_sex");
        tap("女");
        // Picking 女 shows it and is stored as sex "1" together with the new name and signature.
        assertTrue(await(() -> "女".equals(text("tv_sex")) && "途途 今天也要开心 1".equals(saved())));
    }

    @Test
    public void emptyNameOrSignatureIsRefusedAndALongSignatureCutTo30() throws Exception {
        openProfile();
        tap("ll_name");
        type("et_name", "");
        // Saving an empty name keeps ModifyNameActivity open and shows the empty-name toast.
        assertTrue(tap("保存") instanceof ModifyNameActivity);
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        back();
        tap("ll_signature");
        type("et_signature", "");
        assertTrue(tap("保存") instanceof ModifySignatureActivity);
        assertEquals("签名不能为空", ShadowToast.getTextOfLatestToast());
        // The field keeps only 30 characters, so the 34 typed are cut to the first 30.
        type("et_signature", "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十多出的字");
        assertEquals("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十", text("et_signature"));
        // The counter shows the room left: 30 minus 30 gives 0/30.
        assertEquals("0/30", text("tv_count"));
        // After settling, the server still holds the original name and signature, so neither the
        // refused saves nor the typing reached it.
        settle();
        assertEquals("小途 买买买，快乐每一天", me().get("name").getAsString() + " " + me().get("signature").getAsString());
    }

    @Test
    public void aPickedAndCroppedPhotoBecomesTheAvatar() throws Exception {
        openProfile();
        // Grants read-storage before choosing 相册.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap("ll_info");
        tap("相册");
        // The gallery choice sends an ACTION_GET_CONTENT request, which pick then answers with
        // PICTURE.
        assertTrue(waiting().getAction().equals(Intent.ACTION_GET_CONTENT));
        pick(PICTURE);
        assertTrue(await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(current() instanceof InfoActivity);
        String avatar = me().get("memberImagePath").getAsString();
        // The stored avatar URL must lie under tudu-produce-2020/user/ on the server, and the file
        // it serves must equal the picked file byte for byte.
        assertTrue(avatar, avatar.startsWith(server().baseUrl() + "tudu-produce-2020/user/"));
        try (InputStream in = new URL(avatar).openStream()) {
            assertArrayEquals(Files.readAllBytes(PICTURE.toPath()), in.readAllBytes());
        }
    }
}
