/*
 * Shows two tribe lists, a vertical list of tribes and a horizontal row of recommended tribes, and
 * opens a tribe's detail screen from either with a shared-element transition on the item's
 * picture. The presenter and both adapters are injected in setupFragmentComponent. initData
 * attaches the adapters, sets the click listeners and asks the presenter to load tribes, so it
 * depends on that injection and on the RecyclerViews being bound. Recommended items are opened for
 * a result, and when the detail screen returns RESULT_OK, the tapped item is removed from the row.
 * onResume reloads the tribes on every resume once injection and binding are done.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.TribeComponent;
import com.zenteto.lehui.di.module.TribeModule;
import com.zenteto.lehui.mvp.contract.TribeListContract2;
import com.zenteto.lehui.mvp.presenter.TribePresenter;
import com.zenteto.lehui.mvp.ui.adapter.RecommendTribeAttentionAdapter;
import com.zenteto.lehui.mvp.ui.adapter.RecentBrowseTribeAdapter2;
import com.zenteto.lehui.mvp.ui.activity.RecommencTribesListActivity;
import com.zenteto.lehui.mvp.ui.activity.TribeDetailActivity;

public class TribeFragment extends com.jess.arms.base.BaseFragment<TribePresenter> implements TribeListContract2.View2 {

    /**
     * Package-private so the injector can assign them; null until setupFragmentComponent's inject
     * call has filled them.
     */
    RecommendTribeAttentionAdapter recommendAdapter;
    RecentBrowseTribeAdapter2 tribesAdapter;

    /**
     * Position of the last recommended item opened for a result, which is also that request's
     * code; it stays 0 until such a tap.
     */
    private int lastClickedPosition;
    @BindView(R.id.rl_tribes)
    RecyclerView rlTribes;
    @BindView(R.id.rl_recommend)
    RecyclerView rlRecommend;

    public static TribeFragment newInstance() {
        TribeFragment fragment = new TribeFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tribe, container, false);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils to start.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rlTribes.setAdapter(tribesAdapter);
        rlTribes.setLayoutManager(new LinearLayoutManager(getContext()));
        rlRecommend.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL, false));
        rlRecommend.setAdapter(recommendAdapter);
        // Items in the tribes list open the detail screen without expecting a result and pass the
        // item's UUID under the "uuid" extra.
        tribesAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getContext(), TribeDetailActivity.class);
                intent.putExtra("uuid",tribesAdapter.getItem(position).getUUID());
                // The transition animates the item's iv_pic view, found in the list via
                // getViewByPosition, under the shared name taken from R.string.transitionName.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                        tribesAdapter.getViewByPosition(rlTribes,position,R.id.iv_pic), getResources().getString(R.string.transitionName));
                startActivity(intent,options.toBundle());
            }
        });
        recommendAdapter.setOnItemClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // the last item opens the full list of recommended tribes
                if(position == recommendAdapter.getData().size()-1){
                    Intent intent = new Intent(getContext(),RecommencTribesListActivity.class);
                    startActivity(intent);
                }else{
                    // The position doubles as the request code. For example, tapping index 2
                    // records 2 here and starts the detail screen with request code 2, which
                    // onActivityResult later checks.
                    lastClickedPosition = position;
                    Intent intent = new Intent(getContext(), TribeDetailActivity.class);
                    intent.putExtra("uuid",recommendAdapter.getItem(position).getUUID());
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                            recommendAdapter.getViewByPosition(rlRecommend,position,R.id.iv_pic), getResources().getString(R.string.transitionName));
                    startActivityForResult(intent,position,options.toBundle());
                }
            }
        });
        // Tapping tv_attention inside a recommended item asks the presenter to follow the tribe at
        // that position; other child ids fall through the switch with no action.
        recommendAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tv_attention:
                        mPresenter.followTribe(position);
                        break;
                }
            }
        });
        mPresenter.loadTribes();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component with a module that wraps this view, then injects mPresenter
        // and the two adapters that initData uses.
        TribeComponent.builder().appComponent(appComponent).tribeModule(new TribeModule(this)).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Shows the message as a snackbar after the same null check.
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        com.blankj.utilcode.util.LogUtils.d(resultCode+","+requestCode);
        // Only RESULT_OK with a request code equal to lastClickedPosition removes an item. For
        // example, opening index 3 and getting RESULT_OK back removes index 3 from the recommended
        // row; any other result leaves the row unchanged.
        if(resultCode==Activity.RESULT_OK && requestCode==lastClickedPosition){
            recommendAdapter.remove(lastClickedPosition);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null checks skip the reload if the presenter has not been injected or the list view
        // has not been bound yet.
        if(null!=mPresenter && null!=rlTribes)
        mPresenter.loadTribes();
    }
}
