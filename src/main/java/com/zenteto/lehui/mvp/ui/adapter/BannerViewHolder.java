/*
 * Fills one banner page from a BannerEntity. initView looks up the image and title views into
 * fields, and updateUI uses those fields, so initView must run before any updateUI call. updateUI
 * loads the entity's image through GlideArms into the image view and shows or hides the title.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.BannerEntity;

public class BannerViewHolder extends com.bigkoo.convenientbanner.holder.Holder<BannerEntity> {

    private ImageView postImage;
    private TextView titleView;
    /**
     * Used as the Glide request scope and checked before each update.
     */
    private final Activity activity;

    public BannerViewHolder(View itemView, Activity activity) {
        super(itemView);
        this.activity = activity;
    }

    @Override
    protected void initView(View itemView) {
        postImage = itemView.findViewById(R.id.ivPost);
        titleView = itemView.findViewById(R.id.tv_title);
    }

    @Override
    public void updateUI(BannerEntity data) {
        // Glide refuses to start a load for a destroyed activity, so the whole update is skipped,
        // title included, once the activity is gone or was never given.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        com.jess.arms.http.imageloader.glide.GlideArms.with(activity)
                .load(data.getImage())
                .centerCrop()
                .placeholder(R.color.gray_1)
                .into(postImage);
        // Both branches set visibility, so a page that earlier hid an empty or null title shows
        // again when a later entity has one.
        if (TextUtils.isEmpty(data.getTitle())) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(data.getTitle());
        }

    }
}
