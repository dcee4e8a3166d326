/*
 * Row type for local search history: the searched content and its creation time, mapped to columns
 * by the local Column annotations.
 */
package com.ys.resemble.entity.table;

import com.ys.resemble.data.local.annotation.Column;
import com.ys.resemble.data.local.annotation.Table;

@Table(name = SearchHistoryEntity.TABLE_NAME)
public class SearchHistoryEntity {

    /**
     * The Table annotation reads this constant, so the table name is changed here alone.
     */
    public static final String TABLE_NAME = "search_history";

    @Column(name = "content")
    private String content;
    @Column(name = "createTime")
    private long createTime;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
