/*
 * Declares getter and setter pairs for petID, petName and vaccineExpiration, which the
 * GroomingVaccination proxy implements and its static helpers call.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_GroomingVaccinationRealmProxyInterface {
    public String realmGet$petID();
    public void realmSet$petID(String value);
    public String realmGet$petName();
    public void realmSet$petName(String value);
    public String realmGet$vaccineExpiration();
    public void realmSet$vaccineExpiration(String value);
}
