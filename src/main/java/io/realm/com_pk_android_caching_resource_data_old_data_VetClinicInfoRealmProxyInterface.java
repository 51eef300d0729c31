/*
 * Declares the getter and setter pairs that a VetClinicInfo proxy must implement, one pair per
 * stored field: eleven String fields plus the boolean isSelected. The VetClinicSearchResult proxy
 * in this document keeps VetClinicInfo objects in its clinicList and hands them to the
 * VetClinicInfo proxy's static helpers when copying, inserting or detaching them.
 */
package io.realm;

@SuppressWarnings("all")
public interface com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxyInterface {

    public String realmGet$petId();
    public void realmSet$petId(String value);
    public String realmGet$veterinarianId();
    public void realmSet$veterinarianId(String value);
    public String realmGet$clinicId();
    public void realmSet$clinicId(String value);
    public String realmGet$clinicName();
    public void realmSet$clinicName(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$zipPostalCode();
    public void realmSet$zipPostalCode(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$fax();
    public void realmSet$fax(String value);
    public String realmGet$countryAbbreviation();
    public void realmSet$countryAbbreviation(String value);
    public String realmGet$stateProvinceAbbreviation();
    public void realmSet$stateProvinceAbbreviation(String value);
    public boolean realmGet$isSelected();
    public void realmSet$isSelected(boolean value);
}
