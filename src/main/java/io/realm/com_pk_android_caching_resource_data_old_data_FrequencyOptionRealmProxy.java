/*
 * Backs the FrequencyOption model with a Realm row whose only column, name, is a required string
 * primary key. The proxy keeps its column keys in d and its realm and row in ProxyState e, filled
 * from the thread-local object context that is set around construction. Because name is the key,
 * its setter refuses any change once the object exists, and the copy paths look rows up by name.
 * With update true, f finds an existing row and rewrites it through A; y reuses a matching row or
 * creates one; otherwise e inserts a new row through OsObjectBuilder. v makes unmanaged copies,
 * and equality follows realm path, version, table and object key.
 */
package io.realm;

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

@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxy extends com.pk.android_caching_resource.data.old_data.FrequencyOption
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxyInterface {

    /**
     * Every accessor reads the single key held here, which is resolved by property name from the
     * FrequencyOption schema.
     */
    static final class FrequencyOptionColumnInfo extends ColumnInfo {
        // column key of the primary key "name"
        long e;

        FrequencyOptionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 1 sizes the column map for the single addColumnDetails call below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FrequencyOption");
            this.e = addColumnDetails("name", "name", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FrequencyOptionColumnInfo src = (FrequencyOptionColumnInfo) rawSrc;
            final FrequencyOptionColumnInfo dst = (FrequencyOptionColumnInfo) rawDst;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by x.
     */
    private static final OsObjectSchemaInfo f = w();

    private FrequencyOptionColumnInfo d;
    /**
     * Null until realm$injectObjectContext runs, and dereferenced by every accessor, hashCode and
     * equals.
     */
    private ProxyState e;

    com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxy() {
        // e is assigned only in realm$injectObjectContext, so injection from the context set by z
        // or f must come first.
        e.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a proxy already bound to a row from being rebound.
        if (e != null) {
            return;
        }
        // Reads the thread-local context that z or the update path of f fills just before
        // constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        d = (FrequencyOptionColumnInfo) context.getColumnInfo();
        e = new ProxyState<com.pk.android_caching_resource.data.old_data.FrequencyOption>(this);
        e.setRealm$realm(context.getRealm());
        e.setRow$realm(context.getRow());
        e.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        e.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // The realm is checked for validity before the row is read, so a stale proxy throws
        // instead of returning data.
        e.getRealm$realm().checkIfValid();
        return (java.lang.String) e.getRow$realm().getString(d.e);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction the write is dropped, because the key was already supplied when the
        // row was created, through OsObjectBuilder or createRowWithPrimaryKey.
        if (e.isUnderConstruction()) {
            // Primary key
            return;
        }
        e.getRealm$realm().checkIfValid();
        // After construction any call throws, even one with the current value, because the row's
        // identity rests on this key.
        throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }

    // Builds the schema description of the "FrequencyOption" class.
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FrequencyOption", false, 1, 0);
        // The flags are primary key true, indexed false and required true, so name must be
        // non-null and unique across rows.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, true, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Builds new column info on each call from the given schema, which must contain a
     * FrequencyOption class.
     */
    public static FrequencyOptionColumnInfo g(OsSchemaInfo schemaInfo) {
        return new FrequencyOptionColumnInfo(schemaInfo);
    }

    // Builds an unmanaged copy of a managed object, reusing cached copies.
    public static com.pk.android_caching_resource.data.old_data.FrequencyOption v(com.pk.android_caching_resource.data.old_data.FrequencyOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past maxDepth, or a null source, returns null to cut the copy short.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.android_caching_resource.data.old_data.FrequencyOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.FrequencyOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pk.android_caching_resource.data.old_data.FrequencyOption) cachedObject.object;
            }
            // Reached only when the source is now met at a shallower depth than the cached one;
            // the same copy is refilled and minDepth is lowered to the current depth.
            unmanagedObject = (com.pk.android_caching_resource.data.old_data.FrequencyOption) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxyInterface) realmObject;
        // The target was made with new FrequencyOption(), not this proxy, so this proxy's throwing
        // name setter is not involved.
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        return unmanagedObject;
    }

    // Copies an object into the Realm as a new managed object.
    public static com.pk.android_caching_resource.data.old_data.FrequencyOption e(Realm realm, FrequencyOptionColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.FrequencyOption newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already created for this input during the current copy pass, so one
        // input never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.FrequencyOption) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxyInterface unmanagedSource = (com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxyInterface) newObject;

        Table table = realm.getTable(com.pk.android_caching_resource.data.old_data.FrequencyOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key value is supplied to the builder here, which is why realmSet$name can ignore
        // writes while the proxy is under construction.
        builder.addString(columnInfo.e, unmanagedSource.realmGet$name());

        // The new proxy is cached against the input so later references to it reuse this row.
        com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxy managedCopy = z(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Returns the object itself when it already belongs to this Realm; otherwise updates the row with the
    // same primary key or copies the object in.
    public static com.pk.android_caching_resource.data.old_data.FrequencyOption f(Realm realm, FrequencyOptionColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.FrequencyOption object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from the same thread and file is returned untouched, a frozen one is always
        // copied, and one from another thread throws.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.FrequencyOption) cachedRealmObject;
        }

        // realmObject stays null unless a row is found, and canUpdate is true only on that path,
        // so A is never given a null target.
        com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(com.pk.android_caching_resource.data.old_data.FrequencyOption.class);
            // A result of -1 means no row has this name; for example, update true with a new name
            // sets canUpdate false and falls through to insert through e.
            long objKey = table.findFirstString(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxyInterface) object).realmGet$name());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // A proxy for the found row is built under the context and cached before A
                    // writes to it, and finally clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        if (canUpdate) {
            return A(realm, columnInfo, realmObject, object, cache, flags);
        }
        // Taken when update is false or when no row matched the name.
        return e(realm, columnInfo, object, update, cache, flags);
    }

    // Finds or creates the row for the object's primary key and returns its key.
    public static long y(Realm realm, com.pk.android_caching_resource.data.old_data.FrequencyOption object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Objects already managed by a realm at the same path return their existing key
            // unchanged.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.pk.android_caching_resource.data.old_data.FrequencyOption.class);
        long tableNativePtr = table.getNativePtr();
        long pkColumnKey = ((FrequencyOptionColumnInfo) realm.getSchema().getColumnInfo(com.pk.android_caching_resource.data.old_data.FrequencyOption.class)).e;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxyInterface) object).realmGet$name();
        long objKey;
        // With a null name the lookup is skipped, and the -1 leads straight to a create call with
        // the null key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        } else {
            objKey = -1L;
        }
        // A matching row is reused rather than duplicated; since name is the only column, nothing
        // else needs writing after the row is found or created.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached whether the row was found or created, so callers can resolve this
        // object without another lookup.
        cache.put(object, objKey);
        return objKey;
    }

    // Creates a proxy bound to the given row.
    static com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are not accepted and no fields are excluded; the new proxy takes its realm and
        // row from this context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.pk.android_caching_resource.data.old_data.FrequencyOption.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxy obj = new com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next proxy built
        // on this thread.
        objectContext.clear();
        return obj;
    }

    // Writes the new object's values onto the existing row.
    static com.pk.android_caching_resource.data.old_data.FrequencyOption A(Realm realm, FrequencyOptionColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.FrequencyOption realmObject, com.pk.android_caching_resource.data.old_data.FrequencyOption newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reads every value from newObject into a fresh builder; the managed realmObject passed in
        // is what gets returned, and it now reflects the rewritten row.
        com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(com.pk.android_caching_resource.data.old_data.FrequencyOption.class), flags);

        builder.addString(columnInfo.e, realmObjectSource.realmGet$name());

        // Writes the collected values over the existing top-level row matched by its primary key
        // value, instead of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy prints a fixed marker; otherwise name is appended directly, and a null
        // appends as the text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FrequencyOption = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return e;
    }

    @Override
    public int hashCode() {
        String realmName = e.getRealm$realm().getPath();
        String tableName = e.getRow$realm().getTable().getName();
        long rowIndex = e.getRow$realm().getObjectKey();

        // Uses realm path, table name and the folded 64-bit object key; it leaves out version and
        // frozen state, so equal proxies always hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can compare equal, not a plain FrequencyOption.
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxy aFrequencyOption = (com_pk_android_caching_resource_data_old_data_FrequencyOptionRealmProxy)o;

        BaseRealm realm = e.getRealm$realm();
        BaseRealm otherRealm = aFrequencyOption.e.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Path, frozen state, realm version, table name and object key must all match; the name
        // value itself is never compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = e.getRow$realm().getTable().getName();
        String otherTableName = aFrequencyOption.e.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.getRow$realm().getObjectKey() != aFrequencyOption.e.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}
