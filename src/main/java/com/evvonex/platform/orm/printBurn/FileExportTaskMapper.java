package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBFileExportTask;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>Title: FileExportTaskMapper</p>
 * <p>Description:导出文件的任务</p>
 * 
 */
public interface FileExportTaskMapper {
	/**
	 * <p>Title: getFileExportTaskByParam<p>
	 * <p>Description: 按规则查询相应的DBFileExportTask，分页查询</p>
	 * @param filter 规则
	 * @return DBFileExportTask
	 */
    List<DBFileExportTask> getFileExportTaskByParam(HashMap<String,Object> filter);
    
	/**
	 * <p>Title: getFileExportTaskByParamCount<p>
	 * <p>Description: 按规则查询相应的DBFileExportTask的个数</p>
	 * @param filter 规则
	 * @return long
	 */
	long getFileExportTaskByParamCount(HashMap<String,Object> filter);
	
	
	/**
	 * <p>Title: addFileExportTask<p>
	 * <p>Description: 新增一个FileExportTask</p>
	 */
	void addFileExportTask(DBFileExportTask fileExportTask);
	
	/**
	 * <p>Title: updateFileExportTask<p>
	 * <p>Description: 按主键更新一个FileExportTask</p>
	 */
	void updateFileExportTask(DBFileExportTask fileExportTask);
	
	/**
	 * <p>Title: getFileExportTaskBySerial<p>
	 * <p>Description:根据taskSerial获得  FileExportTask</p>
	 */
	DBFileExportTask getFileExportTaskBySerial(@Param("taskSerial")String taskSerial);

	void delexportByTaskSerial(String serial);
}
