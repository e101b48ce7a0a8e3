package com.quanelor.data.dao;

import com.quanelor.data.entitys.HistoricalEntity;

import java.util.List;

/**
 * Data access for the dynasty articles; queryAll filters by fst_kind, the dynasty name.
 */
public interface HistoricalEntityDao {
    void insert(HistoricalEntity... beans);

    void insert(List<HistoricalEntity> list);

    /**
     * Returns rows whose fst_kind equals key, ordered by id. A null key matches no rows.
     */
    List<HistoricalEntity> queryAll(String key);
}
