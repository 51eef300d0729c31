/*
 * Maps PamperingChoice objects to rows of a PamperingChoice table with five columns: imageUrl,
 * description, title, addOnId and isSelected. A proxy reads and writes its fields through the row
 * and column keys it gets in l() from a per-thread object context, which z() fills before
 * constructing it. f() and e() copy a plain object into a realm through an object builder, y()
 * writes one straight into the native table and returns its row key, and v() makes a plain copy
 * back out of a proxy. The cache maps passed to these methods make an object met twice in one
 * operation resolve to a single row or copy.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice;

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

public class com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxy
        extends PamperingChoice
        implements RealmObjectProxy,
        com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxyInterface {

    // expected schema of the PamperingChoice table
    private static final OsObjectSchemaInfo f = w();

    // column keys of the PamperingChoice table
    private PamperingChoiceColumnInfo d;
    // managed state of this proxy
    private ProxyState<PamperingChoice> e;

    com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxy() {
        e.p();
    }

    // Writes the fields of an unmanaged object into a new row and returns its managed proxy
    public static PamperingChoice e(Realm realm, PamperingChoiceColumnInfo columnInfo, PamperingChoice newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set imports) {
        // The cache is keyed by the source object, so copying a graph in which the same object
        // appears twice yields one row and one proxy.
        @SuppressWarnings("unchecked") RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PamperingChoice) cachedRealmObject;
        }

        Table table = realm.F1(PamperingChoice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table , imports);

        // All five fields are collected in the builder, in schema order, before z1() is called and
        // its result is wrapped by z().
        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxyInterface) newObject).realmGet$imageUrl());
        builder.v1(columnInfo.f, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxyInterface) newObject).realmGet$description());
        builder.v1(columnInfo.g, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxyInterface) newObject).realmGet$title());
        builder.k1(columnInfo.h, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxyInterface) newObject).realmGet$addOnId());
        builder.T0(columnInfo.i, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxyInterface) newObject).realmGet$isSelected());

        // Create and cache the managed proxy
        io.realm.com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxy realmCopy = z(realm, builder.z1());
        // Recording the proxy before returning lets later lookups in f() or e() for the same
        // source object return it instead of writing it again.
        cache.put(newObject, realmCopy);

        return realmCopy;

    }

    // Returns the object itself if this realm already manages it, otherwise copies it in
    public static PamperingChoice f(Realm realm, PamperingChoiceColumnInfo columnInfo, PamperingChoice object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set imports){
        // Frozen objects skip these checks and go on to be copied or taken from the cache, even
        // when they come from this realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // When the two realms' e values differ, the copy is refused with
                // IllegalArgumentException before the paths are compared.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this realm, so it is returned
                // as is and no row is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A copy made earlier in the same operation is reused; only a source not yet in the cache
        // reaches e().
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (PamperingChoice) cachedRealmObject;
        } else {
            return e(realm, columnInfo, object, update, cache, imports);
        }
    }

    /**
     * Builds fresh column info from the given schema on each call.
     */
    public static PamperingChoiceColumnInfo g(OsSchemaInfo osSchemaInfo) {
        return new PamperingChoiceColumnInfo(osSchemaInfo);
    }

    // Creates an unmanaged copy of the object, going no deeper than maxDepth
    public static PamperingChoice v(PamperingChoice newObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        PamperingChoice cachedObject;
        // Depth limits the copy: with maxDepth 1, a call at currentDepth 2 returns null, and a
        // null source also gives null.
        if (currentDepth > maxDepth || newObject == null) {
            return null;
        }

        // see if it's already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObjectData = cache.get(newObject);
        // A new copy is registered in the cache with its depth before its fields are filled.
        if (cachedObjectData == null) {
            // not cached, instantiate
            cachedObject = new PamperingChoice();
            cache.put(newObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, cachedObject));
        } else {
            // already cached -- update if current depth is less deep
            if (currentDepth >= cachedObjectData.a) {
                return (PamperingChoice) cachedObjectData.b;
            } else {
                cachedObject = (PamperingChoice) cachedObjectData.b;
                cachedObjectData.a = currentDepth;
            }
        }

        // newObject must be a RealmObjectProxy here, or this cast throws ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy)newObject).o().f();

        // all fields
        cachedObject.realmSet$imageUrl(((com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxyInterface) newObject).realmGet$imageUrl());
        cachedObject.realmSet$description(((com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxyInterface) newObject).realmGet$description());
        cachedObject.realmSet$title(((com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxyInterface) newObject).realmGet$title());
        cachedObject.realmSet$addOnId(((com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxyInterface) newObject).realmGet$addOnId());
        cachedObject.realmSet$isSelected(((com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxyInterface) newObject).realmGet$isSelected());

        return cachedObject;
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    // Writes the object into a new row and returns the row key
    public static long y(Realm realm, PamperingChoice object, Map<RealmModel,Long> cache){
        // A live proxy already stored in a realm at the same path is not written again; its row's
        // w() value is returned, the same value hashCode treats as the row index.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }

        // Frozen objects and objects from other paths get a fresh row from here on.
        Table table = realm.F1(PamperingChoice.class);
        long tableNativePtr = table.getNativePtr();
        PamperingChoiceColumnInfo columnInfo = (PamperingChoiceColumnInfo) realm.l0().c(PamperingChoice.class);
        long key = OsObject.createRow(table);
        // The cache maps the source object to its new row key for the caller.
        cache.put(object, key);
        String realmGet$imageUrl = ((com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxyInterface) object).realmGet$imageUrl();
        // Each of the three string columns stores null through nativeSetNull and any other value
        // through nativeSetString.
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, key, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, key, false);
        }

        String realmGet$description = ((com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, key, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, key, false);
        }

        String realmGet$title = ((com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, key, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, key, false);
        }
        // addOnId is widened from int to long and isSelected is written as is; neither can be
        // null.
        Table.nativeSetLong(tableNativePtr, columnInfo.h, key, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxyInterface) object).realmGet$addOnId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, key, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxyInterface) object).realmGet$isSelected(), false);

        return key;

    }

    // Creates a proxy bound to the given row
    static com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxy z(BaseRealm baseRealm, Row row) {
        // The shared context is filled with the realm, row and column info before the constructor
        // runs, so l() can read them; a() is called only once the proxy exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(baseRealm, row, baseRealm.l0().c(PamperingChoice.class), false, Collections.<String>emptyList());
        io.realm.com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxy obj = new io.realm.com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain PamperingChoice never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxy other = (com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = other.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Equality needs, checked in this order, the same realm path, the same t0() value, the
        // same version ID, the same table name and the same row index.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = other.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (e.g().w() != other.e.g().w()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Only path, table name and row index feed the hash; equals compares all three, so equal
        // proxies always hash alike.
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves folds the long into an int; for rowIndex 5 this step adds
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void l() {
        // Returns early once the state exists, so only the first call sets the state and column
        // info.
        if (e != null) {
            return;
        }
        // Column info and state inputs come from the context object that z() filled before
        // construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        d = (PamperingChoiceColumnInfo) objectContext.c();
        e = new ProxyState<PamperingChoice>(this);
        e.r(objectContext.e());
        e.s(objectContext.f());
        e.o(objectContext.b());
        e.q(objectContext.d());
    }

    @Override
    public ProxyState o() {
        return e;
    }

    @Override
    public int realmGet$addOnId() {
        e.f().o();
        // The column is read as a long and narrowed to int, so stored values outside the int range
        // wrap.
        return (int) e.g().p(d.h);
    }

    @Override
    public String realmGet$description() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public String realmGet$imageUrl() {
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public boolean realmGet$isSelected() {
        e.f().o();
        return e.g().D(d.i);
    }

    @Override
    public String realmGet$title() {
        e.f().o();
        return e.g().I(d.g);
    }

    @Override
    public void realmSet$addOnId(int value) {
        // Each setter has two paths chosen by e.i(): the first writes through the row's table at
        // the row's w() position and does nothing when e.d() is false, the second writes on the
        // row itself.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.h, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.h, value);
        }
    }

    @Override
    public void realmSet$description(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            // description, like title, rejects null with IllegalArgumentException on both paths.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.b().F(d.f, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            e.g().a(d.f, value);
        }
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            // imageUrl is the one string setter that accepts null, storing it through a separate
            // call on each path.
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

    @Override
    public void realmSet$isSelected(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().y(d.i, row.w(), value, true);
        } else {
            e.f().o();
            e.g().m(d.i, value);
        }
    }

    @Override
    public void realmSet$title(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.b().F(d.g, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            e.g().a(d.g, value);
        }
    }

    // Builds the expected schema of the PamperingChoice table
    private static OsObjectSchemaInfo w() {
        // The class name and the five column names here must match the names that
        // PamperingChoiceColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PamperingChoice", false, 5, 0);
        // imageUrl is the only property declared with its last flag false, and it is also the only
        // string column whose setter accepts null.
        builder.b("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "description", RealmFieldType.STRING, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        builder.b("", "addOnId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isSelected", RealmFieldType.BOOLEAN, false, false, true);

        return builder.d();
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints a fixed text instead of reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PamperingChoice = proxy[");
        stringBuilder.append("{imageUrl:");
        // imageUrl is the nullable string column and prints as null when it holds null.
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addOnId:");
        stringBuilder.append(realmGet$addOnId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    static final class PamperingChoiceColumnInfo extends ColumnInfo {
        // column keys: imageUrl, description, title, addOnId, isSelected
        long e;
        long f;
        long g;
        long h;
        long i;

        /**
         * Resolves all five column keys from the PamperingChoice entry of the schema; a new
         * property must be added here, in b() and in w().
         */
        PamperingChoiceColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PamperingChoice");
            this.e = a("imageUrl", "imageUrl", objectSchemaInfo);
            this.f = a("description", "description", objectSchemaInfo);
            this.g = a("title", "title", objectSchemaInfo);
            this.h = a("addOnId", "addOnId", objectSchemaInfo);
            this.i = a("isSelected", "isSelected", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
            // Copies every key from src to dst; both must be PamperingChoiceColumnInfo, or the
            // casts throw ClassCastException.
            final PamperingChoiceColumnInfo src = (PamperingChoiceColumnInfo) rawSrcColumnInfo;
            final PamperingChoiceColumnInfo dst = (PamperingChoiceColumnInfo) rawDstColumnInfo;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    @SuppressWarnings("all")
    public static final class ClassNameHelper {
    }
}
