/*
 * Maps the InvoiceInfo model onto a Realm table with an integer invoiceId column and a boolean
 * isPaid column. Field accessors read and write the proxy's current row through a per-object
 * ProxyState, which l() builds lazily from the thread's object context. Static helpers build the
 * schema and resolve column keys. They also copy unmanaged objects into a Realm, either inserting
 * a row or updating the row found by invoiceId. Other helpers detach managed objects into plain
 * copies up to a depth limit, or write rows straight through native table calls. Identity-keyed
 * cache maps passed between these helpers stop one source object from being copied twice within a
 * single operation.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.InvoiceInfo;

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

public class com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy extends InvoiceInfo
    implements RealmObjectProxy,
        com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxyInterface {

  /**
   * Holds the column keys for the two InvoiceInfo fields, looked up by field name in the schema's
   * "InvoiceInfo" entry.
   */
  static final class InvoiceInfoColumnInfo extends ColumnInfo {
    long e;
    long f;

    InvoiceInfoColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InvoiceInfo");
      this.e = a("invoiceId", "invoiceId", objectSchemaInfo);
      this.f = a("isPaid", "isPaid", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final InvoiceInfoColumnInfo srcInfo = (InvoiceInfoColumnInfo) src;
      final InvoiceInfoColumnInfo dstInfo = (InvoiceInfoColumnInfo) dst;
      dstInfo.e = srcInfo.e;
      dstInfo.f = srcInfo.f;
    }
  }

  public static final class ClassNameHelper {}

  /**
   * Built once by w() when the class loads, and returned as the same instance by x().
   */
  private static final OsObjectSchemaInfo f = w();

  private InvoiceInfoColumnInfo d;
  private ProxyState<InvoiceInfo> e;

  com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy() {
    e.p();
  }

  @Override
  public void l() {
    if (e != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    d = (InvoiceInfoColumnInfo) context.c();
    e = new ProxyState<InvoiceInfo>(this);
    e.r(context.e());
    e.s(context.f());
    e.o(context.b());
    e.q(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$invoiceId() {
    e.f().o();
    // The stored value comes back as a long and is narrowed to int.
    return (int) e.g().p(d.e);
  }

  @Override
  public void realmSet$invoiceId(int value) {
    // When e.i() is true the write is ignored; otherwise it always throws, so the key cannot
    // change once the row exists.
    if (e.i()) {
      return;
    } else {
      e.f().o();
      throw new RealmException("Primary key field 'invoiceId' cannot be changed after object was created.");
    }
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$isPaid() {
    e.f().o();
    return (boolean) e.g().D(d.f);
  }

  @Override
  public void realmSet$isPaid(boolean value) {
    // Two write paths: when e.i() is true, the value is written through the table by row key, and
    // only if e.d() is also true. Otherwise it is written directly to the row.
    if (e.i()) {
      if (!e.d()) {
        return;
      }
      Row row = e.g();
      row.b().y(d.f, row.w(), value, true);
    } else {
      e.f().o();
      e.g().m(d.f, value);
    }
  }

  @Override
  public ProxyState<?> o() {
    return e;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy aInvoiceInfo = (com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy)o;

    BaseRealm realm = e.f();
    BaseRealm otherRealm = aInvoiceInfo.e.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.t0() != otherRealm.t0()) {
      return false;
    }
    if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
      return false;
    }

    String tableName = e.g().b().o();
    String otherTableName = aInvoiceInfo.e.g().b().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (e.g().w() != aInvoiceInfo.e.g().w()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Combines path, table name and row key with the usual 17/31 scheme. The key's high and low 32
    // bits are XORed so both halves count: key 5 contributes 5. Objects that are equal share these
    // inputs, so their hashes match.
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
  public String toString() {
    // A valid object prints like "InvoiceInfo = proxy[{invoiceId:7},{isPaid:true}]".
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("InvoiceInfo = proxy[");
    stringBuilder.append("{invoiceId:");
    stringBuilder.append(realmGet$invoiceId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isPaid:");
    stringBuilder.append(realmGet$isPaid());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * The proxy must be constructed between context.g and context.a, so that its l() picks up this
   * realm, row and column info.
   */
  static com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy z(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    context.g(realm, row, realm.l0().c(InvoiceInfo.class), false, Collections.<String>emptyList());
    com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy obj = new com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy();
    context.a();
    return obj;
  }

  /**
   * Returns null past maxDepth or for a null input. The cache records the depth at which each
   * source was copied. A repeat visit at the same or a greater depth reuses the copy. A shallower
   * visit refills it and lowers the recorded depth: a copy cached at depth 2 and reached again at
   * depth 1 is refilled and stored at depth 1.
   */
  public static InvoiceInfo v(InvoiceInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    InvoiceInfo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new InvoiceInfo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (InvoiceInfo) cachedObject.b;
      } else {
        unmanagedObject = (InvoiceInfo) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
    unmanagedObject.realmSet$invoiceId(realmObject.realmGet$invoiceId());
    unmanagedObject.realmSet$isPaid(realmObject.realmGet$isPaid());
    return unmanagedObject;
  }

  private static OsObjectSchemaInfo w() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InvoiceInfo", false, 2, 0);
    builder.b("", "invoiceId", RealmFieldType.INTEGER, true, false, true);
    builder.b("", "isPaid", RealmFieldType.BOOLEAN, false, false, true);
    return builder.d();
  }

  public static OsObjectSchemaInfo x() {
    return f;
  }

  public static InvoiceInfoColumnInfo g(OsSchemaInfo schemaInfo) {
    return new InvoiceInfoColumnInfo(schemaInfo);
  }

  /**
   * Inserts a new row from the object's two field values. A cache hit returns the proxy already
   * made for that source instead of inserting again.
   */
  public static InvoiceInfo e(Realm realm, InvoiceInfoColumnInfo columnInfo, InvoiceInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (InvoiceInfo) cachedRealmObject;
    }

    Table table = realm.F1(InvoiceInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.k1(columnInfo.e, object.realmGet$invoiceId());
    builder.T0(columnInfo.f, object.realmGet$isPaid());

    // The row produced by z1() is wrapped in a proxy and cached under the source object.
    com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy realmObjectCopy = z(realm, builder.z1());
    cache.put(object, realmObjectCopy);
    return realmObjectCopy;
  }

  public static InvoiceInfo f(Realm realm, InvoiceInfoColumnInfo columnInfo, InvoiceInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A non-frozen proxy whose realm has the same path is returned as is. One whose realm's e
    // differs from the target's throws instead.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.o().f() != null) {
        BaseRealm realm1 = proxy.o().f();
        if (realm1.e != realm.e) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (realm1.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (InvoiceInfo) cachedRealmObject;
    }

    com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy realmObject = null;
    boolean canUpdate = update;
    // In update mode, the row is looked up by invoiceId. A result of -1 means no match, so the
    // code falls back to inserting a new row.
    if (canUpdate) {
      Table table = realm.F1(InvoiceInfo.class);
      long pkColumnIndex = columnInfo.e;
      long rowIndex = table.b(pkColumnIndex, object.realmGet$invoiceId());
      if (rowIndex == -1) {
        canUpdate = false;
      } else {
        // The finally block ensures a() follows g() even if building the proxy throws, matching
        // the pairing in z.
        try {
          objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_pk_android_caching_resource_data_old_data_InvoiceInfoRealmProxy();
          cache.put(object, realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    if (canUpdate) {
      return A(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return e(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Writes both of newObject's fields into a builder and applies them with B1(), using the given
   * flags. The realmObject proxy passed in is returned.
   */
  static InvoiceInfo A(Realm realm, InvoiceInfoColumnInfo columnInfo, InvoiceInfo realmObject, InvoiceInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.F1(InvoiceInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    builder.k1(columnInfo.e, newObject.realmGet$invoiceId());
    builder.T0(columnInfo.f, newObject.realmGet$isPaid());

    builder.B1();
    return realmObject;
  }

  /**
   * Writes the object's values into a row without creating a proxy, and returns the row key. An
   * object already managed by a realm with the same path just returns its own row key, and nothing
   * is written.
   */
  public static long y(Realm realm, InvoiceInfo object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
        return proxy.o().g().w();
      }
    }
    Table table = realm.F1(InvoiceInfo.class);
    long tableNativePtr = table.getNativePtr();
    InvoiceInfoColumnInfo columnInfo = (InvoiceInfoColumnInfo) realm.l0().c(InvoiceInfo.class);
    long pkColumnIndex = columnInfo.e;
    object.realmGet$invoiceId();
    // Finds the row with a matching invoiceId, or creates one with that key when the search
    // returns -1. The key is cached before isPaid is set.
    long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$invoiceId());
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$invoiceId());
    }
    cache.put(object, rowIndex);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$isPaid(), false);
    return rowIndex;
  }
}
