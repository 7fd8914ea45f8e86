// Stand-in for JessYan's AndroidAutoSize (me.jessyan.autosize), not served by any registry: only the members this app calls.
package me.jessyan.autosize.unit;

/** The unit settings. */
public final class UnitsManager {
    private boolean isSupportDP = true;
    private boolean isSupportSP = true;
    private Subunits mSupportSubunits = Subunits.NONE;

    public UnitsManager setSupportDP(boolean supportDP) {
        isSupportDP = supportDP;
        return this;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        isSupportSP = supportSP;
        return this;
    }

    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        mSupportSubunits = supportSubunits;
        return this;
    }
}
