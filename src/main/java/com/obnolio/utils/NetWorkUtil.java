/*
 * Gathers static helpers that read the device's connectivity through Android system services and
 * sort the current Wi-Fi by SSID prefix, plus HTTP helpers for GET, form POST, multipart upload
 * and download. Most SSID checks return true outright when LogUtils.ssidCheckEnabled is off;
 * otherwise they first require the SSID to equal the one UserAPI.getLdWifiSsid returns, then test
 * for a prefix. The instance methods share the proxy field: configureProxy sets it from the system
 * default when the active network is mobile, and uploadFile, downloadToStream and downloadBytes
 * open their connections through it. httpPostString keeps a session by sending a stored "cookies"
 * file and overwriting it from Set-Cookie headers on a 200 reply. Two NetworkCallback classes bind
 * the whole process to the first network reported available, guarded by the shared
 * processBoundToNetwork flag.
 */
package com.obnolio.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.obnolio.SaleClientApplication;
import com.obnolio.net.UserAPI;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import android.net.Network;

public class NetWorkUtil {
   /**
    * Tag passed to LogUtils.logMessage here and by the nested network callbacks.
    */
   static String logTag = "NetWorkUtil";
   private static boolean mobileDataSwitched = false;
   private static boolean wifiConnecting;
   /**
    * Needed by configureProxy to reach ConnectivityManager, so every instance method that
    * downloads or uploads depends on it being non-null.
    */
   Context context;
   static HttpClient httpClient;
   /**
    * Stays null until configureProxy finds a mobile network with a default proxy host; a later
    * call that returns early leaves an earlier value in place.
    */
   Proxy proxy = null;
   public static boolean mobileDataOn;
   public static boolean useProxy = true;
   /**
    * Set to true by the nested callbacks the first time they bind the process, after which they
    * ignore further networks.
    */
   public static boolean processBoundToNetwork;
   private static final boolean enabled = true;


   /**
    * Three steps in order: the global bypass, an exact match against the stored SSID, then the
    * prefix test; getWifiSsid queries WifiManager again on each call.
    */
   public static boolean isDtuwsWifi(Context context) {
      if (!LogUtils.ssidCheckEnabled) return true;
      if (!getWifiSsid(context).equals(UserAPI.getLdWifiSsid(context))) {
         return false;
      }
      return getWifiSsid(context).contains("DTUWS-");
   }

   public static boolean isDteWifi(Context context) {
      if (!LogUtils.ssidCheckEnabled) return true;
      if (!getWifiSsid(context).equals(UserAPI.getLdWifiSsid(context))) {
         return false;
      }
      return getWifiSsid(context).contains("DTE-");
   }

   private static String intToIpAddress(int ipAddress){
      return (ipAddress & 0xFF)+ "." + ((ipAddress >> 8) & 0xFF) + "."+  ((ipAddress >> 16 ) & 0xFF) + "."+  (ipAddress >> 24 & 0xFF);
   }

