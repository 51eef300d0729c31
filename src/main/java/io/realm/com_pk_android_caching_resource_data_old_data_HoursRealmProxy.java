/*
 * Binds the Hours model to a Realm table with four string columns (CloseTime, DayOfWeek, ForDate,
 * OpenTime) and one boolean column, IsClosed, with no primary key. The nested ColumnInfo resolves
 * each column's index. The accessors read and write through the proxy's ProxyState and row, and
 * the string setters turn null into a null cell. Because nothing identifies an existing row, the
 * static copy and insert helpers always add a new row unless the object already belongs to this
 * Realm or sits in the shared cache. Proxies are built only while this thread's RealmObjectContext
 * is filled, and it is reset right after.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Hours;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class com_pk_android_caching_resource_data_old_data_HoursRealmProxy extends Hours
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_HoursRealmProxyInterface {

  /**
   * Keeps one table index per field; these five values are what every getter and setter below uses
   * to address its column.
   */
  static final class HoursColumnInfo extends ColumnInfo {
    long closeTimeIndex;
    long dayOfWeekIndex;
    long forDateIndex;
    long isClosedIndex;
    long openTimeIndex;

    HoursColumnInfo(OsSchemaInfo schemaInfo) {
      // super(5) matches the five columns; each name looked up here must match one declared in
      // createExpectedObjectSchema.
      super(5);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Hours");
      this.closeTimeIndex = this.a("CloseTime", "CloseTime", objectSchemaInfo);
      this.dayOfWeekIndex = this.a("DayOfWeek", "DayOfWeek", objectSchemaInfo);
      this.forDateIndex = this.a("ForDate", "ForDate", objectSchemaInfo);
      this.isClosedIndex = this.a("IsClosed", "IsClosed", objectSchemaInfo);
      this.openTimeIndex = this.a("OpenTime", "OpenTime", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final HoursColumnInfo src2 = (HoursColumnInfo) src;
      final HoursColumnInfo dst2 = (HoursColumnInfo) dst;
      dst2.closeTimeIndex = src2.closeTimeIndex;
      dst2.dayOfWeekIndex = src2.dayOfWeekIndex;
      dst2.forDateIndex = src2.forDateIndex;
      dst2.isClosedIndex = src2.isClosedIndex;
      dst2.openTimeIndex = src2.openTimeIndex;
    }
  }

  /**
   * Built once when the class loads and shared by every proxy; getSchemaInfo returns this same
   * instance.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

  private HoursColumnInfo columnInfo;
  private ProxyState<Hours> proxyState;

  com_pk_android_caching_resource_data_old_data_HoursRealmProxy() {
    proxyState.p();
  }

  @Override
  public void l() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    columnInfo = (HoursColumnInfo) context.c();
    proxyState = new ProxyState<Hours>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public ProxyState<?> o() {
    return proxyState;
  }

  @Override
  public String realmGet$CloseTime() {
    proxyState.f().o();
    return proxyState.g().I(columnInfo.closeTimeIndex);
  }

  @Override
  public void realmSet$CloseTime(String value) {
    // There are two write paths. If i() is true, the value goes through the row's table at key
    // w(), but only when d() also holds; otherwise the call does nothing. If i() is false, o() is
    // called on the realm first and the row is written directly. In both paths a null value clears
    // the cell instead of storing text.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.closeTimeIndex, row.w(), true);
      } else {
        row.b().F(columnInfo.closeTimeIndex, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.closeTimeIndex);
      } else {
        proxyState.g().a(columnInfo.closeTimeIndex, value);
      }
    }
  }

  @Override
  public String realmGet$DayOfWeek() {
    proxyState.f().o();
    return proxyState.g().I(columnInfo.dayOfWeekIndex);
  }

  @Override
  public void realmSet$DayOfWeek(String value) {
    // Same two-path write as realmSet$CloseTime, aimed at the DayOfWeek column.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.dayOfWeekIndex, row.w(), true);
      } else {
        row.b().F(columnInfo.dayOfWeekIndex, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.dayOfWeekIndex);
      } else {
        proxyState.g().a(columnInfo.dayOfWeekIndex, value);
      }
    }
  }

  @Override
  public String realmGet$ForDate() {
    proxyState.f().o();
    return proxyState.g().I(columnInfo.forDateIndex);
  }

  @Override
  public void realmSet$ForDate(String value) {
    // Same two-path write as realmSet$CloseTime, aimed at the ForDate column.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.forDateIndex, row.w(), true);
      } else {
        row.b().F(columnInfo.forDateIndex, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.forDateIndex);
      } else {
        proxyState.g().a(columnInfo.forDateIndex, value);
      }
    }
  }

  @Override
  public boolean realmGet$IsClosed() {
    proxyState.f().o();
    return proxyState.g().D(columnInfo.isClosedIndex);
  }

  @Override
  public void realmSet$IsClosed(boolean value) {
    // A primitive boolean has no null case, so each path writes the value as given.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      row.b().y(columnInfo.isClosedIndex, row.w(), value, true);
    } else {
      proxyState.f().o();
      proxyState.g().m(columnInfo.isClosedIndex, value);
    }
  }

  @Override
  public String realmGet$OpenTime() {
    proxyState.f().o();
    return proxyState.g().I(columnInfo.openTimeIndex);
  }

  @Override
  public void realmSet$OpenTime(String value) {
    // Same two-path write as realmSet$CloseTime, aimed at the OpenTime column.
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final io.realm.internal.Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.openTimeIndex, row.w(), true);
      } else {
        row.b().F(columnInfo.openTimeIndex, row.w(), value, true);
      }
    } else {
      proxyState.f().o();
      if (value == null) {
        proxyState.g().y(columnInfo.openTimeIndex);
      } else {
        proxyState.g().a(columnInfo.openTimeIndex, value);
      }
    }
  }

  private static OsObjectSchemaInfo createExpectedObjectSchema() {
    // Declares the five fields in the same order as HoursColumnInfo; the 5 passed to the builder
    // is that field count.
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Hours", false, 5, 0);
    builder.b("", "CloseTime", RealmFieldType.STRING, false, false, false);
    builder.b("", "DayOfWeek", RealmFieldType.STRING, false, false, false);
    builder.b("", "ForDate", RealmFieldType.STRING, false, false, false);
    builder.b("", "IsClosed", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("", "OpenTime", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  public static HoursColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new HoursColumnInfo(schemaInfo);
  }

  public static final class ClassNameHelper {}

  /**
   * With no primary key there is nothing to match, so update never rewrites an existing row. An
   * object already in this Realm is returned as is, a cached copy is reused, and anything else is
   * copied into a new row.
   */
  public static Hours copyOrUpdate(Realm realm, HoursColumnInfo columnInfo, Hours object, boolean update,
      Map cache, Set flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.o().f() != null) {
        final BaseRealm otherRealm = proxy.o().f();
        // Objects from a Realm on another thread are refused before any cache lookup or write.
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (Hours) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Reads all five fields from newObject into the builder, creates the row, and caches the new
   * proxy under newObject so the same source is not inserted twice within one call tree.
   */
  public static Hours copy(Realm realm, HoursColumnInfo columnInfo, Hours newObject, boolean update,
      Map cache, Set flags) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Hours) cachedRealmObject;
    }
    final Table table = realm.F1(Hours.class);
    final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.v1(columnInfo.closeTimeIndex, newObject.realmGet$CloseTime());
    builder.v1(columnInfo.dayOfWeekIndex, newObject.realmGet$DayOfWeek());
    builder.v1(columnInfo.forDateIndex, newObject.realmGet$ForDate());
    // IsClosed goes through the boolean builder call; the other four share the string one.
    builder.T0(columnInfo.isClosedIndex, newObject.realmGet$IsClosed());
    builder.v1(columnInfo.openTimeIndex, newObject.realmGet$OpenTime());
    com_pk_android_caching_resource_data_old_data_HoursRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Returns null past maxDepth or for a null input. The cache keeps the shallowest depth seen: an
   * entry stored at depth 3 and met again at depth 1 is refilled and marked 1, while one met again
   * at depth 4 is returned as is.
   */
  public static Hours createDetachedCopy(Hours realmObject, int currentDepth, int maxDepth, Map cache) {
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
      Hours unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new Hours();
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        if (currentDepth >= cachedObject.a) {
          return (Hours) cachedObject.b;
        }
        unmanagedObject = (Hours) cachedObject.b;
        cachedObject.a = currentDepth;
      }
      Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
      unmanagedObject.realmSet$CloseTime(realmObject.realmGet$CloseTime());
      unmanagedObject.realmSet$DayOfWeek(realmObject.realmGet$DayOfWeek());
      unmanagedObject.realmSet$ForDate(realmObject.realmGet$ForDate());
      unmanagedObject.realmSet$IsClosed(realmObject.realmGet$IsClosed());
      unmanagedObject.realmSet$OpenTime(realmObject.realmGet$OpenTime());
      return unmanagedObject;
    }
    return null;
  }

  public static long insertOrUpdate(Realm realm, Hours object, Map cache) {
    // An object already managed by this Realm is not written again; its row's w() value is
    // returned as the key.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).o().g().w();
    }
    final Table table = realm.F1(Hours.class);
    final long tableNativePtr = table.getNativePtr();
    final HoursColumnInfo columnInfo = (HoursColumnInfo) realm.l0().c(Hours.class);
    // Always a new row: the same plain object passed in two calls with fresh caches yields two
    // rows with identical values.
    long objKey = OsObject.createRow(table);
    // The key is cached before any column is written, so the entry exists even if a later write
    // throws.
    cache.put(object, objKey);
    final String realmGet$CloseTime = object.realmGet$CloseTime();
    if (realmGet$CloseTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.closeTimeIndex, objKey, realmGet$CloseTime, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.closeTimeIndex, objKey, false);
    }
    final String realmGet$DayOfWeek = object.realmGet$DayOfWeek();
    if (realmGet$DayOfWeek != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dayOfWeekIndex, objKey, realmGet$DayOfWeek, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dayOfWeekIndex, objKey, false);
    }
    final String realmGet$ForDate = object.realmGet$ForDate();
    if (realmGet$ForDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.forDateIndex, objKey, realmGet$ForDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.forDateIndex, objKey, false);
    }
    // The boolean is written unconditionally; only the string columns have a null branch.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isClosedIndex, objKey, object.realmGet$IsClosed(), false);
    final String realmGet$OpenTime = object.realmGet$OpenTime();
    if (realmGet$OpenTime != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.openTimeIndex, objKey, realmGet$OpenTime, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.openTimeIndex, objKey, false);
    }
    return objKey;
  }

  static com_pk_android_caching_resource_data_old_data_HoursRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    // The context is filled before the constructor runs, so l() can read it, and reset afterwards
    // so the next proxy on this thread starts clean.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.l0().c(Hours.class), false, Collections.<String> emptyList());
    com_pk_android_caching_resource_data_old_data_HoursRealmProxy obj = new com_pk_android_caching_resource_data_old_data_HoursRealmProxy();
    objectContext.a();
    return obj;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Prints a fixed marker for an invalid proxy; otherwise, for example, Hours =
    // proxy[{CloseTime:null},{DayOfWeek:Monday},{ForDate:null},{IsClosed:true},{OpenTime:null}].
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("Hours = proxy[");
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    com_pk_android_caching_resource_data_old_data_HoursRealmProxy object = (com_pk_android_caching_resource_data_old_data_HoursRealmProxy) o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = object.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.t0() != otherRealm.t0()) return false;
    if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

    String tableName = proxyState.g().b().o();
    String otherTableName = object.proxyState.g().b().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().w() != object.proxyState.g().w()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().b().o();
    long rowIndex = proxyState.g().w();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
