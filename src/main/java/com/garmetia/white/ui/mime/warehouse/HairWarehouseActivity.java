/*
 * Hosts two hairstyle library pages in a ViewPager, one WarehouseFragment for each category ("men"
 * and "man"), with two radio buttons acting as tabs. Checking a button moves the pager to its
 * page, and swiping the pager checks the matching button, so the two stay in step in both
 * directions. A banner ad is loaded into the container view at the end of setup.
 */
package com.garmetia.white.ui.mime.warehouse;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garmetia.white.R;
import com.garmetia.white.databinding.ActivityWarehouseBinding;
import com.garmetia.white.ui.adapter.MainAdapter;
import com.viterbi.basecore.ad.AdShowUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class HairWarehouseActivity extends WrapperBaseActivity<ActivityWarehouseBinding, BasePresenter> {
    /**
     * Indexed by page position, so its order must match mFragmentList: index 0 is rb_one and index
     * 1 is rb_two.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_warehouse);
    }

    @Override
    public void initView() {
        initToolBar("发型发库");
        oneFra = WarehouseFragment.newInstance("men");
        twoFra = WarehouseFragment.newInstance("man");
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);

        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(),mFragmentList);
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild a fragment and
        // reload its list.
        binding.mainPage.setOffscreenPageLimit(2);
        binding.mainPage.setAdapter(adapter);

        binding.mainPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is removed while the button is checked so that this check does not
                // call setCurrentItem back on the pager; it is put back right after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);


        //加载横幅广告
        AdShowUtils.getInstance().loadBannerAd(this, "HairWarehouseActivity", binding.container);
    }

    private WarehouseFragment oneFra, twoFra;
    /**
     * Shared by both radio buttons; it is also set again on the selected button after each page
     * change.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking the previous button also fires this callback, and only the newly checked
            // button should move the pager.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }

}
