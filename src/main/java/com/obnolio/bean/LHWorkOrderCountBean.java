package com.obnolio.bean;

/**
 * Each count defaults to 0 when absent.
 */
public class LHWorkOrderCountBean {
    public int verified;  //已验收
    public int scheduled; //已下发
    public int expired;   //已过期
}
