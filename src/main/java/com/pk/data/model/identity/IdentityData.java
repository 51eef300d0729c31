/*
 * Holds the customer key, access token, loyalty id and sso code from the data part of an identity
 * response. Gson fills the fields, IdentityResponse.getData hands the object out, and the setters
 * let callers fill or replace values directly; getters return fields as stored, null included.
 */
package com.pk.data.model.identity;

/**
 * Data class for Identity Response that's populated by Gson
 */
public class IdentityData {

    private String customerKey;
    private String janrainAccessToken;
    private String loyaltyId;
    private String ssoCode;

    public String getCustomerKey() {
        return customerKey;
    }

    public String getJanrainAccessToken() {
        return janrainAccessToken;
    }

    public String getLoyaltyId() {
        return loyaltyId;
    }

    public String getSsoCode() {
        return ssoCode;
    }

    public void setCustomerKey(String customerKey) {
        this.customerKey = customerKey;
    }

    public void setJanrainAccessToken(String janrainAccessToken) {
        this.janrainAccessToken = janrainAccessToken;
    }

    public void setLoyaltyId(String loyaltyId) {
        this.loyaltyId = loyaltyId;
    }

    public void setSsoCode(String ssoCode) {
        this.ssoCode = ssoCode;
    }

}
