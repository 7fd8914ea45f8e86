/*
 * Fills a three-column grid with one square ImageView per photo path, capped at nine, and loads
 * each image through Glide. Each tap is passed to the delegate with the tapped index, its path and
 * the whole list. Calling setData again replaces every tile, and an empty list hides the grid.
 */
package com.zenteto.lehui.mvp.ui.widget.ninephotoslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine photos in a three-column grid; a tap on one goes to the delegate.
 */
public class BGANinePhotoLayout extends GridLayout {

    private static final int MAX_COUNT = 9;
    private List<String> data = new ArrayList<>();
    private Delegate delegate;

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setData(ArrayList<String> photos) {
        data = photos;
        removeAllViews();
        // The tile side is a quarter of the screen width, so three columns fill three quarters of
        // it: on a 1080 px screen each tile is 270 px.
        int size = getResources().getDisplayMetrics().widthPixels / 4;
        // Paths past the ninth stay in data and reach the delegate inside the list it is given,
        // but they get no tile.
        for (int i = 0; i < data.size() && i < MAX_COUNT; i++) {
            // A final copy of the loop index lets the listener report which tile was tapped.
            final int position = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams();
            params.width = size;
            params.height = size;
            addView(imageView, params);
            Glide.with(getContext()).load(data.get(i)).into(imageView);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delegate is read at tap time, so a delegate set after setData still
                    // receives taps.
                    if (delegate != null) {
                        delegate.onClickNinePhotoItem(BGANinePhotoLayout.this, v, position, data.get(position), data);
                    }
                }
            });
        }
        setVisibility(data.isEmpty() ? GONE : VISIBLE);
    }

    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);
    }
}
