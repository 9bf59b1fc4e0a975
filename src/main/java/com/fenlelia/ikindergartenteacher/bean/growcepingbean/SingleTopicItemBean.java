/*
 * Holds one topic as topicId, topicName, count and count_topic, all settable; these match
 * TopicListBean in SingleCePingTopicBean, which has only getters, so filling one from the other
 * means copying each value through these setters.
 */
package com.fenlelia.ikindergartenteacher.bean.growcepingbean;

import java.io.Serializable;

public class SingleTopicItemBean implements Serializable {
    private int topicId;
    private String topicName;
    private int count;
    private int count_topic;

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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount_topic() {
        return count_topic;
    }

    public void setCount_topic(int count_topic) {
        this.count_topic = count_topic;
    }
}
