/*
 * Declares getter and setter pairs for the five stored EventCheckInRecord fields, which the proxy
 * implements and its insert and copy code call through casts.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_EventCheckInRecordRealmProxyInterface {

    public String realmGet$checkInDate();

    public void realmSet$checkInDate(String checkInDate);

    public String realmGet$eventId();

    public void realmSet$eventId(String eventId);

    public String realmGet$eventName();

    public void realmSet$eventName(String eventName);

    public int realmGet$storeNumber();

    public void realmSet$storeNumber(int storeNumber);

    public String realmGet$uuid();

    public void realmSet$uuid(String uuid);
}
