/*
 * Checks the invite-code screen reached from the mine tab. It must show the invite code held in
 * UserComm.user and a summary of zero invites. Each of its four share buttons must build a share
 * to the matching platform, with a link ending in that code. No share client is present in the
 * test environment, so every share is expected to end in a toast that names the missing client.
 */
package com.renbenex.profuser.ui.mine;

import static com.renbenex.profuser.TestEnv.tap;
import static com.renbenex.profuser.TestEnv.texts;
import static com.renbenex.profuser.TestEnv.waitUntil;
import static com.renbenex.profuser.ui.mine.Screens.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.ui.MainActivity;
import com.renbenex.profuser.ui.mine.invite.MyInviteCodeActivity;
import com.welmenix.common.contrants.UserComm;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** My invite code: the code and invites, and sharing the invite link to each platform. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    @BeforeClass
    public static void startServer() {
        TestEnv.server();
    }

    @Test
    public void showsTheCodeAndSharesItsLinkToEachPlatform() {
        MainActivity main = Screens.mineTab("13500090010").get();
        waitUntil("user", () -> texts(root(main)).contains("糖友0010"));
        // The code is read only after the user name has appeared, because UserComm.user is filled
        // in by the mine tab's load.
        String code = UserComm.user.getInvite_code();
        tap(root(main), "我的邀请码");
        MyInviteCodeActivity invite = Screens.open(main, MyInviteCodeActivity.class);
        View root = root(invite);
        assertTrue(texts(root).contains(code));
        assertTrue(texts(root).contains("您已成功邀请0个好友\n累计获得糖教授商城0元优惠券"));

        // Each row holds the button text, the platform expected in the share, and the client named
        // in the toast. The circle entry reuses the WeChat toast and the space entry reuses the QQ
        // toast.
        Object[][] buttons = {{"微信", SHARE_MEDIA.WEIXIN, "微信"}, {"朋友圈", SHARE_MEDIA.WEIXIN_CIRCLE, "微信"},
                {"QQ", SHARE_MEDIA.QQ, "QQ"}, {"QQ空间", SHARE_MEDIA.QZONE, "QQ"}};
        for (Object[] button : buttons) {
            tap(root, (String) button[0]);
            // Reads the share the last tap built, so each loop pass checks only its own button.
            ShareAction shared = ShareAction.getLastShared();
            assertEquals(button[1], shared.getPlatform());
            // Only the end of the link is checked: the invite page with this user's code as its
            // parameter.
            assertTrue(shared.getMedia().toUrl().endsWith("invitecode.html?userCode=" + code));
            assertEquals("分享错误没有安装" + button[2] + "客户端", ShadowToast.getTextOfLatestToast());
        }
    }
}
