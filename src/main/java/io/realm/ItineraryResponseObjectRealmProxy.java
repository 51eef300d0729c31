/*
 * Backs the ItineraryResponseObject model with a Realm table of three columns: an errors list of
 * Error, an isPartialSuccess boolean and a result list of ServiceItinerary. validateTable checks
 * an existing table against that shape and returns an ItineraryResponseObjectColumnInfo, whose
 * indices the accessors then read through columnInfo. realm$injectObjectContext must fill
 * columnInfo and proxyState before any accessor runs, since every accessor dereferences them. The
 * getters and setters go through proxyState, and the two list getters cache their RealmList
 * wrappers. copy, copyOrUpdate and createDetachedCopy walk both lists into ErrorRealmProxy and
 * ServiceItineraryRealmProxy, sharing an identity map so that an object reachable twice is copied
 * once.
 */
package io.realm;

import com.pk.data.model.getItineraries.ItineraryResponseObject;
import com.pk.data.model.getItineraries.ServiceItinerary;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItineraryResponseObjectRealmProxy extends ItineraryResponseObject
    implements RealmObjectProxy, ItineraryResponseObjectRealmProxyInterface {

  /**
   * Holds one long per model column, set in the table-based constructor and copied by d; the three
   * fields are what every accessor passes to the row and table calls.
   */
  static final class ItineraryResponseObjectColumnInfo extends ColumnInfo {

    long errorsIndex;
    long isPartialSuccessIndex;
    long resultIndex;

    /**
     * Called by validateTable after the column count has been checked; super(3) sizes the base for
     * three columns, and each index is the value b returns for the column name and its expected
     * RealmFieldType.
     */
    ItineraryResponseObjectColumnInfo(SharedRealm sharedRealm, Table table) {
      super(3);
      this.errorsIndex = b(table, "errors", RealmFieldType.LIST);
      this.isPartialSuccessIndex = b(table, "isPartialSuccess", RealmFieldType.BOOLEAN);
      this.resultIndex = b(table, "result", RealmFieldType.LIST);
    }

    /**
     * The base copies src with the given mutable flag, then d copies the three indices, so src
     * must be an ItineraryResponseObjectColumnInfo or the cast in d fails.
     */
    ItineraryResponseObjectColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    /**
     * Copies go through the copy constructor, so the new instance starts with the same three
     * indices as this one.
     */
    @Override
    protected final ColumnInfo c(boolean mutableColumnInfo) {
      return new ItineraryResponseObjectColumnInfo(this, mutableColumnInfo);
    }

    /**
     * Both arguments are cast to this class, so a ColumnInfo of another model raises
     * ClassCastException; only the three index fields are copied here.
     */
    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ItineraryResponseObjectColumnInfo src = (ItineraryResponseObjectColumnInfo) rawSrc;
      final ItineraryResponseObjectColumnInfo dst = (ItineraryResponseObjectColumnInfo) rawDst;
      dst.errorsIndex = src.errorsIndex;
      dst.isPartialSuccessIndex = src.isPartialSuccessIndex;
      dst.resultIndex = src.resultIndex;
    }
  }

  /**
   * Set in realm$injectObjectContext from the context's c(); null until then.
   */
  private ItineraryResponseObjectColumnInfo columnInfo;
  /**
   * Created by realm$injectObjectContext; the null check there keeps a second call from replacing
   * it.
   */
  private ProxyState<ItineraryResponseObject> proxyState;
  /**
   * Filled on the first realmGet$errors call and returned on every later one; nothing in this
   * class clears it.
   */
  private RealmList<com.pk.data.model.Error> errorsCache;
  /**
   * Filled on the first realmGet$result call and reused afterwards, like errorsCache.
   */
  private RealmList<ServiceItinerary> resultCache;

  // field names of the model; the resulting list is not kept
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("errors");
    fieldNames.add("isPartialSuccess");
    fieldNames.add("result");
    Collections.unmodifiableList(fieldNames);
  }

  ItineraryResponseObjectRealmProxy() {
    proxyState.o();

  }

  /**
   * Reads the context from BaseRealm.l, casts its c() to this model's column info and copies e(),
   * f(), b() and d() into a new ProxyState. It returns at once if proxyState is already set, so
   * only the first call has any effect.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    this.columnInfo = (ItineraryResponseObjectColumnInfo) context.c();
    this.proxyState = new ProxyState<ItineraryResponseObject>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  /**
   * The proxyState.e().e() call runs on every read, before the cache check, so it also precedes a
   * cached return. On the first call the list wraps the LinkView at errorsIndex together with
   * proxyState.e(); later calls return that same RealmList instance.
   */
  @SuppressWarnings("cast")
  @Override
  public RealmList<com.pk.data.model.Error> realmGet$errors() {
    proxyState.e().e();
    // use the cached value if available
    if (errorsCache != null) {
      return errorsCache;
    } else {
      LinkView osList = proxyState.f().f(columnInfo.errorsIndex);
      errorsCache = new RealmList<com.pk.data.model.Error>(com.pk.data.model.Error.class, osList, proxyState.e());
      return errorsCache;
    }
  }

  /**
   * When proxyState.h() is true, the call returns without writing if c() is false or if the d()
   * collection contains "errors". Otherwise, for a non-null value whose q() is false, value is
   * replaced by a fresh list in the same order. In that list null and managed items are kept as
   * they are, and each unmanaged item becomes realm.E(item).
   */
  @Override
  public void realmSet$errors(RealmList<com.pk.data.model.Error> value) {
    if (proxyState.h()) {
      if (!proxyState.c() || proxyState.d().contains("errors")) {
        return;
      }
      if (value != null && !value.q()) {
        final Realm realm = (Realm) proxyState.e();
        final RealmList<com.pk.data.model.Error> original = value;
        value = new RealmList<com.pk.data.model.Error>();
        for (com.pk.data.model.Error item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E(item));
          }
        }
      }
    }

    // Whichever branch ran above, links.c() is called before the null check, so a null value still
    // reaches that call before returning.
    proxyState.e().e();
    LinkView links = proxyState.f().f(columnInfo.errorsIndex);
    links.c();
    if (value == null) {
      // Delete all links
      return;
    }
    // Each element must be managed and valid, and its proxyState.e() must be the very same
    // instance as this object's. The first element failing a check throws IllegalArgumentException
    // after links.c() and after links.a has run for every earlier element; those calls are not
    // undone here. The value passed to links.a is the element's own f().a().
    for (RealmModel linkedObject : value) {
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy)linkedObject).realmGet$proxyState().e() != proxyState.e()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.a(((RealmObjectProxy)linkedObject).realmGet$proxyState().f().a());
    }
  }

  /**
   * Reads the boolean at isPartialSuccessIndex on the f() row, after the same proxyState.e().e()
   * call the other accessors make.
   */
  @Override
  public boolean realmGet$isPartialSuccess() {
    proxyState.e().e();
    return (boolean) proxyState.f().h(columnInfo.isPartialSuccessIndex);
  }

  /**
   * When h() is true and c() is false, nothing is written. When both are true, the value goes to
   * the table's J with this row's a() and a trailing true, and the method returns before the plain
   * path. Otherwise the plain path runs e().e() and then f().e with the index.
   */
  @Override
  public void realmSet$isPartialSuccess(boolean value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      proxyState.f().d().J(columnInfo.isPartialSuccessIndex, proxyState.f().a(), value, true);
      return;
    }

    proxyState.e().e();
    proxyState.f().e(columnInfo.isPartialSuccessIndex, value);
  }

  /**
   * Same caching as realmGet$errors: built once from the LinkView at resultIndex, with
   * ServiceItinerary as the element class.
   */
  @SuppressWarnings("cast")
  @Override
  public RealmList<ServiceItinerary> realmGet$result() {
    proxyState.e().e();
    // use the cached value if available
    if (resultCache != null) {
      return resultCache;
    } else {
      LinkView osList = proxyState.f().f(columnInfo.resultIndex);
      resultCache = new RealmList<ServiceItinerary>(ServiceItinerary.class, osList, proxyState.e());
      return resultCache;
    }
  }

  /**
   * Mirrors realmSet$errors, with "result" as the name checked against d() and ServiceItinerary as
   * the element type. The same early returns, the same swap of unmanaged items through realm.E and
   * the same per-element checks apply.
   */
  @Override
  public void realmSet$result(RealmList<ServiceItinerary> value) {
    if (proxyState.h()) {
      if (!proxyState.c() || proxyState.d().contains("result")) {
        return;
      }
      if (value != null && !value.q()) {
        final Realm realm = (Realm) proxyState.e();
        final RealmList<ServiceItinerary> original = value;
        value = new RealmList<ServiceItinerary>();
        for (ServiceItinerary item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E(item));
          }
        }
      }
    }

    proxyState.e().e();
    LinkView links = proxyState.f().f(columnInfo.resultIndex);
    links.c();
    if (value == null) {
      // Delete all links
      return;
    }
    // For example, an element whose proxyState.e() is a different instance throws here even if
    // earlier elements were already passed to links.a.
    for (RealmModel linkedObject : value) {
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy)linkedObject).realmGet$proxyState().e() != proxyState.e()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.a(((RealmObjectProxy)linkedObject).realmGet$proxyState().f().a());
    }
  }

  /**
   * Returns null until realm$injectObjectContext has run.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * When c reports the class name present, the existing schema comes back from e. Otherwise d
   * creates it, and the fields are added in the order errors, isPartialSuccess, result. The
   * boolean is added through b with the flags false, false, true.
   */
  public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
    if (!realmSchema.c("ItineraryResponseObject")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("ItineraryResponseObject");
      // The errors field is given realmSchema.e("Error") as its element schema, so
      // ErrorRealmProxy.createSchema runs first whenever c("Error") is false. ServiceItinerary is
      // handled the same way below, through initSchema.
      if (!realmSchema.c("Error")) {
        ErrorRealmProxy.createSchema(realmSchema);
      }
      realmObjectSchema.a("errors", RealmFieldType.LIST, realmSchema.e("Error"));
      realmObjectSchema.b("isPartialSuccess", RealmFieldType.BOOLEAN, false, false, true);
      if (!realmSchema.c("ServiceItinerary")) {
        ServiceItineraryRealmProxy.initSchema(realmSchema);
      }
      realmObjectSchema.a("result", RealmFieldType.LIST, realmSchema.e("ServiceItinerary"));
      return realmObjectSchema;
    }
    return realmSchema.e("ItineraryResponseObject");
  }

  /**
   * The class_ prefix matches the lookups in validateTable, which also finds the linked tables as
   * class_Error and class_ServiceItinerary.
   */
  public static String getTableName() {
    return "class_ItineraryResponseObject";
  }

  /**
   * The checks run in a fixed order, and the first failure throws RealmMigrationNeededException
   * carrying sharedRealm.l(). The order is: class present, column count, no primary key, then for
   * each field its presence, its type and, for the two lists, the linked table.
   */
  public static ItineraryResponseObjectColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_ItineraryResponseObject")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'ItineraryResponseObject' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_ItineraryResponseObject");
    final long columnCount = table.o();
    // Example: 2 columns always throws. With 4 columns it throws when allowExtraColumns is false;
    // when it is true it only logs, and validation goes on with the 3 expected fields.
    if (columnCount != 3) {
      if (columnCount < 3) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 3 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 3 but was " + columnCount);
      }
    }
    // Maps table.q(i) to table.r(i) for every column index, extra columns included; the field
    // checks below test presence with containsKey and type with get.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built before the field checks, so the link and nullability checks that follow use its
    // indices.
    final ItineraryResponseObjectColumnInfo columnInfo = new ItineraryResponseObjectColumnInfo(sharedRealm, table);

    // A true table.z() is rejected before any field is inspected; the message names the column at
    // table.u().
    if (table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
    }
    if (!columnTypes.containsKey("errors")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'errors'");
    }
    if (columnTypes.get("errors") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Error' for field 'errors'");
    }
    if (!sharedRealm.q("class_Error")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_Error' for field 'errors'");
    }
    Table table_1 = sharedRealm.n("class_Error");
    // The table that s returns at errorsIndex must pass A against class_Error; otherwise the
    // exception message carries both tables' t() names.
    if (!table.s(columnInfo.errorsIndex).A(table_1)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'errors': '" + table.s(columnInfo.errorsIndex).t() + "' expected - was '" + table_1.t() + "'");
    }
    if (!columnTypes.containsKey("isPartialSuccess")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isPartialSuccess' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isPartialSuccess") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isPartialSuccess' in existing Realm file.");
    }
    // A true table.C for this column throws, with a message pointing to the boxed type or
    // setNullable, because the accessors here use a primitive boolean.
    if (table.C(columnInfo.isPartialSuccessIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isPartialSuccess' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPartialSuccess' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("result")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'result'");
    }
    if (columnTypes.get("result") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'ServiceItinerary' for field 'result'");
    }
    if (!sharedRealm.q("class_ServiceItinerary")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_ServiceItinerary' for field 'result'");
    }
    Table table_2 = sharedRealm.n("class_ServiceItinerary");
    // Same link check as for errors, this time against class_ServiceItinerary.
    if (!table.s(columnInfo.resultIndex).A(table_2)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'result': '" + table.s(columnInfo.resultIndex).t() + "' expected - was '" + table_2.t() + "'");
    }
    return columnInfo;
  }

  /**
   * Returns "Invalid object" without reading any field when the object is not valid. Lists appear
   * by size only: two errors, true and no results give ItineraryResponseObject =
   * proxy[{errors:RealmList<Error>[2]},{isPartialSuccess:true},{result:RealmList<ServiceItinerary>[0]}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ItineraryResponseObject = proxy[");
    stringBuilder.append("{errors:");
    stringBuilder.append("RealmList<Error>[").append(realmGet$errors().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isPartialSuccess:");
    stringBuilder.append(realmGet$isPartialSuccess());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{result:");
    stringBuilder.append("RealmList<ServiceItinerary>[").append(realmGet$result().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Mixes the e().m() string, the table's t() and the row's a(), counting a null string as 0, and
   * folds the 64-bit row into 32 bits by xoring its two halves. Example: both strings null and row
   * 5 give 17, then 527, then 16337, then 31 * 16337 + 5 = 506452.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long currentRow = proxyState.f().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
    return result;
  }

  /**
   * Requires exactly this proxy class, not a subclass or the plain model, then compares the same
   * three values hashCode uses, with two null strings counting as equal; equal objects therefore
   * get equal hash codes.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || ItineraryResponseObjectRealmProxy.class != o.getClass()) return false;

    ItineraryResponseObjectRealmProxy aItineraryResponseObject = (ItineraryResponseObjectRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aItineraryResponseObject.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aItineraryResponseObject.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aItineraryResponseObject.proxyState.f().a()) return false;

    return true;
  }

  /**
   * A proxy whose e() is non-null and whose a_4 differs from realm.a_4 throws
   * IllegalArgumentException, and one whose e().m() equals realm.m() is returned unchanged.
   * Otherwise the cache, keyed by source object, supplies any earlier copy, and only a miss
   * reaches copy.
   */
  public static ItineraryResponseObject copyOrUpdate(Realm realm, ItineraryResponseObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().m().equals(realm.m())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ItineraryResponseObject) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * The object from realm.O is put in the cache before its lists are filled, so a linked Error or
   * ServiceItinerary that leads back to newObject finds this copy instead of recursing again.
   * isPartialSuccess is copied between the two lists, and the update flag is only passed on to the
   * linked proxies.
   */
  public static ItineraryResponseObject copy(Realm realm, ItineraryResponseObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ItineraryResponseObject) cachedRealmObject;
    } else {
      ItineraryResponseObject realmObject = realm.O(ItineraryResponseObject.class, false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);
      // A null source list leaves the new object's list as realm.O produced it. Otherwise items
      // are appended in index order, each taken from the cache when already copied, so an Error
      // listed twice yields the same managed object twice.
      RealmList<com.pk.data.model.Error> errorsList = newObject.realmGet$errors();
      if (errorsList != null) {
        RealmList<com.pk.data.model.Error> errorsRealmList = realmObject.realmGet$errors();
        for (int i = 0; i < errorsList.size(); i++) {
          com.pk.data.model.Error errorsItem = errorsList.get(i);
          com.pk.data.model.Error cacheerrors = (com.pk.data.model.Error) cache.get(errorsItem);
          if (cacheerrors != null) {
            errorsRealmList.add(cacheerrors);
          } else {
            errorsRealmList.add(ErrorRealmProxy.copyOrUpdate(realm, errorsItem, update, cache));
          }
        }
      }
      realmObject.realmSet$isPartialSuccess(newObject.realmGet$isPartialSuccess());
      RealmList<ServiceItinerary> resultList = newObject.realmGet$result();
      if (resultList != null) {
        RealmList<ServiceItinerary> resultRealmList = realmObject.realmGet$result();
        for (int i = 0; i < resultList.size(); i++) {
          ServiceItinerary resultItem = resultList.get(i);
          ServiceItinerary cacheresult = (ServiceItinerary) cache.get(resultItem);
          if (cacheresult != null) {
            resultRealmList.add(cacheresult);
          } else {
            resultRealmList.add(ServiceItineraryRealmProxy.copyOrUpdate(realm, resultItem, update, cache));
          }
        }
      }
      return realmObject;
    }
  }

  /**
   * Returns null when currentDepth is greater than maxDepth or realmObject is null. The cache
   * pairs each managed source with its unmanaged copy and the currentDepth at which the copy was
   * made.
   */
  public static ItineraryResponseObject createDetachedCopy(ItineraryResponseObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
    ItineraryResponseObject unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ItineraryResponseObject();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (ItineraryResponseObject)cachedObject.b;
      } else {
        // Example: an object first copied at depth 3 and reached again at depth 1 keeps the same
        // instance and is recorded at depth 1. Its lists are then rebuilt below, so their items
        // reach two levels further than before.
        unmanagedObject = (ItineraryResponseObject)cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // At maxDepth both lists are set to null, while below it an empty managed list yields an empty
    // RealmList; each item is detached at currentDepth + 1.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$errors(null);
    } else {
      RealmList<com.pk.data.model.Error> managederrorsList = realmObject.realmGet$errors();
      RealmList<com.pk.data.model.Error> unmanagederrorsList = new RealmList<com.pk.data.model.Error>();
      // The new list is attached to the copy before it is filled, and items are appended in source
      // order as they are detached.
      unmanagedObject.realmSet$errors(unmanagederrorsList);
      int nextDepth = currentDepth + 1;
      int size = managederrorsList.size();
      for (int i = 0; i < size; i++) {
        com.pk.data.model.Error item = ErrorRealmProxy.createDetachedCopy(managederrorsList.get(i), nextDepth, maxDepth, cache);
        unmanagederrorsList.add(item);
      }
    }
    // The boolean is copied at every depth, maxDepth included.
    unmanagedObject.realmSet$isPartialSuccess(realmObject.realmGet$isPartialSuccess());
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$result(null);
    } else {
      RealmList<ServiceItinerary> managedresultList = realmObject.realmGet$result();
      RealmList<ServiceItinerary> unmanagedresultList = new RealmList<ServiceItinerary>();
      unmanagedObject.realmSet$result(unmanagedresultList);
      int nextDepth = currentDepth + 1;
      int size = managedresultList.size();
      for (int i = 0; i < size; i++) {
        // Detached at nextDepth through the same shared cache, so a ServiceItinerary reached by
        // two paths maps to one unmanaged instance.
        ServiceItinerary item = ServiceItineraryRealmProxy.createDetachedCopy(managedresultList.get(i), nextDepth, maxDepth, cache);
        unmanagedresultList.add(item);
      }
    }
    return unmanagedObject;
  }
}
