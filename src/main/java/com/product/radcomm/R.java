package com.product.radcomm;

public final class R {
  private R() {}

  public static final class array {
    public static final int gender = 0x7f030000;

    private array() {}
  }

  public static final class color {
    public static final int black = 0x7f060021;

    public static final int blue_semi = 0x7f060022;

    public static final int blue_semi_pressed = 0x7f060023;

    public static final int colorAccent = 0x7f060030;

    public static final int colorPrimary = 0x7f060031;

    public static final int colorPrimaryDark = 0x7f060032;

    public static final int green = 0x7f060063;

    public static final int green_pressed = 0x7f060064;

    public static final int grey = 0x7f060065;

    public static final int hint_color = 0x7f060068;

    public static final int pink = 0x7f060256;

    public static final int pink_pressed = 0x7f060257;

    public static final int purple_200 = 0x7f060260;

    public static final int purple_500 = 0x7f060261;

    public static final int purple_700 = 0x7f060262;

    public static final int teal_200 = 0x7f06026f;

    public static final int teal_700 = 0x7f060270;

    public static final int white = 0x7f06028c;

    private color() {}
  }

  public static final class dimen {
    public static final int fab_margin = 0x7f070092;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_edittext_white = 0x7f080073;

    public static final int bg_gardentblue = 0x7f080074;

    public static final int bg_grid = 0x7f080075;

    public static final int bg_image = 0x7f080076;

    public static final int bg_right_topbottom_grid = 0x7f080077;

    public static final int bg_spinner = 0x7f080078;

    public static final int btn_black_back = 0x7f080079;

    public static final int camera = 0x7f080082;

    public static final int cancel_selector = 0x7f080083;

    public static final int custom_product_img = 0x7f080084;

    public static final int gallery = 0x7f08008b;

    public static final int ic_action_name = 0x7f08008c;

    public static final int ic_arrow_back_white = 0x7f08008d;

    public static final int ic_baseline_keyboard_arrow_down_24 = 0x7f08008e;

    public static final int ic_cross_white = 0x7f080090;

    public static final int ic_heart_white = 0x7f080091;

    public static final int ic_launcher_background = 0x7f080093;

    public static final int ic_menu_white = 0x7f080097;

    public static final int ic_pencile_white = 0x7f08009d;

    public static final int ic_person_white = 0x7f08009e;

    public static final int ic_qr_code = 0x7f0800a1;

    public static final int ic_share_white = 0x7f0800a2;

    public static final int ic_support_white = 0x7f0800a3;

    public static final int no_thumbnail = 0x7f0800dc;

    public static final int qr_code_1 = 0x7f0800e9;

    public static final int radcomm_logo = 0x7f0800ea;

    public static final int radcomm_logo_a = 0x7f0800eb;

    public static final int radcomm_qrcode = 0x7f0800ec;

    public static final int text_selecter_gray_to_black = 0x7f0800ee;

    private drawable() {}
  }

  public static final class font {
    public static final int rockwell_regular = 0x7f090000;

    private font() {}
  }

  public static final class id {
    public static final int FirstFragment = 0x7f0a0005;

    public static final int SecondFragment = 0x7f0a000d;

    public static final int action_FirstFragment_to_SecondFragment = 0x7f0a0036;

    public static final int action_SecondFragment_to_FirstFragment = 0x7f0a0037;

    public static final int action_settings = 0x7f0a0048;

    public static final int bottomLay = 0x7f0a0065;

    public static final int btnBack = 0x7f0a006a;

    public static final int btnChoosePhoto = 0x7f0a006b;

    public static final int btnSubmit = 0x7f0a006c;

    public static final int camera = 0x7f0a0070;

    public static final int cancel = 0x7f0a0071;

    public static final int cardCategory = 0x7f0a0074;

    public static final int fabSupport = 0x7f0a00c7;

    public static final int fabs_menu = 0x7f0a00ca;

    public static final int gallery = 0x7f0a00dc;

    public static final int imgContactQR = 0x7f0a00f9;

    public static final int imgPDFQR = 0x7f0a00fa;

    public static final int imgProfile = 0x7f0a00fb;

    public static final int imgQRDisplay = 0x7f0a00fc;

