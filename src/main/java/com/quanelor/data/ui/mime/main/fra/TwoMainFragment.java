/*
 * Hosts two swipeable pages under a tab strip: a FindFragment and a CharacterFragment created with
 * "wenshi". initTabs creates the ViewPager2 adapter and a tab colour listener only once. On every
 * call it then clears the pages, adds two fresh fragments and rebuilds the TabLayoutMediator that
 * links tabs to pages. Each tab shows a TextView that turns dark when selected and grey otherwise,
 * and each resume reports this page as tab 2.
 */
package com.quanelor.data.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.quanelor.data.R;
import com.quanelor.data.databinding.FraMainTwoBinding;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private FindFragment fraFind;
    private CharacterFragment fraCharacter;

    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    @Override
    public void initView() {

        initTabs();

        VTBEventMgr.getInstance().statEventBanner(this.getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(this.getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    private void initTabs() {
        // The guard keeps the adapter and the tab listener single; without it, repeated calls
        // would stack listeners on the tab layout.
        if( v2Adapter == null ){
            v2Adapter = new ViewPager2Adapter(mContext);
            // With only two pages, a limit of 4 keeps both page fragments alive offscreen.
            binding.viewpager.setOffscreenPageLimit(4);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab giving every tab a TextView custom view; a
                    // tab without one would return null and throw here.
                    TextView view= (TextView) tab.getCustomView();
                    view.setTextColor(getResources().getColor(R.color.colorBlack333,null));
                    view.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView view= (TextView) tab.getCustomView();
                    view.setTextColor(getResources().getColor(R.color.colorGrey999,null));
                    view.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();

        // Title order must match the fragment order below: position 0 is fraFind and position 1 is
        // fraCharacter.
        final List<String> mTitle = new ArrayList<>();
        mTitle.add("今日上新");
        mTitle.add("文史百科");

        fraFind = FindFragment.newInstance();
        fraCharacter = CharacterFragment.newInstance("wenshi");
        v2Adapter.addFragment(fraFind);
        v2Adapter.addFragment(fraCharacter);

        // Detaching the previous mediator before attaching a new one stops two mediators from
        // driving the same tab layout and pager.
        if (null != mMediator) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                String title = mTitle.get(position);
                TextView tv = new TextView(mContext);
                tv.setText(title);
                // Every tab starts grey; only the selection listener turns one dark.
                tv.setTextColor(getResources().getColor(R.color.colorGrey999,null));
                tv.setGravity(Gravity.CENTER);
                tab.setCustomView(tv);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }
}
