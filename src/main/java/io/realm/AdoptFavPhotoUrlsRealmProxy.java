/*
 * Backs the AdoptFavPhotoUrls model, a single string column val with no primary key, with the
 * Realm table class_AdoptFavPhotoUrls. validateTable checks that the stored table has that one
 * column and no key, then returns the column info whose val position realmGet$val and realmSet$val
 * use through proxyState. d() sets both columnInfo and proxyState, so it must run before either
 * accessor. Since no key identifies an existing row, copyOrUpdate never updates: every uncached
 * source goes to copy, and createDetachedCopy makes plain copies up to a depth limit.
 */
package io.realm;

import com.pk.data.model.superapi.customer.AdoptFavPhotoUrls;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class AdoptFavPhotoUrlsRealmProxy extends AdoptFavPhotoUrls
    implements RealmObjectProxy, AdoptFavPhotoUrlsRealmProxyInterface {

    /**
     * Holds only the val position; super(1) states the single tracked column, and d must copy
     * valIndex for c(mutable) clones to be usable.
     */
    static final class AdoptFavPhotoUrlsColumnInfo extends ColumnInfo {
        long valIndex;

        AdoptFavPhotoUrlsColumnInfo(SharedRealm sharedRealm, Table table) {
            super(1);
            this.valIndex = b(table, "val", RealmFieldType.STRING);
        }

        AdoptFavPhotoUrlsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new AdoptFavPhotoUrlsColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AdoptFavPhotoUrlsColumnInfo src = (AdoptFavPhotoUrlsColumnInfo) rawSrc;
            final AdoptFavPhotoUrlsColumnInfo dst = (AdoptFavPhotoUrlsColumnInfo) rawDst;
            dst.valIndex = src.valIndex;
        }
    }

    /**
     * Both are null until d() runs; the accessors, equals, hashCode and m() all dereference them.
     */
    private AdoptFavPhotoUrlsColumnInfo columnInfo;
    private ProxyState<AdoptFavPhotoUrls> proxyState;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("val");
        Collections.unmodifiableList(fieldNames);
    }

    AdoptFavPhotoUrlsRealmProxy() {
        proxyState.o();
    }

    @Override
    public void d() {
        // An already set proxyState ends the call, so the first context read wins.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        columnInfo = (AdoptFavPhotoUrlsColumnInfo) context.c();
        proxyState = new ProxyState<AdoptFavPhotoUrls>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public String realmGet$val() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.valIndex);
    }

    @Override
    public void realmSet$val(String value) {
        // Null and non-null values take separate write calls in both branches; in the h() branch
        // nothing is written unless proxyState.c() is true, and the write goes to row f().a() of
        // the table from f().d().
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.valIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.valIndex, proxyState.f().a(), value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.valIndex);
            } else {
                proxyState.f().b(columnInfo.valIndex, value);
            }
        }
    }

    public static String getTableName() {
        return "class_AdoptFavPhotoUrls";
    }

    public static AdoptFavPhotoUrls copyOrUpdate(Realm realm, AdoptFavPhotoUrls object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy with a different a_4 throws IllegalArgumentException; one whose m() equals this
        // realm's m() is returned as it is.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().e() != null) {
                if (proxy.m().e().a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (proxy.m().e().m().equals(realm.m())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AdoptFavPhotoUrls) cachedRealmObject;
        }
        // Without a primary key there is nothing to update, so the object is always copied
        return copy(realm, object, update, cache);
    }

    /**
     * The cache lookup makes a source reached twice map to one managed object; caching before val
     * is copied keeps that true while this copy is in progress. No id is passed, unlike keyed
     * models.
     */
    public static AdoptFavPhotoUrls copy(Realm realm, AdoptFavPhotoUrls newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AdoptFavPhotoUrls) cachedRealmObject;
        }

        AdoptFavPhotoUrls realmObject = realm.O(AdoptFavPhotoUrls.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        realmObject.realmSet$val(newObject.realmGet$val());

        return realmObject;
    }

    /**
     * Null input or currentDepth above maxDepth gives null, e.g. depth 4 with maxDepth 3. A cached
     * copy is returned as is when revisited at the same or greater depth, and refilled with its
     * stored depth lowered when reached at a smaller one, such as 0 after 2.
     */
    public static AdoptFavPhotoUrls createDetachedCopy(AdoptFavPhotoUrls realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AdoptFavPhotoUrls unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AdoptFavPhotoUrls();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy, or refill it when the object is now reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AdoptFavPhotoUrls) cachedObject.b;
            } else {
                unmanagedObject = (AdoptFavPhotoUrls) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$val(realmObject.realmGet$val());
        return unmanagedObject;
    }

    /**
     * If realmSchema.c is false for AdoptFavPhotoUrls, the schema from d gets the val field and is
     * returned; otherwise the result of e is returned unchanged.
     */
    public static RealmObjectSchema initTable(RealmSchema realmSchema) {
        if (!realmSchema.c("AdoptFavPhotoUrls")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("AdoptFavPhotoUrls");
            realmObjectSchema.b("val", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.e("AdoptFavPhotoUrls");
    }

    /**
     * Each check throws RealmMigrationNeededException at the first mismatch: table presence,
     * column count, absence of a key, then val's presence, type and the C check on its column.
     */
    public static AdoptFavPhotoUrlsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_AdoptFavPhotoUrls")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'AdoptFavPhotoUrls' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_AdoptFavPhotoUrls");
        final long columnCount = table.o();
        // Example: zero columns always throws; two columns only log when allowExtraColumns is true
        // and throw otherwise.
        if (columnCount != 1) {
            if (columnCount < 1) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 1 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final AdoptFavPhotoUrlsColumnInfo columnInfo = new AdoptFavPhotoUrlsColumnInfo(sharedRealm, table);

        // A key on the stored table fails here because this class has none; the message names the
        // column the key is on.
        if (table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
        }
        if (!columnTypes.containsKey("val")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'val' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("val") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'val' in existing Realm file.");
        }
        if (!table.C(columnInfo.valIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'val' is required. Either set @Required to field 'val' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Requires exactly this class and a matching path, table name and row number f().a(); null
     * strings match only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || AdoptFavPhotoUrlsRealmProxy.class != o.getClass()) return false;

        AdoptFavPhotoUrlsRealmProxy aAdoptFavPhotoUrls = (AdoptFavPhotoUrlsRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aAdoptFavPhotoUrls.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aAdoptFavPhotoUrls.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aAdoptFavPhotoUrls.proxyState.f().a()) return false;

        return true;
    }

    /**
     * Uses the same three values as equals so equal objects hash alike, combining them as 17, then
     * times 31 plus each part, with null strings counted as 0.
     */
    @Override
    public int hashCode() {
        String path = proxyState.e().m();
        String realmName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        // The row number's upper 32 bits are XORed into the lower ones before narrowing; e.g. row
        // 12 gives 12.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A valid object with val a.jpg prints AdoptFavPhotoUrls = proxy[{val:a.jpg}]; a null val
        // prints as null.
        if (!RealmObject.isValid(this)) return "Invalid object";
        StringBuilder stringBuilder = new StringBuilder("AdoptFavPhotoUrls = proxy[");
        stringBuilder.append("{val:");
        stringBuilder.append(realmGet$val() != null ? realmGet$val() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
