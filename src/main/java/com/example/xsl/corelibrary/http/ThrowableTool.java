/*
 * Maps timeouts, connection failures and HTTP status errors to fixed messages. For example, an
 * HttpException with code 500 yields the server-error text ending in (500). Anything else returns
 * getMessage(), which may be null.
 */
package com.example.xsl.corelibrary.http;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 把请求异常转成可提示的文字
 */
public class ThrowableTool {

    public static String backMsg(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return "连接超时，请稍后重试";
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "网络连接失败，请检查网络";
        }
        if (e instanceof HttpException) {
            return "服务器错误（" + ((HttpException) e).code() + "）";
        }
        return e.getMessage();
    }
}
