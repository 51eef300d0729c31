/*
 * Backs the LoyaltyDisplayMessages model with the table class_LoyaltyDisplayMessages, which holds
 * one nullable STRING column, messageText. createRealmObjectSchema declares that column, and
 * validateTable checks an existing table against it and returns the column-index holder that the
 * accessors read through columnInfo. Each proxy is bound in d() to the context returned by
 * BaseRealm.l.get(), and from then on its getter and setter work on the row held in proxyState.
 * copyOrUpdate and copy bring an object into a Realm through a cache keyed by the source object,
 * createDetachedCopy builds an unmanaged copy limited by depth, and equality and hashing compare
 * realm name, table name and row index.
 */
package io.realm;

import com.pk.data.model.loyalty.LoyaltyDisplayMessages;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

public class LoyaltyDisplayMessagesRealmProxy extends LoyaltyDisplayMessages
    implements RealmObjectProxy, LoyaltyDisplayMessagesRealmProxyInterface {
  /**
   * Holds the column index of messageText; the 1 passed to super matches this single indexed
   * column.
   */
  static final class LoyaltyDisplayMessagesColumnInfo extends ColumnInfo {
    long messageTextIndex;

    LoyaltyDisplayMessagesColumnInfo(SharedRealm realm, Table table) {
      super(1);
      this.messageTextIndex = b(table, "messageText", RealmFieldType.STRING);
    }

    /**
     * Runs the base copy and then d() to carry messageTextIndex over, so a holder made through c()
     * points at the same column.
     */
    LoyaltyDisplayMessagesColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      this.d(src, this);
    }

    @Override
    protected final ColumnInfo c(boolean mutableColumnInfo) {
      return new LoyaltyDisplayMessagesColumnInfo(this, mutableColumnInfo);
    }

    /**
     * Both arguments are cast to this subclass, so a ColumnInfo of any other class fails here with
     * ClassCastException.
     */
    @Override
    protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final LoyaltyDisplayMessagesColumnInfo src = (LoyaltyDisplayMessagesColumnInfo) rawSrc;
      final LoyaltyDisplayMessagesColumnInfo dst = (LoyaltyDisplayMessagesColumnInfo) rawDst;
      dst.messageTextIndex = src.messageTextIndex;
    }
  }

  /**
   * Both fields stay null until d() runs, and the accessors use them without null checks, so d()
   * must run before any getter or setter.
   */
  private LoyaltyDisplayMessagesColumnInfo columnInfo;
  private ProxyState<LoyaltyDisplayMessages> proxyState;
  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("messageText");
    Collections.unmodifiableList(fieldNames);
  }

  LoyaltyDisplayMessagesRealmProxy() {
    proxyState.o();
  }

  @Override
  public void d() {
    // Returns early once proxyState is set, so repeated calls keep the first binding.
    if (proxyState != null) {
      return;
    }

    BaseRealm.RealmObjectContext context = BaseRealm.l.get();
    // The cast assumes the context currently carries column info for this class.
    columnInfo = (LoyaltyDisplayMessagesColumnInfo) context.c();
    proxyState = new ProxyState<>( this);
    proxyState.q(context.e());
    proxyState.r(context.f());
    proxyState.n(context.b());
    proxyState.p(context.d());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$messageText() {
    proxyState.e().e();
    // Reads from the bound row at the index resolved when the table was validated.
    return proxyState.f().C(columnInfo.messageTextIndex);
  }

  @Override
  public void realmSet$messageText(String value) {
    // The path depends on h(): when it is true, the write goes through the row's table with the
    // row index and a trailing true, and only if c() is also true; otherwise the row is written
    // directly. On both paths null takes its own call because the column is nullable.
    if (proxyState.h()) {
      if (proxyState.c()) {
        io.realm.internal.Row row = proxyState.f();
        if (value == null) {
          row.d().P(columnInfo.messageTextIndex, row.a(), true);
        } else {
          row.d().R(columnInfo.messageTextIndex, row.a(), value, true);
        }
      }
    } else {
      proxyState.e().e();
      if (value == null) {
        proxyState.f().v(columnInfo.messageTextIndex);
      } else {
        proxyState.f().b(columnInfo.messageTextIndex, value);
      }
    }
  }

  /**
   * Returns the existing class if it is already in the schema, so a second call adds nothing;
   * otherwise creates it with messageText as STRING and three false flags.
   */
  public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
    if (realmSchema.c("LoyaltyDisplayMessages")) {
      return realmSchema.e("LoyaltyDisplayMessages");
    }
    RealmObjectSchema realmObjectSchema = realmSchema.d("LoyaltyDisplayMessages");
    realmObjectSchema.b("messageText", RealmFieldType.STRING, false, false, false);
    return realmObjectSchema;
  }

  public static LoyaltyDisplayMessagesColumnInfo validateTable(SharedRealm sharedRealm,
      boolean allowExtraColumns) {
    if (!sharedRealm.q("class_LoyaltyDisplayMessages")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "The 'LoyaltyDisplayMessages' class is missing from the schema for this Realm.");
    }
    Table table = sharedRealm.n("class_LoyaltyDisplayMessages");
    final long columnCount = table.o();
    // Fewer than 1 column always fails. More than 1 only logs when allowExtraColumns is set: a
    // 3-column table passes with a log line in that case and throws otherwise.
    if (columnCount != 1) {
      if (columnCount < 1) {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 1 but was " + columnCount);
      }
      if (allowExtraColumns) {
        RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
      } else {
        throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 1 but was " + columnCount);
      }
    }
    // Maps each column name to its type, so the field checks below look columns up by name rather
    // than by position.
    Map<String, RealmFieldType> columnTypes = new HashMap<>();
    for (long i = 0; i < columnCount; i++) {
      columnTypes.put(table.q(i), table.r(i));
    }

    final LoyaltyDisplayMessagesColumnInfo columnInfo = new LoyaltyDisplayMessagesColumnInfo(sharedRealm, table);

    if (table.z()) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
    }
    if (!columnTypes.containsKey("messageText")) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'messageText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
    }
    if (columnTypes.get("messageText") != RealmFieldType.STRING) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'messageText' in existing Realm file.");
    }
    if (!table.C(columnInfo.messageTextIndex)) {
      throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'messageText' is required. Either set @Required to field 'messageText' or migrate using RealmObjectSchema.setNullable().");
    }

    return columnInfo;
  }

  /**
   * The class_ prefix matches the name validateTable looks up.
   */
  public static String getTableName() {
    return "class_LoyaltyDisplayMessages";
  }

  @SuppressWarnings("cast")
  public static LoyaltyDisplayMessages copyOrUpdate(Realm realm,
      LoyaltyDisplayMessages object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Rejects a managed proxy whose Realm's a_4 differs from the target's, which the message ties
    // to instances on other threads.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
      throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
    }
    // A managed object whose Realm's m() equals the target's is returned unchanged rather than
    // copied again.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
      return object;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
    // A source already copied in this operation returns its earlier copy, so repeated references
    // map to one managed object.
    RealmModel realmObject = (RealmModel) cache.get(object);
    if (realmObject != null) {
      return (LoyaltyDisplayMessages) realmObject;
    }

    // With no primary key there is no row to look up, and copy does not read update, so this
    // always ends in a cache hit or a new row.
    return copy(realm, object, update, cache);
  }

  public static LoyaltyDisplayMessages copy(Realm realm, LoyaltyDisplayMessages newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Checked again because copy can also be called directly, not only from copyOrUpdate.
    RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
    if (realmObject != null) {
      return (LoyaltyDisplayMessages) realmObject;
    }

    LoyaltyDisplayMessages realmObjectSource = newObject;
    LoyaltyDisplayMessages realmObjectCopy = realm.O(LoyaltyDisplayMessages.class, false, Collections.<String>emptyList());
    // The cache entry is made before the field is filled, so later lookups of newObject in the
    // same operation return this row.
    cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

    LoyaltyDisplayMessages realmObjectTarget = realmObjectCopy;
    realmObjectTarget.realmSet$messageText(realmObjectSource.realmGet$messageText());
    return realmObjectCopy;
  }

  /**
   * Returns null past maxDepth or for null input. The cache records the depth at which each source
   * was first copied. A later visit at the same or a greater depth reuses that copy as it is. A
   * visit at a smaller depth refills it and lowers the stored depth: seen first at depth 2 and
   * then at depth 1, the fields are copied again and 1 is stored.
   */
  public static LoyaltyDisplayMessages createDetachedCopy(LoyaltyDisplayMessages realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    LoyaltyDisplayMessages unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new LoyaltyDisplayMessages();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (LoyaltyDisplayMessages) cachedObject.b;
      } else {
        unmanagedObject = (LoyaltyDisplayMessages) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    LoyaltyDisplayMessages unmanagedCopy = unmanagedObject;
    LoyaltyDisplayMessages realmSource = realmObject;
    unmanagedCopy.realmSet$messageText(realmSource.realmGet$messageText());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // Invalid objects are reported without reading any field; a valid one prints as
    // LoyaltyDisplayMessages = proxy[{messageText:null}] when the text is null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("LoyaltyDisplayMessages = proxy[");
    stringBuilder.append("{messageText:");
    stringBuilder.append(realmGet$messageText() != null ? realmGet$messageText() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> m() {
    return proxyState;
  }

  /**
   * Uses the 17/31 scheme over realmName, tableName and the row index, folding the index's high 32
   * bits into the low ones; row 5 contributes 5.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The classes are compared exactly, so an instance of any other class, subclasses included, is
    // never equal.
    if (o == null || LoyaltyDisplayMessagesRealmProxy.class != o.getClass()) return false;

    LoyaltyDisplayMessagesRealmProxy aLoyaltyDisplayMessages = (LoyaltyDisplayMessagesRealmProxy)o;

    String realmName = proxyState.e().m();
    String otherRealmName = aLoyaltyDisplayMessages.proxyState.e().m();
    // A null name matches only another null name; this and the tableName check mirror the inputs
    // of hashCode, keeping the two consistent.
    if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) return false;

    String tableName = proxyState.f().d().t();
    String otherTableName = aLoyaltyDisplayMessages.proxyState.f().d().t();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.f().a() != aLoyaltyDisplayMessages.proxyState.f().a()) return false;

    return true;
  }

}
