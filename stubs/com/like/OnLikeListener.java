// Stand-in for the LikeButton widget's listener (com.like, not served by a registry here).
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
