/*
 * Backs the InvoiceResponseList model with a realm table of three columns: a list of links to
 * InvoiceResult, an integer total and a boolean isPartialSuccess. The schema for those columns is
 * built once by w(). InvoiceResponseListColumnInfo turns the column names into column keys, and
 * each proxy instance keeps those keys together with its ProxyState once l() has run. The getters
 * and setters read and write the row through that state. The static helpers move objects across:
 * v() builds a detached copy down to a depth limit, f() and e() copy an unmanaged object into a
 * realm, y() inserts one and returns its key, and z() wraps a row in a new proxy.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.InvoiceResponseList;
import com.pk.android_caching_resource.data.old_data.InvoiceResult;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

public class com_pk_android_caching_resource_data_old_data_InvoiceResponseListRealmProxy extends InvoiceResponseList
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_InvoiceResponseListRealmProxyInterface {

    /**
     * Holds the column keys looked up by name in the "InvoiceResponseList" schema: e for results,
     * f for total and g for isPartialSuccess.
     */
    static final class InvoiceResponseListColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        InvoiceResponseListColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InvoiceResponseList");
            this.e = a("results", "results", objectSchemaInfo);
            this.f = a("total", "total", objectSchemaInfo);
            this.g = a("isPartialSuccess", "isPartialSuccess", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final InvoiceResponseListColumnInfo src1 = (InvoiceResponseListColumnInfo) src;
            final InvoiceResponseListColumnInfo dst1 = (InvoiceResponseListColumnInfo) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by x().
     */
    private static final OsObjectSchemaInfo g = w();
    private InvoiceResponseListColumnInfo d;
    private ProxyState<InvoiceResponseList> e;
    /**
     * Wrapper for the results list, created on the first realmGet$results() call and returned from
     * then on.
     */
    private RealmList<InvoiceResult> f;

    com_pk_android_caching_resource_data_old_data_InvoiceResponseListRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        // A proxy that already has state keeps it, so later calls cannot swap in another context's
        // realm or column info.
        if (this.e != null) {
            return;
        }
        // Reads the same context object that z() fills just before it calls the constructor, and
        // takes the column info and ProxyState settings from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (InvoiceResponseListColumnInfo) context.c();
        this.e = new ProxyState<InvoiceResponseList>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    @Override
    public RealmList<InvoiceResult> realmGet$results() {
        e.f().o();
        // After the first call the cached wrapper is returned without looking at the row again.
        if (f != null) {
            return f;
        }
        // The list is taken from the results column (key d.e) of this proxy's row and then wrapped
        // for InvoiceResult elements.
        OsList osList = e.g().q(d.e);
        f = new RealmList<InvoiceResult>(InvoiceResult.class, osList, e.f());
        return f;
    }

    @Override
    public void realmSet$results(RealmList value) {
        if (e.i()) {
            if (!e.d() || e.e().contains("results")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Null and already managed items are added
            // unchanged, and every other item is replaced by the result of realm.j1(item), so the
            // caller's list is left as it was.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<InvoiceResult> original = value;
                value = new RealmList<InvoiceResult>();
                for (InvoiceResult item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        e.f().o();
        OsList osList = e.g().q(d.e);
        // For example, a three-item value against a three-item stored list overwrites indexes 0, 1
        // and 2, and the clearing branch is skipped.
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length: set each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InvoiceResult linkedObject = (InvoiceResult) value.get(i);
                e.c(linkedObject);
                // Each element must be a RealmObjectProxy or this cast throws ClassCastException;
                // the value linked is the w() of that proxy's row.
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            // A null value leaves the stored list emptied, not null.
            if (value == null) {
                return;
            }
            // Otherwise, remove all the elements and re-add them.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InvoiceResult linkedObject = (InvoiceResult) value.get(i);
                e.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public int realmGet$total() {
        e.f().o();
        // The column value is narrowed to int by the cast, so anything outside the int range loses
        // its high bits.
        return (int) e.g().p(d.f);
    }

    @Override
    public void realmSet$total(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            // Writes through the row's table, using the column key, the row's w() and a trailing
            // true, instead of the direct row write used in the other branch.
            row.b().D(d.f, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.f, value);
        }
    }

    @Override
    public boolean realmGet$isPartialSuccess() {
        e.f().o();
        return e.g().D(d.g);
    }

    @Override
    public void realmSet$isPartialSuccess(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            // Same table-level write as in realmSet$total, but for the boolean column.
            row.b().y(d.g, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.g, value);
        }
    }

    public static OsObjectSchemaInfo x() {
        return g;
    }

    /**
     * Builds an unmanaged copy that follows links until maxDepth. cache maps each source object to
     * its copy and the depth at which it was copied, so shared objects map to one copy.
     */
    @SuppressWarnings("all")
    public static InvoiceResponseList v(InvoiceResponseList realmObject, int
            currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null source as well as past the depth limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InvoiceResponseList unmanagedObject;
        if (cachedObject == null) {
            // Object not present in the cache.
            unmanagedObject = new InvoiceResponseList();
            // Put the copy in the cache before descending into child relationships.
            // This handles circular references.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (InvoiceResponseList) cachedObject.b;
            } else {
                unmanagedObject = (InvoiceResponseList) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // At the limit the list is set to null instead of being copied; with maxDepth 0, the top
        // object gets only total and isPartialSuccess.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$results(null);
        } else {
            RealmList<InvoiceResult> managedresultsList = realmObject.realmGet$results();
            RealmList<InvoiceResult> unmanagedresultsList = new RealmList<InvoiceResult>();
            unmanagedObject.realmSet$results(unmanagedresultsList);
            int nextDepth = currentDepth + 1;
            int size = managedresultsList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes through the InvoiceResult proxy's v with nextDepth and the shared
                // cache, and the result is appended in source order.
                InvoiceResult item
                        = com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy.v(managedresultsList.get(i), nextDepth, maxDepth, cache);
                unmanagedresultsList.add(item);
            }
        }
        unmanagedObject.realmSet$total(realmObject.realmGet$total());
        unmanagedObject.realmSet$isPartialSuccess(realmObject.realmGet$isPartialSuccess());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text and reads nothing from its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("InvoiceResponseList = proxy[");
        stringBuilder.append("{results:");
        // The list is shown only by its size, for example RealmList<InvoiceResult>[2].
        stringBuilder.append("RealmList<InvoiceResult>[").append(realmGet$results().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPartialSuccess:");
        stringBuilder.append(realmGet$isPartialSuccess());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and row w() with the 17 and 31 scheme.
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XORing its high 32 bits with its low 32 bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when realm path, t0(), version ID, table name and row w() all
        // match; plain model objects of the parent class fail the getClass check.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_InvoiceResponseListRealmProxy aInvoiceResponseList = (com_pk_android_caching_resource_data_old_data_InvoiceResponseListRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aInvoiceResponseList.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aInvoiceResponseList.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aInvoiceResponseList.e.g().w()) return false;

        return true;
    }

    /**
     * Declares the results list linked to the "InvoiceResult" class, then the integer and boolean
     * fields, under the same names InvoiceResponseListColumnInfo looks up.
     */
    private static OsObjectSchemaInfo w() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InvoiceResponseList", false, 3, 0);
        builder.a("", "results", RealmFieldType.LIST, "InvoiceResult");
        builder.b("", "total", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isPartialSuccess", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static InvoiceResponseListColumnInfo g(OsSchemaInfo schemaInfo) {
        return new InvoiceResponseListColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it already belongs to this realm; otherwise returns a copy
     * from the cache or one made by e().
     */
    public static InvoiceResponseList f(Realm realm, InvoiceResponseListColumnInfo columnInfo, InvoiceResponseList object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy from a realm whose e differs is rejected with
        // IllegalArgumentException; one from a realm with the same path is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An object already copied during this operation comes back from the cache, so a shared
        // reference maps to a single row.
        if (cachedRealmObject != null) {
            return (InvoiceResponseList) cachedRealmObject;
        } else {
            return e(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static InvoiceResponseList e(Realm realm, InvoiceResponseListColumnInfo columnInfo, InvoiceResponseList newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvoiceResponseList) cachedRealmObject;
        }

        // The scalar columns go into the builder first; the row from builder.z1() is then wrapped
        // by z().
        final Table realmTable = realm.F1(InvoiceResponseList.class);
        OsObjectBuilder builder = new OsObjectBuilder(realmTable, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.f, newObject.realmGet$total());
        builder.T0(columnInfo.g, newObject.realmGet$isPartialSuccess());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_pk_android_caching_resource_data_old_data_InvoiceResponseListRealmProxy realmObjectCopy = z(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<InvoiceResult> resultsList = newObject.realmGet$results();
        // A null source list leaves the new object's list untouched. Otherwise the list is cleared
        // and refilled, and cached copies are reused so that an item reached twice links to the
        // same row.
        if (resultsList != null) {
            RealmList<InvoiceResult> resultsRealmList = realmObjectCopy.realmGet$results();
            resultsRealmList.clear();
            for (int i = 0; i < resultsList.size(); i++) {
                InvoiceResult resultsItem = resultsList.get(i);
                InvoiceResult cacheresults = (InvoiceResult) cache.get(resultsItem);
                if (cacheresults != null) {
                    resultsRealmList.add(cacheresults);
                } else {
                    // An uncached item goes through the InvoiceResult proxy's f, with that class's
                    // column info and the same cache, update and flags.
                    resultsRealmList.add(com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy.InvoiceResultColumnInfo) realm.l0().c(InvoiceResult.class), resultsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts the object as a new row and returns its key without creating a proxy. An object
     * managed by a realm with the same path returns its existing row's w() instead.
     */
    public static long y(Realm realm, InvoiceResponseList object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(InvoiceResponseList.class);
        long tableNativePtr = table.getNativePtr();
        InvoiceResponseListColumnInfo columnInfo = (InvoiceResponseListColumnInfo) realm.l0().c(InvoiceResponseList.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the links are followed, so a cycle back to this object reuses
        // the key instead of inserting the object again.
        cache.put(object, objKey);
        OsList resultsOsList = new OsList(table.r(objKey), columnInfo.e);
        RealmList<InvoiceResult> resultsList = object.realmGet$results();
        if (resultsList != null && resultsList.size() == resultsOsList.b0()) {
            int objectCount = resultsList.size();
            for (int i = 0; i < objectCount; i++) {
                InvoiceResult resultsItem = resultsList.get(i);
                Long cacheItemIndexresults = cache.get(resultsItem);
                if (cacheItemIndexresults == null) {
                    // An item not yet inserted is handed to the InvoiceResult proxy's y with the
                    // shared cache, and the key it returns is linked.
                    cacheItemIndexresults = com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy.y(realm, resultsItem, cache);
                }
                resultsOsList.Y(i, cacheItemIndexresults);
            }
        } else {
            resultsOsList.L();
            if (resultsList != null) {
                for (InvoiceResult resultsItem : resultsList) {
                    Long cacheItemIndexresults = cache.get(resultsItem);
                    if (cacheItemIndexresults == null) {
                        cacheItemIndexresults = com_pk_android_caching_resource_data_old_data_InvoiceResultRealmProxy.y(realm, resultsItem, cache);
                    }
                    resultsOsList.m(cacheItemIndexresults);
                }
            }
        }
        // Both scalars are written after the links, straight to the native table by pointer,
        // column key and row key.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$total(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, objKey, object.realmGet$isPartialSuccess(), false);
        return objKey;
    }

    static com_pk_android_caching_resource_data_old_data_InvoiceResponseListRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Fills the context from BaseRealm.n.get() with this realm, the row and the class's column
        // info before constructing the proxy, whose l() reads the same source; a() is called on
        // the context afterwards.
        objectContext.g(realm,
                                        row,
                                        realm.l0().c(InvoiceResponseList.class),
                                        false,
                                        Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_InvoiceResponseListRealmProxy obj = new com_pk_android_caching_resource_data_old_data_InvoiceResponseListRealmProxy();
        objectContext.a();
        return obj;
    }

    public static final class ClassNameHelper {
    }
}
