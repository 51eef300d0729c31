/*
 * Maps the ShopByStore model onto a Realm table with an int id key and two text columns,
 * storeNumber and storeName, that accept null. Accessors read and write the current row through
 * the column keys in ShopByStoreColumnInfo, using the proxyState that l() fills once from the
 * shared object context in BaseRealm.n. insertRow writes fields by primary key straight into the
 * table, and copyOrUpdate picks between update on a row with the same id and copy into a new row
 * wrapped by createProxy. createDetachedCopy builds a plain ShopByStore from a managed one. equals
 * and hashCode identify an object by realm path, table and row, never by field values.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.virtualTraining.ShopByStore;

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

public class com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxy extends ShopByStore
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxyInterface {

  /**
   * Built once at class load and shared by every instance; getSchemaInfo hands out this same
   * object.
   */
  private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

  @SuppressWarnings("ArrayAccessCanBeFinal")
  private ShopByStoreColumnInfo columnInfo;
  private ProxyState<ShopByStore> proxyState;

  com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxy() {
    proxyState.p();
  }

  /**
   * One column key per field, resolved by column name in the ShopByStore schema; super(3) matches
   * the three keys, so adding a field means adding a key here, in the constructor and in b.
   */
  static final class ShopByStoreColumnInfo extends ColumnInfo {
    long idIndex;
    long storeNumberIndex;
    long storeNameIndex;

    ShopByStoreColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ShopByStore");
      idIndex = a("id", "id", objectSchemaInfo);
      storeNumberIndex = a("storeNumber", "storeNumber", objectSchemaInfo);
      storeNameIndex = a("storeName", "storeName", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final ShopByStoreColumnInfo src1 = (ShopByStoreColumnInfo) src;
      final ShopByStoreColumnInfo dst1 = (ShopByStoreColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.storeNumberIndex = src1.storeNumberIndex;
      dst1.storeNameIndex = src1.storeNameIndex;
    }
  }

  @Override
  public void l() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    columnInfo = (ShopByStoreColumnInfo) context.c();
    proxyState = new ProxyState<>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public ProxyState<?> o() {
    return proxyState;
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$id() {
    proxyState.f().o();
    return (int) proxyState.g().p(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(int value) {
    if (proxyState.i()) {
      // Primary Key
      return;
    }
    proxyState.f().o();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$storeNumber() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.storeNumberIndex);
  }

  @Override
  public void realmSet$storeNumber(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.storeNumberIndex, row.w(), true);
      } else {
        row.b().F(columnInfo.storeNumberIndex, row.w(), value, true);
      }
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.storeNumberIndex);
    } else {
      proxyState.g().a(columnInfo.storeNumberIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$storeName() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.storeNameIndex);
  }

  @Override
  public void realmSet$storeName(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.storeNameIndex, row.w(), true);
      } else {
        row.b().F(columnInfo.storeNameIndex, row.w(), value, true);
      }
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.storeNameIndex);
    } else {
      proxyState.g().a(columnInfo.storeNameIndex, value);
    }
  }

  private static OsObjectSchemaInfo buildSchemaInfo() {
    // Declares the INTEGER id column used as the primary key elsewhere in this class and two
    // STRING columns; the 3 given to the builder is that column count.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShopByStore", false, 3, 0);
    builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
    builder.b("", "storeNumber", RealmFieldType.STRING, false, false, false);
    builder.b("", "storeName", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  public static ShopByStoreColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ShopByStoreColumnInfo(schemaInfo);
  }

  /**
   * Writes the object directly into the table and returns its row index; an object already managed
   * by a realm at the same path only returns its own row index, and nothing is written.
   */
  public static long insertRow(Realm realm, ShopByStore object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).o().f() != null
            && ((RealmObjectProxy)object).o().f().getPath().equals(realm.getPath())) {
          return ((RealmObjectProxy)object).o().g().w();
        }
        Table table = realm.F1(ShopByStore.class);
        long tableNativePtr = table.getNativePtr();
        ShopByStoreColumnInfo columnInfo = (ShopByStoreColumnInfo) realm.l0().c(ShopByStore.class);
    long idIndex = columnInfo.idIndex;
    Object idObj = object.realmGet$id();
    // Looks up the row by id: id 12 stored at row 0 gives 0 and both text columns are overwritten;
    // -1 means no such id, so a row keyed 12 is created.
    long rowIndex = Table.nativeFindFirstInt(tableNativePtr, idIndex, object.realmGet$id());
    if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, idIndex, object.realmGet$id());
                  }
    cache.put(object, rowIndex);
    String realmGet$storeNumber = object.realmGet$storeNumber();
    // Null text is written as an explicit null, so re-inserting with a null storeNumber clears the
    // stored value.
    if (realmGet$storeNumber != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.storeNumberIndex, rowIndex, realmGet$storeNumber, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.storeNumberIndex, rowIndex, false);
    }
    String realmGet$storeName = object.realmGet$storeName();
    if (realmGet$storeName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.storeNameIndex, rowIndex, realmGet$storeName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.storeNameIndex, rowIndex, false);
    }
    return rowIndex;
  }

  static com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxy createProxy(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The constructor runs while the context holds this realm, the row and the ShopByStore column
    // info, which l() then picks up; a() is called on the context once the proxy exists.
    objectContext.g(realm, row, realm.l0().c(ShopByStore.class), false, Collections.<String> emptyList());
    com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxy obj = new com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Returns a managed ShopByStore. With update true and a row already holding the same id, that
   * row is wrapped and overwritten by update; with update false, or when the lookup returns -1,
   * copy creates a new row instead.
   */
  public static ShopByStore copyOrUpdate(Realm realm, ShopByStoreColumnInfo columnInfo,
      ShopByStore unmanagedObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (unmanagedObject instanceof RealmObjectProxy && !RealmObject.isFrozen(unmanagedObject)) {
          RealmObjectProxy cachedProxy = (RealmObjectProxy)unmanagedObject;
          if (cachedProxy.o().f() != null) {
            final BaseRealm otherRealm = cachedProxy.o().f();
            // A managed object from a realm with a different e value is rejected with
            // IllegalArgumentException; one from a realm at the same path comes back as it is.
            if (otherRealm.e != realm.e) {
              throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
              return unmanagedObject;
            }
          }
        }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The map keeps one managed result per source object, so a source met twice returns the same
    // proxy rather than adding another row.
    RealmObjectProxy cachedRealmObject = cache.get(unmanagedObject);
    if (cachedRealmObject != null) {
      return (ShopByStore) cachedRealmObject;
    }

    ShopByStore realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.F1(ShopByStore.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = table.b(pkColumnIndex, unmanagedObject.realmGet$id());
      if (rowIndex == -1) {
        canUpdate = false;
      } else {
        // a() runs in the finally even if constructing the proxy throws; the proxy is cached
        // before update is called.
        try {
          objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxy();
          cache.put(unmanagedObject, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }
    if (canUpdate) {
      return update(realm, columnInfo, realmObject, unmanagedObject, cache, flags);
    } else {
      return copy(realm, columnInfo, unmanagedObject, update, cache, flags);
    }
  }

  public static ShopByStore copy(Realm realm, ShopByStoreColumnInfo columnInfo,
      ShopByStore newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ShopByStore) cachedRealmObject;
    }

    Table table = realm.F1(ShopByStore.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.k1(columnInfo.idIndex, newObject.realmGet$id());
    builder.v1(columnInfo.storeNumberIndex, newObject.realmGet$storeNumber());
    builder.v1(columnInfo.storeNameIndex, newObject.realmGet$storeName());
    // z1() yields the new row for createProxy; caching the proxy against newObject lets later
    // calls with the same map reuse it.
    com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxy managedCopy = createProxy(realm,
        builder.z1());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Returns null for a null object or when currentDepth exceeds maxDepth; the cache records, per
   * managed object, its plain copy and the depth at which it was made.
   */
  public static ShopByStore createDetachedCopy(ShopByStore realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    ShopByStore unmanagedObject;
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    if (cachedObject == null) {
                    unmanagedObject = new ShopByStore();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
                  } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (ShopByStore) cachedObject.b;
      } else {
        // For example, a copy made at depth 3 and reached again at depth 1 is reused, its depth
        // becomes 1 and its fields are copied again below.
        unmanagedObject = (ShopByStore) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
    com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxyInterface) unmanagedObject;
    com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxyInterface) realmObject;

    // Deep value copy of all non-RealmModel/RealmList fields
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$storeNumber(realmSource.realmGet$storeNumber());
    unmanagedCopy.realmSet$storeName(realmSource.realmGet$storeName());

    return unmanagedObject;
  }

  /**
   * Overwrites all three columns of the matched row from newObject through the builder and returns
   * realmObject, the proxy already on that row, rather than newObject.
   */
  static ShopByStore update(Realm realm, ShopByStoreColumnInfo columnInfo,
      ShopByStore realmObject, ShopByStore newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxyInterface) newObject;
    Table table = realm.F1(ShopByStore.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.k1(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.v1(columnInfo.storeNumberIndex, realmObjectSource.realmGet$storeNumber());
    builder.v1(columnInfo.storeNameIndex, realmObjectSource.realmGet$storeName());
    builder.B1();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ShopByStore = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{storeNumber:");
    stringBuilder.append(realmGet$storeNumber() != null ? realmGet$storeNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{storeName:");
    stringBuilder.append(realmGet$storeName() != null ? realmGet$storeName() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxy aShopByStore = (com_pk_android_caching_resource_data_old_data_virtualTraining_ShopByStoreRealmProxy)o;

    BaseRealm realm = proxyState.f();
    BaseRealm otherRealm = aShopByStore.proxyState.f();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.t0() != otherRealm.t0()) return false;
    if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

    String tableName = proxyState.g().b().o();
    String otherTableName = aShopByStore.proxyState.g().b().o();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().w() != aShopByStore.proxyState.g().w()) return false;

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
    // The long row index is folded into an int by xoring its high and low halves, so for row 9 the
    // term added is 9.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  public static final class ClassNameHelper {
  }
}
