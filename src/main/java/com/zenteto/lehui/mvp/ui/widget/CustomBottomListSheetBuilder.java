package com.zenteto.lehui.mvp.ui.widget;

import android.content.Context;
import android.content.DialogInterface;

import com.qmuiteam.qmui.widget.dialog.a_2;

/**
 * A bottom list sheet whose builder also takes a dismiss listener.
 */
public class CustomBottomListSheetBuilder extends a_2.a_3 {

    private DialogInterface.OnDismissListener onDismissListener;

    public CustomBottomListSheetBuilder(Context context) {
        super(context);
    }

    public CustomBottomListSheetBuilder addItem(String item) {
        a(item);
        return this;
    }

    public CustomBottomListSheetBuilder setOnSheetItemClickListener(a_2.a_3.c listener) {
        a(listener);
        return this;
    }

    public CustomBottomListSheetBuilder setOnBottomDialogDismissListener(DialogInterface.OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public a_2 build() {
        a_2 sheet = a();
        sheet.setOnDismissListener(onDismissListener);
        return sheet;
    }
}
