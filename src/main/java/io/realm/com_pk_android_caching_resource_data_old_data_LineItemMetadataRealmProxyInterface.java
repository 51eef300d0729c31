/*
 * Declares getter and setter pairs for two string fields of line item metadata, the groomer
 * employee number and the groomer name.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxyInterface {
    public String realmGet$groomerEmployeeNumber();
    public void realmSet$groomerEmployeeNumber(String value);
    public String realmGet$groomerName();
    public void realmSet$groomerName(String value);
}
