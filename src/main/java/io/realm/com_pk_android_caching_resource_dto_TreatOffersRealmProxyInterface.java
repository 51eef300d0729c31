/*
 * Declares the get and set accessors for the choiceRewards and promotions lists that the proxy
 * implements.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_TreatOffersRealmProxyInterface {
    public RealmList realmGet$choiceRewards();
    public void realmSet$choiceRewards(RealmList value);
    public RealmList realmGet$promotions();
    public void realmSet$promotions(RealmList value);
}
