/*
 * Maps the Error model onto a Realm table with an integer primary key code, a required string
 * message and a list trace of other Error rows. Accessors read and write through the proxy state e
 * and the column indices d, which l() sets from the object context only once. The static helpers
 * move objects in and out of a Realm: f() and e() copy an object into a Realm, A() overwrites a
 * row matched by primary key, y() writes rows directly through native table calls, and v() builds
 * an unmanaged copy down to a depth limit. Each copy helper carries an identity cache through its
 * recursion over trace, so a repeated reference maps to one target.
 */
package io.realm;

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

@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_ErrorRealmProxy extends com.pk.android_caching_resource.data.old_data.Error
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_ErrorRealmProxyInterface {

    /**
     * Schema for the Error table, built once by w() when the class loads and returned by x().
     */
    private static final OsObjectSchemaInfo g = w();

    /**
     * Column indices for this table, taken from the context's column info in l().
     */
    private ErrorColumnInfo d;
    /**
     * Proxy state that binds this object to its Realm and row; it is null until l() runs, and l()
     * returns early once it is set.
     */
    private ProxyState<com.pk.android_caching_resource.data.old_data.Error> e;
    /**
     * Managed list for trace, created on the first read by realmGet$trace() so that later reads
     * return the same RealmList.
     */
    private RealmList<com.pk.android_caching_resource.data.old_data.Error> f;

    com_pk_android_caching_resource_data_old_data_ErrorRealmProxy() {
        e.p();
    }

    public static final class ClassNameHelper {
    }

    /**
     * Sets d and e from the current object context. In the shown code, z() and f() pass the realm,
     * the row and the column info to objectContext.g(...) just before they construct a proxy, and
     * call objectContext.a() right after it.
     */
    @Override
    public void l() {
        // Repeated calls keep the first state, so the proxy stays bound to one row.
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (ErrorColumnInfo) context.c();
        e = new ProxyState<com.pk.android_caching_resource.data.old_data.Error>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$code() {
        e.f().o();
        // The code column is read from the row and narrowed to int.
        return (int) e.g().p(d.e);
    }

    @Override
    public void realmSet$code(int value) {
        // When e.i() is true this setter stores nothing; otherwise every call throws, whatever the
        // value, so code stays fixed once the row exists.
        if (e.i()) {
            // Primary Key
            // Do nothing
        }
        else {
            e.f().o();
            throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$message() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public void realmSet$message(String value) {
        // With e.i() true, the value is written through the row's table at this row's index, but
        // only when e.d() is also true; otherwise it goes through the row. Both branches reject
        // null because message is a required column.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
            }
            row.b().F(d.f, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
            }
            e.g().a(d.f, value);
        }
    }

    @Override
    public RealmList<com.pk.android_caching_resource.data.old_data.Error> realmGet$trace() {
        e.f().o();
        // Returns the cached list when one exists, so all callers share one RealmList over the
        // same native list.
        if (f != null) {
            return f;
        } else {
            // The first read wraps the row's trace OsList in a RealmList of Error tied to this
            // object's Realm.
            OsList osList = e.g().q(d.g);
            f = new RealmList<com.pk.android_caching_resource.data.old_data.Error>(com.pk.android_caching_resource.data.old_data.Error.class, osList, e.f());
            return f;
        }
    }

    @Override
    public void realmSet$trace(RealmList<com.pk.android_caching_resource.data.old_data.Error> value) {
        if (e.i()) {
            // With e.i() true, the call does nothing if e.d() is false or if e.e() contains trace.
            // Otherwise an unmanaged list is rebuilt into a new list, and the caller's list is
            // left as it was.
            if (!e.d() || e.e().contains("trace")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<com.pk.android_caching_resource.data.old_data.Error> original = value;
                value = new RealmList<com.pk.android_caching_resource.data.old_data.Error>();
                for (com.pk.android_caching_resource.data.old_data.Error item : original) {
                    // Null and already managed items are kept as they are; each other item is
                    // replaced by the result of realm.j1(item).
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        e.f().o();
        OsList osList = e.g().q(d.g);
        // When value has as many elements as osList.b0() reports, index i gets Y(i, rowIndex).
        // Otherwise osList.L() runs, a null value returns at that point, and each row index goes
        // through m(...). Example: 3 items against b0() of 3 take the indexed path, but against 2
        // they take the L() path.
        if (value != null && value.size() == osList.b0()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pk.android_caching_resource.data.old_data.Error linkedObject = value.get(i);
                // Each element is cast to RealmObjectProxy to read its row index, so a non-proxy
                // element makes the cast throw ClassCastException.
                e.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pk.android_caching_resource.data.old_data.Error linkedObject = value.get(i);
                e.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Error", false, 3, 0);
        // Code and message differ only in the first flag. The rest of the class treats code as the
        // primary key: realmSet$code rejects changes and f() looks rows up by it. Trace is
        // declared as a list whose targets are Error rows.
        builder.b("", "code", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "message", RealmFieldType.STRING, false, false, true);
        builder.a("", "trace", RealmFieldType.LIST, "Error");
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return g;
    }

    /**
     * Resolves the column indices for the Error table from a schema.
     */
    public static ErrorColumnInfo g(OsSchemaInfo schemaInfo) {
        return new ErrorColumnInfo(schemaInfo);
    }

        /**
         * Builds an unmanaged copy of realmObject and recurses into trace up to maxDepth. The
         * cache maps each source object to its copy and the depth at which it was made. A later
         * visit at the same or a deeper level reuses that copy, while a shallower visit refills it
         * so more of its tree gets copied. Example: with maxDepth 1, the root at depth 0 has its
         * trace copied with items at depth 1, and those items get a null trace.
         */
        public static com.pk.android_caching_resource.data.old_data.Error v(com.pk.android_caching_resource.data.old_data.Error realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
            // A null trace item returns null, and the caller adds that null to the copied list.
            if (currentDepth > maxDepth || realmObject == null) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            com.pk.android_caching_resource.data.old_data.Error unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new com.pk.android_caching_resource.data.old_data.Error();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Reuse cached object or recreate it because it was encountered at a lower depth.
                if (currentDepth >= cachedObject.a) {
                    return (com.pk.android_caching_resource.data.old_data.Error) cachedObject.b;
                } else {
                    unmanagedObject = (com.pk.android_caching_resource.data.old_data.Error) cachedObject.b;
                    cachedObject.a = currentDepth;
                }
            }
            Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
            unmanagedObject.realmSet$code(realmObject.realmGet$code());
            unmanagedObject.realmSet$message(realmObject.realmGet$message());

            // Deep copy of trace
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$trace(null);
            } else {
                RealmList<com.pk.android_caching_resource.data.old_data.Error> managedtraceList = realmObject.realmGet$trace();
                RealmList<com.pk.android_caching_resource.data.old_data.Error> unmanagedtraceList = new RealmList<com.pk.android_caching_resource.data.old_data.Error>();
                // The empty list is attached before it is filled, so the copy already holds it
                // while the children are copied.
                unmanagedObject.realmSet$trace(unmanagedtraceList);
                int nextDepth = currentDepth + 1;
                int size = managedtraceList.size();
                for (int i = 0; i < size; i++) {
                    com.pk.android_caching_resource.data.old_data.Error item = v(managedtraceList.get(i), nextDepth, maxDepth, cache);
                    unmanagedtraceList.add(item);
                }
            }

            return unmanagedObject;
        }

    /**
     * Returns the managed Error for object in this Realm. A non-frozen proxy already in a Realm
     * with the same path is returned as it is, and a cached copy is reused. Otherwise, with update
     * true, a row with the same code is looked up: a match is wrapped and overwritten by A(),
     * while no match, or update false, creates a new row through e().
     */
    public static com.pk.android_caching_resource.data.old_data.Error f(Realm realm, ErrorColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.Error object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.o().f();
                // This check runs before the path comparison, so a proxy whose Realm has a
                // different e value throws even when the paths match.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.Error) cachedRealmObject;
        } else {
            com.pk.android_caching_resource.data.old_data.Error realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.F1(com.pk.android_caching_resource.data.old_data.Error.class);
                long pkColumnIndex = columnInfo.e;
                int primaryKeyValue = object.realmGet$code();
                long rowIndex = table.b(pkColumnIndex, primaryKeyValue);
                // On a match, the row at that index is wrapped in a new proxy and cached before
                // A() writes to it.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_ErrorRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's code and message, wraps it in a proxy, and then rebuilds
     * the trace list of the new row from the source list.
     */
    public static com.pk.android_caching_resource.data.old_data.Error e(Realm realm, ErrorColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.Error newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.Error) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_ErrorRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_ErrorRealmProxyInterface) newObject;

        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.Error.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields go into the new row directly
        builder.k1(columnInfo.e, realmObjectSource.realmGet$code());
        builder.v1(columnInfo.f, realmObjectSource.realmGet$message());

        // The copy is cached before its links are filled so that cycles resolve to it
        com_pk_android_caching_resource_data_old_data_ErrorRealmProxy realmObjectCopy = z(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        RealmList<com.pk.android_caching_resource.data.old_data.Error> traceList = realmObjectSource.realmGet$trace();
        if (traceList != null) {
            RealmList<com.pk.android_caching_resource.data.old_data.Error> traceRealmList = realmObjectCopy.realmGet$trace();
            // The list of the new row is cleared before items are appended, so it ends up holding
            // exactly the source items in order.
            traceRealmList.clear();
            for (int i = 0; i < traceList.size(); i++) {
                com.pk.android_caching_resource.data.old_data.Error traceItem = traceList.get(i);
                com.pk.android_caching_resource.data.old_data.Error cacheitem = (com.pk.android_caching_resource.data.old_data.Error) cache.get(traceItem);
                if (cacheitem != null) {
                    traceRealmList.add((com.pk.android_caching_resource.data.old_data.Error) cacheitem);
                } else {
                    // Items not yet cached go through f() with the same update flag, so with
                    // update true an item whose code already exists is written onto that existing
                    // row.
                    traceRealmList.add(com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.f(realm, (ErrorColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.Error.class), traceItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into the table without creating proxies and returns its row index. A
     * non-frozen proxy already in a Realm with the same path returns its own index. Otherwise the
     * row with the same code is found or created, its index is cached, and then message and trace
     * are written. Each trace item's index comes from the cache or from a recursive y() call.
     */
    public static long y(Realm realm, com.pk.android_caching_resource.data.old_data.Error object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.Error.class);
        long tableNativePtr = table.getNativePtr();
        ErrorColumnInfo columnInfo = (ErrorColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.Error.class);
        long pkColumnIndex = columnInfo.e;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$code();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$code());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$code());
        }
        // The index is recorded before trace is written, so a trace item that refers back to this
        // object reuses it instead of recursing again.
        cache.put(object, rowIndex);
        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        OsList traceOsList = new OsList(table.r(rowIndex), columnInfo.g);
        RealmList<com.pk.android_caching_resource.data.old_data.Error> traceList = object.realmGet$trace();
        // Same size rule as realmSet$trace: matching sizes use indexed Y(i, ...) calls. Otherwise
        // L() runs and the indices are appended with m(...), and a null list stops after L().
        if (traceList != null && traceList.size() == traceOsList.b0()) {
            int objectCount = traceList.size();
            for (int i = 0; i < objectCount; i++) {
                com.pk.android_caching_resource.data.old_data.Error traceItem = traceList.get(i);
                Long cacheItemIndextrace = cache.get(traceItem);
                if (cacheItemIndextrace == null) {
                    cacheItemIndextrace = com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.y(realm, traceItem, cache);
                }
                traceOsList.Y(i, cacheItemIndextrace);
            }
        } else {
            traceOsList.L();
            if (traceList != null) {
                for (com.pk.android_caching_resource.data.old_data.Error traceItem : traceList) {
                    Long cacheItemIndextrace = cache.get(traceItem);
                    if (cacheItemIndextrace == null) {
                        cacheItemIndextrace = com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.y(realm, traceItem, cache);
                    }
                    traceOsList.m(cacheItemIndextrace);
                }
            }
        }
        return rowIndex;
    }

    // Wraps an existing row in a new proxy instance.
    static com_pk_android_caching_resource_data_old_data_ErrorRealmProxy z(BaseRealm realm, Row row) {
        // Building the proxy is bracketed by objectContext.g(...) and objectContext.a(), in the
        // same order f() uses.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(com.pk.android_caching_resource.data.old_data.Error.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_ErrorRealmProxy proxyObject = new com_pk_android_caching_resource_data_old_data_ErrorRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes every field of newObject onto the row behind realmObject. Trace items come from the
     * cache or from f() with update forced to true, so linked objects whose codes already exist
     * are overwritten too. A null source list is written as an empty list. The values are gathered
     * in an OsObjectBuilder, B1() is called last, and the proxy that was passed in is returned.
     */
    static com.pk.android_caching_resource.data.old_data.Error A(Realm realm, ErrorColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.Error realmObject, com.pk.android_caching_resource.data.old_data.Error newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pk_android_caching_resource_data_old_data_ErrorRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_ErrorRealmProxyInterface) newObject;
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.Error.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.e, realmObjectSource.realmGet$code());
        builder.v1(columnInfo.f, realmObjectSource.realmGet$message());

        // Add all "object reference" fields
        RealmList<com.pk.android_caching_resource.data.old_data.Error> traceList = realmObjectSource.realmGet$trace();
        if (traceList != null) {
            RealmList<com.pk.android_caching_resource.data.old_data.Error> traceManagedCopy = new RealmList<com.pk.android_caching_resource.data.old_data.Error>();
            for (int i = 0; i < traceList.size(); i++) {
                com.pk.android_caching_resource.data.old_data.Error traceItem = traceList.get(i);
                com.pk.android_caching_resource.data.old_data.Error cachetrace = (com.pk.android_caching_resource.data.old_data.Error) cache.get(traceItem);
                if (cachetrace != null) {
                    traceManagedCopy.add(cachetrace);
                } else {
                    traceManagedCopy.add(com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.f(realm, (ErrorColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.Error.class), traceItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.g, traceManagedCopy);
        } else {
            builder.s1(columnInfo.g, new RealmList<com.pk.android_caching_resource.data.old_data.Error>());
        }

        builder.B1();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects return before any getter runs. Valid output looks like Error =
        // proxy[{code:1},{message:x},{trace:RealmList<Error>[2]}], with only the size shown for
        // trace.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Error = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trace:");
        stringBuilder.append("RealmList<Error>[").append(realmGet$trace().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_ErrorRealmProxy aError = (com_pk_android_caching_resource_data_old_data_ErrorRealmProxy)o;

        BaseRealm otherRealm = aError.e.f();
        BaseRealm thisRealm = e.f();
        String otherPath = otherRealm.getPath();
        String thisPath = thisRealm.getPath();
        if (otherPath == null ? thisPath != null : !otherPath.equals(thisPath)) return false;
        if (otherRealm.t0() != thisRealm.t0()) return false;
        if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) return false;
        String tableName = e.g().b().o();
        String otherTableName = aError.e.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (e.g().w() != aError.e.g().w()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the path, the table name and the row index with the 17/31 scheme. All three are
        // compared by equals, so equal proxies get the same hash. The index is folded to int by
        // XOR of its high and low 32 bits; index 5 contributes 5.
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Holds the column indices for code (e), message (f) and trace (g), each found by name in the
     * Error schema. The value 3 passed to super matches these three columns.
     */
    static final class ErrorColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;

        ErrorColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Error");
            this.e = a("code", "code", objectSchemaInfo);
            this.f = a("message", "message", objectSchemaInfo);
            this.g = a("trace", "trace", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ErrorColumnInfo src1 = (ErrorColumnInfo) src;
            final ErrorColumnInfo dst1 = (ErrorColumnInfo) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
        }
    }
}
