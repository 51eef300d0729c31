/*
 * Backs InvoiceError objects with a row of three nullable columns: an integer code and the strings
 * type and message, with no primary key. Static helpers describe the schema, resolve column
 * indexes, copy unmanaged objects into a realm as new rows, write rows with native table calls,
 * and build unmanaged copies back out. Each proxy gets its column info and ProxyState in l() from
 * the thread's BaseRealm.RealmObjectContext. newProxyInstance calls g(...) on that context before
 * constructing a proxy and a() after. Setters write straight to the table when proxyState.i() is
 * true, and then only if proxyState.d() is also true; otherwise they write through the row.
 * Identity in equals and hashCode is realm path, table name and row index.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.InvoiceError;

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

/**
 * Managed proxy for {@link InvoiceError} objects.
 */

@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxy extends InvoiceError
    implements RealmObjectProxy,
        com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxyInterface {

    /**
     * Holds the three column indexes, resolved by name from the InvoiceError schema entry and used
     * by every accessor and copy helper.
     */
    static final class InvoiceErrorColumnInfo extends ColumnInfo {
        long codeIndex;
        long typeIndex;
        long messageIndex;

        InvoiceErrorColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InvoiceError");
            this.codeIndex = a("code", "code", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.messageIndex = a("message", "message", objectSchemaInfo);
        }

        /**
         * Copies all three indexes from src to dst; both must be InvoiceErrorColumnInfo, or the
         * casts throw ClassCastException.
         */
        @Override
        @SuppressWarnings("UnusedDeclaration")
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final InvoiceErrorColumnInfo srcInfo = (InvoiceErrorColumnInfo) src;
            final InvoiceErrorColumnInfo dstInfo = (InvoiceErrorColumnInfo) dst;
            dstInfo.codeIndex = srcInfo.codeIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.messageIndex = srcInfo.messageIndex;
        }
    }

    /**
     * Built once at class load and returned by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    private InvoiceErrorColumnInfo columnInfo;
    private ProxyState<InvoiceError> proxyState;

    com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxy() {
        proxyState.p();
    }

    /**
     * Works only while proxyState is null, so repeat calls do nothing. The column info and the
     * four ProxyState values come from the current thread's object context, matching whatever that
     * context holds when this runs.
     */
    @Override
    @SuppressWarnings("cast")
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (InvoiceErrorColumnInfo) context.c();
        proxyState = new ProxyState<InvoiceError>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    /**
     * Returns null when f(codeIndex) is true; otherwise the long from p() is narrowed to int by a
     * cast, so a stored 42 comes back as 42.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$code() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.codeIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.codeIndex);
    }

    /**
     * With proxyState.i() true, the write targets the table at this row's index from w() and is
     * skipped entirely when proxyState.d() is false. There, null uses E and a number uses D, both
     * passed true. Otherwise the f().o() call comes first, then null goes through y() and a number
     * through e().
     */
    @Override
    public void realmSet$code(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
                Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.codeIndex, row.w(), true);
            } else {
                row.b().D(columnInfo.codeIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.codeIndex);
        } else {
            proxyState.g().e(columnInfo.codeIndex, value);
        }
    }

    /**
     * Unlike realmGet$code there is no null test; the string from I() is returned as is.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.typeIndex);
    }

    /**
     * Follows the same two paths as realmSet$code, but a non-null string goes through F on the
     * table, or through a() on the row.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
                Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.typeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.typeIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.typeIndex);
        } else {
            proxyState.g().a(columnInfo.typeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.messageIndex);
    }

    /**
     * Mirrors realmSet$type, writing to messageIndex instead.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
                Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.messageIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.messageIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.messageIndex);
        } else {
            proxyState.g().a(columnInfo.messageIndex, value);
        }
    }

    /**
     * Declares code as an integer and type and message as strings, using the same names
     * InvoiceErrorColumnInfo looks up.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InvoiceError", false, 3, 0);
        builder.b("", "code", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "type", RealmFieldType.STRING, false, false, false);
        builder.b("", "message", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static InvoiceErrorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoiceErrorColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * An unfrozen proxy in a realm with the same path is returned unchanged, and one whose realm's
     * e differs is rejected. A source already copied in this operation comes from the cache. With
     * no primary key there is no row to look up, so an update request leads to a fresh copy just
     * like a plain insert.
     */
    public static InvoiceError copyOrUpdate(Realm realm, InvoiceErrorColumnInfo columnInfo, InvoiceError object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvoiceError) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds one new row, writing code with k1 and both strings with v1, then takes the row from
     * z1(). The proxy is cached under the source, so a second reference in the same operation
     * reuses this row.
     */
    public static InvoiceError copy(Realm realm, InvoiceErrorColumnInfo columnInfo, InvoiceError newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvoiceError) cachedRealmObject;
        }
        Table table = realm.F1(InvoiceError.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.codeIndex, newObject.realmGet$code());
        builder.v1(columnInfo.typeIndex, newObject.realmGet$type());
        builder.v1(columnInfo.messageIndex, newObject.realmGet$message());
        com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns the existing row index for a proxy already in a realm with the same path. Otherwise,
     * having no key to match on, it always creates a new row; because the cache is written but not
     * read here, two calls with the same unmanaged object give two rows. The index is cached
     * before the columns are filled.
     */
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, InvoiceError object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).o().g().w();
        }
        Table table = realm.F1(InvoiceError.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceErrorColumnInfo columnInfo = (InvoiceErrorColumnInfo) realm.l0().c(InvoiceError.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // code is a boxed Integer, so a null must be written with nativeSetNull, as nativeSetLong
        // takes a plain number; each column gets its value or an explicit null.
        Integer codeValue =  object.realmGet$code();
        if (codeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.codeIndex, rowIndex, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for null input. The cache holds one unmanaged copy per source
     * with a depth in a. For example, an entry cached at depth 1 is returned unchanged at depth 2,
     * but at depth 0 it is refilled and a drops to 0.
     */
    @SuppressWarnings("cast")
    public static InvoiceError createDetachedCopy(InvoiceError realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InvoiceError unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InvoiceError();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (InvoiceError) cachedObject.b;
            }
            unmanagedObject = (InvoiceError) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final BaseRealm realm = (Realm)((RealmObjectProxy)realmObject).o().f();
        // All three fields are copied through the setters, so the unmanaged InvoiceError receives
        // the values the row holds at this moment.
        unmanagedObject.realmSet$code(realmObject.realmGet$code());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        return unmanagedObject;
    }

    /**
     * Calls g(...) on the thread's object context with realm, row and the InvoiceError column info
     * from l0(), constructs the proxy so l() reads them, then calls a(); copy passes the row it
     * got from z1().
     */
    static com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(InvoiceError.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxy proxy = new com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Prints each field as {name:value}, with null shown as null. So code 7, type "tax" and no
     * message give InvoiceError = proxy[{code:7},{type:tax},{message:null}]. An invalid object
     * prints "Invalid object".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvoiceError = proxy[");
        {
            stringBuilder.append("{code:");
            stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{type:");
            stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{message:");
            stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Uses the same 17/31 mix of path, table name and row index. A row index of 4294967297 folds
     * to 0 in the last term: the XOR with its high half 1 clears the low bit, and the int cast
     * drops the high bits.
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
     * Field values are never compared, so two rows with identical code, type and message are still
     * unequal. Equality needs the same class and realms with the same path, t0() result and
     * version ID read through h. Both proxies must also point at the same table name and row
     * index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxy aInvoiceError = (com_pk_android_caching_resource_data_old_data_InvoiceErrorRealmProxy)o;

        BaseRealm otherRealm = aInvoiceError.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        if (otherRealm.t0() != thisRealm.t0()) return false;
        if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aInvoiceError.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aInvoiceError.proxyState.g().w()) return false;

        return true;
    }

}
