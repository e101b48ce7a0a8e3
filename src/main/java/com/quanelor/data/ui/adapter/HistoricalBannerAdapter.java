/*
 * Binds one banner page per HistoricalTwoEntity by choosing a picture address and loading it with
 * Glide. Holder creation and paging are left to the banner library's image adapter.
 */
package com.quanelor.data.ui.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quanelor.data.R;
import com.quanelor.data.entitys.ContentEntity;
import com.quanelor.data.entitys.HistoricalTwoEntity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages: each shows its entry's picture (the cover, else the first http picture block),
 * or the placeholder when the entry has none.
 */
public class HistoricalBannerAdapter extends BannerImageAdapter<HistoricalTwoEntity> {

    public HistoricalBannerAdapter(List<HistoricalTwoEntity> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, HistoricalTwoEntity data, int position, int size) {
        // The address starts empty, so an entry with no usable address falls through to the
        // placeholder.
        String url = "";
        // The cover is used only when it starts with http. A blank cover or a local path sends the
        // search into the blocks, where the first type "1" block whose first line starts with http
        // ends the loop.
        if (!StringUtils.isEmpty(data.getCover_img()) && data.getCover_img().startsWith("http")) {
            url = data.getCover_img();
        } else if (data.getContent() != null) {
            for (ContentEntity block : data.getContent()) {
                if ("1".equals(block.getType()) && block.getCt() != null && block.getCt().size() > 0
                        && block.getCt().get(0).startsWith("http")) {
                    url = block.getCt().get(0);
                    break;
                }
            }
        }
        // The tag holds the chosen address, or null when there is none, so the view itself shows
        // which picture was asked for.
        holder.imageView.setTag(StringUtils.isEmpty(url) ? null : url);
        if (StringUtils.isEmpty(url)) {
            holder.imageView.setImageResource(R.drawable.ic_base_error);
        } else {
            // The placeholder doubles as the error image, so a failed load looks the same as an
            // entry with no address.
            Glide.with(holder.itemView).load(url)
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error))
                    .into(holder.imageView);
        }
    }
}
