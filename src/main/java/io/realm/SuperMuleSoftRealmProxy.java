/*
 * Maps the SuperMuleSoft model onto a table of three string columns, id, apiBaseUrl and
 * expiration, and reads and writes those fields through the row bound to each proxy instance. The
 * static helpers build the schema, check an existing table against it, and move data between plain
 * and stored objects. copyOrUpdate either routes to update, which rewrites the non-key fields of
 * the row matched by id, or to copy, which creates a new row; createDetachedCopy goes the other
 * way. Column indexes are resolved once in SuperMuleSoftColumnInfo and read by every accessor, so
 * a proxy must be bound by d() before any getter or setter runs.
 */
package io.realm;

import com.pk.data.model.superapi.SuperMuleSoft;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuperMuleSoftRealmProxy extends SuperMuleSoft implements RealmObjectProxy, SuperMuleSoftRealmProxyInterface {

    /**
     * Caches the column index of each field so accessors never look a column up by name at call
     * time.
     */
    static final class SuperMuleSoftColumnInfo extends ColumnInfo {

        long idIndex;
        long apiBaseUrlIndex;
        long expirationIndex;

        SuperMuleSoftColumnInfo(SharedRealm realm, Table table) {
            // The 3 passed to super matches the three fields resolved below.
            super(3);
            // Each index is taken from the live table by field name together with its expected
            // STRING type.
            this.idIndex = b(table, "id", RealmFieldType.STRING);
            this.apiBaseUrlIndex = b(table, "apiBaseUrl", RealmFieldType.STRING);
            this.expirationIndex = b(table, "expiration", RealmFieldType.STRING);
        }

        /**
         * Copying the indexes is left to d, so the list of fields is written out in one place
         * only.
         */
        SuperMuleSoftColumnInfo(ColumnInfo src, boolean mutable){
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new SuperMuleSoftColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be SuperMuleSoftColumnInfo instances, or these casts throw
            // ClassCastException.
            final SuperMuleSoftColumnInfo src = (SuperMuleSoftColumnInfo) rawSrc;
            final SuperMuleSoftColumnInfo dst = (SuperMuleSoftColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.apiBaseUrlIndex = src.apiBaseUrlIndex;
            dst.expirationIndex = src.expirationIndex;
        }
    }

    /**
     * Both fields stay null until d() runs, and every accessor, hashCode and equals dereference
     * them.
     */
    private SuperMuleSoftColumnInfo columnInfo;
    private ProxyState<SuperMuleSoft> proxyState;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("apiBaseUrl");
        fieldNames.add("expiration");
        Collections.unmodifiableList(fieldNames);
    }

    SuperMuleSoftRealmProxy() {
        proxyState.o();
    }

    // Binds this proxy to the realm, row and column info of the current thread's object context.
    @Override
    public void d() {
        // The early return makes binding happen once; a proxy that is already bound keeps its
        // first context on later calls.
        if (proxyState != null) {
            return;
        }
        // The caller must fill the context before creating the proxy, as copyOrUpdate does, then
        // call a() on it in a finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        columnInfo = (SuperMuleSoftColumnInfo) context.c();
        proxyState = new ProxyState<SuperMuleSoft>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter runs the same check chain on proxyState first, then reads the column at the
        // index cached in columnInfo.
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When h() is true the call is ignored; otherwise it always throws, so an existing row's
        // id is never rewritten through this setter.
        if (proxyState.h()) {
            return;
        }
        proxyState.e().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$apiBaseUrl() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.apiBaseUrlIndex);
    }

    @Override
    public void realmSet$apiBaseUrl(String value) {
        // Three outcomes: with h() true and c() false the value is dropped; with both true the
        // write goes through the row's table with the row index and a trailing true flag;
        // otherwise it goes straight to the row.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            // Null takes its own call rather than the string write, in both write paths.
            if (value == null) {
                row.d().P(columnInfo.apiBaseUrlIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.apiBaseUrlIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        // Direct path: the same null split as above, against the row itself.
        if (value == null) {
            proxyState.f().v(columnInfo.apiBaseUrlIndex);
        } else {
            proxyState.f().b(columnInfo.apiBaseUrlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expiration() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.expirationIndex);
    }

    @Override
    public void realmSet$expiration(String value) {
        // Same three-way pattern as the apiBaseUrl setter, using expirationIndex.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.expirationIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.expirationIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.expirationIndex);
        } else {
            proxyState.f().b(columnInfo.expirationIndex, value);
        }
    }

    /**
     * validateTable looks up this same string, so the two must stay identical.
     */
    public static String getTableName() {
        return "class_SuperMuleSoft";
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // An existing schema is returned untouched, so calling this twice does not add the fields
        // twice.
        if (realmSchema.c("SuperMuleSoft")) {
            return realmSchema.e("SuperMuleSoft");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("SuperMuleSoft");
        // Only id gets true for the second and third flags; validateTable in turn demands that id
        // be the primary key and carry a search index.
        realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.b("apiBaseUrl", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("expiration", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    @SuppressWarnings("cast")
    public static SuperMuleSoftColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_SuperMuleSoft")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'SuperMuleSoft' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_SuperMuleSoft");
        final long columnCount = table.o();
        // Example: 2 columns always throws "expected 3 but was 2"; 4 columns only logs when
        // allowExtraColumns is true and throws otherwise.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // The name-to-type map covers every column, extras included, so the checks below go by
        // name, not position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the key checks because the primary-key test compares table.u() with
        // idIndex.
        final SuperMuleSoftColumnInfo columnInfo = new SuperMuleSoftColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // The message names the column currently at table.u(), found through table.q.
        if (table.u() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // The same table.C test is applied to all three columns; failing it throws for that field.
        if (!table.C(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The index check finds the column by name through table.p rather than using idIndex.
        if (!table.B(table.p("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("apiBaseUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'apiBaseUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("apiBaseUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'apiBaseUrl' in existing Realm file.");
        }
        if (!table.C(columnInfo.apiBaseUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'apiBaseUrl' is required. Either set @Required to field 'apiBaseUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("expiration")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'expiration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expiration") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'expiration' in existing Realm file.");
        }
        if (!table.C(columnInfo.expirationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'expiration' is required. Either set @Required to field 'expiration' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Objects whose realm a_4 differs are rejected, objects whose realm m() equals this realm's
     * are returned as is, and a cache hit returns the earlier result. With update true and no row
     * matching the id, the flow falls back to copy; for example, update true with an unseen id
     * creates a new row.
     */
    public static SuperMuleSoft copyOrUpdate(Realm realm, SuperMuleSoft object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().e() != null) {
                final BaseRealm otherRealm = proxy.m().e();
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().e() != null) {
                final BaseRealm otherRealm = proxy.m().e();
                if (otherRealm.m().equals(realm.m())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // The cache is keyed by the source object, so the same source yields one result within a
        // single call tree.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuperMuleSoft) cachedRealmObject;
        }
        SuperMuleSoft realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(SuperMuleSoft.class);
            long pkColumnIndex = table.u();
            String value = ((SuperMuleSoftRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id uses its own lookup, j, instead of the string search k.
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled before the proxy is built because binding reads it;
                    // the finally block runs a() even if construction throws.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(SuperMuleSoft.class), false, Collections.<String> emptyList());
                    realmObject = new SuperMuleSoftRealmProxy();
                    // Cached before update runs, so later references to the same source resolve to
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // canUpdate is true only when update was requested and a row with this id was found.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with the source's id at creation time, caches it before the field copies,
     * then sets the two non-key fields; id is not set afterwards, since realmSet$id throws unless
     * h() holds.
     */
    public static SuperMuleSoft copy(Realm realm, SuperMuleSoft newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuperMuleSoft) cachedRealmObject;
        }
        SuperMuleSoft realmObject = realm.N(SuperMuleSoft.class, ((SuperMuleSoftRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((SuperMuleSoftRealmProxyInterface) realmObject).realmSet$apiBaseUrl(((SuperMuleSoftRealmProxyInterface) newObject).realmGet$apiBaseUrl());
        ((SuperMuleSoftRealmProxyInterface) realmObject).realmSet$expiration(((SuperMuleSoftRealmProxyInterface) newObject).realmGet$expiration());
        return realmObject;
    }

    /**
     * Only the two non-key fields are overwritten; id already matches because the row was found by
     * it, and cache is not read here.
     */
    public static SuperMuleSoft update(Realm realm, SuperMuleSoft realmObject, SuperMuleSoft newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SuperMuleSoftRealmProxyInterface) realmObject).realmSet$apiBaseUrl(((SuperMuleSoftRealmProxyInterface) newObject).realmGet$apiBaseUrl());
        ((SuperMuleSoftRealmProxyInterface) realmObject).realmSet$expiration(((SuperMuleSoftRealmProxyInterface) newObject).realmGet$expiration());
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps one copy per source with the
     * depth it was filled at: reaching it again at the same or a greater depth returns it
     * unchanged, while a shallower depth rewrites its fields and records that depth. Example:
     * first copied at depth 3, reached at 1, so it is refilled and depth becomes 1; reached at 4,
     * it is returned as is.
     */
    public static SuperMuleSoft createDetachedCopy(SuperMuleSoft realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuperMuleSoft unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SuperMuleSoft();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (SuperMuleSoft) cachedObject.b;
            }
            unmanagedObject = (SuperMuleSoft) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((SuperMuleSoftRealmProxyInterface) unmanagedObject).realmSet$id(((SuperMuleSoftRealmProxyInterface) realmObject).realmGet$id());
        ((SuperMuleSoftRealmProxyInterface) unmanagedObject).realmSet$apiBaseUrl(((SuperMuleSoftRealmProxyInterface) realmObject).realmGet$apiBaseUrl());
        ((SuperMuleSoftRealmProxyInterface) unmanagedObject).realmSet$expiration(((SuperMuleSoftRealmProxyInterface) realmObject).realmGet$expiration());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Invalid objects short-circuit before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: SuperMuleSoft = proxy[{id:a},{apiBaseUrl:null},{expiration:e}].
        StringBuilder stringBuilder = new StringBuilder("SuperMuleSoft = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apiBaseUrl:");
        stringBuilder.append(realmGet$apiBaseUrl() != null ? realmGet$apiBaseUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiration:");
        stringBuilder.append(realmGet$expiration() != null ? realmGet$expiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        // Null until d() runs; copyOrUpdate reads it to find which realm a proxy belongs to.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Mixes realmName, tableName and rowIndex with seed 17 and factor 31, so proxies on the
        // same row hash alike whatever their field values.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to an int by XOR of its upper and lower halves; for
        // example, rowIndex 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same proxy class, so a plain SuperMuleSoft never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        SuperMuleSoftRealmProxy aSuperMuleSoft = (SuperMuleSoftRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aSuperMuleSoft.proxyState.e().m();
        // The same three values as hashCode are compared, keeping equal objects' hashes equal; two
        // null strings count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aSuperMuleSoft.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are compared by index only after both strings match, so equal indexes in different
        // tables stay unequal.
        if (proxyState.f().a() != aSuperMuleSoft.proxyState.f().a()) return false;

        return true;
    }

}
