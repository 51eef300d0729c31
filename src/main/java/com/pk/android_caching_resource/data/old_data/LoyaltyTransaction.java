/*
 * Holds one loyalty transaction parsed from JSON with Gson and cached in Realm under its external
 * transaction id. Most fields carry @SerializedName keys equal to their own names.
 * transactionDate, transactionMonth and isProgressType have no annotation, so Gson matches them by
 * field name. Gson fills fields directly by reflection, while app code uses the public getters and
 * setters. Those pass through the realmGet$/realmSet$ proxy methods, so a managed Realm copy reads
 * and writes the database rather than these fields.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxyInterface;

public class LoyaltyTransaction extends RealmObject
        implements com_pk_android_caching_resource_data_old_data_LoyaltyTransactionRealmProxyInterface {

    /**
     * Has no annotation, so Gson fills it only from a JSON key spelled exactly "transactionDate".
     */
    private String transactionDate;
    /**
     * Realm primary key, so at most one stored transaction exists per externalTransactionId.
     */
    @SerializedName("externalTransactionId")
    @PrimaryKey
    private String externalTransactionId;
    @SerializedName("psmTransactionId")
    private String psmTransactionId;
    @SerializedName("locationName")
    private String locationName;
    @SerializedName("location")
    private String location;
    @SerializedName("hasBasket")
    private boolean hasBasket;
    /**
     * Boxed Double, so it stays null when the JSON omits it, unlike the int point fields, which
     * fall back to 0.
     */
    @SerializedName("qualifyingSpend")
    private Double qualifyingSpend;
    @SerializedName("basePointsEarned")
    private int basePointsEarned;
    @SerializedName("bonusPointsEarned")
    private int bonusPointsEarned;
    @SerializedName("totalPointsEarned")
    private int totalPointsEarned;
    /**
     * The Java field keeps the "is" prefix, while its public accessors are isTransactionCanceled
     * and setTransactionCanceled.
     */
    @SerializedName("isTransactionCanceled")
    private boolean isTransactionCanceled;

    /**
     * Getter placed ahead of its field. It returns what setTransactionMonth stored or what Gson
     * read from a JSON key of the same name, and null otherwise.
     */
    public String getTransactionMonth() {
        return realmGet$transactionMonth();
    }

    private String transactionMonth;

    /**
     * An int despite the "is" prefix. Gson fills it only from a JSON key named "isProgressType";
     * otherwise it stays 0.
     */
    private int isProgressType;

    public String getTransactionDateTime() {
        return realmGet$transactionDateTime();
    }

    /**
     * Kept separate from transactionDate; both are plain strings and nothing here parses or
     * compares them.
     */
    @SerializedName("transactionDateTime")
    private String transactionDateTime;

    @SerializedName("transactionType")
    private String transactionType;

    /**
     * Realm and Gson need this no-argument constructor; every field starts at its Java default.
     */
    public LoyaltyTransaction() {
    }

    public int getBasePointsEarned() {
        return realmGet$basePointsEarned();
    }

    public int getBonusPointsEarned() {
        return realmGet$bonusPointsEarned();
    }

    public String getExternalTransactionId() {
        return realmGet$externalTransactionId();
    }

    public int getIsProgressType() {
        return realmGet$isProgressType();
    }

    public String getLocation() {
        return realmGet$location();
    }

    public String getLocationName() {
        return realmGet$locationName();
    }

    public String getPsmTransactionId() {
        return realmGet$psmTransactionId();
    }

    /**
     * Can return null, so unboxing the result straight into a double would throw
     * NullPointerException.
     */
    public Double getQualifyingSpend() {
        return realmGet$qualifyingSpend();
    }

    public int getTotalPointsEarned() {
        return realmGet$totalPointsEarned();
    }

    public String getTransactionDate() {
        return realmGet$transactionDate();
    }

    public String getTransactionType() {
        return realmGet$transactionType();
    }

    public boolean isHasBasket() {
        return realmGet$hasBasket();
    }

    public boolean isTransactionCanceled() {
        return realmGet$isTransactionCanceled();
    }

    public void setBasePointsEarned(int basePointsEarned) {
        realmSet$basePointsEarned(basePointsEarned);
    }

    public void setBonusPointsEarned(int bonusPointsEarned) {
        realmSet$bonusPointsEarned(bonusPointsEarned);
    }

    public void setExternalTransactionId(String externalTransactionId) {
        realmSet$externalTransactionId(externalTransactionId);
    }

    public void setHasBasket(boolean hasBasket) {
        realmSet$hasBasket(hasBasket);
    }

    public void setIsProgressType(int isProgressType) {
        realmSet$isProgressType(isProgressType);
    }

    public void setLocation(String location) {
        realmSet$location(location);
    }

    public void setLocationName(String locationName) {
        realmSet$locationName(locationName);
    }

    public void setPsmTransactionId(String psmTransactionId) {
        realmSet$psmTransactionId(psmTransactionId);
    }

    public void setQualifyingSpend(Double qualifyingSpend) {
        realmSet$qualifyingSpend(qualifyingSpend);
    }

    public void setTotalPointsEarned(int totalPointsEarned) {
        realmSet$totalPointsEarned(totalPointsEarned);
    }

    /**
     * The setter name drops the "is" prefix but still writes the isTransactionCanceled field.
     */
    public void setTransactionCanceled(boolean transactionCanceled) {
        realmSet$isTransactionCanceled(transactionCanceled);
    }

    public void setTransactionDate(String transactionDate) {
        realmSet$transactionDate(transactionDate);
    }

    public void setTransactionDateTime(String transactionDateTime) {
        realmSet$transactionDateTime(transactionDateTime);
    }

    public void setTransactionMonth(String transactionMonth) {
        realmSet$transactionMonth(transactionMonth);
    }

    public void setTransactionType(String transactionType) {
        realmSet$transactionType(transactionType);
    }

    /**
     * Proxy-interface accessors backing the public getters and setters; on an unmanaged object
     * each one simply reads or assigns its field.
     */
    @Override
    public int realmGet$basePointsEarned() {
        return basePointsEarned;
    }

    @Override
    public int realmGet$bonusPointsEarned() {
        return bonusPointsEarned;
    }

    @Override
    public String realmGet$externalTransactionId() {
        return externalTransactionId;
    }

    @Override
    public boolean realmGet$hasBasket() {
        return hasBasket;
    }

    @Override
    public int realmGet$isProgressType() {
        return isProgressType;
    }

    @Override
    public boolean realmGet$isTransactionCanceled() {
        return isTransactionCanceled;
    }

    @Override
    public String realmGet$location() {
        return location;
    }

    @Override
    public String realmGet$locationName() {
        return locationName;
    }

    @Override
    public String realmGet$psmTransactionId() {
        return psmTransactionId;
    }

    @Override
    public Double realmGet$qualifyingSpend() {
        return qualifyingSpend;
    }

    @Override
    public int realmGet$totalPointsEarned() {
        return totalPointsEarned;
    }

    @Override
    public String realmGet$transactionDate() {
        return transactionDate;
    }

    @Override
    public String realmGet$transactionDateTime() {
        return transactionDateTime;
    }

    @Override
    public String realmGet$transactionMonth() {
        return transactionMonth;
    }

    @Override
    public String realmGet$transactionType() {
        return transactionType;
    }

    @Override
    public void realmSet$basePointsEarned(int basePointsEarned) {
        this.basePointsEarned = basePointsEarned;
    }

    @Override
    public void realmSet$bonusPointsEarned(int bonusPointsEarned) {
        this.bonusPointsEarned = bonusPointsEarned;
    }

    @Override
    public void realmSet$externalTransactionId(String externalTransactionId) {
        this.externalTransactionId = externalTransactionId;
    }

    @Override
    public void realmSet$hasBasket(boolean hasBasket) {
        this.hasBasket = hasBasket;
    }

    @Override
    public void realmSet$isProgressType(int isProgressType) {
        this.isProgressType = isProgressType;
    }

    @Override
    public void realmSet$isTransactionCanceled(boolean isTransactionCanceled) {
        this.isTransactionCanceled = isTransactionCanceled;
    }

    @Override
    public void realmSet$location(String location) {
        this.location = location;
    }

    @Override
    public void realmSet$locationName(String locationName) {
        this.locationName = locationName;
    }

    @Override
    public void realmSet$psmTransactionId(String psmTransactionId) {
        this.psmTransactionId = psmTransactionId;
    }

    @Override
    public void realmSet$qualifyingSpend(Double qualifyingSpend) {
        this.qualifyingSpend = qualifyingSpend;
    }

    @Override
    public void realmSet$totalPointsEarned(int totalPointsEarned) {
        this.totalPointsEarned = totalPointsEarned;
    }

    @Override
    public void realmSet$transactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    @Override
    public void realmSet$transactionDateTime(String transactionDateTime) {
        this.transactionDateTime = transactionDateTime;
    }

    @Override
    public void realmSet$transactionMonth(String transactionMonth) {
        this.transactionMonth = transactionMonth;
    }

    @Override
    public void realmSet$transactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
