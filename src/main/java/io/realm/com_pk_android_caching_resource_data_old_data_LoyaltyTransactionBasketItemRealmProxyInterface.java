/*
 * Declares a realmGet$ and realmSet$ pair for each of nine basket-item properties: a SKU and
 * description, a price, a quantity, three point totals and two image URLs. The proxy class
 * implements it, and its static writers and copier cast model objects to this interface to read
 * and set every property.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface {
    public String realmGet$productSku();
    public void realmSet$productSku(String value);
    public String realmGet$productDescription();
    public void realmSet$productDescription(String value);
    public double realmGet$qualifyingPrice();
    public void realmSet$qualifyingPrice(double value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public double realmGet$basePointsEarned();
    public void realmSet$basePointsEarned(double value);
    public double realmGet$bonusPointsEarned();
    public void realmSet$bonusPointsEarned(double value);
    public double realmGet$totalPointsEarned();
    public void realmSet$totalPointsEarned(double value);
    public String realmGet$mobileImageUrl();
    public void realmSet$mobileImageUrl(String value);
    public String realmGet$webImageUrl();
    public void realmSet$webImageUrl(String value);
}
