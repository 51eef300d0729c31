/*
 * Maps a BGMBundleResult, an integer customerKey plus a list of BGMBundlePet, onto a stored table
 * row and reads and writes that row through a ProxyState. The nested column-info class holds the
 * two column indexes. Static helpers build or check the table schema, copy plain objects in
 * (copyOrUpdate picks update or copy), and make detached copies. Copy calls share one identity
 * cache with BGMBundlePetRealmProxy, so each source object yields one stored object. d() must run
 * before any getter or setter, because it sets columnInfo and proxyState.
 */
package io.realm;

import com.pk.data.model.customerbundles.BGMBundlePet;
import com.pk.data.model.customerbundles.BGMBundleResult;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

@SuppressWarnings("all")
public class BGMBundleResultRealmProxy extends BGMBundleResult
    implements RealmObjectProxy, BGMBundleResultRealmProxyInterface {

    /**
     * Holds the column index of each of the two fields; super(2) sizes the base for exactly these
     * two columns.
     */
    static final class BGMBundleResultColumnInfo extends ColumnInfo {

        long customerKeyIndex;
        long petsIndex;

        /**
         * Each index comes from looking the column up by name in the given table, with the field
         * type it is expected to have.
         */
        BGMBundleResultColumnInfo(SharedRealm realm, Table table) {
            super(2);
            this.customerKeyIndex = this.b(table, "customerKey", io.realm.RealmFieldType.INTEGER);
            this.petsIndex = this.b(table, "pets", RealmFieldType.LIST);
        }

        /**
         * A copy built from another column info takes its indexes through d(src, this), so it
         * always matches its source.
         */
        BGMBundleResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new BGMBundleResultColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BGMBundleResultColumnInfo src = (BGMBundleResultColumnInfo) rawSrc;
            final BGMBundleResultColumnInfo dst = (BGMBundleResultColumnInfo) rawDst;
            dst.customerKeyIndex = src.customerKeyIndex;
            dst.petsIndex = src.petsIndex;
        }
    }

    private BGMBundleResultColumnInfo columnInfo;
    private ProxyState<BGMBundleResult> proxyState;
    /**
     * Built on the first call to realmGet$pets and returned unchanged after that.
     */
    private RealmList<BGMBundlePet> petsRealmList;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("customerKey");
        fieldNames.add("pets");
        Collections.unmodifiableList(fieldNames);
    }

    BGMBundleResultRealmProxy() {
        proxyState.o();
    }

    // binds this proxy to the realm, row and column info of the current object context
    @Override
    public void d() {
        // The early return makes repeat calls do nothing, so columnInfo and proxyState are set
        // once and never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Every value comes from the shared object context, which must be set before this runs;
        // copyOrUpdate sets it with g(...) around the constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BGMBundleResultColumnInfo) context.c();
        this.proxyState = new ProxyState<BGMBundleResult>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public int realmGet$customerKey() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.customerKeyIndex);
    }

    @Override
    public void realmSet$customerKey(int value) {
        // When h() is false the setter always throws, whatever value is passed, so customerKey
        // cannot be changed this way.
        if (!proxyState.h()) {
            // Primary Key
            proxyState.e().e();
            throw new RealmException("Primary key field 'customerKey' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<BGMBundlePet> realmGet$pets() {
        proxyState.e().e();
        // use the cached value if available
        if (petsRealmList != null) {
            return petsRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.petsIndex);
            petsRealmList = new RealmList<BGMBundlePet>(BGMBundlePet.class, linkView, proxyState.e());
            return petsRealmList;
        }
    }

    @Override
    public void realmSet$pets(RealmList<BGMBundlePet> value) {
        // When h() is true, the call returns with no change if c() is false or "pets" is in d().
        // Otherwise any unmanaged item is copied in through realm.E into a new list, while nulls
        // and managed items are kept as they are; the caller's list is only read.
        if (proxyState.h()) {
            if (!proxyState.c() || proxyState.d().contains("pets")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<BGMBundlePet> original = value;
                value = new RealmList<BGMBundlePet>();
                for (BGMBundlePet item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.petsIndex);
        // The links are cleared before the null check, so a null value leaves the list empty. If a
        // later element fails a check, the elements before it have already been added.
        links.c();
        if (value == null) {
            // Delete all links
            return;
        }
        for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException(
                    "Each element of 'value' must be a valid managed object.");
            }
            // A reference comparison, so an element whose e() is a different instance fails even
            // if both refer to the same data.
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException(
                    "Each element of 'value' must belong to the same Realm.");
            }
            // Each element is linked by the a() value of its own row, read through its proxy
            // state.
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * Creates the BGMBundleResult schema only when it is absent, and otherwise returns the
     * existing one. BGMBundlePet is set up first if needed, because the pets list field refers to
     * its schema.
     */
    public static RealmObjectSchema initTable(RealmSchema schema) {
        if (!schema.c("BGMBundleResult")) {
            RealmObjectSchema realmObjectSchema = schema.d("BGMBundleResult");
            realmObjectSchema.b("customerKey", RealmFieldType.INTEGER, true, true, true);
            if (!schema.c("BGMBundlePet")) {
                BGMBundlePetRealmProxy.initTable(schema);
            }
            realmObjectSchema.a("pets", RealmFieldType.LIST, schema.e("BGMBundlePet"));
            return realmObjectSchema;
        }
        return schema.e("BGMBundleResult");
    }

    /**
     * Checks an existing table in a fixed order and throws RealmMigrationNeededException at the
     * first mismatch. For the column count, 1 column always throws; 3 columns log and go on when
     * allowExtraColumns is true and throw when it is false.
     */
    public static BGMBundleResultColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_BGMBundleResult")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'BGMBundleResult' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_BGMBundleResult");
        final long columnCount = table.o();
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // The map covers every column, extra ones included, so the name checks below work whatever
        // order the columns are in.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the key checks because the u() comparison below needs customerKeyIndex.
        final BGMBundleResultColumnInfo columnInfo = new BGMBundleResultColumnInfo(sharedRealm, table);

        // check primary key
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'customerKey' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.customerKeyIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field customerKey");
        }

        if (!columnTypes.containsKey("customerKey")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'customerKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customerKey") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'customerKey' in existing Realm file.");
        }
        if (table.C(columnInfo.customerKeyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'customerKey' does support null values in the existing Realm file. Use corresponding boxed type for field 'customerKey' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.B(table.p("customerKey"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'customerKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("pets")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'pets'");
        }
        if (columnTypes.get("pets") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'BGMBundlePet' for field 'pets'");
        }
        if (!sharedRealm.q("class_BGMBundlePet")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_BGMBundlePet' for field 'pets'");
        }
        Table petsTable = sharedRealm.n("class_BGMBundlePet");
        // The pets column's link target must be the class_BGMBundlePet table; the message shows
        // both table names.
        if (!table.s(columnInfo.petsIndex).A(petsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'pets': '" + table.s(columnInfo.petsIndex).t() + "' expected - was '" + petsTable.t() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_BGMBundleResult";
    }

    /**
     * The check order matters. An object from a different a_4 throws, an object whose e().m()
     * equals realm.m() is returned unchanged, and a cached source returns its earlier result. With
     * update set, a row found by customerKey is updated; otherwise a new one is copied. For
     * example, key 7 with no matching row turns canUpdate off and goes to copy.
     */
    public static BGMBundleResult copyOrUpdate(Realm realm, BGMBundleResult object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null
            && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null
            && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BGMBundleResult) cachedRealmObject;
        }
        BGMBundleResult realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(BGMBundleResult.class);
            long pkColumnIndex = table.u();
            long rowIndex = table.i(pkColumnIndex, object.realmGet$customerKey());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed while this context is set. The finally call to
                    // objectContext.a() runs even if construction throws, and the proxy is cached
                    // before update fills it.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(BGMBundleResult.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.BGMBundleResultRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the stored object with newObject's customerKey through realm.N and caches it before
     * copying pets. A nested copy that meets newObject again then gets this object instead of a
     * second one.
     */
    public static BGMBundleResult copy(Realm realm, BGMBundleResult newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BGMBundleResult) cachedRealmObject;
        }
        BGMBundleResult realmObject = realm.N(BGMBundleResult.class, newObject.realmGet$customerKey(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        RealmList<BGMBundlePet> petsList = newObject.realmGet$pets();
        if (petsList != null) {
            RealmList<BGMBundlePet> petsRealmList = realmObject.realmGet$pets();
            for (int i = 0; i < petsList.size(); i++) {
                BGMBundlePet petsItem = petsList.get(i);
                // A pet already in the cache is reused; any other pet goes through
                // BGMBundlePetRealmProxy.copyOrUpdate with the same update flag.
                BGMBundlePet cachepets = (BGMBundlePet) cache.get(petsItem);
                if (cachepets != null) {
                    petsRealmList.add(cachepets);
                } else {
                    petsRealmList.add(BGMBundlePetRealmProxy.copyOrUpdate(realm, petsItem, update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Only pets is rewritten; customerKey is left alone because the row was found by that key. The
     * stored list is always cleared first, so a null list on newObject leaves it empty.
     */
    static BGMBundleResult update(Realm realm, BGMBundleResult realmObject, BGMBundleResult newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmList<BGMBundlePet> petsList = newObject.realmGet$pets();
        RealmList<BGMBundlePet> petsRealmList = realmObject.realmGet$pets();
        petsRealmList.clear();
        if (petsList != null) {
            for (int i = 0; i < petsList.size(); i++) {
                BGMBundlePet petsItem = petsList.get(i);
                BGMBundlePet cachepets = (BGMBundlePet) cache.get(petsItem);
                if (cachepets != null) {
                    petsRealmList.add(cachepets);
                } else {
                    // Nested pets are always copied with update true, whatever flag the caller of
                    // copyOrUpdate passed.
                    petsRealmList.add(BGMBundlePetRealmProxy.copyOrUpdate(realm, petsItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Depth limits the copy: at currentDepth == maxDepth pets is set to null, and past maxDepth
     * the result is null. A cached copy made at the same or a shallower depth is returned as it
     * is. One made deeper, say at depth 2 and now reached at depth 1, is reused, its depth is set
     * to 1, and it is filled again so more levels get copied.
     */
    public static BGMBundleResult createDetachedCopy(BGMBundleResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BGMBundleResult unmanagedObject;
        if (cachedObject != null) {

            if (currentDepth >= cachedObject.a) {
                return (BGMBundleResult) cachedObject.b;
            } else {
                unmanagedObject = (BGMBundleResult) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new BGMBundleResult();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$customerKey(realmObject.realmGet$customerKey());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$pets(null);
        } else {
            RealmList<BGMBundlePet> managedpetsList = realmObject.realmGet$pets();
            RealmList<BGMBundlePet> unmanagedpetsList = new RealmList<BGMBundlePet>();
            // The empty list is attached first and filled afterwards, so the copy ends with the
            // same list instance.
            unmanagedObject.realmSet$pets(unmanagedpetsList);
            // Here currentDepth < maxDepth, so nextDepth never goes past maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedpetsList.size();
            for (int i = 0; i < size; i++) {
                BGMBundlePet item = BGMBundlePetRealmProxy.createDetachedCopy(managedpetsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpetsList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first so no field is read from an invalid object. A valid one prints, for
        // example, BGMBundleResult = proxy[{customerKey:5},{pets:RealmList<BGMBundlePet>[2]}],
        // with pets given only as its size.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BGMBundleResult = proxy[");
        stringBuilder.append("{customerKey:");
        stringBuilder.append(realmGet$customerKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pets:");
        stringBuilder.append("RealmList<BGMBundlePet>[").append(realmGet$pets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class is required, so subclasses and plain BGMBundleResult objects never
        // compare equal to a proxy.
        if (o == null || o.getClass() != BGMBundleResultRealmProxy.class) {
            return false;
        }
        BGMBundleResultRealmProxy other = (BGMBundleResultRealmProxy) o;

        // Equal means three matches: the proxyState.e().m() string, the table name from t(), and
        // the row value a(). Nulls are handled so two null names count as a match.
        String realmName = proxyState.e().m();
        String otherRealmName = other.proxyState.e().m();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }

        String tableName = proxyState.f().d().t();
        String otherTableName = other.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.f().a() == other.proxyState.f().a();
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so equal proxies get equal hashes.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row value is folded to 32 bits by XOR-ing its high and low halves; a row value
        // of 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    // the proxy state backing this object
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }
}
