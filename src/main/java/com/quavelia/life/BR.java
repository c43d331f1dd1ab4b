/*
 * Assigns 702 names their own int ids, 0 through 701, as public static final fields, with no
 * methods and no mutable state. After _all at 0 the names are laid out in character-code order:
 * upper-case initials come before lower-case ones, an underscore falls between the two, and the
 * ids climb by exactly one from each field to the next. Each value is a compile-time constant, so
 * the compiler copies the number into any class that reads the field, and a renumbering reaches
 * those classes only once they are rebuilt against this one.
 */
package com.quavelia.life;

/**
 * Only the literal values matter at runtime, and field order inside the body changes nothing, but
 * the gapless sorted layout makes a collision visible at a glance. The fields are constant
 * expressions, so they can serve as switch case labels. The compiler rejects a switch that lists
 * two of them with the same value, which catches a duplicate id wherever such a switch exists.
 */
public class BR {
  /**
   * _all holds 0 and sits outside the sort: by character code an initial underscore (95) would
   * land after the capitals (65 to 90) and before the small letters (97 to 122), near id 17.
   * Reserving 0 for it keeps every named entry at 1 or above.
   */
  public static final int _all = 0;

  /**
   * Capitalized names fill ids 1 through 16 and come before every lower-case name because capital
   * letters have the smaller character codes. Within them the order goes letter by letter, so
   * GroupPurchaseHotStoreModel at 3 sorts before GroupPurchaseHotStoreModelList at 4, being its
   * prefix.
   */
  public static final int ExpressOrderModel = 1;

  public static final int GoodsInfo = 2;

  public static final int GroupPurchaseHotStoreModel = 3;

  public static final int GroupPurchaseHotStoreModelList = 4;

  public static final int HomeProfileIconModel = 5;

  /**
   * Info here and info at 234 differ only in the case of the first letter. Java keeps them as two
   * fields with two ids, 228 apart, so a lookup that ignored case would merge them.
   */
  public static final int Info = 6;

  public static final int MessageCenterExpressModel = 7;

  public static final int MyFavoritesModel = 8;

  public static final int OrderFeeModel = 9;

  public static final int SendAmtModel = 10;

  public static final int ShareImageInfo = 11;

  public static final int TakeawayGoldenSignModel = 12;

  public static final int TakeawayStoreInfo = 13;

  public static final int UnionQrPayCardMessageModel = 14;

  public static final int UnionQrPayResultDiscountModel = 15;

  public static final int UnionQrPayResultModel = 16;

  /**
   * The lower-case run opens here at 17. This name precedes abnormalConditionModel because its
   * second character, capital L (76), is below small b (98), even though a reader scanning
   * alphabetically would expect ab first.
   */
  public static final int aLocationAdsInfos = 17;

  public static final int abnormalConditionModel = 18;

  public static final int accountBalanceModel = 19;

  public static final int actionEnable = 20;

  public static final int actionText = 21;

  public static final int active = 22;

  public static final int activeModel = 23;

  public static final int activityDate = 24;

  public static final int activityOpened = 25;

  public static final int activityText = 26;

  public static final int activityTimeText = 27;

  public static final int activityTimeTitle = 28;

  public static final int activityTips = 29;

  public static final int activityTypeText = 30;

  public static final int adInfo = 31;

  public static final int adInfoClickListener = 32;

  public static final int addCartDisable = 33;

  public static final int addType = 34;

  public static final int address = 35;

  public static final int addressInfo = 36;

  public static final int addressList = 37;

  public static final int addressType = 38;

  public static final int agree = 39;

  public static final int alignType = 40;

  public static final int allFee = 41;

  public static final int alphaFirst = 42;

  public static final int alphaSecond = 43;

  public static final int amountModel = 44;

  public static final int amountOfSend = 45;

  public static final int aomiPayShow = 46;

  public static final int apiDebugAgent = 47;

  public static final int apkValidated = 48;

  public static final int appVersion = 49;

  public static final int arriveTime = 50;

  /**
   * The b names span 51 to 69, nineteen entries. Inserting a name in sorted position here, say at
   * 60, would raise every id from 60 through 701 by one, and every class holding the old inlined
   * numbers would point one slot off until rebuilt.
   */
  public static final int bag = 51;

  public static final int bandCardNo = 52;

  public static final int bankCard = 53;

  public static final int baradInfo = 54;

  public static final int bargainCommodity = 55;

