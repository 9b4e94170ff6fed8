package com.obnolio.utils;

import android.net.ConnectivityManager;
import android.net.Network;

class NetWorkUtil$2 extends ConnectivityManager.NetworkCallback {
   final boolean isGprs;
   final ConnectivityManager connectivityManager;

   NetWorkUtil$2(boolean isGprs, ConnectivityManager connectivityManager) {
      this.isGprs = isGprs;
      this.connectivityManager = connectivityManager;
   }

   @Override
   public void onAvailable(Network network) {
      super.onAvailable(network);
      // Bind the process only once
      if (NetWorkUtil.processBoundToNetwork) {
         LogUtils.info(NetWorkUtil.logTag, "NetworkCallback onAvailable isGprs === " + isGprs + " 真正执行 return");
         return;
      }
      // The flag is set before binding, so later onAvailable calls skip binding. Nothing shown
      // here resets it.
      NetWorkUtil.processBoundToNetwork = true;
      LogUtils.info(NetWorkUtil.logTag, "NetworkCallback onAvailable isGprs === " + isGprs + " 真正执行");
      connectivityManager.bindProcessToNetwork(network);
      // Removing the callback after binding stops further notifications. The process binding stays
      // until it is explicitly cleared.
      connectivityManager.unregisterNetworkCallback(this);
   }
}
