/*
 * Issues the three GET requests behind the video screens and turns each response into a view
 * callback. Each method opens the loading dialog, then passes the request and a callback to
 * newMyConsumer. In onNext the loosely typed response is converted: list responses go through
 * VTBStringUtils.parseVideoResponeJsonData, and the play response goes through a Gson round trip
 * into PlayBean. The view, mApiWrapper and mGson fields are inherited from BaseCommonPresenter.
 */
package com.quanelor.data.ui.mime.video;

import android.content.Context;

import com.quanelor.data.common.VtbInterceptor;
import com.quanelor.data.entitys.PlayBean;
import com.quanelor.data.entitys.VideoEntity;
import com.quanelor.data.utils.VTBStringUtils;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import java.util.ArrayList;
import java.util.List;

public class VideoPresenter extends BaseCommonPresenter<VideoContract.View> implements VideoContract.Presenter {
    public VideoPresenter(VideoContract.View view) {
        super(view);
    }

    @Override
    public void getVideoList(String p_id) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper
                .commonRequest_get_object_onHeader(  "http://video.vendor.example/api/v1/getVideos?pid=" + p_id, VtbInterceptor.mInterceptor), new SimpleMyCallBack() {
            @Override
            public void onNext(Object o) {
                // The view always gets a new list, even when nothing was parsed, so an empty
                // result clears the grid.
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

    @Override
    public void getVideo(Context mContext, String p_id) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper
                .commonRequest_get_object_onHeader(   "http://video.vendor.example/api/v1/getVideos?pid=" + p_id, VtbInterceptor.mInterceptor), new SimpleMyCallBack<Object>() {
            @Override
            public void onNext(Object o) {
                List<VideoEntity> list = VTBStringUtils.parseVideoResponeJsonData(o);
                // Unlike getVideoList, this drops null or empty results, so the view keeps its
                // current list.
                if (null != list && list.size() > 0) {
                    view.getVideoListSuccess(list);
                }
            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void playVideo(Context mContext, String video_id) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper
                .commonRequest_get_object_onHeader(    "http://video.vendor.example/api/v1/getVideoUrl?vid=" + video_id, VtbInterceptor.mInterceptor), new SimpleMyCallBack<Object>() {
            @Override
            public void onNext(Object o) {
                // Serializing the generic response object and parsing it again lets Gson map it
                // onto PlayBean's fields.
                PlayBean bean = mGson.fromJson(mGson.toJson(o), PlayBean.class);
                // The string form of the data field is what the view receives as the play URL.
                String str = bean.getData().toString();
                view.playVideoSuccess(str);
            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
        });

    }
}
