/*
 * Backs a TierHeaderDto stored in a Realm table, keeping its four string fields value, amount,
 * headerColor and bgColor in columns whose keys TierHeaderDtoColumnInfo holds. l() fills the
 * proxy's ProxyState e and column info d from the context in BaseRealm.n, to which z() passes the
 * realm, row and column info before it constructs each proxy. Every getter and setter then goes
 * through e's row. The static methods move data between objects and rows: f() and e() copy through
 * an object builder, y() writes straight into a new row and returns its key, and v() builds an
 * unmanaged copy up to a depth limit.
 */
package io.realm;

import com.pk.android_caching_resource.dto.TierHeaderDto;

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
public class com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxy extends TierHeaderDto
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxyInterface {

    /**
     * Holds one column key per property, e for value, f for amount, g for headerColor and h for
     * bgColor, each taken from a(...) against the schema info for the TierHeaderDto name.
     */
    static final class TierHeaderDtoColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;

        TierHeaderDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TierHeaderDto");
            this.e = a("value", "value", objectSchemaInfo);
            this.f = a("amount", "amount", objectSchemaInfo);
            this.g = a("headerColor", "headerColor", objectSchemaInfo);
            this.h = a("bgColor", "bgColor", objectSchemaInfo);
        }

        /**
         * Copies all four column keys from src to dst; both arguments must be
         * TierHeaderDtoColumnInfo instances or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TierHeaderDtoColumnInfo src = (TierHeaderDtoColumnInfo) rawSrc;
            final TierHeaderDtoColumnInfo dst = (TierHeaderDtoColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }
    }

    /**
     * Built once by w() when the class loads, and handed out by x().
     */
    private static final OsObjectSchemaInfo f = w();
    /**
     * Column keys read by every getter and setter; set in l() from the context's c().
     */
    private TierHeaderDtoColumnInfo d;
    /**
     * Null until l() runs; l() only builds it while it is still null, so later calls keep the
     * first state.
     */
    private ProxyState<TierHeaderDto> e;

    /**
     * Dereferences e, so e must already be non-null when this body runs; z() is the method here
     * that constructs proxies.
     */
    com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxy() {
        e.p();
    }

    /**
     * Copies what the context in BaseRealm.n holds into a fresh ProxyState; z() passes that
     * context the realm, row and column info before constructing a proxy and calls a() afterwards.
     */
    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (TierHeaderDtoColumnInfo) context.c();
        e = new ProxyState<TierHeaderDto>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    /**
     * Calls o() on the realm from e.f() before reading the string at column d.e of the row from
     * e.g(); the other three getters follow the same order with their own keys.
     */
    @Override
    public String realmGet$value() {
        e.f().o();
        return e.g().I(d.e);
    }

    /**
     * Takes one of two paths: when e.i() is true it writes through the row's table b() with the
     * row key w() and a trailing true, or returns without writing when e.d() is false; otherwise
     * it calls o() on the realm and writes through the row itself. A null value goes to E or y and
     * any other value to F or a, and the other three setters repeat this with their own keys.
     */
    @Override
    public void realmSet$value(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.e, row.w(), true);
            } else {
                row.b().F(d.e, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.e);
        } else {
            e.g().a(d.e, value);
        }
    }

    @Override
    public String realmGet$amount() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public void realmSet$amount(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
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
        } else {
            e.g().a(d.f, value);
        }
    }

    @Override
    public String realmGet$headerColor() {
        e.f().o();
        return e.g().I(d.g);
    }

    @Override
    public void realmSet$headerColor(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.g, row.w(), true);
            } else {
                row.b().F(d.g, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.g);
        } else {
            e.g().a(d.g, value);
        }
    }

    @Override
    public String realmGet$bgColor() {
        e.f().o();
        return e.g().I(d.h);
    }

    @Override
    public void realmSet$bgColor(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.h, row.w(), true);
            } else {
                row.b().F(d.h, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.h);
        } else {
            e.g().a(d.h, value);
        }
    }

    /**
     * Declares four STRING properties under the same names that TierHeaderDtoColumnInfo passes to
     * a(...), in the same order as its keys.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TierHeaderDto", false, 4, 0);
        builder.b("", "value", RealmFieldType.STRING, false, false, false);
        builder.b("", "amount", RealmFieldType.STRING, false, false, false);
        builder.b("", "headerColor", RealmFieldType.STRING, false, false, false);
        builder.b("", "bgColor", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    public static final class ClassNameHelper {
    }

    public static TierHeaderDtoColumnInfo g(OsSchemaInfo schemaInfo) {
        return new TierHeaderDtoColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is a non-frozen proxy already in a realm with the same
     * path, and throws IllegalArgumentException when that realm's e differs from realm.e.
     * Otherwise it returns a copy already in cache or makes one through e(); an unmanaged object,
     * for example, skips the first check and goes straight to the cache lookup.
     */
    public static TierHeaderDto f(Realm realm, TierHeaderDtoColumnInfo columnInfo,
        TierHeaderDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TierHeaderDto) cachedRealmObject;
        }
        return e(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a managed copy of the object through an object builder.
    public static TierHeaderDto e(Realm nativeRealm,
        TierHeaderDtoColumnInfo columnInfo, TierHeaderDto object, boolean update,
        Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checking the cache here too gives callers that reach e() directly the copy already made
        // for the same object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TierHeaderDto) cachedRealmObject;
        }
        Table table = nativeRealm.F1(TierHeaderDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, object.realmGet$value());
        builder.v1(columnInfo.f, object.realmGet$amount());
        builder.v1(columnInfo.g, object.realmGet$headerColor());
        builder.v1(columnInfo.h, object.realmGet$bgColor());
        // The Row from builder.z1() is what z() wraps in the new proxy.
        com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxy realmObjectCopy = z(nativeRealm, builder.z1());
        // A later copy of the same object with this cache returns this proxy from the check above.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    // Writes the object's fields into a new row and returns the row key.
    public static long y(Realm realm, TierHeaderDto object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy already stored in a realm with the same path is not written again;
        // its existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy managedObject = (RealmObjectProxy) object;
            if (managedObject.o().f() != null && managedObject.o().f().getPath().equals(realm.getPath())) {
                return managedObject.o().g().w();
            }
        }
        Table table = realm.F1(TierHeaderDto.class);
        long tableNativePtr = table.getNativePtr();
        TierHeaderDtoColumnInfo columnInfo = (TierHeaderDtoColumnInfo) realm.l0().c(TierHeaderDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Each field gets nativeSetString when present and nativeSetNull when null; an object with
        // value "Gold" and a null amount, say, ends with the string in column e and null in column
        // f.
        String valueValue = object.realmGet$value();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, valueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String amountValue = object.realmGet$amount();
        if (amountValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, amountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String headerColorValue = object.realmGet$headerColor();
        if (headerColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, headerColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String bgColorValue = object.realmGet$bgColor();
        if (bgColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, bgColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        return objKey;
    }

    // Builds an unmanaged copy, reusing a copy already made at the same or a shallower depth.
    public static TierHeaderDto v(TierHeaderDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source; with maxDepth 0, a call at depth
        // 0 copies and a call at depth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TierHeaderDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TierHeaderDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the cached copy was made at depth 2 and this call is at depth 1, it falls
            // through, lowers the recorded depth to 1 and refills the same instance; a call at
            // depth 2 or more returns it unchanged.
            if (currentDepth >= cachedObject.a) {
                return (TierHeaderDto) cachedObject.b;
            }
            unmanagedObject = (TierHeaderDto) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxyInterface realmSource = (com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$headerColor(realmSource.realmGet$headerColor());
        unmanagedCopy.realmSet$bgColor(realmSource.realmGet$bgColor());
        return unmanagedObject;
    }

    /**
     * Passes the realm, row and TierHeaderDto column info to the context before constructing the
     * proxy, whose l() copies from that context, and calls a() on it afterwards.
     */
    static com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxy z(
        BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(TierHeaderDto.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxy obj = new com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when realm path, t0(), the version ID of each realm's h, table
     * name and row key all match; paths and table names are compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxy aTierHeaderDto = (com_pk_android_caching_resource_dto_TierHeaderDtoRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aTierHeaderDto.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().b().o();
        String otherTableName = aTierHeaderDto.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aTierHeaderDto.e.g().w()) return false;

        return true;
    }

    /**
     * Combines realm path, table name and row key with the 17 and 31 scheme, folding the 64-bit
     * key by xor of its halves, so key 5 contributes 5; equal proxies share all three inputs and
     * so hash alike.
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

    /**
     * An invalid object prints as "Invalid object"; otherwise fields print in schema order with
     * null shown as text, e.g. TierHeaderDto =
     * proxy[{value:Gold},{amount:null},{headerColor:x},{bgColor:y}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TierHeaderDto = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount() != null ? realmGet$amount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headerColor:");
        stringBuilder.append(realmGet$headerColor() != null ? realmGet$headerColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bgColor:");
        stringBuilder.append(realmGet$bgColor() != null ? realmGet$bgColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
