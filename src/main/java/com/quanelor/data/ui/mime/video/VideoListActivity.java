/*
 * Shows a two-column grid of videos for one category and opens VideoActivity for the tapped item.
 * The launching intent supplies a toolbar title under "name" and a category key under "type".
 * initView maps the key to a fixed id string and asks VideoPresenter for that list. The list comes
 * back through getVideoListSuccess. This screen only uses the list callback, so the play callback
 * is left empty.
 */
package com.quanelor.data.ui.mime.video;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quanelor.data.R;
import com.quanelor.data.databinding.ActivityVideoListBinding;
import com.quanelor.data.entitys.VideoEntity;
import com.quanelor.data.ui.adapter.VideoAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends WrapperBaseActivity<ActivityVideoListBinding, VideoContract.Presenter> implements VideoContract.View {
    private VideoAdapter adapter;
    private List<VideoEntity> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_list);
    }


    @Override
    public void initView() {
        String title = getIntent().getStringExtra("name");
        String type = getIntent().getStringExtra("type");
        initToolBar(title);
        getToolBar().setBackground(null);
        list = new ArrayList<>();
        // Two spans with vertical orientation, not reversed, so items fill rows of two from top to
        // bottom.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        adapter = new VideoAdapter(mContext, list, R.layout.item_video);
        binding.recycler.setAdapter(adapter);
        // The presenter must exist before the type check below issues its request.
        createPresenter(new VideoPresenter(this));
        // Comparing from the literal side means a null type falls through without an exception. A
        // missing or unknown key matches no branch, so no request is made and the grid stays
        // empty.
        if ("mingren".equals(type)) {
            presenter.getVideoList("iqy_v_19rqs0j944");
        } else if ("yinxiang".equals(type)) {
            presenter.getVideoList("tx_9_92o8rhzp95um45p");
        } else if ("xuexi".equals(type)) {
            presenter.getVideoList("iqy_m_218562814");
        } else if ("wenhua".equals(type)) {
            presenter.getVideoList("iqy_v_19rqs0j944");
        } else if ("lishiguan".equals(type)) {
            presenter.getVideoList("tx_m_mzc002007ypyqzz");
        } else if ("zhen".equals(type)) {
            presenter.getVideoList("tx_k_klcgkz2itop5l70");
        } else if ("jiangshu".equals(type)) {
            presenter.getVideoList("tx_b_bq412fb638z62m9");
        } else if ("donglishi".equals(type)) {
            presenter.getVideoList("iqy_a_19rrh2p5k1");
        }
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View itemView, int position, VideoEntity data) {
                Bundle bundle = new Bundle();
                // The whole entity goes under "video", the key VideoActivity reads in initView, so
                // the entity must stay Serializable.
                bundle.putSerializable("video", data);
                skipAct(VideoActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void getVideoListSuccess(List<VideoEntity> list) {
        // The list is refilled in place so the instance passed to the adapter in initView stays
        // the one the adapter holds.
        this.list.clear();
        this.list.addAll(list);
        adapter.addAllAndClear(this.list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void playVideoSuccess(String proxyUrl) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
