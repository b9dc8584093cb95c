// Stand-in for the maker's base library (com.viterbi.common): a screen with the view_toolbar title
// bar.
package com.viterbi.common.base;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VDB, P> {

    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.toolbar_title)).setText(title);
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
    }
}
