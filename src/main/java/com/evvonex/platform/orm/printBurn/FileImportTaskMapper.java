package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBFileImportTask;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>Title: FileImportTaskMapper</p>
 * <p>Description:导入文件的任务</p>
 * 
 */
public interface FileImportTaskMapper {
	/**
	 * <p>Title: addFileImportTask<p>
	 * <p>Description: 新增导入文件任务</p>
	 * @param fileImportTask 导入文件任务
	 * @return long
	 */
	long addFileImportTask(DBFileImportTask fileImportTask);
	
	/**
	 * <p>Title: getFileImportTaskByParam<p>
	 * <p>Description: 按规则查询相应的DBFileImportTask,分页查询</p>
	 * @param filter 规则
	 * @return DBFileImportTask
	 */
	List<DBFileImportTask> getFileImportTaskByParam(Map<String,Object> filter);
	
	/**
	 * <p>Title: getFileImportTaskByParamCount<p>
	 * <p>Description: 按规则查询相应的DBFileImportTask的个数</p>
	 * @param filter 规则
	 * @return long
	 */
	long getFileImportTaskByParamCount(DBFileImportTask  filter);
	
	
	/**
	 * <p>Title: getDBFileImportTaskByParam<p>
	 * <p>Description: 按规则查询相应的DBFileImportTask</p>
	 * @param filter 规则
	 * @return DBFileImportTask
	 */
	List<DBFileImportTask> getDBFileImportTaskByParam(DBFileImportTask  filter);
	
	
	/**
	 * <p>Title: getFileImportTaskBySerial<p>
	 * <p>Description:根据taskSerial获得  FileImportTask</p>
	 * @param taskSerial 服务名序列号
	 * @return DBFileImportTask
	 */
	DBFileImportTask getFileImportTaskBySerial(@Param("taskSerial")String taskSerial);
	

	/**
	 * <p>Title: updateFileImportTask<p>
	 * <p>Description: 按照主键更新fileImportTask</p>
	 * @param fileImportTask 导入文件的任务
	 * 
	 */
	void updateFileImportTask(DBFileImportTask fileImportTask);
	
}