   /**
    * Whether any location provider is enabled.
    */
   public static boolean isLocationEnabled(Context context) {
      // getProviders(true) lists only enabled providers, so any non-empty list counts as location
      // on; a null list is treated as off.
      LocationManager locationManager =
              (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
      List<String> providers = locationManager.getProviders(true);
      if (providers != null && providers.size() > 0) {
         return true;
      }
      return false;
   }

   @SuppressLint("MissingPermission")
   public static boolean isWifiConnected(Context context) {
      // A null context fails fast with an explicit message rather than inside getSystemService.
      if (context == null)
         throw new NullPointerException("Global context is null");
      WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

      // The connection state is read only when the Wi-Fi radio reports fully enabled; enabling,
      // disabling or off states all give false.
      if (wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED)
      {
         ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
         return connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected();
      }
      return false;
   }

   /**
    * Whether the active network is available and validated.
    *
    * @param context
    * @return
    */
   @SuppressLint("MissingPermission")
   public static boolean hasInternetCapability(Context context) {

      // Null context, no active network and an unavailable network all give false; only an
      // available active network reaches the validated check, which the system sets once it has
      // confirmed internet access on that network.
      if (context != null) {
         ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
         NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
         if (networkInfo != null) {
            if (!networkInfo.isAvailable()) {
               return false;
            } else {
               return connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()).hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
         } else {
            return false;
         }
      }
      return false;
   }

   public static void setMobileData(boolean enabled) {
      // Intentionally does nothing
   }


   /**
    * Acts only when called with false and the current SSID matches an inverter prefix, and then
    * calls setMobileData(true), which has no effect.
    */
   public static void autoSwitchMobileData(boolean paramBoolean) {
      if (!paramBoolean)
      {
         if (isInverterWifi()) {
            setMobileData(true);
         }
      }

   }


   /**
    * Expects a context that can start activities, since the intent carries no new-task flag.
    */
   public static void openWifiSettings(Context context) {
      Intent i = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
      context.startActivity(i);
   }

   public static boolean isNetworkConnected(Context context) {
      return isNetworkConnectedAlert(context, false);
   }

   /**
    * Connected means the active network exists and reports isConnected; with alert set, the
    * no-network dialog is shown only on the false path.
    */
   public static boolean isNetworkConnectedAlert(Context context, boolean alert) {
      ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo ni = cm.getActiveNetworkInfo();
      if (ni != null && ni.isConnected()) {
         return true;
      } else {
         if (alert) {
            DialogUtils.showNoNetworkDialog(context);
         }
         return false;
      }
   }

   /**
    * The context is kept for configureProxy, which every download and upload method here runs
    * first.
    */
   public NetWorkUtil(Context context) {
      this.context = context;
   }


   /**
    * Reads the system's default proxy settings and turns them into a java.net.Proxy of type HTTP
    * for later connections.
    */
   private void configureProxy() {
      ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      @SuppressLint("MissingPermission") NetworkInfo ni = cm.getActiveNetworkInfo();
      if (ni == null || !ni.isAvailable() || ni.getType() != ConnectivityManager.TYPE_MOBILE)
         return;// only mobile connections use the system proxy
      String proxyHost = android.net.Proxy.getDefaultHost();
      int proxyPort = android.net.Proxy.getDefaultPort();
      // With no default host the proxy field is left as it was, so connections go direct unless an
      // earlier call set it.
      if (proxyHost != null) {
         InetSocketAddress isa = new InetSocketAddress(proxyHost, proxyPort);
         proxy = new Proxy(Proxy.Type.HTTP, isa);
      }
   }

   /**
    * Any URL, I/O or JSON failure is printed and yields null, so callers cannot tell a bad address
    * from a bad body; only a 20 s connect timeout is set, with no read timeout.
    */
   public static JSONObject fetchJsonObject(String url) {
      JSONObject result = null;
      HttpURLConnection con = null;
      InputStream is = null;
      try {
         con = (HttpURLConnection) new URL(url).openConnection();
         con.setConnectTimeout(20 * 1000);
         is = con.getInputStream();
         result = new JSONObject(StringUtilsDawn.streamToString(is));
      } catch (MalformedURLException e) {
         e.printStackTrace();
      } catch (IOException e) {
         e.printStackTrace();
      } catch (JSONException e) {
         e.printStackTrace();
      } finally {
         // The connection is disconnected before the stream is closed, and each is guarded for
         // null because a failure can happen before either is assigned.
         if (con != null) {
            con.disconnect();
         }
         if (is != null) {
            try {
               is.close();
            } catch (IOException e) {
               e.printStackTrace();
            }
         }
      }
      return result;
   }

   /**
    * Sends a GET request and parses the response as a JSON object.
    *
    * @param url
    * @return
    * @throws ClientProtocolException
    * @throws IOException
    * @throws JSONException
    */
   public static JSONObject httpGetJsonObject(String url) throws ClientProtocolException, IOException, JSONException {

      // Uses the shared static client, so the timeouts set on its params below change them for
      // every later request made through that client.
      HttpClient httpClient = NetWorkUtil.httpClient;

      HttpParams httpParams = httpClient.getParams();

      HttpConnectionParams.setConnectionTimeout(httpParams, 20 * 1000);

      HttpConnectionParams.setSoTimeout(httpParams, 40 * 1000);

      HttpGet httpGet = new HttpGet(url);

      httpGet.setParams(httpParams);

      JSONObject json = null;

      HttpResponse httpResponse = httpClient.execute(httpGet);

      // A non-200 status returns null without reading the body; transport and JSON errors
      // propagate to the caller.
      if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {

         String entity = EntityUtils.toString(httpResponse.getEntity(), "UTF-8");

         json = new JSONObject(entity);

      }

      return json;

   }

   /**
    * Sends a GET request and parses the response as a JSON array.
    *
    * @param url
    * @return
    * @throws ClientProtocolException
    * @throws IOException
    * @throws JSONException
    */
   public static JSONArray httpGetJsonArray(String url) throws ClientProtocolException, IOException, JSONException {
      url = url.replace("\\", "/");

      HttpClient httpClient = NetWorkUtil.httpClient;

      HttpParams httpParams = httpClient.getParams();

      HttpConnectionParams.setConnectionTimeout(httpParams, 20 * 1000);

      HttpConnectionParams.setSoTimeout(httpParams, 40 * 1000);

      HttpGet httpGet = new HttpGet(url);

      httpGet.setParams(httpParams);

      JSONArray jsonArray = null;

      HttpResponse httpResponse = httpClient.execute(httpGet);

      // Same contract as httpGetJsonObject: null on a non-200 status, and a body that is not a
      // JSON array throws JSONException.
      if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {

         String entity = EntityUtils.toString(httpResponse.getEntity(), "UTF-8");

         jsonArray = new JSONArray(entity);

      }

      return jsonArray;

   }

   public static JSONObject httpPostJsonObject(Context context, List<NameValuePair> nvps, String url) throws
           ClientProtocolException, IOException, JSONException {
      // A null body from a non-200 response is reported as an IOException.
      String entity = httpPostString(context, nvps, url);
      if (entity == null) {
         throw new IOException("POST did not return status 200");
      }
      // A 200 body that is not a JSON object throws JSONException.
      return new JSONObject(entity);
   }


   /**
    * Sends a POST request, sending the stored cookies and saving the ones the server returns.
    *
    * @param context
    * @param nvps
    * @param url
    * @return
    * @throws ClientProtocolException
    * @throws IOException
    */
   public static String httpPostString(Context context, List<NameValuePair> nvps, String url) throws
           ClientProtocolException, IOException {

      // A new client is built on each call with a 20 s connect and 40 s read timeout, so no
      // connection or cookie store is shared between posts; the session lives only in the cookies
      // file.
      BasicHttpParams httpParameters = new BasicHttpParams();
// Set the timeout in milliseconds until a connection is established.
      int timeoutConnection = 20000;

      HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
// Set the default socket timeout (SO_TIMEOUT)
// in milliseconds which is the timeout for waiting for data.
      int timeoutSocket = 40000;
      HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

      AbstractHttpClient httpClient = new DefaultHttpClient(httpParameters);
      HttpPost httpPost = new HttpPost(url);

      UrlEncodedFormEntity uefe = null;
      // With a null list the POST is sent with no body.
      if (nvps != null) {
         uefe = new UrlEncodedFormEntity(nvps, "UTF-8");
         httpPost.setEntity(uefe);
      }

      httpPost.setParams(httpParameters);


      // Stored cookie bytes are decoded with the platform default charset and sent as one Cookie
      // header; an empty or missing file sends none.
      byte[] cookie = FileUtil.readFile(context, "cookies");

      if (cookie != null && cookie.length > 0) {
         String cookStr = new String(cookie, 0, cookie.length);
         httpPost.setHeader("Cookie", cookStr);
      }
      httpPost.getURI().toString();


      String entity = null;
      HttpResponse httpResponse = httpClient.execute(httpPost);
      // A non-200 reply returns null and leaves the stored cookies untouched.
      if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
         Header[] headers = httpResponse.getHeaders("Set-Cookie");
         StringBuilder cookiesalue = new StringBuilder();
         // Each Set-Cookie value is kept whole, attributes included, and followed by ";", e.g.
         // "a=1; Path=/" and "b=2" become "a=1; Path=/;b=2;", which is sent back as-is next time.
         for (Header header : headers) {
            String headerValue = header.getValue();
            cookiesalue.append(headerValue + ";");
         }
         // The file is overwritten only when at least one Set-Cookie header came back, so a reply
         // without cookies keeps the previous session.
         if (!"".equals(cookiesalue.toString())) {
            FileUtil.writeFile(context, "cookies", cookiesalue.toString().getBytes());
         }

         entity = EntityUtils.toString(httpResponse.getEntity(), "UTF-8");

      }
      return entity;
   }


