/*
 * Decodes the image at "path" into a single view. Tapping done finishes with RESULT_OK and no
 * data.
 */
package com.garmetia.white.ui.mime.photos;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.garmetia.white.R;
import com.garmetia.white.databinding.ActivityImageShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Shows the edited image at "path"; done returns RESULT_OK, which closes the whole flow.
 */
public class EditImageShowActivity extends BaseActivity<ActivityImageShowBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);
    }

    @Override
    public void initView() {
        // decodeFile returns null for an unreadable path, which leaves the view empty.
        binding.ivShow.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("path")));
    }

    @Override
    public void bindEvent() {
        binding.tvDone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_done) {
            // Leaving with back finishes with the default RESULT_CANCELED, so only done reports
            // success.
            setResult(RESULT_OK);
            finish();
        }
    }
}
