/*
 * Binds each volunteer activity to a list row: title, trimmed publish time, points, description,
 * address, and a row of thumbnails built during binding. The comma-separated image paths are each
 * prefixed with ApiConstants.hostUrl. Up to four get views. A tap passes its index and the full
 * URL list to the listener set through setImageClickListener.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.constant.ApiConstants;
import com.zenteto.lehui.mvp.model.entity.AllVolunteerEntity;

import java.util.ArrayList;

public class AllVolunteerAdapter extends BaseQuickAdapter<AllVolunteerEntity.ModelBean, BaseViewHolder> {

    /**
     * Read at click time, so it can be set after rows are bound; while it is null, taps do
     * nothing.
     */
    private ShopCommentAdapter.ImageClickListener imageClickListener;

    public AllVolunteerAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, AllVolunteerEntity.ModelBean item) {
        helper.setText(R.id.tv_title, item.getNAME());
        // Drops the last three characters, so a 19-character value shows its first 16; a value
        // shorter than three characters makes substring throw StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_time, "发布日期  " + item.getUTCCREATIONDATE().substring(0, item.getUTCCREATIONDATE().length() - 3));
        helper.setText(R.id.tv_integral, item.getJIFENNUMBER() + "积分");
        helper.setText(R.id.tv_content, item.getSUPPLEMENTARYINSTRUCTIONS());
      helper.setText(R.id.tv_type, "已报名" + item.getYUYUERENSHU() + "人");

        helper.setText(R.id.tv_address, item.getADDRESS());
        // setGone with false sets tv_type to GONE, so the sign-up count written above is not
        // shown.
        helper.setGone(R.id.tv_type,false);
        LinearLayout images = helper.getView(R.id.ll_images);
        // Holders are reused, so old thumbnails are cleared first; otherwise each rebind would
        // append more images.
        images.removeAllViewsInLayout();
        if (!TextUtils.isEmpty(item.getIMAGE())) {
            images.setVisibility(View.VISIBLE);

            String[] imagesUrl = item.getIMAGE().split(",");
            ArrayList<String> imageUrls = new ArrayList<>();
            for (int i = 0; i < imagesUrl.length; i++) {
                // Every URL goes into imageUrls, even past the fourth. The loop ends before any
                // tap, so the listener always hands over the complete list.
                imageUrls.add(ApiConstants.hostUrl + imagesUrl[i]);
                // 最多显示4张图片
                if (i < 4) {
                    final ImageView iv = new ImageView(mContext);
                    LinearLayout.LayoutParams layoutParams;
                    // One image is a fixed 60dp square; two or more get width 0 and weight 1 and
                    // split the row equally, e.g. three take a third each.
                    if (imagesUrl.length == 1) {
                        layoutParams = new LinearLayout.LayoutParams(com.blankj.utilcode.util.SizeUtils.dp2px(60f), com.blankj.utilcode.util.SizeUtils.dp2px(60f));
                    } else {
                        layoutParams = new LinearLayout.LayoutParams(0, com.blankj.utilcode.util.SizeUtils.dp2px(60f));
                        layoutParams.weight = 1;
                    }
                    layoutParams.setMargins(com.blankj.utilcode.util.SizeUtils.dp2px(10f), com.blankj.utilcode.util.SizeUtils.dp2px(10f), com.blankj.utilcode.util.SizeUtils.dp2px(10f), com.blankj.utilcode.util.SizeUtils.dp2px(10f));
                    GlideArms.with(mContext)
                            .load(ApiConstants.hostUrl + imagesUrl[i])
                            .centerCrop()
                            .into(iv);
                    final int index = i;
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (imageClickListener != null) {
                                imageClickListener.onItemClick(index, v, imageUrls);
                            }
                        }
                    });
                    // 第4张图片上叠加显示图片总数
                    if (i == 3 && imagesUrl.length > 4) {
                        RelativeLayout relativeLayout = new RelativeLayout(mContext);
                        TextView textView = new TextView(mContext);
                        textView.setText(imagesUrl.length + "");
                        textView.setTextColor(mContext.getResources().getColor(R.color.white));
                        textView.setBackgroundColor(mContext.getResources().getColor(R.color.black_overlay));
                        textView.setPadding(com.blankj.utilcode.util.SizeUtils.dp2px(3f), com.blankj.utilcode.util.SizeUtils.dp2px(3f), com.blankj.utilcode.util.SizeUtils.dp2px(3f), com.blankj.utilcode.util.SizeUtils.dp2px(3f));
                        RelativeLayout.LayoutParams iParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                        textView.setTextSize(12);
                        RelativeLayout.LayoutParams tParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                        tParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        tParam.addRule(RelativeLayout.ALIGN_PARENT_END);
                        relativeLayout.addView(iv, iParam);
                        relativeLayout.addView(textView, tParam);
                        images.addView(relativeLayout, layoutParams);
                    } else {
                        images.addView(iv, layoutParams);
                    }


                }
            }
        } else {
            // An empty or null IMAGE hides the whole image row.
            images.setVisibility(View.GONE);
        }

    }

    public void setImageClickListener(ShopCommentAdapter.ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }
}
