/*
 * Builds the ApiService client from an already configured Retrofit. Each call creates a new proxy,
 * so callers that want one client must keep the result.
 */
package com.evvirio.FLEmployee.flemployeelibrary.http;

import retrofit2.Retrofit;

public class HttpUtils {

    public static ApiService getService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
