// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.valbenia.stores.Hours: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_valbenia_stores_HoursRealmProxyInterface {
    String realmGet$CloseTime();
    String realmGet$DayOfWeek();
    String realmGet$ForDate();
    boolean realmGet$IsClosed();
    String realmGet$OpenTime();
    void realmSet$CloseTime(String value);
    void realmSet$DayOfWeek(String value);
    void realmSet$ForDate(String value);
    void realmSet$IsClosed(boolean value);
    void realmSet$OpenTime(String value);
}
