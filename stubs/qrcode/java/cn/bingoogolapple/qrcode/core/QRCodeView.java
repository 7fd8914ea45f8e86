// Stand-in for bga-qrcode-zbar (cn.bingoogolapple.qrcode), not served by any registry; the camera scanner is a
// device: this is a plain view that decodes nothing. Members carry the ProGuard spellings the app calls.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {
    protected Delegate delegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Called as b(int) by the app (resumes spotting after a delay). */
    public void b(int delay) {
    }

    /** Called as d() by the app (start camera). */
    public void d() {
    }

    /** Called as e() by the app (stop camera). */
    public void e() {
    }

    /** Called as g() by the app (stop spotting). */
    public void g() {
    }

    /** Called as i() by the app (start spotting and show the frame). */
    public void i() {
    }

    /** Called as j() by the app (release). */
    public void j() {
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }
}
