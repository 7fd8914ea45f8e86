/*
 * Shows a full-screen, swipeable photo viewer. Images arrive either as the "images" url list or,
 * when that list is absent, as "datas" PictureEntity records. The records are split into parallel
 * image, title and content lists and turn on a text panel. Each page change updates the "n/total"
 * counter and the panel. A tap on a zoomed photo resets the zoom; a tap on an unzoomed photo
 * toggles the panel, or closes the viewer when only urls were given. A long press offers to save
 * the image to external storage.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.PictureComponent;
import com.zenteto.lehui.di.module.PictureModule;
import com.zenteto.lehui.mvp.contract.ReservedContract2;
import com.zenteto.lehui.mvp.model.entity.PictureEntity;
import com.zenteto.lehui.mvp.presenter.PicturePresenter;
import com.zenteto.lehui.mvp.ui.adapter.PhotoPagerAdapter;
import com.zenteto.lehui.mvp.ui.widget.PhotoViewPager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PictureActivity extends BaseActivity<PicturePresenter> implements ReservedContract2.View2 {
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.viewpager)
    PhotoViewPager viewpager;
    @BindView(R.id.rl_content)
    CoordinatorLayout rlContent;
    @BindView(R.id.nsv_msg)
    NestedScrollView nsvMsg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private PhotoPagerAdapter adapter;
    /**
     * The starting page, read from the "position" extra, which defaults to 0.
     */
    private int position;
    List<String> images;
    List<String> titles;
    List<String> contents;
    List<PictureEntity> pictures;
    /**
     * Whether the title and content panel is shown. It has an effect only when pictures holds
     * data.
     */
    private boolean showInfo = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_picture;
    }

    @Override
    public void launchActivity(@NonNull Intent message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ArmsUtils.startActivity(message);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PictureComponent.builder()
                .appComponent(appComponent)
                .pictureModule(new PictureModule(this))
                .build()
                .inject(this);
    }

    // Used when pictures with title and content are passed instead of plain image urls
    private void initPictureData() {
        // When the "datas" extra is also absent, this returns and leaves images null.
        pictures = getIntent().getParcelableArrayListExtra("datas");
        if (pictures==null)
            return;
        images = new ArrayList<>();
        titles = new ArrayList<>();
        contents= new ArrayList<>();
        // The three lists share indexes with the pager, so page i shows images[i] with titles[i]
        // and contents[i].
        for (int i = 0; i < pictures.size(); i++) {
            images.add(pictures.get(i).getImage());
            titles.add(pictures.get(i).getTitle());
            contents.add(pictures.get(i).getContent());
        }
        nsvMsg.setVisibility(View.VISIBLE);
        showInfo=true;
        // Shows the first record. initData then calls updateInfo again with the intent's position,
        // which overrides this.
        updateInfo(0);
    }

    private void updateInfo(int position) {
      // In url-only mode pictures is null, so the panel is left as it is.
      if (pictures==null||pictures.size()==0)
          return;
        nsvMsg.setVisibility(showInfo?View.VISIBLE:View.GONE);
        tvTitle.setVisibility(showInfo?View.VISIBLE:View.GONE);
        if (showInfo)
        {
            tvTitle.setText(String.valueOf(pictures.get(position).getTitle()));
            tvContent.setText(String.valueOf(pictures.get(position).getContent()));
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The url list takes precedence; "datas" is read only when it is missing.
        images = getIntent().getStringArrayListExtra("images");
        if (images == null) {
            initPictureData();
        }

        position = getIntent().getIntExtra("position", 0);
        adapter = new PhotoPagerAdapter(images);
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(position);
        // Pages are 0-based and the counter is 1-based, so position 2 of five images shows "3/5".
        setTitle("" + (position + 1) + "/" + images.size());
        updateTitle(position);
        updateInfo(position);
        setListeners();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
       killMyself();
    }

    // Lets the media scanner pick up the saved image
    private void notifyGallery(File file) {
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = Uri.fromFile(file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(uri);
        sendBroadcast(mediaScanIntent);

    }

    private void savePicture(String url) {
        // Builds a one-item menu. Choosing the item downloads the url as a file through Glide and
        // copies it into the image folder.
        com.qmuiteam.qmui.widget.dialog.QMUIDialog.MenuDialogBuilder dialogBuilder = new com.qmuiteam.qmui.widget.dialog.QMUIDialog.MenuDialogBuilder(this);
        dialogBuilder.addItem("保存图片", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                com.jess.arms.http.imageloader.glide.GlideArms.with(PictureActivity.this)
                        .asFile()
                        .load(Uri.parse(url))
                        .into(new SimpleTarget() {
                            @Override
                            public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                                saveImage((File) resource, transition);
                            }

                            public void saveImage(@NonNull File file, @Nullable Transition<? super File> transition) {
                                // The folder sits at the external storage root. If it cannot be
                                // created, the failure is reported and nothing is copied.
                                File appDir = new File(Environment.getExternalStorageDirectory() + "/image/");
                                if (!appDir.exists() && !appDir.mkdirs()) {
                                    showMessage("创建文件夹失败了");
                                    return;
                                }
                                // A random UUID name keeps a new save from overwriting an earlier
                                // one.
                                File targetFile = new File(appDir, UUID.randomUUID().toString() + ".jpg");
                                if (!FileUtils.copyFile(file, targetFile)) {
                                    showMessage("保存图片失败了");
                                    return;
                                }

                                showMessage("保存图片成功了");
                                notifyGallery(targetFile);
                            }
                        });
                // The menu closes at once; the download continues in the background and reports
                // its result through showMessage.
                dialog.dismiss();
            }
        });
        dialogBuilder.show();
    }

    private void updateTitle(int position) {
        if (images == null) {
            return;
        }
        // A negative position is clamped to 0, so the counter never shows "0/n".
        if (position < 0) {
            position = 0;
        }
        toolbarTitle.setText("" + (position + 1) + "/" + images.size());
    }

    private void setListeners() {
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.d("" + position);
                updateTitle(position);
                updateInfo(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        adapter.setListener(new PhotoPagerAdapter.PhotoActionListener() {
            @Override
            public void onPhotoClick(View view, int position) {
                if (view instanceof PhotoView) {
                    PhotoView photoView = (PhotoView) view;
                    float scale = photoView.getScale();
                    LogUtils.d("" + scale);
                    // Any zoom other than 1.0, whether in or out, means the first tap only resets
                    // the zoom.
                    if (scale != 1.0f) {
                        photoView.setScale(1.0f);
                    } else {
                        // With record data, the tap toggles the text panel; with plain urls, it
                        // closes the viewer.
                        if (pictures!=null&&pictures.size()>0)
                        {
                            showInfo=!showInfo;
                            updateInfo(position);
                        }else {
                            killMyself();
                        }
                    }
                }
            }

            @Override
            public void onPhotoLongClick(View view, int position) {
                // Offers to save the url of the long-pressed page.
                savePicture(images.get(position));
            }
        });
    }

    @Override
    public void killMyself() {
        finish();
    }
}
