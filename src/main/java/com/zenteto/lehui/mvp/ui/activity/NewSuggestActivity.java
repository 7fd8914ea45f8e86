/*
 * Builds the screen for creating a suggestion: a subject and content form, a horizontal list of
 * attachments from the injected adapter, press-and-hold voice recording, camera, gallery and video
 * capture, and a submit action that hands everything to the presenter. Voice recording is driven
 * by touch events on the voice view. Pressing starts the recorder and the chronometer, and sliding
 * above the view arms a cancel. Releasing then cancels, discards a short take, or stops and
 * uploads it, and a chronometer tick ends any take past 60 seconds the same way. The presenter
 * calls back through the View2 methods to raise the voice and image counters, play an item, open
 * other activities and close with RESULT_OK. The counters cap voice takes at five and block camera
 * and gallery at nine, and a nonzero voice count makes content optional on submit.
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
import android.widget.Button;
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
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.audio.AudioPlayListener;
import com.zenteto.lehui.app.utils.audio.AudioPlayer;
import com.zenteto.lehui.app.utils.audio.AudioRecorder;
import com.zenteto.lehui.di.component.ActivityComponent2;
import com.zenteto.lehui.di.module.NewSuggestModule;
import com.zenteto.lehui.mvp.contract.UploadFileContract;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.presenter.NewSuggestPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ImageSelectAdapter2;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.io.File;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class NewSuggestActivity extends BaseActivity<NewSuggestPresenter>
        implements UploadFileContract.View2{

    @BindView(R.id.et_subject)
    EditText etSubject;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.voice)
    LinearLayout voice;
    @BindView(R.id.image)
    LinearLayout image;
    @BindView(R.id.camera)
    LinearLayout camera;
    @BindView(R.id.video)
    LinearLayout video;
    @BindView(R.id.bt_create)
    Button btCreate;
    @BindView(R.id.time_display)
    Chronometer timeDisplay;
    @BindView(R.id.mic_icon)
    ImageView micIcon;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.audio_layout)
    RelativeLayout audioLayout;

    /**
     * Filled by setupActivityComponent; its items supply the file path played in onUploadProgress
     * and the UUID sent on submit.
     */
    @Inject
    ImageSelectAdapter2 adapter;
    private QMUITipDialog loadingDialog;

    /**
     * Created in initData; the touch handler, the tick listener and onVideoClicked all use it.
     */
    private AudioRecorder recorder;
    /**
     * True while the finger is more than 8px above the voice view; read and reset on ACTION_UP.
     */
    private boolean cancelled;
    /**
     * Set by the tick listener once it has already stopped and uploaded a take that passed 60
     * seconds, so the following ACTION_UP returns without touching the recorder.
     */
    private boolean recordingLimitReached;
    /**
     * Counts refreshUpload calls; at 5 every touch on the voice view is refused, and any nonzero
     * value lets content be empty.
     */
    private int voiceCount;
    /**
     * Counts clearUpload calls; camera and gallery refuse once it reaches 9.
     */
    private int imageCount;

    /**
     * With shouldReset true the chronometer restarts from zero for a new take; with false only the
     * hint and mic icon are restored, as when the finger slides back down.
     */
    private void showRecordingUi(boolean shouldReset) {
        audioLayout.setVisibility(View.VISIBLE);
        tvInfo.setText("上滑取消");
        micIcon.setBackground(null);
        micIcon.setBackground(getResources().getDrawable(R.drawable.ic_mic_white_24dp));
        if (shouldReset) {
            timeDisplay.setBase(SystemClock.elapsedRealtime());
            timeDisplay.setFormat("%S");
            timeDisplay.start();
        }
    }

    /**
     * Chronometer.stop also ends tick callbacks, so the 60-second check stops firing once the
     * overlay is hidden.
     */
    private void hideAudioLayout() {
        audioLayout.setVisibility(View.GONE);
        timeDisplay.stop();
    }

    /**
     * Switches the overlay to the release-to-cancel hint and undo icon while the chronometer keeps
     * running.
     */
    private void showCancelHint() {
        tvInfo.setText("松手取消");
        micIcon.setBackground(null);
        micIcon.setBackground(getResources().getDrawable(R.drawable.ic_undo_black_24dp));
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_suggest;
    }

    @Override
    public void refreshUpload() {
        voiceCount ++;
    }

    /**
     * Stops any current playback first so only one clip plays, then plays the item's file while
     * animating that row's voice icon.
     */
    @Override
    public void onUploadProgress(int position) {
        AudioPlayer.getInstance().stop();
        ImageSelectEntity entity = adapter.getItem(position);
        File file = new File(entity.getPath());
        // Null when that row is not currently laid out, which is why every callback checks it.
        final ImageView voiceIcon = (ImageView) adapter.getViewByPosition(rlList, position, R.id.image_voice);
        Uri uri = Uri.fromFile(file);
        AudioPlayer.getInstance().play(this, uri, new AudioPlayListener() {
            @Override
            public void onStart(Uri uri) {
                if (voiceIcon != null) {
                    if (voiceIcon.getBackground() instanceof  AnimationDrawable){
                        AnimationDrawable animationDrawable = (AnimationDrawable) voiceIcon.getBackground();
                        animationDrawable.start();
                    }
                }
            }

            @Override
            public void onStop(Uri uri) {
                if (voiceIcon != null) {
                    if (voiceIcon.getBackground() instanceof  AnimationDrawable){
                        AnimationDrawable animationDrawable = (AnimationDrawable) voiceIcon.getBackground();
                        animationDrawable.stop();
                        // Rewinding to frame 0 leaves the icon on its first frame instead of
                        // wherever the animation stopped.
                        animationDrawable.selectDrawable(0);
                    }
                }
            }

            @Override
            public void onComplete(Uri uri) {
                if (voiceIcon != null) {
                    if (voiceIcon.getBackground() instanceof  AnimationDrawable){
                        AnimationDrawable animationDrawable = (AnimationDrawable) voiceIcon.getBackground();
                        animationDrawable.stop();
                        animationDrawable.selectDrawable(0);
                    }
                }
            }
        });

    }

    @Override
    public void openUploadActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void openUploadActivityForResult(@NonNull Intent intent, int code) {
        startActivityForResult(intent, code);
    }


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // This fills the @Inject adapter field, which initData() then sets on the list.
        ActivityComponent2.builder()
                .appComponent(appComponent)
                .module(new NewSuggestModule(this))
                .build()
                .inject(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("新建建言建议");
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL,false));

        recorder = new AudioRecorder(this);
        voice.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int action = event.getAction();

                // With five takes counted, every touch event is consumed here with the limit
                // toast, so no recording starts.
                if (voiceCount > 4) {
                    ToastUtils.showShort("最多上传五条语音");
                    return true;
                }

                recorder.setMode(MediaRecorder.AudioSource.DEFAULT);
                recorder.setFileName(UUID.randomUUID() + ".mp3");
                switch (action){
                    case MotionEvent.ACTION_DOWN:
                        recordingLimitReached = false;
                        showRecordingUi(true);
                        recorder.start();
                        // Returning true on ACTION_DOWN keeps the later MOVE and UP events of this
                        // gesture coming to this listener.
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // sliding more than 8px above the button arms the cancel
                        float dY = 0 - event.getY();
                        // getY is relative to the view's top, so a finger at y = -20 gives dY = 20
                        // and arms the cancel, while y = 5 gives dY = -5 and clears it.
                        if (dY > 8) {
                            showCancelHint();
                            cancelled = true;
                        } else {
                            cancelled = false;
                            showRecordingUi(false);
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                        // The overlay is hidden on every release, whichever branch follows.
                        hideAudioLayout();
                        if (recordingLimitReached) {
                            cancelled = false;
                            return false;
                        }
                        if (cancelled) {
                            cancelled = false;
                            recorder.cancel();
                            ToastUtils.showShort("取消上传");
                            return false;
                        }
                        // validateDuration receives the chronometer's displayed text; -2 discards
                        // the take as too short, -1 returns with nothing more done, and any other
                        // value stops and uploads.
                        int validate = recorder.validateDuration(timeDisplay.getText().toString());
                        String msg;
                        switch (validate) {
                            case -2: {
                                // recording too short
                                recorder.cancel();
                                msg = "时间太短";

                                ToastUtils.showShort(msg);
                                return false;
                            }
                            case -1:
                                return false;
                            // Within the release handling, only this branch stops the recorder and
                            // uploads its file.
                            default: {
                                recorder.stop();
                                uploadRecording(recorder.getFilePath());
                                return false;
                            }
                        }
                }
                return false;
            }

        });

        // Fires about once a second while the chronometer runs, that is, only during a take.
        timeDisplay.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                if (voiceCount > 4) {
                    ToastUtils.showShort("最多上传五条语音");
                    return;
                }
                // Example: the base is set at press to 1,000,000 ms; at elapsedRealtime 1,060,500
                // the difference of 60,500 exceeds 60,000, so the take ends here.
                if (SystemClock.elapsedRealtime() - chronometer.getBase() > 60000) {
                    //如果录音超过60s，则默认执行叫松手一样的动作:
                    recordingLimitReached = true;
                    hideAudioLayout();
                    recorder.stop();
                    uploadRecording(recorder.getFilePath());
                }
            }
        });



    }



    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    /**
     * The dialog is built once and reused; hideLoading dismisses this same instance, so it must
     * come after a showLoading call.
     */
    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(NewSuggestActivity.this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create(false);
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    /**
     * Reports RESULT_OK to whichever activity started this screen, then closes it.
     */
    @Override
    public void onSubmitSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Each call counts one more item toward the nine-item limit.
     */
    @Override
    public void clearUpload() {
        imageCount ++;
    }

    /**
     * Only RESULT_OK results are handled; 300 hands the presenter a null Uri, 200 uploads the
     * picked Uri or shows a toast when there is none, and 400 uploads the file named by the
     * videopath extra as Video.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case 300:
                mPresenter.uploadPickedImage((Uri) null);
                break;
            case 200:
                Uri imageUri = data.getData();
                if (imageUri != null)
                    mPresenter.uploadPickedImage(imageUri);
                else
                    ToastUtils.showShort("图片不存在");
                break;
            case 400: {
                String path = data.getStringExtra("videopath");
                mPresenter.uploadFile(new File(path),"Video");
                break;
            }
            default:
                break;
        }
    }

    @OnClick(R.id.bt_create)
    public void onBtCreateClicked() {
        String subject = etSubject.getText().toString().trim();
        // The subject is always required; input that is only whitespace trims to empty and is
        // rejected.
        if (TextUtils.isEmpty(subject)) {
            ToastUtils.showShort("请输入标题");
            return;
        }

        String content = etContent.getText().toString().trim();
        // Text content is required only when no voice upload is counted; once voiceCount is above
        // zero, content may be empty and whatever was typed is still sent.
        if (voiceCount <= 0) {
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入建议内容");
                return;
            }
        }

        List<ImageSelectEntity> imageList = adapter.getData();

        // A comma goes before every UUID but the first: items a, b, c give a,b,c, and an empty
        // list gives an empty string.
        StringBuilder encodedImages = new StringBuilder();
        for (int i = 0; i < imageList.size(); i ++) {
            if (i != 0) {
                encodedImages.append(",");
            }
            encodedImages.append(imageList.get(i).getUUID());
        }

        mPresenter.createSuggest(subject, content, encodedImages.toString().trim());
    }

    @OnClick(R.id.camera)
    public void onCameraClicked() {
        // Camera and gallery share imageCount, so this check passes while the count is below 9.
        if (imageCount >= 9) {
            ToastUtils.showShort("最多上传九张图片或视频");
            return;
        }

        mPresenter.openCamera();
    }

    @OnClick(R.id.image)
    public void onImageClicked() {
        if (imageCount >= 9) {
            ToastUtils.showShort("最多上传九张图片或视频");
            return;
        }

        mPresenter.pickImage();
    }

    /**
     * Stops any clip started by onUploadProgress so it does not keep playing while the activity is
     * paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        AudioPlayer.getInstance().stop();
    }

    @OnClick(R.id.video)
    public void onVideoClicked() {
        // The device check comes before the presenter starts video recording.
        if (recorder.isSupported(this)) {
            mPresenter.recordVideo();
        } else {
            ToastUtils.showShort("该设备不支持录像");
        }
    }

    /** Uploads the recording at path; a recording that failed to start has left no file. */
    private void uploadRecording(String path) {
        File file = new File(path);
        // Voice is the type passed to uploadFile for recordings, as Video is for captured video.
        if (file.exists()) mPresenter.uploadFile(file, "Voice");
        else ToastUtils.showShort("录音失败");
    }
}
