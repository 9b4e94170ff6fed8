/*
 * Parameters built for each request: a key, the URL to call and a failure flag.
 */
package com.obnolio.bean;

/***
 * 每次请求的时候请求参数
 */
public class DomainRequestParams {
    public String key;
    public String requestUrl;//请求URL;
    /**
     * The false default never survives construction, because the only constructor always assigns
     * the passed value.
     */
    public boolean getConfigError = false;//配置文件是否请求失败

    public DomainRequestParams(String key,String requestUrl,boolean error) {
        this.key = key;
        this.requestUrl = requestUrl;
        this.getConfigError = error;
    }
}
