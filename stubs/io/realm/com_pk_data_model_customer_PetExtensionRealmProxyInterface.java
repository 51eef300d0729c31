// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.customer.PetExtension: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.superapi.customer.Data;

public interface com_pk_data_model_customer_PetExtensionRealmProxyInterface {
    Data realmGet$data();
    void realmSet$data(Data value);
}
