/*
 * Realm proxy for SuperMoments that stores its fields in a database row instead of in Java fields,
 * and copies objects between unmanaged and stored form. SuperMomentsColumnInfo maps each field
 * name to a column key, and the realmGet$/realmSet$ accessors read and write the row through those
 * keys and proxyState. f decides between updating an existing row by id (A) and creating a new one
 * (e). y writes straight into native table calls and returns a row index, and v builds a detached
 * copy up to a depth limit. In f, e, y and v, a shared identity cache maps source objects to their
 * copies, so repeated or circular links are copied only once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperMoments;
import com.pk.android_caching_resource.data.old_data.SuperMomentsPolicyDisclaimers;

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

public class com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy extends SuperMoments
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxyInterface {

    /**
     * Holds the column key of each of the four persisted fields. The key is looked up by field
     * name in the "SuperMoments" object schema, so accessors never search by name at runtime.
     */
    static final class SuperMomentsColumnInfo extends ColumnInfo {
        long idIndex;
        long apiBaseUrlIndex;
        long expirationIndex;
        long policyDisclaimersIndex;

        SuperMomentsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four column keys looked up below and the four properties declared
            // in createExpectedObjectSchemaInfo.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SuperMoments");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.apiBaseUrlIndex = a("apiBaseUrl", "apiBaseUrl", objectSchemaInfo);
            this.expirationIndex = a("expiration", "expiration", objectSchemaInfo);
            this.policyDisclaimersIndex = a("policyDisclaimers", "policyDisclaimers", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst. A field added to this class must also be copied
         * here, or dst keeps its old key for that column.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final SuperMomentsColumnInfo src1 = (SuperMomentsColumnInfo) src;
            final SuperMomentsColumnInfo dst1 = (SuperMomentsColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.apiBaseUrlIndex = src1.apiBaseUrlIndex;
            dst1.expirationIndex = src1.expirationIndex;
            dst1.policyDisclaimersIndex = src1.policyDisclaimersIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by x().
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private SuperMomentsColumnInfo columnInfo;
    private ProxyState<SuperMoments> proxyState;

    com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (SuperMomentsColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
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
    public String realmGet$id() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.idIndex);
    }

    /**
     * The primary key is fixed once the row exists. When proxyState.i() is true the new value is
     * silently ignored; otherwise the call always throws.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.i()) {
            return;
        } else {
            proxyState.f().o();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$apiBaseUrl() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.apiBaseUrlIndex);
    }

    @Override
    public void realmSet$apiBaseUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'apiBaseUrl' to null.");
            }
            // Writes through the table using this row's index, instead of through the row object
            // as the other path does.
            row.b().F(columnInfo.apiBaseUrlIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'apiBaseUrl' to null.");
        }
        proxyState.g().a(columnInfo.apiBaseUrlIndex, value);
    }

    @Override
    public String realmGet$expiration() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.expirationIndex);
    }

    @Override
    public void realmSet$expiration(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expiration' to null.");
            }
            row.b().F(columnInfo.expirationIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'expiration' to null.");
        }
        proxyState.g().a(columnInfo.expirationIndex, value);
    }

    @Override
    public SuperMomentsPolicyDisclaimers realmGet$policyDisclaimers() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.policyDisclaimersIndex)) {
            return null;
        }
        return proxyState.f().H(SuperMomentsPolicyDisclaimers.class, proxyState.g().A(columnInfo.policyDisclaimersIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$policyDisclaimers(SuperMomentsPolicyDisclaimers value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // The call is skipped when "policyDisclaimers" is in the list from proxyState.e().
            if (proxyState.e().contains("policyDisclaimers")) {
                return;
            }
            SuperMomentsPolicyDisclaimers superMomentsPolicyDisclaimersObj = value;
            // An unmanaged value has no row yet, so it is first passed to realm.j1 and the link
            // points at the returned object's row instead.
            if (value != null && !RealmObject.isManaged(value)) {
                superMomentsPolicyDisclaimersObj = (SuperMomentsPolicyDisclaimers) realm.j1(value);
            }
            Row row = proxyState.g();
            if (superMomentsPolicyDisclaimersObj == null) {
                row.r(columnInfo.policyDisclaimersIndex);
            } else {
                proxyState.c(superMomentsPolicyDisclaimersObj);
                row.b().C(columnInfo.policyDisclaimersIndex, row.w(), ((RealmObjectProxy) superMomentsPolicyDisclaimersObj).o().g().w(), true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().r(columnInfo.policyDisclaimersIndex);
        } else {
            proxyState.c(value);
            proxyState.g().d(columnInfo.policyDisclaimersIndex, ((RealmObjectProxy) value).o().g().w());
        }
    }

    /**
     * Declares the SuperMoments table: id, apiBaseUrl and expiration as string columns, and
     * policyDisclaimers as an object link to the SuperMomentsPolicyDisclaimers table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuperMoments", false, 4, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        builder.b("", "apiBaseUrl", RealmFieldType.STRING, false, false, true);
        builder.b("", "expiration", RealmFieldType.STRING, false, false, true);
        builder.a("", "policyDisclaimers", RealmFieldType.OBJECT, "SuperMomentsPolicyDisclaimers");
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return expectedObjectSchemaInfo;
    }

    public static SuperMomentsColumnInfo g(OsSchemaInfo schemaInfo) {
        return new SuperMomentsColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Returns a stored SuperMoments for object, either reusing an existing object or row, or
     * writing a new one. A non-frozen proxy from another realm instance with a different e field
     * is rejected, and one from the same path is returned as is. Otherwise an earlier copy of the
     * object in the cache wins. With update on, the row is looked up by id. For example, with
     * update=true and an id that has no row, the lookup gives -1 and control falls to e, which
     * still receives update=true for the nested copies.
     */
    public static SuperMoments f(Realm realm, SuperMomentsColumnInfo columnInfo, SuperMoments object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null) {
                BaseRealm otherRealm = cachedRealmObject.o().f();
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
            return (SuperMoments) cachedRealmObject;
        }

        SuperMoments realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(SuperMoments.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.d(pkColumnIndex, ((com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The new proxy takes its row and column info from the thread-local context.
                    // The finally block resets that context even if construction throws, so a
                    // later proxy cannot pick up this row.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy();
                    // Caching before A runs means that a link back to object found during the
                    // update resolves to this proxy instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from the three string fields, then sets the link. A link is taken from the
     * cache when present; otherwise it is copied recursively through the
     * SuperMomentsPolicyDisclaimers proxy with the same update flag, cache and flags.
     */
    public static SuperMoments e(Realm realm, SuperMomentsColumnInfo columnInfo, SuperMoments newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuperMoments) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxyInterface) newObject;

        Table table = realm.F1(SuperMoments.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.v1(columnInfo.apiBaseUrlIndex, realmObjectSource.realmGet$apiBaseUrl());
        builder.v1(columnInfo.expirationIndex, realmObjectSource.realmGet$expiration());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.z1();
        com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy realmObjectCopy = z(realm, row);
        cache.put(newObject, realmObjectCopy);

        SuperMomentsPolicyDisclaimers policyDisclaimersObj = realmObjectSource.realmGet$policyDisclaimers();
        if (policyDisclaimersObj == null) {
            realmObjectCopy.realmSet$policyDisclaimers(null);
        } else {
            SuperMomentsPolicyDisclaimers cachePolicyDisclaimers = (SuperMomentsPolicyDisclaimers) cache.get(policyDisclaimersObj);
            if (cachePolicyDisclaimers != null) {
                realmObjectCopy.realmSet$policyDisclaimers(cachePolicyDisclaimers);
            } else {
                realmObjectCopy.realmSet$policyDisclaimers(com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy.SuperMomentsPolicyDisclaimersColumnInfo) realm.l0().c(SuperMomentsPolicyDisclaimers.class), policyDisclaimersObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table and returns its row index, without building proxies.
     * The cache here maps each source object to a Long row index, not to a proxy as in f and e. A
     * proxy that already belongs to this realm's path just returns its own row index.
     */
    public static long y(Realm realm, SuperMoments object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null && cachedRealmObject.o().f().getPath().equals(realm.getPath())) {
                return cachedRealmObject.o().g().w();
            }
        }
        Table table = realm.F1(SuperMoments.class);
        long tableNativePtr = table.getNativePtr();
        SuperMomentsColumnInfo columnInfo = (SuperMomentsColumnInfo) realm.l0().c(SuperMoments.class);
        long pkColumnIndex = columnInfo.idIndex;
        com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxyInterface superMomentsRealmProxySource = (com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxyInterface) object;
        long rowIndex = -1L;
        Object primaryKeyValue = superMomentsRealmProxySource.realmGet$id();
        // With a null id, no lookup happens, rowIndex stays -1, and a new row is created with a
        // null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The entry is stored before the link is written, so a link that leads back to this object
        // finds its row index in the cache instead of recursing again.
        cache.put(object, rowIndex);
        String realmGet$apiBaseUrl = superMomentsRealmProxySource.realmGet$apiBaseUrl();
        // A null field is written as an explicit null, so an existing row updated here never keeps
        // its old value.
        if (realmGet$apiBaseUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apiBaseUrlIndex, rowIndex, realmGet$apiBaseUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apiBaseUrlIndex, rowIndex, false);
        }
        String realmGet$expiration = superMomentsRealmProxySource.realmGet$expiration();
        if (realmGet$expiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationIndex, rowIndex, realmGet$expiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationIndex, rowIndex, false);
        }

        SuperMomentsPolicyDisclaimers policyDisclaimersObj = superMomentsRealmProxySource.realmGet$policyDisclaimers();
        if (policyDisclaimersObj != null) {
            Long cachepolicyDisclaimers = (Long) cache.get(policyDisclaimersObj);
            if (cachepolicyDisclaimers == null) {
                cachepolicyDisclaimers = com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy.y(realm, policyDisclaimersObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.policyDisclaimersIndex, rowIndex, cachepolicyDisclaimers, false);
        } else {
            // A missing link clears any link the existing row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.policyDisclaimersIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy that goes at most maxDepth links deep, with the root at depth 0.
     * For example, with maxDepth 0 the root is copied, but its policyDisclaimers is requested at
     * depth 1 and comes back null. Each cache entry records the depth at which the copy was made,
     * together with the copy itself.
     */
    public static SuperMoments v(SuperMoments realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData<RealmModel>) cache.get(realmObject);
        SuperMoments unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SuperMoments();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as is. When the
            // object is reached again at a shallower depth, the same copy is refilled, so its
            // links get the larger remaining depth.
            if (currentDepth >= cachedObject.a) {
                return (SuperMoments) cachedObject.b;
            }
            unmanagedObject = (SuperMoments) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm original = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxyInterface unmanagedRealmObject = (com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxyInterface) realmObject;
        unmanagedRealmObject.realmSet$id(realmSource.realmGet$id());
        unmanagedRealmObject.realmSet$apiBaseUrl(realmSource.realmGet$apiBaseUrl());
        unmanagedRealmObject.realmSet$expiration(realmSource.realmGet$expiration());

        // Deep copy of policyDisclaimers
        unmanagedRealmObject.realmSet$policyDisclaimers(com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy.v(realmSource.realmGet$policyDisclaimers(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled only for the length
     * of the constructor call and is reset right after.
     */
    static com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(SuperMoments.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy obj = new com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including the
     * link, and returns realmObject. The link values are staged on the builder, and B1 applies
     * them all to the row in one step.
     */
    static SuperMoments A(Realm realm,
            SuperMomentsColumnInfo columnInfo,
            SuperMoments realmObject,
            SuperMoments newObject,
            Map cache,
            Set flags) {
        com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxyInterface realmObjectTarget = (com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxyInterface) realmObject;
        com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxyInterface) newObject;
        Table table = realm.F1(SuperMoments.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.v1(columnInfo.apiBaseUrlIndex, realmObjectSource.realmGet$apiBaseUrl());
        builder.v1(columnInfo.expirationIndex, realmObjectSource.realmGet$expiration());

        SuperMomentsPolicyDisclaimers policyDisclaimersObj = realmObjectSource.realmGet$policyDisclaimers();
        if (policyDisclaimersObj == null) {
            builder.o1(columnInfo.policyDisclaimersIndex);
        } else {
            SuperMomentsPolicyDisclaimers cachepolicyDisclaimers = (SuperMomentsPolicyDisclaimers) cache.get(policyDisclaimersObj);
            if (cachepolicyDisclaimers != null) {
                builder.q1(columnInfo.policyDisclaimersIndex, cachepolicyDisclaimers);
            } else {
                // A nested object that is not in the cache is copied with update forced to true,
                // so a matching disclaimers row is updated rather than duplicated.
                builder.q1(columnInfo.policyDisclaimersIndex, com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperMomentsPolicyDisclaimersRealmProxy.SuperMomentsPolicyDisclaimersColumnInfo) realm.l0().c(SuperMomentsPolicyDisclaimers.class), policyDisclaimersObj, true, cache, flags));
            }
        }

        builder.B1();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuperMoments = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apiBaseUrl:");
        stringBuilder.append(realmGet$apiBaseUrl() != null ? realmGet$apiBaseUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiration:");
        stringBuilder.append(realmGet$expiration() != null ? realmGet$expiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyDisclaimers:");
        stringBuilder.append(realmGet$policyDisclaimers() != null ? "SuperMomentsPolicyDisclaimers" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy aSuperMoments = (com_pk_android_caching_resource_data_old_data_SuperMomentsRealmProxy)o;

        BaseRealm otherRealm = proxyState.f();
        BaseRealm thisRealm = aSuperMoments.proxyState.f();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.t0() != thisRealm.t0()) return false;
        if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aSuperMoments.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aSuperMoments.proxyState.g().w()) return false;

        return true;
    }
}
