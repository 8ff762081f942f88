/*
 * Returns decrypt-info records matching the criteria in its filter map; the result is a list, so
 * several can match.
 */
package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.BmdmDecryptinfo;

import java.util.List;
import java.util.Map;

public interface DecryptTaskMapper {
	
	/**
	 * <p>Title: getTaskByServiceSerial<p>
	 * <p>Description: 根据服务名序列号和服务类型查询任务</p>
	 * @param filter
	 */
	List<BmdmDecryptinfo> getTaskByServiceSerial(Map<String, Object> filter);

}
