// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.hotel.Room: its realmGet$/realmSet$ accessors.
package io.realm;


public interface com_pk_data_model_hotel_RoomRealmProxyInterface {
    String realmGet$currencyCode();
    boolean realmGet$isPackage();
    String realmGet$name();
    String realmGet$packageColor();
    String realmGet$packagePlayType();
    String realmGet$packageRoomType();
    String realmGet$parentSku();
    double realmGet$price();
    String realmGet$roomIdentifier();
    String realmGet$roomKey();
    RealmList realmGet$selectedPetList();
    String realmGet$sku();
    String realmGet$species();
    void realmSet$currencyCode(String value);
    void realmSet$isPackage(boolean value);
    void realmSet$name(String value);
    void realmSet$packageColor(String value);
    void realmSet$packagePlayType(String value);
    void realmSet$packageRoomType(String value);
    void realmSet$parentSku(String value);
    void realmSet$price(double value);
    void realmSet$roomIdentifier(String value);
    void realmSet$roomKey(String value);
    void realmSet$selectedPetList(RealmList value);
    void realmSet$sku(String value);
    void realmSet$species(String value);
}
