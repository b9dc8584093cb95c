// Stand-in for the image-edit library's picture chooser: one picture picked through the system's
// picker, answered with its path as imgPath.
package com.xinlan.imageeditlibrary.picchooser;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zhihu.matisse.PickedImages;

import java.util.List;

public class SelectPictureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(PickedImages.intent(false), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> paths = PickedImages.paths(this, data);
        if (resultCode == RESULT_OK && !paths.isEmpty()) {
            setResult(RESULT_OK, new Intent().putExtra("imgPath", paths.get(0)));
        }
        finish();
    }
}
