// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.superapi.customer.RealmString: its realmGet$/realmSet$ accessors.
package io.realm;

public interface b6 {
    String realmGet$val();
    void realmSet$val(String value);
}
