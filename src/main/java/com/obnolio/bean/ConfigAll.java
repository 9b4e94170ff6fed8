/*
 * Pairs a uri with an int hash through fastjson annotations.
 */
package com.obnolio.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class ConfigAll {

    @JSONField(name = "uri")
    public String uri;
    @JSONField(name = "hash")
    public int hash;

    @Override
    public String toString() {
        return "ConfigAll{" +
                "uri='" + uri + '\'' +
                ", hash=" + hash +
                '}';
    }

}
