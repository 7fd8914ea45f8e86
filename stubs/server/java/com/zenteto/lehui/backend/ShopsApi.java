// Stand-in for the app's backend (not available here): the shops (life circle) area.
package com.zenteto.lehui.backend;

public class ShopsApi {
    static void register(Backend backend) {
    }
}
