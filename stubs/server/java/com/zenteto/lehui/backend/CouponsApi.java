// Stand-in for the app's backend (not available here): the merchant centre and coupons area.
package com.zenteto.lehui.backend;

public class CouponsApi {
    static void register(Backend backend) {
    }
}
