/*
 * Shows a home feed of historical entries: a horizontal strip, two short vertical lists and an
 * auto-looping banner, all filled from one background database read. initView connects each
 * RecyclerView to an adapter over a field list and then calls showBanner. showBanner runs four DAO
 * queries on an IO thread, fills those lists plus a local banner list, and on the main thread
 * hands the lists to the adapters and configures the banner. Tapping a list item or a banner slide
 * opens the details screen for that entry. The header icons open a dynasty screen or a
 * classification screen keyed by a type code.
 */
package com.quanelor.data.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelor.data.R;
import com.quanelor.data.dao.DatabaseManager;
import com.quanelor.data.dao.HistoricalTwoDao;
import com.quanelor.data.databinding.FraMainRecommendBinding;
import com.quanelor.data.entitys.HistoricalTwoEntity;
import com.quanelor.data.ui.adapter.AnecdoteAdapter;
import com.quanelor.data.ui.adapter.BattleAdapter;
import com.quanelor.data.ui.adapter.EventAdapter;
import com.quanelor.data.ui.adapter.HistoricalBannerAdapter;
import com.quanelor.data.ui.mime.classification.ClassificationActivity;
import com.quanelor.data.ui.mime.classification.DynastyActivity;
import com.quanelor.data.ui.mime.details.HistoricalDetailsActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends BaseFragment<FraMainRecommendBinding, BasePresenter> {
    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }

    /**
     * DAO for historical entries, fetched in initView and read by the background query in
     * showBanner, so it must be set before showBanner runs.
     */
    private HistoricalTwoDao twoDao;
    /** The running query, disposed with the view so that a late result touches no old binding. */
    private Disposable query;

    private BattleAdapter battleAdapter;
    private EventAdapter eventAdapter;
    private AnecdoteAdapter anecdoteAdapter;

    /**
     * Backing lists for the three adapters. They are created on the main thread in initView,
     * filled on an IO thread in showBanner, then read on the main thread once the query emits; the
     * observeOn hop orders those writes before the reads.
     */
    private List<HistoricalTwoEntity> battleList,eventList,anecdoteList;

    @Override
    public void initView() {
        twoDao = DatabaseManager.getInstance(mContext).getHistoricalTwoDao();

        // Horizontal strip filled with up to ten rows, the limit of the second query in
        // showBanner.
        battleList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler01.setLayoutManager(layoutManager);
        binding.recycler01.addItemDecoration(new ItemDecorationPading(10));
        battleAdapter = new BattleAdapter(mContext, battleList, R.layout.item_battle);
        binding.recycler01.setAdapter(battleAdapter);

        eventList = new ArrayList<>();
        // Returning false from canScrollVertically stops this list from scrolling by itself; its
        // query supplies at most three rows.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler02.setLayoutManager(layoutManager1);
        binding.recycler02.addItemDecoration(new ItemDecorationPading(6));
        eventAdapter = new EventAdapter(mContext, eventList, R.layout.item_event);
        binding.recycler02.setAdapter(eventAdapter);

        anecdoteList = new ArrayList<>();
        // Same non-scrolling setup as the list above, also limited to three rows by its query.
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler03.setLayoutManager(layoutManager2);
        binding.recycler03.addItemDecoration(new ItemDecorationPading(6));
        anecdoteAdapter = new AnecdoteAdapter(mContext, anecdoteList, R.layout.item_anecdote);
        binding.recycler03.setAdapter(anecdoteAdapter);

        // Must stay last: the query writes into the three lists and updates the adapters, which
        // exist only after the lines above.
        showBanner();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_recommend;
    }

    @Override
    public void bindEvent() {
        binding.iv01.setOnClickListener(this);
        binding.iv02.setOnClickListener(this);
        binding.ivMore01.setOnClickListener(this);
        binding.ivMore02.setOnClickListener(this);
        binding.ivMore03.setOnClickListener(this);
        // All three item listeners follow one path: the statistics call runs first, and the
        // details screen opens only from its eventFinish callback, with the tapped entity captured
        // as a final parameter.
        battleAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<HistoricalTwoEntity>(){
            @Override
            public void onItemClick(View view, final int position, final HistoricalTwoEntity item) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        HistoricalDetailsActivity.start(mContext, item);
                    }
                });
            }
        });
        eventAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<HistoricalTwoEntity>(){
            @Override
            public void onItemClick(View view, final int position, final HistoricalTwoEntity item) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        HistoricalDetailsActivity.start(mContext, item);
                    }
                });
            }
        });
        anecdoteAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<HistoricalTwoEntity>(){
            @Override
            public void onItemClick(View view, final int position, final HistoricalTwoEntity item) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        HistoricalDetailsActivity.start(mContext, item);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // iv_01 opens DynastyActivity with no extras; the other four ids open
        // ClassificationActivity through startClassification, each with its own type code and
        // display title.
        switch (v.getId()) {
            case R.id.iv_01:
                this.skipAct(DynastyActivity.class);
                break;
            case R.id.iv_02:
                startClassification("renwu","人物");
                break;
            case R.id.iv_more_01:
                startClassification("zhanyi","战役");
                break;
            case R.id.iv_more_02:
                startClassification("shijian","事件");
                break;
            case R.id.iv_more_03:
                startClassification("qiwen","奇闻趣事");
                break;
        }
    }

    /**
     * 加载首页各列表数据并设置顶部轮播图
     */
    public void showBanner() {
        final ArrayList<HistoricalTwoEntity> bannerList = new ArrayList<>();
        // The emitted String carries no data; the single onNext only signals that all four lists
        // were filled on the IO thread. Limits are banner 5, strip 10, event list 3 and anecdote
        // list 3. The banner and the event list query the same category string with different
        // limits.
        query = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                bannerList.addAll(twoDao.queryAll("历史解密", 5));
                battleList.addAll(twoDao.queryAll("战史风云", 10));
                eventList.addAll(twoDao.queryAll("历史解密", 3));
                anecdoteList.addAll(twoDao.queryAll("野史秘闻", 3));
                emitter.onNext("");
            }

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Runs on the main thread, so the adapters and the binding are touched
                        // only here, after all four queries have finished.
                        battleAdapter.addAllAndClear(battleList);
                        battleAdapter.notifyDataSetChanged();

                        eventAdapter.addAllAndClear(eventList);
                        eventAdapter.notifyDataSetChanged();

                        anecdoteAdapter.addAllAndClear(anecdoteList);
                        anecdoteAdapter.notifyDataSetChanged();

                        // The banner is configured only once the data has arrived, with its
                        // adapter built over the already filled bannerList.
                        binding.banner.addBannerLifecycleObserver(mContext)//设置轮播适配器
                                .setAdapter(new HistoricalBannerAdapter(bannerList))//设置指示器
                                .setIndicator(new CircleIndicator(mContext))
                                .setIndicatorHeight(20)
                                .setBannerRound(20)
                                //循环时间间隔
                                .setLoopTime(5000)
                                //指示器选中颜色
                                .setIndicatorSelectedColor(Color.WHITE);
                        binding.banner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                // position indexes bannerList, the same list given to
                                // HistoricalBannerAdapter, so the tapped slide opens its own entry
                                // out of at most five.
                                HistoricalDetailsActivity.start(mContext, bannerList.get(position));
                            }
                        });
                    }
                });
    }

    /**
     * Packs the type code and display title under the keys "type" and "name"; for iv_more_02 that
     * is shijian with 事件.
     */
    private void startClassification(String type,String name){
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("name", name);
        this.skipAct(ClassificationActivity.class, bundle);
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view destroyed before initView ever started the query.
        if (query != null) query.dispose();
        super.onDestroyView();
    }
}
