/*
 * Declares a getter and setter pair for each persisted field of a loyalty offer; most are String,
 * with one int and two boolean properties.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyOfferRealmProxyInterface {
    public String realmGet$offerId();
    public void realmSet$offerId(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$transactionType();
    public void realmSet$transactionType(String value);
    public String realmGet$memberDescriptor();
    public void realmSet$memberDescriptor(String value);
    public String realmGet$memberGroup();
    public void realmSet$memberGroup(String value);
    public String realmGet$availabilityStart();
    public void realmSet$availabilityStart(String value);
    public String realmGet$availabilityEnd();
    public void realmSet$availabilityEnd(String value);
    /**
     * activationPromoId uses a primitive int, so unlike the String fields it has no null state.
     */
    public int realmGet$activationPromoId();
    public void realmSet$activationPromoId(int value);
    public String realmGet$intType();
    public void realmSet$intType(String value);
    public String realmGet$mobileImageUri();
    public void realmSet$mobileImageUri(String value);
    public String realmGet$webImageUri();
    public void realmSet$webImageUri(String value);
    public String realmGet$deepLink();
    public void realmSet$deepLink(String value);
    public String realmGet$longDescription();
    public void realmSet$longDescription(String value);
    public String realmGet$callToAction();
    public void realmSet$callToAction(String value);
    public String realmGet$shortDescription();
    public void realmSet$shortDescription(String value);
    public String realmGet$disclaimer();
    public void realmSet$disclaimer(String value);
    /**
     * Both flags are primitive booleans, so an implementation must return true or false and can
     * never return null.
     */
    public boolean realmGet$isActivatable();
    public void realmSet$isActivatable(boolean value);
    public boolean realmGet$isActivated();
    public void realmSet$isActivated(boolean value);
}
