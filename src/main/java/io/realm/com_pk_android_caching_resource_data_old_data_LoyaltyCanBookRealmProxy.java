/*
 * Backs a managed LoyaltyCanBook: its accessors read and write a nullable boolean column and a
 * link to a LoyaltyDisplayMessages row through the proxy state e and the column keys in d. Static
 * helpers move objects across the managed boundary: f() and e() copy an unmanaged object in with
 * an object builder, y() inserts through raw table calls and returns the row key, and v() builds
 * an unmanaged copy down to a depth limit. Each pass hands one identity cache to the linked
 * proxy's matching helper, so a shared linked object is written or copied once. The schema comes
 * from w(), the column keys from LoyaltyCanBookColumnInfo.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyCanBook;
import com.pk.android_caching_resource.data.old_data.LoyaltyDisplayMessages;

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

public class com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy extends LoyaltyCanBook
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxyInterface {

    /**
     * Holds this table's column keys, e for canBook and f for displayMessages, each found by name
     * in the LoyaltyCanBook object schema; the 2 passed up matches these two columns.
     */
    static final class LoyaltyCanBookColumnInfo extends ColumnInfo {
        long e;
        long f;

        LoyaltyCanBookColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyCanBook");
            this.e = a("canBook", "canBook", objectSchemaInfo);
            this.f = a("displayMessages", "displayMessages", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LoyaltyCanBookColumnInfo src = (LoyaltyCanBookColumnInfo) rawSrc;
            final LoyaltyCanBookColumnInfo dst = (LoyaltyCanBookColumnInfo) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    /**
     * Built once when the class loads and returned by x(), so every caller shares the same schema
     * object.
     */
    private static final OsObjectSchemaInfo f = w();

    private LoyaltyCanBookColumnInfo d;
    private ProxyState<LoyaltyCanBook> e;

    com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy() {
        // e is assigned only in l(); because the field has no initializer, a value set there
        // during superclass construction survives, and without one this call throws
        // NullPointerException.
        e.p();
    }

    // Binds this proxy to the object context prepared by the Realm.
    @Override
    public void l() {
        // Returning early keeps a bound proxy from having its column info and state replaced by a
        // later call.
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast assumes the context holds LoyaltyCanBook column info, which is what z() puts
        // there before constructing a proxy.
        this.d = (LoyaltyCanBookColumnInfo) context.c();
        this.e = new ProxyState<LoyaltyCanBook>(this);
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
    public Boolean realmGet$canBook() {
        e.f().o();
        // A null cell becomes a null Boolean rather than false; otherwise the stored value is
        // read, unboxed and boxed again.
        if (e.g().f(d.e)) {
            return null;
        }
        return (boolean) e.g().D(d.e);
    }

    @Override
    public void realmSet$canBook(Boolean value) {
        // When e.i() holds, the write goes through the row's table with the row key, and it is
        // skipped entirely if e.d() is false; otherwise it goes straight to the row.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.e, row.w(), true);
            } else {
                row.b().y(d.e, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.e);
            } else {
                e.g().m(d.e, value);
            }
        }
    }

    @Override
    public LoyaltyDisplayMessages realmGet$displayMessages() {
        e.f().o();
        // An empty link reads as null; otherwise the linked LoyaltyDisplayMessages is looked up by
        // the row key that A returns.
        if (e.g().u(d.f)) {
            return null;
        }
        return e.f().H(LoyaltyDisplayMessages.class, e.g().A(d.f), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$displayMessages(LoyaltyDisplayMessages value) {
        // The cast means this setter expects its proxy to belong to a Realm, not to some other
        // BaseRealm kind.
        Realm realm =  (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            // The write is skipped when "displayMessages" appears in the names returned by e.e().
            if (e.e().contains("displayMessages")) {
                return;
            }
            // An unmanaged value is first passed to realm.f1 and the returned object is linked
            // instead, since the link is stored as a row key.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.f1(value);
            }
            Row row = e.g();
            if (value == null) {
                row.r(d.f);
            } else {
                e.c(value);
                // The link holds the target's row key, taken from the target proxy's row.
                row.b().C(d.f, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.f);
            } else {
                e.c(value);
                e.g().d(d.f, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    // Schema of the LoyaltyCanBook table.
    private static OsObjectSchemaInfo w() {
        // The 2 matches the two properties added below, so adding or removing a field means
        // keeping this count in step.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyCanBook", false, 2, 0);
        builder.b("", "canBook", RealmFieldType.BOOLEAN, false, false, false);
        // displayMessages is stored as a link to the LoyaltyDisplayMessages table, not as embedded
        // values.
        builder.a("", "displayMessages", RealmFieldType.OBJECT, "LoyaltyDisplayMessages");
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    public static final class ClassNameHelper {
    }

    // Returns the object itself if it already belongs to this Realm, otherwise copies it in.
    public static LoyaltyCanBook f(Realm realm, LoyaltyCanBookColumnInfo columnInfo, LoyaltyCanBook object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, non-frozen proxy from a Realm with a different e is refused; one whose Realm
        // has the same path is returned unchanged, as it already lives in the target.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.o().f() != null) {
                final BaseRealm otherRealm = cachedProxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Reusing the cached copy means an object met twice in one copy pass yields one row, not
        // two.
        RealmModel result = (RealmModel) cache.get(object);
        if (result != null) {
            return (LoyaltyCanBook) result;
        }
        return e(realm, columnInfo, object, update, cache, flags);
    }

    // Copies an unmanaged object and its display messages into the Realm.
    public static LoyaltyCanBook e(Realm realm, LoyaltyCanBookColumnInfo columnInfo, LoyaltyCanBook newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyCanBook) cachedRealmObject;
        }

        Table table = realm.F1(LoyaltyCanBook.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
		// Only the plain canBook column goes through the builder; the link is set after the row
		// exists.
		builder.T0(columnInfo.e, newObject.realmGet$canBook());

        com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy realmObjectCopy = z(realm, builder.z1());
        // Caching before the link is copied lets any later lookup of this source object in the
        // same pass find this copy instead of inserting again.
        cache.put(newObject, realmObjectCopy);

        LoyaltyDisplayMessages displayMessagesObj = newObject.realmGet$displayMessages();
        if (displayMessagesObj == null) {
            realmObjectCopy.realmSet$displayMessages(null);
        } else {
            // Example: two LoyaltyCanBook objects sharing one LoyaltyDisplayMessages M; copying
            // the first inserts M, copying the second finds M here and links the same row.
            LoyaltyDisplayMessages cachesdisplayMessages = (LoyaltyDisplayMessages) cache.get(displayMessagesObj);
            if (cachesdisplayMessages != null) {
                realmObjectCopy.realmSet$displayMessages(cachesdisplayMessages);
            } else {
                // The linked copy goes through the LoyaltyDisplayMessages proxy's own f() with the
                // same update, cache and flags, so the same-Realm and cache rules apply to it.
                com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy.LoyaltyDisplayMessagesColumnInfo loyaltyDisplayMessagesColumnInfo = (com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy.LoyaltyDisplayMessagesColumnInfo) realm.l0().c(LoyaltyDisplayMessages.class);
                realmObjectCopy.realmSet$displayMessages(com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy.f(realm,loyaltyDisplayMessagesColumnInfo, displayMessagesObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Inserts the object into its table and returns the row key.
    public static long y(Realm realm, LoyaltyCanBook object, Map<RealmModel,Long> cache) {
        // An object already managed in this Realm's path is not inserted again; its existing row
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if(proxy.o().f() != null) {
                if (proxy.o().f().getPath().equals(realm.getPath())) {
                    return proxy.o().g().w();
                }
            }
        }
        Table table = realm.F1(LoyaltyCanBook.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyCanBookColumnInfo columnInfo = (LoyaltyCanBookColumnInfo) realm.l0().c(LoyaltyCanBook.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the link is written, so a repeat visit to this object in the
        // same pass returns this row.
        cache.put(object, objKey);
        Boolean realmGet$canBook = object.realmGet$canBook();
        // A null canBook is stored as a null cell, keeping it distinct from false.
        if (realmGet$canBook != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.e, objKey, realmGet$canBook, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }

        LoyaltyDisplayMessages displayMessagesObj = object.realmGet$displayMessages();
        if (displayMessagesObj != null) {
            // A linked object already inserted in this pass reuses its cached key; otherwise it is
            // inserted first and its new key linked.
            Long cacheddisplayMessages = cache.get(displayMessagesObj);
            if (cacheddisplayMessages == null) {
                cacheddisplayMessages = com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy.y(realm, displayMessagesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, objKey, cacheddisplayMessages, false);
        } else {
            // With no display messages the link is cleared, not left pointing at an old row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, objKey);
        }

        return objKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy other = (com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy) o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = other.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Two proxies are equal only when their Realm paths, t0() values, version IDs, table names
        // and row keys all match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.t0() != otherRealm.t0()) {
            return false;
        }
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().b().o();
        String otherTableName = other.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Row keys are compared, not field values, so two rows holding the same data are still
        // unequal.
        return e.g().w() == other.e.g().w();
    }

    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long objKey = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int; for key 2^32 + 1 this gives (2^32 + 1) XOR 1 =
        // 2^32, whose low 32 bits are 0. The version ID is left out, which still agrees with
        // equals.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    public static LoyaltyCanBookColumnInfo g(OsSchemaInfo schemaInfo) {
        return new LoyaltyCanBookColumnInfo(schemaInfo);
    }

    // Builds an unmanaged copy, following links down to maxDepth.
    public static LoyaltyCanBook v(LoyaltyCanBook realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts from the starting object; with maxDepth 1 the root at depth 0 and its
        // display messages at depth 1 are copied, and any link past that becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyCanBook unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyCanBook();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as is; one made
            // deeper is refilled and given the smaller depth, so its links reach further.
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyCanBook) cachedObject.b;
            }
            unmanagedObject = (LoyaltyCanBook) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        unmanagedObject.realmSet$canBook(realmObject.realmGet$canBook());

        int nextDepth = currentDepth + 1;
        // The linked object is copied one level deeper through the LoyaltyDisplayMessages proxy,
        // sharing the cache.
        unmanagedObject.realmSet$displayMessages(com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy.v(realmObject.realmGet$displayMessages(), nextDepth, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyCanBook = proxy[");
        stringBuilder.append("{canBook:");
        stringBuilder.append(realmGet$canBook() != null ? realmGet$canBook() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayMessages:");
        // The link prints only its class name, for example LoyaltyCanBook =
        // proxy[{canBook:true},{displayMessages:LoyaltyDisplayMessages}].
        stringBuilder.append(realmGet$displayMessages() != null ? "LoyaltyDisplayMessages" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Creates a proxy bound to the given row.
    static com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context is filled before construction because l() takes the column info and state
        // for the new proxy from it.
        objectContext.g(realm, row, realm.l0().c(LoyaltyCanBook.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LoyaltyCanBookRealmProxy();
        // a() runs only after the constructor, once the new proxy has taken what it needs from the
        // context.
        objectContext.a();
        return obj;
    }
}
