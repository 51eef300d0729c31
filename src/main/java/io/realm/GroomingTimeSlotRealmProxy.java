/*
 * Maps the GroomingTimeSlot model onto a Realm table whose nine columns are groomingTimeSlotKey,
 * startTime, duration, employeeID, price, currencyCode, startDay, storeNumber and serviceId.
 * validateTable checks an existing table against that layout and returns the column indices, and
 * createRealmObjectSchema declares the same nine fields when the class is missing from a schema. A
 * proxy instance is bound through d(), which takes those indices and its ProxyState from the
 * context held in BaseRealm.l. Its realmGet$/realmSet$ accessors then read and write the bound row
 * by those indices. The static copy, update, copyOrUpdate and createDetachedCopy methods move
 * field values between unmanaged objects and managed rows, using identity caches so a source
 * object yields at most one result per call tree.
 */
package io.realm;

import com.pk.data.model.grooming.GroomingTimeSlot;

import io.realm.exceptions.RealmException;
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

public class GroomingTimeSlotRealmProxy extends GroomingTimeSlot
    implements RealmObjectProxy, GroomingTimeSlotRealmProxyInterface {

  /**
   * Holds one column index per model field. validateTable builds it from the table, d() receives
   * it from the object context, and c/d duplicate it. The accessors read every index from here.
   */
  static final class GroomingTimeSlotColumnInfo extends ColumnInfo {
    long groomingTimeSlotKeyIndex;
    long startTimeIndex;
    long durationIndex;
    long employeeIDIndex;
    long priceIndex;
    long currencyCodeIndex;
    long startDayIndex;
    long storeNumberIndex;
    long serviceIdIndex;

    GroomingTimeSlotColumnInfo(SharedRealm realm, Table table) {
      // The base class is sized for nine entries, one for each b call below. Each call passes a
      // field name with the type that validateTable later requires for that column.
      super(9);
      this.groomingTimeSlotKeyIndex = b(table, "groomingTimeSlotKey", RealmFieldType.STRING);
      this.startTimeIndex = b(table, "startTime", RealmFieldType.STRING);
      this.durationIndex = b(table, "duration", RealmFieldType.INTEGER);
      this.employeeIDIndex = b(table, "employeeID", RealmFieldType.INTEGER);
      this.priceIndex = b(table, "price", RealmFieldType.DOUBLE);
      this.currencyCodeIndex = b(table, "currencyCode", RealmFieldType.STRING);
      this.startDayIndex = b(table, "startDay", RealmFieldType.STRING);
      this.storeNumberIndex = b(table, "storeNumber", RealmFieldType.STRING);
      this.serviceIdIndex = b(table, "serviceId", RealmFieldType.INTEGER);
    }

    GroomingTimeSlotColumnInfo(ColumnInfo src, boolean mutable) {
      // The base part is copied by super, and d then copies the nine indices, so the copy resolves
      // every field to the same column as src.
      super(src, mutable);
      d(src, this);
    }

    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new GroomingTimeSlotColumnInfo(this, mutable);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments are cast to this subclass, so passing any other ColumnInfo type throws
      // ClassCastException before any index is copied.
      final GroomingTimeSlotColumnInfo src = (GroomingTimeSlotColumnInfo) rawSrc;
      final GroomingTimeSlotColumnInfo dst = (GroomingTimeSlotColumnInfo) rawDst;
      dst.groomingTimeSlotKeyIndex = src.groomingTimeSlotKeyIndex;
      dst.startTimeIndex = src.startTimeIndex;
      dst.durationIndex = src.durationIndex;
      dst.employeeIDIndex = src.employeeIDIndex;
      dst.priceIndex = src.priceIndex;
      dst.currencyCodeIndex = src.currencyCodeIndex;
      dst.startDayIndex = src.startDayIndex;
      dst.storeNumberIndex = src.storeNumberIndex;
      dst.serviceIdIndex = src.serviceIdIndex;
    }
  }

  // Schema field names of GroomingTimeSlot; the resulting list is not kept.
  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("groomingTimeSlotKey");
    fieldNames.add("startTime");
    fieldNames.add("duration");
    fieldNames.add("employeeID");
    fieldNames.add("price");
    fieldNames.add("currencyCode");
    fieldNames.add("startDay");
    fieldNames.add("storeNumber");
    fieldNames.add("serviceId");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Stays null until d() assigns it. Every accessor dereferences it to find its column.
   */
  private GroomingTimeSlotColumnInfo columnInfo;
  /**
   * Also assigned only in d(). m() exposes it, and equals and hashCode read it on both this proxy
   * and the proxy being compared.
   */
  private ProxyState<GroomingTimeSlot> proxyState;

  GroomingTimeSlotRealmProxy() {
    proxyState.o();
  }

  // Binds this proxy to the object context prepared by the creating realm.
  @Override
  public void d() {
    // A second call returns here, so the proxy keeps the state and column info from its first
    // binding instead of taking values from a later context.
    if (proxyState != null) {
      return;
    }
    // The context supplies the column info and the four values handed to the new ProxyState
    // through q, r, n and p, so d() must run after that context has been filled, as copyOrUpdate
    // does through g before it constructs a proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    columnInfo = (GroomingTimeSlotColumnInfo) context.c();
    proxyState = new ProxyState<GroomingTimeSlot>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  @Override
  public String realmGet$groomingTimeSlotKey() {
    // Each getter runs proxyState.e().e() before reading its column by index. This is the same
    // call the setters make before their direct row writes.
    proxyState.e().e();
    return proxyState.f().C(columnInfo.groomingTimeSlotKeyIndex);
  }

  @Override
  public void realmSet$groomingTimeSlotKey(String value) {
    // The primary key can only be set while the object is being constructed.
    if (!proxyState.h()) {
      proxyState.e().e();
      throw new RealmException(
          "Primary key field 'groomingTimeSlotKey' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$startTime() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.startTimeIndex);
  }

  @Override
  public void realmSet$startTime(String value) {
    // Setters take one of two paths. When h() is true, a false c() makes the call a no-op, and
    // otherwise the value is written through the row's table d() at row index row.a() with a
    // trailing true. When h() is false, the value is written on the row itself.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // A null string goes through P instead of R, so no value argument is passed for that column.
      if (value == null) {
        row.d().P(columnInfo.startTimeIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.startTimeIndex, row.a(), value, true);
      }
    } else {
      // On this path, null is written with v and a non-null string with b, both after the same
      // e().e() call the getters make.
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.startTimeIndex);
      } else {
        proxyState.f().b(columnInfo.startTimeIndex, value);
      }
    }
  }

  @Override
  public int realmGet$duration() {
    proxyState.e().e();
    // If the stored integer lies outside int range, the narrowing cast keeps its low 32 bits; for
    // example, 4294967297 reads back as 1.
    return (int)proxyState.f().i(columnInfo.durationIndex);
  }

  @Override
  public void realmSet$duration(int value) {
    // Uses the same two-path shape as the string setters, without a null case because the value is
    // a primitive int. It is passed to O on the table path and widened to long for m on the row
    // path.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().O(columnInfo.durationIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().m(columnInfo.durationIndex, (long) value);
    }
  }

  @Override
  public int realmGet$employeeID() {
    proxyState.e().e();
    // Same narrowing cast as duration: only the low 32 bits of the stored number come back.
    return (int)proxyState.f().i(columnInfo.employeeIDIndex);
  }

  @Override
  public void realmSet$employeeID(int value) {
    // Same branches as realmSet$duration, writing the employeeID column instead.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().O(columnInfo.employeeIDIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().m(columnInfo.employeeIDIndex, (long) value);
    }
  }

  @Override
  public double realmGet$price() {
    proxyState.e().e();
    // Read with z and no cast, so the double comes back unchanged.
    return proxyState.f().z(columnInfo.priceIndex);
  }

  @Override
  public void realmSet$price(double value) {
    // Double counterpart of the int setters: L writes through the table and F writes on the row,
    // with no null case.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().L(columnInfo.priceIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().F(columnInfo.priceIndex, value);
    }
  }

  @Override
  public String realmGet$currencyCode() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.currencyCodeIndex);
  }

  @Override
  public void realmSet$currencyCode(String value) {
    // Same null handling as realmSet$startTime: P or v for null, R or b otherwise.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.currencyCodeIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.currencyCodeIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.currencyCodeIndex);
      } else {
        proxyState.f().b(columnInfo.currencyCodeIndex, value);
      }
    }
  }

  @Override
  public String realmGet$startDay() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.startDayIndex);
  }

  @Override
  public void realmSet$startDay(String value) {
    // Same two-path string write as startTime, on the startDay column.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.startDayIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.startDayIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.startDayIndex);
      } else {
        proxyState.f().b(columnInfo.startDayIndex, value);
      }
    }
  }

  @Override
  public String realmGet$storeNumber() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.storeNumberIndex);
  }

  @Override
  public void realmSet$storeNumber(String value) {
    // Same two-path string write, on the storeNumber column.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.storeNumberIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.storeNumberIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.storeNumberIndex);
      } else {
        proxyState.f().b(columnInfo.storeNumberIndex, value);
      }
    }
  }

  @Override
  public int realmGet$serviceId() {
    proxyState.e().e();
    // Same low-32-bit cast as the other int getters.
    return (int)proxyState.f().i(columnInfo.serviceIdIndex);
  }

  @Override
  public void realmSet$serviceId(int value) {
    // Same branches as realmSet$duration, writing the serviceId column.
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().O(columnInfo.serviceIdIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().m(columnInfo.serviceIdIndex, (long) value);
    }
  }

  public static String getTableName() {
    // validateTable looks up and opens the table under this exact name, which adds the "class_"
    // prefix to the model name.
    return "class_GroomingTimeSlot";
  }

  // Creates a new managed object with the same primary key and copies all other fields into it.
  public static GroomingTimeSlot copy(Realm realm, GroomingTimeSlot newObject, boolean update,
                                      Map<RealmModel, RealmObjectProxy> cache) {
    // A source already copied in this call tree returns its earlier result, so repeated references
    // map to one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (GroomingTimeSlot) cachedRealmObject;
    }
    // The new object receives the source's key from realm.N, so its key is never written by
    // realmSet$groomingTimeSlotKey.
    GroomingTimeSlot realmObject = realm.N(GroomingTimeSlot.class, newObject.realmGet$groomingTimeSlotKey(), false,
        Collections.<String>emptyList());
    // The object is cached before its fields are filled, so any later lookup of the same source in
    // this cache finds it even while copying is still under way.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    // The remaining eight fields are copied one by one through the setters, in schema order.
    realmObject.realmSet$startTime(newObject.realmGet$startTime());
    realmObject.realmSet$duration(newObject.realmGet$duration());
    realmObject.realmSet$employeeID(newObject.realmGet$employeeID());
    realmObject.realmSet$price(newObject.realmGet$price());
    realmObject.realmSet$currencyCode(newObject.realmGet$currencyCode());
    realmObject.realmSet$startDay(newObject.realmGet$startDay());
    realmObject.realmSet$storeNumber(newObject.realmGet$storeNumber());
    realmObject.realmSet$serviceId(newObject.realmGet$serviceId());
    return realmObject;
  }

  static GroomingTimeSlot update(Realm realm, GroomingTimeSlot realmObject, GroomingTimeSlot newObject, Map<RealmModel, RealmObjectProxy> cache) {
    // Every field except the primary key is overwritten from newObject. The key stays the one that
    // located realmObject's row.
    realmObject.realmSet$startTime(newObject.realmGet$startTime());
    realmObject.realmSet$duration(newObject.realmGet$duration());
    realmObject.realmSet$employeeID(newObject.realmGet$employeeID());
    realmObject.realmSet$price(newObject.realmGet$price());
    realmObject.realmSet$currencyCode(newObject.realmGet$currencyCode());
    realmObject.realmSet$startDay(newObject.realmGet$startDay());
    realmObject.realmSet$storeNumber(newObject.realmGet$storeNumber());
    realmObject.realmSet$serviceId(newObject.realmGet$serviceId());
    return realmObject;
  }

  public static GroomingTimeSlot copyOrUpdate(Realm realm, GroomingTimeSlot realmObject, boolean update,
                                              Map<RealmModel, RealmObjectProxy> cache) {
    // A source that is already a proxy gets two checks before any copying takes place.
    if (realmObject instanceof RealmObjectProxy) {
      RealmObjectProxy cachedProxy = (RealmObjectProxy) realmObject;
      if (cachedProxy.m().e() != null) {
        final BaseRealm otherRealm = cachedProxy.m().e();
        // Different a_4 values on the two realms are rejected with IllegalArgumentException rather
        // than copied.
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException(
              "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
      }
      // If the source's realm returns the same m() value as the target, the source itself is
      // returned and nothing is written.
      if (cachedProxy.m().e() != null && cachedProxy.m().e().m().equals(realm.m())) {
        return realmObject;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // The identity cache is checked after the proxy tests, so a cached result is used only for
    // objects that did not return above.
    RealmObjectProxy result = cache.get(realmObject);
    if (result != null) {
      return (GroomingTimeSlot) result;
    }

    GroomingTimeSlotRealmProxy realmObjectCopy = null;
    boolean canUpdate = update;
    if (canUpdate) {
      // Only when update is requested, the row is looked up by primary key column u() in the
      // class's table.
      Table table = realm.W(GroomingTimeSlot.class);
      long pkColumnIndex = table.u();
      String value = realmObject.realmGet$groomingTimeSlotKey();
      // A null key is searched with j and any other key with k. The result -1 means no matching
      // row, and that leads to a plain copy.
      long rowIndex = (value == null) ? table.j(pkColumnIndex) : table.k(pkColumnIndex, value);
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // g prepares the context that the new proxy's d() reads. The finally block runs a() on
          // the context even if constructing the proxy throws, and the proxy is cached under the
          // source before update fills it.
          objectContext.g(realm, table.x(rowIndex), realm.e.f(GroomingTimeSlot.class), false, Collections.<String> emptyList());
          realmObjectCopy = new GroomingTimeSlotRealmProxy();
          cache.put(realmObject, realmObjectCopy);
        } finally {
          objectContext.a();
        }
      }
    }
    // With an existing row the fields are overwritten in place; otherwise copy inserts a new
    // object under the source's key.
    return (canUpdate) ? update(realm, realmObjectCopy, realmObject, cache) :
        copy(realm, realmObject, update, cache);
  }

  /**
   * Builds a plain GroomingTimeSlot holding the current field values. The cache maps each source
   * to its copy and the shallowest depth at which it was produced.
   */
  public static GroomingTimeSlot createDetachedCopy(GroomingTimeSlot realmObject, int currentDepth, int maxDepth,
                                                    Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Depth beyond maxDepth ends the walk; for example, maxDepth 2 with currentDepth 3 returns
    // null, as does a null source.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    GroomingTimeSlot unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new GroomingTimeSlot();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A copy made at a depth no deeper than now is reused as is; for example, cached at 1 and
      // reached again at 2. One cached at 2 and reached at 1 is refilled and recorded at depth 1.
      if (currentDepth >= cachedObject.a) {
        return (GroomingTimeSlot) cachedObject.b;
      } else {
        unmanagedObject = (GroomingTimeSlot) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // The key is copied through the setter, because the target is a plain model object, not a
    // proxy.
    unmanagedObject.realmSet$groomingTimeSlotKey(realmObject.realmGet$groomingTimeSlotKey());
    unmanagedObject.realmSet$startTime(realmObject.realmGet$startTime());
    unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
    unmanagedObject.realmSet$employeeID(realmObject.realmGet$employeeID());
    unmanagedObject.realmSet$price(realmObject.realmGet$price());
    unmanagedObject.realmSet$currencyCode(realmObject.realmGet$currencyCode());
    unmanagedObject.realmSet$startDay(realmObject.realmGet$startDay());
    unmanagedObject.realmSet$storeNumber(realmObject.realmGet$storeNumber());
    unmanagedObject.realmSet$serviceId(realmObject.realmGet$serviceId());

    return unmanagedObject;
  }

  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    // An existing class of this name is returned unchanged, without checking its fields.
    if (realmSchema.c("GroomingTimeSlot")) {
      return realmSchema.e("GroomingTimeSlot");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("GroomingTimeSlot");
    // The key is the only field passed true for the first two flags. The other strings pass false
    // three times, and the int and double fields pass true last, which matches the pattern
    // validateTable enforces through C.
    realmObjectSchema.b("groomingTimeSlotKey", RealmFieldType.STRING, true, true, false);
    realmObjectSchema.b("startTime", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("duration", RealmFieldType.INTEGER, false, false, true);
    realmObjectSchema.b("employeeID", RealmFieldType.INTEGER, false, false, true);
    realmObjectSchema.b("price", RealmFieldType.DOUBLE, false, false, true);
    realmObjectSchema.b("currencyCode", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("startDay", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("storeNumber", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("serviceId", RealmFieldType.INTEGER, false, false, true);
    return realmObjectSchema;
  }

  public static GroomingTimeSlotColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // Throws RealmMigrationNeededException, carrying sharedRealm.l(), when the table is absent.
    if (!sharedRealm.q("class_GroomingTimeSlot")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'GroomingTimeSlot' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_GroomingTimeSlot");
    final long columnCount = table.o();
    // Exactly nine columns is the normal case. Fewer, such as 8, always throws. More, such as 10,
    // only logs when allowExtraColumns is set and throws otherwise.
    if (columnCount != 9) {
      if (columnCount < 9) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 9 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 9 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 9 but was " + columnCount);
      }
    }
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    // Builds a name-to-type map over all columns, extra ones included, so the checks below look
    // fields up by name rather than position.
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }
    // The index info is built before the field checks, and it is the value returned once every
    // check passes.
    final GroomingTimeSlotColumnInfo columnInfo = new GroomingTimeSlotColumnInfo(sharedRealm, table);
    // The table must have a primary key, and its column u() must be the index resolved for
    // groomingTimeSlotKey; otherwise the message names the column that currently holds the key.
    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'groomingTimeSlotKey' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.groomingTimeSlotKeyIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field groomingTimeSlotKey");
    }
    if (!columnTypes.containsKey("groomingTimeSlotKey")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'groomingTimeSlotKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("groomingTimeSlotKey") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'groomingTimeSlotKey' in existing Realm file.");
    }
    // For the key, C must return true, and the column must pass B on its index looked up by name.
    if (!table.C(columnInfo.groomingTimeSlotKeyIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'groomingTimeSlotKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.B(table.p("groomingTimeSlotKey"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'groomingTimeSlotKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    // Every field then gets the same presence and type checks, followed by a C check on its index.
    if (!columnTypes.containsKey("startTime")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'startTime' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("startTime") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'startTime' in existing Realm file.");
    }
    // For String fields a false C throws, as it does for startTime here and for currencyCode,
    // startDay and storeNumber below.
    if (!table.C(columnInfo.startTimeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'startTime' is required. Either set @Required to field 'startTime' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("duration")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'duration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("duration") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'duration' in existing Realm file.");
    }
    // For int and double fields the test is inverted: a true C throws, as it does for duration,
    // employeeID, price and serviceId.
    if (table.C(columnInfo.durationIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'duration' does support null values in the existing Realm file. Use corresponding boxed type for field 'duration' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("employeeID")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'employeeID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("employeeID") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'employeeID' in existing Realm file.");
    }
    if (table.C(columnInfo.employeeIDIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'employeeID' does support null values in the existing Realm file. Use corresponding boxed type for field 'employeeID' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("price")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("price") != RealmFieldType.DOUBLE) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'double' for field 'price' in existing Realm file.");
    }
    if (table.C(columnInfo.priceIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'price' does support null values in the existing Realm file. Use corresponding boxed type for field 'price' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("currencyCode")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'currencyCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("currencyCode") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'currencyCode' in existing Realm file.");
    }
    if (!table.C(columnInfo.currencyCodeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'currencyCode' is required. Either set @Required to field 'currencyCode' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("startDay")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'startDay' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("startDay") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'startDay' in existing Realm file.");
    }
    if (!table.C(columnInfo.startDayIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'startDay' is required. Either set @Required to field 'startDay' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("storeNumber")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'storeNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("storeNumber") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'storeNumber' in existing Realm file.");
    }
    if (!table.C(columnInfo.storeNumberIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'storeNumber' is required. Either set @Required to field 'storeNumber' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("serviceId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'serviceId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("serviceId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'serviceId' in existing Realm file.");
    }
    if (table.C(columnInfo.serviceIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'serviceId' does support null values in the existing Realm file. Use corresponding boxed type for field 'serviceId' or migrate using RealmObjectSchema.setNullable().");
    }
    // Reached only when all nine fields pass; the caller receives the indices resolved against
    // this table.
    return columnInfo;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance is equal, and null or any class other than this exact proxy class is not
    // equal.
    if (this == o) return true;
    if (o == null) return false;
    if (GroomingTimeSlotRealmProxy.class != o.getClass()) return false;

    GroomingTimeSlotRealmProxy aGroomingTimeSlot = (GroomingTimeSlotRealmProxy) o;

    String path = proxyState.e().m();
    String otherPath = aGroomingTimeSlot.proxyState.e().m();
    // The m() strings of the two realms are compared null-safely: two nulls match, and one null
    // does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aGroomingTimeSlot.proxyState.f().d().t();
    // The table names from t() are compared the same null-safe way, and then the row indices from
    // a() must be equal.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aGroomingTimeSlot.proxyState.f().a()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes the same three values that equals compares, so equal proxies get equal hashes.
    String realmName = proxyState.e().m();
    String tableName = proxyState.f().d().t();
    long rowIndex = proxyState.f().a();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Each step multiplies by 31, and the row index is folded by XORing its high half into its low
    // half. With both strings null and row 5: 17 gives 527, then 16337, then 506447 + 5 = 506452.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // RealmObject.isValid decides the case: a proxy it reports invalid prints "Invalid object" and
    // reads no fields.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("GroomingTimeSlot = proxy[");
    stringBuilder.append("{").append("groomingTimeSlotKey:");
    // Produces text such as "GroomingTimeSlot =
    // proxy[{groomingTimeSlotKey:k1},{startTime:null},...]", with every null string printed as
    // "null". Each string getter runs twice, once for the test and once for the value.
    stringBuilder.append(realmGet$groomingTimeSlotKey() != null ? realmGet$groomingTimeSlotKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("startTime:");
    stringBuilder.append(realmGet$startTime() != null ? realmGet$startTime() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("duration:");
    stringBuilder.append(realmGet$duration());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("employeeID:");
    stringBuilder.append(realmGet$employeeID());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("price:");
    stringBuilder.append(realmGet$price());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("currencyCode:");
    stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("startDay:");
    stringBuilder.append(realmGet$startDay() != null ? realmGet$startDay() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("storeNumber:");
    stringBuilder.append(realmGet$storeNumber() != null ? realmGet$storeNumber() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("serviceId:");
    stringBuilder.append(realmGet$serviceId());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
