/*
 * Reads task serials: a long for a given TaskSerial, a record matched by a map, and one by maximum
 * key.
 */
package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.TaskSerial;

import java.util.Map;

public interface TaskSerialMapper {
	
	public long getTaskTaskSerial(TaskSerial ts);
	
	public TaskSerial getTaskTaskSerialByRe(Map<String, Object> param);
	
	public TaskSerial getTaskTaskSerialByMaxKey();
}
