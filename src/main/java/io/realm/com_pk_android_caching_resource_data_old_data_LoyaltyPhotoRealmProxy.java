/*
 * Maps LoyaltyPhoto onto a Realm table of five columns: an integer key photoId, two String fields
 * (photoUrl, thumbnail) and two booleans (isPrimary, isActive). Static helpers build the expected
 * schema and a LoyaltyPhotoColumnInfo of column indices. Each proxy instance reaches its row's
 * columns through proxyState and those indices, and l() takes both from the context returned by
 * BaseRealm.n.get(). newProxyInstance and copyOrUpdate fill that context with objectContext.g(...)
 * before constructing a proxy and call objectContext.a() afterwards. copyOrUpdate chooses between
 * update and newCopy by looking up photoId; insertOrUpdate writes straight through native Table
 * calls; and createDetachedCopy copies a row back into a plain LoyaltyPhoto.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyPhoto;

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

public class com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy extends LoyaltyPhoto
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxyInterface {

    /**
     * Holds one table column index per stored field, each looked up by name in the "LoyaltyPhoto"
     * object schema; every proxy getter and setter addresses its column through one of these.
     */
    static final class LoyaltyPhotoColumnInfo extends ColumnInfo {
        long photoIdIndex;
        long photoUrlIndex;
        long thumbnailIndex;
        long isPrimaryIndex;
        long isActiveIndex;

        LoyaltyPhotoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five fields looked up below and the five properties declared in
            // createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyPhoto");
            photoIdIndex = a("photoId", "photoId", objectSchemaInfo);
            photoUrlIndex = a("photoUrl", "photoUrl", objectSchemaInfo);
            thumbnailIndex = a("thumbnail", "thumbnail", objectSchemaInfo);
            isPrimaryIndex = a("isPrimary", "isPrimary", objectSchemaInfo);
            isActiveIndex = a("isActive", "isActive", objectSchemaInfo);
        }

        // Copies the column indices from one column info to another
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass.
            final LoyaltyPhotoColumnInfo src = (LoyaltyPhotoColumnInfo) rawSrc;
            final LoyaltyPhotoColumnInfo dst = (LoyaltyPhotoColumnInfo) rawDst;
            dst.photoIdIndex = src.photoIdIndex;
            dst.photoUrlIndex = src.photoUrlIndex;
            dst.thumbnailIndex = src.thumbnailIndex;
            dst.isPrimaryIndex = src.isPrimaryIndex;
            dst.isActiveIndex = src.isActiveIndex;
        }
    }

    public static final class ClassNameHelper {
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private LoyaltyPhotoColumnInfo columnInfo;
    private ProxyState<LoyaltyPhoto> proxyState;

    /**
     * Within this file, the proxy is constructed only between objectContext.g(...) and
     * objectContext.a(), in newProxyInstance and copyOrUpdate.
     */
    com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy() {
        proxyState.p();
    }

    @Override
    public void l() {
        // Returns early once proxyState exists, so repeated calls keep the first column info and
        // state.
        if (proxyState != null) {
            return;
        }
        // Reads columnInfo and the values handed to ProxyState from the context that
        // objectContext.g(...) filled just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (LoyaltyPhotoColumnInfo) context.c();
        proxyState = new ProxyState<LoyaltyPhoto>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$photoId() {
        proxyState.f().o();
        // The column is read as a long and narrowed to int, so a stored value outside int range
        // wraps; for example, 4294967301 comes back as 5.
        return (int) proxyState.g().p(columnInfo.photoIdIndex);
    }

    @Override
    public void realmSet$photoId(int value) {
        // Returns without change when proxyState.i() is true; on every other path the call throws,
        // so photoId can't be reassigned through this proxy.
        if (proxyState.i()) {
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'photoId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$photoUrl() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.photoUrlIndex);
    }

    @Override
    public void realmSet$photoUrl(String value) {
        // Two write paths. When proxyState.i() is true, the write happens only if proxyState.d()
        // is also true, and it goes through the row's table by row index. Otherwise the row is
        // written directly. A null value clears the column on either path.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.photoUrlIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.photoUrlIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.photoUrlIndex);
                return;
            }
            proxyState.g().a(columnInfo.photoUrlIndex, value);
        }
    }

    @Override
    public String realmGet$thumbnail() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.thumbnailIndex);
    }

    @Override
    public void realmSet$thumbnail(String value) {
        // Same two write paths and null handling as realmSet$photoUrl, applied to thumbnailIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.thumbnailIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.thumbnailIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.thumbnailIndex);
                return;
            }
            proxyState.g().a(columnInfo.thumbnailIndex, value);
        }
    }

    @Override
    public boolean realmGet$isPrimary() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isPrimaryIndex);
    }

    @Override
    public void realmSet$isPrimary(boolean value) {
        // Booleans have no null branch; otherwise the two paths match the String setters.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isPrimaryIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isPrimaryIndex, value);
        }
    }

    @Override
    public boolean realmGet$isActive() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isActiveIndex);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        // Same two write paths as realmSet$isPrimary, applied to isActiveIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isActiveIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isActiveIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyPhoto", false, 5, 0);
        // photoId is the only property whose first flag is true, and it is the column copyOrUpdate
        // and insertOrUpdate search to find an existing row; the final flag is false only for the
        // two String properties, whose setters accept null.
        builder.b("", "photoId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "photoUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "thumbnail", RealmFieldType.STRING, false, false, false);
        builder.b("", "isPrimary", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LoyaltyPhotoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoyaltyPhotoColumnInfo(schemaInfo);
    }

    public static LoyaltyPhoto createDetachedCopy(LoyaltyPhoto realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source. The cache maps each source to its
        // detached copy and the depth it was filled at. A hit at the same or a deeper depth
        // returns the cached copy untouched. A hit from a shallower depth refills that copy and
        // records the new depth: a copy cached at depth 2 and reached again at depth 1 is refilled
        // and stored with depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        LoyaltyPhoto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyPhoto();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyPhoto) cachedObject.b;
            }
            unmanagedObject = (LoyaltyPhoto) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        LoyaltyPhoto realmObjectSource = realmObject;
        // The schema has no link fields, so copying never recurses and maxDepth only limits this
        // object.
        unmanagedObject.realmSet$photoId(realmObjectSource.realmGet$photoId());
        unmanagedObject.realmSet$photoUrl(realmObjectSource.realmGet$photoUrl());
        unmanagedObject.realmSet$thumbnail(realmObjectSource.realmGet$thumbnail());
        unmanagedObject.realmSet$isPrimary(realmObjectSource.realmGet$isPrimary());
        unmanagedObject.realmSet$isActive(realmObjectSource.realmGet$isActive());
        return unmanagedObject;
    }

    public static LoyaltyPhoto newCopy(Realm realm, LoyaltyPhotoColumnInfo columnInfo, LoyaltyPhoto realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already made for this source in the same copy pass is returned, so one source
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (LoyaltyPhoto) cachedRealmObject;
        }

        Table table = realm.F1(LoyaltyPhoto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.photoIdIndex, realmObject.realmGet$photoId());
        builder.v1(columnInfo.photoUrlIndex, realmObject.realmGet$photoUrl());
        builder.v1(columnInfo.thumbnailIndex, realmObject.realmGet$thumbnail());
        builder.T0(columnInfo.isPrimaryIndex, realmObject.realmGet$isPrimary());
        builder.T0(columnInfo.isActiveIndex, realmObject.realmGet$isActive());

        // Create the underlying object and cache it
        Row row = builder.z1();
        com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source so later references to the same object within this copy pass
        // reuse this proxy.
        cache.put(realmObject, realmObjectCopy);

        return realmObjectCopy;
    }

    static com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context must hold realm, row and the LoyaltyPhoto column info before construction,
        // because l() reads its column info back from it.
        objectContext.g(realm, row, realm.l0().c(LoyaltyPhoto.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy proxyObject = new com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static LoyaltyPhoto copyOrUpdate(Realm realm, LoyaltyPhotoColumnInfo columnInfo, LoyaltyPhoto object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from a Realm at the same path is returned unchanged, and one whose Realm
        // field e differs from this realm's throws. Frozen objects and plain objects skip this
        // check and go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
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
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyPhoto) cachedRealmObject;
        } else {
            LoyaltyPhoto realmObject = null;
            boolean canUpdate = update;
            // With update set, the photoId key is looked up. A result of -1 means no row has it,
            // so the code falls back to newCopy. Otherwise the found row is wrapped in a proxy
            // that update then overwrites. Example: photoId 7 found at row 3 updates row 3;
            // photoId 7 absent creates a new row.
            if (canUpdate) {
                Table table = realm.F1(LoyaltyPhoto.class);
                long pkColumnIndex = columnInfo.photoIdIndex;
                long rowIndex = table.b(pkColumnIndex, object.realmGet$photoId());
                if (rowIndex == -1) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Runs even if constructing the proxy throws, so objectContext.a() always
                        // follows objectContext.g(...).
                        objectContext.a();
                    }
                }
            }

            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : newCopy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all five fields of newObject into the table through the builder and returns the proxy
     * copyOrUpdate already made for the found row, not a new one.
     */
    static LoyaltyPhoto update(Realm realm, LoyaltyPhotoColumnInfo columnInfo, LoyaltyPhoto realmObject, LoyaltyPhoto newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(LoyaltyPhoto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.k1(columnInfo.photoIdIndex, newObject.realmGet$photoId());
        builder.v1(columnInfo.photoUrlIndex, newObject.realmGet$photoUrl());
        builder.v1(columnInfo.thumbnailIndex, newObject.realmGet$thumbnail());
        builder.T0(columnInfo.isPrimaryIndex, newObject.realmGet$isPrimary());
        builder.T0(columnInfo.isActiveIndex, newObject.realmGet$isActive());

        builder.B1();
        return realmObject;
    }

    public static long insertOrUpdate(Realm realm, LoyaltyPhoto object, Map<RealmModel, Long> cache) {
        // A live, non-frozen proxy already in a Realm at this path needs no write, so its existing
        // row index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(LoyaltyPhoto.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyPhotoColumnInfo columnInfo = (LoyaltyPhotoColumnInfo) realm.l0().c(LoyaltyPhoto.class);
        long pkColumnIndex = columnInfo.photoIdIndex;
        object.realmGet$photoId();
        // Finds the row holding this photoId, or creates one with that key when the search returns
        // -1; the index is cached before the remaining columns are set.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$photoId());
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$photoId());
        }
        cache.put(object, rowIndex);
        String realmGet$photoUrl = object.realmGet$photoUrl();
        // A null String is written as an explicit null so an update also clears an old value.
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoUrlIndex, rowIndex, realmGet$photoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlIndex, rowIndex, false);
        }
        String realmGet$thumbnail = object.realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, false);
        }
        // Unlike copyOrUpdate, this path creates no proxy and returns only the row index.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryIndex, rowIndex, object.realmGet$isPrimary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        return rowIndex;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Objects failing RealmObject.isValid print "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output for photoId 7 and a null thumbnail: LoyaltyPhoto =
        // proxy[{photoId:7},{photoUrl:...},{thumbnail:null},{isPrimary:true},{isActive:false}].
        StringBuilder stringBuilder = new StringBuilder("LoyaltyPhoto = proxy[");
        stringBuilder.append("{photoId:");
        stringBuilder.append(realmGet$photoId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoUrl:");
        stringBuilder.append(realmGet$photoUrl() != null ? realmGet$photoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        stringBuilder.append(realmGet$thumbnail() != null ? realmGet$thumbnail() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrimary:");
        stringBuilder.append(realmGet$isPrimary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the realm path, table name and row index, all of which equals also compares, so
        // equal proxies hash alike.
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index to int by XOR of its halves; row 3 contributes 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Proxies are equal only when the path, the t0() result, the version ID from h, the table
        // name and the row index all match. Field values are not compared, so two rows with
        // identical contents are unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy aLoyaltyPhoto = (com_pk_android_caching_resource_data_old_data_LoyaltyPhotoRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aLoyaltyPhoto.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aLoyaltyPhoto.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aLoyaltyPhoto.proxyState.g().w()) return false;

        return true;
    }
}
