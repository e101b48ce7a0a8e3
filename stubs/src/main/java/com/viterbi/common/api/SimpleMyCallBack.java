// Stand-in for the maker's base library (com.viterbi.common), served by no registry: API callback.
package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

public abstract class SimpleMyCallBack<T> {
    public abstract void onNext(T t);

    public void onError(APIException e) {
        Log.e("SimpleMyCallBack", "request failed: " + e.getCode() + " " + e.getMessage(), e);
    }
}
