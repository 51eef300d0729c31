/*
 * Declares realmGet$ and realmSet$ accessor pairs for the fifteen HotelSelectedMedication
 * properties. Like the add-on interface, it has a HotelAddonFrequency link and a RealmList of
 * HotelRealmString errors. It also carries int identifiers medicationId and petId beside a String
 * id, splits pricing into unitPrice and totalPrice instead of a single total, and adds the strings
 * ailments, timeOfDay, instructions and dose.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelAddonFrequency;
import com.pk.android_caching_resource.data.old_data.HotelRealmString;

public interface com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxyInterface {
    public int realmGet$medicationId();
    public void realmSet$medicationId(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    public String realmGet$ailments();
    public void realmSet$ailments(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public double realmGet$unitPrice();
    public void realmSet$unitPrice(double value);
    public double realmGet$totalPrice();
    public void realmSet$totalPrice(double value);
    public int realmGet$petId();
    public void realmSet$petId(int value);
    public HotelAddonFrequency realmGet$frequency();
    public void realmSet$frequency(HotelAddonFrequency value);
    public String realmGet$timeOfDay();
    public void realmSet$timeOfDay(String value);
    public String realmGet$instructions();
    public void realmSet$instructions(String value);
    public String realmGet$dose();
    public void realmSet$dose(String value);
    public RealmList<HotelRealmString> realmGet$errors();
    public void realmSet$errors(RealmList<HotelRealmString> value);
}
