/*
 * Realm-stored details of one vet clinic, read by Gson from PascalCase keys. It also holds a
 * selection flag that can be changed locally. The address and contact getters turn nulls into
 * empty strings. The veterinarian and pet ids are returned unchanged.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class VetClinicInfo extends RealmObject {
    @PrimaryKey
    @SerializedName("ClinicId")
    private String clinicId;
    @SerializedName("ClinicName")
    private String clinicName;
    @SerializedName("Address")
    private String address;
    @SerializedName("City")
    private String city;
    @SerializedName("StateProvinceAbbreviation")
    private String stateProvinceAbbreviation;
    @SerializedName("Phone")
    private String phone;
    @SerializedName("Fax")
    private String fax;
    @SerializedName("CountryAbbreviation")
    private String countryAbbreviation;
    @SerializedName("ZipPostalCode")
    private String zipPostalCode;
    /**
     * Unlike the other fields, this one accepts both camelCase and PascalCase keys.
     */
    @SerializedName(value = "veterinarianId", alternate = "VeterinarianId")
    private String veterinarianId;
    /**
     * No SerializedName, so only a JSON key named "petId" fills it, and this class has no setter
     * for it.
     */
    private String petId;

    /**
     * Gson fills this only from the key "isSelected". setSelected changes it in memory, and for a
     * Realm-managed object that change must happen inside a write transaction.
     */
    private boolean isSelected;

    public String getClinicId() {
        return clinicId == null ? "" : clinicId;
    }

    public String getClinicName() {
        return clinicName == null ? "" : clinicName;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public String getStateProvinceAbbreviation() {
        return stateProvinceAbbreviation == null ? "" : stateProvinceAbbreviation;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getFax() {
        return fax == null ? "" : fax;
    }

    public String getCountryAbbreviation() {
        return countryAbbreviation == null ? "" : countryAbbreviation;
    }

    public String getZipPostalCode() {
        return zipPostalCode == null ? "" : zipPostalCode;
    }

    /**
     * No fallback: these two may return null.
     */
    public String getVeterinarianId() { return veterinarianId; }

    public String getPetId() { return petId; }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
