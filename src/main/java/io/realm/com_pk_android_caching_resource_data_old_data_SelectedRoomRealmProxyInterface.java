/*
 * Declares getter and setter pairs for twelve fields of SelectedRoom, one of them a list and one a
 * boolean, in the same realmGet$ and realmSet$ naming that the grooming service interface uses.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_SelectedRoomRealmProxyInterface {
    public String realmGet$roomIdentifier();
    public void realmSet$roomIdentifier(String value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public String realmGet$currencyCode();
    public void realmSet$currencyCode(String value);
    public String realmGet$species();
    public void realmSet$species(String value);
    public String realmGet$packageColor();
    public void realmSet$packageColor(String value);
    public String realmGet$packageRoomType();
    public void realmSet$packageRoomType(String value);
    public String realmGet$packagePlayType();
    public void realmSet$packagePlayType(String value);
    /**
     * The list is typed as a raw RealmList, so this interface puts no compile-time check on its
     * element type.
     */
    public RealmList realmGet$selectedPetList();
    public void realmSet$selectedPetList(RealmList value);
    public boolean realmGet$isPackage();
    public void realmSet$isPackage(boolean value);
    public String realmGet$parentSku();
    public void realmSet$parentSku(String value);
}
