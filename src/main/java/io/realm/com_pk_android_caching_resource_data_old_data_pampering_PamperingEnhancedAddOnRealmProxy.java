/*
 * Maps the PamperingEnhancedAddOn model onto a Realm table row. A proxy subclass overrides every
 * realmGet$/realmSet$ accessor so reads and writes go through its ProxyState and that state's Row,
 * using column indices held in the nested PamperingEnhancedAddOnColumnInfo. Static helpers move
 * whole objects across the managed boundary: insert writes an object straight into native table
 * cells; copyOrUpdate and copy build a managed row through OsObjectBuilder and wrap it with
 * newProxyInstance; createDetachedCopy goes the other way, producing an unmanaged object down to a
 * depth limit. The choices and included lists link to PamperingChoice and PamperingIncluded rows
 * and recurse into those classes' proxy helpers, passing along one cache map so objects already in
 * it are reused rather than written or copied again. newProxyInstance loads the shared BaseRealm.n
 * context before constructing a proxy, and l() reads that context the first time it runs.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.pampering.PamperingEnhancedAddOn;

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
public class com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxy extends com.pk.android_caching_resource.data.old_data.pampering.PamperingEnhancedAddOn implements
        RealmObjectProxy, com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface {

    /**
     * Holds one long column index per persisted field of PamperingEnhancedAddOn, resolved by name
     * against the object schema. Accessors and the static helpers index into the row with these
     * values rather than with field names.
     */
    static final class PamperingEnhancedAddOnColumnInfo extends ColumnInfo {
        /**
         * Each of the fifteen fields below is filled once by the constructor from
         * addColumnDetails, or overwritten by b when another column info is copied into this one.
         */
        long currencyCodeIndex;
        long priceIndex;
        long listPriceIndex;
        long subCategoryIndex;
        long categoryIndex;
        long imageUrlIndex;
        long serviceTypeGroupIndex;
        long isPrePaidIndex;
        long durationIndex;
        long descriptionIndex;
        long callOutTextIndex;
        long addOnNameIndex;
        long addOnIdIndex;
        long choicesIndex;
        long includedIndex;

        /**
         * super(15) sizes the base class for the fifteen columns registered below. The object
         * schema is looked up under the name "PamperingEnhancedAddOn", the same name
         * createSchemaInfo gives the class. Each field is then looked up with identical Java and
         * schema names, so renaming a field here without changing the schema breaks the lookup.
         */
        PamperingEnhancedAddOnColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PamperingEnhancedAddOn");
            this.currencyCodeIndex = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.listPriceIndex = addColumnDetails("listPrice", "listPrice", objectSchemaInfo);
            this.subCategoryIndex = addColumnDetails("subCategory", "subCategory", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.serviceTypeGroupIndex = addColumnDetails("serviceTypeGroup", "serviceTypeGroup", objectSchemaInfo);
            this.isPrePaidIndex = addColumnDetails("isPrePaid", "isPrePaid", objectSchemaInfo);
            this.durationIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.callOutTextIndex = addColumnDetails("callOutText", "callOutText", objectSchemaInfo);
            this.addOnNameIndex = addColumnDetails("addOnName", "addOnName", objectSchemaInfo);
            this.addOnIdIndex = addColumnDetails("addOnId", "addOnId", objectSchemaInfo);
            this.choicesIndex = addColumnDetails("choices", "choices", objectSchemaInfo);
            this.includedIndex = addColumnDetails("included", "included", objectSchemaInfo);
        }

        /**
         * Copies all fifteen indices from src into dst. Both casts assume the arguments are this
         * exact column-info type; passing any other ColumnInfo subclass throws ClassCastException
         * before any index is copied.
         */
        @Override
        @SuppressWarnings("UnusedParameter")
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PamperingEnhancedAddOnColumnInfo src1 = (PamperingEnhancedAddOnColumnInfo) src;
            final PamperingEnhancedAddOnColumnInfo dst1 = (PamperingEnhancedAddOnColumnInfo) dst;
            dst1.currencyCodeIndex = src1.currencyCodeIndex;
            dst1.priceIndex = src1.priceIndex;
            dst1.listPriceIndex = src1.listPriceIndex;
            dst1.subCategoryIndex = src1.subCategoryIndex;
            dst1.categoryIndex = src1.categoryIndex;
            dst1.imageUrlIndex = src1.imageUrlIndex;
            dst1.serviceTypeGroupIndex = src1.serviceTypeGroupIndex;
            dst1.isPrePaidIndex = src1.isPrePaidIndex;
            dst1.durationIndex = src1.durationIndex;
            dst1.descriptionIndex = src1.descriptionIndex;
            dst1.callOutTextIndex = src1.callOutTextIndex;
            dst1.addOnNameIndex = src1.addOnNameIndex;
            dst1.addOnIdIndex = src1.addOnIdIndex;
            dst1.choicesIndex = src1.choicesIndex;
            dst1.includedIndex = src1.includedIndex;
        }
    }

    /**
     * Built once when the class initializes and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same schema description instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    /**
     * Assigned in l() from the shared context, and null until then. Every accessor dereferences it
     * for column indices.
     */
    private PamperingEnhancedAddOnColumnInfo columnInfo;
    /**
     * Created lazily by l(). Every accessor, equals and hashCode dereference it, so none of them
     * can run before l() has set it.
     */
    private ProxyState<com.pk.android_caching_resource.data.old_data.pampering.PamperingEnhancedAddOn> proxyState;
    /**
     * Cached wrapper around the native choices list. realmGet$choices builds it on first use and
     * returns the same instance afterwards, so callers share one RealmList per proxy.
     */
    private RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice> choicesList;
    /**
     * Cached wrapper for the included list, built and reused by realmGet$included the same way as
     * choicesList.
     */
    private RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded> includedList;

    com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Initializes the proxy's state from the per-thread BaseRealm.n context, and only on the first
     * call: once proxyState is set, later calls return immediately, so the values captured at
     * first use stay fixed.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        // The context is expected to have been loaded by newProxyInstance through g(...) before
        // this runs. context.c() is cast to this class's column info, matching the object that
        // newProxyInstance passes to g.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (PamperingEnhancedAddOnColumnInfo) context.c();
        // The ProxyState is created before its four setters run, so r, s, o and q all act on this
        // fresh state with values taken from the same context snapshot.
        this.proxyState = new ProxyState<com.pk.android_caching_resource.data.old_data.pampering.PamperingEnhancedAddOn>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Exposes the state to other proxies and helpers. insert, copyOrUpdate and the list setters
     * call o() on other objects to reach that object's realm (f()) and row (g()).
     */
    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Every getter follows this shape: proxyState.f().o() runs on the realm first, then the value
     * is read from the row at the column index. The string read returns whatever the row holds,
     * with no null substitution.
     */
    @Override
    public String realmGet$currencyCode() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.currencyCodeIndex);
    }

    /**
     * Setters have two paths, chosen by proxyState.i(). In the i() path the write goes to the
     * row's table through row.b(), using row.w() as the target and true as the last argument.
     * Otherwise f().o() runs and the value is written through the row directly. In both paths a
     * null is rejected for this non-nullable column.
     */
    @Override
    public void realmSet$currencyCode(String value) {
        if (proxyState.i()) {
            // When d() is false the method returns before the null check, so on this path a null
            // currencyCode is silently ignored instead of throwing.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
            }
            row.b().F(columnInfo.currencyCodeIndex, row.w(), value, true);
            return;
        }
        // f().o() runs before the null check, so it is invoked even when the value is then
        // rejected with IllegalArgumentException.
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currencyCode' to null.");
        }
        proxyState.g().a(columnInfo.currencyCodeIndex, value);
    }

    /**
     * Reads the price column through the row's double accessor; the explicit cast to double leaves
     * the value unchanged.
     */
    @Override
    public double realmGet$price() {
        proxyState.f().o();
        return (double) proxyState.g().j(columnInfo.priceIndex);
    }

    /**
     * A primitive double cannot be null, so unlike the string setters there is no null check; both
     * paths write the value as given.
     */
    @Override
    public void realmSet$price(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }

            Row row = proxyState.g();
            row.b().A(columnInfo.priceIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().K(columnInfo.priceIndex, value);
        }
    }

    /**
     * Same read path as realmGet$price, applied to the listPrice column.
     */
    @Override
    public double realmGet$listPrice() {
        proxyState.f().o();
        return (double) proxyState.g().j(columnInfo.listPriceIndex);
    }

    /**
     * Same two-path write as realmSet$price, aimed at listPriceIndex.
     */
    @Override
    public void realmSet$listPrice(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().A(columnInfo.listPriceIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().K(columnInfo.listPriceIndex, value);
        }
    }

    /**
     * Reads subCategory the same way as the other string getters.
     */
    @Override
    public String realmGet$subCategory() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.subCategoryIndex);
    }

    /**
     * Same rules as realmSet$currencyCode: null throws IllegalArgumentException, except in the i()
     * path when d() is false, where the call returns first.
     */
    @Override
    public void realmSet$subCategory(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subCategory' to null.");
            }
            row.b().F(columnInfo.subCategoryIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'subCategory' to null.");
        }
        proxyState.g().a(columnInfo.subCategoryIndex, value);
    }

    /**
     * Reads the category column through the row's string accessor.
     */
    @Override
    public String realmGet$category() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.categoryIndex);
    }

    /**
     * Non-nullable string setter. A null value throws in both paths, unless the i() path returns
     * early because d() is false.
     */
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
            row.b().F(columnInfo.categoryIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'category' to null.");
        }
        proxyState.g().a(columnInfo.categoryIndex, value);
    }

    /**
     * Reads imageUrl, which the schema declares with a false final flag and which may therefore
     * come back null.
     */
    @Override
    public String realmGet$imageUrl() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.imageUrlIndex);
    }

    /**
     * Unlike the required string setters, a null here is stored rather than rejected: the i() path
     * calls E on the table and the direct path calls y on the row, both at imageUrlIndex.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                // Null goes through E rather than F because F is only ever called here with a
                // non-null string.
                row.b().E(columnInfo.imageUrlIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.imageUrlIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            // The direct-path counterpart of the E call above: y receives only the column index,
            // and the method returns so the string write below is skipped.
            proxyState.g().y(columnInfo.imageUrlIndex);
            return;
        }
        proxyState.g().a(columnInfo.imageUrlIndex, value);
    }

    /**
     * Reads serviceTypeGroup through the row's string accessor.
     */
    @Override
    public String realmGet$serviceTypeGroup() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.serviceTypeGroupIndex);
    }

    /**
     * Required string: null throws in either path, with the same early return in the i() path when
     * d() is false.
     */
    @Override
    public void realmSet$serviceTypeGroup(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serviceTypeGroup' to null.");
            }
            row.b().F(columnInfo.serviceTypeGroupIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'serviceTypeGroup' to null.");
        }
        proxyState.g().a(columnInfo.serviceTypeGroupIndex, value);
    }

    /**
     * Reads the boolean column via D on the row.
     */
    @Override
    public boolean realmGet$isPrePaid() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isPrePaidIndex);
    }

    /**
     * Boolean write: y on the table in the i() path, m on the row otherwise. No null case exists
     * for a primitive.
     */
    @Override
    public void realmSet$isPrePaid(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isPrePaidIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isPrePaidIndex, value);
        }
    }

    /**
     * The row returns a long, which is narrowed to int. Java keeps only the low 32 bits, so a
     * stored 4294967301 would read back as 5.
     */
    @Override
    public int realmGet$duration() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.durationIndex);
    }

    /**
     * The int argument widens to long for D and e without loss, so any int written here reads back
     * unchanged through realmGet$duration.
     */
    @Override
    public void realmSet$duration(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.durationIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.durationIndex, value);
        }
    }

    /**
     * Reads the description column through the row's string accessor.
     */
    @Override
    public String realmGet$description() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.descriptionIndex);
    }

    /**
     * Required string: null throws IllegalArgumentException, apart from the i() path's early
     * return when d() is false.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.b().F(columnInfo.descriptionIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }
        proxyState.g().a(columnInfo.descriptionIndex, value);
    }

    /**
     * Reads callOutText, the second nullable string column, which may return null.
     */
    @Override
    public String realmGet$callOutText() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.callOutTextIndex);
    }

    /**
     * Nullable like imageUrl: null is stored through E in the i() path and y in the direct path,
     * never rejected.
     */
    @Override
    public void realmSet$callOutText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.callOutTextIndex, row.w(), true);
                return;
            }
            row.b().F(columnInfo.callOutTextIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.callOutTextIndex);
            return;
        }
        proxyState.g().a(columnInfo.callOutTextIndex, value);
    }

    /**
     * Reads the addOnName column through the row's string accessor.
     */
    @Override
    public String realmGet$addOnName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.addOnNameIndex);
    }

    /**
     * Required string: null throws in either path, unless the i() path returns first because d()
     * is false.
     */
    @Override
    public void realmSet$addOnName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addOnName' to null.");
            }
            row.b().F(columnInfo.addOnNameIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'addOnName' to null.");
        }
        proxyState.g().a(columnInfo.addOnNameIndex, value);
    }

    /**
     * Same long-to-int narrowing as realmGet$duration, applied to addOnId.
     */
    @Override
    public int realmGet$addOnId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.addOnIdIndex);
    }

    /**
     * Same int write as realmSet$duration, aimed at addOnIdIndex.
     */
    @Override
    public void realmSet$addOnId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.addOnIdIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.addOnIdIndex, value);
        }
    }

    /**
     * Returns the cached wrapper when one exists. Otherwise it wraps the row's OsList for
     * choicesIndex in a RealmList bound to PamperingChoice and the proxy's realm, and keeps it for
     * later calls.
     */
    @Override
    public RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice> realmGet$choices() {
        proxyState.f().o();
        // use the cached value if available
        if (choicesList != null) {
            return choicesList;
        } else {
            // The OsList comes from q on the row, so the wrapper reads the live list rather than a
            // snapshot.
            OsList osList = proxyState.g().q(columnInfo.choicesIndex);
            choicesList = new RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice>(com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice.class, osList, proxyState.f());
            return choicesList;
        }
    }

    /**
     * Replaces the contents of the native choices list with the elements of value, linking each
     * one by the row value its proxy exposes. The i() path first prepares value; both paths then
     * share the write below.
     */
    @Override
    public void realmSet$choices(RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice> value) {
        if (proxyState.i()) {
            // Returns without any change when d() is false or when the collection from e() already
            // contains the field name "choices".
            if (!proxyState.d() || proxyState.e().contains("choices")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList: null and already-managed items
            // are kept as they are, and each unmanaged item is replaced by the object realm.f1
            // returns for it. The caller's list is never modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice> original = value;
                value = new RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice>();
                for (com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.f1(item));
                    }
                }
            }
        }

        // f().o() runs on the realm before the native list is touched, as in the getters.
        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.choicesIndex);
        // Chooses the write strategy by length. For example, a value of 3 items when b0() reports
        // 3 takes the in-place branch and writes indices 0, 1 and 2; if b0() reports 2 or 4, the
        // other branch runs.
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice linkedObject = value.get(i);
                // proxyState.c is called on each element before the cast, and the cast requires
                // every element to be a RealmObjectProxy so its row value can be read through
                // o().g().w().
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // L() runs before the null test, so a null value still reaches L() and then returns
            // without adding anything.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // Elements are passed to m in list order, so the stored order follows value's
                // order.
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Lazily wraps the included OsList as a RealmList bound to PamperingIncluded, caching it in
     * includedList just as realmGet$choices caches choicesList.
     */
    @Override
    public RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded> realmGet$included() {
        proxyState.f().o();
        // use the cached value if available
        if (includedList != null) {
            return includedList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.includedIndex);
            includedList = new RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded>(com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded.class, osList, proxyState.f());
            return includedList;
        }
    }

    /**
     * Mirrors realmSet$choices for the included column, with the same preparation of unmanaged
     * items, the same equal-length in-place branch and the same L()-then-m() branch.
     */
    @Override
    public void realmSet$included(RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded> value) {
        if (proxyState.i()) {
            // The early-return check uses the field name "included"; changing the field name would
            // need this string changed too.
            if (!proxyState.d() || proxyState.e().contains("included")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded> original = value;
                value = new RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded>();
                for (com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.f1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.includedIndex);
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Describes the class to the schema: thirteen scalar columns added with b and two list links
     * added with a, in the same order as the column-info fields.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 15 passed here matches the number of b and a calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PamperingEnhancedAddOn", false, 15, 0);
        // The final flag is true for every scalar whose setter rejects or cannot receive null, and
        // false only for imageUrl and callOutText, whose setters store null.
        builder.b("", "currencyCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "listPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "subCategory", RealmFieldType.STRING, false, false, true);
        builder.b("", "category", RealmFieldType.STRING, false, false, true);
        builder.b("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "serviceTypeGroup", RealmFieldType.STRING, false, false, true);
        builder.b("", "isPrePaid", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "duration", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "description", RealmFieldType.STRING, false, false, true);
        builder.b("", "callOutText", RealmFieldType.STRING, false, false, false);
        builder.b("", "addOnName", RealmFieldType.STRING, false, false, true);
        builder.b("", "addOnId", RealmFieldType.INTEGER, false, false, true);
        // Each list column names its target class by schema name, "PamperingChoice" and
        // "PamperingIncluded", so those classes must exist in the schema under exactly these
        // names.
        builder.a("", "choices", RealmFieldType.LIST, "PamperingChoice");
        builder.a("", "included", RealmFieldType.LIST, "PamperingIncluded");
        return builder.d();
    }

    /**
     * Returns the single static instance built by createSchemaInfo, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh column info on every call, resolving indices against the given schema.
     */
    public static PamperingEnhancedAddOnColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PamperingEnhancedAddOnColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Wraps an existing row in a new proxy. The shared BaseRealm.n context is loaded with the
     * realm, the row, this class's column info, false and an empty list before construction, and
     * then released with a() afterwards. l() reads exactly this context, so the two calls must
     * bracket the constructor in this order.
     */
    static com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(PamperingEnhancedAddOn.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxy proxyObject = new com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes object as a new row and returns the long that identifies it, which is the same kind
     * of value later passed to OsList.Y and m by list writers. cache maps every source object this
     * call writes to its row, so repeated children are linked rather than inserted twice.
     */
    public static long insert(Realm realm, PamperingEnhancedAddOn object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy that already belongs to a realm with the same path is not copied; its
        // own row value from w() is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).o().g().w();
        }
        Table table = realm.F1(PamperingEnhancedAddOn.class);
        long tableNativePtr = table.getNativePtr();
        PamperingEnhancedAddOnColumnInfo columnInfo = (PamperingEnhancedAddOnColumnInfo) realm.l0().c(PamperingEnhancedAddOn.class);
        // The row is created before any field is read from object, so an exception from a getter
        // leaves a created, partly filled row behind.
        long rowIndex = OsObject.createRow(table);
        // The object is registered in cache before its fields and lists are written, so any lookup
        // of this object made while its lists are being filled returns this row instead of
        // inserting it again.
        cache.put(object, rowIndex);
        // Each string is read through the model interface, so the same code works for plain and
        // proxy objects. A null leads to nativeSetNull and anything else to nativeSetString; every
        // native call passes false as its last argument.
        String realmGet$currencyCode = ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
        }
        // Primitive columns need no null branch: doubles, the boolean and the two int columns are
        // written directly, with ints widened to long for nativeSetLong.
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) object).realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.listPriceIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) object).realmGet$listPrice(), false);
        String realmGet$subCategory = ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) object).realmGet$subCategory();
        if (realmGet$subCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subCategoryIndex, rowIndex, realmGet$subCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subCategoryIndex, rowIndex, false);
        }
        String realmGet$category = ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) object).realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, rowIndex, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, rowIndex, false);
        }
        String realmGet$imageUrl = ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        String realmGet$serviceTypeGroup = ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) object).realmGet$serviceTypeGroup();
        if (realmGet$serviceTypeGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeGroupIndex, rowIndex, realmGet$serviceTypeGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceTypeGroupIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrePaidIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) object).realmGet$isPrePaid(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) object).realmGet$duration(), false);
        String realmGet$description = ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$callOutText = ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) object).realmGet$callOutText();
        if (realmGet$callOutText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.callOutTextIndex, rowIndex, realmGet$callOutText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.callOutTextIndex, rowIndex, false);
        }
        String realmGet$addOnName = ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) object).realmGet$addOnName();
        if (realmGet$addOnName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addOnNameIndex, rowIndex, realmGet$addOnName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addOnNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.addOnIdIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) object).realmGet$addOnId(), false);

        // The OsList is opened on the row just created, through table.r(rowIndex), so links are
        // written to this object's own list.
        OsList choicesOsList = new OsList(table.r(rowIndex), columnInfo.choicesIndex);
        RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice> choicesList = ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) object).realmGet$choices();
        // Uses the same length rule as the list setters: an equal b0() length overwrites positions
        // with Y, and anything else goes through L() and then appends with m.
        if (choicesList != null && choicesList.size() == choicesOsList.b0()) {
            // Lists of equal length: overwrite each element in place
            int objectsCount = choicesList.size();
            for (int i = 0; i < objectsCount; i++) {
                com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice choicesItem = choicesList.get(i);
                // A child already in cache reuses its stored row value; only a miss calls
                // PamperingChoiceRealmProxy.insert. For example, a choice appearing twice in one
                // list is looked up twice, and the second lookup reuses the first value if the
                // child insert stored it.
                Long cacheItemIndexchoices = cache.get(choicesItem);
                if (cacheItemIndexchoices == null) {
                    cacheItemIndexchoices = com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxy.insert(realm, choicesItem, cache);
                }
                choicesOsList.Y(i, cacheItemIndexchoices);
            }
        } else {
            // A null choices list still passes through L() but adds nothing, so it yields whatever
            // L() leaves in the list.
            choicesOsList.L();
            if (choicesList != null) {
                for (com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice choicesItem : choicesList) {
                    Long cacheItemIndexchoices = cache.get(choicesItem);
                    if (cacheItemIndexchoices == null) {
                        cacheItemIndexchoices = com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxy.insert(realm, choicesItem, cache);
                    }
                    choicesOsList.m(cacheItemIndexchoices);
                }
            }
        }

        // The included list is written with the same cache-then-insert rule, delegating misses to
        // PamperingIncludedRealmProxy.insert.
        OsList includedOsList = new OsList(table.r(rowIndex), columnInfo.includedIndex);
        RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded> includedList = ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) object).realmGet$included();
        if (includedList != null && includedList.size() == includedOsList.b0()) {
            // Lists of equal length: overwrite each element in place
            int objectsCount = includedList.size();
            for (int i = 0; i < objectsCount; i++) {
                com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded includedItem = includedList.get(i);
                Long cacheItemIndexincluded = cache.get(includedItem);
                if (cacheItemIndexincluded == null) {
                    cacheItemIndexincluded = com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxy.insert(realm, includedItem, cache);
                }
                includedOsList.Y(i, cacheItemIndexincluded);
            }
        } else {
            includedOsList.L();
            if (includedList != null) {
                for (com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded includedItem : includedList) {
                    Long cacheItemIndexincluded = cache.get(includedItem);
                    if (cacheItemIndexincluded == null) {
                        cacheItemIndexincluded = com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxy.insert(realm, includedItem, cache);
                    }
                    includedOsList.m(cacheItemIndexincluded);
                }
            }
        }
        // Returns the createRow result, the same value that was stored in cache for object.
        return rowIndex;
    }

    /**
     * Returns a managed object for object: the object itself if it already lives in a realm with
     * the same path, a cached copy if one exists, and otherwise a new copy from copy. update and
     * flags are only passed on to copy.
     */
    public static PamperingEnhancedAddOn copyOrUpdate(Realm realm, PamperingEnhancedAddOnColumnInfo columnInfo, PamperingEnhancedAddOn object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).o().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
                // A proxy whose realm differs from this realm in field e is refused with
                // IllegalArgumentException. This check runs before the path comparison, so a
                // mismatch throws even when both paths match.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already managed here, so it is returned as is and
                // no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source object that was copied earlier in the same operation returns that copy, which
        // keeps shared references shared in the result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PamperingEnhancedAddOn) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new managed row holding object's scalar values, wraps it as a proxy, and then
     * fills both lists, copying children through their own copyOrUpdate. cache is checked again
     * here, so calling copy directly also reuses earlier copies.
     */
    public static PamperingEnhancedAddOn copy(Realm realm, PamperingEnhancedAddOnColumnInfo columnInfo, PamperingEnhancedAddOn newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PamperingEnhancedAddOn) cachedRealmObject;
        } else {
            Table table = realm.F1(PamperingEnhancedAddOn.class);
            // The builder collects all thirteen scalar values first and creates the row once
            // through z1(); lists are not part of the builder and are filled afterwards through
            // the new proxy.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.v1(columnInfo.currencyCodeIndex, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) newObject).realmGet$currencyCode());
            builder.f1(columnInfo.priceIndex, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) newObject).realmGet$price());
            builder.f1(columnInfo.listPriceIndex, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) newObject).realmGet$listPrice());
            builder.v1(columnInfo.subCategoryIndex, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) newObject).realmGet$subCategory());
            builder.v1(columnInfo.categoryIndex, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) newObject).realmGet$category());
            builder.v1(columnInfo.imageUrlIndex, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) newObject).realmGet$imageUrl());
            builder.v1(columnInfo.serviceTypeGroupIndex, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) newObject).realmGet$serviceTypeGroup());
            builder.T0(columnInfo.isPrePaidIndex, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) newObject).realmGet$isPrePaid());
            builder.k1(columnInfo.durationIndex, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) newObject).realmGet$duration());
            builder.v1(columnInfo.descriptionIndex, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) newObject).realmGet$description());
            builder.v1(columnInfo.callOutTextIndex, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) newObject).realmGet$callOutText());
            builder.v1(columnInfo.addOnNameIndex, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) newObject).realmGet$addOnName());
            builder.k1(columnInfo.addOnIdIndex, ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) newObject).realmGet$addOnId());

            // z1() yields the Row that newProxyInstance wraps, so the returned proxy is bound to
            // the row just built from these values.
            com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
            // Registering the copy before the lists are filled lets a child that refers back to
            // newObject resolve to this same copy instead of starting another one.
            cache.put(newObject, realmObjectCopy);

            RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice> choicesList = ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) newObject).realmGet$choices();
            // A null source list is skipped entirely, leaving the new object's list as the new row
            // provides it.
            if (choicesList != null) {
                RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice> choicesRealmList = realmObjectCopy.realmGet$choices();
                // The target list is cleared before filling, so it ends up holding exactly the
                // source items, in source order.
                choicesRealmList.clear();
                for (int i = 0; i < choicesList.size(); i++) {
                    com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice choicesItem = choicesList.get(i);
                    // An item already in cache is added as its earlier copy; otherwise
                    // PamperingChoiceRealmProxy.copyOrUpdate copies it, using that class's column
                    // info taken from realm.l0().c(...).
                    com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice cachePamperingChoice = (com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice) cache.get(choicesItem);
                    if (cachePamperingChoice != null) {
                        choicesRealmList.add(cachePamperingChoice);
                    } else {
                        choicesRealmList.add(com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxy.PamperingChoiceColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice.class), choicesItem, update, cache, flags));
                    }
                }
            }

            // The included list follows the same clear-then-add rule, copying uncached items
            // through PamperingIncludedRealmProxy.copyOrUpdate.
            RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded> includedList = ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) newObject).realmGet$included();
            if (includedList != null) {
                RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded> includedRealmList = realmObjectCopy.realmGet$included();
                includedRealmList.clear();
                for (int i = 0; i < includedList.size(); i++) {
                    com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded includedItem = includedList.get(i);
                    com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded cachePamperingIncluded = (com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded) cache.get(includedItem);
                    if (cachePamperingIncluded != null) {
                        includedRealmList.add(cachePamperingIncluded);
                    } else {
                        includedRealmList.add(com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxy.PamperingIncludedColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded.class), includedItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Builds an unmanaged PamperingEnhancedAddOn from a managed one, copying scalars and recursing
     * into both lists until maxDepth. cache maps each managed object to a CacheData holding the
     * depth it was reached at and its unmanaged copy, so shared children map to one unmanaged
     * object.
     */
    public static PamperingEnhancedAddOn createDetachedCopy(PamperingEnhancedAddOn realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the limit or for a null input. With maxDepth 1, the root at depth 0 is
        // filled and its children are copied at depth 1; those children's own lists are handled by
        // their classes' createDetachedCopy, which receive depth 1 as both current and max depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.pk.android_caching_resource.data.old_data.pampering.PamperingEnhancedAddOn unmanagedObject;
        // A first visit creates the unmanaged object and records it with currentDepth before any
        // field is copied, so cycles back to this object find the entry.
        if (cachedObject == null) {
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.pampering.PamperingEnhancedAddOn();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry recorded at the same or a shallower depth is returned unchanged. For
            // example, if the entry was recorded at depth 1 and the object is reached again at
            // depth 2, 2 >= 1 returns the existing copy.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.data.old_data.pampering.PamperingEnhancedAddOn) cachedObject.b;
            }
            // Reached at a shallower depth than before, for example depth 1 after depth 2, the
            // same unmanaged object is refilled and its stored depth lowered, so it can hold more
            // nested levels than the earlier visit allowed.
            unmanagedObject = (com.pk.android_caching_resource.data.old_data.pampering.PamperingEnhancedAddOn) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm thisRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        {
            unmanagedObject.realmSet$currencyCode(((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) realmObject).realmGet$currencyCode());
            unmanagedObject.realmSet$price(((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) realmObject).realmGet$price());
            unmanagedObject.realmSet$listPrice(((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) realmObject).realmGet$listPrice());
            unmanagedObject.realmSet$subCategory(((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) realmObject).realmGet$subCategory());
            unmanagedObject.realmSet$category(((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) realmObject).realmGet$category());
            unmanagedObject.realmSet$imageUrl(((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) realmObject).realmGet$imageUrl());
            unmanagedObject.realmSet$serviceTypeGroup(((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) realmObject).realmGet$serviceTypeGroup());
            unmanagedObject.realmSet$isPrePaid(((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) realmObject).realmGet$isPrePaid());
            unmanagedObject.realmSet$duration(((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) realmObject).realmGet$duration());
            unmanagedObject.realmSet$description(((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) realmObject).realmGet$description());
            unmanagedObject.realmSet$callOutText(((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) realmObject).realmGet$callOutText());
            unmanagedObject.realmSet$addOnName(((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) realmObject).realmGet$addOnName());
            unmanagedObject.realmSet$addOnId(((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) realmObject).realmGet$addOnId());

            // At the depth limit the list is set to null rather than to an empty list, so detached
            // objects at maxDepth report no list at all.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$choices(null);
            } else {
                RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice> managedchoicesList = ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) realmObject).realmGet$choices();
                RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice> unmanagedchoicesList = new RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice>();
                // The new list is attached to unmanagedObject before it is filled, so the object
                // already holds it while the child copies are being made.
                unmanagedObject.realmSet$choices(unmanagedchoicesList);
                // Children are copied at currentDepth + 1 through
                // PamperingChoiceRealmProxy.createDetachedCopy with the same cache, so they obey
                // the same depth limit and sharing rules.
                int nextDepth = currentDepth + 1;
                int size = managedchoicesList.size();
                for (int i = 0; i < size; i++) {
                    com.pk.android_caching_resource.data.old_data.pampering.PamperingChoice item = com_pk_android_caching_resource_data_old_data_pampering_PamperingChoiceRealmProxy.createDetachedCopy(managedchoicesList.get(i), nextDepth, maxDepth, cache);
                    unmanagedchoicesList.add(item);
                }
            }

            // The included list follows the same rule: null at maxDepth, otherwise a new list
            // filled with children copied one level deeper.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$included(null);
            } else {
                RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded> managedincludedList = ((com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxyInterface) realmObject).realmGet$included();
                RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded> unmanagedincludedList = new RealmList<com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded>();
                unmanagedObject.realmSet$included(unmanagedincludedList);
                int nextDepth = currentDepth + 1;
                int size = managedincludedList.size();
                for (int i = 0; i < size; i++) {
                    com.pk.android_caching_resource.data.old_data.pampering.PamperingIncluded item = com_pk_android_caching_resource_data_old_data_pampering_PamperingIncludedRealmProxy.createDetachedCopy(managedincludedList.get(i), nextDepth, maxDepth, cache);
                    unmanagedincludedList.add(item);
                }
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy that RealmObject.isValid rejects, and never calls the
     * getters in that case. Otherwise it lists each field as {name:value}, for example
     * "PamperingEnhancedAddOn = proxy[{currencyCode:USD},{price:9.5},...]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PamperingEnhancedAddOn = proxy[");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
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
        // The two nullable strings are printed as the text "null" when unset.
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceTypeGroup:");
        stringBuilder.append(realmGet$serviceTypeGroup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrePaid:");
        stringBuilder.append(realmGet$isPrePaid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{callOutText:");
        stringBuilder.append(realmGet$callOutText() != null ? realmGet$callOutText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addOnName:");
        stringBuilder.append(realmGet$addOnName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addOnId:");
        stringBuilder.append(realmGet$addOnId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{choices:");
        // Lists are shown only by type and size, for example "RealmList<PamperingChoice>[2]", not
        // element by element.
        stringBuilder.append("RealmList<PamperingChoice>[").append(realmGet$choices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{included:");
        stringBuilder.append("RealmList<PamperingIncluded>[").append(realmGet$included().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name from o() on the row's table, and the row's w()
     * value, using 17 as the seed and 31 as the multiplier. These are inputs that equals also
     * compares, so objects that equals accepts give the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into an int by XOR-ing its high half into its low half. For
        // example, 4294967297 (2^32 + 1) shifted right by 32 gives 1, 4294967297 ^ 1 is
        // 4294967296, and the int cast of that is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class, in realms with the same path, the
     * same t0() result and the same version ID from h, in tables of the same name, and pointing at
     * the same w() value. Field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared instead of using instanceof, so an unmanaged
        // PamperingEnhancedAddOn never equals a proxy even when all of their values match.
        if (o == null || getClass() != o.getClass()) return false;
        com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxy aPamperingEnhancedAddOn = (com_pk_android_caching_resource_data_old_data_pampering_PamperingEnhancedAddOnRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aPamperingEnhancedAddOn.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The comparison is null-safe: two null paths count as equal, while one null and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        // Proxies on the same path and row but taken at different version IDs are unequal, though
        // they still produce the same hashCode.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aPamperingEnhancedAddOn.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test compares the two rows' w() values, the same value insert returns for an
        // already-managed object.
        if (proxyState.g().w() != aPamperingEnhancedAddOn.proxyState.g().w()) return false;

        return true;
    }
}
