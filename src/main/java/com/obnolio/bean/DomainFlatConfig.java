/*
 * Flat domain settings for the newer interface: one did, key, uri and action entry with its own
 * list of id and domainUrl pairs.
 */
package com.obnolio.bean;

import java.util.List;

/***
 *
 * 域名配置文件 对应新接口
 */
public class DomainFlatConfig {
    public int did;
    public String key;
    public String uri;
    public int action;
    public List<ConfigUri> configUrl;

    public static class ConfigUri {
        public int id;
        public String domainUrl;
    }
}
