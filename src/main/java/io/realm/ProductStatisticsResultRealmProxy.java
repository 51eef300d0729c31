/*
 * Maps the ProductStatisticsResult model onto a stored table that has a string primary key "id"
 * and an object link "productStatistics". Column positions are resolved once into a
 * ProductStatisticsResultColumnInfo holder, which d() takes from the context in BaseRealm.l along
 * with the values it hands to ProxyState; the accessors then read and write the row through those
 * indices. Static helpers declare the schema, check an existing table against it, copy objects in
 * (copyOrUpdate picks update or copy by looking up the primary key), and build detached copies
 * limited by depth. An identity cache is passed through every copy helper so that each source
 * object maps to a single result, and shared or cyclic links are copied only once.
 */
package io.realm;

import com.pk.data.model.bazaar.voice.ProductStatistics;
import com.pk.data.model.bazaar.voice.ProductStatisticsResult;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductStatisticsResultRealmProxy extends ProductStatisticsResult
    implements RealmObjectProxy, ProductStatisticsResultRealmProxyInterface {

  /**
   * Holds the column index of each of the two fields, so the accessors never look a column up by
   * name on each call.
   */
  static final class ProductStatisticsResultColumnInfo extends ColumnInfo {

    long idIndex;
    long productStatisticsIndex;

    /**
     * Resolves each index from the table by field name and declared type; super(2) matches the two
     * columns registered here.
     */
    ProductStatisticsResultColumnInfo(SharedRealm realm, Table table) {
      super(2);
      this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
      this.productStatisticsIndex = addColumnDetails(table, "productStatistics",
          RealmFieldType.OBJECT);
    }

    /**
     * The base constructor copies its own state, and copy(src, this) then moves both indices over.
     */
    ProductStatisticsResultColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ProductStatisticsResultColumnInfo(this, mutable);
    }

    /**
     * Both casts assume the holders are of this class. A field added to the holder must also be
     * copied here, or the copies would keep a stale index.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ProductStatisticsResultColumnInfo src = (ProductStatisticsResultColumnInfo) rawSrc;
      final ProductStatisticsResultColumnInfo dst = (ProductStatisticsResultColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.productStatisticsIndex = src.productStatisticsIndex;
    }
  }

  /**
   * Stays null until d() runs; every accessor reads column indices from it.
   */
  private ProductStatisticsResultColumnInfo columnInfo;
  /**
   * Null until d() runs, and d() uses that null as its run-once guard.
   */
  private ProxyState<ProductStatisticsResult> proxyState;
  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("id");
    fieldNames.add("productStatistics");
    Collections.unmodifiableList(fieldNames);
  }

  ProductStatisticsResultRealmProxy() {
    proxyState.o();
  }

  /**
   * Initialises the proxy only once, because after the first call proxyState is no longer null. It
   * must run while the context is filled: copyOrUpdate fills it with g(...) just before building a
   * proxy and clears it with a() afterwards.
   */
  @Override
  public void d() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    columnInfo = (ProductStatisticsResultColumnInfo) context.c();
    proxyState = new ProxyState<>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.e().e();
    // The column at idIndex is returned cast to String.
    return (java.lang.String) proxyState.f().C(columnInfo.idIndex);
  }

  /**
   * Outside the construction phase the method always throws after the check call, so a row's key
   * cannot change once the row exists.
   */
  public void realmSet$id(String value) {
    if (proxyState.h()) {
      // The primary key is ignored while the object is under construction
      return;
    }
    proxyState.e().e();
    throw new RealmException(
        "Primary key field 'id' cannot be changed after object was created.");
  }

  @SuppressWarnings("cast")
  public ProductStatistics realmGet$productStatistics() {
    proxyState.e().e();
    // A null link returns null straight away instead of resolving a row.
    if (proxyState.f().u(columnInfo.productStatisticsIndex)) {
      return null;
    }
    // Wraps the linked row index into a ProductStatistics object; the empty list names no excluded
    // fields.
    return proxyState.e().i(ProductStatistics.class, proxyState
        .f().A(columnInfo.productStatisticsIndex), false, Collections.<String>emptyList());
  }

  public void realmSet$productStatistics(
      ProductStatistics value) {
    // The first branch runs under the same construction-phase check that makes realmSet$id return
    // silently.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      // A field name listed in proxyState.d() is skipped, so "productStatistics" is left untouched
      // when it is listed.
      if (proxyState.d().contains("productStatistics")) {
        return;
      }
      // An unmanaged value is passed to realm.E and the result is used in its place, so the
      // validity and realm checks below see the returned object.
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.e();
        value = realm.E(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.s(columnInfo.productStatisticsIndex);
        return;
      }
      if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      // Links across realms are refused; the value's proxy state e() is compared with this proxy's
      // by reference.
      if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      row.d().N(columnInfo.productStatisticsIndex, row.a(),
          ((RealmObjectProxy) value).m().f().a(), true);
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().s(columnInfo.productStatisticsIndex);
        return;
      }
      // In this branch an unmanaged value is rejected outright, whereas the construction-phase
      // branch converts it first.
      if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      proxyState.f().k(columnInfo.productStatisticsIndex,
          ((RealmObjectProxy) value).m().f().a());
    }
  }

  /**
   * An existing "ProductStatisticsResult" entry is returned unchanged. Otherwise it is created,
   * and the ProductStatistics schema is created first if it is absent, so the object link has a
   * target class to point at.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (realmSchema.c("ProductStatisticsResult")) {
      return realmSchema.e("ProductStatisticsResult");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("ProductStatisticsResult");
    realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
    if (!realmSchema.c("ProductStatistics")) {
      ProductStatisticsRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("productStatistics", RealmFieldType.OBJECT,
        realmSchema.e("ProductStatistics"));
    return realmObjectSchema;
  }

  /**
   * Checks run in this order: the table exists, the column count, the primary key's presence and
   * position, the id field's presence, type and index, the link's presence and type, and the
   * link's target table. For example, 3 columns with allowExtraColumns false throws, while the
   * same table with it true only logs and goes on. Fewer than 2 columns always throws.
   */
  public static ProductStatisticsResultColumnInfo validateTable(
      SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_ProductStatisticsResult")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "The 'ProductStatisticsResult' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_ProductStatisticsResult");
    final long columnCount = table.o();
    if (columnCount != 2) {
      if (columnCount < 2) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is less than expected - expected 2 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is more than expected - expected 2 but was " + columnCount);
      }
    }
    // The map covers every column, extra ones included, so the lookups by name below work whatever
    // order the columns are in.
    Map<String, RealmFieldType> columnTypes = new HashMap<>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    final ProductStatisticsResultColumnInfo columnInfo =
        new ProductStatisticsResultColumnInfo(sharedRealm, table);

    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
    }
    // The key column must be the one resolved for id; the message names whichever column is the
    // key now.
    if (table.u() != columnInfo.idIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field "
          + table.q(table.u()) + " to field id");
    }
    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("id") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'id' in existing Realm file.");
    }
    if (!table.C(columnInfo.idIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.B(table.p("id"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("productStatistics")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'productStatistics' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("productStatistics") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'ProductStatistics' for field 'productStatistics'");
    }
    if (!sharedRealm.q("class_ProductStatistics")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing class 'class_ProductStatistics' for field 'productStatistics'");
    }
    Table productStatisticsTable = sharedRealm.n("class_ProductStatistics");
    // The link column's target table must be the ProductStatistics table, not just any object
    // table.
    if (!table.s(columnInfo.productStatisticsIndex).A(productStatisticsTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid RealmObject for field 'productStatistics': '" + table.s(columnInfo.productStatisticsIndex).t() + "' expected - was '" + productStatisticsTable.t() + "'");
    }
    return columnInfo;
  }

  public static String getTableName() {
    return "class_ProductStatisticsResult";
  }

  /**
   * First, an object from a realm whose a_4 differs is rejected, and an object whose realm gives
   * the same m() value is returned as it is. The cache is checked next. With update true, the row
   * is found by primary key, using table.j for a null id and table.k otherwise. A row that is
   * found gets a proxy bound to it and its fields overwritten by update; when nothing matches, the
   * call falls back to copy, which still gets the update flag.
   */
  public static ProductStatisticsResult copyOrUpdate(Realm realm, ProductStatisticsResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ProductStatisticsResult) cachedRealmObject;
    }

    ProductStatisticsResult realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.W(ProductStatisticsResult.class);
      long pkColumnIndex = table.u();
      long rowIndex = Table.NO_MATCH;
      String value = ((ProductStatisticsResultRealmProxyInterface) object).realmGet$id();
      if (value == null) {
        rowIndex = table.j(pkColumnIndex);
      } else {
        rowIndex = table.k(pkColumnIndex, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context must be filled before the proxy is built, because d() reads from it. The
          // finally block clears it even when building the proxy throws.
          objectContext.g(realm, table.x(rowIndex), realm.e.f(ProductStatisticsResult.class), false, Collections.<String> emptyList());
          realmObject = new ProductStatisticsResultRealmProxy();
          // Caching before update means a cycle that leads back to this object reuses the proxy
          // instead of copying again.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Creates a new row carrying the source's id through realm.N. The result is cached before the
   * link is copied, so a cycle through ProductStatistics returns this same object instead of
   * recursing without end.
   */
  public static ProductStatisticsResult copy(Realm realm, ProductStatisticsResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (ProductStatisticsResult) realmObjectProxy;
    }

    ProductStatisticsResult realmObject = realm.N(ProductStatisticsResult.class, ((ProductStatisticsResultRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    ProductStatisticsResultRealmProxyInterface realmObjectSource = (ProductStatisticsResultRealmProxyInterface) newObject;
    ProductStatisticsResultRealmProxyInterface realmObjectCopy = (ProductStatisticsResultRealmProxyInterface) realmObject;

    ProductStatistics productStatisticsObj = realmObjectSource.realmGet$productStatistics();
    if (productStatisticsObj == null) {
      realmObjectCopy.realmSet$productStatistics(null);
    } else {
      // A linked object already copied in this pass is reused from the cache; otherwise it is
      // copied or updated recursively with the same update flag.
      ProductStatistics cacheproductStatistics = (ProductStatistics) cache.get(productStatisticsObj);
      if (cacheproductStatistics != null) {
        realmObjectCopy.realmSet$productStatistics(cacheproductStatistics);
      } else {
        realmObjectCopy.realmSet$productStatistics(ProductStatisticsRealmProxy.copyOrUpdate(realm, productStatisticsObj, update, cache));
      }
    }
    return realmObject;
  }

  /**
   * The id is never written here, since the row was found by it; only the link is replaced. The
   * recursive copy passes update true, whereas copy forwards the flag it was given.
   */
  static ProductStatisticsResult update(Realm realm, ProductStatisticsResult realmObject, ProductStatisticsResult newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ProductStatisticsResultRealmProxyInterface realmObjectTarget = (ProductStatisticsResultRealmProxyInterface) realmObject;
    ProductStatisticsResultRealmProxyInterface realmObjectSource = (ProductStatisticsResultRealmProxyInterface) newObject;
    ProductStatistics productStatisticsObj = realmObjectSource.realmGet$productStatistics();
    if (productStatisticsObj == null) {
      realmObjectTarget.realmSet$productStatistics(null);
    } else {
      ProductStatistics cacheproductStatistics = (ProductStatistics) cache.get(productStatisticsObj);
      if (cacheproductStatistics != null) {
        realmObjectTarget.realmSet$productStatistics(cacheproductStatistics);
      } else {
        realmObjectTarget.realmSet$productStatistics(ProductStatisticsRealmProxy.copyOrUpdate(realm, productStatisticsObj, true, cache));
      }
    }
    return realmObject;
  }

  /**
   * Returns null once currentDepth exceeds maxDepth. With maxDepth 1, the root (depth 0) and its
   * productStatistics (depth 1) are copied, and anything that link reaches at depth 2 becomes
   * null. Each cache entry records in field a the depth at which it was made.
   */
  public static ProductStatisticsResult createDetachedCopy(ProductStatisticsResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ProductStatisticsResult unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ProductStatisticsResult();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (ProductStatisticsResult) cachedObject.b;
      } else {
        unmanagedObject = (ProductStatisticsResult) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    ProductStatisticsResultRealmProxyInterface unmanagedCopy = (ProductStatisticsResultRealmProxyInterface) unmanagedObject;
    ProductStatisticsResultRealmProxyInterface realmSource = (ProductStatisticsResultRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());

    // Deep copy of productStatistics
    unmanagedCopy.realmSet$productStatistics(ProductStatisticsRealmProxy.createDetachedCopy(realmSource.realmGet$productStatistics(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object is never read; its fields are not accessed, and a fixed string is
    // returned.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ProductStatisticsResult = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productStatistics:");
    // The link prints only the class name, not its contents, so nested objects are never expanded
    // here.
    stringBuilder.append(realmGet$productStatistics() != null ? "ProductStatistics" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  /**
   * Combines the string from proxyState.e().m(), the table name and the row index with the usual
   * 31 multiplier. The long row index is folded to an int by XOR of its high and low halves. All
   * three inputs are the ones equals compares, so equal proxies hash alike.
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
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // The class must match exactly, so a plain ProductStatisticsResult or any subclass is never
    // equal to a proxy.
    if (ProductStatisticsResultRealmProxy.class != o.getClass()) return false;

    ProductStatisticsResultRealmProxy aProduct = (ProductStatisticsResultRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aProduct.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aProduct.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies on the same table and e().m() string but different rows are unequal; field
    // values are never compared.
    if (proxyState.f().a() != aProduct.proxyState.f().a()) return false;

    return true;
  }

}
