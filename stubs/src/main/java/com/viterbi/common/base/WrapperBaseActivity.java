// Stand-in for the maker's base library (com.viterbi.common), served by no registry: activity with the toolbar.
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
    private Toolbar toolbar;

    public void initToolBar(String title) {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar == null) return;
        toolbar.setTitle(title);
        Drawable back = AppCompatResources.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (back != null) {
            back = back.mutate();
            back.setTint(0xFF333333);
        }
        toolbar.setNavigationIcon(back);
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    public Toolbar getToolBar() {
        return toolbar;
    }
}
