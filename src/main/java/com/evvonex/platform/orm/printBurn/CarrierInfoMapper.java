package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBCarrierInfo;

import java.util.List;
import java.util.Map;

/**
 * Mapper for carriers; verifyCarrierInfo returns true when the carrier number is not a duplicate.
 */
public interface CarrierInfoMapper {
	/**
	 * <p>
	 * Title: delCarrierInfo
	 * <p>
	 * <p>
	 * Description: 根据ID删除载体
	 * </p>
	 * 
	 *
	 * @param carrierID
	 */
	void delCarrierInfo(int carrierID);
	/**
	 * <p>
	 * Title: addCarrierInfo
	 * <p>
	 * <p>
	 * Description: 添加载体
	 * </p>
	 * 
	 *
	 * @param carrierInfo
	 * @return
	 */
	int addCarrierInfo(DBCarrierInfo carrierInfo);
	/**
	 * <p>
	 * Title: updateCarrierInfo
	 * <p>
	 * <p>
	 * Description: 修改载体信息
	 * </p>
	 * 
	 *
	 * @param carrierInfo
	 */
	void updateCarrierInfo(DBCarrierInfo carrierInfo);
	/**
	 * <p>
	 * Title: verifyCarrierInfo
	 * <p>
	 * <p>
	 * Description: 验证该载体是否重复
	 * </p>
	 * 
	 *
	 * @param carrierNumber
	 * @return true 不重复
	 */
	boolean verifyCarrierInfo(String carrierNumber);
	/**
	 * <p>
	 * Title: getCarrierInfoByCarrierID
	 * <p>
	 * <p>
	 * Description: 根据ID查询某一载体信息
	 * </p>
	 * 
	 *
	 * @param carrierID
	 * @return
	 */
	DBCarrierInfo getCarrierInfoByCarrierID(int carrierID);
	/**
	 * <p>
	 * Title: getCarrierInfoByCarrierNumber
	 * <p>
	 * <p>
	 * Description: 根据载体编号查询
	 * </p>
	 * 
	 *
	 * @return
	 */
	DBCarrierInfo getCarrierInfoByCarrierNumber(String carrierNumber);
	/**
	 * <p>
	 * Title: getCarrierInfoPage
	 * <p>
	 * <p>
	 * Description: 全部，根据条件查询载体信息
	 * </p>
	 * 
	 *
	 * @return
	 */
	List<DBCarrierInfo> getCarrierInfoPage(Map<String, Object> filter);
	/**
	 * <p>
	 * Title: queryCount
	 * <p>
	 * <p>
	 * Description: 查询载体个数
	 * </p>
	 * 
	 *
	 * @return
	 */
	int queryCount(Map<String, Object> filter);
}
