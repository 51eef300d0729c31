/*
 * Persists YourBenefitGuest objects in Realm. Each object maps to one table row with four string
 * columns, keyed by id, plus a list of BenefitBadge links. copyOrUpdate brings an outside object
 * into a Realm: it looks up the row by id and then hands off to updateExisting or copyNewObject.
 * insert writes rows through native table calls instead. createDetachedCopy reads managed rows
 * back into plain objects down to a chosen depth. A proxy gets its columnInfo and proxyState in
 * l(), from the thread's object context, which has to be filled before the proxy is constructed.
 * Identity maps keyed by source object are passed through each recursion so shared or cyclic
 * objects are handled once.
 */
package io.realm;

import com.pk.android_caching_resource.dto.BenefitBadge;
import com.pk.android_caching_resource.dto.YourBenefitGuest;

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

public class com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy extends YourBenefitGuest
    implements io.realm.internal.RealmObjectProxy, com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * Set from the thread's object context in l(), never by the constructor.
     */
    private YourBenefitGuestColumnInfo columnInfo;
    private ProxyState<YourBenefitGuest> proxyState;
    /**
     * Lazily created wrapper around the row's link list, kept so repeated reads return the same
     * RealmList.
     */
    private RealmList<BenefitBadge> benefitBadgeList;

    com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy() {
        proxyState.p();
    }

    /**
     * Overwrites every column of a row that copyOrUpdate already found by id, using newObject's
     * values, and returns the proxy copyOrUpdate created for that row. Badges already in the cache
     * are reused; the rest go through the BenefitBadge copyOrUpdate with update forced to true,
     * whatever the caller passed.
     */
    static YourBenefitGuest updateExisting(Realm realm, YourBenefitGuestColumnInfo columnInfo, YourBenefitGuest realmObject, YourBenefitGuest newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(YourBenefitGuest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.idIndex, newObject.realmGet$id());
        builder.v1(columnInfo.labelIndex, newObject.realmGet$label());
        builder.v1(columnInfo.actionTextIndex, newObject.realmGet$actionText());
        builder.v1(columnInfo.descriptionIndex, newObject.realmGet$description());

        RealmList<BenefitBadge> benefitBadgeList = newObject.realmGet$benefitBadge();
        // A null source list becomes an empty list below, so the row's existing badge links are
        // replaced by nothing rather than kept.
        if (benefitBadgeList != null) {
            RealmList<BenefitBadge> benefitBadgeManagedCopy = new RealmList<BenefitBadge>();
            for (int i = 0; i < benefitBadgeList.size(); i++) {
                BenefitBadge benefitBadgeItem = benefitBadgeList.get(i);
                BenefitBadge cachebenefitBadge = (BenefitBadge) cache.get(benefitBadgeItem);
                if (cachebenefitBadge != null) {
                    benefitBadgeManagedCopy.add(cachebenefitBadge);
                } else {
                    benefitBadgeManagedCopy.add(com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy.BenefitBadgeColumnInfo) realm.l0().c(BenefitBadge.class), benefitBadgeItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.benefitBadgeIndex, benefitBadgeManagedCopy);
        } else {
            builder.s1(columnInfo.benefitBadgeIndex, new RealmList<BenefitBadge>());
        }

        // B1 runs only after all five columns, the list included, have been passed to the builder.
        builder.B1();
        return realmObject;
    }

    /**
     * Creates a new row from newObject's fields and returns its proxy; a source object already in
     * the cache returns its earlier copy without writing anything.
     */
    public static YourBenefitGuest copyNewObject(Realm realm, YourBenefitGuestColumnInfo columnInfo, YourBenefitGuest newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (YourBenefitGuest) cachedRealmObject;
        } else {

            Table table = realm.F1(YourBenefitGuest.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.v1(columnInfo.idIndex, newObject.realmGet$id());
            builder.v1(columnInfo.labelIndex, newObject.realmGet$label());
            builder.v1(columnInfo.actionTextIndex, newObject.realmGet$actionText());
            builder.v1(columnInfo.descriptionIndex, newObject.realmGet$description());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.z1();
            com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // The new proxy is cached before any badge is copied, so a badge that leads back to
            // this guest finds the copy in the cache instead of recursing forever.
            cache.put(newObject, realmObjectCopy);

            RealmList<BenefitBadge> benefitBadgeList = newObject.realmGet$benefitBadge();
            if (benefitBadgeList != null) {
                // The managed list belongs to the new row; it is cleared before filling. A null
                // source list skips this block and leaves the list as the row was created.
                RealmList<BenefitBadge> benefitBadgeManagedCopy = realmObjectCopy.realmGet$benefitBadge();
                benefitBadgeManagedCopy.clear();
                for (int i = 0; i < benefitBadgeList.size(); i++) {
                    BenefitBadge benefitBadgeItem = benefitBadgeList.get(i);
                    BenefitBadge cachebenefitBadge = (BenefitBadge) cache.get(benefitBadgeItem);
                    if (cachebenefitBadge != null) {
                        benefitBadgeManagedCopy.add(cachebenefitBadge);
                    } else {
                        // Unlike updateExisting, this passes on the caller's update flag for each
                        // badge.
                        benefitBadgeManagedCopy.add(com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy.BenefitBadgeColumnInfo) realm.l0().c(BenefitBadge.class), benefitBadgeItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * An object already managed by a Realm with the same path comes back unchanged, and one from a
     * Realm whose e field differs throws. Frozen and unmanaged objects go on. When update is true
     * the row is found by id: table.c is used for a null id and table.d otherwise, and -1 means no
     * match. For example, id "g1" found at row 7 gives a proxy on row 7 that updateExisting
     * overwrites. No match, or update false, goes to copyNewObject.
     */
    public static YourBenefitGuest copyOrUpdate(Realm realm, YourBenefitGuestColumnInfo columnInfo, YourBenefitGuest object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!(RealmObject.isFrozen(object)) && proxy.o().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (YourBenefitGuest) cachedRealmObject;
        } else {
            YourBenefitGuest realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.F1(YourBenefitGuest.class);
                long pkColumnIndex = columnInfo.idIndex;
                String value = ((com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.c(pkColumnIndex);
                } else {
                    rowIndex = table.d(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    // The context is filled just before the constructor runs and reset in finally,
                    // so a failure cannot leave stale row data for the thread's next proxy.
                    try {
                        objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }

            if (canUpdate) {
                return updateExisting(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copyNewObject(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    public static YourBenefitGuestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new YourBenefitGuestColumnInfo(schemaInfo);
    }

    /**
     * Returns null past maxDepth or for a null object. The cache maps each managed object to its
     * copy and the depth at which it was made. A copy made at the same or a shallower depth is
     * reused as is. One made deeper is refilled here and its depth lowered, so its badges get more
     * levels. For example, with maxDepth 2, a guest first reached at depth 2 has a null list;
     * reached again at depth 0, it is refilled with badges.
     */
    public static YourBenefitGuest createDetachedCopy(YourBenefitGuest realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        YourBenefitGuest unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new YourBenefitGuest();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (YourBenefitGuest) cachedObject.b;
            } else {
                unmanagedObject = (YourBenefitGuest) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        @SuppressWarnings("unchecked")
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxyInterface realmSource = (com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$actionText(realmSource.realmGet$actionText());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of benefitBadge
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$benefitBadge(null);
        } else {
            RealmList<BenefitBadge> managedbenefitBadgeList = realmSource.realmGet$benefitBadge();
            RealmList<BenefitBadge> unmanagedbenefitBadgeList = new RealmList<BenefitBadge>();
            unmanagedCopy.realmSet$benefitBadge(unmanagedbenefitBadgeList);
            int nextDepth = currentDepth + 1;
            int size = managedbenefitBadgeList.size();
            for (int i = 0; i < size; i++) {
                BenefitBadge item = com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy.createDetachedCopy(managedbenefitBadgeList.get(i), nextDepth, maxDepth, cache);
                unmanagedbenefitBadgeList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Declares five properties and no computed ones. Only id has the first flag set, and the rest
     * of this code treats id as the primary key. benefitBadge is a list linking to the
     * BenefitBadge class.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "YourBenefitGuest", false, 5, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "label", RealmFieldType.STRING, false, false, false);
        builder.b("", "actionText", RealmFieldType.STRING, false, false, false);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        builder.a("", "benefitBadge", RealmFieldType.LIST, "BenefitBadge");

        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes the object straight to native columns and returns its row index. An object already
     * managed by a Realm with the same path returns its own row index. Otherwise the row is found
     * by id or created with that id, so an existing row is overwritten, not duplicated. The cache
     * maps source objects to row indexes.
     */
    public static long insert(Realm realm, YourBenefitGuest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }

        Table table = realm.F1(YourBenefitGuest.class);
        long tableNativePtr = table.getNativePtr();
        YourBenefitGuestColumnInfo columnInfo = (YourBenefitGuestColumnInfo) realm.l0().c(YourBenefitGuest.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = ((com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // Cached before the badges are inserted, so cyclic links resolve to this row instead of
        // inserting again.
        cache.put(object, rowIndex);
        String realmGet$label = ((com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxyInterface) object).realmGet$label();
        // Null strings are written as explicit nulls, so old values in a reused row are cleared
        // rather than kept.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
        }
        String realmGet$actionText = ((com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxyInterface) object).realmGet$actionText();
        if (realmGet$actionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTextIndex, rowIndex, realmGet$actionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTextIndex, rowIndex, false);
        }
        String realmGet$description = ((com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }

        OsList benefitBadgeOsList = new OsList(table.r(rowIndex), columnInfo.benefitBadgeIndex);
        RealmList<BenefitBadge> benefitBadgeList = ((com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxyInterface) object).realmGet$benefitBadge();
        // When the lengths match, each slot is set by index. Otherwise the list is cleared and
        // appended. For example, 3 existing links and 3 new badges give three Y calls; 2 new
        // badges give L followed by two m calls. A null source list only clears.
        if (benefitBadgeList != null && benefitBadgeList.size() == benefitBadgeOsList.b0()) {
            // Lists of equal length are updated element by element.
            int objectCount = benefitBadgeList.size();
            for (int i = 0; i < objectCount; i++) {
                BenefitBadge benefitBadgeItem = benefitBadgeList.get(i);
                Long cacheItemIndexbenefitBadge = cache.get(benefitBadgeItem);
                if (cacheItemIndexbenefitBadge == null) {
                    cacheItemIndexbenefitBadge = com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy.insert(realm, benefitBadgeItem, cache);
                }
                benefitBadgeOsList.Y(i, cacheItemIndexbenefitBadge);
            }
        } else {
            benefitBadgeOsList.L();
            if (benefitBadgeList != null) {
                for (BenefitBadge benefitBadgeItem : benefitBadgeList) {
                    Long cacheItemIndexbenefitBadge = cache.get(benefitBadgeItem);
                    if (cacheItemIndexbenefitBadge == null) {
                        cacheItemIndexbenefitBadge = com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy.insert(realm, benefitBadgeItem, cache);
                    }
                    benefitBadgeOsList.m(cacheItemIndexbenefitBadge);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Fills the thread's object context with the row and column info, then constructs the proxy,
     * whose l() copies them from the context, then resets the context.
     */
    static com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(YourBenefitGuest.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy obj = new com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal only when they share the Realm path, the t0 value, the version ID, the
     * table name and the row index, so the same row read at two versions is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy aYourBenefitGuest = (com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxy) o;

        BaseRealm otherRealm = proxyState.f();
        BaseRealm thisRealm = aYourBenefitGuest.proxyState.f();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.t0() != thisRealm.t0()) return false;
        if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aYourBenefitGuest.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.g().w() != aYourBenefitGuest.proxyState.g().w()) return false;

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
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (YourBenefitGuestColumnInfo) context.c();
        this.proxyState = new ProxyState<YourBenefitGuest>(this);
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
    public String realmGet$id() {
        // Every getter and setter calls proxyState.f().o() before touching the row.
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        proxyState.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.labelIndex);
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.labelIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.labelIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.labelIndex);
            return;
        }
        proxyState.g().a(columnInfo.labelIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$actionText() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.actionTextIndex);
    }

    @Override
    public void realmSet$actionText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.actionTextIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.actionTextIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.actionTextIndex);
            return;
        }
        proxyState.g().a(columnInfo.actionTextIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.descriptionIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.descriptionIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.descriptionIndex);
            return;
        }
        proxyState.g().a(columnInfo.descriptionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<BenefitBadge> realmGet$benefitBadge() {
        proxyState.f().o();
        // use the cached value if available
        if (benefitBadgeList != null) {
            return benefitBadgeList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.benefitBadgeIndex);
            benefitBadgeList = new RealmList<BenefitBadge>(BenefitBadge.class, osList, proxyState.f());
            return benefitBadgeList;
        }
    }

    @Override
    public void realmSet$benefitBadge(RealmList<BenefitBadge> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("benefitBadge")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<BenefitBadge> original = value;
                value = new RealmList<BenefitBadge>();
                for (BenefitBadge item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((BenefitBadge) realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.benefitBadgeIndex);
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length are updated element by element.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                BenefitBadge linkedObject = value.get(i);
                // proxyState.c is called on each item before its row index is read through its
                // proxy state.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                BenefitBadge linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("YourBenefitGuest = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionText:");
        stringBuilder.append(realmGet$actionText() != null ? realmGet$actionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{benefitBadge:");
        stringBuilder.append("RealmList<BenefitBadge>[").append(realmGet$benefitBadge().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the column key for each of the five properties, looked up by name in the
     * YourBenefitGuest schema. b copies all five keys from one instance to another.
     */
    static final class YourBenefitGuestColumnInfo extends ColumnInfo {
        long idIndex;
        long labelIndex;
        long actionTextIndex;
        long descriptionIndex;
        long benefitBadgeIndex;

        YourBenefitGuestColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("YourBenefitGuest");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.actionTextIndex = a("actionText", "actionText", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.benefitBadgeIndex = a("benefitBadge", "benefitBadge", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final YourBenefitGuestColumnInfo src1 = (YourBenefitGuestColumnInfo) src;
            final YourBenefitGuestColumnInfo dst1 = (YourBenefitGuestColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.labelIndex = src1.labelIndex;
            dst1.actionTextIndex = src1.actionTextIndex;
            dst1.descriptionIndex = src1.descriptionIndex;
            dst1.benefitBadgeIndex = src1.benefitBadgeIndex;
        }
    }

    public static final class ClassNameHelper {}
}
