/*
 * Shows a vertical list of volunteer entries with pull-to-refresh and load-more, fed by the
 * injected presenter. initData attaches the adapter, wires the refresh gestures to requestList
 * (true for refresh, false for load-more) and makes the first request. It also wires two taps. An
 * image tap opens a picture viewer. A row tap opens the detail screen for a result and remembers
 * the row. When the detail screen reports success, onActivityResult marks that remembered row as
 * booked locally. The presenter ends the spinners through hideLoading and refreshVolunteerList.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.AllVolunteerComponent;
import com.zenteto.lehui.di.module.AllVolunteerModule;
import com.zenteto.lehui.mvp.contract.VolunteerListContract;
import com.zenteto.lehui.mvp.model.entity.AllVolunteerEntity;
import com.zenteto.lehui.mvp.presenter.AllVolunteerPresenter;
import com.zenteto.lehui.mvp.ui.adapter.AllVolunteerAdapter2;
import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter;
import com.zenteto.lehui.mvp.ui.activity.PictureActivity;
import com.zenteto.lehui.mvp.ui.activity.VolunteerDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public class AllVolunteerFragment extends BaseFragment<AllVolunteerPresenter> implements VolunteerListContract.View2 {
    /**
     * Index of the last tapped row, stored by the row-click handler and read by onActivityResult
     * to update that same row.
     */
    private int selectedPosition;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    public static AllVolunteerFragment newInstance() {
        return new AllVolunteerFragment();
    }

    /**
     * Injected in setupFragmentComponent, which has to run before initData uses it.
     */
    @Inject
    AllVolunteerAdapter2 adapter;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //如果初始化fragment并为fragment绑定布局
        return inflater.inflate(R.layout.fragment_all_volunteer, container, false);
    }

    /**
     * Ends only the load-more animation. The null check covers calls after the views are unbound.
     */
    @Override
    public void refreshVolunteerList() {
        if (refresh != null) {
            refresh.finishLoadMore();
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.requestList(false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.requestList(true);
            }
        });
        // The first load uses true, matching the pull-to-refresh path.
        mPresenter.requestList(true);
        // An image tap passes the tapped index and the full image list as the extras position and
        // images, so the viewer can open at that picture.
        adapter.setListener(new ShopCommentAdapter.ImageClickListener() {
            @Override
            public void onItemClick(int position, View v, ArrayList<String> images) {
                Intent intent = new Intent(getContext(), PictureActivity.class);
                intent.putExtra("position", position);
                intent.putStringArrayListExtra("images", images);
                AllVolunteerFragment.this.launchActivity(intent);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedPosition = position;
                Intent intent = new Intent(getContext(), VolunteerDetailActivity.class);
                intent.putExtra("uuid", AllVolunteerFragment.this.adapter.getItem(position).getUUID());
                // Request code 1000 ties this launch to the check in onActivityResult.
                startActivityForResult(intent, 1000);
            }
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        AllVolunteerComponent
                .builder()
                .appComponent(appComponent)
                .module(new AllVolunteerModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    /**
     * Stops the pull-to-refresh animation, while refreshVolunteerList handles load-more.
     */
    @Override
    public void hideLoading() {
        if (refresh != null) {
            refresh.finishRefresh();
        }
    }

    @Override
    public void killMyself() {

    }

    /**
     * A RESULT_OK for request 1000 marks the remembered row as booked. Its booking count goes up
     * by one, for example 3 to 4, its flag becomes 是, and only that row is rebound. Other codes,
     * or a cancel, leave the list unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            AllVolunteerEntity.ModelBean bean = adapter.getItem(selectedPosition);
            bean.setYUYUERENSHU(bean.getYUYUERENSHU() + 1);
            bean.setISYUYUE("是");
            adapter.setData(selectedPosition, bean);
        }
    }
}
