package com.fenrirex.xgame;

public final class R {
    public static final class anim {
        public static final int acdlfadeout = 2130968576;
        public static final int anim_egame_fadeout = 2130968577;
        public static final int azdlfadeout = 2130968578;
        public static final int loding_guang = 2130968591;
    }

    public static final class dimen {
        public static final int peltalor_fragment_include_dialog_h = 2131427547;
        public static final int peltalor_fragment_include_dialog_w = 2131427546;
        public static final int peltalor_fragment_loading_marginBottom = 2131427545;
        public static final int peltalor_fragment_text_tips_marginBottom = 2131427544;
        public static final int peltalor_fragment_text_tips_textSize = 2131427543;
        public static final int peltalor_sure_btn_h = 2131427535;
        public static final int peltalor_sure_btn_marginBottom = 2131427536;
        public static final int peltalor_sure_btn_textSize = 2131427537;
        public static final int peltalor_sure_btn_w = 2131427534;
        public static final int peltalor_text_mesg_marginBottom = 2131427538;
        public static final int peltalor_text_mesg_marginLeft = 2131427539;
        public static final int peltalor_text_mesg_marginRight = 2131427540;
        public static final int peltalor_text_mesg_marginTop = 2131427541;
        public static final int peltalor_text_mesg_textSize = 2131427542;
        public static final int loading_item_guangbiao_h = 2131427530;
        public static final int loading_item_guangbiao_w = 2131427529;
        public static final int loading_item_loadign_ly_h = 2131427526;
        public static final int loading_item_loadign_ly_p = 2131427528;
        public static final int loading_item_loadign_ly_w = 2131427525;
        public static final int loading_item_loadign_ly_y = 2131427527;
        public static final int loading_item_tips_jindu_h = 2131427532;
        public static final int loading_item_tips_jindu_number_ts = 2131427533;
        public static final int loading_item_tips_jindu_w = 2131427531;
    }

