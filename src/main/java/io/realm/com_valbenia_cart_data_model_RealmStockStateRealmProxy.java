/*
 * Backs the RealmStockState model with a proxy that reads and writes its id, name and amount in a
 * table row. It also supplies static helpers that insert, copy, update or detach such objects.
 * RealmStockStateColumnInfo holds each field's column index, which both the accessors and the
 * helpers use to address cells. An instance takes its column info and ProxyState in l from the
 * BaseRealm.n context, which newProxyInstance and copyOrUpdate fill before constructing the proxy
 * and call a on afterward. id serves as the primary key: insertOrUpdate and copyOrUpdate look rows
 * up by it, and its setter throws whenever proxyState.i() is false.
 */
package io.realm;

import com.valbenia.cart.data.model.RealmStockState;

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

public class com_valbenia_cart_data_model_RealmStockStateRealmProxy extends RealmStockState
    implements RealmObjectProxy, com_valbenia_cart_data_model_RealmStockStateRealmProxyInterface {

    /**
     * Holds the three column indices, each resolved by field name from the RealmStockState entry
     * of the schema; the 3 passed to super matches that count.
     */
    static final class RealmStockStateColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long amountIndex;

        RealmStockStateColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmStockState");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.amountIndex = a("amount", "amount", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final RealmStockStateColumnInfo src1 = (RealmStockStateColumnInfo) src;
            final RealmStockStateColumnInfo dst1 = (RealmStockStateColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.amountIndex = src1.amountIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every instance through getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private RealmStockStateColumnInfo columnInfo;
    private ProxyState<RealmStockState> proxyState;

    com_valbenia_cart_data_model_RealmStockStateRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        // Returns early once proxyState exists, so later calls keep the values taken from the
        // first context.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast assumes the context was filled for RealmStockState, as newProxyInstance and
        // copyOrUpdate do.
        columnInfo = (RealmStockStateColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.f().o();
        // Reads this object's row at the id column; f().o() comes first in every getter and in the
        // second branch of each setter.
        return (java.lang.String) proxyState.g().I(columnInfo.idIndex);
    }

    public void realmSet$id(String value) {
        // Primary key: only a no-op while the object is under construction
        if (!proxyState.i()) {
            proxyState.f().o();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.nameIndex);
    }

    public void realmSet$name(String value) {
        // When i() is true, the write goes to the table at this row's index w(), and is skipped
        // entirely when d() is false; otherwise it goes through the row itself. Null is rejected
        // in both branches before any write.
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.g().b().F(columnInfo.nameIndex, proxyState.g().w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.g().a(columnInfo.nameIndex, value);
        }
    }

    public int realmGet$amount() {
        proxyState.f().o();
        // The row yields a long that is narrowed to int, so a stored value outside int range
        // wraps; for example, 4294967297 becomes 1.
        return (int) proxyState.g().p(columnInfo.amountIndex);
    }

    public void realmSet$amount(int value) {
        // Takes the same two paths as realmSet$name, with no null check because an int cannot be
        // null.
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            proxyState.g().b().D(columnInfo.amountIndex, proxyState.g().w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.amountIndex, value);
        }
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Declares the three fields in the same order the column info resolves them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmStockState", false, 3, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "amount", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() { return schemaInfo; }

    public static RealmStockStateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmStockStateColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    public static long insertOrUpdate(Realm realm, RealmStockState object, Map<RealmModel, Long> cache) {
        // A live, unfrozen proxy already held by a realm with the same path is not written again;
        // its existing row index is returned instead.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(RealmStockState.class);
        long tableNativePtr = table.getNativePtr();
        RealmStockStateColumnInfo columnInfo = (RealmStockStateColumnInfo) realm.l0().c(RealmStockState.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primitiveKey = object.realmGet$id();
        long rowIndex = -1L;
        // With a null id no lookup is made, so rowIndex stays -1 and a new row is created with a
        // null key.
        if (primitiveKey != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primitiveKey);
        }
        // Example: an id found at row 5 keeps rowIndex 5 and that row's fields are overwritten,
        // while an id not found gives -1 and a fresh row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primitiveKey);
        }
        // The object is cached with its row index before any field is written.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // A null name is stored as a null cell rather than rejected.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.amountIndex, rowIndex, object.realmGet$amount(), false);
        return rowIndex;
    }

    static com_valbenia_cart_data_model_RealmStockStateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context is filled for the given row with default values off and no excluded fields,
        // then the proxy is constructed and a is called.
        objectContext.g(realm, row, realm.l0().c(RealmStockState.class), false, Collections.<String> emptyList());
        com_valbenia_cart_data_model_RealmStockStateRealmProxy obj = new com_valbenia_cart_data_model_RealmStockStateRealmProxy();
        objectContext.a();
        return obj;
    }

    public static RealmStockState copyOrUpdate(Realm realm, RealmStockStateColumnInfo columnInfo, RealmStockState newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy proxy = (RealmObjectProxy)newObject;
            final BaseRealm otherRealm = proxy.o().f();
            if (otherRealm != null) {
                // Field e of both realms is compared, and a mismatch refuses the object with
                // IllegalArgumentException.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so it is returned
                // as is, without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source already handled in this operation returns its earlier result, so one source
        // yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmStockState) cachedRealmObject;
        }

        RealmStockState realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(RealmStockState.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = newObject.realmGet$id();
            long rowIndex = table.d(pkColumnIndex, value);
            // A result of -1 from table.d for this id switches to copy, which inserts a new row
            // instead of updating.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row and cached before update writes to it,
                    // and a runs in finally even if construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_valbenia_cart_data_model_RealmStockStateRealmProxy();
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: update true with the id found goes to update with that row's proxy; update
        // false, or an id not found, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static RealmStockState copy(Realm realm, RealmStockStateColumnInfo columnInfo, RealmStockState newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy can be called directly, not only from
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmStockState) cachedRealmObject;
        }

        Table table = realm.F1(RealmStockState.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All three values, including id, are staged in the builder, and the result of z1 is the
        // row that newProxyInstance wraps.
        builder.v1(columnInfo.idIndex, newObject.realmGet$id());
        builder.v1(columnInfo.nameIndex, newObject.realmGet$name());
        builder.k1(columnInfo.amountIndex, newObject.realmGet$amount());

        com_valbenia_cart_data_model_RealmStockStateRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static RealmStockState createDetachedCopy(RealmStockState realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth or a null source gives null; with maxDepth 0, only the top
        // object at depth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmStockState unmanagedObject;
        if (cachedObject == null) {
            // Object does not exist in cache, create an unmanaged copy.
            unmanagedObject = new RealmStockState();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Object exists in cache: reuse it if it was copied at the same or a shallower depth.
            if (currentDepth >= cachedObject.a) {
                return (RealmStockState) cachedObject.b;
            }
            unmanagedObject = (RealmStockState) cachedObject.b;
            // Record the shallower depth before copying again.
            cachedObject.a = currentDepth;
        }
        // Copy object.
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).o().f();

        // Copies each field through the unmanaged object's setters; the source must be a managed
        // proxy, because of the cast above.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$amount(realmObject.realmGet$amount());
        return unmanagedObject;
    }

    static RealmStockState update(Realm realm, RealmStockStateColumnInfo columnInfo, RealmStockState realmObject, RealmStockState newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(RealmStockState.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Stages all three fields for the existing row, id included, and that id is the same one
        // used to find the row.
        builder.v1(columnInfo.idIndex, newObject.realmGet$id());
        builder.v1(columnInfo.nameIndex, newObject.realmGet$name());
        builder.k1(columnInfo.amountIndex, newObject.realmGet$amount());

        // The proxy passed in is returned, and no new proxy is built.
        builder.B1();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints only "Invalid object"; otherwise the output looks like
        // RealmStockState = proxy[{id:a},{name:b},{amount:3}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmStockState = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact same proxy class is required, so a plain unmanaged RealmStockState never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_valbenia_cart_data_model_RealmStockStateRealmProxy aRealmStockState = (com_valbenia_cart_data_model_RealmStockStateRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aRealmStockState.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Two proxies are equal only if their realm path, t0(), version ID, table name and row
        // index w() all match; two null paths or table names count as matching.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aRealmStockState.proxyState.g().b().o();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.g().w() != aRealmStockState.proxyState.g().w()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        // Combines only the path, table name and row index, each of which equals also compares, so
        // equal proxies hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; for example,
        // row 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
