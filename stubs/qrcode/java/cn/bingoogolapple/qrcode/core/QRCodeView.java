// Stand-in for bga-qrcode-zbar (cn.bingoogolapple.qrcode), not served by any registry; the camera scanner is a
// device: this is a plain view that decodes nothing.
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

    /** Resumes spotting after a delay. */
    public void startSpotDelay(int delay) {
    }

    /** Starts the camera. */
    public void startCamera() {
    }

    /** Stops the camera. */
    public void stopCamera() {
    }

    /** Stops spotting. */
    public void stopSpot() {
    }

    /** Starts spotting and shows the frame. */
    public void startSpotAndShowRect() {
    }

    /** Releases the scanner. */
    public void onDestroy() {
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }
}
