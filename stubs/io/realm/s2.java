// Stand-in for the Realm annotation processor's generated (R8-renamed) proxy interface of
// com.pk.data.model.valbenia.stores.Hours: its realmGet$/realmSet$ accessors.
package io.realm;

public interface s2 {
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
