/*
 * Shows meetings held in calendar schemes. convert reads a meeting bean from each scheme, then
 * fills the location, the subject, the start time and a type badge. The type string picks the
 * badge letter and the one colour shared by the badge and the side line.
 */
package com.zenteto.lehui.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.zenteto.lehui.R;
import com.zenteto.lehui.mvp.model.entity.MeetListEntity;

/**
 * Meeting rows built from calendar schemes. The scheme's getOther() string is parsed as JSON into a
 * MeetListEntity.ModelBean on every bind.
 */
public class MeetListAdapter extends BaseQuickAdapter<Calendar.Scheme, BaseViewHolder> {
    public MeetListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, Calendar.Scheme item) {

        // Gson matches JSON keys to the bean's fields, so the scheme's text must use the keys
        // MeetListEntity.ModelBean expects.
        MeetListEntity.ModelBean bean = new Gson().fromJson(item.getOther(), MeetListEntity.ModelBean.class);
        holder.setText(R.id.tv_location, bean.getADDRESS());
        holder.setText(R.id.tv_title, bean.getSUBJECT());
        // substring(11, 16) keeps characters 11 to 15; for a yyyy-MM-dd HH:mm:ss value that is
        // HH:mm. A null DATETIME leaves the time view as it was.
        if(bean.getDATETIME()!=null)
            holder.setText(R.id.tv_time, bean.getDATETIME().substring(11, 16));

        // Only these three type strings change the badge. Any other type leaves the badge text and
        // both colours as the view last had them.
        switch (bean.getTYPE()) {
            case "党员会议":
                holder.setText(R.id.tv_type, "党");
                holder.setBackgroundColor(R.id.tv_type, mContext.getResources().getColor(R.color.red1));
                holder.setBackgroundColor(R.id.view_line, mContext.getResources().getColor(R.color.red1));
                break;
            case "两委会议":
                holder.setText(R.id.tv_type, "两");
                holder.setBackgroundColor(R.id.tv_type, mContext.getResources().getColor(R.color.mediumseagreen));
                holder.setBackgroundColor(R.id.view_line, mContext.getResources().getColor(R.color.mediumseagreen));
                break;
            case "支委会议":
                holder.setText(R.id.tv_type, "支");
                holder.setBackgroundColor(R.id.tv_type, mContext.getResources().getColor(R.color.circle_blue));
                holder.setBackgroundColor(R.id.view_line, mContext.getResources().getColor(R.color.circle_blue));
                break;
        }
    }
}
