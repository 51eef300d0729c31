/*
 * Maps the TreatsDataDto model onto a two-column table: an integer primary key id and a link to a
 * BenefitsTableDto row. The nested column info class finds both column indexes in the schema by
 * name, and the proxy's getters and setters read and write the row held in proxyState through
 * those indexes. The static helpers move objects into and out of the store: copyOrUpdate picks
 * between copy (new row) and update (existing row with the same id), insertOrUpdate writes through
 * native table calls, and createDetachedCopy builds plain objects. Each helper threads an identity
 * cache through its recursion, so a source object is handled once per call, and linked
 * BenefitsTableDto objects go through that type's matching helper.
 */
package io.realm;

import com.pk.android_caching_resource.dto.BenefitsTableDto;
import com.pk.android_caching_resource.dto.TreatsDataDto;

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

public class com_pk_android_caching_resource_dto_TreatsDataDtoRealmProxy extends TreatsDataDto
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_TreatsDataDtoRealmProxyInterface {

    /**
     * Holds the column indexes of the two persisted fields; super(2) sizes the base for exactly
     * these two columns.
     */
    static final class TreatsDataDtoColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long benefitsTableColumnIndex;

        TreatsDataDtoColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // Both indexes are looked up under the table name "TreatsDataDto" with the same field
            // name used as key and column name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TreatsDataDto");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.benefitsTableColumnIndex = a("benefitsTable", "benefitsTable", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TreatsDataDtoColumnInfo src = (TreatsDataDtoColumnInfo) rawSrc;
            final TreatsDataDtoColumnInfo dst = (TreatsDataDtoColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.benefitsTableColumnIndex = src.benefitsTableColumnIndex;
        }
    }

    /**
     * Built once when the class loads, so getSchemaInfo always returns the same instance.
     */
    private static final OsObjectSchemaInfo OBJECT_SCHEMA_INFO = createSchemaInfo();

    private TreatsDataDtoColumnInfo columnInfo;
    private ProxyState<TreatsDataDto> proxyState;

    com_pk_android_caching_resource_dto_TreatsDataDtoRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (TreatsDataDtoColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    @Override
    public int realmGet$id() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // Outside the case where proxyState.i() is true, the setter always throws, so id is fixed
        // once the row exists.
        if (proxyState.i()) {
            return;
        } else {
            proxyState.f().o();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public BenefitsTableDto realmGet$benefitsTable() {
        proxyState.f().o();
        // An empty link column yields null rather than a proxy.
        if (proxyState.g().u(columnInfo.benefitsTableColumnIndex)) {
            return null;
        }
        return proxyState.f().H(BenefitsTableDto.class, proxyState.g().A(columnInfo.benefitsTableColumnIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$benefitsTable(BenefitsTableDto value) {
        Realm realm = (Realm) proxyState.f();

        if (proxyState.i()) {
            // In this branch the call is ignored unless d() is true and "benefitsTable" is absent
            // from the e() set.
            if (!proxyState.d() || proxyState.e().contains("benefitsTable")) {
                return;
            }
            // An unmanaged value is first passed to realm.j1 and replaced by its result, so the
            // later cast to RealmObjectProxy works.
            if (value != null && !RealmObject.isManaged(value)) {
                final RealmModel $realm$obj = realm.j1(value);
                value = (BenefitsTableDto) $realm$obj;
            }

            final Row $row = proxyState.g();
            if (value == null) {
                $row.r(columnInfo.benefitsTableColumnIndex);
            } else {
                proxyState.c(value);
                // The link is stored as the target's row index, taken from the value's own proxy
                // state.
                $row.b().C(columnInfo.benefitsTableColumnIndex, $row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().r(columnInfo.benefitsTableColumnIndex);
                return;
            }
            proxyState.c(value);
            // Here value is cast to RealmObjectProxy, so it must already be a proxy.
            proxyState.g().d(columnInfo.benefitsTableColumnIndex, ((RealmObjectProxy) value).o().g().w());
        }
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // Declares two properties and zero computed ones, matching the two columns in the column
        // info class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TreatsDataDto", false, 2, 0);
        // primary key, not indexed, required
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        // Object-typed column whose target table is BenefitsTableDto.
        builder.a("", "benefitsTable", RealmFieldType.OBJECT, "BenefitsTableDto");
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return OBJECT_SCHEMA_INFO;
    }

    public static TreatsDataDtoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TreatsDataDtoColumnInfo(schemaInfo);
    }

    public static TreatsDataDto copyOrUpdate(Realm realm, TreatsDataDtoColumnInfo columnInfo, TreatsDataDto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy bound to a realm is checked first: the e field of both realms must
        // match, or the copy is refused.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already stored in a realm with the same path is returned as is, with
                // no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A hit means this object was already handled in the current call tree, which also stops
        // cycles through links.
        RealmModel cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (TreatsDataDto) cachedRealmObject;
        }

        TreatsDataDto realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            final Table table = realm.F1(TreatsDataDto.class);
            long pkColumnIndex = columnInfo.idColumnIndex;
            // Finds the row whose id equals the object's id; -1 means none, so the call falls back
            // to copy. For example, with update true and id 5 stored at row 3, a proxy for row 3
            // is cached and update overwrites its fields.
            long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_dto_TreatsDataDtoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // a() runs in finally so the context is reset even if building the proxy
                    // throws.
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TreatsDataDto copy(Realm realm, TreatsDataDtoColumnInfo columnInfo, TreatsDataDto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectProxy != null) {
            return (TreatsDataDto) realmObjectProxy;
        }

        Table table = realm.F1(TreatsDataDto.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only the primary key goes into the builder; the link is set afterwards through the
        // proxy's setter.
        builder.k1(columnInfo.idColumnIndex, newObject.realmGet$id());

        com_pk_android_caching_resource_dto_TreatsDataDtoRealmProxy realmObjectCopy = (com_pk_android_caching_resource_dto_TreatsDataDtoRealmProxy) newProxyForRow(realm, builder.z1());
        // The copy is cached before the link is followed, so a link that leads back to newObject
        // resolves to this copy.
        cache.put(newObject, realmObjectCopy);

        BenefitsTableDto benefitsTableObj = newObject.realmGet$benefitsTable();
        if (benefitsTableObj == null) {
            realmObjectCopy.realmSet$benefitsTable(null);
        } else {
            BenefitsTableDto cachebenefitsTable = (BenefitsTableDto) cache.get(benefitsTableObj);
            if (cachebenefitsTable != null) {
                realmObjectCopy.realmSet$benefitsTable(cachebenefitsTable);
            } else {
                // An uncached linked object is copied or updated with the caller's update flag and
                // that type's column info.
                realmObjectCopy.realmSet$benefitsTable(com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy.BenefitsTableDtoColumnInfo) realm.l0().c(BenefitsTableDto.class), benefitsTableObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static TreatsDataDto update(Realm realm, TreatsDataDtoColumnInfo columnInfo, TreatsDataDto realmObject, TreatsDataDto newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(TreatsDataDto.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.k1(columnInfo.idColumnIndex, newObject.realmGet$id());

        BenefitsTableDto benefitsTableObj = newObject.realmGet$benefitsTable();
        if (benefitsTableObj == null) {
            // A null link is written into the builder as an empty link, so update clears any link
            // the row had.
            builder.o1(columnInfo.benefitsTableColumnIndex);
        } else {
            BenefitsTableDto cachebenefitsTable = (BenefitsTableDto) cache.get(benefitsTableObj);
            if (cachebenefitsTable != null) {
                builder.q1(columnInfo.benefitsTableColumnIndex, cachebenefitsTable);
            } else {
                // Nested objects are always written with update true here, whatever the caller
                // passed to copyOrUpdate.
                builder.q1(columnInfo.benefitsTableColumnIndex, com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy.BenefitsTableDtoColumnInfo) realm.l0().c(BenefitsTableDto.class), benefitsTableObj, true, cache, flags));
            }
        }

        // All fields are written from the builder at this point; realmObject is the proxy
        // copyOrUpdate created for the matched row.
        builder.B1();
        return realmObject;
    }

    // Writes the object into its table, reusing the row with the same primary key if one exists.
    public static long insertOrUpdate(Realm realm, TreatsDataDto object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                // Returns the row index of an object already stored in a realm with the same path,
                // without writing it.
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(TreatsDataDto.class);
        long tableNativePtr = table.getNativePtr();
        TreatsDataDtoColumnInfo columnInfo = (TreatsDataDtoColumnInfo) realm.l0().c(TreatsDataDto.class);
        long pkColumnIndex = columnInfo.idColumnIndex;
        object.realmGet$id();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == -1L) {
            // With no row holding this id, a new row is created keyed by it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Cached before the link is written, so a linked graph that refers back here reuses this
        // row index.
        cache.put(object, rowIndex);

        BenefitsTableDto benefitsTableObj = object.realmGet$benefitsTable();
        if (benefitsTableObj != null) {
            Long cachebenefitsTable = cache.get(benefitsTableObj);
            if (cachebenefitsTable == null) {
                cachebenefitsTable = com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy.insertOrUpdate(realm, benefitsTableObj, cache);
            }
            // The link target is the row index returned by the BenefitsTableDto insert, or the one
            // cached earlier.
            Table.nativeSetLink(tableNativePtr, columnInfo.benefitsTableColumnIndex, rowIndex, cachebenefitsTable, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.benefitsTableColumnIndex, rowIndex);
        }
        return rowIndex;
    }

    // Builds an unmanaged copy, following links down to maxDepth.
    public static TreatsDataDto createDetachedCopy(TreatsDataDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null input, no copy is made. With maxDepth 1, a call at depth
        // 0 copies the id and copies benefitsTable at depth 1, whose own links at depth 2 become
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TreatsDataDto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TreatsDataDto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one is reused as is.
            if (currentDepth >= cachedObject.a) {
                return (TreatsDataDto) cachedObject.b;
            }
            unmanagedObject = (TreatsDataDto) cachedObject.b;
            // Reached again at a shallower depth: the same instance is refilled and the depth
            // recorded, so links earlier cut off are now copied.
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$benefitsTable(com_pk_android_caching_resource_dto_BenefitsTableDtoRealmProxy.createDetachedCopy(realmObject.realmGet$benefitsTable(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    static com_pk_android_caching_resource_dto_TreatsDataDtoRealmProxy newProxyForRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context is filled before the proxy is built and reset with a() right after.
        objectContext.g(realm, row, realm.l0().c(TreatsDataDto.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_dto_TreatsDataDtoRealmProxy obj = new com_pk_android_caching_resource_dto_TreatsDataDtoRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Yields, for example, "TreatsDataDto = proxy[{id:5},{benefitsTable:null}]"; a set link
        // shows only its type name, not its contents.
        StringBuilder stringBuilder = new StringBuilder("TreatsDataDto = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{benefitsTable:");
        stringBuilder.append(realmGet$benefitsTable() != null ? "BenefitsTableDto" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash mixes realm path, table name and row index, the same values equals compares.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_TreatsDataDtoRealmProxy aTreatsDataDto = (com_pk_android_caching_resource_dto_TreatsDataDtoRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aTreatsDataDto.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Beyond a matching path, both realms must agree on t0() and on the version ID before the
        // table names and row indexes are compared.
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aTreatsDataDto.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aTreatsDataDto.proxyState.g().w()) return false;

        return true;
    }

}
