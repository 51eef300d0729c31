// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.grooming.Coupon: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_grooming_CouponRealmProxyInterface {
    String realmGet$couponCode();
    double realmGet$discountAmount();
    String realmGet$displayName();
    boolean realmGet$removable();
    void realmSet$couponCode(String value);
    void realmSet$discountAmount(double value);
    void realmSet$displayName(String value);
    void realmSet$removable(boolean value);
}
