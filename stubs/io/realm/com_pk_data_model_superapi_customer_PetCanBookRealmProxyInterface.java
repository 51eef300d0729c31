// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.superapi.customer.PetCanBook: its realmGet$/realmSet$ accessors.
package io.realm;


public interface com_pk_data_model_superapi_customer_PetCanBookRealmProxyInterface {
    Boolean realmGet$canBook();
    RealmList realmGet$petDisplayMessages();
    String realmGet$petId();
    void realmSet$canBook(Boolean value);
    void realmSet$petDisplayMessages(RealmList value);
    void realmSet$petId(String value);
}
