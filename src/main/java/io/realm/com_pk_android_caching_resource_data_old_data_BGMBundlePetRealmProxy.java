/*
 * Binds BGMBundlePet objects to rows of a Realm table with the columns petId, petName and
 * bundlesList. Instance accessors read and write through the ProxyState in field e, using the
 * column values held in d. The bundle list is kept in f once it is first read. The static methods
 * copy an object into a Realm: f decides, then e creates a new row or A updates the row with the
 * same petId. y inserts or updates by row index, and v builds unmanaged copies down to a chosen
 * depth. Each takes a map keyed by source object, so cycles through the BGMBundle proxy's matching
 * methods reuse one copy instead of recursing without end.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.BGMBundle;
import com.pk.android_caching_resource.data.old_data.BGMBundlePet;

import io.realm.exceptions.RealmException;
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
 * Overrides the interface accessors so that reads and writes on a managed BGMBundlePet go through
 * its row.
 */
public class com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy extends BGMBundlePet
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxyInterface {

    /**
     * Holds the column values for the three BGMBundlePet fields, looked up by name in the schema's
     * BGMBundlePet entry. e is used as the primary key column, f for petName and g for
     * bundlesList.
     */
    static final class BGMBundlePetColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        BGMBundlePetColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BGMBundlePet");
            this.e = this.a("petId", "petId", objectSchemaInfo);
            this.f = this.a("petName", "petName", objectSchemaInfo);
            this.g = this.a("bundlesList", "bundlesList", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final BGMBundlePetColumnInfo srcInfo = (BGMBundlePetColumnInfo) src;
            final BGMBundlePetColumnInfo dstInfo = (BGMBundlePetColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
        }
    }

    /**
     * Built once when the class is loaded and shared by every instance; x() hands it out.
     */
    private static final OsObjectSchemaInfo g = w();
    /**
     * Column info for this object, set by l().
     */
    private BGMBundlePetColumnInfo d;
    /**
     * Stays null until l() runs, and l() uses that null as its not-yet-initialised test.
     */
    private ProxyState<BGMBundlePet> e;
    /**
     * List proxy created lazily by realmGet$bundlesList and reused afterwards.
     */
    private RealmList<BGMBundle> f;

    com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        // A second call to l() does nothing, so an existing ProxyState and its column info are
        // never replaced.
        if (e != null) {
            return;
        }
        // The column info and all four ProxyState values come from the current RealmObjectContext,
        // so that context must hold the intended realm and row when this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (BGMBundlePetColumnInfo) context.c();
        e = new ProxyState<BGMBundlePet>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$petId() {
        e.f().o();
        // The stored value is narrowed to int by the cast.
        return (int) e.g().p(d.e);
    }

    @Override
    public void realmSet$petId(int value) {
        // When e.i() is true, the call returns without storing anything.
        if (e.i()) {
            // Primary Key
            return;
        }
        e.f().o();
        // Otherwise every call throws, even when value equals the current id, so the key of an
        // existing row can't be reassigned through this proxy.
        throw new RealmException("Primary key field 'petId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$petName() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public void realmSet$petName(String value) {
        // In the e.i() case, the write is skipped when e.d() is false and otherwise goes straight
        // to the row's table through F. Null is rejected in both branches before anything is
        // written.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'petName' to null.");
            }
            row.b().F(d.f, row.w(), value, true);
            return;
        }
        e.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'petName' to null.");
        }
        e.g().a(d.f, value);
    }

    @Override
    public RealmList<BGMBundle> realmGet$bundlesList() {
        e.f().o();
        // The first call wraps the row's list in a RealmList and keeps it in f, so later calls
        // return that same instance.
        if (f != null) {
            return f;
        }
        OsList osList = e.g().q(d.g);
        f = new RealmList<BGMBundle>(BGMBundle.class, osList, e.f());
        return f;
    }

    @Override
    public void realmSet$bundlesList(RealmList<BGMBundle> value) {
        if (e.i()) {
            // In the e.i() case, nothing is written if e.d() is false or if the name bundlesList
            // is in e.e().
            if (!e.d() || e.e().contains("bundlesList")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Null and managed items are kept as they
            // are, and each unmanaged item is replaced by what realm.j1 returns for it.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<BGMBundle> original = value;
                value = new RealmList<BGMBundle>();
                for (final BGMBundle item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        e.f().o();
        OsList osList = e.g().q(d.g);
        // Example: with 3 bundles stored, a 3-item value overwrites positions 0 to 2 in place. A
        // 2-item value takes the else branch, which empties the list and appends both items.
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BGMBundle linkedObject = value.get(i);
                // Each item goes to e.c and is then cast to RealmObjectProxy for its row index;
                // the cast throws ClassCastException for an item that is not a proxy.
                e.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // A null value ends here with the stored list emptied.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BGMBundle linkedObject = value.get(i);
                e.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    // Schema of the BGMBundlePet table: primary key petId, required petName and a list of BGMBundle.
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BGMBundlePet", false, 3, 0);
        builder.b("", "petId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "petName", RealmFieldType.STRING, false, false, true);
        builder.a("", "bundlesList", RealmFieldType.LIST, "BGMBundle");
        return builder.d();
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo x() {
        return g;
    }

    /**
     * Builds fresh column info on each call; nothing is cached here.
     */
    public static BGMBundlePetColumnInfo g(OsSchemaInfo schemaInfo) {
        return new BGMBundlePetColumnInfo(schemaInfo);
    }

    /**
     * Copies object into realm and returns the managed result. When update is true, it updates the
     * row with the same petId instead of creating a new one.
     */
    public static BGMBundlePet f(Realm realm, BGMBundlePetColumnInfo columnInfo, BGMBundlePet object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy owned by a Realm with the same path is returned unchanged. One whose realm
        // field e differs from realm.e is refused with IllegalArgumentException. Frozen objects
        // skip this check and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).o().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object already copied in this pass returns its earlier copy, which breaks cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BGMBundlePet) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(BGMBundlePet.class);
            long pkColumnIndex = columnInfo.e;
            // Looks up the row by petId. -1 means no row has that key, and the call then falls
            // back to a plain copy through e() even though update was requested.
            long rowIndex = table.b(pkColumnIndex, ((com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxyInterface) object).realmGet$petId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed while the context holds the found row. The finally
                    // block runs objectContext.a() even if construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy();
                    // Caching before A runs lets nested bundles that point back at this pet reuse
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's fields, links its bundles and returns the new proxy.
     */
    public static BGMBundlePet e(Realm realm, BGMBundlePetColumnInfo columnInfo, BGMBundlePet newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BGMBundlePet) cachedRealmObject;
        }

        Table table = realm.F1(BGMBundlePet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all primitive fields
        builder.k1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxyInterface) newObject).realmGet$petId());
        builder.v1(columnInfo.f, ((com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxyInterface) newObject).realmGet$petName());

        // Create the underlying object and cache it before setting any object lists
        com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy realmObject = z(realm, builder.z1());
        cache.put(newObject, realmObject);

        RealmList<BGMBundle> bundlesListList = ((com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxyInterface) newObject).realmGet$bundlesList();
        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and refilled in source order, each bundle taken from the cache or copied through the
        // BGMBundle proxy's f with the caller's update flag.
        if (bundlesListList != null) {
            RealmList<BGMBundle> bundlesListRealmList = realmObject.realmGet$bundlesList();
            bundlesListRealmList.clear();
            for (int i = 0; i < bundlesListList.size(); i++) {
                BGMBundle bundlesListItem = bundlesListList.get(i);
                BGMBundle cachebundlesList = (BGMBundle) cache.get(bundlesListItem);
                if (cachebundlesList != null) {
                    bundlesListRealmList.add(cachebundlesList);
                } else {
                    bundlesListRealmList.add(com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy.BGMBundleColumnInfo) realm.l0().c(BGMBundle.class), bundlesListItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values and returns
     * realmObject itself.
     */
    static BGMBundlePet A(Realm realm, BGMBundlePetColumnInfo columnInfo, BGMBundlePet realmObject, BGMBundlePet newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(BGMBundlePet.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all primitive fields
        builder.k1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxyInterface) newObject).realmGet$petId());
        builder.v1(columnInfo.f, ((com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxyInterface) newObject).realmGet$petName());

        RealmList<BGMBundle> bundlesListList = ((com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxyInterface) newObject).realmGet$bundlesList();
        if (bundlesListList != null) {
            RealmList<BGMBundle> bundlesListManagedCopy = new RealmList<BGMBundle>();
            for (int i = 0; i < bundlesListList.size(); i++) {
                BGMBundle bundlesListItem = bundlesListList.get(i);
                BGMBundle cachebundlesList = (BGMBundle) cache.get(bundlesListItem);
                if (cachebundlesList != null) {
                    bundlesListManagedCopy.add(cachebundlesList);
                } else {
                    // Nested bundles are always copied with update set to true here, whatever flag
                    // the first call received.
                    bundlesListManagedCopy.add(com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy.BGMBundleColumnInfo) realm.l0().c(BGMBundle.class), bundlesListItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.g, bundlesListManagedCopy);
        } else {
            // A null source list writes an empty list, so an update removes every link the row
            // had.
            builder.s1(columnInfo.g, new RealmList<BGMBundle>());
        }

        // The columns are gathered in the builder first, and B1 runs last with all three set.
        builder.B1();
        return realmObject;
    }

    /**
     * Builds an unmanaged copy of realmObject, following bundle links only until currentDepth
     * reaches maxDepth.
     */
    public static BGMBundlePet v(BGMBundlePet realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BGMBundlePet standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new BGMBundlePet();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (BGMBundlePet)cachedObject.b;
            } else {
                standaloneObject = (BGMBundlePet) cachedObject.b;
                cachedObject.a = currentDepth; // Remember the lower depth.
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxyInterface standaloneObjectProxy = (com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxyInterface) standaloneObject;
        com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxyInterface realmObjectProxy = (com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxyInterface) realmObject;

        standaloneObjectProxy.realmSet$petId(realmObjectProxy.realmGet$petId());
        standaloneObjectProxy.realmSet$petName(realmObjectProxy.realmGet$petName());

        if (currentDepth == maxDepth) {
            // At the depth limit, the copy's list is null rather than an empty list.
            standaloneObjectProxy.realmSet$bundlesList(null);
        } else {
            RealmList<BGMBundle> managedList = realmObjectProxy.realmGet$bundlesList();
            RealmList<BGMBundle> standaloneList = new RealmList<BGMBundle>();
            standaloneObjectProxy.realmSet$bundlesList(standaloneList);
            int nextDepth = currentDepth + 1;
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                // Each bundle is copied by the BGMBundle proxy's v one level deeper, sharing this
                // cache.
                BGMBundle item = com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy.v(managedList.get(i), nextDepth, maxDepth, cache);
                standaloneList.add(item);
            }
        }

        return standaloneObject;
    }

    /**
     * Wraps row in a new proxy, using the BGMBundlePet column info from realm's schema. The
     * context is set just before construction and reset with a() just after it.
     */
    static com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(BGMBundlePet.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy obj = new com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy();
        objectContext.a();
        return obj;
    }

    @SuppressWarnings("cast")
    public static long y(Realm realm, BGMBundlePet object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm objectRealm = ((RealmObjectProxy)object).o().f();
            // A live proxy from a Realm with the same path is not written again; its current row
            // index is returned instead.
            if (objectRealm != null && objectRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).o().g().w();
            }
        }
        Table table = realm.F1(BGMBundlePet.class);
        long tableNativePtr = table.getNativePtr();
        BGMBundlePetColumnInfo columnInfo = (BGMBundlePetColumnInfo) realm.l0().c(BGMBundlePet.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = -1L;
        Object primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxyInterface) object).realmGet$petId();
        if (primaryKeyValue != null) {
            // Looks up an existing row with this petId. When none is found, the -1 result leads to
            // creating a row with that key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxyInterface) object).realmGet$petId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxyInterface) object).realmGet$petId());
        }
        // The index is cached before the bundle list is written, so bundles that link back here
        // resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$petName = ((com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxyInterface) object).realmGet$petName();
        if (realmGet$petName != null) {
            // Writes the name directly; a null name goes through nativeSetNull.
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$petName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        OsList bundlesListOsList = new OsList(table.r(rowIndex), columnInfo.g);
        RealmList<BGMBundle> bundlesListList = ((com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxyInterface) object).realmGet$bundlesList();
        // Makes the same choice as realmSet$bundlesList between updating in place and clearing
        // then appending. Row indices come from the cache or from the BGMBundle proxy's y.
        if (bundlesListList != null && bundlesListList.size() == bundlesListOsList.b0()) {
            int objectCount = bundlesListList.size();
            for (int i = 0; i < objectCount; i++) {
                BGMBundle bundlesListItem = bundlesListList.get(i);
                Long cacheItemIndexbundlesList = cache.get(bundlesListItem);
                if (cacheItemIndexbundlesList == null) {
                    cacheItemIndexbundlesList = com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy.y(realm, bundlesListItem, cache);
                }
                bundlesListOsList.Y(i, cacheItemIndexbundlesList);
            }
        } else {
            bundlesListOsList.L();
            if (bundlesListList != null) {
                for (BGMBundle bundlesListItem : bundlesListList) {
                    Long cacheItemIndexbundlesList = cache.get(bundlesListItem);
                    if (cacheItemIndexbundlesList == null) {
                        cacheItemIndexbundlesList = com_pk_android_caching_resource_data_old_data_BGMBundleRealmProxy.y(realm, bundlesListItem, cache);
                    }
                    bundlesListOsList.m(cacheItemIndexbundlesList);
                }
            }
        }

        return rowIndex;
    }

    @Override
    public String toString() {
        // Example output: BGMBundlePet =
        // proxy[{petId:7},{petName:Max},{bundlesList:RealmList<BGMBundle>[2]}]. Only the bundle
        // count is printed, not the bundles.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BGMBundlePet = proxy[");
        stringBuilder.append("{petId:");
        stringBuilder.append(realmGet$petId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petName:");
        stringBuilder.append(realmGet$petName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bundlesList:");
        stringBuilder.append("RealmList<BGMBundle>[").append(realmGet$bundlesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Built from the realm path, table name and row index, which equals also compares, so
        // equal proxies hash alike.
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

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
        // Only another instance of this exact proxy class can be equal, so an unmanaged
        // BGMBundlePet never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy aBGMBundlePet = (com_pk_android_caching_resource_data_old_data_BGMBundlePetRealmProxy)o;

        final BaseRealm otherRealm = aBGMBundlePet.e.f();
        final BaseRealm thisRealm = e.f();
        final String path1 = thisRealm.getPath();
        final String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Proxies from realms whose t0() results or version IDs differ are unequal, even for the
        // same row.
        if (thisRealm.t0() != otherRealm.t0()) {
            return false;
        }
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().b().o();
        String otherTableName = aBGMBundlePet.e.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last, both must point at the same row index.
        if (e.g().w() != aBGMBundlePet.e.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}
