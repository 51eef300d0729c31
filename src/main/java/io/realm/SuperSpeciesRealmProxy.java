/*
 * Maps the SuperSpecies model onto the table class_SuperSpecies, with an integer primary key
 * speciesId and a string column name. validateTable checks an existing table against that shape
 * and returns a SuperSpeciesColumnInfo. A proxy's d() later takes a column info from the object
 * context, and the accessors reach row columns through its two indices. copyOrUpdate hands an
 * incoming object either to update, which rewrites only name on the row already holding the same
 * key, or to copy, which creates a new keyed row. createDetachedCopy goes the other way and fills
 * a plain SuperSpecies from a managed one.
 */
package io.realm;

import com.pk.data.model.superapi.SuperSpecies;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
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

public class SuperSpeciesRealmProxy extends com.pk.data.model.superapi.SuperSpecies
        implements RealmObjectProxy, SuperSpeciesRealmProxyInterface {

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("speciesId");
        fieldNames.add("name");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Holds the column index of each model field. super(2) sizes the base for exactly these two
     * columns.
     */
    static final class SuperSpeciesColumnInfo extends ColumnInfo {
        long speciesIdIndex;
        long nameIndex;

        SuperSpeciesColumnInfo(SharedRealm sharedRealm, Table table) {
            super(2);
            // Each index is resolved by column name together with the type the model expects, so
            // the order of columns in the table does not matter.
            this.speciesIdIndex = b(table, "speciesId", RealmFieldType.INTEGER);
            this.nameIndex = b(table, "name", RealmFieldType.STRING);
        }

        /**
         * Copying depends on d copying every index field, so any new index field must also be
         * added to d.
         */
        SuperSpeciesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            // The copy goes through the copy constructor, which calls d to carry both indices
            // over.
            return new SuperSpeciesColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be SuperSpeciesColumnInfo instances; any other ColumnInfo
            // subtype fails here with a ClassCastException.
            final SuperSpeciesColumnInfo src = (SuperSpeciesColumnInfo) rawSrc;
            final SuperSpeciesColumnInfo dst = (SuperSpeciesColumnInfo) rawDst;
            dst.speciesIdIndex = src.speciesIdIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    /**
     * Null until d() runs. Every accessor dereferences it, so d() must be called before any get or
     * set.
     */
    private ProxyState<com.pk.data.model.superapi.SuperSpecies> proxyState;
    private SuperSpeciesColumnInfo columnInfo;

    SuperSpeciesRealmProxy() {
        proxyState.o();
    }

    @Override
    @SuppressWarnings("cast")
    public void d() {
        // Returning early when state already exists means a second call never replaces the column
        // info or the ProxyState set by the first call.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        // The context's column info is cast to this model's holder, so the context must have been
        // set up for SuperSpecies.
        this.columnInfo = (SuperSpeciesColumnInfo) context.c();
        this.proxyState = new ProxyState<com.pk.data.model.superapi.SuperSpecies>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$speciesId() {
        // Every accessor and setter in this class calls e().e() before it touches the row.
        this.proxyState.e().e();
        // The (int) cast narrows whatever f().i returns for the key column.
        return (int) this.proxyState.f().i(this.columnInfo.speciesIdIndex);
    }

    @Override
    public void realmSet$speciesId(int value) {
        if (proxyState.h()) {
            // Ignored while the object is still being constructed
            return;
        }
        // Outside the h() case, this setter always throws, so the key cannot be changed through
        // it. New rows get their key from realm.N in copy.
        this.proxyState.e().e();
        throw new RealmException("Primary key field 'speciesId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.h()) {
            // When h() is true, the value is written only if c() also holds. The write goes
            // straight to the table at this row's index and passes true as the final flag.
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (value == null) {
                // A null name goes through P and a non-null name through R, on the same column and
                // row.
                row.d().P(this.columnInfo.nameIndex, row.a(), true);
                return;
            }
            row.d().R(this.columnInfo.nameIndex, row.a(), value, true);
            return;
        }

        this.proxyState.e().e();
        // On the normal path, a null name is routed to v and a non-null name to b.
        if (value == null) {
            this.proxyState.f().v(this.columnInfo.nameIndex);
            return;
        }
        this.proxyState.f().b(this.columnInfo.nameIndex, value);
    }

    public static RealmObjectSchema initTable(RealmSchema schema) {
        // Calling this a second time does not redefine the type, because an existing SuperSpecies
        // schema is returned through e.
        if (!schema.c("SuperSpecies")) {
            RealmObjectSchema realmObjectSchema = schema.d("SuperSpecies");
            // The key column gets true for all three flags and name gets false for all three,
            // which fits the key and index checks in validateTable.
            realmObjectSchema.b("speciesId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return schema.e("SuperSpecies");
    }

    /**
     * Checks run in a fixed order: the table exists, the column count, the primary key, then each
     * field's presence, type, nullability and index. The first failure throws
     * RealmMigrationNeededException carrying sharedRealm.l().
     */
    public static SuperSpeciesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_SuperSpecies")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "The 'SuperSpecies' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_SuperSpecies");
        final long columnCount = table.o();
        // For example, with three columns and allowExtraColumns true the mismatch is only logged
        // and checking goes on. With one column it throws whatever the flag is.
        if (columnCount != 2L) {
            if (columnCount < 2L) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is more than expected - expected 2 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
        }
        // The map covers every column, extras included, so the later lookups by field name work at
        // any position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the key checks because the key test compares the table's key column with
        // speciesIdIndex.
        final SuperSpeciesColumnInfo columnInfo = new SuperSpeciesColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary key not defined for field 'speciesId' in existing Realm file. @PrimaryKey was added.");
        }
        // If the table's key is on name instead, the message names that column as the old key
        // field.
        if (table.u() != columnInfo.speciesIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary Key annotation definition was changed, from field " + table.q(table.u())
                    + " to field speciesId");
        }

        if (!columnTypes.containsKey("speciesId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'speciesId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("speciesId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'int' for field 'speciesId' in existing Realm file.");
        }
        // For speciesId, C returning true is an error. For name, at the check further down, C
        // returning false is the error.
        if (table.C(columnInfo.speciesIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'speciesId' does support null values in the existing Realm file. Use corresponding boxed type for field 'speciesId' or migrate using RealmObjectSchema.setNullable().");
        }
        // The index check looks up the column by name through p rather than using speciesIdIndex.
        if (!table.B(table.p("speciesId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Index not defined for field 'speciesId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.C(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static com.pk.data.model.superapi.SuperSpecies copyOrUpdate(Realm realm, com.pk.data.model.superapi.SuperSpecies object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Objects whose Realm has a different a_4 throw here. This check runs before the m()
        // comparison below, so such objects throw even when m() matches.
        if (object instanceof RealmObjectProxy) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).m().e();
            if (otherRealm != null && otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).m().e();
            // An object already managed by a Realm whose m() equals this one's is returned
            // unchanged and not copied.
            if (otherRealm != null && otherRealm.m().equals(realm.m())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // The cache is keyed by the source object, so the same source met twice in one pass gives
        // back the same result.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuperSpecies) cachedRealmObject;
        }

        SuperSpecies realmObject = null;

        if (update) {
            Table table = realm.W(SuperSpecies.class);
            long pkColumnIndex = table.u();
            long rowIndex = table.i(pkColumnIndex, ((SuperSpeciesRealmProxyInterface) object).realmGet$speciesId());
            // A result of -1 means no row has this key. update is then cleared so the object goes
            // to copy and becomes a new row.
            if (rowIndex != -1L) {
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(SuperSpecies.class), false, Collections.<String> emptyList());
                    // The proxy is created after g and before a, so it is built while the context
                    // holds the found row. The finally block runs a even if construction throws.
                    realmObject = new SuperSpeciesRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                update = false;
            }
        }

        if (update) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static com.pk.data.model.superapi.SuperSpecies createDetachedCopy(com.pk.data.model.superapi.SuperSpecies realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1 a call at currentDepth 2 returns null, which ends the
        // recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.data.model.superapi.SuperSpecies unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pk.data.model.superapi.SuperSpecies)cachedObject.object;
            } else {
                unmanagedObject = (com.pk.data.model.superapi.SuperSpecies)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new com.pk.data.model.superapi.SuperSpecies();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$speciesId(realmObject.realmGet$speciesId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Only name is copied, because the target row was found by the same speciesId. The cache
     * argument is not used.
     */
    static com.pk.data.model.superapi.SuperSpecies update(Realm realm, com.pk.data.model.superapi.SuperSpecies realmObject, com.pk.data.model.superapi.SuperSpecies newObject, Map<RealmModel, RealmObjectProxy> cache) {
        com.pk.data.model.superapi.SuperSpecies realmObjectTarget = realmObject;
        realmObjectTarget.realmSet$name(((SuperSpeciesRealmProxyInterface) newObject).realmGet$name());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that is no longer valid prints a fixed text instead of reading row data.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For speciesId 7 and a null name this builds SuperSpecies =
        // proxy[{speciesId:7},{name:null}].
        StringBuilder stringBuilder = new StringBuilder("SuperSpecies = proxy[");
        stringBuilder.append("{speciesId:");
        stringBuilder.append(realmGet$speciesId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares: the Realm's m() string, the table name and
        // the row index.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Both halves of the 64-bit row index are folded into the int hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        //noinspection SimplifiableIfStatement
        if (getClass() != o.getClass()) return false;

        SuperSpeciesRealmProxy aSuperSpecies = (SuperSpeciesRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aSuperSpecies.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aSuperSpecies.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxy instances on the same row of the same table and Realm are equal.
        if (proxyState.f().a() != aSuperSpecies.proxyState.f().a()) return false;

        return true;
    }

    public static String getTableName() {
        // This matches the table name validateTable looks up.
        return "class_SuperSpecies";
    }

    public static SuperSpecies copy(Realm realm, SuperSpecies newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuperSpecies)cachedRealmObject;
        } else {
            // The row is created with its primary key already set, since the key setter throws on
            // a managed object.
            SuperSpecies realmObject = realm.N(SuperSpecies.class, ((SuperSpeciesRealmProxyInterface) newObject).realmGet$speciesId(), false, Collections.<String>emptyList());
            // The new object is cached before its fields are filled, so a later lookup of the same
            // source during this pass finds it.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            SuperSpecies realmObjectSource = newObject;
            SuperSpecies realmObjectCopy = realmObject;
            // After the key, name is the only field left to copy.
            realmObjectCopy.realmSet$name(((SuperSpeciesRealmProxyInterface) realmObjectSource).realmGet$name());
            return realmObject;
        }
    }
}
