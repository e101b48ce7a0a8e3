/*
 * Lists the historical records for one dynasty label and opens a record's details on tap. initView
 * reads the "key" extra, uses it as the toolbar title and as the argument to the dao's queryAll,
 * and hands the results to a vertical DynastyListAdapter; bindEvent then wires row taps to
 * DynastyDetailsActivity.
 */
package com.quanelor.data.ui.mime.classification;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quanelor.data.R;
import com.quanelor.data.dao.DatabaseManager;
import com.quanelor.data.dao.HistoricalEntityDao;
import com.quanelor.data.databinding.ActivityDynastyListBinding;
import com.quanelor.data.entitys.HistoricalEntity;
import com.quanelor.data.ui.adapter.DynastyListAdapter;
import com.quanelor.data.ui.mime.details.DynastyDetailsActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class DynastyListActivity extends WrapperBaseActivity<ActivityDynastyListBinding, BasePresenter> {
    private List<HistoricalEntity> listAda;
    HistoricalEntityDao dao;
    private DynastyListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_dynasty_list);
    }

    @Override
    public void initView() {
        // The key comes from DynastyActivity's Bundle; if the activity is launched without it, key
        // is null and that null goes to both initToolBar and queryAll.
        String key = getIntent().getStringExtra("key");
        initToolBar(key);
        getToolBar().setBackground(null);
        dao = DatabaseManager.getInstance(mContext).getHistoricalDao();
        listAda = new ArrayList<>();
        // The query results are copied into a fresh list, and the adapter is built on that list.
        listAda.addAll(dao.queryAll(key));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(2));
        adapter = new DynastyListAdapter(mContext, listAda, R.layout.item_dynasty_list);
        binding.recycler.setAdapter(adapter);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<HistoricalEntity>() {
            @Override
            public void onItemClick(View view, int position, HistoricalEntity data) {
                // The details screen opens only inside eventFinish, so navigation waits until the
                // event manager calls back; data is the tapped row's entity, which start puts into
                // the intent.
                VTBEventMgr.getInstance().statEventCommon(
                        DynastyListActivity.this,
                        new VTBEventMgr.EventCallback() {
                            @Override
                            public void eventFinish() {
                                DynastyDetailsActivity.start(mContext, data);
                            }
                        });
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }


}
