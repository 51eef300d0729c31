/*
 * Address record that is stored by Realm under its uuid primary key, filled by Gson from JSON, and
 * passed between Android components as a Parcelable. Each JSON key is accepted in camelCase or
 * PascalCase, and most String getters turn null into "" so callers can join the values without
 * null checks. toString builds a multi-line postal label from the street, city, state and zip
 * fields. writeToParcel and the Parcel constructor must handle the same 22 values in the same
 * order, or the fields will be read back shifted into the wrong properties.
 */
package com.pk.android_caching_resource.data.old_data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Address extends RealmObject implements Parcelable {

    /**
     * Android locates this creator through the public static field named CREATOR when it rebuilds
     * an Address from a Parcel.
     */
    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which reads values in the exact order
            // writeToParcel wrote them.
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
    /**
     * Gson uses the value name when writing and accepts either it or the alternate when reading,
     * so "phoneNumber" and "PhoneNumber" both fill this field.
     */
    @SerializedName(value = "phoneNumber", alternate = "PhoneNumber")
    private String phoneNumber;
    @SerializedName(value = "isPrimary", alternate = "IsPrimary")
    private boolean isPrimary;
    @SerializedName(value = "hasSubscription", alternate = "HasSubscription")
    private boolean hasSubscription;
    @SerializedName(value = "isValidated", alternate = "IsValidated")
    private boolean isValidated;
    @SerializedName(value = "isValidationRejected", alternate = "IsValidationRejected")
    private boolean isValidationRejected;
    @SerializedName(value = "validationDate", alternate = "ValidationDate")
    private String validationDate;
    @SerializedName(value = "company", alternate = "Company")
    private String company;
    @SerializedName(value = "displayName", alternate = "DisplayName")
    private String displayName;
    @SerializedName(value = "givenName", alternate = "GivenName")
    private String givenName;
    @SerializedName(value = "familyName", alternate = "FamilyName")
    private String familyName;
    @SerializedName(value = "streetLine1", alternate = "StreetLine1")
    private String streetLine1;
    @SerializedName(value = "streetLine2", alternate = "StreetLine2")
    private String streetLine2;
    @SerializedName(value = "city", alternate = "City")
    private String city;
    @SerializedName(value = "stateProvinceAbbreviation", alternate =
            "StateProvinceAbbreviation")
    private String stateProvinceAbbreviation;
    /**
     * Has no annotation, so Gson maps it only under the key "stateProvince". It is not set by the
     * long constructor, so it comes only from JSON, Realm or a Parcel.
     */
    private String stateProvince;
    @SerializedName(value = "countryAbbreviation", alternate = "CountryAbbreviation")
    private String countryAbbreviation;
    @SerializedName(value = "zipPostalCode", alternate = "ZipPostalCode")
    private String zipPostalCode;
    /**
     * Public and unannotated, so Gson maps it under "isActive". It is excluded from the long
     * constructor and has no accessor methods.
     */
    public boolean isActive;
    @SerializedName(value = "createdDate", alternate = "CreatedDate")
    private String createdDate;
    @SerializedName(value = "lastModifiedDate", alternate = "LastModifiedDate")
    private String lastModifiedDate;
    /**
     * Gson writes this field as "AddressId" and reads either "AddressId" or "addressIdentifier".
     */
    @SerializedName(value = "AddressId", alternate = "addressIdentifier")
    private String addressIdentifier;
    /**
     * Realm uses this as the primary key. The long constructor does not set it, so it stays null
     * until setUuid, JSON or a Parcel supplies it.
     */
    @SerializedName(value = "uuid", alternate = "Uuid")
    @PrimaryKey
    private String uuid;

    /**
     * Sets only the sixteen listed fields. stateProvince, isActive, the created and modified
     * dates, addressIdentifier and uuid keep their defaults of null or false.
     */
    public Address(String phoneNumber, boolean isPrimary, boolean hasSubscription,
                   boolean isValidated, boolean isValidationRejected,
                   String validationDate, String company,
                   String displayName, String givenName, String familyName, String streetLine1,
                   String streetLine2, String city, String stateProvinceAbbreviation,
                   String countryAbbreviation, String zipPostalCode) {

        this.phoneNumber = phoneNumber;
        this.isPrimary = isPrimary;
        this.hasSubscription = hasSubscription;
        this.isValidated = isValidated;
        this.isValidationRejected = isValidationRejected;
        this.validationDate = validationDate;
        this.company = company;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.streetLine1 = streetLine1;
        this.streetLine2 = streetLine2;
        this.city = city;
        this.stateProvinceAbbreviation = stateProvinceAbbreviation;
        this.countryAbbreviation = countryAbbreviation;
        this.zipPostalCode = zipPostalCode;
    }

    /**
     * A null value is returned as "", so callers cannot tell an unset identifier from an empty
     * one.
     */
    public String getAddressIdentifier() {
        if (addressIdentifier == null)
            return "";
        return addressIdentifier;
    }

    public String getCity() {
        if (city == null)
            return "";
        return city;
    }

    public String getCompany() {
        if (company == null)
            return "";
        return company;
    }

    public String getCountryAbbreviation() {
        if (countryAbbreviation == null)
            return "";
        return countryAbbreviation;
    }

    public String getCreatedDate() {
        if (createdDate == null)
            return "";
        return createdDate;
    }

    public String getDisplayName() {
        if (displayName == null)
            return "";
        return displayName;
    }

    public String getFamilyName() {
        if (familyName == null)
            return "";
        return familyName;
    }

    public String getGivenName() {
        if (givenName == null)
            return "";
        return givenName;
    }

    public String getLastModifiedDate() {
        if (lastModifiedDate == null)
            return "";
        return lastModifiedDate;
    }

    public String getPhoneNumber() {
        if (phoneNumber == null)
            return "";
        return phoneNumber;
    }

    /**
     * Unlike most getters here, this returns the raw field, so it can return null.
     */
    public String getStateProvince() {
        return stateProvince;
    }

    /**
     * Returns null when unset, not "", so callers must check before using the value.
     */
    public String getStateProvinceAbbreviation() {
        return stateProvinceAbbreviation;
    }

    public String getStreetLine1() {
        if (streetLine1 == null)
            return "";
        return streetLine1;
    }

    public String getStreetLine2() {
        if (streetLine2 == null)
            return "";
        return streetLine2;
    }

    public String getUuid() {
        if (uuid == null)
            return "";
        return uuid;
    }

    public String getValidationDate() {
        if (validationDate == null)
            return "";
        return validationDate;
    }

    public String getZipPostalCode() {
        if (zipPostalCode == null)
            return "";
        return zipPostalCode;
    }

    public boolean isHasSubscription() {
        return hasSubscription;
    }

    public boolean isPrimary() {
        return isPrimary;
    }

    public boolean isValidAddress() {
        return (!TextUtils.isEmpty(streetLine1) && !TextUtils.isEmpty(city) && !TextUtils.isEmpty(stateProvinceAbbreviation) && !TextUtils.isEmpty(zipPostalCode));
    }

    public boolean isValidated() {
        return isValidated;
    }

    public boolean isValidationRejected() {
        return isValidationRejected;
    }

    public void setAddressIdentifier(String addressIdentifier) {
        this.addressIdentifier = addressIdentifier;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCountryAbbreviation(String countryAbbreviation) {
        this.countryAbbreviation = countryAbbreviation;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public void setHasSubscription(boolean hasSubscription) {
        this.hasSubscription = hasSubscription;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPrimary(boolean primary) {
        isPrimary = primary;
    }

    public void setStateProvinceAbbreviation(String stateProvinceAbbreviation) {
        this.stateProvinceAbbreviation = stateProvinceAbbreviation;
    }

    public void setStreetLine1(String streetLine1) {
        this.streetLine1 = streetLine1;
    }

    public void setStreetLine2(String streetLine2) {
        this.streetLine2 = streetLine2;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setValidated(boolean validated) {
        isValidated = validated;
    }

    public void setValidationDate(String validationDate) {
        this.validationDate = validationDate;
    }

    public void setValidationRejected(boolean validationRejected) {
        isValidationRejected = validationRejected;
    }

    public void setZipPostalCode(String zipPostalCode) {
        this.zipPostalCode = zipPostalCode;
    }

    @Override
    public String toString() {
        // Uses the null-safe getter for the first line, so a null streetLine1 gives a label that
        // starts with a bare newline.
        String address = getStreetLine1().concat("\n");
        // The second street line and its newline are added only when streetLine2 has text, so a
        // blank line never appears between the street and the city.
        address += (TextUtils.isEmpty(streetLine2)) ? "" : streetLine2 + "\n";
        // Reads the raw fields, so a null city, state or zip is printed as "null". With city
        // "Springfield", state "IL" and zip "62701" the last line is "Springfield, IL 62701".
        address += String.format("%s, %s %s", city, stateProvinceAbbreviation,
                zipPostalCode);
        return address;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no boolean writer in this code path, so each boolean is written as one byte,
        // 1 for true and 0 for false. The 22 writes below must keep this order, because the Parcel
        // constructor reads them back by position.
        dest.writeString(this.phoneNumber);
        dest.writeByte(this.isPrimary ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasSubscription ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isValidated ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isValidationRejected ? (byte) 1 : (byte) 0);
        dest.writeString(this.validationDate);
        dest.writeString(this.company);
        dest.writeString(this.displayName);
        dest.writeString(this.givenName);
        dest.writeString(this.familyName);
        dest.writeString(this.streetLine1);
        dest.writeString(this.streetLine2);
        dest.writeString(this.city);
        dest.writeString(this.stateProvinceAbbreviation);
        // stateProvince is written between the state abbreviation and the country. The read side
        // must take it at the same point, or every later string lands in the wrong field.
        dest.writeString(this.stateProvince);
        dest.writeString(this.countryAbbreviation);
        dest.writeString(this.zipPostalCode);
        // isActive is the only boolean written after the strings begin, so it is the fifth byte
        // value overall and sits between zipPostalCode and createdDate.
        dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
        dest.writeString(this.createdDate);
        dest.writeString(this.lastModifiedDate);
        dest.writeString(this.addressIdentifier);
        dest.writeString(this.uuid);
    }

    /**
     * Realm and Gson use this no-argument constructor to create an empty instance before filling
     * its fields.
     */
    public Address() {
    }

    /**
     * Mirrors writeToParcel field for field. Any non-zero byte reads as true, and strings that
     * were written as null come back as null.
     */
    protected Address(Parcel in) {
        this.phoneNumber = in.readString();
        this.isPrimary = in.readByte() != 0;
        this.hasSubscription = in.readByte() != 0;
        this.isValidated = in.readByte() != 0;
        this.isValidationRejected = in.readByte() != 0;
        this.validationDate = in.readString();
        this.company = in.readString();
        this.displayName = in.readString();
        this.givenName = in.readString();
        this.familyName = in.readString();
        this.streetLine1 = in.readString();
        this.streetLine2 = in.readString();
        this.city = in.readString();
        this.stateProvinceAbbreviation = in.readString();
        this.stateProvince = in.readString();
        this.countryAbbreviation = in.readString();
        this.zipPostalCode = in.readString();
        // Reads isActive at the same position where writeToParcel wrote it, right after
        // zipPostalCode.
        this.isActive = in.readByte() != 0;
        this.createdDate = in.readString();
        this.lastModifiedDate = in.readString();
        this.addressIdentifier = in.readString();
        this.uuid = in.readString();
    }
}
