// Stand-in for QMUI Android 1.x (com.qmuiteam.qmui), not served by any registry: only the members this app calls.
package com.qmuiteam.qmui.widget.dialog;

public class QMUIDialogAction {
    final CharSequence text;
    final ActionListener listener;

    public QMUIDialogAction(CharSequence text, ActionListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public interface ActionListener {
        void onClick(QMUIDialog dialog, int index);
    }
}
