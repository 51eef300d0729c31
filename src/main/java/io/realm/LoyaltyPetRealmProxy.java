/*
 * Backs the LoyaltyPet model with a 29-column Realm table. LoyaltyPetColumnInfo resolves each
 * field name to a column index, and the proxy subclass reads and writes every field through its
 * ProxyState and current row instead of Java fields. Accessors need columnInfo and proxyState, and
 * only d() assigns them; d() reads BaseRealm.l.get(), the same call copyOrUpdate uses to get the
 * holder it fills with g(...) before it builds a proxy. Static helpers build the schema, check a
 * stored table against it, import objects (copyOrUpdate, then copy or update) and export them
 * (createDetachedCopy). Links recurse into the linked proxies' helpers and share one cache per
 * call.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyPet;
import com.pk.data.model.loyalty.LoyaltyPetBookingInfo;
import com.pk.data.model.loyalty.LoyaltyPetCanBook;
import com.pk.data.model.loyalty.LoyaltyPhoto;
import com.pk.data.model.loyalty.LoyaltyVeterinarian;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends the model class so a proxy can be used wherever a LoyaltyPet is expected, overriding
 * every realmGet$/realmSet$ accessor. The two RealmList fields keep one list wrapper per proxy.
 * equals and hashCode rest on the e().m() string, the table name and the row's a() value, never on
 * field contents, so two proxies with the same data on different rows are not equal.
 */
