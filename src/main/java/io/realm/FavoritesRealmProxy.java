/*
 * Maps the Favorites model onto a table of 27 columns: 25 string columns, a Photos list of
 * AdoptFavPhotoUrls and a single ContactInfo link. FavoritesColumnInfo holds each column's
 * position, and the instance accessors read and write through proxyState using those positions, so
 * d() must have filled columnInfo and proxyState before any accessor, m(), equals or hashCode
 * runs. The static side works on schemas and whole objects: initTable builds the schema entry,
 * validateTable checks an existing table and returns its column positions, and copyOrUpdate
 * chooses between update and copy. Both update and copy recurse into the photo and contact proxies
 * through one identity cache that is shared across the walk. createDetachedCopy goes the other way
 * and builds plain Favorites objects down to a depth limit.
 */
package io.realm;

import com.pk.data.model.superapi.customer.AdoptFavPhotoUrls;
import com.pk.data.model.superapi.customer.ContactInfo;
import com.pk.data.model.superapi.customer.Favorites;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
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
 * Extends the Favorites model and implements RealmObjectProxy, so an instance stands in for a
 * Favorites while its realmGet$ and realmSet$ calls go to table cells instead of inherited fields.
 * The three instance fields start null and are filled by d(). Every accessor, m(), equals and
 * hashCode dereference proxyState, so they all depend on d() having run first.
 */