   /**
    * Sends a GET request and returns the response body as text.
    *
    * @param url
    * @return
    * @throws Exception
    */
   public static String httpGetText(String url) throws Exception {
      // Builds its own client per call and does not check the status code, so an error page's body
      // is returned like a normal one; an empty entity gives "".
      String result = "";

      InputStreamReader contentReader;
      HttpClient client = new DefaultHttpClient();
      HttpParams httpParams = client.getParams();
      HttpConnectionParams.setConnectionTimeout(httpParams, 20 * 1000);
      HttpConnectionParams.setSoTimeout(httpParams, 40 * 1000);
      HttpGet request = new HttpGet(url);
      HttpResponse response = client.execute(request);
      HttpEntity entity = response.getEntity();
      if (entity != null) {
         contentReader = new InputStreamReader(entity.getContent(), StandardCharsets.UTF_8);
         BufferedReader reader = new BufferedReader(contentReader, 8 * 1024);
         StringBuilder builder = new StringBuilder();
         String line;
         // Lines are rejoined with "\n", so CRLF endings become LF and the result always ends with
         // a newline when there is any content.
         while ((line = reader.readLine()) != null) {
            builder.append(line + "\n");
         }
         reader.close();
         result = builder.toString();
      }
      return result;
   }

   public static String getIpAddress2(Context appContext) {
      WifiManager wifiMgr = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
      WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
      int ip = wifiInfo.getIpAddress();
      return intToIpAddress(ip);
   }

