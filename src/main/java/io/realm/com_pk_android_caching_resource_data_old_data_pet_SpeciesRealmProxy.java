/*
 * Backs the Species model with a row in a Realm table, reading and writing SpeciesId and Name
 * through the column keys held in SpeciesColumnInfo. Static methods move objects into the
 * database. insertRow writes fields straight into the table by primary key. copyOrUpdate either
 * returns an already managed object, updates the row with a matching SpeciesId, or hands off to
 * copy, which builds a new row and wraps it with createProxy. Proxies depend on the shared object
 * context in BaseRealm.n, which l() reads once to set columnInfo and proxyState.
 * createDetachedCopy goes the other way, copying a managed row into a plain Species up to a depth
 * limit.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.pet.Species;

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

public class com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy extends Species
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxyInterface {

  /**
   * Built once when the class loads and shared by every instance; getSchemaInfo returns this same
   * object.
   */
  private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

  @SuppressWarnings("ArrayAccessCanBeFinal")
  private SpeciesColumnInfo columnInfo;
  private ProxyState<Species> proxyState;

  com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy() {
    proxyState.p();
  }

  /**
   * Holds one column key per field, looked up by column name in the Species schema; the 2 passed
   * to super equals the two keys resolved below, so a new field needs a key here, in the
   * constructor and in b.
   */
  static final class SpeciesColumnInfo extends ColumnInfo {
    long speciesIdIndex;
    long nameIndex;

    SpeciesColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Species");
      speciesIdIndex = a("SpeciesId", "SpeciesId", objectSchemaInfo);
      nameIndex = a("Name", "Name", objectSchemaInfo);
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final SpeciesColumnInfo src1 = (SpeciesColumnInfo) src;
      final SpeciesColumnInfo dst1 = (SpeciesColumnInfo) dst;
      dst1.speciesIdIndex = src1.speciesIdIndex;
      dst1.nameIndex = src1.nameIndex;
    }
  }

  @Override
  public void l() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    columnInfo = (SpeciesColumnInfo) context.c();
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
  public int realmGet$SpeciesId() {
    proxyState.f().o();
    return (int) proxyState.g().p(columnInfo.speciesIdIndex);
  }

  @Override
  public void realmSet$SpeciesId(int value) {
    if (proxyState.i()) {
      // Primary Key
      return;
    }
    proxyState.f().o();
    throw new RealmException("Primary key field 'SpeciesId' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$Name() {
    proxyState.f().o();
    return (java.lang.String) proxyState.g().I(columnInfo.nameIndex);
  }

  @Override
  public void realmSet$Name(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.b().E(columnInfo.nameIndex, row.w(), true);
      } else {
        row.b().F(columnInfo.nameIndex, row.w(), value, true);
      }
      return;
    }
    proxyState.f().o();
    if (value == null) {
      proxyState.g().y(columnInfo.nameIndex);
    } else {
      proxyState.g().a(columnInfo.nameIndex, value);
    }
  }

  /**
   * Declares the INTEGER SpeciesId column, which the rest of the class treats as the primary key,
   * and the STRING Name column; the 2 given to the builder is the count of these columns.
   */
  private static OsObjectSchemaInfo buildSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Species", false, 2, 0);
    builder.b("", "SpeciesId", RealmFieldType.INTEGER, true, false, true);
    builder.b("", "Name", RealmFieldType.STRING, false, false, false);
    return builder.d();
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    return schemaInfo;
  }

  public static SpeciesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new SpeciesColumnInfo(schemaInfo);
  }

  /**
   * Writes the object into the table without building a proxy and returns its row index; an object
   * already managed by a realm at the same path just returns its own row index, with nothing
   * written.
   */
  public static long insertRow(Realm realm, Species object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).o().f() != null
            && ((RealmObjectProxy)object).o().f().getPath().equals(realm.getPath())) {
          return ((RealmObjectProxy)object).o().g().w();
        }
        Table table = realm.F1(Species.class);
        long tableNativePtr = table.getNativePtr();
        SpeciesColumnInfo columnInfo = (SpeciesColumnInfo) realm.l0().c(Species.class);
    long speciesIdIndex = columnInfo.speciesIdIndex;
    Object speciesIdObj = object.realmGet$SpeciesId();
    // Upsert by key: for SpeciesId 7 already at row 3 this gives 3 and Name is overwritten in
    // place; -1 means no row has that key, so a new row keyed 7 is created.
    long rowIndex = Table.nativeFindFirstInt(tableNativePtr, speciesIdIndex, object.realmGet$SpeciesId());
    if (rowIndex == -1) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, speciesIdIndex, object.realmGet$SpeciesId());
                  }
    cache.put(object, rowIndex);
    String nameValue = object.realmGet$Name();
    // A null Name is written as an explicit null, so re-inserting clears any Name already on the
    // row.
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
    }
    return rowIndex;
  }

  static com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy createProxy(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The context must hold this realm, the row and the Species column info while the constructor
    // runs, since that is what l() reads.
    objectContext.g(realm, row, realm.l0().c(Species.class), false, Collections.<String> emptyList());
    com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy obj = new com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * With update true and a row holding the same SpeciesId, that row is wrapped and overwritten by
   * update; otherwise copy makes a new row. For example, update true with SpeciesId 5 absent gives
   * -1 from the lookup and falls through to copy.
   */
  public static Species copyOrUpdate(Realm realm, SpeciesColumnInfo columnInfo,
      Species unmanagedObject, boolean update,
      Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (unmanagedObject instanceof RealmObjectProxy && !RealmObject.isFrozen(unmanagedObject)) {
          RealmObjectProxy cachedProxy = (RealmObjectProxy)unmanagedObject;
          if (cachedProxy.o().f() != null) {
            final BaseRealm otherRealm = cachedProxy.o().f();
            // A managed object whose realm has a different e value from this realm is rejected;
            // one from a realm at the same path is returned unchanged.
            if (otherRealm.e != realm.e) {
              throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
              return unmanagedObject;
            }
          }
        }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The cache maps each source object to its managed result, so an object met twice in one copy
    // yields the same proxy instead of a second row.
    RealmObjectProxy cachedRealmObject = cache.get(unmanagedObject);
    if (cachedRealmObject != null) {
      return (Species) cachedRealmObject;
    }

    Species realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.F1(Species.class);
      long pkColumnIndex = columnInfo.speciesIdIndex;
      long rowIndex = table.b(pkColumnIndex, unmanagedObject.realmGet$SpeciesId());
      if (rowIndex == -1) {
        canUpdate = false;
      } else {
        // The finally makes a() run on the context even when building the proxy throws; the proxy
        // is cached before update runs.
        try {
          objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy();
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

  public static Species copy(Realm realm, SpeciesColumnInfo columnInfo,
      Species newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Species) cachedRealmObject;
    }

    Table table = realm.F1(Species.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.k1(columnInfo.speciesIdIndex, newObject.realmGet$SpeciesId());
    builder.v1(columnInfo.nameIndex, newObject.realmGet$Name());
    // z1() yields the row the builder made; caching the proxy against newObject lets a repeat call
    // with the same map return it.
    com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxy managedCopy = createProxy(realm, builder.z1());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Returns null when the object is null or currentDepth exceeds maxDepth; the cache keys each
   * managed object to its plain copy and the depth it was made at.
   */
  public static Species createDetachedCopy(Species realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    Species unmanagedObject;
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    if (cachedObject == null) {
                    unmanagedObject = new Species();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
                  } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (Species) cachedObject.b;
      } else {
        // For example, a copy cached at depth 2 and reached again at depth 1 keeps the same
        // instance, records depth 1 and has its fields filled again below.
        unmanagedObject = (Species) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
    com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxyInterface) unmanagedObject;
    com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxyInterface) realmObject;

    // Deep value copy of all non-RealmModel/RealmList fields
    unmanagedCopy.realmSet$SpeciesId(realmSource.realmGet$SpeciesId());
    unmanagedCopy.realmSet$Name(realmSource.realmGet$Name());

    return unmanagedObject;
  }

  /**
   * Overwrites both columns of the existing row from newObject via the builder and returns
   * realmObject, the proxy copyOrUpdate built on that row, not newObject.
   */
  static Species update(Realm realm, SpeciesColumnInfo columnInfo,
      Species realmObject, Species newObject,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_pet_SpeciesRealmProxyInterface) newObject;
    Table table = realm.F1(Species.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.k1(columnInfo.speciesIdIndex, realmObjectSource.realmGet$SpeciesId());
    builder.v1(columnInfo.nameIndex, realmObjectSource.realmGet$Name());
    builder.B1();
    return realmObject;
  }

  @Override
  public int hashCode() {
    // Combines realm path, table name and row index with the 17 and 31 multipliers; a null path or
    // table name counts as 0.
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().b().o();
    long rowIndex = proxyState.g().w();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long row index into an int by xoring its high and low halves; for row 5 the high
    // half is 0, so 5 is added.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  public static final class ClassNameHelper {
  }
}
