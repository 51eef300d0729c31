package io.realm;

/**
 * Accessors shared by the managed proxy and the model class. createDetachedCopy, copy and
 * insertOrUpdate cast plain BGMBundleRedemption instances to this interface, so the model class
 * must implement it or those casts fail at runtime. Each getter and setter pair here must stay in
 * step with the proxy's column keys and its expected schema. A field added to one place must be
 * added to all three.
 */
public interface com_pk_android_caching_resource_data_old_data_BGMBundleRedemptionRealmProxyInterface {
    /**
     * Returns the value of the {@code redemptionId} field.
     *
     * @return the {@code redemptionId} field value.
     */
    public String realmGet$redemptionId();
    /**
     * Sets the value of the {@code redemptionId} field.
     * <p>This is denoted as a primary key of the class and it's value must be unique within the table.
     *
     * @param value new value for the {@code redemptionId} field.
     */
    public void realmSet$redemptionId(String value);

    /**
     * Returns the value of the {@code store} field.
     *
     * @return the {@code store} field value.
     */
    public Integer realmGet$store();
    /**
     * Sets the value of the {@code store} field.
     *
     *
     * @param value new value for the {@code store} field.
     */
    public void realmSet$store(Integer value);

    /**
     * Returns the value of the {@code status} field.
     *
     * @return the {@code status} field value.
     */
    public String realmGet$status();
    /**
     * Sets the value of the {@code status} field.
     *
     *
     * @param value new value for the {@code status} field.
     */
    public void realmSet$status(String value);

    /**
     * Returns the value of the {@code redemptionDate} field.
     *
     * @return the {@code redemptionDate} field value.
     */
    public String realmGet$redemptionDate();
    /**
     * Sets the value of the {@code redemptionDate} field.
     *
     *
     * @param value new value for the {@code redemptionDate} field.
     */
    public void realmSet$redemptionDate(String value);

    /**
     * Returns the value of the {@code name} field.
     *
     * @return the {@code name} field value.
     */
    public String realmGet$name();
    /**
     * Sets the value of the {@code name} field.
     *
     *
     * @param value new value for the {@code name} field.
     */
    public void realmSet$name(String value);

    /**
     * Returns the value of the {@code itineraryId} field.
     *
     * @return the {@code itineraryId} field value.
     */
    public Integer realmGet$itineraryId();
    /**
     * Sets the value of the {@code itineraryId} field.
     *
     *
     * @param value new value for the {@code itineraryId} field.
     */
    public void realmSet$itineraryId(Integer value);

    /**
     * Returns the value of the {@code engagementId} field.
     *
     * @return the {@code engagementId} field value.
     */
    public Integer realmGet$engagementId();
    /**
     * Sets the value of the {@code engagementId} field.
     *
     *
     * @param value new value for the {@code engagementId} field.
     */
    public void realmSet$engagementId(Integer value);

    /**
     * Returns the value of the {@code sortValue} field.
     *
     * @return the {@code sortValue} field value.
     */
    public int realmGet$sortValue();
    /**
     * Sets the value of the {@code sortValue} field.
     *
     *
     * @param value new value for the {@code sortValue} field.
     */
    public void realmSet$sortValue(int value);
}
