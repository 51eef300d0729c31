/*
 * Declares the colorId and description accessors that the SuperColors proxy implements against its
 * row.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxyInterface {
    public int realmGet$colorId();
    public void realmSet$colorId(int value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
