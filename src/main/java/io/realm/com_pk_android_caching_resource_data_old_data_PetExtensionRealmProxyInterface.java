/*
 * Accessors for the single linked Data field that the proxy implements.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.customer.Data;

public interface com_pk_android_caching_resource_data_old_data_PetExtensionRealmProxyInterface {

    Data realmGet$data();
    void realmSet$data(Data value);
}
