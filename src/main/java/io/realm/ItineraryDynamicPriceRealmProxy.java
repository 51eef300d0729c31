/*
 * Stores an ItineraryDynamicPrice (three float prices plus a list of PriceSpecial links) in a
 * Realm database through a proxy subclass whose accessors read and write table cells by column
 * index. The static helpers check an existing table against the expected four-column layout, build
 * the schema, copy unmanaged objects into a Realm, and make depth-limited unmanaged copies back
 * out. Each instance gets its column indices and proxy state from d(), and the getters and setters
 * route every access through them. The copy helpers pass one identity cache down into
 * PriceSpecialRealmProxy, so an object reached twice maps to a single copy.
 */
package io.realm;

import com.pk.data.model.getItineraries.ItineraryDynamicPrice;
import com.pk.data.model.getItineraries.PriceSpecial;

import io.realm.exceptions.RealmMigrationNeededException;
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

public class ItineraryDynamicPriceRealmProxy extends ItineraryDynamicPrice
    implements RealmObjectProxy, ItineraryDynamicPriceRealmProxyInterface {

  /**
   * Holds the column index of each of the four persisted fields, so accessors can address a row's
   * cells by number instead of looking columns up by name.
   */
  static final class ColumnInfo extends io.realm.internal.ColumnInfo {

    long originalPriceIndex;
    long specialsAmountIndex;
    long finalPriceIndex;
    long specialsIndex;

    /**
     * Each index comes from b with the column's name and the field type it is expected to have;
     * super(4) is given the number of fields tracked here.
     */
    ColumnInfo(SharedRealm sharedRealm, Table table) {
      super(4);
      originalPriceIndex = b(table, "originalPrice", RealmFieldType.FLOAT);
      specialsAmountIndex = b(table, "specialsAmount", RealmFieldType.FLOAT);
      finalPriceIndex = b(table, "finalPrice", RealmFieldType.FLOAT);
      specialsIndex = b(table, "specials", RealmFieldType.LIST);
    }

    /**
     * Builds a copy of another instance by passing it to the superclass and then copying the four
     * indices across with d.
     */
    ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    @Override
    protected final io.realm.internal.ColumnInfo c(boolean mutable) {
      return new ColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to this ColumnInfo, so passing the info of any other model type
     * fails with a ClassCastException.
     */
    @Override
    protected final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
      final ColumnInfo src = (ColumnInfo) rawSrc;
      final ColumnInfo dst = (ColumnInfo) rawDst;
      dst.originalPriceIndex = src.originalPriceIndex;
      dst.specialsAmountIndex = src.specialsAmountIndex;
      dst.finalPriceIndex = src.finalPriceIndex;
      dst.specialsIndex = src.specialsIndex;
    }
  }

  /**
   * Null until d() runs; every accessor reads indices from here.
   */
  private ItineraryDynamicPriceRealmProxy.ColumnInfo columnInfo;
  private ProxyState<ItineraryDynamicPrice> proxyState;
  /**
   * Cache for the list wrapper built on the first realmGet$specials call; later calls hand back
   * this same instance.
   */
  private RealmList<PriceSpecial> specialsList;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("originalPrice");
    fieldNames.add("specialsAmount");
    fieldNames.add("finalPrice");
    fieldNames.add("specials");
    Collections.unmodifiableList(fieldNames);
  }

  ItineraryDynamicPriceRealmProxy() {
    proxyState.o();
  }

  /**
   * Returns column indices only when the stored table matches this model; any mismatch throws
   * RealmMigrationNeededException. Too few columns always throws, while extra columns are only
   * logged when allowExtraColumns is true: with 5 columns and true it logs and goes on, with 5 and
   * false it throws, and with 3 it throws either way.
   */
  @SuppressWarnings("cast")
  public static ItineraryDynamicPriceRealmProxy.ColumnInfo validateTable(
      SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (sharedRealm.q("class_ItineraryDynamicPrice")) {
      Table table = sharedRealm.n("class_ItineraryDynamicPrice");
      final long columnCount = table.o();
      if (columnCount != 4) {
        if (columnCount < 4) {
          throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is less than expected - expected 4 but was " + columnCount);
        }
        if (allowExtraColumns) {
          RealmLog.a(
            "Field count is more than expected - expected 4 but was %1$d", columnCount);
        } else {
          throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is more than expected - expected 4 but was " + columnCount);
        }
      }
      // Maps every column, extras included, from name to type, so the checks below find fields by
      // name whatever their position.
      Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
      for (long i = 0; i < columnCount; i++) {
        columnTypes.put(table.q(i), table.r(i));
      }

      final ItineraryDynamicPriceRealmProxy.ColumnInfo columnInfo = new ItineraryDynamicPriceRealmProxy.ColumnInfo(sharedRealm, table);

      // The model declares no primary key, so a table that reports one is rejected, with the
      // message naming the column it was on.
      if (table.z()) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
      }

      // Each float field passes three checks in this order: the column exists, its type is FLOAT,
      // and, going by the message, it is not nullable. The first failure throws, so a file that
      // differs in several ways reports only the first difference.
      if (!columnTypes.containsKey("originalPrice")) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'originalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("originalPrice") != RealmFieldType.FLOAT) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'float' for field 'originalPrice' in existing Realm file.");
      }
      if (table.C(columnInfo.originalPriceIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'originalPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'originalPrice' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("specialsAmount")) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'specialsAmount' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("specialsAmount") != RealmFieldType.FLOAT) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'float' for field 'specialsAmount' in existing Realm file.");
      }
      if (table.C(columnInfo.specialsAmountIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'specialsAmount' does support null values in the existing Realm file. Use corresponding boxed type for field 'specialsAmount' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("finalPrice")) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'finalPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("finalPrice") != RealmFieldType.FLOAT) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'float' for field 'finalPrice' in existing Realm file.");
      }
      if (table.C(columnInfo.finalPriceIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'finalPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'finalPrice' or migrate using RealmObjectSchema.setNullable().");
      }
      // The specials column must be a LIST, the PriceSpecial table must exist, and the list's
      // target table must match that table before validation passes.
      if (!columnTypes.containsKey("specials")) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'specials'");
      }
      if (columnTypes.get("specials") != RealmFieldType.LIST) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'PriceSpecial' for field 'specials'");
      }
      if (!sharedRealm.q("class_PriceSpecial")) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_PriceSpecial' for field 'specials'");
      }
      Table table_1 = sharedRealm.n("class_PriceSpecial");
      if (!table.s(columnInfo.specialsIndex).A(table_1)) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'specials': '" + table.s(columnInfo.specialsIndex).t() + "' expected - was '" + table_1.t() + "'");
      }
      return columnInfo;
    } else {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'ItineraryDynamicPrice' class is missing from the schema for this Realm.");
    }
  }

  /**
   * Creates a new managed object and registers it in the cache before copying any field, so a
   * PriceSpecial that leads back to this object resolves to the same copy instead of recursing.
   * List items already in the cache are linked directly; the rest go through
   * PriceSpecialRealmProxy.copyOrUpdate with the same update flag and cache. A null source list
   * adds no links.
   */
  public static ItineraryDynamicPrice copy(Realm realm,
      ItineraryDynamicPrice newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ItineraryDynamicPrice) cachedRealmObject;
    }

    ItineraryDynamicPrice realmObject = realm.O(ItineraryDynamicPrice.class, false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    realmObject.realmSet$originalPrice(newObject.realmGet$originalPrice());
    realmObject.realmSet$specialsAmount(newObject.realmGet$specialsAmount());
    realmObject.realmSet$finalPrice(newObject.realmGet$finalPrice());

    RealmList<PriceSpecial> specialsList = newObject.realmGet$specials();
    if (specialsList != null) {
      RealmList<PriceSpecial> specialsRealmList = realmObject.realmGet$specials();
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

  public static ItineraryDynamicPrice copyOrUpdate(Realm realm,
      ItineraryDynamicPrice object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Rejects a proxy whose Realm has a different a_4 from the target Realm, as the message says
    // this means another thread. A proxy whose Realm m() equals the target's is returned as it is,
    // with no copy, and anything else is looked up in the cache before copying.
    if (object instanceof RealmObjectProxy
        && (((RealmObjectProxy) object).m().e() != null)
        && ((((RealmObjectProxy) object).m().e().a_4
        != realm.a_4))) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other"
          + " threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy
        && (((RealmObjectProxy) object).m().e() != null)
        && ((((RealmObjectProxy) object).m().e().
        m().equals(realm.m())))) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ItineraryDynamicPrice) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Makes a depth-limited unmanaged copy and returns null past maxDepth or for a null object. The
   * cache records the depth at which each copy was made. A repeat visit at the same or a greater
   * depth returns that copy untouched, while a shallower visit reuses it and refills its fields,
   * since more levels can then be copied. With maxDepth 2, an object first reached at depth 2 gets
   * null specials; when it is reached again at depth 1, its entry drops to 1 and its list is
   * filled.
   */
  public static ItineraryDynamicPrice createDetachedCopy(ItineraryDynamicPrice realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ItineraryDynamicPrice unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ItineraryDynamicPrice();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (ItineraryDynamicPrice) cachedObject.b;
      } else {
        unmanagedObject = (ItineraryDynamicPrice) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$originalPrice(realmObject.realmGet$originalPrice());
    unmanagedObject.realmSet$specialsAmount(realmObject.realmGet$specialsAmount());
    unmanagedObject.realmSet$finalPrice(realmObject.realmGet$finalPrice());

    // Deep copy of specials
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$specials(null);
    } else {
      RealmList<PriceSpecial> managedspecialsList = realmObject.realmGet$specials();
      RealmList<PriceSpecial> unmanagedspecialsList = new RealmList<PriceSpecial>();
      unmanagedObject.realmSet$specials(unmanagedspecialsList);
      int nextDepth = currentDepth + 1;
      int size = managedspecialsList.size();
      // currentDepth is below maxDepth in this branch, so nextDepth never exceeds the limit;
      // sharing the cache makes a PriceSpecial reached twice map to one unmanaged copy.
      for (int i = 0; i < size; i++) {
        PriceSpecial item = PriceSpecialRealmProxy.createDetachedCopy(managedspecialsList.get(i), nextDepth, maxDepth, cache);
        unmanagedspecialsList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Returns the existing schema if the model is already registered. Otherwise it adds the three
   * float fields and makes sure the PriceSpecial schema exists before adding the list field,
   * because that field needs the PriceSpecial schema object as its target.
   */
  public static RealmObjectSchema createTable(RealmSchema realmSchema) {
    if (realmSchema.c("ItineraryDynamicPrice")) {
      return realmSchema.e("ItineraryDynamicPrice");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("ItineraryDynamicPrice");
    realmObjectSchema.b("originalPrice", RealmFieldType.FLOAT, false, false, true);
    realmObjectSchema.b("specialsAmount", RealmFieldType.FLOAT, false, false, true);
    realmObjectSchema.b("finalPrice", RealmFieldType.FLOAT, false, false, true);
    if (!realmSchema.c("PriceSpecial")) {
      PriceSpecialRealmProxy.createTable(realmSchema);
    }
    realmObjectSchema.a("specials", RealmFieldType.LIST, realmSchema.e("PriceSpecial"));
    return realmObjectSchema;
  }

  @Override
  @SuppressWarnings("cast")
  public void d() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    this.columnInfo = (ItineraryDynamicPriceRealmProxy.ColumnInfo) objectContext.c();

    proxyState = new ProxyState<ItineraryDynamicPrice>(this);
    proxyState.q(objectContext.e());
    proxyState.r(objectContext.f());
    proxyState.n(objectContext.b());
    proxyState.p(objectContext.d());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || ItineraryDynamicPriceRealmProxy.class != o.getClass()) return false;

    ItineraryDynamicPriceRealmProxy aItineraryDynamicPrice = (ItineraryDynamicPriceRealmProxy)o;

    String realmName = proxyState.e().m();
    String otherRealmName = aItineraryDynamicPrice.proxyState.e().m();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aItineraryDynamicPrice.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.f().a() == aItineraryDynamicPrice.proxyState.f().a();
  }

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

  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  @Override
  public float realmGet$finalPrice() {
    proxyState.e().e();
    return (float) proxyState.f().B(columnInfo.finalPriceIndex);
  }

  @Override
  public float realmGet$originalPrice() {
    proxyState.e().e();
    return (float) proxyState.f().B(columnInfo.originalPriceIndex);
  }

  @Override
  public RealmList<PriceSpecial> realmGet$specials() {
    // The link view is wrapped only once; later calls return the cached wrapper, so all callers
    // share one RealmList.
    proxyState.e().e();
    // use the cached value if available
    if (specialsList != null) {
      return specialsList;
    } else {
      LinkView linkView = proxyState.f().f(columnInfo.specialsIndex);
      specialsList = new RealmList<PriceSpecial>(PriceSpecial.class, linkView, proxyState.e());
      return specialsList;
    }
  }

  @Override
  public float realmGet$specialsAmount() {
    proxyState.e().e();
    return (float) proxyState.f().B(columnInfo.specialsAmountIndex);
  }

  @Override
  public void realmSet$finalPrice(float value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().M(columnInfo.finalPriceIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().c(columnInfo.finalPriceIndex, value);
    }
  }

  @Override
  public void realmSet$originalPrice(float value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().M(columnInfo.originalPriceIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().c(columnInfo.originalPriceIndex, value);
    }
  }

  @Override
  public void realmSet$specials(RealmList<PriceSpecial> value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("specials")) {
        return;
      }
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<PriceSpecial> original = value;
        value = new RealmList<PriceSpecial>();
        for (PriceSpecial item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E(item));
          }
        }
      }
    }

    proxyState.e().e();
    LinkView links = proxyState.f().f(columnInfo.specialsIndex);
    links.c();
    if (value == null) {
      // Delete all links existing in the LinkView.
      return;
    }
    // Each element must be managed, valid and from this very Realm instance (compared by
    // identity). Links are added one element at a time, so an element that fails the checks throws
    // after the earlier elements have already been linked.
    java.util.Iterator<PriceSpecial> iterator = value.iterator();
    while (iterator.hasNext()) {
      RealmModel linkedObject = iterator.next();
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.a(((RealmObjectProxy)linkedObject).m().f().a());
    }
  }

  @Override
  public void realmSet$specialsAmount(float value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().M(columnInfo.specialsAmountIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().c(columnInfo.specialsAmountIndex, value);
    }
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ItineraryDynamicPrice = proxy[");
    stringBuilder.append("{originalPrice:");
    stringBuilder.append(realmGet$originalPrice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{specialsAmount:");
    stringBuilder.append(realmGet$specialsAmount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{finalPrice:");
    stringBuilder.append(realmGet$finalPrice());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{specials:");
    stringBuilder.append("RealmList<PriceSpecial>[").append(realmGet$specials().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * The "class_" prefix plus the model name; validateTable looks the table up under this same
   * string.
   */
  public static String getTableName() {
    return "class_ItineraryDynamicPrice";
  }
}
