/*
 * Shows a list of images, each loaded from the entity's URL into iv_hair through the base holder's
 * URL loader.
 */
package com.garmetia.white.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garmetia.white.R;
import com.garmetia.white.entitys.HairEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HairAdapter extends BaseRecylerAdapter<HairEntity> {
    private Context context;

    public HairAdapter(Context context, List<HairEntity> mDatas, int mLayoutResId) {
        super(context, mDatas, mLayoutResId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // RoundedCorners uses a 15-pixel radius. The load below uses only options1, so the
        // placeholder, error and centerCrop settings built in options do not reach this image.
        RoundedCorners transformation=new RoundedCorners(15);
        RequestOptions options=new RequestOptions().centerCrop().placeholder(R.drawable.icon_error)
                .error(R.drawable.icon_error).priority(Priority.HIGH);
        // options1 holds just the rounded-corner transform plus disk caching of both the original
        // and the transformed data.
        RequestOptions options1=RequestOptions.bitmapTransform(transformation).diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv_hair, mDatas.get(position).getUrl(),options1);
    }
}
