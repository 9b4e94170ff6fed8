/*
 * Robolectric tests that walk through the station editing screens, from the hub to each
 * sub-screen, by building each activity from the Intent the previous one started and then clicking
 * its views. Network calls go to the cloud object started in logIn. It answers each request key
 * with the reply registered for it and keeps the last request per key, so tests parse what a
 * screen actually sent. logIn must run before every test to store the login state and point
 * HttpUtils at the cloud. Tests register extra or replacement replies before building a screen,
 * because screens fetch on setup. Asynchronous results are awaited with waitFor, which keeps
 * running the main looper until a condition holds or five seconds pass.
 */
package com.obnolio.activity.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obnolio.Finger;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.ElectricityPriceSettingActivity;
import com.obnolio.activity.owner.ChooseTimeZoneActivity;
import com.obnolio.activity.owner.StationBindOwnerActivity;
import com.obnolio.activity.owner.StationInfoActivity;
import com.obnolio.adapter.ArrayHorAdapter;
import com.obnolio.base.AuthContext;
import com.obnolio.view.SeatTableDesign;
import com.obnolio.http.HttpUtils;
import com.obnolio.net.UserAPI;
import com.obnolio.net.UserAPI2;
import com.obnolio.utils.LanguageUtils;
import com.valravex.library.util.ACache;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.cloud.CloudStandIn;

