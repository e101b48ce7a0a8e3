/*
 * Fills a discovery page with a rotating banner and two fixed lists of historical entries read
 * from the local database. initView builds both adapters over empty lists and then calls
 * showBanner, which runs three category queries on an IO thread and, back on the main thread,
 * hands the results to the adapters and sets up the banner. Item and banner taps all open
 * HistoricalDetailsActivity with the tapped entity. The subscription is kept in a field so
 * onDestroyView can cancel it.
 */
package com.quanelor.data.ui.mime.main.fra;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quanelor.data.R;
import com.quanelor.data.dao.DatabaseManager;
import com.quanelor.data.dao.HistoricalTwoDao;
import com.quanelor.data.databinding.FraFindBinding;
import com.quanelor.data.entitys.HistoricalTwoEntity;
import com.quanelor.data.ui.adapter.EncyclopediasAdapter;
import com.quanelor.data.ui.adapter.HistoricalBannerAdapter;
import com.quanelor.data.ui.mime.details.HistoricalDetailsActivity;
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

public class FindFragment extends BaseFragment<FraFindBinding, BasePresenter> {
    private List<HistoricalTwoEntity> listAda;
    private List<HistoricalTwoEntity> listAda2;
    private EncyclopediasAdapter adapter;
    private EncyclopediasAdapter adapter2;

    private HistoricalTwoDao dao;
    /** The running query, disposed with the view so that a late result touches no old binding. */
    private Disposable query;

    public static FindFragment newInstance() {
        return new FindFragment();
    }

    @Override
    public void initView() {
        // The DAO is fetched first because showBanner, called at the end of this method, needs it
        // before any query runs.
        dao = DatabaseManager.getInstance(mContext).getHistoricalTwoDao();
        listAda = new ArrayList<>();
        // Overriding canScrollVertically to return false stops this RecyclerView from scrolling
        // its own rows; the orientation set below repeats the VERTICAL already passed to the
        // constructor.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                // 禁止垂直滚动
                return false;
            }
        };
        //设置线性布局管理器
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new EncyclopediasAdapter(mContext, listAda, R.layout.item_encyclopedias);
        binding.recycler.setAdapter(adapter);

        listAda2 = new ArrayList<>();
        LinearLayoutManager linearLayoutManager02 = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                // 禁止垂直滚动
                return false;
            }
        };
        //设置线性布局管理器
        linearLayoutManager02.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler02.setLayoutManager(linearLayoutManager02);
        binding.recycler02.addItemDecoration(new ItemDecorationPading(6));
        adapter2 = new EncyclopediasAdapter(mContext, listAda2, R.layout.item_encyclopedias);
        binding.recycler02.setAdapter(adapter2);

        // This must run after both adapters exist, since the main-thread callback in showBanner
        // writes into adapter and adapter2.
        showBanner();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_find;
    }

    @Override
    public void bindEvent() {
        // Both lists share the same click behaviour: the tapped HistoricalTwoEntity goes straight
        // to HistoricalDetailsActivity.start.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<HistoricalTwoEntity>() {
            @Override
            public void onItemClick(View view, int position, HistoricalTwoEntity o) {
                HistoricalDetailsActivity.start(mContext, o);
            }
        });
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<HistoricalTwoEntity>() {
            @Override
            public void onItemClick(View view, int position, HistoricalTwoEntity o) {
                HistoricalDetailsActivity.start(mContext, o);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }

    public void showBanner() {
        List<HistoricalTwoEntity> bannerList = new ArrayList<>();
        // The consumer never reads the emitted value; it only signals that the three queries have
        // finished, and the results travel through the captured lists instead.
        query = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Runs on a Schedulers.io thread. Each queryAll call gets a category string and a
                // number, 5 for the banner and 6 for each list, and its rows are appended to the
                // matching list.
                bannerList.addAll(dao.queryAll("历史解密", 5));
                listAda.addAll(dao.queryAll("文史百科", 6));
                listAda2.addAll(dao.queryAll("野史秘闻", 6));
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String signal) throws Exception {
                        // Runs on the main thread after the single signal, so adapter updates and
                        // banner setup happen where views may be touched; each adapter is
                        // refreshed with notifyDataSetChanged after receiving its list.
                        adapter.addAllAndClear(listAda);
                        adapter.notifyDataSetChanged();
                        adapter2.addAllAndClear(listAda2);
                        adapter2.notifyDataSetChanged();
                        // The banner observes the lifecycle of mContext, rotates every 5000 ms and
                        // is built over bannerList, so banner page n shows bannerList entry n.
                        binding.banner.addBannerLifecycleObserver(mContext)//添加生命周期观察者
                                .setAdapter(new HistoricalBannerAdapter(bannerList))
                                .setIndicator(new CircleIndicator(mContext))
                                .setIndicatorHeight(20)
                                .setBannerRound(20f)
                                .setLoopTime(5000)
                                .setIndicatorSelectedColor(Color.WHITE);

                        binding.banner.setOnBannerListener(new OnBannerListener() {
                            @Override
                            public void OnBannerClick(Object data, int position) {
                                // position is the banner page index and picks the entity directly
                                // from bannerList, the same list the banner adapter was built
                                // from.
                                HistoricalDetailsActivity.start(mContext, bannerList.get(position));
                            }
                        });
                    }
                });

    }

    @Override
    public void onDestroyView() {
        if (query != null) query.dispose();
        super.onDestroyView();
    }
}
