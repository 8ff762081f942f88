package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBBurnService;

import java.util.List;
import java.util.Map;

/**
 * Mapper for burn service records, queried by serial, ID, task ID or filter.
 */
public interface BurnServiceMapper {
	/**
	 * <p>
	 * Title: addBurnService
	 * <p>
	 * <p>
	 * Description: 新增
	 * </p>
	 *
	 * @param burnService
	 * @return
	 */
	long addBurnService(DBBurnService burnService);
	/**
	 * <p>
	 * Title: updateBurnService
	 * <p>
	 * <p>
	 * Description: 根据ID 更新
	 * </p>
	 *
	 * @param burnService
	 */
	void updateBurnService(DBBurnService burnService);
	/**
	 * <p>
	 * Title: getBurnServiceBySerial
	 * <p>
	 * <p>
	 * Description: 按流水号查询
	 * </p>
	 *
	 * @param taskSerial
	 * @return
	 */
	DBBurnService getBurnServiceBySerial(String taskSerial);
	/**
	 * <p>
	 * Title: getNotifyBurnServiceBySerial
	 * <p>
	 * <p>
	 * Description: 按流水号查询（解密烧录回调服务接口）
	 * </p>
	 *
	 * @param taskSerial
	 * @return
	 */
	DBBurnService getNotifyBurnServiceBySerial(String taskSerial);
	/**
	 * <p>
	 * Title: getBurnServiceById
	 * <p>
	 * <p>
	 * Description: 主键查询
	 * </p>
	 *
	 * @param id
	 * @return
	 */
	DBBurnService getBurnServiceById(long id);
	/**
	 * 根据任务ID获取某一服务 任务列表
	 *
	 * @param taskID
	 * @return
	 */
	List<DBBurnService> getBurnServiceByTaskID(long taskID);
	/**
	 * <p>
	 * Title: getBurnServiceByParam
	 * <p>
	 * <p>
	 * Description: 按规则查询集合
	 * </p>
	 *
	 * @param filter
	 * @return
	 */
	List<DBBurnService> getBurnServiceByParam(Map<String, Object> filter);
	/**
	 * <p>
	 * Title: getBurnServicePage
	 * <p>
	 * <p>
	 * Description: 分页查询 （规则）
	 * </p>
	 *
	 * @param filter
	 * @return
	 */
	List<DBBurnService> getBurnServicePage(Map<String, Object> filter);
	/**
	 * 获取烧录服务任务列表
	 *
	 * @param filter
	 * @return
	 */
	List<DBBurnService> getBurnServiceList(Map<String, Object> filter);
	/**
	 * 烧录服务分页总记录数
	 *
	 * @param filter
	 * @return
	 */
	long getBurnServicePageCount(Map<String, Object> filter);
	/**
	 * <p>
	 * Title: getComputerId
	 * <p>
	 * <p>
	 * Description: 按计算机ID查询
	 * </p>
	 *
	 * @param computerId
	 * @return
	 */
	DBBurnService getComputerId(String computerId);
	/**
	 * 批量添加烧录服务
	 *
	 * @param list
	 * @return
	 */
	long addBurnServices(List<DBBurnService> list);

	void delBurnerServiceByTaskID(String serial);
}
