/*
 * Declares the getter and setter pairs for one model type's stored fields: int ids, float prices,
 * String status, currency and date-time text, a raw RealmList of pets, a single InvoiceInfo link
 * and a boolean flag.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.InvoiceInfo;

public interface com_pk_android_caching_resource_data_old_data_ServiceItineraryRealmProxyInterface {
    public int realmGet$itineraryId();
    public void realmSet$itineraryId(int value);
    /**
     * Prices are primitive float, so they cannot be null and hold binary floating-point values.
     */
    public float realmGet$currentPrice();
    public void realmSet$currentPrice(float value);
    public float realmGet$bookedPrice();
    public void realmSet$bookedPrice(float value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$startDateTime();
    public void realmSet$startDateTime(String value);
    public String realmGet$endDateTime();
    public void realmSet$endDateTime(String value);
    public RealmList realmGet$pets();
    public void realmSet$pets(RealmList value);
    /**
     * invoice links a single InvoiceInfo object, not a list.
     */
    public InvoiceInfo realmGet$invoice();
    public void realmSet$invoice(InvoiceInfo value);
    public int realmGet$customerId();
    public void realmSet$customerId(int value);
    public boolean realmGet$isMultiPetItinerary();
    public void realmSet$isMultiPetItinerary(boolean value);
}
