// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode), which no registry serves: only the members this app calls.
package cn.bingoogolapple.qrcode.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A scanner view. There is no camera here, so the view only keeps the camera/spotting state (the
 * camera opens only with the CAMERA permission, as a real one) and draws the scan frame while
 * asked to; decoded text is handed in through {@link #onDecoded(String)} (by a test or a device
 * driver) and reaches the delegate while
 * spotting, which, as with a real scanner, then stops until startSpot() is called again.
 */
public abstract class QRCodeView extends RelativeLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Delegate delegate;
    private boolean cameraOpen;
    private boolean spotting;
    private boolean showRect;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(0xFF000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(0xFFFFFFFF);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        // Only the CAMERA permission is checked here and no camera is opened, unlike the real
        // view, which opens the camera and calls this error callback when opening fails.
        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (delegate != null) {
                delegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        cameraOpen = true;
    }

    /** Starts recognising codes (opens the camera if needed). */
    public void startSpot() {
        startCamera();
        spotting = true;
    }

    /** Starts recognising codes and shows the scan frame. */
    public void startSpotAndShowRect() {
        startSpot();
        showRect = true;
        invalidate();
    }

    /** Stops recognising, hides the frame and releases the camera. */
    public void stopCamera() {
        spotting = false;
        showRect = false;
        cameraOpen = false;
        invalidate();
    }

    /**
     * Hands in a decoded text. While spotting, spotting stops and the delegate gets the text
     * on the main thread; otherwise it is ignored.
     */
    public void onDecoded(final String text) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!cameraOpen || !spotting) {
                    return;
                }
                spotting = false;
                if (delegate != null) {
                    delegate.onScanQRCodeSuccess(text);
                }
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showRect) {
            float side = Math.min(getWidth(), getHeight()) * 0.65f;
            float left = (getWidth() - side) / 2f;
            float top = (getHeight() - side) / 2f;
            canvas.drawRect(left, top, left + side, top + side, framePaint);
        }
    }

    /** What the scanner reports. */
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        /**
         * This stub never calls this, as it sees no camera frames; the real scanner calls it when
         * the preview's brightness changes.
         */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
