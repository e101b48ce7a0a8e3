/*
 * Shows a grid of dynasty images and, when one is tapped, opens DynastyListActivity with that
 * dynasty's name as a string extra. bindEvent makes the fragment the click listener of each image,
 * onClickCallback maps the clicked view id to a fixed name, and start packs the name and launches
 * the screen.
 */
package com.quanelor.data.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import com.quanelor.data.R;
import com.quanelor.data.databinding.FraMainDynastyBinding;
import com.quanelor.data.ui.mime.classification.DynastyListActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class DynastyFragment extends BaseFragment<FraMainDynastyBinding, BasePresenter> {

    public static DynastyFragment newInstance() {
        return new DynastyFragment();
    }

    @Override
    public void initView() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_dynasty;
    }

    @Override
    public void bindEvent() {
        // Every image gets this fragment as its listener, so all taps arrive in onClickCallback;
        // an image left out here would still show but never react.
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
        // Each case turns one image id into the Chinese dynasty name sent as the key; for example,
        // a tap on iv_11 calls start with 唐朝. An id without a case falls through the switch and
        // nothing opens.
        switch (view.getId()){
            case R.id.iv_01 :
                start("上古");
                break;
            case R.id.iv_02 :
                start("夏朝");
                break;
            case R.id.iv_03 :
                start("商朝");
                break;
            case R.id.iv_04 :
                start("西周");
                break;
            case R.id.iv_06 :
                start("秦朝");
                break;
            case R.id.iv_07 :
                start("汉朝");
                break;
            case R.id.iv_08 :
                start("三国");
                break;
            case R.id.iv_09 :
                start("两晋");
                break;
            case R.id.iv_10 :
                start("隋朝");
                break;
            case R.id.iv_11 :
                start("唐朝");
                break;
            case R.id.iv_12 :
                start("宋朝");
                break;
            case R.id.iv_13 :
                start("元朝");
                break;
            case R.id.iv_14 :
                start("明朝");
                break;
            case R.id.iv_15 :
                start("清朝");
                break;
            case R.id.iv_16 :
                start("民国");
                break;
            case R.id.iv_17 :
                start("南北朝");
                break;
            case R.id.iv_18 :
                start("五代十国");
                break;
        }

    }

    /**
     * Wraps the name in a new Bundle under the extra name "key" and hands it to skipAct, so the
     * target screen must read that same name; each tap launches with its own Bundle.
     */
    private void start(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        skipAct(DynastyListActivity.class, bundle);
    }

}
