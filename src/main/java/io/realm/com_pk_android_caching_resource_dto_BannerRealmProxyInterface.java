/*
 * Declares a pair of realmGet$ and realmSet$ accessors for each persisted field, in the same style
 * as the AllBenefitsDto interface. Text fields use String, flags use Boolean and counts use
 * Integer, so every getter's type allows null.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_BannerRealmProxyInterface {
    public String realmGet$customerName();
    public void realmSet$customerName(String value);
    public String realmGet$customerTier();
    public void realmSet$customerTier(String value);
    public String realmGet$tierIcon();
    public void realmSet$tierIcon(String value);
    public String realmGet$heroIcon();
    public void realmSet$heroIcon(String value);
    public String realmGet$bannerColor();
    public void realmSet$bannerColor(String value);
    public String realmGet$bannerBackground();
    public void realmSet$bannerBackground(String value);
    public String realmGet$bannerTextColor();
    public void realmSet$bannerTextColor(String value);
    /**
     * tierValidThrough is carried as a String; no date type is involved in these accessors.
     */
    public String realmGet$tierValidThrough();
    public void realmSet$tierValidThrough(String value);
    /**
     * Boolean rather than boolean, so the value can be null as well as true or false.
     */
    public Boolean realmGet$isForceOverride();
    public void realmSet$isForceOverride(Boolean value);
    public Boolean realmGet$isMaintain();
    public void realmSet$isMaintain(Boolean value);
    public Boolean realmGet$isAssociate();
    public void realmSet$isAssociate(Boolean value);
    /**
     * Amounts such as dollarsToRenew are Strings, while counts such as annualDollarsSpent are
     * Integer.
     */
    public String realmGet$dollarsToRenew();
    public void realmSet$dollarsToRenew(String value);
    /**
     * treatsPoint and treatsPoints below are two distinct accessor pairs of the same Integer type.
     */
    public Integer realmGet$treatsPoint();
    public void realmSet$treatsPoint(Integer value);
    public String realmGet$treatsAmount();
    public void realmSet$treatsAmount(String value);
    public Integer realmGet$treatsPoints();
    public void realmSet$treatsPoints(Integer value);
    public String realmGet$availableDollars();
    public void realmSet$availableDollars(String value);
    public Integer realmGet$currentTierPercentage();
    public void realmSet$currentTierPercentage(Integer value);
    public String realmGet$lifetimeDollarsSavings();
    public void realmSet$lifetimeDollarsSavings(String value);
    public String realmGet$currentTierLevel();
    public void realmSet$currentTierLevel(String value);
    public String realmGet$nextTierLevel();
    public void realmSet$nextTierLevel(String value);
    public Integer realmGet$annualDollarsSpent();
    public void realmSet$annualDollarsSpent(Integer value);
    public Integer realmGet$currentTierPointsSpent();
    public void realmSet$currentTierPointsSpent(Integer value);
    public Integer realmGet$currentTierRank();
    public void realmSet$currentTierRank(Integer value);
    public Integer realmGet$pointsToNextTier();
    public void realmSet$pointsToNextTier(Integer value);
    public Integer realmGet$dollarsToNextTier();
    public void realmSet$dollarsToNextTier(Integer value);
    public String realmGet$currentTierDollarsSpent();
    public void realmSet$currentTierDollarsSpent(String value);
}
