/*
 * Checks two WebViewActivity entry points under Robolectric. In the first test, a click on the
 * login screen's first agreement span must start WebViewActivity with an https privacy URL in the
 * "data" extra, and building that activity from the same intent must load exactly that URL and
 * show the translated privacy title. In the second test, WebViewActivity is built directly, a page
 * file input is simulated through the WebView's chrome client, and the gallery choice must start
 * an image pick for a result.
 */
package com.obnolio.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.obnolio.R;
import com.obnolio.activity.user.LoginActivity;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.LanguageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.cloud.CloudStandIn;

/** Job 9: the login's agreement links open WebViewActivity (through WebViewUtils), which loads the page given. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesJobTest {

    @Test
    public void privacyLinkOpensThePrivacyPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        // NE_API_URL is read through the class, so it is static; it is set before the login screen
        // is built so that any calls the screen makes go to CloudStandIn's URL, and it stays set
        // for later tests in the same JVM.
        HttpUtils.NE_API_URL = cloud.url();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity pops one queued intent per call, so the empty loop drains
        // everything the login setup started; after it, the next call returns only what the link
        // click starts.
        while (shadowOf(app).getNextStartedActivity() != null) { }

        // The first link in the agreement line is the privacy agreement.
        TextView agreement = login.findViewById(R.id.tv_privacy);
        Spanned text = (Spanned) agreement.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // At least two spans are required, but only index 0 is clicked here.
        assertTrue(links.length >= 2);
        links[0].onClick(agreement);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        // The URL travels in the "data" extra, the same key the second test fills when it builds
        // WebViewActivity directly.
        String url = open.getStringExtra("data");
        assertTrue(url, url.startsWith("https://") && url.contains("privacy"));

        // Building from the captured intent gives the activity exactly the extras the click
        // produced, so the loaded URL can be compared with the one asserted above.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        WebView webView = page.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertEquals(LanguageUtils.translateText("add_Privacy_agreement"),
                ((TextView) page.findViewById(R.id.tv_title_name)).getText().toString());
        cloud.stop();
    }

    @Test
    public void fileInputOnAPageOpensTheGalleryPicker() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the "title" and "data" extras are supplied; the shadow WebView records the URL
        // without fetching it.
        Intent open = new Intent(app, WebViewActivity.class).putExtra("title", "a_652").putExtra("data", "https://example.com/form");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
        WebView webView = page.findViewById(R.id.web_view);

        // The page's file input asks the WebView's chrome client for a file.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        };
        // A true result means the chrome client has taken the request; the callback ignores any
        // returned URIs, because the test stops at the picker intent.
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, (Uri[] uris) -> { }, params));
        shadowOf(Looper.getMainLooper()).idle();
        // The camera or gallery choice; the gallery opens the picker.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The pick is started for a result, so it is read from the activity's result queue rather
        // than from the application's started activities.
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
    }
}
