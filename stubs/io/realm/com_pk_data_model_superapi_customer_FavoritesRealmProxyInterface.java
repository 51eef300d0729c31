// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.superapi.customer.Favorites: its realmGet$/realmSet$ accessors.
package io.realm;

import com.pk.data.model.superapi.customer.ContactInfo;

public interface com_pk_data_model_superapi_customer_FavoritesRealmProxyInterface {
    String realmGet$About();
    String realmGet$ActivityLevel();
    String realmGet$Adoptable();
    String realmGet$Age();
    String realmGet$Breed();
    String realmGet$CoatLength();
    String realmGet$Color();
    String realmGet$Compatibility();
    ContactInfo realmGet$ContactInfo();
    String realmGet$EnergyLevel();
    String realmGet$Favorite();
    String realmGet$Gender();
    String realmGet$HouseTrained();
    String realmGet$Id();
    String realmGet$Location();
    String realmGet$Name();
    String realmGet$OwnerType();
    RealmList realmGet$Photos();
    String realmGet$ProfilePicture();
    String realmGet$ProfileUrl();
    String realmGet$Size();
    String realmGet$SpayedNeutered();
    String realmGet$SpecialNeeds();
    String realmGet$Species();
    String realmGet$Temperament();
    String realmGet$TrainingLevel();
    String realmGet$Vaccinated();
    void realmSet$About(String value);
    void realmSet$ActivityLevel(String value);
    void realmSet$Adoptable(String value);
    void realmSet$Age(String value);
    void realmSet$Breed(String value);
    void realmSet$CoatLength(String value);
    void realmSet$Color(String value);
    void realmSet$Compatibility(String value);
    void realmSet$ContactInfo(ContactInfo value);
    void realmSet$EnergyLevel(String value);
    void realmSet$Favorite(String value);
    void realmSet$Gender(String value);
    void realmSet$HouseTrained(String value);
    void realmSet$Id(String value);
    void realmSet$Location(String value);
    void realmSet$Name(String value);
    void realmSet$OwnerType(String value);
    void realmSet$Photos(RealmList value);
    void realmSet$ProfilePicture(String value);
    void realmSet$ProfileUrl(String value);
    void realmSet$Size(String value);
    void realmSet$SpayedNeutered(String value);
    void realmSet$SpecialNeeds(String value);
    void realmSet$Species(String value);
    void realmSet$Temperament(String value);
    void realmSet$TrainingLevel(String value);
    void realmSet$Vaccinated(String value);
}
