/*
 * Unwraps a BaseModel response. onResult receives the wrapped result, then onMessages receives the
 * display messages, but only when that list is neither null nor empty.
 */
package com.pk.data.util;

import com.pk.android_caching_resource.data.old_data.grooming.BaseModel;
import com.pk.android_shared_resources.util.PapyrusUtil;

import java.util.List;

public abstract class MessagesCallback<T> extends PSCallback<BaseModel<T>> {

    public abstract void onResult(final Object result);

    @Override
    public void onSucceed(final BaseModel result){
        onResult(result.result);
        if (!PapyrusUtil.isNullOrEmpty(result.displayMessages))
            onMessages(result.displayMessages);
    }

    @Override
    public void onMessages(final List list){

    }
}
