/*
 * Declares a getter and setter for each of nineteen promotion fields, using the same realmGet$ and
 * realmSet$ naming as the PointHistoryDto interface. Fifteen fields are String, isActivatable and
 * isActivated are primitive boolean, and activationPromoId and orderRank are boxed Integer.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_PromotionRealmProxyInterface {
    public String realmGet$promotionId();
    public void realmSet$promotionId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$disclaimer();
    public void realmSet$disclaimer(String value);
    public String realmGet$cardType();
    public void realmSet$cardType(String value);
    public String realmGet$memberGroup();
    public void realmSet$memberGroup(String value);
    public String realmGet$memberDescriptor();
    public void realmSet$memberDescriptor(String value);
    public String realmGet$availabilityEnd();
    public void realmSet$availabilityEnd(String value);
    public String realmGet$shortDescription();
    public void realmSet$shortDescription(String value);
    /**
     * Primitive boolean, so this value can never be null, unlike the String fields.
     */
    public boolean realmGet$isActivatable();
    public void realmSet$isActivatable(boolean value);
    public String realmGet$version();
    public void realmSet$version(String value);
    public boolean realmGet$isActivated();
    public void realmSet$isActivated(boolean value);
    public String realmGet$longDescription();
    public void realmSet$longDescription(String value);
    /**
     * Boxed Integer, so unlike the boolean flags this field can hold null; orderRank below works
     * the same way.
     */
    public Integer realmGet$activationPromoId();
    public void realmSet$activationPromoId(Integer value);
    public String realmGet$mobileImageUrl();
    public void realmSet$mobileImageUrl(String value);
    public String realmGet$mobileLargeImageUrl();
    public void realmSet$mobileLargeImageUrl(String value);
    public String realmGet$transactionType();
    public void realmSet$transactionType(String value);
    public Integer realmGet$orderRank();
    public void realmSet$orderRank(Integer value);
    public String realmGet$offerType();
    public void realmSet$offerType(String value);
    public String realmGet$deeplink();
    public void realmSet$deeplink(String value);
}
