/*
 * Pairs a color id with its description as a Realm-persisted object whose accessors are plain
 * field reads and writes for the Realm proxy interface.
 */
package com.pk.data.model.valbenia.pet;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_valbenia_pet_ColorRealmProxyInterface;

public class Color extends RealmObject implements com_pk_data_model_valbenia_pet_ColorRealmProxyInterface {
  // color identifier
  public int ColorId;
  // color description
  public String Description;

  public Color() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Returns the description, so a Color renders as its text wherever toString is used.
   */
  @Override
  public String toString() {
    return realmGet$Description();
  }

  @Override
  public int realmGet$ColorId() {
    return ColorId;
  }

  @Override
  public String realmGet$Description() {
    return Description;
  }

  @Override
  public void realmSet$ColorId(int value) {
    ColorId = value;
  }

  @Override
  public void realmSet$Description(String value) {
    Description = value;
  }
}
