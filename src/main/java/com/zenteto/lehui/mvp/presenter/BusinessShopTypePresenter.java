/*
 * Builds a sectioned list of shop types for the injected adapter and acts on taps. loadShopTypes
 * fetches flat type records and picks top-level records as section headers. It then places each
 * header's children right after it. The listener registered at ON_CREATE turns a tap on a child
 * into one of two outcomes, chosen by fromSearchMap: launching SearchMapActivity, or returning a
 * selection result to the caller. setFromSearchMap has to be called before a tap for the intended
 * branch to apply.
 */
package com.zenteto.lehui.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.mvp.BasePresenter;
import com.zenteto.lehui.mvp.contract.BusinessShopTypeContract;
import com.zenteto.lehui.mvp.model.entity.BusinessShopTypeEntity;
import com.zenteto.lehui.mvp.model.entity.ShopTypeSectionEntity;
import com.zenteto.lehui.mvp.ui.activity.SearchMapActivity;
import com.zenteto.lehui.mvp.ui.adapter.ShopTypeSectionAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BusinessShopTypePresenter extends BasePresenter<BusinessShopTypeContract.Model, BusinessShopTypeContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    ShopTypeSectionAdapter adapter;

    /**
     * Selects the click outcome; it stays false until setFromSearchMap sets it.
     */
    private boolean fromSearchMap;

    /**
     * Headers from the latest successful load; rebuilt from scratch on each load that returns
     * records.
     */
    private List<ShopTypeSectionEntity> sectionList;

    @Inject
    public BusinessShopTypePresenter(BusinessShopTypeContract.Model model, BusinessShopTypeContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * Runs when the owning lifecycle reaches ON_CREATE and registers the single item-click handler
     * on the adapter.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void listener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                ShopTypeSectionEntity entity = (ShopTypeSectionEntity) adapter.getItem(i);
                assert entity != null;
                // A tap on a header row does nothing; only child rows produce a launch or a
                // result.
                if (!entity.isHeader) {
                    if (fromSearchMap) {
                        Intent intent = new Intent(application, SearchMapActivity.class);
                        intent.putExtra("type", entity.getModel().getTYPE());
                        mRootView.launchActivity(intent);
                    } else {
                        Intent data = new Intent();
                        // The result joins the header text and the child type with a hyphen, e.g.
                        // head X and type Y give "X-Y"; -1 is the value of Activity.RESULT_OK.
                        data.putExtra("type", entity.getHead()+"-"+entity.getModel().getTYPE());
                        mRootView.handleSelectResult(-1, data);
                    }
                }
            }

        });
    }

    public void setFromSearchMap(boolean isFromSearchMap){
        this.fromSearchMap = isFromSearchMap;
    }

    /**
     * isChange is passed to the model together with accounts and also selects which records become
     * headers below.
     */
    public void loadShopTypes(boolean isChange, String accounts) {
        mModel.queryBusinessShopTypes(isChange, accounts)
                .subscribeOn(Schedulers.io())
                .retry(3)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(mRootView::hideLoading)

                .subscribe(new ErrorHandleSubscriber<BusinessShopTypeEntity>(errorHandler) {

                    public void handleResult(BusinessShopTypeEntity result) {
                        if (result.isSuccess()) {

                            if (result.getModel() != null && result.getModel().size() > 0) {
                                List<BusinessShopTypeEntity.ModelBean> modelData = result.getModel();
                                sectionList = new ArrayList<>();
                                // Headers are kept in the order the server returned them.
                                if (isChange) {
                                    for (int i = 0; i < modelData.size(); i++) {
                                        //无PARENTUUID的数据为头部数据
                                        if (TextUtils.isEmpty(modelData.get(i).getPARENTUUID())) {
                                            sectionList.add(new ShopTypeSectionEntity(true, modelData.get(i).getTYPE(), modelData.get(i), i));
                                        }
                                    }
                                } else {
                                    // Headers here must also have PAI above 0 and are then put in
                                    // order by PAI.
                                    for (int i = 0; i < modelData.size(); i++) {
                                        //无PARENTUUID的数据为头部数据, 还有 PAI>0的数据
                                        if (TextUtils.isEmpty(modelData.get(i).getPARENTUUID()) && modelData.get(i).getPAI() > 0) {
                                            sectionList.add(new ShopTypeSectionEntity(true, modelData.get(i).getTYPE(), modelData.get(i), i));
                                        }
                                    }
                                    //排序
                                    for (int i = 0; i < sectionList.size() - 1; i++) {
                                        for (int j = 0; j < sectionList.size() - 1 - i; j++) {
                                            if (sectionList.get(j).getModel().getPAI() > sectionList.get(j + 1).getModel().getPAI()) {
                                                ShopTypeSectionEntity temp = sectionList.get(j);
                                                sectionList.set(j, sectionList.get(j + 1));
                                                sectionList.set(j + 1, temp);
                                            }
                                        }
                                    }
                                }

                                // Each header is added, followed by every record whose PARENTUUID
                                // equals its UUID, giving header, its children, next header and so
                                // on; the rows are appended to whatever the adapter already holds.
                                for (int i = 0; i < sectionList.size(); i++) {
                                    adapter.addData(sectionList.get(i));
                                    for (int j = 0; j < modelData.size(); j++) {
                                        if (modelData.get(j).getPARENTUUID().equals(sectionList.get(i).getModel().getUUID())) {
                                            adapter.addData(new ShopTypeSectionEntity(modelData.get(j), sectionList.get(i).header));
                                            // A matched child is removed from modelData so later
                                            // headers scan a shorter list; j-- re-checks the
                                            // element that shifted into index j.
                                            modelData.remove(j);
                                            j--;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onNext(BusinessShopTypeEntity businessShopTypeEntity) {
                        handleResult(businessShopTypeEntity);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        this.adapter = null;
    }
}
