package android.databinding;

import android.view.View;

import com.quaravo.app.BR;
import com.quaravo.app.R;
import com.quaravo.app.databinding.*;

import java.lang.reflect.Field;

/**
 * Written by hand in place of the data binding compiler's output: maps each binding layout and its
 * root tag to its binding class, and BR ids to their names.
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 21;

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_project_add_image:
                return ActivityProjectAddImageBinding.bind(view, bindingComponent);
            case R.layout.activity_project_image_chooser:
                return ActivityProjectImageChooserBinding.bind(view, bindingComponent);
            case R.layout.activity_project_preview_image:
                return ActivityProjectPreviewImageBinding.bind(view, bindingComponent);
            case R.layout.activity_project_view_image:
                return ActivityProjectViewImageBinding.bind(view, bindingComponent);
            case R.layout.activity_project_view_pannable_image:
                return ActivityProjectViewPannableImageBinding.bind(view, bindingComponent);
            case R.layout.include_dashboard_chart_buttons:
                return IncludeDashboardChartButtonsBinding.bind(view, bindingComponent);
            case R.layout.include_dashboard_chart_icons:
                return IncludeDashboardChartIconsBinding.bind(view, bindingComponent);
            case R.layout.include_dashboard_titles:
                return IncludeDashboardTitlesBinding.bind(view, bindingComponent);
            case R.layout.include_dashboard_viewpager_arrows:
                return IncludeDashboardViewpagerArrowsBinding.bind(view, bindingComponent);
            case R.layout.list_item_bid_happ_soon:
                return ListItemBidHappSoonBinding.bind(view, bindingComponent);
            case R.layout.list_item_dashboard_project:
                return ListItemDashboardProjectBinding.bind(view, bindingComponent);
            case R.layout.list_item_recent_bid:
                return ListItemRecentBidBinding.bind(view, bindingComponent);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_project_add_image_0":
                return R.layout.activity_project_add_image;
            case "layout/activity_project_image_chooser_0":
                return R.layout.activity_project_image_chooser;
            case "layout/activity_project_preview_image_0":
                return R.layout.activity_project_preview_image;
            case "layout/activity_project_view_image_0":
                return R.layout.activity_project_view_image;
            case "layout/activity_project_view_pannable_image_0":
                return R.layout.activity_project_view_pannable_image;
            case "layout/include_dashboard_chart_buttons_0":
                return R.layout.include_dashboard_chart_buttons;
            case "layout/include_dashboard_chart_icons_0":
                return R.layout.include_dashboard_chart_icons;
            case "layout/include_dashboard_titles_0":
                return R.layout.include_dashboard_titles;
            case "layout/include_dashboard_viewpager_arrows_0":
                return R.layout.include_dashboard_viewpager_arrows;
            case "layout/list_item_bid_happ_soon_0":
                return R.layout.list_item_bid_happ_soon;
            case "layout/list_item_dashboard_project_0":
                return R.layout.list_item_dashboard_project;
            case "layout/list_item_recent_bid_0":
                return R.layout.list_item_recent_bid;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        for (Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
