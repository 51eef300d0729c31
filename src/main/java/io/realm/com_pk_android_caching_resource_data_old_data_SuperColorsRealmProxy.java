/*
 * Backs the SuperColors model with a row in a Realm table. The subclass overrides the
 * realmGet$/realmSet$ accessors so that colorId and description are read from and written to row
 * cells through a ProxyState and a column-key map, not through Java fields. The static helpers
 * move objects between unmanaged and managed form: f returns an object already in the same Realm,
 * updates the row whose colorId matches through A, or inserts a new row through e; v makes a
 * detached copy up to a depth limit; y writes an object and returns its row index. Proxies built
 * by z and f need a RealmObjectContext from BaseRealm.n to be filled before construction, and l
 * reads from that context.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperColors;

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
public class com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxy extends SuperColors
  implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxyInterface {

/**
 * Holds the column keys for the two SuperColors columns, taken from the schema, so that accessors
 * address cells by key rather than by name.
 */
static final class SuperColorsColumnInfo extends ColumnInfo {
    // column key of "colorId"
    long e;
    // column key of "description"
    long f;

    SuperColorsColumnInfo(OsSchemaInfo schemaInfo) {
      // Passes 2, matching the two column keys looked up below; the column names must match those
      // declared in w().
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SuperColors");
      this.e = this.a("colorId", "colorId", objectSchemaInfo);
      this.f = this.a("description", "description", objectSchemaInfo);
  }

    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final SuperColorsColumnInfo src = (SuperColorsColumnInfo) rawSrc;
      final SuperColorsColumnInfo dst = (SuperColorsColumnInfo) rawDst;
      dst.e = src.e;
      dst.f = src.f;
    }
}

  // expected schema of the SuperColors table
  private static final OsObjectSchemaInfo f = w();
  /**
   * Column keys for this proxy's table, taken from the RealmObjectContext in l().
   */
  private SuperColorsColumnInfo d;
  /**
   * Per-object state; it stays null until l() runs, and every accessor dereferences it.
   */
  private ProxyState e;


  com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxy() {
    e.p();
  }

  @Override
  public void l() {
    if (e != null) {
      return;
    }
      final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
      this.d = (SuperColorsColumnInfo) context.c();
    this.e = new ProxyState<SuperColors>(this);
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
    public int realmGet$colorId() {
      e.f().o();
      return (int) e.g().p(d.e);
    }

    @Override
    public void realmSet$colorId(int value) {
      if (e.i()) {
        // Primary Key
        return;
      }

      e.f().o();
      throw new RealmException("Primary key field 'colorId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$description() {
      e.f().o();
      return e.g().I(d.f);
    }

    @Override
    public void realmSet$description(String value) {
      if (e.i()) {
        if (!e.d()) {
            return;
        }
        final Row row = e.g();
        if (value == null) {
            row.b().E(d.f, row.w(), true);
        } else {
            row.b().F(d.f, row.w(), value, true);
        }
        return;
      }

      e.f().o();
        if (value == null) {
            e.g().y(d.f);
        } else {
            e.g().a(d.f, value);
        }
    }

  /**
   * Builds a new column-key map for SuperColors from the given schema info on each call.
   */
  public static com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxy.SuperColorsColumnInfo g(OsSchemaInfo osSchemaInfo) {
    return new com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxy.SuperColorsColumnInfo(osSchemaInfo);
  }

  @SuppressWarnings("cast")
  static SuperColors A(Realm realm,
      SuperColorsColumnInfo columnInfo,
      SuperColors realmObject,
      SuperColors newObject,
      Map cache,
      Set flags) {
    Table table = realm.F1(SuperColors.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.k1(columnInfo.e, newObject.realmGet$colorId());
    builder.v1(columnInfo.f, newObject.realmGet$description());

    builder.B1();
    return realmObject;
  }

  public static SuperColors e(Realm realm, SuperColorsColumnInfo columnInfo, SuperColors object, boolean update, Map cache, Set flags) {
    // A cache hit means this unmanaged object was already copied in the same operation, so the
    // earlier proxy is reused instead of inserting a second row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (SuperColors) cachedRealmObject;
    }

    Table table = realm.F1(SuperColors.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.k1(columnInfo.e, object.realmGet$colorId());
    builder.v1(columnInfo.f, object.realmGet$description());

    // Create the underlying object and cache it
    com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxy realmObjectCopy = z(realm, builder.z1());
    cache.put(object, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Copies object into realm or updates its row. A live proxy in a Realm with the same path is
   * returned as it is. One whose Realm's e field differs from realm.e raises
   * IllegalArgumentException. Frozen objects skip both checks. Example: with update true and
   * colorId 7 already stored, a proxy is bound to that row and A() overwrites it; with colorId 7
   * absent, or update false, e() inserts a new row.
   */
  public static SuperColors f(Realm realm, SuperColorsColumnInfo columnInfo, SuperColors object, boolean update, Map cache, Set flags) {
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
      return (SuperColors) cachedRealmObject;
    }

    com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxy realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.F1(SuperColors.class);
      long pkColumnIndex = columnInfo.e;
      // A result of -1 means no row has this colorId, which turns the update into an insert.
      long rowIndex = table.b(pkColumnIndex, object.realmGet$colorId());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The context is filled with the found row and column info before the proxy is
        // constructed, because l() reads its state from there. objectContext.a() sits in finally
        // so it runs even if construction throws.
        try {
          objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Builds an unmanaged SuperColors with the same values. It returns null for a null input or once
   * currentDepth exceeds maxDepth. cache maps each source to CacheData holding the depth it was
   * copied at (a) and the copy (b). A copy made at the same or a shallower depth is returned as it
   * is. Example: an object copied first at depth 2 and reached again at depth 1 has a set to 1 and
   * its fields copied again. realmObject must be a RealmObjectProxy, or the cast below throws.
   */
  public static SuperColors v(SuperColors realmObject, int currentDepth, int maxDepth, Map cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    SuperColors standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new SuperColors();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (SuperColors) cachedObject.b;
      } else {
        standaloneObject = (SuperColors) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
    standaloneObject.realmSet$colorId(realmObject.realmGet$colorId());
    standaloneObject.realmSet$description(realmObject.realmGet$description());
    return standaloneObject;
  }

  /**
   * Describes the expected table: an INTEGER colorId column, then a STRING description column.
   */
  private static OsObjectSchemaInfo w() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("",
                "SuperColors",
                false, 2, 0);
    builder.b("", "colorId", io.realm.RealmFieldType.INTEGER, true,
        false, true);
    builder.b("", "description", io.realm.RealmFieldType.STRING, false,
        false, false);
    return builder.d();
  }

  /**
   * Returns the schema that w() built once, when the class was initialized.
   */
  public static OsObjectSchemaInfo x() {
    return f;
  }

    /**
     * Writes object to realm and returns its row index. A live proxy already in a Realm with this
     * path is not rewritten; its own row's w() is returned. Otherwise the row is found by colorId
     * or created with that key, cache maps object to the row index, and description is stored, or
     * set to null. Example: with colorId 4 absent, a row keyed 4 is created and then its
     * description is set.
     */
    public static long y(Realm realm, SuperColors object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.o().f() != null && proxyObject.o().f().getPath().equals(realm.getPath())) {
                return proxyObject.o().g().w();
            }
        }
        Table table = realm.F1(SuperColors.class);
        long ptrTable = table.getNativePtr();
        SuperColorsColumnInfo columnInfo = (SuperColorsColumnInfo) realm.l0().c(SuperColors.class);
        long pkColumnIndex = columnInfo.e;
        object.realmGet$colorId();
        long rowIndex = Table.nativeFindFirstInt(ptrTable, pkColumnIndex, object.realmGet$colorId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$colorId());
        }
        cache.put(object, rowIndex);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(ptrTable, columnInfo.f, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(ptrTable, columnInfo.f, rowIndex, false);
        }
        return rowIndex;
    }

  /**
   * Fills the context with realm, row and the SuperColors column info, constructs the proxy, then
   * calls objectContext.a().
   */
  static com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxy z(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.l0().c(SuperColors.class), false, Collections.<String>emptyList());
    com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxy obj = new com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxy();
    objectContext.a();
    return obj;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxy aSuperColors = (com_pk_android_caching_resource_data_old_data_SuperColorsRealmProxy)o;

    BaseRealm otherRealm = e.f();
    BaseRealm thisRealm = aSuperColors.e.f();
    String path1 = otherRealm.getPath();
    String path2 = thisRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (otherRealm.t0() != thisRealm.t0()) return false;
    if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) {
      return false;
    }

    String tableName = e.g().b().o();
    String otherTableName = aSuperColors.e.g().b().o();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    if (e.g().w() != aSuperColors.e.g().w()) return false;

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
    StringBuilder stringBuilder = new StringBuilder("SuperColors = proxy[");
    stringBuilder.append("{colorId:");
    stringBuilder.append(realmGet$colorId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  public static final class ClassNameHelper {}
}