    public static final class drawable {
        public static final int peltalor_buton = 2130837507;
        public static final int peltalor_dialog_bg = 2130837508;
        public static final int b_anniuda01 = 2130837509;
        public static final int b_anniuda02 = 2130837510;
        public static final int guang1 = 2130838390;
        public static final int guang10 = 2130838391;
        public static final int guang2 = 2130838392;
        public static final int guang3 = 2130838393;
        public static final int guang4 = 2130838394;
        public static final int guang5 = 2130838395;
        public static final int guang6 = 2130838396;
        public static final int guang7 = 2130838397;
        public static final int guang8 = 2130838398;
        public static final int guang9 = 2130838399;
        public static final int jtzlicon = 2130838404;
        public static final int loding_guang = 2130838405;
        public static final int processbg = 2130838641;
        public static final int processup_1 = 2130838642;
        public static final int processup_10 = 2130838643;
        public static final int processup_100 = 2130838644;
        public static final int processup_11 = 2130838645;
        public static final int processup_12 = 2130838646;
        public static final int processup_13 = 2130838647;
        public static final int processup_14 = 2130838648;
        public static final int processup_15 = 2130838649;
        public static final int processup_16 = 2130838650;
        public static final int processup_17 = 2130838651;
        public static final int processup_18 = 2130838652;
        public static final int processup_19 = 2130838653;
        public static final int processup_2 = 2130838654;
        public static final int processup_20 = 2130838655;
        public static final int processup_21 = 2130838656;
        public static final int processup_22 = 2130838657;
        public static final int processup_23 = 2130838658;
        public static final int processup_24 = 2130838659;
        public static final int processup_25 = 2130838660;
        public static final int processup_26 = 2130838661;
        public static final int processup_27 = 2130838662;
        public static final int processup_28 = 2130838663;
        public static final int processup_29 = 2130838664;
        public static final int processup_3 = 2130838665;
        public static final int processup_30 = 2130838666;
        public static final int processup_31 = 2130838667;
        public static final int processup_32 = 2130838668;
        public static final int processup_33 = 2130838669;
        public static final int processup_34 = 2130838670;
        public static final int processup_35 = 2130838671;
        public static final int processup_36 = 2130838672;
        public static final int processup_37 = 2130838673;
        public static final int processup_38 = 2130838674;
        public static final int processup_39 = 2130838675;
        public static final int processup_4 = 2130838676;
        public static final int processup_40 = 2130838677;
        public static final int processup_41 = 2130838678;
        public static final int processup_42 = 2130838679;
        public static final int processup_43 = 2130838680;
        public static final int processup_44 = 2130838681;
        public static final int processup_45 = 2130838682;
        public static final int processup_46 = 2130838683;
        public static final int processup_47 = 2130838684;
        public static final int processup_48 = 2130838685;
        public static final int processup_49 = 2130838686;
        public static final int processup_5 = 2130838687;
        public static final int processup_50 = 2130838688;
        public static final int processup_51 = 2130838689;
        public static final int processup_52 = 2130838690;
        public static final int processup_53 = 2130838691;
        public static final int processup_54 = 2130838692;
        public static final int processup_55 = 2130838693;
        public static final int processup_56 = 2130838694;
        public static final int processup_57 = 2130838695;
        public static final int processup_58 = 2130838696;
        public static final int processup_59 = 2130838697;
        public static final int processup_6 = 2130838698;
        public static final int processup_60 = 2130838699;
        public static final int processup_61 = 2130838700;
        public static final int processup_62 = 2130838701;
        public static final int processup_63 = 2130838702;
        public static final int processup_64 = 2130838703;
        public static final int processup_65 = 2130838704;
        public static final int processup_66 = 2130838705;
        public static final int processup_67 = 2130838706;
        public static final int processup_68 = 2130838707;
        public static final int processup_69 = 2130838708;
        public static final int processup_7 = 2130838709;
        public static final int processup_70 = 2130838710;
        public static final int processup_71 = 2130838711;
        public static final int processup_72 = 2130838712;
        public static final int processup_73 = 2130838713;
        public static final int processup_74 = 2130838714;
        public static final int processup_75 = 2130838715;
        public static final int processup_76 = 2130838716;
        public static final int processup_77 = 2130838717;
        public static final int processup_78 = 2130838718;
        public static final int processup_79 = 2130838719;
        public static final int processup_8 = 2130838720;
        public static final int processup_80 = 2130838721;
        public static final int processup_81 = 2130838722;
        public static final int processup_82 = 2130838723;
        public static final int processup_83 = 2130838724;
        public static final int processup_84 = 2130838725;
        public static final int processup_85 = 2130838726;
        public static final int processup_86 = 2130838727;
        public static final int processup_87 = 2130838728;
        public static final int processup_88 = 2130838729;
        public static final int processup_89 = 2130838730;
        public static final int processup_9 = 2130838731;
        public static final int processup_90 = 2130838732;
        public static final int processup_91 = 2130838733;
        public static final int processup_92 = 2130838734;
        public static final int processup_93 = 2130838735;
        public static final int processup_94 = 2130838736;
        public static final int processup_95 = 2130838737;
        public static final int processup_96 = 2130838738;
        public static final int processup_97 = 2130838739;
        public static final int processup_98 = 2130838740;
        public static final int processup_99 = 2130838741;
        public static final int shuzi = 2130838746;
        public static final int splash_bg = 2130838748;
        public static final int videobg = 2130838749;
    }

    public static final class id {
        public static final int peltalor_sure_btn = 2131755024;
        public static final int guangbiao = 2131756055;
        public static final int include_dialog = 2131756051;
        public static final int include_loading_items = 2131756050;
        public static final int jindu_number = 2131756058;
        public static final int loadign_ly = 2131756054;
        public static final int number_img = 2131756057;
        public static final int sp_withe_color = 2131756315;
        public static final int surface = 2131756313;
        public static final int sv_bg = 2131756314;
        public static final int text_mesg = 2131755025;
        public static final int text_tips = 2131756049;
        public static final int tips_jindu = 2131756056;
    }

    public static final class layout {
        public static final int peltalor_dialog = 2130903041;
        public static final int fragment_main = 2130903303;
        public static final int loading_item = 2130903305;
        public static final int splashactivity = 2130903363;
    }

    public static final class raw {
        public static final int pptsp01 = 2131165189;
    }

    public static final class string {
        public static final int aimi_adding_res = 2131232427;
        public static final int aimi_clean_error = 2131232429;
        public static final int aimi_nospace_erro = 2131232428;
        public static final int app_name = 2131232425;
        public static final int sure = 2131232426;
    }
}
