/*
 * Backs a DisplayMessage with one row whose single string column, message, is the primary key. The
 * static methods handle writes: copyOrUpdate either returns an object that is already managed,
 * reuses a cached copy, or passes control to updateExisting or copyInsert. insert finds or creates
 * a row by key, and createDetachedCopy builds unmanaged copies down to a depth limit. Each method
 * that takes a cache consults or fills it, so the same source object is not copied twice. A proxy
 * instance gets its state from l(), which reads the thread's BaseRealm.n object context that
 * copyOrUpdate and createFromRow fill just before they construct a proxy.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.DisplayMessage;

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

/** A Proxy class to intercept and implement DisplayMessageRealmProxyInteface calls. */
public class com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy
        extends DisplayMessage
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxyInterface {
    /**
     * Both fields stay null until l() runs, and only l() assigns them.
     */
    private DisplayMessageColumnInfo columnInfo;
    private ProxyState<DisplayMessage> proxyState;

    com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy() {
        proxyState.p();
    }

    // Writes the values of the new object onto an existing managed object.
    static DisplayMessage updateExisting(Realm realm, DisplayMessageColumnInfo columnInfo, DisplayMessage realmObject, DisplayMessage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(DisplayMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // message is the table's only column, so this one value is everything written for the new
        // object.
        builder.v1(columnInfo.messageColumnIndex, newObject.realmGet$message());

        builder.B1();
        // Returns the proxy that copyOrUpdate built over the row it found.
        return realmObject;

    }

    /**
     * The update flag is passed in but is not read here.
     */
    public static DisplayMessage copyInsert(Realm realm, DisplayMessageColumnInfo columnInfo, DisplayMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy objectProxy = cache.get(object);

        // A cache hit means this source object has already been copied, so its earlier proxy is
        // returned and no second row is built.
        if (objectProxy != null) {
            return (DisplayMessage) objectProxy;
        }

        Table table = realm.F1(DisplayMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.messageColumnIndex, object.realmGet$message());

        // Create ground zero copy
        com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy ground_zero = createFromRow(realm, builder.z1());
        // The cache is filled before returning so later lookups for the same object reuse this
        // proxy.
        cache.put(object, ground_zero);
        return ground_zero;
    }
    public static DisplayMessage copyOrUpdate(Realm realm, DisplayMessageColumnInfo columnInfo, DisplayMessage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen object is checked against the target realm; frozen or unmanaged
        // objects skip these checks and go on to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // When the two realms' e values differ, the copy is refused with
                // IllegalArgumentException.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm path: the object is already in this realm and is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        DisplayMessage realmObject = null;
        RealmObjectProxy objectProxy = cache.get(object);

        if (objectProxy != null) {
            return (DisplayMessage) objectProxy;
        } else {
            if (update) {
                Table table = realm.F1(DisplayMessage.class);
                long pkColumnIndex = columnInfo.messageColumnIndex;
                long rowIndex;
                String value = object.realmGet$message();
                // A null message uses a separate lookup from a non-null one, because the key
                // column is built as nullable.
                if (value == null) {
                    rowIndex = table.c(pkColumnIndex);
                } else {
                    rowIndex = table.d(pkColumnIndex, value);
                }
                // -1 means no row holds this key. For example, message "hi" with no matching row
                // clears update and falls through to copyInsert.
                if (rowIndex != -1L) {
                    try {
                        objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // This call is in finally, so it runs even if constructing the proxy
                        // throws.
                        objectContext.a();
                    }
                } else {
                    update = false;
                }
            }
        }
        // update is still true here only when a row with the key was found, so realmObject is
        // non-null on that branch.
        return update ? updateExisting(realm, columnInfo, realmObject, object, cache, flags) : copyInsert(realm, columnInfo, object, update, cache, flags);
    }

    public static DisplayMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DisplayMessageColumnInfo(schemaInfo);
    }

    public static DisplayMessage createDetachedCopy(DisplayMessage DisplayMessage, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input, or a currentDepth past maxDepth, yields null rather than a copy.
        if (currentDepth > maxDepth || DisplayMessage == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedRealmObject = cache.get(DisplayMessage);
        DisplayMessage unmanagedObject;
        if (cachedRealmObject == null) {
            unmanagedObject = new DisplayMessage();
            // The new cache entry stores currentDepth alongside the unmanaged object.
            cache.put(DisplayMessage, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A later visit at a depth not below the entry's a reuses the cached copy. For
            // example, if a is 2 and the object is reached at depth 1, then 1 < 2, so a drops to 1
            // and the same copy is refilled.
            if (currentDepth >= cachedRealmObject.a) {
                return (DisplayMessage) cachedRealmObject.b;
            } else {
                unmanagedObject = (DisplayMessage) cachedRealmObject.b;
                cachedRealmObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) DisplayMessage).o().f();
        // Copy field
        unmanagedObject.realmSet$message(DisplayMessage.realmGet$message());
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DisplayMessage", false, 1, 0);

        // The schema declares one property, message, stored as RealmFieldType.STRING.
        builder.b("", "message", RealmFieldType.STRING, true, false, false);

        return builder.d();
    }
    // Retrieve Cached Schema
    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Finds the row for the primary key or creates it, and returns its index.
    public static long insert(Realm managed_realm, DisplayMessage DisplayMessage, Map<RealmModel, Long> cache) {
        // When the object is already managed by this realm, its existing row index is returned and
        // nothing is written or cached.
        if (DisplayMessage instanceof RealmObjectProxy && !RealmObject.isFrozen(DisplayMessage)) {
            BaseRealm otherRealm = ((RealmObjectProxy) DisplayMessage).o().f();
            if (otherRealm != null && otherRealm.getPath().equals(managed_realm.getPath())) {
                return ((RealmObjectProxy)DisplayMessage).o().g().w();
            }

        }

        Table table = managed_realm.F1(DisplayMessage.class);
        long tableNativePtr = table.getNativePtr();
        DisplayMessageColumnInfo columnInfo = (DisplayMessageColumnInfo) managed_realm.l0().c(DisplayMessage.class);
        long pkColumnIndex = columnInfo.messageColumnIndex;
        long rowIndex;
        String value = DisplayMessage.realmGet$message();
        // A null key is looked up with its own native call, and a non-null key with a string
        // lookup.
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }
        // No row has this key, so one is created with the key set. For example, "hello" already at
        // row 5 returns 5, while an absent "hello" gets a fresh row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }
        // The source object is mapped to its row index in the caller's cache.
        cache.put(DisplayMessage, rowIndex);
        return rowIndex;
    }

    static com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy createFromRow(BaseRealm frozenRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context is filled with this realm, the row and DisplayMessage's column info before
        // the proxy is constructed, and then handed to a().
        objectContext.g(frozenRealm, row, frozenRealm.l0().c(DisplayMessage.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy managedObj = new com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy();
        objectContext.a();
        return managedObj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality is required, so a plain DisplayMessage never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy aDisplayMessage = (com_pk_android_caching_resource_data_old_data_DisplayMessageRealmProxy) o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aDisplayMessage.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path test is null-aware: two null paths match, and one null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        // Objects whose realms report different version IDs are unequal even when every other
        // value matches.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String message = proxyState.g().b().o();
        String otherMessage = aDisplayMessage.proxyState.g().b().o();
        if (message != null ? !message.equals(otherMessage) : otherMessage != null) return false;
        // The string from g().b().o() and the long from g().w() must both match. hashCode uses the
        // same values along with the path, so equal objects hash alike.
        return (proxyState.g().w() == aDisplayMessage.proxyState.g().w());
    }
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String realmObjectName = proxyState.g().b().o();
        long realmObjectIndex = proxyState.g().w();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((realmObjectName != null) ? realmObjectName.hashCode() : 0);
        // Folds the long into an int by XOR-ing its high and low halves. For example, index 5
        // gives 5 ^ 0 = 5.
        result = 31 * result + (int) (realmObjectIndex ^ (realmObjectIndex >>> 32));
        return result;
    }
    @Override
    public void l() {
        // Once proxyState exists, later calls return immediately, so the state is set up only once
        // per instance.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cast assumes the context was filled with DisplayMessageColumnInfo; any other type
        // throws ClassCastException.
        columnInfo = (DisplayMessageColumnInfo) objectContext.c();
        proxyState = new ProxyState<DisplayMessage>(this);

        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    @Override
    public ProxyState o() { return proxyState; }

    // Getters
    @Override
    public String realmGet$message() {
        proxyState.f().o();
        // Reads the column at columnInfo.messageColumnIndex; if l() has not run, proxyState is
        // still null and this throws NullPointerException.
        return proxyState.g().I(columnInfo.messageColumnIndex);
    }
    // Setters

    @Override
    public void realmSet$message(String value) {
        // message is the primary key, so whenever i() is false a change is refused with
        // RealmException.
        if (proxyState.i()) {
            // The primary key is only accepted while the object is under construction.
        } else {
            proxyState.f().o();
            throw new RealmException("Primary key field 'message' cannot be changed after object was created.");
        }
    }


    @Override
    public String toString() {
        // Validity is checked first, so an invalid object is never read through its getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DisplayMessage = proxy[");
        stringBuilder.append("{message:");
        // A null message prints as the text null. For example, "hi" gives DisplayMessage =
        // proxy[{message:hi}].
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the single column index that the getter, the copy methods and insert use.
     */
    static final class DisplayMessageColumnInfo extends ColumnInfo {
        long messageColumnIndex;

        DisplayMessageColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DisplayMessage");
            // The index is resolved by property name from the DisplayMessage schema at
            // construction.
            this.messageColumnIndex = a("message", "message", objectSchemaInfo);
        }
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DisplayMessageColumnInfo src = (DisplayMessageColumnInfo) rawSrc;
            final DisplayMessageColumnInfo dst = (DisplayMessageColumnInfo) rawDst;

            dst.messageColumnIndex = src.messageColumnIndex;

        }
    }
    /**
     * Built once at class initialization; getSchemaInfo returns this same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public static final class ClassNameHelper {
    }
}
