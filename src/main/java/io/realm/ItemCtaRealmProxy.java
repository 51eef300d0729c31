/*
 * Maps the ItemCta model onto a four-column string table named class_ItemCta, with ctaId as its
 * primary key. An instance reads and writes its columns through the row held in proxyState, which
 * d() fills from the thread's object context. Static helpers build the schema, check an existing
 * table against it, copy objects into a Realm (reusing the row with the same key when updating)
 * and copy managed objects back out as plain ItemCta instances. Each copy helper takes a cache map
 * so that one source object yields one result. Equality and hashing rest on the realm, the table
 * name and the row index.
 */
package io.realm;

import com.pk.data.model.home.ItemCta;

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

public class ItemCtaRealmProxy extends ItemCta
    implements RealmObjectProxy, ItemCtaRealmProxyInterface {

  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("ctaId");
    fieldNames.add("ctaText");
    fieldNames.add("ctaLink");
    fieldNames.add("ctaAction");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column positions for this table. It stays null until d() runs and is then shared by every
   * getter and setter below.
   */
  private ItemCtaColumnInfo columnInfo;
  /**
   * Set once by d(). Since d() returns early when this is already non-null, later calls keep the
   * first state.
   */
  private ProxyState<ItemCta> proxyState;

  ItemCtaRealmProxy() {
    proxyState.o();
  }

  @Override
  public void d() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (ItemCtaColumnInfo) context.c();
    proxyState = new ProxyState<ItemCta>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$ctaId() {
    // Each getter makes this call before it reads the row, and so do the non-construction branches
    // of the setters.
    proxyState.e().e();
    // Reads the cell at ctaIdIndex in the current row and casts it to String. A null cell comes
    // back as null.
    return (java.lang.String) proxyState.f().C(columnInfo.ctaIdIndex);
  }

  @Override
  public void realmSet$ctaId(String value) {
    // The key is fixed when the object is created (see copy, which passes it to N), so once h() is
    // false any call throws, whatever the value.
    if (proxyState.h()) {
      // Ignored while the object is being constructed.
      return;
    } else {
      proxyState.e().e();
      throw new RealmException("Primary key field 'ctaId' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$ctaText() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.ctaTextIndex);
  }

  @Override
  public void realmSet$ctaText(String value) {
    // When h() is true and c() is false, the value is dropped. When both are true, the write goes
    // through the row's table with the row index, and null and non-null values take separate
    // calls.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.ctaTextIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.ctaTextIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      // Null has its own call (v) instead of being passed to b, so clearing a column and setting
      // it take different paths.
      if (value == null) {
        proxyState.f().v(columnInfo.ctaTextIndex);
        return;
      }
      proxyState.f().b(columnInfo.ctaTextIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$ctaLink() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.ctaLinkIndex);
  }

  @Override
  public void realmSet$ctaLink(String value) {
    // Same pattern as realmSet$ctaText: dropped when h() is true and c() false, written through
    // the row's table otherwise, with null and non-null on separate calls.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.ctaLinkIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.ctaLinkIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.ctaLinkIndex);
        return;
      }
      proxyState.f().b(columnInfo.ctaLinkIndex, value);
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$ctaAction() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.ctaActionIndex);
  }

  @Override
  public void realmSet$ctaAction(String value) {
    // Same pattern as the other non-key setters, only on ctaActionIndex.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.ctaActionIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.ctaActionIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.ctaActionIndex);
        return;
      }
      proxyState.f().b(columnInfo.ctaActionIndex, value);
    }
  }

  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    // If ItemCta already exists in the schema, it is returned unchanged and no fields are added a
    // second time.
    if (realmSchema.c("ItemCta")) {
      return realmSchema.e("ItemCta");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("ItemCta");
    // ctaId is the only field given true flags; the other three use false for all three flags.
    realmObjectSchema.b("ctaId", RealmFieldType.STRING, true, true, false);
    realmObjectSchema.b("ctaText", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("ctaLink", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("ctaAction", RealmFieldType.STRING, false, false, false);
    return realmObjectSchema;
  }

  /**
   * Checks in a fixed order and throws RealmMigrationNeededException at the first mismatch: table
   * present, column count, primary key, then each field's presence, STRING type and the check
   * whose message is about null values. On success it returns the column info that the proxies
   * use.
   */
  public static ItemCtaColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_ItemCta")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "The 'ItemCta' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_ItemCta");
    final long columnCount = table.o();
    // Example: 3 columns always throws. 5 columns throws when allowExtraColumns is false; when it
    // is true, the count is only logged and checking continues.
    if (columnCount != 4L) {
      if (columnCount < 4L) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is less than expected - expected 4 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is more than expected - expected 4 but was " + columnCount);
      }
      RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Every column, extra ones included, goes into the name-to-type map, so the field checks below
    // look fields up by name, not by position.
    for (long i = 0L; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    final ItemCtaColumnInfo columnInfo = new ItemCtaColumnInfo(sharedRealm, table);

    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Primary key not defined for field 'ctaId' in existing Realm file. @PrimaryKey was added.");
    }
    // Throws when the table's key column is not the column that the column info resolved for
    // ctaId.
    if (table.u() != columnInfo.ctaIdIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Primary Key annotation definition was changed, from field " + table.q(table.u())
              + " to field ctaId");
    }

    if (!columnTypes.containsKey("ctaId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'ctaId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("ctaId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'ctaId' in existing Realm file.");
    }
    if (!table.C(columnInfo.ctaIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "@PrimaryKey field 'ctaId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    // Resolves ctaId through table.p by name, unlike the checks above, which use the index stored
    // in columnInfo.
    if (!table.B(table.p("ctaId"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Index not defined for field 'ctaId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }

    if (!columnTypes.containsKey("ctaText")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'ctaText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("ctaText") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'ctaText' in existing Realm file.");
    }
    if (!table.C(columnInfo.ctaTextIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'ctaText' is required. Either set @Required to field 'ctaText' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("ctaLink")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'ctaLink' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("ctaLink") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'ctaLink' in existing Realm file.");
    }
    if (!table.C(columnInfo.ctaLinkIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'ctaLink' is required. Either set @Required to field 'ctaLink' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("ctaAction")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'ctaAction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("ctaAction") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'ctaAction' in existing Realm file.");
    }
    if (!table.C(columnInfo.ctaActionIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'ctaAction' is required. Either set @Required to field 'ctaAction' or migrate using RealmObjectSchema.setNullable().");
    }

    return columnInfo;
  }

  public static String getTableName() {
    // Same name that validateTable looks up, the class name with a class_ prefix.
    return "class_ItemCta";
  }

  /**
   * Tries each exit in order: an object from another thread is rejected, an object already managed
   * by a Realm whose m() value equals this one's is returned as it is, and a cache hit is
   * returned. Otherwise the method updates an existing row or makes a new copy.
   */
  public static ItemCta copyOrUpdate(Realm realm, ItemCta object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null) {
        final BaseRealm realm$ = proxy.m().e();
        // Throws only for objects already attached to a Realm whose threadId differs. Unmanaged
        // objects skip both checks.
        if (realm$.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
      }
    }
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null) {
        final BaseRealm realm$ = proxy.m().e();
        if (realm$.m().equals(realm.m())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ItemCta) cachedRealmObject;
    }
    ItemCta realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.W(ItemCta.class);
      long pkColumnIndex = table.u();
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = object.realmGet$ctaId();
      // A null key and a string key are looked up with different table calls; both yield NO_MATCH
      // when no row has that key.
      if (primaryKeyValue == null) {
        rowIndex = table.j(pkColumnIndex);
      } else {
        rowIndex = table.k(pkColumnIndex, (String) primaryKeyValue);
      }
      // Example: update is true but no row has ctaId "home". canUpdate drops to false, and the
      // object is inserted through copy instead.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The finally block makes sure objectContext.a() runs even if building the proxy throws,
          // so the context loaded by g does not carry over into later object creation.
          objectContext.g(realm, table.x(rowIndex), realm.e.f(ItemCta.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.ItemCtaRealmProxy();
          // The proxy is cached before update copies fields into it, so the same source object
          // later resolves to this row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }
    if (canUpdate) {
      return update(realm, realmObject, object, cache);
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a new row through N, with the key supplied at creation because realmSet$ctaId throws
   * afterwards. It then copies the three other fields, each through the proxy's setter.
   */
  public static ItemCta copy(Realm realm, ItemCta newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ItemCta) cachedRealmObject;
    }
    ItemCta realmObject = realm.N(ItemCta.class, newObject.realmGet$ctaId(), false, Collections.<String>emptyList());
    // Caching before the fields are copied means a second request for the same source object
    // returns this row rather than creating another one.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    ItemCtaRealmProxyInterface realmObjectSource = (ItemCtaRealmProxyInterface) newObject;
    ItemCtaRealmProxyInterface realmObjectCopy = (ItemCtaRealmProxyInterface) realmObject;
    realmObjectCopy.realmSet$ctaText(realmObjectSource.realmGet$ctaText());
    realmObjectCopy.realmSet$ctaLink(realmObjectSource.realmGet$ctaLink());
    realmObjectCopy.realmSet$ctaAction(realmObjectSource.realmGet$ctaAction());
    return realmObject;
  }

  /**
   * Builds an unmanaged ItemCta from a managed one. A null input or currentDepth above maxDepth
   * gives null; for example, currentDepth 2 with maxDepth 1 gives null.
   */
  public static ItemCta createDetachedCopy(ItemCta realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ItemCta unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ItemCta();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // The cache keeps the shallowest depth at which an object was copied. Example: cached at
      // depth 2 and reached again at 3, the cached copy is returned; reached at 1, the same copy
      // is refilled and minDepth becomes 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (ItemCta) cachedObject.object;
      }
      unmanagedObject = (ItemCta) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    ItemCtaRealmProxyInterface unmanagedCopy = (ItemCtaRealmProxyInterface) unmanagedObject;
    ItemCtaRealmProxyInterface realmSource = (ItemCtaRealmProxyInterface) realmObject;
    // Unlike the managed proxy, the unmanaged ItemCta receives ctaId through its setter here.
    unmanagedCopy.realmSet$ctaId(realmSource.realmGet$ctaId());
    unmanagedCopy.realmSet$ctaText(realmSource.realmGet$ctaText());
    unmanagedCopy.realmSet$ctaLink(realmSource.realmGet$ctaLink());
    unmanagedCopy.realmSet$ctaAction(realmSource.realmGet$ctaAction());
    return unmanagedObject;
  }

  /**
   * Overwrites only the three non-key fields. ctaId is left alone because the row was found by
   * that key and the key setter throws after creation. The cache argument is not read.
   */
  static ItemCta update(Realm realm, ItemCta realmObject, ItemCta newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    ItemCtaRealmProxyInterface realmObjectTarget = (ItemCtaRealmProxyInterface) realmObject;
    ItemCtaRealmProxyInterface realmObjectSource = (ItemCtaRealmProxyInterface) newObject;
    realmObjectTarget.realmSet$ctaText(realmObjectSource.realmGet$ctaText());
    realmObjectTarget.realmSet$ctaLink(realmObjectSource.realmGet$ctaLink());
    realmObjectTarget.realmSet$ctaAction(realmObjectSource.realmGet$ctaAction());
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object prints the fixed text instead of reading its columns.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder();
    // Output looks like ItemCta = proxy[{ctaId:a},{ctaText:null},{ctaLink:b},{ctaAction:c}], with
    // null fields printed as the word null.
    stringBuilder.append("ItemCta = proxy[");
    stringBuilder.append("{ctaId:");
    stringBuilder.append(realmGet$ctaId() != null ? realmGet$ctaId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ctaText:");
    stringBuilder.append(realmGet$ctaText() != null ? realmGet$ctaText() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ctaLink:");
    stringBuilder.append(realmGet$ctaLink() != null ? realmGet$ctaLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ctaAction:");
    stringBuilder.append(realmGet$ctaAction() != null ? realmGet$ctaAction() : "null");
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
    // Combines the same three values that equals compares, so equal proxies get equal hashes.
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR-ing its high half into its low half. For
    // example, rowIndex 5 adds 5, while 2^32 + 5 adds 4 (1 XOR 5).
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is used instead of instanceof, so only ItemCtaRealmProxy instances can be equal to
    // each other.
    if (o == null || getClass() != o.getClass()) return false;

    ItemCtaRealmProxy aItemCta = (ItemCtaRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aItemCta.proxyState.e().m();
    // Null-safe comparison: two null values are equal, and a null value never equals a non-null
    // one.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aItemCta.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies with the same realm and table value are equal only when they point at the same
    // row index.
    if (proxyState.f().a() != aItemCta.proxyState.f().a()) return false;

    return true;
  }

  /**
   * Holds the column indexes of the four ItemCta fields; the getters and setters read them through
   * columnInfo.
   */
  static final class ItemCtaColumnInfo extends ColumnInfo {

    long ctaIdIndex;
    long ctaTextIndex;
    long ctaLinkIndex;
    long ctaActionIndex;

    ItemCtaColumnInfo(SharedRealm realm, Table table) {
      // The 4 matches the four indexes resolved below.
      super(4);
      // Each index comes from b, called with the table, the field name and the type STRING.
      this.ctaIdIndex = b(table, "ctaId", RealmFieldType.STRING);
      this.ctaTextIndex = b(table, "ctaText", RealmFieldType.STRING);
      this.ctaLinkIndex = b(table, "ctaLink", RealmFieldType.STRING);
      this.ctaActionIndex = b(table, "ctaAction", RealmFieldType.STRING);
    }

    ItemCtaColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Copies the four indexes from src after the base class has been built from it.
      d(src, this);
    }

    @Override
    protected final ColumnInfo c(boolean mutable) {
      // Produces a copy of this column info with the given mutable flag, through the copying
      // constructor.
      return new ItemCtaColumnInfo(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo src, ColumnInfo dst) {
      // Both arguments are cast to ItemCtaColumnInfo, so passing any other ColumnInfo subtype
      // throws ClassCastException.
      final ItemCtaColumnInfo srcInfo = (ItemCtaColumnInfo) src;
      final ItemCtaColumnInfo dstInfo = (ItemCtaColumnInfo) dst;
      dstInfo.ctaIdIndex = srcInfo.ctaIdIndex;
      dstInfo.ctaTextIndex = srcInfo.ctaTextIndex;
      dstInfo.ctaLinkIndex = srcInfo.ctaLinkIndex;
      dstInfo.ctaActionIndex = srcInfo.ctaActionIndex;
    }
  }
}
