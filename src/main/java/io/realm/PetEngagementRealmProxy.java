/*
 * Backs the PetEngagement model with a row of the class_PetEngagement table. Each
 * realmGet$/realmSet$ accessor reads or writes one of sixteen columns through proxyState's row,
 * using column indexes held in a PetEngagementColumnInfo. Those accessors dereference columnInfo
 * and proxyState, which the shown code assigns only in d(), so d() has to run before any of them.
 * The static side declares the table and its links to PetServiceItems and LoyaltyStore
 * (createRealmObjectSchema) and checks an existing file against the same sixteen columns
 * (validateTable). copyOrUpdate, copy and update move a plain PetEngagement into a Realm through a
 * shared identity cache, and createDetachedCopy goes the other way up to a depth limit.
 */
package io.realm;

import com.pk.data.model.getItineraries.PetEngagement;
import com.pk.data.model.getItineraries.PetServiceItems;
import com.pk.data.model.loyalty.LoyaltyStore;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Overrides the realmGet$/realmSet$ accessors so values come from and go to the row rather than to
 * this class's own fields. Its only own state is columnInfo, proxyState and the cached list
 * wrapper. It implements RealmObjectProxy, whose m() hands out the ProxyState that other proxies'
 * setters and copyOrUpdate inspect.
 */
