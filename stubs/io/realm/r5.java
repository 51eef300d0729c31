// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.superapi.customer.RealmInt: its realmGet$/realmSet$ accessors.
package io.realm;

public interface r5 {
    Integer realmGet$val();
    void realmSet$val(Integer value);
}
