// Stand-in for JessYan's AndroidAutoSize (me.jessyan.autosize), not served by any registry: only the members this app calls.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

/** Holds the unit settings the app makes at start; nothing rescales the screens here. */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final UnitsManager mUnitsManager = new UnitsManager();

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public UnitsManager getUnitsManager() {
        return mUnitsManager;
    }
}
