package com.quaravo.app;

/**
 * Binding property ids, as the data binding compiler would generate them. The numbers are the ones
 * the binding classes use; ids of properties that no binding observes are left out.
 */
public class BR {
    public static final int _all = 0;
    public static final int authorName = 5;
    public static final int bh_select = 6;
    public static final int bidding_within_select = 8;
    public static final int bitmap = 10;
    public static final int canEdit = 12;
    public static final int daysInt = 27;
    public static final int distToCurrentLocation = 35;
    public static final int expanded = 46;
    public static final int fullAddress = 50;
    public static final int hasSelected = 51;
    public static final int hasStarCard = 52;
    public static final int hiddenTextViewColor = 53;
    public static final int hideButtonTitle = 54;
    public static final int hideTitle = 58;
    public static final int info = 59;
    public static final int isClientLocation2 = 60;
    public static final int jurisdiction_select = 71;
    public static final int location_select = 75;
    public static final int mapInterface = 76;
    public static final int max = 77;
    public static final int min = 78;
    public static final int moreOption = 80;
    public static final int newTitleLength = 82;
    public static final int objectsSelected = 83;
    public static final int owner_type_select = 85;
    public static final int query = 100;
    public static final int stage_select = 116;
    public static final int subtitle = 120;
    public static final int subtitleNum = 121;
    public static final int tableViewDisplay = 122;
    public static final int tagBH = 123;
    public static final int type_select = 127;
    public static final int updated_within_select = 129;
    public static final int usingProjectNearMe = 130;
    public static final int value_select = 132;
    public static final int viewModel = 133;
    public static final int work_type_select = 134;
}
