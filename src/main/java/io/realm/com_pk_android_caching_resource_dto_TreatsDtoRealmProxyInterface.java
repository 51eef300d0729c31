/*
 * Declares getter and setter pairs for six TreatsDto fields. banner, offers, howItWorks and
 * yourBenefits each hold a single object, while menu and treatsFooter are raw RealmList values
 * whose element type is not given here, so callers must cast list elements themselves.
 */
package io.realm;

import com.pk.android_caching_resource.dto.Banner;
import com.pk.android_caching_resource.dto.HowItWorksDto;
import com.pk.android_caching_resource.dto.TreatOffers;
import com.pk.android_caching_resource.dto.YourBenefit;

public interface com_pk_android_caching_resource_dto_TreatsDtoRealmProxyInterface {
    public Banner realmGet$banner();
    public void realmSet$banner(Banner value);
    public RealmList realmGet$menu();
    public void realmSet$menu(RealmList value);
    public TreatOffers realmGet$offers();
    public void realmSet$offers(TreatOffers value);
    public HowItWorksDto realmGet$howItWorks();
    public void realmSet$howItWorks(HowItWorksDto value);
    public YourBenefit realmGet$yourBenefits();
    public void realmSet$yourBenefits(YourBenefit value);
    public RealmList realmGet$treatsFooter();
    public void realmSet$treatsFooter(RealmList value);
}
