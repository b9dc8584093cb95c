// Stand-in for the maker's base library (com.viterbi.common): the stored privacy consent and
// permission flags.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    private static final String AGREE_PRIVACY = "agree_privacy";
    private static final String APP_PERMISSION = "app_permission";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("viterbi_common", Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        return prefs(context).getBoolean(AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        prefs(context).edit().putBoolean(AGREE_PRIVACY, agree).apply();
    }

    public static boolean getAppPermissionStatus(Context context) {
        return prefs(context).getBoolean(APP_PERMISSION, false);
    }

    public static void setAppPermissionStatus(Context context, boolean status) {
        prefs(context).edit().putBoolean(APP_PERMISSION, status).apply();
    }
}
