/*
 * Lists pending family-account requests and lets the user accept or reject each one through the
 * presenter. The starting list comes from a serialized extra that initData reads before initList
 * runs; showFamilyRequests later replaces it with a fresh copy. After a request is handled,
 * onFamilyRequestHandled posts a "changeFamilyInfo" event on the default EventBus so subscribers
 * can reload.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.AddFamilyRequestComponent;
import com.zenteto.lehui.di.module.AddFamilyModule;
import com.zenteto.lehui.mvp.contract.FamilyRequestContract;
import com.zenteto.lehui.mvp.model.entity.Event;
import com.zenteto.lehui.mvp.model.entity.FamilyAccountRequestEntiy;
import com.zenteto.lehui.mvp.presenter.AddFamilyRequestPresenter;
import com.zenteto.lehui.mvp.ui.adapter.FamilyAccountAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class AddFamilyRequestActivity extends BaseActivity<AddFamilyRequestPresenter> implements FamilyRequestContract.View2 {
    @BindView(R.id.rv_add_list)
    RecyclerView rvAddList;

    /**
     * Backing list for the adapter; the click handlers index into it, so it must stay the same
     * list the adapter displays.
     */
    private ArrayList<FamilyAccountRequestEntiy.ModelBean> modelList = new ArrayList<>();
    private FamilyAccountAdapter requestAdapter;
    /**
     * Request bundle from the "FamilyAccountRequestEntiy" extra; it is null when the extra is
     * absent.
     */
    private FamilyAccountRequestEntiy familyRequest;

    private void initList(){
        rvAddList.setLayoutManager(new LinearLayoutManager(this));
        // Rows use the dispose layout, whose reject and agree buttons drive the child-click switch
        // below.
        requestAdapter = new FamilyAccountAdapter(R.layout.item_family_account_dispose,modelList);
        rvAddList.setAdapter(requestAdapter);

        requestAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tv_family_reject:
                        // The tapped row's UUID is looked up by position in modelList, e.g.
                        // rejecting row 2 sends the UUID of modelList.get(2).
                        mPresenter.rejectRequest(modelList.get(position).getUUID());
                        break;
                    case R.id.tv_family_agree:
                        mPresenter.acceptRequest(modelList.get(position).getUUID());
                        break;
                    default:break;
                }
            }
        });
        // Without the extra, an empty view with a message is shown; otherwise the bundled models
        // are appended and displayed.
        if(familyRequest==null){
            View emptyView = View.inflate(this, R.layout.empty_view,null);
            TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
            tv_empty.setText("没有新的添加申请");
            requestAdapter.setEmptyView(emptyView);
        }else {
            modelList.addAll(familyRequest.getModel());
            requestAdapter.setNewData(modelList);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_family_request;
    }

    @Override
    public void onFamilyRequestHandled() {
        EventBus.getDefault().post(new Event("changeFamilyInfo"));
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        AddFamilyRequestComponent
            .builder()
            .initialize(appComponent)
            .addFamilyModule(new AddFamilyModule(this))
            .build()
            .inject(this);
    }

    @Override
    public void showFamilyRequests(List<FamilyAccountRequestEntiy.ModelBean> modelList) {
        // A null list leaves the display unchanged. Otherwise the field is replaced by a copy, and
        // that copy goes to the adapter, so click positions keep matching the displayed rows.
        if(modelList!=null){
            requestAdapter.setNewData(this.modelList = new ArrayList<>(modelList));
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("添加请求");
        // The extra must be read before initList, because initList chooses between the empty view
        // and the bundled rows.
        familyRequest =  (FamilyAccountRequestEntiy) getIntent().getSerializableExtra("FamilyAccountRequestEntiy");
        initList();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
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
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
