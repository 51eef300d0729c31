/*
 * Declares a getter and setter for each of the five LineItemDiscount fields; the proxy implements
 * it, and its static helpers cast model objects to it to read each field.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxyInterface {
    public Double realmGet$amount();
    public void realmSet$amount(Double value);
    public String realmGet$discountCode();
    public void realmSet$discountCode(String value);
    public String realmGet$associateFriendlyName();
    public void realmSet$associateFriendlyName(String value);
    public String realmGet$customerFriendlyName();
    public void realmSet$customerFriendlyName(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