  public static final int bargainJoinListModel = 56;

  public static final int bargainListModel = 57;

  public static final int bargainRecommend = 58;

  public static final int bargainSuccessRecord = 59;

  public static final int baseDistributionFee = 60;

  public static final int bean = 61;

  public static final int billboard = 62;

  public static final int bookingDateString = 63;

  /**
   * bridgeCrossingFee at 64 and showBridgeCrossingFee at 574 share a stem but sit 510 ids apart.
   * The sort keys on the full name, and the show prefix moves the second into the s block; the
   * other fee names with show-prefixed twins split the same way.
   */
  public static final int bridgeCrossingFee = 64;

  public static final int businessCenterFilterType = 65;

  public static final int businessCenterShowName = 66;

  public static final int businessCode = 67;

  public static final int buyButtonText = 68;

  public static final int buyingNum = 69;

  public static final int cacheSize = 70;

  public static final int canCalculate = 71;

  public static final int canOpenCupboard = 72;

  public static final int canOpenVip = 73;

  public static final int cancelLabelText = 74;

  public static final int cancelReason = 75;

  public static final int cardTitle = 76;

  public static final int category = 77;

  public static final int charge = 78;

  public static final int checked = 79;

  public static final int checkedPayType = 80;

  public static final int clickListener = 81;

  public static final int closeClick = 82;

  public static final int collectGoodsVo = 83;

  public static final int collectionCount = 84;

  public static final int commentNum = 85;

  public static final int commonPromotion = 86;

  public static final int comprehensiveStoreScoreModel = 87;

  public static final int concessionalFee = 88;

  public static final int content = 89;

  public static final int copyModel = 90;

  public static final int countryArea = 91;

  public static final int coupon = 92;

  public static final int couponArguments = 93;

  public static final int couponEnable = 94;

  public static final int couponInvalid = 95;

  public static final int couponLapse = 96;

  public static final int couponListNum = 97;

  public static final int couponLog = 98;

  public static final int couponText = 99;

  /**
   * couponTicket and the five couponTicket-prefixed names after it hold 100 to 105. A shorter name
   * that is a whole prefix of a longer one sorts first, which is why the bare form leads the
   * group.
   */
  public static final int couponTicket = 100;

  public static final int couponTicketNum = 101;

  public static final int couponTicketShareInfo = 102;

  public static final int couponTicketState = 103;

  public static final int couponTicketStore = 104;

  public static final int couponTicketType = 105;

  public static final int covers = 106;

  public static final int createEnable = 107;

  public static final int createOrderParams = 108;

  public static final int creating = 109;

  public static final int cupboardButtonTitle = 110;

  public static final int currentBeginSendAmount = 111;

  public static final int customerCardsVo = 112;

  public static final int customerServicePhone = 113;

  public static final int cutAmount = 114;

  public static final int cutSendAmount = 115;

  public static final int cvnCode = 116;

  public static final int data = 117;

  public static final int dataTips = 118;

  public static final int date = 119;

  public static final int dateContent = 120;

  public static final int dateModel = 121;

  public static final int days = 122;

  public static final int debugInfo = 123;

  public static final int deductedAmount = 124;

  public static final int defaultImgUrl = 125;

  public static final int deleteMode = 126;

  public static final int deliveryPrice = 127;

  public static final int deliveryTimeText = 128;

  public static final int detail = 129;

  public static final int detailAddress = 130;

  public static final int detailModel = 131;

  public static final int difficultyFee = 132;

  public static final int disableCreatOrderButton = 133;

  public static final int disableEdit = 134;

  public static final int disableSelectLocation = 135;

  public static final int discount = 136;

  public static final int discountText = 137;

  public static final int dishDetail = 138;

  public static final int dismissAddToCartButton = 139;

  public static final int distance = 140;

  public static final int distanceFee = 141;

  public static final int distanceKm = 142;

  public static final int distanceKmStr = 143;

  public static final int downloading = 144;

  public static final int editClickHandler = 145;

  public static final int emptyMode = 146;

  public static final int enable = 147;

  public static final int enableType = 148;

  public static final int enterprise = 149;

  public static final int errorMsg = 150;

  public static final int errorText = 151;

  public static final int evaluate = 152;

  public static final int evaluateTextCount = 153;

  public static final int evaluateType = 154;

  public static final int event = 155;

