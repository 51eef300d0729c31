/*
 * Backs a SuperDayCamp model with a table row: every field getter and setter goes through
 * proxyState and reads or writes the row at the column indices held in columnInfo, and the String
 * primary key id cannot be changed through the managed setter. copyOrUpdate is the entry point for
 * bringing an object in. It refuses an object whose realm's a_4 differs from the target's, returns
 * one already managed by this realm as is, and reuses entries from the caller's cache. Otherwise
 * it either updates the row that already holds the same id or creates a new row through copy.
 * validateTable checks an existing table against the three expected String columns before their
 * indices are used, and createDetachedCopy goes the other way, building plain SuperDayCamp objects
 * from managed ones.
 */
package io.realm;

import com.pk.data.model.superapi.SuperDayCamp;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

public class SuperDayCampRealmProxy extends SuperDayCamp implements RealmObjectProxy, SuperDayCampRealmProxyInterface {

    /**
     * Holds the table column index of each of the three model fields; the proxy's getters and
     * setters use these indices instead of looking columns up by name.
     */
    static final class SuperDayCampColumnInfo extends ColumnInfo {
        long idColumn;
        long apiBaseUrlColumn;
        long expirationColumn;

        /**
         * super(3) is given the count of columns resolved below with b, so adding a model field
         * means raising it, resolving the new column here and copying its index in d.
         */
        SuperDayCampColumnInfo(SharedRealm sharedRealm, Table table) {
            super(3);
            this.idColumn = b(table, "id", RealmFieldType.STRING);
            this.apiBaseUrlColumn = b(table, "apiBaseUrl", RealmFieldType.STRING);
            this.expirationColumn = b(table, "expiration", RealmFieldType.STRING);
        }

        /**
         * Builds a copy of another column info; d then copies the three indices over, so the copy
         * addresses the same columns as columnInfoBase.
         */
        SuperDayCampColumnInfo(ColumnInfo columnInfoBase, boolean mutable) {
            super(columnInfoBase, mutable);
            d(columnInfoBase, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new SuperDayCampColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo source, ColumnInfo sink) {
            SuperDayCampColumnInfo sourceInfo= (SuperDayCampColumnInfo) source;
            SuperDayCampColumnInfo sinkInfo = (SuperDayCampColumnInfo) sink;
            sinkInfo.idColumn = sourceInfo.idColumn;
            sinkInfo.apiBaseUrlColumn = sourceInfo.apiBaseUrlColumn;
            sinkInfo.expirationColumn = sourceInfo.expirationColumn;
        }
    }

    static {
        List<String> fields = new ArrayList<>();
        fields.add("id");
        fields.add("apiBaseUrl");
        fields.add("expiration");
        Collections.unmodifiableList(fields);
    }

    /**
     * Set once by d() from the context's c() value and read by every getter and setter.
     */
    private SuperDayCampColumnInfo columnInfo;
    /**
     * Assigned by d() only while it is still null; every accessor, equals and hashCode dereference
     * it, so it must be set before any field is read or written.
     */
    private ProxyState<SuperDayCamp> proxyState;

    SuperDayCampRealmProxy() {
        this.proxyState.o();
    }

    /**
     * A source already in cache returns its earlier result, so one source never yields two rows
     * within calls sharing a cache. Otherwise the new row is created keyed by the source's id
     * through realm.N, mapped in cache, and only then given the two non-key fields.
     */
    static SuperDayCamp copy(Realm realm, SuperDayCamp superDayCamp, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cached = cache.get(superDayCamp);
        if (cached != null) {
            return (SuperDayCamp) cached;
        }
        // id goes in at creation because realmSet$id on a managed proxy throws once the object
        // exists.
        SuperDayCamp realmObject = realm.N(SuperDayCamp.class, superDayCamp.realmGet$id(), false, Collections.emptyList());
        cache.put(superDayCamp, (RealmObjectProxy) realmObject);
        realmObject.realmSet$apiBaseUrl(superDayCamp.realmGet$apiBaseUrl());
        realmObject.realmSet$expiration(superDayCamp.realmGet$expiration());
        return realmObject;
    }

