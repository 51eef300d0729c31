/*
 * Lists the accessor pairs for the key and both link lists that the proxy class implements; the
 * static copy methods call these on any GroomingTimeSlotContainer, managed or not.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_GroomingTimeSlotContainerRealmProxyInterface {
    public RealmList realmGet$displayMessages();

    public String realmGet$groomingTimeSlotContainerKey();

    public RealmList realmGet$groomingTimeSlotRealmList();

    public void realmSet$displayMessages(RealmList value);

    public void realmSet$groomingTimeSlotContainerKey(String value);

    public void realmSet$groomingTimeSlotRealmList(RealmList value);
}
