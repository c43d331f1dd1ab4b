package com.quavelia.life.model.takeaway;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.PriceUtils;

import org.parceler.Parcel;

/**
 * An ad card placed in a store list: a topic of dishes (topicType "1") or of stores, and how the
 * card looks. localId is the slot the list keeps for it, set on the client.
 */
@Parcel
public class AdsModel {
    String id;
    String mainTitle;
    String subTitle;
    String topicType;
    ShowVoModel showVo;
    TopicVoModel topicVo;
    /**
     * This is 0 until setLocalId is called. The parcel carries it, so it survives a round trip.
     */
    int localId;

    public String getId() {
        return id;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * Only the exact string "1" counts. Null or any other value gives false.
     */
    public boolean isMenu() {
        return "1".equals(topicType);
    }

    public ShowVoModel getShowVo() {
        return showVo;
    }

    public TopicVoModel getTopicVo() {
        return topicVo;
    }

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    /**
     * The format string comes through the running application instance, so this needs the
     * application created. The price is first passed through PriceUtils.formatPriceToDisplay and
     * then placed into mop_format_text.
     */
    private static String formatPrice(String price) {
        return MainApplication.instance().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(price));
    }

    /**
     * Look of the card; showType "0" or "1" is the list style, "2" the button style. Colours are
     * "#RRGGBB" text.
     */
    @Parcel
    public static class ShowVoModel {
        String showType;
        String showImage;
        String showTitleColor;
        String showSubTitleColor;
        String backgroundColor;
        String backgroundImage;
        String buttonName;
        String buttonFontColor;
        String buttonBackgroundColor;

        public String getShowType() {
            return showType;
        }

        public String getShowImage() {
            return showImage;
        }

        public String getShowTitleColor() {
            return showTitleColor;
        }

        public String getShowSubTitleColor() {
            return showSubTitleColor;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public String getButtonName() {
            return buttonName;
        }

        public String getButtonFontColor() {
            return buttonFontColor;
        }

        public String getButtonBackgroundColor() {
            return buttonBackgroundColor;
        }
    }

    @Parcel
    public static class TopicVoModel {
        String skipUrl;
        /**
         * Both arrays are parceled length-prefixed with -1 for null, so a null array stays null
         * after a round trip, and an empty one stays empty.
         */
        ProductVosModel[] productVos;
        StoreVosModel[] storeVos;

        public String getSkipUrl() {
            return skipUrl;
        }

        public ProductVosModel[] getProductVos() {
            return productVos;
        }

        public StoreVosModel[] getStoreVos() {
            return storeVos;
        }

        @Parcel
        public static class ProductVosModel {
            String menuName;
            String menuPic;
            String storePic;
            String menuPrice;
            String menuDiscountPrice;
            String menuDiscountRate;

            public String getMenuName() {
                return menuName;
            }

            public String getMenuPic() {
                return menuPic;
            }

            public String getStorePic() {
                return storePic;
            }

            public String getMenuDiscountPrice() {
                return menuDiscountPrice;
            }

            public String getMenuDiscountRate() {
                return menuDiscountRate;
            }

            /**
             * menuPrice has no raw getter, so this formatted text is the only way it leaves the
             * class.
             */
            public String getFormatMenuPrice() {
                return formatPrice(menuPrice);
            }

            /**
             * Unlike getMenuDiscountPrice, which returns the raw text, this runs it through
             * formatPrice on each call.
             */
            public String getFormatMenuDiscountPrice() {
                return formatPrice(menuDiscountPrice);
            }
        }

        @Parcel
        public static class StoreVosModel {
            String name;
            String picUrl;
            /**
             * This is parceled as an int, 1 for true and 0 for false.
             */
            boolean isNew;
            TagVoListModel[] tagVoList;

            public String getName() {
                return name;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public boolean isNew() {
                return isNew;
            }

            public TagVoListModel[] getTagVoList() {
                return tagVoList;
            }

            @Parcel
            public static class TagVoListModel {
                String content;

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
