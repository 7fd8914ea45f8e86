/*
 * Shows the care-service entries of one shop in a two-column grid. Each entry can be tapped to
 * view its pictures, and long-pressed to delete it when the owner flag is set. Every load goes
 * through loadDetailList with the shop uuid. It passes true on start, on pull-to-refresh and on a
 * "creat_care_service" event, and false on load more. hideLoading ends both refresh indicators.
 * The add button, shown only to the owner, opens the add screen for this shop.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.CareServiceDetailMoreComponent;
import com.zenteto.lehui.di.module.CareServiceDetailMoreModule;
import com.zenteto.lehui.mvp.contract.CareServiceDetailContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.CareServiceDetailMoreListEntity;
import com.zenteto.lehui.mvp.model.entity.Event;
import com.zenteto.lehui.mvp.model.entity.PictureEntity;
import com.zenteto.lehui.mvp.presenter.CareServiceDetailMorePresenter;
import com.zenteto.lehui.mvp.ui.adapter.CareServiceDetailMoreAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Implements both SmartRefresh listener interfaces so one instance handles pull-to-refresh and
 * load more.
 */
public class CareServiceDetailMoreActivity extends BaseActivity<CareServiceDetailMorePresenter> implements CareServiceDetailContract.View2, com.scwang.smartrefresh.layout.listener.OnLoadMoreListener, com.scwang.smartrefresh.layout.listener.OnRefreshListener {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.fl_add)
    FloatingActionButton flAdd;
    @Inject
    CareServiceDetailMoreAdapter adapter;
    private String shopUuid;
    private boolean myShop;
    /**
     * One list reused for every tap. setPictures clears and refills it before it is sent to the
     * viewer.
     */
    List<PictureEntity> pictures = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_care_service_detail_more;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CareServiceDetailMoreComponent.builder()
                .initialize(appComponent)
                .careServiceDetailMoreModule(new CareServiceDetailMoreModule(this))
                .build()
                .injectActivity(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("详情");
        // The keys UUID and MYSHOP match the extras set by the detail screen's "more" link.
        shopUuid = getIntent().getStringExtra("UUID");
        myShop = getIntent().getBooleanExtra("MYSHOP", false);
        // The add button is shown only when the owner flag is set.
        flAdd.setVisibility(myShop ? View.VISIBLE : View.GONE);
        // Attaches the adapter and listeners before the first load is requested.
        initViews();
        mPresenter.loadDetailList(shopUuid, true);

    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

        // Both refresh and load more are finished because this callback does not say which one
        // started. The null check skips this once refresh is no longer bound.
        if (refresh != null) {
            refresh.finishRefresh();
            refresh.finishLoadMore();
        }

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void initViews() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // Builds pictures from the tapped item and passes them to the viewer. The cast holds
            // because pictures is always an ArrayList.
            final List<CareServiceDetailMoreListEntity.ModelBean> data = adapter.getData();
            setPictures(data.get(position));
            Intent intent = new Intent(this, PictureActivity.class);
            intent.putParcelableArrayListExtra("datas", (ArrayList<? extends Parcelable>) pictures);
            startActivity(intent);
        });

        // only the owner of the shop may delete an entry by long pressing it
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // The uuid is read when the item is long-pressed, and the position is passed along
                // so deleteDetail can refer to the same row.
                if (myShop) {
                    final List<CareServiceDetailMoreListEntity.ModelBean> list = adapter.getData();
                    final String uuid = list.get(position).getUUID();
                    new AlertDialog
                            .Builder(CareServiceDetailMoreActivity.this).setTitle("确定删除出吗?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    mPresenter.deleteDetail(uuid, position);
                                    dialog.dismiss();
                                }
                            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
                }
                // Returns myShop, so a long press by a non-owner is not consumed and no dialog
                // appears.
                return myShop;
            }
        });


        refresh.setEnableRefresh(true);
        // The casts select the SmartRefresh listener interfaces that this class implements.
        refresh.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) this);
        refresh.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) this);
    }

    @Override
    public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

        mPresenter.loadDetailList(shopUuid, false);

    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        mPresenter.loadDetailList(shopUuid, true);
    }

    @OnClick(R.id.fl_add)
    public void onFlAddClicked() {

        // The add screen receives the shop uuid under the key PUUID.
        startActivity(new Intent(this, AddCareServiceActivity.class).putExtra("PUUID", shopUuid));
    }


    /**
     * Only non-empty segments become pictures: "a.jpg,,b.jpg" yields two. A null IMAGEA returns
     * after the clear, so pictures is left empty. String.valueOf turns a null title or content
     * into "null".
     */
    private void setPictures(CareServiceDetailMoreListEntity.ModelBean bean) {

        if (bean != null) {

            pictures.clear();
            if (bean.getIMAGEA() == null) {
                return;
            }

            String[] images = bean.getIMAGEA().split(",");
            for (int i = 0; i < images.length; i++) {
                if (!TextUtils.isEmpty(images[i])) {
                    pictures.add(new PictureEntity(ApiConstants.hostUrl.concat(images[i]), String.valueOf(bean.getTITLE()), String.valueOf(bean.getCONTENT())));
                }
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveEvent(Event event) {
        // The tag must match exactly. Any other event tag is ignored, and a match reloads with
        // true, as a refresh does.
        if ("creat_care_service".equals(event.getTag())) {
            mPresenter.loadDetailList(shopUuid, true);
        }
    }
}
