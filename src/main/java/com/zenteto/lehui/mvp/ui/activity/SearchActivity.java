/*
 * Shop search screen in which typing a keyword triggers a presenter search shortly after each
 * edit. Shop results replace the search history in the same RecyclerView, which switches between
 * wrapping flexbox rows of past terms and a vertical list of shops. Submitting stores the keyword
 * in the SQLite "history" table, which is capped at 20 rows, and then opens the map search with
 * it. The presenter reports back through showKeyword, showShopInfoList and showEmptyState. The
 * clear button empties both the table and the history list.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.di.component.SearchComponentImpl;
import com.zenteto.lehui.di.module.SearchModule;
import com.zenteto.lehui.mvp.contract.ShopSearchContract2;
import com.zenteto.lehui.mvp.model.db.HistoryDatabaseHelper;
import com.zenteto.lehui.mvp.model.entity.ShopInfoListEntity;
import com.zenteto.lehui.mvp.presenter.SearchPresenter;
import com.zenteto.lehui.mvp.ui.adapter.ShopInfoAdapter;
import com.zenteto.lehui.mvp.ui.adapter.SimpleTextAdapter;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchActivity extends BaseActivity<SearchPresenter> implements ShopSearchContract2.View2 {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;


    private String keyword;
    /**
     * The text watcher sets this to 2000 before each change, but afterTextChanged sets it back to
     * 200 before using it, so every search is scheduled 200 ms after an edit.
     */
    private long delayMillis = 200;
    HistoryDatabaseHelper dbHelper;
    SimpleTextAdapter historyAdapter;
    ShopInfoAdapter searchAdapter;
    private FlexboxLayoutManager layoutManager;
    /**
     * Filled by showKeyword and sent as "name" to the map search when the footer of a full result
     * page is tapped.
     */
    private String mapName;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SearchComponentImpl.builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    public void showKeyword(String mapName) {
        this.mapName = mapName;
    }

    @Override
    public void showShopInfoList(List<ShopInfoListEntity.ModelBean> data) {
        // Each result set swaps in a vertical list manager and the shop adapter and hides the
        // history block. Clearing the text swaps the flexbox and the history adapter back in.
        searchAdapter.setNewData(data);
        rlList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        llHistory.setVisibility(View.GONE);
        rlList.setAdapter(searchAdapter);

        // a full page of results gets a footer that opens the map search
        if (data.size() == 20) {
            final View view = View.inflate(this, R.layout.search_hoot, null);
            searchAdapter.addFooterView(view);
            // The footer uses mapName from showKeyword, not the text typed in the field.
            view.setOnClickListener(v -> {
                Intent intent = new Intent(this, SearchMapActivity.class);
                intent.putExtra("name", mapName);
                startActivity(intent);
            });
        }
    }

    @Override
    public void showEmptyState(boolean emptyState) {
        if (emptyState) {
            llHistory.setVisibility(View.VISIBLE);
        } else {
            llHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The screen opens showing history terms laid out in rows that wrap.
        rlList.setAdapter(historyAdapter);
        layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        rlList.setLayoutManager(layoutManager);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                delayMillis = 2000;

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                delayMillis = 2000;
            }

            @SuppressLint("CheckResult")
            @Override
            public void afterTextChanged(Editable editable) {
                LogUtils.d(editable.toString());
                // The delete icon follows the raw text while the keyword is trimmed, so text of
                // only spaces shows the icon but still restores the history view.
                if (TextUtils.isEmpty(editable.toString())) {
                    ivDelete.setVisibility(View.INVISIBLE);
                } else {
                    ivDelete.setVisibility(View.VISIBLE);
                }
                keyword = editable.toString().trim();
                delayMillis = 200;
                if (!TextUtils.isEmpty(keyword)) {
                    // Each edit schedules its own timer with no cancellation, and each search
                    // reads the keyword field at the moment it fires. The timer emits on RxJava's
                    // computation scheduler, so mPresenter.search is called off the main thread.
                    Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                            .subscribe(aLong -> mPresenter.search(keyword));
                } else {
                    // An empty keyword drops the shop results and restores the history list with
                    // its flexbox layout.
                    searchAdapter.setNewData((List) null);
                    llHistory.setVisibility(View.VISIBLE);
                    rlList.setLayoutManager(layoutManager);
                    rlList.setAdapter(historyAdapter);
                }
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

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.iv_delete)
    public void onIvDeleteClicked() {
        etSearch.setText("");
    }

    @OnClick(R.id.tv_commit)
    public void onTvCommitClicked() {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        // The first query checks whether the keyword is already stored; the second counts every
        // stored row to enforce the limit of 20.
        Cursor cursor = sqLiteDatabase.query("history", null
                , "name=?", new String[]{keyword}, null, null, null);
        Cursor cursor2 = sqLiteDatabase.query("history", null, null, null, null, null, null);
        // A keyword that is already stored is not inserted again, but the map search still opens
        // below.
        if (cursor.getCount() <= 0) {
            // at most 20 entries are kept: the oldest one gives way to the new keyword
            if (cursor2.getCount() >= 20) {
                ContentValues values = new ContentValues();
                values.put("name", keyword);
                db.delete("history", "name=?"
                        , new String[]{historyAdapter.getItem(0)});
                db.insert("history", null, values);
                db.close();
                historyAdapter.remove(0);
            } else {
                ContentValues values = new ContentValues();
                values.put("name", keyword);
                db.insert("history", null, values);
                db.close();
            }
            // New keywords are added at the end, which keeps item 0 the oldest entry and the next
            // one to be dropped.
            historyAdapter.addData(keyword);
        }
        cursor.close();
        cursor2.close();
        db.close();
        sqLiteDatabase.close();

        // The map search opens whether or not the keyword was new to the history.
        Intent intent = new Intent(this, SearchMapActivity.class);
        intent.putExtra("name", keyword);
        startActivity(intent);
    }

    @OnClick(R.id.iv_clear)
    public void onViewClicked() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Every history row is deleted; the adapter is emptied and the history block hidden to
        // match.
        db.execSQL("delete from history");
        historyAdapter.setNewData((List<String>) null);
        db.close();
        llHistory.setVisibility(View.GONE);
    }
}
