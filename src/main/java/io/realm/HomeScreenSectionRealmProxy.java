/*
 * Maps a HomeScreenSection model onto a stored table with four columns: an int cardType, a String
 * sectionId, a String sectionTitle, and a list of links to SectionEntries rows. Column positions
 * are resolved once into HomeScreenSectionColumnInfo, and d() copies that info and other state
 * from the thread's BaseRealm.objectContext into the proxy. Every accessor then reads or writes
 * the row through proxyState. The static side checks an existing table against the expected layout
 * (validateTable) and builds the schema (createRealmObjectSchema). It also moves unmanaged objects
 * in (copyOrUpdate, which goes to copy or update) and makes unmanaged snapshots out
 * (createDetachedCopy), with a shared identity map so repeated or cyclic references map to a
 * single result.
 */
package io.realm;

import com.pk.data.model.home.HomeScreenSection;
import com.pk.data.model.home.SectionEntries;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeScreenSectionRealmProxy extends HomeScreenSection
        implements RealmObjectProxy, HomeScreenSectionRealmProxyInterface {

    /**
     * Holds the resolved column index of each of the four fields, so accessors can address cells
     * by index instead of looking columns up by name on every call.
     */
    static final class HomeScreenSectionColumnInfo extends ColumnInfo {
        long cardTypeIndex;
        long sectionIdIndex;
        long sectionTitleIndex;
        long sectionEntriesIndex;

        /**
         * super(4) sizes the base for exactly four columns, and each addColumnDetails call looks
         * up the named column with its expected type and returns the index stored here. The names
         * must match those in createRealmObjectSchema and validateTable.
         */
        HomeScreenSectionColumnInfo(SharedRealm realm, Table table) {
            super(4);
            this.cardTypeIndex = addColumnDetails(table, "cardType", RealmFieldType.INTEGER);
            this.sectionIdIndex = addColumnDetails(table, "sectionId", RealmFieldType.STRING);
            this.sectionTitleIndex = addColumnDetails(table, "sectionTitle", RealmFieldType.STRING);
            this.sectionEntriesIndex = addColumnDetails(table, "sectionEntries", RealmFieldType.LIST);
        }

        /**
         * Builds a duplicate of an existing info object: the base constructor takes the mutability
         * flag, then copy(src, this) carries over the four indices.
         */
        HomeScreenSectionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeScreenSectionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HomeScreenSectionColumnInfo src = (HomeScreenSectionColumnInfo) rawSrc;
            final HomeScreenSectionColumnInfo dst = (HomeScreenSectionColumnInfo) rawDst;
            dst.cardTypeIndex = src.cardTypeIndex;
            dst.sectionIdIndex = src.sectionIdIndex;
            dst.sectionTitleIndex = src.sectionTitleIndex;
            dst.sectionEntriesIndex = src.sectionEntriesIndex;
        }
    }

    /**
     * Stays null until d() runs; the getters and setters dereference it without checks.
     */
    private HomeScreenSectionColumnInfo columnInfo;
    /**
     * Also assigned only in d(), which uses a non-null value as the sign that setup already
     * happened.
     */
    private ProxyState<HomeScreenSection> proxyState;
    /**
     * Built on the first realmGet$sectionEntries call and reused afterwards, so every later call
     * returns the same RealmList instance.
     */
    private RealmList<SectionEntries> sectionEntriesCache;
    static {
        List<String> FIELD_NAMES = new ArrayList<String>();
        FIELD_NAMES.add("cardType");
        FIELD_NAMES.add("sectionId");
        FIELD_NAMES.add("sectionTitle");
        FIELD_NAMES.add("sectionEntries");
        Collections.unmodifiableList(FIELD_NAMES);
    }

    HomeScreenSectionRealmProxy() {
        proxyState.o();
    }

    @SuppressWarnings("cast")
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (HomeScreenSectionColumnInfo) context.c();
        proxyState = new ProxyState<HomeScreenSection>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public int realmGet$cardType() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.cardTypeIndex);
    }

    @Override
    public void realmSet$cardType(int value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().O(columnInfo.cardTypeIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().m(columnInfo.cardTypeIndex, value);
        }
    }

    @Override
    public String realmGet$sectionId() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.sectionIdIndex);
    }

    @Override
    public void realmSet$sectionId(String value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        }
        proxyState.e().e();
        throw new RealmException("Primary key field 'sectionId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$sectionTitle() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.sectionTitleIndex);
    }

    @Override
    public void realmSet$sectionTitle(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.sectionTitleIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.sectionTitleIndex, proxyState.f().a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.sectionTitleIndex);
            } else {
                proxyState.f().b(columnInfo.sectionTitleIndex, value);
            }
        }
    }

    @Override
    public RealmList<SectionEntries> realmGet$sectionEntries() {
        proxyState.e().e();
        if (sectionEntriesCache != null) {
            return sectionEntriesCache;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.sectionEntriesIndex);
            sectionEntriesCache = new RealmList<SectionEntries>(SectionEntries.class, linkView, proxyState.e());
            return sectionEntriesCache;
        }
    }

    @Override
    public void realmSet$sectionEntries(RealmList<SectionEntries> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("sectionEntries")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<SectionEntries> original = value;
                value = new RealmList<SectionEntries>();
                for (SectionEntries item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        // The stored link list is cleared with links.c() before the null check, so passing null
        // leaves the field empty rather than unchanged.
        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.sectionEntriesIndex);
        links.c();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and from the same realm instance as this proxy,
        // compared by reference on m().e(), and is then linked by its row index f().a(). A failing
        // element throws after earlier elements were already linked, so the list is left holding
        // only those earlier links.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Returns the existing schema entry when one is present, so repeated calls do not redefine
        // the class.
        if (realmSchema.c("HomeScreenSection")) {
            return realmSchema.e("HomeScreenSection");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("HomeScreenSection");
        realmObjectSchema.b("cardType", RealmFieldType.INTEGER, false, false, true);
        realmObjectSchema.b("sectionId", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.b("sectionTitle", RealmFieldType.STRING, false, false, false);
        // SectionEntries must be in the schema before the list field is added, because
        // realmSchema.e("SectionEntries") supplies the link target; a missing entry is created
        // first through its own proxy.
        if (!realmSchema.c("SectionEntries")) {
            SectionEntriesRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("sectionEntries", RealmFieldType.LIST, realmSchema.e("SectionEntries"));
        return realmObjectSchema;
    }

    /**
     * Compares the table stored in the file with the expected layout and returns freshly resolved
     * column indices, or throws RealmMigrationNeededException at the first mismatch. The checks
     * run in a fixed order: table exists, column count, primary key, then each field's presence,
     * type and nullability, and last the link target of the list.
     */
    public static HomeScreenSectionColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_HomeScreenSection")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'HomeScreenSection' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_HomeScreenSection");
        final long columnCount = table.o();
        // Fewer than four columns always fails. More than four is only logged when
        // allowExtraColumns is true: with 5 columns and the flag set, validation carries on; with
        // the flag clear, it throws.
        if (columnCount != 4) {
            if (columnCount < 4) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
        }
        // Builds a name-to-type map of every stored column, extra columns included, so the
        // per-field checks below look names up instead of relying on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // The indices are resolved before the field checks, because those checks address columns
        // by these indices.
        final HomeScreenSectionColumnInfo columnInfo = new HomeScreenSectionColumnInfo(sharedRealm, table);

        // The table must declare a primary key, and it must sit on the sectionId column; otherwise
        // the message names the column table.u() currently points to.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'sectionId' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.u() != columnInfo.sectionIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field sectionId");
            }
        }

        if (!columnTypes.containsKey("cardType")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'cardType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("cardType") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'cardType' in existing Realm file.");
        }
        // The exception texts tie table.C to null support: cardType must report false, while
        // sectionId and sectionTitle must report true.
        if (table.C(columnInfo.cardTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'cardType' does support null values in the existing Realm file. Use corresponding boxed type for field 'cardType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sectionId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'sectionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sectionId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'sectionId' in existing Realm file.");
        }
        if (!table.C(columnInfo.sectionIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'sectionId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // sectionId's column, looked up by name through table.p, must also pass table.B, which the
        // exception text refers to as the field's index.
        if (!table.B(table.p("sectionId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'sectionId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("sectionTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'sectionTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sectionTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'sectionTitle' in existing Realm file.");
        }
        if (!table.C(columnInfo.sectionTitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'sectionTitle' is required. Either set @Required to field 'sectionTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sectionEntries")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'sectionEntries'");
        }
        if (columnTypes.get("sectionEntries") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'SectionEntries' for field 'sectionEntries'");
        }
        // The list column has to link to the SectionEntries table itself: table.s on the column
        // must pass A against that table, and on failure the message names both tables.
        if (!sharedRealm.q("class_SectionEntries")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_SectionEntries' for field 'sectionEntries'");
        }
        Table table_3 = sharedRealm.n("class_SectionEntries");
        if (!table.s(columnInfo.sectionEntriesIndex).A(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'sectionEntries': '" + table.s(columnInfo.sectionEntriesIndex).t() + "' expected - was '" + table_3.t() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_HomeScreenSection";
    }

    /**
     * Creates a new stored object keyed by newObject's sectionId and copies the other fields and
     * the entry list into it. The cache maps source objects to their stored copies and is shared
     * with SectionEntriesRealmProxy across the whole copy.
     */
    public static HomeScreenSection copy(Realm realm, HomeScreenSection newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HomeScreenSection) cachedRealmObject;
        }

        HomeScreenSection realmObject = realm.N(HomeScreenSection.class, newObject.realmGet$sectionId(), false, Collections.<String>emptyList());
        // Registers the new object before its entries are copied, so any entry that refers back to
        // newObject resolves to this object instead of creating another.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        realmObject.realmSet$cardType(newObject.realmGet$cardType());
        realmObject.realmSet$sectionTitle(newObject.realmGet$sectionTitle());

        // A null source list leaves the new object's list empty. Entries already in the cache are
        // linked again rather than copied twice, and the rest go through
        // SectionEntriesRealmProxy.copyOrUpdate with the same update flag.
        RealmList<SectionEntries> sectionEntriesList = newObject.realmGet$sectionEntries();
        if (sectionEntriesList != null) {
            RealmList<SectionEntries> sectionEntriesRealmList = realmObject.realmGet$sectionEntries();
            for (int i = 0; i < sectionEntriesList.size(); i++) {
                SectionEntries sectionEntriesItem = sectionEntriesList.get(i);
                SectionEntries cachesectionEntries = (SectionEntries) cache.get(sectionEntriesItem);
                if (cachesectionEntries != null) {
                    sectionEntriesRealmList.add(cachesectionEntries);
                } else {
                    sectionEntriesRealmList.add(SectionEntriesRealmProxy.copyOrUpdate(realm, sectionEntriesItem, update, cache));
                }
            }
        }
        return realmObject;
    }

    public static HomeScreenSection copyOrUpdate(Realm realm, HomeScreenSection object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose realm's a_4 differs from realm.a_4 is rejected; the exception text
            // names this a thread mismatch.
            if (proxy.m().e() != null && proxy.m().e().a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
        }
        // A proxy whose realm gives the same m() string as the target realm is returned unchanged,
        // with no copy made.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HomeScreenSection) cachedRealmObject;
        }

        HomeScreenSection realmObject = null;
        // With update set, the table is searched for a row holding object's sectionId (j for a
        // null key, k for a string). A result of -1 means no such row, which turns the call into a
        // plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(HomeScreenSection.class);
            long pkColumnIndex = table.u();
            long rowIndex = -1L;
            String value = object.realmGet$sectionId();
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // Puts the found row and the table's column info into the thread-local context
                // before constructing the proxy, so the proxy's d() can read them.
                // objectContext.a() sits in finally, so it runs even when construction throws.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(HomeScreenSection.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.HomeScreenSectionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update true and a stored row with sectionId "top" found goes to update, which
        // rewrites that row; update false, or no row found, goes to copy, which creates a new row.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Overwrites realmObject's cardType and sectionTitle with the values from newObject; sectionId
     * is not written, since both share the same key.
     */
    public static HomeScreenSection update(Realm realm, HomeScreenSection realmObject, HomeScreenSection newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$cardType(newObject.realmGet$cardType());
        realmObject.realmSet$sectionTitle(newObject.realmGet$sectionTitle());
        RealmList<SectionEntries> sectionEntriesList = newObject.realmGet$sectionEntries();
        RealmList<SectionEntries> sectionEntriesRealmList = realmObject.realmGet$sectionEntries();
        // The stored list is always cleared first, so the result holds exactly newObject's entries
        // in their order, and a null source list leaves it empty. Entries not already in the cache
        // are merged with update forced to true.
        sectionEntriesRealmList.clear();
        if (sectionEntriesList != null) {
            for (int i = 0; i < sectionEntriesList.size(); i++) {
                SectionEntries sectionEntriesItem = sectionEntriesList.get(i);
                SectionEntries cachesectionEntries = (SectionEntries) cache.get(sectionEntriesItem);
                if (cachesectionEntries != null) {
                    sectionEntriesRealmList.add(cachesectionEntries);
                } else {
                    sectionEntriesRealmList.add(SectionEntriesRealmProxy.copyOrUpdate(realm, sectionEntriesItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged snapshot of realmObject that follows links only down to maxDepth. The
     * cache keeps one copy per source object together with the depth at which it was filled.
     */
    public static HomeScreenSection createDetachedCopy(HomeScreenSection realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null, and a list that receives
        // it holds a null element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HomeScreenSection unmanagedObject;
        // A new copy is cached before its fields are filled, so links that lead back to this
        // object meet the same instance. A cached copy is reused as it is when it was filled at
        // the same or a shallower depth; if the current call is shallower, it is refilled.
        // Example: cached at depth 2 and reached now at depth 1, it is refilled and its depth
        // becomes 1, so it can now hold links one level further down.
        if (cachedObject == null) {
            unmanagedObject = new HomeScreenSection();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.a) {
                return (HomeScreenSection) cachedObject.b;
            }
            unmanagedObject = (HomeScreenSection) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$cardType(realmObject.realmGet$cardType());
        unmanagedObject.realmSet$sectionId(realmObject.realmGet$sectionId());
        unmanagedObject.realmSet$sectionTitle(realmObject.realmGet$sectionTitle());

        // At the limit the list is set to null rather than empty. Example: with maxDepth 1 and a
        // call at depth 0, entries are copied at depth 1, and their own links are cut off there.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$sectionEntries(null);
        } else {
            RealmList<SectionEntries> managedsectionEntriesList = realmObject.realmGet$sectionEntries();
            RealmList<SectionEntries> unmanagedsectionEntriesList = new RealmList<SectionEntries>();
            unmanagedObject.realmSet$sectionEntries(unmanagedsectionEntriesList);
            int nextDepth = currentDepth + 1;
            int size = managedsectionEntriesList.size();
            for (int i = 0; i < size; i++) {
                SectionEntries item = SectionEntriesRealmProxy.createDetachedCopy(managedsectionEntriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsectionEntriesList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeScreenSection = proxy[");
        stringBuilder.append("{cardType:");
        stringBuilder.append(realmGet$cardType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionId:");
        stringBuilder.append(realmGet$sectionId() != null ? realmGet$sectionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionTitle:");
        stringBuilder.append(realmGet$sectionTitle() != null ? realmGet$sectionTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sectionEntries:");
        stringBuilder.append("RealmList<SectionEntries>[").append(realmGet$sectionEntries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. Example: with
        // both strings null and row index 5, the result goes 17, then 527, then 16337, then 506447
        // + 5 = 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HomeScreenSectionRealmProxy aHomeScreenSection = (HomeScreenSectionRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aHomeScreenSection.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aHomeScreenSection.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last; two proxies pointing at the same row of the same table
        // in the same realm are equal even when they are distinct instances.
        if (proxyState.f().a() != aHomeScreenSection.proxyState.f().a()) return false;

        return true;
    }

}
