/*
 * Shows one hair-styling article handed in through the launching Intent. initView reads a
 * serialized HairDataTwoEntity under the key "hair" and fills the title, date and viewer count. It
 * then lists the entity's content blocks in a vertical RecyclerView through DataKindAdapter. A
 * banner ad is loaded into the container at the end of initView and released under the same key in
 * onDestroy. onCreate only sets the data-binding layout.
 */
package com.garmetia.white.ui.mime.details;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.garmetia.white.R;
import com.garmetia.white.databinding.ActivityHairArticleBinding;
import com.garmetia.white.entitys.DataKindEntity;
import com.garmetia.white.entitys.HairDataTwoEntity;
import com.garmetia.white.ui.adapter.DataKindAdapter;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class HairArticleActivity extends WrapperBaseActivity<ActivityHairArticleBinding, BasePresenter> {

    /**
     * Adapter over listAda; it is created once in initView and never replaced.
     */
    private DataKindAdapter adapterOne;
    /**
     * Backing list for the adapter, copied from the entity's content so the adapter never receives
     * a null list.
     */
    private List<DataKindEntity> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_hair_article);
    }

    @Override
    public void initView() {
        // The extra must be present and be a HairDataTwoEntity: a missing extra fails on getTitle,
        // and a different type fails on the cast.
        HairDataTwoEntity hairDataTwoEntity = (HairDataTwoEntity) getIntent().getSerializableExtra("hair");
        binding.tvTitleName.setText(hairDataTwoEntity.getTitle());
        binding.tvTime.setText(hairDataTwoEntity.getPublish_date());
        binding.tvFabulous.setText(hairDataTwoEntity.getViewer());
        // StringUtils.isEmpty is true for null or zero-length text, so the thumbs-up icon is shown
        // only when there is a count beside it.
        if (StringUtils.isEmpty(hairDataTwoEntity.getViewer())) {
            binding.ivFabulous.setVisibility(View.GONE);
        } else {
            binding.ivFabulous.setVisibility(View.VISIBLE);
            binding.ivFabulous.setImageResource(R.mipmap.ic_fabulous);
        }
        initToolBar("发型资讯");
        listAda = new ArrayList<>();
        // A null content list leaves listAda empty, so the screen shows only the header fields.
        if (hairDataTwoEntity.getContent() != null) {
            listAda.addAll(hairDataTwoEntity.getContent());
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        // Adds a 10-unit spacing decoration between the article's content rows.
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapterOne = new DataKindAdapter(mContext, listAda, R.layout.item_hair_data_details);
        binding.recycler.setAdapter(adapterOne);
        // The banner key must match the one given to destroyBanner in onDestroy, or the banner is
        // not released.
        AdShowUtils.getInstance().loadBannerAd(this, "HairArticleActivityBanner", binding.container);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destroyBanner("HairArticleActivityBanner");
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {
    }
}
