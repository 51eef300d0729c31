/*
 * Declares the getter and setter pairs the LoyaltyFormulaValue proxy implements for its two
 * persisted fields.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyFormulaValueRealmProxyInterface {
    public int realmGet$pointsPerRedemption();
    public void realmSet$pointsPerRedemption(int value);
    public Double realmGet$conversionFactor();
    public void realmSet$conversionFactor(Double value);
}
