package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Training policy texts, one string per JSON key. A key missing from the payload leaves its getter
 * returning null.
 */
public class SuperTrainingPolicyDisclaimers extends RealmObject {

    /**
     * Instantiates a new Super training policy disclaimers.
     */
    public SuperTrainingPolicyDisclaimers() {
        // The fixed id "1" keeps a single row. Other classes also use "1" without clashing,
        // because Realm primary keys are unique only within each class's table.
        this.id = "1"; //Primary Key for RealmModel
    }
    /**
     * The Age.
     */
    @SerializedName("Age") private String age;
    /**
     * The Cancellation.
     */
    @SerializedName("Cancellation") private String cancellation;
    /**
     * The Id.
     */
    @PrimaryKey
    private String id;
    /**
     * The Pricing.
     */
    @SerializedName("Pricing") private String pricing;
    /**
     * The Tos.
     */
    @SerializedName("TermsAndConditions") private String termsAndConditions;

    @SerializedName("Vaccination") private String vaccination;
    @SerializedName("Vaccination2") private String vaccination2;

    /**
     * Gets age.
     *
     * @return the age
     */
    public String getAge() {
        return age;
    }

    /**
     * Gets cancellation.
     *
     * @return the cancellation
     */
    public String getCancellation() {
        return cancellation;
    }

    /**
     * Gets pricing.
     *
     * @return the pricing
     */
    public String getPricing() {
        return pricing;
    }

    /**
     * Gets terms.
     *
     * @return the terms
     */
    public String getTermsAndConditions() {
        // Filled from the JSON key "TermsAndConditions".
        return termsAndConditions;
    }

    /**
     * Gets vaccination.
     *
     * @return the vaccination
     */
    public String getVaccination() {
        return vaccination;
    }

    /**
     * Gets vaccination 2.
     *
     * @return the vaccination 2
     */
    public String getVaccination2() {
        // Filled from the separate "Vaccination2" key and independent of getVaccination.
        return vaccination2;
    }

    /**
     * Sets age.
     *
     * @param age the age
     */
    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Sets cancellation.
     *
     * @param cancellation the cancellation
     */
    public void setCancellation(String cancellation) {
        this.cancellation = cancellation;
    }

    /**
     * Sets pricing.
     *
     * @param pricing the pricing
     */
    public void setPricing(String pricing) {
        this.pricing = pricing;
    }

    /**
     * Sets terms.
     *
     * @param termsAndConditions the terms
     */
    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    /**
     * Sets vaccination.
     *
     * @param vaccination the vaccination
     */
    public void setVaccination(String vaccination) {
        this.vaccination = vaccination;
    }

    /**
     * Sets vaccination 2.
     *
     * @param vaccination2 the vaccination 2
     */
    public void setVaccination2(String vaccination2) {
        this.vaccination2 = vaccination2;
    }
}