   @Deprecated
   public static String getBssid(Context appContext) {
      String bssid = "";
      WifiManager wm = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
      if (wm.isWifiEnabled()) {
         WifiInfo wiFiInfo = wm.getConnectionInfo();
         bssid = wiFiInfo.getBSSID();
      }
      return bssid;
   }

   /**
    * Android returns the SSID wrapped in double quotes when it decodes as UTF-8, so prefix tests
    * elsewhere use contains and the exact-match checks compare the quoted form.
    */
   public static String getWifiSsid(Context appContext) {
      WifiManager wifiMgr = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
      WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
      String wifiSSID = wifiInfo.getSSID();
      wifiInfo.getNetworkId();
      StringUtilsDawn.isEmpty(wifiSSID);
      return wifiSSID;
   }

   /**
    * Matches any of eleven prefixes anywhere in the SSID using the application context, with
    * neither the ssidCheckEnabled bypass nor the stored-SSID match the other checks apply.
    */
   public static boolean isInverterWifi() {
      String wifiSsid = getWifiSsid(SaleClientApplication.getAppContext());
      if (wifiSsid.contains("DTUBI-")
              || wifiSsid.contains("DTUL-")
              || wifiSsid.contains("DTUP-")
              || wifiSsid.contains("DCU-")
              || wifiSsid.contains("SLT-")
              || wifiSsid.contains("DTS-")
              || wifiSsid.contains("DTJ-")
              || wifiSsid.contains("DTB-")
              || wifiSsid.contains("DTE-")
              || wifiSsid.contains("DTF-")
              || wifiSsid.contains("DTL-")
      ) {
         return true;
      }
      return false;
   }

   @SuppressLint("MissingPermission")
   public static ArrayList<String> scanWifiSsids(Context appContext) {
      ArrayList<String> wifiSsids = new ArrayList<>();
      WifiManager wifiMgr = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
      wifiMgr.startScan();
      List<ScanResult> resultList = wifiMgr.getScanResults();
      if (resultList != null && resultList.size() > 0) {

         for (ScanResult scanResult : resultList) {
            // Hidden networks with empty names are dropped and duplicates from several access
            // points are kept once, in order of first appearance.
            if (!StringUtilsDawn.isEmpty(scanResult.SSID) && !wifiSsids.contains(scanResult.SSID)) {
               LogUtils.logMessage(logTag, scanResult.SSID);
               wifiSsids.add(scanResult.SSID);
            }
         }
      }
      return wifiSsids;
   }

