// Stand-in for the maker's base library (com.viterbi.common): the about screen (app name, version).
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.viterbi.common.R;

public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.toolbar_title)).setText("关于我们");
        findViewById(R.id.toolbar_back).setOnClickListener(v -> finish());
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        ((TextView) findViewById(R.id.tv_content)).setText(getApplicationInfo().loadLabel(getPackageManager()) + "\n版本 " + version);
    }
}
