/*
 * Declares getter and setter pairs for a medical card record: identifiers, SKU, title, name and
 * status, veterinarian name, clinic and address, expiry, pet species and name, image URL, owner
 * name and address, and a customer UUID. All twenty fields are String, so any of them can be null.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_MedCardRealmModelRealmProxyInterface {

    public String realmGet$friendlyId();
    public void realmSet$friendlyId(String value);
    public String realmGet$medCardId();
    public void realmSet$medCardId(String value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$vetName();
    public void realmSet$vetName(String value);
    public String realmGet$vetClinic();
    public void realmSet$vetClinic(String value);
    public String realmGet$vetAddress();
    public void realmSet$vetAddress(String value);
    /**
     * expiresOn is a String, so any date comparison needs parsing by the caller.
     */
    public String realmGet$expiresOn();
    public void realmSet$expiresOn(String value);
    public String realmGet$petSpecies();
    public void realmSet$petSpecies(String value);
    public String realmGet$petName();
    public void realmSet$petName(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$streetLine1();
    public void realmSet$streetLine1(String value);
    public String realmGet$stateProvinceAbbreviation();
    public void realmSet$stateProvinceAbbreviation(String value);
    public String realmGet$zipPostalCode();
    public void realmSet$zipPostalCode(String value);
    public String realmGet$customerUuid();
    public void realmSet$customerUuid(String value);
}
