/*
 * Checks the health record screens of the mine tab. The first test fills the editor through its
 * wheel pickers and popups, saves, and reloads the record to check every value. The second test
 * seeds the record through the repository. It checks that the editor shows height, weight and year
 * with units but saves the bare values. It then checks that a zero height or an empty year blocks
 * saving, with the matching hint as a toast. Both tests rely on pause and resume of the kept
 * record controller to make it reload.
 */
package com.renbenex.profuser.ui.mine;

import static com.renbenex.profuser.TestEnv.byText;
import static com.renbenex.profuser.TestEnv.tap;
import static com.renbenex.profuser.TestEnv.texts;
import static com.renbenex.profuser.TestEnv.waitUntil;
import static com.renbenex.profuser.ui.mine.Screens.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.renbenex.profuser.R;
import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.api.Injection;
import com.renbenex.profuser.api.Repository;
import com.welmenix.common.bean.UserInfoBean;
import com.renbenex.profuser.ui.MainActivity;
import com.renbenex.profuser.ui.mine.record.EditRecordActivity;
import com.renbenex.profuser.ui.mine.record.RecordActivity;
import com.zyyoona7.wheel.WheelView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The health record: shown from the user, edited through its pickers and popups, saved. */
@RunWith(RobolectricTestRunner.class)
public class RecordTest {
    @BeforeClass
    public static void startServer() {
        TestEnv.server();
    }

    @Test
    public void editThroughThePickersSavesAndTheRecordShowsIt() {
        MainActivity main = Screens.mineTab("13500090005").get();
        tap(root(main), "健康档案");
        ActivityController<RecordActivity> record = Screens.start(main, RecordActivity.class);
        // Waits for the record's first load, taken here as a "0" appearing somewhere on it.
        waitUntil("record", () -> texts(root(record.get())).contains("0"));
        tap(root(record.get()), "编辑");
        EditRecordActivity edit = Screens.open(record.get(), EditRecordActivity.class);
        View form = root(edit);
        ((TextView) byText(form, "请输入姓名")).setText("赵六");
        // Turning the sex wheel to position 0 gives "男", as the check further down expects.
        pick(form, "性别", 0);
        // Passing -1 keeps each wheel where it starts. The check below expects this to give 150cm
        // and 85kg.
        pick(form, "出生年月", -1);
        pick(form, "身高", -1);
        pick(form, "体重", -1);
        // The tap is repeated until the picker opens, because the diabetes types are loaded after
        // the editor starts. Position 1 then gives "2型糖尿病".
        waitUntil("archives config", () -> {
            tap(form, "糖尿病类型");
            return byText(form, "请选择") != null;
        });
        ((WheelView<?>) form.findViewById(R.id.wheelView)).setSelectedItemPosition(1);
        tap(form, "确定");
        pick(form, "确诊年份", -1);
        // The complication popup allows several choices. Both are ticked before a single confirm,
        // and they come back joined by a comma.
        tap(form, "并发症");
        tap(form, "糖尿病肾病");
        tap(form, "视网膜病变");
        tap(form, "确定");
        pick(form, "血糖情况", -1);
        tap(form, "治疗方式");
        tap(form, "饮食控制");
        tap(form, "确定");
        assertTrue(texts(form).containsAll(Arrays.asList("男", "150cm", "85kg", "2型糖尿病", "糖尿病肾病,视网膜病变")));
        tap(form, "保存");
        // A successful save closes the editor, and then the success toast is checked.
        waitUntil("saved", edit::isFinishing);
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());

        record.pause().resume();
        // The year wheel was never moved. The saved diagnosis year is expected to be the current
        // year, read at run time.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        waitUntil("new record", () -> texts(root(record.get())).containsAll(Arrays.asList("赵六", "85", "150", "0",
                "2型糖尿病", year, "糖尿病肾病,视网膜病变", "控制良好", "饮食控制")));
    }

    @Test
    public void unitsAreAddedForShowingAndStrippedForSaving() {
        // The login comes before the repository call so the record is written to this user before
        // any screen loads it.
        TestEnv.login("13500090013");
        Repository api = Injection.provideDemoRepository();
        Map<String, String> saved = new HashMap<>();
        String[] fields = {"name", "孙八", "sex", "男", "birthday", "1980-5-6", "height", "172", "weight", "60",
                "diabetes_type", "1型糖尿病", "sure_year", "2015", "complication", "无", "blood_sugar_info", "偶有波动",
                "therapy_method", "运动治疗"};
        for (int i = 0; i < fields.length; i += 2) {
            saved.put(fields[i], fields[i + 1]);
        }
        api.set_user_info(saved).blockingFirst();

        MainActivity main = Screens.mineTab("13500090013").get();
        tap(root(main), "健康档案");
        ActivityController<RecordActivity> record = Screens.start(main, RecordActivity.class);
        waitUntil("record", () -> texts(root(record.get())).contains("孙八"));
        tap(root(record.get()), "编辑");
        EditRecordActivity edit = Screens.open(record.get(), EditRecordActivity.class);
        // The editor shows stored values with units added, and saving sends them back without the
        // units, so the server values stay unchanged.
        assertTrue(texts(root(edit)).containsAll(Arrays.asList("172cm", "60kg", "2015年")));
        tap(root(edit), "保存");
        waitUntil("saved", edit::isFinishing);
        UserInfoBean user = api.getUserDetail().blockingFirst().getData();
        assertEquals(Arrays.asList("172", "60", "2015"), Arrays.asList(user.getHeight(), user.getWeight(), user.getSure_year()));

        // Only the height is changed, to "0". The editor must treat it as not chosen and refuse to
        // save with the height hint.
        api.set_user_info(Collections.singletonMap("height", "0")).blockingFirst();
        EditRecordActivity again = savingAsks(record, "0", "请选择身高");

        Map<String, String> noYear = new HashMap<>();
        noYear.put("height", "172");
        noYear.put("sure_year", "");
        api.set_user_info(noYear).blockingFirst();
        // The editor from the height check is still open, because a refused save doesn't close it.
        // It is finished before the next round opens another one.
        again.finish();
        savingAsks(record, "172", "请选择确诊年份");
    }

    /** Reloads the record (until it shows the text), opens the editor and saves: the empty field's hint is asked for. */
    private static EditRecordActivity savingAsks(ActivityController<RecordActivity> record, String shown, String hint) {
        record.pause().resume();
        waitUntil("record reloaded", () -> texts(root(record.get())).contains(shown));
        tap(root(record.get()), "编辑");
        EditRecordActivity edit = Screens.open(record.get(), EditRecordActivity.class);
        // The hint is shown in the empty field's place.
        assertNotNull(byText(root(edit), hint));
        tap(root(edit), "保存");
        // The refused save shows the same hint as a toast. The editor stays open and is returned
        // to the caller.
        assertEquals(hint, ShadowToast.getTextOfLatestToast());
        return edit;
    }

    /** Opens the picker of this row and submits it (after turning its wheel to position, unless -1). */
    private static void pick(View form, String row, int position) {
        tap(form, row);
        if (position >= 0) {
            ((WheelView<?>) form.findViewById(R.id.wheelView)).setSelectedItemPosition(position);
        }
        // The same confirm text closes every picker popup that these rows open.
        tap(form, "确定");
    }
}
