/*
 * Declares the getter and setter pairs for ColorId and Description that the Color proxy
 * implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_pet_ColorRealmProxyInterface {
    public int realmGet$ColorId();
    public void realmSet$ColorId(int value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
}
