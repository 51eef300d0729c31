/*
 * Holds the same disclaimer texts as the grooming version, mapped from the same JSON keys, but has
 * no @PrimaryKey field. Without a key, Realm stores each saved instance as a separate row, and no
 * row can be found or updated in place by id.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class SuperHotelPolicyDisclaimers extends RealmObject {
    @SerializedName("Age")
    private String age;

    @SerializedName("Cancellation")
    private String cancellation;

    @SerializedName("Pricing")
    private String pricing;

    @SerializedName("TermsAndConditions")
    private String termsAndConditions;

    @SerializedName("Vaccination")
    private String vaccination;

    /**
     * Stays null when the JSON omits Vaccination2. The getter gives no default, unlike
     * getTollFreeNumber in the grooming section.
     */
    @SerializedName("Vaccination2")
    private String vaccination2;

    /**
     * Empty constructor required by Realm; unlike the grooming class it sets no id, because this
     * class has no id field.
     */
    public SuperHotelPolicyDisclaimers() {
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
