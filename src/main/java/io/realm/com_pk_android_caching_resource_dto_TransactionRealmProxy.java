/*
 * Maps the Transaction model onto a 24-column Realm table row. The nested column-info type turns
 * each field name into a column index, and the proxy's realmGet$/realmSet$ accessors read and
 * write the row through those indexes. A proxy is built by filling the context object from
 * BaseRealm.n first, so that l() can pull its state out of that context. copyOrUpdate, copy and
 * update turn an unmanaged Transaction into managed data through OsObjectBuilder, and
 * insertOrUpdate writes columns through native Table calls and returns a row index.
 * createDetachedCopy goes the other way and fills a plain Transaction, using a shared cache for
 * depth bookkeeping. The field list, its order and its count of 24 must stay the same across the
 * schema builder, the column-info constructor and every copy method.
 */
package io.realm;

import com.pk.android_caching_resource.dto.Transaction;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Extends Transaction so a managed object can be handed out wherever a Transaction is expected.
 * Every realmGet$/realmSet$ accessor is overridden here to go to the row through proxyState and
 * columnInfo, so a new model field is only persisted once this class gets a matching getter,
 * setter and column index.
 */
public class com_pk_android_caching_resource_dto_TransactionRealmProxy extends Transaction
        implements RealmObjectProxy, com_pk_android_caching_resource_dto_TransactionRealmProxyInterface {

    /**
     * Built once, when the class is initialised, and shared by every caller of getSchemaInfo. It
     * lists the same 24 fields in the same order as the index fields of TransactionColumnInfo, and
     * the two must be edited together.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createSchemaInfo();

    /**
     * Holds one column index per model field, looked up by name from the schema, so accessors
     * never search for a column while running. A new model field needs an index field here, a line
     * in the constructor, a line in b and a higher count in super(24).
     */
    static final class TransactionColumnInfo extends ColumnInfo {

        /**
         * Each index is assigned once in the constructor, copied between instances only by b, and
         * passed unchanged to the row and table methods by the accessors.
         */
        long eventIdIndex;
        long basePointsEarnedIndex;
        long bonusPointsEarnedIndex;
        long expiredPointsIndex;
        long externalTransactionIdIndex;
        long hasBasketIndex;
        long isExpirationIndex;
        long isRedeemedIndex;
        long isRewardIndex;
        long isTransactionCanceledIndex;
        long locationIndex;
        long locationNameIndex;
        long pointsExpiredDateTimeIndex;
        long psmTransactionIdIndex;
        long qualifyingSpendIndex;
        long rewardDateTimeIndex;
        long rewardNameIndex;
        long rewardPointsIndex;
        long rewardValueIndex;
        long totalPointsEarnedIndex;
        long transactionDateTimeIndex;
        long activityDateTimeIndex;
        long transactionTypeIndex;
        long treatsPointBalanceIndex;

        /**
         * The argument to super is the field count and must equal the number of a(...) calls
         * below, 24 today. Both name arguments are the same string for every field. The object
         * schema is fetched under the name Transaction, the same name createSchemaInfo gives the
         * builder.
         */
        TransactionColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Transaction");
            this.eventIdIndex = a("eventId", "eventId", objectSchemaInfo);
            this.basePointsEarnedIndex = a("basePointsEarned", "basePointsEarned", objectSchemaInfo);
            this.bonusPointsEarnedIndex = a("bonusPointsEarned", "bonusPointsEarned", objectSchemaInfo);
            this.expiredPointsIndex = a("expiredPoints", "expiredPoints", objectSchemaInfo);
            this.externalTransactionIdIndex = a("externalTransactionId", "externalTransactionId", objectSchemaInfo);
            this.hasBasketIndex = a("hasBasket", "hasBasket", objectSchemaInfo);
            this.isExpirationIndex = a("isExpiration", "isExpiration", objectSchemaInfo);
            this.isRedeemedIndex = a("isRedeemed", "isRedeemed", objectSchemaInfo);
            this.isRewardIndex = a("isReward", "isReward", objectSchemaInfo);
            this.isTransactionCanceledIndex = a("isTransactionCanceled", "isTransactionCanceled", objectSchemaInfo);
            this.locationIndex = a("location", "location", objectSchemaInfo);
            this.locationNameIndex = a("locationName", "locationName", objectSchemaInfo);
            this.pointsExpiredDateTimeIndex = a("pointsExpiredDateTime", "pointsExpiredDateTime", objectSchemaInfo);
            this.psmTransactionIdIndex = a("psmTransactionId", "psmTransactionId", objectSchemaInfo);
            this.qualifyingSpendIndex = a("qualifyingSpend", "qualifyingSpend", objectSchemaInfo);
            this.rewardDateTimeIndex = a("rewardDateTime", "rewardDateTime", objectSchemaInfo);
            this.rewardNameIndex = a("rewardName", "rewardName", objectSchemaInfo);
            this.rewardPointsIndex = a("rewardPoints", "rewardPoints", objectSchemaInfo);
            this.rewardValueIndex = a("rewardValue", "rewardValue", objectSchemaInfo);
            this.totalPointsEarnedIndex = a("totalPointsEarned", "totalPointsEarned", objectSchemaInfo);
            this.transactionDateTimeIndex = a("transactionDateTime", "transactionDateTime", objectSchemaInfo);
            this.activityDateTimeIndex = a("activityDateTime", "activityDateTime", objectSchemaInfo);
            this.transactionTypeIndex = a("transactionType", "transactionType", objectSchemaInfo);
            this.treatsPointBalanceIndex = a("treatsPointBalance", "treatsPointBalance", objectSchemaInfo);
        }

        /**
         * Copies all 24 indexes from src into dst. Both arguments are cast to
         * TransactionColumnInfo first, so a different ColumnInfo subtype throws ClassCastException
         * before any index is written. An index left out here keeps whatever value dst already
         * had.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TransactionColumnInfo srcInfo = (TransactionColumnInfo) src;
            final TransactionColumnInfo dstInfo = (TransactionColumnInfo) dst;
            dstInfo.eventIdIndex = srcInfo.eventIdIndex;
            dstInfo.basePointsEarnedIndex = srcInfo.basePointsEarnedIndex;
            dstInfo.bonusPointsEarnedIndex = srcInfo.bonusPointsEarnedIndex;
            dstInfo.expiredPointsIndex = srcInfo.expiredPointsIndex;
            dstInfo.externalTransactionIdIndex = srcInfo.externalTransactionIdIndex;
            dstInfo.hasBasketIndex = srcInfo.hasBasketIndex;
            dstInfo.isExpirationIndex = srcInfo.isExpirationIndex;
            dstInfo.isRedeemedIndex = srcInfo.isRedeemedIndex;
            dstInfo.isRewardIndex = srcInfo.isRewardIndex;
            dstInfo.isTransactionCanceledIndex = srcInfo.isTransactionCanceledIndex;
            dstInfo.locationIndex = srcInfo.locationIndex;
            dstInfo.locationNameIndex = srcInfo.locationNameIndex;
            dstInfo.pointsExpiredDateTimeIndex = srcInfo.pointsExpiredDateTimeIndex;
            dstInfo.psmTransactionIdIndex = srcInfo.psmTransactionIdIndex;
            dstInfo.qualifyingSpendIndex = srcInfo.qualifyingSpendIndex;
            dstInfo.rewardDateTimeIndex = srcInfo.rewardDateTimeIndex;
            dstInfo.rewardNameIndex = srcInfo.rewardNameIndex;
            dstInfo.rewardPointsIndex = srcInfo.rewardPointsIndex;
            dstInfo.rewardValueIndex = srcInfo.rewardValueIndex;
            dstInfo.totalPointsEarnedIndex = srcInfo.totalPointsEarnedIndex;
            dstInfo.transactionDateTimeIndex = srcInfo.transactionDateTimeIndex;
            dstInfo.activityDateTimeIndex = srcInfo.activityDateTimeIndex;
            dstInfo.transactionTypeIndex = srcInfo.transactionTypeIndex;
            dstInfo.treatsPointBalanceIndex = srcInfo.treatsPointBalanceIndex;
        }
    }

    /**
     * Assigned only in l(). Every accessor, hashCode and equals dereference it, so using a proxy
     * before l() has run throws NullPointerException.
     */
    private ProxyState<Transaction> proxyState;
    /**
     * Taken from the same context as proxyState inside l(). Its index fields are handed straight
     * to the Row and Table methods, so a stale or mismatched instance would make reads and writes
     * hit the wrong columns.
     */
    private TransactionColumnInfo columnInfo;

    /**
     * The body dereferences proxyState, so l() must already have assigned it by the time this line
     * runs. newProxyFromRow and copyOrUpdate call g(...) on the context just before constructing,
     * because l() reads all of its state back from that context.
     */
    com_pk_android_caching_resource_dto_TransactionRealmProxy() {
        proxyState.p();
    }

    /**
     * Copies the values held by the context from BaseRealm.n into a fresh ProxyState, and takes
     * the column info from that context cast to TransactionColumnInfo. The early return makes
     * repeated calls harmless: once proxyState exists, the values from the first call are kept.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // If the context was filled for another model, this cast throws ClassCastException, so the
        // context must be set up with the Transaction column info, as newProxyFromRow does through
        // realm.l0().c(Transaction.class).
        columnInfo = (TransactionColumnInfo) context.c();
        proxyState = new ProxyState<Transaction>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Static helpers reach the realm through o().f() and the row through o().g() on this state, as
     * copyOrUpdate, insertOrUpdate and createDetachedCopy do.
     */
    @Override
    public ProxyState o() {
        return proxyState;
    }

    /**
     * Reads the primary-key column as a String with no null check of its own. Whatever I(...)
     * returns, null included, is passed straight through.
     */
    @Override
    public String realmGet$eventId() {
        // Every accessor in this class calls proxyState.f().o() before touching the row, and a new
        // accessor should keep that call first.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.eventIdIndex);
    }

    /**
     * When i() reports false, any change is refused, even one that equals the stored value:
     * f().o() runs and then RealmException is thrown. In the i() branch the value is dropped, so a
     * new row gets its key from OsObjectBuilder in copy or from createRowWithPrimaryKey in
     * insertOrUpdate, not from this setter.
     */
    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.i()) {
            // The primary key may only be set while the object is under construction.
            return;
        }
        proxyState.f().o();
        throw new RealmException("Primary key field 'eventId' cannot be changed after object was created.");
    }

    /**
     * Integer columns are read as long. f(...) is checked first so a null cell comes back as null
     * rather than 0. The int cast keeps only the low 32 bits: a stored 4294967297 reads as 1, and
     * 2147483648 reads as -2147483648.
     */
    @Override
    public Integer realmGet$basePointsEarned() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.basePointsEarnedIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.basePointsEarnedIndex);
    }

    /**
     * There are two write paths. When i() is true the write goes to the row's table b() at row
     * index w() with a trailing true, and is skipped if d() is false; otherwise f().o() runs and
     * the Row's own setter is used. Null goes to a null setter on both paths, because unboxing a
     * null Integer for the (long) cast would throw NullPointerException.
     */
    @Override
    public void realmSet$basePointsEarned(Integer value) {
        if (proxyState.i()) {
            // A false d() turns this setter into a silent no-op: no exception is thrown and
            // nothing is stored.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.basePointsEarnedIndex, row.w(), true);
            } else {
                // (long) value unboxes and then widens, so every int fits without loss; 42 is
                // stored as 42L and -1 as -1L.
                row.b().D(columnInfo.basePointsEarnedIndex, row.w(), (long) value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            // y(...) on the Row is the null write for this branch and pairs with E(...) on the
            // table in the branch above.
            proxyState.g().y(columnInfo.basePointsEarnedIndex);
        } else {
            proxyState.g().e(columnInfo.basePointsEarnedIndex, (long) value);
        }
    }

    /**
     * Same null check and int narrowing as basePointsEarned, applied to its own column index.
     */
    @Override
    public Integer realmGet$bonusPointsEarned() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.bonusPointsEarnedIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.bonusPointsEarnedIndex);
    }

    /**
     * Mirrors the basePointsEarned setter with this field's index. A setter copied for a new field
     * must change all four index references, the E, D, y and e calls, or it will write into
     * another column.
     */
    @Override
    public void realmSet$bonusPointsEarned(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.bonusPointsEarnedIndex, row.w(), true);
            } else {
                row.b().D(columnInfo.bonusPointsEarnedIndex, row.w(), (long) value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.bonusPointsEarnedIndex);
        } else {
            proxyState.g().e(columnInfo.bonusPointsEarnedIndex, (long) value);
        }
    }

    /**
     * A null cell and a stored 0 are told apart only by the f(...) check; without it a missing
     * value would read as 0.
     */
    @Override
    public Integer realmGet$expiredPoints() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.expiredPointsIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.expiredPointsIndex);
    }

    /**
     * Same two-path write as the other Integer setters, so null and non-null values take different
     * calls on both paths.
     */
    @Override
    public void realmSet$expiredPoints(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.expiredPointsIndex, row.w(), true);
            } else {
                row.b().D(columnInfo.expiredPointsIndex, row.w(), (long) value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.expiredPointsIndex);
        } else {
            proxyState.g().e(columnInfo.expiredPointsIndex, (long) value);
        }
    }

    /**
     * This is a Long column, so the long from p(...) is boxed directly. Unlike the Integer getters
     * there is no narrowing, and the full long range comes back unchanged.
     */
    @Override
    public Long realmGet$externalTransactionId() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.externalTransactionIdIndex)) {
            return null;
        }
        return proxyState.g().p(columnInfo.externalTransactionIdIndex);
    }

    /**
     * Uses the same D and e long writers as the Integer fields, and the schema declares this
     * column INTEGER like them. Only the Java type differs, which is why copy and update use l1
     * here instead of k1.
     */
    @Override
    public void realmSet$externalTransactionId(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.externalTransactionIdIndex, row.w(), true);
            } else {
                row.b().D(columnInfo.externalTransactionIdIndex, row.w(), (long) value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.externalTransactionIdIndex);
        } else {
            proxyState.g().e(columnInfo.externalTransactionIdIndex, (long) value);
        }
    }

    /**
     * Boolean column read with D(...) after the same null check, so a null cell yields null, not
     * false.
     */
    @Override
    public Boolean realmGet$hasBasket() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.hasBasketIndex)) {
            return null;
        }
        return proxyState.g().D(columnInfo.hasBasketIndex);
    }

    /**
     * Booleans are written with y(...) on the table and m(...) on the Row. y on the table writes
     * the boolean value, while y on the Row is the null write, so the same letter means different
     * things on the two types.
     */
    @Override
    public void realmSet$hasBasket(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.hasBasketIndex, row.w(), true);
            } else {
                row.b().y(columnInfo.hasBasketIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.hasBasketIndex);
        } else {
            // The (boolean) cast unboxes, which is why null must be diverted to y(...) first.
            proxyState.g().m(columnInfo.hasBasketIndex, (boolean) value);
        }
    }

    /**
     * Same Boolean read pattern as hasBasket, against this field's own index.
     */
    @Override
    public Boolean realmGet$isExpiration() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.isExpirationIndex)) {
            return null;
        }
        return proxyState.g().D(columnInfo.isExpirationIndex);
    }

    /**
     * Same two-path Boolean write as hasBasket, so a null here stores null rather than false.
     */
    @Override
    public void realmSet$isExpiration(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.isExpirationIndex, row.w(), true);
            } else {
                row.b().y(columnInfo.isExpirationIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.isExpirationIndex);
        } else {
            proxyState.g().m(columnInfo.isExpirationIndex, (boolean) value);
        }
    }

    /**
     * Same Boolean read pattern; callers must handle a null result as well as true and false.
     */
    @Override
    public Boolean realmGet$isRedeemed() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.isRedeemedIndex)) {
            return null;
        }
        return proxyState.g().D(columnInfo.isRedeemedIndex);
    }

    /**
     * Same two-path Boolean write as hasBasket, keyed by the isRedeemed index in all four calls.
     */
    @Override
    public void realmSet$isRedeemed(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.isRedeemedIndex, row.w(), true);
            } else {
                row.b().y(columnInfo.isRedeemedIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.isRedeemedIndex);
        } else {
            proxyState.g().m(columnInfo.isRedeemedIndex, (boolean) value);
        }
    }

    /**
     * Same Boolean read pattern as hasBasket.
     */
    @Override
    public Boolean realmGet$isReward() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.isRewardIndex)) {
            return null;
        }
        return proxyState.g().D(columnInfo.isRewardIndex);
    }

    /**
     * Same Boolean write as hasBasket; a false d() in the i() branch drops the value silently.
     */
    @Override
    public void realmSet$isReward(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.isRewardIndex, row.w(), true);
            } else {
                row.b().y(columnInfo.isRewardIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.isRewardIndex);
        } else {
            proxyState.g().m(columnInfo.isRewardIndex, (boolean) value);
        }
    }

    /**
     * Same Boolean read pattern as hasBasket.
     */
    @Override
    public Boolean realmGet$isTransactionCanceled() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.isTransactionCanceledIndex)) {
            return null;
        }
        return proxyState.g().D(columnInfo.isTransactionCanceledIndex);
    }

    /**
     * Same Boolean write as hasBasket, keyed by the isTransactionCanceled index.
     */
    @Override
    public void realmSet$isTransactionCanceled(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.isTransactionCanceledIndex, row.w(), true);
            } else {
                row.b().y(columnInfo.isTransactionCanceledIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.isTransactionCanceledIndex);
        } else {
            proxyState.g().m(columnInfo.isTransactionCanceledIndex, (boolean) value);
        }
    }

    /**
     * String columns have no separate null check: I(...) returns the cell value directly, null
     * included.
     */
    @Override
    public String realmGet$location() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.locationIndex);
    }

    /**
     * Strings go through F(...) on the table and a(...) on the Row. Null is sent to the null
     * setters instead of being passed to those methods.
     */
    @Override
    public void realmSet$location(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.locationIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.locationIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.locationIndex);
        } else {
            proxyState.g().a(columnInfo.locationIndex, value);
        }
    }

    /**
     * Returns the stored text as is, null included.
     */
    @Override
    public String realmGet$locationName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.locationNameIndex);
    }

    /**
     * Same String write pattern as location, with all four calls keyed by the locationName index.
     */
    @Override
    public void realmSet$locationName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.locationNameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.locationNameIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.locationNameIndex);
        } else {
            proxyState.g().a(columnInfo.locationNameIndex, value);
        }
    }

    /**
     * The value is kept as text. No date parsing happens here, so whatever format was written is
     * read back unchanged.
     */
    @Override
    public String realmGet$pointsExpiredDateTime() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.pointsExpiredDateTimeIndex);
    }

    /**
     * Same String write as location; the text is stored without any format check.
     */
    @Override
    public void realmSet$pointsExpiredDateTime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.pointsExpiredDateTimeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.pointsExpiredDateTimeIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.pointsExpiredDateTimeIndex);
        } else {
            proxyState.g().a(columnInfo.pointsExpiredDateTimeIndex, value);
        }
    }

    /**
     * Plain String read with no null check, like the other text columns.
     */
    @Override
    public String realmGet$psmTransactionId() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.psmTransactionIdIndex);
    }

    /**
     * Same String write pattern as location.
     */
    @Override
    public void realmSet$psmTransactionId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.psmTransactionIdIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.psmTransactionIdIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.psmTransactionIdIndex);
        } else {
            proxyState.g().a(columnInfo.psmTransactionIdIndex, value);
        }
    }

    /**
     * Held as text in a STRING column, not as a number, so any arithmetic has to parse it outside
     * this class.
     */
    @Override
    public String realmGet$qualifyingSpend() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.qualifyingSpendIndex);
    }

    /**
     * Same String write pattern as location; numeric-looking text is stored as given.
     */
    @Override
    public void realmSet$qualifyingSpend(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.qualifyingSpendIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.qualifyingSpendIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.qualifyingSpendIndex);
        } else {
            proxyState.g().a(columnInfo.qualifyingSpendIndex, value);
        }
    }

    /**
     * Same as the other date-like fields: the text is returned exactly as stored.
     */
    @Override
    public String realmGet$rewardDateTime() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.rewardDateTimeIndex);
    }

    /**
     * Same String write pattern as location.
     */
    @Override
    public void realmSet$rewardDateTime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.rewardDateTimeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.rewardDateTimeIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.rewardDateTimeIndex);
        } else {
            proxyState.g().a(columnInfo.rewardDateTimeIndex, value);
        }
    }

    /**
     * Plain String read, null passed through.
     */
    @Override
    public String realmGet$rewardName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.rewardNameIndex);
    }

    /**
     * Same String write pattern as location.
     */
    @Override
    public void realmSet$rewardName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.rewardNameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.rewardNameIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.rewardNameIndex);
        } else {
            proxyState.g().a(columnInfo.rewardNameIndex, value);
        }
    }

    /**
     * Same null check and int narrowing as basePointsEarned.
     */
    @Override
    public Integer realmGet$rewardPoints() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.rewardPointsIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.rewardPointsIndex);
    }

    /**
     * Same two-path Integer write as basePointsEarned.
     */
    @Override
    public void realmSet$rewardPoints(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.rewardPointsIndex, row.w(), true);
            } else {
                row.b().D(columnInfo.rewardPointsIndex, row.w(), (long) value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.rewardPointsIndex);
        } else {
            proxyState.g().e(columnInfo.rewardPointsIndex, (long) value);
        }
    }

    /**
     * Double column read with j(...) after the null check. No cast is applied, unlike the Integer
     * getters.
     */
    @Override
    public Double realmGet$rewardValue() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.rewardValueIndex)) {
            return null;
        }
        return proxyState.g().j(columnInfo.rewardValueIndex);
    }

    /**
     * Doubles use A(...) on the table and K(...) on the Row. Null is diverted first, the same as
     * for every other nullable field here.
     */
    @Override
    public void realmSet$rewardValue(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.rewardValueIndex, row.w(), true);
            } else {
                row.b().A(columnInfo.rewardValueIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.rewardValueIndex);
        } else {
            proxyState.g().K(columnInfo.rewardValueIndex, value);
        }
    }

    /**
     * Same null check and int narrowing as basePointsEarned.
     */
    @Override
    public Integer realmGet$totalPointsEarned() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.totalPointsEarnedIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.totalPointsEarnedIndex);
    }

    /**
     * Same two-path Integer write as basePointsEarned.
     */
    @Override
    public void realmSet$totalPointsEarned(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.totalPointsEarnedIndex, row.w(), true);
            } else {
                row.b().D(columnInfo.totalPointsEarnedIndex, row.w(), (long) value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.totalPointsEarnedIndex);
        } else {
            proxyState.g().e(columnInfo.totalPointsEarnedIndex, (long) value);
        }
    }

    /**
     * Text column returned as stored, with no parsing.
     */
    @Override
    public String realmGet$transactionDateTime() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.transactionDateTimeIndex);
    }

    /**
     * Same String write pattern as location.
     */
    @Override
    public void realmSet$transactionDateTime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.transactionDateTimeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.transactionDateTimeIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.transactionDateTimeIndex);
        } else {
            proxyState.g().a(columnInfo.transactionDateTimeIndex, value);
        }
    }

    /**
     * Text column returned as stored, with no parsing.
     */
    @Override
    public String realmGet$activityDateTime() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.activityDateTimeIndex);
    }

    /**
     * Same String write pattern as location.
     */
    @Override
    public void realmSet$activityDateTime(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.activityDateTimeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.activityDateTimeIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.activityDateTimeIndex);
        } else {
            proxyState.g().a(columnInfo.activityDateTimeIndex, value);
        }
    }

    /**
     * Plain String read; no set of allowed values is enforced here.
     */
    @Override
    public String realmGet$transactionType() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.transactionTypeIndex);
    }

    /**
     * Same String write pattern as location, so any text, or null, is accepted.
     */
    @Override
    public void realmSet$transactionType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.transactionTypeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.transactionTypeIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.transactionTypeIndex);
        } else {
            proxyState.g().a(columnInfo.transactionTypeIndex, value);
        }
    }

    /**
     * Same null check and int narrowing as basePointsEarned; values outside the int range wrap as
     * shown there.
     */
    @Override
    public Integer realmGet$treatsPointBalance() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.treatsPointBalanceIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.treatsPointBalanceIndex);
    }

    /**
     * Same two-path Integer write as basePointsEarned.
     */
    @Override
    public void realmSet$treatsPointBalance(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.treatsPointBalanceIndex, row.w(), true);
            } else {
                row.b().D(columnInfo.treatsPointBalanceIndex, row.w(), (long) value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.treatsPointBalanceIndex);
        } else {
            proxyState.g().e(columnInfo.treatsPointBalanceIndex, (long) value);
        }
    }

    /**
     * Declares the expected table: name Transaction, 24 as the field count, which matches the
     * b(...) calls, and 0 as the last argument. eventId is the only field passed true in the first
     * flag position, which matches its handling as the primary key in realmSet$eventId and
     * copyOrUpdate. The types must agree with the accessors: 7 INTEGER, 5 BOOLEAN, 11 STRING and 1
     * DOUBLE.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Transaction", false, 24, 0);
        builder.b("", "eventId", RealmFieldType.STRING, true, false, false);
        builder.b("", "basePointsEarned", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "bonusPointsEarned", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "expiredPoints", RealmFieldType.INTEGER, false, false, false);
        // Declared INTEGER although the Java type is Long. All INTEGER columns here are read as
        // long through p(...), and only the Integer getters narrow the result.
        builder.b("", "externalTransactionId", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "hasBasket", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "isExpiration", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "isRedeemed", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "isReward", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "isTransactionCanceled", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "location", RealmFieldType.STRING, false, false, false);
        builder.b("", "locationName", RealmFieldType.STRING, false, false, false);
        builder.b("", "pointsExpiredDateTime", RealmFieldType.STRING, false, false, false);
        builder.b("", "psmTransactionId", RealmFieldType.STRING, false, false, false);
        builder.b("", "qualifyingSpend", RealmFieldType.STRING, false, false, false);
        builder.b("", "rewardDateTime", RealmFieldType.STRING, false, false, false);
        builder.b("", "rewardName", RealmFieldType.STRING, false, false, false);
        builder.b("", "rewardPoints", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "rewardValue", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "totalPointsEarned", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "transactionDateTime", RealmFieldType.STRING, false, false, false);
        builder.b("", "activityDateTime", RealmFieldType.STRING, false, false, false);
        builder.b("", "transactionType", RealmFieldType.STRING, false, false, false);
        builder.b("", "treatsPointBalance", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    /**
     * Returns the instance built at class initialisation, so no schema is rebuilt per call.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info on each call, so all 24 name lookups in the TransactionColumnInfo
     * constructor run again against the given schema.
     */
    public static TransactionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransactionColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled with g(...) first, with the realm,
     * the row, the column info for Transaction, false and an empty list, because the constructor
     * relies on l() reading them back. a() is called once the proxy exists.
     */
    @SuppressWarnings("cast")
    static com_pk_android_caching_resource_dto_TransactionRealmProxy newProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row,
                realm.l0().c(Transaction.class), false, Collections.<String>emptyList());
        final com_pk_android_caching_resource_dto_TransactionRealmProxy obj = new com_pk_android_caching_resource_dto_TransactionRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Returns managed data for object, checking in this order. A non-frozen proxy tied to a realm
     * is returned as is when the paths match, or rejected when the e fields of the two realms
     * differ. Next, a cached result is reused. With update, a row with the same eventId is reused;
     * otherwise copy makes a new one. Trace: update false, or update true with no match (rowIndex
     * -1), both give canUpdate false and reach copy.
     */
    public static Transaction copyOrUpdate(Realm realm, TransactionColumnInfo columnInfo, Transaction object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // This check comes before the path comparison, so a mismatch throws even for a
                // proxy of the same file.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the paths match, the object already lives here and nothing is copied. A
                // proxy from another path with matching e falls through and is copied like an
                // unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps each input object to its managed result for the whole call chain, so an
        // object reached twice yields the same managed instance and only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Transaction) cachedRealmObject;
        }
        com_pk_android_caching_resource_dto_TransactionRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            // Look up an existing row with the same primary key to update it in place.
            Table table = realm.F1(Transaction.class);
            long pkColumnIndex = columnInfo.eventIdIndex;
            String primaryKeyValue = object.realmGet$eventId();
            long rowIndex;
            // A null key is searched with c(...) and a non-null key with d(...). Both results are
            // compared against -1 below, where -1 sends the call to copy.
            if (primaryKeyValue == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block pairs a() with g(...) even if building the proxy throws. The
                // proxy is cached before update runs, so later lookups of the same object find it.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_pk_android_caching_resource_dto_TransactionRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                // update is true on this path, so canUpdate becomes true. In the else branch
                // below, update is false, so canUpdate is false there.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new object from every field of newObject in one OsObjectBuilder pass and wraps the
     * resulting row with newProxyFromRow. The cache is checked again because copy is public and
     * can be called without going through copyOrUpdate. Each builder call matches its Java type:
     * v1 for String, k1 for Integer, l1 for Long, T0 for Boolean and f1 for Double.
     */
    public static Transaction copy(Realm realm, TransactionColumnInfo columnInfo, Transaction newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Transaction) cachedRealmObject;
        }
        Table table = realm.F1(Transaction.class);
        // flags is handed to the builder unchanged; nothing in this class reads it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // eventId is passed in the same builder pass as the other fields, which fits the
        // primary-key setter refusing later changes.
        builder.v1(columnInfo.eventIdIndex, newObject.realmGet$eventId());
        builder.k1(columnInfo.basePointsEarnedIndex, newObject.realmGet$basePointsEarned());
        builder.k1(columnInfo.bonusPointsEarnedIndex, newObject.realmGet$bonusPointsEarned());
        builder.k1(columnInfo.expiredPointsIndex, newObject.realmGet$expiredPoints());
        builder.l1(columnInfo.externalTransactionIdIndex, newObject.realmGet$externalTransactionId());
        builder.T0(columnInfo.hasBasketIndex, newObject.realmGet$hasBasket());
        builder.T0(columnInfo.isExpirationIndex, newObject.realmGet$isExpiration());
        builder.T0(columnInfo.isRedeemedIndex, newObject.realmGet$isRedeemed());
        builder.T0(columnInfo.isRewardIndex, newObject.realmGet$isReward());
        builder.T0(columnInfo.isTransactionCanceledIndex, newObject.realmGet$isTransactionCanceled());
        builder.v1(columnInfo.locationIndex, newObject.realmGet$location());
        builder.v1(columnInfo.locationNameIndex, newObject.realmGet$locationName());
        builder.v1(columnInfo.pointsExpiredDateTimeIndex, newObject.realmGet$pointsExpiredDateTime());
        builder.v1(columnInfo.psmTransactionIdIndex, newObject.realmGet$psmTransactionId());
        builder.v1(columnInfo.qualifyingSpendIndex, newObject.realmGet$qualifyingSpend());
        builder.v1(columnInfo.rewardDateTimeIndex, newObject.realmGet$rewardDateTime());
        builder.v1(columnInfo.rewardNameIndex, newObject.realmGet$rewardName());
        builder.k1(columnInfo.rewardPointsIndex, newObject.realmGet$rewardPoints());
        builder.f1(columnInfo.rewardValueIndex, newObject.realmGet$rewardValue());
        builder.k1(columnInfo.totalPointsEarnedIndex, newObject.realmGet$totalPointsEarned());
        builder.v1(columnInfo.transactionDateTimeIndex, newObject.realmGet$transactionDateTime());
        builder.v1(columnInfo.activityDateTimeIndex, newObject.realmGet$activityDateTime());
        builder.v1(columnInfo.transactionTypeIndex, newObject.realmGet$transactionType());
        builder.k1(columnInfo.treatsPointBalanceIndex, newObject.realmGet$treatsPointBalance());
        // The Row from z1() goes through newProxyFromRow, so the managed copy is set up through
        // the same context steps as any other proxy.
        com_pk_android_caching_resource_dto_TransactionRealmProxy managedCopy = newProxyFromRow(realm, builder.z1());
        // Cached under the input object, so a second reference to newObject in the same operation
        // gets this proxy back.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object into the table without building a proxy and returns the row index. A managed,
     * non-frozen proxy from the same realm path returns its current row index with no writes.
     * Otherwise the row with the same eventId is found or created with that key, and every column
     * is written; a null Java value stores null, so no earlier value survives.
     */
    public static long insertOrUpdate(Realm realm, Transaction object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(Transaction.class);
        // All writes below use this native pointer and static Table setters, each with a trailing
        // false.
        long tableNativePtr = table.getNativePtr();
        TransactionColumnInfo columnInfo = (TransactionColumnInfo) realm.l0().c(Transaction.class);
        long pkColumnIndex = columnInfo.eventIdIndex;
        String primaryKeyValue = object.realmGet$eventId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 from the search means no row has this key. The row is then created with the key
        // already set, so the eventId column is not written again below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The cache entry is made before any column is written and records object against its row
        // index.
        cache.put(object, rowIndex);
        // Integers are widened with longValue(), so 7 is stored as 7L.
        Number basePointsEarned = object.realmGet$basePointsEarned();
        if (basePointsEarned != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.basePointsEarnedIndex, rowIndex, basePointsEarned.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.basePointsEarnedIndex, rowIndex, false);
        }
        Number bonusPointsEarned = object.realmGet$bonusPointsEarned();
        if (bonusPointsEarned != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bonusPointsEarnedIndex, rowIndex, bonusPointsEarned.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bonusPointsEarnedIndex, rowIndex, false);
        }
        Number expiredPoints = object.realmGet$expiredPoints();
        if (expiredPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expiredPointsIndex, rowIndex, expiredPoints.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expiredPointsIndex, rowIndex, false);
        }
        // Long values pass through longValue() unchanged, so the full long range is kept.
        Number externalTransactionId = object.realmGet$externalTransactionId();
        if (externalTransactionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.externalTransactionIdIndex, rowIndex, externalTransactionId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalTransactionIdIndex, rowIndex, false);
        }
        // The Boolean is unboxed only after the null test, so a null goes to nativeSetNull and
        // does not throw.
        Boolean hasBasket = object.realmGet$hasBasket();
        if (hasBasket != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBasketIndex, rowIndex, hasBasket, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasBasketIndex, rowIndex, false);
        }
        Boolean isExpiration = object.realmGet$isExpiration();
        if (isExpiration != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isExpirationIndex, rowIndex, isExpiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isExpirationIndex, rowIndex, false);
        }
        Boolean isRedeemed = object.realmGet$isRedeemed();
        if (isRedeemed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRedeemedIndex, rowIndex, isRedeemed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRedeemedIndex, rowIndex, false);
        }
        Boolean isReward = object.realmGet$isReward();
        if (isReward != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRewardIndex, rowIndex, isReward, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRewardIndex, rowIndex, false);
        }
        Boolean isTransactionCanceled = object.realmGet$isTransactionCanceled();
        if (isTransactionCanceled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isTransactionCanceledIndex, rowIndex, isTransactionCanceled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isTransactionCanceledIndex, rowIndex, false);
        }
        // Strings are written as given; an empty string is stored as empty, not as null.
        String location = object.realmGet$location();
        if (location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationIndex, rowIndex, location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationIndex, rowIndex, false);
        }
        String locationName = object.realmGet$locationName();
        if (locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameIndex, rowIndex, locationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameIndex, rowIndex, false);
        }
        String pointsExpiredDateTime = object.realmGet$pointsExpiredDateTime();
        if (pointsExpiredDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointsExpiredDateTimeIndex, rowIndex, pointsExpiredDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointsExpiredDateTimeIndex, rowIndex, false);
        }
        String psmTransactionId = object.realmGet$psmTransactionId();
        if (psmTransactionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.psmTransactionIdIndex, rowIndex, psmTransactionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.psmTransactionIdIndex, rowIndex, false);
        }
        String qualifyingSpend = object.realmGet$qualifyingSpend();
        if (qualifyingSpend != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualifyingSpendIndex, rowIndex, qualifyingSpend, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualifyingSpendIndex, rowIndex, false);
        }
        String rewardDateTime = object.realmGet$rewardDateTime();
        if (rewardDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardDateTimeIndex, rowIndex, rewardDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardDateTimeIndex, rowIndex, false);
        }
        String rewardName = object.realmGet$rewardName();
        if (rewardName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, rewardName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardNameIndex, rowIndex, false);
        }
        Number rewardPoints = object.realmGet$rewardPoints();
        if (rewardPoints != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointsIndex, rowIndex, rewardPoints.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardPointsIndex, rowIndex, false);
        }
        // The Double is written as is, and null goes to nativeSetNull like every other column.
        Double rewardValue = object.realmGet$rewardValue();
        if (rewardValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.rewardValueIndex, rowIndex, rewardValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rewardValueIndex, rowIndex, false);
        }
        Number totalPointsEarned = object.realmGet$totalPointsEarned();
        if (totalPointsEarned != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalPointsEarnedIndex, rowIndex, totalPointsEarned.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalPointsEarnedIndex, rowIndex, false);
        }
        String transactionDateTime = object.realmGet$transactionDateTime();
        if (transactionDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionDateTimeIndex, rowIndex, transactionDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionDateTimeIndex, rowIndex, false);
        }
        String activityDateTime = object.realmGet$activityDateTime();
        if (activityDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityDateTimeIndex, rowIndex, activityDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityDateTimeIndex, rowIndex, false);
        }
        String transactionType = object.realmGet$transactionType();
        if (transactionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, transactionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transactionTypeIndex, rowIndex, false);
        }
        Number treatsPointBalance = object.realmGet$treatsPointBalance();
        if (treatsPointBalance != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.treatsPointBalanceIndex, rowIndex, treatsPointBalance.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.treatsPointBalanceIndex, rowIndex, false);
        }
        // The same index is returned whether the row was found or created.
        return rowIndex;
    }

    /**
     * Produces an unmanaged Transaction holding a managed one's current values, or null for a null
     * input or when currentDepth exceeds maxDepth. For a cached source, cachedObject.a decides: at
     * a depth not below it, the cached copy is returned untouched; at a smaller depth, that copy
     * is refilled and a lowered. Example: cached at 2, seen at 3 returns it as is; seen at 1
     * refills it and stores 1.
     */
    public static Transaction createDetachedCopy(Transaction realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, currentDepth 0 continues and currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Transaction unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Transaction();
            // Cached before the fields are copied, so a lookup of the same source during the copy
            // finds this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                @SuppressWarnings("unchecked")  Transaction cachedUnmanaged = (Transaction) cachedObject.b;
                return cachedUnmanaged;
            }
            unmanagedObject = (Transaction) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast needs realmObject to be a RealmObjectProxy whose realm is a Realm; any other
        // input throws ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).o().f();
        // Each value is read through the proxy interface and stored on the unmanaged copy through
        // Transaction's own setter, in schema order.
        unmanagedObject.realmSet$eventId(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$eventId());
        unmanagedObject.realmSet$basePointsEarned(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$basePointsEarned());
        unmanagedObject.realmSet$bonusPointsEarned(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$bonusPointsEarned());
        unmanagedObject.realmSet$expiredPoints(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$expiredPoints());
        unmanagedObject.realmSet$externalTransactionId(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$externalTransactionId());
        unmanagedObject.realmSet$hasBasket(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$hasBasket());
        unmanagedObject.realmSet$isExpiration(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$isExpiration());
        unmanagedObject.realmSet$isRedeemed(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$isRedeemed());
        unmanagedObject.realmSet$isReward(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$isReward());
        unmanagedObject.realmSet$isTransactionCanceled(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$isTransactionCanceled());
        unmanagedObject.realmSet$location(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$location());
        unmanagedObject.realmSet$locationName(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$locationName());
        unmanagedObject.realmSet$pointsExpiredDateTime(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$pointsExpiredDateTime());
        unmanagedObject.realmSet$psmTransactionId(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$psmTransactionId());
        unmanagedObject.realmSet$qualifyingSpend(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$qualifyingSpend());
        unmanagedObject.realmSet$rewardDateTime(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$rewardDateTime());
        unmanagedObject.realmSet$rewardName(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$rewardName());
        unmanagedObject.realmSet$rewardPoints(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$rewardPoints());
        unmanagedObject.realmSet$rewardValue(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$rewardValue());
        unmanagedObject.realmSet$totalPointsEarned(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$totalPointsEarned());
        unmanagedObject.realmSet$transactionDateTime(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$transactionDateTime());
        unmanagedObject.realmSet$activityDateTime(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$activityDateTime());
        unmanagedObject.realmSet$transactionType(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$transactionType());
        unmanagedObject.realmSet$treatsPointBalance(((com_pk_android_caching_resource_dto_TransactionRealmProxyInterface) realmObject).realmGet$treatsPointBalance());
        return unmanagedObject;
    }

    /**
     * Passes every field of newObject, eventId included, to a builder on the Transaction table and
     * then calls B1(). The returned object is realmObject, the proxy copyOrUpdate attached to the
     * matching row, not a new proxy. The field order and the builder method per type are the same
     * as in copy.
     */
    static Transaction update(Realm realm, TransactionColumnInfo columnInfo, Transaction realmObject, Transaction newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(Transaction.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.eventIdIndex, newObject.realmGet$eventId());
        builder.k1(columnInfo.basePointsEarnedIndex, newObject.realmGet$basePointsEarned());
        builder.k1(columnInfo.bonusPointsEarnedIndex, newObject.realmGet$bonusPointsEarned());
        builder.k1(columnInfo.expiredPointsIndex, newObject.realmGet$expiredPoints());
        builder.l1(columnInfo.externalTransactionIdIndex, newObject.realmGet$externalTransactionId());
        builder.T0(columnInfo.hasBasketIndex, newObject.realmGet$hasBasket());
        builder.T0(columnInfo.isExpirationIndex, newObject.realmGet$isExpiration());
        builder.T0(columnInfo.isRedeemedIndex, newObject.realmGet$isRedeemed());
        builder.T0(columnInfo.isRewardIndex, newObject.realmGet$isReward());
        builder.T0(columnInfo.isTransactionCanceledIndex, newObject.realmGet$isTransactionCanceled());
        builder.v1(columnInfo.locationIndex, newObject.realmGet$location());
        builder.v1(columnInfo.locationNameIndex, newObject.realmGet$locationName());
        builder.v1(columnInfo.pointsExpiredDateTimeIndex, newObject.realmGet$pointsExpiredDateTime());
        builder.v1(columnInfo.psmTransactionIdIndex, newObject.realmGet$psmTransactionId());
        builder.v1(columnInfo.qualifyingSpendIndex, newObject.realmGet$qualifyingSpend());
        builder.v1(columnInfo.rewardDateTimeIndex, newObject.realmGet$rewardDateTime());
        builder.v1(columnInfo.rewardNameIndex, newObject.realmGet$rewardName());
        builder.k1(columnInfo.rewardPointsIndex, newObject.realmGet$rewardPoints());
        builder.f1(columnInfo.rewardValueIndex, newObject.realmGet$rewardValue());
        builder.k1(columnInfo.totalPointsEarnedIndex, newObject.realmGet$totalPointsEarned());
        builder.v1(columnInfo.transactionDateTimeIndex, newObject.realmGet$transactionDateTime());
        builder.v1(columnInfo.activityDateTimeIndex, newObject.realmGet$activityDateTime());
        builder.v1(columnInfo.transactionTypeIndex, newObject.realmGet$transactionType());
        builder.k1(columnInfo.treatsPointBalanceIndex, newObject.realmGet$treatsPointBalance());
        // B1() is called only after all 24 fields have been handed to the builder.
        builder.B1();
        return realmObject;
    }

    /**
     * Prints 'Invalid object' when RealmObject.isValid fails, before any accessor touches the row.
     * Otherwise each field appears in schema order as {name:value}, joined by commas inside the
     * proxy brackets, for example Transaction = proxy[{eventId:A1},{basePointsEarned:10},...].
     * Every getter after eventId runs twice because of the ternary, so the row is read twice for
     * those fields.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Transaction = proxy[");
        stringBuilder.append("{eventId:");
        // There is no ternary here. StringBuilder.append writes null for a null String anyway, so
        // the output matches the other fields.
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{basePointsEarned:");
        stringBuilder.append(realmGet$basePointsEarned() != null ? realmGet$basePointsEarned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bonusPointsEarned:");
        stringBuilder.append(realmGet$bonusPointsEarned() != null ? realmGet$bonusPointsEarned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expiredPoints:");
        stringBuilder.append(realmGet$expiredPoints() != null ? realmGet$expiredPoints() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalTransactionId:");
        stringBuilder.append(realmGet$externalTransactionId() != null ? realmGet$externalTransactionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasBasket:");
        stringBuilder.append(realmGet$hasBasket() != null ? realmGet$hasBasket() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExpiration:");
        stringBuilder.append(realmGet$isExpiration() != null ? realmGet$isExpiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRedeemed:");
        stringBuilder.append(realmGet$isRedeemed() != null ? realmGet$isRedeemed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReward:");
        stringBuilder.append(realmGet$isReward() != null ? realmGet$isReward() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTransactionCanceled:");
        stringBuilder.append(realmGet$isTransactionCanceled() != null ? realmGet$isTransactionCanceled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationName:");
        stringBuilder.append(realmGet$locationName() != null ? realmGet$locationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointsExpiredDateTime:");
        stringBuilder.append(realmGet$pointsExpiredDateTime() != null ? realmGet$pointsExpiredDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{psmTransactionId:");
        stringBuilder.append(realmGet$psmTransactionId() != null ? realmGet$psmTransactionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qualifyingSpend:");
        stringBuilder.append(realmGet$qualifyingSpend() != null ? realmGet$qualifyingSpend() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardDateTime:");
        stringBuilder.append(realmGet$rewardDateTime() != null ? realmGet$rewardDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardName:");
        stringBuilder.append(realmGet$rewardName() != null ? realmGet$rewardName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardPoints:");
        stringBuilder.append(realmGet$rewardPoints() != null ? realmGet$rewardPoints() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rewardValue:");
        stringBuilder.append(realmGet$rewardValue() != null ? realmGet$rewardValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPointsEarned:");
        stringBuilder.append(realmGet$totalPointsEarned() != null ? realmGet$totalPointsEarned() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionDateTime:");
        stringBuilder.append(realmGet$transactionDateTime() != null ? realmGet$transactionDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityDateTime:");
        stringBuilder.append(realmGet$activityDateTime() != null ? realmGet$activityDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionType:");
        stringBuilder.append(realmGet$transactionType() != null ? realmGet$transactionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{treatsPointBalance:");
        stringBuilder.append(realmGet$treatsPointBalance() != null ? realmGet$treatsPointBalance() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row index using a start of 17 and a factor of 31, so the
     * hash tracks which row this is, not field values. The row index is folded as (int)(rowIndex ^
     * (rowIndex >>> 32)): 5 gives 5, while 4294967297 gives 4294967297 ^ 1 = 4294967296, which
     * casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the class, realm path, t0() result, getVersionID()
     * from h, table name and row index; field values are never compared. hashCode uses three of
     * these inputs, so equal proxies always share a hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_dto_TransactionRealmProxy aTransaction = (com_pk_android_caching_resource_dto_TransactionRealmProxy)o;

        BaseRealm otherRealm = aTransaction.proxyState.f();
        BaseRealm currentRealm = proxyState.f();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        // Two null paths count as equal; one null path and one non-null path do not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        if (currentRealm.t0() != otherRealm.t0()) return false;
        // Proxies of the same row are not equal if their realms report different getVersionID()
        // values.
        if (!currentRealm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aTransaction.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the row index from w(), the same value hashCode folds in.
        if (proxyState.g().w() != aTransaction.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}
