/*
 * Shows a two-column grid of videos and a row of category buttons. initView builds an empty grid
 * and then asks the host MainActivity to load videos. Loaded videos enter through setList, which
 * appends them to the field list and refreshes the adapter. Tapping a grid item opens
 * VideoActivity with that entity, and tapping a category button opens VideoListActivity with a
 * type code and title. Each resume reports this page as tab 3.
 */
package com.quanelor.data.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelor.data.R;
import com.quanelor.data.databinding.FraMainThreeBinding;
import com.quanelor.data.entitys.VideoEntity;
import com.quanelor.data.ui.adapter.VideoAdapter;
import com.quanelor.data.ui.mime.main.MainActivity;
import com.quanelor.data.ui.mime.video.VideoActivity;
import com.quanelor.data.ui.mime.video.VideoListActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private VideoAdapter adapter;
    private List<VideoEntity> list;

    @Override
    public void initView() {
        list = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2,RecyclerView.VERTICAL,false);
        binding.recycler.setLayoutManager(layoutManager);
        adapter = new VideoAdapter(mContext, list, R.layout.item_video);
        binding.recycler.setAdapter(adapter);
        ((MainActivity) mContext).getVideo();

        VTBEventMgr.getInstance().statEventExpress(this.getActivity(), binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(this.getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void bindEvent() {
        binding.tv01.setOnClickListener(this);
        binding.tv02.setOnClickListener(this);
        binding.tv03.setOnClickListener(this);
        binding.tv05.setOnClickListener(this);
        binding.tv06.setOnClickListener(this);
        binding.tv07.setOnClickListener(this);
        binding.tv08.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View mView, int position, VideoEntity data) {
                Bundle bundle = new Bundle();
                // The VideoEntity travels as a Serializable under the key "video".
                bundle.putSerializable("video", data);
                skipAct(VideoActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Seven ids map to seven type codes; each goes through startVideo with its display title.
        switch (v.getId()) {
            case R.id.tv_01:
                startVideo("mingren", "历史名人");
                break;
            case R.id.tv_02:
                startVideo("yinxiang", "印象历史");
                break;
            case R.id.tv_03:
                startVideo("xuexi", "学历史");
                break;
            case R.id.tv_05:
                startVideo("lishiguan", "历史观");
                break;
            case R.id.tv_06:
                startVideo("zhen", "真历史");
                break;
            case R.id.tv_07:
                startVideo("jiangshu", "历史讲述");
                break;
            case R.id.tv_08:
                startVideo("donglishi", "动历史");
                break;
        }
    }

    private void startVideo(String type, String name) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("name", name);
        this.skipAct(VideoListActivity.class, bundle);
    }

    /**
     * Appends rather than replaces: calls with 4 and then 6 videos leave 10 in list. list and
     * adapter exist only after initView, so calling this earlier throws NullPointerException.
     */
    public void setList(List<VideoEntity> list){
        this.list.addAll(list);
        adapter.addAllAndClear(this.list);
        adapter.notifyDataSetChanged();
    }
}
