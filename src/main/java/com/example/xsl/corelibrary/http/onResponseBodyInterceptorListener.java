/*
 * Gets the URL, the method and the full body text of each response.
 */
package com.example.xsl.corelibrary.http;

/**
 * 每个响应体在主线程交给此监听
 */
public interface onResponseBodyInterceptorListener {
    void responseBody(String url, String method, String body);
}
