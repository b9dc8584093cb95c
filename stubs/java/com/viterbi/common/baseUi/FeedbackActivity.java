// Stand-in for the maker's base library (com.viterbi.common): the feedback screen (the feedback
// server is not rebuilt: sent text is only thanked for).
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.viterbi.common.R;
import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((TextView) findViewById(R.id.toolbar_title)).setText("意见反馈");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        EditText text = findViewById(R.id.et_feedback);
        findViewById(R.id.tv_commit).setOnClickListener(v -> {
            if (text.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
            } else {
                ToastUtils.showShort("感谢您的反馈");
                finish();
            }
        });
    }
}
