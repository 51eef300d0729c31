// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.hotel.HotelAddonCategory: its realmGet$/realmSet$ accessors.
package io.realm;


public interface com_pk_data_model_hotel_HotelAddonCategoryRealmProxyInterface {
    boolean realmGet$allowMultiple();
    String realmGet$description();
    RealmList realmGet$groups();
    String realmGet$imageURL();
    String realmGet$name();
    String realmGet$petId();
    String realmGet$roomSku();
    void realmSet$allowMultiple(boolean value);
    void realmSet$description(String value);
    void realmSet$groups(RealmList value);
    void realmSet$imageURL(String value);
    void realmSet$name(String value);
    void realmSet$petId(String value);
    void realmSet$roomSku(String value);
}
