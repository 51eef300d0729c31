/*
 * Holds one purchased product line of a loyalty transaction: its SKU, description, image URLs,
 * quantity, qualifying price and the base, bonus and total points it earned. Gson fills the fields
 * from the JSON keys named by @SerializedName, and Realm stores the object as a RealmObject. Every
 * public getter reads through the matching realmGet$ accessor rather than the field, so a managed
 * Realm object reads from the database while a detached copy returns the plain field. Values are
 * written only through the realmSet$ methods, since there are no public setters.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface;

public class LoyaltyTransactionBasketItem extends RealmObject
        implements com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface {

    @SerializedName("productSku")
    private String productSku;

    @SerializedName("productDescription")
    private String productDescription;
    @SerializedName("webImageUrl")
    private String webImageUrl;
    @SerializedName("mobileImageUrl")
    private String mobileImageUrl;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("qualifyingPrice")
    private double qualifyingPrice;
    @SerializedName("basePointsEarned")
    private double basePointsEarned;
    @SerializedName("bonusPointsEarned")
    private double bonusPointsEarned;
    @SerializedName("totalPointsEarned")
    private double totalPointsEarned;

    /**
     * Realm needs this no-argument constructor to create instances; the fields stay null or zero
     * until Gson or a realmSet$ call fills them.
     */
    public LoyaltyTransactionBasketItem() {
    }

    public double getBasePointsEarned() {
        return realmGet$basePointsEarned();
    }

    /**
     * The cast drops the fraction toward zero, so 12.9 points gives 12 and -3.7 gives -3; a value
     * beyond int range becomes Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN becomes 0.
     */
    public int getBasePointsEarnedTruncated() {
        return (int) realmGet$basePointsEarned();
    }

    public double getBonusPointsEarned() {
        return realmGet$bonusPointsEarned();
    }

    public String getMobileImageUrl() {
        return realmGet$mobileImageUrl();
    }

    public String getProductDescription() {
        return realmGet$productDescription();
    }

    public String getProductSku() {
        return realmGet$productSku();
    }

    public double getQualifyingPrice() {
        return realmGet$qualifyingPrice();
    }

    public int getQuantity() {
        return realmGet$quantity();
    }

    public double getTotalPointsEarned() {
        return realmGet$totalPointsEarned();
    }

    public String getWebImageUrl() {
        return realmGet$webImageUrl();
    }

    /**
     * These accessors touch the fields directly, but a managed Realm proxy overrides them, so code
     * that needs stored values must call them rather than read the fields.
     */
    @Override
    public double realmGet$basePointsEarned() {
        return basePointsEarned;
    }

    @Override
    public double realmGet$bonusPointsEarned() {
        return bonusPointsEarned;
    }

    @Override
    public String realmGet$mobileImageUrl() {
        return mobileImageUrl;
    }

    @Override
    public String realmGet$productDescription() {
        return productDescription;
    }

    @Override
    public String realmGet$productSku() {
        return productSku;
    }

    @Override
    public double realmGet$qualifyingPrice() {
        return qualifyingPrice;
    }

    @Override
    public int realmGet$quantity() {
        return quantity;
    }

    @Override
    public double realmGet$totalPointsEarned() {
        return totalPointsEarned;
    }

    @Override
    public String realmGet$webImageUrl() {
        return webImageUrl;
    }

    @Override
    public void realmSet$basePointsEarned(double basePointsEarned) {
        this.basePointsEarned = basePointsEarned;
    }

    @Override
    public void realmSet$bonusPointsEarned(double bonusPointsEarned) {
        this.bonusPointsEarned = bonusPointsEarned;
    }

    @Override
    public void realmSet$mobileImageUrl(String mobileImageUrl) {
        this.mobileImageUrl = mobileImageUrl;
    }

    @Override
    public void realmSet$productDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    @Override
    public void realmSet$productSku(String productSku) {
        this.productSku = productSku;
    }

    @Override
    public void realmSet$qualifyingPrice(double qualifyingPrice) {
        this.qualifyingPrice = qualifyingPrice;
    }

    @Override
    public void realmSet$quantity(int quantity) {
        this.quantity = quantity;
    }

    @Override
    public void realmSet$totalPointsEarned(double totalPointsEarned) {
        this.totalPointsEarned = totalPointsEarned;
    }

    @Override
    public void realmSet$webImageUrl(String webImageUrl) {
        this.webImageUrl = webImageUrl;
    }
}
