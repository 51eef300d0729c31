/*
 * Binds the HotelTimeOfDay model to a Realm table with a single string column, name, which the
 * setter treats as the primary key. The nested ColumnInfo resolves that column's index from the
 * schema. Instance accessors read through the proxy's ProxyState and its row. The static helpers
 * copy plain objects into a Realm, reuse a row already holding the same name, turn managed objects
 * back into plain ones, and insert rows directly by key. These helpers share a cache map keyed by
 * the source object. A proxy is only constructed after this thread's RealmObjectContext has been
 * filled, and that context is reset right after.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelTimeOfDay;

import io.realm.exceptions.RealmException;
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

public class com_pk_android_caching_resource_data_old_data_HotelTimeOfDayRealmProxy extends HotelTimeOfDay
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_HotelTimeOfDayRealmProxyInterface {

  /**
   * Keeps the table index of the name column; super(1) sizes it for exactly one column, matching
   * the single field added in createExpectedObjectSchema.
   */
  static final class HotelTimeOfDayColumnInfo extends ColumnInfo {
    long nameIndex;

    HotelTimeOfDayColumnInfo(OsSchemaInfo schemaInfo) {
      super(1);
      final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HotelTimeOfDay");
      this.nameIndex = this.a("name", "name", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final HotelTimeOfDayColumnInfo src2 = (HotelTimeOfDayColumnInfo) src;
      final HotelTimeOfDayColumnInfo dst2 = (HotelTimeOfDayColumnInfo) dst;
      dst2.nameIndex = src2.nameIndex;
    }
  }

  /**
   * Built once when the class loads and shared by every proxy; getSchemaInfo hands out this same
   * instance.
   */
  private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchema();

  private HotelTimeOfDayColumnInfo columnInfo;
  private ProxyState<HotelTimeOfDay> proxyState;

  com_pk_android_caching_resource_data_old_data_HotelTimeOfDayRealmProxy() {
    proxyState.p();
  }

  /**
   * Fills proxyState only on the first call, taking the column info and the rest of its state from
   * the RealmObjectContext stored for this thread; later calls return early, so the state is never
   * replaced.
   */
  @Override
  public void l() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    columnInfo = (HotelTimeOfDayColumnInfo) context.c();
    proxyState = new ProxyState<HotelTimeOfDay>(this);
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
  public String realmGet$name() {
    proxyState.f().o();
    return proxyState.g().I(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$name(String value) {
    // When i() reports true the call returns without writing; otherwise it throws, so this setter
    // never changes the name of an existing row.
    if (proxyState.i()) {
      // Primary Key
      return;
    }
    proxyState.f().o();
    throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
  }

  private static OsObjectSchemaInfo createExpectedObjectSchema() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HotelTimeOfDay", false, 1, 0);
    builder.b("", "name", RealmFieldType.STRING, true, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  public static HotelTimeOfDayColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new HotelTimeOfDayColumnInfo(schemaInfo);
  }

  public static final class ClassNameHelper {}

  /**
   * Order of checks: an object already managed by this Realm is returned as is, then a cached copy
   * is reused, then with update set a row holding the same name is looked for; only when none of
   * these applies is a new row created through copy.
   */
  public static HotelTimeOfDay copyOrUpdate(Realm realm, HotelTimeOfDayColumnInfo columnInfo, HotelTimeOfDay object,
      boolean update, Map cache, Set flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.o().f() != null) {
        final BaseRealm otherRealm = proxy.o().f();
        // Mixing instances from different threads is refused outright, before any cache lookup or
        // write happens.
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An equal file path means the object already lives in this Realm, so it is handed back
        // instead of being duplicated.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (HotelTimeOfDay) cachedRealmObject;
    }
    com_pk_android_caching_resource_data_old_data_HotelTimeOfDayRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      // Look for an existing row with the same primary key
      final Table table = realm.F1(HotelTimeOfDay.class);
      final long nameIndex = columnInfo.nameIndex;
      String primaryKeyValue = object.realmGet$name();
      long objKey;
      // A null name is still a usable key, so it is searched with the null lookup rather than the
      // string one; -1 from either means no row holds that key.
      if (primaryKeyValue == null) {
        objKey = table.c(nameIndex);
      } else {
        objKey = table.d(nameIndex, primaryKeyValue);
      }
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        // The context must be set before the proxy is constructed, since l() reads it from the
        // same thread-local. The finally block resets it even if construction throws, so a later
        // proxy never picks up this row.
        try {
          objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_pk_android_caching_resource_data_old_data_HotelTimeOfDayRealmProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }
    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes name into a new row and caches the resulting proxy under newObject, so copying the same
   * source again returns that proxy instead of adding a second row.
   */
  public static HotelTimeOfDay copy(Realm realm, HotelTimeOfDayColumnInfo columnInfo, HotelTimeOfDay newObject,
      boolean update, Map cache, Set flags) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (HotelTimeOfDay) cachedRealmObject;
    }
    final Table table = realm.F1(HotelTimeOfDay.class);
    final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.v1(columnInfo.nameIndex, newObject.realmGet$name());
    com_pk_android_caching_resource_data_old_data_HotelTimeOfDayRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Returns null once currentDepth exceeds maxDepth. The cache records the shallowest depth at
   * which each object was reached: an entry cached at depth 2 and met again at depth 1 is refilled
   * and its depth lowered to 1, while one met again at depth 3 is returned as it stands.
   */
  public static HotelTimeOfDay createDetachedCopy(HotelTimeOfDay realmObject, int currentDepth, int maxDepth,
      Map cache) {
    if (currentDepth <= maxDepth && realmObject != null) {
      RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
      HotelTimeOfDay unmanagedObject;
      if (cachedObject == null) {
        unmanagedObject = new HotelTimeOfDay();
        cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
      } else {
        if (currentDepth >= cachedObject.a) {
          return (HotelTimeOfDay) cachedObject.b;
        }
        unmanagedObject = (HotelTimeOfDay) cachedObject.b;
        cachedObject.a = currentDepth;
      }
      Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
      unmanagedObject.realmSet$name(realmObject.realmGet$name());
      return unmanagedObject;
    }
    return null;
  }

  /**
   * Returns the row key without writing anything when the object is already managed by this Realm.
   * Otherwise it finds the row by name or creates one, and records the key in the cache under the
   * source object.
   */
  public static long insertOrUpdate(Realm realm, HotelTimeOfDay object, Map cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).o().g().w();
    }
    final Table table = realm.F1(HotelTimeOfDay.class);
    final long tableNativePtr = table.getNativePtr();
    final HotelTimeOfDayColumnInfo columnInfo = (HotelTimeOfDayColumnInfo) realm.l0().c(HotelTimeOfDay.class);
    final long nameIndex = columnInfo.nameIndex;
    String primaryKeyValue = object.realmGet$name();
    long objKey;
    if (primaryKeyValue == null) {
      objKey = Table.nativeFindFirstNull(tableNativePtr, nameIndex);
    } else {
      objKey = Table.nativeFindFirstString(tableNativePtr, nameIndex, primaryKeyValue);
    }
    // No row holds this name yet, so one is created with the key set; an existing row is reused as
    // found, because name is its only column.
    if (objKey == -1) {
      objKey = OsObject.createRowWithPrimaryKey(table, nameIndex, primaryKeyValue);
    }
    cache.put(object, objKey);
    return objKey;
  }

  /**
   * Fills the thread-local context for the row before constructing the proxy and resets it
   * immediately after; callers must not hold another context open on this thread across the call.
   */
  static com_pk_android_caching_resource_data_old_data_HotelTimeOfDayRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.l0().c(HotelTimeOfDay.class), false, Collections.<String> emptyList());
    com_pk_android_caching_resource_data_old_data_HotelTimeOfDayRealmProxy obj = new com_pk_android_caching_resource_data_old_data_HotelTimeOfDayRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Writes newObject's name into the row matched by primary key through the builder, and returns
   * the proxy that copyOrUpdate already created for that row.
   */
  static HotelTimeOfDay update(Realm realm, HotelTimeOfDayColumnInfo columnInfo,
      HotelTimeOfDay realmObject, HotelTimeOfDay newObject, Map cache,
      Set flags) {
    final Table table = realm.F1(HotelTimeOfDay.class);
    final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.v1(columnInfo.nameIndex, newObject.realmGet$name());
    builder.B1();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid proxy prints a fixed marker instead of touching the row; a valid one prints, for
    // example, HotelTimeOfDay = proxy[{name:Lunch}], or {name:null} when the column is null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("HotelTimeOfDay = proxy[");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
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

    com_pk_android_caching_resource_data_old_data_HotelTimeOfDayRealmProxy object = (com_pk_android_caching_resource_data_old_data_HotelTimeOfDayRealmProxy) o;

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
