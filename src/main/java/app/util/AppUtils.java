/*
 * Static helpers, sharing no state, that turn byte counts into text, units and a 0 to 100 score,
 * map signal strength and Wi-Fi capability strings to levels and cipher types, pick which package
 * names to show again, and read the app's channel meta-data and today's midnight time. formatSize,
 * formatSizeNoUnit and getSizeUnit share the same 1024-based thresholds, so for any size of zero
 * or more the unit from getSizeUnit matches the number from formatSizeNoUnit.
 */
package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.telvavel.wireless.FairyApplication;
import com.telvavel.wireless.constants.AppConstants;
import com.telvavel.wireless.util.PreferenceHelper;
import com.telvavel.wireless.util.WhitelistUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public class AppUtils {

    /**
     * Sizes under 1 MB are printed with no decimals, and precision applies only to MB and GB. For
     * example, 1536 gives 1.5, which rounds to "2KB", while 1572864 with precision 1 gives
     * "1.5MB". A negative size gives an empty string.
     */
    public static String formatSize(long totalSize, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException("precision shouldn't be less than zero!");
        }
        if (totalSize < 0) {
            return "";
        } else if (totalSize < 1024) {
            return String.format("%.0fB", (double) totalSize);
        } else if (totalSize < 1048576) {
            return String.format("%.0fKB", (double) totalSize / 1024);
        } else if (totalSize < 1073741824) {
            return String.format("%." + precision + "fMB", (double) totalSize / 1048576);
        } else {
            return String.format("%." + precision + "fGB", (double) totalSize / 1073741824);
        }
    }

    /**
     * Uses the same thresholds as formatSize with the unit text stripped off. A negative size is
     * first clamped to 1, so it prints "1".
     */
    public static String formatSizeNoUnit(long totalSize, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException("precision shouldn't be less than zero!");
        }
        if (totalSize < 0) {
            totalSize = 1L;
        }
        if (totalSize < 1024) {
            return String.format("%.0fB", (double) totalSize).replaceAll("B", "");
        } else if (totalSize < 1048576) {
            return String.format("%.0fKB", (double) totalSize / 1024).replaceAll("KB", "");
        } else if (totalSize < 1073741824) {
            return String.format("%." + precision + "fMB", (double) totalSize / 1048576).replaceAll("MB", "");
        } else {
            return String.format("%." + precision + "fGB", (double) totalSize / 1073741824).replaceAll("GB", "");
        }
    }

    /**
     * Returns, in input order, the names that are not whitelisted and whose time, stored under
     * their own name in the preferences, is old enough. A name with no stored time reads 0 and so
     * always passes. An empty array gives an empty array.
     */
    public static String[] filterNotRecentlyShown(Context context, String[] packageNames) {
        List<String> list = new ArrayList<>();
        for (String name : packageNames) {
            if (!WhitelistUtils.isWhitelisted(context, name)) {
                long current = System.currentTimeMillis();
                // PreferenceHelper.get is called, and its result required to be non-null, before
                // the static prefs field is read on the next line.
                Objects.requireNonNull(PreferenceHelper.get(FairyApplication.getInstance()));
                // keep only entries whose stored time is at least 48 hours old
                boolean isTooOld = current - PreferenceHelper.prefs.getLong(name, 0L) >= 172800000L;
                if (isTooOld) {
                    list.add(name);
                }
            }
        }
        return list.toArray(new String[list.size()]);
    }

    /**
     * Reads the channel string from the application's manifest meta-data. Returns null when the
     * package manager, the meta-data or the key is absent, or when the package lookup fails.
     */
    public static String getUmengChannel() {
        String channelId = null;
        try {
            PackageManager packageManager = FairyApplication.getInstance().getPackageManager();
            if (packageManager != null) {
                ApplicationInfo info = packageManager.getApplicationInfo(
                        FairyApplication.getInstance().getPackageName(), PackageManager.GET_META_DATA);
                if (info != null && info.metaData != null) {
                    channelId = info.metaData.getString("UMENG_CHANNEL");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channelId;
    }

    public static long getDayStartTime() {
        Calendar cal = Calendar.getInstance();
        // Keeps today's date in the default time zone but sets hour, minute and second to zero.
        // This set does not clear milliseconds, hence the next line.
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 0, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * Maps a byte count to a score in piecewise linear steps: up to 460800 it rises to 60 (307200
     * gives 40), up to 1048576 it reaches 80, up to 10485760 it reaches 98, and anything larger is
     * 100. Counts under 1024 score 2. The int casts truncate, so at 1048576 the second step gives
     * 20.87, truncated to 20, plus 60.
     */
    public static int getTrafficScore(long totalTraffic) {
        if (totalTraffic < 1024) {
            return 2;
        }
        if (totalTraffic <= 460800L) {
            return (int) (totalTraffic / 153600.0F * 20.0F);
        }
        if (totalTraffic <= 1048576L) {
            return (int) ((totalTraffic - 460800L) / 563200.0F * 20.0F) + 60;
        }
        if (totalTraffic <= 10485760L) {
            return (int) ((totalTraffic - 1048576L) / 9437184.0F * 18.0F) + 80;
        }
        return 100;
    }

    /**
     * Returns a value from min to max, both inclusive. max must be at least min, or nextInt gets a
     * bound of zero or less and throws.
     */
    public static int randomInt(int max, int min) {
        return new Random().nextInt(max - min + 1) + min;
    }

    /**
     * Checks run in order, so a string holding both WEP and WPA counts as WEP. Text with none of
     * the markers, such as "[ESS]", counts as open. capabilities must not be null.
     */
    public static AppConstants.WifiCipherType parseCipherType(String capabilities) {
        AppConstants.WifiCipherType type;
        if (capabilities.isEmpty()) {
            type = AppConstants.WifiCipherType.WIFICIPHER_INVALID;
        } else if (capabilities.contains("WEP")) {
            type = AppConstants.WifiCipherType.WIFICIPHER_WEP;
        } else if (capabilities.contains("WPA") || capabilities.contains("WPA2") || capabilities.contains("WPS")) {
            type = AppConstants.WifiCipherType.WIFICIPHER_WPA;
        } else {
            type = AppConstants.WifiCipherType.WIFICIPHER_NOPASS;
        }
        return type;
    }

    /**
     * Removes every double quote anywhere in the string, not only the surrounding ones.
     */
    public static String stripQuotes(String value) {
        return value.replaceAll("\"", "");
    }

    public static boolean isNullOrEmpty(Collection list) {
        return list == null || list.isEmpty();
    }

    /**
     * A lower level means a stronger signal: above -65 is 1, -65 to -75 is 2, -76 to -82 is 3, and
     * anything weaker is 4. For example, -70 gives 2.
     */
    public static int getSignalLevel(int signalStrength) {
        int signalLevel;
        if (signalStrength > -65) {
            signalLevel = 1;
        } else if ((signalStrength >= -75) && (signalStrength <= -65)) {
            signalLevel = 2;
        } else if ((signalStrength >= -82) && (signalStrength < -75)) {
            signalLevel = 3;
        } else {
            signalLevel = 4;
        }
        return signalLevel;
    }

    /**
     * Uses the same thresholds as formatSize; only a negative size gives "BYTE".
     */
    public static String getSizeUnit(long trafficSize) {
        if (trafficSize < 0) {
            return "BYTE";
        } else if (trafficSize < 1024) {
            return "B";
        } else if (trafficSize < 1048576) {
            return "KB";
        } else if (trafficSize < 1073741824) {
            return "MB";
        } else {
            return "GB";
        }
    }
}
