/*
 * Declares the get and set pair for each HotelMedications property (id, medications and price)
 * that com_pk_android_caching_resource_data_old_data_HotelMedicationsRealmProxy implements.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelMedication;

public interface com_pk_android_caching_resource_data_old_data_HotelMedicationsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList<HotelMedication> realmGet$medications();
    public void realmSet$medications(RealmList<HotelMedication> value);
    public double realmGet$price();
    public void realmSet$price(double value);
}