   /**
    * Ignores its context argument and reads the SSID through the application context; after the
    * bypass there is no stored-SSID match.
    */
   public static boolean isDtubiWifi(Context context) {
      if (!LogUtils.ssidCheckEnabled) return true;
      return getWifiSsid(SaleClientApplication.getAppContext()).contains("DTUBI-");
   }

   /**
    * Has no bypass and no stored-SSID match, so it depends only on the prefix.
    */
   public static boolean isDtulWifi(Context context) {
      return getWifiSsid(context).contains("DTUL-");
   }

   /**
    * Ignores its argument and uses the application context for both prefix tests.
    */
   public static boolean isDcuOrSltWifi(Context context) {
      Context appContext = SaleClientApplication.getAppContext();
      return getWifiSsid(appContext).contains("DCU-") || getWifiSsid(appContext).contains("SLT-");
   }

   /**
    * Prefix test only, without the bypass or the stored-SSID match.
    */
   public static boolean isDtupOrDcuOrSltWifi(Context context) {
      return getWifiSsid(context).contains("DTUP-") || getWifiSsid(context).contains("DCU-") || getWifiSsid(context).contains("SLT-");
   }

   /**
    * Follows the same bypass, exact stored-SSID match and prefix order as isDteWifi.
    */
   public static boolean isDtsWifi(Context context) {
      if (!LogUtils.ssidCheckEnabled) return true;
      if (!getWifiSsid(context).equals(UserAPI.getLdWifiSsid(context))) {
         return false;
      }
      return getWifiSsid(context).contains("DTS-");
   }

   /**
    * Either prefix passes once the stored-SSID match holds.
    */
   public static boolean isDtjOrDtbWifi(Context context) {
      if (!LogUtils.ssidCheckEnabled) return true;
      if (!getWifiSsid(context).equals(UserAPI.getLdWifiSsid(context))) {
         return false;
      }
      return getWifiSsid(context).contains("DTJ-") || getWifiSsid(context).contains("DTB-");
   }

   public static boolean isDtlWifi(Context context) {
      if (!LogUtils.ssidCheckEnabled) return true;
      if (!getWifiSsid(context).equals(UserAPI.getLdWifiSsid(context))) {
         return false;
      }
      return getWifiSsid(context).contains("DTL-");
   }

   public static boolean isDtfWifi(Context context) {
      if (!LogUtils.ssidCheckEnabled) return true;
      if (!getWifiSsid(context).equals(UserAPI.getLdWifiSsid(context))) {
         return false;
      }
      return getWifiSsid(context).contains("DTF-");
   }

   /**
    * Any of the three prefixes passes once the stored-SSID match holds.
    */
   public static boolean isDtubiOrDtulOrDtupWifi(Context context) {
      if (!LogUtils.ssidCheckEnabled) return true;
      if (!getWifiSsid(context).equals(UserAPI.getLdWifiSsid(context))) {
         return false;
      }
      return getWifiSsid(context).contains("DTUBI-") || getWifiSsid(context).contains("DTUL-")
              || getWifiSsid(context).contains("DTUP-");
   }





   /**
    * Download failures propagate from downloadString, while any parser setup or parse failure
    * returns null.
    */
   public Document parseXmlDocument(String url) throws Exception {
      String xml = downloadString(url);
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Each feature is set in its own call inside one try, so if the first is unsupported the
      // second is skipped.
      try {
         // Do not resolve external entities from the downloaded document
         factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
         factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      } catch (ParserConfigurationException ignored) {
         // The platform parser does not support these features
      }
      Document doc;
      try {
         DocumentBuilder builder = factory.newDocumentBuilder();

         // getBytes uses the platform default charset, the same one downloadString used to decode,
         // so the bytes round-trip before parsing.
         doc = builder.parse(new ByteArrayInputStream(xml.getBytes()));
      } catch (Exception e) {
         return null;
      }

      return doc;
   }

