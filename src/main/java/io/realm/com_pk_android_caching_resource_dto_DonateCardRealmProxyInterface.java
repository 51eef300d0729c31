/*
 * Declares getter and setter pairs for the four DonateCard string fields, through which the
 * proxy's copy methods read and write DonateCard objects.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_DonateCardRealmProxyInterface {
    public String realmGet$donateDescription();
    public void realmSet$donateDescription(String value);
    public String realmGet$donateId();
    public void realmSet$donateId(String value);
    public String realmGet$donateImageUrl();
    public void realmSet$donateImageUrl(String value);
    public String realmGet$donateTitle();
    public void realmSet$donateTitle(String value);
}
