/*
 * Holds the option lists for fifteen adopt filter categories, such as species, ages, sizes and
 * distances, plus an id and a hasConfig flag, as one Realm-backed object. Gson fills the lists
 * from JSON under either the lower-case or the capitalized key. Instances move between Android
 * components as a Parcel: writeToParcel and the Parcel constructor handle the fifteen lists and
 * then the flag in the same fixed order. Every field access goes through the realmGet$/realmSet$
 * accessors so a Realm proxy can override them. The public getters never return null, and
 * setHasAdoptConfig stores the flag through the database that BreedLookup provides.
 */
package com.pk.data.model.adopt;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pk.service.data.BreedLookup;

import io.realm.com_pk_data_model_adopt_AdoptConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class AdoptConfig extends RealmObject implements Parcelable, com_pk_data_model_adopt_AdoptConfigRealmProxyInterface {

    public static final String ARG = "AdoptConfig";

    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Creator<AdoptConfig> CREATOR = new Creator<AdoptConfig>() {
        @Override
        public AdoptConfig createFromParcel(Parcel in) {
            return new AdoptConfig(in);
        }

        @Override
        public AdoptConfig[] newArray(int size) {
            return new AdoptConfig[size];
        }
    };

    /**
     * Gson reads each list from the lower-case key or from the capitalized alternate and writes it
     * under the lower-case one. A list whose key is absent stays null, which the public getters
     * turn into an empty list.
     */
    @SerializedName(alternate = "Species", value = "species")
    private RealmList<AdoptSpecies> adoptSpeciesList;

    @SerializedName(alternate = "Genders", value = "genders")
    private RealmList<AdoptGenders> adoptGendersList;

    @SerializedName(alternate = "Ages", value = "ages")
    private RealmList<AdoptAges> adoptAgesList;

    @SerializedName(alternate = "Sizes", value = "sizes")
    private RealmList<AdoptSizes> adoptSizesList;

    @SerializedName(alternate = "CoatLengths", value = "coatLengths")
    private RealmList<AdoptCoatLengths> adoptCoatLengthsList;

    @SerializedName(alternate = "HouseTrained", value = "houseTrained")
    private RealmList<AdoptHouseTrained> adoptHouseTrainedList;

    @SerializedName(alternate = "EnergyLevels", value = "energyLevels")
    private RealmList<AdoptEnergyLevels> adoptEnergyLevelsList;

    @SerializedName(alternate = "TrainingLevels", value = "trainingLevels")
    private RealmList<AdoptTrainingLevels> adoptTrainingLevelsList;

    @SerializedName(alternate = "ActivityLevels", value = "activityLevels")
    private RealmList<AdoptActivityLevels> adoptActivityLevelsList;

    @SerializedName(alternate = "Temperaments", value = "temperaments")
    private RealmList<AdoptTemperaments> adoptTemperamentsList;

    /* Supported Pet Compatibilities */
    @SerializedName(alternate = "Compatibilities", value = "compatibilities")
    private RealmList<AdoptCompatibilities> adoptCompatibilitiesList;

    @SerializedName(alternate = "SpayedNeutered", value = "spayedNeutered")
    private RealmList<AdoptSpayedNeutered> adoptSpayedNeuteredList;

    @SerializedName(alternate = "Vaccinated", value = "vaccinated")
    private RealmList<AdoptVaccinated> adoptVaccinatedList;

    @SerializedName(alternate = "SpecialNeeds", value = "specialNeeds")
    private RealmList<AdoptSpecialNeeds> adoptSpecialNeedsList;

    @SerializedName(alternate = "Distances", value = "distances")
    private RealmList<AdoptDistances> adoptDistancesList;


    /**
     * Neither field has a SerializedName; both constructors set id to "1" and hasConfig to false
     * before anything else.
     */
    private String id;
    private boolean hasConfig;

    /**
     * When the instance is a Realm proxy subclass, its object context is injected before the
     * setters below run, so those calls reach the proxy's accessors rather than the plain fields.
     */
    public AdoptConfig() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every instance made here gets the same id "1".
        realmSet$id("1");
        realmSet$hasConfig(false);
    }

    /**
     * Returns the live RealmList when it is set; otherwise it returns a new empty ArrayList that
     * is not attached to this object, so items added to it are not kept. The other fourteen list
     * getters below work the same way.
     */
    public List<AdoptActivityLevels> getAdoptActivityLevelsList() {
        return (realmGet$adoptActivityLevelsList() != null) ? realmGet$adoptActivityLevelsList() : new ArrayList<>();
    }

    public List<AdoptAges> getAdoptAgesList() {
        return (realmGet$adoptAgesList() != null) ? realmGet$adoptAgesList() : new ArrayList<>();
    }

    public List<AdoptCoatLengths> getAdoptCoatLengthsList() {
        return (realmGet$adoptCoatLengthsList() != null) ? realmGet$adoptCoatLengthsList() : new ArrayList<>();
    }

    public List<AdoptCompatibilities> getAdoptCompatibilitiesList() {
        return (realmGet$adoptCompatibilitiesList() != null) ? realmGet$adoptCompatibilitiesList() : new ArrayList<>();
    }

    public List<AdoptDistances> getAdoptDistancesList() {
        return (realmGet$adoptDistancesList() != null) ? realmGet$adoptDistancesList() : new ArrayList<>();
    }

    public List<AdoptEnergyLevels> getAdoptEnergyLevelsList() {
        return (realmGet$adoptEnergyLevelsList() != null) ? realmGet$adoptEnergyLevelsList() : new ArrayList<>();
    }

    public List<AdoptGenders> getAdoptGendersList() {
        return (realmGet$adoptGendersList() != null) ? realmGet$adoptGendersList() : new ArrayList<>();
    }

    public List<AdoptHouseTrained> getAdoptHouseTrainedList() {
        return (realmGet$adoptHouseTrainedList() != null) ? realmGet$adoptHouseTrainedList() : new ArrayList<>();
    }

    public List<AdoptSizes> getAdoptSizesList() {
        return (realmGet$adoptSizesList() != null) ? realmGet$adoptSizesList() : new ArrayList<>();
    }

    public List<AdoptSpayedNeutered> getAdoptSpayedNeuteredList() {
        return (realmGet$adoptSpayedNeuteredList() != null) ? realmGet$adoptSpayedNeuteredList() : new ArrayList<>();
    }

    public List<AdoptSpecialNeeds> getAdoptSpecialNeedsList() {
        return (realmGet$adoptSpecialNeedsList() != null) ? realmGet$adoptSpecialNeedsList() : new ArrayList<>();
    }

    public List<AdoptSpecies> getAdoptSpeciesList() {
        return (realmGet$adoptSpeciesList() != null) ? realmGet$adoptSpeciesList() : new ArrayList<>();
    }

    public List<AdoptTemperaments> getAdoptTemperamentsList() {
        return (realmGet$adoptTemperamentsList() != null) ? realmGet$adoptTemperamentsList() : new ArrayList<>();
    }

    public List<AdoptTrainingLevels> getAdoptTrainingLevelsList() {
        return (realmGet$adoptTrainingLevelsList() != null) ? realmGet$adoptTrainingLevelsList() : new ArrayList<>();
    }

    public List<AdoptVaccinated> getAdoptVaccinatedList() {
        return (realmGet$adoptVaccinatedList() != null) ? realmGet$adoptVaccinatedList() : new ArrayList<>();
    }

    /**
     * Reads the flag through the accessor, so a Realm proxy can answer from the stored row instead
     * of the plain field.
     */
    public boolean hasConfig() {
        return realmGet$hasConfig();
    }

    @Override
    public int describeContents() {
        // Zero because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Changes the flag and writes the whole object back. Begin, set, copy and commit must stay in
     * this order: a managed Realm object can only be changed inside a write transaction, and
     * copyToRealmOrUpdate stores this object's current state, lists included, before the commit
     * makes it visible.
     */
    public void setHasAdoptConfig(boolean containsList) {
        BreedLookup.getInstance().getDatabase().beginTransaction();
        realmSet$hasConfig(containsList);
        BreedLookup.getInstance().getDatabase().copyToRealmOrUpdate(this);
        BreedLookup.getInstance().getDatabase().commitTransaction();
    }

    /**
     * The write order here must match the read order in the Parcel constructor exactly, because a
     * Parcel holds no field names. Activity levels are written before training levels here, even
     * though the fields are declared in the opposite order, and the constructor reads them in that
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a null list as -1; createTypedArrayList then reads it back as
        // null, which orEmpty turns into an empty list.
        dest.writeTypedList(realmGet$adoptSpeciesList());
        dest.writeTypedList(realmGet$adoptGendersList());
        dest.writeTypedList(realmGet$adoptAgesList());
        dest.writeTypedList(realmGet$adoptSizesList());
        dest.writeTypedList(realmGet$adoptCoatLengthsList());
        dest.writeTypedList(realmGet$adoptHouseTrainedList());
        dest.writeTypedList(realmGet$adoptEnergyLevelsList());
        dest.writeTypedList(realmGet$adoptActivityLevelsList());
        dest.writeTypedList(realmGet$adoptTrainingLevelsList());
        dest.writeTypedList(realmGet$adoptTemperamentsList());
        dest.writeTypedList(realmGet$adoptCompatibilitiesList());
        dest.writeTypedList(realmGet$adoptSpayedNeuteredList());
        dest.writeTypedList(realmGet$adoptVaccinatedList());
        dest.writeTypedList(realmGet$adoptSpecialNeedsList());
        dest.writeTypedList(realmGet$adoptDistancesList());
        // The flag is written last as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte)(realmGet$hasConfig() ? 1 : 0));
    }

    /**
     * Reads the parcel written by writeToParcel. Each category first gets a fresh RealmList and is
     * then filled from the typed list, so after unparcelling no getter falls back to its empty
     * ArrayList, even when the sender's list was null.
     */
    protected AdoptConfig(Parcel in) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The id is not carried in the parcel, so it is reset to "1" here.
        realmSet$id("1");
        realmSet$hasConfig(false);
        realmSet$adoptSpeciesList(new RealmList<>());
        // Each element is created by that category's own CREATOR, which must read exactly what the
        // element's writeToParcel wrote.
        realmGet$adoptSpeciesList().addAll(orEmpty(in.createTypedArrayList(AdoptSpecies.CREATOR)));
        realmSet$adoptGendersList(new RealmList<>());
        realmGet$adoptGendersList().addAll(orEmpty(in.createTypedArrayList(AdoptGenders.CREATOR)));
        realmSet$adoptAgesList(new RealmList<>());
        realmGet$adoptAgesList().addAll(orEmpty(in.createTypedArrayList(AdoptAges.CREATOR)));
        realmSet$adoptSizesList(new RealmList<>());
        realmGet$adoptSizesList().addAll(orEmpty(in.createTypedArrayList(AdoptSizes.CREATOR)));
        realmSet$adoptCoatLengthsList(new RealmList<>());
        realmGet$adoptCoatLengthsList().addAll(orEmpty(in.createTypedArrayList(AdoptCoatLengths.CREATOR)));
        realmSet$adoptHouseTrainedList(new RealmList<>());
        realmGet$adoptHouseTrainedList().addAll(orEmpty(in.createTypedArrayList(AdoptHouseTrained.CREATOR)));
        realmSet$adoptEnergyLevelsList(new RealmList<>());
        realmGet$adoptEnergyLevelsList().addAll(orEmpty(in.createTypedArrayList(AdoptEnergyLevels.CREATOR)));
        realmSet$adoptActivityLevelsList(new RealmList<>());
        realmGet$adoptActivityLevelsList().addAll(orEmpty(in.createTypedArrayList(AdoptActivityLevels.CREATOR)));
        realmSet$adoptTrainingLevelsList(new RealmList<>());
        realmGet$adoptTrainingLevelsList().addAll(orEmpty(in.createTypedArrayList(AdoptTrainingLevels.CREATOR)));
        realmSet$adoptTemperamentsList(new RealmList<>());
        realmGet$adoptTemperamentsList().addAll(orEmpty(in.createTypedArrayList(AdoptTemperaments.CREATOR)));
        realmSet$adoptCompatibilitiesList(new RealmList<>());
        realmGet$adoptCompatibilitiesList().addAll(orEmpty(in.createTypedArrayList(AdoptCompatibilities.CREATOR)));
        realmSet$adoptSpayedNeuteredList(new RealmList<>());
        realmGet$adoptSpayedNeuteredList().addAll(orEmpty(in.createTypedArrayList(AdoptSpayedNeutered.CREATOR)));
        realmSet$adoptVaccinatedList(new RealmList<>());
        realmGet$adoptVaccinatedList().addAll(orEmpty(in.createTypedArrayList(AdoptVaccinated.CREATOR)));
        realmSet$adoptSpecialNeedsList(new RealmList<>());
        realmGet$adoptSpecialNeedsList().addAll(orEmpty(in.createTypedArrayList(AdoptSpecialNeeds.CREATOR)));
        realmSet$adoptDistancesList(new RealmList<>());
        realmGet$adoptDistancesList().addAll(orEmpty(in.createTypedArrayList(AdoptDistances.CREATOR)));
        // Any nonzero byte counts as true; writeToParcel only ever writes 0 or 1.
        realmSet$hasConfig(in.readByte() != 0);
    }

    /**
     * Turns a null list from createTypedArrayList into an empty one so addAll never gets null.
     */
    private static <T> List<T> orEmpty(List<T> list) {
        return (list != null) ? list : new ArrayList<T>();
    }

    /**
     * These realmGet$/realmSet$ methods implement the Realm proxy interface by reading and writing
     * the plain fields. A Realm proxy subclass can override them, which is why the rest of the
     * class never touches the fields directly.
     */
    @Override
    public RealmList realmGet$adoptActivityLevelsList() {
        return adoptActivityLevelsList;
    }

    @Override
    public RealmList realmGet$adoptAgesList() {
        return adoptAgesList;
    }

    @Override
    public RealmList realmGet$adoptCoatLengthsList() {
        return adoptCoatLengthsList;
    }

    @Override
    public RealmList realmGet$adoptCompatibilitiesList() {
        return adoptCompatibilitiesList;
    }

    @Override
    public RealmList realmGet$adoptDistancesList() {
        return adoptDistancesList;
    }

    @Override
    public RealmList realmGet$adoptEnergyLevelsList() {
        return adoptEnergyLevelsList;
    }

    @Override
    public RealmList realmGet$adoptGendersList() {
        return adoptGendersList;
    }

    @Override
    public RealmList realmGet$adoptHouseTrainedList() {
        return adoptHouseTrainedList;
    }

    @Override
    public RealmList realmGet$adoptSizesList() {
        return adoptSizesList;
    }

    @Override
    public RealmList realmGet$adoptSpayedNeuteredList() {
        return adoptSpayedNeuteredList;
    }

    @Override
    public RealmList realmGet$adoptSpecialNeedsList() {
        return adoptSpecialNeedsList;
    }

    @Override
    public RealmList realmGet$adoptSpeciesList() {
        return adoptSpeciesList;
    }

    @Override
    public RealmList realmGet$adoptTemperamentsList() {
        return adoptTemperamentsList;
    }

    @Override
    public RealmList realmGet$adoptTrainingLevelsList() {
        return adoptTrainingLevelsList;
    }

    @Override
    public RealmList realmGet$adoptVaccinatedList() {
        return adoptVaccinatedList;
    }

    /**
     * Gives the raw flag; hasConfig() wraps this getter.
     */
    @Override
    public boolean realmGet$hasConfig() {
        return hasConfig;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$adoptActivityLevelsList(RealmList adoptActivityLevelsList) {
        this.adoptActivityLevelsList = adoptActivityLevelsList;
    }

    @Override
    public void realmSet$adoptAgesList(RealmList adoptAgesList) {
        this.adoptAgesList = adoptAgesList;
    }

    @Override
    public void realmSet$adoptCoatLengthsList(RealmList adoptCoatLengthsList) {
        this.adoptCoatLengthsList = adoptCoatLengthsList;
    }

    @Override
    public void realmSet$adoptCompatibilitiesList(RealmList adoptCompatibilitiesList) {
        this.adoptCompatibilitiesList = adoptCompatibilitiesList;
    }

    @Override
    public void realmSet$adoptDistancesList(RealmList adoptDistancesList) {
        this.adoptDistancesList = adoptDistancesList;
    }

    @Override
    public void realmSet$adoptEnergyLevelsList(RealmList adoptEnergyLevelsList) {
        this.adoptEnergyLevelsList = adoptEnergyLevelsList;
    }

    @Override
    public void realmSet$adoptGendersList(RealmList adoptGendersList) {
        this.adoptGendersList = adoptGendersList;
    }

    @Override
    public void realmSet$adoptHouseTrainedList(RealmList adoptHouseTrainedList) {
        this.adoptHouseTrainedList = adoptHouseTrainedList;
    }

    @Override
    public void realmSet$adoptSizesList(RealmList adoptSizesList) {
        this.adoptSizesList = adoptSizesList;
    }

    @Override
    public void realmSet$adoptSpayedNeuteredList(RealmList adoptSpayedNeuteredList) {
        this.adoptSpayedNeuteredList = adoptSpayedNeuteredList;
    }

    @Override
    public void realmSet$adoptSpecialNeedsList(RealmList adoptSpecialNeedsList) {
        this.adoptSpecialNeedsList = adoptSpecialNeedsList;
    }

    @Override
    public void realmSet$adoptSpeciesList(RealmList adoptSpeciesList) {
        this.adoptSpeciesList = adoptSpeciesList;
    }

    @Override
    public void realmSet$adoptTemperamentsList(RealmList adoptTemperamentsList) {
        this.adoptTemperamentsList = adoptTemperamentsList;
    }

    @Override
    public void realmSet$adoptTrainingLevelsList(RealmList adoptTrainingLevelsList) {
        this.adoptTrainingLevelsList = adoptTrainingLevelsList;
    }

    @Override
    public void realmSet$adoptVaccinatedList(RealmList adoptVaccinatedList) {
        this.adoptVaccinatedList = adoptVaccinatedList;
    }

    @Override
    public void realmSet$hasConfig(boolean hasConfig) {
        this.hasConfig = hasConfig;
    }

    /**
     * Called by both constructors with "1"; nothing else shown sets a different id.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }
}
