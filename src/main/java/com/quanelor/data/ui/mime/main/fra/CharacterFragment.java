/*
 * Shows one category of historical records from the local database, picked by a type key passed
 * through newInstance. onSetLayoutId reads the key from the arguments, and initView obtains the
 * DAO and calls showList. showList queries the category on an io thread and, back on the main
 * thread, installs a layout manager and an adapter chosen by the same key. Item clicks first run a
 * VTBEventMgr common event and open HistoricalDetailsActivity for the clicked entity when that
 * event finishes. The query's subscription is stored in query and disposed in onDestroyView.
 */
package com.quanelor.data.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelor.data.R;
import com.quanelor.data.dao.DatabaseManager;
import com.quanelor.data.dao.HistoricalTwoDao;
import com.quanelor.data.databinding.FraCharacterBinding;
import com.quanelor.data.entitys.HistoricalTwoEntity;
import com.quanelor.data.ui.adapter.AnecdoteAdapter;
import com.quanelor.data.ui.adapter.BattleAdapter;
import com.quanelor.data.ui.adapter.CharacterAdapter;
import com.quanelor.data.ui.adapter.EncyclopediasAdapter;
import com.quanelor.data.ui.adapter.EventAdapter;
import com.quanelor.data.ui.mime.details.HistoricalDetailsActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 主类Fragment
 */
public class CharacterFragment extends BaseFragment<FraCharacterBinding, BasePresenter> {
    /**
     * One of renwu, zhanyi, shijian, qiwen or wenshi; any other value gives an empty query result
     * and no adapter.
     */
    private String type;
    private HistoricalTwoDao dao;
    /**
     * The adapter's backing list, replaced with a fresh copy each time showList delivers a result.
     */
    private List<HistoricalTwoEntity> list;
    /** The running query, disposed with the view so that a late result touches no old binding. */
    private Disposable query;

    /**
     * Android recreates fragments through this no-argument constructor, which is why the type
     * travels in the arguments rather than as a constructor parameter.
     */
    public CharacterFragment() {
    }

    /**
     * Stores the key in the fragment's arguments, which Android keeps across fragment recreation.
     */
    public static CharacterFragment newInstance(String type) {
        CharacterFragment fragment = new CharacterFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        // getArguments is null for an instance not made through newInstance, so this line throws
        // in that case.
        type = getArguments().getString("type");
        return R.layout.fra_character;
    }

    @Override
    public void initView() {
        // The DAO must be set before showList is called, because the background query uses it.
        dao = DatabaseManager.getInstance(mContext).getHistoricalTwoDao();
        showList();
    }

