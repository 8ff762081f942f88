package com.evvonex.platform.business;

import com.evvonex.platform.domain.DBDictionary;
import com.evvonex.platform.domain.DBSec;

import java.util.Map;

/**
 * 字典与密级
 */
public interface IDictionaryBusiness {

	/**
	 * 全部密级，以 secID 为键
	 */
	Map<Integer, DBSec> getAllSecMap();

	/**
	 * 某类型的字典项，以字典值为键
	 */
	Map<Integer, DBDictionary> getDictMapByDtypeID(int dtypeID);
}
