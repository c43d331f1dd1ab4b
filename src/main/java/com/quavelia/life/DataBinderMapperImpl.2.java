package com.quavelia.life;

import androidx.databinding.DataBinderMapper;

// Layout IDs used by the data binder.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant is a plain ordinal, not an R.layout resource ID. App resource IDs are much
   * larger values, so the two kinds of number must never be passed in place of each other. The
   * values in this list run from 954 to 1190 with no gaps and no repeats, 237 entries in all. Any
   * entry therefore equals 954 plus its zero-based position in the list.
   */
  private static final int LAYOUT_SPRINGVIEWAOMIHEADER = 954;

  /**
   * Every value must stay distinct. Two constants with the same number could not be told apart by
   * any lookup, comparison or switch keyed on the int. When adding an entry, check the new number
   * against the whole run, not just its neighbours.
   */
  private static final int LAYOUT_SPRINGVIEWLIVEREDHEADER = 955;

  /**
   * These are private compile-time constants, so only this class reads them and the compiler
   * inlines each value at its use. A rename stays local to this file. A change of value alters
   * every place here that uses the constant, all at once.
   */
  private static final int LAYOUT_SPRINGVIEWLIVEWHITEHEADER = 956;

  private static final int LAYOUT_SPRINGVIEWPULLHEADER = 957;

  /**
   * Worked example of the position rule: LAYOUT_STORECATEGORYGRIDITEM is the fifth entry, position
   * 4, so its value is 954 + 4 = 958.
   */
  private static final int LAYOUT_STORECATEGORYGRIDITEM = 958;

  private static final int LAYOUT_STORECATEGORYGRIDLAYOUT = 959;

  private static final int LAYOUT_STORECATEGORYSECTIONHEADER = 960;

  private static final int LAYOUT_STORECOUPONITEMPICKVIEWHOLDER = 961;

  private static final int LAYOUT_STOREINFOCOUPONITEM = 962;

  private static final int LAYOUT_STOREINFOCOUPONLAYOUT = 963;

  private static final int LAYOUT_STOREINFODISCOUNTITEM = 964;

  private static final int LAYOUT_STOREINFODISCOUNTLAYOUT = 965;

  private static final int LAYOUT_STOREINFOEVALUATEITEMLAYOUT = 966;

  private static final int LAYOUT_STOREINFOEVALUATEITEMSPACELAYOUT = 967;

  private static final int LAYOUT_STOREINFOEVALUATEVIEWHOLDER = 968;

  private static final int LAYOUT_STOREINFOGROUPPURCHASEITEMLAYOUT = 969;

  private static final int LAYOUT_STOREINFOGROUPPURCHASELISTLAYOUT = 970;

  private static final int LAYOUT_STOREINFOHEADERADDRESSLAYOUT = 971;

  private static final int LAYOUT_STOREINFOHEADERCHARACTERISTIC = 972;

  private static final int LAYOUT_STOREINFOHEADERCORNERBOTTOMLAYOUT = 973;

  private static final int LAYOUT_STOREINFOHEADERCORNERTOPLAYOUT = 974;

  private static final int LAYOUT_STOREINFOHEADERMARKETLAYOUT = 975;

  private static final int LAYOUT_STOREINFOHEADERPICTUREPAGERBIGGER = 976;

  private static final int LAYOUT_STOREINFOHEADERPICTUREPAGERLAYOUT = 977;

  private static final int LAYOUT_STOREINFOHEADERPICTURETITLELAYOUT = 978;

  private static final int LAYOUT_STOREINFOHEADERTAKEAWAYLAYOUT = 979;

  private static final int LAYOUT_STOREINFOHEADERTITLELAYOUT = 980;

  private static final int LAYOUT_STOREINFOMERCHANTINFOLAYOUT = 981;

  private static final int LAYOUT_STOREINFOMERCHANTITEM = 982;

  private static final int LAYOUT_STOREINFOMERCHANTLAYOUT = 983;

  private static final int LAYOUT_STOREINFOOPENHOURSVIEW = 984;

  private static final int LAYOUT_STOREINFORECOMMENDFOODIMAGEITEM = 985;

  private static final int LAYOUT_STOREINFORECOMMENDFOODLAYOUT = 986;

  private static final int LAYOUT_STOREINFORECOMMENDFOODTEXTITEM = 987;

  private static final int LAYOUT_STOREINFORECOMMENDSTOREITEMLAYOUT = 988;

  private static final int LAYOUT_STOREINFORECOMMENDSTORELAYOUT = 989;

  private static final int LAYOUT_STOREINFOTABLAYOUT = 990;

  private static final int LAYOUT_STOREITEMLAYOUT = 991;

  private static final int LAYOUT_STOREITEMNORMALVIEWHOLDER = 992;

  private static final int LAYOUT_STOREITEMTYPEINFO = 993;

  private static final int LAYOUT_STOREITEMTYPEINFOV2 = 994;

  private static final int LAYOUT_STOREITEMVIEWHOLDER = 995;

  private static final int LAYOUT_STOREMENUITEMLAYOUT = 996;

  private static final int LAYOUT_STORERECOMMENDFOODDETAILITEM = 997;

  private static final int LAYOUT_STORERECOMMENDFOODLISTITEM = 998;

  private static final int LAYOUT_SUCCESSSUBSCRIPTIONDIALOG = 999;

  /**
   * 1000 has no special meaning in this list. It is only the next number after 999, at position 46
   * (954 + 46 = 1000).
   */
  private static final int LAYOUT_SUPERMARKETHOMERECOMMENDTABITEM = 1000;

  private static final int LAYOUT_SUPERMARKETPRODUCTINFOLAYOUT = 1001;

  private static final int LAYOUT_SUPERMARKETPRODUCTINFOVERTICAL = 1002;

  private static final int LAYOUT_SUPERMARKETPRODUCTRECOMMENDGRIDITEM = 1003;

  private static final int LAYOUT_SUPERMARKETPRODUCTRECOMMENDIMAGEITEM = 1004;

  private static final int LAYOUT_SUPERMARKETPRODUCTRECOMMENDITEM = 1005;

  private static final int LAYOUT_SUPERMARKETPRODUCTRECOMMENDLINEARITEM = 1006;

  private static final int LAYOUT_SUPERMARKETPRODUCTSEARCHITEM = 1007;

  private static final int LAYOUT_SUPERMARKETSEARCHFILTERLAYOUT = 1008;

  private static final int LAYOUT_SUPERMARKETSTOREHOMEFOOTERVIEWHOLDER = 1009;

  private static final int LAYOUT_SUPERMARKETSTOREHOMEHEADERVIEWHOLDER = 1010;

  private static final int LAYOUT_SUPERMARKETSTOREHOMEITEMVIEWHOLDER = 1011;

  private static final int LAYOUT_TABSECKILL = 1012;

  private static final int LAYOUT_TABSTOREINFO = 1013;

  private static final int LAYOUT_TABTHEME = 1014;

  private static final int LAYOUT_TABTHEMEITEMVIEWHOLDER = 1015;

  /**
   * Numbering follows position in this list, not strict alphabetical order of the names.
   * LAYOUT_TABLEWAREQUANTITYSELECTLAYOUT would sort before LAYOUT_TABSECKILL, yet it takes 1016,
   * after 1012 to 1015. Re-sorting the block would renumber every entry after the first one moved.
   */
  private static final int LAYOUT_TABLEWAREQUANTITYSELECTLAYOUT = 1016;

  private static final int LAYOUT_TAKEAWAYCANREFUNDMENUVIEWHOLDER = 1017;

  private static final int LAYOUT_TAKEAWAYORDERINFODELIVERYVIEWHOLDER = 1018;

  private static final int LAYOUT_TAKEAWAYORDERINFODETAILSVIEWHOLDER = 1019;

  private static final int LAYOUT_TAKEAWAYORDERINFOPICKBYSELFVIEWHOLDER = 1020;

  private static final int LAYOUT_TAKEAWAYREFUNDEDMENULAYOUT = 1021;

  /**
   * The TAKEAWAY entries restart their order here. LAYOUT_TAKEAWAYACTIVITYTAGVIEWITEMLAYOUT gets
   * 1022, directly after LAYOUT_TAKEAWAYREFUNDEDMENULAYOUT at 1021, even though it would sort
   * before 1017 to 1021. Keep each entry where it stands so its number stays the same.
   */
  private static final int LAYOUT_TAKEAWAYACTIVITYTAGVIEWITEMLAYOUT = 1022;

  private static final int LAYOUT_TAKEAWAYADITEMVIEWHOLDER = 1023;

  /**
   * Worked example further down the run: LAYOUT_TAKEAWAYADLOADINGITEMVIEW is at position 70, so
   * its value is 954 + 70 = 1024.
   */
  private static final int LAYOUT_TAKEAWAYADLOADINGITEMVIEW = 1024;

  private static final int LAYOUT_TAKEAWAYADSTYLE1ITEMVIEW = 1025;

  private static final int LAYOUT_TAKEAWAYADSTYLE2ITEMVIEW = 1026;

  private static final int LAYOUT_TAKEAWAYCATEGORYMAINITEMLAYOUT = 1027;

  private static final int LAYOUT_TAKEAWAYCATEGORYSECTIONHEADER = 1028;

  private static final int LAYOUT_TAKEAWAYCATEGORYSUBITEMLAYOUT = 1029;

  private static final int LAYOUT_TAKEAWAYEMTPYVIEWHOLDER = 1030;

  private static final int LAYOUT_TAKEAWAYEMTPYVIEWHOLDERV2 = 1031;

  private static final int LAYOUT_TAKEAWAYFOODCATEGORYFILTERITEMLAYOUT = 1032;

  private static final int LAYOUT_TAKEAWAYGROUPORDERTAKEINFOVIEWHOLDER = 1033;

  private static final int LAYOUT_TAKEAWAYHOMEGOODSITEMLAYOUT = 1034;

  private static final int LAYOUT_TAKEAWAYHOMEGOODSITEMLAYOUT2 = 1035;

  private static final int LAYOUT_TAKEAWAYHOMEGOODSITEMLAYOUT2LOADING = 1036;

  private static final int LAYOUT_TAKEAWAYHOMEGOODSITEMLAYOUT3 = 1037;

  private static final int LAYOUT_TAKEAWAYHOMEGOODSITEMLAYOUT4 = 1038;

  private static final int LAYOUT_TAKEAWAYHOMESTOREINFOPREFERREDITEMVIEWHOLDER = 1039;

  private static final int LAYOUT_TAKEAWAYLISTCONTENT = 1040;

  private static final int LAYOUT_TAKEAWAYLISTFILTERBAR = 1041;

  private static final int LAYOUT_TAKEAWAYLISTFILTERBARV2 = 1042;

  private static final int LAYOUT_TAKEAWAYLISTFILTERLOCAL = 1043;

  private static final int LAYOUT_TAKEAWAYLISTFILTERLOCALV2 = 1044;

  private static final int LAYOUT_TAKEAWAYORDERIDINFOVIEWHOLDER = 1045;

  private static final int LAYOUT_TAKEAWAYORDERINFOBAGITEMLAYOUT = 1046;

  private static final int LAYOUT_TAKEAWAYORDERINFOTOBEPAIDVIEWHOLDER = 1047;

  private static final int LAYOUT_TAKEAWAYORDERINFOVIRTUALNUMHOLDER = 1048;

  private static final int LAYOUT_TAKEAWAYPAYMENUITEMDETAILLAYOUT = 1049;

  private static final int LAYOUT_TAKEAWAYPAYPOPUPMENUITEMLAYOUT = 1050;

  private static final int LAYOUT_TAKEAWAYPAYSELECTDELIVERYTIMELAYOUT = 1051;

  private static final int LAYOUT_TAKEAWAYSTOREDETAILACTIVITYITEMLAYOUT = 1052;

  private static final int LAYOUT_TAKEAWAYSTOREHOMETYPEGRIDITEMLAYOUT = 1053;

  private static final int LAYOUT_TAKEAWAYSTOREHOMETYPEGRIDITEMLAYOUTSTICKSMALL = 1054;

  private static final int LAYOUT_TAKEAWAYSTOREINFOITEMVIEWHOLDER = 1055;

  private static final int LAYOUT_TAKEAWAYSTOREINFOITEMVIEWHOLDERV2 = 1056;

  private static final int LAYOUT_TAKEAWAYSTOREINFOPREFERREDITEMVIEWHOLDER = 1057;

  private static final int LAYOUT_TAKEAWAYSTOREINFORECOMMENDITEMVIEWHOLDER = 1058;

  /**
   * Another place where position, not name, sets the value. LAYOUT_TAKEAWAYSTOREINFOITEMLAYOUT
   * comes after the LAYOUT_TAKEAWAYSTOREINFORECOMMENDITEMVIEWHOLDER entry, so it takes 1059 rather
   * than a number before 1055.
   */
  private static final int LAYOUT_TAKEAWAYSTOREINFOITEMLAYOUT = 1059;

  private static final int LAYOUT_TAKEAWAYSUBCATEGORYITEM = 1060;

  private static final int LAYOUT_TAKEAWAYSUBCATEGORYITEMLAYOUT = 1061;

  private static final int LAYOUT_TIMEITEMLAYOUT = 1062;

  private static final int LAYOUT_TIPITEMLAYOUT = 1063;

  private static final int LAYOUT_TOASTCENTERLAYOUT = 1064;

  private static final int LAYOUT_TOASTEVALUATESUCCESSFULLAYOUT = 1065;

  private static final int LAYOUT_TOASTFEEDBACKSUCCESSFULLAYOUT = 1066;

  private static final int LAYOUT_TOOLBARTAKEAWAYLIST = 1067;

  private static final int LAYOUT_VERIFICATIONCODELAYOUT = 1068;

  private static final int LAYOUT_VIEWADPIC = 1069;

  private static final int LAYOUT_VIEWADVEDIO = 1070;

  private static final int LAYOUT_VIEWBARGAINCOPYDIALOG = 1071;

  private static final int LAYOUT_VIEWBARGAINCUTSHAREDIALOG = 1072;

  private static final int LAYOUT_VIEWBARGAINCUTSHAREDIALOGITEMSECOND = 1073;

  private static final int LAYOUT_VIEWBARGAINCUTSHAREITEMFOURTH = 1074;

  private static final int LAYOUT_VIEWBARGAINHELPFRIENDVIEW = 1075;

  private static final int LAYOUT_VIEWBARGAINJOINLISTITEM = 1076;

  private static final int LAYOUT_VIEWBARGAINLISTHEADER = 1077;

  private static final int LAYOUT_VIEWBARGAINLISTITEM = 1078;

  private static final int LAYOUT_VIEWBARGAINNORMALDIALOG = 1079;

  private static final int LAYOUT_VIEWBARGAININGBACKITEM = 1080;

  private static final int LAYOUT_VIEWBUYNAVIGATIONLOCATION = 1081;

  private static final int LAYOUT_VIEWCANCELREASONITEM = 1082;

  private static final int LAYOUT_VIEWCOMPLEXSERVICEFACILITYINFO = 1083;

  private static final int LAYOUT_VIEWCOSTBREAKDOWNDIALOG = 1084;

  private static final int LAYOUT_VIEWCOUPONEMPTY = 1085;

  private static final int LAYOUT_VIEWCOUPONEXCHANGEVIEWHOLDER = 1086;

  private static final int LAYOUT_VIEWCUSTOMEMPTY = 1087;

  private static final int LAYOUT_VIEWCUSTOMSERVICEDIALOG = 1088;

  private static final int LAYOUT_VIEWDELETEBOUNCEDPOP = 1089;

  private static final int LAYOUT_VIEWDELIVERYORDERSELECTITEM = 1090;

  private static final int LAYOUT_VIEWDELIVERYORDERSELECTSTORE = 1091;

  private static final int LAYOUT_VIEWDETAILBUTTON = 1092;

  private static final int LAYOUT_VIEWDETAILTITLE = 1093;

  private static final int LAYOUT_VIEWDISCOUNTITEM = 1094;

  private static final int LAYOUT_VIEWEMPTYSELECTADDRESS = 1095;

  private static final int LAYOUT_VIEWENTERPRISEBINDITEM = 1096;

  private static final int LAYOUT_VIEWENTERPRISESELECTITEM = 1097;

  private static final int LAYOUT_VIEWEXPRESSHISTORYORDERLISTITEM = 1098;

  private static final int LAYOUT_VIEWEXPRESSHOMEORDERITEM = 1099;

  private static final int LAYOUT_VIEWEXPRESSLOGISTICSINFORMATIONITEM = 1100;

  private static final int LAYOUT_VIEWEXPRESSNOTICE = 1101;

  private static final int LAYOUT_VIEWEXPRESSSTOREPOINT = 1102;

  private static final int LAYOUT_VIEWEXPRESSTYPEICONITEM = 1103;

  private static final int LAYOUT_VIEWEXPRESSUSERPORTOCALDIALOG = 1104;

  private static final int LAYOUT_VIEWGARDENBOTTOMBAR = 1105;

  private static final int LAYOUT_VIEWGARDENDISCOUNTPRICEPOPUP = 1106;

  private static final int LAYOUT_VIEWGARDENGOODSMENUITEM = 1107;

  private static final int LAYOUT_VIEWGARDENGOODSTYPEITEM = 1108;

  private static final int LAYOUT_VIEWGARDENSHOPPINGCARGOODSITEM = 1109;

  private static final int LAYOUT_VIEWGARDENSHOPPINGCARITEM = 1110;

  private static final int LAYOUT_VIEWGARDENSHOPPINGCARSENDAMOUNTDIALOG = 1111;

  private static final int LAYOUT_VIEWGARDENSHOPPINGCARSENDAMOUNTITEM = 1112;

  private static final int LAYOUT_VIEWGARDENSHOPPINGCARTICKETLAYOUT = 1113;

  private static final int LAYOUT_VIEWGARDENTAKEDISCOUNTTICKET = 1114;

  private static final int LAYOUT_VIEWGARDENTAKEDISCOUNTTICKETITEM = 1115;

  private static final int LAYOUT_VIEWGARDENTYPESECONDITEM = 1116;

  /**
   * LAYOUT_VIEWGOLDICONITEM (1117) sits before LAYOUT_VIEWGOLDENTYPEICONITEM (1118) although the
   * names sort the other way. Swapping them would exchange their two values.
   */
  private static final int LAYOUT_VIEWGOLDICONITEM = 1117;

  private static final int LAYOUT_VIEWGOLDENTYPEICONITEM = 1118;

  private static final int LAYOUT_VIEWGROUPGRAPHIICDETAIL = 1119;

  private static final int LAYOUT_VIEWGROUPPRUCHASECONTENT = 1120;

  private static final int LAYOUT_VIEWGROUPPRUCHASEINFOCONTENT = 1121;

  private static final int LAYOUT_VIEWGROUPPURCHASECONTENTITEM = 1122;

  private static final int LAYOUT_VIEWGROUPPURCHASEGOODSITEM = 1123;

  private static final int LAYOUT_VIEWGROUPPURCHASEOTHERITEM = 1124;

  private static final int LAYOUT_VIEWGROUPPURCHASESTOREITEM = 1125;

  private static final int LAYOUT_VIEWGROUPPURCHASESTOREEVALUATE = 1126;

  /**
   * From here the VIEWHOLDER and VIEWHOME groups continue the same unbroken run. 1127 is position
   * 173, and 954 + 173 = 1127.
   */
  private static final int LAYOUT_VIEWHOLDERTAKEAWAYREDPACKETLAYOUT = 1127;

  private static final int LAYOUT_VIEWHOLDERTAKEAWAYTITLEPAYREDPACKETLAYOUT = 1128;

  private static final int LAYOUT_VIEWHOLDERTAKEAWAYTITLEREDPACKETLAYOUT = 1129;

  private static final int LAYOUT_VIEWHOMEINFOMATIONPOI = 1130;

  private static final int LAYOUT_VIEWHOMEINFOMATIONTAKEAWAY = 1131;

  private static final int LAYOUT_VIEWHOMEINFORMATIONAD = 1132;

  private static final int LAYOUT_VIEWHOMEINFORMATIONDISCOVERY = 1133;

  private static final int LAYOUT_VIEWHOMEINFORMATIONMARKET = 1134;

  private static final int LAYOUT_VIEWHOMERICHBUTTONSTYLE1 = 1135;

  private static final int LAYOUT_VIEWHOMERICHBUTTONSTYLE2 = 1136;

  private static final int LAYOUT_VIEWHOMESECKILLITEM = 1137;

  private static final int LAYOUT_VIEWHOMETABTHEMEITEM = 1138;

  private static final int LAYOUT_VIEWIOSDIALOG = 1139;

  private static final int LAYOUT_VIEWIOSDIALOG2 = 1140;

  private static final int LAYOUT_VIEWIOSFEEDIALOG = 1141;

  private static final int LAYOUT_VIEWLISTFILTERBAR = 1142;

  private static final int LAYOUT_VIEWLISTFILTERCONTENT = 1143;

  private static final int LAYOUT_VIEWLOCALFILTER = 1144;

  private static final int LAYOUT_VIEWMAKEUPCOUPONITEM = 1145;

  private static final int LAYOUT_VIEWMAPLOCATIONTEXT = 1146;

  private static final int LAYOUT_VIEWMAPQUORSONG = 1147;

  private static final int LAYOUT_VIEWMAPQUORSONGINFOWINDOW = 1148;

  private static final int LAYOUT_VIEWMARKETSTOREHEADER = 1149;

  private static final int LAYOUT_VIEWMENUMAKEUPITEM = 1150;

  private static final int LAYOUT_VIEWMENUSECONDTYPEITEM = 1151;

  private static final int LAYOUT_VIEWMESSAGECENTEREXPRESSITEM = 1152;

  private static final int LAYOUT_VIEWMYCOMPLEXITEM = 1153;

  private static final int LAYOUT_VIEWMYFAVORITEITEM = 1154;

  private static final int LAYOUT_VIEWMYFAVORITESUPERMARKETITEM = 1155;

  private static final int LAYOUT_VIEWNAVIGATIONTARGETLAYOUT = 1156;

  private static final int LAYOUT_VIEWNAVIGATIONUSERLOCATION = 1157;

  private static final int LAYOUT_VIEWNORMALDIALOG = 1158;

  private static final int LAYOUT_VIEWNORMALDIALOGWITHTITLE = 1159;

  private static final int LAYOUT_VIEWOPENCASHIERWAITRESULT = 1160;

  private static final int LAYOUT_VIEWORDEREVALUATEKEYBOARDTOPITEM = 1161;

  private static final int LAYOUT_VIEWORDERFEEITEM = 1162;

  private static final int LAYOUT_VIEWORDERINFOSTATECENTERADDITEM = 1163;

  private static final int LAYOUT_VIEWORDERLISTEMPTY = 1164;

  private static final int LAYOUT_VIEWORDERSTATECENTERADD = 1165;

  private static final int LAYOUT_VIEWORDERSTATEITEM = 1166;

  private static final int LAYOUT_VIEWORDERSTOREEVALUATESATISFACTION = 1167;

  private static final int LAYOUT_VIEWPAYCOUPONDIALOG = 1168;

  private static final int LAYOUT_VIEWPAYRESULTTICKETITEM = 1169;

  private static final int LAYOUT_VIEWPAYRESULTVIPADD = 1170;

  private static final int LAYOUT_VIEWPHONEHISTORYITEM = 1171;

  private static final int LAYOUT_VIEWPICKSELFTIME = 1172;

  private static final int LAYOUT_VIEWREGIONITEM = 1173;

  private static final int LAYOUT_VIEWRETAILHOMEACTIVITYGOODSITEM = 1174;

  private static final int LAYOUT_VIEWRETAILLISTFILTERBAR = 1175;

  private static final int LAYOUT_VIEWRETAILSTOREINFOGOODSITEM = 1176;

  private static final int LAYOUT_VIEWROUNDANGLETEXT = 1177;

  private static final int LAYOUT_VIEWRUNERRANDSCOUPONTICKET = 1178;

  private static final int LAYOUT_VIEWRUNERRANDSGOODSTYPE = 1179;

  private static final int LAYOUT_VIEWRUNERRANDSORDERLISTITEM = 1180;

  private static final int LAYOUT_VIEWSEARCHITEM = 1181;

  private static final int LAYOUT_VIEWSECONDTYPEDETAILDIALOG = 1182;

  private static final int LAYOUT_VIEWSHARELAYOUT = 1183;

  private static final int LAYOUT_VIEWSLIDETITLEITEM = 1184;

  private static final int LAYOUT_VIEWSTORECHARACTERISTICITEM = 1185;

  private static final int LAYOUT_VIEWSTOREGOODSLISTEMPTY = 1186;

  private static final int LAYOUT_VIEWSTOREHOMETAB = 1187;

  private static final int LAYOUT_VIEWSTOREINFOHEADERTAKEAWAYLAYOUT = 1188;

  private static final int LAYOUT_VIEWSTOREMENUINFOTAB = 1189;

  /**
   * This is the last entry, and 1190 is the highest value in the list. A layout appended here
   * takes 1191. Inserting one anywhere earlier shifts every later value up by one, and anything
   * that holds or maps those numbers has to shift with them, or the old numbers will point at the
   * wrong layouts.
   */
  private static final int LAYOUT_VIEWSTOREPIC = 1190;
}
