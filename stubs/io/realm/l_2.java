// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.superapi.customer.AdoptFavPhotoUrls: its realmGet$/realmSet$ accessors.
package io.realm;

public interface l_2 {
    String realmGet$val();
    void realmSet$val(String value);
}
