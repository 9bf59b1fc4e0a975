/*
 * Shows the bundled instructions page in a WebView and tries to fit it to the screen by writing a
 * viewport tag into the page's file. After each load the page reports its body width through the
 * HTMLWidth script bridge. If the file has no viewport tag yet, a scale is worked out from the
 * view's measured width, the tag is written after the <head> line and the page is loaded again.
 * The load, the file checks and the insert all use the one path field.
 */
package com.fenlelia.ikindergartenteacher.view.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class InstructionActivity extends CommonActivity {


    @BindView(R.id.webView)
    WebView webView;

    /**
     * Used both as the URL for loadUrl and as the name of a java.io.File in the width callback.
     */
    String  path="file:///android_asset/Instructions.html";
    Context mContext;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_instruction;
    }
    @Override
    protected void initView() {
        // htmlAdjustWithPageWidth casts mContext to Activity to reach the window manager, so it
        // must hold this activity.
        mContext=this;
        setTitleText("使用说明");
        setTitleBack();
    }

    @Override
    protected void initData() {
        // Zoom is switched off, and wide viewport with overview mode is switched on, so a viewport
        // tag in the page sets the width and scale it is shown at.
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setSupportZoom(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Script must be allowed, or the onPageFinished call into window.HTMLWidth cannot run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new HTMLWidthInterface(), "HTMLWidth");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // This runs after every load, including the reload in getContentWidth; the
                // viewport checks there stop the tag from being added twice and a page that can't
                // take it from being loaded again.
                webView.loadUrl("javascript:window.HTMLWidth.getContentWidth" +
                        "(document.body.offsetWidth);");
            }
        });
        webView.loadUrl(path);
    }


    /**
     * Exposed to page script as window.HTMLWidth; the page calls it with
     * document.body.offsetWidth, on a thread of the WebView's own, so the WebView is used on the UI
     * thread.
     */
    class HTMLWidthInterface {
        @JavascriptInterface
        public void getContentWidth(String value) {
            if (value != null) {
                // offsetWidth arrives as a string of whole CSS pixels; a value that is not a
                // number would throw NumberFormatException here.
                int width = Integer.parseInt(value);
                File file = new File(path);
                if (!isContainsText(file, "<meta name=\"viewport\"")){
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            htmlAdjustWithPageWidth(width, path, webView);
                            // The page is loaded again only once the tag is in the file; a page
                            // that can't be written, such as a bundled asset, stays as it loaded.
                            if (isContainsText(file, "<meta name=\"viewport\"")) {
                                webView.loadUrl(path);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * 动态调整网页缩放值：按屏幕比例缩放
     * @param pageWidthPx 网页宽度,px
     * @param htmlPath 网页路径
     */
    private void htmlAdjustWithPageWidth(float pageWidthPx, String htmlPath, WebView webView){
        //获取设备像素比
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity)mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float density = displayMetrics.density;
        //按屏幕宽度进行缩放
        float scale = webView.getMeasuredWidth() / density / pageWidthPx;
        String meta = "<meta name=\"viewport\" content=\"width=" + (int) pageWidthPx +
                ", initial-scale=" + scale +
                ", minimum-scale=0.1, maximum-scale=10.0, user-scalable=no\"/>";
        // The tag goes after every line that contains <head>, so a file with more than one such
        // line gets it more than once.
        insertBehindText(new File(htmlPath), "<head>", meta);
    }

    /**
     * 使用文本流读取文件，找到指定文本后插入新文本
     * @param targetFile        目标文件
     * @param targetText        目标文本
     * @param content           插入的内容
     */
    public void insertBehindText(File targetFile, String targetText, String content){
        BufferedReader reader = null;
        BufferedWriter writer = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(targetFile), "UTF-8"));
            // The whole file is held in memory and written back in one go; lines are joined again
            // with the platform separator, so the file's own line endings are not kept.
            StringBuffer buffer = new StringBuffer();
            String str;
            while ((str = reader.readLine()) != null){
                buffer.append(str);
                if (str.contains(targetText)){
                    buffer.append(content);
                }
                buffer.append(System.getProperty("line.separator"));
            }
            // Opening the output stream empties the file, so it is opened only after the reader
            // has taken every line; if reading fails, the file is left as it was.
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(targetFile), "UTF-8"));
            writer.write(buffer.toString());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null)
                    reader.close();
                if (writer != null)
                    writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 使用文本流读取文件，查找指定文本
     * @param targetFile    目标文件
     * @param targetText    目标文本
     * @return              找到返回true，否则返回false
     */
    public boolean isContainsText(File targetFile, String targetText){
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(targetFile), "UTF-8"));
            String str;
            while ((str = reader.readLine()) != null){
                // readLine strips line endings, so a target that spans two lines is not found.
                if (str != null && str.contains(targetText)) {
                    return true;
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null)
                    reader.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
        // A missing or unreadable file also gives false, and the width callback then treats it as
        // having no tag.
        return false;
    }

}
