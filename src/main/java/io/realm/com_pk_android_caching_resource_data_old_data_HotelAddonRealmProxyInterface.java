/*
 * Declares a getter and setter pair for each of HotelAddon's twelve fields. The proxy implements
 * them over row columns, and createDetachedCopy and update call them through this type, so managed
 * and plain objects are read and written the same way.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * The sku pair is declared like the rest, but the proxy's setter ignores or rejects every
     * call.
     */
    public String realmGet$sku();
    public void realmSet$sku(String value);
    public boolean realmGet$allowMultiple();
    public void realmSet$allowMultiple(boolean value);
    public boolean realmGet$breedQualifier();
    public void realmSet$breedQualifier(boolean value);
    public boolean realmGet$schedulable();
    public void realmSet$schedulable(boolean value);
    public String realmGet$rateType();
    public void realmSet$rateType(String value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public boolean realmGet$isIncluded();
    public void realmSet$isIncluded(boolean value);
    public String realmGet$roomSku();
    public void realmSet$roomSku(String value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
}
