/*
 * Lists the discountAmount, displayName, removable and couponCode getter/setter pairs that the
 * proxy implements by reading and writing its table row.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_CouponRealmProxyInterface {
    public double realmGet$discountAmount();
    public void realmSet$discountAmount(double value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public boolean realmGet$removable();
    public void realmSet$removable(boolean value);
    public String realmGet$couponCode();
    public void realmSet$couponCode(String value);
}
