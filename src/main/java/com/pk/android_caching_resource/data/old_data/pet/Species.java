/*
 * Persists a species record in Realm, keyed by a numeric id, and offers static helpers that
 * convert between species names and ids. An id is the name's position in SPECIES_LIST plus one.
 * Equality and hash use only the id. Getters and setters read and write fields through the
 * realmGet$/realmSet$ methods.
 */
package com.pk.android_caching_resource.data.old_data.pet;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Arrays;
import java.util.List;

public class Species extends RealmObject
    implements com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxyInterface {
  public static final int DOG = 1;
  public static final int CAT = 2;
  /**
   * Ids are list position plus one, so "dog" is 1 and "cat" is 2, matching DOG and CAT.
   */
  public static final String[] SPECIES_LIST = {"dog", "cat", "bird", "fish", "reptile", "small pet"};

  @PrimaryKey
  public int SpeciesId;
  public String Name;

  public Species() {
    // When Realm creates a proxy subclass instance, this attaches the object to its Realm context
    // before any field is used.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }


  public static int convertSpeciesNameToId(String speciesName) {
    // Null or empty names fall back to DOG.
    if (TextUtils.isEmpty(speciesName))
      return DOG;

    List<String> species = Arrays.asList(SPECIES_LIST);
    speciesName = speciesName.toLowerCase();
    // Example: "Bird" lowercases to "bird" at index 2, giving id 3; an unlisted name such as
    // "horse" returns DOG.
    return species.contains(speciesName) ? species.indexOf(speciesName) + 1 : DOG;
  }

  public static String convertSpeciesIdToName(int speciesId) {
    // Bounds 1 to 6 cover the six list entries; id 3 gives SPECIES_LIST[2], "bird", and any
    // out-of-range id gives "dog".
    return speciesId < 1 || speciesId > 6 ? "dog" : SPECIES_LIST[speciesId-1];
  }



  //===========================================================================================
  // Overriding Methods
  //===========================================================================================

  @Override
  public boolean equals(Object object) {
    // Only ids are compared, so records with different names but the same id are equal, which is
    // consistent with hashCode.
    return object instanceof Species && realmGet$SpeciesId() == ((Species) object).realmGet$SpeciesId();
  }

  @Override
  public int hashCode() {
    return realmGet$SpeciesId();
  }

  @Override
  public String toString() {
    // Returns null if Name was never set.
    return realmGet$Name();
  }



  public int getSpeciesId() {
    return realmGet$SpeciesId();
  }

  public void setSpeciesId(int speciesId) {
    realmSet$SpeciesId(speciesId);
  }

  public String getName() {
    return realmGet$Name();
  }

  public void setName(String name) {
    realmSet$Name(name);
  }

  @Override
  public int realmGet$SpeciesId() {
    return SpeciesId;
  }

  @Override
  public void realmSet$SpeciesId(int SpeciesId) {
    this.SpeciesId = SpeciesId;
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
