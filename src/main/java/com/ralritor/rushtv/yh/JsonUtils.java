package com.ralritor.rushtv.yh;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * JSON through one shared Gson.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /** For generic types, e.g. a TypeToken's getType(). */
    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
