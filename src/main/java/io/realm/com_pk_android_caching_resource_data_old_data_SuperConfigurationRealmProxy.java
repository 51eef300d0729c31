/*
 * Backs the SuperConfiguration model with a row in a Realm table. The subclass overrides the
 * realmGet$/realmSet$ accessors so that id, cacheExpirationTimeHours and retryAttempts are read
 * from and written to row cells through a ProxyState and a column-key map. The static helpers f, e
 * and A copy an unmanaged object in, either updating the row whose id matches or inserting a new
 * one; v makes a detached copy up to a depth limit, and y writes an object and returns its row
 * index. id is a String key that may be null, so lookups switch to a null search for it. Proxies
 * built by z and f need a RealmObjectContext from BaseRealm.n filled first, which l reads.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperConfiguration;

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

@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy extends SuperConfiguration
  implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxyInterface {

/**
 * Holds the column keys for the three SuperConfiguration columns, taken from the schema, so that
 * accessors address cells by key.
 */
static final class SuperConfigurationColumnInfo extends ColumnInfo {
    // column key of "id"
    long e;
    // column key of "cacheExpirationTimeHours"
    long f;
    // column key of "retryAttempts"
    long g;

    SuperConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
      // Passes 3, matching the three column keys looked up below; the names must match those
      // declared in w().
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SuperConfiguration");
      this.e = this.a("id", "id", objectSchemaInfo);
      this.f = this.a("cacheExpirationTimeHours", "cacheExpirationTimeHours", objectSchemaInfo);
      this.g = this.a("retryAttempts", "retryAttempts", objectSchemaInfo);
  }

    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SuperConfigurationColumnInfo src = (SuperConfigurationColumnInfo) rawSrc;
      final SuperConfigurationColumnInfo dst = (SuperConfigurationColumnInfo) rawDst;
      dst.e = src.e;
      dst.f = src.f;
      dst.g = src.g;
    }
}

  // expected schema of the SuperConfiguration table
  private static final OsObjectSchemaInfo f = w();
  /**
   * Column keys for this proxy's table, taken from the RealmObjectContext in l().
   */
  private SuperConfigurationColumnInfo d;
  /**
   * Per-object state; it stays null until l() runs, and every accessor dereferences it.
   */
  private ProxyState e;


  com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy() {
    e.p();
  }

  @Override
  public void l() {
    if (e != null) {
      return;
    }
      final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
      this.d = (SuperConfigurationColumnInfo) context.c();
    this.e = new ProxyState<SuperConfiguration>(this);
    e.r(context.e());
    e.s(context.f());
    e.o(context.b());
    e.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public ProxyState o() {
    return e;
  }

    @Override
    public int realmGet$cacheExpirationTimeHours() {
      // The stored long is narrowed to int, so a stored 4294967301 (2^32 + 5) would read as 5
      // hours.
      e.f().o();
      return (int) e.g().p(d.f);
    }

    @Override
    public void realmSet$cacheExpirationTimeHours(int value) {
      if (e.i()) {
        if (!e.d()) {
            return;
        }
        final Row row = e.g();
        row.b().D(d.f, row.w(), value, true);
        return;
      }

      e.f().o();
        e.g().e(d.f, value);
    }

    @Override
    public String realmGet$id() {
      e.f().o();
      return e.g().I(d.e);
    }

    @Override
    public void realmSet$id(String value) {
      if (e.i()) {
        // Primary Key
        return;
      }

      e.f().o();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$retryAttempts() {
      e.f().o();
      return (int) e.g().p(d.g);
    }

    @Override
    public void realmSet$retryAttempts(int value) {
      if (e.i()) {
        if (!e.d()) {
            return;
        }
        final Row row = e.g();
        row.b().D(d.g, row.w(), value, true);
        return;
      }

      e.f().o();
        e.g().e(d.g, value);
    }

  /**
   * Builds a new column-key map for SuperConfiguration from the given schema info on each call.
   */
  public static com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy.SuperConfigurationColumnInfo g(OsSchemaInfo osSchemaInfo) {
    return new com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy.SuperConfigurationColumnInfo(osSchemaInfo);
  }

  @SuppressWarnings("cast")
  static SuperConfiguration A(Realm realm,
      SuperConfigurationColumnInfo columnInfo,
      SuperConfiguration realmObject,
      SuperConfiguration newObject,
      Map cache,
      Set flags) {
    Table table = realm.F1(SuperConfiguration.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.v1(columnInfo.e, newObject.realmGet$id());
    builder.k1(columnInfo.f, newObject.realmGet$cacheExpirationTimeHours());
    builder.k1(columnInfo.g, newObject.realmGet$retryAttempts());

    builder.B1();
    return realmObject;
  }

  public static SuperConfiguration e(Realm realm, SuperConfigurationColumnInfo columnInfo, SuperConfiguration object, boolean update, Map cache, Set flags) {
    // A cache hit means this object was already copied in the same operation, so the earlier proxy
    // is returned and no second row is inserted.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (SuperConfiguration) cachedRealmObject;
    }

    Table table = realm.F1(SuperConfiguration.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.v1(columnInfo.e, object.realmGet$id());
    builder.k1(columnInfo.f, object.realmGet$cacheExpirationTimeHours());
    builder.k1(columnInfo.g, object.realmGet$retryAttempts());

    // Create the underlying object and cache it
    com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy realmObjectCopy = z(realm, builder.z1());
    cache.put(object, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Copies object into realm or updates its row. A live proxy in a Realm with the same path is
   * returned unchanged. One whose Realm's e field differs from realm.e raises
   * IllegalArgumentException. With update true and a row holding the same id, A() overwrites it;
   * otherwise e() inserts. Example: id "main" present gives an update, while id "main" absent or
   * update false gives an insert.
   */
  public static SuperConfiguration f(Realm realm, SuperConfigurationColumnInfo columnInfo, SuperConfiguration object, boolean update, Map cache, Set flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.o().f() != null) {
        BaseRealm otherRealm = proxy.o().f();
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (SuperConfiguration) cachedRealmObject;
    }

    com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.F1(SuperConfiguration.class);
      long pkColumnIndex = columnInfo.e;
      long rowIndex;
      String value = object.realmGet$id();
      // A null id is searched with table.c and any other id with table.d. A result of -1 means no
      // match, which turns the update into an insert.
      if (value == null) {
        rowIndex = table.c(pkColumnIndex);
      } else {
        rowIndex = table.d(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The context is filled with the found row before construction, because l() reads from
          // it. objectContext.a() is in finally so it runs even when construction throws.
          objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds an unmanaged SuperConfiguration with the same values, or returns null for a null input
   * or once currentDepth exceeds maxDepth. cache keeps each copy (b) with the depth it was made at
   * (a). A copy from the same or a shallower depth is reused; reaching the object again at a
   * shallower depth lowers a and copies the fields again. realmObject must be a RealmObjectProxy
   * for the cast below.
   */
  public static SuperConfiguration v(SuperConfiguration realmObject, int currentDepth, int maxDepth, Map cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    SuperConfiguration standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new SuperConfiguration();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (SuperConfiguration) cachedObject.b;
      } else {
        standaloneObject = (SuperConfiguration) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
    standaloneObject.realmSet$id(realmObject.realmGet$id());
    standaloneObject.realmSet$cacheExpirationTimeHours(realmObject.realmGet$cacheExpirationTimeHours());
    standaloneObject.realmSet$retryAttempts(realmObject.realmGet$retryAttempts());
    return standaloneObject;
  }

  /**
   * Describes the expected table: a STRING id column, then INTEGER columns for
   * cacheExpirationTimeHours and retryAttempts.
   */
  private static OsObjectSchemaInfo w() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("",
                "SuperConfiguration",
                false, 3, 0);
    builder.b("", "id", io.realm.RealmFieldType.STRING, true,
        false, false);
    builder.b("", "cacheExpirationTimeHours", io.realm.RealmFieldType.INTEGER, false,
        false, true);
    builder.b("", "retryAttempts", io.realm.RealmFieldType.INTEGER, false,
        false, true);
    return builder.d();
  }

  /**
   * Returns the schema that w() built once, at class initialization.
   */
  public static OsObjectSchemaInfo x() {
    return f;
  }

    /**
     * Writes object to realm and returns its row index. A live proxy already in a Realm with this
     * path just returns its own row's w(). Otherwise the row is looked up by id, with a null id
     * matched through nativeFindFirstNull, or created with that key. cache then records the row
     * index, and both int columns are overwritten.
     */
    public static long y(Realm realm, SuperConfiguration object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.o().f() != null && proxyObject.o().f().getPath().equals(realm.getPath())) {
                return proxyObject.o().g().w();
            }
        }
        Table table = realm.F1(SuperConfiguration.class);
        long ptrTable = table.getNativePtr();
        SuperConfigurationColumnInfo columnInfo = (SuperConfigurationColumnInfo) realm.l0().c(SuperConfiguration.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = primaryKeyValue == null ? Table.nativeFindFirstNull(ptrTable, pkColumnIndex) : Table.nativeFindFirstString(ptrTable, pkColumnIndex, primaryKeyValue);
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Both int columns are written on every call, whether the row was found or just created.
        Table.nativeSetLong(ptrTable, columnInfo.f, rowIndex, object.realmGet$cacheExpirationTimeHours(), false);
        Table.nativeSetLong(ptrTable, columnInfo.g, rowIndex, object.realmGet$retryAttempts(), false);
        return rowIndex;
    }

  /**
   * Fills the context with realm, row and the SuperConfiguration column info, constructs the
   * proxy, then calls objectContext.a().
   */
  static com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy z(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.l0().c(SuperConfiguration.class), false, Collections.<String>emptyList());
    com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy obj = new com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy();
    objectContext.a();
    return obj;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy aSuperConfiguration = (com_pk_android_caching_resource_data_old_data_SuperConfigurationRealmProxy)o;

    BaseRealm otherRealm = e.f();
    BaseRealm thisRealm = aSuperConfiguration.e.f();
    String path1 = otherRealm.getPath();
    String path2 = thisRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (otherRealm.t0() != thisRealm.t0()) return false;
    if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) {
      return false;
    }

    String tableName = e.g().b().o();
    String otherTableName = aSuperConfiguration.e.g().b().o();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (e.g().w() != aSuperConfiguration.e.g().w()) return false;

    return true;
  }

  @Override
  public int hashCode() {
      String path = e.f().getPath();
      String realmName = e.g().b().o();
      long rowIndex = e.g().w();

      int result = 17;
      result = 31 * result + ((path != null) ? path.hashCode() : 0);
      result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
      result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("SuperConfiguration = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{cacheExpirationTimeHours:");
    stringBuilder.append(realmGet$cacheExpirationTimeHours());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{retryAttempts:");
    stringBuilder.append(realmGet$retryAttempts());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  public static final class ClassNameHelper {}
}
