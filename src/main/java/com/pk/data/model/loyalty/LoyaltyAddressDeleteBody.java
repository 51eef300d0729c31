/*
 * Write-only holder for an address-delete request: four setters fill the address id, customer key,
 * source id and table-type flag, and unset ints stay 0.
 */
package com.pk.data.model.loyalty;

public class LoyaltyAddressDeleteBody {
	private int addressId;
	private int customerKey;
	private int sourceId;
	private boolean usesTableTypes;

	public void setAddressId(int id) {
		this.addressId = id;
	}

	public void setCustomerKey(int key) {
		this.customerKey = key;
	}

	public void setSourceId(int source) {
		this.sourceId = source;
	}

	public void setUsesTableTypes(boolean usesTableTypes) {
		this.usesTableTypes = usesTableTypes;
	}
}
