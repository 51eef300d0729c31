/*
 * Lists a get and a set accessor for each of the nine LoyaltyPoint fields, which the proxy class
 * implements to reach its row.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyFormulaValue;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyPointRealmProxyInterface {
    String realmGet$name();
    void realmSet$name(String value);
    int realmGet$totalPoints();
    void realmSet$totalPoints(int value);
    int realmGet$availablePoints();
    void realmSet$availablePoints(int value);
    String realmGet$currentTierLevel();
    void realmSet$currentTierLevel(String value);
    /**
     * The two tier values use Double, so they can hold null; the two point counts use int and
     * cannot.
     */
    Double realmGet$currentTierValue();
    void realmSet$currentTierValue(Double value);
    String realmGet$nextTierLevel();
    void realmSet$nextTierLevel(String value);
    Double realmGet$valueToNextTier();
    void realmSet$valueToNextTier(Double value);
    String realmGet$type();
    void realmSet$type(String value);
    LoyaltyFormulaValue realmGet$loyaltyFormulaValue();
    void realmSet$loyaltyFormulaValue(LoyaltyFormulaValue value);
}
