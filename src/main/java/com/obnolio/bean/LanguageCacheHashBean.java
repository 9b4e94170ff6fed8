/*
 * Holds a hash string alongside a data string.
 */
package com.obnolio.bean;

public class LanguageCacheHashBean {

    public String hash;
    public String data;
}
