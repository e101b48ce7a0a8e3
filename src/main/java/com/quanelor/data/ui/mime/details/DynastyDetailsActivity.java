/*
 * Shows one HistoricalEntity as a title over a list of content blocks, and opens tapped image
 * blocks in an image dialog. start puts the entity in the intent under "knowledge"; initView reads
 * it back, titles the toolbar with its first kind, builds the non-scrolling list over listAda and
 * calls show. show fills listAda and the adapter on the main thread, and the click handler in
 * bindEvent indexes into that same listAda.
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
import com.quanelor.data.entitys.HistoricalEntity;
import com.quanelor.data.ui.adapter.DBContentAdapter;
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

public class DynastyDetailsActivity extends WrapperBaseActivity<ActivityDetailsDynastyBinding, BasePresenter> {
    private List<ContentEntity> listAda;

    private DBContentAdapter adapterOne;
    private ImageExhibitionDialog imageDialog;
    private ImageExhibitionDialog.Builder imageBuilder;

    /**
     * The extra key "knowledge" must match the one initView reads back with getSerializableExtra.
     */
    public static void start(Context mContext, HistoricalEntity data) {
        Intent intent = new Intent(mContext, DynastyDetailsActivity.class);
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
        // The builder is kept as a field because the click handler sets the URL on it before
        // showing the dialog created here once; the same dialog is reused for every tap.
        imageBuilder = new ImageExhibitionDialog.Builder(mContext);
        imageDialog = imageBuilder.create();

        // Launching without the "knowledge" extra leaves entity null and the next line then
        // throws, so this screen depends on being opened through start.
        HistoricalEntity entity = (HistoricalEntity) getIntent().getSerializableExtra("knowledge");
        initToolBar(entity.getFst_kind());
        getToolBar().setBackground(null);
        binding.tvTitleName.setText(entity.getTitle());

        //内容
        listAda = new ArrayList<>();
        // Vertical scrolling is switched off on the layout manager, so the RecyclerView itself
        // does not scroll its rows.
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
    }

    @Override
    public void bindEvent() {
        adapterOne.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Type "1" marks an image block whose first ct entry is the URL; other types
                // ignore taps, and so does one with a null or empty ct list.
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

    private void show(HistoricalEntity en) {
        // The loading dialog is shown before subscribing and is hidden only in the result
        // callback.
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<ContentEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ContentEntity>> emitter) throws Exception {
                // getContent is called on an IO thread; its list is emitted once and delivered to
                // the main thread.
                emitter.onNext(en.getContent());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ContentEntity>>() {
            @Override
            public void accept(List<ContentEntity> contents) throws Exception {
                hideLoadingDialog();
                // listAda is cleared and refilled so that the click handler, which looks up blocks
                // in listAda by adapter position, sees the same rows as the adapter.
                listAda.clear();
                listAda.addAll(contents);
                adapterOne.addAllAndClear(listAda);
                adapterOne.notifyDataSetChanged();
            }
        });

    }
}
