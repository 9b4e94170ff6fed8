/*
 * Runs the AI chat screen under Robolectric against a local HTTP server, started with begin(),
 * which records requests and answers each key with a canned reply. Each test points
 * HttpUtils.NE_API_URL and the DomainManager table at that server, logs a user in, builds
 * AiChatActivity, and then alternates main-looper idling with short real sleeps so replies from
 * network threads can arrive. Requests are checked through the bodies returned by cloud.last(key),
 * and the UI through adapter items and view holders after a forced measure and layout. Each test
 * clears the domain table and stops the server in finally, so nothing carries over to the next
 * test.
 */
package com.obnolio.v1.activity.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.obnolio.Finger;
import com.obnolio.SaleClientApplication;
import com.obnolio.aichat.R;
import com.obnolio.aichat.bean.AiFeedBackType;
import com.obnolio.aichat.bean.ChatHistoryEntity;
import com.obnolio.aichat.bean.ChatEntity;
import com.obnolio.aichat.bean.ChatMessageType;
import com.obnolio.aichat.bean.MessageStatus;
import com.obnolio.aichat.bean.QResult;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.v1.util.mmkv.DomainManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import standin.cloud.CloudStandIn;

/**
 * Job 8: a typed question goes out through HLM_API_0_CHAT_STREAM_C_A and the streamed answer lands in the chat list;
 * disliking the answer sends the tag the user picked; once the answer has printed a second question goes out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiChatJobTest {
    /**
     * The domain table maps this key to a uri equal to the key, so chat requests end with it and
     * serve() matches them with endsWith.
     */
    private static final String CHAT = "HLM_API_0_CHAT_STREAM_C_A";

    /**
     * Wraps an already-encoded JSON text as an escaped string inside a status "0" envelope. Only
     * double quotes are escaped, so ok("[{\"id\":\"m1\"}]") yields
     * {"status":"0","message":"","data":"[{\"id\":\"m1\"}]"}.
     */
    private static String ok(String data) {
        return "{\"status\":\"0\",\"message\":\"\",\"data\":\"" + data.replace("\"", "\\\"") + "\"}";
    }

    @Test
    public void aQuestionIsSentAndTheAnswerShowsInTheList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The answer is a server-sent event stream.
        CloudStandIn cloud = new CloudStandIn() {
            @Override
            public Response serve(IHTTPSession session) {
                // super.serve runs for every request, so the chat call gets the same base handling
                // as the other keys before its reply is replaced.
                Response response = super.serve(session);
                if (session.getUri().endsWith(CHAT)) {
                    // Two server-sent events, each ended by a blank line: the first has done=false
                    // and the second done=true, and their contents join to "Your battery is at
                    // 80%.".
                    return newFixedLengthResponse(Response.Status.OK, "text/event-stream",
                            "data: {\"sid\":\"s-1\",\"hid\":\"h-1\",\"done\":false,\"message\":{\"role\":\"assistant\",\"content\":\"Your battery \"}}\n\n"
                                    + "data: {\"sid\":\"s-1\",\"hid\":\"h-1\",\"done\":true,\"message\":{\"role\":\"assistant\",\"content\":\"is at 80%.\"}}\n\n");
                }
                return response;
            }
        }.begin();
        // Set before the activity is built, so every request made while it starts already goes to
        // the local server.
        HttpUtils.NE_API_URL = cloud.url();
        try {
            SaleClientApplication.setUserToken("token-1");
            UserAPI.setIsLogin(app, true);
            UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
            // Two dislike tags in order, m1 then m2; the test later picks the second and expects
            // "m2" in the feedback body.
            cloud.reply("HLM_PUB_0_FEEDBACK_MARK_A", ok("[{\"id\":\"m1\",\"data\":\"Wrong\"},{\"id\":\"m2\",\"data\":\"Too vague\"}]"));
            // The chat module takes its addresses from the app's domain table.
            StringBuilder uris = new StringBuilder();
            for (String key : new String[]{CHAT, "HLM_API_0_FEEDBACK_H_CUM", "HML_PUB_0_HISTORY", "HLM_PUB_0_REC_Q_Q_A",
                    "HLM_PUB_0_FEEDBACK_MARK_A", "CSC_API_0_USER_COUNTRY_G_A", "HLM_PUB_0_REC_Q_GUESS",
                    "HLM_API_0_HISTORY_RD_G_A", "HLM_API_0_HISTORY_RD_D_A"}) {
                // Only the first entry gets no leading comma, so two keys A and B become
                // {"did":1,"key":"A","uri":"A"},{"did":1,"key":"B","uri":"B"}, all under domain id
                // 1.
                uris.append(uris.length() == 0 ? "" : ",").append("{\"did\":1,\"key\":\"").append(key)
                        .append("\",\"uri\":\"").append(key).append("\"}");
            }
            // Saved before the activity is built so the chat module can resolve its keys to the
            // server's url when it starts.
            DomainManager.getInstance().saveDomainData("{\"h\":\"1\",\"dos\":[{\"id\":1,\"domain\":\""
                    + cloud.url() + "\"}],\"uris\":[" + uris + "]}");

            AiChatActivity chat = Robolectric.buildActivity(AiChatActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            EditText input = chat.findViewById(R.id.etInput);
            input.setText("How full is my battery?");
            chat.findViewById(R.id.sflBtnSend).performClick();

            RecyclerView list = chat.findViewById(R.id.rvChat);
            BaseQuickAdapter<ChatEntity, ?> adapter = (BaseQuickAdapter<ChatEntity, ?>) list.getAdapter();
            ChatEntity answer = null;
            // At most 100 passes, each advancing the looper by 100 ms and sleeping 20 ms of real
            // time so the HTTP thread can deliver. answer keeps the last AI row seen and is never
            // reset here, and the loop stops once that row reports SUCCESS.
            for (int i = 0; i < 100 && (answer == null || answer.getStatus() != MessageStatus.SUCCESS); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                for (ChatEntity e : adapter.getItems()) {
                    if (e.getMessageType() == ChatMessageType.AI) answer = e;
                }
            }
            assertNotNull(cloud.last(CHAT));
            // The question travels in the request body's "q" field.
            assertEquals("How full is my battery?", JSON.parseObject(cloud.last(CHAT).body).getString("q"));
            assertNotNull("no answer row", answer);
            assertEquals(MessageStatus.SUCCESS, answer.getStatus());
            StringBuilder text = new StringBuilder();
            // The answer's parts are joined in order, so the two streamed chunks "Your battery "
            // and "is at 80%." must give the full sentence.
            for (QResult r : answer.getChatMessage()) text.append(r.getMessage().getContent());
            assertEquals("Your battery is at 80%.", text.toString());
            // The list shows the answer once its typing animation has run.
            list.measure(0, 0);
            // 720 by 1280 px is the configured 360dp by 640dp at xhdpi's factor of 2; without a
            // layout, findViewHolderForAdapterPosition has no bound rows to return.
            list.layout(0, 0, 720, 1280);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(adapter.getItems().indexOf(answer));
            assertEquals("Your battery is at 80%.", ((TextView) row.itemView.findViewById(R.id.tvSendMessage)).getText().toString().trim());

            row.itemView.findViewById(R.id.ivDisLike).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The dislike dialog is a child of the activity's first fragment, found by its tag
            // rather than in the activity's own fragment manager.
            Fragment dialog = chat.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("disLikeDialog");
            ViewGroup tags = dialog.getView().findViewById(R.id.fastFeedTag);
            // A tag picked then unpicked turns back from the green to a light ground under the dark text.
            Finger.tap(tags.getChildAt(0));
            Finger.tap(tags.getChildAt(0));
            // The tag's ground is read as the default color of the GradientDrawable's color state
            // list.
            int unpicked = ((GradientDrawable) ((ViewGroup) tags.getChildAt(0).findViewById(R.id.sflTagRoot)).getBackground()).getColor().getDefaultColor();
            TextView unpickedText = tags.getChildAt(0).findViewById(R.id.tvTagText);
            assertNotEquals(Color.parseColor("#2FC774"), unpicked);
            // Luminance runs from 0 to 1, so the unpicked ground must be more than half that range
            // brighter than its text.
            assertTrue(Color.luminance(unpicked) - Color.luminance(unpickedText.getCurrentTextColor()) > 0.5f);
            Finger.tap(tags.getChildAt(1));
            // The picked tag's text is white on the green its own container paints around it.
            TextView picked = tags.getChildAt(1).findViewById(R.id.tvTagText);
            ViewGroup shape = tags.getChildAt(1).findViewById(R.id.sflTagRoot);
            assertEquals(Color.WHITE, picked.getCurrentTextColor());
            // The text's direct parent must be the shape container, so the painted ground wraps
            // the text itself.
            assertEquals(shape, picked.getParent());
            assertEquals(Color.parseColor("#2FC774"), ((GradientDrawable) shape.getBackground()).getColor().getDefaultColor());
            // The shape must be at least as wide as its non-empty text yet narrower than the whole
            // tag group.
            assertTrue(shape.getWidth() >= picked.getWidth() && picked.getWidth() > 0 && shape.getWidth() < tags.getWidth());
            Finger.tap(dialog.getView().findViewById(R.id.tvBtnConfirm));
            // Waits up to 50 passes until the feedback request has reached the server.
            for (int i = 0; i < 50 && cloud.last("HLM_API_0_FEEDBACK_H_CUM") == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            // The dislike body carries the picked tag's id in "mark".
            assertEquals("m2", JSON.parseObject(cloud.last("HLM_API_0_FEEDBACK_H_CUM").body).getString("mark"));

            // The printed answer frees the send button for the next question.
            input.setText("And the inverter?");
            Finger.tap(chat.findViewById(R.id.sflBtnSend));
            // cloud.last(CHAT) is already set by the first question, so parsing it is possible on
            // the first pass; the loop runs until the newest "q" matches the second question or 50
            // passes are spent.
            for (int i = 0; i < 50 && !"And the inverter?".equals(JSON.parseObject(cloud.last(CHAT).body).getString("q")); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            assertEquals("And the inverter?", JSON.parseObject(cloud.last(CHAT).body).getString("q"));
        } finally {
            // Runs even when an assertion fails, so the next test starts with an empty domain
            // table and no running server.
            DomainManager.getInstance().clearDomains();
            cloud.stop();
        }
    }

    @Test
    public void stopAfterANewChatEndsBothTypingAnswers() throws Exception {
        // An answer long enough to type for 20 s, with frames drawn as the clock runs.
        ShadowChoreographer.setPaused(true);
        // 21 characters repeated 57 times gives 1197 characters.
        String answer = "The battery is full. ".repeat(57);
        CloudStandIn cloud = chatCloud(answer);
        try {
            AiChatActivity chat = openChat(cloud);
            ask(chat, "How full is my battery?");
            // While it still types the user starts a new chat and asks again, then taps stop.
            chat.findViewById(R.id.tvBtnNewChat).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // ask() waits for the second answer to finish streaming and lets it type for one
            // second, leaving it still mid-typing.
            ChatEntity second = ask(chat, "And tomorrow?");
            chat.findViewById(R.id.sflBtnSend).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            RecyclerView list = chat.findViewById(R.id.rvChat);
            BaseQuickAdapter<ChatEntity, ?> adapter = (BaseQuickAdapter<ChatEntity, ?>) list.getAdapter();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(adapter.getItems().indexOf(second));
            // After the stop, the second answer's row must already hold the whole text; both sides
            // are trimmed because the repeated sentence ends with a space.
            assertEquals(answer.trim(), ((TextView) row.itemView.findViewById(R.id.tvSendMessage)).getText().toString().trim());
        } finally {
            DomainManager.getInstance().clearDomains();
            cloud.stop();
        }
    }

    @Test
    public void aSentDislikeIsNotUndoneOnTheWay() throws Exception {
        CloudStandIn cloud = chatCloud("Your battery is at 80%.");
        try {
            AiChatActivity chat = openChat(cloud);
            ChatEntity answer = ask(chat, "How full is my battery?");
            RecyclerView list = chat.findViewById(R.id.rvChat);
            BaseQuickAdapter<ChatEntity, ?> adapter = (BaseQuickAdapter<ChatEntity, ?>) list.getAdapter();
            list.findViewHolderForAdapterPosition(adapter.getItems().indexOf(answer)).itemView.findViewById(R.id.ivDisLike).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment dialog = chat.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("disLikeDialog");
            // Each state the answer's like row is redrawn with, from the confirm on.
            List<AiFeedBackType> shown = new ArrayList<>();
            // Registered after the dialog has opened, so only redraws from the confirm on are
            // recorded; each payload "LikeOption" adds the answer's like status at that moment.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    if ("LikeOption".equals(payload)) shown.add(answer.getLike().getStatus());
                }
            });
            Finger.tap(((ViewGroup) dialog.getView().findViewById(R.id.fastFeedTag)).getChildAt(1));
            Finger.tap(dialog.getView().findViewById(R.id.tvBtnConfirm));
            // Waits until the feedback request is recorded and the dialog is no longer added, then
            // an extra 500 ms lets any late redraw land.
            for (int i = 0; i < 50 && (cloud.last("HLM_API_0_FEEDBACK_H_CUM") == null || dialog.isAdded()); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // Exactly two redraws, both DISLIKE; any other state in between would mean the dislike
            // was shown as undone.
            assertEquals(List.of(AiFeedBackType.DISLIKE, AiFeedBackType.DISLIKE), shown);
        } finally {
            DomainManager.getInstance().clearDomains();
            cloud.stop();
        }
    }

    @Test
    public void twoHistoryRowsDeletedQuicklyGoThemselves() throws Exception {
        String delete = "HLM_API_0_HISTORY_RD_D_A";
        // The cloud holds each delete's answer until the test lets it go, first the upper row's.
        CountDownLatch[] answers = {new CountDownLatch(1), new CountDownLatch(1)};
        CloudStandIn cloud = new CloudStandIn() {
            @Override
            public Response serve(IHTTPSession session) {
                Response response = super.serve(session);
                if (session.getUri().endsWith(delete)) {
                    // n counts recorded delete requests, this one included, so the first delete
                    // waits on answers[0] and the second on answers[1]. The serving thread blocks
                    // until release, so the app gets no reply until then.
                    int n = (int) requests.stream().filter(r -> r.key.equals(delete)).count();
                    try {
                        answers[n - 1].await();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                return response;
            }
        }.begin();
        // Three history rows with sids a, b and c, in that order.
        cloud.reply("HML_PUB_0_HISTORY", ok("[{\"sid\":\"a\",\"title\":\"Battery\"},{\"sid\":\"b\",\"title\":\"Inverter\"},{\"sid\":\"c\",\"title\":\"Meter\"}]"));
        try {
            AiChatActivity chat = openChat(cloud);
            Application app = RuntimeEnvironment.getApplication();
            // The history list is reached through the title bar's right image, then the tvHistory
            // entry of the popup it shows.
            chat.findViewById(com.obnolio.R.id.default_right_image).performClick();
            shadowOf(app).getLatestPopupWindow().getContentView().findViewById(com.obnolio.R.id.tvHistory).performClick();
            RecyclerView history = chat.findViewById(com.obnolio.R.id.rvChatHistory);
            BaseQuickAdapter<ChatHistoryEntity, ?> rows = (BaseQuickAdapter<ChatHistoryEntity, ?>) history.getAdapter();
            // Waits until all three history rows have loaded.
            for (int i = 0; i < 50 && rows.getItems().size() < 3; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            // Delete the first row, then the second, before either answer is back.
            for (int at = 0; at < 2; at++) {
                // Measured and laid out again on each pass so a view holder exists at the position
                // about to be long-clicked.
                history.measure(0, 0);
                history.layout(0, 0, 720, 1280);
                // A long click opens a popup whose tvDel entry sends the delete for that row.
                history.findViewHolderForAdapterPosition(at).itemView.performLongClick();
                shadowOf(Looper.getMainLooper()).idle();
                shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tvDel).performClick();
                // Waits until the server has recorded more than at deletes, that is 1 after the
                // first row and 2 after the second.
                for (int i = 0; i < 50 && cloud.requests.stream().filter(r -> r.key.equals(delete)).count() <= at; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(20);
                }
            }
            for (int at = 0; at < 2; at++) {
                answers[at].countDown();
                // After releasing reply at, waits until at most 2 - at rows remain: 2 after the
                // first release and 1 after the second.
                for (int i = 0; i < 50 && rows.getItems().size() > 2 - at; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(20);
                }
            }
            // Only c may remain, so each reply removed the row it was sent for, a and then b,
            // rather than whatever sat at a position that later shifted.
            assertEquals(1, rows.getItems().size());
            assertEquals("c", rows.getItems().get(0).getSid());
        } finally {
            DomainManager.getInstance().clearDomains();
            cloud.stop();
        }
    }

    /** A cloud whose chat key streams the answer in two parts. */
    private static CloudStandIn chatCloud(String answer) throws Exception {
        // Splits at length / 2, so "Your battery is at 80%." (23 chars) streams as "Your batter"
        // and "y is at 80%."; toJSONString quotes and escapes each part for the event body.
        String half = JSON.toJSONString(answer.substring(0, answer.length() / 2));
        String rest = JSON.toJSONString(answer.substring(answer.length() / 2));
        return new CloudStandIn() {
            @Override
            public Response serve(IHTTPSession session) {
                Response response = super.serve(session);
                if (session.getUri().endsWith(CHAT)) {
                    return newFixedLengthResponse(Response.Status.OK, "text/event-stream",
                            "data: {\"sid\":\"s-1\",\"hid\":\"h-1\",\"done\":false,\"message\":{\"role\":\"assistant\",\"content\":" + half + "}}\n\n"
                                    + "data: {\"sid\":\"s-1\",\"hid\":\"h-1\",\"done\":true,\"message\":{\"role\":\"assistant\",\"content\":" + rest + "}}\n\n");
                }
                return response;
            }
        }.begin();
    }

    /** Logs in, loads the chat module's addresses and opens the chat screen against the cloud. */
    private static AiChatActivity openChat(CloudStandIn cloud) {
        // Repeats the first test's setup: server url, login, user info, dislike tags and the
        // domain table, all before the activity is built, then one idle so its start-up work runs.
        Application app = RuntimeEnvironment.getApplication();
        HttpUtils.NE_API_URL = cloud.url();
        SaleClientApplication.setUserToken("token-1");
        UserAPI.setIsLogin(app, true);
        UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3}");
        cloud.reply("HLM_PUB_0_FEEDBACK_MARK_A", ok("[{\"id\":\"m1\",\"data\":\"Wrong\"},{\"id\":\"m2\",\"data\":\"Too vague\"}]"));
        StringBuilder uris = new StringBuilder();
        for (String key : new String[]{CHAT, "HLM_API_0_FEEDBACK_H_CUM", "HML_PUB_0_HISTORY", "HLM_PUB_0_REC_Q_Q_A",
                "HLM_PUB_0_FEEDBACK_MARK_A", "CSC_API_0_USER_COUNTRY_G_A", "HLM_PUB_0_REC_Q_GUESS",
                "HLM_API_0_HISTORY_RD_G_A", "HLM_API_0_HISTORY_RD_D_A"}) {
            uris.append(uris.length() == 0 ? "" : ",").append("{\"did\":1,\"key\":\"").append(key)
                    .append("\",\"uri\":\"").append(key).append("\"}");
        }
        DomainManager.getInstance().saveDomainData("{\"h\":\"1\",\"dos\":[{\"id\":1,\"domain\":\""
                + cloud.url() + "\"}],\"uris\":[" + uris + "]}");
        AiChatActivity chat = Robolectric.buildActivity(AiChatActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return chat;
    }

    /** Sends the question, waits for its whole answer and lets the answer type for a second. */
    private static ChatEntity ask(AiChatActivity chat, String question) throws Exception {
        ((EditText) chat.findViewById(R.id.etInput)).setText(question);
        chat.findViewById(R.id.sflBtnSend).performClick();
        RecyclerView list = chat.findViewById(R.id.rvChat);
        BaseQuickAdapter<ChatEntity, ?> adapter = (BaseQuickAdapter<ChatEntity, ?>) list.getAdapter();
        ChatEntity answer = null;
        // Unlike the first test's loop, answer is reset on each pass so it tracks the newest AI
        // row, which matters once a second question or a new chat adds rows. After 100 passes it
        // may be returned with another status.
        for (int i = 0; i < 100 && (answer == null || answer.getStatus() != MessageStatus.SUCCESS); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            answer = null;
            for (ChatEntity e : adapter.getItems()) {
                if (e.getMessageType() == ChatMessageType.AI) answer = e;
            }
        }
        // A layout gives the answer a bound row, and one second of looper time lets its typing run
        // before the caller checks or clicks it.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return answer;
    }
}
