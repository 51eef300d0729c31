/*
 * Backs a ContentfulData entity with a Realm table row that holds a string primary key id and a
 * link to a StaticDataModel object. ContentfulDataColumnInfo resolves the two column keys from the
 * schema. l() fills each proxy's column info and ProxyState from the thread's object context, and
 * the realmGet$/realmSet$ accessors read and write the row through them. f() and e() copy an
 * object into a Realm, with f() reusing the row that has the same id when update is set. v()
 * builds an unmanaged deep copy down to a depth limit, and y() inserts or updates by id without
 * building proxies.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.ContentfulData;
import com.pk.android_caching_resource.data.old_data.StaticDataModel;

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
public class com_pk_android_caching_resource_data_old_data_ContentfulDataRealmProxy extends ContentfulData
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_ContentfulDataRealmProxyInterface {

    /**
     * Holds the column keys for the ContentfulData table: e for id and f for jsonData, each looked
     * up by field name in the schema passed in.
     */
    static final class ContentfulDataColumnInfo extends ColumnInfo {
        long e;
        long f;

        ContentfulDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two fields, id and jsonData, looked up below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ContentfulData");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("jsonData", "jsonData", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ContentfulDataColumnInfo src_ = (ContentfulDataColumnInfo) src;
            final ContentfulDataColumnInfo dst_ = (ContentfulDataColumnInfo) dst;
            dst_.e = src_.e;
            dst_.f = src_.f;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by x().
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Both this field and e stay null until l() runs, and every accessor dereferences them, so a
     * proxy can only be used after l() has filled them.
     */
    private ContentfulDataColumnInfo d;
    private ProxyState<ContentfulData> e;

    com_pk_android_caching_resource_data_old_data_ContentfulDataRealmProxy() {
        e.p();
    }

    /**
     * The early return on a non-null e makes every call after the first a no-op. The values come
     * from the context held in BaseRealm.n, so that context must be filled before a proxy is
     * built, as z() and f() do around the constructor call.
     */
    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (ContentfulDataColumnInfo) context.c();
        e = new ProxyState<ContentfulData>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState o() {
        return e;
    }

    @Override
    public String realmGet$id() {
        // Reads id from column d.e of the row on every call; the proxy keeps no copy of the value.
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public void realmSet$id(String value) {
        // In the e.i() case any change is dropped silently. Otherwise every call throws
        // RealmException, even one that passes the current value, so id is fixed once the row
        // exists.
        if (e.i()) {
            // Primary keys are not supposed to be changed.
            return;
        } else {
            e.f().o();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public StaticDataModel realmGet$jsonData() {
        e.f().o();
        // A null link yields null rather than a proxy.
        if (e.g().u(d.f)) {
            return null;
        }
        // Otherwise the linked row index read from column d.f is passed to e.f().H() with the
        // StaticDataModel class, which gives back the linked object.
        return (StaticDataModel) e.f().H(StaticDataModel.class, e.g().A(d.f), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$jsonData(StaticDataModel value) {
        final Realm realm = (Realm) e.f();
        // There are two write paths. The e.i() path goes through the table using row indexes; the
        // other writes through the row itself. Both clear the link for null and pass value to
        // e.c() before linking.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            // When the list returned by e.e() names jsonData, the assignment is skipped entirely.
            if (e.e().contains("jsonData")) {
                return;
            }
            // Copy an unmanaged instance into the Realm before linking it
            if (value != null && !RealmObject.isManaged(value)) {
                value = (StaticDataModel) realm.f1(value);
            }
            final Row row = e.g();
            if (value == null) {
                row.r(d.f);
            } else {
                e.c(value);
                final long currentIndex = row.w();
                // The target index is read through the value's own ProxyState, which is why an
                // unmanaged value is first replaced by its managed copy; a plain StaticDataModel
                // could not be cast to RealmObjectProxy here.
                final long targetIndex = ((RealmObjectProxy) value).o().g().w();
                row.b().C(d.f, currentIndex, targetIndex, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.f);
            } else {
                e.c(value);
                e.g().d(d.f, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    @SuppressWarnings("cast")
    static ContentfulData A(Realm realm, ContentfulDataColumnInfo columnInfo, ContentfulData realmObject, ContentfulData newObject, Map cache, Set flags) {
        final Table table = realm.F1(ContentfulData.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.e, newObject.realmGet$id());

        // Link jsonData, copying it into the Realm when it is not cached yet
        StaticDataModel jsonDataObj = newObject.realmGet$jsonData();
        // A null source link is written as a null link through builder.o1().
        if (jsonDataObj == null) {
            builder.o1(columnInfo.f);
        } else {
            // A cache entry means this linked object was already copied in the current call tree,
            // so that copy is linked instead of copying again. This also stops the copy from
            // looping on cycles.
            StaticDataModel jsonDatacache = (StaticDataModel) cache.get(jsonDataObj);
            if (jsonDatacache != null) {
                builder.q1(columnInfo.f, jsonDatacache);
            } else {
                StaticDataModel jsonDatacopy = com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy.StaticDataModelColumnInfo) realm.l0().c(StaticDataModel.class), jsonDataObj, true, cache, flags);
                builder.q1(columnInfo.f, jsonDatacopy);
            }
        }

        builder.B1();
        return realmObject;
    }

    /**
     * Entry point for copying an object into realm. A live proxy from a Realm whose e differs is
     * rejected with the cross-thread error, and one already in a Realm with the same path is
     * returned unchanged. A cached copy is returned next. When update is set and the id lookup
     * finds a row, A() overwrites that row; every other case goes to e() for a new row.
     */
    public static ContentfulData f(Realm realm, ContentfulDataColumnInfo columnInfo, ContentfulData object, boolean update, Map cache, Set flags) {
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
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentfulData) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_ContentfulDataRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (update) {
            // Look up an existing row by primary key
            Table table = realm.F1(ContentfulData.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex;
            String primaryKeyValue = object.realmGet$id();
            // A null id is looked up with table.c and a non-null one with table.d. A result of -1
            // from either clears canUpdate, so e() builds a new row instead.
            if (primaryKeyValue == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes the objectContext.a() call run even when building the
                // proxy throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_ContentfulDataRealmProxy();
                    // Caching before A() runs means a later reference to the same source object in
                    // this call gets this proxy back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for object. The cache check comes first so that one source object never
     * gets two rows within one call. The id goes into the builder, and the row from builder.z1()
     * is wrapped in a proxy by z().
     */
    public static ContentfulData e(Realm realm, ContentfulDataColumnInfo columnInfo, ContentfulData object, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentfulData) cachedRealmObject;
        }
        Table table = realm.F1(ContentfulData.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.e, object.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_pk_android_caching_resource_data_old_data_ContentfulDataRealmProxy realmObjectCopy = (com_pk_android_caching_resource_data_old_data_ContentfulDataRealmProxy) z(realm, builder.z1());
        cache.put(object, realmObjectCopy);

        // Link jsonData, copying it into the Realm when it is not cached yet
        StaticDataModel jsonDataObj = object.realmGet$jsonData();
        if (jsonDataObj == null) {
            realmObjectCopy.realmSet$jsonData(null);
        } else {
            StaticDataModel cacheromJsonData = (StaticDataModel) cache.get(jsonDataObj);
            if (cacheromJsonData != null) {
                realmObjectCopy.realmSet$jsonData(cacheromJsonData);
            } else {
                // Unlike A(), this nested copy passes the caller's update flag through.
                StaticDataModel copyromJsonData = com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy.StaticDataModelColumnInfo) realm.l0().c(StaticDataModel.class), jsonDataObj, update, cache, flags);
                realmObjectCopy.realmSet$jsonData(copyromJsonData);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged ContentfulData from a managed one, following links down to maxDepth; a
     * null input or a deeper level gives null. The cache maps each managed object to a CacheData
     * holding the depth it was reached at and its unmanaged copy. Example with maxDepth 1: this
     * object is copied at depth 0, its jsonData at depth 1, and anything that StaticDataModel
     * links at depth 2 comes back null.
     */
    public static ContentfulData v(ContentfulData realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<ContentfulData> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ContentfulData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContentfulData();
            // Reference to an object which haven't got any fields updated yet.
            // So put an new unmanaged object without updating its field into the cache.
            // The cache data record may be updated in following code.
            cache.put(realmObject, new RealmObjectProxy.CacheData<ContentfulData>(currentDepth, unmanagedObject));
        } else {
            // Reference to an object which all its fields were updated or being updated.
            // If the data record has a higher priority(less depth),
            // then update all its fields even it is being updated already.
            if (currentDepth >= cachedObject.a) {
                return cachedObject.b;
            }
            // Example: an object first reached at depth 2 and later at depth 1 is filled again at
            // depth 1, so its links get one more level. Reached again at depth 2, it is returned
            // from the cache as it is.
            unmanagedObject = cachedObject.b;
            cachedObject.a = currentDepth; // Update the priority of data
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of jsonData
        unmanagedObject.realmSet$jsonData(com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy.v(realmObject.realmGet$jsonData(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The thread's object context is set with realm, row and
     * the ContentfulData column info before the constructor runs, and context.a() is called right
     * after.
     */
    static com_pk_android_caching_resource_data_old_data_ContentfulDataRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.l0().c(ContentfulData.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_ContentfulDataRealmProxy obj = new com_pk_android_caching_resource_data_old_data_ContentfulDataRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Writes object and its jsonData link straight into the table and returns the row index,
     * without creating proxies. A live proxy already in a Realm with the same path just returns
     * its own row index. Otherwise the row with the same id is found, or created if none exists,
     * so repeated calls with one id update a single row.
     */
    public static long y(Realm realm, ContentfulData object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmOb = (RealmObjectProxy) object;
            if (realmOb.o().f() != null && realmOb.o().f().getPath().equals(realm.getPath())) {
                return realmOb.o().g().w();
            }
        }
        Table table = realm.F1(ContentfulData.class);
        long tableNativePtr = table.getNativePtr();
        ContentfulDataColumnInfo columnInfo = (ContentfulDataColumnInfo) realm.l0().c(ContentfulData.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Caching the row index before following jsonData lets any later reference to this object
        // in the same call reuse the index.
        cache.put(object, Long.valueOf(rowIndex));

        // Insert or update linked object
        StaticDataModel jsonDataObj = object.realmGet$jsonData();
        if (jsonDataObj != null) {
            Long cacheromJsonData = (Long) cache.get(jsonDataObj);
            // A cached Long is a row already written in this call. Otherwise the linked object is
            // inserted first, so its index exists before the link is set.
            if (cacheromJsonData == null) {
                cacheromJsonData = com_pk_android_caching_resource_data_old_data_StaticDataModelRealmProxy.y(realm, jsonDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cacheromJsonData, false);
        } else {
            // A null jsonData clears any link that an existing row with this id still holds.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Describes the ContentfulData table: id as a string column and jsonData as an object link to
     * StaticDataModel. The 2 passed to the builder matches the two properties added.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ContentfulData", false, 2, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.a("", "jsonData", RealmFieldType.OBJECT, "StaticDataModel");
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Resolves the column keys against the given schema, returning a new info object on each call.
     */
    public static ContentfulDataColumnInfo g(OsSchemaInfo schemaInfo) {
        return new ContentfulDataColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Two proxies are equal only when Realm path, t0() result, version ID, table name and row
     * index all match. An object of any other class, including an unmanaged ContentfulData, is
     * unequal because getClass() must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_ContentfulDataRealmProxy aContentfulData = (com_pk_android_caching_resource_data_old_data_ContentfulDataRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aContentfulData.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aContentfulData.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aContentfulData.e.g().w()) return false;

        return true;
    }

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
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContentfulData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jsonData:");
        stringBuilder.append(realmGet$jsonData() != null ? "StaticDataModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
