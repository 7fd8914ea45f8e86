/*
 * Shows the error text passed in the "XiaoWeiActivity.ERROR_CONTENT_KEY" extra beside a robot GIF
 * that plays once, with a button that opens EventReportActivity. A missing extra closes the screen
 * at once with a toast.
 */
package com.zenteto.lehui.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.zenteto.lehui.R;

public class XiaoWeiActivity extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final String errorContent = getIntent().getStringExtra("XiaoWeiActivity.ERROR_CONTENT_KEY");
        // A null, empty or literal "null" string counts as missing, and the layout is never set.
        if (errorContent == null || errorContent.length() == 0 || "null".equals(errorContent)) {
            finish();
            ToastUtils.showShort("ERROR_CONTENT_KEY is null");
            finish();
            return;
        }
        setContentView(R.layout.activity_xw);
        findViewById(R.id.back_v).setOnClickListener(v -> finish());
        ImageView imageView = (ImageView) findViewById(R.id.iv_xw);

        // The raw SimpleTarget hands over an Object, which onResourceReady casts to GifDrawable;
        // asGif makes the loaded resource a GIF drawable.
        GlideArms.with(this).asGif().load(Integer.valueOf(R.drawable.robot)).into(new SimpleTarget() {

            public void showGif(@NonNull GifDrawable resource, @Nullable Transition transition) {
                resource.setLoopCount(1); //设置播放次数
                imageView.setImageDrawable(resource);
                resource.start();
            }

            @Override
            public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                showGif((GifDrawable) resource, transition);
            }
        });
        //显示日志
        ((TextView) findViewById(R.id.tv_error_content)).setText(errorContent);
        // Finishing after starting the report screen keeps this one off the back stack.
        findViewById(R.id.btn_report_immediately).setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), EventReportActivity.class));
            finish();
        });
    }
}
