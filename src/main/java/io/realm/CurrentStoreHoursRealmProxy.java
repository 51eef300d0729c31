/*
 * Backs the CurrentStoreHours model with the table class_CurrentStoreHours, which holds five
 * columns: four String and one boolean. validateTable checks an existing table against that shape
 * and returns the column indices. createTable declares the same shape in a schema. The
 * per-instance getters and setters read and write the current row through those indices, and they
 * work only once d() has loaded columnInfo and proxyState from BaseRealm.l. copyOrUpdate and copy
 * move an unmanaged object into a Realm, and createDetachedCopy goes the other way; both use a
 * caller-supplied cache so that each source object maps to one result.
 */
package io.realm;

import com.pk.data.model.superapi.customer.CurrentStoreHours;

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

public class CurrentStoreHoursRealmProxy extends CurrentStoreHours
    implements RealmObjectProxy, CurrentStoreHoursRealmProxyInterface {

  /**
   * Holds one column index per model field, resolved by name from the table; every getter and
   * setter reads its index from here.
   */
  static final class CurrentStoreHoursColumnInfo extends ColumnInfo {
    long closeTimeIndex;
    long dayOfWeekIndex;
    long forDateIndex;
    long isClosedIndex;
    long openTimeIndex;

    CurrentStoreHoursColumnInfo(SharedRealm realm, Table table) {
      // The 5 passed to super matches the five columns resolved below, so adding a field means
      // changing this count, adding an index field here and adding a line in d.
      super(5);
      // Each index is looked up through b by column name and expected RealmFieldType, so these
      // names must stay identical to those checked in validateTable and declared in createTable.
      this.closeTimeIndex = b(table, "CloseTime", RealmFieldType.STRING);
      this.dayOfWeekIndex = b(table, "DayOfWeek", RealmFieldType.STRING);
      this.forDateIndex = b(table, "ForDate", RealmFieldType.STRING);
      this.isClosedIndex = b(table, "IsClosed", RealmFieldType.BOOLEAN);
      this.openTimeIndex = b(table, "OpenTime", RealmFieldType.STRING);
    }

    CurrentStoreHoursColumnInfo(ColumnInfo src, boolean immutable) {
      super(src, immutable);
      // The five indices are declared in this subclass rather than in ColumnInfo, so d copies them
      // from src into this new instance.
      d(src, this);
    }

    /**
     * Builds a copy with the given immutable flag; the index values are taken from this instance
     * at the time of the call.
     */
    @Override protected final ColumnInfo c(boolean immutable) {
      return new CurrentStoreHoursColumnInfo(this, immutable);
    }

    /**
     * Both arguments are cast, so passing any other ColumnInfo subtype fails with
     * ClassCastException.
     */
    @Override protected final void d(ColumnInfo src, ColumnInfo dst) {
      final CurrentStoreHoursColumnInfo src_ = (CurrentStoreHoursColumnInfo) src;
      final CurrentStoreHoursColumnInfo dst_ = (CurrentStoreHoursColumnInfo) dst;
      dst_.closeTimeIndex = src_.closeTimeIndex;
      dst_.dayOfWeekIndex = src_.dayOfWeekIndex;
      dst_.forDateIndex = src_.forDateIndex;
      dst_.isClosedIndex = src_.isClosedIndex;
      dst_.openTimeIndex = src_.openTimeIndex;
    }
  }

  /**
   * columnInfo and proxyState are assigned only in d(), and every getter and setter dereferences
   * them, so they must be set before any field access.
   */
  private CurrentStoreHoursColumnInfo columnInfo;
  private ProxyState<CurrentStoreHours> proxyState;

  // Builds the model's field name list; the result is not kept.
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("CloseTime");
    fieldNames.add("DayOfWeek");
    fieldNames.add("ForDate");
    fieldNames.add("IsClosed");
    fieldNames.add("OpenTime");
    Collections.unmodifiableList(fieldNames);
  }

  CurrentStoreHoursRealmProxy() {
    proxyState.o();
  }

  public static CurrentStoreHoursColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    // Checks run in a fixed order (class present, column count, no primary key, then each field),
    // and the first failure throws RealmMigrationNeededException.
    if (!sharedRealm.q("class_CurrentStoreHours")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'CurrentStoreHours' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_CurrentStoreHours");
    final long columnCount = table.o();
    // Worked cases: 5 columns pass straight through; 4 throws; 6 logs and continues only when
    // allowExtraColumns is true, and otherwise throws.
    if (columnCount != 5) {
      if (columnCount < 5) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 5 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 5 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 5 but was " + columnCount);
      }
    }
    // Maps each column name to its type so the presence and type checks below are map lookups;
    // with extra columns allowed, unknown names stay in the map and are ignored.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Indices are resolved before the per-field checks because the nullability tests below need
    // them.
    final CurrentStoreHoursColumnInfo columnInfo = new CurrentStoreHoursColumnInfo(sharedRealm, table);

    // Rejected whenever table.z() is true; the message names the column found at index table.u().
    if (table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
    }

    // Each String field passes three checks in this order: the name is present, its type is
    // STRING, and table.C returns true for its index.
    if (!columnTypes.containsKey("CloseTime")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'CloseTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("CloseTime") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'CloseTime' in existing Realm file.");
    }
    if (!table.C(columnInfo.closeTimeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'CloseTime' is required. Either set @Required to field 'CloseTime' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("DayOfWeek")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'DayOfWeek' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("DayOfWeek") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'DayOfWeek' in existing Realm file.");
    }
    if (!table.C(columnInfo.dayOfWeekIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'DayOfWeek' is required. Either set @Required to field 'DayOfWeek' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("ForDate")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'ForDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("ForDate") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'ForDate' in existing Realm file.");
    }
    if (!table.C(columnInfo.forDateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'ForDate' is required. Either set @Required to field 'ForDate' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("IsClosed")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'IsClosed' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("IsClosed") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'IsClosed' in existing Realm file.");
    }
    // The test is inverted for the primitive boolean: it fails when table.C returns true, which
    // matches the message about null support.
    if (table.C(columnInfo.isClosedIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'IsClosed' does support null values in the existing Realm file. Use corresponding boxed type for field 'IsClosed' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("OpenTime")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'OpenTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("OpenTime") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'OpenTime' in existing Realm file.");
    }
    if (!table.C(columnInfo.openTimeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'OpenTime' is required. Either set @Required to field 'OpenTime' or migrate using RealmObjectSchema.setNullable().");
    }

    // Reached only when every check has passed, so the caller gets indices that match this table.
    return columnInfo;
  }

  public static CurrentStoreHours copy(Realm realm, CurrentStoreHours newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // A source object seen earlier in the same pass returns its existing proxy instead of
    // producing a second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (CurrentStoreHours) cachedRealmObject;
    }

    CurrentStoreHours realmObject = realm.O(CurrentStoreHours.class, false, Collections.<String>emptyList());
    // Caching before the fields are copied means any later lookup of the same source within this
    // pass finds this proxy.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    // Values move field by field, from the source's getters into the new proxy's setters.
    realmObject.realmSet$CloseTime(newObject.realmGet$CloseTime());
    realmObject.realmSet$DayOfWeek(newObject.realmGet$DayOfWeek());
    realmObject.realmSet$ForDate(newObject.realmGet$ForDate());
    realmObject.realmSet$IsClosed(newObject.realmGet$IsClosed());
    realmObject.realmSet$OpenTime(newObject.realmGet$OpenTime());
    return realmObject;
  }

  public static CurrentStoreHours copyOrUpdate(Realm realm, CurrentStoreHours object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // A proxy whose realm's a_4 differs from the target's is refused with the exception below, as
    // its message describes.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null) {
        if (proxy.m().e().a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
      }
    }

    // A proxy whose realm already compares equal to the target by m() is returned unchanged, with
    // no copy made.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null) {
        if (proxy.m().e().m().equals(realm.m())) {
          return object;
        }
      }
    }

    BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);

    // A cache hit is returned as is; a miss falls through to copy, which adds the entry.
    if (cachedRealmObject != null) {
      return (CurrentStoreHours) cachedRealmObject;
    }

    return copy(realm, object, update, cache);
  }

  public static CurrentStoreHours createDetachedCopy(CurrentStoreHours realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Worked depth: with maxDepth 0, the top call at depth 0 copies the object, and any nested
    // call at depth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    CurrentStoreHours unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new CurrentStoreHours();
      // The entry records the depth at which this copy was made; the shallower-depth check below
      // compares against that depth.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Return the cached copy unless this object is now reached at a shallower depth.
      if (currentDepth >= cachedObject.a) {
        return (CurrentStoreHours) cachedObject.b;
      }
      unmanagedObject = (CurrentStoreHours) cachedObject.b;
      // Lowering the stored depth lets later visits at depths between the old value and this one
      // return the cache instead of copying again.
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$CloseTime(realmObject.realmGet$CloseTime());
    unmanagedObject.realmSet$DayOfWeek(realmObject.realmGet$DayOfWeek());
    unmanagedObject.realmSet$ForDate(realmObject.realmGet$ForDate());
    unmanagedObject.realmSet$IsClosed(realmObject.realmGet$IsClosed());
    unmanagedObject.realmSet$OpenTime(realmObject.realmGet$OpenTime());

    return unmanagedObject;
  }

  public static RealmObjectSchema createTable(RealmSchema realmSchema) {
    // An existing class is returned through e without changes; only a missing class gets its
    // columns declared.
    if (!realmSchema.c("CurrentStoreHours")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("CurrentStoreHours");
      // The last flag is false for the four Strings and true for IsClosed, the same split that
      // validateTable tests with table.C.
      realmObjectSchema.b("CloseTime", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("DayOfWeek", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("ForDate", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("IsClosed", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.b("OpenTime", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.e("CurrentStoreHours");
  }

  @Override
  public void d() {
    // Returns early once state exists, so repeated calls keep the first columnInfo and proxyState.
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // The cast requires the context to carry a CurrentStoreHoursColumnInfo; any other type throws
    // ClassCastException here.
    columnInfo = (CurrentStoreHoursColumnInfo) objectContext.c();
    proxyState = new ProxyState<CurrentStoreHours>(this);
    proxyState.q(objectContext.e());
    proxyState.r(objectContext.f());
    proxyState.n(objectContext.b());
    proxyState.p(objectContext.d());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a plain CurrentStoreHours never equals a proxy.
    if (o == null || CurrentStoreHoursRealmProxy.class != o.getClass()) return false;

    CurrentStoreHoursRealmProxy aCurrentStoreHours = (CurrentStoreHoursRealmProxy)o;

    // Equality is by location: the e().m() string, the table's t() name and the row's a() value
    // must all match. Field contents are not compared.
    final String path = proxyState.e().m();
    final String otherPath = aCurrentStoreHours.proxyState.e().m();
    // The comparison is null-safe, so two null values count as equal.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    final String tableName = proxyState.f().d().t();
    final String otherTableName = aCurrentStoreHours.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aCurrentStoreHours.proxyState.f().a()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    // Combines the same three values that equals compares, so proxies that are equal also hash
    // equally.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long index into an int: row 0x100000003 gives 1 XOR 3 = 2, while row 7 stays 7.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  @Override
  public String realmGet$CloseTime() {
    // Each getter calls proxyState.e().e() before reading its column from the row; the other
    // String getters follow this pattern.
    proxyState.e().e();
    return proxyState.f().C(columnInfo.closeTimeIndex);
  }

  @Override
  public void realmSet$CloseTime(String value) {
    // The write path depends on proxyState.h(). In the first branch nothing is written unless
    // proxyState.c() is true, and the value goes through the row's table with the row index and a
    // trailing true. In the second branch e().e() runs first and the row is written directly.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // A null value takes its own call (P here, v in the other branch) instead of the String
      // write.
      if (value == null) {
        row.d().P(columnInfo.closeTimeIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.closeTimeIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.closeTimeIndex);
      } else {
        proxyState.f().b(columnInfo.closeTimeIndex, value);
      }
    }
  }

  @Override
  public String realmGet$DayOfWeek() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.dayOfWeekIndex);
  }

  @Override
  public void realmSet$DayOfWeek(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.dayOfWeekIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.dayOfWeekIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.dayOfWeekIndex);
      } else {
        proxyState.f().b(columnInfo.dayOfWeekIndex, value);
      }
    }
  }

  @Override
  public String realmGet$ForDate() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.forDateIndex);
  }

  @Override
  public void realmSet$ForDate(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.forDateIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.forDateIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.forDateIndex);
      } else {
        proxyState.f().b(columnInfo.forDateIndex, value);
      }
    }
  }

  @Override
  public boolean realmGet$IsClosed() {
    proxyState.e().e();
    return proxyState.f().h(columnInfo.isClosedIndex);
  }

  @Override
  public void realmSet$IsClosed(boolean value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // The boolean has no null branch because a primitive cannot be null.
      row.d().J(columnInfo.isClosedIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().e(columnInfo.isClosedIndex, value);
    }
  }

  @Override
  public String realmGet$OpenTime() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.openTimeIndex);
  }

  @Override
  public void realmSet$OpenTime(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.openTimeIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.openTimeIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.openTimeIndex);
      } else {
        proxyState.f().b(columnInfo.openTimeIndex, value);
      }
    }
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object returns early, so no getter touches its row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like CurrentStoreHours =
    // proxy[{CloseTime:null},{DayOfWeek:Mon},{ForDate:null},{IsClosed:false},{OpenTime:null}]; a
    // null String prints as the word null.
    StringBuilder stringBuilder = new StringBuilder("CurrentStoreHours = proxy[");
    stringBuilder.append("{CloseTime:");
    stringBuilder.append(realmGet$CloseTime() != null ? realmGet$CloseTime() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{DayOfWeek:");
    stringBuilder.append(realmGet$DayOfWeek() != null ? realmGet$DayOfWeek() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{ForDate:");
    stringBuilder.append(realmGet$ForDate() != null ? realmGet$ForDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{IsClosed:");
    stringBuilder.append(realmGet$IsClosed());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{OpenTime:");
    stringBuilder.append(realmGet$OpenTime() != null ? realmGet$OpenTime() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  public static String getTableName() {
    // The class_ prefix followed by the model name is the table name that validateTable looks up.
    return "class_CurrentStoreHours";
  }

}