  /**
   * expanded (156), expandedEnable (157) and expandedItems (158) are separate from isExpand at 265
   * and isShowExpanded at 338. A prefix such as is moves a name into its own run, so
   * related-looking names can end up far apart in the list.
   */
  public static final int expanded = 156;

  public static final int expandedEnable = 157;

  public static final int expandedItems = 158;

  public static final int expressCollectionPoint = 159;

  public static final int expressDeliveryCreateOrderModel = 160;

  public static final int expressDeliveryOrderSelectModel = 161;

  public static final int expressGoodsModel = 162;

  public static final int expressNotice = 163;

  public static final int expressNum = 164;

  public static final int expressOrderDetailModel = 165;

  public static final int fansUserBean = 166;

  public static final int fee = 167;

  public static final int file = 168;

  public static final int fileSize = 169;

  public static final int filter = 170;

  public static final int filterText = 171;

  public static final int filterType = 172;

  public static final int flag = 173;

  public static final int folder = 174;

  public static final int foodFilterType = 175;

  public static final int foodPic = 176;

  public static final int foodTypeModel = 177;

  public static final int footprintCount = 178;

  public static final int friendsBargainInfo = 179;

  public static final int fullcut = 180;

  public static final int g1 = 181;

  public static final int gardenRefundInfo = 182;

  public static final int genOrderResult = 183;

  public static final int gender = 184;

  public static final int good = 185;

  public static final int goodInfo = 186;

  public static final int goods = 187;

  public static final int goodsIcon = 188;

  public static final int goodsModel = 189;

  public static final int goodsReminderText = 190;

  public static final int group = 191;

  public static final int groupBuffet = 192;

  public static final int groupInfo = 193;

  public static final int groupPurchase = 194;

  public static final int groupPurchaseInfo = 195;

  public static final int groupPurchaseStoreEvaluate = 196;

  public static final int handsel = 197;

  public static final int hasBaiduMap = 198;

  public static final int hasCollection = 199;

  public static final int hasCouponTicketNum = 200;

  public static final int hasFullcutAmount = 201;

  public static final int hasGaodeMap = 202;

  public static final int hasGoogleMap = 203;

  public static final int hasLastUsed = 204;

  public static final int hasMessage = 205;

  public static final int hasMore = 206;

  public static final int hasMoreGroup = 207;

  public static final int hasMoreLog = 208;

  public static final int hasPayPromotion = 209;

  public static final int hasRedPacketNum = 210;

  public static final int hasSelectedFilter = 211;

  public static final int hasShape = 212;

  public static final int hasTakeaway = 213;

  public static final int hasTencentMap = 214;

  public static final int hasVoice = 215;

  public static final int haveDishVis = 216;

  public static final int hide = 217;

  public static final int hintText = 218;

  public static final int hintTitle = 219;

  public static final int holidayTimeFee = 220;

  public static final int homeAdsBanner = 221;

  public static final int hotWord = 222;

  public static final int houseExpressPrice = 223;

  public static final int howMuchMoreForFullcutAmount = 224;

  /**
   * The i names run from iconBean at 225 to itemClickListener at 369, 145 entries, the largest
   * single-letter block in the list.
   */
  public static final int iconBean = 225;

  public static final int imMessageNum = 226;

  public static final int imageFolder = 227;

  public static final int imageItem = 228;

  public static final int imageUri = 229;

  public static final int imageUris = 230;

  public static final int imageUrl = 231;

  public static final int imgUrl = 232;

  public static final int index = 233;

  public static final int info = 234;

  public static final int instruction = 235;

  public static final int insuredFee = 236;

  public static final int invisible = 237;

  public static final int inviteAmount = 238;

  public static final int inviteFriendListener = 239;

  public static final int invitePacketAmount = 240;

  public static final int invitePacketInfo = 241;

  public static final int invitePersonInfo = 242;

  public static final int inviteRegNoText = 243;

  public static final int inviteStateHint = 244;

  /**
   * The is-prefixed names start here at 245 and run to ischeck at 364, 120 entries, about a sixth
   * of the table.
   */
  public static final int isAutomaticFinish = 245;

  public static final int isBigGoodsType = 246;

  public static final int isBossRecommend = 247;

  public static final int isBtnDisable = 248;

  public static final int isCanJump = 249;

  public static final int isCanNotGetCoupon = 250;

  public static final int isCanSubmit = 251;

  public static final int isCanUsedCouponTicket = 252;

  public static final int isCancelRemind = 253;

