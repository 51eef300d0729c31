/*
 * Declares a getter and setter for each of the nine LoyaltyPointBalance fields; the proxy's static
 * helpers cast their LoyaltyPointBalance arguments to this interface, so every object passed to
 * them must implement it.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue;

/**
 * Each realmGet$/realmSet$ pair carries the same name as a column in the proxy's schema.
 */
public interface com_pk_android_caching_resource_data_old_data_LoyaltyPointBalanceRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$totalPoints();
    public void realmSet$totalPoints(int value);
    public int realmGet$availablePoints();
    public void realmSet$availablePoints(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public LoyaltyFormulaValue realmGet$loyaltyFormulaValue();
    public void realmSet$loyaltyFormulaValue(LoyaltyFormulaValue value);
    public String realmGet$currentTierLevel();
    public void realmSet$currentTierLevel(String value);
    public Double realmGet$currentTierValue();
    public void realmSet$currentTierValue(Double value);
    public String realmGet$nextTierLevel();
    public void realmSet$nextTierLevel(String value);
    public Double realmGet$valueToNextTier();
    public void realmSet$valueToNextTier(Double value);
}
