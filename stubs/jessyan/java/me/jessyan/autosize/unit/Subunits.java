// Stand-in for JessYan's AndroidAutoSize (me.jessyan.autosize), not served by any registry: only the members this app calls.
package me.jessyan.autosize.unit;

/** The secondary units. */
public enum Subunits {
    NONE,
    PT,
    IN,
    MM
}
