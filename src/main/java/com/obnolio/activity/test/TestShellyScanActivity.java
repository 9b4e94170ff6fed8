/*
 * Finds devices on the local network by repeated Bonjour scans, lists each found service as its
 * name and host, and sends HTTP RPC calls to the device the user picks. Scan results reach
 * addServiceEntry, which on the UI thread appends to the devices list behind the adapter and
 * selects the first entry by itself; a tap on a row selects another through onDeviceSelected. Both
 * selection paths set rpcUrl and show the action bar, and sendCommand appends a method path to
 * rpcUrl and shows the reply. startBonjourScan queues itself every 2 s on the main-thread handler
 * until onDestroy clears that handler.
 */
package com.obnolio.activity.test;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ClipboardUtils;
import com.valravex.library.jlog.JLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.obnolio.base.BaseActivity;
import com.obnolio.databinding.ActivityTestShellyBinding;
import com.obnolio.http.HttpUtils;
import com.obnolio.proto.utils.JsonFormatPrintUtil;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.shelly.BonjourInfoCallBack;
import com.obnolio.utils.shelly.FindBonjourTool;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.posick.mdns.Lookup;

import okhttp3.Call;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.xbill.DNS.ARecord;
import org.xbill.DNS.DClass;
import org.xbill.DNS.Record;
import org.xbill.DNS.Type;

public class TestShellyScanActivity extends BaseActivity {

    /**
     * Main-looper handler that carries the self-repeating scan runnable; onDestroy removes
     * everything queued on it, which ends the loop.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    private ActivityTestShellyBinding binding;
    /**
     * Backing list of the adapter, one string per service made of the name, a newline and the host
     * text. It is only added to inside runOnUiThread, so the list and the adapter change together,
     * and an equal string is never added twice.
     */
    private ArrayList<String> devices = new ArrayList<>();
    private ArrayAdapter adapter;
    /**
     * Tool of the scan cycle now running; each cycle replaces it, and the timer of the next cycle
     * stops the old one.
     */
    private FindBonjourTool bonjourTool;

    /**
     * Base of every RPC request, empty until a device is selected; sendCommand appends the method
     * path to it.
     */
    private String rpcUrl = "";

