package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBComputer;

import java.util.List;
import java.util.Map;

/**
 * Mapper for computers; getComputerCount pairs with getComputerPage, so give both the same filter.
 */
public interface ComputerMapper {
	/**
	 * <p>
	 * Title: getComputerPage
	 * <p>
	 * <p>
	 * Description: 分页查询计算机列表
	 * </p>
	 *
	 * @return
	 */
	List<DBComputer> getComputerPage(Map<String, Object> filter);
	/**
	 * <p>
	 * Title: getComputerByParam
	 * <p>
	 * <p>
	 * Description: 按规则返回（不分页查询）
	 * </p>
	 *
	 * @param filter
	 * @return
	 */
	List<DBComputer> getComputerByParam(Map<String, Object> filter);
	/**
	 * <p>
	 * Title: delComputer
	 * <p>
	 * <p>
	 * Description: 删除一Computer信息
	 * </p>
	 *
	 * @param computerID
	 */
	void delComputer(int computerID);
	/**
	 * <p>
	 * Title: addComputer
	 * <p>
	 * <p>
	 * Description: 新增一Computer信息
	 * </p>
	 *
	 * @param dbComputer
	 */
	int addComputer(DBComputer dbComputer);
	/**
	 * <p>
	 * Title: updateComputer
	 * <p>
	 * <p>
	 * Description: 更新Computer
	 * </p>
	 *
	 * @param dbComputer
	 */
	void updateComputer(DBComputer dbComputer);
	/**
	 * <p>
	 * Title: getComputerById
	 * <p>
	 * <p>
	 * Description: 根据主键返回按规则返回
	 * </p>
	 *
	 * @param id
	 * @return
	 */
	DBComputer getComputerById(int id);
	/**
	 * <p>
	 * Title: verifyComputer
	 * <p>
	 * <p>
	 * Description: 验证计算机编号
	 * </p>
	 *
	 * @param computerID
	 * @return
	 */
	boolean verifyComputer(String computerID);
	/**
	 * <p>
	 * Title: getComputerByComputerID
	 * <p>
	 * <p>
	 * Description: 根据CPU编号返回信息
	 * </p>
	 *
	 * @param computerID
	 * @return
	 */
	DBComputer getComputerByComputerID(String computerID);
	/**
	 * <p>
	 * Title: getComputerCount
	 * <p>
	 * <p>
	 * Description: 计算机总数量
	 * </p>
	 *
	 * @return
	 */
	int getComputerCount(Map<String, Object> filter);
	/**
	 * <p>
	 * Title: userComputerBind
	 * <p>
	 * <p>
	 * Description: 获取当前用户的所绑定的计算机的信息，整理成需要的返回数据
	 * </p>
	 *
	 * @param filter
	 * @return
	 */
	int userComputerBind(Map<String, Object> filter);
	/**
	 * <p>
	 * Title: getComputerByIdOrUid
	 * <p>
	 * <p>
	 * Description: 根据传过来的id，判断是计算机的id还是用户id，获取信息
	 * </p>
	 *
	 * @param filter
	 * @return
	 */
	List<DBComputer> getComputerByIdOrUid(Map<String, Object> filter);

	void delComputerByCid(String computerid);
}
