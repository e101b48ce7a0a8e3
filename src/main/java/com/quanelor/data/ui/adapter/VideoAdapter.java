/*
 * Binds each VideoEntity to a row. tv_shiping_title shows desc, or title when desc is null or
 * empty. iv_item_shiping shows the img URL with 20-pixel rounded corners and no disk caching, or a
 * bundled mipmap picture when img is the empty string.
 */
package com.quanelor.data.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.quanelor.data.R;
import com.quanelor.data.entitys.VideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {

    Context context;

    public VideoAdapter(Context context, List<VideoEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        holder.setText(R.id.tv_shiping_title, StringUtils.isEmpty(mDatas.get(position).getDesc())?mDatas.get(position).getTitle():mDatas.get(position).getDesc());

        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = new RequestOptions()
                .centerCrop()   //图片拉伸
                .placeholder(R.drawable.ic_base_error)   //占位颜色
                .error(R.drawable.ic_base_error)              //错误图片
                .priority(Priority.HIGH);        //优先级

        // DiskCacheStrategy.NONE keeps these thumbnails out of Glide's disk cache, so each one is
        // fetched again once it leaves the memory cache.
        RequestOptions roundedOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.NONE);
        // getImg() must be non-null, because equals is called on it. Only the exact empty string
        // selects the bundled picture, so a string of only whitespace still goes to the URL
        // loader.
        if (mDatas.get(position).getImg().equals("")) {
            holder.setImageResource(R.id.iv_item_shiping, R.mipmap.aa_xq_ll);
        } else {
            holder.setImageByUrlHasTag(context, R.id.iv_item_shiping, mDatas.get(position).getImg(), roundedOptions);
        }
    }
}
