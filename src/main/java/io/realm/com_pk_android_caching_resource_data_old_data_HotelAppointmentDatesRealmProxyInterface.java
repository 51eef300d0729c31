/*
 * Declares the getter and setter pair for each of the seven HotelAppointmentDates properties,
 * which the proxy class implements; the String, long and int types match the column types declared
 * in the proxy's schema.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_HotelAppointmentDatesRealmProxyInterface {
    public String realmGet$keyForHotelAppointmentDates();
    public void realmSet$keyForHotelAppointmentDates(String value);
    public String realmGet$strCheckIn();
    public void realmSet$strCheckIn(String value);
    public String realmGet$strCheckOut();
    public void realmSet$strCheckOut(String value);
    public long realmGet$checkInDateInMillis();
    public void realmSet$checkInDateInMillis(long value);
    public long realmGet$checkOutDateInMillis();
    public void realmSet$checkOutDateInMillis(long value);
    public String realmGet$reservationNotes();
    public void realmSet$reservationNotes(String value);
    public int realmGet$numberOfPets();
    public void realmSet$numberOfPets(int value);
}
