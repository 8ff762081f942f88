/*
 * Declares task output operations: map-driven list, page and count queries, add, update and delete
 * by id or task serial, batch insert, and an existence check over task ids.
 */
package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBBasicTask;
import com.evvonex.platform.domain.DBTaskoutput;

import java.util.List;
import java.util.Map;

public interface TaskOutPutMapper {

	public List<DBTaskoutput> getTaskoutputByParam(Map<String, Object> param);

	public List<DBTaskoutput> getTaskoutputPage(Map<String, Object> param);

	public int getTaskoutputPageCount(Map<String, Object> param);

	public void delTaskoutput(long id);

	public void addTaskoutput(DBTaskoutput taskoutput);

	public void updateTaskoutput(DBTaskoutput taskoutput);

	/**
	 * This takes an int id but returns a DBBasicTask rather than a DBTaskoutput.
	 */
	public DBBasicTask getTaskoutputById(int id);

	public List<String> isExistTaskoutputId(List<String> taskIDList);

	public void addTasksoutput(List<DBTaskoutput> taskoutputList);

	void delTaskoutputByTaskID(String serial);

	/**
	 * 每个服务流水号一行：存在异常工单的服务
	 */
	List<DBTaskoutput> getTaskoutputGroupByServiceSerial();
}
