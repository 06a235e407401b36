/*
 * Keeps process-wide state in static fields: the Application and debug flag from init, the
 * Retrofit from baseUrl, the header map and the response listener. init must run first, because
 * getContext, isDebug, L and CelerySpUtils read its fields. baseUrl must run before getRetrofit
 * returns anything but null. Every request made through that Retrofit passes one interceptor,
 * which adds the current headers and posts a copy of each response body to the listener on the
 * main thread.
 */
package com.example.xsl.corelibrary;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.example.xsl.corelibrary.http.onResponseBodyInterceptorListener;
import com.example.xsl.corelibrary.utils.CeleryDisplayUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 核心库入口：保存应用上下文，构建 Retrofit（公共请求头、响应体监听）
 */
public class CoreLibrary {

    private static Application context;
    private static boolean debug;
    private static Retrofit retrofit;
    /**
     * Read on the OkHttp thread for each request and replaced as a whole by initHeaders. Being
     * volatile, a new map is seen by the requests that follow.
     */
    private static volatile Map<String, String> headers = new HashMap<>();
    private static volatile onResponseBodyInterceptorListener bodyListener;

    private CoreLibrary() {
    }

    /**
     * Returns a new instance only so that baseUrl can be chained onto it. All state stays static.
     */
    public static CoreLibrary init(Application application, boolean isDebug) {
        context = application;
        debug = isDebug;
        // Screen height in pixels, stored for CeleryDisplayUtils.
        CeleryDisplayUtils.height = application.getResources().getDisplayMetrics().heightPixels;
        return new CoreLibrary();
    }

    public void baseUrl(String url) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request.Builder builder = chain.request().newBuilder();
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    // header() replaces any value of the same name already on the request, so
                    // these headers win.
                    builder.header(e.getKey(), e.getValue());
                }
                final Request request = builder.build();
                Response response = chain.proceed(request);
                // peekBody 不消耗原响应体，转换器仍能读取
                final String body = response.peekBody(Long.MAX_VALUE).string();
                // The post is queued and not awaited, so the response goes back to Retrofit
                // without waiting for the listener.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // 在主线程取监听：页面 onCreate 发出的请求，其回复在 onResume 设好监听之后才交出
                        if (bodyListener != null) {
                            bodyListener.responseBody(request.url().toString(), request.method(), body);
                        }
                    }
                });
                return response;
            }
        }).build();
        // Each call replaces the Retrofit; presenters built earlier keep the instance they copied.
        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static Application getContext() {
        return context;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * 每个请求都带上的请求头
     */
    public static void initHeaders(Map<String, String> map) {
        // Copies the map, so later changes to the caller's map don't reach requests. A null map
        // throws here.
        headers = new HashMap<>(map);
    }

    public static void setResponseBodyInterceptor(onResponseBodyInterceptorListener listener) {
        // One listener at a time; null stops delivery, because the main-thread check then finds no
        // listener.
        bodyListener = listener;
    }
}