    // Returns the managed object for superDayCamp, updating an existing row with the same id when update is set.
    public static SuperDayCamp copyOrUpdate(Realm realm, SuperDayCamp superDayCamp, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        SuperDayCampRealmProxy realmObject = null;
        // Runs before the same-realm shortcut below, so an object whose realm's a_4 differs from
        // this realm's is refused with IllegalArgumentException even if its m() value would match.
        if ((superDayCamp instanceof RealmObjectProxy) && ((RealmObjectProxy) superDayCamp).m().e() != null) {
            RealmObjectProxy proxy = (RealmObjectProxy) superDayCamp;
            if (proxy.m().e().a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // An object already managed by a realm whose m() equals realm.m() is returned as is, with
        // no copy and no update.
        if ((superDayCamp instanceof RealmObjectProxy) && ((RealmObjectProxy) superDayCamp).m().e() != null && ((RealmObjectProxy) superDayCamp).m().e().m().equals(realm.m())) {
            return superDayCamp;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject2 = cache.get(superDayCamp);
        if (cachedRealmObject2 != null) {
            return (SuperDayCamp) cachedRealmObject2;
        }
        // canUpdate starts equal to update and is cleared when no row holds the id, so update set
        // to true with a new id still ends in copy.
        boolean canUpdate = update;
        if (update) {
            Table table = realm.W(SuperDayCamp.class);
            long pkColumnIndex = table.u();
            String value = superDayCamp.realmGet$id();
            long rowIndex;
            // A null id takes the j lookup and a non-null id the k lookup; a result of -1 from
            // either is read as no matching row.
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // g is called on the context with the found row and the SuperDayCamp column info
                // before the proxy is constructed, and a() sits in finally so it runs even when
                // construction throws.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(SuperDayCamp.class), false, Collections.emptyList());
                    realmObject = new SuperDayCampRealmProxy();
                    // The proxy is mapped to the source before update runs, so a later lookup of
                    // the same source in this cache resolves to this row.
                    cache.put(superDayCamp, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, superDayCamp, cache);
        }
        // Reached when update is false or no row had the id; copy checks the cache once more and
        // then creates the row.
        return copy(realm, superDayCamp, update, cache);
    }

    /**
     * Returns null when currentDepth is beyond maxDepth or the source is null; otherwise a plain
     * SuperDayCamp with all three values copied, reusing the cache entry for the same source.
     */
    public static SuperDayCamp createDetachedCopy(SuperDayCamp superDayCamp, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || superDayCamp == null) {
            return null;
        }
        SuperDayCamp unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(superDayCamp);
        if (cachedObject == null) {
            unmanagedObject = new SuperDayCamp();
            cache.put(superDayCamp, new CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (SuperDayCamp) cachedObject.b;
        } else {
            unmanagedObject = (SuperDayCamp) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(superDayCamp.realmGet$id());
        unmanagedObject.realmSet$apiBaseUrl(superDayCamp.realmGet$apiBaseUrl());
        unmanagedObject.realmSet$expiration(superDayCamp.realmGet$expiration());
        return unmanagedObject;
    }

    /**
     * Copies only apiBaseUrl and expiration onto the managed object; id is left alone because the
     * row was matched on it and its managed setter throws. realm and cache are not used.
     */
    static SuperDayCamp update(Realm realm, SuperDayCamp realmObject, SuperDayCamp newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$apiBaseUrl(newObject.realmGet$apiBaseUrl());
        realmObject.realmSet$expiration(newObject.realmGet$expiration());
        return realmObject;
    }

    /**
     * When schema.c finds SuperDayCamp the existing schema is returned, so a second call adds no
     * fields; otherwise id is added with flags true, true, false and the other two fields with
     * false, false, false.
     */
    public static RealmObjectSchema initTable(RealmSchema schema) {
        if (schema.c("SuperDayCamp")) {
            return schema.e("SuperDayCamp");
        }
        RealmObjectSchema realmObjectSchema = schema.d("SuperDayCamp");
        realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.b("apiBaseUrl", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("expiration", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    // Checks that the stored table matches this model and returns its column indices.
    public static SuperDayCampColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.q("class_SuperDayCamp")) {
            Table table = sharedRealm.n("class_SuperDayCamp");
            long columnCount = table.o();
            if (columnCount != 3) {
                if (columnCount < 3) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 3 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 3 but was " + columnCount);
                }
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<>();
            // Maps each column name to its type so the checks below can test presence and type by
            // name whatever order the table holds them in.
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.q(i), table.r(i));
            }
            // Built from the same table, so its idColumn can be compared with table.u() to confirm
            // id is still the primary key column.
            SuperDayCampColumnInfo columnInfo = new SuperDayCampColumnInfo(sharedRealm, table);
            // Checks run in a fixed order: z, then table.u() against idColumn, then for id,
            // apiBaseUrl and expiration in turn presence, String type and the C check, with a B
            // check on id's column after its C check. Each field throws when C is false; passing
            // expiration's C check is the only way to return columnInfo.
            if (!table.z()) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
            } else if (table.u() != columnInfo.idColumn) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
            } else if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'id' in existing Realm file.");
            } else if (!table.C(columnInfo.idColumn)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if (!table.B(table.p("id"))) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            } else if (!columnTypes.containsKey("apiBaseUrl")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'apiBaseUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("apiBaseUrl") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'apiBaseUrl' in existing Realm file.");
            } else if (!table.C(columnInfo.apiBaseUrlColumn)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'apiBaseUrl' is required. Either set @Required to field 'apiBaseUrl' or migrate using RealmObjectSchema.setNullable().");
            } else if (!columnTypes.containsKey("expiration")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'expiration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("expiration") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'expiration' in existing Realm file.");
            } else if (table.C(columnInfo.expirationColumn)) {
                return columnInfo;
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'expiration' is required. Either set @Required to field 'expiration' or migrate using RealmObjectSchema.setNullable().");
            }
        }
        // Reached when q finds no class_SuperDayCamp, the same name getTableName returns.
        throw new RealmMigrationNeededException(sharedRealm.l(), "The 'SuperDayCamp' class is missing from the schema for this Realm.");
    }

