package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBBasicTask;

import java.util.List;
import java.util.Map;

/**
 * Mapper for basic tasks; paged lists and their counts take matching filter maps.
 */
public interface BasicTaskMapper {
	/**
	 * Deletes by primary key.
	 */
	void delBasicTask(long taskID);

	void addBasicTask(DBBasicTask basicTask);

	void updateBasicTask(DBBasicTask basicTask);

	/**
	 * 按条件查询记录
	 *
	 * @param filter
	 * @return
	 */
	List<DBBasicTask> getBasicTaskByParam(Map<String, Object> filter);

	/**
	 * 按条件分页查询数据
	 *
	 * @param filter
	 * @return
	 */
	List<DBBasicTask> getBasicTaskPage(Map<String, Object> filter);

	/**
	 * 按条件查询个数（分页查询）
	 *
	 * @param filter
	 * @return
	 */
	int getBasicTaskPageCount(Map<String, Object> filter);
	/**
	 * 主键查询记录
	 *
	 * @param taskID
	 * @return
	 */
	DBBasicTask getBasicTaskById(long taskID);

	/**
	 * Looks up a single task by its serial string rather than by its numeric ID.
	 */
	DBBasicTask getBasicTaskBySerial(String taskSerial);

	/**
	 * <p>
	 * Title: getBasicTaskByUserIDCount
	 * <p>
	 * <p>
	 * Description: 根据用户id查找相应任务个数
	 * </p>
	 *
	 * @param userID
	 *            用户ID
	 * @return
	 */
	long getBasicTaskByUserIDCount(long userID);

	/**
	 * <p>
	 * Title: getBasicTaskByUIDAndSpecialStatesCount
	 * <p>
	 * <p>
	 * Description:根据UID和状态数组获得特定结果(异常任务)
	 * </p>
	 *
	 * @param userID
	 *            用户ID
	 * @param states
	 *            状态数组
	 * @return 个数
	 */
	long getBasicTaskByUIDAndSpecialStatesCount(long userID, int[] states);

	/**
	 * 输出任务数量
	 *
	 * @param userID
	 * @return
	 */
	long getBasicTaskByUIDAndSpecialStatesCountA(long userID);

	/**
	 * 待分配任务数量
	 *
	 * @param userID
	 * @return
	 */
	long getBasicTaskByUIDAndSpecialStatesCountB(long userID);

	/**
	 * <p>
	 * Title: getBasicTaskByUIDAndSpecialStatesPageA
	 * <p>
	 * <p>
	 * Description: 分页实现 输出任务
	 * </p>
	 *
	 * @param filter
	 * @return 任务列表
	 */
	List<DBBasicTask> getBasicTaskByUIDAndSpecialStatesPageA(Map<String, Object> filter);

	/**
	 * <p>
	 * Title: getBasicTaskByUIDAndSpecialStatesPageB
	 * <p>
	 * <p>
	 * Description: 分页实现 待分配任务
	 * </p>
	 *
	 * @param filter
	 * @return 任务列表
	 */
	List<DBBasicTask> getBasicTaskByUIDAndSpecialStatesPageB(Map<String, Object> filter);

	/**
	 * <p>
	 * Title: getBasicTaskByUIDAndSpecialStatesPageC
	 * <p>
	 * <p>
	 * Description: 分页实现 异常任务
	 * </p>
	 *
	 * @param filter
	 * @return 任务列表
	 */
	List<DBBasicTask> getBasicTaskByUIDAndSpecialStatesPageC(Map<String, Object> filter);

	/**
	 * 分页查询任务列表
	 *
	 * @param filter
	 * @return
	 */
	List<DBBasicTask> getBasicTaskCopyPage(Map<String, Object> filter);

	/**
	 * Total row count for getBasicTaskCopyPage; give it the same filter so page counts agree.
	 */
	int getBasicTaskCopyCount(Map<String, Object> filter);
	/**
	 * Inserts a batch of tasks in a single call.
	 */
	void addBasicTasks(List<DBBasicTask> list);
}
