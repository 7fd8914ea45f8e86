/*
 * Lays out one volunteer-activity card per AllVolunteerEntity.ModelBean, filling the text fields
 * and then building a row of image thumbnails in code. The IMAGE field is a comma-separated list
 * of paths, each turned into a full URL by prefixing ApiConstants.hostUrl. At most four thumbnails
 * are added, but every URL is collected so a click can hand the whole set to the
 * ImageClickListener given through setListener. When there are more than four images, the fourth
 * thumbnail carries a badge with the total count.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.AllVolunteerEntity;
import com.zenteto.lehui.mvp.ui.adapter.ShopCommentAdapter.ImageClickListener;

import java.util.ArrayList;

public class AllVolunteerAdapter2 extends BaseQuickAdapter<AllVolunteerEntity.ModelBean, BaseViewHolder> {

    public AllVolunteerAdapter2(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Read only when a thumbnail is clicked, so it may be set before or after rows are bound;
     * while it is null, clicks do nothing.
     */
    private ImageClickListener listener;

    @Override
    protected void convert(BaseViewHolder helper, AllVolunteerEntity.ModelBean item) {
        // The date text drops the last three characters of UTCCREATIONDATE, so a 19-character
        // value keeps its first 16; a value shorter than three characters makes substring throw.
        helper.setText(R.id.tv_title, item.getNAME())
                .setText(R.id.tv_time, "发布日期  " + item.getUTCCREATIONDATE().substring(0, item.getUTCCREATIONDATE().length() - 3))
                .setText(R.id.tv_integral, item.getJIFENNUMBER() + "积分")
                .setText(R.id.tv_content, item.getSUPPLEMENTARYINSTRUCTIONS())
                .setText(R.id.tv_type, "已报名" + item.getYUYUERENSHU() + "人")
                .setText(R.id.tv_address, item.getADDRESS());
        LinearLayout ll_images = helper.getView(R.id.ll_images);
        // Rows are recycled, so thumbnails from the previously bound item are removed before new
        // ones are added.
        ll_images.removeAllViewsInLayout();
        if (!TextUtils.isEmpty(item.getIMAGE())) {
            ll_images.setVisibility(View.VISIBLE);
            String[] ivs = item.getIMAGE().split(",");
            // Holds every image URL, not only the shown ones; each click listener captures this
            // same list.
            final ArrayList<String> imageUrls = new ArrayList<>();
            for (int i = 0; i < ivs.length; i++) {
                // Added before the skip check so that images beyond the fourth still reach the
                // click listener.
                imageUrls.add(ApiConstants.hostUrl + ivs[i]);
                // Only the first four images get a thumbnail
                if (i >= 4) {
                    continue;
                }
                LinearLayout.LayoutParams llp;
                ImageView iv = new ImageView(mContext);
                // A single image gets a fixed 60dp square; with two or more, width 0 and weight 1
                // split the row evenly among the up to four thumbnails.
                if (ivs.length == 1) {
                    llp = new LinearLayout.LayoutParams(com.blankj.utilcode.util.SizeUtils.dp2px(60f), com.blankj.utilcode.util.SizeUtils.dp2px(60f));
                } else {
                    llp = new LinearLayout.LayoutParams(0, com.blankj.utilcode.util.SizeUtils.dp2px(60f));
                    llp.weight = 1;
                }
                llp.setMargins(com.blankj.utilcode.util.SizeUtils.dp2px(10f), com.blankj.utilcode.util.SizeUtils.dp2px(10f),
                        com.blankj.utilcode.util.SizeUtils.dp2px(10f), com.blankj.utilcode.util.SizeUtils.dp2px(10f));
                com.jess.arms.http.imageloader.glide.GlideArms.with(mContext).load(ApiConstants.hostUrl + ivs[i]).centerCrop().into(iv);

                // Captured as a final copy for the anonymous listener; it is the index into
                // imageUrls, so clicking the third thumbnail passes 2.
                final int position = i;
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(position, v, imageUrls);
                        }
                    }
                });
                // The fourth thumbnail shows the total image count when there are more
                if (i == 3 && ivs.length > 4) {
                    // With seven images, for example, the fourth ImageView is wrapped in a
                    // RelativeLayout and a "7" label is pinned to its bottom end corner.
                    RelativeLayout rl = new RelativeLayout(mContext);
                    TextView tvMoreNum = new TextView(mContext);
                    tvMoreNum.setText(ivs.length + "");
                    tvMoreNum.setTextColor(mContext.getResources().getColor(R.color.white));
                    tvMoreNum.setBackgroundColor(mContext.getResources().getColor(R.color.black_overlay));
                    tvMoreNum.setPadding(com.blankj.utilcode.util.SizeUtils.dp2px(3f), com.blankj.utilcode.util.SizeUtils.dp2px(3f),
                            com.blankj.utilcode.util.SizeUtils.dp2px(3f), com.blankj.utilcode.util.SizeUtils.dp2px(3f));
                    RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                    tvMoreNum.setTextSize(12f);

                    rl.addView(iv, lp1);
                    RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    lp2.addRule(RelativeLayout.ALIGN_PARENT_END);
                    rl.addView(tvMoreNum, lp2);

                    // The weighted row params go on the wrapper, while the image fills the wrapper
                    // through lp1.
                    ll_images.addView(rl, llp);
                } else {
                    ll_images.addView(iv, llp);
                }
            }
        } else {
            // Hidden rather than left empty when IMAGE is null or "", so the card loses the 10dp
            // thumbnail margins.
            ll_images.setVisibility(View.GONE);
        }
    }


    /**
     * Replaces any earlier listener; rows already on screen pick up the new one on their next
     * click.
     */
    public void setListener(ImageClickListener listener) {
        this.listener = listener;
    }
}
