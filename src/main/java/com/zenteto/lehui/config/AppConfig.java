/*
 * Keeps the current session in plain static fields that any class reads and writes directly, with
 * no accessors or locking. The booleans start as false and integral as 0 when the class loads.
 * CacheUtil.resetFlags returns each boolean to false before the next login, but it does not clear
 * the login and community strings.
 */
package com.zenteto.lehui.config;

/**
 * App-wide static state: the logged-in user, the community, and the permission flags that
 * MainActivity sets from the user's funcs list.
 */
public class AppConfig {

    // 登录用户
    public static String token;
    /**
     * These values live only in memory, so they are back to null once the process is restarted.
     */
    public static String loginUsername;
    public static String loginPassword;
    public static String loginUserId;
    public static String loginUserUuid;
    public static String name;
    public static String userPic;
    public static int integral;

    // 社区
    public static String workUnit;
    public static String community;
    public static String communityName;
    public static String communityType;
    /**
     * This is the only field with an initial value, and it keeps that value unless some code
     * assigns it.
     */
    public static String defaultCommunityName = "智慧社区";

    // 权限（MainActivity.applyFuncs 设置）
    public static boolean hasShequ;
    public static boolean showDangwu;
    public static boolean canCheckNews;
    public static boolean partyNewsEnabled;
    public static boolean residentCallRecordEnabled;
    public static boolean canAddService;
    public static boolean serviceInfoEnabled;
    public static boolean hasMarketManager;
    public static boolean canPublishIntegralGoods;
    public static boolean integralGoodsEnabled;
    public static boolean merchantsInfoEnabled;
    public static boolean canPublishPromotions;
    public static boolean canAudit;
    public static boolean scanEnabled;
    public static boolean canCheckGoods;
    public static boolean canCheck;
    public static boolean canPublishCommunityActivity;
    public static boolean canPublishPropertyNotify;
    public static boolean canPublishCommunityNotify;
    public static boolean releaseEnabledA;
    public static boolean releaseEnabledB;
    public static boolean releaseEnabledC;
    public static boolean releaseEnabledD;
    public static boolean serviceSignPermission;
    /**
     * isActive sits among the permissions and is reset with them, so it reads false after
     * resetFlags until it is set again.
     */
    public static boolean isActive;
    public static boolean meetPermission;
    public static boolean canAddMeet;
    public static boolean canViewMeetAttendees;
    public static boolean exchangeEnabled;
    public static boolean canCheckTribeCreated;
    public static boolean canCheckTheme;
    public static boolean suggestPermission;
    public static boolean canAdd;
    public static boolean hasInterest;
    public static boolean hasAppCommunity;
    public static boolean canAnalyzeStatistics;
    public static boolean canProcessEvents;
}
