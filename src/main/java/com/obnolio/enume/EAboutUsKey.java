/*
 * Ties each constant to a short numeric key and a display name string, both read through getters.
 * Unlike the other enums here, both fields are mutable.
 */
package com.obnolio.enume;

public enum EAboutUsKey {
    OBNOLIO_COM((short) 159,"Acmevolt"),
    SOLENSO_COM((short) 197,"Brightfield"),
    APTOSSOLAR_COM((short) 203,"Corvane"),
    DURACELL_POWERCENTER_COM((short) 237,"Delmora"),
    ESTAR_COM((short) 239,"Everlux"),
    INSTAGEN_COM((short) 250,"Fenwick"),
    NPS_COM((short) 256,"Glimora"),
    SOLIPAC_COM((short) 258,"Harrowgate"),
    SCRESS_COM((short) 261,"Ivelco"),
    VESTWOODS_COM((short) 264,"Junova"),
    ;

    private short key;
    private String value;

    private EAboutUsKey(short key,String value){
        this.key=key;
        this.value=value;
    }

    public short getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    /**
     * Each constant is one shared instance, so setKey or setValue changes what every later caller
     * of that constant reads.
     */
    public void setKey(short key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
