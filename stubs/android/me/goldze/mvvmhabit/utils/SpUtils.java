/* Stand-in for the MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry: SharedPreferences helper; lists are kept as JSON (Gson). */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public final class SpUtils {

    private static final String PREFS_NAME = "mvvmhabit_sp";
    private static final Gson GSON = new Gson();

    private final SharedPreferences prefs;

    private SpUtils(Context context) {
        Context app = context.getApplicationContext();
        prefs = (app != null ? app : context).getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static SpUtils newInstance(Context context) {
        return new SpUtils(context);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    /** Stores the list as a JSON array; a null list removes the key. */
    public <T> void setDataList(String key, List<T> list) {
        if (list == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, GSON.toJson(list)).apply();
        }
    }

    /** The stored list with each element read as clazz; empty (never null) when absent or unreadable. */
    public <T> List<T> getDataList(String key, Class<T> clazz) {
        List<T> result = new ArrayList<>();
        String json = prefs.getString(key, null);
        if (json == null || json.isEmpty()) {
            return result;
        }
        try {
            JsonElement root = JsonParser.parseString(json);
            if (root.isJsonArray()) {
                JsonArray array = root.getAsJsonArray();
                for (JsonElement element : array) {
                    result.add(GSON.fromJson(element, clazz));
                }
            }
        } catch (JsonParseException | IllegalStateException e) {
            result.clear();
        }
        return result;
    }
}
