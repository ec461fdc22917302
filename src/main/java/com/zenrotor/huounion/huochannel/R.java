package com.zenrotor.huounion.huochannel;

public final class R {
	public static final class attr {
		public static final int progress_reached_bar_height = 2130903475;
		public static final int progress_reached_color = 2130903476;
		public static final int progress_text_color = 2130903477;
		public static final int progress_text_offset = 2130903478;
		public static final int progress_text_size = 2130903479;
		public static final int progress_text_visibility = 2130903480;
		public static final int progress_unreached_bar_height = 2130903481;
		public static final int progress_unreached_color = 2130903482;
	}
	public static final class drawable {
		public static final int bg_loading = 2131165465;
		public static final int cancel = 2131165466;
		public static final int huo_sdk_ttw_loading = 2131165467;
		public static final int huo_sdk_ttw_quilogin_bg = 2131165468;
		public static final int huo_sdk_update_bg = 2131165469;
		public static final int zenrotor_uc_update = 2131165470;
		public static final int tds_common_alert_negative_gray_bg = 2131165489;
		public static final int tds_common_alert_positive_bg = 2131165490;
		public static final int tds_common_authorize_cancel = 2131165491;
		public static final int tds_common_bg_gray_radius_8dp = 2131165492;
		public static final int tds_common_bg_loading = 2131165493;
		public static final int tds_common_bg_toast = 2131165494;
		public static final int tds_common_bg_white_radius_8dp = 2131165495;
		public static final int tds_common_btn_close = 2131165496;
		public static final int tds_common_ic_avatar_default = 2131165497;
		public static final int tds_common_ic_preloading_avatar = 2131165498;
		public static final int tds_common_ic_refresh = 2131165499;
		public static final int tds_common_loading_toast = 2131165500;
		public static final int tds_common_permission_alert_bg = 2131165501;
		public static final int tds_common_permission_close = 2131165502;
		public static final int tds_common_permission_negative_bg = 2131165503;
		public static final int tds_common_permission_positive_bg = 2131165504;
	}
	public static final class id {
		public static final int applog_tag_ignore = 2131231097;
		public static final int applog_tag_view_id = 2131231098;
		public static final int applog_tag_view_name = 2131231099;
		public static final int bt_permission_cancel = 2131231100;
		public static final int bt_permission_ok = 2131231101;
		public static final int close = 2131231102;
		public static final int container = 2131231025;
		public static final int fl_toast_loading = 2131231103;
		public static final int huo_sdk_btn_cancel = 2131231104;
		public static final int huo_sdk_btn_confirm = 2131231105;
		public static final int huo_sdk_iv_circle = 2131231106;
		public static final int huo_sdk_mid_line = 2131231107;
		public static final int huo_sdk_pb_down = 2131231108;
		public static final int huo_sdk_tv_downContent = 2131231109;
		public static final int huo_sdk_tv_msg = 2131231110;
		public static final int huo_sdk_tv_updateContent = 2131231111;
		public static final int huo_sdk_tv_updateDesc = 2131231112;
		public static final int huo_sdk_tv_updateTitle = 2131231113;
		public static final int huo_sdk_up_line = 2131231114;
		public static final int huo_sdk_update_root = 2131231115;
		public static final int invisible = 2131231215;
		public static final int iv_permission_close = 2131231116;
		public static final int iv_toast_loading = 2131231117;
		public static final int ll_btn_root = 2131231810;
		public static final int preLoadingLinearLayout = 2131231118;
		public static final int progress = 2131231119;
		public static final int refreshAreaLinearLayout = 2131231120;
		public static final int refreshMessageTextView = 2131231121;
		public static final int rl_permission_top = 2131231122;
		public static final int sdk_fg_container = 2131231123;
		public static final int taptap_sdk_container = 2131231124;
		public static final int tds_common_tag_unhandled_key_event_manager = 2131231125;
		public static final int tds_common_tag_unhandled_key_listeners = 2131231126;
		public static final int text_tip = 2131231127;
		public static final int trickView = 2131231128;
		public static final int tv_alert_button_container = 2131231129;
		public static final int tv_alert_negative = 2131231130;
		public static final int tv_alert_positive = 2131231131;
		public static final int tv_permission_content = 2131231132;
		public static final int tv_permission_title = 2131232197;
		public static final int tv_toast_message = 2131231133;
		public static final int visible = 2131232209;
		public static final int web_container = 2131231134;
		public static final int webview = 2131231135;
	}
	public static final class layout {
		public static final int applog_activity_simulate = 2131427455;
		public static final int fragment_login = 2131427456;
		public static final int fragment_webview_login = 2131427457;
		public static final int huo_sdk_activity_update = 2131427458;
		public static final int huo_sdk_dialog_loading = 2131427459;
		public static final int sdk_activity_container = 2131427469;
		public static final int tds_common_activity_oauth_entry = 2131427470;
		public static final int tds_common_permission_forward_setting = 2131427471;
		public static final int tds_common_view_alert = 2131427472;
		public static final int tds_common_view_preloading = 2131427473;
		public static final int tds_common_view_refresh_area = 2131427474;
		public static final int tds_common_view_toast = 2131427475;
		public static final int tds_common_view_toast_message = 2131427476;
		public static final int tds_common_webview_authorize = 2131427477;
	}
	public static final class string {
		public static final int Call = 2131689631;
		public static final int Cancel = 2131689632;
		public static final int Confirm = 2131689633;
		public static final int FindNewVersion = 2131689634;
		public static final int GoSetting = 2131689635;
		public static final int InitializationNotCompleteAndTryLater = 2131689636;
		public static final int InitializingAndWait = 2131689637;
		public static final int InternalError = 2131689638;
		public static final int LoadPluginFailedAndRetry = 2131689639;
		public static final int LoginCancel = 2131689640;
		public static final int LoginFailed = 2131689641;
		public static final int LoginPluginIsDownloading = 2131689642;
		public static final int LoginSuccess = 2131689643;
		public static final int NeedPrivilege = 2131689809;
		public static final int NewVersionDownloading = 2131689810;
		public static final int NewVersionUpdating = 2131689811;
		public static final int NoPrivilegeAndManuallyOpen = 2131689812;
		public static final int PluginInitializationComplete = 2131689813;
		public static final int Tips = 2131689814;
		public static final int ToAuthorize = 2131689815;
		public static final int UpdateFailedAndNextTime = 2131689816;
		public static final int UpdateNextTime = 2131689817;
		public static final int UpdateNow = 2131689818;
		public static final int UpdatePluginFailedAndRetry = 2131689819;
		public static final int WhatsNew = 2131689820;
		public static final int WorkingOnIt = 2131689821;
		public static final int app_name = 2131689601;
	}
	public static final class style {
		public static final int huo_sdk_customDialog = 2131755616;
		public static final int tds_common_DialogTheme = 2131755617;
		public static final int tds_common_animation_slideSheetDialog_landscape = 2131755618;
		public static final int tds_common_animation_slideSheetDialog_portrait = 2131755619;
		public static final int tds_common_permission_dialog = 2131755620;
	}
	public static final class styleable {
		public static final int[] HorizontalProgressBarWithNumber = {
			2130903475, 2130903476, 2130903477, 2130903478,
			2130903479, 2130903480, 2130903481, 2130903482
		};
		public static final int HorizontalProgressBarWithNumber_progress_reached_bar_height = 0;
		public static final int HorizontalProgressBarWithNumber_progress_reached_color = 1;
		public static final int HorizontalProgressBarWithNumber_progress_text_color = 2;
		public static final int HorizontalProgressBarWithNumber_progress_text_offset = 3;
		public static final int HorizontalProgressBarWithNumber_progress_text_size = 4;
		public static final int HorizontalProgressBarWithNumber_progress_text_visibility = 5;
		public static final int HorizontalProgressBarWithNumber_progress_unreached_bar_height = 6;
		public static final int HorizontalProgressBarWithNumber_progress_unreached_color = 7;
	}
	public static final class anim {
		public static final int tds_common_anim_loading=2130772047;
		public static final int tds_common_slide_sheet_land_slide_in=2130772048;
		public static final int tds_common_slide_sheet_land_slide_out=2130772049;
		public static final int tds_common_slide_sheet_port_slide_in=2130772050;
		public static final int tds_common_slide_sheet_port_slide_out=2130772051;
	}
}
