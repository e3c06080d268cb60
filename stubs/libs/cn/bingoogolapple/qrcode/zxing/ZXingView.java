// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode), which no registry serves: only the members this app calls.
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.util.AttributeSet;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * The ZXing-decoding scanner view (see QRCodeView for what this stand-in does).
 */
public class ZXingView extends QRCodeView {

    /**
     * Unlike the real class, this stub decodes nothing; text arrives only through onDecoded.
     */
    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
