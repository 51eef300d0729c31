/*
 * Maps the LoyaltyEmail model onto a stored table, "class_LoyaltyEmail", with eleven columns: an
 * integer key emailId, five String columns and five boolean columns. A nested column-info type
 * records each column's index so that every realmGet$/realmSet$ override can read or write a cell
 * of the Row from proxyState.f() by index. Static helpers build the schema and check an existing
 * table against that layout. Other helpers copy objects in (copyOrUpdate, copy, update) or out
 * (createDetachedCopy), using a cache map keyed by the source object so that each source is
 * handled once per call. equals and hashCode compare the same three row-identity values and never
 * the field contents.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyEmail;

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

/**
 * Extends the model so a proxy can be used wherever a LoyaltyEmail is expected; the overrides
 * below read and write the stored row instead of Java fields.
 */
public class LoyaltyEmailRealmProxy extends LoyaltyEmail
    implements RealmObjectProxy, LoyaltyEmailRealmProxyInterface {

  /**
   * Holds one column index per model field, eleven in all, so accessors never look columns up by
   * name.
   */
  static final class LoyaltyEmailColumnInfo extends ColumnInfo {

    /**
     * Each index is set by the table constructor below or copied from another instance by
     * copy(src, dst).
     */
    long emailIdIndex;
    long emailIndex;
    long emailTypeIndex;
    long isEmailVerifiedIndex;
    long emailVerifyDateIndex;
    long isEmailOptedOutIndex;
    long isActiveIndex;
    long isPrimaryIndex;
    long isPreferredContactIndex;
    long createdDateIndex;
    long lastModifiedDateIndex;

    /**
     * Resolves each column by name and expected RealmFieldType through addColumnDetails. The 11
     * passed to super equals the number of calls below, so adding a field means changing both.
     */
    LoyaltyEmailColumnInfo(SharedRealm realm, Table table) {
      super(11);
      this.emailIdIndex = addColumnDetails(table, "emailId", RealmFieldType.INTEGER);
      this.emailIndex = addColumnDetails(table, "email", RealmFieldType.STRING);
      this.emailTypeIndex = addColumnDetails(table, "emailType", RealmFieldType.STRING);
      this.isEmailVerifiedIndex = addColumnDetails(table, "isEmailVerified", RealmFieldType.BOOLEAN);
      this.emailVerifyDateIndex = addColumnDetails(table, "emailVerifyDate", RealmFieldType.STRING);
      this.isEmailOptedOutIndex = addColumnDetails(table, "isEmailOptedOut", RealmFieldType.BOOLEAN);
      this.isActiveIndex = addColumnDetails(table, "isActive", RealmFieldType.BOOLEAN);
      this.isPrimaryIndex = addColumnDetails(table, "isPrimary", RealmFieldType.BOOLEAN);
      this.isPreferredContactIndex = addColumnDetails(table, "isPreferredContact", RealmFieldType.BOOLEAN);
      this.createdDateIndex = addColumnDetails(table, "createdDate", RealmFieldType.STRING);
      this.lastModifiedDateIndex = addColumnDetails(table, "lastModifiedDate", RealmFieldType.STRING);
    }

    /**
     * The index fields are filled by copy(src, this), the override below.
     */
    LoyaltyEmailColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns a new instance built from this one, with the given mutability.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new LoyaltyEmailColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to this subtype, so passing any other ColumnInfo throws
     * ClassCastException. Every index field must be listed here, or a copy keeps the default 0 for
     * the one left out.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final LoyaltyEmailColumnInfo src = (LoyaltyEmailColumnInfo) rawSrc;
      final LoyaltyEmailColumnInfo dst = (LoyaltyEmailColumnInfo) rawDst;
      dst.emailIdIndex = src.emailIdIndex;
      dst.emailIndex = src.emailIndex;
      dst.emailTypeIndex = src.emailTypeIndex;
      dst.isEmailVerifiedIndex = src.isEmailVerifiedIndex;
      dst.emailVerifyDateIndex = src.emailVerifyDateIndex;
      dst.isEmailOptedOutIndex = src.isEmailOptedOutIndex;
      dst.isActiveIndex = src.isActiveIndex;
      dst.isPrimaryIndex = src.isPrimaryIndex;
      dst.isPreferredContactIndex = src.isPreferredContactIndex;
      dst.createdDateIndex = src.createdDateIndex;
      dst.lastModifiedDateIndex = src.lastModifiedDateIndex;
    }
  }

  /**
   * Set together with proxyState in d(); every accessor indexes the row with these values.
   */
  private LoyaltyEmailColumnInfo columnInfo;
  @SuppressWarnings("NonFinalFieldReferenceInEquals")
  private ProxyState<LoyaltyEmail> proxyState;
  static {
    // Lists the eleven field names in the same order in which the column info and the schema
    // declare them.
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("emailId");
    fieldNames.add("email");
    fieldNames.add("emailType");
    fieldNames.add("isEmailVerified");
    fieldNames.add("emailVerifyDate");
    fieldNames.add("isEmailOptedOut");
    fieldNames.add("isActive");
    fieldNames.add("isPrimary");
    fieldNames.add("isPreferredContact");
    fieldNames.add("createdDate");
    fieldNames.add("lastModifiedDate");
    Collections.unmodifiableList(fieldNames);
  }

  LoyaltyEmailRealmProxy() {
    proxyState.o();
  }

  /**
   * Runs its setup once: when proxyState is already set it returns at once, so later calls keep
   * the first state. Otherwise it takes the context from BaseRealm.l, casts its c() to this
   * column-info type and copies the context's e(), f(), b() and d() into a new ProxyState.
   */
  @Override
  @SuppressWarnings("cast")
  public void d() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    // The cast throws ClassCastException if the context holds column info for another model.
    this.columnInfo = (LoyaltyEmailColumnInfo) context.c();
    this.proxyState = new ProxyState<LoyaltyEmail>(this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  /**
   * Returns null until d() has run.
   */
  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  /**
   * Calls proxyState.e().e() before the row is read. The long cell is narrowed to int, so a stored
   * value of 2^32 + 5 would come back as 5.
   */
  @Override
  public int realmGet$emailId() {
    proxyState.e().e();
    return (int) proxyState.f().i(columnInfo.emailIdIndex);
  }

  /**
   * The key cannot be changed through this setter: when h() is true it returns without writing,
   * and otherwise it throws after calling e().e(). copy() therefore hands emailId to realm.N
   * rather than setting it later.
   */
  @Override
  public void realmSet$emailId(int value) {
    if (proxyState.h()) {
      // Primary Key
      return;
    } else {
      proxyState.e().e();
      throw new RealmException("Primary key field 'emailId' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$email() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.emailIndex);
  }

  /**
   * The String setters share one shape. When h() is true, the value is written only if c() is also
   * true; the write goes through the row's table d() at row index a(), using P for null and R
   * otherwise. When h() is false, e().e() runs first, then null goes to v and any other value to
   * b. Null is stored as-is, which is why validateTable requires these columns to be nullable.
   */
  @Override
  public void realmSet$email(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.emailIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.emailIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.emailIndex);
      } else {
        proxyState.f().b(columnInfo.emailIndex, value);
      }
    }
  }

  /**
   * Reads the emailType cell in the same way as the email getter.
   */
  @Override
  public String realmGet$emailType() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.emailTypeIndex);
  }

  /**
   * Same two-branch write as the email setter, aimed at the emailType column.
   */
  @Override
  public void realmSet$emailType(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.emailTypeIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.emailTypeIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.emailTypeIndex);
      } else {
        proxyState.f().b(columnInfo.emailTypeIndex, value);
      }
    }
  }

  /**
   * Boolean cells are read with h() on the row, after e().e().
   */
  @Override
  public boolean realmGet$isEmailVerified() {
    proxyState.e().e();
    return proxyState.f().h(columnInfo.isEmailVerifiedIndex);
  }

  /**
   * Boolean setters take a primitive, so they have no null branch: J writes through the table when
   * h() is true, and e writes on the row otherwise.
   */
  @Override
  public void realmSet$isEmailVerified(boolean value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().J(columnInfo.isEmailVerifiedIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().e(columnInfo.isEmailVerifiedIndex, value);
    }
  }

  /**
   * String getter for emailVerifyDate; it can return null because the column is nullable.
   */
  @Override
  public String realmGet$emailVerifyDate() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.emailVerifyDateIndex);
  }

  /**
   * Same null-or-value split as the email setter, for emailVerifyDate.
   */
  @Override
  public void realmSet$emailVerifyDate(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.emailVerifyDateIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.emailVerifyDateIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.emailVerifyDateIndex);
      } else {
        proxyState.f().b(columnInfo.emailVerifyDateIndex, value);
      }
    }
  }

  /**
   * Boolean getter, same shape as isEmailVerified.
   */
  @Override
  public boolean realmGet$isEmailOptedOut() {
    proxyState.e().e();
    return proxyState.f().h(columnInfo.isEmailOptedOutIndex);
  }

  /**
   * Same two branches as the isEmailVerified setter, aimed at the isEmailOptedOut column.
   */
  @Override
  public void realmSet$isEmailOptedOut(boolean value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().J(columnInfo.isEmailOptedOutIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().e(columnInfo.isEmailOptedOutIndex, value);
    }
  }

  /**
   * Boolean getter for the isActive column.
   */
  @Override
  public boolean realmGet$isActive() {
    proxyState.e().e();
    return proxyState.f().h(columnInfo.isActiveIndex);
  }

  /**
   * Same write pattern as the other boolean setters.
   */
  @Override
  public void realmSet$isActive(boolean value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().J(columnInfo.isActiveIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().e(columnInfo.isActiveIndex, value);
    }
  }

  /**
   * Boolean getter for the isPrimary column.
   */
  @Override
  public boolean realmGet$isPrimary() {
    proxyState.e().e();
    return proxyState.f().h(columnInfo.isPrimaryIndex);
  }

  /**
   * Same write pattern as the other boolean setters, for isPrimary.
   */
  @Override
  public void realmSet$isPrimary(boolean value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().J(columnInfo.isPrimaryIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().e(columnInfo.isPrimaryIndex, value);
    }
  }

  /**
   * Boolean getter for the isPreferredContact column.
   */
  @Override
  public boolean realmGet$isPreferredContact() {
    proxyState.e().e();
    return proxyState.f().h(columnInfo.isPreferredContactIndex);
  }

  /**
   * Same write pattern as the other boolean setters, for isPreferredContact.
   */
  @Override
  public void realmSet$isPreferredContact(boolean value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      row.d().J(columnInfo.isPreferredContactIndex, row.a(), value, true);
    } else {
      proxyState.e().e();
      proxyState.f().e(columnInfo.isPreferredContactIndex, value);
    }
  }

  /**
   * String getter for createdDate, which can be null.
   */
  @Override
  public String realmGet$createdDate() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.createdDateIndex);
  }

  /**
   * Same null-or-value split as the email setter, for createdDate.
   */
  @Override
  public void realmSet$createdDate(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.createdDateIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.createdDateIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.createdDateIndex);
      } else {
        proxyState.f().b(columnInfo.createdDateIndex, value);
      }
    }
  }

  /**
   * String getter for lastModifiedDate, which can be null.
   */
  @Override
  public String realmGet$lastModifiedDate() {
    proxyState.e().e();
    return proxyState.f().C(columnInfo.lastModifiedDateIndex);
  }

  /**
   * Same null-or-value split as the email setter, for lastModifiedDate.
   */
  @Override
  public void realmSet$lastModifiedDate(String value) {
    if (proxyState.h()) {
      if (!proxyState.c()) {
        return;
      }
      final Row row = proxyState.f();
      if (value == null) {
        row.d().P(columnInfo.lastModifiedDateIndex, row.a(), true);
      } else {
        row.d().R(columnInfo.lastModifiedDateIndex, row.a(), value, true);
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.lastModifiedDateIndex);
      } else {
        proxyState.f().b(columnInfo.lastModifiedDateIndex, value);
      }
    }
  }

  /**
   * Builds the schema only when c("LoyaltyEmail") is false; otherwise it returns the existing
   * entry from e("LoyaltyEmail"). Fields are added in the same order as the column info.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (!realmSchema.c("LoyaltyEmail")) {
      RealmObjectSchema realmObjectSchema = realmSchema.d("LoyaltyEmail");
      // emailId alone gets true for all three flags. Among the rest, the last flag is true exactly
      // for the primitive booleans and false for the Strings, matching validateTable, which
      // rejects nullable primitive columns and nullable-less String columns.
      realmObjectSchema.b("emailId", RealmFieldType.INTEGER, true, true, true);
      realmObjectSchema.b("email", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("emailType", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("isEmailVerified", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.b("emailVerifyDate", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("isEmailOptedOut", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.b("isActive", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.b("isPrimary", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.b("isPreferredContact", RealmFieldType.BOOLEAN, false, false, true);
      realmObjectSchema.b("createdDate", RealmFieldType.STRING, false, false, false);
      realmObjectSchema.b("lastModifiedDate", RealmFieldType.STRING, false, false, false);
      return realmObjectSchema;
    }
    return realmSchema.e("LoyaltyEmail");
  }

  /**
   * Checks in a fixed order: the table exists, then the column count, then the key, then each
   * field's presence, type and nullability. The first mismatch throws
   * RealmMigrationNeededException, and the column info is returned only when all checks pass.
   */
  public static LoyaltyEmailColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
    if (!sharedRealm.q("class_LoyaltyEmail")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyEmail' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_LoyaltyEmail");
    final long columnCount = table.o();
    // Fewer than 11 columns always fails. More than 11 only logs when allowExtraColumns is true: a
    // table with 12 columns passes with a log line, one with 10 throws.
    if (columnCount != 11) {
      if (columnCount < 11) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 11 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 11 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 11 but was " + columnCount);
      }
    }
    // Maps each column's name from q(i) to its type from r(i), so later checks can find fields by
    // name whatever their position.
    Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    // Built before the key checks, because the key column from u() is compared with emailIdIndex.
    final LoyaltyEmailColumnInfo columnInfo = new LoyaltyEmailColumnInfo(sharedRealm, table);

    if (!table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'emailId' in existing Realm file. @PrimaryKey was added.");
    }
    if (table.u() != columnInfo.emailIdIndex) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field emailId");
    }
    if (!columnTypes.containsKey("emailId")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'emailId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("emailId") != RealmFieldType.INTEGER) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'emailId' in existing Realm file.");
    }
    // Primitive columns (int and boolean) must not be nullable, so C() returning true throws here
    // and for each boolean field below.
    if (table.C(columnInfo.emailIdIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'emailId' does support null values in the existing Realm file. Use corresponding boxed type for field 'emailId' or migrate using RealmObjectSchema.setNullable().");
    }
    // emailId must also pass B() for the column found by name, or validation fails.
    if (!table.B(table.p("emailId"))) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'emailId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
    }
    if (!columnTypes.containsKey("email")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("email") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'email' in existing Realm file.");
    }
    // String columns are the reverse: C() returning false throws, so null can be stored as the
    // setters allow.
    if (!table.C(columnInfo.emailIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'email' is required. Either set @Required to field 'email' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("emailType")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'emailType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("emailType") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'emailType' in existing Realm file.");
    }
    if (!table.C(columnInfo.emailTypeIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'emailType' is required. Either set @Required to field 'emailType' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isEmailVerified")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isEmailVerified' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isEmailVerified") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isEmailVerified' in existing Realm file.");
    }
    if (table.C(columnInfo.isEmailVerifiedIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isEmailVerified' does support null values in the existing Realm file. Use corresponding boxed type for field 'isEmailVerified' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("emailVerifyDate")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'emailVerifyDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("emailVerifyDate") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'emailVerifyDate' in existing Realm file.");
    }
    if (!table.C(columnInfo.emailVerifyDateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'emailVerifyDate' is required. Either set @Required to field 'emailVerifyDate' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isEmailOptedOut")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isEmailOptedOut' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isEmailOptedOut") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isEmailOptedOut' in existing Realm file.");
    }
    if (table.C(columnInfo.isEmailOptedOutIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isEmailOptedOut' does support null values in the existing Realm file. Use corresponding boxed type for field 'isEmailOptedOut' or migrate using RealmObjectSchema.setNullable().");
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
    if (!columnTypes.containsKey("isPrimary")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isPrimary' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isPrimary") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isPrimary' in existing Realm file.");
    }
    if (table.C(columnInfo.isPrimaryIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isPrimary' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPrimary' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("isPreferredContact")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isPreferredContact' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("isPreferredContact") != RealmFieldType.BOOLEAN) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isPreferredContact' in existing Realm file.");
    }
    if (table.C(columnInfo.isPreferredContactIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isPreferredContact' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPreferredContact' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("createdDate")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'createdDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("createdDate") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'createdDate' in existing Realm file.");
    }
    if (!table.C(columnInfo.createdDateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'createdDate' is required. Either set @Required to field 'createdDate' or migrate using RealmObjectSchema.setNullable().");
    }
    if (!columnTypes.containsKey("lastModifiedDate")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'lastModifiedDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("lastModifiedDate") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'lastModifiedDate' in existing Realm file.");
    }
    if (!table.C(columnInfo.lastModifiedDateIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'lastModifiedDate' is required. Either set @Required to field 'lastModifiedDate' or migrate using RealmObjectSchema.setNullable().");
    }
    return columnInfo;
  }

  /**
   * Same name that validateTable checks for and opens.
   */
  public static String getTableName() {
    return "class_LoyaltyEmail";
  }

  /**
   * Rejects a proxy whose m().e() is non-null when the two a_4 fields differ by !=. It returns the
   * object unchanged when that realm's m() equals realm.m(), and returns a cached result before
   * doing any work. With update set, the row is looked up by emailId in the key column; -1 means
   * no row, so the call falls through to copy. For example, emailId 42 with no matching row leads
   * to copy(realm, object, true, cache).
   */
  public static LoyaltyEmail copyOrUpdate(Realm realm, LoyaltyEmail object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).m().e();
      if (otherRealm.a_4 != realm.a_4) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
    }
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (LoyaltyEmail) cachedRealmObject;
    }
    LoyaltyEmail realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.W(LoyaltyEmail.class);
      final long pkColumnIndex = table.u();
      long rowIndex = table.i(pkColumnIndex, ((LoyaltyEmailRealmProxyInterface) object).realmGet$emailId());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // g(...) is paired with a() in the finally block, so the context is reset whether or not
          // creating the proxy throws.
          objectContext.g(realm, table.x(rowIndex), realm.e.f(LoyaltyEmail.class), false, Collections.<String> emptyList());
          realmObject = new LoyaltyEmailRealmProxy();
          // The new proxy is cached before update() fills it, so a repeat visit of the same source
          // returns this object.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }
    return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
  }

  /**
   * Creates the row through realm.N with the source's emailId, then copies the ten non-key fields
   * one by one, getter to setter. The cache is filled before the field copies, so a repeat visit
   * returns the same object.
   */
  public static LoyaltyEmail copy(Realm realm, LoyaltyEmail newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (LoyaltyEmail) cachedRealmObject;
    }
    LoyaltyEmail realmObject = realm.N(LoyaltyEmail.class, ((LoyaltyEmailRealmProxyInterface) newObject).realmGet$emailId(), false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);
    ((LoyaltyEmailRealmProxyInterface) realmObject).realmSet$email(((LoyaltyEmailRealmProxyInterface) newObject).realmGet$email());
    ((LoyaltyEmailRealmProxyInterface) realmObject).realmSet$emailType(((LoyaltyEmailRealmProxyInterface) newObject).realmGet$emailType());
    ((LoyaltyEmailRealmProxyInterface) realmObject).realmSet$isEmailVerified(((LoyaltyEmailRealmProxyInterface) newObject).realmGet$isEmailVerified());
    ((LoyaltyEmailRealmProxyInterface) realmObject).realmSet$emailVerifyDate(((LoyaltyEmailRealmProxyInterface) newObject).realmGet$emailVerifyDate());
    ((LoyaltyEmailRealmProxyInterface) realmObject).realmSet$isEmailOptedOut(((LoyaltyEmailRealmProxyInterface) newObject).realmGet$isEmailOptedOut());
    ((LoyaltyEmailRealmProxyInterface) realmObject).realmSet$isActive(((LoyaltyEmailRealmProxyInterface) newObject).realmGet$isActive());
    ((LoyaltyEmailRealmProxyInterface) realmObject).realmSet$isPrimary(((LoyaltyEmailRealmProxyInterface) newObject).realmGet$isPrimary());
    ((LoyaltyEmailRealmProxyInterface) realmObject).realmSet$isPreferredContact(((LoyaltyEmailRealmProxyInterface) newObject).realmGet$isPreferredContact());
    ((LoyaltyEmailRealmProxyInterface) realmObject).realmSet$createdDate(((LoyaltyEmailRealmProxyInterface) newObject).realmGet$createdDate());
    ((LoyaltyEmailRealmProxyInterface) realmObject).realmSet$lastModifiedDate(((LoyaltyEmailRealmProxyInterface) newObject).realmGet$lastModifiedDate());
    return realmObject;
  }

  /**
   * Returns null when realmObject is null or currentDepth exceeds maxDepth. A cached copy is
   * returned as-is when it was recorded at the same or a lower depth. When this visit is
   * shallower, the cached object is refilled and its recorded depth lowered. For example, with a
   * cached depth of 2, a visit at depth 3 returns the cache, while a visit at depth 1 refills it
   * and records 1.
   */
  public static LoyaltyEmail createDetachedCopy(LoyaltyEmail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LoyaltyEmail unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new LoyaltyEmail();
      // A new entry records the depth at which the object was first reached.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (LoyaltyEmail) cachedObject.b;
      } else {
        unmanagedObject = (LoyaltyEmail) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    ((LoyaltyEmailRealmProxyInterface) unmanagedObject).realmSet$emailId(((LoyaltyEmailRealmProxyInterface) realmObject).realmGet$emailId());
    ((LoyaltyEmailRealmProxyInterface) unmanagedObject).realmSet$email(((LoyaltyEmailRealmProxyInterface) realmObject).realmGet$email());
    ((LoyaltyEmailRealmProxyInterface) unmanagedObject).realmSet$emailType(((LoyaltyEmailRealmProxyInterface) realmObject).realmGet$emailType());
    ((LoyaltyEmailRealmProxyInterface) unmanagedObject).realmSet$isEmailVerified(((LoyaltyEmailRealmProxyInterface) realmObject).realmGet$isEmailVerified());
    ((LoyaltyEmailRealmProxyInterface) unmanagedObject).realmSet$emailVerifyDate(((LoyaltyEmailRealmProxyInterface) realmObject).realmGet$emailVerifyDate());
    ((LoyaltyEmailRealmProxyInterface) unmanagedObject).realmSet$isEmailOptedOut(((LoyaltyEmailRealmProxyInterface) realmObject).realmGet$isEmailOptedOut());
    ((LoyaltyEmailRealmProxyInterface) unmanagedObject).realmSet$isActive(((LoyaltyEmailRealmProxyInterface) realmObject).realmGet$isActive());
    ((LoyaltyEmailRealmProxyInterface) unmanagedObject).realmSet$isPrimary(((LoyaltyEmailRealmProxyInterface) realmObject).realmGet$isPrimary());
    ((LoyaltyEmailRealmProxyInterface) unmanagedObject).realmSet$isPreferredContact(((LoyaltyEmailRealmProxyInterface) realmObject).realmGet$isPreferredContact());
    ((LoyaltyEmailRealmProxyInterface) unmanagedObject).realmSet$createdDate(((LoyaltyEmailRealmProxyInterface) realmObject).realmGet$createdDate());
    ((LoyaltyEmailRealmProxyInterface) unmanagedObject).realmSet$lastModifiedDate(((LoyaltyEmailRealmProxyInterface) realmObject).realmGet$lastModifiedDate());
    return unmanagedObject;
  }

  /**
   * Overwrites the ten non-key fields of the existing object with newObject's values. emailId is
   * left as is, because the row was found by that key.
   */
  static LoyaltyEmail update(Realm realm, LoyaltyEmail realmObject, LoyaltyEmail newObject, Map<RealmModel, RealmObjectProxy> cache) {
    ((LoyaltyEmailRealmProxyInterface) realmObject).realmSet$email(((LoyaltyEmailRealmProxyInterface) newObject).realmGet$email());
    ((LoyaltyEmailRealmProxyInterface) realmObject).realmSet$emailType(((LoyaltyEmailRealmProxyInterface) newObject).realmGet$emailType());
    ((LoyaltyEmailRealmProxyInterface) realmObject).realmSet$isEmailVerified(((LoyaltyEmailRealmProxyInterface) newObject).realmGet$isEmailVerified());
    ((LoyaltyEmailRealmProxyInterface) realmObject).realmSet$emailVerifyDate(((LoyaltyEmailRealmProxyInterface) newObject).realmGet$emailVerifyDate());
    ((LoyaltyEmailRealmProxyInterface) realmObject).realmSet$isEmailOptedOut(((LoyaltyEmailRealmProxyInterface) newObject).realmGet$isEmailOptedOut());
    ((LoyaltyEmailRealmProxyInterface) realmObject).realmSet$isActive(((LoyaltyEmailRealmProxyInterface) newObject).realmGet$isActive());
    ((LoyaltyEmailRealmProxyInterface) realmObject).realmSet$isPrimary(((LoyaltyEmailRealmProxyInterface) newObject).realmGet$isPrimary());
    ((LoyaltyEmailRealmProxyInterface) realmObject).realmSet$isPreferredContact(((LoyaltyEmailRealmProxyInterface) newObject).realmGet$isPreferredContact());
    ((LoyaltyEmailRealmProxyInterface) realmObject).realmSet$createdDate(((LoyaltyEmailRealmProxyInterface) newObject).realmGet$createdDate());
    ((LoyaltyEmailRealmProxyInterface) realmObject).realmSet$lastModifiedDate(((LoyaltyEmailRealmProxyInterface) newObject).realmGet$lastModifiedDate());
    return realmObject;
  }

  /**
   * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it produces text such as
   * LoyaltyEmail = proxy[{emailId:7},{email:null},...], printing null Strings as "null" and
   * calling each non-null String getter twice.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LoyaltyEmail = proxy[");
    stringBuilder.append("{emailId:");
    stringBuilder.append(realmGet$emailId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{email:");
    stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{emailType:");
    stringBuilder.append(realmGet$emailType() != null ? realmGet$emailType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isEmailVerified:");
    stringBuilder.append(realmGet$isEmailVerified());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{emailVerifyDate:");
    stringBuilder.append(realmGet$emailVerifyDate() != null ? realmGet$emailVerifyDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isEmailOptedOut:");
    stringBuilder.append(realmGet$isEmailOptedOut());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isActive:");
    stringBuilder.append(realmGet$isActive());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isPrimary:");
    stringBuilder.append(realmGet$isPrimary());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isPreferredContact:");
    stringBuilder.append(realmGet$isPreferredContact());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createdDate:");
    stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastModifiedDate:");
    stringBuilder.append(realmGet$lastModifiedDate() != null ? realmGet$lastModifiedDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the string from e().m(), the table's t() and the row index with the usual 17/31
   * scheme, where a null string adds 0. The row index is folded by XOR-ing its high and low
   * halves, so an index of 5 adds 5. equals compares the same three values, so equal proxies hash
   * alike.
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
   * Requires the exact proxy class, so a plain LoyaltyEmail never equals a proxy. It then compares
   * the e().m() strings null-safely, then the table names, then the row indices; field contents
   * are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || LoyaltyEmailRealmProxy.class != o.getClass()) return false;

    LoyaltyEmailRealmProxy aLoyaltyEmail = (LoyaltyEmailRealmProxy)o;

    String path = proxyState.e().m();
    String otherPath = aLoyaltyEmail.proxyState.e().m();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aLoyaltyEmail.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aLoyaltyEmail.proxyState.f().a()) return false;

    return true;
  }

}
