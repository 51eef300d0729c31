/*
 * Proxy that backs a PetExtension model whose only persisted field, "data", is a link to a Data
 * object, stored in the table "class_PetExtension". A column-info holder keeps the column index of
 * that link. The static methods build the schema and check an existing table against it. The
 * static methods also copy unmanaged objects into a Realm and detach managed ones back out,
 * sharing an identity cache so each source object is copied only once. Instance accessors lazily
 * pick up their column info and proxy state from the thread-local object context, then read and
 * write the link through it.
 */
package io.realm;

import com.pk.data.model.customer.PetExtension;
import com.pk.data.model.superapi.customer.Data;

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

@SuppressWarnings("all")
public class PetExtensionRealmProxy extends PetExtension
    implements RealmObjectProxy, PetExtensionRealmProxyInterface {

  /**
   * Holds the column index of the "data" link. The copy constructor and the two copy overrides
   * carry that index over when the column info is duplicated.
   */
  static final class PetExtensionColumnInfo extends ColumnInfo {

    /**
     * Looked up by the name "data" with expected type OBJECT when built from a table.
     */
    long dataIndex;

    PetExtensionColumnInfo(SharedRealm realm, Table table) {
      // The argument 1 matches the single field this class tracks.
      super(1);
      this.dataIndex = b(table, "data", RealmFieldType.OBJECT);
    }

    PetExtensionColumnInfo(ColumnInfo src, boolean mutate) {
      super(src, mutate);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutate) {
      return new PetExtensionColumnInfo(this, mutate);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final PetExtensionColumnInfo src = (PetExtensionColumnInfo) rawSrc;
      final PetExtensionColumnInfo dst = (PetExtensionColumnInfo) rawDst;
      dst.dataIndex = src.dataIndex;
    }
  }

  /**
   * Both fields stay null until d() runs and fills them from the object context.
   */
  private PetExtensionColumnInfo columnInfo;
  private ProxyState<PetExtension> proxyState;
  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("data");
    Collections.unmodifiableList(fieldNames);
  }

  PetExtensionRealmProxy() {
    proxyState.o();
  }

  /**
   * Returns at once when proxyState is already set, so the context is read only once per proxy. It
   * must run before any accessor, since the accessors dereference columnInfo and proxyState.
   */
  @SuppressWarnings("cast")
  @Override
  public void d() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (PetExtensionColumnInfo) context.c();
    this.proxyState = new ProxyState<PetExtension>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @SuppressWarnings("cast")
  @Override
  public Data realmGet$data() {
    proxyState.e().e();
    // When this check on the row at dataIndex is true, the getter returns null instead of building
    // a Data object for the link.
    if (proxyState.f().u(columnInfo.dataIndex)) {
      return null;
    }
    return proxyState.e().i(
        Data.class, proxyState.f().A(columnInfo.dataIndex), false, Collections.<String>emptyList());
  }

  @SuppressWarnings("cast")
  @Override
  public void realmSet$data(Data value) {
    // Two paths. When proxyState.h() is true, an unmanaged value is first copied in through E and
    // then linked; otherwise an unmanaged value is rejected rather than copied.
    if (proxyState.h()) {
      // Writes nothing, silently, when proxyState.c() is false or when proxyState.d() lists
      // "data".
      if (!proxyState.c() || proxyState.d().contains("data")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e()).E(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.s(columnInfo.dataIndex);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // The linked object must share the same owner reference, compared by identity, as this
        // proxy; linking across Realms throws.
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.d().N(
            columnInfo.dataIndex,
            row.a(),
            ((RealmObjectProxy) value).m().f().a(),
            true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().s(columnInfo.dataIndex);
        return;
      }
      if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      proxyState.f().k(columnInfo.dataIndex, ((RealmObjectProxy) value).m().f().a());
    }
  }

  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (realmSchema.c("PetExtension")) {
      return realmSchema.e("PetExtension");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("PetExtension");
    if (!realmSchema.c("Data")) {
      DataRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("data", RealmFieldType.OBJECT, realmSchema.e("Data"));
    return realmObjectSchema;
  }

  /**
   * Checks the existing table in this order: the table exists, the column count is right, there is
   * no primary key, "data" exists with type OBJECT, and it links to class_Data. The first failure
   * throws RealmMigrationNeededException.
   */
  public static PetExtensionColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (!sharedRealm.q("class_PetExtension")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "The 'PetExtension' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_PetExtension");
    final long columnCount = table.o();
    // Exactly one column is expected. With a count of 3, allowExtraColumns true only logs and
    // continues, while false throws; a count of 0 always throws.
    if (columnCount != 1L) {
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

    // Built after the count check, so the lookup by name can find "data".
    final PetExtensionColumnInfo columnInfo = new PetExtensionColumnInfo(sharedRealm, table);

    // no primary key is expected for this class
    if (table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
    }
    if (!columnTypes.containsKey("data")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'data' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("data") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Data' for field 'data'");
    }
    if (!sharedRealm.q("class_Data")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_Data' for field 'data'");
    }
    Table table_1 = sharedRealm.n("class_Data");
    // The link target of the "data" column must match the class_Data table.
    if (!table.s(columnInfo.dataIndex).A(table_1)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'data': '" + table.s(columnInfo.dataIndex).t() + "' expected - was '" + table_1.t() + "'");
    }

    return columnInfo;
  }

  public static String getTableName() {
    return "class_PetExtension";
  }

  @SuppressWarnings("cast")
  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  /**
   * Equal only for the same proxy class with equal realmName and tableName strings (two nulls
   * count as equal) and equal row values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || PetExtensionRealmProxy.class != o.getClass()) return false;

    PetExtensionRealmProxy aPetExtension = (PetExtensionRealmProxy)o;

    String realmName = proxyState.e().m();
    String otherRealmName = aPetExtension.proxyState.e().m();
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aPetExtension.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aPetExtension.proxyState.f().a()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    // Folds the 64-bit row value into an int by XORing its halves. For example, rowIndex 1L<<32
    // gives 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Prints only whether the link is set, for example "PetExtension = proxy[{data:Data}]".
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PetExtension = proxy[");
    stringBuilder.append("{data:");
    stringBuilder.append(realmGet$data() != null ? "Data" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * The thread check runs first, so an object owned by another thread throws even if it would
   * match by name. A proxy whose owner's m() equals realm.m() is returned as is. Otherwise a
   * cached copy is reused or a new one is made.
   */
  @SuppressWarnings("cast")
  public static PetExtension copyOrUpdate(Realm realm, PetExtension object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null && proxy.m().e().threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    return cachedRealmObject != null ? (PetExtension) cachedRealmObject : copy(realm, object, update, cache);
  }

  public static PetExtension copy(Realm realm, PetExtension newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PetExtension) cachedRealmObject;
    }

    // The new object is put in the cache before "data" is copied. A cycle that leads back to
    // newObject then resolves to this object instead of recursing without end.
    PetExtension realmObject = realm.O(PetExtension.class, false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    Data dataObj = newObject.realmGet$data();
    if (dataObj == null) {
      realmObject.realmSet$data(null);
    } else {
      Data cachedobject = (Data) cache.get(dataObj);
      if (cachedobject != null) {
        realmObject.realmSet$data(cachedobject);
      } else {
        // Links that are not yet copied go through DataRealmProxy.copyOrUpdate with the same
        // update flag and cache.
        realmObject.realmSet$data(DataRealmProxy.copyOrUpdate(realm, dataObj, update, cache));
      }
    }
    return realmObject;
  }

  /**
   * Returns null past maxDepth or for null input. The cache records the shallowest depth at which
   * each object was reached.
   */
  public static PetExtension createDetachedCopy(PetExtension realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    PetExtension unmanagedObject;
    if (cachedObject == null) {
      // not detached yet, lets create one
      unmanagedObject = new PetExtension();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // already in the cache
      if (currentDepth >= cachedObject.minDepth) {
        return (PetExtension) cachedObject.object;
      }
      unmanagedObject = (PetExtension) cachedObject.object;
      // When reached now at a shallower depth, the same unmanaged object is kept but its link is
      // copied again with more depth left. For example, with maxDepth 1, an object first met at
      // depth 1 gets a null link (depth 2). If it is met later at depth 0, its link is copied at
      // depth 1.
      cachedObject.minDepth = currentDepth;
    }


    // Deep copy of data
    unmanagedObject.realmSet$data(DataRealmProxy.createDetachedCopy(realmObject.realmGet$data(), currentDepth + 1, maxDepth, cache));
    return unmanagedObject;
  }

}
