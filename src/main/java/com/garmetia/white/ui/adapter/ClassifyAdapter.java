/*
 * Binds a list of ClassifyEntity items to a RecyclerView through the shared BaseRecylerAdapter.
 * Each row shows only a local drawable resource, taken from the item's image id.
 */
package com.garmetia.white.ui.adapter;

import android.content.Context;

import com.garmetia.white.R;
import com.garmetia.white.entitys.ClassifyEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ClassifyAdapter extends BaseRecylerAdapter<ClassifyEntity> {
    public ClassifyAdapter(Context context, List<ClassifyEntity> mDatas, int mLayoutResId) {
        super(context, mDatas, mLayoutResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv_title, mDatas.get(position).getImageId());
    }
}
