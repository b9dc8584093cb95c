/*
 * Shows one celebrity-style hair entry passed in the Intent under "hair" as a HairDataOneEntity.
 * initView fills the title, date and guide text, then lists the entry's image strings vertically
 * through ImageAdapter. A banner ad is loaded in initView and released by the same key in
 * onDestroy.
 */
package com.garmetia.white.ui.mime.details;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmetia.white.R;
import com.garmetia.white.databinding.ActivityHairArticleTwoBinding;
import com.garmetia.white.entitys.HairDataOneEntity;
import com.garmetia.white.ui.adapter.ImageAdapter;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class HairArticleTwoActivity extends WrapperBaseActivity<ActivityHairArticleTwoBinding, BasePresenter> {

    private ImageAdapter adapterOne;
    /**
     * Image strings copied from the entity, so a null list becomes an empty one for the adapter.
     */
    private List<String> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_hair_article_two);
    }

    @Override
    public void initView() {
        // Uses the same "hair" key as HairArticleActivity, but the extra here must be a
        // HairDataOneEntity or the cast throws.
        HairDataOneEntity hairDataOneEntity = (HairDataOneEntity) getIntent().getSerializableExtra("hair");
        binding.tvTitleName.setText(hairDataOneEntity.getTitle());
        // Keeps the text before the first space; "A B" shows as "A". If there is no space, indexOf
        // gives -1 and substring throws. A null create_time also throws.
        binding.tvTime.setText(hairDataOneEntity.getCreate_time().substring(0,hairDataOneEntity.getCreate_time().indexOf(" ")));
        binding.tvCon.setText(hairDataOneEntity.getGuide());
        // INVISIBLE hides the count but keeps its space in the layout, unlike GONE.
        binding.tvFabulous.setVisibility(View.INVISIBLE);
        initToolBar("明星同款");
        listAda = new ArrayList<>();
        if (hairDataOneEntity.getImgs() != null) {
            listAda.addAll(hairDataOneEntity.getImgs());
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // Reuses the item layout of the other article screen for the image rows.
        adapterOne = new ImageAdapter(mContext, listAda, R.layout.item_hair_data_details);
        binding.recycler.setAdapter(adapterOne);
        AdShowUtils.getInstance().loadBannerAd(this, "HairArticleTwoActivityBanner", binding.container);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Same key as loadBannerAd in initView.
        AdShowUtils.getInstance().destroyBanner("HairArticleTwoActivityBanner");
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {
    }

}
