/*
 * Robolectric test that registers a fake WebView package, launches MainActivity, then checks that
 * its bridge's WebView was pointed at the local app address.
 */
package com.dalrera.quitarfondo;

import android.content.pm.PackageInfo;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchLoadsTheAppInTheBridgeWebView() {
        // The fake WebView package is set before setupActivity, which creates, starts and resumes
        // the activity.
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "120.0";
        org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(webView);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Assert.assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    }
}
