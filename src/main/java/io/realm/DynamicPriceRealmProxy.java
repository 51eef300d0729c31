/*
 * Backs a DynamicPrice with a stored table row: three non-null doubles, a nullable currencyCode
 * string, and two link lists of Coupon and PriceSpecial objects, each reached through a column
 * index in DynamicPriceColumnInfo. d() binds proxyState and columnInfo from the current object
 * context, and every accessor depends on that binding. validateTable checks an existing
 * "class_DynamicPrice" table and returns the column indexes, while createRealmObjectSchema defines
 * the same six fields, first creating the Coupon and PriceSpecial classes when needed. copy and
 * copyOrUpdate move an unmanaged object into a Realm, and createDetachedCopy builds an unmanaged
 * copy down to a depth limit. Both recurse into the two lists through the Coupon and PriceSpecial
 * proxies and share an identity cache.
 */
package io.realm;

import com.pk.data.model.getItineraries.PriceSpecial;
import com.pk.data.model.grooming.Coupon;
import com.pk.data.model.grooming.DynamicPrice;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class DynamicPriceRealmProxy extends DynamicPrice
    implements RealmObjectProxy, DynamicPriceRealmProxyInterface {

  /**
   * Holds one table column index per field. The table constructor looks each one up by name and
   * expected type, and the copy constructor duplicates another instance's indexes.
   */
  static final class DynamicPriceColumnInfo extends ColumnInfo {
    long discountAmountIndex;
    long finalPriceIndex;
    long originalPriceIndex;
    long currencyCodeIndex;
    long couponsIndex;
    long specialsIndex;

    DynamicPriceColumnInfo(SharedRealm realm, Table table) {
      // The 6 passed to super matches the six addColumnDetails calls below. Adding a field means
      // changing this count, the lookups and copy() together.
      super(6);
      this.discountAmountIndex = addColumnDetails(table, "discountAmount", RealmFieldType.DOUBLE);
      this.finalPriceIndex = addColumnDetails(table, "finalPrice", RealmFieldType.DOUBLE);
      this.originalPriceIndex = addColumnDetails(table, "originalPrice", RealmFieldType.DOUBLE);
      this.currencyCodeIndex = addColumnDetails(table, "currencyCode", RealmFieldType.STRING);
      this.couponsIndex = addColumnDetails(table, "coupons", RealmFieldType.LIST);
      this.specialsIndex = addColumnDetails(table, "specials", RealmFieldType.LIST);
    }

    /**
     * super(src, mutable) runs first and then copy(src, this) fills the six indexes, so src must
     * be a DynamicPriceColumnInfo or the cast in copy throws ClassCastException.
     */
    DynamicPriceColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new DynamicPriceColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts throw ClassCastException when given any other ColumnInfo subclass, so copies
      // only work between instances of this class.
      final DynamicPriceColumnInfo src = (DynamicPriceColumnInfo) rawSrc;
      final DynamicPriceColumnInfo dst = (DynamicPriceColumnInfo) rawDst;
      dst.discountAmountIndex = src.discountAmountIndex;
      dst.finalPriceIndex = src.finalPriceIndex;
      dst.originalPriceIndex = src.originalPriceIndex;
      dst.currencyCodeIndex = src.currencyCodeIndex;
      dst.couponsIndex = src.couponsIndex;
      dst.specialsIndex = src.specialsIndex;
    }
  }

  /**
   * columnInfo and proxyState start null and are assigned together in d(). The accessors
   * dereference both, so none of them works before d() has run.
   */
  private DynamicPriceColumnInfo columnInfo;
  private ProxyState<DynamicPrice> proxyState;
  /**
   * couponsRealmList and specialsRealmList cache the list wrappers built on the first get, so
   * later gets return the same instance.
   */
  private RealmList<Coupon> couponsRealmList;
  private RealmList<PriceSpecial> specialsRealmList;

  static {
    // Lists the field names in the same order as the columns registered in DynamicPriceColumnInfo
    // and createRealmObjectSchema.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("discountAmount");
    fieldNames.add("finalPrice");
    fieldNames.add("originalPrice");
    fieldNames.add("currencyCode");
    fieldNames.add("coupons");
    fieldNames.add("specials");
    Collections.unmodifiableList(fieldNames);
  }

  DynamicPriceRealmProxy() {
    proxyState.o();
  }

  /**
   * Runs its setup only once. The null check on proxyState makes later calls return at once, so
   * the proxy stays bound to the context it first saw.
   */
  @Override
  public void d() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The context's c() result is cast to DynamicPriceColumnInfo, so the context must have been
    // prepared for the DynamicPrice class or this throws ClassCastException.
    this.columnInfo = (DynamicPriceColumnInfo) context.c();
    this.proxyState = new ProxyState<DynamicPrice>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$discountAmount() {
    // Each getter makes this proxyState.e().e() call before reading the row, and the setters make
    // it on their non-h() path. New accessors should keep it first.
    proxyState.e().e();
    return (double) proxyState.f().z(columnInfo.discountAmountIndex);
  }

  @Override
  public void realmSet$discountAmount(double value) {
    // There are two write paths. When proxyState.h() is true, the write goes through the row's
    // table d() and is skipped silently when proxyState.c() is false. Otherwise the value is
    // written on the row itself at the field's column index.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().L(columnInfo.discountAmountIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().F(columnInfo.discountAmountIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$finalPrice() {
    proxyState.e().e();
    return (double) proxyState.f().z(columnInfo.finalPriceIndex);
  }

  @Override
  public void realmSet$finalPrice(double value) {
    // Same two-path write as realmSet$discountAmount, applied to the finalPrice column.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().L(columnInfo.finalPriceIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().F(columnInfo.finalPriceIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public double realmGet$originalPrice() {
    proxyState.e().e();
    return (double) proxyState.f().z(columnInfo.originalPriceIndex);
  }

  @Override
  public void realmSet$originalPrice(double value) {
    // Same two-path write as realmSet$discountAmount, applied to the originalPrice column.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().L(columnInfo.originalPriceIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().F(columnInfo.originalPriceIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$currencyCode() {
    proxyState.e().e();
    // The cast only fixes the static type. A column left null yields null here, which toString
    // prints as "null".
    return (java.lang.String) proxyState.f().C(columnInfo.currencyCodeIndex);
  }

  @Override
  public void realmSet$currencyCode(String value) {
    // null is allowed and takes its own call on both paths: P or v for null, and R or b for a
    // value. This matches validateTable, which requires the currencyCode column to accept nulls.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.currencyCodeIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.currencyCodeIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.currencyCodeIndex);
        return;
      }
      proxyState.f().b(columnInfo.currencyCodeIndex, (java.lang.String) value);
    }
  }

  @Override
  public RealmList<Coupon> realmGet$coupons() {
    // The wrapper is built from the row's link view on the first call and then cached. The cached
    // list keeps pointing at the row this proxy was bound to.
    proxyState.e().e();
    // use the cached value if available
    if (couponsRealmList != null) {
      return couponsRealmList;
    } else {
      LinkView linkView = proxyState.f().f(columnInfo.couponsIndex);
      couponsRealmList = new RealmList<Coupon>(Coupon.class, linkView, proxyState.e());
      return couponsRealmList;
    }
  }

  @Override
  public void realmSet$coupons(RealmList<Coupon> value) {
    // Under proxyState.h() the setter returns without writing when c() is false or when
    // proxyState.d() contains "coupons". Otherwise it rebuilds the list, keeping null and managed
    // items and replacing each unmanaged item with the result of realm.E(item).
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("coupons")) {
        return;
      }
      // Example: given [managed A, unmanaged B], the list becomes [A, realm.E(B)]. Only that
      // rebuilt list reaches the linking loop below.
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<Coupon> original = new RealmList<Coupon>();
        Iterator<Coupon> it = value.iterator();
        while (it.hasNext()) {
          Coupon item = it.next();
          if (item == null || RealmObject.isManaged(item)) {
            original.add(item);
          } else {
            original.add(realm.E(item));
          }
        }
        value = original;
      }
    }

    proxyState.e().e();
    LinkView links = proxyState.f().f(columnInfo.couponsIndex);
    // The link view is cleared before the null check. Passing null therefore empties the list, and
    // a non-null value replaces its contents rather than appending.
    links.c();
    if (value == null) {
      // Delete all links
      return;
    }
    Iterator<Coupon> linkedObjectIterator = value.iterator();
    while (linkedObjectIterator.hasNext()) {
      RealmModel linkedObject = (RealmModel) linkedObjectIterator.next();
      // An element that fails either check throws after earlier elements are already linked. The
      // list is then left cleared and partly refilled, not restored.
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      // Compares ProxyState.e() by reference, so an object from another instance of the same file
      // is rejected as well. The link is made with the element row's a() value.
      if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.a(((RealmObjectProxy) linkedObject).m().f().a());
    }
  }

  @Override
  public RealmList<PriceSpecial> realmGet$specials() {
    // Same lazy, cached wrapper as realmGet$coupons, built over the specials link view.
    proxyState.e().e();
    // use the cached value if available
    if (specialsRealmList != null) {
      return specialsRealmList;
    } else {
      LinkView linkView = proxyState.f().f(columnInfo.specialsIndex);
      specialsRealmList = new RealmList<PriceSpecial>(PriceSpecial.class, linkView, proxyState.e());
      return specialsRealmList;
    }
  }

  @Override
  public void realmSet$specials(RealmList<PriceSpecial> value) {
    // Same flow as realmSet$coupons: returns early when c() is false or proxyState.d() contains
    // "specials", replaces unmanaged items via realm.E, clears the links, then checks and links
    // each element.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("specials")) {
        return;
      }
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<PriceSpecial> original = new RealmList<PriceSpecial>();
        Iterator<PriceSpecial> it = value.iterator();
        while (it.hasNext()) {
          PriceSpecial item = it.next();
          if (item == null || RealmObject.isManaged(item)) {
            original.add(item);
          } else {
            original.add(realm.E(item));
          }
        }
        value = original;
      }
    }

    proxyState.e().e();
    LinkView links = proxyState.f().f(columnInfo.specialsIndex);
    // As for coupons, clearing comes first, so null empties the list and a thrown check leaves it
    // partly refilled.
    links.c();
    if (value == null) {
      // Delete all links
      return;
    }
    Iterator<PriceSpecial> linkedObjectIterator = value.iterator();
    while (linkedObjectIterator.hasNext()) {
      RealmModel linkedObject = (RealmModel) linkedObjectIterator.next();
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.a(((RealmObjectProxy) linkedObject).m().f().a());
    }
  }

  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    // Returns early when realmSchema.c reports DynamicPrice, so repeated calls never define the
    // fields a second time.
    if (realmSchema.c("DynamicPrice")) {
      return realmSchema.e("DynamicPrice");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("DynamicPrice");
    // The final flag is true for the three doubles and false for currencyCode. This matches
    // validateTable, which rejects nullable doubles and a non-nullable currencyCode.
    realmObjectSchema.b("discountAmount", RealmFieldType.DOUBLE, false, false, true);
    realmObjectSchema.b("finalPrice", RealmFieldType.DOUBLE, false, false, true);
    realmObjectSchema.b("originalPrice", RealmFieldType.DOUBLE, false, false, true);
    realmObjectSchema.b("currencyCode", RealmFieldType.STRING, false, false, false);
    // Coupon is created first when missing, because the coupons list field takes
    // realmSchema.e("Coupon") as its third argument. PriceSpecial follows the same order below.
    if (!realmSchema.c("Coupon")) {
      CouponRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("coupons", RealmFieldType.LIST, realmSchema.e("Coupon"));
    if (!realmSchema.c("PriceSpecial")) {
      PriceSpecialRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("specials", RealmFieldType.LIST, realmSchema.e("PriceSpecial"));
    return realmObjectSchema;
  }

  // Checks that the stored table matches the fields of this model.
  public static DynamicPriceColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // Checks in a fixed order: table present, column count, no primary key, then each field's
    // name, type and null rule. Finally, for each list, the target table and link type. The first
    // mismatch throws RealmMigrationNeededException.
    if (!sharedRealm.q("class_DynamicPrice")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "The 'DynamicPrice' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_DynamicPrice");
    final long columnCount = table.o();
    // Example: 5 columns always throws. 7 columns throws unless allowExtraColumns is true, in
    // which case the count is only logged and validation continues with the six expected names.
    if (columnCount != 6L) {
      if (columnCount < 6L) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is less than expected - expected 6 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is more than expected - expected 6 but was " + columnCount);
      }
      RealmLog.a("Field count is more than expected - expected 6 but was %1$d", columnCount);
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Maps every column name to its type, extra columns included, so the presence and type checks
    // below do not depend on column position.
    for (long i = 0L; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    final DynamicPriceColumnInfo columnInfo = new DynamicPriceColumnInfo(sharedRealm, table);

    // table.z() being true is treated as an error, naming the column at table.u() in the message.
    if (table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Primary Key defined for field " + table.q(table.u()) + " was removed.");
    }

    if (!columnTypes.containsKey("discountAmount")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'discountAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("discountAmount") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'double' for field 'discountAmount' in existing Realm file.");
    }
    // For the doubles, C() returning true fails, while for currencyCode below, C() returning false
    // fails. This is the opposite rule to the one used for the string.
    if (table.C(columnInfo.discountAmountIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'discountAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'discountAmount' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("finalPrice")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'finalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("finalPrice") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'double' for field 'finalPrice' in existing Realm file.");
    }
    if (table.C(columnInfo.finalPriceIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'finalPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'finalPrice' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("originalPrice")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'originalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("originalPrice") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'double' for field 'originalPrice' in existing Realm file.");
    }
    if (table.C(columnInfo.originalPriceIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'originalPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'originalPrice' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("currencyCode")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'currencyCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("currencyCode") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'currencyCode' in existing Realm file.");
    }
    if (!table.C(columnInfo.currencyCodeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'currencyCode' is required. Either set @Required to field 'currencyCode' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("coupons")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'coupons'");
    }
    if (columnTypes.get("coupons") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Coupon' for field 'coupons'");
    }
    // The Coupon table must exist before the link type can be compared, and A() must accept it as
    // the target of the coupons column.
    if (!sharedRealm.q("class_Coupon")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_Coupon' for field 'coupons'");
    }
    Table tableCoupons = sharedRealm.n("class_Coupon");
    if (!table.s(columnInfo.couponsIndex).A(tableCoupons)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid RealmList type for field 'coupons': '" + table.s(columnInfo.couponsIndex).t()
              + "' expected - was '" + tableCoupons.t() + "'");
    }
    if (!columnTypes.containsKey("specials")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'specials'");
    }
    if (columnTypes.get("specials") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'PriceSpecial' for field 'specials'");
    }
    if (!sharedRealm.q("class_PriceSpecial")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing class 'class_PriceSpecial' for field 'specials'");
    }
    Table tableSpecials = sharedRealm.n("class_PriceSpecial");
    if (!table.s(columnInfo.specialsIndex).A(tableSpecials)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid RealmList type for field 'specials': '" + table.s(columnInfo.specialsIndex).t()
              + "' expected - was '" + tableSpecials.t() + "'");
    }

    // The returned indexes come from name lookups in the validated table, so they follow the
    // stored column order.
    return columnInfo;
  }

  public static String getTableName() {
    return "class_DynamicPrice";
  }

  public static DynamicPrice copyOrUpdate(Realm realm, DynamicPrice object, boolean update,
                                          Map<RealmModel,RealmObjectProxy> cache) {
    // A proxy whose realm has a different a_4 from the target realm is rejected before any copying
    // starts.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).m().e() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).m().e();
      if (otherRealm.a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
    }
    // An object already managed by a realm whose m() equals realm.m() is returned as is, so update
    // has no effect on it.
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).m().e() != null
        && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Returns the copy already made earlier in the same operation, so one source object maps to a
    // single managed copy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DynamicPrice) cachedRealmObject;
    }
    return copy(realm, object, update, cache);
  }

  public static DynamicPrice copy(Realm realm, DynamicPrice newObject, boolean update,
                                  Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DynamicPrice) cachedRealmObject;
    }

    // A new object is always created for DynamicPrice itself. update is only passed on to the
    // nested Coupon and PriceSpecial copies.
    DynamicPrice realmObject = realm.O(DynamicPrice.class, false, Collections.<String>emptyList());
    // The cache entry is stored before the lists are copied. A nested object that refers back to
    // newObject then finds this copy instead of starting another.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    DynamicPriceRealmProxyInterface realmObjectSource = (DynamicPriceRealmProxyInterface) newObject;
    DynamicPriceRealmProxyInterface realmObjectCopy = (DynamicPriceRealmProxyInterface) realmObject;

    realmObjectCopy.realmSet$discountAmount(realmObjectSource.realmGet$discountAmount());
    realmObjectCopy.realmSet$finalPrice(realmObjectSource.realmGet$finalPrice());
    realmObjectCopy.realmSet$originalPrice(realmObjectSource.realmGet$originalPrice());
    realmObjectCopy.realmSet$currencyCode(realmObjectSource.realmGet$currencyCode());

    // A null source list is skipped and leaves the new object's list empty. Each item is taken
    // from the cache when present, or otherwise copied via its own proxy with the same cache.
    RealmList<Coupon> couponsList = realmObjectSource.realmGet$coupons();
    if (couponsList != null) {
      RealmList<Coupon> couponsRealmList = realmObjectCopy.realmGet$coupons();
      for (int i = 0; i < couponsList.size(); i++) {
        Coupon couponsItem = couponsList.get(i);
        Coupon cachecoupons = (Coupon) cache.get(couponsItem);
        if (cachecoupons != null) {
          couponsRealmList.add(cachecoupons);
        } else {
          couponsRealmList.add(CouponRealmProxy.copyOrUpdate(realm, couponsItem, update, cache));
        }
      }
    }

    RealmList<PriceSpecial> specialsList = realmObjectSource.realmGet$specials();
    if (specialsList != null) {
      RealmList<PriceSpecial> specialsRealmList = realmObjectCopy.realmGet$specials();
      for (int i = 0; i < specialsList.size(); i++) {
        PriceSpecial specialsItem = specialsList.get(i);
        PriceSpecial cachespecials = (PriceSpecial) cache.get(specialsItem);
        if (cachespecials != null) {
          specialsRealmList.add(cachespecials);
        } else {
          specialsRealmList.add(PriceSpecialRealmProxy.copyOrUpdate(realm, specialsItem, update, cache));
        }
      }
    }

    return realmObject;
  }

  public static DynamicPrice createDetachedCopy(DynamicPrice realmObject, int currentDepth,
                                                int maxDepth, Map<RealmModel,
      CacheData<RealmModel>> cache) {
    // A depth beyond maxDepth or a null object yields null, so list entries past the limit are
    // added as null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    DynamicPrice unmanagedObject;
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    // On a new object, the entry records currentDepth. Example: an entry made at depth 2 and met
    // again at depth 1 reuses the same instance but is refilled and re-recorded at 1, because the
    // shallower position allows one more level of lists.
    if (cachedObject == null) {
      unmanagedObject = new DynamicPrice();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (DynamicPrice) cachedObject.b;
      } else {
        unmanagedObject = (DynamicPrice) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    DynamicPriceRealmProxyInterface unmanagedCopy = (DynamicPriceRealmProxyInterface) unmanagedObject;
    DynamicPriceRealmProxyInterface realmSource = (DynamicPriceRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$discountAmount(realmSource.realmGet$discountAmount());
    unmanagedCopy.realmSet$finalPrice(realmSource.realmGet$finalPrice());
    unmanagedCopy.realmSet$originalPrice(realmSource.realmGet$originalPrice());
    unmanagedCopy.realmSet$currencyCode(realmSource.realmGet$currencyCode());

    // Deep copy of coupons
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$coupons(null);
    } else {
      RealmList<Coupon> managedcouponsList = realmSource.realmGet$coupons();
      RealmList<Coupon> unmanagedcouponsList = new RealmList<Coupon>();
      // The empty list is attached before it is filled, so the unmanaged copy already holds it
      // while the nested items are copied into it.
      unmanagedCopy.realmSet$coupons(unmanagedcouponsList);
      int nextDepth = currentDepth + 1;
      int size = managedcouponsList.size();
      for (int i = 0; i < size; i++) {
        Coupon item = CouponRealmProxy.createDetachedCopy(managedcouponsList.get(i), nextDepth, maxDepth, cache);
        unmanagedcouponsList.add(item);
      }
    }

    // Deep copy of specials
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$specials(null);
    } else {
      RealmList<PriceSpecial> managedspecialsList = realmSource.realmGet$specials();
      RealmList<PriceSpecial> unmanagedspecialsList = new RealmList<PriceSpecial>();
      unmanagedCopy.realmSet$specials(unmanagedspecialsList);
      int nextDepth = currentDepth + 1;
      int size = managedspecialsList.size();
      for (int i = 0; i < size; i++) {
        PriceSpecial item = PriceSpecialRealmProxy.createDetachedCopy(managedspecialsList.get(i), nextDepth, maxDepth, cache);
        unmanagedspecialsList.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // Returns "Invalid object" without touching the row when the proxy is not valid. Otherwise
    // lists are shown by size only, for example {coupons:RealmList<Coupon>[2]}.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DynamicPrice = proxy[");
    stringBuilder.append("{discountAmount:");
    stringBuilder.append(realmGet$discountAmount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{finalPrice:");
    stringBuilder.append(realmGet$finalPrice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{originalPrice:");
    stringBuilder.append(realmGet$originalPrice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currencyCode:");
    stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{coupons:");
    stringBuilder.append("RealmList<Coupon>[").append(realmGet$coupons().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{specials:");
    stringBuilder.append("RealmList<PriceSpecial>[").append(realmGet$specials().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Hashes the same three values that equals compares: the realm's m() string, the table name,
    // and the row index.
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long row index into an int by XORing its high and low halves. Example: row 5 gives
    // 5 ^ 0 = 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires exactly this class, so a plain DynamicPrice never equals a proxy even when the
    // field values match.
    if (o == null || DynamicPriceRealmProxy.class != o.getClass()) return false;

    DynamicPriceRealmProxy aDynamicPrice = (DynamicPriceRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aDynamicPrice.proxyState.e().m();
    // A null-safe string comparison: two nulls match, but null against a value does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aDynamicPrice.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // After the realm and table match, the row index decides equality, so two proxies on the same
    // row are equal.
    if (proxyState.f().a() != aDynamicPrice.proxyState.f().a()) return false;

    return true;
  }

}
