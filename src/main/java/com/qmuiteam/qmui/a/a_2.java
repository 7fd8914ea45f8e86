package com.qmuiteam.qmui.a;

public interface a_2 {
    /**
     * Implemented by views whose corner radius is set from outside.
     */
    void setRadius(int newRadius);
}
