/*
 * Maps EntryListItems objects onto rows of a Realm table with six fields: five strings, with
 * itemId as the primary key, and one ItemCta link. A proxy instance is bound by l() to the realm,
 * row and column keys held by the object context from BaseRealm.n.get(). Its accessors then read
 * and write that row through the ProxyState e and the keys in d. The static routines copy objects
 * in: f either finds the row by itemId and overwrites it through A, or creates one through e; y
 * writes straight through native table calls; v builds a detached copy cut off at a depth limit.
 * Each routine takes a cache map so that a source object met twice, including through a link
 * cycle, is copied only once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.EntryListItems;
import com.pk.android_caching_resource.data.old_data.ItemCta;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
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

public class com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy extends EntryListItems
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface {

    static final class EntryListItemsColumnInfo extends ColumnInfo {
        // Column keys: itemId, itemTitle, itemDescription, itemImageUrl, ItemCta, itemDate
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;

        /**
         * The 6 passed to super matches the six keys assigned below, and each name must match a
         * field registered in w(), so adding or renaming a field means changing both places.
         */
        EntryListItemsColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EntryListItems");
            this.e = this.a("itemId", "itemId", objectSchemaInfo);
            this.f = this.a("itemTitle", "itemTitle", objectSchemaInfo);
            this.g = this.a("itemDescription", "itemDescription", objectSchemaInfo);
            this.h = this.a("itemImageUrl", "itemImageUrl", objectSchemaInfo);
            this.i = this.a("ItemCta", "ItemCta", objectSchemaInfo);
            this.j = this.a("itemDate", "itemDate", objectSchemaInfo);
        }

        /**
         * Copies all six keys from src into dst; both arguments must be EntryListItemsColumnInfo
         * or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final EntryListItemsColumnInfo srcInfo = (EntryListItemsColumnInfo) src;
            final EntryListItemsColumnInfo dstInfo = (EntryListItemsColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }
    }

    /**
     * d holds the column keys and e the proxy state; both stay null until l() assigns them, and
     * every accessor depends on them.
     */
    private EntryListItemsColumnInfo d;
    private ProxyState<EntryListItems> e;
    /**
     * Built once when the class is loaded, by calling w(); x() hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo f = w();

    com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy() {
        e.p();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void l() {
        // A second call returns here, so the first binding is kept and the context is not read
        // again.
        if (this.e != null) {
            return;
        }
        // The column info is taken from the same context as the realm, row and other values copied
        // into e, so all of them describe one object.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (EntryListItemsColumnInfo) context.c();
        this.e = new ProxyState<EntryListItems>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    public String realmGet$itemId() {
        // Each getter calls e.f().o() before it reads the column of the bound row, and the string
        // getters return whatever the row holds for that key.
        e.f().o();
        return e.g().I(d.e);
    }

    public void realmSet$itemId(String value) {
        // itemId is the primary key and cannot be set through a proxy. When e.i() is false, the
        // call runs e.f().o() and then always throws. When e.i() is true, the value is ignored
        // without any error.
        if (!e.i()) {
            e.f().o();
            // Primary Key
            throw new io.realm.exceptions.RealmException("Primary key field 'itemId' cannot be changed after object was created.");
        }
    }

    public String realmGet$itemTitle() {
        e.f().o();
        return e.g().I(d.f);
    }

    public void realmSet$itemTitle(String value) {
        // There are two write paths. When e.i() is true, the method returns early if e.d() is
        // false; otherwise it writes through the row's table with a trailing true argument. When
        // e.i() is false, it calls e.f().o() first and writes through the row itself. On both
        // paths a null value is written with its own call rather than as a string.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.f, row.w(), true);
            } else {
                row.b().F(d.f, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.f);
            } else {
                e.g().a(d.f, value);
            }
        }
    }

    public String realmGet$itemDescription() {
        e.f().o();
        return e.g().I(d.g);
    }

    /**
     * Follows the same two-path pattern as realmSet$itemTitle, on column d.g.
     */
    public void realmSet$itemDescription(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.g, row.w(), true);
            } else {
                row.b().F(d.g, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.g);
            } else {
                e.g().a(d.g, value);
            }
        }
    }

    public String realmGet$itemImageUrl() {
        e.f().o();
        return e.g().I(d.h);
    }

    /**
     * Follows the same two-path pattern as realmSet$itemTitle, on column d.h.
     */
    public void realmSet$itemImageUrl(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.h, row.w(), true);
            } else {
                row.b().F(d.h, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.h);
            } else {
                e.g().a(d.h, value);
            }
        }
    }

    public ItemCta realmGet$ItemCta() {
        e.f().o();
        // An empty link returns null. Otherwise the linked row key read from column d.i is passed,
        // together with ItemCta.class, to the realm's H to produce the result.
        if (e.g().u(d.i)) {
            return null;
        }
        return e.f().H(ItemCta.class, e.g().A(d.i),
                false, Collections.<String>emptyList());
    }

    public void realmSet$ItemCta(ItemCta value) {
        // The cast requires the bound realm to be a Realm; any other BaseRealm throws
        // ClassCastException before either path runs.
        final Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            // If e.e() contains "ItemCta", the whole write is skipped, so on this path the link is
            // left as it is.
            if (e.e().contains("ItemCta")) {
                return;
            }
            // An unmanaged ItemCta is replaced by the result of realm.j1 before its row key is
            // read; a managed one is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }
            final Row row = e.g();
            if (value == null) {
                row.r(d.i);
            } else {
                // e.c(value) runs before the link is written, on this path and on the one below.
                e.c(value);
                Table table = row.b();
                long objIndex = row.w();
                long columnIndex = d.i;
                // The target row key comes from the value's own proxy state, so value must be a
                // RealmObjectProxy at this point or the cast fails.
                long targetObjIndex = ((RealmObjectProxy) value).o().g().w();
                table.C(columnIndex, objIndex, targetObjIndex, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.i);
            } else {
                e.c(value);
                // Same as above on the direct path: the link in column d.i is set to the target's
                // row key read through its proxy state.
                e.g().d(d.i, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    public String realmGet$itemDate() {
        e.f().o();
        return e.g().I(d.j);
    }

    /**
     * Follows the same two-path pattern as realmSet$itemTitle, on column d.j.
     */
    public void realmSet$itemDate(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            final Row row = e.g();
            if (value == null) {
                row.b().E(d.j, row.w(), true);
            } else {
                row.b().F(d.j, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.j);
            } else {
                e.g().a(d.j, value);
            }
        }
    }

    @Override
    public ProxyState o() {
        // Returns null until l() has run.
        return e;
    }

    private static OsObjectSchemaInfo w() {
        // The 6 equals the number of fields added below, and the class name must match the one
        // looked up in EntryListItemsColumnInfo.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntryListItems", false, 6, 0);
        // itemId is the only field added with its first flag set to true, and it is the column
        // that f and y search as the primary key.
        builder.b("", "itemId", RealmFieldType.STRING, true, false, false);
        builder.b("", "itemTitle", RealmFieldType.STRING, false, false, false);
        builder.b("", "itemDescription", RealmFieldType.STRING, false, false, false);
        builder.b("", "itemImageUrl", RealmFieldType.STRING, false, false, false);
        // The link is added with a different builder method, as an OBJECT field whose target class
        // is "ItemCta".
        builder.a("", "ItemCta", RealmFieldType.OBJECT, "ItemCta");
        builder.b("", "itemDate", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return f;
    }

    public static EntryListItemsColumnInfo g(OsSchemaInfo schemaInfo) {
        // Builds new column info from the given schema on every call; nothing is cached here.
        return new EntryListItemsColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    // Returns the managed object as is, updates an existing row with the same primary key, or copies it in.
    public static EntryListItems f(Realm realm, EntryListItemsColumnInfo columnInfo, EntryListItems object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean canUpdate = update;
        // A live proxy whose realm's e field differs is rejected, and one whose realm has the same
        // path is returned unchanged. Frozen objects and plain objects skip this check and go on
        // to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            final BaseRealm otherRealm = cachedRealmObject.o().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source object already copied in this call chain gets back the same proxy, which also
        // ends link cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EntryListItems) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy realmObject = null;
        // When an update is requested, the primary key decides the path: a null itemId is searched
        // with table.c and any other with table.d. For example, if "a1" is not found, rowIndex is
        // -1, canUpdate becomes false, and e creates a new row.
        if (canUpdate) {
            Table table = realm.F1(EntryListItems.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex;
            String value = ((com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface) object).realmGet$itemId();
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // The context is filled before the constructor runs so that the new proxy
                    // binds to the found row. The finally block resets it even if construction
                    // throws. The proxy is cached before A runs so that links that lead back here
                    // reuse it.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return A(realm, columnInfo, realmObject, object, cache, flags);
        }
        else {
            // e gets the caller's update flag rather than canUpdate, so a linked ItemCta is still
            // copied with update requested even when this row is new.
            return e(realm, columnInfo, object, update, cache, flags);
        }
    }

    // Creates a new managed copy of the object.
    public static EntryListItems e(Realm realm, EntryListItemsColumnInfo columnInfo, EntryListItems newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this source object instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EntryListItems) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface) newObject;
        Table table = realm.F1(EntryListItems.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.e, realmObjectSource.realmGet$itemId());
        builder.v1(columnInfo.f, realmObjectSource.realmGet$itemTitle());
        builder.v1(columnInfo.g, realmObjectSource.realmGet$itemDescription());
        builder.v1(columnInfo.h, realmObjectSource.realmGet$itemImageUrl());
        builder.v1(columnInfo.j, realmObjectSource.realmGet$itemDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.z1();
        // z binds a proxy to the row just built; the source object's field values are then applied
        // through that proxy.
        com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy realmObjectCopy = z(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        ItemCta ItemCtaObj = ((com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface) newObject).realmGet$ItemCta();
        // A null link is cleared explicitly through the proxy setter.
        if (ItemCtaObj == null) {
            ((com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface) realmObjectCopy).realmSet$ItemCta(null);
        } else {
            // A linked ItemCta seen earlier in this chain is reused from the cache; otherwise it
            // is copied in through the ItemCta proxy's f, with the same update flag and cache.
            ItemCta cacheItemCta = (ItemCta) cache.get(ItemCtaObj);
            if (cacheItemCta != null) {
                ((com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface) realmObjectCopy).realmSet$ItemCta(cacheItemCta);
            } else {
                ((com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface) realmObjectCopy).realmSet$ItemCta(com_pk_android_caching_resource_data_old_data_ItemCtaRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_ItemCtaRealmProxy.ItemCtaColumnInfo) realm.l0().c(ItemCta.class), ItemCtaObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    // Writes the object straight into its table and returns the row key.
    public static long y(Realm realm, EntryListItems object, Map<RealmModel,Long> cache) {
        // A live proxy whose realm has this realm's path returns its row key at once, and nothing
        // is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(EntryListItems.class);
        long tableNativePtr = table.getNativePtr();
        EntryListItemsColumnInfo columnInfo = (EntryListItemsColumnInfo) realm.l0().c(EntryListItems.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface) object).realmGet$itemId();
        long rowIndex;
        // The row is found by itemId, with null searched by nativeFindFirstNull. Only when nothing
        // is found (-1) is a row created with that key, so an existing itemId has its row
        // overwritten rather than getting a second row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row key is cached before the fields and links are written, so a link cycle that
        // comes back to this object finds it in the cache.
        cache.put(object, rowIndex);
        String realmGet$itemTitle = ((com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface) object).realmGet$itemTitle();
        // Every string column is written even when its value is null, so a reused row keeps no
        // earlier values in these fields.
        if (realmGet$itemTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$itemTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$itemDescription = ((com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface) object).realmGet$itemDescription();
        if (realmGet$itemDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$itemDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$itemImageUrl = ((com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface) object).realmGet$itemImageUrl();
        if (realmGet$itemImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$itemImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        ItemCta ItemCtaObj = ((com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface) object).realmGet$ItemCta();
        // The linked ItemCta's row key comes from the cache or, failing that, from the ItemCta
        // proxy's y using the same cache; a null link is nullified instead.
        if (ItemCtaObj != null) {
            Long cacheItemCta = cache.get(ItemCtaObj);
            if (cacheItemCta == null) {
                cacheItemCta = com_pk_android_caching_resource_data_old_data_ItemCtaRealmProxy.y(realm, ItemCtaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cacheItemCta, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }
        String realmGet$itemDate = ((com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface) object).realmGet$itemDate();
        if (realmGet$itemDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$itemDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        return rowIndex;
    }

    // Creates an unmanaged copy of the object, following links up to maxDepth.
    public static EntryListItems v(EntryListItems realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null, the result is null. With maxDepth 0, for example, the top
        // object gets its strings, but the nested call for ItemCta runs at depth 1 and returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EntryListItems unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EntryListItems();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a smaller depth is returned as it is. If it
            // is now reached at a smaller depth, its recorded depth is lowered and its fields are
            // filled again. For example, an object first met at depth 2 with maxDepth 2 lost its
            // link, but met again at depth 0 it gets the ItemCta copied.
            if (currentDepth >= cachedObject.a) {
                return (EntryListItems) cachedObject.b;
            } else {
                unmanagedObject = (EntryListItems) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$itemId(realmSource.realmGet$itemId());
        unmanagedCopy.realmSet$itemTitle(realmSource.realmGet$itemTitle());
        unmanagedCopy.realmSet$itemDescription(realmSource.realmGet$itemDescription());
        unmanagedCopy.realmSet$itemImageUrl(realmSource.realmGet$itemImageUrl());
        // The nested copy gets currentDepth + 1 and shares the same cache, so the depth limit and
        // the reuse rules apply through the link.
        unmanagedCopy.realmSet$ItemCta(com_pk_android_caching_resource_data_old_data_ItemCtaRealmProxy.v(realmSource.realmGet$ItemCta(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$itemDate(realmSource.realmGet$itemDate());
        return unmanagedObject;
    }

    // Creates a proxy bound to the given row.
    static com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy z(BaseRealm realm, Row row) {
        // The context must hold the realm, row and column info while the constructor runs, and
        // objectContext.a() resets it right after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(EntryListItems.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy obj = new com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy();
        objectContext.a();
        return obj;
    }

    // Overwrites the existing row of realmObject with the values of newObject.
    static EntryListItems A(Realm realm, EntryListItemsColumnInfo columnInfo, EntryListItems realmObject, EntryListItems newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is the proxy on the row found by f; every field of newObject, including
        // itemId, is staged on the builder before builder.B1() is called.
        com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface realmObjectTarget = (com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface) realmObject;
        com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxyInterface) newObject;
        Table table = realm.F1(EntryListItems.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, realmObjectSource.realmGet$itemId());
        builder.v1(columnInfo.f, realmObjectSource.realmGet$itemTitle());
        builder.v1(columnInfo.g, realmObjectSource.realmGet$itemDescription());
        builder.v1(columnInfo.h, realmObjectSource.realmGet$itemImageUrl());
        ItemCta ItemCtaObj = realmObjectSource.realmGet$ItemCta();
        // A null link is staged with o1; an ItemCta already copied is staged from the cache;
        // otherwise it is copied in through its proxy's f with update passed as true, whatever the
        // caller asked for.
        if (ItemCtaObj == null) {
            builder.o1(columnInfo.i);
        } else {
            ItemCta cacheItemCta = (ItemCta) cache.get(ItemCtaObj);
            if (cacheItemCta != null) {
                builder.q1(columnInfo.i, cacheItemCta);
            } else {
                builder.q1(columnInfo.i, com_pk_android_caching_resource_data_old_data_ItemCtaRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_ItemCtaRealmProxy.ItemCtaColumnInfo) realm.l0().c(ItemCta.class), ItemCtaObj, true, cache, flags));
            }
        }
        builder.v1(columnInfo.j, realmObjectSource.realmGet$itemDate());
        builder.B1();
        // The existing proxy is returned, not newObject, so callers always get the managed object.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects print "Invalid object" without touching the row. Valid ones print each
        // field in braces, for example {itemId:a1},{itemTitle:null}, and the link appears only as
        // the word "ItemCta" or "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EntryListItems = proxy[");
        stringBuilder.append("{itemId:");
        stringBuilder.append(realmGet$itemId() != null ? realmGet$itemId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemTitle:");
        stringBuilder.append(realmGet$itemTitle() != null ? realmGet$itemTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemDescription:");
        stringBuilder.append(realmGet$itemDescription() != null ? realmGet$itemDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemImageUrl:");
        stringBuilder.append(realmGet$itemImageUrl() != null ? realmGet$itemImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ItemCta:");
        stringBuilder.append(realmGet$ItemCta() != null ? "ItemCta" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemDate:");
        stringBuilder.append(realmGet$itemDate() != null ? realmGet$itemDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash mixes the realm path, table name and row key, folding the 64-bit key into 32
        // bits by XOR-ing its high half into its low half. Proxies on the same row of the same
        // realm file therefore hash alike, as equals requires.
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy aEntryListItems = (com_pk_android_caching_resource_data_old_data_EntryListItemsRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aEntryListItems.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Besides path, table name and row key, equals also compares realm.t0() and the version
        // IDs from realm.h, so the same row held by realms at different versions counts as
        // unequal.
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aEntryListItems.e.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (e.g().w() != aEntryListItems.e.g().w()) return false;

        return true;
    }
}
