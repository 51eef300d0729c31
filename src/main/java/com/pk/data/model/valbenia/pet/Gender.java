/*
 * Stores a pet gender, a numeric GenderId with its Name, as a Realm object whose accessors read
 * and write the public fields; toString returns the Name, or null when unset, so the object can
 * display as its label.
 */
package com.pk.data.model.valbenia.pet;

import io.realm.RealmObject;
import io.realm.e1;
import io.realm.internal.RealmObjectProxy;

public class Gender extends RealmObject implements e1 {

  // gender identifier
  public int GenderId;
  // gender description
  public String Name;

  public Gender() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).d();
    }
  }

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
