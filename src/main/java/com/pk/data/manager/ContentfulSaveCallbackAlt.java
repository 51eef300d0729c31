/*
 * Success callback that notifies its delegate, if one is set, and then stores the model under
 * contentfulId through ContentfulAPIManager's realm manager.
 */
package com.pk.data.manager;

import com.pk.android_caching_resource.data.old_data.StaticDataModel;
import com.pk.data.util.PSCallback;

class ContentfulSaveCallbackAlt extends PSCallback<StaticDataModel>{

    PSCallback delegate;
    String contentfulId;

    @Override
    public void onSucceed(StaticDataModel param) {
        if (delegate != null) {
            delegate.onSucceed(param);
        }
        ContentfulAPIManager.getRealmManager().saveContentfulData(contentfulId, param);
    }

}
