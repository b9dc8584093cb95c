/*
 * Maps this module's layout resource ids to binding classes and back. A static SparseIntArray
 * turns each R.layout id into a private index from 1 to 19, and that index picks both the layout's
 * name in NAMES and the case in getDataBinder's switch. getDataBinder checks that the root view
 * carries the tag "layout/<name>_0" before building the binding, and getLayoutId runs the same tag
 * test in reverse. Adding a layout means keeping the constant, the NAMES slot, the lookup entry
 * and the switch case in step.
 */
package com.garmetia.white;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garmetia.white.databinding.*;
import com.viterbi.common.databinding.ViewToolbarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Private indexes into NAMES and the switch below; zero is kept free because
     * SparseIntArray.get returns 0 for an unknown key.
     */
    private static final int LAYOUT_ACTIVITYANALYSIS = 1;
    private static final int LAYOUT_ACTIVITYANALYSISDETAILS = 2;
    private static final int LAYOUT_ACTIVITYHAIRARTICLE = 3;
    private static final int LAYOUT_ACTIVITYHAIRARTICLETWO = 4;
    private static final int LAYOUT_ACTIVITYHAIRDETAILS = 5;
    private static final int LAYOUT_ACTIVITYHAIRMORE = 6;
    private static final int LAYOUT_ACTIVITYIMAGEEDITNEW = 7;
    /**
     * Values are not in declaration order: this one is 18 and the next is 19, so their names sit
     * at the end of NAMES, after view_toolbar at 17.
     */
    private static final int LAYOUT_ACTIVITYIMAGESHOW = 18;
    private static final int LAYOUT_ACTIVITYCUT = 19;
    private static final int LAYOUT_ACTIVITYJIGSAWFUNCTION = 8;
    private static final int LAYOUT_ACTIVITYLAUNCHER = 9;
    private static final int LAYOUT_ACTIVITYMAIN = 10;
    private static final int LAYOUT_ACTIVITYSELECTPHOTOS = 11;
    private static final int LAYOUT_ACTIVITYWAREHOUSE = 12;
    private static final int LAYOUT_FRAMAINMINE = 13;
    private static final int LAYOUT_FRAMAINONE = 14;
    private static final int LAYOUT_FRAMAINTWO = 15;
    private static final int LAYOUT_FRAWAREHOUSE = 16;
    private static final int LAYOUT_VIEWTOOLBAR = 17;

    // Layout names, indexed by the LAYOUT_ constants; the tag of each root is "layout/<name>_0".
    private static final String[] NAMES = {null,
        "activity_analysis", "activity_analysis_details", "activity_hair_article",
        "activity_hair_article_two", "activity_hair_details", "activity_hair_more",
        "activity_image_edit_new", "activity_jigsaw_function", "activity_launcher", "activity_main",
        "activity_select_photos", "activity_warehouse", "fra_main_mine", "fra_main_one",
        "fra_main_two", "fra_warehouse", "view_toolbar", "activity_image_show",
        "activity_cut"};
    /**
     * Keyed by R.layout id and valued by the private index; 19 is only the initial capacity,
     * matching the 19 entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analysis, LAYOUT_ACTIVITYANALYSIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analysis_details, LAYOUT_ACTIVITYANALYSISDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hair_article, LAYOUT_ACTIVITYHAIRARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hair_article_two, LAYOUT_ACTIVITYHAIRARTICLETWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hair_details, LAYOUT_ACTIVITYHAIRDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hair_more, LAYOUT_ACTIVITYHAIRMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_edit_new, LAYOUT_ACTIVITYIMAGEEDITNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cut, LAYOUT_ACTIVITYCUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jigsaw_function, LAYOUT_ACTIVITYJIGSAWFUNCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_photos, LAYOUT_ACTIVITYSELECTPHOTOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse, LAYOUT_ACTIVITYWAREHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_mine, LAYOUT_FRAMAINMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_warehouse, LAYOUT_FRAWAREHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from outside this module is absent from the lookup and yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Null tells the caller this mapper has no binding for the layout; it is not an error.
        if (localizedLayoutId <= 0) {
            return null;
        }
        final Object tag = view.getTag();
        // A tagless view cannot be matched to a layout, so this fails instead of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For example, index 10 gives "layout/activity_main_0"; any other tag skips the switch and
        // reaches the exception below.
        if (("layout/" + NAMES[localizedLayoutId] + "_0").equals(tag)) {
            // Every one of the 19 indexes has a case, so a matching tag always returns here.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYANALYSIS: return new ActivityAnalysisBindingImpl(component, view);
                case LAYOUT_ACTIVITYANALYSISDETAILS: return new ActivityAnalysisDetailsBindingImpl(component, view);
                case LAYOUT_ACTIVITYHAIRARTICLE: return new ActivityHairArticleBindingImpl(component, view);
                case LAYOUT_ACTIVITYHAIRARTICLETWO: return new ActivityHairArticleTwoBindingImpl(component, view);
                case LAYOUT_ACTIVITYHAIRDETAILS: return new ActivityHairDetailsBindingImpl(component, view);
                case LAYOUT_ACTIVITYHAIRMORE: return new ActivityHairMoreBindingImpl(component, view);
                case LAYOUT_ACTIVITYIMAGEEDITNEW: return new ActivityImageEditNewBindingImpl(component, view);
                case LAYOUT_ACTIVITYIMAGESHOW: return new ActivityImageShowBindingImpl(component, view);
                case LAYOUT_ACTIVITYCUT: return new ActivityCutBindingImpl(component, view);
                case LAYOUT_ACTIVITYJIGSAWFUNCTION: return new ActivityJigsawFunctionBindingImpl(component, view);
                case LAYOUT_ACTIVITYLAUNCHER: return new ActivityLauncherBindingImpl(component, view);
                case LAYOUT_ACTIVITYMAIN: return new ActivityMainBindingImpl(component, view);
                case LAYOUT_ACTIVITYSELECTPHOTOS: return new ActivitySelectPhotosBindingImpl(component, view);
                case LAYOUT_ACTIVITYWAREHOUSE: return new ActivityWarehouseBindingImpl(component, view);
                case LAYOUT_FRAMAINMINE: return new FraMainMineBindingImpl(component, view);
                case LAYOUT_FRAMAINONE: return new FraMainOneBindingImpl(component, view);
                case LAYOUT_FRAMAINTWO: return new FraMainTwoBindingImpl(component, view);
                case LAYOUT_FRAWAREHOUSE: return new FraWarehouseBindingImpl(component, view);
                // This layout binds to a class from the com.viterbi.common package, not this
                // module's databinding package.
                case LAYOUT_VIEWTOOLBAR: return new ViewToolbarBindingImpl(component, view);
            }
        }
        // Reached only on a tag mismatch; the message names the expected layout and the tag
        // actually found.
        throw new IllegalArgumentException("The tag for " + NAMES[localizedLayoutId] + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root lookups always get null, so none of these layouts is bound from several root
        // views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear scan over all entries, building each layout's expected tag in turn.
        for (int i = 0; i < INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            if (("layout/" + NAMES[INTERNAL_LAYOUT_ID_LOOKUP.valueAt(i)] + "_0").equals(tag)) {
                // keyAt gives back the R.layout id; for example, tag "layout/view_toolbar_0"
                // matches the entry valued 17 and returns R.layout.view_toolbar.
                return INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            }
        }
        // No match, including a null tag since equals(null) is false, gives 0.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 has a name; every other id maps to null.
        return id == BR._all ? "_all" : null;
    }
}
