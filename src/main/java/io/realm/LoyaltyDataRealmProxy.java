/*
 * Backs a LoyaltyData object with a row of the "class_LoyaltyData" table, mapping a string primary
 * key, three link lists and one single link. The nested column-info class resolves the five column
 * indexes once. d() then fills the proxy's state from the thread's object context, and every
 * getter and setter reads or writes the row through that state and those indexes. Static helpers
 * build the schema entry, check an existing table against the expected layout, copy or upsert an
 * unmanaged object graph through a shared identity cache, and make depth-limited detached copies.
 * equals and hashCode identify an object by its realm, table and row.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyData;
import com.pk.data.model.loyalty.LoyaltyOffer;
import com.pk.data.model.loyalty.LoyaltyPoint;
import com.pk.data.model.loyalty.LoyaltyReward;
import com.pk.data.model.loyalty.LoyaltyTransactionHistory;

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

public class LoyaltyDataRealmProxy extends LoyaltyData
    implements RealmObjectProxy, LoyaltyDataRealmProxyInterface {

    /**
     * Holds the column index of each of the five fields, so accessors do not look columns up by
     * name on every read or write.
     */
    static final class LoyaltyDataColumnInfo extends ColumnInfo {
        long loyaltyIdIndex;
        long pointsIndex;
        long rewardsIndex;
        long offersIndex;
        long transactionHistoryIndex;

        LoyaltyDataColumnInfo(SharedRealm sharedRealm, Table table) {
            // The count passed to the base class matches the five index fields declared above.
            super(5);
            // Each index comes from b() given the table, the column name and the expected field
            // type. The five names and types here must stay in step with createRealmObjectSchema
            // and validateTable.
            this.loyaltyIdIndex = this.b(table, "loyaltyId", RealmFieldType.STRING);
            this.pointsIndex = this.b(table, "points", RealmFieldType.LIST);
            this.rewardsIndex = this.b(table, "rewards", RealmFieldType.LIST);
            this.offersIndex = this.b(table, "offers", RealmFieldType.LIST);
            this.transactionHistoryIndex = this.b(table, "transactionHistory", RealmFieldType.OBJECT);
        }

        /**
         * Copy constructor used by c(). After the base class copies its own part, d() copies the
         * five indexes from src into this instance.
         */
        LoyaltyDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutableColumnInfo) {
            return new LoyaltyDataColumnInfo(this, mutableColumnInfo);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoyaltyDataColumnInfo src = (LoyaltyDataColumnInfo) rawSrc;
            final LoyaltyDataColumnInfo dst = (LoyaltyDataColumnInfo) rawDst;
            dst.loyaltyIdIndex = src.loyaltyIdIndex;
            dst.pointsIndex = src.pointsIndex;
            dst.rewardsIndex = src.rewardsIndex;
            dst.offersIndex = src.offersIndex;
            dst.transactionHistoryIndex = src.transactionHistoryIndex;
        }
    }

    /**
     * Set in d() from the object context and shared by all accessors; it stays null until d() has
     * run.
     */
    private LoyaltyDataColumnInfo columnInfo;
    /**
     * Carries the owning realm (e(), which setters cast to Realm) and the backing row (f(), used
     * as a Row). Both are reached through this state on every access.
     */
    private ProxyState<LoyaltyData> proxyState;
    /**
     * Built on the first call to realmGet$points and reused afterwards, so every later call
     * returns the same RealmList instance.
     */
    private RealmList<LoyaltyPoint> pointsList;
    private RealmList<LoyaltyReward> rewardsList;
    private RealmList<LoyaltyOffer> offersList;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("loyaltyId");
        fieldNames.add("points");
        fieldNames.add("rewards");
        fieldNames.add("offers");
        fieldNames.add("transactionHistory");
        Collections.unmodifiableList(fieldNames);
    }

    LoyaltyDataRealmProxy() {
        proxyState.o();
    }

    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (LoyaltyDataColumnInfo) context.c();
        proxyState = new ProxyState<LoyaltyData>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$loyaltyId() {
        // The same call on the owning realm precedes every row access in this class.
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.loyaltyIdIndex);
    }

    @Override
    public void realmSet$loyaltyId(String value) {
        if (!proxyState.h()) {
            proxyState.e().e();
            // Primary Key
            throw new RealmException("Primary key field 'loyaltyId' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<LoyaltyPoint> realmGet$points() {
        proxyState.e().e();
        if (pointsList != null) {
            return pointsList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.pointsIndex);
            pointsList = new RealmList<LoyaltyPoint>(LoyaltyPoint.class, linkView, proxyState.e());
            return pointsList;
        }
    }

    @Override
    public void realmSet$points(RealmList<LoyaltyPoint> value) {
        if (proxyState.h()) {
            if (!proxyState.c() || proxyState.d().contains("points")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<LoyaltyPoint> original = value;
                value = new RealmList<LoyaltyPoint>();
                for (LoyaltyPoint item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        // The link view receives c() before value is checked, so a null value still reaches that
        // call and then stops.
        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.pointsIndex);
        links.c();
        if (value == null) {
            return;
        }
        // Each element is checked inside the loop, so an invalid element or one from another realm
        // throws after earlier elements have already been passed to links.a().
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The link is made from the target row's a() value, which equals() also uses as the
            // row index.
            links.a(linkedObjectProxy.m().f().a());
        }
    }

    @Override
    public RealmList<LoyaltyReward> realmGet$rewards() {
        proxyState.e().e();
        if (rewardsList != null) {
            return rewardsList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.rewardsIndex);
            rewardsList = new RealmList<LoyaltyReward>(LoyaltyReward.class, linkView, proxyState.e());
            return rewardsList;
        }
    }

    @Override
    public void realmSet$rewards(RealmList<LoyaltyReward> value) {
        if (proxyState.h()) {
            if (!proxyState.c() || proxyState.d().contains("rewards")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<LoyaltyReward> original = value;
                value = new RealmList<LoyaltyReward>();
                for (LoyaltyReward item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.rewardsIndex);
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(linkedObjectProxy.m().f().a());
        }
    }

    @Override
    public RealmList<LoyaltyOffer> realmGet$offers() {
        proxyState.e().e();
        if (offersList != null) {
            return offersList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.offersIndex);
            offersList = new RealmList<LoyaltyOffer>(LoyaltyOffer.class, linkView, proxyState.e());
            return offersList;
        }
    }

    @Override
    public void realmSet$offers(RealmList<LoyaltyOffer> value) {
        if (proxyState.h()) {
            if (!proxyState.c() || proxyState.d().contains("offers")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<LoyaltyOffer> original = value;
                value = new RealmList<LoyaltyOffer>();
                for (LoyaltyOffer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.offersIndex);
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
            if (linkedObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(linkedObjectProxy.m().f().a());
        }
    }

    @Override
    public LoyaltyTransactionHistory realmGet$transactionHistory() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.transactionHistoryIndex)) {
            return null;
        }
        return proxyState.e().i(LoyaltyTransactionHistory.class, proxyState.f().A(columnInfo.transactionHistoryIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$transactionHistory(LoyaltyTransactionHistory value) {
        if (proxyState.h()) {
            // An early return when c() is false or d() names this field, matching the list
            // setters.
            if (!proxyState.c() || proxyState.d().contains("transactionHistory")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.e();
                value = realm.E(value);
            }

            final Row row = proxyState.f();

            if (value == null) {
                row.s(columnInfo.transactionHistoryIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            final RealmObjectProxy valueObjectProxy = (RealmObjectProxy) value;
            // The target must belong to the same realm object as this proxy. Identity is compared,
            // not equality.
            if (valueObjectProxy.m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }

            row.d().N(columnInfo.transactionHistoryIndex, row.a(), valueObjectProxy.m().f().a(), true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.transactionHistoryIndex);
            return;
        }
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        final RealmObjectProxy valueObjectProxy = (RealmObjectProxy) value;
        if (valueObjectProxy.m().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.f().k(columnInfo.transactionHistoryIndex, valueObjectProxy.m().f().a());
    }

    /**
     * Returns the existing entry when the schema already has "LoyaltyData", so repeated calls do
     * not add it twice. Before each link field is added, the target class is created when it is
     * absent, because the next step fetches it with e() to pass as the link target. The order of
     * the four blocks decides the order in which missing target classes are created.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("LoyaltyData")) {
            return realmSchema.e("LoyaltyData");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("LoyaltyData");
        realmObjectSchema.b("loyaltyId", RealmFieldType.STRING, true, true, false);
        if (!realmSchema.c("LoyaltyPoint")) {
            LoyaltyPointRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("points", RealmFieldType.LIST, realmSchema.e("LoyaltyPoint"));
        if (!realmSchema.c("LoyaltyReward")) {
            LoyaltyRewardRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("rewards", RealmFieldType.LIST, realmSchema.e("LoyaltyReward"));
        if (!realmSchema.c("LoyaltyOffer")) {
            LoyaltyOfferRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("offers", RealmFieldType.LIST, realmSchema.e("LoyaltyOffer"));
        if (!realmSchema.c("LoyaltyTransactionHistory")) {
            LoyaltyTransactionHistoryRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("transactionHistory", RealmFieldType.OBJECT, realmSchema.e("LoyaltyTransactionHistory"));
        return realmObjectSchema;
    }

    /**
     * Checks an existing table against this model and returns the column info built from it. Every
     * mismatch throws RealmMigrationNeededException. The checks run in a fixed order: table
     * present, column count, primary key, then each field's name, type and link target.
     */
    public static LoyaltyDataColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_LoyaltyData")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyData' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_LoyaltyData");
        final long columnCount = table.o();
        // With 5 columns the count check passes. With 4 it always throws. With 6 it throws unless
        // allowExtraColumns is true, in which case it only logs the count and goes on.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Maps each column name to its type so that the later checks can test for presence and
        // type by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the primary key checks, since the key check compares the table's u() with
        // the loyaltyId index taken from here.
        final LoyaltyDataColumnInfo columnInfo = new LoyaltyDataColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'loyaltyId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.loyaltyIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field loyaltyId");
        }
        if (!columnTypes.containsKey("loyaltyId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'loyaltyId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("loyaltyId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'loyaltyId' in existing Realm file.");
        }
        // The key column must pass C() and its column must pass B(), as the two messages state.
        // Either failure stops validation here.
        if (!table.C(columnInfo.loyaltyIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'loyaltyId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("loyaltyId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'loyaltyId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("points")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'points'");
        }
        if (columnTypes.get("points") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyPoint' for field 'points'");
        }
        if (!sharedRealm.q("class_LoyaltyPoint")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyPoint' for field 'points'");
        }
        Table table_1 = sharedRealm.n("class_LoyaltyPoint");
        // For a list column, the link target reported by s() for the column is compared with the
        // table of the expected class through A(). The message prints the t() values of both
        // sides.
        if (!table.s(columnInfo.pointsIndex).A(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'points': '" + table.s(columnInfo.pointsIndex).t() + "' expected - was '" + table_1.t() + "'");
        }
        if (!columnTypes.containsKey("rewards")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'rewards'");
        }
        if (columnTypes.get("rewards") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyReward' for field 'rewards'");
        }
        if (!sharedRealm.q("class_LoyaltyReward")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyReward' for field 'rewards'");
        }
        Table table_2 = sharedRealm.n("class_LoyaltyReward");
        if (!table.s(columnInfo.rewardsIndex).A(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'rewards': '" + table.s(columnInfo.rewardsIndex).t() + "' expected - was '" + table_2.t() + "'");
        }
        if (!columnTypes.containsKey("offers")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'offers'");
        }
        if (columnTypes.get("offers") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyOffer' for field 'offers'");
        }
        if (!sharedRealm.q("class_LoyaltyOffer")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyOffer' for field 'offers'");
        }
        Table table_3 = sharedRealm.n("class_LoyaltyOffer");
        if (!table.s(columnInfo.offersIndex).A(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'offers': '" + table.s(columnInfo.offersIndex).t() + "' expected - was '" + table_3.t() + "'");
        }
        // The single link follows the same three checks as the lists: the field is present, the
        // type is OBJECT, and the target class exists and matches through A().
        if (!columnTypes.containsKey("transactionHistory")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'transactionHistory' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("transactionHistory") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyTransactionHistory' for field 'transactionHistory'");
        }
        if (!sharedRealm.q("class_LoyaltyTransactionHistory")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyTransactionHistory' for field 'transactionHistory'");
        }
        Table table_4 = sharedRealm.n("class_LoyaltyTransactionHistory");
        if (!table.s(columnInfo.transactionHistoryIndex).A(table_4)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'transactionHistory': '" + table.s(columnInfo.transactionHistoryIndex).t() + "' expected - was '" + table_4.t() + "'");
        }
        return columnInfo;
    }

    /**
     * Table name used by validateTable and by the schema entry; it is the class name with the
     * "class_" prefix.
     */
    public static String getTableName() {
        return "class_LoyaltyData";
    }

    /**
     * Returns the object to use inside realm for object. A proxy whose realm has a different a_4
     * throws. A proxy whose realm m() string equals realm.m() is returned unchanged. An object
     * already in cache returns its cached counterpart. Otherwise, with update set, it looks up the
     * primary key and updates the row it finds, and in every other case it falls through to
     * copy().
     */
    public static LoyaltyData copyOrUpdate(Realm realm, LoyaltyData object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).m().e() != null
            && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).m().e() != null
            && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyData) cachedRealmObject;
        }
        LoyaltyDataRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(LoyaltyData.class);
            long pkColumnIndex = table.u();
            String value = object.realmGet$loyaltyId();
            long rowIndex;
            // A null key is looked up with j() and a non-null key with k(), so null is a key value
            // like any other.
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            // -1 means no row with this primary key exists yet
            if (rowIndex == -1L) {
                // Example: update is true but no row holds the key, so rowIndex is -1; canUpdate
                // becomes false and the call falls through to copy(), which creates the row.
                canUpdate = false;
            } else {
                try {
                    // g() fills the thread's object context before the proxy is built so that d()
                    // can read it later. a() in the finally block runs even if building the proxy
                    // throws.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(LoyaltyData.class), false, Collections.<String>emptyList());
                    realmObject = new LoyaltyDataRealmProxy();
                    // The mapping is cached before update() walks the children, so a child that
                    // links back to object reuses this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            update(realm, realmObject, object, cache);
            return realmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by newObject's loyaltyId, then copies the links. Putting it in the
     * cache right after creation lets a cycle that leads back to newObject reuse the new row
     * instead of recursing.
     */
    public static LoyaltyData copy(Realm realm, LoyaltyData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyData) cachedRealmObject;
        }
        LoyaltyData realmObject = realm.N(LoyaltyData.class, newObject.realmGet$loyaltyId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // A null source list adds nothing. Items are appended in source order, and each is either
        // a cached counterpart or the result of the target class's copyOrUpdate with the same
        // update flag. The same item appearing twice in the list is resolved through the cache the
        // second time.
        RealmList<LoyaltyPoint> pointsList = newObject.realmGet$points();
        if (pointsList != null) {
            RealmList<LoyaltyPoint> pointsRealmList = realmObject.realmGet$points();
            for (int i = 0; i < pointsList.size(); i++) {
                LoyaltyPoint pointsItem = pointsList.get(i);
                LoyaltyPoint cachePoints = (LoyaltyPoint) cache.get(pointsItem);
                if (cachePoints != null) {
                    pointsRealmList.add(cachePoints);
                } else {
                    pointsRealmList.add(LoyaltyPointRealmProxy.copyOrUpdate(realm, pointsItem, update, cache));
                }
            }
        }

        RealmList<LoyaltyReward> rewardsList = newObject.realmGet$rewards();
        if (rewardsList != null) {
            RealmList<LoyaltyReward> rewardsRealmList = realmObject.realmGet$rewards();
            for (int i = 0; i < rewardsList.size(); i++) {
                LoyaltyReward rewardsItem = rewardsList.get(i);
                LoyaltyReward cacheRewards = (LoyaltyReward) cache.get(rewardsItem);
                if (cacheRewards != null) {
                    rewardsRealmList.add(cacheRewards);
                } else {
                    rewardsRealmList.add(LoyaltyRewardRealmProxy.copyOrUpdate(realm, rewardsItem, update, cache));
                }
            }
        }

        RealmList<LoyaltyOffer> offersList = newObject.realmGet$offers();
        if (offersList != null) {
            RealmList<LoyaltyOffer> offersRealmList = realmObject.realmGet$offers();
            for (int i = 0; i < offersList.size(); i++) {
                LoyaltyOffer offersItem = offersList.get(i);
                LoyaltyOffer cacheOffers = (LoyaltyOffer) cache.get(offersItem);
                if (cacheOffers != null) {
                    offersRealmList.add(cacheOffers);
                } else {
                    offersRealmList.add(LoyaltyOfferRealmProxy.copyOrUpdate(realm, offersItem, update, cache));
                }
            }
        }

        // A null source link is written as null. A non-null one goes through the cache or through
        // copyOrUpdate, like the list items.
        LoyaltyTransactionHistory transactionHistoryObj = newObject.realmGet$transactionHistory();
        if (transactionHistoryObj == null) {
            realmObject.realmSet$transactionHistory(null);
        } else {
            LoyaltyTransactionHistory cachetransactionHistory = (LoyaltyTransactionHistory) cache.get(transactionHistoryObj);
            if (cachetransactionHistory != null) {
                realmObject.realmSet$transactionHistory(cachetransactionHistory);
            } else {
                realmObject.realmSet$transactionHistory(LoyaltyTransactionHistoryRealmProxy.copyOrUpdate(realm, transactionHistoryObj, update, cache));
            }
        }

        return realmObject;
    }

    /**
     * Overwrites every link field of realmObject from newObject but leaves the primary key alone.
     * Each managed list is cleared before its refill, so a null source list leaves it empty.
     * Children are always resolved with update set to true, whatever flag the caller started with.
     */
    static LoyaltyData update(Realm realm, LoyaltyData realmObject, LoyaltyData newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmList<LoyaltyPoint> pointsList = newObject.realmGet$points();
        RealmList<LoyaltyPoint> pointsRealmList = realmObject.realmGet$points();
        pointsRealmList.clear();
        if (pointsList != null) {
            for (int i = 0; i < pointsList.size(); i++) {
                LoyaltyPoint pointsItem = pointsList.get(i);
                LoyaltyPoint cachePoints = (LoyaltyPoint) cache.get(pointsItem);
                if (cachePoints != null) {
                    pointsRealmList.add(cachePoints);
                } else {
                    pointsRealmList.add(LoyaltyPointRealmProxy.copyOrUpdate(realm, pointsItem, true, cache));
                }
            }
        }

        RealmList<LoyaltyReward> rewardsList = newObject.realmGet$rewards();
        RealmList<LoyaltyReward> rewardsRealmList = realmObject.realmGet$rewards();
        rewardsRealmList.clear();
        if (rewardsList != null) {
            for (int i = 0; i < rewardsList.size(); i++) {
                LoyaltyReward rewardsItem = rewardsList.get(i);
                LoyaltyReward cacheRewards = (LoyaltyReward) cache.get(rewardsItem);
                if (cacheRewards != null) {
                    rewardsRealmList.add(cacheRewards);
                } else {
                    rewardsRealmList.add(LoyaltyRewardRealmProxy.copyOrUpdate(realm, rewardsItem, true, cache));
                }
            }
        }

        RealmList<LoyaltyOffer> offersList = newObject.realmGet$offers();
        RealmList<LoyaltyOffer> offersRealmList = realmObject.realmGet$offers();
        offersRealmList.clear();
        if (offersList != null) {
            for (int i = 0; i < offersList.size(); i++) {
                LoyaltyOffer offersItem = offersList.get(i);
                LoyaltyOffer cacheOffers = (LoyaltyOffer) cache.get(offersItem);
                if (cacheOffers != null) {
                    offersRealmList.add(cacheOffers);
                } else {
                    offersRealmList.add(LoyaltyOfferRealmProxy.copyOrUpdate(realm, offersItem, true, cache));
                }
            }
        }

        LoyaltyTransactionHistory transactionHistoryObj = newObject.realmGet$transactionHistory();
        if (transactionHistoryObj == null) {
            realmObject.realmSet$transactionHistory(null);
        } else {
            LoyaltyTransactionHistory cachetransactionHistory = (LoyaltyTransactionHistory) cache.get(transactionHistoryObj);
            if (cachetransactionHistory != null) {
                realmObject.realmSet$transactionHistory(cachetransactionHistory);
            } else {
                realmObject.realmSet$transactionHistory(LoyaltyTransactionHistoryRealmProxy.copyOrUpdate(realm, transactionHistoryObj, true, cache));
            }
        }
        return realmObject;
    }

    /**
     * Returns an unmanaged copy. Nesting is cut off at maxDepth, and cache keeps each source
     * object at the smallest depth it was reached. Example with maxDepth 1: at depth 0 the lists
     * are copied and their items are copied at depth 1. At depth 1 those items get null lists, and
     * anything they reach at depth 2 returns null.
     */
    public static LoyaltyData createDetachedCopy(LoyaltyData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a smaller depth is returned as it is. A copy first
            // made deeper, say at depth 2 and now reached at depth 1, is filled again with the
            // depth lowered, so it gains the levels it was missing.
            if (currentDepth >= cachedObject.minDepth) {
                return (LoyaltyData) cachedObject.object;
            }
            unmanagedObject = (LoyaltyData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        unmanagedObject.realmSet$loyaltyId(realmObject.realmGet$loyaltyId());

        // Deep copy of points
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$points(null);
        } else {
            RealmList<LoyaltyPoint> managedpointsList = realmObject.realmGet$points();
            RealmList<LoyaltyPoint> unmanagedpointsList = new RealmList<LoyaltyPoint>();
            unmanagedObject.realmSet$points(unmanagedpointsList);
            int nextDepth = currentDepth + 1;
            int size = managedpointsList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyPoint item = LoyaltyPointRealmProxy.createDetachedCopy(managedpointsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpointsList.add(item);
            }
        }

        // Deep copy of rewards
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$rewards(null);
        } else {
            RealmList<LoyaltyReward> managedrewardsList = realmObject.realmGet$rewards();
            RealmList<LoyaltyReward> unmanagedrewardsList = new RealmList<LoyaltyReward>();
            unmanagedObject.realmSet$rewards(unmanagedrewardsList);
            int nextDepth = currentDepth + 1;
            int size = managedrewardsList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyReward item = LoyaltyRewardRealmProxy.createDetachedCopy(managedrewardsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrewardsList.add(item);
            }
        }

        // Deep copy of offers
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$offers(null);
        } else {
            RealmList<LoyaltyOffer> managedoffersList = realmObject.realmGet$offers();
            RealmList<LoyaltyOffer> unmanagedoffersList = new RealmList<LoyaltyOffer>();
            unmanagedObject.realmSet$offers(unmanagedoffersList);
            int nextDepth = currentDepth + 1;
            int size = managedoffersList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyOffer item = LoyaltyOfferRealmProxy.createDetachedCopy(managedoffersList.get(i), nextDepth, maxDepth, cache);
                unmanagedoffersList.add(item);
            }
        }

        // Deep copy of transactionHistory
        unmanagedObject.realmSet$transactionHistory(LoyaltyTransactionHistoryRealmProxy.createDetachedCopy(realmObject.realmGet$transactionHistory(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || LoyaltyDataRealmProxy.class != o.getClass()) return false;

        LoyaltyDataRealmProxy aLoyaltyData = (LoyaltyDataRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aLoyaltyData.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aLoyaltyData.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aLoyaltyData.proxyState.f().a()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);

        String tableName = proxyState.f().d().t();
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);

        long rowIndex = proxyState.f().a();
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));

        return result;
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Checked first so that no field is read from an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyData = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("loyaltyId:");
        stringBuilder.append(realmGet$loyaltyId() != null ? realmGet$loyaltyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append("RealmList<LoyaltyPoint>[").append(realmGet$points().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewards:");
        stringBuilder.append("RealmList<LoyaltyReward>[").append(realmGet$rewards().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{offers:");
        stringBuilder.append("RealmList<LoyaltyOffer>[").append(realmGet$offers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionHistory:");
        stringBuilder.append(realmGet$transactionHistory() != null ? "LoyaltyTransactionHistory" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
