/*
 * Holds a Menu together with a base block and an info block of goods details, and offers shortcut
 * getters that read through to those blocks. When a block is missing, the text shortcuts give an
 * empty string and the array shortcuts give null, so callers need a null check for arrays but not
 * for the text of a missing block. The nested types are plain holders with getters and setters.
 */
package com.quavelia.life.model;

public class MenuDetailModel {
    private Menu menu;
    private GoodsDetailsBaseVoModel goodsDetailsBaseVo;
    private GoodsDetailsInfoVoModel goodsDetailsInfoVo;

    public Menu getMenu() {
        return menu;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public GoodsDetailsBaseVoModel getGoodsDetailsBaseVo() {
        return goodsDetailsBaseVo;
    }

    public void setGoodsDetailsBaseVo(GoodsDetailsBaseVoModel goodsDetailsBaseVo) {
        this.goodsDetailsBaseVo = goodsDetailsBaseVo;
    }

    public GoodsDetailsInfoVoModel getGoodsDetailsInfoVo() {
        return goodsDetailsInfoVo;
    }

    public void setGoodsDetailsInfoVo(GoodsDetailsInfoVoModel goodsDetailsInfoVo) {
        this.goodsDetailsInfoVo = goodsDetailsInfoVo;
    }


    public String getDesc() {
        // Gives "" only when the info block is absent. If the block exists but its text was never
        // set, null comes back.
        return goodsDetailsInfoVo != null ? goodsDetailsInfoVo.getDes() : "";
    }

    public String getSellingPoint() {
        // Same rule as getDesc, applied to the base block: "" when the block is absent, and the
        // raw value, possibly null, otherwise.
        return goodsDetailsBaseVo != null ? goodsDetailsBaseVo.getSellingPoint() : "";
    }

    public String[] getGoodsPic() {
        // Null both when the base block is missing and when it has no picture list.
        return goodsDetailsBaseVo != null ? goodsDetailsBaseVo.getPicUrl() : null;
    }

    public GoodsDetailsInfoVoModel.DesPicUrlModel[] getGoodsDetailPic() {
        // Null when the info block is missing or has no picture entries.
        return goodsDetailsInfoVo != null ? goodsDetailsInfoVo.getDesPicUrl() : null;
    }


    /**
     * Base block: the list of picture URLs and the selling-point text.
     */
    public static class GoodsDetailsBaseVoModel {
        private String[] picUrl;
        private String sellingPoint;

        public String[] getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String[] picUrl) {
            this.picUrl = picUrl;
        }

        public String getSellingPoint() {
            return sellingPoint;
        }

        public void setSellingPoint(String sellingPoint) {
            this.sellingPoint = sellingPoint;
        }
    }

    /**
     * Info block: the description text and its picture entries.
     */
    public static class GoodsDetailsInfoVoModel {
        private DesPicUrlModel[] desPicUrl;
        private String des;

        public DesPicUrlModel[] getDesPicUrl() {
            return desPicUrl;
        }

        public void setDesPicUrl(DesPicUrlModel[] desPicUrl) {
            this.desPicUrl = desPicUrl;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        /**
         * One description picture, holding a single image URL.
         */
        public static class DesPicUrlModel {
            private String imageUrl;

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }
        }
    }
}
