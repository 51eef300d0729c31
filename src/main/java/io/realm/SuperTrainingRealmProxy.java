/*
 * Maps a SuperTraining model onto one row of a Realm table. Getters and setters read and write
 * that row through column indexes held in SuperTrainingColumnInfo, and every setter takes a
 * separate path when proxyState.h() is true. Static helpers do four jobs: declare the schema for
 * the class and its three linked classes, check an existing table against that schema, copy or
 * update an unmanaged object into a Realm, and build detached copies down to a depth limit. The
 * copy, update and detached-copy paths share a cache map keyed by source object, so an object
 * reached twice, including through a cycle, is copied only once.
 */
package io.realm;

import com.pk.data.model.superapi.PriceAdjustment;
import com.pk.data.model.superapi.SuperTraining;
import com.pk.data.model.superapi.SuperTrainingPolicyDisclaimers;
import com.pk.data.model.training.TrainingClassType;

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

/**
 * Proxy subclass of SuperTraining whose accessors go to the stored row instead of the model's own
 * fields, so all per-instance state lives in the four fields below.
 */
public class SuperTrainingRealmProxy extends SuperTraining
        implements RealmObjectProxy, SuperTrainingRealmProxyInterface {

    static {
        // Field names in schema order; the resulting list is not kept
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("apiBaseUrl");
        fieldNames.add("expiration");
        fieldNames.add("policyDisclaimers");
        fieldNames.add("trainingClassTypes");
        fieldNames.add("priceAdjustments");
        Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indexes for this class's table. It stays null until d() assigns it from the thread's
     * context, and every accessor dereferences it.
     */
    private SuperTrainingColumnInfo columnInfo;
    /**
     * Null until d() creates it. d() returns early once it is set, so the context is read only on
     * the first call.
     */
    private ProxyState<SuperTraining> proxyState;
    /**
     * Cached list wrapper for the trainingClassTypes link column, built on the first
     * realmGet$trainingClassTypes call and returned unchanged afterwards.
     */
    private RealmList<TrainingClassType> trainingClassTypesRealmList;
    /**
     * Cached list wrapper for the priceAdjustments link column, built and reused the same way as
     * trainingClassTypesRealmList.
     */
    private RealmList<PriceAdjustment> priceAdjustmentsRealmList;

    SuperTrainingRealmProxy() {
        proxyState.o();
    }

    /**
     * Fills columnInfo and proxyState from the context returned by BaseRealm.l.get(). That is the
     * same context object copyOrUpdate fills through context.g just before it constructs a proxy,
     * so the values are only meaningful while that context is set.
     */
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        columnInfo = (SuperTrainingColumnInfo)context.c();
        // proxyState is created with this proxy and then given four values from the context, in
        // the order q, r, n, p.
        proxyState = new ProxyState<SuperTraining>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Each getter starts with proxyState.e().e() before reading the row, the same call the
        // setters make on their non-h() path.
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.idIndex);
    }

    /**
     * The primary key is never written through this setter: it returns silently when
     * proxyState.h() holds and otherwise always throws RealmException. A new row must therefore
     * receive its id when it is created, as copy does through realm.N.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.h()) {
            // The primary key is assigned when the object is created
            return;
        }
        proxyState.e().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$apiBaseUrl() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.apiBaseUrlIndex);
    }

    @Override
    public void realmSet$apiBaseUrl(String value) {
        // On the h() path nothing is written unless proxyState.c() is true. The value then goes to
        // the row's table by row index, through P for null and R for a non-null string, with a
        // true flag.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.apiBaseUrlIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.apiBaseUrlIndex, proxyState.f().a(), value, true);
            }
        } else {
            // Outside the h() path, a null value goes through v and a non-null string goes through
            // b, both on the row itself.
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.apiBaseUrlIndex);
            } else {
                proxyState.f().b(columnInfo.apiBaseUrlIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expiration() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.expirationIndex);
    }

    @Override
    public void realmSet$expiration(String value) {
        // Same two-path pattern as realmSet$apiBaseUrl, applied to the expiration column.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().d().P(columnInfo.expirationIndex, proxyState.f().a(), true);
            } else {
                proxyState.f().d().R(columnInfo.expirationIndex, proxyState.f().a(), value, true);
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
    @SuppressWarnings("cast")
    public SuperTrainingPolicyDisclaimers realmGet$policyDisclaimers() {
        proxyState.e().e();
        // If u reports the link column for this row, null is returned without building an object.
        // Otherwise the linked row index from A is passed to i together with
        // SuperTrainingPolicyDisclaimers.class.
        if (proxyState.f().u(columnInfo.policyDisclaimersIndex)) {
            return null;
        }
        return proxyState.e().i(SuperTrainingPolicyDisclaimers.class,
                proxyState.f().A(columnInfo.policyDisclaimersIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$policyDisclaimers(SuperTrainingPolicyDisclaimers value) {
        // On the h() path the setter does nothing when proxyState.c() is false or when
        // proxyState.d() lists "policyDisclaimers". Either early return leaves the stored link
        // unchanged.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("policyDisclaimers")) {
                return;
            }
            // An unmanaged value is swapped for the result of realm.E before the checks below, so
            // on this path the caller may pass a plain model object.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.e();
                value = realm.E(value);
            }
            Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.policyDisclaimersIndex);
            } else {
                // The value's own proxyState.e() is compared by reference with this proxy's. Only
                // the identical instance passes, and anything else throws
                // IllegalArgumentException.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link is stored as the linked object's row index, written through the table's
                // N with this row's index and a true flag.
                row.d().N(columnInfo.policyDisclaimersIndex, row.a(),
                        ((RealmObjectProxy) value).m().f().a(), true);
            }
        } else {
            // Outside the h() path there is no conversion step: an unmanaged or invalid value
            // throws IllegalArgumentException instead of being replaced.
            proxyState.e().e();
            if (value == null) {
                proxyState.f().s(columnInfo.policyDisclaimersIndex);
            } else {
                if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // A valid managed value from the same instance is linked by writing its row index
                // into the column through k.
                proxyState.f().k(columnInfo.policyDisclaimersIndex, ((RealmObjectProxy) value).m().f().a());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.pk.data.model.training.TrainingClassType> realmGet$trainingClassTypes() {
        proxyState.e().e();
        // use the cached value if available
        if (trainingClassTypesRealmList != null) {
            return trainingClassTypesRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.trainingClassTypesIndex);
            trainingClassTypesRealmList = new RealmList<com.pk.data.model.training.TrainingClassType>(com.pk.data.model.training.TrainingClassType.class, linkView, proxyState.e());
            return trainingClassTypesRealmList;
        }
    }

    @Override
    public void realmSet$trainingClassTypes(RealmList<com.pk.data.model.training.TrainingClassType> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // The early returns mirror realmSet$policyDisclaimers: nothing happens when c() is
            // false or when d() lists "trainingClassTypes".
            if (proxyState.d().contains("trainingClassTypes")) {
                return;
            }
            // If value.q() is false, a new list is built and the caller's list is left as it was.
            // Null and already-managed items are kept as they are, and each other item is replaced
            // by realm.E(item), so order and length are preserved.
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<com.pk.data.model.training.TrainingClassType> original = value;
                value = new RealmList<com.pk.data.model.training.TrainingClassType>();
                for (com.pk.data.model.training.TrainingClassType item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        // Both paths meet here. On the h() path, value may be the rebuilt list from above.
        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.trainingClassTypesIndex);
        links.c();
        if (value == null) {
            // Delete all links
            return;
        }
        // Elements are checked and linked one at a time in list order. Each must be managed, valid
        // and tied to the same instance by reference, otherwise IllegalArgumentException is thrown
        // with a message naming the failed rule.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the element's row index is added to the LinkView, so the link list refers to
            // existing rows rather than holding copies.
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<com.pk.data.model.superapi.PriceAdjustment> realmGet$priceAdjustments() {
        proxyState.e().e();
        // use the cached value if available
        if (priceAdjustmentsRealmList != null) {
            return priceAdjustmentsRealmList;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.priceAdjustmentsIndex);
            priceAdjustmentsRealmList = new RealmList<com.pk.data.model.superapi.PriceAdjustment>(com.pk.data.model.superapi.PriceAdjustment.class, linkView, proxyState.e());
            return priceAdjustmentsRealmList;
        }
    }

    @Override
    public void realmSet$priceAdjustments(RealmList<com.pk.data.model.superapi.PriceAdjustment> value) {
        // Same flow as realmSet$trainingClassTypes: early returns, a rebuild of unmanaged items
        // through realm.E, then per-element checks before each row index is added.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("priceAdjustments")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<com.pk.data.model.superapi.PriceAdjustment> original = value;
                value = new RealmList<com.pk.data.model.superapi.PriceAdjustment>();
                for (com.pk.data.model.superapi.PriceAdjustment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.priceAdjustmentsIndex);
        links.c();
        if (value == null) {
            // Delete all links
            return;
        }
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
     * Returns the existing schema entry when realmSchema.c already reports "SuperTraining", so
     * repeated calls add no fields twice. Otherwise it creates the class and declares six fields.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("SuperTraining")) {
            return realmSchema.e("SuperTraining");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("SuperTraining");
        // Of the six fields, only "id" is declared with true for the first two flags.
        realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.b("apiBaseUrl", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("expiration", RealmFieldType.STRING, false, false, false);
        // Each linked class is created through its own proxy's createRealmObjectSchema when it is
        // not yet present, so the realmSchema.e lookup on the next line has a class to return.
        if (!realmSchema.c("SuperTrainingPolicyDisclaimers")) {
            SuperTrainingPolicyDisclaimersRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("policyDisclaimers", RealmFieldType.OBJECT, realmSchema.e("SuperTrainingPolicyDisclaimers"));
        if (!realmSchema.c("TrainingClassType")) {
            TrainingClassTypeRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("trainingClassTypes", RealmFieldType.LIST, realmSchema.e("TrainingClassType"));
        if (!realmSchema.c("PriceAdjustment")) {
            PriceAdjustmentRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("priceAdjustments", RealmFieldType.LIST, realmSchema.e("PriceAdjustment"));
        return realmObjectSchema;
    }

    /**
     * Checks an existing "class_SuperTraining" table against the six fields this proxy expects and
     * returns the column indexes on success. Any mismatch throws RealmMigrationNeededException,
     * and the first failed check decides the message.
     */
    public static SuperTrainingColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_SuperTraining")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'SuperTraining' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_SuperTraining");
        final long columnCount = table.o();
        // Column count rule with examples: 5 columns always throws. 7 columns only logs when
        // allowExtraColumns is true and throws when it is false. Exactly 6 skips this block.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Maps each column name to its type, extra columns included. Later checks only look up the
        // six expected names, so extra columns are never examined.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Indexes are resolved before the primary-key checks, because those checks compare
        // table.u() against columnInfo.idIndex.
        final SuperTrainingColumnInfo columnInfo = new SuperTrainingColumnInfo(sharedRealm, table);

        // The primary-key checks run in a fixed order: a key must exist, and its column must be
        // idIndex. The mismatch message names the table's current key column.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // The id column fails validation when table.C returns false for it.
        if (!table.C(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The id column must also pass table.B for its index, looked up by name through table.p.
        if (!table.B(table.p("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("apiBaseUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'apiBaseUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("apiBaseUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'apiBaseUrl' in existing Realm file.");
        }
        // Both string fields apiBaseUrl and expiration fail unless table.C holds for their
        // columns.
        if (!table.C(columnInfo.apiBaseUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'apiBaseUrl' is required. Either set @Required to field 'apiBaseUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("expiration")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'expiration' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("expiration") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'expiration' in existing Realm file.");
        }
        if (!table.C(columnInfo.expirationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'expiration' is required. Either set @Required to field 'expiration' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("policyDisclaimers")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'policyDisclaimers' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("policyDisclaimers") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'SuperTrainingPolicyDisclaimers' for field 'policyDisclaimers'");
        }
        // Besides the column type, the linked class's table must exist and the link column's
        // target table, from table.s, must match it through A.
        if (!sharedRealm.q("class_SuperTrainingPolicyDisclaimers")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_SuperTrainingPolicyDisclaimers' for field 'policyDisclaimers'");
        }
        Table table_1 = sharedRealm.n("class_SuperTrainingPolicyDisclaimers");
        if (!table.s(columnInfo.policyDisclaimersIndex).A(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'policyDisclaimers': '" + table.s(columnInfo.policyDisclaimersIndex).t() + "' expected - was '" + table_1.t() + "'");
        }
        if (!columnTypes.containsKey("trainingClassTypes")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'trainingClassTypes'");
        }
        if (columnTypes.get("trainingClassTypes") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'TrainingClassType' for field 'trainingClassTypes'");
        }
        // trainingClassTypes is checked the same way: LIST type, an existing
        // "class_TrainingClassType" table, and a matching link target.
        if (!sharedRealm.q("class_TrainingClassType")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_TrainingClassType' for field 'trainingClassTypes'");
        }
        Table table_2 = sharedRealm.n("class_TrainingClassType");
        if (!table.s(columnInfo.trainingClassTypesIndex).A(table_2)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'trainingClassTypes': '" + table.s(columnInfo.trainingClassTypesIndex).t() + "' expected - was '" + table_2.t() + "'");
        }
        if (!columnTypes.containsKey("priceAdjustments")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'priceAdjustments'");
        }
        if (columnTypes.get("priceAdjustments") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'PriceAdjustment' for field 'priceAdjustments'");
        }
        // priceAdjustments follows the same three checks against "class_PriceAdjustment".
        if (!sharedRealm.q("class_PriceAdjustment")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_PriceAdjustment' for field 'priceAdjustments'");
        }
        Table table_3 = sharedRealm.n("class_PriceAdjustment");
        if (!table.s(columnInfo.priceAdjustmentsIndex).A(table_3)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'priceAdjustments': '" + table.s(columnInfo.priceAdjustmentsIndex).t() + "' expected - was '" + table_3.t() + "'");
        }
        // Reached only when every check passed.
        return columnInfo;
    }

    /**
     * Table names carry the "class_" prefix, matching the names validateTable looks up.
     */
    public static String getTableName() {
        return "class_SuperTraining";
    }

    /**
     * Returns a managed SuperTraining for object. The steps run in this order: reject an object
     * tied to an instance with a different a_4, return object itself when its instance has the
     * same m() as realm, reuse a cached result, and then either update an existing row or copy
     * into a new one.
     */
    public static SuperTraining copyOrUpdate(Realm realm, SuperTraining object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The comparison is by the m() string, so a proxy from another instance with the same m()
        // is returned as-is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        // A cache hit returns the proxy made earlier in the same pass, which keeps shared and
        // cyclic references pointing at one row.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (SuperTraining) realmObject;
        } else {
            SuperTraining realmObject1 = null;
            boolean canUpdate = update;
            // An update needs an existing row. The lookup is by primary key, using j for a null id
            // and k otherwise, and -1 means no row was found.
            if (canUpdate) {
                Table table = realm.W(SuperTraining.class);
                long pkColumnIndex = table.u();
                String value = ((SuperTrainingRealmProxyInterface) object).realmGet$id();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.j(pkColumnIndex);
                } else {
                    rowIndex = table.k(pkColumnIndex, value);
                }
                // With no matching row, canUpdate becomes false and control falls through to copy,
                // still passing the original update flag.
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The found row is placed in the context before the proxy is constructed,
                        // and context.a() runs in finally whether or not construction throws.
                        context.g(realm, table.x(rowIndex), realm.e.f(SuperTraining.class), false, Collections.<String> emptyList());
                        realmObject1 = new io.realm.SuperTrainingRealmProxy();
                        // The proxy is cached before update runs, so nested copies that reach this
                        // same object get the proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject1);
                    } finally {
                        context.a();
                    }
                }
            }
            return (canUpdate) ? update(realm, realmObject1, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row for newObject and copies every field into it, recursing into linked
     * objects with the same update flag. The cache map is filled as it goes.
     */
    public static SuperTraining copy(Realm realm, SuperTraining newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmModel realmObject = (RealmModel) cache.get(newObject);
        if (realmObject != null) {
            return (SuperTraining) realmObject;
        } else {
            // The id is handed to realm.N at creation rather than set afterwards, because
            // realmSet$id throws on a proxy unless proxyState.h() holds.
            SuperTraining realmObject1 = realm.N(SuperTraining.class, ((SuperTrainingRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String> emptyList());
            // Caching before the links are copied means a cycle such as a linked object pointing
            // back to newObject resolves to this proxy rather than copying again.
            cache.put(newObject, (RealmObjectProxy) realmObject1);
            ((SuperTrainingRealmProxyInterface) realmObject1).realmSet$apiBaseUrl(((SuperTrainingRealmProxyInterface) newObject).realmGet$apiBaseUrl());
            ((SuperTrainingRealmProxyInterface) realmObject1).realmSet$expiration(((SuperTrainingRealmProxyInterface) newObject).realmGet$expiration());

            // A disclaimers object already copied in this pass is reused from the cache. Otherwise
            // it goes through its own proxy's copyOrUpdate, and a null source clears the link.
            com.pk.data.model.superapi.SuperTrainingPolicyDisclaimers policyDisclaimersObj = ((SuperTrainingRealmProxyInterface) newObject).realmGet$policyDisclaimers();
            if (policyDisclaimersObj != null) {
                com.pk.data.model.superapi.SuperTrainingPolicyDisclaimers cachepolicyDisclaimers = (com.pk.data.model.superapi.SuperTrainingPolicyDisclaimers) cache.get(policyDisclaimersObj);
                if (cachepolicyDisclaimers != null) {
                    ((SuperTrainingRealmProxyInterface) realmObject1).realmSet$policyDisclaimers(cachepolicyDisclaimers);
                } else {
                    ((SuperTrainingRealmProxyInterface) realmObject1).realmSet$policyDisclaimers(SuperTrainingPolicyDisclaimersRealmProxy.copyOrUpdate(realm, policyDisclaimersObj, update, cache));
                }
            } else {
                ((SuperTrainingRealmProxyInterface) realmObject1).realmSet$policyDisclaimers(null);
            }

            // A null source list leaves the new row's list as created. Otherwise items are
            // appended in source order, each one either reused from the cache or passed to
            // copyOrUpdate.
            RealmList<com.pk.data.model.training.TrainingClassType> trainingClassTypesList = ((SuperTrainingRealmProxyInterface) newObject).realmGet$trainingClassTypes();
            if (trainingClassTypesList != null) {
                RealmList<com.pk.data.model.training.TrainingClassType> trainingClassTypesRealmList = ((SuperTrainingRealmProxyInterface) realmObject1).realmGet$trainingClassTypes();
                for (int i = 0; i < trainingClassTypesList.size(); i++) {
                    com.pk.data.model.training.TrainingClassType trainingClassTypesItem = trainingClassTypesList.get(i);
                    com.pk.data.model.training.TrainingClassType cachetrainingClassTypes = (com.pk.data.model.training.TrainingClassType) cache.get(trainingClassTypesItem);
                    if (cachetrainingClassTypes != null) {
                        trainingClassTypesRealmList.add(cachetrainingClassTypes);
                    } else {
                        trainingClassTypesRealmList.add(TrainingClassTypeRealmProxy.copyOrUpdate(realm, trainingClassTypesList.get(i), update, cache));
                    }
                }
            }

            // Same per-item handling as trainingClassTypes, for priceAdjustments.
            RealmList<com.pk.data.model.superapi.PriceAdjustment> priceAdjustmentsList = ((SuperTrainingRealmProxyInterface) newObject).realmGet$priceAdjustments();
            if (priceAdjustmentsList != null) {
                RealmList<com.pk.data.model.superapi.PriceAdjustment> priceAdjustmentsRealmList = ((SuperTrainingRealmProxyInterface) realmObject1).realmGet$priceAdjustments();
                for (int i = 0; i < priceAdjustmentsList.size(); i++) {
                    com.pk.data.model.superapi.PriceAdjustment priceAdjustmentsItem = priceAdjustmentsList.get(i);
                    com.pk.data.model.superapi.PriceAdjustment cacheprice = (com.pk.data.model.superapi.PriceAdjustment) cache.get(priceAdjustmentsItem);
                    if (cacheprice != null) {
                        priceAdjustmentsRealmList.add(cacheprice);
                    } else {
                        priceAdjustmentsRealmList.add(PriceAdjustmentRealmProxy.copyOrUpdate(realm, priceAdjustmentsList.get(i), update, cache));
                    }
                }
            }

            return realmObject1;
        }
    }

    /**
     * Overwrites every field of the existing managed realmObject except the primary key from
     * newObject. Nested objects go through copyOrUpdate with update forced to true.
     */
    static SuperTraining update(Realm realm, SuperTraining realmObject, SuperTraining newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((SuperTrainingRealmProxyInterface) realmObject).realmSet$apiBaseUrl(((SuperTrainingRealmProxyInterface) newObject).realmGet$apiBaseUrl());
        ((SuperTrainingRealmProxyInterface) realmObject).realmSet$expiration(((SuperTrainingRealmProxyInterface) newObject).realmGet$expiration());

        com.pk.data.model.superapi.SuperTrainingPolicyDisclaimers policyDisclaimersObj = ((SuperTrainingRealmProxyInterface) newObject).realmGet$policyDisclaimers();
        if (policyDisclaimersObj != null) {
            com.pk.data.model.superapi.SuperTrainingPolicyDisclaimers cachepolicyDisclaimers = (com.pk.data.model.superapi.SuperTrainingPolicyDisclaimers) cache.get(policyDisclaimersObj);
            if (cachepolicyDisclaimers != null) {
                ((SuperTrainingRealmProxyInterface) realmObject).realmSet$policyDisclaimers(cachepolicyDisclaimers);
            } else {
                ((SuperTrainingRealmProxyInterface) realmObject).realmSet$policyDisclaimers(SuperTrainingPolicyDisclaimersRealmProxy.copyOrUpdate(realm, policyDisclaimersObj, true, cache));
            }
        } else {
            ((SuperTrainingRealmProxyInterface) realmObject).realmSet$policyDisclaimers(null);
        }

        // The target list is cleared before refilling, so the result holds exactly the source
        // items in order. A null source list leaves it empty.
        RealmList<com.pk.data.model.training.TrainingClassType> trainingClassTypesList = ((SuperTrainingRealmProxyInterface) newObject).realmGet$trainingClassTypes();
        RealmList<com.pk.data.model.training.TrainingClassType> trainingClassTypesRealmList = ((SuperTrainingRealmProxyInterface) realmObject).realmGet$trainingClassTypes();
        trainingClassTypesRealmList.clear();
        if (trainingClassTypesList != null) {
            for (int i = 0; i < trainingClassTypesList.size(); i++) {
                com.pk.data.model.training.TrainingClassType trainingClassTypesItem = trainingClassTypesList.get(i);
                com.pk.data.model.training.TrainingClassType cachetrainingClassTypes = (com.pk.data.model.training.TrainingClassType) cache.get(trainingClassTypesItem);
                if (cachetrainingClassTypes != null) {
                    trainingClassTypesRealmList.add(cachetrainingClassTypes);
                } else {
                    trainingClassTypesRealmList.add(TrainingClassTypeRealmProxy.copyOrUpdate(realm, trainingClassTypesItem, true, cache));
                }
            }
        }

        // priceAdjustments is rebuilt the same way: cleared, then filled from the source in order,
        // with cached copies reused.
        RealmList<com.pk.data.model.superapi.PriceAdjustment> priceAdjustmentsList = ((SuperTrainingRealmProxyInterface) newObject).realmGet$priceAdjustments();
        RealmList<com.pk.data.model.superapi.PriceAdjustment> priceAdjustmentsRealmList = ((SuperTrainingRealmProxyInterface) realmObject).realmGet$priceAdjustments();
        priceAdjustmentsRealmList.clear();
        if (priceAdjustmentsList != null) {
            for (int i = 0; i < priceAdjustmentsList.size(); i++) {
                com.pk.data.model.superapi.PriceAdjustment priceAdjustmentsItem = priceAdjustmentsList.get(i);
                com.pk.data.model.superapi.PriceAdjustment cacheprice = (com.pk.data.model.superapi.PriceAdjustment) cache.get(priceAdjustmentsItem);
                if (cacheprice != null) {
                    priceAdjustmentsRealmList.add(cacheprice);
                } else {
                    priceAdjustmentsRealmList.add(PriceAdjustmentRealmProxy.copyOrUpdate(realm, priceAdjustmentsItem, true, cache));
                }
            }
        }

        return realmObject;
    }

    /**
     * Builds plain SuperTraining objects from a managed one, with the depth counted from the first
     * call. For example, with maxDepth 1 the top object at depth 0 gets full lists, its children
     * at depth 1 get null lists, and anything at depth 2 comes back null.
     */
    public static SuperTraining createDetachedCopy(SuperTraining realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuperTraining unmanagedObject = null;
        // The first visit caches the new object with its depth before any fields are copied, so a
        // cycle back to realmObject finds it.
        if (cachedObject == null) {
            unmanagedObject = new SuperTraining();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SuperTraining)cachedObject.b;
            } else {
                unmanagedObject = (SuperTraining)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((SuperTrainingRealmProxyInterface) unmanagedObject).realmSet$id(((SuperTrainingRealmProxyInterface) realmObject).realmGet$id());
        ((SuperTrainingRealmProxyInterface) unmanagedObject).realmSet$apiBaseUrl(((SuperTrainingRealmProxyInterface) realmObject).realmGet$apiBaseUrl());
        ((SuperTrainingRealmProxyInterface) unmanagedObject).realmSet$expiration(((SuperTrainingRealmProxyInterface) realmObject).realmGet$expiration());

        // Deep copy of policyDisclaimers
        ((SuperTrainingRealmProxyInterface) unmanagedObject).realmSet$policyDisclaimers(SuperTrainingPolicyDisclaimersRealmProxy.createDetachedCopy(((SuperTrainingRealmProxyInterface) realmObject).realmGet$policyDisclaimers(), currentDepth + 1, maxDepth, cache));

        // Deep copy of trainingClassTypes
        if (currentDepth == maxDepth) {
            ((SuperTrainingRealmProxyInterface) unmanagedObject).realmSet$trainingClassTypes(null);
        } else {
            RealmList<com.pk.data.model.training.TrainingClassType> managedtrainingClassTypesList = ((SuperTrainingRealmProxyInterface) realmObject).realmGet$trainingClassTypes();
            RealmList<com.pk.data.model.training.TrainingClassType> unmanagedtrainingClassTypesList = new RealmList<com.pk.data.model.training.TrainingClassType>();
            ((SuperTrainingRealmProxyInterface) unmanagedObject).realmSet$trainingClassTypes(unmanagedtrainingClassTypesList);
            int nextDepth = currentDepth + 1;
            int size = managedtrainingClassTypesList.size();
            for (int i = 0; i < size; i++) {
                com.pk.data.model.training.TrainingClassType item = TrainingClassTypeRealmProxy.createDetachedCopy(managedtrainingClassTypesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtrainingClassTypesList.add(item);
            }
        }

        // Deep copy of priceAdjustments
        if (currentDepth == maxDepth) {
            ((SuperTrainingRealmProxyInterface) unmanagedObject).realmSet$priceAdjustments(null);
        } else {
            RealmList<com.pk.data.model.superapi.PriceAdjustment> managedpriceAdjustmentsList = ((SuperTrainingRealmProxyInterface) realmObject).realmGet$priceAdjustments();
            RealmList<com.pk.data.model.superapi.PriceAdjustment> unmanagedpriceAdjustmentsList = new RealmList<com.pk.data.model.superapi.PriceAdjustment>();
            ((SuperTrainingRealmProxyInterface) unmanagedObject).realmSet$priceAdjustments(unmanagedpriceAdjustmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedpriceAdjustmentsList.size();
            for (int i = 0; i < size; i++) {
                com.pk.data.model.superapi.PriceAdjustment item = PriceAdjustmentRealmProxy.createDetachedCopy(managedpriceAdjustmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpriceAdjustmentsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Builds a one-line summary of the row. A null string prints as "null", the linked disclaimers
     * object prints only as its type name, and lists print their size, for example
     * "RealmList<TrainingClassType>[3]".
     */
    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // An invalid object returns a fixed string instead of reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuperTraining = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append((realmGet$id() != null) ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("apiBaseUrl:");
        stringBuilder.append((realmGet$apiBaseUrl() != null) ? realmGet$apiBaseUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("expiration:");
        stringBuilder.append((realmGet$expiration() != null) ? realmGet$expiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("policyDisclaimers:");
        stringBuilder.append((realmGet$policyDisclaimers() != null) ? "SuperTrainingPolicyDisclaimers" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("trainingClassTypes:");
        stringBuilder.append("RealmList<TrainingClassType>[").append(realmGet$trainingClassTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("priceAdjustments:");
        stringBuilder.append("RealmList<PriceAdjustment>[").append(realmGet$priceAdjustments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state. The static helpers call m() on other proxies to compare
     * instances and to read row indexes.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they are the same class and share the instance's m() string, the
     * table name and the row index, so two proxies for one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (SuperTrainingRealmProxy.class != o.getClass()) return false;

        SuperTrainingRealmProxy aSuperTraining = (SuperTrainingRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aSuperTraining.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aSuperTraining.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aSuperTraining.proxyState.f().a()) return false;

        return true;
    }

    /**
     * The hash uses the same three values as equals. For example, with both names null and row
     * index 5: 17, then 31*17=527, then 31*527=16337, then 16337+5=16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The upper and lower 32 bits of the row index are folded together by XOR before the cast
        // to int.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * One long index per field, in the same order as the schema. Accessors read these through
     * columnInfo.
     */
    static final class SuperTrainingColumnInfo extends ColumnInfo {
        long idIndex;
        long apiBaseUrlIndex;
        long expirationIndex;
        long policyDisclaimersIndex;
        long trainingClassTypesIndex;
        long priceAdjustmentsIndex;

        SuperTrainingColumnInfo(SharedRealm realm, Table table) {
            // The 6 passed to super matches the six indexes assigned below and the column count
            // validateTable expects.
            super(6);
            // Each index comes from b with the field's name and expected type.
            this.idIndex = b(table, "id", RealmFieldType.STRING);
            this.apiBaseUrlIndex = b(table, "apiBaseUrl", RealmFieldType.STRING);
            this.expirationIndex = b(table, "expiration", RealmFieldType.STRING);
            this.policyDisclaimersIndex = b(table, "policyDisclaimers", RealmFieldType.OBJECT);
            this.trainingClassTypesIndex = b(table, "trainingClassTypes", RealmFieldType.LIST);
            this.priceAdjustmentsIndex = b(table, "priceAdjustments", RealmFieldType.LIST);
        }

        /**
         * Copy constructor: the superclass takes src and mutable, then d copies all six indexes
         * from src.
         */
        SuperTrainingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new SuperTrainingColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SuperTrainingColumnInfo src = (SuperTrainingColumnInfo) rawSrc;
            final SuperTrainingColumnInfo dst = (SuperTrainingColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.apiBaseUrlIndex = src.apiBaseUrlIndex;
            dst.expirationIndex = src.expirationIndex;
            dst.policyDisclaimersIndex = src.policyDisclaimersIndex;
            dst.trainingClassTypesIndex = src.trainingClassTypesIndex;
            dst.priceAdjustmentsIndex = src.priceAdjustmentsIndex;
        }
    }
}
