/*
 * Maps each of PetEngagement's sixteen fields onto a column of the "PetEngagement" table, so a
 * PetEngagement subclass can read and write them through a ProxyState instead of through Java
 * fields. PetEngagementColumnInfo resolves each column key once, and the static schemaInfo
 * describes the expected table layout. Each realmGet$/realmSet$ pair reads or writes one column by
 * its key, and every setter splits its work on proxyState.i(). copyOrUpdate, copy and update turn
 * a plain PetEngagement into a row, reusing a row with the same engagementId when asked;
 * insertOrUpdate writes with native Table calls and returns the row key; createDetachedCopy builds
 * a plain copy down to a depth limit. Every proxy construction here first fills the object context
 * from BaseRealm.n with g, then calls a on it afterwards, and l() reads its column info and state
 * from that context.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_caching_resource.data.old_data.PetEngagement;
import com.pk.android_caching_resource.data.old_data.PetServiceItems;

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

public class com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy extends PetEngagement
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxyInterface {

    /**
     * Holds the column key of every persisted field. Keys are filled once from the schema, so each
     * accessor addresses its column with a stored long rather than a field name.
     */
    static final class PetEngagementColumnInfo extends ColumnInfo {
        long engagementIdIndex;
        long engagementTypeIndex;
        long isBoardedIndex;
        long storeNumberIndex;
        long startDateTimeIndex;
        long endDateTimeIndex;
        long bookedPriceIndex;
        long currentPriceIndex;
        long completedPreCheckInIndex;
        long petServiceItemsIndex;
        long itineraryIdIndex;
        long petIdIndex;
        long petNameIndex;
        long petImageUrlIndex;
        long storeIndex;
        long storeNameIndex;

        /**
         * super(16) equals the number of addColumnDetails calls below, one per field. Each call
         * receives the Java field name and the column name, which are identical here, and its
         * returned key is stored in the matching field.
         */
        PetEngagementColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // Every column is resolved against the OsObjectSchemaInfo returned for the name
            // "PetEngagement", the same class name that createExpectedObjectSchemaInfo passes to
            // its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PetEngagement");
            this.engagementIdIndex = addColumnDetails("engagementId", "engagementId", objectSchemaInfo);
            this.engagementTypeIndex = addColumnDetails("engagementType", "engagementType", objectSchemaInfo);
            this.isBoardedIndex = addColumnDetails("isBoarded", "isBoarded", objectSchemaInfo);
            this.storeNumberIndex = addColumnDetails("storeNumber", "storeNumber", objectSchemaInfo);
            this.startDateTimeIndex = addColumnDetails("startDateTime", "startDateTime", objectSchemaInfo);
            this.endDateTimeIndex = addColumnDetails("endDateTime", "endDateTime", objectSchemaInfo);
            this.bookedPriceIndex = addColumnDetails("bookedPrice", "bookedPrice", objectSchemaInfo);
            this.currentPriceIndex = addColumnDetails("currentPrice", "currentPrice", objectSchemaInfo);
            this.completedPreCheckInIndex = addColumnDetails("completedPreCheckIn", "completedPreCheckIn", objectSchemaInfo);
            this.petServiceItemsIndex = addColumnDetails("petServiceItems", "petServiceItems", objectSchemaInfo);
            this.itineraryIdIndex = addColumnDetails("itineraryId", "itineraryId", objectSchemaInfo);
            this.petIdIndex = addColumnDetails("petId", "petId", objectSchemaInfo);
            this.petNameIndex = addColumnDetails("petName", "petName", objectSchemaInfo);
            this.petImageUrlIndex = addColumnDetails("petImageUrl", "petImageUrl", objectSchemaInfo);
            this.storeIndex = addColumnDetails("store", "store", objectSchemaInfo);
            this.storeNameIndex = addColumnDetails("storeName", "storeName", objectSchemaInfo);
        }

        /**
         * Copies all sixteen column keys from src into dst. Both arguments are cast to
         * PetEngagementColumnInfo, so any other ColumnInfo subtype throws ClassCastException. A
         * field added to the class needs a line here as well, or dst keeps a stale key for it.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PetEngagementColumnInfo srcInfo = (PetEngagementColumnInfo) src;
            final PetEngagementColumnInfo dstInfo = (PetEngagementColumnInfo) dst;
            dstInfo.engagementIdIndex = srcInfo.engagementIdIndex;
            dstInfo.engagementTypeIndex = srcInfo.engagementTypeIndex;
            dstInfo.isBoardedIndex = srcInfo.isBoardedIndex;
            dstInfo.storeNumberIndex = srcInfo.storeNumberIndex;
            dstInfo.startDateTimeIndex = srcInfo.startDateTimeIndex;
            dstInfo.endDateTimeIndex = srcInfo.endDateTimeIndex;
            dstInfo.bookedPriceIndex = srcInfo.bookedPriceIndex;
            dstInfo.currentPriceIndex = srcInfo.currentPriceIndex;
            dstInfo.completedPreCheckInIndex = srcInfo.completedPreCheckInIndex;
            dstInfo.petServiceItemsIndex = srcInfo.petServiceItemsIndex;
            dstInfo.itineraryIdIndex = srcInfo.itineraryIdIndex;
            dstInfo.petIdIndex = srcInfo.petIdIndex;
            dstInfo.petNameIndex = srcInfo.petNameIndex;
            dstInfo.petImageUrlIndex = srcInfo.petImageUrlIndex;
            dstInfo.storeIndex = srcInfo.storeIndex;
            dstInfo.storeNameIndex = srcInfo.storeNameIndex;
        }
    }

    /**
     * Column keys for this proxy, taken from the object context in l(). Every getter and setter
     * indexes the row with them.
     */
    private PetEngagementColumnInfo columnInfo;
    /**
     * Null until l() runs. Because l() returns early once this is set, the first context seen is
     * the one kept. Every accessor, equals and hashCode dereference it.
     */
    private ProxyState<PetEngagement> proxyState;
    /**
     * Lazily built wrapper around this row's petServiceItems list. After the first
     * realmGet$petServiceItems call, that same instance is returned on every later call.
     */
    private RealmList<PetServiceItems> petServiceItemsCache;
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Copies the column info, plus four further values, from the object context into a new
     * ProxyState. copyOrUpdate and newProxyInstance fill that context just before they construct a
     * proxy. The null check turns repeated calls into no-ops.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast expects the context to hold a PetEngagementColumnInfo; copyOrUpdate puts its
        // own PetEngagementColumnInfo there before constructing.
        this.columnInfo = (PetEngagementColumnInfo) context.c();
        this.proxyState = new ProxyState<PetEngagement>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public int realmGet$engagementId() {
        // The value read from the row is narrowed by an int cast, so only its low 32 bits survive.
        // For example, a stored 4294967298 would read back as 2.
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.engagementIdIndex);
    }

    /**
     * The value argument is never stored. When proxyState.i() is true the call returns silently;
     * otherwise it throws. engagementId, the only column marked with a leading true in the schema,
     * can therefore be set only when its row is created, as copy and insertOrUpdate do.
     */
    @Override
    public void realmSet$engagementId(int value) {
        if (proxyState.i()) {
            // Primary keys are not allowed to be changed after object creation.
            return;
        } else {
            // proxyState.f().o() still runs before the throw, so anything that call raises comes
            // before the RealmException.
            proxyState.f().o();
            throw new RealmException("Primary key field 'engagementId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$engagementType() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.engagementTypeIndex);
    }

    /**
     * Every setter below has this shape. When proxyState.i() is true, it does nothing unless
     * proxyState.d() holds, then writes through row.b() with the row key and a trailing true;
     * otherwise it writes straight on the row. engagementType is non-nullable, so both paths
     * reject null before any write.
     */
    @Override
    public void realmSet$engagementType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'engagementType' to null.");
            }
            // row.w() supplies the same row key that hashCode, equals and the link writers use to
            // identify this row.
            row.b().F(columnInfo.engagementTypeIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'engagementType' to null.");
        }
        // Reached only when proxyState.i() is false. Null was already refused just above, so only
        // non-null strings get here.
        proxyState.g().a(columnInfo.engagementTypeIndex, value);
    }

    /**
     * Reads the boolean column directly. There is no null case, because the schema marks isBoarded
     * non-nullable.
     */
    @Override
    public boolean realmGet$isBoarded() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isBoardedIndex);
    }

    /**
     * A primitive boolean cannot be null, so unlike the string setters neither branch needs a null
     * check; only the column key distinguishes this setter from realmSet$completedPreCheckIn.
     */
    @Override
    public void realmSet$isBoarded(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.isBoardedIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        proxyState.g().m(columnInfo.isBoardedIndex, value);
    }

    /**
     * Uses the same int narrowing as realmGet$engagementId, so a stored value wider than an int
     * loses its high bits.
     */
    @Override
    public int realmGet$storeNumber() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.storeNumberIndex);
    }

    /**
     * Follows the two-branch pattern of realmSet$isBoarded with the integer write calls D and e.
     * An int needs no null handling, and unlike engagementId this column can be changed freely
     * after creation.
     */
    @Override
    public void realmSet$storeNumber(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().D(columnInfo.storeNumberIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        proxyState.g().e(columnInfo.storeNumberIndex, value);
    }

    /**
     * Non-nullable like engagementType, so a row read through this getter holds a string set by
     * copy, update, insertOrUpdate or the setter below.
     */
    @Override
    public String realmGet$startDateTime() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.startDateTimeIndex);
    }

    /**
     * Null is refused on both paths with an IllegalArgumentException that names the field, and the
     * refusal happens before anything is written.
     */
    @Override
    public void realmSet$startDateTime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDateTime' to null.");
            }
            row.b().F(columnInfo.startDateTimeIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startDateTime' to null.");
        }
        proxyState.g().a(columnInfo.startDateTimeIndex, value);
    }

    @Override
    public String realmGet$endDateTime() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.endDateTimeIndex);
    }

    /**
     * Mirrors realmSet$startDateTime: a non-nullable string, refused when null on both paths
     * before any write.
     */
    @Override
    public void realmSet$endDateTime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDateTime' to null.");
            }
            row.b().F(columnInfo.endDateTimeIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endDateTime' to null.");
        }
        proxyState.g().a(columnInfo.endDateTimeIndex, value);
    }

    /**
     * Reads a float column. The schema marks it non-nullable, so there is no null branch and the
     * primitive float is returned directly.
     */
    @Override
    public float realmGet$bookedPrice() {
        proxyState.f().o();
        return proxyState.g().B(columnInfo.bookedPriceIndex);
    }

    /**
     * The two price setters use the same write calls, B and x, so bookedPrice and currentPrice
     * differ only in the column key passed.
     */
    @Override
    public void realmSet$bookedPrice(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().B(columnInfo.bookedPriceIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        proxyState.g().x(columnInfo.bookedPriceIndex, value);
    }

    /**
     * Shares its read call with realmGet$bookedPrice; only currentPriceIndex differs. Swapping the
     * two price keys in the column info would therefore swap the prices without any error.
     */
    @Override
    public float realmGet$currentPrice() {
        proxyState.f().o();
        return proxyState.g().B(columnInfo.currentPriceIndex);
    }

    /**
     * Same pattern as realmSet$bookedPrice. No range check is made, so negative or NaN floats are
     * written unchanged.
     */
    @Override
    public void realmSet$currentPrice(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().B(columnInfo.currentPriceIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        proxyState.g().x(columnInfo.currentPriceIndex, value);
    }

    /**
     * Same read call as realmGet$isBoarded, with completedPreCheckInIndex as the key.
     */
    @Override
    public boolean realmGet$completedPreCheckIn() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.completedPreCheckInIndex);
    }

    /**
     * Same two-branch boolean write as realmSet$isBoarded, with only the column key changed.
     */
    @Override
    public void realmSet$completedPreCheckIn(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.completedPreCheckInIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        proxyState.g().m(columnInfo.completedPreCheckInIndex, value);
    }

    /**
     * On the first call, wraps the row's list at petServiceItemsIndex in a RealmList bound to this
     * proxy's realm and stores it in petServiceItemsCache. Later calls return that same instance.
     */
    @Override
    public RealmList<PetServiceItems> realmGet$petServiceItems() {
        proxyState.f().o();
        // use the cached value if available
        if (petServiceItemsCache != null) {
            // Nothing in this class resets the cache, so the wrapper stays in use for as long as
            // the proxy lives.
            return petServiceItemsCache;
        } else {
            OsList osList = proxyState.g().q(columnInfo.petServiceItemsIndex);
            petServiceItemsCache = new RealmList<PetServiceItems>(PetServiceItems.class, osList, proxyState.f());
            return petServiceItemsCache;
        }
    }

    /**
     * When proxyState.i() is true, the first block only prepares value and then falls through to
     * the shared write below. It leaves early if proxyState.d() is false, or if "petServiceItems"
     * is among proxyState.e().
     */
    @Override
    public void realmSet$petServiceItems(RealmList<PetServiceItems> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("petServiceItems")) {
                return;
            }
            // An unmanaged list is rebuilt: each unmanaged non-null item is replaced by the result
            // of realm.j1(item), while null and already managed items are kept. The order is
            // preserved and the caller's list is only read, not changed.
            if (value != null && !value.isManaged()) {
                // This cast throws ClassCastException if the proxy's realm is a BaseRealm that is
                // not a Realm.
                final Realm realm = (Realm) proxyState.f();
                final RealmList<PetServiceItems> original = value;
                value = new RealmList<PetServiceItems>();
                for (PetServiceItems item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        // The row's current list. Its length, from b0(), decides between overwriting slots in
        // place and clearing then appending.
        OsList osList = proxyState.g().q(columnInfo.petServiceItemsIndex);

        // Example: with 3 stored links and a new list of 3 items, this branch overwrites slots 0,
        // 1 and 2 through Y. A new list of 2 or 4 items goes to the else branch. A null value also
        // goes there, because the size test short-circuits on null.
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, each element is set directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                PetServiceItems linkedObject = value.get(i);
                // Each item passes through proxyState.c before its row key is read, and it must be
                // a RealmObjectProxy for the cast. An unmanaged item arriving on the path where
                // proxyState.i() is false therefore raises ClassCastException.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // L() runs before the null test, so setting null empties the stored list rather than
            // leaving it as it was. For example, 5 stored links followed by
            // realmSet$petServiceItems(null) leaves 0.
            osList.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                PetServiceItems linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // Keys are appended in the order of value, so the stored order matches the Java
                // list.
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Same int narrowing as the other integer getters; only the low 32 bits of the stored value
     * are returned.
     */
    @Override
    public int realmGet$itineraryId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.itineraryIdIndex);
    }

    /**
     * Same integer two-branch write as realmSet$storeNumber, with itineraryIdIndex as the key.
     */
    @Override
    public void realmSet$itineraryId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().D(columnInfo.itineraryIdIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        proxyState.g().e(columnInfo.itineraryIdIndex, value);
    }

    /**
     * Same int narrowing as realmGet$engagementId, reading the petId column.
     */
    @Override
    public int realmGet$petId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.petIdIndex);
    }

    /**
     * Same integer write pattern as realmSet$itineraryId; only the column key differs.
     */
    @Override
    public void realmSet$petId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().D(columnInfo.petIdIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        proxyState.g().e(columnInfo.petIdIndex, value);
    }

    /**
     * Non-nullable string column read with the same call as the other string getters.
     */
    @Override
    public String realmGet$petName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.petNameIndex);
    }

    /**
     * Null is refused on both paths with an IllegalArgumentException naming petName, before
     * anything reaches the row.
     */
    @Override
    public void realmSet$petName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'petName' to null.");
            }
            row.b().F(columnInfo.petNameIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'petName' to null.");
        }
        proxyState.g().a(columnInfo.petNameIndex, value);
    }

    /**
     * Nullable in the schema, so this can return null; toString then prints the word "null" in its
     * place.
     */
    @Override
    public String realmGet$petImageUrl() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.petImageUrlIndex);
    }

    /**
     * Unlike the non-nullable string setters, this one accepts null. Null takes its own write
     * call, E through row.b() on the first path and y on the row on the second, instead of a
     * string write.
     */
    @Override
    public void realmSet$petImageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.petImageUrlIndex, row.w(), true);
                return;
            } else {
                row.b().F(columnInfo.petImageUrlIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.petImageUrlIndex);
            return;
        }
        proxyState.g().a(columnInfo.petImageUrlIndex, value);
    }

    /**
     * Returns null when u reports true for storeIndex on the row. Otherwise it asks the realm for
     * a LoyaltyStore built from the value that A reads at storeIndex. Unlike petServiceItems, no
     * field caches the result.
     */
    @Override
    public LoyaltyStore realmGet$store() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.storeIndex)) {
            return null;
        }
        return proxyState.f().H(LoyaltyStore.class, proxyState.g().A(columnInfo.storeIndex), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm runs before either branch, so both paths need the proxy's realm to be a
     * Realm.
     */
    @Override
    public void realmSet$store(LoyaltyStore value) {
        Realm realm = (Realm) this.proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // When "store" is among proxyState.e(), the write is skipped. The method still returns
            // below, so the second path is not reached either.
            if (!proxyState.e().contains("store")) {
                // An unmanaged store is passed through realm.j1 first, because the write below
                // casts the value to RealmObjectProxy to read its row key. Null and managed values
                // skip this step.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.j1((LoyaltyStore) value);
                }
                final Row row = proxyState.g();
                if (value == null) {
                    // Null clears the link through r on the row rather than writing a key.
                    row.r(columnInfo.storeIndex);
                } else {
                    proxyState.c(value);
                    // The link column stores the target's row key, read through the target's own
                    // proxy state after proxyState.c has been called with it.
                    row.b().C(columnInfo.storeIndex, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
                }
            }
            return;
        }

        proxyState.f().o();
        // Second path: null clears the link. Otherwise the value must already be a
        // RealmObjectProxy, since no conversion of unmanaged objects happens here.
        if (value == null) {
            proxyState.g().r(columnInfo.storeIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().d(columnInfo.storeIndex, ((RealmObjectProxy) value).o().g().w());
    }

    @Override
    public String realmGet$storeName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.storeNameIndex);
    }

    @Override
    public void realmSet$storeName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.storeNameIndex, row.w(), true);
                return;
            } else {
                row.b().F(columnInfo.storeNameIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.storeNameIndex);
            return;
        }
        proxyState.g().a(columnInfo.storeNameIndex, value);
    }

    /**
     * Describes the table that PetEngagementColumnInfo expects. The builder is sized for 16 and 0,
     * matching the fourteen b calls and two a calls below, and properties are added in the same
     * order that the column info resolves them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PetEngagement", false, 16, 0);
        // engagementId alone has true as its first flag. It is also the key that copyOrUpdate and
        // insertOrUpdate search by, and the field that realmSet$engagementId refuses to change.
        builder.b("", "engagementId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "engagementType", RealmFieldType.STRING, false, false, true);
        builder.b("", "isBoarded", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "storeNumber", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "startDateTime", RealmFieldType.STRING, false, false, true);
        builder.b("", "endDateTime", RealmFieldType.STRING, false, false, true);
        builder.b("", "bookedPrice", RealmFieldType.FLOAT, false, false, true);
        builder.b("", "currentPrice", RealmFieldType.FLOAT, false, false, true);
        builder.b("", "completedPreCheckIn", RealmFieldType.BOOLEAN, false, false, true);
        // Link properties use a instead of b and name their target class: a LIST of
        // PetServiceItems here, and an OBJECT link to LoyaltyStore below.
        builder.a("", "petServiceItems", RealmFieldType.LIST, "PetServiceItems");
        builder.b("", "itineraryId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "petId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "petName", RealmFieldType.STRING, false, false, true);
        // petImageUrl and storeName are the only properties whose last flag is false. They are
        // also the only string fields whose setters accept null; every other string setter throws
        // on null.
        builder.b("", "petImageUrl", RealmFieldType.STRING, false, false, false);
        builder.a("", "store", RealmFieldType.OBJECT, "LoyaltyStore");
        builder.b("", "storeName", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Creates a fresh PetEngagementColumnInfo on every call, resolving all sixteen keys against
     * the given schema.
     */
    public static PetEngagementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PetEngagementColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed PetEngagement for object. A non-frozen proxy whose realm has the same path
     * is returned unchanged, and one whose realm has a different e throws. Otherwise the method
     * tries, in order: the cache, then (when update is true) an existing row with the same
     * engagementId, then a fresh copy.
     */
    public static PetEngagement copyOrUpdate(Realm realm, PetEngagementColumnInfo columnInfo, PetEngagement object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                // This check runs before the path comparison, so a proxy whose realm differs in e
                // is rejected even when the paths are equal.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // cache maps source objects to the managed proxies already produced in this walk. A hit
        // means the object was reached earlier, for example through a cycle, and it is returned
        // without writing again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PetEngagement) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Reuse an existing row with the same primary key, if any
            Table table = realm.F1(PetEngagement.class);
            // Looks up the row whose engagementId column equals the object's id; -1 means there is
            // no such row. Example: with update true and id 42 stored, that row is reused and
            // overwritten by update; with id 43 absent, canUpdate turns false and copy inserts a
            // new row.
            long objKey = table.b(columnInfo.engagementIdIndex, object.realmGet$engagementId());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed while the context holds the realm, the row fetched
                    // for objKey and this column info. Calling a() in finally clears the context
                    // even if construction throws.
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy();
                    // Caching before update runs lets nested copies that lead back to this object
                    // find realmObject, instead of recursing without end.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // update overwrites every field of the found row from object and returns realmObject.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row for newObject. Scalar fields go through an OsObjectBuilder that creates
     * the row; the list and the link are then filled on the new proxy, recursing with the same
     * update flag, cache and flags.
     */
    public static PetEngagement copy(Realm realm, PetEngagementColumnInfo columnInfo, PetEngagement newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PetEngagement) cachedRealmObject;
        }

        Table table = realm.F1(PetEngagement.class);
        // petServiceItems and store are left out of the builder. They are set after the row
        // exists, through the new proxy's own getter and setter.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.engagementIdIndex, newObject.realmGet$engagementId());
        builder.v1(columnInfo.engagementTypeIndex, newObject.realmGet$engagementType());
        builder.T0(columnInfo.isBoardedIndex, newObject.realmGet$isBoarded());
        builder.k1(columnInfo.storeNumberIndex, newObject.realmGet$storeNumber());
        builder.v1(columnInfo.startDateTimeIndex, newObject.realmGet$startDateTime());
        builder.v1(columnInfo.endDateTimeIndex, newObject.realmGet$endDateTime());
        builder.j1(columnInfo.bookedPriceIndex, newObject.realmGet$bookedPrice());
        builder.j1(columnInfo.currentPriceIndex, newObject.realmGet$currentPrice());
        builder.T0(columnInfo.completedPreCheckInIndex, newObject.realmGet$completedPreCheckIn());
        builder.k1(columnInfo.itineraryIdIndex, newObject.realmGet$itineraryId());
        builder.k1(columnInfo.petIdIndex, newObject.realmGet$petId());
        builder.v1(columnInfo.petNameIndex, newObject.realmGet$petName());
        builder.v1(columnInfo.petImageUrlIndex, newObject.realmGet$petImageUrl());
        builder.v1(columnInfo.storeNameIndex, newObject.realmGet$storeName());

        // The row produced by z1 is passed to newProxyInstance, which wraps it in a proxy of this
        // class.
        com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        // Registered before any child is copied, so a child that refers back to newObject finds
        // managedCopy in the cache instead of creating a second row.
        cache.put(newObject, managedCopy);

        RealmList<PetServiceItems> petServiceItemsList = newObject.realmGet$petServiceItems();
        if (petServiceItemsList != null) {
            RealmList<PetServiceItems> petServiceItemsRealmList = managedCopy.realmGet$petServiceItems();
            // The new row's list is cleared before appending, so it ends up holding exactly
            // newObject's items, in their original order.
            petServiceItemsRealmList.clear();
            for (int i = 0; i < petServiceItemsList.size(); i++) {
                PetServiceItems petServiceItemsItem = petServiceItemsList.get(i);
                // Children already copied in this walk are reused. The others are copied by the
                // PetServiceItems proxy's copyOrUpdate, with this call's update flag, cache and
                // flags.
                PetServiceItems cachepetServiceItems = (PetServiceItems) cache.get(petServiceItemsItem);
                if (cachepetServiceItems != null) {
                    petServiceItemsRealmList.add(cachepetServiceItems);
                } else {
                    petServiceItemsRealmList.add(com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy.PetServiceItemsColumnInfo) realm.l0().c(PetServiceItems.class), petServiceItemsItem, update, cache, flags));
                }
            }
        }

        LoyaltyStore storeObj = newObject.realmGet$store();
        // A null store is written as a cleared link. Otherwise a cached or freshly copied
        // LoyaltyStore is linked, so the target is managed by the time realmSet$store reads its
        // key.
        if (storeObj == null) {
            managedCopy.realmSet$store(null);
        } else {
            LoyaltyStore cachestore = (LoyaltyStore) cache.get(storeObj);
            if (cachestore != null) {
                managedCopy.realmSet$store(cachestore);
            } else {
                managedCopy.realmSet$store(com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.LoyaltyStoreColumnInfo) realm.l0().c(LoyaltyStore.class), storeObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Writes object into the PetEngagement table without creating a proxy and returns the row key.
     * The row is found by engagementId, or created with that id, and then each column is
     * overwritten. cache maps source objects to row keys, so shared or cyclic references are
     * written once.
     */
    public static long insertOrUpdate(Realm realm, PetEngagement object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A non-frozen proxy whose realm has this path is not rewritten; its existing row key
            // is returned as it is.
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(PetEngagement.class);
        long tableNativePtr = table.getNativePtr();
        PetEngagementColumnInfo columnInfo = (PetEngagementColumnInfo) realm.l0().c(PetEngagement.class);
        long pkColumnKey = columnInfo.engagementIdIndex;
        object.realmGet$engagementId();
        // Search and creation are both keyed on engagementId. For example, an id of 7 already
        // stored returns that row's key and its columns are overwritten below; an absent id of 8
        // creates a row holding 8 in the key column first.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$engagementId());
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$engagementId());
        }
        // Recorded before any child is written, so an item or store that leads back to this object
        // resolves to objKey from the cache.
        cache.put(object, objKey);

        // Each string column takes one of two native calls: nativeSetString when the value is
        // non-null, and nativeSetNull otherwise.
        String realmGet$engagementType = object.realmGet$engagementType();
        if (realmGet$engagementType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.engagementTypeIndex, objKey, realmGet$engagementType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.engagementTypeIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBoardedIndex, objKey, object.realmGet$isBoarded(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.storeNumberIndex, objKey, object.realmGet$storeNumber(), false);
        String realmGet$startDateTime = object.realmGet$startDateTime();
        if (realmGet$startDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateTimeIndex, objKey, realmGet$startDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimeIndex, objKey, false);
        }
        String realmGet$endDateTime = object.realmGet$endDateTime();
        if (realmGet$endDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateTimeIndex, objKey, realmGet$endDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateTimeIndex, objKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.bookedPriceIndex, objKey, object.realmGet$bookedPrice(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.currentPriceIndex, objKey, object.realmGet$currentPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completedPreCheckInIndex, objKey, object.realmGet$completedPreCheckIn(), false);

        // Wraps the petServiceItems list of the found or new row. As in realmSet$petServiceItems,
        // its current length decides between overwriting slots in place and clearing then
        // appending.
        OsList petServiceItemsOsList = new OsList(table.r(objKey), columnInfo.petServiceItemsIndex);
        RealmList<PetServiceItems> petServiceItemsList = object.realmGet$petServiceItems();
        if (petServiceItemsList != null && petServiceItemsList.size() == petServiceItemsOsList.b0()) {
            int objectCount = petServiceItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                PetServiceItems petServiceItemsItem = petServiceItemsList.get(i);
                // A child's row key comes from the cache when the child was already written in
                // this walk; otherwise it comes from the PetServiceItems proxy's insertOrUpdate
                // with the same cache.
                Long cacheItemIndexpetServiceItems = cache.get(petServiceItemsItem);
                if (cacheItemIndexpetServiceItems == null) {
                    cacheItemIndexpetServiceItems = com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy.insertOrUpdate(realm, petServiceItemsItem, cache);
                }
                petServiceItemsOsList.Y(i, cacheItemIndexpetServiceItems);
            }
        } else {
            // A null list also ends up here and stays empty after L(). Inserting an object whose
            // list is null therefore removes the row's existing links: for example, 4 links
            // before, 0 after.
            petServiceItemsOsList.L();
            if (petServiceItemsList != null) {
                for (PetServiceItems petServiceItemsItem : petServiceItemsList) {
                    Long cacheItemIndexpetServiceItems = cache.get(petServiceItemsItem);
                    if (cacheItemIndexpetServiceItems == null) {
                        cacheItemIndexpetServiceItems = com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy.insertOrUpdate(realm, petServiceItemsItem, cache);
                    }
                    petServiceItemsOsList.m(cacheItemIndexpetServiceItems);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.itineraryIdIndex, objKey, object.realmGet$itineraryId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.petIdIndex, objKey, object.realmGet$petId(), false);
        String realmGet$petName = object.realmGet$petName();
        if (realmGet$petName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.petNameIndex, objKey, realmGet$petName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.petNameIndex, objKey, false);
        }
        String realmGet$petImageUrl = object.realmGet$petImageUrl();
        if (realmGet$petImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.petImageUrlIndex, objKey, realmGet$petImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.petImageUrlIndex, objKey, false);
        }

        LoyaltyStore storeObj = object.realmGet$store();
        // A non-null store is written or looked up first and then linked by its row key. Null
        // nullifies the link rather than leaving a previous one in place.
        if (storeObj != null) {
            Long cachestore = cache.get(storeObj);
            if (cachestore == null) {
                cachestore = com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.insertOrUpdate(realm, storeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.storeIndex, objKey, cachestore, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.storeIndex, objKey);
        }
        String realmGet$storeName = object.realmGet$storeName();
        if (realmGet$storeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNameIndex, objKey, realmGet$storeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeNameIndex, objKey, false);
        }
        // Key of the written row, also stored in cache under object.
        return objKey;
    }

    /**
     * Builds a plain PetEngagement holding a managed one's values, following links until
     * currentDepth passes maxDepth. cache maps each managed source to its copy and the depth it
     * was made at, so an object reached twice yields one copy.
     */
    public static PetEngagement createDetachedCopy(PetEngagement realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, the result is null. This also covers the
        // LoyaltyStore case below, where realmGet$store can return null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PetEngagement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PetEngagement();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy made at the same or a shallower depth is returned as it is. One made
                // deeper is reused but refilled at the smaller depth, so more levels get copied.
                // Example: with maxDepth 2, an object first reached at depth 2 gets a null list;
                // reached again at depth 1, it is refilled and its items are copied at depth 2.
                return (PetEngagement) cachedObject.b;
            } else {
                unmanagedObject = (PetEngagement) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The cast requires realmObject to be a RealmObjectProxy, so a plain PetEngagement passed
        // here throws ClassCastException.
        Realm ownerRealm = (Realm)((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$engagementId(realmSource.realmGet$engagementId());
        unmanagedCopy.realmSet$engagementType(realmSource.realmGet$engagementType());
        unmanagedCopy.realmSet$isBoarded(realmSource.realmGet$isBoarded());
        unmanagedCopy.realmSet$storeNumber(realmSource.realmGet$storeNumber());
        unmanagedCopy.realmSet$startDateTime(realmSource.realmGet$startDateTime());
        unmanagedCopy.realmSet$endDateTime(realmSource.realmGet$endDateTime());
        unmanagedCopy.realmSet$bookedPrice(realmSource.realmGet$bookedPrice());
        unmanagedCopy.realmSet$currentPrice(realmSource.realmGet$currentPrice());
        unmanagedCopy.realmSet$completedPreCheckIn(realmSource.realmGet$completedPreCheckIn());

        // Deep copy of petServiceItems
        if (currentDepth == maxDepth) {
            // At maxDepth the copy gets null for petServiceItems rather than an empty list, since
            // its items would lie past the limit.
            unmanagedCopy.realmSet$petServiceItems(null);
        } else {
            RealmList<PetServiceItems> managedpetServiceItemsList = realmSource.realmGet$petServiceItems();
            RealmList<PetServiceItems> unmanagedpetServiceItemsList = new RealmList<PetServiceItems>();
            unmanagedCopy.realmSet$petServiceItems(unmanagedpetServiceItemsList);
            int nextDepth = currentDepth + 1;
            // Items are copied at currentDepth + 1, which is at most maxDepth because this branch
            // runs only below the limit. They share this cache with the rest of the walk.
            int size = managedpetServiceItemsList.size();
            for (int i = 0; i < size; i++) {
                PetServiceItems item = managedpetServiceItemsList.get(i);
                PetServiceItems unmanagedItem = com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedpetServiceItemsList.add(unmanagedItem);
            }
        }

        // The remaining scalar fields are copied directly. The store link is then copied at
        // currentDepth + 1 with no check in this method, so the depth limit is left to the
        // LoyaltyStore proxy's createDetachedCopy.
        unmanagedCopy.realmSet$itineraryId(realmSource.realmGet$itineraryId());
        unmanagedCopy.realmSet$petId(realmSource.realmGet$petId());
        unmanagedCopy.realmSet$petName(realmSource.realmGet$petName());
        unmanagedCopy.realmSet$petImageUrl(realmSource.realmGet$petImageUrl());

        // Deep copy of store
        unmanagedCopy.realmSet$store(com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.createDetachedCopy(realmSource.realmGet$store(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$storeName(realmSource.realmGet$storeName());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of realmObject's existing row with newObject's values through an
     * OsObjectBuilder, then returns realmObject itself rather than a new proxy. Children are
     * copied with update set to true, which matches the caller's flag, since copyOrUpdate reaches
     * here only when update was true.
     */
    static PetEngagement update(Realm realm, PetEngagementColumnInfo columnInfo, PetEngagement realmObject, PetEngagement newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxyInterface) newObject;
        Table table = realm.F1(PetEngagement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.engagementIdIndex, realmObjectSource.realmGet$engagementId());
        builder.v1(columnInfo.engagementTypeIndex, realmObjectSource.realmGet$engagementType());
        builder.T0(columnInfo.isBoardedIndex, realmObjectSource.realmGet$isBoarded());
        builder.k1(columnInfo.storeNumberIndex, realmObjectSource.realmGet$storeNumber());
        builder.v1(columnInfo.startDateTimeIndex, realmObjectSource.realmGet$startDateTime());
        builder.v1(columnInfo.endDateTimeIndex, realmObjectSource.realmGet$endDateTime());
        builder.j1(columnInfo.bookedPriceIndex, realmObjectSource.realmGet$bookedPrice());
        builder.j1(columnInfo.currentPriceIndex, realmObjectSource.realmGet$currentPrice());
        builder.T0(columnInfo.completedPreCheckInIndex, realmObjectSource.realmGet$completedPreCheckIn());

        RealmList<PetServiceItems> petServiceItemsList = realmObjectSource.realmGet$petServiceItems();
        if (petServiceItemsList != null) {
            // Every item is made managed before it goes into the builder: reused from the cache
            // when this walk already copied it, otherwise copied through the PetServiceItems
            // proxy's copyOrUpdate.
            RealmList<PetServiceItems> petServiceItemsManagedCopy = new RealmList<PetServiceItems>();
            for (int i = 0; i < petServiceItemsList.size(); i++) {
                PetServiceItems petServiceItemsItem = petServiceItemsList.get(i);
                PetServiceItems cachepetServiceItems = (PetServiceItems) cache.get(petServiceItemsItem);
                if (cachepetServiceItems != null) {
                    petServiceItemsManagedCopy.add(cachepetServiceItems);
                } else {
                    petServiceItemsManagedCopy.add(com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PetServiceItemsRealmProxy.PetServiceItemsColumnInfo) realm.l0().c(PetServiceItems.class), petServiceItemsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.petServiceItemsIndex, petServiceItemsManagedCopy);
        } else {
            // A null source list becomes an empty list in the builder, so the row's existing items
            // are removed rather than kept.
            builder.s1(columnInfo.petServiceItemsIndex, new RealmList<PetServiceItems>());
        }
        builder.k1(columnInfo.itineraryIdIndex, realmObjectSource.realmGet$itineraryId());
        builder.k1(columnInfo.petIdIndex, realmObjectSource.realmGet$petId());
        builder.v1(columnInfo.petNameIndex, realmObjectSource.realmGet$petName());
        builder.v1(columnInfo.petImageUrlIndex, realmObjectSource.realmGet$petImageUrl());

        LoyaltyStore storeObj = realmObjectSource.realmGet$store();
        if (storeObj == null) {
            // A null store clears the link through o1. A non-null store is linked to a cached or
            // freshly copied managed LoyaltyStore.
            builder.o1(columnInfo.storeIndex);
        } else {
            LoyaltyStore cachestore = (LoyaltyStore) cache.get(storeObj);
            if (cachestore != null) {
                builder.q1(columnInfo.storeIndex, cachestore);
            } else {
                builder.q1(columnInfo.storeIndex, com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyStoreRealmProxy.LoyaltyStoreColumnInfo) realm.l0().c(LoyaltyStore.class), storeObj, true, cache, flags));
            }
        }
        builder.v1(columnInfo.storeNameIndex, realmObjectSource.realmGet$storeName());

        // B1 is called only after every field, including the list and the link, has been added to
        // the builder.
        builder.B1();
        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy. The object context is filled with the realm, the row
     * and the column info registered for PetEngagement, the constructor runs, and a() is then
     * called on the context. copy uses this for the row that its builder creates.
     */
    static com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(PetEngagement.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy obj = new com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Exposes proxyState. copyOrUpdate, insertOrUpdate and the link writers call o() on proxies to
     * reach their realm and row key.
     */
    @Override
    public ProxyState o() {
        return proxyState;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it joins "{name:value}"
     * pieces with commas inside "PetEngagement = proxy[...]". The list appears only as its size,
     * for example "RealmList<PetServiceItems>[3]", and store only as "LoyaltyStore" or "null", so
     * linked objects are not expanded.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PetEngagement = proxy[");
        stringBuilder.append("{engagementId:");
        stringBuilder.append(realmGet$engagementId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{engagementType:");
        stringBuilder.append(realmGet$engagementType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBoarded:");
        stringBuilder.append(realmGet$isBoarded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeNumber:");
        stringBuilder.append(realmGet$storeNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDateTime:");
        stringBuilder.append(realmGet$startDateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateTime:");
        stringBuilder.append(realmGet$endDateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookedPrice:");
        stringBuilder.append(realmGet$bookedPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentPrice:");
        stringBuilder.append(realmGet$currentPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedPreCheckIn:");
        stringBuilder.append(realmGet$completedPreCheckIn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petServiceItems:");
        // Calling realmGet$petServiceItems here fills petServiceItemsCache if it was still empty.
        stringBuilder.append("RealmList<PetServiceItems>[").append(realmGet$petServiceItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itineraryId:");
        stringBuilder.append(realmGet$itineraryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petId:");
        stringBuilder.append(realmGet$petId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petName:");
        stringBuilder.append(realmGet$petName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petImageUrl:");
        stringBuilder.append(realmGet$petImageUrl() != null ? realmGet$petImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{store:");
        stringBuilder.append(realmGet$store() != null ? "LoyaltyStore" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeName:");
        stringBuilder.append(realmGet$storeName() != null ? realmGet$storeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, the table name and the row key, starting from 17 with multiplier 31.
     * The 64-bit key is folded by XOR-ing its two halves: key 5 gives 5, and key 4294967296 gives
     * 1. Field values play no part, so editing a field leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and match on realm path, t0() result,
     * version ID, table name and row key; field values are not compared. Every input to hashCode
     * is among these, so equal proxies hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass() means a plain PetEngagement with identical values is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy aPetEngagement = (com_pk_android_caching_resource_data_old_data_PetEngagementRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aPetEngagement.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().t0() != aPetEngagement.proxyState.f().t0()) return false;
        // Proxies of the same row whose realms report different version IDs compare unequal, even
        // though their hashCode values match.
        if (!proxyState.f().h.getVersionID().equals(aPetEngagement.proxyState.f().h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aPetEngagement.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is the last test; once it matches, every earlier check has already passed.
        if (proxyState.g().w() != aPetEngagement.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}
