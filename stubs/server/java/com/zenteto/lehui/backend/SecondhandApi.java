// Stand-in for the app's backend (not available here): the second-hand market area.
package com.zenteto.lehui.backend;

public class SecondhandApi {
    static void register(Backend backend) {
    }
}
