/*
 * Carries one product's stock record as exchanged as JSON through Gson, with quantities, prices
 * and totals all kept as strings exactly as received. Two constructors fill different subsets of
 * the fields: the shorter one a record with a transaction table id and its dates, the longer one a
 * record with sold and available quantities, totals, label, description, image and unit and brand
 * ids. Any field a constructor does not set keeps its default (null, 0 or the "" initializer)
 * until a setter changes it. No method computes or checks anything; each accessor reads or writes
 * one field.
 */
package com.renmerio.gothanapplication.ripa.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductStockDetail {


    /**
     * Held as an int, unlike most ids here, so a missing JSON key reads as 0 and a non-integer
     * value makes the Gson parse fail.
     */
    @SerializedName("product_price_tbl_id")
    @Expose
    private int productPriceTblId;

    /**
     * Set by neither constructor; it stays 0 unless Gson parses an "id" key or setId is called.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("product_info")
    @Expose
    private String productInfo;
    @SerializedName("product_stock_qty")
    @Expose
    private String productStockQty;
    /**
     * These four fields start as "" rather than null, but only for objects built with new. Having
     * no no-argument constructor, the class is instantiated by Gson without running field
     * initializers, so a parsed object missing these keys holds null here.
     */
    @SerializedName("product_entry_stock_qty")
    @Expose
    private String productEntryStockQty="";
    @SerializedName("product_entry_sell_qty")
    @Expose
    private String productEntrySellQty="";
    @SerializedName("display_date")
    @Expose
    private String displayDate="";
    @SerializedName("date")
    @Expose
    private String date="";
    @SerializedName("product_sell_qty")
    @Expose
    private String productSellQty;
    @SerializedName("avl_product_stock_qty")
    @Expose
    private String avlProductStockQty;
    /**
     * Set by neither constructor, so it stays null unless parsed from JSON or set; the same holds
     * for profitPrice and totalProfitPrice.
     */
    @SerializedName("actual_price")
    @Expose
    private String actualPrice;
    @SerializedName("selling_price")
    @Expose
    private String sellingPrice;
    @SerializedName("profit_price")
    @Expose
    private String profitPrice;
    /**
     * Totals are stored as given; nothing here derives them from quantity and price, so a total
     * may differ from, for example, productStockQty times sellingPrice.
     */
    @SerializedName("total_stock_price")
    @Expose
    private String totalStockPrice;
    @SerializedName("total_selling_price")
    @Expose
    private String totalSellingPrice;
    @SerializedName("total_avl_stock_price")
    @Expose
    private String totalAvlStockPrice;
    @SerializedName("total_profit_price")
    @Expose
    private String totalProfitPrice;
    @SerializedName("product_label")
    @Expose
    private String productLabel;
    @SerializedName("product_desc")
    @Expose
    private String productDesc;

    @SerializedName("product_image")
    @Expose
    private String productImage;
    @SerializedName("brand_name")
    @Expose
    private String brandName;
    @SerializedName("unit_name")
    @Expose
    private String unitName;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("activity_name")
    @Expose
    private String activityName;
    @SerializedName("industry_name")
    @Expose
    private String industryName;
    @SerializedName("Ripa")
    @Expose
    private String ripa;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("activity_id")
    @Expose
    private String activityId;
    @SerializedName("industry_id")
    @Expose
    private String industryId;
    @SerializedName("RipaCode")
    @Expose
    private String ripaCode;

    @SerializedName("ripa_ind_act_map_id")
@Expose
    private String ripaIndActMapId;
    @SerializedName("unit_id")
    @Expose
    private String unitId;

    @SerializedName("brand_id")
    @Expose
    private String brandId;

    private String transaction_tbl_id;


    /**
     * Builds a transaction record: sets the ids, names, stock quantity, selling price, transaction
     * table id and both dates, leaving sold and available quantities, totals, label, description,
     * image, unitId and brandId null. The last five parameters (ripaCode, transaction_tbl_id,
     * ripaIndActMapId, displayDate, date) are all Strings, so a swap still compiles; passing null
     * for displayDate or date replaces their "" default with null.
     */
    public ProductStockDetail(int productPriceTblId, String productInfo, String productStockQty, String sellingPrice, String brandName, String unitName, String productName, String activityName, String industryName, String ripa, String productId, String activityId, String industryId, String ripaCode,String transaction_tbl_id,String ripaIndActMapId,String displayDate,String date) {
        this.productPriceTblId = productPriceTblId;
        this.productInfo = productInfo;
        this.productStockQty = productStockQty;
        this.sellingPrice = sellingPrice;
        this.brandName = brandName;
        this.unitName = unitName;
        this.productName = productName;
        this.activityName = activityName;
        this.industryName = industryName;
        this.ripa = ripa;
        this.productId = productId;
        this.activityId = activityId;
        this.industryId = industryId;
        this.ripaCode = ripaCode;
        this.transaction_tbl_id= transaction_tbl_id;
        this.ripaIndActMapId =ripaIndActMapId;
        this.displayDate=displayDate;
        this.date=date;

    }

    /**
     * Builds a fuller record with sold and available quantities, the stock, selling and available
     * totals, label, description, image, unitId and brandId, but no transaction id or dates:
     * transaction_tbl_id stays null while displayDate, date and both entry quantities keep their
     * "" initializers. Twenty-four of the twenty-five parameters are Strings in one long run, so
     * matching the declared order is the only guard against swapped values.
     */
    public ProductStockDetail(int productPriceTblId,String productInfo, String productStockQty, String productSellQty, String avlProductStockQty, String sellingPrice, String totalStockPrice, String totalSellingPrice, String totalAvlStockPrice, String productLabel, String productDesc, String productImage, String brandName, String unitName, String productName, String activityName, String industryName, String ripa, String productId, String activityId, String industryId, String ripaCode, String ripaIndActMapId, String unitId, String brandId) {
        this.productPriceTblId = productPriceTblId;
        this.productInfo = productInfo;
        this.productStockQty = productStockQty;
        this.productSellQty = productSellQty;
        this.avlProductStockQty = avlProductStockQty;
        this.sellingPrice = sellingPrice;
        this.totalStockPrice = totalStockPrice;
        this.totalSellingPrice = totalSellingPrice;
        this.totalAvlStockPrice = totalAvlStockPrice;
        this.productLabel = productLabel;
        this.productDesc = productDesc;
        this.productImage = productImage;
        this.brandName = brandName;
        this.unitName = unitName;
        this.productName = productName;
        this.activityName = activityName;
        this.industryName = industryName;
        this.ripa = ripa;
        this.productId = productId;
        this.activityId = activityId;
        this.industryId = industryId;
        this.ripaCode = ripaCode;
        this.ripaIndActMapId = ripaIndActMapId;
        this.unitId = unitId;
        this.brandId = brandId;
    }


    /**
     * These accessors keep the underscore field name, unlike the camel-case ones below.
     */
    public String getTransaction_tbl_id() {
        return transaction_tbl_id;
    }

    public void setTransaction_tbl_id(String transaction_tbl_id) {
        this.transaction_tbl_id = transaction_tbl_id;
    }


    public int getProductPriceTblId() {
        return productPriceTblId;
    }

    public void setProductPriceTblId(int productPriceTblId) {
        this.productPriceTblId = productPriceTblId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public String getProductStockQty() {
        return productStockQty;
    }

    public void setProductStockQty(String productStockQty) {
        this.productStockQty = productStockQty;
    }

    public String getProductSellQty() {
        return productSellQty;
    }

    public void setProductSellQty(String productSellQty) {
        this.productSellQty = productSellQty;
    }

    public String getAvlProductStockQty() {
        return avlProductStockQty;
    }

    public void setAvlProductStockQty(String avlProductStockQty) {
        this.avlProductStockQty = avlProductStockQty;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getProfitPrice() {
        return profitPrice;
    }

    public void setProfitPrice(String profitPrice) {
        this.profitPrice = profitPrice;
    }

    public String getTotalStockPrice() {
        return totalStockPrice;
    }

    public void setTotalStockPrice(String totalStockPrice) {
        this.totalStockPrice = totalStockPrice;
    }

    public String getTotalSellingPrice() {
        return totalSellingPrice;
    }

    public void setTotalSellingPrice(String totalSellingPrice) {
        this.totalSellingPrice = totalSellingPrice;
    }

    public String getTotalAvlStockPrice() {
        return totalAvlStockPrice;
    }

    public void setTotalAvlStockPrice(String totalAvlStockPrice) {
        this.totalAvlStockPrice = totalAvlStockPrice;
    }

    public String getTotalProfitPrice() {
        return totalProfitPrice;
    }

    public void setTotalProfitPrice(String totalProfitPrice) {
        this.totalProfitPrice = totalProfitPrice;
    }

    public String getProductLabel() {
        return productLabel;
    }

    public void setProductLabel(String productLabel) {
        this.productLabel = productLabel;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }


    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getRipa() {
        return ripa;
    }

    public void setRipa(String ripa) {
        this.ripa = ripa;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getRipaCode() {
        return ripaCode;
    }

    public void setRipaCode(String ripaCode) {
        this.ripaCode = ripaCode;
    }


    public String getRipaIndActMapId() {
        return ripaIndActMapId;
    }

    public void setRipaIndActMapId(String ripaIndActMapId) {
        this.ripaIndActMapId = ripaIndActMapId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * Returns "" for constructor-built objects until set, but null for a parsed object whose JSON
     * lacked the key, as noted at the field.
     */
    public String getProductEntryStockQty() {
        return productEntryStockQty;
    }

    public void setProductEntryStockQty(String productEntryStockQty) {
        this.productEntryStockQty = productEntryStockQty;
    }

    public String getProductEntrySellQty() {
        return productEntrySellQty;
    }

    public void setProductEntrySellQty(String productEntrySellQty) {
        this.productEntrySellQty = productEntrySellQty;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    /**
     * Both date strings are stored untouched; nothing here parses them or checks their format.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
