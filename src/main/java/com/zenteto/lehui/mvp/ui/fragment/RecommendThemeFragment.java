/*
 * Shows a list of themes in a pull-to-refresh list with load-more paging, and offers a floating
 * add menu for creating a theme or reporting an event. `initData` wires refresh and paging to the
 * presenter's `requestThemesList` and starts the first load. The presenter ends the spinners
 * through `hideLoading` and `refreshThemesList`. Tapping a row remembers its index and opens the
 * detail screen, and a tagged event-bus message later bumps that row's counts. The menu's
 * visibility is driven by `menuVisible` through `toggleMenu` from the FAB, list touches, menu
 * actions and `onResume`.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.DaggerRecommendThemeComponent;
import com.zenteto.lehui.di.module.RecommendThemeModule;
import com.zenteto.lehui.mvp.contract.ThemesListContract;
import com.zenteto.lehui.mvp.model.entity.ThemesListEntity;
import com.zenteto.lehui.mvp.presenter.RecommendThemePresenter;
import com.zenteto.lehui.mvp.ui.adapter.ThemesListAdapter;
import com.zenteto.lehui.mvp.ui.activity.CreateThemeActivity;
import com.zenteto.lehui.mvp.ui.activity.EventReportActivity;
import com.zenteto.lehui.mvp.ui.activity.ThemeDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.simple.eventbus.Subscriber;

public class RecommendThemeFragment extends com.jess.arms.base.BaseFragment<RecommendThemePresenter> implements ThemesListContract.View2{

    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    ThemesListAdapter adapter;
    @BindView(R.id.fl_add)
    FloatingActionButton flAdd;
    /**
     * Holds the visibility that the next `toggleMenu` call will apply, not the current one: `true`
     * means the next toggle shows the menu.
     */
    private boolean menuVisible = true;
    //这个位置与详情页面传递得到的信息有关
    private int position;

    public static RecommendThemeFragment newInstance() {
        RecommendThemeFragment fragment = new RecommendThemeFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recommend_theme, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A pull-down refresh asks the presenter with `true` and a load-more with `false`. The
        // matching spinner is ended by `hideLoading` for refresh and `refreshThemesList` for
        // load-more.
        refresh.setOnRefreshLoadMoreListener( new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                mPresenter.requestThemesList(false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
                mPresenter.requestThemesList(true);
            }
        });
        rlList.setLayoutManager(new LinearLayoutManager(getContext()));
        rlList.setAdapter(adapter);
        // Any touch on the list hides the menu: the flag is forced to false and toggled, which
        // leaves it true. Returning false lets the RecyclerView still scroll and handle the touch.
        rlList.setOnTouchListener((v, event) ->{
            menuVisible = false;
            toggleMenu();
            return false;
        });
        // The tapped index is stored so that `uploadTheme` can update that row when the detail
        // screen reports back; the detail screen receives the item's UUID under the key "uuid".
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            this.position = position;
            Intent intent = new Intent(getContext(), ThemeDetailActivity.class);
            intent.putExtra("uuid", adapter.getItem(position).getUUID());
            startActivity(intent);
        });
        // Starts the first page load as a refresh.
        mPresenter.requestThemesList(true);
    }


    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerRecommendThemeComponent //如找不到该类,请编译一下项目
                .builder()
                .initialize(appComponent)
                .recommendThemeModule(new RecommendThemeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        // Only the pull-down refresh spinner is closed here.
        refresh.finishRefresh();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void refreshThemesList() {
        // Despite the name, this only closes the load-more spinner; the list data itself is not
        // touched.
        refresh.finishLoadMore();
    }

    @Override
    public void showLoading() {

    }

    /**
     * Applies the pending state and then flips it. Starting from true, the first FAB tap shows the
     * menu and sets the flag to false, and the second tap hides it and sets the flag back to true.
     * Uses `getView()`, so it needs the fragment's view to exist.
     */
    private void toggleMenu(){
        //切换菜单的显示与隐藏
        getView().findViewById(R.id.cl_menu).setVisibility(menuVisible ? View.VISIBLE : View.GONE);
        menuVisible = !menuVisible;
    }

    @OnClick(R.id.fl_add)
    public void onViewClicked() {
        toggleMenu();
    }

    /**
     * The icon and its label both open the create-theme screen. The menu is open whenever these
     * can be tapped, so the toggle after the launch closes it.
     */
    @OnClick({R.id.fl_add_theme,R.id.tv_add_theme})
    public void onClickAddThemeView() {
        startActivity(new Intent(getContext(),CreateThemeActivity.class));
        toggleMenu();
    }

    @OnClick({R.id.fl_add_event,R.id.tv_add_event})
    public void onClickAddEventView() {
        startActivity(new Intent(getActivity(), EventReportActivity.class));
        toggleMenu();
    }


    /**
     * Received through the event bus by its tag even though the method is private. Type 0 adds one
     * to READCOUNT and type 1 adds one to COUNT of the row at the last tapped `position`, then
     * writes the row back to the adapter; any other type changes nothing.
     */
    @Subscriber(tag = "UploadThemeListInfoFromDetail")
    private void uploadTheme(int type){
        //详情页面返回后更新对应条目的计数
        ThemesListEntity.ModelBean modelBean;
        switch (type){
            case 0:
                modelBean = adapter.getItem(position);
                modelBean.setREADCOUNT(modelBean.getREADCOUNT()+1);
                adapter.setData(position,modelBean);
                break;
            case 1:
                modelBean = adapter.getItem(position);
                modelBean.setCOUNT(modelBean.getCOUNT()+1);
                adapter.setData(position,modelBean);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, the menu is hidden and the flag is left true, so the
        // next FAB tap opens it.
        menuVisible = false;
        toggleMenu();
    }
}
