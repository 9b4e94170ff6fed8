/*
 * Reacts to connectivity callbacks: each onAvailable is logged and the Wi-Fi SSID saved through
 * UserAPI, and each capability change is logged by validation state and transport. The first
 * validated cellular change registers a cellular network request. Its callback builds an OkHttp
 * client bound to that network's socket factory. The client field is the shared state:
 * performTestRequest sends a GET only once it exists, so test requests from onAvailable do nothing
 * until the cellular request has delivered a network.
 */
package com.obnolio.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import com.obnolio.SaleClientApplication;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.NetWorkUtil;
import com.obnolio.utils.ToastUtils;

import java.io.IOException;
import java.net.Proxy;

import javax.net.SocketFactory;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs connectivity changes and stores the current Wi-Fi SSID. On a validated cellular network it
 * requests a cellular network once, builds an HTTP client bound to it, and sends a test request.
 */
public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    /**
     * Set only inside the cellular request callback and read by performTestRequest;
     * package-visible and null until a cellular network has been granted.
     */
    OkHttpClient client;
    /** Network that the client's socket factory is bound to. */
    private Network clientNetwork;
    /** Registered once; the request stays active and reports later cellular networks. */
    private ConnectivityManager.NetworkCallback mobileNetworkCallback;
    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        LogUtils.logWithDefaultTag("网络已链接");
        // Stored on every onAvailable, whatever transport the network uses.
        String wifiSSID = NetWorkUtil.getWifiSsid(SaleClientApplication.getAppContext());
        LogUtils.logWithDefaultTag(wifiSSID);
        UserAPI.setLdWifiSsid(SaleClientApplication.getAppContext(), wifiSSID);
        // Any one of the three checks is enough; performTestRequest still returns early while
        // client is null.
        if (NetWorkUtil.isWifiConnected(SaleClientApplication.getAppContext()) || NetWorkUtil.isMobileConnected(SaleClientApplication.getAppContext()) || NetWorkUtil.isNetworkConnected(SaleClientApplication.getAppContext())) {
            performTestRequest();
        }

    }

    //网络发生改变时进行WiFi判断
    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities);
        if (!NetWorkUtil.isWifiConnected(SaleClientApplication.getAppContext()) && !NetWorkUtil.isMobileConnected(SaleClientApplication.getAppContext())) {
            NetWorkUtil.isNetworkConnected(SaleClientApplication.getAppContext());
        }
        LogUtils.logWithDefaultTag(NetWorkUtil.getWifiSsid(SaleClientApplication.getAppContext()));

        // Validated and non-validated networks log the same transport messages; only the validated
        // cellular branch does more than log.
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            LogUtils.logWithDefaultTag("\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a\u221a");
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                LogUtils.logWithDefaultTag("wifi已经连接");
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                LogUtils.logWithDefaultTag("数据流量已经连接");
                // Runs on every capability change of a validated cellular network; only the first
                // run registers the network request.
                requestMobileNetwork();
            } else {
                LogUtils.logWithDefaultTag("其他网络");
            }
        } else {
            LogUtils.logWithDefaultTag("\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7\u00d7");
            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                LogUtils.logWithDefaultTag("wifi已经连接");
            } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                LogUtils.logWithDefaultTag("数据流量已经连接");
            } else {
                LogUtils.logWithDefaultTag("其他网络");
            }
        }
    }

    @Override
    public void onLost(Network network) {
        // Leaves client and clientNetwork in place; a later onAvailable for a different network
        // rebuilds the client, while the same network reuses it.
        super.onLost(network);
    }

    // 申请使用移动数据网络
    private void requestMobileNetwork(){
        // This guard makes the request one-shot. The callback field is assigned inside the
        // requestNetwork argument, before the request is filed, so later capability changes return
        // here.
        if (mobileNetworkCallback != null) {
            return;
        }

        ConnectivityManager connectivityManager= (ConnectivityManager) SaleClientApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // Asks for any cellular network with internet capability, whether or not it is the current
        // default.
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        connectivityManager.requestNetwork(builder.build(), mobileNetworkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                super.onAvailable(network);
                // Reused while the same cellular network is available; rebuilt for a new one.
                if(client!=null && network.equals(clientNetwork)) {
                    triggerTestRequest(NetworkCallbackImpl.this);
                    return;
                }
                // Sockets from this factory are bound to the granted network, so the client's
                // traffic goes over cellular even while another network is the default.
                SocketFactory socketFactory = network.getSocketFactory();
                clientNetwork = network;
                // OkHttp's own redirect following is disabled for both plain and TLS hops, the
                // added RedirectInterceptor runs on each call, and NO_PROXY bypasses any system
                // proxy.
                client = new OkHttpClient.Builder()
                        .followRedirects(false)
                        .followSslRedirects(false)
                        .addInterceptor(new RedirectInterceptor())
                        .proxy(Proxy.NO_PROXY)
                        .socketFactory(socketFactory)
                        .build();
                triggerTestRequest(NetworkCallbackImpl.this);
            }
        });
    }

    private void releaseClient(){
    }

    /**
     * Static forwarder used by the anonymous callback to run the test on this outer instance.
     */
    static void triggerTestRequest(NetworkCallbackImpl networkCallback) {
        networkCallback.performTestRequest();
    }

    /**
     * 测试当前的网络是否可以用
     */
    private void performTestRequest() {
        // Reached from onAvailable before any cellular network is granted; returning here avoids a
        // null dereference.
        if(client==null) {
            LogUtils.logWithDefaultTag("testtesttesttesttesttest nullnullnullnullnull");
            return;
        }
        LogUtils.logWithDefaultTag("testtesttesttesttesttest");
        Request request = new Request.Builder()
                .url("http://wwww.baidu.com")
                .get()
                .build();
        // Enqueued asynchronously, so the callbacks below run on an OkHttp worker thread, not the
        // caller's.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                ToastUtils.showShortToast(SaleClientApplication.getAppContext(), "onFailure");
                LogUtils.logWithDefaultTag("============================================= onFailure: ");

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ToastUtils.showShortToast(SaleClientApplication.getAppContext(), "onResponse");
                // string() reads the whole body into memory and closes it, so the body can be read
                // only once here.
                LogUtils.logWithDefaultTag("============================================== onResponse: " + response.body().string());
            }
        });
    }
}
