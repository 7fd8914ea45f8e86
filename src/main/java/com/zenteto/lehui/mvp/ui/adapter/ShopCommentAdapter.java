/*
 * Renders shop reviews: avatar, name, text and star rating, then a strip of up to four thumbnails
 * built in code from the comma-separated IMAGES list. Thumbnail taps go to the single
 * ImageClickListener set through setListener. It receives the tapped index and the absolute URL of
 * every image in that review.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import android.support.v7.widget.AppCompatRatingBar;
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
import com.zenteto.lehui.mvp.model.entity.ShopCommentEntity;

import java.util.ArrayList;

public class ShopCommentAdapter extends BaseQuickAdapter<ShopCommentEntity.ModelBean, BaseViewHolder> {

    /**
     * Reassigned on every bind to the current row's container, so it carries no state from one row
     * to the next.
     */
    private LinearLayout imageContainer;
    /**
     * Null until setListener is called, and taps are ignored while it stays null.
     */
    private ImageClickListener listener;

    public ShopCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopCommentEntity.ModelBean item) {

        GlideArms.with(mContext).load(ApiConstants.hostUrl+item.getPIC()).circleCrop().placeholder(R.drawable.circle_white_smoke).into((ImageView) helper.getView(R.id.iv_user));
        helper.setText(R.id.tv_name,item.getPERSONNAME()).setText(R.id.tv_comment,item.getAPPRAISE());
        AppCompatRatingBar ratings = helper.getView(R.id.rat_bar);
        // GRADE is used directly as the star value.
        ratings.setRating(item.getGRADE());
//        -------------------------------------------------------------加载图片
        imageContainer = helper.getView(R.id.ll_images);
        // Thumbnails are added by hand, so a recycled row's earlier views must be removed first or
        // they would pile up.
        imageContainer.removeAllViewsInLayout();
        String images = item.getIMAGES();
        if(!TextUtils.isEmpty(images)){
            imageContainer.setVisibility(View.VISIBLE);
            // Built fresh for each row and captured by that row's click handlers. By the time a
            // tap happens, the loop has added every URL, including those beyond the fourth.
            ArrayList<String> listUrls = new ArrayList<>();
            String[] strings = images.split(",");
            for (int i=0;i<strings.length;i++) {
                listUrls.add(ApiConstants.hostUrl+strings[i]);
                // Only indices 0 to 3 get a view. Later images are reachable only through the URL
                // list.
                if(i<4){
                    ImageView imageView = new ImageView(mContext);
                    LinearLayout.LayoutParams params;
                    // A single image gets a fixed 100dp square. Two or more images share the width
                    // equally at 100dp tall.
                    if(strings.length == 1){
                        params = new LinearLayout.LayoutParams(com.blankj.utilcode.util.SizeUtils.dp2px(100),com.blankj.utilcode.util.SizeUtils.dp2px(100));
                    }else {
                        params = new LinearLayout.LayoutParams(0,com.blankj.utilcode.util.SizeUtils.dp2px(100));
                        params.weight = 1;
                    }
                    params.setMargins(com.blankj.utilcode.util.SizeUtils.dp2px(10),com.blankj.utilcode.util.SizeUtils.dp2px(10),com.blankj.utilcode.util.SizeUtils.dp2px(10),com.blankj.utilcode.util.SizeUtils.dp2px(10));
                    GlideArms.with(mContext).load(ApiConstants.hostUrl+strings[i]).centerCrop().into(imageView);
                    // Copied into a final local so the anonymous listener reports this tile's own
                    // index.
                    final int position = i;
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(listener != null){
                                listener.onItemClick(position,view,listUrls);
                            }
                        }
                    });
                    // With more than four images, the fourth tile is wrapped with an overlay
                    // showing the total count; for example, seven images put "7" on that tile.
                    if(i == 3 && strings.length > 4){
                        RelativeLayout relativeLayout = new RelativeLayout(mContext);
                        TextView textView = new TextView(mContext);
                        textView.setText(""+strings.length);
                        textView.setTextColor(mContext.getResources().getColor(R.color.white));
                        textView.setBackgroundColor(mContext.getResources().getColor(R.color.black_overlay));
                        textView.setPadding(com.blankj.utilcode.util.SizeUtils.dp2px(3),com.blankj.utilcode.util.SizeUtils.dp2px(3),com.blankj.utilcode.util.SizeUtils.dp2px(3),com.blankj.utilcode.util.SizeUtils.dp2px(3));
                        // The image fills its wrapper: -1 is MATCH_PARENT, and -2 below is
                        // WRAP_CONTENT.
                        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(-1,-1);
                        textView.setTextSize(12);
                        relativeLayout.addView(imageView,rlParams);
                        // A new params object is needed because the image view already holds the
                        // previous one.
                        rlParams = new RelativeLayout.LayoutParams(-2,-2);
                        rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        rlParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                        relativeLayout.addView(textView,rlParams);
                        // The outer params, fixed or weighted, go on the wrapper so it is sized
                        // like the other tiles.
                        imageContainer.addView(relativeLayout,params);
                    }else {
                        imageContainer.addView(imageView,params);
                    }
                }
            }
        }else {
            // A review with no images hides the strip entirely.
            imageContainer.setVisibility(View.GONE);
        }
    }

    /**
     * One listener serves every row; passing null turns taps off.
     */
    public void setListener(ImageClickListener listener) {
        this.listener = listener;
    }

    public interface ImageClickListener{
        /**
         * position runs from 0 to 3. urls holds the hostUrl-prefixed addresses of every image in
         * that review, in list order.
         */
        void onItemClick(int position,View view,ArrayList<String> urls);
    }
}
