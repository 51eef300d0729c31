/*
 * Maps the InvoiceResult model onto the storage table class_InvoiceResult, whose 13 columns appear
 * in the same order in the static field list, the schema builder, the validator and
 * InvoiceResultColumnInfo. Instance accessors read and write one row through proxyState, using the
 * per-column indices held in columnInfo, so d() must have run before any realmGet$ or realmSet$
 * call. Static helpers build the schema or check an existing table and return its indices. They
 * also copy an unmanaged object graph in, rewrite an existing row found by its invoiceId, or build
 * an unmanaged copy limited by depth. The copy, update and detached-copy helpers pass one identity
 * cache through their recursive calls into the linked proxies, so a shared or cyclic reference
 * resolves to a single result.
 */
package io.realm;

import com.pk.data.model.customer.CreditCard;
import com.pk.data.model.invoice.InvoiceResult;
import com.pk.data.model.invoice.ResultCustomer;
import com.pk.data.model.invoice.ResultGroup;
import com.pk.data.model.invoice.ResultMetadata;
import com.pk.data.model.invoice.ResultStore;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each instance stands for one stored row, identified in equals and hashCode by its m() string,
 * table name and row index. The static methods work without an instance.
 */
public class InvoiceResultRealmProxy extends InvoiceResult
    implements RealmObjectProxy, InvoiceResultRealmProxyInterface {

  static {
    // Names the 13 columns in the order that createRealmObjectSchema adds them and
    // InvoiceResultColumnInfo resolves them. Adding or removing a field means keeping all of these
    // lists in step.
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("invoiceId");
    fieldNames.add("status");
    fieldNames.add("storeNumber");
    fieldNames.add("totalDiscounts");
    fieldNames.add("subtotal");
    fieldNames.add("estimatedTax");
    fieldNames.add("estimatedTotal");
    fieldNames.add("groups");
    fieldNames.add("metadata");
    fieldNames.add("customer");
    fieldNames.add("store");
    fieldNames.add("cartTotal");
    fieldNames.add("selectedCreditCard");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column indices for this row's table, taken from the context in d(). Every accessor passes one
   * of its fields to the row, so it has to be set before the first get or set.
   */
  private InvoiceResultRealmProxy.InvoiceResultColumnInfo columnInfo;
  /**
   * Holds the row and the values copied from the context. It also acts as the guard in d(), whose
   * work is done only while this field is still null.
   */
  private ProxyState<InvoiceResult> proxyState;
  /**
   * Wrapper around the groups link list, built lazily. Once realmGet$groups creates it, it is
   * handed back on every later call, and nothing in this class resets it.
   */
  private RealmList<ResultGroup> groupsRealmList;

  InvoiceResultRealmProxy() {
    proxyState.o();
  }

  @SuppressWarnings("cast")
  @Override
  public void d() {
    if (proxyState != null) {
      return;
    }

    // Reads the context through BaseRealm.l.get(). copyOrUpdate fills the same kind of context
    // with g(...) before it creates a proxy, and clears it with a() afterwards.
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    // The cast holds only when the context carries this class's column info. Any other ColumnInfo
    // subtype fails here with ClassCastException.
    columnInfo = (InvoiceResultRealmProxy.InvoiceResultColumnInfo) context.c();
    // The new ProxyState gets this instance, and the four calls that follow copy e(), f(), b() and
    // d() of the context into it, in that order.
    proxyState = new ProxyState<InvoiceResult>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$invoiceId() {
    proxyState.e().e();
    // Reads the key column as a string through the row's C method. Unlike the Double getters,
    // there is no separate q test before the read.
    return (java.lang.String) proxyState.f().C(columnInfo.invoiceIdIndex);
  }

  @Override
  public void realmSet$invoiceId(String value) {
    // A row's key cannot be rewritten. Under h() the call is ignored; otherwise it always ends in
    // RealmException, after the e() call. The key is supplied only when the row is created, as
    // copy does through realm.N.
    if (proxyState.h()) {
      // Primary Key
      return;
    }

    proxyState.e().e();
    throw new RealmException("Primary key field 'invoiceId' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$status() {
    proxyState.e().e();
    // Same read as the key getter, for the status column. Whatever C returns is cast to String.
    return (java.lang.String) proxyState.f().C(columnInfo.statusIndex);
  }

  @Override
  public void realmSet$status(String value) {
    // Under h(), a write happens only when c() is true. It goes through the row's table with the
    // row index and a trailing true, and a null value goes to P. When c() is false the call
    // returns with nothing written. Outside h(), the value goes straight into the row: v for null,
    // b for a string.
    if (proxyState.h()) {
      // A false c() drops the value silently instead of raising an error.
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.statusIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.statusIndex, row.a(), value, true);
      }
      return;
    }

    proxyState.e().e();
    // Null takes its own branch because the cell is handled with v, while a real string is written
    // with b.
    if (value == null) {
      proxyState.f().v(columnInfo.statusIndex);
      return;
    }
    proxyState.f().b(columnInfo.statusIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$storeNumber() {
    proxyState.e().e();
    // Same read as the status getter, for the storeNumber column.
    return (java.lang.String) proxyState.f().C(columnInfo.storeNumberIndex);
  }

  @Override
  public void realmSet$storeNumber(String value) {
    // Follows the same two branches as realmSet$status, differing only in the column index.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.storeNumberIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.storeNumberIndex, row.a(), value, true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.storeNumberIndex);
      return;
    }
    proxyState.f().b(columnInfo.storeNumberIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public Double realmGet$totalDiscounts() {
    proxyState.e().e();
    // The q test comes first, so a cell it flags becomes a null Double. Only other cells are read
    // with z and boxed; for example, a stored 2.5 comes back as the Double 2.5.
    if (proxyState.f().q(columnInfo.totalDiscountsIndex)) {
      return null;
    }
    return (double) proxyState.f().z(columnInfo.totalDiscountsIndex);
  }

  @Override
  public void realmSet$totalDiscounts(Double value) {
    // Same structure as the string setters, but a value is written with L under h() and with F
    // otherwise, after unboxing. Null goes to P or v.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.totalDiscountsIndex, row.a(), true);
      } else {
        // Unboxing happens only after the null case has already gone to P, so it cannot raise
        // NullPointerException.
        row.d().L(columnInfo.totalDiscountsIndex, row.a(), (double) value, true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.totalDiscountsIndex);
      return;
    }
    // The cast unboxes a value already known to be non-null, because null returned at the v branch
    // above.
    proxyState.f().F(columnInfo.totalDiscountsIndex, (double) value);
  }

  @SuppressWarnings("cast")
  @Override
  public Double realmGet$subtotal() {
    proxyState.e().e();
    // Same q-then-z read as realmGet$totalDiscounts, for the subtotal column.
    if (proxyState.f().q(columnInfo.subtotalIndex)) {
      return null;
    }
    return (double) proxyState.f().z(columnInfo.subtotalIndex);
  }

  @Override
  public void realmSet$subtotal(Double value) {
    // Same handling as realmSet$totalDiscounts, for the subtotal column.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.subtotalIndex, row.a(), true);
      } else {
        row.d().L(columnInfo.subtotalIndex, row.a(), (double) value, true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.subtotalIndex);
      return;
    }
    proxyState.f().F(columnInfo.subtotalIndex, (double) value);
  }

  @SuppressWarnings("cast")
  @Override
  public Double realmGet$estimatedTax() {
    proxyState.e().e();
    // Same q-then-z read, for the estimatedTax column.
    if (proxyState.f().q(columnInfo.estimatedTaxIndex)) {
      return null;
    }
    return (double) proxyState.f().z(columnInfo.estimatedTaxIndex);
  }

  @Override
  public void realmSet$estimatedTax(Double value) {
    // Same handling as the other Double setters, for the estimatedTax column.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.estimatedTaxIndex, row.a(), true);
      } else {
        row.d().L(columnInfo.estimatedTaxIndex, row.a(), (double) value, true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.estimatedTaxIndex);
      return;
    }
    proxyState.f().F(columnInfo.estimatedTaxIndex, (double) value);
  }

  @SuppressWarnings("cast")
  @Override
  public Double realmGet$estimatedTotal() {
    proxyState.e().e();
    // Same q-then-z read, for the estimatedTotal column.
    if (proxyState.f().q(columnInfo.estimatedTotalIndex)) {
      return null;
    }
    return (double) proxyState.f().z(columnInfo.estimatedTotalIndex);
  }

  @Override
  public void realmSet$estimatedTotal(Double value) {
    // Same handling as the other Double setters, for the estimatedTotal column.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.estimatedTotalIndex, row.a(), true);
      } else {
        row.d().L(columnInfo.estimatedTotalIndex, row.a(), (double) value, true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.estimatedTotalIndex);
      return;
    }
    proxyState.f().F(columnInfo.estimatedTotalIndex, (double) value);
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<ResultGroup> realmGet$groups() {
    // The first call wraps the LinkView of the groups column in a RealmList and keeps it. Later
    // calls skip f(groupsIndex) and return that same list object, so every caller holds one shared
    // instance.
    proxyState.e().e();
    // use the cached value if available
    if (groupsRealmList != null) {
      return groupsRealmList;
    } else {
      LinkView linkView = proxyState.f().f(columnInfo.groupsIndex);
      // The list is tied to proxyState.e(), the same object the setters compare linked values
      // against.
      groupsRealmList = new RealmList<ResultGroup>(ResultGroup.class, linkView, proxyState.e());
      return groupsRealmList;
    }
  }

  @Override
  public void realmSet$groups(RealmList<ResultGroup> value) {
    // Under h(), the call returns when c() is false or when d() lists "groups". Otherwise, a
    // non-null list whose q() is false is rebuilt: null and managed items are kept, and every
    // other item is replaced by the result of realm.E. Unlike the other h() branches, this one has
    // no return, so the list then goes through the same writing path as a call outside h().
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      // A name in d() makes the call a no-op for groups, even when the list itself is valid.
      if (proxyState.d().contains("groups")) {
        return;
      }
      // When q() is true, the list is left as given and passed to the loop below unchanged.
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<ResultGroup> original = value;
        value = new RealmList<ResultGroup>();
        for (ResultGroup item : original) {
          // A null element is carried over as is; realm.E is applied only to unmanaged, non-null
          // items.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E(item));
          }
        }
      }
    }

    proxyState.e().e();
    LinkView links = proxyState.f().f(columnInfo.groupsIndex);
    // links.c() is called before the null test, so it runs for null and non-null values alike.
    links.c();
    if (value == null) {
      // Delete all links
      return;
    }
    // Each element is checked before its row index is appended with links.a: it must pass
    // isManaged and isValid, and its proxy's e() must be the very object this proxy holds. Checks
    // run per element, so if the third element fails, the first two have already been appended
    // when IllegalArgumentException is thrown.
    for (RealmModel linkedObject : value) {
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      // Compared by reference rather than with equals, so a managed object from any other e()
      // instance is refused.
      if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.a(((RealmObjectProxy) linkedObject).m().f().a());
    }
  }

  @SuppressWarnings("cast")
  @Override
  public ResultMetadata realmGet$metadata() {
    proxyState.e().e();
    // When u() is true for the metadata column, the getter returns null. Otherwise i(...) builds a
    // ResultMetadata for the row index read with A, passing false and an empty list.
    if (proxyState.f().u(columnInfo.metadataIndex)) {
      return null;
    }
    return proxyState.e().i(ResultMetadata.class, proxyState.f().A(columnInfo.metadataIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$metadata(ResultMetadata value) {
    // Under h(), returns with no change when c() is false or d() names "metadata". Otherwise an
    // unmanaged value first goes through realm.E, and the link is then set by row index with N, or
    // cleared with s for null. Outside h(), null goes to s, and anything else must already be
    // managed, valid and share this proxy's e() object, or IllegalArgumentException is thrown
    // before k writes the link.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("metadata")) {
        return;
      }
      // Only this branch converts an unmanaged value; the branch outside h() refuses one instead.
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.e();
        value = realm.E(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.s(columnInfo.metadataIndex);
      } else {
        // The value from realm.E, or one passed in already managed, is still checked for validity
        // and for sharing e() with this proxy before N stores its row index.
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // N receives the column, this row's index, the target's row index from its own proxy
        // state, and a trailing true.
        row.d().N(columnInfo.metadataIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().s(columnInfo.metadataIndex);
      return;
    }
    // An unmanaged object is refused here even though the h() branch would have converted it.
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    // k stores the target's row index, taken from its proxy's f().a(), in this row's metadata
    // column.
    proxyState.f().k(columnInfo.metadataIndex, ((RealmObjectProxy) value).m().f().a());
  }

  @SuppressWarnings("cast")
  @Override
  public ResultCustomer realmGet$customer() {
    proxyState.e().e();
    if (proxyState.f().u(columnInfo.customerIndex)) {
      return null;
    }
    // Same u-then-i lookup as realmGet$metadata, building a ResultCustomer.
    return proxyState.e().i(ResultCustomer.class, proxyState.f().A(columnInfo.customerIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$customer(ResultCustomer value) {
    // Same link handling as realmSet$metadata, applied to the customer column and guarded by the
    // "customer" name in d().
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("customer")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.e();
        value = realm.E(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.s(columnInfo.customerIndex);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.d().N(columnInfo.customerIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().s(columnInfo.customerIndex);
      return;
    }
    // The managed, valid and same-e() checks match those in realmSet$metadata.
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    proxyState.f().k(columnInfo.customerIndex, ((RealmObjectProxy) value).m().f().a());
  }

  @SuppressWarnings("cast")
  @Override
  public ResultStore realmGet$store() {
    proxyState.e().e();
    if (proxyState.f().u(columnInfo.storeIndex)) {
      return null;
    }
    // Same u-then-i lookup, building a ResultStore.
    return proxyState.e().i(ResultStore.class, proxyState.f().A(columnInfo.storeIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$store(ResultStore value) {
    // Same link handling as realmSet$metadata, for the store column and the "store" name.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("store")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.e();
        value = realm.E(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.s(columnInfo.storeIndex);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.d().N(columnInfo.storeIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().s(columnInfo.storeIndex);
      return;
    }
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    proxyState.f().k(columnInfo.storeIndex, ((RealmObjectProxy) value).m().f().a());
  }

  @SuppressWarnings("cast")
  @Override
  public Double realmGet$cartTotal() {
    proxyState.e().e();
    // Same q-then-z read as the other Double getters, for the cartTotal column.
    if (proxyState.f().q(columnInfo.cartTotalIndex)) {
      return null;
    }
    return (double) proxyState.f().z(columnInfo.cartTotalIndex);
  }

  @Override
  public void realmSet$cartTotal(Double value) {
    // Same handling as the other Double setters, for the cartTotal column.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.cartTotalIndex, row.a(), true);
      } else {
        row.d().L(columnInfo.cartTotalIndex, row.a(), (double) value, true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.cartTotalIndex);
      return;
    }
    proxyState.f().F(columnInfo.cartTotalIndex, (double) value);
  }

  @SuppressWarnings("cast")
  @Override
  public CreditCard realmGet$selectedCreditCard() {
    proxyState.e().e();
    if (proxyState.f().u(columnInfo.selectedCreditCardIndex)) {
      return null;
    }
    // Same u-then-i lookup, building a CreditCard.
    return proxyState.e().i(CreditCard.class, proxyState.f().A(columnInfo.selectedCreditCardIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$selectedCreditCard(CreditCard value) {
    // Same link handling as realmSet$metadata, for the selectedCreditCard column and the
    // "selectedCreditCard" name.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("selectedCreditCard")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.e();
        value = realm.E(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.s(columnInfo.selectedCreditCardIndex);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.d().N(columnInfo.selectedCreditCardIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().s(columnInfo.selectedCreditCardIndex);
      return;
    }
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    proxyState.f().k(columnInfo.selectedCreditCardIndex, ((RealmObjectProxy) value).m().f().a());
  }

  @SuppressWarnings("cast")
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    // When c reports that the InvoiceResult schema exists, it is returned with e, so a repeated
    // call does not redefine it. Otherwise d creates it, and columns are added in the same order
    // as the column info.
    if (realmSchema.c("InvoiceResult")) {
      return realmSchema.e("InvoiceResult");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("InvoiceResult");
    // invoiceId is the only column given true for the two flag arguments after its type; every
    // other scalar column gets false, false, false.
    realmObjectSchema.b("invoiceId", RealmFieldType.STRING, true, true, false);
    realmObjectSchema.b("status", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("storeNumber", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("totalDiscounts", RealmFieldType.DOUBLE, false, false, false);
    realmObjectSchema.b("subtotal", RealmFieldType.DOUBLE, false, false, false);
    realmObjectSchema.b("estimatedTax", RealmFieldType.DOUBLE, false, false, false);
    realmObjectSchema.b("estimatedTotal", RealmFieldType.DOUBLE, false, false, false);
    // Each linked class is made present before its e(...) lookup is passed to a(), by calling that
    // class's createRealmObjectSchema when c reports it missing.
    if (!realmSchema.c("ResultGroup")) {
      ResultGroupRealmProxy.createRealmObjectSchema(realmSchema);
    }
    // groups is added as a LIST of ResultGroup, while metadata, customer, store and
    // selectedCreditCard are single OBJECT links.
    realmObjectSchema.a("groups", RealmFieldType.LIST, realmSchema.e("ResultGroup"));
    if (!realmSchema.c("ResultMetadata")) {
      ResultMetadataRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("metadata", RealmFieldType.OBJECT, realmSchema.e("ResultMetadata"));
    if (!realmSchema.c("ResultCustomer")) {
      ResultCustomerRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("customer", RealmFieldType.OBJECT, realmSchema.e("ResultCustomer"));
    if (!realmSchema.c("ResultStore")) {
      ResultStoreRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("store", RealmFieldType.OBJECT, realmSchema.e("ResultStore"));
    // cartTotal sits between store and selectedCreditCard, matching its place in the field list
    // and in InvoiceResultColumnInfo.
    realmObjectSchema.b("cartTotal", RealmFieldType.DOUBLE, false, false, false);
    if (!realmSchema.c("CreditCard")) {
      CreditCardRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("selectedCreditCard", RealmFieldType.OBJECT, realmSchema.e("CreditCard"));
    return realmObjectSchema;
  }

  @SuppressWarnings("cast")
  public static InvoiceResultRealmProxy.InvoiceResultColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    // Checks an existing table against this model and returns the column indices when it matches.
    // Every mismatch throws RealmMigrationNeededException carrying sharedRealm.l(), so the first
    // failed check ends validation.
    if (!sharedRealm.q("class_InvoiceResult")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "The 'InvoiceResult' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_InvoiceResult");
    final long columnCount = table.o();
    // Fewer than 13 columns always fails. More than 13 fails unless allowExtraColumns is true, in
    // which case it is only logged: with 15 columns and allowExtraColumns true, RealmLog.a
    // receives 15 and validation continues.
    if (columnCount != 13) {
      if (columnCount < 13) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is less than expected - expected 13 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 13 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is more than expected - expected 13 but was " + columnCount);
      }
    }
    // Maps each column name to its type for the presence and type checks below; a name appearing
    // twice would keep the type of its last column.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built before the key check, because that check compares table.u() with the invoiceIdIndex
    // taken from it.
    final InvoiceResultRealmProxy.InvoiceResultColumnInfo columnInfo = new InvoiceResultRealmProxy.InvoiceResultColumnInfo(sharedRealm, table);

    // Check primary key
    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Primary key not defined for field 'invoiceId' in existing Realm file. @PrimaryKey was added.");
    } else {
      // The key must sit on the invoiceId column. If table.u() points to another column, the
      // message names that column through table.q.
      if (table.u() != columnInfo.invoiceIdIndex) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field invoiceId");
      }
    }

    // Every field is checked in the same order: present by name, then of the expected type, then a
    // column-level test. For STRING and DOUBLE columns that test is C on the column index; for
    // links, the column's target must match the expected table.
    if (!columnTypes.containsKey("invoiceId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'invoiceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("invoiceId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'invoiceId' in existing Realm file.");
    }
    // invoiceId, status, storeNumber and the Double columns all must pass C. The key column must
    // also pass B for the index that table.p finds by name.
    if (!table.C(columnInfo.invoiceIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "@PrimaryKey field 'invoiceId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    // Unlike the other checks, this one looks the column up by name with p instead of using
    // columnInfo.
    if (!table.B(table.p("invoiceId"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Index not defined for field 'invoiceId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("status")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("status") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'status' in existing Realm file.");
    }
    // The same C test as for invoiceId, though the message for this column is worded differently.
    if (!table.C(columnInfo.statusIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'status' is required. Either set @Required to field 'status' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("storeNumber")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'storeNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("storeNumber") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'storeNumber' in existing Realm file.");
    }
    if (!table.C(columnInfo.storeNumberIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'storeNumber' is required. Either set @Required to field 'storeNumber' or migrate using RealmObjectSchema.setNullable().");
    }
    // The four Double columns that follow repeat the presence, DOUBLE type and C checks, one after
    // another.
    if (!columnTypes.containsKey("totalDiscounts")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'totalDiscounts' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("totalDiscounts") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'Double' for field 'totalDiscounts' in existing Realm file.");
    }
    if (!table.C(columnInfo.totalDiscountsIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'totalDiscounts' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'totalDiscounts' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("subtotal")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'subtotal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("subtotal") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'Double' for field 'subtotal' in existing Realm file.");
    }
    if (!table.C(columnInfo.subtotalIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'subtotal' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'subtotal' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("estimatedTax")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'estimatedTax' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("estimatedTax") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'Double' for field 'estimatedTax' in existing Realm file.");
    }
    if (!table.C(columnInfo.estimatedTaxIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'estimatedTax' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'estimatedTax' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("estimatedTotal")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'estimatedTotal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("estimatedTotal") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'Double' for field 'estimatedTotal' in existing Realm file.");
    }
    if (!table.C(columnInfo.estimatedTotalIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'estimatedTotal' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'estimatedTotal' or migrate using RealmObjectSchema.setNullable().");
    }
    // The link-list check takes three steps: the column exists with type LIST, the
    // class_ResultGroup table exists, and the column's target from table.s passes A against that
    // table.
    if (!columnTypes.containsKey("groups")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'groups'");
    }
    if (columnTypes.get("groups") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'ResultGroup' for field 'groups'");
    }
    if (!sharedRealm.q("class_ResultGroup")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_ResultGroup' for field 'groups'");
    }
    Table groupsTable = sharedRealm.n("class_ResultGroup");
    // table.s is read again inside the message, so the text shows the target table's t() next to
    // groupsTable.t().
    if (!table.s(columnInfo.groupsIndex).A(groupsTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'groups': '" + table.s(columnInfo.groupsIndex).t() + "' expected - was '" + groupsTable.t() + "'");
    }
    // metadata, customer, store and selectedCreditCard repeat the groups checks, with type OBJECT
    // and their own target tables.
    if (!columnTypes.containsKey("metadata")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'metadata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("metadata") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'ResultMetadata' for field 'metadata'");
    }
    if (!sharedRealm.q("class_ResultMetadata")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_ResultMetadata' for field 'metadata'");
    }
    Table metadataTable = sharedRealm.n("class_ResultMetadata");
    if (!table.s(columnInfo.metadataIndex).A(metadataTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'metadata': '" + table.s(columnInfo.metadataIndex).t() + "' expected - was '" + metadataTable.t() + "'");
    }
    if (!columnTypes.containsKey("customer")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'customer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("customer") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'ResultCustomer' for field 'customer'");
    }
    if (!sharedRealm.q("class_ResultCustomer")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_ResultCustomer' for field 'customer'");
    }
    Table customerTable = sharedRealm.n("class_ResultCustomer");
    if (!table.s(columnInfo.customerIndex).A(customerTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'customer': '" + table.s(columnInfo.customerIndex).t() + "' expected - was '" + customerTable.t() + "'");
    }
    if (!columnTypes.containsKey("store")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'store' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("store") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'ResultStore' for field 'store'");
    }
    if (!sharedRealm.q("class_ResultStore")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_ResultStore' for field 'store'");
    }
    Table storeTable = sharedRealm.n("class_ResultStore");
    if (!table.s(columnInfo.storeIndex).A(storeTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'store': '" + table.s(columnInfo.storeIndex).t() + "' expected - was '" + storeTable.t() + "'");
    }
    // cartTotal is checked like the other Double columns, even though it comes after the links in
    // column order.
    if (!columnTypes.containsKey("cartTotal")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'cartTotal' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("cartTotal") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'Double' for field 'cartTotal' in existing Realm file.");
    }
    if (!table.C(columnInfo.cartTotalIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'cartTotal' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'cartTotal' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("selectedCreditCard")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'selectedCreditCard' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("selectedCreditCard") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'CreditCard' for field 'selectedCreditCard'");
    }
    if (!sharedRealm.q("class_CreditCard")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_CreditCard' for field 'selectedCreditCard'");
    }
    Table selectedCreditCardTable = sharedRealm.n("class_CreditCard");
    if (!table.s(columnInfo.selectedCreditCardIndex).A(selectedCreditCardTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'selectedCreditCard': '" + table.s(columnInfo.selectedCreditCardIndex).t() + "' expected - was '" + selectedCreditCardTable.t() + "'");
    }
    // Reaching here means the count, the key and all 13 fields passed.
    return columnInfo;
  }

  public static String getTableName() {
    // The class_ prefix is the same one validateTable uses to look up this table and the linked
    // ones.
    return "class_InvoiceResult";
  }

  /**
   * Returns a managed InvoiceResult for object. That is object itself when it already belongs to
   * this Realm, the cached result when cache has one, an existing row refreshed by update when
   * update is true and a row with the same invoiceId exists, and a new row from copy otherwise.
   */
  public static InvoiceResult copyOrUpdate(Realm realm, InvoiceResult object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // A proxy whose e() has a different threadId is refused before anything else, including the
    // same-Realm shortcut below.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // When both sides' m() strings are equal, the object is returned unchanged, with no copy and
    // no cache entry.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // The cache is keyed by the source object, so a graph that reaches the same object twice maps
    // both references to one managed row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (InvoiceResult) cachedRealmObject;
    } else {
      InvoiceResult realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.W(InvoiceResult.class);
        long pkColumnIndex = table.u();
        String value = ((InvoiceResultRealmProxyInterface) object).realmGet$invoiceId();
        long rowIndex;
        // The key lookup uses j when invoiceId is null and k with the value otherwise; -1 from
        // either means no row has that key.
        if (value == null) {
          rowIndex = table.j(pkColumnIndex);
        } else {
          rowIndex = table.k(pkColumnIndex, value);
        }
        // With no matching row, canUpdate turns false and the object is copied. copy still
        // receives the caller's update flag, though, so linked objects may still be updated.
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          // The context is filled with g before the proxy is constructed and cleared with a() in
          // finally, so it is cleared even if construction throws. The proxy is cached before
          // update runs, so a nested reference back to object resolves to it.
          try {
            objectContext.g(realm, table.x(rowIndex), realm.e.f(InvoiceResult.class), false, Collections.<String> emptyList());
            realmObject = new InvoiceResultRealmProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.a();
          }
        }
      }
      // update writes into the existing row found above; copy creates a new one.
      return canUpdate ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a new row keyed by invoiceId with realm.N, registers it in cache at once, then copies
   * scalars and links from newObject. Registering before any link is followed lets a linked object
   * that points back to newObject find this row in the cache instead of recursing without end.
   */
  public static InvoiceResult copy(Realm realm, InvoiceResult newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy realmObject = cache.get(newObject);
    if (realmObject != null) {
      return (InvoiceResult) realmObject;
    } else {
      InvoiceResult realmObject2 = realm.N(InvoiceResult.class, ((InvoiceResultRealmProxyInterface) newObject).realmGet$invoiceId(), false, Collections.<String>emptyList());
      // This put must stay ahead of the link copies below, because they consult the same cache.
      cache.put(newObject, (RealmObjectProxy) realmObject2);
      ((InvoiceResultRealmProxyInterface) realmObject2).realmSet$status(((InvoiceResultRealmProxyInterface) newObject).realmGet$status());
      ((InvoiceResultRealmProxyInterface) realmObject2).realmSet$storeNumber(((InvoiceResultRealmProxyInterface) newObject).realmGet$storeNumber());
      ((InvoiceResultRealmProxyInterface) realmObject2).realmSet$totalDiscounts(((InvoiceResultRealmProxyInterface) newObject).realmGet$totalDiscounts());
      ((InvoiceResultRealmProxyInterface) realmObject2).realmSet$subtotal(((InvoiceResultRealmProxyInterface) newObject).realmGet$subtotal());
      ((InvoiceResultRealmProxyInterface) realmObject2).realmSet$estimatedTax(((InvoiceResultRealmProxyInterface) newObject).realmGet$estimatedTax());
      ((InvoiceResultRealmProxyInterface) realmObject2).realmSet$estimatedTotal(((InvoiceResultRealmProxyInterface) newObject).realmGet$estimatedTotal());
      // A null groups list on the source leaves the new row's list as created. Each element is
      // taken from the cache or copied through ResultGroupRealmProxy.copyOrUpdate, keeping the
      // source order.
      RealmList<ResultGroup> groupsList = ((InvoiceResultRealmProxyInterface) newObject).realmGet$groups();
      if (groupsList != null) {
        RealmList<ResultGroup> groupsRealmList = ((InvoiceResultRealmProxyInterface) realmObject2).realmGet$groups();
        for (int i = 0; i < groupsList.size(); i++) {
          ResultGroup groupsItem = groupsList.get(i);
          ResultGroup cachegroups = (ResultGroup) cache.get(groupsItem);
          if (cachegroups != null) {
            groupsRealmList.add(cachegroups);
          } else {
            groupsRealmList.add(ResultGroupRealmProxy.copyOrUpdate(realm, (ResultGroup) groupsItem, update, cache));
          }
        }
      }
      // Each single link follows one rule: use the cached target if there is one, else
      // copyOrUpdate of the linked class with the same update flag, else null when the source has
      // no link.
      ResultMetadata metadataObj = ((InvoiceResultRealmProxyInterface) newObject).realmGet$metadata();
      if (metadataObj != null) {
        ResultMetadata cachemetadata = (ResultMetadata) cache.get(metadataObj);
        if (cachemetadata != null) {
          ((InvoiceResultRealmProxyInterface) realmObject2).realmSet$metadata(cachemetadata);
        } else {
          ((InvoiceResultRealmProxyInterface) realmObject2).realmSet$metadata(ResultMetadataRealmProxy.copyOrUpdate(realm, (ResultMetadata) metadataObj, update, cache));
        }
      } else {
        ((InvoiceResultRealmProxyInterface) realmObject2).realmSet$metadata(null);
      }
      ResultCustomer customerObj = ((InvoiceResultRealmProxyInterface) newObject).realmGet$customer();
      if (customerObj != null) {
        ResultCustomer cachecustomer = (ResultCustomer) cache.get(customerObj);
        if (cachecustomer != null) {
          ((InvoiceResultRealmProxyInterface) realmObject2).realmSet$customer(cachecustomer);
        } else {
          ((InvoiceResultRealmProxyInterface) realmObject2).realmSet$customer(ResultCustomerRealmProxy.copyOrUpdate(realm, (ResultCustomer) customerObj, update, cache));
        }
      } else {
        ((InvoiceResultRealmProxyInterface) realmObject2).realmSet$customer(null);
      }
      ResultStore storeObj = ((InvoiceResultRealmProxyInterface) newObject).realmGet$store();
      if (storeObj != null) {
        ResultStore cachestore = (ResultStore) cache.get(storeObj);
        if (cachestore != null) {
          ((InvoiceResultRealmProxyInterface) realmObject2).realmSet$store(cachestore);
        } else {
          ((InvoiceResultRealmProxyInterface) realmObject2).realmSet$store(ResultStoreRealmProxy.copyOrUpdate(realm, (ResultStore) storeObj, update, cache));
        }
      } else {
        ((InvoiceResultRealmProxyInterface) realmObject2).realmSet$store(null);
      }
      ((InvoiceResultRealmProxyInterface) realmObject2).realmSet$cartTotal(((InvoiceResultRealmProxyInterface) newObject).realmGet$cartTotal());
      // selectedCreditCard follows the same rule as metadata, through CreditCardRealmProxy.
      CreditCard selectedCreditCardObj = ((InvoiceResultRealmProxyInterface) newObject).realmGet$selectedCreditCard();
      if (selectedCreditCardObj != null) {
        CreditCard cacheselectedCreditCard = (CreditCard) cache.get(selectedCreditCardObj);
        if (cacheselectedCreditCard != null) {
          ((InvoiceResultRealmProxyInterface) realmObject2).realmSet$selectedCreditCard(cacheselectedCreditCard);
        } else {
          ((InvoiceResultRealmProxyInterface) realmObject2).realmSet$selectedCreditCard(CreditCardRealmProxy.copyOrUpdate(realm, (CreditCard) selectedCreditCardObj, update, cache));
        }
      } else {
        ((InvoiceResultRealmProxyInterface) realmObject2).realmSet$selectedCreditCard(null);
      }
      // Returns the managed row created by realm.N; newObject itself is only read.
      return realmObject2;
    }
  }

  /**
   * Builds an unmanaged InvoiceResult from realmObject, following links only down to maxDepth. The
   * cache maps each managed object to its copy and to the depth at which that copy was filled, so
   * an object reached several times yields one copy, filled from the shallowest depth seen.
   */
  public static InvoiceResult createDetachedCopy(InvoiceResult realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null both for a null input and for a depth past the limit. For example, with
    // maxDepth 1, a link followed from depth 1 arrives here with depth 2 and ends as null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    InvoiceResult unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new InvoiceResult();
      // The new copy is cached before its fields are filled, so a link that leads back here
      // returns this same copy instead of recursing.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (InvoiceResult)cachedObject.b;
      } else {
        // When reached at a smaller depth than before, the same copy is reused, its recorded depth
        // is lowered, and all its fields are filled again, so links cut off at the deeper level
        // can now be followed. Example: first seen at depth 3 with maxDepth 3, its groups were
        // null; seen again at depth 1, groups are rebuilt from depth 2.
        unmanagedObject = (InvoiceResult)cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    ((InvoiceResultRealmProxyInterface) unmanagedObject).realmSet$invoiceId(((InvoiceResultRealmProxyInterface) realmObject).realmGet$invoiceId());
    ((InvoiceResultRealmProxyInterface) unmanagedObject).realmSet$status(((InvoiceResultRealmProxyInterface) realmObject).realmGet$status());
    ((InvoiceResultRealmProxyInterface) unmanagedObject).realmSet$storeNumber(((InvoiceResultRealmProxyInterface) realmObject).realmGet$storeNumber());
    ((InvoiceResultRealmProxyInterface) unmanagedObject).realmSet$totalDiscounts(((InvoiceResultRealmProxyInterface) realmObject).realmGet$totalDiscounts());
    ((InvoiceResultRealmProxyInterface) unmanagedObject).realmSet$subtotal(((InvoiceResultRealmProxyInterface) realmObject).realmGet$subtotal());
    ((InvoiceResultRealmProxyInterface) unmanagedObject).realmSet$estimatedTax(((InvoiceResultRealmProxyInterface) realmObject).realmGet$estimatedTax());
    ((InvoiceResultRealmProxyInterface) unmanagedObject).realmSet$estimatedTotal(((InvoiceResultRealmProxyInterface) realmObject).realmGet$estimatedTotal());

    // Deep copy of groups
    if (currentDepth == maxDepth) {
      ((InvoiceResultRealmProxyInterface) unmanagedObject).realmSet$groups(null);
    } else {
      // At the limit, groups was set to null rather than to an empty list. Below it, a fresh list
      // is attached first and then filled in source order.
      RealmList<ResultGroup> managedgroupsList = ((InvoiceResultRealmProxyInterface) realmObject).realmGet$groups();
      RealmList<ResultGroup> unmanagedgroupsList = new RealmList<ResultGroup>();
      ((InvoiceResultRealmProxyInterface) unmanagedObject).realmSet$groups(unmanagedgroupsList);
      // nextDepth never exceeds maxDepth here, because this branch runs only when currentDepth is
      // below maxDepth; greater depths returned at the top.
      int nextDepth = currentDepth + 1;
      int size = managedgroupsList.size();
      for (int i = 0; i < size; i++) {
        ResultGroup item = ResultGroupRealmProxy.createDetachedCopy(managedgroupsList.get(i), nextDepth, maxDepth, cache);
        unmanagedgroupsList.add(item);
      }
    }

    // Deep copy of metadata
    ((InvoiceResultRealmProxyInterface) unmanagedObject).realmSet$metadata(ResultMetadataRealmProxy.createDetachedCopy(((InvoiceResultRealmProxyInterface) realmObject).realmGet$metadata(), currentDepth + 1, maxDepth, cache));

    // Deep copy of customer
    ((InvoiceResultRealmProxyInterface) unmanagedObject).realmSet$customer(ResultCustomerRealmProxy.createDetachedCopy(((InvoiceResultRealmProxyInterface) realmObject).realmGet$customer(), currentDepth + 1, maxDepth, cache));

    // Deep copy of store
    ((InvoiceResultRealmProxyInterface) unmanagedObject).realmSet$store(ResultStoreRealmProxy.createDetachedCopy(((InvoiceResultRealmProxyInterface) realmObject).realmGet$store(), currentDepth + 1, maxDepth, cache));
    ((InvoiceResultRealmProxyInterface) unmanagedObject).realmSet$cartTotal(((InvoiceResultRealmProxyInterface) realmObject).realmGet$cartTotal());

    // Deep copy of selectedCreditCard
    ((InvoiceResultRealmProxyInterface) unmanagedObject).realmSet$selectedCreditCard(CreditCardRealmProxy.createDetachedCopy(((InvoiceResultRealmProxyInterface) realmObject).realmGet$selectedCreditCard(), currentDepth + 1, maxDepth, cache));
    // The returned copy is the one held in cache, so later calls at the same or a greater depth
    // get this exact object.
    return unmanagedObject;
  }

  /**
   * Overwrites every field of realmObject except invoiceId with values from newObject. Linked
   * objects always go through copyOrUpdate with update true, whatever flag the caller used.
   */
  static InvoiceResult update(Realm realm, InvoiceResult realmObject, InvoiceResult newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    ((InvoiceResultRealmProxyInterface) realmObject).realmSet$status(((InvoiceResultRealmProxyInterface) newObject).realmGet$status());
    ((InvoiceResultRealmProxyInterface) realmObject).realmSet$storeNumber(((InvoiceResultRealmProxyInterface) newObject).realmGet$storeNumber());
    ((InvoiceResultRealmProxyInterface) realmObject).realmSet$totalDiscounts(((InvoiceResultRealmProxyInterface) newObject).realmGet$totalDiscounts());
    ((InvoiceResultRealmProxyInterface) realmObject).realmSet$subtotal(((InvoiceResultRealmProxyInterface) newObject).realmGet$subtotal());
    ((InvoiceResultRealmProxyInterface) realmObject).realmSet$estimatedTax(((InvoiceResultRealmProxyInterface) newObject).realmGet$estimatedTax());
    ((InvoiceResultRealmProxyInterface) realmObject).realmSet$estimatedTotal(((InvoiceResultRealmProxyInterface) newObject).realmGet$estimatedTotal());
    // The target list is cleared even when newObject's groups list is null, so a null source
    // leaves groups empty.
    RealmList<ResultGroup> groupsList = ((InvoiceResultRealmProxyInterface) newObject).realmGet$groups();
    RealmList<ResultGroup> groupsRealmList = ((InvoiceResultRealmProxyInterface) realmObject).realmGet$groups();
    // Remove all elements and re-insert the new ones.
    groupsRealmList.clear();
    if (groupsList != null) {
      // Elements are appended in source order, each taken from the cache or passed to
      // ResultGroupRealmProxy.copyOrUpdate with update true.
      for (int i = 0; i < groupsList.size(); i++) {
        ResultGroup groupsItem = groupsList.get(i);
        ResultGroup cachegroups = (ResultGroup) cache.get(groupsItem);
        if (cachegroups != null) {
          groupsRealmList.add(cachegroups);
        } else {
          groupsRealmList.add(ResultGroupRealmProxy.copyOrUpdate(realm, (ResultGroup) groupsItem, true, cache));
        }
      }
    }
    // A null link on newObject clears the link on realmObject instead of keeping the old target;
    // the same holds for customer, store and selectedCreditCard.
    ResultMetadata metadataObj = ((InvoiceResultRealmProxyInterface) newObject).realmGet$metadata();
    if (metadataObj != null) {
      ResultMetadata cachemetadata = (ResultMetadata) cache.get(metadataObj);
      if (cachemetadata != null) {
        ((InvoiceResultRealmProxyInterface) realmObject).realmSet$metadata(cachemetadata);
      } else {
        ((InvoiceResultRealmProxyInterface) realmObject).realmSet$metadata(ResultMetadataRealmProxy.copyOrUpdate(realm, (ResultMetadata) metadataObj, true, cache));
      }
    } else {
      ((InvoiceResultRealmProxyInterface) realmObject).realmSet$metadata(null);
    }
    ResultCustomer customerObj = ((InvoiceResultRealmProxyInterface) newObject).realmGet$customer();
    if (customerObj != null) {
      ResultCustomer cachecustomer = (ResultCustomer) cache.get(customerObj);
      if (cachecustomer != null) {
        ((InvoiceResultRealmProxyInterface) realmObject).realmSet$customer(cachecustomer);
      } else {
        ((InvoiceResultRealmProxyInterface) realmObject).realmSet$customer(ResultCustomerRealmProxy.copyOrUpdate(realm, (ResultCustomer) customerObj, true, cache));
      }
    } else {
      ((InvoiceResultRealmProxyInterface) realmObject).realmSet$customer(null);
    }
    ResultStore storeObj = ((InvoiceResultRealmProxyInterface) newObject).realmGet$store();
    if (storeObj != null) {
      ResultStore cachestore = (ResultStore) cache.get(storeObj);
      if (cachestore != null) {
        ((InvoiceResultRealmProxyInterface) realmObject).realmSet$store(cachestore);
      } else {
        ((InvoiceResultRealmProxyInterface) realmObject).realmSet$store(ResultStoreRealmProxy.copyOrUpdate(realm, (ResultStore) storeObj, true, cache));
      }
    } else {
      ((InvoiceResultRealmProxyInterface) realmObject).realmSet$store(null);
    }
    ((InvoiceResultRealmProxyInterface) realmObject).realmSet$cartTotal(((InvoiceResultRealmProxyInterface) newObject).realmGet$cartTotal());
    CreditCard selectedCreditCardObj = ((InvoiceResultRealmProxyInterface) newObject).realmGet$selectedCreditCard();
    if (selectedCreditCardObj != null) {
      CreditCard cacheselectedCreditCard = (CreditCard) cache.get(selectedCreditCardObj);
      if (cacheselectedCreditCard != null) {
        ((InvoiceResultRealmProxyInterface) realmObject).realmSet$selectedCreditCard(cacheselectedCreditCard);
      } else {
        ((InvoiceResultRealmProxyInterface) realmObject).realmSet$selectedCreditCard(CreditCardRealmProxy.copyOrUpdate(realm, (CreditCard) selectedCreditCardObj, true, cache));
      }
    } else {
      ((InvoiceResultRealmProxyInterface) realmObject).realmSet$selectedCreditCard(null);
    }
    // Returns the same managed object it was given, now holding newObject's values.
    return realmObject;
  }

  @Override
  public String toString() {
    // An invalid object is reported without calling any accessor.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Scalars print their values, groups prints only its size, and links print only the type name
    // or null. For example, an object with two groups and no customer shows
    // RealmList<ResultGroup>[2] and customer:null.
    StringBuilder stringBuilder = new StringBuilder("InvoiceResult = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("invoiceId:");
    stringBuilder.append(realmGet$invoiceId() != null ? realmGet$invoiceId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("status:");
    stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("storeNumber:");
    stringBuilder.append(realmGet$storeNumber() != null ? realmGet$storeNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("totalDiscounts:");
    stringBuilder.append(realmGet$totalDiscounts() != null ? realmGet$totalDiscounts() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("subtotal:");
    stringBuilder.append(realmGet$subtotal() != null ? realmGet$subtotal() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("estimatedTax:");
    stringBuilder.append(realmGet$estimatedTax() != null ? realmGet$estimatedTax() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("estimatedTotal:");
    stringBuilder.append(realmGet$estimatedTotal() != null ? realmGet$estimatedTotal() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("groups:");
    stringBuilder.append("RealmList<ResultGroup>[").append(realmGet$groups().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("metadata:");
    stringBuilder.append(realmGet$metadata() != null ? "ResultMetadata" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("customer:");
    stringBuilder.append(realmGet$customer() != null ? "ResultCustomer" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("store:");
    stringBuilder.append(realmGet$store() != null ? "ResultStore" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("cartTotal:");
    stringBuilder.append(realmGet$cartTotal() != null ? realmGet$cartTotal() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("selectedCreditCard:");
    stringBuilder.append(realmGet$selectedCreditCard() != null ? "CreditCard" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> m() {
    // Exposes the state to other proxies; the setters and copyOrUpdate reach another object's e()
    // and f() through m().
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Combines the m() string of e(), the table name and the row index with the usual 31
    // multiplier. equals compares the same three values, so equal proxies hash alike.
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into 32 bits by XOR of its halves; a row index of 5 contributes
    // 5, since its upper half is zero.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Exact class comparison, so a plain InvoiceResult or any subclass of this proxy is never
    // equal to it.
    if (InvoiceResultRealmProxy.class != o.getClass()) return false;

    InvoiceResultRealmProxy aInvoiceResult = (InvoiceResultRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aInvoiceResult.proxyState.e().m();
    // Null-tolerant comparison: two null m() strings count as equal, as do two null table names
    // below.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aInvoiceResult.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same file and table alone are not enough; the row index must match too.
    if (proxyState.f().a() != aInvoiceResult.proxyState.f().a()) return false;

    return true;
  }

  /**
   * One column index per persisted field, 13 in all, matching the count passed to super.
   */
  static final class InvoiceResultColumnInfo extends ColumnInfo {
    long invoiceIdIndex;
    long statusIndex;
    long storeNumberIndex;
    long totalDiscountsIndex;
    long subtotalIndex;
    long estimatedTaxIndex;
    long estimatedTotalIndex;
    long groupsIndex;
    long metadataIndex;
    long customerIndex;
    long storeIndex;
    long cartTotalIndex;
    long selectedCreditCardIndex;

    /**
     * Resolves each index from the table through b, by name and expected type, in field order.
     */
    InvoiceResultColumnInfo(SharedRealm sharedRealm, Table table) {
      super(13);
      this.invoiceIdIndex = b(table, "invoiceId", RealmFieldType.STRING);
      this.statusIndex = b(table, "status", RealmFieldType.STRING);
      this.storeNumberIndex = b(table, "storeNumber", RealmFieldType.STRING);
      this.totalDiscountsIndex = b(table, "totalDiscounts", RealmFieldType.DOUBLE);
      this.subtotalIndex = b(table, "subtotal", RealmFieldType.DOUBLE);
      this.estimatedTaxIndex = b(table, "estimatedTax", RealmFieldType.DOUBLE);
      this.estimatedTotalIndex = b(table, "estimatedTotal", RealmFieldType.DOUBLE);
      this.groupsIndex = b(table, "groups", RealmFieldType.LIST);
      this.metadataIndex = b(table, "metadata", RealmFieldType.OBJECT);
      this.customerIndex = b(table, "customer", RealmFieldType.OBJECT);
      this.storeIndex = b(table, "store", RealmFieldType.OBJECT);
      this.cartTotalIndex = b(table, "cartTotal", RealmFieldType.DOUBLE);
      this.selectedCreditCardIndex = b(table, "selectedCreditCard", RealmFieldType.OBJECT);
    }

    /**
     * Copy constructor: the base class gets src and the mutability flag, then d copies all 13
     * indices.
     */
    InvoiceResultColumnInfo(ColumnInfo src, boolean isMutable) {
      super(src, isMutable);
      d(src, this);
    }

    @Override
    protected final ColumnInfo c(boolean isMutable) {
      // Produces a copy with the requested mutability through the copy constructor above.
      return new InvoiceResultRealmProxy.InvoiceResultColumnInfo(this, isMutable);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments are cast to this class, so another ColumnInfo subtype throws
      // ClassCastException. A new field has to be added to this list as well as to the first
      // constructor.
      final InvoiceResultRealmProxy.InvoiceResultColumnInfo src = (InvoiceResultRealmProxy.InvoiceResultColumnInfo) rawSrc;
      final InvoiceResultRealmProxy.InvoiceResultColumnInfo dst = (InvoiceResultRealmProxy.InvoiceResultColumnInfo) rawDst;
      dst.invoiceIdIndex = src.invoiceIdIndex;
      dst.statusIndex = src.statusIndex;
      dst.storeNumberIndex = src.storeNumberIndex;
      dst.totalDiscountsIndex = src.totalDiscountsIndex;
      dst.subtotalIndex = src.subtotalIndex;
      dst.estimatedTaxIndex = src.estimatedTaxIndex;
      dst.estimatedTotalIndex = src.estimatedTotalIndex;
      dst.groupsIndex = src.groupsIndex;
      dst.metadataIndex = src.metadataIndex;
      dst.customerIndex = src.customerIndex;
      dst.storeIndex = src.storeIndex;
      dst.cartTotalIndex = src.cartTotalIndex;
      dst.selectedCreditCardIndex = src.selectedCreditCardIndex;
    }
  }
}
