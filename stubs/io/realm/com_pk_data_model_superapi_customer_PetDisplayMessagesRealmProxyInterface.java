// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.superapi.customer.PetDisplayMessages: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_superapi_customer_PetDisplayMessagesRealmProxyInterface {
    String realmGet$messageText();
    void realmSet$messageText(String value);
}
