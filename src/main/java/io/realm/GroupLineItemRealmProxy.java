/*
 * Backs the GroupLineItem model with a table of 14 columns: four strings, one integer, six
 * doubles, two link lists and one single link. Each proxy is bound once through d(), which takes
 * its ColumnInfo and ProxyState from BaseRealm.objectContext. After that, every getter and setter
 * finds its column through the ColumnInfo index fields and reads or writes through proxyState. The
 * static helpers work on the class as a whole: createRealmObjectSchema declares the columns, and
 * validateTable checks a stored table against them and returns the ColumnInfo. copyOrUpdate and
 * copy build a managed copy of a plain object, while createDetachedCopy builds a plain object from
 * a managed one up to a depth limit. Equality and hashing rest on the m() string of the Realm, the
 * table name and the row index.
 */
package io.realm;

import com.pk.data.model.invoice.GroupLineItem;
import com.pk.data.model.invoice.LineItemDiscount;
import com.pk.data.model.invoice.LineItemMetadata;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class GroupLineItemRealmProxy extends GroupLineItem
        implements RealmObjectProxy, GroupLineItemRealmProxyInterface {

    /**
     * Caches the column index of every persisted field so that accessors never look a column up by
     * name on each call. The table constructor fills each index from b(table, name, type) with the
     * field's name and expected RealmFieldType; the copy constructor and d() duplicate an existing
     * instance. Adding a field means adding an index here, a line in the table constructor and a
     * line in d().
     */
    static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        long skuIndex;
        long upcIndex;
        long associateFriendlyNameIndex;
        long customerFriendlyNameIndex;
        long quantityIndex;
        long baseUnitPriceIndex;
        long finalUnitPriceIndex;
        long itemSubtotalIndex;
        long totalDiscountsIndex;
        long estimatedTaxTotalIndex;
        long itemTotalIndex;
        long discountsIndex;
        long addonsIndex;
        long metadataIndex;

        ColumnInfo(SharedRealm realm, Table table) {
            // The 14 passed to the base class matches the number of index fields declared above.
            super(14);
            this.skuIndex = b(table, "sku", RealmFieldType.STRING);
            this.upcIndex = b(table, "upc", RealmFieldType.STRING);
            this.associateFriendlyNameIndex = b(table, "associateFriendlyName", RealmFieldType.STRING);
            this.customerFriendlyNameIndex = b(table, "customerFriendlyName", RealmFieldType.STRING);
            this.quantityIndex = b(table, "quantity", RealmFieldType.INTEGER);
            this.baseUnitPriceIndex = b(table, "baseUnitPrice", RealmFieldType.DOUBLE);
            this.finalUnitPriceIndex = b(table, "finalUnitPrice", RealmFieldType.DOUBLE);
            this.itemSubtotalIndex = b(table, "itemSubtotal", RealmFieldType.DOUBLE);
            this.totalDiscountsIndex = b(table, "totalDiscounts", RealmFieldType.DOUBLE);
            this.estimatedTaxTotalIndex = b(table, "estimatedTaxTotal", RealmFieldType.DOUBLE);
            this.itemTotalIndex = b(table, "itemTotal", RealmFieldType.DOUBLE);
            // discounts and addons are link lists and metadata is a single link, so their expected
            // types differ from the scalar columns above and must agree with what
            // createRealmObjectSchema declares for them.
            this.discountsIndex = b(table, "discounts", RealmFieldType.LIST);
            this.addonsIndex = b(table, "addons", RealmFieldType.LIST);
            this.metadataIndex = b(table, "metadata", RealmFieldType.OBJECT);
        }

        /**
         * Runs the base constructor with the mutable flag, then copies all 14 indices from src
         * through d(). src must therefore be a ColumnInfo of this class, or the cast in d() throws
         * ClassCastException.
         */
        ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Lets the base class duplicate this instance with a chosen mutable flag; the copy ends up
         * with the same indices because the copy constructor calls d().
         */
        @Override
        protected final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new ColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from src to dst one by one. A field left out here would stay at
         * Java's default of 0 in every copy made through c().
         */
        @Override
        protected final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.skuIndex = src.skuIndex;
            dst.upcIndex = src.upcIndex;
            dst.associateFriendlyNameIndex = src.associateFriendlyNameIndex;
            dst.customerFriendlyNameIndex = src.customerFriendlyNameIndex;
            dst.quantityIndex = src.quantityIndex;
            dst.baseUnitPriceIndex = src.baseUnitPriceIndex;
            dst.finalUnitPriceIndex = src.finalUnitPriceIndex;
            dst.itemSubtotalIndex = src.itemSubtotalIndex;
            dst.totalDiscountsIndex = src.totalDiscountsIndex;
            dst.estimatedTaxTotalIndex = src.estimatedTaxTotalIndex;
            dst.itemTotalIndex = src.itemTotalIndex;
            dst.discountsIndex = src.discountsIndex;
            dst.addonsIndex = src.addonsIndex;
            dst.metadataIndex = src.metadataIndex;
        }
    }

    /**
     * Set only by d(). Every accessor reads its column indices from here, so no accessor may run
     * before d() has bound this proxy.
     */
    private ColumnInfo columnInfo;
    /**
     * Null until d() runs. d() uses that null to tell whether it has already run, and m() hands
     * this same instance to other proxies for their same-Realm checks.
     */
    private ProxyState<GroupLineItem> proxyState;
    /**
     * Filled lazily by realmGet$discounts and reused afterwards; the setters never reassign it.
     */
    private RealmList<LineItemDiscount> discounts;
    /**
     * Filled lazily by realmGet$addons and reused afterwards, in the same way as discounts.
     */
    private RealmList<GroupLineItem> addons;

    static {
        List<String> __fields = new ArrayList<>();
        __fields.add("sku");
        __fields.add("upc");
        __fields.add("associateFriendlyName");
        __fields.add("customerFriendlyName");
        __fields.add("quantity");
        __fields.add("baseUnitPrice");
        __fields.add("finalUnitPrice");
        __fields.add("itemSubtotal");
        __fields.add("totalDiscounts");
        __fields.add("estimatedTaxTotal");
        __fields.add("itemTotal");
        __fields.add("discounts");
        __fields.add("addons");
        __fields.add("metadata");
        Collections.unmodifiableList(__fields);
    }

    GroupLineItemRealmProxy() {
        proxyState.o();
    }

    // Binds this proxy to the realm object context of the current thread.
    @Override
    @SuppressWarnings("cast")
    public void d() {
        // A second call keeps the first binding, since the fields below are only written while
        // proxyState is still null.
        if (this.proxyState != null) {
            return;
        }

        // The value from context.c() is cast to this class's ColumnInfo, so the context must have
        // been prepared for GroupLineItem. The four values handed to the new ProxyState all come
        // from this one context object, read once here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ColumnInfo) context.c();
        this.proxyState = new ProxyState<GroupLineItem>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Every call first runs proxyState.e().e(), as every getter in this class does, before using
     * the row. The first call wraps the LinkView that the row's f returns for addonsIndex in a
     * RealmList of GroupLineItem and stores it. Later calls return that stored instance instead of
     * building a new wrapper.
     */
    @Override
    public RealmList<com.pk.data.model.invoice.GroupLineItem> realmGet$addons() {
        proxyState.e().e();
        if (addons != null) {
            return addons;
        }

        Class clazz = com.pk.data.model.invoice.GroupLineItem.class;
        LinkView lv = proxyState.f().f(columnInfo.addonsIndex);
        addons = new RealmList<GroupLineItem>(clazz, lv, proxyState.e());
        return addons;
    }

    /**
     * Casts whatever C returns for the column to String. Unlike the Double and Integer getters, no
     * null test is made here, so null handling rests on C alone.
     */
    @SuppressWarnings("cast")
    public String realmGet$associateFriendlyName() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.associateFriendlyNameIndex);
    }

    /**
     * Returns null when the row's q check on the column is true. Otherwise the value from z is
     * cast to double and boxed, so callers must handle null for each of the six price and total
     * fields.
     */
    @SuppressWarnings("cast")
    public Double realmGet$baseUnitPrice() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.baseUnitPriceIndex)) {
            return null;
        }
        return (double) proxyState.f().z(columnInfo.baseUnitPriceIndex);
    }

    /**
     * Same shape as realmGet$associateFriendlyName, reading the customerFriendlyName column
     * instead.
     */
    @SuppressWarnings("cast")
    public String realmGet$customerFriendlyName() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.customerFriendlyNameIndex);
    }

    /**
     * Same lazy, cached construction as realmGet$addons, but the RealmList is typed for
     * LineItemDiscount and wraps the discounts column.
     */
    @Override
    public io.realm.RealmList<com.pk.data.model.invoice.LineItemDiscount> realmGet$discounts() {
        proxyState.e().e();
        if (discounts != null) {
            return discounts;
        }

        Class clazz = com.pk.data.model.invoice.LineItemDiscount.class;
        LinkView lv = proxyState.f().f(columnInfo.discountsIndex);
        discounts = new RealmList<LineItemDiscount>(clazz, lv, proxyState.e());
        return discounts;
    }

    /**
     * Same q null test and double cast as realmGet$baseUnitPrice, applied to the estimatedTaxTotal
     * column.
     */
    @SuppressWarnings("cast")
    public Double realmGet$estimatedTaxTotal() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.estimatedTaxTotalIndex)) {
            return null;
        }
        return (double) proxyState.f().z(columnInfo.estimatedTaxTotalIndex);
    }

    @SuppressWarnings("cast")
    public Double realmGet$finalUnitPrice() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.finalUnitPriceIndex)) {
            return null;
        }
        return (double) proxyState.f().z(columnInfo.finalUnitPriceIndex);
    }

    @SuppressWarnings("cast")
    public Double realmGet$itemSubtotal() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.itemSubtotalIndex)) {
            return null;
        }
        return (double) proxyState.f().z(columnInfo.itemSubtotalIndex);
    }

    @SuppressWarnings("cast")
    public Double realmGet$itemTotal() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.itemTotalIndex)) {
            return null;
        }
        return (double) proxyState.f().z(columnInfo.itemTotalIndex);
    }

    /**
     * The single link uses its own null test, u rather than q. When a link is present,
     * proxyState.e().i builds a LineItemMetadata from the value A returns for the column, with
     * false and an empty list as the last two arguments. Unlike the list getters, nothing is
     * stored in a field here, so i runs on every call.
     */
    public com.pk.data.model.invoice.LineItemMetadata realmGet$metadata() {
        proxyState.e().e();
        if (proxyState.f().u(columnInfo.metadataIndex)) {
            return null;
        }
        return proxyState.e().i(LineItemMetadata.class, proxyState.f().A(columnInfo.metadataIndex), false, Collections.<String>emptyList());
    }

    /**
     * Integer counterpart of the Double getters: a true q check gives null, otherwise the value
     * from i is cast to int and boxed.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$quantity() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.quantityIndex)) {
            return null;
        }
        return (int) proxyState.f().i(columnInfo.quantityIndex);
    }

    /**
     * Same String read as the other name getters; toString calls it twice for a non-null sku.
     */
    @SuppressWarnings("cast")
    public String realmGet$sku() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.skuIndex);
    }

    @SuppressWarnings("cast")
    public Double realmGet$totalDiscounts() {
        proxyState.e().e();
        if (proxyState.f().q(columnInfo.totalDiscountsIndex)) {
            return null;
        }
        return (double) proxyState.f().z(columnInfo.totalDiscountsIndex);
    }

    @SuppressWarnings("cast")
    public String realmGet$upc() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.upcIndex);
    }

    /**
     * Takes one of two paths depending on proxyState.h(). When h() is true, the call is ignored if
     * c() is false or if the set from d() contains "addons". Otherwise, a list that fails its q()
     * check is rebuilt so that null and managed items are kept and each unmanaged item is replaced
     * by realm.E(item). Both paths then reach the link writing below.
     */
    public void realmSet$addons(RealmList<com.pk.data.model.invoice.GroupLineItem> value) {
        if (proxyState.h()) {
            if (!proxyState.c() || proxyState.d().contains("addons")) {
                return;
            }
            if (value != null && !value.q()) {
                // The cast requires proxyState.e() to be a Realm on this path; any other BaseRealm
                // subtype would throw ClassCastException.
                Realm realm = (Realm) proxyState.e();
                RealmList<com.pk.data.model.invoice.GroupLineItem> original = value;
                // Building a fresh list leaves the caller's list untouched, and the items keep
                // their original order.
                value = new RealmList<com.pk.data.model.invoice.GroupLineItem>();
                for (com.pk.data.model.invoice.GroupLineItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.addonsIndex);
        // links.c() runs before the null test, so a null value still goes through that call and
        // then adds no links.
        links.c();
        if (value == null) {
            return;
        }
        // Each element is checked and then passed to links.a inside the same loop. When a later
        // element fails, the earlier ones have therefore already been passed on before the
        // exception is thrown.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Whether an element is in the same Realm is decided by reference identity (!=) of the
            // objects from m().e(), not by equals.
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The value added is the one a() returns on the element's own row, the same call that
            // hashCode stores as rowIndex. This is why each element must be a proxy with a bound
            // row.
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * When h() is true and c() is false, the value is dropped without any error. On the h() path,
     * the write goes through the table from the row's d(), using the row's a() and true as the
     * last argument, with P for null and R for a string. On the other path, proxyState.e().e()
     * runs first and the row itself is written, with v for null and b for a string.
     */
    public void realmSet$associateFriendlyName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.associateFriendlyNameIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.associateFriendlyNameIndex, proxyState.f().a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.associateFriendlyNameIndex);
            return;
        }
        proxyState.f().b(columnInfo.associateFriendlyNameIndex, value);
    }

    /**
     * Double version of the same two-path pattern: L writes the number on the h() path and F
     * writes it on the row otherwise, while null goes through P or v exactly as it does for
     * strings.
     */
    public void realmSet$baseUnitPrice(Double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.baseUnitPriceIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().L(columnInfo.baseUnitPriceIndex, proxyState.f().a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.baseUnitPriceIndex);
            return;
        }
        proxyState.f().F(columnInfo.baseUnitPriceIndex, value);
    }

    /**
     * Same as realmSet$associateFriendlyName, applied to the customerFriendlyName column.
     */
    public void realmSet$customerFriendlyName(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.customerFriendlyNameIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.customerFriendlyNameIndex, proxyState.f().a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.customerFriendlyNameIndex);
            return;
        }
        proxyState.f().b(columnInfo.customerFriendlyNameIndex, value);
    }

    /**
     * Mirrors realmSet$addons for LineItemDiscount elements: the same skip rule keyed on
     * "discounts", the same rebuild of unmanaged items through realm.E, and the same managed,
     * valid and same-Realm checks before each links.a.
     */
    public void realmSet$discounts(RealmList<com.pk.data.model.invoice.LineItemDiscount> value) {
        if (proxyState.h()) {
            if (!proxyState.c() || proxyState.d().contains("discounts")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<com.pk.data.model.invoice.LineItemDiscount> original = value;
                value = new RealmList<com.pk.data.model.invoice.LineItemDiscount>();
                for (com.pk.data.model.invoice.LineItemDiscount item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.discountsIndex);
        links.c();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    /**
     * Same Double pattern as realmSet$baseUnitPrice on the estimatedTaxTotal column; copy and
     * createDetachedCopy pass a null read from the source straight through to here.
     */
    public void realmSet$estimatedTaxTotal(Double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.estimatedTaxTotalIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().L(columnInfo.estimatedTaxTotalIndex, proxyState.f().a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.estimatedTaxTotalIndex);
            return;
        }
        proxyState.f().F(columnInfo.estimatedTaxTotalIndex, value);
    }

    /**
     * Same Double pattern as realmSet$baseUnitPrice, applied to the finalUnitPrice column.
     */
    public void realmSet$finalUnitPrice(Double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.finalUnitPriceIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().L(columnInfo.finalUnitPriceIndex, proxyState.f().a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.finalUnitPriceIndex);
            return;
        }
        proxyState.f().F(columnInfo.finalUnitPriceIndex, value);
    }

    /**
     * Same Double pattern as realmSet$baseUnitPrice, applied to the itemSubtotal column.
     */
    public void realmSet$itemSubtotal(Double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.itemSubtotalIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().L(columnInfo.itemSubtotalIndex, proxyState.f().a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.itemSubtotalIndex);
            return;
        }
        proxyState.f().F(columnInfo.itemSubtotalIndex, value);
    }

    /**
     * Same Double pattern as realmSet$baseUnitPrice, applied to the itemTotal column.
     */
    public void realmSet$itemTotal(Double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.itemTotalIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().L(columnInfo.itemTotalIndex, proxyState.f().a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.itemTotalIndex);
            return;
        }
        proxyState.f().F(columnInfo.itemTotalIndex, value);
    }

    /**
     * When h() is true, the call is ignored if c() is false or if the set from d() contains
     * "metadata". An unmanaged value is replaced by realm.E(value) before any check, so only the
     * other path rejects unmanaged values outright.
     */
    public void realmSet$metadata(com.pk.data.model.invoice.LineItemMetadata value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("metadata")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.e();
                value = realm.E(value);
            }

            // On the h() path, a null clears the link through row.s. A non-null value must be
            // valid and must come from the same e() instance; the link is then written through the
            // table's N with the target's a() value and true.
            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.metadataIndex);
                return;
            }
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.d().N(columnInfo.metadataIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
            return;
        }

        // Outside the h() path no conversion happens. An unmanaged or invalid value throws
        // IllegalArgumentException, as does one from a different e() instance, and only after
        // those checks is the link set through k.
        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.metadataIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.f().k(columnInfo.metadataIndex, ((RealmObjectProxy) value).m().f().a());
    }

    /**
     * The boxed value is unwrapped with intValue() only after the null test, so a null goes to P
     * or v and never reaches O or m, where unboxing it would throw NullPointerException.
     */
    public void realmSet$quantity(Integer value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.quantityIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().O(columnInfo.quantityIndex, proxyState.f().a(), value.intValue(), true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.quantityIndex);
            return;
        }
        proxyState.f().m(columnInfo.quantityIndex, value.intValue());
    }

    /**
     * Same String pattern as realmSet$associateFriendlyName, applied to the sku column.
     */
    public void realmSet$sku(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.skuIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.skuIndex, proxyState.f().a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.skuIndex);
            return;
        }
        proxyState.f().b(columnInfo.skuIndex, value);
    }

    public void realmSet$totalDiscounts(Double value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.totalDiscountsIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().L(columnInfo.totalDiscountsIndex, proxyState.f().a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.totalDiscountsIndex);
            return;
        }
        proxyState.f().F(columnInfo.totalDiscountsIndex, value);
    }

    /**
     * Same String pattern as realmSet$associateFriendlyName, applied to the upc column.
     */
    public void realmSet$upc(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.upcIndex, proxyState.f().a(), true);
                return;
            }
            proxyState.f().d().R(columnInfo.upcIndex, proxyState.f().a(), value, true);
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.upcIndex);
            return;
        }
        proxyState.f().b(columnInfo.upcIndex, value);
    }

    /**
     * Declares the GroupLineItem class only when c reports it absent; otherwise it returns the
     * existing entry from e. The 11 scalar fields are added through b with three false flags, in
     * the same order as the ColumnInfo indices.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("GroupLineItem")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("GroupLineItem");
            realmObjectSchema.b("sku", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("upc", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("associateFriendlyName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("customerFriendlyName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("quantity", RealmFieldType.INTEGER, false, false, false);
            realmObjectSchema.b("baseUnitPrice", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.b("finalUnitPrice", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.b("itemSubtotal", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.b("totalDiscounts", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.b("estimatedTaxTotal", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.b("itemTotal", RealmFieldType.DOUBLE, false, false, false);
            // Each link field needs its target class declared first, so a missing LineItemDiscount
            // or LineItemMetadata schema is created by its own proxy before a resolves it through
            // e.
            if (!realmSchema.c("LineItemDiscount")) {
                LineItemDiscountRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("discounts", RealmFieldType.LIST, realmSchema.e("LineItemDiscount"));
            // addons points back at GroupLineItem itself, so this guard tests the same class name
            // as the test at the top of this method.
            if (!realmSchema.c("GroupLineItem")) {
                GroupLineItemRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("addons", RealmFieldType.LIST, realmSchema.e("GroupLineItem"));
            if (!realmSchema.c("LineItemMetadata")) {
                LineItemMetadataRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.a("metadata", RealmFieldType.OBJECT, realmSchema.e("LineItemMetadata"));
            return realmObjectSchema;
        }
        return realmSchema.e("GroupLineItem");
    }

    /**
     * Checks the stored table against this model and throws RealmMigrationNeededException,
     * carrying sharedRealm.l(), at the first mismatch. The column count is checked first: fewer
     * than 14 always fails, and more than 14 fails unless allowExtraColumns is true. For example,
     * 16 columns with allowExtraColumns true only reach RealmLog.a and the checks go on, while
     * false throws "expected 14 but was 16".
     */
    public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_GroupLineItem")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'GroupLineItem' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_GroupLineItem");
        final long columnCount = table.o();
        if (columnCount != 14) {
            if (columnCount < 14) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 14 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 14 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 14 but was " + columnCount);
            }
        }
        // Every column's q(i) name and r(i) type go into one map, and the checks below look up by
        // field name. Extra columns are therefore present in the map but never checked.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Built before the field checks; it is what the caller gets back once every check has
        // passed.
        final ColumnInfo columnInfo = new ColumnInfo(sharedRealm, table);

        // A true z() result on this table fails validation, with the message naming the column
        // given by q(u()).
        if (table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
        }
        // Three checks run in order for each scalar field: the name is present, its type equals
        // the expected RealmFieldType, and C on its index is true. The first failure stops
        // validation.
        if (!columnTypes.containsKey("sku")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'sku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sku") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'sku' in existing Realm file.");
        }
        if (!table.C(columnInfo.skuIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'sku' is required. Either set @Required to field 'sku' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("upc")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'upc' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("upc") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'upc' in existing Realm file.");
        }
        if (!table.C(columnInfo.upcIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'upc' is required. Either set @Required to field 'upc' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("associateFriendlyName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'associateFriendlyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("associateFriendlyName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'associateFriendlyName' in existing Realm file.");
        }
        if (!table.C(columnInfo.associateFriendlyNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'associateFriendlyName' is required. Either set @Required to field 'associateFriendlyName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("customerFriendlyName")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'customerFriendlyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("customerFriendlyName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'customerFriendlyName' in existing Realm file.");
        }
        if (!table.C(columnInfo.customerFriendlyNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'customerFriendlyName' is required. Either set @Required to field 'customerFriendlyName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("quantity")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'quantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quantity") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Integer' for field 'quantity' in existing Realm file.");
        }
        if (!table.C(columnInfo.quantityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'quantity' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'quantity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("baseUnitPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'baseUnitPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("baseUnitPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Double' for field 'baseUnitPrice' in existing Realm file.");
        }
        if (!table.C(columnInfo.baseUnitPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'baseUnitPrice' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'baseUnitPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("finalUnitPrice")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'finalUnitPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("finalUnitPrice") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Double' for field 'finalUnitPrice' in existing Realm file.");
        }
        if (!table.C(columnInfo.finalUnitPriceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'finalUnitPrice' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'finalUnitPrice' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("itemSubtotal")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'itemSubtotal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("itemSubtotal") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Double' for field 'itemSubtotal' in existing Realm file.");
        }
        if (!table.C(columnInfo.itemSubtotalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'itemSubtotal' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'itemSubtotal' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalDiscounts")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'totalDiscounts' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalDiscounts") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Double' for field 'totalDiscounts' in existing Realm file.");
        }
        if (!table.C(columnInfo.totalDiscountsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'totalDiscounts' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'totalDiscounts' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("estimatedTaxTotal")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'estimatedTaxTotal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("estimatedTaxTotal") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Double' for field 'estimatedTaxTotal' in existing Realm file.");
        }
        if (!table.C(columnInfo.estimatedTaxTotalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'estimatedTaxTotal' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'estimatedTaxTotal' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("itemTotal")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'itemTotal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("itemTotal") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Double' for field 'itemTotal' in existing Realm file.");
        }
        if (!table.C(columnInfo.itemTotalIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'itemTotal' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'itemTotal' or migrate using RealmObjectSchema.setNullable().");
        }
        // Link fields check the name and the LIST or OBJECT type. They then check that the target
        // class table exists and that s on the column passes A against that table, with the
        // message quoting t() of both tables.
        if (!columnTypes.containsKey("discounts")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'discounts'");
        }
        if (columnTypes.get("discounts") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LineItemDiscount' for field 'discounts'");
        }
        if (!sharedRealm.q("class_LineItemDiscount")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LineItemDiscount' for field 'discounts'");
        }
        Table discountTable = sharedRealm.n("class_LineItemDiscount");
        if (!table.s(columnInfo.discountsIndex).A(discountTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'discounts': '" + table.s(columnInfo.discountsIndex).t() + "' expected - was '" + discountTable.t() + "'");
        }
        if (!columnTypes.containsKey("addons")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'addons'");
        }
        if (columnTypes.get("addons") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'GroupLineItem' for field 'addons'");
        }
        // Because addons targets GroupLineItem itself, this check tests the table name already
        // found at the top, and the s/A comparison is made against this same table.
        if (!sharedRealm.q("class_GroupLineItem")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_GroupLineItem' for field 'addons'");
        }
        Table addonsTable = sharedRealm.n("class_GroupLineItem");
        if (!table.s(columnInfo.addonsIndex).A(addonsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'addons': '" + table.s(columnInfo.addonsIndex).t() + "' expected - was '" + addonsTable.t() + "'");
        }
        if (!columnTypes.containsKey("metadata")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'metadata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("metadata") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LineItemMetadata' for field 'metadata'");
        }
        if (!sharedRealm.q("class_LineItemMetadata")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LineItemMetadata' for field 'metadata'");
        }
        Table metadataTable = sharedRealm.n("class_LineItemMetadata");
        if (!table.s(columnInfo.metadataIndex).A(metadataTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'metadata': '" + table.s(columnInfo.metadataIndex).t() + "' expected - was '" + metadataTable.t() + "'");
        }

        return columnInfo;
    }

    /**
     * The same "class_GroupLineItem" string that validateTable looks up through q and n.
     */
    public static String getTableName() {
        return "class_GroupLineItem";
    }

    /**
     * A proxy is rejected when its e() a_4 value differs from realm's, and that check runs before
     * the m() string comparison. A proxy whose m() string matches is returned unchanged; anything
     * else comes from cache or is copied. update is never read here or in copy except to pass it
     * on to the linked proxies' copyOrUpdate.
     */
    public static com.pk.data.model.invoice.GroupLineItem copyOrUpdate(Realm realm, com.pk.data.model.invoice.GroupLineItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).m().e() != null
                && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).m().e() != null
                && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.invoice.GroupLineItem) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * The managed object from realm.O goes into cache before any field is copied. When the graph
     * loops back, for example an addons entry that is the object itself, the nested lookup finds
     * this managed copy instead of recursing without end.
     */
    public static com.pk.data.model.invoice.GroupLineItem copy(Realm realm, com.pk.data.model.invoice.GroupLineItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (com.pk.data.model.invoice.GroupLineItem) realmObject;
        } else {
            com.pk.data.model.invoice.GroupLineItem managedCopy = realm.O(com.pk.data.model.invoice.GroupLineItem.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) managedCopy);
            // Scalars are copied through the managed copy's own setters, so they get the same h()
            // handling and null handling as any other write.
            managedCopy.realmSet$sku(newObject.realmGet$sku());
            managedCopy.realmSet$upc(newObject.realmGet$upc());
            managedCopy.realmSet$associateFriendlyName(newObject.realmGet$associateFriendlyName());
            managedCopy.realmSet$customerFriendlyName(newObject.realmGet$customerFriendlyName());
            managedCopy.realmSet$quantity(newObject.realmGet$quantity());
            managedCopy.realmSet$baseUnitPrice(newObject.realmGet$baseUnitPrice());
            managedCopy.realmSet$finalUnitPrice(newObject.realmGet$finalUnitPrice());
            managedCopy.realmSet$itemSubtotal(newObject.realmGet$itemSubtotal());
            managedCopy.realmSet$totalDiscounts(newObject.realmGet$totalDiscounts());
            managedCopy.realmSet$estimatedTaxTotal(newObject.realmGet$estimatedTaxTotal());
            managedCopy.realmSet$itemTotal(newObject.realmGet$itemTotal());

            // A null source list is skipped and adds nothing. Otherwise each element comes from
            // cache if it was already copied in this run, or from
            // LineItemDiscountRealmProxy.copyOrUpdate, and the source order is kept.
            RealmList<com.pk.data.model.invoice.LineItemDiscount> listDiscounts = newObject.realmGet$discounts();
            if (listDiscounts != null) {
                RealmList<com.pk.data.model.invoice.LineItemDiscount> discountsList = managedCopy.realmGet$discounts();
                for (int i = 0; i < listDiscounts.size(); i++) {
                    com.pk.data.model.invoice.LineItemDiscount lineItemDiscount = listDiscounts.get(i);
                    LineItemDiscount cachediscounts = (LineItemDiscount) cache.get(lineItemDiscount);
                    if (cachediscounts != null) {
                        discountsList.add(cachediscounts);
                    } else {
                        discountsList.add(LineItemDiscountRealmProxy.copyOrUpdate(realm, lineItemDiscount, update, cache));
                    }
                }
            }

            // Same handling for addons, but each nested GroupLineItem is copied by this class's
            // own copyOrUpdate, which shares this cache.
            RealmList<com.pk.data.model.invoice.GroupLineItem> listaddons = newObject.realmGet$addons();
            if (listaddons != null) {
                RealmList<com.pk.data.model.invoice.GroupLineItem> addonsList = managedCopy.realmGet$addons();
                for (int i = 0; i < listaddons.size(); i++) {
                    com.pk.data.model.invoice.GroupLineItem groupLineItem = listaddons.get(i);
                    GroupLineItem cachedaddons = (GroupLineItem) cache.get(groupLineItem);
                    if (cachedaddons != null) {
                        addonsList.add(cachedaddons);
                    } else {
                        addonsList.add(GroupLineItemRealmProxy.copyOrUpdate(realm, groupLineItem, update, cache));
                    }
                }
            }

            // A null metadata is written as an explicit null. A non-null one is taken from cache
            // or copied through LineItemMetadataRealmProxy.copyOrUpdate before it is linked.
            com.pk.data.model.invoice.LineItemMetadata metadataObj = newObject.realmGet$metadata();
            if (metadataObj == null) {
                managedCopy.realmSet$metadata(null);
            } else {
                LineItemMetadata cachemetadata = (LineItemMetadata) cache.get(metadataObj);
                if (cachemetadata != null) {
                    managedCopy.realmSet$metadata(cachemetadata);
                } else {
                    managedCopy.realmSet$metadata(LineItemMetadataRealmProxy.copyOrUpdate(realm, metadataObj, update, cache));
                }
            }
            return managedCopy;
        }
    }

    /**
     * Builds plain GroupLineItem objects from managed ones, following links to at most maxDepth,
     * and returns null for a null input or when currentDepth is past maxDepth. The cache maps each
     * source to its copy and the smallest depth it was filled at. An object reached twice is
     * therefore copied once, unless it is later reached at a shallower depth.
     */
    public static com.pk.data.model.invoice.GroupLineItem createDetachedCopy(com.pk.data.model.invoice.GroupLineItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.data.model.invoice.GroupLineItem standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.pk.data.model.invoice.GroupLineItem();
            // The entry is stored before the fields are filled, so a cycle that leads back to this
            // object returns the copy that is still being built.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Example: an addon first reached at depth 2 is cached with minDepth 2. If it is
            // reached again at depth 1, 1 >= 2 is false, so the same plain object is refilled with
            // one more level of links and minDepth becomes 1. Reached again at depth 2 or 3, it is
            // returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.pk.data.model.invoice.GroupLineItem) cachedObject.object;
            }
            standaloneObject = (com.pk.data.model.invoice.GroupLineItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        standaloneObject.realmSet$sku(realmObject.realmGet$sku());
        standaloneObject.realmSet$upc(realmObject.realmGet$upc());
        standaloneObject.realmSet$associateFriendlyName(realmObject.realmGet$associateFriendlyName());
        standaloneObject.realmSet$customerFriendlyName(realmObject.realmGet$customerFriendlyName());
        standaloneObject.realmSet$quantity(realmObject.realmGet$quantity());
        standaloneObject.realmSet$baseUnitPrice(realmObject.realmGet$baseUnitPrice());
        standaloneObject.realmSet$finalUnitPrice(realmObject.realmGet$finalUnitPrice());
        standaloneObject.realmSet$itemSubtotal(realmObject.realmGet$itemSubtotal());
        standaloneObject.realmSet$totalDiscounts(realmObject.realmGet$totalDiscounts());
        standaloneObject.realmSet$estimatedTaxTotal(realmObject.realmGet$estimatedTaxTotal());
        standaloneObject.realmSet$itemTotal(realmObject.realmGet$itemTotal());

        // At maxDepth the list is set to null rather than to an empty list, so a list past the
        // depth limit reads as null while a fetched list with no items reads as empty.
        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$discounts(null);
        } else {
            // Below maxDepth, a new list is attached first and then filled in source order, with
            // each element copied at currentDepth + 1. For currentDepth 0 and maxDepth 1, every
            // discount is copied at depth 1.
            RealmList<com.pk.data.model.invoice.LineItemDiscount> managedlistDiscounts = realmObject.realmGet$discounts();
            RealmList<com.pk.data.model.invoice.LineItemDiscount> standalonelistDiscounts = new RealmList<com.pk.data.model.invoice.LineItemDiscount>();
            standaloneObject.realmSet$discounts(standalonelistDiscounts);
            int nextDepth = currentDepth + 1;
            int size = managedlistDiscounts.size();
            for (int i = 0; i < size; i++) {
                LineItemDiscount item = LineItemDiscountRealmProxy.createDetachedCopy(managedlistDiscounts.get(i), nextDepth, maxDepth, cache);
                standalonelistDiscounts.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$addons(null);
        } else {
            RealmList<com.pk.data.model.invoice.GroupLineItem> managedlistaddons = realmObject.realmGet$addons();
            RealmList<com.pk.data.model.invoice.GroupLineItem> standalonelistaddons = new RealmList<com.pk.data.model.invoice.GroupLineItem>();
            standaloneObject.realmSet$addons(standalonelistaddons);
            int nextDepth = currentDepth + 1;
            int size = managedlistaddons.size();
            for (int i = 0; i < size; i++) {
                // Nested items are detached by this same method, so their own lists are cut off
                // once their depth equals maxDepth.
                GroupLineItem item = GroupLineItemRealmProxy.createDetachedCopy(managedlistaddons.get(i), nextDepth, maxDepth, cache);
                standalonelistaddons.add(item);
            }
        }

        // Unlike the lists, metadata has no currentDepth == maxDepth test here; it is always
        // passed on at depth currentDepth + 1.
        standaloneObject.realmSet$metadata(LineItemMetadataRealmProxy.createDetachedCopy(realmObject.realmGet$metadata(), currentDepth + 1, maxDepth, cache));
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An object for which RealmObject.isValid is false gives "Invalid object" without reading
        // any column.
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
        // Lists appear only as their size and metadata only as the word LineItemMetadata or null.
        // For example, a row with sku "A1", no upc and two discounts starts "GroupLineItem =
        // proxy[{sku:A1},{upc:null}," and contains "{discounts:RealmList<LineItemDiscount>[2]}".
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
     * Returns the ProxyState field, which is null before d() has run. copyOrUpdate and the link
     * setters read other proxies' state through this method.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Combines the same three values that equals compares, using multiplier 31 and seed 17. The
     * long row index is folded to an int by XOR of its high and low 32 bits, so index 5
     * contributes 5 and index 2^32 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Only another GroupLineItemRealmProxy can be equal, because getClass must match exactly, so a
     * plain GroupLineItem never equals a proxy. Two proxies are equal when the m() strings of
     * their e() match, the t() names of their tables match and their rows' a() values match; two
     * null strings count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (GroupLineItemRealmProxy.class != o.getClass()) return false;

        GroupLineItemRealmProxy aGroupLineItem = (GroupLineItemRealmProxy) o;

        String path = proxyState.e().m();
        String otherPath = aGroupLineItem.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aGroupLineItem.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The a() values are compared as longs with !=, after both name checks have passed.
        if (proxyState.f().a() != aGroupLineItem.proxyState.f().a()) return false;

        return true;
    }

}
