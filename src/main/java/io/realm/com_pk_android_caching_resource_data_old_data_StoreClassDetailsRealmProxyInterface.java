/*
 * Declares the id and datetime accessors that the StoreClassDetails proxy implements.
 */
package io.realm;

import java.util.Date;

public interface com_pk_android_caching_resource_data_old_data_StoreClassDetailsRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int value);
    Date realmGet$datetime();
    void realmSet$datetime(Date value);
}
