/*
 * Getter and setter pairs for petId, canBook and displayMessages, which the LoyaltyPetCanBook
 * proxy's copy and insert methods call on source objects.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxyInterface {
    public String realmGet$petId();
    public void realmSet$petId(String value);
    public Boolean realmGet$canBook();
    public void realmSet$canBook(Boolean value);
    public RealmList realmGet$displayMessages();
    public void realmSet$displayMessages(RealmList value);
}
