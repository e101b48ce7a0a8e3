/*
 * Shows the price of the product chosen on VipActivity and reacts to the pay button. initView
 * reads type, id and price from the intent, falling back to 1, 0 and 0 when an extra is absent,
 * and shows the price as text.
 */
package com.quanelor.data.ui.mime.vip;

import android.os.Bundle;
import android.view.View;

import com.quanelor.data.R;
import com.quanelor.data.databinding.ActivityVipPayBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class VipPayActivity extends BaseActivity<ActivityVipPayBinding, BasePresenter> {

    /**
     * These extra keys are shared with VipActivity, which writes them when starting this screen.
     */
    public static String VIP_TYPE = "vip_type";
    public static String PRODUCT_ID = "product_id";
    public static String PRODUCT_PRICE = "product_price";

    private int vip_type = 1;
    private int product_id = 0;
    private float price = 0.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_vip_pay);
    }

    @Override
    public void initView() {
        vip_type = getIntent().getIntExtra(VIP_TYPE,1);
        product_id = getIntent().getIntExtra(PRODUCT_ID,0);
        price = getIntent().getFloatExtra(PRODUCT_PRICE,0);

        // Concatenating with an empty string turns the float into text, so a price of 18.0f shows
        // as "18.0".
        binding.tvPrice.setText(""+price);

    }

    @Override
    public void bindEvent() {
        binding.tvPay.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the pay view is handled; clicks on any other view do nothing.
        switch (v.getId()){
            case R.id.tvPay:

                showLoadingDialog();

                break;
        }
    }
}
