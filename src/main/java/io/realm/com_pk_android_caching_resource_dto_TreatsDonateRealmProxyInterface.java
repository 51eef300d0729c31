/*
 * Declares the getter and setter pair for each TreatsDonate field. createDetachedCopy, copy and
 * update reach fields only through it, casting both proxies and plain objects to this type.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_TreatsDonateRealmProxyInterface {
    public RealmList<com.pk.android_caching_resource.dto.DonateCard> realmGet$donateCard();
    public void realmSet$donateCard(RealmList<com.pk.android_caching_resource.dto.DonateCard> value);
    public String realmGet$donateDescription();
    public void realmSet$donateDescription(String value);
    public String realmGet$donateImage();
    public void realmSet$donateImage(String value);
    public String realmGet$donateTitle();
    public void realmSet$donateTitle(String value);
}
