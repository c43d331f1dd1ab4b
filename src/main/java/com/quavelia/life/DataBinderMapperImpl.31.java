package com.quavelia.life;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps binding resource ids to their property names.
  private static class InnerBrLookup {
    /**
     * The capacity of 702 is the highest key put here (701) plus one. All 202 entries for ids 500
     * through 701 therefore fit without the backing arrays having to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(702);

    /**
     * Fills ids 500 through 701, which is 202 entries, with one name per id. The keys go in
     * strictly ascending order. SparseArray keeps its keys sorted and finds each slot by binary
     * search, so every put here lands at the end of the arrays and nothing has to shift. Putting
     * ids out of order still gives the same mapping, but each out-of-order put costs an array
     * copy. SparseArray is not synchronized, so this method must finish before other threads read
     * sKeys.
     */
    private static void internalPopulateBRLookup1() {
      // Entries start at id 500. A get() for an id that was never put returns null rather than
      // throwing, so a gap in the numbering shows up as a null name.
      sKeys.put(500, "promoteMessageAfterPicked");
      sKeys.put(501, "promotion");
      sKeys.put(502, "promotionActivityParam");
      sKeys.put(503, "promotionNoteText");
      sKeys.put(504, "promotionParamType");
      sKeys.put(505, "promptText");
      sKeys.put(506, "proxyHost");
      sKeys.put(507, "proxyPort");
      sKeys.put(508, "pushRawMessage");
      sKeys.put(509, "qrCode");
      sKeys.put(510, "rankCategory");
      sKeys.put(511, "rankPoiStore");
      sKeys.put(512, "rankType");
      sKeys.put(513, "reasonOption");
      sKeys.put(514, "recommendDish");
      sKeys.put(515, "recordModel");
      sKeys.put(516, "redPacket");
      sKeys.put(517, "refundInfo");
      sKeys.put(518, "refundLog");
      sKeys.put(519, "refundOrderCount");
      sKeys.put(520, "refundPrice");
      sKeys.put(521, "refundReason");
      sKeys.put(522, "refundRunErrandsBuyLog");
      sKeys.put(523, "refundTakeawayLog");
      sKeys.put(524, "regulation");
      sKeys.put(525, "remark");
      sKeys.put(526, "remindInfo");
      sKeys.put(527, "reply");
      sKeys.put(528, "retryClickListener");
      sKeys.put(529, "returnExchangeText");
      sKeys.put(530, "rightText");
      sKeys.put(531, "roomBean");
      sKeys.put(532, "runErrandsBuyRefundInfo");
      sKeys.put(533, "saveMoney");
      sKeys.put(534, "scanText");
      sKeys.put(535, "searchText");
      sKeys.put(536, "seeMoreNum");
      sKeys.put(537, "select");
      sKeys.put(538, "selectCount");
      sKeys.put(539, "selectGoodsNumber");
      sKeys.put(540, "selectNumber");
      sKeys.put(541, "selectPage");
      // The underscore and the casing are part of the stored name. Each string is stored exactly
      // as written, and nothing normalizes it.
      sKeys.put(542, "select_type");
      sKeys.put(543, "selected");
      sKeys.put(544, "selectedAddress");
      sKeys.put(545, "selectedAddressId");
      sKeys.put(546, "selectedCount");
      sKeys.put(547, "selectedDay");
      sKeys.put(548, "selectedImageFolder");
      sKeys.put(549, "selectedItemString");
      sKeys.put(550, "selectedOrderType");
      sKeys.put(551, "selectedSku");
      sKeys.put(552, "selectedSortType");
      sKeys.put(553, "selfPickDate");
      sKeys.put(554, "selfPickTime");
      sKeys.put(555, "sellProgressPercent");
      sKeys.put(556, "selled");
      sKeys.put(557, "sendAddressSelect");
      sKeys.put(558, "sendAmount");
      sKeys.put(559, "sendInfo");
      sKeys.put(560, "sendTime");
      sKeys.put(561, "sendType");
      sKeys.put(562, "send_address");
      sKeys.put(563, "serviceAmountHintDesc");
      sKeys.put(564, "serviceAmountPercent");
      sKeys.put(565, "shareWordInfo");
      sKeys.put(566, "shopFee");
      sKeys.put(567, "shopPharse");
      sKeys.put(568, "shoppingCart");
      sKeys.put(569, "shoppingCartModel");
      sKeys.put(570, "shoppingCartNum");
      sKeys.put(571, "shoppingItem");
      sKeys.put(572, "showBag");
      sKeys.put(573, "showBaseDistributionFee");
      sKeys.put(574, "showBridgeCrossingFee");
      sKeys.put(575, "showConcessionalFee");
      sKeys.put(576, "showDelivery");
      sKeys.put(577, "showDetailLayout");
      sKeys.put(578, "showDifficultyFee");
      sKeys.put(579, "showDistanceFee");
      sKeys.put(580, "showError");
      sKeys.put(581, "showGray");
      sKeys.put(582, "showHolidayTimeFee");
      sKeys.put(583, "showInsuredFee");
      sKeys.put(584, "showLabel");
      sKeys.put(585, "showMillisecond");
      sKeys.put(586, "showPointNum");
      sKeys.put(587, "showPromotionPrice");
      sKeys.put(588, "showSearchBar");
      sKeys.put(589, "showSecretHint");
      sKeys.put(590, "showSelectSku");
      sKeys.put(591, "showSpecialTimeFee");
      sKeys.put(592, "showTipsFee");
      sKeys.put(593, "showWeatherFee");
      sKeys.put(594, "showWeightFee");
      sKeys.put(595, "size");
      sKeys.put(596, "soldOutHint");
      sKeys.put(597, "sortFilterType");
      sKeys.put(598, "source");
      sKeys.put(599, "specialTimeFee");
      sKeys.put(600, "startSeckill");
      sKeys.put(601, "stateText");
      sKeys.put(602, "stationInfo");
      sKeys.put(603, "stationModel");
      sKeys.put(604, "stationName");
      sKeys.put(605, "stock");
      sKeys.put(606, "stockText");
      sKeys.put(607, "store");
      sKeys.put(608, "storeDescription");
      sKeys.put(609, "storeDetailModel");
      sKeys.put(610, "storeId");
      sKeys.put(611, "storeInfo");
      sKeys.put(612, "storeInfos");
      sKeys.put(613, "storeLocation");
      sKeys.put(614, "storeName");
      sKeys.put(615, "storeNumber");
      sKeys.put(616, "storeOpenHour");
      sKeys.put(617, "storePic");
      sKeys.put(618, "storeRedpacketName");
      sKeys.put(619, "storeReplyViewsModel");
      sKeys.put(620, "storeReview");
      sKeys.put(621, "storeStatusVal");
      sKeys.put(622, "storeTitle");
      sKeys.put(623, "storeTypeInfo");
      sKeys.put(624, "storyModel");
      sKeys.put(625, "stringCheck");
      sKeys.put(626, "subCategory");
      sKeys.put(627, "subClazzModel");
      sKeys.put(628, "subTitle");
      sKeys.put(629, "submitDate");
      sKeys.put(630, "supportPreferredSendType");
      sKeys.put(631, "supportSendType");
      sKeys.put(632, "tabModel");
      sKeys.put(633, "tabSelectLeft");
      sKeys.put(634, "tabSelected");
      sKeys.put(635, "tabTheme");
      sKeys.put(636, "tabThemeDetailVos");
      sKeys.put(637, "tabType");
      sKeys.put(638, "tablewareQuantity");
      sKeys.put(639, "takeDeliveryTime");
      sKeys.put(640, "takeDeliveryTimeHint");
      sKeys.put(641, "takeawayChangeBuyModel");
      sKeys.put(642, "takeawayDetailActiveModel");
      sKeys.put(643, "takeawayHotStoreModel");
      sKeys.put(644, "takeawayMenu");
      sKeys.put(645, "takeawayOrderMenu");
      sKeys.put(646, "takeawayOutHomeBackgroundModel");
      sKeys.put(647, "takeawayRefundInfo");
      sKeys.put(648, "takeawayStoreInfoList");
      sKeys.put(649, "takeawayTimeModel");
      sKeys.put(650, "takeoutAddress");
      sKeys.put(651, "takeoutApplyRefundInfo");
      sKeys.put(652, "text");
      sKeys.put(653, "textVis");
      sKeys.put(654, "ticket");
      sKeys.put(655, "ticketAmount");
      sKeys.put(656, "ticketNo");
      sKeys.put(657, "timeDelete");
      sKeys.put(658, "timeModel");
      sKeys.put(659, "timeOut");
      sKeys.put(660, "tipContent");
      sKeys.put(661, "tipModel");
      sKeys.put(662, "tipText");
      sKeys.put(663, "tipsFee");
      sKeys.put(664, "title");
      sKeys.put(665, "toBeEvaluateOrderCount");
      sKeys.put(666, "toBePayOrderCount");
      sKeys.put(667, "toolbarTitle");
      sKeys.put(668, "topImageUrl");
      sKeys.put(669, "totalAmt");
      sKeys.put(670, "totalPrice");
      sKeys.put(671, "type");
      sKeys.put(672, "typeIcon");
      sKeys.put(673, "typeInfo");
      sKeys.put(674, "unReceivingOrderCount");
      sKeys.put(675, "uniqueDelete");
      sKeys.put(676, "uniqueVisibility");
      sKeys.put(677, "unitPrice");
      sKeys.put(678, "unpaidOrderCount");
      sKeys.put(679, "unusedOrderCount");
      sKeys.put(680, "updateTime");
      sKeys.put(681, "url");
      sKeys.put(682, "usableAction");
      sKeys.put(683, "usableDateListModel");
      sKeys.put(684, "user");
      sKeys.put(685, "userIcon");
      sKeys.put(686, "userName");
      // Ids and names are not checked for uniqueness. If an id is put twice, the later put
      // silently replaces the earlier name. A repeated name under two ids is kept twice.
      sKeys.put(687, "value");
      sKeys.put(688, "videoSelected");
      sKeys.put(689, "vipBannerInfo");
      sKeys.put(690, "vipCoupon");
      sKeys.put(691, "vipInfo");
      sKeys.put(692, "vipMemberTask");
      sKeys.put(693, "vipMergeInfo");
      sKeys.put(694, "virtualConfig");
      sKeys.put(695, "virtualPhone");
      sKeys.put(696, "wallet");
      sKeys.put(697, "weatherFee");
      sKeys.put(698, "webLinkLog");
      sKeys.put(699, "weightFee");
      sKeys.put(700, "weightSizeInfo");
      // 701 is the last key, one below the capacity set on sKeys. Adding ids above it grows the
      // arrays past 702 on the first such put.
      sKeys.put(701, "wholeData");
    }
  }
}
