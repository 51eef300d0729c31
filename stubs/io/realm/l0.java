// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.superapi.customer.ContactInfo: its realmGet$/realmSet$ accessors.
package io.realm;

public interface l0 {
    String realmGet$Address();
    String realmGet$Email();
    String realmGet$Organization();
    String realmGet$Phone();
    void realmSet$Address(String value);
    void realmSet$Email(String value);
    void realmSet$Organization(String value);
    void realmSet$Phone(String value);
}
