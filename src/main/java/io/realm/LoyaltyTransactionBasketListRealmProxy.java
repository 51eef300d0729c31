/*
 * Maps the LoyaltyTransactionBasketList model onto a Realm table keyed by the string field
 * externalTransactionId, with a list field of LoyaltyTransactionBasketItem rows. The static side
 * checks an existing table against the expected two-column shape (validateTable) and builds the
 * schema (initTable). It also copies unmanaged objects in through copyOrUpdate, which hands off to
 * copyBasketItems for an existing row or to insert for a new one, and builds depth-limited
 * unmanaged copies (createDetachedCopy). Each copy path shares a source-to-result cache map, so an
 * object reached twice is copied once. Instance accessors read and write the row through
 * proxyState and columnInfo, which d() must fill in before any accessor runs.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyTransactionBasketItem;
import com.pk.data.model.loyalty.LoyaltyTransactionBasketList;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoyaltyTransactionBasketListRealmProxy extends LoyaltyTransactionBasketList
    implements RealmObjectProxy, LoyaltyTransactionBasketListRealmProxyInterface {

  /**
   * Holds the column indices of the two fields, so accessors do not look columns up by name on
   * every call.
   */
  static final class LoyaltyTransactionBasketListColumnInfo extends ColumnInfo {

    long externalTransactionIdIndex;
    long transactionBasketItemsIndex;

    LoyaltyTransactionBasketListColumnInfo(SharedRealm realm, Table table) {
      // The 2 is the number of columns this info tracks, one for each field below.
      super(2);
      this.externalTransactionIdIndex =
          this.b(table, "externalTransactionId", RealmFieldType.STRING);
      this.transactionBasketItemsIndex =
          this.b(table, "transactionBasketItems", RealmFieldType.LIST);
    }

    /**
     * Copy constructor: the base class takes the mutable flag, and d then copies both index values
     * across.
     */
    LoyaltyTransactionBasketListColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new LoyaltyTransactionBasketListColumnInfo(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final LoyaltyTransactionBasketListColumnInfo src = (LoyaltyTransactionBasketListColumnInfo) rawSrc;
      final LoyaltyTransactionBasketListColumnInfo dst = (LoyaltyTransactionBasketListColumnInfo) rawDst;
      dst.externalTransactionIdIndex = src.externalTransactionIdIndex;
      dst.transactionBasketItemsIndex = src.transactionBasketItemsIndex;
    }
  }

  /**
   * Set in d() from the object context and then read by every accessor to find the column to read
   * or write.
   */
  private LoyaltyTransactionBasketListColumnInfo columnInfo;
  private ProxyState<LoyaltyTransactionBasketList> proxyState;
  /**
   * Filled on the first realmGet$transactionBasketItems call so later calls return the same
   * RealmList instance.
   */
  private RealmList<LoyaltyTransactionBasketItem> transactionBasketItemsCache;

  LoyaltyTransactionBasketListRealmProxy() {
    proxyState.o();
  }

  @SuppressWarnings("cast")
  static LoyaltyTransactionBasketList copyBasketItems(Realm realm, LoyaltyTransactionBasketList basketToUpdate, LoyaltyTransactionBasketList basketNewObject, Map<RealmModel, RealmObjectProxy> cache) {
    RealmList<LoyaltyTransactionBasketItem> transactionBasketItemsListCopy = ((LoyaltyTransactionBasketList) basketNewObject).realmGet$transactionBasketItems();
    RealmList<LoyaltyTransactionBasketItem> transactionBasketItemsRealmList = ((LoyaltyTransactionBasketList) basketToUpdate).realmGet$transactionBasketItems();
    // The target is cleared before the null check, so a null source list leaves the stored basket
    // with no items at all.
    transactionBasketItemsRealmList.clear();
    if (transactionBasketItemsListCopy != null) {
      for (int i = 0; i < transactionBasketItemsListCopy.size(); i++) {
        LoyaltyTransactionBasketItem transactionBasketItemsItem = transactionBasketItemsListCopy.get(i);
        LoyaltyTransactionBasketItem cachetransactionBasketItems = (LoyaltyTransactionBasketItem) cache.get(transactionBasketItemsItem);
        if (cachetransactionBasketItems != null) {
          transactionBasketItemsRealmList.add(cachetransactionBasketItems);
        } else {
          transactionBasketItemsRealmList.add(LoyaltyTransactionBasketItemRealmProxy.copyOrUpdate(realm, transactionBasketItemsItem, true, cache));
        }
      }
    }
    return basketToUpdate;
  }

  /**
   * Compares the stored table with this model and returns its column info. Any mismatch throws
   * RealmMigrationNeededException with the message for that check.
   */
  public static LoyaltyTransactionBasketListColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_LoyaltyTransactionBasketList")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyTransactionBasketList' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_LoyaltyTransactionBasketList");
    final long columnCount = table.o();
    // Exactly two columns are expected. For example, 1 column always throws, while 3 columns only
    // log when allowExtraColumns is true and throw otherwise.
    if (columnCount != 2) {
      if (columnCount < 2) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 2 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 2 but was " + columnCount);
      }
    }
    // Maps each stored column name to its stored type, so the field checks below can look up
    // presence and type by name.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    final LoyaltyTransactionBasketListColumnInfo columnInfo = new LoyaltyTransactionBasketListColumnInfo(sharedRealm, table);

    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'externalTransactionId' in existing Realm file. @PrimaryKey was added.");
    }
    // The column reported by table.u() must be the one resolved for externalTransactionId.
    // Otherwise the message names the column that table.q gives for the old index.
    if (table.u() != columnInfo.externalTransactionIdIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field externalTransactionId");
    }
    if (!columnTypes.containsKey("externalTransactionId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'externalTransactionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("externalTransactionId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'externalTransactionId' in existing Realm file.");
    }
    if (!table.C(columnInfo.externalTransactionIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'externalTransactionId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.B(table.p("externalTransactionId"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'externalTransactionId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("transactionBasketItems")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'transactionBasketItems'");
    }
    if (columnTypes.get("transactionBasketItems") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyTransactionBasketItem' for field 'transactionBasketItems'");
    }
    // The list column is only valid if the item class table also exists and matches the table the
    // list points at, which the next check tests.
    if (!sharedRealm.q("class_LoyaltyTransactionBasketItem")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyTransactionBasketItem' for field 'transactionBasketItems'");
    }
    Table table_2 = sharedRealm.n("class_LoyaltyTransactionBasketItem");
    if (!table.s(columnInfo.transactionBasketItemsIndex).A(table_2)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'transactionBasketItems': '" + table.s(columnInfo.transactionBasketItemsIndex).t() + "' expected - was '" + table_2.t() + "'");
    }

    return columnInfo;
  }

  @SuppressWarnings("cast")
  public static LoyaltyTransactionBasketList insert(Realm realm, LoyaltyTransactionBasketList object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LoyaltyTransactionBasketList) cachedRealmObject;
    }

    LoyaltyTransactionBasketList basketRealmObject = realm.N(LoyaltyTransactionBasketList.class, object.realmGet$externalTransactionId(), false, Collections.<String>emptyList());

    // The new row is cached before its items are copied, so any item path that leads back to this
    // object reuses this row.
    cache.put(object, (RealmObjectProxy) basketRealmObject);

    RealmList<LoyaltyTransactionBasketItem> transactionBasketItemsRealmList = object.realmGet$transactionBasketItems();
    if (transactionBasketItemsRealmList != null) {
      RealmList<LoyaltyTransactionBasketItem> newTransactionBasketItems = basketRealmObject.realmGet$transactionBasketItems();
      // Items are appended to the new row's list, and each one is reused from cache or copied with
      // the caller's update flag.
      for (int i = 0; i < transactionBasketItemsRealmList.size(); i++) {
        LoyaltyTransactionBasketItem transactionBasketItemsItem = transactionBasketItemsRealmList.get(i);
        LoyaltyTransactionBasketItem cachetransactionBasketItems = (LoyaltyTransactionBasketItem) cache.get(transactionBasketItemsItem);
        if (cachetransactionBasketItems != null) {
          newTransactionBasketItems.add(cachetransactionBasketItems);
        } else {
          newTransactionBasketItems.add(LoyaltyTransactionBasketItemRealmProxy.copyOrUpdate(realm, transactionBasketItemsItem, update, cache));
        }
      }
    }
    return basketRealmObject;
  }

  /**
   * Returns a managed object for the given one, in this order: reject a proxy whose realm has a
   * different a_4 value, return the object as it is when its realm path equals this realm's,
   * return a cached copy, then update an existing row or insert a new one.
   */
  public static LoyaltyTransactionBasketList copyOrUpdate(Realm realm, LoyaltyTransactionBasketList object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // object is copied or updated
    boolean isProxy = object instanceof RealmObjectProxy;
    if (isProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null && proxy.m().e().a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }
    if (isProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
        return object;
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    RealmObjectProxy cachePreviousObject = cache.get(object);
    if (cachePreviousObject != null) {
      return (LoyaltyTransactionBasketList) cachePreviousObject;
    }

    LoyaltyTransactionBasketListRealmProxy realmObject = null;
    boolean canUpdate;
    // When update is true, a row with the same primary key is searched for. A -1 result means no
    // row was found, so canUpdate stays false and insert creates one.
    if (update) {
      // look up an existing row with the same primary key
      Table table = realm.W(LoyaltyTransactionBasketList.class);
      long pkColumnIndex = table.u();
      String value = object.realmGet$externalTransactionId();
      long rowIndex;
      // A null primary key takes a separate lookup call from a string key.
      if (value == null) {
        rowIndex = table.j(pkColumnIndex);
      } else {
        rowIndex = table.k(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // objectContext.g is given the realm, the row and the column info before the proxy is
        // constructed, and the finally clause runs objectContext.a() even if construction throws.
        try {
          objectContext.g(realm, table.x(rowIndex), realm.e.f(LoyaltyTransactionBasketList.class), false, Collections.<String>emptyList());
          realmObject = new LoyaltyTransactionBasketListRealmProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
        // Only reached when update is true and a row was found, so canUpdate is true here.
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }

    // An existing row keeps its primary key, so only its item list is replaced.
    if (canUpdate) {
      copyBasketItems(realm, realmObject, object, cache);
      return realmObject;
    }
    return insert(realm, object, update, cache);
  }

  /**
   * Builds an unmanaged copy that follows item links down to maxDepth. Beyond that depth, or for a
   * null input, the result is null.
   */
  public static LoyaltyTransactionBasketList createDetachedCopy(LoyaltyTransactionBasketList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LoyaltyTransactionBasketList unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new LoyaltyTransactionBasketList();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A cached copy made at the same or a smaller depth already holds at least as much. For
      // example, a copy cached at depth 1 is returned as it is when met again at depth 2.
      if (currentDepth >= cachedObject.a) {
        return (LoyaltyTransactionBasketList) cachedObject.b;
      }
      // Reached at a smaller depth than before, so the same unmanaged object is refilled from here
      // and its recorded depth lowered, letting its links go one level deeper.
      unmanagedObject = (LoyaltyTransactionBasketList) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$externalTransactionId(realmObject.realmGet$externalTransactionId());

    // At the depth limit the item list is set to null rather than to an empty list.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$transactionBasketItems(null);
    } else {
      RealmList<LoyaltyTransactionBasketItem> managedTransactionBasketItemsList = realmObject.realmGet$transactionBasketItems();
      RealmList<LoyaltyTransactionBasketItem> unmanagedTransactionBasketItemsList = new RealmList<LoyaltyTransactionBasketItem>();
      unmanagedObject.realmSet$transactionBasketItems(unmanagedTransactionBasketItemsList);
      // Items are copied one level deeper and share the cache, so an item reached through two
      // paths becomes one unmanaged object.
      int nextDepth = currentDepth + 1;
      int size = managedTransactionBasketItemsList.size();
      for (int i = 0; i < size; i++) {
        unmanagedTransactionBasketItemsList.add(LoyaltyTransactionBasketItemRealmProxy.createDetachedCopy(managedTransactionBasketItemsList.get(i), nextDepth, maxDepth, cache));
      }
    }
    return unmanagedObject;
  }

  /**
   * Returns the schema for this class, creating it when absent. The item class schema is created
   * first if missing, because the list field is declared against it.
   */
  public static RealmObjectSchema initTable(RealmSchema realmSchema) {
    RealmObjectSchema table;
    if (!realmSchema.c("LoyaltyTransactionBasketList")) {
      table = realmSchema.d("LoyaltyTransactionBasketList");
      table.b("externalTransactionId", RealmFieldType.STRING, true, true, false);

      if (!realmSchema.c("LoyaltyTransactionBasketItem")) {
        LoyaltyTransactionBasketItemRealmProxy.createRealmObjectSchema(realmSchema);
      }
      table.a("transactionBasketItems", RealmFieldType.LIST, realmSchema.e("LoyaltyTransactionBasketItem"));
    } else {
      table = realmSchema.e("LoyaltyTransactionBasketList");
    }
    return table;
  }

  @Override
  public void d() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    this.columnInfo = (LoyaltyTransactionBasketListColumnInfo) objectContext.c();

    this.proxyState = new ProxyState<LoyaltyTransactionBasketList>(this);
    proxyState.q(objectContext.e());
    proxyState.r(objectContext.f());
    proxyState.n(objectContext.b());
    proxyState.p(objectContext.d());
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || obj.getClass() != LoyaltyTransactionBasketListRealmProxy.class) {
      return false;
    }
    LoyaltyTransactionBasketListRealmProxy basket = (LoyaltyTransactionBasketListRealmProxy) obj;

    String path = proxyState.e().m();
    String basketPathOther = basket.proxyState.e().m();
    if (path != null ? !path.equals(basketPathOther) : basketPathOther != null) return false;

    String tableName = proxyState.f().d().t();
    String basketTableNameOther = basket.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(basketTableNameOther) : basketTableNameOther != null) return false;

    return proxyState.f().a() == basket.proxyState.f().a();

  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int)(rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @SuppressWarnings("ArrayToString")
  @Override
  public String toString() {
    // An object for which RealmObject.isValid is false prints this fixed text instead of reading
    // its fields.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LoyaltyTransactionBasketList = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("externalTransactionId:");
    stringBuilder.append(realmGet$externalTransactionId() != null ? realmGet$externalTransactionId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{transactionBasketItems:");
    // Only the item count is printed, not the items. For example, three items print as
    // RealmList<LoyaltyTransactionBasketItem>[3].
    stringBuilder.append("RealmList<LoyaltyTransactionBasketItem>[").append(realmGet$transactionBasketItems().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  @Override
  public String realmGet$externalTransactionId() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.externalTransactionIdIndex);
  }

  @Override
  public RealmList<LoyaltyTransactionBasketItem> realmGet$transactionBasketItems() {
    proxyState.e().e();
    // use the cached value if available
    if (transactionBasketItemsCache != null) {
      return transactionBasketItemsCache;
    } else {
      LinkView linkView = proxyState.f().f(columnInfo.transactionBasketItemsIndex);
      transactionBasketItemsCache = new RealmList<LoyaltyTransactionBasketItem>(LoyaltyTransactionBasketItem.class, linkView, proxyState.e());
      return transactionBasketItemsCache;
    }
  }

  @Override
  public void realmSet$externalTransactionId(String value) {
    if (proxyState.h()) {
      // Primary Key
      return;
    }

    proxyState.e().e();
    throw new io.realm.exceptions.RealmException("Primary key field 'externalTransactionId' cannot be changed after object was created.");
  }

  @Override
  public void realmSet$transactionBasketItems(RealmList<LoyaltyTransactionBasketItem> value) {
    if (proxyState.h()) {
      // With h() true, the write goes ahead only when c() is true and this field is not in the d()
      // list. In every other case the call returns without writing.
      if (!proxyState.c() || proxyState.d().contains("transactionBasketItems")) {
        return;
      }
      // Makes a new list in which null and already managed items are kept and every other item is
      // replaced by realm.E(item), so the checks below can accept them. The caller's list is not
      // changed.
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<LoyaltyTransactionBasketItem> original = value;
        value = new RealmList<LoyaltyTransactionBasketItem>();
        for (LoyaltyTransactionBasketItem item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E(item));
          }
        }
      }
    }

    proxyState.e().e();
    LinkView linkView = proxyState.f().f(columnInfo.transactionBasketItemsIndex);
    linkView.c();
    // A null value ends the method here.
    if (value == null) {
      return;
    }
    // Each element is checked before its row index is added, so a failing element throws after the
    // earlier ones have already been added.
    for (RealmModel linkedObject : value) {
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      linkView.a(((RealmObjectProxy) linkedObject).m().f().a());
    }
  }

  /**
   * Matches the table name that validateTable looks up.
   */
  public static String getTableName() {
    return "class_LoyaltyTransactionBasketList";
  }

  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("externalTransactionId");
    fieldNames.add("transactionBasketItems");
    Collections.unmodifiableList(fieldNames);
  }
}
