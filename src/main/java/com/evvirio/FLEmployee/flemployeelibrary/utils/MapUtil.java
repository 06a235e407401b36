package com.evvirio.FLEmployee.flemployeelibrary.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Request parameters: each call starts from a new, empty map.
 */
public class MapUtil {

    public static Map<String, Object> get() {
        // Keys reach the JSON body in HashMap order, not in the order they were put.
        return new HashMap<>();
    }
}
