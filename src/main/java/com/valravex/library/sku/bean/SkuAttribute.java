/*
 * Key/value pair for one item attribute, where the key is held in NatureName and the value in
 * OptionValue.
 */
package com.valravex.library.sku.bean;

public class SkuAttribute{
    public String NatureID;
    public int NatureOptionID;
    public String NatureName; //替换key
    public String OptionValue; //替换value

    public SkuAttribute(){

    }

    /**
     * Sets only the name and value; NatureID, NatureOptionID and CommodityID keep their defaults.
     */
    public SkuAttribute(String key, String value){
        this.NatureName=key;
        this.OptionValue=value;
    }

    public String getKey(){
        return NatureName;
    }

    public String getValue(){
        return OptionValue;
    }

    public void setKey(String key){
        this.NatureName=key;
    }

    public void setValue(String value){
        this.OptionValue=value;
    }

    public int CommodityID;
}
