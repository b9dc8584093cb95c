/*
 * Binds HairDataOneEntity items to rows. Each row shows a rounded cover from the first image URL
 * when one exists, the creation date and the title, with the like icon hidden.
 */
package com.garmetia.white.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garmetia.white.R;
import com.garmetia.white.entitys.HairDataOneEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HairDataThreeAdapter extends BaseRecylerAdapter<HairDataOneEntity> {
    private Context context;

    public HairDataThreeAdapter(Context context, List<HairDataOneEntity> mDatas, int mLayoutResId) {
        super(context, mDatas, mLayoutResId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The null and size checks guard get(0); with no images, nothing is loaded into iv_title.
        if (mDatas.get(position).getImgs()!=null&&mDatas.get(position).getImgs().size()>0){
            RoundedCorners transformation=new RoundedCorners(20);
            RequestOptions options=new RequestOptions().centerCrop().placeholder(R.drawable.icon_error)
                    .error(R.drawable.icon_error).priority(Priority.HIGH);
            RequestOptions options1=RequestOptions.bitmapTransform(transformation).diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_title, mDatas.get(position).getImgs().get(0),options1);
        }

        // Keeps the text before the first space, so a value shaped like "yyyy-MM-dd HH:mm:ss"
        // shows as "yyyy-MM-dd". A create_time without a space makes indexOf return -1, and
        // substring then throws.
        holder.setText(R.id.tv_time,(mDatas.get(position).getCreate_time().
                substring(0,mDatas.get(position).getCreate_time().indexOf(" "))));
        holder.setText(R.id.tv_title,mDatas.get(position).getTitle());
        // INVISIBLE rather than GONE keeps the icon's space in the row layout.
        holder.getImageView(R.id.iv_fabulous).setVisibility(View.INVISIBLE);
    }
}
