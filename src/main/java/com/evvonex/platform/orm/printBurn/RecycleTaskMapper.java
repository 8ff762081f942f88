package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBBasicTask;

import java.util.List;
import java.util.Map;

public interface RecycleTaskMapper {
	
	List<DBBasicTask> getRecycleTaskList(Map<String,Object> params) ;
	
	/**
	 * Returns a long count, unlike the int counts in the other mappers.
	 */
	long getTaskCount(Map<String,Object> params) ;
	
	/**
	 * The update takes its values from a map, not a task object.
	 */
	void updateTask(Map<String,Object> params);
	
}
