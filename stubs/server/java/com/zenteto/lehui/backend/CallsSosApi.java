// Stand-in for the app's backend (not available here): the calls and SOS area.
package com.zenteto.lehui.backend;

public class CallsSosApi {
    static void register(Backend backend) {
    }
}
