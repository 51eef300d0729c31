/*
 * Maps LoyaltyTransactionBasketItem objects onto rows of a Realm table with nine columns, keyed by
 * productSku. The nested column-info class holds one long per property, and the static schema
 * built by w() describes the same nine properties in the same order. z() fills the shared object
 * context that l() later reads to bind the row, the column info and the proxy state, and every
 * getter and setter then works through that state. y(), f(), e() and A() write an object's values
 * into the table, either inserting a new row or overwriting the row with the same productSku, and
 * v() copies a managed object back into a plain one. f(), e() and v() check a caller-supplied
 * cache first, so an object already handled in the same pass is returned instead of being handled
 * again; y() only records into its cache.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyTransactionBasketItem;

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
 * Extends the model class, so a proxy can be passed wherever a LoyaltyTransactionBasketItem is
 * expected, and overrides every accessor of the interface to go through the bound row.
 */
public class com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy extends LoyaltyTransactionBasketItem
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface {

    /**
     * Holds one long per property; the trailing comments name the property each one belongs to,
     * and every accessor and writer in the outer class picks its column through these fields.
     */
    static final class LoyaltyTransactionBasketItemColumnInfo extends ColumnInfo {
        long e; // productSku
        long f; // productDescription
        long g; // qualifyingPrice
        long h; // quantity
        long i; // basePointsEarned
        long j; // bonusPointsEarned
        long k; // totalPointsEarned
        long l; // mobileImageUrl
        long m; // webImageUrl

        LoyaltyTransactionBasketItemColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Passes 9, which equals the number of column fields assigned below.
            super(9);
            // All nine columns are resolved against the schema entry named
            // LoyaltyTransactionBasketItem, the same class name that w() registers.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("LoyaltyTransactionBasketItem");
            this.e = a("productSku", "productSku", objectSchemaInfo);
            this.f = a("productDescription", "productDescription", objectSchemaInfo);
            this.g = a("qualifyingPrice", "qualifyingPrice", objectSchemaInfo);
            this.h = a("quantity", "quantity", objectSchemaInfo);
            this.i = a("basePointsEarned", "basePointsEarned", objectSchemaInfo);
            this.j = a("bonusPointsEarned", "bonusPointsEarned", objectSchemaInfo);
            this.k = a("totalPointsEarned", "totalPointsEarned", objectSchemaInfo);
            this.l = a("mobileImageUrl", "mobileImageUrl", objectSchemaInfo);
            this.m = a("webImageUrl", "webImageUrl", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final LoyaltyTransactionBasketItemColumnInfo srcInfo = (LoyaltyTransactionBasketItemColumnInfo) src;
            final LoyaltyTransactionBasketItemColumnInfo dstInfo = (LoyaltyTransactionBasketItemColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
        }
    }

    // Expected schema of the LoyaltyTransactionBasketItem table
    private static final OsObjectSchemaInfo f = w();

    // Column indices and proxy state of this managed object
    private LoyaltyTransactionBasketItemColumnInfo d;
    /**
     * Stays null until l() runs. l() returns at once when this is already set, so a proxy is bound
     * only once, and o() returns the field as it is.
     */
    private ProxyState<LoyaltyTransactionBasketItem> e;

    // Creates a managed proxy bound to the given row
    static com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy z(BaseRealm realm, Row row) {
        // The shared context is filled with the realm, the row and this class's column info before
        // the proxy is constructed, because l() reads exactly these values from the same context
        // object; a() is called only once the proxy exists.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(LoyaltyTransactionBasketItem.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy realmObjectProxy = new com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy();
        objectContext.a();
        return realmObjectProxy;
    }

    com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy() {
        e.p();
    }

    // Binds this proxy to the realm, row and column info of the current object context
    @Override
    public void l() {
        if (this.e != null) return;
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cast needs the context to hold this class's column info at this moment, which z()
        // and f() put there before building a proxy.
        this.d = (LoyaltyTransactionBasketItemColumnInfo) objectContext.c();

        this.e = new ProxyState<>(this);
        e.r(objectContext.e());
        e.s(objectContext.f());
        e.o(objectContext.b());
        e.q(objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$productSku() {
        // Like every getter here, this calls e.f().o() first, then reads column d.e of the bound
        // row and casts the result to String; the other getters differ only in the column and the
        // cast.
        e.f().o();
        return (java.lang.String) e.g().I(d.e);
    }

    @Override
    public void realmSet$productSku(String value) {
        // When e.i() is true the value is ignored; in every other case the call throws after
        // e.f().o(), so this setter never writes productSku.
        if (e.i()) {
            // The primary key is assigned when the row is created
            return;
        } else {
            e.f().o();
            throw new RealmException("Primary key field 'productSku' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$productDescription() {
        e.f().o();
        return (java.lang.String) e.g().I(d.f);
    }

    @Override
    public void realmSet$productDescription(String value) {
        // There are two write paths. When e.i() is true, the write is skipped if e.d() is false,
        // and otherwise goes through the row's table with the row's w() index and a final true.
        // When e.i() is false, it goes straight to the bound row. Both paths send null through a
        // separate call rather than the string call.
        if (e.i()) {
            if (!e.d()) return;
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
    @SuppressWarnings("cast")
    public double realmGet$qualifyingPrice() {
        e.f().o();
        return (double) e.g().j(d.g);
    }

    @Override
    public void realmSet$qualifyingPrice(double value) {
        // Same two paths as the string setters, but a double has no null case, so there is a
        // single write call on each path.
        if (e.i()) {
            if (!e.d()) return;
            Row row = e.g();
            row.b().A(d.g, row.w(), value, true);
        } else {
            e.f().o();
            e.g().K(d.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$quantity() {
        e.f().o();
        return (int) e.g().p(d.h);
    }

    @Override
    public void realmSet$quantity(int value) {
        if (e.i()) {
            if (!e.d()) return;
            Row row = e.g();
            row.b().D(d.h, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$basePointsEarned() {
        e.f().o();
        return (double) e.g().j(d.i);
    }

    @Override
    public void realmSet$basePointsEarned(double value) {
        if (e.i()) {
            if (!e.d()) return;
            Row row = e.g();
            row.b().A(d.i, row.w(), value, true);
        } else {
            e.f().o();
            e.g().K(d.i, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$bonusPointsEarned() {
        e.f().o();
        return (double) e.g().j(d.j);
    }

    @Override
    public void realmSet$bonusPointsEarned(double value) {
        if (e.i()) {
            if (!e.d()) return;
            Row row = e.g();
            row.b().A(d.j, row.w(), value, true);
        } else {
            e.f().o();
            e.g().K(d.j, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public double realmGet$totalPointsEarned() {
        e.f().o();
        return (double) e.g().j(d.k);
    }

    @Override
    public void realmSet$totalPointsEarned(double value) {
        if (e.i()) {
            if (!e.d()) return;
            Row row = e.g();
            row.b().A(d.k, row.w(), value, true);
        } else {
            e.f().o();
            e.g().K(d.k, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$mobileImageUrl() {
        e.f().o();
        return (java.lang.String) e.g().I(d.l);
    }

    @Override
    public void realmSet$mobileImageUrl(String value) {
        // mobileImageUrl and webImageUrl use the same null handling as productDescription, so
        // clearing a URL goes through the null call and never through the string call with an
        // empty value.
        if (e.i()) {
            if (!e.d()) return;
            Row row = e.g();
            if (value == null) {
                row.b().E(d.l, row.w(), true);
            } else {
                row.b().F(d.l, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.l);
            } else {
                e.g().a(d.l, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$webImageUrl() {
        e.f().o();
        return (java.lang.String) e.g().I(d.m);
    }

    @Override
    public void realmSet$webImageUrl(String value) {
        if (e.i()) {
            if (!e.d()) return;
            Row row = e.g();
            if (value == null) {
                row.b().E(d.m, row.w(), true);
            } else {
                row.b().F(d.m, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.m);
            } else {
                e.g().a(d.m, value);
            }
        }
    }

    /**
     * Builds the expected schema once, for the static field f: a class named
     * LoyaltyTransactionBasketItem with nine properties in column-info order. productSku is the
     * only entry whose first flag is true, which matches its use as the primary-key column in y()
     * and f(). The last flag is true only for the four doubles and the int, the five properties
     * whose setters have no null case.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyTransactionBasketItem", false, 9, 0);
        builder.b("", "productSku", io.realm.RealmFieldType.STRING, true, false, false);
        builder.b("", "productDescription", io.realm.RealmFieldType.STRING, false, false, false);
        builder.b("", "qualifyingPrice", io.realm.RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "quantity", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.b("", "basePointsEarned", io.realm.RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "bonusPointsEarned", io.realm.RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "totalPointsEarned", io.realm.RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "mobileImageUrl", io.realm.RealmFieldType.STRING, false, false, false);
        builder.b("", "webImageUrl", io.realm.RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the same schema instance on every call; it is never rebuilt.
     */
    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Builds a fresh column-info object on each call from the given schema info.
     */
    public static LoyaltyTransactionBasketItemColumnInfo g(OsSchemaInfo schemaInfo) {
        return new LoyaltyTransactionBasketItemColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    // Writes the object into its row, creating the row by primary key when missing
    public static long y(Realm realm, LoyaltyTransactionBasketItem object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy that is already bound to a realm at the same path is not written
        // again: its own row index is returned and the cache is left untouched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).o().f() != null && ((RealmObjectProxy)object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).o().g().w();
        }
        // The native table pointer and the column info are fetched once and reused for every write
        // below.
        Table table = realm.F1(LoyaltyTransactionBasketItem.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyTransactionBasketItemColumnInfo columnInfo = (LoyaltyTransactionBasketItemColumnInfo) realm.l0().c(LoyaltyTransactionBasketItem.class);
        long primaryKeyColumnIndex = columnInfo.e;
        String realmGet$productSku = ((com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface) object).realmGet$productSku();
        long rowIndex;
        // The row is looked up by productSku, with a null key searched through the null-specific
        // call; a result of -1 means no row has that key.
        if (realmGet$productSku == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, realmGet$productSku);
        }
        // A new row is created with the key only when none matched. An existing row with the same
        // productSku is therefore overwritten below, not duplicated: a second item with an equal
        // SKU lands on the first item's row and this method returns that row's index.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, realmGet$productSku);
        }
        // The row index is recorded before any field is written, so the cache holds it even if a
        // later write throws.
        cache.put(object, rowIndex);
        String realmGet$productDescription = ((com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface) object).realmGet$productDescription();
        // Strings are null-checked because null must go through nativeSetNull; primitive fields
        // are written directly with no such check.
        if (realmGet$productDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$productDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        // The getters are called on object itself, so a proxy from a realm at another path is read
        // from its own row and copied into this table.
        Table.nativeSetDouble(tableNativePtr, columnInfo.g, rowIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface) object).realmGet$qualifyingPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface) object).realmGet$quantity(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface) object).realmGet$basePointsEarned(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface) object).realmGet$bonusPointsEarned(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.k, rowIndex, ((com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface) object).realmGet$totalPointsEarned(), false);
        String realmGet$mobileImageUrl = ((com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface) object).realmGet$mobileImageUrl();
        if (realmGet$mobileImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$mobileImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$webImageUrl = ((com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface) object).realmGet$webImageUrl();
        if (realmGet$webImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$webImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        return rowIndex;
    }

    // Copies the object into the realm, updating an existing row with the same primary key when requested
    public static LoyaltyTransactionBasketItem f(Realm realm, LoyaltyTransactionBasketItemColumnInfo columnInfo, LoyaltyTransactionBasketItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already a non-frozen proxy is checked first. If its realm's e value
        // differs from this realm's, the copy is refused. If its realm has the same path, the
        // object is returned without copying.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (!RealmObject.isFrozen(object) && realmObjectProxy.o().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cache hit returns the proxy made earlier in this pass for the same source object, so
        // an object reached twice is copied into one row only.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LoyaltyTransactionBasketItem) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, the row holding this productSku is searched for. A result of -1 clears
        // canUpdate, so the object is inserted instead; a match binds a new proxy to that row and
        // caches it before the overwrite.
        if (canUpdate) {
            Table table = realm.F1(LoyaltyTransactionBasketItem.class);
            long pkColumnIndex = columnInfo.e;
            String value = ((com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface) object).realmGet$productSku();
            long rowIndex;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes sure a() is called on the shared context whether or not
                // the proxy is built.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // A() overwrites the found row and returns the proxy bound to it, while e() builds a new
        // row. For example, update true with a stored row of the same SKU goes to A(), and update
        // false always goes to e().
        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new managed row holding the values of the given object
    public static LoyaltyTransactionBasketItem e(Realm realm, LoyaltyTransactionBasketItemColumnInfo columnInfo, LoyaltyTransactionBasketItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed copy already made for this source object in the same pass, instead
        // of building a second row.
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LoyaltyTransactionBasketItem) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface) newObject;
        Table table = realm.F1(LoyaltyTransactionBasketItem.class);
        // All nine values, the key included, are passed to the builder with their column fields in
        // column order, and the Row from builder.z1() is handed to z() to get the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, realmObjectSource.realmGet$productSku());
        builder.v1(columnInfo.f, realmObjectSource.realmGet$productDescription());
        builder.f1(columnInfo.g, realmObjectSource.realmGet$qualifyingPrice());
        builder.k1(columnInfo.h, realmObjectSource.realmGet$quantity());
        builder.f1(columnInfo.i, realmObjectSource.realmGet$basePointsEarned());
        builder.f1(columnInfo.j, realmObjectSource.realmGet$bonusPointsEarned());
        builder.f1(columnInfo.k, realmObjectSource.realmGet$totalPointsEarned());
        builder.v1(columnInfo.l, realmObjectSource.realmGet$mobileImageUrl());
        builder.v1(columnInfo.m, realmObjectSource.realmGet$webImageUrl());

        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy managedCopy = z(realm, builder.z1());
        // Maps the unmanaged source to its managed copy, so f() and e() return that copy if the
        // same object is reached again.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    // Makes an unmanaged copy of a managed object, reusing copies made at a lower depth
    public static LoyaltyTransactionBasketItem v(LoyaltyTransactionBasketItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null once currentDepth exceeds maxDepth, or for a null object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LoyaltyTransactionBasketItem unmanagedObject;
        // A first visit creates a plain object and records it with the current depth. A later
        // visit at the same or a greater depth returns the recorded copy unchanged. A visit at a
        // smaller depth reuses the same instance, lowers its recorded depth and copies the fields
        // again. For example, an object first copied at depth 2 and reached again at depth 1 is
        // refilled and recorded at 1, while reaching it at depth 3 returns it as it is.
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyTransactionBasketItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyTransactionBasketItem) cachedObject.b;
            }
            unmanagedObject = (LoyaltyTransactionBasketItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain LoyaltyTransactionBasketItem, so its realmSet$ methods are the
        // model class's own and not this proxy's overrides; the productSku setter here is
        // therefore not the throwing one above.
        unmanagedCopy.realmSet$productSku(realmSource.realmGet$productSku());
        unmanagedCopy.realmSet$productDescription(realmSource.realmGet$productDescription());
        unmanagedCopy.realmSet$qualifyingPrice(realmSource.realmGet$qualifyingPrice());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$basePointsEarned(realmSource.realmGet$basePointsEarned());
        unmanagedCopy.realmSet$bonusPointsEarned(realmSource.realmGet$bonusPointsEarned());
        unmanagedCopy.realmSet$totalPointsEarned(realmSource.realmGet$totalPointsEarned());
        unmanagedCopy.realmSet$mobileImageUrl(realmSource.realmGet$mobileImageUrl());
        unmanagedCopy.realmSet$webImageUrl(realmSource.realmGet$webImageUrl());

        return unmanagedObject;
    }

    // Overwrites the row of realmObject with the values of newObject
    static LoyaltyTransactionBasketItem A(Realm realm, LoyaltyTransactionBasketItemColumnInfo columnInfo, LoyaltyTransactionBasketItem realmObject, LoyaltyTransactionBasketItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All nine values of newObject, productSku included, are passed to a builder on the same
        // table, and then builder.B1() is called. The method returns the proxy that f() bound to
        // the existing row, not a new object.
        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxyInterface) newObject;
        Table table = realm.F1(LoyaltyTransactionBasketItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, realmObjectSource.realmGet$productSku());
        builder.v1(columnInfo.f, realmObjectSource.realmGet$productDescription());
        builder.f1(columnInfo.g, realmObjectSource.realmGet$qualifyingPrice());
        builder.k1(columnInfo.h, realmObjectSource.realmGet$quantity());
        builder.f1(columnInfo.i, realmObjectSource.realmGet$basePointsEarned());
        builder.f1(columnInfo.j, realmObjectSource.realmGet$bonusPointsEarned());
        builder.f1(columnInfo.k, realmObjectSource.realmGet$totalPointsEarned());
        builder.v1(columnInfo.l, realmObjectSource.realmGet$mobileImageUrl());
        builder.v1(columnInfo.m, realmObjectSource.realmGet$webImageUrl());
        builder.B1();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object prints only Invalid object, without reading any column. Otherwise each
        // property appears as {name:value}, joined by commas inside proxy[...], with null strings
        // printed as null; for example, LoyaltyTransactionBasketItem =
        // proxy[{productSku:null},{productDescription:null},{qualifyingPrice:0.0},...].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyTransactionBasketItem = proxy[");
        stringBuilder.append("{productSku:");
        stringBuilder.append(realmGet$productSku() != null ? realmGet$productSku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productDescription:");
        stringBuilder.append(realmGet$productDescription() != null ? realmGet$productDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qualifyingPrice:");
        stringBuilder.append(realmGet$qualifyingPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{basePointsEarned:");
        stringBuilder.append(realmGet$basePointsEarned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bonusPointsEarned:");
        stringBuilder.append(realmGet$bonusPointsEarned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPointsEarned:");
        stringBuilder.append(realmGet$totalPointsEarned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileImageUrl:");
        stringBuilder.append(realmGet$mobileImageUrl() != null ? realmGet$mobileImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webImageUrl:");
        stringBuilder.append(realmGet$webImageUrl() != null ? realmGet$webImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Proxy state of this managed object
    @Override
    public ProxyState<?> o() {
        return e;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, the table name and the row index with the multipliers 17 and
        // 31, so proxies on the same row of the same realm path hash alike. The long row index is
        // folded by XOR of its two halves: row 5 gives 5, while row 4294967297 (2^32 + 1) gives
        // 4294967296, whose int cast is 0.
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
        // Two objects are equal only if they are the same proxy class, with the same realm path,
        // the same t0() value, equal version IDs read through h, the same table name and the same
        // row index. Proxies on one row but with different version IDs are therefore unequal,
        // while hashCode leaves the version out.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy aLoyaltyTransactionBasketItem = (com_pk_android_caching_resource_data_old_data_LoyaltyTransactionBasketItemRealmProxy)o;

        BaseRealm otherRealm = e.f();
        BaseRealm thisRealm = aLoyaltyTransactionBasketItem.e.f();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.t0() != thisRealm.t0()) return false;
        if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aLoyaltyTransactionBasketItem.e.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (e.g().w() != aLoyaltyTransactionBasketItem.e.g().w()) return false;

        return true;
    }
}
