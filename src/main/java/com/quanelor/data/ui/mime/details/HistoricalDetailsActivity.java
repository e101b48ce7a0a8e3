/*
 * Shows one HistoricalTwoEntity as a title over a list of content blocks, using the
 * activity_details_dynasty layout and its binding. It titles the toolbar with the entity's first
 * kind, loads the content blocks off the main thread into a non-scrolling list, and opens image
 * blocks in a reused image dialog. It also adds a banner to binding.container once the views are
 * set up.
 */
package com.quanelor.data.ui.mime.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quanelor.data.R;
import com.quanelor.data.databinding.ActivityDetailsDynastyBinding;
import com.quanelor.data.entitys.ContentEntity;
import com.quanelor.data.entitys.HistoricalTwoEntity;
import com.quanelor.data.ui.adapter.DBContentAdapter;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HistoricalDetailsActivity extends WrapperBaseActivity<ActivityDetailsDynastyBinding, BasePresenter> {

    private List<ContentEntity> listAda;

    private DBContentAdapter adapterOne;
    private ImageExhibitionDialog imageDialog;
    private ImageExhibitionDialog.Builder imageBuilder;

    /**
     * The entity goes in as the "knowledge" extra, the same key initView reads back with
     * getSerializableExtra.
     */
    public static void start(Context mContext, HistoricalTwoEntity data) {
        Intent intent = new Intent(mContext, HistoricalDetailsActivity.class);
        intent.putExtra("knowledge", data);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_details_dynasty);
    }

    @Override
    public void initView() {
        imageBuilder = new ImageExhibitionDialog.Builder(mContext);
        // The dialog is built once here and reused; each tap only changes the builder's URL before
        // show.
        imageDialog = imageBuilder.create();

        // A missing extra leaves entity null and the following call throws, so the screen depends
        // on being opened through start.
        HistoricalTwoEntity entity = (HistoricalTwoEntity) getIntent().getSerializableExtra("knowledge");
        initToolBar(entity.getFst_kind());
        getToolBar().setBackground(null);
        binding.tvTitleName.setText(entity.getTitle());

        //内容
        listAda = new ArrayList<>();
        // Overriding canScrollVertically to return false stops the RecyclerView from scrolling its
        // rows itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapterOne = new DBContentAdapter(mContext, listAda, R.layout.item_details_dynasty);
        binding.recycler.setAdapter(adapterOne);

        show(entity);

        // The banner is requested while show is still loading in the background, so it does not
        // wait for the content to arrive.
        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        adapterOne.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Only blocks whose type is "1" open the image viewer, using the first ct entry as
                // the URL; a null or empty ct opens nothing.
                if ("1".equals(listAda.get(position).getType()) && listAda.get(position).getCt() != null && listAda.get(position).getCt().size() > 0) {
                    imageBuilder.setImageUrl(listAda.get(position).getCt().get(0));
                    imageDialog.show();
                }
            }
        });
    }



    @Override
    public void onClickCallback(View v) {

    }

    private void show(HistoricalTwoEntity en) {
        // The loading dialog stays up until the main-thread callback below hides it.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<ContentEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ContentEntity>> emitter) throws Exception {
                // The content list is read on an IO thread and emitted once; observeOn moves
                // delivery to the main thread, where the views can be touched.
                emitter.onNext(en.getContent());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ContentEntity>>() {
            @Override
            public void accept(List<ContentEntity> contents) throws Exception {
                hideLoadingDialog();
                // Refilling listAda keeps it aligned with the adapter rows, since the click
                // handler looks up blocks in listAda by position.
                listAda.clear();
                listAda.addAll(contents);
                adapterOne.addAllAndClear(listAda);
                adapterOne.notifyDataSetChanged();
            }
        });
    }
}
