/*
 * Thin helpers over Gson and org.json: Gson turns JSON into a bean and a map into JSON. The three
 * getters each read one key of a JSONObject and give a fixed fallback instead of throwing
 * JSONException when the key is missing or of the wrong kind.
 */
package com.fenlelia.ikindergartenteacher.utils;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class JSONUtils {

    public static <T> T json2Bean(String json, Class<T> clazz) {
        return new Gson().fromJson(json, clazz);
    }

    public static String mapToJson(Map<String, Object> map) {
        return new Gson().toJson(map);
    }

    public static int getInt(JSONObject jsonObject, String key) {
        try {
            return jsonObject.getInt(key);
        } catch (JSONException e) {
            // A stored -1 and a missing or non-numeric key look the same to the caller.
            return -1;
        }
    }

    public static String getString(JSONObject jsonObject, String key) {
        try {
            return jsonObject.getString(key);
        } catch (JSONException e) {
            return "";
        }
    }

    public static JSONObject getJSONObject(JSONObject jsonObject, String key) {
        try {
            return jsonObject.getJSONObject(key);
        } catch (JSONException e) {
            // Callers get null here and must check for it before using the result.
            return null;
        }
    }
}
