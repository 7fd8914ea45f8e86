/*
 * Drives an event-report form: it gets one location fix through AMap, lets the user record voice
 * clips by holding a button, pick images or video, choose an event level and a group, and then
 * submits everything through the presenter. Location state lives in latitude and longitude, where
 * -2 marks a pending fix and -1 a failed one, and onClickUploadDataView refuses to submit in
 * either state. The View callbacks onImageUploaded and onVoiceUploaded raise counters that cap
 * further picks and recordings. initData must run before the touch, chronometer and location
 * paths, because it creates the recorder and the location client.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.audio.AudioPlayListener;
import com.zenteto.lehui.app.utils.audio.AudioPlayer;
import com.zenteto.lehui.app.utils.audio.AudioRecorder;
import com.zenteto.lehui.di.component.ActivityComponentBuilder;
import com.zenteto.lehui.di.module.EventReportModule;
import com.zenteto.lehui.mvp.contract.FeedbackContract;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.presenter.EventReportPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;
import com.zenteto.lehui.mvp.ui.widget.CustomBottomListSheetBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.util.List;
import java.util.UUID;

import timber.log.Timber;

public class EventReportActivity extends BaseActivity<EventReportPresenter> implements FeedbackContract.View {

    @BindView(R.id.tv_location)
    TextView locationTv;
    @BindView(R.id.iv_refresh_location)
    ImageView refreshLocationIv;
    @BindView(R.id.tv_event_level_name)
    TextView eventLevelNameTv;
    @BindView(R.id.iv_group_name)
    TextView groupNameTv;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.et_content_text)
    EditText contentTextEt;
    @BindView(R.id.voice)
    LinearLayout voice;
    @BindView(R.id.audio_layout)
    RelativeLayout audioLayout;
    @BindView(R.id.iv_choose_event_level)
    ImageView chooseEventLevelIv;
    @BindView(R.id.time_display)
    Chronometer timeDisplay;
    @BindView(R.id.mic_icon)
    ImageView micIcon;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    /**
     * Created in initLocation and released in onDestroy; the listener stops it after a successful
     * fix.
     */
    public AMapLocationClient locationClient = null;
    private QMUITipDialog loadingDialog;
    private QMUIBottomSheet eventLevelSheet;

    private AudioRecorder voiceRecorder;

    /**
     * Set while the finger is slid far enough up during a hold; ACTION_UP then cancels the
     * recording instead of uploading it.
     */
    private boolean slideCancelled;

    /**
     * Set by the chronometer tick when a clip reaches the 60-second limit and has already been
     * stopped and uploaded there, so the following ACTION_UP must not stop or upload it again.
     */
    private boolean recordingLimitReached;

    //定义AMapLocationClientOption对象
    private AMapLocationClientOption locationOption = null;

    /**
     * -2 means a fix is pending, both initially and after a refresh, and -1 means locating failed;
     * any other value is a real coordinate.
     */
    private double latitude = -2;
    private double longitude = -2;
    /**
     * These counts only grow, in onVoiceUploaded and onImageUploaded, and they gate the image and voice
     * limits below.
     */
    private int imageCount;
    private int voiceCount;
    /**
     * Set from the group picker result under request code 1024; until then it is null.
     */
    private String tribeUUID;
    /**
     * Holds the selected media items; their UUIDs are joined for submission, and voice items are
     * played by position.
     */
    ImageSelectAdapter2 imageAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_event_report;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("事件上报");
        //初始化定位
        initLocation();
        //启动定位
        startLocation();
        rlList.setAdapter(imageAdapter);
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        voiceRecorder = new AudioRecorder(this);
        // Hold-to-record handler. Returning true from ACTION_DOWN keeps the gesture routed to this
        // listener, so the MOVE and UP events of the same hold arrive here.
        voice.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            float y = 0;
            // After five clips have been counted (voiceCount 5 > 4), every touch is consumed with
            // a toast and no recording starts.
            if (voiceCount > 4) {
                ToastUtils.showShort("最多上传五条语音");
                return true;
            }
            voiceRecorder.setMode(MediaRecorder.AudioSource.DEFAULT);
            voiceRecorder.setFileName(UUID.randomUUID() + ".mp3");
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // Clears the limit flag left by any earlier clip so this hold's UP is handled
                    // normally; showRecording(true) also restarts the chronometer from zero.
                    recordingLimitReached = false;
                    showRecording(true);
                    voiceRecorder.startRecord();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    //滑动取消
                    float curY = event.getY();
                    // y stays 0, so this tests curY < -8. The cancel hint shows once the finger is
                    // more than 8 pixels above the top of the voice view, and moving back below
                    // that clears the flag and restores the recording hint.
                    if (y - curY > 8) {
                        showCancelHint();
                        slideCancelled = true;
                    } else {
                        slideCancelled = false;
                        showRecording(false);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    hideRecording();
                    // The tick handler already stopped and uploaded this clip at the 60-second
                    // limit, so UP only resets state.
                    if (recordingLimitReached) {
                        slideCancelled = false;
                        return false;
                    }
                    if (slideCancelled) {
                        slideCancelled = false;
                        voiceRecorder.cancelRecord();
                        ToastUtils.showShort("取消上传");
                        return false;
                    }
                    // Reads the elapsed time as the chronometer displays it. A result of -2
                    // cancels the clip as too short, -1 ends the gesture without stopping or
                    // uploading, and any other value falls through to stop and upload.
                    int result = voiceRecorder.checkDuration(timeDisplay.getText().toString());
                    switch (result) {
                        case -1:
                            return false;
                        case -2:
                            voiceRecorder.cancelRecord();
                            ToastUtils.showShort("时间太短");
                            return false;
                    }
                    // Stopping first finishes the file, so uploadRecording can then check that it
                    // exists.
                    voiceRecorder.stopRecord();
                    uploadRecording(voiceRecorder.getFilePath());
                    return false;
                default:
                    break;
            }
            return false;
        });

        timeDisplay.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                if (voiceCount > 4) {
                    ToastUtils.showShort("最多上传五条语音");
                    return;
                }
                // Fires about once a second while the chronometer runs. Once more than 60 000 ms
                // have passed since the base set in showRecording, the clip is ended and uploaded
                // here, and recordingLimitReached tells the pending ACTION_UP to skip its own stop
                // and upload.
                if (SystemClock.elapsedRealtime() - chronometer.getBase() > 60 * 1000) { //到录音限制
                    recordingLimitReached = true;
                    hideRecording();
                    voiceRecorder.stopRecord();
                    uploadRecording(voiceRecorder.getFilePath());
                }
            }
        });
    }


    /**
     * Called with first = true on ACTION_DOWN to reset and start the timer, and with false during
     * MOVE to restore the recording hint without touching the timer.
     */
    private void showRecording(boolean first) {
        audioLayout.setVisibility(View.VISIBLE);
        tvInfo.setText("上滑取消");
        micIcon.setBackground(null);
        micIcon.setBackground(getResources().getDrawable(R.drawable.ic_mic_white_24dp));
        if (first) {
            timeDisplay.setBase(SystemClock.elapsedRealtime());
            timeDisplay.setFormat("%S");
            timeDisplay.start();
        }
    }

    /**
     * Hides the overlay and stops the visible timer; the caller is left to stop or cancel the
     * recording itself.
     */
    private void hideRecording() {
        audioLayout.setVisibility(View.GONE);
        timeDisplay.stop();
    }

    /**
     * Switches the overlay to the release-to-cancel state while the finger is above the view.
     */
    private void showCancelHint() {
        tvInfo.setText("松手取消");
        micIcon.setBackground(null);
        micIcon.setBackground(getResources().getDrawable(R.drawable.ic_undo_black_24dp));
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker leaves the form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 200 carries a content Uri in data; when the Uri is missing, a toast is
                // shown and nothing is uploaded.
                case 200:
                    Uri uri = data.getData();
                    if (null != uri) {
                        mPresenter.uploadImage(uri);
                    } else {
                        ToastUtils.showShort("图片不存在");
                        return;
                    }
                    break;
                // Request 300 calls uploadImage with null instead of reading anything from data.
                case 300:
                    mPresenter.uploadImage(null);
                    break;
                // Request 400 reads the file path from the videopath extra and uploads that file
                // with type Video.
                case 400:
                    String path = data.getStringExtra("videopath");
                    mPresenter.uploadFile(new File(path), "Video");
                    break;
                // Request 1024 is the group picker started in onTvTribeClicked; the group name is
                // shown and its UUID is kept for submission.
                case 1024:
                    String tribeName = data.getStringExtra("tribeName");
                    tribeUUID = data.getStringExtra("tribeUUID");
                    groupNameTv.setText(tribeName);
                    break;
            }
        }
    }

    @Override
    public void launchActivityForResult(@NonNull Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ActivityComponentBuilder.builder()
                .appComponent(appComponent)
                .eventReportModule(new EventReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showUploadedPath(String path) {
        ToastUtils.showShort(path);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // Created once and reused. hideLoading() dismisses it, so hideLoading() must follow at least one showLoading() or
        // loadingDialog is still null.
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create(false);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void onImageUploaded() {
        // Each call raises the count that onImageClicked and onCameraClicked compare against 9.
        imageCount++;
    }

    @Override
    public void onVoiceUploaded() {
        // Each call raises the count that the voice touch handler and the chronometer tick compare
        // against 4.
        voiceCount++;
    }


    /**
     * 初始化定位
     */
    private void initLocation() {
        // An error code of 0 means success: the coordinates and address are stored and shown, and
        // the client is stopped. Any other code logs the details and moves the form into the
        // failed state (-1).
        AMapLocationListener mLocationListener = location -> {
            if (location.getErrorCode() == 0) {
                Timber.d("定位成功");
                showLocation(location.getLatitude(), location.getLongitude(), location.getAddress());
                locationClient.stopLocation();
            } else {
                Timber.d("------------------");
                Timber.d("|定位失败");
                Timber.d("|错误码:%s", location.getErrorCode());
                Timber.d("|错误描述：%s", location.getErrorInfo());
                showLocationError("定位失败");
            }
            location.getAddress();
        };
        //初始化client
        locationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        locationClient.setLocationListener(mLocationListener);
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        // Configures a single high-accuracy request that also looks up the address, with an 8000
        // ms network timeout.
        locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationOption.setOnceLocation(true);
        //设置网络请求超时时间
        locationOption.setHttpTimeOut(8000);
        //设置是否返回地址信息
        locationOption.setNeedAddress(true);
        locationOption.setOnceLocationLatest(true);
    }

    /**
     * 启动定位
     */
    public void startLocation() {
        try {
            Timber.d("开启定位中···");
            showLocatingState();
            //设置定位参数
            locationClient.setLocationOption(locationOption);
            // Stopping before starting restarts any request that may still be running, so a
            // refresh always begins a new fix.
            locationClient.stopLocation();
            locationClient.startLocation();
            Timber.d("开启定位成功");
        } catch (Exception e) {
            Timber.v(e);
            showLocationError("定位失败");
        }
    }

    public void showLocatingState() {
        locationTv.setText("定位中···");
        com.jess.arms.http.imageloader.glide.GlideArms.with(getApplication()).asGif().load(Integer.valueOf(R.drawable.ic_loading))
                .into(refreshLocationIv);
    }

    public void showLocation(double lat, double lon, String num) {
        // Storing a real fix lifts the -2 block on submission, and the loading gif is swapped back
        // for the refresh icon.
        latitude = lat;
        longitude = lon;
        locationTv.setText(num);
        com.jess.arms.http.imageloader.glide.GlideArms.with(getApplication()).load(Integer.valueOf(R.drawable.ic_refresh_address))
                .into(refreshLocationIv);
    }

    public void showLocationError(String msg) {
        // -1 blocks submission with a choose-location toast while still letting onRefreshLocation
        // retry.
        latitude = -1;
        longitude = -1;
        locationTv.setText(msg);
        com.jess.arms.http.imageloader.glide.GlideArms.with(getApplication()).load(Integer.valueOf(R.drawable.ic_refresh_address))
                .into(refreshLocationIv);
    }

    @Override
    public void showPickerPosition(int pos) {
        // Stops whatever clip is playing so that only one plays at a time.
        AudioPlayer.getInstance().stop();
        File file = new File(imageAdapter.getItem(pos).getPath());
        // getViewByPosition returns null when the row is not laid out; the callbacks then play the
        // audio without animating the icon.
        ImageView voiceImage = (ImageView) imageAdapter.getViewByPosition(rlList, pos, R.id.image_voice);
        Uri audioUri = Uri.fromFile(file);
        AudioPlayer.getInstance().play(this, audioUri, new AudioPlayListener() {
            @Override
            public void onStart(Uri uri) {
                if (voiceImage != null && voiceImage.getBackground() instanceof AnimationDrawable) {
                    ((AnimationDrawable) voiceImage.getBackground()).start();
                }
            }

            @Override
            public void onStop(Uri uri) {
                if (voiceImage != null && voiceImage.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable animationDrawable = (AnimationDrawable) voiceImage.getBackground();
                    animationDrawable.stop();
                    // Resets the animation to its first frame so the icon looks idle again.
                    animationDrawable.selectDrawable(0);
                }
            }

            @Override
            public void onComplete(Uri uri) {
                if (voiceImage != null && voiceImage.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable animationDrawable = (AnimationDrawable) voiceImage.getBackground();
                    animationDrawable.stop();
                    animationDrawable.selectDrawable(0);
                }
            }
        });
    }

    @OnClick(R.id.iv_refresh_location)
    public void onRefreshLocation() {
        // Refresh acts only while no request is pending. It resets to -2, so submission is blocked
        // until the new result arrives.
        if (latitude != -2) {
            latitude = -2;
            longitude = -2;
            startLocation();
        }
    }

    @OnClick({R.id.btn_urgent_report, R.id.btn_non_emergency})
    public void onClickUploadDataView(View view) {
        // The pending state (-2) is checked before the failed one (-1), and both must pass before
        // any form field is checked.
        if (longitude == -2 || latitude == -2) {
            ToastUtils.showShort("定位中！请等待定位完成");
            return;
        } else if (longitude == -1 || latitude == -1) {
            ToastUtils.showShort("请选择位置");
            return;
        }

        // A field that still shows its prompt text counts as not chosen.
        if (TextUtils.equals(getString(R.string.please_choose_event_level), eventLevelNameTv.getText())) {
            ToastUtils.showShort(getString(R.string.please_choose_event_level));
            return;
        }

        if (TextUtils.equals(getString(R.string.please_choose_group), groupNameTv.getText())) {
            ToastUtils.showShort(getString(R.string.please_choose_group));
            return;
        }

        if (TextUtils.isEmpty(contentTextEt.getText())) {
            ToastUtils.showShort(getString(R.string.please_enter_what_you_want_to_feedback));
            return;
        }
        // Joins the item UUIDs with commas and no trailing separator, e.g. items a, b, c give
        // "a,b,c"; an empty list gives "".
        List<ImageSelectEntity> itemList = imageAdapter.getData();
        StringBuilder uuidFiles = new StringBuilder();
        for (int i = 0; i < itemList.size(); i++) {
            if (i != 0) {
                uuidFiles.append(",");
            }
            uuidFiles.append(itemList.get(i).getUUID());
        }
        // Both report buttons share this handler; the id of the clicked view picks the urgency
        // label.
        String type = view.getId() == R.id.btn_non_emergency ? "非紧急" : "紧急";
        // String concatenation turns the values into text, e.g. latitude 30.25 becomes "30.25",
        // and a null tribeUUID becomes "null".
        mPresenter.submitReport(tribeUUID + "", contentTextEt.getText().toString().trim(), latitude + "", longitude + "", uuidFiles.toString(),
                locationTv.getText().toString().trim(), eventLevelNameTv.getText().toString().trim(), type);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // locationClient is created in initData(), so this assumes initData() ran.
        locationClient.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops playback whenever the screen leaves the foreground.
        AudioPlayer.getInstance().stop();
    }

    @OnClick(R.id.image)
    public void onImageClicked() {
        // At nine or more counted uploads, picking is refused; onCameraClicked applies the same
        // limit.
        if (imageCount >= 9) {
            ToastUtils.showShort("最多上传九张图片或视频");
            return;
        }
        mPresenter.pickImage();
    }

    @OnClick(R.id.camera)
    public void onCameraClicked() {
        if (imageCount >= 9) {
            ToastUtils.showShort("最多上传九张图片或视频");
            return;
        }
        mPresenter.takePhoto();
    }

    @OnClick(R.id.video)
    public void onVideoClicked() {
        // Video recording is refused on devices that the recorder reports as unsupported.
        boolean b = voiceRecorder.isVideoSupported(this);
        if (!b) {
            ToastUtils.showShort("该设备不支持录像");
            return;
        }
        mPresenter.recordVideo();
    }

    @OnClick(R.id.cl_choose_event)
    public void onClickChooseEventLevelView() {
        chooseEventLevelIv.setImageResource(R.drawable.ic_down);
        // The sheet is built once and then reused. Picking an item writes its tag into
        // eventLevelNameTv, replacing the prompt text that the submit check looks for, and
        // dismissing the sheet turns the arrow back.
        if (eventLevelSheet == null) {
            eventLevelSheet = new CustomBottomListSheetBuilder(this)
                    .addItem(getString(R.string.common))
                    .addItem(getString(R.string.larger))
                    .addItem(getString(R.string.major))
                    .setOnBottomDialogDismissListener(dialog -> chooseEventLevelIv.setImageResource(R.drawable.ic_right))
                    .setOnSheetItemClickListener((dialog, itemView, position, tag) -> {
                        dialog.dismiss();
                        eventLevelNameTv.setText(tag);
                    })
                    .build();
        }
        eventLevelSheet.show();
    }

    @OnClick(R.id.cl_please_choose_group)
    public void onTvTribeClicked(){
        Intent intent = new Intent(this, MyTribesActivity.class);
        intent.putExtra("createTheme", true);
        // The result comes back through onActivityResult under request code 1024.
        startActivityForResult(intent, 1024);
    }

    /** Uploads the recording at path; a recording that failed to start has left no file. */
    private void uploadRecording(String path) {
        File file = new File(path);
        // Only an existing file is uploaded, with type Voice; otherwise the user sees a failure
        // toast.
        if (file.exists()) mPresenter.uploadFile(file, "Voice");
        else ToastUtils.showShort("录音失败");
    }
}
