/*
 * Shows an HTML file from the app's assets in a WebView. The launching intent supplies the toolbar
 * title in the "title" extra and the asset name in the "fileName" extra. init reads the whole
 * asset into a string and loads it as page data. Links that are followed stay inside the WebView,
 * and Back steps through the WebView history before it leaves the screen.
 */
package com.evvirio.FLEmployee.flemployeelibrary.aty.my;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evvirio.FLEmployee.flemployeelibrary.R;
import com.evvirio.FLEmployee.flemployeelibrary.aty.BaseActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * 服务协议和隐私政策，根据传值展示不同页面
 */
public class ServicePrivacyActivity extends BaseActivity {
    /**
     * Assigned in init during onCreate; onKeyDown depends on it being set.
     */
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_privacy);
        init();
    }

    private void init() {
        mWebView = findViewById(R.id.webView);
        toolBarInit();
        String titleStr = getIntent().getStringExtra("title");
        String fileNameStr = getIntent().getStringExtra("fileName");
        navTitleText.setText(titleStr);
        initWebView();
        // If the asset cannot be opened (for example a missing or wrong fileName extra), the
        // content is empty and the page loads blank instead of crashing.
        String content = getFromAssets(this, fileNameStr);
        mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }

    private void initWebView() {
        //开启硬件加速
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        WebSettings webSettings = mWebView.getSettings();

        webSettings.setJavaScriptEnabled(true); // 允许javascript调用
        webSettings.setSupportZoom(true);// 允许缩放
        // With wide viewport and overview mode both off, the page is laid out at the view's own
        // width instead of being shrunk to fit.
        webSettings.setUseWideViewPort(false);
        // 启用或禁用加载 Web 页面缩略视图(就是页面被缩小到容纳到屏幕),默认情况下为禁用状态
        webSettings.setLoadWithOverviewMode(false);
        //启动javascript调用
        webSettings.setJavaScriptEnabled(true);
        //不显示内置缩放控件
        webSettings.setBuiltInZoomControls(false);
        //webview设置支持缩放
        webSettings.setSupportZoom(true);
        //设置支持页面转跳
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                Log.e("PageStarted", "url--->" + url);
                Log.e("PageStarted", "view--getTitle->" + view.getTitle());
                Log.e("PageStarted", "view--->" + view.getUrl());

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //覆写shouldOverrideUrlLoading实现内部显示网页
                mWebView.loadUrl(url);

                Log.e("OverrideUrlLoad", "url--->" + url);
                Log.e("OverrideUrlLoad", "view--getTitle->" + view.getTitle());
                Log.e("OverrideUrlLoad", "view--->" + view.getUrl());

                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                Log.e("PageFinished", "url--->" + url);
                Log.e("PageFinished", "view--getTitle->" + view.getTitle());
                Log.e("PageFinished", "view--->" + view.getUrl());

            }
        });

        //设置WebChromeClient类
        mWebView.setWebChromeClient(new WebChromeClient() {
            // These handlers do nothing: page titles never change the toolbar text, and load
            // progress is not shown.
            @Override
            public void onReceivedTitle(WebView view, String title) {
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
    }

    //读取assets中的文件内容，出错时返回空字符串
    private String getFromAssets(Context context, String fileName) {
        // try-with-resources closes the reader on both normal exit and exception; bytes are
        // decoded with the platform default charset.
        try (BufferedReader bufReader = new BufferedReader(new InputStreamReader(context.getResources().getAssets().open(fileName)))) {
            String line;
            String result = "";
            while ((line = bufReader.readLine()) != null) {
                // readLine strips line endings, and each line then gets "\n" added back, so
                // "a\r\nb" becomes "a\nb\n": endings are normalised and a trailing newline is
                // always present.
                result += line + "\n";
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception has been caught and printed.
        return "";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //设置返回上一级网页
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
