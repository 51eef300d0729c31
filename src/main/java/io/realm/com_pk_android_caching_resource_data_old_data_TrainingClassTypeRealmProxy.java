/*
 * Binds TrainingClassType objects to rows of a Realm table: a nested ColumnInfo subclass resolves
 * the 16 column keys, and each proxy instance reads and writes its row one column at a time
 * through those keys and its ProxyState. Static methods move whole objects: f either updates the
 * row holding the same id (through A) or creates a new one (through e), y writes straight through
 * native Table calls and returns a row key, and v builds a detached copy up to a depth limit. The
 * copy paths share a caller-supplied cache map, fill it before following the promotion and
 * durationOfClass links, and pass those links to the matching TrainingPromotion and ClassDuration
 * proxy methods. f and z call g on the shared context from BaseRealm.n just before constructing a
 * proxy, and l reads its column info and state from that same context.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.ClassDuration;
import com.pk.android_caching_resource.data.old_data.TrainingClassType;
import com.pk.android_caching_resource.data.old_data.TrainingPromotion;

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
 * Subclasses the model so a managed instance can stand in for it: each realmGet$/realmSet$
 * override goes to the row instead of Java fields, and equals and hashCode follow row identity
 * rather than field values.
 */
public class com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy extends TrainingClassType
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxyInterface {

    /**
     * Resolves each column key once from the schema entry named TrainingClassType. The count
     * passed to super, 16, matches the number of key fields below, so adding a column means
     * changing the fields, this constructor, that count and b together.
     */
    static final class TrainingClassTypeColumnInfo extends ColumnInfo {
        // Column keys, in schema order.
        long e; // id
        long f; // name
        long g; // duration
        long h; // description
        long i; // url
        long j; // price
        long k; // country
        long l; // upc
        long m; // sku
        long n; // promotion
        long o; // promotionalPrice
        long p; // sortOrderId
        long q; // categoryId
        long r; // categoryName
        long s; // durationOfClass
        long t; // packageOptionId

        TrainingClassTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(16);
            // Keys are looked up by name in this schema entry, so each name here must match one
            // declared in w.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TrainingClassType");
            // Each call passes the same string twice and stores the returned key; the order of
            // calls mirrors the field order and the order in w.
            this.e = this.a("id", "id", objectSchemaInfo);
            this.f = this.a("name", "name", objectSchemaInfo);
            this.g = this.a("duration", "duration", objectSchemaInfo);
            this.h = this.a("description", "description", objectSchemaInfo);
            this.i = this.a("url", "url", objectSchemaInfo);
            this.j = this.a("price", "price", objectSchemaInfo);
            this.k = this.a("country", "country", objectSchemaInfo);
            this.l = this.a("upc", "upc", objectSchemaInfo);
            this.m = this.a("sku", "sku", objectSchemaInfo);
            this.n = this.a("promotion", "promotion", objectSchemaInfo);
            this.o = this.a("promotionalPrice", "promotionalPrice", objectSchemaInfo);
            this.p = this.a("sortOrderId", "sortOrderId", objectSchemaInfo);
            this.q = this.a("categoryId", "categoryId", objectSchemaInfo);
            this.r = this.a("categoryName", "categoryName", objectSchemaInfo);
            this.s = this.a("durationOfClass", "durationOfClass", objectSchemaInfo);
            this.t = this.a("packageOptionId", "packageOptionId", objectSchemaInfo);
        }

        // Copies all column keys from one column info to another.
        @Override
        protected final void b(ColumnInfo from, ColumnInfo to) {
            // Both arguments are cast to this class, so any other ColumnInfo subtype throws
            // ClassCastException; every one of the 16 keys must be copied here, or dst keeps a
            // stale key for the column that was left out.
            TrainingClassTypeColumnInfo src = (TrainingClassTypeColumnInfo) from;
            TrainingClassTypeColumnInfo dst = (TrainingClassTypeColumnInfo) to;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
        }
    }

    // Expected schema of the TrainingClassType table.
    private static final OsObjectSchemaInfo f = w();
    // Column keys of this object's table.
    private com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.TrainingClassTypeColumnInfo d;
    // State of this managed object.
    private ProxyState<TrainingClassType> e;


    com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy() {
        e.p();
    }

    // Writes all fields of newObject into the existing row of realmObject.
    static TrainingClassType A(Realm realm,
                                          TrainingClassTypeColumnInfo columnInfo, TrainingClassType realmObject,
                                          TrainingClassType newObject, Map<RealmModel,
                                          RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reuses the row that f has already bound to realmObject. All 16 columns, links included,
        // go through one builder, so each column takes its value from newObject, null strings
        // included; a null link goes through o1 instead of q1.
        Table table = realm.F1(TrainingClassType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.e, newObject.realmGet$id());
        builder.v1(columnInfo.f, newObject.realmGet$name());
        builder.k1(columnInfo.g, newObject.realmGet$duration());
        builder.v1(columnInfo.h, newObject.realmGet$description());
        builder.v1(columnInfo.i, newObject.realmGet$url());
        builder.f1(columnInfo.j, newObject.realmGet$price());
        builder.v1(columnInfo.k, newObject.realmGet$country());
        builder.v1(columnInfo.l, newObject.realmGet$upc());
        builder.k1(columnInfo.m, newObject.realmGet$sku());

        // A link target already copied in this operation is taken from cache; otherwise the
        // TrainingPromotion proxy's f copies it with update forced to true. A is reached only from
        // f when update is set.
        TrainingPromotion promotionObj = newObject.realmGet$promotion();
        if (promotionObj == null) {
            builder.o1(columnInfo.n);
        } else {
            TrainingPromotion cachepromotion = (TrainingPromotion) cache.get(promotionObj);
            if (cachepromotion != null) {
                builder.q1(columnInfo.n, cachepromotion);
            } else {
                builder.q1(columnInfo.n, com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy.TrainingPromotionColumnInfo) realm.l0().c(TrainingPromotion.class), promotionObj, true, cache, flags));
            }
        }
        builder.f1(columnInfo.o, newObject.realmGet$promotionalPrice());
        builder.k1(columnInfo.p, newObject.realmGet$sortOrderId());
        builder.k1(columnInfo.q, newObject.realmGet$categoryId());
        builder.v1(columnInfo.r, newObject.realmGet$categoryName());

        // Same three-way choice for durationOfClass: o1 when null, the cached copy when present,
        // otherwise the ClassDuration proxy's f with update true.
        ClassDuration durationOfClassObj = newObject.realmGet$durationOfClass();
        if (durationOfClassObj == null) {
            builder.o1(columnInfo.s);
        } else {
            ClassDuration cacheduration = (ClassDuration) cache.get(durationOfClassObj);
            if (cacheduration != null) {
                builder.q1(columnInfo.s, cacheduration);
            } else {
                builder.q1(columnInfo.s, com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy.ClassDurationColumnInfo) realm.l0().c(ClassDuration.class), durationOfClassObj, true, cache, flags));
            }
        }
        builder.v1(columnInfo.t, newObject.realmGet$packageOptionId());
        // B1 is called once, after every column has been added. The method then returns the proxy
        // it was given rather than a new one, so the caller keeps the object that f bound and
        // cached.
        builder.B1();
        return realmObject;
    }

    public static io.realm.com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.TrainingClassTypeColumnInfo g(OsSchemaInfo schemaInfo) {
        return new io.realm.com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy.TrainingClassTypeColumnInfo(schemaInfo);
    }



    // Copies the object into the realm, or updates the row with the same primary key when update is set.
    public static TrainingClassType f(Realm realm, TrainingClassTypeColumnInfo columnInfo, TrainingClassType object, boolean update, Map<RealmModel,
            RealmObjectProxy> cache, Set<io.realm.ImportFlag> flags) {
        // A non-frozen proxy that already has a realm is checked first. If the realms differ in
        // field e, it is rejected; if the realm has the same path, it is returned as is and
        // nothing is copied. Frozen and unmanaged objects skip this check and are copied.
        if (object instanceof io.realm.internal.RealmObjectProxy && !io.realm.RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check but used only on the update path. g is called on it with
        // the found row and column info before the constructor, and a is called in finally so it
        // runs even if construction throws.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source object already copied earlier in the same operation returns its earlier copy,
        // so an object reached twice through links is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrainingClassType) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Example: with update true and id 7, table.b looks up 7 in the id column. A result of -1
        // turns canUpdate off and the object is created through e; any other row key binds a new
        // proxy to that row, and A overwrites it.
        if (canUpdate) {
            Table table = realm.F1(TrainingClassType.class);
            long pkColumnIndex = columnInfo.e;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy();
                    // Cached before A runs, so a nested copy that reaches this same source object
                    // gets this proxy back instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }


    // Creates a new row for the object and copies its fields and links.
    public static TrainingClassType e(Realm realm, TrainingClassTypeColumnInfo columnInfo, TrainingClassType newObject, boolean update, Map<RealmModel,
            RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // e is reached directly or through f; this check catches objects already created earlier
        // in the same pass.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrainingClassType) cachedRealmObject;
        }

        Table table = realm.F1(TrainingClassType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only scalar and string columns go into the builder; the two link columns are set after
        // the row exists, through the proxy's own setters.
        builder.k1(columnInfo.e, newObject.realmGet$id());
        builder.v1(columnInfo.f, newObject.realmGet$name());
        builder.k1(columnInfo.g, newObject.realmGet$duration());
        builder.v1(columnInfo.h, newObject.realmGet$description());
        builder.v1(columnInfo.i, newObject.realmGet$url());
        builder.f1(columnInfo.j, newObject.realmGet$price());
        builder.v1(columnInfo.k, newObject.realmGet$country());
        builder.v1(columnInfo.l, newObject.realmGet$upc());
        builder.k1(columnInfo.m, newObject.realmGet$sku());
        builder.f1(columnInfo.o, newObject.realmGet$promotionalPrice());
        builder.k1(columnInfo.p, newObject.realmGet$sortOrderId());
        builder.k1(columnInfo.q, newObject.realmGet$categoryId());
        builder.v1(columnInfo.r, newObject.realmGet$categoryName());
        builder.v1(columnInfo.t, newObject.realmGet$packageOptionId());

        // builder.z1 yields the Row for the new object and z wraps it in a proxy. The copy is
        // cached before links are followed, so a nested copy that comes back to newObject finds
        // this proxy.
        com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy realmObjectCopy = z(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        // Links pass the caller's update flag on, whereas A passes true for its links.
        TrainingPromotion promotionObj = newObject.realmGet$promotion();
        if (promotionObj == null) {
            realmObjectCopy.realmSet$promotion(null);
        } else {
            TrainingPromotion cachepromotion = (TrainingPromotion) cache.get(promotionObj);
            if (cachepromotion != null) {
                realmObjectCopy.realmSet$promotion(cachepromotion);
            } else {
                realmObjectCopy.realmSet$promotion(com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy.TrainingPromotionColumnInfo) realm.l0().c(TrainingPromotion.class), promotionObj, update, cache, flags));
            }
        }

        ClassDuration durationOfClassObj = newObject.realmGet$durationOfClass();
        if (durationOfClassObj == null) {
            realmObjectCopy.realmSet$durationOfClass(null);
        } else {
            ClassDuration cacheduration = (ClassDuration) cache.get(durationOfClassObj);
            if (cacheduration != null) {
                realmObjectCopy.realmSet$durationOfClass(cacheduration);
            } else {
                realmObjectCopy.realmSet$durationOfClass(com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy.ClassDurationColumnInfo) realm.l0().c(ClassDuration.class), durationOfClassObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }


    // Inserts or overwrites the row for the object and returns its row key.
    public static long y(Realm realm, TrainingClassType object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy whose realm has this path is answered from its proxy state, and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        // From here on, writes go straight to the table through its native pointer, bypassing
        // OsObjectBuilder and proxies. Columns are addressed by the keys that the realm's column
        // info holds for this class.
        Table table = realm.F1(TrainingClassType.class);
        long tableNativePtr = table.getNativePtr();
        TrainingClassTypeColumnInfo columnInfo = (TrainingClassTypeColumnInfo) realm.l0().c(TrainingClassType.class);
        long pkColumnIndex = columnInfo.e;
        object.realmGet$id();
        // Upsert by id: nativeFindFirstInt returns -1 when no row has this id, and a row is then
        // created with it. Example: if id 42 is absent, createRowWithPrimaryKey makes the row and
        // returns its key; a later call with id 42 finds that row and overwrites its columns.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // The key is cached before links are followed, so any nested write that reaches this
        // object again reuses this key instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // String columns take nativeSetNull for a null value; int and double columns have no null
        // branch and are written on every call.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$duration(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$price(), false);
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$upc = object.realmGet$upc();
        if (realmGet$upc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$upc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$sku(), false);

        // A link target with no cached key is written first through the TrainingPromotion proxy's
        // y, then linked by the returned key. A null link is cleared with nativeNullifyLink, so an
        // earlier link on an existing row does not survive.
        TrainingPromotion promotionObj = object.realmGet$promotion();
        if (promotionObj != null) {
            Long cacheitemIndexpromotion = (Long) cache.get(promotionObj);
            if (cacheitemIndexpromotion == null) {
                cacheitemIndexpromotion = com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy.y(realm, promotionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, rowIndex, cacheitemIndexpromotion, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.n, rowIndex);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$promotionalPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$sortOrderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$categoryId(), false);
        String realmGet$categoryName = object.realmGet$categoryName();
        if (realmGet$categoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$categoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }

        // Same handling for durationOfClass, through the ClassDuration proxy's y.
        ClassDuration durationOfClassObj = object.realmGet$durationOfClass();
        if (durationOfClassObj != null) {
            Long cacheitemIndexdurationOfClass = (Long) cache.get(durationOfClassObj);
            if (cacheitemIndexdurationOfClass == null) {
                cacheitemIndexdurationOfClass = com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy.y(realm, durationOfClassObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.s, rowIndex, cacheitemIndexdurationOfClass, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.s, rowIndex);
        }
        String realmGet$packageOptionId = object.realmGet$packageOptionId();
        if (realmGet$packageOptionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.t, rowIndex, realmGet$packageOptionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        return rowIndex;
    }


    // Builds an unmanaged copy of the object, following links up to maxDepth.
    public static TrainingClassType v(TrainingClassType realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth and for a null object, which is how links get cut off.
        // Example: with maxDepth 1, a call at depth 0 copies this object and requests promotion
        // and durationOfClass at depth 1; a call that arrives here at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TrainingClassType unmanagedObject;
        // The cache records the depth at which each source was copied. A copy made at this depth
        // or shallower is returned untouched; one first reached deeper is refilled with the
        // smaller depth so its links reach further. Example: cached at depth 3 and now reached at
        // depth 1, a becomes 1 and every field and link is copied again.
        if (cachedObject == null) {
            unmanagedObject = new TrainingClassType();
            // Cached before its fields are filled, so a link chain that leads back to this object
            // finds the copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (TrainingClassType) cachedObject.b;
            } else {
                unmanagedObject = (TrainingClassType) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realmObjectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$country(realmObject.realmGet$country());
        unmanagedObject.realmSet$upc(realmObject.realmGet$upc());
        unmanagedObject.realmSet$sku(realmObject.realmGet$sku());

        // Links are copied one level deeper than this object, while plain columns are copied at
        // any depth that gets this far.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$promotion(com_pk_android_caching_resource_data_old_data_TrainingPromotionRealmProxy.v(realmObject.realmGet$promotion(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$promotionalPrice(realmObject.realmGet$promotionalPrice());
        unmanagedObject.realmSet$sortOrderId(realmObject.realmGet$sortOrderId());
        unmanagedObject.realmSet$categoryId(realmObject.realmGet$categoryId());
        unmanagedObject.realmSet$categoryName(realmObject.realmGet$categoryName());
        unmanagedObject.realmSet$durationOfClass(com_pk_android_caching_resource_data_old_data_ClassDurationRealmProxy.v(realmObject.realmGet$durationOfClass(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$packageOptionId(realmObject.realmGet$packageOptionId());
        return unmanagedObject;
    }


    // Creates a proxy bound to the given row.
    static com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy z(BaseRealm realm, Row row) {
        // g receives the realm, the row and this class's column info before the constructor, and a
        // is called right after. The new proxy's state and column info come from that context, so
        // this order matters.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row,
                realm.l0().c(TrainingClassType.class),
                false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy obj = new com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the schema that w built at class load; each call gets the same instance.
     */
    public static OsObjectSchemaInfo x() {
        return f;
    }

    private static OsObjectSchemaInfo w() {
        // Declares 16 columns in the order the ColumnInfo constructor reads them, and 16 is also
        // the count passed to this builder. id is the only entry whose first boolean is true. b
        // adds plain columns, and a adds the two link columns, each naming its target class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TrainingClassType", false, 16, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        // String entries pass false as the last flag, while int and double entries pass true. The
        // string columns are exactly the ones that y and the setters give a null branch.
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "duration", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        builder.b("", "url", RealmFieldType.STRING, false, false, false);
        builder.b("", "price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "country", RealmFieldType.STRING, false, false, false);
        builder.b("", "upc", RealmFieldType.STRING, false, false, false);
        builder.b("", "sku", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "promotion", RealmFieldType.OBJECT, "TrainingPromotion");
        builder.b("", "promotionalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "sortOrderId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "categoryId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "categoryName", RealmFieldType.STRING, false, false, false);
        builder.a("", "durationOfClass", RealmFieldType.OBJECT, "ClassDuration");
        builder.b("", "packageOptionId", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }


    /**
     * Returns e as is, so it is null until l has run.
     */
    @Override
    public ProxyState<?> o() {
        return e;
    }

    @Override
    public void l() {
        // Runs at most once per proxy. d and the four state values come from the context fetched
        // through BaseRealm.n, so that context must describe this proxy's row when l runs.
        if (this.e != null) {
            return;
        }

        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (TrainingClassTypeColumnInfo) context.c();
        this.e = new ProxyState<TrainingClassType>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        e.f().o();
        return (int) e.g().p(d.e);
    }

    @Override
    public void realmSet$id(int value) {
        if (e.i()) {
            // Ignored while the object is being constructed.
            return;
        }
        e.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        e.f().o();
        return (java.lang.String) e.g().I(d.f);
    }

    @Override
    public void realmSet$name(String value) {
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
    public int realmGet$duration() {
        e.f().o();
        return (int) e.g().p(d.g);
    }

    @Override
    public void realmSet$duration(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.g, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        e.f().o();
        return (java.lang.String) e.g().I(d.h);
    }

    @Override
    public void realmSet$description(String value) {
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
    public String realmGet$url() {
        e.f().o();
        return (java.lang.String) e.g().I(d.i);
    }

    @Override
    public void realmSet$url(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.i, row.w(), true);
            } else {
                row.b().F(d.i, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.i);
            return;
        }
        e.g().a(d.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$price() {
        e.f().o();
        return (double) e.g().j(d.j);
    }

    @Override
    public void realmSet$price(double value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().A(this.d.j, row.w(), value, true);
        } else {
            e.f().o();
            e.g().K(this.d.j, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$country() {
        e.f().o();
        return (java.lang.String) e.g().I(d.k);
    }

    @Override
    public void realmSet$country(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.k, row.w(), true);
            } else {
                row.b().F(d.k, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.k);
            return;
        }
        e.g().a(d.k, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$upc() {
        e.f().o();
        return (java.lang.String) e.g().I(d.l);
    }

    @Override
    public void realmSet$upc(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.l, row.w(), true);
            } else {
                row.b().F(d.l, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.l);
            return;
        }
        e.g().a(d.l, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$sku() {
        e.f().o();
        return (int) e.g().p(d.m);
    }

    @Override
    public void realmSet$sku(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.m, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.m, value);
        }
    }

    @Override
    public TrainingPromotion realmGet$promotion() {
        e.f().o();
        if (e.g().u(d.n)) {
            return null;
        }
        return (TrainingPromotion) e.f().H(TrainingPromotion.class, e.g().A(d.n), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$promotion(TrainingPromotion value) {
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("promotion")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = (TrainingPromotion) realm.j1(value);
                }
            }
            Row row = e.g();
            if (value == null) {
                row.r(d.n);
            } else {
                e.c((RealmModel) value);
                Row valueRow = ((RealmObjectProxy) value).o().g();
                row.b().C(d.n, row.w(), valueRow.w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.n);
            } else {
                e.c((RealmModel) value);
                Row valueRow = ((RealmObjectProxy) value).o().g();
                e.g().d(d.n, valueRow.w());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$promotionalPrice() {
        e.f().o();
        return (double) e.g().j(d.o);
    }

    @Override
    public void realmSet$promotionalPrice(double value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().A(this.d.o, row.w(), value, true);
        } else {
            e.f().o();
            e.g().K(this.d.o, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$sortOrderId() {
        e.f().o();
        return (int) e.g().p(d.p);
    }

    @Override
    public void realmSet$sortOrderId(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.p, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.p, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$categoryId() {
        e.f().o();
        return (int) e.g().p(d.q);
    }

    @Override
    public void realmSet$categoryId(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.q, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.q, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$categoryName() {
        e.f().o();
        return (java.lang.String) e.g().I(d.r);
    }

    @Override
    public void realmSet$categoryName(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.r, row.w(), true);
            } else {
                row.b().F(d.r, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.r);
            return;
        }
        e.g().a(d.r, value);
    }

    @Override
    public ClassDuration realmGet$durationOfClass() {
        e.f().o();
        if (e.g().u(d.s)) {
            return null;
        }
        return (ClassDuration) e.f().H(ClassDuration.class, e.g().A(d.s), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$durationOfClass(ClassDuration value) {
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("durationOfClass")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = (ClassDuration) realm.f1(value);
                }
            }
            Row row = e.g();
            if (value == null) {
                row.r(d.s);
            } else {
                e.c((RealmModel) value);
                Row valueRow = ((RealmObjectProxy) value).o().g();
                row.b().C(d.s, row.w(), valueRow.w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.s);
            } else {
                e.c((RealmModel) value);
                Row valueRow = ((RealmObjectProxy) value).o().g();
                e.g().d(d.s, valueRow.w());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$packageOptionId() {
        e.f().o();
        return (java.lang.String) e.g().I(d.t);
    }

    @Override
    public void realmSet$packageOptionId(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.t, row.w(), true);
            } else {
                row.b().F(d.t, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.t);
            return;
        }
        e.g().a(d.t, value);
    }


    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrainingClassType = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upc:");
        stringBuilder.append(realmGet$upc() != null ? realmGet$upc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotion:");
        stringBuilder.append(realmGet$promotion() != null ? "TrainingPromotion" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionalPrice:");
        stringBuilder.append(realmGet$promotionalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrderId:");
        stringBuilder.append(realmGet$sortOrderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryId:");
        stringBuilder.append(realmGet$categoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryName:");
        stringBuilder.append(realmGet$categoryName() != null ? realmGet$categoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationOfClass:");
        stringBuilder.append(realmGet$durationOfClass() != null ? "ClassDuration" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageOptionId:");
        stringBuilder.append(realmGet$packageOptionId() != null ? realmGet$packageOptionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy aTrainingClassType = (com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aTrainingClassType.e.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely: two null paths count as a match, and one null against
        // one non-null does not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().b().o();
        String otherTableName = aTrainingClassType.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after realm and table match, because a row key alone does not identify a
        // row across tables or realms.
        if (e.g().w() != aTrainingClassType.e.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}
