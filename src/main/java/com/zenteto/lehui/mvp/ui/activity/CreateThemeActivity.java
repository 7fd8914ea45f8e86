/*
 * Screen for publishing a theme: the user enters a subject and content, picks a group, and
 * attaches voice clips, images, photos or a video that the presenter uploads. Voice is recorded by
 * press-and-hold on the voice button. Touch events drive AudioRecorder and the Chronometer
 * overlay, and a tick listener cuts a recording off after one minute. The uploaded and removed
 * callbacks keep voiceCount and mediaCount, which cap attachments at five voice clips and at nine
 * images or videos. Picker results come back through onActivityResult and go to the presenter, and
 * the commit button checks the form and passes the joined attachment UUIDs to publishTheme.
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

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.audio.AudioPlayer;
import com.zenteto.lehui.app.utils.audio.AudioPlayListener;
import com.zenteto.lehui.app.utils.audio.AudioRecorder;
import com.zenteto.lehui.di.component.CreateThemeComponent;
import com.zenteto.lehui.di.module.CreateThemeModule;
import com.zenteto.lehui.mvp.contract.ErrorReportContract;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.presenter.CreateThemePresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.util.List;
import java.util.UUID;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * 发布主题
 */
public class CreateThemeActivity extends BaseActivity<CreateThemePresenter> implements ErrorReportContract.ErrorReportContractView {

    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.et_subject)
    EditText etSubject;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.tv_tribe)
    TextView tvTribe;
    @BindView(R.id.voice)
    LinearLayout voice;
    @BindView(R.id.image)
    LinearLayout image;
    @BindView(R.id.camera)
    LinearLayout camera;
    @BindView(R.id.video)
    LinearLayout video;
    @BindView(R.id.time_display)
    Chronometer timeDisplay;
    @BindView(R.id.mic_icon)
    ImageView micIcon;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.audio_layout)
    RelativeLayout audioLayout;

    /**
     * Created in initData and shared by the touch listener, which starts and ends recordings, and
     * the tick listener, which stops a recording at the time cap.
     */
    private AudioRecorder audioRecorder;

    /**
     * Set while the finger is dragged above the voice button during a recording, then read and
     * reset on release to discard that recording.
     */
    private boolean cancelUpload;
    /**
     * Set by the tick listener once the one-minute cap has already stopped and uploaded a
     * recording, so the ACTION_UP that follows only hides the overlay; cleared on each
     * ACTION_DOWN.
     */
    private boolean recordingLimitReached;
    /**
     * Raised and lowered by the voice callbacks; the touch and tick listeners refuse once it
     * exceeds 4 (that is, at 5 clips), and onViewClicked drops the content requirement while it is
     * positive.
     */
    private int voiceCount;
    /**
     * Counts images and videos; the image, camera and video buttons act only while it is below 9.
     */
    private int mediaCount;

    /**
     * Holds every attachment; playVoice reads item paths from it and onViewClicked joins the UUIDs
     * of all its items.
     */
    ImageSelectAdapter2 imageAdapter;
    private QMUITipDialog loadingDialog;

    @Override
    public void onVoiceUploaded() {
        voiceCount++;
    }

    /**
     * The argument is the adapter position of a voice item.
     */
    @Override
    public void playVoice(int position) {
        // Stops any clip already playing first, so only one plays at a time and each clip's
        // callbacks reset only its own icon.
        AudioPlayer.getInstance().stop();
        File file = new File(imageAdapter.getItem(position).getPath());
        // The view lookup can return null when no view is found at this position, so each callback
        // checks it before touching the animation.
        final ImageView imageVoice = (ImageView) imageAdapter.getViewByPosition(rlList, position, R.id.image_voice);
        Uri uri = Uri.fromFile(file);
        AudioPlayer.getInstance().play(this, uri, new AudioPlayListener() {
            @Override
            public void onStart(Uri uri) {
                if (imageVoice != null && imageVoice.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable drawable = (AnimationDrawable) imageVoice.getBackground();
                    drawable.start();
                }
            }

            @Override
            public void onStop(Uri uri) {
                if (imageVoice != null && imageVoice.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable drawable = (AnimationDrawable) imageVoice.getBackground();
                    drawable.stop();
                    // Returning to frame 0 leaves the icon on its resting image instead of the
                    // frame where the animation stopped.
                    drawable.selectDrawable(0);
                }
            }

            @Override
            public void onComplete(Uri uri) {
                if (imageVoice != null && imageVoice.getBackground() instanceof AnimationDrawable) {
                    AnimationDrawable drawable = (AnimationDrawable) imageVoice.getBackground();
                    drawable.stop();
                    drawable.selectDrawable(0);
                }
            }
        });
    }

    /**
     * reset is true on press, which restarts the timer from zero; it is false on a move back down,
     * which only restores the recording hint and icon and leaves the running timer alone.
     */
    private void showRecording(boolean reset) {
        audioLayout.setVisibility(View.VISIBLE);
        tvInfo.setText("上滑取消");
        micIcon.setBackground(null);
        micIcon.setBackground(getResources().getDrawable(R.drawable.ic_mic_white_24dp));
        if (reset) {
            // Setting the base to now makes the display count from 0, and the tick listener
            // measures the one-minute cap from this same base.
            timeDisplay.setBase(SystemClock.elapsedRealtime());
            timeDisplay.setFormat("%S");
            timeDisplay.start();
        }
    }

    private void hideRecording() {
        audioLayout.setVisibility(View.GONE);
        // Stopping the chronometer also stops its ticks, so the one-minute check cannot fire again
        // for this recording.
        timeDisplay.stop();
    }

    private void showCancelHint() {
        tvInfo.setText("松手取消");
        micIcon.setBackground(null);
        micIcon.setBackground(getResources().getDrawable(R.drawable.ic_undo_black_24dp));
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout resource for this screen, returned to the base activity.
        return R.layout.activity_create_theme;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void startActivityForResult9(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CreateThemeComponent
                .builder()
                .appComponent(appComponent)
                .createThemeModule(new CreateThemeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setErrorText(String content) {
        // Errors open a separate screen, with the text passed as an extra under this key.
        startActivity(new Intent(getApplicationContext(), XiaoWeiActivity.class).putExtra("XiaoWeiActivity.ERROR_CONTENT_KEY", content));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("发布主题");
        // An optional "tribe" extra fills in the group name; when it is absent or empty the field
        // keeps its layout text.
        String tribe = getIntent().getStringExtra("tribe");
        if (!TextUtils.isEmpty(tribe)) {
            tvTribe.setText(tribe);
        }
        tvCommit.setText(R.string.published);

        rlList.setAdapter(imageAdapter);
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        audioRecorder = new AudioRecorder(this);
        // Returning true on ACTION_DOWN claims the gesture, so this listener goes on to receive
        // the MOVE and UP events of the same press.
        voice.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                final int action = event.getAction();
                // 限制语音上传数量
                if (voiceCount > 4) {
                    ToastUtils.showShort("最多上传五条语音");
                    // Consuming the event here means no recording is started.
                    return true;
                }

                audioRecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
                audioRecorder.setFileName(UUID.randomUUID() + ".mp3");

                switch (action) {
                    case MotionEvent.ACTION_DOWN:

                        // Clears the flag left by an earlier recording that hit the cap.
                        recordingLimitReached = false;
                        showRecording(true);
                        audioRecorder.start();
                        return true;

                    case MotionEvent.ACTION_UP:

                        hideRecording();
                        // A capped recording has already been stopped and uploaded by the tick
                        // listener, so release does nothing more than reset the cancel flag for
                        // the next gesture.
                        if (recordingLimitReached) {
                            cancelUpload = false;
                            return false;
                        }
                        if (cancelUpload) {
                            cancelUpload = false;
                            audioRecorder.cancel();
                            ToastUtils.showShort("取消上传");
                            return false;
                        }
                        final String s = timeDisplay.getText().toString();
                        // checkDuration is given the text shown on the chronometer; -1 ends
                        // handling without stopping or cancelling, -2 cancels and reports a
                        // too-short clip, and any other code stops the recorder and uploads its
                        // file.
                        int code = audioRecorder.checkDuration(s);
                        switch (code) {
                            case -1:
                                return false;
                            case -2:
                                audioRecorder.cancel();
                                ToastUtils.showShort("时间太短");
                                break;
                            default:
                                audioRecorder.stop();
                                uploadRecording(audioRecorder.getFilePath());
                                break;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // 手指滑到按钮上方超过 8 像素时提示取消
                        if (-event.getY() > 8) {
                            // The Y value is relative to the voice view, so a finger 20 px above
                            // its top gives y = -20; then -y = 20 > 8 and the cancel hint shows.
                            showCancelHint();
                            cancelUpload = true;
                        } else {
                            // Moving back within the threshold undoes the cancel; passing false
                            // restores the hint without restarting the timer.
                            cancelUpload = false;
                            showRecording(false);
                        }
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        timeDisplay.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                if (voiceCount > 4) {
                    ToastUtils.showShort("最多上传五条语音");
                    return;
                }
                // 60 * 1000 ms is one minute. On the first tick past it the recording is stopped
                // and uploaded, and hideRecording stops the chronometer so this branch runs once.
                if (SystemClock.elapsedRealtime() - chronometer.getBase() > 60 * 1000) {
                    recordingLimitReached = true;
                    hideRecording();
                    audioRecorder.stop();
                    uploadRecording(audioRecorder.getFilePath());
                }
            }
        });
    }


    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // The dialog is built on first use and reused for later calls.
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create(false);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onMediaUploaded() {
        mediaCount++;
    }

    @Override
    public void onMediaRemoved() {
        // Lowering the count frees a slot under the nine-item cap.
        mediaCount--;
    }

    @Override
    public void onVoiceRemoved() {
        // Lowering the count frees a slot under the five-clip cap and can bring back the content
        // requirement on commit.
        voiceCount--;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // For request 200 the result's data URI is uploaded as an image, and a missing URI
                // shows a message instead.
                case 200:
                    Uri uri = data.getData();
                    if (uri != null) {
                        mPresenter.uploadImage(uri);
                    } else {
                        ToastUtils.showShort("图片不存在");
                    }
                    break;
                case 300:
                    // For request 300 no URI is read from the result; uploadImage is called with
                    // null.
                    mPresenter.uploadImage(null);
                    break;
                case 400:
                    // For request 400 the video path comes from the "videopath" extra and is
                    // uploaded with the "Video" type.
                    final String videopath = data.getStringExtra("videopath");
                    mPresenter.uploadFile(new File(videopath), "Video");
                    break;
                // 1024 is the code sent by onTvTribeClicked; the chosen name is shown in the group
                // field, which onViewClicked later reads as the group.
                case 1024:
                    final String tribeName = data.getStringExtra("tribeName");
                    data.getStringExtra("tribeUUID");
                    tvTribe.setText(tribeName);
                    break;
            }
        }
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        String title = etSubject.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        String text = etContent.getText().toString().trim();
        // Content text is required only when no voice clip has been uploaded; with at least one
        // clip an empty body is accepted.
        if (voiceCount <= 0) {
            text = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort("请输入建议内容");
                return;
            }
        }
        String tribe = tvTribe.getText().toString();
        if (TextUtils.isEmpty(tribe)) {
            ToastUtils.showShort("请选择群组");
            return;
        }
        List<ImageSelectEntity>
                datas = imageAdapter.getData();
        final StringBuilder builder = new StringBuilder();
        // Joins the item UUIDs with commas: items A, B and C give "A,B,C", and an empty list gives
        // "".
        for (int i = 0; i < datas.size(); i++) {
            if (i != 0) {
                builder.append(",");
            }
            builder.append(datas.get(i).getUUID());
        }
        String uuid = builder.toString()
                .trim();
        mPresenter.publishTheme(title, text, uuid, tribe);
    }

    @OnClick(R.id.tv_tribe)
    public void onTvTribeClicked() {
        // Opens the group list with the "createTheme" flag; the choice returns through
        // onActivityResult under code 1024.
        final Intent intent = new Intent(CreateThemeActivity.this, MyTribesActivity.class);
        intent.putExtra("createTheme", true);
        startActivityForResult(intent, 1024);
    }

    @OnClick(R.id.image)
    public void onImageClicked() {
        if (mediaCount < 9) {
            mPresenter.pickImage();
        } else {
            ToastUtils.showShort("最多上传九张图片或视频");
        }
    }

    @OnClick(R.id.camera)
    public void onCameraClicked() {
        if (mediaCount < 9) {
            mPresenter.takePhoto();
        } else {
            ToastUtils.showShort("最多上传九张图片或视频");
        }
    }

    @OnClick(R.id.video)
    public void onVideoClicked() {
        // The recorder's support check comes first, then the nine-item cap.
        if (audioRecorder.isSupported(this)) {
            if (mediaCount < 9) {
                mPresenter.recordVideo();
            } else {
                ToastUtils.showShort("最多上传九张图片或视频");
            }
        } else {
            ToastUtils.showShort("该设备不支持录像");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback stops when the screen is left.
        AudioPlayer.getInstance().stop();
    }

    /** Uploads the recording at path; a recording that failed to start has left no file. */
    private void uploadRecording(String path) {
        File file = new File(path);
        if (file.exists()) mPresenter.uploadFile(file, "Voice");
        else ToastUtils.showShort("录音失败");
    }
}
