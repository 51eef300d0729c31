/*
 * Maps the GroomingItineraryAddon model onto a Realm table of nine columns: the int primary key
 * addOnItemId, int addOnId and sku, nullable strings addOnName and category, float bookedPrice and
 * currentPrice, and the object links associate and dynamicPrice. validateTable checks a stored
 * table against that layout and returns a GroomingItineraryAddonColumnInfo, whose indices every
 * accessor uses; createTable defines the same layout in a schema. copyOrUpdate, copy and update
 * move unmanaged objects into a Realm through one shared identity cache, so a linked object
 * reached twice is handled once, and createDetachedCopy copies managed objects back out up to a
 * depth limit. Each proxy needs d() to run before any accessor, toString, equals or hashCode,
 * since they all read the proxyState and columnInfo it sets.
 */
package io.realm;

import com.pk.data.model.getItineraries.GroomingAssociate;
import com.pk.data.model.getItineraries.GroomingItineraryAddon;
import com.pk.data.model.getItineraries.ItineraryDynamicPrice;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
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
 * One instance stands for one stored row; its identity for equals and hashCode comes from the
 * realm, the table name and the row index, not from the field values.
 */
public class GroomingItineraryAddonRealmProxy extends GroomingItineraryAddon
    implements RealmObjectProxy, GroomingItineraryAddonRealmProxyInterface {

  static {
    // Field names in the same order as the columns defined in createTable and the indices declared
    // in GroomingItineraryAddonColumnInfo.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("addOnItemId");
    fieldNames.add("addOnId");
    fieldNames.add("addOnName");
    fieldNames.add("category");
    fieldNames.add("sku");
    fieldNames.add("bookedPrice");
    fieldNames.add("currentPrice");
    fieldNames.add("associate");
    fieldNames.add("dynamicPrice");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column indices for this class, taken from the object context in d(); null until d() has run.
   */
  private GroomingItineraryAddonColumnInfo columnInfo;
  /**
   * Holds this proxy's realm and row; created once in d(), and every getter and setter goes
   * through it.
   */
  private ProxyState<GroomingItineraryAddon> proxyState;

  GroomingItineraryAddonRealmProxy() {
    proxyState.o();
  }

  /**
   * Checks the stored table in a fixed order and throws RealmMigrationNeededException at the first
   * mismatch, so a file with several problems reports only the first one met; on success returns
   * the column indices built from that table.
   */
  public static GroomingItineraryAddonColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_GroomingItineraryAddon")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "The 'GroomingItineraryAddon' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_GroomingItineraryAddon");
    final long columnCount = table.o();
    // Example: a stored table with 10 columns gets past this block only when allowExtraColumns is
    // true, with the message passed to RealmLog.a instead of thrown; 8 columns throws whatever the
    // flag is.
    if (columnCount != 9) {
      if (columnCount < 9) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is less than expected - expected 9 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 9 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is more than expected - expected 9 but was " + columnCount);
      }
    }
    // Name-to-type map of every stored column, so each field below is checked by name and not by
    // position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built from the same table before the per-field checks; the primary key and nullability
    // checks below compare against its indices.
    final GroomingItineraryAddonColumnInfo columnInfo = new GroomingItineraryAddonColumnInfo(sharedRealm, table);

    // The checks for addOnItemId go in this order, matching their messages: a primary key is
    // defined, it sits on addOnItemId, the column exists, it is INTEGER, it does not accept null,
    // and it carries an index.
    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'addOnItemId' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.addOnItemIdIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field addOnItemId");
    }
    if (!columnTypes.containsKey("addOnItemId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'addOnItemId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("addOnItemId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'addOnItemId' in existing Realm file.");
    }
    if (table.C(columnInfo.addOnItemIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'addOnItemId' does support null values in the existing Realm file. Use corresponding boxed type for field 'addOnItemId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!table.B(table.p("addOnItemId"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'addOnItemId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    // Like the key, the int fields addOnId and sku must be INTEGER columns that reject null, since
    // a primitive int field has no value to hold a stored null; the message points to a boxed type
    // as the alternative.
    if (!columnTypes.containsKey("addOnId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'addOnId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("addOnId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'addOnId' in existing Realm file.");
    }
    if (table.C(columnInfo.addOnIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'addOnId' does support null values in the existing Realm file. Use corresponding boxed type for field 'addOnId' or migrate using RealmObjectSchema.setNullable().");
    }
    // String fields get the opposite nullability check: the column has to accept null, matching
    // the null branches in realmSet$addOnName and realmSet$category.
    if (!columnTypes.containsKey("addOnName")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'addOnName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("addOnName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'addOnName' in existing Realm file.");
    }
    if (!table.C(columnInfo.addOnNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'addOnName' is required. Either set @Required to field 'addOnName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("category")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'category' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("category") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'category' in existing Realm file.");
    }
    if (!table.C(columnInfo.categoryIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'category' is required. Either set @Required to field 'category' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("sku")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'sku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("sku") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'sku' in existing Realm file.");
    }
    if (table.C(columnInfo.skuIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'sku' does support null values in the existing Realm file. Use corresponding boxed type for field 'sku' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("bookedPrice")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'bookedPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    // The float prices follow the same rule as the int fields: FLOAT columns that must reject
    // null.
    if (columnTypes.get("bookedPrice") != RealmFieldType.FLOAT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'float' for field 'bookedPrice' in existing Realm file.");
    }
    if (table.C(columnInfo.bookedPriceIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'bookedPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'bookedPrice' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("currentPrice")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'currentPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("currentPrice") != RealmFieldType.FLOAT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'float' for field 'currentPrice' in existing Realm file.");
    }
    if (table.C(columnInfo.currentPriceIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'currentPrice' does support null values in the existing Realm file. Use corresponding boxed type for field 'currentPrice' or migrate using RealmObjectSchema.setNullable().");
    }
    // A link field needs three things: an OBJECT column, the target class present in the file, and
    // the column's link target matching that class's table.
    if (!columnTypes.containsKey("associate")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'associate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("associate") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'GroomingAssociate' for field 'associate'");
    }
    if (!sharedRealm.q("class_GroomingAssociate")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_GroomingAssociate' for field 'associate'");
    }
    Table associateTable = sharedRealm.n("class_GroomingAssociate");
    if (!table.s(columnInfo.associateIndex).A(associateTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'associate': '" + table.s(columnInfo.associateIndex).t() + "' expected - was '" + associateTable.t() + "'");
    }
    // Same three link checks as for associate, against the ItineraryDynamicPrice table.
    if (!columnTypes.containsKey("dynamicPrice")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'dynamicPrice' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("dynamicPrice") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'ItineraryDynamicPrice' for field 'dynamicPrice'");
    }
    if (!sharedRealm.q("class_ItineraryDynamicPrice")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_ItineraryDynamicPrice' for field 'dynamicPrice'");
    }
    Table dynamicPriceTable = sharedRealm.n("class_ItineraryDynamicPrice");
    if (!table.s(columnInfo.dynamicPriceIndex).A(dynamicPriceTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'dynamicPrice': '" + table.s(columnInfo.dynamicPriceIndex).t() + "' expected - was '" + dynamicPriceTable.t() + "'");
    }
    // Reached only when every check above passed.
    return columnInfo;
  }

  /**
   * Creates a managed row keyed by newObject's addOnItemId and fills the other fields from it. The
   * new object goes into the cache before any link is followed, so a later cache lookup of
   * newObject in this pass, as copyOrUpdate does first, returns this row and does not create a
   * second one with the same key.
   */
  @SuppressWarnings("cast")
  public static GroomingItineraryAddon copy(Realm realm, GroomingItineraryAddon newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // A source already copied in this pass returns its managed counterpart, so the same object
    // reached twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (GroomingItineraryAddon) cachedRealmObject;
    }

    // The primary key is supplied at creation and is not copied again with the fields below.
    GroomingItineraryAddon realmObject = realm.N(GroomingItineraryAddon.class, newObject.realmGet$addOnItemId(),
        false, Collections.emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    realmObject.realmSet$addOnId(newObject.realmGet$addOnId());
    realmObject.realmSet$addOnName(newObject.realmGet$addOnName());
    realmObject.realmSet$category(newObject.realmGet$category());
    realmObject.realmSet$sku(newObject.realmGet$sku());
    realmObject.realmSet$bookedPrice(newObject.realmGet$bookedPrice());
    realmObject.realmSet$currentPrice(newObject.realmGet$currentPrice());

    // For each link: null clears it, an object already in the cache is reused, and anything else
    // goes through the linked class's copyOrUpdate with the same update flag and cache.
    GroomingAssociate associateObj = newObject.realmGet$associate();
    if (associateObj == null) {
      realmObject.realmSet$associate(null);
    } else {
      GroomingAssociate cachedassociate = (GroomingAssociate) cache.get(associateObj);
      if (cachedassociate != null) {
        realmObject.realmSet$associate(cachedassociate);
      } else {
        realmObject.realmSet$associate(GroomingAssociateRealmProxy.copyOrUpdate(realm, associateObj, update, cache));
      }
    }

    // Same three cases as for associate.
    ItineraryDynamicPrice dynamicPriceObj = newObject.realmGet$dynamicPrice();
    if (dynamicPriceObj == null) {
      realmObject.realmSet$dynamicPrice(null);
    } else {
      ItineraryDynamicPrice cacheddynamicPrice = (ItineraryDynamicPrice) cache.get(dynamicPriceObj);
      if (cacheddynamicPrice != null) {
        realmObject.realmSet$dynamicPrice(cacheddynamicPrice);
      } else {
        realmObject.realmSet$dynamicPrice(ItineraryDynamicPriceRealmProxy.copyOrUpdate(realm, dynamicPriceObj, update, cache));
      }
    }
    return realmObject;
  }

  /**
   * Rejects objects whose realm's a_4 differs from this realm's (the other-thread message),
   * returns objects whose realm has the same m() value unchanged, and returns a cached copy when
   * one exists. Otherwise, with update true and a stored row under the same addOnItemId, that row
   * is wrapped and overwritten by update; in every other case copy creates a new row.
   */
  public static GroomingItineraryAddon copyOrUpdate(Realm realm, GroomingItineraryAddon object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = realmObjectProxy.m().e();
      if (otherRealm != null) {
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
      }
    }
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.m().e() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy) object).m().e();
        if (otherRealm.m().equals(realm.m())) {
          return object;
        }
      }
    }
    // The proxy built below takes its column info and state from this context in d(); g is called
    // before construction and a() sits in finally, so it runs even when construction or caching
    // throws.
    BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    RealmModel realmModel = (RealmModel) cache.get(object);
    if (realmModel != null) {
      return (GroomingItineraryAddon) realmModel;
    } else {
      // Update only when a row with this primary key already exists; otherwise copy with the requested flag.
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.W(GroomingItineraryAddon.class);
        long pkColumnIndex = table.u();
        // Example: update true and addOnItemId 42 with rowIndex -1 takes the else branch, so
        // canUpdate turns false and copy runs; any other rowIndex wraps that row and hands it to
        // update.
        long rowIndex = table.i(pkColumnIndex, object.realmGet$addOnItemId());
        if (rowIndex != -1) {
          try {
            objectContext.g(realm, table.x(rowIndex), realm.e.f(GroomingItineraryAddon.class), false, Collections.emptyList());
            // Constructed between g and a(), while the context holds the arguments passed to g.
            realmModel = new GroomingItineraryAddonRealmProxy();
            cache.put(object, (RealmObjectProxy) realmModel);
          } finally {
            objectContext.a();
          }
        } else {
          canUpdate = false;
        }
      }

      if (canUpdate) {
        // realmModel was set in the block above whenever canUpdate is still true here.
        return update(realm, (GroomingItineraryAddonRealmProxy) realmModel, object, cache);
      } else {
        return copy(realm, object, update, cache);
      }
    }
  }

  /**
   * Builds an unmanaged copy, going one level deeper per link and returning null past maxDepth.
   * Each cache entry keeps the copy with the depth it was filled at; a hit at that depth or deeper
   * returns the copy as it is, while a hit from a shallower depth fills the same copy again so
   * links cut off before are followed further. Example: maxDepth 1 copies this object at depth 0
   * and associate at depth 1, and links from associate get null.
   */
  public static GroomingItineraryAddon createDetachedCopy(GroomingItineraryAddon realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    GroomingItineraryAddon unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new GroomingItineraryAddon();
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      // Example: first reached at depth 3 and again at depth 1: 1 is less than 3, so the copy is
      // refilled and its stored depth becomes 1; a later visit at depth 2 returns it unchanged.
      if (currentDepth >= cachedObject.a) {
        return (GroomingItineraryAddon) cachedObject.b;
      } else {
        unmanagedObject = (GroomingItineraryAddon) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // Unlike copy, the primary key is written here too, since the target is a plain model object
    // created above.
    unmanagedObject.realmSet$addOnItemId(realmObject.realmGet$addOnItemId());
    unmanagedObject.realmSet$addOnId(realmObject.realmGet$addOnId());
    unmanagedObject.realmSet$addOnName(realmObject.realmGet$addOnName());
    unmanagedObject.realmSet$category(realmObject.realmGet$category());
    unmanagedObject.realmSet$sku(realmObject.realmGet$sku());
    unmanagedObject.realmSet$bookedPrice(realmObject.realmGet$bookedPrice());
    unmanagedObject.realmSet$currentPrice(realmObject.realmGet$currentPrice());

    // Deep copy of associate
    unmanagedObject.realmSet$associate(GroomingAssociateRealmProxy.createDetachedCopy(realmObject.realmGet$associate(), currentDepth + 1, maxDepth, cache));

    // Deep copy of dynamicPrice
    unmanagedObject.realmSet$dynamicPrice(ItineraryDynamicPriceRealmProxy.createDetachedCopy(realmObject.realmGet$dynamicPrice(), currentDepth + 1, maxDepth, cache));

    // The copy is also held in the cache, so other references to the same managed object in this
    // call share it.
    return unmanagedObject;
  }

  /**
   * Overwrites every non-key field of an existing managed row with newObject's values. Links not
   * already in the cache go through copyOrUpdate with update forced to true, whatever flag the
   * outer call was given.
   */
  @SuppressWarnings("cast")
  static GroomingItineraryAddon update(Realm realm, GroomingItineraryAddon realmObject, GroomingItineraryAddon newObject, Map<RealmModel, RealmObjectProxy> cache) {
    // addOnItemId is not written: copyOrUpdate found this row by that value.
    realmObject.realmSet$addOnId(newObject.realmGet$addOnId());
    realmObject.realmSet$addOnName(newObject.realmGet$addOnName());
    realmObject.realmSet$category(newObject.realmGet$category());
    realmObject.realmSet$sku(newObject.realmGet$sku());
    realmObject.realmSet$bookedPrice(newObject.realmGet$bookedPrice());
    realmObject.realmSet$currentPrice(newObject.realmGet$currentPrice());

    GroomingAssociate associateObj = newObject.realmGet$associate();
    if (associateObj == null) {
      realmObject.realmSet$associate(null);
    } else {
      GroomingAssociate cachedassociate = (GroomingAssociate) cache.get(associateObj);
      if (cachedassociate != null) {
        realmObject.realmSet$associate(cachedassociate);
      } else {
        realmObject.realmSet$associate(GroomingAssociateRealmProxy.copyOrUpdate(realm, associateObj, true, cache));
      }
    }

    ItineraryDynamicPrice dynamicPriceObj = newObject.realmGet$dynamicPrice();
    if (dynamicPriceObj == null) {
      realmObject.realmSet$dynamicPrice(null);
    } else {
      ItineraryDynamicPrice cacheddynamicPrice = (ItineraryDynamicPrice) cache.get(dynamicPriceObj);
      if (cacheddynamicPrice != null) {
        realmObject.realmSet$dynamicPrice(cacheddynamicPrice);
      } else {
        realmObject.realmSet$dynamicPrice(ItineraryDynamicPriceRealmProxy.copyOrUpdate(realm, dynamicPriceObj, true, cache));
      }
    }
    return realmObject;
  }

  /**
   * Defines the nine fields in the order and types validateTable expects, and defines each link
   * target class, through GroomingAssociateRealmProxy.createSchema or
   * ItineraryDynamicPriceRealmProxy.createTable, before the link field that names it. When the
   * guard on realmSchema.c fails, the entry from realmSchema.e is returned without its fields
   * being checked.
   */
  public static RealmObjectSchema createTable(RealmSchema realmSchema) {
    if (!realmSchema.c("GroomingItineraryAddon")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("GroomingItineraryAddon");
      realmObjectSchema.b("addOnItemId", RealmFieldType.INTEGER, true, true, true);
      realmObjectSchema.b("addOnId", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("addOnName", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("category", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("sku", RealmFieldType.INTEGER, false, false, true);
      realmObjectSchema.b("bookedPrice", RealmFieldType.FLOAT, false, false, true);
      realmObjectSchema.b("currentPrice", RealmFieldType.FLOAT, false, false, true);
      if (!realmSchema.c("GroomingAssociate")) {
        GroomingAssociateRealmProxy.createSchema(realmSchema);
      }
      realmObjectSchema.a("associate", RealmFieldType.OBJECT, realmSchema.e("GroomingAssociate"));
      if (!realmSchema.c("ItineraryDynamicPrice")) {
        ItineraryDynamicPriceRealmProxy.createTable(realmSchema);
      }
      realmObjectSchema.a("dynamicPrice", RealmFieldType.OBJECT, realmSchema.e("ItineraryDynamicPrice"));
      return realmObjectSchema;
    }
    return realmSchema.e("GroomingItineraryAddon");
  }

  /**
   * Same name that validateTable passes to sharedRealm when checking this class.
   */
  public static String getTableName() {
    return "class_GroomingItineraryAddon";
  }

  /**
   * Binds this proxy by copying the column info and four values from the object context into a new
   * ProxyState. The early return makes later calls no-ops, so the first binding is kept.
   */
  @Override
  @SuppressWarnings("cast")
  public void d() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    this.columnInfo = (GroomingItineraryAddonColumnInfo) context.c();

    this.proxyState = new ProxyState<GroomingItineraryAddon>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }


  @Override
  @SuppressWarnings("cast")
  public int realmGet$addOnId() {
    // The value read at addOnIdIndex is cast to int for the primitive field.
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.addOnIdIndex);
  }

  /**
   * Setters share two paths: when proxyState.h() is true the value is written through the row's
   * table using the row's index, and nothing is written unless proxyState.c() is also true;
   * otherwise the value goes straight to the row held by proxyState.
   */
  @Override
  public void realmSet$addOnId(int value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().O(columnInfo.addOnIdIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().m(columnInfo.addOnIdIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$addOnItemId() {
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.addOnItemIdIndex);
  }

  /**
   * Outside the h() path any call throws RealmException whatever the value, since the key was
   * fixed when copy created the row.
   */
  @Override
  public void realmSet$addOnItemId(int value) {
    if (proxyState.h()) {
    } else {
      proxyState.e().e();
      throw new RealmException("Primary key field 'addOnItemId' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$addOnName() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.addOnNameIndex);
  }

  /**
   * null takes its own branch on each path and returns before the string write; validateTable
   * requires this column to accept null.
   */
  @Override
  public void realmSet$addOnName(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.addOnNameIndex, row.a(), true);
        return;
      }
      row.d().R(columnInfo.addOnNameIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.addOnNameIndex);
        return;
      }
      proxyState.f().b(columnInfo.addOnNameIndex, value);
    }
  }

  /**
   * Returns null when the check on associateIndex is true; otherwise asks the realm for a
   * GroomingAssociate using the value read at associateIndex.
   */
  @Override
  public GroomingAssociate realmGet$associate() {
    proxyState.e().e();
    if (proxyState.f().u(columnInfo.associateIndex)) {
      return null;
    }
    return proxyState.e().i(GroomingAssociate.class, proxyState.f().A(columnInfo.associateIndex), false, Collections.<String>emptyList());
  }

  /**
   * On the h() path the write is skipped when c() is false or when "associate" is in
   * proxyState.d(); an unmanaged value is first passed through realm.E. On the other path the
   * value must already be managed and valid, so an unmanaged object throws
   * IllegalArgumentException and is not copied.
   */
  @Override
  public void realmSet$associate(GroomingAssociate value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("associate")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.e();
        value = realm.E(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.s(columnInfo.associateIndex);
        return;
      }
      if (RealmObject.isValid(value)) {
        // Compared by reference, so only an object whose proxy holds this same BaseRealm instance
        // is accepted.
        if (((RealmObjectProxy)value).m().e() != proxyState.e()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
      } else {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      // The link stores the target's row index, read from the target's own ProxyState.
      Row valueRow = ((RealmObjectProxy) value).m().f();
      row.d().N(columnInfo.associateIndex, row.a(), valueRow.a(), true);
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().s(columnInfo.associateIndex);
        return;
      }
      if (RealmObject.isManaged(value) && RealmObject.isValid(value)) {
        if (((RealmObjectProxy)value).m().e() != proxyState.e()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
      } else {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      proxyState.f().k(columnInfo.associateIndex, ((RealmObjectProxy) value).m().f().a());
    }
  }

  /**
   * Float columns are read without a cast, unlike the int fields.
   */
  @Override
  public float realmGet$bookedPrice() {
    proxyState.e().e();
    return proxyState.f().B(columnInfo.bookedPriceIndex);
  }

  /**
   * Same two paths as realmSet$addOnId; validateTable requires this column to reject null, and a
   * primitive float cannot pass one.
   */
  @Override
  public void realmSet$bookedPrice(float value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().M(columnInfo.bookedPriceIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().c(columnInfo.bookedPriceIndex, value);
    }
  }

  @Override
  public String realmGet$category() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.categoryIndex);
  }

  /**
   * Same null handling as realmSet$addOnName, on categoryIndex.
   */
  @Override
  public void realmSet$category(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.categoryIndex, row.a(), true);
        return;
      }
      row.d().R(columnInfo.categoryIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.categoryIndex);
        return;
      }
      proxyState.f().b(columnInfo.categoryIndex, value);
    }
  }

  @Override
  public float realmGet$currentPrice() {
    proxyState.e().e();
    return proxyState.f().B(columnInfo.currentPriceIndex);
  }

  /**
   * Same two paths as realmSet$bookedPrice, on currentPriceIndex.
   */
  @Override
  public void realmSet$currentPrice(float value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().M(columnInfo.currentPriceIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().c(columnInfo.currentPriceIndex, value);
    }
  }

  /**
   * Same null check and realm lookup as realmGet$associate, for ItineraryDynamicPrice.
   */
  @Override
  public ItineraryDynamicPrice realmGet$dynamicPrice() {
    proxyState.e().e();
    if (proxyState.f().u(columnInfo.dynamicPriceIndex)) {
      return null;
    }
    return proxyState.e().i(ItineraryDynamicPrice.class, proxyState.f().A(columnInfo.dynamicPriceIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as realmSet$associate, with "dynamicPrice" as the name looked up in proxyState.d().
   */
  @Override
  public void realmSet$dynamicPrice(ItineraryDynamicPrice value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("dynamicPrice")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.e();
        value = realm.E(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.s(columnInfo.dynamicPriceIndex);
        return;
      }
      if (RealmObject.isValid(value)) {
        if (((RealmObjectProxy)value).m().e() != proxyState.e()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
      } else {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      Row valueRow = ((RealmObjectProxy) value).m().f();
      row.d().N(columnInfo.dynamicPriceIndex, row.a(), valueRow.a(), true);
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().s(columnInfo.dynamicPriceIndex);
        return;
      }
      if (RealmObject.isManaged(value) && RealmObject.isValid(value)) {
        if (((RealmObjectProxy)value).m().e() != proxyState.e()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
      } else {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      proxyState.f().k(columnInfo.dynamicPriceIndex, ((RealmObjectProxy) value).m().f().a());
    }
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$sku() {
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.skuIndex);
  }

  /**
   * Same two paths as realmSet$addOnId, on skuIndex.
   */
  @Override
  public void realmSet$sku(int value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().O(columnInfo.skuIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().m(columnInfo.skuIndex, value);
    }
  }

  /**
   * Returns "Invalid object" before any getter runs on an invalid proxy. Links show only their
   * class name or null, so printing never reads into linked objects; e.g. "GroomingItineraryAddon
   * =
   * proxy[{addOnItemId:7},{addOnId:3},...,{associate:null},{dynamicPrice:ItineraryDynamicPrice}]".
   */
  @Override
  @SuppressWarnings("ArrayToString")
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
    stringBuilder.append(realmGet$addOnName() != null ? realmGet$addOnName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{category:");
    stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{sku:");
    stringBuilder.append(realmGet$sku());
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
    stringBuilder.append("{dynamicPrice:");
    stringBuilder.append(realmGet$dynamicPrice() != null ? "ItineraryDynamicPrice" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Returns the state bound by d(); copyOrUpdate and the link setters read other objects' realm
   * and row through this method.
   */
  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  /**
   * Hashes identity, not content: the realm's m() value, the table name and the row index,
   * combined as 17 then 31 times each step. The row index is folded by XORing its high and low 32
   * bits, so index 5 adds 5. Uses the same three values as equals, so equal proxies hash alike.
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
   * Needs an exact class match, so a plain unmanaged GroomingItineraryAddon never equals a proxy,
   * even with identical fields. Two proxies are equal when the realm's m() value, the table name
   * and the row index all match; a null m() value or table name equals only another null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (GroomingItineraryAddonRealmProxy.class != o.getClass()) return false;

    GroomingItineraryAddonRealmProxy aGroomingItineraryAddon = (GroomingItineraryAddonRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aGroomingItineraryAddon.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aGroomingItineraryAddon.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aGroomingItineraryAddon.proxyState.f().a()) return false;

    return true;
  }

  /**
   * Column index of each of the nine fields, one per name in the static field list; the accessors
   * use these, and copies share them through c and d.
   */
  static final class GroomingItineraryAddonColumnInfo extends ColumnInfo {
    long addOnItemIdIndex;
    long addOnIdIndex;
    long addOnNameIndex;
    long categoryIndex;
    long skuIndex;
    long bookedPriceIndex;
    long currentPriceIndex;
    long associateIndex;
    long dynamicPriceIndex;

    GroomingItineraryAddonColumnInfo(SharedRealm sharedRealm, Table table) {
      // Nine matches the field count that validateTable expects.
      super(9);
      this.addOnItemIdIndex = b(table, "addOnItemId", RealmFieldType.INTEGER);
      this.addOnIdIndex = b(table, "addOnId", RealmFieldType.INTEGER);
      this.addOnNameIndex = b(table, "addOnName", RealmFieldType.STRING);
      this.categoryIndex = b(table, "category", RealmFieldType.STRING);
      this.skuIndex = b(table, "sku", RealmFieldType.INTEGER);
      this.bookedPriceIndex = b(table, "bookedPrice", RealmFieldType.FLOAT);
      this.currentPriceIndex = b(table, "currentPrice", RealmFieldType.FLOAT);
      this.associateIndex = b(table, "associate", RealmFieldType.OBJECT);
      this.dynamicPriceIndex = b(table, "dynamicPrice", RealmFieldType.OBJECT);
    }

    /**
     * Returns a new instance carrying the same indices, through the copying constructor below,
     * with mutable passed on to ColumnInfo.
     */
    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new GroomingItineraryAddonColumnInfo(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final GroomingItineraryAddonColumnInfo src = (GroomingItineraryAddonColumnInfo) rawSrc;
      final GroomingItineraryAddonColumnInfo dst = (GroomingItineraryAddonColumnInfo) rawDst;
      dst.addOnItemIdIndex = src.addOnItemIdIndex;
      dst.addOnIdIndex = src.addOnIdIndex;
      dst.addOnNameIndex = src.addOnNameIndex;
      dst.categoryIndex = src.categoryIndex;
      dst.skuIndex = src.skuIndex;
      dst.bookedPriceIndex = src.bookedPriceIndex;
      dst.currentPriceIndex = src.currentPriceIndex;
      dst.associateIndex = src.associateIndex;
      dst.dynamicPriceIndex = src.dynamicPriceIndex;
    }

    /**
     * ColumnInfo takes src and mutable first, then d copies the indices from src.
     */
    GroomingItineraryAddonColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }
  }
}
