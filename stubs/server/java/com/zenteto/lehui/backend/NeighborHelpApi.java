// Stand-in for the app's backend (not available here): the neighbour help area.
package com.zenteto.lehui.backend;

public class NeighborHelpApi {
    static void register(Backend backend) {
    }
}
