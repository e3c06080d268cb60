/*
 * Builds a crash screen in code from the intent extras that CaocConfig writes. The screen has an
 * optional image, a fixed message, one button that either relaunches the app or ends it, and an
 * optional button that opens a dialog with the stack trace and activity log. Both the restart path
 * and the close path end in closeApplication, which finishes the activity and kills the current
 * process.
 */
package com.welmenix.mvvm.crash;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Error screen opened by the crash handler of {@link CaocConfig}. Declared in the manifest with
 * {@code android:process=":error_activity"}, it gets everything it shows through intent extras.
 */
public class DefaultErrorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        final String stackTrace = intent.getStringExtra(CaocConfig.EXTRA_STACK_TRACE);
        final String activityLog = intent.getStringExtra(CaocConfig.EXTRA_ACTIVITY_LOG);
        // When an extra is missing, its flag defaults to true, so both the details button and the
        // restart option are offered.
        boolean showErrorDetails = intent.getBooleanExtra(CaocConfig.EXTRA_SHOW_ERROR_DETAILS, true);
        boolean showRestartButton = intent.getBooleanExtra(CaocConfig.EXTRA_SHOW_RESTART_BUTTON, true);
        // 0 means no image, since 0 is never a valid resource id.
        int errorDrawable = intent.getIntExtra(CaocConfig.EXTRA_ERROR_DRAWABLE, 0);

        // This is 16 dp in pixels, for example 32 px at xhdpi density 2. It is reused for the root
        // padding and the message's vertical padding.
        int padding = dp(16);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(padding, padding, padding, padding);

        if (errorDrawable != 0) {
            ImageView image = new ImageView(this);
            image.setImageResource(errorDrawable);
            root.addView(image, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        TextView message = new TextView(this);
        message.setText("很抱歉，程序出现了错误");
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, padding, 0, padding);
        root.addView(message);

        Button restartOrClose = new Button(this);
        // Restarting needs a launcher intent for this package. Without one, the button closes the
        // program even when showRestartButton is true.
        if (showRestartButton && getPackageManager().getLaunchIntentForPackage(getPackageName()) != null) {
            restartOrClose.setText("重新启动");
            restartOrClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    restartApplication();
                }
            });
        } else {
            restartOrClose.setText("关闭程序");
            restartOrClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeApplication();
                }
            });
        }
        root.addView(restartOrClose);

        if (showErrorDetails) {
            Button details = new Button(this);
            details.setText("错误详情");
            details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For example, trace "E" and log "A" give "E\n界面记录:\nA". With no trace, the
                    // text starts at the newline, and a null or empty log adds nothing.
                    String text = stackTrace == null ? "" : stackTrace;
                    if (!TextUtils.isEmpty(activityLog)) {
                        text = text + "\n界面记录:\n" + activityLog;
                    }
                    new AlertDialog.Builder(DefaultErrorActivity.this)
                            .setTitle("错误详情")
                            .setMessage(text)
                            .setPositiveButton("关闭", null)
                            .show();
                }
            });
            root.addView(details);
        }
        setContentView(root);
    }

    private void restartApplication() {
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            // CLEAR_TASK only takes effect together with NEW_TASK, and the pair starts the
            // launcher activity in a cleared task.
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(launch);
        }
        // The new activity is requested before this process dies. Killing the process first would
        // mean the start request is never sent.
        closeApplication();
    }

    private void closeApplication() {
        finish();
        Process.killProcess(Process.myPid());
    }

    private int dp(int value) {
        // applyDimension returns a float and the cast truncates it: 16 dp at density 1.33 is
        // 21.28, which becomes 21 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
