/*
 * Pairs a gender id with its display name as a Realm-persisted object, exposing both fields
 * through the Realm proxy accessor pairs.
 */
package com.pk.data.model.valbenia.pet;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_valbenia_pet_GenderRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Gender extends RealmObject implements com_pk_data_model_valbenia_pet_GenderRealmProxyInterface {

  // gender identifier
  public int GenderId;
  // gender description
  public String Name;

  public Gender() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Returns the name, so a Gender renders as its name wherever toString is used.
   */
  @Override
  public String toString() {
    return realmGet$Name();
  }

  @Override
  public int realmGet$GenderId() {
    return GenderId;
  }

  @Override
  public String realmGet$Name() {
    return Name;
  }

  @Override
  public void realmSet$GenderId(int value) {
    GenderId = value;
  }

  @Override
  public void realmSet$Name(String value) {
    Name = value;
  }
}
