/*
 * Maps BenefitsTable onto a twelve-column table keyed by publishedAt. f copies a plain object in:
 * objects already in the same Realm come back unchanged, an update looks up the row by publishedAt
 * and rewrites it through A, and otherwise e creates a row, recursing into the element proxies for
 * each list. v builds a detached copy down to a depth limit, and y writes straight to native rows
 * and returns the row index. The Map threaded through these methods records each source object
 * already handled, so shared or circular references are processed once. Instances reach their row
 * through the ProxyState e and the column keys in d.
 */
package io.realm;

import com.pk.android_caching_resource.dto.Benefit;
import com.pk.android_caching_resource.dto.BenefitsTable;
import com.pk.android_caching_resource.dto.BenefitsTableFooterDto;
import com.pk.android_caching_resource.dto.BenefitsTierHeader;
import com.pk.android_caching_resource.dto.Earn;
import com.pk.android_caching_resource.dto.Redeem;
import com.pk.android_caching_resource.dto.ServicesBenefit;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Instances are managed views of one row. Apart from the ProxyState, the column keys and the list
 * wrappers built on first read, they keep no field values in Java fields, so the getters and
 * setters below read and write the row itself.
 */
public class com_pk_android_caching_resource_dto_BenefitsTableRealmProxy extends BenefitsTable
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_BenefitsTableRealmProxyInterface {

    /**
     * Looks up, by property name in the "BenefitsTable" schema entry, the column key of each of
     * the twelve persisted fields. The keys are plain longs, and each accessor indexes the row
     * with one of them.
     */
    static final class BenefitsTableColumnInfo extends ColumnInfo {
        /**
         * Column keys by property: e id, f benefitGroup, g benefits, h benefitsTierHeaderName, i
         * benefitsTierHeaders, j displayName, k earn, l publishedAt, m publishedVersion, n redeem,
         * o servicesBenefits, p benefitsTableFooter.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;

        BenefitsTableColumnInfo(OsSchemaInfo schemaInfo) {
            // 12 equals the number of a(...) calls below and the property count given to the
            // schema builder in w(). Adding a persisted field means raising all three together.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BenefitsTable");
            this.e = this.a("id", "id", objectSchemaInfo);
            this.f = this.a("benefitGroup", "benefitGroup", objectSchemaInfo);
            this.g = this.a("benefits", "benefits", objectSchemaInfo);
            this.h = this.a("benefitsTierHeaderName", "benefitsTierHeaderName", objectSchemaInfo);
            this.i = this.a("benefitsTierHeaders", "benefitsTierHeaders", objectSchemaInfo);
            this.j = this.a("displayName", "displayName", objectSchemaInfo);
            this.k = this.a("earn", "earn", objectSchemaInfo);
            this.l = this.a("publishedAt", "publishedAt", objectSchemaInfo);
            this.m = this.a("publishedVersion", "publishedVersion", objectSchemaInfo);
            this.n = this.a("redeem", "redeem", objectSchemaInfo);
            this.o = this.a("servicesBenefits", "servicesBenefits", objectSchemaInfo);
            this.p = this.a("benefitsTableFooter", "benefitsTableFooter", objectSchemaInfo);
        }

        /**
         * Copies every column key from src into dst. Both must be BenefitsTableColumnInfo
         * instances, or the casts throw ClassCastException. A new column needs a line here too, or
         * dst keeps its old key for it.
         */
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final BenefitsTableColumnInfo srcInfo = (BenefitsTableColumnInfo)src;
            final BenefitsTableColumnInfo dstInfo = (BenefitsTableColumnInfo)dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
        }
    }

    /**
     * Built once by w() when the class is initialised; x() returns this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo m = w();
    /**
     * Stays null until l() runs. The constructor, every accessor, equals and hashCode dereference
     * it, so l() has to run first.
     */
    private ProxyState e;
    /**
     * List wrappers built by the matching getter on first read and returned from then on: f
     * benefitGroup, g benefits, h benefitsTierHeaders, i earn, j redeem, k servicesBenefits, l
     * benefitsTableFooter. These letters do not line up with the column keys in d, where
     * benefitsTierHeaders is i and earn is k.
     */
    private RealmList f;
    private RealmList g;
    private RealmList i;
    private RealmList l;
    private RealmList j;
    private RealmList k;
    private RealmList h;
    /**
     * Column keys for this proxy, taken from the object context in l(). Every getter and setter
     * picks its column from here.
     */
    private BenefitsTableColumnInfo d;

    /**
     * Dereferences e, so e must already be set when this body runs. f and z build proxies only
     * after passing the row to the context returned by BaseRealm.n.get(), which is where l() takes
     * its values.
     */
    com_pk_android_caching_resource_dto_BenefitsTableRealmProxy() {
        this.e.p();
    }

    /**
     * Rewrites the existing row behind realmObject with every field of newObject. All twelve
     * values, including publishedAt, go to an OsObjectBuilder on BenefitsTable's table before B1()
     * is called once at the end. Each list is rebuilt element by element: a proxy already in cache
     * from this operation is reused, and any other element is copied through the element proxy's
     * f. The returned object is realmObject itself, not a new proxy.
     */
    static BenefitsTable A(Realm realm, BenefitsTableColumnInfo columnInfo, BenefitsTable realmObject, BenefitsTable newObject, Map cache, Set flags) {
        Table table = realm.F1(BenefitsTable.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.e, newObject.realmGet$id());
        builder.w1(columnInfo.f, newObject.realmGet$benefitGroup());
        RealmList benefitsList = newObject.realmGet$benefits();
        // _row_ is shared by the benefits and redeem loops; the other loops declare their own i.
        int _row_;
        // A null source list is not skipped. The else branch hands an empty RealmList to the
        // column, so a null benefits on newObject is written the same way as an empty one.
        if (benefitsList != null) {
            RealmList benefitsManagedCopy = new RealmList();

            for(_row_ = 0; _row_ < benefitsList.size(); ++_row_) {
                Benefit benefitsItem = (Benefit)benefitsList.get(_row_);
                // cache maps source objects to proxies already made during this copy. An element
                // listed twice, or shared with another list, is copied once, and both positions
                // get the same proxy.
                Benefit cachebenefits = (Benefit)cache.get(benefitsItem);
                if (cachebenefits != null) {
                    benefitsManagedCopy.add(cachebenefits);
                } else {
                    // Nested copies here always pass true as the update argument of the element's
                    // f, whereas e passes on its own flag.
                    benefitsManagedCopy.add(com_pk_android_caching_resource_dto_BenefitRealmProxy.f(realm, (com_pk_android_caching_resource_dto_BenefitRealmProxy.BenefitColumnInfo)realm.l0().c(Benefit.class), benefitsItem, true, cache, flags));
                }
            }

            builder.s1(columnInfo.g, benefitsManagedCopy);
        } else {
            builder.s1(columnInfo.g, new RealmList());
        }

        builder.v1(columnInfo.h, newObject.realmGet$benefitsTierHeaderName());
        RealmList benefitsTierHeadersList = newObject.realmGet$benefitsTierHeaders();
        if (benefitsTierHeadersList != null) {
            RealmList benefitsTierHeadersManagedCopy = new RealmList();

            for(int i = 0; i < benefitsTierHeadersList.size(); ++i) {
                BenefitsTierHeader benefitsTierHeadersItem = (BenefitsTierHeader)benefitsTierHeadersList.get(i);
                BenefitsTierHeader cachebenefitsTierHeaders = (BenefitsTierHeader)cache.get(benefitsTierHeadersItem);
                if (cachebenefitsTierHeaders != null) {
                    benefitsTierHeadersManagedCopy.add(cachebenefitsTierHeaders);
                } else {
                    benefitsTierHeadersManagedCopy.add(com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy.f(realm, (com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy.BenefitsTierHeaderColumnInfo)realm.l0().c(BenefitsTierHeader.class), benefitsTierHeadersItem, true, cache, flags));
                }
            }

            builder.s1(columnInfo.i, benefitsTierHeadersManagedCopy);
        } else {
            builder.s1(columnInfo.i, new RealmList());
        }

        builder.v1(columnInfo.j, newObject.realmGet$displayName());
        RealmList earnList = newObject.realmGet$earn();
        if (earnList != null) {
            RealmList earnManagedCopy = new RealmList();

            for(int i = 0; i < earnList.size(); ++i) {
                Earn earnItem = (Earn)earnList.get(i);
                Earn cacheearn = (Earn)cache.get(earnItem);
                if (cacheearn != null) {
                    earnManagedCopy.add(cacheearn);
                } else {
                    earnManagedCopy.add(com_pk_android_caching_resource_dto_EarnRealmProxy.f(realm, (com_pk_android_caching_resource_dto_EarnRealmProxy.EarnColumnInfo)realm.l0().c(Earn.class), earnItem, true, cache, flags));
                }
            }

            builder.s1(columnInfo.k, earnManagedCopy);
        } else {
            builder.s1(columnInfo.k, new RealmList());
        }

        builder.v1(columnInfo.l, newObject.realmGet$publishedAt());
        // publishedVersion, an Integer, goes through k1, while the String fields use v1 and the
        // string list benefitGroup uses w1. A null Integer is passed along as returned.
        builder.k1(columnInfo.m, newObject.realmGet$publishedVersion());
        RealmList redeemList = newObject.realmGet$redeem();
        if (redeemList != null) {
            RealmList redeemManagedCopy = new RealmList();

            for(_row_ = 0; _row_ < redeemList.size(); ++_row_) {
                Redeem redeemItem = (Redeem)redeemList.get(_row_);
                Redeem cacheredeem = (Redeem)cache.get(redeemItem);
                if (cacheredeem != null) {
                    redeemManagedCopy.add(cacheredeem);
                } else {
                    redeemManagedCopy.add(com_pk_android_caching_resource_dto_RedeemRealmProxy.f(realm, (com_pk_android_caching_resource_dto_RedeemRealmProxy.RedeemColumnInfo)realm.l0().c(Redeem.class), redeemItem, true, cache, flags));
                }
            }

            builder.s1(columnInfo.n, redeemManagedCopy);
        } else {
            builder.s1(columnInfo.n, new RealmList());
        }

        RealmList servicesBenefitsList = newObject.realmGet$servicesBenefits();
        if (servicesBenefitsList != null) {
            RealmList servicesBenefitsManagedCopy = new RealmList();

            for(int i = 0; i < servicesBenefitsList.size(); ++i) {
                ServicesBenefit servicesBenefitsItem = (ServicesBenefit)servicesBenefitsList.get(i);
                ServicesBenefit cacheservicesBenefits = (ServicesBenefit)cache.get(servicesBenefitsItem);
                if (cacheservicesBenefits != null) {
                    servicesBenefitsManagedCopy.add(cacheservicesBenefits);
                } else {
                    servicesBenefitsManagedCopy.add(com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy.f(realm, (com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy.ServicesBenefitColumnInfo)realm.l0().c(ServicesBenefit.class), servicesBenefitsItem, true, cache, flags));
                }
            }

            builder.s1(columnInfo.o, servicesBenefitsManagedCopy);
        } else {
            builder.s1(columnInfo.o, new RealmList());
        }

        RealmList benefitsTableFooterList = newObject.realmGet$benefitsTableFooter();
        if (benefitsTableFooterList != null) {
            RealmList benefitsTableFooterManagedCopy = new RealmList();

            for(int i = 0; i < benefitsTableFooterList.size(); ++i) {
                BenefitsTableFooterDto benefitsTableFooterItem = (BenefitsTableFooterDto)benefitsTableFooterList.get(i);
                BenefitsTableFooterDto cachebenefitsTableFooter = (BenefitsTableFooterDto)cache.get(benefitsTableFooterItem);
                if (cachebenefitsTableFooter != null) {
                    benefitsTableFooterManagedCopy.add(cachebenefitsTableFooter);
                } else {
                    benefitsTableFooterManagedCopy.add(com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy.f(realm, (com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy.BenefitsTableFooterDtoColumnInfo)realm.l0().c(BenefitsTableFooterDto.class), benefitsTableFooterItem, true, cache, flags));
                }
            }

            builder.s1(columnInfo.p, benefitsTableFooterManagedCopy);
        } else {
            builder.s1(columnInfo.p, new RealmList());
        }

        // Values for all columns are collected first, and B1() is called once after the last list.
        // A new field's builder call has to come before this line.
        builder.B1();
        // The caller gets back the same proxy it passed in, now sitting on the rewritten row.
        return realmObject;
    }

    /**
     * Creates a new row for object and returns its proxy. Scalar fields go into the builder first,
     * z1() produces the row, and z wraps it in a proxy. The proxy is then registered in objects,
     * and each non-null list of object is copied into the proxy's own list. Despite its name, the
     * boolean cache is the update flag passed on to the element proxies' f methods; objects is the
     * identity map.
     */
    public static BenefitsTable e(Realm realm, BenefitsTableColumnInfo columnInfo, BenefitsTable object, boolean cache, Map objects, Set flags) {
        // If this exact source object was already copied during the current operation, its proxy
        // is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)objects.get(object);
        if (cachedRealmObject != null) {
            return (BenefitsTable)cachedRealmObject;
        } else {
            Table table = realm.F1(BenefitsTable.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only id, benefitGroup, benefitsTierHeaderName, displayName, publishedAt and
            // publishedVersion are set before the row exists. The six link lists are filled
            // afterwards through the proxy.
            builder.v1(columnInfo.e, object.realmGet$id());
            builder.w1(columnInfo.f, object.realmGet$benefitGroup());
            builder.v1(columnInfo.h, object.realmGet$benefitsTierHeaderName());
            builder.v1(columnInfo.j, object.realmGet$displayName());
            builder.v1(columnInfo.l, object.realmGet$publishedAt());
            builder.k1(columnInfo.m, object.realmGet$publishedVersion());
            com_pk_android_caching_resource_dto_BenefitsTableRealmProxy realmObject = z(realm, builder.z1());
            // The proxy is registered before any list is walked. Any later lookup of object in
            // objects during the nested copies, including the checks in this class's own f and e,
            // then returns this proxy instead of creating a second row.
            objects.put(object, realmObject);
            RealmList benefitsList = object.realmGet$benefits();
            // benefitsRealmList is reused as the target for every list field below, not only
            // benefits.
            RealmList benefitsRealmList;
            int i;
            // A null source list is skipped entirely, which leaves the new row's list untouched. A
            // non-null one is cleared and then refilled in source order.
            if (benefitsList != null) {
                benefitsRealmList = realmObject.realmGet$benefits();
                benefitsRealmList.clear();

                for(i = 0; i < benefitsList.size(); ++i) {
                    Benefit benefitsItem = (Benefit)benefitsList.get(i);
                    Benefit cachebenefits = (Benefit)objects.get(benefitsItem);
                    if (cachebenefits != null) {
                        benefitsRealmList.add(cachebenefits);
                    } else {
                        // cache here is the boolean update flag that e received, passed on
                        // unchanged.
                        benefitsRealmList.add(com_pk_android_caching_resource_dto_BenefitRealmProxy.f(realm, (com_pk_android_caching_resource_dto_BenefitRealmProxy.BenefitColumnInfo)realm.l0().c(Benefit.class), benefitsItem, cache, objects, flags));
                    }
                }
            }

            RealmList benefitsTierHeadersList = object.realmGet$benefitsTierHeaders();
            if (benefitsTierHeadersList != null) {
                benefitsRealmList = realmObject.realmGet$benefitsTierHeaders();
                benefitsRealmList.clear();

                for(i = 0; i < benefitsTierHeadersList.size(); ++i) {
                    BenefitsTierHeader benefitsTierHeadersItem = (BenefitsTierHeader)benefitsTierHeadersList.get(i);
                    BenefitsTierHeader cachebenefitsTierHeaders = (BenefitsTierHeader)objects.get(benefitsTierHeadersItem);
                    if (cachebenefitsTierHeaders != null) {
                        benefitsRealmList.add(cachebenefitsTierHeaders);
                    } else {
                        benefitsRealmList.add(com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy.f(realm, (com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy.BenefitsTierHeaderColumnInfo)realm.l0().c(BenefitsTierHeader.class), benefitsTierHeadersItem, cache, objects, flags));
                    }
                }
            }

            RealmList earnList = object.realmGet$earn();
            if (earnList != null) {
                benefitsRealmList = realmObject.realmGet$earn();
                benefitsRealmList.clear();

                for(i = 0; i < earnList.size(); ++i) {
                    Earn earnItem = (Earn)earnList.get(i);
                    Earn cacheearn = (Earn)objects.get(earnItem);
                    if (cacheearn != null) {
                        benefitsRealmList.add(cacheearn);
                    } else {
                        benefitsRealmList.add(com_pk_android_caching_resource_dto_EarnRealmProxy.f(realm, (com_pk_android_caching_resource_dto_EarnRealmProxy.EarnColumnInfo)realm.l0().c(Earn.class), earnItem, cache, objects, flags));
                    }
                }
            }

            RealmList redeemList = object.realmGet$redeem();
            if (redeemList != null) {
                benefitsRealmList = realmObject.realmGet$redeem();
                benefitsRealmList.clear();

                for(i = 0; i < redeemList.size(); ++i) {
                    Redeem redeemItem = (Redeem)redeemList.get(i);
                    Redeem cacheredeem = (Redeem)objects.get(redeemItem);
                    if (cacheredeem != null) {
                        benefitsRealmList.add(cacheredeem);
                    } else {
                        benefitsRealmList.add(com_pk_android_caching_resource_dto_RedeemRealmProxy.f(realm, (com_pk_android_caching_resource_dto_RedeemRealmProxy.RedeemColumnInfo)realm.l0().c(Redeem.class), redeemItem, cache, objects, flags));
                    }
                }
            }

            RealmList servicesBenefitsList = object.realmGet$servicesBenefits();
            if (servicesBenefitsList != null) {
                benefitsRealmList = realmObject.realmGet$servicesBenefits();
                benefitsRealmList.clear();

                for(i = 0; i < servicesBenefitsList.size(); ++i) {
                    ServicesBenefit servicesBenefitsItem = (ServicesBenefit)servicesBenefitsList.get(i);
                    ServicesBenefit cacheservicesBenefits = (ServicesBenefit)objects.get(servicesBenefitsItem);
                    if (cacheservicesBenefits != null) {
                        benefitsRealmList.add(cacheservicesBenefits);
                    } else {
                        benefitsRealmList.add(com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy.f(realm, (com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy.ServicesBenefitColumnInfo)realm.l0().c(ServicesBenefit.class), servicesBenefitsItem, cache, objects, flags));
                    }
                }
            }

            RealmList benefitsTableFooterList = object.realmGet$benefitsTableFooter();
            if (benefitsTableFooterList != null) {
                benefitsRealmList = realmObject.realmGet$benefitsTableFooter();
                benefitsRealmList.clear();

                for(i = 0; i < benefitsTableFooterList.size(); ++i) {
                    BenefitsTableFooterDto benefitsTableFooterItem = (BenefitsTableFooterDto)benefitsTableFooterList.get(i);
                    BenefitsTableFooterDto cachebenefitsTableFooter = (BenefitsTableFooterDto)objects.get(benefitsTableFooterItem);
                    if (cachebenefitsTableFooter != null) {
                        benefitsRealmList.add(cachebenefitsTableFooter);
                    } else {
                        benefitsRealmList.add(com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy.f(realm, (com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy.BenefitsTableFooterDtoColumnInfo)realm.l0().c(BenefitsTableFooterDto.class), benefitsTableFooterItem, cache, objects, flags));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Entry point for copying a BenefitsTable into realm. A managed, unfrozen object already in a
     * Realm with the same path is returned as is, one from a Realm whose e differs is refused, and
     * any proxy already in cache is reused. Otherwise f chooses between rewriting an existing row
     * (A) and creating one (e). Example: with update true and a publishedAt that no row holds, the
     * lookup gives -1 and updateExisting drops to false. e then creates the row and still receives
     * update=true for nested copies.
     */
    public static BenefitsTable f(Realm realm, BenefitsTableColumnInfo columnInfo, BenefitsTable object, boolean update, Map cache, Set flags) {
        // Frozen objects, and objects that are not proxies, skip these checks and are handled as
        // data below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // When proxy.o().f() is null, the checks below are skipped and the object goes on to
            // the copy path.
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // An object whose Realm has a different e value is rejected with
                // IllegalArgumentException before the paths are compared.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored where it is headed, so it is
                // returned without touching cache. A Realm at another path gets a copy instead.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) BaseRealm.n.get();
        // A source object already copied earlier in this same operation is answered from cache.
        // This also ends recursion when the object graph loops back to it.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (BenefitsTable)cachedRealmObject;
        } else {
            com_pk_android_caching_resource_dto_BenefitsTableRealmProxy realmObject = null;
            // updateExisting starts equal to update and is cleared when no row has this
            // publishedAt, so a requested update falls back to creating a row.
            boolean updateExisting = update;
            if (update) {
                // Look up an existing row by the publishedAt primary key
                Table table = realm.F1(BenefitsTable.class);
                long pkColumnIndex = columnInfo.l;
                String value = object.realmGet$publishedAt();
                // A null publishedAt is searched with table.c and a non-null one with table.d,
                // both on the primary-key column l; -1 means no match.
                long rowIndex = value == null ? table.c(pkColumnIndex) : table.d(pkColumnIndex, value);
                if (rowIndex != -1L) {
                    try {
                        // The proxy is constructed between objectContext.g(...), which is given
                        // the found row, and objectContext.a(). l() takes its values from
                        // BaseRealm.n.get(), the same source as objectContext. a() sits in
                        // finally, so it runs even if construction throws.
                        objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new com_pk_android_caching_resource_dto_BenefitsTableRealmProxy();
                        // Caching the proxy before A runs lets the checks in f and e return it if
                        // object is reached again during the nested copies.
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.a();
                    }
                } else {
                    updateExisting = false;
                }
            }

            BenefitsTable result;
            if (updateExisting) {
                result = A(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                result = e(realm, columnInfo, object, update, cache, flags);
            }

            return result;
        }
    }

    /**
     * Creates a fresh BenefitsTableColumnInfo whose keys are looked up by property name in
     * schemaInfo.
     */
    public static BenefitsTableColumnInfo g(OsSchemaInfo schemaInfo) {
        return new BenefitsTableColumnInfo(schemaInfo);
    }

    /**
     * Makes an unmanaged BenefitsTable with the data of the managed realmObject, following links
     * down to maxDepth. Scalar fields and benefitGroup are copied at every depth. A link list is
     * copied only while currentDepth is below maxDepth, with its elements converted by their own
     * proxy's v at currentDepth + 1; at the limit it is set to null. Example: v(obj, 0, 0, map)
     * fills id, displayName and publishedVersion, but benefits, earn and the other link lists come
     * back null. With maxDepth 1 the lists are present and their elements are converted at depth
     * 1.
     */
    public static BenefitsTable v(BenefitsTable realmObject, int currentDepth, int maxDepth, Map cache) {
        // Past the depth limit, or for a null input, the result is null rather than an empty
        // object.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            BenefitsTable unmanagedObject;
            // First visit: a new detached object is registered with the current depth before any
            // field is copied, so a link cycle that leads back here finds this entry.
            if (cachedObject == null) {
                unmanagedObject = new BenefitsTable();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // The entry's a is compared with currentDepth. If the object was already copied at
                // this depth or a shallower one, that copy is returned untouched. Example: an
                // object reached first at depth 2 and now at depth 1 fails the check, and its copy
                // is refilled below.
                if (currentDepth >= cachedObject.a) {
                    return (BenefitsTable)cachedObject.b;
                }

                // The earlier copy is reused and refilled from this shallower level, so lists cut
                // off at the deeper visit are now followed further. a is lowered to currentDepth,
                // so a later visit at this depth stops at the check above.
                unmanagedObject = (BenefitsTable)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            Realm realm = (Realm)((RealmObjectProxy)realmObject).o().f();
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            // benefitGroup holds strings, not links, so it is copied in full into a fresh
            // RealmList whatever the depth.
            unmanagedObject.realmSet$benefitGroup(new RealmList());
            unmanagedObject.realmGet$benefitGroup().addAll(realmObject.realmGet$benefitGroup());
            int nextDepth;
            int size;
            int i;
            // At the depth limit a link list becomes null, not empty; the five link lists below
            // follow the same rule.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$benefits((RealmList)null);
            } else {
                RealmList managedbenefitsList = realmObject.realmGet$benefits();
                RealmList unmanagedbenefitsList = new RealmList();
                unmanagedObject.realmSet$benefits(unmanagedbenefitsList);
                // Elements are converted at currentDepth + 1 with the same cache map, keeping
                // their list order.
                nextDepth = currentDepth + 1;
                size = managedbenefitsList.size();

                for(i = 0; i < size; ++i) {
                    Benefit item = (Benefit)managedbenefitsList.get(i);
                    Benefit unmanagedItem = com_pk_android_caching_resource_dto_BenefitRealmProxy.v(item, nextDepth, maxDepth, cache);
                    unmanagedbenefitsList.add(unmanagedItem);
                }
            }

            unmanagedObject.realmSet$benefitsTierHeaderName(realmObject.realmGet$benefitsTierHeaderName());
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$benefitsTierHeaders((RealmList)null);
            } else {
                RealmList managedbenefitsTierHeadersList = realmObject.realmGet$benefitsTierHeaders();
                RealmList unmanagedbenefitsTierHeadersList = new RealmList();
                unmanagedObject.realmSet$benefitsTierHeaders(unmanagedbenefitsTierHeadersList);
                nextDepth = currentDepth + 1;
                size = managedbenefitsTierHeadersList.size();

                for(i = 0; i < size; ++i) {
                    BenefitsTierHeader item = (BenefitsTierHeader)managedbenefitsTierHeadersList.get(i);
                    BenefitsTierHeader unmanagedItem = com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy.v(item, nextDepth, maxDepth, cache);
                    unmanagedbenefitsTierHeadersList.add(unmanagedItem);
                }
            }

            unmanagedObject.realmSet$displayName(realmObject.realmGet$displayName());
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$earn((RealmList)null);
            } else {
                RealmList managedearnList = realmObject.realmGet$earn();
                RealmList unmanagedearnList = new RealmList();
                unmanagedObject.realmSet$earn(unmanagedearnList);
                nextDepth = currentDepth + 1;
                size = managedearnList.size();

                for(i = 0; i < size; ++i) {
                    Earn item = (Earn)managedearnList.get(i);
                    Earn unmanagedItem = com_pk_android_caching_resource_dto_EarnRealmProxy.v(item, nextDepth, maxDepth, cache);
                    unmanagedearnList.add(unmanagedItem);
                }
            }

            unmanagedObject.realmSet$publishedAt(realmObject.realmGet$publishedAt());
            unmanagedObject.realmSet$publishedVersion(realmObject.realmGet$publishedVersion());
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$redeem((RealmList)null);
            } else {
                RealmList managedredeemList = realmObject.realmGet$redeem();
                RealmList unmanagedredeemList = new RealmList();
                unmanagedObject.realmSet$redeem(unmanagedredeemList);
                nextDepth = currentDepth + 1;
                size = managedredeemList.size();

                for(i = 0; i < size; ++i) {
                    Redeem item = (Redeem)managedredeemList.get(i);
                    Redeem unmanagedItem = com_pk_android_caching_resource_dto_RedeemRealmProxy.v(item, nextDepth, maxDepth, cache);
                    unmanagedredeemList.add(unmanagedItem);
                }
            }

            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$servicesBenefits((RealmList)null);
            } else {
                RealmList managedservicesBenefitsList = realmObject.realmGet$servicesBenefits();
                RealmList unmanagedservicesBenefitsList = new RealmList();
                unmanagedObject.realmSet$servicesBenefits(unmanagedservicesBenefitsList);
                nextDepth = currentDepth + 1;
                size = managedservicesBenefitsList.size();

                for(i = 0; i < size; ++i) {
                    ServicesBenefit item = (ServicesBenefit)managedservicesBenefitsList.get(i);
                    ServicesBenefit unmanagedItem = com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy.v(item, nextDepth, maxDepth, cache);
                    unmanagedservicesBenefitsList.add(unmanagedItem);
                }
            }

            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$benefitsTableFooter((RealmList)null);
            } else {
                RealmList managedbenefitsTableFooterList = realmObject.realmGet$benefitsTableFooter();
                RealmList unmanagedbenefitsTableFooterList = new RealmList();
                unmanagedObject.realmSet$benefitsTableFooter(unmanagedbenefitsTableFooterList);
                nextDepth = currentDepth + 1;
                size = managedbenefitsTableFooterList.size();

                for(i = 0; i < size; ++i) {
                    BenefitsTableFooterDto item = (BenefitsTableFooterDto)managedbenefitsTableFooterList.get(i);
                    BenefitsTableFooterDto unmanagedItem = com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy.v(item, nextDepth, maxDepth, cache);
                    unmanagedbenefitsTableFooterList.add(unmanagedItem);
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Declares the twelve persisted properties in order: the scalar string and integer fields
     * through b, benefitGroup as a string list through c, and the six link lists through a, each
     * with the class it links to.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BenefitsTable", false, 12, 0);
        builder.b("", "id", RealmFieldType.STRING, false, false, false);
        builder.c("", "benefitGroup", RealmFieldType.STRING_LIST, false);
        builder.a("", "benefits", RealmFieldType.LIST, "Benefit");
        builder.b("", "benefitsTierHeaderName", RealmFieldType.STRING, false, false, false);
        builder.a("", "benefitsTierHeaders", RealmFieldType.LIST, "BenefitsTierHeader");
        builder.b("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.a("", "earn", RealmFieldType.LIST, "Earn");
        // publishedAt is the only property declared with true in this position. That matches its
        // use as the lookup key in f and y, and the setter that refuses changes to it.
        builder.b("", "publishedAt", RealmFieldType.STRING, true, false, false);
        builder.b("", "publishedVersion", RealmFieldType.INTEGER, false, false, false);
        builder.a("", "redeem", RealmFieldType.LIST, "Redeem");
        builder.a("", "servicesBenefits", RealmFieldType.LIST, "ServicesBenefit");
        builder.a("", "benefitsTableFooter", RealmFieldType.LIST, "BenefitsTableFooterDto");
        return builder.d();
    }

    /**
     * Returns the schema built once in the static initialiser; every call gets the same instance.
     */
    public static OsObjectSchemaInfo x() {
        return m;
    }

    /**
     * Writes object into realm's table without creating proxies and returns its row index. A row
     * is found by publishedAt or created with that key, and its index is put in cache at once.
     * Scalar columns are then set or nulled and each list column is rewritten, with list elements
     * resolved to row indexes from cache or through their proxy's y. Example: for an object whose
     * publishedAt matches no row, createRowWithPrimaryKey makes one, and its index is the return
     * value.
     */
    public static long y(Realm realm, BenefitsTable object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // A live proxy already in a Realm with this path is not rewritten; its current row
            // index is returned as is.
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }

        Table table = realm.F1(BenefitsTable.class);
        long tableNativePtr = table.getNativePtr();
        BenefitsTableColumnInfo columnInfo = (BenefitsTableColumnInfo)realm.l0().c(BenefitsTable.class);
        long pkColumnIndex = columnInfo.l;
        String value = object.realmGet$publishedAt();
        long rowIndex = -1L;
        // The lookup mirrors f: a null key uses nativeFindFirstNull and a string uses
        // nativeFindFirstString, both on the primary-key column l.
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, value);
        }

        // A row is created only when none matched; a matching row is updated in place. publishedAt
        // itself is not written again anywhere in this method.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, value);
        }

        // The index is recorded before any list is walked, so a later cache lookup of object
        // during the nested y calls yields this row.
        cache.put(object, rowIndex);
        String realmGet$id = object.realmGet$id();
        // A null id is not skipped: it is written with nativeSetNull over whatever value the row
        // held. The other scalar columns behave the same way.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }

        // benefitGroup always gets L(), then one call per source item: j() for a null item and
        // n(item) for any other. Unlike the link lists below, there is no size comparison.
        OsList benefitGroupOsList = new OsList(table.r(rowIndex), columnInfo.f);
        benefitGroupOsList.L();
        RealmList benefitGroupList = object.realmGet$benefitGroup();
        if (benefitGroupList != null) {
            Iterator benefitGroupIterator = benefitGroupList.iterator();

            while(benefitGroupIterator.hasNext()) {
                String benefitGroupItem = (String)benefitGroupIterator.next();
                if (benefitGroupItem == null) {
                    benefitGroupOsList.j();
                } else {
                    benefitGroupOsList.n(benefitGroupItem);
                }
            }
        }

        OsList osList = new OsList(table.r(rowIndex), columnInfo.g);
        RealmList list = object.realmGet$benefits();
        Long itemRowIndex;
        int size;
        // Each link list takes one of two paths. When the source list is non-null and its size
        // equals osList.b0(), each index i is written with Y(i, row); otherwise L() is called and
        // each element is appended with m(row), so a null source list ends with L() alone.
        // Example: a source of 3 against a b0() of 3 gives Y for indexes 0 to 2, while a source of
        // 2 against 3 takes the L() path with two m calls.
        if (list == null || list.size() != osList.b0()) {
            osList.L();
            if (list != null) {
                for(int i = 0; i < list.size(); ++i) {
                    Benefit benefitsItem = (Benefit)list.get(i);
                    // An element already written during this call is reused through its cached row
                    // index. Any other element is written now through the element proxy's y, whose
                    // returned index is used here.
                    itemRowIndex = (Long)cache.get(benefitsItem);
                    if (itemRowIndex == null) {
                        itemRowIndex = com_pk_android_caching_resource_dto_BenefitRealmProxy.y(realm, benefitsItem, cache);
                    }

                    osList.m(itemRowIndex);
                }
            }
        } else {
            size = list.size();

            for(int i = 0; i < size; ++i) {
                Benefit benefitsItem = (Benefit)list.get(i);
                itemRowIndex = (Long)cache.get(benefitsItem);
                if (itemRowIndex == null) {
                    itemRowIndex = com_pk_android_caching_resource_dto_BenefitRealmProxy.y(realm, benefitsItem, cache);
                }

                osList.Y((long)i, itemRowIndex);
            }
        }

        String realmGet$benefitsTierHeaderName = object.realmGet$benefitsTierHeaderName();
        if (realmGet$benefitsTierHeaderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$benefitsTierHeaderName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }

        osList = new OsList(table.r(rowIndex), columnInfo.i);
        list = object.realmGet$benefitsTierHeaders();
        // Same two paths as for benefits above, with the condition the other way round; the else
        // branch walks the list with an iterator instead of an index.
        if (list != null && list.size() == osList.b0()) {
            size = list.size();

            for(int i = 0; i < size; ++i) {
                BenefitsTierHeader benefitsTierHeadersItem = (BenefitsTierHeader)list.get(i);
                itemRowIndex = (Long)cache.get(benefitsTierHeadersItem);
                if (itemRowIndex == null) {
                    itemRowIndex = com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy.y(realm, benefitsTierHeadersItem, cache);
                }

                osList.Y((long)i, itemRowIndex);
            }
        } else {
            osList.L();
            if (list != null) {
                Iterator iterator = list.iterator();

                while(iterator.hasNext()) {
                    BenefitsTierHeader item = (BenefitsTierHeader)iterator.next();
                    itemRowIndex = (Long)cache.get(item);
                    if (itemRowIndex == null) {
                        itemRowIndex = com_pk_android_caching_resource_dto_BenefitsTierHeaderRealmProxy.y(realm, item, cache);
                    }

                    osList.m(itemRowIndex);
                }
            }
        }

        String realmGet$displayName = object.realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        osList = new OsList(table.r(rowIndex), columnInfo.k);
        list = object.realmGet$earn();
        if (list != null && list.size() == osList.b0()) {
            size = list.size();

            for(int i = 0; i < size; ++i) {
                Earn earnItem = (Earn)list.get(i);
                itemRowIndex = (Long)cache.get(earnItem);
                if (itemRowIndex == null) {
                    itemRowIndex = com_pk_android_caching_resource_dto_EarnRealmProxy.y(realm, earnItem, cache);
                }

                osList.Y((long)i, itemRowIndex);
            }
        } else {
            osList.L();
            if (list != null) {
                Iterator iterator = list.iterator();

                while(iterator.hasNext()) {
                    Earn item = (Earn)iterator.next();
                    itemRowIndex = (Long)cache.get(item);
                    if (itemRowIndex == null) {
                        itemRowIndex = com_pk_android_caching_resource_dto_EarnRealmProxy.y(realm, item, cache);
                    }

                    osList.m(itemRowIndex);
                }
            }
        }

        // publishedVersion is boxed, so null is stored as null and any other value is written as a
        // long.
        Number realmGet$publishedVersion = object.realmGet$publishedVersion();
        if (realmGet$publishedVersion != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, realmGet$publishedVersion.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }

        osList = new OsList(table.r(rowIndex), columnInfo.n);
        list = object.realmGet$redeem();
        if (list != null && list.size() == osList.b0()) {
            size = list.size();

            for(int i = 0; i < size; ++i) {
                Redeem redeemItem = (Redeem)list.get(i);
                itemRowIndex = (Long)cache.get(redeemItem);
                if (itemRowIndex == null) {
                    itemRowIndex = com_pk_android_caching_resource_dto_RedeemRealmProxy.y(realm, redeemItem, cache);
                }

                osList.Y((long)i, itemRowIndex);
            }
        } else {
            osList.L();
            if (list != null) {
                Iterator iterator = list.iterator();

                while(iterator.hasNext()) {
                    Redeem item = (Redeem)iterator.next();
                    itemRowIndex = (Long)cache.get(item);
                    if (itemRowIndex == null) {
                        itemRowIndex = com_pk_android_caching_resource_dto_RedeemRealmProxy.y(realm, item, cache);
                    }

                    osList.m(itemRowIndex);
                }
            }
        }

        osList = new OsList(table.r(rowIndex), columnInfo.o);
        list = object.realmGet$servicesBenefits();
        if (list != null && list.size() == osList.b0()) {
            size = list.size();

            for(int i = 0; i < size; ++i) {
                ServicesBenefit servicesBenefitsItem = (ServicesBenefit)list.get(i);
                itemRowIndex = (Long)cache.get(servicesBenefitsItem);
                if (itemRowIndex == null) {
                    itemRowIndex = com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy.y(realm, servicesBenefitsItem, cache);
                }

                osList.Y((long)i, itemRowIndex);
            }
        } else {
            osList.L();
            if (list != null) {
                Iterator iterator = list.iterator();

                while(iterator.hasNext()) {
                    ServicesBenefit item = (ServicesBenefit)iterator.next();
                    itemRowIndex = (Long)cache.get(item);
                    if (itemRowIndex == null) {
                        itemRowIndex = com_pk_android_caching_resource_dto_ServicesBenefitRealmProxy.y(realm, item, cache);
                    }

                    osList.m(itemRowIndex);
                }
            }
        }

        osList = new OsList(table.r(rowIndex), columnInfo.p);
        list = object.realmGet$benefitsTableFooter();
        if (list != null && list.size() == osList.b0()) {
            size = list.size();

            for(int i = 0; i < size; ++i) {
                BenefitsTableFooterDto benefitsTableFooterItem = (BenefitsTableFooterDto)list.get(i);
                itemRowIndex = (Long)cache.get(benefitsTableFooterItem);
                if (itemRowIndex == null) {
                    itemRowIndex = com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy.y(realm, benefitsTableFooterItem, cache);
                }

                osList.Y((long)i, itemRowIndex);
            }
        } else {
            osList.L();
            if (list != null) {
                Iterator iterator = list.iterator();

                while(iterator.hasNext()) {
                    BenefitsTableFooterDto item = (BenefitsTableFooterDto)iterator.next();
                    itemRowIndex = (Long)cache.get(item);
                    if (itemRowIndex == null) {
                        itemRowIndex = com_pk_android_caching_resource_dto_BenefitsTableFooterDtoRealmProxy.y(realm, item, cache);
                    }

                    osList.m(itemRowIndex);
                }
            }
        }

        // The returned index is the row for object, whether it was found or newly created.
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy. The shared context gets the row and this class's
     * column info through g(...) before construction, and a() is called once the proxy exists.
     */
    static com_pk_android_caching_resource_dto_BenefitsTableRealmProxy z(BaseRealm realm, Row row) {
        io.realm.BaseRealm.RealmObjectContext objectContext = (io.realm.BaseRealm.RealmObjectContext) BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(BenefitsTable.class), false, Collections.emptyList());
        com_pk_android_caching_resource_dto_BenefitsTableRealmProxy obj = new com_pk_android_caching_resource_dto_BenefitsTableRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal when they are in Realms with the same path (two null paths count as
     * equal), the same t0() result and equal h version IDs, and in tables with the same name at
     * the same row index. Field values are not compared.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_pk_android_caching_resource_dto_BenefitsTableRealmProxy aBenefitsTable = (com_pk_android_caching_resource_dto_BenefitsTableRealmProxy)o;
            // otherRealm holds this object's Realm and thisRealm the argument's. Each check below
            // is symmetric, so which is which does not change the result.
            BaseRealm otherRealm = this.e.f();
            BaseRealm thisRealm = aBenefitsTable.e.f();
            String otherPath = otherRealm.getPath();
            String thisPath = thisRealm.getPath();
            if (otherPath != null) {
                if (!otherPath.equals(thisPath)) {
                    return false;
                }
            } else if (thisPath != null) {
                return false;
            }

            if (otherRealm.t0() != thisRealm.t0()) {
                return false;
            } else if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) {
                return false;
            } else {
                String thisTableName = this.e.g().b().o();
                String otherTableName = aBenefitsTable.e.g().b().o();
                if (thisTableName != null) {
                    if (!thisTableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }

                // Row indexes are compared only after path, version and table name match, because
                // an index alone does not single out a row across Realms or tables.
                return this.e.g().w() == aBenefitsTable.e.g().w();
            }
        } else {
            return false;
        }
    }

    /**
     * Combines the Realm path, the table name and the row index, all of which equals also checks,
     * so equal proxies hash alike. The version compared in equals is not part of the hash.
     */
    public int hashCode() {
        String realmName = this.e.f().getPath();
        String tableName = this.e.g().b().o();
        long rowIndex = this.e.g().w();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The long row index is folded into 32 bits by XOR with its upper half: index 5 gives 5,
        // while 4294967296 gives 1.
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Sets up e and d once, from the context returned by BaseRealm.n.get(). A second call finds e
     * set and does nothing.
     */
    public void l() {
        if (this.e == null) {
            io.realm.BaseRealm.RealmObjectContext context = (io.realm.BaseRealm.RealmObjectContext) BaseRealm.n.get();
            this.d = (BenefitsTableColumnInfo)context.c();
            this.e = new ProxyState(this);
            this.e.r(context.e());
            this.e.s(context.f());
            this.e.o(context.b());
            this.e.q(context.d());
        }
    }

    /**
     * Returns the ProxyState, which is null until l() has run.
     */
    public ProxyState o() {
        return this.e;
    }

    /**
     * The first call wraps the row's benefitGroup column, fetched as STRING_LIST through k, in a
     * RealmList and keeps it in f; later calls return that same object.
     */
    public RealmList realmGet$benefitGroup() {
        this.e.f().o();
        if (this.f != null) {
            return this.f;
        } else {
            OsList osList = this.e.g().k(this.d.f, RealmFieldType.STRING_LIST);
            this.f = new RealmList(String.class, osList, this.e.f());
            return this.f;
        }
    }

    /**
     * Link-list getters like this one fetch the column's OsList through the row's q, wrap it in a
     * RealmList of the element class and keep it in a field, so repeated reads share one list
     * object.
     */
    public RealmList realmGet$benefits() {
        this.e.f().o();
        if (this.g != null) {
            return this.g;
        } else {
            OsList osList = this.e.g().q(this.d.g);
            this.g = new RealmList(Benefit.class, osList, this.e.f());
            return this.g;
        }
    }

    public RealmList realmGet$benefitsTableFooter() {
        this.e.f().o();
        if (this.l != null) {
            return this.l;
        } else {
            OsList osList = this.e.g().q(this.d.p);
            this.l = new RealmList(BenefitsTableFooterDto.class, osList, this.e.f());
            return this.l;
        }
    }

    public String realmGet$benefitsTierHeaderName() {
        this.e.f().o();
        return this.e.g().I(this.d.h);
    }

    public RealmList realmGet$benefitsTierHeaders() {
        this.e.f().o();
        if (this.h != null) {
            return this.h;
        } else {
            OsList osList = this.e.g().q(this.d.i);
            this.h = new RealmList(BenefitsTierHeader.class, osList, this.e.f());
            return this.h;
        }
    }

    public String realmGet$displayName() {
        this.e.f().o();
        return this.e.g().I(this.d.j);
    }

    public RealmList realmGet$earn() {
        this.e.f().o();
        if (this.i != null) {
            return this.i;
        } else {
            OsList osList = this.e.g().q(this.d.k);
            this.i = new RealmList(Earn.class, osList, this.e.f());
            return this.i;
        }
    }

    public String realmGet$id() {
        this.e.f().o();
        return this.e.g().I(this.d.e);
    }

    public String realmGet$publishedAt() {
        this.e.f().o();
        return this.e.g().I(this.d.l);
    }

    /**
     * Returns null when f(m) on the row is true. Otherwise the long from p(m) is narrowed with an
     * int cast, so 4294967297 would come back as 1.
     */
    public Integer realmGet$publishedVersion() {
        this.e.f().o();
        return !this.e.g().f(this.d.m) ? (int)this.e.g().p(this.d.m) : null;
    }

    public RealmList realmGet$redeem() {
        this.e.f().o();
        if (this.j != null) {
            return this.j;
        } else {
            OsList osList = this.e.g().q(this.d.n);
            this.j = new RealmList(Redeem.class, osList, this.e.f());
            return this.j;
        }
    }

    public RealmList realmGet$servicesBenefits() {
        this.e.f().o();
        if (this.k != null) {
            return this.k;
        } else {
            OsList osList = this.e.g().q(this.d.o);
            this.k = new RealmList(ServicesBenefit.class, osList, this.e.f());
            return this.k;
        }
    }

    /**
     * Replaces the whole string list: L() is called on the column's OsList, then each item is
     * added, j() for null and n(item) otherwise. A null value stops right after L().
     */
    public void realmSet$benefitGroup(RealmList value) {
        // The write goes ahead when e.i() is false, or when e.d() is true and e.e() does not
        // contain "benefitGroup". In every other case the call does nothing.
        if (!this.e.i() || this.e.d() && !this.e.e().contains("benefitGroup")) {
            this.e.f().o();
            OsList osList = this.e.g().k(this.d.f, RealmFieldType.STRING_LIST);
            osList.L();
            if (value == null) {
                return;
            }

            Iterator iterator = value.iterator();

            while(iterator.hasNext()) {
                String linkedObject = (String)iterator.next();
                if (linkedObject == null) {
                    osList.j();
                } else {
                    osList.n(linkedObject);
                }
            }
        }

    }

    /**
     * Uses the same guard as realmSet$benefitGroup, checking the name "benefits" instead.
     */
    public void realmSet$benefits(RealmList value) {
        if (!this.e.i() || this.e.d() && !this.e.e().contains("benefits")) {
            // When e.i() is true and the value is not a managed list, value is swapped for a
            // rebuilt list; the caller's list is left as it was.
            if (this.e.i() && value != null && !value.isManaged()) {
                Realm realm = (Realm)this.e.f();
                RealmList managedBenefitsCopy = new RealmList();
                Iterator iterator = value.iterator();

                while(iterator.hasNext()) {
                    Benefit benefitsItem = (Benefit)iterator.next();
                    // Null and already managed elements go into the new list as they are. Every
                    // other element is replaced by realm.j1(element).
                    if (benefitsItem == null || RealmObject.isManaged(benefitsItem)) {
                        managedBenefitsCopy.add(benefitsItem);
                    } else {
                        managedBenefitsCopy.add((Benefit)realm.j1(benefitsItem));
                    }
                }

                value = managedBenefitsCopy;
            }

            this.e.f().o();
            OsList osList = this.e.g().q(this.d.g);
            // As in y, a value whose size equals osList.b0() is written position by position with
            // Y; a different size or a null value takes the L() path and appends with m. Each
            // element goes through e.c(...) first, and its row index is read from its own
            // ProxyState, so every element must be a non-null proxy by this point.
            if (value != null && value.size() == osList.b0()) {
                int objects = value.size();

                for(int i = 0; i < objects; ++i) {
                    RealmModel linkedObject = (RealmModel)value.get(i);
                    this.e.c(linkedObject);
                    osList.Y((long)i, ((RealmObjectProxy)linkedObject).o().g().w());
                }
            } else {
                osList.L();
                if (value != null) {
                    int size = value.size();

                    for(int i = 0; i < size; ++i) {
                        RealmModel linkedObject = (RealmModel)value.get(i);
                        this.e.c(linkedObject);
                        osList.m(((RealmObjectProxy)linkedObject).o().g().w());
                    }
                }
            }

        }
    }

    /**
     * Same steps as realmSet$benefits, for the benefitsTableFooter column p; unmanaged elements
     * here go through realm.f1 rather than j1.
     */
    public void realmSet$benefitsTableFooter(RealmList value) {
        if (!this.e.i() || this.e.d() && !this.e.e().contains("benefitsTableFooter")) {
            if (this.e.i() && value != null && !value.isManaged()) {
                Realm realm = (Realm)this.e.f();
                RealmList managedBenefitsTableFooterCopy = new RealmList();
                Iterator iterator = value.iterator();

                while(iterator.hasNext()) {
                    BenefitsTableFooterDto benefitsTableFooterItem = (BenefitsTableFooterDto)iterator.next();
                    if (benefitsTableFooterItem == null || RealmObject.isManaged(benefitsTableFooterItem)) {
                        managedBenefitsTableFooterCopy.add(benefitsTableFooterItem);
                    } else {
                        managedBenefitsTableFooterCopy.add((BenefitsTableFooterDto)realm.f1(benefitsTableFooterItem));
                    }
                }

                value = managedBenefitsTableFooterCopy;
            }

            this.e.f().o();
            OsList osList = this.e.g().q(this.d.p);
            if (value != null && value.size() == osList.b0()) {
                int size = value.size();

                for(int i = 0; i < size; ++i) {
                    RealmModel linkedObject = (RealmModel)value.get(i);
                    this.e.c(linkedObject);
                    osList.Y((long)i, ((RealmObjectProxy)linkedObject).o().g().w());
                }
            } else {
                osList.L();
                if (value != null) {
                    int size = value.size();

                    for(int i = 0; i < size; ++i) {
                        RealmModel linkedObject = (RealmModel)value.get(i);
                        this.e.c(linkedObject);
                        osList.m(((RealmObjectProxy)linkedObject).o().g().w());
                    }
                }
            }

        }
    }

    /**
     * Scalar setters take three routes. With e.i() true and e.d() false, they return without
     * writing. With both true, they write through the row's table at the row index w(), using E
     * for null and F for a string, with true as the last argument. With e.i() false, they write
     * through the row itself: y for null and a otherwise.
     */
    public void realmSet$benefitsTierHeaderName(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            } else {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.h, row.w(), true);
                } else {
                    row.b().F(this.d.h, row.w(), value, true);
                }

            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.h);
            } else {
                this.e.g().a(this.d.h, value);
            }

        }
    }

    /**
     * Same as realmSet$benefits, for the benefitsTierHeaders column i.
     */
    public void realmSet$benefitsTierHeaders(RealmList value) {
        if (!this.e.i() || this.e.d() && !this.e.e().contains("benefitsTierHeaders")) {
            if (this.e.i() && value != null && !value.isManaged()) {
                Realm realm = (Realm)this.e.f();
                RealmList managedBenefitsTierHeadersCopy = new RealmList();
                Iterator iterator = value.iterator();

                while(iterator.hasNext()) {
                    BenefitsTierHeader benefitsTierHeadersItem = (BenefitsTierHeader)iterator.next();
                    if (benefitsTierHeadersItem == null || RealmObject.isManaged(benefitsTierHeadersItem)) {
                        managedBenefitsTierHeadersCopy.add(benefitsTierHeadersItem);
                    } else {
                        managedBenefitsTierHeadersCopy.add((BenefitsTierHeader)realm.j1(benefitsTierHeadersItem));
                    }
                }

                value = managedBenefitsTierHeadersCopy;
            }

            this.e.f().o();
            OsList osList = this.e.g().q(this.d.i);
            if (value != null && value.size() == osList.b0()) {
                int size = value.size();

                for(int i = 0; i < size; ++i) {
                    RealmModel linkedObject = (RealmModel)value.get(i);
                    this.e.c(linkedObject);
                    osList.Y((long)i, ((RealmObjectProxy)linkedObject).o().g().w());
                }
            } else {
                osList.L();
                if (value != null) {
                    int size = value.size();

                    for(int i = 0; i < size; ++i) {
                        RealmModel linkedObject = (RealmModel)value.get(i);
                        this.e.c(linkedObject);
                        osList.m(((RealmObjectProxy)linkedObject).o().g().w());
                    }
                }
            }

        }
    }

    /**
     * Same three routes as realmSet$benefitsTierHeaderName, on the displayName column j.
     */
    public void realmSet$displayName(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            } else {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.j, row.w(), true);
                } else {
                    row.b().F(this.d.j, row.w(), value, true);
                }

            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.j);
            } else {
                this.e.g().a(this.d.j, value);
            }

        }
    }

    /**
     * Same as realmSet$benefits, for the earn column k.
     */
    public void realmSet$earn(RealmList value) {
        if (!this.e.i() || this.e.d() && !this.e.e().contains("earn")) {
            if (this.e.i() && value != null && !value.isManaged()) {
                Realm realm = (Realm)this.e.f();
                RealmList managedEarnCopy = new RealmList();
                Iterator iterator = value.iterator();

                while(iterator.hasNext()) {
                    Earn earnItem = (Earn)iterator.next();
                    if (earnItem == null || RealmObject.isManaged(earnItem)) {
                        managedEarnCopy.add(earnItem);
                    } else {
                        managedEarnCopy.add((Earn)realm.j1(earnItem));
                    }
                }

                value = managedEarnCopy;
            }

            this.e.f().o();
            OsList osList = this.e.g().q(this.d.k);
            if (value != null && value.size() == osList.b0()) {
                int size = value.size();

                for(int i = 0; i < size; ++i) {
                    RealmModel linkedObject = (RealmModel)value.get(i);
                    this.e.c(linkedObject);
                    osList.Y((long)i, ((RealmObjectProxy)linkedObject).o().g().w());
                }
            } else {
                osList.L();
                if (value != null) {
                    int size = value.size();

                    for(int i = 0; i < size; ++i) {
                        RealmModel linkedObject = (RealmModel)value.get(i);
                        this.e.c(linkedObject);
                        osList.m(((RealmObjectProxy)linkedObject).o().g().w());
                    }
                }
            }

        }
    }

    /**
     * Same three routes as the other scalar setters, on the id column e; id is an ordinary column,
     * not the key used for lookups in f and y.
     */
    public void realmSet$id(String value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            } else {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.e, row.w(), true);
                } else {
                    row.b().F(this.d.e, row.w(), value, true);
                }

            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.e);
            } else {
                this.e.g().a(this.d.e, value);
            }

        }
    }

    /**
     * publishedAt cannot be reassigned through this setter. With e.i() false the call ends in
     * RealmException; with e.i() true the value is ignored.
     */
    public void realmSet$publishedAt(String value) {
        if (!this.e.i()) {
            this.e.f().o();
            throw new RealmException("Primary key field 'publishedAt' cannot be changed after object was created.");
        }
    }

    /**
     * Integer version of the scalar setters. A non-null value is widened to long and written with
     * D on the table route or e on the row route; null goes through E or y, as for the strings.
     */
    public void realmSet$publishedVersion(Integer value) {
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            } else {
                Row row = this.e.g();
                if (value == null) {
                    row.b().E(this.d.m, row.w(), true);
                } else {
                    row.b().D(this.d.m, row.w(), (long)value, true);
                }

            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.m);
            } else {
                this.e.g().e(this.d.m, (long)value);
            }

        }
    }

    /**
     * Same as realmSet$benefits, for the redeem column n.
     */
    public void realmSet$redeem(RealmList value) {
        if (!this.e.i() || this.e.d() && !this.e.e().contains("redeem")) {
            if (this.e.i() && value != null && !value.isManaged()) {
                Realm realm = (Realm)this.e.f();
                RealmList managedRedeemCopy = new RealmList();
                Iterator iterator = value.iterator();

                while(iterator.hasNext()) {
                    Redeem redeemItem = (Redeem)iterator.next();
                    if (redeemItem == null || RealmObject.isManaged(redeemItem)) {
                        managedRedeemCopy.add(redeemItem);
                    } else {
                        managedRedeemCopy.add((Redeem)realm.j1(redeemItem));
                    }
                }

                value = managedRedeemCopy;
            }

            this.e.f().o();
            OsList osList = this.e.g().q(this.d.n);
            if (value != null && value.size() == osList.b0()) {
                int size = value.size();

                for(int i = 0; i < size; ++i) {
                    RealmModel linkedObject = (RealmModel)value.get(i);
                    this.e.c(linkedObject);
                    osList.Y((long)i, ((RealmObjectProxy)linkedObject).o().g().w());
                }
            } else {
                osList.L();
                if (value != null) {
                    int size = value.size();

                    for(int i = 0; i < size; ++i) {
                        RealmModel linkedObject = (RealmModel)value.get(i);
                        this.e.c(linkedObject);
                        osList.m(((RealmObjectProxy)linkedObject).o().g().w());
                    }
                }
            }

        }
    }

    /**
     * Same as realmSet$benefits, for the servicesBenefits column o.
     */
    public void realmSet$servicesBenefits(RealmList value) {
        if (!this.e.i() || this.e.d() && !this.e.e().contains("servicesBenefits")) {
            if (this.e.i() && value != null && !value.isManaged()) {
                Realm realm = (Realm)this.e.f();
                RealmList managedServicesBenefitsCopy = new RealmList();
                Iterator iterator = value.iterator();

                while(iterator.hasNext()) {
                    ServicesBenefit servicesBenefitsItem = (ServicesBenefit)iterator.next();
                    if (servicesBenefitsItem == null || RealmObject.isManaged(servicesBenefitsItem)) {
                        managedServicesBenefitsCopy.add(servicesBenefitsItem);
                    } else {
                        managedServicesBenefitsCopy.add((ServicesBenefit)realm.j1(servicesBenefitsItem));
                    }
                }

                value = managedServicesBenefitsCopy;
            }

            this.e.f().o();
            OsList osList = this.e.g().q(this.d.o);
            if (value != null && value.size() == osList.b0()) {
                int size = value.size();

                for(int i = 0; i < size; ++i) {
                    RealmModel linkedObject = (RealmModel)value.get(i);
                    this.e.c(linkedObject);
                    osList.Y((long)i, ((RealmObjectProxy)linkedObject).o().g().w());
                }
            } else {
                osList.L();
                if (value != null) {
                    int size = value.size();

                    for(int i = 0; i < size; ++i) {
                        RealmModel linkedObject = (RealmModel)value.get(i);
                        this.e.c(linkedObject);
                        osList.m(((RealmObjectProxy)linkedObject).o().g().w());
                    }
                }
            }

        }
    }

    /**
     * Builds a one-line summary such as BenefitsTable =
     * proxy[{id:abc},{benefitGroup:RealmList<String>[2]},...]. List fields show only their element
     * type and size, and null scalars print as "null".
     */
    public String toString() {
        // An object that fails RealmObject.isValid yields the fixed text "Invalid object" without
        // calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("BenefitsTable = proxy[");
            stringBuilder.append("{").append("id").append(":").append(this.realmGet$id() != null ? this.realmGet$id() : "null").append("}").append(",");
            // Each list getter called here also builds and keeps that list's wrapper if it was not
            // built yet.
            stringBuilder.append("{").append("benefitGroup").append(":").append("RealmList<String>[").append(this.realmGet$benefitGroup().size()).append("]").append("}").append(",");
            stringBuilder.append("{").append("benefits").append(":").append("RealmList<Benefit>[").append(this.realmGet$benefits().size()).append("]").append("}").append(",");
            stringBuilder.append("{").append("benefitsTierHeaderName").append(":").append(this.realmGet$benefitsTierHeaderName() != null ? this.realmGet$benefitsTierHeaderName() : "null").append("}").append(",");
            stringBuilder.append("{").append("benefitsTierHeaders").append(":").append("RealmList<BenefitsTierHeader>[").append(this.realmGet$benefitsTierHeaders().size()).append("]").append("}").append(",");
            stringBuilder.append("{").append("displayName").append(":").append(this.realmGet$displayName() != null ? this.realmGet$displayName() : "null").append("}").append(",");
            stringBuilder.append("{").append("earn").append(":").append("RealmList<Earn>[").append(this.realmGet$earn().size()).append("]").append("}").append(",");
            stringBuilder.append("{").append("publishedAt").append(":").append(this.realmGet$publishedAt() != null ? this.realmGet$publishedAt() : "null").append("}").append(",");
            stringBuilder.append("{").append("publishedVersion").append(":").append(this.realmGet$publishedVersion() != null ? (Object) this.realmGet$publishedVersion() : "null").append("}").append(",");
            stringBuilder.append("{").append("redeem").append(":").append("RealmList<Redeem>[").append(this.realmGet$redeem().size()).append("]").append("}").append(",");
            stringBuilder.append("{").append("servicesBenefits").append(":").append("RealmList<ServicesBenefit>[").append(this.realmGet$servicesBenefits().size()).append("]").append("}").append(",");
            stringBuilder.append("{").append("benefitsTableFooter").append(":").append("RealmList<BenefitsTableFooterDto>[").append(this.realmGet$benefitsTableFooter().size()).append("]").append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    public static final class ClassNameHelper {
    }
}
