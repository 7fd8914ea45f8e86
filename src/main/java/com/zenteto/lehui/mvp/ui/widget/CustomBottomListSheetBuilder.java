/*
 * Extends the QMUI list bottom-sheet builder so that a dismiss listener can be set in the same
 * fluent chain. addItem and setOnSheetItemClickListener are redeclared to return this subclass.
 * That keeps the chain typed, so setOnBottomDialogDismissListener stays callable after them.
 * build() creates the sheet through the superclass and then attaches the stored listener.
 */
package com.zenteto.lehui.mvp.ui.widget;

import android.content.Context;
import android.content.DialogInterface;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

/**
 * A bottom list sheet whose builder also takes a dismiss listener.
 */
public class CustomBottomListSheetBuilder extends QMUIBottomSheet.BottomListSheetBuilder {

    /**
     * Held until build(); if never set it stays null and is passed to the sheet as is.
     */
    private DialogInterface.OnDismissListener onDismissListener;

    public CustomBottomListSheetBuilder(Context context) {
        super(context);
    }

    public CustomBottomListSheetBuilder addItem(String item) {
        super.addItem(item);
        return this;
    }

    public CustomBottomListSheetBuilder setOnSheetItemClickListener(QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener listener) {
        super.setOnSheetItemClickListener(listener);
        return this;
    }

    public CustomBottomListSheetBuilder setOnBottomDialogDismissListener(DialogInterface.OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public QMUIBottomSheet build() {
        QMUIBottomSheet sheet = super.build();
        // The listener is read at build time, so it must be set before build() to reach that
        // sheet; later changes do not affect sheets already built.
        sheet.setOnDismissListener(onDismissListener);
        return sheet;
    }
}
