/*
 * Binds a TrainingClass to one Realm table row. Each realmGet$/realmSet$ override reads or writes
 * one column of the row held by proxyState, using column index values cached in a
 * TrainingClassColumnInfo. createRealmObjectSchema declares the seven fields for a new schema, and
 * validateTable checks an existing table against the same seven fields and returns the indexes it
 * built. copyOrUpdate, copy and update bring a source object into a Realm, threading one cache map
 * through all nested calls so each source object, including linked classType and details entries,
 * maps to one managed object. createDetachedCopy builds plain objects back out, down to a depth
 * limit.
 */
package io.realm;

import com.pk.data.model.training.StoreClassDetails;
import com.pk.data.model.training.TrainingClass;
import com.pk.data.model.training.TrainingClassType;

import io.realm.exceptions.RealmException;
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
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainingClassRealmProxy extends TrainingClass
    implements RealmObjectProxy, TrainingClassRealmInterface {

  /**
   * Holds one column index per persisted field. The seven fields must stay in step with super(7),
   * the table constructor, d, createRealmObjectSchema and validateTable; adding a field means
   * touching all of them.
   */
  static final class TrainingClassColumnInfo extends ColumnInfo {

    long storeNumberIndex;
    long classIdIndex;
    long classTypeIndex;
    long startDateIndex;
    long trainerIndex;
    long detailsIndex;
    long notesIndex;

    /**
     * Takes each index from the table by field name and expected RealmFieldType. validateTable
     * builds it after checking the column count, and before the per-field checks that then read
     * these indexes.
     */
    TrainingClassColumnInfo(SharedRealm sharedRealm, Table table) {
      super(7);
      this.storeNumberIndex = b(table, "storeNumber", RealmFieldType.INTEGER);
      this.classIdIndex = b(table, "classID", RealmFieldType.INTEGER);
      this.classTypeIndex = b(table, "classType", RealmFieldType.OBJECT);
      this.startDateIndex = b(table, "startDate", RealmFieldType.DATE);
      this.trainerIndex = b(table, "trainer", RealmFieldType.STRING);
      this.detailsIndex = b(table, "details", RealmFieldType.LIST);
      this.notesIndex = b(table, "notes", RealmFieldType.STRING);
    }

    /**
     * Copies every index from src through d; c below uses this constructor to produce a copy with
     * the requested mutability.
     */
    TrainingClassColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new TrainingClassColumnInfo(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final TrainingClassColumnInfo src = (TrainingClassColumnInfo) rawSrc;
      final TrainingClassColumnInfo dst = (TrainingClassColumnInfo) rawDst;
      dst.storeNumberIndex = src.storeNumberIndex;
      dst.classIdIndex = src.classIdIndex;
      dst.classTypeIndex = src.classTypeIndex;
      dst.startDateIndex = src.startDateIndex;
      dst.trainerIndex = src.trainerIndex;
      dst.detailsIndex = src.detailsIndex;
      dst.notesIndex = src.notesIndex;
    }
  }

  /**
   * Both stay null until d() fills them from the current BaseRealm context; every accessor below
   * dereferences them.
   */
  private TrainingClassColumnInfo columnInfo;
  private ProxyState<TrainingClass> proxyState;
  /**
   * Created on the first realmGet$details call and returned on each later call, so all callers
   * share one RealmList for this object.
   */
  private RealmList<StoreClassDetails> detailsRealmList;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("storeNumber");
    fieldNames.add("classID");
    fieldNames.add("classType");
    fieldNames.add("startDate");
    fieldNames.add("trainer");
    fieldNames.add("details");
    fieldNames.add("notes");
    Collections.unmodifiableList(fieldNames);
  }

  TrainingClassRealmProxy() {
    proxyState.o();
  }

  @SuppressWarnings("cast")
  @Override
  public void d() {
    // The early return keeps the first context: a second call never replaces columnInfo or the
    // proxy state.
    if (this.proxyState != null) {
      return;
    }
    // The context must be filled before this runs. copyOrUpdate does that with g(...) just before
    // constructing the proxy, and calls a() in a finally block afterwards.
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    this.columnInfo = (TrainingClassColumnInfo) context.c();
    this.proxyState = new ProxyState<>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$storeNumber() {
    // The same proxyState.e().e() call comes before any row access in each accessor here; keep it
    // first in any accessor added.
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.storeNumberIndex);
  }

  @Override
  public void realmSet$storeNumber(int value) {
    // Most setters here share this two-branch shape. When h() is true they do nothing unless c()
    // holds, then write through the row's table using the row's a() value with a trailing true.
    // Otherwise they write through the row itself.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().O(columnInfo.storeNumberIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().m(columnInfo.storeNumberIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$classID() {
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.classIdIndex);
  }

  @Override
  public void realmSet$classID(int value) {
    // In the h() branch the value is dropped without error. Otherwise the call throws, so a stored
    // row's key never changes. copy sets classID only by passing it to realm.N when the row is
    // created.
    if (proxyState.h()) {
      // Primary Key
      return;
    }
    proxyState.e().e();
    throw new RealmException("Primary key field 'classID' cannot be changed after object was created.");
  }

  @Override
  public TrainingClassType realmGet$classType() {
    proxyState.e().e();
    // A link that u() reports for this column is returned as null rather than as an object.
    if (proxyState.f().u(columnInfo.classTypeIndex)) {
      return null;
    }
    return proxyState.e().i(TrainingClassType.class, proxyState.f().A(columnInfo.classTypeIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$classType(TrainingClassType value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("classType")) {
        return;
      }
      // An unmanaged value is replaced by what the Realm's E returns, and that result is what gets
      // validated and linked.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.e()).E(value);
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.s(columnInfo.classTypeIndex);
      } else {
        if (!RealmObject.isValid(value)) {
          throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // The check compares references, so a value from a different Realm instance is rejected
        // even if both open the same file.
        if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
          throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        row.d().N(columnInfo.classTypeIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().s(columnInfo.classTypeIndex);
        return;
      }
      // Unlike the branch above, this one rejects an unmanaged value instead of converting it.
      if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      proxyState.f().k(columnInfo.classTypeIndex, ((RealmObjectProxy) value).m().f().a());
    }
  }

  @Override
  public Date realmGet$startDate() {
    proxyState.e().e();
    // When q() holds for the column the getter returns null instead of reading a Date.
    if (proxyState.f().q(columnInfo.startDateIndex)) {
      return null;
    }
    return proxyState.f().o(columnInfo.startDateIndex);
  }

  @Override
  public void realmSet$startDate(Date value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        // Null goes through P and non-null through K, both with the row's a() value and a trailing
        // true.
        row.d().P(columnInfo.startDateIndex, row.a(), true);
      } else {
        row.d().K(columnInfo.startDateIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        // Null goes through v, and a non-null date through D on the row itself.
        proxyState.f().v(columnInfo.startDateIndex);
      } else {
        proxyState.f().D(columnInfo.startDateIndex, value);
      }
    }
  }

  @Override
  public String realmGet$trainer() {
    proxyState.e().e();
    // No null check is made here, so whatever C returns, null included, reaches the caller.
    return proxyState.f().C(columnInfo.trainerIndex);
  }

  @Override
  public void realmSet$trainer(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.trainerIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.trainerIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.trainerIndex);
      } else {
        proxyState.f().b(columnInfo.trainerIndex, value);
      }
    }
  }

  @Override
  public RealmList<StoreClassDetails> realmGet$details() {
    proxyState.e().e();
    // The cached wrapper is reused; only the first call reads the link view for this column.
    if (detailsRealmList != null) {
      return detailsRealmList;
    } else {
      LinkView linkView = proxyState.f().f(columnInfo.detailsIndex);
      detailsRealmList = new RealmList<StoreClassDetails>(StoreClassDetails.class, linkView, proxyState.e());
      return detailsRealmList;
    }
  }

  @Override
  public void realmSet$details(RealmList<StoreClassDetails> value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("details")) {
        return;
      }
      // When q() is false the list is rebuilt into a new RealmList. Null items and managed items
      // are kept as they are, and every other item is replaced by realm.E(item). The caller's list
      // object is not modified.
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<StoreClassDetails> original = value;
        value = new RealmList<StoreClassDetails>();
        for (StoreClassDetails item: original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E(item));
          }
        }
      }
    }

    // Both branches reach this point. In the h() branch value may now be the rebuilt list.
    proxyState.e().e();
    LinkView links = proxyState.f().f(columnInfo.detailsIndex);
    // c() runs before the null check and before any element is checked, so it takes effect even
    // when value is null or when an element below throws.
    links.c();
    if (value == null) {
      // Delete all links
      return;
    }
    // Every element must be managed, valid and owned by this same Realm instance. Each one,
    // duplicates included, is passed to links.a in list order by its row's a() value.
    for (RealmModel linkedObject : (RealmList<? extends RealmModel>) value) {
      if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.a(((RealmObjectProxy) linkedObject).m().f().a());
    }
  }

  @Override
  public String realmGet$notes() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.notesIndex);
  }

  @Override
  public void realmSet$notes(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.notesIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.notesIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.notesIndex);
      } else {
        proxyState.f().b(columnInfo.notesIndex, value);
      }
    }
  }

  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    // If the schema already has TrainingClass, it is returned as it is, without checking its
    // fields.
    if (!realmSchema.c("TrainingClass")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("TrainingClass");
      // Arguments after the type: primary key, indexed, required.
      realmObjectSchema.b("storeNumber", RealmFieldType.INTEGER, false, false, true);
      // By the argument order noted above, classID is primary key, indexed and required.
      // storeNumber is only required, and startDate, trainer and notes are none of the three.
      realmObjectSchema.b("classID", RealmFieldType.INTEGER, true, true, true);
      // The linked type must exist before the link field is added, because e("TrainingClassType")
      // supplies the link target; StoreClassDetails is handled the same way for details.
      if (!realmSchema.c("TrainingClassType")) {
        TrainingClassTypeRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.a("classType", RealmFieldType.OBJECT, realmSchema.e("TrainingClassType"));
      realmObjectSchema.b("startDate", RealmFieldType.DATE, false, false, false);
      realmObjectSchema.b("trainer", RealmFieldType.STRING, false, false, false);
      if (!realmSchema.c("StoreClassDetails")) {
        StoreClassDetailsRealmProxy.createRealmObjectSchema(realmSchema);
      }
      realmObjectSchema.a("details", RealmFieldType.LIST, realmSchema.e("StoreClassDetails"));
      realmObjectSchema.b("notes", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.e("TrainingClass");
  }

  public static TrainingClassColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // The table name is the class name with a "class_" prefix, the same string getTableName
    // returns.
    if (!sharedRealm.q("class_TrainingClass")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'TrainingClass' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_TrainingClass");
    final long columnCount = table.o();
    // Fewer than 7 columns always fails. More than 7 fails unless allowExtraColumns is true. For
    // example, 8 columns with allowExtraColumns true only logs, and checking goes on; the extra
    // column is never looked at, because only the seven names are looked up.
    if (columnCount != 7L) {
      if (columnCount < 7L) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 7 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 7 but was " + columnCount);
      }
      RealmLog.a("Field count is more than expected - expected 7 but was %1$d", columnCount);
    }
    // Records the name and type of every column, extras included, so the checks below look fields
    // up by name rather than by position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0L; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    final TrainingClassColumnInfo columnInfo = new TrainingClassColumnInfo(sharedRealm, table);

    // The table must have a primary key, and its column must be the one columnInfo found for
    // classID.
    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'classID' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.classIdIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field classID");
    }

    if (!columnTypes.containsKey("storeNumber")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("storeNumber") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'storeNumber' in existing Realm file.");
    }
    // The int fields fail when C reports true, while the Date and String fields further down fail
    // when C reports false, so the two groups need opposite answers.
    if (table.C(columnInfo.storeNumberIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'storeNumber' does support null values in the existing Realm file. Use corresponding boxed type for field 'storeNumber' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("classID")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'classID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("classID") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'classID' in existing Realm file.");
    }
    if (table.C(columnInfo.classIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'classID' does support null values in the existing Realm file. Use corresponding boxed type for field 'classID' or migrate using RealmObjectSchema.setNullable().");
    }
    // classID must also pass B for the column p("classID") finds.
    if (!table.B(table.p("classID"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'classID' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("classType")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'classType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("classType") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'TrainingClassType' for field 'classType'");
    }
    // A link field needs its target table present, and the column's link target must pass A
    // against that table.
    if (!sharedRealm.q("class_TrainingClassType")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_TrainingClassType' for field 'classType'");
    }
    Table table_classType = sharedRealm.n("class_TrainingClassType");
    if (!table.s(columnInfo.classTypeIndex).A(table_classType)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'classType': '" + table.s(columnInfo.classTypeIndex).t() + "' expected - was '" + table_classType.t() + "'");
    }
    if (!columnTypes.containsKey("startDate")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'startDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("startDate") != RealmFieldType.DATE) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Date' for field 'startDate' in existing Realm file.");
    }
    if (!table.C(columnInfo.startDateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'startDate' is required. Either set @Required to field 'startDate' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("trainer")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'trainer' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("trainer") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'trainer' in existing Realm file.");
    }
    if (!table.C(columnInfo.trainerIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'trainer' is required. Either set @Required to field 'trainer' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("details")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'details'");
    }
    if (columnTypes.get("details") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'StoreClassDetails' for field 'details'");
    }
    if (!sharedRealm.q("class_StoreClassDetails")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_StoreClassDetails' for field 'details'");
    }
    Table table_details = sharedRealm.n("class_StoreClassDetails");
    if (!table.s(columnInfo.detailsIndex).A(table_details)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'details': '" + table.s(columnInfo.detailsIndex).t() + "' expected - was '" + table_details.t() + "'");
    }
    if (!columnTypes.containsKey("notes")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'notes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("notes") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'notes' in existing Realm file.");
    }
    if (!table.C(columnInfo.notesIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'notes' is required. Either set @Required to field 'notes' or migrate using RealmObjectSchema.setNullable().");
    }

    // Reached only if every check passes; any failure throws RealmMigrationNeededException
    // carrying sharedRealm.l().
    return columnInfo;
  }

  public static String getTableName() {
    return "class_TrainingClass";
  }

  public static TrainingClass copyOrUpdate(Realm realm, TrainingClass object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // An object whose Realm's a_4 differs from this Realm's is refused outright, before any cache
    // or primary-key lookup.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // An object already held by a Realm whose m() equals this one's is returned unchanged, with
    // nothing copied.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    RealmModel cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TrainingClass) cachedRealmObject;
    } else {
      TrainingClass realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.W(TrainingClass.class);
        long pkColumnIndex = table.u();
        // Looks up the row by the source's classID. For example, with update true, a classID of 5
        // found at some row binds a new proxy to that row and update() overwrites its fields; a
        // result of -1 falls back to copy, which creates a row keyed 5.
        long rowIndex = table.i(pkColumnIndex, object.realmGet$classID());
        if (rowIndex == -1L) {
          canUpdate = false;
        } else {
          try {
            objectContext.g(realm, table.x(rowIndex), realm.e.f(TrainingClass.class), false, Collections.<String> emptyList());
            realmObject = new TrainingClassRealmProxy();
            // Caching before update() means a nested link back to this source object resolves to
            // the same proxy instead of recursing.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            // Being in finally, a() runs even if constructing the proxy throws.
            objectContext.a();
          }
        }
      }
      if (canUpdate) {
        return update(realm, realmObject, object, cache);
      } else {
        return copy(realm, object, update, cache);
      }
    }
  }

  public static TrainingClass copy(Realm realm, TrainingClass newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmModel cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TrainingClass) cachedRealmObject;
    } else {
      // The row is created with its primary key first and cached at once, before any linked object
      // is copied, so a cycle that leads back to newObject ends at realmObject.
      TrainingClass realmObject = realm.N(TrainingClass.class, newObject.realmGet$classID(), false, Collections.<String>emptyList());
      cache.put(newObject, (RealmObjectProxy) realmObject);
      realmObject.realmSet$storeNumber(newObject.realmGet$storeNumber());
      TrainingClassType classTypeObj = newObject.realmGet$classType();
      if (classTypeObj == null) {
        realmObject.realmSet$classType(null);
      } else {
        TrainingClassType cachefclassType = (TrainingClassType) cache.get(classTypeObj);
        if (cachefclassType != null) {
          realmObject.realmSet$classType(cachefclassType);
        } else {
          realmObject.realmSet$classType(TrainingClassTypeRealmProxy.copyOrUpdate(realm, classTypeObj, update, cache));
        }
      }
      realmObject.realmSet$startDate(newObject.realmGet$startDate());
      realmObject.realmSet$trainer(newObject.realmGet$trainer());
      RealmList<StoreClassDetails> detailsList = newObject.realmGet$details();
      // When the source list is null, the new object's details are left untouched. Otherwise items
      // are appended one by one, and cached items are reused instead of being copied again.
      if (detailsList != null) {
        RealmList<StoreClassDetails> detailsRealmList = realmObject.realmGet$details();
        for (int i = 0; i < detailsList.size(); i++) {
          StoreClassDetails item = detailsList.get(i);
          StoreClassDetails cachedobject = (StoreClassDetails) cache.get(item);
          if (cachedobject != null) {
            detailsRealmList.add(cachedobject);
          } else {
            detailsRealmList.add(StoreClassDetailsRealmProxy.copyOrUpdate(realm, item, update, cache));
          }
        }
      }
      realmObject.realmSet$notes(newObject.realmGet$notes());
      return realmObject;
    }
  }

  public static TrainingClass createDetachedCopy(TrainingClass realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null past maxDepth or for a null object. For example, with maxDepth 1, a root at
    // depth 0 copies its classType and details items at depth 1, and those copies get null for
    // their own details.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TrainingClass unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TrainingClass();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Return the cached copy unless this path reaches it at a lower depth; then refill it.
      if (currentDepth >= cachedObject.a) {
        return (TrainingClass) cachedObject.b;
      } else {
        unmanagedObject = (TrainingClass) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$storeNumber(realmObject.realmGet$storeNumber());
    // unmanagedObject is a plain TrainingClass, not this proxy, so this call does not reach the
    // throwing realmSet$classID override above.
    unmanagedObject.realmSet$classID(realmObject.realmGet$classID());
    // Deep copy of classType
    unmanagedObject.realmSet$classType(TrainingClassTypeRealmProxy.createDetachedCopy(realmObject.realmGet$classType(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
    unmanagedObject.realmSet$trainer(realmObject.realmGet$trainer());

    // Deep copy of details
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$details(null);
    } else {
      RealmList<StoreClassDetails> managedlistdetailsList = realmObject.realmGet$details();
      RealmList<StoreClassDetails> unmanagedlistdetailsList = new RealmList<StoreClassDetails>();
      // The new list is attached first and filled afterwards; each item is copied one level deeper
      // through the shared cache.
      unmanagedObject.realmSet$details(unmanagedlistdetailsList);
      int nextDepth = currentDepth + 1;
      int size = managedlistdetailsList.size();
      for (int i = 0; i < size; i++) {
        StoreClassDetails item = StoreClassDetailsRealmProxy.createDetachedCopy(managedlistdetailsList.get(i), nextDepth, maxDepth, cache);
        unmanagedlistdetailsList.add(item);
      }
    }
    unmanagedObject.realmSet$notes(realmObject.realmGet$notes());

    return unmanagedObject;
  }

  /**
   * Overwrites every field except classID, which identifies the row. Linked objects always go
   * through copyOrUpdate with update true, whatever flag the caller started with.
   */
  static TrainingClass update(Realm realm, TrainingClass realmObject, TrainingClass newObject, Map<RealmModel, RealmObjectProxy> cache) {
    realmObject.realmSet$storeNumber(newObject.realmGet$storeNumber());
    TrainingClassType classTypeObj = newObject.realmGet$classType();
    if (classTypeObj == null) {
      realmObject.realmSet$classType(null);
    } else {
      TrainingClassType cachefclassType = (TrainingClassType) cache.get(classTypeObj);
      if (cachefclassType != null) {
        realmObject.realmSet$classType(cachefclassType);
      } else {
        realmObject.realmSet$classType(TrainingClassTypeRealmProxy.copyOrUpdate(realm, classTypeObj, true, cache));
      }
    }
    realmObject.realmSet$startDate(newObject.realmGet$startDate());
    realmObject.realmSet$trainer(newObject.realmGet$trainer());
    RealmList<StoreClassDetails> detailsList = newObject.realmGet$details();
    RealmList<StoreClassDetails> detailsRealmList = realmObject.realmGet$details();
    // details is cleared before it is refilled, so a null source list leaves it empty. copy, by
    // contrast, leaves details untouched when the source list is null.
    detailsRealmList.clear();
    if (detailsList != null) {
      for (int i = 0; i < detailsList.size(); i++) {
        StoreClassDetails item = detailsList.get(i);
        StoreClassDetails cachedobject = (StoreClassDetails) cache.get(item);
        if (cachedobject != null) {
          detailsRealmList.add(cachedobject);
        } else {
          detailsRealmList.add(StoreClassDetailsRealmProxy.copyOrUpdate(realm, item, true, cache));
        }
      }
    }
    realmObject.realmSet$notes(newObject.realmGet$notes());
    return realmObject;
  }

  @Override
  public String toString() {
    // An object that is not valid prints a fixed text without touching any column.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TrainingClass = proxy[");
    stringBuilder.append("{storeNumber:");
    stringBuilder.append(realmGet$storeNumber());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{classID:");
    stringBuilder.append(realmGet$classID());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{classType:");
    // Links are summarized by type name or list size only, so printing never walks into linked
    // objects.
    stringBuilder.append(realmGet$classType() != null ? "TrainingClassType" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{startDate:");
    stringBuilder.append(realmGet$startDate() != null ? (Object) realmGet$startDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{trainer:");
    stringBuilder.append(realmGet$trainer() != null ? realmGet$trainer() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{details:");
    stringBuilder.append("RealmList<StoreClassDetails>[").append(realmGet$details().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{notes:");
    stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Uses the same three values equals compares, so equal proxies hash alike.
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long into an int by XOR of its halves. For example, a rowIndex of 2^32 + 1 gives
    // (2^32 + 1) ^ 1 = 2^32, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact-class check means a plain TrainingClass never equals a proxy, even with the same
    // field values.
    if (o == null || TrainingClassRealmProxy.class != o.getClass()) return false;

    TrainingClassRealmProxy aTrainingClass = (TrainingClassRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aTrainingClass.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aTrainingClass.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Two proxies are equal only when the Realm string, the table name and the row's a() value all
    // match; field contents are never compared.
    if (proxyState.f().a() != aTrainingClass.proxyState.f().a()) return false;

    return true;
  }

}
