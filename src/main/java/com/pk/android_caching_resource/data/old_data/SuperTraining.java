package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Single-row training cache, with the id fixed at "1", together with its disclaimers, price
 * adjustments and class types.
 */
public class SuperTraining extends RealmObject {

    @SerializedName("ApiBaseUrl") String apiBaseUrl;
    @SerializedName("Expiration") String expiration;
    @PrimaryKey private String id;
    @SerializedName("PolicyDisclaimers") public SuperTrainingPolicyDisclaimers policyDisclaimers;
    @SerializedName("PriceAdjustments") public RealmList<PriceAdjustment> priceAdjustments;
    @SerializedName("ClassTypes") public RealmList<TrainingClassType> trainingClassTypes;

    /**
     * Instantiates a new Super training.
     */
    public SuperTraining() {
        this.id = "1"; //Primary Key for RealmModel
    }

    /**
     * Gets api base url.
     *
     * @return the api base url
     */
    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    /**
     * Gets expiration.
     *
     * @return the expiration
     */
    public String getExpiration() {
        return expiration;
    }

    /**
     * Gets price adjustments.
     *
     * @return the price adjustments
     */
    public RealmList<PriceAdjustment> getPriceAdjustments() {
        // A missing list yields a fresh, unmanaged empty list. Items added to that list are not
        // stored on this object.
        if (priceAdjustments == null) {
            return new RealmList<>();
        } else return priceAdjustments;
    }

    /**
     * Gets training class types.
     *
     * @return the training class types
     */
    public RealmList<TrainingClassType> getTrainingClassTypes() {
        // Unlike getPriceAdjustments, this may return null when "ClassTypes" was absent.
        return trainingClassTypes;
    }

    /**
     * Gets training policy disclaimers.
     *
     * @return the training policy disclaimers
     */
    public SuperTrainingPolicyDisclaimers getTrainingPolicyDisclaimers() {
        return policyDisclaimers;
    }

    /**
     * Sets api base url.
     *
     * @param baseUrl the base url
     */
    public void setApiBaseUrl(String baseUrl) {
        apiBaseUrl = baseUrl;
    }

    /**
     * Sets expiration.
     *
     * @param expiration the expiration
     */
    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    /**
     * Sets policy disclaimers.
     *
     * @param policyDisclaimers the policy disclaimers
     */
    public void setPolicyDisclaimers(
            SuperTrainingPolicyDisclaimers policyDisclaimers) {
        this.policyDisclaimers = policyDisclaimers;
    }

    /**
     * Sets price adjustments.
     *
     * @param priceAdjustments the price adjustments
     */
    public void setPriceAdjustments(RealmList<PriceAdjustment> priceAdjustments) {
        // Replaces the list wholesale. Passing null makes getPriceAdjustments fall back to an
        // empty list.
        this.priceAdjustments = priceAdjustments;
    }

    /**
     * Sets training class types.
     *
     * @param trainingClassTypes the training class types
     */
    public void setTrainingClassTypes(RealmList<TrainingClassType> trainingClassTypes) {
        this.trainingClassTypes = trainingClassTypes;
    }
}
