/*
 * Declares accessor pairs for a SuperPetInfo object: a string id, four RealmList properties for
 * breeds, colors, genders and species, and the apiBaseUrl and expiration strings. All four lists
 * use the raw RealmList type with no element type given.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_SuperPetInfoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public RealmList realmGet$breeds();
    public void realmSet$breeds(RealmList value);
    public RealmList realmGet$colors();
    public void realmSet$colors(RealmList value);
    public RealmList realmGet$genders();
    public void realmSet$genders(RealmList value);
    public RealmList realmGet$species();
    public void realmSet$species(RealmList value);
    public String realmGet$apiBaseUrl();
    public void realmSet$apiBaseUrl(String value);
    public String realmGet$expiration();
    public void realmSet$expiration(String value);
}
