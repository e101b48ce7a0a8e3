/*
 * Defines the main screen's presenter call for loading a video list by id and the view callback
 * that receives the parsed list.
 */
package com.quanelor.data.ui.mime.main;

import com.quanelor.data.entitys.VideoEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface MainContract {
    interface Presenter extends BasePresenter {
        //根据视频Id获取视频列表
        void getVideoList(String pid);

    }


    interface View extends BaseView {
        //获取视频列表成功
        void getVideoListSuccess(List<VideoEntity> list);

    }
}
