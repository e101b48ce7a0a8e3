/*
 * Defines the data-access contract for history rows: bulk inserts of entities, and reads filtered
 * by fst_kind in random order, with or without a row cap.
 */
package com.quanelor.data.dao;

import com.quanelor.data.entitys.HistoricalTwoEntity;

import java.util.List;

public interface HistoricalTwoDao {
    void insert(HistoricalTwoEntity... beans);

    void insert(List<HistoricalTwoEntity> list);

    List<HistoricalTwoEntity> queryAll(String fst_kind);

    List<HistoricalTwoEntity> queryAll(String fst_kind,int limit);
}
