/*
 * Declares 24 getter/setter pairs for a transaction record, named with the same
 * realmGet$/realmSet$ pattern as the TiersCollection accessors. Every type is a reference type
 * (Long, String, Integer, Boolean or Double), so each accessor can carry null, and no field has a
 * primitive default.
 */
package io.realm;

public interface com_pk_android_caching_resource_dto_TransactionRealmProxyInterface {
    /**
     * The external ID is a Long, while psmTransactionId and eventId below are Strings.
     */
    public Long realmGet$externalTransactionId();
    public void realmSet$externalTransactionId(Long value);
    public String realmGet$psmTransactionId();
    public void realmSet$psmTransactionId(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    /**
     * Dates and times, here and in pointsExpiredDateTime and rewardDateTime, are passed as
     * Strings, so the interface imposes no format on them.
     */
    public String realmGet$activityDateTime();
    public void realmSet$activityDateTime(String value);
    public String realmGet$transactionDateTime();
    public void realmSet$transactionDateTime(String value);
    public String realmGet$transactionType();
    public void realmSet$transactionType(String value);
    /**
     * The spend amount is a String, unlike rewardValue, which is the only Double here.
     */
    public String realmGet$qualifyingSpend();
    public void realmSet$qualifyingSpend(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    public String realmGet$locationName();
    public void realmSet$locationName(String value);
    /**
     * Point counts are Integers: the three earned totals here, plus rewardPoints, expiredPoints
     * and treatsPointBalance.
     */
    public Integer realmGet$basePointsEarned();
    public void realmSet$basePointsEarned(Integer value);
    public Integer realmGet$bonusPointsEarned();
    public void realmSet$bonusPointsEarned(Integer value);
    public Integer realmGet$totalPointsEarned();
    public void realmSet$totalPointsEarned(Integer value);
    public Boolean realmGet$isReward();
    public void realmSet$isReward(Boolean value);
    public Boolean realmGet$isExpiration();
    public void realmSet$isExpiration(Boolean value);
    public Integer realmGet$rewardPoints();
    public void realmSet$rewardPoints(Integer value);
    public Boolean realmGet$isRedeemed();
    public void realmSet$isRedeemed(Boolean value);
    public String realmGet$rewardName();
    public void realmSet$rewardName(String value);
    public Double realmGet$rewardValue();
    public void realmSet$rewardValue(Double value);
    public Integer realmGet$expiredPoints();
    public void realmSet$expiredPoints(Integer value);
    public String realmGet$pointsExpiredDateTime();
    public void realmSet$pointsExpiredDateTime(String value);
    public String realmGet$rewardDateTime();
    public void realmSet$rewardDateTime(String value);
    public Integer realmGet$treatsPointBalance();
    public void realmSet$treatsPointBalance(Integer value);
    public Boolean realmGet$isTransactionCanceled();
    public void realmSet$isTransactionCanceled(Boolean value);
    public Boolean realmGet$hasBasket();
    public void realmSet$hasBasket(Boolean value);
}
