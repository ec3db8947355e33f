/*
 * Reads the app's settings from one private SharedPreferences file. Each getter returns the stored
 * value if its key is present, and otherwise the default from resources. Values are read on every
 * call, so changes made elsewhere take effect on the next read.
 */
package com.quaravo.app.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.quaravo.app.R;

/**
 * The app's settings: the data server, the static-map renderer and the current user. Defaults
 * come from resources; SharedPreferences override them.
 */
public class Settings {

    /**
     * Name of the preferences file; the constants below are the keys inside it.
     */
    public static final String PREFERENCES = "settings";
    public static final String SERVER_URL = "server_url";
    public static final String STATIC_MAP_URL = "static_map_url";
    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "user_name";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static String serverUrl(Context context) {
        // The resource default applies only while the key is absent, never over a stored value.
        return preferences(context).getString(SERVER_URL, context.getString(R.string.default_server_url));
    }

    public static String staticMapUrl(Context context) {
        return preferences(context).getString(STATIC_MAP_URL, context.getString(R.string.default_static_map_url));
    }

    public static long userId(Context context) {
        // The stored value must have been written as a long: getLong throws ClassCastException for
        // a value saved with putInt.
        return preferences(context).getLong(USER_ID, context.getResources().getInteger(R.integer.default_user_id));
    }

    public static String userName(Context context) {
        return preferences(context).getString(USER_NAME, context.getString(R.string.default_user_name));
    }
}
