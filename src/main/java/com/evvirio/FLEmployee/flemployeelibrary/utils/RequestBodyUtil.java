package com.evvirio.FLEmployee.flemployeelibrary.utils;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Turns request parameters into a JSON body (entries with a null value are left out).
 */
public class RequestBodyUtil {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public static RequestBody get(Map<String, Object> map) {
        // Example: {"id":"7","page":null} is sent as {"id":"7"}. A new Gson is built for each
        // body.
        return RequestBody.create(JSON, new Gson().toJson(map));
    }
}
