/*
 * Maps the settings screen module's three data-bound layouts to their generated binding classes
 * for the androidx data binding framework. A layout resource id is first turned into a local case
 * number 1–3 through layoutIndexes, then the root view's tag is matched against the expected
 * "layout/<name>_0" string before the matching binding class is built. getLayoutId runs the other
 * way, from tag to layout id, through LayoutTagIds, and convertBrIdToString looks property names
 * up in BrIdNames. collectDependencies lists the mappers of other modules, so layouts not known
 * here are left to them.
 */
package ru.gardetra.sbis.settings_screen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.settings_screen.databinding.SettingsScreenAppVersionBindingImpl;
import ru.gardetra.sbis.settings_screen.databinding.SettingsScreenInstallationDateBindingImpl;
import ru.gardetra.sbis.settings_screen.databinding.SettingsScreenItemSupportedLinksBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the case numbers used by the switch in getDataBinder,
     * e.g. settings_screen_installation_date (2131558858) maps to 2.
     */
    public static final SparseIntArray layoutIndexes;

    static {
        layoutIndexes = new SparseIntArray(3);
        layoutIndexes.put(ru.gardetra.sbis.settings_screen.R.layout.settings_screen_app_version, 1);
        layoutIndexes.put(ru.gardetra.sbis.settings_screen.R.layout.settings_screen_installation_date, 2);
        layoutIndexes.put(ru.gardetra.sbis.settings_screen.R.layout.settings_screen_item_supported_links, 3);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 16 equals the number of mappers added below; the layouts of these modules are
        // resolved by their own mappers, not by this class.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.common_views.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.navigation.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.sbis_text_view.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.edo_decl.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.list.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.master_detail.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.modalwindows.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.mvp.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.settings_screen_common.DataBinderMapperImpl());
        result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key, so any layout outside the three above
        // skips the tag checks and falls through to null.
        int localizedLayoutId = layoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A data-bound layout carries its tag on the root view; a missing tag for one of this
            // module's layouts is treated as a hard error, not as a miss.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Only the "_0" tag is accepted; any other tag on a known layout throws
                    // instead of returning null.
                    if ("layout/settings_screen_app_version_0".equals(tag)) {
                        return new SettingsScreenAppVersionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_screen_app_version is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/settings_screen_installation_date_0".equals(tag)) {
                        return new SettingsScreenInstallationDateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_screen_installation_date is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/settings_screen_item_supported_links_0".equals(tag)) {
                        return new SettingsScreenItemSupportedLinksBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_screen_item_supported_links is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller this mapper has no binding for the layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Guards the views[0] access below; a null or empty array yields null.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIndexes.get(layoutId);
        // For its three layouts this overload only checks that the first view is tagged and builds
        // no binding, so the result is null whenever nothing is thrown.
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for an unknown tag.
        if (tag == null) {
            return 0;
        }
        // Reverse of the tag check in getDataBinder: "layout/settings_screen_app_version_0" gives
        // R.layout.settings_screen_app_version; the null check avoids unboxing a missing entry.
        Integer tmpVal = DataBinderMapperImpl.LayoutTagIds.layoutTagIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids with no entry give null, e.g. 1 gives "CheckableOption" but 5 gives null.
        String tmpVal = DataBinderMapperImpl.BrIdNames.brIdNames.get(localId, null);
        return tmpVal;
    }

    public abstract static class BrIdNames {
        public static final SparseArray<String> brIdNames;

        static {
            // SparseArray keeps its keys sorted, so the put order 1, 0, 2 does not affect lookups.
            brIdNames = new SparseArray<String>(3);
            brIdNames.put(1, "CheckableOption");
            brIdNames.put(0, "_all");
            brIdNames.put(2, "viewModel");
        }
    }

    public abstract static class LayoutTagIds {
        public static final HashMap<String, Integer> layoutTagIds;

        static {
            // Keys must equal the tag strings compared in getDataBinder and values the keys of
            // layoutIndexes, so a layout added to one table needs entries in the switch and both
            // tables to resolve in both directions.
            layoutTagIds = new HashMap<String, Integer>(3);
            layoutTagIds.put("layout/settings_screen_app_version_0", ru.gardetra.sbis.settings_screen.R.layout.settings_screen_app_version);
            layoutTagIds.put("layout/settings_screen_installation_date_0", ru.gardetra.sbis.settings_screen.R.layout.settings_screen_installation_date);
            layoutTagIds.put("layout/settings_screen_item_supported_links_0", ru.gardetra.sbis.settings_screen.R.layout.settings_screen_item_supported_links);
        }
    }
}
