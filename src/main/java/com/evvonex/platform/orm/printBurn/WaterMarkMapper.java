/*
 * Declares data access to page through, count and add watermark parameter records.
 */
package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.WaterMarkParam;

import java.util.List;
import java.util.Map;

public interface WaterMarkMapper {
    List<WaterMarkParam> getWaterMarkPage(Map<String, Object> param);

    /**
     * Counting filters by the fields of a bean, while paging takes a map.
     */
    long getWaterMarkByParamCount(WaterMarkParam waterMark);

    void addWaterMark(WaterMarkParam markParam);
}
