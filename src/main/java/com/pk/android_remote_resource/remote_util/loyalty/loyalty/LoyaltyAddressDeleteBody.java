/*
 * Body naming an address to delete for a customer: the address id, customer key and source id as
 * ints, plus a usesTableTypes flag. All four have plain getters and setters.
 */
package com.pk.android_remote_resource.remote_util.loyalty.loyalty;

public class LoyaltyAddressDeleteBody {

    private int addressId;

    private int customerKey;

    private int sourceId;

    /**
     * A primitive boolean, so it stays false unless set.
     */
    private boolean usesTableTypes;

    public int getAddressId() {
        return addressId;
    }

    public int getCustomerKey() {
        return customerKey;
    }

    public int getSourceId() {
        return sourceId;
    }

    public boolean isUsesTableTypes() {
        return usesTableTypes;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setCustomerKey(int customerKey) {
        this.customerKey = customerKey;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public void setUsesTableTypes(boolean usesTableTypes) {
        this.usesTableTypes = usesTableTypes;
    }
}
