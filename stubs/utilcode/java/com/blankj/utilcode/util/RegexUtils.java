// Stand-in for utilcode (com.blankj:utilcode), which Maven Central serves but which cannot load beside the
// support library here (its androidx resources clash in aapt): only the members this app calls, written from
// the callers, doing the work with framework calls.
package com.blankj.utilcode.util;

import java.util.regex.Pattern;

public final class RegexUtils {
    private static final String MOBILE_EXACT = "^1[3-9]\\d{9}$";
    private static final String DATE_MMDD = "((0[1-9])|(1[0-2]))((0[1-9])|([12]\\d)|(3[01]))";
    private static final String ID_CARD15 = "^[1-9]\\d{7}" + DATE_MMDD + "\\d{3}$";
    private static final String ID_CARD18 = "^[1-9]\\d{5}((18)|(19)|(20))\\d{2}" + DATE_MMDD + "\\d{3}[0-9Xx]$";

    private RegexUtils() { }

    public static boolean isMobileExact(CharSequence input) { return matches(MOBILE_EXACT, input); }

    public static boolean isIDCard15(CharSequence input) { return matches(ID_CARD15, input); }

    public static boolean isIDCard18(CharSequence input) { return matches(ID_CARD18, input); }

    private static boolean matches(String regex, CharSequence input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
