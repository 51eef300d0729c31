/*
 * Declares getter and setter pairs for the three string values keyForHotelAppointmentDates,
 * phoneNumber and phoneType.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_PhoneNumberRealmProxyInterface {
  public String realmGet$keyForHotelAppointmentDates();
  public void realmSet$keyForHotelAppointmentDates(String value);
  public String realmGet$phoneNumber();
  public void realmSet$phoneNumber(String value);
  public String realmGet$phoneType();
  public void realmSet$phoneType(String value);
}
