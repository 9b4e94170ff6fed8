/*
 * Builds request URLs by copying parameters into a TreeMap ordered by TreeMapComparator and
 * joining them as &key=value pairs. buildSortedUrl appends the pairs to a given prefix. The two
 * signed builders append them to ApiPath.getGlobalBaseUrl() and add a sign parameter, the MD5 of
 * the joined pairs without their leading '&'. Because joinParams always starts with '&',
 * replace("?&", "?") removes that ampersand when the prefix ends in '?'. For example, "api?" with
 * a=1 becomes "api?a=1".
 */
package com.obnolio.http;

import com.obnolio.utils.PackageUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToolsUtil;
import com.obnolio.view.TreeMapComparator;

import java.util.Map;
import java.util.TreeMap;

public class UrlBuilder {
   public static final String DELIVERY_KEY = "delievery";
   public static final String ORDER_KEY = "order";
   private static final String CLIENT_TYPE_KEY = "client_type";
   private static final String EMPTY_VALUE = "";
   private static String deliveryMode;

   static {
      deliveryMode = DELIVERY_KEY;
   }

   public static String buildSortedUrl(String suffix, Map<String, String> params) {
      Map<String, String> treeParams = new TreeMap<>(new TreeMapComparator());
      if (params != null && !params.isEmpty()) {
         treeParams.putAll(params);
      }

      String json = suffix + joinParams(treeParams);
      return json.replace("?&", "?");
   }

   public static String buildSignedUrlWithDefaults(Map<String, String> params) {
      Map<String, String> treeParams = new TreeMap<>(new TreeMapComparator());
      // Defaults go in first, so a caller-supplied nowver or client replaces them during putAll.
      treeParams.put("nowver", PackageUtils.getVersionCode() + "");
      treeParams.put("client", "android");
      if (params != null && !params.isEmpty()) {
         treeParams.putAll(params);
      }

      String result = joinParams(treeParams);
      // sign is computed over the joined params without the leading '&'
      String suffix = StringUtilsDawn.toMd5(result.substring(1, result.length()));
      // The sign pair is appended after hashing, so it is not part of the signed text.
      String paramsStr = result + "&sign=" + suffix;
      return (ApiPath.getGlobalBaseUrl() + paramsStr).replace("?&", "?");
   }

   public static String buildSignedUrl(Map<String, String> params) {
      Map<String, String> treeParams = new TreeMap<>(new TreeMapComparator());
      if (params != null && !params.isEmpty()) {
         treeParams.putAll(params);
      }

      String result = joinParams(treeParams);
      // With no parameters the result is empty, and substring(1, 0) throws
      // StringIndexOutOfBoundsException, so this builder needs at least one entry.
      String suffix = StringUtilsDawn.toMd5(result.substring(1, result.length()));
      String paramsStr = result + "&sign=" + suffix;
      return (ApiPath.getGlobalBaseUrl() + paramsStr).replace("?&", "?");
   }

   /**
    * Every pair gets a leading '&'; for example, entries a=1 then b=2 give "&a=1&b=2". Keys and
    * values are written as given, without URL encoding.
    */
   public static String joinParams(Map<String, String> map) {
      if (!map.containsKey("client_type")) {
      }

      StringBuilder builder = new StringBuilder();

      for (Map.Entry<String, String> entry : map.entrySet()) {
         builder.append("&");
         builder.append(entry.getKey());
         builder.append("=");
         builder.append(entry.getValue());
      }

      return builder.toString();
   }

   public static final void setDeliveryMode(String mode) {
      deliveryMode = mode;
   }
}
