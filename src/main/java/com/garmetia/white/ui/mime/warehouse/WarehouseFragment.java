/*
 * Lists the hairstyles of one category in a three-column grid and opens the detail screen on tap.
 * The category is kept in the fragment arguments and read in initView, where it selects the rows
 * loaded through HairDaoUtil. That list backs the adapter and is indexed again by click position.
 * Taps on every fifth item, starting at position 0, first show a reward video ad. The detail
 * screen then opens when the ad closes or fails to load.
 */
package com.garmetia.white.ui.mime.warehouse;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmetia.white.R;
import com.garmetia.white.databinding.FraWarehouseBinding;
import com.garmetia.white.entitys.HairEntity;
import com.garmetia.white.greendao.daoUtils.HairDaoUtil;
import com.garmetia.white.ui.adapter.HairAdapter;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class WarehouseFragment extends BaseFragment<FraWarehouseBinding, BasePresenter> {

    private HairAdapter adapter;
    private HairDaoUtil daoUtil;
    private List<HairEntity> list;

    public static WarehouseFragment newInstance(String classes) {
        return new WarehouseFragment(classes);
    }

    private String mClasses;

    /**
     * The no-argument constructor is the one the framework uses to recreate the fragment; the
     * category then comes back from the saved arguments.
     */
    public WarehouseFragment() {
    }

    /** The category is kept in the arguments, so the system can recreate this fragment. */
    public WarehouseFragment(String classes) {
        Bundle args = new Bundle();
        args.putString("classes", classes);
        setArguments(args);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_warehouse;
    }

    @Override
    public void initView() {
        // Reads the arguments set by the one-argument constructor; mClasses is not set anywhere
        // else.
        mClasses = getArguments().getString("classes");
        daoUtil = new HairDaoUtil(mContext);
        list = daoUtil.getHairAll(mClasses);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(6));
        adapter = new HairAdapter(mContext, list, R.layout.item_warehouse);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {

                // position % 5 == 0 matches positions 0, 5, 10 and so on, so the first item always
                // shows the ad; position 7, for example, gives 2 and opens the details directly.
                if (position % 5 == 0) {
                    AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onAdLoadError() {
                            // A failed load still opens the details, so the ad never blocks the
                            // item.
                            showHairstyleInfo(position);
                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {

                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {

                        }

                        @Override
                        public void onAdClose() {
                            // The details open when the ad closes, not when the reward is
                            // confirmed, so they appear whether or not the video was watched to
                            // the end.
                            showHairstyleInfo(position);
                        }

                        @Override
                        public void onVideoComplete() {

                        }

                        @Override
                        public void onSkippedVideo() {

                        }
                    });
                } else {
                    showHairstyleInfo(position);
                }
            }
        });
    }

    private void showHairstyleInfo(int position) {
        Bundle bundle = new Bundle();
        // HairDetailsActivity reads the "details" key in initView and casts it to HairEntity, so
        // the key and the Serializable type must stay as they are.
        bundle.putSerializable("details", list.get(position));
        skipAct(HairDetailsActivity.class, bundle);
    }

    @Override
    public void onClick(View v) {

    }
}