    public static final int imgThumb = 0x7f0a00fd;

    public static final int imgWebSiteQR = 0x7f0a00fe;

    public static final int layBottom = 0x7f0a010a;

    public static final int layCardPDFQR = 0x7f0a010b;

    public static final int layHeader = 0x7f0a010c;

    public static final int layOrg = 0x7f0a010d;

    public static final int layRow = 0x7f0a010e;

    public static final int mRecyclerview = 0x7f0a011f;

    public static final int marqueeText = 0x7f0a0121;

    public static final int nav_graph = 0x7f0a015e;

    public static final int pdfViewPager = 0x7f0a0181;

    public static final int remote_pdf_root = 0x7f0a018e;

    public static final int spinDevice = 0x7f0a01c3;

    public static final int spinSupportRequest = 0x7f0a01c4;

    public static final int title = 0x7f0a0201;

    public static final int txtDisplay = 0x7f0a0212;

    public static final int txtEmail = 0x7f0a0213;

    public static final int txtFullName = 0x7f0a0214;

    public static final int txtMobile = 0x7f0a0215;

    public static final int txtPDFDesc = 0x7f0a0216;

    public static final int txtPDFName = 0x7f0a0217;

    public static final int txtPathPhoto = 0x7f0a0218;

    public static final int txtRemarks = 0x7f0a0219;

    public static final int txtSerialNo = 0x7f0a021a;

    public static final int txtSupportEmail = 0x7f0a021b;

    public static final int txtSupportPhone = 0x7f0a021c;

    public static final int txtText = 0x7f0a021d;

    public static final int txtTitle = 0x7f0a021e;

    public static final int viewBottomLine = 0x7f0a0228;

    public static final int viewTopLine = 0x7f0a0229;

    private id() {}
  }

  public static final class layout {
    public static final int activity_asset_on_sd = 0x7f0d001c;

    public static final int activity_custom_product = 0x7f0d001d;

    public static final int activity_main = 0x7f0d001e;

    public static final int activity_pdf_reader = 0x7f0d001f;

    public static final int activity_qr_code = 0x7f0d0020;

    public static final int activity_splash = 0x7f0d0021;

    public static final int activity_support = 0x7f0d0022;

    public static final int dashboard_activity = 0x7f0d0024;

    public static final int dialog_choose_picture = 0x7f0d0035;

    public static final int layout_bottom = 0x7f0d0036;

    public static final int layout_header = 0x7f0d0037;

    public static final int row_category = 0x7f0d0077;

    public static final int row_parent = 0x7f0d0078;

    public static final int row_spinner = 0x7f0d0079;

    private layout() {}
  }

  public static final class menu {
    public static final int menu_main = 0x7f0f0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_foreground = 0x7f100001;

    public static final int ic_launcher_round = 0x7f100002;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int nav_graph = 0x7f110000;

    private navigation() {}
  }

  public static final class string {
    public static final int action_settings = 0x7f13001c;

    public static final int app_name = 0x7f13001e;

    public static final int default_notification_channel_id = 0x7f13002a;

    public static final int dialog_no_inter_message = 0x7f13002c;

    public static final int file_provider_authority = 0x7f130039;

    public static final int first_fragment_label = 0x7f13003a;

    public static final int hello_first_fragment = 0x7f13003b;

    public static final int hello_second_fragment = 0x7f13003c;

    public static final int json_string = 0x7f130041;

    public static final int next = 0x7f1300a5;

    public static final int previous = 0x7f1300ad;

    public static final int second_fragment_label = 0x7f1300af;

    private string() {}
  }

  public static final class style {
    public static final int Theme_RadComm = 0x7f14024d;

    public static final int Theme_RadComm_AppBarOverlay = 0x7f14024e;

    public static final int Theme_RadComm_NoActionBar = 0x7f14024f;

    public static final int Theme_RadComm_PopupOverlay = 0x7f140250;

    public static final int mAlertDialog = 0x7f140424;

    public static final int mySpinnerItemStyle = 0x7f140425;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;

    public static final int file_provider_paths = 0x7f160002;

    public static final int network_security_config = 0x7f160004;

    public static final int provider_paths = 0x7f160005;

    private xml() {}
  }
}
