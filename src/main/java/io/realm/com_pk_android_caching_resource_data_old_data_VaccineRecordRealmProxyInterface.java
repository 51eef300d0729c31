/*
 * Declares a getter/setter pair for each of the twelve VaccineRecord properties. The proxy
 * implements it, and its copy helpers cast both source and destination records to this type, so
 * one cast serves a managed proxy and a plain object alike.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface {

    /**
     * The key pair uses long while the other integer properties use int; the proxy reads all of
     * them as long and casts the int ones down.
     */
    public long realmGet$petVaccinationId();
    public void realmSet$petVaccinationId(long value);
    public int realmGet$vaccinationId();
    public void realmSet$vaccinationId(int value);
    public String realmGet$vaccinationCardPhotoUrl();
    public void realmSet$vaccinationCardPhotoUrl(String value);
    public String realmGet$vaccinationGUID();
    public void realmSet$vaccinationGUID(String value);
    public String realmGet$expirationDate();
    public void realmSet$expirationDate(String value);
    public boolean realmGet$verifiedFlag();
    public void realmSet$verifiedFlag(boolean value);
    public boolean realmGet$activeFlag();
    public void realmSet$activeFlag(boolean value);
    public int realmGet$createSourceId();
    public void realmSet$createSourceId(int value);
    public int realmGet$updateSourceId();
    public void realmSet$updateSourceId(int value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public String realmGet$updateDate();
    public void realmSet$updateDate(String value);
    public int realmGet$petId();
    public void realmSet$petId(int value);
}
