/*
 * Declares getter and setter pairs for the properties of a choiceReward model: mostly strings,
 * plus two Integer values and two boolean flags. It holds only declarations, so any class
 * implementing it must supply every pair.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_choiceRewardRealmProxyInterface {

    public String realmGet$choiceRewardId();
    public void realmSet$choiceRewardId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * activationPromoId and orderRank are Integer, so they can hold null, while isActivatable and
     * isActivated are primitive boolean and cannot be null.
     */
    public Integer realmGet$activationPromoId();
    public void realmSet$activationPromoId(Integer value);
    public String realmGet$memberGroup();
    public void realmSet$memberGroup(String value);
    public String realmGet$cardType();
    public void realmSet$cardType(String value);
    public String realmGet$intType();
    public void realmSet$intType(String value);
    public String realmGet$version();
    public void realmSet$version(String value);
    public String realmGet$offerType();
    public void realmSet$offerType(String value);
    public String realmGet$mobileImageUrl();
    public void realmSet$mobileImageUrl(String value);
    public String realmGet$mobileLargeImageUrl();
    public void realmSet$mobileLargeImageUrl(String value);
    public String realmGet$shortDescription();
    public void realmSet$shortDescription(String value);
    public String realmGet$longDescription();
    public void realmSet$longDescription(String value);
    public String realmGet$availabilityEnd();
    public void realmSet$availabilityEnd(String value);
    public String realmGet$disclaimer();
    public void realmSet$disclaimer(String value);
    public String realmGet$memberDescriptor();
    public void realmSet$memberDescriptor(String value);
    public boolean realmGet$isActivatable();
    public void realmSet$isActivatable(boolean value);
    public boolean realmGet$isActivated();
    public void realmSet$isActivated(boolean value);
    public String realmGet$deeplink();
    public void realmSet$deeplink(String value);
    public Integer realmGet$orderRank();
    public void realmSet$orderRank(Integer value);
}
