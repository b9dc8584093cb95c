/*
 * Shows a list of image URLs, one per row, loaded centre-cropped with placeholder and error
 * drawables and full disk caching.
 */
package com.garmetia.white.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garmetia.white.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ImageAdapter extends BaseRecylerAdapter<String> {
    private Context context;

    public ImageAdapter(Context context, List<String> mDatas, int mLayoutResId) {
        super(context, mDatas, mLayoutResId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
            // The row layout also holds tv_con, the same ids DataKindAdapter toggles. So the text
            // view is hidden and the image is made visible for every row.
            holder.getImageView(R.id.iv_img).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_con).setVisibility(View.GONE);
            RequestOptions options=new RequestOptions().centerCrop().placeholder(R.drawable.icon_error)
                    .error(R.drawable.icon_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
            // The string item itself is the URL.
            holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position),options);
    }
}
