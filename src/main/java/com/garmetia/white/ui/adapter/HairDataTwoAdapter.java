/*
 * Binds HairDataTwoEntity items to rows. Each row shows a rounded cover image picked from the
 * item's content list, its publish date, its title, and a viewer count next to a filled or empty
 * icon. The cover comes from content entries rather than a direct URL field, so an item whose
 * content has no kind "1" entry gets no image load.
 */
package com.garmetia.white.ui.adapter;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garmetia.white.R;
import com.garmetia.white.entitys.HairDataTwoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HairDataTwoAdapter extends BaseRecylerAdapter<HairDataTwoEntity> {
    private Context context;

    public HairDataTwoAdapter(Context context, List<HairDataTwoEntity> mDatas, int mLayoutResId) {
        super(context, mDatas, mLayoutResId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Keeps the search loop away from a null or empty content list.
        if (mDatas.get(position).getContent()!=null&&mDatas.get(position).getContent().size()>0){
            String imgUrl="";
            // Takes the first content entry of kind "1" as the cover URL, the same rule
            // DataKindAdapter uses.
            for (int i=0;i<mDatas.get(position).getContent().size();i++){
                if ("1".equals(mDatas.get(position).getContent().get(i).getKind())){
                    imgUrl=mDatas.get(position).getContent().get(i).getCont();
                    break;
                }
            }
            // The blankj StringUtils.isEmpty treats null and "" alike, so a kind "1" entry whose
            // cont is null or empty also skips the load.
            if (!StringUtils.isEmpty(imgUrl)){
                RoundedCorners transformation=new RoundedCorners(20);
                RequestOptions options=new RequestOptions().centerCrop().placeholder(R.drawable.icon_error)
                        .error(R.drawable.icon_error).priority(Priority.HIGH);
                RequestOptions options1=RequestOptions.bitmapTransform(transformation).diskCacheStrategy(DiskCacheStrategy.ALL);
                holder.setImageByUrlHasTag(context, R.id.iv_title, imgUrl,options1);
            }

        }
        holder.setText(R.id.tv_time,mDatas.get(position).getPublish_date());
        holder.setText(R.id.tv_title,mDatas.get(position).getTitle());
        // An empty or null viewer shows the unfilled icon and clears the text, which also wipes a
        // count left by a recycled holder.
        if (StringUtils.isEmpty(mDatas.get(position).getViewer())){
            holder.setImageResource(R.id.iv_fabulous,R.mipmap.ic_fabulous_un);
            holder.setText(R.id.tv_fabulous,"");
        }else {
            holder.setImageResource(R.id.iv_fabulous,R.mipmap.ic_fabulous);
            holder.setText(R.id.tv_fabulous,mDatas.get(position).getViewer());
        }
    }
}
