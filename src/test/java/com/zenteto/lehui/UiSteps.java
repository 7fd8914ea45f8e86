package com.zenteto.lehui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zenteto.lehui.mvp.ui.activity.MainActivity;
import com.zenteto.lehui.mvp.ui.adapter.MainPagerAdapter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** What a user does on a screen, for the area tests: taps, list rows, dialogs, toasts, gallery pictures. */
final class UiSteps {
    private UiSteps() {
    }

    /** Clicks a view, then lets the app run (ButterKnife takes the next tap only then). */
    static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks an entry and starts the screen it opens. */
    static Activity open(View entry) throws Exception {
        tap(entry);
        return AppHarness.follow(AppHarness.nextStarted());
    }

    /** The page the main pager shows (tab 0, the community page, after login). */
    static View page(MainActivity main) {
        ViewPager pager = main.findViewById(R.id.fl_content);
        return ((MainPagerAdapter) pager.getAdapter()).getCurrentFragment().getView();
    }

    /** A list row, laid out. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) throws Exception {
        AppHarness.idleUntil(() -> list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position);
    }

    static List<String> rowTexts(RecyclerView list, int position) throws Exception {
        return AppHarness.texts(row(list, position).itemView);
    }

    /** Waits until the row shows the text. */
    static RecyclerView.ViewHolder rowWith(RecyclerView list, int position, String text) throws Exception {
        AppHarness.idleUntil(() -> rowTexts(list, position).contains(text));
        return row(list, position);
    }

    /** Waits until some row shows the text; returns that row. */
    static RecyclerView.ViewHolder rowOf(RecyclerView list, String text) throws Exception {
        final RecyclerView.ViewHolder[] found = new RecyclerView.ViewHolder[1];
        AppHarness.idleUntil(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                if (rowTexts(list, i).contains(text)) return (found[0] = row(list, i)) != null;
            }
            return false;
        });
        return found[0];
    }

    /** Clicks the view showing the text in the newest shown dialog that has one. */
    static void tapInDialog(String text) throws Exception {
        AppHarness.idleUntil(() -> inDialog(text) != null);
        tap(inDialog(text));
    }

    static View inDialog(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View v = dialogs.get(i).isShowing() ? find(dialogs.get(i).getWindow().getDecorView(), text) : null;
            if (v != null) return v;
        }
        return null;
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View v = find(((ViewGroup) view).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** A view of the newest shown dialog that has it. */
    static View dialogView(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View v = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
            if (v != null) return v;
        }
        throw new AssertionError("no dialog shows " + id);
    }

    /** Waits until the app has shown the toast (other screens' answers may show theirs after it). */
    static void awaitToast(String text) throws Exception {
        AppHarness.idleUntil(() -> ShadowToast.showedToast(text));
    }

    /** Writes a small picture, as the gallery or the camera leaves one. */
    static File picture(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Types texts into fields: id, text, id, text, ... */
    static void fill(Activity screen, Object... idsAndTexts) {
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            ((EditText) screen.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
        }
    }

    /** Opens a time picker and confirms the time it offers. */
    static void pickTime(Activity screen, int field) throws Exception {
        tap(screen.findViewById(field));
        tapInDialog("确定");
    }

    /** Hands a notification click to the app's push receiver; returns the screen it opens. */
    static Intent push(String module, String uuid) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(com.alibaba.sdk.android.push.MessageReceiver.ACTION_NOTIFICATION_OPENED)
                .setPackage(app.getPackageName()).putExtra("clickedWithNoAction", true).putExtra("title", "活动")
                .putExtra("extraMap", "{\"Module\":\"" + module + "\",\"UUID\":\"" + uuid + "\"}"));
        return AppHarness.nextStarted();
    }
}
