// Stand-in for the app's backend (not available here): the cars and parking area.
package com.zenteto.lehui.backend;

public class CarsParkingApi {
    static void register(Backend backend) {
    }
}
