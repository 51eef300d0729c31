/*
 * Declares the accessor pairs that the HistoricClass proxy implements for its seven stored
 * properties. These are an int key reservationID, three strings whose setters accept null, a link
 * to HistoricClassDetail, a link to HistoricPetDetail, and a boolean.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_HistoricClassRealmProxyInterface {

    public int realmGet$reservationID();
    public void realmSet$reservationID(int value);
    public String realmGet$customerID();
    public void realmSet$customerID(String value);
    public String realmGet$enrollmentDateTime();
    public void realmSet$enrollmentDateTime(String value);
    public com.pk.android_caching_resource.data.old_data.HistoricClassDetail realmGet$classDetail();
    public void realmSet$classDetail(com.pk.android_caching_resource.data.old_data.HistoricClassDetail value);
    public com.pk.android_caching_resource.data.old_data.HistoricPetDetail realmGet$petDetail();
    public void realmSet$petDetail(com.pk.android_caching_resource.data.old_data.HistoricPetDetail value);
    public String realmGet$petIdentifier();
    public void realmSet$petIdentifier(String value);
    public boolean realmGet$isUpcoming();
    public void realmSet$isUpcoming(boolean value);
}
