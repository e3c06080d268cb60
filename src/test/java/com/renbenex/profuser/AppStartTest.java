/*
 * Robolectric tests of app start-up. A user saved with SetUserInfo(..., true) must be restored by
 * App.onCreate, and an unsaved user must be gone after it. A token under user_tokem plus a user
 * makes App.isLogin true until UserComm.OutLogin.
 */
package com.renbenex.profuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.welmenix.common.bean.UserInfoBean;
import com.welmenix.common.contrants.UserComm;
import com.welmenix.mvvm.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's Application, the user it restores on start, and the login state behind App.isLogin(). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appRestoresTheSavedUserOnTheNextStart() {
        App app = (App) RuntimeEnvironment.getApplication();
        UserComm.SetUserInfo(new Gson().fromJson("{\"nickname\":\"糖友\",\"is_vip\":1}", UserInfoBean.class), true);
        // Clearing the in-memory user means the asserted nickname can only come from what onCreate
        // reloads.
        UserComm.user = null;

        app.onCreate();

        assertEquals("糖友", UserComm.user.getNickname());
        assertEquals(1, UserComm.user.getIs_vip());
    }

    @Test
    public void aUserSetWithoutSavingIsGoneOnTheNextStart() {
        UserComm.SetUserInfo(new Gson().fromJson("{\"nickname\":\"临时\"}", UserInfoBean.class), false);

        // The in-memory user is not cleared first here, so the null shows that onCreate itself
        // resets it.
        RuntimeEnvironment.getApplication().onCreate();

        assertNull(UserComm.user);
    }

    @Test
    public void tokenUnderUserTokemLogsInUntilOutLogin() {
        assertFalse(App.isLogin());
        SpUtils.setParam("user_tokem", "t-123");
        UserComm.SetUserInfo(new Gson().fromJson("{\"nickname\":\"糖友\"}", UserInfoBean.class), true);
        assertTrue(App.isLogin());

        UserComm.OutLogin();

        assertFalse(App.isLogin());
        assertNull(UserComm.user);
        // A restart after logout must not bring the user back from storage.
        RuntimeEnvironment.getApplication().onCreate();
        assertNull(UserComm.user);
    }
}
