/*
 * Robolectric tests of the login screen, opened as from the launcher, against the local test
 * server. The first test runs a whole sign-up. It accepts the first-launch agreement popup,
 * requests an SMS code and watches the resend button count down on the paused main looper. It then
 * logs in with the code the server recorded and an existing user's invite code. The second test
 * follows the agreement links in both the popup and the checkbox, and checks the two-tap exit. The
 * third meets each refusal in the order the screen checks them, then shows the server refusing a
 * wrong code while the right one still logs in.
 */
package com.renbenex.profuser.ui.user;

import static com.renbenex.profuser.ui.UserScreens.assertOpenedWebPage;
import static com.renbenex.profuser.ui.UserScreens.fromLauncher;
import static com.renbenex.profuser.ui.UserScreens.root;
import static com.renbenex.profuser.ui.UserScreens.tapLink;
import static com.renbenex.profuser.ui.UserScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renbenex.profuser.App;
import com.renbenex.profuser.R;
import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.ui.MainActivity;
import com.welmenix.common.contrants.AppConfig;
import com.welmenix.common.contrants.UserComm;
import com.welmenix.mvvm.utils.SpUtils;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The login screen: first-launch agreement, SMS code with its countdown, login, and what it refuses. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Started once for the class; the tests read the SMS codes it sent back from it.
     */
    @BeforeClass
    public static void startServer() {
        TestEnv.server();
    }

    @Test
    public void aNewUserAcceptsTheAgreementGetsACodeAndLogsInWithAnInviteCode() {
        // Logging in an existing user yields an invite code for later. Logging out again leaves
        // the login screen with nobody signed in.
        String inviteCode = TestEnv.login("13950060001").getInvite_code();
        UserComm.OutLogin();
        LoginActivity login = fromLauncher(LoginActivity.class);
        View root = root(login);
        // Accepting closes the popup, ticks the agreement box and stores IsFirst as false, so
        // later launches skip the popup.
        TestEnv.tap(root, "同意");
        assertNull(TestEnv.byText(root, "同意"));
        assertTrue(((CheckBox) login.findViewById(R.id.checkbox)).isChecked());
        assertEquals(false, SpUtils.getParam("IsFirst", true));

        type(login, R.id.et_user, "13950060002");
        TestEnv.tap(root, "获取验证码");
        // The countdown starts at 59s as soon as the code is sent.
        TestEnv.waitUntil("the code sent", () -> TestEnv.byText(root, "59s后重新获取") != null);
        assertEquals("验证码发送成功！", ShadowToast.getTextOfLatestToast());
        TextView button = (TextView) TestEnv.byText(root, "59s后重新获取");
        assertFalse(button.isEnabled());
        // After 58 seconds the button is still locked. Four more, 62 in all, take it past the
        // countdown, back to its label and enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(58));
        assertFalse(button.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());

        // The code is the one the test server recorded for this number.
        type(login, R.id.et_sms_code, TestEnv.server().lastSmsCode("13950060002"));
        type(login, R.id.et_invite_code, inviteCode);
        TestEnv.tap(root, "登录");
        // Login completes asynchronously; waiting for the next started activity covers the
        // request.
        TestEnv.waitUntil("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertTrue(App.isLogin());
        assertEquals("13950060002", SpUtils.getParam("user_name", ""));
        assertEquals("13950060002", UserComm.user.getUsername());
        // Logging the first user in again shows the invite counted against them once.
        assertEquals("1", TestEnv.login("13950060001").getInvite_count());
    }

    @Test
    public void theAgreementLinksOpenTheirPagesAndExitNeedsTwoTaps() throws Exception {
        LoginActivity login = fromLauncher(LoginActivity.class);
        // The agreement popup shows on first launch. Its text view carries both links, as does the
        // checkbox label.
        TextView popupText = login.findViewById(com.welmenix.common.R.id.tv_content);
        tapLink(popupText, "《用户协议》");
        assertOpenedWebPage(login, "用户协议", AppConfig.agr_url);
        tapLink(popupText, "《隐私政策》");
        assertOpenedWebPage(login, "隐私政策", AppConfig.pri_url);
        TextView checkbox = login.findViewById(R.id.checkbox);
        tapLink(checkbox, "《用户协议》");
        assertOpenedWebPage(login, "用户协议", AppConfig.agr_url);
        tapLink(checkbox, "《隐私政策》");
        assertOpenedWebPage(login, "隐私政策", AppConfig.pri_url);

        // The first tap only warns with a toast; the second finishes the screen.
        TestEnv.tap(root(login), "不同意并退出");
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        TestEnv.tap(root(login), "不同意并退出");
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginIsRefusedWithoutPhoneCodeOrTickedAgreementAndAWrongCodeShowsTheServersMessage() {
        SpUtils.setParam("IsFirst", false); // accepted on an earlier launch: no popup, box not ticked
        LoginActivity login = fromLauncher(LoginActivity.class);
        View root = root(login);
        assertNull(TestEnv.byText(root, "同意"));
        // An empty phone number is caught before an empty code.
        TestEnv.tap(root, "登录");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_user, "13950060003");
        TestEnv.tap(root, "登录");
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog()); // no request was made

        TestEnv.tap(root, "获取验证码");
        TestEnv.waitUntil("the code sent", () -> "验证码发送成功！".equals(ShadowToast.getTextOfLatestToast()));
        String code = TestEnv.server().lastSmsCode("13950060003");
        type(login, R.id.et_sms_code, code);
        TestEnv.tap(root, "登录");
        // With phone and code filled, the unticked agreement is still refused before anything is
        // sent.
        assertEquals("请阅读并同意用户协议", ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.checkbox).performClick();
        // Picks a six-digit code other than the real one, so the server must refuse it.
        type(login, R.id.et_sms_code, code.equals("000000") ? "111111" : "000000");
        TestEnv.tap(root, "登录");
        TestEnv.waitUntil("the server's answer", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login starts no other screen.
        assertNull(shadowOf(login).peekNextStartedActivity());

        // the code is still unused: the refused tries sent nothing
        type(login, R.id.et_sms_code, code);
        TestEnv.tap(root, "登录");
        TestEnv.waitUntil("the main screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
