// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.superapi.customer.StoreAddress: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_superapi_customer_StoreAddressRealmProxyInterface {
    String realmGet$city();
    String realmGet$country();
    String realmGet$line1();
    String realmGet$line2();
    String realmGet$state();
    String realmGet$zip();
    void realmSet$city(String value);
    void realmSet$country(String value);
    void realmSet$line1(String value);
    void realmSet$line2(String value);
    void realmSet$state(String value);
    void realmSet$zip(String value);
}
