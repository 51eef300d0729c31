/*
 * Maps a LineItemMetadata onto a stored row with two String fields, groomerName and
 * groomerEmployeeNumber. LineItemMetadataColumnInfo keeps the column index of each field, and the
 * getters and setters pair it with the row in proxyState. copyOrUpdate and copy produce a managed
 * proxy through OsObjectBuilder and newProxyInstance. insert writes a new row with native table
 * calls and returns its key, and createDetachedCopy fills a plain LineItemMetadata from a row. The
 * helpers rely on caller-owned maps, so an object seen twice in one operation maps to a single
 * result.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LineItemMetadata;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxy extends LineItemMetadata
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxyInterface {

    /**
     * Holds the two column indexes, each assigned from a call given the field name and the object
     * schema found under "LineItemMetadata". super(2) matches the two fields here and the two
     * properties in createExpectedObjectSchemaInfo.
     */
    static final class LineItemMetadataColumnInfo extends ColumnInfo {
        long groomerNameColumnIndex;
        long groomerEmployeeNumberColumnIndex;

        LineItemMetadataColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LineItemMetadata");
            this.groomerNameColumnIndex = a("groomerName", "groomerName", objectSchemaInfo);
            this.groomerEmployeeNumberColumnIndex = a("groomerEmployeeNumber", "groomerEmployeeNumber", objectSchemaInfo);
        }

        /**
         * Copies both indexes from src to dst after casting each to LineItemMetadataColumnInfo, so
         * another ColumnInfo subclass throws ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LineItemMetadataColumnInfo src = (LineItemMetadataColumnInfo) rawSrc;
            final LineItemMetadataColumnInfo dst = (LineItemMetadataColumnInfo) rawDst;
            dst.groomerNameColumnIndex = src.groomerNameColumnIndex;
            dst.groomerEmployeeNumberColumnIndex = src.groomerEmployeeNumberColumnIndex;
        }
    }

    /**
     * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until l() assigns them; every accessor uses both without checking.
     */
    private LineItemMetadataColumnInfo columnInfo;
    private ProxyState<LineItemMetadata> proxyState;

    com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxy() {
        proxyState.p();
    }

    /**
     * A second call is a no-op because proxyState is already set. The first call copies the column
     * info and four values from the context that newProxyInstance fills before construction.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (LineItemMetadataColumnInfo) context.c();
        this.proxyState = new ProxyState<LineItemMetadata>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * There is no null check of its own; the result of I() at the column is returned directly.
     */
    @Override
    public String realmGet$groomerName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.groomerNameColumnIndex);
    }

    /**
     * Chooses its path with proxyState.i(). The first path writes through the row's table keyed by
     * row.w(), and returns without writing when proxyState.d() is false. The second path calls
     * proxyState.f().o() and then writes through the row. A null value always goes to its own call
     * (E or y) rather than to the String call (F or a).
     */
    @Override
    public void realmSet$groomerName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.groomerNameColumnIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.groomerNameColumnIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.groomerNameColumnIndex);
            } else {
                proxyState.g().a(columnInfo.groomerNameColumnIndex, value);
            }
        }
    }

    @Override
    public String realmGet$groomerEmployeeNumber() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.groomerEmployeeNumberColumnIndex);
    }

    /**
     * Same two write paths as realmSet$groomerName, applied to the groomerEmployeeNumber column.
     */
    @Override
    public void realmSet$groomerEmployeeNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.groomerEmployeeNumberColumnIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.groomerEmployeeNumberColumnIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.groomerEmployeeNumberColumnIndex);
            } else {
                proxyState.g().a(columnInfo.groomerEmployeeNumberColumnIndex, value);
            }
        }
    }

    /**
     * Declares two STRING properties in the same order as the column-info fields; the count 2
     * passed to the builder must equal the number of b calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LineItemMetadata", false, 2, 0);
        builder.b("", "groomerName", RealmFieldType.STRING, false, false, false);
        builder.b("", "groomerEmployeeNumber", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LineItemMetadataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LineItemMetadataColumnInfo(schemaInfo);
    }

    /**
     * The context must hold otherRealm, row and this class's column info before the constructor
     * runs, and a() is called on it only after the proxy exists.
     */
    static com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The constructor picks up realm, row and column info from the thread-local object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(otherRealm, row, otherRealm.l0().c(LineItemMetadata.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy of a realm with the same path. Throws
     * IllegalArgumentException when that realm's e differs from realm's. Otherwise returns the
     * cached copy for object, or makes one with copy.
     */
    public static LineItemMetadata copyOrUpdate(Realm realm, LineItemMetadataColumnInfo columnInfo, LineItemMetadata object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LineItemMetadata) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Rechecks cache, then feeds both String fields into the builder under their column indexes.
     * It wraps the row from builder.z1() in a new proxy and records that proxy in cache against
     * the source object.
     */
    public static LineItemMetadata copy(Realm realm, LineItemMetadataColumnInfo columnInfo, LineItemMetadata newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LineItemMetadata) cachedRealmObject;
        }
        Table table = realm.F1(LineItemMetadata.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.groomerNameColumnIndex, ((com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxyInterface) newObject).realmGet$groomerName());
        builder.v1(columnInfo.groomerEmployeeNumberColumnIndex, ((com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxyInterface) newObject).realmGet$groomerEmployeeNumber());
        com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the existing row key when object is an unfrozen proxy of a realm with the same path.
     * Otherwise creates a row, writes both fields and returns the new key.
     */
    public static long insert(Realm realm, LineItemMetadata object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(LineItemMetadata.class);
        long tableNativePtr = table.getNativePtr();
        LineItemMetadataColumnInfo columnInfo = (LineItemMetadataColumnInfo) realm.l0().c(LineItemMetadata.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the field writes, so the key is already in cache if a write throws.
        cache.put(object, rowIndex);
        // Null values go to nativeSetNull and others to nativeSetString, in both cases with false
        // as the last argument.
        String realmGet$groomerName = ((com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxyInterface) object).realmGet$groomerName();
        if (realmGet$groomerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groomerNameColumnIndex, rowIndex, realmGet$groomerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groomerNameColumnIndex, rowIndex, false);
        }
        String realmGet$groomerEmployeeNumber = ((com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxyInterface) object).realmGet$groomerEmployeeNumber();
        if (realmGet$groomerEmployeeNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groomerEmployeeNumberColumnIndex, rowIndex, realmGet$groomerEmployeeNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groomerEmployeeNumberColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Gives null for a null realmObject or when currentDepth exceeds maxDepth; with maxDepth 1,
     * depths 0 and 1 copy and depth 2 returns null.
     */
    public static LineItemMetadata createDetachedCopy(LineItemMetadata realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LineItemMetadata unmanagedObject;
        // A revisit at a depth equal to or deeper than the recorded one returns the cached
        // instance as is. A shallower revisit reuses it, stores the new depth and refills both
        // fields.
        if (cachedObject == null) {
            unmanagedObject = new LineItemMetadata();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (LineItemMetadata) cachedObject.b;
            }
            unmanagedObject = (LineItemMetadata) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$groomerName(((com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxyInterface) realmObject).realmGet$groomerName());
        unmanagedObject.realmSet$groomerEmployeeNumber(((com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxyInterface) realmObject).realmGet$groomerEmployeeNumber());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy. Otherwise, with both fields null, it yields
     * LineItemMetadata = proxy[{groomerName:null},{groomerEmployeeNumber:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LineItemMetadata = proxy[");
        stringBuilder.append("{groomerName:");
        stringBuilder.append(realmGet$groomerName() != null ? realmGet$groomerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groomerEmployeeNumber:");
        stringBuilder.append(realmGet$groomerEmployeeNumber() != null ? realmGet$groomerEmployeeNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Starts at 17 and multiplies by 31 before adding the path hash, the table-name hash and the
     * row key folded to int. A null path or name adds 0, and all three inputs are also compared by
     * equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the same concrete class, realm path, t0() result, getVersionID() value, table name
     * and row key, so proxies of the same row at different versions are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxy aLineItemMetadata = (com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aLineItemMetadata.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.f().t0() != aLineItemMetadata.proxyState.f().t0()) return false;
        if (!proxyState.f().h.getVersionID().equals(aLineItemMetadata.proxyState.f().h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aLineItemMetadata.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.g().w() == aLineItemMetadata.proxyState.g().w();
    }

    public static final class ClassNameHelper {}
}
