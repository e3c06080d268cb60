/*
 * Exercises the smart Q&A screen, the leave-message screen and the two consult hubs against the
 * server started through TestEnv. Each test logs in with its own phone number, so messages one
 * test leaves on the server don't show up in another. Questions are sent through the keyboard's
 * send action and links through their ClickableSpan. Answers arrive asynchronously, so they are
 * awaited with Home.see or TestEnv.waitUntil. The h720dp qualifier runs every test on a taller
 * screen configuration.
 */
package com.renbenex.profuser.ui.home;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renbenex.profuser.R;
import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.api.Injection;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.ui.MainActivity;
import com.renbenex.profuser.ui.home.leave_msg.LeaveMsgActivity;
import com.renbenex.profuser.ui.home.smart.SmartConsultActivity;
import com.renbenex.profuser.ui.home.smart.SmartMsgActivity;
import com.renbenex.profuser.ui.shop.detail.GoodsDetailActivity;

import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Smart Q&A, leave message and the consult hub. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h720dp")
public class ConsultTest {

    @BeforeClass
    public static void startServer() {
        TestEnv.server();
    }

    @Test
    public void smartQaAnswersTypedAndTappedQuestionsWithGoodsAndLeadsToLeaveMessage() {
        MainActivity main = Home.open("13600000061");
        TestEnv.tap(Home.root(main), "智能问答");
        SmartMsgActivity smart = Home.next(main, SmartMsgActivity.class);
        View page = Home.root(smart);
        Home.see(page, "空腹血糖多少算正常？"); // a common question with its answer
        Home.see(page, "空腹血糖正常范围是3.9-6.1mmol/L；6.1-7.0为空腹血糖受损；两次以上≥7.0需考虑糖尿病。");
        Home.see(page, "试纸开封后能放多久？"); // a suggested one

        ask(smart, "胰岛素怎么保存");
        Home.see(page, "未开封的胰岛素2-8℃冷藏；开封后室温（不超过25℃）可保存约4周，外出可用冷藏便携包。");
        Home.see(page, "胰岛素冷藏便携包");
        assertEquals(null, TestEnv.byText(page, "试纸开封后能放多久？")); // an answer folds the suggestions away

        // Touching the question icon's parent reopens the suggestion panel so the tapped question
        // can be found; Home.touch dispatches real touch events, so nothing happens if that view
        // is disabled.
        Home.touch((View) smart.findViewById(R.id.iv_msg_question).getParent());
        TestEnv.tap(page, "血糖仪怎么选？");
        Home.see(page, "选择血糖仪主要看准确度、采血量、试纸价格和是否方便携带。商城中的血糖仪都经过认证，可以放心选购。");
        assertTrue(TestEnv.texts(page).containsAll(asList("智能血糖仪 G1 套装", "便携式血糖仪 Mini")));
        TestEnv.tap(page, "便携式血糖仪 Mini");
        // Tapping a goods row must start GoodsDetailActivity with that item's id as a string
        // extra.
        assertEquals("2", Home.started(smart, GoodsDetailActivity.class).getStringExtra("goodsId"));

        // With no manager bound, following the leave-message link must show the binding hint
        // instead of a message list.
        tapLink(TestEnv.byText(page, "您的问题是否已经被解决，如未解决可留言管理师咨询"));
        LeaveMsgActivity leave = Home.next(smart, LeaveMsgActivity.class);
        Home.see(Home.root(leave), "您暂未绑定管理师，请前往我的页面我的管理师栏目扫码绑定，或者前往《智能咨询》");
    }

