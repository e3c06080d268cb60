/*
 * A runner rather than an assertion test. It starts the in-process StubServer and builds the
 * package's launcher activity in Robolectric. It then keeps building each activity the current one
 * started, until none is started, and finally prints the last screen's texts and renders it to
 * target/start.png. The qualifiers fix a 360 by 640 dp screen at xhdpi.
 */
package com.renbenex.profuser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (README): starts the stand-in server, launches the manifest's launcher activity in Robolectric,
 * follows the activities it starts to the screen it lands on, prints that screen's texts and saves a PNG of it
 * to target/start.png. Not a test: run with {@code mvn -B test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Calling server() here starts the server and sets profuser.server before any activity
        // reaches the app's http classes.
        System.out.println("stand-in server at " + TestEnv.server().url());
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = null;
        while (intent != null) {
            System.out.println("start " + intent.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() runs create, start, postCreate, resume and visible, so the window has a
            // laid-out decor view to draw.
            screen = Robolectric.buildActivity(type, intent).setup().get();
            Activity current = screen;
            // The always-true condition makes waitUntil idle the main looper exactly once. The
            // sleep gives worker-thread requests time to post their results, and the second idle
            // runs them.
            TestEnv.waitUntil("the screen to settle", () -> true);
            Thread.sleep(500);
            TestEnv.waitUntil("the screen to settle", () -> true);
            // Each started intent is consumed once. A null intent ends the loop, leaving screen as
            // the last activity built.
            intent = shadowOf(current).getNextStartedActivity();
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("landed on " + screen.getClass().getSimpleName() + ": " + TestEnv.texts(root));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot " + png.getAbsolutePath());
    }
}
