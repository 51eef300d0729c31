/*
 * Holds the text blocks of the grooming policy disclaimers, one field for each JSON key such as
 * Age, Cancellation, Pricing and Vaccination. The constructor fixes the primary key to "1", so
 * every parsed instance shares one key and Realm can keep only a single disclaimer row. Getters
 * return each field as stored, including null when the JSON left that key out.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SuperGroomingPolicyDisclaimers extends RealmObject {

    @SerializedName("Age")
    private String age;

    @SerializedName("Cancellation")
    private String cancellation;

    /**
     * Public and unannotated for Gson, so it keeps "1" unless the JSON itself contains an "id"
     * key.
     */
    @PrimaryKey
    public String id;

    @SerializedName("Pricing")
    private String pricing;

    @SerializedName("TermsAndConditions")
    private String termsAndConditions;

    @SerializedName("Vaccination")
    private String vaccination;

    /**
     * A separate JSON key from Vaccination, with its own field and accessors.
     */
    @SerializedName("Vaccination2")
    private String vaccination2;

    public SuperGroomingPolicyDisclaimers() {
        id = "1";
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCancellation() {
        return cancellation;
    }

    public void setCancellation(String cancellation) {
        this.cancellation = cancellation;
    }

    public String getPricing() {
        return pricing;
    }

    public void setPricing(String pricing) {
        this.pricing = pricing;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public String getVaccination() {
        return vaccination;
    }

    public void setVaccination(String vaccination) {
        this.vaccination = vaccination;
    }

    public String getVaccination2() {
        return vaccination2;
    }

    public void setVaccination2(String vaccination2) {
        this.vaccination2 = vaccination2;
    }
}
