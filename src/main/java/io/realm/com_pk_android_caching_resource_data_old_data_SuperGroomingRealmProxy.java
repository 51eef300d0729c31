/*
 * Maps a SuperGrooming object onto a Realm table row. The proxy reads and writes the four string
 * columns and the link to SuperGroomingPolicyDisclaimers through the Row in its ProxyState,
 * addressing columns by keys cached in SuperGroomingColumnInfo. Static helpers declare the table
 * (w), copy plain objects in by updating the row matched by id (f then A) or by creating one (e),
 * insert through native Table calls (y), and deep-copy managed objects out to plain ones (v). Each
 * copy path passes an identity cache into the nested disclaimers copy. Proxies take their realm,
 * row and column info from the BaseRealm.n context, which l reads.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperGrooming;
import com.pk.android_caching_resource.data.old_data.SuperGroomingPolicyDisclaimers;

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
 * Subclass handed out for managed SuperGrooming objects; it overrides every realmGet$/realmSet$
 * accessor so that field access goes through the row held in e.
 */
@SuppressWarnings("all")
 public class com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy extends SuperGrooming
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface {

   /**
    * Holds the five column keys of the SuperGrooming table, resolved by name: e is id, f is
    * apiBaseUrl, g is expiration, h is tollFreeNumber and i is policyDisclaimers.
    */
   static final class SuperGroomingColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;

        SuperGroomingColumnInfo(OsSchemaInfo schemaInfo)
        {
            // The 5 equals the number of columns resolved below and declared in w, so all three
            // must change together when a field is added.
            super(5);

            // Looks the class up under the same name that w registers, and each column below uses
            // the name that w declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SuperGrooming");

            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("apiBaseUrl", "apiBaseUrl", objectSchemaInfo);
            this.g = a("expiration", "expiration", objectSchemaInfo);
            this.h = a("tollFreeNumber", "tollFreeNumber", objectSchemaInfo);
            this.i = a("policyDisclaimers", "policyDisclaimers", objectSchemaInfo);

        }

        /**
         * Copies every column key from src to dst; both arguments must be SuperGroomingColumnInfo,
         * or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst){
            final SuperGroomingColumnInfo src1 = (SuperGroomingColumnInfo) src;
            final SuperGroomingColumnInfo dst1 = (SuperGroomingColumnInfo) dst;
            dst1.e = src1.e;
            dst1.f = src1.f;
            dst1.g = src1.g;
            dst1.h = src1.h;
            dst1.i = src1.i;
        }
    }

    public static final class ClassNameHelper {}

    /**
     * Built once when the class loads and handed out by x.
     */
    private static final OsObjectSchemaInfo f = w();

    /**
     * Column keys for this proxy, taken from the context in l.
     */
    private SuperGroomingColumnInfo d;
    /**
     * Stays null until l runs; l returns early once it is set, so d and e are filled only on the
     * first call and accessors depend on that call.
     */
    private ProxyState<SuperGrooming> e;

    com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy()
    {
        e.p();
    }

    /**
     * Fills d from the context's c and gives a new ProxyState the context's e, f, b and d values;
     * the context must already hold them, as z and f arrange before they construct a proxy.
     */
    @Override
    public void l(){
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (SuperGroomingColumnInfo) context.c();
        e = new ProxyState<SuperGrooming>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    /**
     * Lets copy and insert helpers reach another proxy's realm (via f) and row (via g).
     */
    @Override
    public ProxyState o()
    {
        return e;
    }


    @Override
    public String realmGet$id()
    {
        // Each getter in this class calls o on the owning realm and then reads the column by the
        // key cached in d.
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public void realmSet$id(String value)
    {
        // Primary Key.
        if (e.i()) {
            // Ignored while the object is being constructed.
            return;
        } else {
            // Field cannot be changed once set.
            e.f().o();
            // Any set that reaches this branch fails, even with the same value, so id can only be
            // given when the row is created (see e and y).
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$apiBaseUrl()
    {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public void realmSet$apiBaseUrl(String value)
    {
        // When e.i() is true the value is written straight to the table at the row's key from w,
        // and nothing is written if e.d() is false; otherwise the row itself is updated, with null
        // and non-null values taking separate calls.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
 Row row = e.g();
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

    @Override
    public String realmGet$expiration()
    {
        e.f().o();
        return e.g().I(d.g);
    }

    @Override
    public void realmSet$expiration(String value)
    {
        // Same two branches as realmSet$apiBaseUrl, applied to the expiration key d.g.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
 Row row = e.g();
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

    @Override
    public String realmGet$tollFreeNumber()
    {
        e.f().o();
        return e.g().I(d.h);
    }

    @Override
    public void realmSet$tollFreeNumber(String value)
    {
        // Same two branches as realmSet$apiBaseUrl, applied to the tollFreeNumber key d.h.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
 Row row = e.g();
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

    @Override
    public SuperGroomingPolicyDisclaimers realmGet$policyDisclaimers()
    {
        e.f().o();
        // If the row's u check on the link column is true the getter returns null; otherwise it
        // returns the SuperGroomingPolicyDisclaimers that the realm's H gives for the key that A
        // reads from the link column.
        if (e.g().u(d.i)) {
            return null;
        }
        return e.f().H(SuperGroomingPolicyDisclaimers.class, e.g().A(d.i), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$policyDisclaimers(SuperGroomingPolicyDisclaimers value)
    {
        // The cast requires the owning realm to be a Realm, not another BaseRealm type; realm is
        // used only to pass an unmanaged value to j1.
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            // Returns without writing when the ProxyState's e collection contains this field name.
            if (e.e().contains("policyDisclaimers")) {
                return;
            }
            // An unmanaged value is swapped for what realm.j1 returns, so the link stores the row
            // key of that returned object.
            if (value != null && !io.realm.RealmObject.isManaged(value)) {
                value = (SuperGroomingPolicyDisclaimers) realm.j1(value);
            }

            Row row = e.g();
            if (value == null) {
                row.r(d.i);
            } else {
                // The value goes to the ProxyState's c before its row key is written into the link
                // column.
                e.c(value);
                row.b().C(d.i, row.w(), ((RealmObjectProxy)value).o().g().w(), true);
             }
        } else {
            // In this branch the value must already be a RealmObjectProxy, since an unmanaged
            // object fails the cast below with ClassCastException.
            e.f().o();
            if (value == null) {
                e.g().r(d.i);
            } else {
                e.c(value);
                e.g().d(d.i, ((RealmObjectProxy)value).o().g().w());
            }
        }
    }

    /**
     * Declares the SuperGrooming table with four string columns and one object link to
     * SuperGroomingPolicyDisclaimers; only id passes true in the first flag position, and the
     * names must match the lookups in SuperGroomingColumnInfo.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuperGrooming", false, 5, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "apiBaseUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "expiration", RealmFieldType.STRING, false, false, false);
        builder.b("", "tollFreeNumber", RealmFieldType.STRING, false, false, false);
        builder.a("", "policyDisclaimers", RealmFieldType.OBJECT, "SuperGroomingPolicyDisclaimers");
        return builder.d();
    }

    /**
     * Returns the instance built once by w, so every caller shares it.
     */
    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Resolves a fresh set of column keys against the given schema on each call.
     */
    public static SuperGroomingColumnInfo g(OsSchemaInfo schemaInfo) {
        return new SuperGroomingColumnInfo(schemaInfo);
    }

    /**
     * Copies object into realm or returns an existing match, and returns the managed result.
     */
    public static SuperGrooming f(Realm realm, SuperGroomingColumnInfo columnInfo, SuperGrooming object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
          // Frozen or plain objects skip this check and go on to the cache lookup.
          if (object instanceof RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
            if (otherRealm != null) {
                // A proxy whose realm has a different e field from realm is rejected with
                // IllegalArgumentException.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a Realm at the same path is already stored there, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // cache maps source objects to the proxies already made in this copy run, so a source
        // reached twice through links yields one result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuperGrooming) cachedRealmObject;
        }

        SuperGrooming realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(SuperGrooming.class);
            long pkColumnIndex = columnInfo.e;
            String value = ((com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface) object).realmGet$id();
            long objKey = -1L;
            // A null id is looked up with c and a non-null id with d; -1 means no row holds that
            // id.
            if (value == null) {
                objKey = table.c(pkColumnIndex);
            } else {
                objKey = table.d(pkColumnIndex, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context gets the found row and the column info before the proxy is
                    // constructed, and the finally block calls a even if construction throws.
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy();
                    // Caching before A runs means any later lookup of object in this cache returns
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // Example: with update true and id "x" already present, A overwrites that row; with update
        // false or an absent id, e inserts a new row.
        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Rewrites every column of currentObject's row from newObject, id included, through an
     * OsObjectBuilder and returns currentObject, the proxy made in f, not newObject.
     */
    static SuperGrooming A(Realm realm, SuperGroomingColumnInfo columnInfo, SuperGrooming currentObject, SuperGrooming newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        Table table = realm.F1(SuperGrooming.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface) newObject).realmGet$id());
        builder.v1(columnInfo.f, ((com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface) newObject).realmGet$apiBaseUrl());
        builder.v1(columnInfo.g, ((com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface) newObject).realmGet$expiration());
        builder.v1(columnInfo.h, ((com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface) newObject).realmGet$tollFreeNumber());

        SuperGroomingPolicyDisclaimers policyDisclaimersObj = ((com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface) newObject).realmGet$policyDisclaimers();
        if (policyDisclaimersObj == null) {
            builder.o1(columnInfo.i);
        } else {
            SuperGroomingPolicyDisclaimers cachepolicyDisclaimers = (SuperGroomingPolicyDisclaimers) cache.get(policyDisclaimersObj);
            if (cachepolicyDisclaimers != null) {
                 builder.q1(columnInfo.i, cachepolicyDisclaimers);
            }
            else {
                // The nested copy always passes true for update, whatever update value reached f.
                builder.q1(columnInfo.i, com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy.SuperGroomingPolicyDisclaimersColumnInfo) realm.l0().c(SuperGroomingPolicyDisclaimers.class), policyDisclaimersObj, true, cache, flags));
            }
        }

        builder.B1();
        return currentObject;
    }

    /**
     * Creates a new row: the scalar columns, id included, go through the builder, z wraps the row
     * in a proxy, and the copy is cached before the link is set so that any later lookup of object
     * during the nested copy finds it.
     */
    public static SuperGrooming e(Realm realm, SuperGroomingColumnInfo columnInfo, SuperGrooming object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags)
    {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuperGrooming) cachedRealmObject;
        }

                Table table = realm.F1(SuperGrooming.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.v1(columnInfo.e, ((com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface) object).realmGet$id());
            builder.v1(columnInfo.f, ((com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface) object).realmGet$apiBaseUrl());
            builder.v1(columnInfo.g, ((com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface) object).realmGet$expiration());
            builder.v1(columnInfo.h, ((com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface) object).realmGet$tollFreeNumber());

            Row row = builder.z1();
            com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy realmObjectCopy = z(realm, row);
            cache.put(object, realmObjectCopy);

            SuperGroomingPolicyDisclaimers policyDisclaimersObj = ((com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface) object).realmGet$policyDisclaimers();
            if (policyDisclaimersObj == null) {
                realmObjectCopy.realmSet$policyDisclaimers(null);
            } else {
                SuperGroomingPolicyDisclaimers cachepolicyDisclaimers = (SuperGroomingPolicyDisclaimers) cache.get(policyDisclaimersObj);
                if (cachepolicyDisclaimers != null) {
                    realmObjectCopy.realmSet$policyDisclaimers(cachepolicyDisclaimers);
                } else {
                    // Unlike A, the nested copy receives the caller's update flag.
                    realmObjectCopy.realmSet$policyDisclaimers(com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy.SuperGroomingPolicyDisclaimersColumnInfo) realm.l0().c(SuperGroomingPolicyDisclaimers.class), policyDisclaimersObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }

    /**
     * Makes an unmanaged copy of a managed SuperGrooming, going one level deeper per link and
     * returning null past maxDepth or for null input. Example: with maxDepth 1 this object is
     * copied at depth 0 and its disclaimers at depth 1.
     */
    public static SuperGrooming v(SuperGrooming realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        com.pk.android_caching_resource.data.old_data.SuperGrooming unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.SuperGrooming();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A copy made at an equal or shallower depth already went at least as deep as this
                // call could, so it is returned as is.
                return (com.pk.android_caching_resource.data.old_data.SuperGrooming) cachedObject.b;
            } else {
                // A copy first made deeper had less depth left, so it is refilled here and the
                // lower depth is recorded.
                unmanagedObject = (com.pk.android_caching_resource.data.old_data.SuperGrooming) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface) realmObject;
        // The cast at assignment requires SuperGrooming itself to implement the proxy interface.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$apiBaseUrl(realmSource.realmGet$apiBaseUrl());
        unmanagedCopy.realmSet$expiration(realmSource.realmGet$expiration());
        unmanagedCopy.realmSet$tollFreeNumber(realmSource.realmGet$tollFreeNumber());

        // Deep copy of policyDisclaimers
        unmanagedCopy.realmSet$policyDisclaimers(com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy.v(realmSource.realmGet$policyDisclaimers(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Passes the realm, the row and the SuperGrooming column info to the BaseRealm.n context
     * through g before constructing the proxy, the same context l reads from, and calls a
     * afterwards.
     */
    static com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(SuperGrooming.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy obj = new com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Inserts or updates object's row by id through native Table calls and returns its row key; a
     * proxy already in a Realm at the same path returns its own key without writing.
     */
    public static long y(Realm realm, SuperGrooming object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy &&
                !io.realm.RealmObject.isFrozen(object) &&
                ((RealmObjectProxy) object).o().f() != null &&
                ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(SuperGrooming.class);
        long tableNativePtr = table.getNativePtr();
        SuperGroomingColumnInfo columnInfo = (SuperGroomingColumnInfo) realm.l0().c(SuperGrooming.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface) object).realmGet$id();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            // A null id is searched as a null; if no row matches, createRowWithPrimaryKey makes
            // one with that id.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Caching the key before the link is written lets any later lookup of object in this
        // cache, including during the nested insert below, get this key.
        cache.put(object, rowIndex);

        String realmGet$apiBaseUrl = ((com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface)object).realmGet$apiBaseUrl();
        if (realmGet$apiBaseUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$apiBaseUrl, false);
        } else {
            // Null strings are written as nulls, so every column of a matched row is overwritten,
            // not merged.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }

        String realmGet$expiration = ((com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface)object).realmGet$expiration();
        if (realmGet$expiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$expiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        String realmGet$tollFreeNumber = ((com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface)object).realmGet$tollFreeNumber();
        if (realmGet$tollFreeNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$tollFreeNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        SuperGroomingPolicyDisclaimers policyDisclaimersObj = ((com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxyInterface)object).realmGet$policyDisclaimers();
        if (policyDisclaimersObj != null) {
            // A disclaimers object already inserted in this run reuses its key; otherwise its own
            // y inserts it and returns the key.
            Long cachepolicyDisclaimers = cache.get(policyDisclaimersObj);
            if (cachepolicyDisclaimers == null) {
                cachepolicyDisclaimers = com_pk_android_caching_resource_data_old_data_SuperGroomingPolicyDisclaimersRealmProxy.y(realm, policyDisclaimersObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cachepolicyDisclaimers, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Lists each field as {name:value}, printing null for missing strings and only the type name
     * for a linked disclaimers object. Example: id "a" with nothing else set gives SuperGrooming =
     * proxy[{id:a},{apiBaseUrl:null},{expiration:null},{tollFreeNumber:null},{policyDisclaimers:null}].
     */
    @Override
    @SuppressWarnings("cast")
    public String toString()
    {
        if (!io.realm.RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuperGrooming = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id()!=null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apiBaseUrl:");
        stringBuilder.append(realmGet$apiBaseUrl()!=null ? realmGet$apiBaseUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiration:");
        stringBuilder.append(realmGet$expiration()!=null ? realmGet$expiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tollFreeNumber:");
        stringBuilder.append(realmGet$tollFreeNumber()!=null ? realmGet$tollFreeNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyDisclaimers:");
        stringBuilder.append(realmGet$policyDisclaimers() != null ? "SuperGroomingPolicyDisclaimers" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when their Realms share path, t0 result and version ID, their tables
     * share a name, and they point at the same row key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy other = (com_pk_android_caching_resource_data_old_data_SuperGroomingRealmProxy) o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = other.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().b().o();
        String otherTableName = other.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return e.g().w() == other.e.g().w();
    }

    /**
     * Combines realm path, table name and row key with the 17/31 scheme, a subset of what equals
     * compares, so equal proxies hash alike; the key is folded to int by XOR of its halves, so key
     * 1 gives 1.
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
}
