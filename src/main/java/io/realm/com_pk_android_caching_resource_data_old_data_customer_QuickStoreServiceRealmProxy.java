/*
 * Backs a QuickStoreService object with a database row holding an int id, a name that may be null
 * and a boolean allowBooking. The instance accessors read and write that row through the column
 * values in QuickStoreServiceColumnInfo and the per-object state that l sets up. The static
 * methods move data between plain objects and rows. f copies an object into a Realm: when update
 * is set and a row with the same id exists it hands that row to A, and otherwise it creates a row
 * through e and z. y writes an object straight through native table calls and returns its row
 * index, and v builds a plain copy of a managed object down to a depth limit. equals and hashCode
 * go by realm path, table and row, never by field values.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.customer.QuickStoreService;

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

public class com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy extends QuickStoreService
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxyInterface {

    /**
     * Keeps the column values that every accessor, builder call and native write passes along: e
     * for id, f for name and g for allowBooking, each filled from the QuickStoreService schema in
     * the constructor.
     */
    static final class QuickStoreServiceColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        QuickStoreServiceColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("QuickStoreService");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("name", "name", objectSchemaInfo);
            this.g = a("allowBooking", "allowBooking", objectSchemaInfo);
        }

        /**
         * Copies all three column values from src to dst. Both are cast to this class, so both
         * must be QuickStoreServiceColumnInfo, and a new field needs a line here as well as in the
         * constructor.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuickStoreServiceColumnInfo src = (QuickStoreServiceColumnInfo) rawSrc;
            final QuickStoreServiceColumnInfo dst = (QuickStoreServiceColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by x.
     */
    private static final OsObjectSchemaInfo f = w();

    private QuickStoreServiceColumnInfo d;
    private ProxyState<QuickStoreService> e;

    com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy() {
        e.p();
    }

    /**
     * Returns at once when state already exists, so repeated calls keep the first binding.
     * Otherwise it copies column info, realm, row and the other values from the context object
     * that f and z fill through g just before constructing a proxy, so it picks up the right row
     * only while that context still holds this object's values.
     */
    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (QuickStoreServiceColumnInfo) context.c();
        e = new ProxyState<QuickStoreService>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Calls e.f().o() before the read, as every accessor here does, then narrows the stored
        // long to int.
        e.f().o();
        return (int) e.g().p(d.e);
    }

    @Override
    public void realmSet$id(int value) {
        // When e.i() is true the call returns and the id is left as it is. Any other call reaches
        // the throw, so a proxy's id cannot be changed through this setter; f and y match rows by
        // this id.
        if (e.i()) {
            // Primary Key
            return;
        }

        e.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public void realmSet$name(String value) {
        // In the e.i() branch nothing is written unless e.d() is true, and the write then goes
        // through the row's table with a trailing true. name is the only field here that accepts
        // null, so both branches send null through a separate call instead of storing a value.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.f, row.w(), true);
            } else {
                row.b().F(d.f, row.w(), value, true);
            }
            return;
        }

        e.f().o();
        if (value == null) {
            e.g().y(d.f);
            return;
        }
        e.g().a(d.f, value);
    }

    @Override
    public boolean realmGet$allowBooking() {
        e.f().o();
        return e.g().D(d.g);
    }

    @Override
    public void realmSet$allowBooking(boolean value) {
        // Follows the same two paths as the name setter, with no null case because the field is a
        // primitive boolean.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            row.b().y(d.g, row.w(), value, true);
            return;
        }

        e.f().o();
        e.g().m(d.g, value);
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    private static OsObjectSchemaInfo w() {
        // The 3 matches the three fields added below and the super(3) in the column info. id is
        // the only field with true in the fourth argument, and name is the only one with false in
        // the last, which fits its null handling in the accessors.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "QuickStoreService", false, 3, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "allowBooking", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Builds fresh column info from the given schema, looking up QuickStoreService in it by name.
     */
    public static QuickStoreServiceColumnInfo g(OsSchemaInfo schemaInfo) {
        return new QuickStoreServiceColumnInfo(schemaInfo);
    }

    /**
     * Copies object into realm, or updates the row that has the same id. A non-frozen proxy whose
     * realm's e field differs from realm's is rejected. One already in a Realm at the same path is
     * returned as it is. Otherwise an earlier result in cache is reused, so a source object
     * reached twice in one call maps to one proxy.
     */
    public static QuickStoreService f(Realm realm, QuickStoreServiceColumnInfo columnInfo, QuickStoreService object,
                                      boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (QuickStoreService) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        // With update set, the row is searched by id, and -1 means no row has that id, so the
        // method falls back to inserting through e. For example, update true with id 7 absent
        // gives -1, canUpdate becomes false, and e creates the row. A row that is found gets a
        // proxy, which is cached before A overwrites its fields.
        if (canUpdate) {
            Table table = realm.F1(QuickStoreService.class);
            long rowIndex = table.b(columnInfo.e, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        return canUpdate ? A(realm, columnInfo, realmObjectCopy, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Skips the id search and writes all three fields into a new row through the builder. z1()
     * yields the row and z wraps it in a proxy. The proxy is cached under newObject so that later
     * references to the same source object reuse one copy.
     */
    public static QuickStoreService e(Realm realm, QuickStoreServiceColumnInfo columnInfo, QuickStoreService newObject,
                                      boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuickStoreService) cachedRealmObject;
        }

        Table table = realm.F1(QuickStoreService.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.e, newObject.realmGet$id());
        builder.v1(columnInfo.f, newObject.realmGet$name());
        builder.T0(columnInfo.g, newObject.realmGet$allowBooking());

        com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy realmObjectCopy = z(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes every field of updates, id included, through the builder and then calls B1(). It
     * returns object, the existing proxy, not updates. The id it writes equals the row's id, since
     * f found the row by that value.
     */
    static QuickStoreService A(Realm realm, QuickStoreServiceColumnInfo columnInfo, QuickStoreService object,
                               QuickStoreService updates, Map cache, Set flags) {
        final Table table = realm.F1(QuickStoreService.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.e, updates.realmGet$id());
        builder.v1(columnInfo.f, updates.realmGet$name());
        builder.T0(columnInfo.g, updates.realmGet$allowBooking());

        builder.B1();
        return object;
    }

    /**
     * Fills the shared context with realm, row and this class's column info, constructs the proxy,
     * then calls a() on the context.
     */
    static com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy z(BaseRealm realm,
                                                                                               Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(QuickStoreService.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy resultObject = new com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy();
        objectContext.a();
        return resultObject;
    }

    /**
     * Returns null past maxDepth or for null input. cache maps each source to its depth and its
     * copy. A later visit at the same or a deeper depth returns the cached copy, while a shallower
     * visit reuses that copy, records the smaller depth and refills it. For example, an object
     * first seen at depth 2 and seen again at depth 1 gives 1 < 2, so the copy is refilled and its
     * depth becomes 1.
     */
    public static QuickStoreService v(QuickStoreService realmObject, int currentDepth, int maxDepth,
                                      Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        final QuickStoreService unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuickStoreService();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (QuickStoreService) cachedObject.b;
            }
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            unmanagedObject = (QuickStoreService) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$allowBooking(realmObject.realmGet$allowBooking());
        return unmanagedObject;
    }

    /**
     * Writes object into realm without building a proxy and returns its row index. A non-frozen
     * proxy already in a Realm at this path just returns its own row index. Otherwise the row with
     * the same id is found or created, recorded in cache, and both other fields are overwritten.
     * There is no thread check here, and cache is written but not read.
     */
    public static long y(Realm realm, QuickStoreService object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(QuickStoreService.class);
        long tableNativePtr = table.getNativePtr();
        QuickStoreServiceColumnInfo columnInfo = (QuickStoreServiceColumnInfo) realm.l0().c(QuickStoreService.class);
        long pkColumnIndex = columnInfo.e;
        object.realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String nameItem = object.realmGet$name();
        // A null name is stored as null explicitly, so an existing row's earlier name is cleared.
        if (nameItem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, nameItem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$allowBooking(), false);
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Gives output such as QuickStoreService = proxy[{id:5},{name:null},{allowBooking:true}],
        // where a null name is printed as the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuickStoreService = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowBooking:");
        stringBuilder.append(realmGet$allowBooking());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes realm path, table name and row index, not field values, so any two proxies that
     * equals accepts get the same hash. The long row index is folded by XOR with its high 32 bits,
     * so row 5 adds just 5 as the last term.
     */
    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy aQuickStoreService = (com_pk_android_caching_resource_data_old_data_customer_QuickStoreServiceRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aQuickStoreService.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) { return false; }

        String tableName = e.g().b().o();
        String otherTableName = aQuickStoreService.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return e.g().w() == aQuickStoreService.e.g().w();
    }

    public static final class ClassNameHelper {}
}
