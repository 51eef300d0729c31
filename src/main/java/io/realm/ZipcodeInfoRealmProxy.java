/*
 * Maps a ZipcodeInfo model with four string fields (zipCode as primary key, city, state and
 * countryCode) onto rows of the Realm table "class_ZipcodeInfo". Instance getters and setters
 * reach the row through a ProxyState, which d() builds from the thread's BaseRealm object context.
 * Column positions come from a ZipcodeInfoColumnInfo. Static helpers build the schema, check an
 * existing table against it, copy objects into a Realm (copyOrUpdate leading to update or copy)
 * and copy managed objects back out (createDetachedCopy). copyOrUpdate and copy share one cache
 * map, so a source object already copied in the same call gets its earlier result back.
 */
package io.realm;

import com.pk.data.model.valbenia.ZipcodeInfo;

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

public class ZipcodeInfoRealmProxy extends ZipcodeInfo
    implements RealmObjectProxy, ZipcodeInfoRealmProxyInterface {

  static {
    // Lists the four persisted field names in the same order used by the schema, validateTable and
    // the column info.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("zipCode");
    fieldNames.add("city");
    fieldNames.add("state");
    fieldNames.add("countryCode");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Column positions for this object's table, taken from the context in d() and read by every
   * getter and setter.
   */
  private ZipcodeInfoColumnInfo columnInfo;
  /**
   * Stays null until d() runs, and every getter and setter dereferences it, so d() must have run
   * before any field access.
   */
  private ProxyState<ZipcodeInfo> proxyState;

  ZipcodeInfoRealmProxy() {
    proxyState.o();
  }

  /**
   * Outside the h() branch, any call runs e().e() and then throws, so zipCode cannot be changed
   * through this proxy. copy() supplies the key to realm.N() when the object is created instead.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$zipCode(String value) {
    // Primary Key
    if (!proxyState.h()) {
      proxyState.e().e();
      throw new RealmException(
          "Primary key field 'zipCode' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$zipCode() {
    // Reads the column at zipCodeIndex from the row f() after e().e(), the same two steps every
    // getter here uses.
    proxyState.e().e();
    return (String) proxyState.f().C(columnInfo.zipCodeIndex);
  }

  /**
   * There are two write paths: inside the h() branch the write goes through the row's table d()
   * using the row index a(), and it is skipped entirely when c() is false. Otherwise, after
   * e().e(), the row is written directly.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$city(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = this.proxyState.f();
      // A null value takes a separate call (P or v) rather than passing null to the string write,
      // on both paths.
      if (value == null) {
        row.d().P(columnInfo.cityIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.cityIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.cityIndex);
    } else {
      proxyState.f().b(columnInfo.cityIndex, (String) value);
    }
  }

  @Override
  public String realmGet$city() {
    proxyState.e().e();
    return (String) proxyState.f().C(columnInfo.cityIndex);
  }

  /**
   * Same two-path pattern as realmSet$city, applied to the state column.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$state(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = this.proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.stateIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.stateIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.stateIndex);
    } else {
      proxyState.f().b(columnInfo.stateIndex, (String) value);
    }
  }

  @Override
  public String realmGet$state() {
    proxyState.e().e();
    return (String) proxyState.f().C(columnInfo.stateIndex);
  }

  /**
   * Same two-path pattern as realmSet$city, applied to the countryCode column.
   */
  @Override
  @SuppressWarnings("cast")
  public void realmSet$countryCode(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = this.proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.countryCodeIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.countryCodeIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.countryCodeIndex);
    } else {
      proxyState.f().b(columnInfo.countryCodeIndex, (String) value);
    }
  }

  @Override
  public String realmGet$countryCode() {
    proxyState.e().e();
    return (String) proxyState.f().C(columnInfo.countryCodeIndex);
  }

  /**
   * Returns early when proxyState already exists, so repeated calls keep the first state. It takes
   * the column info and the four ProxyState settings from the thread-local BaseRealm.l, which
   * copyOrUpdate fills with g() around creating a proxy.
   */
  @Override
  @SuppressWarnings("cast")
  public void d()  {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    this.columnInfo = (ZipcodeInfoColumnInfo) context.c();
    this.proxyState = new ProxyState<ZipcodeInfo>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  /**
   * Returns null past maxDepth or for a null source. The cache records the depth at which each
   * copy was made. For example, a copy cached at depth 2 and reached again at depth 1 is reused,
   * its depth is lowered to 1, and its fields are copied again. Reached at depth 3, it is returned
   * as is.
   */
  @SuppressWarnings("cast")
  public static ZipcodeInfo createDetachedCopy(ZipcodeInfo realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ZipcodeInfo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ZipcodeInfo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (ZipcodeInfo) cachedObject.b;
      } else {
        unmanagedObject = (ZipcodeInfo) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // The target is a plain ZipcodeInfo made here, not this proxy class, so this zipCode setter is
    // the model's own and not the throwing override above.
    unmanagedObject.realmSet$zipCode(realmObject.realmGet$zipCode());
    unmanagedObject.realmSet$city(realmObject.realmGet$city());
    unmanagedObject.realmSet$state(realmObject.realmGet$state());
    unmanagedObject.realmSet$countryCode(realmObject.realmGet$countryCode());
    return unmanagedObject;
  }

  /**
   * Copies every field except zipCode onto the found managed object. The row was located by that
   * same key, and the proxy's key setter throws on change.
   */
  static ZipcodeInfo update(Realm realm, ZipcodeInfo realmObject, ZipcodeInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
    realmObject.realmSet$city(newObject.realmGet$city());
    realmObject.realmSet$state(newObject.realmGet$state());
    realmObject.realmSet$countryCode(newObject.realmGet$countryCode());
    return realmObject;
  }

  /**
   * Equality needs the exact proxy class, the same e().m() value, the same table name and the same
   * row index a(). A plain ZipcodeInfo never equals a proxy.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || ZipcodeInfoRealmProxy.class != o.getClass()) return false;

    ZipcodeInfoRealmProxy aZipcodeInfo = (ZipcodeInfoRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aZipcodeInfo.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aZipcodeInfo.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aZipcodeInfo.proxyState.f().a()) return false;

    return true;
  }

  /**
   * Uses the same three values as equals, with 17/31 mixing, so equal proxies hash alike. The long
   * row index folds its halves together: rowIndex 2^32+1 gives (2^32+1) ^ 1 = 2^32, which casts to
   * 0.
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

  @Override
  public String toString() {
    // The validity check comes first so no getter runs on an invalid object.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output looks like ZipcodeInfo = proxy[{zipCode:10001},{city:null},...], with null fields
    // printed as the text null.
    StringBuilder stringBuilder = new StringBuilder("ZipcodeInfo = proxy[");
    stringBuilder.append("{zipCode:");
    stringBuilder.append(realmGet$zipCode() != null ? realmGet$zipCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{city:");
    stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{state:");
    stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{countryCode:");
    stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the state so copyOrUpdate can compare another proxy's e() with the target Realm.
   */
  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  /**
   * An existing "ZipcodeInfo" entry is returned untouched. Otherwise all four fields are added as
   * STRING, and only zipCode has its second and third flags set to true.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (realmSchema.c("ZipcodeInfo")) {
      return realmSchema.e("ZipcodeInfo");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("ZipcodeInfo");
    realmObjectSchema.b("zipCode", RealmFieldType.STRING, true, true, false);
    realmObjectSchema.b("city", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("state", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("countryCode", RealmFieldType.STRING, false, false, false);
    return realmObjectSchema;
  }

  /**
   * Throws RealmMigrationNeededException at the first mismatch. It checks that the table exists,
   * then the column count, then the primary key, then each field in turn.
   */
  public static ZipcodeInfoColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (!sharedRealm.q("class_ZipcodeInfo")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'ZipcodeInfo' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_ZipcodeInfo");
    final long expectedColumnCount = 4;
    long foundColumnCount = table.o();

    // Fewer than 4 columns always throws. More than 4 throws unless allowExtraColumns is set; for
    // example, 5 columns with it set only logs "expected 4 but was 5" and carries on.
    if (foundColumnCount != expectedColumnCount) {
      if (foundColumnCount < expectedColumnCount) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected %1$d but was %2$d", expectedColumnCount, foundColumnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected " + expectedColumnCount + " but was " + foundColumnCount);
      }
    }

    // The name-to-type map covers all columns, including extras, so the later checks go by name
    // and not by position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < foundColumnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built before the key checks because the next one compares table.u() with zipCodeIndex.
    final ZipcodeInfoColumnInfo columnInfo = new ZipcodeInfoColumnInfo(sharedRealm, table);

    // check primary key
    if(!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'zipCode' in existing Realm file. " +
          "@PrimaryKey was added.");
    }
    // The table's key column must be the zipCode column; the message names the column that
    // currently holds the key.
    if (table.u() != columnInfo.zipCodeIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from " +
          "field " + table.q(table.u()) + " to field zipCode");
    }

    // Each field goes through presence, then STRING type, then C(), in that order, so a missing
    // column is reported before a wrong type.
    if (!columnTypes.containsKey("zipCode")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'zipCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("zipCode") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'zipCode' in existing Realm file.");
    }
    if (!table.C(columnInfo.zipCodeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'zipCode' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    // zipCode alone also needs B() to hold for its column, looked up by name with p().
    if (!table.B(table.p("zipCode"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'zipCode' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("city")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("city") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'city' in existing Realm file.");
    }
    if (!table.C(columnInfo.cityIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("state")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'state' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("state") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'state' in existing Realm file.");
    }
    if (!table.C(columnInfo.stateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'state' is required. Either set @Required to field 'state' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("countryCode")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'countryCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("countryCode") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'countryCode' in existing Realm file.");
    }
    if (!table.C(columnInfo.countryCodeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'countryCode' is required. Either set @Required to field 'countryCode' or migrate using RealmObjectSchema.setNullable().");
    }
    // Reached only when every check has passed.
    return columnInfo;
  }

  /**
   * Same string that validateTable looks up.
   */
  public static String getTableName() {
    return "class_ZipcodeInfo";
  }

  /**
   * A proxy whose e() is non-null must share a_4 with the target, or IllegalArgumentException is
   * thrown. If its e().m() equals realm.m(), the object is returned unchanged. Next, a cache hit
   * returns the earlier result. With update set, the row is looked up by key in column u(), using
   * j() for a null key and k() otherwise; -1 means there is no match.
   */
  @SuppressWarnings("cast")
  public static ZipcodeInfo copyOrUpdate(Realm realm, ZipcodeInfo object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null) {
        BaseRealm otherRealm = proxy.m().e();
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
      }
      if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
        return object;
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (ZipcodeInfo) cachedRealmObject;
    } else {
      ZipcodeInfo realmObject = null;
      if (update) {
        Table table = realm.W(ZipcodeInfo.class);
        long pkColumnIndex = table.u();
        String value = ((ZipcodeInfoRealmProxyInterface) object).realmGet$zipCode();
        long rowIndex;
        if (value == null) {
          rowIndex = table.j(pkColumnIndex);
        } else {
          rowIndex = table.k(pkColumnIndex, value);
        }
        if (rowIndex != -1L) {
          try {
            // The context is filled with g() only while the proxy is built, and a() runs in
            // finally whether or not construction throws.
            objectContext.g(realm, table.x(rowIndex), realm.e.f(ZipcodeInfo.class), false, Collections.<String> emptyList());
            realmObject = new ZipcodeInfoRealmProxy();
            // Cached so that later references to the same source object in this call reuse this
            // proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.a();
          }
        } else {
          // No row has that key, so the object falls through to copy and is inserted as new.
          update = false;
        }
      }

      if (update) {
        return update(realm, realmObject, object, cache);
      } else {
        return copy(realm, object, update, cache);
      }
    }
  }

  /**
   * On a cache miss, realm.N creates the object with newObject's key. The object is cached before
   * the three non-key fields are copied onto it.
   */
  public static ZipcodeInfo copy(Realm realm, ZipcodeInfo newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ZipcodeInfo) cachedRealmObject;
    } else {
      ZipcodeInfo realmObject = realm.N(ZipcodeInfo.class, ((ZipcodeInfoRealmProxyInterface) newObject).realmGet$zipCode(), false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);
      ((ZipcodeInfoRealmProxyInterface) realmObject).realmSet$city(((ZipcodeInfoRealmProxyInterface) newObject).realmGet$city());
      ((ZipcodeInfoRealmProxyInterface) realmObject).realmSet$state(((ZipcodeInfoRealmProxyInterface) newObject).realmGet$state());
      ((ZipcodeInfoRealmProxyInterface) realmObject).realmSet$countryCode(((ZipcodeInfoRealmProxyInterface) newObject).realmGet$countryCode());
      return realmObject;
    }
  }

  /**
   * Holds the four column positions. Adding a field means updating super(4), both constructors'
   * assignments, d() and expectedColumnCount together.
   */
  static final class ZipcodeInfoColumnInfo extends ColumnInfo {
    long zipCodeIndex;
    long cityIndex;
    long stateIndex;
    long countryCodeIndex;

    ZipcodeInfoColumnInfo(SharedRealm sharedRealm, Table table) {
      super(4);
      // Each position is looked up with b() by column name and expected type.
      this.zipCodeIndex = b(table, "zipCode", RealmFieldType.STRING);
      this.cityIndex = b(table, "city", RealmFieldType.STRING);
      this.stateIndex = b(table, "state", RealmFieldType.STRING);
      this.countryCodeIndex = b(table, "countryCode", RealmFieldType.STRING);
    }

    /**
     * Copy constructor: positions come from src through d().
     */
    ZipcodeInfoColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new ZipcodeInfoColumnInfo(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume ZipcodeInfoColumnInfo instances; any other ColumnInfo fails with
      // ClassCastException.
      final ZipcodeInfoColumnInfo src = (ZipcodeInfoColumnInfo) rawSrc;
      final ZipcodeInfoColumnInfo dst = (ZipcodeInfoColumnInfo) rawDst;
      dst.zipCodeIndex = src.zipCodeIndex;
      dst.cityIndex = src.cityIndex;
      dst.stateIndex = src.stateIndex;
      dst.countryCodeIndex = src.countryCodeIndex;
    }
  }
}
