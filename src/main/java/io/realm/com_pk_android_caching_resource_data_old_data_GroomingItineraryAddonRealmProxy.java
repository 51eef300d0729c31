/*
 * Backs GroomingItineraryAddon objects with rows of a table named "GroomingItineraryAddon" that
 * has eleven columns: addOnItemId as the integer primary key, further integer, string, float and
 * boolean fields, and two links, to GroomingAssociate and ItineraryDynamicPrice. A nested
 * ColumnInfo looks up each column's key by name once per schema. Every accessor then reads or
 * writes the current row through those keys, which it finds in the columnInfo and proxyState
 * fields that realm$injectObjectContext fills. The static copyOrUpdate, copy, update and insert
 * methods move an unmanaged object into a Realm, recursing into the linked objects' proxies and
 * sharing one cache so that a source object reached twice maps to one row. createDetachedCopy goes
 * the other way, building unmanaged copies down to a depth limit.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.GroomingAssociate;
import com.pk.android_caching_resource.data.old_data.GroomingItineraryAddon;
import com.pk.android_caching_resource.data.old_data.ItineraryDynamicPrice;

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
 * Extends the model class so a proxy can be used wherever a GroomingItineraryAddon is expected.
 * Each overridden realmGet$/realmSet$ accessor reads or writes the backing row through proxyState
 * instead of plain Java fields.
 */
