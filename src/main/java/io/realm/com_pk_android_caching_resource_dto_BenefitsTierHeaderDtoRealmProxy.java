/*
 * Backs a BenefitsTierHeaderDto with a Realm table row that has five string columns and one
 * integer column. BenefitsTierHeaderDtoColumnInfo looks up each column's index by name in the
 * schema. Each getter and setter works on the row held by proxyState, at the index stored in
 * columnInfo, so l() must fill both before any accessor runs. copy pushes a source object's values
 * into an OsObjectBuilder and wraps the resulting row through newProxyInstance, and copyOrUpdate
 * and copy share an identity cache. insert writes a source object straight into a new row through
 * static native setters, while createDetachedCopy fills a plain DTO from a proxy.
 */
package io.realm;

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

public class com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy extends com.pk.android_caching_resource.dto.BenefitsTierHeaderDto
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxyInterface {

    /**
     * Holds the column index of each of the six persisted fields; the count passed to super(6)
     * matches the six lookups in the constructor.
     */
    static final class BenefitsTierHeaderDtoColumnInfo extends ColumnInfo {
        long displayNameIndex;
        long idIndex;
        long remoteMobileImageUrlIndex;
        long spendRangeIndex;
        long tierColorIndex;
        long tierRankIndex;

        /**
         * Resolves every index by property name from the schema entry for BenefitsTierHeaderDto,
         * passing the same string as both field name and column name for each field.
         */
        BenefitsTierHeaderDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BenefitsTierHeaderDto");
            this.displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.remoteMobileImageUrlIndex = addColumnDetails("remoteMobileImageUrl", "remoteMobileImageUrl", objectSchemaInfo);
            this.spendRangeIndex = addColumnDetails("spendRange", "spendRange", objectSchemaInfo);
            this.tierColorIndex = addColumnDetails("tierColor", "tierColor", objectSchemaInfo);
            this.tierRankIndex = addColumnDetails("tierRank", "tierRank", objectSchemaInfo);
        }

        /**
         * Copies all six indices from src to dst. Both arguments are cast to this subclass, so
         * passing any other ColumnInfo type fails with ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst){
            final BenefitsTierHeaderDtoColumnInfo src = (BenefitsTierHeaderDtoColumnInfo) rawSrc;
            final BenefitsTierHeaderDtoColumnInfo dst = (BenefitsTierHeaderDtoColumnInfo) rawDst;
            dst.displayNameIndex = src.displayNameIndex;
            dst.idIndex = src.idIndex;
            dst.remoteMobileImageUrlIndex = src.remoteMobileImageUrlIndex;
            dst.spendRangeIndex = src.spendRangeIndex;
            dst.tierColorIndex = src.tierColorIndex;
            dst.tierRankIndex = src.tierRankIndex;
        }
    }

    /**
     * Built once when the class loads, then returned to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedSchemaInfo();

    /**
     * Stays null until l() runs; every accessor dereferences columnInfo and proxyState, so an
     * accessor called before l() ends in NullPointerException.
     */
    private BenefitsTierHeaderDtoColumnInfo columnInfo;
    private ProxyState<com.pk.android_caching_resource.dto.BenefitsTierHeaderDto> proxyState;

    com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy() {
        proxyState.p();
    }

    /**
     * Fills columnInfo and proxyState from the context returned by BaseRealm.n.get(). The early
     * return on a non-null proxyState makes repeat calls do nothing, so that context must already
     * hold this object's values on the first call.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (BenefitsTierHeaderDtoColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Every getter keeps this order: the o() call on the realm from proxyState.f() runs first and
     * the column read second, so an exception from o() stops the read. No null check is made on
     * the returned string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.displayNameIndex);
    }

    /**
     * Both branches reject null with IllegalArgumentException before writing anything. When
     * proxyState.i() is true, a false d() makes the call return silently without writing;
     * otherwise the write goes through the row's table using the row's w() value. In the other
     * branch the value is written on the row itself after the same o() call the getters make.
     */
    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'displayName' to null.");
			}

			row.b().F(columnInfo.displayNameIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'displayName' to null.");
			}

			proxyState.g().a(columnInfo.displayNameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.idIndex);
    }

    /**
     * Unlike the other four strings, id accepts null: null clears the column through E() or y()
     * instead of throwing. This matches the schema, where id is the only property whose last flag
     * is false.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.idIndex, row.w(), true);
            } else {
				row.b().F(columnInfo.idIndex, row.w(), value, true);
			}
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.idIndex);
            } else {
				proxyState.g().a(columnInfo.idIndex, value);
			}
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$remoteMobileImageUrl() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.remoteMobileImageUrlIndex);
    }

    @Override
    public void realmSet$remoteMobileImageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'remoteMobileImageUrl' to null.");
			}

			row.b().F(columnInfo.remoteMobileImageUrlIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'remoteMobileImageUrl' to null.");
			}

			proxyState.g().a(columnInfo.remoteMobileImageUrlIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$spendRange() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.spendRangeIndex);
    }

    @Override
    public void realmSet$spendRange(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'spendRange' to null.");
			}

			row.b().F(columnInfo.spendRangeIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'spendRange' to null.");
			}

			proxyState.g().a(columnInfo.spendRangeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tierColor() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.tierColorIndex);
    }

    @Override
    public void realmSet$tierColor(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'tierColor' to null.");
			}

			row.b().F(columnInfo.tierColorIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'tierColor' to null.");
			}

			proxyState.g().a(columnInfo.tierColorIndex, value);
        }
    }

    /**
     * The column value comes back as a long and is narrowed to int, so a stored value outside int
     * range wraps; for example 2147483648 is returned as -2147483648.
     */
    @Override
    public int realmGet$tierRank() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.tierRankIndex);
    }

    /**
     * Same branching as the string setters, minus the null check, since an int can never be null.
     */
    @Override
    public void realmSet$tierRank(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();

            row.b().D(columnInfo.tierRankIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.tierRankIndex, value);
        }
    }

    /**
     * Returns the argument unchanged when it is an unfrozen proxy already held by a realm at the
     * same path. It throws when that realm's e differs from this realm's e. A frozen object, a
     * plain DTO or a proxy from another path falls through to the cache and then to copy; the
     * update flag is only passed along.
     */
    public static com.pk.android_caching_resource.dto.BenefitsTierHeaderDto copyOrUpdate(Realm realm, BenefitsTierHeaderDtoColumnInfo columnInfo, com.pk.android_caching_resource.dto.BenefitsTierHeaderDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.o().f() != null) {
                BaseRealm otherRealm = objectProxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.dto.BenefitsTierHeaderDto) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache is checked again here because copy is public and can be reached without
     * copyOrUpdate. Values are read through the source's getters in column order and handed to the
     * builder, and the row from z1() becomes the backing row of a new proxy.
     */
    public static com.pk.android_caching_resource.dto.BenefitsTierHeaderDto copy(Realm realm, BenefitsTierHeaderDtoColumnInfo columnInfo, com.pk.android_caching_resource.dto.BenefitsTierHeaderDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.dto.BenefitsTierHeaderDto) cachedRealmObject;
        }

        Table table = realm.F1(com.pk.android_caching_resource.dto.BenefitsTierHeaderDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.displayNameIndex, newObject.realmGet$displayName());
        builder.v1(columnInfo.idIndex, newObject.realmGet$id());
        builder.v1(columnInfo.remoteMobileImageUrlIndex, newObject.realmGet$remoteMobileImageUrl());
        builder.v1(columnInfo.spendRangeIndex, newObject.realmGet$spendRange());
        builder.v1(columnInfo.tierColorIndex, newObject.realmGet$tierColor());
        builder.k1(columnInfo.tierRankIndex, newObject.realmGet$tierRank());

        com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy realmObject = newProxyInstance(realm, builder.z1());
        // Caching the proxy under its source makes any later copy of the same source, within this
        // cache, return this proxy instead of building another row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * When the object is an unfrozen proxy from a realm at the same path, nothing is written and
     * the w() value of its existing row is returned. Otherwise a row is created and recorded in
     * cache before it is filled, and each field is written with static native setters on the table
     * pointer. The row value from createRow is returned.
     */
    public static long insert(Realm realm, com.pk.android_caching_resource.dto.BenefitsTierHeaderDto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(com.pk.android_caching_resource.dto.BenefitsTierHeaderDto.class);
        long tableNativePtr = table.getNativePtr();
        BenefitsTierHeaderDtoColumnInfo columnInfo = (BenefitsTierHeaderDtoColumnInfo) realm.l0().c(com.pk.android_caching_resource.dto.BenefitsTierHeaderDto.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // These writes bypass the proxy setters, so a null string becomes a null cell here instead
        // of raising IllegalArgumentException.
        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$remoteMobileImageUrl = object.realmGet$remoteMobileImageUrl();
        if (realmGet$remoteMobileImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remoteMobileImageUrlIndex, rowIndex, realmGet$remoteMobileImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remoteMobileImageUrlIndex, rowIndex, false);
        }
        String realmGet$spendRange = object.realmGet$spendRange();
        if (realmGet$spendRange != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spendRangeIndex, rowIndex, realmGet$spendRange, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spendRangeIndex, rowIndex, false);
        }
        String realmGet$tierColor = object.realmGet$tierColor();
        if (realmGet$tierColor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tierColorIndex, rowIndex, realmGet$tierColor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tierColorIndex, rowIndex, false);
        }
        // No null branch is needed because the getter returns a primitive; the int is widened to
        // long for the native setter.
        Table.nativeSetLong(tableNativePtr, columnInfo.tierRankIndex, rowIndex, (long) object.realmGet$tierRank(), false);
        return rowIndex;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth, for example depth 2
     * with a maximum of 1. The cache keeps the shallowest depth at which each source was reached.
     * A source cached at depth 3 and reached again at depth 1 reuses the same plain object, gets
     * its recorded depth lowered to 1, and has its fields copied again. Reached at depth 3 or
     * deeper, the cached object is returned as it is.
     */
    public static com.pk.android_caching_resource.dto.BenefitsTierHeaderDto createDetachedCopy(com.pk.android_caching_resource.dto.BenefitsTierHeaderDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final com.pk.android_caching_resource.dto.BenefitsTierHeaderDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.android_caching_resource.dto.BenefitsTierHeaderDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.dto.BenefitsTierHeaderDto) cachedObject.b;
            } else {
                unmanagedObject = (com.pk.android_caching_resource.dto.BenefitsTierHeaderDto) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        // The plain object is cast to the proxy interface so that the source's values can be
        // passed through the interface setters.
        com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxyInterface realmSource = (com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$remoteMobileImageUrl(realmSource.realmGet$remoteMobileImageUrl());
        unmanagedCopy.realmSet$spendRange(realmSource.realmGet$spendRange());
        unmanagedCopy.realmSet$tierColor(realmSource.realmGet$tierColor());
        unmanagedCopy.realmSet$tierRank(realmSource.realmGet$tierRank());

        return unmanagedObject;
    }

    /**
     * Fills the object context through g() with the realm, the row and this class's column info
     * before the constructor runs, then calls a() once the proxy exists. l() takes its column info
     * and state from the context that BaseRealm.n.get() returns, the same one g() fills here.
     */
    static com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(com.pk.android_caching_resource.dto.BenefitsTierHeaderDto.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy proxyObject = new com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it lists the fields in
     * column order, e.g. BenefitsTierHeaderDto =
     * proxy[{displayName:Gold},{id:null},...,{tierRank:2}], with an absent id printed as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BenefitsTierHeaderDto = proxy[");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remoteMobileImageUrl:");
        stringBuilder.append(realmGet$remoteMobileImageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spendRange:");
        stringBuilder.append(realmGet$spendRange());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tierColor:");
        stringBuilder.append(realmGet$tierColor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tierRank:");
        stringBuilder.append(realmGet$tierRank());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState; copyOrUpdate and insert call it on another proxy to reach that proxy's
     * realm and row.
     */
    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Combines the realm path, the table name and the row's w() value with the 17/31 scheme, all
     * keys that equals also compares. The long is folded into an int by XORing its halves:
     * 4294967297 (2^32+1) gives 1 from the shift, XOR leaves only 2^32, and the int cast yields 0.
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
     * Two proxies match only when they are of the same class and share the realm path, the t0()
     * result, the version ID from each realm's h, the table name and the row's w() value. A null
     * path or table name matches only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy aBenefitsTierHeaderDto = (com_pk_android_caching_resource_dto_BenefitsTierHeaderDtoRealmProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aBenefitsTierHeaderDto.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aBenefitsTierHeaderDto.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.g().w() == aBenefitsTierHeaderDto.proxyState.g().w();
    }

    /**
     * Declares the six properties in the same order as the column lookups; the last flag passed to
     * b() is true for every property except id, the only string whose setters accept null.
     */
    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BenefitsTierHeaderDto", false, 6, 0);
        builder.b("", "displayName", RealmFieldType.STRING, false, false, true);
        builder.b("", "id", RealmFieldType.STRING, false, false, false);
        builder.b("", "remoteMobileImageUrl", RealmFieldType.STRING, false, false, true);
        builder.b("", "spendRange", RealmFieldType.STRING, false, false, true);
        builder.b("", "tierColor", RealmFieldType.STRING, false, false, true);
        builder.b("", "tierRank", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Returns the shared instance built at class load; no new schema is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a new ColumnInfo on each call, resolving indices against the schema that is passed
     * in.
     */
    public static BenefitsTierHeaderDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BenefitsTierHeaderDtoColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }
}
