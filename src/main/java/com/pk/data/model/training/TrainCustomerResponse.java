/*
 * Gson model of a customer record, used as the Customer object inside TrainingReviewResponse. It
 * maps capitalized JSON keys to name, email and phone fields. Each field stays null when its key
 * is absent. Phone numbers and their types are kept as plain strings.
 */
package com.pk.data.model.training;

import com.google.gson.annotations.SerializedName;

public class TrainCustomerResponse {

    @SerializedName("CustomerId")
    public String customerId;

    @SerializedName("FirstName")
    public String firstName;

    @SerializedName("LastName")
    public String lastName;

    @SerializedName("EmailAddress")
    public String emailAddress;

    @SerializedName("PrimaryPhone")
    public String primaryPhone;

    @SerializedName("PrimaryPhoneType")
    public String primaryPhoneType;

    @SerializedName("AlternatePhone")
    public String alternatePhone;

    @SerializedName("AlternatePhoneType")
    public String alternatePhoneType;

}
