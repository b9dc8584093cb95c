// Stand-in for the maker's base library (com.viterbi.common): the privacy policy or user agreement
// screen, naming the company and the app from the extras.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.toolbar_title)).setText(agreement ? "用户协议" : "隐私政策");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_content)).setText(agreement
                ? "欢迎使用" + app + "。本协议是您与" + company + "之间关于使用" + app + "的约定。使用本应用即表示您同意本协议："
                + "请合法使用本应用，不上传侵犯他人权益的内容；发型与脸型测试结果仅供娱乐参考。" + company + "可能更新本协议，更新后继续使用即视为同意。"
                : app + "由" + company + "开发运营。我们重视您的隐私：本应用仅在您使用拍照、选图和保存功能时访问相机和存储，"
                + "您的图片只在本机处理，不会上传，也不会提供给第三方。如有疑问，请通过意见反馈联系" + company + "。");
    }
}