  public static final int isChecked = 254;

  public static final int isCurrentLocation = 255;

  /**
   * From here ids exceed 255. A Java byte holds -128 to 127, so this 256 stored in one would wrap
   * to 0 and collide with _all, and anything from deliveryTimeText at 128 upward would already
   * turn negative; a short or an int holds the whole 0 to 701 range.
   */
  public static final int isCustomAddress = 256;

  public static final int isDarkUi = 257;

  public static final int isDataCorrect = 258;

  public static final int isDeleteMode = 259;

  public static final int isDisplayPWD = 260;

  public static final int isEmailCorrect = 261;

  public static final int isEmpty = 262;

  public static final int isEmptyList = 263;

  public static final int isError = 264;

  public static final int isExpand = 265;

  public static final int isFastArrive = 266;

  public static final int isFilterDropDown = 267;

  public static final int isFilterSelected = 268;

  public static final int isFirst = 269;

  public static final int isFirstItem = 270;

  public static final int isFirstItemInSection = 271;

  public static final int isFood = 272;

  public static final int isFormSeckill = 273;

  public static final int isFromHistory = 274;

  public static final int isGiftLayout = 275;

  public static final int isGoneFaceBook = 276;

  public static final int isGoneLike = 277;

  public static final int isGoneService = 278;

  public static final int isGoneShare = 279;

  public static final int isGoneWeChat = 280;

  public static final int isGoneWeChatMoments = 281;

  public static final int isGuide = 282;

  public static final int isHaveData = 283;

  public static final int isHaveGoods = 284;

  public static final int isHavePayActive = 285;

  public static final int isHaveVipTag = 286;

  public static final int isInvalid = 287;

  public static final int isItemChecked = 288;

  public static final int isLast = 289;

  public static final int isLike = 290;

  public static final int isLoading = 291;

  public static final int isLogin = 292;

  public static final int isMarketStore = 293;

  public static final int isMerchantPass = 294;

  public static final int isMultiMode = 295;

  public static final int isMute = 296;

  public static final int isNeedPlasticbag = 297;

  public static final int isNoMark = 298;

  public static final int isNothingSelect = 299;

  public static final int isOpen = 300;

  public static final int isOpenBenefits = 301;

  public static final int isOpenDesign = 302;

  public static final int isOpenVirCode = 303;

  public static final int isOpenVirNumbers = 304;

  public static final int isOrderCanceled = 305;

  public static final int isPWDConsistent = 306;

  public static final int isPWDCorrect = 307;

  public static final int isPaySuccess = 308;

  public static final int isPlay = 309;

  public static final int isProtocolCheck = 310;

  public static final int isQRPay = 311;

  public static final int isReadyStart = 312;

  public static final int isRefundAll = 313;

  public static final int isSatisfy = 314;

  public static final int isScroll = 315;

  public static final int isSearchMode = 316;

  /**
   * isSecKillEnd sorts ahead of isSeckill (318) because capital K (75) is below small k (107).
   * This spelling holds 317 and isSeckillEnd holds 319, so a caller reaches the intended id only
   * by using the exact spelling.
   */
  public static final int isSecKillEnd = 317;

  public static final int isSeckill = 318;

  public static final int isSeckillEnd = 319;

  public static final int isSeckillStarted = 320;

  public static final int isSelect = 321;

  public static final int isSelectExpressId = 322;

  public static final int isSelectOnlyPic = 323;

  public static final int isSelectOpenVip = 324;

  public static final int isSelectSatisfaction = 325;

  public static final int isSelectStation = 326;

  public static final int isSelectVideo = 327;

  public static final int isSelected = 328;

  public static final int isSelectedAll = 329;

  public static final int isShow = 330;

  public static final int isShowActivityStock = 331;

  public static final int isShowBarcode = 332;

  public static final int isShowBigIcon = 333;

  public static final int isShowBottomBar = 334;

  public static final int isShowComplete = 335;

  public static final int isShowCountDown = 336;

  public static final int isShowCustomerService = 337;

  public static final int isShowExpanded = 338;

  public static final int isShowFinishTime = 339;

  public static final int isShowFragment = 340;

  public static final int isShowItems = 341;

  public static final int isShowLoadingView = 342;

  public static final int isShowMore = 343;

  public static final int isShowMoreLog = 344;

  public static final int isShowNum = 345;

  public static final int isShowOrderIcon = 346;

