/*
 * Declares getter and setter pairs for ChoiceRewards' fields: thirteen strings and two booleans,
 * isActivatable and isActivated. It uses the same realmGet$/realmSet$ naming as the
 * BGMBundleSoldBy interface, whose proxy class implements each pair by reading and writing a row
 * column.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_ChoiceRewardsRealmProxyInterface {

    String realmGet$choiceRewardId();
    void realmSet$choiceRewardId(String value);

    String realmGet$name();
    void realmSet$name(String value);

    String realmGet$intType();
    void realmSet$intType(String value);

    String realmGet$shortDescription();
    void realmSet$shortDescription(String value);

    String realmGet$longDescription();
    void realmSet$longDescription(String value);

    String realmGet$webImageUrl();
    void realmSet$webImageUrl(String value);

    String realmGet$mobileImageUrl();
    void realmSet$mobileImageUrl(String value);

    String realmGet$callToAction();
    void realmSet$callToAction(String value);

    String realmGet$disclaimer();
    void realmSet$disclaimer(String value);

    String realmGet$webUrl();
    void realmSet$webUrl(String value);

    String realmGet$deeplink();
    void realmSet$deeplink(String value);

    /**
     * The two boolean accessors use the primitive boolean, so unlike the String ones they can
     * never carry null.
     */
    boolean realmGet$isActivatable();
    void realmSet$isActivatable(boolean value);

    boolean realmGet$isActivated();
    void realmSet$isActivated(boolean value);

    String realmGet$availabilityStart();
    void realmSet$availabilityStart(String value);

    String realmGet$availabilityEnd();
    void realmSet$availabilityEnd(String value);
}
