/*
 * Drives the my-doctor flow for one user from the mine tab: the unbound prompt, the camera
 * permission grant, a decoded scan, binding after a confirmation, and unbinding from a newly
 * opened doctor screen. Each screen step is checked twice, once against the texts on screen and
 * once against the doctor_id the repository reads back. The shared UserComm.user has to catch up
 * before the doctor screen is reopened.
 */
package com.renbenex.profuser.ui.mine;

import static com.renbenex.profuser.TestEnv.byText;
import static com.renbenex.profuser.TestEnv.tap;
import static com.renbenex.profuser.TestEnv.texts;
import static com.renbenex.profuser.TestEnv.waitUntil;
import static com.renbenex.profuser.ui.mine.Screens.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import com.renbenex.profuser.R;
import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.api.Injection;
import com.renbenex.profuser.ui.MainActivity;
import com.renbenex.profuser.ui.mine.my_doctor.MyDoctorActivity;
import com.renbenex.profuser.ui.mine.scan.ScanDoctorActivity;
import com.welmenix.common.contrants.UserComm;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** My doctor: the bind prompt, scanning the doctor's code, binding and unbinding. */
@RunWith(RobolectricTestRunner.class)
public class DoctorTest {
    /**
     * Runs once before the class's tests, so the repository calls and screens below have the
     * server behind TestEnv to talk to.
     */
    @BeforeClass
    public static void startServer() {
        TestEnv.server();
    }

    @Test
    public void scanBindShowAndUnbind() {
        // No other test here uses this phone number, so its binding starts empty and nothing this
        // test leaves behind reaches the other tests.
        MainActivity main = Screens.mineTab("13500090008").get();
        // The mine tab fills in the user only after a load, so the test waits for the name before
        // it taps an entry.
        waitUntil("user", () -> texts(root(main)).contains("糖友0008"));
        tap(root(main), "我的管理师");
        MyDoctorActivity doctor = Screens.open(main, MyDoctorActivity.class);
        View root = root(doctor);
        assertTrue(texts(root).contains("您还没有绑定管理师"));

        tap(root, "扫码绑定");
        ScanDoctorActivity scan = Screens.open(doctor, ScanDoctorActivity.class);
        // first launch: the camera permission is asked for and granted in the system's dialog
        assertEquals(1001, shadowOf(scan).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Robolectric shows no permission dialog. The grant is recorded on the application, and
        // the activity's result callback is then called by hand with the same request code it
        // asked with.
        scan.onRequestPermissionsResult(1001, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        ((ZXingView) scan.findViewById(R.id.zx_view)).onDecoded("PROFUSER-DOCTOR:1001");
        // The decoded code above is the only input the scan screen gets. It is expected to finish
        // itself, and the doctor screen, still under the same root, then loads the doctor it
        // names.
        waitUntil("scanned", scan::isFinishing);
        waitUntil("doctor found", () -> texts(root).containsAll(Arrays.asList("王敏", "市第一人民医院", "立即绑定")));
        tap(root, "立即绑定");
        tap(root, "确定");
        waitUntil("bound", () -> texts(root).contains("留言咨询"));
        // Checks the server as well as the screen: after binding, the user detail reads back a
        // doctor_id of "1".
        assertEquals("1", Injection.provideDemoRepository().getUserDetail().blockingFirst().getData().getDoctor_id());

        // The reopened doctor screen starts from UserComm.user, so the test waits for the mine
        // tab's reload to store the bound doctor there first.
        waitUntil("mine tab reloaded", () -> "1".equals(UserComm.user.getDoctor_id()));
        tap(root(main), "我的管理师");
        MyDoctorActivity again = Screens.open(main, MyDoctorActivity.class);
        View bound = root(again);
        waitUntil("bound doctor", () -> texts(bound).containsAll(Arrays.asList("王敏", "留言咨询", "解除绑定")));
        tap(bound, "解除绑定");
        // The screen button and the dialog's confirm button carry the same text. Scoping the tap
        // to the parent of the dialog's question makes the dialog's button the one tapped.
        tap((View) byText(bound, "确定解除与管理师的绑定吗？").getParent(), "解除绑定");
        waitUntil("unbound", () -> texts(bound).containsAll(Arrays.asList("您还没有绑定管理师", "扫码绑定")));
        // After unbinding, the server's doctor_id is back to "0".
        assertEquals("0", Injection.provideDemoRepository().getUserDetail().blockingFirst().getData().getDoctor_id());
    }
}
