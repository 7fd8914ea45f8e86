// Stand-in for the app's backend (not available here): the care and homemaking area.
package com.zenteto.lehui.backend;

public class CareApi {
    static void register(Backend backend) {
    }
}
