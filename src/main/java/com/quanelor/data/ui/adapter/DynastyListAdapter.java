/*
 * Binds each HistoricalEntity to a list row, with its title in tv_name and a picture in iv_title
 * that is always made visible. The picture URL comes from cover_img or from the first http ct
 * entry of a type "1" content block. When neither exists, a random entry of
 * DataProvider.getListBrand() is loaded instead. Both branches load with the same rounded-corner
 * options.
 */
package com.quanelor.data.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quanelor.data.R;
import com.quanelor.data.common.DataProvider;
import com.quanelor.data.entitys.HistoricalEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;
import java.util.Random;

public class DynastyListAdapter extends BaseRecylerAdapter<HistoricalEntity> {

    private Context context;

    public DynastyListAdapter(Context context, List<HistoricalEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getTitle());
        String url = "";
        if (!StringUtils.isEmpty(mDatas.get(position).getCover_img()) && mDatas.get(position).getCover_img().startsWith("http")) {
            url = mDatas.get(position).getCover_img();
        }
        // Example: cover_img is "" and content = [type "1" with an empty ct, type "1" whose ct[0]
        // starts with http]. The first block is skipped for its empty ct, and the second one's
        // ct[0] is taken.
        if (StringUtils.isEmpty(url)) {
            if (mDatas.get(position).getContent() != null && mDatas.get(position).getContent().size() > 0) {
                for (int i = 0; i < mDatas.get(position).getContent().size(); i++) {
                    if ("1".equals(mDatas.get(position).getContent().get(i).getType())
                            && mDatas.get(position).getContent().get(i).getCt() != null
                            && mDatas.get(position).getContent().get(i).getCt().size() > 0
                            && mDatas.get(position).getContent().get(i).getCt().get(0).startsWith("http")) {
                        url = mDatas.get(position).getContent().get(i).getCt().get(0);
                        break;
                    }
                }
            }
        }
        // Here an empty url does not hide the image; instead the row falls back to a stock
        // picture.
        if (StringUtils.isEmpty(url)) {
            RoundedCorners roundedCorners = new RoundedCorners(10);
            RequestOptions options = new RequestOptions()
                    .centerCrop()   //图片拉伸
                    .placeholder(R.drawable.ic_base_error)   //占位颜色
                    .error(R.drawable.ic_base_error)              //错误图片
                    .priority(Priority.HIGH);        //优先级

            // The corner radius is 10 pixels, and DiskCacheStrategy.ALL keeps both the fetched and
            // the transformed image on disk.
            RequestOptions roundedOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
            // getListBrand() must be non-empty, since nextInt(0) throws. A new Random is drawn on
            // every bind, so the fallback picture can change each time the row is rebound.
            holder.getImageView(R.id.iv_title).setVisibility(View.VISIBLE);
            // no image of its own: show a random fallback picture
            holder.setImageByUrlHasTag(context, R.id.iv_title, DataProvider.getListBrand().get(new Random().nextInt(DataProvider.getListBrand().size())), roundedOptions);
        } else {
            RoundedCorners roundedCorners = new RoundedCorners(10);
            RequestOptions options = new RequestOptions()
                    .centerCrop()   //图片拉伸
                    .placeholder(R.drawable.ic_base_error)   //占位颜色
                    .error(R.drawable.ic_base_error)              //错误图片
                    .priority(Priority.HIGH);        //优先级

            RequestOptions roundedOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.getImageView(R.id.iv_title).setVisibility(View.VISIBLE);
            // These are the same options as the fallback branch, so rows with and without their
            // own picture look alike.
            holder.setImageByUrlHasTag(context, R.id.iv_title, url, roundedOptions);
        }
    }
}
