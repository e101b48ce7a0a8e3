/*
 * Maps layout resource ids and root-view tags to the binding classes of this module's eighteen
 * layouts. A layout id is first turned into a small private index through
 * INTERNAL_LAYOUT_ID_LOOKUP. The index picks a case, and the root view's tag must match that
 * layout's tag string before its binding is built. The reverse path, from tag to layout id, and
 * the path from binding id to name read from two nested lookup classes. Unknown ids give null or
 * 0, so callers can tell that this mapper does not handle them. collectDependencies points to the
 * base adapters mapper.
 */
package com.quanelor.data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanelor.data.databinding.ActivityClassificationBindingImpl;
import com.quanelor.data.databinding.ActivityDetailsDynastyBindingImpl;
import com.quanelor.data.databinding.ActivityDynastyBindingImpl;
import com.quanelor.data.databinding.ActivityDynastyListBindingImpl;
import com.quanelor.data.databinding.ActivityLauncherBindingImpl;
import com.quanelor.data.databinding.ActivityMainBindingImpl;
import com.quanelor.data.databinding.ActivityVideoBindingImpl;
import com.quanelor.data.databinding.ActivityVideoListBindingImpl;
import com.quanelor.data.databinding.ActivityVipBindingImpl;
import com.quanelor.data.databinding.ActivityVipPayBindingImpl;
import com.quanelor.data.databinding.FraCharacterBindingImpl;
import com.quanelor.data.databinding.FraFindBindingImpl;
import com.quanelor.data.databinding.FraMainDynastyBindingImpl;
import com.quanelor.data.databinding.FraMainMyBindingImpl;
import com.quanelor.data.databinding.FraMainOneBindingImpl;
import com.quanelor.data.databinding.FraMainRecommendBindingImpl;
import com.quanelor.data.databinding.FraMainThreeBindingImpl;
import com.quanelor.data.databinding.FraMainTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * getDataBinder keeps no per-call state: every lookup reads static tables that are filled once,
 * when this class or one of its nested holders loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The private indexes run from 1 to 18 and skip 0, because SparseIntArray.get returns 0 for a
     * missing key, so 0 can only mean the layout is unknown.
     */
    private static final int LAYOUT_ACTIVITYCLASSIFICATION = 1;
    private static final int LAYOUT_ACTIVITYDETAILSDYNASTY = 2;
    private static final int LAYOUT_ACTIVITYDYNASTY = 3;
    private static final int LAYOUT_ACTIVITYDYNASTYLIST = 4;
    private static final int LAYOUT_ACTIVITYLAUNCHER = 5;
    private static final int LAYOUT_ACTIVITYMAIN = 6;
    private static final int LAYOUT_ACTIVITYVIDEO = 7;
    private static final int LAYOUT_ACTIVITYVIDEOLIST = 8;
    private static final int LAYOUT_ACTIVITYVIP = 9;
    private static final int LAYOUT_ACTIVITYVIPPAY = 10;
    private static final int LAYOUT_FRACHARACTER = 11;
    private static final int LAYOUT_FRAFIND = 12;
    private static final int LAYOUT_FRAMAINDYNASTY = 13;
    private static final int LAYOUT_FRAMAINMY = 14;
    private static final int LAYOUT_FRAMAINONE = 15;
    private static final int LAYOUT_FRAMAINRECOMMEND = 16;
    private static final int LAYOUT_FRAMAINTHREE = 17;
    private static final int LAYOUT_FRAMAINTWO = 18;
    /**
     * Keys are R.layout ids and values are the private indexes above; the capacity of 18 equals
     * the number of entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

    static {
        // Each put must pair a layout with its own index, since the switch in getDataBinder relies
        // on the index alone to choose which binding class to construct.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classification, LAYOUT_ACTIVITYCLASSIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_dynasty, LAYOUT_ACTIVITYDETAILSDYNASTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynasty, LAYOUT_ACTIVITYDYNASTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynasty_list, LAYOUT_ACTIVITYDYNASTYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_character, LAYOUT_FRACHARACTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_find, LAYOUT_FRAFIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_dynasty, LAYOUT_FRAMAINDYNASTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_recommend, LAYOUT_FRAMAINRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    }

    /**
     * Builds the binding for a layout with a single root. Example: R.layout.fra_find looks up to
     * 12 and the LAYOUT_FRAFIND case runs. A view tagged "layout/fra_find_0" yields a
     * FraFindBindingImpl, while the same view with any other tag throws IllegalArgumentException
     * naming the tag it received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A result of 0 means the id is not one of this module's layouts, so the whole block is
        // skipped and null is returned without touching the view.
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout id is known here, so a known layout inflated
            // without its binding tag stops with an exception instead of producing a binding.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a binding or throws, so no case falls through into the
            // next one.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCLASSIFICATION:
                    // equals is called on the literal, so a tag that is not a String just fails
                    // the comparison and reaches the throw rather than a cast error.
                    if ("layout/activity_classification_0".equals(tag)) return new ActivityClassificationBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_classification is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYDETAILSDYNASTY:
                    if ("layout/activity_details_dynasty_0".equals(tag)) return new ActivityDetailsDynastyBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_details_dynasty is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYDYNASTY:
                    if ("layout/activity_dynasty_0".equals(tag)) return new ActivityDynastyBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_dynasty is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYDYNASTYLIST:
                    if ("layout/activity_dynasty_list_0".equals(tag)) return new ActivityDynastyListBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_dynasty_list is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLAUNCHER:
                    if ("layout/activity_launcher_0".equals(tag)) return new ActivityLauncherBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) return new ActivityMainBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVIDEO:
                    if ("layout/activity_video_0".equals(tag)) return new ActivityVideoBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVIDEOLIST:
                    if ("layout/activity_video_list_0".equals(tag)) return new ActivityVideoListBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVIP:
                    if ("layout/activity_vip_0".equals(tag)) return new ActivityVipBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVIPPAY:
                    if ("layout/activity_vip_pay_0".equals(tag)) return new ActivityVipPayBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
                case LAYOUT_FRACHARACTER:
                    if ("layout/fra_character_0".equals(tag)) return new FraCharacterBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fra_character is invalid. Received: " + tag);
                case LAYOUT_FRAFIND:
                    if ("layout/fra_find_0".equals(tag)) return new FraFindBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fra_find is invalid. Received: " + tag);
                case LAYOUT_FRAMAINDYNASTY:
                    if ("layout/fra_main_dynasty_0".equals(tag)) return new FraMainDynastyBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fra_main_dynasty is invalid. Received: " + tag);
                case LAYOUT_FRAMAINMY:
                    if ("layout/fra_main_my_0".equals(tag)) return new FraMainMyBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                case LAYOUT_FRAMAINONE:
                    if ("layout/fra_main_one_0".equals(tag)) return new FraMainOneBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
                case LAYOUT_FRAMAINRECOMMEND:
                    if ("layout/fra_main_recommend_0".equals(tag)) return new FraMainRecommendBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fra_main_recommend is invalid. Received: " + tag);
                case LAYOUT_FRAMAINTHREE:
                    if ("layout/fra_main_three_0".equals(tag)) return new FraMainThreeBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
                case LAYOUT_FRAMAINTWO:
                    if ("layout/fra_main_two_0".equals(tag)) return new FraMainTwoBindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
            }
        }
        // Reached only when the layout id is not in the lookup table, since every stored index has
        // a case that returns or throws.
        return null;
    }

    /**
     * Multi-root variant: it returns null both for a null or empty array and for any other array,
     * so this mapper builds no binding from several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        return null;
    }

    /**
     * Turns a binding tag back into its layout resource id. For example, "layout/activity_vip_0"
     * gives R.layout.activity_vip, while a null tag or one not in the table gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The nested holder's static map is built on the first access here, not when the mapper
        // class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Names a binding id: 0 gives "_all", and any other id gives null because SparseArray.get
     * returns null for missing keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Hands back the base adapters mapper as the only dependency of this mapper; the list capacity
     * of 1 matches.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class whose table of binding-id names is created when first read; it holds the single
     * entry for BR._all.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);
        static {
            sKeys.put(BR._all, "_all");
        }
    }

    /**
     * Holder class mapping each tag string, which is "layout/" plus the layout name plus "_0", to
     * its R.layout id; the capacity of 18 matches its entries.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(18);
        static {
            // These strings must equal the tag literals tested in getDataBinder, or a layout id
            // found by getLayoutId would not bind.
            sKeys.put("layout/activity_classification_0", R.layout.activity_classification);
            sKeys.put("layout/activity_details_dynasty_0", R.layout.activity_details_dynasty);
            sKeys.put("layout/activity_dynasty_0", R.layout.activity_dynasty);
            sKeys.put("layout/activity_dynasty_list_0", R.layout.activity_dynasty_list);
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_video_0", R.layout.activity_video);
            sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
            sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
            sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
            sKeys.put("layout/fra_character_0", R.layout.fra_character);
            sKeys.put("layout/fra_find_0", R.layout.fra_find);
            sKeys.put("layout/fra_main_dynasty_0", R.layout.fra_main_dynasty);
            sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
            sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
            sKeys.put("layout/fra_main_recommend_0", R.layout.fra_main_recommend);
            sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
            sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
        }
    }
}
