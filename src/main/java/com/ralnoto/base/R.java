package com.ralnoto.base;

public final class R {
	private R() {
	}

	public static final class anim {
		private anim() {
		}

		public static final int dialog_bottom_in = 0x7f040026;
		public static final int dialog_bottom_out = 0x7f040027;
	}
	public static final class attr {
		private attr() {
		}

		public static final int commonToolbar_backRes = 0x7f01012b;
		public static final int commonToolbar_bg_color = 0x7f01012c;
		public static final int commonToolbar_is_show_back = 0x7f01012d;
		public static final int commonToolbar_title = 0x7f01012e;
		public static final int commonToolbar_title_color = 0x7f01012f;
		public static final int commonToolbar_title_size = 0x7f010130;
		public static final int npv_AlternativeHint = 0x7f010343;
		public static final int npv_AlternativeTextArrayWithMeasureHint = 0x7f010344;
		public static final int npv_AlternativeTextArrayWithoutMeasureHint = 0x7f010345;
		public static final int npv_DividerColor = 0x7f010346;
		public static final int npv_DividerHeight = 0x7f010347;
		public static final int npv_DividerMarginLeft = 0x7f010348;
		public static final int npv_DividerMarginRight = 0x7f010349;
		public static final int npv_EmptyItemHint = 0x7f01034a;
		public static final int npv_HintText = 0x7f01034b;
		public static final int npv_ItemPaddingHorizental = 0x7f01034c;
		public static final int npv_ItemPaddingVertical = 0x7f01034d;
		public static final int npv_MarginEndOfHint = 0x7f01034e;
		public static final int npv_MarginStartOfHint = 0x7f01034f;
		public static final int npv_MaxValue = 0x7f010350;
		public static final int npv_MinValue = 0x7f010351;
		public static final int npv_ShowCount = 0x7f010352;
		public static final int npv_ShowDivider = 0x7f010353;
		public static final int npv_TextArray = 0x7f010354;
		public static final int npv_TextColorHint = 0x7f010355;
		public static final int npv_TextColorNormal = 0x7f010356;
		public static final int npv_TextColorSelected = 0x7f010357;
		public static final int npv_TextSizeHint = 0x7f010358;
		public static final int npv_TextSizeNormal = 0x7f010359;
		public static final int npv_TextSizeSelected = 0x7f01035a;
		public static final int npv_WrapSelectorWheel = 0x7f01035b;
		public static final int trv_color = 0x7f0104ee;
		public static final int trv_direction = 0x7f0104ef;
	}
	public static final class color {
		private color() {
		}

		public static final int app_bg_1 = 0x7f060024;
		public static final int color_1A77DA = 0x7f06003a;
		public static final int color_333333 = 0x7f06003b;
		public static final int color_64ABF7 = 0x7f06003c;
		public static final int color_666666 = 0x7f06003d;
		public static final int color_999999 = 0x7f06003e;
		public static final int color_CCCCCC = 0x7f06003f;
		public static final int color_DDEDFF = 0x7f060040;
		public static final int color_E1E1E1 = 0x7f060041;
		public static final int color_EEEEEE = 0x7f060042;
		public static final int color_F2F2F2 = 0x7f060043;
		public static final int color_F3F3F3 = 0x7f060044;
		public static final int color_F5FAFF = 0x7f060045;
		public static final int color_F6F6F6 = 0x7f060046;
		public static final int color_FF7712 = 0x7f060047;
		public static final int theme_color_1 = 0x7f0602ae;
	}
	public static final class drawable {
		private drawable() {
		}

		public static final int shape_scrollbar_bg = 0x7f08017b;
		public static final int shape_scrollbar_handle_normal = 0x7f08017c;
		public static final int shape_scrollbar_handle_theme = 0x7f08017d;
		public static final int shape_scrollbar_handle_thumb = 0x7f08017e;
		public static final int svg_back = 0x7f08017f;
		public static final int svg_data_empty = 0x7f080180;
		public static final int svg_default_img = 0x7f080181;
	}
	public static final class font {
		private font() {
		}

		public static final int alibabapuhuiti_3_35_thin = 0x7f090000;
		public static final int alibabapuhuiti_3_45_light = 0x7f090001;
		public static final int alibabapuhuiti_3_55_regular = 0x7f090002;
		public static final int alibabapuhuiti_3_55_regularl3 = 0x7f090003;
		public static final int alibabapuhuiti_3_65_medium = 0x7f090004;
		public static final int alibabapuhuiti_3_75_semibold = 0x7f090005;
		public static final int alibabapuhuiti_3_85_bold = 0x7f090006;
	}
	public static final class id {
		private id() {
		}

