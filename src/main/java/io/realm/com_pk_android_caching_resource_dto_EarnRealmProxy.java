/*
 * Backs the Earn model with a row in a Realm table. Each realmGet$/realmSet$ accessor reads or
 * writes one column of the row held by the ProxyState field e, using column keys from an
 * EarnColumnInfo that matches the schema w() declares. The static f() and e() copy an unmanaged
 * Earn into a Realm: f() first looks up a row by the publishedAt primary key so that A() can
 * overwrite it, and e() inserts a new row. y() writes fields through native Table calls and
 * returns the row index, and v() builds detached copies down to a depth limit. An identity map
 * passed through these calls keeps an object from being copied twice and lets tiersCollection
 * reuse children that were already copied.
 */
package io.realm;

import com.pk.android_caching_resource.dto.Earn;
import com.pk.android_caching_resource.dto.TiersCollection;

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
public class com_pk_android_caching_resource_dto_EarnRealmProxy extends com.pk.android_caching_resource.dto.Earn
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_EarnRealmProxyInterface {

    /**
     * Holds one column key per persisted field, each looked up by name in the Earn object schema.
     * The 7 passed to super matches the seven fields registered in the constructor and declared in
     * w().
     */
    static final class EarnColumnInfo extends ColumnInfo {
        /**
         * Keys in schema order: e benefitGroupName, f displayName, g displayRank, h id, i
         * publishedAt (the primary key used by f() and y()), j publishedVersion, k
         * tiersCollection.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;

        EarnColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The schema must contain a class named Earn whose property names match the strings
            // below, or the keys read here will not line up with the table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Earn");
            this.e = this.a("benefitGroupName", "benefitGroupName", objectSchemaInfo);
            this.f = this.a("displayName", "displayName", objectSchemaInfo);
            this.g = this.a("displayRank", "displayRank", objectSchemaInfo);
            this.h = this.a("id", "id", objectSchemaInfo);
            this.i = this.a("publishedAt", "publishedAt", objectSchemaInfo);
            this.j = this.a("publishedVersion", "publishedVersion", objectSchemaInfo);
            this.k = this.a("tiersCollection", "tiersCollection", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst. Both arguments must be EarnColumnInfo, or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final EarnColumnInfo srcInfo = (EarnColumnInfo) src;
            final EarnColumnInfo dstInfo = (EarnColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
        }
    }

    /**
     * Built once by w() when the class loads and returned unchanged by x().
     */
    private static final OsObjectSchemaInfo g = w();

    /**
     * Column keys for this proxy's table, set in l() from the thread-local object context.
     */
    private EarnColumnInfo d;
    /**
     * Per-instance proxy state that every accessor goes through. It stays null until l() runs, and
     * l() uses that null check to run its setup only once.
     */
    private ProxyState<com.pk.android_caching_resource.dto.Earn> e;
    /**
     * Lazily built wrapper for the tiersCollection link list, reused on later calls so repeated
     * gets return the same RealmList instance.
     */
    private RealmList<com.pk.android_caching_resource.dto.TiersCollection> f;

    com_pk_android_caching_resource_dto_EarnRealmProxy() {
        e.p();
    }

    /**
     * Binds this proxy to the Realm, row and column info currently held in the thread-local
     * context. The early return makes repeat calls do nothing. z() and f() fill the context before
     * constructing a proxy and call a() on it afterwards, so l() only sees valid data inside that
     * window.
     */
    @Override
    public void l() {
        if (e != null) {
            return;
        }
        // BaseRealm.n is thread-local, so this must run on the thread that filled the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (EarnColumnInfo) context.c();
        this.e = new ProxyState<com.pk.android_caching_resource.dto.Earn>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$benefitGroupName() {
        e.f().o();
        return (java.lang.String) e.g().I(d.e);
    }

    @Override
    public void realmSet$benefitGroupName(java.lang.String value) {
        // Setters take one of two paths. When e.i() is true, the write goes to the row's table
        // using the row index from w() and a trailing true flag, and it is skipped entirely when
        // e.d() is false. Otherwise the value is written straight into the row, with null routed
        // through y() instead of a().
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (value == null) {
                e.g().b().E(d.e, e.g().w(), true);
                return;
            }
            e.g().b().F(d.e, e.g().w(), value, true);
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.e);
            return;
        }
        e.g().a(d.e, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        e.f().o();
        return (java.lang.String) e.g().I(d.f);
    }

    @Override
    public void realmSet$displayName(java.lang.String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (value == null) {
                e.g().b().E(d.f, e.g().w(), true);
                return;
            }
            e.g().b().F(d.f, e.g().w(), value, true);
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.f);
            return;
        }
        e.g().a(d.f, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$displayRank() {
        e.f().o();
        // When f(d.g) reports true, the getter returns null. Otherwise the long from p() is cast
        // to int, so a stored value outside the int range loses its upper 32 bits.
        if (e.g().f(d.g)) {
            return null;
        }
        return (int) e.g().p(d.g);
    }

    @Override
    public void realmSet$displayRank(Integer value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (value == null) {
                e.g().b().E(d.g, e.g().w(), true);
                return;
            }
            // The Integer is auto-unboxed into D(); this is safe only because the null case
            // returned just above.
            e.g().b().D(d.g, e.g().w(), value, true);
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.g);
            return;
        }
        e.g().e(d.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        e.f().o();
        return (java.lang.String) e.g().I(d.h);
    }

    @Override
    public void realmSet$id(java.lang.String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (value == null) {
                e.g().b().E(d.h, e.g().w(), true);
                return;
            }
            e.g().b().F(d.h, e.g().w(), value, true);
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.h);
            return;
        }
        e.g().a(d.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$publishedAt() {
        e.f().o();
        return (java.lang.String) e.g().I(d.i);
    }

    @Override
    public void realmSet$publishedAt(java.lang.String value) {
        // publishedAt is the primary key, declared with its first flag true in w(). On the e.i()
        // path the set is silently ignored; on any other path it throws RealmException, so a key
        // can only be given when the row is created.
        if (e.i()) {
            // Primary Key
            return;
        }

        e.f().o();
        throw new RealmException("Primary key field 'publishedAt' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$publishedVersion() {
        e.f().o();
        if (e.g().f(d.j)) {
            return null;
        }
        return (int) e.g().p(d.j);
    }

    @Override
    public void realmSet$publishedVersion(Integer value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (value == null) {
                e.g().b().E(d.j, e.g().w(), true);
                return;
            }
            e.g().b().D(d.j, e.g().w(), value, true);
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.j);
            return;
        }
        e.g().e(d.j, value);
    }

    @Override
    public RealmList<com.pk.android_caching_resource.dto.TiersCollection> realmGet$tiersCollection() {
        e.f().o();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            // Wraps the native list stored in link column k; from then on the cached f is
            // returned.
            OsList osList = e.g().q(d.k);
            f = new RealmList<com.pk.android_caching_resource.dto.TiersCollection>(com.pk.android_caching_resource.dto.TiersCollection.class, osList, e.f());
            return f;
        }
    }

    /**
     * Replaces the linked TiersCollection rows. On the e.i() path the call does nothing when e.d()
     * is false or when e.e() names this field. Otherwise, for an unmanaged list, each unmanaged
     * non-null element is swapped for the result of realm.f1 so that every element has a row;
     * managed elements are kept as they are.
     */
    @Override
    public void realmSet$tiersCollection(RealmList value) {
        if (e.i()) {
            if (!e.d() || e.e().contains("tiersCollection")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<com.pk.android_caching_resource.dto.TiersCollection> original = value;
                value = new RealmList<com.pk.android_caching_resource.dto.TiersCollection>();
                for (com.pk.android_caching_resource.dto.TiersCollection item : original) {
                    if (item != null && !RealmObject.isManaged(item)) {
                        item = (com.pk.android_caching_resource.dto.TiersCollection) realm.f1(item);
                    }
                    value.add(item);
                }
            }
        }

        e.f().o();
        OsList osList = e.g().q(d.k);
        // A 3-element value against a 3-element stored list does three Y() calls and never clears.
        // A 2-element value against that list clears it with L() and then appends two rows with
        // m(). A null value clears it and stops there.
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length: set each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pk.android_caching_resource.dto.TiersCollection linkedObject = (com.pk.android_caching_resource.dto.TiersCollection) value.get(i);
                // e.c() runs on each element before its row index is read. Each element must be a
                // RealmObjectProxy, or the cast throws ClassCastException.
                e.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            // Otherwise clear the list and add each managed object's row.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pk.android_caching_resource.dto.TiersCollection linkedObject = (com.pk.android_caching_resource.dto.TiersCollection) value.get(i);
                e.c(linkedObject);
                // Appends by row index, so the list's order follows value's order.
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Declares the Earn class with 7 persisted and 0 computed properties. publishedAt is the only
     * property whose first boolean flag is true, which matches its role as the lookup key in f()
     * and y(). tiersCollection is a LIST link whose target is the TiersCollection class, so that
     * class must also be in the schema.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Earn", false, 7, 0);
        builder.b("", "benefitGroupName", RealmFieldType.STRING, false, false, false);
        builder.b("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.b("", "displayRank", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "id", RealmFieldType.STRING, false, false, false);
        builder.b("", "publishedAt", RealmFieldType.STRING, true, false, false);
        builder.b("", "publishedVersion", RealmFieldType.INTEGER, false, false, false);
        builder.a("", "tiersCollection", RealmFieldType.LIST, "TiersCollection");
        return builder.d();
    }

    /**
     * Returns the shared schema built by w() rather than building a new one.
     */
    public static OsObjectSchemaInfo x() {
        return g;
    }

    /**
     * Builds fresh column keys from the given schema; its constructor needs an Earn class in that
     * schema.
     */
    public static EarnColumnInfo g(OsSchemaInfo schemaInfo) {
        return new EarnColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Wraps an existing row. The thread-local context is filled with the realm, the row and Earn's
     * column info before construction so that l() can read them, and a() is called on the context
     * once the proxy exists.
     */
    static com_pk_android_caching_resource_dto_EarnRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(com.pk.android_caching_resource.dto.Earn.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_dto_EarnRealmProxy proxyObject = new com_pk_android_caching_resource_dto_EarnRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns a managed Earn for object. A managed, non-frozen object already in a Realm with the
     * same path comes back unchanged. One whose realm's e field differs from this realm's throws
     * IllegalArgumentException. The cache is checked next, so an object met earlier in the same
     * copy maps to the same result. With update true, the publishedAt column is searched: a hit
     * wraps that row and hands off to A() to overwrite it, while a miss (-1) falls through to e()
     * to insert.
     */
    public static com.pk.android_caching_resource.dto.Earn f(Realm realm, EarnColumnInfo columnInfo, com.pk.android_caching_resource.dto.Earn object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.dto.Earn) cachedRealmObject;
        }

        com_pk_android_caching_resource_dto_EarnRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // Look for an existing row with the same primary key
            Table table = realm.F1(com.pk.android_caching_resource.dto.Earn.class);
            long primaryKeyColumn = columnInfo.i;
            String value = ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) object).realmGet$publishedAt();
            long rowIndex;
            // A null key is searched with c() and a non-null key with d(); both return -1 when no
            // row matches.
            if (value == null) {
                rowIndex = table.c(primaryKeyColumn);
            } else {
                rowIndex = table.d(primaryKeyColumn, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // a() sits in finally, so it runs even if constructing the proxy throws, and
                    // the thread-local context is not left holding this row.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_dto_EarnRealmProxy();
                    // Caching before A() runs means a link leading back to this object during the
                    // list copy resolves to this proxy instead of recursing again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row. The scalar fields, publishedAt key included, go into an OsObjectBuilder
     * with the caller's flags; z1() creates the row and z() wraps it. The proxy is cached before
     * the list is copied, so a cycle through TiersCollection stops at this object. Each list
     * element comes from the cache or from TiersCollectionRealmProxy.f with the same update flag,
     * and a null source list leaves the new row's list empty.
     */
    public static com.pk.android_caching_resource.dto.Earn e(Realm realm, EarnColumnInfo columnInfo, com.pk.android_caching_resource.dto.Earn newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.dto.Earn) cachedRealmObject;
        }

        Table table = realm.F1(com.pk.android_caching_resource.dto.Earn.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) newObject).realmGet$benefitGroupName());
        builder.v1(columnInfo.f, ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) newObject).realmGet$displayName());
        builder.k1(columnInfo.g, ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) newObject).realmGet$displayRank());
        builder.v1(columnInfo.h, ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) newObject).realmGet$id());
        builder.v1(columnInfo.i, ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) newObject).realmGet$publishedAt());
        builder.k1(columnInfo.j, ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) newObject).realmGet$publishedVersion());

        com_pk_android_caching_resource_dto_EarnRealmProxy managedCopy = z(realm, builder.z1());
        cache.put(newObject, managedCopy);

        RealmList<com.pk.android_caching_resource.dto.TiersCollection> tiersCollectionList = ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) newObject).realmGet$tiersCollection();
        if (tiersCollectionList != null) {
            RealmList<com.pk.android_caching_resource.dto.TiersCollection> managedtiersCollectionList = managedCopy.realmGet$tiersCollection();
            // Cleared before appending, so the managed list holds exactly the source elements in
            // source order.
            managedtiersCollectionList.clear();
            for (int i = 0; i < tiersCollectionList.size(); i++) {
                TiersCollection tiersCollectionItem = tiersCollectionList.get(i);
                TiersCollection cachetiersCollection = (TiersCollection) cache.get(tiersCollectionItem);
                if (cachetiersCollection != null) {
                    managedtiersCollectionList.add(cachetiersCollection);
                } else {
                    managedtiersCollectionList.add(com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.TiersCollectionColumnInfo) realm.l0().c(com.pk.android_caching_resource.dto.TiersCollection.class), tiersCollectionItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object through native Table calls and returns its row index. An object already
     * managed by a Realm with the same path returns its own row index with no writes. Otherwise
     * the row with the same publishedAt is reused, or created with that key when the search gives
     * -1, so two calls with one key touch a single row. Here the cache maps objects to Long row
     * indexes, not to proxies as in f() and e().
     */
    @SuppressWarnings("cast")
    public static long y(Realm realm, com.pk.android_caching_resource.dto.Earn object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(com.pk.android_caching_resource.dto.Earn.class);
        long tableNativePtr = table.getNativePtr();
        EarnColumnInfo columnInfo = (EarnColumnInfo) realm.l0().c(com.pk.android_caching_resource.dto.Earn.class);
        long primaryKeyValue = columnInfo.i;
        String value = ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) object).realmGet$publishedAt();
        long rowIndex;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyValue);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyValue, value);
        }
        if (rowIndex == -1L) {
            // Creates the row with its key already set, so the field writes below always have a
            // row to target.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyValue, value);
        }
        // Stored before the list is written, so a TiersCollection path that leads back to this
        // object finds this row index instead of recursing.
        cache.put(object, rowIndex);
        String realmGet$benefitGroupName = ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) object).realmGet$benefitGroupName();
        // Every nullable column gets either its value or an explicit null, so on a reused row each
        // old value is overwritten, never kept.
        if (realmGet$benefitGroupName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$benefitGroupName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$displayName = ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Integer realmGet$displayRank = ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) object).realmGet$displayRank();
        if (realmGet$displayRank != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$displayRank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$id = ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Integer realmGet$publishedVersion = ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) object).realmGet$publishedVersion();
        if (realmGet$publishedVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$publishedVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        OsList osList = new OsList(table.r(rowIndex), columnInfo.k);
        RealmList<com.pk.android_caching_resource.dto.TiersCollection> realmList = ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) object).realmGet$tiersCollection();
        // Same in-place versus clear-and-append rule as the setter. Each element's row index comes
        // from the cache or from TiersCollectionRealmProxy.y, which also records it in the cache.
        if (realmList != null && realmList.size() == osList.b0()) {
            // Lists of equal length: set each element in place
            int objectCount = realmList.size();
            for (int i = 0; i < objectCount; i++) {
                com.pk.android_caching_resource.dto.TiersCollection tiersCollection = realmList.get(i);
                Long cacheItemIndextiersCollection = (Long) cache.get(tiersCollection);
                if (cacheItemIndextiersCollection == null) {
                    cacheItemIndextiersCollection = com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.y(realm, tiersCollection, cache);
                }
                osList.Y(i, cacheItemIndextiersCollection);
            }
        } else {
            osList.L();
            if (realmList != null) {
                for (com.pk.android_caching_resource.dto.TiersCollection tiersCollection : realmList) {
                    Long cacheItemIndextiersCollection = (Long) cache.get(tiersCollection);
                    if (cacheItemIndextiersCollection == null) {
                        cacheItemIndextiersCollection = com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.y(realm, tiersCollection, cache);
                    }
                    osList.m(cacheItemIndextiersCollection);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of a managed Earn; it returns null for null input or when
     * currentDepth exceeds maxDepth. The cache stores each copy with the depth it was built at.
     * Meeting the object again at the same or a greater depth returns that copy, while a shallower
     * depth refills the same instance. For example, with maxDepth 2, an Earn first copied at depth
     * 2 gets a null list; reached again at depth 1, it is refilled and its tiers are copied at
     * depth 2.
     */
    public static com.pk.android_caching_resource.dto.Earn v(com.pk.android_caching_resource.dto.Earn realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.pk.android_caching_resource.dto.Earn unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.android_caching_resource.dto.Earn();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.dto.Earn) cachedObject.b;
            } else {
                unmanagedObject = (com.pk.android_caching_resource.dto.Earn) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) unmanagedObject).realmSet$benefitGroupName(((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) realmObject).realmGet$benefitGroupName());
        ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) unmanagedObject).realmSet$displayName(((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) realmObject).realmGet$displayName());
        ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) unmanagedObject).realmSet$displayRank(((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) realmObject).realmGet$displayRank());
        ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) unmanagedObject).realmSet$id(((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) realmObject).realmGet$id());
        ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) unmanagedObject).realmSet$publishedAt(((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) realmObject).realmGet$publishedAt());
        ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) unmanagedObject).realmSet$publishedVersion(((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) realmObject).realmGet$publishedVersion());

        // At maxDepth the list is set to null instead of being copied. Below it, each element is
        // copied at depth+1 by TiersCollectionRealmProxy.v, and a null element stays null.
        if (currentDepth == maxDepth) {
            ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) unmanagedObject).realmSet$tiersCollection(null);
        } else {
            RealmList<com.pk.android_caching_resource.dto.TiersCollection> managedtiersCollectionList = ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) realmObject).realmGet$tiersCollection();
            RealmList<com.pk.android_caching_resource.dto.TiersCollection> unmanagedtiersCollectionList = new RealmList<com.pk.android_caching_resource.dto.TiersCollection>();
            ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) unmanagedObject).realmSet$tiersCollection(unmanagedtiersCollectionList);
            int nextDepth = currentDepth + 1;
            int size = managedtiersCollectionList.size();
            for (int i = 0; i < size; i++) {
                com.pk.android_caching_resource.dto.TiersCollection item = com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.v(managedtiersCollectionList.get(i), nextDepth, maxDepth, cache);
                unmanagedtiersCollectionList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, the key
     * included, and B1() applies the builder to that row. Unlike e(), list elements missing from
     * the cache are always copied with update true. A null source list is written as an empty
     * list, so the stored links are replaced rather than kept.
     */
    static com.pk.android_caching_resource.dto.Earn A(Realm realm, EarnColumnInfo columnInfo, com.pk.android_caching_resource.dto.Earn realmObject, com.pk.android_caching_resource.dto.Earn newObject, Map cache, Set flags) {
        Table table = realm.F1(com.pk.android_caching_resource.dto.Earn.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) newObject).realmGet$benefitGroupName());
        builder.v1(columnInfo.f, ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) newObject).realmGet$displayName());
        builder.k1(columnInfo.g, ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) newObject).realmGet$displayRank());
        builder.v1(columnInfo.h, ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) newObject).realmGet$id());
        builder.v1(columnInfo.i, ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) newObject).realmGet$publishedAt());
        builder.k1(columnInfo.j, ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) newObject).realmGet$publishedVersion());

        RealmList<com.pk.android_caching_resource.dto.TiersCollection> tiersCollectionList = ((com_pk_android_caching_resource_dto_EarnRealmProxyInterface) newObject).realmGet$tiersCollection();
        if (tiersCollectionList != null) {
            RealmList<com.pk.android_caching_resource.dto.TiersCollection> managedtiersCollectionList = new RealmList<com.pk.android_caching_resource.dto.TiersCollection>();
            for (int i = 0; i < tiersCollectionList.size(); i++) {
                TiersCollection tiersCollectionItem = tiersCollectionList.get(i);
                TiersCollection cachetiersCollection = (TiersCollection) cache.get(tiersCollectionItem);
                if (cachetiersCollection != null) {
                    managedtiersCollectionList.add(cachetiersCollection);
                } else {
                    managedtiersCollectionList.add(com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.f(realm, (com_pk_android_caching_resource_dto_TiersCollectionRealmProxy.TiersCollectionColumnInfo) realm.l0().c(com.pk.android_caching_resource.dto.TiersCollection.class), tiersCollectionItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.k, managedtiersCollectionList);
        } else {
            builder.s1(columnInfo.k, new RealmList<com.pk.android_caching_resource.dto.TiersCollection>());
        }

        builder.B1();
        return realmObject;
    }

    @Override
    public String toString() {
        // A proxy whose row is no longer valid prints "Invalid object" without reading any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Earn = proxy[");
        stringBuilder.append("{benefitGroupName:");
        stringBuilder.append(realmGet$benefitGroupName() != null ? realmGet$benefitGroupName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayRank:");
        stringBuilder.append(realmGet$displayRank() != null ? realmGet$displayRank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publishedAt:");
        stringBuilder.append(realmGet$publishedAt() != null ? realmGet$publishedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publishedVersion:");
        stringBuilder.append(realmGet$publishedVersion() != null ? realmGet$publishedVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tiersCollection:");
        // The list is shown only by its size, e.g. RealmList<TiersCollection>[3], not by its
        // elements.
        stringBuilder.append("RealmList<TiersCollection>[").append(realmGet$tiersCollection().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state; the static helpers use it to reach an object's realm and row.
     */
    @Override
    public ProxyState<?> o() {
        return e;
    }

    /**
     * Hashes the realm path, table name and row index, all of which equals() also compares, so
     * equal proxies get equal hashes. The long index is folded into an int as (int)(r ^ (r >>>
     * 32)); for row 5 that is 5.
     */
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

    /**
     * Two proxies are equal only when they are the same class and point to the same row of the
     * same table in Realms that share a path, a t0() value and the version ID from h. Field values
     * are never compared, so two rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_EarnRealmProxy aEarn = (com_pk_android_caching_resource_dto_EarnRealmProxy)o;

        BaseRealm otherRealm = aEarn.e.f();
        BaseRealm thisRealm = e.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.t0() != otherRealm.t0()) return false;
        // Comparing version IDs makes the same row seen at two different versions unequal.
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().b().o();
        String otherTableName = aEarn.e.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (e.g().w() != aEarn.e.g().w()) return false;

        return true;
    }

}
