// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.superapi.customer.Data: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_superapi_customer_DataRealmProxyInterface {
    String realmGet$ownedSince();
    void realmSet$ownedSince(String value);
}
