/*
 * Holds one pet colour as a Realm object keyed by ColorId, with a Description that toString
 * returns. The public getters read through realmGet$ accessors rather than the fields, so a
 * Realm-managed proxy can supply stored values; the constructor injects the proxy's object context
 * when the instance is one.
 */
package com.pk.android_caching_resource.data.old_data.pet;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_pet_ColorRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Color extends RealmObject
    implements com_pk_android_caching_resource_data_old_data_pet_ColorRealmProxyInterface {
  @PrimaryKey
  public int ColorId;
  public String Description;

  public Color() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }



  //===========================================================================================
  // Overriding Methods
  //===========================================================================================

  @Override
  public String toString() {
    // Returns null when no Description is set.
    return realmGet$Description();
  }

  /**
   * Reads through the accessor, not the public field, so managed instances return their stored
   * values.
   */
  public int getColorId() {
    return realmGet$ColorId();
  }

  public String getDescription() {
    return realmGet$Description();
  }

  @Override
  public int realmGet$ColorId() {
    return ColorId;
  }

  @Override
  public void realmSet$ColorId(int ColorId) {
    this.ColorId = ColorId;
  }

  @Override
  public String realmGet$Description() {
    return Description;
  }

  @Override
  public void realmSet$Description(String Description) {
    this.Description = Description;
  }
}
