/*
 * Backs a TierRowDto stored in a Realm table, keeping its two string fields value and bgColor in
 * columns whose keys TierRowDtoColumnInfo holds. l() fills ProxyState e and column info d from the
 * context in BaseRealm.n, to which z() passes the realm, row and column info before constructing
 * each proxy, and the getters and setters work through e's row. f() and e() copy an object into a
 * realm through an object builder, y() writes one into a new row and returns its key, and v()
 * builds an unmanaged copy up to a depth limit.
 */
package io.realm;

import com.pk.android_caching_resource.dto.TierRowDto;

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
public class com_pk_android_caching_resource_dto_TierRowDtoRealmProxy extends TierRowDto
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_TierRowDtoRealmProxyInterface {

    /**
     * Holds the column key e for value and f for bgColor, each taken from a(...) against the
     * schema info for the TierRowDto name.
     */
    static final class TierRowDtoColumnInfo extends ColumnInfo {
        long e;
        long f;

        TierRowDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TierRowDto");
            this.e = a("value", "value", objectSchemaInfo);
            this.f = a("bgColor", "bgColor", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src to dst; both must be TierRowDtoColumnInfo instances or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TierRowDtoColumnInfo src = (TierRowDtoColumnInfo) rawSrc;
            final TierRowDtoColumnInfo dst = (TierRowDtoColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    /**
     * Built once by w() at class load and returned by x().
     */
    private static final OsObjectSchemaInfo f = w();
    private TierRowDtoColumnInfo d;
    /**
     * Null until l() runs, and l() leaves it alone once set.
     */
    private ProxyState<TierRowDto> e;

    /**
     * Dereferences e, so e must already be non-null when this body runs.
     */
    com_pk_android_caching_resource_dto_TierRowDtoRealmProxy() {
        e.p();
    }

    /**
     * Copies what the context in BaseRealm.n holds into a fresh ProxyState; z() passes that
     * context its realm, row and column info before constructing a proxy.
     */
    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (TierRowDtoColumnInfo) context.c();
        e = new ProxyState<TierRowDto>(this);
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
     * Calls o() on the realm from e.f(), then reads the string at column d.e of the row from
     * e.g(); realmGet$bgColor does the same with d.f.
     */
    @Override
    public String realmGet$value() {
        e.f().o();
        return e.g().I(d.e);
    }

    /**
     * When e.i() is true it writes through the row's table b() with key w(), or returns without
     * writing when e.d() is false; otherwise it calls o() on the realm and writes through the row.
     * Null goes to E or y, any other value to F or a, and realmSet$bgColor mirrors this with d.f.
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
    public String realmGet$bgColor() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public void realmSet$bgColor(String value) {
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

    /**
     * Declares two STRING properties under the names TierRowDtoColumnInfo passes to a(...).
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TierRowDto", false, 2, 0);
        builder.b("", "value", RealmFieldType.STRING, false, false, false);
        builder.b("", "bgColor", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    public static final class ClassNameHelper {
    }

    public static TierRowDtoColumnInfo g(OsSchemaInfo schemaInfo) {
        return new TierRowDtoColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is a non-frozen proxy in a realm with the same path, and
     * throws IllegalArgumentException when that realm's e differs from realm.e; otherwise it
     * returns the cached copy or makes one through e().
     */
    public static TierRowDto f(Realm realm, TierRowDtoColumnInfo columnInfo,
        TierRowDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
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
            return (TierRowDto) cachedRealmObject;
        }
        return e(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a managed copy of the object through an object builder.
    public static TierRowDto e(Realm nativeRealm,
        TierRowDtoColumnInfo columnInfo, TierRowDto object, boolean update,
        Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeating the cache check gives direct callers of e() the copy already made for the same
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TierRowDto) cachedRealmObject;
        }
        Table table = nativeRealm.F1(TierRowDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, object.realmGet$value());
        builder.v1(columnInfo.f, object.realmGet$bgColor());
        com_pk_android_caching_resource_dto_TierRowDtoRealmProxy realmObjectCopy = z(nativeRealm, builder.z1());
        // A later copy of the same object with this cache returns this proxy from the check above.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    // Writes the object's fields into a new row and returns the row key.
    public static long y(Realm realm, TierRowDto object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy already in a realm with the same path keeps its row, whose key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy managedObject = (RealmObjectProxy) object;
            if (managedObject.o().f() != null && managedObject.o().f().getPath().equals(realm.getPath())) {
                return managedObject.o().g().w();
            }
        }
        Table table = realm.F1(TierRowDto.class);
        long tableNativePtr = table.getNativePtr();
        TierRowDtoColumnInfo columnInfo = (TierRowDtoColumnInfo) realm.l0().c(TierRowDto.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // A value of "Blue" with a null bgColor, say, gives nativeSetString on column e and
        // nativeSetNull on column f.
        String valueValue = object.realmGet$value();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, valueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String bgColorValue = object.realmGet$bgColor();
        if (bgColorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, bgColorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        return objKey;
    }

    // Builds an unmanaged copy, reusing a copy already made at the same or a shallower depth.
    public static TierRowDto v(TierRowDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 1, calls at depths 0 and 1 copy and a call at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TierRowDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TierRowDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 1 and met again at depth 0 is refilled in place with its
            // depth lowered to 0; met at depth 1 or more, it is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (TierRowDto) cachedObject.b;
            }
            unmanagedObject = (TierRowDto) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com_pk_android_caching_resource_dto_TierRowDtoRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_dto_TierRowDtoRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_dto_TierRowDtoRealmProxyInterface realmSource = (com_pk_android_caching_resource_dto_TierRowDtoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$bgColor(realmSource.realmGet$bgColor());
        return unmanagedObject;
    }

    /**
     * The context receives the realm, row and TierRowDto column info before the proxy is
     * constructed, and a() is called on it afterwards.
     */
    static com_pk_android_caching_resource_dto_TierRowDtoRealmProxy z(
        BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(TierRowDto.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_dto_TierRowDtoRealmProxy obj = new com_pk_android_caching_resource_dto_TierRowDtoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Equality needs the same class, realm path, t0(), version ID of each realm's h, table name
     * and row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_TierRowDtoRealmProxy aTierRowDto = (com_pk_android_caching_resource_dto_TierRowDtoRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aTierRowDto.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().b().o();
        String otherTableName = aTierRowDto.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aTierRowDto.e.g().w()) return false;

        return true;
    }

    /**
     * Equal proxies share path, table name and row key, the only inputs here, so they hash alike;
     * key 5 contributes 5.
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
     * Prints, for example, TierRowDto = proxy[{value:Blue},{bgColor:null}], or "Invalid object"
     * for an invalid proxy.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TierRowDto = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bgColor:");
        stringBuilder.append(realmGet$bgColor() != null ? realmGet$bgColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
