/*
 * Maps a LoyaltyPet model object onto a stored table of 30 columns. The columns are an integer
 * petId used to find existing rows, nullable string, integer and boolean fields, two to-many lists
 * (LoyaltyPhoto, LoyaltyVeterinarian) and two to-one links (LoyaltyPetBookingInfo,
 * LoyaltyPetCanBook). Column keys are resolved once into LoyaltyPetColumnInfo, and l() must
 * populate columnInfo and proxyState from the object context before any realmGet$/realmSet$
 * accessor runs. The static methods move whole objects in either direction: copyOrUpdate picks
 * between updateFromObject and copy, insertOrUpdate writes straight to the table by row key, and
 * createDetachedCopy builds an unmanaged copy. All of them share a per-operation cache so shared
 * or cyclic references are handled only once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyPet;
import com.pk.android_caching_resource.data.old_data.LoyaltyPetBookingInfo;
import com.pk.android_caching_resource.data.old_data.LoyaltyPetCanBook;
import com.pk.android_caching_resource.data.old_data.LoyaltyPhoto;
import com.pk.android_caching_resource.data.old_data.LoyaltyVeterinarian;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy extends LoyaltyPet
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxyInterface {

    /**
     * Holds one long column key per stored property. Every accessor and every static copy or
     * insert method addresses columns only through these keys, never by name.
     */
    static final class LoyaltyPetColumnInfo extends ColumnInfo {
        long petIdColumn;
        long petNameColumn;
        long birthDateColumn;
        long breedIdColumn;
        long breedNameColumn;
        long isAggressiveBreedColumn;
        long speciesIdColumn;
        long speciesNameColumn;
        long genderIdColumn;
        long genderNameColumn;
        long colorIdColumn;
        long colorNameColumn;
        long weightColumn;
        long isChildColumn;
        long isActiveColumn;
        long isMixedBreedColumn;
        long isAdoptedColumn;
        long earnedProfileCompleteBonusColumn;
        long grantedProfileCompleteBonusColumn;
        long ownershipDateColumn;
        long isSpayedNeuteredColumn;
        long uuidColumn;
        long loyaltyPhotosColumn;
        long petBookingInfoColumn;
        long petEligibilityColumn;
        long loyaltyVeterinariansColumn;
        long createdDateColumn;
        long lastModifiedDateColumn;
        long cacheExpirationColumn;
        long messageColumn;

        LoyaltyPetColumnInfo(OsSchemaInfo schemaInfo) {
            // The 30 passed here must equal the 30 key fields in this class and the 30 properties
            // declared in createSchemaInfo. Adding a property means changing all three places,
            // plus the copy in b.
            super(30);
            // The object schema is fetched under the same "LoyaltyPet" name that createSchemaInfo
            // registers, so renaming the model means changing both strings together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyPet");
            // Each a call receives the Java field name and the stored property name, which are
            // identical for every property here. The long it returns is kept as that column's key
            // for the life of this instance.
            this.petIdColumn = a("petId", "petId", objectSchemaInfo);
            this.petNameColumn = a("petName", "petName", objectSchemaInfo);
            this.birthDateColumn = a("birthDate", "birthDate", objectSchemaInfo);
            this.breedIdColumn = a("breedId", "breedId", objectSchemaInfo);
            this.breedNameColumn = a("breedName", "breedName", objectSchemaInfo);
            this.isAggressiveBreedColumn = a("isAggressiveBreed", "isAggressiveBreed", objectSchemaInfo);
            this.speciesIdColumn = a("speciesId", "speciesId", objectSchemaInfo);
            this.speciesNameColumn = a("speciesName", "speciesName", objectSchemaInfo);
            this.genderIdColumn = a("genderId", "genderId", objectSchemaInfo);
            this.genderNameColumn = a("genderName", "genderName", objectSchemaInfo);
            this.colorIdColumn = a("colorId", "colorId", objectSchemaInfo);
            this.colorNameColumn = a("colorName", "colorName", objectSchemaInfo);
            this.weightColumn = a("weight", "weight", objectSchemaInfo);
            this.isChildColumn = a("isChild", "isChild", objectSchemaInfo);
            this.isActiveColumn = a("isActive", "isActive", objectSchemaInfo);
            this.isMixedBreedColumn = a("isMixedBreed", "isMixedBreed", objectSchemaInfo);
            this.isAdoptedColumn = a("isAdopted", "isAdopted", objectSchemaInfo);
            this.earnedProfileCompleteBonusColumn = a("earnedProfileCompleteBonus", "earnedProfileCompleteBonus", objectSchemaInfo);
            this.grantedProfileCompleteBonusColumn = a("grantedProfileCompleteBonus", "grantedProfileCompleteBonus", objectSchemaInfo);
            this.ownershipDateColumn = a("ownershipDate", "ownershipDate", objectSchemaInfo);
            this.isSpayedNeuteredColumn = a("isSpayedNeutered", "isSpayedNeutered", objectSchemaInfo);
            this.uuidColumn = a("uuid", "uuid", objectSchemaInfo);
            this.loyaltyPhotosColumn = a("loyaltyPhotos", "loyaltyPhotos", objectSchemaInfo);
            this.petBookingInfoColumn = a("petBookingInfo", "petBookingInfo", objectSchemaInfo);
            this.petEligibilityColumn = a("petEligibility", "petEligibility", objectSchemaInfo);
            this.loyaltyVeterinariansColumn = a("loyaltyVeterinarians", "loyaltyVeterinarians", objectSchemaInfo);
            this.createdDateColumn = a("createdDate", "createdDate", objectSchemaInfo);
            this.lastModifiedDateColumn = a("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
            this.cacheExpirationColumn = a("cacheExpiration", "cacheExpiration", objectSchemaInfo);
            this.messageColumn = a("message", "message", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoyaltyPetColumnInfo src = (LoyaltyPetColumnInfo) rawSrc;
            final LoyaltyPetColumnInfo dst = (LoyaltyPetColumnInfo) rawDst;
            dst.petIdColumn = src.petIdColumn;
            dst.petNameColumn = src.petNameColumn;
            dst.birthDateColumn = src.birthDateColumn;
            dst.breedIdColumn = src.breedIdColumn;
            dst.breedNameColumn = src.breedNameColumn;
            dst.isAggressiveBreedColumn = src.isAggressiveBreedColumn;
            dst.speciesIdColumn = src.speciesIdColumn;
            dst.speciesNameColumn = src.speciesNameColumn;
            dst.genderIdColumn = src.genderIdColumn;
            dst.genderNameColumn = src.genderNameColumn;
            dst.colorIdColumn = src.colorIdColumn;
            dst.colorNameColumn = src.colorNameColumn;
            dst.weightColumn = src.weightColumn;
            dst.isChildColumn = src.isChildColumn;
            dst.isActiveColumn = src.isActiveColumn;
            dst.isMixedBreedColumn = src.isMixedBreedColumn;
            dst.isAdoptedColumn = src.isAdoptedColumn;
            dst.earnedProfileCompleteBonusColumn = src.earnedProfileCompleteBonusColumn;
            dst.grantedProfileCompleteBonusColumn = src.grantedProfileCompleteBonusColumn;
            dst.ownershipDateColumn = src.ownershipDateColumn;
            dst.isSpayedNeuteredColumn = src.isSpayedNeuteredColumn;
            dst.uuidColumn = src.uuidColumn;
            dst.loyaltyPhotosColumn = src.loyaltyPhotosColumn;
            dst.petBookingInfoColumn = src.petBookingInfoColumn;
            dst.petEligibilityColumn = src.petEligibilityColumn;
            dst.loyaltyVeterinariansColumn = src.loyaltyVeterinariansColumn;
            dst.createdDateColumn = src.createdDateColumn;
            dst.lastModifiedDateColumn = src.lastModifiedDateColumn;
            dst.cacheExpirationColumn = src.cacheExpirationColumn;
            dst.messageColumn = src.messageColumn;
        }
    }

    /**
     * Built once when the class is initialised; getSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    public static final class ClassNameHelper {}

    /**
     * Assigned only inside l(), from the object context's c(). Every getter and setter
     * dereferences it, so it must be set before any accessor runs.
     */
    private LoyaltyPetColumnInfo columnInfo;
    /**
     * Also assigned only inside l(). Once it is non-null, later l() calls return immediately, so
     * the first context the proxy saw stays in effect.
     */
    private ProxyState<LoyaltyPet> proxyState;
    /**
     * Filled by the first realmGet$loyaltyPhotos call and returned unchanged after that, so all
     * callers share a single list object for this row.
     */
    private RealmList<LoyaltyPhoto> loyaltyPhotosCache;
    /**
     * Same lazy caching as loyaltyPhotosCache, for the veterinarian list.
     */
    private RealmList<LoyaltyVeterinarian> loyaltyVeterinariansCache;

    com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy() {
        // proxyState has no field initializer, so a value assigned to it during superclass
        // construction is kept when this body runs. This call depends on proxyState already being
        // set and throws NullPointerException if it is still null.
        proxyState.p();
    }

    @Override
    public void l() {
        // The early return makes the method effective only once per instance. A second call keeps
        // the existing ProxyState and column info even if the context now holds different values.
        if (proxyState != null) {
            return;
        }
        // The context must already be prepared for LoyaltyPet, as newProxyInstance and
        // copyOrUpdate do by calling g(...) before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast throws ClassCastException if the context was prepared with another model's
        // column info.
        columnInfo = (LoyaltyPetColumnInfo) context.c();
        proxyState = new ProxyState<LoyaltyPet>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    @Override
    public Integer realmGet$petId() {
        proxyState.f().o();
        // The null test with f comes first, so an empty cell returns null instead of reaching p
        // and being read as a number.
        if (proxyState.g().f(columnInfo.petIdColumn)) {
            return null;
        }
        // The long read by p is narrowed to int, keeping only its low 32 bits: a stored 4294967297
        // would come back as 1. Values written through the setters always fit, because they start
        // as int.
        return (int) proxyState.g().p(columnInfo.petIdColumn);
    }

    @Override
    public void realmSet$petId(Integer value) {
        // In the first branch the new key is dropped silently. Otherwise the call always ends in
        // RealmException, so petId reaches storage only through the builders in copy and
        // updateFromObject or through row creation in insertOrUpdate.
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        // o() runs before the throw, so any exception it raises surfaces instead of the
        // RealmException.
        proxyState.f().o();
        throw new RealmException("Primary key field 'petId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$petName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.petNameColumn);
    }

    @Override
    public void realmSet$petName(String value) {
        // In this branch, d() being false ends the call without writing anything, and o() is never
        // called.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // The row is captured once so the table reached through b() and the row key w() both
            // come from the same row.
            Row row = proxyState.g();
            if (value == null) {
                // A null value is written explicitly with E, so setting null clears any earlier
                // name instead of leaving it in place.
                row.b().E(columnInfo.petNameColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.petNameColumn, row.w(), value, true);
            }
            return;
        }

        // Outside the first branch, o() runs before any write; then null goes to y and a value
        // goes to a.
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.petNameColumn);
            return;
        }
        proxyState.g().a(columnInfo.petNameColumn, value);
    }

    @Override
    public String realmGet$birthDate() {
        // Dates are held in a plain STRING column, so the text is stored and returned exactly as
        // given, with no parsing or format check on either side.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.birthDateColumn);
    }

    @Override
    public void realmSet$birthDate(String value) {
        // Same two-branch write as realmSet$petName, for the birthDate column; null clears the
        // stored text in both branches.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.birthDateColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.birthDateColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.birthDateColumn);
            return;
        }
        proxyState.g().a(columnInfo.birthDateColumn, value);
    }

    @Override
    public Integer realmGet$breedId() {
        // Same null-then-narrow read as realmGet$petId: an empty cell gives null, and the long is
        // cast back to int.
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.breedIdColumn)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.breedIdColumn);
    }

    @Override
    public void realmSet$breedId(Integer value) {
        // Integer columns use D in the first branch and e in the second; null goes to E and y, as
        // for strings.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.breedIdColumn, row.w(), true);
            } else {
                // The Integer is unboxed and widened to long. Widening never loses information, so
                // any int written here, for example -7, reads back unchanged through the getter's
                // int cast.
                row.b().D(columnInfo.breedIdColumn, row.w(), (long) value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.breedIdColumn);
            return;
        }
        // The same widened long is passed to e; the null test above guarantees unboxing never
        // meets a null Integer.
        proxyState.g().e(columnInfo.breedIdColumn, (long) value);
    }

    @Override
    public String realmGet$breedName() {
        // Plain string read with no null test of its own, like the other string getters.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.breedNameColumn);
    }

    @Override
    public void realmSet$breedName(String value) {
        // Mirrors realmSet$petName for the breedName column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.breedNameColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.breedNameColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.breedNameColumn);
            return;
        }
        proxyState.g().a(columnInfo.breedNameColumn, value);
    }

    @Override
    public Boolean realmGet$isAggressiveBreed() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.isAggressiveBreedColumn)) {
            return null;
        }
        return proxyState.g().D(columnInfo.isAggressiveBreedColumn);
    }

    @Override
    public void realmSet$isAggressiveBreed(Boolean value) {
        // Boolean columns follow the same two-branch pattern, using y in the first branch and m in
        // the second for non-null values.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.isAggressiveBreedColumn, row.w(), true);
            } else {
                // value reaches y only after the null test, so the automatic unboxing to boolean
                // never meets null.
                row.b().y(columnInfo.isAggressiveBreedColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.isAggressiveBreedColumn);
            return;
        }
        // m likewise receives a value that has already passed the null test.
        proxyState.g().m(columnInfo.isAggressiveBreedColumn, value);
    }

    @Override
    public Integer realmGet$speciesId() {
        // Nullable integer read: null for an empty cell, otherwise the stored long narrowed to
        // int.
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.speciesIdColumn)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.speciesIdColumn);
    }

    @Override
    public void realmSet$speciesId(Integer value) {
        // Same write rules as realmSet$breedId: widen to long, or clear the cell when null.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.speciesIdColumn, row.w(), true);
            } else {
                row.b().D(columnInfo.speciesIdColumn, row.w(), (long) value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.speciesIdColumn);
            return;
        }
        proxyState.g().e(columnInfo.speciesIdColumn, (long) value);
    }

    @Override
    public String realmGet$speciesName() {
        // Plain string read, as in realmGet$breedName.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.speciesNameColumn);
    }

    @Override
    public void realmSet$speciesName(String value) {
        // Same two-branch write as the other string setters, for the speciesName column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.speciesNameColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.speciesNameColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.speciesNameColumn);
            return;
        }
        proxyState.g().a(columnInfo.speciesNameColumn, value);
    }

    @Override
    public Integer realmGet$genderId() {
        // Nullable integer read, following the same pattern as realmGet$speciesId.
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.genderIdColumn)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.genderIdColumn);
    }

    @Override
    public void realmSet$genderId(Integer value) {
        // Integer write, following the same pattern as realmSet$breedId.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.genderIdColumn, row.w(), true);
            } else {
                row.b().D(columnInfo.genderIdColumn, row.w(), (long) value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.genderIdColumn);
            return;
        }
        proxyState.g().e(columnInfo.genderIdColumn, (long) value);
    }

    @Override
    public String realmGet$genderName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.genderNameColumn);
    }

    @Override
    public void realmSet$genderName(String value) {
        // String write; null clears the column in both branches.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.genderNameColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.genderNameColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.genderNameColumn);
            return;
        }
        proxyState.g().a(columnInfo.genderNameColumn, value);
    }

    @Override
    public Integer realmGet$colorId() {
        // Nullable integer read for the colorId column.
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.colorIdColumn)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.colorIdColumn);
    }

    @Override
    public void realmSet$colorId(Integer value) {
        // Integer write for the colorId column, widened to long before storage.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.colorIdColumn, row.w(), true);
            } else {
                row.b().D(columnInfo.colorIdColumn, row.w(), (long) value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.colorIdColumn);
            return;
        }
        proxyState.g().e(columnInfo.colorIdColumn, (long) value);
    }

    @Override
    public String realmGet$colorName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.colorNameColumn);
    }

    @Override
    public void realmSet$colorName(String value) {
        // String write for the colorName column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.colorNameColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.colorNameColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.colorNameColumn);
            return;
        }
        proxyState.g().a(columnInfo.colorNameColumn, value);
    }

    @Override
    public Integer realmGet$weight() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.weightColumn)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.weightColumn);
    }

    @Override
    public void realmSet$weight(Integer value) {
        // The Integer is widened to long for storage; a null weight clears the cell instead of
        // storing 0.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.weightColumn, row.w(), true);
            } else {
                row.b().D(columnInfo.weightColumn, row.w(), (long) value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.weightColumn);
            return;
        }
        proxyState.g().e(columnInfo.weightColumn, (long) value);
    }

    @Override
    public Boolean realmGet$isChild() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.isChildColumn)) {
            return null;
        }
        return proxyState.g().D(columnInfo.isChildColumn);
    }

    @Override
    public void realmSet$isChild(Boolean value) {
        // Boolean write with the same null handling as realmSet$isAggressiveBreed.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.isChildColumn, row.w(), true);
            } else {
                row.b().y(columnInfo.isChildColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.isChildColumn);
            return;
        }
        proxyState.g().m(columnInfo.isChildColumn, value);
    }

    @Override
    public Boolean realmGet$isActive() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.isActiveColumn)) {
            return null;
        }
        return proxyState.g().D(columnInfo.isActiveColumn);
    }

    @Override
    public void realmSet$isActive(Boolean value) {
        // Boolean write for the isActive column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.isActiveColumn, row.w(), true);
            } else {
                row.b().y(columnInfo.isActiveColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.isActiveColumn);
            return;
        }
        proxyState.g().m(columnInfo.isActiveColumn, value);
    }

    @Override
    public Boolean realmGet$isMixedBreed() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.isMixedBreedColumn)) {
            return null;
        }
        return proxyState.g().D(columnInfo.isMixedBreedColumn);
    }

    @Override
    public void realmSet$isMixedBreed(Boolean value) {
        // Boolean write for the isMixedBreed column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.isMixedBreedColumn, row.w(), true);
            } else {
                row.b().y(columnInfo.isMixedBreedColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.isMixedBreedColumn);
            return;
        }
        proxyState.g().m(columnInfo.isMixedBreedColumn, value);
    }

    @Override
    public Boolean realmGet$isAdopted() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.isAdoptedColumn)) {
            return null;
        }
        return proxyState.g().D(columnInfo.isAdoptedColumn);
    }

    @Override
    public void realmSet$isAdopted(Boolean value) {
        // Boolean write for the isAdopted column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.isAdoptedColumn, row.w(), true);
            } else {
                row.b().y(columnInfo.isAdoptedColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.isAdoptedColumn);
            return;
        }
        proxyState.g().m(columnInfo.isAdoptedColumn, value);
    }

    @Override
    public Boolean realmGet$earnedProfileCompleteBonus() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.earnedProfileCompleteBonusColumn)) {
            return null;
        }
        return proxyState.g().D(columnInfo.earnedProfileCompleteBonusColumn);
    }

    @Override
    public void realmSet$earnedProfileCompleteBonus(Boolean value) {
        // Boolean write for the earnedProfileCompleteBonus column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.earnedProfileCompleteBonusColumn, row.w(), true);
            } else {
                row.b().y(columnInfo.earnedProfileCompleteBonusColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.earnedProfileCompleteBonusColumn);
            return;
        }
        proxyState.g().m(columnInfo.earnedProfileCompleteBonusColumn, value);
    }

    @Override
    public Boolean realmGet$grantedProfileCompleteBonus() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.grantedProfileCompleteBonusColumn)) {
            return null;
        }
        return proxyState.g().D(columnInfo.grantedProfileCompleteBonusColumn);
    }

    @Override
    public void realmSet$grantedProfileCompleteBonus(Boolean value) {
        // Boolean write for the grantedProfileCompleteBonus column; nothing here ties it to
        // earnedProfileCompleteBonus, so the two flags are stored independently.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.grantedProfileCompleteBonusColumn, row.w(), true);
            } else {
                row.b().y(columnInfo.grantedProfileCompleteBonusColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.grantedProfileCompleteBonusColumn);
            return;
        }
        proxyState.g().m(columnInfo.grantedProfileCompleteBonusColumn, value);
    }

    @Override
    public String realmGet$ownershipDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.ownershipDateColumn);
    }

    @Override
    public void realmSet$ownershipDate(String value) {
        // String write for the ownershipDate column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.ownershipDateColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.ownershipDateColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.ownershipDateColumn);
            return;
        }
        proxyState.g().a(columnInfo.ownershipDateColumn, value);
    }

    @Override
    public Boolean realmGet$isSpayedNeutered() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.isSpayedNeuteredColumn)) {
            return null;
        }
        return proxyState.g().D(columnInfo.isSpayedNeuteredColumn);
    }

    @Override
    public void realmSet$isSpayedNeutered(Boolean value) {
        // Boolean write for the isSpayedNeutered column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.isSpayedNeuteredColumn, row.w(), true);
            } else {
                row.b().y(columnInfo.isSpayedNeuteredColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.isSpayedNeuteredColumn);
            return;
        }
        proxyState.g().m(columnInfo.isSpayedNeuteredColumn, value);
    }

    @Override
    public String realmGet$uuid() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.uuidColumn);
    }

    @Override
    public void realmSet$uuid(String value) {
        // String write for the uuid column; nothing here checks it for uniqueness.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.uuidColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.uuidColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.uuidColumn);
            return;
        }
        proxyState.g().a(columnInfo.uuidColumn, value);
    }

    @Override
    public RealmList<LoyaltyPhoto> realmGet$loyaltyPhotos() {
        // After the first call the cached list is returned without reading the column again. The
        // setter below fetches a fresh OsList with q on every call and never replaces this cached
        // list.
        proxyState.f().o();
        if (loyaltyPhotosCache != null) {
            return loyaltyPhotosCache;
        }
        OsList osList = proxyState.g().q(columnInfo.loyaltyPhotosColumn);
        loyaltyPhotosCache = new RealmList<LoyaltyPhoto>(LoyaltyPhoto.class, osList, proxyState.f());
        return loyaltyPhotosCache;
    }

    @Override
    public void realmSet$loyaltyPhotos(RealmList<LoyaltyPhoto> value) {
        if (proxyState.i()) {
            // In the first branch the call ends early when d() is false or when e() contains
            // "loyaltyPhotos", so a listed field is left unwritten.
            if (!proxyState.d() || proxyState.e().contains("loyaltyPhotos")) {
                return;
            }
            // An unmanaged list is rebuilt element by element: null entries and already managed
            // photos are kept in place, and each unmanaged photo is replaced by what realm.j1
            // returns.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<LoyaltyPhoto> original = value;
                // value now points at a new list, so the caller's own list object is not changed.
                value = new RealmList<LoyaltyPhoto>();
                for (LoyaltyPhoto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.loyaltyPhotosColumn);
        // When the new list has as many elements as the stored one, each position is overwritten
        // in place with Y. Otherwise the stored list is emptied with L and rebuilt with m. Three
        // photos onto a stored three take the first path; three onto two, or null onto anything,
        // take the second, and null leaves the list empty.
        if (value != null && value.size() == osList.b0()) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LoyaltyPhoto linkedObject = value.get(i);
                // c is called for each element before its row key is read, in both paths.
                proxyState.c(linkedObject);
                // Each element is cast to RealmObjectProxy to read its row key w(), so an element
                // that is not a proxy throws ClassCastException here.
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // L runs even when value is null, so passing null empties the stored list rather than
            // leaving it as it was.
            osList.L();
            if (value != null) {
                final int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    LoyaltyPhoto linkedObject = value.get(i);
                    proxyState.c(linkedObject);
                    osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    @Override
    public LoyaltyPetBookingInfo realmGet$petBookingInfo() {
        // Unlike the two lists, a link has no cache field: each call returns null when u reports
        // an empty link, and otherwise builds a new object through H.
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.petBookingInfoColumn)) {
            return null;
        }
        // H is given the LoyaltyPetBookingInfo class, the target row from A, false and an empty
        // list; these are the same trailing constants newProxyInstance passes to the context.
        return proxyState.f().H(LoyaltyPetBookingInfo.class, proxyState.g().A(columnInfo.petBookingInfoColumn), false,
            Collections.<String> emptyList());
    }

    @Override
    public void realmSet$petBookingInfo(LoyaltyPetBookingInfo value) {
        // The cast runs before either branch, so the value from f() must be a Realm on every path,
        // including the one that never uses realm.
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            // As with the list setters, the first branch ends early when d() is false or when e()
            // contains "petBookingInfo".
            if (!proxyState.d() || proxyState.e().contains("petBookingInfo")) {
                return;
            }
            // An unmanaged target is swapped for the result of realm.j1 before linking; a managed
            // target is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                final LoyaltyPetBookingInfo $petBookingInfo = value;

                value = realm.j1($petBookingInfo);

            }

            final Row row = proxyState.g();
            if (value == null) {
                // A null target clears the link on the row itself with r rather than through b().
                row.r(columnInfo.petBookingInfoColumn);
            } else {
                proxyState.c(value);
                final RealmObjectProxy valueProxy = (RealmObjectProxy) value;
                // Otherwise the target's row key w() is written into the link column through C,
                // with the true flag that every first-branch write in this class uses.
                row.b().C(columnInfo.petBookingInfoColumn, row.w(), valueProxy.o().g().w(), true);
            }
            return;
        }

        // Outside the first branch, o() runs first; null clears the link with r, and any other
        // value has its row key stored with d.
        proxyState.f().o();
        if (value == null) {
            proxyState.g().r(columnInfo.petBookingInfoColumn);
            return;
        }

        // c runs on the target before it is cast, so the cast only ever sees a value that passed
        // through c.
        proxyState.c(value);
        RealmObjectProxy valueProxy = (RealmObjectProxy) value;
        proxyState.g().d(columnInfo.petBookingInfoColumn, valueProxy.o().g().w());
    }

    @Override
    public LoyaltyPetCanBook realmGet$petEligibility() {
        // Same read as realmGet$petBookingInfo, building a LoyaltyPetCanBook through H each time
        // the link is set.
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.petEligibilityColumn)) {
            return null;
        }
        return proxyState.f().H(LoyaltyPetCanBook.class, proxyState.g().A(columnInfo.petEligibilityColumn), false,
            Collections.<String> emptyList());
    }

    @Override
    public void realmSet$petEligibility(LoyaltyPetCanBook value) {
        // The Realm cast happens up front for every call, exactly as in realmSet$petBookingInfo.
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            // The early exit checks e() for "petEligibility", the name of this link.
            if (!proxyState.d() || proxyState.e().contains("petEligibility")) {
                return;
            }
            // An unmanaged LoyaltyPetCanBook is replaced by the result of realm.j1 before it is
            // linked.
            if (value != null && !RealmObject.isManaged(value)) {
                final LoyaltyPetCanBook $petEligibility = value;

                value = realm.j1($petEligibility);

            }

            final Row row = proxyState.g();
            if (value == null) {
                // Null clears the link with r; any other target is linked by its row key through
                // C.
                row.r(columnInfo.petEligibilityColumn);
            } else {
                proxyState.c(value);
                final RealmObjectProxy valueProxy = (RealmObjectProxy) value;
                row.b().C(columnInfo.petEligibilityColumn, row.w(), valueProxy.o().g().w(), true);
            }
            return;
        }

        proxyState.f().o();
        // Outside the first branch a null value clears the link, and anything else is stored by
        // row key with d after c.
        if (value == null) {
            proxyState.g().r(columnInfo.petEligibilityColumn);
            return;
        }

        proxyState.c(value);
        RealmObjectProxy valueProxy = (RealmObjectProxy) value;
        proxyState.g().d(columnInfo.petEligibilityColumn, valueProxy.o().g().w());
    }

    @Override
    public RealmList<LoyaltyVeterinarian> realmGet$loyaltyVeterinarians() {
        // The list is built once and then served from loyaltyVeterinariansCache, exactly like
        // loyaltyPhotos.
        proxyState.f().o();
        if (loyaltyVeterinariansCache != null) {
            return loyaltyVeterinariansCache;
        }
        OsList osList = proxyState.g().q(columnInfo.loyaltyVeterinariansColumn);
        loyaltyVeterinariansCache = new RealmList<LoyaltyVeterinarian>(LoyaltyVeterinarian.class, osList,
            proxyState.f());
        return loyaltyVeterinariansCache;
    }

    @Override
    public void realmSet$loyaltyVeterinarians(RealmList<LoyaltyVeterinarian> value) {
        if (proxyState.i()) {
            // Same early-exit rules as realmSet$loyaltyPhotos, with "loyaltyVeterinarians" as the
            // name checked in e().
            if (!proxyState.d() || proxyState.e().contains("loyaltyVeterinarians")) {
                return;
            }
            // Unmanaged veterinarian entries are replaced by realm.j1 results in a new list; null
            // and managed entries are kept.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<LoyaltyVeterinarian> original = value;
                value = new RealmList<LoyaltyVeterinarian>();
                for (LoyaltyVeterinarian item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.loyaltyVeterinariansColumn);
        // The same size rule decides between overwrite and rebuild. An empty list onto an empty
        // stored list takes the overwrite path and changes nothing, while an empty list onto one
        // holding two entries clears it.
        if (value != null && value.size() == osList.b0()) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LoyaltyVeterinarian linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // The rebuild path empties the stored list first, so a null value leaves no
            // veterinarians linked.
            osList.L();
            if (value != null) {
                final int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    LoyaltyVeterinarian linkedObject = value.get(i);
                    proxyState.c(linkedObject);
                    osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }
    }

    @Override
    public String realmGet$createdDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.createdDateColumn);
    }

    @Override
    public void realmSet$createdDate(String value) {
        // String write for the createdDate column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.createdDateColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.createdDateColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.createdDateColumn);
            return;
        }
        proxyState.g().a(columnInfo.createdDateColumn, value);
    }

    @Override
    public String realmGet$lastModifiedDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.lastModifiedDateColumn);
    }

    @Override
    public void realmSet$lastModifiedDate(String value) {
        // String write for the lastModifiedDate column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.lastModifiedDateColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.lastModifiedDateColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.lastModifiedDateColumn);
            return;
        }
        proxyState.g().a(columnInfo.lastModifiedDateColumn, value);
    }

    @Override
    public String realmGet$cacheExpiration() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.cacheExpirationColumn);
    }

    @Override
    public void realmSet$cacheExpiration(String value) {
        // String write for the cacheExpiration column.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.cacheExpirationColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.cacheExpirationColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.cacheExpirationColumn);
            return;
        }
        proxyState.g().a(columnInfo.cacheExpirationColumn, value);
    }

    @Override
    public String realmGet$message() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.messageColumn);
    }

    @Override
    public void realmSet$message(String value) {
        // String write for the message column; null clears it in both branches.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.messageColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.messageColumn, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.messageColumn);
            return;
        }
        proxyState.g().a(columnInfo.messageColumn, value);
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The builder declares "LoyaltyPet" with 30 properties, which must match the count below:
        // 26 added with b and 4 added with a.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyPet", false, 30, 0);
        // petId is the only property whose first flag is true, and it is also the column that
        // copyOrUpdate and insertOrUpdate search to find an existing row.
        builder.b("", "petId", RealmFieldType.INTEGER, true, false, false);
        // Every other scalar property passes false for all three flags, and every getter above
        // treats these columns as able to hold null.
        builder.b("", "petName", RealmFieldType.STRING, false, false, false);
        builder.b("", "birthDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "breedId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "breedName", RealmFieldType.STRING, false, false, false);
        builder.b("", "isAggressiveBreed", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "speciesId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "speciesName", RealmFieldType.STRING, false, false, false);
        builder.b("", "genderId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "genderName", RealmFieldType.STRING, false, false, false);
        builder.b("", "colorId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "colorName", RealmFieldType.STRING, false, false, false);
        builder.b("", "weight", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "isChild", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "isMixedBreed", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "isAdopted", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "earnedProfileCompleteBonus", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "grantedProfileCompleteBonus", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "ownershipDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "isSpayedNeutered", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "uuid", RealmFieldType.STRING, false, false, false);
        // Relations are declared with a and name their target model: LIST for the two to-many
        // fields and OBJECT for the two single links. Each target name must be the name registered
        // by that model.
        builder.a("", "loyaltyPhotos", RealmFieldType.LIST, "LoyaltyPhoto");
        builder.a("", "petBookingInfo", RealmFieldType.OBJECT, "LoyaltyPetBookingInfo");
        builder.a("", "petEligibility", RealmFieldType.OBJECT, "LoyaltyPetCanBook");
        builder.a("", "loyaltyVeterinarians", RealmFieldType.LIST, "LoyaltyVeterinarian");
        builder.b("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "lastModifiedDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "cacheExpiration", RealmFieldType.STRING, false, false, false);
        builder.b("", "message", RealmFieldType.STRING, false, false, false);
        // d() produces the finished schema description, which the static field above stores once.
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        // Returns the shared instance built at class initialisation rather than building a new
        // one.
        return schemaInfo;
    }

    public static LoyaltyPetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new LoyaltyPetColumnInfo, resolving every key again against the given
        // schema.
        return new LoyaltyPetColumnInfo(schemaInfo);
    }

    // Wraps the given row in a new proxy bound to the realm.
    static com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context receives the realm, the row and this model's column info before the
        // constructor runs, because l() reads its column info from the context's c().
        objectContext.g(realm, row, realm.l0().c(LoyaltyPet.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy();
        // a() is called only after construction has finished, so l() has already read the context
        // by then.
        objectContext.a();
        return obj;
    }

    // Returns the object itself when already managed by this realm, otherwise updates the row with the
    // same primary key (if update is requested and it exists) or copies the object into a new row.
    public static LoyaltyPet copyOrUpdate(Realm realm, LoyaltyPetColumnInfo columnInfo, LoyaltyPet object,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block even when managed, so they are always copied or used for
        // an update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                // A proxy whose realm's e differs from this realm's e is rejected with
                // IllegalArgumentException.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a realm with the same path is returned unchanged. With the same e
                // but a different path it falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // cache maps source objects to proxies already made in this operation; a hit returns that
        // proxy without another key lookup or copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyPet) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // With update requested, the row is looked up by petId: c finds a null key, and b
            // finds the key as a long. For petId 42 the call is b(pkColumnKey, 42).
            Table table = realm.F1(LoyaltyPet.class);
            long pkColumnKey = columnInfo.petIdColumn;
            Number value = object.realmGet$petId();
            long objKey;
            if (value == null) {
                objKey = table.c(pkColumnKey);
            } else {
                objKey = table.b(pkColumnKey, value.longValue());
            }
            // -1 means no row holds that key, so the object is copied as a new row instead of
            // updating one.
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is prepared, the proxy is built inside try, and finally calls
                    // a() so the context is reset even if construction throws.
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy();
                    // The proxy enters the cache before updateFromObject runs, so nested objects
                    // that refer back to this pet resolve to the same proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return updateFromObject(realm, columnInfo, realmObject, object, cache, flags);
        }
        // copy receives the caller's original update flag, not canUpdate, so nested objects can
        // still be updated even when this pet had no existing row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LoyaltyPet copy(Realm realm, LoyaltyPetColumnInfo columnInfo, LoyaltyPet newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy can also be called directly, not only
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyPet) cachedRealmObject;
        }

        Table table = realm.F1(LoyaltyPet.class);
        // Only scalar columns pass through the builder; lists and links are attached afterwards
        // through the managed proxy's own accessors.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // k1 takes integers, v1 strings and T0 booleans, each given the boxed getter result as it
        // is, null included.
        builder.k1(columnInfo.petIdColumn, newObject.realmGet$petId());
        builder.v1(columnInfo.petNameColumn, newObject.realmGet$petName());
        builder.v1(columnInfo.birthDateColumn, newObject.realmGet$birthDate());
        builder.k1(columnInfo.breedIdColumn, newObject.realmGet$breedId());
        builder.v1(columnInfo.breedNameColumn, newObject.realmGet$breedName());
        builder.T0(columnInfo.isAggressiveBreedColumn, newObject.realmGet$isAggressiveBreed());
        builder.k1(columnInfo.speciesIdColumn, newObject.realmGet$speciesId());
        builder.v1(columnInfo.speciesNameColumn, newObject.realmGet$speciesName());
        builder.k1(columnInfo.genderIdColumn, newObject.realmGet$genderId());
        builder.v1(columnInfo.genderNameColumn, newObject.realmGet$genderName());
        builder.k1(columnInfo.colorIdColumn, newObject.realmGet$colorId());
        builder.v1(columnInfo.colorNameColumn, newObject.realmGet$colorName());
        builder.k1(columnInfo.weightColumn, newObject.realmGet$weight());
        builder.T0(columnInfo.isChildColumn, newObject.realmGet$isChild());
        builder.T0(columnInfo.isActiveColumn, newObject.realmGet$isActive());
        builder.T0(columnInfo.isMixedBreedColumn, newObject.realmGet$isMixedBreed());
        builder.T0(columnInfo.isAdoptedColumn, newObject.realmGet$isAdopted());
        builder.T0(columnInfo.earnedProfileCompleteBonusColumn, newObject.realmGet$earnedProfileCompleteBonus());
        builder.T0(columnInfo.grantedProfileCompleteBonusColumn, newObject.realmGet$grantedProfileCompleteBonus());
        builder.v1(columnInfo.ownershipDateColumn, newObject.realmGet$ownershipDate());
        builder.T0(columnInfo.isSpayedNeuteredColumn, newObject.realmGet$isSpayedNeutered());
        builder.v1(columnInfo.uuidColumn, newObject.realmGet$uuid());
        builder.v1(columnInfo.createdDateColumn, newObject.realmGet$createdDate());
        builder.v1(columnInfo.lastModifiedDateColumn, newObject.realmGet$lastModifiedDate());
        builder.v1(columnInfo.cacheExpirationColumn, newObject.realmGet$cacheExpiration());
        builder.v1(columnInfo.messageColumn, newObject.realmGet$message());

        com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy managedCopy = newProxyInstance(realm,
            builder.z1());
        // The new proxy is cached before any child is copied, so a child that links back to this
        // pet receives managedCopy instead of starting a second copy.
        cache.put(newObject, managedCopy);

        // A null source list leaves the new row's list untouched. A non-null one is cleared and
        // then filled in source order.
        final RealmList<LoyaltyPhoto> loyaltyPhotosList = newObject.realmGet$loyaltyPhotos();
        if (loyaltyPhotosList != null) {
            final RealmList<LoyaltyPhoto> managedLoyaltyPhotosList = managedCopy.realmGet$loyaltyPhotos();
            // Clearing first makes the managed list hold exactly the source elements, whatever it
            // held before.
            managedLoyaltyPhotosList.clear();
            for (int i = 0; i < loyaltyPhotosList.size(); i++) {
                LoyaltyPhoto loyaltyPhotosItem = loyaltyPhotosList.get(i);
                // Each photo already copied in this operation is reused from the cache; otherwise
                // copyOrUpdate copies it with the same update flag and cache.
                final LoyaltyPhoto cachedloyaltyPhotos = (LoyaltyPhoto) cache.get(loyaltyPhotosItem);
                if (cachedloyaltyPhotos != null) {
                    managedLoyaltyPhotosList.add(cachedloyaltyPhotos);
                } else {
                    managedLoyaltyPhotosList.add(com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy
                        .copyOrUpdate(realm,
                            (com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy.LoyaltyPhotoColumnInfo) realm
                                .l0().c(LoyaltyPhoto.class),
                            loyaltyPhotosItem, update, cache, flags));
                }
            }
        }

        final LoyaltyPetBookingInfo petBookingInfoObj = newObject.realmGet$petBookingInfo();
        // A null link is written explicitly as null. A non-null one reuses a cached proxy or is
        // copied through the LoyaltyPetBookingInfo copyOrUpdate.
        if (petBookingInfoObj == null) {
            managedCopy.realmSet$petBookingInfo(null);
        } else {
            final LoyaltyPetBookingInfo cachedPetBookingInfo = (LoyaltyPetBookingInfo) cache.get(petBookingInfoObj);
            if (cachedPetBookingInfo != null) {
                managedCopy.realmSet$petBookingInfo(cachedPetBookingInfo);
            } else {
                managedCopy.realmSet$petBookingInfo(
                    com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy.copyOrUpdate(realm,
                        (com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy.LoyaltyPetBookingInfoColumnInfo) realm
                            .l0().c(LoyaltyPetBookingInfo.class),
                        petBookingInfoObj, update, cache, flags));
            }
        }

        final LoyaltyPetCanBook petEligibilityObj = newObject.realmGet$petEligibility();
        // Same handling for petEligibility: null is cleared, a cached proxy is reused, and
        // otherwise the target is copied with the shared cache.
        if (petEligibilityObj == null) {
            managedCopy.realmSet$petEligibility(null);
        } else {
            final LoyaltyPetCanBook cachedPetEligibility = (LoyaltyPetCanBook) cache.get(petEligibilityObj);
            if (cachedPetEligibility != null) {
                managedCopy.realmSet$petEligibility(cachedPetEligibility);
            } else {
                managedCopy.realmSet$petEligibility(
                    com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy.copyOrUpdate(realm,
                        (com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy.LoyaltyPetCanBookColumnInfo) realm
                            .l0().c(LoyaltyPetCanBook.class),
                        petEligibilityObj, update, cache, flags));
            }
        }

        final RealmList<LoyaltyVeterinarian> loyaltyVeterinariansList = newObject.realmGet$loyaltyVeterinarians();
        // The veterinarian list follows the same clear-then-append rule as the photo list, with
        // cached entries reused.
        if (loyaltyVeterinariansList != null) {
            final RealmList<LoyaltyVeterinarian> managedLoyaltyVeterinariansList =
                managedCopy.realmGet$loyaltyVeterinarians();
            managedLoyaltyVeterinariansList.clear();
            for (int i = 0; i < loyaltyVeterinariansList.size(); i++) {
                LoyaltyVeterinarian loyaltyVeterinariansItem = loyaltyVeterinariansList.get(i);
                final LoyaltyVeterinarian cachedloyaltyVeterinarians =
                    (LoyaltyVeterinarian) cache.get(loyaltyVeterinariansItem);
                if (cachedloyaltyVeterinarians != null) {
                    managedLoyaltyVeterinariansList.add(cachedloyaltyVeterinarians);
                } else {
                    managedLoyaltyVeterinariansList.add(
                        com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy.copyOrUpdate(
                            realm,
                            (com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy.LoyaltyVeterinarianColumnInfo) realm
                                .l0().c(LoyaltyVeterinarian.class),
                            loyaltyVeterinariansItem, update, cache, flags));
                }
            }
        }
        // The returned proxy is the one already stored in the cache, so later lookups in the same
        // operation return this same object.
        return managedCopy;
    }

    public static com.pk.android_caching_resource.data.old_data.LoyaltyPet createDetachedCopy(
        com.pk.android_caching_resource.data.old_data.LoyaltyPet realmObject, int currentDepth, int maxDepth,
        Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth limit and a null input both give null. Children are visited at currentDepth +
        // 1, so a link reached at depth maxDepth + 1 comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by managed object; each entry holds the depth it was filled at (a)
        // and the unmanaged copy (b).
        final CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final com.pk.android_caching_resource.data.old_data.LoyaltyPet unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.LoyaltyPet();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. If the object is
            // now reached at a shallower depth, the same copy is filled again at that depth. For
            // example, first seen at depth 3 with maxDepth 3 its lists were null; reached later at
            // depth 1, a=3 is greater than 1, so it is refilled and its lists are copied.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.data.old_data.LoyaltyPet) cachedObject.b;
            }
            unmanagedObject = (com.pk.android_caching_resource.data.old_data.LoyaltyPet) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // Scalars are copied value by value through the getters, so the unmanaged object holds no
        // reference to the stored row for them.
        unmanagedObject.realmSet$petId(realmObject.realmGet$petId());
        unmanagedObject.realmSet$petName(realmObject.realmGet$petName());
        unmanagedObject.realmSet$birthDate(realmObject.realmGet$birthDate());
        unmanagedObject.realmSet$breedId(realmObject.realmGet$breedId());
        unmanagedObject.realmSet$breedName(realmObject.realmGet$breedName());
        unmanagedObject.realmSet$isAggressiveBreed(realmObject.realmGet$isAggressiveBreed());
        unmanagedObject.realmSet$speciesId(realmObject.realmGet$speciesId());
        unmanagedObject.realmSet$speciesName(realmObject.realmGet$speciesName());
        unmanagedObject.realmSet$genderId(realmObject.realmGet$genderId());
        unmanagedObject.realmSet$genderName(realmObject.realmGet$genderName());
        unmanagedObject.realmSet$colorId(realmObject.realmGet$colorId());
        unmanagedObject.realmSet$colorName(realmObject.realmGet$colorName());
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
        unmanagedObject.realmSet$isChild(realmObject.realmGet$isChild());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$isMixedBreed(realmObject.realmGet$isMixedBreed());
        unmanagedObject.realmSet$isAdopted(realmObject.realmGet$isAdopted());
        unmanagedObject.realmSet$earnedProfileCompleteBonus(realmObject.realmGet$earnedProfileCompleteBonus());
        unmanagedObject
            .realmSet$grantedProfileCompleteBonus(realmObject.realmGet$grantedProfileCompleteBonus());
        unmanagedObject.realmSet$ownershipDate(realmObject.realmGet$ownershipDate());
        unmanagedObject.realmSet$isSpayedNeutered(realmObject.realmGet$isSpayedNeutered());
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        // At the depth limit the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$loyaltyPhotos(null);
        } else {
            final RealmList<LoyaltyPhoto> managedloyaltyPhotosList = realmObject.realmGet$loyaltyPhotos();
            final RealmList<LoyaltyPhoto> unmanagedloyaltyPhotosList = new RealmList<LoyaltyPhoto>();
            // The new list is attached to the pet before it is filled, so children that refer back
            // find an already wired pet in the cache.
            unmanagedObject.realmSet$loyaltyPhotos(unmanagedloyaltyPhotosList);
            // This nextDepth belongs to the block; the one declared after the block is a separate
            // variable with the same value.
            int nextDepth = currentDepth + 1;
            final int size = managedloyaltyPhotosList.size();
            for (int i = 0; i < size; i++) {
                unmanagedloyaltyPhotosList.add(com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy
                    .createDetachedCopy(managedloyaltyPhotosList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // With maxDepth 1 and currentDepth 0, nextDepth is 1: links and list elements are copied
        // at depth 1, where their own lists become null and links one level further become null.
        int nextDepth = currentDepth + 1;

        final LoyaltyPetBookingInfo managed$petBookingInfo = realmObject.realmGet$petBookingInfo();
        unmanagedObject.realmSet$petBookingInfo(
            com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy
                .createDetachedCopy(managed$petBookingInfo, nextDepth, maxDepth, cache));

        // The eligibility link is detached at the same nextDepth and shares the cache with the
        // other children.
        unmanagedObject.realmSet$petEligibility(
            com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy.createDetachedCopy(
                realmObject.realmGet$petEligibility(), nextDepth, maxDepth, cache));

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$loyaltyVeterinarians(null);
        } else {
            final RealmList<LoyaltyVeterinarian> managedloyaltyVeterinariansList =
                realmObject.realmGet$loyaltyVeterinarians();
            final RealmList<LoyaltyVeterinarian> unmanagedloyaltyVeterinariansList =
                new RealmList<LoyaltyVeterinarian>();
            unmanagedObject.realmSet$loyaltyVeterinarians(unmanagedloyaltyVeterinariansList);
            // Each element is detached separately; a child that comes back null is still added, as
            // a null entry.
            final int size = managedloyaltyVeterinariansList.size();
            for (int i = 0; i < size; i++) {
                unmanagedloyaltyVeterinariansList.add(
                    com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy
                        .createDetachedCopy(managedloyaltyVeterinariansList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // The last four string fields are copied after the relations; order does not matter here,
        // because each one is a plain value copy.
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$lastModifiedDate(realmObject.realmGet$lastModifiedDate());
        unmanagedObject.realmSet$cacheExpiration(realmObject.realmGet$cacheExpiration());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        return unmanagedObject;
    }

    static com.pk.android_caching_resource.data.old_data.LoyaltyPet updateFromObject(Realm realm,
        LoyaltyPetColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.LoyaltyPet realmObject,
        com.pk.android_caching_resource.data.old_data.LoyaltyPet newObject,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A new builder over the pet table is given a value for every column, so a field that is
        // null in newObject is written as null.
        final Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyPet.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // petId is written again with the value that copyOrUpdate used to find this row.
        builder.k1(columnInfo.petIdColumn, newObject.realmGet$petId());
        builder.v1(columnInfo.petNameColumn, newObject.realmGet$petName());
        builder.v1(columnInfo.birthDateColumn, newObject.realmGet$birthDate());
        builder.k1(columnInfo.breedIdColumn, newObject.realmGet$breedId());
        builder.v1(columnInfo.breedNameColumn, newObject.realmGet$breedName());
        builder.T0(columnInfo.isAggressiveBreedColumn, newObject.realmGet$isAggressiveBreed());
        builder.k1(columnInfo.speciesIdColumn, newObject.realmGet$speciesId());
        builder.v1(columnInfo.speciesNameColumn, newObject.realmGet$speciesName());
        builder.k1(columnInfo.genderIdColumn, newObject.realmGet$genderId());
        builder.v1(columnInfo.genderNameColumn, newObject.realmGet$genderName());
        builder.k1(columnInfo.colorIdColumn, newObject.realmGet$colorId());
        builder.v1(columnInfo.colorNameColumn, newObject.realmGet$colorName());
        builder.k1(columnInfo.weightColumn, newObject.realmGet$weight());
        builder.T0(columnInfo.isChildColumn, newObject.realmGet$isChild());
        builder.T0(columnInfo.isActiveColumn, newObject.realmGet$isActive());
        builder.T0(columnInfo.isMixedBreedColumn, newObject.realmGet$isMixedBreed());
        builder.T0(columnInfo.isAdoptedColumn, newObject.realmGet$isAdopted());
        builder.T0(columnInfo.earnedProfileCompleteBonusColumn, newObject.realmGet$earnedProfileCompleteBonus());
        builder.T0(columnInfo.grantedProfileCompleteBonusColumn, newObject.realmGet$grantedProfileCompleteBonus());
        builder.v1(columnInfo.ownershipDateColumn, newObject.realmGet$ownershipDate());
        builder.T0(columnInfo.isSpayedNeuteredColumn, newObject.realmGet$isSpayedNeutered());
        builder.v1(columnInfo.uuidColumn, newObject.realmGet$uuid());
        // A null source list becomes an empty list, so the stored list is cleared. This differs
        // from copy, which leaves the list alone when the source list is null.
        final RealmList<LoyaltyPhoto> managedloyaltyPhotosList = newObject.realmGet$loyaltyPhotos();
        if (managedloyaltyPhotosList != null) {
            final RealmList<LoyaltyPhoto> loyaltyPhotosList = new RealmList<LoyaltyPhoto>();
            for (int i = 0; i < managedloyaltyPhotosList.size(); i++) {
                LoyaltyPhoto loyaltyPhotosItem = managedloyaltyPhotosList.get(i);
                final LoyaltyPhoto cachedloyaltyPhotos = (LoyaltyPhoto) cache.get(loyaltyPhotosItem);
                if (cachedloyaltyPhotos != null) {
                    loyaltyPhotosList.add(cachedloyaltyPhotos);
                } else {
                    // Nested photos are always copied with update set to true, whatever update
                    // flag the caller passed to copyOrUpdate.
                    loyaltyPhotosList.add(com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy
                        .copyOrUpdate(realm,
                            (com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy.LoyaltyPhotoColumnInfo) realm
                                .l0().c(LoyaltyPhoto.class),
                            loyaltyPhotosItem, true, cache, flags));
                }
            }
            // The rebuilt list of managed photos is handed to the builder with s1 instead of being
            // written element by element.
            builder.s1(columnInfo.loyaltyPhotosColumn, loyaltyPhotosList);
        } else {
            builder.s1(columnInfo.loyaltyPhotosColumn, new RealmList<LoyaltyPhoto>());
        }
        final LoyaltyPetBookingInfo managed$petBookingInfoObj = newObject.realmGet$petBookingInfo();
        // A null link is written as empty with o1; otherwise q1 receives a cached or newly copied
        // LoyaltyPetBookingInfo.
        if (managed$petBookingInfoObj == null) {
            builder.o1(columnInfo.petBookingInfoColumn);
        } else {
            final LoyaltyPetBookingInfo managed$petBookingInfoObjCache = (LoyaltyPetBookingInfo) cache
                .get(managed$petBookingInfoObj);
            if (managed$petBookingInfoObjCache != null) {
                builder.q1(columnInfo.petBookingInfoColumn, managed$petBookingInfoObjCache);
            } else {
                builder.q1(columnInfo.petBookingInfoColumn,
                    com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy.copyOrUpdate(
                        realm,
                        (com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy.LoyaltyPetBookingInfoColumnInfo) realm
                            .l0().c(LoyaltyPetBookingInfo.class),
                        managed$petBookingInfoObj, true, cache, flags));
            }

        }
        final LoyaltyPetCanBook managed$petEligibilityObj = newObject.realmGet$petEligibility();
        // The same rule applies to petEligibility: o1 for null, q1 with a cached or copied target
        // otherwise.
        if (managed$petEligibilityObj == null) {
            builder.o1(columnInfo.petEligibilityColumn);
        } else {
            final LoyaltyPetCanBook managed$petEligibilityObjCache = (LoyaltyPetCanBook) cache
                .get(managed$petEligibilityObj);
            if (managed$petEligibilityObjCache != null) {
                builder.q1(columnInfo.petEligibilityColumn, managed$petEligibilityObjCache);
            } else {
                builder.q1(columnInfo.petEligibilityColumn,
                    com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy.copyOrUpdate(realm,
                        (com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy.LoyaltyPetCanBookColumnInfo) realm
                            .l0().c(LoyaltyPetCanBook.class),
                        managed$petEligibilityObj, true, cache, flags));
            }

        }
        final RealmList<LoyaltyVeterinarian> managedloyaltyVeterinariansList = newObject
            .realmGet$loyaltyVeterinarians();
        // The veterinarian list gets the same treatment as photos: null becomes an empty list, and
        // entries are copied with update set to true.
        if (managedloyaltyVeterinariansList != null) {
            final RealmList<LoyaltyVeterinarian> loyaltyVeterinariansList =
                new RealmList<LoyaltyVeterinarian>();
            for (int i = 0; i < managedloyaltyVeterinariansList.size(); i++) {
                LoyaltyVeterinarian loyaltyVeterinariansItem = managedloyaltyVeterinariansList.get(i);
                final LoyaltyVeterinarian cachedloyaltyVeterinarians =
                    (LoyaltyVeterinarian) cache.get(loyaltyVeterinariansItem);
                if (cachedloyaltyVeterinarians != null) {
                    loyaltyVeterinariansList.add(cachedloyaltyVeterinarians);
                } else {
                    loyaltyVeterinariansList.add(
                        com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy.copyOrUpdate(
                            realm,
                            (com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy.LoyaltyVeterinarianColumnInfo) realm
                                .l0().c(LoyaltyVeterinarian.class),
                            loyaltyVeterinariansItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.loyaltyVeterinariansColumn, loyaltyVeterinariansList);
        } else {
            builder.s1(columnInfo.loyaltyVeterinariansColumn, new RealmList<LoyaltyVeterinarian>());
        }
        builder.v1(columnInfo.createdDateColumn, newObject.realmGet$createdDate());
        builder.v1(columnInfo.lastModifiedDateColumn, newObject.realmGet$lastModifiedDate());
        builder.v1(columnInfo.cacheExpirationColumn, newObject.realmGet$cacheExpiration());
        builder.v1(columnInfo.messageColumn, newObject.realmGet$message());
        // B1 is called only after every column has been given to the builder, and the method
        // returns the proxy that copyOrUpdate created, not a new one.
        builder.B1();
        return realmObject;
    }

    // Writes the object straight into the table, creating the row for its primary key if needed,
    // and returns the row key.
    public static long insertOrUpdate(Realm realm, LoyaltyPet object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy from a realm with the same path only yields its existing row key, and
        // nothing is written. Frozen objects always go through the full write below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(LoyaltyPet.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is fetched from the realm on each call instead of being passed in, unlike
        // copyOrUpdate.
        LoyaltyPetColumnInfo columnInfo = (LoyaltyPetColumnInfo) realm.l0().c(LoyaltyPet.class);
        long pkColumnKey = columnInfo.petIdColumn;
        long objKey;
        // The row is looked up by petId: nativeFindFirstNull for a null key, otherwise
        // nativeFindFirstInt with its int value.
        if (object.realmGet$petId() == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$petId().intValue());
        }
        // -1 means no match, so a row is created carrying the same petId, null included.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$petId());
        }
        // The row key is cached before any child is written, so a child that points back at this
        // pet, or a pet shared by several children, reuses this key instead of being inserted
        // again.
        cache.put(object, objKey);

        // Every scalar column is written either with its value or with null, so an existing row is
        // fully overwritten, including fields that are null in object.
        String petNameValue = object.realmGet$petName();
        if (petNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.petNameColumn, objKey, petNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.petNameColumn, objKey, false);
        }
        String birthDateValue = object.realmGet$birthDate();
        if (birthDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.birthDateColumn, objKey, birthDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthDateColumn, objKey, false);
        }
        Number breedIdValue = object.realmGet$breedId();
        if (breedIdValue != null) {
            // The integer is widened to long for nativeSetLong, and the getter later narrows it
            // back to int.
            Table.nativeSetLong(tableNativePtr, columnInfo.breedIdColumn, objKey, breedIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.breedIdColumn, objKey, false);
        }
        String breedNameValue = object.realmGet$breedName();
        if (breedNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.breedNameColumn, objKey, breedNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.breedNameColumn, objKey, false);
        }
        Boolean isAggressiveBreedValue = object.realmGet$isAggressiveBreed();
        if (isAggressiveBreedValue != null) {
            // Boolean columns use nativeSetBoolean for a value and nativeSetNull for null, as the
            // other nullable columns do.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAggressiveBreedColumn, objKey, isAggressiveBreedValue,
                false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAggressiveBreedColumn, objKey, false);
        }
        Number speciesIdValue = object.realmGet$speciesId();
        if (speciesIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.speciesIdColumn, objKey, speciesIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speciesIdColumn, objKey, false);
        }
        String speciesNameValue = object.realmGet$speciesName();
        if (speciesNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.speciesNameColumn, objKey, speciesNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.speciesNameColumn, objKey, false);
        }
        Number genderIdValue = object.realmGet$genderId();
        if (genderIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.genderIdColumn, objKey, genderIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderIdColumn, objKey, false);
        }
        String genderNameValue = object.realmGet$genderName();
        if (genderNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderNameColumn, objKey, genderNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderNameColumn, objKey, false);
        }
        Number colorIdValue = object.realmGet$colorId();
        if (colorIdValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.colorIdColumn, objKey, colorIdValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIdColumn, objKey, false);
        }
        String colorNameValue = object.realmGet$colorName();
        if (colorNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorNameColumn, objKey, colorNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorNameColumn, objKey, false);
        }
        Number weightValue = object.realmGet$weight();
        if (weightValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weightColumn, objKey, weightValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightColumn, objKey, false);
        }
        Boolean isChildValue = object.realmGet$isChild();
        if (isChildValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChildColumn, objKey, isChildValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isChildColumn, objKey, false);
        }
        Boolean isActiveValue = object.realmGet$isActive();
        if (isActiveValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColumn, objKey, isActiveValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isActiveColumn, objKey, false);
        }
        Boolean isMixedBreedValue = object.realmGet$isMixedBreed();
        if (isMixedBreedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMixedBreedColumn, objKey, isMixedBreedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMixedBreedColumn, objKey, false);
        }
        Boolean isAdoptedValue = object.realmGet$isAdopted();
        if (isAdoptedValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdoptedColumn, objKey, isAdoptedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isAdoptedColumn, objKey, false);
        }
        Boolean earnedProfileCompleteBonusValue = object.realmGet$earnedProfileCompleteBonus();
        if (earnedProfileCompleteBonusValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.earnedProfileCompleteBonusColumn, objKey,
                earnedProfileCompleteBonusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.earnedProfileCompleteBonusColumn, objKey, false);
        }
        Boolean grantedProfileCompleteBonusValue = object.realmGet$grantedProfileCompleteBonus();
        if (grantedProfileCompleteBonusValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.grantedProfileCompleteBonusColumn, objKey,
                grantedProfileCompleteBonusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.grantedProfileCompleteBonusColumn, objKey, false);
        }
        String ownershipDateValue = object.realmGet$ownershipDate();
        if (ownershipDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownershipDateColumn, objKey, ownershipDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownershipDateColumn, objKey, false);
        }
        Boolean isSpayedNeuteredValue = object.realmGet$isSpayedNeutered();
        if (isSpayedNeuteredValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSpayedNeuteredColumn, objKey, isSpayedNeuteredValue,
                false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSpayedNeuteredColumn, objKey, false);
        }
        String uuidValue = object.realmGet$uuid();
        if (uuidValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColumn, objKey, uuidValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColumn, objKey, false);
        }

        // The photo list on the row follows the same equal-size rule as realmSet$loyaltyPhotos:
        // overwrite each position when the lengths match, otherwise clear and append.
        OsList loyaltyPhotosOsList = new OsList(table.r(objKey), columnInfo.loyaltyPhotosColumn);
        RealmList<LoyaltyPhoto> loyaltyPhotosList = object.realmGet$loyaltyPhotos();
        if (loyaltyPhotosList != null && loyaltyPhotosList.size() == loyaltyPhotosOsList.b0()) {
            int objects = loyaltyPhotosList.size();
            for (int i = 0; i < objects; i++) {
                LoyaltyPhoto loyaltyPhotosItem = loyaltyPhotosList.get(i);
                // A child's row key comes from the cache, or from the child's own insertOrUpdate,
                // which receives the same cache.
                Long cacheItemIndexloyaltyPhotos = cache.get(loyaltyPhotosItem);
                if (cacheItemIndexloyaltyPhotos == null) {
                    cacheItemIndexloyaltyPhotos = com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy
                        .insertOrUpdate(realm, loyaltyPhotosItem, cache);
                }
                loyaltyPhotosOsList.Y(i, cacheItemIndexloyaltyPhotos);
            }
        } else {
            // Clearing happens even when the source list is null, so a null list leaves the stored
            // photo list empty.
            loyaltyPhotosOsList.L();
            if (loyaltyPhotosList != null) {
                for (LoyaltyPhoto loyaltyPhotosItem : loyaltyPhotosList) {
                    Long cacheItemIndexloyaltyPhotos = cache.get(loyaltyPhotosItem);
                    if (cacheItemIndexloyaltyPhotos == null) {
                        cacheItemIndexloyaltyPhotos = com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy
                            .insertOrUpdate(realm, loyaltyPhotosItem, cache);
                    }
                    loyaltyPhotosOsList.m(cacheItemIndexloyaltyPhotos);
                }
            }
        }

        LoyaltyPetBookingInfo petBookingInfoObj = object.realmGet$petBookingInfo();
        // A present link gets the target's row key, either cached or freshly inserted; a null one
        // is cleared with nativeNullifyLink.
        if (petBookingInfoObj != null) {
            Long cachepetBookingInfo = cache.get(petBookingInfoObj);
            if (cachepetBookingInfo == null) {
                cachepetBookingInfo = com_pk_android_caching_resource_data_old_data_LoyaltyPetBookingInfoRealmProxy
                    .insertOrUpdate(realm, petBookingInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.petBookingInfoColumn, objKey, cachepetBookingInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.petBookingInfoColumn, objKey);
        }

        LoyaltyPetCanBook petEligibilityObj = object.realmGet$petEligibility();
        // Same handling for petEligibility: the link is set by row key, or cleared when the value
        // is null.
        if (petEligibilityObj != null) {
            Long cachepetEligibility = cache.get(petEligibilityObj);
            if (cachepetEligibility == null) {
                cachepetEligibility = com_pk_android_caching_resource_data_old_data_LoyaltyPetCanBookRealmProxy
                    .insertOrUpdate(realm, petEligibilityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.petEligibilityColumn, objKey, cachepetEligibility, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.petEligibilityColumn, objKey);
        }

        // The veterinarian list gets the same overwrite-or-rebuild treatment as the photo list.
        OsList loyaltyVeterinariansOsList = new OsList(table.r(objKey), columnInfo.loyaltyVeterinariansColumn);
        RealmList<LoyaltyVeterinarian> loyaltyVeterinariansList = object.realmGet$loyaltyVeterinarians();
        if (loyaltyVeterinariansList != null && loyaltyVeterinariansList.size() == loyaltyVeterinariansOsList.b0()) {
            int objects = loyaltyVeterinariansList.size();
            for (int i = 0; i < objects; i++) {
                LoyaltyVeterinarian loyaltyVeterinariansItem = loyaltyVeterinariansList.get(i);
                Long cacheItemIndexloyaltyVeterinarians = cache.get(loyaltyVeterinariansItem);
                if (cacheItemIndexloyaltyVeterinarians == null) {
                    cacheItemIndexloyaltyVeterinarians = com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy
                        .insertOrUpdate(realm, loyaltyVeterinariansItem, cache);
                }
                loyaltyVeterinariansOsList.Y(i, cacheItemIndexloyaltyVeterinarians);
            }
        } else {
            loyaltyVeterinariansOsList.L();
            if (loyaltyVeterinariansList != null) {
                for (LoyaltyVeterinarian loyaltyVeterinariansItem : loyaltyVeterinariansList) {
                    Long cacheItemIndexloyaltyVeterinarians = cache.get(loyaltyVeterinariansItem);
                    if (cacheItemIndexloyaltyVeterinarians == null) {
                        cacheItemIndexloyaltyVeterinarians = com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxy
                            .insertOrUpdate(realm, loyaltyVeterinariansItem, cache);
                    }
                    loyaltyVeterinariansOsList.m(cacheItemIndexloyaltyVeterinarians);
                }
            }
        }

        // The remaining string columns are written last, each with its value or with null.
        String createdDateValue = object.realmGet$createdDate();
        if (createdDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColumn, objKey, createdDateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColumn, objKey, false);
        }
        String lastModifiedDateValue = object.realmGet$lastModifiedDate();
        if (lastModifiedDateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColumn, objKey, lastModifiedDateValue,
                false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateColumn, objKey, false);
        }
        String cacheExpirationValue = object.realmGet$cacheExpiration();
        if (cacheExpirationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cacheExpirationColumn, objKey, cacheExpirationValue,
                false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cacheExpirationColumn, objKey, false);
        }
        String messageValue = object.realmGet$message();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColumn, objKey, messageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColumn, objKey, false);
        }
        // The returned key belongs to the row that was found or created, and it is the same value
        // that was put in the cache for object.
        return objKey;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, the table name from o() and the row key.
        final String realmName = proxyState.f().getPath();
        final String realmObjectName = proxyState.g().b().o();
        final long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((realmObjectName != null) ? realmObjectName.hashCode() : 0);
        // The 64-bit row key is folded into 32 bits by XOR-ing its high half into its low half. A
        // key of 5 contributes 5; a key of 4294967297 gives 4294967297 ^ 1 = 4294967296, which
        // casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Identity is checked first, then the exact runtime class, so a plain LoyaltyPet is never
        // equal to a proxy.
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy aLoyaltyPet = (com_pk_android_caching_resource_data_old_data_LoyaltyPetRealmProxy) o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aLoyaltyPet.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies must come from realms with the same path; the ternary treats two null paths
        // as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;
        // The two realms must also give the same t0() result.
        if (realm.t0() != otherRealm.t0()) {
            return false;
        }
        // The versions reported by h must match too. Two proxies for the same row taken from
        // realms at different versions are therefore unequal, even though hashCode gives them the
        // same value.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aLoyaltyPet.proxyState.g().b().o();
        // The table name from o() must match, so rows from different tables that share a key stay
        // distinct.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // Only then are the row keys compared; equal proxies therefore share path, table and key,
        // which keeps equals consistent with hashCode.
        if (proxyState.g().w() != aLoyaltyPet.proxyState.g().w())
            return false;

        return true;
    }
}
