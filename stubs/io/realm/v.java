// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.superapi.customer.AdoptionsFavorites: its realmGet$/realmSet$ accessors.
package io.realm;


public interface v {
    String realmGet$count();
    String realmGet$expiration();
    RealmList realmGet$favorites();
    void realmSet$count(String value);
    void realmSet$expiration(String value);
    void realmSet$favorites(RealmList value);
}
