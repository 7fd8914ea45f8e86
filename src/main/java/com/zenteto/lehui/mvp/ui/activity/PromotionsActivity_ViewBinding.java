/*
 * Binds PromotionsActivity to its layout for ButterKnife. The constructor finds each required view
 * in source, casts it and stores it in the activity's fields. It also gives five of those views
 * debouncing click listeners that call the activity's handlers. The five views are kept here so
 * that unbind can detach their listeners, after which unbind clears every field; unbind can run
 * only once.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenteto.lehui.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class PromotionsActivity_ViewBinding implements Unbinder {
   /**
    * Cleared by unbind; a null value marks the bindings as already cleared.
    */
   private PromotionsActivity target;

   /**
    * Kept only so unbind can remove this view's click listener; the other four view fields serve
    * the same purpose.
    */
   private View viewSelectShop;

   private View viewStartTime;

   private View viewEndTime;

   private View viewPublished;

   private View viewAdd;

   @UiThread
   public PromotionsActivity_ViewBinding(final PromotionsActivity target, View source) {
     this.target = target;

     View view;
     // Throws IllegalStateException if the id is missing from the layout; the text names the field
     // and method for that message.
     view = Utils.findRequiredView(source, R.id.ll_select_shop, "field 'llSelectShop' and method 'onLlSelectShopClicked'");
     target.llSelectShop = Utils.castView(view, R.id.ll_select_shop, "field 'llSelectShop'", LinearLayout.class);
     viewSelectShop = view;
     // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap does not start
     // the shop picker twice.
     view.setOnClickListener(new DebouncingOnClickListener() {
       @Override
       public void doClick(View v) {
         target.onLlSelectShopClicked();
       }
     });
     // findRequiredViewAsType also checks the view's type and fails with the given description on
     // a mismatch.
     target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
     target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
     target.tvStartTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_start_time_hour, "field 'tvStartTimeHour'", TextView.class);
     view = Utils.findRequiredView(source, R.id.ll_start_time, "field 'llStartTime' and method 'onLlStartTimeClicked'");
     target.llStartTime = Utils.castView(view, R.id.ll_start_time, "field 'llStartTime'", LinearLayout.class);
     viewStartTime = view;
     view.setOnClickListener(new DebouncingOnClickListener() {
       @Override
       public void doClick(View v) {
         target.onLlStartTimeClicked();
       }
     });
     target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
     target.tvEndTimeHour = Utils.findRequiredViewAsType(source, R.id.tv_end_time_hour, "field 'tvEndTimeHour'", TextView.class);
     view = Utils.findRequiredView(source, R.id.ll_end_time, "field 'llEndTime' and method 'onLlEndTimeClicked'");
     target.llEndTime = Utils.castView(view, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
     viewEndTime = view;
     view.setOnClickListener(new DebouncingOnClickListener() {
       @Override
       public void doClick(View v) {
         target.onLlEndTimeClicked();
       }
     });
     target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
     target.rlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rlList'", RecyclerView.class);
     target.qmLoad = Utils.findRequiredViewAsType(source, R.id.qm_load, "field 'qmLoad'", QMUIEmptyView.class);
     // The publish button maps to onViewClicked, which validates the form and submits it.
     view = Utils.findRequiredView(source, R.id.tv_published, "field 'tvPublished' and method 'onViewClicked'");
     target.tvPublished = Utils.castView(view, R.id.tv_published, "field 'tvPublished'", TextView.class);
     viewPublished = view;
     view.setOnClickListener(new DebouncingOnClickListener() {
       @Override
       public void doClick(View v) {
         target.onViewClicked();
       }
     });
     target.cbDazhe = Utils.findRequiredViewAsType(source, R.id.cb_dazhe, "field 'cbDazhe'", RadioButton.class);
     target.cbManjian = Utils.findRequiredViewAsType(source, R.id.cb_manjian, "field 'cbManjian'", RadioButton.class);
     target.cbJiangjia = Utils.findRequiredViewAsType(source, R.id.cb_jiangjia, "field 'cbJiangjia'", RadioButton.class);
     view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onAddViewClicked'");
     target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
     viewAdd = view;
     view.setOnClickListener(new DebouncingOnClickListener() {
       @Override
       public void doClick(View v) {
         target.onAddViewClicked();
       }
     });
     target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
     target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
     PromotionsActivity target = this.target;
     // A second call to unbind throws instead of silently running again.
     if (target == null) throw new IllegalStateException("Bindings already cleared.");
     this.target = null;

     // Nulling the fields drops this binding's hold on the views, and any later access to them
     // finds null.
     target.llSelectShop = null;
     target.etTitle = null;
     target.tvStartTime = null;
     target.tvStartTimeHour = null;
     target.llStartTime = null;
     target.tvEndTime = null;
     target.tvEndTimeHour = null;
     target.llEndTime = null;
     target.etContent = null;
     target.rlList = null;
     target.qmLoad = null;
     target.tvPublished = null;
     target.cbDazhe = null;
     target.cbManjian = null;
     target.cbJiangjia = null;
     target.ivAdd = null;
     target.rgType = null;
     target.tvShopName = null;

     // The listeners are removed so the views no longer hold the anonymous listeners, each of
     // which refers to target.
     viewSelectShop.setOnClickListener(null);
     viewSelectShop = null;
     viewStartTime.setOnClickListener(null);
     viewStartTime = null;
     viewEndTime.setOnClickListener(null);
     viewEndTime = null;
     viewPublished.setOnClickListener(null);
     viewPublished = null;
     viewAdd.setOnClickListener(null);
     viewAdd = null;
   }
 }
