/*
 * Keeps one process-wide topic choice, topicId and topicName, in a single shared instance.
 */
package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import java.io.Serializable;

public class TopicListItemBean implements Serializable {
    private static TopicListItemBean instance;

    /** The choice made on the batch tab, read by the batch page. */
    public static TopicListItemBean getInstance() {
        // Created on the first call and reused after; a later setTopicId or setTopicName is seen
        // by every holder, and before any set topicId reads 0 and topicName null.
        if (instance == null) instance = new TopicListItemBean();
        return instance;
    }

    private int topicId;
    private String topicName;

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
