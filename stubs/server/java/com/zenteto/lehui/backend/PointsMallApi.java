// Stand-in for the app's backend (not available here): the points mall area.
package com.zenteto.lehui.backend;

public class PointsMallApi {
    static void register(Backend backend) {
    }
}
