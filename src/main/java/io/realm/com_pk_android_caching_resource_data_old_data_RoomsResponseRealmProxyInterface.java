/*
 * Declares a getter and setter pair for the RoomsResponse fields: a string primary key and two raw
 * RealmList fields.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_RoomsResponseRealmProxyInterface {

    String realmGet$roomResponseKey();
    void realmSet$roomResponseKey(String value);

    RealmList realmGet$catRooms();
    void realmSet$catRooms(RealmList list);

    RealmList realmGet$dogRooms();
    void realmSet$dogRooms(RealmList list);
}
