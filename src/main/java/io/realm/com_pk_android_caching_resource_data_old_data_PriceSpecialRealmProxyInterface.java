/*
 * Declares a getter and setter for each of the eight persisted PriceSpecial properties, which the
 * proxy implements against a table row. String properties use String, amount uses float and
 * isManual uses boolean, so only those two primitive properties cannot hold null.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxyInterface {
    public String realmGet$specialId();
    public void realmSet$specialId(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$adjustmentType();
    public void realmSet$adjustmentType(String value);
    public float realmGet$amount();
    public void realmSet$amount(float value);
    public boolean realmGet$isManual();
    public void realmSet$isManual(boolean value);
}
