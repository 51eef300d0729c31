/*
 * Stores one pet breed as a Realm object keyed by BreedId and lets it travel between Android
 * components as a Parcelable. Every public getter and setter, as well as toString and the parcel
 * code, goes through the realmGet$ and realmSet$ accessors rather than the fields, so a
 * Realm-managed proxy instance can supply its own stored values. The parcel writer and the Parcel
 * constructor share one field order, with a presence byte in front of the nullable BreedId.
 */
package com.pk.android_caching_resource.data.old_data.pet;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Breed extends RealmObject implements Parcelable,
    com_pk_android_caching_resource_data_old_data_pet_BreedRealmProxyInterface {
  /**
   * Boxed Integer, so it may be null, which the parcel code handles with a presence flag.
   */
  @PrimaryKey
  private Integer BreedId;
  private String Description;
  private boolean IsAggressive;
  private int SpeciesId;
  private String SpeciesName;
  private boolean IsActive;
  private boolean IsFirstParty;
  private String Size;
  private boolean IsBreathingChallenged;



  /**
   * When this instance is a Realm proxy subclass, its object context is injected before any
   * accessor is used; a plain instance skips this.
   */
  public Breed() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public Integer getBreedId() {
    return realmGet$BreedId();
  }

  public String getDescription() {
    return realmGet$Description();
  }

  public boolean isAggressive() {
    return realmGet$IsAggressive();
  }

  public int getSpeciesId() {
    return realmGet$SpeciesId();
  }

  public String getSpeciesName() {
    return realmGet$SpeciesName();
  }

  public boolean isActive() {
    return realmGet$IsActive();
  }

  public boolean isFirstParty() {
    return realmGet$IsFirstParty();
  }

  public String getSize() {
    return realmGet$Size();
  }

  public boolean isBreathingChallenged() {
    return realmGet$IsBreathingChallenged();
  }

  public void setBreedId(Integer BreedId) {
    realmSet$BreedId(BreedId);
  }

  public void setDescription(String Description) {
    realmSet$Description(Description);
  }

  /**
   * Setter names drop the Is prefix of the field they write: setAggressive stores IsAggressive,
   * and likewise for setActive, setFirstParty and setBreathingChallenged.
   */
  public void setAggressive(boolean Aggressive) {
    realmSet$IsAggressive(Aggressive);
  }

  public void setSpeciesId(int SpeciesId) {
    realmSet$SpeciesId(SpeciesId);
  }

  public void setSpeciesName(String SpeciesName) {
    realmSet$SpeciesName(SpeciesName);
  }

  public void setActive(boolean Active) {
    realmSet$IsActive(Active);
  }

  public void setFirstParty(boolean FirstParty) {
    realmSet$IsFirstParty(FirstParty);
  }

  public void setSize(String Size) {
    realmSet$Size(Size);
  }

  public void setBreathingChallenged(boolean BreathingChallenged) {
    realmSet$IsBreathingChallenged(BreathingChallenged);
  }



  //===========================================================================================
  // Override Methods
  //===========================================================================================

  @Override
  public String toString() {
    // A Breed prints as its Description, or as null when no description is set.
    return realmGet$Description();
  }

  //===========================================================================================
  // Parcelable Stuff
  //===========================================================================================

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes a flag byte of 0 for a null BreedId, or 1 followed by the int, so BreedId 42 starts the
   * parcel with 1 then 42; booleans follow as single bytes, 1 for true and 0 for false.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (this.realmGet$BreedId() == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(this.realmGet$BreedId());
    }
    dest.writeString(this.realmGet$Description());
    dest.writeByte(this.realmGet$IsAggressive() ? (byte) 1 : (byte) 0);
    dest.writeInt(this.realmGet$SpeciesId());
    dest.writeString(this.realmGet$SpeciesName());
    dest.writeByte(this.realmGet$IsActive() ? (byte) 1 : (byte) 0);
    dest.writeByte(this.realmGet$IsFirstParty() ? (byte) 1 : (byte) 0);
    dest.writeString(this.realmGet$Size());
    dest.writeByte(this.realmGet$IsBreathingChallenged() ? (byte) 1 : (byte) 0);
  }

  /**
   * Reads fields back in the order writeToParcel wrote them; the first byte chooses between a null
   * BreedId and reading the int, and any nonzero byte counts as true for the boolean fields.
   * Injecting the Realm context first matches what the no-argument constructor does for proxy
   * instances.
   */
  protected Breed(Parcel in) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    if (in.readByte() == 0) {
      this.realmSet$BreedId(null);
    } else {
      this.realmSet$BreedId(in.readInt());
    }
    this.realmSet$Description(in.readString());
    this.realmSet$IsAggressive(in.readByte() != 0);
    this.realmSet$SpeciesId(in.readInt());
    this.realmSet$SpeciesName(in.readString());
    this.realmSet$IsActive(in.readByte() != 0);
    this.realmSet$IsFirstParty(in.readByte() != 0);
    this.realmSet$Size(in.readString());
    this.realmSet$IsBreathingChallenged(in.readByte() != 0);
  }

  /**
   * Lets Parcel rebuild single Breed instances and arrays of them; Android finds it through the
   * public static CREATOR field.
   */
  public static final Creator<Breed> CREATOR = new Creator<Breed>() {
    @Override
    public Breed createFromParcel(Parcel source) {
      return new Breed(source);
    }

    @Override
    public Breed[] newArray(int size) {
      return new Breed[size];
    }
  };

  /**
   * The realmGet$ and realmSet$ pairs below implement the proxy interface by touching the fields
   * directly; a Realm proxy overrides them, which is why the public accessors call them instead of
   * the fields.
   */
  @Override
  public Integer realmGet$BreedId() {
    return BreedId;
  }

  @Override
  public void realmSet$BreedId(Integer BreedId) {
    this.BreedId = BreedId;
  }

  @Override
  public String realmGet$Description() {
    return Description;
  }

  @Override
  public void realmSet$Description(String Description) {
    this.Description = Description;
  }

  @Override
  public boolean realmGet$IsAggressive() {
    return IsAggressive;
  }

  @Override
  public void realmSet$IsAggressive(boolean IsAggressive) {
    this.IsAggressive = IsAggressive;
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
  public String realmGet$SpeciesName() {
    return SpeciesName;
  }

  @Override
  public void realmSet$SpeciesName(String SpeciesName) {
    this.SpeciesName = SpeciesName;
  }

  @Override
  public boolean realmGet$IsActive() {
    return IsActive;
  }

  @Override
  public void realmSet$IsActive(boolean IsActive) {
    this.IsActive = IsActive;
  }

  @Override
  public boolean realmGet$IsFirstParty() {
    return IsFirstParty;
  }

  @Override
  public void realmSet$IsFirstParty(boolean IsFirstParty) {
    this.IsFirstParty = IsFirstParty;
  }

  @Override
  public String realmGet$Size() {
    return Size;
  }

  @Override
  public void realmSet$Size(String Size) {
    this.Size = Size;
  }

  @Override
  public boolean realmGet$IsBreathingChallenged() {
    return IsBreathingChallenged;
  }

  @Override
  public void realmSet$IsBreathingChallenged(boolean IsBreathingChallenged) {
    this.IsBreathingChallenged = IsBreathingChallenged;
  }

}
