/*
 * Maps the TreatsCard model onto a four-column table keyed by the integer column "order". A static
 * schema is built once, TreatsCardColumnInfo resolves the column positions against a given schema,
 * and each proxy reads and writes its row through those positions. Proxies are created in
 * newProxyInstance and copyOrUpdate, which both pass the realm, row and column info to the object
 * context in BaseRealm.n before calling the constructor and call a() after it. l() takes its state
 * from that same context. copyOrUpdate chooses between returning the object as is, updating the
 * row found by key, or copying into a new row. insert writes straight to the native table, and
 * createDetachedCopy builds a plain TreatsCard.
 */
package io.realm;

import com.pk.android_caching_resource.dto.TreatsCard;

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

public class com_pk_android_caching_resource_dto_TreatsCardRealmProxy extends TreatsCard
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_TreatsCardRealmProxyInterface {

    /**
     * Holds the positions of the four TreatsCard columns as resolved against one schema; proxies
     * reach row values only through these numbers, so they must belong to the same schema as the
     * row being read.
     */
    static final class TreatsCardColumnInfo extends ColumnInfo {
        long orderIndex;
        long cardImageUrlIndex;
        long descriptionIndex;
        long titleIndex;

        /**
         * Each lookup passes the same name in both name arguments, matching the names declared in
         * createSchemaInfo, so renaming a column means changing it in both places together.
         */
        TreatsCardColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TreatsCard");
            this.orderIndex = a("order", "order", objectSchemaInfo);
            this.cardImageUrlIndex = a("cardImageUrl", "cardImageUrl", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TreatsCardColumnInfo srcInfo = (TreatsCardColumnInfo) src;
            final TreatsCardColumnInfo dstInfo = (TreatsCardColumnInfo) dst;
            dstInfo.orderIndex = srcInfo.orderIndex;
            dstInfo.cardImageUrlIndex = srcInfo.cardImageUrlIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every instance; getSchemaInfo hands out this
     * same object.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Both fields stay null until l() runs, and l() treats a null proxyState as the sign that
     * setup has not happened yet.
     */
    private TreatsCardColumnInfo columnInfo;
    private ProxyState<TreatsCard> proxyState;

    com_pk_android_caching_resource_dto_TreatsCardRealmProxy() {
        proxyState.p();
    }

    /**
     * Does its setup only once, returning at once when proxyState is already set. It takes the
     * column info and four further values from the object context in BaseRealm.n, so that context
     * must have been prepared, as newProxyInstance and copyOrUpdate do, before this runs.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (TreatsCardColumnInfo) context.c();
        proxyState = new ProxyState<TreatsCard>(this);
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
    public Integer realmGet$order() {
        proxyState.f().o();
        // The null check comes first so that a missing order is returned as null instead of going
        // through the int cast.
        if (proxyState.g().f(columnInfo.orderIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.orderIndex);
    }

    /**
     * While proxyState.i() holds, the call returns without writing anything, because copy and
     * update supply the order through the OsObjectBuilder instead; in every other state it throws.
     */
    @Override
    public void realmSet$order(Integer value) {
        // The primary key may only be set while the object is under construction.
        if (!proxyState.i()) {
            proxyState.f().o();
            throw new RealmException("Primary key field 'order' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$cardImageUrl() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.cardImageUrlIndex);
    }

    /**
     * Takes one of two paths: when proxyState.i() holds, it returns early unless proxyState.d()
     * also holds, and otherwise writes through the row's table using the row's w() value and a
     * true flag; in any other state it writes to the row itself. In both paths a null value goes
     * to a separate call (E or y) instead of being passed as a string.
     */
    @Override
    public void realmSet$cardImageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) { return; }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.cardImageUrlIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.cardImageUrlIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.cardImageUrlIndex);
            } else {
                proxyState.g().a(columnInfo.cardImageUrlIndex, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.descriptionIndex);
    }

    /**
     * Follows the same two paths and null handling as realmSet$cardImageUrl.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) { return; }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.descriptionIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.descriptionIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.descriptionIndex);
            } else {
                proxyState.g().a(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.titleIndex);
    }

    /**
     * Follows the same two paths and null handling as realmSet$cardImageUrl.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) { return; }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.titleIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.titleIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.titleIndex);
            } else {
                proxyState.g().a(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Declares the four columns in the order TreatsCardColumnInfo resolves them; only "order"
     * passes true in the first flag after its type, and it is the column the rest of this class
     * uses as the lookup key.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TreatsCard", false, 4, 0);
        builder.b("", "order", RealmFieldType.INTEGER, true, false, false);
        builder.b("", "cardImageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static TreatsCardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TreatsCardColumnInfo(schemaInfo);
    }

    /**
     * The realm's column info for TreatsCard is put into the object context before the constructor
     * runs, and a() is called once the proxy exists.
     */
    static com_pk_android_caching_resource_dto_TreatsCardRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(TreatsCard.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_dto_TreatsCardRealmProxy obj = new com_pk_android_caching_resource_dto_TreatsCardRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object itself when it is a non-frozen proxy whose realm has the same path as
     * this one. Otherwise it returns a cached result for an object already handled in this call
     * chain. When update is set, it looks the row up by order and updates it, and it falls back to
     * copy when no row matches.
     */
    public static TreatsCard copyOrUpdate(Realm realm, TreatsCardColumnInfo columnInfo, TreatsCard object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(object) && proxy.o().f() != null) {
                BaseRealm realm1 = proxy.o().f();
                // This check comes before the path check, so a proxy whose realm differs in field
                // e throws even when both paths are equal.
                if (realm1.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps each source object to its managed counterpart, so an object reached twice
        // in the same call chain is copied only once.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (TreatsCard) cachedRealmObject;
        }

        TreatsCard realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(TreatsCard.class);
            long rowIndex = -1L;
            Object primaryKeyValue = ((com_pk_android_caching_resource_dto_TreatsCardRealmProxyInterface) object).realmGet$order();
            // A null order takes a separate lookup through table.c; otherwise the Number is
            // widened to long, so order 7 is looked up as table.b(orderIndex, 7L).
            if (primaryKeyValue == null) {
                rowIndex = table.c(columnInfo.orderIndex);
            } else {
                rowIndex = table.b(columnInfo.orderIndex, ((Number) primaryKeyValue).longValue());
            }
            // -1 means no row holds this key, so the call turns into a plain copy into a new row.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_dto_TreatsCardRealmProxy();
                    // Cached before update runs, so later calls in the same chain with this source
                    // object get this proxy back.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs in finally so that a() is still called on the context if building the
                    // proxy throws.
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row. All four values, the order key among them, are collected in an
     * OsObjectBuilder, and the result of builder.z1() is wrapped by newProxyInstance. The new
     * proxy is cached under the source object.
     */
    public static TreatsCard copy(Realm realm, TreatsCardColumnInfo columnInfo, TreatsCard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TreatsCard) cachedRealmObject;
        }

        com_pk_android_caching_resource_dto_TreatsCardRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_dto_TreatsCardRealmProxyInterface) newObject;

        Table table = realm.F1(TreatsCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.orderIndex, realmObjectSource.realmGet$order());
        builder.v1(columnInfo.cardImageUrlIndex, realmObjectSource.realmGet$cardImageUrl());
        builder.v1(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.v1(columnInfo.titleIndex, realmObjectSource.realmGet$title());

        com_pk_android_caching_resource_dto_TreatsCardRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes the object's fields straight to the native table and returns its row index without
     * building a proxy. A non-frozen proxy in a realm with this path just returns its own row
     * index. Otherwise the row with the same order is reused, or created with that key when the
     * lookup gives -1, so inserting an existing order overwrites that row's three string columns.
     */
    public static long insert(Realm realm, TreatsCard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).o().f() != null
                && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(TreatsCard.class);
        long tableNativePtr = table.getNativePtr();
        TreatsCardColumnInfo columnInfo = (TreatsCardColumnInfo) realm.l0().c(TreatsCard.class);
        long pkColumnIndex = columnInfo.orderIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = ((com_pk_android_caching_resource_dto_TreatsCardRealmProxyInterface) object).realmGet$order();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((Number) primaryKeyValue).longValue());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_pk_android_caching_resource_dto_TreatsCardRealmProxyInterface) object).realmGet$order());
        }
        // The row index is cached under the object before the strings are written.
        cache.put(object, rowIndex);
        String realmGet$cardImageUrl = ((com_pk_android_caching_resource_dto_TreatsCardRealmProxyInterface) object).realmGet$cardImageUrl();
        // A null string is written as an explicit null, so a null field in the source replaces an
        // existing value instead of keeping it.
        if (realmGet$cardImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardImageUrlIndex, rowIndex, realmGet$cardImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardImageUrlIndex, rowIndex, false);
        }
        String realmGet$description = ((com_pk_android_caching_resource_dto_TreatsCardRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$title = ((com_pk_android_caching_resource_dto_TreatsCardRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for a null input. For each source object the cache keeps the
     * plain copy and a depth in its field a: a hit where currentDepth is at least a returns the
     * cached copy unchanged, while a hit at a smaller depth refills the same copy and lowers a.
     * For example, a copy cached at depth 2 and reached again at depth 1 is refilled and stored
     * with depth 1.
     */
    public static TreatsCard createDetachedCopy(TreatsCard realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        TreatsCard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TreatsCard();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, (RealmModel) unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (TreatsCard) cachedObject.b;
            }
            unmanagedObject = (TreatsCard) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_dto_TreatsCardRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_dto_TreatsCardRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_dto_TreatsCardRealmProxyInterface realmSource = (com_pk_android_caching_resource_dto_TreatsCardRealmProxyInterface) realmObject;
        // unmanagedObject is a plain TreatsCard, so this goes through TreatsCard's own setter and
        // not through this class's realmSet$order, which throws.
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$cardImageUrl(realmSource.realmGet$cardImageUrl());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        return unmanagedObject;
    }

    /**
     * Writes all four new values, the order key included, into a builder and applies them with
     * B1(). It returns the realmObject passed in, which copyOrUpdate built for the row found by
     * key.
     */
    static TreatsCard update(Realm realm, TreatsCardColumnInfo columnInfo, TreatsCard realmObject, TreatsCard newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(TreatsCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.orderIndex, ((com_pk_android_caching_resource_dto_TreatsCardRealmProxyInterface) newObject).realmGet$order());
        builder.v1(columnInfo.cardImageUrlIndex, ((com_pk_android_caching_resource_dto_TreatsCardRealmProxyInterface) newObject).realmGet$cardImageUrl());
        builder.v1(columnInfo.descriptionIndex, ((com_pk_android_caching_resource_dto_TreatsCardRealmProxyInterface) newObject).realmGet$description());
        builder.v1(columnInfo.titleIndex, ((com_pk_android_caching_resource_dto_TreatsCardRealmProxyInterface) newObject).realmGet$title());
        builder.B1();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked before any getter runs, so an object that RealmObject.isValid rejects prints as
        // "Invalid object"; in other cases each null field prints as "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TreatsCard = proxy[");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order() != null ? realmGet$order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardImageUrl:");
        stringBuilder.append(realmGet$cardImageUrl() != null ? realmGet$cardImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the row's w() value with the usual 31
     * multiplier, folding the 64-bit value into 32 bits by XOR of its halves; proxies that agree
     * on all three hash alike.
     */
    @Override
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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_dto_TreatsCardRealmProxy aTreatsCard = (com_pk_android_caching_resource_dto_TreatsCardRealmProxy)o;

        BaseRealm otherRealm = proxyState.f();
        BaseRealm thisRealm = aTreatsCard.proxyState.f();
        String otherRealmPath = otherRealm.getPath();
        String thisRealmPath = thisRealm.getPath();
        if (otherRealmPath != null ? !otherRealmPath.equals(thisRealmPath) : thisRealmPath != null) return false;
        if (otherRealm.t0() != thisRealm.t0()) return false;
        if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aTreatsCard.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aTreatsCard.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}
