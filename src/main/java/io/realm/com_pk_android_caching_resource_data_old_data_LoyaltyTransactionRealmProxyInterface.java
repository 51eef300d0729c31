/*
 * Declares a getter and setter pair for each of fifteen LoyaltyTransaction fields, mixing
 * primitive int and boolean values, a boxed Double and Strings.
 */
package io.realm;

@SuppressWarnings("all")
public interface com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxyInterface {
    /**
     * isProgressType is an int, unlike the two boolean flags below, so it takes a number rather
     * than true or false.
     */
    public int realmGet$isProgressType();
    public void realmSet$isProgressType(int value);
    public String realmGet$transactionType();
    public void realmSet$transactionType(String value);
    /**
     * qualifyingSpend is the only boxed number here, so among the numeric fields only it can hold
     * null.
     */
    public Double realmGet$qualifyingSpend();
    public void realmSet$qualifyingSpend(Double value);
    public boolean realmGet$isTransactionCanceled();
    public void realmSet$isTransactionCanceled(boolean value);
    public boolean realmGet$hasBasket();
    public void realmSet$hasBasket(boolean value);
    public int realmGet$basePointsEarned();
    public void realmSet$basePointsEarned(int value);
    public int realmGet$bonusPointsEarned();
    public void realmSet$bonusPointsEarned(int value);
    public int realmGet$totalPointsEarned();
    public void realmSet$totalPointsEarned(int value);
    /**
     * Date, time and month values are plain Strings, with no date type enforcing a format.
     */
    public String realmGet$transactionDateTime();
    public void realmSet$transactionDateTime(String value);
    public String realmGet$transactionDate();
    public void realmSet$transactionDate(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    public String realmGet$externalTransactionId();
    public void realmSet$externalTransactionId(String value);
    public String realmGet$psmTransactionId();
    public void realmSet$psmTransactionId(String value);
    public String realmGet$transactionMonth();
    public void realmSet$transactionMonth(String value);
}
