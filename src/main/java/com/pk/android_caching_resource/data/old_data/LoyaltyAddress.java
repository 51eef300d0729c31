/*
 * Represents a customer's postal address, with contact names and phone, stored in Realm, read from
 * JSON through Gson names and passable through an Android Parcel. Besides plain getters and
 * setters, it formats the address for display with or without the person's name. It checks that
 * the required fields are present and validates the names, postal code and phone through shared
 * utility checks. The Parcel form carries only the id, the primary and active flags, the address
 * lines and the country, so names, phone, type, display name and bonus flags are not kept when an
 * instance crosses a Parcel.
 */
package com.pk.android_caching_resource.data.old_data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pk.android_shared_resources.util.SharedExtensionFunctionsKt;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.android_shared_resources.util.StringValidationUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LoyaltyAddress extends RealmObject implements Parcelable,
        com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxyInterface {

    public LoyaltyAddress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * addressId is the Realm primary key. Because it is an int, an address never given an id holds
     * 0.
     */
    @PrimaryKey
    @SerializedName("addressId")
    private int addressId;

    @SerializedName("addressType")
    private String addressType;

    @SerializedName("city")
    private String city;

    @SerializedName("countryAbbreviation")
    private String countryAbbreviation;

    @SerializedName("displayName")
    private String displayName;

    /**
     * The bonus flags are boxed, so JSON without these keys leaves them null.
     * getEarnedProfileCompleteBonus maps null to false, but getGrantedProfileCompleteBonus returns
     * null unchanged.
     */
    @SerializedName("earnedProfileCompleteBonus")
    private Boolean earnedProfileCompleteBonus;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("grantedProfileCompleteBonus")
    private Boolean grantedProfileCompleteBonus;

    /**
     * The primitive flags stay false when the JSON omits them.
     */
    @SerializedName("isActive")
    private boolean isActive;

    @SerializedName("isPrimary")
    private boolean isPrimary;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("stateProvinceAbbreviation")
    private String stateProvinceAbbreviation;

    @SerializedName("streetLine1")
    private String streetLine1;

    @SerializedName("streetLine2")
    private String streetLine2;

    @SerializedName("zipPostalCode")
    private String zipPostalCode;



    public int getAddressId() {
        return realmGet$addressId();
    }

    public void setAddressId(int addressId) {
        realmSet$addressId(addressId);
    }

    public String getAddressType() {
        return realmGet$addressType();
    }

    public void setAddressType(String addressType) {
        realmSet$addressType(addressType);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getCountryAbbreviation() {
        return realmGet$countryAbbreviation();
    }

    public void setCountryAbbreviation(String countryAbbreviation) {
        realmSet$countryAbbreviation(countryAbbreviation);
    }

    public String getDisplayName() {
        return realmGet$displayName();
    }

    public void setDisplayName(String displayName) {
        realmSet$displayName(displayName);
    }

    public Boolean getEarnedProfileCompleteBonus() {
        return realmGet$earnedProfileCompleteBonus() == null ? false : realmGet$earnedProfileCompleteBonus();
    }

    public void setEarnedProfileCompleteBonus(Boolean earnedProfileCompleteBonus) {
        realmSet$earnedProfileCompleteBonus(earnedProfileCompleteBonus);
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public Boolean getGrantedProfileCompleteBonus() {
        return realmGet$grantedProfileCompleteBonus();
    }

    public void setGrantedProfileCompleteBonus(Boolean grantedProfileCompleteBonus) {
        realmSet$grantedProfileCompleteBonus(grantedProfileCompleteBonus);
    }

    public boolean isActive() {
        return realmGet$isActive();
    }

    public void setActive(boolean active) {
        realmSet$isActive(active);
    }

    public boolean isPrimary() {
        return realmGet$isPrimary();
    }

    public void setPrimary(boolean primary) {
        realmSet$isPrimary(primary);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    public String getStateProvinceAbbreviation() {
        return realmGet$stateProvinceAbbreviation();
    }

    public void setStateProvinceAbbreviation(String stateProvinceAbbreviation) {
        realmSet$stateProvinceAbbreviation(stateProvinceAbbreviation);
    }

    public String getStreetLine1() {
        return realmGet$streetLine1();
    }

    public void setStreetLine1(String streetLine1) {
        realmSet$streetLine1(streetLine1);
    }

    public String getStreetLine2() {
        return realmGet$streetLine2();
    }

    public void setStreetLine2(String streetLine2) {
        realmSet$streetLine2(streetLine2);
    }

    public String getZipPostalCode() {
        return realmGet$zipPostalCode();
    }

    public void setZipPostalCode(String zipPostalCode) {
        realmSet$zipPostalCode(zipPostalCode);
    }

    @Override
    public String toString() {
        String address;
        // Example: streetLine1 "1 Main St", an empty streetLine2, city "Springfield", state "IL"
        // and zip "62701" give "1 Main St", a line break, then "Springfield, IL 62701". A null
        // part prints as "null".
        address = realmGet$streetLine1() + "\n";
        // TextUtils.isEmpty treats null and "" alike, so the second street line is skipped in both
        // cases rather than leaving a blank line.
        if (!TextUtils.isEmpty(realmGet$streetLine2())) {
            address += realmGet$streetLine2() + "\n";
        }

        return String.format("%s%s, %s %s", address, realmGet$city(), realmGet$stateProvinceAbbreviation(), realmGet$zipPostalCode());
    }

    public String getFriendlyString() {
        String address;
        // This uses the toString layout with an extra first line of first and last name separated
        // by a space; a missing name prints as "null".
        address = realmGet$firstName() + " " + realmGet$lastName() + "\n";
        address += realmGet$streetLine1() + "\n";
        if (!TextUtils.isEmpty(realmGet$streetLine2())) {
            address += realmGet$streetLine2() + "\n";
        }
        address += realmGet$city() + ", " + realmGet$stateProvinceAbbreviation() + " " + realmGet$zipPostalCode();
        return address;
    }

    public boolean isValidAddress() {
        return !(TextUtils.isEmpty(realmGet$streetLine1())
                || TextUtils.isEmpty(realmGet$city())
                || TextUtils.isEmpty(realmGet$stateProvinceAbbreviation())
                || TextUtils.isEmpty(realmGet$zipPostalCode()));
    }

    /**
     * All seven checks must hold, and && stops at the first one that fails. The names must be
     * alphabetic, the zip a valid postal code and the phone, digits only, a valid phone number.
     */
    public boolean validateValues() {
        // Compared with isValidAddress, this also checks the names and phone and the format of the
        // zip, while the second street line and country are still not checked.
        if(StringValidationUtils.isAlphabetic(realmGet$firstName())
                && StringValidationUtils.isAlphabetic(realmGet$lastName())
                && !TextUtils.isEmpty(realmGet$streetLine1())
                && !TextUtils.isEmpty(realmGet$city())
                && !TextUtils.isEmpty(realmGet$stateProvinceAbbreviation())
                && SharedExtensionFunctionsKt.isValidPostalCode(realmGet$zipPostalCode())
                && SharedExtensionFunctionsKt.isValidPhoneNumber(SharedUtil.digitsOnly(realmGet$phoneNumber())))
            return true;
        return false;
    }

    /**
     * Android rebuilds a LoyaltyAddress from a Parcel through this creator, which uses the
     * protected Parcel constructor.
     */
    public static final Creator<LoyaltyAddress> CREATOR = new Creator<LoyaltyAddress>() {
        @Override
        public LoyaltyAddress createFromParcel(Parcel in) {
            return new LoyaltyAddress(in);
        }

        @Override
        public LoyaltyAddress[] newArray(int size) {
            return new LoyaltyAddress[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine values are written, and the Parcel constructor must read them back in this same
        // order.
        dest.writeInt(realmGet$addressId());
        // Each boolean is sent as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (realmGet$isPrimary() ? 1 : 0));
        dest.writeByte((byte) (realmGet$isActive() ? 1 : 0));
        dest.writeString(realmGet$city());
        dest.writeString(realmGet$stateProvinceAbbreviation());
        dest.writeString(realmGet$zipPostalCode());
        dest.writeString(realmGet$streetLine1());
        dest.writeString(realmGet$streetLine2());
        dest.writeString(realmGet$countryAbbreviation());
    }

    protected LoyaltyAddress(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // This mirrors writeToParcel field for field, and any flag byte other than 0 reads as
        // true.
        realmSet$addressId(in.readInt());
        realmSet$isPrimary(in.readByte() != 0);
        realmSet$isActive(in.readByte() != 0);
        realmSet$city(in.readString());
        realmSet$stateProvinceAbbreviation(in.readString());
        realmSet$zipPostalCode(in.readString());
        realmSet$streetLine1(in.readString());
        realmSet$streetLine2(in.readString());
        realmSet$countryAbbreviation(in.readString());
    }

    /**
     * These accessors give plain field access on an unmanaged instance. Realm's generated proxy
     * overrides them to use the database, which is why the other methods call them instead of the
     * fields.
     */
    @Override
    public int realmGet$addressId() {
        return addressId;
    }

    @Override
    public String realmGet$addressType() {
        return addressType;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$countryAbbreviation() {
        return countryAbbreviation;
    }

    @Override
    public String realmGet$displayName() {
        return displayName;
    }

    @Override
    public Boolean realmGet$earnedProfileCompleteBonus() {
        return earnedProfileCompleteBonus;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public Boolean realmGet$grantedProfileCompleteBonus() {
        return grantedProfileCompleteBonus;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public boolean realmGet$isPrimary() {
        return isPrimary;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public String realmGet$stateProvinceAbbreviation() {
        return stateProvinceAbbreviation;
    }

    @Override
    public String realmGet$streetLine1() {
        return streetLine1;
    }

    @Override
    public String realmGet$streetLine2() {
        return streetLine2;
    }

    @Override
    public String realmGet$zipPostalCode() {
        return zipPostalCode;
    }

    @Override
    public void realmSet$addressId(int addressId) {
        this.addressId = addressId;
    }

    @Override
    public void realmSet$addressType(String addressType) {
        this.addressType = addressType;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$countryAbbreviation(String countryAbbreviation) {
        this.countryAbbreviation = countryAbbreviation;
    }

    @Override
    public void realmSet$displayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void realmSet$earnedProfileCompleteBonus(Boolean earnedProfileCompleteBonus) {
        this.earnedProfileCompleteBonus = earnedProfileCompleteBonus;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$grantedProfileCompleteBonus(Boolean grantedProfileCompleteBonus) {
        this.grantedProfileCompleteBonus = grantedProfileCompleteBonus;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$isPrimary(boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void realmSet$stateProvinceAbbreviation(String stateProvinceAbbreviation) {
        this.stateProvinceAbbreviation = stateProvinceAbbreviation;
    }

    @Override
    public void realmSet$streetLine1(String streetLine1) {
        this.streetLine1 = streetLine1;
    }

    @Override
    public void realmSet$streetLine2(String streetLine2) {
        this.streetLine2 = streetLine2;
    }

    @Override
    public void realmSet$zipPostalCode(String zipPostalCode) {
        this.zipPostalCode = zipPostalCode;
    }
}
