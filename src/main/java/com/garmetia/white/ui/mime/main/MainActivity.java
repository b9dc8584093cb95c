/*
 * Hosts a three-page pager of fragments that stays in step with three radio buttons, fills the
 * hair table on first run, and passes album results on to the second page. initView builds the
 * fragments and the buttons in the same order, so one page index picks the same tab from either
 * side. The page listener checks a button and the checked listener moves the pager, and the
 * listener is detached while checking so the two do not feed each other. When the hair table's
 * count is zero or less, the presenter fetches a list and getHairSuccess stores it. A picked album
 * path goes to twoFra.showPath, which opens the analysis screen.
 */
package com.garmetia.white.ui.mime.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.garmetia.white.R;
import com.garmetia.white.databinding.ActivityMainBinding;
import com.garmetia.white.entitys.HairEntity;
import com.garmetia.white.greendao.daoUtils.HairDaoUtil;
import com.garmetia.white.ui.adapter.MainAdapter;
import com.garmetia.white.ui.mime.main.fra.MineMainFragment;
import com.garmetia.white.ui.mime.main.fra.OneMainFragment;
import com.garmetia.white.ui.mime.main.fra.TwoMainFragment;
import com.garmetia.white.utils.ImagePicker;
import com.viterbi.common.base.BaseActivity;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View  {

    /**
     * Filled in the same order as mFragmentList, so onPageSelected can take the button at the page
     * position: page 1 gives rbTwo.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MineMainFragment mineFra;
    List<Fragment> mFragmentList = new ArrayList<>();

    private HairDaoUtil daoUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(mineFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMine);

        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), mFragmentList);
        // The limit equals the page count (3), so no page is torn down while the user moves
        // between them.
        binding.mainPage.setOffscreenPageLimit(mFragmentList.size());
        binding.mainPage.setAdapter(adapter);
        binding.mainPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);//通过方法控制使其不触发点击
                radioButton.setChecked(true);
                // Re-attached afterwards so that a later tap on this button moves the pager again.
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
        daoUtil = new HairDaoUtil(this);
        // The presenter must exist before the getHair call below.
        createPresenter(new MainPresenter(this));
        // The fetch runs only when the table is empty, so later launches use the stored rows.
        if (daoUtil.getCount()<=0){
            presenter.getHair();
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void getHairSuccess(List<HairEntity> entityList) {
        // A null or empty list stores nothing, so the table stays empty and the next initView
        // fetches again.
        if (entityList!=null&&entityList.size()>0){
            daoUtil.inseartList(entityList);
        }
    }

    /**
     * Created as a field initialiser, so it is already set when initView attaches it to the
     * buttons.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Uncheck events are ignored; only the newly checked button moves the pager, e.g.
            // checking rb_mine selects page 2.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_mine:
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Album picks started from TwoMainFragment come back here. Only the picker's request code
        // with RESULT_OK is handled, and only the first path is used.
        if (resultCode==RESULT_OK&&requestCode==ImagePicker.REQUEST_CODE_CHOOSE){
            List<String> path = Matisse.obtainPathResult(data);
            if (path!=null&&path.size()>0&&!TextUtils.isEmpty(path.get(0))){
                getToConfirmPictrue(path.get(0));
            }
        }
    }

    /**
     * Empty paths are dropped, and the path is forwarded only while twoFra does not report itself
     * hidden.
     */
    public void getToConfirmPictrue(String picture) {
        if (TextUtils.isEmpty(picture)) {
            return;
        }
        if (!twoFra.isHidden()) {
            twoFra.showPath(picture);
        }
    }
}