  public static final int isShowPickUpPoint = 347;

  public static final int isShowPromptText = 348;

  public static final int isShowQR = 349;

  public static final int isShowSearchMenu = 350;

  public static final int isShowSeckill = 351;

  public static final int isShowStore = 352;

  public static final int isShowTakeawayBg = 353;

  public static final int isShowVirNumberTips = 354;

  public static final int isShowWallet = 355;

  public static final int isSoldOut = 356;

  public static final int isStoreClosed = 357;

  public static final int isTakeawayOrder = 358;

  public static final int isTypeVisible = 359;

  public static final int isVip = 360;

  public static final int isVipCoupon = 361;

  public static final int isVisiblePayManager = 362;

  public static final int isWithoutName = 363;

  /**
   * ischeck closes the is block. Its small c (99) ranks above every capital, so it follows
   * isWithoutName instead of sitting near isChecked at 254 or isItemChecked at 288, and its id is
   * separate from both.
   */
  public static final int ischeck = 364;

  public static final int item = 365;

  public static final int itemClick = 366;

  public static final int itemClickHandler = 367;

  /**
   * itemClickHandles and itemClickHandler at 367 differ only in their final letter. Since r (114)
   * comes before s (115), the Handler spelling gets the lower id; itemClick at 366 and
   * itemClickListener at 369 round out the group.
   */
  public static final int itemClickHandles = 368;

  public static final int itemClickListener = 369;

  public static final int label = 370;

  public static final int leftHour = 371;

  public static final int leftMinute = 372;

  public static final int leftSecond = 373;

  public static final int leftText = 374;

  public static final int levelStock = 375;

  public static final int likable = 376;

  public static final int liked = 377;

  public static final int limitBuyNote = 378;

  public static final int loadError = 379;

  public static final int loadingError = 380;

  public static final int localCountText = 381;

  public static final int localFilterType = 382;

  public static final int localTypeFilterLength = 383;

  public static final int locating = 384;

  public static final int mainOrderDetail = 385;

  public static final int marketEntranceModel = 386;

  public static final int marketingCoupon = 387;

  public static final int maxBuyNum = 388;

  public static final int maxInputLength = 389;

  public static final int maxInputWordCount = 390;

  public static final int menu = 391;

  public static final int menuInfo = 392;

  public static final int menuItemsNum = 393;

  public static final int menuListSize = 394;

  public static final int menuParamTitle = 395;

  public static final int menuType = 396;

  public static final int merchantReplyText = 397;

  public static final int message = 398;

  public static final int minBuyNum = 399;

  /**
   * model at 400 is sorted by its own letters and stays apart from the many names that end in
   * Model, such as orderModel at 442. A shared suffix never groups names in this ordering.
   */
  public static final int model = 400;

  public static final int modifyTakeoutAddress = 401;

  public static final int momentsNumber = 402;

  public static final int msg = 403;

  public static final int name = 404;

  public static final int newGoodsInfo = 405;

  public static final int newVersion = 406;

  public static final int nextLevelPrice = 407;

  public static final int noticeFirst = 408;

  public static final int noticeFirstIsUrgent = 409;

  public static final int noticeSecond = 410;

  public static final int noticeSecondIsUrgent = 411;

  public static final int notificationOpened = 412;

  public static final int numDelete = 413;

  public static final int numVisibility = 414;

  public static final int number = 415;

  /**
   * The on-prefixed listener names hold 416 through 437, 22 entries, ordered by the word after on,
   * so this one leads and onViewClickListener closes the group.
   */
  public static final int onAddImageClickListener = 416;

  public static final int onBarItemClickListener = 417;

  public static final int onClickListener = 418;

  public static final int onCloseClickListener = 419;

  /**
   * This name follows onCloseClickListener at 419 because, after the shared onCloseClick, capital
   * L (76) comes before small e (101). onItemClickListener at 424 and onItemClickedListener at 425
   * split the same way, and each pair holds two distinct ids.
   */
  public static final int onCloseClickedListener = 420;

  public static final int onCopyClickListener = 421;

  public static final int onDayClickListener = 422;

  public static final int onDeleteImageClickListener = 423;

  public static final int onItemClickListener = 424;

  public static final int onItemClickedListener = 425;

  public static final int onMenuItemClickListener = 426;

  public static final int onMoreClickListener = 427;

  public static final int onOpenCupboardClickListener = 428;

