// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.superapi.customer.QuickStoreService: its realmGet$/realmSet$ accessors.
package io.realm;

public interface l5 {
    boolean realmGet$allowBooking();
    int realmGet$id();
    String realmGet$name();
    void realmSet$allowBooking(boolean value);
    void realmSet$id(int value);
    void realmSet$name(String value);
}
