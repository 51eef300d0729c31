/*
 * Declares the name getter and setter that the TimeOfDayOption proxy implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_TimeOfDayOptionRealmProxyInterface {
    String realmGet$name();
    void realmSet$name(String name);
}
