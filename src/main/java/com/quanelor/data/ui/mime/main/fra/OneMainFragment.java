/*
 * Hosts the first main tab: a ViewPager2 of six child pages linked to a TabLayout whose tabs are
 * custom TextViews. initTabs builds the adapter once, refills it with new fragments in the same
 * order as the title list, and replaces any earlier TabLayoutMediator before attaching a new one.
 * The tab listener recolours those TextViews when the selection changes. initView also hands the
 * banner container to VTBEventMgr, and onResume reports the tab view.
 */
package com.quanelor.data.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.quanelor.data.R;
import com.quanelor.data.databinding.FraMainOneBinding;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    private RecommendFragment fraRecommend;
    private DynastyFragment fraDynasty;
    private CharacterFragment fraCharacter;
    private CharacterFragment fraCharacterTwo;
    private CharacterFragment fraCharacterThree;
    private CharacterFragment fraCharacterFour;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        initTabs();
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    // 埋点
    @Override
    public void onResume() {
        super.onResume();
        // 埋点
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    private void initTabs() {

        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // Keeps up to four pages alive on each side of the current one; from page 0, pages 1
            // to 4 stay created and page 5 does not.
            binding.viewpager.setOffscreenPageLimit(4);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab having set a TextView as every tab's
                    // custom view; the selected tab turns white and the tab being left turns grey.
                    TextView view = (TextView) tab.getCustomView();
                    view.setTextColor(getResources().getColor(R.color.colorWhiteFFF, null));
                    view.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView view = (TextView) tab.getCustomView();
                    view.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                    view.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            binding.viewpager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        // The titles and the fragments added below must stay in the same order, since
        // mTitle.get(position) labels page position; for example, position 1 is 朝代 over the
        // DynastyFragment.
        final List<String> mTitle = new ArrayList<>();
        mTitle.add("热点");
        mTitle.add("朝代");
        mTitle.add("人物");
        mTitle.add("战役");
        mTitle.add("事件");
        mTitle.add("奇闻趣事");
        fraRecommend = RecommendFragment.newInstance();
        fraDynasty = DynastyFragment.newInstance();
        // Four pages reuse CharacterFragment and differ only in the string passed to newInstance.
        fraCharacter = CharacterFragment.newInstance("renwu");
        fraCharacterTwo = CharacterFragment.newInstance("zhanyi");
        fraCharacterThree = CharacterFragment.newInstance("shijian");
        fraCharacterFour = CharacterFragment.newInstance("qiwen");
        v2Adapter.addFragment(fraRecommend);
        v2Adapter.addFragment(fraDynasty);
        v2Adapter.addFragment(fraCharacter);
        v2Adapter.addFragment(fraCharacterTwo);
        v2Adapter.addFragment(fraCharacterThree);
        v2Adapter.addFragment(fraCharacterFour);
        // Detaching the earlier mediator keeps it from still driving the tabs once the new one is
        // attached.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                String title = mTitle.get(position);
                TextView view = new TextView(mContext);
                view.setText(title);
                // Every tab starts grey; only onTabSelected turns one white.
                view.setTextColor(getResources().getColor(R.color.colorGrey999, null));
                view.setGravity(Gravity.CENTER);
                tab.setCustomView(view);
            }
        });

        mMediator.attach();

        // Tells the adapter its pages were replaced after the mediator is attached, so the tabs
        // are rebuilt from the new page count.
        v2Adapter.notifyDataSetChanged();
    }

}
