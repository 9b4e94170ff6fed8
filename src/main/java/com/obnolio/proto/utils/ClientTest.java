/*
 * Runs a single Netty TCP client that talks to a device over a framed protobuf protocol, keeping
 * all connection, request and dialog state in static fields shared by the outer class and its
 * nested handlers. connect() builds a fresh event loop, scheduler and bootstrap, and once the
 * channel is active MyInboundHandler polls on the scheduler, sending whichever request the stored
 * protobuf code selects through GenerateData. Each reply is checked and unwrapped in channelRead0.
 * It is handed to the pending NettyCallback when its code matches requestId, and parsed into
 * GenerateData fields and UserAPI's package pointers when the stored code expects it. Failed
 * connects, exceptions and idle events lead back to connect() after a one-second delay on the
 * main-thread handler, until UserAPI's exit flag is set or doReConnect gives up. Callbacks, the
 * failure dialog and progress updates are posted to that main-thread handler.
 */
package com.obnolio.proto.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.valravex.library.jlog.JLog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.activity.NoAccoutActivity;
import com.obnolio.activity.yz.UserActivity;
import com.obnolio.bean.LdCommanStatusModel;
import com.obnolio.bean.LdEventAlarmModel;
import com.obnolio.bean.LdFileRulesEsBean;
import com.obnolio.bean.LdFileRulesEsListModel;
import com.obnolio.bean.LdRealDataEsModel;
import com.obnolio.bean.LdRealDataModel;
import com.obnolio.bean.LdRealDataModel2;
import com.obnolio.bean.PBInfoEsModel;
import com.obnolio.bean.PBInfoModel;
import com.obnolio.enume.EConfigItem;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.es.StorageData;
import com.obnolio.proto.bean.ld.es.StorageRegisterPB;
import com.obnolio.proto.bean.ld.power.APPHeartbeatPB;
import com.obnolio.proto.bean.ld.power.APPInfomationData;
import com.obnolio.proto.bean.AlarmData;
import com.obnolio.proto.bean.ld.power.AutoSearch;
import com.obnolio.proto.bean.ld.power.CommandPB;
import com.obnolio.proto.bean.DevConfig;
import com.obnolio.proto.bean.ld.power.GPSTData;
import com.obnolio.proto.bean.ld.power.GetConfig;
import com.obnolio.proto.bean.ld.power.RealData;
import com.obnolio.proto.bean.ld.power.RealDataNew;
import com.obnolio.proto.bean.ld.power.SetConfig;
import com.obnolio.utils.AppCacheUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.utils.ld.LdUtils;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.MessageToByteEncoder;
import io.netty.handler.timeout.IdleState;
import io.netty.handler.timeout.IdleStateEvent;
import io.netty.handler.timeout.IdleStateHandler;
import io.netty.util.CharsetUtil;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.greendao.AbstractDaoSession;
import org.json.JSONObject;

@Deprecated
public class ClientTest {

    private static final String TAG = "ClientTest";
    /**
     * Code of the last request passed to sendMessage; every call overwrites it, so only the most
     * recent request is tracked.
     */
    private static short requestCode = 0;
    /**
     * Application context, assigned in connect() and read by the exit-flag checks, the dialogs and
     * the nested handler through getContext(); it stays null until connect() has passed its exit
     * check once.
     */
    private static Context context;
    /**
     * Context of the active channel, set by MyInboundHandler.channelActive and cleared by closeCtx
     * only when the context being closed is this one; sendMessage refuses to write while it is
     * null or removed.
     */
    private static ChannelHandlerContext ctx = null;
    /**
     * One-thread event loop created by each connect() and torn down by shutdown(), so every
     * reconnect runs on a new loop.
     */
    private static EventLoopGroup workerGroup = null;
    private static Bootstrap bootstrap = null;
    private static String ip;
    private static int port;
    private static String requestId;
    /**
     * Single-thread scheduler that runs the polling task started in channelActive; connect()
     * replaces it, and stop(), silenceStop() and shutdown() shut it down and drop the reference.
     */
    private static ScheduledExecutorService service;
    private static boolean mLifeSir = false;
    /**
     * Shared between TimeCount.onTick and channelRead0: a read sets it true, which keeps onTick
     * from cancelling the timer at its next 30-second mark.
     */
    private static boolean reconnecting = false;
    /**
     * Number of polling runs since the last received frame; channelRead0 sets it to 0, and the
     * polling task reconnects when it reaches 30.
     */
    private static int mTimeoutCount = 0;
    private static final int DEFAULT_HEARTBEAT_RATE = 10;
    /**
     * Polling period in milliseconds, reloaded from LogUtils.heartbeatInterval on every connect();
     * it must be positive, because scheduleAtFixedRate rejects a zero or negative period.
     */
    private static int heartbeatRate = 10;
    /**
     * Failure dialog built by showCommandDialog; its click handlers dismiss it through this field.
     */
    private static AlertDialog dialog;
    // 重连次数上限，超过后退出并弹出失败提示
    private static final int RETRY_LIMIT = 5;
    /**
     * Consecutive failed connect attempts, compared with RETRY_LIMIT in doReConnect and set back
     * to 0 by a successful connect.
     */
    private static int reconnectCount;
    /**
     * Counts polling runs in which the info or new real-data request was held back by its gate;
     * changeInfoOrRealdataRequestState sets it back to 0.
     */
    private static int mRetryCount = 0;
    /**
     * Payload of the last request sent; after a successful reconnect, connect() reports failure to
     * the stored callback only when this is non-null, and silenceShutdown clears it.
     */
    private static byte[] mBytes;
    private static ImageView iv_dialog;
    private static LinearLayout ll_button;
    private static TextView ok;
    private static TextView canle;
    private static TextView tv_dialog_err;
    /**
     * Callback for the single outstanding request; sendMessage replaces it, and a reply or a
     * delayed timeout reaches whichever callback is stored when the posted task runs.
     */
    private static NettyCallback mNettyCallBack;
    private static TextView tv_dialog;
    private static Animation operatingAnim;
    /**
     * Progress dialog owned by showProgress; the final update of a run dismisses it and sets this
     * back to null.
     */
    private static ProgressDialog pg;
    private static final Gson gson = new Gson();

    /**
     * Receives one request's outcome on the main thread: onResponse gets the frame payload with
     * its 10-byte header removed, and every failure path in this class calls onFailure with an
     * empty string.
     */
    public interface NettyCallback {
        void onResponse(byte[] response);

        void onFailure(String errorMessage);
    }

    // 定义请求Map
    @Deprecated
    private static HashMap<String, NettyCallback> callbacks;
    /**
     * Main-looper handler through which callbacks, dialog work, progress updates and delayed
     * reconnects run, so that code executes on the main thread rather than on the Netty or
     * scheduler threads.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    static SimpleDateFormat simpleDateFormat = ClientConstants.DATE_TIME_FORMAT;
    // 总时长一天，每秒回调一次
    private static final ClientTest.TimeCount mTimer = new ClientTest.TimeCount(86400000L, 1000L);
    /**
     * Gate for the info request sent for code 41473: true lets the next polling run send it, that
     * run clears it, and changeInfoOrRealdataRequestState sets it back.
     */
    private static boolean signal = true;
    /**
     * Gate for the new real-data request sent for code 41489, handled the same way as signal and
     * reopened by the same reset.
     */
    private static boolean signal2 = true;

    private static void append(String signalStr, boolean isRequest) {
    }

