/*
 * Declares carrier queries: a count and a list driven by the same parameter map, and creating a
 * carrier from a task serial.
 */
package com.evvonex.platform.business;

import com.evvonex.platform.domain.DBCarrierInfo;

import java.util.List;
import java.util.Map;

public interface ICarrierBusiness {
	
	int queryCount(Map<String, Object> dataParam);

	List<DBCarrierInfo> queryCarrierInfoList(Map<String, Object> dataParam);
	
	DBCarrierInfo addCarrierInfoByTaskSerial(String taskSerial);
	
}