public class com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy extends GroomingItineraryAddon
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, one long per field, so accessors can index the
     * row without looking columns up by name on every call.
     */
    static final class GroomingItineraryAddonColumnInfo extends ColumnInfo {
        long addOnItemIdColumn;
        long addOnIdColumn;
        long addOnNameColumn;
        long categoryColumn;
        long skuColumn;
        long isEnhancedAddOnColumn;
        long bookedPriceColumn;
        long currentPriceColumn;
        long associateColumn;
        long isPrePaidColumn;
        long dynamicPriceColumn;

        /**
         * Passes 11 to the superclass, matching the eleven addColumnDetails calls below and the
         * eleven entries in buildSchemaInfo. Each call passes the same string for both name
         * arguments.
         */
        GroomingItineraryAddonColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GroomingItineraryAddon");
            this.addOnItemIdColumn = addColumnDetails("addOnItemId", "addOnItemId", objectSchemaInfo);
            this.addOnIdColumn = addColumnDetails("addOnId", "addOnId", objectSchemaInfo);
            this.addOnNameColumn = addColumnDetails("addOnName", "addOnName", objectSchemaInfo);
            this.categoryColumn = addColumnDetails("category", "category", objectSchemaInfo);
            this.skuColumn = addColumnDetails("sku", "sku", objectSchemaInfo);
            this.isEnhancedAddOnColumn = addColumnDetails("isEnhancedAddOn", "isEnhancedAddOn", objectSchemaInfo);
            this.bookedPriceColumn = addColumnDetails("bookedPrice", "bookedPrice", objectSchemaInfo);
            this.currentPriceColumn = addColumnDetails("currentPrice", "currentPrice", objectSchemaInfo);
            this.associateColumn = addColumnDetails("associate", "associate", objectSchemaInfo);
            this.isPrePaidColumn = addColumnDetails("isPrePaid", "isPrePaid", objectSchemaInfo);
            this.dynamicPriceColumn = addColumnDetails("dynamicPrice", "dynamicPrice", objectSchemaInfo);
        }

        /**
         * Overwrites every column key in dst with the one in src. Both arguments must be this
         * subclass, or the casts throw ClassCastException. A field added to the constructor must
         * also be added here, or dst keeps its old key for that column.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final GroomingItineraryAddonColumnInfo src_ = (GroomingItineraryAddonColumnInfo) src;
            final GroomingItineraryAddonColumnInfo dst_ = (GroomingItineraryAddonColumnInfo) dst;
            dst_.addOnItemIdColumn = src_.addOnItemIdColumn;
            dst_.addOnIdColumn = src_.addOnIdColumn;
            dst_.addOnNameColumn = src_.addOnNameColumn;
            dst_.categoryColumn = src_.categoryColumn;
            dst_.skuColumn = src_.skuColumn;
            dst_.isEnhancedAddOnColumn = src_.isEnhancedAddOnColumn;
            dst_.bookedPriceColumn = src_.bookedPriceColumn;
            dst_.currentPriceColumn = src_.currentPriceColumn;
            dst_.associateColumn = src_.associateColumn;
            dst_.isPrePaidColumn = src_.isPrePaidColumn;
            dst_.dynamicPriceColumn = src_.dynamicPriceColumn;
        }
    }

    /**
     * Built once at class load and shared by all instances; getSchemaInfo returns this same
     * object.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext. Every accessor reads its column keys from here,
     * so touching a field before injection ends in a NullPointerException.
     */
    private GroomingItineraryAddonColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method uses the null check so it does its
     * work only once per proxy.
     */
    private ProxyState<GroomingItineraryAddon> proxyState;

    /**
     * Package-private. newProxyInstance and copyOrUpdate create instances only after filling the
     * object context through objectContext.g.
     */
    com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy() {
        proxyState.p();
    }

    /**
     * Copies the column info and four values from the context object read from BaseRealm.n into a
     * new ProxyState. The callers fill that context just before constructing the proxy. The early
     * return makes any later call a no-op, so a context set afterwards is ignored.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (GroomingItineraryAddonColumnInfo) context.c();
        proxyState = new ProxyState<GroomingItineraryAddon>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The column is read as a long and narrowed to int. The values stored here come from int
     * sources, so the cast keeps them intact. proxyState.f().o() runs before every read and write
     * of a managed field in this class.
     */
    @Override
    public int realmGet$addOnItemId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.addOnItemIdColumn);
    }

    /**
     * Returns silently when proxyState.i() is true and otherwise always throws. A primary key can
     * therefore only be supplied when the row is made, as copy, update and insert do, and never
     * changed through this setter.
     */
    @Override
    public void realmSet$addOnItemId(int value) {
        if (proxyState.i()) {
            return;
        }

        // Primary key fields can only be set before object has been added to the Realm.
        proxyState.f().o();
        throw new RealmException("Primary key field 'addOnItemId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$addOnId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.addOnIdColumn);
    }

    /**
     * Uses two write paths. When proxyState.i() is true, the value is written to the table at
     * row.w() with a trailing true flag, or dropped entirely when proxyState.d() is false.
     * Otherwise it is written directly to the row. Every setter below follows this same shape.
     */
    @Override
    public void realmSet$addOnId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.addOnIdColumn, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.addOnIdColumn, value);
        }
    }

    /**
     * Both branches of the matching setter reject null with IllegalArgumentException before any
     * write, so this column never receives null through the setter.
     */
    @Override
    public String realmGet$addOnName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.addOnNameColumn);
    }

    @Override
    public void realmSet$addOnName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // The check happens after the row is fetched but before any write, so a rejected null
            // leaves the stored value unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addOnName' to null.");
            }
            row.b().F(columnInfo.addOnNameColumn, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addOnName' to null.");
            }
            proxyState.g().a(columnInfo.addOnNameColumn, value);
        }
    }

    @Override
    public String realmGet$category() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.categoryColumn);
    }

    @Override
    public void realmSet$category(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
            }
            row.b().F(columnInfo.categoryColumn, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
            }
            proxyState.g().a(columnInfo.categoryColumn, value);
        }
    }

    /**
     * Handled exactly like addOnId: stored as a long column and cast back to int on read.
     */
    @Override
    public int realmGet$sku() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.skuColumn);
    }

    @Override
    public void realmSet$sku(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.skuColumn, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.skuColumn, value);
        }
    }

    /**
     * buildSchemaInfo declares this column as STRING, unlike isPrePaid, which is BOOLEAN. The text
     * is returned unchanged.
     */
    @Override
    public String realmGet$isEnhancedAddOn() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.isEnhancedAddOnColumn);
    }

    @Override
    public void realmSet$isEnhancedAddOn(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEnhancedAddOn' to null.");
            }
            row.b().F(columnInfo.isEnhancedAddOnColumn, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEnhancedAddOn' to null.");
            }
            proxyState.g().a(columnInfo.isEnhancedAddOnColumn, value);
        }
    }

    /**
     * Stays single precision end to end: builder.j1, Table.nativeSetFloat and this getter all pass
     * a float, never a double.
     */
    @Override
    public float realmGet$bookedPrice() {
        proxyState.f().o();
        return proxyState.g().B(columnInfo.bookedPriceColumn);
    }

    @Override
    public void realmSet$bookedPrice(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().B(columnInfo.bookedPriceColumn, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().x(columnInfo.bookedPriceColumn, value);
        }
    }

    @Override
    public float realmGet$currentPrice() {
        proxyState.f().o();
        return proxyState.g().B(columnInfo.currentPriceColumn);
    }

    @Override
    public void realmSet$currentPrice(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().B(columnInfo.currentPriceColumn, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().x(columnInfo.currentPriceColumn, value);
        }
    }

    /**
     * Returns null when proxyState.g().u is true for the link column. Otherwise it passes the
     * linked row index from A(...) to proxyState.f().H, together with the GroomingAssociate class,
     * false and an empty list.
     */
    @Override
    public GroomingAssociate realmGet$associate() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.associateColumn)) {
            return null;
        }
        return proxyState.f().H(GroomingAssociate.class, proxyState.g().A(columnInfo.associateColumn), false, Collections.<String>emptyList());
    }

    /**
     * In the first branch the set is skipped entirely when proxyState.d() is false or
     * proxyState.e() contains "associate". An unmanaged value is replaced by the result of
     * realm.j1 before linking. In both branches, proxyState.c(value) runs before the link is
     * written, and the target row index is taken from the value's own proxy state through a
     * RealmObjectProxy cast.
     */
    @Override
    public void realmSet$associate(GroomingAssociate value) {
        // The cast runs before either branch, so it applies even when value is null.
        Realm realm = (Realm) proxyState.f();

        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("associate")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.j1(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.associateColumn);
            } else {
                proxyState.c(value);
                // The link stores the target's row index, taken from value's proxy state, with the
                // same trailing true flag as the other table writes.
                row.b().C(columnInfo.associateColumn, row.w(), ((RealmObjectProxy) value).realmGet$proxyState().g().w(), true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().r(columnInfo.associateColumn);
            } else {
                proxyState.c(value);
                proxyState.g().d(columnInfo.associateColumn, ((RealmObjectProxy) value).realmGet$proxyState().g().w());
            }
        }
    }

    @Override
    public boolean realmGet$isPrePaid() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isPrePaidColumn);
    }

    @Override
    public void realmSet$isPrePaid(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isPrePaidColumn, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isPrePaidColumn, value);
        }
    }

    @Override
    public ItineraryDynamicPrice realmGet$dynamicPrice() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.dynamicPriceColumn)) {
            return null;
        }
        return proxyState.f().H(ItineraryDynamicPrice.class, proxyState.g().A(columnInfo.dynamicPriceColumn), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$associate for the ItineraryDynamicPrice link. The differences are that an
     * unmanaged value goes through realm.f1 and the skip check looks for "dynamicPrice".
     */
    @Override
    public void realmSet$dynamicPrice(ItineraryDynamicPrice value) {
        Realm realm = (Realm) proxyState.f();

        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("dynamicPrice")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.f1(value);
            }

            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.dynamicPriceColumn);
            } else {
                proxyState.c(value);
                row.b().C(columnInfo.dynamicPriceColumn, row.w(), ((RealmObjectProxy) value).realmGet$proxyState().g().w(), true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().r(columnInfo.dynamicPriceColumn);
            } else {
                proxyState.c(value);
                proxyState.g().d(columnInfo.dynamicPriceColumn, ((RealmObjectProxy) value).realmGet$proxyState().g().w());
            }
        }
    }

    /**
     * Entries follow the ColumnInfo field order, and the 11 passed to the Builder equals the
     * number of entries added. Only addOnItemId passes true as its first flag; it is the field the
     * rest of the class treats as the primary key. The two link columns use builder.a and name
     * their target class.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroomingItineraryAddon", false, 11, 0);
        builder.b("", "addOnItemId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "addOnId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "addOnName", RealmFieldType.STRING, false, false, true);
        builder.b("", "category", RealmFieldType.STRING, false, false, true);
        builder.b("", "sku", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "isEnhancedAddOn", RealmFieldType.STRING, false, false, true);
        builder.b("", "bookedPrice", RealmFieldType.FLOAT, false, false, true);
        builder.b("", "currentPrice", RealmFieldType.FLOAT, false, false, true);
        builder.a("", "associate", RealmFieldType.OBJECT, "GroomingAssociate");
        builder.b("", "isPrePaid", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "dynamicPrice", RealmFieldType.OBJECT, "ItineraryDynamicPrice");
        return builder.d();
    }

    /**
     * Returns the instance built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call looks the column keys up again in the given schema; copy() can later overwrite
     * them from another instance.
     */
    public static GroomingItineraryAddonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroomingItineraryAddonColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Wraps an existing row in a proxy. The context is filled with the realm, the row and this
     * class's column info before the constructor runs, and objectContext.a() is called afterwards,
     * because realm$injectObjectContext reads that context.
     */
    static com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(GroomingItineraryAddon.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy proxyObject = new com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns object unchanged when it is a non-frozen proxy already in a Realm with the same
     * path, and throws when its Realm's e field differs from realm's. Otherwise, when update is
     * true, it looks up addOnItemId in the table. A hit wraps that row in a new proxy and
     * overwrites it through update; a miss, or update false, goes to copy. For example, with
     * update true and key 7 absent, table.b gives -1, canUpdate becomes false, and copy makes a
     * new row with key 7.
     */
    public static GroomingItineraryAddon copyOrUpdate(Realm realm, GroomingItineraryAddonColumnInfo columnInfo, GroomingItineraryAddon object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().f();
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
        // The cache maps source objects to proxies already produced in this call tree, so an
        // object reached again through a link, for example in a cycle, is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroomingItineraryAddon) cachedRealmObject;
        }

        GroomingItineraryAddon realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(GroomingItineraryAddon.class);
            // A result of -1 means no row holds this key; the update then falls back to a copy.
            long pkColumnIndex = table.b(columnInfo.addOnItemIdColumn, object.realmGet$addOnItemId());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The new proxy is cached before update runs, so links that lead back to this
                    // object during the update resolve to this proxy. a() sits in finally so that
                    // it runs even if construction throws.
                    objectContext.g(realm, table.r(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy receives the caller's update flag, so linked objects can still be updated even when
        // this object had no existing row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Sets every scalar column, primary key included, on one OsObjectBuilder. It wraps the Row
     * returned by builder.z1() in a new proxy and caches that proxy before handling links. Caching
     * first matters: if the linked graph refers back to newObject, the recursive copyOrUpdate
     * finds this proxy instead of trying to make a second row with the same key.
     */
    public static GroomingItineraryAddon copy(Realm realm, GroomingItineraryAddonColumnInfo columnInfo, GroomingItineraryAddon newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroomingItineraryAddon) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxyInterface) newObject;

        Table table = realm.F1(GroomingItineraryAddon.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.k1(columnInfo.addOnItemIdColumn, realmObjectSource.realmGet$addOnItemId());
        builder.k1(columnInfo.addOnIdColumn, realmObjectSource.realmGet$addOnId());
        builder.v1(columnInfo.addOnNameColumn, realmObjectSource.realmGet$addOnName());
        builder.v1(columnInfo.categoryColumn, realmObjectSource.realmGet$category());
        builder.k1(columnInfo.skuColumn, realmObjectSource.realmGet$sku());
        builder.v1(columnInfo.isEnhancedAddOnColumn, realmObjectSource.realmGet$isEnhancedAddOn());
        builder.j1(columnInfo.bookedPriceColumn, realmObjectSource.realmGet$bookedPrice());
        builder.j1(columnInfo.currentPriceColumn, realmObjectSource.realmGet$currentPrice());
        // The two link columns are left out of the builder; they are set afterwards through the
        // new proxy's own setters.
        builder.T0(columnInfo.isPrePaidColumn, realmObjectSource.realmGet$isPrePaid());

        com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        // A proxy already cached for the linked object is reused. Otherwise the linked class's
        // copyOrUpdate handles it with the same update flag, cache and flags, so nested objects
        // follow the same update-or-copy rule as this one.
        GroomingAssociate associateObj = realmObjectSource.realmGet$associate();
        if (associateObj == null) {
            realmObjectCopy.realmSet$associate(null);
        } else {
            GroomingAssociate cachedassociate = (GroomingAssociate) cache.get(associateObj);
            if (cachedassociate != null) {
                realmObjectCopy.realmSet$associate(cachedassociate);
            } else {
                realmObjectCopy.realmSet$associate(com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy.GroomingAssociateColumnInfo) realm.l0().c(GroomingAssociate.class), associateObj, update, cache, flags));
            }
        }

        ItineraryDynamicPrice dynamicPriceObj = realmObjectSource.realmGet$dynamicPrice();
        if (dynamicPriceObj == null) {
            realmObjectCopy.realmSet$dynamicPrice(null);
        } else {
            ItineraryDynamicPrice cacheddynamicPrice = (ItineraryDynamicPrice) cache.get(dynamicPriceObj);
            if (cacheddynamicPrice != null) {
                realmObjectCopy.realmSet$dynamicPrice(cacheddynamicPrice);
            } else {
                realmObjectCopy.realmSet$dynamicPrice(com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy.ItineraryDynamicPriceColumnInfo) realm.l0().c(ItineraryDynamicPrice.class), dynamicPriceObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes the object through native table calls without creating a proxy and returns its row
     * index. The cache maps each visited object to its row index, so linked objects are inserted
     * only once. A proxy already in a Realm with the same path returns its existing row index
     * immediately. The row is found by addOnItemId or created with it, so inserting a second
     * object with key 7 overwrites the other columns of the first row.
     */
    public static long insert(Realm realm, GroomingItineraryAddon object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().f() != null && proxy.realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().g().w();
            }
        }
        Table table = realm.F1(GroomingItineraryAddon.class);
        long tableNativePtr = table.getNativePtr();
        GroomingItineraryAddonColumnInfo columnInfo = (GroomingItineraryAddonColumnInfo) realm.l0().c(GroomingItineraryAddon.class);
        long pkColumnIndex = columnInfo.addOnItemIdColumn;
        Object primaryKeyValue = object.realmGet$addOnItemId();
        // -1 means no row has this key; a new row is then created carrying the key, so the key is
        // never written separately.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$addOnItemId());
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$addOnItemId());
        }
        // Cached before the links are followed, so a link path that returns to this object gets
        // rowIndex back from the cache instead of recursing again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.addOnIdColumn, rowIndex, object.realmGet$addOnId(), false);
        String realmGet$addOnName = object.realmGet$addOnName();
        if (realmGet$addOnName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addOnNameColumn, rowIndex, realmGet$addOnName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addOnNameColumn, rowIndex, false);
        }
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryColumn, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.skuColumn, rowIndex, object.realmGet$sku(), false);
        String realmGet$isEnhancedAddOn = object.realmGet$isEnhancedAddOn();
        if (realmGet$isEnhancedAddOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isEnhancedAddOnColumn, rowIndex, realmGet$isEnhancedAddOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEnhancedAddOnColumn, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.bookedPriceColumn, rowIndex, object.realmGet$bookedPrice(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.currentPriceColumn, rowIndex, object.realmGet$currentPrice(), false);

        GroomingAssociate associateObj = object.realmGet$associate();
        // A linked object found in the cache reuses its row index; otherwise it is inserted
        // recursively with the same cache. A null link calls nativeNullifyLink, so inserting over
        // an existing row also removes a link the old row had.
        if (associateObj != null) {
            Long cacheassociate = cache.get(associateObj);
            if (cacheassociate == null) {
                cacheassociate = com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy.insert(realm, associateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.associateColumn, rowIndex, cacheassociate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.associateColumn, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrePaidColumn, rowIndex, object.realmGet$isPrePaid(), false);

        ItineraryDynamicPrice dynamicPriceObj = object.realmGet$dynamicPrice();
        if (dynamicPriceObj != null) {
            Long cachedynamicPrice = cache.get(dynamicPriceObj);
            if (cachedynamicPrice == null) {
                cachedynamicPrice = com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy.insert(realm, dynamicPriceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dynamicPriceColumn, rowIndex, cachedynamicPrice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dynamicPriceColumn, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged GroomingItineraryAddon from a managed one and copies its links through
     * the linked classes' createDetachedCopy with currentDepth + 1. It returns null for a null
     * source or when currentDepth exceeds maxDepth. When the source was seen before, a visit where
     * currentDepth is not below cachedObject.a returns cachedObject.b. Otherwise that same object
     * is refilled and cachedObject.a is lowered to currentDepth, so its links get the larger
     * remaining budget. For example, with maxDepth 0 the scalar fields are copied and both nested
     * calls receive depth 1.
     */
    public static GroomingItineraryAddon createDetachedCopy(GroomingItineraryAddon realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroomingItineraryAddon unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroomingItineraryAddon();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (GroomingItineraryAddon) cachedObject.b;
            } else {
                unmanagedObject = (GroomingItineraryAddon) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        unmanagedCopy.realmSet$addOnItemId(realmSource.realmGet$addOnItemId());
        unmanagedCopy.realmSet$addOnId(realmSource.realmGet$addOnId());
        unmanagedCopy.realmSet$addOnName(realmSource.realmGet$addOnName());
        unmanagedCopy.realmSet$category(realmSource.realmGet$category());
        unmanagedCopy.realmSet$sku(realmSource.realmGet$sku());
        unmanagedCopy.realmSet$isEnhancedAddOn(realmSource.realmGet$isEnhancedAddOn());
        unmanagedCopy.realmSet$bookedPrice(realmSource.realmGet$bookedPrice());
        unmanagedCopy.realmSet$currentPrice(realmSource.realmGet$currentPrice());

        // Deep copy of associate
        unmanagedCopy.realmSet$associate(com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy.createDetachedCopy(realmSource.realmGet$associate(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isPrePaid(realmSource.realmGet$isPrePaid());

        // Deep copy of dynamicPrice
        unmanagedCopy.realmSet$dynamicPrice(com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy.createDetachedCopy(realmSource.realmGet$dynamicPrice(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites the row that realmObject wraps with every field of newObject, links included,
     * through one builder. A null link in newObject clears that link column with o1. A non-null
     * link reuses a cached proxy or goes through the linked class's copyOrUpdate, always with
     * update set to true. The method returns realmObject, the proxy that copyOrUpdate created and
     * cached, not a new object.
     */
    static GroomingItineraryAddon update(Realm realm, GroomingItineraryAddonColumnInfo columnInfo, GroomingItineraryAddon realmObject, GroomingItineraryAddon newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxyInterface) newObject;
        Table table = realm.F1(GroomingItineraryAddon.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.addOnItemIdColumn, realmObjectSource.realmGet$addOnItemId());
        builder.k1(columnInfo.addOnIdColumn, realmObjectSource.realmGet$addOnId());
        builder.v1(columnInfo.addOnNameColumn, realmObjectSource.realmGet$addOnName());
        builder.v1(columnInfo.categoryColumn, realmObjectSource.realmGet$category());
        builder.k1(columnInfo.skuColumn, realmObjectSource.realmGet$sku());
        builder.v1(columnInfo.isEnhancedAddOnColumn, realmObjectSource.realmGet$isEnhancedAddOn());
        builder.j1(columnInfo.bookedPriceColumn, realmObjectSource.realmGet$bookedPrice());
        builder.j1(columnInfo.currentPriceColumn, realmObjectSource.realmGet$currentPrice());
        GroomingAssociate associateObj = realmObjectSource.realmGet$associate();
        if (associateObj == null) {
            builder.o1(columnInfo.associateColumn);
        } else {
            GroomingAssociate cachedassociate = (GroomingAssociate) cache.get(associateObj);
            if (cachedassociate != null) {
                builder.q1(columnInfo.associateColumn, cachedassociate);
            } else {
                builder.q1(columnInfo.associateColumn, com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroomingAssociateRealmProxy.GroomingAssociateColumnInfo) realm.l0().c(GroomingAssociate.class), associateObj, true, cache, flags));
            }
        }
        builder.T0(columnInfo.isPrePaidColumn, realmObjectSource.realmGet$isPrePaid());
        ItineraryDynamicPrice dynamicPriceObj = realmObjectSource.realmGet$dynamicPrice();
        if (dynamicPriceObj == null) {
            builder.o1(columnInfo.dynamicPriceColumn);
        } else {
            ItineraryDynamicPrice cacheddynamicPrice = (ItineraryDynamicPrice) cache.get(dynamicPriceObj);
            if (cacheddynamicPrice != null) {
                builder.q1(columnInfo.dynamicPriceColumn, cacheddynamicPrice);
            } else {
                builder.q1(columnInfo.dynamicPriceColumn, com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_ItineraryDynamicPriceRealmProxy.ItineraryDynamicPriceColumnInfo) realm.l0().c(ItineraryDynamicPrice.class), dynamicPriceObj, true, cache, flags));
            }
        }
        builder.B1();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid rejects this proxy. Otherwise it lists
     * every field in schema order. For the two links it prints only the type name or null, so
     * linked objects, including any cycles, are never walked.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroomingItineraryAddon = proxy[");
        stringBuilder.append("{addOnItemId:");
        stringBuilder.append(realmGet$addOnItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addOnId:");
        stringBuilder.append(realmGet$addOnId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addOnName:");
        stringBuilder.append(realmGet$addOnName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEnhancedAddOn:");
        stringBuilder.append(realmGet$isEnhancedAddOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookedPrice:");
        stringBuilder.append(realmGet$bookedPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentPrice:");
        stringBuilder.append(realmGet$currentPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associate:");
        stringBuilder.append(realmGet$associate() != null ? "GroomingAssociate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrePaid:");
        stringBuilder.append(realmGet$isPrePaid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dynamicPrice:");
        stringBuilder.append(realmGet$dynamicPrice() != null ? "ItineraryDynamicPrice" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes identity rather than content: the Realm path, the string from the table's o() and the
     * row index, combined with the 17/31 scheme. The row index is folded to an int by XOR of its
     * high and low halves; for example, row 5 contributes 5 ^ 0 = 5. Changing field values
     * therefore never changes the hash.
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

    /**
     * Two proxies are equal only if they are the same class and their Realms have the same path,
     * the same t0() result and equal h.getVersionID(). They must also have the same table string
     * and row index. Field values are never compared, so two rows with identical contents are
     * still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy aGroomingItineraryAddon = (com_pk_android_caching_resource_data_old_data_GroomingItineraryAddonRealmProxy)o;

        BaseRealm otherRealm = aGroomingItineraryAddon.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.t0() != otherRealm.t0()) return false;
        if (!thisRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aGroomingItineraryAddon.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().w() != aGroomingItineraryAddon.proxyState.g().w()) return false;

        return true;
    }
}
