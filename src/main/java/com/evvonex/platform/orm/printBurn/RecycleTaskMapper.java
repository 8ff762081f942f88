/*
 * Declares recycle-task operations: map-driven list and long count queries, and a map-driven
 * update. It also looks up one recovery task by serial or several from a list of task objects, and
 * records a recovery.
 */
package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBBasicTask;
import com.evvonex.platform.domain.DBRecoveryTask;

import java.util.List;
import java.util.Map;

public interface RecycleTaskMapper {
	
	List<DBBasicTask> getRecycleTaskList(Map<String,Object> params) ;
	
	long getTaskCount(Map<String,Object> params) ;
	
	void updateTask(Map<String,Object> params);

	DBRecoveryTask getTaskByTaskSerial(String taskSerial);

	List<DBRecoveryTask> getTaskBySerialList(List<DBRecoveryTask> taskSerialList);

	/**
	 * 记录回收：状态 6、回收人、回收说明与回收时间
	 */
	void recoveryTask(DBRecoveryTask recoveryTask);
}
