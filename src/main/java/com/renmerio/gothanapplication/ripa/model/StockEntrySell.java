/*
 * Pairs a product price table id with a quantity, both as strings stored without parsing or
 * checks. Having no Gson annotations, it is written to JSON under its field names,
 * product_price_tbl_id and product_qty.
 */
package com.renmerio.gothanapplication.ripa.model;

import java.io.Serializable;

public class StockEntrySell implements Serializable {

    private String product_price_tbl_id;
    private String product_qty;

    public StockEntrySell(String product_price_tbl_id, String product_qty) {
        this.product_price_tbl_id = product_price_tbl_id;
        this.product_qty = product_qty;
    }

    public String getProduct_price_tbl_id() {
        return product_price_tbl_id;
    }

    public void setProduct_price_tbl_id(String product_price_tbl_id) {
        this.product_price_tbl_id = product_price_tbl_id;
    }

    public String getProduct_qty() {
        return product_qty;
    }

    public void setProduct_qty(String product_qty) {
        this.product_qty = product_qty;
    }
}
