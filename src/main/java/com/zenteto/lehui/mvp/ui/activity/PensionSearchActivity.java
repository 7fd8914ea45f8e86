/*
 * Runs a keyword search for pension shops and lists the results, with more pages loaded as the
 * user scrolls. A search starts from the keyboard's search action or the commit button, which
 * stores the keyword in searchKeyword and calls the presenter with true. Load-more calls the
 * presenter again with false and the same stored keyword, and the presenter ends the load-more
 * animation through refreshShopSearch. Typing clears the shown results, and the delete icon clears
 * both the text and the results. Tapping a result opens CareServiceDetailActivity with that item's
 * name, uuid and type.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.PensionSearchComponent;
import com.zenteto.lehui.di.module.PensionSearchModule;
import com.zenteto.lehui.mvp.contract.ShopSearchContract;
import com.zenteto.lehui.mvp.presenter.PensionSearchPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter3;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PensionSearchActivity extends BaseActivity<PensionSearchPresenter>
        implements ShopSearchContract.View2 {
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * One adapter is shared by the list, the text watcher, the delete button and the item click
     * handler, so clearing it empties the visible list.
     */
    ShopInfoAdapter3 adapter;
    /**
     * The last submitted keyword, null until the first search. Load-more reuses it, so later pages
     * match the first page even if the text box has been edited since.
     */
    private String searchKeyword;
    /**
     * Created on the first showLoading call and reused after that.
     */
    private QMUITipDialog loadingDialog;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pension_search;
    }

    @Override
    public void launchActivity(@NonNull Intent message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.startActivity(message);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component around a module that holds this view, then injects into this
        // activity; mPresenter is used from initData on.
        PensionSearchComponent
                .builder()
                .appComponent(appComponent)
                .pensionSearchModule(new PensionSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rlList.setLayoutManager(new LinearLayoutManager(this));
        rlList.setAdapter(adapter);
        // Passes false for the next page of the stored keyword, while a search started from the
        // keyboard or the commit button passes true.
        refresh.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.searchPensionShops(false, searchKeyword);
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @SuppressLint("CheckResult")
            @Override
            public void afterTextChanged(Editable editable) {
                com.blankj.utilcode.util.LogUtils.d(editable.toString());
                // Empty text hides the delete icon; INVISIBLE keeps its space in the layout, so
                // the field does not shift.
                if (TextUtils.isEmpty(editable.toString())) {
                    ivDelete.setVisibility(View.INVISIBLE);
                } else {
                    ivDelete.setVisibility(View.VISIBLE);
                    // Previous results no longer match the edited keyword
                    adapter.setNewData(null);
                }
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action is consumed. It returns true even when the text is empty,
                // so the key is swallowed without a search; any other action returns false and
                // keeps its default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    if (!TextUtils.isEmpty(etSearch.getText().toString())) {
                        KeyboardUtils.hideSoftInput(etSearch);
                        // The raw text is stored here, without the trim that the commit button
                        // applies.
                        searchKeyword = etSearch.getText().toString();
                        mPresenter.searchPensionShops(true,searchKeyword);
                    }
                    return true;
                }
                return false;
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(PensionSearchActivity.this, CareServiceDetailActivity.class);
                // The clicked item is read through the outer adapter field, because the listener's
                // parameter hides it. The extras use the keys name, uuid and type, and type comes
                // from getPARENTSUBJECT.
                intent.putExtra("name",PensionSearchActivity.this.adapter.getItem(position).getNAME());
                intent.putExtra("uuid",PensionSearchActivity.this.adapter.getItem(position).getUUID());
                intent.putExtra("type",PensionSearchActivity.this.adapter.getItem(position).getPARENTSUBJECT());
                startActivity(intent);
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .create();
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Does nothing if showLoading never ran, because no dialog exists yet.
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @OnClick({R.id.iv_delete})
    public void onDeleteViewClicked(){
        // Setting empty text fires afterTextChanged, which hides the delete icon. The list is
        // cleared here explicitly because the watcher clears it only for non-empty text.
        etSearch.setText("");
        adapter.setNewData(null);
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // searchKeyword takes the trimmed text only when a search runs.
        String keyword = etSearch.getText().toString().trim();
        // Input of only spaces, such as "   ", trims to "" and starts no search; searchKeyword
        // then keeps its previous value for load-more.
        if (!TextUtils.isEmpty(keyword)) {
            searchKeyword = keyword;
            KeyboardUtils.hideSoftInput(etSearch);
            mPresenter.searchPensionShops(true,searchKeyword);
        }
    }
    @Override
    public void refreshShopSearch() {
        if (refresh != null) {
            refresh.finishLoadMore();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }
}
