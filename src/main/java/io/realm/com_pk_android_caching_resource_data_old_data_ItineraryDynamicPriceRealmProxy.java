/*
 * Maps the ItineraryDynamicPrice model onto its Realm table. A proxy subclass reads and writes
 * three float columns and one list of PriceSpecial links through its per-instance proxy state.
 * Static helpers build the four-property schema, copy unmanaged objects into a Realm, write
 * objects straight into rows, and detach managed objects into plain copies. Copying, inserting and
 * detaching each pass one identity map down into the matching PriceSpecial helpers, so an object
 * reached twice in one pass is handled once. A proxy gets its column info and state in l() from
 * the thread's shared object context, which createProxyFromRow fills with the realm, row and
 * column info just before it constructs the proxy.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.ItineraryDynamicPrice;
import com.pk.android_caching_resource.data.old_data.PriceSpecial;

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

public class com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy extends ItineraryDynamicPrice
  implements
    RealmObjectProxy,
    com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxyInterface {

    /**
     * Built once when the class loads; getSchemaInfo hands out this same instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * Set in l(); every getter and setter reads its column index from here, so it must be set
     * before any field access.
     */
    private ItineraryDynamicPriceColumnInfo columnInfo;
    private ProxyState<ItineraryDynamicPrice> proxyState;
    /**
     * Holds the list wrapper built by the first realmGet$specials call, so later calls return that
     * same RealmList instance.
     */
    private RealmList<PriceSpecial> specialsList;

    com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy() {
        proxyState.p();
    }

    /**
     * Copies an unmanaged object into realm as a new row. The three floats go into the builder
     * first, then the proxy is created, then the specials list is filled item by item. The update
     * flag is not used here; it is only passed on to the PriceSpecial copies.
     */
    public static ItineraryDynamicPrice copyInto(io.realm.Realm realm, ItineraryDynamicPriceColumnInfo columnInfo, ItineraryDynamicPrice object, boolean update, Map cache, Set flags) {
        // A hit means this source object was already copied earlier in the same pass, so it maps
        // to that one copy instead of a second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ItineraryDynamicPrice) cachedRealmObject;
        }

        Table table = realm.F1(ItineraryDynamicPrice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.j1(columnInfo.originalPriceIndex, object.realmGet$originalPrice());
        builder.j1(columnInfo.specialsAmountIndex, object.realmGet$specialsAmount());
        builder.j1(columnInfo.finalPriceIndex, object.realmGet$finalPrice());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy realmObjectCopy = createProxyFromRow(realm, builder.z1());
        // The mapping is stored before the list is walked, so any nested copy that reaches this
        // object again finds the copy here instead of recursing into copyInto without end.
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<PriceSpecial> specialsList = object.realmGet$specials();
        if (specialsList != null) {
            RealmList<PriceSpecial> specialsRealmList = realmObjectCopy.realmGet$specials();
            // The list is emptied before appending, so the copy ends up holding exactly the source
            // items in source order.
            specialsRealmList.clear();
            for (int i = 0; i < specialsList.size(); i++) {
                PriceSpecial specialsItem = specialsList.get(i);
                // An item already copied in this pass is reused. Any other item goes through the
                // PriceSpecial copyOrUpdate with the same update flag, cache and flags.
                PriceSpecial cachespecials = (PriceSpecial) cache.get(specialsItem);
                if (cachespecials != null) {
                    specialsRealmList.add(cachespecials);
                } else {
                    specialsRealmList.add(com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy.PriceSpecialColumnInfo) realm.l0().c(PriceSpecial.class), specialsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy whose Realm has the same path as
     * realm. It throws IllegalArgumentException when that Realm's e field differs from realm's.
     * Frozen proxies skip both checks. Every other object is looked up in the cache and then
     * passed to copyInto.
     */
    public static ItineraryDynamicPrice copyOrUpdate(io.realm.Realm realm, ItineraryDynamicPriceColumnInfo columnInfo, ItineraryDynamicPrice object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.o().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.o().f();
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
            return (ItineraryDynamicPrice) cachedRealmObject;
        } 

        return copyInto(realm, columnInfo, object, update, cache, flags);
    }

    public static ItineraryDynamicPriceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ItineraryDynamicPriceColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth. The cache maps each managed
     * object to a CacheData holding the depth at which its copy was made, plus the copy itself.
     */
    public static ItineraryDynamicPrice createDetachedCopy(ItineraryDynamicPrice realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ItineraryDynamicPrice unmanagedObject;
        if (cachedObject == null) {
            // If the cache does not contain the entry, create a new copy and store in cache.
            unmanagedObject = new ItineraryDynamicPrice();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it only if it was made at a greater depth.
            if (currentDepth >= cachedObject.a) {
                return (ItineraryDynamicPrice) cachedObject.b;
            } else {
                unmanagedObject = (ItineraryDynamicPrice) cachedObject.b;
                cachedObject.a = currentDepth; // Reset current depth cache data.
            }
        }
        // Deep copy of all fields, including links.
        ItineraryDynamicPrice proxyObject = realmObject;
        Realm proxyRealm = (Realm)((io.realm.internal.RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$originalPrice(proxyObject.realmGet$originalPrice());
        unmanagedObject.realmSet$specialsAmount(proxyObject.realmGet$specialsAmount());
        unmanagedObject.realmSet$finalPrice(proxyObject.realmGet$finalPrice());

        // Deep copy of specials
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$specials(null);
        } else {
            RealmList<PriceSpecial> managedspecialsList = proxyObject.realmGet$specials();
            RealmList<PriceSpecial> unmanagedspecialsList = new RealmList<PriceSpecial>();
            unmanagedObject.realmSet$specials(unmanagedspecialsList);
            // Each list item is detached one level deeper with the shared cache, so an item
            // reached along two paths becomes a single copy.
            int nextDepth = currentDepth + 1;
            int size = managedspecialsList.size();
            for (int i = 0; i < size; i++) {
                PriceSpecial item = com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy.createDetachedCopy(managedspecialsList.get(i), nextDepth, maxDepth, cache);
                unmanagedspecialsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ItineraryDynamicPrice", false, 4, 0);
        builder.b("", "originalPrice", io.realm.RealmFieldType.FLOAT, false, false, true);
        builder.b("", "specialsAmount", io.realm.RealmFieldType.FLOAT, false, false, true);
        builder.b("", "finalPrice", io.realm.RealmFieldType.FLOAT, false, false, true);
        // specials is a LIST property linking to the PriceSpecial class.
        // ItineraryDynamicPriceColumnInfo looks up its column index by this same name.
        builder.a("", "specials", io.realm.RealmFieldType.LIST, "PriceSpecial");
        return builder.d();
    }

    /**
     * The ItineraryDynamicPrice schema
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes object straight into a new row and returns that row's index. A non-frozen proxy whose
     * Realm has realm's path is not written again; its own row index is returned instead.
     */
    public static long insert(io.realm.Realm realm, ItineraryDynamicPrice object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && (((RealmObjectProxy) object).o().f() != null) && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(ItineraryDynamicPrice.class);
        long tableNativePtr = table.getNativePtr();
        ItineraryDynamicPriceColumnInfo columnInfo = (ItineraryDynamicPriceColumnInfo) realm.l0().c(ItineraryDynamicPrice.class);
        long rowIndex = OsObject.createRow(table);
        // Stored right after the row is created and before the list is handled, so nested inserts
        // that meet this object again reuse this row.
        cache.put(object, rowIndex);
        Table.nativeSetFloat(tableNativePtr, columnInfo.originalPriceIndex, rowIndex, object.realmGet$originalPrice(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.specialsAmountIndex, rowIndex, object.realmGet$specialsAmount(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.finalPriceIndex, rowIndex, object.realmGet$finalPrice(), false);

        OsList specialsOsList = new OsList(table.r(rowIndex), columnInfo.specialsIndex);
        RealmList<PriceSpecial> specialsList = object.realmGet$specials();
        // A null source list always takes the rebuild branch, which leaves the stored list empty.
        // When the lengths match, positions are kept: for example, 3 stored and 3 given writes
        // positions 0 to 2.
        if (specialsList != null && specialsList.size() == specialsOsList.b0()) {
            // Same size: overwrite each element in place.
            int objectCount = specialsList.size();
            for (int i = 0; i < objectCount; i++) {
                PriceSpecial specialsItem = specialsList.get(i);
                // Items already written in this pass reuse their cached Long index. Any other item
                // is inserted through the PriceSpecial insert with the same cache.
                Long cacheitemIndexspecials = (Long) cache.get(specialsItem);
                if (cacheitemIndexspecials == null) {
                    cacheitemIndexspecials = com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy.insert(realm, specialsItem, cache);
                }
                specialsOsList.Y(i, cacheitemIndexspecials);
            }
        } else {
            // Otherwise clear the list and rebuild it.
            specialsOsList.L();
            if (specialsList != null) {
                for (PriceSpecial specialsItem : specialsList) {
                    Long cacheitemIndexspecials = (Long) cache.get(specialsItem);
                    if (cacheitemIndexspecials == null) {
                        cacheitemIndexspecials = com_pk_android_caching_resource_data_old_data_PriceSpecialRealmProxy.insert(realm, specialsItem, cache);
                    }
                    specialsOsList.m(cacheitemIndexspecials);
                }
            }
        }
        return rowIndex;
    }

    /**
     * The constructor triggers no reads itself; l() later takes the realm, row and column info
     * from this thread's context, so they must be placed there before the proxy is constructed.
     */
    static com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.l0().c(ItineraryDynamicPrice.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy obj = new com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Two proxies are equal only if they are the same class and agree on Realm path, the t0()
     * result, the Realm version ID, table name and row index. Field values are never compared, so
     * two rows holding identical prices are unequal.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy aItineraryDynamicPrice = (com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aItineraryDynamicPrice.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        // Proxies read from different versions of the same Realm file compare unequal even on the
        // same row.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aItineraryDynamicPrice.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aItineraryDynamicPrice.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Combines path, table name and row index with the 17/31 scheme. The version ID that equals
     * checks is left out, which keeps hashing consistent with equals, since equal proxies still
     * hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits onto the low ones, so row indexes that differ only above bit 31
        // still give different hashes.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void l() {
        // Runs once per proxy: any later call returns here, so state is taken from the thread
        // context only at creation time.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (ItineraryDynamicPriceColumnInfo) context.c();
        proxyState = new ProxyState<ItineraryDynamicPrice>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$originalPrice() {
        proxyState.f().o();
        return (float) proxyState.g().B(columnInfo.originalPriceIndex);
    }

    /**
     * Like the other two float setters: when proxyState.i() is true, the write is silently dropped
     * unless proxyState.d() holds, and otherwise it goes through the table using the row's index.
     * When i() is false, the row is written directly.
     */
    @Override
    public void realmSet$originalPrice(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().B(columnInfo.originalPriceIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().x(columnInfo.originalPriceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$specialsAmount() {
        proxyState.f().o();
        return (float) proxyState.g().B(columnInfo.specialsAmountIndex);
    }

    @Override
    public void realmSet$specialsAmount(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().B(columnInfo.specialsAmountIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().x(columnInfo.specialsAmountIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$finalPrice() {
        proxyState.f().o();
        return (float) proxyState.g().B(columnInfo.finalPriceIndex);
    }

    @Override
    public void realmSet$finalPrice(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().B(columnInfo.finalPriceIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().x(columnInfo.finalPriceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PriceSpecial> realmGet$specials() {
        proxyState.f().o();
        // use the cached value if available
        if (specialsList != null) {
            return specialsList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.specialsIndex);
            specialsList = new RealmList<PriceSpecial>(PriceSpecial.class, osList, proxyState.f());
            return specialsList;
        }
    }

    /**
     * When proxyState.i() is true, the setter does nothing if d() is false or if the e()
     * collection contains "specials".
     */
    @Override
    public void realmSet$specials(RealmList value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("specials")) {
                return;
            }
            // Copy unmanaged items into the realm first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<PriceSpecial> original = value;
                value = new RealmList<PriceSpecial>();
                for (PriceSpecial item : original) {
                    // Nulls and already-managed items are kept as they are. Each other item is
                    // replaced by the result of realm.j1, so the rebuilt list holds only nulls and
                    // managed objects.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((PriceSpecial) realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList originalList = proxyState.g().q(columnInfo.specialsIndex);
        // Matching lengths overwrite in place: for example, 2 stored and 2 given writes positions
        // 0 and 1. Any other case clears the list and appends: for example, 2 stored and 3 given
        // ends with the 3 given items.
        if (value != null && value.size() == originalList.b0()) {
            // Same size: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PriceSpecial linkedObject = (PriceSpecial) value.get(i);
                proxyState.c(linkedObject);
                originalList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Otherwise clear the list and rebuild it.
            originalList.L();
            // A null value leaves the stored list emptied rather than unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PriceSpecial linkedObject = (PriceSpecial) value.get(i);
                proxyState.c(linkedObject);
                originalList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Prints the three floats and only the element count of specials, for example
     * ItineraryDynamicPrice =
     * proxy[{originalPrice:10.0},{specialsAmount:2.0},{finalPrice:8.0},{specials:RealmList<PriceSpecial>[1]}].
     * An invalid object prints Invalid object instead.
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ItineraryDynamicPrice = proxy[");
        stringBuilder.append("{originalPrice:");
        stringBuilder.append(realmGet$originalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specialsAmount:");
        stringBuilder.append(realmGet$specialsAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalPrice:");
        stringBuilder.append(realmGet$finalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{specials:");
        stringBuilder.append("RealmList<PriceSpecial>[").append(realmGet$specials().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper{

    }

    /**
     * Holds one column index for each of the four properties, looked up by name in the
     * ItineraryDynamicPrice schema. The 4 passed to super matches the four lookups.
     */
    static final class ItineraryDynamicPriceColumnInfo extends ColumnInfo {
        long originalPriceIndex;
        long specialsAmountIndex;
        long finalPriceIndex;
        long specialsIndex;

        ItineraryDynamicPriceColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ItineraryDynamicPrice");
            this.originalPriceIndex = this.a("originalPrice", "originalPrice", objectSchemaInfo);
            this.specialsAmountIndex = this.a("specialsAmount", "specialsAmount", objectSchemaInfo);
            this.finalPriceIndex = this.a("finalPrice", "finalPrice", objectSchemaInfo);
            this.specialsIndex = this.a("specials", "specials", objectSchemaInfo);
        }

        /**
         * Copies all four indexes from src to dst. A new column must be added both here and in the
         * constructor, or dst keeps its old index for that column.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst){
            final ItineraryDynamicPriceColumnInfo src = (ItineraryDynamicPriceColumnInfo) rawSrc;
            final ItineraryDynamicPriceColumnInfo dst = (ItineraryDynamicPriceColumnInfo) rawDst;
            dst.originalPriceIndex = src.originalPriceIndex;
            dst.specialsAmountIndex = src.specialsAmountIndex;
            dst.finalPriceIndex = src.finalPriceIndex;
            dst.specialsIndex = src.specialsIndex;
        }
    }
}
