/*
 * Proxies the HotelAddonFrequency model for the Realm store: a nullable string column "type" and a
 * list column "dates" that links to HotelRealmString rows. The nested column-info class resolves
 * both column indices by name. createRealmObjectSchema and validateTable build or check the stored
 * table. copyOrUpdate and copy move unmanaged objects into a Realm, and createDetachedCopy builds
 * unmanaged copies back out to a depth limit. Every instance accessor uses columnInfo and
 * proxyState, which only d() assigns, so d() must run before any getter, setter, toString,
 * hashCode or equals.
 */
package io.realm;

import com.pk.data.model.hotel.HotelAddonFrequency;
import com.pk.data.model.hotel.HotelRealmString;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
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

public class HotelAddonFrequencyRealmProxy extends HotelAddonFrequency
    implements RealmObjectProxy, HotelAddonFrequencyRealmProxyInterface {

  /**
   * Holds the two column indices for this model, so accessors address columns by index instead of
   * by name.
   */
  static final class HotelAddonFrequencyColumnInfo extends ColumnInfo {

    long typeColumnIndex;
    long datesColumnIndex;

    /**
     * Looks up "type" as a STRING column and "dates" as a LIST column; the 2 passed to super
     * matches those two columns.
     */
    HotelAddonFrequencyColumnInfo(SharedRealm realm, Table table) {
      super(2);
      this.typeColumnIndex = b(table, "type", RealmFieldType.STRING);
      this.datesColumnIndex = b(table, "dates", RealmFieldType.LIST);
    }

    /**
     * Builds a copy of another instance of this class by running copy(src, this) on both indices.
     */
    HotelAddonFrequencyColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new HotelAddonFrequencyColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final HotelAddonFrequencyColumnInfo src = (HotelAddonFrequencyColumnInfo) rawSrc;
      final HotelAddonFrequencyColumnInfo dst = (HotelAddonFrequencyColumnInfo) rawDst;
      dst.typeColumnIndex = src.typeColumnIndex;
      dst.datesColumnIndex = src.datesColumnIndex;
    }
  }

  static {
    // Field names are listed in declaration order, "type" then "dates".
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("type");
    fieldNames.add("dates");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Null until d() runs; every row access below reads its indices.
   */
  private HotelAddonFrequencyColumnInfo columnInfo;
  private ProxyState<HotelAddonFrequency> proxyState;
  /**
   * Caches the list wrapper so repeated realmGet$dates calls return the same instance.
   */
  private RealmList<HotelRealmString> datesRealmList;

  HotelAddonFrequencyRealmProxy() {
    proxyState.o();
  }

  @Override
  public void d() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (HotelAddonFrequencyColumnInfo) context.c();
    this.proxyState = new ProxyState<HotelAddonFrequency>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$type() {
    // The same proxyState.e().e() call comes before every row access in this class.
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.typeColumnIndex);
  }

  @Override
  public void realmSet$type(String value) {
    // When h() is true and c() is false, the write is dropped without error. Otherwise null and
    // non-null values go to separate table calls, on the row's table with its row index in one
    // branch and on the row itself in the other.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.typeColumnIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.typeColumnIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.typeColumnIndex);
      return;
    }
    proxyState.f().b(columnInfo.typeColumnIndex, value);
  }

  @Override
  public RealmList<HotelRealmString> realmGet$dates() {
    proxyState.e().e();
    // use the cached value if available
    if (datesRealmList != null) {
      return datesRealmList;
    } else {
      // First call wraps the link view of the dates column in a RealmList, which later calls
      // return from the cache.
      LinkView linkView = proxyState.f().f(columnInfo.datesColumnIndex);
      datesRealmList = new RealmList<HotelRealmString>(HotelRealmString.class, linkView, proxyState.e());
      return datesRealmList;
    }
  }

  @Override
  public void realmSet$dates(RealmList<HotelRealmString> value) {
    // In the h() branch the write is skipped when c() is false or when d() names "dates".
    // Unmanaged items are copied in through realm.E and collected into a new list, so the caller's
    // list is left as it was; null and managed items are kept as they are.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("dates")) {
        return;
      }
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<HotelRealmString> original = value;
        value = new RealmList<HotelRealmString>();
        for (HotelRealmString item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E(item));
          }
        }
      }
    }

    proxyState.e().e();
    LinkView links = proxyState.f().f(columnInfo.datesColumnIndex);
    // Runs before the null check, so a null value still goes through this call on the existing
    // links.
    links.c();
    if (value == null) {
      // Delete all links from the db.
      return;
    }
    // Each element must be managed, valid and owned by the same instance as this object, or
    // IllegalArgumentException is thrown. Elements before the failing one have already been added
    // to links by then.
    for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.a(((RealmObjectProxy)linkedObject).m().f().a());
    }
  }

  /**
   * Returns the existing schema if the class is already present. Otherwise it creates the class
   * with "type" as STRING, and it first makes sure the HotelRealmString schema exists, because
   * "dates" links to it.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (realmSchema.c("HotelAddonFrequency")) {
      return realmSchema.e("HotelAddonFrequency");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("HotelAddonFrequency");
    realmObjectSchema.b("type", RealmFieldType.STRING, false, false, false);
    if (!realmSchema.c("HotelRealmString")) {
      HotelRealmStringRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("dates", RealmFieldType.LIST, realmSchema.e("HotelRealmString"));
    return realmObjectSchema;
  }

  // Checks that the stored table matches this model and returns its column indices.
  public static HotelAddonFrequencyColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_HotelAddonFrequency")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'HotelAddonFrequency' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_HotelAddonFrequency");
    long columnCount = table.o();
    // Fewer than 2 columns always fails. More than 2 fails unless allowExtraColumns is set; for
    // example, 3 columns with the flag set are only logged, and checking continues.
    if (columnCount != 2L) {
      if (columnCount < 2L) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 2 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 2 but was " + columnCount);
      }
      RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
    }
    // Maps every column name to its type, extra columns included, for the name checks below.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    final HotelAddonFrequencyColumnInfo columnInfo = new HotelAddonFrequencyColumnInfo(sharedRealm, table);

    // A stored primary key is rejected because this model declares none.
    if (table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
    }

    if (!columnTypes.containsKey("type")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("type") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'type' in existing Realm file.");
    }
    // The type column must pass table.C, or a "required" error is thrown.
    if (!table.C(columnInfo.typeColumnIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("dates")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'dates'");
    }
    if (columnTypes.get("dates") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'HotelRealmString' for field 'dates'");
    }
    if (!sharedRealm.q("class_HotelRealmString")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_HotelRealmString' for field 'dates'");
    }
    Table table_1 = sharedRealm.n("class_HotelRealmString");
    // The "dates" column must link to the HotelRealmString table, or the error names both table
    // names.
    if (!table.s(columnInfo.datesColumnIndex).A(table_1)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'dates': '" + table.s(columnInfo.datesColumnIndex).t() + "' expected - was '" + table_1.t() + "'");
    }

    return columnInfo;
  }

  public static String getTableName() {
    return "class_HotelAddonFrequency";
  }

  /**
   * Throws when the object belongs to a Realm on another thread. It returns the object as is when
   * its Realm's m() equals this realm's, returns a cached copy when one exists, and otherwise
   * calls copy.
   */
  public static HotelAddonFrequency copyOrUpdate(Realm realm, HotelAddonFrequency object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (HotelAddonFrequency) cachedRealmObject;
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * The new managed object is put in the cache before its fields are copied, so a reference back
   * to newObject reached through dates resolves to it instead of copying again. Each date item is
   * taken from the cache or copied through HotelRealmStringRealmProxy.copyOrUpdate with the same
   * update flag.
   */
  public static HotelAddonFrequency copy(Realm realm, HotelAddonFrequency newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (HotelAddonFrequency) cachedRealmObject;
    } else {
      HotelAddonFrequency realmObject = realm.O(HotelAddonFrequency.class, false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);

      HotelAddonFrequency realmObjectSource = newObject;
      HotelAddonFrequency realmObjectCopy = realmObject;

      realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());

      RealmList<HotelRealmString> datesList = realmObjectSource.realmGet$dates();
      if (datesList != null) {
        RealmList<HotelRealmString> datesRealmList = realmObjectCopy.realmGet$dates();
        for (int i = 0; i < datesList.size(); i++) {
          HotelRealmString datesItem = datesList.get(i);
          HotelRealmString cacheditemdates = (HotelRealmString) cache.get(datesItem);
          if (cacheditemdates != null) {
            datesRealmList.add(cacheditemdates);
          } else {
            datesRealmList.add(HotelRealmStringRealmProxy.copyOrUpdate(realm, datesItem, update, cache));
          }
        }
      }

      return realmObject;
    }
  }

  public static HotelAddonFrequency createDetachedCopy(HotelAddonFrequency realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for a null object.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    HotelAddonFrequency unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new HotelAddonFrequency();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (HotelAddonFrequency)cachedObject.object;
      } else {
        unmanagedObject = (HotelAddonFrequency)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // Deep copy of type
    unmanagedObject.realmSet$type(realmObject.realmGet$type());

    // Deep copy of dates
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$dates(null);
    } else {
      RealmList<HotelRealmString> managedDatesList = realmObject.realmGet$dates();
      RealmList<HotelRealmString> unmanagedDatesList = new RealmList<HotelRealmString>();
      unmanagedObject.realmSet$dates(unmanagedDatesList);
      int nextDepth = currentDepth + 1;
      // The unmanaged list is attached before it is filled, and each item is copied one level
      // deeper, sharing the same cache.
      int size = managedDatesList.size();
      for (int i = 0; i < size; i++) {
        HotelRealmString item = HotelRealmStringRealmProxy.createDetachedCopy(managedDatesList.get(i), nextDepth, maxDepth, cache);
        unmanagedDatesList.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Produces, for example, "HotelAddonFrequency =
    // proxy[{type:x},{dates:RealmList<HotelRealmString>[3]}]", with a null type printed as "null".
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("HotelAddonFrequency = proxy[");
    {
      stringBuilder.append("{type:");
      stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{dates:");
      stringBuilder.append("RealmList<HotelRealmString>[").append(realmGet$dates().size()).append("]");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Uses the same three values that equals compares: realm name, table name and row index. The
    // row index is folded as high 32 bits XOR low 32 bits.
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
    // Only the exact proxy class can be equal. Two proxies are equal when path, table name and row
    // index all match, with two null names counted as matching.
    if (o == null || HotelAddonFrequencyRealmProxy.class != o.getClass()) return false;

    HotelAddonFrequencyRealmProxy aHotelAddonFrequency = (HotelAddonFrequencyRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aHotelAddonFrequency.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aHotelAddonFrequency.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aHotelAddonFrequency.proxyState.f().a()) return false;

    return true;
  }

}
