package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class ImgTidPathBean {
    @JSONField(name = "path")
    private String path;
    @JSONField(name = "tid")
    private String tid;

    public String getPath() {
        return path;
    }

    public String getTid() {
        return tid;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
