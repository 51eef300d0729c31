/*
 * Stores one interest as a single string that serves as its primary key and as its toString
 * output.
 */
package com.pk.android_caching_resource.data.old_data;

import androidx.annotation.NonNull;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class LoyaltyInterest extends RealmObject {
    @PrimaryKey()
    private String value;

    /**
     * Realm needs this public no-argument constructor.
     */
    public LoyaltyInterest() {
    }

    public LoyaltyInterest(String interestDesc) {
        this.value = interestDesc;
    }

    public String getValue() {
        return value;
    }

    /**
     * contentEquals compares exact characters, so the match is case-sensitive.
     */
    public boolean isEqual(String value) {
        return this.value.contentEquals(value);
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    @NonNull
    public String toString() {
        return this.value;
    }
}
