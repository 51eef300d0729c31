/*
 * Maps the Benefit model onto a stored row and back. Its accessors read and write columns of the
 * proxy's row through proxyState, and its static helpers copy, insert, update or detach whole
 * Benefit graphs, including the linked TiersCollection items. Every accessor and helper finds its
 * column through a BenefitColumnInfo. publishedAt acts as the primary key: copyOrUpdate and
 * insertOrUpdate look rows up by it, and its setter refuses changes. The tiersCollection link list
 * is overwritten slot by slot when the new list has the same length as the stored one, and is
 * cleared and refilled otherwise.
 */
package io.realm;

import com.pk.android_caching_resource.dto.Benefit;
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

/**
 * Each proxy stands for one Benefit row, and equals and hashCode compare that row's identity
 * rather than its field values.
 */
@SuppressWarnings("all")
public class com_pk_android_caching_resource_dto_BenefitRealmProxy extends Benefit
        implements RealmObjectProxy, com_pk_android_caching_resource_dto_BenefitRealmProxyInterface {

    /**
     * Built once when the class loads and shared; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one long index per persisted field, seven in all, matching super(7) and the seven
     * properties declared in createExpectedObjectSchemaInfo.
     */
    static final class BenefitColumnInfo extends ColumnInfo {
        long benefitGroupNameIndex;
        long displayNameIndex;
        long displayRankIndex;
        long idIndex;
        long publishedAtIndex;
        long publishedVersionIndex;
        long tiersCollectionIndex;

        /**
         * Takes the "Benefit" object schema from schemaInfo and stores the result of a(...) for
         * each field name; adding a field means adding a line here, in b and in the schema
         * builder.
         */
        BenefitColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Benefit");
            this.benefitGroupNameIndex = a("benefitGroupName", "benefitGroupName", objectSchemaInfo);
            this.displayNameIndex = a("displayName", "displayName", objectSchemaInfo);
            this.displayRankIndex = a("displayRank", "displayRank", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.publishedAtIndex = a("publishedAt", "publishedAt", objectSchemaInfo);
            this.publishedVersionIndex = a("publishedVersion", "publishedVersion", objectSchemaInfo);
            this.tiersCollectionIndex = a("tiersCollection", "tiersCollection", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final BenefitColumnInfo src1 = (BenefitColumnInfo) src;
            final BenefitColumnInfo dst1 = (BenefitColumnInfo) dst;
            dst1.benefitGroupNameIndex = src1.benefitGroupNameIndex;
            dst1.displayNameIndex = src1.displayNameIndex;
            dst1.displayRankIndex = src1.displayRankIndex;
            dst1.idIndex = src1.idIndex;
            dst1.publishedAtIndex = src1.publishedAtIndex;
            dst1.publishedVersionIndex = src1.publishedVersionIndex;
            dst1.tiersCollectionIndex = src1.tiersCollectionIndex;
        }
    }

    /**
     * Stays null until l() runs, and every accessor depends on it, as it does on proxyState.
     */
    private BenefitColumnInfo columnInfo;
    private ProxyState<Benefit> proxyState;
    /**
     * Created on the first read of tiersCollection and then reused, so repeated reads return the
     * same RealmList instance.
     */
    private RealmList<TiersCollection> tiersCollectionCache;

    com_pk_android_caching_resource_dto_BenefitRealmProxy() {
        proxyState.p();
    }

    @Override
    @SuppressWarnings("cast")
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast assumes the context holds Benefit column info, which newProxyInstance and
        // copyOrUpdate pass in before they construct a proxy.
        columnInfo = (BenefitColumnInfo)context.c();
        this.proxyState = new ProxyState<Benefit>(this);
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
    public String realmGet$benefitGroupName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.benefitGroupNameIndex);
    }

    @Override
    public void realmSet$benefitGroupName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.benefitGroupNameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.benefitGroupNameIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.benefitGroupNameIndex);
            } else {
                proxyState.g().a(columnInfo.benefitGroupNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$displayName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.displayNameIndex);
    }

    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.displayNameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.displayNameIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.displayNameIndex);
            } else {
                proxyState.g().a(columnInfo.displayNameIndex, value);
            }
        }
    }

    @Override
    public Integer realmGet$displayRank() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.displayRankIndex)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits, so a stored 4294967297 would read back as 1;
        // the setters below only ever write int values.
        return (int) proxyState.g().p(columnInfo.displayRankIndex);
    }

    @Override
    public void realmSet$displayRank(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.displayRankIndex, row.w(), true);
            } else {
                // value.intValue() cannot throw here because null was routed to the branch above.
                row.b().D(columnInfo.displayRankIndex, row.w(), value.intValue(), true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.displayRankIndex);
            } else {
                proxyState.g().e(columnInfo.displayRankIndex, value.intValue());
            }
        }
    }

    @Override
    public String realmGet$id() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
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
    public String realmGet$publishedAt() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.publishedAtIndex);
    }

    @Override
    public void realmSet$publishedAt(String value) {
        // In the i() branch the call is silently ignored; in any other case it throws, so a
        // managed object's key cannot be altered in place.
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'publishedAt' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$publishedVersion() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.publishedVersionIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.publishedVersionIndex);
    }

    @Override
    public void realmSet$publishedVersion(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.publishedVersionIndex, row.w(), true);
            } else {
                row.b().D(columnInfo.publishedVersionIndex, row.w(), value.intValue(), true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.publishedVersionIndex);
            } else {
                proxyState.g().e(columnInfo.publishedVersionIndex, value.intValue());
            }
        }
    }

    @Override
    public RealmList<TiersCollection> realmGet$tiersCollection() {
        proxyState.f().o();
        // use the cached value if available
        if (tiersCollectionCache != null) {
            return tiersCollectionCache;
        } else {
            OsList osList = proxyState.g().q(columnInfo.tiersCollectionIndex);
            tiersCollectionCache = new RealmList<TiersCollection>(TiersCollection.class, osList, proxyState.f());
            return tiersCollectionCache;
        }
    }

    @Override
    public void realmSet$tiersCollection(RealmList value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // If proxyState.e() contains this field name, the whole call is ignored and nothing is
            // written.
            if (proxyState.e().contains("tiersCollection")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<TiersCollection> original = value;
                value = new RealmList<>();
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
        OsList osList = proxyState.g().q(columnInfo.tiersCollectionIndex);
        // Lists of equal length are overwritten element by element.
        if (value != null && value.size() == osList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (TiersCollection) value.get(i);
                // Each element is passed to proxyState.c before its row index w() is read, and it
                // must be a RealmObjectProxy, or the cast on the next line fails.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // L() runs before the null test, so a null value leaves the stored list empty rather
            // than unchanged.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (TiersCollection) value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Returns the instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a new BenefitColumnInfo from the given schema.
     */
    public static BenefitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BenefitColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name "Benefit" must match the lookup in BenefitColumnInfo, and 7 matches the seven
        // properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Benefit", false, 7, 0);
        builder.b("", "benefitGroupName", RealmFieldType.STRING, false, false, false);
        builder.b("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.b("", "displayRank", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "id", RealmFieldType.STRING, false, false, false);
        // publishedAt is the only property with its first flag set, and it is the field the rest
        // of this class treats as the key.
        builder.b("", "publishedAt", RealmFieldType.STRING, true, false, false);
        builder.b("", "publishedVersion", RealmFieldType.INTEGER, false, false, false);
        // Declares tiersCollection as a LIST of the "TiersCollection" class rather than as a
        // scalar column.
        builder.a("", "tiersCollection", RealmFieldType.LIST, "TiersCollection");
        return builder.d();
    }

    static com_pk_android_caching_resource_dto_BenefitRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Passes the realm, row and Benefit column info to the context through g(), constructs the
        // proxy, and then calls a(); the proxy is built only between those two calls.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(Benefit.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_dto_BenefitRealmProxy proxy = new com_pk_android_caching_resource_dto_BenefitRealmProxy();
        objectContext.a();
        return proxy;
    }

    public static Benefit copyOrUpdate(Realm realm, BenefitColumnInfo columnInfo, Benefit object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy owned by a realm at the same path is returned unchanged, while one
        // whose realm has a different e value is rejected with IllegalArgumentException.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        // The cache maps each source object to its managed copy, so an object reached twice in one
        // graph yields a single proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Benefit) cachedRealmObject;
        }

        Benefit realmObject = null;
        boolean canUpdate = update;
        // When update is true, the row is looked up by publishedAt: a null key goes through
        // table.c and a string key through table.d.
        if (canUpdate) {
            Table table = realm.F1(Benefit.class);
            long pkColumnIndex = columnInfo.publishedAtIndex;
            long rowIndex;
            Object value = object.realmGet$publishedAt();
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, (String) value);
            }
            // -1 means no row has that key, so canUpdate becomes false and the object is created
            // through copy; for example, update=true with an unused key "x" ends in copy.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_dto_BenefitRealmProxy();
                    // The proxy is cached before update walks the list, so a link that leads back
                    // to this object resolves to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally block makes objectContext.a() run even if construction throws.
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Benefit copy(Realm realm, BenefitColumnInfo columnInfo, Benefit newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when the same source object appears again within one call tree.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Benefit) cachedRealmObject;
        }

        Table table = realm.F1(Benefit.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The scalar fields, the key included, are collected in the builder first, and z1() then
        // yields the row for the new proxy.
        builder.v1(columnInfo.benefitGroupNameIndex, newObject.realmGet$benefitGroupName());
        builder.v1(columnInfo.displayNameIndex, newObject.realmGet$displayName());
        builder.k1(columnInfo.displayRankIndex, newObject.realmGet$displayRank());
        builder.v1(columnInfo.idIndex, newObject.realmGet$id());
        builder.v1(columnInfo.publishedAtIndex, newObject.realmGet$publishedAt());
        builder.k1(columnInfo.publishedVersionIndex, newObject.realmGet$publishedVersion());


        com_pk_android_caching_resource_dto_BenefitRealmProxy realmObject = newProxyInstance(realm, builder.z1());
        // The proxy is cached before its list is filled, so cycles through tiersCollection end at
        // this proxy.
        cache.put(newObject, realmObject);

        RealmList<TiersCollection> tiersCollectionRealmList = newObject.realmGet$tiersCollection();
        if (tiersCollectionRealmList != null) {
            RealmList<TiersCollection> tiersCollectionManagedCopy = realmObject.realmGet$tiersCollection();
            // The list is cleared before being filled; items already in the cache are reused, and
            // the rest go through TiersCollection's copyOrUpdate with the same update flag.
            tiersCollectionManagedCopy.clear();
            for (int i = 0; i < tiersCollectionRealmList.size(); i++) {
                TiersCollection tiersCollectionItem = tiersCollectionRealmList.get(i);
                TiersCollection cachetiersCollection = (TiersCollection) cache.get(tiersCollectionItem);
                if (cachetiersCollection != null) {
                    tiersCollectionManagedCopy.add(cachetiersCollection);
                } else {
                    com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.TiersCollectionColumnInfo columnInfoTiersCollection = (com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.TiersCollectionColumnInfo) realm.l0().c(TiersCollection.class);
                    tiersCollectionManagedCopy.add(com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.copyOrUpdate(realm, columnInfoTiersCollection, tiersCollectionItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    public static long insertOrUpdate(Realm realm, Benefit object, Map<RealmModel, Long> cache) {
        // When the object is a non-frozen proxy of a realm with the same path, its existing row
        // index is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(Benefit.class);
        long tableNativePtr = table.getNativePtr();
        BenefitColumnInfo columnInfo = (BenefitColumnInfo) realm.l0().c(Benefit.class);
        long pkColumnIndex = columnInfo.publishedAtIndex;
        long rowIndex;
        Object primaryKeyValue = object.realmGet$publishedAt();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String) primaryKeyValue);
        }
        // -1 means the key is absent, so a row is created with the key already set; an existing
        // row with the key is reused and its fields are overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The index is cached before the list is walked, so a TiersCollection graph that links
        // back to this object finds its row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$benefitGroupName = object.realmGet$benefitGroupName();
        // Null values are written as explicit nulls, so a null field on the source clears any
        // value the existing row had.
        if (realmGet$benefitGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.benefitGroupNameIndex, rowIndex, realmGet$benefitGroupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.benefitGroupNameIndex, rowIndex, false);
        }
        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }
        Integer realmGet$displayRank = object.realmGet$displayRank();
        if (realmGet$displayRank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.displayRankIndex, rowIndex, realmGet$displayRank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayRankIndex, rowIndex, false);
        }
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        Integer realmGet$publishedVersion = object.realmGet$publishedVersion();
        if (realmGet$publishedVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.publishedVersionIndex, rowIndex, realmGet$publishedVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publishedVersionIndex, rowIndex, false);
        }

        OsList tiersCollectionOsList = new OsList(table.r(rowIndex), columnInfo.tiersCollectionIndex);
        RealmList<TiersCollection> tiersCollectionRealmList = object.realmGet$tiersCollection();
        // This uses the same rule as the setter: with equal sizes each slot is replaced in place,
        // and otherwise the list is cleared and each item appended; items not yet in the cache are
        // inserted through TiersCollection's insertOrUpdate.
        if (tiersCollectionRealmList != null && tiersCollectionRealmList.size() == tiersCollectionOsList.b0()) {
            int objectCount = tiersCollectionRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                TiersCollection tiersCollectionItem = tiersCollectionRealmList.get(i);
                Long cacheItemIndextiersCollection = cache.get(tiersCollectionItem);
                if (cacheItemIndextiersCollection == null) {
                    cacheItemIndextiersCollection = com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.insertOrUpdate(realm, tiersCollectionItem, cache);
                }
                tiersCollectionOsList.Y(i, cacheItemIndextiersCollection);
            }
        } else {
            tiersCollectionOsList.L();
            // A null source list leaves the stored list cleared.
            if (tiersCollectionRealmList != null) {
                for (TiersCollection tiersCollectionItem : tiersCollectionRealmList) {
                    Long cacheItemIndextiersCollection = cache.get(tiersCollectionItem);
                    if (cacheItemIndextiersCollection == null) {
                        cacheItemIndextiersCollection = com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.insertOrUpdate(realm, tiersCollectionItem, cache);
                    }
                    tiersCollectionOsList.m(cacheItemIndextiersCollection);
                }
            }
        }

        return rowIndex;
    }

    public static Benefit createDetachedCopy(Benefit realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once the depth budget is exceeded; maxDepth 0 copies only this object's own
        // fields.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Benefit unmanagedObject;
        // The cache records the depth at which each object was copied, so each managed object maps
        // to at most one unmanaged copy.
        if (cachedObject == null) {
            unmanagedObject = new Benefit();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reaching the object again at the same or a greater depth reuses the earlier copy;
            // reaching it at a smaller depth refills that same copy, which allows deeper links to
            // be included.
            if (currentDepth >= cachedObject.a) {
                return (Benefit) cachedObject.b;
            } else {
                unmanagedObject = (Benefit) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$benefitGroupName(realmObject.realmGet$benefitGroupName());
        unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
        unmanagedObject.realmSet$displayRank(realmObject.realmGet$displayRank());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$publishedAt(realmObject.realmGet$publishedAt());
        unmanagedObject.realmSet$publishedVersion(realmObject.realmGet$publishedVersion());

        // At the depth limit the list is set to null rather than an empty list; for example, with
        // maxDepth 1 a Benefit copied at depth 1 has a null tiersCollection.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$tiersCollection(null);
        } else {
            RealmList<TiersCollection> managedtiersCollectionList = realmObject.realmGet$tiersCollection();
            RealmList<TiersCollection> unmanagedtiersCollectionList = new RealmList<TiersCollection>();
            unmanagedObject.realmSet$tiersCollection(unmanagedtiersCollectionList);
            // Each list item is copied one level deeper, so the remaining budget shrinks by one
            // per link.
            int nextDepth = currentDepth + 1;
            int size = managedtiersCollectionList.size();
            for (int i = 0; i < size; i++) {
                TiersCollection item = com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.createDetachedCopy(managedtiersCollectionList.get(i), nextDepth, maxDepth, cache);
                unmanagedtiersCollectionList.add(item);
            }
        }

        return unmanagedObject;
    }

    static Benefit update(Realm realm, BenefitColumnInfo columnInfo, Benefit realmObject, Benefit newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Rewrites every scalar field of the existing row from newObject, and B1() applies the
        // builder's values to that row.
        Table table = realm.F1(Benefit.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.benefitGroupNameIndex, newObject.realmGet$benefitGroupName());
        builder.v1(columnInfo.displayNameIndex, newObject.realmGet$displayName());
        builder.k1(columnInfo.displayRankIndex, newObject.realmGet$displayRank());
        builder.v1(columnInfo.idIndex, newObject.realmGet$id());
        builder.v1(columnInfo.publishedAtIndex, newObject.realmGet$publishedAt());
        builder.k1(columnInfo.publishedVersionIndex, newObject.realmGet$publishedVersion());

        RealmList<TiersCollection> tiersCollectionRealmList = newObject.realmGet$tiersCollection();
        // Items already in the cache are reused, and the others go through TiersCollection's
        // copyOrUpdate with update forced to true, so linked rows are updated as well.
        if (tiersCollectionRealmList != null) {
            RealmList<TiersCollection> tiersCollectionManagedCopy = new RealmList<TiersCollection>();
            for (int i = 0; i < tiersCollectionRealmList.size(); i++) {
                TiersCollection tiersCollectionItem = tiersCollectionRealmList.get(i);
                TiersCollection cachetiersCollection = (TiersCollection) cache.get(tiersCollectionItem);
                if (cachetiersCollection != null) {
                    tiersCollectionManagedCopy.add(cachetiersCollection);
                } else {
                    com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.TiersCollectionColumnInfo columnInfoTiersCollection = (com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.TiersCollectionColumnInfo) realm.l0().c(TiersCollection.class);
                    tiersCollectionManagedCopy.add(com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.copyOrUpdate(realm, columnInfoTiersCollection, tiersCollectionItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.tiersCollectionIndex, tiersCollectionManagedCopy);
        } else {
            // A null list on newObject is written as an empty list, which clears the stored links.
            builder.s1(columnInfo.tiersCollectionIndex, new RealmList<TiersCollection>());
        }

        builder.B1();

        // Returns the proxy passed in, which copyOrUpdate built over the existing row.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints "Invalid object" and reads no fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like "Benefit =
        // proxy[{benefitGroupName:null},...,{tiersCollection:RealmList<TiersCollection>[2]}]":
        // null fields print as "null", and the list prints only its size.
        StringBuilder stringBuilder = new StringBuilder("Benefit = proxy[");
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
        // The hash is built from the realm path, table name and row index, the same row identity
        // that equals compares.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low ones; row index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so an unmanaged Benefit never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_dto_BenefitRealmProxy aBenefit = (com_pk_android_caching_resource_dto_BenefitRealmProxy)o;

        BaseRealm currentRealm = proxyState.f();
        BaseRealm otherRealm = aBenefit.proxyState.f();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Beyond a matching path, both realms must agree on t0() and on the version ID, so proxies
        // of the same row at different versions are not equal.
        if (currentRealm.t0() != otherRealm.t0()) return false;
        if (!currentRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aBenefit.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies for the same row are equal whatever values their fields hold.
        if (proxyState.g().w() != aBenefit.proxyState.g().w()) return false;

        return true;
    }
}
