/*
 * Holds the chosen Afterpay method and a street, city, state, zip and country address as mutable
 * strings. It compares, hashes and prints by the values of all six fields rather than by identity.
 */
package com.pk.android_fm_payment

class AfterPayInfo {

    /**
     * Every lateinit field must be assigned before equals, hashCode or toString runs, because
     * reading an unset one throws UninitializedPropertyAccessException.
     */
    lateinit var afterPayMethod: String
    lateinit var afterPayAddressStreet: String
    lateinit var afterPayAddressCity: String
    lateinit var afterPayAddressState: String
    lateinit var afterPayAddressZip: String
    lateinit var afterPayAddressCountry: String
    /**
     * Two instances are equal only when all six fields match; the identity check returns early for
     * the same object before any field is read.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AfterPayInfo) return false

        if (afterPayMethod != other.afterPayMethod) return false
        if (afterPayAddressStreet != other.afterPayAddressStreet) return false
        if (afterPayAddressCity != other.afterPayAddressCity) return false
        if (afterPayAddressState != other.afterPayAddressState) return false
        if (afterPayAddressZip != other.afterPayAddressZip) return false
        if (afterPayAddressCountry != other.afterPayAddressCountry) return false

        return true
    }

    /**
     * Folds the six field hashes with multiplier 31, as ((((m*31+s)*31+c)*31+st)*31+z)*31+co, so
     * instances that are equal under equals always hash alike.
     */
    override fun hashCode(): Int {
        var result = afterPayMethod.hashCode()
        result = 31 * result + afterPayAddressStreet.hashCode()
        result = 31 * result + afterPayAddressCity.hashCode()
        result = 31 * result + afterPayAddressState.hashCode()
        result = 31 * result + afterPayAddressZip.hashCode()
        result = 31 * result + afterPayAddressCountry.hashCode()
        return result
    }

    override fun toString(): String {
        return "AfterPayInfo(afterPayMethod=$afterPayMethod, afterPayAddressStreet=$afterPayAddressStreet, afterPayAddressCity=$afterPayAddressCity, afterPayAddressState=$afterPayAddressState, afterPayAddressZip=$afterPayAddressZip, afterPayAddressCountry=$afterPayAddressCountry)"
    }


}
