/*
 * Maps the BGMBundleAddOns model onto a storage table with three columns: a string primary key
 * addOnsId, a nullable double originalUnitPrice and a string name. createTable declares that
 * schema, and validateTable checks an existing table against it and returns the column indices. A
 * proxy instance keeps those indices in columnInfo and, together with its ProxyState, reads and
 * writes its own row through the realmGet$ and realmSet$ accessors. copyOrUpdate, copy and update
 * move data from plain objects into a Realm, while createDetachedCopy builds plain objects from
 * managed ones. The accessors dereference proxyState and columnInfo, which stay null until d()
 * fills them, so d() has to run before any field is touched.
 */
package io.realm;

import com.pk.data.model.customerbundles.BGMBundleAddOns;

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

public class BGMBundleAddOnsRealmProxy extends BGMBundleAddOns
    implements RealmObjectProxy, BGMBundleAddOnsRealmProxyInterface {

    /**
     * Holds the table column index of each of the three fields, so the accessors address columns
     * by index rather than by name.
     */
    static final class BGMBundleAddOnsColumnInfo extends ColumnInfo {
        long addOnsIdIndex;
        long originalUnitPriceIndex;
        long nameIndex;

        /**
         * Each index is the value b returns for that column name and type; the 3 passed to super
         * matches the three fields.
         */
        BGMBundleAddOnsColumnInfo(SharedRealm realm, Table table) {
            super(3);
            addOnsIdIndex = b(table, "addOnsId", RealmFieldType.STRING);
            originalUnitPriceIndex = b(table, "originalUnitPrice", RealmFieldType.DOUBLE);
            nameIndex = b(table, "name", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: super(src, mutable) runs first, then d copies the three indices from
         * src into this object.
         */
        BGMBundleAddOnsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new BGMBundleAddOnsColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BGMBundleAddOnsColumnInfo src = (BGMBundleAddOnsColumnInfo) rawSrc;
            final BGMBundleAddOnsColumnInfo dst = (BGMBundleAddOnsColumnInfo) rawDst;
            dst.addOnsIdIndex = src.addOnsIdIndex;
            dst.originalUnitPriceIndex = src.originalUnitPriceIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    static {
        // Field names in the same order as the columns declared by createTable.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("addOnsId");
        fieldNames.add("originalUnitPrice");
        fieldNames.add("name");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices taken from the thread's object context in d(); null until then.
     */
    private BGMBundleAddOnsColumnInfo columnInfo;
    /**
     * Null until d() runs, and d() relies on that null to do its setup only once.
     */
    private ProxyState<BGMBundleAddOns> proxyState;

    BGMBundleAddOnsRealmProxy() {
        proxyState.o();
    }

    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        columnInfo = (BGMBundleAddOnsColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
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
    @SuppressWarnings("cast")
    public String realmGet$addOnsId() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.addOnsIdIndex);
    }

    /**
     * When h() is true the call is silently ignored. Otherwise, after e().e(), it always throws,
     * because the primary key may not change once the row exists.
     */
    @Override
    public void realmSet$addOnsId(String value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        }
        proxyState.e().e();
        throw new io.realm.exceptions.RealmException("Primary key field 'addOnsId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Double realmGet$originalUnitPrice() {
        proxyState.e().e();
        // The column is nullable, so q is checked first and yields null instead of reading a
        // number with z.
        if (proxyState.f().q(columnInfo.originalUnitPriceIndex)) {
            return null;
        }
        return (double) proxyState.f().z(columnInfo.originalUnitPriceIndex);
    }

    @Override
    public void realmSet$originalUnitPrice(Double value) {
        // Two write paths. When h() is true the write goes through the row's table using the row
        // index from a(), and it is skipped entirely unless c() is true; otherwise the row is
        // written directly.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // On the table path null goes through P and a number through L, both with true as the
            // last argument.
            if (value == null) {
                row.d().P(columnInfo.originalUnitPriceIndex, row.a(), true);
            } else {
                row.d().L(columnInfo.originalUnitPriceIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                // On the direct path null goes through v and a number through F.
                proxyState.f().v(columnInfo.originalUnitPriceIndex);
            } else {
                proxyState.f().F(columnInfo.originalUnitPriceIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Same two paths as realmSet$originalUnitPrice, except that R writes the string on the
        // table path and b writes it on the direct path.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.nameIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.nameIndex, row.a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.nameIndex);
            } else {
                proxyState.f().b(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * When c finds no BGMBundleAddOns class, d creates it and the three fields are added in column
     * order, addOnsId being the only one given true flags. Otherwise the existing schema from e is
     * returned unchanged.
     */
    public static RealmObjectSchema createTable(RealmSchema realmSchema) {
        if (!realmSchema.c("BGMBundleAddOns")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("BGMBundleAddOns");
            realmObjectSchema.b("addOnsId", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("originalUnitPrice", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.e("BGMBundleAddOns");
    }

    
    /**
     * Checks the existing class_BGMBundleAddOns table and returns its column indices, throwing
     * RealmMigrationNeededException at the first mismatch. Fewer than 3 columns always fails. More
     * than 3 fails unless allowExtraColumns is true, in which case it is only logged: with 4
     * columns and the flag set, this step passes and the later checks look only at the three named
     * fields.
     */
    public static BGMBundleAddOnsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.q("class_BGMBundleAddOns")) {
            Table table = sharedRealm.n("class_BGMBundleAddOns");
            final long columnCount = table.o();
            if (columnCount != 3) {
                if (columnCount < 3) {
                    throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 3 but was " + columnCount);
                } 
                if (allowExtraColumns) {
                    RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
                } else {
                    throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 3 but was " + columnCount);
                }
            }
            // Maps every column name to its type, so each field check below finds its column by
            // name whatever its position.
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.q(i), table.r(i));
            }

            // The indices are resolved before the checks because the primary-key and nullability
            // checks below use them.
            final BGMBundleAddOnsColumnInfo columnInfo = new BGMBundleAddOnsColumnInfo(sharedRealm, table);

            // Primary-key checks, in order: a key must exist, be the addOnsId column, be a STRING
            // column, and pass C and B, whose failure messages concern null support and the search
            // index.
            if (!table.z()) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'addOnsId' in existing Realm file. @PrimaryKey was added.");
            }
            if (table.u() != columnInfo.addOnsIdIndex) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field addOnsId");
            }
            if (!columnTypes.containsKey("addOnsId")) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Missing field 'addOnsId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("addOnsId") != RealmFieldType.STRING) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'addOnsId' in existing Realm file.");
            }
            if (!table.C(columnInfo.addOnsIdIndex)) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'addOnsId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            if (!table.B(table.p("addOnsId"))) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'addOnsId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            // originalUnitPrice must be a DOUBLE column and pass C, in line with the nullable
            // Double accessor.
            if (!columnTypes.containsKey("originalUnitPrice")) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Missing field 'originalUnitPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("originalUnitPrice") != RealmFieldType.DOUBLE) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Double' for field 'originalUnitPrice' in existing Realm file.");
            }
            if (!table.C(columnInfo.originalUnitPriceIndex)) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Field 'originalUnitPrice' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'originalUnitPrice' or migrate using RealmObjectSchema.setNullable().");
            }
            // name must be a STRING column and pass C.
            if (!columnTypes.containsKey("name")) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("name") != RealmFieldType.STRING) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'name' in existing Realm file.");
            }
            if (!table.C(columnInfo.nameIndex)) {
                throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
            }
            return columnInfo;
        } else {
            // A missing table fails whatever allowExtraColumns says.
            throw new io.realm.exceptions.RealmMigrationNeededException(sharedRealm.l(), "The 'BGMBundleAddOns' class is missing from the schema for this Realm.");
        }
    }

    public static String getTableName() {
        return "class_BGMBundleAddOns";
    }

    /**
     * Returns a managed object for object. A proxy whose Realm's a_4 differs from realm's is
     * rejected, and the message names other threads. A proxy whose Realm has the same m() as realm
     * is returned unchanged, and an object already in cache returns its cached copy. With update
     * true it looks up the row by addOnsId; if that row exists it builds a proxy on it and
     * overwrites its other fields. In every other case it falls back to copy, which creates a new
     * row.
     */
    public static BGMBundleAddOns copyOrUpdate(Realm realm, BGMBundleAddOns object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        boolean isProxy = object instanceof RealmObjectProxy;
        if (isProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.m().e() != null && objectProxy.m().e().a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (isProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.m().e() != null && objectProxy.m().e().m().equals(realm.m())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // The cache maps source objects to their managed copies across one call tree, so an object
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BGMBundleAddOns) cachedRealmObject;
        }
        BGMBundleAddOnsRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            // Look up an existing row by primary key
            Table table = realm.W(BGMBundleAddOns.class);
            long pkColumnIndex = table.u();
            String value = object.realmGet$addOnsId();
            long rowIndex;
            if (value == null) {
                // j looks up a null key and k a string key; -1 means no row holds that key.
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The row and column info are placed in the thread's context around
                    // construction, and objectContext.a() in the finally block runs even when
                    // construction throws.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(BGMBundleAddOns.class), false, Collections.emptyList());
                    realmObject = new BGMBundleAddOnsRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // canUpdate becomes true only when update was requested and a row with the key was
                // found.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            update(realm, realmObject, object, cache);
            return realmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Returns the cached managed copy when there is one. Otherwise N creates a new managed object
     * under newObject's key, the result is cached before its fields are set, and then
     * originalUnitPrice and name are copied over.
     */
    public static BGMBundleAddOns copy(Realm realm, BGMBundleAddOns newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BGMBundleAddOns) cachedRealmObject;
        }
        BGMBundleAddOns realmObject = realm.N(BGMBundleAddOns.class, newObject.realmGet$addOnsId(), false, Collections.emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$originalUnitPrice(newObject.realmGet$originalUnitPrice());
        realmObject.realmSet$name(newObject.realmGet$name());
        return realmObject;
    }

    /**
     * Builds an unmanaged copy; returns null when realmObject is null or currentDepth exceeds
     * maxDepth. The cache records the depth at which each copy was made. For example, an object
     * copied at depth 2 and reached again at depth 1 is refilled and its depth lowered to 1, since
     * 1 < 2. Reached once more at depth 3, the cached copy is returned as is, since 3 >= 1.
     */
    public static BGMBundleAddOns createDetachedCopy(BGMBundleAddOns realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            BGMBundleAddOns unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new BGMBundleAddOns();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Reuse the cached copy unless it was made at a deeper level
                if (currentDepth >= cachedObject.a) {
                    return (BGMBundleAddOns) cachedObject.b;
                }
                unmanagedObject = (BGMBundleAddOns) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            // All three fields, the key included, are copied onto the plain object.
            unmanagedObject.realmSet$addOnsId(realmObject.realmGet$addOnsId());
            unmanagedObject.realmSet$originalUnitPrice(realmObject.realmGet$originalUnitPrice());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Overwrites only originalUnitPrice and name. The key addOnsId is left as it is, because its
     * managed setter throws.
     */
    static BGMBundleAddOns update(Realm realm, BGMBundleAddOns realmObject, BGMBundleAddOns newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$originalUnitPrice(newObject.realmGet$originalUnitPrice());
        realmObject.realmSet$name(newObject.realmGet$name());
        return realmObject;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, for example BGMBundleAddOns =
        // proxy[{addOnsId:a1},{originalUnitPrice:null},{name:x}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BGMBundleAddOns = proxy[");
        stringBuilder.append("{addOnsId:");
        stringBuilder.append(realmGet$addOnsId() != null ? realmGet$addOnsId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalUnitPrice:");
        stringBuilder.append(realmGet$originalUnitPrice() != null ? realmGet$originalUnitPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same three things equals compares: realm m(), table name t() and row index
        // a(). Two proxies on the same row therefore hash alike.
        final String realmName = proxyState.e().m();
        final String tableName = proxyState.f().d().t();
        final long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the long into the int; for rowIndex 5 the high bits are zero,
        // so the term is just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Identity here depends on position, not on field values: same class, same m()
        // (null-safe), same table name and same row index. Two proxies created separately for one
        // row are equal.
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) return false;

        BGMBundleAddOnsRealmProxy aBGMBundleAddOns = (BGMBundleAddOnsRealmProxy) o;

        String path = proxyState.e().m();
        String otherPath = aBGMBundleAddOns.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aBGMBundleAddOns.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aBGMBundleAddOns.proxyState.f().a()) return false;

        return true;
    }
}
