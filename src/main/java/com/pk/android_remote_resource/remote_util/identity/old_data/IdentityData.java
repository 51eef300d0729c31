/*
 * Mutable holder for the data block of an IdentityResponse: customer key, an access token, loyalty
 * id and SSO code. Each is a plain String with a getter and setter and no validation, so any of
 * them may be null.
 */
package com.pk.android_remote_resource.remote_util.identity.old_data;

public class IdentityData {

    /**
     * Kept as a String here, while LoyaltyAddressDeleteBody holds its customer key as an int, so
     * moving the value between the two needs a conversion.
     */
    private String customerKey;

    private String janrainAccessToken;

    private String loyaltyId;

    private String ssoCode;

    public String getCustomerKey() {
        return this.customerKey;
    }

    public String getJanrainAccessToken() {
        return this.janrainAccessToken;
    }

    public String getLoyaltyId() {
        return this.loyaltyId;
    }

    public String getSsoCode() {
        return this.ssoCode;
    }

    public void setCustomerKey(final String customerKey) {
        this.customerKey = customerKey;
    }

    public void setJanrainAccessToken(final String janrainAccessToken) {
        this.janrainAccessToken = janrainAccessToken;
    }

    public void setLoyaltyId(final String loyaltyId) {
        this.loyaltyId = loyaltyId;
    }

    public void setSsoCode(final String ssoCode) {
        this.ssoCode = ssoCode;
    }
}
