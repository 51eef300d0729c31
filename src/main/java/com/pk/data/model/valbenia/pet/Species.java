/*
 * Holds a species id and name for Realm and converts between numeric ids and lowercase names
 * through PSConstants.SPECIES_LIST, where id n sits at index n - 1. Equality and hashing rest on
 * SpeciesId alone.
 */
package com.pk.data.model.valbenia.pet;

import android.text.TextUtils;

import com.pk.util.PSConstants;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_valbenia_pet_SpeciesRealmProxyInterface;

import java.util.Arrays;
import java.util.List;

public class Species extends RealmObject implements com_pk_data_model_valbenia_pet_SpeciesRealmProxyInterface {

  /**
   * DOG also serves as the fallback id for unknown or empty names.
   */
  public static final int DOG = 1;
  public static final int CAT = 2;

  public int SpeciesId;
  public String Name;

  public Species() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Two species with the same id are equal even if their names differ; hashCode returns that same
   * id to stay consistent with this.
   */
  @Override
  public boolean equals(Object o) {
    return o instanceof Species && realmGet$SpeciesId() == ((Species) o).realmGet$SpeciesId();
  }

  @Override
  public int hashCode() {
    return realmGet$SpeciesId();
  }

  @Override
  public String toString() {
    return realmGet$Name();
  }

  @Override
  public String realmGet$Name() {
    return Name;
  }

  @Override
  public int realmGet$SpeciesId() {
    return SpeciesId;
  }

  @Override
  public void realmSet$Name(String value) {
    Name = value;
  }

  @Override
  public void realmSet$SpeciesId(int value) {
    SpeciesId = value;
  }

  public static String convertSpeciesIdToName(int id) {
    String name = null;

    // Ids 1 to 6 read SPECIES_LIST[id - 1], so the list needs at least six entries; id 3 reads
    // index 2, while 0 or 7 fall back to "dog".
    if (id >= 1 && id <= 6) {
      name = PSConstants.SPECIES_LIST[id - 1];
    } else {
      name = "dog";
    }

    return name;
  }

  public static int convertSpeciesNameToId(String name) {
    int id = DOG;
    if (!TextUtils.isEmpty(name)) {
      List<String> speciesList = Arrays.asList(PSConstants.SPECIES_LIST);
      // Lowercased first so mixed-case input such as "Cat" can match a lowercase entry; a name
      // found at index k returns k + 1, and an empty, null or unlisted name returns DOG.
      name = name.toLowerCase();
      if (speciesList.contains(name)) {
        id = speciesList.indexOf(name) + 1;
      }
    }

    return id;
  }
}
