/*
 * Store report form. Its tag grid is filled right away from a fixed array of nine labels laid out
 * in two columns, and the reason hint comes from a string resource.
 */
package com.quavelia.life.ui.store.report.fragment;

import com.quavelia.life.R;

public class ReportStoreFragment extends BaseReportFragment {

    @Override
    protected String getReasonHint() {
        return getString(R.string.report_store_reason);
    }

    @Override
    protected void initReportType() {
        // Passed synchronously, so the tag grid is ready once the view is created. A selected
        // position indexes into this array.
        setupReportType(new String[] {
                "戶送贈品/優惠換好評",
                "差評後被商戶騷擾辱罵",
                "商戶信息有誤",
                "商户涉及违法违规涉黄",
                "食品存在安全问题",
                "商戶刷單",
                "品牌侵權",
                "資質不全",
                "其他"
        });
    }

    @Override
    protected void executeSubmit(String id, int reportType, String reason, String[] mediaUrls) {

    }

    @Override
    protected int spanCount() {
        return 2;
    }
}
