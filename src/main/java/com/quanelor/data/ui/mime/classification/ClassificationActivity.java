/*
 * Hosts a single CharacterFragment for one category. The "type" extra picks the fragment's data,
 * the "name" extra becomes the toolbar title, and the toolbar background is cleared.
 */
package com.quanelor.data.ui.mime.classification;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.quanelor.data.R;
import com.quanelor.data.ui.mime.main.fra.CharacterFragment;
import com.viterbi.common.base.WrapperBaseActivity;

public class ClassificationActivity extends WrapperBaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_classification);

    }

    @Override
    public void initView() {
        //获取意图中传入的数据
        String type = getIntent().getStringExtra("type");
        //设置标题
        initToolBar(getIntent().getStringExtra("name"));
        getToolBar().setBackground(null);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace, not add, leaves only this fragment in frame_layout; the commit runs
        // asynchronously, so the fragment is not yet attached when initView returns.
        transaction.replace(R.id.frame_layout, CharacterFragment.newInstance(type));
        transaction.commit();

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
