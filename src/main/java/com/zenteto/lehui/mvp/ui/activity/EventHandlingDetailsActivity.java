/*
 * Shows one event's handling details, looked up by the "uuid" intent extra and loaded through
 * EventHandlingDetailsPresenter. The screen toggles among three states: a prompt text, a loading
 * animation, and the scrollable content. showLoading, hideLoading, showEventDetails and
 * showEventTitle switch the visibility of these. showImageList fills a banner with the event's
 * media and chooses the behaviour for each item from the path's ending. An "mp4" item opens the
 * video player, and an "mp3" item goes to presenter.playVoice. Any other item opens the picture
 * viewer over only the non-audio, non-video items. The presenter later calls showDownloadedFile
 * with the audio name, and that method plays the local file while a snackbar shows its status.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.blankj.utilcode.util.UriUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.audio.AudioPlayListener;
import com.zenteto.lehui.app.utils.audio.AudioPlayer;
import com.zenteto.lehui.di.component.DaggerEventHandlingDetailsComponent;
import com.zenteto.lehui.di.module.EventHandlingDetailsModule;
import com.zenteto.lehui.mvp.contract.EventDetailContract;
import com.zenteto.lehui.mvp.model.entity.DetailsOfTheEventEntity;
import com.zenteto.lehui.mvp.model.entity.ImageSelectEntity;
import com.zenteto.lehui.mvp.presenter.EventHandlingDetailsPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EventHandlingDetailsActivity extends BaseActivity<EventHandlingDetailsPresenter> implements EventDetailContract.View {


    /**
     * Shows the request state or an error message. It is hidden once details arrive.
     */
    @BindView(R.id.tv_network_prompt)
    TextView networkPromptTv;

    /**
     * Holds the event content. It is hidden while loading and on the error path.
     */
    @BindView(R.id.nsv_success)
    NestedScrollView successNSV;

    @BindView(R.id.cb_media_preview)
    ConvenientBanner<ImageSelectEntity> banner;
    /**
     * Plays the loading GIF set in showLoading.
     */
    @BindView(R.id.iv_loading)
    ImageView loadingIv;

    /**
     * The three radio buttons mark the media type of the current banner page. showImageList
     * reveals each one only when the list holds that type.
     */
    @BindView(R.id.rb_voice)
    RadioButton voiceRb;
    @BindView(R.id.rb_image)
    RadioButton imageRb;
    @BindView(R.id.rb_video)
    RadioButton videoRb;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_event_handling_details;
    }

    @Override
    public void launchActivity(@NonNull Intent message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.startActivity(message);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerEventHandlingDetailsComponent.builder().appComponent(appComponent)
                .eventHandlingDetailsModule(new EventHandlingDetailsModule(this)).build()
                .inject(this);
    }

    @Override
    public void showEventDetails(DetailsOfTheEventEntity.ModelBean details) {
        // The prompt text is set and then hidden right away. Only the visibility switch to the
        // content matters on this path.
        networkPromptTv.setText("请求成功");
        networkPromptTv.setVisibility(View.GONE);
        successNSV.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEventTitle(String msg) {
        // Used both for errors and for the missing-uuid case. It also hides the loading image,
        // because hideLoading might not follow on this path.
        networkPromptTv.setText(msg);
        networkPromptTv.setVisibility(View.VISIBLE);
        successNSV.setVisibility(View.GONE);
        loadingIv.setVisibility(View.GONE);
    }

    @Override
    public void showImageList(final List<ImageSelectEntity> imageList) {
        // Each banner page reuses R.layout.item_banner with its title hidden. Only the image view
        // is filled.
        banner.setPages(new com.bigkoo.convenientbanner.holder.CBViewHolderCreator() {
            @Override
            public int getLayoutId() {
                return R.layout.item_banner;
            }

            @Override
            public com.bigkoo.convenientbanner.holder.Holder<ImageSelectEntity> createHolder(View itemView) {
                return new com.bigkoo.convenientbanner.holder.Holder<ImageSelectEntity>(itemView) {
                    ImageView imageView;

                    @Override
                    protected void initView(View itemView) {
                        imageView =  itemView.findViewById(R.id.ivPost);
                        itemView.findViewById(R.id.tv_title).setVisibility(View.GONE);
                    }

                    @Override
                    public void updateUI(ImageSelectEntity data) {
                        com.jess.arms.http.imageloader.glide.GlideRequest<Drawable> request;
                        // Video paths are loaded by Glide from a file Uri built from the local
                        // path.
                        if (data.getPath().endsWith("mp4")) {
                            request = com.jess.arms.http.imageloader.glide.GlideArms.with(getApplication()).load(UriUtils.file2Uri(new File(data.getPath())));
                        } else if (data.getPath().endsWith("mp3")) {
                            // Audio items show a fixed animation drawable and return early,
                            // because the shared request variable is not assigned on this branch.
                            com.jess.arms.http.imageloader.glide.GlideArms.with(getApplication()).load(Integer.valueOf(R.drawable.audio_animation_right_list)).into(imageView);
                            return;
                        } else {
                            request = com.jess.arms.http.imageloader.glide.GlideArms.with(getApplication()).load(data.getPath());
                        }
                        request.into(imageView);
                    }
                };
            }
        }, imageList).setPageIndicator(new int[]{
                R.drawable.page_indicator,
                R.drawable.page_indicator_focused
        })
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(i -> {
                    // The switch uses the path's last three characters, so "clip.mp4" gives "mp4".
                    // Matching is case-sensitive, so "CLIP.MP4" falls to the picture-viewer
                    // branch. The cut needs a path of at least three characters.
                    switch (imageList.get(i).getPath().substring(imageList.get(i).getPath().length() - 3, imageList.get(i).getPath().length())) {
                        case "mp4":
                            Intent videoIntent = new Intent(this, VideoPlayerActivity.class);
                            videoIntent.putExtra("video", imageList.get(i).getPath());
                            launchActivity(videoIntent);
                            break;
                        case "mp3":
                            mPresenter.playVoice(imageList.get(i).getPath());
                            break;
                        default:
                            // The viewer receives only non-mp3, non-mp4 paths, so its positions
                            // differ from banner positions whenever media are mixed in.
                            List<String> imagList = new ArrayList<>();
                            for (int j = 0; j < imageList.size(); j++) {
                                //选择非音频和非视频才能加入图片预览集合
                                if (!imageList.get(j).getPath().endsWith("mp3") && !imageList.get(j).getPath().endsWith("mp4")) {
                                    imagList.add(imageList.get(j).getPath());
                                }
                            }
                            Intent intent = new Intent(this, PictureActivity.class);
                            intent.putStringArrayListExtra("images", (ArrayList<String>) imagList);
                            // The position is re-derived in the filtered list. For [a.jpg, b.mp4,
                            // c.png], tapping c.png (banner index 2) sends position 1. If paths
                            // repeat, indexOf returns the first match.
                            intent.putExtra("position", imagList.indexOf(imageList.get(i).getPath()));
                            launchActivity(intent);
                            break;
                    }
                });

        banner.setOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // The page's ending picks the checked radio button. Every ending other than mp4
                // and mp3, such as "jpeg", checks the image button.
                if (imageList.get(i).getPath().endsWith("mp4")) {
                    videoRb.setChecked(true);

                } else if (imageList.get(i).getPath().endsWith("mp3")) {
                    voiceRb.setChecked(true);

                } else {
                    imageRb.setChecked(true);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int i) {

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int i, int i1) {

            }
        });

        // This loop only reveals buttons and never hides them. An image ending other than png, jpg
        // or gif reveals no button, even though onPageSelected still checks imageRb for that page.
        for (ImageSelectEntity imageSelectEntity : imageList) {
            if (imageSelectEntity.getPath().endsWith("mp4")) {
                videoRb.setVisibility(View.VISIBLE);
            } else if (imageSelectEntity.getPath().endsWith("mp3")) {
                voiceRb.setVisibility(View.VISIBLE);
            } else if (imageSelectEntity.getPath().endsWith("png") || imageSelectEntity.getPath().endsWith("jpg") || imageSelectEntity.getPath().endsWith("gif")) {
                imageRb.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("事件处理");
        // With no uuid, no request is made and the error prompt is shown instead.
        String uuid = getIntent().getStringExtra("uuid");
        if (StringUtil.isEmpty(uuid)) {
            showEventTitle("UUID空的");
        } else {
            mPresenter.loadDetails(uuid);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @SuppressLint("CheckResult")
    @Override
    public void showLoading() {
        // The image is made visible before the GIF is loaded into it. hideLoading is the call that
        // hides it again.
        loadingIv.setVisibility(View.VISIBLE);
        // Sets the loading image and hides the content. hideLoading() brings the content back and hides the
        // image, but leaves the prompt text as set here.
        com.jess.arms.http.imageloader.glide.GlideArms.with(getApplication()).asGif().load(Integer.valueOf(R.drawable.light_blue_material_design_loading)).into(loadingIv);
        networkPromptTv.setText("请求中···");
        successNSV.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        successNSV.setVisibility(View.VISIBLE);
        loadingIv.setVisibility(View.GONE);
    }

    @Override
    public void showDownloadedFile(String mP3Path) {
        // Stops any playback already running, so only one clip plays at a time.
        AudioPlayer.getInstance().stopPlay();
        // Looks for the file in external storage under the voice_path string resource, using the
        // name with every "/" removed. For example, "/a/b.mp3" becomes "ab.mp3".
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + getString(R.string.voice_path), mP3Path.replace("/", ""));
        // The snackbar carries a custom view holding the voice animation and a status text, which
        // the playback callbacks update.
        View view = View.inflate(getApplicationContext(), R.layout.sanck_voice, null);
        ImageView imageView = view.findViewById(R.id.image_voice);
        TextView textView = view.findViewById(R.id.tv_voice_status);
        textView.setText("加载中···");
        com.blankj.utilcode.util.SnackbarUtils.with(view).show();
        AudioPlayer.getInstance().startPlay(this, Uri.fromFile(file), new AudioPlayListener() {
            @Override
            public void onStart(Uri uri) {
                // The animation runs only if the image's background is an AnimationDrawable. If it
                // is not, the status text also stays at the loading text.
                if (imageView != null && (imageView.getBackground() instanceof AnimationDrawable)) {
                    AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
                    animationDrawable.start();
                    textView.setText("播放中···");
                }
            }

            @Override
            public void onComplete(Uri uri) {
                if (imageView != null && (imageView.getBackground() instanceof AnimationDrawable)) {
                    AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
                    animationDrawable.stop();
                    // Selecting frame 0 after stop returns the animation to its first frame, so it
                    // restarts cleanly next time.
                    animationDrawable.selectDrawable(0);
                    textView.setText("播放完成···");
                    com.blankj.utilcode.util.SnackbarUtils.dismiss();
                }
            }

            @Override
            public void onStop(Uri uri) {
                // A stop is handled the same way as completion: the animation is reset and the
                // snackbar is dismissed.
                if (imageView != null && (imageView.getBackground() instanceof AnimationDrawable)) {
                    AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
                    animationDrawable.stop();
                    animationDrawable.selectDrawable(0);
                    textView.setText("播放完成···");
                    com.blankj.utilcode.util.SnackbarUtils.dismiss();
                }
            }
        });
    }

    @Override
    public void killMyself() {
        finish();

    }
}
