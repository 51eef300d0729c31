/*
 * Maps the Species model onto a stored table named "class_Species" with two columns: SpeciesId, an
 * integer primary key, and Name, a string. SpeciesColumnInfo holds the column indexes that the
 * getters and setters pass to the row. A proxy gets its column info and ProxyState only when
 * realm$injectObjectContext copies them from BaseRealm.objectContext, which copyOrUpdate calls on
 * just before constructing a proxy. The static helpers copy plain objects in (copyOrUpdate, then
 * update or copy), copy stored objects out to plain ones (createDetachedCopy), check an existing
 * table (validateTable) and declare the schema (createRealmObjectSchema).
 */
package io.realm;

import com.pk.data.model.valbenia.pet.Species;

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

public class SpeciesRealmProxy extends Species implements RealmObjectProxy, SpeciesRealmProxyInterface {

    /**
     * Holds one column index per field, each looked up by name from the table; the 2 given to
     * super matches the two fields registered here.
     */
    static final class SpeciesColumnInfo extends ColumnInfo {

        long SpeciesIdIndex;
        long NameIndex;

        SpeciesColumnInfo(SharedRealm realm, Table table) {
            super(2);
            this.SpeciesIdIndex = addColumnDetails(table, "SpeciesId", RealmFieldType.INTEGER);
            this.NameIndex = addColumnDetails(table, "Name", RealmFieldType.STRING);
        }

        /**
         * Builds a copy of src with the given mutable flag, then copies both indexes across so the
         * copy points at the same columns.
         */
        SpeciesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SpeciesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume SpeciesColumnInfo arguments; any other ColumnInfo subclass throws
            // ClassCastException.
            final SpeciesColumnInfo src = (SpeciesColumnInfo) rawSrc;
            final SpeciesColumnInfo dst = (SpeciesColumnInfo) rawDst;
            dst.SpeciesIdIndex = src.SpeciesIdIndex;
            dst.NameIndex = src.NameIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every getter, setter and
     * hashCode dereferences proxyState.
     */
    private SpeciesColumnInfo columnInfo;
    private ProxyState<Species> proxyState;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("SpeciesId");
        fieldNames.add("Name");
        Collections.unmodifiableList(fieldNames);
    }

    SpeciesRealmProxy() {
        proxyState.o();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so state already injected is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Column info and the four context values are read from the current
        // BaseRealm.objectContext, so that context must be filled before the proxy is built, as
        // copyOrUpdate does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SpeciesColumnInfo) context.c();
        this.proxyState = new ProxyState<Species>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @SuppressWarnings("cast")
    public int realmGet$SpeciesId() {
        proxyState.e().e();
        // The stored value is cast to int, the declared type of SpeciesId.
        return (int) proxyState.f().i(columnInfo.SpeciesIdIndex);
    }

    public void realmSet$SpeciesId(int value) {
        // Outside the h() branch every call throws, so SpeciesId only ever comes from the value
        // passed when the row is created in copy.
        if (proxyState.h()) {
            // The primary key is assigned when the object is created; values set during construction are ignored.
        } else {
            proxyState.e().e();
            throw new RealmException("Primary key field 'SpeciesId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$Name() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.NameIndex);
    }

    /**
     * A null value takes a separate write path (P or v) from a non-null one (R or b); in the h()
     * branch the call does nothing when c() is false.
     */
    public void realmSet$Name(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.NameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.NameIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.NameIndex);
                return;
            }
            proxyState.f().b(columnInfo.NameIndex, value);
        }
    }

    /**
     * This name must match the one validateTable checks for.
     */
    public static String getTableName() {
        return "class_Species";
    }


