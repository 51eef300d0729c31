// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.customer.Photo: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_customer_PhotoRealmProxyInterface {
    String realmGet$createdDate();
    boolean realmGet$isActive();
    boolean realmGet$isPrimary();
    String realmGet$lastModifiedDate();
    String realmGet$metaData();
    String realmGet$petIdentifier();
    String realmGet$photoIdentifier();
    String realmGet$photoUrl();
    String realmGet$thumbnail();
    String realmGet$uuid();
    void realmSet$createdDate(String value);
    void realmSet$isActive(boolean value);
    void realmSet$isPrimary(boolean value);
    void realmSet$lastModifiedDate(String value);
    void realmSet$metaData(String value);
    void realmSet$petIdentifier(String value);
    void realmSet$photoIdentifier(String value);
    void realmSet$photoUrl(String value);
    void realmSet$thumbnail(String value);
    void realmSet$uuid(String value);
}
