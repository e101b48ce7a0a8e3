/*
 * Fills one list row per AppProductInfo, writing its id, product name, VIP type, original price
 * and price into five text views of the item layout passed to the constructor.
 */
package com.quanelor.data.ui.adapter;

import android.content.Context;

import com.quanelor.data.R;
import com.quanelor.data.entitys.AppProductInfo;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {
    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo product = mDatas.get(position);
        //设置数据
        holder.setText(R.id.tvIdValue, "" + product.getId());
        // Prefixing with "" turns each value into a String, so numbers show in decimal form and a
        // null field shows as the text "null".
        holder.setText(R.id.TvNameValue, "" + product.getProduct_name());
        holder.setText(R.id.TvVipTypeValue, "" + product.getVip_type());
        holder.setText(R.id.TvOriginalPriceeValue, "" + product.getOriginal_price());
        holder.setText(R.id.TvPriceeValue, "" + product.getPrice());
    }
}
