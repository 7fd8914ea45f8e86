/*
 * Records a 480p video with sound from the camera while the record control is held. The file goes
 * under the app's external Movies directory, and afterwards the user can keep it or discard it.
 * The surface callbacks drive the camera's lifetime: surfaceCreated opens the camera and starts
 * the preview, and surfaceDestroyed stops any recording and releases the recorder and the camera.
 * Touch down calls startRecord, touch up or cancel calls stopRecord, and progressTask repeats
 * every 100 ms to move the progress bar and end the recording at MAX_TIME. The fields camera,
 * mediaRecorder, videoPath, startTime and recording are shared by all these paths.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.ui.widget.SendView;
import com.zenteto.lehui.mvp.ui.widget.VideoProgressBar;

import java.io.File;
import java.util.List;
import java.util.UUID;

/**
 * Records a short video while the record button is held (at most MAX_TIME ms). After recording,
 * "确定" returns the file's path in the "videopath" extra with RESULT_OK.
 */
public class RecordVIdeoActivity extends BaseActivity implements SurfaceHolder.Callback {
    /**
     * Both limits are in milliseconds: recordings stop on their own at 10,000 ms, and anything
     * shorter than 1,000 ms is thrown away.
     */
    private static final int MAX_TIME = 10 * 1000;
    private static final int MIN_TIME = 1000;

