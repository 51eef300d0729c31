/*
 * Accessor pairs for id, name, sku and isRestricted, through which the proxy's copy and insert
 * code reaches each field of managed and plain objects alike.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_HotelMedicationRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    public boolean realmGet$isRestricted();
    public void realmSet$isRestricted(boolean value);

}
