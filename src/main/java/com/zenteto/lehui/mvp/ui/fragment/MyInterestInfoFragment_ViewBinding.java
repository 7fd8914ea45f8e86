/*
 * Connects MyInterestInfoFragment's @BindView fields and @OnClick methods to the views in its
 * layout, and undoes this in unbind. The constructor finds each view by id in source, casts it and
 * stores it on the fragment. For the eight clickable rows, it also keeps the view in a private
 * field and sets a DebouncingOnClickListener that calls the matching fragment method. unbind may
 * run only once: it clears the fragment's fields and removes those listeners.
 */
package com.zenteto.lehui.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;

public class MyInterestInfoFragment_ViewBinding implements Unbinder
{
	/**
	 * Set to null by unbind, which marks the bindings as cleared and blocks a second unbind.
	 */
	private MyInterestInfoFragment target;

	/**
	 * These keep the clickable views after the fragment's own fields have been nulled, so unbind
	 * can still remove their listeners.
	 */
	private View view2131296744;
	private View view2131296743;
	private View view2131296742;
	private View view2131296741;
	private View view2131296714;
	private View view2131296706;
	private View view2131296707;
	private View view2131296720;

	@UiThread
	public MyInterestInfoFragment_ViewBinding(final MyInterestInfoFragment target, View source)
	{
		this.target = target;

		View view;
		// findRequiredViewAsType throws if the id is missing from source or the view has the wrong
		// type. The quoted text names the field in that error.
		target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		target.tvNumbers = Utils.findRequiredViewAsType(source, R.id.tv_numbers, "field 'tvNumbers'", TextView.class);
		// The lookup and the cast are separate steps so that one view is stored both on the
		// fragment and in the private holder. The message names both the field and the click
		// method.
		view = Utils.findRequiredView(source, R.id.ll_my_tribe, "field 'llMyTribe' and method 'onLlMyTribeClicked'");
		target.llMyTribe = Utils.castView(view, R.id.ll_my_tribe, "field 'llMyTribe'", LinearLayout.class);
		view2131296744 = view;
		// The anonymous listener captures target and forwards the click to it. The debouncing base
		// class drops rapid repeated clicks, so a double tap does not open two screens.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onLlMyTribeClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_my_themes, "field 'llMyThemes' and method 'onLlMyThemesClicked'");
		target.llMyThemes = Utils.castView(view, R.id.ll_my_themes, "field 'llMyThemes'", LinearLayout.class);
		view2131296743 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onLlMyThemesClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_my_comments, "field 'llMyComments' and method 'onLlMyCommentsClicked'");
		target.llMyComments = Utils.castView(view, R.id.ll_my_comments, "field 'llMyComments'", LinearLayout.class);
		view2131296742 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onLlMyCommentsClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_my_collection, "field 'llMyCollection' and method 'onLlMyCollectionClicked'");
		target.llMyCollection = Utils.castView(view, R.id.ll_my_collection, "field 'llMyCollection'", LinearLayout.class);
		view2131296741 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onLlMyCollectionClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_create_tribe, "field 'llCreateTribe' and method 'onLlCreateTribeClicked'");
		target.llCreateTribe = Utils.castView(view, R.id.ll_create_tribe, "field 'llCreateTribe'", LinearLayout.class);
		view2131296714 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onLlCreateTribeClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_check_theme, "field 'llCheckTheme' and method 'onLlCheckThemeClicked'");
		target.llCheckTheme = Utils.castView(view, R.id.ll_check_theme, "field 'llCheckTheme'", LinearLayout.class);
		view2131296706 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onLlCheckThemeClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_check_tribe_created, "field 'llCheckTribeCreated' and method 'onLlCheckTribeCreatedClicked'");
		target.llCheckTribeCreated = Utils.castView(view, R.id.ll_check_tribe_created, "field 'llCheckTribeCreated'", LinearLayout.class);
		view2131296707 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onLlCheckTribeCreatedClicked();
			}
		});
		// The event-processing row is bound to onClickEventProcessingView, the one handler whose
		// name does not follow the onLl...Clicked pattern.
		view = Utils.findRequiredView(source, R.id.ll_event_processing, "field 'eventProcessingLL' and method 'onClickEventProcessingView'");
		target.eventProcessingLL = Utils.castView(view, R.id.ll_event_processing, "field 'eventProcessingLL'", LinearLayout.class);
		view2131296720 = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.onClickEventProcessingView();
			}
		});
		// This row has no click method, so it is only stored on the fragment and gets no holder
		// field or listener.
		target.statisticalAnalysisLl = Utils.findRequiredViewAsType(source, R.id.ll_statistical_analysis, "field 'statisticalAnalysisLl'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind()
	{
		MyInterestInfoFragment target = this.target;
		// Calling unbind a second time fails here.
		if (target == null)
		{
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.ivPic = null;
		target.tvName = null;
		target.tvNumbers = null;
		target.llMyTribe = null;
		target.llMyThemes = null;
		target.llMyComments = null;
		target.llMyCollection = null;
		target.llCreateTribe = null;
		target.llCheckTheme = null;
		target.llCheckTribeCreated = null;
		target.eventProcessingLL = null;
		target.statisticalAnalysisLl = null;

		// Removing each listener drops the views' references to listeners that capture the
		// fragment, so views that outlive the binding do not keep the fragment alive.
		view2131296744.setOnClickListener(null);
		view2131296744 = null;
		view2131296743.setOnClickListener(null);
		view2131296743 = null;
		view2131296742.setOnClickListener(null);
		view2131296742 = null;
		view2131296741.setOnClickListener(null);
		view2131296741 = null;
		view2131296714.setOnClickListener(null);
		view2131296714 = null;
		view2131296706.setOnClickListener(null);
		view2131296706 = null;
		view2131296707.setOnClickListener(null);
		view2131296707 = null;

		view2131296720.setOnClickListener(null);
		view2131296720 = null;

	}
}
