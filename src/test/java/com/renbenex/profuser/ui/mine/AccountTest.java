/*
 * Walks a logged-in user through the account screen opened by tapping the nickname on the mine
 * tab. It checks a blank nickname is refused and a new one shows on both screens. It replaces the
 * avatar by handing back a gallery result and compares the served upload with the picked bytes.
 * Logging out clears the stored user, finishes both screens and opens login. `shownImage` reads
 * the url Glide finished loading from the request it tags onto the view. This lets the test wait
 * for images without network image checks.
 */
package com.renbenex.profuser.ui.mine;

import static com.renbenex.profuser.ui.UserScreens.fromLauncher;
import static com.renbenex.profuser.ui.UserScreens.next;
import static com.renbenex.profuser.ui.UserScreens.root;
import static com.renbenex.profuser.ui.UserScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renbenex.profuser.App;
import com.renbenex.profuser.R;
import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.ui.MainActivity;
import com.renbenex.profuser.ui.mine.account.AccountActivity;
import com.renbenex.profuser.ui.user.LoginActivity;
import com.welmenix.common.bean.UserInfoBean;
import com.welmenix.common.contrants.UserComm;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The account screen, opened from the mine tab: nickname, avatar, logout. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @BeforeClass
    public static void startServer() {
        TestEnv.server();
    }

    @Test
    public void theUserChangesNicknameAndAvatarThenLogsOut() throws Exception {
        UserInfoBean user = TestEnv.login("13950060021");
        MainActivity main = fromLauncher(MainActivity.class);
        TestEnv.tap(root(main), "我的");
        // The mine tab fills in the user asynchronously; the nickname must show before it can be
        // tapped.
        TestEnv.waitUntil("the mine tab", () -> TestEnv.byText(root(main), user.getNickname()) != null);
        TestEnv.tap(root(main), user.getNickname());
        AccountActivity account = next(main, AccountActivity.class);
        View root = root(account);
        // The avatar is the second child of the `ll_choose_photp` row.
        ImageView avatar = (ImageView) ((ViewGroup) account.findViewById(R.id.ll_choose_photp)).getChildAt(1);
        TestEnv.waitUntil("the avatar", () -> user.getAvatar().equals(shownImage(avatar)));
        assertTrue(TestEnv.texts(root).contains(user.getNickname()));

        TestEnv.tap(root, "昵称");
        // A single space counts as no nickname: the toast asks for one and the popup stays open.
        type(account, com.welmenix.common.R.id.et_content, " ");
        TestEnv.tap(root, "确定");
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertNotNull(TestEnv.byText(root, "修改昵称")); // refused: the popup stays open
        type(account, com.welmenix.common.R.id.et_content, "甜甜");
        TestEnv.tap(root, "确定");
        TestEnv.waitUntil("the new nickname", () -> TestEnv.byText(root, "甜甜") != null);
        // The new nickname shows on the account screen and on the mine tab still behind it.
        TestEnv.waitUntil("the mine tab reloaded", () -> TestEnv.byText(root(main), "甜甜") != null);

        // the gallery pick is a device step: the picker's answer is handed back as its result
        TestEnv.tap(root, "头像");
        // Tapping the avatar row started the picker for a result; its intent is what the result is
        // delivered against.
        ShadowActivity.IntentForResult pick = shadowOf(account).getNextStartedActivityForResult();
        File picture = new File(account.getCacheDir(), "picked.png");
        // The picture's bytes come from the test server and are written into the app's cache
        // folder, as a picked file would be.
        try (InputStream png = new URL(TestEnv.server().url() + "/img/picked.png").openStream()) {
            Files.copy(png, picture.toPath());
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // Marking the media compressed, with the compressed path the same file, makes the screen
        // upload exactly these bytes.
        media.setCompressed(true);
        media.setCompressPath(picture.getPath());
        // `putIntentResult` packs the list into the result intent the screen reads back from the
        // picker.
        shadowOf(account).receiveResult(pick.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // The mine tab's avatar is the first child of `llTitle`.
        ImageView mineAvatar = (ImageView) ((ViewGroup) main.findViewById(R.id.llTitle)).getChildAt(0);
        // An uploaded avatar's url contains "/uploads/", which tells it apart from the old one.
        TestEnv.waitUntil("the uploaded avatar on the mine tab", () -> shownImage(mineAvatar).contains("/uploads/"));
        String uploaded = shownImage(mineAvatar);
        // The stored user now holds the same url the mine tab shows.
        assertEquals(uploaded, UserComm.user.getAvatar());
        TestEnv.waitUntil("the uploaded avatar", () -> uploaded.equals(shownImage(avatar)));
        // The file the server now serves is byte for byte the picked picture.
        try (InputStream served = new URL(uploaded).openStream()) {
            assertTrue(Arrays.equals(Files.readAllBytes(picture.toPath()), served.readAllBytes()));
        }

        TestEnv.tap(root, "退出登录");
        // The confirm dialog must be accepted before logout happens.
        TestEnv.tap(root, "确定");
        assertNull(UserComm.user);
        assertFalse(App.isLogin());
        assertTrue(account.isFinishing() && main.isFinishing());
        next(account, LoginActivity.class);
    }

    /** The model of the image Glide finished loading into this view, or "". */
    private static String shownImage(ImageView view) {
        // Glide keeps its request under this tag; no request yet, or one still loading, gives "".
        Request request = (Request) view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        if (request == null || !request.isComplete()) {
            return "";
        }
        String shown = request.toString();
        // Takes the text after "[model=" (7 characters) up to ", transcodeClass="; for
        // "...[model=a.png, transcodeClass=..." this gives "a.png".
        return shown.substring(shown.indexOf("[model=") + 7, shown.indexOf(", transcodeClass="));
    }
}
