/*
 * Lists VIP products and opens VipPayActivity for the tapped one. initView builds the adapter and
 * wires the click handler and layout. bindEvent then fills the adapter with a single monthly
 * product built in code, so it depends on initView having created the adapter first. The tapped
 * product's type, id and price go to the pay screen as intent extras.
 */
package com.quanelor.data.ui.mime.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quanelor.data.R;
import com.quanelor.data.databinding.ActivityVipBinding;
import com.quanelor.data.entitys.AppProductInfo;
import com.quanelor.data.ui.adapter.VipInfoAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class VipActivity extends BaseActivity<ActivityVipBinding, BasePresenter> {
    private VipInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip);
    }

    @Override
    public void initView() {
        // The adapter starts with no items; they are supplied in bindEvent.
        adapter = new VipInfoAdapter(mContext,null,R.layout.cell_vip_info);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AppProductInfo>() {
            @Override
            public void onItemClick(View itemView, int position, AppProductInfo data) {

                Intent intent = new Intent(VipActivity.this,VipPayActivity.class);
                // The keys come from VipPayActivity's constants, so both screens agree on the
                // extra names.
                intent.putExtra(VipPayActivity.VIP_TYPE,data.getVip_type());
                intent.putExtra(VipPayActivity.PRODUCT_ID,data.getId());
                intent.putExtra(VipPayActivity.PRODUCT_PRICE,data.getPrice());
                startActivity(intent);

            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(mContext);

        manager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.rvContent.setLayoutManager(manager);
        binding.rvContent.addItemDecoration(new ItemDecorationPading(5));
        binding.rvContent.setAdapter(adapter);


    }

    @Override
    public void bindEvent() {

        // Only one product is offered, built from literal values rather than loaded, and its id,
        // type and price are what the click handler forwards.
        List<AppProductInfo> productInfos  = new ArrayList<>();

        AppProductInfo productInfo = new AppProductInfo();
        productInfo.setId(1001);
        productInfo.setAppid(1291);
        productInfo.setProduct_name("月会员");
        productInfo.setVip_type(1);
        productInfo.setOriginal_price(18);
        productInfo.setPrice(18);

        productInfos.add(productInfo);

        // This call is the only place the list gets its items.
        adapter.addAllAndClear(productInfos);

    }

    @Override
    public void onClickCallback(View v) {

    }

}
