/*
 * Declares getter and setter pairs for GroomingEmployee's four persisted fields. The
 * GroomingEmployee proxy implements them to route field access through its Realm row.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.StoreAssociateSkill;

public interface com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxyInterface {
    public String realmGet$groomingEmployeeKey();
    public void realmSet$groomingEmployeeKey(String value);
    public int realmGet$employeeID();
    public void realmSet$employeeID(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public StoreAssociateSkill realmGet$skills();
    public void realmSet$skills(StoreAssociateSkill value);
}
