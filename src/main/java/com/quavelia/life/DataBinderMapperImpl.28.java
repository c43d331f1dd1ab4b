package com.quavelia.life;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout resource id to a compact internal number, held in a sorted int-to-int table.
 * R.layout ids are large, sparse values assigned at resource build time, so the table turns them
 * into a dense run of small integers. Each number identifies exactly one layout and must stay
 * unique across the whole table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * 1233 is only the initial capacity. Going past it makes SparseIntArray grow its arrays rather
   * than fail, so the figure sets allocation, not a hard limit. Keys are kept sorted and get() is
   * a binary search, so lookups cost O(log n) whatever order the puts ran in. get(key) returns 0
   * for a layout that was never put, so 0 must never be used as a real value. get(key, -1) can be
   * used where a missing entry has to be told apart explicitly. SparseIntArray does no locking, so
   * readers on other threads see a consistent table only after every put has finished.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1233);

  // Fills the layout id lookup table with the entries for layouts 501 to 1000.
  private static void internalPopulateLayoutIdLookup1() {
    // Values run 501, 502, 503 and so on, one per line, in the alphabetical order of the layout
    // names. Inserting a layout in the middle shifts every later value up by one, so anything that
    // depends on these numbers has to move with them. Adding at the end of the block avoids that
    // shift. Each put is keyed by the resource id, so calling put again for the same layout
    // replaces its earlier value instead of adding a second entry. Two different layouts given the
    // same value would both resolve to one number, which breaks the one-layout-per-number rule.
    // The puts arrive in name order, not resource-id order, so each one may shift existing entries
    // to keep the keys sorted. That costs insertion time only, never correctness.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_errands_address_list, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_errands_buy_create_to_address, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_errands_buy_icon, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_errands_buy_info_detail, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_errands_buy_order_info, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_errands_buy_service_flow, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_errands_coupon_ticket, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_errands_create_order_amout, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_errands_create_order_info, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_errands_create_order_map, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_errands_operate, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_errands_phone_history_list, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_errands_service_flow, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_run_errands_tips, 514);
    // The fragment_search_ entries continue straight on from the run_errands block with no gap.
    // The numbering makes no distinction between feature areas; only position in the sorted name
    // list decides the value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_entrance, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_list, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_poi_suggestion_layout, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_rich_layout, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_takeaway_menu, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_takeaway_store_layout, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_bank_card_layout, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_delivery_time_layout, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_pick_by_self_time_layout, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_suk_layout, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_tableware_quantity, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_amount_percent_float_hint, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_coupon_pick_layout, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_info_content, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_info_content_page, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_info_header, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list_layout, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_pic_merchant_pass_open_title, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_recommend_food_detail, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supermarket_product_recommend_layout, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supermarket_search_edit_layout, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supermarket_search_result_layout, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supermarket_store_home, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_supermarket_store_product, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_activity_info, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_activity_list, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_big_bang_layout, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_big_data_shop_home_page, 542);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_boss_recommend, 543);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_bottom_bar, 544);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_category_icon, 545);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_change_buy, 546);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_create_order_store_time_out, 547);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_delivery_select_dialog, 548);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_filter_list, 549);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_filter_list_v2, 550);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_fullcut_hint, 551);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_get_red_packet_layout, 552);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_group_info_detail, 553);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_group_pick_point_search, 554);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_group_select_point, 555);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_home_icon, 556);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_home_index, 557);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_home_location, 558);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_info_detail, 559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_list_filter_bar, 560);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_make_up, 561);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_menu_details, 562);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_menu_evaluate, 563);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_menu_info, 564);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_menu_list, 565);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_order_info, 566);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_order_menu, 567);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_pay_coupon_ticket, 568);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_pay_coupon_ticket_layout, 569);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_pay_group_header, 570);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_pay_header, 571);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_pay_pick_by_self_header, 572);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_pay_red_packet_layout, 573);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_recommend_store, 574);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_red_packet_layout, 575);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_refund_reason_dialog, 576);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_solicit_promotion_layout, 577);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_store_home_icon_type_layout, 578);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_store_message_detail, 579);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_storeinfo, 580);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_sub_category_icon, 581);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_type_icons_pager_layout, 582);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_zhen_xiang, 583);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeaway_zhen_xiang_pages, 584);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_takeout_order_state_dialog, 585);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_share_layout, 586);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_too_many_request_dialog_layout, 587);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_pay_qr, 588);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_qr_pay_password, 589);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union_qr_pay_select_card, 590);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unionpay_unbind_card, 591);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unpaid_order_hint, 592);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_app_dialog_layout, 593);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_comment_item, 594);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virtual_number_config, 595);
    // Worked lookup: get(R.layout.fragment_web) returns 596, and the next three names return 597,
    // 598 and 599. A layout absent from the table returns 0, which is why no entry here is 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, 596);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_chager, 597);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_cybersource_pay, 598);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_house_share, 599);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_icbc_pay, 600);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_macau_international_pay, 601);
    // Names are used exactly as they stand, including doubled underscores. The key is the resource
    // id that the name resolves to, so a layout renamed without updating this line will no longer
    // compile here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garden__item_refund_produnt_list, 602);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garden_main_order_info_goods_info_store_item, 603);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garden_main_order_info_goods_info_view_holder, 604);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garden_main_order_pay_info_view_holder, 605);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garden_order_info_cancel_view_holder, 606);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garden_order_info_delivery_info_view_holder, 607);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garden_order_info_goods_info_view_holder, 608);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garden_order_info_menu_item_layout, 609);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garden_order_info_pickup_code_view_holder, 610);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garden_order_info_pickup_self_point_view_holder, 611);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garden_order_info_to_be_paid_view_holder, 612);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garden_order_info_view_holder, 613);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garden_product_detail_recommend_item, 614);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garden_product_like_header_layout, 615);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garden_product_similar_item, 616);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garden_refund_info_menu_item_layout, 617);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garden_refund_info_view_holder, 618);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grab_ticket_item, 619);
    // Layouts whose names differ only by a suffix are still separate resources with separate ids,
    // so each gets its own number: 620 and 621 here, 671 and 672 for the image grid pair. They
    // must never be merged into one entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_ads_info_type_0, 620);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_ads_info_type_1, 621);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_item_view_holder, 622);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_bottom_bar, 623);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_graphic_buffet_detail_view_holder, 624);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_grid_item_layout, 625);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_hot_store_item, 626);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_booking_bottom_bar, 627);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_buffet_detail_view_holder, 628);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_buffet_instruction_item_view, 629);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_buffet_notes_layout, 630);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_coupon_header_layout, 631);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_debug_item_layout, 632);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_detail_layout, 633);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_dish_detail_layout, 634);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_dish_list_view_holder, 635);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_food_notes_layout, 636);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_graphic_detail_layout, 637);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_header_layout, 638);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_like_header_view_holder, 639);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_like_item_view_holder, 640);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_notes_layout, 641);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_other_group_layout, 642);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_pic_header_layout, 643);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_store_item_list_style_1_layout, 644);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_store_layout, 645);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_store_list_layout, 646);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_tips_layout, 647);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_info_tourism_layout, 648);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_item_normal_view_holder, 649);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_item_package_corner_view_holder, 650);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_item_package_view_holder, 651);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_item_recommend_view_holder, 652);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_item_search_list_view_holder, 653);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_purchase_item_search_package_view_holder, 654);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_seckill_item_view_holder, 655);
    // Ordering follows plain character comparison of the names, so "head_" sorts after every
    // "group_" name and before "home_". That keeps the values rising steadily through the
    // prefixes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_order_content, 656);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_runerrand_order_info, 657);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_runerrand_orderstate, 658);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_runerrand_refundinfo, 659);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_runerrand_riderinfo, 660);
    // A name that contains "fragment" further along still sorts by its first characters. This
    // entry therefore lands among the "home_" names at 661, not among the fragment_ entries near
    // the top.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_group_purchase_new_fragment_layout, 661);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_group_purchase_recommend_layout, 662);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_icon_type_grid_item_layout, 663);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_index_icon_item_layout, 664);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_lazy_load_layout, 665);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_takeaway_layout, 666);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_takeaway_recommend_store_item, 667);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_takeaway_type_grid_item_layout, 668);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icbc_co_branded_bind_dialog, 669);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_folder_list_item, 670);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_grid_item_layout, 671);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_grid_item_layout2, 672);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_cvn_code_dialog, 673);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_person_info_view_holder, 674);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_person_person_header_view_holder, 675);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_booth, 676);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bargain_recommend, 677);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bargain_success_info, 678);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_reason_view, 679);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_title_value, 680);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_rank_list_store, 681);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_data, 682);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_list_layout, 683);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complex_home_discount, 684);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complex_home_store, 685);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_complex_navigation_store, 686);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_context_filter, 687);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_event, 688);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_abnormal, 689);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_history_page, 690);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_order_detail_pay_info, 691);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_order_details, 692);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_express_select_details, 693);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_txt, 694);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_txt_v2, 695);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_txt_v3, 696);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_food_rank_list_store, 697);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_garden_home_label, 698);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_garden_product_detail_info, 699);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_garden_refund_reason, 700);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_garden_submit_order_menu_item_layout, 701);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_garden_submit_order_store_info, 702);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_purchase_info_content, 703);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_purchase_info_content_child, 704);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_purchase_info_notes, 705);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_icon_type_grid, 706);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_type_grid, 707);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_sale, 708);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_first_filter, 709);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_second_filter, 710);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_tag, 711);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_img, 712);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_detail, 713);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_detail_foot, 714);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_detail_header, 715);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_group, 716);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merchant_info, 717);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collection_pre_layout, 718);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_image_layout, 719);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info_activity_layout, 720);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info_booking_activity_layout, 721);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info_booking_layout, 722);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info_content_child, 723);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info_coupon, 724);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info_note_layout, 725);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info_payment_layout, 726);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info_store_layout, 727);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info_ticket_layout, 728);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_type_garden_main, 729);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_indicatore_view, 730);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, 731);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_category, 732);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_type, 733);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_info_name_value, 734);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_order_info_express, 735);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_process_garden_log, 736);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_process_log_express, 737);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_process_run_errands_buy_log, 738);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_process_takeaway_log, 739);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_type_layout, 740);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_all_category_detail, 741);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_all_category_detail_icon, 742);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_all_category_name, 743);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_all_category_section_header, 744);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_category_stick_icon, 745);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_retail_filter, 746);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_run_errands_buy_order_info_coupon, 747);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_run_errands_buy_refund_good, 748);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, 749);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_address_dialog, 750);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, 751);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_pharse, 752);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_supermarket_corner_banner, 753);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_takeaway_filter, 754);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_takeaway_refund_good, 755);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_textview, 756);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_value, 757);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_billboard, 758);
    // "items_" sorts after every "item_" name because the extra "s" is compared against "_". That
    // is why 759 follows the last item_ entry at 758.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_friends_bargain_info, 759);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_item, 760);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_chose_pay_card, 761);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_empty_item_view_holder, 762);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_picked_empty, 763);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_picked_item, 764);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_picked_single, 765);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_section_item, 766);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_seller_upgrade, 767);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_vip_advance, 768);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_vip_item, 769);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_vip_open_bottom, 770);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_vip_open_header, 771);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_vip_open_item, 772);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_vip_open_line, 773);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_vip_upgrade, 774);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_errands_address_section_disable, 775);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_errands_address_section_enable, 776);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_errands_coupon_section_item, 777);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_account_item, 778);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_instruction_for_use_item, 779);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_detail_item, 780);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qr_pay_item, 781);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_run_errands_address_layout, 782);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_store_info_item_view, 783);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video, 784);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view_pager_item_view_holder, 785);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_item, 786);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout, 787);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.look_more_view_holder, 788);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_filter_dropdown_item, 789);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item_layout, 790);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_sku_label_view, 791);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_type_market_section_header, 792);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_type_name_item_layout, 793);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_type_section_header, 794);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_center_helper_empty, 795);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_center_helper_item_view_holder, 796);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_center_item_view_holder, 797);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_center_message_footer_view_holder, 798);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_center_red_packet_empty, 799);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_center_red_packet_item_view_holder, 800);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_center_server_reply_item_view_holder, 801);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_profile_fragment_layout, 802);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby_pick_up_point_viewholder, 803);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_more_coupon_ticket_view, 804);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_list_view_holder, 805);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_button_item_view, 806);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_button_tips_item_view, 807);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_config_view_holder, 808);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_cupboard_item_layout1, 809);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_cupboard_item_layout2, 810);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_id_info_view_holder, 811);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_booking_detail_layout, 812);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_booking_details_layout, 813);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_booking_dish_list_view_holder, 814);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_booking_note_layout, 815);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_booking_paying_view_holder, 816);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_booking_payment_layout, 817);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_booking_pic_view_holder, 818);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_booking_refund_detail_layout, 819);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_booking_state_layout, 820);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_booking_store_layout, 821);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_group_content_layout, 822);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_group_coupon_layout, 823);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_group_note_layout, 824);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_group_package_layout, 825);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_group_paying_layout, 826);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_group_payment_layout, 827);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_group_purchase_coupon_layout, 828);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_group_purchase_notes_layout, 829);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_group_purchase_pic_view_holder, 830);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_group_purchase_ticket_item_layout, 831);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_group_purchase_ticket_unused_item_layout, 832);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_group_purchase_ticket_view_holder, 833);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_group_refund_code_layout, 834);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_group_refund_detail_layout, 835);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_group_state_layout, 836);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_group_store_layout, 837);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_info_to_be_paid_view_holder, 838);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_booking_layout, 839);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_garden_layout, 840);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_group_purchase_layout, 841);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_illegal_type_layout, 842);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_list_layout, 843);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_preferred_layout, 844);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_takeaway_layout, 845);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_mo_ad_view_holder, 846);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_refund_info_booking_header_label_view, 847);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_refund_info_group_purchase_header_label_view, 848);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_unpaid_dialog, 849);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_error_layout, 850);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_loading_layout, 851);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_state_layout, 852);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_type_activity_item_layout, 853);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_type_item_layout, 854);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_history_dropdown_item, 855);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_login_layout, 856);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickup_day_view_cell, 857);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickup_day_view_cell2, 858);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poi_info_item_layout, 859);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_food_filter_layout, 860);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_buy_quantity_view, 861);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_evaluate_container_layout, 862);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_evaluate_item_layout, 863);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_info_empty_evaluate_layout, 864);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_info_graphic_detail_layout, 865);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_info_header_layout, 866);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_info_hint_layout, 867);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_info_store_desc_layout, 868);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_info_target_amount_layout, 869);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_pick_by_self_address_view_holder, 870);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_send_type_item_layout, 871);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_sku_label_view, 872);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.push_raw_message_item_layout, 873);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_pay_account_item_layout, 874);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_pay_auto_deduct_qa_layout, 875);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_list_layout, 876);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommend_store_item_view_holder, 877);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended_dish_grid_item_layout, 878);
    // The six recycler entries, 879 to 884, are distinct layouts even though their names share a
    // long prefix. Each needs its own key and value for lookups to find the right layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_container, 879);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_layout, 880);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_layout_with_toolbar, 881);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_refresh_layout, 882);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view, 883);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_with_toolbar, 884);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_apply_group_purchase_header_view_holder, 885);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_apply_other_reason_group_purchase_view_holder, 886);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_apply_other_reason_takeaway_view_holder, 887);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_apply_takeaway_header_view_holder, 888);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_info_booking_header_view_holder, 889);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_info_booking_log_view_holder, 890);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_info_default_header_view_holder, 891);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_info_default_log_view_holder, 892);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_info_express_view_holder, 893);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_info_group_purchase_log_view_holder, 894);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_info_preferred_header_view_holder, 895);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_info_preferred_log_view_holder, 896);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_info_run_errands_buy_view_holder, 897);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_info_takeaway_view_holder2, 898);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_reason_group_purchase_view_holder, 899);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_reason_takeaway_view_holder, 900);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remark_content_item_layout, 901);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_image_grid_item_layout, 902);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_pwd_layout, 903);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_category_icon_item_layout, 904);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_icon_item_layout, 905);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_list_filter_local, 906);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_operate_ad_horizontal_item_layout, 907);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_operate_ad_vertical_item_layout, 908);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_store_info_item_ad_view_holder, 909);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_store_info_item_normal_big_store_icon_view_holder, 910);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_store_info_item_normal_small_store_icon_view_holder, 911);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_store_info_item_recommend_view_holder, 912);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retail_store_list_emtpy_view_holder, 913);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_record_view_holder, 914);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.run_errands_buy_goods_view_holder, 915);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.run_errands_buy_image_grid_item, 916);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.run_errands_buy_order_id_info_view_holder, 917);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.run_errands_buy_order_info_delivery_view_holder, 918);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.run_errands_buy_order_info_details_view_holder, 919);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.run_errands_buy_order_info_to_be_paid_view_holder, 920);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.run_errands_buy_proof_purchase_view_holder, 921);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.run_errands_buy_rider_information_view_holder, 922);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.run_errands_buy_type_grid_item_layout, 923);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_item, 924);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_poi_suggestion_layout, 925);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_rich_card_layout, 926);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_rich_store_item_layout, 927);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_rich_word_item_layout, 928);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_takeaway_store_history_footer_item, 929);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_takeaway_store_history_item, 930);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_takeaway_store_hot_word_item, 931);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_takeaway_store_hot_words_header_item, 932);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_address_header1_layout, 933);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_address_header2_layout, 934);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_address_history_address_layout, 935);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_address_poi_layout, 936);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_bank_card_item_layout, 937);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_photo_view_holder, 938);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_receiving_address_layout, 939);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_recommended_dishes_item, 940);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_run_errands_address_layout, 941);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.self_pick_date_item_layout, 942);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.self_pick_time_item_layout, 943);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sell_point_text_layout, 944);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_new_password_layout, 945);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_bag_section_header, 946);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_item_layout, 947);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_goods_select_dialog, 948);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_by_email_layout, 949);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.solicit_promotion_item_view_holder, 950);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_footer_view_holder, 951);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_menu_item_a_layout, 952);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.space_menu_item_b_layout, 953);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spring_view_aomi_header, 954);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spring_view_live_red_header, 955);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spring_view_live_white_header, 956);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spring_view_pull_header, 957);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_category_grid_item, 958);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_category_grid_layout, 959);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_category_section_header, 960);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_coupon_item_pick_view_holder, 961);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_coupon_item, 962);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_coupon_layout, 963);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_discount_item, 964);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_discount_layout, 965);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_evaluate_item_layout, 966);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_evaluate_item_space_layout, 967);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_evaluate_viewholder, 968);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_group_purchase_item_layout, 969);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_group_purchase_list_layout, 970);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_header_address_layout, 971);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_header_characteristic, 972);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_header_corner_bottom_layout, 973);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_header_corner_top_layout, 974);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_header_market_layout, 975);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_header_picture_pager_bigger, 976);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_header_picture_pager_layout, 977);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_header_picture_title_layout, 978);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_header_takeaway_layout, 979);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_header_title_layout, 980);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_merchant_info_layout, 981);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_merchant_item, 982);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_merchant_layout, 983);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_open_hours_view, 984);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_recommend_food_image_item, 985);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_recommend_food_layout, 986);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_recommend_food_text_item, 987);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_recommend_store_item_layout, 988);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_recommend_store_layout, 989);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_info_tab_layout, 990);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_layout, 991);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_normal_view_holder, 992);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_type_info, 993);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_type_info_v2, 994);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_view_holder, 995);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_menu_item_layout, 996);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_recommend_food_detail_item, 997);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_recommend_food_list_item, 998);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_subscription_dialog, 999);
    // Last entry of this block. 1000 - 501 + 1 = 500 puts, all with distinct values. One Java
    // method's bytecode is capped at 64 KB, and every put adds a field read, a resource-id load, a
    // constant and a call. A fixed block size keeps the method well under that cap, so new layouts
    // past 1000 should not be appended here without limit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supermarket_home_recommend_tab_item, 1000);
  }
}
