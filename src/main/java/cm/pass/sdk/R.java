package cm.pass.sdk;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int umcsdk_anim_loading = 0x7f010035;

        private anim() {
        }
    }

    public static final class dimen {
        public static final int umcsdk_btn_height = 0x7f070373;
        public static final int umcsdk_capaids_margin = 0x7f070374;
        public static final int umcsdk_dimen_eight = 0x7f070375;
        public static final int umcsdk_dimen_fifteen = 0x7f070376;
        public static final int umcsdk_dimen_ten = 0x7f070377;
        public static final int umcsdk_dimen_twenty = 0x7f070378;
        public static final int umcsdk_font_eighteen = 0x7f070379;
        public static final int umcsdk_font_eleven = 0x7f07037a;
        public static final int umcsdk_font_fourteen = 0x7f07037b;
        public static final int umcsdk_font_seventeen = 0x7f07037c;
        public static final int umcsdk_font_sixteen = 0x7f07037d;
        public static final int umcsdk_font_ten = 0x7f07037e;
        public static final int umcsdk_font_thirteen = 0x7f07037f;
        public static final int umcsdk_font_twenteen = 0x7f070380;
        public static final int umcsdk_loginbtn_left = 0x7f070381;
        public static final int umcsdk_loginbtn_margin = 0x7f070382;
        public static final int umcsdk_min_width = 0x7f070383;
        public static final int umcsdk_mobilelogo_margin = 0x7f070384;
        public static final int umcsdk_padding_account = 0x7f070385;
        public static final int umcsdk_padding_container = 0x7f070386;
        public static final int umcsdk_server_checkbox_size = 0x7f070387;
        public static final int umcsdk_server_clause_margin = 0x7f070388;
        public static final int umcsdk_smscode_login_margin = 0x7f070389;
        public static final int umcsdk_smscode_margin = 0x7f07038a;
        public static final int umcsdk_title_height = 0x7f07038b;
        public static final int umcsdk_version_margin = 0x7f07038c;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int umcsdk_check_image = 0x7f08020e;
        public static final int umcsdk_dialog_loading = 0x7f08020f;
        public static final int umcsdk_exception_bg = 0x7f080210;
        public static final int umcsdk_exception_icon = 0x7f080211;
        public static final int umcsdk_get_smscode_btn_bg = 0x7f080212;
        public static final int umcsdk_load_complete_w = 0x7f080213;
        public static final int umcsdk_load_dot_white = 0x7f080214;
        public static final int umcsdk_loading = 0x7f080215;
        public static final int umcsdk_login_btn_bg = 0x7f080216;
        public static final int umcsdk_login_btn_normal = 0x7f080217;
        public static final int umcsdk_login_btn_press = 0x7f080218;
        public static final int umcsdk_login_btn_unable = 0x7f080219;
        public static final int umcsdk_mobile_logo = 0x7f08021a;
        public static final int umcsdk_return_bg = 0x7f08021b;
        public static final int umcsdk_shape_input = 0x7f08021c;
        public static final int umcsdk_sms_normal = 0x7f08021d;
        public static final int umcsdk_sms_press = 0x7f08021e;
        public static final int umcsdk_sms_unable = 0x7f08021f;
        public static final int umcsdk_toast_bg = 0x7f080220;
        public static final int umcsdk_uncheck_image = 0x7f080221;

        private drawable() {
        }
    }

    public static final class string {
        public static final int umcsdk_account_login = 0x7f100355;
        public static final int umcsdk_account_name = 0x7f100356;
        public static final int umcsdk_auto_login = 0x7f100357;
        public static final int umcsdk_auto_login_ing = 0x7f100358;
        public static final int umcsdk_capability = 0x7f100359;
        public static final int umcsdk_capaids_text = 0x7f10035a;
        public static final int umcsdk_cmcc_wap = 0x7f10035c;
        public static final int umcsdk_cmcc_wifi = 0x7f10035d;
        public static final int umcsdk_get = 0x7f10035e;
        public static final int umcsdk_get_sms_code = 0x7f10035f;
        public static final int umcsdk_getphonenumber_timeout = 0x7f100360;
        public static final int umcsdk_getsmscode_failure = 0x7f100361;
        public static final int umcsdk_hint_passwd = 0x7f100362;
        public static final int umcsdk_hint_username = 0x7f100363;
        public static final int umcsdk_local_mobile = 0x7f100364;
        public static final int umcsdk_login = 0x7f100365;
        public static final int umcsdk_login_account_info_expire = 0x7f100366;
        public static final int umcsdk_login_failure = 0x7f100367;
        public static final int umcsdk_login_ing = 0x7f100368;
        public static final int umcsdk_login_limit = 0x7f100369;
        public static final int umcsdk_login_other_number = 0x7f10036a;
        public static final int umcsdk_login_owner_number = 0x7f10036b;
        public static final int umcsdk_login_success = 0x7f10036c;
        public static final int umcsdk_network_error = 0x7f10036d;
        public static final int umcsdk_oauth_version_name = 0x7f10036e;
        public static final int umcsdk_openapi_error = 0x7f10036f;
        public static final int umcsdk_other_wap = 0x7f100370;
        public static final int umcsdk_other_wifi = 0x7f100371;
        public static final int umcsdk_permission = 0x7f100372;
        public static final int umcsdk_permission_no = 0x7f100373;
        public static final int umcsdk_permission_ok = 0x7f100374;
        public static final int umcsdk_permission_tips = 0x7f100375;
        public static final int umcsdk_phonenumber_failure = 0x7f100376;
        public static final int umcsdk_pref_about = 0x7f100377;
        public static final int umcsdk_pref_item1 = 0x7f100378;
        public static final int umcsdk_pref_item2 = 0x7f100379;
        public static final int umcsdk_pref_value1 = 0x7f10037a;
        public static final int umcsdk_pref_value2 = 0x7f10037b;
        public static final int umcsdk_sms_login = 0x7f10037c;
        public static final int umcsdk_smscode_error = 0x7f10037d;
        public static final int umcsdk_smscode_wait_time = 0x7f10037e;
        public static final int umcsdk_smslogin_failure = 0x7f10037f;
        public static final int umcsdk_sure = 0x7f100380;
        public static final int umcsdk_switch_account = 0x7f100381;
        public static final int umcsdk_verify_identity = 0x7f100382;
        public static final int umcsdk_version_name = 0x7f100383;

        private string() {
        }
    }
}
