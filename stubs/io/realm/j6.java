// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.hotel.RoomsResponse: its realmGet$/realmSet$ accessors.
package io.realm;


public interface j6 {
    RealmList realmGet$catRooms();
    RealmList realmGet$dogRooms();
    String realmGet$roomResponseKey();
    void realmSet$catRooms(RealmList value);
    void realmSet$dogRooms(RealmList value);
    void realmSet$roomResponseKey(String value);
}
