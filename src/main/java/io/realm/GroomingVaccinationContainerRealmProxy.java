/*
 * Maps GroomingVaccinationContainer objects onto a Realm table with a string primary key, a link
 * to one GroomingVaccination and a list of DisplayMessage links. createRealmObjectSchema describes
 * that table and validateTable checks it. validateTable returns the column indices in the nested
 * ColumnInfo class, and the accessors read and write through those indices. A proxy is bound once
 * through d() to its proxyState and columnInfo, and its getters and setters then work on the bound
 * row. The static copy methods move a plain object into a Realm, with copyOrUpdate choosing
 * between update and copy, while createDetachedCopy builds plain objects back out to a fixed
 * depth; all of them share an identity cache and recurse into the linked classes' proxies.
 */
package io.realm;

import com.pk.data.model.DisplayMessage;
import com.pk.data.model.grooming.GroomingVaccination;
import com.pk.data.model.grooming.GroomingVaccinationContainer;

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

public class GroomingVaccinationContainerRealmProxy extends GroomingVaccinationContainer
    implements RealmObjectProxy, GroomingVaccinationContainerRealmProxyInterface {

  /**
   * Holds the column index of each of the three fields, so the accessors address columns by
   * number.
   */
  static final class GroomingVaccinationContainerColumnInfo extends ColumnInfo {
    long groomingVaccinationContainerKeyIndex;
    long groomingVaccinationIndex;
    long displayMessagesIndex;

    /**
     * Each index is the result of b for the field name and its expected field type; super(3)
     * matches the three fields read here.
     */
    GroomingVaccinationContainerColumnInfo(SharedRealm realm, Table table) {
      super(3);
      this.groomingVaccinationContainerKeyIndex = b(table, "groomingVaccinationContainerKey", RealmFieldType.STRING);
      this.groomingVaccinationIndex = b(table, "groomingVaccination", RealmFieldType.OBJECT);
      this.displayMessagesIndex = b(table, "displayMessages", RealmFieldType.LIST);
    }

    /**
     * Copies the indices of an existing instance through d, so src must be of this class or the
     * cast in d throws ClassCastException.
     */
    GroomingVaccinationContainerColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    /**
     * Produces a copy with the given mutable flag through the copying constructor above.
     */
    @Override
    protected final ColumnInfo c(boolean mutable) {
      return new GroomingVaccinationContainerColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to this class and all three index fields are copied; a new field
     * added to the class also needs a line here, or copies keep the long default of 0 for it.
     */
    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final GroomingVaccinationContainerColumnInfo src = (GroomingVaccinationContainerColumnInfo) rawSrc;
      final GroomingVaccinationContainerColumnInfo dst = (GroomingVaccinationContainerColumnInfo) rawDst;
      dst.groomingVaccinationContainerKeyIndex = src.groomingVaccinationContainerKeyIndex;
      dst.groomingVaccinationIndex = src.groomingVaccinationIndex;
      dst.displayMessagesIndex = src.displayMessagesIndex;
    }
  }

  /**
   * Set in d() together with proxyState; the accessors assume d() has already run.
   */
  private GroomingVaccinationContainerColumnInfo columnInfo;
  /**
   * A non-null value marks the proxy as bound, which is why d() returns at once when it is set.
   */
  private ProxyState<GroomingVaccinationContainer> proxyState;
  /**
   * Built on the first call to realmGet$displayMessages and returned unchanged on every later call
   * from the same proxy.
   */
  private RealmList<DisplayMessage> displayMessages;

  static {
    // Lists the three persisted field names in the same order as the column info.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("groomingVaccinationContainerKey");
    fieldNames.add("groomingVaccination");
    fieldNames.add("displayMessages");
    Collections.unmodifiableList(fieldNames);
  }

  GroomingVaccinationContainerRealmProxy() {
    proxyState.o();
  }

  // Binds this proxy to the realm, row and column info of the current object context.
  @Override
  public void d() {
    if (proxyState != null) {
      return;
    }
    // The column info and the four proxyState values are all taken from the one context returned
    // by BaseRealm.l.get(), so they must be set on it before this runs.
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    this.columnInfo = (GroomingVaccinationContainerColumnInfo) context.c();
    this.proxyState = new ProxyState<GroomingVaccinationContainer>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  /**
   * Every accessor calls proxyState.e().e() first, before it touches the row from proxyState.f().
   */
  @SuppressWarnings("cast")
  public String realmGet$groomingVaccinationContainerKey() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.groomingVaccinationContainerKeyIndex);
  }

  /**
   * Outside the proxyState.h() branch this setter throws on every call, which is why copy hands
   * the key to realm.N when the object is created instead of setting it afterwards.
   */
  public void realmSet$groomingVaccinationContainerKey(String value) {
    if (proxyState.h()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary key fields are not allowed to be changed after they have been set.
    proxyState.e().e();
    throw new io.realm.exceptions.RealmException("Primary key field 'groomingVaccinationContainerKey' cannot be changed after object was created.");
  }

  /**
   * Returns null when u(...) is true for the link column; otherwise builds the linked object
   * through proxyState.e().i from the value A gives for that column.
   */
  public GroomingVaccination realmGet$groomingVaccination() {
    proxyState.e().e();
    if (proxyState.f().u(columnInfo.groomingVaccinationIndex)) {
      return null;
    }
    return proxyState.e().i(GroomingVaccination.class, proxyState.f().A(columnInfo.groomingVaccinationIndex), false, Collections.<String>emptyList());
  }

  /**
   * The two branches accept different values. When proxyState.h() is true, an unmanaged value is
   * first passed through realm.E and the row is written through its table's N. Otherwise only a
   * managed, valid value is allowed, and the row's k is used.
   */
  public void realmSet$groomingVaccination(GroomingVaccination value) {
    if (proxyState.h()) {
      // Returns without writing when proxyState.c() is false or when the field name appears in
      // proxyState.d().
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("groomingVaccination")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        Realm realm = (Realm) proxyState.e();
        value = realm.E(value);
      }

      final Row row = proxyState.f();
      if (value == null) {
        row.s(columnInfo.groomingVaccinationIndex);
        return;
      }

      // A null value goes to row.s and skips both checks; any other value must pass isValid and
      // belong to the same proxyState.e() object.
      if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      row.d().N(columnInfo.groomingVaccinationIndex, row.a(), ((RealmObjectProxy) value).m().f().a(), true);
      return;
    }

    proxyState.e().e();
    // As in the other branch, null is handled by s before any validation.
    if (value == null) {
      proxyState.f().s(columnInfo.groomingVaccinationIndex);
      return;
    }
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    // Realms are compared with != on the e() results, so only the identical object passes, even if
    // another compares equal.
    if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    proxyState.f().k(columnInfo.groomingVaccinationIndex, ((RealmObjectProxy) value).m().f().a());
  }

  public RealmList<DisplayMessage> realmGet$displayMessages() {
    proxyState.e().e();
    // use the cached value if available
    if (displayMessages != null) {
      return displayMessages;
    } else {
      // The list wraps the LinkView of this row's list column together with proxyState.e(); it is
      // built once and then kept in the field.
      LinkView linkView = proxyState.f().f(columnInfo.displayMessagesIndex);
      displayMessages = new RealmList<DisplayMessage>(DisplayMessage.class, linkView, proxyState.e());
      return displayMessages;
    }
  }

  /**
   * Unlike the single-link setter, the proxyState.h() branch does not return after its
   * conversions: the rebuilt list falls through to the shared write below.
   */
  public void realmSet$displayMessages(RealmList<DisplayMessage> value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("displayMessages")) {
        return;
      }
      // When value.q() is false, the list is rebuilt element by element: null and managed items
      // are kept as they are, and each other item is replaced by the result of realm.E.
      if (value != null && !value.q()) {
        final Realm realm = (Realm) proxyState.e();
        final RealmList<DisplayMessage> original = value;
        value = new RealmList<DisplayMessage>();
        for (DisplayMessage item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E(item));
          }
        }
      }
    }

    proxyState.e().e();
    LinkView links = proxyState.f().f(columnInfo.displayMessagesIndex);
    // links.c() runs before the null check, so a null value still reaches it and then adds
    // nothing.
    links.c();
    if (value == null) {
      return;
    }
    // Elements are checked as they are appended, so if one fails, those before it have already
    // been passed to links.a.
    for (RealmModel linkedObject : value) {
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      links.a(((RealmObjectProxy) linkedObject).m().f().a());
    }
  }

  /**
   * Returns the existing schema when c is true for the class name; otherwise creates it and adds
   * the three fields in order.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (realmSchema.c("GroomingVaccinationContainer")) {
      return realmSchema.e("GroomingVaccinationContainer");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("GroomingVaccinationContainer");
    // primary key, indexed, not required
    realmObjectSchema.b("groomingVaccinationContainerKey", RealmFieldType.STRING, true, true, false);
    // The linked class's schema is created first when c is false for it, so the e lookup on the
    // next line runs after that class has been built.
    if (!realmSchema.c("GroomingVaccination")) {
      GroomingVaccinationRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("groomingVaccination", RealmFieldType.OBJECT, realmSchema.e("GroomingVaccination"));
    if (!realmSchema.c("DisplayMessage")) {
      DisplayMessageRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("displayMessages", RealmFieldType.LIST, realmSchema.e("DisplayMessage"));
    return realmObjectSchema;
  }

  /**
   * Checks the stored table against the three expected fields and throws
   * RealmMigrationNeededException on the first mismatch. The order is table presence, column
   * count, primary key, then each field's presence, its type and, for links, its target table.
   */
  public static GroomingVaccinationContainerColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_GroomingVaccinationContainer")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'GroomingVaccinationContainer' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_GroomingVaccinationContainer");
    final long columnCount = table.o();
    // Exactly three columns pass silently. For example, a count of 2 always throws, and a count of
    // 4 throws when allowExtraColumns is false and is only logged through RealmLog.a when it is
    // true.
    if (columnCount != 3L) {
      if (columnCount < 3L) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 3 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 3 but was " + columnCount);
      }
      RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
    }
    // Maps each column name from q(i) to its type from r(i) for indices 0 to columnCount-1, so the
    // field checks below look fields up by name instead of by position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0L; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // The column info is built before the field checks, and the primary key checks use its key
    // index.
    final GroomingVaccinationContainerColumnInfo columnInfo = new GroomingVaccinationContainerColumnInfo(sharedRealm, table);

    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'groomingVaccinationContainerKey' in existing Realm file. @PrimaryKey was added.");
    }
    // The primary key column from u() must be the key field's index; if not, the message names the
    // column q gives for u().
    if (table.u() != columnInfo.groomingVaccinationContainerKeyIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field groomingVaccinationContainerKey");
    }

    if (!columnTypes.containsKey("groomingVaccinationContainerKey")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'groomingVaccinationContainerKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("groomingVaccinationContainerKey") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'groomingVaccinationContainerKey' in existing Realm file.");
    }
    // The check fails when C is false for the key column, so the stored key column must allow
    // null, matching the not-required flag passed in createRealmObjectSchema.
    if (!table.C(columnInfo.groomingVaccinationContainerKeyIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'groomingVaccinationContainerKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    if (!table.B(table.p("groomingVaccinationContainerKey"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'groomingVaccinationContainerKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("groomingVaccination")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'groomingVaccination' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("groomingVaccination") != RealmFieldType.OBJECT) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'GroomingVaccination' for field 'groomingVaccination'");
    }
    if (!sharedRealm.q("class_GroomingVaccination")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_GroomingVaccination' for field 'groomingVaccination'");
    }
    Table table_groomingVaccination = sharedRealm.n("class_GroomingVaccination");
    // The link column's target table, from s, must satisfy A against the stored
    // GroomingVaccination table; the same check is repeated for the DisplayMessage list below.
    if (!table.s(columnInfo.groomingVaccinationIndex).A(table_groomingVaccination)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'groomingVaccination': '" + table.s(columnInfo.groomingVaccinationIndex).t() + "' expected - was '" + table_groomingVaccination.t() + "'");
    }
    if (!columnTypes.containsKey("displayMessages")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'displayMessages'");
    }
    if (columnTypes.get("displayMessages") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'DisplayMessage' for field 'displayMessages'");
    }
    if (!sharedRealm.q("class_DisplayMessage")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_DisplayMessage' for field 'displayMessages'");
    }
    Table table_displayMessages = sharedRealm.n("class_DisplayMessage");
    if (!table.s(columnInfo.displayMessagesIndex).A(table_displayMessages)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'displayMessages': '" + table.s(columnInfo.displayMessagesIndex).t() + "' expected - was '" + table_displayMessages.t() + "'");
    }

    return columnInfo;
  }

  /**
   * The same name validateTable looks up: the class_ prefix followed by the class name.
   */
  public static String getTableName() {
    return "class_GroomingVaccinationContainer";
  }

  /**
   * Returns the input unchanged when it is already a proxy whose m().e() has an m() equal to this
   * realm's, and throws when the a_4 values differ. Otherwise the object is looked up in the cache
   * and then, when update is true, by primary key.
   */
  public static GroomingVaccinationContainer copyOrUpdate(Realm realm, GroomingVaccinationContainer object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.m().e() != null && realmObjectProxy.m().e().a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (realmObjectProxy.m().e() != null && realmObjectProxy.m().e().m().equals(realm.m())) {
        return object;
      }
    }
    BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.l.get();
    // The cache maps source objects to their managed counterparts, so an object reached twice in
    // one copy graph yields one managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (GroomingVaccinationContainer) cachedRealmObject;
    }

    GroomingVaccinationContainer realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.W(GroomingVaccinationContainer.class);
      long pkColumnIndex = table.u();
      long rowIndex;
      String value = ((GroomingVaccinationContainerRealmProxyInterface) object).realmGet$groomingVaccinationContainerKey();
      // A null key is searched with j and any other key with k; -1 means no row has the key, and
      // the copy path is taken instead.
      if (value == null) {
        rowIndex = table.j(pkColumnIndex);
      } else {
        rowIndex = table.k(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The proxy is built between g, which receives realm, table.x(rowIndex) and
        // realm.e.f(...), and a in finally, which runs even when g or the constructor throws.
        try {
          realmObjectContext.g(realm, table.x(rowIndex), realm.e.f(GroomingVaccinationContainer.class), false, Collections.<String> emptyList());
          realmObject = new io.realm.GroomingVaccinationContainerRealmProxy();
          // Cached before update copies any field, so a reference back to this object met during
          // the recursive copies resolves to this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          realmObjectContext.a();
        }
      }
    }

    // Example: update true with the key found goes to update; update true with the key missing, or
    // update false, goes to copy, which still passes the caller's flag on to nested objects.
    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Creates the managed object with its key passed to realm.N, registers it in the cache, then
   * fills the link and the list from the source.
   */
  public static GroomingVaccinationContainer copy(Realm realm, GroomingVaccinationContainer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (GroomingVaccinationContainer) cachedRealmObject;
    }
    GroomingVaccinationContainer realmObject = realm.N(GroomingVaccinationContainer.class, ((GroomingVaccinationContainerRealmProxyInterface) newObject).realmGet$groomingVaccinationContainerKey(), false, Collections.<String>emptyList());
    // Registering before the fields are copied means a cycle leading back to newObject returns
    // this object from the cache instead of creating another.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    GroomingVaccinationContainer realmObjectSource = newObject;
    GroomingVaccinationContainer realmObjectCopy = realmObject;

    GroomingVaccination groomingVaccinationObj = ((GroomingVaccinationContainerRealmProxyInterface) realmObjectSource).realmGet$groomingVaccination();
    // A null link is written as null, a cached target is reused, and any other target is copied or
    // updated with the same update flag.
    if (groomingVaccinationObj == null) {
      ((GroomingVaccinationContainerRealmProxyInterface) realmObjectCopy).realmSet$groomingVaccination(null);
    } else {
      GroomingVaccination cachegroomingVaccination = (GroomingVaccination) cache.get(groomingVaccinationObj);
      if (cachegroomingVaccination != null) {
        ((GroomingVaccinationContainerRealmProxyInterface) realmObjectCopy).realmSet$groomingVaccination(cachegroomingVaccination);
      }
      else {
        ((GroomingVaccinationContainerRealmProxyInterface) realmObjectCopy).realmSet$groomingVaccination(GroomingVaccinationRealmProxy.copyOrUpdate(realm, groomingVaccinationObj, update, cache));
      }
    }

    RealmList<DisplayMessage> displayMessagesList = ((GroomingVaccinationContainerRealmProxyInterface) realmObjectSource).realmGet$displayMessages();
    // Items are appended to the new object's list in source order without clearing it first,
    // unlike in update; a null source list leaves the list as created.
    if (displayMessagesList != null) {
      RealmList<DisplayMessage> displayMessagesRealmList = ((GroomingVaccinationContainerRealmProxyInterface) realmObjectCopy).realmGet$displayMessages();
      for (int i = 0; i < displayMessagesList.size(); i++) {
        DisplayMessage displayMessagesItem = displayMessagesList.get(i);
        DisplayMessage cacheDisplayMessages = (DisplayMessage) cache.get(displayMessagesItem);
        if (cacheDisplayMessages != null) {
          displayMessagesRealmList.add(cacheDisplayMessages);
        } else {
          displayMessagesRealmList.add(DisplayMessageRealmProxy.copyOrUpdate(realm, displayMessagesItem, update, cache));
        }
      }
    }

    return realmObject;
  }

  /**
   * Returns null for a null object or once currentDepth exceeds maxDepth, so links beyond the
   * limit come out as null.
   */
  public static GroomingVaccinationContainer createDetachedCopy(GroomingVaccinationContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
    GroomingVaccinationContainer unmanagedObject;
    // Example: a copy cached at depth 2 and now reached at depth 1 is refilled and its depth set
    // to 1, while one cached at depth 1 and reached at depth 2 is returned as it is.
    if (cachedObject != null) {
      // Reuse the cached copy, refilling it when it is now reached at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (GroomingVaccinationContainer) cachedObject.b;
      }
      unmanagedObject = (GroomingVaccinationContainer) cachedObject.b;
      cachedObject.a = currentDepth;
    } else {
      unmanagedObject = new GroomingVaccinationContainer();
      // New copies are cached with their depth before their links are followed, so a cycle back to
      // this object finds the entry.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    GroomingVaccinationContainerRealmProxyInterface unmanagedCopy = (GroomingVaccinationContainerRealmProxyInterface) unmanagedObject;
    GroomingVaccinationContainerRealmProxyInterface realmSource = (GroomingVaccinationContainerRealmProxyInterface) realmObject;
    // unmanagedObject is a plain GroomingVaccinationContainer, so this call does not go through
    // this proxy's throwing key setter.
    unmanagedCopy.realmSet$groomingVaccinationContainerKey(realmSource.realmGet$groomingVaccinationContainerKey());

    // Deep copy of groomingVaccination
    unmanagedCopy.realmSet$groomingVaccination(GroomingVaccinationRealmProxy.createDetachedCopy(realmSource.realmGet$groomingVaccination(), currentDepth + 1, maxDepth, cache));

    // Deep copy of displayMessages
    if (currentDepth == maxDepth) {
      // Example: with maxDepth 1, a container at depth 0 gets its list with each message copied at
      // depth 1, while a container reached at depth 1 gets a null list and, through the depth
      // check, a null groomingVaccination.
      unmanagedCopy.realmSet$displayMessages(null);
    } else {
      RealmList<DisplayMessage> manageddisplayMessages = realmSource.realmGet$displayMessages();
      RealmList<DisplayMessage> unmanageddisplayMessages = new RealmList<DisplayMessage>();
      // The empty list is attached before it is filled, so it is already set on the copy if a
      // nested copy reaches this object again through the cache.
      unmanagedCopy.realmSet$displayMessages(unmanageddisplayMessages);
      int nextDepth = currentDepth + 1;
      int size = manageddisplayMessages.size();
      for (int i = 0; i < size; i++) {
        DisplayMessage item = DisplayMessageRealmProxy.createDetachedCopy(manageddisplayMessages.get(i), nextDepth, maxDepth, cache);
        unmanageddisplayMessages.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites the link and the list of an existing managed object from newObject, and copies or
   * updates nested objects with update set to true.
   */
  static GroomingVaccinationContainer update(Realm realm, GroomingVaccinationContainer realmObject, GroomingVaccinationContainer newObject, Map<RealmModel, RealmObjectProxy> cache) {
    GroomingVaccinationContainerRealmProxyInterface realmObjectTarget = (GroomingVaccinationContainerRealmProxyInterface) realmObject;
    GroomingVaccinationContainerRealmProxyInterface realmObjectSource = (GroomingVaccinationContainerRealmProxyInterface) newObject;

    GroomingVaccination groomingVaccinationObj = realmObjectSource.realmGet$groomingVaccination();
    if (groomingVaccinationObj == null) {
      realmObjectTarget.realmSet$groomingVaccination(null);
    } else {
      GroomingVaccination cachegroomingVaccination = (GroomingVaccination) cache.get(groomingVaccinationObj);
      if (cachegroomingVaccination != null) {
        realmObjectTarget.realmSet$groomingVaccination(cachegroomingVaccination);
      }
      else {
        realmObjectTarget.realmSet$groomingVaccination(GroomingVaccinationRealmProxy.copyOrUpdate(realm, groomingVaccinationObj, true, cache));
      }
    }

    RealmList<DisplayMessage> displayMessagesList = realmObjectSource.realmGet$displayMessages();
    RealmList<DisplayMessage> displayMessagesRealmList = realmObjectTarget.realmGet$displayMessages();
    // The target list is cleared before refilling, so afterwards it holds exactly the source items
    // in source order, and a null source list leaves it empty.
    displayMessagesRealmList.clear();
    if (displayMessagesList != null) {
      for (int i = 0; i < displayMessagesList.size(); i++) {
        DisplayMessage displayMessagesItem = displayMessagesList.get(i);
        DisplayMessage cacheDisplayMessages = (DisplayMessage) cache.get(displayMessagesItem);
        if (cacheDisplayMessages != null) {
          displayMessagesRealmList.add(cacheDisplayMessages);
        } else {
          displayMessagesRealmList.add(DisplayMessageRealmProxy.copyOrUpdate(realm, displayMessagesItem, true, cache));
        }
      }
    }

    return realmObject;
  }

  /**
   * Prints the key, the link only as a type marker and the list only by its size. For example, key
   * abc with a set link and two messages gives GroomingVaccinationContainer =
   * proxy[{groomingVaccinationContainerKey:abc},{groomingVaccination:GroomingVaccination},{displayMessages:RealmList<DisplayMessage>[2]}].
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("GroomingVaccinationContainer = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("groomingVaccinationContainerKey:");
    stringBuilder.append(realmGet$groomingVaccinationContainerKey() != null ? realmGet$groomingVaccinationContainerKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{groomingVaccination:");
    stringBuilder.append(realmGet$groomingVaccination() != null ? "GroomingVaccination" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{displayMessages:");
    stringBuilder.append("RealmList<DisplayMessage>[").append(realmGet$displayMessages().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes proxyState, which other proxies' setters and copyOrUpdate use to compare realms and to
   * read the row.
   */
  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  /**
   * Combines the same three values that equals compares: the string from proxyState.e().m(), the
   * t() of the row's d(), and the row's a(). The long is folded by xoring its high half into the
   * low half; for example, an a() of 5 adds 5, and a null string adds 0.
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

  /**
   * Two objects are equal only when both are proxies of exactly this class and the three values
   * hashCode uses all match, so equal proxies always hash alike.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    GroomingVaccinationContainerRealmProxy aGroomingVaccinationContainer = (GroomingVaccinationContainerRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aGroomingVaccinationContainer.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aGroomingVaccinationContainer.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aGroomingVaccinationContainer.proxyState.f().a()) return false;

    return true;
  }

}
