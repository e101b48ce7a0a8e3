/*
 * Binds each HistoricalTwoEntity to a list row. Its title goes into tv_name, and one picture URL
 * is picked for iv_title. The URL is cover_img when that starts with http. Otherwise it is the
 * first ct entry of the earliest content block of type "1" whose first entry starts with http.
 * Without a URL the picture is hidden; otherwise it is shown and loaded through the holder.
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
import com.quanelor.data.entitys.HistoricalTwoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class AnecdoteAdapter extends BaseRecylerAdapter<HistoricalTwoEntity> {

    /**
     * Kept from the constructor and passed to each image load, because the holder's loader takes a
     * Context.
     */
    private Context context;

    public AnecdoteAdapter(Context context, List<HistoricalTwoEntity> mDatas, int itemLayoutId) {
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
        // The fallback search runs only when the cover gave nothing. Example: cover_img is null
        // and content = [type "2", type "1" whose ct[0] starts with http]; this picks
        // content[1].ct[0].
        if (StringUtils.isEmpty(url)) {
            if (mDatas.get(position).getContent() != null && mDatas.get(position).getContent().size() > 0) {
                for (int i = 0; i < mDatas.get(position).getContent().size(); i++) {
                    if ("1".equals(mDatas.get(position).getContent().get(i).getType())
                            && mDatas.get(position).getContent().get(i).getCt() != null
                            && mDatas.get(position).getContent().get(i).getCt().size() > 0
                            && mDatas.get(position).getContent().get(i).getCt().get(0).startsWith("http")) {
                        url = mDatas.get(position).getContent().get(i).getCt().get(0);
                        // Stopping at the first match means a later image block never replaces it.
                        break;
                    }
                }
            }
        }
        if (StringUtils.isEmpty(url)){
            // Both branches set visibility, so a state left by an earlier bind of this holder is
            // always overwritten.
            holder.getImageView(R.id.iv_title).setVisibility(View.GONE);
        }else {
            RoundedCorners roundedCorners = new RoundedCorners(10);
            RequestOptions options = new RequestOptions()
                    .centerCrop()   //图片拉伸
                    .placeholder(R.drawable.ic_base_error)   //占位颜色
                    .error(R.drawable.ic_base_error)              //错误图片
                    .priority(Priority.HIGH);        //优先级

            // Only roundedOptions reaches the load call, so the rounded corners and full disk
            // caching are what apply.
            RequestOptions roundedOptions = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.getImageView(R.id.iv_title).setVisibility(View.VISIBLE);
            holder.setImageByUrlHasTag(context,R.id.iv_title,url,roundedOptions);
        }
    }
}
