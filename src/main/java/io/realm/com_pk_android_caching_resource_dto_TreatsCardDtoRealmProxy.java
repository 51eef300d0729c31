/*
 * Backs TreatsCardDto objects with a database row: each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held in proxyState, at a column index that TreatsCardDtoColumnInfo
 * looks up by name in the schema. The static methods convert between forms: copyOrUpdate and copy
 * turn a plain object into a new proxy through OsObjectBuilder, insert writes one straight into a
 * new table row and returns its index, and createDetachedCopy goes the other way into a plain
 * TreatsCardDto. newProxyInstance fills the shared BaseRealm.n context around construction, and
 * l() reads its column info and proxy state inputs from that same context. Equality and hashing
 * depend on which row a proxy points to, not on its field values.
 */
package io.realm;

import com.pk.android_caching_resource.dto.TreatsCardDto;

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
 * Extends the DTO, so a proxy can be used wherever a TreatsCardDto is expected, and overrides
 * every accessor of the interface below.
 */
public class com_pk_android_caching_resource_dto_TreatsCardDtoRealmProxy extends com.pk.android_caching_resource.dto.TreatsCardDto
        implements RealmObjectProxy, com_pk_android_caching_resource_dto_TreatsCardDtoRealmProxyInterface {

    /**
     * Holds the column index of each persisted field. Indexes are looked up by name, so no code
     * here relies on column positions.
     */
    static final class TreatsCardDtoColumnInfo extends ColumnInfo {
        long cardImageUrlIndex;
        long descriptionIndex;
        long orderIndex;
        long titleIndex;

        TreatsCardDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to super matches the four columns resolved below, so adding a field
            // means changing both.
            super(4);
            OsObjectSchemaInfo info = schemaInfo.b("TreatsCardDto");
            this.cardImageUrlIndex = a("cardImageUrl", "cardImageUrl", info);
            this.descriptionIndex = a("description", "description", info);
            this.orderIndex = a("order", "order", info);
            this.titleIndex = a("title", "title", info);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            TreatsCardDtoColumnInfo srcInfo = (TreatsCardDtoColumnInfo) src;
            TreatsCardDtoColumnInfo dstInfo = (TreatsCardDtoColumnInfo) dst;
            dstInfo.cardImageUrlIndex = srcInfo.cardImageUrlIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.orderIndex = srcInfo.orderIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count of 4 must match the four b(...) calls, and each name must match a
        // name looked up in TreatsCardDtoColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TreatsCardDto", false, 4, 0);
        builder.b("", "cardImageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        // order is stored as INTEGER while the Java type is Integer, so reads narrow the stored
        // long to int.
        builder.b("", "order", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TreatsCardDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TreatsCardDtoColumnInfo(schemaInfo);
    }

    /**
     * Both fields are set by l(). Because l() returns early once proxyState is non-null, its body
     * runs at most once per proxy.
     */
    private TreatsCardDtoColumnInfo columnInfo;
    private ProxyState<com.pk.android_caching_resource.dto.TreatsCardDto> proxyState;

    com_pk_android_caching_resource_dto_TreatsCardDtoRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance filled through g(...) just before it constructed
        // this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (TreatsCardDtoColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardImageUrl() {
        // Calls f().o() before touching the row, as every getter here does.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.cardImageUrlIndex);
    }

    @Override
    public void realmSet$cardImageUrl(String value) {
        // There are two write paths. When i() is true, the value goes through the row's table (E
        // for null, F for a string) with a trailing true, and it is silently dropped when d() is
        // false. Otherwise f().o() runs first and the row is written directly, with y() for null
        // and a() for a value.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.cardImageUrlIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.cardImageUrlIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.cardImageUrlIndex);
            } else {
                proxyState.g().a(columnInfo.cardImageUrlIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        // This is the same two-path write as realmSet$cardImageUrl, applied to descriptionIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.descriptionIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.descriptionIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.descriptionIndex);
            } else {
                proxyState.g().a(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$order() {
        proxyState.f().o();
        // The null test must come first, because the long read below cannot represent null.
        if (proxyState.g().f(columnInfo.orderIndex)) {
            return null;
        }
        // This is a narrowing cast. A stored long wider than int wraps: 4294967297 (2^32 + 1)
        // reads back as 1. Values written by the setter always fit, because they come from an
        // Integer.
        return (int) proxyState.g().p(columnInfo.orderIndex);
    }

    @Override
    public void realmSet$order(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.orderIndex, row.w(), true);
            } else {
                // Uses D with the int widened to long, where the string setters use F.
                row.b().D(columnInfo.orderIndex, row.w(), value.intValue(), true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.orderIndex);
            } else {
                proxyState.g().e(columnInfo.orderIndex, value.intValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        // This is the same two-path write as realmSet$cardImageUrl, applied to titleIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.titleIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.titleIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.titleIndex);
            } else {
                proxyState.g().a(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, so maxDepth 0 copies only the top object.
     * The cache maps each source object to its copy and to the shallowest depth at which it was
     * reached.
     */
    public static com.pk.android_caching_resource.dto.TreatsCardDto createDetachedCopy(com.pk.android_caching_resource.dto.TreatsCardDto realmObject, int currentDepth, int maxDepth,
                                                                                       Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.android_caching_resource.dto.TreatsCardDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.android_caching_resource.dto.TreatsCardDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or shallower, the copy is reused as
            // is. For example, a copy cached at depth 1 and reached again at depth 2 is returned
            // unchanged. If it is reached at depth 0 instead, it is refilled and its depth is
            // lowered to 0.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.dto.TreatsCardDto) cachedObject.b;
            }
            unmanagedObject = (com.pk.android_caching_resource.dto.TreatsCardDto) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // All four fields are scalars read through the source's getters, so nothing here recurses
        // on depth.
        unmanagedObject.realmSet$cardImageUrl(realmObject.realmGet$cardImageUrl());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // The getters below run only when isValid holds.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, TreatsCardDto =
        // proxy[{cardImageUrl:null},{description:Hi},{order:3},{title:T}]. Each getter is called
        // twice per field.
        StringBuilder stringBuilder = new StringBuilder("TreatsCardDto = proxy[");
        {
            stringBuilder.append("{cardImageUrl:");
            stringBuilder.append(realmGet$cardImageUrl() != null ? realmGet$cardImageUrl() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{description:");
            stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{order:");
            stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{title:");
            stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Uses the same three keys that equals compares, so equal proxies hash alike. With a null
        // path, a null table name and row index 5: 17 becomes 527, then 16337, then 31*16337+5 =
        // 506452.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two distinct proxies are equal only when realm path, t0() result, version ID, table name
        // and row index all match; field contents are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_TreatsCardDtoRealmProxy aTreatsCardDto = (com_pk_android_caching_resource_dto_TreatsCardDtoRealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aTreatsCardDto.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aTreatsCardDto.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aTreatsCardDto.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {
    }

    public static TreatsCardDto copyOrUpdate(Realm realm, TreatsCardDtoColumnInfo columnInfo, TreatsCardDto object, boolean update, Map <RealmModel, RealmObjectProxy> cache, Set < ImportFlag > flags) {
        // A non-frozen proxy that already has a realm is checked against the target before
        // anything is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).o().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).o().f();
            // Differing e fields make the call fail with IllegalArgumentException, whose message
            // reports it as a cross-thread copy.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                        + " threads cannot be copied into this Realm instance.");
            }
            // The object already belongs to a realm at this path, so it is returned unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // cache holds the objects already copied during this operation, so the same source always
        // maps to the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.dto.TreatsCardDto) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.pk.android_caching_resource.dto.TreatsCardDto copy(Realm realm, TreatsCardDtoColumnInfo columnInfo, com.pk.android_caching_resource.dto.TreatsCardDto object, boolean update, Map <RealmModel, RealmObjectProxy> cache, Set < ImportFlag > flags) {
        // The lookup is repeated here because copy is public and can be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.dto.TreatsCardDto) cachedRealmObject;
        }
        Table table = realm.F1(TreatsCardDto.class);
        // Each column value is staged on the builder, and the Row returned by z1() becomes the row
        // of the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.cardImageUrlIndex, object.realmGet$cardImageUrl());
        builder.v1(columnInfo.descriptionIndex, object.realmGet$description());
        builder.k1(columnInfo.orderIndex, object.realmGet$order());
        builder.v1(columnInfo.titleIndex, object.realmGet$title());
        com_pk_android_caching_resource_dto_TreatsCardDtoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }


    public static long insert(Realm realm, com.pk.android_caching_resource.dto.TreatsCardDto object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not inserted again; its
        // existing row index is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(TreatsCardDto.class);
        long tableNativePtr = table.getNativePtr();
        TreatsCardDtoColumnInfo columnInfo = (TreatsCardDtoColumnInfo) realm.l0().c(TreatsCardDto.class);
        // A new empty row is created first, and the cache maps the source object to that row
        // index, which is also the return value.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$cardImageUrl = object.realmGet$cardImageUrl();
        // Every column receives either its value or an explicit null. The trailing false here
        // differs from the true used on the setters' i() path.
        if (realmGet$cardImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardImageUrlIndex, rowIndex, realmGet$cardImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardImageUrlIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Number realmGet$order = object.realmGet$order();
        if (realmGet$order != null) {
            // order is written through Number.longValue, so the Integer is widened to a long.
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, rowIndex, realmGet$order.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIndex, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    static com_pk_android_caching_resource_dto_TreatsCardDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the shared context with the realm, the row, TreatsCardDto's column info, false and
        // an empty list before the constructor runs, then calls a() once the proxy exists. l()
        // reads these values back from this context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row,
                realm.l0().c(TreatsCardDto.class),
                false, Collections.<String>emptyList());
        com_pk_android_caching_resource_dto_TreatsCardDtoRealmProxy obj = new com_pk_android_caching_resource_dto_TreatsCardDtoRealmProxy();
        objectContext.a();
        return obj;
    }
}
