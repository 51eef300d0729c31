/*
 * Backs a SuperGenders model with a table row: its getters and setters go through proxyState and
 * the column indices held in columnInfo, and the int primary key speciesId cannot be changed
 * through the managed setter. copyOrUpdate brings objects in. It refuses one whose realm's a_4
 * differs, returns one already managed by this realm as is, and reuses cache entries. Otherwise it
 * updates the row holding the same speciesId or creates one through copy. validateTable checks an
 * existing table for the two expected columns before their indices are used, and
 * createDetachedCopy builds plain SuperGenders objects back from managed ones.
 */
package io.realm;

import com.pk.data.model.superapi.SuperGenders;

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

public class SuperGendersRealmProxy extends SuperGenders implements RealmObjectProxy, SuperGendersRealmProxyInterface {

    /**
     * Holds the table column index of speciesId and name; the proxy's accessors use these instead
     * of looking columns up by name.
     */
    static final class SuperGendersColumnInfo extends ColumnInfo {
        long speciesIdColumn;
        long nameColumn;

        SuperGendersColumnInfo(SharedRealm sharedRealm, Table table) {
            // super(2) matches the two columns resolved below with b; a new field needs a higher
            // count here and a copied index in d.
            super(2);
            this.speciesIdColumn = b(table, "speciesId", RealmFieldType.INTEGER);
            this.nameColumn = b(table, "name", RealmFieldType.STRING);
        }

        /**
         * Builds a copy of another column info, then d copies both indices so the copy addresses
         * the same columns.
         */
        SuperGendersColumnInfo(ColumnInfo columnInfoBase, boolean mutable) {
            super(columnInfoBase, mutable);
            d(columnInfoBase, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new SuperGendersColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo source, ColumnInfo sink) {
            // Both arguments are cast to SuperGendersColumnInfo, so any other ColumnInfo subclass
            // throws ClassCastException.
            SuperGendersColumnInfo sourceInfo= (SuperGendersColumnInfo) source;
            SuperGendersColumnInfo sinkInfo = (SuperGendersColumnInfo) sink;
            sinkInfo.speciesIdColumn = sourceInfo.speciesIdColumn;
            sinkInfo.nameColumn = sourceInfo.nameColumn;
        }
    }

    static {
        List<String> fields = new ArrayList<>();
        fields.add("speciesId");
        fields.add("name");
        Collections.unmodifiableList(fields);
    }

    private SuperGendersColumnInfo columnInfo;
    /**
     * Assigned only by d() while null; every accessor, equals and hashCode dereference it.
     */
    private ProxyState<SuperGenders> proxyState;

    SuperGendersRealmProxy() {
        this.proxyState.o();
    }

    /**
     * A source already in cache returns its earlier result; otherwise the row is created keyed by
     * the source's speciesId, mapped in cache, and then given name.
     */
    static SuperGenders copy(Realm realm, SuperGenders superGenders, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cached = cache.get(superGenders);
        if (cached != null) {
            return (SuperGenders) cached;
        }
        SuperGenders realmObject = realm.N(SuperGenders.class, superGenders.realmGet$speciesId(), false, Collections.emptyList());
        cache.put(superGenders, (RealmObjectProxy) realmObject);
        realmObject.realmSet$name(superGenders.realmGet$name());
        return realmObject;
    }

