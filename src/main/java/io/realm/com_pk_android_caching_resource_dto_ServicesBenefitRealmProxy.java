/*
 * Maps ServicesBenefit objects onto rows of a Realm table. Instances are proxies whose realmGet$
 * and realmSet$ methods each read or write one column of the row held by proxyState, at the column
 * indexes stored in columnInfo. The static methods move plain objects into the database:
 * copyOrUpdate finds an existing row by the publishedAt primary key and chooses update or copy,
 * while insert writes through native table calls and returns a row index. All three hand the
 * tiersCollection items to the TiersCollection proxy and share one cache map, so an object met
 * twice in a call maps to one row. createDetachedCopy goes the other way, building unmanaged
 * copies down to a depth limit. The seven fields named in createExpectedObjectSchema and in
 * ServicesBenefitColumnInfo must stay in step.
 */
package io.realm;

import com.pk.android_caching_resource.dto.ServicesBenefit;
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
 * Subclasses the model so a proxy can be returned wherever a ServicesBenefit is expected, and
 * implements the accessor interface that copy, update, insert and createDetachedCopy use to read
 * fields from the objects they are given.
 */
public class com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy extends ServicesBenefit
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface {

    /**
     * Holds one column index per stored field, resolved by field name against the schema.
     * Accessors and the static writers index rows with these numbers, so a field added to the
     * schema needs a matching field here, in the constructor and in b.
     */
    static final class ServicesBenefitColumnInfo extends ColumnInfo {
        long benefitGroupNameIndex;
        long displayNameIndex;
        long displayRankIndex;
        long idIndex;
        long publishedAtIndex;
        long publishedVersionIndex;
        long tiersCollectionIndex;

        ServicesBenefitColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven columns are reserved, one for each addColumnDetails call below.
            super(7);
            // Columns are looked up in the object schema named "ServicesBenefit", the same class
            // name createExpectedObjectSchema declares; each addColumnDetails call returns the
            // index kept in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServicesBenefit");
            this.benefitGroupNameIndex = addColumnDetails("benefitGroupName", "benefitGroupName", objectSchemaInfo);
            this.displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.displayRankIndex = addColumnDetails("displayRank", "displayRank", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.publishedAtIndex = addColumnDetails("publishedAt", "publishedAt", objectSchemaInfo);
            this.publishedVersionIndex = addColumnDetails("publishedVersion", "publishedVersion", objectSchemaInfo);
            this.tiersCollectionIndex = addColumnDetails("tiersCollection", "tiersCollection", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ServicesBenefitColumnInfo src1 = (ServicesBenefitColumnInfo) src;
            final ServicesBenefitColumnInfo dst1 = (ServicesBenefitColumnInfo) dst;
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
     * Column indexes for this proxy's table, taken from the thread's object context in l(); null
     * until l() has run.
     */
    private ServicesBenefitColumnInfo columnInfo;
    /**
     * Tracks the row and realm this proxy is bound to; it is set once by l(), and the constructor
     * and every accessor dereference it.
     */
    private ProxyState<ServicesBenefit> proxyState;
    /**
     * Wrapper for the tiersCollection link list, built on the first realmGet$tiersCollection call
     * and reused after that.
     */
    private RealmList<TiersCollection> tiersCollectionCache;

    /**
     * The body dereferences proxyState, so l() must already have set it when this body runs.
     */
    com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        // Makes the call idempotent: once proxyState exists, later calls leave the first binding
        // untouched.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The context must hold a ServicesBenefitColumnInfo here, otherwise the cast throws
        // ClassCastException.
        this.columnInfo = (ServicesBenefitColumnInfo) context.c();
        this.proxyState = new ProxyState<ServicesBenefit>(this);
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
        // Every getter calls proxyState.f().o() before touching the row, then reads the column at
        // the index columnInfo holds for its field.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.benefitGroupNameIndex);
    }

    @Override
    public void realmSet$benefitGroupName(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final Row row = proxyState.g();
                if (value == null) {
                    row.b().E(columnInfo.benefitGroupNameIndex, row.w(), true);
                } else {
                    row.b().F(columnInfo.benefitGroupNameIndex, row.w(), value, true);
                }
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.benefitGroupNameIndex);
            return;
        }
        proxyState.g().a(columnInfo.benefitGroupNameIndex, value);
    }

    @Override
    public String realmGet$displayName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.displayNameIndex);
    }

    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final Row row = proxyState.g();
                if (value == null) {
                    row.b().E(columnInfo.displayNameIndex, row.w(), true);
                } else {
                    row.b().F(columnInfo.displayNameIndex, row.w(), value, true);
                }
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.displayNameIndex);
            return;
        }
        proxyState.g().a(columnInfo.displayNameIndex, value);
    }

    @Override
    public Integer realmGet$displayRank() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.displayRankIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.displayRankIndex);
    }

    @Override
    public void realmSet$displayRank(Integer value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final Row row = proxyState.g();
                if (value == null) {
                    row.b().E(columnInfo.displayRankIndex, row.w(), true);
                } else {
                    row.b().D(columnInfo.displayRankIndex, row.w(), value.intValue(), true);
                }
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.displayRankIndex);
            return;
        }
        proxyState.g().e(columnInfo.displayRankIndex, value.intValue());
    }

    @Override
    public String realmGet$id() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final Row row = proxyState.g();
                if (value == null) {
                    row.b().E(columnInfo.idIndex, row.w(), true);
                } else {
                    row.b().F(columnInfo.idIndex, row.w(), value, true);
                }
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.idIndex);
            return;
        }
        proxyState.g().a(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$publishedAt() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.publishedAtIndex);
    }

    @Override
    public void realmSet$publishedAt(String value) {
        if (proxyState.i()) {
            // Primary key field 'publishedAt' cannot be changed after object was created.
        } else {
            proxyState.f().o();
            throw new RealmException("Primary key field 'publishedAt' cannot be changed after object was created.");
        }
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
            if (proxyState.d()) {
                final Row row = proxyState.g();
                if (value == null) {
                    row.b().E(columnInfo.publishedVersionIndex, row.w(), true);
                } else {
                    row.b().D(columnInfo.publishedVersionIndex, row.w(), value.intValue(), true);
                }
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.publishedVersionIndex);
            return;
        }
        proxyState.g().e(columnInfo.publishedVersionIndex, value.intValue());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<TiersCollection> realmGet$tiersCollection() {
        proxyState.f().o();
        // Repeated calls return the same RealmList instance rather than a new wrapper each time.
        if (tiersCollectionCache != null) {
            return tiersCollectionCache;
        }
        final OsList osList = proxyState.g().q(columnInfo.tiersCollectionIndex);
        tiersCollectionCache = new RealmList<TiersCollection>(TiersCollection.class, osList, proxyState.f());
        return tiersCollectionCache;
    }

    @Override
    public void realmSet$tiersCollection(RealmList<TiersCollection> value) {
        if (proxyState.i()) {
            // In the i() branch, nothing is written unless d() holds and the name
            // "tiersCollection" is absent from the collection e() returns.
            if (!proxyState.d() || proxyState.e().contains("tiersCollection")) {
                return;
            }
            // An unmanaged list is rebuilt so each unmanaged item is passed through realm.f1
            // first; null items and already managed items are kept as they are, and positions are
            // preserved.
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
        // links is fetched from the row afresh rather than taken from tiersCollectionCache, and
        // the branches below edit it directly.
        OsList links = proxyState.g().q(columnInfo.tiersCollectionIndex);

        if (value == null) {
            // Delete all of the existing links
            links.L();
            return;
        }

        // Chosen by length: with 3 current links and a 3-item value, each slot is overwritten in
        // place; with a 2-item value, the list is cleared and 2 links are appended.
        if (value.size() != links.b0()) {
            // Link counts don't match - clear the links
            links.L();
            // Fall through to add the new items
        } else {
            // Lengths match - overwrite the existing links in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // Each element must be a RealmObjectProxy here, since its row index is read
                // through o().g().w(); proxyState.c(linkedObject) runs on each item first.
                links.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
            return;
        }

        int objects = value.size();
        // Appends in value's order after the clear, so the final link list has exactly
        // value.size() entries.
        for (int i = 0; i < objects; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.c(linkedObject);
            links.m(((RealmObjectProxy) linkedObject).o().g().w());
        }
    }

    /**
     * Declares the seven properties this proxy expects in the ServicesBenefit table, in the same
     * order as the ServicesBenefitColumnInfo constructor registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ServicesBenefit", false, 7, 0);
        builder.b("", "benefitGroupName", RealmFieldType.STRING, /*primaryKey*/false, false, false);
        builder.b("", "displayName", RealmFieldType.STRING, /*primaryKey*/false, false, false);
        builder.b("", "displayRank", RealmFieldType.INTEGER, /*primaryKey*/false, false, false);
        builder.b("", "id", RealmFieldType.STRING, /*primaryKey*/false, false, false);
        // publishedAt is the only property flagged as primary key; copyOrUpdate and insert search
        // by it, and realmSet$publishedAt refuses to change it.
        builder.b("", "publishedAt", RealmFieldType.STRING, /*primaryKey*/true, false, false);
        builder.b("", "publishedVersion", RealmFieldType.INTEGER, /*primaryKey*/false, false, false);
        // The only link property, a list pointing at the TiersCollection class.
        builder.a("", "tiersCollection", RealmFieldType.LIST, "TiersCollection");
        return builder.d();
    }

    /**
     * Returns the schema built once at class initialisation, so every caller gets the same
     * OsObjectSchemaInfo instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

    /**
     * Builds a new set of column indexes from the given schema; each call resolves the field names
     * again.
     */
    public static ServicesBenefitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServicesBenefitColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Returns a managed ServicesBenefit for object. That is the object itself when it already
     * belongs to a realm with the same path, a cached result when this call tree already handled
     * it, the existing row updated when update is true and a row with the same publishedAt exists,
     * or a new row from copy otherwise.
     */
    public static ServicesBenefit copyOrUpdate(Realm realm, ServicesBenefitColumnInfo columnInfo, ServicesBenefit object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and always go on to update or copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                // Proxies whose realm's e field differs from this realm's e are rejected with
                // IllegalArgumentException before anything is written.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this database, so it is returned
                // unchanged and no fields are copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps source objects to the managed proxies made for them, so a ServicesBenefit
        // reached twice in one call yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServicesBenefit) cachedRealmObject;
        }

        ServicesBenefit realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(ServicesBenefit.class);
            long pkColumnIndex = columnInfo.publishedAtIndex;
            String value = ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) object).realmGet$publishedAt();
            long rowIndex = Table.NO_MATCH;
            // A null key is searched with table.c and a non-null one with table.d; NO_MATCH from
            // either means there is no row to update.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no existing row, control falls to copy, which still receives the original
                // update flag and passes it on to the nested TiersCollection items.
                canUpdate = false;
            } else {
                try {
                    // The proxy built next binds to the found row through the context that g(...)
                    // fills; the finally block makes sure a() runs even if construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy();
                    // Cached before update runs, so later lookups of object within the same call
                    // return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Overwrites every column of the existing row with object's values through one
     * OsObjectBuilder, including the primary key, whose value is unchanged. Returns the proxy
     * copyOrUpdate created for that row.
     */
    static ServicesBenefit update(Realm realm, ServicesBenefitColumnInfo columnInfo, ServicesBenefit realmObject, ServicesBenefit object, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(ServicesBenefit.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.benefitGroupNameIndex, ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) object).realmGet$benefitGroupName());
        builder.v1(columnInfo.displayNameIndex, ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) object).realmGet$displayName());
        builder.k1(columnInfo.displayRankIndex, ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) object).realmGet$displayRank());
        builder.v1(columnInfo.idIndex, ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) object).realmGet$id());
        builder.v1(columnInfo.publishedAtIndex, ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) object).realmGet$publishedAt());
        builder.k1(columnInfo.publishedVersionIndex, ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) object).realmGet$publishedVersion());
        // Each list item is resolved to a managed TiersCollection, taken from the cache when
        // present and otherwise produced by its copyOrUpdate with update forced to true.
        RealmList<TiersCollection> tiersCollectionList = ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) object).realmGet$tiersCollection();
        if (tiersCollectionList != null) {
            RealmList<TiersCollection> managedtiersCollectionList = new RealmList<TiersCollection>();
            for (int i = 0; i < tiersCollectionList.size(); i++) {
                TiersCollection tiersCollectionItem = tiersCollectionList.get(i);
                TiersCollection cachetiersCollection = (TiersCollection) cache.get(tiersCollectionItem);
                if (cachetiersCollection != null) {
                    managedtiersCollectionList.add(cachetiersCollection);
                } else {
                com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.TiersCollectionColumnInfo tiersCollectionColumnInfo = (com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.TiersCollectionColumnInfo) realm.l0().c(TiersCollection.class);
                    managedtiersCollectionList.add(com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.copyOrUpdate(realm, tiersCollectionColumnInfo, tiersCollectionItem, true, cache, flags));
                }
            }
        builder.s1(columnInfo.tiersCollectionIndex, managedtiersCollectionList);
        } else {
        builder.s1(columnInfo.tiersCollectionIndex, new RealmList<TiersCollection>());
        }
        builder.B1();
        return realmObject;
    }

    /**
     * Creates a new row from newObject's scalar values, then fills the tiersCollection links and
     * returns the new proxy. A source object already in the cache is returned without creating
     * anything.
     */
    public static ServicesBenefit copy(Realm realm, ServicesBenefitColumnInfo columnInfo, ServicesBenefit newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServicesBenefit) cachedRealmObject;
        }

        Table table = realm.F1(ServicesBenefit.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.benefitGroupNameIndex, ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) newObject).realmGet$benefitGroupName());
        builder.v1(columnInfo.displayNameIndex, ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) newObject).realmGet$displayName());
        builder.k1(columnInfo.displayRankIndex, ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) newObject).realmGet$displayRank());
        builder.v1(columnInfo.idIndex, ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) newObject).realmGet$id());
        builder.v1(columnInfo.publishedAtIndex, ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) newObject).realmGet$publishedAt());
        builder.k1(columnInfo.publishedVersionIndex, ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) newObject).realmGet$publishedVersion());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.z1();
        com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy realmObjectCopy = newProxyFromRow(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<TiersCollection> tiersCollectionList = ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) newObject).realmGet$tiersCollection();
        if (tiersCollectionList != null) {
            RealmList<TiersCollection> tiersCollectionRealmList = ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) realmObjectCopy).realmGet$tiersCollection();
            // The new row's list is cleared before items are appended, so it ends with exactly
            // tiersCollectionList.size() entries, in source order.
            tiersCollectionRealmList.clear();
            for (int i = 0; i < tiersCollectionList.size(); i++) {
                TiersCollection tiersCollectionItem = tiersCollectionList.get(i);
                TiersCollection cachetiersCollection = (TiersCollection) cache.get(tiersCollectionItem);
                if (cachetiersCollection != null) {
                    tiersCollectionRealmList.add(cachetiersCollection);
                } else {
                    com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.TiersCollectionColumnInfo tiersCollectionColumnInfo = (com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.TiersCollectionColumnInfo) realm.l0().c(TiersCollection.class);
                    // Unlike update, which forces true, copy passes the caller's update flag on to
                    // nested items.
                    tiersCollectionRealmList.add(com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.copyOrUpdate(realm, tiersCollectionColumnInfo, tiersCollectionItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object directly into the table, without building a managed proxy, and returns its row
     * index. If a row with the same publishedAt exists, its columns are overwritten, so two
     * inserts with one key leave a single row.
     */
    public static long insert(Realm realm, ServicesBenefit object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy already in a realm with this path is not written again; its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(ServicesBenefit.class);
        long tableNativePtr = table.getNativePtr();
        ServicesBenefitColumnInfo columnInfo = (ServicesBenefitColumnInfo) realm.l0().c(ServicesBenefit.class);
        long pkColumnIndex = columnInfo.publishedAtIndex;
        String primaryKeyValue = ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) object).realmGet$publishedAt();
        long rowIndex = Table.NO_MATCH;
        // A null key matches the first row whose publishedAt column is null; a non-null key
        // matches by string equality.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // When no row has the key, the row is created with publishedAt already set, which is
            // why the column writes below skip publishedAt.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Stored before the list is written, so any nested insert that shares this cache sees the
        // row index for object.
        cache.put(object, rowIndex);
        // Each nullable column is written explicitly, using nativeSetNull for null values, so a
        // row found by key keeps no old value that the object lacks.
        String realmGet$benefitGroupName = ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) object).realmGet$benefitGroupName();
        if (realmGet$benefitGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.benefitGroupNameIndex, rowIndex, realmGet$benefitGroupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.benefitGroupNameIndex, rowIndex, false);
        }
        String realmGet$displayName = ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameIndex, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameIndex, rowIndex, false);
        }
        Integer realmGet$displayRank = ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) object).realmGet$displayRank();
        if (realmGet$displayRank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.displayRankIndex, rowIndex, realmGet$displayRank.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayRankIndex, rowIndex, false);
        }
        String realmGet$id = ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        Integer realmGet$publishedVersion = ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) object).realmGet$publishedVersion();
        if (realmGet$publishedVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.publishedVersionIndex, rowIndex, realmGet$publishedVersion.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publishedVersionIndex, rowIndex, false);
        }
        // Wraps the row's tiersCollection link list so it can be edited in place.
        OsList tiersCollectionOsList = new OsList(table.r(rowIndex), columnInfo.tiersCollectionIndex);
        RealmList<TiersCollection> tiersCollectionList = ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) object).realmGet$tiersCollection();
        // Same length rule as realmSet$tiersCollection: equal sizes overwrite slot by slot, and
        // every other case, including a null list, clears the links first.
        if (tiersCollectionList != null && tiersCollectionList.size() == tiersCollectionOsList.b0()) {
            int objectCount = tiersCollectionList.size();
            for (int i = 0; i < objectCount; i++) {
                TiersCollection tiersCollectionItem = tiersCollectionList.get(i);
                Long cacheItemIndextiersCollection = cache.get(tiersCollectionItem);
                if (cacheItemIndextiersCollection == null) {
                    // Items not yet in the cache are inserted first, which yields the row index to
                    // link.
                    cacheItemIndextiersCollection = com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.insert(realm, tiersCollectionItem, cache);
                }
                tiersCollectionOsList.Y(i, cacheItemIndextiersCollection);
            }
        } else {
            // With a null source list the clear is the only step, leaving the row with no links.
            tiersCollectionOsList.L();
            if (tiersCollectionList != null) {
                for (TiersCollection tiersCollectionItem : tiersCollectionList) {
                    Long cacheItemIndextiersCollection = cache.get(tiersCollectionItem);
                    if (cacheItemIndextiersCollection == null) {
                        cacheItemIndextiersCollection = com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.insert(realm, tiersCollectionItem, cache);
                    }
                    tiersCollectionOsList.m(cacheItemIndextiersCollection);
                }
            }
        }
        // Callers get the row index whether the row was found or newly created.
        return rowIndex;
    }

    /**
     * Builds an unmanaged ServicesBenefit holding realmObject's values and copies linked
     * TiersCollection items down to maxDepth. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth.
     */
    public static ServicesBenefit createDetachedCopy(ServicesBenefit realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final ServicesBenefit standaloneObject;
        // On a first visit the new copy is cached, together with the depth it was reached at,
        // before any field is copied.
        if (cachedObject == null) {
            standaloneObject = new ServicesBenefit();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy made at the same or a shallower depth already reaches at least as deep, so it
            // is returned as is.
            if (currentDepth >= cachedObject.a) {
                return (ServicesBenefit) cachedObject.b;
            }
            // Reached now at a shallower depth than before, the cached copy is reused, its depth
            // lowered and its fields copied again so its list can go deeper. With maxDepth 2, an
            // object first reached at depth 2 gets a null list; reached later at depth 1, it is
            // refilled with items copied at depth 2.
            standaloneObject = (ServicesBenefit) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) standaloneObject).realmSet$benefitGroupName(((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) realmObject).realmGet$benefitGroupName());
        ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) standaloneObject).realmSet$displayName(((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) realmObject).realmGet$displayName());
        ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) standaloneObject).realmSet$displayRank(((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) realmObject).realmGet$displayRank());
        ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) standaloneObject).realmSet$id(((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) realmObject).realmGet$id());
        ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) standaloneObject).realmSet$publishedAt(((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) realmObject).realmGet$publishedAt());
        ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) standaloneObject).realmSet$publishedVersion(((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) realmObject).realmGet$publishedVersion());

        // At the depth limit the list is left null rather than empty; below it, a new list is
        // attached first and then filled.
        if (currentDepth == maxDepth) {
            ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) standaloneObject).realmSet$tiersCollection(null);
        } else {
            final RealmList<TiersCollection> managedtiersCollectionList = ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) realmObject).realmGet$tiersCollection();
            final RealmList<TiersCollection> standalonetiersCollectionList = new RealmList<TiersCollection>();
            ((com_pk_android_caching_resource_dto_ServicesBenefitRealmProxyInterface) standaloneObject).realmSet$tiersCollection(standalonetiersCollectionList);
            // Items are copied one level deeper, and whatever the TiersCollection copy returns is
            // added, null included.
            int nextDepth = currentDepth + 1;
            int size = managedtiersCollectionList.size();
            for (int i = 0; i < size; i++) {
                TiersCollection item = com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.createDetachedCopy(managedtiersCollectionList.get(i), nextDepth, maxDepth, cache);
                standalonetiersCollectionList.add(item);
            }
        }
        return standaloneObject;
    }

    /**
     * Creates a proxy bound to row. The BaseRealm.n context, which l() reads, is filled with the
     * realm, the row and this class's column info, and a() is called once the proxy exists.
     */
    static com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(ServicesBenefit.class), false, Collections.<String> emptyList());
        io.realm.com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy obj = new io.realm.com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServicesBenefit = proxy[");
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
        // The list appears only by its size, for example RealmList<TiersCollection>[3]; its items
        // are not printed.
        stringBuilder.append("RealmList<TiersCollection>[").append(realmGet$tiersCollection().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The getClass() comparison means a plain ServicesBenefit never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass())
            return false;

        com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy aServicesBenefit = (com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aServicesBenefit.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0())
            return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID()))
            return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aServicesBenefit.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // The row index is compared last, after realm and table are known to match, since an index
        // alone does not identify an object.
        return proxyState.g().w() == aServicesBenefit.proxyState.g().w();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to an int by XOR of its high and low halves. With a null
        // path and table name, result before this step is 17 × 31 × 31 = 16337, and row index 5
        // gives 16342.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
