/*
 * Holds one veterinary clinic's details as a Realm-storable object that Gson fills from JSON,
 * mapping keys such as "ClinicName" and "ZipPostalCode" onto private fields. Every read and write
 * goes through the realmGet$/realmSet$ pairs rather than the fields, so a subclass that overrides
 * those pairs, such as a RealmObjectProxy, supplies and stores the values instead. The public
 * getters turn a null string into "", and isSelected is the only value with a public setter.
 */
package com.pk.data.model.veterinarian;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_veterinarian_VetClinicInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class VetClinicInfo extends RealmObject implements com_pk_data_model_veterinarian_VetClinicInfoRealmProxyInterface {

    @SerializedName("ClinicId")
    private String clinicId;

    @SerializedName("StateProvinceAbbreviation")
    private String stateProvinceAbbreviation;

    @SerializedName("ClinicName")
    private String clinicName;

    @SerializedName("ZipPostalCode")
    private String zipPostalCode;

    @SerializedName("CountryAbbreviation")
    private String countryAbbreviation;

    @SerializedName("Phone")
    private String phone;

    @SerializedName("Fax")
    private String fax;

    @SerializedName("Address")
    private String address;

    @SerializedName("City")
    private String city;

    private boolean isSelected;
    private String veterinarianId;
    private String petId;

    /**
     * When the instance is a RealmObjectProxy, its object context is injected here in the
     * constructor, before any accessor runs; a plain instance skips the call and keeps its values
     * in its own fields.
     */
    public VetClinicInfo() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$address rather than the field so an overriding subclass is honoured,
     * and maps null to "", so a clinic whose JSON lacked "Address" yields "" instead of null; the
     * other string getters below follow the same pattern.
     */
    public String getAddress() {
        return realmGet$address() == null ? "" : realmGet$address();
    }

    public String getCity() {
        return realmGet$city() == null ? "" : realmGet$city();
    }

    public String getClinicId() {
        return realmGet$clinicId() == null ? "" : realmGet$clinicId();
    }

    public String getClinicName() {
        return realmGet$clinicName() == null ? "" : realmGet$clinicName();
    }

    public String getCountryAbbreviation() {
        return realmGet$countryAbbreviation() == null ? "" : realmGet$countryAbbreviation();
    }

    public String getFax() {
        return realmGet$fax() == null ? "" : realmGet$fax();
    }

    public String getPhone() {
        return realmGet$phone() == null ? "" : realmGet$phone();
    }

    public String getStateProvinceAbbreviation() {
        return realmGet$stateProvinceAbbreviation() == null ? "" : realmGet$stateProvinceAbbreviation();
    }

    public String getZipPostalCode() {
        return realmGet$zipPostalCode() == null ? "" : realmGet$zipPostalCode();
    }

    /**
     * A new plain instance starts unselected because a Java boolean field defaults to false;
     * setSelected writes through realmSet$isSelected so an overriding subclass records the change.
     */
    public boolean isSelected() {
        return realmGet$isSelected();
    }

    public void setSelected(boolean selected) {
        realmSet$isSelected(selected);
    }

    /**
     * The realmGet$/realmSet$ methods implement the proxy interface as plain field access; the
     * public getters above rely on these returning the raw, possibly null, value before
     * substituting "".
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public String realmGet$clinicId() {
        return clinicId;
    }

    @Override
    public String realmGet$clinicName() {
        return clinicName;
    }

    @Override
    public String realmGet$countryAbbreviation() {
        return countryAbbreviation;
    }

    @Override
    public String realmGet$fax() {
        return fax;
    }

    @Override
    public boolean realmGet$isSelected() {
        return isSelected;
    }

    @Override
    public String realmGet$petId() {
        return petId;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public String realmGet$stateProvinceAbbreviation() {
        return stateProvinceAbbreviation;
    }

    @Override
    public String realmGet$veterinarianId() {
        return veterinarianId;
    }

    @Override
    public String realmGet$zipPostalCode() {
        return zipPostalCode;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public void realmSet$clinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    @Override
    public void realmSet$clinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    @Override
    public void realmSet$countryAbbreviation(String countryAbbreviation) {
        this.countryAbbreviation = countryAbbreviation;
    }

    @Override
    public void realmSet$fax(String fax) {
        this.fax = fax;
    }

    @Override
    public void realmSet$isSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public void realmSet$petId(String petId) {
        this.petId = petId;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public void realmSet$stateProvinceAbbreviation(String stateProvinceAbbreviation) {
        this.stateProvinceAbbreviation = stateProvinceAbbreviation;
    }

    @Override
    public void realmSet$veterinarianId(String veterinarianId) {
        this.veterinarianId = veterinarianId;
    }

    @Override
    public void realmSet$zipPostalCode(String zipPostalCode) {
        this.zipPostalCode = zipPostalCode;
    }
}