    /**
     * Turns a resolved service into a list entry. Callers may run off the main thread, so the list
     * and the views are touched only inside runOnUiThread.
     */
    private void addServiceEntry(final NsdServiceInfo info) {
        final String serviceName = info.getServiceName();
        // InetAddress.toString() gives the host name (possibly empty), a slash, then the literal
        // IP, which is why later code takes the text after the slash as the address.
        final String host = info.getHost().toString();
        JLog.v("HOST======>", host);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String s = serviceName + "\n" + host;
                if (!devices.contains(s)) {
                    // The first device found is selected at once, so the actions work without a
                    // tap; later devices are only listed.
                    if (CollectionUtils.isEmpty(devices)) {
                        devices.add(s);
                        adapter.notifyDataSetChanged();
                        binding.tvSelect.setText(s);
                        // The entry is name, newline, host name or nothing, slash, IP, so index 1
                        // of the split is the IP, and rpcUrl becomes that IP under the http scheme
                        // with the /rpc path. This holds only while the service name itself
                        // contains no slash.
                        rpcUrl = String.format("http://%s/rpc", s.split("/")[1]);
                        binding.llAction.setVisibility(View.VISIBLE);
                    } else {
                        devices.add(s);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Starts one scan and queues the next one 2 s later on the handler, so scans repeat until the
     * handler is cleared. When the network check fails it returns before anything is queued, which
     * ends that chain; every call begins a chain of its own.
     */
    private void startBonjourScan() {
        if (!NetWorkUtil.isNetworkConnected(context)) {
            showToast("hud_network_out");
            return;
        }
        bonjourTool = new FindBonjourTool(this, new BonjourInfoCallBack() {
            @Override
            public void onServicesResolved(List<NsdServiceInfo> list) {
                Log.d("scan--------list", String.valueOf(list.size()));
                for (int i = 0; i < list.size(); i++) {
                    NsdServiceInfo nsdServiceInfo = list.get(i);
                    String name = nsdServiceInfo.getServiceName();
                    InetAddress host = nsdServiceInfo.getHost();
                    int port = nsdServiceInfo.getPort();
                    Map<String, byte[]> attributes = nsdServiceInfo.getAttributes();
                    Log.d("scan--------list", nsdServiceInfo.getServiceName());
                    addServiceEntry(nsdServiceInfo);
                }
            }
        });
        bonjourTool.start();
        // 2 秒后重新扫描, 再过 2 秒停止上一次的扫描
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Each cycle makes its own Timer. The task stops the tool of this cycle when it
                // fires, 2 s after the next scan has replaced it.
                final FindBonjourTool previousTool = bonjourTool;
                Timer timer = new Timer();
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        previousTool.stop();
                    }
                };
                timer.schedule(timerTask, 2000);
                // The cycle repeats through the handler rather than a loop: this call starts the
                // new tool and queues the next cycle.
                startBonjourScan();
            }
        }, 2000);
    }

    /**
     * Maps each action view to a sendCommand type: 0 switches on, 1 switches off, 2 asks for
     * device info, 3 asks for status.
     */
    private void bindClickListeners() {
        binding.tvDeviceTurnOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCommand(0);
            }
        });
        binding.tvDeviceTurnOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCommand(1);
            }
        });
        binding.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCommand(2);
            }
        });
        binding.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCommand(3);
            }
        });
    }

    /**
     * Binds the devices list to the list view, sets up the refresh layout and starts the first
     * scan. The adapter must exist before any scan starts, because addServiceEntry notifies it.
     */
    private void initViews() {
        adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, devices);
        binding.listView.setAdapter(adapter);

        // Pull-to-refresh and load-more are turned off, so the refresh listener below runs only if
        // refresh is enabled or triggered from code.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Hides the actions until a device is selected again; rpcUrl keeps its old value
                // meanwhile.
                binding.llAction.setVisibility(View.GONE);
                startBonjourScan();
                binding.refreshLayout.finishRefresh();
            }
        });
        // The actions stay hidden until the first device is found or a row is tapped.
        binding.llAction.setVisibility(View.GONE);
        startBonjourScan();

        //设置选中设备
        binding.listView.setOnItemClickListener((parent, view, position, id) -> onDeviceSelected(parent, view, position, id));
    }

    /**
     * Selects the tapped row; position indexes devices directly because the adapter shows that
     * same list.
     */
    private void onDeviceSelected(AdapterView<?> parent, View view, int position, long id) {
        String s = devices.get(position);
        binding.tvSelect.setText(s);
        // Same parsing as in addServiceEntry: the text after the slash is taken as the IP.
        rpcUrl = String.format("http://%s/rpc", s.split("/")[1]);
        binding.llAction.setVisibility(View.VISIBLE);
    }

    /**
     * Discovers HTTP services over DNS-SD through the platform NsdManager. Each service found is
     * resolved to get its host and then passed to addServiceEntry; a failed resolve is dropped
     * without any message.
     */
    private void startNsdDiscovery() {
        showLoading();
        NsdManager nsdManager = (NsdManager) getSystemService(NSD_SERVICE);
        nsdManager.discoverServices("_http._tcp.", NsdManager.PROTOCOL_DNS_SD, new NsdManager.DiscoveryListener() {
            @Override
            public void onStartDiscoveryFailed(String s, int i) {
                JLog.v(String.format("onStartDiscoveryFailed s=%s, i=%s", s, i));
            }

            @Override
            public void onStopDiscoveryFailed(String s, int i) {
                JLog.v(String.format("onStopDiscoveryFailed s=%s, i=%s", s, i));
            }

            @Override
            public void onDiscoveryStarted(String s) {
                JLog.v(String.format("onDiscoveryStarted s=%s", s));
            }

            @Override
            public void onDiscoveryStopped(String s) {
                JLog.v(String.format("onDiscoveryStopped s=%s", s));
            }

            @Override
            public void onServiceFound(NsdServiceInfo nsdServiceInfo) {
                JLog.v(String.format("onServiceFound ServiceName=%s, host=%s", nsdServiceInfo.getServiceName(), nsdServiceInfo.getHost()));
                // A found service carries no host yet; resolving it fills in host and port before
                // it is listed.
                nsdManager.resolveService(nsdServiceInfo, new NsdManager.ResolveListener() {
                    @Override
                    public void onResolveFailed(NsdServiceInfo nsdServiceInfo, int i) {

                    }

                    @Override
                    public void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
                        addServiceEntry(nsdServiceInfo);
                    }
                });
            }

            @Override
            public void onServiceLost(NsdServiceInfo nsdServiceInfo) {
                JLog.v(String.format("onServiceLost ServiceName=%s", nsdServiceInfo.getServiceName()));
            }
        });
    }

    /**
     * 通过 mDNS 查询该名称的 A 记录, 并提示查到的地址
     *
     * @param serviceName 要查询的名称
     */
    private void mdnsLookup(String serviceName) {
        // Wi-Fi drivers may filter multicast packets, so the lock is held while waiting for mDNS
        // replies.
        WifiManager wifi = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        WifiManager.MulticastLock lock = wifi.createMulticastLock("mDnsLock");
        lock.setReferenceCounted(true);
        lock.acquire();
        try {
            Record[] records = new Lookup(serviceName, Type.A, DClass.IN).lookupRecords();
            for (Record record : records) {
                // The type check guards the ARecord cast; other record types in the answer are
                // skipped.
                if (record.getType() == Type.A) {
                    String hostAddress = ((ARecord) record).getAddress().getHostAddress();
                    JLog.v(String.format("onMDNSScan2 hostAddress=%s", hostAddress));
                    showToast(hostAddress);
                }
            }
        } catch (IOException e) {
            // A failed lookup is only logged, and no toast is shown.
            e.printStackTrace();
        }


    }

    @Override
    public void finish() {
        super.finish();
        handler.removeMessages(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view binding is inflated and set as content before ButterKnife and initViews, which
        // both use its views.
        binding = ActivityTestShellyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this, binding.getRoot());
        setTitleTranslated("扫描Shelly");
        setBackButtonListener();
        initViews();
        bindClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeMessages(0);
        // Removes the queued rescan runnable, which ends the scan loop, and the current tool is
        // stopped as well. A stop already scheduled on a Timer still runs on the tool it captured.
        handler.removeCallbacksAndMessages(null);
        if (bonjourTool != null) {
            bonjourTool.stop();
        }
    }

    /**
     * Sends one RPC GET to the selected device: types 0 and 1 set switch 0 on or off, 2 and 4
     * fetch device info, 3 fetches status, and any other value requests rpcUrl itself. The URL is
     * logged and copied to the clipboard before it is sent.
     */
    public void sendCommand(int type) {
        showLoading();
        String url = rpcUrl;

        switch (type) {
            case 0:
                url = new StringBuilder(url).append("/Switch.Set?id=0&on=true").toString();
                break;
            case 1:
                url = new StringBuilder(url).append("/Switch.Set?id=0&on=false").toString();
                break;
            case 2:
                url = new StringBuilder(url).append("/Shelly.GetDeviceInfo").toString();
                break;
            case 3:
                url = new StringBuilder(url).append("/Shelly.GetStatus").toString();
                break;
            case 4:
                url = new StringBuilder(url).append("/Shelly.GetDeviceInfo").toString();
                break;
        }

        JLog.v(url);
        ClipboardUtils.copyText(url);
        HttpUtils.get(url, new HttpUtils.IStringCallback() {
            @Override
            public void onFailure(Call call, Exception e, int id) {
                // The reply may arrive after the activity has begun closing; these checks keep the
                // dialog and toast away from a finished activity.
                if (context != null && !isFinishing() && !isDestroyed()) {
                    dismissLoadingDialog();
                    showToast("hud_network_out");
                    e.printStackTrace();
                }
            }

            @Override
            public void onSuccess(String response, int id) {
                if (context != null && !isFinishing() && !isDestroyed()) {
                    dismissLoadingDialog();
                    JLog.json(response);
                    String formatJson = JsonFormatPrintUtil.formatJson(response);
                    // Replies to switch commands are shown raw in a toast; info and status replies
                    // go to a dialog, and status first sums up power and Wi-Fi signal.
                    switch (type) {
                        case 0:
                        case 1:
                            showToast(response);
                            break;
                        case 2:
                            showInstructionsAlert(formatJson, false);
                            break;
                        case 3:
                            try {
                                //获取key=switch:0
                                JSONObject infoObject = new JSONObject(response);
                                // Status must hold a switch:0 object with apower and a wifi object
                                // with rssi; getJSONObject throws if either is absent, and the
                                // catch then shows the whole formatted reply instead.
                                JSONObject switchObject = infoObject.getJSONObject("switch:0");
                                JSONObject wifiObject = infoObject.getJSONObject("wifi");
                                double apower = switchObject.getDouble("apower");
                                int rssi = wifiObject.getInt("rssi");
                                showInstructionsAlert(String.format("功率: %s,\n信号强度: %s,\n详细数据:\n%s", apower, rssi, formatJson), false);
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                                showInstructionsAlert(formatJson, false);
                            }
                            break;
                        case 4:
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // Only generation 2 devices pass this check, and any other gets
                                // the unsupported message with the raw info. When gen is 2, or
                                // parsing fails, nothing is shown beyond closing the loading
                                // dialog.
                                int gen = jsonObject.getInt("gen");
                                if (gen != 2) {
                                    showInstructionsAlert(String.format("当前版本不支持!\n%s", formatJson), false);
                                    return;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;

                    }
                }
            }
        });
    }
}
