// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.superapi.customer.QuickStoreService: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_superapi_customer_QuickStoreServiceRealmProxyInterface {
    boolean realmGet$allowBooking();
    int realmGet$id();
    String realmGet$name();
    void realmSet$allowBooking(boolean value);
    void realmSet$id(int value);
    void realmSet$name(String value);
}
