package com.gallevio.wt;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int fade_out = 0x7f01001e;

    public static final int fade_score_in = 0x7f01001f;

    public static final int slide_in_bottom = 0x7f010052;

    public static final int slide_out_bottom = 0x7f010053;
  }

  public static final class attr {
    private attr() {}

    public static final int animSrc = 0x7f04004a;

    public static final int bgColor = 0x7f040082;

    public static final int color_tab = 0x7f04011d;

    public static final int content_gravity = 0x7f040136;

    public static final int content_size = 0x7f040137;

    public static final int countDown_betaAngle = 0x7f04014b;

    public static final int countDown_bgColor = 0x7f04014c;

    public static final int countDown_centerTextColor = 0x7f04014d;

    public static final int countDown_centerTextSize = 0x7f04014e;

    public static final int countDown_circleWidth = 0x7f04014f;

    public static final int countDown_firstColor = 0x7f040150;

    public static final int countDown_isShowGradient = 0x7f040151;

    public static final int countDown_secondColor = 0x7f040152;

    public static final int dividerLeftMargin = 0x7f04018a;

    public static final int dividerRightMargin = 0x7f04018c;

    public static final int gradient_angle = 0x7f04021b;

    public static final int gradient_centerColor = 0x7f04021c;

    public static final int gradient_endColor = 0x7f04021f;

    public static final int gradient_rtl_angle = 0x7f040222;

    public static final int gradient_startColor = 0x7f040223;

    public static final int gradient_stroke_angle = 0x7f040224;

    public static final int gradient_stroke_centerColor = 0x7f040225;

    public static final int gradient_stroke_endColor = 0x7f040226;

    public static final int gradient_stroke_join = 0x7f040227;

    public static final int gradient_stroke_rtl_angle = 0x7f040228;

    public static final int gradient_stroke_startColor = 0x7f040229;

    public static final int gradient_stroke_strokeWidth = 0x7f04022a;

    public static final int gradient_stroke_textColor = 0x7f04022b;

    public static final int hintColor = 0x7f04023c;

    public static final int hintContent = 0x7f04023d;

    public static final int leftImage = 0x7f0403a2;

    public static final int leftImageSize = 0x7f0403a3;

    public static final int leftText = 0x7f0403a4;

    public static final int leftTextColor = 0x7f0403a5;

    public static final int leftTextLeftPadding = 0x7f0403a6;

    public static final int leftTextSize = 0x7f0403a7;

    public static final int limitSize = 0x7f0403ab;

    public static final int lineBg = 0x7f0403ac;

    public static final int lineColor = 0x7f0403ad;

    public static final int need_word_byte_limit = 0x7f040441;

    public static final int rightHintColor = 0x7f040696;

    public static final int rightHintText = 0x7f040697;

    public static final int rightImage = 0x7f040698;

    public static final int rightText = 0x7f040699;

    public static final int rightTextColor = 0x7f04069a;

    public static final int rightTextSize = 0x7f04069b;

    public static final int showLimitSize = 0x7f0406dc;

    public static final int showLine = 0x7f0406dd;

    public static final int showLines = 0x7f0406de;

    public static final int showTopLine = 0x7f0406e4;

    public static final int word_byte_limit_lengh = 0x7f040851;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f060021;

    public static final int black_09 = 0x7f060022;

    public static final int black_1e0 = 0x7f060023;

    public static final int black_28 = 0x7f060024;

    public static final int black_33 = 0x7f060025;

    public static final int black_3c = 0x7f060027;

    public static final int black_40 = 0x7f060028;

    public static final int black_44 = 0x7f060029;

    public static final int black_60 = 0x7f06002a;

    public static final int black_a6a = 0x7f06002b;

    public static final int black_eae = 0x7f06002c;

    public static final int blue = 0x7f06002d;

    public static final int brown_6a = 0x7f060034;

    public static final int brown_80 = 0x7f060035;

    public static final int brown_a3 = 0x7f060036;

    public static final int brown_a5 = 0x7f060037;

    public static final int gray_7c = 0x7f060076;

    public static final int gray_99 = 0x7f060077;

    public static final int gray_b3 = 0x7f060078;

    public static final int gray_b4 = 0x7f060079;

    public static final int gray_bd = 0x7f06007a;

    public static final int gray_c3 = 0x7f06007b;

    public static final int gray_e2 = 0x7f06007c;

    public static final int gray_e5 = 0x7f06007d;

    public static final int gray_ee = 0x7f06007e;

    public static final int gray_f5 = 0x7f06007f;

    public static final int gray_f5f4 = 0x7f060080;

    public static final int gray_f6 = 0x7f060081;

    public static final int green = 0x7f060082;

    public static final int green_0e = 0x7f060083;

    public static final int green_3fb = 0x7f060084;

    public static final int green_a1 = 0x7f060085;

    public static final int orange_209 = 0x7f06015f;

    public static final int orange_248 = 0x7f060160;

    public static final int orange_eb = 0x7f060161;

    public static final int purple_200 = 0x7f060197;

    public static final int purple_500 = 0x7f060198;

    public static final int purple_700 = 0x7f060199;

    public static final int qmui_config_color_red = 0x7f0601b9;

    public static final int red = 0x7f0601c6;

    public static final int red_c9 = 0x7f0601c7;

    public static final int red_d0 = 0x7f0601c8;

    public static final int red_d01 = 0x7f0601c9;

    public static final int red_d7_56 = 0x7f0601ca;

    public static final int red_eb = 0x7f0601cc;

    public static final int red_eb_30 = 0x7f0601cd;

    public static final int red_f0 = 0x7f0601ce;

    public static final int red_fce = 0x7f0601cf;

    public static final int red_fe = 0x7f0601d0;

    public static final int red_ff0 = 0x7f0601d1;

    public static final int red_ff3 = 0x7f0601d2;

    public static final int red_ff5 = 0x7f0601d3;

    public static final int red_ff6 = 0x7f0601d4;

    public static final int red_ffd = 0x7f0601d5;

    public static final int switch_thumb = 0x7f0601dc;

    public static final int switch_track = 0x7f0601e3;

    public static final int tab_color = 0x7f0601e4;

    public static final int teal_200 = 0x7f0601e5;

    public static final int teal_700 = 0x7f0601e6;

    public static final int transparent = 0x7f0601eb;

    public static final int white = 0x7f060241;

    public static final int white_20 = 0x7f060242;

    public static final int white_40 = 0x7f060243;

    public static final int white_70 = 0x7f060244;

    public static final int white_f4f = 0x7f060245;

    public static final int white_f5f = 0x7f060246;

    public static final int white_fe = 0x7f060247;

    public static final int white_fffb = 0x7f060248;

    public static final int yellow_fcd = 0x7f060249;

    public static final int yellow_fd = 0x7f06024a;

    public static final int yellow_fd4 = 0x7f06024b;

    public static final int yellow_fe9 = 0x7f06024c;

    public static final int yellow_fea = 0x7f06024d;

    public static final int yellow_ff = 0x7f06024e;

    public static final int yellow_ff6 = 0x7f06024f;

    public static final int yellow_ff8 = 0x7f060250;

    public static final int yellow_ff9 = 0x7f060251;

    public static final int yellow_ff_50 = 0x7f060253;

    public static final int yellow_ffa = 0x7f060254;

    public static final int yellow_ffb = 0x7f060255;

    public static final int yellow_ffb9 = 0x7f060256;

    public static final int yellow_ffc = 0x7f060257;

    public static final int yellow_ffc0 = 0x7f060258;

    public static final int yellow_ffc2 = 0x7f060259;

    public static final int yellow_ffd = 0x7f06025a;

    public static final int yellow_ffd7 = 0x7f06025b;

    public static final int yellow_ffe = 0x7f06025c;

    public static final int yellow_ffeb = 0x7f06025d;

    public static final int yellow_ffed = 0x7f06025e;

    public static final int yellow_fff = 0x7f06025f;
  }

  public static final class dimen {
    private dimen() {}

    public static final int action_button_list_item_height = 0x7f070052;

    public static final int avatar_size = 0x7f070054;

    public static final int button_text_size_big = 0x7f070055;

    public static final int combine_button_left_image_size = 0x7f07005a;

    public static final int design_bottom_navigation_active_text_size = 0x7f070067;

    public static final int design_bottom_navigation_text_size = 0x7f070070;

    public static final int divider_line = 0x7f070095;

    public static final int feed_back_item_height = 0x7f070099;

    public static final int full_button_height = 0x7f07009a;

    public static final int share_txt_size = 0x7f0702b1;

    public static final int size_content = 0x7f0702b2;

    public static final int size_content_assist = 0x7f0702b3;

    public static final int size_content_comment = 0x7f0702b4;

    public static final int size_note_assist = 0x7f0702b5;

    public static final int size_sub_title = 0x7f0702b6;

    public static final int spacing_bigger_large = 0x7f0702b7;

    public static final int spacing_large = 0x7f0702b8;

    public static final int spacing_mid = 0x7f0702b9;

    public static final int spacing_normal = 0x7f0702ba;

    public static final int spacing_normal_large = 0x7f0702bb;

    public static final int spacing_small = 0x7f0702bc;

    public static final int spacing_small_4dp = 0x7f0702bd;
  }

  public static final class drawable {
    private drawable() {}

    public static final int anim_circle_coin = 0x7f080056;

    public static final int anim_circle_fire = 0x7f080057;

    public static final int anim_loading = 0x7f080058;

    public static final int bg_act = 0x7f08005b;

    public static final int bg_bottom_round_40_eb3 = 0x7f08005c;

    public static final int bg_checked = 0x7f08005e;

    public static final int bg_circle_reward = 0x7f08005f;

    public static final int bg_coin_beijing = 0x7f080060;

    public static final int bg_convert_count = 0x7f080061;

    public static final int bg_divider_transparent_msg = 0x7f080062;

    public static final int bg_divider_white_01_vertical = 0x7f080063;

    public static final int bg_dot_banner = 0x7f080064;

    public static final int bg_dot_black = 0x7f080065;

    public static final int bg_dot_chart = 0x7f080066;

    public static final int bg_dot_red_5 = 0x7f080067;

    public static final int bg_dot_red_8 = 0x7f080068;

    public static final int bg_ec3_ec3_54_f5f_0 = 0x7f080069;

    public static final int bg_ff9_ffd = 0x7f08006a;

    public static final int bg_ff9_ffd_v = 0x7f08006b;

    public static final int bg_friends_offline = 0x7f08006c;

    public static final int bg_friends_online = 0x7f08006d;

    public static final int bg_get_code = 0x7f08006e;

    public static final int bg_getting_code = 0x7f08006f;

    public static final int bg_home = 0x7f080070;

    public static final int bg_home_btn = 0x7f080071;

    public static final int bg_home_btn_black = 0x7f080072;

    public static final int bg_home_light = 0x7f080073;

    public static final int bg_home_notice = 0x7f080074;

    public static final int bg_home_remain_day = 0x7f080075;

    public static final int bg_info_tanchuang = 0x7f080076;

    public static final int bg_invite = 0x7f080077;

    public static final int bg_launch_jianbian = 0x7f080078;

    public static final int bg_line_round_5_eb3 = 0x7f080079;

    public static final int bg_loading_dialog = 0x7f08007a;

    public static final int bg_login_beijing = 0x7f08007b;

    public static final int bg_pop_pay_reading = 0x7f08007c;

    public static final int bg_popup_more_round_top = 0x7f08007d;

    public static final int bg_protocol_check = 0x7f08007e;

    public static final int bg_round_100_eb3 = 0x7f08007f;

    public static final int bg_round_100_eb3_10 = 0x7f080080;

    public static final int bg_round_100_eb3_60 = 0x7f080081;

    public static final int bg_round_100_ffd = 0x7f080082;

    public static final int bg_round_10_eb3 = 0x7f080083;

    public static final int bg_round_10_fff_fce = 0x7f080084;

    public static final int bg_round_1_eb3 = 0x7f080085;

    public static final int bg_round_5_eb3 = 0x7f080086;

    public static final int bg_round_8_f9e_e9c = 0x7f080087;

    public static final int bg_round_circle_reward_schedule = 0x7f080088;

    public static final int bg_round_countdown = 0x7f080089;

    public static final int bg_round_dialog_redbag_label = 0x7f08008a;

    public static final int bg_round_gray_30 = 0x7f08008b;

    public static final int bg_round_green_43c = 0x7f08008c;

    public static final int bg_round_grident_progress = 0x7f08008d;

    public static final int bg_round_indicator_yellow_ff = 0x7f08008e;

    public static final int bg_round_input_stroke_yellow_35 = 0x7f08008f;

    public static final int bg_round_invite = 0x7f080090;

    public static final int bg_round_invite_tip = 0x7f080091;

    public static final int bg_round_line_100_eb3 = 0x7f080092;

    public static final int bg_round_line_7_eb3 = 0x7f080093;

    public static final int bg_round_red_30 = 0x7f080094;

    public static final int bg_round_red_8_30 = 0x7f080095;

    public static final int bg_round_red_gradient_30 = 0x7f080096;

    public static final int bg_round_red_top_10 = 0x7f080097;

    public static final int bg_round_stroke_6 = 0x7f080098;

    public static final int bg_round_stroke_black = 0x7f080099;

    public static final int bg_round_stroke_yellow_19 = 0x7f08009a;

    public static final int bg_round_stroke_yellow_30 = 0x7f08009b;

    public static final int bg_round_stroke_yellow_ff6_100 = 0x7f08009c;

    public static final int bg_round_top_10_white = 0x7f08009d;

    public static final int bg_round_top_coin_data = 0x7f08009e;

    public static final int bg_round_verify_code1 = 0x7f08009f;

    public static final int bg_round_white_10 = 0x7f0800a0;

    public static final int bg_round_white_15 = 0x7f0800a1;

    public static final int bg_round_white_15_bottom = 0x7f0800a2;

    public static final int bg_round_white_20 = 0x7f0800a3;

    public static final int bg_round_white_30 = 0x7f0800a4;

    public static final int bg_round_white_5 = 0x7f0800a5;

    public static final int bg_round_white_6 = 0x7f0800a6;

    public static final int bg_round_yellow_05 = 0x7f0800a7;

    public static final int bg_round_yellow_dark_30 = 0x7f0800a8;

    public static final int bg_round_yellow_fe9_5 = 0x7f0800a9;

    public static final int bg_round_yellow_fea_6 = 0x7f0800aa;

    public static final int bg_round_yellow_ff7_top_5 = 0x7f0800ab;

    public static final int bg_round_yellow_ff8_30 = 0x7f0800ac;

    public static final int bg_round_yellow_ff8_30_stroke = 0x7f0800ad;

    public static final int bg_round_yellow_ffa_bottom_20 = 0x7f0800af;

    public static final int bg_round_yellow_ffc = 0x7f0800b0;

    public static final int bg_round_yellow_ffc_5 = 0x7f0800b1;

    public static final int bg_round_yellow_ffe_10 = 0x7f0800b2;

    public static final int bg_round_yellow_light_10 = 0x7f0800b3;

    public static final int bg_route_point = 0x7f0800b4;

    public static final int bg_route_text = 0x7f0800b5;

    public static final int bg_startpage = 0x7f0800b6;

    public static final int bg_startpage_slogan = 0x7f0800b7;

    public static final int bg_startpage_slogan2 = 0x7f0800b8;

    public static final int bg_stroke_dot_black = 0x7f0800b9;

    public static final int bg_stroke_line = 0x7f0800ba;

    public static final int bg_stroke_line_v = 0x7f0800bb;

    public static final int bg_uncheck = 0x7f0800bd;

    public static final int bg_white_circle = 0x7f0800c2;

    public static final int chart_fill = 0x7f0800cc;

    public static final int coin_00000 = 0x7f0800cd;

    public static final int coin_00001 = 0x7f0800ce;

    public static final int coin_00002 = 0x7f0800cf;

    public static final int coin_00003 = 0x7f0800d0;

    public static final int coin_00004 = 0x7f0800d1;

    public static final int coin_00005 = 0x7f0800d2;

    public static final int coin_00006 = 0x7f0800d3;

    public static final int coin_00007 = 0x7f0800d4;

    public static final int coin_00008 = 0x7f0800d5;

    public static final int coin_00009 = 0x7f0800d6;

    public static final int coin_00010 = 0x7f0800d7;

    public static final int coin_00011 = 0x7f0800d8;

    public static final int coin_00012 = 0x7f0800d9;

    public static final int coin_00013 = 0x7f0800da;

    public static final int coin_00014 = 0x7f0800db;

    public static final int coin_00015 = 0x7f0800dc;

    public static final int coin_00016 = 0x7f0800dd;

    public static final int coin_00017 = 0x7f0800de;

    public static final int coin_00018 = 0x7f0800df;

    public static final int coin_00019 = 0x7f0800e0;

    public static final int coin_00020 = 0x7f0800e1;

    public static final int coin_00021 = 0x7f0800e2;

    public static final int divider_20 = 0x7f0800e8;

    public static final int divider_friend = 0x7f0800e9;

    public static final int divider_h = 0x7f0800ea;

    public static final int divider_help_center_main = 0x7f0800eb;

    public static final int divider_invite = 0x7f0800ec;

    public static final int divider_pension_tab = 0x7f0800ed;

    public static final int divider_pension_tab2 = 0x7f0800ee;

    public static final int divider_trans_15 = 0x7f0800ef;

    public static final int divider_v_mine = 0x7f0800f0;

    public static final int dot_friends_offline = 0x7f0800f1;

    public static final int dot_friends_online = 0x7f0800f2;

    public static final int fire_00000 = 0x7f0800f3;

    public static final int fire_00001 = 0x7f0800f4;

    public static final int fire_00002 = 0x7f0800f5;

    public static final int fire_00003 = 0x7f0800f6;

    public static final int fire_00004 = 0x7f0800f7;

    public static final int fire_00005 = 0x7f0800f8;

    public static final int fire_00006 = 0x7f0800f9;

    public static final int fire_00007 = 0x7f0800fa;

    public static final int fire_00008 = 0x7f0800fb;

    public static final int fire_00009 = 0x7f0800fc;

    public static final int fire_00010 = 0x7f0800fd;

    public static final int fire_00011 = 0x7f0800fe;

    public static final int fire_00012 = 0x7f0800ff;

    public static final int fire_00013 = 0x7f080100;

    public static final int fire_00014 = 0x7f080101;

    public static final int fire_00015 = 0x7f080102;

    public static final int fire_00016 = 0x7f080103;

    public static final int fire_00017 = 0x7f080104;

    public static final int fire_00018 = 0x7f080105;

    public static final int fire_00019 = 0x7f080106;

    public static final int fire_00020 = 0x7f080107;

    public static final int fire_00021 = 0x7f080108;

    public static final int fire_00022 = 0x7f080109;

    public static final int fire_00023 = 0x7f08010a;

    public static final int fire_00024 = 0x7f08010b;

    public static final int ic_about_logo = 0x7f08010f;

    public static final int ic_arrow_down = 0x7f080110;

    public static final int ic_baseline_close_13 = 0x7f080112;

    public static final int ic_coin_duihuan = 0x7f080114;

    public static final int ic_coin_fufei = 0x7f080115;

    public static final int ic_coin_gengduo = 0x7f080116;

    public static final int ic_coin_gouwu = 0x7f080117;

    public static final int ic_coin_huiyuanshengji = 0x7f080118;

    public static final int ic_coin_ic_coin_dashang = 0x7f080119;

    public static final int ic_coin_jiantou = 0x7f08011a;

    public static final int ic_coin_vip_fuwu = 0x7f08011b;

    public static final int ic_coin_xiaojiantou = 0x7f08011c;

    public static final int ic_coin_zhiding = 0x7f08011d;

    public static final int ic_edit = 0x7f080120;

    public static final int ic_info_qq = 0x7f080121;

    public static final int ic_info_shouji = 0x7f080122;

    public static final int ic_info_weixin = 0x7f080123;

    public static final int ic_invite_biaoti = 0x7f080124;

    public static final int ic_invite_xiaobiao = 0x7f080125;

    public static final int ic_jiaobiao4 = 0x7f080126;

    public static final int ic_jiaobiao5 = 0x7f080127;

    public static final int ic_launch_huoguo = 0x7f080129;

    public static final int ic_launch_logo = 0x7f08012a;

    public static final int ic_launch_wenan = 0x7f08012b;

    public static final int ic_launcher_background = 0x7f08012c;

    public static final int ic_launcher_foreground = 0x7f08012d;

    public static final int ic_login_logo = 0x7f08012e;

    public static final int ic_login_mima = 0x7f08012f;

    public static final int ic_login_mimadenglu = 0x7f080130;

    public static final int ic_login_yanjing = 0x7f080131;

    public static final int ic_login_yanjing_open = 0x7f080132;

    public static final int ic_login_yanzhengma = 0x7f080133;

    public static final int ic_login_yanzhengmadenglu = 0x7f080134;

    public static final int ic_login_zhanghao = 0x7f080135;

    public static final int ic_startpage_logo = 0x7f08013b;

    public static final int layer_guide = 0x7f080304;

    public static final int pb_webview_style = 0x7f0803db;

    public static final int selector_navigation_icon_assets = 0x7f080440;

    public static final int selector_navigation_icon_change = 0x7f080441;

    public static final int selector_navigation_icon_home = 0x7f080442;

    public static final int selector_navigation_icon_mine = 0x7f080443;

    public static final int selector_navigation_icon_team = 0x7f080444;

    public static final int selector_navigation_text = 0x7f080445;

    public static final int shape_bg_circle_box_radus_gray = 0x7f080446;

    public static final int shape_fillet_white = 0x7f080447;

    public static final int shape_fillet_white_white = 0x7f080448;

    public static final int shape_fillet_yellow_ff = 0x7f080449;

    public static final int shape_fillet_yellow_white = 0x7f08044a;

    public static final int shape_round_ffd_fff_100 = 0x7f08044d;

    public static final int test_toast_background = 0x7f08044e;

    public static final int test_tube_tip_background = 0x7f08044f;
  }

  public static final class id {
    private id() {}

    public static final int avatar = 0x7f090071;

    public static final int banner_img = 0x7f090075;

    public static final int banner_vip = 0x7f090076;

    public static final int barrier1 = 0x7f090078;

    public static final int barrier2 = 0x7f090079;

    public static final int bevel = 0x7f09007e;

    public static final int bt_about_us = 0x7f09008b;

    public static final int bt_about_wtb = 0x7f09008c;

    public static final int bt_account_manager = 0x7f09008d;

    public static final int bt_blacklis = 0x7f09008e;

    public static final int bt_change_environment = 0x7f09008f;

    public static final int bt_change_mail = 0x7f090090;

    public static final int bt_change_password = 0x7f090091;

    public static final int bt_change_phone = 0x7f090092;

    public static final int bt_check_version = 0x7f090093;

    public static final int bt_clean_cache = 0x7f090094;

    public static final int bt_feedbak = 0x7f090095;

    public static final int bt_log_out = 0x7f090096;

    public static final int bt_login_out = 0x7f090097;

    public static final int bt_new_msg_tip = 0x7f090098;

    public static final int bt_privite_protrol = 0x7f090099;

    public static final int bt_set_vertify = 0x7f09009a;

    public static final int bt_user_protrol = 0x7f09009b;

    public static final int btn_privacy_policy = 0x7f0900a0;

    public static final int btn_register = 0x7f0900a1;

    public static final int btn_user_agreement = 0x7f0900a4;

    public static final int cb_protocol = 0x7f0900b1;

    public static final int cell_title_view = 0x7f0900b2;

    public static final int center_vertical = 0x7f0900b7;

    public static final int chart_currency = 0x7f0900bb;

    public static final int chart_freed = 0x7f0900bc;

    public static final int chart_income = 0x7f0900bd;

    public static final int chart_ingot = 0x7f0900be;

    public static final int chart_ingot_cut = 0x7f0900bf;

    public static final int chart_personal_salary = 0x7f0900c0;

    public static final int chart_running = 0x7f0900c1;

    public static final int chart_speed = 0x7f0900c2;

    public static final int cpb_countdown = 0x7f0900fa;

    public static final int data = 0x7f090100;

    public static final int divider_2 = 0x7f090118;

    public static final int divider_7 = 0x7f090119;

    public static final int divider_area = 0x7f09011a;

    public static final int divider_bind_ali = 0x7f09011b;

    public static final int divider_invite = 0x7f09011c;

    public static final int divider_invite_code = 0x7f09011d;

    public static final int divider_qq = 0x7f09011e;

    public static final int divider_reset_pwd = 0x7f09011f;

    public static final int divider_sex = 0x7f090120;

    public static final int divider_show_phone = 0x7f090121;

    public static final int divider_wechat = 0x7f090122;

    public static final int draw_view_pop = 0x7f09012c;

    public static final int ed_count = 0x7f090133;

    public static final int ed_id = 0x7f090134;

    public static final int ed_name = 0x7f090135;

    public static final int ed_old_pwd = 0x7f090136;

    public static final int ed_pwd = 0x7f090137;

    public static final int ed_pwd_confirm = 0x7f090138;

    public static final int empty = 0x7f09013f;

    public static final int empty_or_error = 0x7f090140;

    public static final int error = 0x7f09014b;

    public static final int et_amount = 0x7f09014c;

    public static final int et_code = 0x7f09014d;

    public static final int et_content = 0x7f09014e;

    public static final int et_feedback_content = 0x7f090150;

    public static final int et_invite_code = 0x7f090151;

    public static final int et_phone = 0x7f090152;

    public static final int et_user_name = 0x7f090153;

    public static final int expand_layout = 0x7f090159;

    public static final int fold_cell = 0x7f090175;

    public static final int frame_coin = 0x7f09017b;

    public static final int frame_fire = 0x7f09017c;

    public static final int gl_receive = 0x7f090180;

    public static final int gl_value = 0x7f090181;

    public static final int image = 0x7f0901a9;

    public static final int iv_arrow = 0x7f0901c1;

    public static final int iv_arrow_down = 0x7f0901c2;

    public static final int iv_auth = 0x7f0901c3;

    public static final int iv_avatar = 0x7f0901c4;

    public static final int iv_back = 0x7f0901c5;

    public static final int iv_banner = 0x7f0901c6;

    public static final int iv_banner_item = 0x7f0901c7;

    public static final int iv_bg = 0x7f0901c8;

    public static final int iv_bg_head = 0x7f0901c9;

    public static final int iv_card = 0x7f0901ca;

    public static final int iv_chart = 0x7f0901cb;

    public static final int iv_check = 0x7f0901cc;

    public static final int iv_close = 0x7f0901cd;

    public static final int iv_coin = 0x7f0901ce;

    public static final int iv_convert = 0x7f0901cf;

    public static final int iv_copy = 0x7f0901d0;

    public static final int iv_cover = 0x7f0901d1;

    public static final int iv_divider = 0x7f0901d2;

    public static final int iv_divider_top = 0x7f0901d3;

    public static final int iv_double = 0x7f0901d4;

    public static final int iv_edit = 0x7f0901d5;

    public static final int iv_edit_code = 0x7f0901d6;

    public static final int iv_empty = 0x7f0901d7;

    public static final int iv_equity = 0x7f0901d8;

    public static final int iv_flag = 0x7f0901d9;

    public static final int iv_frame = 0x7f0901da;

    public static final int iv_grade = 0x7f0901db;

    public static final int iv_head_icon = 0x7f0901dc;

    public static final int iv_icon = 0x7f0901dd;

    public static final int iv_icon_auth = 0x7f0901de;

    public static final int iv_icon_invite = 0x7f0901df;

    public static final int iv_icon_top = 0x7f0901e0;

    public static final int iv_instruction = 0x7f0901e1;

    public static final int iv_invite = 0x7f0901e2;

    public static final int iv_label = 0x7f0901e5;

    public static final int iv_label1 = 0x7f0901e6;

    public static final int iv_label2 = 0x7f0901e7;

    public static final int iv_left_img = 0x7f0901e8;

    public static final int iv_limit_double = 0x7f0901e9;

    public static final int iv_logo = 0x7f0901eb;

    public static final int iv_main_msg = 0x7f0901ec;

    public static final int iv_msg = 0x7f0901ed;

    public static final int iv_msg_dot = 0x7f0901ee;

    public static final int iv_open = 0x7f0901ef;

    public static final int iv_presentation = 0x7f0901f4;

    public static final int iv_qr = 0x7f0901f5;

    public static final int iv_receive = 0x7f0901f6;

    public static final int iv_retire_flag = 0x7f0901f8;

    public static final int iv_reward = 0x7f0901f9;

    public static final int iv_right = 0x7f0901fa;

    public static final int iv_right_coin = 0x7f0901fb;

    public static final int iv_right_img = 0x7f0901fc;

    public static final int iv_right_team = 0x7f0901fd;

    public static final int iv_search = 0x7f090200;

    public static final int iv_start = 0x7f090201;

    public static final int iv_state = 0x7f090202;

    public static final int iv_status = 0x7f090203;

    public static final int iv_switch_mode = 0x7f090204;

    public static final int iv_title = 0x7f090205;

    public static final int iv_top = 0x7f090206;

    public static final int iv_verify_code = 0x7f090207;

    public static final int iv_vip = 0x7f090208;

    public static final int ksad_dialog_close_btn = 0x7f0902c1;

    public static final int ksad_dialog_confirm_btn = 0x7f0902c2;

    public static final int ksad_dialog_title = 0x7f0902cc;

    public static final int ksad_home_content_layout = 0x7f090341;

    public static final int ksad_home_root_container = 0x7f09034e;

    public static final int ksad_photo_related_look_layout = 0x7f090472;

    public static final int ksad_slide_play_view_pager = 0x7f090568;

    public static final int ksad_swipe = 0x7f090595;

    public static final int layer_auth = 0x7f090647;

    public static final int layer_avatar = 0x7f090648;

    public static final int layer_back = 0x7f090649;

    public static final int layer_bottom = 0x7f09064a;

    public static final int layer_coin_income = 0x7f09064b;

    public static final int layer_content = 0x7f09064c;

    public static final int layer_convert = 0x7f09064d;

    public static final int layer_cost_service = 0x7f09064e;

    public static final int layer_countdown = 0x7f09064f;

    public static final int layer_current_state = 0x7f090650;

    public static final int layer_data = 0x7f090651;

    public static final int layer_data_save = 0x7f090652;

    public static final int layer_data_team = 0x7f090653;

    public static final int layer_desc = 0x7f090654;

    public static final int layer_dot = 0x7f090655;

    public static final int layer_empty = 0x7f090656;

    public static final int layer_friends_outer = 0x7f090657;

    public static final int layer_funs = 0x7f090658;

    public static final int layer_gift = 0x7f090659;

    public static final int layer_hot_top = 0x7f09065a;

    public static final int layer_income = 0x7f09065b;

    public static final int layer_invite_code = 0x7f09065c;

    public static final int layer_invite_img = 0x7f09065d;

    public static final int layer_left = 0x7f09065e;

    public static final int layer_loading = 0x7f09065f;

    public static final int layer_login_way = 0x7f090660;

    public static final int layer_more_app = 0x7f090661;

    public static final int layer_name = 0x7f090662;

    public static final int layer_name_code = 0x7f090663;

    public static final int layer_navigation = 0x7f090664;

    public static final int layer_net_error = 0x7f090665;

    public static final int layer_nick_name = 0x7f090666;

    public static final int layer_phone = 0x7f090667;

    public static final int layer_pwd = 0x7f090668;

    public static final int layer_refresh = 0x7f090669;

    public static final int layer_refresh_friends = 0x7f09066a;

    public static final int layer_rest = 0x7f09066b;

    public static final int layer_save = 0x7f09066c;

    public static final int layer_save_link = 0x7f09066d;

    public static final int layer_scroll = 0x7f09066e;

    public static final int layer_search = 0x7f09066f;

    public static final int layer_share_bottom = 0x7f090670;

    public static final int layer_shop = 0x7f090671;

    public static final int layer_switch = 0x7f090672;

    public static final int layer_tab = 0x7f090673;

    public static final int layer_tab_title = 0x7f090674;

    public static final int layer_tab_title_extra = 0x7f090675;

    public static final int layer_tab_wrapper = 0x7f090676;

    public static final int layer_task_content = 0x7f090677;

    public static final int layer_task_title = 0x7f090678;

    public static final int layer_team = 0x7f090679;

    public static final int layer_tip_reward2 = 0x7f09067a;

    public static final int layer_tool_bar = 0x7f09067b;

    public static final int layer_top = 0x7f09067c;

    public static final int layer_total_people = 0x7f09067d;

    public static final int layer_value = 0x7f09067e;

    public static final int layer_value_3 = 0x7f09067f;

    public static final int layer_vip = 0x7f090680;

    public static final int layer_vip_upgrade = 0x7f090681;

    public static final int layer_wechat = 0x7f090682;

    public static final int layer_wechat_circle = 0x7f090683;

    public static final int layout = 0x7f090684;

    public static final int layout_alipay = 0x7f090685;

    public static final int layout_auth = 0x7f090687;

    public static final int layout_available_money = 0x7f090688;

    public static final int layout_bill = 0x7f090689;

    public static final int layout_binding_alipay = 0x7f09068a;

    public static final int layout_code = 0x7f09068b;

    public static final int layout_empty = 0x7f09068c;

    public static final int layout_friend_details = 0x7f09068e;

    public static final int layout_head = 0x7f09068f;

    public static final int layout_hgb_running_chart = 0x7f090690;

    public static final int layout_image = 0x7f090691;

    public static final int layout_increase = 0x7f090692;

    public static final int layout_input = 0x7f090693;

    public static final int layout_invite = 0x7f090694;

    public static final int layout_left = 0x7f090695;

    public static final int layout_list = 0x7f090696;

    public static final int layout_marker = 0x7f090697;

    public static final int layout_message = 0x7f090698;

    public static final int layout_mine_info = 0x7f090699;

    public static final int layout_my_friends = 0x7f09069a;

    public static final int layout_my_vip = 0x7f09069b;

    public static final int layout_name = 0x7f09069c;

    public static final int layout_phone = 0x7f09069d;

    public static final int layout_privacy = 0x7f09069e;

    public static final int layout_protocol = 0x7f09069f;

    public static final int layout_question = 0x7f0906a0;

    public static final int layout_right = 0x7f0906a1;

    public static final int layout_savings_money = 0x7f0906a3;

    public static final int layout_service = 0x7f0906a5;

    public static final int layout_setting = 0x7f0906a6;

    public static final int layout_to_retire = 0x7f0906a7;

    public static final int layout_update = 0x7f0906a8;

    public static final int layout_upper = 0x7f0906a9;

    public static final int layout_user_agreement = 0x7f0906aa;

    public static final int layout_version = 0x7f0906ab;

    public static final int layout_withdraw = 0x7f0906ac;

    public static final int layout_work_time = 0x7f0906ad;

    public static final int left = 0x7f0906ae;

    public static final int list_currency = 0x7f0906b7;

    public static final int list_detail = 0x7f0906b8;

    public static final int list_dividends_details = 0x7f0906b9;

    public static final int list_friend = 0x7f0906ba;

    public static final int list_qq = 0x7f0906bd;

    public static final int list_record = 0x7f0906be;

    public static final int list_retirement_plan = 0x7f0906bf;

    public static final int list_route = 0x7f0906c0;

    public static final int ll_area_container = 0x7f0906c1;

    public static final int ll_auth_container = 0x7f0906c2;

    public static final int ll_bind_alipay = 0x7f0906c3;

    public static final int ll_container = 0x7f0906c4;

    public static final int ll_invite = 0x7f0906c6;

    public static final int ll_name_container = 0x7f0906c7;

    public static final int ll_pop_bottom2 = 0x7f0906ca;

    public static final int ll_pop_item2 = 0x7f0906cb;

    public static final int ll_pop_item3 = 0x7f0906cc;

    public static final int ll_pop_item4 = 0x7f0906cd;

    public static final int ll_pop_item5 = 0x7f0906ce;

    public static final int ll_pop_item6 = 0x7f0906cf;

    public static final int ll_pop_item7 = 0x7f0906d0;

    public static final int ll_qq_container = 0x7f0906d1;

    public static final int ll_set_pwd_container = 0x7f0906d8;

    public static final int ll_sex_container = 0x7f0906d9;

    public static final int ll_show_phone_container = 0x7f0906da;

    public static final int ll_wechat_container = 0x7f0906db;

    public static final int loading = 0x7f0906dc;

    public static final int miter = 0x7f0906ff;

    public static final int name = 0x7f09073f;

    public static final int navigation = 0x7f090743;

    public static final int navigation_assets = 0x7f090744;

    public static final int navigation_change = 0x7f090749;

    public static final int navigation_fragment = 0x7f09074a;

    public static final int navigation_home = 0x7f09074c;

    public static final int navigation_mine = 0x7f09074d;

    public static final int navigation_team = 0x7f09074e;

    public static final int overscroll = 0x7f090765;

    public static final int pb_bar = 0x7f090770;

    public static final int ppw_center_attention = 0x7f09077a;

    public static final int ppw_center_description = 0x7f09077b;

    public static final int ppw_center_item_left = 0x7f09077c;

    public static final int ppw_center_item_right = 0x7f09077d;

    public static final int ppw_center_titl = 0x7f09077e;

    public static final int rc_coming = 0x7f0907b7;

    public static final int rc_equity = 0x7f0907b8;

    public static final int rc_extra = 0x7f0907b9;

    public static final int rc_friend = 0x7f0907ba;

    public static final int rc_help = 0x7f0907bb;

    public static final int rc_items = 0x7f0907bc;

    public static final int rc_msg = 0x7f0907bd;

    public static final int rc_open = 0x7f0907be;

    public static final int rc_qr = 0x7f0907bf;

    public static final int rc_tab = 0x7f0907c0;

    public static final int right = 0x7f0907cf;

    public static final int rl_change_head_container = 0x7f0907d6;

    public static final int rl_container = 0x7f0907d8;

    public static final int round = 0x7f0907e0;

    public static final int state = 0x7f090835;

    public static final int switch_phone = 0x7f090846;

    public static final int tab = 0x7f090848;

    public static final int task = 0x7f090859;

    public static final int text = 0x7f09085e;

    public static final int text1 = 0x7f09085f;

    public static final int text2 = 0x7f090860;

    public static final int text3 = 0x7f090861;

    public static final int text4 = 0x7f090862;

    public static final int today_contribute = 0x7f090882;

    public static final int tool_bar = 0x7f090884;

    public static final int toolbar = 0x7f090885;

    public static final int total_contribute = 0x7f09088b;

    public static final int tv_apply_vip = 0x7f090898;

    public static final int tv_ask_online = 0x7f090899;

    public static final int tv_assets = 0x7f09089a;

    public static final int tv_auth = 0x7f09089c;

    public static final int tv_available_money = 0x7f09089d;

    public static final int tv_available_zero = 0x7f09089e;

    public static final int tv_badge_num = 0x7f09089f;

    public static final int tv_bar = 0x7f0908a0;

    public static final int tv_bind_ali = 0x7f0908a1;

    public static final int tv_bind_ali_tip = 0x7f0908a2;

    public static final int tv_binding = 0x7f0908a3;

    public static final int tv_binding_state = 0x7f0908a4;

    public static final int tv_calculation_formula = 0x7f0908a5;

    public static final int tv_check_all = 0x7f0908a6;

    public static final int tv_check_now = 0x7f0908a7;

    public static final int tv_close = 0x7f0908a8;

    public static final int tv_code = 0x7f0908a9;

    public static final int tv_content = 0x7f0908ab;

    public static final int tv_content_left = 0x7f0908ac;

    public static final int tv_content_right = 0x7f0908ad;

    public static final int tv_copy_phone = 0x7f0908ae;

    public static final int tv_copy_qq = 0x7f0908af;

    public static final int tv_copy_wechat = 0x7f0908b0;

    public static final int tv_count = 0x7f0908b1;

    public static final int tv_count_down = 0x7f0908b2;

    public static final int tv_currency = 0x7f0908b3;

    public static final int tv_date_left = 0x7f0908b7;

    public static final int tv_date_right = 0x7f0908b8;

    public static final int tv_day = 0x7f0908b9;

    public static final int tv_feedback_contract = 0x7f0908bf;

    public static final int tv_frequency = 0x7f0908c1;

    public static final int tv_friend_details = 0x7f0908c2;

    public static final int tv_go_auth = 0x7f0908c3;

    public static final int tv_identity_id = 0x7f0908c4;

    public static final int tv_invite = 0x7f0908c5;

    public static final int tv_invite2 = 0x7f0908c6;

    public static final int tv_invite_code = 0x7f0908c7;

    public static final int tv_invite_friends = 0x7f0908c8;

    public static final int tv_left = 0x7f0908ca;

    public static final int tv_left_text = 0x7f0908cb;

    public static final int tv_limit_tip = 0x7f0908cc;

    public static final int tv_loading_msg = 0x7f0908cd;

    public static final int tv_logout = 0x7f0908ce;

    public static final int tv_online = 0x7f0908d3;

    public static final int tv_online_count = 0x7f0908d4;

    public static final int tv_online_proportion = 0x7f0908d5;

    public static final int tv_pension = 0x7f0908d6;

    public static final int tv_person_count = 0x7f0908d7;

    public static final int tv_personal_salary = 0x7f0908d8;

    public static final int tv_personal_salary_shadow = 0x7f0908d9;

    public static final int tv_phone = 0x7f0908da;

    public static final int tv_pop_bottom = 0x7f0908db;

    public static final int tv_pop_bottom2 = 0x7f0908dc;

    public static final int tv_pop_des = 0x7f0908dd;

    public static final int tv_pop_item1 = 0x7f0908de;

    public static final int tv_pop_item2 = 0x7f0908df;

    public static final int tv_pop_item3 = 0x7f0908e0;

    public static final int tv_pop_item4 = 0x7f0908e1;

    public static final int tv_pop_item5 = 0x7f0908e2;

    public static final int tv_pop_item6 = 0x7f0908e3;

    public static final int tv_pop_item7 = 0x7f0908e4;

    public static final int tv_precautions = 0x7f0908e5;

    public static final int tv_qq = 0x7f0908e6;

    public static final int tv_receipt_amount = 0x7f0908e8;

    public static final int tv_receive = 0x7f0908e9;

    public static final int tv_retire = 0x7f0908ec;

    public static final int tv_right = 0x7f0908ed;

    public static final int tv_right_text = 0x7f0908ee;

    public static final int tv_savings_money = 0x7f0908f2;

    public static final int tv_seniority_formula = 0x7f0908f4;

    public static final int tv_set_pwd = 0x7f0908f5;

    public static final int tv_show_phone = 0x7f0908f6;

    public static final int tv_socialize = 0x7f0908f8;

    public static final int tv_team = 0x7f0908fa;

    public static final int tv_team_contribute_day = 0x7f0908fb;

    public static final int tv_team_salary = 0x7f0908fc;

    public static final int tv_text = 0x7f0908fd;

    public static final int tv_text1 = 0x7f0908fe;

    public static final int tv_text2 = 0x7f0908ff;

    public static final int tv_text3 = 0x7f090900;

    public static final int tv_time = 0x7f090902;

    public static final int tv_tip = 0x7f090903;

    public static final int tv_tip1 = 0x7f090904;

    public static final int tv_tip2 = 0x7f090905;

    public static final int tv_tip3 = 0x7f090906;

    public static final int tv_to_retire = 0x7f090908;

    public static final int tv_today_increase = 0x7f090909;

    public static final int tv_today_pension = 0x7f09090a;

    public static final int tv_today_rate = 0x7f09090b;

    public static final int tv_today_width = 0x7f09090c;

    public static final int tv_total_assets = 0x7f09090d;

    public static final int tv_total_day = 0x7f09090e;

    public static final int tv_total_dividends = 0x7f09090f;

    public static final int tv_total_pension = 0x7f090911;

    public static final int tv_txt1 = 0x7f090912;

    public static final int tv_txt2 = 0x7f090913;

    public static final int tv_txt3 = 0x7f090914;

    public static final int tv_txt4 = 0x7f090915;

    public static final int tv_txt5 = 0x7f090916;

    public static final int tv_txt6 = 0x7f090917;

    public static final int tv_type = 0x7f090918;

    public static final int tv_user_name = 0x7f09091a;

    public static final int tv_username = 0x7f09091b;

    public static final int tv_value = 0x7f09091c;

    public static final int tv_version = 0x7f09091d;

    public static final int tv_view_benefits = 0x7f09091e;

    public static final int tv_wechat = 0x7f090921;

    public static final int tv_withdraw = 0x7f090922;

    public static final int tv_withdraw_total = 0x7f090923;

    public static final int tv_work_hours = 0x7f090924;

    public static final int tv_work_hours_shadow = 0x7f090925;

    public static final int tv_yuan = 0x7f090926;

    public static final int txt_alipay_account = 0x7f090927;

    public static final int txt_amount = 0x7f090928;

    public static final int txt_answer = 0x7f090929;

    public static final int txt_apply = 0x7f09092a;

    public static final int txt_area = 0x7f09092b;

    public static final int txt_area_title = 0x7f09092c;

    public static final int txt_auth = 0x7f09092d;

    public static final int txt_auth_info = 0x7f09092e;

    public static final int txt_auth_status = 0x7f09092f;

    public static final int txt_back = 0x7f090930;

    public static final int txt_balance = 0x7f090931;

    public static final int txt_bind = 0x7f090932;

    public static final int txt_cancel = 0x7f090933;

    public static final int txt_change = 0x7f090934;

    public static final int txt_chart_speed_tip = 0x7f090935;

    public static final int txt_chart_tip = 0x7f090936;

    public static final int txt_check = 0x7f090937;

    public static final int txt_check_more = 0x7f090938;

    public static final int txt_check_reason = 0x7f090939;

    public static final int txt_code = 0x7f09093a;

    public static final int txt_congratulations = 0x7f09093b;

    public static final int txt_content = 0x7f09093c;

    public static final int txt_content_title = 0x7f09093d;

    public static final int txt_convert = 0x7f09093e;

    public static final int txt_convert_money = 0x7f09093f;

    public static final int txt_copy = 0x7f090940;

    public static final int txt_cur_condition_progress = 0x7f090941;

    public static final int txt_current_online = 0x7f090942;

    public static final int txt_current_state = 0x7f090943;

    public static final int txt_date = 0x7f090944;

    public static final int txt_day = 0x7f090945;

    public static final int txt_des = 0x7f090946;

    public static final int txt_desc = 0x7f090947;

    public static final int txt_desc_extra = 0x7f090948;

    public static final int txt_discrepancy = 0x7f090949;

    public static final int txt_done = 0x7f09094a;

    public static final int txt_early_retirement = 0x7f09094b;

    public static final int txt_email = 0x7f09094c;

    public static final int txt_empty = 0x7f09094d;

    public static final int txt_equity_size = 0x7f09094e;

    public static final int txt_extra = 0x7f09094f;

    public static final int txt_fee = 0x7f090950;

    public static final int txt_forget_pwd = 0x7f090951;

    public static final int txt_fun_title = 0x7f090952;

    public static final int txt_get_code = 0x7f090953;

    public static final int txt_hour = 0x7f090954;

    public static final int txt_id = 0x7f090955;

    public static final int txt_in_progress = 0x7f090956;

    public static final int txt_income_coin = 0x7f090957;

    public static final int txt_income_team = 0x7f090958;

    public static final int txt_invite = 0x7f090959;

    public static final int txt_invite_code = 0x7f09095a;

    public static final int txt_invite_desc = 0x7f09095b;

    public static final int txt_label = 0x7f09095c;

    public static final int txt_left = 0x7f09095d;

    public static final int txt_level = 0x7f09095e;

    public static final int txt_login = 0x7f09095f;

    public static final int txt_main_title = 0x7f090960;

    public static final int txt_main_title1 = 0x7f090961;

    public static final int txt_main_title2 = 0x7f090962;

    public static final int txt_max_count = 0x7f090963;

    public static final int txt_minute = 0x7f090964;

    public static final int txt_money = 0x7f090965;

    public static final int txt_more = 0x7f090966;

    public static final int txt_msg_title = 0x7f090967;

    public static final int txt_my_invite_code = 0x7f090968;

    public static final int txt_my_pension_bonus = 0x7f090969;

    public static final int txt_my_pension_count = 0x7f09096a;

    public static final int txt_name = 0x7f09096b;

    public static final int txt_name_title = 0x7f09096c;

    public static final int txt_nick_name = 0x7f09096d;

    public static final int txt_online_friend_count = 0x7f09096e;

    public static final int txt_phone = 0x7f09096f;

    public static final int txt_protocol = 0x7f090970;

    public static final int txt_pwd = 0x7f090971;

    public static final int txt_qr_tip = 0x7f090972;

    public static final int txt_question = 0x7f090973;

    public static final int txt_rate = 0x7f090974;

    public static final int txt_refresh = 0x7f090975;

    public static final int txt_register = 0x7f090976;

    public static final int txt_repwd = 0x7f090977;

    public static final int txt_rest_day = 0x7f090978;

    public static final int txt_right = 0x7f090979;

    public static final int txt_risk = 0x7f09097a;

    public static final int txt_rule_content = 0x7f09097b;

    public static final int txt_rule_title = 0x7f09097c;

    public static final int txt_schedule = 0x7f09097d;

    public static final int txt_sex = 0x7f09097e;

    public static final int txt_sex_title = 0x7f09097f;

    public static final int txt_short_title = 0x7f090980;

    public static final int txt_start = 0x7f090981;

    public static final int txt_start_desc = 0x7f090982;

    public static final int txt_start_work = 0x7f090983;

    public static final int txt_state = 0x7f090984;

    public static final int txt_status = 0x7f090985;

    public static final int txt_status1 = 0x7f090986;

    public static final int txt_status2 = 0x7f090987;

    public static final int txt_switch_mode = 0x7f090988;

    public static final int txt_tab_radio_title1 = 0x7f090989;

    public static final int txt_tab_radio_title2 = 0x7f09098a;

    public static final int txt_team_people_cat = 0x7f09098b;

    public static final int txt_team_people_count = 0x7f09098c;

    public static final int txt_time = 0x7f09098d;

    public static final int txt_time1 = 0x7f09098e;

    public static final int txt_time2 = 0x7f09098f;

    public static final int txt_tip = 0x7f090990;

    public static final int txt_tip_reward2 = 0x7f090991;

    public static final int txt_tip_top = 0x7f090992;

    public static final int txt_tips = 0x7f090993;

    public static final int txt_title = 0x7f090994;

    public static final int txt_title_1 = 0x7f090995;

    public static final int txt_title_2 = 0x7f090996;

    public static final int txt_title_3 = 0x7f090997;

    public static final int txt_title_alipay = 0x7f090998;

    public static final int txt_title_auth = 0x7f090999;

    public static final int txt_title_balance = 0x7f09099a;

    public static final int txt_title_code = 0x7f09099b;

    public static final int txt_title_coin = 0x7f09099c;

    public static final int txt_title_coming = 0x7f09099d;

    public static final int txt_title_countdown = 0x7f09099e;

    public static final int txt_title_current = 0x7f09099f;

    public static final int txt_title_equity = 0x7f0909a0;

    public static final int txt_title_invite = 0x7f0909a1;

    public static final int txt_title_level = 0x7f0909a2;

    public static final int txt_title_my_bonus = 0x7f0909a3;

    public static final int txt_title_my_pension = 0x7f0909a4;

    public static final int txt_title_name = 0x7f0909a5;

    public static final int txt_title_open = 0x7f0909a6;

    public static final int txt_title_rate = 0x7f0909a7;

    public static final int txt_title_status = 0x7f0909a8;

    public static final int txt_title_sub = 0x7f0909a9;

    public static final int txt_title_sub_task = 0x7f0909aa;

    public static final int txt_title_tab_rate = 0x7f0909ab;

    public static final int txt_title_tab_rate2 = 0x7f0909ac;

    public static final int txt_title_task = 0x7f0909ad;

    public static final int txt_title_team = 0x7f0909ae;

    public static final int txt_toast = 0x7f0909af;

    public static final int txt_today_rate = 0x7f0909b0;

    public static final int txt_total_people = 0x7f0909b1;

    public static final int txt_unit = 0x7f0909b2;

    public static final int txt_unit_1 = 0x7f0909b3;

    public static final int txt_unit_2 = 0x7f0909b4;

    public static final int txt_unit_3 = 0x7f0909b5;

    public static final int txt_unit_count = 0x7f0909b6;

    public static final int txt_unit_money = 0x7f0909b7;

    public static final int txt_upgrade_cost = 0x7f0909b8;

    public static final int txt_value = 0x7f0909b9;

    public static final int txt_value1 = 0x7f0909ba;

    public static final int txt_value2 = 0x7f0909bb;

    public static final int txt_value3 = 0x7f0909bc;

    public static final int txt_verification_code = 0x7f0909bd;

    public static final int txt_version_name = 0x7f0909bf;

    public static final int txt_warn = 0x7f0909c0;

    public static final int txt_welcome = 0x7f0909c1;

    public static final int txt_withdraw = 0x7f0909c2;

    public static final int v_line = 0x7f0909e0;

    public static final int v_line_top = 0x7f0909e1;

    public static final int view = 0x7f0909ec;

    public static final int view_axis = 0x7f0909ee;

    public static final int view_data = 0x7f0909f0;

    public static final int view_pager = 0x7f0909f4;

    public static final int view_point = 0x7f0909f5;

    public static final int vp_friend = 0x7f090a00;

    public static final int vp_record = 0x7f090a01;

    public static final int vp_video = 0x7f090a02;

    public static final int wb_content = 0x7f090a03;

    public static final int xbanner = 0x7f090a4a;
  }

  public static final class integer {
    private integer() {}

    public static final int comment_input_max_size = 0x7f0a0005;

    public static final int dynamic_content_show_lines = 0x7f0a000a;

    public static final int feed_back_content_input_size = 0x7f0a000b;

    public static final int feed_back_content_max_size = 0x7f0a000c;

    public static final int password_min_length = 0x7f0a0020;

    public static final int progressbar_max = 0x7f0a0021;

    public static final int show_comment_input_size = 0x7f0a0022;

    public static final int username_max_byte_length = 0x7f0a0026;
  }

  public static final class layout {
    private layout() {}

    public static final int act_change_pwd = 0x7f0c001c;

    public static final int act_common_qr2 = 0x7f0c001d;

    public static final int act_convert_balance = 0x7f0c001e;

    public static final int act_feedback = 0x7f0c001f;

    public static final int act_find_pwd = 0x7f0c0020;

    public static final int act_friend_detail = 0x7f0c0021;

    public static final int act_help_center = 0x7f0c0022;

    public static final int act_help_center_detail = 0x7f0c0023;

    public static final int act_inivte = 0x7f0c0024;

    public static final int act_instruction = 0x7f0c0025;

    public static final int act_invite_qr = 0x7f0c0026;

    public static final int act_login = 0x7f0c0027;

    public static final int act_message = 0x7f0c0028;

    public static final int act_my_ingot = 0x7f0c0029;

    public static final int act_my_pension = 0x7f0c002a;

    public static final int act_notice_detail = 0x7f0c002b;

    public static final int act_ppw_for_user_protrol = 0x7f0c002c;

    public static final int act_real_auth_result = 0x7f0c002d;

    public static final int act_real_name_auth = 0x7f0c002e;

    public static final int act_register = 0x7f0c002f;

    public static final int act_rule = 0x7f0c0030;

    public static final int act_user_info = 0x7f0c0031;

    public static final int act_vip_grade = 0x7f0c0032;

    public static final int act_web = 0x7f0c0033;

    public static final int act_welfare = 0x7f0c0034;

    public static final int activity_about_ylc = 0x7f0c0035;

    public static final int activity_available_money = 0x7f0c0036;

    public static final int activity_bill = 0x7f0c0037;

    public static final int activity_binding_superior = 0x7f0c0038;

    public static final int activity_currency = 0x7f0c0039;

    public static final int activity_currency_list = 0x7f0c003a;

    public static final int activity_currency_pension = 0x7f0c003b;

    public static final int activity_dividends_details = 0x7f0c003c;

    public static final int activity_logout = 0x7f0c003d;

    public static final int activity_main = 0x7f0c003e;

    public static final int activity_my_savings = 0x7f0c003f;

    public static final int activity_my_team = 0x7f0c0040;

    public static final int activity_personal_salary = 0x7f0c0042;

    public static final int activity_profile_bind_qq_or_wechat = 0x7f0c0043;

    public static final int activity_profitability = 0x7f0c0044;

    public static final int activity_record_ingot = 0x7f0c0045;

    public static final int activity_splash = 0x7f0c0046;

    public static final int activity_team_details = 0x7f0c0047;

    public static final int activity_vip_right = 0x7f0c0048;

    public static final int activity_withdraw = 0x7f0c0049;

    public static final int activity_withdraw_record = 0x7f0c004a;

    public static final int activity_wxcallapp = 0x7f0c004b;

    public static final int dialog_act_pop = 0x7f0c005c;

    public static final int dialog_alipay_info = 0x7f0c005d;

    public static final int dialog_applay_success = 0x7f0c005e;

    public static final int dialog_apply_logout = 0x7f0c005f;

    public static final int dialog_common = 0x7f0c0060;

    public static final int dialog_common2 = 0x7f0c0061;

    public static final int dialog_common_new = 0x7f0c0062;

    public static final int dialog_contact = 0x7f0c0063;

    public static final int dialog_convert_result = 0x7f0c0064;

    public static final int dialog_dividends = 0x7f0c0065;

    public static final int dialog_extra = 0x7f0c0066;

    public static final int dialog_first_reward = 0x7f0c0067;

    public static final int dialog_information = 0x7f0c0068;

    public static final int dialog_loading = 0x7f0c0069;

    public static final int dialog_logout = 0x7f0c006a;

    public static final int dialog_ppw_for_user_protrol = 0x7f0c006c;

    public static final int dialog_redbag_open = 0x7f0c006d;

    public static final int dialog_redbag_show = 0x7f0c006e;

    public static final int dialog_register_reward = 0x7f0c006f;

    public static final int dialog_tank = 0x7f0c0070;

    public static final int dialog_team_people = 0x7f0c0071;

    public static final int dialog_vip_apply_success = 0x7f0c0073;

    public static final int dialog_withdraw_confirm = 0x7f0c0074;

    public static final int fragment_acquisition_details = 0x7f0c0076;

    public static final int fragment_change = 0x7f0c0077;

    public static final int fragment_coin = 0x7f0c0078;

    public static final int fragment_commission_details = 0x7f0c0079;

    public static final int fragment_currency_list = 0x7f0c007a;

    public static final int fragment_dividends_details = 0x7f0c007b;

    public static final int fragment_home = 0x7f0c007c;

    public static final int fragment_hot_spot = 0x7f0c007d;

    public static final int fragment_mine = 0x7f0c007e;

    public static final int fragment_my_team = 0x7f0c007f;

    public static final int fragment_plan = 0x7f0c0080;

    public static final int fragment_playlet = 0x7f0c0081;

    public static final int fragment_record_ingot_list = 0x7f0c0082;

    public static final int fragment_settings = 0x7f0c0083;

    public static final int fragment_spending_details = 0x7f0c0084;

    public static final int fragment_team_friend = 0x7f0c0085;

    public static final int item_assets_record = 0x7f0c0086;

    public static final int item_coin_pot_chart_markview = 0x7f0c0087;

    public static final int item_coin_pot_chart_markview2 = 0x7f0c0088;

    public static final int item_common_qr_child = 0x7f0c0089;

    public static final int item_common_qr_title = 0x7f0c008a;

    public static final int item_contact = 0x7f0c008b;

    public static final int item_currency = 0x7f0c008c;

    public static final int item_currency_out = 0x7f0c008d;

    public static final int item_dividends_details = 0x7f0c008e;

    public static final int item_friend_detail = 0x7f0c008f;

    public static final int item_friend_state = 0x7f0c0090;

    public static final int item_help_center = 0x7f0c0091;

    public static final int item_help_center_main = 0x7f0c0092;

    public static final int item_markview_ingot = 0x7f0c0093;

    public static final int item_mine_banner = 0x7f0c0094;

    public static final int item_msg = 0x7f0c0095;

    public static final int item_pension_tab = 0x7f0c0096;

    public static final int item_pension_tab_extra = 0x7f0c0097;

    public static final int item_plan_retirement_plan = 0x7f0c0098;

    public static final int item_profitability = 0x7f0c0099;

    public static final int item_route = 0x7f0c009a;

    public static final int item_team_details = 0x7f0c009b;

    public static final int item_team_friend = 0x7f0c009c;

    public static final int item_vip_equity = 0x7f0c009d;

    public static final int item_welfare = 0x7f0c009e;

    public static final int item_withdraw_record = 0x7f0c009f;

    public static final int layer_act = 0x7f0c01be;

    public static final int layer_banner_item_view = 0x7f0c01bf;

    public static final int layer_empty_or_net_error = 0x7f0c01c0;

    public static final int layer_empty_or_net_error_small = 0x7f0c01c1;

    public static final int layer_float = 0x7f0c01c2;

    public static final int layer_fun_coin = 0x7f0c01c3;

    public static final int layer_toast = 0x7f0c01c4;

    public static final int layer_tool_bar = 0x7f0c01c5;

    public static final int layer_tool_bar_black = 0x7f0c01c6;

    public static final int layer_tool_bar_no_back = 0x7f0c01c7;

    public static final int layer_tool_bar_white = 0x7f0c01c8;

    public static final int layer_tool_bar_white_no_back = 0x7f0c01c9;

    public static final int layer_tool_bar_white_rule = 0x7f0c01ca;

    public static final int layer_vip_img = 0x7f0c01cb;

    public static final int layer_vip_instruction = 0x7f0c01cc;

    public static final int layout_badge = 0x7f0c01cd;

    public static final int marker_view2 = 0x7f0c01ce;

    public static final int marker_view_1 = 0x7f0c01cf;

    public static final int mult_state_loading = 0x7f0c023c;

    public static final int ppw_for_action = 0x7f0c024d;

    public static final int ppw_for_user_protrol = 0x7f0c024e;

    public static final int test_tube_reward_tip_dialog_layout = 0x7f0c028a;

    public static final int view_combination_button = 0x7f0c028b;

    public static final int view_userinfo_introduce_inputview = 0x7f0c028c;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_nav_menu = 0x7f0d0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int arrow_right = 0x7f0e0000;

    public static final int bg_assets_head = 0x7f0e0001;

    public static final int bg_assets_personal = 0x7f0e0002;

    public static final int bg_assets_shadow = 0x7f0e0003;

    public static final int bg_assets_team = 0x7f0e0004;

    public static final int bg_base_salary_head = 0x7f0e0005;

    public static final int bg_basic_wages_btn = 0x7f0e0006;

    public static final int bg_cloud_dark = 0x7f0e0007;

    public static final int bg_coin_zoushi = 0x7f0e0008;

    public static final int bg_convert_tanchuang = 0x7f0e0009;

    public static final int bg_currency_head = 0x7f0e000a;

    public static final int bg_dialog_apply_success = 0x7f0e000b;

    public static final int bg_dialog_dividends = 0x7f0e000c;

    public static final int bg_dialog_tank = 0x7f0e000d;

    public static final int bg_dialog_tank_btn = 0x7f0e000e;

    public static final int bg_dialog_tank_head = 0x7f0e000f;

    public static final int bg_dialog_tank_value = 0x7f0e0010;

    public static final int bg_dialog_vip = 0x7f0e0011;

    public static final int bg_dialog_zhiqu = 0x7f0e0012;

    public static final int bg_dividends_details_head = 0x7f0e0013;

    public static final int bg_friends_xiantiao = 0x7f0e0014;

    public static final int bg_friends_xinxi = 0x7f0e0015;

    public static final int bg_home_basic = 0x7f0e0016;

    public static final int bg_home_changqipao = 0x7f0e0017;

    public static final int bg_home_start = 0x7f0e0018;

    public static final int bg_home_team = 0x7f0e0019;

    public static final int bg_home_top = 0x7f0e001a;

    public static final int bg_hongbao = 0x7f0e001b;

    public static final int bg_hongbao1 = 0x7f0e001c;

    public static final int bg_ingot_top = 0x7f0e001d;

    public static final int bg_invite = 0x7f0e001e;

    public static final int bg_invite_code = 0x7f0e001f;

    public static final int bg_invite_code_beijing = 0x7f0e0020;

    public static final int bg_invite_img_foot = 0x7f0e0021;

    public static final int bg_invite_img_head = 0x7f0e0022;

    public static final int bg_invite_slogan2 = 0x7f0e0023;

    public static final int bg_jinbi = 0x7f0e0024;

    public static final int bg_login = 0x7f0e0025;

    public static final int bg_login_pop = 0x7f0e0026;

    public static final int bg_mine_advert = 0x7f0e0027;

    public static final int bg_mine_advert_mark = 0x7f0e0028;

    public static final int bg_mine_banner = 0x7f0e0029;

    public static final int bg_mine_income = 0x7f0e002a;

    public static final int bg_mine_middle = 0x7f0e002b;

    public static final int bg_mine_top = 0x7f0e002c;

    public static final int bg_my_team_head = 0x7f0e002d;

    public static final int bg_my_team_list = 0x7f0e002e;

    public static final int bg_official_contact = 0x7f0e002f;

    public static final int bg_pension_tab = 0x7f0e0030;

    public static final int bg_pension_top = 0x7f0e0031;

    public static final int bg_plan_head = 0x7f0e0032;

    public static final int bg_plan_iincome_source = 0x7f0e0033;

    public static final int bg_plan_ingot_cut = 0x7f0e0034;

    public static final int bg_plan_ingot_reward = 0x7f0e0035;

    public static final int bg_plan_ingot_reward_img = 0x7f0e0036;

    public static final int bg_plan_ingot_reward_img1 = 0x7f0e0037;

    public static final int bg_plan_ingot_reward_img2 = 0x7f0e0038;

    public static final int bg_plan_ingot_reward_img3 = 0x7f0e0039;

    public static final int bg_plan_introduction = 0x7f0e003a;

    public static final int bg_plan_introduction_img = 0x7f0e003b;

    public static final int bg_plan_pension_distribute = 0x7f0e003c;

    public static final int bg_plan_pension_distribute_img = 0x7f0e003d;

    public static final int bg_plan_project_planning = 0x7f0e003e;

    public static final int bg_plan_project_planning_img = 0x7f0e003f;

    public static final int bg_plan_resident_plan = 0x7f0e0040;

    public static final int bg_plan_resident_plan_img1 = 0x7f0e0041;

    public static final int bg_plan_resident_plan_img2 = 0x7f0e0042;

    public static final int bg_plan_retirement_plan = 0x7f0e0043;

    public static final int bg_plan_retirement_plan_img = 0x7f0e0044;

    public static final int bg_plan_route = 0x7f0e0045;

    public static final int bg_plan_send_pension = 0x7f0e0046;

    public static final int bg_plan_shadow = 0x7f0e0047;

    public static final int bg_plan_team_award = 0x7f0e0048;

    public static final int bg_plan_team_award_img1 = 0x7f0e0049;

    public static final int bg_plan_team_award_img2 = 0x7f0e004a;

    public static final int bg_plan_team_award_img3 = 0x7f0e004b;

    public static final int bg_plan_team_award_img4 = 0x7f0e004c;

    public static final int bg_plan_title = 0x7f0e004d;

    public static final int bg_plan_total_people = 0x7f0e004e;

    public static final int bg_property = 0x7f0e004f;

    public static final int bg_tanchuang_zhiqu = 0x7f0e0050;

    public static final int bg_update2 = 0x7f0e0052;

    public static final int bg_vip_chengzhu = 0x7f0e0053;

    public static final int bg_vip_head = 0x7f0e0054;

    public static final int bg_vip_head_black = 0x7f0e0055;

    public static final int bg_vip_hehuoren = 0x7f0e0056;

    public static final int bg_vip_jumin = 0x7f0e0057;

    public static final int bg_vip_lingxiu = 0x7f0e0058;

    public static final int bg_vip_tuanzhang = 0x7f0e0059;

    public static final int bg_vip_xianfeng = 0x7f0e005a;

    public static final int bg_vip_yuanlao = 0x7f0e005b;

    public static final int bg_welfare = 0x7f0e005c;

    public static final int bg_welfare1 = 0x7f0e005d;

    public static final int bg_welfare2 = 0x7f0e005e;

    public static final int bg_welfare3 = 0x7f0e005f;

    public static final int bg_welfare4 = 0x7f0e0060;

    public static final int denglu_btn = 0x7f0e0061;

    public static final int home = 0x7f0e0063;

    public static final int home_fill = 0x7f0e0064;

    public static final int ic_app_default_avatar = 0x7f0e0065;

    public static final int ic_arrow_down = 0x7f0e0066;

    public static final int ic_auth_mark = 0x7f0e0067;

    public static final int ic_authentication = 0x7f0e0068;

    public static final int ic_avatar_border = 0x7f0e0069;

    public static final int ic_bind_qq = 0x7f0e006a;

    public static final int ic_bind_weixin = 0x7f0e006b;

    public static final int ic_btn = 0x7f0e006c;

    public static final int ic_chengzhu = 0x7f0e006d;

    public static final int ic_clock_green = 0x7f0e006e;

    public static final int ic_clock_yellow = 0x7f0e006f;

    public static final int ic_coin = 0x7f0e0071;

    public static final int ic_common_pingtai = 0x7f0e0072;

    public static final int ic_common_register = 0x7f0e0073;

    public static final int ic_common_withdraw = 0x7f0e0074;

    public static final int ic_convert_anniu = 0x7f0e0075;

    public static final int ic_convert_biaoti = 0x7f0e0076;

    public static final int ic_convert_duihuan = 0x7f0e0077;

    public static final int ic_dialog_apply_success = 0x7f0e0078;

    public static final int ic_dialog_first_reward_bg = 0x7f0e0079;

    public static final int ic_dialog_first_reward_check = 0x7f0e007a;

    public static final int ic_dialog_jinbi = 0x7f0e007b;

    public static final int ic_dialog_vip_check = 0x7f0e007c;

    public static final int ic_formal = 0x7f0e007d;

    public static final int ic_hehuoren = 0x7f0e007e;

    public static final int ic_home_arrow_right = 0x7f0e007f;

    public static final int ic_home_countdown = 0x7f0e0080;

    public static final int ic_home_datuandui = 0x7f0e0081;

    public static final int ic_home_gold = 0x7f0e0082;

    public static final int ic_home_gonglue = 0x7f0e0083;

    public static final int ic_home_gongzuoicon = 0x7f0e0084;

    public static final int ic_home_help = 0x7f0e0085;

    public static final int ic_home_jichugongzi = 0x7f0e0086;

    public static final int ic_home_jinbi = 0x7f0e0087;

    public static final int ic_home_ka = 0x7f0e0088;

    public static final int ic_home_money = 0x7f0e0089;

    public static final int ic_home_notice = 0x7f0e008a;

    public static final int ic_home_toumingdi = 0x7f0e008b;

    public static final int ic_home_xiaotuandui = 0x7f0e008c;

    public static final int ic_hongbao_btn = 0x7f0e008d;

    public static final int ic_hongbao_chai = 0x7f0e008e;

    public static final int ic_ingot_qidong = 0x7f0e008f;

    public static final int ic_ingot_wodehaoyou = 0x7f0e0090;

    public static final int ic_invite_biaoti = 0x7f0e0091;

    public static final int ic_invite_code_lianjie = 0x7f0e0092;

    public static final int ic_invite_code_logo = 0x7f0e0093;

    public static final int ic_invite_code_pengyouquan = 0x7f0e0094;

    public static final int ic_invite_code_weixin = 0x7f0e0095;

    public static final int ic_invite_code_xiazai = 0x7f0e0096;

    public static final int ic_invite_logo = 0x7f0e0097;

    public static final int ic_invite_mark = 0x7f0e0098;

    public static final int ic_invite_slogan = 0x7f0e0099;

    public static final int ic_invite_xiaobiao = 0x7f0e009a;

    public static final int ic_jumin = 0x7f0e009b;

    public static final int ic_label_present = 0x7f0e009c;

    public static final int ic_label_present2 = 0x7f0e009d;

    public static final int ic_label_start1 = 0x7f0e009e;

    public static final int ic_label_start2 = 0x7f0e009f;

    public static final int ic_launcher = 0x7f0e00a0;

    public static final int ic_launcher_round = 0x7f0e00a1;

    public static final int ic_limit_double = 0x7f0e00a2;

    public static final int ic_lingxiu = 0x7f0e00a3;

    public static final int ic_mine_arrow_right = 0x7f0e00a4;

    public static final int ic_mine_edit = 0x7f0e00a5;

    public static final int ic_mine_help = 0x7f0e00a6;

    public static final int ic_msg_tag = 0x7f0e00a7;

    public static final int ic_my_double = 0x7f0e00a8;

    public static final int ic_pension_label = 0x7f0e00a9;

    public static final int ic_phone = 0x7f0e00aa;

    public static final int ic_plan_dikou = 0x7f0e00ab;

    public static final int ic_plan_shengji = 0x7f0e00ac;

    public static final int ic_prepare = 0x7f0e00ad;

    public static final int ic_robot = 0x7f0e00ae;

    public static final int ic_star = 0x7f0e00af;

    public static final int ic_tag = 0x7f0e00b0;

    public static final int ic_time = 0x7f0e00b1;

    public static final int ic_tuanzhang = 0x7f0e00b2;

    public static final int ic_verify_done = 0x7f0e00b3;

    public static final int ic_vip_activity = 0x7f0e00b4;

    public static final int ic_vip_card = 0x7f0e00b5;

    public static final int ic_vip_card_chengzhu = 0x7f0e00b6;

    public static final int ic_vip_card_hehuoren = 0x7f0e00b7;

    public static final int ic_vip_card_jumin = 0x7f0e00b8;

    public static final int ic_vip_card_label_chengzhu = 0x7f0e00b9;

    public static final int ic_vip_card_label_hehuoren = 0x7f0e00ba;

    public static final int ic_vip_card_label_jumin = 0x7f0e00bb;

    public static final int ic_vip_card_label_lingxiu = 0x7f0e00bc;

    public static final int ic_vip_card_label_tuanzhang = 0x7f0e00bd;

    public static final int ic_vip_card_label_xianfeng = 0x7f0e00be;

    public static final int ic_vip_card_label_yuanlao = 0x7f0e00bf;

    public static final int ic_vip_card_lingxiu = 0x7f0e00c0;

    public static final int ic_vip_card_tuanzhang = 0x7f0e00c1;

    public static final int ic_vip_card_xianfeng = 0x7f0e00c2;

    public static final int ic_vip_card_yuanlao = 0x7f0e00c3;

    public static final int ic_vip_cash = 0x7f0e00c4;

    public static final int ic_vip_exclusive = 0x7f0e00c5;

    public static final int ic_vip_expense = 0x7f0e00c6;

    public static final int ic_vip_l = 0x7f0e00c7;

    public static final int ic_vip_medal = 0x7f0e00c8;

    public static final int ic_vip_r = 0x7f0e00c9;

    public static final int ic_vip_retire = 0x7f0e00ca;

    public static final int ic_vip_service = 0x7f0e00cb;

    public static final int ic_vip_welfare = 0x7f0e00cc;

    public static final int ic_wushuju = 0x7f0e00cd;

    public static final int ic_wuwifi = 0x7f0e00ce;

    public static final int ic_wuxiaoxi = 0x7f0e00cf;

    public static final int ic_xianfeng = 0x7f0e00d0;

    public static final int ic_xianqu = 0x7f0e00d1;

    public static final int ic_yuanlao = 0x7f0e00d2;

    public static final int icon_arrow1 = 0x7f0e00d3;

    public static final int icon_arrow_w = 0x7f0e00d4;

    public static final int icon_available_money1 = 0x7f0e00d5;

    public static final int icon_available_money2 = 0x7f0e00d6;

    public static final int icon_change = 0x7f0e00d7;

    public static final int icon_change_grey = 0x7f0e00d8;

    public static final int icon_contact_copy = 0x7f0e00d9;

    public static final int icon_dialog_close = 0x7f0e00da;

    public static final int icon_dialog_tank_close = 0x7f0e00db;

    public static final int icon_invite_add = 0x7f0e00dc;

    public static final int icon_login_pwd_display = 0x7f0e00dd;

    public static final int icon_login_pwd_hide = 0x7f0e00de;

    public static final int icon_marker_arrow = 0x7f0e00df;

    public static final int icon_mine_alipay = 0x7f0e00e0;

    public static final int icon_mine_auth = 0x7f0e00e1;

    public static final int icon_mine_card = 0x7f0e00e2;

    public static final int icon_mine_copy = 0x7f0e00e3;

    public static final int icon_mine_details = 0x7f0e00e4;

    public static final int icon_mine_edit = 0x7f0e00e5;

    public static final int icon_mine_frame = 0x7f0e00e6;

    public static final int icon_mine_friend_detail = 0x7f0e00e7;

    public static final int icon_mine_friends = 0x7f0e00e8;

    public static final int icon_mine_invite = 0x7f0e00e9;

    public static final int icon_mine_message = 0x7f0e00ea;

    public static final int icon_mine_question = 0x7f0e00eb;

    public static final int icon_mine_right = 0x7f0e00ec;

    public static final int icon_mine_right_black = 0x7f0e00ed;

    public static final int icon_mine_service = 0x7f0e00ee;

    public static final int icon_mine_setting = 0x7f0e00ef;

    public static final int icon_mine_team = 0x7f0e00f0;

    public static final int icon_mine_upper = 0x7f0e00f1;

    public static final int icon_mine_version = 0x7f0e00f2;

    public static final int icon_mine_vip = 0x7f0e00f3;

    public static final int icon_my_pay = 0x7f0e00f4;

    public static final int icon_my_qq = 0x7f0e00f5;

    public static final int icon_my_set = 0x7f0e00f6;

    public static final int icon_plan_income_source_img1 = 0x7f0e00f7;

    public static final int icon_plan_income_source_img2 = 0x7f0e00f8;

    public static final int icon_plan_income_source_img3 = 0x7f0e00f9;

    public static final int icon_plan_income_source_img4 = 0x7f0e00fa;

    public static final int icon_plan_income_source_img5 = 0x7f0e00fb;

    public static final int icon_plan_income_source_img6 = 0x7f0e00fc;

    public static final int icon_plan_ingot_reward_1 = 0x7f0e00fd;

    public static final int icon_plan_ingot_reward_2 = 0x7f0e00fe;

    public static final int icon_plan_ingot_reward_3 = 0x7f0e00ff;

    public static final int icon_plan_resident_plan_img1 = 0x7f0e0100;

    public static final int icon_plan_resident_plan_img2 = 0x7f0e0101;

    public static final int icon_plan_resident_plan_img3 = 0x7f0e0102;

    public static final int icon_plan_resident_plan_img4 = 0x7f0e0103;

    public static final int icon_presentation = 0x7f0e0104;

    public static final int icon_right_gray = 0x7f0e0105;

    public static final int icon_right_red = 0x7f0e0106;

    public static final int icon_right_white = 0x7f0e0107;

    public static final int icon_team_1 = 0x7f0e0108;

    public static final int icon_team_2 = 0x7f0e0109;

    public static final int icon_team_3 = 0x7f0e010a;

    public static final int icon_team_4 = 0x7f0e010b;

    public static final int icon_team_auth = 0x7f0e010c;

    public static final int icon_team_online = 0x7f0e010d;

    public static final int icon_team_vip = 0x7f0e010e;

    public static final int icon_vip = 0x7f0e010f;

    public static final int icon_vip_fh = 0x7f0e0110;

    public static final int icon_vip_jl = 0x7f0e0111;

    public static final int icon_vip_tq = 0x7f0e0112;

    public static final int icon_vip_tx = 0x7f0e0113;

    public static final int icon_withdraw_alipay = 0x7f0e0114;

    public static final int icon_zhaopian = 0x7f0e0115;

    public static final int invite_copy_purple = 0x7f0e0116;

    public static final int invite_img = 0x7f0e0117;

    public static final int invite_load_blue = 0x7f0e0118;

    public static final int invite_pengyouquan_purple = 0x7f0e0119;

    public static final int invite_weixin_green = 0x7f0e011a;

    public static final int loading = 0x7f0e011b;

    public static final int login_ico_closeye = 0x7f0e011c;

    public static final int login_inputbox_clean = 0x7f0e011d;

    public static final int my_icon_copy = 0x7f0e011e;

    public static final int my_icon_help = 0x7f0e011f;

    public static final int my_icon_invite = 0x7f0e0120;

    public static final int my_icon_kefu = 0x7f0e0121;

    public static final int my_icon_mingxi = 0x7f0e0122;

    public static final int my_icon_news = 0x7f0e0123;

    public static final int my_icon_pay = 0x7f0e0124;

    public static final int my_icon_service = 0x7f0e0125;

    public static final int my_icon_set = 0x7f0e0126;

    public static final int my_icon_set_top2 = 0x7f0e0127;

    public static final int my_icon_shiming = 0x7f0e0128;

    public static final int my_icon_team = 0x7f0e0129;

    public static final int my_icon_update = 0x7f0e012a;

    public static final int my_icon_vip = 0x7f0e012b;

    public static final int renzheng = 0x7f0e012e;

    public static final int retire_biaoqian1 = 0x7f0e012f;

    public static final int tab_assets = 0x7f0e0130;

    public static final int tab_assets_grey = 0x7f0e0131;

    public static final int tab_change = 0x7f0e0132;

    public static final int tab_home = 0x7f0e0133;

    public static final int tab_home_grey = 0x7f0e0134;

    public static final int tab_me = 0x7f0e0135;

    public static final int tab_me_grey = 0x7f0e0136;

    public static final int tab_team = 0x7f0e0137;

    public static final int tab_team_grey = 0x7f0e0138;

    public static final int tanchuang_zhiqu = 0x7f0e013a;

    public static final int wenhao_w = 0x7f0e0149;

    public static final int wodehaoyou = 0x7f0e014a;
  }

  public static final class string {
    private string() {}

    public static final int about_huoguo = 0x7f11001d;

    public static final int about_us = 0x7f11001e;

    public static final int about_wtb = 0x7f11001f;

    public static final int about_wtb_privacy = 0x7f110020;

    public static final int about_wtb_title = 0x7f110021;

    public static final int about_wtb_update = 0x7f110022;

    public static final int about_wtb_user_agreement = 0x7f110023;

    public static final int account = 0x7f110024;

    public static final int account_manager = 0x7f110025;

    public static final int add_day = 0x7f110026;

    public static final int agree_and_go_on = 0x7f110029;

    public static final int and = 0x7f11002a;

    public static final int app_name = 0x7f11002d;

    public static final int apply_exchange_hgb = 0x7f11002f;

    public static final int area = 0x7f110030;

    public static final int assets_add = 0x7f110031;

    public static final int assets_all = 0x7f110032;

    public static final int assets_text1 = 0x7f110033;

    public static final int assets_text10 = 0x7f110034;

    public static final int assets_text2 = 0x7f110035;

    public static final int assets_text3 = 0x7f110036;

    public static final int assets_text4 = 0x7f110037;

    public static final int assets_text5 = 0x7f110038;

    public static final int assets_text6 = 0x7f110039;

    public static final int assets_text8 = 0x7f11003a;

    public static final int assets_text9 = 0x7f11003b;

    public static final int assets_title = 0x7f11003c;

    public static final int assets_today_dividend = 0x7f11003d;

    public static final int assets_view_details = 0x7f11003e;

    public static final int at_content = 0x7f11003f;

    public static final int auth = 0x7f110041;

    public static final int available_money_text1 = 0x7f110042;

    public static final int available_money_text2 = 0x7f110043;

    public static final int available_money_text3 = 0x7f110044;

    public static final int available_money_text4 = 0x7f110045;

    public static final int available_money_title = 0x7f110046;

    public static final int available_money_total_balance = 0x7f110047;

    public static final int back = 0x7f110048;

    public static final int bill_assets_record = 0x7f11004b;

    public static final int bill_right = 0x7f11004c;

    public static final int bill_title = 0x7f11004d;

    public static final int bill_total_assets = 0x7f11004e;

    public static final int bind_ali = 0x7f11004f;

    public static final int binding = 0x7f110050;

    public static final int binding_superior_binding = 0x7f110051;

    public static final int binding_superior_hint = 0x7f110052;

    public static final int binding_superior_title = 0x7f110053;

    public static final int binding_superior_toast = 0x7f110054;

    public static final int cache_zero_size = 0x7f11005c;

    public static final int cancel = 0x7f11005e;

    public static final int change_email = 0x7f11005f;

    public static final int change_password = 0x7f110060;

    public static final int change_phone_num = 0x7f110061;

    public static final int check = 0x7f110065;

    public static final int check_now = 0x7f110066;

    public static final int check_version = 0x7f110067;

    public static final int choice = 0x7f110069;

    public static final int choose_from_camera = 0x7f11006a;

    public static final int choose_from_photo = 0x7f11006b;

    public static final int clean_cache = 0x7f11006c;

    public static final int close = 0x7f11006f;

    public static final int coin_current_speed = 0x7f110070;

    public static final int coming = 0x7f110071;

    public static final int copy = 0x7f110075;

    public static final int currency_assets = 0x7f110076;

    public static final int currency_increase = 0x7f110077;

    public static final int currency_indivual = 0x7f110078;

    public static final int currency_list_title = 0x7f110079;

    public static final int currency_record = 0x7f11007a;

    public static final int currency_title = 0x7f11007b;

    public static final int currency_txt1 = 0x7f11007c;

    public static final int currency_txt2 = 0x7f11007d;

    public static final int currency_txt3 = 0x7f11007e;

    public static final int currency_txt4 = 0x7f11007f;

    public static final int currency_txt5 = 0x7f110080;

    public static final int currency_txt6 = 0x7f110081;

    public static final int currency_withdraw = 0x7f110082;

    public static final int currency_yuan = 0x7f110083;

    public static final int current_online_friend = 0x7f110084;

    public static final int current_rate = 0x7f110085;

    public static final int day = 0x7f110088;

    public static final int determine = 0x7f11008a;

    public static final int dialog_content_realauth_fee = 0x7f11008b;

    public static final int dialog_content_upgrade_fee = 0x7f11008c;

    public static final int dialog_read_bag_des = 0x7f11008f;

    public static final int dialog_red_bag_new = 0x7f110090;

    public static final int dialog_team_people_coin = 0x7f110091;

    public static final int dialog_team_people_team = 0x7f110092;

    public static final int dialog_title_city_intro = 0x7f110093;

    public static final int dialog_title_current_month_withdraw = 0x7f110094;

    public static final int dialog_title_red_bag = 0x7f110095;

    public static final int dialog_title_tip = 0x7f110096;

    public static final int dialog_title_upgrade_fee = 0x7f110097;

    public static final int disagree_and_out = 0x7f110098;

    public static final int disagree_protrol_tip = 0x7f110099;

    public static final int discover = 0x7f11009a;

    public static final int dividends_details_title = 0x7f11009b;

    public static final int dividends_details_total = 0x7f11009c;

    public static final int dividends_details_yuan = 0x7f11009d;

    public static final int done = 0x7f11009f;

    public static final int done_change = 0x7f1100a0;

    public static final int done_it = 0x7f1100a1;

    public static final int edit_introduce = 0x7f1100a5;

    public static final int edit_user_name = 0x7f1100a6;

    public static final int enter_invitation_code = 0x7f1100a7;

    public static final int err_share_no_content = 0x7f1100a8;

    public static final int extra_pre_txt = 0x7f1100ac;

    public static final int extra_title_alipay_account = 0x7f1100ad;

    public static final int extra_title_balance = 0x7f1100ae;

    public static final int extra_title_current_state = 0x7f1100af;

    public static final int extra_title_level = 0x7f1100b0;

    public static final int extra_title_real_auth = 0x7f1100b1;

    public static final int extra_title_risk = 0x7f1100b2;

    public static final int feed_back = 0x7f1100b5;

    public static final int female = 0x7f1100b6;

    public static final int frequency = 0x7f1100c2;

    public static final int friend_info_team = 0x7f1100c3;

    public static final int hidden = 0x7f1100c4;

    public static final int hint_bind_qq = 0x7f1100c6;

    public static final int hint_bind_wechat = 0x7f1100c7;

    public static final int hint_convert_coin_count = 0x7f1100c8;

    public static final int hint_feed_back = 0x7f1100c9;

    public static final int hint_input_id_num = 0x7f1100ca;

    public static final int hint_input_name = 0x7f1100cb;

    public static final int hint_input_phone = 0x7f1100cc;

    public static final int hint_password = 0x7f1100cd;

    public static final int hint_phone_or_email = 0x7f1100ce;

    public static final int hint_pwd_now = 0x7f1100cf;

    public static final int hint_set_pwd = 0x7f1100d0;

    public static final int hint_set_pwd_confirm = 0x7f1100d1;

    public static final int hint_verify_code = 0x7f1100d2;

    public static final int invite_code = 0x7f1100d7;

    public static final int invite_download = 0x7f1100d8;

    public static final int invite_qr_tip = 0x7f1100d9;

    public static final int invite_qr_tip2 = 0x7f1100da;

    public static final int invite_save = 0x7f1100db;

    public static final int invite_save_link = 0x7f1100dc;

    public static final int invite_wechat = 0x7f1100dd;

    public static final int invite_wechat_circle = 0x7f1100de;

    public static final int is_sure_clean_cache = 0x7f1100e1;

    public static final int is_sure_login_out = 0x7f1100e2;

    public static final int keep_secret = 0x7f1100e4;

    public static final int kyc_auth = 0x7f11012f;

    public static final int load_ad_failed = 0x7f11014d;

    public static final int loading = 0x7f11014e;

    public static final int log_out = 0x7f11014f;

    public static final int log_out_content = 0x7f110150;

    public static final int log_out_left = 0x7f110151;

    public static final int log_out_right = 0x7f110152;

    public static final int log_out_txt = 0x7f110153;

    public static final int login = 0x7f110154;

    public static final int login_agree = 0x7f110155;

    public static final int login_out = 0x7f110156;

    public static final int login_out_sure = 0x7f110157;

    public static final int login_way_account_pwd = 0x7f110158;

    public static final int login_way_code = 0x7f110159;

    public static final int login_way_forget_pwd = 0x7f11015a;

    public static final int male = 0x7f11015b;

    public static final int member_status = 0x7f110170;

    public static final int mine_alipay = 0x7f110171;

    public static final int mine_auth = 0x7f110172;

    public static final int mine_binding_alipay = 0x7f110173;

    public static final int mine_check = 0x7f110174;

    public static final int mine_friend_count = 0x7f110175;

    public static final int mine_friend_details = 0x7f110176;

    public static final int mine_friends = 0x7f110177;

    public static final int mine_friends_details = 0x7f110178;

    public static final int mine_help = 0x7f110179;

    public static final int mine_invitation_code = 0x7f11017a;

    public static final int mine_invitation_code2 = 0x7f11017b;

    public static final int mine_invite = 0x7f11017c;

    public static final int mine_message = 0x7f11017d;

    public static final int mine_money = 0x7f11017e;

    public static final int mine_msg_center = 0x7f11017f;

    public static final int mine_my_income = 0x7f110180;

    public static final int mine_my_team = 0x7f110181;

    public static final int mine_profile_team = 0x7f110182;

    public static final int mine_question = 0x7f110183;

    public static final int mine_real_auth = 0x7f110184;

    public static final int mine_service = 0x7f110185;

    public static final int mine_setting = 0x7f110186;

    public static final int mine_update = 0x7f110187;

    public static final int mine_upper = 0x7f110188;

    public static final int mine_version = 0x7f110189;

    public static final int mine_vip = 0x7f11018a;

    public static final int mine_vip_grade = 0x7f11018b;

    public static final int my_team_online = 0x7f110224;

    public static final int my_team_text10 = 0x7f110225;

    public static final int my_team_text11 = 0x7f110226;

    public static final int my_team_text12 = 0x7f110227;

    public static final int my_team_text2 = 0x7f110228;

    public static final int my_team_text3 = 0x7f110229;

    public static final int my_team_text4 = 0x7f11022a;

    public static final int my_team_text5 = 0x7f11022b;

    public static final int my_team_text6 = 0x7f11022c;

    public static final int my_team_text8 = 0x7f11022d;

    public static final int my_team_text9 = 0x7f11022e;

    public static final int my_team_title = 0x7f11022f;

    public static final int navigator_assets = 0x7f110232;

    public static final int navigator_change = 0x7f110233;

    public static final int navigator_home = 0x7f110234;

    public static final int navigator_message = 0x7f110235;

    public static final int navigator_mine = 0x7f110236;

    public static final int navigator_plan = 0x7f110237;

    public static final int navigator_team = 0x7f110238;

    public static final int net_error_tip = 0x7f110239;

    public static final int new_msg_tip = 0x7f11023c;

    public static final int new_password_toast_hint = 0x7f11023d;

    public static final int next = 0x7f11023e;

    public static final int no_data = 0x7f11023f;

    public static final int no_set = 0x7f110240;

    public static final int normal_qustion = 0x7f110241;

    public static final int official_qq = 0x7f110242;

    public static final int old_password_toast_hint = 0x7f110243;

    public static final int open = 0x7f110244;

    public static final int open_more = 0x7f110247;

    public static final int open_now = 0x7f110248;

    public static final int ordinary_member = 0x7f110249;

    public static final int password = 0x7f11024a;

    public static final int password_diffrent = 0x7f11024b;

    public static final int pension = 0x7f110251;

    public static final int personal_salary_text1 = 0x7f110252;

    public static final int personal_salary_text10 = 0x7f110253;

    public static final int personal_salary_text11 = 0x7f110254;

    public static final int personal_salary_text12 = 0x7f110255;

    public static final int personal_salary_text13 = 0x7f110256;

    public static final int personal_salary_text2 = 0x7f110257;

    public static final int personal_salary_text3 = 0x7f110258;

    public static final int personal_salary_text4 = 0x7f110259;

    public static final int personal_salary_text5 = 0x7f11025a;

    public static final int personal_salary_text6 = 0x7f11025b;

    public static final int personal_salary_text7 = 0x7f11025c;

    public static final int personal_salary_text8 = 0x7f11025d;

    public static final int personal_salary_text9 = 0x7f11025e;

    public static final int personal_salary_title = 0x7f11025f;

    public static final int phone_register = 0x7f110260;

    public static final int pilot_binding = 0x7f110265;

    public static final int plan_text1 = 0x7f110266;

    public static final int plan_text10 = 0x7f110267;

    public static final int plan_text11 = 0x7f110268;

    public static final int plan_text12 = 0x7f110269;

    public static final int plan_text13 = 0x7f11026a;

    public static final int plan_text14 = 0x7f11026b;

    public static final int plan_text15 = 0x7f11026c;

    public static final int plan_text16 = 0x7f11026d;

    public static final int plan_text17 = 0x7f11026e;

    public static final int plan_text18 = 0x7f11026f;

    public static final int plan_text19 = 0x7f110270;

    public static final int plan_text2 = 0x7f110271;

    public static final int plan_text20 = 0x7f110272;

    public static final int plan_text21 = 0x7f110273;

    public static final int plan_text22 = 0x7f110274;

    public static final int plan_text23 = 0x7f110275;

    public static final int plan_text24 = 0x7f110276;

    public static final int plan_text25 = 0x7f110277;

    public static final int plan_text26 = 0x7f110278;

    public static final int plan_text27 = 0x7f110279;

    public static final int plan_text28 = 0x7f11027a;

    public static final int plan_text29 = 0x7f11027b;

    public static final int plan_text3 = 0x7f11027c;

    public static final int plan_text30 = 0x7f11027d;

    public static final int plan_text31 = 0x7f11027e;

    public static final int plan_text32 = 0x7f11027f;

    public static final int plan_text33 = 0x7f110280;

    public static final int plan_text34 = 0x7f110281;

    public static final int plan_text35 = 0x7f110282;

    public static final int plan_text4 = 0x7f110283;

    public static final int plan_text5 = 0x7f110284;

    public static final int plan_text6 = 0x7f110285;

    public static final int plan_text7 = 0x7f110286;

    public static final int plan_text8 = 0x7f110287;

    public static final int plan_text9 = 0x7f110288;

    public static final int please_fill_out = 0x7f11028a;

    public static final int precautions = 0x7f11028d;

    public static final int privacy_policy = 0x7f11028e;

    public static final int privite_protrol = 0x7f11028f;

    public static final int profile_phone = 0x7f110290;

    public static final int profile_phone_show = 0x7f110291;

    public static final int profile_qq = 0x7f110292;

    public static final int profile_team = 0x7f110293;

    public static final int profile_wechat = 0x7f110294;

    public static final int profitability_commission = 0x7f110295;

    public static final int profitability_income = 0x7f110296;

    public static final int profitability_spending = 0x7f110297;

    public static final int profitability_title = 0x7f110298;

    public static final int protrol_tip_content = 0x7f110299;

    public static final int protrol_title_tip = 0x7f11029a;

    public static final int reacquire_verification_code = 0x7f1102e9;

    public static final int real_auth_id = 0x7f1102ea;

    public static final int real_auth_name = 0x7f1102eb;

    public static final int real_auth_tip = 0x7f1102ec;

    public static final int receive = 0x7f1102ed;

    public static final int recommend = 0x7f1102ee;

    public static final int refresh = 0x7f1102ef;

    public static final int register = 0x7f1102f0;

    public static final int register_agree = 0x7f1102f1;

    public static final int register_input_code = 0x7f1102f2;

    public static final int register_now = 0x7f1102f3;

    public static final int register_warn = 0x7f1102f4;

    public static final int reset_pwd = 0x7f1102f6;

    public static final int save = 0x7f1102f7;

    public static final int savings_assets_record = 0x7f1102f8;

    public static final int savings_title = 0x7f1102f9;

    public static final int savings_total_assets = 0x7f1102fa;

    public static final int seconds = 0x7f1102fc;

    public static final int send_vertify_code = 0x7f1102ff;

    public static final int sex = 0x7f110301;

    public static final int share_cancel = 0x7f110302;

    public static final int share_fail = 0x7f110303;

    public static final int start = 0x7f110315;

    public static final int state_hide = 0x7f110319;

    public static final int state_show = 0x7f11031a;

    public static final int submit_2 = 0x7f11031c;

    public static final int sure = 0x7f11031e;

    public static final int sure_new_password_toast_hint = 0x7f11031f;

    public static final int tank_available_zero = 0x7f110320;

    public static final int tank_dialog_btn = 0x7f110321;

    public static final int tank_dialog_text = 0x7f110322;

    public static final int tank_dialog_value = 0x7f110323;

    public static final int tank_freed_chart = 0x7f110324;

    public static final int tank_running_chart = 0x7f110325;

    public static final int tank_savings_money = 0x7f110326;

    public static final int tank_title = 0x7f110327;

    public static final int tank_today_rate = 0x7f110328;

    public static final int tank_today_width = 0x7f110329;

    public static final int team_1 = 0x7f11032a;

    public static final int team_2 = 0x7f11032b;

    public static final int team_3 = 0x7f11032c;

    public static final int team_4 = 0x7f11032d;

    public static final int team_already_vip = 0x7f11032e;

    public static final int team_apply_vip = 0x7f11032f;

    public static final int team_applying_vip = 0x7f110330;

    public static final int team_auth = 0x7f110331;

    public static final int team_chart_title = 0x7f110332;

    public static final int team_check_all = 0x7f110333;

    public static final int team_details_item_1 = 0x7f110334;

    public static final int team_details_item_2 = 0x7f110335;

    public static final int team_details_item_3 = 0x7f110336;

    public static final int team_details_task = 0x7f110337;

    public static final int team_details_title = 0x7f110338;

    public static final int team_go_auth = 0x7f110339;

    public static final int team_invite = 0x7f11033a;

    public static final int team_online = 0x7f11033b;

    public static final int team_right = 0x7f11033c;

    public static final int team_tip1 = 0x7f11033d;

    public static final int team_tip2 = 0x7f11033e;

    public static final int team_title = 0x7f11033f;

    public static final int team_today_contribute = 0x7f110340;

    public static final int team_total_contribute = 0x7f110341;

    public static final int team_vip = 0x7f110342;

    public static final int team_vip_tip1 = 0x7f110343;

    public static final int team_vip_tip2 = 0x7f110344;

    public static final int team_vip_title = 0x7f110345;

    public static final int time_zero = 0x7f110346;

    public static final int tip_change_release_trend = 0x7f110347;

    public static final int tip_convert_one_day_one_time = 0x7f110348;

    public static final int tip_convert_time = 0x7f110349;

    public static final int tip_dialog_withdraw_bonus = 0x7f11034a;

    public static final int tips = 0x7f11034b;

    public static final int title_auth_result_id = 0x7f11034c;

    public static final int title_auth_result_name = 0x7f11034d;

    public static final int title_auth_success = 0x7f11034e;

    public static final int title_balance_convert = 0x7f11034f;

    public static final int title_bind_ali_name = 0x7f110350;

    public static final int title_bind_qq = 0x7f110351;

    public static final int title_bind_wechat = 0x7f110352;

    public static final int title_change_pwd = 0x7f110353;

    public static final int title_chart_ingot = 0x7f110354;

    public static final int title_chart_tips = 0x7f110355;

    public static final int title_coin_fun = 0x7f110356;

    public static final int title_coin_pre_chart = 0x7f110357;

    public static final int title_common_qr = 0x7f110358;

    public static final int title_convert = 0x7f110359;

    public static final int title_dialog_convert_value = 0x7f11035a;

    public static final int title_find_pwd = 0x7f11035b;

    public static final int title_friend_detail = 0x7f11035c;

    public static final int title_help_center = 0x7f11035d;

    public static final int title_help_center_main = 0x7f11035e;

    public static final int title_home_basic = 0x7f11035f;

    public static final int title_home_team = 0x7f110360;

    public static final int title_ingot = 0x7f110361;

    public static final int title_ingot_daily_start = 0x7f110362;

    public static final int title_ingot_invite_accelerate = 0x7f110363;

    public static final int title_ingot_more = 0x7f110364;

    public static final int title_invite = 0x7f110365;

    public static final int title_invite_code = 0x7f110366;

    public static final int title_invite_main = 0x7f110367;

    public static final int title_invite_qr = 0x7f110368;

    public static final int title_invite_rule = 0x7f110369;

    public static final int title_msg = 0x7f11036a;

    public static final int title_my_coin = 0x7f11036b;

    public static final int title_my_ingot_bonus = 0x7f11036c;

    public static final int title_my_ingot_count = 0x7f11036d;

    public static final int title_my_pension_bonus = 0x7f11036e;

    public static final int title_my_pension_count = 0x7f11036f;

    public static final int title_my_team = 0x7f110370;

    public static final int title_pension = 0x7f110371;

    public static final int title_pre_extra = 0x7f110372;

    public static final int title_privacy = 0x7f110373;

    public static final int title_profile = 0x7f110374;

    public static final int title_protocol = 0x7f110375;

    public static final int title_real_auth = 0x7f110376;

    public static final int title_record_ingot = 0x7f110377;

    public static final int title_record_pension = 0x7f110378;

    public static final int title_rule = 0x7f110379;

    public static final int title_rules = 0x7f11037a;

    public static final int title_setting = 0x7f11037b;

    public static final int title_sub_help_center_main = 0x7f11037c;

    public static final int title_sub_income_detail = 0x7f11037d;

    public static final int title_sub_invite = 0x7f11037e;

    public static final int title_sub_record = 0x7f11037f;

    public static final int title_sub_rule = 0x7f110380;

    public static final int title_sub_service = 0x7f110381;

    public static final int title_tab_authed = 0x7f110383;

    public static final int title_tab_discover = 0x7f110384;

    public static final int title_tab_feed = 0x7f110385;

    public static final int title_tab_hor = 0x7f110386;

    public static final int title_tab_hot_spot = 0x7f110387;

    public static final int title_tab_in = 0x7f110388;

    public static final int title_tab_out = 0x7f110389;

    public static final int title_tab_recommend = 0x7f11038a;

    public static final int title_tab_short = 0x7f11038b;

    public static final int title_tab_unauthed = 0x7f11038c;

    public static final int title_vip = 0x7f11038e;

    public static final int title_web_notice = 0x7f11038f;

    public static final int title_welfare = 0x7f110390;

    public static final int to_modify = 0x7f110391;

    public static final int toast_bind_qq_null = 0x7f110392;

    public static final int toast_bind_wechat_null = 0x7f110393;

    public static final int toast_binded = 0x7f110394;

    public static final int toast_change_success = 0x7f110395;

    public static final int toast_code = 0x7f110396;

    public static final int toast_copy_success = 0x7f110397;

    public static final int toast_current_version_new = 0x7f110398;

    public static final int toast_dialog_receive_success = 0x7f110399;

    public static final int toast_feed_back_success = 0x7f11039a;

    public static final int toast_input_content = 0x7f11039b;

    public static final int toast_logout_success = 0x7f11039c;

    public static final int toast_not_open = 0x7f11039d;

    public static final int toast_phone_format = 0x7f11039e;

    public static final int toast_phone_null = 0x7f11039f;

    public static final int toast_please_input_count = 0x7f1103a0;

    public static final int toast_please_input_count_limit = 0x7f1103a1;

    public static final int toast_please_install_wx = 0x7f1103a2;

    public static final int toast_protocol = 0x7f1103a3;

    public static final int toast_pwd_confirm_null = 0x7f1103a4;

    public static final int toast_pwd_error_length = 0x7f1103a5;

    public static final int toast_pwd_not_equal = 0x7f1103a6;

    public static final int toast_pwd_null = 0x7f1103a7;

    public static final int toast_real_auth = 0x7f1103a8;

    public static final int toast_real_auth_balance_short = 0x7f1103a9;

    public static final int toast_real_auth_id_null = 0x7f1103aa;

    public static final int toast_real_auth_name_null = 0x7f1103ab;

    public static final int toast_register_success = 0x7f1103ac;

    public static final int toast_retire_tip = 0x7f1103ad;

    public static final int toast_save_fail = 0x7f1103ae;

    public static final int toast_save_success = 0x7f1103af;

    public static final int toast_share_request = 0x7f1103b0;

    public static final int toast_share_success = 0x7f1103b1;

    public static final int toast_user_name_null = 0x7f1103b2;

    public static final int today_online_friend = 0x7f1103b3;

    public static final int txt_act_title_countdown = 0x7f1103b4;

    public static final int txt_apply_2 = 0x7f1103b5;

    public static final int txt_apply_3 = 0x7f1103b6;

    public static final int txt_apply_4 = 0x7f1103b7;

    public static final int txt_apply_5 = 0x7f1103b8;

    public static final int txt_apply_6 = 0x7f1103b9;

    public static final int txt_apply_7 = 0x7f1103ba;

    public static final int txt_apply_resident = 0x7f1103bb;

    public static final int txt_apply_resident_vip = 0x7f1103bc;

    public static final int txt_auth_ed = 0x7f1103bd;

    public static final int txt_authed = 0x7f1103be;

    public static final int txt_binded = 0x7f1103bf;

    public static final int txt_check_level = 0x7f1103c0;

    public static final int txt_check_more = 0x7f1103c1;

    public static final int txt_check_reason = 0x7f1103c2;

    public static final int txt_check_welfare = 0x7f1103c3;

    public static final int txt_city_num = 0x7f1103c4;

    public static final int txt_convert_balance = 0x7f1103c5;

    public static final int txt_convert_now = 0x7f1103c6;

    public static final int txt_current_state = 0x7f1103c7;

    public static final int txt_daily_income = 0x7f1103c8;

    public static final int txt_dialog_red_bag_open_tips = 0x7f1103c9;

    public static final int txt_discrepancy_chart_cut_production = 0x7f1103ca;

    public static final int txt_done = 0x7f1103cb;

    public static final int txt_early_retirement = 0x7f1103cc;

    public static final int txt_early_retirement_time = 0x7f1103cd;

    public static final int txt_extra = 0x7f1103ce;

    public static final int txt_extra_to_alipay = 0x7f1103cf;

    public static final int txt_fun_convert_balance = 0x7f1103d0;

    public static final int txt_fun_cost_service = 0x7f1103d1;

    public static final int txt_fun_gift = 0x7f1103d2;

    public static final int txt_fun_hot_top = 0x7f1103d3;

    public static final int txt_fun_more_app = 0x7f1103d4;

    public static final int txt_fun_shop = 0x7f1103d5;

    public static final int txt_fun_vip = 0x7f1103d6;

    public static final int txt_fun_vip_upgrade = 0x7f1103d7;

    public static final int txt_get_verify_code = 0x7f1103d8;

    public static final int txt_home_people_count = 0x7f1103d9;

    public static final int txt_in_progress = 0x7f1103da;

    public static final int txt_incoming = 0x7f1103db;

    public static final int txt_invite = 0x7f1103dc;

    public static final int txt_invite_code_title = 0x7f1103dd;

    public static final int txt_invite_desc = 0x7f1103de;

    public static final int txt_invite_friend = 0x7f1103df;

    public static final int txt_invite_now = 0x7f1103e0;

    public static final int txt_invite_qr = 0x7f1103e1;

    public static final int txt_invite_share_count = 0x7f1103e2;

    public static final int txt_login_welcome = 0x7f1103e3;

    public static final int txt_mark_open_pri = 0x7f1103e4;

    public static final int txt_mine_act_invite = 0x7f1103e5;

    public static final int txt_mine_auth = 0x7f1103e6;

    public static final int txt_mine_congratulations = 0x7f1103e7;

    public static final int txt_mine_has_invited = 0x7f1103e8;

    public static final int txt_mine_has_online = 0x7f1103e9;

    public static final int txt_mine_invite = 0x7f1103ea;

    public static final int txt_mine_invite_condition = 0x7f1103eb;

    public static final int txt_mine_invite_detail = 0x7f1103ec;

    public static final int txt_mine_invite_every = 0x7f1103ed;

    public static final int txt_mine_invite_friend = 0x7f1103ee;

    public static final int txt_mine_invite_title_age = 0x7f1103ef;

    public static final int txt_mine_invite_title_friend = 0x7f1103f0;

    public static final int txt_mine_invite_title_gold = 0x7f1103f1;

    public static final int txt_mine_plan = 0x7f1103f2;

    public static final int txt_other_login_way = 0x7f1103f3;

    public static final int txt_page_start = 0x7f1103f4;

    public static final int txt_plan_desc = 0x7f1103f5;

    public static final int txt_profile_avatar = 0x7f1103f6;

    public static final int txt_real_auth = 0x7f1103f7;

    public static final int txt_real_fee = 0x7f1103f8;

    public static final int txt_rest_day = 0x7f1103f9;

    public static final int txt_rule_title = 0x7f1103fa;

    public static final int txt_set = 0x7f1103fb;

    public static final int txt_setunit_chart_cut_production = 0x7f1103fc;

    public static final int txt_start = 0x7f1103fd;

    public static final int txt_start_work = 0x7f1103fe;

    public static final int txt_state_current_level = 0x7f1103ff;

    public static final int txt_state_finish_today = 0x7f110400;

    public static final int txt_state_friends_offline = 0x7f110401;

    public static final int txt_state_friends_online = 0x7f110402;

    public static final int txt_state_open = 0x7f110403;

    public static final int txt_state_unlock = 0x7f110404;

    public static final int txt_sub_msg_read_all = 0x7f110405;

    public static final int txt_tip2_intent_income_chart = 0x7f110406;

    public static final int txt_tip_apply_congratulations = 0x7f110407;

    public static final int txt_tip_chart_coin_daily_income = 0x7f110408;

    public static final int txt_tip_intent_income_chart = 0x7f110409;

    public static final int txt_tip_invite_bottom = 0x7f11040a;

    public static final int txt_title_auth = 0x7f11040b;

    public static final int txt_title_bonus = 0x7f11040c;

    public static final int txt_title_chart_coin_daily_income = 0x7f11040d;

    public static final int txt_title_chart_coin_total_people = 0x7f11040e;

    public static final int txt_title_chart_cut_production = 0x7f11040f;

    public static final int txt_title_coin = 0x7f110410;

    public static final int txt_title_coin_today = 0x7f110411;

    public static final int txt_title_equity = 0x7f110412;

    public static final int txt_title_friends_detail = 0x7f110413;

    public static final int txt_title_grade_task = 0x7f110414;

    public static final int txt_title_home_total_income = 0x7f110415;

    public static final int txt_title_income_team = 0x7f110416;

    public static final int txt_title_income_team_today = 0x7f110417;

    public static final int txt_title_invite_code = 0x7f110418;

    public static final int txt_title_my_invite_code = 0x7f110419;

    public static final int txt_title_sub_desc = 0x7f11041a;

    public static final int txt_title_tomorrow_bonus = 0x7f11041b;

    public static final int txt_total_chart_cut_production = 0x7f11041c;

    public static final int txt_un_auth = 0x7f11041d;

    public static final int txt_un_bind = 0x7f11041e;

    public static final int txt_unauthed = 0x7f11041f;

    public static final int txt_unit_chart_cut_production = 0x7f110420;

    public static final int txt_vip_current_online = 0x7f110424;

    public static final int txt_vip_equity_3 = 0x7f110425;

    public static final int txt_vip_equity_4 = 0x7f110426;

    public static final int txt_vip_equity_5 = 0x7f110427;

    public static final int txt_vip_equity_6 = 0x7f110428;

    public static final int txt_vip_equity_7 = 0x7f110429;

    public static final int txt_vip_equity_8 = 0x7f11042a;

    public static final int txt_vip_invite = 0x7f11042b;

    public static final int txt_vip_invite_count = 0x7f11042c;

    public static final int txt_vip_upgrade_cost = 0x7f11042d;

    public static final int txt_welfare_tip = 0x7f11042e;

    public static final int txt_withdraw = 0x7f11042f;

    public static final int txt_withdraw_month_pension = 0x7f110430;

    public static final int unbinding = 0x7f110441;

    public static final int unit_chart_day = 0x7f110442;

    public static final int unit_count = 0x7f110443;

    public static final int unit_day = 0x7f110444;

    public static final int unit_hgb = 0x7f110445;

    public static final int unit_home_value = 0x7f110446;

    public static final int unit_hour = 0x7f110447;

    public static final int unit_ingot = 0x7f110448;

    public static final int unit_minute = 0x7f110449;

    public static final int unit_money = 0x7f11044a;

    public static final int unit_num = 0x7f11044b;

    public static final int unit_people = 0x7f11044c;

    public static final int unit_reduce = 0x7f11044d;

    public static final int unit_w = 0x7f11044e;

    public static final int unit_year = 0x7f11044f;

    public static final int unit_yuan = 0x7f110450;

    public static final int user_agreement = 0x7f110453;

    public static final int user_name = 0x7f110454;

    public static final int user_protrol = 0x7f110455;

    public static final int user_protrol2 = 0x7f110456;

    public static final int value_zero = 0x7f11045b;

    public static final int verification_code = 0x7f11045f;

    public static final int vertify = 0x7f110460;

    public static final int vip_member = 0x7f110462;

    public static final int vip_right_fh_text = 0x7f110463;

    public static final int vip_right_fh_title = 0x7f110464;

    public static final int vip_right_jl_text = 0x7f110465;

    public static final int vip_right_jl_title = 0x7f110466;

    public static final int vip_right_limit = 0x7f110467;

    public static final int vip_right_tip = 0x7f110468;

    public static final int vip_right_title = 0x7f110469;

    public static final int vip_right_tq_text = 0x7f11046a;

    public static final int vip_right_tq_title = 0x7f11046b;

    public static final int vip_right_tx_text = 0x7f11046c;

    public static final int vip_right_tx_title = 0x7f11046d;

    public static final int weChat_share = 0x7f110478;

    public static final int weCircle_share = 0x7f110479;

    public static final int withdraw = 0x7f11047a;

    public static final int withdraw_add = 0x7f11047b;

    public static final int withdraw_alipay = 0x7f11047c;

    public static final int withdraw_amount = 0x7f11047d;

    public static final int withdraw_amount_symbol = 0x7f11047e;

    public static final int withdraw_fee = 0x7f11047f;

    public static final int withdraw_hint1 = 0x7f110480;

    public static final int withdraw_insufficient_balance = 0x7f110481;

    public static final int withdraw_min_value = 0x7f110482;

    public static final int withdraw_real_value = 0x7f110483;

    public static final int withdraw_receipt_amount = 0x7f110484;

    public static final int withdraw_recrod_title = 0x7f110485;

    public static final int withdraw_right = 0x7f110486;

    public static final int withdraw_title = 0x7f110487;

    public static final int withdraw_total = 0x7f110488;

    public static final int withdraw_total_balance = 0x7f110489;

    public static final int withdraw_value = 0x7f11048a;

    public static final int withdraw_way = 0x7f11048b;
  }

  public static final class style {
    private style() {}

    public static final int BackGroundLauncherTheme = 0x7f12000d;

    public static final int CommonBtn = 0x7f1200f0;

    public static final int CommonMineSmall = 0x7f1200f1;

    public static final int CommonMineSmallBig = 0x7f1200f2;

    public static final int CommonMineSmallStroke = 0x7f1200f3;

    public static final int CommonSmallBtn = 0x7f1200f4;

    public static final int ShowcaseBaseTheme = 0x7f1201c2;

    public static final int ShowcaseTransparentLowTheme = 0x7f1201c3;

    public static final int ShowcaseTransparentTheme = 0x7f1201c4;

    public static final int Theme_Yuanlaocheng = 0x7f12027a;

    public static final int dialog = 0x7f12037e;

    public static final int dialog_dark = 0x7f12037f;

    public static final int main = 0x7f12038a;

    public static final int profile_content = 0x7f12038b;

    public static final int profile_title = 0x7f12038c;

    public static final int style_actionPopupAnimation = 0x7f12038d;

    public static final int style_actionPopupAnimationfade = 0x7f12038e;

    public static final int style_action_list_item = 0x7f12038f;

    public static final int style_action_list_item_container = 0x7f120390;

    public static final int style_divider_horizontal = 0x7f120391;

    public static final int style_divider_horizontal_light = 0x7f120392;

    public static final int style_divider_horizontal_yellow = 0x7f120393;

    public static final int style_edit_cursor = 0x7f120394;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] ByteLimitEditText = { 0x7f040441, 0x7f040851 };

    public static final int ByteLimitEditText_need_word_byte_limit = 0;

    public static final int ByteLimitEditText_word_byte_limit_lengh = 1;

    public static final int[] CountDownProgressBar = { 0x7f04014b, 0x7f04014c, 0x7f04014d, 0x7f04014e, 0x7f04014f,
    0x7f040150, 0x7f040151, 0x7f040152 };

    public static final int CountDownProgressBar_countDown_betaAngle = 0;

    public static final int CountDownProgressBar_countDown_bgColor = 1;

    public static final int CountDownProgressBar_countDown_centerTextColor = 2;

    public static final int CountDownProgressBar_countDown_centerTextSize = 3;

    public static final int CountDownProgressBar_countDown_circleWidth = 4;

    public static final int CountDownProgressBar_countDown_firstColor = 5;

    public static final int CountDownProgressBar_countDown_isShowGradient = 6;

    public static final int CountDownProgressBar_countDown_secondColor = 7;

    public static final int[] FrameAnimView = { 0x7f04004a };

    public static final int FrameAnimView_animSrc = 0;

    public static final int[] GradientTextView = { 0x7f04021b, 0x7f04021c, 0x7f04021f, 0x7f040222, 0x7f040223,
    0x7f040224, 0x7f040225, 0x7f040226, 0x7f040227, 0x7f040228, 0x7f040229, 0x7f04022a, 0x7f04022b };

    public static final int GradientTextView_gradient_angle = 0;

    public static final int GradientTextView_gradient_centerColor = 1;

    public static final int GradientTextView_gradient_endColor = 2;

    public static final int GradientTextView_gradient_rtl_angle = 3;

    public static final int GradientTextView_gradient_startColor = 4;

    public static final int GradientTextView_gradient_stroke_angle = 5;

    public static final int GradientTextView_gradient_stroke_centerColor = 6;

    public static final int GradientTextView_gradient_stroke_endColor = 7;

    public static final int GradientTextView_gradient_stroke_join = 8;

    public static final int GradientTextView_gradient_stroke_rtl_angle = 9;

    public static final int GradientTextView_gradient_stroke_startColor = 10;

    public static final int GradientTextView_gradient_stroke_strokeWidth = 11;

    public static final int GradientTextView_gradient_stroke_textColor = 12;

    public static final int[] combinationBtn = { 0x7f040082, 0x7f04018a, 0x7f04018c, 0x7f0403a2, 0x7f0403a3,
    0x7f0403a4, 0x7f0403a5, 0x7f0403a6, 0x7f0403a7, 0x7f0403ac, 0x7f0403ad, 0x7f040696, 0x7f040697, 0x7f040698,
    0x7f040699, 0x7f04069a, 0x7f04069b, 0x7f0406dd, 0x7f0406e4 };

    public static final int combinationBtn_bgColor = 0;

    public static final int combinationBtn_dividerLeftMargin = 1;

    public static final int combinationBtn_dividerRightMargin = 2;

    public static final int combinationBtn_leftImage = 3;

    public static final int combinationBtn_leftImageSize = 4;

    public static final int combinationBtn_leftText = 5;

    public static final int combinationBtn_leftTextColor = 6;

    public static final int combinationBtn_leftTextLeftPadding = 7;

    public static final int combinationBtn_leftTextSize = 8;

    public static final int combinationBtn_lineBg = 9;

    public static final int combinationBtn_lineColor = 10;

    public static final int combinationBtn_rightHintColor = 11;

    public static final int combinationBtn_rightHintText = 12;

    public static final int combinationBtn_rightImage = 13;

    public static final int combinationBtn_rightText = 14;

    public static final int combinationBtn_rightTextColor = 15;

    public static final int combinationBtn_rightTextSize = 16;

    public static final int combinationBtn_showLine = 17;

    public static final int combinationBtn_showTopLine = 18;

    public static final int[] inputLimitView = { 0x7f040136, 0x7f040137, 0x7f04023c, 0x7f04023d, 0x7f0403ab,
    0x7f0406dc, 0x7f0406de };

    public static final int inputLimitView_content_gravity = 0;

    public static final int inputLimitView_content_size = 1;

    public static final int inputLimitView_hintColor = 2;

    public static final int inputLimitView_hintContent = 3;

    public static final int inputLimitView_limitSize = 4;

    public static final int inputLimitView_showLimitSize = 5;

    public static final int inputLimitView_showLines = 6;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f140001;

    public static final int data_extraction_rules = 0x7f140002;

    public static final int file_paths = 0x7f140004;

    public static final int network_security_config = 0x7f140008;
  }
}
