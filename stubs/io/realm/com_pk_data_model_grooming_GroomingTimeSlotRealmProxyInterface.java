// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.grooming.GroomingTimeSlot: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_grooming_GroomingTimeSlotRealmProxyInterface {
    String realmGet$currencyCode();
    int realmGet$duration();
    int realmGet$employeeID();
    String realmGet$groomingTimeSlotKey();
    double realmGet$price();
    int realmGet$serviceId();
    String realmGet$startDay();
    String realmGet$startTime();
    String realmGet$storeNumber();
    void realmSet$currencyCode(String value);
    void realmSet$duration(int value);
    void realmSet$employeeID(int value);
    void realmSet$groomingTimeSlotKey(String value);
    void realmSet$price(double value);
    void realmSet$serviceId(int value);
    void realmSet$startDay(String value);
    void realmSet$startTime(String value);
    void realmSet$storeNumber(String value);
}
