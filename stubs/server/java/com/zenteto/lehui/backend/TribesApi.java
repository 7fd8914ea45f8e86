// Stand-in for the app's backend (not available here): the interest tribes area.
package com.zenteto.lehui.backend;

public class TribesApi {
    static void register(Backend backend) {
    }
}
