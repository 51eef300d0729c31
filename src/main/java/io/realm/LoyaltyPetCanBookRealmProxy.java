/*
 * Maps LoyaltyPetCanBook objects onto a Realm table with three columns: a string primary key
 * petId, a nullable Boolean canBook and a list of LoyaltyDisplayMessages links. validateTable
 * checks an existing table and returns a LoyaltyPetCanBookColumnInfo holding the column positions,
 * and the proxy's accessors read and write its row through proxyState using those positions. The
 * static helpers move data in both directions: initTable declares the schema, copyOrUpdate, copy
 * and update bring unmanaged objects into a Realm, and createDetachedCopy builds a depth-limited
 * unmanaged copy. Every accessor dereferences proxyState and columnInfo, so d() has to run on a
 * proxy before any getter or setter.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyDisplayMessages;
import com.pk.data.model.loyalty.LoyaltyPetCanBook;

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

public class LoyaltyPetCanBookRealmProxy extends LoyaltyPetCanBook
  implements RealmObjectProxy, LoyaltyPetCanBookRealmProxyInterface {

  /**
   * Holds one column index per persisted field; the accessors pass these indexes to the row, so
   * they must agree with the table that validateTable checked.
   */
  static final class LoyaltyPetCanBookColumnInfo extends ColumnInfo {
    long petIdIndex;
    long canBookIndex;
    long displayMessagesIndex;

    LoyaltyPetCanBookColumnInfo(SharedRealm realm, Table table) {
      // The 3 passed to super matches the three persisted fields; a new field needs this count, an
      // index field, a lookup below and a line in d.
      super(3);
      this.petIdIndex = b(table, "petId", RealmFieldType.STRING);
      this.canBookIndex = b(table, "canBook", RealmFieldType.BOOLEAN);
      this.displayMessagesIndex = b(table, "displayMessages", RealmFieldType.LIST);
    }

    /**
     * Copy constructor: the mutability flag goes to the superclass and d then copies the three
     * indexes from src.
     */
    LoyaltyPetCanBookColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    /**
     * Returns a copy of this column info with the given mutability, built through the copy
     * constructor above.
     */
    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new LoyaltyPetCanBookColumnInfo(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final LoyaltyPetCanBookColumnInfo src = (LoyaltyPetCanBookColumnInfo) rawSrc;
      final LoyaltyPetCanBookColumnInfo dst = (LoyaltyPetCanBookColumnInfo) rawDst;
      dst.petIdIndex = src.petIdIndex;
      dst.canBookIndex = src.canBookIndex;
      dst.displayMessagesIndex = src.displayMessagesIndex;
    }
  }

  private LoyaltyPetCanBookColumnInfo columnInfo;
  private ProxyState<LoyaltyPetCanBook> proxyState;
  /**
   * Wrapper around the row's link list, built on the first realmGet$displayMessages call and then
   * reused for the life of this proxy.
   */
  private RealmList<LoyaltyDisplayMessages> displayMessagesRealmList;

  static {
    // Names follow the same order as the column info and initTable.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("petId");
    fieldNames.add("canBook");
    fieldNames.add("displayMessages");

    Collections.unmodifiableList(fieldNames);
  }

  LoyaltyPetCanBookRealmProxy() {
    proxyState.o();
  }

  @SuppressWarnings("cast")
  @Override
  public void d() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    this.columnInfo = (LoyaltyPetCanBookColumnInfo) context.c();
    this.proxyState = new ProxyState<LoyaltyPetCanBook>((LoyaltyPetCanBook) this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @SuppressWarnings("cast")
  public String realmGet$petId() {
    // Like every accessor here, proxyState.e().e() is called before the row is touched.
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.petIdIndex);
  }

  public void realmSet$petId(String value) {
    // When proxyState.h() is true the new value is dropped silently; otherwise the call always
    // throws, so petId can only be given when the row is created, as copy does through realm.N.
    if (proxyState.h()) {
      // Primary Key: left unchanged
      return;
    } else {
      proxyState.e().e();
      throw new RealmException("Primary key field 'petId' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$canBook() {
    proxyState.e().e();
    // A true result from q at this column makes the getter return null, which is why the type is
    // Boolean; otherwise the stored boolean is boxed.
    if (proxyState.f().q(columnInfo.canBookIndex)) {
      return null;
    }
    return (boolean) proxyState.f().h(columnInfo.canBookIndex);
  }

  public void realmSet$canBook(Boolean value) {
    // With proxyState.h() true the write goes through the row's table using the row index, and
    // only when proxyState.c() is true; with c() false the value is ignored.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.canBookIndex, row.a(), true);
        return;
      } else {
        // value is auto-unboxed here; this branch is only reached when value is non-null.
        row.d().J(columnInfo.canBookIndex, row.a(), value, true);
        return;
      }
    }
    proxyState.e().e();
    // A null value goes through v and clears the column, so realmGet$canBook later returns null.
    if (value == null) {
      proxyState.f().v(columnInfo.canBookIndex);
      return;
    } else {
      proxyState.f().e(columnInfo.canBookIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public RealmList<LoyaltyDisplayMessages> realmGet$displayMessages() {
    // The first call wraps the row's LinkView in a RealmList tied to proxyState.e(); later calls
    // return the same wrapper, so callers share one list object.
    proxyState.e().e();
    // use the cached value if available
    if (displayMessagesRealmList != null) {
      return displayMessagesRealmList;
    } else {
      LinkView linkView = proxyState.f().f(columnInfo.displayMessagesIndex);
      displayMessagesRealmList = new RealmList<LoyaltyDisplayMessages>(LoyaltyDisplayMessages.class,
          linkView, proxyState.e());
      return displayMessagesRealmList;
    }
  }

  public void realmSet$displayMessages(RealmList<LoyaltyDisplayMessages> value) {
    // On the proxyState.h() path the call does nothing when c() is false or when proxyState.d()
    // contains "displayMessages"; otherwise it may rebuild the list before linking.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (proxyState.d().contains("displayMessages")) {
        return;
      }
      // When value.q() is false a new list replaces value: null and managed items go in as they
      // are, unmanaged ones are passed through realm.E first, so the caller's list is never
      // modified.
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<LoyaltyDisplayMessages> original = value;
        value = new RealmList<LoyaltyDisplayMessages>();
        for (LoyaltyDisplayMessages item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E(item));
          }
        }
      }
    }

    proxyState.e().e();
    LinkView links = proxyState.f().f(columnInfo.displayMessagesIndex);
    // Existing links are cleared before any element is checked, so an element rejected midway
    // leaves only the elements before it linked.
    links.c();
    if (value == null) {
      // existing links were cleared above; nothing to add
      return;
    }
    for (RealmModel linkedObject : value) {
      // Each element must be a valid managed object whose proxyState.e() is the same instance as
      // this proxy's; otherwise IllegalArgumentException is thrown.
      if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.a(((RealmObjectProxy) linkedObject).m().f().a());
    }
  }

  public static RealmObjectSchema initTable(RealmSchema schema) {
    // Idempotent: if the schema already has LoyaltyPetCanBook the existing entry is returned and
    // nothing is added.
    if (schema.c("LoyaltyPetCanBook")) {
      return schema.e("LoyaltyPetCanBook");
    }
    RealmObjectSchema realmObjectSchema = schema.d("LoyaltyPetCanBook");
    realmObjectSchema.b("petId", RealmFieldType.STRING, true, true, false);
    realmObjectSchema.b("canBook", RealmFieldType.BOOLEAN, false, false, false);
    // The list field needs the target's schema entry, so LoyaltyDisplayMessages is declared first
    // when it is absent.
    if (!schema.c("LoyaltyDisplayMessages")) {
      LoyaltyDisplayMessagesRealmProxy.initTable(schema);
    }
    realmObjectSchema.a("displayMessages", RealmFieldType.LIST, schema.e("LoyaltyDisplayMessages"));
    return realmObjectSchema;
  }

  /**
   * Checks the file's table against this model and returns the column positions, throwing
   * RealmMigrationNeededException on the first mismatch. With 4 columns and allowExtraColumns true
   * the count is only logged and checking goes on; with 2 columns it always throws. Only the three
   * named columns are checked after that.
   */
  public static LoyaltyPetCanBookColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (sharedRealm.q("class_LoyaltyPetCanBook")) {
      Table table = sharedRealm.n("class_LoyaltyPetCanBook");
      final long columnCount = table.o();
      if (columnCount != 3) {
        if (columnCount < 3) {
          throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 3 but was " + columnCount);
        }
        if (allowExtraColumns) {
          RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
        } else {
          throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 3 but was " + columnCount);
        }
      }
      Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
      for (long i = 0; i < columnCount; i++) {
        // Maps each column name to its stored type so the per-field checks below can look up by
        // name.
        columnTypes.put(table.q(i), table.r(i));
      }

      final LoyaltyPetCanBookColumnInfo columnInfo = new LoyaltyPetCanBookColumnInfo(sharedRealm, table);

      // The primary key checks run first: a key must exist and sit on petId's column; a key on
      // another column is reported by that column's name.
      if (!table.z()) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'petId' in existing Realm file. @PrimaryKey was added.");
      }
      if (table.u() != columnInfo.petIdIndex) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field petId");
      }
      if (!columnTypes.containsKey("petId")) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'petId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("petId") != RealmFieldType.STRING) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'petId' in existing Realm file.");
      }
      // A false result from C for petId throws, so the stored column must match the model's
      // nullable String.
      if (!table.C(columnInfo.petIdIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'petId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
      }
      if (!table.B(table.p("petId"))) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'petId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
      }
      if (!columnTypes.containsKey("canBook")) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'canBook' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
      }
      if (columnTypes.get("canBook") != RealmFieldType.BOOLEAN) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Boolean' for field 'canBook' in existing Realm file.");
      }
      // canBook is a boxed Boolean, so a false result from C for its column throws as well.
      if (!table.C(columnInfo.canBookIndex)) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'canBook' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'canBook' or migrate using RealmObjectSchema.setNullable().");
      }
      if (!columnTypes.containsKey("displayMessages")) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'displayMessages'");
      }
      if (columnTypes.get("displayMessages") != RealmFieldType.LIST) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyDisplayMessages' for field 'displayMessages'");
      }
      // For the list field both the link type and the target table are checked, and the target
      // must be the class_LoyaltyDisplayMessages table.
      if (!sharedRealm.q("class_LoyaltyDisplayMessages")) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyDisplayMessages' for field 'displayMessages'");
      }
      Table displayMessagesTable = sharedRealm.n("class_LoyaltyDisplayMessages");
      if (!table.s(columnInfo.displayMessagesIndex).A(displayMessagesTable)) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'displayMessages': '" + table.s(columnInfo.displayMessagesIndex).t() + "' expected - was '" + displayMessagesTable.t() + "'");
      }
      return columnInfo;
    }
    throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyPetCanBook' class is missing from the schema for this Realm.");
  }

  public static String getTableName() {
    // Must match the name that validateTable looks up and the class name given to initTable plus
    // the "class_" prefix.
    return "class_LoyaltyPetCanBook";
  }

  public static LoyaltyPetCanBook copyOrUpdate(Realm realm, LoyaltyPetCanBook object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null && proxy.m().e().a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LoyaltyPetCanBook) cachedRealmObject;
    }
    LoyaltyPetCanBook realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.W(LoyaltyPetCanBook.class);
      long pkColumnIndex = table.u();
      String value = ((LoyaltyPetCanBookRealmProxyInterface) object).realmGet$petId();
      long rowIndex;
      // A null petId is looked up through j, which takes only the column; a non-null petId goes
      // through k with the value.
      if (value == null) {
        rowIndex = table.j(pkColumnIndex);
      } else {
        rowIndex = table.k(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The proxy for the found row is built between g(...) and a() in the finally block, so
          // the context d() reads is filled in for this construction and a() runs even if
          // construction throws.
          objectContext.g(realm, table.x(rowIndex), realm.e.f(LoyaltyPetCanBook.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.LoyaltyPetCanBookRealmProxy();
          // Caching before update runs lets links that lead back to this object resolve to the
          // same proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }
    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Creates a new row keyed by petId through realm.N and fills it from newObject. The result is
   * cached before the list is copied, so a cycle back to newObject reuses it. List items found in
   * the cache are reused; the rest go through copyOrUpdate with the same update flag, so children
   * are updated only when the parent call asked for updates.
   */
  public static LoyaltyPetCanBook copy(Realm realm, LoyaltyPetCanBook newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (LoyaltyPetCanBook) cachedRealmObject;
    }
    LoyaltyPetCanBook realmObject = realm.N(LoyaltyPetCanBook.class, ((LoyaltyPetCanBookRealmProxyInterface) newObject).realmGet$petId(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    ((LoyaltyPetCanBookRealmProxyInterface) realmObject).realmSet$canBook(((LoyaltyPetCanBookRealmProxyInterface) newObject).realmGet$canBook());

    RealmList<LoyaltyDisplayMessages> displayMessagesList = ((LoyaltyPetCanBookRealmProxyInterface) newObject).realmGet$displayMessages();
    if (displayMessagesList != null) {
      RealmList<LoyaltyDisplayMessages> displayMessagesRealmList = ((LoyaltyPetCanBookRealmProxyInterface) realmObject).realmGet$displayMessages();
      for (int i = 0; i < displayMessagesList.size(); i++) {
        LoyaltyDisplayMessages item = displayMessagesList.get(i);
        LoyaltyDisplayMessages cachedjit = (LoyaltyDisplayMessages) cache.get(item);
        if (cachedjit != null) {
          displayMessagesRealmList.add(cachedjit);
        } else {
          displayMessagesRealmList.add(LoyaltyDisplayMessagesRealmProxy.copyOrUpdate(realm, (LoyaltyDisplayMessages) item, update, cache));
        }
      }
    }
    return realmObject;
  }

  /**
   * Returns null for a null object or when currentDepth passes maxDepth. Example with maxDepth 1:
   * the root at depth 0 gets its list filled with copies made at depth 1, and those copies get a
   * null list because their depth equals maxDepth.
   */
  public static LoyaltyPetCanBook createDetachedCopy(LoyaltyPetCanBook realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LoyaltyPetCanBook unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new LoyaltyPetCanBook();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (LoyaltyPetCanBook)cachedObject.b;
      }
      unmanagedObject = (LoyaltyPetCanBook)cachedObject.b;
      cachedObject.a = currentDepth;
    }
    ((LoyaltyPetCanBookRealmProxyInterface) unmanagedObject).realmSet$petId(((LoyaltyPetCanBookRealmProxyInterface) realmObject).realmGet$petId());
    ((LoyaltyPetCanBookRealmProxyInterface) unmanagedObject).realmSet$canBook(((LoyaltyPetCanBookRealmProxyInterface) realmObject).realmGet$canBook());
    if (currentDepth == maxDepth) {
      ((LoyaltyPetCanBookRealmProxyInterface) unmanagedObject).realmSet$displayMessages(null);
    } else {
      RealmList<LoyaltyDisplayMessages> manageddisplayMessagesList = ((LoyaltyPetCanBookRealmProxyInterface) realmObject).realmGet$displayMessages();
      RealmList<LoyaltyDisplayMessages> unmanageddisplayMessagesList = new RealmList<LoyaltyDisplayMessages>();
      ((LoyaltyPetCanBookRealmProxyInterface) unmanagedObject).realmSet$displayMessages(unmanageddisplayMessagesList);
      int nextDepth = currentDepth + 1;
      int size = manageddisplayMessagesList.size();
      for (int i = 0; i < size; i++) {
        LoyaltyDisplayMessages item = LoyaltyDisplayMessagesRealmProxy.createDetachedCopy(manageddisplayMessagesList.get(i), nextDepth, maxDepth, cache);
        unmanageddisplayMessagesList.add(item);
      }
    }
    return unmanagedObject;
  }

  /**
   * Overwrites realmObject with newObject's values; petId is not touched because the row was
   * matched by it. The list is always cleared, so a null source list leaves it empty; children go
   * through copyOrUpdate with update true whatever the caller's flag was.
   */
  static LoyaltyPetCanBook update(Realm realm, LoyaltyPetCanBook realmObject,
      LoyaltyPetCanBook newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ((LoyaltyPetCanBookRealmProxyInterface) realmObject).realmSet$canBook(((LoyaltyPetCanBookRealmProxyInterface) newObject).realmGet$canBook());
    RealmList<LoyaltyDisplayMessages> displayMessagesList = ((LoyaltyPetCanBookRealmProxyInterface) newObject).realmGet$displayMessages();
    RealmList<LoyaltyDisplayMessages> displayMessagesRealmList = ((LoyaltyPetCanBookRealmProxyInterface) realmObject).realmGet$displayMessages();
    displayMessagesRealmList.clear();
    if (displayMessagesList != null) {
      for (int i = 0; i < displayMessagesList.size(); i++) {
        LoyaltyDisplayMessages item = displayMessagesList.get(i);
        LoyaltyDisplayMessages cachedjit = (LoyaltyDisplayMessages) cache.get(item);
        if (cachedjit != null) {
          displayMessagesRealmList.add(cachedjit);
        } else {
          displayMessagesRealmList.add(LoyaltyDisplayMessagesRealmProxy.copyOrUpdate(realm, (LoyaltyDisplayMessages) item, true, cache));
        }
      }
    }
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LoyaltyPetCanBook = proxy[");
    stringBuilder.append("{petId:");
    stringBuilder.append(realmGet$petId() != null ? realmGet$petId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{canBook:");
    stringBuilder.append(realmGet$canBook() != null ? realmGet$canBook() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{displayMessages:");
    stringBuilder.append("RealmList<LoyaltyDisplayMessages>[").append(realmGet$displayMessages().size()).append("]");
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
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Only the exact proxy class can be equal; a plain LoyaltyPetCanBook or any subclass is
    // rejected.
    if (LoyaltyPetCanBookRealmProxy.class != o.getClass()) return false;

    LoyaltyPetCanBookRealmProxy aLoyaltyPetCanBook = (LoyaltyPetCanBookRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aLoyaltyPetCanBook.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aLoyaltyPetCanBook.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies with the same m() value and table are equal only if they point at the same row
    // index.
    if (proxyState.f().a() != aLoyaltyPetCanBook.proxyState.f().a()) return false;

    return true;
  }

}
