/*
 * Backs a TemplateImage object with one row of a Realm table that has four columns: width, height,
 * thumbnailUrl and imageUrl. The schema is built once into a static field. A
 * TemplateImageColumnInfo maps each column name to the key the accessors use. A proxy takes its
 * Realm, row and column info from the context returned by BaseRealm.n.get(), which z fills through
 * g before constructing the instance. Objects enter the Realm through f, which hands off to e to
 * build a new row, or through y, which writes columns directly; v copies a managed row back into a
 * plain object.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.TemplateImage;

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

public class com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy extends TemplateImage
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxyInterface {

    private static final OsObjectSchemaInfo f = w();

    public static final class ClassNameHelper {
    }

    // Builds the schema expected for the TemplateImage table.
    private static OsObjectSchemaInfo w() {
        // The 4 matches the four properties added below; none of them has the first boolean flag
        // set, unlike the name property of TimeOfDayOption.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TemplateImage", false, 4, 0);
        builder.b("", "width", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "height", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "thumbnailUrl", RealmFieldType.STRING, false, false, true);
        builder.b("", "imageUrl", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Column keys for this table; assigned only in l() from the object context and read by every
     * accessor.
     */
    private TemplateImageColumnInfo d;
    /**
     * Holds this proxy's Realm and row; it stays null until l() runs, and l() relies on that null
     * to detect a first call.
     */
    private ProxyState<TemplateImage> e;

    com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        // A second call returns here, so the state built from the first context is kept even if
        // the context has changed since.
        if (e != null) {
            return;
        }
        // Everything below is read from this context, so it must already hold this object's Realm,
        // row and column info; z fills it through g before constructing the proxy.
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (TemplateImageColumnInfo) context.c();
        e = new ProxyState<TemplateImage>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @SuppressWarnings("cast")
    public int realmGet$width() {
        e.f().o();
        // The stored value is narrowed with an int cast; values written by the setter or by y()
        // come from an int, so they read back unchanged, e.g. 1080 returns 1080.
        return (int) e.g().p(d.e);
    }

    public void realmSet$width(int value) {
        if (e.i()) {
            // While under construction, only default values may be written.
            if (!e.d()) return;
            Row row = e.g();
            row.b().D(d.e, row.w(), value, true);
        } else {
            e.f().o();
            // Widened to long for the write; realmGet$width narrows it back.
            e.g().e(d.e, (long) value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$height() {
        e.f().o();
        return (int) e.g().p(d.f);
    }

    public void realmSet$height(int value) {
        if (e.i()) {
            // While under construction, only default values may be written.
            if (!e.d()) return;
            Row row = e.g();
            row.b().D(d.f, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.f, (long) value);
        }
    }

    public String realmGet$thumbnailUrl() {
        e.f().o();
        return e.g().I(d.g);
    }

    public void realmSet$thumbnailUrl(String value) {
        if (e.i()) {
            // While under construction, only default values may be written.
            if (!e.d()) return;
            Row row = e.g();
            // The null check comes after the construction check, so a null passed while defaults
            // are not being applied is dropped without error rather than rejected.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnailUrl' to null.");
            }
            row.b().F(d.g, row.w(), value, true);
        } else {
            e.f().o();
            // Outside construction, null is rejected with IllegalArgumentException before anything
            // is written, so this setter never stores null in the column.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thumbnailUrl' to null.");
            }
            e.g().a(d.g, value);
        }
    }

    public String realmGet$imageUrl() {
        e.f().o();
        return e.g().I(d.h);
    }

    public void realmSet$imageUrl(String value) {
        if (e.i()) {
            // While under construction, only default values may be written.
            if (!e.d()) return;
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            row.b().F(d.h, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            e.g().a(d.h, value);
        }
    }

    @Override
    public ProxyState o() {
        // Returns the state set up in l(); f, v, y, hashCode and equals read the owning Realm and
        // row through it.
        return e;
    }

    // Copies an object into the Realm as a new row, unless it was already copied.
    public static TemplateImage e(Realm realm, TemplateImageColumnInfo columnInfo, TemplateImage object, boolean update, Map cache, Set flags) {
        // The cache maps source objects to the proxies already made during the same copy, so an
        // object reached twice produces one row, not two.
        RealmObjectProxy proxy = (RealmObjectProxy) cache.get(object);
        if (proxy != null) {
            return (TemplateImage) proxy;
        }
        Table table = realm.F1(TemplateImage.class);
        // All four values are staged on the builder first; the Row passed to z comes from the
        // builder only after that.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.k1(columnInfo.e, object.realmGet$width());
        builder.k1(columnInfo.f, object.realmGet$height());
        builder.v1(columnInfo.g, object.realmGet$thumbnailUrl());
        builder.v1(columnInfo.h, object.realmGet$imageUrl());

        com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy obj = z(realm, builder.z1());
        cache.put(object, obj);
        return obj;
    }

    // Returns the object itself when it is already managed by this Realm, otherwise a managed copy.
    public static TemplateImage f(Realm realm, TemplateImageColumnInfo columnInfo, TemplateImage object, boolean update, Map cache, Set flags) {
        // Frozen objects skip this block and are copied (or taken from the cache), even when they
        // come from this same Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // This comparison comes before the path check, so an object that fails it throws
                // even when both Realms share the same path.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + 
                        " threads cannot be copied into this Realm instance.");
                }
                // An object already stored at this Realm's path is returned unchanged and no row
                // is added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source already copied earlier in this operation resolves to the same proxy.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (TemplateImage) cachedProxy;
        }
        return e(realm, columnInfo, object, update, cache, flags);
    }

    // Creates an unmanaged copy of a managed object up to the given depth.
    public static TemplateImage v(TemplateImage realmObject, int currentDepth, int maxDepth, Map cache) {
        TemplateImage unmanagedObject;
        // Depth is counted from the starting object: with maxDepth 0 the call at depth 0 copies,
        // and any call at depth 1 gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new TemplateImage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object first reached at depth 2 and now reached at depth 1 falls to the else
            // branch, where the same unmanaged instance is refilled and its depth lowered to 1;
            // reaching it again at depth 2 or deeper just returns it.
            if (currentDepth >= cachedObject.a) {
                return (TemplateImage) cachedObject.b;
            } else {
                unmanagedObject = (TemplateImage) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // Values are read through the managed proxy's getters and written through the setters of a
        // newly made plain TemplateImage, so the result is not tied to the Realm row.
        unmanagedObject.realmSet$width(realmObject.realmGet$width());
        unmanagedObject.realmSet$height(realmObject.realmGet$height());
        unmanagedObject.realmSet$thumbnailUrl(realmObject.realmGet$thumbnailUrl());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        return unmanagedObject;
    }

    // Wraps an existing row in a new proxy instance.
    static com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy z(BaseRealm localRealm, Row row) {
        // The context set by g must be in place before the constructor runs, since l() takes its
        // Realm, row and column info from BaseRealm.n.get(); a() is called only after the proxy
        // exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(localRealm, row, localRealm.l0().c(TemplateImage.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy obj = new com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy();
        objectContext.a();
        return obj;
    }

    // Writes the object into a new row and returns the row key.
    public static long y(Realm realm, TemplateImage object, Map cache) {
        // An unfrozen object already stored at this Realm's path is not written again; its
        // existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(TemplateImage.class);
        final long tableNativePtr = table.getNativePtr();
        TemplateImageColumnInfo columnInfo = (TemplateImageColumnInfo) realm.l0().c(TemplateImage.class);
        // The table has no primary key and the cache is not consulted here, so every call that
        // gets past the check above adds a new row, even if an equal object is already stored.
        long rowIndex = OsObject.createRow(table);
        // The cache value here is the boxed row key, not a proxy as in e().
        cache.put(object, rowIndex);
        int width = object.realmGet$width();
        // Writes go straight to the native table pointer; no proxy is created for the new row.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, width, false);
        int height = object.realmGet$height();
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, height, false);
        String thumbnailUrl = object.realmGet$thumbnailUrl();
        // A null string is written as a null cell here, whereas both string setters throw on null.
        if (thumbnailUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, thumbnailUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String imageUrl = object.realmGet$imageUrl();
        if (imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds fresh column info by looking up the TemplateImage table in the given schema.
     */
    public static TemplateImageColumnInfo g(OsSchemaInfo schemaInfo) {
        return new TemplateImageColumnInfo(schemaInfo);
    }

    /**
     * Returns the schema built by w() when the class loaded; every call gets the same instance.
     */
    public static OsObjectSchemaInfo x() {
        return f;
    }

    @Override
    public String toString() {
        // For an invalid object none of the getters below are called; only this marker is
        // returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For width 640, height 480 and URLs a and b this builds TemplateImage =
        // proxy[{width:640},{height:480},{thumbnailUrl:a},{imageUrl:b}].
        StringBuilder stringBuilder = new StringBuilder("TemplateImage = proxy[");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnailUrl:");
        stringBuilder.append(realmGet$thumbnailUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        // Combines path, table name and row key with the 17/31 scheme; equals() also requires all
        // three to match, so equal proxies always hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves: key 2^32+2 gives 2 ^
        // 1 = 3, and key 7 gives 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass() comparison, only another proxy of exactly this class can be
        // equal; a plain TemplateImage never is.
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy aTemplateImage = (com_pk_android_caching_resource_data_old_data_TemplateImageRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aTemplateImage.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Besides the same path, both Realms must agree on t0() and on version ID, so the same row
        // seen at two versions is not equal.
        if (realm.t0() != otherRealm.t0()) {
            return false;
        }
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().b().o();
        String otherTableName = aTemplateImage.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row keys are compared last; the table name check above keeps equal keys from
        // different tables apart.
        if (e.g().w() != aTemplateImage.e.g().w()) return false;

        return true;
    }

    /**
     * Holds the column key of each TemplateImage property: e for width, f for height, g for
     * thumbnailUrl and h for imageUrl.
     */
    static final class TemplateImageColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;

        TemplateImageColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 4, one slot for each column looked up below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TemplateImage");
            this.e = a("width", "width", objectSchemaInfo);
            this.f = a("height", "height", objectSchemaInfo);
            this.g = a("thumbnailUrl", "thumbnailUrl", objectSchemaInfo);
            this.h = a("imageUrl", "imageUrl", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TemplateImageColumnInfo source = (TemplateImageColumnInfo) src;
            final TemplateImageColumnInfo target = (TemplateImageColumnInfo) dst;
            target.e = source.e;
            target.f = source.f;
            target.g = source.g;
            target.h = source.h;
        }
    }
}