  public static final int onPayClickListener = 429;

  public static final int onPayTypeClickListener = 430;

  public static final int onPhoneItemClickedListener = 431;

  public static final int onShareClickListener = 432;

  public static final int onSortClickListener = 433;

  public static final int onStoreAddressClickListener = 434;

  public static final int onStoreInfoItemClickListener = 435;

  public static final int onStorePhoneClickListener = 436;

  public static final int onViewClickListener = 437;

  /**
   * order and the names from orderDetail through orderTypeFilterBarShow (438 to 447) come after
   * the on names because, at the second letter, r (114) follows n (110).
   */
  public static final int order = 438;

  public static final int orderDetail = 439;

  public static final int orderId = 440;

  public static final int orderInfo = 441;

  public static final int orderModel = 442;

  public static final int orderPayState = 443;

  public static final int orderState = 444;

  public static final int orderStoreEvaluate = 445;

  public static final int orderType = 446;

  public static final int orderTypeFilterBarShow = 447;

  public static final int otherFirstPosition = 448;

  public static final int outShopFee = 449;

  public static final int packageType = 450;

  public static final int pageData = 451;

  public static final int pageEmpty = 452;

  public static final int pageError = 453;

  public static final int pageId = 454;

  public static final int pageInfo = 455;

  public static final int pageLoading = 456;

  public static final int password = 457;

  public static final int payAmt = 458;

  public static final int payCard = 459;

  public static final int payEnable = 460;

  public static final int payMessage = 461;

  public static final int payPrice = 462;

  public static final int payPromotion = 463;

  public static final int payResult = 464;

  public static final int payResultTicketModel = 465;

  public static final int payTakeawayOrderInfo = 466;

  public static final int payTime = 467;

  public static final int payTimeOut = 468;

  public static final int payType = 469;

  public static final int payTypeInfo = 470;

  public static final int payTypeMessage = 471;

  public static final int paying = 472;

  public static final int percent = 473;

  public static final int pgyerVersion = 474;

  public static final int phone = 475;

  public static final int phoneList = 476;

  public static final int picRes = 477;

  public static final int picUrl = 478;

  /**
   * pic_num and pic_url fall after picUrl and before pickBySelfAddress because the underscore (95)
   * sits above capital U (85) and below small k (107). picUrl at 478 and pic_url at 480 are
   * different ids, as are imageUrl 231 and imgUrl 232.
   */
  public static final int pic_num = 479;

  public static final int pic_url = 480;

  public static final int pickBySelfAddress = 481;

  public static final int pickTime = 482;

  /**
   * pick_address lands between pickTime (482) and picked (484) by the same underscore rule: its
   * underscore ranks above capital T and below small e.
   */
  public static final int pick_address = 483;

  public static final int picked = 484;

  public static final int pickupPersonInfo = 485;

  public static final int plasticBag = 486;

  public static final int poiInfo = 487;

  public static final int poiSuggestion = 488;

  public static final int poiTitle = 489;

  public static final int position = 490;

  public static final int preferred = 491;

  public static final int preferredPayInfo = 492;

  public static final int price = 493;

  public static final int priceDownSelected = 494;

  public static final int priceUpSelected = 495;

  public static final int processMessage = 496;

  public static final int processSize = 497;

  public static final int productModel = 498;

  public static final int progressPercent = 499;

  public static final int promoteMessageAfterPicked = 500;

  public static final int promotion = 501;

  public static final int promotionActivityParam = 502;

  public static final int promotionNoteText = 503;

  public static final int promotionParamType = 504;

  public static final int promptText = 505;

  public static final int proxyHost = 506;

  public static final int proxyPort = 507;

  public static final int pushRawMessage = 508;

  public static final int qrCode = 509;

  public static final int rankCategory = 510;

  public static final int rankPoiStore = 511;

  public static final int rankType = 512;

  public static final int reasonOption = 513;

  public static final int recommendDish = 514;

  public static final int recordModel = 515;

  public static final int redPacket = 516;

  public static final int refundInfo = 517;

  public static final int refundLog = 518;

  public static final int refundOrderCount = 519;

  public static final int refundPrice = 520;

  public static final int refundReason = 521;

  public static final int refundRunErrandsBuyLog = 522;

  public static final int refundTakeawayLog = 523;

  public static final int regulation = 524;

  public static final int remark = 525;

  public static final int remindInfo = 526;

  public static final int reply = 527;

