/*
 * Declares a getter and setter pair for each of the six TrainingPromotion fields. The proxy class
 * implements them, and createDetachedCopy casts both source and copy to this type to move each
 * value across.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxyInterface {
    public int realmGet$trainingPromotionId();
    public void realmSet$trainingPromotionId(int value);
    public String realmGet$promoName();
    public void realmSet$promoName(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Double realmGet$discountAmount();
    public void realmSet$discountAmount(Double value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
}