public class FavoritesRealmProxy extends Favorites
    implements RealmObjectProxy, com_pk_data_model_superapi_customer_FavoritesRealmProxyInterface {

    /**
     * Column position cache with one long per model field. Each position is looked up by column
     * name once and then reused by every accessor, so no name lookup happens on each read or
     * write. The first constructor builds it from a live table and the second copies it field by
     * field through d. d must list every index field, or a copy would keep a stale value for the
     * field it leaves out.
     */
    static final class FavoritesColumnInfo extends ColumnInfo {
        /**
         * Each field holds the position that b returned for the named column. Nothing here checks
         * that two fields differ or that a position is still current, so the values are only as
         * right as the table given to the constructor.
         */
        long idIndex;
        long ageIndex;
        long energyLevelIndex;
        long trainingLevelIndex;
        long spayedNeuteredIndex;
        long profilePictureIndex;
        long photosIndex;
        long coatLengthIndex;
        long specialNeedsIndex;
        long houseTrainedIndex;
        long ownerTypeIndex;
        long aboutIndex;
        long speciesIndex;
        long sizeIndex;
        long favoriteIndex;
        long compatibilityIndex;
        long profileUrlIndex;
        long activityLevelIndex;
        long locationIndex;
        long vaccinatedIndex;
        long adoptableIndex;
        long colorIndex;
        long nameIndex;
        long breedIndex;
        long genderIndex;
        long contactInfoIndex;
        long temperamentIndex;

        /**
         * Reads all 27 column positions from table, passing each expected RealmFieldType along
         * with the name; the realm parameter is not used in the body. The names must match those
         * in initTable and validateTable exactly, because every lookup is by name.
         */
        FavoritesColumnInfo(SharedRealm realm, Table table) {
            // 27 is the number of positions registered below (25 strings, one LIST, one OBJECT).
            // It has to change together with the b calls if a field is added or removed.
            super(27);
            this.idIndex = b(table, "Id", RealmFieldType.STRING);
            this.ageIndex = b(table, "Age", RealmFieldType.STRING);
            this.energyLevelIndex = b(table, "EnergyLevel", RealmFieldType.STRING);
            this.trainingLevelIndex = b(table, "TrainingLevel", RealmFieldType.STRING);
            this.spayedNeuteredIndex = b(table, "SpayedNeutered", RealmFieldType.STRING);
            this.profilePictureIndex = b(table, "ProfilePicture", RealmFieldType.STRING);
            // Photos is the only LIST column. Its position later feeds the LinkView lookups in
            // realmGet$Photos and realmSet$Photos rather than plain cell reads.
            this.photosIndex = b(table, "Photos", RealmFieldType.LIST);
            this.coatLengthIndex = b(table, "CoatLength", RealmFieldType.STRING);
            this.specialNeedsIndex = b(table, "SpecialNeeds", RealmFieldType.STRING);
            this.houseTrainedIndex = b(table, "HouseTrained", RealmFieldType.STRING);
            this.ownerTypeIndex = b(table, "OwnerType", RealmFieldType.STRING);
            this.aboutIndex = b(table, "About", RealmFieldType.STRING);
            this.speciesIndex = b(table, "Species", RealmFieldType.STRING);
            this.sizeIndex = b(table, "Size", RealmFieldType.STRING);
            this.favoriteIndex = b(table, "Favorite", RealmFieldType.STRING);
            this.compatibilityIndex = b(table, "Compatibility", RealmFieldType.STRING);
            this.profileUrlIndex = b(table, "ProfileUrl", RealmFieldType.STRING);
            this.activityLevelIndex = b(table, "ActivityLevel", RealmFieldType.STRING);
            this.locationIndex = b(table, "Location", RealmFieldType.STRING);
            this.vaccinatedIndex = b(table, "Vaccinated", RealmFieldType.STRING);
            this.adoptableIndex = b(table, "Adoptable", RealmFieldType.STRING);
            this.colorIndex = b(table, "Color", RealmFieldType.STRING);
            this.nameIndex = b(table, "Name", RealmFieldType.STRING);
            this.breedIndex = b(table, "Breed", RealmFieldType.STRING);
            this.genderIndex = b(table, "Gender", RealmFieldType.STRING);
            // ContactInfo is the only OBJECT column, used for single-link reads and writes instead
            // of string cells.
            this.contactInfoIndex = b(table, "ContactInfo", RealmFieldType.OBJECT);
            this.temperamentIndex = b(table, "Temperament", RealmFieldType.STRING);
        }

        /**
         * Copy constructor reached through c. The superclass takes src and the mutable flag, then
         * d copies every position, so the new object reports the same columns as src.
         */
        FavoritesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Calling d here, rather than repeating the assignments, keeps one field list to
            // maintain. src must be a FavoritesColumnInfo, or the casts inside d throw
            // ClassCastException.
            d(src, this);
        }

        /**
         * Returns a new FavoritesColumnInfo carrying this object's positions, with mutable passed
         * on to the superclass constructor.
         */
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new FavoritesColumnInfo(this, mutable);
        }

        /**
         * Copies all 27 position fields from src to dst. Both arguments are cast to
         * FavoritesColumnInfo first, so any other ColumnInfo subtype throws ClassCastException
         * before a single field is written. A field missing from this list would keep dst's
         * earlier value, so a new column needs an assignment both here and in the first
         * constructor.
         */
        @Override
        protected final void d(ColumnInfo src, ColumnInfo dst) {
            final FavoritesColumnInfo rawSrc = (FavoritesColumnInfo) src;
            final FavoritesColumnInfo rawDst = (FavoritesColumnInfo) dst;
            rawDst.idIndex = rawSrc.idIndex;
            rawDst.ageIndex = rawSrc.ageIndex;
            rawDst.energyLevelIndex = rawSrc.energyLevelIndex;
            rawDst.trainingLevelIndex = rawSrc.trainingLevelIndex;
            rawDst.spayedNeuteredIndex = rawSrc.spayedNeuteredIndex;
            rawDst.profilePictureIndex = rawSrc.profilePictureIndex;
            rawDst.photosIndex = rawSrc.photosIndex;
            rawDst.coatLengthIndex = rawSrc.coatLengthIndex;
            rawDst.specialNeedsIndex = rawSrc.specialNeedsIndex;
            rawDst.houseTrainedIndex = rawSrc.houseTrainedIndex;
            rawDst.ownerTypeIndex = rawSrc.ownerTypeIndex;
            rawDst.aboutIndex = rawSrc.aboutIndex;
            rawDst.speciesIndex = rawSrc.speciesIndex;
            rawDst.sizeIndex = rawSrc.sizeIndex;
            rawDst.favoriteIndex = rawSrc.favoriteIndex;
            rawDst.compatibilityIndex = rawSrc.compatibilityIndex;
            rawDst.profileUrlIndex = rawSrc.profileUrlIndex;
            rawDst.activityLevelIndex = rawSrc.activityLevelIndex;
            rawDst.locationIndex = rawSrc.locationIndex;
            rawDst.vaccinatedIndex = rawSrc.vaccinatedIndex;
            rawDst.adoptableIndex = rawSrc.adoptableIndex;
            rawDst.colorIndex = rawSrc.colorIndex;
            rawDst.nameIndex = rawSrc.nameIndex;
            rawDst.breedIndex = rawSrc.breedIndex;
            rawDst.genderIndex = rawSrc.genderIndex;
            rawDst.contactInfoIndex = rawSrc.contactInfoIndex;
            rawDst.temperamentIndex = rawSrc.temperamentIndex;
        }
    }

    /**
     * Column positions for this proxy's table, taken from the context in d(). Every getter and
     * setter dereferences it to find its column.
     */
    private FavoritesColumnInfo columnInfo;
    /**
     * Built in d() from four values read off the context. It is used by every accessor, and m()
     * exposes it to other proxies, which rely on it for the same-realm checks in the link setters.
     */
    private ProxyState<Favorites> proxyState;
    /**
     * Wrapper for the Photos links, created on the first realmGet$Photos call. Once set it is
     * returned by every later call, so all callers of one proxy share a single RealmList instance.
     */
    private RealmList<AdoptFavPhotoUrls> photosCache;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Id");
        fieldNames.add("Age");
        fieldNames.add("EnergyLevel");
        fieldNames.add("TrainingLevel");
        fieldNames.add("SpayedNeutered");
        fieldNames.add("ProfilePicture");
        fieldNames.add("Photos");
        fieldNames.add("CoatLength");
        fieldNames.add("SpecialNeeds");
        fieldNames.add("HouseTrained");
        fieldNames.add("OwnerType");
        fieldNames.add("About");
        fieldNames.add("Species");
        fieldNames.add("Size");
        fieldNames.add("Favorite");
        fieldNames.add("Compatibility");
        fieldNames.add("ProfileUrl");
        fieldNames.add("ActivityLevel");
        fieldNames.add("Location");
        fieldNames.add("Vaccinated");
        fieldNames.add("Adoptable");
        fieldNames.add("Color");
        fieldNames.add("Name");
        fieldNames.add("Breed");
        fieldNames.add("Gender");
        fieldNames.add("ContactInfo");
        fieldNames.add("Temperament");
        Collections.unmodifiableList(fieldNames);
    }

    FavoritesRealmProxy() {
        proxyState.o();
    }

    /**
     * Sets the proxy up once. If proxyState is already non-null it returns at once, so a second
     * call cannot replace the column info or state that other code already holds.
     */
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }

        // The context comes from BaseRealm.l.get(). columnInfo and all four ProxyState inputs are
        // read from this one context object, so they come from the same source.
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        // The cast expects the context's c() to hold a FavoritesColumnInfo; any other ColumnInfo
        // throws ClassCastException here.
        columnInfo = (FavoritesColumnInfo) context.c();
        // proxyState is assigned before q, r, n and p run. Because the early return above tests
        // only proxyState, an exception from one of those four calls would leave a partly
        // configured state that a later d() call would not redo.
        proxyState = new ProxyState<>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Returns the primary key column. Like every getter here, it first calls proxyState.e().e(),
     * then reads the cell at columnInfo.idIndex through proxyState.f().C and casts the result to
     * String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Id() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.idIndex);
    }

    /**
     * Id is supplied only when the row is created (copy passes it to realm.N), so this setter
     * never writes the column.
     */
    @Override
    public void realmSet$Id(String value) {
        if (proxyState.h()) {
            // the primary key is left untouched while the object is under construction
            return;
        }

        // When h() is false, proxyState.e().e() runs and a RealmException follows for every value,
        // including one equal to the current key. Callers must not route Id through this setter on
        // a proxy in that state.
        proxyState.e().e();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    /**
     * Reads Age with the same sequence as realmGet$Id: the e().e() call, then C at
     * columnInfo.ageIndex, cast to String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Age() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.ageIndex);
    }

    /**
     * Writes Age along one of two paths chosen by proxyState.h(). When h() is true, the write goes
     * to the table through row.d(): P for null, R for a string, each with the row position row.a()
     * and a trailing true. That happens only if proxyState.c() is also true; otherwise the call
     * returns having changed nothing. When h() is false, proxyState.e().e() runs first and the row
     * itself takes the write: v for null, b for a string. Each other string setter in this class
     * has exactly this shape with its own column.
     */
    @Override
    public void realmSet$Age(String value) {
        if (proxyState.h()) {
            // With h() true and c() false the value is dropped silently; no exception or return
            // value shows that the write was skipped.
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // Null and non-null need separate calls, because null is stored by its own method (P
            // here, v on the other path) rather than passed in as a value.
            if (value == null) {
                row.d().P(columnInfo.ageIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.ageIndex, row.a(), value, true);
            }
            return;
        }
        // Reached only when h() is false. It runs the same proxyState.e().e() call the getters
        // make before they touch the row.
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.ageIndex);
        } else {
            proxyState.f().b(columnInfo.ageIndex, value);
        }
    }

    /**
     * Reads EnergyLevel at columnInfo.energyLevelIndex, after the same e().e() call every getter
     * makes.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$EnergyLevel() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.energyLevelIndex);
    }

    /**
     * Same two-path write as realmSet$Age, aimed at energyLevelIndex. Null goes through P or v and
     * strings through R or b; with h() true and c() false nothing is stored.
     */
    @Override
    public void realmSet$EnergyLevel(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.energyLevelIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.energyLevelIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.energyLevelIndex);
        } else {
            proxyState.f().b(columnInfo.energyLevelIndex, value);
        }
    }

    /**
     * Reads TrainingLevel at trainingLevelIndex and casts it to String, as the other string
     * getters do.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$TrainingLevel() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.trainingLevelIndex);
    }

    /**
     * Two-path write for TrainingLevel, as in realmSet$Age. copy, update and createDetachedCopy
     * all pass the source's value through here, null included.
     */
    @Override
    public void realmSet$TrainingLevel(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.trainingLevelIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.trainingLevelIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.trainingLevelIndex);
        } else {
            proxyState.f().b(columnInfo.trainingLevelIndex, value);
        }
    }

    /**
     * Reads SpayedNeutered at spayedNeuteredIndex after proxyState.e().e().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$SpayedNeutered() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.spayedNeuteredIndex);
    }

    /**
     * Writes SpayedNeutered by the realmSet$Age pattern. A null value clears the cell through P or
     * v rather than being skipped.
     */
    @Override
    public void realmSet$SpayedNeutered(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.spayedNeuteredIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.spayedNeuteredIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.spayedNeuteredIndex);
        } else {
            proxyState.f().b(columnInfo.spayedNeuteredIndex, value);
        }
    }

    /**
     * Reads ProfilePicture at profilePictureIndex, the last string column before the Photos list
     * in field order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ProfilePicture() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.profilePictureIndex);
    }

    /**
     * Same h()/c() branching as realmSet$Age for ProfilePicture. On the h() true path the table
     * write uses row.a() as the row position.
     */
    @Override
    public void realmSet$ProfilePicture(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.profilePictureIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.profilePictureIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.profilePictureIndex);
        } else {
            proxyState.f().b(columnInfo.profilePictureIndex, value);
        }
    }

    /**
     * Returns the Photos link list, building the RealmList wrapper only on the first call for this
     * proxy.
     */
    @Override
    public RealmList<com.pk.data.model.superapi.customer.AdoptFavPhotoUrls> realmGet$Photos() {
        proxyState.e().e();
        // use the cached value if available
        if (photosCache != null) {
            return photosCache;
        } else {
            // The LinkView comes from the row at photosIndex. It is passed to the RealmList
            // constructor together with the element class and proxyState.e().
            LinkView linkView = proxyState.f().f(columnInfo.photosIndex);
            // Storing the wrapper in photosCache means later calls skip f(photosIndex), so a list
            // handed out once stays the one that is returned.
            photosCache = new RealmList<com.pk.data.model.superapi.customer.AdoptFavPhotoUrls>(com.pk.data.model.superapi.customer.AdoptFavPhotoUrls.class, linkView, proxyState.e());
            return photosCache;
        }
    }

    /**
     * Replaces the whole Photos list. When proxyState.h() is true the setter may return early, or
     * it may rebuild value with unmanaged items swapped for the result of realm.E. Any call that
     * does not return early reaches the shared tail, which calls links.c() and then links each
     * element in order.
     */
    @Override
    public void realmSet$Photos(RealmList<com.pk.data.model.superapi.customer.AdoptFavPhotoUrls> value) {
        if (proxyState.h()) {
            // h() true and c() false: nothing is written, and the list keeps its current links.
            if (!proxyState.c()) {
                return;
            }
            // When the collection from proxyState.d() contains the name Photos, the setter returns
            // before touching the links, leaving them as they are.
            if (proxyState.d().contains("Photos")) {
                return;
            }
            // The rebuild runs only for a non-null list whose q() is false. A null value skips it
            // and goes on to the tail below.
            if (value != null && !value.q()) {
                // The cast expects proxyState.e() to be a Realm; any other BaseRealm subtype
                // throws ClassCastException here.
                Realm realm = (Realm) proxyState.e();
                RealmList<com.pk.data.model.superapi.customer.AdoptFavPhotoUrls> original = value;
                // A new RealmList is filled instead of editing the caller's list, so the list
                // passed in keeps its original items.
                value = new RealmList<com.pk.data.model.superapi.customer.AdoptFavPhotoUrls>();
                for (com.pk.data.model.superapi.customer.AdoptFavPhotoUrls item : original) {
                    // Null and already managed items are kept as they are, and only unmanaged ones
                    // go through realm.E. For example, [managedA, plainB] becomes [managedA,
                    // E(plainB)], and the E result is what gets linked.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        // Both paths meet here. The e().e() call runs, the LinkView for photosIndex is fetched,
        // and links.c() runs before the null test, so a null value and a non-null value both pass
        // through c().
        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.photosIndex);
        links.c();
        if (value == null) {
            // Delete all links
            return;
        }
        // Elements are checked and appended one at a time. If one fails a check, the exception is
        // thrown after links.c() and after the earlier elements were appended, so a failure
        // part-way leaves those earlier links in place.
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            // An unmanaged or invalid element is rejected, not copied. On the h() false path no
            // conversion ran beforehand, so that caller has to supply managed objects.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The comparison is by reference (!=), not equals, so an element whose m().e() is a
            // different object fails even if the two would be equal by equals.
            if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // What gets appended is the element's own row position, taken from its proxy through
            // m().f().a().
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * Reads CoatLength at coatLengthIndex, the first string column after Photos in field order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$CoatLength() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.coatLengthIndex);
    }

    /**
     * Two-path write for CoatLength, identical in shape to realmSet$Age. A null value goes to P on
     * the h() true path and to v otherwise.
     */
    @Override
    public void realmSet$CoatLength(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.coatLengthIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.coatLengthIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.coatLengthIndex);
        } else {
            proxyState.f().b(columnInfo.coatLengthIndex, value);
        }
    }

    /**
     * Reads SpecialNeeds at specialNeedsIndex after proxyState.e().e().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$SpecialNeeds() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.specialNeedsIndex);
    }

    /**
     * Writes SpecialNeeds by the realmSet$Age pattern; with h() true and c() false the value is
     * dropped.
     */
    @Override
    public void realmSet$SpecialNeeds(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.specialNeedsIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.specialNeedsIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.specialNeedsIndex);
        } else {
            proxyState.f().b(columnInfo.specialNeedsIndex, value);
        }
    }

    /**
     * Reads HouseTrained at houseTrainedIndex and casts it to String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$HouseTrained() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.houseTrainedIndex);
    }

    /**
     * Same branching for HouseTrained: a table write through row.d() when h() is true, a row write
     * after e().e() when it is false.
     */
    @Override
    public void realmSet$HouseTrained(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.houseTrainedIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.houseTrainedIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.houseTrainedIndex);
        } else {
            proxyState.f().b(columnInfo.houseTrainedIndex, value);
        }
    }

    /**
     * Reads OwnerType at ownerTypeIndex, after the same check call as every other getter.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$OwnerType() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.ownerTypeIndex);
    }

    /**
     * Writes OwnerType as realmSet$Age does, with null handled by P or v instead of R or b.
     */
    @Override
    public void realmSet$OwnerType(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.ownerTypeIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.ownerTypeIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.ownerTypeIndex);
        } else {
            proxyState.f().b(columnInfo.ownerTypeIndex, value);
        }
    }

    /**
     * Reads About at aboutIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$About() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.aboutIndex);
    }

    /**
     * Two-path write for About. update copies the source's About through here even when it is
     * null, which clears the target cell.
     */
    @Override
    public void realmSet$About(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.aboutIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.aboutIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.aboutIndex);
        } else {
            proxyState.f().b(columnInfo.aboutIndex, value);
        }
    }

    /**
     * Reads Species at speciesIndex after proxyState.e().e().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Species() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.speciesIndex);
    }

    /**
     * Writes Species by the shared two-path pattern, on speciesIndex.
     */
    @Override
    public void realmSet$Species(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.speciesIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.speciesIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.speciesIndex);
        } else {
            proxyState.f().b(columnInfo.speciesIndex, value);
        }
    }

    /**
     * Reads Size at sizeIndex and casts it to String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Size() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.sizeIndex);
    }

    /**
     * Same h()/c() logic as realmSet$Age, aimed at sizeIndex.
     */
    @Override
    public void realmSet$Size(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.sizeIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.sizeIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.sizeIndex);
        } else {
            proxyState.f().b(columnInfo.sizeIndex, value);
        }
    }

    /**
     * Reads Favorite at favoriteIndex; this is a string column like its neighbours, not a link.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Favorite() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.favoriteIndex);
    }

    /**
     * Writes the Favorite string by the realmSet$Age pattern: P or R on the h() true path, v or b
     * otherwise.
     */
    @Override
    public void realmSet$Favorite(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.favoriteIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.favoriteIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.favoriteIndex);
        } else {
            proxyState.f().b(columnInfo.favoriteIndex, value);
        }
    }

    /**
     * Reads Compatibility at compatibilityIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Compatibility() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.compatibilityIndex);
    }

    /**
     * Two-path write for Compatibility; a null value clears the cell instead of being ignored.
     */
    @Override
    public void realmSet$Compatibility(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.compatibilityIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.compatibilityIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.compatibilityIndex);
        } else {
            proxyState.f().b(columnInfo.compatibilityIndex, value);
        }
    }

    /**
     * Reads ProfileUrl at profileUrlIndex after proxyState.e().e().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ProfileUrl() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.profileUrlIndex);
    }

    /**
     * Writes ProfileUrl by the shared pattern. The value is stored as given, with no format check.
     */
    @Override
    public void realmSet$ProfileUrl(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.profileUrlIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.profileUrlIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.profileUrlIndex);
        } else {
            proxyState.f().b(columnInfo.profileUrlIndex, value);
        }
    }

    /**
     * Reads ActivityLevel at activityLevelIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ActivityLevel() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.activityLevelIndex);
    }

    /**
     * Same branching as realmSet$Age for ActivityLevel; with h() true the write uses row.d() and
     * row.a().
     */
    @Override
    public void realmSet$ActivityLevel(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.activityLevelIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.activityLevelIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.activityLevelIndex);
        } else {
            proxyState.f().b(columnInfo.activityLevelIndex, value);
        }
    }

    /**
     * Reads Location at locationIndex and casts it to String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Location() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.locationIndex);
    }

    /**
     * Two-path write for Location, aimed at locationIndex.
     */
    @Override
    public void realmSet$Location(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.locationIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.locationIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.locationIndex);
        } else {
            proxyState.f().b(columnInfo.locationIndex, value);
        }
    }

    /**
     * Reads Vaccinated at vaccinatedIndex; it is a string column, so any text round-trips
     * unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Vaccinated() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.vaccinatedIndex);
    }

    /**
     * Writes Vaccinated by the realmSet$Age pattern, with null going through P or v.
     */
    @Override
    public void realmSet$Vaccinated(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.vaccinatedIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.vaccinatedIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.vaccinatedIndex);
        } else {
            proxyState.f().b(columnInfo.vaccinatedIndex, value);
        }
    }

    /**
     * Reads Adoptable at adoptableIndex after the usual check call.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Adoptable() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.adoptableIndex);
    }

    /**
     * Two-path write for Adoptable; with h() true and c() false nothing is stored.
     */
    @Override
    public void realmSet$Adoptable(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.adoptableIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.adoptableIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.adoptableIndex);
        } else {
            proxyState.f().b(columnInfo.adoptableIndex, value);
        }
    }

    /**
     * Reads Color at colorIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Color() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.colorIndex);
    }

    /**
     * Writes Color by the shared pattern, aimed at colorIndex.
     */
    @Override
    public void realmSet$Color(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.colorIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.colorIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.colorIndex);
        } else {
            proxyState.f().b(columnInfo.colorIndex, value);
        }
    }

    /**
     * Reads Name at nameIndex. It is an ordinary string column, separate from the Id key.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Name() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.nameIndex);
    }

    /**
     * Same two-path write for Name. Unlike Id, it can be changed at any time through this setter.
     */
    @Override
    public void realmSet$Name(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.nameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.nameIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.nameIndex);
        } else {
            proxyState.f().b(columnInfo.nameIndex, value);
        }
    }

    /**
     * Reads Breed at breedIndex after proxyState.e().e().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Breed() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.breedIndex);
    }

    /**
     * Writes Breed by the realmSet$Age pattern.
     */
    @Override
    public void realmSet$Breed(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.breedIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.breedIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.breedIndex);
        } else {
            proxyState.f().b(columnInfo.breedIndex, value);
        }
    }

    /**
     * Reads Gender at genderIndex and casts it to String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Gender() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.genderIndex);
    }

    /**
     * Two-path write for Gender, the last string setter before the ContactInfo link in field
     * order.
     */
    @Override
    public void realmSet$Gender(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.genderIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.genderIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.genderIndex);
        } else {
            proxyState.f().b(columnInfo.genderIndex, value);
        }
    }

    /**
     * Returns null when proxyState.f().u(contactInfoIndex) is true. Otherwise it asks
     * proxyState.e().i for a ContactInfo built from the value A returns for the same column,
     * passing false and an empty list. Unlike Photos, no result is kept in a field, so each call
     * goes back to i.
     */
    @Override
    public com.pk.data.model.superapi.customer.ContactInfo realmGet$ContactInfo() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.contactInfoIndex)) {
            return null;
        }
        return proxyState.e().i(com.pk.data.model.superapi.customer.ContactInfo.class, proxyState.f().A(columnInfo.contactInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single ContactInfo link. It uses the same split on proxyState.h() as the
     * string setters, but adds checks on the target object before linking.
     */
    @Override
    public void realmSet$ContactInfo(com.pk.data.model.superapi.customer.ContactInfo value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // As with Photos, when proxyState.d() contains ContactInfo the setter returns with the
            // link untouched.
            if (proxyState.d().contains("ContactInfo")) {
                return;
            }
            // Only on this h() true path is an unmanaged value first passed through realm.E, so a
            // plain ContactInfo can be linked here. The h() false path below rejects such a value
            // instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.e()).E(value);
            }
            Row row = proxyState.f();
            if (value == null) {
                // Null goes straight to row.s at contactInfoIndex, with no validity or realm
                // checks.
                row.s(columnInfo.contactInfoIndex);
            } else {
                // After the E step only validity and realm identity are checked. A mismatch throws
                // IllegalArgumentException before anything is written.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link is written through row.d().N with this row's position, the target's row
                // position and true, the same shape the string setters use on this path.
                row.d().N(columnInfo.contactInfoIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.contactInfoIndex);
        } else {
            // On this path an unmanaged value is an error rather than something to convert: it
            // must be both managed and valid.
            if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Same reference comparison on e() as for the Photos elements, so an object from a
            // different e() instance is refused.
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }

            // The link is set through f().k, using the target's row position from its proxy state.
            proxyState.f().k(columnInfo.contactInfoIndex, ((RealmObjectProxy) value).m().f().a());
        }
    }

    /**
     * Reads Temperament at temperamentIndex, the last column in field order.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$Temperament() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.temperamentIndex);
    }

    /**
     * Two-path write for Temperament, identical in shape to realmSet$Age.
     */
    @Override
    public void realmSet$Temperament(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.temperamentIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.temperamentIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.temperamentIndex);
        } else {
            proxyState.f().b(columnInfo.temperamentIndex, value);
        }
    }

    /**
     * Returns the Favorites schema entry, creating it with all 27 fields when schema.c reports
     * none. An entry that already exists is returned as is, with no check of its fields.
     */
    public static RealmObjectSchema initTable(RealmSchema schema) {
        if (schema.c("Favorites")) {
            return schema.e("Favorites");
        }
        // Fields are added in the same order in which FavoritesColumnInfo reads them.
        RealmObjectSchema realmObjectSchema = schema.d("Favorites");
        // Id is the only field added with the first two boolean flags true; every other string
        // field passes false for all three.
        realmObjectSchema.b("Id", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.b("Age", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("EnergyLevel", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("TrainingLevel", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("SpayedNeutered", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("ProfilePicture", RealmFieldType.STRING, false, false, false);
        // A LIST or OBJECT field needs its target's schema object. So AdoptFavPhotoUrls is
        // initialised first if absent, then fetched with e and passed to a along with the field
        // name.
        if (!schema.c("AdoptFavPhotoUrls")) {
            io.realm.AdoptFavPhotoUrlsRealmProxy.initTable(schema);
        }
        // latestSchema is reused for the ContactInfo target below and is reassigned before that
        // use.
        RealmObjectSchema latestSchema = schema.e("AdoptFavPhotoUrls");
        realmObjectSchema.a("Photos", RealmFieldType.LIST, latestSchema);
        realmObjectSchema.b("CoatLength", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("SpecialNeeds", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("HouseTrained", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("OwnerType", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("About", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("Species", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("Size", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("Favorite", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("Compatibility", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("ProfileUrl", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("ActivityLevel", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("Location", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("Vaccinated", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("Adoptable", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("Color", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("Name", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("Breed", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("Gender", RealmFieldType.STRING, false, false, false);
        // ContactInfo follows the same order: make sure the target exists, fetch it, then add the
        // OBJECT field.
        if (!schema.c("ContactInfo")) {
            io.realm.ContactInfoRealmProxy.initTable(schema);
        }
        latestSchema = schema.e("ContactInfo");
        realmObjectSchema.a("ContactInfo", RealmFieldType.OBJECT, latestSchema);
        realmObjectSchema.b("Temperament", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    /**
     * Checks an existing class_Favorites table against this model and returns a
     * FavoritesColumnInfo for it. It throws RealmMigrationNeededException at the first mismatch,
     * and every message carries sharedRealm.l(). The order is table presence, column count, the
     * primary key, and then, for each field, presence, type and one more table check. The two link
     * fields are also checked against their target tables.
     */
    public static FavoritesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // A missing table fails before anything else is read.
        if (!sharedRealm.q("class_Favorites")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'Favorites' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_Favorites");
        final long columnCount = table.o();
        // Fewer than 27 columns always fails. More than 27 fails unless allowExtraColumns is true,
        // in which case it is only logged. For example, 26 columns throws with "expected 27 but
        // was 26", while 29 columns with allowExtraColumns true logs and goes on to the field
        // checks.
        if (columnCount != 27) {
            if (columnCount < 27) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 27 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 27 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 27 but was " + columnCount);
            }
        }
        // Maps column name to type for every column, so later checks look fields up by name and
        // extra columns are never consulted. If two columns share a name, the later one's type
        // wins in the map.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // The column info is built before the primary-key checks because idIndex is needed for the
        // comparison with table.u().
        final FavoritesColumnInfo columnInfo = new FavoritesColumnInfo(sharedRealm, table);

        // When table.z() is false the method throws with a message saying no primary key is
        // defined for Id.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'Id' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's u() position must equal idIndex. Otherwise the message names the field that
        // currently sits at u(), read through q.
        if (table.u() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field Id");
        }
        if (!columnTypes.containsKey("Id")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'Id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'Id' in existing Realm file.");
        }
        // Id must pass table.C at idIndex. The following B check finds Id again by name through p
        // rather than reusing idIndex.
        if (!table.C(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'Id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("Id"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'Id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // From here each string field runs the same three checks in turn: present in columnTypes,
        // of type STRING, and passing table.C at that field's position. Any failure throws with a
        // message that names the field.
        if (!columnTypes.containsKey("Age")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'Age' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Age") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'Age' in existing Realm file.");
        }
        if (!table.C(columnInfo.ageIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'Age' is required. Either set @Required to field 'Age' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("EnergyLevel")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'EnergyLevel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("EnergyLevel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'EnergyLevel' in existing Realm file.");
        }
        if (!table.C(columnInfo.energyLevelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'EnergyLevel' is required. Either set @Required to field 'EnergyLevel' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("TrainingLevel")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'TrainingLevel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("TrainingLevel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'TrainingLevel' in existing Realm file.");
        }
        if (!table.C(columnInfo.trainingLevelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'TrainingLevel' is required. Either set @Required to field 'TrainingLevel' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("SpayedNeutered")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'SpayedNeutered' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SpayedNeutered") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'SpayedNeutered' in existing Realm file.");
        }
        if (!table.C(columnInfo.spayedNeuteredIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'SpayedNeutered' is required. Either set @Required to field 'SpayedNeutered' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ProfilePicture")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'ProfilePicture' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ProfilePicture") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'ProfilePicture' in existing Realm file.");
        }
        if (!table.C(columnInfo.profilePictureIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'ProfilePicture' is required. Either set @Required to field 'ProfilePicture' or migrate using RealmObjectSchema.setNullable().");
        }
        // For Photos the type must be LIST, class_AdoptFavPhotoUrls must exist, and the table from
        // s(photosIndex) must pass A against that table. The failure message shows both tables'
        // t() values.
        if (!columnTypes.containsKey("Photos")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'Photos'");
        }
        if (columnTypes.get("Photos") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'AdoptFavPhotoUrls' for field 'Photos'");
        }
        if (!sharedRealm.q("class_AdoptFavPhotoUrls")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_AdoptFavPhotoUrls' for field 'Photos'");
        }
        Table photosTable = sharedRealm.n("class_AdoptFavPhotoUrls");
        if (!table.s(columnInfo.photosIndex).A(photosTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'Photos': '" + table.s(columnInfo.photosIndex).t() + "' expected - was '" + photosTable.t() + "'");
        }
        // String checks resume with CoatLength, using the same three-step block as Age.
        if (!columnTypes.containsKey("CoatLength")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'CoatLength' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("CoatLength") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'CoatLength' in existing Realm file.");
        }
        if (!table.C(columnInfo.coatLengthIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'CoatLength' is required. Either set @Required to field 'CoatLength' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("SpecialNeeds")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'SpecialNeeds' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SpecialNeeds") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'SpecialNeeds' in existing Realm file.");
        }
        if (!table.C(columnInfo.specialNeedsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'SpecialNeeds' is required. Either set @Required to field 'SpecialNeeds' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("HouseTrained")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'HouseTrained' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("HouseTrained") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'HouseTrained' in existing Realm file.");
        }
        if (!table.C(columnInfo.houseTrainedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'HouseTrained' is required. Either set @Required to field 'HouseTrained' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("OwnerType")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'OwnerType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("OwnerType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'OwnerType' in existing Realm file.");
        }
        if (!table.C(columnInfo.ownerTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'OwnerType' is required. Either set @Required to field 'OwnerType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("About")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'About' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("About") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'About' in existing Realm file.");
        }
        if (!table.C(columnInfo.aboutIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'About' is required. Either set @Required to field 'About' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Species")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'Species' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Species") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'Species' in existing Realm file.");
        }
        if (!table.C(columnInfo.speciesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'Species' is required. Either set @Required to field 'Species' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Size")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'Size' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Size") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'Size' in existing Realm file.");
        }
        if (!table.C(columnInfo.sizeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'Size' is required. Either set @Required to field 'Size' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Favorite")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'Favorite' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Favorite") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'Favorite' in existing Realm file.");
        }
        if (!table.C(columnInfo.favoriteIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'Favorite' is required. Either set @Required to field 'Favorite' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Compatibility")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'Compatibility' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Compatibility") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'Compatibility' in existing Realm file.");
        }
        if (!table.C(columnInfo.compatibilityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'Compatibility' is required. Either set @Required to field 'Compatibility' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ProfileUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'ProfileUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ProfileUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'ProfileUrl' in existing Realm file.");
        }
        if (!table.C(columnInfo.profileUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'ProfileUrl' is required. Either set @Required to field 'ProfileUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ActivityLevel")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'ActivityLevel' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ActivityLevel") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'ActivityLevel' in existing Realm file.");
        }
        if (!table.C(columnInfo.activityLevelIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'ActivityLevel' is required. Either set @Required to field 'ActivityLevel' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Location")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'Location' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Location") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'Location' in existing Realm file.");
        }
        if (!table.C(columnInfo.locationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'Location' is required. Either set @Required to field 'Location' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Vaccinated")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'Vaccinated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Vaccinated") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'Vaccinated' in existing Realm file.");
        }
        if (!table.C(columnInfo.vaccinatedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'Vaccinated' is required. Either set @Required to field 'Vaccinated' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Adoptable")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'Adoptable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Adoptable") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'Adoptable' in existing Realm file.");
        }
        if (!table.C(columnInfo.adoptableIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'Adoptable' is required. Either set @Required to field 'Adoptable' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Color")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'Color' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Color") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'Color' in existing Realm file.");
        }
        if (!table.C(columnInfo.colorIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'Color' is required. Either set @Required to field 'Color' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Name")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'Name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'Name' in existing Realm file.");
        }
        if (!table.C(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'Name' is required. Either set @Required to field 'Name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Breed")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'Breed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Breed") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'Breed' in existing Realm file.");
        }
        if (!table.C(columnInfo.breedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'Breed' is required. Either set @Required to field 'Breed' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Gender")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'Gender' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Gender") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'Gender' in existing Realm file.");
        }
        if (!table.C(columnInfo.genderIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'Gender' is required. Either set @Required to field 'Gender' or migrate using RealmObjectSchema.setNullable().");
        }
        // ContactInfo follows the Photos pattern, with OBJECT as the type and class_ContactInfo as
        // the target table.
        if (!columnTypes.containsKey("ContactInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'ContactInfo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ContactInfo") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'ContactInfo' for field 'ContactInfo'");
        }
        if (!sharedRealm.q("class_ContactInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_ContactInfo' for field 'ContactInfo'");
        }
        Table contactInfoTable = sharedRealm.n("class_ContactInfo");
        if (!table.s(columnInfo.contactInfoIndex).A(contactInfoTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'ContactInfo': '" + table.s(columnInfo.contactInfoIndex).t() + "' expected - was '" + contactInfoTable.t() + "'");
        }
        if (!columnTypes.containsKey("Temperament")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'Temperament' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Temperament") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'Temperament' in existing Realm file.");
        }
        if (!table.C(columnInfo.temperamentIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'Temperament' is required. Either set @Required to field 'Temperament' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when every check has passed. The returned object holds the same positions
        // that the C checks above used.
        return columnInfo;
    }

    /**
     * Returns the same table name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_Favorites";
    }

    /**
     * Turns newObject into a managed Favorites in realm. A proxy already in realm is returned
     * unchanged, a source already in cache maps to its earlier result, and otherwise the primary
     * key decides between update and copy.
     */
    public static com.pk.data.model.superapi.customer.Favorites copyOrUpdate(Realm realm, com.pk.data.model.superapi.customer.Favorites newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // First guard: a proxy whose m().e() is non-null and whose a_4 differs from realm.a_4 is
        // refused with IllegalArgumentException.
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.m().e() != null) {
                BaseRealm otherRealm = proxy.m().e();
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        // Second guard: if the proxy's e().m() equals realm.m() by equals, newObject is returned
        // as is, with no copy and no cache entry.
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.m().e() != null) {
                if (proxy.m().e().m().equals(realm.m())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // The cache is keyed by source object. A hit returns the proxy made earlier in the same
        // walk, so shared or circular references end up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.superapi.customer.Favorites) cachedRealmObject;
        } else {
            com.pk.data.model.superapi.customer.Favorites realmObject = null;
            boolean canUpdate = update;
            // With update true the Id decides: a null Id is looked up through table.j on the key
            // column, and any other value through table.k. A result of -1 means no such row.
            if (canUpdate) {
                Table table = realm.W(com.pk.data.model.superapi.customer.Favorites.class);
                long pkColumnIndex = table.u();
                String value = newObject.realmGet$Id();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.j(pkColumnIndex);
                } else {
                    rowIndex = table.k(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        // objectContext.g receives realm, table.x(rowIndex), the column info from
                        // realm.e.f and an empty list before new FavoritesRealmProxy() runs.
                        // objectContext.a() is in finally, so it runs whether or not construction
                        // throws.
                        objectContext.g(realm, table.x(rowIndex), realm.e.f(com.pk.data.model.superapi.customer.Favorites.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.FavoritesRealmProxy();
                        // The new proxy is cached before update fills it, so nested references
                        // back to newObject resolve to this row.
                        cache.put(newObject, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                } else {
                    // No row has that key, so the call falls back to copy, which still receives
                    // update so that linked objects can update their own rows.
                    canUpdate = false;
                }
            }
            // For example, update true with Id "x" found at row 4 goes to update with the proxy
            // for row 4. update false, or an Id with no row, goes to copy.
            if (canUpdate) {
                return update(realm, realmObject, newObject, cache);
            } else {
                return copy(realm, newObject, update, cache);
            }
        }
    }

    /**
     * Creates a new Favorites row through realm.N with newObject's Id, then copies every other
     * field onto it. Cache lookups at the start and for each linked object keep to one managed
     * object per source.
     */
    public static com.pk.data.model.superapi.customer.Favorites copy(Realm realm, com.pk.data.model.superapi.customer.Favorites newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.superapi.customer.Favorites) cachedRealmObject;
        } else {
            com.pk.data.model.superapi.customer.Favorites realmObject = realm.N(com.pk.data.model.superapi.customer.Favorites.class, newObject.realmGet$Id(), false, Collections.<String>emptyList());
            // Caching right after creation, before any field is copied, means a linked object that
            // leads back to newObject gets this proxy from the cache instead of starting a second
            // copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            com.pk.data.model.superapi.customer.Favorites realmObjectSource = newObject;
            com.pk.data.model.superapi.customer.Favorites realmObjectCopy = realmObject;

            // Plain fields go through the new object's own setters, so which write path each one
            // takes depends on that object's proxyState.h().
            realmObjectCopy.realmSet$Age(realmObjectSource.realmGet$Age());
            realmObjectCopy.realmSet$EnergyLevel(realmObjectSource.realmGet$EnergyLevel());
            realmObjectCopy.realmSet$TrainingLevel(realmObjectSource.realmGet$TrainingLevel());
            realmObjectCopy.realmSet$SpayedNeutered(realmObjectSource.realmGet$SpayedNeutered());
            realmObjectCopy.realmSet$ProfilePicture(realmObjectSource.realmGet$ProfilePicture());

            // A null source list leaves the new row's Photos untouched. Otherwise items are added
            // in order, with cached proxies reused and the rest passed to
            // AdoptFavPhotoUrlsRealmProxy.copyOrUpdate with the same update flag.
            RealmList<com.pk.data.model.superapi.customer.AdoptFavPhotoUrls> photosList = realmObjectSource.realmGet$Photos();
            if (photosList != null) {
                // Items are appended to the list returned by the copy's realmGet$Photos, which is
                // the wrapper held in its photosCache.
                RealmList<com.pk.data.model.superapi.customer.AdoptFavPhotoUrls> photosRealmList = realmObjectCopy.realmGet$Photos();
                for (int i = 0; i < photosList.size(); i++) {
                    com.pk.data.model.superapi.customer.AdoptFavPhotoUrls photosItem = photosList.get(i);
                    com.pk.data.model.superapi.customer.AdoptFavPhotoUrls cachePhotos = (com.pk.data.model.superapi.customer.AdoptFavPhotoUrls) cache.get(photosItem);
                    if (cachePhotos != null) {
                        photosRealmList.add(cachePhotos);
                    } else {
                        photosRealmList.add(io.realm.AdoptFavPhotoUrlsRealmProxy.copyOrUpdate(realm, photosItem, update, cache));
                    }
                }
            }

            realmObjectCopy.realmSet$CoatLength(realmObjectSource.realmGet$CoatLength());
            realmObjectCopy.realmSet$SpecialNeeds(realmObjectSource.realmGet$SpecialNeeds());
            realmObjectCopy.realmSet$HouseTrained(realmObjectSource.realmGet$HouseTrained());
            realmObjectCopy.realmSet$OwnerType(realmObjectSource.realmGet$OwnerType());
            realmObjectCopy.realmSet$About(realmObjectSource.realmGet$About());
            realmObjectCopy.realmSet$Species(realmObjectSource.realmGet$Species());
            realmObjectCopy.realmSet$Size(realmObjectSource.realmGet$Size());
            realmObjectCopy.realmSet$Favorite(realmObjectSource.realmGet$Favorite());
            realmObjectCopy.realmSet$Compatibility(realmObjectSource.realmGet$Compatibility());
            realmObjectCopy.realmSet$ProfileUrl(realmObjectSource.realmGet$ProfileUrl());
            realmObjectCopy.realmSet$ActivityLevel(realmObjectSource.realmGet$ActivityLevel());
            realmObjectCopy.realmSet$Location(realmObjectSource.realmGet$Location());
            realmObjectCopy.realmSet$Vaccinated(realmObjectSource.realmGet$Vaccinated());
            realmObjectCopy.realmSet$Adoptable(realmObjectSource.realmGet$Adoptable());
            realmObjectCopy.realmSet$Color(realmObjectSource.realmGet$Color());
            realmObjectCopy.realmSet$Name(realmObjectSource.realmGet$Name());
            realmObjectCopy.realmSet$Breed(realmObjectSource.realmGet$Breed());
            realmObjectCopy.realmSet$Gender(realmObjectSource.realmGet$Gender());

            // For ContactInfo, null is set explicitly. Otherwise the link goes to the cached proxy
            // if there is one, or to the result of ContactInfoRealmProxy.copyOrUpdate.
            com.pk.data.model.superapi.customer.ContactInfo contactInfoObj = realmObjectSource.realmGet$ContactInfo();
            if (contactInfoObj == null) {
                realmObjectCopy.realmSet$ContactInfo(null);
            } else {
                com.pk.data.model.superapi.customer.ContactInfo cacheContactInfo = (com.pk.data.model.superapi.customer.ContactInfo) cache.get(contactInfoObj);
                if (cacheContactInfo != null) {
                    realmObjectCopy.realmSet$ContactInfo(cacheContactInfo);
                } else {
                    realmObjectCopy.realmSet$ContactInfo(io.realm.ContactInfoRealmProxy.copyOrUpdate(realm, contactInfoObj, update, cache));
                }
            }

            realmObjectCopy.realmSet$Temperament(realmObjectSource.realmGet$Temperament());

            // Returns the managed object from realm.N, not the source; callers must use this
            // return value.
            return realmObject;
        }
    }

    /**
     * Builds a plain Favorites from realmObject, following links down to maxDepth. The cache maps
     * each source to its copy plus a depth, so a source reached several times is copied once.
     */
    public static com.pk.data.model.superapi.customer.Favorites createDetachedCopy(com.pk.data.model.superapi.customer.Favorites realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the method returns null, and callers store
        // that null as the field value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.data.model.superapi.customer.Favorites unmanagedObject;
        // On the first visit a new plain Favorites is cached with currentDepth before it is
        // filled, so a loop back to realmObject returns this copy instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new com.pk.data.model.superapi.customer.Favorites();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the entry's a is at or below currentDepth, the earlier fill already reached at
            // least as deep and the copy is returned as is. Otherwise the same copy is refilled
            // from the shallower depth and a is lowered. For example, with maxDepth 2, a first
            // visit at depth 2 sets Photos to null; a later visit at depth 0 has 0 < 2, so the
            // copy is refilled and Photos is copied this time.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.data.model.superapi.customer.Favorites)cachedObject.b;
            }
            unmanagedObject = (com.pk.data.model.superapi.customer.Favorites)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com.pk.data.model.superapi.customer.Favorites unmanagedCopy = unmanagedObject;
        com.pk.data.model.superapi.customer.Favorites realmSource = realmObject;
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$Age(realmSource.realmGet$Age());
        unmanagedCopy.realmSet$EnergyLevel(realmSource.realmGet$EnergyLevel());
        unmanagedCopy.realmSet$TrainingLevel(realmSource.realmGet$TrainingLevel());
        unmanagedCopy.realmSet$SpayedNeutered(realmSource.realmGet$SpayedNeutered());
        unmanagedCopy.realmSet$ProfilePicture(realmSource.realmGet$ProfilePicture());

        // Deep copy of Photos
        if (currentDepth == maxDepth) {
            // At currentDepth == maxDepth Photos is set to null rather than to an empty list.
            unmanagedCopy.realmSet$Photos(null);
        } else {
            RealmList<com.pk.data.model.superapi.customer.AdoptFavPhotoUrls> managedPhotosList = realmSource.realmGet$Photos();
            RealmList<com.pk.data.model.superapi.customer.AdoptFavPhotoUrls> unmanagedPhotosList = new RealmList<com.pk.data.model.superapi.customer.AdoptFavPhotoUrls>();
            // The empty list is attached before any item is added. Each item is copied at
            // currentDepth + 1 through AdoptFavPhotoUrlsRealmProxy.createDetachedCopy, sharing the
            // same cache.
            unmanagedCopy.realmSet$Photos(unmanagedPhotosList);
            int nextDepth = currentDepth + 1;
            int size = managedPhotosList.size();
            for (int i = 0; i < size; i++) {
                com.pk.data.model.superapi.customer.AdoptFavPhotoUrls item = io.realm.AdoptFavPhotoUrlsRealmProxy.createDetachedCopy(managedPhotosList.get(i), nextDepth, maxDepth, cache);
                unmanagedPhotosList.add(item);
            }
        }

        unmanagedCopy.realmSet$CoatLength(realmSource.realmGet$CoatLength());
        unmanagedCopy.realmSet$SpecialNeeds(realmSource.realmGet$SpecialNeeds());
        unmanagedCopy.realmSet$HouseTrained(realmSource.realmGet$HouseTrained());
        unmanagedCopy.realmSet$OwnerType(realmSource.realmGet$OwnerType());
        unmanagedCopy.realmSet$About(realmSource.realmGet$About());
        unmanagedCopy.realmSet$Species(realmSource.realmGet$Species());
        unmanagedCopy.realmSet$Size(realmSource.realmGet$Size());
        unmanagedCopy.realmSet$Favorite(realmSource.realmGet$Favorite());
        unmanagedCopy.realmSet$Compatibility(realmSource.realmGet$Compatibility());
        unmanagedCopy.realmSet$ProfileUrl(realmSource.realmGet$ProfileUrl());
        unmanagedCopy.realmSet$ActivityLevel(realmSource.realmGet$ActivityLevel());
        unmanagedCopy.realmSet$Location(realmSource.realmGet$Location());
        unmanagedCopy.realmSet$Vaccinated(realmSource.realmGet$Vaccinated());
        unmanagedCopy.realmSet$Adoptable(realmSource.realmGet$Adoptable());
        unmanagedCopy.realmSet$Color(realmSource.realmGet$Color());
        unmanagedCopy.realmSet$Name(realmSource.realmGet$Name());
        unmanagedCopy.realmSet$Breed(realmSource.realmGet$Breed());
        unmanagedCopy.realmSet$Gender(realmSource.realmGet$Gender());

        // Deep copy of ContactInfo
        unmanagedCopy.realmSet$ContactInfo(io.realm.ContactInfoRealmProxy.createDetachedCopy(realmSource.realmGet$ContactInfo(), currentDepth + 1, maxDepth, cache));
        // ContactInfo, just above, also descends at currentDepth + 1. Temperament is a plain
        // string and is copied at any depth.
        unmanagedCopy.realmSet$Temperament(realmSource.realmGet$Temperament());
        // Returns the same object that is stored in the cache, so a later visit to realmObject
        // finds it there.
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key field of realmObject with newObject's values and returns
     * realmObject. Id is left alone because the row was found by that key.
     */
    @SuppressWarnings("cast")
    static com.pk.data.model.superapi.customer.Favorites update(Realm realm, com.pk.data.model.superapi.customer.Favorites realmObject, com.pk.data.model.superapi.customer.Favorites newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com.pk.data.model.superapi.customer.Favorites realmObjectTarget = realmObject;
        com.pk.data.model.superapi.customer.Favorites realmObjectSource = newObject;
        realmObjectTarget.realmSet$Age(realmObjectSource.realmGet$Age());
        realmObjectTarget.realmSet$EnergyLevel(realmObjectSource.realmGet$EnergyLevel());
        realmObjectTarget.realmSet$TrainingLevel(realmObjectSource.realmGet$TrainingLevel());
        realmObjectTarget.realmSet$SpayedNeutered(realmObjectSource.realmGet$SpayedNeutered());
        realmObjectTarget.realmSet$ProfilePicture(realmObjectSource.realmGet$ProfilePicture());
        RealmList<com.pk.data.model.superapi.customer.AdoptFavPhotoUrls> photosList = realmObjectSource.realmGet$Photos();
        RealmList<com.pk.data.model.superapi.customer.AdoptFavPhotoUrls> photosRealmList = realmObjectTarget.realmGet$Photos();
        // The target list is cleared first, so it ends up holding exactly the source's items in
        // order. A null source list leaves it empty, whereas copy leaves Photos untouched in that
        // case.
        photosRealmList.clear();
        if (photosList != null) {
            for (int i = 0; i < photosList.size(); i++) {
                com.pk.data.model.superapi.customer.AdoptFavPhotoUrls photosItem = photosList.get(i);
                com.pk.data.model.superapi.customer.AdoptFavPhotoUrls cachePhotos = (com.pk.data.model.superapi.customer.AdoptFavPhotoUrls) cache.get(photosItem);
                if (cachePhotos != null) {
                    photosRealmList.add(cachePhotos);
                } else {
                    // Linked photos are passed on with update forced to true, whatever flag the
                    // original copyOrUpdate caller used.
                    photosRealmList.add(io.realm.AdoptFavPhotoUrlsRealmProxy.copyOrUpdate(realm, photosItem, true, cache));
                }
            }
        }
        realmObjectTarget.realmSet$CoatLength(realmObjectSource.realmGet$CoatLength());
        realmObjectTarget.realmSet$SpecialNeeds(realmObjectSource.realmGet$SpecialNeeds());
        realmObjectTarget.realmSet$HouseTrained(realmObjectSource.realmGet$HouseTrained());
        realmObjectTarget.realmSet$OwnerType(realmObjectSource.realmGet$OwnerType());
        realmObjectTarget.realmSet$About(realmObjectSource.realmGet$About());
        realmObjectTarget.realmSet$Species(realmObjectSource.realmGet$Species());
        realmObjectTarget.realmSet$Size(realmObjectSource.realmGet$Size());
        realmObjectTarget.realmSet$Favorite(realmObjectSource.realmGet$Favorite());
        realmObjectTarget.realmSet$Compatibility(realmObjectSource.realmGet$Compatibility());
        realmObjectTarget.realmSet$ProfileUrl(realmObjectSource.realmGet$ProfileUrl());
        realmObjectTarget.realmSet$ActivityLevel(realmObjectSource.realmGet$ActivityLevel());
        realmObjectTarget.realmSet$Location(realmObjectSource.realmGet$Location());
        realmObjectTarget.realmSet$Vaccinated(realmObjectSource.realmGet$Vaccinated());
        realmObjectTarget.realmSet$Adoptable(realmObjectSource.realmGet$Adoptable());
        realmObjectTarget.realmSet$Color(realmObjectSource.realmGet$Color());
        realmObjectTarget.realmSet$Name(realmObjectSource.realmGet$Name());
        realmObjectTarget.realmSet$Breed(realmObjectSource.realmGet$Breed());
        realmObjectTarget.realmSet$Gender(realmObjectSource.realmGet$Gender());
        com.pk.data.model.superapi.customer.ContactInfo contactInfoObj = realmObjectSource.realmGet$ContactInfo();
        if (contactInfoObj == null) {
            realmObjectTarget.realmSet$ContactInfo(null);
        } else {
            com.pk.data.model.superapi.customer.ContactInfo cacheContactInfo = (com.pk.data.model.superapi.customer.ContactInfo) cache.get(contactInfoObj);
            if (cacheContactInfo != null) {
                realmObjectTarget.realmSet$ContactInfo(cacheContactInfo);
            } else {
                // ContactInfo is likewise passed on with update forced to true when it is not
                // already in the cache.
                realmObjectTarget.realmSet$ContactInfo(io.realm.ContactInfoRealmProxy.copyOrUpdate(realm, contactInfoObj, true, cache));
            }
        }
        realmObjectTarget.realmSet$Temperament(realmObjectSource.realmGet$Temperament());
        return realmObject;
    }

    /**
     * Builds "Favorites = proxy[" followed by {Field:value} pairs joined by commas and a closing
     * "]". An invalid object gives "Invalid object" without any cell being read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Favorites = proxy[");
        stringBuilder.append("{Id:");
        // Each string getter is called twice, once for the null test and once for the value, and a
        // null value is printed as the text null.
        stringBuilder.append(realmGet$Id() != null ? realmGet$Id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Age:");
        stringBuilder.append(realmGet$Age() != null ? realmGet$Age() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{EnergyLevel:");
        stringBuilder.append(realmGet$EnergyLevel() != null ? realmGet$EnergyLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TrainingLevel:");
        stringBuilder.append(realmGet$TrainingLevel() != null ? realmGet$TrainingLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SpayedNeutered:");
        stringBuilder.append(realmGet$SpayedNeutered() != null ? realmGet$SpayedNeutered() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProfilePicture:");
        stringBuilder.append(realmGet$ProfilePicture() != null ? realmGet$ProfilePicture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Photos:");
        // Photos shows only a count, for example RealmList<AdoptFavPhotoUrls>[3] for three links.
        // Calling realmGet$Photos here also creates photosCache if it is not yet set.
        stringBuilder.append("RealmList<AdoptFavPhotoUrls>[").append(realmGet$Photos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CoatLength:");
        stringBuilder.append(realmGet$CoatLength() != null ? realmGet$CoatLength() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{SpecialNeeds:");
        stringBuilder.append(realmGet$SpecialNeeds() != null ? realmGet$SpecialNeeds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{HouseTrained:");
        stringBuilder.append(realmGet$HouseTrained() != null ? realmGet$HouseTrained() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{OwnerType:");
        stringBuilder.append(realmGet$OwnerType() != null ? realmGet$OwnerType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{About:");
        stringBuilder.append(realmGet$About() != null ? realmGet$About() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Species:");
        stringBuilder.append(realmGet$Species() != null ? realmGet$Species() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Size:");
        stringBuilder.append(realmGet$Size() != null ? realmGet$Size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Favorite:");
        stringBuilder.append(realmGet$Favorite() != null ? realmGet$Favorite() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Compatibility:");
        stringBuilder.append(realmGet$Compatibility() != null ? realmGet$Compatibility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ProfileUrl:");
        stringBuilder.append(realmGet$ProfileUrl() != null ? realmGet$ProfileUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ActivityLevel:");
        stringBuilder.append(realmGet$ActivityLevel() != null ? realmGet$ActivityLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Location:");
        stringBuilder.append(realmGet$Location() != null ? realmGet$Location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Vaccinated:");
        stringBuilder.append(realmGet$Vaccinated() != null ? realmGet$Vaccinated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Adoptable:");
        stringBuilder.append(realmGet$Adoptable() != null ? realmGet$Adoptable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Color:");
        stringBuilder.append(realmGet$Color() != null ? realmGet$Color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Name:");
        stringBuilder.append(realmGet$Name() != null ? realmGet$Name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Breed:");
        stringBuilder.append(realmGet$Breed() != null ? realmGet$Breed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Gender:");
        stringBuilder.append(realmGet$Gender() != null ? realmGet$Gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ContactInfo:");
        // ContactInfo prints only the word ContactInfo when the link is set, never the linked
        // object's contents.
        stringBuilder.append(realmGet$ContactInfo() != null ? "ContactInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Temperament:");
        stringBuilder.append(realmGet$Temperament() != null ? realmGet$Temperament() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns proxyState, which is null until d() runs. copyOrUpdate and the link setters read
     * other proxies' state through this method.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Combines realmName, tableName and rowIndex with the 17/31 scheme. These are the same three
     * values equals compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XORing its upper and lower halves. For example, rowIndex 5
        // gives 5, and rowIndex 4294967297 (2^32 + 1) gives 2^32 after the XOR, which casts to int
        // 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are exactly the same class and share realmName, tableName
     * and row position. A plain Favorites, or a subclass of this proxy, never compares equal to
     * one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (FavoritesRealmProxy.class != o.getClass()) return false;

        FavoritesRealmProxy aFavorites = (FavoritesRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aFavorites.proxyState.e().m();
        // The comparison is null-safe, so two null paths count as equal and a null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aFavorites.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row positions must match exactly; this is the last test, so two proxies that reach
        // it with the same position are equal.
        if (proxyState.f().a() != aFavorites.proxyState.f().a()) return false;

        return true;
    }

}
