// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.eligibility.Eligibility: its realmGet$/realmSet$ accessors.
package io.realm;

public interface o2_2 {
    boolean realmGet$canBook();
    void realmSet$canBook(boolean value);
}
