package com.torvefen.persistentsearchview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int areSuggestionsDisabled = 0x7f030039;

    public static final int cardBackgroundColor = 0x7f03009b;

    public static final int cardCornerRadius = 0x7f03009c;

    public static final int cardElevation = 0x7f03009d;

    public static final int clearInputButtonDrawable = 0x7f0300da;

    public static final int dimAmount = 0x7f03017d;

    public static final int dimColor = 0x7f03017e;

    public static final int dividerColor = 0x7f030181;

    public static final int isClearInputButtonEnabled = 0x7f030243;

    public static final int isDismissableOnTouchOutside = 0x7f030244;

    public static final int isProgressBarEnabled = 0x7f030249;

    public static final int isVoiceInputButtonEnabled = 0x7f03024a;

    public static final int leftButtonDrawable = 0x7f0302c9;

    public static final int progressBarColor = 0x7f03039c;

    public static final int queryInputBarIconColor = 0x7f0303a4;

    public static final int queryInputCursorColor = 0x7f0303a5;

    public static final int queryInputCursorDrawable = 0x7f0303a6;

    public static final int queryInputHint = 0x7f0303a7;

    public static final int queryInputHintColor = 0x7f0303a8;

    public static final int queryInputTextColor = 0x7f0303a9;

    public static final int rightButtonDrawable = 0x7f0303bb;

    public static final int shouldDimBehind = 0x7f0303db;

    public static final int suggestionIconColor = 0x7f030425;

    public static final int suggestionRecentSearchIconColor = 0x7f030426;

    public static final int suggestionSearchSuggestionIconColor = 0x7f030428;

    public static final int suggestionSelectedTextColor = 0x7f030429;

    public static final int suggestionTextColor = 0x7f03042a;

    public static final int voiceInputButtonDrawable = 0x7f0304f1;

    private attr() {}
  }

  public static final class color {
    public static final int colorAccent = 0x7f050030;

    public static final int colorPrimary = 0x7f050031;

    public static final int colorPrimaryDark = 0x7f050032;

    public static final int persistent_search_view_background_dim_color = 0x7f0502fa;

    public static final int persistent_search_view_card_background_color = 0x7f0502fb;

    public static final int persistent_search_view_divider_color = 0x7f0502fc;

    public static final int persistent_search_view_progress_bar_color = 0x7f0502fd;

    public static final int persistent_search_view_query_input_bar_icon_color = 0x7f0502fe;

    public static final int persistent_search_view_query_input_cursor_color = 0x7f0502ff;

    public static final int persistent_search_view_query_input_hint_color = 0x7f050300;

    public static final int persistent_search_view_query_input_text_color = 0x7f050301;

    public static final int persistent_search_view_suggestion_item_icon_color = 0x7f050302;

    public static final int persistent_search_view_suggestion_item_recent_search_icon_color = 0x7f050303;

    public static final int persistent_search_view_suggestion_item_search_suggestion_icon_color = 0x7f050304;

    public static final int persistent_search_view_suggestion_item_selected_text_color = 0x7f050305;

    public static final int persistent_search_view_suggestion_item_text_color = 0x7f050306;

    private color() {}

  }

  public static final class dimen {
    public static final int persistent_search_view_card_view_corner_radius = 0x7f060613;

    public static final int persistent_search_view_card_view_elevation = 0x7f060614;

    public static final int persistent_search_view_divider_size = 0x7f060615;

    public static final int persistent_search_view_input_bar_button_size = 0x7f060616;

    public static final int persistent_search_view_input_bar_height = 0x7f060617;

    public static final int persistent_search_view_input_bar_progress_bar_size = 0x7f060618;

    public static final int persistent_search_view_input_cursor_caret_width = 0x7f060619;

    public static final int persistent_search_view_input_et_horizontal_margin = 0x7f06061a;

    public static final int persistent_search_view_input_text_size = 0x7f06061b;

    public static final int persistent_search_view_item_button_size = 0x7f06061c;

    public static final int persistent_search_view_item_divider_height = 0x7f06061d;

    public static final int persistent_search_view_item_height = 0x7f06061e;

    public static final int persistent_search_view_item_title_text_size = 0x7f06061f;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ic_arrow_left_black_18dp = 0x7f070099;

    public static final int ic_arrow_left_black_24dp = 0x7f07009a;

    public static final int ic_arrow_left_black_36dp = 0x7f07009b;

    public static final int ic_arrow_left_black_48dp = 0x7f07009c;

    public static final int ic_close_black_18dp = 0x7f0700a5;

    public static final int ic_close_black_24dp = 0x7f0700a6;

    public static final int ic_close_black_36dp = 0x7f0700a7;

    public static final int ic_close_black_48dp = 0x7f0700a8;

    public static final int ic_filter_variant_black_18dp = 0x7f0700a9;

    public static final int ic_filter_variant_black_24dp = 0x7f0700aa;

    public static final int ic_filter_variant_black_36dp = 0x7f0700ab;

    public static final int ic_filter_variant_black_48dp = 0x7f0700ac;

    public static final int ic_history_black_18dp = 0x7f0700ad;

    public static final int ic_history_black_24dp = 0x7f0700ae;

    public static final int ic_history_black_36dp = 0x7f0700af;

    public static final int ic_history_black_48dp = 0x7f0700b0;

    public static final int ic_magnify_black_18dp = 0x7f0700b7;

    public static final int ic_magnify_black_24dp = 0x7f0700b8;

    public static final int ic_magnify_black_36dp = 0x7f0700b9;

    public static final int ic_magnify_black_48dp = 0x7f0700ba;

    public static final int ic_magnify_grey600_18dp = 0x7f0700bb;

    public static final int ic_magnify_grey600_24dp = 0x7f0700bc;

    public static final int ic_magnify_grey600_36dp = 0x7f0700bd;

    public static final int ic_magnify_grey600_48dp = 0x7f0700be;

    public static final int ic_magnify_white_18dp = 0x7f0700bf;

    public static final int ic_magnify_white_24dp = 0x7f0700c0;

    public static final int ic_magnify_white_36dp = 0x7f0700c1;

    public static final int ic_magnify_white_48dp = 0x7f0700c2;

    public static final int ic_microphone_black_18dp = 0x7f0700c3;

    public static final int ic_microphone_black_24dp = 0x7f0700c4;

    public static final int ic_microphone_black_36dp = 0x7f0700c5;

    public static final int ic_microphone_black_48dp = 0x7f0700c6;

    public static final int persistent_search_view_cursor_drawable = 0x7f07012f;

    private drawable() {}
  }

  public static final class id {
    public static final int animation_marker = 0x7f09004e;

    public static final int cardView = 0x7f09006a;

    public static final int clearInputBtnIv = 0x7f090078;

    public static final int divider = 0x7f0900a3;

    public static final int iconIv = 0x7f0900e8;

    public static final int inputBtnsContainerFl = 0x7f0900f8;

    public static final int inputEt = 0x7f0900f9;

    public static final int leftBtnIv = 0x7f090104;

    public static final int leftContainerFl = 0x7f090105;

    public static final int progressBar = 0x7f09018c;

    public static final int removeBtnIv = 0x7f090194;

    public static final int removeBtnWrapperFl = 0x7f090195;

    public static final int rightBtnContainerFl = 0x7f090199;

    public static final int rightBtnIv = 0x7f09019a;

    public static final int suggestionsContainerLl = 0x7f0901dd;

    public static final int suggestionsRecyclerView = 0x7f0901de;

    public static final int textTv = 0x7f0901f6;

    public static final int visibility_marker = 0x7f09022a;

    public static final int voiceInputBtnIv = 0x7f09022d;

    private id() {}
  }

  public static final class layout {
    public static final int view_persistent_search = 0x7f0c007f;

    public static final int view_persistent_search_suggestion_item = 0x7f0c0080;

    private layout() {}
  }

  public static final class string {
    public static final int persistent_search_view_query_input_hint = 0x7f1100a8;

    private string() {}
  }

  public static final class style {
    public static final int AppTheme = 0x7f12000b;

    private style() {}
  }

  public static final class styleable {
    public static final int[] PersistentSearchView = {0x7f030039, 0x7f03009b, 0x7f03009c,
        0x7f03009d, 0x7f0300da, 0x7f03017d, 0x7f03017e, 0x7f030181, 0x7f030243, 0x7f030244,
        0x7f030249, 0x7f03024a, 0x7f0302c9, 0x7f03039c, 0x7f0303a4, 0x7f0303a5, 0x7f0303a6,
        0x7f0303a7, 0x7f0303a8, 0x7f0303a9, 0x7f0303bb, 0x7f0303db, 0x7f030425, 0x7f030426,
        0x7f030428, 0x7f030429, 0x7f03042a, 0x7f0304f1};

    public static final int PersistentSearchView_areSuggestionsDisabled = 0;

    public static final int PersistentSearchView_cardBackgroundColor = 1;

    public static final int PersistentSearchView_cardCornerRadius = 2;

    public static final int PersistentSearchView_cardElevation = 3;

    public static final int PersistentSearchView_clearInputButtonDrawable = 4;

    public static final int PersistentSearchView_dimAmount = 5;

    public static final int PersistentSearchView_dimColor = 6;

    public static final int PersistentSearchView_dividerColor = 7;

    public static final int PersistentSearchView_isClearInputButtonEnabled = 8;

    public static final int PersistentSearchView_isDismissableOnTouchOutside = 9;

    public static final int PersistentSearchView_isProgressBarEnabled = 10;

    public static final int PersistentSearchView_isVoiceInputButtonEnabled = 11;

    public static final int PersistentSearchView_leftButtonDrawable = 12;

    public static final int PersistentSearchView_progressBarColor = 13;

    public static final int PersistentSearchView_queryInputBarIconColor = 14;

    public static final int PersistentSearchView_queryInputCursorColor = 15;

    public static final int PersistentSearchView_queryInputCursorDrawable = 16;

    public static final int PersistentSearchView_queryInputHint = 17;

    public static final int PersistentSearchView_queryInputHintColor = 18;

    public static final int PersistentSearchView_queryInputTextColor = 19;

    public static final int PersistentSearchView_rightButtonDrawable = 20;

    public static final int PersistentSearchView_shouldDimBehind = 21;

    public static final int PersistentSearchView_suggestionIconColor = 22;

    public static final int PersistentSearchView_suggestionRecentSearchIconColor = 23;

    public static final int PersistentSearchView_suggestionSearchSuggestionIconColor = 24;

    public static final int PersistentSearchView_suggestionSelectedTextColor = 25;

    public static final int PersistentSearchView_suggestionTextColor = 26;

    public static final int PersistentSearchView_voiceInputButtonDrawable = 27;

    private styleable() {}
  }
}
