/*
 * Bridges a WebView page to the picture viewer. The page calls collectImage to add image sources
 * to a shared list without duplicates. onImageClicked looks up the clicked source in that list and
 * opens PictureActivity with the whole list and the index it found.
 */
package com.zenteto.lehui.mvp.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.zenteto.lehui.mvp.ui.activity.PictureActivity;

import java.util.ArrayList;

public class ImageJavascripInterface {

    private Context mContext;

    public ImageJavascripInterface(Context context) {
        this.mContext = context;
    }

    // This method is referenced from JavaScript
    @JavascriptInterface
    public void onImageClicked(String imgsrc) {
        if (mContext != null) {
            // A source that was never collected, or a click that comes before any collectImage
            // call, opens the viewer at index 0.
            int position = 0;
            for (int i = 0; i < images.size(); i++) {
                if (images.get(i).equals(imgsrc)) {
                    position = i;
                }
            }
            Intent intent = new Intent(mContext, PictureActivity.class);
            intent.putExtra("position", position);
            intent.putStringArrayListExtra("images", images);
            mContext.startActivity(intent);
        }
    }

    private ArrayList<String> images = new ArrayList<>();

    // This method is referenced from JavaScript
    @JavascriptInterface
    public void collectImage(String imgsrc) {
        if (!images.contains(imgsrc)) {
            images.add(imgsrc);
        }
    }
}