    // Returns the managed object for superGenders, updating an existing row with the same speciesId when update is set.
    public static SuperGenders copyOrUpdate(Realm realm, SuperGenders superGenders, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        SuperGendersRealmProxy realmObject = null;
        if ((superGenders instanceof RealmObjectProxy) && ((RealmObjectProxy) superGenders).m().e() != null) {
            RealmObjectProxy proxy = (RealmObjectProxy) superGenders;
            if (proxy.m().e().a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // An object already managed by a realm whose m() equals realm.m() is returned unchanged;
        // the a_4 check above runs first, so a mismatch throws before this shortcut.
        if ((superGenders instanceof RealmObjectProxy) && ((RealmObjectProxy) superGenders).m().e() != null && ((RealmObjectProxy) superGenders).m().e().m().equals(realm.m())) {
            return superGenders;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject2 = cache.get(superGenders);
        if (cachedRealmObject2 != null) {
            return (SuperGenders) cachedRealmObject2;
        }
        // canUpdate is cleared when no row holds the key, so update set to true with a new
        // speciesId still ends in copy.
        boolean canUpdate = update;
        if (update) {
            Table table = realm.W(SuperGenders.class);
            // speciesId is a primitive int, so there is a single lookup with no null branch; -1 is
            // read as no matching row.
            long rowIndex = table.i(table.u(), superGenders.realmGet$speciesId());
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // g prepares the context with the found row and SuperGenders column info before
                // the proxy is constructed, and a() in finally runs even if construction throws.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(SuperGenders.class), false, Collections.emptyList());
                    realmObject = new SuperGendersRealmProxy();
                    cache.put(superGenders, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            return update(realm, realmObject, superGenders, cache);
        }
        return copy(realm, superGenders, update, cache);
    }

    /**
     * Returns null past maxDepth or for a null source. A cache entry met again at a depth no
     * smaller than its a value is returned untouched; met at a smaller depth, its a value is
     * lowered and the same object refilled.
     */
    public static SuperGenders createDetachedCopy(SuperGenders superGenders, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || superGenders == null) {
            return null;
        }
        SuperGenders unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(superGenders);
        if (cachedObject == null) {
            unmanagedObject = new SuperGenders();
            cache.put(superGenders, new CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (SuperGenders) cachedObject.b;
        } else {
            unmanagedObject = (SuperGenders) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$speciesId(superGenders.realmGet$speciesId());
        unmanagedObject.realmSet$name(superGenders.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Copies only name; speciesId already matched the row and its managed setter throws. realm and
     * cache are unused.
     */
    static SuperGenders update(Realm realm, SuperGenders realmObject, SuperGenders newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$name(newObject.realmGet$name());
        return realmObject;
    }

    /**
     * An existing SuperGenders schema is returned unchanged; otherwise speciesId is added with
     * flags true, true, true and name with false, false, false.
     */
    public static RealmObjectSchema initTable(RealmSchema schema) {
        if (schema.c("SuperGenders")) {
            return schema.e("SuperGenders");
        }
        RealmObjectSchema realmObjectSchema = schema.d("SuperGenders");
        realmObjectSchema.b("speciesId", RealmFieldType.INTEGER, true, true, true);
        realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    // Checks that the stored table matches this model and returns its column indices.
    public static SuperGendersColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.q("class_SuperGenders")) {
            Table table = sharedRealm.n("class_SuperGenders");
            long columnCount = table.o();
            if (columnCount != 2) {
                if (columnCount < 2) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 2 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 2 but was " + columnCount);
                }
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<>();
            // Maps each column name to its type so presence and type can be tested by name.
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.q(i), table.r(i));
            }
            SuperGendersColumnInfo columnInfo = new SuperGendersColumnInfo(sharedRealm, table);
            // Order: z, table.u() against speciesIdColumn, then speciesId presence, INTEGER type,
            // C and B, then name presence, String type and C. speciesId throws when C is true, the
            // opposite of name, which returns columnInfo only when C is true.
            if (!table.z()) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'speciesId' in existing Realm file. @PrimaryKey was added.");
            } else if (table.u() != columnInfo.speciesIdColumn) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field speciesId");
            } else if (!columnTypes.containsKey("speciesId")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'speciesId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("speciesId") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'speciesId' in existing Realm file.");
            } else if (table.C(columnInfo.speciesIdColumn)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'speciesId' does support null values in the existing Realm file. Use corresponding boxed type for field 'speciesId' or migrate using RealmObjectSchema.setNullable().");
            } else if (!table.B(table.p("speciesId"))) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'speciesId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            } else if (!columnTypes.containsKey("name")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if (columnTypes.get("name") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'name' in existing Realm file.");
            } else if (table.C(columnInfo.nameColumn)) {
                return columnInfo;
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
            }
        }
        // Reached when q finds no class_SuperGenders, the name getTableName returns.
        throw new RealmMigrationNeededException(sharedRealm.l(), "The 'SuperGenders' class is missing from the schema for this Realm.");
    }

    public static String getTableName() {
        return "class_SuperGenders";
    }

    @Override
    public void d() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.l.get();
            this.columnInfo = (SuperGendersColumnInfo) context.c();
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
    public int realmGet$speciesId() {
        this.proxyState.e().e();
        return (int) this.proxyState.f().i(this.columnInfo.speciesIdColumn);
    }

    @Override
    public void realmSet$speciesId(int value) {
        if (this.proxyState.h()) {
            return;
        }
        this.proxyState.e().e();
        throw new RealmException("Primary key field 'speciesId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.nameColumn);
    }

    @Override
    public void realmSet$name(String value) {
        if (this.proxyState.h()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (value == null) {
                    row.d().P(this.columnInfo.nameColumn, row.a(), true);
                } else {
                    row.d().R(this.columnInfo.nameColumn, row.a(), value, true);
                }
            }
            return;
        }
        this.proxyState.e().e();
        if (value == null) {
            this.proxyState.f().v(this.columnInfo.nameColumn);
        } else {
            this.proxyState.f().b(this.columnInfo.nameColumn, value);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && SuperGendersRealmProxy.class == o.getClass()) {
            SuperGendersRealmProxy aSuperGenders = (SuperGendersRealmProxy) o;
            String path = this.proxyState.e().m();
            String otherPath = aSuperGenders.proxyState.e().m();
            if (path == null ? otherPath != null : !path.equals(otherPath)) {
                return false;
            }
            String tableName = this.proxyState.f().d().t();
            String otherTableName = aSuperGenders.proxyState.f().d().t();
            if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
                return false;
            }
            if (this.proxyState.f().a() != aSuperGenders.proxyState.f().a()) {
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
        // XOR of high and low halves before narrowing; row number 0 would give 0 either way.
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
        return "SuperGenders = proxy[" + "{speciesId:" + realmGet$speciesId() + "}" + "," + "{name:" + (realmGet$name() != null ? realmGet$name() : "null") + "}" + "]";
    }
}
