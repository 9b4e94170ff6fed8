/*
 * Holds the app's shared constants, fields that any code in the process can read and reassign, and
 * helpers that load images into ImageViews through Glide. The URL helpers strip spaces with
 * trimSpaces and return early on a null Context. Most of them then check the URL's suffix: a URL
 * ending in ".gif" (and, in four helpers, ".gif!160c160" with that tail removed) is loaded as an
 * animated GIF with high priority and automatic disk caching. Any other URL gets a plain load with
 * the appearance animation turned off. The non-final static fields keep whatever value was last
 * assigned, so a reader sees the most recent write from anywhere in the process.
 */
package com.obnolio.base;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.valravex.library.util.DisplayUtil;
import com.obnolio.R;
import com.obnolio.bean.feedback.FeedBackTypeBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AppConstant {



    /**
     * Final and fixed at 1, so multiplying by it leaves a value unchanged.
     */
    public static final float unitScale = 1f;


    /**
     *  配置标签-KEY
     *
     */
    public static final String configTagKey = "CONFIG_TAG";

    /**
     *  电站类型-KEY
     *
     */
    public static final String stationTypeTagKey = "STATION_TYPE_TAG";

    /**
     *  反馈问题类型 FeedBackTypeBean Id-KEY
     *
     */
    public static final String feedbackTypeIdKey = "FEEDBACK_TYPE_ID";

    /**
     *  反馈问题类型 FeedBackTypeBean title-KEY
     *
     */
    public static final String feedbackTypeNameKey = "FEEDBACK_TYPE_NAME";


    /**
     *  常量 0
     */
    public static final int enumValue0 = 0;

    /**
     *  常量 1
     */
    public static final int enumValue1 = 1;

    /**
     *  常量 2
     */
    public static final int enumValue2 = 2;

    /**
     *  常量 3
     */
    public static final int enumValue3 = 3;

    /**
     *  常量 4
     */
    public static final int enumValue4 = 4;

    /**
     *  常量 5
     */
    public static final int enumValue5 = 5;

    /**
     *  常量 6
     */
    public static final int enumValue6 = 6;

    /**
     *  常量 7
     */
    public static final int enumValue7 = 7;

    /**
     *  常量 8
     */
    public static final int enumValue8 = 8;

    /**
     *  账号记录-KEY
     */
    public static final String accountHistoryKey = "account_history";


    public static final int typeCodeOne = 1;

    public static final int typeCodeTwo = 2;

    public static final int levelCodeOne = 1;

    public static final int levelCodeTwo = 2;

    public static final int levelCodeThree = 3;

    public static final int levelCodeFour = 4;



    /**
     *  允许带圈数字、字母、中文、数字和空白的正则
     */
    public static final String nameRegexWithDash = "^[\u278b\u278c\u278d\u278e\u278f\u2790\u2791\u2792a-zA-Z_\\-\u4e00-\u9fa5\\d\\s]*$";
    /**
     * Same character set as nameRegexWithDash without the underscore and hyphen, so "a-b" matches
     * that pattern but not this one. Both end in *, so an empty string matches, and \\s lets
     * spaces, tabs and line breaks through.
     */
    public static final String nameRegex = "^[\u278b\u278c\u278d\u278e\u278f\u2790\u2791\u2792a-zA-Z\u4e00-\u9fa5\\d\\s]*$";

    /**
     *  字母数字正则
     */
    public static final String alphanumericRegex = "^[0-9a-zA-Z_]{1,}$";

    /**
     * Ten distinct brand code strings; code that picks a brand must compare with equals or a
     * string switch, since a code read at run time is a different String object.
     */
    public static final String brandCodeFirst = "OBNOLIO_COM";

    public static final String brandCodeSecond = "SOLENSO_COM";

    public static final String brandCodeThird = "STAR_CHARGE_COM";

    public static final String brandCodeFourth = "INSTAGEN_COM";

    public static final String brandCodeFifth = "APTOSSOLAR_COM";

    public static final String brandCodeSixth = "DURACELL_POWERCENTER_COM";

    public static final String brandCodeSeventh = "VESTWOODS_COM";

    public static final String brandCodeEighth = "ESTAR_COM";

    public static final String brandCodeNinth = "NPS_COM";

    public static final String brandCodeTenth = "SOLIPAC_COM";

    public static String defaultEssPassword = "ESS123456";

    /**
     * Unlike levelCodeOne this is not final, so it can be reassigned at run time while
     * levelCodeOne stays 1.
     */
    public static int defaultLevelOne = 1;


    /**
     *  默认下载路径
     */
    public static final String downloadPath = "/download";

    /**
     * As a static final boolean constant, its value is inlined into every class that reads it, so
     * changing it needs those readers recompiled, and any branch guarded only by it is never
     * taken.
     */
    public static final boolean debugEnabled = false;


    /**
     *  无效值
     */
    public static final Double invalidValue = -9999999.0;

    /**
     * The y value of a chart slot that the reply leaves empty: drawn on the zero line.
     */
    public static final double defaultYValue = 0.0;


    /**
     * A plain HashMap with no synchronization, shared by the whole process; entries stay until
     * removed, and get on a missing key returns null.
     */
    public static Map<String, String> sharedStringMap = new HashMap<String, String>();

    /**
     *  默认下载路径
     */
    public static final String defaultDownloadDir = "//sdcard/download" + File.separator;


    /**
     * Empty until filled at run time, so get on a kind not yet loaded returns null rather than an
     * empty list.
     */
    public static HashMap<Integer,ArrayList<FeedBackTypeBean>> feedbackTypesByKind = new HashMap<>();

    public static final String systemStyleKey = "SYSTEM_STYLE";

    /**
     *  是否夜间模式-KEY
     *
     */
    public static final String nightModeKey = "IS_NIGHT";

    /**
     * MAX_SELECT_COUNT, MAX_SELECT_DEVICE_COUNT and maxSelectCount below are three separate
     * mutable fields that all start at 8; reassigning one leaves the others unchanged.
     */
    public static int MAX_SELECT_COUNT = 8;
    public static int MAX_SELECT_DEVICE_COUNT = 8;




    /**
     * 去除字符串中的空格
     */
    public static String trimSpaces(String url) {
        // Removes every ASCII space, inside the string as well as at its ends: " a b.png " becomes
        // "ab.png". Tabs and other whitespace stay, and null or empty input is returned unchanged.
        if(!TextUtils.isEmpty(url) && url.length()>0){
            url = url.replaceAll(" ","");
            return url;
        }
        return url;
    }

    /**
     * Returns false on every call, so code that branches on it always takes the disabled path.
     */
    public static  boolean isFeatureEnabled(){
        return false;
    }


    /**
     * @param style 状态 1立项中 2筹备中 3进行中 4已结束
     */
    public static String getStatusText(int style) {
        // Starts as the empty string, which is what any style outside 1 to 4 returns: 3 gives
        // "进行中", while 0 or 5 gives "" and never null.
        String styleText = "";
        switch (style) {
            case 1:
                styleText = "立项中";
                break;
            case 2:
                styleText = "筹备中";
                break;
            case 3:
                styleText = "进行中";
                break;
            case 4:
                styleText = "已结束";
                break;
            default:
                break;
        }
        return styleText;
    }


    /**
     * @param style 类型  1赛事 2活动
     */
    public static String getCategoryText(int style) {
        // Only 1 and 2 have labels; any other value, such as 0, falls to default and returns "".
        String styleText = "";
        switch (style) {
            case 1:
                styleText = "赛事";
                break;
            case 2:
                styleText = "活动";
                break;
            default:
                break;
        }
        return styleText;
    }


    /**
     * 加载封面图，showGif 决定使用哪一组占位图
     */
    public static void loadStationImage(Context context, String coverUrl, ImageView imagePath, boolean showGif){
        // Trimming runs before the null-context check; a null or empty URL fails the empty test
        // below and goes to the non-GIF branch.
        coverUrl = trimSpaces(coverUrl);
        if(context == null){
            return;
        }
        // showGif only picks the placeholder set: true uses power_station_default and false uses
        // install_map_demo_empty_1. In both branches the GIF decision rests on the URL suffix
        // alone.
        if(showGif){
            if(!TextUtils.isEmpty(coverUrl) && (coverUrl.endsWith(".gif") || coverUrl.endsWith(".gif!160c160"))){
                // replace removes every occurrence of "!160c160", not only the tail:
                // "x.gif!160c160" becomes "x.gif", which is then decoded as an animated GIF.
                if(coverUrl.endsWith(".gif!160c160")){
                    coverUrl = coverUrl.replace("!160c160","");
                }
                // High priority and AUTOMATIC disk caching apply only to the GIF branch; the
                // static branch below uses Glide's defaults.
                Glide.with(context)
                        .asGif()
                        .load(coverUrl)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.mipmap.power_station_default)
                        .error(R.mipmap.power_station_default)
                        .into(imagePath);
            }else {
                // dontAnimate turns off Glide's transition when the image appears; placeholder and
                // error share one resource.
                Glide.with(context)
                        .load(coverUrl)
                        .dontAnimate()
                        .placeholder(R.mipmap.power_station_default)
                        .error(R.mipmap.power_station_default)
                        .into(imagePath);
            }

        }else{
            if(!TextUtils.isEmpty(coverUrl) && (coverUrl.endsWith(".gif") || coverUrl.endsWith(".gif!160c160"))){
                if(coverUrl.endsWith(".gif!160c160")){
                    coverUrl = coverUrl.replace("!160c160","");
                }
                Glide.with(context)
                        .asGif()
                        .load(coverUrl)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(R.mipmap.install_map_demo_empty_1)
                        .error(R.mipmap.install_map_demo_empty_1)
                        .into(imagePath);
            }else {
                Glide.with(context)
                        .load(coverUrl)
                        .dontAnimate()
                        .placeholder(R.mipmap.install_map_demo_empty_1)
                        .error(R.mipmap.install_map_demo_empty_1)
                        .into(imagePath);
            }

        }
    }

    public static void loadRoundedImage(Context context, String coverUrl, ImageView imagePath, int dp) {
        coverUrl = trimSpaces(coverUrl);
        if(context == null){
            return;
        }
        // RoundedCorners takes its radius in pixels, so dp is converted first, making the rounding
        // scale with screen density.
        int radius = DisplayUtil.dip2px(context, dp);
        // FIT_XY is set on the view in both branches and stays on it after this call returns.
        imagePath.setScaleType(ImageView.ScaleType.FIT_XY);
        // Only a plain ".gif" ending counts here; a ".gif!160c160" URL keeps its tail and goes to
        // the static branch.
        if(!TextUtils.isEmpty(coverUrl) && coverUrl.endsWith(".gif")){
            // The GIF branch center-crops before rounding, shows install_map_demo_empty_1 while
            // loading and falls back to power_station_default on error.
            Glide.with(context)
                    .asGif()
                    .load(coverUrl)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.mipmap.install_map_demo_empty_1)
                    .transforms(new CenterCrop(),new RoundedCorners(radius))
                    .error(R.mipmap.power_station_default)
                    .into(imagePath);
            // Returning here keeps the static load below from starting a second request that would
            // replace the GIF.
            return;
        }
        // Static images get only RoundedCorners, no CenterCrop, and use install_map_demo_empty_1
        // as both placeholder and error.
        Glide.with(context)
                .load(coverUrl)
                .dontAnimate()
                .placeholder(R.mipmap.install_map_demo_empty_1)
                .error(R.mipmap.install_map_demo_empty_1)
                .transforms(new RoundedCorners(radius))
                .into(imagePath);
    }


    public static void loadPlainImage(Context context, String coverUrl, ImageView imagePath) {
        coverUrl = trimSpaces(coverUrl);
        if(context == null){
            return;
        }
        // The launcher icon serves as both placeholder and error image; no suffix check is made,
        // so the trimmed URL is passed as is.
        Glide.with(context).load(coverUrl)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .dontAnimate()
                .into(imagePath);
    }

    public static void loadGifOrImage(Context context, String imageUrl, ImageView imgvAlarm) {
        imageUrl = trimSpaces(imageUrl);
        if(context == null){
            return;
        }
        // No placeholder or error resource is set here, unlike the other URL helpers, so nothing
        // from resources is drawn while loading or on failure.
        if(!TextUtils.isEmpty(imageUrl) && (imageUrl.endsWith(".gif") || imageUrl.endsWith(".gif!160c160"))){
            if(imageUrl.endsWith(".gif!160c160")){
                imageUrl = imageUrl.replace("!160c160","");
            }
            Glide.with(context)
                    .asGif()
                    .load(imageUrl)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imgvAlarm);
        }else {
            Glide.with(context)
                    .load(imageUrl)
                    .dontAnimate()
                    .into(imgvAlarm);
        }
    }

    /**
     * Takes a resource id instead of a URL, so no trimming or suffix check applies; the caller's
     * showGif alone decides whether the resource is decoded as a GIF.
     */
    public static void loadResourceImage(Context context, int resourceId,ImageView imgView,boolean showGif) {
        if(context == null){
            return;
        }
        if(showGif){
            Glide.with(context)
                    .asGif()
                    .load(resourceId)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(imgView);
        }else {
            Glide.with(context)
                    .load(resourceId)
                    .dontAnimate()
                    .into(imgView);
        }
    }

    public static void loadFitImage(Context context, String coverUrl, ImageView imagePath) {
        coverUrl = trimSpaces(coverUrl);
        // The scale type is set before the null-context check, so the view becomes FIT_XY even
        // when nothing is loaded, and a null view fails here first.
        imagePath.setScaleType(ImageView.ScaleType.FIT_XY);
        if(context == null){
            return;
        }
        // Same suffix handling and placeholder as loadStationImage with showGif true, plus FIT_XY
        // scaling.
        if(!TextUtils.isEmpty(coverUrl) && (coverUrl.endsWith(".gif") || coverUrl.endsWith(".gif!160c160"))){
            if(coverUrl.endsWith(".gif!160c160")){
                coverUrl = coverUrl.replace("!160c160","");
            }
            Glide.with(context)
                    .asGif()
                    .load(coverUrl)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.mipmap.power_station_default)
                    .error(R.mipmap.power_station_default)
                    .into(imagePath);
            return;
        }
        Glide.with(context)
                .load(coverUrl)
                .dontAnimate()
                .placeholder(R.mipmap.power_station_default)
                .error(R.mipmap.power_station_default)
                .into(imagePath);

    }


    public static void loadImageWithPlaceholder(Context context, String url, ImageView imgv, int placeholderResId) {
        url = trimSpaces(url);
        // Same flow as loadFitImage, but the caller's placeholderResId serves as both placeholder
        // and error image.
        imgv.setScaleType(ImageView.ScaleType.FIT_XY);
        if(context == null){
            return;
        }
        if(!TextUtils.isEmpty(url) && (url.endsWith(".gif") || url.endsWith(".gif!160c160"))){
            if(url.endsWith(".gif!160c160")){
                url = url.replace("!160c160","");
            }
            Glide.with(context)
                    .asGif()
                    .load(url)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(placeholderResId)
                    .error(placeholderResId)
                    .into(imgv);
            return;
        }
        Glide.with(context)
                .load(url)
                .dontAnimate()
                .placeholder(placeholderResId)
                .error(placeholderResId)
                .into(imgv);
    }

    public static void loadImageNoAnimate(Context context, String url, ImageView imgPath) {
        url = trimSpaces(url);
        if(context == null){
            return;
        }
        // Matches the static branch of loadStationImage with showGif true, with no GIF check at
        // all.
        Glide.with(context).load(url)
                .dontAnimate()
                .placeholder(R.mipmap.power_station_default)
                .error(R.mipmap.power_station_default)
                .into(imgPath);
    }

    /**
     * These fields start empty or false and keep whatever was last assigned until the process
     * ends.
     */
    public static String cachedStringF = "";
    public static String cachedStringG = "";
    public static String cachedStringH = "";
    public static boolean cachedFlagI = false;
    public static String selectedDate = "";
    public static String cachedStringK = "";
    public static String cachedStringL = "";
    public static boolean stationEditEnabled = false;

    public static boolean cachedFlagA0 = false;
    public static boolean cachedFlagB0 = false;
    public static int cachedCountC0 = 2;
    /**
     * Mutable despite the upper-case name; an assignment anywhere changes it for every later
     * reader.
     */
    public static int FEEDBACK_MAX_LENGTH = 400;
    /**
     * Both invalidIndex and defaultArrayId below are negative, so neither can equal a valid list
     * position.
     */
    public static int invalidIndex = -999;

    /**
     * Not final, unlike unitScale: any code can change these, and later readers see the new
     * values.
     */
    public static double unitLength = 40.0;
    public static double unitWidth = 40.0;
    public static double unitGap = 10.0;
    public static double layoutScale = 1.7;

    public static int limitL0 = 100;
    public static int defaultArrayId = -2;

    /** The chart date (yyyy-MM-dd) handed from a station chart to the screen it opens. */
    public static String chartDate = "";
    /**
     * Code that reads these before any assignment gets "" rather than null.
     */
    public static String selectedTime = "";
    public static String stationLocalTime = "";
    public static String lastDataTime = "";
    /** The station's layout_show setting: "2" shows the energy view. */
    public static String layoutShow = "";
    public static String themeRgbaColor = "";
    public static String stationExtraText = "";
    /**
     * The date and chart type fields below all start at 1.
     */
    public static int dateType = 1;
    public static int chartDateType = 1;
    public static int chartQueryType = 1;
    public static int selectedChartType = 1;
    /**
     * Fields from here without an initializer start at the Java defaults: the ints at 0, the
     * booleans false.
     */
    public static int stationType;
    public static int phaseDisplayMode;
    public static int gridType;
    public static int voltageLabelType;
    public static int currentGroupId;
    public static int maxSelectCount = 8;
    public static boolean isHistoryPage;
    public static boolean ownerCanModifyDevice;
    public static boolean customChartType;
    public static boolean boomApp;
    /** The station charts use chart type 6, which only AAChartUtilsNew builds. */
    public static boolean useNewChart = true;
    public static boolean isPvmData;

}
