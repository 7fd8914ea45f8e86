/*
 * Shows one ranking page, either daily sign-ins or points, chosen by the type argument, with a
 * header row for a single entry that the presenter fills in. initData attaches the adapter for
 * that type, hooks pull-to-refresh to loadRank and loads once. The presenter then calls
 * showSignRank or showIntegralRank to fill the header and hideLoading to end the refresh. The type
 * is read once from the arguments and reused by every reload.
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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.SignRankPagerComponent;
import com.zenteto.lehui.di.module.SignRankPagerModule;
import com.zenteto.lehui.mvp.contract.RankContract;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.IntegralRankEntity;
import com.zenteto.lehui.mvp.model.entity.SignRankEntity;
import com.zenteto.lehui.mvp.presenter.SignRankPagerPresenter;
import com.zenteto.lehui.mvp.ui.adapter.IntegralRankAdapter;
import com.zenteto.lehui.mvp.ui.adapter.SignRankAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SignRankPagerFragment extends BaseFragment<SignRankPagerPresenter> implements RankContract.View2 {

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_rank)
    TextView tvRank;
    @BindView(R.id.iv_user)
    ImageView ivUser;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;

    private String type;

    /**
     * Only one of the two adapters is attached to the list, depending on type.
     */
    SignRankAdapter rankAdapter;
    IntegralRankAdapter integralAdapter;

    public static SignRankPagerFragment newInstance(String type){
        SignRankPagerFragment fragment = new SignRankPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sign_rank_pager, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        SignRankPagerComponent
                .builder()
                .initialize(appComponent)
                .module(new SignRankPagerModule(this))
                .build()
                .inject(this);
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
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if(bundle!=null){
            rlList.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
            type = bundle.getString("type");
            // Only "daily" and "integral" attach an adapter. Any other type, including null,
            // leaves the list without an adapter, but loadRank is still called with that type.
            if ("daily".equals(type)) {
                rlList.setAdapter(rankAdapter);
            } else if ("integral".equals(type)) {
                rlList.setAdapter(integralAdapter);
            }
            // This page has only a refresh listener and no load-more handler; each pull runs
            // loadRank again with the same type.
            refresh.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                    mPresenter.loadRank(type);
                }
            });
            mPresenter.loadRank(type);
        }
    }

    @Override
    public void showIntegralRank(IntegralRankEntity.ModelBean bean) {
        // Concatenating with an empty string turns NUM into text, so setText treats it as a string
        // and, if NUM were an int, not as a resource id.
        tvRank.setText(""+bean.getNUM());
        tvName.setText(bean.getPERSONNAME());
        tvTime.setText(bean.getCREDIT()+"");
        // The avatar loads only while the host activity exists and is not destroyed, because Glide
        // refuses to start a load for a destroyed activity.
        if(getActivity()!=null && !getActivity().isDestroyed()) {
            // The picture path from the entity is appended to ApiConstants.hostUrl to form the
            // full address, and circleCrop draws the image as a circle.
            com.jess.arms.http.imageloader.glide.GlideArms.with(getActivity())
                    .load(ApiConstants.hostUrl + bean.getUSERPIC()).circleCrop().into(ivUser);
        }
    }

    @Override
    public void showSignRank(SignRankEntity.ModelBean bean) {
        tvRank.setText(""+bean.getNUM());
        tvName.setText(bean.getNAME());
        // substring(11,16) keeps characters 11 to 15. For a value shaped like "yyyy-MM-dd
        // HH:mm:ss" that is the "HH:mm" part. A value shorter than 16 characters throws
        // StringIndexOutOfBoundsException.
        tvTime.setText(bean.getSIGNTIME().substring(11,16));
        if(getActivity()!=null && !getActivity().isDestroyed()) {
            com.jess.arms.http.imageloader.glide.GlideArms.with(getActivity())
                    .load(ApiConstants.hostUrl + bean.getUSERHEAD()).circleCrop().into(ivUser);
        }
    }

    @Override
    public void hideLoading() {
        // refresh is null after unbind, so a late callback from the presenter is ignored.
        if(refresh!=null){
            refresh.finishRefresh();
        }
    }
}
