/*
 * Backs PamperingAddOn objects with a Realm database row, overriding each of the fifteen accessors
 * to read or write a column of the current row instead of a Java field. PamperingAddOnColumnInfo
 * resolves every field's column index once from the schema named PamperingAddOn, and
 * createExpectedObjectSchemaInfo declares the same fields, their types and which may hold null. l
 * must run before any accessor, because it fills columnInfo and proxyState from the context
 * returned by BaseRealm.n.get(), which z fills before constructing a proxy. The static helpers
 * move data across the boundary: f and e copy a plain object into a new row, y inserts one through
 * native setters and returns its row index, and v builds a detached copy bounded by depth.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.pampering.PamperingAddOn;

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

public class com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy extends PamperingAddOn
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxyInterface {

    /**
     * Holds one column index per persisted field, so every accessor and copy helper addresses a
     * column by a stored number.
     */
    static final class PamperingAddOnColumnInfo extends ColumnInfo {
        long currencyCodeIndex;
        long priceIndex;
        long isPrePaidIndex;
        long listPriceIndex;
        long subCategoryIndex;
        long categoryIndex;
        long imageUrlIndex;
        long totalDurationIndex;
        long durationIndex;
        long sortOrderIndex;
        long durationTypeIndex;
        long petServiceTypeIndex;
        long descriptionIndex;
        long addOnNameIndex;
        long addOnIdIndex;

        /**
         * Looks up the PamperingAddOn object schema with b and resolves each index by passing the
         * field name twice to a. The 15 given to super matches the fifteen assignments that
         * follow, so a field added to the model needs an index here, a line in b and an entry in
         * createExpectedObjectSchemaInfo, e, v, y and toString.
         */
        PamperingAddOnColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PamperingAddOn");
            this.currencyCodeIndex = this.a("currencyCode", "currencyCode", objectSchemaInfo);
            this.priceIndex = this.a("price", "price", objectSchemaInfo);
            this.isPrePaidIndex = this.a("isPrePaid", "isPrePaid", objectSchemaInfo);
            this.listPriceIndex = this.a("listPrice", "listPrice", objectSchemaInfo);
            this.subCategoryIndex = this.a("subCategory", "subCategory", objectSchemaInfo);
            this.categoryIndex = this.a("category", "category", objectSchemaInfo);
            this.imageUrlIndex = this.a("imageUrl", "imageUrl", objectSchemaInfo);
            this.totalDurationIndex = this.a("totalDuration", "totalDuration", objectSchemaInfo);
            this.durationIndex = this.a("duration", "duration", objectSchemaInfo);
            this.sortOrderIndex = this.a("sortOrder", "sortOrder", objectSchemaInfo);
            this.durationTypeIndex = this.a("durationType", "durationType", objectSchemaInfo);
            this.petServiceTypeIndex = this.a("petServiceType", "petServiceType", objectSchemaInfo);
            this.descriptionIndex = this.a("description", "description", objectSchemaInfo);
            this.addOnNameIndex = this.a("addOnName", "addOnName", objectSchemaInfo);
            this.addOnIdIndex = this.a("addOnId", "addOnId", objectSchemaInfo);
        }

        /**
         * Copies every index from src into dst; both casts throw ClassCastException if either
         * argument is another ColumnInfo subclass, so the two must describe this same model.
         */
        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            PamperingAddOnColumnInfo src = (PamperingAddOnColumnInfo) columnInfo;
            PamperingAddOnColumnInfo dst = (PamperingAddOnColumnInfo) columnInfo2;
            dst.currencyCodeIndex = src.currencyCodeIndex;
            dst.priceIndex = src.priceIndex;
            dst.isPrePaidIndex = src.isPrePaidIndex;
            dst.listPriceIndex = src.listPriceIndex;
            dst.subCategoryIndex = src.subCategoryIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.totalDurationIndex = src.totalDurationIndex;
            dst.durationIndex = src.durationIndex;
            dst.sortOrderIndex = src.sortOrderIndex;
            dst.durationTypeIndex = src.durationTypeIndex;
            dst.petServiceTypeIndex = src.petServiceTypeIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.addOnNameIndex = src.addOnNameIndex;
            dst.addOnIdIndex = src.addOnIdIndex;
        }
    }

    /**
     * Both stay null until l runs; every accessor, hashCode and equals dereference them, so
     * calling one earlier fails with a NullPointerException.
     */
    private PamperingAddOnColumnInfo columnInfo;
    private ProxyState proxyState;
    /**
     * Built once when the class loads from the field list in createExpectedObjectSchemaInfo and
     * handed out by x.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls keep the first state.
     * Otherwise it takes the column info and the four values for the new ProxyState from the
     * context returned by BaseRealm.n.get(), the same context z passes realm and row to before
     * constructing a proxy.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (PamperingAddOnColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    /**
     * Exposes the state set up by l; f, y and v reach the owning realm and row of other proxies
     * through it, and it returns null on a proxy whose l has not run.
     */
    @Override
    public ProxyState o() {
        return this.proxyState;
    }

    /**
     * Calls proxyState.f().o() before the read, then reads the string at this field's column index
     * from the row returned by g(); every getter in the class follows this two-step order.
     */
    @Override
    public String realmGet$currencyCode() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.currencyCodeIndex);
    }

    /**
     * Setters take one of two branches on proxyState.i(), writing through the row's b() with the
     * row's w() in the first and straight to the row in the second.
     */
    @Override
    public void realmSet$currencyCode(String value) {
        // In the first branch a false d() makes the setter return before the null check, so even a
        // null value is dropped silently there instead of throwing.
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            // currencyCode is declared required in createExpectedObjectSchemaInfo, so null is
            // refused with IllegalArgumentException in both branches.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
            }
            row.b().F(this.columnInfo.currencyCodeIndex, row.w(), value, true);
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
            }
            this.proxyState.g().a(this.columnInfo.currencyCodeIndex, value);
        }
    }

    @Override
    public double realmGet$price() {
        this.proxyState.f().o();
        return this.proxyState.g().j(this.columnInfo.priceIndex);
    }

    /**
     * Primitive setters have no null case; otherwise they keep the same i() and d() branching as
     * realmSet$currencyCode, so a first-branch write is skipped whenever d() is false.
     */
    @Override
    public void realmSet$price(double value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.b().A(this.columnInfo.priceIndex, row.w(), value, true);
        } else {
            this.proxyState.f().o();
            this.proxyState.g().K(this.columnInfo.priceIndex, value);
        }
    }

    @Override
    public boolean realmGet$isPrePaid() {
        this.proxyState.f().o();
        return this.proxyState.g().D(this.columnInfo.isPrePaidIndex);
    }

    /**
     * The boolean travels through y in the first branch and m in the second, with the same early
     * return when d() is false.
     */
    @Override
    public void realmSet$isPrePaid(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.b().y(this.columnInfo.isPrePaidIndex, row.w(), value, true);
        } else {
            this.proxyState.f().o();
            this.proxyState.g().m(this.columnInfo.isPrePaidIndex, value);
        }
    }

    @Override
    public double realmGet$listPrice() {
        this.proxyState.f().o();
        return this.proxyState.g().j(this.columnInfo.listPriceIndex);
    }

    @Override
    public void realmSet$listPrice(double value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.b().A(this.columnInfo.listPriceIndex, row.w(), value, true);
        } else {
            this.proxyState.f().o();
            this.proxyState.g().K(this.columnInfo.listPriceIndex, value);
        }
    }

    @Override
    public String realmGet$subCategory() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.subCategoryIndex);
    }

    /**
     * Rejects null like realmSet$currencyCode; category, description and addOnName are the other
     * String fields declared required and throw the same way.
     */
    @Override
    public void realmSet$subCategory(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subCategory' to null.");
            }
            row.b().F(this.columnInfo.subCategoryIndex, row.w(), value, true);
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subCategory' to null.");
            }
            this.proxyState.g().a(this.columnInfo.subCategoryIndex, value);
        }
    }

    @Override
    public String realmGet$category() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.categoryIndex);
    }

    @Override
    public void realmSet$category(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
            }
            row.b().F(this.columnInfo.categoryIndex, row.w(), value, true);
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
            }
            this.proxyState.g().a(this.columnInfo.categoryIndex, value);
        }
    }

    /**
     * May return null, since imageUrl is one of the three String columns declared nullable.
     */
    @Override
    public String realmGet$imageUrl() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.imageUrlIndex);
    }

    /**
     * Instead of throwing, a null value takes its own call, E in the first branch and y on the row
     * in the second, while a non-null value is written exactly as for the required strings.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.imageUrlIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.imageUrlIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.imageUrlIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.imageUrlIndex, value);
            }
        }
    }

    /**
     * The row value is narrowed with an int cast, so a stored 4294967301 (2^32 + 5) would read
     * back as 5; values written by this class always start as ints and come back unchanged, and
     * duration, sortOrder and addOnId are read the same way.
     */
    @Override
    public int realmGet$totalDuration() {
        this.proxyState.f().o();
        return (int) this.proxyState.g().p(this.columnInfo.totalDurationIndex);
    }

    @Override
    public void realmSet$totalDuration(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.b().D(this.columnInfo.totalDurationIndex, row.w(), value, true);
        } else {
            this.proxyState.f().o();
            this.proxyState.g().e(this.columnInfo.totalDurationIndex, value);
        }
    }

    @Override
    public int realmGet$duration() {
        this.proxyState.f().o();
        return (int) this.proxyState.g().p(this.columnInfo.durationIndex);
    }

    @Override
    public void realmSet$duration(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.b().D(this.columnInfo.durationIndex, row.w(), value, true);
        } else {
            this.proxyState.f().o();
            this.proxyState.g().e(this.columnInfo.durationIndex, value);
        }
    }

    @Override
    public int realmGet$sortOrder() {
        this.proxyState.f().o();
        return (int) this.proxyState.g().p(this.columnInfo.sortOrderIndex);
    }

    @Override
    public void realmSet$sortOrder(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.b().D(this.columnInfo.sortOrderIndex, row.w(), value, true);
        } else {
            this.proxyState.f().o();
            this.proxyState.g().e(this.columnInfo.sortOrderIndex, value);
        }
    }

    @Override
    public String realmGet$durationType() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.durationTypeIndex);
    }

    /**
     * Accepts null like realmSet$imageUrl; petServiceType is the remaining nullable String and
     * follows the same pattern.
     */
    @Override
    public void realmSet$durationType(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.durationTypeIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.durationTypeIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.durationTypeIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.durationTypeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$petServiceType() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.petServiceTypeIndex);
    }

    @Override
    public void realmSet$petServiceType(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.b().E(this.columnInfo.petServiceTypeIndex, row.w(), true);
            } else {
                row.b().F(this.columnInfo.petServiceTypeIndex, row.w(), value, true);
            }
        } else {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().y(this.columnInfo.petServiceTypeIndex);
            } else {
                this.proxyState.g().a(this.columnInfo.petServiceTypeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.b().F(this.columnInfo.descriptionIndex, row.w(), value, true);
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            this.proxyState.g().a(this.columnInfo.descriptionIndex, value);
        }
    }

    @Override
    public String realmGet$addOnName() {
        this.proxyState.f().o();
        return this.proxyState.g().I(this.columnInfo.addOnNameIndex);
    }

    @Override
    public void realmSet$addOnName(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addOnName' to null.");
            }
            row.b().F(this.columnInfo.addOnNameIndex, row.w(), value, true);
        } else {
            this.proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addOnName' to null.");
            }
            this.proxyState.g().a(this.columnInfo.addOnNameIndex, value);
        }
    }

    @Override
    public int realmGet$addOnId() {
        this.proxyState.f().o();
        return (int) this.proxyState.g().p(this.columnInfo.addOnIdIndex);
    }

    @Override
    public void realmSet$addOnId(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.b().D(this.columnInfo.addOnIdIndex, row.w(), value, true);
        } else {
            this.proxyState.f().o();
            this.proxyState.g().e(this.columnInfo.addOnIdIndex, value);
        }
    }

    /**
     * Declares the fifteen fields in the same order as PamperingAddOnColumnInfo, with 15 given to
     * the builder as that count. The last flag is true for every field whose setter rejects null
     * and false for imageUrl, durationType and petServiceType, whose setters accept it, so
     * changing one side without the other makes schema and accessors disagree.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PamperingAddOn", false, 15, 0);
        builder.b("", "currencyCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "isPrePaid", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "listPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "subCategory", RealmFieldType.STRING, false, false, true);
        builder.b("", "category", RealmFieldType.STRING, false, false, true);
        builder.b("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "totalDuration", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "duration", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "sortOrder", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "durationType", RealmFieldType.STRING, false, false, false);
        builder.b("", "petServiceType", RealmFieldType.STRING, false, false, false);
        builder.b("", "description", RealmFieldType.STRING, false, false, true);
        builder.b("", "addOnName", RealmFieldType.STRING, false, false, true);
        builder.b("", "addOnId", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Returns the shared schema built at class load rather than a new one per call.
     */
    public static OsObjectSchemaInfo x() {
        return schemaInfo;
    }

    /**
     * Builds a fresh column-index table from the given schema on every call, unlike x which
     * returns one shared object.
     */
    public static PamperingAddOnColumnInfo g(OsSchemaInfo schemaInfo) {
        return new PamperingAddOnColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy: realm, row and the PamperingAddOn column info are
     * handed to context.g before construction, and context.a is called after it, with the false
     * flag and an empty list passed as they stand.
     */
    static com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.l0().c(PamperingAddOn.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy proxy = new com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy();
        context.a();
        return proxy;
    }

    /**
     * Copies a plain PamperingAddOn into realm and returns the managed result, or object itself
     * when no copy is needed.
     */
    public static PamperingAddOn f(Realm realm, PamperingAddOnColumnInfo columnInfo, PamperingAddOn object, boolean update, Map cache, Set flags) {
        // Frozen objects skip this test entirely, so they are always copied or served from cache
        // even when they already belong to a realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // The e check runs before the path check, so a proxy from a realm with a different
                // e throws even when both paths are equal.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A non-frozen proxy already held by a realm at the same path is returned
                // unchanged, so no second row is created for it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
        if (cachedObject != null) {
            return (PamperingAddOn) cachedObject;
        }
        return e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Repeats the cache lookup so callers that reach e directly also reuse an earlier copy. Each
     * field is read through the object's getters and handed to the OsObjectBuilder by column
     * index; the builder's z1 result is wrapped by z, and object is mapped to that managed copy in
     * cache, so another call with the same object and cache returns the same copy instead of
     * adding a second row.
     */
    public static PamperingAddOn e(Realm realm, PamperingAddOnColumnInfo columnInfo, PamperingAddOn object, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
        if (cachedObject != null) {
            return (PamperingAddOn) cachedObject;
        }
        Table table = realm.F1(PamperingAddOn.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.currencyCodeIndex, object.realmGet$currencyCode());
        builder.f1(columnInfo.priceIndex, object.realmGet$price());
        builder.T0(columnInfo.isPrePaidIndex, object.realmGet$isPrePaid());
        builder.f1(columnInfo.listPriceIndex, object.realmGet$listPrice());
        builder.v1(columnInfo.subCategoryIndex, object.realmGet$subCategory());
        builder.v1(columnInfo.categoryIndex, object.realmGet$category());
        builder.v1(columnInfo.imageUrlIndex, object.realmGet$imageUrl());
        builder.k1(columnInfo.totalDurationIndex, object.realmGet$totalDuration());
        builder.k1(columnInfo.durationIndex, object.realmGet$duration());
        builder.k1(columnInfo.sortOrderIndex, object.realmGet$sortOrder());
        builder.v1(columnInfo.durationTypeIndex, object.realmGet$durationType());
        builder.v1(columnInfo.petServiceTypeIndex, object.realmGet$petServiceType());
        builder.v1(columnInfo.descriptionIndex, object.realmGet$description());
        builder.v1(columnInfo.addOnNameIndex, object.realmGet$addOnName());
        builder.k1(columnInfo.addOnIdIndex, object.realmGet$addOnId());
        com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy managedCopy = z(realm, builder.z1());
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * Produces a plain PamperingAddOn holding realmObject's field values, or null when realmObject
     * is null or currentDepth exceeds maxDepth. Each source object is cached with an entry built
     * from the depth it was copied at and the copy itself, so an object reached twice yields one
     * shared copy.
     */
    public static PamperingAddOn v(PamperingAddOn realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        PamperingAddOn unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PamperingAddOn();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, the existing copy is returned as is;
            // reached at a shallower level, it is refilled and the entry's depth lowered. Example:
            // copied first at depth 3 and reached again at depth 1, 1 >= 3 fails, so fields are
            // copied again and a becomes 1; a later visit at depth 2 then returns the copy at
            // once.
            if (currentDepth >= cachedObject.a) {
                return (PamperingAddOn) cachedObject.b;
            }
            unmanagedObject = (PamperingAddOn) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$isPrePaid(realmObject.realmGet$isPrePaid());
        unmanagedObject.realmSet$listPrice(realmObject.realmGet$listPrice());
        unmanagedObject.realmSet$subCategory(realmObject.realmGet$subCategory());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$totalDuration(realmObject.realmGet$totalDuration());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$sortOrder(realmObject.realmGet$sortOrder());
        unmanagedObject.realmSet$durationType(realmObject.realmGet$durationType());
        unmanagedObject.realmSet$petServiceType(realmObject.realmGet$petServiceType());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$addOnName(realmObject.realmGet$addOnName());
        unmanagedObject.realmSet$addOnId(realmObject.realmGet$addOnId());

        return unmanagedObject;
    }

    /**
     * Inserts object as a new row and returns that row's index. A non-frozen proxy already held by
     * a realm at the same path returns its current row index and nothing is written. Rows are
     * never matched by addOnId or any other field, so two plain objects with equal values produce
     * two rows.
     */
    public static long y(Realm realm, PamperingAddOn object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(PamperingAddOn.class);
        long tableNativePtr = table.getNativePtr();
        PamperingAddOnColumnInfo columnInfo = (PamperingAddOnColumnInfo) realm.l0().c(PamperingAddOn.class);
        long rowIndex = OsObject.createRow(table);
        // Unlike e, which caches managed copies, this cache maps the source object to its boxed
        // row index, and the entry exists before any field is written.
        cache.put(object, rowIndex);
        String realmGet$currencyCode = object.realmGet$currencyCode();
        // Every String field takes this null test, choosing nativeSetNull or nativeSetString; the
        // primitive fields below are written without one.
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
        }
        // Every native setter here gets a trailing false, where the proxy setters pass true to
        // their first-branch writes.
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrePaidIndex, rowIndex, object.realmGet$isPrePaid(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.listPriceIndex, rowIndex, object.realmGet$listPrice(), false);
        String realmGet$subCategory = object.realmGet$subCategory();
        if (realmGet$subCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subCategoryIndex, rowIndex, realmGet$subCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subCategoryIndex, rowIndex, false);
        }
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalDurationIndex, rowIndex, object.realmGet$totalDuration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, object.realmGet$duration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, object.realmGet$sortOrder(), false);
        String realmGet$durationType = object.realmGet$durationType();
        if (realmGet$durationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationTypeIndex, rowIndex, realmGet$durationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationTypeIndex, rowIndex, false);
        }
        String realmGet$petServiceType = object.realmGet$petServiceType();
        if (realmGet$petServiceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.petServiceTypeIndex, rowIndex, realmGet$petServiceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.petServiceTypeIndex, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$addOnName = object.realmGet$addOnName();
        if (realmGet$addOnName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addOnNameIndex, rowIndex, realmGet$addOnName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addOnNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.addOnIdIndex, rowIndex, object.realmGet$addOnId(), false);
        return rowIndex;
    }

    /**
     * Returns Invalid object when RealmObject.isValid fails, before any getter runs. Otherwise all
     * fifteen fields are listed in schema order, each as {name:value}, separated by commas inside
     * PamperingAddOn = proxy[ and ], with a null in one of the three nullable String fields
     * printed as the text null, e.g. {imageUrl:null}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PamperingAddOn = proxy[");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrePaid:");
        stringBuilder.append(realmGet$isPrePaid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{listPrice:");
        stringBuilder.append(realmGet$listPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subCategory:");
        stringBuilder.append(realmGet$subCategory());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDuration:");
        stringBuilder.append(realmGet$totalDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(realmGet$sortOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationType:");
        stringBuilder.append(realmGet$durationType() != null ? realmGet$durationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petServiceType:");
        stringBuilder.append(realmGet$petServiceType() != null ? realmGet$petServiceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addOnName:");
        stringBuilder.append(realmGet$addOnName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addOnId:");
        stringBuilder.append(realmGet$addOnId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes realm path, table name and row index using seed 17 and multiplier 31; the row index is
     * folded to an int by XORing its high and low 32 bits, so row 5 contributes 5 and row 2^32 + 5
     * contributes 4. Field values play no part, so writing a field leaves the hash unchanged, and
     * objects equal under equals share a hash because all three inputs are compared there.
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
     * Matches only another instance of this exact proxy class, so a plain PamperingAddOn with
     * identical values is never equal. It further requires the same realm path, the same t0()
     * result, the same version ID from h, the same table name and the same row index, so two
     * proxies for one row seen at different versions are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy aPamperingAddOn = (com_pk_android_caching_resource_data_old_data_pampering_PamperingAddOnRealmProxy)o;

        BaseRealm otherRealm = aPamperingAddOn.proxyState.f();
        BaseRealm thisRealm = proxyState.f();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (otherRealmPath != null ? !otherRealmPath.equals(realmPath) : realmPath != null) return false;
        if (otherRealm.t0() != thisRealm.t0()) return false;
        if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) return false;
        String otherTableName = aPamperingAddOn.proxyState.g().b().o();
        String tableName = proxyState.g().b().o();
        if (otherTableName != null ? !otherTableName.equals(tableName) : tableName != null) return false;
        if (aPamperingAddOn.proxyState.g().w() != proxyState.g().w()) return false;

        return true;
    }
    public static final class ClassNameHelper {
    }
}
