/*
 * Maps the PamperingChoices model onto a Realm table row. The table has three required string
 * columns and one link to PamperingAddOn, and a nested ColumnInfo turns those column names into
 * indices. A proxy takes its ProxyState and column info from the context returned by
 * BaseRealm.n.get(), and fromRow loads that context just before building one. Getters and setters
 * read and write the row through those indices. The static helpers move data across the Realm
 * boundary: copy builds a managed row, insert writes through native table calls, and
 * createDetachedCopy makes unmanaged copies. Each helper keeps an identity cache so a shared
 * add-on is handled once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOn;
import com.pk.android_caching_resource.data.old_data.pampering.PamperingChoices;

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

/**
 * Extends the model and implements the accessor interface, so code that holds a PamperingChoices
 * may be holding this row-backed object, and each accessor goes to the row.
 */
public class com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy
        extends PamperingChoices
        implements
        RealmObjectProxy,
        com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxyInterface {

    /**
     * Built once when the class loads and returned as-is by getExpectedObjectSchemaInfo, so every
     * caller shares one instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 4 is the number of properties added below, and the ColumnInfo constructor passes the
        // same count to super(4), so the two must change together when a field is added or
        // removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PamperingChoices", false, 4, 0);
        // Each column is registered under the exact name that PamperingChoicesColumnInfo later
        // looks up, so a rename has to be made in both places.
        builder.b("", "onlineDisplayName", RealmFieldType.STRING, false, false, true);
        builder.b("", "description", RealmFieldType.STRING, false, false, true);
        builder.b("", "featureName", RealmFieldType.STRING, false, false, true);
        // The link target is named by its schema class name, "PamperingAddOn", which must match
        // the name the add-on model registers.
        builder.a("", "addOns", RealmFieldType.OBJECT, "PamperingAddOn");
        return builder.d();
    }


    /**
     * Both fields stay null until l() assigns them, and every accessor dereferences them without a
     * null check.
     */
    private PamperingChoicesColumnInfo columnInfo;
    private ProxyState<PamperingChoices> proxyState;
    /**
     * Holds one column index per persisted field, resolved by name against the live schema instead
     * of being fixed at compile time.
     */
    static final class PamperingChoicesColumnInfo extends ColumnInfo {
        long onlineDisplayNameIndex;
        long descriptionIndex;
        long featureNameIndex;
        long addOnsIndex;

        PamperingChoicesColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // The lookup uses the same class name given in createSchemaInfo, so the two strings
            // must agree.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PamperingChoices");
            this.onlineDisplayNameIndex = a("onlineDisplayName", "onlineDisplayName", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.featureNameIndex = a("featureName", "featureName", objectSchemaInfo);
            this.addOnsIndex = a("addOns", "addOns", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PamperingChoicesColumnInfo src = (PamperingChoicesColumnInfo) rawSrc;
            final PamperingChoicesColumnInfo dst = (PamperingChoicesColumnInfo) rawDst;
            dst.onlineDisplayNameIndex = src.onlineDisplayNameIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.featureNameIndex = src.featureNameIndex;
            dst.addOnsIndex = src.addOnsIndex;
        }
    }

    com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns at once if proxyState is already set, so repeated calls keep the first state;
     * otherwise it reads the column info and four more values from the shared context into a new
     * ProxyState.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (PamperingChoicesColumnInfo)context.c();
        proxyState = new ProxyState<PamperingChoices>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState o() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    public String realmGet$onlineDisplayName() {
        proxyState.f().o();
        // Reads by the index resolved in ColumnInfo; the String cast relies on the column being
        // declared STRING in createSchemaInfo.
        return (java.lang.String) proxyState.g().I(columnInfo.onlineDisplayNameIndex);
    }

    /**
     * When proxyState.i() is true and d() is false, the call returns without writing and without
     * the null check. Past that point a null value throws IllegalArgumentException before anything
     * is written, because the column is non-nullable.
     */
    public void realmSet$onlineDisplayName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = (Row) proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'onlineDisplayName' to null.");
            } else {
                // Writes through the row's table using the row key from w() rather than through
                // the row itself.
                row.b().F(columnInfo.onlineDisplayNameIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'onlineDisplayName' to null.");
            } else {
                proxyState.g().a(columnInfo.onlineDisplayNameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.descriptionIndex);
    }

    /**
     * Same two-branch pattern as realmSet$onlineDisplayName, applied to the description column.
     */
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = (Row) proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            } else {
                row.b().F(columnInfo.descriptionIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            } else {
                proxyState.g().a(columnInfo.descriptionIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$featureName() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.featureNameIndex);
    }

    /**
     * Same two-branch pattern as the other string setters; null is rejected once past the early
     * return.
     */
    public void realmSet$featureName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = (Row) proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'featureName' to null.");
            } else {
                row.b().F(columnInfo.featureNameIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'featureName' to null.");
            } else {
                proxyState.g().a(columnInfo.featureNameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public PamperingAddOn realmGet$addOns() {
        proxyState.f().o();
        // An empty link yields null; otherwise the target row key from A() is passed to f().H to
        // obtain a PamperingAddOn object.
        if (proxyState.g().u(columnInfo.addOnsIndex)) {
            return null;
        }
        return proxyState.f().H(PamperingAddOn.class, proxyState.g().A(columnInfo.addOnsIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the i() branch the call does nothing when d() is false or when proxyState.e() contains
     * "addOns". An unmanaged value is first replaced by the result of realm.f1. In both branches
     * null clears the link, and any other value is cast to RealmObjectProxy so its row key from
     * w() can be stored.
     */
    public void realmSet$addOns(PamperingAddOn value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("addOns")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (PamperingAddOn) realm.f1(value);
            }
            Row row = (Row) proxyState.g();
            if (value == null) {
                row.r(columnInfo.addOnsIndex);
            } else {
                proxyState.c(value);
                row.b().C(columnInfo.addOnsIndex, row.w(), ((RealmObjectProxy)value).o().g().w(), true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().r(columnInfo.addOnsIndex);
            } else {
                proxyState.c(value);
                // Here the value is not passed through realm.f1 first, so it must already be a
                // RealmObjectProxy or the cast fails.
                proxyState.g().d(columnInfo.addOnsIndex, ((RealmObjectProxy)value).o().g().w());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static PamperingChoicesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PamperingChoicesColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static PamperingChoices createDetachedCopy(PamperingChoices realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PamperingChoices unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PamperingChoices();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is complete enough, so it is
            // returned without refilling. Example: cached at depth 1 and reached again at depth 3,
            // so 3 >= 1 and the copy is reused.
            if (currentDepth >= cachedObject.a) {
                return (PamperingChoices) cachedObject.b;
            }
            unmanagedObject = (PamperingChoices) cachedObject.b;
            // Reached at a shallower depth than before, so the existing copy is reused but
            // refilled below, and the smaller depth is stored so its links get more levels.
            cachedObject.a = currentDepth;
        }
        com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedCopy.realmSet$onlineDisplayName(realmSource.realmGet$onlineDisplayName());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$featureName(realmSource.realmGet$featureName());

        // Recurses one level deeper through the add-on proxy and shares the same cache, so an
        // add-on reached twice yields one unmanaged copy.
        unmanagedCopy.realmSet$addOns(com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy.createDetachedCopy(realmSource.realmGet$addOns(), currentDepth + 1, maxDepth, cache));



        return unmanagedObject;
    }

    /**
     * l() reads its column info and state from this same context. For that reason g(...) is called
     * before the object is constructed, and a() is called only after the constructor returns.
     */
    static com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy fromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.l0().c(PamperingChoices.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy obj = new com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy();
        context.a();
        return obj;
    }

    /**
     * A non-frozen proxy already attached to a Realm is checked first. If its Realm's e field
     * differs from this Realm's, the copy is refused with an exception. If both Realms have the
     * same path, the object is returned unchanged. Anything else goes through the cache and then
     * copy; update is only passed along, because there is no primary-key lookup.
     */
    public static PamperingChoices copyOrUpdate(Realm realm, PamperingChoicesColumnInfo columnInfo, PamperingChoices object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).o().f() != null) {
            final BaseRealm realm1 = ((RealmObjectProxy)object).o().f();
            if (realm1.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
            }
            // A proxy from a Realm at another path falls through and is copied like an unmanaged
            // object.
            if (realm1.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        PamperingChoices result = null;
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PamperingChoices) cachedRealmObject;
        } else {
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Writes the three strings through OsObjectBuilder to create the row, wraps it with fromRow,
     * and sets the link afterwards through the new proxy's setter.
     */
    public static PamperingChoices copy(Realm realm, PamperingChoicesColumnInfo columnInfo, PamperingChoices newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PamperingChoices) cachedRealmObject;
        } else {
            Table table = realm.F1(PamperingChoices.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);


            builder.v1(columnInfo.onlineDisplayNameIndex, newObject.realmGet$onlineDisplayName());
            builder.v1(columnInfo.descriptionIndex, newObject.realmGet$description());
            builder.v1(columnInfo.featureNameIndex, newObject.realmGet$featureName());

            com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy realmObjectCopy = (com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy) fromRow(realm, builder.z1());
            // Caching before the link is handled means a cycle that leads back to this object
            // finds the new copy instead of copying it again.
            cache.put(newObject, realmObjectCopy);

            PamperingAddOn addOnsObj = newObject.realmGet$addOns();
            if (addOnsObj == null) {
                realmObjectCopy.realmSet$addOns(null);
            } else {
                // An add-on already copied in this pass is linked directly; otherwise it is copied
                // with its own column info, using the same cache and flags.
                PamperingAddOn cachedaddOns = (PamperingAddOn) cache.get(addOnsObj);
                if (cachedaddOns != null) {
                    realmObjectCopy.realmSet$addOns(cachedaddOns);
                } else {

                    com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy.PamperingAddOnColumnInfo addOnsColumnInfo = (com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy.PamperingAddOnColumnInfo) realm.l0().c(PamperingAddOn.class);
                    PamperingAddOn copyaddOns = com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy.copyOrUpdate(realm, addOnsColumnInfo, addOnsObj, update, cache, flags);
                    realmObjectCopy.realmSet$addOns(copyaddOns);
                }
            }


            return realmObjectCopy;
        }
    }

    /**
     * A non-frozen proxy already in a Realm at the same path is not written again; its existing
     * row key is returned. Otherwise a new row is created and each field is set with native calls,
     * and the new row key is returned.
     */
    public static long insert(Realm realm, PamperingChoices object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).o().f() != null
                && ((RealmObjectProxy)object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).o().g().w();
        }
        Table table = realm.F1(PamperingChoices.class);
        long tableNativePtr = table.getNativePtr();
        PamperingChoicesColumnInfo columnInfo = (PamperingChoicesColumnInfo) realm.l0().c(PamperingChoices.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the link is written, so a cycle through the add-on resolves
        // to this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$onlineDisplayName = object.realmGet$onlineDisplayName();
        if (realmGet$onlineDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineDisplayNameIndex, rowIndex, realmGet$onlineDisplayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onlineDisplayNameIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$featureName = object.realmGet$featureName();
        if (realmGet$featureName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featureNameIndex, rowIndex, realmGet$featureName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featureNameIndex, rowIndex, false);
        }

        PamperingAddOn addOns = object.realmGet$addOns();
        if (addOns != null) {
            // An add-on already inserted in this pass reuses its cached row key; otherwise it is
            // inserted first and its returned key becomes the link target.
            Long cacheaddOns = cache.get(addOns);
            if (cacheaddOns == null) {
                cacheaddOns = com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy.insert(realm, addOns, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.addOnsIndex, rowIndex, cacheaddOns, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.addOnsIndex, rowIndex);
        }
        return rowIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy aPamperingChoices = (com_pk_android_caching_resource_data_old_data_pampering_PamperingChoicesRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aPamperingChoices.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aPamperingChoices.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aPamperingChoices.proxyState.g().w()) return false;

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
        // Folds the upper 32 bits of the long row key into the lower ones before the int cast, so
        // large keys still affect the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PamperingChoices = proxy[");
        stringBuilder.append("{onlineDisplayName:");
        stringBuilder.append(realmGet$onlineDisplayName() != null ? realmGet$onlineDisplayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{featureName:");
        stringBuilder.append(realmGet$featureName() != null ? realmGet$featureName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addOns:");
        // The add-on is shown only by its type name and not by its contents, so printing never
        // walks into the linked object.
        stringBuilder.append(realmGet$addOns() != null ? "PamperingAddOn" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {}
}
