// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui), not served by any registry: only the members this app calls.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A dialog with an optional title, a content area and a row of actions. */
public class QMUIDialog extends Dialog {

    public QMUIDialog(Context context) {
        super(context);
    }

    /** Common builder: title, actions, create and show. */
    public static abstract class Builder<T extends Builder> {
        protected final Context mContext;
        protected String mTitle;
        protected final List<QMUIDialogAction> mActions = new ArrayList<>();

        public Builder(Context context) {
            mContext = context;
        }

        /** Title. */
        @SuppressWarnings("unchecked")
        public T setTitle(String title) {
            mTitle = title;
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T addAction(CharSequence text, QMUIDialogAction.ActionListener listener) {
            mActions.add(new QMUIDialogAction(text, listener));
            return (T) this;
        }

        /** The content below the title. */
        protected abstract void onCreateContent(QMUIDialog dialog, LinearLayout parent);

        /** Creates the dialog. */
        public QMUIDialog create() {
            // Uses the default Dialog theme, not QMUI's dialog style, and its layout is plain
            // views: a 17sp title, the content, then equal-width buttons.
            final QMUIDialog dialog = new QMUIDialog(mContext);
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
            root.setPadding(pad, pad, pad, pad);
            if (!TextUtils.isEmpty(mTitle)) {
                TextView title = new TextView(mContext);
                title.setText(mTitle);
                title.setTextSize(17);
                root.addView(title);
            }
            onCreateContent(dialog, root);
            if (!mActions.isEmpty()) {
                LinearLayout bar = new LinearLayout(mContext);
                bar.setOrientation(LinearLayout.HORIZONTAL);
                for (int i = 0; i < mActions.size(); i++) {
                    final QMUIDialogAction action = mActions.get(i);
                    final int index = i;
                    Button button = new Button(mContext);
                    button.setText(action.text);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (action.listener != null) action.listener.onClick(dialog, index);
                        }
                    });
                    bar.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                }
                root.addView(bar);
            }
            dialog.setContentView(root);
            return dialog;
        }

        /** Creates the dialog with the given theme (the theme is not applied here). */
        public QMUIDialog create(int style) {
            return create();
        }

        /** Creates and shows the dialog. */
        public QMUIDialog show() {
            QMUIDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }

    public static class MessageDialogBuilder extends Builder<MessageDialogBuilder> {
        private CharSequence mMessage;

        public MessageDialogBuilder(Context context) {
            super(context);
        }

        /** Message. */
        public MessageDialogBuilder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            if (mMessage == null) return;
            TextView message = new TextView(mContext);
            message.setText(mMessage);
            parent.addView(message);
        }
    }

    public static class EditTextDialogBuilder extends Builder<EditTextDialogBuilder> {
        private String mPlaceholder;
        private CharSequence mDefaultText;
        private EditText mEditText;

        public EditTextDialogBuilder(Context context) {
            super(context);
            mEditText = new EditText(context);
        }

        /** Hint of the input. */
        public EditTextDialogBuilder setPlaceholder(String placeholder) {
            mPlaceholder = placeholder;
            return this;
        }

        /** Text the input starts with. */
        public EditTextDialogBuilder setDefaultText(CharSequence defaultText) {
            mDefaultText = defaultText;
            return this;
        }

        /** The input. */
        public EditText getEditText() {
            return mEditText;
        }

        @Override
        protected void onCreateContent(QMUIDialog dialog, LinearLayout parent) {
            if (mEditText.getParent() instanceof ViewGroup) ((ViewGroup) mEditText.getParent()).removeView(mEditText);
            mEditText.setHint(mPlaceholder);
            if (mDefaultText != null) {
                mEditText.setText(mDefaultText);
                mEditText.setSelection(mEditText.getText().length());
            }
            parent.addView(mEditText);
        }
    }

    public static class MenuDialogBuilder extends Builder<MenuDialogBuilder> {
        private final List<CharSequence> mItems = new ArrayList<>();
        private final List<DialogInterface.OnClickListener> mListeners = new ArrayList<>();

        public MenuDialogBuilder(Context context) {
            super(context);
        }

        /** Adds a menu item. */
        public MenuDialogBuilder addItem(CharSequence item, DialogInterface.OnClickListener listener) {
            mItems.add(item);
            mListeners.add(listener);
            return this;
        }

        @Override
        protected void onCreateContent(final QMUIDialog dialog, LinearLayout parent) {
            for (int i = 0; i < mItems.size(); i++) {
                final int which = i;
                TextView item = new TextView(mContext);
                item.setText(mItems.get(i));
                int pad = (int) (12 * mContext.getResources().getDisplayMetrics().density);
                item.setPadding(0, pad, 0, pad);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DialogInterface.OnClickListener l = mListeners.get(which);
                        if (l != null) l.onClick(dialog, which);
                    }
                });
                parent.addView(item);
            }
        }
    }
}
