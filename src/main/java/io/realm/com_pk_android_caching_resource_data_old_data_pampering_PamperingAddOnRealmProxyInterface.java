/*
 * Declares a getter and a setter for each of the fifteen PamperingAddOn fields, named realmGet$ or
 * realmSet$ followed by the field name. The proxy class implements every pair by reading or
 * writing a column of its current row.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxyInterface {
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public boolean realmGet$isPrePaid();
    public void realmSet$isPrePaid(boolean value);
    public double realmGet$listPrice();
    public void realmSet$listPrice(double value);
    public String realmGet$subCategory();
    public void realmSet$subCategory(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    /**
     * In the proxy, imageUrl, durationType and petServiceType accept null; the setters of the
     * other String fields throw IllegalArgumentException on null.
     */
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public int realmGet$totalDuration();
    public void realmSet$totalDuration(int value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public int realmGet$sortOrder();
    public void realmSet$sortOrder(int value);
    public String realmGet$durationType();
    public void realmSet$durationType(String value);
    public String realmGet$petServiceType();
    public void realmSet$petServiceType(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$addOnName();
    public void realmSet$addOnName(String value);
    public int realmGet$addOnId();
    public void realmSet$addOnId(int value);
}
