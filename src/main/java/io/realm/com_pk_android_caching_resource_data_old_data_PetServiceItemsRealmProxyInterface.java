/*
 * Declares a realmGet$/realmSet$ pair for each persisted field of the PetServiceItems model. Code
 * can then read and write those fields through one typed contract, whether the object is a managed
 * proxy or a plain instance. The PetServiceJobAddOn proxy in this document shows how such a
 * contract is used: its copy, detach and insert helpers cast objects to their interface and move
 * values field by field.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.GroomingAssociate;
import com.pk.android_caching_resource.data.old_data.GroomingBGMBundle;
import com.pk.android_caching_resource.data.old_data.ItineraryDynamicPrice;

public interface com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxyInterface {
    public String realmGet$startDateTime();
    public void realmSet$startDateTime(String value);
    public String realmGet$endDateTime();
    public void realmSet$endDateTime(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public int realmGet$petServiceItemId();
    public void realmSet$petServiceItemId(int value);
    public int realmGet$duration();
    public void realmSet$duration(int value);
    public String realmGet$petServiceName();
    public void realmSet$petServiceName(String value);
    public int realmGet$petServiceId();
    public void realmSet$petServiceId(int value);
    public int realmGet$sku();
    public void realmSet$sku(int value);
    public boolean realmGet$canConfirm();
    public void realmSet$canConfirm(boolean value);
    public boolean realmGet$canCancel();
    public void realmSet$canCancel(boolean value);
    /**
     * RealmList is used as a raw type, so this contract does not fix what addOns holds; callers
     * must know the element type themselves.
     */
    public RealmList realmGet$addOns();
    public void realmSet$addOns(RealmList value);
    public float realmGet$bookedPrice();
    public void realmSet$bookedPrice(float value);
    public float realmGet$currentPrice();
    public void realmSet$currentPrice(float value);
    /**
     * Object-typed accessors return other model classes rather than primitives. In the add-on
     * proxy below, the analogous dynamicPrice field is stored as a link column.
     */
    public GroomingAssociate realmGet$associate();
    public void realmSet$associate(GroomingAssociate value);
    public ItineraryDynamicPrice realmGet$dynamicPrice();
    public void realmSet$dynamicPrice(ItineraryDynamicPrice value);
    public String realmGet$notes();
    public void realmSet$notes(String value);
    public GroomingBGMBundle realmGet$bundleDetails();
    public void realmSet$bundleDetails(GroomingBGMBundle value);
    public boolean realmGet$isExpress();
    public void realmSet$isExpress(boolean value);
    public boolean realmGet$lockToAssociate();
    public void realmSet$lockToAssociate(boolean value);
    public String realmGet$redemptionId();
    public void realmSet$redemptionId(String value);
}
