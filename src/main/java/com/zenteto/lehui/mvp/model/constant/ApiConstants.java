/*
 * Holds string settings for networking: two URLs, a help page path, a key name and several API
 * action names.
 */
package com.zenteto.lehui.mvp.model.constant;

/**
 * The fields are public static and not final, so any reassignment is seen by every later reader.
 */
public class ApiConstants {

    public static String viewBaseUrl = "http://app-host.example/lh/higo-view/";
    public static String versionApi = "App.GetVer";
    public static String loginApi = "App.userlogin";
    public static String hostUrl = "http://app-host.example";
    public static String baseUrlKey = "baseurl";
    public static String helpPagePath = "/Cms_Data/Contents/Huoying/Media/Htmls/help/help.html";
    public static String checkPasswordApi = "App.User.Password.Check";
    public static String updatePasswordApi = "App.User.Password.Update";
    public static String logApi = "App.Log";
}