  public static final int retryClickListener = 528;

  public static final int returnExchangeText = 529;

  public static final int rightText = 530;

  public static final int roomBean = 531;

  public static final int runErrandsBuyRefundInfo = 532;

  public static final int saveMoney = 533;

  public static final int scanText = 534;

  public static final int searchText = 535;

  public static final int seeMoreNum = 536;

  public static final int select = 537;

  public static final int selectCount = 538;

  public static final int selectGoodsNumber = 539;

  public static final int selectNumber = 540;

  public static final int selectPage = 541;

  /**
   * select_type sits between selectPage (541) and selected (543) because the underscore (95)
   * outranks capital P (80) but falls below small e (101).
   */
  public static final int select_type = 542;

  /**
   * selected at 543 is one of several similar names, each with its own id: select 537, isSelect
   * 321, isSelected 328, tabSelected 634 and videoSelected 688. The exact field name decides which
   * id a caller gets.
   */
  public static final int selected = 543;

  public static final int selectedAddress = 544;

  public static final int selectedAddressId = 545;

  public static final int selectedCount = 546;

  public static final int selectedDay = 547;

  public static final int selectedImageFolder = 548;

  public static final int selectedItemString = 549;

  public static final int selectedOrderType = 550;

  public static final int selectedSku = 551;

  public static final int selectedSortType = 552;

  public static final int selfPickDate = 553;

  public static final int selfPickTime = 554;

  public static final int sellProgressPercent = 555;

  public static final int selled = 556;

  public static final int sendAddressSelect = 557;

  public static final int sendAmount = 558;

  public static final int sendInfo = 559;

  public static final int sendTime = 560;

  public static final int sendType = 561;

  /**
   * send_address follows sendType at 561 because the underscore (95) is above capital T (84). It
   * is the last send-prefixed name and comes just before serviceAmountHintDesc at 563.
   */
  public static final int send_address = 562;

  public static final int serviceAmountHintDesc = 563;

  public static final int serviceAmountPercent = 564;

  public static final int shareWordInfo = 565;

  public static final int shopFee = 566;

  public static final int shopPharse = 567;

  public static final int shoppingCart = 568;

  public static final int shoppingCartModel = 569;

  public static final int shoppingCartNum = 570;

  public static final int shoppingItem = 571;

  public static final int showBag = 572;

  public static final int showBaseDistributionFee = 573;

  public static final int showBridgeCrossingFee = 574;

  public static final int showConcessionalFee = 575;

  public static final int showDelivery = 576;

  public static final int showDetailLayout = 577;

  public static final int showDifficultyFee = 578;

  public static final int showDistanceFee = 579;

  public static final int showError = 580;

  public static final int showGray = 581;

  public static final int showHolidayTimeFee = 582;

  public static final int showInsuredFee = 583;

  public static final int showLabel = 584;

  public static final int showMillisecond = 585;

  public static final int showPointNum = 586;

  public static final int showPromotionPrice = 587;

  public static final int showSearchBar = 588;

  public static final int showSecretHint = 589;

  public static final int showSelectSku = 590;

  public static final int showSpecialTimeFee = 591;

  public static final int showTipsFee = 592;

  public static final int showWeatherFee = 593;

  public static final int showWeightFee = 594;

  public static final int size = 595;

  public static final int soldOutHint = 596;

  public static final int sortFilterType = 597;

  public static final int source = 598;

  /**
   * specialTimeFee at 599 lands after its twin showSpecialTimeFee at 591, the reverse of the
   * bridgeCrossingFee pair, because sp sorts after sh. tipsFee 663, weatherFee 697 and weightFee
   * 699 likewise follow showTipsFee 592, showWeatherFee 593 and showWeightFee 594.
   */
  public static final int specialTimeFee = 599;

  public static final int startSeckill = 600;

  public static final int stateText = 601;

  public static final int stationInfo = 602;

  public static final int stationModel = 603;

  public static final int stationName = 604;

  public static final int stock = 605;

  public static final int stockText = 606;

  public static final int store = 607;

  public static final int storeDescription = 608;

  public static final int storeDetailModel = 609;

  public static final int storeId = 610;

  public static final int storeInfo = 611;

  public static final int storeInfos = 612;

  public static final int storeLocation = 613;

  public static final int storeName = 614;

  public static final int storeNumber = 615;

  public static final int storeOpenHour = 616;

  public static final int storePic = 617;

