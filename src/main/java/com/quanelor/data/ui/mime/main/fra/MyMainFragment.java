/*
 * Builds the "mine" tab: a switch for personalised recommendations kept in shared preferences,
 * plus four rows that open the feedback, about, privacy policy and user agreement screens.
 * initView reads and reports the stored switch state, the listener saves and reports every change,
 * and onResume reports a tab view each time the fragment resumes.
 */
package com.quanelor.data.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.quanelor.data.R;
import com.quanelor.data.common.App;
import com.quanelor.data.databinding.FraMainMyBinding;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

/**
 * 我的
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    /**
     * Shared-preferences key for the switch; initView reads it and the listener writes it.
     */
    private String gxhAd = "gxhAd";

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        // On the "huawei" channel the whole switch row is hidden, though the stored value is still
        // read and reported below.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }
        // 个性化推荐
        boolean personalised = SharedPreferencesUtil.getBoolean(getActivity(), gxhAd);
        // The checked state is set before the listener is attached, so restoring it neither writes
        // back to preferences nor reports a second event.
        binding.stGxh.setChecked(personalised);
        VTBEventMgr.getInstance().statEventPersonalType(getActivity(), personalised);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferencesUtil.putBoolean(getActivity(), gxhAd, isChecked);
                // 埋点
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        // Reports PAGE_TAB4 on every resume, not only the first, so each return to this tab counts
        // again.
        super.onResume();
        // 埋点
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);
    }

    @Override
    public void bindEvent() {
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Both document rows open UserPrivacyOrAgreementActivity, and the "type" extra chooses the
        // document; only the privacy request also passes the channel as "channelType".
        switch (v.getId()) {
            case R.id.ll_mine_message:  //意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:  //关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:  //隐私政策
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "全世界历史");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan: //用户协议
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent1.putExtra("replayCompanyName", "Example Co.");
                intent1.putExtra("replayAppName", "全世界历史");
                startActivity(intent1);
                break;
            default:
                break;
        }
    }

}
