/*
 * Reads one of the two bundled lists in full. From the "type" extra it picks the toolbar title,
 * the adapter and the article screen. One generic helper wires them together and passes the tapped
 * item to the article screen as a Serializable under "hair". Both branches use the same
 * item_hair_data_one row layout.
 */
package com.garmetia.white.ui.mime.more;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garmetia.white.R;
import com.garmetia.white.databinding.ActivityHairMoreBinding;
import com.garmetia.white.entitys.HairDataOneEntity;
import com.garmetia.white.entitys.HairDataTwoEntity;
import com.garmetia.white.greendao.daoUtils.HairDataDaoUtil;
import com.garmetia.white.ui.adapter.HairDataThreeAdapter;
import com.garmetia.white.ui.adapter.HairDataTwoAdapter;
import com.garmetia.white.ui.mime.details.HairArticleActivity;
import com.garmetia.white.ui.mime.details.HairArticleTwoActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.Serializable;
import java.util.List;

/**
 * The whole list behind a home "more" link: type "nostar" lists the articles, "star" the star
 * looks; a tap opens the same article screen as on the home tab.
 */
public class MoreActivity extends WrapperBaseActivity<ActivityHairMoreBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_hair_more);
    }

    @Override
    public void initView() {
        // Each build of this screen parses the whole asset on the main thread.
        HairDataDaoUtil dao = new HairDataDaoUtil(mContext);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // Only the exact value "star" picks the first list. Any other value, or no extra at all,
        // shows the second list.
        if ("star".equals(getIntent().getStringExtra("type"))) {
            initToolBar("明星同款");
            List<HairDataOneEntity> list = dao.getDbOneOnCount(Integer.MAX_VALUE);
            showList(new HairDataThreeAdapter(mContext, list, R.layout.item_hair_data_one), list, HairArticleTwoActivity.class);
        } else {
            initToolBar("发型资讯");
            List<HairDataTwoEntity> list = dao.getDbTwoOnCount(Integer.MAX_VALUE);
            showList(new HairDataTwoAdapter(mContext, list, R.layout.item_hair_data_one), list, HairArticleActivity.class);
        }
    }

    /**
     * The list is passed beside the adapter because the click handler looks up the tapped item by
     * position in that same list. T must be Serializable for putSerializable.
     */
    private <T extends Serializable> void showList(BaseRecylerAdapter<T> adapter, List<T> list, Class<?> article) {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("hair", list.get(position));
                skipAct(article, bundle);
            }
        });
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClick(View v) {
    }
}
