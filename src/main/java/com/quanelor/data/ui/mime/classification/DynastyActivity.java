/*
 * Shows a grid of dynasty images and turns a tap on one into a launch of DynastyListActivity,
 * passing that dynasty's label as the "key" extra. bindEvent routes clicks from seventeen image
 * views to this activity, onClickCallback maps each view id to its label, and start packs the
 * label into a Bundle for skipAct.
 */
package com.quanelor.data.ui.mime.classification;

import android.os.Bundle;
import android.view.View;

import com.quanelor.data.R;
import com.quanelor.data.databinding.ActivityDynastyBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class DynastyActivity extends WrapperBaseActivity<ActivityDynastyBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_dynasty);
    }

    @Override
    public void initView() {
        initToolBar("朝代");
        getToolBar().setBackground(null);
    }

    @Override
    public void bindEvent() {
        // Each view registered here needs a matching case in onClickCallback, and each case needs
        // its view registered here; otherwise the tap does nothing or the case is never reached.
        // The order of registration does not matter.
        binding.iv01.setOnClickListener(this);
        binding.iv02.setOnClickListener(this);
        binding.iv03.setOnClickListener(this);
        binding.iv04.setOnClickListener(this);
        binding.iv06.setOnClickListener(this);
        binding.iv07.setOnClickListener(this);
        binding.iv08.setOnClickListener(this);
        binding.iv09.setOnClickListener(this);
        binding.iv12.setOnClickListener(this);
        binding.iv11.setOnClickListener(this);
        binding.iv13.setOnClickListener(this);
        binding.iv10.setOnClickListener(this);
        binding.iv14.setOnClickListener(this);
        binding.iv15.setOnClickListener(this);
        binding.iv16.setOnClickListener(this);
        binding.iv17.setOnClickListener(this);
        binding.iv18.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // A view id with no case falls through the switch and nothing happens.
        switch (view.getId()){
            case R.id.iv_01:
                start("上古");
                break;
            case R.id.iv_02:
                start("夏朝");
                break;
            case R.id.iv_03:
                start("商朝");
                break;
            case R.id.iv_04:
                start("西周");
                break;
            case R.id.iv_06:
                start("秦朝");
                break;
            case R.id.iv_07:
                start("汉朝");
                break;
            case R.id.iv_08:
                start("三国");
                break;
            case R.id.iv_09:
                start("两晋");
                break;
            case R.id.iv_10:
                start("隋朝");
                break;
            case R.id.iv_11:
                start("唐朝");
                break;
            case R.id.iv_12:
                start("宋朝");
                break;
            case R.id.iv_13:
                start("元朝");
                break;
            case R.id.iv_14:
                start("明朝");
                break;
            case R.id.iv_15:
                start("清朝");
                break;
            case R.id.iv_16:
                start("民国");
                break;
            case R.id.iv_17:
                start("南北朝");
                break;
            case R.id.iv_18:
                start("五代十国");
                break;
        }
    }

    /**
     * The label is stored under "key", which DynastyListActivity reads both as its toolbar title
     * and as the argument to its dao query, so the text here decides which records that screen
     * lists.
     */
    private void start(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("key",key);
        skipAct(DynastyListActivity.class,bundle);
    }
}
