/*
 * Shows one tribe's detail page. initData reads the tribe uuid from the launching intent and asks
 * the presenter for the detail. showTribeDetail, the view callback that receives that detail,
 * fills the header, wires the collapsing app bar, the paged theme list and its header views, then
 * requests the first page of themes. The tribe name saved there keys every later theme-list
 * request and gates the add button, while notJoined mirrors the follow state and is flipped by
 * setFollowState. Tapping a theme records its position, so that an event posted under the tag
 * uploadTribeThemeList can bump that row's counters in place.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.app.utils.BlurUtil;
import com.zenteto.lehui.di.component.TribeDetailComponent;
import com.zenteto.lehui.di.module.TribeDetailModule;
import com.zenteto.lehui.mvp.contract.TribeDetailContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.ThemesListEntity;
import com.zenteto.lehui.mvp.model.entity.TribeDetailEntity;
import com.zenteto.lehui.mvp.presenter.TribeDetailPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter2;
import com.zenteto.lehui.mvp.ui.widget.LoadImageUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.Subscriber;

public class TribeDetailActivity extends BaseActivity<TribeDetailPresenter> implements TribeDetailContract.View2 {
    @BindView(R.id.tv_bar_background)
    ImageView tvBarBackground;
    @BindView(R.id.status_view)
    View statusView;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_tribe_name)
    TextView tvTribeName;
    @BindView(R.id.tv_numbers)
    TextView tvNumbers;
    @BindView(R.id.tv_creator)
    TextView tvCreator;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_join)
    TextView tvJoin;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.fl_add)
    FloatingActionButton flAdd;

    /**
     * Adapter for the theme rows; it is not assigned anywhere in this class, and both
     * showTribeDetail and uploadTheme use it, so it has to be set before either runs.
     */
    ThemesListAdapter2 themeAdapter;
    @BindView(R.id.iv_top)
    ImageView ivTop;
    private QMUITipDialog loadingDialog;
    private String tribeUuid;
    private String tribeName;
    /**
     * True while the user does not follow the tribe. It starts false, so until showTribeDetail
     * sets it from TPFLAG, the add button is blocked only by the empty tribeName check.
     */
    private boolean notJoined;
    /**
     * Adapter position of the last tapped theme row, read later by uploadTheme to know which row
     * to update; it starts at 0.
     */
    private int clickedPosition;

    /**
     * Receives event bus posts tagged uploadTribeThemeList and edits the item at clickedPosition,
     * so an event that arrives before any tap updates row 0.
     */
    @Subscriber(tag = "uploadTribeThemeList")
    private void uploadTheme(int opertype) {
        ThemesListEntity.ModelBean modelBean;
        // 0：阅读数加一；1：计数加一
        switch (opertype) {
            case 0:
                modelBean = themeAdapter.getItem(clickedPosition);
                modelBean.setREADCOUNT(modelBean.getREADCOUNT() + 1);
                break;
            case 1:
                modelBean = themeAdapter.getItem(clickedPosition);
                modelBean.setCOUNT(modelBean.getCOUNT() + 1);
                break;
            // Any other code returns before setData, leaving the list untouched.
            default:
                return;
        }
        // Writes the incremented bean back through the adapter so the row redraws with the new
        // count.
        themeAdapter.setData(clickedPosition, modelBean);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tribe_detail;
    }

    @Override
    public void refreshThemes() {
        // Stops the load-more footer spinner once a page request is done.
        refresh.finishLoadMore();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        TribeDetailComponent
                .builder()
                .appComponent(appComponent)
                .tribeDetailModule(new TribeDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showTribeDetail(TribeDetailEntity.ModelBean entity) {
        tvJoin.setVisibility(View.VISIBLE);
        appBar.setBackgroundColor(getResources().getColor(R.color.transparent));
        // The picture is loaded twice: this bitmap request feeds a blurred copy into the toolbar
        // background, and the later request shows it sharp in ivPic.
        com.jess.arms.http.imageloader.glide.GlideArms.with(this).asBitmap().load(ApiConstants.hostUrl + entity.getPIC()).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // A failed load leaves a plain color behind the bar; returning false lets Glide
                // carry on with its normal failure handling.
                tvBarBackground.setBackgroundColor(getResources().getColor(R.color.person_background));
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Blurs with 20 as the radius argument; a null result falls back to the same plain
                // color used on load failure.
                Bitmap bitmap = BlurUtil.blur(TribeDetailActivity.this, resource, 20);
                if (bitmap != null) {
                    tvBarBackground.setImageBitmap(bitmap);
                } else {
                    tvBarBackground.setBackgroundColor(getResources().getColor(R.color.person_background));
                }
            }
        });
        com.jess.arms.http.imageloader.glide.GlideArms.with(this).load(ApiConstants.hostUrl + entity.getPIC()).centerCrop().error(R.drawable.shape_gray).into(ivPic);
        tribeName = entity.getNAME();
        tvTribeName.setText(tribeName);
        // Builds one line from two pairs, each a label string followed by a count formatted by
        // LoadImageUtils.getNumber: first the attention label with USERNUM, then the topic label
        // with NUM.
        tvNumbers.setText(String.format("%s%s", String.format("%s%s", getResources().getString(R.string.attention), LoadImageUtils.getNumber(entity.getUSERNUM())), String.format("%s%s", getResources().getString(R.string.topic), LoadImageUtils.getNumber(entity.getNUM()))));
        tvCreateTime.setText(String.format(getResources().getString(R.string.create_time), entity.getUTCCREATIONDATE()));
        // TPFLAG 0 means not followed, so the button offers to follow; any other value shows the
        // unfollow label, and notJoined becomes false.
        tvJoin.setText(entity.getTPFLAG() != 0 ? R.string.unattention : R.string.attention);
        notJoined = entity.getTPFLAG() == 0;
        appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when the bar is fully expanded and grows negative as it
            // collapses. Example: with a 600 px app bar and a 150 px toolbar, the content hides
            // once the bar has scrolled 450 px or more, when only the toolbar band is left.
            int offset = -verticalOffset;
            if (offset >= (appBarLayout.getHeight() - toolbar.getHeight())) {
                // 折叠
                rlContent.setVisibility(View.INVISIBLE);
            } else {
                // 非折叠
                rlContent.setVisibility(View.VISIBLE);
            }
        });
        // 刷新列表设置
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getThemeList(tribeName,false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getThemeList(tribeName,true);
            }
        });
        // Pull-to-refresh is switched off, so after the initial request with true below, only
        // load-more pages (false) are requested.
        refresh.setEnableRefresh(false);
        rlList.setLayoutManager(new LinearLayoutManager(this));
        rlList.setAdapter(themeAdapter);
        // Header text view holding the description, clamped to three lines with an ellipsis until
        // tapped.
        TextView headView = new TextView(this);
        headView.setTextSize(14);
        headView.setMaxLines(3);
        headView.setLineSpacing(2, 1.5f);
        headView.setText(String.format("群组介绍\n%s", entity.getCONTENT()));
        headView.setPadding(com.blankj.utilcode.util.SizeUtils.dp2px(10), com.blankj.utilcode.util.SizeUtils.dp2px(10), com.blankj.utilcode.util.SizeUtils.dp2px(10), com.blankj.utilcode.util.SizeUtils.dp2px(10));
        headView.setEllipsize(TextUtils.TruncateAt.END);
        headView.setOnClickListener(v -> {
            // descExpanded holds what the next tap does. It starts true, so the first tap lifts
            // the limit to 1000 lines and sets it false, and the second tap clamps the text back
            // to three lines.
            headView.setMaxLines(descExpanded ? 1000 : 3);
            descExpanded = !descExpanded;
        });
        // Headers added here sit above the theme rows, so list position 0 is the description
        // header.
        themeAdapter.addHeaderView(headView);
        View line = new View(this);
        line.setBackgroundColor(getResources().getColor(R.color.gray_background));
        line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, com.blankj.utilcode.util.SizeUtils.dp2px(1)));
        themeAdapter.addHeaderView(line);
        themeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Saved before navigating, so uploadTheme can find this row later.
                clickedPosition = position;
                Intent intent = new Intent(TribeDetailActivity.this, ThemeDetailActivity.class);
                intent.putExtra("uuid", themeAdapter.getItem(position).getUUID());
                intent.putExtra("fromTribe", true);
                startActivity(intent);
            }
        });
        rlList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state is handled, so the button is toggled once per finished
                // scroll, not on every frame.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int first = layoutManager.findFirstVisibleItemPosition();
                        int last = layoutManager.findLastVisibleItemPosition();
                        com.blankj.utilcode.util.LogUtils.dTag("scroll", first + ":" + last);
                        // ivTop is nulled when the view bindings are cleared, so it is checked
                        // before use.
                        if (ivTop != null) {
                            // The first visible position counts header views, so the back-to-top
                            // button shows once the description header has fully left the top.
                            if (first != 0) {
                                ivTop.setVisibility(View.VISIBLE);
                            } else {
                                ivTop.setVisibility(View.GONE);
                            }
                        }
                        break;
                }
            }
        });
        // First page request; true is the same flag that onRefresh passes, while load-more passes
        // false.
        mPresenter.getThemeList(tribeName,true);
    }

    @Override
    public void setFollowState(boolean follow) {
        notJoined = !follow;
        tvJoin.setText(!follow ? R.string.attention : R.string.unattention);
    }

    private boolean descExpanded = true;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("");
        // The uuid comes from the launching intent, under the same key TribesListActivity uses
        // when it opens this screen.
        tribeUuid = getIntent().getStringExtra("uuid");
        toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        // Posted so it runs after layout, when the toolbar has a measured height; the app bar then
        // cannot collapse below the toolbar.
        toolbar.post(() -> appBar.setMinimumHeight(toolbar.getHeight()));
        // 查询群组详情信息
        mPresenter.getTribeDetail(tribeUuid);
        // 让共享元素的处理放到主元素加载完成之后
        supportStartPostponedEnterTransition();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        // The dialog is created on first use and reused by later calls.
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
        // Finishes with the reverse shared-element transition, the same as onBackPressed.
        finishAfterTransition();
    }

    @Override
    public void finishLoading() {
        refresh.finishRefresh();
    }

    @Override
    public void onBackPressed() {
        supportFinishAfterTransition();
    }

    @OnClick(R.id.iv_top)
    public void onIvTopClicked() {
        rlList.scrollToPosition(0);
        ivTop.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_join)
    public void onViewClicked() {
        // Passes the current notJoined value to the presenter; the label and the flag change only
        // when setFollowState is called.
        mPresenter.changeAttention(notJoined, tribeUuid);
    }

    @OnClick(R.id.fl_add)
    public void onFlAddClicked() {
        // An empty tribeName means the detail has not arrived yet; in that case, or when the tribe
        // is not followed, the create screen is not opened.
        if (TextUtils.isEmpty(tribeName) || notJoined) {
            com.blankj.utilcode.util.ToastUtils.showShort("请先关注群组");
            return;
        }
        Intent intent = new Intent(this, CreateThemeActivity.class);
        // Only the tribe name is passed, under the key tribe.
        intent.putExtra("tribe", tribeName);
        startActivity(intent);
    }

}