    /**
     * Finds the one stored file rule whose prefix and serial range cover sn and flattens its base
     * and advanced config into a list of {id, data} maps. The last 8 characters of sn must parse
     * as a long serial and the rest forms the prefix: for sn "ABC12345678" the prefix is "ABC" and
     * the serial is 12345678. No match, more than one match, a short sn or a non-numeric serial
     * each show a toast and return null.
     */
    private static ArrayList<Map<String, String>> cacheRule(String sn, Integer type) {
        AbstractDaoSession session = SaleClientApplication.getInstance().getRulesSession();
        // 序列号后8位为流水号，其余为前缀
        int splitIndex = sn.length() - 8;
        // An sn shorter than 8 characters cannot be split; exactly 8 characters gives an empty
        // prefix, which only an empty snPrefix matches.
        if (splitIndex < 0) {
            ToastUtils.showShortToast(SaleClientApplication.getAppContext(), "es.config.rule.sn.error");
            return null;
        }
        String prefix = sn.substring(0, splitIndex);
        long serial;
        try {
            // Long.parseLong accepts a leading sign, so a tail such as "-1234567" parses as a
            // negative serial instead of failing.
            serial = Long.parseLong(sn.substring(splitIndex));
        } catch (NumberFormatException e) {
            ToastUtils.showShortToast(SaleClientApplication.getAppContext(), "es.config.rule.sn.error");
            return null;
        }
        // All rules are loaded and filtered in memory. For each rule whose prefix passes, both
        // range bounds are parsed from strings on every comparison, so a non-numeric bound throws
        // out of this method instead of the rule being skipped.
        List<LdFileRulesEsBean> rules = session.queryBuilder(LdFileRulesEsBean.class).list();
        List<LdFileRulesEsBean> matched = new ArrayList<>();
        for (LdFileRulesEsBean bean : rules) {
            // The test is prefix.startsWith(snPrefix), so a rule with prefix "AB" also covers the
            // sn prefix "ABC"; both range ends are inclusive.
            if (prefix.startsWith("" + bean.snPrefix) && serial >= Long.parseLong(bean.rangeDown)
                    && serial <= Long.parseLong(bean.rangeUp)) {
                matched.add(bean);
            }
        }
        if (matched.size() == 0) {
            ToastUtils.showShortToast(SaleClientApplication.getAppContext(), "es.config.rule.not.found");
            return null;
        }
        // Overlapping rules are treated as a configuration error rather than picking one, so the
        // caller gets null instead of an ambiguous rule set.
        if (matched.size() > 1) {
            ToastUtils.showShortToast(SaleClientApplication.getAppContext(), "es.config.rule.repeat");
            return null;
        }
        // After the two checks above this condition is always true; the branch only shows which
        // rule was picked.
        if (matched.size() == 1) {
            ToastUtils.showShortToast(SaleClientApplication.getAppContext(), "规则已找到 === " + matched.get(0).name);
        }
        String baseCfg = matched.get(0).getBaseCfg();
        String highRankingCfg = matched.get(0).getHighRankingCfg();
        // Items are kept in rule order: each item's own entry comes first, followed directly by
        // the options of its sub-items when the item is an ENUM_SUB selector.
        ArrayList<Map<String, String>> mapType = new ArrayList<>();
        List<Map<String, String>> baseCfgList = new ArrayList<>();
        List<Map<String, String>> highRankingCfgList = new ArrayList<>();

        // An empty base config contributes nothing; a non-empty string that Gson cannot parse
        // throws out of the method.
        if (!StringUtilsDawn.isEmpty(baseCfg)) {
            Type baseType = new TypeToken<List<LdFileRulesEsListModel.DataBean.BaseCfgBean>>() {}.getType();
            List<LdFileRulesEsListModel.DataBean.BaseCfgBean> baseCfgBeans = gson.fromJson(baseCfg, baseType);
            for (LdFileRulesEsListModel.DataBean.BaseCfgBean cfgBean : baseCfgBeans) {
                for (LdFileRulesEsListModel.DataBean.BaseCfgBean.ItemListBean item : cfgBean.itemList) {
                    Map<String, String> map = new HashMap<>();
                    map.put("id", "" + item.id);
                    map.put("data", item.data);
                    // The item's entry is added before its data is parsed, so an item whose data
                    // is not valid JSON still appears in the result and only its options are lost.
                    mapType.add(map);
                    try {
                        JSONObject jsonObject = new JSONObject(item.data);
                        // Only items whose data JSON has a "type" equal to the ENUM_SUB key
                        // expand. The sub-items themselves are not added, only the options listed
                        // under each sub-item.
                        if (jsonObject.has("type") && jsonObject.getString("type").equals("" + EConfigItem.ENUM_SUB.getKey())) {
                            List<LdFileRulesEsListModel.DataBean.BaseCfgBean.ItemListBean.ItemListXBean> subItems = item.itemList;
                            if (subItems != null) {
                                for (LdFileRulesEsListModel.DataBean.BaseCfgBean.ItemListBean.ItemListXBean subItem : subItems) {
                                    // The inner try keeps one faulty sub-item from stopping the
                                    // options of the remaining sub-items.
                                    try {
                                        List<LdFileRulesEsListModel.DataBean.BaseCfgBean.ItemListBean.ItemListXBean.ItemListXXBean> options = subItem.itemList;
                                        if (options != null) {
                                            for (LdFileRulesEsListModel.DataBean.BaseCfgBean.ItemListBean.ItemListXBean.ItemListXXBean option : options) {
                                                Map<String, String> optionMap = new HashMap<>();
                                                optionMap.put("id", "" + option.id);
                                                optionMap.put("data", option.data);
                                                mapType.add(optionMap);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // The advanced config is flattened by the same rules and appended after the base config,
        // so base ids come first in the returned list.
        if (!StringUtilsDawn.isEmpty(highRankingCfg)) {
            Type highType = new TypeToken<List<LdFileRulesEsListModel.DataBean.HighRankingCfgBean>>() {}.getType();
            List<LdFileRulesEsListModel.DataBean.HighRankingCfgBean> highCfgBeans = gson.fromJson(highRankingCfg, highType);
            for (LdFileRulesEsListModel.DataBean.HighRankingCfgBean cfgBean : highCfgBeans) {
                for (LdFileRulesEsListModel.DataBean.HighRankingCfgBean.ItemListBean item : cfgBean.itemList) {
                    Map<String, String> map = new HashMap<>();
                    map.put("id", "" + item.id);
                    map.put("data", item.data);
                    mapType.add(map);
                    try {
                        JSONObject jsonObject = new JSONObject(item.data);
                        if (jsonObject.has("type") && jsonObject.getString("type").equals("" + EConfigItem.ENUM_SUB.getKey())) {
                            List<LdFileRulesEsListModel.DataBean.HighRankingCfgBean.ItemListBean.ItemListXBean> subItems = item.itemList;
                            if (subItems != null) {
                                for (LdFileRulesEsListModel.DataBean.HighRankingCfgBean.ItemListBean.ItemListXBean subItem : subItems) {
                                    try {
                                        List<LdFileRulesEsListModel.DataBean.HighRankingCfgBean.ItemListBean.ItemListXBean.ItemListXXBean> options = subItem.itemList;
                                        if (options != null) {
                                            for (LdFileRulesEsListModel.DataBean.HighRankingCfgBean.ItemListBean.ItemListXBean.ItemListXXBean option : options) {
                                                Map<String, String> optionMap = new HashMap<>();
                                                optionMap.put("id", "" + option.id);
                                                optionMap.put("data", option.data);
                                                mapType.add(optionMap);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        LogUtils.logMessage(TAG, "cacheRule map_type: " + JSON.toJSONString(mapType));
        return mapType;
    }

    /**
     * Reopens both request gates and clears the held-back counter. channelRead0 calls it for every
     * received frame, connect() calls it for each attempt, and the polling task calls it on most
     * codes, so a reply or four held-back runs lets a gated request go out again.
     */
    private static void changeInfoOrRealdataRequestState() {
        mRetryCount = 0;
        signal = true;
        signal2 = true;
        LogUtils.logMessage(TAG, "changeInfoOrRealdataRequestState " + signal + " " + signal2);
    }

    /**
     * Stops the timer, event loop and scheduler and drops the bootstrap, leaving ctx and the
     * request state alone. connect() calls it first so each attempt starts from new resources, and
     * the null checks make a repeated call do nothing.
     */
    private static void shutdown() {
        if (null != mTimer) {
            mTimer.cancel();
        }

        if (null != workerGroup) {
            // shutdownNow runs before shutdownGracefully, and the reference is dropped at once
            // without waiting for the loop to finish.
            workerGroup.shutdownNow();
            workerGroup.shutdownGracefully();

            workerGroup = null;
        }

        if (null != service) {
            // shutdownNow cancels queued runs of the polling task and interrupts one that is
            // running; the shutdown() after it then has nothing left to do.
            service.shutdownNow();
            service.shutdown();
            service = null;
        }

        if (null != bootstrap) {
            bootstrap = null;
        }
    }

    /**
     * Stops only the scheduler, letting a polling run already in progress finish, and drops the
     * bootstrap. The event loop, channel and timer keep running, so a channel that stays open can
     * still deliver frames to channelRead0.
     */
    public static void stop() {
        if (null != service) {
            try {
                service.shutdown();
            } catch (Exception e) {
                e.printStackTrace();
            }
            service = null;
        }

        if (null != bootstrap) {
            bootstrap = null;
        }
    }

    static ScheduledExecutorService getService() {
        return service;
    }

    /**
     * The channel and then the context are closed, each in its own try so that a failure in the
     * first still lets the second run.
     */
    private static void closeCtx(ChannelHandlerContext ctx) {
        if (ctx == null) {
            return;
        }

        try {
            ctx.channel().close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ctx.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the stored context is cleared, so closing a stale context from an old channel does
        // not wipe out ctx after a newer channel has set it.
        if (ctx == ClientTest.ctx) {
            ClientTest.ctx = null;
        }
    }

    static boolean isSir() {
        return signal;
    }

    /**
     * Same steps as stop(): the scheduler is shut down gracefully and the bootstrap dropped, with
     * the channel, event loop and timer left running.
     */
    public static void silenceStop() {
        if (null != service) {
            try {
                service.shutdown();
            } catch (Exception e) {
                e.printStackTrace();
            }
            service = null;
        }

        if (null != bootstrap) {
            bootstrap = null;
        }
    }

    static boolean isSre() {
        return signal2;
    }

    /**
     * Posts onFailure to the main thread. The stored callback is read when the posted task runs,
     * and the exit flag is checked inside the task, so nothing is reported if the flag has been
     * set by then.
     */
    private static void failureCallback() {
        if (mNettyCallBack != null) {
            handler.post(() -> {
                if (!UserAPI.isLdExit(SaleClientApplication.getAppContext())) {
                    mNettyCallBack.onFailure("");
                }
            });
        }
    }

    static byte[] getmBytes() {
        return mBytes;
    }

    /**
     * Closes the current channel before retrying so the new attempt starts without the old one,
     * and stops without reconnecting once the exit flag is set.
     */
    private static void doReConnect() {
        LogUtils.logMessage(TAG, "doReConnect 重连");
        closeCtx(ctx);

        if (UserAPI.isLdExit(context)) {
            return;
        }

        // After RETRY_LIMIT (5) failed attempts in a row, both exit flags are set so every pending
        // task stops, and the failure dialog is shown. Because the count is checked before
        // incrementing, at most 5 retries are made; a successful connect starts the count over.
        if (reconnectCount >= RETRY_LIMIT) {
            UserAPI.setLdExitDtuRefused(context, true);
            UserAPI.setLdExit(context, true);
            // showCommandDialog does not use its argument, so the dialog shows its fixed failure
            // text whatever is passed.
            showCommandDialog("");
            return;
        }

        // Each failed attempt comes back here from connect()'s listener about a second later on
        // the main thread, so the retries run one after another instead of overlapping.
        reconnectCount++;
        connect();
    }

    static short getRequestCode() {
        return requestCode;
    }

    /**
     * Reads the current value of each config item from the device's config blob, using a rule list
     * shaped like cacheRule's result. configCfgData is an index of big-endian (id, offset) int
     * pairs, 8 bytes per entry, and configData holds the values. Each item's offset comes from the
     * index and its type from its data JSON. Items whose id has no offset, or whose offset is at
     * or past the end of configData, are skipped, and any parse or read error makes the whole
     * method return null.
     */
    private static List<Map<String, Object>> getMapTypeList(ArrayList<Map<String, String>> map_type) {
        try {
            // Both blobs are copied into new heap buffers, so moving their read indexes leaves
            // GenerateData's arrays untouched; a null configData or configCfgData throws here and
            // ends in the null return.
            ByteBuf buf = Unpooled.buffer();
            buf.writeBytes(GenerateData.configData);
            ByteBuf cfg = Unpooled.buffer();
            cfg.writeBytes(GenerateData.configCfgData);

            Map<Integer, Integer> postMap = new HashMap<>();
            // The loop runs while any byte is left, so an index whose length is not a multiple of
            // 8 throws on its last short read and the method returns null; for a repeated id the
            // offset read last is kept.
            while (cfg.readableBytes() > 0) {
                int id = cfg.readInt();
                int offset = cfg.readInt();
                postMap.put(id, offset);
            }
            LogUtils.logMessage(TAG, "postMap" + JSON.toJSONString(postMap));

            List<Map<String, Object>> result = new ArrayList<>();
            // map_type must not be null, and every entry needs a numeric "id" and JSON "data";
            // otherwise the loop throws and the method returns null.
            for (Map<String, String> data : map_type) {
                String dataJson = data.get("data");
                JSONObject jsonObject = new JSONObject(dataJson);
                Map<String, Object> mapline = new HashMap<>(5);
                mapline.put("id", data.get("id"));
                int id = Integer.parseInt(data.get("id"));
                Integer offset = postMap.get(id);
                // Only the start offset is checked. A value that starts inside configData but runs
                // past its end throws on read, which ends the whole method with null.
                if ((null == offset) || (offset >= buf.writerIndex())) {
                    continue;
                }

                // The reader index is set absolutely for each item, so items can be read in any
                // order and may share or overlap offsets.
                buf.readerIndex(offset);
                int type;
                // numType, when present, takes precedence over type and is shifted by 30 before
                // the lookup: numType "2" is looked up as 32.
                if (jsonObject.has("numType")) {
                    type = Integer.parseInt(jsonObject.getString("numType")) + 30;
                } else {
                    type = Integer.parseInt(jsonObject.getString("type"));
                }

                switch (EConfigItem.valueOf(type)) {
                    case STRING:
                        int length = Integer.parseInt(jsonObject.getString("length"));
                        // Exactly length bytes are decoded as UTF-8, including any padding bytes
                        // that follow the text.
                        mapline.put("content", buf.readCharSequence(length, CharsetUtil.UTF_8).toString());
                        break;
                    case ENUM_ITEM:
                    case ENUM_SUB:
                        // Enum choices are a little-endian short stored under checkValue rather
                        // than content, so callers read a different key for them.
                        mapline.put("checkValue", buf.readShortLE());
                        break;
                    case TITLE:
                    case SWITCH:
                        mapline.put("content", "" + buf.readByte());
                        break;
                    case INT:
                        float multiple = Float.parseFloat(jsonObject.getString("multiple"));
                        // A multiple of 0 means no scaling; otherwise the raw little-endian int is
                        // divided as a float, so raw 2305 with multiple 10 gives 230.5.
                        if (multiple == 0) {
                            mapline.put("content", buf.readIntLE());
                        } else {
                            mapline.put("content", buf.readIntLE() / multiple);
                        }
                        break;
                    case TIME:
                        short t1 = buf.readShortLE();
                        short t2 = buf.readShortLE();
                        // Each short packs hours in its high byte and minutes in its low byte:
                        // 0x081E gives 8 and 30, so the pair 0x081E, 0x1100 prints "08:30,17:00".
                        String content = String.format("%02d:%02d,%02d:%02d", t1 >> 8, t1 & 0xFF, t2 >> 8, t2 & 0xFF);
                        mapline.put("content", content);
                        break;
                    case SHORT:
                        multiple = Float.parseFloat(jsonObject.getString("multiple"));
                        if (multiple == 0) {
                            mapline.put("content", buf.readShortLE());
                        } else {
                            mapline.put("content", buf.readShortLE() / multiple);
                        }
                        break;
                    case FLOAT:
                        mapline.put("content", buf.readFloatLE());
                        break;
                    // Types without a case still add an entry, holding only the id.
                    default:
                        break;
                }

                result.add(mapline);
            }
            LogUtils.logMessage(TAG, "config result : {}" + JSON.toJSONString(result));
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static AlertDialog getDialog() {
        return dialog;
    }

    /**
     * Starts a fresh connection attempt. It tears down the previous loop, scheduler and timer,
     * reopens both request gates, then builds a new bootstrap and connects asynchronously to the
     * address stored in UserAPI. The calling thread is blocked for 200 ms first, and the method
     * returns without connecting once the exit flag is set. Success resets reconnectCount; failure
     * schedules doReConnect on the main thread one second later, so connect() itself does not
     * loop.
     */
    public static void connect() {
        NetWorkUtil.setMobileData(false);
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // shutdown() runs before the exit check, so a call that ends without connecting still
        // releases the old loop and scheduler.
        shutdown();
        changeInfoOrRealdataRequestState();

        if (UserAPI.isLdExit(context)) {
            return;
        }

        // Clearing the idle count here keeps the new channel's polling task from reconnecting at
        // once on a count left over from the old channel.
        mTimeoutCount = 0;

        context = SaleClientApplication.getAppContext();
        GenerateData.connectionActive = true;

        // The polling period is read once per connection, so a change to
        // LogUtils.heartbeatInterval takes effect at the next connect().
        heartbeatRate = LogUtils.heartbeatInterval;

        // shutdown() has just cancelled the timer, so this starts a single new countdown from its
        // full span.
        if (null != mTimer) {
            mTimer.start();
        }

        // A new single-thread group per attempt; the next connect() disposes of it through
        // shutdown().
        workerGroup = new NioEventLoopGroup(1);

        // The scheduler exists before the channel does; channelActive schedules the polling task
        // on it once the connection is up.
        service = Executors.newScheduledThreadPool(1);
        bootstrap = new Bootstrap();
        bootstrap.group(workerGroup);
        bootstrap.channel(NioSocketChannel.class);
        bootstrap.option(ChannelOption.SO_KEEPALIVE, true);
        bootstrap.handler(new ChannelInitializer<SocketChannel>() {
            @Override
            protected void initChannel(SocketChannel ch) throws Exception {
                // Read, write and all-idle timeouts of 30 s each. Every idle event reaches
                // userEventTriggered, which turns it into an exception and so into a reconnect
                // through exceptionCaught.
                ch.pipeline().addLast(new IdleStateHandler(30, 30, 30, TimeUnit.SECONDS));
                ch.pipeline().addLast(new MyInboundHandler());
                ch.pipeline().addLast("encode", new ResEncoder());
            }
        });

        ip = UserAPI.getProtobufIp(SaleClientApplication.getAppContext());
        // The stored port must be a decimal string; a bad value throws NumberFormatException here,
        // after the new loop and scheduler have already been created.
        port = Integer.parseInt(UserAPI.getProtobufPort(SaleClientApplication.getAppContext()));
        LogUtils.logMessage(TAG, String.format("try connect %s %d . ", ip, port));
        bootstrap.remoteAddress(ip, port);
        // The listener runs on the event loop thread, which is why its follow-up work is posted to
        // the main-thread handler.
        bootstrap.connect().addListener(future -> {
            if (future.isSuccess()) {
                LogUtils.logMessage(TAG, "连接成功! " + ip + ":" + port);
                // Only a successful connect resets the failure count, so RETRY_LIMIT counts
                // consecutive failures.
                reconnectCount = 0;
                // When a request payload is still stored from before the reconnect, the request is
                // not resent here; its callback is told of failure one second later.
                if (ClientConstants.nettyEnabled && null != mNettyCallBack && null != mBytes) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mNettyCallBack.onFailure("");
                        }
                    }, 1000);
                }
            } else {
                LogUtils.logMessage(TAG, "连接失败! " + ip + ":" + port);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doReConnect();
                    }
                }, 1000);
            }
        });

        // This line runs right after the asynchronous connect has been started, not after it has
        // succeeded.
        LogUtils.logMessage(TAG, "start success " + ip + ":" + port);
    }

    static Context getContext() {
        return context;
    }

    /**
     * Ends the session completely: it cancels the timer, closes the channel, releases the network
     * resources, drops the pending request and callback, and clears the cached device models,
     * counters and stored serial numbers so the next connection starts empty. configData and
     * configCfgData are not touched here.
     */
    public static void silenceShutdown() {
        if (null != mTimer) {
            mTimer.cancel();
        }

        closeCtx(ctx);

        shutdown();

        // With the callback null and requestId empty, a reply still in flight finds no match in
        // channelRead0 and is not delivered.
        mNettyCallBack = null;
        requestId = "";
        mBytes = null;

        if (null != GenerateData.warnReqMap) {
            GenerateData.warnReqMap.clear();
        }
        GenerateData.warnReqMap = null;
        GenerateData.mInfoCacheTime = 0;
        GenerateData.infoModel = null;
        GenerateData.infoModelCache = null;
        // mCodeg goes back to 0, so the channelRead0 branches that test it for upgrade, progress
        // and self-check handling stay inactive until it is set again.
        GenerateData.mCodeg = 0;
        GenerateData.mInfoCheck = false;
        GenerateData.mInfoFirstCheck = true;
        GenerateData.mStatusCheck = false;
        GenerateData.mCommandCheck = false;
        GenerateData.realDataModel = null;
        GenerateData.realDataModelCache = null;
        GenerateData.eventAlarmModel = null;
        GenerateData.commandStatusModel = null;

        // The stored serial numbers are cleared through UserAPI as well, so they do not carry over
        // to the next device.
        UserAPI.setLdDtuSnEs(context, "");
        UserAPI.setLdMiSn(context, "");
        UserAPI.setLdMiSnHide(context, "");
        UserAPI.setLdMiModelDex(context, "");

        GenerateData.mLen = 0;
        GenerateData.mHmCount = 0;
    }

    static String getRequestId() {
        return requestId;
    }

    /**
     * Sends with the timeout path on and retryCount set to RETRY_LIMIT, so in netty mode a failure
     * callback is scheduled for about 5000 ms later.
     */
    public static void sendRequest(final short requestCode, final byte[] bytes, NettyCallback mINettyCallBack) {
        sendMessage(requestCode, bytes, mINettyCallBack, true, RETRY_LIMIT);
    }

    static NettyCallback getNettyCallback() {
        return mNettyCallBack;
    }

    /**
     * Records the request as the single outstanding one, writes bytes to the current channel and,
     * when sre is set in netty mode, schedules a failure callback retryCount seconds later.
     * requestId is requestCode - 256 as a decimal string, and channelRead0 hands a reply to the
     * callback only when the reply's code equals it: a reply with code -24063 matches a request
     * sent with -23807. A failed write or a missing channel is reported to the callback passed in
     * here.
     */
    public static void sendMessage(final short requestCode, final byte[] bytes, NettyCallback nettyCallbackT, boolean sre, int retryCount) {
        // State is stored before the channel check, so a request rejected for lack of a channel
        // still replaces the previous request, payload and callback.
        ClientTest.requestCode = requestCode;
        mBytes = bytes;
        handler.removeMessages(0);

        requestId = "" + (requestCode - 256);
        mNettyCallBack = nettyCallbackT;

        ByteBuf initMsg = Unpooled.buffer();
        // The bytes are copied into a new buffer, which Netty releases once the write completes.
        initMsg.writeBytes(bytes);

        // A context whose handler has been removed from the pipeline is treated like a missing
        // one, and the failure is posted at once.
        if ((ctx == null) || ctx.isRemoved()) {
            handler.post(() -> nettyCallbackT.onFailure(""));
            return;
        }

        try {
            // The listener runs on the event loop; only a failed write is reported, by posting
            // onFailure to the main thread.
            ctx.writeAndFlush(initMsg).addListener(future -> {
                if (future.isSuccess()) {
                    LogUtils.logMessage(TAG, " 发送成功! ");
                    LogUtils.logMessage(TAG, "发送成功!");
                } else {
                    System.err.println("发送失败!");
                    LogUtils.logMessage(TAG, " 发送失败! ");
                    handler.post(() -> nettyCallbackT.onFailure(""));
                }
            });
        } catch (Exception e) {
            // An exception thrown by the write call itself is reported the same way as a failed
            // write future.
            e.printStackTrace();
            handler.post(() -> nettyCallbackT.onFailure(""));
        }

        // 设置超时回调
        if (sre) {
            // Outside netty mode no timeout is scheduled.
            if (!ClientConstants.nettyEnabled) {
                return;
            }
            // A retryCount of 0 or less reports failure at once instead of after a delay.
            if (retryCount <= 0) {
                failureCallback();
            } else {
                // The delay is retryCount seconds, 5000 ms for sendRequest. Netty mode is checked
                // again when the delay ends, so turning it off in the meantime suppresses the
                // report.
                handler.postDelayed(() -> {
                    if (!ClientConstants.nettyEnabled) {
                        return;
                    }
                    // 如果超时还没有响应，则执行失败回调
                    JLog.v("mNettyCallBack sendMessage 超时重试");
                    failureCallback();
                }, retryCount * 1000);
            }
        }
    }

    static int getHeartbeatRate() {
        return heartbeatRate;
    }

    // 不重试的发送
    public static void sendMessageCreator(final short requestCode, final byte[] bytes, NettyCallback nettyCallbackT) {
        // sre is false, so only a missing channel or a failed write reaches the callback; no
        // timeout is scheduled.
        sendMessage(requestCode, bytes, nettyCallbackT, false, 0);
    }

    static Gson getGson() {
        return gson;
    }

    /**
     * Shows the connection failure dialog on the main thread after ToastUtils.dismissDialog(); msg
     * is not used. The views are stored in the static fields so the getters and setters can reach
     * them, and the close icon dismisses the dialog and opens NoAccoutActivity while
     * AppCacheUtils.isSyncRunning is set, otherwise UserActivity. Any exception while building the
     * dialog falls back to a short toast with the same failure text.
     */
    public static void showCommandDialog(String msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    ToastUtils.dismissDialog();
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.command_dialog, null);
                    dialog = ToastUtils.showViewDialog(getContext(), view);

                    TextView tv_dialog_title = view.findViewById(R.id.tv_dialog_title);
                    iv_dialog = view.findViewById(R.id.iv_dialog);
                    iv_close = view.findViewById(R.id.iv_close);
                    tv_dialog = view.findViewById(R.id.tv_dialog);
                    tv_dialog_err = view.findViewById(R.id.tv_dialog_err);
                    ll_button = view.findViewById(R.id.ll_button);
                    ok = view.findViewById(R.id.ok);
                    canle = view.findViewById(R.id.canle);
                    canle.setText("mine_alert_cancel");
                    // 旋转动画
                    operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate_command);

                    // Several views are set more than once in this block and the later value wins,
                    // so the button row ends up hidden and only the close icon is shown.
                    ll_button.setVisibility(View.VISIBLE);
                    ok.setVisibility(View.GONE);
                    tv_dialog.setText("add_cn_Communication_established");
                    canle.setText("mine_alert_cancel");
                    tv_dialog_err.setText("");
                    ll_button.setVisibility(View.GONE);
                    iv_close.setVisibility(View.VISIBLE);

                    // Leaving through the close icon also navigates away, while ok only dismisses;
                    // ok is hidden above, so the close icon is the visible way out.
                    iv_close.setOnClickListener(v -> {
                        iv_dialog.clearAnimation();
                        dialog.dismiss();
                        ToastUtils.dismissDialog();

                        Intent intent = new Intent();
                        if (AppCacheUtils.isSyncRunning) {
                            intent.setClass(getContext(), NoAccoutActivity.class);
                        } else {
                            intent.setClass(getContext(), UserActivity.class);
                        }
                        getContext().startActivity(intent);
                    });

                    ok.setOnClickListener(v -> {
                        iv_dialog.clearAnimation();
                        dialog.dismiss();
                        ToastUtils.dismissDialog();
                    });

                    // 设置失败
                    iv_dialog.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.command_fail));
                    // The rotation animation is cleared so the failure icon stays still; the final
                    // texts set below are what the user sees.
                    iv_dialog.clearAnimation();
                    canle.setText("mine_alert_sure");
                    tv_dialog.setText("a_169");
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShortToast(SaleClientApplication.getAppContext(), "a_169");
                }
            }
        });
    }

    static Handler getHandler() {
        return handler;
    }

    /**
     * Shows or updates a horizontal progress dialog on the main thread, creating it from
     * getContext() when pg is null. When progress equals max, for example 100 of 100, the dialog
     * is dismissed and pg set to null, so the next call builds a new one.
     */
    private static void showProgress(int progress, int max, String msg) {
        try {
            handler.post(new Runnable() {
                @Override
                public void run() {

                    if (getPg() == null) {
                        setPg(new ProgressDialog(getContext()));
                    }
                    getPg().setTitle(msg);
                    getPg().setCanceledOnTouchOutside(true);
                    getPg().setCancelable(true);
                    getPg().setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    getPg().setProgress(progress);
                    getPg().setMax(max);
                    // The negative button's listener is empty. Pressing it dismisses the dialog
                    // through the platform's default button handling while pg stays set, so the
                    // next update shows the same dialog again because isShowing is then false.
                    getPg().setButton(ProgressDialog.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });//设置ProgressDialog 的一个Button

                    if (!getPg().isShowing()) {
                        getPg().show();
                    }

                    // Only an exact match closes the dialog; a progress value above max leaves it
                    // open.
                    if (progress == max) {
                        if (getPg().isShowing()) {
                            getPg().dismiss();
                        }
                        if (getPg() != null) {
                            setPg(null);
                        }
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static int getmRetryCount() {
        return mRetryCount;
    }

    private static ImageView iv_close;

    static ImageView getIv_close() {
        return iv_close;
    }

    static ImageView getIv_dialog() {
        return iv_dialog;
    }

    static int getmTimeoutCount() {
        return mTimeoutCount;
    }

    static boolean isReconnecting() {
        return reconnecting;
    }

    static LinearLayout getLl_button() {
        return ll_button;
    }

    static ProgressDialog getPg() {
        return pg;
    }

    static TextView getCanle() {
        return canle;
    }

    static TextView getTv_dialog_err() {
        return tv_dialog_err;
    }

    static TextView getTv_dialog() {
        return tv_dialog;
    }

    static TextView getOk() {
        return ok;
    }

    /**
     * Gate setters used by the polling task; false holds the request back until
     * changeInfoOrRealdataRequestState reopens it.
     */
    static void setmSir(boolean mSir) {
        ClientTest.signal = mSir;
    }

    static void setmSre(boolean mSre) {
        ClientTest.signal2 = mSre;
    }

    static void setDialog(AlertDialog dialog) {
        ClientTest.dialog = dialog;
    }

    static void setCtx(ChannelHandlerContext ctx) {
        ClientTest.ctx = ctx;
    }

    static void setOperatingAnim(Animation operatingAnim) {
        ClientTest.operatingAnim = operatingAnim;
    }

    static void setmRetryCount(int mRetryCount) {
        ClientTest.mRetryCount = mRetryCount;
    }

    static void setIv_close(ImageView iv_close) {
        ClientTest.iv_close = iv_close;
    }

    static void setIv_dialog(ImageView iv_dialog) {
        ClientTest.iv_dialog = iv_dialog;
    }

    static void setTimeoutCount(int mTimeoutCount) {
        ClientTest.mTimeoutCount = mTimeoutCount;
    }

    static void setMl(boolean mLifeSir) {
        ClientTest.mLifeSir = mLifeSir;
    }

    static void setReconnecting(boolean reconnecting) {
        ClientTest.reconnecting = reconnecting;
    }

    static void setLl_button(LinearLayout ll_button) {
        ClientTest.ll_button = ll_button;
    }

    static void setPg(ProgressDialog pg) {
        ClientTest.pg = pg;
    }

    static void setCanle(TextView canle) {
        ClientTest.canle = canle;
    }

    static void setTv_dialog_err(TextView tv_dialog_err) {
        ClientTest.tv_dialog_err = tv_dialog_err;
    }

    static void setTv_dialog(TextView tv_dialog) {
        ClientTest.tv_dialog = tv_dialog;
    }

    static void setOk(TextView ok) {
        ClientTest.ok = ok;
    }

    static void appendLog(String signalStr, boolean isRequest) {
        append(signalStr, isRequest);
    }

    // 重置状态
    static void doResetState() {
        changeInfoOrRealdataRequestState();
    }

    static void closeContext(ChannelHandlerContext ctx) {
        closeCtx(ctx);
    }

    static void notifyFailure() {
        failureCallback();
    }

    /**
     * Package-level entry to doReConnect, so the retry limit and exit check apply to callers in
     * the nested classes too.
     */
    static void reconnect() {
        doReConnect();
    }

    static void updateProgress(int progress, int max, String msg) {
        showProgress(progress, max, msg);
    }

    static TimeCount getmTimeCount() {
        return mTimer;
    }

    /**
     * Day-long countdown that only watches the connection. Each tick logs the remaining seconds
     * and cancels the timer once the exit flag is set. At every 30-second mark it also cancels
     * itself, unless a read has set reconnecting since the previous mark. onFinish does nothing.
     */
    static class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Remaining time truncated to whole seconds; values such as 86,370 satisfy time % 30
            // == 0, so a mark comes about every 30 s.
            long time = millisUntilFinished / 1000;
            LogUtils.logMessage(TAG, "TimeCount onTick === " + time);
            if (UserAPI.isLdExit(getContext())) {
                LogUtils.logMessage(TAG, " mTimer.cancel();------- UserAPI.getLdIsExit == true");
                getmTimeCount().cancel();
                return;
            }
            if ((time % 30 == 0)) {
                // When a frame has been read since the last mark, reconnecting is already true and
                // the timer keeps going; the flag is cleared either way, so the next mark needs a
                // new read.
                if (!isReconnecting()) {
                    setReconnecting(true);
                    // After this cancel the timer stays stopped until connect() starts it again;
                    // the log line is the only other action at the mark.
                    getmTimeCount().cancel();
                    LogUtils.logMessage(TAG, "TimeCount " + "重连(目前仅日志，未进行重连操作)");
                }
                setReconnecting(false);
            }
        }
    }

    /**
     * Copies the readable bytes of a ByteBuf message to the output; any other message type
     * produces no bytes.
     */
    static class ResEncoder extends MessageToByteEncoder<Object> {

        @Override
        protected void encode(ChannelHandlerContext ctx, Object msg, ByteBuf out) throws Exception {
            if (msg instanceof ByteBuf) {
                ByteBuf buf = (ByteBuf) msg;
                out.writeBytes(buf);
            }
        }
    }

    /**
     * Drives one channel. On activation it publishes the context and starts the polling task on
     * the shared scheduler; each read is validated and dispatched by its reply code; errors and
     * idle events schedule a reconnect on the main thread. It holds no fields of its own, and all
     * state goes through ClientTest's static accessors and GenerateData.
     */
    static class MyInboundHandler extends SimpleChannelInboundHandler {

        @Override
        public void channelActive(final ChannelHandlerContext ctx) throws Exception {
            // The context is published before anything else so sendMessage can write as soon as
            // the channel is active.
            setCtx(ctx);
            ctx.fireChannelActive();

            Runnable runnable = () -> {
                if (UserAPI.isLdExit(getContext())) {
                    closeCtx(ctx);
                    return;
                }

                if (!ClientConstants.nettyEnabled) {
                    GenerateData.sendHeartbeatRes(ctx);
                }
            };

            // Polling task run every heartbeatRate ms on the scheduler. It closes the channel and
            // stops once the exit flag is set, counts runs since the last read and reconnects at
            // 30, and outside netty mode sends the one request that the stored protobuf code
            // selects. A code of 0 sends nothing and only reopens the request gates.
            Runnable heartbeatTask = () -> {
                if (UserAPI.isLdExit(getContext())) {
                    closeCtx(ctx);
                    return;
                }

                // channelRead0 resets this count on every frame, so it measures consecutive runs
                // with no read.
                setTimeoutCount(getmTimeoutCount() + 1);

                //超时断开 重新连接
                if (getmTimeoutCount() >= 30) {
                    // connect() shuts down the scheduler this task runs on, so this task is not
                    // run again; the new channel's channelActive schedules a fresh one.
                    closeCtx(ctx);
                    // 将包等指针置为0
                    UserAPI.setPackageNowIndex(getContext(), 0);
                    UserAPI.setPackageTotal(getContext(), -1);
                    LogUtils.logMessage(TAG, "30s无应答则重新建立连接");
                    connect();
                }
                // In netty mode the task only does the idle check; requests go out through
                // sendMessage instead.
                if (ClientConstants.nettyEnabled) {
                    return;
                }
                GenerateData.connectionActive = true;
                // The code stored through UserAPI selects which request each run sends, and
                // channelRead0 requires the same code before it parses a reply, so setting it
                // switches both sides at once.
                int code = UserAPI.getProtobufCode(SaleClientApplication.getAppContext());
                if (code == 0) {
                    doResetState();
                    return;
                }
                // Most non-ES codes reopen both gates on each run, so the info and new real-data
                // requests can go out as soon as the code switches to them; the ES codes send
                // without touching the gates.
                switch (code) {
                    case 33281:
                        GenerateData.sendEsHeartbeatRes(ctx);
                        break;
                    case 33282:
                        GenerateData.sendEsRegisterRes(ctx);
                        break;
                    case 33283:
                        GenerateData.sendEsStorageDataRes(ctx);
                        break;
                    case 33285:
                        GenerateData.sendEsConfigCommandRes(ctx);
                        break;
                    case 33286:
                        GenerateData.sendEsStatusDataRes(ctx);
                        break;
                    case 33287:
                        GenerateData.sendEsDevConfigFetchRes(ctx);
                        break;
                    case 33288:
                        GenerateData.sendEsDevConfigPutRes(ctx);
                        break;
                    case 55816:
                        GenerateData.sendEsGetConfigRes(ctx);
                        break;
                    case 55815:
                        GenerateData.sendEsSetConfigRes(ctx);
                        break;
                    case 41474:
                        doResetState();
                        GenerateData.sendHeartbeatRes(ctx);
                        break;
                    case 41475:
                        doResetState();
                        GenerateData.sendRealDataRes(ctx);
                        break;
                    case 41473:
                        // The info request goes out once, and later runs only count. mRetry is
                        // read before the increment, so the gate reopens on the fourth held-back
                        // run (mRetry 0, 1, 2, 3) unless a reply reopens it sooner.
                        if (isSir()) {
                            setmSir(false);
                            LogUtils.logMessage(TAG, "TAG_AppInfoReq " + isSir() + " " + isSre());
                            GenerateData.sendInfoDataRes(ctx);
                        } else {
                            int mRetry = getmRetryCount();
                            setmRetryCount(mRetry + 1);
                            if (mRetry >= 3) {
                                doResetState();
                            }
                        }
                        break;
                    case 41476:
                        doResetState();
                        GenerateData.sendAlarmDataRes(ctx);
                        break;
                    case 41477:
                        doResetState();
                        GenerateData.sendAppConfigCommandRes(ctx);
                        break;
                    case 41478:
                        doResetState();
                        GenerateData.sendStatusDataRes(ctx);
                        break;
                    case 41479:
                        doResetState();
                        GenerateData.sendDevConfigFetchRes(ctx);
                        break;
                    case 41480:
                        doResetState();
                        GenerateData.sendDevConfigPutRes(ctx);
                        break;
                    case 41481:
                        doResetState();
                        GenerateData.sendGetConfigRes(ctx);
                        break;
                    case 41488:
                        doResetState();
                        GenerateData.sendSetConfigRes(ctx);
                        break;
                    case 41489:
                        // Same pattern with signal2; the held-back counter is shared with the info
                        // request.
                        if (isSre()) {
                            setmSre(false);
                            LogUtils.logMessage(TAG, "TAG_AppRealDataReq_X " + isSir() + " " + isSre());
                            GenerateData.sendRealDataNewRes(ctx);
                        } else {
                            int mRetry = getmRetryCount();
                            setmRetryCount(mRetry + 1);
                            if (mRetry >= 3) {
                                doResetState();
                            }
                        }
                        break;
                    case 41490:
                        doResetState();
                        GenerateData.sendGpsCheckingRes(ctx);
                        break;
                    case 41491:
                        doResetState();
                        GenerateData.sendAutoSearchRes(ctx);
                        break;
                    default:
                        break;
                }
            };
            // The first run starts at once and the period is in milliseconds; each activated
            // channel schedules its own task on the scheduler that connect() created for it.
            getService().scheduleAtFixedRate(heartbeatTask, 0, getHeartbeatRate(), TimeUnit.MILLISECONDS);
        }

        // 成功信息读取
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, Object o) throws Exception {
            // 收到消息就重置
            doResetState();

            // Any frame, valid or not, counts as activity: the idle count restarts and
            // reconnecting tells TimeCount to keep running at its next mark.
            setTimeoutCount(0);
            setReconnecting(true);

            // Once the exit flag is set, frames still count as activity but are neither parsed nor
            // delivered.
            if (UserAPI.isLdExit(getContext())) {
                return;
            }

            // Frame layout, all big-endian: a 2-byte check value that must be 18509, the 2-byte
            // reply code, a 2-byte length field and 2 further bytes that are skipped, then a
            // 2-byte total length; the payload is the remaining total - 10 bytes. Any rejection or
            // read error ends handling and, in netty mode, reports failure to the stored callback.
            ByteBuf msg = (ByteBuf) o;
            // hexDump does not move the reader index; its length is twice the number of readable
            // bytes and serves as the frame size in the checks below.
            String msg_total = ByteBufUtil.hexDump(msg);
            LogUtils.logMessage(TAG, "【应答】：");
            append(msg_total, false);

            short requestCode;
            byte[] bytes;
            try {
                // Rewinds to the buffer's marked reader index, which is 0 when nothing has marked
                // it, so parsing starts at the first byte of the frame.
                msg.resetReaderIndex();
                short hm_short = msg.readShort();
                LogUtils.logMessage(TAG, "hm_short ====" + hm_short);
                requestCode = msg.readShort();
                // A hex string of 20 characters or fewer is a frame of 10 bytes or fewer, the
                // header alone, with no payload to parse.
                if (msg_total.length() <= 20) {
                    LogUtils.logMessage(TAG, msg_total + "\n");
                    LogUtils.logMessage(TAG, "channelRead0 长度过短 msg_total.length() === " + msg_total.length());
                    if (ClientConstants.nettyEnabled) {
                        failureCallback();
                    }
                    return;
                }
                int msg_len = msg.readShort();
                byte[] hex_code = new byte[2];
                msg.readBytes(hex_code);
                // lenTotal is read as a signed short, so a total above 32,767 comes out negative
                // and is rejected by the lenData check below.
                int lenTotal = msg.readShort();
                // The header is 10 bytes, so a 30-byte frame declares lenTotal 30 and carries 20
                // payload bytes.
                int lenData = lenTotal - 10;
                LogUtils.logMessage(TAG, "lenData ====" + lenData);
                if (lenData <= 0) {
                    LogUtils.logMessage(TAG, "lenData 为负数 ====" + lenData);
                    if (ClientConstants.nettyEnabled) {
                        failureCallback();
                    }
                    return;
                }
                bytes = new byte[lenData];

                // The check value is tested only after the length fields have been read, but a
                // wrong value still rejects the frame before the payload is copied.
                if (hm_short != 18509) {
                    LogUtils.logMessage(TAG, msg_total + "\n");
                    LogUtils.logMessage(TAG, "hm校验失败 hm != 18509，hm = " + hm_short + lenData * 2 + " " + msg_total.length());
                    if (ClientConstants.nettyEnabled) {
                        failureCallback();
                    }
                    return;
                }

                // The declared total must equal the actual frame size in bytes, so a frame split
                // across reads or several frames arriving in one read fail this check and are
                // dropped.
                if ((lenTotal * 2) != (msg_total.length())) {
                    LogUtils.logMessage(TAG, msg_total + "\n");
                    LogUtils.logMessage(TAG, "channelRead0 lenTotal * 2 != msg_total.length()" + lenData * 2 + " " + msg_total.length() + "  " + msg.readableBytes());
                    if (ClientConstants.nettyEnabled) {
                        failureCallback();
                    }
                    return;
                }
                msg.readBytes(bytes, 0, lenData);
            } catch (Exception e) {
                e.printStackTrace();
                if (ClientConstants.nettyEnabled) {
                    try {
                        failureCallback();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
                return;
            }

            LogUtils.logMessage(TAG, msg_total + "\n");
            // 解析服务器响应数据
            byte[] finalBytes = bytes;
            // The reply goes to the callback only when its code matches requestId as a decimal
            // string. The callback is read again inside the posted task, so it is whichever one is
            // stored when the main thread runs it. A match does not stop the code-specific parsing
            // below, which runs for the same frame.
            if (null != getNettyCallback() && (!StringUtilsDawn.isEmpty(getRequestId())) && getRequestId().equals("" + requestCode)) {
                // 如果找到对应的回调对象，则调用onResponse方法处理响应数据
                getHandler().post(() -> {
                    getNettyCallback().onResponse(finalBytes);
                });
            }

            // Each branch first checks that the stored protobuf code is the unsigned form of the
            // reply code (41488 - 65536 = -24048), so a reply is parsed only while the polling
            // task is sending the matching request; otherwise handling stops.
            if (requestCode == -24048) {
                if (UserAPI.getProtobufCode(getContext()) != 41488) {
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppSetConfigReq");
                // parseFrom errors are not caught in this method; they propagate to Netty, which
                // passes them to exceptionCaught, and that schedules a reconnect.
                SetConfig.SetConfigReq parseFrom = SetConfig.SetConfigReq.parseFrom(bytes);
                DeviceUtils.logProtoMessage(parseFrom);
                UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), 1);
            } else if (requestCode == -24055) {
                if (UserAPI.getProtobufCode(getContext()) != 41481) {
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppGetConfigReq");
                // Every field is copied unconditionally, so fields absent from the reply overwrite
                // GenerateData with protobuf defaults; the ES branch for 55816 copies only fields
                // that appear in the reply.
                GetConfig.GetConfigReq parseFrom = GetConfig.GetConfigReq.parseFrom(bytes);

                GenerateData.lockPassword = parseFrom.getLockPassword();
                GenerateData.lockTime = parseFrom.getLockTime();
                GenerateData.limitPowerMypower = parseFrom.getLimitPowerMypower();
                GenerateData.zeroExport433Addr = parseFrom.getZeroExport433Addr();
                GenerateData.meterKind = DeviceUtils.decodeUtf8ByteString(parseFrom.getMeterKind(), "");
                GenerateData.meterInterface = DeviceUtils.decodeUtf8ByteString(parseFrom.getMeterInterface(), "");
                GenerateData.zeroExportEnable = parseFrom.getZeroExportEnable();
                GenerateData.netmodeSelect = parseFrom.getNetmodeSelect();
                GenerateData.apnSet = DeviceUtils.decodeUtf8ByteString(parseFrom.getApnSet(), "");
                GenerateData.kaNub = DeviceUtils.decodeUtf8ByteString(parseFrom.getKaNub(), "");
                GenerateData.channelSelect = parseFrom.getChannelSelect();
                GenerateData.serverSendTime = parseFrom.getServerSendTime();
                GenerateData.wifiSsid = DeviceUtils.decodeUtf8ByteString(parseFrom.getWifiSsid(), "");
                GenerateData.wifiPassword = DeviceUtils.decodeUtf8ByteString(parseFrom.getWifiPassward(), "");
                GenerateData.wifiRssi = parseFrom.getWifiRssi();
                GenerateData.serverDomainName = DeviceUtils.decodeUtf8ByteString(parseFrom.getServerDomainName(), "");
                GenerateData.serverPort = parseFrom.getServerport();
                GenerateData.dtuSnConfig = DeviceUtils.decodeUtf8ByteString(parseFrom.getDtuSn(), "");
                GenerateData.accessModel = parseFrom.getAccessModel();
                GenerateData.mac0 = parseFrom.getMac0();
                GenerateData.mac1 = parseFrom.getMac1();
                GenerateData.mac2 = parseFrom.getMac2();
                GenerateData.mac3 = parseFrom.getMac3();
                GenerateData.mac4 = parseFrom.getMac4();
                GenerateData.mac5 = parseFrom.getMac5();

                GenerateData.dhcpSwitch = parseFrom.getDhcpSwitch();
                GenerateData.ipAddr0 = parseFrom.getIpAddr0();
                GenerateData.ipAddr1 = parseFrom.getIpAddr1();
                GenerateData.ipAddr2 = parseFrom.getIpAddr2();
                GenerateData.ipAddr3 = parseFrom.getIpAddr3();
                GenerateData.subnetMask0 = parseFrom.getSubnetMask0();
                GenerateData.subnetMask1 = parseFrom.getSubnetMask1();
                GenerateData.subnetMask2 = parseFrom.getSubnetMask2();
                GenerateData.subnetMask3 = parseFrom.getSubnetMask3();
                GenerateData.defaultGateway0 = parseFrom.getDefaultGateway0();
                GenerateData.defaultGateway1 = parseFrom.getDefaultGateway1();
                GenerateData.defaultGateway2 = parseFrom.getDefaultGateway2();
                GenerateData.defaultGateway3 = parseFrom.getDefaultGateway3();
                // apnName alone is wrapped, so a failure decoding it still lets the remaining
                // fields be copied.
                try {
                    GenerateData.apnName = DeviceUtils.decodeUtf8ByteString(parseFrom.getApnName(), "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                GenerateData.apnPassword = DeviceUtils.decodeUtf8ByteString(parseFrom.getApnPassward(), "");

                GenerateData.sub1GSweepSwitch = parseFrom.getSub1GSweepSwitch();
                GenerateData.sub1GWorkChannel = parseFrom.getSub1GWorkChannel();

                GenerateData.cableDns0 = parseFrom.getCableDns0();
                GenerateData.cableDns1 = parseFrom.getCableDns1();
                GenerateData.cableDns2 = parseFrom.getCableDns2();
                GenerateData.cableDns3 = parseFrom.getCableDns3();

                GenerateData.wifiIpAddr0 = parseFrom.getWifiIpAddr0();
                GenerateData.wifiIpAddr1 = parseFrom.getWifiIpAddr1();
                GenerateData.wifiIpAddr2 = parseFrom.getWifiIpAddr2();
                GenerateData.wifiIpAddr3 = parseFrom.getWifiIpAddr3();
                GenerateData.wifiMac0 = parseFrom.getWifiMac0();
                GenerateData.wifiMac1 = parseFrom.getWifiMac1();
                GenerateData.wifiMac2 = parseFrom.getWifiMac2();
                GenerateData.wifiMac3 = parseFrom.getWifiMac3();
                GenerateData.wifiMac4 = parseFrom.getWifiMac4();
                GenerateData.wifiMac5 = parseFrom.getWifiMac5();

                GenerateData.dtuApSsid = DeviceUtils.decodeUtf8ByteString(parseFrom.getDtuApSsid(), "");
                GenerateData.dtuApPass = DeviceUtils.decodeUtf8ByteString(parseFrom.getDtuApPass(), "");

                DeviceUtils.logProtoMessage(parseFrom);
                UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), 1);
            } else if (requestCode == -24056) {
                if (UserAPI.getProtobufCode(getContext()) != 41480) {
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppDevConfigPutReq");
                DevConfig.DevConfigPutReqDTO parseFrom = DevConfig.DevConfigPutReqDTO.parseFrom(bytes);
                DeviceUtils.logProtoMessage(parseFrom);

                // packageNow comes from the reply and packageNub from the stored total; the
                // pointer advances only when the device reports status 0, so a non-zero status
                // leaves it where it was.
                int packageNow = parseFrom.getPackageNow();
                int packageNub = UserAPI.getPackageTotal(SaleClientApplication.getAppContext());

                if (parseFrom.getStatus() == 0) {
                    UserAPI.setPackageNowIndex(SaleClientApplication.getAppContext(), packageNow + 1);
                    // The equality check only decides whether the completion line is logged.
                    if (packageNow == packageNub) {
                        LogUtils.logMessage(TAG, "" + packageNub + "\u5305 DevConfigPut \u6570\u636e \u5df2\u53d1\u9001\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n");
                    }
                }
            } else if (requestCode == -24057) {
                if (UserAPI.getProtobufCode(getContext()) != 41479) {
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppDevConfigFetchReq");
                DevConfig.DevConfigFetchReqDTO parseFrom = DevConfig.DevConfigFetchReqDTO.parseFrom(bytes);
                DeviceUtils.logProtoMessage(parseFrom);
                // 先将包 指针+1; 设置包总数的值为前端送达的总数
                UserAPI.setPackageNowIndex(SaleClientApplication.getAppContext(), parseFrom.getPackageNow() + 1);
                // The total is taken only from packet 0; later packets keep the stored value.
                if (parseFrom.getPackageNow() == 0) {
                    UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), parseFrom.getPackageNub());
                }
                GenerateData.ruleId = parseFrom.getRuleId();

                try {
                    String print = MyJsonFormat.toJson(parseFrom);
                    // The JSON form of the latest packet is stored, replacing that of the previous
                    // packet.
                    UserAPI.setPBDevConfigFetchEs(SaleClientApplication.getAppContext(), print);

                    LogUtils.logMessage(TAG, "data === " + DeviceUtils.decodeUtf8ByteString(parseFrom.getData(), "UTF_8"));
                    LogUtils.logMessage(TAG, "cfg_data === " + DeviceUtils.decodeUtf8ByteString(parseFrom.getCfgData(), "UTF_8"));

                    // data
                    if (null != parseFrom.getData() && parseFrom.getData().size() > 0) {
                        LogUtils.logMessage(TAG, "getData.length() === " + parseFrom.getData().toByteArray().length);
                        // A null or empty array is replaced and anything else is extended, in
                        // arrival order with no index check, so configData and configCfgData hold
                        // every packet received concatenated; getMapTypeList reads offsets into
                        // these combined arrays.
                        if (GenerateData.configData == null || GenerateData.configData.length == 0) {
                            GenerateData.configData = parseFrom.getData().toByteArray();
                        } else {
                            GenerateData.configData = DeviceUtils.concatBytes(GenerateData.configData, parseFrom.getData().toByteArray());
                        }
                    }

                    // cfg_data
                    if (null != parseFrom.getCfgData() && parseFrom.getCfgData().size() > 0) {
                        LogUtils.logMessage(TAG, "getCfgData.length() === " + parseFrom.getCfgData().toByteArray().length);
                        if (GenerateData.configCfgData == null || GenerateData.configCfgData.length == 0) {
                            GenerateData.configCfgData = parseFrom.getCfgData().toByteArray();
                        } else {
                            GenerateData.configCfgData = DeviceUtils.concatBytes(GenerateData.configCfgData, parseFrom.getCfgData().toByteArray());
                        }
                    }

                    if (GenerateData.configData != null) {
                        LogUtils.logMessage(TAG, "data.length() === " + GenerateData.configData.length);
                    }
                    if (GenerateData.configCfgData != null) {
                        LogUtils.logMessage(TAG, "cfg_data.length() === " + GenerateData.configCfgData.length);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == -24045) {
                if (UserAPI.getProtobufCode(getContext()) != 41491) {
                    return;
                }
                // The parsed request is kept whole in GenerateData, and no package pointers are
                // moved for this code.
                AutoSearch.AutoSearchReq parseFrom = AutoSearch.AutoSearchReq.parseFrom(bytes);
                DeviceUtils.logProtoMessage(parseFrom);
                GenerateData.autoSearchRequest = parseFrom;
            } else if (requestCode == -24063) {
                if (UserAPI.getProtobufCode(getContext()) != 41473) {
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppInfoReq");
                APPInfomationData.APPInfoDataReqDTO appInfoReq = APPInfomationData.APPInfoDataReqDTO.parseFrom(bytes);
                DeviceUtils.logProtoMessage(appInfoReq);

                // The flags are parsed before packet order is checked, so every info packet
                // reaches LdUtils.parseAppInfoFlags, in order or not.
                LdUtils.parseAppInfoFlags(appInfoReq);

                LogUtils.logMessage(TAG, "正在加载设备信息" + (appInfoReq.getPackageNow() + 1) + "/" + appInfoReq.getPackageNub());

                try {
                    // The protobuf is converted to JSON and then to PBInfoModel, so the model's
                    // field names must match the JSON that MyJsonFormat produces.
                    String json = MyJsonFormat.toJson(appInfoReq);
                    // 解析转json
                    PBInfoModel pbInfoModel = new Gson().fromJson(json, PBInfoModel.class);
                    // mCacheTime is the index of the next expected packet; any other packet ends
                    // the method here, which also skips the pointer updates after the try block.
                    if (GenerateData.mCacheTime != appInfoReq.getPackageNow()) {
                        return;
                    }
                    GenerateData.mCacheTime++;
                    // 多包信息 才需要合并
                    if (appInfoReq.getPackageNub() == 1) {
                        GenerateData.infoModel = pbInfoModel;
                    } else if (appInfoReq.getPackageNub() > 1) {
                        // With three packets, packet 0 becomes the model and packets 1 and 2
                        // append their mAPPpvInfo and mAPPRpInfo lists to it; a list not yet
                        // present is taken from the packet instead.
                        if (GenerateData.infoModel == null) {
                            GenerateData.infoModel = pbInfoModel;
                        } else {
                            if (GenerateData.infoModel.mAPPpvInfo != null && pbInfoModel.mAPPpvInfo != null) {
                                GenerateData.infoModel.mAPPpvInfo.addAll(pbInfoModel.mAPPpvInfo);
                            } else if (GenerateData.infoModel.mAPPpvInfo == null && pbInfoModel.mAPPpvInfo != null) {
                                GenerateData.infoModel.mAPPpvInfo = pbInfoModel.mAPPpvInfo;
                            }
                            if (GenerateData.infoModel.mAPPRpInfo != null && pbInfoModel.mAPPRpInfo != null) {
                                GenerateData.infoModel.mAPPRpInfo.addAll(pbInfoModel.mAPPRpInfo);
                            } else if (GenerateData.infoModel.mAPPRpInfo == null && pbInfoModel.mAPPRpInfo != null) {
                                GenerateData.infoModel.mAPPRpInfo = pbInfoModel.mAPPRpInfo;
                            }
                        }
                    }
                    // On the last packet, index packageNub - 1, the merged model is published to
                    // infoModelCache and the expected index returns to 0: packets 0, 1, 2 of 3
                    // move mCacheTime to 1, 2, 3 and then back to 0.
                    if (appInfoReq.getPackageNow() == appInfoReq.getPackageNub() - 1) {
                        GenerateData.infoModelCache = GenerateData.infoModel;
                        GenerateData.mCacheTime = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The pointer and total are set from the reply after the merge, whether or not the
                // merge threw.
                UserAPI.setPackageNowIndex(SaleClientApplication.getAppContext(), appInfoReq.getPackageNow() + 1);
                UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), appInfoReq.getPackageNub());
            } else if (requestCode == -24047) {
                if (UserAPI.getProtobufCode(getContext()) != 41489) {
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppRealDataReq_X");
                RealDataNew.RealReqDTO realReq = RealDataNew.RealReqDTO.parseFrom(bytes);
                DeviceUtils.logProtoMessage(realReq);
                // 先将包 指针+1; 设置包总数的值为前端送达的总数
                UserAPI.setPackageNowIndex(SaleClientApplication.getAppContext(), realReq.getCp() + 1);
                UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), realReq.getAp());

                LogUtils.logMessage(TAG, "正在加载实时数据_新协议" + (realReq.getCp() + 1) + "/" + realReq.getAp());

                try {
                    String json = MyJsonFormat.toJson(realReq);

                    // 解析转json
                    LdRealDataModel2 ldRealDataModel = getGson().fromJson(json, LdRealDataModel2.class);
                    // tailCount is the next expected packet index, shared with the old real-data
                    // branch and the GPS branch; unlike in the info branch, the pointers above are
                    // already updated when an out-of-order packet returns here.
                    if (GenerateData.tailCount != realReq.getCp()) {
                        return;
                    }
                    GenerateData.tailCount++;
                    // 多包信息 才需要合并
                    if (realReq.getAp() == 1 || realReq.getAp() == 0) {
                        GenerateData.realDataModel2 = ldRealDataModel;
                    } else if (realReq.getAp() > 1) {
                        // sgsDatas and tgsDatas collect across packets in packet order, while the
                        // pv list follows the rule noted below.
                        LdRealDataModel2 cache = GenerateData.realDataModel2;
                        if (cache == null) {
                            GenerateData.realDataModel2 = ldRealDataModel;
                        } else {
                            if (ldRealDataModel.pvDatas != null) {
                                // pv 直接替换，不拼接
                                cache.pvDatas = ldRealDataModel.pvDatas;
                            }

                            if (cache.sgsDatas != null) {
                                if (ldRealDataModel.sgsDatas != null) {
                                    cache.sgsDatas.addAll(ldRealDataModel.sgsDatas);
                                }
                            } else if (ldRealDataModel.sgsDatas != null) {
                                cache.sgsDatas = ldRealDataModel.sgsDatas;
                            }

                            if (cache.tgsDatas != null) {
                                if (ldRealDataModel.tgsDatas != null) {
                                    cache.tgsDatas.addAll(ldRealDataModel.tgsDatas);
                                }
                            } else if (ldRealDataModel.tgsDatas != null) {
                                cache.tgsDatas = ldRealDataModel.tgsDatas;
                            }
                        }
                    }
                    // Publishing uses >=, so a total of 1 publishes on packet 0, and with ap 0 the
                    // test cp >= -1 holds for any index.
                    if (realReq.getCp() >= realReq.getAp() - 1) {
                        GenerateData.realDataModel2Cache = GenerateData.realDataModel2;
                        GenerateData.tailCount = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == -24061) {
                if (UserAPI.getProtobufCode(getContext()) != 41475) {
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppRealDataReq");
                RealData.RealDataReqDTO realDataReq = RealData.RealDataReqDTO.parseFrom(bytes);
                DeviceUtils.logProtoMessage(realDataReq);
                // 先将包 指针+1; 设置包总数的值为前端送达的总数
                UserAPI.setPackageNowIndex(SaleClientApplication.getAppContext(), realDataReq.getPackageNow() + 1);
                UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), realDataReq.getPackageNub());

                LogUtils.logMessage(TAG, "正在加载实时数据" + (realDataReq.getPackageNow() + 1) + "/" + realDataReq.getPackageNub());

                try {
                    String json = MyJsonFormat.toJson(realDataReq);
                    // 解析转json
                    LdRealDataModel ldRealDataModel = getGson().fromJson(json, LdRealDataModel.class);
                    // Same ordering rule and the same tailCount as the new real-data branch.
                    if (GenerateData.tailCount != realDataReq.getPackageNow()) {
                        return;
                    }
                    GenerateData.tailCount++;
                    // 多包信息 才需要合并
                    if (realDataReq.getPackageNub() == 1 || realDataReq.getPackageNub() == 0) {
                        GenerateData.realDataModel = ldRealDataModel;
                    } else if (realDataReq.getPackageNub() > 1) {
                        // Both mpvDatas and mRpDatas are appended across packets here; neither is
                        // replaced.
                        LdRealDataModel cache = GenerateData.realDataModel;
                        if (cache == null) {
                            GenerateData.realDataModel = ldRealDataModel;
                        } else {
                            if (cache.mpvDatas != null) {
                                if (ldRealDataModel.mpvDatas != null) {
                                    cache.mpvDatas.addAll(ldRealDataModel.mpvDatas);
                                }
                            } else if (ldRealDataModel.mpvDatas != null) {
                                cache.mpvDatas = ldRealDataModel.mpvDatas;
                            }

                            if (cache.mRpDatas != null) {
                                if (ldRealDataModel.mRpDatas != null) {
                                    cache.mRpDatas.addAll(ldRealDataModel.mRpDatas);
                                }
                            } else if (ldRealDataModel.mRpDatas != null) {
                                cache.mRpDatas = ldRealDataModel.mRpDatas;
                            }
                        }
                    }
                    if (realDataReq.getPackageNow() >= realDataReq.getPackageNub() - 1) {
                        GenerateData.realDataModelCache = GenerateData.realDataModel;
                        GenerateData.tailCount = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == -24062) {
                if (UserAPI.getProtobufCode(getContext()) != 41474) {
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppHBReq");
                // Only the DTU serial is kept from the heartbeat reply.
                APPHeartbeatPB.HBReqDTO heartbeatReq = APPHeartbeatPB.HBReqDTO.parseFrom(bytes);
                GenerateData.dtuSnConfig = DeviceUtils.decodeUtf8ByteString(heartbeatReq.getDtuSn(), "");
                DeviceUtils.logProtoMessage(heartbeatReq);
            } else if (requestCode == -24059) {
                if (UserAPI.getProtobufCode(getContext()) != 41477) {
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppConfigCommandReq");
                CommandPB.CommandReqDTO commandReq = CommandPB.CommandReqDTO.parseFrom(bytes);
                DeviceUtils.logProtoMessage(commandReq);

                // The total is fixed at 1 without touching the packet index.
                UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), 1);

                GenerateData.commandErrCode = commandReq.getErrCode();

                // 下达升级命令后处理文件包
                if (GenerateData.mCodeg == 25) {
                    // File chunks are sent on this reply whenever mCodeg is 25, whatever
                    // commandErrCode holds.
                    GenerateData.sendFileChunks(ctx);
                }
            } else if (requestCode == -24060) {
                if (UserAPI.getProtobufCode(getContext()) != 41476) {
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppAlarmDataReq");
                AlarmData.WInfoReqDTO w_info_req_dto = AlarmData.WInfoReqDTO.parseFrom(bytes);
                DeviceUtils.logProtoMessage(w_info_req_dto);
                UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), 1);

                try {
                    // A failed JSON conversion leaves the previous eventAlarmModel in place.
                    String json = MyJsonFormat.toJson(w_info_req_dto);

                    // 解析转json
                    GenerateData.eventAlarmModel = getGson().fromJson(json, LdEventAlarmModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == -24058) {
                if (UserAPI.getProtobufCode(getContext()) != 41478) {
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppStatusDataReq");
                CommandPB.CommandStatusReqDTO commandStatusReq = CommandPB.CommandStatusReqDTO.parseFrom(bytes);
                DeviceUtils.logProtoMessage(commandStatusReq);

                try {
                    // A failed conversion keeps the previous commandStatusModel, while the pointer
                    // updates below still run.
                    String json = MyJsonFormat.toJson(commandStatusReq);

                    // 解析转json
                    GenerateData.commandStatusModel = getGson().fromJson(json, LdCommanStatusModel.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 先将包 指针+1; 设置包总数的值为前端送达的总数
                UserAPI.setPackageNowIndex(SaleClientApplication.getAppContext(), commandStatusReq.getPackageNow() + 1);
                UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), commandStatusReq.getPackageNub());

                CommandPB.MIOperatingStatusMO statusMo;

                // Progress is shown only when the reply carries exactly one status entry; with
                // several entries or none, no dialog is updated.
                if (null != commandStatusReq.getMiMOperatingStatusList() && commandStatusReq.getMiMOperatingStatusList().size() == 1) {
                    statusMo = commandStatusReq.getMiMOperatingStatus(0);
                    // mCodeg picks the dialog title, 15 for firmware upgrade and 14 for
                    // protection-file setup; any other value shows no progress.
                    if (GenerateData.mCodeg == 15) {
                        // 升级固件进度
                        showProgress(statusMo.getProgressRate(), 100, "微逆固件升级进度");
                    } else if (GenerateData.mCodeg == 14) {
                        showProgress(statusMo.getProgressRate(), 100, "微逆并网保护文件配置进度");
                    }
                }
                // For mCodeg 38 the whole reply is kept in commandStatusRequest, whatever its
                // entry count.
                if (GenerateData.mCodeg == 38) {
                    Log.d("yyy", "自检状态数据 == " + commandStatusReq.toString());
                    GenerateData.commandStatusRequest = commandStatusReq;
                }
            } else if (requestCode == -24046) {
                // This branch logs before returning on a code mismatch, where the others return
                // silently.
                if (UserAPI.getProtobufCode(getContext()) != 41490) {
                    Log.d("yyy", "自检数据接口返回为空");
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppGPSTReqDTO");
                GPSTData.GPSTReqDTO parseFrom = GPSTData.GPSTReqDTO.parseFrom(bytes);
                DeviceUtils.logProtoMessage(parseFrom);
                // 先将包 指针+1; 设置包总数的值为前端送达的总数
                UserAPI.setPackageNowIndex(SaleClientApplication.getAppContext(), parseFrom.getPackageNow() + 1);
                UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), parseFrom.getPackageNub());
                Log.d("yyy", "自检数据返回=---" + parseFrom.toString());

                LogUtils.logMessage(TAG, "正在加载自检数据" + (parseFrom.getPackageNow() + 1) + "/" + parseFrom.getPackageNub());

                try {
                    // GPS packets use the same tailCount as the real-data branches. Each in-order
                    // packet's entries are appended to gpsValueList, and on the last packet
                    // gpsRequest is set and the counter reset.
                    if (GenerateData.tailCount != parseFrom.getPackageNow()) {
                        return;
                    }

                    GenerateData.tailCount++;
                    GenerateData.gpsValueList.addAll(parseFrom.getMGPSTInfoList());
                    if (parseFrom.getPackageNub() == 1) {
                        GenerateData.gpsRequest = parseFrom;
                        GenerateData.tailCount = 0;
                    } else if (parseFrom.getPackageNub() > 1) {
                        if (parseFrom.getPackageNow() == parseFrom.getPackageNub() - 1) {
                            GenerateData.gpsRequest = parseFrom;
                            GenerateData.tailCount = 0;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == -32255) {
                if (UserAPI.getProtobufCode(getContext()) != 33281) {
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppHBReq_ES");
                // Same handling as the non-ES heartbeat reply: only the DTU serial is kept.
                APPHeartbeatPB.HBReqDTO heartbeatReq = APPHeartbeatPB.HBReqDTO.parseFrom(bytes);
                GenerateData.dtuSnConfig = DeviceUtils.decodeUtf8ByteString(heartbeatReq.getDtuSn(), "");
                DeviceUtils.logProtoMessage(heartbeatReq);
            } else if (requestCode == -32254) {
                if (UserAPI.getProtobufCode(getContext()) != 33282) {
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppInfoReq_ES");
                StorageRegisterPB.StorageRegisterReqDTO storageRegisterReq = StorageRegisterPB.StorageRegisterReqDTO.parseFrom(bytes);
                DeviceUtils.logProtoMessage(storageRegisterReq);

                // 先将包 指针+1; 设置包总数为1
                UserAPI.setPackageNowIndex(SaleClientApplication.getAppContext(), UserAPI.getPackageNowIndex(SaleClientApplication.getAppContext()) + 1);
                UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), 1);

                // The pointer above is advanced from its stored value, not from a packet index in
                // the reply. The register reply's JSON is stored as is, and its DTU serial and,
                // when an inverter is present, the inverter serial are copied into both
                // GenerateData and UserAPI.
                try {
                    String json = MyJsonFormat.toJson(storageRegisterReq);
                    UserAPI.setPBInfoEs(SaleClientApplication.getAppContext(), json);
                    PBInfoEsModel pbInfoEsModel = new Gson().fromJson(json, PBInfoEsModel.class);
                    GenerateData.esDtuSn = pbInfoEsModel.dtuSn;
                    UserAPI.setLdDtuSnEs(SaleClientApplication.getAppContext(), pbInfoEsModel.dtuSn);
                    if (pbInfoEsModel.inv != null) {
                        GenerateData.esInvSn = pbInfoEsModel.inv.sn;
                        UserAPI.setLdDevSnEs(SaleClientApplication.getAppContext(), pbInfoEsModel.inv.sn);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == -32253) {
                if (UserAPI.getProtobufCode(getContext()) != 33283) {
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppRealDataReq_ES");
                StorageData.StorageDataReqDTO storageDataReq = StorageData.StorageDataReqDTO.parseFrom(bytes);
                DeviceUtils.logProtoMessage(storageDataReq);
                // This JSON conversion is not wrapped in try, so an error here leaves the method
                // through Netty's exception path and ends in exceptionCaught's reconnect.
                String json = MyJsonFormat.toJson(storageDataReq);
                GenerateData.esRealDataModel = getGson().fromJson(json, LdRealDataEsModel.class);
                UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), 1);
            } else if (requestCode == -32251) {
                if (UserAPI.getProtobufCode(getContext()) != 33285) {
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppConfigCommandReq_ES");
                CommandPB.CommandReqDTO commandReq = CommandPB.CommandReqDTO.parseFrom(bytes);
                DeviceUtils.logProtoMessage(commandReq);
                UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), 1);
                // A non-zero errCode only changes the toast; the code switch below depends on
                // mCodeg alone.
                if (commandReq.getErrCode() == 0) {
                    ToastUtils.showShortToast(SaleClientApplication.getAppContext(), "add_Orders_issued_by_success");
                } else {
                    ToastUtils.showShortToast(SaleClientApplication.getAppContext(), "add_Orders_issued_by_failure");
                }

                // 切换为请求状态包
                if (GenerateData.mCodeg == 5) {
                    // Changing the stored code to 33286 makes the polling task send ES status
                    // requests from its next run and lets the -32250 branch accept their replies;
                    // the pointers start over at 0 with an unknown total of -1.
                    UserAPI.setPackageNowIndex(SaleClientApplication.getAppContext(), 0);
                    UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), -1);
                    UserAPI.setProtobufCode(SaleClientApplication.getAppContext(), 33286);
                }

            } else if (requestCode == -32250) {
                if (UserAPI.getProtobufCode(getContext()) != 33286) {
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppStatusDataReq_ES");
                CommandPB.CommandStatusReqDTO commandStatusReq = CommandPB.CommandStatusReqDTO.parseFrom(bytes);
                DeviceUtils.logProtoMessage(commandStatusReq);

                // 先将包 指针+1; 设置包总数的值为前端送达的总数
                UserAPI.setPackageNowIndex(SaleClientApplication.getAppContext(), commandStatusReq.getPackageNow() + 1);
                UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), commandStatusReq.getPackageNub());

                CommandPB.MIOperatingStatusMO statusMo;

                // As in the non-ES status branch, progress needs exactly one entry; only mCodeg 5
                // changes the title.
                if (null != commandStatusReq.getMiMOperatingStatusList() && commandStatusReq.getMiMOperatingStatusList().size() == 1) {
                    statusMo = commandStatusReq.getMiMOperatingStatus(0);

                    String temp = GenerateData.mCodeg == 5 ? "逆变器固件升级进度" : "命令执行进度";
                    showProgress(statusMo.getProgressRate(), 100, temp);
                }

            } else if (requestCode == -32249) {
                if (UserAPI.getProtobufCode(getContext()) != 33287) {
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppDevConfigFetchReq_ES");
                DevConfig.DevConfigFetchReqDTO parseFrom = DevConfig.DevConfigFetchReqDTO.parseFrom(bytes);
                DeviceUtils.logProtoMessage(parseFrom);

                // 先将包 指针+1; 设置包总数的值为前端送达的总数
                UserAPI.setPackageNowIndex(SaleClientApplication.getAppContext(), parseFrom.getPackageNow() + 1);
                // The total is updated from every packet here, not only from packet 0 as in the
                // non-ES fetch branch.
                UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), parseFrom.getPackageNub());
                GenerateData.ruleId = parseFrom.getRuleId();

                try {

                    String print = MyJsonFormat.toJson(parseFrom);
                    UserAPI.setPBDevConfigFetchEs(SaleClientApplication.getAppContext(), print);

                    LogUtils.logMessage(TAG, "data === " + DeviceUtils.decodeUtf8ByteString(parseFrom.getData(), "UTF_8"));
                    LogUtils.logMessage(TAG, "cfg_data === " + DeviceUtils.decodeUtf8ByteString(parseFrom.getCfgData(), "UTF_8"));

                    // data
                    if (null != parseFrom.getData() && parseFrom.getData().size() > 0) {
                        LogUtils.logMessage(TAG, "getData.length() === " + parseFrom.getData().toByteArray().length);
                        // Config blobs accumulate across packets exactly as in the non-ES fetch
                        // branch, into the same GenerateData arrays.
                        if (GenerateData.configData == null || GenerateData.configData.length == 0) {
                            GenerateData.configData = parseFrom.getData().toByteArray();
                        } else {
                            GenerateData.configData = DeviceUtils.concatBytes(GenerateData.configData, parseFrom.getData().toByteArray());
                        }
                    }

                    // cfg_data
                    if (null != parseFrom.getCfgData() && parseFrom.getCfgData().size() > 0) {
                        LogUtils.logMessage(TAG, "getCfgData.length() === " + parseFrom.getCfgData().toByteArray().length);
                        if (GenerateData.configCfgData == null || GenerateData.configCfgData.length == 0) {
                            GenerateData.configCfgData = parseFrom.getCfgData().toByteArray();
                        } else {
                            GenerateData.configCfgData = DeviceUtils.concatBytes(GenerateData.configCfgData, parseFrom.getCfgData().toByteArray());
                        }
                    }

                    if (GenerateData.configData != null) {
                        LogUtils.logMessage(TAG, "data.length() === " + GenerateData.configData.length);
                    }
                    if (GenerateData.configCfgData != null) {
                        LogUtils.logMessage(TAG, "cfg_data.length() === " + GenerateData.configCfgData.length);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == -32248) {
                if (UserAPI.getProtobufCode(getContext()) != 33288) {
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppDevConfigPutReq_ES");
                DevConfig.DevConfigPutReqDTO parseFrom = DevConfig.DevConfigPutReqDTO.parseFrom(bytes);
                DeviceUtils.logProtoMessage(parseFrom);
                int packageNow = parseFrom.getPackageNow();
                int packageNub = UserAPI.getPackageTotal(SaleClientApplication.getAppContext());
                // Same rule as the non-ES put branch: status 0 advances the pointer past the
                // reported packet.
                if (parseFrom.getStatus() == 0) {
                    UserAPI.setPackageNowIndex(SaleClientApplication.getAppContext(), packageNow + 1);

                    if (packageNow == packageNub) {
                        LogUtils.logMessage(TAG, "" + packageNub + "\u5305 DevConfigPut \u6570\u636e \u5df2\u53d1\u9001\u5b8c\u6bd5 \u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\n");
                    }
                }
            } else if (requestCode == -9720) {
                if (UserAPI.getProtobufCode(getContext()) != 55816) {
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppGetConfigReq_ES");
                GetConfig.GetConfigReq parseFrom = GetConfig.GetConfigReq.parseFrom(bytes);
                // Each field is copied only when its name occurs in the reply's protobuf text
                // form, which leaves out fields the message does not carry, so those keep whatever
                // GenerateData held before. The test is a plain substring search over the whole
                // text, so it also passes when the name occurs inside a longer field name or a
                // value.
                String toString = parseFrom.toString();
                if (toString.contains("lock_password")) {
                    GenerateData.lockPassword = parseFrom.getLockPassword();
                }
                if (toString.contains("lock_time")) {
                    GenerateData.lockTime = parseFrom.getLockTime();
                }
                if (toString.contains("limit_power_mypower")) {
                    GenerateData.limitPowerMypower = parseFrom.getLimitPowerMypower();
                }
                if (toString.contains("zero_export_433_addr")) {
                    GenerateData.zeroExport433Addr = parseFrom.getZeroExport433Addr();
                }
                if (toString.contains("meter_kind")) {
                    GenerateData.meterKind = DeviceUtils.decodeUtf8ByteString(parseFrom.getMeterKind(), "");
                }
                if (toString.contains("meter_interface")) {
                    GenerateData.meterInterface = DeviceUtils.decodeUtf8ByteString(parseFrom.getMeterInterface(), "");
                }
                if (toString.contains("zero_export_enable")) {
                    GenerateData.zeroExportEnable = parseFrom.getZeroExportEnable();
                }
                if (toString.contains("netmode_select")) {
                    GenerateData.netmodeSelect = parseFrom.getNetmodeSelect();
                }
                if (toString.contains("apn_set")) {
                    GenerateData.apnSet = DeviceUtils.decodeUtf8ByteString(parseFrom.getApnSet(), "");
                }
                if (toString.contains("ka_nub")) {
                    GenerateData.kaNub = DeviceUtils.decodeUtf8ByteString(parseFrom.getKaNub(), "");
                }
                if (toString.contains("channel_select")) {
                    GenerateData.channelSelect = parseFrom.getChannelSelect();
                }
                if (toString.contains("server_send_time")) {
                    GenerateData.serverSendTime = parseFrom.getServerSendTime();
                }
                if (toString.contains("wifi_ssid")) {
                    GenerateData.wifiSsid = DeviceUtils.decodeUtf8ByteString(parseFrom.getWifiSsid(), "");
                }
                if (toString.contains("wifi_passward")) {
                    GenerateData.wifiPassword = DeviceUtils.decodeUtf8ByteString(parseFrom.getWifiPassward(), "");
                }
                if (toString.contains("server_domain_name")) {
                    GenerateData.serverDomainName = DeviceUtils.decodeUtf8ByteString(parseFrom.getServerDomainName(), "");
                }
                if (toString.contains("serverport")) {
                    GenerateData.serverPort = parseFrom.getServerport();
                }
                if (toString.contains("dtu_sn")) {
                    GenerateData.dtuSnConfig = DeviceUtils.decodeUtf8ByteString(parseFrom.getDtuSn(), "");
                }

                if (toString.contains("wifi_rssi")) {
                    GenerateData.wifiRssi = parseFrom.getWifiRssi();
                }
                if (toString.contains("access_model")) {
                    GenerateData.accessModel = parseFrom.getAccessModel();
                }
                if (toString.contains("mac_0")) {
                    GenerateData.mac0 = parseFrom.getMac0();
                }
                if (toString.contains("mac_1")) {
                    GenerateData.mac1 = parseFrom.getMac1();
                }
                if (toString.contains("mac_2")) {
                    GenerateData.mac2 = parseFrom.getMac2();
                }
                if (toString.contains("mac_3")) {
                    GenerateData.mac3 = parseFrom.getMac3();
                }


                if (toString.contains("dhcp_switch")) {
                    GenerateData.dhcpSwitch = parseFrom.getDhcpSwitch();
                }
                if (toString.contains("ip_addr_0")) {
                    GenerateData.ipAddr0 = parseFrom.getIpAddr0();
                }
                if (toString.contains("ip_addr_1")) {
                    GenerateData.ipAddr1 = parseFrom.getIpAddr1();
                }
                if (toString.contains("ip_addr_2")) {
                    GenerateData.ipAddr2 = parseFrom.getIpAddr2();
                }
                if (toString.contains("ip_addr_3")) {
                    GenerateData.ipAddr3 = parseFrom.getIpAddr3();
                }

                if (toString.contains("subnet_mask_0")) {
                    GenerateData.subnetMask0 = parseFrom.getSubnetMask0();
                }
                if (toString.contains("subnet_mask_1")) {
                    GenerateData.subnetMask1 = parseFrom.getSubnetMask1();
                }
                if (toString.contains("subnet_mask_2")) {
                    GenerateData.subnetMask2 = parseFrom.getSubnetMask2();
                }
                if (toString.contains("subnet_mask_3")) {
                    GenerateData.subnetMask3 = parseFrom.getSubnetMask3();
                }


                if (toString.contains("default_gateway_0")) {
                    GenerateData.defaultGateway0 = parseFrom.getDefaultGateway0();
                }
                if (toString.contains("default_gateway_1")) {
                    GenerateData.defaultGateway1 = parseFrom.getDefaultGateway1();
                }
                if (toString.contains("default_gateway_2")) {
                    GenerateData.defaultGateway2 = parseFrom.getDefaultGateway2();
                }
                if (toString.contains("default_gateway_3")) {
                    GenerateData.defaultGateway3 = parseFrom.getDefaultGateway3();
                }

                DeviceUtils.logProtoMessage(parseFrom);
                UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), 1);

            } else if (requestCode == -9721) {
                if (UserAPI.getProtobufCode(getContext()) != 55815) {
                    return;
                }
                LogUtils.logMessage(TAG, " TAG_AppSetConfigReq_ES");
                SetConfig.SetConfigReq parseFrom = SetConfig.SetConfigReq.parseFrom(bytes);
                DeviceUtils.logProtoMessage(parseFrom);
                UserAPI.setPackageTotal(SaleClientApplication.getAppContext(), 1);
            }

            LogUtils.logMessage(TAG, "\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\u25b2\n\n");
        }

        /**
         * Any pipeline exception, including parse errors thrown from channelRead0 and the idle
         * exceptions thrown by userEventTriggered, schedules connect() one second later on the
         * main thread unless the exit flag is set. The channel is not closed here; connect() shuts
         * down the event loop it runs on.
         */
        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
            setMl(true);
            LogUtils.logMessage(TAG, ctx.name() + "出现错误,强行断开连接");

            if (UserAPI.isLdExit(getContext())) {
                return;
            }

            // 异常 1s 后重连
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    connect();
                }
            }, 1000);
        }

        /**
         * Turns each idle state from IdleStateHandler into a thrown exception, which Netty hands
         * to exceptionCaught, so idle channels reconnect through that path. The reconnect code
         * after the checks is reached only by other events, which are first passed on to the next
         * handler.
         */
        @Override
        public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
            setMl(true);
            LogUtils.logMessage(TAG, ctx.name() + "连接超时事件触发(读连接、写连接)： ");
            if (evt instanceof IdleStateEvent) {
                IdleStateEvent event = (IdleStateEvent) evt;
                // All three idle states are handled the same way; only the exception message
                // differs.
                if (event.state() == IdleState.ALL_IDLE) {
                    throw new Exception(String.format("%s,ALL_IDLE RuntimeException", ctx.channel().id()));
                }
                if (event.state() == IdleState.WRITER_IDLE) {
                    throw new Exception(String.format("%s,WRITER_IDLE RuntimeException", ctx.channel().id()));
                }
                if (event.state() == IdleState.READER_IDLE) {
                    throw new Exception(String.format("%s,READER_IDLE RuntimeException", ctx.channel().id()));
                }
            } else {
                super.userEventTriggered(ctx, evt);
            }

            if (UserAPI.isLdExit(getContext())) {
                return;
            }

            // 1s 后重连
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    connect();
                }
            }, 1000);
        }

    }
}
