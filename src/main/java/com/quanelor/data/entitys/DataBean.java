/*
 * Holds one page of video search results: a list of VideoEntity entries in search_lists and an int
 * total, read and written through plain getters and setters.
 */
package com.quanelor.data.entitys;

import java.util.List;

public class DataBean {

    private List<VideoEntity> search_lists;
    private int total;

    public List<VideoEntity> getSearch_lists() {
        return search_lists;
    }

    public void setSearch_lists(List<VideoEntity> search_lists) {
        this.search_lists = search_lists;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


}
