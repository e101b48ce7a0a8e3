/*
 * Declares the presenter requests and view callbacks shared by both video screens and
 * VideoPresenter. Requests take an id string, and results return either as a parsed VideoEntity
 * list or as a play URL string.
 */
package com.quanelor.data.ui.mime.video;

import android.content.Context;

import com.quanelor.data.entitys.VideoEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface VideoContract {
    interface Presenter extends BasePresenter {
        // 视频列表
        void getVideoList(String p_id);

        void getVideo(Context mContext, String p_id);

        // 根据视频ID播放视频
        void playVideo(Context mContext, String video_id);
    }

    interface View extends BaseView {
        void getVideoListSuccess(List<VideoEntity> list);

        void playVideoSuccess(String path);
    }
}
