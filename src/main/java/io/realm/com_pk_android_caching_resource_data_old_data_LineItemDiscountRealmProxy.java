/*
 * Maps a LineItemDiscount onto a stored row with five fields: amount, a Double that may be null,
 * and four Strings. LineItemDiscountColumnInfo caches one column index per field, and each getter
 * and setter pairs that index with the row held in proxyState. copyOrUpdate and copy turn a plain
 * object into a managed proxy through OsObjectBuilder and newProxyInstance. insert writes a new
 * row directly and returns its key, and createDetachedCopy reads a row back into a plain object.
 * These helpers take caller-owned maps, so an object met twice in one pass yields one result.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LineItemDiscount;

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
public class com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxy extends LineItemDiscount
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxyInterface {

    /**
     * Holds one column index per field. Each index is assigned from a call given the field name
     * and the object schema found under "LineItemDiscount". super(5) matches the five indexes
     * declared here and the five properties declared in createExpectedObjectSchemaInfo, so adding
     * a field means changing all three places.
     */
    static final class LineItemDiscountColumnInfo extends ColumnInfo {
        long amountColumnIndex;
        long discountCodeColumnIndex;
        long associateFriendlyNameColumnIndex;
        long customerFriendlyNameColumnIndex;
        long typeColumnIndex;

        LineItemDiscountColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LineItemDiscount");
            this.amountColumnIndex = a("amount", "amount", objectSchemaInfo);
            this.discountCodeColumnIndex = a("discountCode", "discountCode", objectSchemaInfo);
            this.associateFriendlyNameColumnIndex = a("associateFriendlyName", "associateFriendlyName", objectSchemaInfo);
            this.customerFriendlyNameColumnIndex = a("customerFriendlyName", "customerFriendlyName", objectSchemaInfo);
            this.typeColumnIndex = a("type", "type", objectSchemaInfo);
        }

        /**
         * Copies all five indexes from src to dst. Both arguments are cast to
         * LineItemDiscountColumnInfo, so any other ColumnInfo subclass throws ClassCastException.
         * A field added to the class but not copied here would leave dst holding its old index.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LineItemDiscountColumnInfo src = (LineItemDiscountColumnInfo) rawSrc;
            final LineItemDiscountColumnInfo dst = (LineItemDiscountColumnInfo) rawDst;
            dst.amountColumnIndex = src.amountColumnIndex;
            dst.discountCodeColumnIndex = src.discountCodeColumnIndex;
            dst.associateFriendlyNameColumnIndex = src.associateFriendlyNameColumnIndex;
            dst.customerFriendlyNameColumnIndex = src.customerFriendlyNameColumnIndex;
            dst.typeColumnIndex = src.typeColumnIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until l() fills them. l() treats a non-null proxyState as already
     * initialised, and every getter and setter dereferences both without a null check.
     */
    private LineItemDiscountColumnInfo columnInfo;
    private ProxyState<LineItemDiscount> proxyState;

    com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxy() {
        proxyState.p();
    }

    /**
     * Initialises at most once per instance: a second call returns at once because proxyState is
     * already set. Otherwise it takes the column info and four further values from the context
     * returned by BaseRealm.n.get(), which newProxyInstance fills before constructing the proxy.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast only succeeds when the context holds this class's column info, as
        // newProxyInstance arranges by passing otherRealm.l0().c(LineItemDiscount.class).
        this.columnInfo = (LineItemDiscountColumnInfo) context.c();
        this.proxyState = new ProxyState<LineItemDiscount>(this);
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
    public Double realmGet$amount() {
        proxyState.f().o();
        // Returns null when the row's f() check on the amount column is true, and only otherwise
        // calls j(). Callers must therefore handle a null Double.
        if (proxyState.g().f(columnInfo.amountColumnIndex)) {
            return null;
        }
        return proxyState.g().j(columnInfo.amountColumnIndex);
    }

    /**
     * Takes one of two write paths chosen by proxyState.i(). The first writes through the row's
     * table using row.w() as the row key, and returns without writing when proxyState.d() is
     * false. The second calls proxyState.f().o() first and then writes through the row itself. In
     * both paths a null value goes to its own call (E or y) instead of the Double call (A or K).
     */
    @Override
    public void realmSet$amount(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.amountColumnIndex, row.w(), true);
            } else {
                row.b().A(columnInfo.amountColumnIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.amountColumnIndex);
            } else {
                proxyState.g().K(columnInfo.amountColumnIndex, value);
            }
        }
    }

    /**
     * Unlike realmGet$amount there is no separate null check; whatever I() yields for the column
     * is returned as is.
     */
    @Override
    public String realmGet$discountCode() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.discountCodeColumnIndex);
    }

    /**
     * Follows the same two-path pattern as realmSet$amount, with F and a taking the String. A null
     * value is routed to E or y exactly as for amount.
     */
    @Override
    public void realmSet$discountCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.discountCodeColumnIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.discountCodeColumnIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.discountCodeColumnIndex);
            } else {
                proxyState.g().a(columnInfo.discountCodeColumnIndex, value);
            }
        }
    }

    /**
     * Reads the same way as realmGet$discountCode, only at the associateFriendlyName column.
     */
    @Override
    public String realmGet$associateFriendlyName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.associateFriendlyNameColumnIndex);
    }

    @Override
    public void realmSet$associateFriendlyName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.associateFriendlyNameColumnIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.associateFriendlyNameColumnIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.associateFriendlyNameColumnIndex);
            } else {
                proxyState.g().a(columnInfo.associateFriendlyNameColumnIndex, value);
            }
        }
    }

    @Override
    public String realmGet$customerFriendlyName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.customerFriendlyNameColumnIndex);
    }

    /**
     * Same write paths as realmSet$discountCode; only the column index differs.
     */
    @Override
    public void realmSet$customerFriendlyName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.customerFriendlyNameColumnIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.customerFriendlyNameColumnIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.customerFriendlyNameColumnIndex);
            } else {
                proxyState.g().a(columnInfo.customerFriendlyNameColumnIndex, value);
            }
        }
    }

    @Override
    public String realmGet$type() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.typeColumnIndex);
    }

    /**
     * Same write paths as the other String setters, using typeColumnIndex.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.typeColumnIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.typeColumnIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.typeColumnIndex);
            } else {
                proxyState.g().a(columnInfo.typeColumnIndex, value);
            }
        }
    }

    /**
     * Declares the class name and five properties in the same order as the column-info fields. The
     * 5 passed to the builder equals the number of b calls below, and amount is the only DOUBLE
     * property. Adding a property means raising that count, adding a matching column index, and
     * extending copy, insert, createDetachedCopy and toString.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LineItemDiscount", false, 5, 0);
        builder.b("", "amount", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "discountCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "associateFriendlyName", RealmFieldType.STRING, false, false, false);
        builder.b("", "customerFriendlyName", RealmFieldType.STRING, false, false, false);
        builder.b("", "type", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves all five column indexes at construction, from the "LineItemDiscount" entry of
     * schemaInfo.
     */
    public static LineItemDiscountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LineItemDiscountColumnInfo(schemaInfo);
    }

    /**
     * Fills the shared object context with otherRealm, row and this class's column info, builds
     * the proxy, then calls a() on the context. Filling the context only after construction would
     * leave the new proxy without its realm and row.
     */
    static com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The constructor picks up realm, row and column info from the thread-local object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(otherRealm, row, otherRealm.l0().c(LineItemDiscount.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns object itself when it is an unfrozen proxy whose realm has the same path as realm.
     * Throws IllegalArgumentException when that proxy's realm has a different e than realm.
     * Everything else, including frozen proxies and plain objects, is looked up in cache and
     * copied by copy if absent. Example: a plain LineItemDiscount reached twice with the same
     * cache yields the same managed copy both times.
     */
    public static LineItemDiscount copyOrUpdate(Realm realm, LineItemDiscountColumnInfo columnInfo, LineItemDiscount object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set flags) {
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
            return (LineItemDiscount) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * copy is public, so it repeats the cache check. Each field is read through the proxy
     * interface and added to the builder under its column index. builder.z1() produces the row
     * handed to newProxyInstance, and the cache then maps the source object to the new proxy.
     */
    public static LineItemDiscount copy(Realm realm, LineItemDiscountColumnInfo columnInfo, LineItemDiscount newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LineItemDiscount) cachedRealmObject;
        }
        Table table = realm.F1(LineItemDiscount.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.f1(columnInfo.amountColumnIndex, ((com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxyInterface) newObject).realmGet$amount());
        builder.v1(columnInfo.discountCodeColumnIndex, ((com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxyInterface) newObject).realmGet$discountCode());
        builder.v1(columnInfo.associateFriendlyNameColumnIndex, ((com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxyInterface) newObject).realmGet$associateFriendlyName());
        builder.v1(columnInfo.customerFriendlyNameColumnIndex, ((com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxyInterface) newObject).realmGet$customerFriendlyName());
        builder.v1(columnInfo.typeColumnIndex, ((com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxyInterface) newObject).realmGet$type());
        com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * When object is an unfrozen proxy whose realm path equals realm's, returns its existing row
     * key from w() and writes nothing. Otherwise creates one new row, writes every field and
     * returns the new row key; no proxy object is built.
     */
    public static long insert(Realm realm, LineItemDiscount object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(LineItemDiscount.class);
        long tableNativePtr = table.getNativePtr();
        LineItemDiscountColumnInfo columnInfo = (LineItemDiscountColumnInfo) realm.l0().c(LineItemDiscount.class);
        long rowIndex = OsObject.createRow(table);
        // The mapping is recorded before any field is written, so cache already holds the new row
        // key if a later write throws.
        cache.put(object, rowIndex);
        // Each field follows the same rule: a null value goes to nativeSetNull, and a non-null one
        // goes to the typed setter (nativeSetDouble for amount, nativeSetString for the rest).
        // Every call passes false as the last argument.
        Double realmGet$amount = ((com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountColumnIndex, rowIndex, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColumnIndex, rowIndex, false);
        }
        String realmGet$discountCode = ((com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxyInterface) object).realmGet$discountCode();
        if (realmGet$discountCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountCodeColumnIndex, rowIndex, realmGet$discountCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountCodeColumnIndex, rowIndex, false);
        }
        String realmGet$associateFriendlyName = ((com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxyInterface) object).realmGet$associateFriendlyName();
        if (realmGet$associateFriendlyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.associateFriendlyNameColumnIndex, rowIndex, realmGet$associateFriendlyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.associateFriendlyNameColumnIndex, rowIndex, false);
        }
        String realmGet$customerFriendlyName = ((com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxyInterface) object).realmGet$customerFriendlyName();
        if (realmGet$customerFriendlyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerFriendlyNameColumnIndex, rowIndex, realmGet$customerFriendlyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerFriendlyNameColumnIndex, rowIndex, false);
        }
        String realmGet$type = ((com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. For example, with
     * maxDepth 0 a call at depth 0 copies, and a call at depth 1 returns null.
     */
    public static LineItemDiscount createDetachedCopy(LineItemDiscount realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LineItemDiscount unmanagedObject;
        // On a first visit, creates a new plain object and records it with the current depth. On a
        // revisit where the recorded depth is at most currentDepth, returns the cached copy
        // unchanged. Otherwise it reuses that instance, lowers the recorded depth and copies the
        // fields again. Example: recorded at depth 2 and met at depth 1, it is refilled and
        // recorded as 1; met later at depth 3, it is returned as is.
        if (cachedObject == null) {
            unmanagedObject = new LineItemDiscount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (LineItemDiscount) cachedObject.b;
            }
            unmanagedObject = (LineItemDiscount) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // Fields are copied through the model's own setters, so the plain object gets exactly what
        // the proxy getters return, including a null amount.
        unmanagedObject.realmSet$amount(((com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxyInterface) realmObject).realmGet$amount());
        unmanagedObject.realmSet$discountCode(((com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxyInterface) realmObject).realmGet$discountCode());
        unmanagedObject.realmSet$associateFriendlyName(((com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxyInterface) realmObject).realmGet$associateFriendlyName());
        unmanagedObject.realmSet$customerFriendlyName(((com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxyInterface) realmObject).realmGet$customerFriendlyName());
        unmanagedObject.realmSet$type(((com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxyInterface) realmObject).realmGet$type());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" before any getter runs when RealmObject.isValid is false. Otherwise
     * each field appears as {name:value}, separated by commas. For amount 2.5 and the rest null
     * the result is LineItemDiscount =
     * proxy[{amount:2.5},{discountCode:null},{associateFriendlyName:null},{customerFriendlyName:null},{type:null}].
     * Each getter runs twice per field.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LineItemDiscount = proxy[");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountCode:");
        stringBuilder.append(realmGet$discountCode() != null ? realmGet$discountCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associateFriendlyName:");
        stringBuilder.append(realmGet$associateFriendlyName() != null ? realmGet$associateFriendlyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerFriendlyName:");
        stringBuilder.append(realmGet$customerFriendlyName() != null ? realmGet$customerFriendlyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and row key with the 17/31 scheme; a null path or name
     * contributes 0. The long row key is folded by xoring its high and low halves, so row keys 1
     * and 4294967296 (2^32) both add 1. Only values that equals also requires to match are used,
     * so equal proxies get equal hashes.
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
     * Only another proxy of exactly this class can be equal. It must share the realm path, the
     * t0() result, the getVersionID() value, the table name and the row key. Two proxies for the
     * same row taken at different versions therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxy aLineItemDiscount = (com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aLineItemDiscount.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.f().t0() != aLineItemDiscount.proxyState.f().t0()) return false;
        if (!proxyState.f().h.getVersionID().equals(aLineItemDiscount.proxyState.f().h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aLineItemDiscount.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        return proxyState.g().w() == aLineItemDiscount.proxyState.g().w();
    }

    public static final class ClassNameHelper {}
}
