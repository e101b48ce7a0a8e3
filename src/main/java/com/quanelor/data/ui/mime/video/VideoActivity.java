/*
 * Plays one video passed in by the launching intent and lists related videos under it; tapping a
 * related item switches playback to that item on the same screen. initView reads the VideoEntity
 * and asks VideoPresenter for a play URL by vid and for the related list by pid. Results come back
 * through playVideoSuccess and getVideoListSuccess. The list field is the adapter's backing list
 * and is refilled in place on each result. The player follows the activity lifecycle: it pauses on
 * pause, resumes on resume and is released on destroy.
 */
package com.quanelor.data.ui.mime.video;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dueeeke.videocontroller.StandardVideoController;
import com.quanelor.data.R;
import com.quanelor.data.databinding.ActivityVideoBinding;
import com.quanelor.data.entitys.VideoEntity;
import com.quanelor.data.ui.adapter.VideoRemdAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VideoActivity extends BaseActivity<ActivityVideoBinding, VideoContract.Presenter> implements VideoContract.View {
    private VideoEntity en;
    private List<VideoEntity> list;
    private VideoRemdAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video);
    }

    @Override
    public void initView() {
        // The "video" extra is a precondition: if it is absent, getSerializableExtra returns null
        // and the getTitle call on the next line throws.
        en = (VideoEntity) getIntent().getSerializableExtra("video");
        binding.tvName.setText(en.getTitle());
        // The watch count does not come from the data: nextInt(800) yields 0 to 799, so a draw of
        // 523 shows as "523人观看".
        binding.tvWatched.setText(new Random().nextInt(800) + "人观看");
        binding.player.setVideoController(new StandardVideoController(this));
        // The presenter is created here, so every presenter call below must come after this line.
        createPresenter(new VideoPresenter(this));
        presenter.playVideo(this, en.getVid());
        // The list is created once and then handed to the adapter, so later results must refill
        // this instance rather than replace it.
        if (null == list) list = new ArrayList<>();
        Log.e("------------", en.toString());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new VideoRemdAdapter(mContext, list, R.layout.item_video_remd);
        binding.rvTui.addItemDecoration(new ItemDecorationPading(20));
        binding.rvTui.setLayoutManager(manager);
        binding.rvTui.setAdapter(adapter);
        // The related list is fetched by the video's pid through getVideo, which passes on only
        // non-empty results, so an empty response leaves the list as it was.
        presenter.getVideo(this, en.getPid());
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        // A tapped item replays through the same presenter call instead of opening a new screen,
        // so the current video is replaced in place.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View itemView, int position, VideoEntity data) {
                // 点击播放
                presenter.playVideo(mContext, data.getVid());
            }
        });
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Releasing the player here stops playback and frees it when the screen goes away.
        binding.player.release();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onPause() {
        binding.player.pause();
        super.onPause();
    }

    @Override
    public void getVideoListSuccess(List<VideoEntity> list) {
        // Clearing and refilling keeps the instance given to the adapter in initView, and the
        // adapter is then refreshed with it.
        this.list.clear();
        this.list.addAll(list);
        adapter.addAllAndClear(this.list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void playVideoSuccess(String str) {
        // Releasing before setUrl lets a new URL replace one that is already playing, as happens
        // when a related item is tapped.
        binding.player.release();
        binding.player.setUrl(str);
        binding.player.start();
        // Closes the loading dialog that the presenter opened before requesting the URL.
        hideLoading();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
