/*
 * Declares data access for versioned watermark sets: the highest version, all watermarks of one
 * version, a paged list with its total count, and bean-based select, update and insert.
 */
package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.WaterMarkSet;

import java.util.List;
import java.util.Map;

/**
 * Pass findCount and findList the same condition map so that a page and its total describe the
 * same rows.
 */
public interface WaterMarkSetMapper {
    /**
     * 获取已有水印集合最大版本号
     */
    public long getMaxVersion();

      /**
     * 根据version，查找所有水印
     *
     * @param ver
     */
    public List<WaterMarkSet> findWaterMarkByVer(long ver);

    /**
     * 查找对应条件下的总条数
     */
    public int findCount(Map<String,Object> map);

    /**
     * 查找满足对应条件的业务信息
     * start，检索开始的行数
     * limit,每页要显示的条数
     */
    public List<WaterMarkSet> findList(Map<String,Object> map);

    /**
     * 根据参数中不同字段查找水印
     */
    List<WaterMarkSet> selectBean(WaterMarkSet waterMarkSet);

    /**
     * 通过传入的参数更新dbwatermark表信息
     */
    int updateBean(WaterMarkSet waterMarkSet);

    /**
     * 通过传入的bean插入dbwatermark表的信息
     */
    int insertBean(WaterMarkSet waterMarkSet);
}
