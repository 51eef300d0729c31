/*
 * Wraps a single loyalty interest string as a Realm object, and compares and prints it by that
 * string.
 */
package com.pk.data.model.loyalty;

import io.realm.RealmObject;

public class LoyaltyInterest extends RealmObject {

    private String value;

    public LoyaltyInterest() {}

    public LoyaltyInterest(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Compares character content, so value and the argument must both be non-null.
     */
    public boolean isEqual(String strDisplayName) {
        return value.contentEquals(strDisplayName);
    }

    @Override
    public String toString() {
        return value;
    }
}
