/*
 * Pins down the formatting helpers the home screens use and the rules of the comment input popup.
 * The time test swaps the default time zone and restores it in `finally`. This keeps the zone
 * change from leaking into other tests in the same JVM. The input test hosts
 * `CommonInputPopupWindow` on a bare `AppCompatActivity` and collects what its listener receives.
 * It then drives the text field and the send button to check refusals, the 140-character cap and a
 * successful send.
 */
package com.renbenex.profuser.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.renbenex.profuser.R;
import com.renbenex.profuser.widget.CommonInputPopupWindow;
import com.welmenix.common.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Rules the home screens rest on: lengths and times as shown, and what the comment input lets through. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void lengthsShowAsMinutesAndSecondsAndTimesAsLocalDates() {
        // 185 s is 3 min 5 s, giving "03:05"; 4500 s is 75 minutes, and the format never rolls
        // over into hours.
        assertEquals("03:05", MyUtils.secondToMinute(185));
        assertEquals("00:00", MyUtils.secondToMinute(0));
        assertEquals("75:00", MyUtils.secondToMinute(4500)); // no hours
        // The wordy form drops a zero part: 120 s gives "2分钟" with no seconds, and 5 s gives "5秒"
        // with no minutes.
        assertEquals("1分15秒", MyUtils.secondToMinuteContent(75));
        assertEquals("2分钟", MyUtils.secondToMinuteContent(120));
        assertEquals("5秒", MyUtils.secondToMinuteContent(5));
        TimeZone zone = TimeZone.getDefault();
        try {
            // Fixing the zone to UTC+8 makes the expected local date and time independent of the
            // machine running the test.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
            assertEquals("2024-05-01 08:00", MyUtils.getArticleCreateDate(1714521600L * 1000));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void theCommentInputKeeps140CharactersAndRefusesEmptyAndEmojiComments() {
        // A plain activity is enough to host the popup; no app screen is involved.
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> sent = new ArrayList<>();
        CommonInputPopupWindow input = new CommonInputPopupWindow(screen);
        input.setOnCommonInputPopupWindowListener(new CommonInputPopupWindow.OnCommonInputPopupWindowListener() {
            @Override
            public void onCloseInput() {
            }

            @Override
            public void onSendInput(String message) {
                sent.add(message);
            }
        });
        input.showPopupWindow(0);
        // The popup is found as the latest one the application showed, and its text field by id.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        EditText text = popup.getContentView().findViewById(R.id.et_input_content);

        // An empty send and one containing an emoji are each refused with their own toast, and the
        // listener never receives either.
        send(popup);
        assertEquals("请输入要发送的内容", ShadowToast.getTextOfLatestToast());
        text.setText("早餐吃什么好😀");
        send(popup);
        assertEquals("评论内容暂不支持输入表情", ShadowToast.getTextOfLatestToast());
        assertTrue(sent.isEmpty());

        String full = repeat("a", 140);
        text.setText(full);
        // At 140 characters an appended 141st is dropped, and a toast names the limit.
        text.append("b"); // typed past the limit: the new character is dropped
        assertEquals(full, text.getText().toString());
        assertEquals("最多可输入140字", ShadowToast.getTextOfLatestToast());
        text.setText(repeat("a", 138));
        // 138 characters plus the 5 pasted at index 3 would make 143. Only 2 fit, so "XY" stays
        // and "ZUV" is cut, giving 140 in all.
        text.getText().insert(3, "XYZUV"); // pasted past the limit: the paste's tail is dropped
        assertEquals("aaaXY" + repeat("a", 135), text.getText().toString());
        send(popup);
        // A full 140-character message passes and reaches the listener once, unshortened.
        assertEquals(1, sent.size());
        assertEquals(140, sent.get(0).length());
    }

    private static void send(PopupWindow popup) {
        popup.getContentView().findViewById(R.id.btn_send).performClick();
        // Idling runs any work the click posted to the main looper, such as the toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String repeat(String s, int n) {
        // Builds n copies of s; n of zero gives an empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(s);
        }
        return sb.toString();
    }
}
