/*
 * Declares two dictionary lookups: one entry by type and value, with both arguments named through
 * @Param, and all entries of one type.
 */
package com.evvonex.platform.orm.dictionary;

import com.evvonex.platform.domain.DBDictionary;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 字典表
 */
public interface DictionaryMapper {

	DBDictionary getDictByTypeAndValue(@Param("dtypeID") int dtypeID, @Param("value") int value);

	List<DBDictionary> getDictByDtypeID(int dtypeID);
}
