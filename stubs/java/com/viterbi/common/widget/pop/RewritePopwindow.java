// Stand-in for the maker's base library (com.viterbi.common): the share pop-up (WeChat, QQ).
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.viterbi.common.R;

public class RewritePopwindow extends PopupWindow {

    public RewritePopwindow(Context context, View.OnClickListener listener) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_share, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        getContentView().findViewById(R.id.ll_wechat).setOnClickListener(listener);
        getContentView().findViewById(R.id.ll_qq).setOnClickListener(listener);
    }

    public void show(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
