/*
 * Maps the RealmCartProductAnalyticsParams model onto a Realm table of ten columns: seven scalar
 * fields and three links to RealmStockState. The nested column-info class resolves a column key
 * per field name, and every getter and setter reads or writes the current Row through proxyState
 * using those keys. Each proxy gets its columnInfo and proxyState in l(), which reads a
 * RealmObjectContext that newProxyInstance and copyOrUpdate fill with objectContext.g(...) right
 * before construction and clear with a() afterwards. The static copy, update, insert and detach
 * helpers walk the three links through the RealmStockState proxy's matching helpers and share one
 * identity cache per operation.
 */
package io.realm;

import com.valbenia.cart.data.model.RealmCartProductAnalyticsParams;
import com.valbenia.cart.data.model.RealmStockState;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmObject;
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

public class com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxy extends RealmCartProductAnalyticsParams
    implements RealmObjectProxy, com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxyInterface {

    /**
     * Holds one column key per persisted field, each found by its field name in the schema's
     * "RealmCartProductAnalyticsParams" entry. Every accessor and static helper here addresses
     * columns only through these keys, never by name.
     */
    static final class RealmCartProductAnalyticsParamsColumnInfo extends ColumnInfo {
        long cartProductIdIndex;
        long searchTermIndex;
        long itemCartOrderIndex;
        long fromScreenIndex;
        long indexIndex;
        long queryIdIndex;
        long autoshipAutoselectedIndex;
        long bopisStockStateIndex;
        long sthStockStateIndex;
        long sddStockStateIndex;

        RealmCartProductAnalyticsParamsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 passed to the superclass must match the ten addColumnDetails calls below.
            // Adding a field means raising this count and adding its call.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RealmCartProductAnalyticsParams");
            this.cartProductIdIndex = addColumnDetails("cartProductId", "cartProductId", objectSchemaInfo);
            this.searchTermIndex = addColumnDetails("searchTerm", "searchTerm", objectSchemaInfo);
            this.itemCartOrderIndex = addColumnDetails("itemCartOrder", "itemCartOrder", objectSchemaInfo);
            this.fromScreenIndex = addColumnDetails("fromScreen", "fromScreen", objectSchemaInfo);
            this.indexIndex = addColumnDetails("index", "index", objectSchemaInfo);
            this.queryIdIndex = addColumnDetails("queryId", "queryId", objectSchemaInfo);
            this.autoshipAutoselectedIndex = addColumnDetails("autoshipAutoselected", "autoshipAutoselected", objectSchemaInfo);
            this.bopisStockStateIndex = addColumnDetails("bopisStockState", "bopisStockState", objectSchemaInfo);
            this.sthStockStateIndex = addColumnDetails("sthStockState", "sthStockState", objectSchemaInfo);
            this.sddStockStateIndex = addColumnDetails("sddStockState", "sddStockState", objectSchemaInfo);
        }

        /**
         * Copies all ten keys from src into dst. Both arguments must be this subclass, or the
         * casts throw ClassCastException before anything is copied.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RealmCartProductAnalyticsParamsColumnInfo src = (RealmCartProductAnalyticsParamsColumnInfo) rawSrc;
            final RealmCartProductAnalyticsParamsColumnInfo dst = (RealmCartProductAnalyticsParamsColumnInfo) rawDst;
            dst.cartProductIdIndex = src.cartProductIdIndex;
            dst.searchTermIndex = src.searchTermIndex;
            dst.itemCartOrderIndex = src.itemCartOrderIndex;
            dst.fromScreenIndex = src.fromScreenIndex;
            dst.indexIndex = src.indexIndex;
            dst.queryIdIndex = src.queryIdIndex;
            dst.autoshipAutoselectedIndex = src.autoshipAutoselectedIndex;
            dst.bopisStockStateIndex = src.bopisStockStateIndex;
            dst.sthStockStateIndex = src.sthStockStateIndex;
            dst.sddStockStateIndex = src.sddStockStateIndex;
        }
    }

    /**
     * Built once when the class loads, and handed out unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by l() from the object context and never reassigned afterwards; every getter and setter
     * depends on it.
     */
    private RealmCartProductAnalyticsParamsColumnInfo columnInfo;
    /**
     * Null until l() runs. l() uses that null as its "not yet injected" test.
     */
    private ProxyState<RealmCartProductAnalyticsParams> proxyState;

    /**
     * proxyState is not assigned in this constructor, so the p() call depends on l() having
     * already filled it. Both callers that construct a proxy here prepare the object context with
     * g(...) just before the constructor runs.
     */
    com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs at most once per proxy, because a non-null proxyState makes it return at once. It takes
     * the column info from the context's c(), casting it to this class's column-info type. It then
     * copies four more values from the context into a new ProxyState bound to this object.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (RealmCartProductAnalyticsParamsColumnInfo) context.c();
        proxyState = new ProxyState<RealmCartProductAnalyticsParams>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    /**
     * As in every getter here, o() is called on the proxy's realm before the row is touched. The
     * string is then read straight from the row at the cartProductId column.
     */
    @Override
    public String realmGet$cartProductId() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.cartProductIdIndex);
    }

    /**
     * cartProductId is the primary key, so it is never rewritten through this setter. When i() is
     * true the call does nothing. Otherwise o() runs and a RealmException is thrown. The key is
     * only written by copy, update and insert, through the builder or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$cartProductId(String value) {
        if (proxyState.i()) {
            // Primary key fields are not allowed to be changed after creation.
            return;
        } else {
            proxyState.f().o();
            throw new RealmException("Primary key field 'cartProductId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$searchTerm() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.searchTermIndex);
    }

    /**
     * Two write paths, shared by every setter below. When i() is true, nothing is written if d()
     * is false; otherwise the write goes through the row's table b(), keyed by the row's w(), with
     * a trailing true flag. When i() is false, o() runs first and the Row is written directly.
     * searchTerm is nullable, so null is stored with E or y rather than rejected.
     */
    @Override
    public void realmSet$searchTerm(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.searchTermIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.searchTermIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.searchTermIndex);
            } else {
                proxyState.g().a(columnInfo.searchTermIndex, value);
            }
        }
    }

    /**
     * The stored long is narrowed to int. Every writer in this file passes an int, so values
     * written here come back unchanged.
     */
    @Override
    public int realmGet$itemCartOrder() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.itemCartOrderIndex);
    }

    /**
     * A primitive int cannot be null, so there is no null branch. On the i() path the value goes
     * through the table's D with the row key. On the other path it goes through the row's e.
     */
    @Override
    public void realmSet$itemCartOrder(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.itemCartOrderIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.itemCartOrderIndex, value);
        }
    }

    @Override
    public String realmGet$fromScreen() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.fromScreenIndex);
    }

    /**
     * fromScreen is declared non-nullable in the schema, so both paths throw
     * IllegalArgumentException on null before anything is written. On the i() path the d() check
     * still comes first, so a null can pass silently when d() is false.
     */
    @Override
    public void realmSet$fromScreen(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fromScreen' to null.");
            }
            row.b().F(columnInfo.fromScreenIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fromScreen' to null.");
            }
            proxyState.g().a(columnInfo.fromScreenIndex, value);
        }
    }

    @Override
    public String realmGet$index() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.indexIndex);
    }

    /**
     * Same non-null rule and branch layout as fromScreen, applied to the index column.
     */
    @Override
    public void realmSet$index(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            }
            row.b().F(columnInfo.indexIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            }
            proxyState.g().a(columnInfo.indexIndex, value);
        }
    }

    @Override
    public String realmGet$queryId() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.queryIdIndex);
    }

    /**
     * Same non-null rule and branch layout as fromScreen, applied to the queryId column.
     */
    @Override
    public void realmSet$queryId(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'queryId' to null.");
            }
            row.b().F(columnInfo.queryIdIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'queryId' to null.");
            }
            proxyState.g().a(columnInfo.queryIdIndex, value);
        }
    }

    /**
     * Nullable Boolean. A true result from the row's f check on this column yields null. Otherwise
     * the value is read with D and boxed.
     */
    @Override
    public Boolean realmGet$autoshipAutoselected() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.autoshipAutoselectedIndex)) {
            return null;
        }
        return proxyState.g().D(columnInfo.autoshipAutoselectedIndex);
    }

    /**
     * autoshipAutoselected is nullable in the schema, so null is stored with E or y instead of
     * being rejected. Other values are written with the table's y on the i() path, or the row's m
     * on the other path.
     */
    @Override
    public void realmSet$autoshipAutoselected(Boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.autoshipAutoselectedIndex, row.w(), true);
            } else {
                row.b().y(columnInfo.autoshipAutoselectedIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.autoshipAutoselectedIndex);
            } else {
                proxyState.g().m(columnInfo.autoshipAutoselectedIndex, value);
            }
        }
    }

    /**
     * Returns null when the row's u check on the link column is true. Otherwise it asks the
     * realm's H for a RealmStockState, using the linked row key from A, false, and an empty string
     * list.
     */
    @Override
    public RealmStockState realmGet$bopisStockState() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.bopisStockStateIndex)) {
            return null;
        }
        return proxyState.f().H(RealmStockState.class, proxyState.g().A(columnInfo.bopisStockStateIndex), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm runs before any branch, so a proxy whose f() is not a Realm throws
     * ClassCastException here. On the i() path the call does nothing when d() is false or when e()
     * contains "bopisStockState". An unmanaged value is first turned into a managed one with j1,
     * so it has a row key to link to. On the other path there is no such step: value must already
     * be a managed proxy, or the cast to RealmObjectProxy fails.
     */
    @Override
    public void realmSet$bopisStockState(RealmStockState value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("bopisStockState")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = (RealmStockState) realm.j1(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.bopisStockStateIndex);
            } else {
                // The value is passed to c() before its row key is read and written into this link
                // column.
                this.proxyState.c(value);
                row.b().C(columnInfo.bopisStockStateIndex, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                // null clears the link with the row's r instead of writing a row key.
                proxyState.g().r(columnInfo.bopisStockStateIndex);
            } else {
                this.proxyState.c(value);
                proxyState.g().d(columnInfo.bopisStockStateIndex, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    /**
     * Same null check and lookup as realmGet$bopisStockState, applied to the sthStockState column.
     */
    @Override
    public RealmStockState realmGet$sthStockState() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.sthStockStateIndex)) {
            return null;
        }
        return proxyState.f().H(RealmStockState.class, proxyState.g().A(columnInfo.sthStockStateIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$bopisStockState: the Realm cast comes first, the "sthStockState"
     * entry in e() skips the write on the i() path, unmanaged values go through j1 there, and null
     * clears the link.
     */
    @Override
    public void realmSet$sthStockState(RealmStockState value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("sthStockState")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = (RealmStockState) realm.j1(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.sthStockStateIndex);
            } else {
                this.proxyState.c(value);
                row.b().C(columnInfo.sthStockStateIndex, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().r(columnInfo.sthStockStateIndex);
            } else {
                this.proxyState.c(value);
                proxyState.g().d(columnInfo.sthStockStateIndex, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    /**
     * Same null check and lookup as realmGet$bopisStockState, applied to the sddStockState column.
     */
    @Override
    public RealmStockState realmGet$sddStockState() {
        proxyState.f().o();
        if (proxyState.g().u(columnInfo.sddStockStateIndex)) {
            return null;
        }
        return proxyState.f().H(RealmStockState.class, proxyState.g().A(columnInfo.sddStockStateIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$bopisStockState, applied to the sddStockState column and its
     * "sddStockState" entry in e().
     */
    @Override
    public void realmSet$sddStockState(RealmStockState value) {
        Realm realm = (Realm) proxyState.f();
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("sddStockState")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = (RealmStockState) realm.j1(value);
            }
            Row row = proxyState.g();
            if (value == null) {
                row.r(columnInfo.sddStockStateIndex);
            } else {
                this.proxyState.c(value);
                row.b().C(columnInfo.sddStockStateIndex, row.w(), ((RealmObjectProxy) value).o().g().w(), true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().r(columnInfo.sddStockStateIndex);
            } else {
                this.proxyState.c(value);
                proxyState.g().d(columnInfo.sddStockStateIndex, ((RealmObjectProxy) value).o().g().w());
            }
        }
    }

    /**
     * Describes the table that the column info is resolved against: 10 persisted properties and 0
     * computed ones. Names must match the addColumnDetails calls exactly. The first boolean flag
     * is true only for cartProductId, the primary key. The last flag is false exactly for
     * searchTerm and autoshipAutoselected, the two fields whose setters accept null. The three
     * link properties name "RealmStockState" as their target.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RealmCartProductAnalyticsParams", false, 10, 0);
        builder.b("", "cartProductId", RealmFieldType.STRING, true, false, true);
        builder.b("", "searchTerm", RealmFieldType.STRING, false, false, false);
        builder.b("", "itemCartOrder", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "fromScreen", RealmFieldType.STRING, false, false, true);
        builder.b("", "index", RealmFieldType.STRING, false, false, true);
        builder.b("", "queryId", RealmFieldType.STRING, false, false, true);
        builder.b("", "autoshipAutoselected", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("", "bopisStockState", RealmFieldType.OBJECT, "RealmStockState");
        builder.a("", "sthStockState", RealmFieldType.OBJECT, "RealmStockState");
        builder.a("", "sddStockState", RealmFieldType.OBJECT, "RealmStockState");
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static RealmCartProductAnalyticsParamsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RealmCartProductAnalyticsParamsColumnInfo(schemaInfo);
    }

    /**
     * Order matters here. The context is filled with the realm, the row and this class's column
     * info first. The constructor then runs and, through l(), reads them. a() then clears the
     * context. Without the first step, l() would pick up whatever the context held before.
     */
    static com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(otherRealm, row, otherRealm.l0().c(RealmCartProductAnalyticsParams.class), false, Collections.<String>emptyList());
        com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxy proxyObject = new com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns the managed object that matches object in realm. A non-frozen proxy that already
     * belongs to a realm with the same path is returned as it is. A cached result is reused. With
     * update set, an existing row is found by cartProductId and rewritten. Every other case falls
     * through to copy.
     */
    public static RealmCartProductAnalyticsParams copyOrUpdate(Realm realm, RealmCartProductAnalyticsParamsColumnInfo columnInfo, RealmCartProductAnalyticsParams object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                // Proxies whose realm has a different e value are rejected outright. Matching e
                // but a different path falls through to the copy path below.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache is checked before any table lookup. An object already handled earlier in the
        // same operation therefore gets the same managed result, instead of a second row or a
        // second lookup.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCartProductAnalyticsParams) cachedRealmObject;
        }

        com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(RealmCartProductAnalyticsParams.class);
            // A lookup result of -1 means no row has this key. canUpdate then turns false, so a
            // requested update becomes a plain copy with a new row.
            long rowIndex = table.d(columnInfo.cartProductIdIndex, object.realmGet$cartProductId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the existing row is cached before update runs. A link chain
                    // that leads back to object then reuses this proxy. The finally block clears
                    // the context even if the constructor throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row in one step from all seven scalar values through OsObjectBuilder, wraps it
     * with newProxyInstance, and then fills the three links. Because the copy is cached before the
     * links are followed, any nested copyOrUpdate that meets newObject again gets this copy
     * instead of starting another.
     */
    public static RealmCartProductAnalyticsParams copy(Realm realm, RealmCartProductAnalyticsParamsColumnInfo columnInfo, RealmCartProductAnalyticsParams newObject, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCartProductAnalyticsParams) cachedRealmObject;
        }

        Table table = realm.F1(RealmCartProductAnalyticsParams.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is written with the other scalars when the row is created.
        // realmSet$cartProductId would not write it, as that setter never changes the key.
        builder.v1(columnInfo.cartProductIdIndex, newObject.realmGet$cartProductId());
        builder.v1(columnInfo.searchTermIndex, newObject.realmGet$searchTerm());
        builder.k1(columnInfo.itemCartOrderIndex, newObject.realmGet$itemCartOrder());
        builder.v1(columnInfo.fromScreenIndex, newObject.realmGet$fromScreen());
        builder.v1(columnInfo.indexIndex, newObject.realmGet$index());
        builder.v1(columnInfo.queryIdIndex, newObject.realmGet$queryId());
        builder.T0(columnInfo.autoshipAutoselectedIndex, newObject.realmGet$autoshipAutoselected());

        com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, realmObjectCopy);

        // Links are copied after the object itself is cached.
        RealmStockState bopisStockStateObj = newObject.realmGet$bopisStockState();
        // Each link follows the same three cases. null clears the field. A target already in the
        // cache is linked directly. Any other target is copied or updated through the
        // RealmStockState proxy with the same update flag and the shared cache and flags.
        if (bopisStockStateObj == null) {
            realmObjectCopy.realmSet$bopisStockState(null);
        } else {
            RealmStockState cachebopisStockState = (RealmStockState) cache.get(bopisStockStateObj);
            if (cachebopisStockState != null) {
                realmObjectCopy.realmSet$bopisStockState(cachebopisStockState);
            } else {
                realmObjectCopy.realmSet$bopisStockState(com_valbenia_cart_data_model_RealmStockStateRealmProxy.copyOrUpdate(realm,
                        (com_valbenia_cart_data_model_RealmStockStateRealmProxy.RealmStockStateColumnInfo) realm.l0().c(RealmStockState.class),
                        bopisStockStateObj, update, cache, flags));
            }
        }

        RealmStockState sthStockStateObj = newObject.realmGet$sthStockState();
        if (sthStockStateObj == null) {
            realmObjectCopy.realmSet$sthStockState(null);
        } else {
            RealmStockState cachesthStockState = (RealmStockState) cache.get(sthStockStateObj);
            if (cachesthStockState != null) {
                realmObjectCopy.realmSet$sthStockState(cachesthStockState);
            } else {
                realmObjectCopy.realmSet$sthStockState(com_valbenia_cart_data_model_RealmStockStateRealmProxy.copyOrUpdate(realm,
                        (com_valbenia_cart_data_model_RealmStockStateRealmProxy.RealmStockStateColumnInfo) realm.l0().c(RealmStockState.class),
                        sthStockStateObj, update, cache, flags));
            }
        }

        RealmStockState sddStockStateObj = newObject.realmGet$sddStockState();
        if (sddStockStateObj == null) {
            realmObjectCopy.realmSet$sddStockState(null);
        } else {
            RealmStockState cachesddStockState = (RealmStockState) cache.get(sddStockStateObj);
            if (cachesddStockState != null) {
                realmObjectCopy.realmSet$sddStockState(cachesddStockState);
            } else {
                realmObjectCopy.realmSet$sddStockState(com_valbenia_cart_data_model_RealmStockStateRealmProxy.copyOrUpdate(realm,
                        (com_valbenia_cart_data_model_RealmStockStateRealmProxy.RealmStockStateColumnInfo) realm.l0().c(RealmStockState.class),
                        sddStockStateObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into realm and returns its row key, without building a proxy. A non-frozen
     * proxy already in a realm with the same path returns its own row key and writes nothing.
     * Otherwise the row is found by primary key, or created with it, and every column is
     * overwritten, so an existing row is replaced field by field.
     */
    public static long insert(Realm realm, RealmCartProductAnalyticsParams object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).o().f() != null
            && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(RealmCartProductAnalyticsParams.class);
        long tableNativePtr = table.getNativePtr();
        RealmCartProductAnalyticsParamsColumnInfo columnInfo = (RealmCartProductAnalyticsParamsColumnInfo) realm.l0().c(RealmCartProductAnalyticsParams.class);
        long pkColumnKey = columnInfo.cartProductIdIndex;
        String primaryKeyValue = ((com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxyInterface) object).realmGet$cartProductId();
        long rowIndex = -1L;
        // A null primary key skips the lookup, so rowIndex stays -1 and a row is created with a
        // null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The row key is cached before the links are written. A RealmStockState insert that
        // reaches this object again then gets this key instead of inserting it a second time.
        cache.put(object, rowIndex);

        String realmGet$searchTerm = ((com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxyInterface) object).realmGet$searchTerm();
        if (realmGet$searchTerm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.searchTermIndex, rowIndex, realmGet$searchTerm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.searchTermIndex, rowIndex, false);
        }
        // The int is widened to long for the native call, so every int value fits.
        Table.nativeSetLong(tableNativePtr, columnInfo.itemCartOrderIndex, rowIndex, ((com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxyInterface) object).realmGet$itemCartOrder(), false);

        String realmGet$fromScreen = ((com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxyInterface) object).realmGet$fromScreen();
        if (realmGet$fromScreen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromScreenIndex, rowIndex, realmGet$fromScreen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromScreenIndex, rowIndex, false);
        }

        String realmGet$index = ((com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxyInterface) object).realmGet$index();
        if (realmGet$index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indexIndex, rowIndex, realmGet$index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indexIndex, rowIndex, false);
        }

        String realmGet$queryId = ((com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxyInterface) object).realmGet$queryId();
        if (realmGet$queryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.queryIdIndex, rowIndex, realmGet$queryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.queryIdIndex, rowIndex, false);
        }

        Boolean realmGet$autoshipAutoselected = ((com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxyInterface) object).realmGet$autoshipAutoselected();
        if (realmGet$autoshipAutoselected != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.autoshipAutoselectedIndex, rowIndex, realmGet$autoshipAutoselected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autoshipAutoselectedIndex, rowIndex, false);
        }

        // A link target's row key is taken from the cache if it is there. Otherwise
        // RealmStockState's insert writes the target and returns its key. A null target clears the
        // link with nativeNullifyLink.
        RealmStockState realmGet$bopisStockState = ((com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxyInterface) object).realmGet$bopisStockState();
        if (realmGet$bopisStockState != null) {
            Long cacheItemIndexbopisStockState = cache.get(realmGet$bopisStockState);
            if (cacheItemIndexbopisStockState == null) {
                cacheItemIndexbopisStockState = com_valbenia_cart_data_model_RealmStockStateRealmProxy.insert(realm, realmGet$bopisStockState, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bopisStockStateIndex, rowIndex, cacheItemIndexbopisStockState, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bopisStockStateIndex, rowIndex);
        }

        // Same cache-or-insert rule as bopisStockState, for the sthStockState column.
        RealmStockState realmGet$sthStockState = ((com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxyInterface) object).realmGet$sthStockState();
        if (realmGet$sthStockState != null) {
            Long cacheItemIndexsthStockState = cache.get(realmGet$sthStockState);
            if (cacheItemIndexsthStockState == null) {
                cacheItemIndexsthStockState = com_valbenia_cart_data_model_RealmStockStateRealmProxy.insert(realm, realmGet$sthStockState, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sthStockStateIndex, rowIndex, cacheItemIndexsthStockState, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sthStockStateIndex, rowIndex);
        }

        // Same cache-or-insert rule as bopisStockState, for the sddStockState column.
        RealmStockState realmGet$sddStockState = ((com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxyInterface) object).realmGet$sddStockState();
        if (realmGet$sddStockState != null) {
            Long cacheItemIndexsddStockState = cache.get(realmGet$sddStockState);
            if (cacheItemIndexsddStockState == null) {
                cacheItemIndexsddStockState = com_valbenia_cart_data_model_RealmStockStateRealmProxy.insert(realm, realmGet$sddStockState, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.sddStockStateIndex, rowIndex, cacheItemIndexsddStockState, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.sddStockStateIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy down to maxDepth link levels. For example, with maxDepth 1 the top
     * object at depth 0 and its three RealmStockState targets at depth 1 are copied. Links reached
     * at depth 2 return null, so those deeper fields are left null. A null realmObject also
     * returns null.
     */
    public static RealmCartProductAnalyticsParams createDetachedCopy(RealmCartProductAnalyticsParams realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        RealmCartProductAnalyticsParams unmanagedObject;
        // The first visit creates the copy and records its depth together with the copy, before
        // the fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new RealmCartProductAnalyticsParams();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RealmCartProductAnalyticsParams) cachedObject.b;
            }
            unmanagedObject = (RealmCartProductAnalyticsParams) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        // All seven scalar fields, including cartProductId, are copied onto the unmanaged
        // instance, whose own setters take them.
        unmanagedObject.realmSet$cartProductId(realmObject.realmGet$cartProductId());
        unmanagedObject.realmSet$searchTerm(realmObject.realmGet$searchTerm());
        unmanagedObject.realmSet$itemCartOrder(realmObject.realmGet$itemCartOrder());
        unmanagedObject.realmSet$fromScreen(realmObject.realmGet$fromScreen());
        unmanagedObject.realmSet$index(realmObject.realmGet$index());
        unmanagedObject.realmSet$queryId(realmObject.realmGet$queryId());
        unmanagedObject.realmSet$autoshipAutoselected(realmObject.realmGet$autoshipAutoselected());

        RealmStockState bopisStockState = realmObject.realmGet$bopisStockState();
        // The depth goes up by one for each link, and this value is used for all three, so each
        // link is cut off at the same level.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$bopisStockState(com_valbenia_cart_data_model_RealmStockStateRealmProxy.createDetachedCopy(bopisStockState, nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$sthStockState(com_valbenia_cart_data_model_RealmStockStateRealmProxy.createDetachedCopy(realmObject.realmGet$sthStockState(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$sddStockState(com_valbenia_cart_data_model_RealmStockStateRealmProxy.createDetachedCopy(realmObject.realmGet$sddStockState(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Rewrites the existing row behind realmObject from newObject's values, including
     * cartProductId, through an OsObjectBuilder. It returns realmObject itself. Link targets that
     * are not cached are always copied or updated with update set to true, whatever the caller
     * asked for. Nothing is written until B1 runs at the end.
     */
    static RealmCartProductAnalyticsParams update(Realm realm, RealmCartProductAnalyticsParamsColumnInfo columnInfo, RealmCartProductAnalyticsParams realmObject, RealmCartProductAnalyticsParams newObject, Map cache, Set flags) {
        Table table = realm.F1(RealmCartProductAnalyticsParams.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.cartProductIdIndex, newObject.realmGet$cartProductId());
        builder.v1(columnInfo.searchTermIndex, newObject.realmGet$searchTerm());
        builder.k1(columnInfo.itemCartOrderIndex, newObject.realmGet$itemCartOrder());
        builder.v1(columnInfo.fromScreenIndex, newObject.realmGet$fromScreen());
        builder.v1(columnInfo.indexIndex, newObject.realmGet$index());
        builder.v1(columnInfo.queryIdIndex, newObject.realmGet$queryId());
        builder.T0(columnInfo.autoshipAutoselectedIndex, newObject.realmGet$autoshipAutoselected());

        // A null link is cleared with o1. A cached target is linked as it is. Any other target is
        // first brought into realm with copyOrUpdate, and the managed result is linked.
        RealmStockState bopisStockStateObj = newObject.realmGet$bopisStockState();
        if (bopisStockStateObj == null) {
            builder.o1(columnInfo.bopisStockStateIndex);
        } else {
            RealmStockState cachebopisStockState = (RealmStockState) cache.get(bopisStockStateObj);
            if (cachebopisStockState != null) {
                builder.q1(columnInfo.bopisStockStateIndex, cachebopisStockState);
            } else {
                builder.q1(columnInfo.bopisStockStateIndex, com_valbenia_cart_data_model_RealmStockStateRealmProxy.copyOrUpdate(realm,
                        (com_valbenia_cart_data_model_RealmStockStateRealmProxy.RealmStockStateColumnInfo) realm.l0().c(RealmStockState.class),
                        bopisStockStateObj, true, cache, flags));
            }
        }

        RealmStockState sthStockStateObj = newObject.realmGet$sthStockState();
        if (sthStockStateObj == null) {
            builder.o1(columnInfo.sthStockStateIndex);
        } else {
            RealmStockState cachesthStockState = (RealmStockState) cache.get(sthStockStateObj);
            if (cachesthStockState != null) {
                builder.q1(columnInfo.sthStockStateIndex, cachesthStockState);
            } else {
                builder.q1(columnInfo.sthStockStateIndex, com_valbenia_cart_data_model_RealmStockStateRealmProxy.copyOrUpdate(realm,
                        (com_valbenia_cart_data_model_RealmStockStateRealmProxy.RealmStockStateColumnInfo) realm.l0().c(RealmStockState.class),
                        sthStockStateObj, true, cache, flags));
            }
        }

        RealmStockState sddStockStateObj = newObject.realmGet$sddStockState();
        if (sddStockStateObj == null) {
            builder.o1(columnInfo.sddStockStateIndex);
        } else {
            RealmStockState cachesddStockState = (RealmStockState) cache.get(sddStockStateObj);
            if (cachesddStockState != null) {
                builder.q1(columnInfo.sddStockStateIndex, cachesddStockState);
            } else {
                builder.q1(columnInfo.sddStockStateIndex, com_valbenia_cart_data_model_RealmStockStateRealmProxy.copyOrUpdate(realm,
                        (com_valbenia_cart_data_model_RealmStockStateRealmProxy.RealmStockStateColumnInfo) realm.l0().c(RealmStockState.class),
                        sddStockStateObj, true, cache, flags));
            }
        }

        // B1 applies every column gathered above to the existing row. If it is not reached, the
        // row keeps its old values.
        builder.B1();
        return realmObject;
    }

    /**
     * An object that fails RealmObject.isValid returns "Invalid object" before any getter is
     * called. Links are printed only as "RealmStockState" or "null", so printing never walks into
     * linked objects and cannot loop through cycles.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmCartProductAnalyticsParams = proxy[");

        stringBuilder.append("{cartProductId:");
        stringBuilder.append(realmGet$cartProductId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchTerm:");
        // Only the two nullable fields are checked for null. The other strings are declared
        // non-null in the schema and are appended directly.
        stringBuilder.append(realmGet$searchTerm() != null ? realmGet$searchTerm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemCartOrder:");
        stringBuilder.append(realmGet$itemCartOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromScreen:");
        stringBuilder.append(realmGet$fromScreen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{queryId:");
        stringBuilder.append(realmGet$queryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoshipAutoselected:");
        stringBuilder.append(realmGet$autoshipAutoselected() != null ? realmGet$autoshipAutoselected() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bopisStockState:");
        stringBuilder.append(realmGet$bopisStockState() != null ? "RealmStockState" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sthStockState:");
        stringBuilder.append(realmGet$sthStockState() != null ? "RealmStockState" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sddStockState:");
        stringBuilder.append(realmGet$sddStockState() != null ? "RealmStockState" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The hash combines the realm path, the table name from the row's table o(), and the row key,
     * using the usual 17 and 31 scheme. A null path or name counts as 0. The 64-bit row key is
     * folded into an int. For example, 4294967297 XOR (4294967297 >>> 32 = 1) gives 4294967296,
     * which casts to 0. Row 5 folds to 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same proxy class and share the realm path, the
     * t0() result, the version ID read through h, the table name and the row key. Equal proxies
     * therefore share path, table and row key, so they also get the same hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxy aRealmCartProductAnalyticsParams = (com_valbenia_cart_data_model_RealmCartProductAnalyticsParamsRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aRealmCartProductAnalyticsParams.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely. Two null paths count as equal; a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aRealmCartProductAnalyticsParams.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, after the cheaper realm and table checks have passed.
        if (proxyState.g().w() != aRealmCartProductAnalyticsParams.proxyState.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}

}
