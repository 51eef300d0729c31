/*
 * Declares the accessor pairs that the HotelAddonGroup proxy implements and that the copy, insert
 * and detached-copy helpers call through casts to read and write fields.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelAddon;

public interface com_pk_android_caching_resource_data_old_data_HotelAddonGroupRealmProxyInterface {
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$description();
    void realmSet$description(String value);
    boolean realmGet$allowMultiple();
    void realmSet$allowMultiple(boolean value);
    RealmList<HotelAddon> realmGet$addons();
    void realmSet$addons(RealmList<HotelAddon> value);
}
