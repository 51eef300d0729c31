/*
 * Backs OwnedSince-free DisplayMessages records stored in a Realm database. A proxy subclass reads
 * and writes the single messageText string column of its row. Static helpers build the class
 * schema, copy plain objects into a realm, insert them as raw rows, and copy managed objects back
 * out into plain instances. The column key lives in DisplayMessagesColumnInfo and the row state in
 * a ProxyState; l() fills both from the thread-local BaseRealm.n context, which z() loads before
 * each proxy is constructed. The copy and insert helpers share caller-supplied identity maps, so
 * an object met twice in one operation maps to one proxy or row.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.customer.DisplayMessages;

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

public class com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxy extends DisplayMessages
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxyInterface {

    /**
     * Holds the messageText column key for one schema; every getter, setter and insert passes e to
     * the row or table to pick that column.
     */
    static final class DisplayMessagesColumnInfo extends ColumnInfo {
        long e;

        /**
         * Looks up the DisplayMessages object schema by its class name and keeps the key returned
         * for its messageText property.
         */
        DisplayMessagesColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("DisplayMessages");
            this.e = a("messageText", "messageText", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo srcColumnInfo, ColumnInfo dstColumnInfo) {
            final DisplayMessagesColumnInfo src = (DisplayMessagesColumnInfo) srcColumnInfo;
            final DisplayMessagesColumnInfo dst = (DisplayMessagesColumnInfo) dstColumnInfo;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads, then handed out unchanged by x().
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Column info used by the accessors; set together with e in l().
     */
    private DisplayMessagesColumnInfo d;
    /**
     * Proxy state of this object; l() returns early once it is set, so the state is filled only on
     * the first call.
     */
    private ProxyState<DisplayMessages> e;

    com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (DisplayMessagesColumnInfo) context.c();
        e = new ProxyState<DisplayMessages>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    @Override
    public String realmGet$messageText() {
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public void realmSet$messageText(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.e, row.w(), true);
            } else {
                row.b().F(d.e, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.e);
            } else {
                e.g().a(d.e, value);
            }
        }
    }

    private static OsObjectSchemaInfo w() {
        // Declares class DisplayMessages with a single property, messageText, of type STRING.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DisplayMessages", false, 1, 0);
        builder.b("", "messageText", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Every caller gets the same schema instance built by w().
     */
    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Binds a fresh column info to the column keys of the given schema.
     */
    public static DisplayMessagesColumnInfo g(OsSchemaInfo schemaInfo) {
        return new DisplayMessagesColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
        }

    /**
     * Wraps an existing row in a proxy. The thread-local context is loaded with the realm, the row
     * and the DisplayMessages column info before construction, and a() is called on it right
     * after. Anything that reads the context while the proxy is created therefore sees this row.
     */
    static com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxy z(
        BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.l0().c(DisplayMessages.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxy obj = new com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Entry point for copying an object into realm. A non-frozen proxy whose realm has the same
     * path is returned as is. One whose realm's e field differs from realm.e is rejected with
     * IllegalArgumentException. Anything else is looked up in cache first and only otherwise
     * copied by e().
     */
    public static DisplayMessages f(Realm realm,
        DisplayMessagesColumnInfo columnInfo,
        DisplayMessages object,
        boolean update,
        Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.o().f();
            if (otherRealm != null) {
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
        // The cache maps each source object to the proxy made for it during this copy, so copying
        // the same object twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DisplayMessages) cachedRealmObject;
        }

        return e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Unless cache already holds the object, reads messageText through the source's getter and
     * builds a new row under the given flags. It wraps that row with z() and records source to
     * proxy in cache before returning.
     */
    public static DisplayMessages e(Realm realm, DisplayMessagesColumnInfo columnInfo, DisplayMessages object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DisplayMessages) cachedRealmObject;
        }

        Table table = realm.F1(DisplayMessages.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, object.realmGet$messageText());

        com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxy realmObject = z(realm, builder.z1());
        cache.put(object, realmObject);

        return realmObject;
    }

    /**
     * Copies a managed object into a plain DisplayMessages, bounded by maxDepth and sharing a
     * cache of copies keyed by source. It returns null past the depth limit or for null input.
     */
    public static DisplayMessages v(DisplayMessages realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        DisplayMessages unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at the same or a smaller depth is returned untouched. For example, a
            // copy cached at depth 2 and reached again at depth 1 fails 1 >= 2, so it is reused,
            // its depth lowered to 1 and its field filled again. Reached later at depth 3, 3 >= 1
            // holds and it is returned as is.
            if (currentDepth >= cachedObject.a) {
                return (DisplayMessages) cachedObject.b;
            }
            unmanagedObject = (DisplayMessages) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new DisplayMessages();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        DisplayMessages unmanagedCopy = unmanagedObject;
        com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxyInterface proxyRealmObject = (com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$messageText(proxyRealmObject.realmGet$messageText());

        return unmanagedObject;
    }

    /**
     * Inserts an object as a raw row and returns its row value. A non-frozen proxy already in a
     * realm with the same path is not copied; its own row's w() is returned instead. Otherwise a
     * new row is created and recorded in cache, and its messageText is written as a string or as
     * null.
     */
    public static long y(Realm realm, DisplayMessages object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(DisplayMessages.class);
        long tableNativePtr = table.getNativePtr();
        DisplayMessagesColumnInfo columnInfo = (DisplayMessagesColumnInfo) realm.l0().c(DisplayMessages.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$messageText = ((com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxyInterface) object).realmGet$messageText();
        if (realmGet$messageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$messageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public String toString() {
        // For text Hi this gives DisplayMessages = proxy[{messageText:Hi}], and missing text
        // prints null. An invalid object yields only Invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DisplayMessages = proxy[");
            stringBuilder.append("{messageText:");
            stringBuilder.append(realmGet$messageText() != null ? realmGet$messageText() : "null");
            stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // noinspection SimplifiableIfStatement
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxy aDisplayMessages = (com_pk_android_caching_resource_data_old_data_customer_DisplayMessagesRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aDisplayMessages.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aDisplayMessages.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != aDisplayMessages.e.g().w()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
