// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.superapi.customer.ContactInfo: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_superapi_customer_ContactInfoRealmProxyInterface {
    String realmGet$Address();
    String realmGet$Email();
    String realmGet$Organization();
    String realmGet$Phone();
    void realmSet$Address(String value);
    void realmSet$Email(String value);
    void realmSet$Organization(String value);
    void realmSet$Phone(String value);
}
