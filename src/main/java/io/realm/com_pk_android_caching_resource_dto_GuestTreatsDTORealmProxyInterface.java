/*
 * Declares the get and set pairs a proxy for the guest treats object provides: an int id, single
 * linked objects for the header, FAQ, benefits, benefits table, card section, highlight and donate
 * sections, and one list for the footer.
 */
package io.realm;

import com.pk.android_caching_resource.dto.BenefitsTableGuest;
import com.pk.android_caching_resource.dto.TreatsCardSection;
import com.pk.android_caching_resource.dto.TreatsDonate;
import com.pk.android_caching_resource.dto.TreatsFaq;
import com.pk.android_caching_resource.dto.TreatsHeader;
import com.pk.android_caching_resource.dto.TreatsHighlight;
import com.pk.android_caching_resource.dto.YourBenefitGuest;

public interface com_pk_android_caching_resource_dto_GuestTreatsDTORealmProxyInterface {
    int realmGet$id();

    void realmSet$id(int value);

    TreatsHeader realmGet$treatsHeader();

    void realmSet$treatsHeader(TreatsHeader value);

    TreatsFaq realmGet$treatsFaq();

    void realmSet$treatsFaq(TreatsFaq value);

    YourBenefitGuest realmGet$treatsYourBenefits();

    void realmSet$treatsYourBenefits(YourBenefitGuest value);

    BenefitsTableGuest realmGet$benefitsTable();

    void realmSet$benefitsTable(BenefitsTableGuest value);

    TreatsCardSection realmGet$treatsCardSection();

    void realmSet$treatsCardSection(TreatsCardSection value);

    /**
     * The raw RealmList carries no element type, so callers cast the elements they read, and the
     * compiler cannot check what is stored.
     */
    RealmList realmGet$treatsFooter();

    void realmSet$treatsFooter(RealmList value);

    TreatsHighlight realmGet$treatsHighlight();

    void realmSet$treatsHighlight(TreatsHighlight value);

    TreatsDonate realmGet$treatsDonate();

    void realmSet$treatsDonate(TreatsDonate value);
}
