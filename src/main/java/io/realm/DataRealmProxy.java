/*
 * Backs the Data model with the single-column table class_Data, which holds the String field
 * ownedSince. validateTable checks an existing table and returns the column index, and createTable
 * declares the column. d() loads columnInfo and proxyState from BaseRealm.l, and the getter and
 * setter for the field need both. copyOrUpdate with copy, and createDetachedCopy, move values into
 * and out of a Realm, each keyed by an identity cache.
 */
package io.realm;

import com.pk.data.model.superapi.customer.Data;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

@SuppressWarnings("all")
public class DataRealmProxy extends Data
    implements RealmObjectProxy, DataRealmProxyInterface {

  /**
   * Holds the one column index that both accessors use.
   */
  static final class DataColumnInfo extends ColumnInfo {
    long ownedSinceIndex;

    DataColumnInfo(SharedRealm realm, Table table) {
      // The 1 given to super matches the single index resolved below; a new field needs this count
      // raised and d extended.
      super(1);
      // Looked up through b by name and STRING type; the name must match validateTable and
      // createTable exactly.
      this.ownedSinceIndex = b(table, "ownedSince", RealmFieldType.STRING);
    }

    DataColumnInfo(ColumnInfo src, boolean immutable) {
      super(src, immutable);
      // ownedSinceIndex is declared here rather than in ColumnInfo, so d fills it from src.
      d(src, this);
    }

    @Override protected final ColumnInfo c(boolean immutable) {
      return new DataColumnInfo(this, immutable);
    }

    /**
     * Casts both sides, so any other ColumnInfo subtype fails with ClassCastException.
     */
    @Override protected final void d(ColumnInfo src, ColumnInfo dst) {
      final DataColumnInfo src_ = (DataColumnInfo) src;
      final DataColumnInfo dst_ = (DataColumnInfo) dst;
      dst_.ownedSinceIndex = src_.ownedSinceIndex;
    }
  }

  /**
   * Set only by d(); the accessors dereference both fields, so d() must run before any field
   * access.
   */
  private DataColumnInfo columnInfo;
  private ProxyState<Data> proxyState;

  // Builds the model's field name list; the result is not kept.
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("ownedSince");
    Collections.unmodifiableList(fieldNames);
  }

  DataRealmProxy() {
    proxyState.o();
  }

  public static DataColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (!sharedRealm.q("class_Data")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'Data' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_Data");
    final long columnCount = table.o();
    // Worked cases: 1 column passes; 0 throws; 2 logs and continues only when allowExtraColumns is
    // true, and otherwise throws.
    if (columnCount != 1) {
      if (columnCount < 1) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 1 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 1 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // The index is resolved before the nullability test below, which needs it.
    final DataColumnInfo columnInfo = new DataColumnInfo(sharedRealm, table);

    // Any table where table.z() is true is refused, and the message names the column at table.u().
    if (table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
    }

    if (!columnTypes.containsKey("ownedSince")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'ownedSince' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("ownedSince") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'ownedSince' in existing Realm file.");
    }
    // ownedSince must pass presence, STRING type and a true table.C result, in that order.
    if (!table.C(columnInfo.ownedSinceIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'ownedSince' is required. Either set @Required to field 'ownedSince' or migrate using RealmObjectSchema.setNullable().");
    }

    return columnInfo;
  }

  public static Data copy(Realm realm, Data newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // A repeated source within one pass gets back the proxy already made for it.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Data) cachedRealmObject;
    }

    Data realmObject = realm.O(Data.class, false, Collections.<String>emptyList());
    // Registered before the field copy, so later lookups for this source find the new proxy.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    realmObject.realmSet$ownedSince(newObject.realmGet$ownedSince());
    return realmObject;
  }

  public static Data copyOrUpdate(Realm realm, Data object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null) {
        // A proxy whose realm's a_4 differs from the target's is refused, as the message states.
        if (proxy.m().e().a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
      }
    }

    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null) {
        // A proxy whose realm already equals the target by m() is returned without copying.
        if (proxy.m().e().m().equals(realm.m())) {
          return object;
        }
      }
    }

    BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);

    // A cache hit wins; otherwise copy creates the proxy and records it.
    if (cachedRealmObject != null) {
      return (Data) cachedRealmObject;
    }

    return copy(realm, object, update, cache);
  }

  public static Data createDetachedCopy(Data realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past maxDepth or for a null input the result is null; for example, maxDepth 1 copies depths
    // 0 and 1 but not 2.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Data unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Data();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Return the cached copy unless this object is now reached at a shallower depth.
      if (currentDepth >= cachedObject.a) {
        return (Data) cachedObject.b;
      }
      unmanagedObject = (Data) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$ownedSince(realmObject.realmGet$ownedSince());

    return unmanagedObject;
  }

  public static RealmObjectSchema createTable(RealmSchema realmSchema) {
    // An existing class is returned through e unchanged; the column is declared only for a new
    // class.
    if (!realmSchema.c("Data")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("Data");
      realmObjectSchema.b("ownedSince", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.e("Data");
  }

  @Override
  public void d() {
    // Only the first call builds state; later calls keep it.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // The context must carry a DataColumnInfo, or the cast throws.
    columnInfo = (DataColumnInfo) objectContext.c();
    proxyState = new ProxyState<Data>(this);
    proxyState.q(objectContext.e());
    proxyState.r(objectContext.f());
    proxyState.n(objectContext.b());
    proxyState.p(objectContext.d());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class match, so a plain Data instance never equals a proxy.
    if (o == null || DataRealmProxy.class != o.getClass()) return false;

    DataRealmProxy aData = (DataRealmProxy)o;

    // Compares location only (the e().m() string, the table's t() name and the row's a() index),
    // each compared null-safely.
    final String path = proxyState.e().m();
    final String otherPath = aData.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    final String tableName = proxyState.f().d().t();
    final String otherTableName = aData.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aData.proxyState.f().a()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    // Uses the same three inputs as equals; for example, row index 0 contributes 0 in the last
    // step.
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
  public String realmGet$ownedSince() {
    // Calls proxyState.e().e() before reading the column at ownedSinceIndex.
    proxyState.e().e();
    return proxyState.f().C(columnInfo.ownedSinceIndex);
  }

  @Override
  public void realmSet$ownedSince(String value) {
    // When proxyState.h() is true, the value is written only if proxyState.c() is true, through
    // the row's table with the row index; otherwise e().e() runs first and the row is written
    // directly. In both branches null takes a separate call.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.ownedSinceIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.ownedSinceIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.ownedSinceIndex);
      } else {
        proxyState.f().b(columnInfo.ownedSinceIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object yields "Invalid object" without calling the getter.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // A null ownedSince renders as Data = proxy[{ownedSince:null}].
    StringBuilder stringBuilder = new StringBuilder("Data = proxy[");
    stringBuilder.append("{ownedSince:");
    stringBuilder.append(realmGet$ownedSince() != null ? realmGet$ownedSince() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  public static String getTableName() {
    // Same table name that validateTable looks up.
    return "class_Data";
  }

}
