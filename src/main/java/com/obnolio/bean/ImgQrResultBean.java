/*
 * Tracks one image's QR processing. It holds progress flags, the parsed server result, the error
 * codes found, and a map that locates codes by two integer keys. The constructor sets only path,
 * and every collection starts empty.
 */
package com.obnolio.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImgQrResultBean {

    /**
     * 是否全部二维码都成功解析
     **/
    public boolean isSuccAllQr = false;
    /**
     * 是否成功向云端获取数据
     **/
    public boolean isSuccGetQrNetResult = false;
    /**
     * 正在取结果
     **/
    public boolean isGetResulting = false;
    /**
     * Null until a server result is assigned. isSuccGetQrNetResult is a separate flag and is not
     * derived from this field.
     */
    public ImgQrResultNetBean imgQrResultNet;
    /**
     * path 生成的图案 tid
     */
    public String path;
    public String pathNet;
    public String id;

    public int rsdStringNum;
    public int rsdNum;
    /**
     * 错误数据集合
     */
    public List<ImgQrResultNetBean.CodesBean> errList = new ArrayList<>();

    /**
     * Starts empty and holds error entries as strings. This class never adds to it or to errList.
     */
    public List<String> errXyList = new ArrayList<>();

    /**
     * Two-level map from one Integer key to another, ending in the CodesBean found there. It
     * starts empty, and lookups need both keys.
     */
    public Map<Integer, Map<Integer, ImgQrResultNetBean.CodesBean>> xYMap = new HashMap<>();


    public ImgQrResultBean(String path) {
        this.path = path;
    }
}
