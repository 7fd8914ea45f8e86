/*
 * Contract for layouts whose corner radius can be set at runtime.
 */
package com.qmuiteam.qmui.layout;

public interface IQMUILayout {
    void setRadius(int newRadius);
}
