/*
 * Maps the HotelSelectedAddon model onto a Realm table of eight properties: six plain columns, a
 * list of HotelRealmString links named errors, and one HotelAddonFrequency link named frequency.
 * HotelSelectedAddonColumnInfo looks up the column keys from the schema, and each proxy reads and
 * writes its row through those keys and its ProxyState. The static helpers copy objects both ways.
 * e and f build a managed copy, recursing through the linked proxies. v builds an unmanaged copy
 * limited by depth. y writes an object straight into table cells. Each recursive call passes along
 * one identity map, so an object reached twice is copied only once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelAddonFrequency;
import com.pk.android_caching_resource.data.old_data.HotelRealmString;
import com.pk.android_caching_resource.data.old_data.HotelSelectedAddon;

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

/**
 * The proxy keeps no field values of its own; each accessor goes to the row. Its state fields e
 * and d are assigned only in l(), from the object context that z loads before it constructs the
 * proxy.
 */
public class com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy extends HotelSelectedAddon
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxyInterface {

    /**
     * Holds one long column key per property. Each key is looked up by property name from the
     * HotelSelectedAddon schema entry.
     */
    static final class HotelSelectedAddonColumnInfo extends ColumnInfo {
        /**
         * Key of the name column. f, g, h, i, j, k and l hold the keys for category, unitPrice,
         * total, quantity, errors, sku and frequency, in that order, as the constructor assigns
         * them.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;

        HotelSelectedAddonColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed here matches the eight addColumnDetails calls below, so the two must
            // change together.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HotelSelectedAddon");
            this.e = addColumnDetails("name", "name", objectSchemaInfo);
            this.f = addColumnDetails("category", "category", objectSchemaInfo);
            this.g = addColumnDetails("unitPrice", "unitPrice", objectSchemaInfo);
            this.h = addColumnDetails("total", "total", objectSchemaInfo);
            this.i = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this.j = addColumnDetails("errors", "errors", objectSchemaInfo);
            this.k = addColumnDetails("sku", "sku", objectSchemaInfo);
            this.l = addColumnDetails("frequency", "frequency", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            final HotelSelectedAddonColumnInfo src = (HotelSelectedAddonColumnInfo) rawSrcColumnInfo;
            final HotelSelectedAddonColumnInfo dst = (HotelSelectedAddonColumnInfo) rawDstColumnInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
        }
    }

    /**
     * Built once by w() when the class loads; x() hands out this same instance.
     */
    private static final OsObjectSchemaInfo g = w();

    /**
     * Column keys for this proxy's table, taken from the object context in l().
     */
    private HotelSelectedAddonColumnInfo d;
    /**
     * State that ties the proxy to its realm and row; every accessor and setter goes through it.
     */
    private ProxyState<HotelSelectedAddon> e;
    /**
     * RealmList wrapper over the errors links, created on the first read and reused after that.
     */
    private RealmList<HotelRealmString> f;



    com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (HotelSelectedAddonColumnInfo) context.c();
        this.e = new ProxyState<HotelSelectedAddon>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public String realmGet$name() {
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public String realmGet$category() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public double realmGet$unitPrice() {
        e.f().o();
        return e.g().j(d.g);
    }

    @Override
    public double realmGet$total() {
        e.f().o();
        return e.g().j(d.h);
    }

    @Override
    public int realmGet$quantity() {
        e.f().o();
        // The stored value is narrowed to int by the cast, so a value outside int range is not
        // rejected here.
        return (int) e.g().p(d.i);
    }

    @Override
    public RealmList<HotelRealmString> realmGet$errors() {
        e.f().o();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            // Runs only on the first call. It wraps the row's errors link list in a RealmList
            // bound to this proxy's realm, so later callers share the one instance kept in f.
            OsList osList = e.g().q(d.j);
            f = new RealmList<HotelRealmString>(HotelRealmString.class, osList, e.f());
            return f;
        }
    }

    @Override
    public String realmGet$sku() {
        e.f().o();
        return e.g().I(d.k);
    }

    @Override
    public HotelAddonFrequency realmGet$frequency() {
        e.f().o();
        // A null link returns null without building a proxy. Otherwise the linked row key is
        // turned into a HotelAddonFrequency object.
        if (e.g().u(d.l)) {
            return null;
        }
        return (HotelAddonFrequency) e.f().H(HotelAddonFrequency.class, e.g().A(d.l), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$name(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.b().F(d.e, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            e.g().a(d.e, value);
        }
    }

    @Override
    public void realmSet$category(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
            }
            row.b().F(d.f, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
            }
            e.g().a(d.f, value);
        }
    }

    @Override
    public void realmSet$unitPrice(double value) {
        // Primitive values cannot be null, so the numeric setters skip the null check and only
        // choose the write path.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().A(d.g, row.w(), value, true);
        } else {
            e.f().o();
            e.g().K(d.g, value);
        }
    }

    @Override
    public void realmSet$total(double value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().A(d.h, row.w(), value, true);
        } else {
            e.f().o();
            e.g().K(d.h, value);
        }
    }

    @Override
    public void realmSet$quantity(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.i, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.i, value);
        }
    }

    @Override
    public void realmSet$errors(RealmList<HotelRealmString> value) {
        if (e.i()) {
            // On the first path, the setter also returns without writing when e.e() contains
            // "errors".
            if (!e.d() || e.e().contains("errors")) {
                return;
            }
            // An unmanaged list is rebuilt before linking. Null items and managed items are kept
            // as they are, and every other item is replaced by the result of realm.j1.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<HotelRealmString> original = value;
                value = new RealmList<HotelRealmString>();
                for (HotelRealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }
        // Both paths reach this point, so on the first path the list write below runs after the
        // rebuild above.
        e.f().o();
        OsList links = e.g().q(d.j);
        // If the sizes match, each slot is overwritten in place. For example, three items over
        // three stored links make three Y calls and no clear. Each item goes through e.c before
        // its row key is stored.
        if (value != null && value.size() == links.b0()) {
            // Same length: overwrite each element in place
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                HotelRealmString linkedObject = value.get(i);
                e.c(linkedObject);
                links.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // When the sizes differ or value is null, the stored list is cleared first. A null
            // value leaves it empty; otherwise the items are appended in order.
            links.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                HotelRealmString linkedObject = value.get(i);
                e.c(linkedObject);
                links.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public void realmSet$sku(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sku' to null.");
            }
            row.b().F(d.k, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sku' to null.");
            }
            e.g().a(d.k, value);
        }
    }

    @Override
    public void realmSet$frequency(HotelAddonFrequency value) {
        // The state's realm is cast to Realm up front because the first path may need it to copy
        // an unmanaged value.
        Realm realm = (Realm) e.f();
        if (e.i()) {
            // On the first path, the setter returns without writing when e.e() contains
            // "frequency". An unmanaged value is passed through realm.f1 before it is linked.
            if (!e.d() || e.e().contains("frequency")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.f1(value);
            }
            Row row = e.g();
            // On both paths, null clears the link rather than throwing, unlike the string setters.
            if (value == null) {
                row.r(d.l);
            } else {
                e.c(value);
                row.b().C(d.l, row.w(), ((RealmObjectProxy)value).o().g().w(), true);
            }
            return;
        }

        e.f().o();
        if (value == null) {
            e.g().r(d.l);
            return;
        }
        e.c(value);
        e.g().d(d.l, ((RealmObjectProxy) value).o().g().w());
    }

    private static OsObjectSchemaInfo w() {
        // Declares the schema. The six plain properties go through b with their field type, and
        // errors and frequency go through a with their target class name. The 8 matches this
        // property count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HotelSelectedAddon", false, 8, 0);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "category", RealmFieldType.STRING, false, false, true);
        builder.b("", "unitPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "total", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "quantity", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "errors", RealmFieldType.LIST, "HotelRealmString");
        builder.b("", "sku", RealmFieldType.STRING, false, false, true);
        builder.a("", "frequency", RealmFieldType.OBJECT, "HotelAddonFrequency");
        return builder.d();
    }


    public static OsObjectSchemaInfo x() {
        return g;
    }


    /**
     * Builds a new column info from the given schema on every call.
     */
    public static HotelSelectedAddonColumnInfo g(OsSchemaInfo schemaInfo) {
        return new HotelSelectedAddonColumnInfo(schemaInfo);
    }

    // Wraps the given row in a new proxy, using the realm's column info for this class.
    static com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context has to be loaded before the constructor runs, because l() reads the realm,
        // row and column info from it. objectContext.a() is called only once the proxy exists.
        objectContext.g(realm, row, realm.l0().c(HotelSelectedAddon.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy obj = new com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy();
        objectContext.a();
        return obj;
    }

    // Creates a new managed copy of the object, copying linked objects as needed.
    public static HotelSelectedAddon e(Realm realm, HotelSelectedAddonColumnInfo columnInfo, HotelSelectedAddon newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An input already copied in this pass returns its earlier copy, so repeated or shared
        // objects end up as one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelSelectedAddon) cachedRealmObject;
        }

        Table table = realm.F1(HotelSelectedAddon.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.e, newObject.realmGet$name());
        builder.v1(columnInfo.f, newObject.realmGet$category());
        builder.f1(columnInfo.g, newObject.realmGet$unitPrice());
        builder.f1(columnInfo.h, newObject.realmGet$total());
        builder.k1(columnInfo.i, newObject.realmGet$quantity());

        builder.v1(columnInfo.k, newObject.realmGet$sku());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references.
        com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy realmObjectCopy = z(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        RealmList<HotelRealmString> errorsList = newObject.realmGet$errors();
        if (errorsList != null) {
            // The list of the new row is cleared. Each source item is then added either as its
            // cached managed copy or as the result of the HotelRealmString proxy's f, called with
            // the same update flag, cache and flags.
            RealmList<HotelRealmString> errorsRealmList = realmObjectCopy.realmGet$errors();
            errorsRealmList.clear();
            for (int i = 0; i < errorsList.size(); i++) {
                HotelRealmString errorsItem = errorsList.get(i);
                HotelRealmString cacheitem = (HotelRealmString) cache.get(errorsItem);
                if (cacheitem != null) {
                    errorsRealmList.add(cacheitem);
                } else {
                    com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.HotelRealmStringColumnInfo realmStringColumnInfo = (com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.HotelRealmStringColumnInfo) realm.l0().c(HotelRealmString.class);
                    errorsRealmList.add(com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.f(realm, realmStringColumnInfo, errorsItem, update, cache, flags));
                }
            }
        }

        HotelAddonFrequency frequencyObj = newObject.realmGet$frequency();
        // A null frequency is written as a null link. Otherwise the link gets the cached copy or
        // the HotelAddonFrequency proxy's f result, set through realmSet$frequency.
        if (frequencyObj == null) {
            realmObjectCopy.realmSet$frequency(null);
        } else {
            HotelAddonFrequency cachefrequency = (HotelAddonFrequency) cache.get(frequencyObj);
            if (cachefrequency != null) {
                realmObjectCopy.realmSet$frequency(cachefrequency);
            } else {
                com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy.HotelAddonFrequencyColumnInfo frequencyColumnInfo = (com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy.HotelAddonFrequencyColumnInfo) realm.l0().c(HotelAddonFrequency.class);
                realmObjectCopy.realmSet$frequency(com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy.f(realm, frequencyColumnInfo, frequencyObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Returns the object itself if it already belongs to this realm, otherwise a managed copy.
    public static HotelSelectedAddon f(Realm realm, HotelSelectedAddonColumnInfo columnInfo, HotelSelectedAddon object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For a proxy that is not frozen and has a realm, a different e on that realm throws, and
        // a matching path returns the object unchanged. All other inputs fall through to the cache
        // lookup and then to e.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).o().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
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
            return (HotelSelectedAddon) cachedRealmObject;
        } else {
            return e(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Builds an unmanaged copy of the object down to maxDepth levels of links.
    public static HotelSelectedAddon v(HotelSelectedAddon realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input or a depth past maxDepth returns null. This is how links beyond the limit end
        // up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelSelectedAddon unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HotelSelectedAddon();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (HotelSelectedAddon) cachedObject.b;
            } else {
                unmanagedObject = (HotelSelectedAddon) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$unitPrice(realmObject.realmGet$unitPrice());
        unmanagedObject.realmSet$total(realmObject.realmGet$total());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());

        // Deep copy of errors
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$errors(null);
        } else {
            RealmList<HotelRealmString> managederrorsList = realmObject.realmGet$errors();
            RealmList<HotelRealmString> unmanagederrorsList = new RealmList<HotelRealmString>();
            unmanagedObject.realmSet$errors(unmanagederrorsList);
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i = 0; i < size; i++) {
                HotelRealmString item = com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.v(managederrorsList.get(i), nextDepth, maxDepth, cache);
                unmanagederrorsList.add(item);
            }
        }

        unmanagedObject.realmSet$sku(realmObject.realmGet$sku());

        // Deep copy of frequency
        unmanagedObject.realmSet$frequency(com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy.v(realmObject.realmGet$frequency(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    // Writes the object into a new table row and returns the row key.
    public static long y(Realm realm, HotelSelectedAddon object, Map<RealmModel, Long> cache) {
        // A live proxy already stored in a realm with this path is not written again; its existing
        // row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(HotelSelectedAddon.class);
        long tableNativePtr = table.getNativePtr();
        HotelSelectedAddonColumnInfo columnInfo = (HotelSelectedAddonColumnInfo) realm.l0().c(HotelSelectedAddon.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any cell is written, so a link cycle that leads back to this
        // object reuses the key instead of recursing without end.
        cache.put(object, objKey);

        String nameValue = object.realmGet$name();
        // Here a null string is written as a null cell, whereas the setters throw on null.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String categoryValue = object.realmGet$category();
        if (categoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, categoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, objKey, object.realmGet$unitPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.h, objKey, object.realmGet$total(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, objKey, object.realmGet$quantity(), false);

        OsList errorsOsList = new OsList(table.r(objKey), columnInfo.j);
        RealmList<HotelRealmString> errorsList = object.realmGet$errors();
        // Uses the same test as realmSet$errors. Equal sizes overwrite slot by slot; otherwise the
        // list is cleared and the items are appended. Each item's key comes from the cache or from
        // the HotelRealmString proxy's y.
        if (errorsList != null && errorsList.size() == errorsOsList.b0()) {
            int objectCount = errorsList.size();
            for (int i = 0; i < objectCount; i++) {
                HotelRealmString errorsItem = errorsList.get(i);
                Long cacheItemIndex = cache.get(errorsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.y(realm, errorsItem, cache);
                }
                errorsOsList.Y(i, cacheItemIndex);
            }
        } else {
            errorsOsList.L();
            if (errorsList != null) {
                for (HotelRealmString errorsItem : errorsList) {
                    Long cacheItemIndex = cache.get(errorsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.y(realm, errorsItem, cache);
                    }
                    errorsOsList.m(cacheItemIndex);
                }
            }
        }

        String skuValue = object.realmGet$sku();
        if (skuValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, skuValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }

        HotelAddonFrequency frequencyObj = object.realmGet$frequency();
        // A missing frequency clears the link. Otherwise the link gets the cached key or the key
        // from the HotelAddonFrequency proxy's y.
        if (frequencyObj != null) {
            Long cachefrequency = cache.get(frequencyObj);
            if (cachefrequency == null) {
                cachefrequency = com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy.y(realm, frequencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.l, objKey, cachefrequency, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.l, objKey);
        }
        return objKey;
    }

    @Override
    public String toString() {
        // An invalid object is reported without reading its row. The errors list shows only its
        // size and frequency only whether it is set, so linked objects are not expanded; for
        // example {errors:RealmList<HotelRealmString>[2]}.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotelSelectedAddon = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPrice:");
        stringBuilder.append(realmGet$unitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total:");
        stringBuilder.append(realmGet$total());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errors:");
        stringBuilder.append("RealmList<HotelRealmString>[").append(realmGet$errors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequency:");
        stringBuilder.append(realmGet$frequency() != null ? "HotelAddonFrequency" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> o() {
        return e;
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
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain HotelSelectedAddon never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy aHotelSelectedAddon = (com_pk_android_caching_resource_data_old_data_HotelSelectedAddonRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aHotelSelectedAddon.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A matching path is not enough: both realms must also agree on t0() and on the version ID
        // taken from h.
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aHotelSelectedAddon.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aHotelSelectedAddon.e.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}
