/*
 * Holds one product as Gson reads it from the server: product_name and unit_name are mapped by
 * annotation, other keys by field name. Price and quantity arrive as strings, so any arithmetic
 * needs parsing first.
 */
package com.renbetia.models;

import com.google.gson.annotations.SerializedName;

/**
 * A product of a shop category; url is the image path on the server.
 */
public class Product {
    @SerializedName("product_name")
    private String productName;
    private String desc;
    private String price;
    private String qty;
    @SerializedName("unit_name")
    private String unitName;
    private String url;

    public String getProductName() {
        return productName;
    }

    public String getDesc() {
        return desc;
    }

    public String getPrice() {
        return price;
    }

    public String getQty() {
        return qty;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUrl() {
        return url;
    }
}