   /**
    * Sends one file as multipart/form-data under the field name "uploadfile", with the full
    * filePath as the filename; no connect or read timeout is set.
    */
   public String uploadFile(String uri, String filePath) {
      String end = "\r\n";
      String twoHyphens = "--";
      // The boundary is fixed, so a file whose bytes contain "--*****" would end the part early on
      // the server side.
      String boundary = "*****";
      configureProxy();
      try {
         URL url = new URL(uri);

         HttpURLConnection con = null;
         if (proxy != null) {
            con = (HttpURLConnection) url.openConnection(proxy);
         } else {
            con = (HttpURLConnection) url.openConnection();
         }
         con.setDoInput(true);
         con.setDoOutput(true);
         con.setUseCaches(false);
         con.setRequestMethod("POST");
         con.setRequestProperty("Connection", "Keep-Alive");
         con.setRequestProperty("Charset", "UTF-8");
         con.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);
         // Write the multipart header
         DataOutputStream ds = new DataOutputStream(con.getOutputStream());
         ds.writeBytes(twoHyphens + boundary + end);
         ds.writeBytes("Content-Disposition: form-data; name=\"uploadfile\";filename=\"" + filePath + "\"" + end);
         ds.writeBytes(end);
         // Copy the file into the request body
         FileInputStream fStream = new FileInputStream(filePath);
         int bufferSize = 1024;
         byte[] buffer = new byte[bufferSize];
         int length = -1;
         while ((length = fStream.read(buffer)) != -1) {
            ds.write(buffer, 0, length);
         }
         ds.writeBytes(end);
         ds.writeBytes(twoHyphens + boundary + twoHyphens + end);
         fStream.close();
         ds.flush();
         // Read the response body
         InputStream is = con.getInputStream();
         int ch;
         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         while ((ch = is.read()) != -1) {
            baos.write(ch);
         }
         String sss = baos.toString();
         con.disconnect();
         is.close();
         baos.close();
         return sss;

      } catch (Exception e) {
         // Every failure is returned as text beginning with a fixed marker followed by the
         // exception message, so callers must check the prefix to tell it from a server reply.
         return "[数据错误]"+e.getMessage();
      }
   }

   /**
    * Downloads the content at the given URL as a string.
    *
    * @param url
    * @return
    * @throws Exception
    */
   public String downloadString(String url) throws Exception {
      // downloadBytes never returns null, so an empty body yields "" and the bytes are decoded
      // with the platform default charset.
      String result = "";
      byte[] bytes = downloadBytes(url);
      if(bytes != null) {
         result= new String(bytes, 0, bytes.length);
      }
      return result;
   }

   /**
    * Streams the body into the caller's stream in 1 KB chunks and closes that stream at the end,
    * so the caller must not reuse it.
    */
   public void downloadToStream(OutputStream out, String url) throws Exception {
      configureProxy();
      URL u = new URL(url);
      URLConnection con = null;
      if (proxy != null) {
         con = (HttpURLConnection) u.openConnection(proxy);
      } else {
         con = (HttpURLConnection) u.openConnection();
      }

      con.setDoInput(true);
      con.setConnectTimeout(20 * 1000);
      con.setReadTimeout(40 * 1000);
      con.connect();
      InputStream input = con.getInputStream();
      int len;
      byte[] tmp = new byte[1024];
      while ((len = input.read(tmp)) != -1) {
         out.write(tmp, 0, len);
      }
      input.close();
      out.close();
   }


   /**
    * Buffers the whole body in memory; connect waits up to 20 s and each read up to 40 s.
    */
   public byte[] downloadBytes(String url) throws Exception {
      byte[] result = null;

      configureProxy();
      URL u = new URL(url);
      URLConnection con = null;
      if (proxy != null) {
         con = (HttpURLConnection) u.openConnection(proxy);
      } else {
         con = (HttpURLConnection) u.openConnection();
      }

      con.setDoInput(true);
      con.setConnectTimeout(20 * 1000);
      con.setReadTimeout(40 * 1000);
      con.connect();
      InputStream input = con.getInputStream();
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      int len;
      byte[] tmp = new byte[1024];
      while ((len = input.read(tmp)) != -1) {
         out.write(tmp, 0, len);
      }
      result = out.toByteArray();
      input.close();
      out.close();
      return result;
   }

   /**
    * Both createSocket overrides route socket creation through the sslContext field's factory
    * instead of the parent's, while the truststore passed to the constructor goes only to the
    * parent.
    */
   static class SSLSocketFactoryEx extends SSLSocketFactory {
      SSLContext sslContext = SSLContext.getInstance("TLS");

      @Override
      public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
         return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
      }

      @Override
      public Socket createSocket() throws IOException {
         return sslContext.getSocketFactory().createSocket();
      }

      /**
       * Returns the same context the overrides draw their sockets from.
       */
      public SSLContext getSslContext() {
         return sslContext;
      }

      public SSLSocketFactoryEx(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
         super(truststore);
      }
   }

   // Flags the local-link screens set while a config step runs.
   public static boolean dtuMode, configFlag;

   /**
    * Plain setters for the flags above, with no side effects.
    */
   public static void setDtuMode(boolean value) { dtuMode = value; }
   public static void setConfigFlag(boolean value) { configFlag = value; }

   /**
    * True only when the active network is connected and is of mobile type; any other type or no
    * network gives false.
    */
   @SuppressLint("MissingPermission")
   public static boolean isMobileConnected(Context context) {
      ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo ni = cm.getActiveNetworkInfo();
      return ni != null && ni.isConnected() && ni.getType() == ConnectivityManager.TYPE_MOBILE;
   }

   /**
    * Same test as isMobileConnected but for an Ethernet active network.
    */
   @SuppressLint("MissingPermission")
   public static boolean isEthernetConnected(Context context) {
      ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo ni = cm.getActiveNetworkInfo();
      return ni != null && ni.isConnected() && ni.getType() == ConnectivityManager.TYPE_ETHERNET;
   }

   /**
    * Reads the ready flag of BleClient directly; the context argument is unused.
    */
   public static boolean isBleLinkUp(Context context) {
      return com.obnolio.proto.utils.BleClient.ready;
   }

   // Shows the suggestion row under an error code; always on like the other display switches.
   public static boolean isErrorDetailShown() { return true; }

   /**
    * Stays registered after binding, so each later onAvailable call reaches the flag check and
    * only logs.
    */
   private static class ProcessBindCallback extends ConnectivityManager.NetworkCallback {
      final boolean isGprs;
      final ConnectivityManager connectivityManager;

      ProcessBindCallback(boolean isGprs, ConnectivityManager connectivityManager) {
         this.isGprs = isGprs;
         this.connectivityManager = connectivityManager;
      }

      @Override
      public void onAvailable(Network network) {
         // The isGprs value is used only in the log messages.
         super.onAvailable(network);
         // Bind the process only once
         if (NetWorkUtil.processBoundToNetwork) {
            LogUtils.logMessage(NetWorkUtil.logTag, "NetworkCallback onAvailable isGprs === "
                    + isGprs + " 真正执行 return");
            return;
         }
         NetWorkUtil.processBoundToNetwork = true;
         LogUtils.logMessage(NetWorkUtil.logTag, "NetworkCallback onAvailable isGprs === " + isGprs + " 真正执行");
         // After this call all sockets the process opens go over the given network until the
         // binding is changed.
         connectivityManager.bindProcessToNetwork(network);
      }
   }

   /**
    * Like ProcessBindCallback but unregisters itself right after binding; if the flag was already
    * set it returns early and stays registered.
    */
   private static class ProcessBindOnceCallback extends ConnectivityManager.NetworkCallback {
      final boolean isGprs;
      final ConnectivityManager connectivityManager;

      ProcessBindOnceCallback(boolean isGprs, ConnectivityManager connectivityManager) {
         this.isGprs = isGprs;
         this.connectivityManager = connectivityManager;
      }

      @Override
      public void onAvailable(Network network) {
         super.onAvailable(network);
         // Bind the process only once
         if (NetWorkUtil.processBoundToNetwork) {
            LogUtils.logMessage(NetWorkUtil.logTag, "NetworkCallback onAvailable isGprs === " + isGprs + " 真正执行 return");
            return;
         }
         NetWorkUtil.processBoundToNetwork = true;
         LogUtils.logMessage(NetWorkUtil.logTag, "NetworkCallback onAvailable isGprs === " + isGprs + " 真正执行");
         connectivityManager.bindProcessToNetwork(network);
         // Unregistering inside onAvailable stops further network reports reaching this callback
         // once the binding is made.
         connectivityManager.unregisterNetworkCallback(this);
      }
   }
}
