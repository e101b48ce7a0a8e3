/*
 * Loads a video list for a pid. It shows the view's loading dialog, then issues a GET request
 * through mApiWrapper with the pid as the query parameter and VtbInterceptor's interceptor
 * attached. It parses the response with VTBStringUtils into VideoEntity objects and hands them to
 * the view's getVideoListSuccess. Errors go to the base callback's onError.
 */
package com.quanelor.data.ui.mime.main;

import com.quanelor.data.common.VtbInterceptor;
import com.quanelor.data.entitys.VideoEntity;
import com.quanelor.data.utils.VTBStringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 业务处理类
 */
public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {
    public MainPresenter(MainContract.View view) {
        super(view);
    }

    // 获取视频列表
    @Override
    public void getVideoList(String pid) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object_onHeader("http://video.example/api/v1/getVideos?pid=" + pid, VtbInterceptor.mInterceptor), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // Copies the parsed items into a new list before handing it to the view.
                List<VideoEntity> list = new ArrayList<>();
                list.addAll(VTBStringUtils.parseVideoResponeJsonData(o));
                view.getVideoListSuccess(list);
            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
        });
    }
}