    @BindView(R.id.main_surface_view)
    SurfaceView mainSurfaceView;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.view_send)
    SendView viewSend;
    @BindView(R.id.record_camera_switcher)
    CheckBox recordCameraSwitcher;
    @BindView(R.id.main_progress_bar)
    VideoProgressBar mainProgressBar;
    @BindView(R.id.main_press_control)
    TextView mainPressControl;
    @BindView(R.id.btn_close)
    RelativeLayout btnClose;
    @BindView(R.id.record_camera_led)
    CheckBox recordCameraLed;
    @BindView(R.id.record_layout)
    RelativeLayout recordLayout;

    /**
     * Null until openCamera succeeds and again after releaseCamera; startRecord and the flash
     * handler return early while it is null.
     */
    private Camera camera;
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Non-null only between startRecord and releaseRecorder; releaseRecorder uses this to decide
     * whether the camera must be relocked.
     */
    private MediaRecorder mediaRecorder;
    private String videoPath;
    private long startTime;
    /**
     * Guards against double start and double stop; only startRecord sets it and only stopRecord
     * clears it.
     */
    private boolean recording;
    private final Handler handler = new Handler();
    /**
     * Reposts itself every 100 ms while recording. The progress bar's max is MAX_TIME, so it shows
     * elapsed milliseconds directly.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            long time = System.currentTimeMillis() - startTime;
            mainProgressBar.setProgress((int) time);
            // Example: 10,050 ms after start, time >= 10,000, so stopRecord ends the recording
            // even though the finger is still down. stopRecord also removes this task, so no
            // further post follows.
            if (time >= MAX_TIME) {
                stopRecord();
            } else {
                handler.postDelayed(this, 100);
            }
        }
    };

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_record_video;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mainProgressBar.setMax(MAX_TIME);
        viewSend.setVisibility(View.GONE);
        // The camera is opened only when the surface exists, because the preview and the recorder
        // both draw into this holder.
        mainSurfaceView.getHolder().addCallback(this);
        mainPressControl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // Consuming every action, including the default case, keeps the later UP or
                    // CANCEL events coming to this listener.
                    case MotionEvent.ACTION_DOWN:
                        startRecord();
                        return true;
                    case MotionEvent.ACTION_UP:
                    // A cancelled gesture ends the recording the same way as lifting the finger,
                    // so the recorder is never left running.
                    case MotionEvent.ACTION_CANCEL:
                        stopRecord();
                        return true;
                    default:
                        return true;
                }
            }
        });
        // Discard: deletes the kept file and returns to the record controls. This button only
        // shows after a recording passes the MIN_TIME check, so videoPath is set then.
        viewSend.backLayout.setOnClickListener(v -> {
            new File(videoPath).delete();
            videoPath = null;
            showRecordUi();
        });
        // Keep: hands the absolute file path back to the caller and closes.
        viewSend.selectLayout.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("videopath", videoPath);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Order matters: stopRecord finishes a running recording before the recorder and then the
        // camera are released.
        stopRecord();
        releaseRecorder();
        releaseCamera();
    }

    private void openCamera() {
        try {
            camera = Camera.open(cameraId);
            // Rotates the preview 90 degrees clockwise; setOrientationHint in startRecord rotates
            // the saved file to match.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(mainSurfaceView.getHolder());
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            tvInfo.setText("无法打开相机");
        }
    }

    private void startRecord() {
        if (camera == null || recording) {
            return;
        }
        // Each recording gets a new random .mp4 name, so earlier files are never overwritten.
        File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        videoPath = new File(dir, UUID.randomUUID() + ".mp4").getAbsolutePath();
        try {
            // The camera must be unlocked before MediaRecorder.setCamera can use it;
            // releaseRecorder locks it again.
            camera.unlock();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(camera);
            // Android requires this order: sources, then the profile (which sets format and
            // encoders), then the output file, then prepare and start.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_480P));
            // Tags the file so players rotate it upright: 90 degrees for the back camera, 270 for
            // the front one.
            mediaRecorder.setOrientationHint(cameraId == Camera.CameraInfo.CAMERA_FACING_BACK ? 90 : 270);
            mediaRecorder.setOutputFile(videoPath);
            mediaRecorder.setPreviewDisplay(mainSurfaceView.getHolder().getSurface());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // Releasing here also relocks the camera, so the preview keeps working and a new
            // attempt can start.
            releaseRecorder();
            tvInfo.setText("录像失败");
            return;
        }
        // State changes only after start() succeeds, so a failed start leaves recording false and
        // stopRecord a no-op.
        recording = true;
        startTime = System.currentTimeMillis();
        tvInfo.setText("松开结束");
        handler.post(progressTask);
    }

    private void stopRecord() {
        if (!recording) {
            return;
        }
        // Clearing the flag and the callback first makes a second call return at the guard. This
        // happens when MAX_TIME already stopped the recording and the finger lifts later, or when
        // surfaceDestroyed follows.
        recording = false;
        handler.removeCallbacks(progressTask);
        long time = System.currentTimeMillis() - startTime;
        // MediaRecorder.stop() throws a RuntimeException when no valid data was recorded, for
        // example right after start. The catch lets the recorder still be released and the camera
        // relocked.
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        releaseRecorder();
        mainProgressBar.setProgress(0);
        // Example: released after 800 ms, 800 < 1,000, so the file is deleted and the record
        // controls stay visible with a message.
        if (time < MIN_TIME) {
            new File(videoPath).delete();
            videoPath = null;
            tvInfo.setText("时间太短");
            return;
        }
        // Swaps the record controls for the keep/discard view.
        recordLayout.setVisibility(View.GONE);
        viewSend.setVisibility(View.VISIBLE);
    }

    private void showRecordUi() {
        viewSend.setVisibility(View.GONE);
        recordLayout.setVisibility(View.VISIBLE);
        tvInfo.setText("按住拍摄");
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            // Relocking is tied to a recorder having existed, because only startRecord unlocks the
            // camera.
            mediaRecorder.release();
            mediaRecorder = null;
            if (camera != null) {
                camera.lock();
            }
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @OnClick(R.id.record_camera_switcher)
    public void onRecordCameraSwitcherClicked() {
        // Switching is blocked while recording and on devices with fewer than two cameras.
        if (recording || Camera.getNumberOfCameras() < 2) {
            return;
        }
        // The current camera has to be released before another can be opened.
        releaseCamera();
        // The checkbox state picks the camera: checked means the front one.
        cameraId = recordCameraSwitcher.isChecked() ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        openCamera();
    }

    @OnClick(R.id.btn_close)
    public void onBtnCloseClicked() {
        finish();
    }

    @OnClick(R.id.record_camera_led)
    public void onRecordCameraLedClicked() {
        if (camera == null) {
            return;
        }
        // Torch on or off goes through the camera parameters.
        Camera.Parameters parameters = camera.getParameters();
        String flashMode = recordCameraLed.isChecked() ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        List<String> supportedModes = parameters.getSupportedFlashModes();
        // getSupportedFlashModes returns null for a camera without flash; the box is then
        // unchecked so it does not show a torch that is not on.
        if (supportedModes == null || !supportedModes.contains(flashMode)) {
            recordCameraLed.setChecked(false);
            return;
        }
        parameters.setFlashMode(flashMode);
        camera.setParameters(parameters);
    }
}
