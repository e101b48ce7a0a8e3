/*
 * Renders one ContentEntity per row as either a picture or text. Rows of type "1" hide tv_con and
 * load ct[0] into iv_img at its original size, fitted to centre, decoded as RGB_565 and cached on
 * disk. This happens only when ct[0] starts with http; otherwise the picture is hidden. Any other
 * type hides iv_img and shows every ct entry, each followed by a newline.
 */
package com.quanelor.data.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.quanelor.data.R;
import com.quanelor.data.entitys.ContentEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DBContentAdapter extends BaseRecylerAdapter<ContentEntity> {

    private Context context;

    public DBContentAdapter(Context context, List<ContentEntity> mDatas, int itemLayoutId) {
        super(context, mDatas, itemLayoutId);
        this.context = context;
    }

    /**
     * This buffer is reused across binds to build text rows. convert clears it before appending,
     * so text from one row never leaks into the next.
     */
    private StringBuffer sb = new StringBuffer();

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String url = "";
        // Only the exact string "1" selects the picture branch; a null type falls through to the
        // text branch.
        if ("1".equals(mDatas.get(position).getType())) {
            holder.getTextView(R.id.tv_con).setVisibility(View.GONE);
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_base_error)   //占位颜色
                    .error(R.drawable.ic_base_error)              //错误图片
                    .priority(Priority.HIGH)        //优先级
                    .fitCenter()
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            // A null or empty ct list hides the image.
            if (mDatas.get(position).getCt() != null && mDatas.get(position).getCt().size() > 0) {
                // ct[0] must be non-empty and start with http; otherwise url stays "" and the
                // picture is hidden just below.
                if (!StringUtils.isEmpty(mDatas.get(position).getCt().get(0)) && mDatas.get(position).getCt().get(0).startsWith("http")){
                    url = mDatas.get(position).getCt().get(0);
                }
                if (StringUtils.isEmpty(url)) {
                    holder.getImageView(R.id.iv_img).setVisibility(View.GONE);
                } else {
                    holder.getImageView(R.id.iv_img).setVisibility(View.VISIBLE);
                    // url equals ct[0] at this point, so loading ct[0] directly loads the same
                    // string.
                    holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getCt().get(0), options);
                }
            } else {
                holder.getImageView(R.id.iv_img).setVisibility(View.GONE);
            }
        } else {
            holder.getImageView(R.id.iv_img).setVisibility(View.GONE);
            holder.getTextView(R.id.tv_con).setVisibility(View.VISIBLE);
            sb.setLength(0);
            // Example: ct = ["A", "B"] yields "A\nB\n", so the text keeps a trailing newline. The
            // null check sits in the loop condition, so a null ct produces no lines.
            for (int i = 0; mDatas.get(position).getCt() != null && i < mDatas.get(position).getCt().size(); i++) {
                sb.append(mDatas.get(position).getCt().get(i) + "\n");
            }
            // When ct is null or empty, the buffer is empty and url is still "", so the text view
            // is cleared.
            holder.setText(R.id.tv_con, StringUtils.isEmpty(sb.toString()) ? url : sb.toString() );
        }
    }
}
