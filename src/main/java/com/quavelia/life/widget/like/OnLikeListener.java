package com.quavelia.life.widget.like;

/**
 * LikeButton calls this after a tap, once the new state and icon are already set.
 */
public interface OnLikeListener {

    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
