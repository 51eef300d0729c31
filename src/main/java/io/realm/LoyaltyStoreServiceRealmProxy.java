/*
 * Backs LoyaltyStoreService with a stored table row: each getter and setter reads or writes one
 * column through proxyState, using the column indexes held in LoyaltyStoreServiceColumnInfo.
 * Static helpers check an existing table against the eight expected fields, declare the schema,
 * copy plain objects into a Realm (copyOrUpdate, copy, update) and copy managed ones back out to
 * plain objects (createDetachedCopy). The copy helpers share an identity cache so an object met
 * twice maps to one result, and they pass each item of the hours list to
 * LoyaltyStoreHourRealmProxy. realm$injectObjectContext must run before any accessor, because
 * every accessor goes through columnInfo and proxyState.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyStoreHour;
import com.pk.data.model.loyalty.LoyaltyStoreService;

import io.realm.exceptions.RealmException;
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

public class LoyaltyStoreServiceRealmProxy extends LoyaltyStoreService
    implements RealmObjectProxy, LoyaltyStoreServiceRealmProxyInterface {

  /**
   * Holds one column index per field, looked up by field name and expected type when built from a
   * table, so each accessor reads its index from here instead of resolving the field name.
   */
  static final class LoyaltyStoreServiceColumnInfo extends ColumnInfo {
    long serviceIdIndex;
    long serviceNameIndex;
    long isActiveIndex;
    long allowBookingIndex;
    long servicePartnerSystemIdIndex;
    long servicePartnerLinkIndex;
    long servicePartnerCallToActionIndex;
    long currentStoreServiceHoursIndex;

    LoyaltyStoreServiceColumnInfo(SharedRealm realm, Table table) {
      // The 8 matches the eight addColumnDetails calls below and the exact column count
      // validateTable requires.
      super(8);
      this.serviceIdIndex = addColumnDetails(table, "serviceId", RealmFieldType.INTEGER);
      this.serviceNameIndex = addColumnDetails(table, "serviceName", RealmFieldType.STRING);
      this.isActiveIndex = addColumnDetails(table, "isActive", RealmFieldType.BOOLEAN);
      this.allowBookingIndex = addColumnDetails(table, "allowBooking", RealmFieldType.BOOLEAN);
      this.servicePartnerSystemIdIndex = addColumnDetails(table, "servicePartnerSystemId", RealmFieldType.INTEGER);
      this.servicePartnerLinkIndex = addColumnDetails(table, "servicePartnerLink", RealmFieldType.STRING);
      this.servicePartnerCallToActionIndex = addColumnDetails(table, "servicePartnerCallToAction", RealmFieldType.STRING);
      this.currentStoreServiceHoursIndex = addColumnDetails(table, "currentStoreServiceHours", RealmFieldType.LIST);
    }

    /**
     * Used by copy(boolean); the index values come over through copy(src, this) after the base
     * constructor has run.
     */
    LoyaltyStoreServiceColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutableColumnInfo) {
      return new LoyaltyStoreServiceColumnInfo(this, mutableColumnInfo);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final LoyaltyStoreServiceColumnInfo src = (LoyaltyStoreServiceColumnInfo) rawSrc;
      final LoyaltyStoreServiceColumnInfo dst = (LoyaltyStoreServiceColumnInfo) rawDst;
      dst.serviceIdIndex = src.serviceIdIndex;
      dst.serviceNameIndex = src.serviceNameIndex;
      dst.isActiveIndex = src.isActiveIndex;
      dst.allowBookingIndex = src.allowBookingIndex;
      dst.servicePartnerSystemIdIndex = src.servicePartnerSystemIdIndex;
      dst.servicePartnerLinkIndex = src.servicePartnerLinkIndex;
      dst.servicePartnerCallToActionIndex = src.servicePartnerCallToActionIndex;
      dst.currentStoreServiceHoursIndex = src.currentStoreServiceHoursIndex;
    }
  }

  /**
   * Set once in realm$injectObjectContext and then read by every getter and setter to find its
   * column.
   */
  private LoyaltyStoreServiceColumnInfo columnInfo;
  private ProxyState<LoyaltyStoreService> proxyState;
  /**
   * Built on the first call to the list getter and returned as is on later calls.
   */
  private RealmList<LoyaltyStoreHour> currentStoreServiceHoursRealmList;

  // Field names of the schema; the resulting list is not kept.
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("serviceId");
    fieldNames.add("serviceName");
    fieldNames.add("isActive");
    fieldNames.add("allowBooking");
    fieldNames.add("servicePartnerSystemId");
    fieldNames.add("servicePartnerLink");
    fieldNames.add("servicePartnerCallToAction");
    fieldNames.add("currentStoreServiceHours");
    Collections.unmodifiableList(fieldNames);
  }

  LoyaltyStoreServiceRealmProxy() {
    proxyState.o();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns at once once proxyState is set, so the context is read only on the first call and a
    // later call cannot move the proxy to another row.
    if (proxyState != null) return;
    // The caller must fill the shared object context before building the proxy, as copyOrUpdate
    // does with objectContext.g(...) inside try/finally.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (LoyaltyStoreServiceColumnInfo) context.c();
    proxyState = new ProxyState<LoyaltyStoreService>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  public int realmGet$serviceId() {
    // Every getter first calls proxyState.e().e() and only then reads its column from the row;
    // here the (int) cast narrows the stored value to the field's int type.
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.serviceIdIndex);
  }

  @Override
  public void realmSet$serviceId(int value) {
    // The key is accepted only along the proxyState.h() branch, where the value is ignored;
    // otherwise the call always throws, so copy hands the key to realm.N at creation instead of
    // setting it later.
    if (proxyState.h()) {
      // Primary Key
    } else {
      proxyState.e().e();
      throw new RealmException("Primary key field 'serviceId' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$serviceName() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.serviceNameIndex);
  }

  @Override
  public void realmSet$serviceName(String value) {
    // Two write paths: when proxyState.h() holds, the write goes straight to the table for this
    // row's index with a trailing true, and is skipped entirely unless proxyState.c() also holds;
    // otherwise it goes through the row after proxyState.e().e().
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // A null value takes its own call in both paths (P here, v below) instead of being passed as
      // the value.
      if(value == null) {
        row.d().P(columnInfo.serviceNameIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.serviceNameIndex, row.a(), value, true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.serviceNameIndex);
    } else {
      proxyState.f().b(columnInfo.serviceNameIndex, value);
    }
  }

  @Override
  public boolean realmGet$isActive() {
    proxyState.e().e();
    return (boolean) proxyState.f().h(columnInfo.isActiveIndex);
  }

  @Override
  public void realmSet$isActive(boolean value) {
    // A primitive boolean cannot be null, so both paths use a single call with no null case.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().J(columnInfo.isActiveIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    proxyState.f().e(columnInfo.isActiveIndex, value);
  }

  @Override
  public boolean realmGet$allowBooking() {
    proxyState.e().e();
    return (boolean) proxyState.f().h(columnInfo.allowBookingIndex);
  }

  @Override
  public void realmSet$allowBooking(boolean value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().J(columnInfo.allowBookingIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    proxyState.f().e(columnInfo.allowBookingIndex, value);
  }

  @Override
  public int realmGet$servicePartnerSystemId() {
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.servicePartnerSystemIdIndex);
  }

  @Override
  public void realmSet$servicePartnerSystemId(int value) {
    // Same two paths as the boolean setters, with the int value passed straight through.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().O(columnInfo.servicePartnerSystemIdIndex, row.a(), value, true);
      return;
    }

    proxyState.e().e();
    proxyState.f().m(columnInfo.servicePartnerSystemIdIndex, value);
  }

  @Override
  public String realmGet$servicePartnerLink() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.servicePartnerLinkIndex);
  }

  @Override
  public void realmSet$servicePartnerLink(String value) {
    // Same two-path null handling as realmSet$serviceName, on the servicePartnerLink column.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if(value == null) {
        row.d().P(columnInfo.servicePartnerLinkIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.servicePartnerLinkIndex, row.a(), value, true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.servicePartnerLinkIndex);
    } else {
      proxyState.f().b(columnInfo.servicePartnerLinkIndex, value);
    }
  }

  @Override
  public String realmGet$servicePartnerCallToAction() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.servicePartnerCallToActionIndex);
  }

  @Override
  public void realmSet$servicePartnerCallToAction(String value) {
    // Same two-path null handling as realmSet$serviceName, on the servicePartnerCallToAction
    // column.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if(value == null) {
        row.d().P(columnInfo.servicePartnerCallToActionIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.servicePartnerCallToActionIndex, row.a(), value, true);
      }
      return;
    }

    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.servicePartnerCallToActionIndex);
    } else {
      proxyState.f().b(columnInfo.servicePartnerCallToActionIndex, value);
    }
  }

  @Override
  public RealmList<LoyaltyStoreHour> realmGet$currentStoreServiceHours() {
    proxyState.e().e();
    // use the cached value if available
    if (currentStoreServiceHoursRealmList != null) {
      return currentStoreServiceHoursRealmList;
    } else {
      // Because the wrapper is kept in currentStoreServiceHoursRealmList, every caller gets the
      // same RealmList instance for this proxy.
      LinkView linkView = proxyState.f().f(columnInfo.currentStoreServiceHoursIndex);
      currentStoreServiceHoursRealmList = new RealmList<LoyaltyStoreHour>(LoyaltyStoreHour.class, linkView, proxyState.e());
      return currentStoreServiceHoursRealmList;
    }
  }

  @Override
  public void realmSet$currentStoreServiceHours(RealmList<LoyaltyStoreHour> value) {
    if (proxyState.h()) {
      // Skips the write when proxyState.d() contains this field's name, as well as when
      // proxyState.c() is false.
      if (!proxyState.c() || proxyState.d().contains("currentStoreServiceHours")) {
        return;
      }
      // When value is not q(), the caller's list is left as is and a new one is built: null and
      // managed items pass through, while each unmanaged item is replaced by realm.E(item); for
      // example [managed A, unmanaged B] becomes [A, realm.E(B)].
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<LoyaltyStoreHour> original = value;
        value = new RealmList<LoyaltyStoreHour>();
        for (LoyaltyStoreHour item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E(item));
          }
        }
      }
    }

    proxyState.e().e();
    LinkView linkView = proxyState.f().f(columnInfo.currentStoreServiceHoursIndex);
    // linkView.c() runs before the null check, so a null value still reaches this call and then
    // adds nothing.
    linkView.c();
    if (value == null) {
      return;
    }
    // Elements are checked one at a time while being added, so if the third element fails, the
    // first two have already been passed to linkView.a.
    for (RealmModel linkedObject : value) {
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      // The realm test compares the two instances by reference, not by path, so an element from a
      // different instance of the same file also fails.
      if (((RealmObjectProxy) linkedObject).realmGet$proxyState().e() != proxyState.e()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      // Links are added by the element's row index, taken from its own proxyState row.
      linkView.a(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().a());
    }
  }

  /**
   * The "class_" prefix plus the class name is the table name that validateTable and the schema
   * checks use.
   */
  public static String getTableName() {
    return "class_LoyaltyStoreService";
  }

  /**
   * Checks the stored table against this class field by field and throws
   * RealmMigrationNeededException at the first mismatch; otherwise returns the resolved column
   * indexes for the accessors.
   */
  public static LoyaltyStoreServiceColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_LoyaltyStoreService")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyStoreService' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_LoyaltyStoreService");
    final long columnCount = table.o();
    // Fewer than 8 columns always fails; more than 8 fails unless allowExtraColumns, in which case
    // it is only logged, so 9 columns with allowExtraColumns true logs and goes on.
    if (columnCount != 8L) {
      if (columnCount < 8L) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 8 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 8 but was " + columnCount);
      }
      RealmLog.a("Field count is more than expected - expected 8 but was %1$d", columnCount);
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Maps every column name to its type so the checks below find fields by name, whatever their
    // order in the table.
    for (long i = 0L; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built before the primary key checks because they compare the table's key column with
    // serviceIdIndex.
    final LoyaltyStoreServiceColumnInfo columnInfo = new LoyaltyStoreServiceColumnInfo(sharedRealm, table);

    // The primary key checks run before the serviceId presence check, so a file with no primary
    // key fails with that message first.
    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'serviceId' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.serviceIdIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field serviceId");
    }

    if (!columnTypes.containsKey("serviceId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'serviceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("serviceId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'serviceId' in existing Realm file.");
    }
    // For the four primitive fields the check fails when the column allows nulls; for the three
    // String fields below the test is reversed and fails when it does not.
    if (table.C(columnInfo.serviceIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'serviceId' does support null values in the existing Realm file. Use corresponding boxed type for field 'serviceId' or migrate using RealmObjectSchema.setNullable().");
    }
    // serviceId also needs a search index; this test looks the column up by name through table.p
    // rather than through columnInfo.
    if (!table.B(table.p("serviceId"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'serviceId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("serviceName")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'serviceName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("serviceName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'serviceName' in existing Realm file.");
    }
    if (!table.C(columnInfo.serviceNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'serviceName' is required. Either set @Required to field 'serviceName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isActive")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isActive' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isActive") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isActive' in existing Realm file.");
    }
    if (table.C(columnInfo.isActiveIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isActive' does support null values in the existing Realm file. Use corresponding boxed type for field 'isActive' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("allowBooking")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'allowBooking' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("allowBooking") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'allowBooking' in existing Realm file.");
    }
    if (table.C(columnInfo.allowBookingIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'allowBooking' does support null values in the existing Realm file. Use corresponding boxed type for field 'allowBooking' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("servicePartnerSystemId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'servicePartnerSystemId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("servicePartnerSystemId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'servicePartnerSystemId' in existing Realm file.");
    }
    if (table.C(columnInfo.servicePartnerSystemIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'servicePartnerSystemId' does support null values in the existing Realm file. Use corresponding boxed type for field 'servicePartnerSystemId' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("servicePartnerLink")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'servicePartnerLink' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("servicePartnerLink") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'servicePartnerLink' in existing Realm file.");
    }
    if (!table.C(columnInfo.servicePartnerLinkIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'servicePartnerLink' is required. Either set @Required to field 'servicePartnerLink' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("servicePartnerCallToAction")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'servicePartnerCallToAction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("servicePartnerCallToAction") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'servicePartnerCallToAction' in existing Realm file.");
    }
    if (!table.C(columnInfo.servicePartnerCallToActionIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'servicePartnerCallToAction' is required. Either set @Required to field 'servicePartnerCallToAction' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("currentStoreServiceHours")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'currentStoreServiceHours'");
    }
    if (columnTypes.get("currentStoreServiceHours") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'LoyaltyStoreHour' for field 'currentStoreServiceHours'");
    }
    // The list field's target class must exist and the table its links point to must match the
    // LoyaltyStoreHour table, or the file needs migration.
    if (!sharedRealm.q("class_LoyaltyStoreHour")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_LoyaltyStoreHour' for field 'currentStoreServiceHours'");
    }
    Table table_LoyaltyStoreHour = sharedRealm.n("class_LoyaltyStoreHour");
    if (!table.s(columnInfo.currentStoreServiceHoursIndex).A(table_LoyaltyStoreHour)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'currentStoreServiceHours': '" + table.s(columnInfo.currentStoreServiceHoursIndex).t() + "' expected - was '" + table_LoyaltyStoreHour.t() + "'");
    }

    return columnInfo;
  }

  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    // Returns the existing schema unchanged when one is already registered, so repeated calls add
    // no fields.
    if (realmSchema.c("LoyaltyStoreService")) {
      return realmSchema.e("LoyaltyStoreService");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("LoyaltyStoreService");
    // serviceId is the only field given true for all three flags; the other primitive fields get
    // true only for the last flag, and the three String fields get false for all three.
    realmObjectSchema.b("serviceId", RealmFieldType.INTEGER, true, true, true);
    realmObjectSchema.b("serviceName", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
    realmObjectSchema.b("allowBooking", RealmFieldType.BOOLEAN, false, false, true);
    realmObjectSchema.b("servicePartnerSystemId", RealmFieldType.INTEGER, false, false, true);
    realmObjectSchema.b("servicePartnerLink", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("servicePartnerCallToAction", RealmFieldType.STRING, false, false, false);
    // The LoyaltyStoreHour schema is created first when absent, so the realmSchema.e lookup for
    // the list field below finds it.
    if (!realmSchema.c("LoyaltyStoreHour")) {
      LoyaltyStoreHourRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("currentStoreServiceHours", RealmFieldType.LIST, realmSchema.e("LoyaltyStoreHour"));
    return realmObjectSchema;
  }

  /**
   * Returns a managed object for the given one: the object itself if it already lives in this
   * realm, a cached result, an existing row refreshed through update, or a new row through copy.
   */
  public static LoyaltyStoreService copyOrUpdate(Realm realm, LoyaltyStoreService object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // A proxy bound to a realm on another thread is refused by comparing threadId values.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e() != null && ((RealmObjectProxy)object).realmGet$proxyState().e().threadId != realm.threadId) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // A proxy whose realm has the same m() value as this realm is returned as is, with no copy.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e() != null && ((RealmObjectProxy)object).realmGet$proxyState().e().m().equals(realm.m())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A cache hit returns the result already made for this object in the same call tree.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LoyaltyStoreService) cachedRealmObject;
    } else {
      LoyaltyStoreService realmObject = null;
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.W(LoyaltyStoreService.class);
        long pkColumnIndex = table.u();
        // Looks the row up by primary key; -1 means no row has this serviceId.
        long rowIndex = table.i(pkColumnIndex, object.realmGet$serviceId());
        if (rowIndex != -1L) {
          try {
            // The finally block makes objectContext.a() run even if building or caching the proxy
            // throws.
            objectContext.g(realm, table.x(rowIndex), realm.e.f(LoyaltyStoreService.class), false, Collections.<String>emptyList());
            realmObject = new LoyaltyStoreServiceRealmProxy();
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.a();
          }
        } else {
          canUpdate = false;
        }
      }

      // For example, update true with serviceId 42 not stored gives rowIndex -1, so canUpdate
      // turns false and copy creates the row, still passing update true on to the list items.
      if (canUpdate) {
        return update(realm, realmObject, object, cache);
      } else {
        return copy(realm, object, update, cache);
      }
    }
  }

  public static LoyaltyStoreService copy(Realm realm, LoyaltyStoreService newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (LoyaltyStoreService) cachedRealmObject;
    } else {
      // The primary key goes in at row creation because realmSet$serviceId on the managed object
      // would throw.
      LoyaltyStoreService realmObject = realm.N(LoyaltyStoreService.class, newObject.realmGet$serviceId(), false, Collections.<String>emptyList());
      // Cached before the fields and list are filled, so an item that leads back to this object
      // gets this same result instead of a second copy.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      realmObject.realmSet$serviceName(newObject.realmGet$serviceName());
      realmObject.realmSet$isActive(newObject.realmGet$isActive());
      realmObject.realmSet$allowBooking(newObject.realmGet$allowBooking());
      realmObject.realmSet$servicePartnerSystemId(newObject.realmGet$servicePartnerSystemId());
      realmObject.realmSet$servicePartnerLink(newObject.realmGet$servicePartnerLink());
      realmObject.realmSet$servicePartnerCallToAction(newObject.realmGet$servicePartnerCallToAction());

      RealmList<LoyaltyStoreHour> currentStoreServiceHoursList = newObject.realmGet$currentStoreServiceHours();
      if (currentStoreServiceHoursList != null) {
        RealmList<LoyaltyStoreHour> currentStoreServiceHoursRealmList = realmObject.realmGet$currentStoreServiceHours();
        // Each item is taken from the cache when already copied, otherwise through
        // LoyaltyStoreHourRealmProxy.copyOrUpdate with the same update flag; a null source list
        // leaves the new list empty.
        for (int i = 0; i < currentStoreServiceHoursList.size(); i++) {
          LoyaltyStoreHour currentStoreServiceHoursItem = currentStoreServiceHoursList.get(i);
          LoyaltyStoreHour cachecurrentStoreServiceHours = (LoyaltyStoreHour) cache.get(currentStoreServiceHoursItem);
          if (cachecurrentStoreServiceHours != null) {
            currentStoreServiceHoursRealmList.add(cachecurrentStoreServiceHours);
          } else {
            currentStoreServiceHoursRealmList.add(LoyaltyStoreHourRealmProxy.copyOrUpdate(realm, currentStoreServiceHoursItem, update, cache));
          }
        }
      }
      return realmObject;
    }
  }

  /**
   * Builds a plain LoyaltyStoreService holding this object's values, following the hours list to
   * maxDepth levels; the cache maps each managed object to its plain copy so shared items are
   * copied once.
   */
  public static LoyaltyStoreService createDetachedCopy(LoyaltyStoreService realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // An object deeper than maxDepth, or a null one, yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LoyaltyStoreService unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new LoyaltyStoreService();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (LoyaltyStoreService) cachedObject.b;
      } else {
        unmanagedObject = (LoyaltyStoreService) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$serviceId(realmObject.realmGet$serviceId());
    unmanagedObject.realmSet$serviceName(realmObject.realmGet$serviceName());
    unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
    unmanagedObject.realmSet$allowBooking(realmObject.realmGet$allowBooking());
    unmanagedObject.realmSet$servicePartnerSystemId(realmObject.realmGet$servicePartnerSystemId());
    unmanagedObject.realmSet$servicePartnerLink(realmObject.realmGet$servicePartnerLink());
    unmanagedObject.realmSet$servicePartnerCallToAction(realmObject.realmGet$servicePartnerCallToAction());

    // Deep copy of currentStoreServiceHours
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$currentStoreServiceHours(null);
    } else {
      RealmList<LoyaltyStoreHour> managedcurrentStoreServiceHoursList = realmObject.realmGet$currentStoreServiceHours();
      RealmList<LoyaltyStoreHour> unmanagedcurrentStoreServiceHoursList = new RealmList<LoyaltyStoreHour>();
      // The new list is attached before it is filled, so the copy already holds it while the items
      // are added.
      unmanagedObject.realmSet$currentStoreServiceHours(unmanagedcurrentStoreServiceHoursList);
      int nextDepth = currentDepth + 1;
      int size = managedcurrentStoreServiceHoursList.size();
      for (int i = 0; i < size; i++) {
        LoyaltyStoreHour item = LoyaltyStoreHourRealmProxy.createDetachedCopy(managedcurrentStoreServiceHoursList.get(i), nextDepth, maxDepth, cache);
        unmanagedcurrentStoreServiceHoursList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Writes every field but the primary key from newObject onto the managed realmObject; the hours
   * list is replaced entirely, not merged.
   */
  static LoyaltyStoreService update(Realm realm, LoyaltyStoreService realmObject, LoyaltyStoreService newObject, Map<RealmModel, RealmObjectProxy> cache) {
    realmObject.realmSet$serviceName(newObject.realmGet$serviceName());
    realmObject.realmSet$isActive(newObject.realmGet$isActive());
    realmObject.realmSet$allowBooking(newObject.realmGet$allowBooking());
    realmObject.realmSet$servicePartnerSystemId(newObject.realmGet$servicePartnerSystemId());
    realmObject.realmSet$servicePartnerLink(newObject.realmGet$servicePartnerLink());
    realmObject.realmSet$servicePartnerCallToAction(newObject.realmGet$servicePartnerCallToAction());
    RealmList<LoyaltyStoreHour> currentStoreServiceHoursList = newObject.realmGet$currentStoreServiceHours();
    RealmList<LoyaltyStoreHour> currentStoreServiceHoursRealmList = realmObject.realmGet$currentStoreServiceHours();
    // Cleared first, so a null source list leaves the stored list empty rather than unchanged.
    currentStoreServiceHoursRealmList.clear();
    if (currentStoreServiceHoursList != null) {
      for (int i = 0; i < currentStoreServiceHoursList.size(); i++) {
        LoyaltyStoreHour currentStoreServiceHoursItem = currentStoreServiceHoursList.get(i);
        LoyaltyStoreHour cachecurrentStoreServiceHours = (LoyaltyStoreHour) cache.get(currentStoreServiceHoursItem);
        if (cachecurrentStoreServiceHours != null) {
          currentStoreServiceHoursRealmList.add(cachecurrentStoreServiceHours);
        } else {
          // Items not in the cache always go through copyOrUpdate with update true, whatever flag
          // the outer call had.
          currentStoreServiceHoursRealmList.add(LoyaltyStoreHourRealmProxy.copyOrUpdate(realm, currentStoreServiceHoursItem, true, cache));
        }
      }
    }
    return realmObject;
  }

  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LoyaltyStoreService = proxy[");
    stringBuilder.append("{serviceId:");
    stringBuilder.append(realmGet$serviceId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{serviceName:");
    stringBuilder.append(realmGet$serviceName() != null ? realmGet$serviceName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isActive:");
    stringBuilder.append(realmGet$isActive());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{allowBooking:");
    stringBuilder.append(realmGet$allowBooking());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{servicePartnerSystemId:");
    stringBuilder.append(realmGet$servicePartnerSystemId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{servicePartnerLink:");
    stringBuilder.append(realmGet$servicePartnerLink() != null ? realmGet$servicePartnerLink() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{servicePartnerCallToAction:");
    stringBuilder.append(realmGet$servicePartnerCallToAction() != null ? realmGet$servicePartnerCallToAction() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{currentStoreServiceHours:");
    // The list prints only its size, for example RealmList<LoyaltyStoreHour>[3], not its items.
    stringBuilder.append("RealmList<LoyaltyStoreHour>[").append(realmGet$currentStoreServiceHours().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Hashes the same three values equals compares, so equal proxies get equal hashes.
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The long row index is folded into an int by XOR of its high and low halves; for row 5 this
    // adds 5, after 31 * 17 = 527 plus the first string's hash has been multiplied by 31 once
    // more.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Requires this exact class, so a plain LoyaltyStoreService never equals a proxy, even with
    // the same field values.
    if (LoyaltyStoreServiceRealmProxy.class != o.getClass()) return false;

    LoyaltyStoreServiceRealmProxy aLoyaltyStoreService = (LoyaltyStoreServiceRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aLoyaltyStoreService.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aLoyaltyStoreService.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aLoyaltyStoreService.proxyState.f().a()) return false;

    return true;
  }
}
