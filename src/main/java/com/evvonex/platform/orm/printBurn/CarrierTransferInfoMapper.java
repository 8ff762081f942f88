package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBCarrierTransferInfo;

import java.util.List;

/**
 * Mapper for carrier transfer slips, deletable by their own ID or by carrier number.
 */
public interface CarrierTransferInfoMapper {
	/**
	 * <p>
	 * Title: delCarrierTransferInfoByCarrierTransferID
	 * <p>
	 * <p>
	 * Description: 根据ID删除载体转移单
	 * </p>
	 * 
	 *
	 * @param carrierTransferID
	 *            转移单ID
	 */
	void delCarrierTransferInfoByCarrierTransferID(int carrierTransferID);
	/**
	 * <p>
	 * Title: delCarrierTransferInfoByCarrierNumber
	 * <p>
	 * <p>
	 * Description: 根据载体编号删除载体转移单
	 * </p>
	 * 
	 *
	 * @param carrierNumber
	 */
	void delCarrierTransferInfoByCarrierNumber(String carrierNumber);
	/**
	 * <p>
	 * Title: addCarrierTransferInfo
	 * <p>
	 * <p>
	 * Description: 添加载体转移单
	 * </p>
	 * 
	 *
	 * @param carrierTransferInfo
	 *            载体转移单
	 * @return
	 */
	int addCarrierTransferInfo(DBCarrierTransferInfo carrierTransferInfo);
	/**
	 * <p>
	 * Title: updateCarrierTransferInfo
	 * <p>
	 * <p>
	 * Description: 更新载体转移单
	 * </p>
	 * 
	 *
	 * @param carrierTransferInfo
	 */
	void updateCarrierTransferInfo(DBCarrierTransferInfo carrierTransferInfo);
	/**
	 * <p>
	 * Title: getCarrierTransferInfoByCarrierTransferID
	 * <p>
	 * <p>
	 * Description: 主键查询某一载体转移单
	 * </p>
	 * 
	 *
	 * @param carrierTransferID
	 * @return
	 */
	DBCarrierTransferInfo getCarrierTransferInfoByCarrierTransferID(int carrierTransferID);
	/**
	 * <p>
	 * Title: getCarrierTransferInfoByCarrierNumber
	 * <p>
	 * <p>
	 * Description: 根据载体编号查询事务
	 * </p>
	 * 
	 *
	 * @param carrierNumber
	 * @return
	 */
	List<DBCarrierTransferInfo> getCarrierTransferInfoByCarrierNumber(String carrierNumber);
}
