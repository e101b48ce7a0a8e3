/*
 * Runs the splash screen: a one-second interval timer ticks three times and, on completion, checks
 * whether the privacy consent flag is stored. If it is not, a consent dialog is shown; otherwise
 * the presenter's initWithPermissions is called. Accepting the dialog initializes third-party
 * SDKs, calls the same presenter method and stores the flag. toMain, the view callback from the
 * contract, initializes VTBCore, then runs a splash event in the layout's container and opens
 * MainActivity, finishing this activity, when that event finishes. The timer's disposable is held
 * so onDestroy can cancel it.
 */
package com.quanelor.data.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quanelor.data.R;
import com.quanelor.data.common.App;
import com.quanelor.data.databinding.ActivityLauncherBinding;
import com.quanelor.data.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBCore;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 启动页
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {
    /** The splash timer, disposed when the launcher is destroyed before it completes. */
    private Disposable splashTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // Ticks at 0 s, 1 s and 2 s, and take(3) ends the stream after the third tick, so
        // onComplete fires about two seconds after creation.
        Observable.interval(0,1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        // Turns the tick index into a countdown: 0 gives 2, 1 gives 1 and 2 gives
                        // 0.
                        return (2 - increaseTime.intValue());
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can cancel the timer; otherwise completion could reach
                        // permissionsCheck after the activity has been destroyed.
                        splashTimer = d;
                    }

                    @Override
                    public void onNext(Integer number) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Runs on the main thread because of the observeOn above.
                        permissionsCheck();
                    }
                });
    }

    private void start() {
        // Finishing the launcher after starting MainActivity takes it off the back stack, so Back
        // does not return to the splash.
        VTBEventMgr.getInstance().statEventSplash(LauncherActivity.this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    private void permissionsCheck() {
        // The flag stays false until the dialog's onYes stores true, so the dialog appears only
        // until consent has been given once.
        if (!SharedPreferencesUtil.getArgeePrivacy(LauncherActivity.this)) {
            showPermissionsDialog();
        } else {
            presenter.initWithPermissions();
        }
    }

    /**
     * 首次进入软件必须
     * 显示提示用户
     */
    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                //第三方初始化
                App.getInstance().initThirdSdk();
                // The consent flag is written only after both initialization calls, so on later
                // launches permissionsCheck skips the dialog and calls the presenter directly.
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining exits the app, so the launcher never proceeds without consent.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Opens the privacy page; the agreement page below passes the same extras except
                // the channel.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "全世界历史");
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "全世界历史");
                startActivity(intent);

            }
        });
        permissionsDialog.show();
    }

    @Override
    public void toMain() {
        // The splash event in start runs only after VTBCore reports that its initialization has
        // finished.
        VTBCore.init(LauncherActivity.this, App.viterbi_app_channel, new VTBCore.VTBCoreInitCallback() {
            @Override
            public void initFinish() {
                start();
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        // Stops a pending countdown so that permissionsCheck is not called after the activity is
        // gone.
        if (splashTimer != null) splashTimer.dispose();
        super.onDestroy();
    }

}