		public static final int bottom = 0x7f0a0076;
		public static final int bg_common_toolbar = 0x7f0a0074;
		public static final int btn_common_toolbar_back = 0x7f0a0086;
		public static final int btn_common_toolbar_right = 0x7f0a0087;
		public static final int iv_common_toolbar_back = 0x7f0a0224;
		public static final int left = 0x7f0a0239;
		public static final int progressBar = 0x7f0a02e0;
		public static final int right = 0x7f0a0303;
		public static final int root_toolbar_navigation = 0x7f0a0324;
		public static final int space_common_toolbar_action_status_bar_size = 0x7f0a0377;
		public static final int space_common_toolbar_status_bar = 0x7f0a0378;
		public static final int statusbarutil_fake_status_bar_view = 0x7f0a0393;
		public static final int statusbarutil_translucent_view = 0x7f0a0394;
		public static final int top = 0x7f0a03d4;
		public static final int tv_common_toolbar_title = 0x7f0a045e;
		public static final int tv_empty = 0x7f0a0466;
		public static final int tv_loadingMsg = 0x7f0a046a;
	}
	public static final class integer {
		private integer() {
		}

		public static final int config_dialog_bottom_duration = 0x7f0b0006;
	}
	public static final class layout {
		private layout() {
		}

		public static final int dialog_loading = 0x7f0d006c;
		public static final int layout_empty = 0x7f0d00a2;
		public static final int status_bar_view = 0x7f0d0117;
		public static final int view_common_toolbar = 0x7f0d0132;
	}
	public static final class string {
		private string() {
		}

		public static final int list_is_empty = 0x7f120085;
		public static final int month_unit = 0x7f1200b3;
		public static final int toast_double_back_exit = 0x7f12014b;
	}
	public static final class style {
		private style() {
		}

		public static final int Theme_BaseActivity = 0x7f130221;
		public static final int dialog_bottom_animation = 0x7f130439;
		public static final int dialog_fade_animation = 0x7f13043a;
	}
	public static final class styleable {
		private styleable() {
		}

		public static final int[] CommonToolBarNavigation = { 0x7f01012b, 0x7f01012c, 0x7f01012d, 0x7f01012e, 0x7f01012f, 0x7f010130 };
		public static final int CommonToolBarNavigation_commonToolbar_backRes = 0;
		public static final int CommonToolBarNavigation_commonToolbar_bg_color = 1;
		public static final int CommonToolBarNavigation_commonToolbar_is_show_back = 2;
		public static final int CommonToolBarNavigation_commonToolbar_title = 3;
		public static final int CommonToolBarNavigation_commonToolbar_title_color = 4;
		public static final int CommonToolBarNavigation_commonToolbar_title_size = 5;
		public static final int[] TriangleView = { 0x7f0104ee, 0x7f0104ef };
		public static final int TriangleView_trv_color = 0;
		public static final int TriangleView_trv_direction = 1;
		public static final int[] WheelView = { 0x7f010343, 0x7f010344, 0x7f010345, 0x7f010346, 0x7f010347, 0x7f010348, 0x7f010349, 0x7f01034a, 0x7f01034b, 0x7f01034c, 0x7f01034d, 0x7f01034e, 0x7f01034f, 0x7f010350, 0x7f010351, 0x7f010352, 0x7f010353, 0x7f010354, 0x7f010355, 0x7f010356, 0x7f010357, 0x7f010358, 0x7f010359, 0x7f01035a, 0x7f01035b };
		public static final int WheelView_npv_AlternativeHint = 0;
		public static final int WheelView_npv_AlternativeTextArrayWithMeasureHint = 1;
		public static final int WheelView_npv_AlternativeTextArrayWithoutMeasureHint = 2;
		public static final int WheelView_npv_DividerColor = 3;
		public static final int WheelView_npv_DividerHeight = 4;
		public static final int WheelView_npv_DividerMarginLeft = 5;
		public static final int WheelView_npv_DividerMarginRight = 6;
		public static final int WheelView_npv_EmptyItemHint = 7;
		public static final int WheelView_npv_HintText = 8;
		public static final int WheelView_npv_ItemPaddingHorizental = 9;
		public static final int WheelView_npv_ItemPaddingVertical = 10;
		public static final int WheelView_npv_MarginEndOfHint = 11;
		public static final int WheelView_npv_MarginStartOfHint = 12;
		public static final int WheelView_npv_MaxValue = 13;
		public static final int WheelView_npv_MinValue = 14;
		public static final int WheelView_npv_ShowCount = 15;
		public static final int WheelView_npv_ShowDivider = 16;
		public static final int WheelView_npv_TextArray = 17;
		public static final int WheelView_npv_TextColorHint = 18;
		public static final int WheelView_npv_TextColorNormal = 19;
		public static final int WheelView_npv_TextColorSelected = 20;
		public static final int WheelView_npv_TextSizeHint = 21;
		public static final int WheelView_npv_TextSizeNormal = 22;
		public static final int WheelView_npv_TextSizeSelected = 23;
		public static final int WheelView_npv_WrapSelectorWheel = 24;
	}
}
