/*
 * Backs a GroupLineItem with a database table row, so each of its fourteen fields (four strings,
 * an integer, six doubles, two link lists and one single link) is read from and written to a
 * column instead of a Java field. The nested ColumnInfo holds one column key per field. l() takes
 * those keys and the proxy state from the context that newProxyInstance prepares around
 * construction. The static copy, copyOrUpdate and insert methods write an unmanaged object graph
 * into the database, recursing through discounts, addons and metadata with an identity cache.
 * createDetachedCopy builds unmanaged copies up to a depth limit.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.GroupLineItem;
import com.pk.android_caching_resource.data.old_data.LineItemDiscount;
import com.pk.android_caching_resource.data.old_data.LineItemMetadata;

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

/**
 * Extends the model class so callers can use it as a GroupLineItem, while every overridden
 * realmGet$ and realmSet$ accessor reaches the row through proxyState. It also implements
 * RealmObjectProxy, whose o() exposes that state to the static methods of this class and of the
 * related proxies.
 */
public class com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy
    extends GroupLineItem
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxyInterface {

    /**
     * Column keys for the fourteen columns of the GroupLineItem table; the accessors, copy and
     * insert pass these fields wherever a column is addressed.
     */
    static final class GroupLineItemColumnInfo extends ColumnInfo {
        long skuColumnIndex;
        long upcColumnIndex;
        long associateFriendlyNameColumnIndex;
        long customerFriendlyNameColumnIndex;
        long quantityColumnIndex;
        long baseUnitPriceColumnIndex;
        long finalUnitPriceColumnIndex;
        long itemSubtotalColumnIndex;
        long totalDiscountsColumnIndex;
        long estimatedTaxTotalColumnIndex;
        long itemTotalColumnIndex;
        long discountsColumnIndex;
        long addonsColumnIndex;
        long metadataColumnIndex;

        /**
         * super(14) matches the fourteen fields assigned below. The strings are the same property
         * names declared in createExpectedObjectSchemaInfo, so renaming or adding a field means
         * changing both places as well as the copy override below.
         */
        GroupLineItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GroupLineItem");
            this.skuColumnIndex = a("sku", "sku", objectSchemaInfo);
            this.upcColumnIndex = a("upc", "upc", objectSchemaInfo);
            this.associateFriendlyNameColumnIndex = a("associateFriendlyName", "associateFriendlyName", objectSchemaInfo);
            this.customerFriendlyNameColumnIndex = a("customerFriendlyName", "customerFriendlyName", objectSchemaInfo);
            this.quantityColumnIndex = a("quantity", "quantity", objectSchemaInfo);
            this.baseUnitPriceColumnIndex = a("baseUnitPrice", "baseUnitPrice", objectSchemaInfo);
            this.finalUnitPriceColumnIndex = a("finalUnitPrice", "finalUnitPrice", objectSchemaInfo);
            this.itemSubtotalColumnIndex = a("itemSubtotal", "itemSubtotal", objectSchemaInfo);
            this.totalDiscountsColumnIndex = a("totalDiscounts", "totalDiscounts", objectSchemaInfo);
            this.estimatedTaxTotalColumnIndex = a("estimatedTaxTotal", "estimatedTaxTotal", objectSchemaInfo);
            this.itemTotalColumnIndex = a("itemTotal", "itemTotal", objectSchemaInfo);
            this.discountsColumnIndex = a("discounts", "discounts", objectSchemaInfo);
            this.addonsColumnIndex = a("addons", "addons", objectSchemaInfo);
            this.metadataColumnIndex = a("metadata", "metadata", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst. Both arguments are cast to
         * GroupLineItemColumnInfo, so any other ColumnInfo subclass throws ClassCastException. A
         * newly added column field must be copied here too, or dst keeps its old value.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GroupLineItemColumnInfo src1 = (GroupLineItemColumnInfo) src;
            final GroupLineItemColumnInfo dst1 = (GroupLineItemColumnInfo) dst;
            dst1.skuColumnIndex = src1.skuColumnIndex;
            dst1.upcColumnIndex = src1.upcColumnIndex;
            dst1.associateFriendlyNameColumnIndex = src1.associateFriendlyNameColumnIndex;
            dst1.customerFriendlyNameColumnIndex = src1.customerFriendlyNameColumnIndex;
            dst1.quantityColumnIndex = src1.quantityColumnIndex;
            dst1.baseUnitPriceColumnIndex = src1.baseUnitPriceColumnIndex;
            dst1.finalUnitPriceColumnIndex = src1.finalUnitPriceColumnIndex;
            dst1.itemSubtotalColumnIndex = src1.itemSubtotalColumnIndex;
            dst1.totalDiscountsColumnIndex = src1.totalDiscountsColumnIndex;
            dst1.estimatedTaxTotalColumnIndex = src1.estimatedTaxTotalColumnIndex;
            dst1.itemTotalColumnIndex = src1.itemTotalColumnIndex;
            dst1.discountsColumnIndex = src1.discountsColumnIndex;
            dst1.addonsColumnIndex = src1.addonsColumnIndex;
            dst1.metadataColumnIndex = src1.metadataColumnIndex;
        }
    }

    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState are assigned only in l(). Because l() returns early once
     * proxyState is set, neither is reassigned after the first call.
     */
    private GroupLineItemColumnInfo columnInfo;
    private ProxyState<GroupLineItem> proxyState;
    /**
     * Wrappers built lazily by the list getters and reused on every later get. realmSet$discounts
     * and realmSet$addons change the underlying native list in place rather than replacing these
     * fields, so a cached wrapper keeps pointing at the same column.
     */
    private RealmList<LineItemDiscount> discountsList;
    private RealmList<GroupLineItem> addonsList;

    /**
     * The body dereferences proxyState, which only l() assigns, so l() must already have run on
     * this instance before this line or a NullPointerException follows. proxyState has no field
     * initializer, so a value set earlier in construction is not overwritten here.
     */
    com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy() {
        proxyState.p();
    }

    /**
     * Calls after the first are no-ops. The value from context.c() must be a
     * GroupLineItemColumnInfo or the cast throws. The context's e, f, b and d are handed to the
     * new ProxyState through r, s, o and q, in that order.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (GroupLineItemColumnInfo) context.c();
        this.proxyState = new ProxyState<GroupLineItem>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sku() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.skuColumnIndex);
    }

    /**
     * Two paths. When proxyState.i() is false, it calls o() on the realm and writes straight to
     * the row, clearing the column with y for null. When i() is true, the write goes through
     * row.b() with the row's w() and a final true, and only if proxyState.d() is also true;
     * otherwise the value is dropped without an error.
     */
    @Override
    public void realmSet$sku(String value) {
        if (proxyState.i()) {
            // Handled below through the row's table.
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.skuColumnIndex);
                return;
            }
            proxyState.g().a(columnInfo.skuColumnIndex, value);
            return;
        }
        if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.skuColumnIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.skuColumnIndex, row.w(), value, true);
            }
        }
    }

    /**
     * Same read pattern as realmGet$sku, applied to the upc column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$upc() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.upcColumnIndex);
    }

    /**
     * Mirrors realmSet$sku for upc: a direct row write when i() is false, and a write through
     * row.b() only when both i() and d() are true.
     */
    @Override
    public void realmSet$upc(String value) {
        if (proxyState.i()) {
            // Handled below through the row's table.
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.upcColumnIndex);
                return;
            }
            proxyState.g().a(columnInfo.upcColumnIndex, value);
            return;
        }
        if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.upcColumnIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.upcColumnIndex, row.w(), value, true);
            }
        }
    }

    /**
     * Same read pattern as realmGet$sku, applied to the associateFriendlyName column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$associateFriendlyName() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.associateFriendlyNameColumnIndex);
    }

    /**
     * Mirrors realmSet$sku for associateFriendlyName, with E for null and F for a string on the
     * i() path.
     */
    @Override
    public void realmSet$associateFriendlyName(String value) {
        if (proxyState.i()) {
            // Handled below through the row's table.
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.associateFriendlyNameColumnIndex);
                return;
            }
            proxyState.g().a(columnInfo.associateFriendlyNameColumnIndex, value);
            return;
        }
        if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.associateFriendlyNameColumnIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.associateFriendlyNameColumnIndex, row.w(), value, true);
            }
        }
    }

    /**
     * Same read pattern as realmGet$sku, applied to the customerFriendlyName column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$customerFriendlyName() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.customerFriendlyNameColumnIndex);
    }

    /**
     * Mirrors realmSet$sku for customerFriendlyName; a null value clears the column on both paths.
     */
    @Override
    public void realmSet$customerFriendlyName(String value) {
        if (proxyState.i()) {
            // Handled below through the row's table.
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.customerFriendlyNameColumnIndex);
                return;
            }
            proxyState.g().a(columnInfo.customerFriendlyNameColumnIndex, value);
            return;
        }
        if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.customerFriendlyNameColumnIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.customerFriendlyNameColumnIndex, row.w(), value, true);
            }
        }
    }

    /**
     * A null column is detected first with f on the row and returned as null, so an empty column
     * never reads as 0. Otherwise the number from p is cast to int and boxed.
     */
    @Override
    public Integer realmGet$quantity() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.quantityColumnIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.quantityColumnIndex);
    }

    /**
     * value.intValue() is reached only after the null check, so unboxing never sees null. The
     * direct path writes with e; the i() path writes with D through row.b().
     */
    @Override
    public void realmSet$quantity(Integer value) {
        if (proxyState.i()) {
            // Handled below through the row's table.
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.quantityColumnIndex);
                return;
            }
            proxyState.g().e(columnInfo.quantityColumnIndex, value.intValue());
            return;
        }
        if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.quantityColumnIndex, row.w(), true);
            } else {
                row.b().D(columnInfo.quantityColumnIndex, row.w(), value.intValue(), true);
            }
        }
    }

    /**
     * Same null-first read as realmGet$quantity, but j supplies the number and it is boxed as a
     * Double.
     */
    @Override
    public Double realmGet$baseUnitPrice() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.baseUnitPriceColumnIndex)) {
            return null;
        }
        return (double) proxyState.g().j(columnInfo.baseUnitPriceColumnIndex);
    }

    /**
     * Null clears the column. Any other Double, including NaN or a negative price, is written as
     * given, with K on the direct path or A on the i() path; nothing here checks its range.
     */
    @Override
    public void realmSet$baseUnitPrice(Double value) {
        if (proxyState.i()) {
            // Handled below through the row's table.
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.baseUnitPriceColumnIndex);
                return;
            }
            proxyState.g().K(columnInfo.baseUnitPriceColumnIndex, value);
            return;
        }
        if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.baseUnitPriceColumnIndex, row.w(), true);
            } else {
                row.b().A(columnInfo.baseUnitPriceColumnIndex, row.w(), value, true);
            }
        }
    }

    /**
     * Same null-first double read as realmGet$baseUnitPrice, applied to finalUnitPrice.
     */
    @Override
    public Double realmGet$finalUnitPrice() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.finalUnitPriceColumnIndex)) {
            return null;
        }
        return (double) proxyState.g().j(columnInfo.finalUnitPriceColumnIndex);
    }

    /**
     * Same pattern as realmSet$baseUnitPrice for finalUnitPrice: y or E for null, K or A for a
     * value.
     */
    @Override
    public void realmSet$finalUnitPrice(Double value) {
        if (proxyState.i()) {
            // Handled below through the row's table.
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.finalUnitPriceColumnIndex);
                return;
            }
            proxyState.g().K(columnInfo.finalUnitPriceColumnIndex, value);
            return;
        }
        if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.finalUnitPriceColumnIndex, row.w(), true);
            } else {
                row.b().A(columnInfo.finalUnitPriceColumnIndex, row.w(), value, true);
            }
        }
    }

    /**
     * Same null-first double read, applied to the itemSubtotal column.
     */
    @Override
    public Double realmGet$itemSubtotal() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.itemSubtotalColumnIndex)) {
            return null;
        }
        return (double) proxyState.g().j(columnInfo.itemSubtotalColumnIndex);
    }

    /**
     * Same pattern as realmSet$baseUnitPrice, applied to itemSubtotal. No relation to quantity or
     * the unit prices is enforced on write.
     */
    @Override
    public void realmSet$itemSubtotal(Double value) {
        if (proxyState.i()) {
            // Handled below through the row's table.
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.itemSubtotalColumnIndex);
                return;
            }
            proxyState.g().K(columnInfo.itemSubtotalColumnIndex, value);
            return;
        }
        if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.itemSubtotalColumnIndex, row.w(), true);
            } else {
                row.b().A(columnInfo.itemSubtotalColumnIndex, row.w(), value, true);
            }
        }
    }

    /**
     * Same null-first double read, applied to the totalDiscounts column.
     */
    @Override
    public Double realmGet$totalDiscounts() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.totalDiscountsColumnIndex)) {
            return null;
        }
        return (double) proxyState.g().j(columnInfo.totalDiscountsColumnIndex);
    }

    /**
     * Same pattern as realmSet$baseUnitPrice for totalDiscounts. This scalar is stored
     * independently of the discounts list and is not recomputed from it.
     */
    @Override
    public void realmSet$totalDiscounts(Double value) {
        if (proxyState.i()) {
            // Handled below through the row's table.
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.totalDiscountsColumnIndex);
                return;
            }
            proxyState.g().K(columnInfo.totalDiscountsColumnIndex, value);
            return;
        }
        if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.totalDiscountsColumnIndex, row.w(), true);
            } else {
                row.b().A(columnInfo.totalDiscountsColumnIndex, row.w(), value, true);
            }
        }
    }

    /**
     * Same null-first double read, applied to the estimatedTaxTotal column.
     */
    @Override
    public Double realmGet$estimatedTaxTotal() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.estimatedTaxTotalColumnIndex)) {
            return null;
        }
        return (double) proxyState.g().j(columnInfo.estimatedTaxTotalColumnIndex);
    }

    /**
     * Same pattern as realmSet$baseUnitPrice, applied to estimatedTaxTotal.
     */
    @Override
    public void realmSet$estimatedTaxTotal(Double value) {
        if (proxyState.i()) {
            // Handled below through the row's table.
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.estimatedTaxTotalColumnIndex);
                return;
            }
            proxyState.g().K(columnInfo.estimatedTaxTotalColumnIndex, value);
            return;
        }
        if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.estimatedTaxTotalColumnIndex, row.w(), true);
            } else {
                row.b().A(columnInfo.estimatedTaxTotalColumnIndex, row.w(), value, true);
            }
        }
    }

    /**
     * Same null-first double read, applied to the itemTotal column.
     */
    @Override
    public Double realmGet$itemTotal() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.itemTotalColumnIndex)) {
            return null;
        }
        return (double) proxyState.g().j(columnInfo.itemTotalColumnIndex);
    }

    /**
     * Same pattern as realmSet$baseUnitPrice for itemTotal, written as given rather than derived
     * from the other totals.
     */
    @Override
    public void realmSet$itemTotal(Double value) {
        if (proxyState.i()) {
            // Handled below through the row's table.
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.itemTotalColumnIndex);
                return;
            }
            proxyState.g().K(columnInfo.itemTotalColumnIndex, value);
            return;
        }
        if (proxyState.d()) {
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.itemTotalColumnIndex, row.w(), true);
            } else {
                row.b().A(columnInfo.itemTotalColumnIndex, row.w(), value, true);
            }
        }
    }

    /**
     * The RealmList wrapping the native list from row.q is created on the first call and cached in
     * discountsList, so repeated calls return the same instance. o() on the realm still runs
     * before the cache check on every call.
     */
    @Override
    public RealmList<LineItemDiscount> realmGet$discounts() {
        proxyState.f().o();
        // use the cached value if available
        if (discountsList != null) {
            return discountsList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.discountsColumnIndex);
            discountsList = new RealmList<LineItemDiscount>(LineItemDiscount.class, osList, proxyState.f());
            return discountsList;
        }
    }

    /**
     * When i() is true, nothing happens unless d() is true and "discounts" is absent from
     * proxyState.e(). An unmanaged list is then rebuilt: null and managed items stay as they are,
     * while every other item is replaced by what realm.f1 returns for it. Both paths then
     * overwrite the native list. Each element has proxyState.c called on it and is stored by its
     * row's w() value, so every element must by then be a RealmObjectProxy or the cast throws.
     */
    @Override
    public void realmSet$discounts(RealmList<LineItemDiscount> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("discounts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<LineItemDiscount> original = value;
                value = new RealmList<LineItemDiscount>();
                for (LineItemDiscount item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((LineItemDiscount) realm.f1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.discountsColumnIndex);
        int objects = 0;
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, each element is set directly.
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                LineItemDiscount linkedObject = value.get(i);
                proxyState.c(linkedObject);
                // Slot i is overwritten with Y, so the native list keeps its length and a
                // same-length value never passes through L().
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // If the lengths differ or value is null, L() runs first. A null value then returns
            // before anything is appended, while a non-null one has each element's row w() passed
            // to m in list order.
            osList.L();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                LineItemDiscount linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$discounts, over the addons column. It is typed as
     * GroupLineItem, so the list holds items of this same class.
     */
    @Override
    public RealmList<GroupLineItem> realmGet$addons() {
        proxyState.f().o();
        // use the cached value if available
        if (addonsList != null) {
            return addonsList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.addonsColumnIndex);
            addonsList = new RealmList<GroupLineItem>(GroupLineItem.class, osList, proxyState.f());
            return addonsList;
        }
    }

    /**
     * Identical in shape to realmSet$discounts, keyed on "addons". Since the elements are
     * GroupLineItem, an item may even be this object itself, which is stored by its own row w()
     * like any other.
     */
    @Override
    public void realmSet$addons(RealmList<GroupLineItem> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("addons")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<GroupLineItem> original = value;
                value = new RealmList<GroupLineItem>();
                for (GroupLineItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((GroupLineItem) realm.f1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.addonsColumnIndex);
        int objects = 0;
        if (value != null && value.size() == osList.b0()) {
            // For lists of equal lengths, each element is set directly.
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                GroupLineItem linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                GroupLineItem linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Returns null when u reports the link column empty. Otherwise the linked row from A is handed
     * to the realm's H with the LineItemMetadata class, false and an empty list. Nothing is cached
     * here, so each call goes back to H.
     */
    @Override
    public LineItemMetadata realmGet$metadata() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.metadataColumnIndex)) {
            return null;
        }
        return (LineItemMetadata) proxyState.f().H(LineItemMetadata.class, proxyState.g().A(columnInfo.metadataColumnIndex), false, Collections.<String>emptyList());
    }

    /**
     * Unlike the other setters, the realm cast runs before the branch, so proxyState.f() must
     * return a Realm even on the direct path that never uses it. On the i() path the skip rules
     * match the list setters. An unmanaged value is replaced by realm.f1(value), null clears the
     * link with r, and otherwise C writes the target row's w() with a final true.
     */
    @Override
    public void realmSet$metadata(LineItemMetadata value) {
        final Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("metadata")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (LineItemMetadata) realm.f1(value);
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.metadataColumnIndex);
                return;
            }
            proxyState.c(value);
            row.b().C(columnInfo.metadataColumnIndex, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            return;
        }
        // Direct path: null clears the link with r. Otherwise c is called on value before its row
        // w() is stored in the link column with d.
        proxyState.f().o();
        if (value == null) {
            proxyState.g().r(columnInfo.metadataColumnIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().d(columnInfo.metadataColumnIndex, ((RealmObjectProxy) value).o().g().w());
    }

    /**
     * The 14 passed to the Builder equals the properties added below: eleven through b and three
     * through a. Each a call names the target class of its link, and "GroupLineItem" for addons
     * makes the schema refer to itself.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GroupLineItem", false, 14, 0);
        builder.b("", "sku", RealmFieldType.STRING, false, false, false);
        builder.b("", "upc", RealmFieldType.STRING, false, false, false);
        builder.b("", "associateFriendlyName", RealmFieldType.STRING, false, false, false);
        builder.b("", "customerFriendlyName", RealmFieldType.STRING, false, false, false);
        builder.b("", "quantity", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "baseUnitPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "finalUnitPrice", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "itemSubtotal", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "totalDiscounts", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "estimatedTaxTotal", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "itemTotal", RealmFieldType.DOUBLE, false, false, false);
        builder.a("", "discounts", RealmFieldType.LIST, "LineItemDiscount");
        builder.a("", "addons", RealmFieldType.LIST, "GroupLineItem");
        builder.a("", "metadata", RealmFieldType.OBJECT, "LineItemMetadata");
        return builder.d();
    }

    /**
     * Returns the instance built at class load, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new GroupLineItemColumnInfo for the given schema on each call.
     */
    public static GroupLineItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GroupLineItemColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * l() reads the same context object that BaseRealm.n.get() returns here. So g must fill it
     * with the realm, the row and the column info from realm.l0().c(GroupLineItem.class) before
     * the constructor runs, and a is called only after the proxy is built.
     */
    static com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(GroupLineItem.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy proxyObject = new com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * An object that is already a proxy, is not frozen and is attached to a realm throws
     * IllegalArgumentException when the e fields of the two realms differ; when the paths match,
     * it is returned unchanged without copying. Anything else is looked up in cache and, if
     * absent, handed to copy. update is not read here, only forwarded.
     */
    public static GroupLineItem copyOrUpdate(Realm realm, GroupLineItemColumnInfo columnInfo, GroupLineItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GroupLineItem) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Scalars are gathered into an OsObjectBuilder and committed by z1 into one new row before any
     * link is touched. The proxy for that row is put in cache before the lists and metadata are
     * copied, so a nested reference back to newObject, such as an addon listing it, resolves to
     * the copy instead of recursing again.
     */
    public static GroupLineItem copy(Realm realm, GroupLineItemColumnInfo columnInfo, GroupLineItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GroupLineItem) cachedRealmObject;
        }

        Table table = realm.F1(GroupLineItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.skuColumnIndex, newObject.realmGet$sku());
        builder.v1(columnInfo.upcColumnIndex, newObject.realmGet$upc());
        builder.v1(columnInfo.associateFriendlyNameColumnIndex, newObject.realmGet$associateFriendlyName());
        builder.v1(columnInfo.customerFriendlyNameColumnIndex, newObject.realmGet$customerFriendlyName());
        builder.k1(columnInfo.quantityColumnIndex, newObject.realmGet$quantity());
        builder.f1(columnInfo.baseUnitPriceColumnIndex, newObject.realmGet$baseUnitPrice());
        builder.f1(columnInfo.finalUnitPriceColumnIndex, newObject.realmGet$finalUnitPrice());
        builder.f1(columnInfo.itemSubtotalColumnIndex, newObject.realmGet$itemSubtotal());
        builder.f1(columnInfo.totalDiscountsColumnIndex, newObject.realmGet$totalDiscounts());
        builder.f1(columnInfo.estimatedTaxTotalColumnIndex, newObject.realmGet$estimatedTaxTotal());
        builder.f1(columnInfo.itemTotalColumnIndex, newObject.realmGet$itemTotal());

        com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as z1 created it. Otherwise the target is
        // cleared and refilled in source order, reusing a cached copy for any item already seen in
        // this copy call.
        RealmList<LineItemDiscount> discountsList = newObject.realmGet$discounts();
        if (discountsList != null) {
            RealmList<LineItemDiscount> discountsRealmList = realmObjectCopy.realmGet$discounts();
            discountsRealmList.clear();
            for (int i = 0; i < discountsList.size(); i++) {
                LineItemDiscount discountsItem = discountsList.get(i);
                LineItemDiscount cachedobject = (LineItemDiscount) cache.get(discountsItem);
                if (cachedobject != null) {
                    discountsRealmList.add(cachedobject);
                } else {
                    discountsRealmList.add(com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxy.LineItemDiscountColumnInfo) realm.l0().c(LineItemDiscount.class), discountsItem, update, cache, flags));
                }
            }
        }

        // Each addon goes through this class's own copyOrUpdate, so the nesting depth of addons
        // sets the recursion depth. copy caches each new addon, so one repeated in the list maps
        // to a single row.
        RealmList<GroupLineItem> addonsList = newObject.realmGet$addons();
        if (addonsList != null) {
            RealmList<GroupLineItem> addonsRealmList = realmObjectCopy.realmGet$addons();
            addonsRealmList.clear();
            for (int i = 0; i < addonsList.size(); i++) {
                GroupLineItem addonsItem = addonsList.get(i);
                GroupLineItem cachedobject = (GroupLineItem) cache.get(addonsItem);
                if (cachedobject != null) {
                    addonsRealmList.add(cachedobject);
                } else {
                    addonsRealmList.add(com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy.GroupLineItemColumnInfo) realm.l0().c(GroupLineItem.class), addonsItem, update, cache, flags));
                }
            }
        }

        // Metadata is always set, to null when the source has none, so the link matches the source
        // in both cases.
        LineItemMetadata metadataObj = newObject.realmGet$metadata();
        if (metadataObj == null) {
            realmObjectCopy.realmSet$metadata(null);
        } else {
            LineItemMetadata cachemetadata = (LineItemMetadata) cache.get(metadataObj);
            if (cachemetadata != null) {
                realmObjectCopy.realmSet$metadata(cachemetadata);
            } else {
                realmObjectCopy.realmSet$metadata(com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxy.LineItemMetadataColumnInfo) realm.l0().c(LineItemMetadata.class), metadataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the row key without writing anything when object already lives in a realm with the
     * same path. Otherwise it creates a row, caches its key, and writes all eleven scalars through
     * the native setters with a final false argument.
     */
    public static long insert(Realm realm, GroupLineItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).o().f() != null && ((RealmObjectProxy)object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).o().g().w();
        }
        Table table = realm.F1(GroupLineItem.class);
        long tableNativePtr = table.getNativePtr();
        GroupLineItemColumnInfo columnInfo = (GroupLineItemColumnInfo) realm.l0().c(GroupLineItem.class);
        // Cached before any link is written, so a cycle through addons back to object reuses this
        // row instead of inserting it again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$sku = ((com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxyInterface) object).realmGet$sku();
        // A null string is written with nativeSetNull rather than skipped, so every scalar column
        // of the new row is set explicitly.
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuColumnIndex, rowIndex, realmGet$sku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuColumnIndex, rowIndex, false);
        }
        String realmGet$upc = ((com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxyInterface) object).realmGet$upc();
        if (realmGet$upc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.upcColumnIndex, rowIndex, realmGet$upc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.upcColumnIndex, rowIndex, false);
        }
        String realmGet$associateFriendlyName = ((com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxyInterface) object).realmGet$associateFriendlyName();
        if (realmGet$associateFriendlyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.associateFriendlyNameColumnIndex, rowIndex, realmGet$associateFriendlyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.associateFriendlyNameColumnIndex, rowIndex, false);
        }
        String realmGet$customerFriendlyName = ((com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxyInterface) object).realmGet$customerFriendlyName();
        if (realmGet$customerFriendlyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerFriendlyNameColumnIndex, rowIndex, realmGet$customerFriendlyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerFriendlyNameColumnIndex, rowIndex, false);
        }
        Integer realmGet$quantity = ((com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxyInterface) object).realmGet$quantity();
        if (realmGet$quantity != null) {
            // The Integer is widened with longValue for nativeSetLong; realmGet$quantity narrows
            // it back to int when read.
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityColumnIndex, rowIndex, realmGet$quantity.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityColumnIndex, rowIndex, false);
        }
        Double realmGet$baseUnitPrice = ((com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxyInterface) object).realmGet$baseUnitPrice();
        if (realmGet$baseUnitPrice != null) {
            // The Double is unboxed for nativeSetDouble only after the null check, which avoids a
            // NullPointerException on unboxing.
            Table.nativeSetDouble(tableNativePtr, columnInfo.baseUnitPriceColumnIndex, rowIndex, realmGet$baseUnitPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.baseUnitPriceColumnIndex, rowIndex, false);
        }
        Double realmGet$finalUnitPrice = ((com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxyInterface) object).realmGet$finalUnitPrice();
        if (realmGet$finalUnitPrice != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.finalUnitPriceColumnIndex, rowIndex, realmGet$finalUnitPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finalUnitPriceColumnIndex, rowIndex, false);
        }
        Double realmGet$itemSubtotal = ((com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxyInterface) object).realmGet$itemSubtotal();
        if (realmGet$itemSubtotal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.itemSubtotalColumnIndex, rowIndex, realmGet$itemSubtotal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemSubtotalColumnIndex, rowIndex, false);
        }
        Double realmGet$totalDiscounts = ((com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxyInterface) object).realmGet$totalDiscounts();
        if (realmGet$totalDiscounts != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalDiscountsColumnIndex, rowIndex, realmGet$totalDiscounts, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalDiscountsColumnIndex, rowIndex, false);
        }
        Double realmGet$estimatedTaxTotal = ((com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxyInterface) object).realmGet$estimatedTaxTotal();
        if (realmGet$estimatedTaxTotal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.estimatedTaxTotalColumnIndex, rowIndex, realmGet$estimatedTaxTotal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimatedTaxTotalColumnIndex, rowIndex, false);
        }
        Double realmGet$itemTotal = ((com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxyInterface) object).realmGet$itemTotal();
        if (realmGet$itemTotal != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.itemTotalColumnIndex, rowIndex, realmGet$itemTotal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemTotalColumnIndex, rowIndex, false);
        }

        // Lists follow the setter logic, but each element's key comes from cache or from a
        // recursive insert. Every element of a non-null list is inserted or reused, and a null
        // list leaves only the effect of L().
        OsList discountsOsList = new OsList(table.r(rowIndex), columnInfo.discountsColumnIndex);
        RealmList<LineItemDiscount> discountsList = ((com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxyInterface) object).realmGet$discounts();
        if (discountsList != null && discountsList.size() == discountsOsList.b0()) {
            int objectCount = discountsList.size();
            for (int i = 0; i < objectCount; i++) {
                LineItemDiscount discountsItem = discountsList.get(i);
                Long cacheItemIndexdiscounts = cache.get(discountsItem);
                if (cacheItemIndexdiscounts == null) {
                    cacheItemIndexdiscounts = com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxy.insert(realm, discountsItem, cache);
                }
                discountsOsList.Y(i, cacheItemIndexdiscounts);
            }
        } else {
            discountsOsList.L();
            if (discountsList != null) {
                for (LineItemDiscount discountsItem : discountsList) {
                    Long cacheItemIndexdiscounts = cache.get(discountsItem);
                    if (cacheItemIndexdiscounts == null) {
                        cacheItemIndexdiscounts = com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxy.insert(realm, discountsItem, cache);
                    }
                    discountsOsList.m(cacheItemIndexdiscounts);
                }
            }
        }

        // Addons recurse into this same insert, so an addon that is already a managed object in a
        // realm with this path contributes its existing row key through the early return above.
        OsList addonsOsList = new OsList(table.r(rowIndex), columnInfo.addonsColumnIndex);
        RealmList<GroupLineItem> addonsList = ((com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxyInterface) object).realmGet$addons();
        if (addonsList != null && addonsList.size() == addonsOsList.b0()) {
            int objectCount = addonsList.size();
            for (int i = 0; i < objectCount; i++) {
                GroupLineItem addonsItem = addonsList.get(i);
                Long cacheItemIndexaddons = cache.get(addonsItem);
                if (cacheItemIndexaddons == null) {
                    cacheItemIndexaddons = com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy.insert(realm, addonsItem, cache);
                }
                addonsOsList.Y(i, cacheItemIndexaddons);
            }
        } else {
            addonsOsList.L();
            if (addonsList != null) {
                for (GroupLineItem addonsItem : addonsList) {
                    Long cacheItemIndexaddons = cache.get(addonsItem);
                    if (cacheItemIndexaddons == null) {
                        cacheItemIndexaddons = com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy.insert(realm, addonsItem, cache);
                    }
                    addonsOsList.m(cacheItemIndexaddons);
                }
            }
        }

        // A null metadata clears any link with nativeNullifyLink. Otherwise the key comes from
        // cache or from a recursive insert into the metadata table.
        LineItemMetadata metadataObj = ((com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxyInterface) object).realmGet$metadata();
        if (metadataObj != null) {
            Long cachemetadata = cache.get(metadataObj);
            if (cachemetadata == null) {
                cachemetadata = com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxy.insert(realm, metadataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.metadataColumnIndex, rowIndex, cachemetadata, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.metadataColumnIndex, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for a null input. If the entry's a is not greater than
     * currentDepth, the cached b is returned; otherwise that same copy is refilled and a is
     * lowered, so deeper links get copied. With maxDepth 1, the root at depth 0 copies its lists
     * with children at depth 1. Those children have currentDepth equal to maxDepth, so their lists
     * become null and their metadata call at depth 2 returns null.
     */
    public static GroupLineItem createDetachedCopy(GroupLineItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GroupLineItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GroupLineItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (GroupLineItem) cachedObject.b;
            }
            unmanagedObject = (GroupLineItem) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$sku(realmSource.realmGet$sku());
        unmanagedCopy.realmSet$upc(realmSource.realmGet$upc());
        unmanagedCopy.realmSet$associateFriendlyName(realmSource.realmGet$associateFriendlyName());
        unmanagedCopy.realmSet$customerFriendlyName(realmSource.realmGet$customerFriendlyName());
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());
        unmanagedCopy.realmSet$baseUnitPrice(realmSource.realmGet$baseUnitPrice());
        unmanagedCopy.realmSet$finalUnitPrice(realmSource.realmGet$finalUnitPrice());
        unmanagedCopy.realmSet$itemSubtotal(realmSource.realmGet$itemSubtotal());
        unmanagedCopy.realmSet$totalDiscounts(realmSource.realmGet$totalDiscounts());
        unmanagedCopy.realmSet$estimatedTaxTotal(realmSource.realmGet$estimatedTaxTotal());
        unmanagedCopy.realmSet$itemTotal(realmSource.realmGet$itemTotal());

        // Deep copy of discounts
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than to an empty list, so a detached copy
            // can tell an uncopied list from an empty one.
            unmanagedCopy.realmSet$discounts(null);
        } else {
            RealmList<LineItemDiscount> managediscountsList = realmSource.realmGet$discounts();
            RealmList<LineItemDiscount> unmanageddiscountsList = new RealmList<LineItemDiscount>();
            // The empty list is attached before it is filled, and items are appended afterwards in
            // the same order as the managed list.
            unmanagedCopy.realmSet$discounts(unmanageddiscountsList);
            int nextDepth = currentDepth + 1;
            int size = managediscountsList.size();
            for (int i = 0; i < size; i++) {
                LineItemDiscount item = com_pk_android_caching_resource_data_old_data_LineItemDiscountRealmProxy.createDetachedCopy(managediscountsList.get(i), nextDepth, maxDepth, cache);
                unmanageddiscountsList.add(item);
            }
        }

        // Deep copy of addons
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$addons(null);
        } else {
            RealmList<GroupLineItem> manageraddonsList = realmSource.realmGet$addons();
            RealmList<GroupLineItem> unmanagedaddonsList = new RealmList<GroupLineItem>();
            unmanagedCopy.realmSet$addons(unmanagedaddonsList);
            int nextDepth = currentDepth + 1;
            int size = manageraddonsList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth is at most maxDepth here, so this call returns null only for a null
                // element, which is then added as null.
                GroupLineItem item = createDetachedCopy(manageraddonsList.get(i), nextDepth, maxDepth, cache);
                unmanagedaddonsList.add(item);
            }
        }

        // Deep copy of metadata
        unmanagedCopy.realmSet$metadata(com_pk_android_caching_resource_data_old_data_LineItemMetadataRealmProxy.createDetachedCopy(realmSource.realmGet$metadata(), currentDepth + 1, maxDepth, cache));
        // The returned object is the one registered in cache, so a later visit at the same or
        // greater depth receives this same instance.
        return unmanagedObject;
    }

    /**
     * An invalid object prints "Invalid object" without touching any column. Scalars print their
     * value or "null", lists only their size and metadata only its class name. For example, sku
     * "A1" with two discounts gives {sku:A1} and {discounts:RealmList<LineItemDiscount>[2]} among
     * the entries. Each non-null scalar getter is called twice.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GroupLineItem = proxy[");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upc:");
        stringBuilder.append(realmGet$upc() != null ? realmGet$upc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{associateFriendlyName:");
        stringBuilder.append(realmGet$associateFriendlyName() != null ? realmGet$associateFriendlyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerFriendlyName:");
        stringBuilder.append(realmGet$customerFriendlyName() != null ? realmGet$customerFriendlyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity() != null ? realmGet$quantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{baseUnitPrice:");
        stringBuilder.append(realmGet$baseUnitPrice() != null ? realmGet$baseUnitPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finalUnitPrice:");
        stringBuilder.append(realmGet$finalUnitPrice() != null ? realmGet$finalUnitPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemSubtotal:");
        stringBuilder.append(realmGet$itemSubtotal() != null ? realmGet$itemSubtotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDiscounts:");
        stringBuilder.append(realmGet$totalDiscounts() != null ? realmGet$totalDiscounts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedTaxTotal:");
        stringBuilder.append(realmGet$estimatedTaxTotal() != null ? realmGet$estimatedTaxTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemTotal:");
        stringBuilder.append(realmGet$itemTotal() != null ? realmGet$itemTotal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discounts:");
        stringBuilder.append("RealmList<LineItemDiscount>[").append(realmGet$discounts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addons:");
        stringBuilder.append("RealmList<GroupLineItem>[").append(realmGet$addons().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metadata:");
        stringBuilder.append(realmGet$metadata() != null ? "LineItemMetadata" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static methods access to another object's state through the RealmObjectProxy
     * interface, as copyOrUpdate, insert and the setters do with o().g().
     */
    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they are the same class and share the realm path, the t0()
     * result, h.getVersionID(), the table name from the row's b().o() and the row's w(). The same
     * row seen at two different version IDs is therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy aGroupLineItem = (com_pk_android_caching_resource_data_old_data_GroupLineItemRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aGroupLineItem.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aGroupLineItem.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.g().w() != aGroupLineItem.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Combines the path, the table name and the row's w() with the 17 and 31 scheme, folding the
     * long by xoring its two halves. Version and t0() are left out, which keeps equal objects at
     * equal hashes. Example: with a null path and table name and a w() of 4294967298, the fold
     * gives 3. Then 17 becomes 527 and then 16337, and the result is 31*16337+3 = 506450.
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
}
