/*
 * Backs a Redeem object with a stored row. Each realmGet$/realmSet$ accessor reads or writes one
 * column through proxyState, using column keys in a RedeemColumnInfo that l() takes from the
 * context in BaseRealm.n. The static side defines the seven-property "Redeem" schema. f is the
 * copy entry point: it finds an existing row by publishedAt and hands off to A to overwrite it, or
 * to e to create one. y writes rows through raw Table calls, and v builds detached plain Redeem
 * copies down to a depth limit. The copy methods share an identity map, so a source object met
 * again reuses its earlier result, and they pass list items to the TiersCollection proxy's methods
 * of the same names.
 */
package io.realm;

import com.pk.android_caching_resource.dto.Redeem;
import com.pk.android_caching_resource.dto.TiersCollection;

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

public class com_pk_android_caching_resource_dto_RedeemRealmProxy extends Redeem
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_RedeemRealmProxyInterface {

    /**
     * Holds one column key per stored field. Each key is whatever a(...) returns for the matching
     * property name in the "Redeem" object schema. The seven fields match the count passed to
     * super and the seven properties declared in createObjectSchemaInfo, so a new property needs a
     * field, a lookup here and a line in b.
     */
    static final class RedeemColumnInfo extends ColumnInfo {
        long benefitGroupNameColumn;
        long displayNameColumn;
        long displayRankColumn;
        long idColumn;
        long publishedAtColumn;
        long publishedVersionColumn;
        long tiersCollectionColumn;

        RedeemColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Redeem");
            this.benefitGroupNameColumn = a("benefitGroupName", "benefitGroupName", objectSchemaInfo);
            this.displayNameColumn = a("displayName", "displayName", objectSchemaInfo);
            this.displayRankColumn = a("displayRank", "displayRank", objectSchemaInfo);
            this.idColumn = a("id", "id", objectSchemaInfo);
            this.publishedAtColumn = a("publishedAt", "publishedAt", objectSchemaInfo);
            this.publishedVersionColumn = a("publishedVersion", "publishedVersion", objectSchemaInfo);
            this.tiersCollectionColumn = a("tiersCollection", "tiersCollection", objectSchemaInfo);
        }

        /**
         * Copies all seven column keys from src into dst. Both arguments must be RedeemColumnInfo
         * instances, or the casts throw ClassCastException. A key missing from this list would
         * keep its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final RedeemColumnInfo src1 = (RedeemColumnInfo) src;
            final RedeemColumnInfo dst1 = (RedeemColumnInfo) dst;
            dst1.benefitGroupNameColumn = src1.benefitGroupNameColumn;
            dst1.displayNameColumn = src1.displayNameColumn;
            dst1.displayRankColumn = src1.displayRankColumn;
            dst1.idColumn = src1.idColumn;
            dst1.publishedAtColumn = src1.publishedAtColumn;
            dst1.publishedVersionColumn = src1.publishedVersionColumn;
            dst1.tiersCollectionColumn = src1.tiersCollectionColumn;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by x(), so every caller shares the
     * same schema description.
     */
    private static final OsObjectSchemaInfo objectSchemaInfo = createObjectSchemaInfo();

    private RedeemColumnInfo columnInfo;
    private ProxyState<Redeem> proxyState;
    /**
     * Caches the list wrapper made by realmGet$tiersCollection, so later calls on this proxy
     * return the same RealmList instance instead of wrapping the column again.
     */
    private RealmList<TiersCollection> tiersCollectionRealmList;

    com_pk_android_caching_resource_dto_RedeemRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs its setup only once: once proxyState is set, later calls return at once and keep the
     * first state. The column info and the four ProxyState values all come from the context object
     * in BaseRealm.n. That context must hold this object's data when the method first runs, and
     * the cast requires its column info to be a RedeemColumnInfo.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (RedeemColumnInfo) context.c();
        this.proxyState = new ProxyState<Redeem>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Reads the column by the key stored in columnInfo. Like every accessor here, it first calls
     * proxyState.f().o().
     */
    @Override
    public String realmGet$benefitGroupName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.benefitGroupNameColumn);
    }

    /**
     * The setter branches on proxyState.i(). On the first path it writes nothing when d() is
     * false; otherwise it writes through row.b() at key row.w(), using E for null and F for a
     * string. On the other path it uses y for null and a for a string. A null argument goes to the
     * null call on both paths.
     */
    @Override
    public void realmSet$benefitGroupName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.benefitGroupNameColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.benefitGroupNameColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.benefitGroupNameColumn);
            } else {
                proxyState.g().a(columnInfo.benefitGroupNameColumn, value);
            }
        }
    }

    @Override
    public String realmGet$displayName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.displayNameColumn);
    }

    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.displayNameColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.displayNameColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.displayNameColumn);
            } else {
                proxyState.g().a(columnInfo.displayNameColumn, value);
            }
        }
    }

    /**
     * Returns null when f(...) reports the column, otherwise the long from p(...) narrowed to int.
     * The cast keeps only the low 32 bits, so a stored 4294967301 comes back as 5.
     */
    @Override
    public Integer realmGet$displayRank() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.displayRankColumn)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.displayRankColumn);
    }

    /**
     * Follows the same two-path pattern as the string setters, but writes numbers with D on the
     * first path and e on the other. The Integer is unboxed there, which is why null is split off
     * first.
     */
    @Override
    public void realmSet$displayRank(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.displayRankColumn, row.w(), true);
            } else {
                row.b().D(columnInfo.displayRankColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.displayRankColumn);
            } else {
                proxyState.g().e(columnInfo.displayRankColumn, value);
            }
        }
    }

    @Override
    public String realmGet$id() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.idColumn);
    }

    /**
     * Follows the same pattern as the other string setters, so id can be cleared to null like any
     * other string column.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.idColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.idColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.idColumn);
            } else {
                proxyState.g().a(columnInfo.idColumn, value);
            }
        }
    }

    @Override
    public String realmGet$publishedAt() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.publishedAtColumn);
    }

    /**
     * The schema marks publishedAt as the primary key, and f and y use it to find rows. On the
     * first path the value is ignored; on the other path the setter always throws, so a stored
     * object's key cannot be reassigned.
     */
    @Override
    public void realmSet$publishedAt(String value) {
        if (proxyState.i()) {
            // The primary key is left unchanged in this state.
        } else {
            proxyState.f().o();
            throw new RealmException("Primary key field 'publishedAt' cannot be changed after object was created.");
        }
    }

    @Override
    public Integer realmGet$publishedVersion() {
        proxyState.f().o();
        // Same null test and int narrowing as realmGet$displayRank, applied to the
        // publishedVersion column.
        if (proxyState.g().f(columnInfo.publishedVersionColumn)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.publishedVersionColumn);
    }

    @Override
    public void realmSet$publishedVersion(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.publishedVersionColumn, row.w(), true);
            } else {
                row.b().D(columnInfo.publishedVersionColumn, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.publishedVersionColumn);
            } else {
                proxyState.g().e(columnInfo.publishedVersionColumn, value);
            }
        }
    }

    /**
     * Builds the RealmList from the OsList for the column only on the first call, then returns the
     * cached wrapper. The wrapper is tied to proxyState.f().
     */
    @Override
    public RealmList<TiersCollection> realmGet$tiersCollection() {
        proxyState.f().o();
        // use the cached value if available
        if (tiersCollectionRealmList != null) {
            return tiersCollectionRealmList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.tiersCollectionColumn);
            tiersCollectionRealmList = new RealmList<TiersCollection>(TiersCollection.class, osList, proxyState.f());
            return tiersCollectionRealmList;
        }
    }

    /**
     * On the i() path, the setter returns early when d() is false or e() names "tiersCollection".
     * An unmanaged list is rebuilt so that null and managed items are kept and other items are
     * replaced by realm.f1(item). Both paths then share the write. Every item reaching the loops
     * is passed to proxyState.c and cast to RealmObjectProxy, so it must be a proxy by then.
     */
    @Override
    public void realmSet$tiersCollection(RealmList<TiersCollection> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("tiersCollection")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<TiersCollection> original = value;
                value = new RealmList<TiersCollection>();
                for (TiersCollection item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.f1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList links = proxyState.g().q(columnInfo.tiersCollectionColumn);
        // The list size chooses the write pattern. With 3 stored links and 3 new items, each index
        // goes to Y with its item's row key. With 2 new items, L() runs and then each key goes to
        // m in order. A null value runs L() and returns with no m calls.
        if (value != null && value.size() == links.b0()) {
            // For lists of equal lengths, set each element directly
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                TiersCollection linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            links.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                TiersCollection linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public String toString() {
        // An invalid object yields "Invalid object" without calling any getter. Otherwise each
        // field is written as {name:value}, with the text "null" for null values. The list is
        // shown only by its size, e.g. {tiersCollection:RealmList<TiersCollection>[2]}.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Redeem = proxy[");
        stringBuilder.append("{benefitGroupName:");
        stringBuilder.append(realmGet$benefitGroupName() != null ? realmGet$benefitGroupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayRank:");
        stringBuilder.append(realmGet$displayRank() != null ? realmGet$displayRank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publishedAt:");
        stringBuilder.append(realmGet$publishedAt() != null ? realmGet$publishedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publishedVersion:");
        stringBuilder.append(realmGet$publishedVersion() != null ? realmGet$publishedVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tiersCollection:");
        stringBuilder.append("RealmList<TiersCollection>[").append(realmGet$tiersCollection().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm path, the table name and the row key, all of which
        // equals also compares, so objects that are equal get the same hash.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XORing its halves; a key of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_RedeemRealmProxy aRedeem = (com_pk_android_caching_resource_dto_RedeemRealmProxy)o;

        BaseRealm otherRealm = aRedeem.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.t0() != otherRealm.t0()) return false;
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aRedeem.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aRedeem.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Returns null for a null object or once currentDepth passes maxDepth. The cache maps each
     * source to its copy and the shallowest depth it was filled at. A source already filled at
     * this depth or shallower is returned at once, which also ends cycles. One filled deeper is
     * refilled in place at the smaller depth, so more of its list gets copied. The source must be
     * a RealmObjectProxy, because of the cast below.
     */
    public static Redeem v(Redeem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Redeem unmanagedCopy;
        if (cachedObject == null) {
            unmanagedCopy = new Redeem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Redeem) cachedObject.b;
            } else {
                unmanagedCopy = (Redeem) cachedObject.b; // Reuse cached object
                cachedObject.a = currentDepth; // Reset minDepth to current depth
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedCopy.realmSet$benefitGroupName(realmObject.realmGet$benefitGroupName());
        unmanagedCopy.realmSet$displayName(realmObject.realmGet$displayName());
        unmanagedCopy.realmSet$displayRank(realmObject.realmGet$displayRank());
        unmanagedCopy.realmSet$id(realmObject.realmGet$id());
        unmanagedCopy.realmSet$publishedAt(realmObject.realmGet$publishedAt());
        unmanagedCopy.realmSet$publishedVersion(realmObject.realmGet$publishedVersion());

        // Deep copy of tiersCollection
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$tiersCollection(null);
        } else {
            RealmList<TiersCollection> managedtiersCollectionList = realmObject.realmGet$tiersCollection();
            RealmList<TiersCollection> unmanagedtiersCollectionList = new RealmList<TiersCollection>();
            unmanagedCopy.realmSet$tiersCollection(unmanagedtiersCollectionList);
            int nextDepth = currentDepth + 1;
            int size = managedtiersCollectionList.size();
            for (int i = 0; i < size; i++) {
                // List items share the same cache and depth limit, and a null result is still
                // added, so positions line up with the source list.
                TiersCollection item = com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.v(managedtiersCollectionList.get(i), nextDepth, maxDepth, cache);
                unmanagedtiersCollectionList.add(item);
            }
        }

        return unmanagedCopy;
    }

    /**
     * Overwrites the existing row that f found by primary key. Every scalar from newObject,
     * including publishedAt, goes into an OsObjectBuilder on the Redeem table. List items come
     * from the cache or are copied with update set to true. A null list is passed as an empty
     * RealmList. After B1() it returns the proxy f created, not a new one.
     */
    static Redeem A(Realm realm, RedeemColumnInfo columnInfo, Redeem realmObject, Redeem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(Redeem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.benefitGroupNameColumn, newObject.realmGet$benefitGroupName());
        builder.v1(columnInfo.displayNameColumn, newObject.realmGet$displayName());
        builder.k1(columnInfo.displayRankColumn, newObject.realmGet$displayRank());
        builder.v1(columnInfo.idColumn, newObject.realmGet$id());
        builder.v1(columnInfo.publishedAtColumn, newObject.realmGet$publishedAt());
        builder.k1(columnInfo.publishedVersionColumn, newObject.realmGet$publishedVersion());

        // Add all "object reference" fields
        RealmList<TiersCollection> tiersCollectionList = newObject.realmGet$tiersCollection();
        if (tiersCollectionList != null) {
            RealmList<TiersCollection> tiersCollectionManagedCopy = new RealmList<TiersCollection>();
            for (int i = 0; i < tiersCollectionList.size(); i++) {
                TiersCollection tiersCollectionItem = tiersCollectionList.get(i);
                TiersCollection cachetiersCollection = (TiersCollection) cache.get(tiersCollectionItem);
                if (cachetiersCollection != null) {
                    tiersCollectionManagedCopy.add(cachetiersCollection);
                } else {
                    tiersCollectionManagedCopy.add(com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.TiersCollectionColumnInfo) realm.l0().c(TiersCollection.class), tiersCollectionItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.tiersCollectionColumn, tiersCollectionManagedCopy);
        } else {
            builder.s1(columnInfo.tiersCollectionColumn, new RealmList<TiersCollection>());
        }

        builder.B1();
        return realmObject;
    }

    /**
     * Creates a new row. An object already in the cache is returned without a second row. The
     * proxy is cached straight after z creates it and before the list is filled, so any nested
     * copy that reaches newObject again through the cache gets this proxy. A null source list
     * leaves the new row's list as created.
     */
    public static Redeem e(Realm realm, RedeemColumnInfo columnInfo, Redeem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Redeem) cachedRealmObject;
        }

        Table table = realm.F1(Redeem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.benefitGroupNameColumn, newObject.realmGet$benefitGroupName());
        builder.v1(columnInfo.displayNameColumn, newObject.realmGet$displayName());
        builder.k1(columnInfo.displayRankColumn, newObject.realmGet$displayRank());
        builder.v1(columnInfo.idColumn, newObject.realmGet$id());
        builder.v1(columnInfo.publishedAtColumn, newObject.realmGet$publishedAt());
        builder.k1(columnInfo.publishedVersionColumn, newObject.realmGet$publishedVersion());

        // Create the new object and cache it before the list references are copied
        com_pk_android_caching_resource_dto_RedeemRealmProxy managedCopy = z(realm, builder.z1());
        cache.put(newObject, managedCopy);

        RealmList<TiersCollection> tiersCollectionList = newObject.realmGet$tiersCollection();
        if (tiersCollectionList != null) {
            RealmList<TiersCollection> tiersCollectionManagedCopy = managedCopy.realmGet$tiersCollection();
            // The managed list is cleared before the items are added, so the stored order matches
            // the source list exactly.
            tiersCollectionManagedCopy.clear();
            for (int i = 0; i < tiersCollectionList.size(); i++) {
                TiersCollection tiersCollectionItem = tiersCollectionList.get(i);
                TiersCollection cachetiersCollection = (TiersCollection) cache.get(tiersCollectionItem);
                if (cachetiersCollection != null) {
                    tiersCollectionManagedCopy.add(cachetiersCollection);
                } else {
                    tiersCollectionManagedCopy.add(com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.TiersCollectionColumnInfo) realm.l0().c(TiersCollection.class), tiersCollectionItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * A live proxy from another realm whose e field differs throws IllegalArgumentException. One
     * from a realm with the same path is returned as is. Otherwise a cache hit is returned. With
     * update true, a row is looked up by publishedAt: a hit builds and caches a proxy for it and
     * goes to A, and a miss or update false goes to e.
     */
    public static Redeem f(Realm realm, RedeemColumnInfo columnInfo, Redeem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Redeem) cachedRealmObject;
        }

        com_pk_android_caching_resource_dto_RedeemRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look up an existing row by its primary key
            Table table = realm.F1(Redeem.class);
            long pkColumnKey = columnInfo.publishedAtColumn;
            String primaryKeyValue = object.realmGet$publishedAt();
            long objKey;
            // A null key is looked up through c(...) and a string through d(...). A result of -1
            // means no row matched, and the code falls back to creating one.
            if (primaryKeyValue == null) {
                objKey = table.c(pkColumnKey);
            } else {
                objKey = table.d(pkColumnKey, primaryKeyValue);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The finally block calls objectContext.a() even if building the proxy throws, so
                // the context does not keep this row after the call.
                try {
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_dto_RedeemRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return A(realm, columnInfo, realmObject, object, cache, flags);
        }
        return e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds fresh column keys from the given schema each time; nothing is cached here.
     */
    public static RedeemColumnInfo g(OsSchemaInfo schemaInfo) {
        return new RedeemColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createObjectSchemaInfo() {
        // Declares the "Redeem" class with seven properties, matching the seven calls below.
        // publishedAt is the only one with true in the fourth argument, which agrees with its use
        // as the lookup key in f and y. tiersCollection is a LIST linked to "TiersCollection".
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Redeem", false, 7, 0);
        builder.b("", "benefitGroupName", RealmFieldType.STRING, false, false, false);
        builder.b("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.b("", "displayRank", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "id", RealmFieldType.STRING, false, false, false);
        builder.b("", "publishedAt", RealmFieldType.STRING, true, false, false);
        builder.b("", "publishedVersion", RealmFieldType.INTEGER, false, false, false);
        builder.a("", "tiersCollection", RealmFieldType.LIST, "TiersCollection");
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return objectSchemaInfo;
    }

    /**
     * Returns the row key for object, writing its data as it goes. A live proxy in a realm with
     * the same path returns its own row key with no writes. Otherwise the row is found by
     * publishedAt, or made with createRowWithPrimaryKey when the lookup gives -1. The key is
     * cached before any field is written, so nested calls that reach this object reuse it.
     */
    public static long y(Realm realm, Redeem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(Redeem.class);
        long tableNativePtr = table.getNativePtr();
        RedeemColumnInfo columnInfo = (RedeemColumnInfo) realm.l0().c(Redeem.class);
        long pkColumnKey = columnInfo.publishedAtColumn;
        String primaryKeyValue = object.realmGet$publishedAt();
        long objKey;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);

        // Every non-key field is written on each call, and a null in the object writes a null
        // column. An update therefore replaces all stored values, not just the non-null ones.
        String benefitGroupNameValue = object.realmGet$benefitGroupName();
        if (benefitGroupNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.benefitGroupNameColumn, objKey, benefitGroupNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.benefitGroupNameColumn, objKey, false);
        }
        String displayNameValue = object.realmGet$displayName();
        if (displayNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColumn, objKey, displayNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColumn, objKey, false);
        }
        // Integer values are stored through longValue(), so the column receives the full number
        // with no narrowing on the way in.
        Number displayRankValue = object.realmGet$displayRank();
        if (displayRankValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.displayRankColumn, objKey, displayRankValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayRankColumn, objKey, false);
        }
        String idValue = object.realmGet$id();
        if (idValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, objKey, idValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, objKey, false);
        }
        Number publishedVersionValue = object.realmGet$publishedVersion();
        if (publishedVersionValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.publishedVersionColumn, objKey, publishedVersionValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publishedVersionColumn, objKey, false);
        }

        // Uses the same size rule as realmSet$tiersCollection: per-index Y calls when sizes match,
        // otherwise L() and then m in order. Each item's key comes from the shared cache or from
        // the TiersCollection proxy's y.
        OsList tiersCollectionOsList = new OsList(table.r(objKey), columnInfo.tiersCollectionColumn);
        RealmList<TiersCollection> tiersCollectionList = object.realmGet$tiersCollection();
        if (tiersCollectionList != null && tiersCollectionList.size() == tiersCollectionOsList.b0()) {
            int objectCount = tiersCollectionList.size();
            for (int i = 0; i < objectCount; i++) {
                TiersCollection tiersCollectionItem = tiersCollectionList.get(i);
                Long cacheItemIndex = cache.get(tiersCollectionItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.y(realm, tiersCollectionItem, cache);
                }
                tiersCollectionOsList.Y(i, cacheItemIndex);
            }
        } else {
            tiersCollectionOsList.L();
            if (tiersCollectionList != null) {
                for (TiersCollection tiersCollectionItem : tiersCollectionList) {
                    Long cacheItemIndex = cache.get(tiersCollectionItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.y(realm, tiersCollectionItem, cache);
                    }
                    tiersCollectionOsList.m(cacheItemIndex);
                }
            }
        }
        return objKey;
    }

    /**
     * Puts the realm, the row and Redeem's column info into the context in BaseRealm.n, creates
     * the proxy, then calls a() on the context. l() takes its column info and state from that same
     * context object.
     */
    static com_pk_android_caching_resource_dto_RedeemRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(Redeem.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_dto_RedeemRealmProxy obj = new com_pk_android_caching_resource_dto_RedeemRealmProxy();
        objectContext.a();
        return obj;
    }

    public static final class ClassNameHelper {}

}
