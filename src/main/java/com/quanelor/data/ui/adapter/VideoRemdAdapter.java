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
import java.util.Random;

/**
 * Binds video entries to a list row: title, a view-count label, creation time and a cover image
 * loaded by URL.
 */
public class VideoRemdAdapter extends BaseRecylerAdapter<VideoEntity> {
    private Context context;
    /**
     * Picked once per adapter instance in the range 0 to 99, so every row of this adapter shows
     * the same count until the adapter is recreated.
     */
    int index = new Random().nextInt(100);

    public VideoRemdAdapter(Context context, List<VideoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        //设置数据
        holder.setText(R.id.tv_item_title, mDatas.get(position).getTitle());
        holder.setText(R.id.tv_item_view, index + "K人观看");
        holder.setText(R.id.tv_item_content, mDatas.get(position).getCreate_time());
        String url = mDatas.get(position).getImg();
        // An empty or null URL shows the error drawable and a real URL is loaded, both on
        // iv_video_item, so a recycled row drops the previous row's cover.
        if (StringUtils.isEmpty(url)) {
            holder.setImageResource(R.id.iv_video_item, R.drawable.ic_base_error);
        } else {
            RoundedCorners roundedCorners = new RoundedCorners(30);
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error).priority(Priority.HIGH);
            // Only roundedOptions is passed to the loader, giving 30-pixel rounded corners and full
            // disk caching; options above is built but does not reach the request.
            RequestOptions roundedOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_video_item, url, roundedOptions);
        }
    }
}
