/*
 * Volley request that sends a JSON or form body with the app's headers and turns the server's JSON
 * envelope into an instance of responseClass through fastjson. The constructor chosen fixes the
 * URL, body and formEncoded; two of the constructors also add the app version code as nowver.
 * Volley later reads that state through getBody and getHeaders when it sends the request.
 * parseNetworkResponse decides success from the envelope's status field, and deliverResponse or
 * deliverError hands the outcome to the listeners. showDialog stands apart from this flow and only
 * builds a message dialog.
 */
package com.obnolio.http;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.obnolio.R;
import com.obnolio.SaleClientApplication;
import com.obnolio.net.UserAPI;
import com.obnolio.utils.LanguageUtils;
import com.obnolio.utils.LogUtils;
import com.obnolio.utils.PackageUtils;
import com.obnolio.utils.StringUtilsDawn;
import com.obnolio.utils.ToastUtils;
import com.obnolio.view.TreeMapComparator;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FastJsonRequest<T> extends Request<T> {
    private final Response.Listener<T> listener;
    private final Response.ErrorListener errorListener;

    private final Class<T> responseClass;
    /**
     * Set only by the path-based constructor; the others leave it empty.
     */
    private String path = "";
    /**
     * Sorted parameter map that includes nowver; the two url-only GET constructors never set it,
     * so it stays null there.
     */
    private Map<String, Object> params;
    /**
     * Exactly what getBody sends; when left empty, the body is empty.
     */
    private String body = "";
    /**
     * Starts true and is cleared only by the path-based constructor; getHeaders reads it to choose
     * the Content-Type.
     */
    private boolean formEncoded = true;
    /**
     * Both are set by showDialog; the click handler dismisses this dialog.
     */
    private AlertDialog dialog;
    private Context context;

    /**
     * GET whose URL UrlBuilder.buildSortedUrl builds from url and map; no params, body or nowver
     * are set, and formEncoded stays true.
     */
    public FastJsonRequest(String url, Map<String, String> map,
                           Class<T> responseClass, Response.Listener<T> listener,
                           Response.ErrorListener errorListener) {
        super(Method.GET, UrlBuilder.buildSortedUrl(url, map), errorListener);
        this.listener = listener;
        this.errorListener = errorListener;
        this.responseClass = responseClass;
    }


    public FastJsonRequest(int method, String path, Map<String, Object> map,
                           Class<T> responseClass, Response.Listener<T> listener,
                           Response.ErrorListener errorListener) {
        // Sent as POST whatever method is passed, to getGlobalBaseUrl() followed by path, e.g. the
        // global base plus zhgf-core/api/0/task/run.
        super(Method.POST, ApiPath.getGlobalBaseUrl() + path, errorListener);
        this.listener = listener;
        this.errorListener = errorListener;
        this.path = path;
        Map<String, Object> params = new TreeMap<String, Object>(
                new TreeMapComparator());

        params.putAll(map);
        // Overwrites any nowver the caller put in map with the current version code as text.
        params.put("nowver", PackageUtils.getVersionCode() + "");

        // Only the value under "body" becomes the request body, via toString; other entries reach
        // the log but not the request, and a null "body" value throws here.
        if (params.containsKey("body")) {
            body = params.get("body").toString();

        }
        // requests built here are always sent as JSON
        formEncoded = false;
        this.params = params;
        this.responseClass = responseClass;
        LogUtils.logMessage("NetworkLog", "Url：" + getUrl() + " \n" + "param: " + JSON.toJSONString(params));
    }


    /**
     * Unlike the path-based constructor, this one leaves formEncoded true, so getHeaders sends the
     * form Content-Type even for GET.
     */
    public FastJsonRequest(final int method, Map<String, String> map,
                           Class<T> responseClass, Response.Listener<T> listener,
                           Response.ErrorListener errorListener) {
        // Targets the global base URL with no path. A GET carries the map as its query; other
        // methods send the parameters as a form-encoded body.
        super(method, method == Method.GET ? UrlBuilder.buildSortedUrl(ApiPath.getGlobalBaseUrl() + "?", map)
                : ApiPath.getGlobalBaseUrl(), errorListener);
        this.listener = listener;
        this.errorListener = errorListener;


        Map<String, Object> params = new TreeMap<String, Object>(
                new TreeMapComparator());

        params.putAll(map);
        // For GET the URL was already built from map in the super call, so nowver reaches only
        // params and the log, not the query.
        params.put("nowver", PackageUtils.getVersionCode() + "");
        this.params = params;
        this.responseClass = responseClass;
        if (method != Method.GET) {
            // Non-GET bodies are the URL-encoded params, with nowver included.
            body = encodeForm(params);
        }

        LogUtils.logMessage("NetworkLog", "Url：" + getUrl() + "param: " + JSON.toJSONString(params));
    }

    /**
     * Joins entries as key=value pairs separated by &, URL-encoding both sides with
     * getParamsEncoding in the map's iteration order; entries a="x y" and b=1 give a=x+y&b=1, and
     * a null value is sent as the text null. An unsupported encoding yields an empty body rather
     * than a partial one.
     */
    private String encodeForm(Map<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(e.getKey(), getParamsEncoding())).append('=')
                        .append(URLEncoder.encode(String.valueOf(e.getValue()), getParamsEncoding()));
            }
        } catch (UnsupportedEncodingException uee) {
            return "";
        }
        return sb.toString();
    }


    @Override
    public void deliverError(VolleyError error) {
        // Replaces connect failures with the localized net_link_err message while keeping the
        // original cause.
        if (error != null && error.getCause() != null && !TextUtils.isEmpty(error.getCause().getMessage()) && error.getCause().getMessage().contains("connect failed")) {
            error = new VolleyError(LanguageUtils.getString("net_link_err"), error.getCause());
        }

        // Rewrites any error to net_link_err whenever the device reports no network, whatever the
        // server said, so offline failures look the same to listeners.
        if (!SaleClientApplication.getInstance().isNetworkAvailable()) {
            error = new VolleyError(LanguageUtils.getString("net_link_err"), error.getCause());
        }
        // With no error listener, the error is dropped.
        if (this.errorListener != null) {
            this.errorListener.onErrorResponse(error);
        }

    }

    /**
     * Plain GET to url unchanged, with no parameters, body or nowver.
     */
    public FastJsonRequest(String url, Class<T> responseClass,
                           Response.Listener<T> listener,
                           Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        this.listener = listener;
        this.errorListener = errorListener;
        this.responseClass = responseClass;
        LogUtils.logMessage("NetworkLog", "Url1：" + getUrl());
    }

    @Override
    protected void deliverResponse(T response) {
        // Receives the object parseNetworkResponse produced; listener is dereferenced here, so it
        // must not be null.
        listener.onResponse(response);
    }

    @Override
    public byte[] getBody() {
        LogUtils.logMessage("NetworkLog", "getBody");
        try {
            LogUtils.logMessage("NetworkLog", "body:" + body);

            // Encodes body with Volley's params encoding; an empty body gives a zero-length array.
            return body.getBytes(getParamsEncoding());
        } catch (UnsupportedEncodingException uee) {
            return null;
        }
    }


    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String jsonStr;
            if (HttpHeaderParser.parseCharset(response.headers) != "ISO-8859-1") {
                jsonStr = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            } else {
                jsonStr = new String(response.data);
            }


            // A reply that is not a JSON object throws JSONException and ends as a ParseError.
            JSONObject object = new JSONObject(jsonStr);

            // a status of "0" or "OK" is success; otherwise the server message (or data) becomes the error
            if (!StringUtilsDawn.isEmpty(jsonStr) && (object.optString("status").equals("0") || object.optString("status").equalsIgnoreCase("OK"))) {
                // The whole envelope is re-serialized and mapped onto responseClass, so that class
                // is matched against the full reply, not only its data part.
                return Response.success(
                        JSON.parseObject(object.toString(), responseClass),
                        HttpHeaderParser.parseCacheHeaders(response));

            } else {
                // Falls back to the data text when message is empty:
                // {"status":"1","message":"","data":"expired"} gives a VolleyError with message
                // expired, and with neither field the message is empty.
                return Response.error(StringUtilsDawn.isEmpty(object.optString("message"))?new VolleyError(object.optString("data")):new VolleyError(object.optString("message")));

            }
        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException e) {
            LogUtils.logWithDefaultTag(e.getMessage());
            return Response.error(new ParseError(e));
        }
    }

    /**
     * Inflates the dialog with the given context (an activity's), kept in the context field.
     */
    public void showDialog(Context context, String errMsg) {
        this.context = context;
        View v = LayoutInflater.from(context).inflate(R.layout.dialog, null);
        dialog = ToastUtils.showViewDialogUnthrottled(context, v);
        TextView tvMessage = v.findViewById(R.id.tv_dialog);
        TextView ok = v.findViewById(R.id.ok);
        TextView cancel = v.findViewById(R.id.canle);
        View line = v.findViewById(R.id.driver_horizontal);
        tvMessage.setText(errMsg);
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        line.setVisibility(View.GONE);
        // The only visible button is ok, given the label 取消, since cancel and the divider are
        // hidden.
        ok.setText("取消");
        cancel.setVisibility(View.GONE);
        ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closes this dialog, then has ToastUtils dismiss its own dialog as well.
                dialog.dismiss();
                ToastUtils.dismissDialog();
            }
        });
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        // 30-second timeout with a maximum retry count of -1: DefaultRetryPolicy allows another
        // attempt only while its retry count is at most that maximum, so the first timeout already
        // fails the request.
        return new DefaultRetryPolicy(30 * 1000, -1, 1.0f);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        LogUtils.logMessage("NetworkLog", "getHeaders");

        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Charset", "UTF-8");
        // The token is taken straight from SaleClientApplication and sent as the Authorization
        // value.
        headers.put("Authorization", SaleClientApplication.getUserToken());
        headers.put("User-Agent", HttpUtils.getUserAgent());
        // language: the saved setting first, otherwise derived from the system locale
        try {
            if (!StringUtilsDawn.isEmpty(UserAPI.getLanguageFlagAndroid(SaleClientApplication.getContext()))) {
                headers.put("language", UserAPI.getLanguageFlagAndroid(SaleClientApplication.getContext()));
            } else {
                // The locale fallback maps the language code to a server tag, e.g. de gives de-de
                // and zh gives zh-CN; any unlisted code, such as it, falls to en-US.
                String language = SaleClientApplication.getContext().getResources().getConfiguration().locale.getLanguage();
                if (language.equalsIgnoreCase("zh")) {
                    headers.put("language", "zh-CN");
                } else if (language.equalsIgnoreCase("en")) {
                    headers.put("language", "en-US");
                } else if (language.equalsIgnoreCase("uk") || language.equalsIgnoreCase("uk_UA")) {
                    headers.put("language", "uk-UA");
                } else if (language.equalsIgnoreCase("fr")) {
                    headers.put("language", "fr-fr");
                } else if (language.equalsIgnoreCase("pl")) {
                    headers.put("language", "pl-pl");
                } else if (language.equalsIgnoreCase("de")) {
                    headers.put("language", "de-de");
                } else if (language.equalsIgnoreCase("ru")) {
                    headers.put("language", "ru-ru");
                } else if (language.equalsIgnoreCase("tr")) {
                    headers.put("language", "tr-tr");
                } else if (language.equalsIgnoreCase("es")) {
                    headers.put("language", "es-es");
                } else if (language.equalsIgnoreCase("pt")) {
                    headers.put("language", "pt-pt");
                } else if (language.equalsIgnoreCase("nl")) {
                    headers.put("language", "nl-nl");
                }else if (language.equalsIgnoreCase("ar")) {
                    headers.put("language", "ar-eg");
                }  else {
                    headers.put("language", "en-US");
                }

            }
        } catch (Exception e) {
            // If anything above throws, the request goes out without a language header.
            LogUtils.logWithDefaultTag(e.getMessage());
        }

        // JSON only for the path-based constructor; every other constructor keeps the form type.
        if (formEncoded) {
            headers.put("Content-Type",
                    "application/x-www-form-urlencoded");
        } else {
            headers.put("Content-Type", "application/json");
        }


        // the token is kept out of the log
        Map<String, String> loggedHeaders = new HashMap<String, String>(headers);
        loggedHeaders.remove("Authorization");
        LogUtils.logMessage("NetworkLog", "headers:" + loggedHeaders);
        return headers;
    }


}
