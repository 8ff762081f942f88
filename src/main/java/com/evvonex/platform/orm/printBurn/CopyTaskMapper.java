package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBCopyTask;

import java.util.List;
import java.util.Map;

/**
 * Mapper for copy tasks; the counts take an entity while the pages take a map.
 */
public interface CopyTaskMapper {
	/**
	 * <p>
	 * Title: addCopyTask
	 * <p>
	 * <p>
	 * Description: 新增拷贝任务
	 * </p>
	 * 
	 * @param copyTask
	 *            拷贝任务
	 * @return 主键
	 */
	long addCopyTask(DBCopyTask copyTask);

	/**
	 * <p>
	 * Title: updateCopyTask
	 * <p>
	 * <p>
	 * Description: 更新拷贝任务
	 * </p>
	 * 
	 *
	 * @param copyTask
	 *            拷贝任务
	 * 
	 */
	void updateCopyTask(DBCopyTask copyTask);

	/**
	 * <p>
	 * Title: getCopyTaskByID
	 * <p>
	 * <p>
	 * Description: 根据ID获取拷贝任务
	 * </p>
	 * 
	 *
	 * @param copyTaskID
	 * @return 拷贝任务
	 */
	DBCopyTask getCopyTaskByID(long copyTaskID);

	/**
	 * <p>
	 * Title: getCopyTaskByParam
	 * <p>
	 * <p>
	 * Description: 按规则获取拷贝任务（不分页）
	 * </p>
	 * 
	 *
	 * @param copyTask
	 * @return 拷贝任务
	 */
	List<DBCopyTask> getCopyTaskByParam(DBCopyTask copyTask);

	/**
	 * Despite the name, this takes a filter map rather than a bare serial, and it returns a single
	 * row.
	 */
	DBCopyTask getCopyTaskBySerial(Map<String, Object> filter);

	/**
	 * <p>
	 * Title: getCopyTaskPage
	 * <p>
	 * <p>
	 * Description: 按规则获取拷贝任务（分页）
	 * </p>
	 * 
	 *
	 * @param filter
	 * @return 拷贝任务
	 */
	List<DBCopyTask> getCopyTaskPage(Map<String, Object> filter);

	/**
	 * Returns a list filtered by map, with no paging mentioned.
	 */
	List<DBCopyTask> getCopyTaskListByParam(Map<String, Object> filter);

	/**
	 * 拷贝任务列表
	 * 
	 * @param filter
	 * @return
	 */
	List<DBCopyTask> getCopyTaskApiListByParam(Map<String, Object> filter);

	/**
	 * <p>
	 * Title: getCopyTaskPageCount
	 * <p>
	 * <p>
	 * Description: 按规则获取拷贝任务（分页查询）
	 * </p>
	 * 
	 *
	 * @param copyTask
	 *            拷贝任务
	 * @return 拷贝任务个数
	 */
	long getCopyTaskPageCount(DBCopyTask copyTask);

	/**
	 * 拷贝任务总数
	 * 
	 * @param copyTask
	 * @return
	 */
	long getCopyTaskByParamCount(DBCopyTask copyTask);

	/**
	 * <p>
	 * Title: deleteCopyTaskByID
	 * <p>
	 * <p>
	 * Description: 删除拷贝任务
	 * </p>
	 * 
	 *
	 * @param copyTaskID
	 *            拷贝任务ID
	 * 
	 */
	void deleteCopyTaskByID(long copyTaskID);

	void deleteCopyTaskByServiceSerial(String serial);
}
