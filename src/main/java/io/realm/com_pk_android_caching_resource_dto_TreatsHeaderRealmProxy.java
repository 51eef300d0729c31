/*
 * Backs a TreatsHeader kept in a Realm with a table row: the getters and setters read and write
 * that row's six string columns, whose keys TreatsHeaderColumnInfo looks up by name in the schema
 * that w() builds once. New proxies come from z(), which passes the realm, row and column info to
 * g(...) on the context from BaseRealm.n.get() before running the constructor, and l() reads that
 * context back, so construction has to happen between g(...) and a(). f() is the copy-or-update
 * entry: it returns objects already in this realm, overwrites the row with a matching id through
 * A(), or inserts a row through e(). y() writes an object's fields straight into the table by id,
 * and v() builds a detached TreatsHeader copy limited by depth.
 */
package io.realm;

import com.pk.android_caching_resource.dto.TreatsHeader;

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

/**
 * A proxy class for TreatsHeader data type
 */
@SuppressWarnings("all")
public class com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy extends TreatsHeader
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_TreatsHeaderRealmProxyInterface {

  /**
   * Built once when the class loads and handed out unchanged by x(), so every caller shares one
   * schema description.
   */
  private static final OsObjectSchemaInfo f = w();

  /**
   * Column keys for this proxy's table, taken from the context in l(); every getter and setter
   * picks its column through one of its six fields.
   */
  private TreatsHeaderColumnInfo d;
  /**
   * Per-instance state: e.f() yields the BaseRealm and e.g() the Row that the accessors, equals
   * and hashCode all work on.
   */
  private ProxyState<TreatsHeader> e;

  @SuppressWarnings("all")

  com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy() {
    e.p();
  }

  @Override
  public void l() {
    // The early return keeps a second call from replacing the state and column info with whatever
    // the context holds at that later moment.
    if (this.e != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    // The cast depends on the context holding TreatsHeaderColumnInfo, which z() and f() pass to
    // g(...) just before constructing a proxy.
    this.d = (TreatsHeaderColumnInfo) context.c();

    this.e = new ProxyState<TreatsHeader>(this);
    e.r(context.e());
    e.s(context.f());
    e.o(context.b());
    e.q(context.d());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$headerBackground() {
    // o() is called on the realm before every read; the value comes back as a String and may be
    // null. The other five getters follow the same pattern with their own column key.
    e.f().o();
    return (java.lang.String) e.g().I(d.e);
  }

  @Override
  public void realmSet$headerBackground(String value) {
    // Two write paths: when e.i() is true the value goes through the row's b() with true as the
    // last argument, or nothing is written when e.d() is false; otherwise o() is called first and
    // null goes through y(...) instead of a(...). The other four string setters repeat this with
    // their own column key.
    if (e.i()) {
      if (!e.d()) {
        return;
      }

      final Row row = e.g();
      if (value == null) {
        row.b().E(d.e, row.w(), true);
      } else {
        row.b().F(d.e, row.w(), value, true);
      }
      return;
    }

    e.f().o();
    if (value == null) {
      e.g().y(d.e);
    } else {
      e.g().a(d.e, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$headerDescription() {
    e.f().o();
    return (java.lang.String) e.g().I(d.f);
  }

  @Override
  public void realmSet$headerDescription(String value) {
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

  @SuppressWarnings("cast")
  @Override
  public String realmGet$headerImageUrl() {
    e.f().o();
    return (java.lang.String) e.g().I(d.g);
  }

  @Override
  public void realmSet$headerImageUrl(String value) {
    if (e.i()) {
      if (!e.d()) {
        return;
      }

      final Row row = e.g();
      if (value == null) {
        row.b().E(d.g, row.w(), true);
      } else {
        row.b().F(d.g, row.w(), value, true);
      }
      return;
    }

    e.f().o();
    if (value == null) {
      e.g().y(d.g);
    } else {
      e.g().a(d.g, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$headerTextColor() {
    e.f().o();
    return (java.lang.String) e.g().I(d.h);
  }

  @Override
  public void realmSet$headerTextColor(String value) {
    if (e.i()) {
      if (!e.d()) {
        return;
      }

      final Row row = e.g();
      if (value == null) {
        row.b().E(d.h, row.w(), true);
      } else {
        row.b().F(d.h, row.w(), value, true);
      }
      return;
    }

    e.f().o();
    if (value == null) {
      e.g().y(d.h);
    } else {
      e.g().a(d.h, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$headerTitle() {
    e.f().o();
    return (java.lang.String) e.g().I(d.i);
  }

  @Override
  public void realmSet$headerTitle(String value) {
    if (e.i()) {
      if (!e.d()) {
        return;
      }

      final Row row = e.g();
      if (value == null) {
        row.b().E(d.i, row.w(), true);
      } else {
        row.b().F(d.i, row.w(), value, true);
      }
      return;
    }

    e.f().o();
    if (value == null) {
      e.g().y(d.i);
    } else {
      e.g().a(d.i, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    e.f().o();
    return (java.lang.String) e.g().I(d.j);
  }

  @Override
  public void realmSet$id(String value) {
    // On the e.i() path the value is ignored, and on the other path o() runs and then a
    // RealmException is always thrown, so id only gets a value when a row is built through
    // OsObjectBuilder, as e() and A() do.
    if (e.i()) {
      // Primary Key
      return;
    }

    e.f().o();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");

  }

  @SuppressWarnings("all")
  private static OsObjectSchemaInfo w() {
    // The 6 equals the number of properties added below and the count TreatsHeaderColumnInfo
    // passes to super; all of them have to stay in step when a property is added.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TreatsHeader", false, 6, 0);
    builder.b("", "headerBackground", RealmFieldType.STRING, false, false, false);
    builder.b("", "headerDescription", RealmFieldType.STRING, false, false, false);
    builder.b("", "headerImageUrl", RealmFieldType.STRING, false, false, false);
    builder.b("", "headerTextColor", RealmFieldType.STRING, false, false, false);
    builder.b("", "headerTitle", RealmFieldType.STRING, false, false, false);
    // id is the only property given true as its first flag, and its column is the one y() and f()
    // search when matching rows by id.
    builder.b("", "id", RealmFieldType.STRING, true, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo x() {
    return f;
  }

  /**
   * Resolves fresh column keys against the given schema rather than reusing ones from another
   * schema.
   */
  public static TreatsHeaderColumnInfo g(OsSchemaInfo schemaInfo) {
    return new TreatsHeaderColumnInfo(schemaInfo);
  }

  /**
   * Writes object into the realm's table keyed by id and returns the row index. A non-frozen proxy
   * from a realm with the same path returns its own row index and writes nothing. Otherwise the
   * row with that id is found, null ids included, or created when the lookup gives -1: an id "t1"
   * absent from the table leads to createRowWithPrimaryKey with "t1".
   */
  public static long y(Realm realm, TreatsHeader object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
        return proxy.o().g().w();
      }
    }
    Table table = realm.F1(TreatsHeader.class);
    long tableNativePtr = table.getNativePtr();
    TreatsHeaderColumnInfo columnInfo = (TreatsHeaderColumnInfo) realm.l0().c(TreatsHeader.class);
    long primaryKeyColumnIndex = columnInfo.j;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
    }
    // The cache maps the object to its row before fields are set, and each null field is written
    // as null, so values already in a found row are overwritten, not kept.
    cache.put(object, rowIndex);
    String realmGet$headerBackground = object.realmGet$headerBackground();
    if (realmGet$headerBackground != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$headerBackground, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    String realmGet$headerDescription = object.realmGet$headerDescription();
    if (realmGet$headerDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$headerDescription, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    String realmGet$headerImageUrl = object.realmGet$headerImageUrl();
    if (realmGet$headerImageUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$headerImageUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
    }
    String realmGet$headerTextColor = object.realmGet$headerTextColor();
    if (realmGet$headerTextColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$headerTextColor, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
    }
    String realmGet$headerTitle = object.realmGet$headerTitle();
    if (realmGet$headerTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$headerTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Order matters: the constructor's l() reads the context, so g(...) has to run before new and
   * a() after it.
   */
  static com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy z(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.l0().c(TreatsHeader.class), false, Collections.<String> emptyList());
    com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy realmObject = new com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy();
    objectContext.a();
    return realmObject;
  }

  /**
   * A non-frozen proxy whose realm's e field differs from this realm's gets an
   * IllegalArgumentException before paths are compared; one from a realm with the same path is
   * returned as is. A cache hit returns the copy already made for that object.
   */
  public static TreatsHeader f(Realm realm, TreatsHeaderColumnInfo columnInfo, TreatsHeader object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.o().f() != null) {
        final BaseRealm otherRealm = proxy.o().f();
        if (otherRealm.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    RealmModel cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TreatsHeader) cachedRealmObject;
    }

    com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy realmObject = null;
    boolean updateExisting = update;
    // With update set, a row whose id matches (null included) is wrapped in a new proxy and
    // overwritten by A(); when the lookup gives -1, updateExisting turns false and e() inserts a
    // new row instead.
    if (update) {
      Table table = realm.F1(TreatsHeader.class);
      long pkColumnIndex = columnInfo.j;
      String value = object.realmGet$id();
      long rowIndex;
      if (value == null) {
        rowIndex = table.c(pkColumnIndex);
      } else {
        rowIndex = table.d(pkColumnIndex, value);
      }
      if (rowIndex != -1) {
        try {
          objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // Running a() in finally keeps the g(...)/a() pair balanced even when the constructor
          // throws.
          objectContext.a();
        }
      } else {
        updateExisting = false;
      }
    }

    if (updateExisting) {
      return A(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return e(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Inserts a new row: all six values, id included, go to the builder, z1() gives the row and z()
   * wraps it in a proxy. Checking the cache first and filling it after means the same unmanaged
   * object passed twice yields one proxy.
   */
  public static TreatsHeader e(Realm realm, TreatsHeaderColumnInfo columnInfo, TreatsHeader newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TreatsHeader) cachedRealmObject;
    }

    Table table = realm.F1(TreatsHeader.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.v1(columnInfo.e, newObject.realmGet$headerBackground());
    builder.v1(columnInfo.f, newObject.realmGet$headerDescription());
    builder.v1(columnInfo.g, newObject.realmGet$headerImageUrl());
    builder.v1(columnInfo.h, newObject.realmGet$headerTextColor());
    builder.v1(columnInfo.i, newObject.realmGet$headerTitle());
    builder.v1(columnInfo.j, newObject.realmGet$id());

    // Create the underlying object and cache it
    Row row = builder.z1();
    com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy realmObjectCopy = z(realm, row);
    cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Returns null once currentDepth passes maxDepth, for example depth 3 with a maximum of 2. Each
   * source object maps to one copy in cache, and cachedObject.a holds the depth it was last filled
   * at.
   */
  public static TreatsHeader v(TreatsHeader realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TreatsHeader unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TreatsHeader();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // Example: a copy filled at depth 2 is returned as it is when met again at depth 2 or 3,
        // but met at depth 1 it is filled again and its depth set to 1.
        return (TreatsHeader) cachedObject.b;
      }
      unmanagedObject = (TreatsHeader) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
    unmanagedObject.realmSet$headerBackground(realmObject.realmGet$headerBackground());
    unmanagedObject.realmSet$headerDescription(realmObject.realmGet$headerDescription());
    unmanagedObject.realmSet$headerImageUrl(realmObject.realmGet$headerImageUrl());
    unmanagedObject.realmSet$headerTextColor(realmObject.realmGet$headerTextColor());
    unmanagedObject.realmSet$headerTitle(realmObject.realmGet$headerTitle());
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    return unmanagedObject;
  }

  /**
   * Stages every field of newObject, id included, on a builder over the TreatsHeader table and
   * then calls B1(); the value returned is realmObject, the proxy f() made over the row with that
   * id, not a new object.
   */
  static TreatsHeader A(Realm realm, TreatsHeaderColumnInfo columnInfo, TreatsHeader realmObject, TreatsHeader newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.F1(TreatsHeader.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.v1(columnInfo.e, newObject.realmGet$headerBackground());
    builder.v1(columnInfo.f, newObject.realmGet$headerDescription());
    builder.v1(columnInfo.g, newObject.realmGet$headerImageUrl());
    builder.v1(columnInfo.h, newObject.realmGet$headerTextColor());
    builder.v1(columnInfo.i, newObject.realmGet$headerTitle());
    builder.v1(columnInfo.j, newObject.realmGet$id());

    builder.B1();
    return realmObject;
  }

  /**
   * Equal only when class, realm path, the t0() result, the version ID from h, table name and row
   * index all match; field values are never compared, so two rows with the same contents are not
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy aTreatsHeader = (com_pk_android_caching_resource_dto_TreatsHeaderRealmProxy)o;

    BaseRealm realm = e.f();
    BaseRealm otherRealm = aTreatsHeader.e.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.t0() != otherRealm.t0()) return false;
    if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

    String tableName = e.g().b().o();
    String otherTableName = aTreatsHeader.e.g().b().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (e.g().w() != aTreatsHeader.e.g().w()) return false;

    return true;
  }

  /**
   * Mixes realm path, table name and row index, all of which equals also checks, so equal proxies
   * hash alike; a null path or name counts as 0. The index is folded to 32 bits: row 5 adds 5, and
   * row 2^32+5 gives (2^32+5)^1, which casts to 4.
   */
  @Override
  public int hashCode() {
    String realmName = e.f().getPath();
    String tableName = e.g().b().o();
    long rowIndex = e.g().w();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public ProxyState o() {
    return e;
  }

  @Override
  public String toString() {
    // An invalid object returns this text before any getter is called.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces, for example, TreatsHeader =
    // proxy[{headerBackground:x},{headerDescription:null},...,{id:t1}], with null fields written
    // out as the text null.
    StringBuilder stringBuilder = new StringBuilder("TreatsHeader = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("headerBackground:");
    stringBuilder.append(realmGet$headerBackground() != null ? realmGet$headerBackground() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("headerDescription:");
    stringBuilder.append(realmGet$headerDescription() != null ? realmGet$headerDescription() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("headerImageUrl:");
    stringBuilder.append(realmGet$headerImageUrl() != null ? realmGet$headerImageUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("headerTextColor:");
    stringBuilder.append(realmGet$headerTextColor() != null ? realmGet$headerTextColor() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("headerTitle:");
    stringBuilder.append(realmGet$headerTitle() != null ? realmGet$headerTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  public static final class ClassNameHelper {
  }

  @SuppressWarnings("all")
  static final class TreatsHeaderColumnInfo extends ColumnInfo {
    long e;
    long f;
    long g;
    long h;
    long i;
    long j;

    TreatsHeaderColumnInfo(OsSchemaInfo schemaInfo) {
      super(6);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TreatsHeader");
      this.e = a("headerBackground", "headerBackground", objectSchemaInfo);
      this.f = a("headerDescription", "headerDescription", objectSchemaInfo);
      this.g = a("headerImageUrl", "headerImageUrl", objectSchemaInfo);
      this.h = a("headerTextColor", "headerTextColor", objectSchemaInfo);
      this.i = a("headerTitle", "headerTitle", objectSchemaInfo);
      this.j = a("id", "id", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final TreatsHeaderColumnInfo src1 = (TreatsHeaderColumnInfo) src;
      final TreatsHeaderColumnInfo dst1 = (TreatsHeaderColumnInfo) dst;
      dst1.e = src1.e;
      dst1.f = src1.f;
      dst1.g = src1.g;
      dst1.h = src1.h;
      dst1.i = src1.i;
      dst1.j = src1.j;
    }
  }
}
