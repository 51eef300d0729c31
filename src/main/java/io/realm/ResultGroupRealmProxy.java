/*
 * Backs the ResultGroup model with a table row by mapping its four fields (name, type, lineItems
 * and metadata) onto columns whose indices are held in ResultGroupColumnInfo. validateTable checks
 * an existing table against the expected layout and returns those indices, and
 * createRealmObjectSchema builds the layout, creating the linked GroupLineItem and GroupMetadata
 * schemas first when they are absent. copyOrUpdate and copy move a plain object into a Realm, and
 * createDetachedCopy builds plain objects back out up to a depth limit. Both directions share a
 * caller-supplied identity cache, so an object reached twice is copied once. The accessors all
 * dereference proxyState and columnInfo, so d() must have filled them first.
 */
package io.realm;

import com.pk.data.model.invoice.GroupLineItem;
import com.pk.data.model.invoice.GroupMetadata;
import com.pk.data.model.invoice.ResultGroup;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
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

public class ResultGroupRealmProxy extends ResultGroup
    implements RealmObjectProxy, ResultGroupRealmProxyInterface {

  /**
   * Holds one column index per model field so that accessors can address the row by index instead
   * of by name.
   */
  static final class ResultGroupColumnInfo extends ColumnInfo {
    long nameColumn;
    long typeColumn;
    long lineItemsColumn;
    long metadataColumn;

    /**
     * Calls b for each of the four columns in schema order, passing the field type the model
     * expects, and keeps each result as that field's index; super(4) sizes the base for exactly
     * these four columns.
     */
    ResultGroupColumnInfo(SharedRealm sharedRealm, Table table) {
      super(4);
      long objectSchemaInfo = b(table, "name", RealmFieldType.STRING);
      nameColumn = objectSchemaInfo;
      objectSchemaInfo = b(table, "type", RealmFieldType.STRING);
      typeColumn = objectSchemaInfo;
      objectSchemaInfo = b(table, "lineItems", RealmFieldType.LIST);
      lineItemsColumn = objectSchemaInfo;
      objectSchemaInfo = b(table, "metadata", RealmFieldType.OBJECT);
      metadataColumn = objectSchemaInfo;
    }

    /**
     * Copy constructor used by c; d copies the indices, so both instances address the same
     * columns.
     */
    ResultGroupColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new ResultGroupColumnInfo(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ResultGroupColumnInfo src = (ResultGroupColumnInfo) rawSrc;
      final ResultGroupColumnInfo dst = (ResultGroupColumnInfo) rawDst;
      dst.nameColumn = src.nameColumn;
      dst.typeColumn = src.typeColumn;
      dst.lineItemsColumn = src.lineItemsColumn;
      dst.metadataColumn = src.metadataColumn;
    }
  }

  /**
   * Taken from the object context in d(); it is null until then.
   */
  private ResultGroupColumnInfo columnInfo;
  private ProxyState<ResultGroup> proxyState;
  /**
   * Lazily built wrapper returned by realmGet$lineItems; once set, every later call returns this
   * same instance.
   */
  private RealmList<GroupLineItem> lineItems;

  ResultGroupRealmProxy() {
    proxyState.o();
  }

  /**
   * Checks run in a fixed order and the first mismatch throws RealmMigrationNeededException: the
   * class table exists, the column count, no primary key, then name, type and nullability for each
   * field, and the target table for each link. For example, a table with 5 columns is only logged
   * when allowExtraColumns is true and throws otherwise, while 3 columns always throws.
   */
  public static ResultGroupColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_ResultGroup")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'ResultGroup' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_ResultGroup");
    final long columnCount = table.o();
    if (columnCount != 4) {
      if (columnCount < 4) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 4 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 4 but was " + columnCount);
      }
    }
    // Types are keyed by column name, so the field checks below work no matter where each column
    // sits in the table.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built before the field checks because the nullability and link-target checks need the
    // resolved column indices.
    final ResultGroupColumnInfo columnInfo = new ResultGroupColumnInfo(sharedRealm, table);

    if (table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
    }
    if (!columnTypes.containsKey("name")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("name") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'name' in existing Realm file.");
    }
    // The same check is repeated for type below; both string columns must pass C before the table
    // is accepted.
    if (!table.C(columnInfo.nameColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("type")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("type") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'type' in existing Realm file.");
    }
    if (!table.C(columnInfo.typeColumn)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("lineItems")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'lineItems'");
    }
    if (columnTypes.get("lineItems") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'GroupLineItem' for field 'lineItems'");
    }
    // The link column alone is not enough, because its target table must also exist before the two
    // tables can be compared.
    if (!sharedRealm.q("class_GroupLineItem")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_GroupLineItem' for field 'lineItems'");
    }
    Table lineItemsTable = sharedRealm.n("class_GroupLineItem");
    // The list column must point at exactly the class_GroupLineItem table; the message reports the
    // table the column targets next to the expected one.
    if (!table.s(columnInfo.lineItemsColumn).A(lineItemsTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'lineItems': '" + table.s(columnInfo.lineItemsColumn).t() + "' expected - was '" + lineItemsTable.t() + "'");
    }
    if (!columnTypes.containsKey("metadata")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'metadata' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("metadata") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'GroupMetadata' for field 'metadata'");
    }
    if (!sharedRealm.q("class_GroupMetadata")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_GroupMetadata' for field 'metadata'");
    }
    Table metadataTable = sharedRealm.n("class_GroupMetadata");
    // Same target-table check as for lineItems, this time for the single-object link.
    if (!table.s(columnInfo.metadataColumn).A(metadataTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'metadata': '" + table.s(columnInfo.metadataColumn).t() + "' expected - was '" + metadataTable.t() + "'");
    }

    return columnInfo;
  }

  public static String getTableName() {
    // The "class_" prefix matches the table name used for the lookups in validateTable.
    return "class_ResultGroup";
  }

  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("name");
    fieldNames.add("type");
    fieldNames.add("lineItems");
    fieldNames.add("metadata");
    Collections.unmodifiableList(fieldNames);
  }

  @SuppressWarnings("cast")
  public static ResultGroup copy(Realm realm, ResultGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy realmObject = (RealmObjectProxy)cache.get(newObject);
    if (realmObject != null) {
      return (ResultGroup)realmObject;
    }

    ResultGroup realmObjectSource = (ResultGroup) newObject;
    ResultGroup realmObjectCopy = realm.O(ResultGroup.class, false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

    ResultGroup realmObjectTarget = realmObjectCopy;

    realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
    realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());

    RealmList<GroupLineItem> lineItemsList = realmObjectSource.realmGet$lineItems();
    if (lineItemsList != null) {
      RealmList<GroupLineItem> lineItemsRealmList = realmObjectTarget.realmGet$lineItems();
      // Keeps element order; an element already copied in this pass is reused from the cache, and
      // any other element goes through copyOrUpdate with the same update flag and cache.
      for (int i = 0; i < lineItemsList.size(); i++) {
        GroupLineItem lineItemsItem = lineItemsList.get(i);
        GroupLineItem cachelineItems = (GroupLineItem) cache.get(lineItemsItem);
        if (cachelineItems != null) {
          lineItemsRealmList.add(cachelineItems);
        } else {
          lineItemsRealmList.add(GroupLineItemRealmProxy.copyOrUpdate(realm, lineItemsItem, update, cache));
        }
      }
    }

    GroupMetadata metadataObj = realmObjectSource.realmGet$metadata();
    // A null source link is written as null explicitly instead of leaving the new object's link
    // untouched.
    if (metadataObj == null) {
      realmObjectTarget.realmSet$metadata(null);
    } else {
      GroupMetadata cachemetadata = (GroupMetadata) cache.get(metadataObj);
      if (cachemetadata != null) {
        realmObjectTarget.realmSet$metadata(cachemetadata);
      } else {
        realmObjectTarget.realmSet$metadata(GroupMetadataRealmProxy.copyOrUpdate(realm, metadataObj, update, cache));
      }
    }
    return realmObjectCopy;
  }

  /**
   * Returns the managed object to use for object. It throws when object belongs to a Realm whose
   * a_4 differs from realm's, returns object unchanged when its Realm's m() equals realm.m(), then
   * consults the cache, and only then copies.
   */
  public static ResultGroup copyOrUpdate(Realm realm, ResultGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      if (((RealmObjectProxy)object).m().e() != null) {
        final BaseRealm otherRealm = ((RealmObjectProxy)object).m().e();
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
      }
    }

    // Objects already managed by the target Realm are returned as they are, with no copy and no
    // cache entry.
    if (object instanceof RealmObjectProxy) {
      if (((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
        return object;
      }
    }

    BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ResultGroup) cachedRealmObject;
    }

    return copy(realm, object, update, cache);
  }

  /**
   * Builds a plain object tree from a managed one; links deeper than maxDepth are left out. When
   * the cache holds this object at a depth no greater than currentDepth, that copy is returned.
   * When it was first reached deeper, the same instance is refilled at the shallower depth and the
   * record is lowered. For example, an object first met at depth 2 and later at depth 1 gets one
   * more level of its links copied.
   */
  public static ResultGroup createDetachedCopy(ResultGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ResultGroup unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ResultGroup();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (ResultGroup) cachedObject.b;
      } else {
        unmanagedObject = (ResultGroup) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    ResultGroup unmanagedCopy = unmanagedObject;
    ResultGroup realmSource = realmObject;
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$type(realmSource.realmGet$type());

    // At the depth limit lineItems becomes null rather than an empty list, and none of the
    // elements are visited.
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$lineItems(null);
    } else {
      RealmList<GroupLineItem> managedlineItemsList = realmSource.realmGet$lineItems();
      RealmList<GroupLineItem> unmanagedlineItemsList = new RealmList<GroupLineItem>();
      unmanagedCopy.realmSet$lineItems(unmanagedlineItemsList);
      // Elements are copied one level deeper and share the cache, so an item that appears twice
      // maps to one plain instance.
      int nextDepth = currentDepth + 1;
      int size = managedlineItemsList.size();
      for (int i = 0; i < size; i++) {
        GroupLineItem item = GroupLineItemRealmProxy.createDetachedCopy(managedlineItemsList.get(i), nextDepth, maxDepth, cache);
        unmanagedlineItemsList.add(item);
      }
    }

    // Metadata is always passed down with currentDepth + 1; at the limit that depth is already
    // past maxDepth.
    unmanagedCopy.realmSet$metadata(GroupMetadataRealmProxy.createDetachedCopy(realmSource.realmGet$metadata(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Returns the existing ResultGroup schema when there is one. Otherwise it creates the schema,
   * adds the two string fields, and makes sure each linked class exists before e(...) is asked for
   * it as a link target.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (realmSchema.c("ResultGroup")) {
      return realmSchema.e("ResultGroup");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("ResultGroup");
    realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("type", RealmFieldType.STRING, false, false, false);
    if (!realmSchema.c("GroupLineItem")) {
      GroupLineItemRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("lineItems", RealmFieldType.LIST, realmSchema.e("GroupLineItem"));
    if (!realmSchema.c("GroupMetadata")) {
      GroupMetadataRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("metadata", RealmFieldType.OBJECT, realmSchema.e("GroupMetadata"));
    return realmObjectSchema;
  }

  @Override
  public void d() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    columnInfo = (ResultGroupColumnInfo) objectContext.c();
    proxyState = new ProxyState<ResultGroup>(this);
    proxyState.q(objectContext.e());
    proxyState.r(objectContext.f());
    proxyState.n(objectContext.b());
    proxyState.p(objectContext.d());
  }

  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> m() {
    return (ProxyState<?>) proxyState;
  }

  @Override
  public String realmGet$name() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.nameColumn);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.nameColumn, row.a(), true);
        return;
      }
      row.d().R(columnInfo.nameColumn, row.a(), value, true);
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.nameColumn);
      return;
    }
    proxyState.f().b(columnInfo.nameColumn, value);
  }

  @Override
  public String realmGet$type() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.typeColumn);
  }

  @Override
  public void realmSet$type(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.typeColumn, row.a(), true);
        return;
      }
      row.d().R(columnInfo.typeColumn, row.a(), value, true);
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.typeColumn);
      return;
    }
    proxyState.f().b(columnInfo.typeColumn, value);
  }

  @Override
  public RealmList<GroupLineItem> realmGet$lineItems() {
    proxyState.e().e();
    if (lineItems != null) {
      return lineItems;
    } else {
      LinkView linkView = proxyState.f().f(columnInfo.lineItemsColumn);
      lineItems = new RealmList<GroupLineItem>(GroupLineItem.class, linkView, proxyState.e());
      return lineItems;
    }
  }

  @Override
  public void realmSet$lineItems(RealmList<GroupLineItem> value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("lineItems")) {
        return;
      }
      if (value != null && !value.q()) {
        final Realm realm = (Realm) proxyState.e();
        final RealmList<GroupLineItem> original = value;
        value = new RealmList<GroupLineItem>();
        for (GroupLineItem item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E(item));
          }
        }
      }
    }

    proxyState.e().e();
    LinkView links = proxyState.f().f(columnInfo.lineItemsColumn);
    // c() runs on the link view before the null check, so a null value also reaches it.
    links.c();
    if (value == null) {
      return;
    }
    // Each element must be managed, valid and in this proxy's Realm. Its row index is added in
    // order, so a failure part way through throws after the earlier elements were already added.
    for (RealmModel linkedObject : value) {
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
      if (linkedObjectProxy.m().e() != proxyState.e()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.a(linkedObjectProxy.m().f().a());
    }
  }

  @Override
  public GroupMetadata realmGet$metadata() {
    proxyState.e().e();
    if (proxyState.f().u(columnInfo.metadataColumn)) {
      return null;
    }
    return proxyState.e().i(GroupMetadata.class, proxyState.f().A(columnInfo.metadataColumn), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$metadata(GroupMetadata value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("metadata")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        final Realm realm = (Realm) proxyState.e();
        value = realm.E(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.s(columnInfo.metadataColumn);
        return;
      }
      if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      // Instance comparison of Realms, so an object from another Realm instance is rejected even
      // when both have the same file.
      if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      row.d().N(columnInfo.metadataColumn, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().s(columnInfo.metadataColumn);
      return;
    }
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    proxyState.f().k(columnInfo.metadataColumn, ((RealmObjectProxy) value).m().f().a());
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ResultGroup = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("lineItems:");
    stringBuilder.append("RealmList<GroupLineItem>[").append(realmGet$lineItems().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("metadata:");
    stringBuilder.append(realmGet$metadata() != null ? "GroupMetadata" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by xoring its high and low halves; an index of 5
    // contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Exact class comparison, so a plain ResultGroup never equals a proxy even when it holds the
    // same values.
    if (getClass() != o.getClass())  return false;
    ResultGroupRealmProxy aResultGroup = (ResultGroupRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aResultGroup.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aResultGroup.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aResultGroup.proxyState.f().a()) return false;

    return true;
  }

}
