/*
 * Declares getter and setter pairs for a room record, with ten string fields, one boolean, one
 * double and one RealmList of selected pets. Any class implementing it must provide every pair.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_RoomRealmProxyInterface {

    public String realmGet$roomIdentifier();

    public void realmSet$roomIdentifier(String value);

    public String realmGet$roomKey();

    public void realmSet$roomKey(String value);

    public String realmGet$currencyCode();

    public void realmSet$currencyCode(String value);

    /**
     * The raw RealmList type means the element type is not checked at compile time by this
     * signature.
     */
    public RealmList realmGet$selectedPetList();

    public void realmSet$selectedPetList(RealmList value);

    public String realmGet$name();

    public void realmSet$name(String value);

    public String realmGet$packageColor();

    public void realmSet$packageColor(String value);

    public String realmGet$packagePlayType();

    public void realmSet$packagePlayType(String value);

    public String realmGet$packageRoomType();

    public void realmSet$packageRoomType(String value);

    public String realmGet$species();

    public void realmSet$species(String value);

    /**
     * isPackage here and price below use primitive types, so these accessors cannot carry or
     * return null.
     */
    public boolean realmGet$isPackage();

    public void realmSet$isPackage(boolean value);

    public String realmGet$sku();

    public void realmSet$sku(String value);

    public String realmGet$parentSku();

    public void realmSet$parentSku(String value);

    public double realmGet$price();

    public void realmSet$price(double value);
}
