/*
 * Exercises the O&M work-order screens against a CloudStandIn server: the manager home's count
 * card, the tabbed order list, the check sheet and fill screen, the create screen's buttons, a
 * refetch after a failed refresh, and the task-handle photo grid. Replies are wrapped by envelope
 * and registered by key before the screens that request them are built. The shared waitFor
 * alternates main-looper time with real sleeps until a condition holds, so both network threads
 * and posted UI work make progress. The token and permissionList are static and outlive each test;
 * the first test removes its permission in finally.
 */
package com.obnolio.v1.activity.lh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.base.AuthContext;
import com.obnolio.base.BaseActivity;
import com.obnolio.enume.LHWorkOrderTabStatus;
import com.obnolio.http.HttpUtils;
import com.obnolio.v1.fragment.lh.LHToolsManagerFragment;
import com.obnolio.v1.view.LHWorkOrderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudStandIn;

/**
 * Job 31, O&M work orders: each count of the O&M home's work-order card, scrolled to, opens the list at its
 * own tab, the tabs switch the list (LH_WORK_ORDER_LIST), and a manager opens an order's detail to check it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LHWorkOrderJobTest {

    @Test
    public void cardAndTabsOpenTheirListAndAnOrderOpensItsDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        // The token and the authSegmentLowerG1 right are set before the home is built; the same
        // right comes back in the IAM_RES_QMRT reply below.
        SaleClientApplication.setUserToken("tok-1");
        SaleClientApplication.permissionList.add(AuthContext.authSegmentLowerG1);
        // One order, id 31, feeds both the list reply and the by-id reply, so the list row and the
        // fill screen show the same record.
        String order = "{\"id\":31,\"type\":1,\"status\":3,\"content\":{\"name\":\"Hill Farm\"}}";
        cloud.reply("LH_WORK_ORDER_LIST", envelope("{\"list\":[" + order + "]}"));
        cloud.reply("LH_WORK_ORDER_GET_BY_ID", envelope(order));
        try {
            // A manager's O&M home (LHToolsManagerFragment): the work-order card lies below the
            // key monitor, the alarms, the site ranking, chart and overview, and is scrolled to.
            cloud.reply("IAM_RES_QMRT", envelope("[{\"rs\":[\"" + AuthContext.authSegmentLowerG1 + "\"]}]"));
            cloud.reply("LH_BES_RANK_EFFECT_G_C", envelope("{\"list\":[{\"station_name\":\"Hill Farm\",\"effect\":\"91\"},"
                    + "{\"station_name\":\"Lake Farm\",\"effect\":\"87\"},{\"station_name\":\"Mill Farm\",\"effect\":\"80\"}]}"));
            // scheduled 2 is the value waited on before the card is used; the other two counts
            // only need to parse.
            cloud.reply("LH_WORK_ORDER_COUNT", envelope("{\"scheduled\":2,\"expired\":1,\"verified\":4}"));
            // The remaining home sections get minimal bodies, so their requests succeed without
            // data.
            cloud.reply("LH_BES_WLV_STAT_G", envelope("[{}]"));
            cloud.reply("LH_BES_OVERVIEW_G_C", envelope("{}"));
            cloud.reply("LH_SITE_AND_WARN_INFO", envelope("{}"));
            // A bare BaseActivity hosts the fragment in baseActivityFlContainer; commitNow
            // attaches it synchronously, so the card can be found on the next line.
            BaseActivity home = Robolectric.buildActivity(BaseActivity.class).setup().get();
            home.getSupportFragmentManager().beginTransaction()
                    .add(R.id.baseActivityFlContainer, LHToolsManagerFragment.Companion.newInstance()).commitNow();
            LHWorkOrderView card = home.findViewById(R.id.viewWorkOrder);
            TextView scheduledCount = card.findViewById(R.id.tvScheduledCount);
            // The count reads 2 only after the LH_WORK_ORDER_COUNT reply has been applied.
            waitFor(() -> "2".contentEquals(scheduledCount.getText()));
            int[] rows = {R.id.tvScheduled, R.id.tvExpired, R.id.tvVerified};
            Intent open = null;
            // Walks the rows bottom-up: verified, expired, then scheduled. Each tap's Intent must
            // carry the LHWorkOrderTabStatus at the same index, so the enum's order matches the
            // rows array, and open ends holding scheduled's Intent.
            for (int i = rows.length - 1; i >= 0; i--) {
                View row = card.findViewById(rows[i]);
                // With immediate true, the enclosing scroll views jump to the row at once, so the
                // tap lands on a row that is on screen.
                row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
                Finger.tap(row);
                open = shadowOf(app).getNextStartedActivity();
                assertEquals(LHWorkOrderTabStatus.values()[i], open.getSerializableExtra("workOrderStatus"));
            }

            // The list opens at the tab of the count tapped last (scheduled, NORMAL).
            LHWorkOrderActivity orders = Robolectric.buildActivity(LHWorkOrderActivity.class, open).setup().get();
            ViewPager pager = orders.findViewById(R.id.viewPager);
            // The scheduled status opens the pager at page 0.
            assertEquals(0, pager.getCurrentItem());
            Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(0);
            RecyclerView list = page.requireView().findViewById(R.id.rvData);
            // The page's list fills from the LH_WORK_ORDER_LIST reply, whose single order becomes
            // the first row.
            waitFor(() -> list.getChildCount() > 0);
            assertEquals("lj_53031", ((TextView) list.getChildAt(0).findViewById(R.id.tvOrderNo)).getText().toString());

            // A manager's sheet offers the check, which opens the order's detail.
            Finger.tap(list.getChildAt(0));
            // findViewsWithText gathers every view in the sheet's window whose text matches; the
            // first match is clicked.
            ArrayList<View> check = new ArrayList<>();
            ((DialogFragment) page.getChildFragmentManager().findFragmentByTag("dialog")).requireDialog()
                    .getWindow().getDecorView().findViewsWithText(check, "lj_559", View.FIND_VIEWS_WITH_TEXT);
            check.get(0).performClick();
            Intent detail = shadowOf(app).getNextStartedActivity();
            assertEquals(LHFillOrderActivity.class.getName(), detail.getComponent().getClassName());
            LHFillOrderActivity fill = Robolectric.buildActivity(LHFillOrderActivity.class, detail).setup().get();
            TextView station = fill.findViewById(R.id.tvSelectStation);
            // The station name Hill Farm comes from content.name of the fetched order.
            waitFor(() -> cloud.last("LH_WORK_ORDER_GET_BY_ID") != null && "Hill Farm".contentEquals(station.getText()));
            // A positive height shows the fill screen's pager was laid out.
            assertTrue(fill.findViewById(R.id.viewPager).getHeight() > 0);
            // The fetch asks by form_id, taken from the order's id 31.
            assertEquals(31, JSONObject.parseObject(cloud.last("LH_WORK_ORDER_GET_BY_ID").body).getIntValue("form_id"));

            // Back on the list, each tab takes its own tap.
            Finger.tap(orders.findViewById(R.id.tvTabPending));
            assertEquals(2, pager.getCurrentItem());
            Finger.tap(orders.findViewById(R.id.tvTabExpected));
            assertEquals(1, pager.getCurrentItem());
        } finally {
            SaleClientApplication.permissionList.remove(AuthContext.authSegmentLowerG1);
            cloud.stop();
        }
    }

    /**
     * Needs no token or replies: only navigation and the handler dialog are checked.
     */
    @Test
    public void createOrderButtonsAndRowsOpenTheirScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        try {
            LHCreateWorkOrderActivity create = Robolectric.buildActivity(LHCreateWorkOrderActivity.class).setup().get();
            TextView add = create.findViewById(R.id.tvBtnAdd);
            assertEquals("Add", add.getText().toString());
            Finger.tap(add);
            // The Add button starts the task editor.
            assertEquals(LHModifyTaskActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            // The handler row opens the handler picker, whose cancel closes it.
            Finger.tap(create.findViewById(R.id.llUser));
            DialogFragment users = (DialogFragment) create.getSupportFragmentManager().findFragmentByTag("lsUserDialog");
            Finger.tap(users.requireDialog().findViewById(R.id.tvCancel));
            // Cancel removes the dialog's fragment, so its tag no longer resolves.
            assertNull(create.getSupportFragmentManager().findFragmentByTag("lsUserDialog"));
        } finally {
            cloud.stop();
        }
    }

    /**
     * Builds the success envelope with fastjson, which escapes data when serialising;
     * envelope("{}") gives a data field holding the text {}.
     */
    private static String envelope(String data) {
        JSONObject reply = new JSONObject();
        reply.put("status", "0");
        reply.put("message", "");
        reply.put("data", data);
        return reply.toJSONString();
    }

    /**
     * Checks done up to 100 times, each pass advancing the main looper 50 ms (5 s virtual in all)
     * and sleeping 20 ms real. The final assert re-evaluates done, so a condition that is still
     * false fails with "timed out".
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void anOrderWhoseRefreshFailedIsRefetchedByItsOwnId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CloudStandIn cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        SaleClientApplication.setUserToken("tok-1");
        // The server fails the order's refresh.
        cloud.reply("LH_WORK_ORDER_GET_BY_ID", "{\"status\":\"1\",\"message\":\"busy\",\"data\":null}");
        try {
            String order = "{\"id\":31,\"type\":1,\"status\":3,\"content\":{\"name\":\"Hill Farm\"}}";
            Intent intent = new Intent(app, LHFillOrderActivity.class)
                    .putExtra("order", JSONObject.parseObject(order, com.obnolio.bean.LHWorkOrder.ListDTO.class)).putExtra("isValidate", true);
            ActivityController<LHFillOrderActivity> fill = Robolectric.buildActivity(LHFillOrderActivity.class, intent).setup();
            waitFor(() -> cloud.last("LH_WORK_ORDER_GET_BY_ID") != null);
            // Twenty more passes (1 s of looper time) let the failed reply be handled before the
            // record is emptied.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(20);
            }
            // Emptying the recorded requests means the next last() can only return a request made
            // after resume.
            cloud.requests.clear();
            // Back from another screen, the order is fetched again.
            fill.pause().resume();
            waitFor(() -> cloud.last("LH_WORK_ORDER_GET_BY_ID") != null);
            // The refetch still asks by form_id 31, the id from the order extra, even though the
            // first refresh returned no data.
            assertEquals(31, JSONObject.parseObject(cloud.last("LH_WORK_ORDER_GET_BY_ID").body).getIntValue("form_id"));
        } finally {
            cloud.stop();
        }
    }

    /**
     * Needs no server: the order extra alone builds the screen.
     */
    @Test
    public void aTaskBeingHandledShowsItsAddPhotoTile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String order = "{\"id\":32,\"type\":1,\"status\":2,\"content\":{\"name\":\"Hill Farm\",\"task_infos\":[{\"task_name\":\"Clean panels\"}]}}";
        // position 0 points at the first task_infos entry, Clean panels.
        Intent intent = new Intent(app, LHTaskHandleActivity.class).putExtra("isModify", true).putExtra("position", 0)
                .putExtra("workOrder", JSONObject.parseObject(order, com.obnolio.bean.LHWorkOrder.ListDTO.class));
        LHTaskHandleActivity handle = Robolectric.buildActivity(LHTaskHandleActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView images = handle.findViewById(R.id.rvImgs);
        // The first child of the image grid must be laid out and show a drawable.
        View tile = images.getChildAt(0).findViewById(R.id.ivCover);
        assertTrue(tile.getWidth() > 0 && ((android.widget.ImageView) tile).getDrawable() != null);
    }
}