    @Test
    public void leaveMessageTakesTypedAndSuggestedQuestionsRefusesAnEmptyOneAndShowsTheAnswer() {
        // The username is kept so the server can later answer this user's message.
        String user = TestEnv.login("13600000062").getUsername();
        Injection.provideDemoRepository().bind_doctor(Collections.singletonMap("id", "1")).blockingFirst(); // on the mine tab
        MainActivity main = Home.open("13600000062");
        TestEnv.tap(Home.root(main), "智能问答");
        SmartMsgActivity smart = Home.next(main, SmartMsgActivity.class);
        ask(smart, "今天天气怎么样");
        Home.see(Home.root(smart), "抱歉，没能理解您的问题，请前往管理师咨询，让我们更好地为您服务～");
        tapLink(TestEnv.byText(Home.root(smart), "抱歉，没能理解您的问题，请前往管理师咨询，让我们更好地为您服务～"));
        LeaveMsgActivity leave = Home.next(smart, LeaveMsgActivity.class);
        View page = Home.root(leave);
        View suggestions = (View) leave.findViewById(R.id.iv_msg_question).getParent();

        // An empty question must be refused with a toast before anything is sent.
        ask(leave, "");
        assertEquals("请输入问题！", ShadowToast.getTextOfLatestToast());
        ask(leave, "最近空腹血糖偏高怎么办");
        // The input is cleared once the message has gone, so its empty length signals that the
        // send finished.
        TestEnv.waitUntil("sent", () -> ((TextView) leave.findViewById(R.id.et_question)).length() == 0);
        Home.see(page, "最近空腹血糖偏高怎么办");
        assertEquals(null, TestEnv.byText(page, "试纸开封后能放多久？"));
        Home.touch(suggestions);
        TestEnv.tap(page, "试纸开封后能放多久？");
        TestEnv.waitUntil("suggestion sent", () -> TestEnv.byText(page, "试纸开封后能放多久？") != null
                && TestEnv.byText(page, "血糖仪怎么选？") == null); // sent, and the panel folded away

        // The answer shows only after a pull-to-refresh reloads the list.
        TestEnv.server().answerLeaveMsg(user, "建议复查糖化血红蛋白");
        Home.refresh(leave.findViewById(R.id.mRefresh));
        Home.see(page, "建议复查糖化血红蛋白");
    }

    /** SmartConsultActivity (nothing starts it) and HomeFragment (nothing creates it), hosted here as a user would see them. */
    @Test
    public void theConsultHubsBadgeUnreadAnswersRefreshOnTheHomeTabsEventAndOpenSmartQaAndLeaveMessage() {
        String user = TestEnv.login("13600000063").getUsername();
        Repository api = Injection.provideDemoRepository();
        api.bind_doctor(Collections.singletonMap("id", "1")).blockingFirst();
        // Two messages are left and one is answered, so each hub's badge starts at 1; the second
        // answer below must raise it to 2 once the hubs refresh.
        api.leave_msg("晚上总是口渴正常吗").blockingFirst();
        api.leave_msg("可以喝无糖饮料吗").blockingFirst();
        TestEnv.server().answerLeaveMsg(user, "多喝水，注意监测血糖");
        MainActivity main = Home.open("13600000063");
        // SmartConsultActivity is built directly and HomeFragment is hosted in a plain
        // AppCompatActivity, so both hubs run next to the already open main screen and receive the
        // event it posts.
        SmartConsultActivity consult = Robolectric.buildActivity(SmartConsultActivity.class).setup().get();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeFragment.newInstance()).commitNow();
        List<Activity> hubs = asList(consult, host);
        for (Activity hub : hubs) {
            Home.see(Home.root(hub), "1");
        }

        TestEnv.server().answerLeaveMsg(user, "可以适量饮用");
        // Switching away from the home tab and back makes it post the message-count event the hubs
        // refresh on.
        TestEnv.tap(Home.root(main), "商城");
        TestEnv.tap(Home.root(main), "百科"); // the home tab posts the message-count event
        for (Activity hub : hubs) {
            Home.see(Home.root(hub), "2");
            TestEnv.tap(Home.root(hub), "智能问诊");
            Home.started(hub, SmartMsgActivity.class);
            TestEnv.tap(Home.root(hub), "我的留言");
            // The leave-message screen must be opened with the bound manager's id, the "1" passed
            // to bind_doctor above.
            assertEquals("1", Home.started(hub, LeaveMsgActivity.class).getStringExtra("doctor_id"));
        }
    }

    /** Types the question and presses the keyboard's send key. */
    private static void ask(Activity screen, String question) {
        // Sets the text, then fires IME_ACTION_SEND, the same path as the keyboard's send key, so
        // even empty text reaches the screen's own check.
        EditText input = screen.findViewById(R.id.et_question);
        input.setText(question);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
    }

    /** Taps the link in the text. */
    private static void tapLink(View text) {
        // Clicks the first ClickableSpan anywhere in the text; unlike UserScreens.tapLink, it does
        // not idle the main looper afterwards.
        CharSequence shown = ((TextView) text).getText();
        ((Spanned) shown).getSpans(0, shown.length(), ClickableSpan.class)[0].onClick(text);
    }
}
