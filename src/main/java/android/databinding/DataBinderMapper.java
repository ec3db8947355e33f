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
            case R.layout.activity_project_view_fullscreen_image:
                return ActivityProjectViewFullscreenImageBinding.bind(view, bindingComponent);
            case R.layout.activity_project_view_image:
                return ActivityProjectViewImageBinding.bind(view, bindingComponent);
            case R.layout.activity_project_view_pannable_image:
                return ActivityProjectViewPannableImageBinding.bind(view, bindingComponent);
            case R.layout.activity_projects_near_me:
                return ActivityProjectsNearMeBinding.bind(view, bindingComponent);
            case R.layout.activity_search_filter_building_or_highway:
                return ActivitySearchFilterBuildingOrHighwayBinding.bind(view, bindingComponent);
            case R.layout.activity_search_filter_county:
                return ActivitySearchFilterCountyBinding.bind(view, bindingComponent);
            case R.layout.activity_search_filter_owner_type:
                return ActivitySearchFilterOwnerTypeBinding.bind(view, bindingComponent);
            case R.layout.activity_search_filter_project_type:
                return ActivitySearchFilterProjectTypeBinding.bind(view, bindingComponent);
            case R.layout.activity_search_filter_stage:
                return ActivitySearchFilterStageBinding.bind(view, bindingComponent);
            case R.layout.activity_search_filter_updated_within:
                return ActivitySearchFilterUpdatedWithinBinding.bind(view, bindingComponent);
            case R.layout.activity_search_filter_value:
                return ActivitySearchFilterValueBinding.bind(view, bindingComponent);
            case R.layout.activity_search_filter_work_type:
                return ActivitySearchFilterWorkTypeBinding.bind(view, bindingComponent);
            case R.layout.activity_search_filters_all_refine:
                return ActivitySearchFiltersAllRefineBinding.bind(view, bindingComponent);
            case R.layout.content_modify_project_tracking_list:
                return ContentModifyProjectTrackingListBinding.bind(view, bindingComponent);
            case R.layout.include_app_bar_layout_tracking_list:
                return IncludeAppBarLayoutTrackingListBinding.bind(view, bindingComponent);
            case R.layout.include_collapsing_app_bar_layout:
                return IncludeCollapsingAppBarLayoutBinding.bind(view, bindingComponent);
            case R.layout.include_dashboard_chart_buttons:
                return IncludeDashboardChartButtonsBinding.bind(view, bindingComponent);
            case R.layout.include_dashboard_chart_icons:
                return IncludeDashboardChartIconsBinding.bind(view, bindingComponent);
            case R.layout.include_dashboard_titles:
                return IncludeDashboardTitlesBinding.bind(view, bindingComponent);
            case R.layout.include_dashboard_viewpager_arrows:
                return IncludeDashboardViewpagerArrowsBinding.bind(view, bindingComponent);
            case R.layout.list_item_bid_all_project:
                return ListItemBidAllProjectBinding.bind(view, bindingComponent);
            case R.layout.list_item_bid_happ_soon:
                return ListItemBidHappSoonBinding.bind(view, bindingComponent);
            case R.layout.list_item_dashboard_project:
                return ListItemDashboardProjectBinding.bind(view, bindingComponent);
            case R.layout.list_item_header_company:
                return ListItemHeaderCompanyBinding.bind(view, bindingComponent);
            case R.layout.list_item_header_project:
                return ListItemHeaderProjectBinding.bind(view, bindingComponent);
            case R.layout.list_item_header_share:
                return ListItemHeaderShareBinding.bind(view, bindingComponent);
            case R.layout.list_item_hidden_project:
                return ListItemHiddenProjectBinding.bind(view, bindingComponent);
            case R.layout.list_item_mcd_project:
                return ListItemMcdProjectBinding.bind(view, bindingComponent);
            case R.layout.list_item_mpd_bid:
                return ListItemMpdBidBinding.bind(view, bindingComponent);
            case R.layout.list_item_mpd_footer:
                return ListItemMpdFooterBinding.bind(view, bindingComponent);
            case R.layout.list_item_project_detail:
                return ListItemProjectDetailBinding.bind(view, bindingComponent);
            case R.layout.list_item_project_detail_image:
                return ListItemProjectDetailImageBinding.bind(view, bindingComponent);
            case R.layout.list_item_project_detail_note:
                return ListItemProjectDetailNoteBinding.bind(view, bindingComponent);
            case R.layout.list_item_project_note:
                return ListItemProjectNoteBinding.bind(view, bindingComponent);
            case R.layout.list_item_recent_bid:
                return ListItemRecentBidBinding.bind(view, bindingComponent);
            case R.layout.list_item_search_query_all_company:
                return ListItemSearchQueryAllCompanyBinding.bind(view, bindingComponent);
            case R.layout.list_item_search_query_all_contact:
                return ListItemSearchQueryAllContactBinding.bind(view, bindingComponent);
            case R.layout.list_item_search_query_all_project:
                return ListItemSearchQueryAllProjectBinding.bind(view, bindingComponent);
            case R.layout.list_item_search_query_summary_company:
                return ListItemSearchQuerySummaryCompanyBinding.bind(view, bindingComponent);
            case R.layout.list_item_search_query_summary_contact:
                return ListItemSearchQuerySummaryContactBinding.bind(view, bindingComponent);
            case R.layout.list_item_search_query_summary_project:
                return ListItemSearchQuerySummaryProjectBinding.bind(view, bindingComponent);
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
            case "layout/activity_project_view_fullscreen_image_0":
                return R.layout.activity_project_view_fullscreen_image;
            case "layout/activity_project_view_image_0":
                return R.layout.activity_project_view_image;
            case "layout/activity_project_view_pannable_image_0":
                return R.layout.activity_project_view_pannable_image;
            case "layout/activity_projects_near_me_0":
                return R.layout.activity_projects_near_me;
            case "layout/activity_search_filter_building_or_highway_0":
                return R.layout.activity_search_filter_building_or_highway;
            case "layout/activity_search_filter_county_0":
                return R.layout.activity_search_filter_county;
            case "layout/activity_search_filter_owner_type_0":
                return R.layout.activity_search_filter_owner_type;
            case "layout/activity_search_filter_project_type_0":
                return R.layout.activity_search_filter_project_type;
            case "layout/activity_search_filter_stage_0":
                return R.layout.activity_search_filter_stage;
            case "layout/activity_search_filter_updated_within_0":
                return R.layout.activity_search_filter_updated_within;
            case "layout/activity_search_filter_value_0":
                return R.layout.activity_search_filter_value;
            case "layout/activity_search_filter_work_type_0":
                return R.layout.activity_search_filter_work_type;
            case "layout/activity_search_filters_all_refine_0":
                return R.layout.activity_search_filters_all_refine;
            case "layout/content_modify_project_tracking_list_0":
                return R.layout.content_modify_project_tracking_list;
            case "layout/include_app_bar_layout_tracking_list_0":
                return R.layout.include_app_bar_layout_tracking_list;
            case "layout/include_collapsing_app_bar_layout_0":
                return R.layout.include_collapsing_app_bar_layout;
            case "layout/include_dashboard_chart_buttons_0":
                return R.layout.include_dashboard_chart_buttons;
            case "layout/include_dashboard_chart_icons_0":
                return R.layout.include_dashboard_chart_icons;
            case "layout/include_dashboard_titles_0":
                return R.layout.include_dashboard_titles;
            case "layout/include_dashboard_viewpager_arrows_0":
                return R.layout.include_dashboard_viewpager_arrows;
            case "layout/list_item_bid_all_project_0":
                return R.layout.list_item_bid_all_project;
            case "layout/list_item_bid_happ_soon_0":
                return R.layout.list_item_bid_happ_soon;
            case "layout/list_item_dashboard_project_0":
                return R.layout.list_item_dashboard_project;
            case "layout/list_item_header_company_0":
                return R.layout.list_item_header_company;
            case "layout/list_item_header_project_0":
                return R.layout.list_item_header_project;
            case "layout/list_item_header_share_0":
                return R.layout.list_item_header_share;
            case "layout/list_item_hidden_project_0":
                return R.layout.list_item_hidden_project;
            case "layout/list_item_mcd_project_0":
                return R.layout.list_item_mcd_project;
            case "layout/list_item_mpd_bid_0":
                return R.layout.list_item_mpd_bid;
            case "layout/list_item_mpd_footer_0":
                return R.layout.list_item_mpd_footer;
            case "layout/list_item_project_detail_0":
                return R.layout.list_item_project_detail;
            case "layout/list_item_project_detail_image_0":
                return R.layout.list_item_project_detail_image;
            case "layout/list_item_project_detail_note_0":
                return R.layout.list_item_project_detail_note;
            case "layout/list_item_project_note_0":
                return R.layout.list_item_project_note;
            case "layout/list_item_recent_bid_0":
                return R.layout.list_item_recent_bid;
            case "layout/list_item_search_query_all_company_0":
                return R.layout.list_item_search_query_all_company;
            case "layout/list_item_search_query_all_contact_0":
                return R.layout.list_item_search_query_all_contact;
            case "layout/list_item_search_query_all_project_0":
                return R.layout.list_item_search_query_all_project;
            case "layout/list_item_search_query_summary_company_0":
                return R.layout.list_item_search_query_summary_company;
            case "layout/list_item_search_query_summary_contact_0":
                return R.layout.list_item_search_query_summary_contact;
            case "layout/list_item_search_query_summary_project_0":
                return R.layout.list_item_search_query_summary_project;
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
