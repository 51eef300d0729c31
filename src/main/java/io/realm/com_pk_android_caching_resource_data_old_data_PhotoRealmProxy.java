/*
 * Maps the Photo model onto a Realm table of ten columns, with petIdentifier as the primary key.
 * PhotoColumnInfo resolves each column key from the schema once, and every proxy getter and setter
 * reaches its field through proxyState using those keys. The static methods move plain Photo
 * objects into and out of the table. insert writes row values directly. copyOrUpdate chooses
 * between copy, which builds a new row with OsObjectBuilder, and update, which refills the row
 * already holding the same primary key. createDetachedCopy turns a managed object back into a
 * plain Photo. l() takes its column info and ProxyState inputs from the context held in
 * BaseRealm.n, so newProxyInstance and copyOrUpdate fill that context before constructing a proxy
 * and call a() on it afterwards.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Photo;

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

/**
 * Managed proxy for {@link Photo} that reads and writes its fields through the backing Realm row.
 */
@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_PhotoRealmProxy extends Photo
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_PhotoRealmProxyInterface {

    /**
     * Holds the column key of each of the ten Photo fields, looked up by name in the Photo object
     * schema. Every accessor and static writer indexes rows with these keys rather than with field
     * names.
     */
    @SuppressWarnings("unused")
    static final class PhotoColumnInfo extends ColumnInfo {
        long uuidColumn;
        long photoUrlColumn;
        long isActiveColumn;
        long isPrimaryColumn;
        long metaDataColumn;
        long createdDateColumn;
        long lastModifiedDateColumn;
        /**
         * Key of the primary-key column; insert and copyOrUpdate search it to find an existing row
         * for a given petIdentifier.
         */
        long petIdentifierColumn;
        long photoIdentifierColumn;
        long thumbnailColumn;

        PhotoColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to super matches the ten key fields set below. Adding a field to
            // Photo means raising it and adding both a lookup here and a copy line in b.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Photo");
            // Each lookup passes the field name twice, and each name must match one registered in
            // buildSchemaInfo.
            this.uuidColumn = a("uuid", "uuid", objectSchemaInfo);
            this.photoUrlColumn = a("photoUrl", "photoUrl", objectSchemaInfo);
            this.isActiveColumn = a("isActive", "isActive", objectSchemaInfo);
            this.isPrimaryColumn = a("isPrimary", "isPrimary", objectSchemaInfo);
            this.metaDataColumn = a("metaData", "metaData", objectSchemaInfo);
            this.createdDateColumn = a("createdDate", "createdDate", objectSchemaInfo);
            this.lastModifiedDateColumn = a("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
            this.petIdentifierColumn = a("petIdentifier", "petIdentifier", objectSchemaInfo);
            this.photoIdentifierColumn = a("photoIdentifier", "photoIdentifier", objectSchemaInfo);
            this.thumbnailColumn = a("thumbnail", "thumbnail", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PhotoColumnInfo srcInfo = (PhotoColumnInfo) src;
            final PhotoColumnInfo dstInfo = (PhotoColumnInfo) dst;
            dstInfo.uuidColumn = srcInfo.uuidColumn;
            dstInfo.photoUrlColumn = srcInfo.photoUrlColumn;
            dstInfo.isActiveColumn = srcInfo.isActiveColumn;
            dstInfo.isPrimaryColumn = srcInfo.isPrimaryColumn;
            dstInfo.metaDataColumn = srcInfo.metaDataColumn;
            dstInfo.createdDateColumn = srcInfo.createdDateColumn;
            dstInfo.lastModifiedDateColumn = srcInfo.lastModifiedDateColumn;
            dstInfo.petIdentifierColumn = srcInfo.petIdentifierColumn;
            dstInfo.photoIdentifierColumn = srcInfo.photoIdentifierColumn;
            dstInfo.thumbnailColumn = srcInfo.thumbnailColumn;
        }
    }

    /**
     * Built once when the class loads and shared by all proxies; getSchemaInfo hands out this same
     * instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    /**
     * Set only in l(), from the context's column info cast to PhotoColumnInfo.
     */
    private PhotoColumnInfo columnInfo;
    /**
     * Also set only in l(). The getters and setters branch on its i() and d() results, and
     * hashCode and equals read through it.
     */
    private ProxyState<Photo> proxyState;

    com_pk_android_caching_resource_data_old_data_PhotoRealmProxy() {
        proxyState.p();
    }

    @Override
    @SuppressWarnings("cast")
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (PhotoColumnInfo) context.c();
        proxyState = new ProxyState<Photo>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    @Override
    public String realmGet$uuid() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.uuidColumn);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.uuidColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.uuidColumn, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.uuidColumn);
            return;
        }
        proxyState.g().a(columnInfo.uuidColumn, value);
    }

    @Override
    public String realmGet$photoUrl() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.photoUrlColumn);
    }

    @Override
    public void realmSet$photoUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.photoUrlColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.photoUrlColumn, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.photoUrlColumn);
            return;
        }
        proxyState.g().a(columnInfo.photoUrlColumn, value);
    }

    @Override
    public boolean realmGet$isActive() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isActiveColumn);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.isActiveColumn, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().m(columnInfo.isActiveColumn, value);
    }

    @Override
    public boolean realmGet$isPrimary() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isPrimaryColumn);
    }

    @Override
    public void realmSet$isPrimary(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.isPrimaryColumn, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().m(columnInfo.isPrimaryColumn, value);
    }

    @Override
    public String realmGet$metaData() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.metaDataColumn);
    }

    @Override
    public void realmSet$metaData(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.metaDataColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.metaDataColumn, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.metaDataColumn);
            return;
        }
        proxyState.g().a(columnInfo.metaDataColumn, value);
    }

    @Override
    public String realmGet$createdDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.createdDateColumn);
    }

    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.createdDateColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.createdDateColumn, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.createdDateColumn);
            return;
        }
        proxyState.g().a(columnInfo.createdDateColumn, value);
    }

    @Override
    public String realmGet$lastModifiedDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.lastModifiedDateColumn);
    }

    @Override
    public void realmSet$lastModifiedDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.lastModifiedDateColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.lastModifiedDateColumn, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.lastModifiedDateColumn);
            return;
        }
        proxyState.g().a(columnInfo.lastModifiedDateColumn, value);
    }

    @Override
    public String realmGet$petIdentifier() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.petIdentifierColumn);
    }

    @Override
    public void realmSet$petIdentifier(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'petIdentifier' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$photoIdentifier() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.photoIdentifierColumn);
    }

    @Override
    public void realmSet$photoIdentifier(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.photoIdentifierColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.photoIdentifierColumn, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.photoIdentifierColumn);
            return;
        }
        proxyState.g().a(columnInfo.photoIdentifierColumn, value);
    }

    @Override
    public String realmGet$thumbnail() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.thumbnailColumn);
    }

    @Override
    public void realmSet$thumbnail(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.thumbnailColumn, row.w(), true);
            } else {
                row.b().F(columnInfo.thumbnailColumn, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.thumbnailColumn);
            return;
        }
        proxyState.g().a(columnInfo.thumbnailColumn, value);
    }

    /**
     * Registers the ten columns in the same order as PhotoColumnInfo. petIdentifier is the only
     * entry with the first boolean flag set, and isActive and isPrimary are the only ones with the
     * last flag set. The count 10 given to the Builder matches the number of b calls.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Photo", false, 10, 0);
        builder.b("", "uuid", RealmFieldType.STRING, false, false, false);
        builder.b("", "photoUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isPrimary", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "metaData", RealmFieldType.STRING, false, false, false);
        builder.b("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "lastModifiedDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "petIdentifier", RealmFieldType.STRING, true, false, false);
        builder.b("", "photoIdentifier", RealmFieldType.STRING, false, false, false);
        builder.b("", "thumbnail", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * The schema passed in must contain an object schema named Photo, because the constructor
     * looks it up by that name.
     */
    public static PhotoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoColumnInfo(schemaInfo);
    }

    /**
     * Fills the context with the realm, the row and Photo's column info before the constructor
     * runs, then calls a() once the proxy exists.
     */
    static com_pk_android_caching_resource_data_old_data_PhotoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(Photo.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_PhotoRealmProxy proxy = new com_pk_android_caching_resource_data_old_data_PhotoRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes a Photo into its table without creating a proxy and returns the row key. An object
     * that is not frozen and is already managed by a Realm at the same path is not rewritten; its
     * existing row key is returned instead.
     */
    public static long insert(Realm realm, Photo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(Photo.class);
        long tableNativePtr = table.getNativePtr();
        PhotoColumnInfo columnInfo = (PhotoColumnInfo) realm.l0().c(Photo.class);
        long pkColumnIndex = columnInfo.petIdentifierColumn;
        String primaryKeyValue = object.realmGet$petIdentifier();
        long rowIndex;
        // The primary key is looked up first, including a null key through nativeFindFirstNull. A
        // result of -1 means no row has that key, and only then is a new row created with it. So a
        // second insert with petIdentifier "p1" overwrites the row the first one made.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Records the object against its row key; this happens whether the row was found or newly
        // created.
        cache.put(object, rowIndex);
        // Each nullable string is written either as a value or as null, so a null field on the
        // object clears what the row held. petIdentifier is not written again, because the row was
        // found or created by it.
        String realmGet$uuid = object.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidColumn, rowIndex, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidColumn, rowIndex, false);
        }
        String realmGet$photoUrl = object.realmGet$photoUrl();
        if (realmGet$photoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoUrlColumn, rowIndex, realmGet$photoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoUrlColumn, rowIndex, false);
        }
        // Booleans are written unconditionally from the primitive getters.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColumn, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryColumn, rowIndex, object.realmGet$isPrimary(), false);
        String realmGet$metaData = object.realmGet$metaData();
        if (realmGet$metaData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaDataColumn, rowIndex, realmGet$metaData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metaDataColumn, rowIndex, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateColumn, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateColumn, rowIndex, false);
        }
        String realmGet$lastModifiedDate = object.realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateColumn, rowIndex, realmGet$lastModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateColumn, rowIndex, false);
        }
        String realmGet$photoIdentifier = object.realmGet$photoIdentifier();
        if (realmGet$photoIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoIdentifierColumn, rowIndex, realmGet$photoIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoIdentifierColumn, rowIndex, false);
        }
        String realmGet$thumbnail = object.realmGet$thumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColumn, rowIndex, realmGet$thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailColumn, rowIndex, false);
        }
        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static Photo copyOrUpdate(Realm realm, PhotoColumnInfo columnInfo, Photo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).o().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Photo) cachedRealmObject;
        }

        Photo realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is searched by petIdentifier. If none exists, canUpdate drops
        // to false and the object is copied instead, so update=true falls back to copy for a
        // missing key rather than failing.
        if (canUpdate) {
            Table table = realm.F1(Photo.class);
            long pkColumnIndex = columnInfo.petIdentifierColumn;
            String value = object.realmGet$petIdentifier();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block calls a() on the context even if building the proxy throws.
                // The new proxy is cached before update runs.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_PhotoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Example: with update=true and a row already holding petIdentifier "p1", update refills
        // that row through the proxy made above. In every other case, copy builds a new row from
        // the object's values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Photo copy(Realm realm, PhotoColumnInfo columnInfo, Photo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the cached proxy if newObject was already copied in this operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Photo) cachedRealmObject;
        }

        Photo realmObjectSource = newObject;
        Table table = realm.F1(Photo.class);
        // Collects all ten values, the primary key included, and builder.z1() is what
        // newProxyInstance wraps. The flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.uuidColumn, realmObjectSource.realmGet$uuid());
        builder.v1(columnInfo.photoUrlColumn, realmObjectSource.realmGet$photoUrl());
        builder.T0(columnInfo.isActiveColumn, realmObjectSource.realmGet$isActive());
        builder.T0(columnInfo.isPrimaryColumn, realmObjectSource.realmGet$isPrimary());
        builder.v1(columnInfo.metaDataColumn, realmObjectSource.realmGet$metaData());
        builder.v1(columnInfo.createdDateColumn, realmObjectSource.realmGet$createdDate());
        builder.v1(columnInfo.lastModifiedDateColumn, realmObjectSource.realmGet$lastModifiedDate());
        builder.v1(columnInfo.petIdentifierColumn, realmObjectSource.realmGet$petIdentifier());
        builder.v1(columnInfo.photoIdentifierColumn, realmObjectSource.realmGet$photoIdentifier());
        builder.v1(columnInfo.thumbnailColumn, realmObjectSource.realmGet$thumbnail());

        com_pk_android_caching_resource_data_old_data_PhotoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        // Caches the new proxy under the source object, so later lookups in copy or copyOrUpdate
        // reuse it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Gives each column of the table to the builder with newObject's value, including
     * petIdentifier with the same value it was found by, then calls B1(). The realmObject passed
     * in is returned as it is.
     */
    static Photo update(Realm realm, PhotoColumnInfo columnInfo, Photo realmObject, Photo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Photo realmObjectSource = newObject;
        Table table = realm.F1(Photo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.uuidColumn, realmObjectSource.realmGet$uuid());
        builder.v1(columnInfo.photoUrlColumn, realmObjectSource.realmGet$photoUrl());
        builder.T0(columnInfo.isActiveColumn, realmObjectSource.realmGet$isActive());
        builder.T0(columnInfo.isPrimaryColumn, realmObjectSource.realmGet$isPrimary());
        builder.v1(columnInfo.metaDataColumn, realmObjectSource.realmGet$metaData());
        builder.v1(columnInfo.createdDateColumn, realmObjectSource.realmGet$createdDate());
        builder.v1(columnInfo.lastModifiedDateColumn, realmObjectSource.realmGet$lastModifiedDate());
        builder.v1(columnInfo.petIdentifierColumn, realmObjectSource.realmGet$petIdentifier());
        builder.v1(columnInfo.photoIdentifierColumn, realmObjectSource.realmGet$photoIdentifier());
        builder.v1(columnInfo.thumbnailColumn, realmObjectSource.realmGet$thumbnail());
        builder.B1();
        return realmObject;
    }

    /**
     * Builds a plain Photo holding the managed object's current values, or returns null past
     * maxDepth or for a null input. The cache keeps, for each source object, its copy and the
     * shallowest depth at which it was reached.
     */
    public static Photo createDetachedCopy(Photo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Photo unmanagedObject;
        // First visit: a new Photo is cached together with the current depth.
        if (cachedObject == null) {
            unmanagedObject = new Photo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy already made at the same or a shallower depth
            if (currentDepth >= cachedObject.a) {
                return (Photo) cachedObject.b;
            }
            // Reached again at a shallower depth, the same Photo is refilled and its recorded
            // depth is lowered. Example: copied at depth 2 and now met at depth 1, so a becomes 1;
            // meeting it later at depth 3 returns the copy untouched.
            unmanagedObject = (Photo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // Photo has no link fields, so each field is a flat value copy, and depth only matters for
        // the cache checks above.
        unmanagedObject.realmSet$uuid(realmObject.realmGet$uuid());
        unmanagedObject.realmSet$photoUrl(realmObject.realmGet$photoUrl());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$isPrimary(realmObject.realmGet$isPrimary());
        unmanagedObject.realmSet$metaData(realmObject.realmGet$metaData());
        unmanagedObject.realmSet$createdDate(realmObject.realmGet$createdDate());
        unmanagedObject.realmSet$lastModifiedDate(realmObject.realmGet$lastModifiedDate());
        unmanagedObject.realmSet$petIdentifier(realmObject.realmGet$petIdentifier());
        unmanagedObject.realmSet$photoIdentifier(realmObject.realmGet$photoIdentifier());
        unmanagedObject.realmSet$thumbnail(realmObject.realmGet$thumbnail());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Validity is checked first so that no accessor runs on an invalid object. The output
        // looks like Photo = proxy[{uuid:u1},{photoUrl:null},{isActive:true},...], with null
        // strings printed as the word null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Photo = proxy[");
        stringBuilder.append("{uuid:");
        String realmGet$uuid = realmGet$uuid();
        stringBuilder.append(realmGet$uuid != null ? realmGet$uuid : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoUrl:");
        String realmGet$photoUrl = realmGet$photoUrl();
        stringBuilder.append(realmGet$photoUrl != null ? realmGet$photoUrl : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrimary:");
        stringBuilder.append(realmGet$isPrimary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaData:");
        String realmGet$metaData = realmGet$metaData();
        stringBuilder.append(realmGet$metaData != null ? realmGet$metaData : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        String realmGet$createdDate = realmGet$createdDate();
        stringBuilder.append(realmGet$createdDate != null ? realmGet$createdDate : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModifiedDate:");
        String realmGet$lastModifiedDate = realmGet$lastModifiedDate();
        stringBuilder.append(realmGet$lastModifiedDate != null ? realmGet$lastModifiedDate : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petIdentifier:");
        String realmGet$petIdentifier = realmGet$petIdentifier();
        stringBuilder.append(realmGet$petIdentifier != null ? realmGet$petIdentifier : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoIdentifier:");
        String realmGet$photoIdentifier = realmGet$photoIdentifier();
        stringBuilder.append(realmGet$photoIdentifier != null ? realmGet$photoIdentifier : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail:");
        String realmGet$thumbnail = realmGet$thumbnail();
        stringBuilder.append(realmGet$thumbnail != null ? realmGet$thumbnail : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        // Only another proxy of exactly this class can be equal, so a plain Photo with the same
        // values never is.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_PhotoRealmProxy aPhoto = (com_pk_android_caching_resource_data_old_data_PhotoRealmProxy)o;

        // Requires the same path, the same t0() result and the same version id before the rows are
        // compared, so the same row seen from Realms at different versions compares unequal.
        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aPhoto.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        // Last, the table names and the row keys must both match.
        String tableName = proxyState.g().b().o();
        String otherTableName = aPhoto.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aPhoto.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}
