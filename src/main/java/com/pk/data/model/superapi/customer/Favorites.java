/*
 * Holds one favorited adoptable pet as listed in AdoptionsFavorites, read from JSON by Gson and
 * stored through Realm. It carries descriptive attributes, a nested ContactInfo record and a list
 * of photo entries. Every attribute, including ones such as Adoptable or Vaccinated, is kept as
 * the string received, with no parsing. Each public getter returns the matching realmGet$
 * accessor, which a managed Realm proxy overrides, so the same getter works on plain and stored
 * instances. Values are set only through the realmSet$ accessors, since there are no public
 * setters.
 */
package com.pk.data.model.superapi.customer;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.pk.util.RealmParserUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pk_data_model_superapi_customer_FavoritesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Favorites extends RealmObject implements com_pk_data_model_superapi_customer_FavoritesRealmProxyInterface {
    @SerializedName("About")
    private String About;

    @SerializedName("ActivityLevel")
    private String ActivityLevel;

    @SerializedName("Adoptable")
    private String Adoptable;

    @SerializedName("Age")
    private String Age;

    @SerializedName("Breed")
    private String Breed;

    @SerializedName("CoatLength")
    private String CoatLength;

    @SerializedName("Color")
    private String Color;

    /**
     * Compatibility is one string, not a list or a nested object.
     */
    @SerializedName("Compatibility")
    private String Compatibility;

    /**
     * Stored as a link to a separate ContactInfo Realm object; when the key is absent from the
     * JSON it stays null.
     */
    @SerializedName("ContactInfo")
    private ContactInfo ContactInfo;

    @SerializedName("EnergyLevel")
    private String EnergyLevel;

    @SerializedName("Favorite")
    private String Favorite;

    @SerializedName("Gender")
    private String Gender;

    @SerializedName("HouseTrained")
    private String HouseTrained;

    @SerializedName("Id")
    private String Id;

    @SerializedName("Location")
    private String Location;

    @SerializedName("Name")
    private String Name;

    @SerializedName("OwnerType")
    private String OwnerType;
    @JsonAdapter(RealmParserUtil.AdoptFavPhotoUrlsTypeAdapter.class)
    private RealmList<AdoptFavPhotoUrls> Photos;

    @SerializedName("ProfilePicture")
    private String ProfilePicture;

    /**
     * ProfileUrl and ProfilePicture are separate strings; nothing here derives one from the other
     * or from Photos.
     */
    @SerializedName("ProfileUrl")
    private String ProfileUrl;

    @SerializedName("Size")
    private String Size;

    @SerializedName("SpayedNeutered")
    private String SpayedNeutered;

    @SerializedName("SpecialNeeds")
    private String SpecialNeeds;

    @SerializedName("Species")
    private String Species;

    @SerializedName("Temperament")
    private String Temperament;

    @SerializedName("TrainingLevel")
    private String TrainingLevel;

    @SerializedName("Vaccinated")
    private String Vaccinated;

    /**
     * On a Realm proxy this sets up the object context before any accessor runs; a plain instance,
     * such as one Gson builds through this no-arg constructor, skips it.
     */
    public Favorites() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each getter from here to getVaccinated returns its realmGet$ accessor unchanged; null comes
     * back for any key the JSON lacked.
     */
    public String getAbout() {
        return realmGet$About();
    }

    public String getActivityLevel() {
        return realmGet$ActivityLevel();
    }

    public String getAdoptable() {
        return realmGet$Adoptable();
    }

    public String getAge() {
        return realmGet$Age();
    }

    public String getBreed() {
        return realmGet$Breed();
    }

    public String getCoatLength() {
        return realmGet$CoatLength();
    }

    public String getColor() {
        return realmGet$Color();
    }

    public String getCompatibility() {
        return realmGet$Compatibility();
    }

    /**
     * Returns the linked ContactInfo, whose values must be read through its realmGet$ accessors
     * because it has no public getters.
     */
    public ContactInfo getContactInfo() {
        return realmGet$ContactInfo();
    }

    public String getEnergyLevel() {
        return realmGet$EnergyLevel();
    }

    /**
     * Favorite is a string as received; nothing here converts it to a boolean.
     */
    public String getFavorite() {
        return realmGet$Favorite();
    }

    public String getGender() {
        return realmGet$Gender();
    }

    public String getHouseTrained() {
        return realmGet$HouseTrained();
    }

    /**
     * Returns Id as received, which may be null; no format is enforced.
     */
    public String getId() {
        return realmGet$Id();
    }

    public String getLocation() {
        return realmGet$Location();
    }

    public String getName() {
        return realmGet$Name();
    }

    public String getOwnerType() {
        return realmGet$OwnerType();
    }

    /**
     * The accessor's raw RealmList is returned as RealmList<AdoptFavPhotoUrls> by unchecked
     * conversion; no element check happens here.
     */
    public RealmList<AdoptFavPhotoUrls> getPhotos() {
        return realmGet$Photos();
    }

    public String getProfilePicture() {
        return realmGet$ProfilePicture();
    }

    public String getProfileUrl() {
        return realmGet$ProfileUrl();
    }

    public String getSize() {
        return realmGet$Size();
    }

    public String getSpayedNeutered() {
        return realmGet$SpayedNeutered();
    }

    public String getSpecialNeeds() {
        return realmGet$SpecialNeeds();
    }

    public String getSpecies() {
        return realmGet$Species();
    }

    public String getTemperament() {
        return realmGet$Temperament();
    }

    public String getTrainingLevel() {
        return realmGet$TrainingLevel();
    }

    public String getVaccinated() {
        return realmGet$Vaccinated();
    }

    /**
     * Plain-object accessors: each returns its field directly, and Realm's proxy subclass replaces
     * them to read the stored row.
     */
    @Override
    public String realmGet$About() {
        return About;
    }

    @Override
    public String realmGet$ActivityLevel() {
        return ActivityLevel;
    }

    @Override
    public String realmGet$Adoptable() {
        return Adoptable;
    }

    @Override
    public String realmGet$Age() {
        return Age;
    }

    @Override
    public String realmGet$Breed() {
        return Breed;
    }

    @Override
    public String realmGet$CoatLength() {
        return CoatLength;
    }

    @Override
    public String realmGet$Color() {
        return Color;
    }

    @Override
    public String realmGet$Compatibility() {
        return Compatibility;
    }

    /**
     * Accessor pair from the Realm proxy interface; a managed proxy overrides it to follow the
     * link to the stored ContactInfo.
     */
    @Override
    public ContactInfo realmGet$ContactInfo() {
        return ContactInfo;
    }

    @Override
    public String realmGet$EnergyLevel() {
        return EnergyLevel;
    }

    @Override
    public String realmGet$Favorite() {
        return Favorite;
    }

    @Override
    public String realmGet$Gender() {
        return Gender;
    }

    @Override
    public String realmGet$HouseTrained() {
        return HouseTrained;
    }

    @Override
    public String realmGet$Id() {
        return Id;
    }

    @Override
    public String realmGet$Location() {
        return Location;
    }

    @Override
    public String realmGet$Name() {
        return Name;
    }

    @Override
    public String realmGet$OwnerType() {
        return OwnerType;
    }

    /**
     * Raw RealmList to match the proxy interface signature; getPhotos supplies the element type.
     */
    @Override
    public RealmList realmGet$Photos() {
        return Photos;
    }

    @Override
    public String realmGet$ProfilePicture() {
        return ProfilePicture;
    }

    @Override
    public String realmGet$ProfileUrl() {
        return ProfileUrl;
    }

    @Override
    public String realmGet$Size() {
        return Size;
    }

    @Override
    public String realmGet$SpayedNeutered() {
        return SpayedNeutered;
    }

    @Override
    public String realmGet$SpecialNeeds() {
        return SpecialNeeds;
    }

    @Override
    public String realmGet$Species() {
        return Species;
    }

    @Override
    public String realmGet$Temperament() {
        return Temperament;
    }

    @Override
    public String realmGet$TrainingLevel() {
        return TrainingLevel;
    }

    @Override
    public String realmGet$Vaccinated() {
        return Vaccinated;
    }

    /**
     * The setters mirror the getters field for field, and each one accepts null.
     */
    @Override
    public void realmSet$About(String about) {
        About = about;
    }

    @Override
    public void realmSet$ActivityLevel(String activityLevel) {
        ActivityLevel = activityLevel;
    }

    @Override
    public void realmSet$Adoptable(String adoptable) {
        Adoptable = adoptable;
    }

    @Override
    public void realmSet$Age(String age) {
        Age = age;
    }

    @Override
    public void realmSet$Breed(String breed) {
        Breed = breed;
    }

    @Override
    public void realmSet$CoatLength(String coatLength) {
        CoatLength = coatLength;
    }

    @Override
    public void realmSet$Color(String color) {
        Color = color;
    }

    @Override
    public void realmSet$Compatibility(String compatibility) {
        Compatibility = compatibility;
    }

    /**
     * Replaces the link only; on a plain instance the previous ContactInfo object is not otherwise
     * touched.
     */
    @Override
    public void realmSet$ContactInfo(ContactInfo contactInfo) {
        ContactInfo = contactInfo;
    }

    @Override
    public void realmSet$EnergyLevel(String energyLevel) {
        EnergyLevel = energyLevel;
    }

    @Override
    public void realmSet$Favorite(String favorite) {
        Favorite = favorite;
    }

    @Override
    public void realmSet$Gender(String gender) {
        Gender = gender;
    }

    @Override
    public void realmSet$HouseTrained(String houseTrained) {
        HouseTrained = houseTrained;
    }

    @Override
    public void realmSet$Id(String id) {
        Id = id;
    }

    @Override
    public void realmSet$Location(String location) {
        Location = location;
    }

    @Override
    public void realmSet$Name(String name) {
        Name = name;
    }

    @Override
    public void realmSet$OwnerType(String ownerType) {
        OwnerType = ownerType;
    }

    /**
     * Stores the given list as is; a null list leaves getPhotos returning null.
     */
    @Override
    public void realmSet$Photos(RealmList photos) {
        Photos = photos;
    }

    @Override
    public void realmSet$ProfilePicture(String profilePicture) {
        ProfilePicture = profilePicture;
    }

    @Override
    public void realmSet$ProfileUrl(String profileUrl) {
        ProfileUrl = profileUrl;
    }

    @Override
    public void realmSet$Size(String size) {
        Size = size;
    }

    @Override
    public void realmSet$SpayedNeutered(String spayedNeutered) {
        SpayedNeutered = spayedNeutered;
    }

    @Override
    public void realmSet$SpecialNeeds(String specialNeeds) {
        SpecialNeeds = specialNeeds;
    }

    @Override
    public void realmSet$Species(String species) {
        Species = species;
    }

    @Override
    public void realmSet$Temperament(String temperament) {
        Temperament = temperament;
    }

    @Override
    public void realmSet$TrainingLevel(String trainingLevel) {
        TrainingLevel = trainingLevel;
    }

    /**
     * Last of the setters; like the rest, a plain assignment that a managed proxy overrides to
     * write to the stored row.
     */
    @Override
    public void realmSet$Vaccinated(String vaccinated) {
        Vaccinated = vaccinated;
    }
}
