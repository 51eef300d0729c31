/*
 * Maps the LoyaltyWallet model onto a Realm table named class_LoyaltyWallet with eight columns,
 * with cardId as the primary key. ColumnInfo resolves and copies the column indices by name,
 * validateTable checks an existing table against the expected eight columns and returns those
 * indices, and createRealmObjectSchema declares the same fields when the schema lacks the class.
 * Each instance reaches its row through proxyState, which d() builds from the thread's
 * BaseRealm.objectContext. The realmGet$/realmSet$ accessors read or write single columns through
 * it, except realmSet$cardId, which never writes. copyOrUpdate, copy and update move values from a
 * LoyaltyWallet into managed objects, and createDetachedCopy moves them back into a plain
 * LoyaltyWallet.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyWallet;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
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

/**
 * Subclass of LoyaltyWallet whose accessors go to a table row instead of Java fields; equals and
 * hashCode identify it by path, table name and row index rather than by field values.
 */
public class LoyaltyWalletRealmProxy extends LoyaltyWallet
    implements RealmObjectProxy, LoyaltyWalletRealmProxyInterface {

  /**
   * Holds the column index of each persisted field so accessors can address cells by number; the
   * eight fields must stay in step with super(8), the constructor, d, createRealmObjectSchema and
   * the count of 8 checked in validateTable.
   */
  static final class ColumnInfo extends io.realm.internal.ColumnInfo {

    long lastFourIndex;
    long nickNameIndex;
    long cardIdIndex;
    long cardTypeIndex;
    long fullNameIndex;
    long expirationIndex;
    long hasSubscriptionIndex;
    long tokenIndex;

    ColumnInfo(SharedRealm realm, Table table) {
      super(8);
      // Each index is looked up by column name together with the type the accessors expect: STRING
      // for seven fields and BOOLEAN for hasSubscription.
      this.lastFourIndex = b(table, "lastFour", RealmFieldType.STRING);
      this.nickNameIndex = b(table, "nickName", RealmFieldType.STRING);
      this.cardIdIndex = b(table, "cardId", RealmFieldType.STRING);
      this.cardTypeIndex = b(table, "cardType", RealmFieldType.STRING);
      this.fullNameIndex = b(table, "fullName", RealmFieldType.STRING);
      this.expirationIndex = b(table, "expiration", RealmFieldType.STRING);
      this.hasSubscriptionIndex = b(table, "hasSubscription", RealmFieldType.BOOLEAN);
      this.tokenIndex = b(table, "token", RealmFieldType.STRING);
    }

    /**
     * After the superclass copies its own state with the given mutability, d copies the eight
     * indices from src.
     */
    ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
      super(src, mutable);
      d(src, this);
    }

    /**
     * Returns a new ColumnInfo holding the same indices, passing mutable through to the copy
     * constructor.
     */
    @Override protected final io.realm.internal.ColumnInfo c(boolean mutable) {
      return new ColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to this ColumnInfo type, so a ColumnInfo built for another model
     * class would throw ClassCastException here.
     */
    @Override protected final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
      final ColumnInfo src = (ColumnInfo) rawSrc;
      final ColumnInfo dst = (ColumnInfo) rawDst;
      dst.lastFourIndex = src.lastFourIndex;
      dst.nickNameIndex = src.nickNameIndex;
      dst.cardIdIndex = src.cardIdIndex;
      dst.cardTypeIndex = src.cardTypeIndex;
      dst.fullNameIndex = src.fullNameIndex;
      dst.expirationIndex = src.expirationIndex;
      dst.hasSubscriptionIndex = src.hasSubscriptionIndex;
      dst.tokenIndex = src.tokenIndex;
    }
  }

  static {
    // Lists the eight persisted field names in the same order as the columns in ColumnInfo and
    // createRealmObjectSchema.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("lastFour");
    fieldNames.add("nickName");
    fieldNames.add("cardId");
    fieldNames.add("cardType");
    fieldNames.add("fullName");
    fieldNames.add("expiration");
    fieldNames.add("hasSubscription");
    fieldNames.add("token");
    Collections.unmodifiableList(fieldNames);
  }

  /**
   * Set by d() and null until then; every accessor reads an index from it, so accessors depend on
   * d() having run first.
   */
  private ColumnInfo columnInfo;
  /**
   * Also built by d(); used by every accessor, by equals and hashCode, and exposed through m().
   */
  private ProxyState<LoyaltyWallet> proxyState;

  LoyaltyWalletRealmProxy() {
    proxyState.o();
  }

  @Override
  public void d() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ColumnInfo) context.c();
    this.proxyState = new ProxyState<LoyaltyWallet>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$lastFour() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.lastFourIndex);
  }

  @Override
  public void realmSet$lastFour(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      // A null value goes to a separate call (P on the table, v on the row) from a non-null one (R
      // on the table, b on the row), so null never reaches the String write call.
      if (value == null) {
        row.d().P(columnInfo.lastFourIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.lastFourIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.lastFourIndex);
      } else {
        proxyState.f().b(columnInfo.lastFourIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$nickName() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.nickNameIndex);
  }

  @Override
  public void realmSet$nickName(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.nickNameIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.nickNameIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.nickNameIndex);
      } else {
        proxyState.f().b(columnInfo.nickNameIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$cardId() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.cardIdIndex);
  }

  @Override
  public void realmSet$cardId(String value) {
    if (proxyState.h()) {
      // Primary Key
      return;
    }
    proxyState.e().e();
    throw new RealmException("Primary key field 'cardId' cannot be changed after object was "
        + "created.");
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$cardType() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.cardTypeIndex);
  }

  @Override
  public void realmSet$cardType(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.cardTypeIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.cardTypeIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.cardTypeIndex);
      } else {
        proxyState.f().b(columnInfo.cardTypeIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$fullName() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.fullNameIndex);
  }

  @Override
  public void realmSet$fullName(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.fullNameIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.fullNameIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.fullNameIndex);
      } else {
        proxyState.f().b(columnInfo.fullNameIndex, value);
      }
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$expiration() {
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.expirationIndex);
  }

  @Override
  public void realmSet$expiration(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.expirationIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.expirationIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.expirationIndex);
      } else {
        proxyState.f().b(columnInfo.expirationIndex, value);
      }
    }
  }

  @Override
  public boolean realmGet$hasSubscription() {
    proxyState.e().e();
    return (boolean) proxyState.f().h(columnInfo.hasSubscriptionIndex);
  }

  @Override
  public void realmSet$hasSubscription(boolean value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().J(columnInfo.hasSubscriptionIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().e(columnInfo.hasSubscriptionIndex, value);
    }
  }

  @SuppressWarnings("cast")
  @Override
  public String realmGet$token() {
    // Same read sequence as the other String getters, against tokenIndex.
    proxyState.e().e();
    return (java.lang.String) proxyState.f().C(columnInfo.tokenIndex);
  }

  @Override
  public void realmSet$token(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.tokenIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.tokenIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.tokenIndex);
      } else {
        proxyState.f().b(columnInfo.tokenIndex, value);
      }
    }
  }

  /**
   * Declares the LoyaltyWallet class and its eight fields when realmSchema.c reports it absent;
   * otherwise returns the existing entry from realmSchema.e without checking its fields against
   * this list.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (!realmSchema.c("LoyaltyWallet")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("LoyaltyWallet");
      realmObjectSchema.b("lastFour", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("nickName", RealmFieldType.STRING, false, false, false);
      // cardId is the only field declared with the first two flags true, and hasSubscription is
      // the only one with the last flag true.
      realmObjectSchema.b("cardId", RealmFieldType.STRING, true, true, false);
      realmObjectSchema.b("cardType", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("fullName", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("expiration", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("hasSubscription", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.b("token", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.e("LoyaltyWallet");
  }

  /**
   * Checks an existing class_LoyaltyWallet table against this model and returns its column
   * indices, throwing RealmMigrationNeededException with sharedRealm.l() at the first mismatch.
   * Checks run in a fixed order, table, column count, primary key, then each field in turn, so
   * only the first problem found is reported.
   */
  public static ColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_LoyaltyWallet")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "The 'LoyaltyWallet' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_LoyaltyWallet");
    final long columnCount = table.o();
    // Exactly 8 columns passes; fewer always throws; more throws unless allowExtraColumns is true,
    // in which case it is only logged. For example 9 columns with allowExtraColumns true logs the
    // count and continues, while 7 throws whatever the flag.
    if (columnCount != 8L) {
      if (columnCount < 8L) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is less than expected - expected 8 but was " + columnCount);
      }
      if (!allowExtraColumns) {
        throw new RealmMigrationNeededException(sharedRealm.l(),
            "Field count is more than expected - expected 8 but was " + columnCount);
      }
      RealmLog.a("Field count is more than expected - expected 8 but was %1$d", columnCount);
    }
    // Maps every column name to its type so each field check below is a map lookup; with extra
    // columns allowed, names outside the eight are stored but never read.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0L; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Indices are resolved before the primary-key checks because those compare table.u() with
    // cardIdIndex.
    final ColumnInfo columnInfo = new ColumnInfo(sharedRealm, table);

    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Primary key not defined for field 'cardId' in existing Realm file. @PrimaryKey was added.");
    }
    // When the two differ, the message names the column found at table.u() by looking its name up
    // with table.q.
    if (table.u() != columnInfo.cardIdIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Primary Key annotation definition was changed, from field " + table.q(table.u())
              + " to field cardId");
    }

    // Each field gets the same sequence: present by name in columnTypes, of the expected
    // RealmFieldType, then a table.C check on its column index; the first failure throws with that
    // field's name in the message.
    if (!columnTypes.containsKey("lastFour")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'lastFour' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("lastFour") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'lastFour' in existing Realm file.");
    }
    if (!table.C(columnInfo.lastFourIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'lastFour' is required. Either set @Required to field 'lastFour' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("nickName")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'nickName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("nickName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'nickName' in existing Realm file.");
    }
    if (!table.C(columnInfo.nickNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'nickName' is required. Either set @Required to field 'nickName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("cardId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'cardId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("cardId") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'cardId' in existing Realm file.");
    }
    if (!table.C(columnInfo.cardIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "@PrimaryKey field 'cardId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
    }
    // cardId alone has this extra table.B check, made on the index returned by table.p("cardId")
    // rather than on the cached cardIdIndex.
    if (!table.B(table.p("cardId"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Index not defined for field 'cardId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("cardType")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'cardType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("cardType") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'cardType' in existing Realm file.");
    }
    if (!table.C(columnInfo.cardTypeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'cardType' is required. Either set @Required to field 'cardType' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("fullName")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'fullName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("fullName") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'fullName' in existing Realm file.");
    }
    if (!table.C(columnInfo.fullNameIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'fullName' is required. Either set @Required to field 'fullName' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("expiration")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'expiration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("expiration") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'expiration' in existing Realm file.");
    }
    if (!table.C(columnInfo.expirationIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'expiration' is required. Either set @Required to field 'expiration' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("hasSubscription")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'hasSubscription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("hasSubscription") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'boolean' for field 'hasSubscription' in existing Realm file.");
    }
    // Unlike the String fields, here a true result from table.C is what throws.
    if (table.C(columnInfo.hasSubscriptionIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'hasSubscription' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasSubscription' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("token")) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Missing field 'token' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("token") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Invalid type 'String' for field 'token' in existing Realm file.");
    }
    if (!table.C(columnInfo.tokenIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(),
          "Field 'token' is required. Either set @Required to field 'token' or migrate using RealmObjectSchema.setNullable().");
    }

    // Reached only when every check above has passed.
    return columnInfo;
  }

  /**
   * The same name validateTable looks up: the class name with a class_ prefix.
   */
  public static String getTableName() {
    return "class_LoyaltyWallet";
  }

  /**
   * Returns a managed LoyaltyWallet for object: object itself when it already has a realm whose
   * m() equals realm.m(), a result cached earlier in the same operation, the existing row with the
   * same cardId updated in place when update is true and such a row exists, or else a new copy.
   */
  public static LoyaltyWallet copyOrUpdate(Realm realm, LoyaltyWallet object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null) {
        final BaseRealm otherRealm = proxy.m().e();
        // An object attached to a realm whose a_4 differs from this realm's is rejected before
        // anything is looked up or written.
        if (otherRealm.a_4 != realm.a_4) {
          throw new IllegalArgumentException(
              "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
      }
    }
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.m().e() != null
          && proxy.m().e().m().equals(realm.m())) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // cache maps each source object to the proxy already made for it, so one source passed twice
    // within one operation yields a single target.
    RealmObjectProxy cachedProxy = cache.get(object);
    if (cachedProxy != null) {
      return (LoyaltyWallet) cachedProxy;
    }
    LoyaltyWallet realmObject = null;
    // canUpdate starts as update and is cleared when no row has the key, which sends the call to
    // copy instead.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.W(LoyaltyWallet.class);
      long pkColumnIndex = table.u();
      long rowIndex;
      String primaryKeyValue = object.realmGet$cardId();
      // A null key is looked up with table.j, a non-null key with table.k and the key value.
      if (primaryKeyValue == null) {
        rowIndex = table.j(pkColumnIndex);
      } else {
        rowIndex = table.k(pkColumnIndex, primaryKeyValue);
      }
      // -1 means no row with this primary key exists yet
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // The proxy is created while objectContext holds the found row's data, and the finally
          // runs objectContext.a() even if the lookup or construction throws; it is cached before
          // update so a repeat of object returns it.
          objectContext.g(realm, table.x(rowIndex), realm.e.f(LoyaltyWallet.class), false, Collections.<String> emptyList());
          realmObject = new LoyaltyWalletRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }
    if (canUpdate) {
      // Overwrites the seven non-key fields of the found row with object's values.
      return update(realm, realmObject, object, cache);
    } else {
      return copy(realm, object, update, cache);
    }
  }

  /**
   * Creates the target through realm.N with the source's cardId, caches it, then copies the seven
   * other fields; cardId is passed in rather than set because realmSet$cardId never writes.
   */
  public static LoyaltyWallet copy(Realm realm, LoyaltyWallet newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedProxy = cache.get(newObject);
    if (cachedProxy != null) {
      return (LoyaltyWallet) cachedProxy;
    }
    LoyaltyWallet realmObject = realm.N(LoyaltyWallet.class, newObject.realmGet$cardId(), false, Collections.<String>emptyList());
    // Registered in cache before the fields are copied, so any lookup of newObject while copying
    // finds this same target.
    cache.put(newObject, (RealmObjectProxy) realmObject);
    LoyaltyWallet realmObjectSource = newObject;
    LoyaltyWallet realmObjectCopy = realmObject;

    realmObjectCopy.realmSet$lastFour(realmObjectSource.realmGet$lastFour());
    realmObjectCopy.realmSet$nickName(realmObjectSource.realmGet$nickName());
    realmObjectCopy.realmSet$cardType(realmObjectSource.realmGet$cardType());
    realmObjectCopy.realmSet$fullName(realmObjectSource.realmGet$fullName());
    realmObjectCopy.realmSet$expiration(realmObjectSource.realmGet$expiration());
    realmObjectCopy.realmSet$hasSubscription(realmObjectSource.realmGet$hasSubscription());
    realmObjectCopy.realmSet$token(realmObjectSource.realmGet$token());
    return realmObject;
  }

  /**
   * Overwrites every non-key field of realmObject with newObject's values and returns realmObject;
   * cardId is left alone because copyOrUpdate found realmObject by that same key value.
   */
  static LoyaltyWallet update(Realm realm, LoyaltyWallet realmObject, LoyaltyWallet newObject,
      Map<RealmModel, RealmObjectProxy> cache) {
    LoyaltyWallet realmObjectTarget = realmObject;
    LoyaltyWallet realmObjectSource = newObject;
    realmObjectTarget.realmSet$lastFour(realmObjectSource.realmGet$lastFour());
    realmObjectTarget.realmSet$nickName(realmObjectSource.realmGet$nickName());
    realmObjectTarget.realmSet$cardType(realmObjectSource.realmGet$cardType());
    realmObjectTarget.realmSet$fullName(realmObjectSource.realmGet$fullName());
    realmObjectTarget.realmSet$expiration(realmObjectSource.realmGet$expiration());
    realmObjectTarget.realmSet$hasSubscription(realmObjectSource.realmGet$hasSubscription());
    realmObjectTarget.realmSet$token(realmObjectSource.realmGet$token());
    return realmObject;
  }

  /**
   * Copies a managed object into a plain LoyaltyWallet, returning null past maxDepth or for a null
   * input; cache records each source together with the shallowest depth it was copied at.
   */
  public static LoyaltyWallet createDetachedCopy(LoyaltyWallet realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LoyaltyWallet unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new LoyaltyWallet();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // A source reached again at the same or a greater depth returns the earlier copy unchanged;
      // at a shallower depth the same copy is refilled and minDepth lowered. For example, cached
      // at depth 2 and reached at depth 1, it is copied again with minDepth 1; reached at depth 3,
      // it is returned as is.
      if (currentDepth >= cachedObject.minDepth) {
        return (LoyaltyWallet)cachedObject.object;
      }
      unmanagedObject = (LoyaltyWallet)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    LoyaltyWallet unmanagedCopy = unmanagedObject;
    LoyaltyWallet realmSource = realmObject;
    unmanagedCopy.realmSet$lastFour(realmSource.realmGet$lastFour());
    unmanagedCopy.realmSet$nickName(realmSource.realmGet$nickName());
    // Unlike copy and update, cardId is set here, because the target is a plain LoyaltyWallet and
    // this class's throwing override of realmSet$cardId does not apply to it.
    unmanagedCopy.realmSet$cardId(realmSource.realmGet$cardId());
    unmanagedCopy.realmSet$cardType(realmSource.realmGet$cardType());
    unmanagedCopy.realmSet$fullName(realmSource.realmGet$fullName());
    unmanagedCopy.realmSet$expiration(realmSource.realmGet$expiration());
    unmanagedCopy.realmSet$hasSubscription(realmSource.realmGet$hasSubscription());
    unmanagedCopy.realmSet$token(realmSource.realmGet$token());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LoyaltyWallet = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("lastFour:");
    // Null Strings print as the text null; for a non-null field the getter is called twice.
    stringBuilder.append(realmGet$lastFour() != null ? realmGet$lastFour() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("nickName:");
    stringBuilder.append(realmGet$nickName() != null ? realmGet$nickName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("cardId:");
    stringBuilder.append(realmGet$cardId() != null ? realmGet$cardId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("cardType:");
    stringBuilder.append(realmGet$cardType() != null ? realmGet$cardType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("fullName:");
    stringBuilder.append(realmGet$fullName() != null ? realmGet$fullName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("expiration:");
    stringBuilder.append(realmGet$expiration() != null ? realmGet$expiration() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("hasSubscription:");
    stringBuilder.append(realmGet$hasSubscription());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("token:");
    stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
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
    if (LoyaltyWalletRealmProxy.class != o.getClass()) return false;

    LoyaltyWalletRealmProxy aLoyaltyWallet = (LoyaltyWalletRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aLoyaltyWallet.proxyState.e().m();
    // Null-safe comparison: two null paths count as equal, a single null does not; table names are
    // compared the same way below.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aLoyaltyWallet.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Row indices are compared last, after both strings have matched.
    if (proxyState.f().a() != aLoyaltyWallet.proxyState.f().a()) return false;

    return true;
  }

}
