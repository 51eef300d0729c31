/*
 * Backs a PetDisplayMessages object with one string column, messageText, stored in a Realm table.
 * w() builds the table schema once into the static f. g() resolves that schema into the column key
 * held by PetDisplayMessagesColumnInfo. l() attaches that column info and a ProxyState to each
 * proxy, taking both from the thread-local context that z() fills. Copying in runs f() → e() → z()
 * and writes a new row unless the object is already in this Realm or already cached; no existing
 * row is ever looked up. y() writes through native table calls, v() copies back out into plain
 * objects, and the accessors read and write the bound row through the key d.e.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.customer.PetDisplayMessages;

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

public class com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy extends PetDisplayMessages
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxyInterface {

    /**
     * Holds the resolved key for one schema. b() copies that key, so a new column would need a
     * field, a lookup in the constructor and a line in b().
     */
    static final class PetDisplayMessagesColumnInfo extends ColumnInfo {
        // column key of messageText
        long e;

        PetDisplayMessagesColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            // The class name looked up here must match the name given to the builder in w().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PetDisplayMessages");
            this.e = a("messageText", "messageText", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two ColumnInfo objects are of this class; any other subclass
            // throws ClassCastException.
            final PetDisplayMessagesColumnInfo src = (PetDisplayMessagesColumnInfo) rawSrc;
            final PetDisplayMessagesColumnInfo dst = (PetDisplayMessagesColumnInfo) rawDst;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of x().
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Column keys used by the accessors; null until l() runs.
     */
    private PetDisplayMessagesColumnInfo d;
    /**
     * Set by the first call to l() and never replaced, since l() returns early once it is
     * non-null.
     */
    private ProxyState<PetDisplayMessages> e;

    com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy() {
        e.p();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void l() {
        // Makes l() idempotent: a second call keeps the first binding instead of rereading the
        // thread-local context.
        if (this.e != null) {
            return;
        }

        // Reads the per-thread context that z() fills just before building a proxy, so the binding
        // depends on that context still being set.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (PetDisplayMessagesColumnInfo) context.c();
        this.e = new ProxyState<PetDisplayMessages>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageText() {
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public void realmSet$messageText(String value) {
        // Two write paths. When e.i() holds, the value goes through the row's table with the row
        // key and is silently dropped if e.d() is false; otherwise it goes straight to the row. In
        // both paths a null value takes a separate call from a non-null string.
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

    // Describes the schema of the PetDisplayMessages table.
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PetDisplayMessages", false, 1, 0);
        // messageText is the only field, declared as STRING, with all three flags false.
        builder.b("", "messageText", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the shared instance in f rather than rebuilding the schema.
     */
    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Builds a fresh column info on each call, resolving the key against the given schema.
     */
    public static PetDisplayMessagesColumnInfo g(OsSchemaInfo schemaInfo) {
        return new PetDisplayMessagesColumnInfo(schemaInfo);
    }

    // Builds an unmanaged copy, going no deeper than maxDepth.
    public static PetDisplayMessages v(PetDisplayMessages realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past maxDepth yields null; with maxDepth 0, depth 0 is copied
        // and depth 1 is cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PetDisplayMessages unmanagedObject;
        // First visit: create the plain object and cache it before filling it.
        if (cachedObject == null) {
            unmanagedObject = new PetDisplayMessages();
            cache.put(realmObject, new CacheData(currentDepth, unmanagedObject));
        } else {
            // A later visit at the same or greater depth returns the earlier copy untouched. A
            // shallower visit, say depth 1 after depth 2, refills that same object and lowers
            // cachedObject.a to 1.
            if (currentDepth >= cachedObject.a) {
                return (PetDisplayMessages) cachedObject.b;
            }
            unmanagedObject = (PetDisplayMessages) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // Reads messageText through the managed getter and stores it in the plain copy.
        unmanagedObject.realmSet$messageText(realmObject.realmGet$messageText());
        return unmanagedObject;
    }

    // Creates a proxy bound to the given row.
    static com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy z(BaseRealm realm, Row row) {
        // The context is filled before construction because l() takes the realm, row and column
        // info from this same context; a() is called on it once the proxy exists.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(PetDisplayMessages.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy obj = new com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy();
        objectContext.a();
        return obj;
    }

    // Returns the object itself when it already belongs to this Realm, else copies it in.
    public static PetDisplayMessages f(Realm realm, PetDisplayMessagesColumnInfo columnInfo, PetDisplayMessages object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Plain objects and frozen proxies skip this shortcut and go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).o().f();
            if (otherRealm != null) {
                // A proxy whose Realm has a different e from this one is rejected with
                // IllegalArgumentException rather than copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path: the proxy already lives in this file, so it is returned as is and no
                // row is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source already copied during this operation maps to its earlier proxy, so repeated
        // references produce one row.
        if (cachedRealmObject != null) {
            return (PetDisplayMessages) cachedRealmObject;
        } else {
            return e(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Copies an unmanaged object into a new row, unless the cache already holds its copy.
    public static PetDisplayMessages e(Realm realm, PetDisplayMessagesColumnInfo columnInfo, PetDisplayMessages object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats f()'s cache check so that e() also works when called directly.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PetDisplayMessages) cachedRealmObject;
        }

        Table table = realm.F1(PetDisplayMessages.class);
        // The builder collects messageText first; z1() then yields the Row that z() wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, object.realmGet$messageText());

        com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy realmObjectCopy = z(realm, builder.z1());
        // Caching after creation lets later references to the same source reuse this proxy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    // Writes the object into a new row and returns the row key.
    public static long y(Realm realm, PetDisplayMessages object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy already in a Realm with this path is not rewritten; its current row
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).o().f();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).o().g().w();
            }
        }
        Table table = realm.F1(PetDisplayMessages.class);
        long tableNativePtr = table.getNativePtr();
        PetDisplayMessagesColumnInfo columnInfo = (PetDisplayMessagesColumnInfo) realm.l0().c(PetDisplayMessages.class);
        // No existing row is searched for, so each call that passes the check adds a row;
        // inserting one plain object twice gives two rows.
        long rowIndex = OsObject.createRow(table);
        // The source is mapped to its new row key before the field is written.
        cache.put(object, rowIndex);
        String realmGet$messageText = object.realmGet$messageText();
        if (realmGet$messageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$messageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        // Combines path, table name and row key with the 17/31 scheme. The row key's high and low
        // 32 bits are XORed into one int, e.g. key 2^32 + 3 gives 1 ^ 3 = 2.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy aPetDisplayMessages = (com_pk_android_caching_resource_data_old_data_customer_PetDisplayMessagesRealmProxy)o;

        String path = e.f().getPath();
        String otherPath = aPetDisplayMessages.e.f().getPath();
        // Two null paths count as equal; a null path never equals a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;


        if (e.f().t0() != aPetDisplayMessages.e.f().t0()) return false;

        // Two proxies on the same row are still unequal when their getVersionID() values differ.
        if (!e.f().h.getVersionID().equals(aPetDisplayMessages.e.f().h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aPetDisplayMessages.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row keys must match last. hashCode uses only the path, table name and row key, so
        // equal proxies hash alike.
        if (e.g().w() != aPetDisplayMessages.e.g().w()) return false;

        return true;
    }

    @Override
    public String toString() {
        // An invalid object is reported with fixed text instead of reading its field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PetDisplayMessages = proxy[");
        stringBuilder.append("{messageText:");
        // A null messageText prints as the word null, giving PetDisplayMessages =
        // proxy[{messageText:null}].
        stringBuilder.append(realmGet$messageText() != null ? realmGet$messageText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> o() {
        // Returns the ProxyState set by l(); it is null before l() has run.
        return e;
    }

    public static final class ClassNameHelper {}
}
