/*
 * Holds one pet gender as a Realm object keyed by GenderId, whose toString gives its Name. Apart
 * from the realmGet$ and realmSet$ accessors of the proxy interface it offers no getters or
 * setters; the constructor injects Realm's object context when the instance is a proxy subclass.
 */
package com.pk.android_caching_resource.data.old_data.pet;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Gender extends RealmObject
    implements com_pk_android_caching_resource_data_old_data_pet_GenderRealmProxyInterface {
  @PrimaryKey
  public int GenderId;
  public String Name;

  public Gender() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }



  //===========================================================================================
  // Overriding Methods
  //===========================================================================================

  @Override
  public String toString() {
    // Goes through the accessor so a managed proxy yields its stored Name; null if none is set.
    return this.realmGet$Name();
  }

  @Override
  public int realmGet$GenderId() {
    return GenderId;
  }

  @Override
  public void realmSet$GenderId(int GenderId) {
    this.GenderId = GenderId;
  }

  @Override
  public String realmGet$Name() {
    return Name;
  }

  @Override
  public void realmSet$Name(String Name) {
    this.Name = Name;
  }
}