    @SuppressWarnings("cast")
    public static Species copyOrUpdate(Realm realm, Species object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by this Realm is returned as it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Species) cachedRealmObject;
        }

        Species realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(Species.class);
            long pkColumnIndex = table.u();
            // The key is boxed to Object and cast back to int for the lookup.
            Object value = ((Species) object).realmGet$SpeciesId();
            long rowIndex = table.i(pkColumnIndex, ((int) value));
            if (rowIndex != -1) {
                // The finally block makes the objectContext.a() call run even if building the
                // proxy throws.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(Species.class), false, Collections.<String> emptyList());
                    realmObject = new SpeciesRealmProxy();
                    // Caching the source against the found proxy lets later calls with the same
                    // cache reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The cache check keeps a source reached twice in one call from creating two rows. The row is
     * created with its primary key first and registered in the cache before Name is copied.
     */
    public static Species copy(Realm realm, Species newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (Species) realmObject;
        }

        Species realmObjectSource = newObject;
        Species realmObjectCopy = realm.N(Species.class, realmObjectSource.realmGet$SpeciesId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        realmObjectCopy.realmSet$Name(((Species) realmObjectSource).realmGet$Name());

        return realmObjectCopy;
    }

    /**
     * Only Name is copied, since SpeciesId cannot change once the row exists.
     */
    public static Species update(Realm realm, Species realmObject, Species newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((Species) realmObject).realmSet$Name(((Species) newObject).realmGet$Name());
        return realmObject;
    }


    /**
     * Returns null past maxDepth or for a null input; for example currentDepth 1 with maxDepth 0
     * gives null.
     */
    public static Species createDetachedCopy(Species realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Species unmanagedObject;
        // The first visit caches a new plain Species with its depth. A later visit at the same or
        // greater depth reuses it; one at a shallower depth, say 1 after 2, keeps the instance,
        // lowers minDepth to 1 and copies the fields again.
        if (cachedObject == null) {
            unmanagedObject = new Species();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Species) cachedObject.object;
            } else {
                unmanagedObject = (Species) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Reset the object depth.
            }
        }

        @SuppressWarnings("unchecked")
        Species proxyObject = (Species) unmanagedObject;
        // Deep copy of SpeciesId
        proxyObject.realmSet$SpeciesId(((Species) realmObject).realmGet$SpeciesId());
        // Deep copy of Name
        proxyObject.realmSet$Name(((Species) realmObject).realmGet$Name());
        return unmanagedObject;
    }

    /**
     * Checks run in a fixed order and each failure throws RealmMigrationNeededException. A column
     * count below 2 always throws; above 2 is only logged when allowExtraColumns is true, so 3
     * columns pass with a log line or throw otherwise.
     */
    public static SpeciesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_Species")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "The 'Species' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_Species");
        final long columnCount = table.o();
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Types are keyed by column name, extra columns included, so later checks find fields by
        // name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final SpeciesColumnInfo columnInfo = new SpeciesColumnInfo(sharedRealm, table);

        // SpeciesId must be the table's primary key column before its type is checked.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary key not defined for field 'SpeciesId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.SpeciesIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field "
                    + table.q(table.u()) + " to field SpeciesId");
        }
        if (!columnTypes.containsKey("SpeciesId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'SpeciesId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("SpeciesId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'int' for field 'SpeciesId' in existing Realm file.");
        }
        // SpeciesId must not be nullable, since an int cannot hold null.
        if (table.C(columnInfo.SpeciesIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'SpeciesId' does support null values in the existing Realm file. Use corresponding boxed type for field 'SpeciesId' or migrate using RealmObjectSchema.setNullable().");
        }
        // SpeciesId must also have a search index.
        if (!table.B(table.p("SpeciesId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Index not defined for field 'SpeciesId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("Name")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'Name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'Name' in existing Realm file.");
        }
        // Name must accept nulls, which realmSet$Name relies on when it writes a null value.
        if (!table.C(columnInfo.NameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'Name' is required. Either set @Required to field 'Name' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Adds "Species" with both fields when the schema lacks it; otherwise returns the existing
     * entry without checking or changing its fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema schema) {
        if (!schema.c("Species")) {
            RealmObjectSchema realmObjectSchema = schema.d("Species");
            RealmObjectSchema realmObjectSchemaCopy = realmObjectSchema;
            realmObjectSchemaCopy.b("SpeciesId", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchemaCopy.b("Name", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return schema.e("Species");
    }


    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm name, table name and row index with the usual 17 and 31 multipliers, so two
     * proxies on the same row of the same Realm hash alike. A null name adds 0, and the long row
     * index is folded by XOR of its high and low halves; row 5 adds 5.
     */
    @Override
	public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

}
