/*
 * Declares a get and set pair for each HotelPet property. Most are plain String, double, int or
 * boolean values covering the room, the package and pricing, plus flags such as isConfirmPage and
 * petCardExpanded. pet links to one LoyaltyPet, and medications is a list typed to
 * HotelMedication.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelMedication;
import com.pk.android_caching_resource.data.old_data.LoyaltyPet;

public interface com_pk_android_caching_resource_data_old_data_HotelPetRealmProxyInterface {
    /**
     * addons and errors use the raw RealmList type. The compiler knows no element type for them,
     * so callers must cast each element themselves.
     */
    public RealmList realmGet$addons();
    public void realmSet$addons(RealmList value);
    public RealmList realmGet$errors();
    public void realmSet$errors(RealmList value);
    public String realmGet$instructions();
    public void realmSet$instructions(String value);
    public boolean realmGet$isConfirmPage();
    public void realmSet$isConfirmPage(boolean value);
    public boolean realmGet$isPackage();
    public void realmSet$isPackage(boolean value);
    public RealmList<HotelMedication> realmGet$medications();
    public void realmSet$medications(RealmList<HotelMedication> value);
    public String realmGet$packageColor();
    public void realmSet$packageColor(String value);
    public String realmGet$packagePlayType();
    public void realmSet$packagePlayType(String value);
    public String realmGet$packageRoomType();
    public void realmSet$packageRoomType(String value);
    /**
     * A single link to one LoyaltyPet, unlike the list-valued properties above and below.
     */
    public LoyaltyPet realmGet$pet();
    public void realmSet$pet(LoyaltyPet value);
    public boolean realmGet$petCardExpanded();
    public void realmSet$petCardExpanded(boolean value);
    public String realmGet$petId();
    public void realmSet$petId(String value);
    public double realmGet$petTotal();
    public void realmSet$petTotal(double value);
    /**
     * quantity is the only int property, while the money values such as petTotal, roomPrice and
     * roomTotal are doubles.
     */
    public int realmGet$quantity();
    public void realmSet$quantity(int value);
    public String realmGet$roomIdentifier();
    public void realmSet$roomIdentifier(String value);
    public double realmGet$roomPrice();
    public void realmSet$roomPrice(double value);
    public boolean realmGet$roomShared();
    public void realmSet$roomShared(boolean value);
    public String realmGet$roomSku();
    public void realmSet$roomSku(String value);
    public double realmGet$roomTotal();
    public void realmSet$roomTotal(double value);
    public String realmGet$roomType();
    public void realmSet$roomType(String value);
}
