package com.quavelia.life.component.social.share.model;

/**
 * Where a share goes; the type name is what web pages are told.
 */
public enum SocialType {
    /**
     * The type names are what web pages see, so changing one changes what the pages are told.
     */
    WECHAT("wechat"), WECHAT_MOMENTS("wechatMoments"), FACEBOOK("facebook");

    private final String typeName;

    SocialType(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }
}
