/*
 * Public-field data holder for one sellable item, combining price, stock, images and a list of
 * attribute key/value pairs. Two accessors expose the parsed attribute list and the stock count.
 */
package com.valravex.library.sku.bean;

import java.util.List;

public class Sku {
    public int SPUID;
    public String Property;
    public int CommodityID;
    public int ShopkeeperCommodityID;
    public double RecommendSalePrice;
    public double MarketPrice;
    public double Freight;
    public String CommodityName;
    public int StockAmount;
    public int MinBuyAmont;
    public String Thumb;
    public String RollingPhotos;
    public int sort;
    public String NatureDetails;
    public String Context;
    public boolean IsUpShelf;
    public List<SkuAttribute> NatureDetail;
    public String WareHouseName;
    public boolean IsShop;
    public List<String> RollingPhoto;

    /**
     * Returns the NatureDetail list, not the NatureDetails string field; this may be null if it
     * was never set.
     */
    public List<SkuAttribute> getAttributes() {
        return NatureDetail;
    }
    
    public int getStockQuantity() {
        return StockAmount;
    }
}