public class PetEngagementRealmProxy extends PetEngagement
    implements RealmObjectProxy, PetEngagementRealmProxyInterface {

    /**
     * Maps each of the sixteen model fields to a column index, so accessors can address columns by
     * number instead of looking them up by name on every call. Indexes are resolved by name and
     * type against the table given to the first constructor, and they hold only for that table's
     * layout.
     */
    static final class PetEngagementColumnInfo extends ColumnInfo {
        /**
         * One long per column, set by the first constructor or copied by copy(ColumnInfo,
         * ColumnInfo); a field not assigned by either keeps the default 0.
         */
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
         * Resolves all sixteen indexes against table, in the same order as the model's field list;
         * validateTable builds one of these before running its checks.
         */
        PetEngagementColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 16 passed to super equals the number of addColumnDetails calls below. Adding a
            // model field means updating this count, copy(ColumnInfo, ColumnInfo), the static name
            // list, createRealmObjectSchema and the literal 16 checks in validateTable together.
            super(16);
            this.engagementIdIndex = addColumnDetails(table, "engagementId", RealmFieldType.INTEGER);
            this.engagementTypeIndex = addColumnDetails(table, "engagementType", RealmFieldType.STRING);
            this.isBoardedIndex = addColumnDetails(table, "isBoarded", RealmFieldType.BOOLEAN);
            this.storeNumberIndex = addColumnDetails(table, "storeNumber", RealmFieldType.INTEGER);
            this.startDateTimeIndex = addColumnDetails(table, "startDateTime", RealmFieldType.STRING);
            this.endDateTimeIndex = addColumnDetails(table, "endDateTime", RealmFieldType.STRING);
            this.bookedPriceIndex = addColumnDetails(table, "bookedPrice", RealmFieldType.FLOAT);
            this.currentPriceIndex = addColumnDetails(table, "currentPrice", RealmFieldType.FLOAT);
            this.completedPreCheckInIndex = addColumnDetails(table, "completedPreCheckIn", RealmFieldType.BOOLEAN);
            this.petServiceItemsIndex = addColumnDetails(table, "petServiceItems", RealmFieldType.LIST);
            this.itineraryIdIndex = addColumnDetails(table, "itineraryId", RealmFieldType.INTEGER);
            this.petIdIndex = addColumnDetails(table, "petId", RealmFieldType.INTEGER);
            this.petNameIndex = addColumnDetails(table, "petName", RealmFieldType.STRING);
            this.petImageUrlIndex = addColumnDetails(table, "petImageUrl", RealmFieldType.STRING);
            this.storeIndex = addColumnDetails(table, "store", RealmFieldType.OBJECT);
            this.storeNameIndex = addColumnDetails(table, "storeName", RealmFieldType.STRING);
        }

        /**
         * Copy constructor used by copy(boolean). super receives src and the isMutable flag, then
         * copy(src, this) sets all sixteen indexes from src, so the new object starts with the
         * same column mapping.
         */
        PetEngagementColumnInfo(ColumnInfo src, boolean isMutable) {
            super(src, isMutable);
            copy(src, this);
        }

        /**
         * Produces a new PetEngagementColumnInfo through the copy constructor, carrying the
         * requested isMutable flag.
         */
        @Override
        protected final ColumnInfo copy(boolean isMutable) {
            return new PetEngagementColumnInfo(this, isMutable);
        }

        /**
         * Both arguments are cast to PetEngagementColumnInfo, so passing the ColumnInfo of another
         * model throws ClassCastException. Every index field must appear in this list, or the
         * destination keeps 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PetEngagementColumnInfo src = (PetEngagementColumnInfo) rawSrc;
            final PetEngagementColumnInfo dst = (PetEngagementColumnInfo) rawDst;
            dst.engagementIdIndex = src.engagementIdIndex;
            dst.engagementTypeIndex = src.engagementTypeIndex;
            dst.isBoardedIndex = src.isBoardedIndex;
            dst.storeNumberIndex = src.storeNumberIndex;
            dst.startDateTimeIndex = src.startDateTimeIndex;
            dst.endDateTimeIndex = src.endDateTimeIndex;
            dst.bookedPriceIndex = src.bookedPriceIndex;
            dst.currentPriceIndex = src.currentPriceIndex;
            dst.completedPreCheckInIndex = src.completedPreCheckInIndex;
            dst.petServiceItemsIndex = src.petServiceItemsIndex;
            dst.itineraryIdIndex = src.itineraryIdIndex;
            dst.petIdIndex = src.petIdIndex;
            dst.petNameIndex = src.petNameIndex;
            dst.petImageUrlIndex = src.petImageUrlIndex;
            dst.storeIndex = src.storeIndex;
            dst.storeNameIndex = src.storeNameIndex;
        }
    }

    /**
     * Column indexes for this object's table, taken from the context in d(); null before d() runs.
     */
    private PetEngagementColumnInfo columnInfo;
    /**
     * Carries the row and realm that every accessor goes through. It is assigned once in d(),
     * whose null check treats a non-null value as already bound.
     */
    private ProxyState<PetEngagement> proxyState;
    /**
     * Per-proxy cache for the wrapper built in realmGet$petServiceItems, so repeated reads return
     * the same RealmList instance instead of a new wrapper each time.
     */
    private RealmList<PetServiceItems> petServiceItemsList;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("engagementId");
        fieldNames.add("engagementType");
        fieldNames.add("isBoarded");
        fieldNames.add("storeNumber");
        fieldNames.add("startDateTime");
        fieldNames.add("endDateTime");
        fieldNames.add("bookedPrice");
        fieldNames.add("currentPrice");
        fieldNames.add("completedPreCheckIn");
        fieldNames.add("petServiceItems");
        fieldNames.add("itineraryId");
        fieldNames.add("petId");
        fieldNames.add("petName");
        fieldNames.add("petImageUrl");
        fieldNames.add("store");
        fieldNames.add("storeName");
        Collections.unmodifiableList(fieldNames);
    }

    PetEngagementRealmProxy() {
        proxyState.o();
    }

    /**
     * Binds the proxy lazily. On the first call it takes the column info from context.c(), creates
     * a ProxyState for this object and passes it four more values from the same context (e, f, b
     * and d). Later calls return at once, so the first binding is kept even if the context has
     * changed since.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        // objectContext is read when d() runs, not when the proxy was built. copyOrUpdate sets it
        // with objectContext.g(...) around its constructor call and calls a() in a finally, so
        // what d() sees depends on when it is called.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PetEngagementColumnInfo) context.c();
        this.proxyState = new ProxyState<PetEngagement>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Each getter calls proxyState.e().e() before it reads any column, so whatever that call
     * checks comes first. The int getters cast the value from f().i to int.
     */
    @SuppressWarnings("cast")
    public int realmGet$engagementId() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.engagementIdIndex);
    }

    /**
     * The primary key has no write path. When h() is true the body is empty and the value is
     * dropped; otherwise the method throws. For that reason copy passes engagementId to realm.N
     * when it creates the row, and neither copy nor update calls this setter.
     */
    public void realmSet$engagementId(int value) {
        if (proxyState.h()) {
            // Primary Key
        } else {
            proxyState.e().e();
            // proxyState.e().e() runs before the throw, so any exception it raises takes
            // precedence over the primary-key message.
            throw new RealmException("Primary key field 'engagementId' cannot be changed after object was created.");
        }
    }

    public String realmGet$engagementType() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.engagementTypeIndex);
    }

    /**
     * The String setters share one shape. When h() is true they return early unless c() holds,
     * then write through the row's table d() with the row index f().a() and a trailing true flag.
     * When h() is false they call e().e() and write through the row itself. In both branches null
     * gets its own call (P or v) instead of being passed as a value; validateTable requires every
     * String column to be nullable.
     */
    public void realmSet$engagementType(String value) {
        if (proxyState.h()) {
            // With h() true and c() false, the new value is discarded without any error.
            if (!proxyState.c()) {
                return;
            }
            // P takes no value argument, so null is expressed by the choice of call rather than by
            // passing null to R.
            if (value == null) {
                proxyState.f().d().P(columnInfo.engagementTypeIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.engagementTypeIndex, proxyState.f().a(), value, true);
        } else {
            // This branch runs e().e() before writing, as the getters do; the h() branch above
            // does not make that call.
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.engagementTypeIndex);
                return;
            }
            proxyState.f().b(columnInfo.engagementTypeIndex, value);
        }
    }

    public boolean realmGet$isBoarded() {
        proxyState.e().e();
        return proxyState.f().h(columnInfo.isBoardedIndex);
    }

    /**
     * Primitive setters keep the same two branches as the String ones but have no null path: J and
     * e here for boolean, O and m for int, M and c for float.
     */
    public void realmSet$isBoarded(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().J(columnInfo.isBoardedIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.isBoardedIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$storeNumber() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.storeNumberIndex);
    }

    /**
     * The int value goes to O as the column value alongside the row index from f().a(), or to m on
     * the row when h() is false.
     */
    public void realmSet$storeNumber(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().O(columnInfo.storeNumberIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.storeNumberIndex, value);
        }
    }

    public String realmGet$startDateTime() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.startDateTimeIndex);
    }

    public void realmSet$startDateTime(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.startDateTimeIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.startDateTimeIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.startDateTimeIndex);
                return;
            }
            proxyState.f().b(columnInfo.startDateTimeIndex, value);
        }
    }

    public String realmGet$endDateTime() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.endDateTimeIndex);
    }

    public void realmSet$endDateTime(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.endDateTimeIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.endDateTimeIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.endDateTimeIndex);
                return;
            }
            proxyState.f().b(columnInfo.endDateTimeIndex, value);
        }
    }

    /**
     * Floats are read with f().B and written with M or c; bookedPrice and currentPrice must be
     * non-nullable float columns in validateTable.
     */
    public float realmGet$bookedPrice() {
        proxyState.e().e();
        return proxyState.f().B(columnInfo.bookedPriceIndex);
    }

    public void realmSet$bookedPrice(float value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().M(columnInfo.bookedPriceIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().c(columnInfo.bookedPriceIndex, value);
        }
    }

    public float realmGet$currentPrice() {
        proxyState.e().e();
        return proxyState.f().B(columnInfo.currentPriceIndex);
    }

    public void realmSet$currentPrice(float value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().M(columnInfo.currentPriceIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().c(columnInfo.currentPriceIndex, value);
        }
    }

    public boolean realmGet$completedPreCheckIn() {
        proxyState.e().e();
        return proxyState.f().h(columnInfo.completedPreCheckInIndex);
    }

    public void realmSet$completedPreCheckIn(boolean value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().J(columnInfo.completedPreCheckInIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.completedPreCheckInIndex, value);
        }
    }

    /**
     * Wraps the link list returned by f().f(index) in a RealmList once and stores it in
     * petServiceItemsList. The e().e() call still runs on every read, even when the cached wrapper
     * is returned.
     */
    public RealmList<PetServiceItems> realmGet$petServiceItems() {
        proxyState.e().e();
        // use the cached value if available
        if (petServiceItemsList != null) {
            return petServiceItemsList;
        } else {
            // The wrapper is given PetServiceItems.class, the link list and this proxy's e(), so
            // items read through it belong to the same realm as this engagement.
            LinkView linkView = proxyState.f().f(columnInfo.petServiceItemsIndex);
            petServiceItemsList = new RealmList<PetServiceItems>(PetServiceItems.class, linkView, proxyState.e());
            return petServiceItemsList;
        }
    }

    /**
     * Replaces the linked PetServiceItems. When h() is true it first returns if c() is false or if
     * d() contains "petServiceItems", and may convert an unmanaged list. The shared tail then
     * calls c() on the link list and appends each element's row index in list order.
     */
    public void realmSet$petServiceItems(RealmList<PetServiceItems> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("petServiceItems")) {
                return;
            }
            // value.q() decides whether conversion is needed; when it returns true the list passes
            // through as is. Conversion happens only in the h() branch, so with h() false an
            // unmanaged list reaches the loop below unchanged, and its unmanaged elements raise
            // the first IllegalArgumentException there.
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<PetServiceItems> original = value;
                value = new RealmList<PetServiceItems>();
                for (PetServiceItems item : original) {
                    // Null and already-managed items are kept as they are; every other item is
                    // replaced by what realm.E returns, so the rebuilt list keeps the caller's
                    // order.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        // This e().e() runs in both branches, after any conversion in the h() branch.
        proxyState.e().e();
        LinkView linkView = proxyState.f().f(columnInfo.petServiceItemsIndex);
        // linkView.c() runs before the null test, so a null value still goes through this call and
        // the method then adds nothing.
        linkView.c();
        if (value == null) {
            return;
        }
        Iterator<PetServiceItems> iterator = value.iterator();
        while (iterator.hasNext()) {
            RealmModel linkedObject = iterator.next();
            // Elements are checked one at a time while appending. When a later element fails, the
            // earlier ones have already been passed to linkView.a, and nothing in this loop undoes
            // them.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The realm check compares e() by reference, so only the very same instance as this
            // proxy's passes.
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends the row index the element's row reports through a(). Nothing here filters
            // repeats, so an element listed twice in value is passed to linkView.a twice.
            linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$itineraryId() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.itineraryIdIndex);
    }

    /**
     * Same shape as storeNumber: O with the row index when h() is true, m on the row otherwise.
     */
    public void realmSet$itineraryId(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().O(columnInfo.itineraryIdIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.itineraryIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$petId() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.petIdIndex);
    }

    public void realmSet$petId(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().O(columnInfo.petIdIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.petIdIndex, value);
        }
    }

    public String realmGet$petName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.petNameIndex);
    }

    /**
     * Same null handling as engagementType; validateTable requires petName to be a nullable String
     * column.
     */
    public void realmSet$petName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.petNameIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.petNameIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.petNameIndex);
                return;
            }
            proxyState.f().b(columnInfo.petNameIndex, value);
        }
    }

    public String realmGet$petImageUrl() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.petImageUrlIndex);
    }

    public void realmSet$petImageUrl(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.petImageUrlIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.petImageUrlIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.petImageUrlIndex);
                return;
            }
            proxyState.f().b(columnInfo.petImageUrlIndex, value);
        }
    }

    /**
     * Returns null when f().u(storeIndex) reports true. Otherwise it asks e().i for a LoyaltyStore
     * at the index that f().A(storeIndex) returns, passing false and an empty list as the last two
     * arguments. Nothing caches the result, unlike petServiceItems.
     */
    public LoyaltyStore realmGet$store() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.storeIndex)) {
            return null;
        }
        return proxyState.e().i(LoyaltyStore.class, proxyState.f().A(columnInfo.storeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single LoyaltyStore link. Both branches clear the link with s(storeIndex)
     * on null, then require a valid object from the same realm instance before writing the
     * target's row index.
     */
    public void realmSet$store(LoyaltyStore value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // As with the list setter, a "store" entry in d() makes the call return before any
            // conversion or write.
            if (proxyState.d().contains("store")) {
                return;
            }
            // An unmanaged value is swapped for realm.E's result here, so a plain LoyaltyStore is
            // accepted in this branch; with h() false the isManaged test below rejects it instead.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.e();
                value = realm.E(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.storeIndex);
                return;
            }
            // Only isValid is tested here, because by this point any unmanaged value has already
            // been replaced by realm.E's result.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Writes the link through N on the row's table, using this row's index, the target
            // row's index and a true flag.
            row.d().N(columnInfo.storeIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().s(columnInfo.storeIndex);
                return;
            }
            // Unlike the h() branch, there is no conversion here, so a plain LoyaltyStore fails
            // with the "not a valid managed object" message.
            if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // k stores the target row's index in the store column of this row.
            proxyState.f().k(columnInfo.storeIndex, ((RealmObjectProxy) value).m().f().a());
        }
    }

    public String realmGet$storeName() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.storeNameIndex);
    }

    /**
     * Last of the String setters, with the same null split as engagementType.
     */
    public void realmSet$storeName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.storeNameIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.storeNameIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.storeNameIndex);
                return;
            }
            proxyState.f().b(columnInfo.storeNameIndex, value);
        }
    }

    /**
     * Registers PetEngagement in realmSchema when c("PetEngagement") is false, and otherwise
     * returns the existing entry, so a second call adds nothing. Each b(...) call gives a name, a
     * type and three flags. engagementId alone has all three set to true, matching validateTable's
     * primary-key, index and non-null checks. The last flag is true exactly for the int, boolean
     * and float columns that validateTable requires to be non-nullable, and false for the String
     * columns it requires to be nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("PetEngagement")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("PetEngagement");
            // engagementId comes first and is the only field with its first two flags true.
            realmObjectSchema.b("engagementId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("engagementType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("isBoarded", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.b("storeNumber", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("startDateTime", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("endDateTime", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("bookedPrice", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("currentPrice", RealmFieldType.FLOAT, false, false, true);
            realmObjectSchema.b("completedPreCheckIn", RealmFieldType.BOOLEAN, false, false, true);
            // The linked class has to exist before a(...) below fetches it with realmSchema.e, so
            // PetServiceItemsRealmProxy registers it first if c reports it absent. LoyaltyStore
            // gets the same treatment before the store link.
            if (!realmSchema.c("PetServiceItems")) {
                PetServiceItemsRealmProxy.createRealmObjectSchema(realmSchema);
            }
            // List links use a(...) with the target's schema entry instead of b(...) with flags.
            realmObjectSchema.a("petServiceItems", RealmFieldType.LIST, realmSchema.e("PetServiceItems"));
            realmObjectSchema.b("itineraryId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("petId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("petName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("petImageUrl", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("LoyaltyStore")) {
                LoyaltyStoreRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("store", RealmFieldType.OBJECT, realmSchema.e("LoyaltyStore"));
            realmObjectSchema.b("storeName", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        // An existing entry is returned as it is; its fields are not compared with this model
        // here.
        return realmSchema.e("PetEngagement");
    }

    /**
     * Checks an existing class_PetEngagement table against this model and returns the column
     * indexes, throwing RealmMigrationNeededException with sharedRealm.l() at the first mismatch.
     * For each field in model order it checks presence in the name-to-type map, then the type,
     * then nullability. engagementId also gets the primary-key and index checks, and the two link
     * columns get checks on their target tables.
     */
    public static PetEngagementColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.q("class_PetEngagement")) {
            Table table = sharedRealm.n("class_PetEngagement");
            // columnCount comes from table.o() and drives both the count check and the loop that
            // builds the type map.
            final long columnCount = table.o();
            if (columnCount != 16) {
                // Fewer than 16 columns always fails. More than 16 fails unless allowExtraColumns
                // is set, in which case only a RealmLog.a line is written. For example, 18 columns
                // with allowExtraColumns true pass this step, and the named checks below look only
                // at the sixteen expected names.
                if (columnCount < 16) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 16 but was " + columnCount);
                }
                if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 16 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 16 but was " + columnCount);
                }
            }
            // Keyed by the name q(i) returns for each column position. The presence and type
            // checks use this map, while the nullability and link checks use indexes from
            // columnInfo.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.q(i), table.r(i));
            }

            // Indexes are resolved before any field is checked, so this constructor runs on the
            // table even when a later check throws.
            final PetEngagementColumnInfo columnInfo = new PetEngagementColumnInfo(sharedRealm, table);

            // The primary-key checks come before engagementId's presence and type checks, so a
            // table without a key fails with the @PrimaryKey message even if the column is also
            // missing.
            if (!table.z()) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'engagementId' in existing Realm file. @PrimaryKey was added.");
            }
            // table.u() must equal the index found for engagementId; the message names the column
            // currently at table.u() via q.
            if (table.u() != columnInfo.engagementIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field engagementId");
            }
            if (!columnTypes.containsKey("engagementId")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'engagementId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("engagementId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'engagementId' in existing Realm file.");
            }
            // For primitive fields, C(index) being true is the failure case.
            if (table.C(columnInfo.engagementIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'engagementId' does support null values in the existing Realm file. Use corresponding boxed type for field 'engagementId' or migrate using RealmObjectSchema.setNullable().");
            }
            // The index check finds the column by name through p("engagementId") instead of
            // reusing columnInfo.engagementIdIndex.
            if (!table.B(table.p("engagementId"))) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'engagementId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("engagementType")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'engagementType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("engagementType") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'engagementType' in existing Realm file.");
            }
            // For String fields the test is reversed: the check fails when C is false, so every
            // String column must be nullable.
            if (!table.C(columnInfo.engagementTypeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'engagementType' is required. Either set @Required to field 'engagementType' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("isBoarded")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isBoarded' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("isBoarded") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isBoarded' in existing Realm file.");
            }
            if (table.C(columnInfo.isBoardedIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isBoarded' does support null values in the existing Realm file. Use corresponding boxed type for field 'isBoarded' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("storeNumber")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("storeNumber") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'storeNumber' in existing Realm file.");
            }
            if (table.C(columnInfo.storeNumberIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'storeNumber' does support null values in the existing Realm file. Use corresponding boxed type for field 'storeNumber' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("startDateTime")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'startDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("startDateTime") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'startDateTime' in existing Realm file.");
            }
            if (!table.C(columnInfo.startDateTimeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'startDateTime' is required. Either set @Required to field 'startDateTime' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("endDateTime")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'endDateTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("endDateTime") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'endDateTime' in existing Realm file.");
            }
            if (!table.C(columnInfo.endDateTimeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'endDateTime' is required. Either set @Required to field 'endDateTime' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("bookedPrice")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'bookedPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("bookedPrice") != RealmFieldType.FLOAT) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'float' for field 'bookedPrice' in existing Realm file.");
            }
            if (table.C(columnInfo.bookedPriceIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'bookedPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'bookedPrice' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("currentPrice")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'currentPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("currentPrice") != RealmFieldType.FLOAT) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'float' for field 'currentPrice' in existing Realm file.");
            }
            if (table.C(columnInfo.currentPriceIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'currentPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'currentPrice' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("completedPreCheckIn")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'completedPreCheckIn' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("completedPreCheckIn") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'completedPreCheckIn' in existing Realm file.");
            }
            if (table.C(columnInfo.completedPreCheckInIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'completedPreCheckIn' does support null values in the existing Realm file. Use corresponding boxed type for field 'completedPreCheckIn' or migrate using RealmObjectSchema.setNullable().");
            }
            // Link columns get shorter messages and no nullability check. After the LIST type
            // check, class_PetServiceItems must exist, and the column's target from s(index) must
            // satisfy A(...) against that table.
            if (!columnTypes.containsKey("petServiceItems")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petServiceItems'");
            }
            if (columnTypes.get("petServiceItems") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'PetServiceItems' for field 'petServiceItems'");
            }
            if (!sharedRealm.q("class_PetServiceItems")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_PetServiceItems' for field 'petServiceItems'");
            }
            Table petServiceItemsTable = sharedRealm.n("class_PetServiceItems");
            // The message puts the column's current target name first and the expected table's
            // name second.
            if (!table.s(columnInfo.petServiceItemsIndex).A(petServiceItemsTable)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'petServiceItems': '" + table.s(columnInfo.petServiceItemsIndex).t() + "' expected - was '" + petServiceItemsTable.t() + "'");
            }
            if (!columnTypes.containsKey("itineraryId")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'itineraryId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("itineraryId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'itineraryId' in existing Realm file.");
            }
            if (table.C(columnInfo.itineraryIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'itineraryId' does support null values in the existing Realm file. Use corresponding boxed type for field 'itineraryId' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("petId")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("petId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'petId' in existing Realm file.");
            }
            if (table.C(columnInfo.petIdIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petId' does support null values in the existing Realm file. Use corresponding boxed type for field 'petId' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("petName")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("petName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petName' in existing Realm file.");
            }
            if (!table.C(columnInfo.petNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petName' is required. Either set @Required to field 'petName' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("petImageUrl")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petImageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("petImageUrl") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petImageUrl' in existing Realm file.");
            }
            if (!table.C(columnInfo.petImageUrlIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'petImageUrl' is required. Either set @Required to field 'petImageUrl' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("store")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'store' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("store") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyStore' for field 'store'");
            }
            // The store link follows the same pattern as the list, checked against
            // class_LoyaltyStore.
            if (!sharedRealm.q("class_LoyaltyStore")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyStore' for field 'store'");
            }
            Table loyaltyStoreTable = sharedRealm.n("class_LoyaltyStore");
            if (!table.s(columnInfo.storeIndex).A(loyaltyStoreTable)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'store': '" + table.s(columnInfo.storeIndex).t() + "' expected - was '" + loyaltyStoreTable.t() + "'");
            }
            if (!columnTypes.containsKey("storeName")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("storeName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'storeName' in existing Realm file.");
            }
            if (!table.C(columnInfo.storeNameIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'storeName' is required. Either set @Required to field 'storeName' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reached only when every check for all sixteen names has passed, so all indexes in
            // the returned object have been checked against the table.
            return columnInfo;
        } else {
            // A file without class_PetEngagement is reported as needing migration; nothing is
            // created here.
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'PetEngagement' class is missing from the schema for this Realm.");
        }
    }

    /**
     * validateTable uses the same string literally, so a rename has to change both places.
     */
    public static String getTableName() {
        return "class_PetEngagement";
    }

    /**
     * Puts a PetEngagement into realm. It refuses a proxy whose realm has a different threadId,
     * returns the object unchanged if its realm's m() equals realm.m(), and returns the cached
     * result for a source it has already handled. With update set, it looks for a row by
     * engagementId; on a match it wraps that row and overwrites it through update, and otherwise
     * copy creates a new row.
     */
    @SuppressWarnings("cast")
    public static PetEngagement copyOrUpdate(Realm realm, PetEngagement object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // The thread test comes before the m() test, so an object from another thread is refused
        // even when the m() values match.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache is shared by the whole recursive copy and keyed by source object, so an engagement
        // reached twice through links yields one managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PetEngagement) cachedRealmObject;
        }

        PetEngagement realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(PetEngagement.class);
            long pkColumnIndex = table.u();
            long rowIndex = table.i(pkColumnIndex, object.realmGet$engagementId());
            // No row has this engagementId, so canUpdate becomes false and copy runs; copy still
            // receives the caller's update flag and passes it on to the linked objects.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed between objectContext.g(...) and a(), and a() sits
                    // in finally so it runs even if construction throws.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(PetEngagement.class), false, Collections.<String> emptyList());
                    realmObject = new PetEngagementRealmProxy();
                    // The cache entry is made before update runs, so links that lead back to this
                    // engagement resolve to this proxy instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate is true only when a matching row was found, so update always gets a non-null
        // realmObject.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row through realm.N, keyed by the source's engagementId, and copies every
     * other field into it through the proxy setters. A result already in cache for newObject is
     * returned first. Field order follows the model, with the two links copied in place.
     */
    public static PetEngagement copy(Realm realm, PetEngagement newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (PetEngagement) realmObject;
        }

        PetEngagement realmSource = newObject;
        PetEngagement realmObject1;
        // The primary key is supplied at creation because its setter cannot change it later.
        realmObject1 = realm.N(PetEngagement.class, realmSource.realmGet$engagementId(), false, Collections.<String>emptyList());
        // The new object is cached before any link is followed, so a PetServiceItems or
        // LoyaltyStore that links back here reuses it rather than recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject1);

        PetEngagement realmObjectSource = newObject;
        PetEngagement realmObjectCopy = realmObject1;

        realmObjectCopy.realmSet$engagementType(realmObjectSource.realmGet$engagementType());
        realmObjectCopy.realmSet$isBoarded(realmObjectSource.realmGet$isBoarded());
        realmObjectCopy.realmSet$storeNumber(realmObjectSource.realmGet$storeNumber());
        realmObjectCopy.realmSet$startDateTime(realmObjectSource.realmGet$startDateTime());
        realmObjectCopy.realmSet$endDateTime(realmObjectSource.realmGet$endDateTime());
        realmObjectCopy.realmSet$bookedPrice(realmObjectSource.realmGet$bookedPrice());
        realmObjectCopy.realmSet$currentPrice(realmObjectSource.realmGet$currentPrice());
        realmObjectCopy.realmSet$completedPreCheckIn(realmObjectSource.realmGet$completedPreCheckIn());

        // A null source list leaves the new row's list as created. Otherwise items are appended in
        // source order, reusing cached managed copies and sending the rest through
        // PetServiceItemsRealmProxy.copyOrUpdate with the caller's update flag.
        RealmList<PetServiceItems> petServiceItemsList = realmObjectSource.realmGet$petServiceItems();
        if (petServiceItemsList != null) {
            RealmList<PetServiceItems> petServiceItemsRealmList = realmObjectCopy.realmGet$petServiceItems();
            for (int i = 0; i < petServiceItemsList.size(); i++) {
                PetServiceItems petServiceItemsItem = petServiceItemsList.get(i);
                PetServiceItems cachepetServiceItems = (PetServiceItems) cache.get(petServiceItemsItem);
                if (cachepetServiceItems != null) {
                    petServiceItemsRealmList.add(cachepetServiceItems);
                } else {
                    petServiceItemsRealmList.add(PetServiceItemsRealmProxy.copyOrUpdate(realm, (PetServiceItems) petServiceItemsList.get(i), update, cache));
                }
            }
        }
        realmObjectCopy.realmSet$itineraryId(realmObjectSource.realmGet$itineraryId());
        realmObjectCopy.realmSet$petId(realmObjectSource.realmGet$petId());
        realmObjectCopy.realmSet$petName(realmObjectSource.realmGet$petName());
        realmObjectCopy.realmSet$petImageUrl(realmObjectSource.realmGet$petImageUrl());

        // A null store is written as null explicitly. A non-null one is looked up in cache first,
        // then copied or updated with the same update flag.
        LoyaltyStore storeObj = realmObjectSource.realmGet$store();
        if (storeObj != null) {
            LoyaltyStore cachestore = (LoyaltyStore) cache.get(storeObj);
            if (cachestore != null) {
                realmObjectCopy.realmSet$store(cachestore);
            } else {
                realmObjectCopy.realmSet$store(LoyaltyStoreRealmProxy.copyOrUpdate(realm, storeObj, update, cache));
            }
        } else {
            realmObjectCopy.realmSet$store(null);
        }
        realmObjectCopy.realmSet$storeName(realmObjectSource.realmGet$storeName());
        return realmObject1;
    }

    /**
     * Builds an unmanaged PetEngagement from realmObject, following links up to maxDepth, with
     * cache keyed by the managed source. At currentDepth == maxDepth the petServiceItems list is
     * set to null, and every link is requested one level deeper. For example, with currentDepth 0
     * and maxDepth 1, each list item and the store are requested at depth 1. The depth cut-off for
     * the store is left to LoyaltyStoreRealmProxy.createDetachedCopy.
     */
    public static PetEngagement createDetachedCopy(PetEngagement realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit gives null, which ends the recursion along that
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PetEngagement unmanagedObject;

        // On the first visit the empty copy is cached with its depth before any field is filled,
        // so a cycle back to this object returns the same instance.
        if (cachedObject == null) {
            unmanagedObject = new PetEngagement();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PetEngagement) cachedObject.b;
            } else {
                // Seen again at a shallower depth, the cached instance is reused but refilled, and
                // its depth is lowered, so links cut off at the deeper visit are copied now. For
                // example, with maxDepth 2 an object first met at depth 2 had its list set to
                // null; met later at depth 1, the list is rebuilt with items at depth 2.
                unmanagedObject = (PetEngagement) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        PetEngagement unmanagedCopy = unmanagedObject;
        PetEngagement realmSource = realmObject;


        // Here the setters belong to a plain PetEngagement, not to this proxy, so the primary key
        // is copied like any other field.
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
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedCopy.realmSet$petServiceItems(null);
        } else {
            RealmList<PetServiceItems> managedpetServiceItemsList = realmSource.realmGet$petServiceItems();
            RealmList<PetServiceItems> unmanagedpetServiceItemsList = new RealmList<PetServiceItems>();
            unmanagedCopy.realmSet$petServiceItems(unmanagedpetServiceItemsList);
            // Items keep source order, and whatever the recursive call returns, null included, is
            // added to the list.
            int nextDepth = currentDepth + 1;
            int size = managedpetServiceItemsList.size();
            for (int i = 0; i < size; i++) {
                PetServiceItems item = PetServiceItemsRealmProxy.createDetachedCopy(managedpetServiceItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpetServiceItemsList.add(item);
            }
        }
        unmanagedCopy.realmSet$itineraryId(realmSource.realmGet$itineraryId());
        unmanagedCopy.realmSet$petId(realmSource.realmGet$petId());
        unmanagedCopy.realmSet$petName(realmSource.realmGet$petName());
        unmanagedCopy.realmSet$petImageUrl(realmSource.realmGet$petImageUrl());

        // Deep copy of store
        unmanagedCopy.realmSet$store(LoyaltyStoreRealmProxy.createDetachedCopy(realmSource.realmGet$store(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$storeName(realmSource.realmGet$storeName());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the source's values. engagementId is left alone,
     * since copyOrUpdate found the row by it. Linked objects go through copyOrUpdate with update
     * fixed to true, whatever the caller passed to copyOrUpdate at the top.
     */
    static PetEngagement update(Realm realm, PetEngagement realmObject, PetEngagement newObject, Map<RealmModel, RealmObjectProxy> cache) {
        PetEngagement realmObjectTarget = realmObject;
        PetEngagement realmObjectSource = newObject;
        realmObjectTarget.realmSet$engagementType(realmObjectSource.realmGet$engagementType());
        realmObjectTarget.realmSet$isBoarded(realmObjectSource.realmGet$isBoarded());
        realmObjectTarget.realmSet$storeNumber(realmObjectSource.realmGet$storeNumber());
        realmObjectTarget.realmSet$startDateTime(realmObjectSource.realmGet$startDateTime());
        realmObjectTarget.realmSet$endDateTime(realmObjectSource.realmGet$endDateTime());
        realmObjectTarget.realmSet$bookedPrice(realmObjectSource.realmGet$bookedPrice());
        realmObjectTarget.realmSet$currentPrice(realmObjectSource.realmGet$currentPrice());
        realmObjectTarget.realmSet$completedPreCheckIn(realmObjectSource.realmGet$completedPreCheckIn());
        RealmList<PetServiceItems> petServiceItemsList = realmObjectSource.realmGet$petServiceItems();
        RealmList<PetServiceItems> petServiceItemsRealmList = realmObjectTarget.realmGet$petServiceItems();
        // Clearing comes before the null test, so a source with a null list leaves the stored list
        // empty, and a refilled list matches the source without keeping old entries.
        petServiceItemsRealmList.clear();
        if (petServiceItemsList != null) {
            for (int i = 0; i < petServiceItemsList.size(); i++) {
                PetServiceItems petServiceItemsItem = petServiceItemsList.get(i);
                PetServiceItems cachepetServiceItems = (PetServiceItems) cache.get(petServiceItemsItem);
                if (cachepetServiceItems != null) {
                    petServiceItemsRealmList.add(cachepetServiceItems);
                } else {
                    petServiceItemsRealmList.add(PetServiceItemsRealmProxy.copyOrUpdate(realm, petServiceItemsList.get(i), true, cache));
                }
            }
        }
        realmObjectTarget.realmSet$itineraryId(realmObjectSource.realmGet$itineraryId());
        realmObjectTarget.realmSet$petId(realmObjectSource.realmGet$petId());
        realmObjectTarget.realmSet$petName(realmObjectSource.realmGet$petName());
        realmObjectTarget.realmSet$petImageUrl(realmObjectSource.realmGet$petImageUrl());

        // A null source store clears the link; otherwise the cached copy or a fresh copyOrUpdate
        // result is linked.
        LoyaltyStore storeObj = realmObjectSource.realmGet$store();
        if (storeObj != null) {
            LoyaltyStore cachestore = (LoyaltyStore) cache.get(storeObj);
            if (cachestore != null) {
                realmObjectTarget.realmSet$store(cachestore);
            } else {
                realmObjectTarget.realmSet$store(LoyaltyStoreRealmProxy.copyOrUpdate(realm, storeObj, true, cache));
            }
        } else {
            realmObjectTarget.realmSet$store(null);
        }
        realmObjectTarget.realmSet$storeName(realmObjectSource.realmGet$storeName());
        // Returns the same instance that copyOrUpdate cached for this source.
        return realmObject;
    }

    /**
     * Renders every field as {name:value} inside "PetEngagement = proxy[...]". The list shows only
     * its size and the store only its type name, so the linked objects' fields are not printed.
     */
    @Override
    public String toString() {
        // Validity is checked first, so the getters below, each of which reads the row, are
        // skipped for an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PetEngagement = proxy[");
        stringBuilder.append("{engagementId:");
        stringBuilder.append(realmGet$engagementId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{engagementType:");
        stringBuilder.append(realmGet$engagementType() != null ? realmGet$engagementType() : "null");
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
        stringBuilder.append(realmGet$startDateTime() != null ? realmGet$startDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDateTime:");
        stringBuilder.append(realmGet$endDateTime() != null ? realmGet$endDateTime() : "null");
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
        // This calls realmGet$petServiceItems, so printing also fills the cached list wrapper if
        // it was empty.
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
        stringBuilder.append(realmGet$petName() != null ? realmGet$petName() : "null");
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
     * Other code reaches this proxy's realm and row through m(), as the link setters and
     * copyOrUpdate do for the objects passed to them.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Combines realmName, tableName and rowIndex with the 17/31 scheme, the same three values
     * equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The shift and xor fold the long row index into an int. With both names null and rowIndex
        // 5: 17*31 = 527, 527*31 = 16337, and 16337*31 + 5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and match on the e().m() value, the
     * table name and the row index. A plain PetEngagement instance fails the getClass() test
     * against a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PetEngagementRealmProxy aPetEngagement = (PetEngagementRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aPetEngagement.proxyState.e().m();
        // Null-safe comparison, in which two null values count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aPetEngagement.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after both string checks have passed.
        if (proxyState.f().a() != aPetEngagement.proxyState.f().a()) return false;

        return true;
    }
}
