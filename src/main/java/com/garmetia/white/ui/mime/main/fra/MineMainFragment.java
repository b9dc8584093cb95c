/*
 * Shows the "mine" page: a banner ad while the fragment lives, and four rows that open feedback,
 * about, privacy or agreement screens. The banner is loaded in initView and destroyed in onDestroy
 * under one key, so the two calls must use the same string. Clicks from all four rows come to the
 * fragment's own onClick, which picks the target by view id.
 */
package com.garmetia.white.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.garmetia.white.R;
import com.garmetia.white.databinding.FraMainMineBinding;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

public class MineMainFragment extends BaseFragment<FraMainMineBinding, BasePresenter> {

    public static MineMainFragment newInstance() {
        return new MineMainFragment();
    }

    @Override
    public void initView() {
        // The same key is passed to destroyBanner in onDestroy; change both together.
        AdShowUtils.getInstance().loadBannerAd(getActivity(), "MineMainFragmentBanner",binding.container);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdShowUtils.getInstance().destroyBanner("MineMainFragmentBanner");
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    @Override
    public void bindEvent() {
        // The fragment is the listener for every row, so each new row also needs a case in
        // onClick.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // Privacy and agreement open the same activity; only the "type" extra, taken from
                // the PRIVACY enum name, tells them apart, and the other two extras pass along the
                // names it is given.
                Intent intent_yinsi = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent_yinsi.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent_yinsi.putExtra("replayCompanyName", "示例软件工作室");
                intent_yinsi.putExtra("replayAppName", "九宫格发型测试");
                startActivity(intent_yinsi);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "九宫格发型测试");
                startActivity(intent);
                break;
        }
    }
}
