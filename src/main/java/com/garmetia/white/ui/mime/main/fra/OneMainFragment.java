/*
 * Builds the home page: two non-scrolling lists of hair entries read from the local database, plus
 * shortcuts to photo selection, the jigsaw tool, "more" lists and a warehouse reached through a
 * reward ad. initView creates the DAO, lists and adapters, and bindEvent attaches item listeners
 * to those adapters, so it needs initView to have run first. A tap on a list item sends that entry
 * under "hair" to an article screen, indexed by the same list the adapter shows. The banner and
 * interstitial ads are loaded and destroyed under one key.
 */
package com.garmetia.white.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garmetia.white.R;
import com.garmetia.white.databinding.FraMainOneBinding;
import com.garmetia.white.entitys.HairDataOneEntity;
import com.garmetia.white.entitys.HairDataTwoEntity;
import com.garmetia.white.greendao.daoUtils.HairDataDaoUtil;
import com.garmetia.white.ui.adapter.HairDataThreeAdapter;
import com.garmetia.white.ui.adapter.HairDataTwoAdapter;
import com.garmetia.white.ui.mime.details.HairArticleActivity;
import com.garmetia.white.ui.mime.details.HairArticleTwoActivity;
import com.garmetia.white.ui.mime.jigsaw.JigsawFunctionActivity;
import com.garmetia.white.ui.mime.more.MoreActivity;
import com.garmetia.white.ui.mime.photos.SelectPhotosActivity;
import com.garmetia.white.ui.mime.warehouse.HairWarehouseActivity;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    private HairDataDaoUtil dao;
    /**
     * Kept as a field because item clicks read the tapped entry from it by position.
     */
    private List<HairDataTwoEntity> listAda;
    private HairDataTwoAdapter adapterOne;
    private HairDataThreeAdapter adapterTwo;
    private List<HairDataOneEntity> listTwo;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        dao = new HairDataDaoUtil(mContext);
        listAda = dao.getDbTwoOnCount(2);
        // canScrollVertically returns false, so drags on this list never scroll it.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        adapterOne = new HairDataTwoAdapter(mContext, listAda, R.layout.item_hair_data_one);
        binding.recycler.setAdapter(adapterOne);

        // Kept as a field for the second list's item clicks, like listAda.
        listTwo = dao.getDbOneOnCount(2);
        LinearLayoutManager manager_two = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerTwo.setLayoutManager(manager_two);
        binding.recyclerTwo.addItemDecoration(new ItemDecorationPading(10));
        // Uses the same item layout as the first list but a different adapter type, since this
        // list holds HairDataOneEntity rather than HairDataTwoEntity.
        adapterTwo = new HairDataThreeAdapter(mContext, listTwo, R.layout.item_hair_data_one);
        binding.recyclerTwo.setAdapter(adapterTwo);

        // Both ad calls use "OneMainFragment", the key onDestroy passes when freeing them.
        AdShowUtils.getInstance().loadBannerAd(getActivity(), "OneMainFragment",binding.container);
        AdShowUtils.getInstance().loadInterstitialAD(getActivity(),"OneMainFragment");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both ads are freed with the key they were loaded under, so changing one key means
        // changing it in both places.
        AdShowUtils.getInstance().destroyBanner("OneMainFragment");
        AdShowUtils.getInstance().destoryInterstitalAd("OneMainFragment");
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void bindEvent() {
        // The fragment is the click listener for all five views; onClick picks the action by view
        // id.
        binding.ivOne.setOnClickListener(this);
        binding.ivTwo.setOnClickListener(this);
        binding.ivThree.setOnClickListener(this);
        binding.tvMoreOne.setOnClickListener(this);
        binding.tvMoreTwo.setOnClickListener(this);
        adapterOne.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes listAda, the same list the adapter shows.
                bundle.putSerializable("hair", listAda.get(position));
                skipAct(HairArticleActivity.class, bundle);

            }
        });
        adapterTwo.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Entries of the second list go to HairArticleTwoActivity, while those of the
                // first go to HairArticleActivity; both use the key "hair".
                bundle.putSerializable("hair", listTwo.get(position));
                skipAct(HairArticleTwoActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_more_one:
                Bundle bundle = new Bundle();
                // MoreActivity gets "nostar" here and "star" for the second "more" link, which is
                // how it tells the two lists apart.
                bundle.putString("type","nostar");
                skipAct(MoreActivity.class, bundle);
                break;
            case R.id.tv_more_two:
                Bundle bundle_two = new Bundle();
                bundle_two.putString("type","star");
                skipAct(MoreActivity.class, bundle_two);
                break;
            case R.id.iv_one:
                skipAct(SelectPhotosActivity.class);
                break;
            case R.id.iv_two:
                skipAct(JigsawFunctionActivity.class);
                break;
            case R.id.iv_three:
                // The warehouse opens only from onAdClose or onAdLoadError, so it is reached both
                // after an ad closes and when no ad could load; the other callbacks do nothing.
                AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {
                        skipAct(HairWarehouseActivity.class);
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onAdLoadError() {
                        skipAct(HairWarehouseActivity.class);
                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });

                break;
        }
    }
}
