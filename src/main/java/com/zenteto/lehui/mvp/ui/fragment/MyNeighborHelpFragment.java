/*
 * Lists neighbor-help entries in a RecyclerView inside a SmartRefreshLayout, with refresh, load
 * more, open, edit and confirmed delete. initData wires the refresh and adapter listeners,
 * attaches the injected adapter and asks the presenter for the first load. The view callbacks from
 * the contract each close one piece of UI: hideLoading ends the refresh animation,
 * refreshHelpCheck ends load more, and clearHelpCheck dismisses the loading dialog. setData lets
 * outside code trigger a reload with a Message whose what is 0.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zenteto.lehui.R;
import com.zenteto.lehui.config.AppConfig;
import com.zenteto.lehui.di.component.DaggerMyNeighborHelpComponent;
import com.zenteto.lehui.di.module.MyNeighborHelpModule;
import com.zenteto.lehui.mvp.contract.NeighborHelpCheckContract;
import com.zenteto.lehui.mvp.model.entity.NeighborHelpCheckListEntity;
import com.zenteto.lehui.mvp.presenter.MyNeighborHelpPresenter;
import com.zenteto.lehui.mvp.ui.adapter.NeighborHelpCheckListAdapter;
import com.zenteto.lehui.mvp.ui.activity.CreateNeighborHelpActivity;
import com.zenteto.lehui.mvp.ui.activity.NeighborHelpDetailActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyNeighborHelpFragment extends BaseFragment<MyNeighborHelpPresenter> implements NeighborHelpCheckContract.View2
{

	/**
	 * Supplied by the Dagger component in setupFragmentComponent, which must run before initData
	 * uses it.
	 */
	@Inject
	NeighborHelpCheckListAdapter adapter;
	
	@BindView(R.id.rl_list)
	RecyclerView rlList;
	@BindView(R.id.refresh)
	SmartRefreshLayout refresh;
	/**
	 * Created the first time showLoading runs and reused after that.
	 */
	private QMUITipDialog loadingDialog;

	public static MyNeighborHelpFragment newInstance()
	{
		MyNeighborHelpFragment fragment = new MyNeighborHelpFragment();
		return fragment;
	}

	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.fragment_my_neighbor_help, container, false);
	}

	@Override
	public void launchActivity(@NonNull Intent intent)
	{
		Preconditions.checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState)
	{
		refresh.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener()
		{
			@Override
			public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout)
			{
				// Load more passes false, while pull-to-refresh, the first load and a setData
				// reload all pass true.
				mPresenter.loadTopics(false);
			}

			@Override
			public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout)
			{
				mPresenter.loadTopics(true);
			}
		});
		rlList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		rlList.setAdapter(adapter);
		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener()
		{
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position)
			{
				// Uses the fragment's adapter field rather than the callback parameter, which has
				// the same name and shadows it, so the item comes back typed as a ModelBean.
				NeighborHelpCheckListEntity.ModelBean model = MyNeighborHelpFragment.this.adapter.getItem(position);
				Intent intent = new Intent(getContext(), NeighborHelpDetailActivity.class);
				intent.putExtra("uuid", model.getUUID());
				// Sets mypublished to true only when the entry's USERNAME equals
				// AppConfig.loginUsername. USERNAME must be non-null, because equals is called on
				// it.
				intent.putExtra("mypublished", model.getUSERNAME().equals(AppConfig.loginUsername));
				launchActivity(intent);
			}
		});
		adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener()
		{
			@Override
			public void onItemChildClick(BaseQuickAdapter adapter, View view, int position)
			{
				// Only the delete and modify buttons are handled. Clicks on any other child view
				// are ignored.
				switch (view.getId())
				{
					case R.id.bt_delete:
						// Delete goes through a confirmation dialog first rather than calling the
						// presenter directly.
						showDeleteConfirm(position);
						break;
					case R.id.bt_modify:
						NeighborHelpCheckListEntity.ModelBean bean = MyNeighborHelpFragment.this.adapter.getItem(position);
						Intent intent = new Intent(getContext(), CreateNeighborHelpActivity.class);
						// Reuses the create screen for editing, passing only the uuid.
						intent.putExtra("uuid", bean.getUUID());
						launchActivity(intent);
						break;
				}
			}
		});
		// Starts the first load as soon as the listeners and adapter are in place.
		mPresenter.loadTopics(true);
	}

	@Override
	public void setupFragmentComponent(@NonNull AppComponent appComponent)
	{
		DaggerMyNeighborHelpComponent.builder().appComponent(appComponent).myNeighborHelpModule(new MyNeighborHelpModule(this)).build().inject(this);
	}

	public void setData(@Nullable Object message)
	{
		// Null values and anything that is not a Message are ignored, and only what == 0 triggers
		// a reload.
		if (message == null) return;
		if (!(message instanceof Message)) return;
		switch (((Message) message).what)
		{

			case 0:
				mPresenter.loadTopics(true);
				break;
		}
	}

	@Override
	public void showMessage(@NonNull String message)
	{
		Preconditions.checkNotNull(message);
		ArmsUtils.snackbarText(message);
	}

	@Override
	public void showLoading()
	{
		if (loadingDialog == null)
		{
			loadingDialog = new QMUITipDialog.Builder(getContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create(false);
		}
		loadingDialog.show();
	}

	@Override
	public void hideLoading()
	{
		// The null check covers callbacks that arrive after unbind has nulled the bound views.
		if (refresh != null)
		{
			refresh.finishRefresh();
		}
	}

	@Override
	public void killMyself()
	{

	}

	@Override
	public void refreshHelpCheck()
	{
		if (refresh != null)
		{
			refresh.finishLoadMore();
		}
	}

	@Override
	public void clearHelpCheck()
	{
		if (loadingDialog != null)
		{
			loadingDialog.dismiss();
		}
	}

	/**
	 * The position is captured when the dialog is built and passed to deleteTopic unchanged when
	 * the user confirms.
	 */
	private void showDeleteConfirm(final int position)
	{
		new QMUIDialog.MessageDialogBuilder(getContext()).setTitle("删除此信息？").addAction("确定", new QMUIDialogAction.ActionListener()
		{
			@Override
			public void onClick(QMUIDialog dialog, int which)
			{
				dialog.dismiss();
				MyNeighborHelpFragment.this.mPresenter.deleteTopic(position);
			}
		}).addAction("取消", new QMUIDialogAction.ActionListener()
		{
			@Override
			public void onClick(QMUIDialog dialog, int which)
			{
				dialog.dismiss();
			}
		}).create().show();
	}
}
