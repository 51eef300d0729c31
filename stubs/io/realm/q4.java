// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.superapi.customer.PetCanBook: its realmGet$/realmSet$ accessors.
package io.realm;


public interface q4 {
    Boolean realmGet$canBook();
    RealmList realmGet$petDisplayMessages();
    String realmGet$petId();
    void realmSet$canBook(Boolean value);
    void realmSet$petDisplayMessages(RealmList value);
    void realmSet$petId(String value);
}
