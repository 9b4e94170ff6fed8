/*
 * Runs DNS-SD discovery for "_shelly._tcp" services through Android's NsdManager and reports those
 * that resolve to an IPv4 host. start() clears both lists and starts discovery once. Each found
 * service is recorded by name in foundServices, and then every recorded service is resolved again.
 * Each IPv4 resolution is recorded by name in resolvedServices, and the whole list goes to the
 * callback. stop() ends discovery, drops the listener and the shared static manager, and clears
 * resolvedServices. Whether discovery is running is held in discoveryListener, so calling start()
 * again before stop() clears the lists but does not restart discovery.
 */
package com.obnolio.utils.shelly;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.valravex.library.jlog.JLog;

import java.net.Inet4Address;
import java.util.ArrayList;
import java.util.List;

public class FindBonjourTool {
    private static String httpServiceType = "_http._tcp";
    private static String shellyServiceType = "_shelly._tcp";
    /**
     * Gets resolvedServices itself, not a copy, on every IPv4 resolution, including repeat
     * resolutions of a name that is already listed.
     */
    BonjourInfoCallBack callback;
    /**
     * Shared by every instance and fetched only when null. stop() clears it, so the next
     * constructor or start() fetches it again.
     */
    private static NsdManager nsdManager;
    private NsdManager.DiscoveryListener discoveryListener;
    /**
     * Holds services resolved to an IPv4 host, at most one per service name; the first resolution
     * of a name is kept even if later ones carry another host.
     */
    List<NsdServiceInfo> resolvedServices = new ArrayList<>();
    /**
     * Holds every service name seen since the last start(), one entry each; start() clears it but
     * stop() does not.
     */
    List<NsdServiceInfo> foundServices = new ArrayList<>();
    /**
     * Bound to the main looper; start() and stop() only remove its messages whose what is 0.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Used by startDiscovery() to fetch the manager again after stop() has set the static one to
     * null.
     */
    private Context appContext;

    /**
     * Static accessor for the shared manager; onServiceFound resolves each service through it.
     */
    static NsdManager getNsdManager() {
        return nsdManager;
    }

    /**
     * Fetches the manager only when no instance already holds one; the application context is kept
     * for later refetches.
     */
    public FindBonjourTool(Context context, BonjourInfoCallBack callBack) {
        if (nsdManager == null) {
            nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        }
        this.callback = callBack;
        this.appContext = context.getApplicationContext();
    }

    private void startDiscovery() {
        // A running discovery is kept across start() calls until stop() drops its listener.
        if (discoveryListener != null) {
            return;
        }
        // Needed after stop(), which nulls the shared manager; without it the discoverServices
        // call below would throw a NullPointerException.
        if (nsdManager == null) {
            nsdManager = (NsdManager) appContext.getSystemService(Context.NSD_SERVICE);
        }
        if (discoveryListener == null) {
            discoveryListener = new NsdManager.DiscoveryListener() {

                @Override
                public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                    Log.d("xm--------", "onStartDiscoveryFailed");
                }

                @Override
                public void onStopDiscoveryFailed(String serviceType, int errorCode) {
                    Log.d("xm--------", "onStopDiscoveryFailed");
                }

                @Override
                public void onDiscoveryStarted(String serviceType) {
                    Log.d("xm--------", "onDiscoveryStarted");
                }

                @Override
                public void onDiscoveryStopped(String serviceType) {
                    Log.d("xm--------", "onDiscoveryStopped");
                }

                @Override
                public void onServiceFound(final NsdServiceInfo info) {
                    Log.d("xm--------", "onServiceFound");
                    Log.d("xm--------", info.getServiceName());
                    // Matches by service name only, so a service announced again adds no second
                    // entry.
                    boolean isFound = false;
                    for (int i = 0; i < foundServices.size(); i++) {
                        NsdServiceInfo knownService = foundServices.get(i);
                        if (knownService.getHost() != null) {
                            java.net.InetAddress host = knownService.getHost();
                            JLog.v("xm--------", "onServiceFound Host === " + host.toString());
                        }
                        if (info.getServiceName().equals(knownService.getServiceName())) {
                            isFound = true;
                            break;
                        }
                    }
                    if (!isFound) {
                        foundServices.add(info);
                    }

                    // Resolves every recorded service, not just the new one. With A already listed
                    // and B found, both A and B are resolved, so A's listener fires again and the
                    // callback gets the list once more.
                    for (NsdServiceInfo foundService : foundServices) {
                        getNsdManager().resolveService(foundService
                                , new NsdManager.ResolveListener() {
                                    @Override
                                    public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                                        Log.d("xm--------", "onResolveFailed");
                                    }

                                    @Override
                                    public void onServiceResolved(NsdServiceInfo serviceInfo) {
                                        //解析服务地址信息
                                        Log.d("xm--------", "onServiceResolved");
                                        // Uses the same name check as onServiceFound; a name
                                        // already present is not added twice, but the callback
                                        // below still runs.
                                        boolean isFound = false;
                                        for (int i = 0; i < resolvedServices.size(); i++) {
                                            NsdServiceInfo knownService = resolvedServices.get(i);
                                            if (knownService.getHost() != null) {
                                                java.net.InetAddress host = knownService.getHost();
                                                JLog.v("xm--------", "onServiceResolved Host === " + host.toString());
                                            }
                                            if (knownService.getServiceName().equals(serviceInfo.getServiceName())) {
                                                isFound = true;
                                                break;
                                            }
                                        }
                                        // only IPv4 hosts are reported to the callback
                                        if (serviceInfo.getHost() instanceof Inet4Address) {
                                            if (!isFound) {
                                                resolvedServices.add(serviceInfo);
                                            }
                                            callback.onServicesResolved(resolvedServices);
                                        }
                                    }
                                });
                        // Pauses 10 ms after each resolve request on the listener's thread, so n
                        // recorded services hold onServiceFound for about n × 10 ms.
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onServiceLost(NsdServiceInfo info) {
                    Log.d("xm--------", "onServiceLost");
                }
            };
        }
        // Only the shelly service type is searched; the listener's callbacks above drive all
        // resolving.
        nsdManager.discoverServices(shellyServiceType,
                NsdManager.PROTOCOL_DNS_SD, discoveryListener);
    }

    /**
     * Resets both lists even if discovery is already running, so later callbacks see a list
     * rebuilt only from resolutions after this call.
     */
    public void start() {
        if (handler != null) {
            handler.removeMessages(0);
        }

        resolvedServices.clear();
        Log.d("xm--------", "start");
        foundServices.clear();
        startDiscovery();
    }

    /**
     * Does nothing unless discovery was started and the manager is still set; after it runs,
     * start() creates a new listener and fetches the manager again.
     */
    public void stop() {
        if (nsdManager != null && discoveryListener != null) {
            nsdManager.stopServiceDiscovery(discoveryListener);
            discoveryListener = null;
            nsdManager = null;
            Log.d("xm--------", "stop");
            resolvedServices.clear();
            if (handler != null) {
                handler.removeMessages(0);
            }
        }
    }

}
