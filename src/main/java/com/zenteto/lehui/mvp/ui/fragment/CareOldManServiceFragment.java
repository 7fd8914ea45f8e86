/*
 * Lists care services as a paged list that supports pull-to-refresh, for a type and a service type
 * passed in the arguments. initData reads both, connects the refresh layout to the presenter's
 * loadServices (true reloads, false appends the next page) and starts the first load. Tapping a
 * row opens the service detail screen with that row's id and name. The presenter signals
 * completion through refreshList and hideLoading, which stop the load-more and refresh spinners
 * respectively.
 */
package com.zenteto.lehui.mvp.ui.fragment;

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

import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.CareOldManServiceComponent;
import com.zenteto.lehui.di.module.CareOldManServiceModule;
import com.zenteto.lehui.mvp.contract.ShopInfoListContract2;
import com.zenteto.lehui.mvp.presenter.CareOldManServicePresenter;
import com.zenteto.lehui.mvp.ui.activity.CareServiceDetailActivity;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter3;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CareOldManServiceFragment extends com.jess.arms.base.BaseFragment<CareOldManServicePresenter> implements ShopInfoListContract2.View2 {
    ShopInfoAdapter3 adapter;

    @BindView(R.id.rl_list)
    RecyclerView rlList;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Both strings go to every loadServices call, and serviceType is also forwarded to the detail
     * screen.
     */
    private String type;
    private String serviceType;

    public CareOldManServiceFragment() {
    }

    /**
     * The first parameter is stored under "fuwutype" and later read back into serviceType. The
     * second is stored under "type".
     */
    public static CareOldManServiceFragment newInstance(String fuwutype, String type) {
        CareOldManServiceFragment fragment = new CareOldManServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("fuwutype", fuwutype);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_care_old_man, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Missing arguments leave the list with no listeners and no data.
        if (bundle != null) {
            type = bundle.getString("type");
            serviceType = bundle.getString("fuwutype");
        } else {
            return;
        }
        refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadServices(false, type, serviceType);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadServices(true, type, serviceType);
            }
        });
        rlList.setHasFixedSize(true);
        rlList.setAdapter(adapter);
        rlList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The lambda's adapter parameter shadows the field, so this.adapter is used to read the
        // tapped item. The extra named "type" carries serviceType, not type.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), CareServiceDetailActivity.class);
            intent.putExtra("uuid", this.adapter.getItem(position).getUUID());
            intent.putExtra("name", this.adapter.getItem(position).getNAME());
            intent.putExtra("type", serviceType);
            startActivity(intent);
        });
        // Initial fetch of the first page.
        mPresenter.loadServices(true, type, serviceType);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injects mPresenter through a Dagger component that is built with this fragment as the
        // view.
        CareOldManServiceComponent.builder().appComponent(appComponent).careOldManServiceModule(new CareOldManServiceModule(this)).build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void refreshList() {
        if (refresh != null) {
            refresh.finishLoadMore();
        }
    }

    @Override
    public void hideLoading() {
        if (refresh != null) {
            refresh.finishRefresh();
        }
    }
}
