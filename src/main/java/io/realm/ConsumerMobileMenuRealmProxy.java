/*
 * Binds the ConsumerMobileMenu model to the Realm table "class_ConsumerMobileMenu", which holds a
 * string primary key "id", three more string columns and two link lists of PSMenuItem.
 * createRealmObjectSchema and validateTable define or check that table, and validateTable returns
 * the column indices that every accessor here reads through columnInfo. An instance gets its
 * ProxyState and column info lazily in d(), then reads and writes its fields through the Row from
 * proxyState.f(). copyOrUpdate, copy and update bring objects into a Realm, while
 * createDetachedCopy builds unmanaged copies; each of these threads one identity map through the
 * recursion so that shared or cyclic references map to one result. equals and hashCode identify an
 * object by its realm's m() string, its table name and its row's a() value.
 */
package io.realm;

import com.pk.data.model.menu.ConsumerMobileMenu;
import com.pk.data.model.menu.PSMenuItem;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsumerMobileMenuRealmProxy extends ConsumerMobileMenu
    implements RealmObjectProxy, ConsumerMobileMenuRealmProxyInterface {

  /**
   * Holds one long per model field, taken from the table by column name and expected type;
   * validateTable creates it, and d() hands a context's instance to each proxy.
   */
  static final class ConsumerMobileMenuColumnInfo extends ColumnInfo {
    /**
     * Every accessor and the primary-key checks in validateTable pass this value to the row or
     * table.
     */
    long idIndex;
    long mainMenuTitleIndex;
    long subMenuTitleIndex;
    long subMenuIconUrlIndex;
    /**
     * Column of the PSMenuItem link list that realmGet$mainMenuEntries wraps in a RealmList.
     */
    long mainMenuEntriesIndex;
    long subMenuEntriesIndex;

    /**
     * super(6) matches the six fields resolved below, and the same count of six is enforced in
     * validateTable.
     */
    ConsumerMobileMenuColumnInfo(SharedRealm sharedRealm, Table table) {
      super(6);
      this.idIndex = b(table, "id", RealmFieldType.STRING);
      this.mainMenuTitleIndex = b(table, "mainMenuTitle", RealmFieldType.STRING);
      this.subMenuTitleIndex = b(table, "subMenuTitle", RealmFieldType.STRING);
      this.subMenuIconUrlIndex = b(table, "subMenuIconUrl", RealmFieldType.STRING);
      this.mainMenuEntriesIndex = b(table, "mainMenuEntries", RealmFieldType.LIST);
      this.subMenuEntriesIndex = b(table, "subMenuEntries", RealmFieldType.LIST);
    }

    /**
     * Returns a copy through the copy constructor, which copies all six index values over by
     * running d(this, copy).
     */
    @Override
    protected final ColumnInfo c(boolean immutable) {
      return new ConsumerMobileMenuColumnInfo(this, immutable);
    }

    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ConsumerMobileMenuColumnInfo src = (ConsumerMobileMenuColumnInfo) rawSrc;
      final ConsumerMobileMenuColumnInfo dst = (ConsumerMobileMenuColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.mainMenuTitleIndex = src.mainMenuTitleIndex;
      dst.subMenuTitleIndex = src.subMenuTitleIndex;
      dst.subMenuIconUrlIndex = src.subMenuIconUrlIndex;
      dst.mainMenuEntriesIndex = src.mainMenuEntriesIndex;
      dst.subMenuEntriesIndex = src.subMenuEntriesIndex;
    }

    /**
     * super runs first, then d copies the indices, so the new object always starts with the same
     * six values as src.
     */
    ConsumerMobileMenuColumnInfo(ColumnInfo src, boolean immutable) {
      super(src, immutable);
      d(src, this);
    }
  }

  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("id");
    fieldNames.add("mainMenuTitle");
    fieldNames.add("subMenuTitle");
    fieldNames.add("subMenuIconUrl");
    fieldNames.add("mainMenuEntries");
    fieldNames.add("subMenuEntries");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Both this field and proxyState stay null until d() runs; every accessor dereferences them, so
   * d() must run before any field is read or written.
   */
  private ConsumerMobileMenuColumnInfo columnInfo;
  private ProxyState<ConsumerMobileMenu> proxyState;
  /**
   * Caches the RealmList made by the getter, so repeated calls return the same instance over the
   * same LinkView.
   */
  private RealmList<PSMenuItem> mainMenuEntriesRealmList;
  private RealmList<PSMenuItem> subMenuEntriesRealmList;

  ConsumerMobileMenuRealmProxy() {
    proxyState.o();
  }

  @Override
  public void d() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    // The cast requires that the context currently in BaseRealm.l holds column info for this
    // model, not for another class.
    columnInfo = (ConsumerMobileMenuColumnInfo) context.c();
    proxyState = new ProxyState<>(this);
    // These four setters copy the context's values into the new ProxyState, so the proxy keeps
    // them after the context in BaseRealm.l moves on to another object.
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$id() {
    // Each getter makes this proxyState.e().e() call before touching the row, so the read happens
    // only if that call returns without throwing.
    proxyState.e().e();
    return proxyState.f().C(columnInfo.idIndex);
  }

  @Override
  public void realmSet$id(String value) {
    if (!proxyState.h()) {
      // Primary Key
      proxyState.e().e();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$mainMenuTitle() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.mainMenuTitleIndex);
  }

  @Override
  public void realmSet$mainMenuTitle(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        // A null value goes to P and a non-null one to R, both given the column index and row.a();
        // the trailing true is passed the same way in both calls.
        row.d().P(columnInfo.mainMenuTitleIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.mainMenuTitleIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.mainMenuTitleIndex);
      return;
    }
    proxyState.f().b(columnInfo.mainMenuTitleIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$subMenuTitle() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.subMenuTitleIndex);
  }

  @Override
  public void realmSet$subMenuTitle(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.subMenuTitleIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.subMenuTitleIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.subMenuTitleIndex);
      return;
    }
    proxyState.f().b(columnInfo.subMenuTitleIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$subMenuIconUrl() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.subMenuIconUrlIndex);
  }

  @Override
  public void realmSet$subMenuIconUrl(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.subMenuIconUrlIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.subMenuIconUrlIndex, row.a(), value, true);
      }
      return;
    }
    proxyState.e().e();
    if (value == null) {
      proxyState.f().v(columnInfo.subMenuIconUrlIndex);
      return;
    }
    proxyState.f().b(columnInfo.subMenuIconUrlIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<PSMenuItem> realmGet$mainMenuEntries() {
    proxyState.e().e();
    // use the cached value if available
    if (mainMenuEntriesRealmList != null) {
      return mainMenuEntriesRealmList;
    } else {
      // The LinkView is fetched only on the first call; later calls reuse the cached list built
      // here together with proxyState.e().
      LinkView linkView = proxyState.f().f(columnInfo.mainMenuEntriesIndex);
      mainMenuEntriesRealmList = new RealmList<>(PSMenuItem.class, linkView, proxyState.e());
      return mainMenuEntriesRealmList;
    }
  }

  @Override
  public void realmSet$mainMenuEntries(RealmList<PSMenuItem> value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("mainMenuEntries")) {
        return;
      }
      // When q() is false, the method builds a fresh RealmList in place of the caller's: null and
      // managed items are carried over, and any other item is replaced with realm.E(item). The
      // caller's list object is not changed.
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<PSMenuItem> original = value;
        value = new RealmList<>();
        for (PSMenuItem item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E(item));
          }
        }
      }
    }

    proxyState.e().e();
    LinkView links = proxyState.f().f(columnInfo.mainMenuEntriesIndex);
    // The c() call comes before the null check, so null leaves the field with no links at all.
    links.c();
    if (value == null) {
      // Delete all links
      return;
    }
    for (RealmModel linkedObject : value) {
      // Each element must be managed, valid and held by the same realm instance (an identity
      // comparison). If an element fails, the exception is thrown partway through, and the
      // elements before it stay linked.
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      RealmObjectProxy linkedObjectProxy = (RealmObjectProxy) linkedObject;
      if (linkedObjectProxy.m().e() != proxyState.e()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      // Links by the element row's a() value, so adding one item twice adds two links.
      links.a(linkedObjectProxy.m().f().a());
    }
  }

  @SuppressWarnings("cast")
  @Override
  public RealmList<PSMenuItem> realmGet$subMenuEntries() {
    // Same caching as realmGet$mainMenuEntries, kept in a separate field for the subMenuEntries
    // column.
    proxyState.e().e();
    // use the cached value if available
    if (subMenuEntriesRealmList != null) {
      return subMenuEntriesRealmList;
    } else {
      LinkView linkView = proxyState.f().f(columnInfo.subMenuEntriesIndex);
      subMenuEntriesRealmList = new RealmList<>(PSMenuItem.class, linkView, proxyState.e());
      return subMenuEntriesRealmList;
    }
  }

  @Override
  public void realmSet$subMenuEntries(RealmList<PSMenuItem> value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      if (proxyState.d().contains("subMenuEntries")) {
        return;
      }
      if (value != null && !value.q()) {
        Realm realm = (Realm) proxyState.e();
        RealmList<PSMenuItem> original = value;
        value = new RealmList<>();
        for (PSMenuItem item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.E(item));
          }
        }
      }
    }

    proxyState.e().e();
    LinkView links = proxyState.f().f(columnInfo.subMenuEntriesIndex);
    links.c();
    if (value == null) {
      // Delete all links
      return;
    }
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

  /**
   * Builds the schema entry for this model, creating the linked item schema first when missing.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    // If the schema already has the class, it is returned unchanged, so calling this twice adds no
    // fields twice.
    if (realmSchema.c("ConsumerMobileMenu")) {
      return realmSchema.e("ConsumerMobileMenu");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("ConsumerMobileMenu");
    realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
    realmObjectSchema.b("mainMenuTitle", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("subMenuTitle", RealmFieldType.STRING, false, false, false);
    realmObjectSchema.b("subMenuIconUrl", RealmFieldType.STRING, false, false, false);
    // The PSMenuItem schema must exist before realmSchema.e("PSMenuItem") can be passed as the
    // list target, so it is created here when missing.
    if (!realmSchema.c("PSMenuItem")) {
      PSMenuItemRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("mainMenuEntries", RealmFieldType.LIST, realmSchema.e("PSMenuItem"));
    if (!realmSchema.c("PSMenuItem")) {
      PSMenuItemRealmProxy.createRealmObjectSchema(realmSchema);
    }
    realmObjectSchema.a("subMenuEntries", RealmFieldType.LIST, realmSchema.e("PSMenuItem"));
    return realmObjectSchema;
  }

  /**
   * Checks the stored table against this model's fields and returns the resolved column indices.
   */
  public static ConsumerMobileMenuColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    // Each mismatch throws RealmMigrationNeededException with sharedRealm.l(), and the checks stop
    // at the first failure.
    if (!sharedRealm.q("class_ConsumerMobileMenu")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "The 'ConsumerMobileMenu' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_ConsumerMobileMenu");
    final long columnCount = table.o();
    // Fewer than 6 columns always fails. More than 6 fails unless allowExtraColumns is set; for
    // example, 7 columns with allowExtraColumns true only logs the count and goes on.
    if (columnCount != 6L) {
      if (columnCount < 6L) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is less than expected - expected 6 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is more than expected - expected 6 but was " + columnCount);
      }
      RealmLog.a("Field count is more than expected - expected 6 but was %1$d", columnCount);
    }
    // Maps every column name, extra ones included, to its type, so the field checks below can look
    // up by name whatever the column order.
    Map<String, RealmFieldType> columnTypes = new HashMap<>();
    for (long i = 0L; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // The indices are resolved before the field checks run, so the primary-key check can compare
    // table.u() with idIndex.
    final ConsumerMobileMenuColumnInfo columnInfo = new ConsumerMobileMenuColumnInfo(sharedRealm, table);

    // The primary-key checks run before "id" is looked up in columnTypes, so a table with no
    // primary key reports that first.
    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.idIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
    }

    if (!columnTypes.containsKey("id")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("id") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'id' in existing Realm file.");
    }
    // All four string columns must pass table.C; for id the failure message asks for null support,
    // and for the others it asks for @Required or setNullable.
    if (!table.C(columnInfo.idIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    // Here the index is found again with table.p("id") instead of idIndex.
    if (!table.B(table.p("id"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }

    if (!columnTypes.containsKey("mainMenuTitle")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'mainMenuTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("mainMenuTitle") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'mainMenuTitle' in existing Realm file.");
    }
    if (!table.C(columnInfo.mainMenuTitleIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'mainMenuTitle' is required. Either set @Required to field 'mainMenuTitle' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("subMenuTitle")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'subMenuTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("subMenuTitle") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'subMenuTitle' in existing Realm file.");
    }
    if (!table.C(columnInfo.subMenuTitleIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'subMenuTitle' is required. Either set @Required to field 'subMenuTitle' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("subMenuIconUrl")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'subMenuIconUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("subMenuIconUrl") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'subMenuIconUrl' in existing Realm file.");
    }
    if (!table.C(columnInfo.subMenuIconUrlIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'subMenuIconUrl' is required. Either set @Required to field 'subMenuIconUrl' or migrate using RealmObjectSchema.setNullable().");
    }

    if (!columnTypes.containsKey("mainMenuEntries")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'mainMenuEntries'");
    }
    if (columnTypes.get("mainMenuEntries") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'PSMenuItem' for field 'mainMenuEntries'");
    }
    // Both list columns need the class_PSMenuItem table to exist, and the A check requires the
    // column's table from table.s to match it; the message gives the t() names of both.
    if (!sharedRealm.q("class_PSMenuItem")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing class 'class_PSMenuItem' for field 'mainMenuEntries'");
    }
    Table mainMenuEntriesTable = sharedRealm.n("class_PSMenuItem");
    if (!table.s(columnInfo.mainMenuEntriesIndex).A(mainMenuEntriesTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid RealmList type for field 'mainMenuEntries': '" + table.s(columnInfo.mainMenuEntriesIndex).t()
          + "' expected - was '" + mainMenuEntriesTable.t() + "'");
    }

    if (!columnTypes.containsKey("subMenuEntries")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'subMenuEntries'");
    }
    if (columnTypes.get("subMenuEntries") != RealmFieldType.LIST) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'PSMenuItem' for field 'subMenuEntries'");
    }
    if (!sharedRealm.q("class_PSMenuItem")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing class 'class_PSMenuItem' for field 'subMenuEntries'");
    }
    Table subMenuEntriesTable = sharedRealm.n("class_PSMenuItem");
    if (!table.s(columnInfo.subMenuEntriesIndex).A(subMenuEntriesTable)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid RealmList type for field 'subMenuEntries': '" + table.s(columnInfo.subMenuEntriesIndex).t()
          + "' expected - was '" + subMenuEntriesTable.t() + "'");
    }

    // Only reached when every check passed, so a returned value always has all six indices checked
    // against the stored table.
    return columnInfo;
  }

  @Override
  @SuppressWarnings("cast")
  public ProxyState<?> m() {
    return (ProxyState<?>) proxyState;
  }

  /**
   * Same "class_" name that validateTable looks up.
   */
  public static String getTableName() {
    return "class_ConsumerMobileMenu";
  }

  /**
   * Copies at most maxDepth levels below the start. For example, with currentDepth 0 and maxDepth
   * 1, the strings and both lists are copied, and each PSMenuItem is copied at depth 1; with
   * currentDepth equal to maxDepth, both lists become null instead.
   */
  public static ConsumerMobileMenu createDetachedCopy(ConsumerMobileMenu realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache records the depth at which each source object was first copied. A visit at the
    // same or a greater depth returns the earlier copy, which also ends cycles.
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ConsumerMobileMenu unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ConsumerMobileMenu();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (ConsumerMobileMenu) cachedObject.b;
      } else {
        // A visit at a shallower depth, for example depth 1 after depth 3, refills the same
        // unmanaged instance with the lower depth recorded, so every holder sees the deeper copy.
        unmanagedObject = (ConsumerMobileMenu) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$mainMenuTitle(realmObject.realmGet$mainMenuTitle());
    unmanagedObject.realmSet$subMenuTitle(realmObject.realmGet$subMenuTitle());
    unmanagedObject.realmSet$subMenuIconUrl(realmObject.realmGet$subMenuIconUrl());
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$mainMenuEntries(null);
    } else {
      RealmList<PSMenuItem> managedmainMenuEntriesList = realmObject.realmGet$mainMenuEntries();
      RealmList<PSMenuItem> unmanagedmainMenuEntriesList = new RealmList<PSMenuItem>();
      // The empty list is attached before it is filled; items added afterwards still appear on the
      // object, because it holds this same list.
      unmanagedObject.realmSet$mainMenuEntries(unmanagedmainMenuEntriesList);
      int nextDepth = currentDepth + 1;
      int size = managedmainMenuEntriesList.size();
      for (int i = 0; i < size; i++) {
        PSMenuItem item = PSMenuItemRealmProxy.createDetachedCopy(managedmainMenuEntriesList.get(i), nextDepth, maxDepth, cache);
        unmanagedmainMenuEntriesList.add(item);
      }
    }
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$subMenuEntries(null);
    } else {
      RealmList<PSMenuItem> managedsubMenuEntriesList = realmObject.realmGet$subMenuEntries();
      RealmList<PSMenuItem> unmanagedsubMenuEntriesList = new RealmList<PSMenuItem>();
      unmanagedObject.realmSet$subMenuEntries(unmanagedsubMenuEntriesList);
      int nextDepth = currentDepth + 1;
      int size = managedsubMenuEntriesList.size();
      for (int i = 0; i < size; i++) {
        PSMenuItem item = PSMenuItemRealmProxy.createDetachedCopy(managedsubMenuEntriesList.get(i), nextDepth, maxDepth, cache);
        unmanagedsubMenuEntriesList.add(item);
      }
    }
    return unmanagedObject;
  }

  public static ConsumerMobileMenu copyOrUpdate(Realm realm, ConsumerMobileMenu object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    // A managed object whose realm's a_4 differs from realm.a_4 is rejected with
    // IllegalArgumentException before anything else is checked.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      ProxyState<?> state = proxy.m();
      if (state.e() != null && state.e().a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
    }
    // Objects whose realm has the same m() as the target are returned as they are, with no copy.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      ProxyState<?> state = proxy.m();
      if (state.e() != null && state.e().m().equals(realm.m())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // A source already handled in this call tree returns the same result, so shared references are
    // not copied twice.
    RealmModel cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ConsumerMobileMenu) cachedRealmObject;
    }

    ConsumerMobileMenu realmObject = null;
    boolean canUpdate = update;
    // With update set, the row is looked up by id (j for a null id, k otherwise); when no row
    // matches, the flow falls back to copy with update still true.
    if (canUpdate) {
      Table table = realm.W(ConsumerMobileMenu.class);
      long pkColumnIndex = table.u();
      String value = ((ConsumerMobileMenuRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      if (value == null) {
        rowIndex = table.j(pkColumnIndex);
      } else {
        rowIndex = table.k(pkColumnIndex, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context is set for the matching row just before the proxy is built, and the
          // finally block runs a() even if construction throws.
          objectContext.g(realm, table.x(rowIndex), realm.e.f(ConsumerMobileMenu.class), false, Collections.<String> emptyList());
          realmObject = new ConsumerMobileMenuRealmProxy();
          // Cached before update runs, so a nested reference back to this source resolves to the
          // same proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  public static ConsumerMobileMenu copy(Realm realm, ConsumerMobileMenu newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmModel cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ConsumerMobileMenu) cachedRealmObject;
    }

    // The id is passed when the row is created, since realmSet$id refuses changes afterwards.
    ConsumerMobileMenu realmObject = realm.N(ConsumerMobileMenu.class, ((ConsumerMobileMenuRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
    // Cached before the lists are copied, so a cycle that leads back to newObject returns this
    // proxy rather than recursing forever.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    ((ConsumerMobileMenuRealmProxyInterface) realmObject).realmSet$mainMenuTitle(((ConsumerMobileMenuRealmProxyInterface) newObject).realmGet$mainMenuTitle());
    ((ConsumerMobileMenuRealmProxyInterface) realmObject).realmSet$subMenuTitle(((ConsumerMobileMenuRealmProxyInterface) newObject).realmGet$subMenuTitle());
    ((ConsumerMobileMenuRealmProxyInterface) realmObject).realmSet$subMenuIconUrl(((ConsumerMobileMenuRealmProxyInterface) newObject).realmGet$subMenuIconUrl());

    RealmList<PSMenuItem> mainMenuEntriesList = ((ConsumerMobileMenuRealmProxyInterface) newObject).realmGet$mainMenuEntries();
    // A null source list leaves the new object's list empty; otherwise each item comes from the
    // cache or from PSMenuItemRealmProxy.copyOrUpdate with the caller's update flag.
    if (mainMenuEntriesList != null) {
      RealmList<PSMenuItem> mainMenuEntriesRealmList = ((ConsumerMobileMenuRealmProxyInterface) realmObject).realmGet$mainMenuEntries();
      for (int i = 0; i < mainMenuEntriesList.size(); i++) {
        PSMenuItem item = mainMenuEntriesList.get(i);
        PSMenuItem cacheitem = (PSMenuItem) cache.get(item);
        if (cacheitem != null) {
          mainMenuEntriesRealmList.add(cacheitem);
        } else {
          mainMenuEntriesRealmList.add(PSMenuItemRealmProxy.copyOrUpdate(realm, item, update, cache));
        }
      }
    }

    RealmList<PSMenuItem> subMenuEntriesList = ((ConsumerMobileMenuRealmProxyInterface) newObject).realmGet$subMenuEntries();
    if (subMenuEntriesList != null) {
      RealmList<PSMenuItem> subMenuEntriesRealmList = ((ConsumerMobileMenuRealmProxyInterface) realmObject).realmGet$subMenuEntries();
      for (int i = 0; i < subMenuEntriesList.size(); i++) {
        PSMenuItem item = subMenuEntriesList.get(i);
        PSMenuItem cacheitem = (PSMenuItem) cache.get(item);
        if (cacheitem != null) {
          subMenuEntriesRealmList.add(cacheitem);
        } else {
          subMenuEntriesRealmList.add(PSMenuItemRealmProxy.copyOrUpdate(realm, item, update, cache));
        }
      }
    }
    return realmObject;
  }

  static ConsumerMobileMenu update(Realm realm, ConsumerMobileMenu realmObject,
      ConsumerMobileMenu newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ((ConsumerMobileMenuRealmProxyInterface) realmObject).realmSet$mainMenuTitle(((ConsumerMobileMenuRealmProxyInterface) newObject).realmGet$mainMenuTitle());
    ((ConsumerMobileMenuRealmProxyInterface) realmObject).realmSet$subMenuTitle(((ConsumerMobileMenuRealmProxyInterface) newObject).realmGet$subMenuTitle());
    ((ConsumerMobileMenuRealmProxyInterface) realmObject).realmSet$subMenuIconUrl(((ConsumerMobileMenuRealmProxyInterface) newObject).realmGet$subMenuIconUrl());
    RealmList<PSMenuItem> mainMenuEntriesList = ((ConsumerMobileMenuRealmProxyInterface) newObject).realmGet$mainMenuEntries();
    RealmList<PSMenuItem> mainMenuEntriesRealmList = ((ConsumerMobileMenuRealmProxyInterface) realmObject).realmGet$mainMenuEntries();
    // Cleared before refilling, so the stored list ends up exactly matching the source in order; a
    // null source leaves it empty.
    mainMenuEntriesRealmList.clear();
    if (mainMenuEntriesList != null) {
      for (int i = 0; i < mainMenuEntriesList.size(); i++) {
        PSMenuItem item = mainMenuEntriesList.get(i);
        PSMenuItem cacheitem = (PSMenuItem) cache.get(item);
        if (cacheitem != null) {
          mainMenuEntriesRealmList.add(cacheitem);
        } else {
          // Unlike copy, nested items are always passed true for update here.
          mainMenuEntriesRealmList.add(PSMenuItemRealmProxy.copyOrUpdate(realm, item, true, cache));
        }
      }
    }
    RealmList<PSMenuItem> subMenuEntriesList = ((ConsumerMobileMenuRealmProxyInterface) newObject).realmGet$subMenuEntries();
    RealmList<PSMenuItem> subMenuEntriesRealmList = ((ConsumerMobileMenuRealmProxyInterface) realmObject).realmGet$subMenuEntries();
    subMenuEntriesRealmList.clear();
    if (subMenuEntriesList != null) {
      for (int i = 0; i < subMenuEntriesList.size(); i++) {
        PSMenuItem item = subMenuEntriesList.get(i);
        PSMenuItem cacheitem = (PSMenuItem) cache.get(item);
        if (cacheitem != null) {
          subMenuEntriesRealmList.add(cacheitem);
        } else {
          subMenuEntriesRealmList.add(PSMenuItemRealmProxy.copyOrUpdate(realm, item, true, cache));
        }
      }
    }
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object returns early, before any field read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ConsumerMobileMenu = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("id");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("mainMenuTitle");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$mainMenuTitle() != null ? realmGet$mainMenuTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("subMenuTitle");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$subMenuTitle() != null ? realmGet$subMenuTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("subMenuIconUrl");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$subMenuIconUrl() != null ? realmGet$subMenuIconUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("mainMenuEntries");
    stringBuilder.append(":");
    stringBuilder.append("RealmList<PSMenuItem>[").append(realmGet$mainMenuEntries().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("subMenuEntries");
    stringBuilder.append(":");
    stringBuilder.append("RealmList<PSMenuItem>[").append(realmGet$subMenuEntries().size()).append("]");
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
    // Folds the 64-bit row value into an int by XOR-ing its high half into its low half; for a
    // value of 5 the high half is 0, so 5 is added.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The exact class test means a proxy is never equal to a plain unmanaged ConsumerMobileMenu,
    // even one with the same id.
    if (o == null || ConsumerMobileMenuRealmProxy.class != o.getClass()) return false;
    ConsumerMobileMenuRealmProxy aConsumerMobileMenu = (ConsumerMobileMenuRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aConsumerMobileMenu.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aConsumerMobileMenu.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aConsumerMobileMenu.proxyState.f().a()) return false;

    return true;
  }
}
