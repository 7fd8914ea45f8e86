/*
 * Measures and empties the internal and external cache directories with two recursive walks, and
 * clears the permission flags held in AppConfig. getCacheSize and clearCache both tolerate a
 * missing external cache, because the walkers treat a null or absent File as empty.
 */
package com.zenteto.lehui.app.utils;

import android.content.Context;
import android.text.format.Formatter;

import com.zenteto.lehui.config.AppConfig;

import java.io.File;

/**
 * The app's cache directories, and the reset of the permission flags before a new login.
 */
public class CacheUtil {

    public static String getCacheSize(Context context) {
        // getExternalCacheDir can return null when external storage is unavailable; getFolderSize
        // counts that case as 0 bytes.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return Formatter.formatFileSize(context, size);
    }

    public static void clearCache(Context context) {
        // Only the contents are deleted; the two cache directories themselves stay in place.
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * 登录前清除上一个用户的权限
     */
    public static void resetFlags() {
        // Every boolean field of AppConfig is reset here, in declaration order. A flag added to
        // AppConfig must be added here too, or it carries over from the previous user. The login
        // and community strings are left as they are.
        AppConfig.hasShequ = false;
        AppConfig.showDangwu = false;
        AppConfig.canCheckNews = false;
        AppConfig.partyNewsEnabled = false;
        AppConfig.residentCallRecordEnabled = false;
        AppConfig.canAddService = false;
        AppConfig.serviceInfoEnabled = false;
        AppConfig.hasMarketManager = false;
        AppConfig.canPublishIntegralGoods = false;
        AppConfig.integralGoodsEnabled = false;
        AppConfig.merchantsInfoEnabled = false;
        AppConfig.canPublishPromotions = false;
        AppConfig.canAudit = false;
        AppConfig.scanEnabled = false;
        AppConfig.canCheckGoods = false;
        AppConfig.canCheck = false;
        AppConfig.canPublishCommunityActivity = false;
        AppConfig.canPublishPropertyNotify = false;
        AppConfig.canPublishCommunityNotify = false;
        AppConfig.releaseEnabledA = false;
        AppConfig.releaseEnabledB = false;
        AppConfig.releaseEnabledC = false;
        AppConfig.releaseEnabledD = false;
        AppConfig.serviceSignPermission = false;
        AppConfig.isActive = false;
        AppConfig.meetPermission = false;
        AppConfig.canAddMeet = false;
        AppConfig.canViewMeetAttendees = false;
        AppConfig.exchangeEnabled = false;
        AppConfig.canCheckTribeCreated = false;
        AppConfig.canCheckTheme = false;
        AppConfig.suggestPermission = false;
        AppConfig.canAdd = false;
        AppConfig.hasInterest = false;
        AppConfig.hasAppCommunity = false;
        AppConfig.canAnalyzeStatistics = false;
        AppConfig.canProcessEvents = false;
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error, and such a folder then adds nothing to the
        // total.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Each child is emptied before its own delete, because File.delete fails on a
                // non-empty directory. The delete results are ignored, so anything that cannot be
                // removed is simply left behind.
                deleteContents(child);
                child.delete();
            }
        }
    }
}
