/*
 * Declares the get and set accessor pair for each of the eight PetItinerary fields that the proxy
 * overrides. Prices are float, ids are int, and engagements is a raw RealmList.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_PetItineraryRealmProxyInterface {
    public int realmGet$petId();
    public void realmSet$petId(int value);
    public String realmGet$petName();
    public void realmSet$petName(String value);
    public String realmGet$startDateTime();
    public void realmSet$startDateTime(String value);
    public String realmGet$endDateTime();
    public void realmSet$endDateTime(String value);
    public float realmGet$bookedPrice();
    public void realmSet$bookedPrice(float value);
    public float realmGet$currentPrice();
    public void realmSet$currentPrice(float value);
    public int realmGet$itineraryId();
    public void realmSet$itineraryId(int value);
    public RealmList realmGet$engagements();
    public void realmSet$engagements(RealmList value);
}
