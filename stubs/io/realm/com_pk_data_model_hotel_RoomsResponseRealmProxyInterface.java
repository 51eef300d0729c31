// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.hotel.RoomsResponse: its realmGet$/realmSet$ accessors.
package io.realm;


public interface com_pk_data_model_hotel_RoomsResponseRealmProxyInterface {
    RealmList realmGet$catRooms();
    RealmList realmGet$dogRooms();
    String realmGet$roomResponseKey();
    void realmSet$catRooms(RealmList value);
    void realmSet$dogRooms(RealmList value);
    void realmSet$roomResponseKey(String value);
}
