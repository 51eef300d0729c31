/*
 * Backs the Fields model with a Realm row holding two nullable string columns, disclaimerTitle and
 * disclaimerMessage. FieldsColumnInfo resolves their column keys from the schema. Each proxy keeps
 * those keys in d and its realm and row in the ProxyState e, which realm$injectObjectContext fills
 * from the thread-local object context that z sets just before construction. Getters check that
 * the realm is usable and read the row, and setters write straight to it. The static helpers move
 * data across the managed boundary: v makes unmanaged copies, e and f copy objects in through
 * OsObjectBuilder, and y inserts through raw table calls, each using a caller-supplied identity
 * cache so an object met twice is handled once.
 */
package io.realm;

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
public class com_pk_android_caching_resource_data_old_data_FieldsRealmProxy extends com.pk.android_caching_resource.data.old_data.Fields
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_FieldsRealmProxyInterface {

    /**
     * Accessors read these keys on every get and set, so the keys must match the open schema; both
     * are looked up by property name rather than by fixed position.
     */
    static final class FieldsColumnInfo extends ColumnInfo {
        // column key of "disclaimerTitle"
        long e;
        // column key of "disclaimerMessage"
        long f;

        FieldsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 sizes the column map for the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Fields");
            this.e = addColumnDetails("disclaimerTitle", "disclaimerTitle", objectSchemaInfo);
            this.f = addColumnDetails("disclaimerMessage", "disclaimerMessage", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FieldsColumnInfo src = (FieldsColumnInfo) rawSrc;
            final FieldsColumnInfo dst = (FieldsColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    /**
     * Built once when the class loads, so every call to x returns this same schema object.
     */
    private static final OsObjectSchemaInfo f = w();

    private FieldsColumnInfo d;
    /**
     * Stays null until realm$injectObjectContext runs, and every accessor, hashCode and equals
     * dereferences it, so a proxy used before injection fails with NullPointerException.
     */
    private ProxyState e;

    com_pk_android_caching_resource_data_old_data_FieldsRealmProxy() {
        // e is assigned only in realm$injectObjectContext, so this line needs injection to have
        // already run against the context that z sets.
        e.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing the state of a proxy already bound
        // to a row.
        if (e != null) {
            return;
        }
        // Reads the thread-local context that z fills immediately before constructing the proxy,
        // so injection picks up the intended realm and row only inside that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        d = (FieldsColumnInfo) context.getColumnInfo();
        e = new ProxyState<com.pk.android_caching_resource.data.old_data.Fields>(this);
        e.setRealm$realm(context.getRealm());
        e.setRow$realm(context.getRow());
        e.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        e.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$disclaimerTitle() {
        // checkIfValid throws when the realm cannot be used, so a stale proxy fails here instead
        // of reading a dead row.
        e.getRealm$realm().checkIfValid();
        return (java.lang.String) e.getRow$realm().getString(d.e);
    }

    @Override
    public void realmSet$disclaimerTitle(String value) {
        // During construction the write goes straight to the table and skips the realm check; z
        // passes false for accepting defaults, so a proxy built by z drops the value here.
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = e.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value.
                row.getTable().setNull(d.e, row.getObjectKey(), true);
            } else {
                row.getTable().setString(d.e, row.getObjectKey(), value, true);
            }
        } else {
            // Once built, the realm must be valid, and null clears the column, which the schema
            // allows because the property is not required.
            e.getRealm$realm().checkIfValid();
            if (value == null) {
                e.getRow$realm().setNull(d.e);
            } else {
                e.getRow$realm().setString(d.e, value);
            }
        }

    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$disclaimerMessage() {
        // Same path as the title getter, but it reads column f.
        e.getRealm$realm().checkIfValid();
        return (java.lang.String) e.getRow$realm().getString(d.f);
    }

    @Override
    public void realmSet$disclaimerMessage(String value) {
        // Mirrors the title setter on column f, including dropping the value while under
        // construction when defaults are not accepted.
        if (e.isUnderConstruction()) {
            if (!e.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = e.getRow$realm();
            if (value == null) {
                row.getTable().setNull(d.f, row.getObjectKey(), true);
            } else {
                row.getTable().setString(d.f, row.getObjectKey(), value, true);
            }
        } else {
            e.getRealm$realm().checkIfValid();
            if (value == null) {
                e.getRow$realm().setNull(d.f);
            } else {
                e.getRow$realm().setString(d.f, value);
            }
        }

    }

    // Builds the schema description of the "Fields" class.
    private static OsObjectSchemaInfo w() {
        // The 2 and 0 are the counts of persisted and computed properties, and they match the two
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Fields", false, 2, 0);
        // The three flags are primary key, indexed and required, all false, so either string may
        // be null and rows have no key to match on.
        builder.addPersistedProperty("", "disclaimerTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "disclaimerMessage", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Creates fresh column info each call by resolving keys against the given schema, which must
     * contain a Fields class.
     */
    public static FieldsColumnInfo g(OsSchemaInfo schemaInfo) {
        return new FieldsColumnInfo(schemaInfo);
    }

    // Builds an unmanaged copy of a managed object, reusing cached copies.
    public static com.pk.android_caching_resource.data.old_data.Fields v(com.pk.android_caching_resource.data.old_data.Fields realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past maxDepth returns null to cut the copy short; for example, with maxDepth 0
        // the top object is copied and anything at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object, so the same source always maps to one
        // unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.android_caching_resource.data.old_data.Fields unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.Fields();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pk.android_caching_resource.data.old_data.Fields) cachedObject.object;
            }
            // Reached only when the source is now met at a shallower depth: for example, cached at
            // 3 and met at 1, the same copy is refilled and minDepth drops to 1, so a later visit
            // at depth 2 returns it unchanged.
            unmanagedObject = (com.pk.android_caching_resource.data.old_data.Fields) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_pk_android_caching_resource_data_old_data_FieldsRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_FieldsRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_FieldsRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_FieldsRealmProxyInterface) realmObject;
        // Values go through the accessors, so each read from the source runs the realm validity
        // check.
        unmanagedCopy.realmSet$disclaimerTitle(realmSource.realmGet$disclaimerTitle());
        unmanagedCopy.realmSet$disclaimerMessage(realmSource.realmGet$disclaimerMessage());
        return unmanagedObject;
    }

    // Copies an object into the Realm as a new managed object.
    public static com.pk.android_caching_resource.data.old_data.Fields e(Realm realm, FieldsColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.Fields newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps unmanaged inputs to proxies created earlier in the same copy pass, so one
        // input copied twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.Fields) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_FieldsRealmProxyInterface unmanagedSource = (com_pk_android_caching_resource_data_old_data_FieldsRealmProxyInterface) newObject;

        Table table = realm.getTable(com.pk.android_caching_resource.data.old_data.Fields.class);
        // The builder collects the column values and creates the row in a single call, passing the
        // import flags through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.e, unmanagedSource.realmGet$disclaimerTitle());
        builder.addString(columnInfo.f, unmanagedSource.realmGet$disclaimerMessage());

        // z binds a new proxy to the created row; caching it lets later references to newObject
        // reuse this row instead of inserting again.
        com_pk_android_caching_resource_data_old_data_FieldsRealmProxy managedCopy = z(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Returns the object itself when it already belongs to this Realm, otherwise copies it in.
    public static com.pk.android_caching_resource.data.old_data.Fields f(Realm realm, FieldsColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.Fields object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from the same thread and file is already managed here and is returned as
        // is; a frozen object fails this test and is always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread is checked before the path, so an object from another thread is
                // rejected even when it points at the same file.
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
            return (com.pk.android_caching_resource.data.old_data.Fields) cachedRealmObject;
        }

        // Fields has no primary key, so there is no existing row to look up, and update is only
        // passed along.
        return e(realm, columnInfo, object, update, cache, flags);
    }

    // Writes the object into a new row and returns the row's key.
    public static long y(Realm realm, com.pk.android_caching_resource.data.old_data.Fields object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path returns its existing key, and no
        // new row is created.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.pk.android_caching_resource.data.old_data.Fields.class);
        // Values are written through the native table pointer with the default flag false, not
        // through OsObjectBuilder.
        long tableNativePtr = table.getNativePtr();
        FieldsColumnInfo columnInfo = (FieldsColumnInfo) realm.getSchema().getColumnInfo(com.pk.android_caching_resource.data.old_data.Fields.class);
        // With no key to match on, each call that gets past the early return adds a row; the cache
        // only records the new key for the caller.
        long objKey = OsObject.createRow(table);
        // The key is recorded before the values are written, so it stays cached even if a later
        // write throws.
        cache.put(object, objKey);
        String disclaimerTitle = ((com_pk_android_caching_resource_data_old_data_FieldsRealmProxyInterface) object).realmGet$disclaimerTitle();
        // A null string is stored as null, which the non-required column accepts.
        if (disclaimerTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, disclaimerTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String disclaimerMessage = ((com_pk_android_caching_resource_data_old_data_FieldsRealmProxyInterface) object).realmGet$disclaimerMessage();
        if (disclaimerMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, disclaimerMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        return objKey;
    }

    // Creates a proxy bound to the given row.
    static com_pk_android_caching_resource_data_old_data_FieldsRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are not accepted and no fields are excluded; the new proxy takes its realm and
        // row from this context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.pk.android_caching_resource.data.old_data.Fields.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_FieldsRealmProxy obj = new com_pk_android_caching_resource_data_old_data_FieldsRealmProxy();
        // Clearing the context right after construction stops the next proxy built on this thread
        // from picking up this row.
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy, such as one whose row was deleted or whose realm was closed, prints a
        // fixed marker instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Fields = proxy[");
        stringBuilder.append("{disclaimerTitle:");
        // The getter runs twice for each field, and a null value prints as the text null.
        stringBuilder.append(realmGet$disclaimerTitle() != null ? realmGet$disclaimerTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disclaimerMessage:");
        stringBuilder.append(realmGet$disclaimerMessage() != null ? realmGet$disclaimerMessage() : "null");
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

        // Combines realm path, table name and object key using the 17 and 31 scheme; version and
        // frozen state are left out, so proxies that are equal still hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for example, key
        // 2^32+1 gives 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain Fields object never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_FieldsRealmProxy aFields = (com_pk_android_caching_resource_data_old_data_FieldsRealmProxy)o;

        BaseRealm realm = e.getRealm$realm();
        BaseRealm otherRealm = aFields.e.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality needs the same file, the same frozen state and the same realm version, then the
        // same table and object key; field values are never compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because of the version check, two frozen snapshots of one row taken at different
        // versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = e.getRow$realm().getTable().getName();
        String otherTableName = aFields.e.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.getRow$realm().getObjectKey() != aFields.e.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}