  public static final int storeRedpacketName = 618;

  public static final int storeReplyViewsModel = 619;

  public static final int storeReview = 620;

  public static final int storeStatusVal = 621;

  public static final int storeTitle = 622;

  public static final int storeTypeInfo = 623;

  public static final int storyModel = 624;

  public static final int stringCheck = 625;

  public static final int subCategory = 626;

  public static final int subClazzModel = 627;

  public static final int subTitle = 628;

  public static final int submitDate = 629;

  public static final int supportPreferredSendType = 630;

  /**
   * This name closes the s run, which spans saveMoney at 533 to here, 99 names, the largest block
   * after the i names. supportPreferredSendType at 630 sorts just before it because P (80) is
   * below S (83).
   */
  public static final int supportSendType = 631;

  public static final int tabModel = 632;

  public static final int tabSelectLeft = 633;

  public static final int tabSelected = 634;

  public static final int tabTheme = 635;

  public static final int tabThemeDetailVos = 636;

  public static final int tabType = 637;

  public static final int tablewareQuantity = 638;

  public static final int takeDeliveryTime = 639;

  public static final int takeDeliveryTimeHint = 640;

  public static final int takeawayChangeBuyModel = 641;

  public static final int takeawayDetailActiveModel = 642;

  public static final int takeawayHotStoreModel = 643;

  public static final int takeawayMenu = 644;

  public static final int takeawayOrderMenu = 645;

  public static final int takeawayOutHomeBackgroundModel = 646;

  public static final int takeawayRefundInfo = 647;

  public static final int takeawayStoreInfoList = 648;

  public static final int takeawayTimeModel = 649;

  public static final int takeoutAddress = 650;

  public static final int takeoutApplyRefundInfo = 651;

  /**
   * text at 652 comes right before textVis at 653 because a name that is a whole prefix of another
   * sorts first. The same rule orders type, typeIcon and typeInfo at 671 to 673.
   */
  public static final int text = 652;

  public static final int textVis = 653;

  public static final int ticket = 654;

  public static final int ticketAmount = 655;

  public static final int ticketNo = 656;

  public static final int timeDelete = 657;

  public static final int timeModel = 658;

  public static final int timeOut = 659;

  public static final int tipContent = 660;

  public static final int tipModel = 661;

  public static final int tipText = 662;

  public static final int tipsFee = 663;

  /**
   * title at 664 is placed by its own letters, away from toolbarTitle 667, subTitle 628 and
   * cardTitle 76. Names that merely end in the same word are spread across the table.
   */
  public static final int title = 664;

  public static final int toBeEvaluateOrderCount = 665;

  public static final int toBePayOrderCount = 666;

  public static final int toolbarTitle = 667;

  public static final int topImageUrl = 668;

  public static final int totalAmt = 669;

  public static final int totalPrice = 670;

  public static final int type = 671;

  public static final int typeIcon = 672;

  public static final int typeInfo = 673;

  /**
   * This name precedes uniqueDelete (675) and uniqueVisibility (676) because, at the third
   * character, capital R (82) is below small i (105). It opens the u run at 674.
   */
  public static final int unReceivingOrderCount = 674;

  public static final int uniqueDelete = 675;

  public static final int uniqueVisibility = 676;

  public static final int unitPrice = 677;

  public static final int unpaidOrderCount = 678;

  public static final int unusedOrderCount = 679;

  public static final int updateTime = 680;

  public static final int url = 681;

  public static final int usableAction = 682;

  public static final int usableDateListModel = 683;

  public static final int user = 684;

  public static final int userIcon = 685;

  public static final int userName = 686;

  public static final int value = 687;

  public static final int videoSelected = 688;

  public static final int vipBannerInfo = 689;

  public static final int vipCoupon = 690;

  public static final int vipInfo = 691;

  public static final int vipMemberTask = 692;

  public static final int vipMergeInfo = 693;

  public static final int virtualConfig = 694;

  public static final int virtualPhone = 695;

  public static final int wallet = 696;

  public static final int weatherFee = 697;

  public static final int webLinkLog = 698;

  public static final int weightFee = 699;

  public static final int weightSizeInfo = 700;

  /**
   * wholeData holds the top id, 701, so with _all at 0 the table covers 702 consecutive values. An
   * array indexed straight by id needs length 702, and a name appended after this one would take
   * 702 without moving any existing id.
   */
  public static final int wholeData = 701;
}