/** Job 21: editing a station from its hub, PowerStationEditActivity (yz.HomeActivity "modify"). */
@RunWith(RobolectricTestRunner.class)
public class EditStationJobTest {
    /**
     * Station detail returned for PVM_STATION_FIND. Its id 7 matches the station_id extra every
     * test passes, its time zone id 5 is what the info test replaces with 9, and money_unit EUR is
     * the value the settings tests wait to see before typing.
     */
    private static final String STATION = "{\"id\":7,\"name\":\"Old roof\",\"type\":1,\"classify\":1,\"capacitor\":\"10\","
            + "\"timezone\":{\"id\":5,\"dis_name\":\"UTC+01:00\"},\"address\":\"1 Main St\",\"longitude\":\"13.4\","
            + "\"latitude\":\"52.5\",\"parent_city\":[{\"id\":3,\"city_name\":\"Germany\",\"country_code\":\"DE\"}],"
            + "\"money_unit\":\"EUR\",\"money_data\":{\"code\":\"EUR\",\"unit\":\"EUR\"},\"electricity_price\":0.3,"
            + "\"et\":0,\"config\":{\"layout_show\":\"1\",\"module_max_power\":\"0\"}}";
    /**
     * Started fresh in logIn and stopped in stopCloud, so replies and recorded requests never
     * carry over from one test to the next.
     */
    private CloudStandIn cloud;
    /**
     * The Robolectric application; its shadow records activities started through it, which is
     * where the hub's clicks show up.
     */
    private Application app;

    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).checkActivities(true); // a screen missing from the manifest throws
        cloud = new CloudStandIn().begin();
        HttpUtils.NE_API_URL = cloud.url();
        // What LoginActivity stores after a successful login of an owner.
        SaleClientApplication.setUserToken("token-1");
        UserAPI.setUsername(app, "alice@example.com");
        UserAPI.setIsLogin(app, true);
        UserAPI2.setUserInfo2(app, "{\"id\":42,\"type\":3,\"email\":\"alice@example.com\"}");
        // These three replies cover what the hub fetches when it opens. A test can register the
        // same key again before opening a screen, as the reflux test does for PVM_STATION_FIND,
        // and the later reply is the one that test relies on.
        cloud.reply("PVM_STATION_FIND", envelope(STATION));
        cloud.reply("IAM_USER_LIST3THD", envelope("[]"));
        cloud.reply("PVM-DATA_DATA_COUNT_STATION_REAL_DATA", envelope("{}"));
    }

    @After
    public void stopCloud() {
        // permissionList is static and outlives the test, so the permission added by the
        // electricity price test is removed here; otherwise later tests would see the dynamic
        // price row.
        SaleClientApplication.permissionList.remove(AuthContext.DYNAMIC_PRICE);
        cloud.stop();
    }

    @Test
    public void stationInfoSavesNameAddressAndTimeZone() {
        PowerStationEditActivity hub = openHub();
        hub.findViewById(R.id.station_info_ll).performClick();
        // The hub starts StationInfoActivity through the application, not for a result, so the
        // intent is taken from the app's shadow rather than the hub's.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(StationInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("station_id", -1));

        StationInfoActivity info = Robolectric.buildActivity(StationInfoActivity.class, next).setup().get();
        EditText name = info.findViewById(R.id.et_station_name);
        // The name field is filled only after the detail reply reaches the main looper; typing
        // before that could be overwritten by the loaded value.
        waitFor(() -> "Old roof".equals(name.getText().toString()));
        name.setText("New roof");
        info.findViewById(R.id.time_zone_ll).performClick();
        // The zone chooser is started for a result, so the intent comes from the info screen's
        // shadow, and receiveResult must be given that same intent to route the answer back.
        Intent chooseZone = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(ChooseTimeZoneActivity.class.getName(), chooseZone.getComponent().getClassName());
        shadowOf(info).receiveResult(chooseZone, Activity.RESULT_OK,
                new Intent().putExtra("zone_id", 9).putExtra("zone_name", "UTC+02:00"));
        ShadowLooper.idleMainLooper(); // ButterKnife takes one click per main-looper turn
        info.findViewById(R.id.confirm_tv).performClick();
        // Waiting for both the AK update and finishing means both save requests have been sent
        // before their bodies are read below.
        waitFor(() -> cloud.last("PVM-EXT_STATION-AK_UPDATE") != null && info.isFinishing());

        JSONObject saved = JSON.parseObject(cloud.last("PVM_STATION_V3_UPDATE").body);
        assertEquals(7, saved.getIntValue("id"));
        assertEquals("New roof", saved.getString("name"));
        assertEquals(9, saved.getIntValue("tz_id"));
        assertEquals(1, saved.getIntValue("type")); // family, as the detail gave it; classify is not touched
        assertFalse(saved.containsKey("classify"));
        assertEquals("1 Main St", saved.getString("address"));
        // The address from the detail, which was never edited, is sent unchanged in both update
        // requests.
        assertEquals("1 Main St", JSON.parseObject(cloud.last("PVM-EXT_STATION-AK_UPDATE").body).getString("address"));
    }

    @Test
    public void stationPhotoFromTheAlbumOpensTheCropScreen() throws Exception {
        // The phone's photo picker, a system screen.
        ComponentName picker = new ComponentName("com.android.providers.media", "PhotoPickerActivity");
        // Together with the two lines after it, this filter makes an ACTION_PICK_IMAGES intent for
        // an image type resolve to a registered activity in the shadow package manager; the picker
        // itself is never built.
        IntentFilter images = new IntentFilter(MediaStore.ACTION_PICK_IMAGES);
        images.addCategory(Intent.CATEGORY_DEFAULT);
        images.addDataType("image/*");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(picker);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(picker, images);
        PowerStationEditActivity hub = openHub();
        hub.findViewById(R.id.station_info_ll).performClick();
        StationInfoActivity info = Robolectric.buildActivity(StationInfoActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        info.findViewById(R.id.iv_load).performClick();
        ShadowLooper.idleMainLooper();
        // Clicking iv_load shows a choice sheet as a dialog; the album entry is found by its
        // translated label, so the lookup follows whatever language LanguageUtils is set to.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ArrayList<View> album = new ArrayList<>();
        sheet.getWindow().getDecorView().findViewsWithText(album,
                LanguageUtils.translateText("build_Photo_album"), View.FIND_VIEWS_WITH_TEXT);
        // get(0) throws if no view carries the album label, which fails the test at this line
        // instead of later.
        album.get(0).performClick();
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/1")));

        // After the picked image comes back, the info screen starts the crop screen for a result;
        // building that screen and finding its ucrop view proves the crop layout inflates.
        Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        UCropActivity screen = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        assertNotNull(screen.findViewById(com.yalantis.ucrop.R.id.ucrop));
    }

    @Test
    public void deviceBindAddsADtuAndItsMicroBySerial() {
        // Serials are checked against the cached rules. For example, "11A1B2C3D4E5" is 11 followed
        // by ten hex characters, so it fits ^11[0-9A-F]{10}$, and "1161A2B3C4D5" is 1 followed by
        // eleven hex characters, so it fits ^1[0-9A-F]{11}$.
        cacheSerialRules();
        PowerStationEditActivity hub = openHub();
        hub.findViewById(R.id.station_device_ll).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DeviceBindActivity.class.getName(), next.getComponent().getClassName());
        DeviceBindActivity bind = Robolectric.buildActivity(DeviceBindActivity.class, next).setup().get();
        bind.findViewById(R.id.add_dtu_tv).performClick();
        Intent addIntent = shadowOf(bind).getNextStartedActivityForResult().intent;
        assertEquals(7, addIntent.getIntExtra("station_id", -1));

        AddDeviceActivity add = Robolectric.buildActivity(AddDeviceActivity.class, addIntent).setup().get();
        ((EditText) add.findViewById(R.id.dtu_et)).setText("11A1B2C3D4E5");
        add.findViewById(R.id.add_micro_type).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife takes one click per main-looper turn
        ((EditText) add.findViewById(R.id.micro_et)).setText("1161A2B3C4D5");
        add.findViewById(R.id.confirm_tv).performClick();
        waitFor(add::isFinishing);

        JSONObject sent = JSON.parseObject(cloud.last("PVM_DTU_CREATE").body);
        assertEquals(7, sent.getIntValue("sid"));
        // The DTU serial sits two levels deep, under dtu.dtu, while the micro serial is the first
        // micro of the first repeater.
        assertEquals("11A1B2C3D4E5", sent.getJSONObject("dtu").getJSONObject("dtu").getString("sn"));
        assertEquals("1161A2B3C4D5", sent.getJSONObject("dtu").getJSONArray("repeater_list").getJSONObject(0)
                .getJSONArray("micros").getJSONObject(0).getString("sn"));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());

        // Back on the bind screen the station's devices are read again and list the new DTU.
        cloud.reply("PVM_DTU_SELECT_ALL", envelope("[{\"dtu\":{\"id\":1,\"sn\":\"11A1B2C3D4E5\"},\"repeater_list\":[]}]"));
        shadowOf(bind).receiveResult(addIntent, Activity.RESULT_OK, null);
        RecyclerView devices = bind.findViewById(R.id.recyclerView);
        waitFor(() -> devices.getAdapter().getItemCount() == 1);
    }

    @Test
    public void deviceBindRefusesASerialThatFitsNoRule() {
        cacheSerialRules();
        Intent intent = new Intent(app, AddDeviceActivity.class).putExtra("station_id", 7).putExtra("is_es", false);
        AddDeviceActivity add = Robolectric.buildActivity(AddDeviceActivity.class, intent).setup().get();
        ((EditText) add.findViewById(R.id.dtu_et)).setText("ZZ0000000000");
        // The tip is already visible right after setText, without idling the looper:
        // "ZZ0000000000" does not start with 11, so it fails the DTU rule.
        assertEquals(View.VISIBLE, add.findViewById(R.id.input_dtu_tip_tv).getVisibility());
        add.findViewById(R.id.confirm_tv).performClick();
        // Idling runs anything the click posted, so the absence of a create request below is not
        // just a matter of timing.
        ShadowLooper.idleMainLooper();

        assertNull(cloud.last("PVM_DTU_CREATE"));
        assertFalse(add.isFinishing());
    }

    @Test
    public void stationSettingsSaveThePrices() {
        // Rule reply for this station; the test then waits for the hub's settings row to become
        // visible before clicking it.
        cloud.reply("PVM_STATION_SETTING_RULE", envelope("{\"reflux_version\":3,\"reflux\":1}"));
        PowerStationEditActivity hub = openHub();
        waitFor(() -> hub.findViewById(R.id.station_setting_ll).getVisibility() == View.VISIBLE);
        hub.findViewById(R.id.station_setting_ll).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PowerStationSetActivity.class.getName(), next.getComponent().getClassName());

        PowerStationSetActivity set = Robolectric.buildActivity(PowerStationSetActivity.class, next).setup().get();
        EditText salePrice = set.findViewById(R.id.et_electrovalence);
        // Prices are typed only once the money unit shows EUR from the station data, so the
        // screen's loading step cannot overwrite them.
        waitFor(() -> "EUR".equals(((TextView) set.findViewById(R.id.et_money_unit)).getText().toString()));
        salePrice.setText("0.25");
        ((EditText) set.findViewById(R.id.et_electrovalence_buy)).setText("0.1");
        set.findViewById(R.id.confirm_tv).performClick();
        waitFor(set::isFinishing);

        JSONObject saved = JSON.parseObject(cloud.last("PVM_STATION_SETTING_PROFIT_PARAM").body);
        assertEquals(7, saved.getIntValue("id"));
        assertEquals("EUR", saved.getString("money_code"));
        // Both prices are sent exactly as typed, as strings, with the station's money code
        // alongside.
        assertEquals("0.25", saved.getString("sale_price"));
        assertEquals("0.1", saved.getString("buy_price"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void balanceSettingsHelpShowsItsInstructions() throws Exception {
        // As the station settings open it when balance is turned on, for a station without micros.
        cloud.reply("PVM_MICRO_SELECT_BY_STATION", envelope("{\"list\":[]}"));
        cloud.reply("PVM_MICRO_SPLIT_PHASE_SELECT_BY_STATION", envelope("{\"split_phase_list\":[]}"));
        // Extras as the station settings pass them when balance is turned on; both micro queries
        // answer with empty lists.
        Intent intent = new Intent(app, BalanceSetActivity.class).putExtra("station_id", 7).putExtra("is_es", false)
                .putExtra("split_phase_enable", false).putExtra("is_balance_open", false);
        BalanceSetActivity balance = Robolectric.buildActivity(BalanceSetActivity.class, intent).setup().get();
        Finger.tap(balance.findViewById(R.id.default_right_image));
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help != null && help.isShowing());
        // The help dialog's first message must equal the text translated for key a_693.
        assertEquals(LanguageUtils.translateText("a_693"), ((TextView) help.findViewById(R.id.msg1_tv)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void layoutDesignPicksAnArrayAndAPort() throws Exception {
        // Two arrays; of the micro's two ports, port 1 sits on the first array's row 12 (a grid of 13 rows) and
        // port 2 waits to be placed.
        cloud.reply("PVM_ARRAY_SELECT_ALL", envelope("[{\"id\":1,\"name\":\"East\"},{\"id\":2,\"name\":\"West\"}]"));
        cloud.reply("PVM_LAYOUT_SELECT_ALL", envelope("[{\"x\":12,\"y\":0,\"aid\":1,\"mi_sn\":\"1161A2B3C4D5\",\"port\":1}]"));
        cloud.reply("PVM_DTU_SELECT_ALL", envelope("[{\"dtu\":{\"id\":1,\"sn\":\"11A1B2C3D4E5\"},\"repeater_list\":[{\"micros\":"
                + "[{\"id\":5,\"sn\":\"1161A2B3C4D5\",\"port_array\":[1,2]}]}]}]"));
        // As the hub's layout design row opens it.
        Intent intent = new Intent(app, LayoutDesignActivity.class).putExtra("station_id", 7).putExtra("is_es", false);
        LayoutDesignActivity design = Robolectric.buildActivity(LayoutDesignActivity.class, intent).setup().get();
        RecyclerView arrays = design.findViewById(R.id.recycler_view_array);
        RecyclerView ports = design.findViewById(R.id.recycler_view);
        // Both lists fill from separate replies, so the wait covers both; one entry in the port
        // list stands for the micro port that is not yet placed.
        waitFor(() -> arrays.getAdapter().getItemCount() == 2 && ports.getAdapter().getItemCount() == 1);

        Finger.tap(arrays.findViewHolderForAdapterPosition(1).itemView);
        // Position 1 is the second array, West; tapping it marks that item as selected in the
        // adapter's data.
        assertTrue(((ArrayHorAdapter) arrays.getAdapter()).getData().get(1).isSelect);
        Finger.tap(ports.findViewHolderForAdapterPosition(0).itemView);
        // Tapping the waiting port puts the seat view into selecting mode, ready for a cell to be
        // chosen.
        assertTrue(((SeatTableDesign) design.findViewById(R.id.seatView)).selecting);
    }

    @Test
    public void electricityPriceSettingSavesThePrice() {
        // A user granted dynamic prices (IAM_RES_QMRT at login) on a station whose rule has is_de.
        SaleClientApplication.permissionList.add(AuthContext.DYNAMIC_PRICE);
        cloud.reply("PVM_STATION_SETTING_RULE", envelope("{\"is_de\":1}"));
        cloud.reply("PVM_PRICE_FIND", envelope("{\"sid\":7,\"in\":\"0.3\",\"mode\":1,\"type\":0}"));
        cloud.reply("RTP_PRICE_LAST_S_A", envelope("{}"));
        cloud.reply("RTP_PRICE_OP_G_M", envelope("{\"def_tax\":\"0.05\",\"def_tax_rate\":\"0.19\",\"def_fee\":\"0.2\"}"));
        // Stored as the current station before the settings screen opens, as openHub does for the
        // hub.
        UserAPI2.setStationIdInt(7);
        Intent intent = new Intent(app, PowerStationSetActivity.class).putExtra("station_id", 7).putExtra("is_es", false);
        PowerStationSetActivity set = Robolectric.buildActivity(PowerStationSetActivity.class, intent).setup().get();
        View dynamicPrice = set.findViewById(R.id.llDynamicPrice);
        waitFor(() -> dynamicPrice.getVisibility() == View.VISIBLE
                && "EUR".equals(((TextView) set.findViewById(R.id.et_money_unit)).getText().toString()));
        dynamicPrice.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ElectricityPriceSettingActivity.class.getName(), next.getComponent().getClassName());

        ElectricityPriceSettingActivity price = Robolectric.buildActivity(ElectricityPriceSettingActivity.class, next).setup().get();
        EditText fixedPrice = price.findViewById(R.id.etElectrovalence);
        // The fixed price 0.3 comes from the "in" field of the PVM_PRICE_FIND reply; the wait also
        // requires the chart request, so every load has been issued before editing.
        waitFor(() -> "0.3".equals(fixedPrice.getText().toString()) && cloud.last("RTP_PRICE_CHART_S_M") != null);
        fixedPrice.setText("0.28");
        price.findViewById(R.id.bt_save).performClick();
        waitFor(price::isFinishing);

        JSONObject saved = JSON.parseObject(cloud.last("PVM_PRICE_CONFIG").body);
        assertEquals(7, saved.getIntValue("sid"));
        assertEquals("0.28", saved.getString("in"));
        // The tax sent is def_tax from the RTP_PRICE_OP_G_M reply, since the test never typed one.
        assertEquals("0.05", saved.getString("tax"));
        // After saving, the price screen starts DeviceCmdCommonActivity through the application
        // with param 251.
        Intent command = shadowOf(app).getNextStartedActivity();
        assertEquals(DeviceCmdCommonActivity.class.getName(), command.getComponent().getClassName());
        assertEquals(251, command.getIntExtra("param", -1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void deletingTheOnlyArrayClearsItFromTheLayoutDesign() {
        // One array; of the micro's two ports, port 1 sits on it and port 2 waits to be placed.
        cloud.reply("PVM_ARRAY_SELECT_ALL", envelope("[{\"id\":1,\"name\":\"East\"}]"));
        cloud.reply("PVM_LAYOUT_SELECT_ALL", envelope("[{\"x\":0,\"y\":0,\"aid\":1,\"mi_sn\":\"1161A2B3C4D5\",\"port\":1}]"));
        cloud.reply("PVM_DTU_SELECT_ALL", envelope("[{\"dtu\":{\"id\":1,\"sn\":\"11A1B2C3D4E5\"},\"repeater_list\":[{\"micros\":"
                + "[{\"id\":5,\"sn\":\"1161A2B3C4D5\",\"port_array\":[1,2]}]}]}]"));
        Intent intent = new Intent(app, LayoutDesignActivity.class).putExtra("station_id", 7).putExtra("is_es", false);
        LayoutDesignActivity design = Robolectric.buildActivity(LayoutDesignActivity.class, intent).setup().get();
        RecyclerView arrays = design.findViewById(R.id.recycler_view_array);
        RecyclerView ports = design.findViewById(R.id.recycler_view);
        waitFor(() -> arrays.getAdapter().getItemCount() == 1 && ports.getAdapter().getItemCount() == 1);

        // The array editor deletes the array.
        design.findViewById(R.id.tv_array_edit).performClick();
        // Clicking the array edit view starts ArrayListActivity through the application; it is
        // built from that intent while the design screen stays alive.
        ArrayListActivity list = Robolectric.buildActivity(ArrayListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition returns null until the row is laid out, so the wait
        // also requires a bound holder before delete_iv can be clicked.
        waitFor(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv).performClick();
        // The design screen's array list is expected to empty while it is still open, after the
        // delete request has been sent.
        waitFor(() -> cloud.last("PVM_ARRAY_DELETE") != null && arrays.getAdapter().getItemCount() == 0);
        // With the array gone, the port placed on it is listed again next to port 2, so the port
        // list grows from 1 to 2.
        assertEquals("port 1 is free to place again", 2, ports.getAdapter().getItemCount());
    }

    /** The serial rules LoginActivity caches from DICT_DICTIONARY_SELECT_DEVICE_SN_REGEX. */
    private void cacheSerialRules() {
        // Stored under "Regular": the DTU rule needs 11 plus ten hex characters, and the micro
        // rule needs 1 plus eleven hex characters.
        ACache.get(app).put("Regular", "[{\"key\":\"dtu_sn_regex\",\"regex\":\"^11[0-9A-F]{10}$\"},"
                + "{\"key\":\"micro_sn_regex\",\"regex\":\"^1[0-9A-F]{11}$\"}]");
    }

    /** The hub as yz.HomeActivity opens it for a station row's "modify". */
    private PowerStationEditActivity openHub() {
        // Current station id, set before the hub is built as the station list does.
        UserAPI2.setStationIdInt(7);
        Intent intent = new Intent(app, PowerStationEditActivity.class).putExtra("station_id", 7).putExtra("is_es", false);
        PowerStationEditActivity hub = Robolectric.buildActivity(PowerStationEditActivity.class, intent).setup().get();
        // The hub is usable only once its root is visible and the detail request has gone out; the
        // tests click rows straight after this returns.
        waitFor(() -> hub.findViewById(R.id.ll_parent).getVisibility() == View.VISIBLE
                && cloud.last("PVM_STATION_FIND") != null);
        return hub;
    }

    /**
     * Wraps a payload in the reply shape the app parses: status "0", an empty message, and data
     * stored as a string. For example, envelope("[]") gives data as the text [] rather than a
     * nested array.
     */
    private static String envelope(String data) {
        JSONObject reply = new JSONObject();
        reply.put("status", "0");
        reply.put("message", "");
        reply.put("data", data);
        return reply.toJSONString();
    }

    private static void waitFor(BooleanSupplier condition) {
        // Deadline of five seconds; with a 20 ms pause per turn, that is at most about 250 polls.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Replies delivered to the main thread run only when its looper is idled, so each poll
            // runs pending main-thread work before checking again.
            ShadowLooper.idleMainLooper();
            try {
                // The short sleep gives background threads time to finish requests between polls.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Checked once more after the loop, so a condition that became true on the last turn still
        // passes; otherwise the test fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void refluxSettingsShowTheStoredPhaseLimit() {
        // A station with reflux on, limited per phase with phase A at 10.05 kW behind meter A.
        cloud.reply("PVM_STATION_FIND", envelope(STATION.replace("\"et\":0,", "\"et\":0,\"is_reflux\":1,")));
        cloud.reply("PVM_STATION_SETTING_RULE", envelope("{\"reflux_version\":3,\"reflux\":1}"));
        cloud.reply("PVM_REFLUX_CONTROL_FIND_BY_STATION", envelope("{\"grid_type\":1,\"is_control\":1,\"control_type\":1,"
                + "\"a_value\":10.05,\"meter_list\":[{\"location\":1,\"meter_id\":[\"M1\"]}]}"));
        UserAPI2.setStationIdInt(7);
        Intent intent = new Intent(app, PowerStationSetActivity.class).putExtra("station_id", 7).putExtra("is_es", false);
        PowerStationSetActivity set = Robolectric.buildActivity(PowerStationSetActivity.class, intent).setup().get();
        // The switch and the reflux row both depend on the replies, so both are awaited before
        // clicking the row.
        waitFor(() -> ((CompoundButton) set.findViewById(R.id.sb_reflux_set)).isChecked()
                && set.findViewById(R.id.ll_reflux_set).getVisibility() == View.VISIBLE);
        set.findViewById(R.id.ll_reflux_set).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(RefluxSetActivity.class.getName(), next.getComponent().getClassName());

        RefluxSetActivity reflux = Robolectric.buildActivity(RefluxSetActivity.class, next).setup().get();
        EditText phaseA = reflux.findViewById(R.id.et_reflux_network_power_limit_a);
        waitFor(() -> phaseA.getText().length() > 0);
        // Phase A shows the stored a_value 10.05 unchanged.
        assertEquals("10.05", phaseA.getText().toString());
    }

    @Test
    public void ownerBindingOpensForAStationNotYetActivated() {
        // What the station list stores for a station in status 21 before it opens the hub.
        UserAPI2.setIsStationUnactivated(app, true);
        PowerStationEditActivity hub = openHub();
        View owner = hub.findViewById(R.id.owner_info_ll);
        // Visible right after openHub returns, because the unactivated flag was stored before the
        // hub was built.
        assertEquals(View.VISIBLE, owner.getVisibility());
        owner.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(StationBindOwnerActivity.class.getName(), next.getComponent().getClassName());
        // The binding screen receives the same station id as the hub.
        assertEquals(7, next.getIntExtra("station_id", -1));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void shiftedQuickLayoutGrowsTheGridToItsLastPanel() {
        // One array with the micro's six ports placed on the default 10 x 10 grid.
        cloud.reply("PVM_ARRAY_SELECT_ALL", envelope("[{\"id\":1,\"name\":\"East\"}]"));
        StringBuilder placed = new StringBuilder();
        for (int port = 1; port <= 6; port++) {
            // Builds six entries, with the comma skipped for port 1. Port n lands at x 0, y n - 1,
            // so ports 1 to 6 fill y 0 to 5 on array 1.
            placed.append(port == 1 ? "" : ",").append("{\"x\":0,\"y\":" + (port - 1) + ",\"aid\":1,\"mi_sn\":\"1161A2B3C4D5\",\"port\":" + port + "}");
        }
        cloud.reply("PVM_LAYOUT_SELECT_ALL", envelope("[" + placed + "]"));
        cloud.reply("PVM_DTU_SELECT_ALL", envelope("[{\"dtu\":{\"id\":1,\"sn\":\"11A1B2C3D4E5\"},\"repeater_list\":[{\"micros\":"
                + "[{\"id\":5,\"sn\":\"1161A2B3C4D5\",\"port_array\":[1,2,3,4,5,6]}]}]}]"));
        Intent intent = new Intent(app, LayoutDesignActivity.class).putExtra("station_id", 7).putExtra("is_es", false);
        LayoutDesignActivity design = Robolectric.buildActivity(LayoutDesignActivity.class, intent).setup().get();
        RecyclerView arrays = design.findViewById(R.id.recycler_view_array);
        // The wait includes the DTU request, so the ports exist before a quick layout is applied.
        waitFor(() -> arrays.getAdapter().getItemCount() == 1 && cloud.last("PVM_DTU_SELECT_ALL") != null);

        // The quick layout x5-y5 puts the sixth port at row 5, column 10.
        design.findViewById(R.id.layout_type_tv).performClick();
        ShadowLooper.idleMainLooper();
        ArrayList<View> pick = new ArrayList<>();
        // The quick layout choices appear in a dialog, and the option is found by its literal
        // label "x5-y5".
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(pick, "x5-y5", View.FIND_VIEWS_WITH_TEXT);
        pick.get(0).performClick();
        ShadowLooper.idleMainLooper();
        // A tap on that cell finds the port there and asks to take it off.
        SeatTableDesign seat = design.findViewById(R.id.seatView);
        // The xhdpi qualifier makes the density 2.0, which turns the dp offsets below into pixels.
        float dp = design.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        seat.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                seat.getPaddingLeft() + (4 + 10 * 68 + 32) * dp, seat.getPaddingTop() + (4 + 5 * 44 + 20) * dp, 0));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.msg1_tv);
        assertNotNull("the cell at row 5, column 10 is off the grid", message);
        // The dialog names the micro serial and port 6, so the tapped cell holds the sixth port.
        assertEquals("1161A2B3C4D5-6", message.getText().toString().trim());
    }
}
