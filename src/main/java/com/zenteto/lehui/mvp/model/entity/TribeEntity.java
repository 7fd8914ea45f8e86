/*
 * Pairs a RecentBrowseTribeEntity with a RecommendTribeEntity so both travel as one value. The
 * only constructor takes both parts and accepts null for either. The setters replace each part
 * independently, and the getters return exactly what was last stored.
 */
package com.zenteto.lehui.mvp.model.entity;

public class TribeEntity {
    private RecentBrowseTribeEntity recentBrowseTribeEntity;

    private RecommendTribeEntity recommendTribeEntity;

    public TribeEntity(RecentBrowseTribeEntity recentBrowseTribeEntity, RecommendTribeEntity recommendTribeEntity) {
        this.recentBrowseTribeEntity = recentBrowseTribeEntity;
        this.recommendTribeEntity = recommendTribeEntity;
    }

    public RecentBrowseTribeEntity getRecentBrowseTribeEntity() {
        return recentBrowseTribeEntity;
    }

    public RecommendTribeEntity getRecommendTribeEntity() {
        return recommendTribeEntity;
    }

    public void setRecentBrowseTribeEntity(RecentBrowseTribeEntity recentBrowseTribeEntity) {
        this.recentBrowseTribeEntity = recentBrowseTribeEntity;
    }

    public void setRecommendTribeEntity(RecommendTribeEntity recommendTribeEntity) {
        this.recommendTribeEntity = recommendTribeEntity;
    }
}
