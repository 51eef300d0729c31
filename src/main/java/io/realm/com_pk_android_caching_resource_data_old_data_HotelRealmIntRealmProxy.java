/*
 * Binds HotelRealmInt objects to rows of a Realm table whose only column, the int "value", acts as
 * the primary key, and moves data between plain objects and that table. The static schema and the
 * column-index holder locate the column. copy, copyOrUpdate and insertOrUpdate write an object's
 * value into a row, and copyOrUpdate and insertOrUpdate reuse a row that already holds the same
 * key. createDetachedCopy reads a managed row back into a plain HotelRealmInt. Each proxy is
 * constructed while a shared object context holds its realm, row and column info, and l() copies
 * those into the proxy's own fields.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelRealmInt;

import io.realm.exceptions.RealmException;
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
public class com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy extends HotelRealmInt
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxyInterface {

    /**
     * Keeps the index of the "value" column inside the HotelRealmInt table, so reads and writes
     * can use it instead of looking the column up by name each time.
     */
    static final class HotelRealmIntColumnInfo extends ColumnInfo {
        long valueIndex;

        HotelRealmIntColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HotelRealmInt");
            // addColumnDetails finds "value" in the HotelRealmInt object schema and returns its
            // index. Every getter, finder and builder call in this class passes this index.
            this.valueIndex = addColumnDetails("value", "value", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final HotelRealmIntColumnInfo srcInfo = (HotelRealmIntColumnInfo) src;
            final HotelRealmIntColumnInfo dstInfo = (HotelRealmIntColumnInfo) dst;
            dstInfo.valueIndex = srcInfo.valueIndex;
        }
    }

    /**
     * Built once when the class loads, so getSchemaInfo hands every caller the same instance.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = buildSchemaInfo();

    /**
     * Both fields stay null until l() runs. The getter, setter, hashCode and equals read them
     * directly, so l() has to run before any of them is used.
     */
    private HotelRealmIntColumnInfo columnInfo;
    private ProxyState proxyState;

    com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (HotelRealmIntColumnInfo) context.c();
        proxyState = new ProxyState<HotelRealmInt>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
    public int realmGet$value() {
        proxyState.f().o();
        // The cast narrows the column read to int, the type of the HotelRealmInt field.
        return (int) proxyState.g().p(columnInfo.valueIndex);
    }

    @Override
    public void realmSet$value(int value) {
        // The stored key is never changed here. When proxyState.i() is true the call returns
        // silently, and in every other case it throws, so a managed object keeps the key it was
        // created with.
        if (proxyState.i()) {
            // Primary key
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'value' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    public static HotelRealmIntColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotelRealmIntColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Describes one class, HotelRealmInt, with a single INTEGER property "value". This is the
        // schema SCHEMA_INFO caches.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HotelRealmInt",
            false, 1, 0);
        builder.b("", "value", RealmFieldType.INTEGER, true, false, true);
        return builder.d();
    }

    public static long insertOrUpdate(Realm realm, HotelRealmInt object, Map<RealmModel, Long> cache) {
        // A live proxy already stored in a realm with the same file path needs no write. Its
        // existing row index is returned at once, and the cache gets no entry for it.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(HotelRealmInt.class);
        long tableNativePtr = table.getNativePtr();
        HotelRealmIntColumnInfo columnInfo = (HotelRealmIntColumnInfo) realm.l0().c(HotelRealmInt.class);
        // The int key is widened to long for the native lookup.
        long primaryKeyValue = object.realmGet$value();
        // Works as an upsert by key. If no row holds the key, the finder returns -1 and a new row
        // is created with that key; otherwise the found row is reused. For example, two separate
        // objects both holding 42 produce one row on the first call and get that same row back on
        // the second.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.valueIndex, primaryKeyValue);
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.valueIndex, primaryKeyValue);
        }
        // Records the source object's row for the caller. This method never reads the cache, so a
        // repeat call with the same object repeats the lookup.
        cache.put(object, rowIndex);
        return rowIndex;
    }

    public static HotelRealmInt createDetachedCopy(HotelRealmInt realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth guard: with maxDepth 0, a call at currentDepth 0 copies the object and one at
        // currentDepth 1 returns null. A null input also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelRealmInt unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HotelRealmInt();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already detached at an equal or shallower depth is returned as it is. If
            // it was first reached at depth 2 and is now reached at depth 1, the same instance is
            // reused, its recorded depth drops to 1, and its value is copied again.
            if (currentDepth >= cachedObject.a) {
                return (HotelRealmInt) cachedObject.b;
            }
            unmanagedObject = (HotelRealmInt) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // The target is a plain HotelRealmInt rather than this proxy, so the proxy's throwing
        // setter is not the one invoked.
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        return unmanagedObject;
    }

    static HotelRealmInt update(Realm realm, HotelRealmIntColumnInfo columnInfo, HotelRealmInt realmObject, HotelRealmInt newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes newObject's value through a builder bound to the table and returns the existing
        // proxy that was passed in, not newObject.
        Table table = realm.F1(HotelRealmInt.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.valueIndex, newObject.realmGet$value());
        builder.B1();
        return realmObject;
    }

    public static HotelRealmInt copyOrUpdate(Realm realm, HotelRealmIntColumnInfo columnInfo, HotelRealmInt object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object managed by another realm instance is rejected when that instance's e
        // differs from this realm's. It is returned unchanged when both realms share a file path,
        // so it is never copied onto itself.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object)) {
                if (proxy.o().f() != null) {
                    final BaseRealm otherRealm = proxy.o().f();
                    if (otherRealm.e != realm.e) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Each source object maps to one proxy within an operation, so a repeat visit returns the
        // proxy made on the first one.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelRealmInt) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy realmObject = null;
        // For an update, the code first looks for a row with the same key. A -1 result switches to
        // a plain copy, so updating a key that is absent inserts it.
        if (update) {
            Table table = realm.F1(HotelRealmInt.class);
            long rowIndex = table.b(columnInfo.valueIndex, object.realmGet$value());
            if (rowIndex == -1) {
                update = false;
            } else {
                // The proxy is constructed while the context holds this row and column info. The
                // finally block makes objectContext.a() run even if construction throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static HotelRealmInt copy(Realm realm, HotelRealmIntColumnInfo columnInfo, HotelRealmInt object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this operation returns its earlier proxy and writes no
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelRealmInt) cachedRealmObject;
        }

        Table table = realm.F1(HotelRealmInt.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Stages the key value. z1() then yields the Row that the new proxy wraps, and the source
        // object is cached against that proxy.
        builder.k1(columnInfo.valueIndex, object.realmGet$value());

        Row row = builder.z1();
        com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy realmObjectTarget = newProxyInstance(realm, row);
        cache.put(object, realmObjectTarget);

        return realmObjectTarget;
    }

    static com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // g(...) receives the realm, the row and this class's column info before the constructor
        // runs, and a() follows it. This is the sequence whose values l() reads.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(HotelRealmInt.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy proxyObject = new com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints "Invalid object" without reading the column. With value 7 the
        // result is "HotelRealmInt = proxy[{value:7}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotelRealmInt = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the path, table name and row index, all of which equals also compares, so equal
        // proxies hash alike. The long row index is folded by XOR of its high and low halves: row
        // 5 contributes 5, and a null path or table name contributes 0.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a HotelRealmInt proxy never equals a plain HotelRealmInt or
        // a proxy of another class.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy aHotelRealmInt = (com_pk_android_caching_resource_data_old_data_HotelRealmIntRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aHotelRealmInt.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Proxies are equal only when the realm path, the t0() result, h's version ID, the table
        // name and the row index all match. The same row seen at two version IDs compares unequal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aHotelRealmInt.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aHotelRealmInt.proxyState.g().w()) return false;

        return true;
    }
}