@SuppressWarnings("all")
public class LoyaltyPetRealmProxy extends LoyaltyPet
        implements RealmObjectProxy, LoyaltyPetRealmProxyInterface {

    /**
     * Holds one column index per model field, 29 in all, so accessors can address a column by a
     * stored long instead of looking up its name on every call. The mutable flag given to the copy
     * constructor is handed on to the ColumnInfo superclass.
     */
    static final class LoyaltyPetColumnInfo extends ColumnInfo {

        /**
         * Scalar column indexes. Each is either the value addColumnDetails returned for the
         * matching name and type in the table constructor, or a value copied from another instance
         * through copy(ColumnInfo, ColumnInfo).
         */
        long petIdIndex;
        long petNameIndex;
        long birthDateIndex;
        long breedIdIndex;
        long breedNameIndex;
        long isAggressiveBreedIndex;
        long speciesIdIndex;
        long speciesNameIndex;
        long genderIdIndex;
        long genderNameIndex;
        long colorIdIndex;
        long colorNameIndex;
        long weightIndex;
        long isChildIndex;
        long isActiveIndex;
        long isMixedBreedIndex;
        long isAdoptedIndex;
        long earnedProfileCompleteBonusIndex;
        long grantedProfileCompleteBonusIndex;
        long ownershipDateIndex;
        long isSpayedNeuteredIndex;
        long uuidIndex;
        /**
         * The four link columns: loyaltyPhotos and loyaltyVeterinarians are LIST columns, read
         * through a LinkView; petBookingInfo and petEligibility are single OBJECT links, read
         * through u(...) and A(...).
         */
        long loyaltyPhotosIndex;
        long petBookingInfoIndex;
        long petEligibilityIndex;
        long loyaltyVeterinariansIndex;
        long createdDateIndex;
        long lastModifiedDateIndex;
        long cacheExpirationIndex;

        /**
         * Resolves every column against the given table. The 29 passed to super matches the number
         * of addColumnDetails calls below and the column count validateTable demands. A new field
         * therefore has to be added here, in copy(ColumnInfo, ColumnInfo), in
         * createRealmObjectSchema and in validateTable, and the 29 has to change with it.
         */
        LoyaltyPetColumnInfo(SharedRealm realm, Table table) {
            super(29);
            // The type passed with each name is the one this proxy's accessors assume, and the
            // name and type pairs match the fields that createRealmObjectSchema adds.
            this.petIdIndex = addColumnDetails(table, "petId", RealmFieldType.INTEGER);
            this.petNameIndex = addColumnDetails(table, "petName", RealmFieldType.STRING);
            this.birthDateIndex = addColumnDetails(table, "birthDate", RealmFieldType.STRING);
            this.breedIdIndex = addColumnDetails(table, "breedId", RealmFieldType.INTEGER);
            this.breedNameIndex = addColumnDetails(table, "breedName", RealmFieldType.STRING);
            this.isAggressiveBreedIndex = addColumnDetails(table, "isAggressiveBreed", RealmFieldType.BOOLEAN);
            this.speciesIdIndex = addColumnDetails(table, "speciesId", RealmFieldType.INTEGER);
            this.speciesNameIndex = addColumnDetails(table, "speciesName", RealmFieldType.STRING);
            this.genderIdIndex = addColumnDetails(table, "genderId", RealmFieldType.INTEGER);
            this.genderNameIndex = addColumnDetails(table, "genderName", RealmFieldType.STRING);
            this.colorIdIndex = addColumnDetails(table, "colorId", RealmFieldType.INTEGER);
            this.colorNameIndex = addColumnDetails(table, "colorName", RealmFieldType.STRING);
            this.weightIndex = addColumnDetails(table, "weight", RealmFieldType.INTEGER);
            this.isChildIndex = addColumnDetails(table, "isChild", RealmFieldType.BOOLEAN);
            this.isActiveIndex = addColumnDetails(table, "isActive", RealmFieldType.BOOLEAN);
            this.isMixedBreedIndex = addColumnDetails(table, "isMixedBreed", RealmFieldType.BOOLEAN);
            this.isAdoptedIndex = addColumnDetails(table, "isAdopted", RealmFieldType.BOOLEAN);
            this.earnedProfileCompleteBonusIndex = addColumnDetails(table, "earnedProfileCompleteBonus", RealmFieldType.BOOLEAN);
            this.grantedProfileCompleteBonusIndex = addColumnDetails(table, "grantedProfileCompleteBonus", RealmFieldType.BOOLEAN);
            this.ownershipDateIndex = addColumnDetails(table, "ownershipDate", RealmFieldType.STRING);
            this.isSpayedNeuteredIndex = addColumnDetails(table, "isSpayedNeutered", RealmFieldType.BOOLEAN);
            this.uuidIndex = addColumnDetails(table, "uuid", RealmFieldType.STRING);
            this.loyaltyPhotosIndex = addColumnDetails(table, "loyaltyPhotos", RealmFieldType.LIST);
            this.petBookingInfoIndex = addColumnDetails(table, "petBookingInfo", RealmFieldType.OBJECT);
            this.petEligibilityIndex = addColumnDetails(table, "petEligibility", RealmFieldType.OBJECT);
            this.loyaltyVeterinariansIndex = addColumnDetails(table, "loyaltyVeterinarians", RealmFieldType.LIST);
            this.createdDateIndex = addColumnDetails(table, "createdDate", RealmFieldType.STRING);
            this.lastModifiedDateIndex = addColumnDetails(table, "lastModifiedDate", RealmFieldType.STRING);
            this.cacheExpirationIndex = addColumnDetails(table, "cacheExpiration", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: super receives src and the mutable flag, then copy(src, this)
         * transfers all 29 indexes, so the new object starts with exactly the column positions of
         * src.
         */
        LoyaltyPetColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh LoyaltyPetColumnInfo through the copy constructor, which carries over
         * every index together with the requested mutable flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LoyaltyPetColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to LoyaltyPetColumnInfo, so column info of any other model class
         * throws ClassCastException before any index is copied. Fields are copied one at a time,
         * and a field left out of this list keeps whatever value dst already held.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoyaltyPetColumnInfo src = (LoyaltyPetColumnInfo) rawSrc;
            final LoyaltyPetColumnInfo dst = (LoyaltyPetColumnInfo) rawDst;
            dst.petIdIndex = src.petIdIndex;
            dst.petNameIndex = src.petNameIndex;
            dst.birthDateIndex = src.birthDateIndex;
            dst.breedIdIndex = src.breedIdIndex;
            dst.breedNameIndex = src.breedNameIndex;
            dst.isAggressiveBreedIndex = src.isAggressiveBreedIndex;
            dst.speciesIdIndex = src.speciesIdIndex;
            dst.speciesNameIndex = src.speciesNameIndex;
            dst.genderIdIndex = src.genderIdIndex;
            dst.genderNameIndex = src.genderNameIndex;
            dst.colorIdIndex = src.colorIdIndex;
            dst.colorNameIndex = src.colorNameIndex;
            dst.weightIndex = src.weightIndex;
            dst.isChildIndex = src.isChildIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.isMixedBreedIndex = src.isMixedBreedIndex;
            dst.isAdoptedIndex = src.isAdoptedIndex;
            dst.earnedProfileCompleteBonusIndex = src.earnedProfileCompleteBonusIndex;
            dst.grantedProfileCompleteBonusIndex = src.grantedProfileCompleteBonusIndex;
            dst.ownershipDateIndex = src.ownershipDateIndex;
            dst.isSpayedNeuteredIndex = src.isSpayedNeuteredIndex;
            dst.uuidIndex = src.uuidIndex;
            dst.loyaltyPhotosIndex = src.loyaltyPhotosIndex;
            dst.petBookingInfoIndex = src.petBookingInfoIndex;
            dst.petEligibilityIndex = src.petEligibilityIndex;
            dst.loyaltyVeterinariansIndex = src.loyaltyVeterinariansIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.lastModifiedDateIndex = src.lastModifiedDateIndex;
            dst.cacheExpirationIndex = src.cacheExpirationIndex;
        }
    }

    /**
     * Column positions for this proxy's table. d() sets them once from the context's c() value,
     * and every accessor reads them.
     */
    private LoyaltyPetColumnInfo columnInfo;
    /**
     * Per-proxy state. It stays null until d() runs, and d() treats a non-null value as already
     * initialized.
     */
    private ProxyState<LoyaltyPet> proxyState;
    /**
     * Lazily built list wrappers. The first realmGet$ call for the list creates one, and later
     * calls return that same object.
     */
    private RealmList<LoyaltyPhoto> loyaltyPhotosRealmList;
    private RealmList<LoyaltyVeterinarian> loyaltyVeterinariansRealmList;

    // Field names of the model, in column order
    static {
        // Holds the same 29 names, in the same order, that the column-info constructor registers,
        // so the counts in the two places agree.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("petId");
        fieldNames.add("petName");
        fieldNames.add("birthDate");
        fieldNames.add("breedId");
        fieldNames.add("breedName");
        fieldNames.add("isAggressiveBreed");
        fieldNames.add("speciesId");
        fieldNames.add("speciesName");
        fieldNames.add("genderId");
        fieldNames.add("genderName");
        fieldNames.add("colorId");
        fieldNames.add("colorName");
        fieldNames.add("weight");
        fieldNames.add("isChild");
        fieldNames.add("isActive");
        fieldNames.add("isMixedBreed");
        fieldNames.add("isAdopted");
        fieldNames.add("earnedProfileCompleteBonus");
        fieldNames.add("grantedProfileCompleteBonus");
        fieldNames.add("ownershipDate");
        fieldNames.add("isSpayedNeutered");
        fieldNames.add("uuid");
        fieldNames.add("loyaltyPhotos");
        fieldNames.add("petBookingInfo");
        fieldNames.add("petEligibility");
        fieldNames.add("loyaltyVeterinarians");
        fieldNames.add("createdDate");
        fieldNames.add("lastModifiedDate");
        fieldNames.add("cacheExpiration");
        Collections.unmodifiableList(fieldNames);
    }

    LoyaltyPetRealmProxy() {
        proxyState.o();
    }

    /**
     * Initializes the proxy from the current context. columnInfo is set first; then a ProxyState
     * bound to this object receives context.e(), f(), b() and d() through q, r, n and p. Every
     * accessor dereferences proxyState, so a realmGet$ or realmSet$ call made before this method
     * runs throws NullPointerException.
     */
    @Override
    public void d() {
        // A second call returns here and leaves the state from the first call as it was, even if
        // the context has changed since.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        // The cast requires the context's c() value to be this model's column info; a ColumnInfo
        // of another subclass throws ClassCastException here.
        this.columnInfo = (LoyaltyPetColumnInfo) context.c();
        // The ProxyState is built around this proxy and then filled; columnInfo was already
        // assigned, so the two fields are set in a fixed order.
        this.proxyState = new ProxyState<LoyaltyPet>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Reads the nullable Integer petId. When q(...) is true for the column the result is null;
     * otherwise the long from i(...) is narrowed to int. proxyState.e().e() runs before the row is
     * read, as in every getter.
     */
    @Override
    public Integer realmGet$petId() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.petIdIndex)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits of the long: a stored 42 comes back as 42, and
        // a stored 4294967338, which is 2^32 + 42, would also come back as 42.
        return (int) proxyState.f().i(columnInfo.petIdIndex);
    }

    /**
     * petId is the primary key, and this setter never writes it. When h() is true the call returns
     * at once; otherwise proxyState.e().e() runs and RealmException is always thrown. The key
     * reaches the table only through realm.N(...) in copy, which is why copy and update never call
     * this setter.
     */
    @Override
    public void realmSet$petId(Integer value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        }
        proxyState.e().e();
        throw new RealmException("Primary key field 'petId' cannot be changed after object was created.");
    }

    /**
     * Returns C(...) for the petName column directly. Unlike the Integer and Boolean getters, no
     * q(...) test comes first.
     */
    @Override
    public String realmGet$petName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.petNameIndex);
    }

    /**
     * Writes petName along one of two paths. When h() is true and c() is false, the value is
     * dropped. When both are true, the write goes to row.d() with the row's a() value and a
     * trailing true, using P(...) for null and R(...) for a string. When h() is false,
     * proxyState.e().e() runs first, then v(...) handles null and b(...) stores the string.
     */
    @Override
    public void realmSet$petName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // Null is routed to P(...) before R(...) is reached, so R never receives a null
            // string.
            if (value == null) {
                row.d().P(columnInfo.petNameIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.petNameIndex, row.a(), value, true);
            return;
        }
        // On the direct path this call comes before the row is touched, as in the getters; the h()
        // path above skips it.
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.petNameIndex);
            return;
        }
        proxyState.f().b(columnInfo.petNameIndex, value);
    }

    /**
     * Reads birthDate exactly as realmGet$petName reads its column, returning C(...) for
     * birthDateIndex. The value is a plain string and is not parsed here.
     */
    @Override
    public String realmGet$birthDate() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.birthDateIndex);
    }

    /**
     * Same two-path write as realmSet$petName, on birthDateIndex. A null birthDate goes to P(...)
     * or v(...), depending on h(). When h() is true and c() is false, the value is dropped without
     * any error.
     */
    @Override
    public void realmSet$birthDate(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.birthDateIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.birthDateIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.birthDateIndex);
            return;
        }
        proxyState.f().b(columnInfo.birthDateIndex, value);
    }

    /**
     * Nullable Integer read, as in realmGet$petId: when q(...) is true the result is null,
     * otherwise i(...) narrowed to int.
     */
    @Override
    public Integer realmGet$breedId() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.breedIdIndex)) {
            return null;
        }
        return (int) proxyState.f().i(columnInfo.breedIdIndex);
    }

    /**
     * Integer write. O(...) on the h() path and m(...) on the direct path both take the unboxed
     * value, so the null test has to stay ahead of them: unboxing a null Integer throws
     * NullPointerException.
     */
    @Override
    public void realmSet$breedId(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.breedIdIndex, row.a(), true);
                return;
            }
            row.d().O(columnInfo.breedIdIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.breedIdIndex);
            return;
        }
        proxyState.f().m(columnInfo.breedIdIndex, value);
    }

    /**
     * String read for breedNameIndex, the same shape as realmGet$petName.
     */
    @Override
    public String realmGet$breedName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.breedNameIndex);
    }

    /**
     * String write for breedNameIndex. h() chooses between the pairs P/R and v/b, and within
     * either pair a null value takes the first and a string the second.
     */
    @Override
    public void realmSet$breedName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.breedNameIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.breedNameIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.breedNameIndex);
            return;
        }
        proxyState.f().b(columnInfo.breedNameIndex, value);
    }

    /**
     * Nullable Boolean read. When q(...) is true the result is null; otherwise h(...) is
     * autoboxed, so callers see three states (true, false, null) rather than two.
     */
    @Override
    public Boolean realmGet$isAggressiveBreed() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.isAggressiveBreedIndex)) {
            return null;
        }
        return proxyState.f().h(columnInfo.isAggressiveBreedIndex);
    }

    /**
     * Boolean write: J(...) on the h() path and e(...) on the direct path. As in the Integer
     * setters, both take the unboxed boolean, so the null test must come first.
     */
    @Override
    public void realmSet$isAggressiveBreed(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.isAggressiveBreedIndex, row.a(), true);
                return;
            }
            row.d().J(columnInfo.isAggressiveBreedIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.isAggressiveBreedIndex);
            return;
        }
        proxyState.f().e(columnInfo.isAggressiveBreedIndex, value);
    }

    /**
     * Nullable Integer read for speciesIdIndex, narrowing i(...) with the same (int) cast as
     * realmGet$petId.
     */
    @Override
    public Integer realmGet$speciesId() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.speciesIdIndex)) {
            return null;
        }
        return (int) proxyState.f().i(columnInfo.speciesIdIndex);
    }

    /**
     * Integer write for speciesIdIndex, with the same null-first order as realmSet$breedId. On the
     * h() path, a false c() makes the call return without writing and without any error.
     */
    @Override
    public void realmSet$speciesId(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.speciesIdIndex, row.a(), true);
                return;
            }
            row.d().O(columnInfo.speciesIdIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.speciesIdIndex);
            return;
        }
        proxyState.f().m(columnInfo.speciesIdIndex, value);
    }

    /**
     * String read for speciesNameIndex; C(...) is returned as it is.
     */
    @Override
    public String realmGet$speciesName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.speciesNameIndex);
    }

    /**
     * String write for speciesNameIndex, along the same two paths as realmSet$petName.
     */
    @Override
    public void realmSet$speciesName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.speciesNameIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.speciesNameIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.speciesNameIndex);
            return;
        }
        proxyState.f().b(columnInfo.speciesNameIndex, value);
    }

    /**
     * Nullable Integer read for genderIdIndex: a q(...) hit gives null, otherwise the narrowed
     * i(...) value.
     */
    @Override
    public Integer realmGet$genderId() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.genderIdIndex)) {
            return null;
        }
        return (int) proxyState.f().i(columnInfo.genderIdIndex);
    }

    /**
     * Integer write for genderIdIndex. Null goes to P(...) or v(...); any other value is unboxed
     * for O(...) or m(...).
     */
    @Override
    public void realmSet$genderId(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.genderIdIndex, row.a(), true);
                return;
            }
            row.d().O(columnInfo.genderIdIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.genderIdIndex);
            return;
        }
        proxyState.f().m(columnInfo.genderIdIndex, value);
    }

    /**
     * String read for genderNameIndex, the same as the other string getters.
     */
    @Override
    public String realmGet$genderName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.genderNameIndex);
    }

    /**
     * String write for genderNameIndex; the h() path writes through row.d() and the direct path
     * writes through proxyState.f().
     */
    @Override
    public void realmSet$genderName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.genderNameIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.genderNameIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.genderNameIndex);
            return;
        }
        proxyState.f().b(columnInfo.genderNameIndex, value);
    }

    /**
     * Nullable Integer read for colorIdIndex, with the same null test and narrowing as the other
     * Integer getters.
     */
    @Override
    public Integer realmGet$colorId() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.colorIdIndex)) {
            return null;
        }
        return (int) proxyState.f().i(columnInfo.colorIdIndex);
    }

    /**
     * Integer write for colorIdIndex; the order of the null test and the unboxed write matches
     * realmSet$breedId.
     */
    @Override
    public void realmSet$colorId(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.colorIdIndex, row.a(), true);
                return;
            }
            row.d().O(columnInfo.colorIdIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.colorIdIndex);
            return;
        }
        proxyState.f().m(columnInfo.colorIdIndex, value);
    }

    /**
     * String read for colorNameIndex.
     */
    @Override
    public String realmGet$colorName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.colorNameIndex);
    }

    /**
     * String write for colorNameIndex, with the same null routing as realmSet$petName.
     */
    @Override
    public void realmSet$colorName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.colorNameIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.colorNameIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.colorNameIndex);
            return;
        }
        proxyState.f().b(columnInfo.colorNameIndex, value);
    }

    /**
     * weight sits in an INTEGER column, so only whole numbers are kept. A stored 12 reads back as
     * 12; a null column reads back as null, not 0.
     */
    @Override
    public Integer realmGet$weight() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.weightIndex)) {
            return null;
        }
        return (int) proxyState.f().i(columnInfo.weightIndex);
    }

    /**
     * Integer write for weight. A value of 12 reaches O(...) or m(...) as 12, and null goes to
     * P(...) or v(...) instead.
     */
    @Override
    public void realmSet$weight(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.weightIndex, row.a(), true);
                return;
            }
            row.d().O(columnInfo.weightIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.weightIndex);
            return;
        }
        proxyState.f().m(columnInfo.weightIndex, value);
    }

    /**
     * Nullable Boolean read for isChildIndex; q(...) decides between null and the h(...) value.
     */
    @Override
    public Boolean realmGet$isChild() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.isChildIndex)) {
            return null;
        }
        return proxyState.f().h(columnInfo.isChildIndex);
    }

    /**
     * Boolean write for isChildIndex: J(...) or e(...) for a value, P(...) or v(...) for null.
     */
    @Override
    public void realmSet$isChild(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.isChildIndex, row.a(), true);
                return;
            }
            row.d().J(columnInfo.isChildIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.isChildIndex);
            return;
        }
        proxyState.f().e(columnInfo.isChildIndex, value);
    }

    /**
     * Nullable Boolean read for isActiveIndex, the same as realmGet$isAggressiveBreed.
     */
    @Override
    public Boolean realmGet$isActive() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.isActiveIndex)) {
            return null;
        }
        return proxyState.f().h(columnInfo.isActiveIndex);
    }

    /**
     * Boolean write for isActiveIndex; the null test comes before any unboxing.
     */
    @Override
    public void realmSet$isActive(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.isActiveIndex, row.a(), true);
                return;
            }
            row.d().J(columnInfo.isActiveIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.isActiveIndex);
            return;
        }
        proxyState.f().e(columnInfo.isActiveIndex, value);
    }

    /**
     * Nullable Boolean read for isMixedBreedIndex.
     */
    @Override
    public Boolean realmGet$isMixedBreed() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.isMixedBreedIndex)) {
            return null;
        }
        return proxyState.f().h(columnInfo.isMixedBreedIndex);
    }

    /**
     * Boolean write for isMixedBreedIndex, with the same two paths as the other Boolean setters.
     */
    @Override
    public void realmSet$isMixedBreed(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.isMixedBreedIndex, row.a(), true);
                return;
            }
            row.d().J(columnInfo.isMixedBreedIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.isMixedBreedIndex);
            return;
        }
        proxyState.f().e(columnInfo.isMixedBreedIndex, value);
    }

    /**
     * Nullable Boolean read for isAdoptedIndex.
     */
    @Override
    public Boolean realmGet$isAdopted() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.isAdoptedIndex)) {
            return null;
        }
        return proxyState.f().h(columnInfo.isAdoptedIndex);
    }

    /**
     * Boolean write for isAdoptedIndex. On the h() path, a false c() makes the write return
     * without storing anything.
     */
    @Override
    public void realmSet$isAdopted(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.isAdoptedIndex, row.a(), true);
                return;
            }
            row.d().J(columnInfo.isAdoptedIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.isAdoptedIndex);
            return;
        }
        proxyState.f().e(columnInfo.isAdoptedIndex, value);
    }

    /**
     * Nullable Boolean read for earnedProfileCompleteBonusIndex; null means q(...) reported true
     * for that column.
     */
    @Override
    public Boolean realmGet$earnedProfileCompleteBonus() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.earnedProfileCompleteBonusIndex)) {
            return null;
        }
        return proxyState.f().h(columnInfo.earnedProfileCompleteBonusIndex);
    }

    /**
     * Boolean write for earnedProfileCompleteBonusIndex. It stores the flag only; nothing here
     * ties it to grantedProfileCompleteBonus.
     */
    @Override
    public void realmSet$earnedProfileCompleteBonus(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.earnedProfileCompleteBonusIndex, row.a(), true);
                return;
            }
            row.d().J(columnInfo.earnedProfileCompleteBonusIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.earnedProfileCompleteBonusIndex);
            return;
        }
        proxyState.f().e(columnInfo.earnedProfileCompleteBonusIndex, value);
    }

    /**
     * Nullable Boolean read for grantedProfileCompleteBonusIndex.
     */
    @Override
    public Boolean realmGet$grantedProfileCompleteBonus() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.grantedProfileCompleteBonusIndex)) {
            return null;
        }
        return proxyState.f().h(columnInfo.grantedProfileCompleteBonusIndex);
    }

    /**
     * Boolean write for grantedProfileCompleteBonusIndex, independent of the earned flag above.
     */
    @Override
    public void realmSet$grantedProfileCompleteBonus(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.grantedProfileCompleteBonusIndex, row.a(), true);
                return;
            }
            row.d().J(columnInfo.grantedProfileCompleteBonusIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.grantedProfileCompleteBonusIndex);
            return;
        }
        proxyState.f().e(columnInfo.grantedProfileCompleteBonusIndex, value);
    }

    /**
     * String read for ownershipDateIndex. The text comes back as stored, with no date parsing.
     */
    @Override
    public String realmGet$ownershipDate() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.ownershipDateIndex);
    }

    /**
     * String write for ownershipDateIndex, with the same null routing as realmSet$petName.
     */
    @Override
    public void realmSet$ownershipDate(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.ownershipDateIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.ownershipDateIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.ownershipDateIndex);
            return;
        }
        proxyState.f().b(columnInfo.ownershipDateIndex, value);
    }

    /**
     * Nullable Boolean read for isSpayedNeuteredIndex.
     */
    @Override
    public Boolean realmGet$isSpayedNeutered() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.isSpayedNeuteredIndex)) {
            return null;
        }
        return proxyState.f().h(columnInfo.isSpayedNeuteredIndex);
    }

    /**
     * Boolean write for isSpayedNeuteredIndex; the null test comes before J(...) or e(...) unbox
     * the value.
     */
    @Override
    public void realmSet$isSpayedNeutered(Boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.isSpayedNeuteredIndex, row.a(), true);
                return;
            }
            row.d().J(columnInfo.isSpayedNeuteredIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.isSpayedNeuteredIndex);
            return;
        }
        proxyState.f().e(columnInfo.isSpayedNeuteredIndex, value);
    }

    /**
     * String read for uuidIndex. It is an ordinary nullable string column; only petId carries the
     * key flags in createRealmObjectSchema.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.uuidIndex);
    }

    /**
     * String write for uuidIndex. Nothing here checks its format or whether another row holds the
     * same value.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.uuidIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.uuidIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.uuidIndex);
            return;
        }
        proxyState.f().b(columnInfo.uuidIndex, value);
    }

    /**
     * Returns the loyaltyPhotos list, built at most once per proxy. The first call wraps the
     * LinkView from f().f(...) in a RealmList bound to LoyaltyPhoto and proxyState.e(), then
     * stores it. Later calls return that same object, so every caller holds one shared list.
     */
    @Override
    public RealmList<LoyaltyPhoto> realmGet$loyaltyPhotos() {
        proxyState.e().e();
        // use the cached value if available
        if (loyaltyPhotosRealmList != null) {
            return loyaltyPhotosRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.loyaltyPhotosIndex);
            loyaltyPhotosRealmList = new RealmList<LoyaltyPhoto>(LoyaltyPhoto.class, linkView, proxyState.e());
            return loyaltyPhotosRealmList;
        }
    }

    /**
     * Replaces the loyaltyPhotos links. The h() path may return early or may rebuild the incoming
     * list first. Both paths then run proxyState.e().e(), call c() on the LinkView, and pass each
     * element's row a() value to a(...) in list order.
     */
    @Override
    public void realmSet$loyaltyPhotos(RealmList<LoyaltyPhoto> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // When the d() collection names "loyaltyPhotos", the whole call does nothing,
            // including the LinkView steps below.
            if (proxyState.d().contains("loyaltyPhotos")) {
                return;
            }
            // When value.q() is false, the list is copied into a new RealmList: null items and
            // managed items are kept as they are, and every other item goes through realm.E(...).
            // For [managed A, unmanaged B, null] the result is [A, E(B), null]; the caller's own
            // list is only iterated.
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<LoyaltyPhoto> original = value;
                value = new RealmList<LoyaltyPhoto>();
                for (LoyaltyPhoto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView linkView = proxyState.f().f(columnInfo.loyaltyPhotosIndex);
        // c() runs before the null test, so a null value still reaches it and then returns with
        // nothing appended.
        linkView.c();
        if (value == null) {
            return;
        }
        // Elements are checked while they are appended. If a later element is unmanaged, invalid
        // or from another instance, the earlier ones have already been passed to a(...) when the
        // IllegalArgumentException is thrown.
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The comparison is by reference (!=) on the e() objects, not equals, so each element
            // must come from the very instance this proxy uses.
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * Returns null when u(...) is true for petBookingInfo. Otherwise it asks proxyState.e().i(...)
     * for a LoyaltyPetBookingInfo at the index from A(...), passing false and an empty list.
     * Unlike the list getters, nothing is cached in a field, so every call goes back to i(...).
     */
    @Override
    public LoyaltyPetBookingInfo realmGet$petBookingInfo() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.petBookingInfoIndex)) {
            return null;
        }
        return proxyState.e().i(LoyaltyPetBookingInfo.class, proxyState.f().A(columnInfo.petBookingInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links petBookingInfo to another object. The h() path ignores the call when c() is false or
     * d() names the field, turns an unmanaged value into a managed one with realm.E(...), and
     * writes through row.d().N(...). The direct path accepts only values that are already managed
     * and valid, and writes through k(...). On both paths null goes to s(...), and a value whose
     * e() is another object is rejected.
     */
    @Override
    public void realmSet$petBookingInfo(LoyaltyPetBookingInfo value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("petBookingInfo")) {
                return;
            }
            // Only the h() path converts unmanaged values; on the direct path the same unmanaged
            // value fails the isManaged check below and throws.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.e()).E(value);
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.petBookingInfoIndex);
                return;
            }
            // This check comes after the conversion, so it applies both to converted values and to
            // managed values passed in directly.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.d().N(columnInfo.petBookingInfoIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.petBookingInfoIndex);
            return;
        }
        // The direct path requires both tests to pass; an unmanaged object is rejected with the
        // same message as an invalid one.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.f().k(columnInfo.petBookingInfoIndex, ((RealmObjectProxy) value).m().f().a());
    }

    /**
     * Reads the petEligibility link the same way realmGet$petBookingInfo reads its link: null when
     * u(...) is true, otherwise a LoyaltyPetCanBook from i(...) at the index A(...) returns.
     */
    @Override
    public LoyaltyPetCanBook realmGet$petEligibility() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.petEligibilityIndex)) {
            return null;
        }
        return proxyState.e().i(LoyaltyPetCanBook.class, proxyState.f().A(columnInfo.petEligibilityIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$petBookingInfo on petEligibilityIndex: an early return on the h()
     * path, conversion through E(...) there only, null through s(...), and a rejected value when
     * its e() differs.
     */
    @Override
    public void realmSet$petEligibility(LoyaltyPetCanBook value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("petEligibility")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.e()).E(value);
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.petEligibilityIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.d().N(columnInfo.petEligibilityIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.petEligibilityIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.f().k(columnInfo.petEligibilityIndex, ((RealmObjectProxy) value).m().f().a());
    }

    /**
     * Same cached-wrapper logic as realmGet$loyaltyPhotos, held in loyaltyVeterinariansRealmList
     * and bound to LoyaltyVeterinarian.
     */
    @Override
    public RealmList<LoyaltyVeterinarian> realmGet$loyaltyVeterinarians() {
        proxyState.e().e();
        // use the cached value if available
        if (loyaltyVeterinariansRealmList != null) {
            return loyaltyVeterinariansRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.loyaltyVeterinariansIndex);
            loyaltyVeterinariansRealmList = new RealmList<LoyaltyVeterinarian>(LoyaltyVeterinarian.class, linkView, proxyState.e());
            return loyaltyVeterinariansRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$loyaltyPhotos. The early return checks d() for
     * "loyaltyVeterinarians", and unmanaged items are converted through realm.E(...) only on the
     * h() path.
     */
    @Override
    public void realmSet$loyaltyVeterinarians(RealmList<LoyaltyVeterinarian> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("loyaltyVeterinarians")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<LoyaltyVeterinarian> original = value;
                value = new RealmList<LoyaltyVeterinarian>();
                for (LoyaltyVeterinarian item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView linkView = proxyState.f().f(columnInfo.loyaltyVeterinariansIndex);
        // As with the photos, c() runs before the null test, so a null value ends here with
        // nothing appended.
        linkView.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * String read for createdDateIndex. The text is returned as stored, with no date parsing.
     */
    @Override
    public String realmGet$createdDate() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.createdDateIndex);
    }

    /**
     * String write for createdDateIndex, using the same two paths and null routing as
     * realmSet$petName.
     */
    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.createdDateIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.createdDateIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.createdDateIndex);
            return;
        }
        proxyState.f().b(columnInfo.createdDateIndex, value);
    }

    /**
     * String read for lastModifiedDateIndex.
     */
    @Override
    public String realmGet$lastModifiedDate() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.lastModifiedDateIndex);
    }

    /**
     * String write for lastModifiedDateIndex. Nothing here updates it automatically when other
     * fields change.
     */
    @Override
    public void realmSet$lastModifiedDate(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.lastModifiedDateIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.lastModifiedDateIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.lastModifiedDateIndex);
            return;
        }
        proxyState.f().b(columnInfo.lastModifiedDateIndex, value);
    }

    /**
     * String read for cacheExpirationIndex; any comparison with the current time is left to
     * callers.
     */
    @Override
    public String realmGet$cacheExpiration() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.cacheExpirationIndex);
    }

    /**
     * String write for cacheExpirationIndex, with the same null routing as the other string
     * setters.
     */
    @Override
    public void realmSet$cacheExpiration(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.cacheExpirationIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.cacheExpirationIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.cacheExpirationIndex);
            return;
        }
        proxyState.f().b(columnInfo.cacheExpirationIndex, value);
    }

    /**
     * Exposes proxyState to the static helpers and to other proxies. They compare m().e() values
     * to decide whether two objects share an instance, and read m().f().a() to link rows.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Table name that validateTable looks up; the linked tables it checks use the same "class_"
     * prefix.
     */
    public static String getTableName() {
        return "class_LoyaltyPet";
    }

    /**
     * Builds the LoyaltyPet schema when c("LoyaltyPet") is false: d(...) creates it and the fields
     * are added in column order. When c(...) is true, the object from e("LoyaltyPet") is returned
     * and nothing is added.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("LoyaltyPet")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("LoyaltyPet");
            // petId is the only field added with its first two flags true; every other scalar
            // field passes false for all three.
            realmObjectSchema.b("petId", RealmFieldType.INTEGER, true, true, false);
            realmObjectSchema.b("petName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("birthDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("breedId", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("breedName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("isAggressiveBreed", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("speciesId", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("speciesName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("genderId", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("genderName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("colorId", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("colorName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("weight", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("isChild", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("isActive", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("isMixedBreed", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("isAdopted", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("earnedProfileCompleteBonus", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("grantedProfileCompleteBonus", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("ownershipDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("isSpayedNeutered", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("uuid", RealmFieldType.STRING, false, false, false);
            // Each linked class is created first, when c(...) is false for its name, so the e(...)
            // lookup on the next step finds a target for the link field.
            if (!realmSchema.c("LoyaltyPhoto")) {
                LoyaltyPhotoRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("loyaltyPhotos", RealmFieldType.LIST, realmSchema.e("LoyaltyPhoto"));
            if (!realmSchema.c("LoyaltyPetBookingInfo")) {
                LoyaltyPetBookingInfoRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("petBookingInfo", RealmFieldType.OBJECT, realmSchema.e("LoyaltyPetBookingInfo"));
            if (!realmSchema.c("LoyaltyPetCanBook")) {
                LoyaltyPetCanBookRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("petEligibility", RealmFieldType.OBJECT, realmSchema.e("LoyaltyPetCanBook"));
            if (!realmSchema.c("LoyaltyVeterinarian")) {
                LoyaltyVeterinarianRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("loyaltyVeterinarians", RealmFieldType.LIST, realmSchema.e("LoyaltyVeterinarian"));
            realmObjectSchema.b("createdDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("lastModifiedDate", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("cacheExpiration", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.e("LoyaltyPet");
    }

    /**
     * Checks the stored LoyaltyPet table against what this proxy expects and returns the resolved
     * column indexes on success. Each mismatch throws RealmMigrationNeededException with
     * sharedRealm.l() and a message naming the field. The checks run in a fixed order, and the
     * first failure decides the message.
     */
    public static LoyaltyPetColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_LoyaltyPet")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyPet' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_LoyaltyPet");
        // Examples: 28 columns always throw; 31 columns log "expected 29 but was 31" when
        // allowExtraColumns is true and throw otherwise; exactly 29 skips the block.
        final long columnCount = table.o();
        if (columnCount != 29) {
            if (columnCount < 29) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 29 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 29 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 29 but was " + columnCount);
            }
        }
        // Maps each column's q(i) name to its r(i) type over all columnCount columns, extra ones
        // included, so the checks below look fields up by name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the field checks, because the nullability, primary-key and link checks
        // address columns through the indexes it resolves.
        final LoyaltyPetColumnInfo columnInfo = new LoyaltyPetColumnInfo(sharedRealm, table);

        // Primary-key checks, in order: z() must be true; u() must equal petIdIndex, and otherwise
        // the message names the column at u(); petId must be present as INTEGER; and C(...) and
        // B(...) must both hold for its column.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'petId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.petIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field petId");
        }
        if (!columnTypes.containsKey("petId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Integer' for field 'petId' in existing Realm file.");
        }
        if (!table.C(columnInfo.petIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'petId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // B(...) takes its index from p("petId"), a second lookup of the same column by name
        // rather than columnInfo.petIdIndex.
        if (!table.B(table.p("petId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'petId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each scalar field gets the same three checks in turn: present in columnTypes, stored
        // with the expected RealmFieldType, and C(...) true for its column. For strings the
        // failure message calls the field required; for Integer and Boolean fields it says the
        // column does not support null values.
        if (!columnTypes.containsKey("petName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petName' in existing Realm file.");
        }
        if (!table.C(columnInfo.petNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petName' is required. Either set @Required to field 'petName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("birthDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'birthDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("birthDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'birthDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.birthDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'birthDate' is required. Either set @Required to field 'birthDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("breedId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'breedId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("breedId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Integer' for field 'breedId' in existing Realm file.");
        }
        if (!table.C(columnInfo.breedIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'breedId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'breedId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("breedName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'breedName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("breedName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'breedName' in existing Realm file.");
        }
        if (!table.C(columnInfo.breedNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'breedName' is required. Either set @Required to field 'breedName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isAggressiveBreed")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isAggressiveBreed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isAggressiveBreed") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'isAggressiveBreed' in existing Realm file.");
        }
        if (!table.C(columnInfo.isAggressiveBreedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isAggressiveBreed' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isAggressiveBreed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("speciesId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'speciesId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("speciesId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Integer' for field 'speciesId' in existing Realm file.");
        }
        if (!table.C(columnInfo.speciesIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'speciesId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'speciesId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("speciesName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'speciesName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("speciesName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'speciesName' in existing Realm file.");
        }
        if (!table.C(columnInfo.speciesNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'speciesName' is required. Either set @Required to field 'speciesName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("genderId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'genderId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("genderId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Integer' for field 'genderId' in existing Realm file.");
        }
        if (!table.C(columnInfo.genderIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'genderId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'genderId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("genderName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'genderName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("genderName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'genderName' in existing Realm file.");
        }
        if (!table.C(columnInfo.genderNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'genderName' is required. Either set @Required to field 'genderName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("colorId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'colorId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("colorId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Integer' for field 'colorId' in existing Realm file.");
        }
        if (!table.C(columnInfo.colorIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'colorId' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'colorId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("colorName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'colorName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("colorName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'colorName' in existing Realm file.");
        }
        if (!table.C(columnInfo.colorNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'colorName' is required. Either set @Required to field 'colorName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("weight")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'weight' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("weight") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Integer' for field 'weight' in existing Realm file.");
        }
        if (!table.C(columnInfo.weightIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'weight' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'weight' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isChild")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isChild' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isChild") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'isChild' in existing Realm file.");
        }
        if (!table.C(columnInfo.isChildIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isChild' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isChild' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isActive")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isActive") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'isActive' in existing Realm file.");
        }
        if (!table.C(columnInfo.isActiveIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isActive' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isActive' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isMixedBreed")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isMixedBreed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isMixedBreed") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'isMixedBreed' in existing Realm file.");
        }
        if (!table.C(columnInfo.isMixedBreedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isMixedBreed' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isMixedBreed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isAdopted")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isAdopted' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isAdopted") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'isAdopted' in existing Realm file.");
        }
        if (!table.C(columnInfo.isAdoptedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isAdopted' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isAdopted' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("earnedProfileCompleteBonus")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'earnedProfileCompleteBonus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("earnedProfileCompleteBonus") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'earnedProfileCompleteBonus' in existing Realm file.");
        }
        if (!table.C(columnInfo.earnedProfileCompleteBonusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'earnedProfileCompleteBonus' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'earnedProfileCompleteBonus' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("grantedProfileCompleteBonus")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'grantedProfileCompleteBonus' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("grantedProfileCompleteBonus") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'grantedProfileCompleteBonus' in existing Realm file.");
        }
        if (!table.C(columnInfo.grantedProfileCompleteBonusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'grantedProfileCompleteBonus' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'grantedProfileCompleteBonus' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ownershipDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'ownershipDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ownershipDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'ownershipDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.ownershipDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'ownershipDate' is required. Either set @Required to field 'ownershipDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isSpayedNeutered")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isSpayedNeutered' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isSpayedNeutered") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'isSpayedNeutered' in existing Realm file.");
        }
        if (!table.C(columnInfo.isSpayedNeuteredIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isSpayedNeutered' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isSpayedNeutered' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("uuid")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'uuid' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("uuid") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'uuid' in existing Realm file.");
        }
        if (!table.C(columnInfo.uuidIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'uuid' is required. Either set @Required to field 'uuid' or migrate using RealmObjectSchema.setNullable().");
        }
        // List links replace the C(...) check with two others: the target table must exist under
        // its class_ name, and s(index).A(targetTable) must be true for the link column. A failure
        // shows t() of both tables.
        if (!columnTypes.containsKey("loyaltyPhotos")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'loyaltyPhotos'");
        }
        if (columnTypes.get("loyaltyPhotos") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyPhoto' for field 'loyaltyPhotos'");
        }
        if (!sharedRealm.q("class_LoyaltyPhoto")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyPhoto' for field 'loyaltyPhotos'");
        }
        Table photoTable = sharedRealm.n("class_LoyaltyPhoto");
        if (!table.s(columnInfo.loyaltyPhotosIndex).A(photoTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'loyaltyPhotos': '" + table.s(columnInfo.loyaltyPhotosIndex).t() + "' expected - was '" + photoTable.t() + "'");
        }
        // Object links go through the same four steps as the list links, but expect OBJECT instead
        // of LIST.
        if (!columnTypes.containsKey("petBookingInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petBookingInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petBookingInfo") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyPetBookingInfo' for field 'petBookingInfo'");
        }
        if (!sharedRealm.q("class_LoyaltyPetBookingInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyPetBookingInfo' for field 'petBookingInfo'");
        }
        Table bookingInfoTable = sharedRealm.n("class_LoyaltyPetBookingInfo");
        if (!table.s(columnInfo.petBookingInfoIndex).A(bookingInfoTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'petBookingInfo': '" + table.s(columnInfo.petBookingInfoIndex).t() + "' expected - was '" + bookingInfoTable.t() + "'");
        }
        if (!columnTypes.containsKey("petEligibility")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petEligibility' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("petEligibility") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyPetCanBook' for field 'petEligibility'");
        }
        if (!sharedRealm.q("class_LoyaltyPetCanBook")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyPetCanBook' for field 'petEligibility'");
        }
        Table canBookTable = sharedRealm.n("class_LoyaltyPetCanBook");
        if (!table.s(columnInfo.petEligibilityIndex).A(canBookTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'petEligibility': '" + table.s(columnInfo.petEligibilityIndex).t() + "' expected - was '" + canBookTable.t() + "'");
        }
        if (!columnTypes.containsKey("loyaltyVeterinarians")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'loyaltyVeterinarians'");
        }
        if (columnTypes.get("loyaltyVeterinarians") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyVeterinarian' for field 'loyaltyVeterinarians'");
        }
        if (!sharedRealm.q("class_LoyaltyVeterinarian")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyVeterinarian' for field 'loyaltyVeterinarians'");
        }
        Table veterinarianTable = sharedRealm.n("class_LoyaltyVeterinarian");
        if (!table.s(columnInfo.loyaltyVeterinariansIndex).A(veterinarianTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'loyaltyVeterinarians': '" + table.s(columnInfo.loyaltyVeterinariansIndex).t() + "' expected - was '" + veterinarianTable.t() + "'");
        }
        if (!columnTypes.containsKey("createdDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'createdDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("createdDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'createdDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.createdDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'createdDate' is required. Either set @Required to field 'createdDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastModifiedDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'lastModifiedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastModifiedDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'lastModifiedDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.lastModifiedDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'lastModifiedDate' is required. Either set @Required to field 'lastModifiedDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("cacheExpiration")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'cacheExpiration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cacheExpiration") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'cacheExpiration' in existing Realm file.");
        }
        if (!table.C(columnInfo.cacheExpirationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'cacheExpiration' is required. Either set @Required to field 'cacheExpiration' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check has passed; the caller gets the same indexes the checks
        // just used.
        return columnInfo;
    }

    /**
     * Imports an object into realm. The first two tests apply only to proxies whose e() is
     * non-null: a different a_4 throws, and an equal m() string returns the object as it is.
     * Otherwise the cache is consulted, and then, if update is true, the primary key decides
     * between update on an existing row and copy into a new one.
     */
    public static LoyaltyPet copyOrUpdate(Realm realm, LoyaltyPet object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null
                && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null
                && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext contextHolder = BaseRealm.l.get();
        // The cache maps each source object to the proxy already produced in this call, so an
        // object reached twice through links is imported once.
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (LoyaltyPet) cachedObject;
        }
        LoyaltyPetRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(LoyaltyPet.class);
            long pkColumnIndex = table.u();
            Number value = object.realmGet$petId();
            // A null petId is looked up with j(pk), and any other value with i(pk,
            // value.longValue()); petId 42 becomes i(pk, 42L). A result of -1 turns canUpdate off,
            // and the object is copied instead.
            long rowIndex = (value == null) ? table.j(pkColumnIndex) :
                    table.i(pkColumnIndex, value.longValue());
            // -1 means no row with this primary key exists yet
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The holder is filled with g(...) before the proxy is constructed, and a()
                    // sits in finally, so it runs even when construction or the cache put throws.
                    contextHolder.g(realm, table.x(rowIndex),
                            realm.e.f(LoyaltyPet.class), false, Collections.<String>emptyList());
                    realmObject = new LoyaltyPetRealmProxy();
                    // The proxy is cached before update walks the links, so a link that leads back
                    // to this pet finds it in the cache instead of recursing again.
                    cache.put(object, realmObject);
                } finally {
                    contextHolder.a();
                }
            }
        }
        // With update false, canUpdate is false from the start: the key lookup is skipped and copy
        // receives update false.
        return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row for newObject and copies every field onto its proxy. realm.N(...) receives
     * petId directly, which is the only way the key is set, and the result is cached before any
     * link is followed.
     */
    public static LoyaltyPet copy(Realm realm, LoyaltyPet newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyPet) cachedRealmObject;
        }
        LoyaltyPet realmObject = realm.N(LoyaltyPet.class, newObject.realmGet$petId(), false, Collections.<String>emptyList());
        // Caching before the link loops lets a linked object that points back to this pet resolve
        // to this proxy instead of starting a second copy with the same key.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        LoyaltyPet realmObjectSource = newObject;
        LoyaltyPet realmObjectCopy = realmObject;
        realmObjectCopy.realmSet$petName(realmObjectSource.realmGet$petName());
        realmObjectCopy.realmSet$birthDate(realmObjectSource.realmGet$birthDate());
        realmObjectCopy.realmSet$breedId(realmObjectSource.realmGet$breedId());
        realmObjectCopy.realmSet$breedName(realmObjectSource.realmGet$breedName());
        realmObjectCopy.realmSet$isAggressiveBreed(realmObjectSource.realmGet$isAggressiveBreed());
        realmObjectCopy.realmSet$speciesId(realmObjectSource.realmGet$speciesId());
        realmObjectCopy.realmSet$speciesName(realmObjectSource.realmGet$speciesName());
        realmObjectCopy.realmSet$genderId(realmObjectSource.realmGet$genderId());
        realmObjectCopy.realmSet$genderName(realmObjectSource.realmGet$genderName());
        realmObjectCopy.realmSet$colorId(realmObjectSource.realmGet$colorId());
        realmObjectCopy.realmSet$colorName(realmObjectSource.realmGet$colorName());
        realmObjectCopy.realmSet$weight(realmObjectSource.realmGet$weight());
        realmObjectCopy.realmSet$isChild(realmObjectSource.realmGet$isChild());
        realmObjectCopy.realmSet$isActive(realmObjectSource.realmGet$isActive());
        realmObjectCopy.realmSet$isMixedBreed(realmObjectSource.realmGet$isMixedBreed());
        realmObjectCopy.realmSet$isAdopted(realmObjectSource.realmGet$isAdopted());
        realmObjectCopy.realmSet$earnedProfileCompleteBonus(realmObjectSource.realmGet$earnedProfileCompleteBonus());
        realmObjectCopy.realmSet$grantedProfileCompleteBonus(realmObjectSource.realmGet$grantedProfileCompleteBonus());
        realmObjectCopy.realmSet$ownershipDate(realmObjectSource.realmGet$ownershipDate());
        realmObjectCopy.realmSet$isSpayedNeutered(realmObjectSource.realmGet$isSpayedNeutered());
        realmObjectCopy.realmSet$uuid(realmObjectSource.realmGet$uuid());
        // The new row's list is taken from realmGet$ and only appended to. Each source item is
        // replaced by its cached proxy, or imported through LoyaltyPhotoRealmProxy.copyOrUpdate
        // with the caller's update flag; a null source list adds nothing.
        RealmList<LoyaltyPhoto> loyaltyPhotosList = realmObjectSource.realmGet$loyaltyPhotos();
        if (loyaltyPhotosList != null) {
            RealmList<LoyaltyPhoto> loyaltyPhotosRealmList = realmObjectCopy.realmGet$loyaltyPhotos();
            for (int i = 0; i < loyaltyPhotosList.size(); i++) {
                LoyaltyPhoto item = loyaltyPhotosList.get(i);
                LoyaltyPhoto cacheitem = (LoyaltyPhoto) cache.get(item);
                if (cacheitem != null) {
                    loyaltyPhotosRealmList.add(cacheitem);
                } else {
                    loyaltyPhotosRealmList.add(LoyaltyPhotoRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }
        // Single links copy the same way: null goes to the setter as null, a cached target is
        // reused, and anything else is imported first.
        LoyaltyPetBookingInfo petBookingInfoObj = realmObjectSource.realmGet$petBookingInfo();
        if (petBookingInfoObj == null) {
            realmObjectCopy.realmSet$petBookingInfo(null);
        } else {
            LoyaltyPetBookingInfo cachepetBookingInfo = (LoyaltyPetBookingInfo) cache.get(petBookingInfoObj);
            if (cachepetBookingInfo != null) {
                realmObjectCopy.realmSet$petBookingInfo(cachepetBookingInfo);
            } else {
                realmObjectCopy.realmSet$petBookingInfo(LoyaltyPetBookingInfoRealmProxy.copyOrUpdate(realm, petBookingInfoObj, update, cache));
            }
        }
        LoyaltyPetCanBook petEligibilityObj = realmObjectSource.realmGet$petEligibility();
        if (petEligibilityObj == null) {
            realmObjectCopy.realmSet$petEligibility(null);
        } else {
            LoyaltyPetCanBook cachepetEligibility = (LoyaltyPetCanBook) cache.get(petEligibilityObj);
            if (cachepetEligibility != null) {
                realmObjectCopy.realmSet$petEligibility(cachepetEligibility);
            } else {
                realmObjectCopy.realmSet$petEligibility(LoyaltyPetCanBookRealmProxy.copyOrUpdate(realm, petEligibilityObj, update, cache));
            }
        }
        // Same loop as the photos, with veterinarians and
        // LoyaltyVeterinarianRealmProxy.copyOrUpdate.
        RealmList<LoyaltyVeterinarian> loyaltyVeterinariansList = realmObjectSource.realmGet$loyaltyVeterinarians();
        if (loyaltyVeterinariansList != null) {
            RealmList<LoyaltyVeterinarian> loyaltyVeterinariansRealmList = realmObjectCopy.realmGet$loyaltyVeterinarians();
            for (int i = 0; i < loyaltyVeterinariansList.size(); i++) {
                LoyaltyVeterinarian item = loyaltyVeterinariansList.get(i);
                LoyaltyVeterinarian cacheitem = (LoyaltyVeterinarian) cache.get(item);
                if (cacheitem != null) {
                    loyaltyVeterinariansRealmList.add(cacheitem);
                } else {
                    loyaltyVeterinariansRealmList.add(LoyaltyVeterinarianRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }
        // The date strings are copied unchanged, with no parsing.
        realmObjectCopy.realmSet$createdDate(realmObjectSource.realmGet$createdDate());
        realmObjectCopy.realmSet$lastModifiedDate(realmObjectSource.realmGet$lastModifiedDate());
        realmObjectCopy.realmSet$cacheExpiration(realmObjectSource.realmGet$cacheExpiration());
        return realmObject;
    }

    /**
     * Overwrites an existing row with newObject's values and leaves petId alone, since the row was
     * found by that key. Unlike copy, both lists are cleared first, and nested imports always pass
     * true for update.
     */
    public static LoyaltyPet update(Realm realm, LoyaltyPet realmObject, LoyaltyPet newObject, Map<RealmModel, RealmObjectProxy> cache) {
        LoyaltyPet realmObjectCopy = realmObject;
        LoyaltyPet realmObjectSource = newObject;
        realmObjectCopy.realmSet$petName(realmObjectSource.realmGet$petName());
        realmObjectCopy.realmSet$birthDate(realmObjectSource.realmGet$birthDate());
        realmObjectCopy.realmSet$breedId(realmObjectSource.realmGet$breedId());
        realmObjectCopy.realmSet$breedName(realmObjectSource.realmGet$breedName());
        realmObjectCopy.realmSet$isAggressiveBreed(realmObjectSource.realmGet$isAggressiveBreed());
        realmObjectCopy.realmSet$speciesId(realmObjectSource.realmGet$speciesId());
        realmObjectCopy.realmSet$speciesName(realmObjectSource.realmGet$speciesName());
        realmObjectCopy.realmSet$genderId(realmObjectSource.realmGet$genderId());
        realmObjectCopy.realmSet$genderName(realmObjectSource.realmGet$genderName());
        realmObjectCopy.realmSet$colorId(realmObjectSource.realmGet$colorId());
        realmObjectCopy.realmSet$colorName(realmObjectSource.realmGet$colorName());
        realmObjectCopy.realmSet$weight(realmObjectSource.realmGet$weight());
        realmObjectCopy.realmSet$isChild(realmObjectSource.realmGet$isChild());
        realmObjectCopy.realmSet$isActive(realmObjectSource.realmGet$isActive());
        realmObjectCopy.realmSet$isMixedBreed(realmObjectSource.realmGet$isMixedBreed());
        realmObjectCopy.realmSet$isAdopted(realmObjectSource.realmGet$isAdopted());
        realmObjectCopy.realmSet$earnedProfileCompleteBonus(realmObjectSource.realmGet$earnedProfileCompleteBonus());
        realmObjectCopy.realmSet$grantedProfileCompleteBonus(realmObjectSource.realmGet$grantedProfileCompleteBonus());
        realmObjectCopy.realmSet$ownershipDate(realmObjectSource.realmGet$ownershipDate());
        realmObjectCopy.realmSet$isSpayedNeutered(realmObjectSource.realmGet$isSpayedNeutered());
        realmObjectCopy.realmSet$uuid(realmObjectSource.realmGet$uuid());
        RealmList<LoyaltyPhoto> loyaltyPhotosList = realmObjectSource.realmGet$loyaltyPhotos();
        RealmList<LoyaltyPhoto> loyaltyPhotosRealmList = realmObjectCopy.realmGet$loyaltyPhotos();
        // clear() runs before the null test, so a null source list leaves the stored list empty
        // rather than unchanged. A stored [P1, P2] with source [P3] becomes [P3]; with source null
        // it becomes [].
        loyaltyPhotosRealmList.clear();
        if (loyaltyPhotosList != null) {
            for (int i = 0; i < loyaltyPhotosList.size(); i++) {
                LoyaltyPhoto item = loyaltyPhotosList.get(i);
                LoyaltyPhoto cacheitem = (LoyaltyPhoto) cache.get(item);
                if (cacheitem != null) {
                    loyaltyPhotosRealmList.add(cacheitem);
                } else {
                    // Passing true means a nested photo whose key already exists is updated in
                    // place as well.
                    loyaltyPhotosRealmList.add(LoyaltyPhotoRealmProxy.copyOrUpdate(realm, item, true, cache));
                }
            }
        }
        LoyaltyPetBookingInfo petBookingInfoObj = realmObjectSource.realmGet$petBookingInfo();
        if (petBookingInfoObj == null) {
            realmObjectCopy.realmSet$petBookingInfo(null);
        } else {
            LoyaltyPetBookingInfo cachepetBookingInfo = (LoyaltyPetBookingInfo) cache.get(petBookingInfoObj);
            if (cachepetBookingInfo != null) {
                realmObjectCopy.realmSet$petBookingInfo(cachepetBookingInfo);
            } else {
                // The booking info is imported with update true, so a linked object with an
                // existing key is overwritten, not duplicated.
                realmObjectCopy.realmSet$petBookingInfo(LoyaltyPetBookingInfoRealmProxy.copyOrUpdate(realm, petBookingInfoObj, true, cache));
            }
        }
        LoyaltyPetCanBook petEligibilityObj = realmObjectSource.realmGet$petEligibility();
        if (petEligibilityObj == null) {
            realmObjectCopy.realmSet$petEligibility(null);
        } else {
            LoyaltyPetCanBook cachepetEligibility = (LoyaltyPetCanBook) cache.get(petEligibilityObj);
            if (cachepetEligibility != null) {
                realmObjectCopy.realmSet$petEligibility(cachepetEligibility);
            } else {
                realmObjectCopy.realmSet$petEligibility(LoyaltyPetCanBookRealmProxy.copyOrUpdate(realm, petEligibilityObj, true, cache));
            }
        }
        RealmList<LoyaltyVeterinarian> loyaltyVeterinariansList = realmObjectSource.realmGet$loyaltyVeterinarians();
        RealmList<LoyaltyVeterinarian> loyaltyVeterinariansRealmList = realmObjectCopy.realmGet$loyaltyVeterinarians();
        // Cleared before the null test, exactly like the photos list.
        loyaltyVeterinariansRealmList.clear();
        if (loyaltyVeterinariansList != null) {
            for (int i = 0; i < loyaltyVeterinariansList.size(); i++) {
                LoyaltyVeterinarian item = loyaltyVeterinariansList.get(i);
                LoyaltyVeterinarian cacheitem = (LoyaltyVeterinarian) cache.get(item);
                if (cacheitem != null) {
                    loyaltyVeterinariansRealmList.add(cacheitem);
                } else {
                    loyaltyVeterinariansRealmList.add(LoyaltyVeterinarianRealmProxy.copyOrUpdate(realm, item, true, cache));
                }
            }
        }
        realmObjectCopy.realmSet$createdDate(realmObjectSource.realmGet$createdDate());
        realmObjectCopy.realmSet$lastModifiedDate(realmObjectSource.realmGet$lastModifiedDate());
        realmObjectCopy.realmSet$cacheExpiration(realmObjectSource.realmGet$cacheExpiration());
        return realmObject;
    }

    /**
     * Builds an unmanaged LoyaltyPet from a managed one, following links down to maxDepth. The
     * cache maps each managed object to a CacheData built from the current depth and the new copy;
     * later visits compare currentDepth with its a and reuse its b, so shared and cyclic
     * references give a single copy.
     */
    public static LoyaltyPet createDetachedCopy(LoyaltyPet realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input and a depth beyond maxDepth both return null, so a link past the limit ends
        // up null in the parent copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final LoyaltyPet unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyPet();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A repeat visit at the same or a greater depth returns the existing copy untouched. A
            // visit at a smaller depth reuses that copy, records the new depth and refills it, so
            // links get more levels: reached first at depth 3 and later at depth 1, the object is
            // copied again from depth 1.
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyPet) cachedObject.b;
            } else {
                unmanagedObject = (LoyaltyPet) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        LoyaltyPet unmanagedCopy = unmanagedObject;
        LoyaltyPet realmSource = realmObject;

        // unmanagedCopy is a plain LoyaltyPet made with new, not a proxy, so this call does not
        // reach the proxy's throwing realmSet$petId.
        unmanagedCopy.realmSet$petId(realmSource.realmGet$petId());
        unmanagedCopy.realmSet$petName(realmSource.realmGet$petName());
        unmanagedCopy.realmSet$birthDate(realmSource.realmGet$birthDate());
        unmanagedCopy.realmSet$breedId(realmSource.realmGet$breedId());
        unmanagedCopy.realmSet$breedName(realmSource.realmGet$breedName());
        unmanagedCopy.realmSet$isAggressiveBreed(realmSource.realmGet$isAggressiveBreed());
        unmanagedCopy.realmSet$speciesId(realmSource.realmGet$speciesId());
        unmanagedCopy.realmSet$speciesName(realmSource.realmGet$speciesName());
        unmanagedCopy.realmSet$genderId(realmSource.realmGet$genderId());
        unmanagedCopy.realmSet$genderName(realmSource.realmGet$genderName());
        unmanagedCopy.realmSet$colorId(realmSource.realmGet$colorId());
        unmanagedCopy.realmSet$colorName(realmSource.realmGet$colorName());
        unmanagedCopy.realmSet$weight(realmSource.realmGet$weight());
        unmanagedCopy.realmSet$isChild(realmSource.realmGet$isChild());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$isMixedBreed(realmSource.realmGet$isMixedBreed());
        unmanagedCopy.realmSet$isAdopted(realmSource.realmGet$isAdopted());
        unmanagedCopy.realmSet$earnedProfileCompleteBonus(realmSource.realmGet$earnedProfileCompleteBonus());
        unmanagedCopy.realmSet$grantedProfileCompleteBonus(realmSource.realmGet$grantedProfileCompleteBonus());
        unmanagedCopy.realmSet$ownershipDate(realmSource.realmGet$ownershipDate());
        unmanagedCopy.realmSet$isSpayedNeutered(realmSource.realmGet$isSpayedNeutered());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());

        // Deep copy of loyaltyPhotos
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$loyaltyPhotos(null);
        } else {
            RealmList<LoyaltyPhoto> managedloyaltyPhotosList = realmSource.realmGet$loyaltyPhotos();
            RealmList<LoyaltyPhoto> unmanagedloyaltyPhotosList = new RealmList<LoyaltyPhoto>();
            // The empty list is attached before it is filled. Items come from
            // LoyaltyPhotoRealmProxy.createDetachedCopy at nextDepth, and an item it returns as
            // null is still added.
            unmanagedCopy.realmSet$loyaltyPhotos(unmanagedloyaltyPhotosList);
            int nextDepth = currentDepth + 1;
            int size = managedloyaltyPhotosList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyPhoto item = LoyaltyPhotoRealmProxy.createDetachedCopy(managedloyaltyPhotosList.get(i), nextDepth, maxDepth, cache);
                unmanagedloyaltyPhotosList.add(item);
            }
        }

        // Deep copy of petBookingInfo
        unmanagedCopy.realmSet$petBookingInfo(LoyaltyPetBookingInfoRealmProxy.createDetachedCopy(realmSource.realmGet$petBookingInfo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of petEligibility
        unmanagedCopy.realmSet$petEligibility(LoyaltyPetCanBookRealmProxy.createDetachedCopy(realmSource.realmGet$petEligibility(), currentDepth + 1, maxDepth, cache));

        // Deep copy of loyaltyVeterinarians
        if (currentDepth == maxDepth) {
            // The two single links just above always call the nested createDetachedCopy with
            // currentDepth + 1; the lists are instead stopped here by this equality test before
            // any nested call.
            unmanagedCopy.realmSet$loyaltyVeterinarians(null);
        } else {
            // Same deep copy as the photos list, here for veterinarians, through
            // LoyaltyVeterinarianRealmProxy.createDetachedCopy.
            RealmList<LoyaltyVeterinarian> managedloyaltyVeterinariansList = realmSource.realmGet$loyaltyVeterinarians();
            RealmList<LoyaltyVeterinarian> unmanagedloyaltyVeterinariansList = new RealmList<LoyaltyVeterinarian>();
            unmanagedCopy.realmSet$loyaltyVeterinarians(unmanagedloyaltyVeterinariansList);
            int nextDepth = currentDepth + 1;
            int size = managedloyaltyVeterinariansList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyVeterinarian item = LoyaltyVeterinarianRealmProxy.createDetachedCopy(managedloyaltyVeterinariansList.get(i), nextDepth, maxDepth, cache);
                unmanagedloyaltyVeterinariansList.add(item);
            }
        }
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$lastModifiedDate(realmSource.realmGet$lastModifiedDate());
        unmanagedCopy.realmSet$cacheExpiration(realmSource.realmGet$cacheExpiration());

        // Returns the instance held in the cache, so any later path that reaches this pet through
        // the cache gets the same object.
        return unmanagedObject;
    }

    /**
     * Combines the e().m() string, the table name from f().d().t() and the row's a() value with
     * the 17/31 scheme; null strings count as 0. Example: both strings null and a() equal to 5
     * give 17, then 527, then 16337, then 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long is folded into an int by XOR of its high and low 32 bits, the same fold
        // Long.hashCode uses.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are the same class and agree on the e().m() string, the
     * table name and the row's a() value. hashCode uses the same three inputs, so equal proxies
     * have the same hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared exactly, so a plain unmanaged LoyaltyPet never equals a proxy,
        // even when every field matches.
        if (o == null || LoyaltyPetRealmProxy.class != o.getClass()) return false;

        LoyaltyPetRealmProxy aLoyaltyPet = (LoyaltyPetRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aLoyaltyPet.proxyState.e().m();
        // Null-aware comparison: two null paths are equal, and a null and a non-null path are not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aLoyaltyPet.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test compares the a() values of the two rows; the names were already checked
        // above.
        if (proxyState.f().a() != aLoyaltyPet.proxyState.f().a()) return false;

        return true;
    }

}
