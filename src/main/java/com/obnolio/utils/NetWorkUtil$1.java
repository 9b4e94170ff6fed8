package com.obnolio.utils;

import android.net.ConnectivityManager;
import android.net.Network;

class NetWorkUtil$1 extends ConnectivityManager.NetworkCallback {
   final boolean isGprs;
   final ConnectivityManager connectivityManager;

   NetWorkUtil$1(boolean isGprs, ConnectivityManager connectivityManager) {
      this.isGprs = isGprs;
      this.connectivityManager = connectivityManager;
   }

   /**
    * Callback that binds the whole process to the first network that becomes available.
    */
   @Override
   public void onAvailable(Network network) {
      super.onAvailable(network);
      // Bind the process only once
      if (NetWorkUtil.processBoundToNetwork) {
         LogUtils.info(NetWorkUtil.logTag, "NetworkCallback onAvailable isGprs === "
                 + isGprs + " 真正执行 return");
         return;
      }
      NetWorkUtil.processBoundToNetwork = true;
      LogUtils.info(NetWorkUtil.logTag, "NetworkCallback onAvailable isGprs === " + isGprs + " 真正执行");
      connectivityManager.bindProcessToNetwork(network);
   }
}
