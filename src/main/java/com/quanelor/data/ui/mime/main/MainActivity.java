/*
 * Hosts four tab fragments in a ViewPager2 and keeps four radio buttons and the pages in step both
 * ways: a page change checks the matching button, and checking a button selects the matching page.
 * The fragment list order, the radio button list order and the indices in the checked-change
 * switch must all agree, because each is addressed by position 0 to 3. initView also creates the
 * presenter. getVideo asks the presenter for a video list, and the success callback hands that
 * list to the third fragment.
 */
package com.quanelor.data.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.quanelor.data.R;
import com.quanelor.data.databinding.ActivityMainBinding;
import com.quanelor.data.entitys.VideoEntity;
import com.quanelor.data.ui.adapter.MainPager2Adapter;
import com.quanelor.data.ui.mime.main.fra.MyMainFragment;
import com.quanelor.data.ui.mime.main.fra.OneMainFragment;
import com.quanelor.data.ui.mime.main.fra.ThreeMainFragment;
import com.quanelor.data.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 主类
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    /**
     * Index i holds the button for page i, because onPageSelected looks buttons up by page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * The adapter's page order follows the order of this list.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(mContext, mFragmentList);
        // A limit of 3 on each side of the current page keeps all four pages created while
        // switching.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 让按钮与页面联动，切换时不触发监听
                RadioButton radioButton = radiobuttons.get(position);
                // With the listener detached, checking the button does not call setCurrentItem
                // again for the page just selected; reattaching it afterwards keeps taps working.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // The presenter is created here, after the listeners are wired, and getVideo depends on
        // it.
        createPresenter(new MainPresenter(this));
        VTBEventMgr.getInstance().statEventFirst(this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only a newly checked button moves the pager; calls with false are ignored.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void getVideoListSuccess(List<VideoEntity> list) {
        // threeFra is assigned in initView, so this callback relies on initView having run.
        threeFra.setList(list);
    }

    @Override
    public void networkstateChange(boolean available) {
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    // 获取视频列表
    public void getVideo() {
        // The pid is fixed, and the result arrives through getVideoListSuccess.
        presenter.getVideoList("iqy_v_19rqs0j944");
    }

}
