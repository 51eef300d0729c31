/*
 * Stores TreatsHighlight objects in a table of four string columns, with id as the primary key.
 * The nested column-info class gets each field's column index from the schema that buildSchemaInfo
 * declares. The proxy's getters and setters use those indices to read and write the row held in
 * its ProxyState. Among the static helpers, copyOrUpdate looks up an existing row by id and then
 * calls updateRow or copy, and insertOrUpdate writes values straight into the table.
 * createDetachedCopy copies a stored object back into a plain TreatsHighlight, and every helper
 * keeps a cache map so each source object gets one result.
 */
package io.realm;

import com.pk.android_caching_resource.dto.TreatsHighlight;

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
public class com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy extends TreatsHighlight
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_TreatsHighlightRealmProxyInterface {

    /**
     * Holds the column index of each of the four stored fields; every accessor and static helper
     * in this class reads its index from here rather than hard-coding a position.
     */
    static final class TreatsHighlightColumnInfo extends ColumnInfo {
        long highlightDescriptionIndex;
        long highlightImageUrlIndex;
        long highlightTitleIndex;
        long idIndex;

        TreatsHighlightColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the four lookups below, so adding a field means
            // raising it as well.
            super(4);
            // Looks up the schema under "TreatsHighlight", the same class name buildSchemaInfo
            // registers; each field then passes its name twice because the field name and the
            // column name are the same.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TreatsHighlight");
            this.highlightDescriptionIndex = a("highlightDescription", "highlightDescription", objectSchemaInfo);
            this.highlightImageUrlIndex = a("highlightImageUrl", "highlightImageUrl", objectSchemaInfo);
            this.highlightTitleIndex = a("highlightTitle", "highlightTitle", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TreatsHighlightColumnInfo srcInfo = (TreatsHighlightColumnInfo) src;
            final TreatsHighlightColumnInfo dstInfo = (TreatsHighlightColumnInfo) dst;
            dstInfo.highlightDescriptionIndex = srcInfo.highlightDescriptionIndex;
            dstInfo.highlightImageUrlIndex = srcInfo.highlightImageUrlIndex;
            dstInfo.highlightTitleIndex = srcInfo.highlightTitleIndex;
            dstInfo.idIndex = srcInfo.idIndex;
        }
    }

    /**
     * Built once when the class loads and returned as is by getSchemaInfo, so every caller shares
     * one schema object.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * Both fields stay unset until l() runs, and every accessor reads through them.
     */
    private TreatsHighlightColumnInfo columnInfo;
    private ProxyState<TreatsHighlight> proxyState;

    com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (TreatsHighlightColumnInfo) context.c();
        proxyState = new ProxyState<TreatsHighlight>(this);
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
    public String realmGet$highlightDescription() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.highlightDescriptionIndex);
    }

    @Override
    public void realmSet$highlightDescription(String value) {
        if (proxyState.i()) {
            // Object still under construction: write only when default values are accepted
            if (!proxyState.d()) {
                return ;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.highlightDescriptionIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.highlightDescriptionIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        // A null value clears the column through y instead of storing a string.
        if (value == null) {
            proxyState.g().y(columnInfo.highlightDescriptionIndex);
            return;
        }
        proxyState.g().a(columnInfo.highlightDescriptionIndex, value);
    }

    @Override
    public String realmGet$highlightImageUrl() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.highlightImageUrlIndex);
    }

    @Override
    public void realmSet$highlightImageUrl(String value) {
        if (proxyState.i()) {
            // Object still under construction: write only when default values are accepted
            if (!proxyState.d()) {
                return ;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.highlightImageUrlIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.highlightImageUrlIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.highlightImageUrlIndex);
            return;
        }
        proxyState.g().a(columnInfo.highlightImageUrlIndex, value);
    }

    @Override
    public String realmGet$highlightTitle() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.highlightTitleIndex);
    }

    @Override
    public void realmSet$highlightTitle(String value) {
        if (proxyState.i()) {
            // Object still under construction: write only when default values are accepted
            if (!proxyState.d()) {
                return ;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.highlightTitleIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.highlightTitleIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.highlightTitleIndex);
            return;
        }
        proxyState.g().a(columnInfo.highlightTitleIndex, value);
    }

    @Override
    public String realmGet$id() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TreatsHighlight = proxy[");
        stringBuilder.append("{highlightDescription:");
        stringBuilder.append(realmGet$highlightDescription() != null ? realmGet$highlightDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{highlightImageUrl:");
        stringBuilder.append(realmGet$highlightImageUrl() != null ? realmGet$highlightImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{highlightTitle:");
        stringBuilder.append(realmGet$highlightTitle() != null ? realmGet$highlightTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy aTreatsHighlight = (com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy)o;

        BaseRealm thisRealm = proxyState.f();
        BaseRealm otherRealm = aTreatsHighlight.proxyState.f();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Compares the paths in a null-safe way: two null paths count as equal, and a single null
        // path counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.t0() != otherRealm.t0()) return false;
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aTreatsHighlight.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aTreatsHighlight.proxyState.g().w()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XORing its high and low halves; for indices
        // below 2^32 the high half is zero, so the index passes through unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Rewrites every column of the found row, id included, with newObject's values through one
     * builder. It then returns the same managed realmObject that copyOrUpdate created for that
     * row.
     */
    static TreatsHighlight updateRow(Realm realm, TreatsHighlightColumnInfo columnInfo, TreatsHighlight realmObject, TreatsHighlight newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(TreatsHighlight.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.highlightDescriptionIndex, newObject.realmGet$highlightDescription());
        builder.v1(columnInfo.highlightImageUrlIndex, newObject.realmGet$highlightImageUrl());
        builder.v1(columnInfo.highlightTitleIndex, newObject.realmGet$highlightTitle());
        builder.v1(columnInfo.idIndex, newObject.realmGet$id());

        builder.B1();
        return realmObject;
    }

    /**
     * Writes object into the table without creating a proxy and returns its row index. A
     * non-frozen proxy whose realm has this realm's path returns its own row index at once.
     * Otherwise the row is found by id, a null id searching for a null key. When the search gives
     * -1, a row is created with that key. Each of the other three columns is then set to its value
     * or to null.
     */
    public static long insertOrUpdate(Realm realm, TreatsHighlight object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(TreatsHighlight.class);
        long tableNativePtr = table.getNativePtr();
        TreatsHighlightColumnInfo columnInfo = (TreatsHighlightColumnInfo) realm.l0().c(TreatsHighlight.class);
        long primaryKey = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKey, primaryKeyValue);
        }
        // Records the row index in the cache before the field values are written.
        cache.put(object, rowIndex);
        String realmGet$highlightDescription = object.realmGet$highlightDescription();
        if (realmGet$highlightDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.highlightDescriptionIndex, rowIndex, realmGet$highlightDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.highlightDescriptionIndex, rowIndex, false);
        }
        String realmGet$highlightImageUrl = object.realmGet$highlightImageUrl();
        if (realmGet$highlightImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.highlightImageUrlIndex, rowIndex, realmGet$highlightImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.highlightImageUrlIndex, rowIndex, false);
        }
        String realmGet$highlightTitle = object.realmGet$highlightTitle();
        if (realmGet$highlightTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.highlightTitleIndex, rowIndex, realmGet$highlightTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.highlightTitleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps each stored object's copy with
     * the shallowest depth it was reached at. Example: a copy cached at depth 2 and asked for
     * again at depth 3 comes back as is, while one asked for at depth 1 is refilled and its stored
     * depth drops to 1.
     */
    public static TreatsHighlight createDetachedCopy(TreatsHighlight realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TreatsHighlight unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TreatsHighlight();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (TreatsHighlight) cachedObject.b;
            }
            unmanagedObject = (TreatsHighlight) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_dto_TreatsHighlightRealmProxyInterface unmanagedCopy = unmanagedObject;
        com_pk_android_caching_resource_dto_TreatsHighlightRealmProxyInterface realmSource = realmObject;

        unmanagedCopy.realmSet$highlightDescription(realmSource.realmGet$highlightDescription());
        unmanagedCopy.realmSet$highlightImageUrl(realmSource.realmGet$highlightImageUrl());
        unmanagedCopy.realmSet$highlightTitle(realmSource.realmGet$highlightTitle());
        // unmanagedObject is a plain TreatsHighlight rather than this proxy, so this call never
        // reaches the proxy's id setter that throws.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        return unmanagedObject;
    }

    /**
     * Wraps an existing row. The BaseRealm.n context is filled with the realm, the row and this
     * type's column info before the constructor runs, so the proxy's l() finds them there; a() is
     * called after construction.
     */
    static com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(TreatsHighlight.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy obj = new com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object as is when it already belongs to a realm with this path. It rejects an
     * object whose realm has a different e value. Otherwise the object is either matched to an
     * existing row by id (update true) or copied into a new row.
     */
    public static TreatsHighlight copyOrUpdate(Realm realm, TreatsHighlightColumnInfo columnInfo, TreatsHighlight object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cache hit returns the earlier result, so a source object reached twice in one call
        // graph is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TreatsHighlight) cachedRealmObject;
        }

        TreatsHighlight realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(TreatsHighlight.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = ((com_pk_android_caching_resource_dto_TreatsHighlightRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (value == null) {
                // A null id is looked up through c, and a non-null id through d; both return -1
                // when no row matches.
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                // When no row matches the id, the request falls through to copy and a new row is
                // created.
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs a() even when creating the proxy throws, matching the pattern
                    // newProxyInstance uses around the same constructor.
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? updateRow(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TreatsHighlight copy(Realm realm, TreatsHighlightColumnInfo columnInfo, TreatsHighlight newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the cached proxy if this source object was already copied during the same call.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TreatsHighlight) cachedRealmObject;
        }

        com_pk_android_caching_resource_dto_TreatsHighlightRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_dto_TreatsHighlightRealmProxyInterface) newObject;

        Table table = realm.F1(TreatsHighlight.class);
        // Collects all four values, id included, in one builder, so the new row is created in a
        // single step with its primary key already set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.highlightDescriptionIndex, realmObjectSource.realmGet$highlightDescription());
        builder.v1(columnInfo.highlightImageUrlIndex, realmObjectSource.realmGet$highlightImageUrl());
        builder.v1(columnInfo.highlightTitleIndex, realmObjectSource.realmGet$highlightTitle());
        builder.v1(columnInfo.idIndex, realmObjectSource.realmGet$id());

        com_pk_android_caching_resource_dto_TreatsHighlightRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        // Caches the new proxy under the source object, so later references to that source reuse
        // this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static TreatsHighlightColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TreatsHighlightColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares four string fields. Only id passes true as the first flag, which fits its role
        // as the primary key that realmSet$id refuses to change.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TreatsHighlight", false, 4, 0);
        builder.b("", "highlightDescription", RealmFieldType.STRING, false, false, false);
        builder.b("", "highlightImageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "highlightTitle", RealmFieldType.STRING, false, false, false);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        return builder.d();
    }

    public static final class ClassNameHelper {}
}