    /**
     * Each call starts a new query and overwrites query, so only the latest subscription is
     * disposed in onDestroyView.
     */
    public void showList() {
        // The query runs on an io thread and the result is delivered on the main thread, where
        // touching the binding's views is allowed.
        query = Observable.create(new ObservableOnSubscribe<List<HistoricalTwoEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HistoricalTwoEntity>> emitter) throws Exception {
                List<HistoricalTwoEntity> list = new ArrayList<>();
                // Each key selects one category string for queryAll; an unknown key leaves the
                // list empty.
                if ("renwu".equals(type)) {
                    list.addAll(dao.queryAll("人物"));
                } else if ("zhanyi".equals(type)) {
                    list.addAll(dao.queryAll("战史风云"));
                } else if ("shijian".equals(type)) {
                    list.addAll(dao.queryAll("历史解密"));
                } else if ("qiwen".equals(type)) {
                    list.addAll(dao.queryAll("野史秘闻"));
                } else if ("wenshi".equals(type)) {
                    list.addAll(dao.queryAll("文史百科"));
                }
                // Exactly one list is emitted per call, even when it is empty.
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<HistoricalTwoEntity>>() {
            @Override
            public void accept(List<HistoricalTwoEntity> list) throws Exception {
                // The same key checks are repeated here to pick the layout and adapter. Each
                // branch copies the result, sets the layout manager, adds a padding decoration of
                // 10, sets the adapter and wires the click.
                if ("renwu".equals(type)) {
                    // A new ArrayList is made each time, so the adapter never holds the emitted
                    // list itself.
                    CharacterFragment.this.list = new ArrayList<>();
                    CharacterFragment.this.list.addAll(list);
                    // renwu and zhanyi use a two-column vertical grid; the other three keys use a
                    // single vertical list.
                    GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
                    binding.recycler.setLayoutManager(layoutManager);
                    // addItemDecoration adds rather than replaces, so every showList result on the
                    // same view adds one more padding decoration.
                    binding.recycler.addItemDecoration(new ItemDecorationPading(10));
                    CharacterAdapter adapter = new CharacterAdapter(mContext, CharacterFragment.this.list, R.layout.item_character);
                    binding.recycler.setAdapter(adapter);
                    adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<HistoricalTwoEntity>() {
                        @Override
                        public void onItemClick(View view, int position, HistoricalTwoEntity historicalTwoEntity) {
                            // The details screen opens only from eventFinish, so it waits for the
                            // common event to complete.
                            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                                @Override
                                public void eventFinish() {
                                    HistoricalDetailsActivity.start(mContext, historicalTwoEntity);
                                }
                            });
                        }
                    });
                } else if ("zhanyi".equals(type)) {
                    CharacterFragment.this.list = new ArrayList<>();
                    CharacterFragment.this.list.addAll(list);
                    GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
                    binding.recycler.setLayoutManager(layoutManager);
                    binding.recycler.addItemDecoration(new ItemDecorationPading(10));
                    // This branch differs from the renwu branch only in its adapter class and item
                    // layout.
                    BattleAdapter adapter = new BattleAdapter(mContext, CharacterFragment.this.list, R.layout.item_battle);
                    binding.recycler.setAdapter(adapter);
                    adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<HistoricalTwoEntity>() {
                        @Override
                        public void onItemClick(View view, int position, HistoricalTwoEntity historicalTwoEntity) {
                            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                                @Override
                                public void eventFinish() {
                                    HistoricalDetailsActivity.start(mContext, historicalTwoEntity);
                                }
                            });
                        }
                    });
                } else if ("shijian".equals(type)) {
                    CharacterFragment.this.list = new ArrayList<>();
                    CharacterFragment.this.list.addAll(list);
                    // From here on, the branches use a vertical linear list instead of the grid.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    binding.recycler.setLayoutManager(layoutManager);
                    binding.recycler.addItemDecoration(new ItemDecorationPading(10));
                    EventAdapter adapter = new EventAdapter(mContext, CharacterFragment.this.list, R.layout.item_event);
                    binding.recycler.setAdapter(adapter);
                    adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<HistoricalTwoEntity>() {
                        @Override
                        public void onItemClick(View view, int position, HistoricalTwoEntity historicalTwoEntity) {
                            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                                @Override
                                public void eventFinish() {
                                    HistoricalDetailsActivity.start(mContext, historicalTwoEntity);
                                }
                            });
                        }
                    });
                } else if ("qiwen".equals(type)) {
                    // qiwen matches shijian except for AnecdoteAdapter and its item layout.
                    CharacterFragment.this.list = new ArrayList<>();
                    CharacterFragment.this.list.addAll(list);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    binding.recycler.setLayoutManager(layoutManager);
                    binding.recycler.addItemDecoration(new ItemDecorationPading(10));
                    AnecdoteAdapter adapter = new AnecdoteAdapter(mContext, CharacterFragment.this.list, R.layout.item_anecdote);
                    binding.recycler.setAdapter(adapter);
                    adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<HistoricalTwoEntity>() {
                        @Override
                        public void onItemClick(View view, int position, HistoricalTwoEntity historicalTwoEntity) {
                            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                                @Override
                                public void eventFinish() {
                                    HistoricalDetailsActivity.start(mContext, historicalTwoEntity);
                                }
                            });
                        }
                    });
                } else if ("wenshi".equals(type)) {
                    // wenshi is the last known key; no else branch follows, so any other key
                    // leaves the RecyclerView without an adapter.
                    CharacterFragment.this.list = new ArrayList<>();
                    CharacterFragment.this.list.addAll(list);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    binding.recycler.setLayoutManager(layoutManager);
                    binding.recycler.addItemDecoration(new ItemDecorationPading(10));
                    EncyclopediasAdapter adapter = new EncyclopediasAdapter(mContext, CharacterFragment.this.list, R.layout.item_encyclopedias);
                    binding.recycler.setAdapter(adapter);
                    adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<HistoricalTwoEntity>() {
                        @Override
                        public void onItemClick(View view, int position, HistoricalTwoEntity historicalTwoEntity) {
                            // As in the other branches, the click goes through the common event
                            // before the details screen opens.
                            VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                                @Override
                                public void eventFinish() {
                                    HistoricalDetailsActivity.start(mContext, historicalTwoEntity);
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void onDestroyView() {
        // query is still null if initView never ran, which this check covers; disposing drops a
        // pending result.
        if (query != null) query.dispose();
        super.onDestroyView();
    }
}
