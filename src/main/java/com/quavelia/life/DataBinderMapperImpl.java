package com.quavelia.life;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one private int constant per data-bound layout, for use with the androidx data binding
 * DataBinderMapper this class extends. The constants are compile-time constants and private, so
 * nothing outside this class can refer to them by name. Their values have to stay distinct. If two
 * names shared a number, any comparison or switch on these values could no longer tell those
 * layouts apart.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The numbering starts at 246 and rises by exactly one per declaration. The last value is 482,
   * so 237 constants cover the range 246 to 482 with no gaps and no repeats. Inserting a new name
   * in the middle means shifting every later value up by one to keep that pattern.
   */
  private static final int LAYOUT_DIALOGRUNERRANDSSERVICEPROTOCOL = 246;

  private static final int LAYOUT_DIALOGRUNERRANDSTIPS = 247;

  private static final int LAYOUT_DIALOGRUNERRANDSTATE = 248;

  private static final int LAYOUT_DIALOGSCANQRPAYPASSWORD = 249;

  private static final int LAYOUT_DIALOGSELECTCARDPAY = 250;

  private static final int LAYOUT_DIALOGSELECTCOUNTRYAREA = 251;

  private static final int LAYOUT_DIALOGSELECTTIP = 252;

  private static final int LAYOUT_DIALOGSIMPLE = 253;

  private static final int LAYOUT_DIALOGTAKEAWAYORDERINFOVIRTUALNUM = 254;

  private static final int LAYOUT_DIALOGTAKEAWAYSELECTADDRESS = 255;

  private static final int LAYOUT_DIALOGTAKEAWAYSELECTPICKUPDATE = 256;

  /**
   * The trailing 2 is part of the layout name, not an offset. This constant is simply the next
   * number after the one above: 256 for ...SELECTPICKUPDATE, then 257 here.
   */
  private static final int LAYOUT_DIALOGTAKEAWAYSELECTPICKUPDATE2 = 257;

  /**
   * The EMPTY variant takes the slot after both PICKUPDATE names, 258, so the three related
   * dialogs occupy 256 to 258 in a row.
   */
  private static final int LAYOUT_DIALOGTAKEAWAYSELECTPICKUPDATEEMPTY = 258;

  private static final int LAYOUT_DIALOGWARMPROMPT = 259;

  private static final int LAYOUT_DROPDOWNDIALOGTAKEAWAYFILTER = 260;

  private static final int LAYOUT_DROPDOWNTAKEAWAYFILTERGRIDITEM = 261;

  private static final int LAYOUT_DUOPOPUPFOODFILTERLAYOUT = 262;

  private static final int LAYOUT_EMAILLOGINLAYOUT = 263;

  private static final int LAYOUT_EMAILLOGINWITHPWDLAYOUT = 264;

  private static final int LAYOUT_EVALUATEIMAGEGRIDITEM = 265;

  private static final int LAYOUT_EXCHANGECOUPONTICKETEDITTEXT = 266;

  private static final int LAYOUT_EXPRESSCOLLECTIONPOINTSVIEWHOLDER = 267;

  private static final int LAYOUT_EXPRESSCONFIRMDIALOG = 268;

  private static final int LAYOUT_EXPRESSIMAGEGRIDITEMLAYOUT = 269;

  private static final int LAYOUT_EXPRESSPOINTSEMPTY = 270;

  private static final int LAYOUT_EXPRESSPUSHSETTINGDIALOG = 271;

  private static final int LAYOUT_FANSHEARTLAYOUT = 272;

  private static final int LAYOUT_FANSPLATELAYOUT = 273;

  private static final int LAYOUT_FILTERDROPDOWNITEM = 274;

  private static final int LAYOUT_FITSTATUSBARHEIGHTVIEW = 275;

  private static final int LAYOUT_FOLLOWWECHATDIALOG = 276;

  private static final int LAYOUT_FOOTERADDPHOTO = 277;

  private static final int LAYOUT_FOOTERRECEIVEADDRESSHINTLAYOUT = 278;

  /**
   * The spelling GRAPHIIC belongs to the name and is used as it stands. Renaming the constant does
   * not change its value of 279.
   */
  private static final int LAYOUT_FOOTERVIEWGROUPGRAPHIICDETAIL = 279;

  private static final int LAYOUT_FRAGMENTACTIVITYBOOTH = 280;

  private static final int LAYOUT_FRAGMENTADDRESSENTRANCE = 281;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 282;

  private static final int LAYOUT_FRAGMENTAOMIPAYWEB = 283;

  private static final int LAYOUT_FRAGMENTBAGGUIDEHINTLAYOUT = 284;

  private static final int LAYOUT_FRAGMENTBARGAINJOINLIST = 285;

  private static final int LAYOUT_FRAGMENTBARGAINRECOMMEND = 286;

  private static final int LAYOUT_FRAGMENTBARGAINRECORDHEAD = 287;

  private static final int LAYOUT_FRAGMENTBASEPAYRESULT = 288;

  private static final int LAYOUT_FRAGMENTBASEREPORT = 289;

  private static final int LAYOUT_FRAGMENTBASEWEB = 290;

  private static final int LAYOUT_FRAGMENTBENEFITEXPIRATIONDIALOG = 291;

  private static final int LAYOUT_FRAGMENTBUSINESSCENTERFOODFILTERBAR = 292;

  private static final int LAYOUT_FRAGMENTCAROUSELBANNER = 293;

  private static final int LAYOUT_FRAGMENTCHOSEPAYCARDLAYOUT = 294;

  private static final int LAYOUT_FRAGMENTCOLLECTIONFEECALCULATE = 295;

  private static final int LAYOUT_FRAGMENTCOLLECTIONLIST = 296;

  private static final int LAYOUT_FRAGMENTCOLLECTIONPOINTSSEARCH = 297;

  private static final int LAYOUT_FRAGMENTCOMPLEXFACILITIESSERVICE = 298;

  private static final int LAYOUT_FRAGMENTCOMPLEXHOMEDISCOUNTLIST = 299;

  private static final int LAYOUT_FRAGMENTCOMPLEXHOMEINFO = 300;

  private static final int LAYOUT_FRAGMENTCOMPLEXHOMESTORELIST = 301;

  private static final int LAYOUT_FRAGMENTCOMPLEXHOMETOPBAR = 302;

  private static final int LAYOUT_FRAGMENTCOMPLEXLISTSTORE = 303;

  private static final int LAYOUT_FRAGMENTCOMPLEXNAVIGATION = 304;

  private static final int LAYOUT_FRAGMENTCOMPLEXPARKINGINFO = 305;

  private static final int LAYOUT_FRAGMENTCONTAINER = 306;

  private static final int LAYOUT_FRAGMENTCOUPONGENERALPICKLAYOUT = 307;

  private static final int LAYOUT_FRAGMENTCOUPONINVITEFRIENDLAYOUT = 308;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 309;

  private static final int LAYOUT_FRAGMENTCOUPONQRPAY = 310;

  private static final int LAYOUT_FRAGMENTCOUPONTABFORQRPAY = 311;

  private static final int LAYOUT_FRAGMENTCOUPONTICKETEXCHANGE = 312;

  /**
   * ACOUNT is spelled as in the name. Only the number 313 has to stay unique, whatever the
   * spelling.
   */
  private static final int LAYOUT_FRAGMENTCREATEORDERACOUNT = 313;

  private static final int LAYOUT_FRAGMENTCREATEORDERBOOKINGHEADER = 314;

  private static final int LAYOUT_FRAGMENTCREATEORDEREXPRESSDETAILS = 315;

  private static final int LAYOUT_FRAGMENTCREATEORDERGROUPPURCHASEHEADER = 316;

  private static final int LAYOUT_FRAGMENTCREATEORDERTAKEAWAYCONFIG = 317;

  private static final int LAYOUT_FRAGMENTCREATEORDERTAKEAWAYTIP = 318;

  private static final int LAYOUT_FRAGMENTCREATEORDERTAKEAWAYVIP = 319;

  private static final int LAYOUT_FRAGMENTCUSTOMSERVICESELECTDIALOG = 320;

  private static final int LAYOUT_FRAGMENTDATACOLLECT = 321;

  private static final int LAYOUT_FRAGMENTDEBUGAOMIPAYSDKLAYOUT = 322;

  private static final int LAYOUT_FRAGMENTDEBUGAOMITAIFUNGPAYLAYOUT = 323;

  private static final int LAYOUT_FRAGMENTDEBUGAPIJSONDATALOGLAYOUT = 324;

  private static final int LAYOUT_FRAGMENTDEBUGAPILOGFILELAYOUT = 325;

  private static final int LAYOUT_FRAGMENTDEBUGAPIPROXY = 326;

  private static final int LAYOUT_FRAGMENTDEBUGAPISERVICELAYOUT = 327;

  private static final int LAYOUT_FRAGMENTDEBUGDATA = 328;

  private static final int LAYOUT_FRAGMENTDEBUGENABLELAYOUT = 329;

  private static final int LAYOUT_FRAGMENTDEBUGMAP = 330;

  private static final int LAYOUT_FRAGMENTDEBUGNETWORKLAYOUT = 331;

  private static final int LAYOUT_FRAGMENTDEBUGOTHERSLAYOUT = 332;

  private static final int LAYOUT_FRAGMENTDEBUGPUSHLAYOUT = 333;

  private static final int LAYOUT_FRAGMENTDEBUGPUSHRAWMESSAGELOGLAYOUT = 334;

  private static final int LAYOUT_FRAGMENTDEBUGPUSHSERVICESTATUSLAYOUT = 335;

  private static final int LAYOUT_FRAGMENTDEBUGSCHEME = 336;

  private static final int LAYOUT_FRAGMENTDEBUGSOCIALLOGINLAYOUT = 337;

  private static final int LAYOUT_FRAGMENTDEBUGURLROUTER = 338;

  private static final int LAYOUT_FRAGMENTDEBUGWEBVIEW = 339;

  /**
   * AMOUT is spelled as in the name. Its value of 340 falls in sequence between the debug group
   * ending at 339 and the delivery dialog at 341.
   */
  private static final int LAYOUT_FRAGMENTDELIVERYCREATEORDERAMOUT = 340;

  private static final int LAYOUT_FRAGMENTDELIVERYTIMESELECTDIALOG = 341;

  private static final int LAYOUT_FRAGMENTDETAILPAGER = 342;

  private static final int LAYOUT_FRAGMENTDETAILVIDEOPAGER = 343;

  private static final int LAYOUT_FRAGMENTDIRECTIONFORUSE = 344;

  private static final int LAYOUT_FRAGMENTENTERPRISEADDRESS = 345;

  private static final int LAYOUT_FRAGMENTEXPRESSBARCODE = 346;

  private static final int LAYOUT_FRAGMENTEXPRESSCOLLECTIONFILTERBAR = 347;

  private static final int LAYOUT_FRAGMENTEXPRESSDELIVERYCREATEORDERTOP = 348;

  private static final int LAYOUT_FRAGMENTEXPRESSHAVEABNORMAL = 349;

  private static final int LAYOUT_FRAGMENTEXPRESSHOMEABNORMAL = 350;

  private static final int LAYOUT_FRAGMENTEXPRESSHOMEMYORDER = 351;

  /**
   * NOTIC is spelled as in the name. It keeps its place in the express home run, 350 to 353.
   */
  private static final int LAYOUT_FRAGMENTEXPRESSHOMENOTIC = 352;

  private static final int LAYOUT_FRAGMENTEXPRESSHOMEORDERLIST = 353;

  private static final int LAYOUT_FRAGMENTEXPRESSMYORDERLIST = 354;

  private static final int LAYOUT_FRAGMENTEXPRESSNOTHAVEABNORMAL = 355;

  private static final int LAYOUT_FRAGMENTEXPRESSOLDORDERGOODSMESSAGE = 356;

  private static final int LAYOUT_FRAGMENTEXPRESSORDERDETAILDELIVERYINFO = 357;

  private static final int LAYOUT_FRAGMENTEXPRESSORDERDETAILPAYINFO = 358;

  private static final int LAYOUT_FRAGMENTEXPRESSORDERGOODSMESSAGE = 359;

  private static final int LAYOUT_FRAGMENTEXPRESSORDERMESSAGE = 360;

  private static final int LAYOUT_FRAGMENTFILTERCONTENTLIST = 361;

  private static final int LAYOUT_FRAGMENTFOODSHOME = 362;

  private static final int LAYOUT_FRAGMENTFRIENDSBARGAINLIST = 363;

  private static final int LAYOUT_FRAGMENTFRIENDSBARGAINLOG = 364;

  private static final int LAYOUT_FRAGMENTGARDENGOODSTYPE = 365;

  private static final int LAYOUT_FRAGMENTGARDENHOMEINDEX = 366;

  private static final int LAYOUT_FRAGMENTGARDENHOMELABELICONTYPE = 367;

  private static final int LAYOUT_FRAGMENTGARDENORDERLIST = 368;

  private static final int LAYOUT_FRAGMENTGARDENPRODUCTDETAIL = 369;

  private static final int LAYOUT_FRAGMENTGARDENPRODUCTDETAILCONTENT = 370;

  private static final int LAYOUT_FRAGMENTGARDENPRODUCTDETAILINFO = 371;

  private static final int LAYOUT_FRAGMENTGARDENPRODUCTDETAILRECOMMEND = 372;

  private static final int LAYOUT_FRAGMENTGARDENPRODUCTDETAILTITLE = 373;

  private static final int LAYOUT_FRAGMENTGARDENPRODUCTSHARE = 374;

  private static final int LAYOUT_FRAGMENTGARDENSELECTPICKUPPOINT = 375;

  private static final int LAYOUT_FRAGMENTGARDENSHOPPINGCAR = 376;

  private static final int LAYOUT_FRAGMENTGARDENSUBMITGOODSINFO = 377;

  private static final int LAYOUT_FRAGMENTGOLDENICON = 378;

  private static final int LAYOUT_FRAGMENTGOODSNOTENOUGHSELECT = 379;

  private static final int LAYOUT_FRAGMENTGROUPBARGAINACTIVE = 380;

  private static final int LAYOUT_FRAGMENTGROUPBARGAINHEADER = 381;

  private static final int LAYOUT_FRAGMENTGROUPBARGAINSTOREDETAIL = 382;

  private static final int LAYOUT_FRAGMENTGROUPMEAL = 383;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEFILTER = 384;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEFILTERLIST = 385;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEHOTSTORE = 386;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEICONTYPELAYOUT = 387;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEINFO = 388;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEINFOBUFFET = 389;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEINFOFOOD = 390;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEINFOFOODNON = 391;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEINFOFOODPAGE = 392;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEINFOHEADER = 393;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEINFOHEADERACTION = 394;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEINFOPIC = 395;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEINFOVIDEO = 396;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASELIST = 397;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEPIC = 398;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEPRICELEVEL = 399;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASESEARCHEDIT = 400;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASESEARCHWORD = 401;

  /**
   * The longer TIMETICK name comes before the shorter SECKILLSTATE name here, 402 then 403. The
   * order is therefore not strictly by name, and a new constant cannot be placed just by sorting
   * names. Its value is what matters, and it must not repeat one already taken.
   */
  private static final int LAYOUT_FRAGMENTGROUPPURCHASESECKILLSTATETIMETICK = 402;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASESECKILLSTATE = 403;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASESTOCKSTATE = 404;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASEVIDEO = 405;

  private static final int LAYOUT_FRAGMENTHOMEADSBANNERLAYOUT = 406;

  private static final int LAYOUT_FRAGMENTHOMEADSLAYOUT = 407;

  /**
   * As with PICKUPDATE2, the 2 is part of the name. The value 408 sits directly after 407 for the
   * plain ads layout.
   */
  private static final int LAYOUT_FRAGMENTHOMEADSLAYOUT2 = 408;

  private static final int LAYOUT_FRAGMENTHOMEBANNER = 409;

  private static final int LAYOUT_FRAGMENTHOMECOMMONDIALOG = 410;

  private static final int LAYOUT_FRAGMENTHOMEDISCOVERYLAYOUT = 411;

  private static final int LAYOUT_FRAGMENTHOMEICONTYPELAYOUT = 412;

  private static final int LAYOUT_FRAGMENTHOMEINDEX = 413;

  private static final int LAYOUT_FRAGMENTHOMEINDEXICON = 414;

  private static final int LAYOUT_FRAGMENTHOMEINDEXSPACE = 415;

  private static final int LAYOUT_FRAGMENTHOMEINDEXVIP = 416;

  private static final int LAYOUT_FRAGMENTHOMEINFORMATIONFLOW = 417;

  private static final int LAYOUT_FRAGMENTHOMEINVITELAYOUT = 418;

  private static final int LAYOUT_FRAGMENTHOMEMINE = 419;

  private static final int LAYOUT_FRAGMENTHOMEORDER = 420;

  private static final int LAYOUT_FRAGMENTHOMEORDERENTER = 421;

  private static final int LAYOUT_FRAGMENTHOMERICHBUTTON = 422;

  private static final int LAYOUT_FRAGMENTHOMESECKILLANDTABTHEME = 423;

  private static final int LAYOUT_FRAGMENTHOMETAKEAWAYREDPACKETLAYOUT = 424;

  private static final int LAYOUT_FRAGMENTHOMETAKEAWAYTOOLBAR = 425;

  private static final int LAYOUT_FRAGMENTHOMEVIPBOUNTY = 426;

  private static final int LAYOUT_FRAGMENTHOMEYOUZAN = 427;

  private static final int LAYOUT_FRAGMENTICONTYPE = 428;

  private static final int LAYOUT_FRAGMENTINVITEPACKETINSTRUCTION = 429;

  private static final int LAYOUT_FRAGMENTINVITEPERSONINSTRUCTION = 430;

  private static final int LAYOUT_FRAGMENTJOINENTERPRISE = 431;

  /**
   * The LAUNCH pair, 432 and 433, is adjacent like the other related groups. Adjacency is a result
   * of the counting, not something any value here relies on.
   */
  private static final int LAYOUT_FRAGMENTLAUNCHADSLAYOUT = 432;

  private static final int LAYOUT_FRAGMENTLAUNCHDEFAULTLAYOUT = 433;

  private static final int LAYOUT_FRAGMENTLISTDISPLAY = 434;

  private static final int LAYOUT_FRAGMENTLOGISTICSINFORMATION = 435;

  private static final int LAYOUT_FRAGMENTMAPDISPLAY = 436;

  private static final int LAYOUT_FRAGMENTMAPLISTLAYOUT = 437;

  private static final int LAYOUT_FRAGMENTMARKETMENULIST = 438;

  private static final int LAYOUT_FRAGMENTMARKETREDUCTIONTIP = 439;

  private static final int LAYOUT_FRAGMENTMARKETSTOREBOTTOMBAR = 440;

  private static final int LAYOUT_FRAGMENTMERCHANTINFODETAIL = 441;

  private static final int LAYOUT_FRAGMENTMERCHANTINFOHOME = 442;

  private static final int LAYOUT_FRAGMENTMYCOLLECTION = 443;

  private static final int LAYOUT_FRAGMENTORDER = 444;

  private static final int LAYOUT_FRAGMENTORDERAPPLYREFUNDBOOKING = 445;

  private static final int LAYOUT_FRAGMENTORDERAPPLYREFUNDGROUPPURCHASE = 446;

  private static final int LAYOUT_FRAGMENTORDERAPPLYREFUNDTAKEAWAY = 447;

  private static final int LAYOUT_FRAGMENTORDERAPPLYREFUNDTAKEAWAYLIST = 448;

  private static final int LAYOUT_FRAGMENTORDERAPPLYREFUNDTAKEAWAYREASON = 449;

  private static final int LAYOUT_FRAGMENTORDERINFOBOOKING = 450;

  private static final int LAYOUT_FRAGMENTORDERINFOGROUP = 451;

  private static final int LAYOUT_FRAGMENTORDERINFOGROUPPURCHASE = 452;

  private static final int LAYOUT_FRAGMENTORDERREFUNDINFOGROUPPURCHASE = 453;

  private static final int LAYOUT_FRAGMENTORDERREFUNDINFORUNERRANDSBUY = 454;

  private static final int LAYOUT_FRAGMENTORDERREFUNDINFOTAKEAWAY = 455;

  private static final int LAYOUT_FRAGMENTORDERTABSLAYOUT = 456;

  private static final int LAYOUT_FRAGMENTORDERTYPEFILTERBAR = 457;

  private static final int LAYOUT_FRAGMENTPAYBASEHEADER = 458;

  private static final int LAYOUT_FRAGMENTPAYCHARGESEXPLAIN = 459;

  private static final int LAYOUT_FRAGMENTPAYPREFERREDSENDTYPE = 460;

  private static final int LAYOUT_FRAGMENTPAYPREFERREDSKUINFO = 461;

  private static final int LAYOUT_FRAGMENTPAYRESULTTICKETDIALOG = 462;

  private static final int LAYOUT_FRAGMENTPAYRESULTUNCHECKED = 463;

  private static final int LAYOUT_FRAGMENTPAYTAKEAWAYFULLCUTHINT = 464;

  private static final int LAYOUT_FRAGMENTPAYTAKEAWAYPOPINFO = 465;

  private static final int LAYOUT_FRAGMENTPAYTYPE = 466;

  private static final int LAYOUT_FRAGMENTPAYTYPEMESSAGE = 467;

  private static final int LAYOUT_FRAGMENTPHONECALLLISTLAYOUT = 468;

  private static final int LAYOUT_FRAGMENTPICKSELFTIMEDIALOG = 469;

  private static final int LAYOUT_FRAGMENTPREFERREDINFOBOTTOMBARLAYOUT = 470;

  private static final int LAYOUT_FRAGMENTPREFERREDINFOPICSLIDELAYOUT = 471;

  private static final int LAYOUT_FRAGMENTPREFERREDINFOVIDEOLAYOUT = 472;

  private static final int LAYOUT_FRAGMENTPREFERREDSELECTSKULAYOUT = 473;

  private static final int LAYOUT_FRAGMENTPROMOTIONREDPACKETLAYOUT = 474;

  private static final int LAYOUT_FRAGMENTPUBLICADDRESS = 475;

  private static final int LAYOUT_FRAGMENTPURCHASECOMMENTLIST = 476;

  private static final int LAYOUT_FRAGMENTQRCODENOTREADY = 477;

  private static final int LAYOUT_FRAGMENTQRCODEPAYWEB = 478;

  private static final int LAYOUT_FRAGMENTQRCODEREADY = 479;

  private static final int LAYOUT_FRAGMENTQRPAYMOREOPTIONLAYOUT = 480;

  private static final int LAYOUT_FRAGMENTQRPAYPASSWORDLAYOUT = 481;

  private static final int LAYOUT_FRAGMENTQRPAYREDPACKETLAYOUT = 482;

}
