/*
 * Renders mixed content entries in one row layout. Each entry shows either as an image loaded from
 * a URL or as plain text, depending on its kind value; both views exist in the layout and one is
 * hidden per row.
 */
package com.garmetia.white.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.garmetia.white.R;
import com.garmetia.white.entitys.DataKindEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class DataKindAdapter extends BaseRecylerAdapter<DataKindEntity> {
    private Context context;

    public DataKindAdapter(Context context, List<DataKindEntity> mDatas, int mLayoutResId) {
        super(context, mDatas, mLayoutResId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Putting the constant first keeps a null kind from throwing. Any kind other than "1",
        // null included, falls to the text branch.
        if ("1".equals(mDatas.get(position).getKind())){
            // Both branches set both visibilities because a recycled holder may still carry the
            // other branch's state.
            holder.getImageView(R.id.iv_img).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_con).setVisibility(View.GONE);
            RequestOptions options=new RequestOptions().centerCrop().placeholder(R.drawable.icon_error)
                    .error(R.drawable.icon_error).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context, R.id.iv_img, mDatas.get(position).getCont(),options);
        }else {
            holder.getImageView(R.id.iv_img).setVisibility(View.GONE);
            holder.getTextView(R.id.tv_con).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_con,mDatas.get(position).getCont());
        }
    }
}
