/*
 * Declares getter and setter pairs for the four String properties, which the proxy implements and
 * its static helpers call through casts of GroupMetadata objects.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_GroupMetadataRealmProxyInterface {

    public String realmGet$petId();
    public void realmSet$petId(String value);
    public String realmGet$serviceComplete();
    public void realmSet$serviceComplete(String value);
    public String realmGet$appointmentId();
    public void realmSet$appointmentId(String value);
    public String realmGet$appointmentDate();
    public void realmSet$appointmentDate(String value);
}
