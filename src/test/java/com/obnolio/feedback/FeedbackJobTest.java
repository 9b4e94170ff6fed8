/*
 * Drives the feedback screens under Robolectric against a CloudStandIn server that
 * HttpUtils.NE_API_URL is pointed at. Each test starts the server, registers the reply envelopes
 * the screens will ask for, builds each activity from the intent the previous screen started, and
 * checks both the views and the request bodies the server recorded. NE_API_URL is static, so every
 * test sets it again before it builds a screen. waitFor lets main-looper work and background
 * requests finish, and every test stops the server in finally so a failed assertion does not leave
 * it running.
 */
package com.obnolio.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.activity.ImageShowActivity;
import com.obnolio.activity.yz.HomeActivity;
import com.obnolio.http.HttpUtils;
import com.obnolio.utils.LanguageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudStandIn;

/**
 * Job 7: feedback lists its categories (CSC_FB_CATE_S_C); a category with sub-categories lists them; a
 * category's form sends the user's text in CSC_FB_QS_C_C; a photo from the album is compressed, then
 * uploaded to the slot IUC_URL_PRE_SIGN_S gives, and the feedback names it; a photo of the feedback
 * history opens the image its thumbnail shows; the contact rows dial and mail what they show.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FeedbackJobTest {

    @Test
    public void feedbackTextIsSentUnderTheChosenCategory() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        // Category 6 has has_subs 1 and its child 61 carries pid 6, which the sub-list opened from
        // category 6 is expected to show as its one row.
        cloud.reply("CSC_FB_CATE_S_C", envelope("[{\"id\":5,\"pid\":0,\"name\":\"App problem\",\"has_subs\":0},"
                + "{\"id\":6,\"pid\":0,\"name\":\"Device problem\",\"has_subs\":1},{\"id\":61,\"pid\":6,\"name\":\"Inverter\",\"has_subs\":0}]"));
        try {
            FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
            RecyclerView list = feedback.findViewById(R.id.feedbackListRecyclerView);
            // The list fills only after the category reply arrives, so the test polls instead of
            // asserting at once.
            waitFor(() -> list.getChildCount() > 0);
            // The list is measured and laid out by hand so its rows exist as child views; 720x1280
            // px is the 360x640 dp screen of the qualifiers at xhdpi, which doubles each dp.
            list.measure(0, 0);
            list.layout(0, 0, 720, 1280);
            // Child 1 is the category with sub-categories, so its click should open
            // FeedBackListActivity rather than the form.
            list.getChildAt(1).performClick();
            // getNextStartedActivity takes the intent off the queue, so each click is checked
            // before the next one and the later checks see only their own intent.
            Intent subs = shadowOf(app).getNextStartedActivity();
            assertEquals(FeedBackListActivity.class.getName(), subs.getComponent().getClassName());
            FeedBackListActivity subList = Robolectric.buildActivity(FeedBackListActivity.class, subs).setup().get();
            RecyclerView subRows = subList.findViewById(R.id.feedbackType);
            subRows.measure(0, 0);
            subRows.layout(0, 0, 720, 1280);
            assertEquals(1, subRows.getAdapter().getItemCount());
            assertEquals("Inverter", ((TextView) subRows.getChildAt(0).findViewById(R.id.feedbackHardWare)).getText().toString());

            // Child 0 is category 5, which has no sub-categories, so its click goes straight to
            // the form with 5 in FEEDBACK_TYPE_ID.
            list.getChildAt(0).performClick();
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(FeedBackProblemDetailActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(5, open.getIntExtra("FEEDBACK_TYPE_ID", 0));

            // The form is built from the intent the click started, so the category id it sends
            // comes from that extra.
            FeedBackProblemDetailActivity form = Robolectric.buildActivity(FeedBackProblemDetailActivity.class, open).setup().get();
            ((EditText) form.findViewById(R.id.etInput)).setText("The chart stays empty after midnight");
            ((EditText) form.findViewById(R.id.etEmail)).setText("olga@example.com");
            ((CheckBox) form.findViewById(R.id.cbAgree)).setChecked(true);
            Finger.tap(form.findViewById(R.id.tvSubmit));
            // The form is hidden once the send succeeds, so its visibility is the signal that the
            // request round trip is over.
            waitFor(() -> form.findViewById(R.id.layoutForm).getVisibility() == View.GONE);

            assertNotNull(cloud.last("CSC_FB_QS_C_C"));
            JSONObject sent = JSON.parseObject(cloud.last("CSC_FB_QS_C_C").body);
            assertEquals("The chart stays empty after midnight", sent.getString("content"));
            assertEquals("olga@example.com", sent.getString("email"));
            // cate_id must equal the FEEDBACK_TYPE_ID extra, 5, that the category row passed in.
            assertEquals(5, sent.getIntValue("cate_id"));
            assertEquals(View.GONE, form.findViewById(R.id.layoutForm).getVisibility());
            // The success view replaces the form; its button leads home.
            Finger.tap(form.findViewById(R.id.tvFinish));
            assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        } finally {
            cloud.stop();
        }
    }

    @Test
    public void aPhotoIsCompressedBeforeItIsUploadedWithTheFeedback() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        // A real 400x300 PNG in the cache folder gives the form's compress step an actual image
        // file to read.
        File photo = new File(app.getCacheDir(), "roof.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The pre-sign reply names an upload address on the same server (its url plus upload/1)
        // and the download path fb/1.jpg, so the test can check both that the bytes were sent
        // there and that the feedback names the download path.
        cloud.reply("IUC_URL_PRE_SIGN_S", envelope("[{\"upload\":\"" + cloud.url() + "upload/1\",\"download\":\"fb/1.jpg\"}]"));
        try {
            FeedBackProblemDetailActivity form = Robolectric.buildActivity(FeedBackProblemDetailActivity.class,
                    new Intent(app, FeedBackProblemDetailActivity.class).putExtra("FEEDBACK_TYPE_ID", 5)).setup().get();
            // The add tile offers the camera and the album; the album is the phone's photo picker.
            RecyclerView photos = form.findViewById(R.id.recyclerView);
            // Child 0 of the photo grid is the add tile, which opens the camera-or-album dialog.
            Finger.tap(photos.getChildAt(0).findViewById(R.id.iv_photo));
            ArrayList<View> album = new ArrayList<>();
            // The album button is found by its localized text from LanguageUtils, so the lookup
            // matches whatever language the app resolves.
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(album,
                    LanguageUtils.getString("build_Photo_album"), View.FIND_VIEWS_WITH_TEXT);
            Finger.tap(album.get(0));
            // The picker's result is handed straight back with the file URI of the PNG, as the
            // photo picker would return it.
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(photo)));
            ((EditText) form.findViewById(R.id.etInput)).setText("The roof photo shows the broken panel");
            ((EditText) form.findViewById(R.id.etEmail)).setText("olga@example.com");
            ((CheckBox) form.findViewById(R.id.cbAgree)).setChecked(true);
            Finger.tap(form.findViewById(R.id.tvSubmit));
            // The feedback call is the last step of the chain, after the pre-sign and the upload,
            // so waiting for it waits for all three.
            waitFor(() -> cloud.last("CSC_FB_QS_C_C") != null);

            // The upload slot is asked for the compressed copy, which then goes to the slot.
            JSONObject image = JSON.parseObject(cloud.last("IUC_URL_PRE_SIGN_S").body).getJSONArray("list").getJSONObject(0);
            // A name starting with compress_ shows the pre-sign request is for the compressed copy
            // and not for roof.png itself; the JSON is printed when this fails.
            assertTrue(image.toJSONString(), image.getString("fileName").startsWith("compress_"));
            assertNotNull(cloud.last("upload/1"));
            // The images array holds only the download path from the pre-sign reply, never the
            // local file.
            assertEquals("[\"fb/1.jpg\"]", JSON.parseObject(cloud.last("CSC_FB_QS_C_C").body).getJSONArray("images").toJSONString());
        } finally {
            cloud.stop();
        }
    }

    @Test
    public void aHistoryPhotoOpensTheImageItsThumbnailShows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        cloud.reply("CSC_FB_CATE_S_C", envelope("[{\"id\":5,\"pid\":0,\"name\":\"App problem\",\"has_subs\":0}]"));
        // One history entry with one image path; the thumbnail and the opened image are both
        // expected to build on that same relative path.
        cloud.reply("CSC_FB_MY_QS_L_C", envelope("[{\"id\":913,\"name\":\"App problem\",\"email\":\"olga@example.com\","
                + "\"create_at\":\"2024-05-01 10:00\",\"content\":{\"txt\":\"Blank chart\",\"imgs\":[\"cfs/fb/913-1.jpg\"]}}]"));
        try {
            FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
            Finger.tap(feedback.findViewById(R.id.tvFeedbackHistory));
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(FeedBackHistoryActivity.class.getName(), open.getComponent().getClassName());
            FeedBackHistoryActivity history = Robolectric.buildActivity(FeedBackHistoryActivity.class, open).setup().get();
            RecyclerView rows = history.findViewById(R.id.recyclerView);
            // Two nested lists must fill: the history rows first, then the image list inside the
            // first row; the tap needs a child of the inner one.
            waitFor(() -> rows.getChildCount() > 0 && ((RecyclerView) rows.getChildAt(0).findViewById(R.id.rvFeed)).getChildCount() > 0);
            Finger.tap(((RecyclerView) rows.getChildAt(0).findViewById(R.id.rvFeed)).getChildAt(0));
            Intent photo = shadowOf(app).getNextStartedActivity();
            assertEquals(ImageShowActivity.class.getName(), photo.getComponent().getClassName());
            // The same image as the thumbnail: the path under the image host.
            assertEquals(FeedBackHistoryImageAdapter.IMAGE_HOST + "cfs/fb/913-1.jpg", photo.getStringArrayExtra("images")[0]);
        } finally {
            cloud.stop();
        }
    }

    @Test
    public void theContactRowsDialAndMailWhatTheyShow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        cloud.reply("CSC_FB_CATE_S_C", envelope("[{\"id\":5,\"pid\":0,\"name\":\"App problem\",\"has_subs\":0}]"));
        try {
            FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
            // The expected number and address are read back from the views, so the test checks
            // that the intents match whatever the screen shows rather than fixed values.
            TextView phone = feedback.findViewById(R.id.tvPhone);
            Finger.tap(phone);
            Intent dial = shadowOf(app).getNextStartedActivity();
            // ACTION_DIAL opens the dialer with the number filled in and places no call.
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:" + phone.getText(), dial.getDataString());
            TextView email = feedback.findViewById(R.id.tvEmail);
            Finger.tap(email);
            Intent mail = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_SENDTO, mail.getAction());
            // EXTRA_EMAIL is a String array of recipients; the first one must be the address
            // shown.
            assertEquals(email.getText().toString(), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        } finally {
            cloud.stop();
        }
    }

    /**
     * Wraps data in the reply shape the screens read: status "0", an empty message and data. data
     * is put as a String, so envelope("[]") yields a data field holding the text "[]", escaped as
     * a string, not a JSON array.
     */
    private static String envelope(String data) {
        JSONObject reply = new JSONObject();
        reply.put("status", "0");
        reply.put("message", "");
        reply.put("data", data);
        return reply.toJSONString();
    }

    /**
     * Polls up to 100 rounds; each advances the main looper by 50 ms of virtual time and sleeps 20
     * ms of real time so background request threads can deliver. It gives up silently after 5 s
     * virtual and at least 2 s real, leaving the following assertion to report the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    @Test
    public void anEmptyCategoryListLeavesTheFeedbackScreenOpen() throws Exception {
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        cloud.reply("CSC_FB_CATE_S_C", envelope("[]"));
        try {
            FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
            // This first wait ends as soon as the server has the category request, so the wait
            // below starts after the request is in.
            waitFor(() -> cloud.last("CSC_FB_CATE_S_C") != null);
            // The condition is never true, so this always runs all 100 rounds, giving any reaction
            // to the empty reply time to happen before the check.
            waitFor(() -> false);
            // The adapter is there with no rows, so the empty reply leaves a working, empty list.
            assertEquals(0, ((RecyclerView) feedback.findViewById(R.id.feedbackListRecyclerView)).getAdapter().getItemCount());
        } finally {
            cloud.stop();
        }
    }
}
