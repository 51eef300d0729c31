/*
 * Accessor contract for promotion fields, with a getter and a setter for each. Most values are
 * Strings; promoType and activationPromoId are ints, and isActivated and isActivatable are
 * booleans.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_PromotionsRealmProxyInterface {
  String realmGet$promotionId();
  void realmSet$promotionId(String value);
  String realmGet$name();
  void realmSet$name(String value);
  String realmGet$intType();
  void realmSet$intType(String value);
  String realmGet$transactionType();
  void realmSet$transactionType(String value);
  String realmGet$memberGroup();
  void realmSet$memberGroup(String value);
  String realmGet$memberDescriptor();
  void realmSet$memberDescriptor(String value);
  /**
   * promoType and activationPromoId are primitive ints, so unlike the String accessors they cannot
   * hold null.
   */
  int realmGet$promoType();
  void realmSet$promoType(int value);
  int realmGet$activationPromoId();
  void realmSet$activationPromoId(int value);
  /**
   * The two flags are primitive booleans, so an unset value reads as false rather than null.
   */
  boolean realmGet$isActivated();
  void realmSet$isActivated(boolean value);
  boolean realmGet$isActivatable();
  void realmSet$isActivatable(boolean value);
  String realmGet$promoExternalReference();
  void realmSet$promoExternalReference(String value);
  String realmGet$shortDescription();
  void realmSet$shortDescription(String value);
  String realmGet$longDescription();
  void realmSet$longDescription(String value);
  /**
   * Availability start and end are plain Strings, not date types, so callers receive the stored
   * text and do any parsing themselves.
   */
  String realmGet$availabilityStart();
  void realmSet$availabilityStart(String value);
  String realmGet$availabilityEnd();
  void realmSet$availabilityEnd(String value);
  String realmGet$disclaimer();
  void realmSet$disclaimer(String value);
  String realmGet$callToAction();
  void realmSet$callToAction(String value);
  String realmGet$webUrl();
  void realmSet$webUrl(String value);
  String realmGet$deeplink();
  void realmSet$deeplink(String value);
  String realmGet$version();
  void realmSet$version(String value);
  String realmGet$webImageUrl();
  void realmSet$webImageUrl(String value);
  String realmGet$mobileImageUrl();
  void realmSet$mobileImageUrl(String value);
}