    /**
     * Must match the name validateTable passes to q and n.
     */
    public static String getTableName() {
        return "class_SuperDayCamp";
    }

    @Override
    public void d() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.l.get();
            this.columnInfo = (SuperDayCampColumnInfo) context.c();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.q(context.e());
            this.proxyState.r(context.f());
            this.proxyState.n(context.b());
            this.proxyState.p(context.d());
        }
    }

    @Override
    public ProxyState<?> m() {
        return this.proxyState;
    }

    @Override
    public String realmGet$id() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.idColumn);
    }

    @Override
    public void realmSet$id(String value) {
        if (this.proxyState.h()) {
            return;
        }
        this.proxyState.e().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$apiBaseUrl() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.apiBaseUrlColumn);
    }

    @Override
    public void realmSet$apiBaseUrl(String value) {
        if (this.proxyState.h()) {
            // With h() true and c() false nothing is written and the call still returns normally.
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.d().P(this.columnInfo.apiBaseUrlColumn, row.a(), true);
                } else {
                    row.d().R(this.columnInfo.apiBaseUrlColumn, row.a(), value, true);
                }
            }
            return;
        }
        this.proxyState.e().e();
        if (value == null) {
            this.proxyState.f().v(this.columnInfo.apiBaseUrlColumn);
        } else {
            this.proxyState.f().b(this.columnInfo.apiBaseUrlColumn, value);
        }
    }

    @Override
    public String realmGet$expiration() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.expirationColumn);
    }

    @Override
    public void realmSet$expiration(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.d().P(this.columnInfo.expirationColumn, row.a(), true);
                } else {
                    row.d().R(this.columnInfo.expirationColumn, row.a(), value, true);
                }
            }
            return;
        }
        this.proxyState.e().e();
        if (value == null) {
            this.proxyState.f().v(this.columnInfo.expirationColumn);
        } else {
            this.proxyState.f().b(this.columnInfo.expirationColumn, value);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && SuperDayCampRealmProxy.class == o.getClass()) {
            SuperDayCampRealmProxy aSuperDayCamp = (SuperDayCampRealmProxy) o;
            String path = this.proxyState.e().m();
            String otherPath = aSuperDayCamp.proxyState.e().m();
            if (path == null ? otherPath != null : !path.equals(otherPath)) {
                return false;
            }
            String tableName = this.proxyState.f().d().t();
            String otherTableName = aSuperDayCamp.proxyState.f().d().t();
            if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                return false;
            }
            if (this.proxyState.f().a() != aSuperDayCamp.proxyState.f().a()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        String realmName = this.proxyState.e().m();
        String tableName = this.proxyState.f().d().t();
        long rowIndex = this.proxyState.f().a();
        int hashCode = (((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0);
        // The high and low 32 bits are XORed before narrowing: row number 5 gives 5, while
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, which narrows to 0.
        if (rowIndex != 0) {
            i = (int) (rowIndex ^ (rowIndex >>> 32));
        }
        return (hashCode * 31) + i;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "SuperDayCamp = proxy[" + "{id:" + (realmGet$id() != null ? realmGet$id() : "null") + "}" + "," + "{apiBaseUrl:" + (realmGet$apiBaseUrl() != null ? realmGet$apiBaseUrl() : "null") + "}" + "," + "{expiration:" + (realmGet$expiration() != null ? realmGet$expiration() : "null") + "}" + "]";
    }
}
