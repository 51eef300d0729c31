/*
 * Maps the YourBenefit model onto a stored table row. A column-info class resolves the five column
 * keys, instance accessors read and write the row through a ProxyState, and static helpers copy,
 * upsert and detach objects. f is the entry for copying a plain object in: it returns same-realm
 * objects as they are, updates an existing row found by id through A, or creates a new row through
 * e. y writes an object straight into the table, and v builds an unmanaged copy up to a depth
 * limit. The static helpers share a context read from BaseRealm.n, which is set through g before a
 * proxy is constructed and released with a afterward, and l reads it once.
 */
package io.realm;

import com.pk.android_caching_resource.dto.BenefitBadge;
import com.pk.android_caching_resource.dto.YourBenefit;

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

public class com_pk_android_caching_resource_dto_YourBenefitRealmProxy extends YourBenefit
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_YourBenefitRealmProxyInterface {

    /**
     * Holds the column keys for the five YourBenefit properties, one long per property, each
     * looked up by name in the YourBenefit object schema.
     */
    static final class YourBenefitColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;

        YourBenefitColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base matches the five keys resolved below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("YourBenefit");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("label", "label", objectSchemaInfo);
            this.g = a("actionText", "actionText", objectSchemaInfo);
            this.h = a("description", "description", objectSchemaInfo);
            this.i = a("benefitBadge", "benefitBadge", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final YourBenefitColumnInfo srcInfo = (YourBenefitColumnInfo) src;
            final YourBenefitColumnInfo dstInfo = (YourBenefitColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
        }
    }

    /**
     * Schema built once when the class loads and shared by every instance; x returns it.
     */
    private static final OsObjectSchemaInfo g = w();

    @SuppressWarnings("unused")
    public static final class ClassNameHelper {
    }

    public static OsObjectSchemaInfo x() {
        return g;
    }

    /**
     * Column keys used by every accessor; set in l from the shared context.
     */
    private YourBenefitColumnInfo d;
    /**
     * Per-instance state; null until l runs, and l does nothing once it is set.
     */
    private ProxyState<YourBenefit> e;
    /**
     * Cached wrapper for the benefitBadge list, created on first read and reused afterward.
     */
    private RealmList<BenefitBadge> f;

    com_pk_android_caching_resource_dto_YourBenefitRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        // This guard makes the injection happen at most once per proxy, so later calls cannot
        // replace d or e.
        if (e != null) {
            return;
        }
        // The context must already hold the realm, row and column info, which z and f place there
        // through g before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (YourBenefitColumnInfo) context.c();
        e = new ProxyState<YourBenefit>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter calls e.f().o() first and then reads the string at its own column key; a
        // null stored value comes back as null.
        e.f().o();
        return e.g().I(d.e);
    }

    @Override
    public void realmSet$id(String value) {
        // In the branch where e.i() holds the call is ignored; in the other branch it always
        // throws, so this setter never changes id.
        if (e.i()) {
            // Primary Key
            return;
        }

        e.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        e.f().o();
        return e.g().I(d.f);
    }

    @Override
    public void realmSet$label(String value) {
        // When e.i() holds, the write happens only if e.d() also holds, and it goes through the
        // row's table with a trailing true flag; the other branch calls e.f().o() first. In both
        // branches a null value selects the null-clearing call instead of the string write.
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
        } else {
            e.g().a(d.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$actionText() {
        e.f().o();
        return e.g().I(d.g);
    }

    @Override
    public void realmSet$actionText(String value) {
        // Same two-branch write as realmSet$label, on the actionText key g.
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
            return;
        }

        e.f().o();
        if (value == null) {
            e.g().y(d.g);
        } else {
            e.g().a(d.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        e.f().o();
        return e.g().I(d.h);
    }

    @Override
    public void realmSet$description(String value) {
        // Same two-branch write as realmSet$label, on the description key h.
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
        } else {
            e.g().a(d.h, value);
        }
    }

    @Override
    public RealmList<BenefitBadge> realmGet$benefitBadge() {
        e.f().o();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            // The first read wraps the OsList at column key i in a RealmList bound to e.f() and
            // stores it in f, so later reads return that same object.
            OsList osList = e.g().q(d.i);
            f = new RealmList<BenefitBadge>(BenefitBadge.class, osList, e.f());
            return f;
        }
    }

    @Override
    public void realmSet$benefitBadge(RealmList<BenefitBadge> value) {
        if (e.i()) {
            // In the e.i() branch the assignment is skipped if e.d() is false or if e.e() names
            // benefitBadge.
            if (!e.d() || e.e().contains("benefitBadge")) {
                return;
            }
            // An unmanaged list is rebuilt: null and already managed items are kept as they are,
            // others go through realm.j1, and the result replaces value, so the caller's list is
            // left untouched.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<BenefitBadge> original = value;
                value = new RealmList<BenefitBadge>();
                for (BenefitBadge item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((BenefitBadge) realm.j1(item));
                    }
                }
            }
        }

        e.f().o();
        OsList osList = e.g().q(d.i);
        // The sizes pick the strategy. Three items into an OsList whose b0() gives 3 means three Y
        // calls at positions 0 to 2. Two items into that list means L() followed by two m calls.
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths each element is set in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BenefitBadge linkedObject = value.get(i);
                // Each item goes to e.c before it is cast to RealmObjectProxy; an item that is not
                // a proxy fails the cast.
                e.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            // A null value returns after L() with no items added.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BenefitBadge linkedObject = value.get(i);
                e.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects return here, before any getter runs.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("YourBenefit = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionText:");
        stringBuilder.append(realmGet$actionText() != null ? realmGet$actionText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{benefitBadge:");
        // The badge list is printed only as its size, for example RealmList<BenefitBadge>[2].
        stringBuilder.append("RealmList<BenefitBadge>[").append(realmGet$benefitBadge().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    @Override
    public int hashCode() {
        // The hash combines path, table name and row value. It starts at 17, and each step
        // multiplies by 31 and adds the next part, with a null string adding 0. A rowIndex of 5
        // contributes 5, since its high 32 bits are zero.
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
        // Two objects are equal only when both are this exact proxy class, their realms have the
        // same path, the same t0() result and equal version IDs from h, and their rows have the
        // same table name and row value.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_dto_YourBenefitRealmProxy aYourBenefit = (com_pk_android_caching_resource_dto_YourBenefitRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aYourBenefit.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aYourBenefit.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return e.g().w() == aYourBenefit.e.g().w();
    }

    /**
     * Overwrites an existing row. The four string columns and the badge list from newObject go
     * into a builder for the YourBenefit table, which B1 finishes. Each badge comes from cache or
     * is copied through BenefitBadgeRealmProxy.f with update true, and a null list is passed as an
     * empty RealmList. The realmObject passed in is returned unchanged, so the caller must already
     * hold a proxy on the target row.
     */
    static YourBenefit A(Realm realm, YourBenefitColumnInfo columnInfo, YourBenefit realmObject, YourBenefit newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(YourBenefit.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$id());
        builder.v1(columnInfo.f, newObject.realmGet$label());
        builder.v1(columnInfo.g, newObject.realmGet$actionText());
        builder.v1(columnInfo.h, newObject.realmGet$description());
        RealmList<BenefitBadge> benefitBadgeList = newObject.realmGet$benefitBadge();
        if (benefitBadgeList != null) {
            RealmList<BenefitBadge> benefitBadgeManagedCopy = new RealmList<BenefitBadge>();
            for (int i = 0; i < benefitBadgeList.size(); i++) {
                BenefitBadge benefitBadgeItem = benefitBadgeList.get(i);
                BenefitBadge cachebenefitBadge = (BenefitBadge) cache.get(benefitBadgeItem);
                if (cachebenefitBadge != null) {
                    benefitBadgeManagedCopy.add(cachebenefitBadge);
                } else {
                    benefitBadgeManagedCopy.add(com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy.f(realm, (com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy.BenefitBadgeColumnInfo) realm.l0().c(BenefitBadge.class), benefitBadgeItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.i, benefitBadgeManagedCopy);
        } else {
            builder.s1(columnInfo.i, new RealmList<BenefitBadge>());
        }
        builder.B1();
        return realmObject;
    }

    /**
     * Creates a new row. It returns the cached copy if object was handled already; otherwise it
     * builds the row with the id and string columns, wraps it with z and then fills the badge
     * list.
     */
    public static YourBenefit e(Realm realm, YourBenefitColumnInfo columnInfo, YourBenefit object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (YourBenefit) cachedRealmObject;
        }

        Table table = realm.F1(YourBenefit.class);
        String value = (String) ((com_pk_android_caching_resource_dto_YourBenefitRealmProxyInterface) object).realmGet$id();
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, value);
        builder.v1(columnInfo.f, ((com_pk_android_caching_resource_dto_YourBenefitRealmProxyInterface) object).realmGet$label());
        builder.v1(columnInfo.g, ((com_pk_android_caching_resource_dto_YourBenefitRealmProxyInterface) object).realmGet$actionText());
        builder.v1(columnInfo.h, ((com_pk_android_caching_resource_dto_YourBenefitRealmProxyInterface) object).realmGet$description());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.z1();
        com_pk_android_caching_resource_dto_YourBenefitRealmProxy realmObjectCopy = z(realm, row);
        cache.put(object, realmObjectCopy);

        RealmList<BenefitBadge> benefitBadgeList = ((com_pk_android_caching_resource_dto_YourBenefitRealmProxyInterface) object).realmGet$benefitBadge();
        if (benefitBadgeList != null) {
            RealmList<BenefitBadge> benefitBadgeRealmList = realmObjectCopy.realmGet$benefitBadge();
            // The new proxy's list is cleared before items are appended, so only the source list's
            // items remain.
            benefitBadgeRealmList.clear();
            for (int i = 0; i < benefitBadgeList.size(); i++) {
                BenefitBadge benefitBadgeItem = benefitBadgeList.get(i);
                BenefitBadge cachebenefitBadge = (BenefitBadge) cache.get(benefitBadgeItem);
                if (cachebenefitBadge != null) {
                    benefitBadgeRealmList.add(cachebenefitBadge);
                } else {
                    // Uncached badges are copied with the caller's update flag, unlike in A, which
                    // always passes true.
                    benefitBadgeRealmList.add(com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy.f(realm, (com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy.BenefitBadgeColumnInfo) realm.l0().c(BenefitBadge.class), benefitBadgeItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static YourBenefit f(Realm realm, YourBenefitColumnInfo columnInfo, YourBenefit object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy that belongs to a realm gets special handling: if the e fields of the two
        // realms differ it throws IllegalArgumentException, and if the paths match it returns
        // object as it is. Frozen objects and proxies with no realm go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).o().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (YourBenefit) cachedRealmObject;
        }

        YourBenefit realmObject = null;
        boolean canUpdate = update;
        // With update set, the row is looked up by id, using the null search for a null id. A
        // result of -1 means no row exists, so canUpdate turns false and e creates one.
        if (canUpdate) {
            Table table = realm.F1(YourBenefit.class);
            long pkColumnIndex = columnInfo.e;
            String value = ((com_pk_android_caching_resource_dto_YourBenefitRealmProxyInterface) object).realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block releases the context with a even when construction throws, so
                // the context set by g is always released.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_dto_YourBenefitRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // For example, update true with the id found calls A on the existing row. Update true with
        // the id missing, or update false, calls e and creates a new row.
        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes object into the table and returns its row value without creating proxies. cache maps
     * each written model to its row, so repeated references reuse that row.
     */
    public static long y(Realm realm, YourBenefit object, Map<RealmModel,Long> cache) {
        // A live proxy already in a realm with the same path returns its own row, and nothing is
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).o().f() != null && ((RealmObjectProxy)object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).o().g().w();
        }
        Table table = realm.F1(YourBenefit.class);
        long tableNativePtr = table.getNativePtr();
        YourBenefitColumnInfo columnInfo = (YourBenefitColumnInfo) realm.l0().c(YourBenefit.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_pk_android_caching_resource_dto_YourBenefitRealmProxyInterface) object).realmGet$id();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No row has this id yet, so one is created with the id as its primary key before the
        // other columns are set.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row is cached before the badges are written, so any later lookup of this object in
        // the same pass finds it.
        cache.put(object, rowIndex);
        // Each string column gets its value, or an explicit null when the getter returns null, so
        // old values on an existing row are overwritten.
        String realmGet$label = ((com_pk_android_caching_resource_dto_YourBenefitRealmProxyInterface)object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$actionText = ((com_pk_android_caching_resource_dto_YourBenefitRealmProxyInterface)object).realmGet$actionText();
        if (realmGet$actionText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$actionText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$description = ((com_pk_android_caching_resource_dto_YourBenefitRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        OsList benefitBadgeOsList = new OsList(table.r(rowIndex), columnInfo.i);
        RealmList<BenefitBadge> benefitBadgeList = ((com_pk_android_caching_resource_dto_YourBenefitRealmProxyInterface) object).realmGet$benefitBadge();
        // Same size rule as realmSet$benefitBadge: equal lengths replace positions in place,
        // otherwise L() runs and every item is appended. A null list leaves only the L() call.
        if (benefitBadgeList != null && benefitBadgeList.size() == benefitBadgeOsList.b0()) {
            // For lists of equal lengths each element is set in place
            int objectCount = benefitBadgeList.size();
            for (int i = 0; i < objectCount; i++) {
                BenefitBadge benefitBadgeItem = benefitBadgeList.get(i);
                Long cacheItemIndexbenefitBadge = cache.get(benefitBadgeItem);
                if (cacheItemIndexbenefitBadge == null) {
                    // Badges not yet written are written through BenefitBadgeRealmProxy.y, which
                    // receives the same cache.
                    cacheItemIndexbenefitBadge = com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy.y(realm, benefitBadgeItem, cache);
                }
                benefitBadgeOsList.Y(i, cacheItemIndexbenefitBadge);
            }
        } else {
            benefitBadgeOsList.L();
            if (benefitBadgeList != null) {
                for (BenefitBadge benefitBadgeItem : benefitBadgeList) {
                    Long cacheItemIndexbenefitBadge = cache.get(benefitBadgeItem);
                    if (cacheItemIndexbenefitBadge == null) {
                        cacheItemIndexbenefitBadge = com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy.y(realm, benefitBadgeItem, cache);
                    }
                    benefitBadgeOsList.m(cacheItemIndexbenefitBadge);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Builds a proxy for row. g places the realm, the row and the YourBenefit column info in the
     * shared context, the proxy is constructed while that context is set, and a releases it.
     */
    static com_pk_android_caching_resource_dto_YourBenefitRealmProxy z(BaseRealm realm, Row row) {
        final io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(YourBenefit.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_dto_YourBenefitRealmProxy obj = new com_pk_android_caching_resource_dto_YourBenefitRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Builds an unmanaged YourBenefit from a managed one, returning null past maxDepth or for null
     * input. cache maps each managed object to its copy and the depth it was made at, so shared
     * references reuse one copy.
     */
    public static YourBenefit v(YourBenefit realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        YourBenefit unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new YourBenefit();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Object is already in the cache so stop recursion here
                return (YourBenefit) cachedObject.b;
            } else {
                // These objects are counted as different objects because it was encountered at a
                // different depth than last time. Reuse the object from the cache and set the new
                // depth
                unmanagedObject = (YourBenefit) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final com_pk_android_caching_resource_dto_YourBenefitRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_dto_YourBenefitRealmProxyInterface) unmanagedObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedCopy.realmSet$id(((com_pk_android_caching_resource_dto_YourBenefitRealmProxyInterface) realmObject).realmGet$id());
        unmanagedCopy.realmSet$label(((com_pk_android_caching_resource_dto_YourBenefitRealmProxyInterface) realmObject).realmGet$label());
        unmanagedCopy.realmSet$actionText(((com_pk_android_caching_resource_dto_YourBenefitRealmProxyInterface) realmObject).realmGet$actionText());
        unmanagedCopy.realmSet$description(((com_pk_android_caching_resource_dto_YourBenefitRealmProxyInterface) realmObject).realmGet$description());

        // Deep copy of benefitBadge
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of being copied; with maxDepth 0
            // the root copy has a null benefitBadge.
            unmanagedCopy.realmSet$benefitBadge(null);
        } else {
            RealmList<BenefitBadge> managedbenefitBadgeList = ((com_pk_android_caching_resource_dto_YourBenefitRealmProxyInterface) realmObject).realmGet$benefitBadge();
            RealmList<BenefitBadge> unmanagedbenefitBadgeList = new RealmList<BenefitBadge>();
            // The empty list is attached before the loop, and each badge is copied one level
            // deeper; with maxDepth 2, the root at depth 0 copies its badges at depth 1.
            unmanagedCopy.realmSet$benefitBadge(unmanagedbenefitBadgeList);
            int nextDepth = currentDepth + 1;
            int size = managedbenefitBadgeList.size();
            for (int i = 0; i < size; i++) {
                BenefitBadge item = com_pk_android_caching_resource_dto_BenefitBadgeRealmProxy.v(managedbenefitBadgeList.get(i), nextDepth, maxDepth, cache);
                unmanagedbenefitBadgeList.add(item);
            }
        }
        return unmanagedObject;
    }

    private static OsObjectSchemaInfo w() {
        // Declares the YourBenefit schema: four string properties and a list linking to
        // BenefitBadge. Only id gets true as the first flag, and id is the column the copy helpers
        // search by and create rows with.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "YourBenefit", false, 5, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, false);
        builder.b("", "label", RealmFieldType.STRING, false, false, false);
        builder.b("", "actionText", RealmFieldType.STRING, false, false, false);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        builder.a("", "benefitBadge", RealmFieldType.LIST, "BenefitBadge");
        return builder.d();
    }

    /**
     * Creates fresh column info resolved against osSchemaInfo; each call builds a new object.
     */
    public static YourBenefitColumnInfo g(OsSchemaInfo osSchemaInfo) {
        return new YourBenefitColumnInfo(osSchemaInfo);
    }
}
