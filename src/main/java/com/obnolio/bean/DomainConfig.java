/*
 * Domain settings for the older interface: a string h, a list of Uri entries (did, key, uri,
 * action) and a list of Dos id and domain pairs.
 */
package com.obnolio.bean;

import java.util.List;

/***
 * 域名配置文件 对应老接口
 */
public class DomainConfig {

    public String h;
    public List<Uri> uris;
    public List<Dos> dos;

    public static class Dos {
        public int id;
        public String domain;
    }

    public static class Uri {
        public int did;
        public String key;
        public String uri;
        public int action;
    }
}
