package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBCopyMac;

import java.util.List;
import java.util.Map;

/**
 * Mapper for copy media; getCopyMacPageCount takes an entity while getCopyMacPage takes a map, so
 * the two filters are built differently.
 */
public interface CopyMacMapper {
	/**
	 * <p>
	 * Title: addCopyMac
	 * <p>
	 * <p>
	 * Description: 新增拷贝介质
	 * </p>
	 * 
	 * @param copyMac
	 * @return
	 */
	long addCopyMac(DBCopyMac copyMac);

	/**
	 * <p>
	 * Title: updateCopyMac
	 * <p>
	 * <p>
	 * Description: 根据主键更新拷贝介质
	 * </p>
	 * 
	 *
	 * @param copyMac
	 */
	void updateCopyMac(DBCopyMac copyMac);

	/**
	 * <p>
	 * Title: getCopyMacByID
	 * <p>
	 * <p>
	 * Description: 根据ID获取拷贝介质
	 * </p>
	 * 
	 *
	 * @param copyMacID
	 * @return
	 */
	DBCopyMac getCopyMacByID(long copyMacID);

	/**
	 * <p>
	 * Title: getCopyMacByParam
	 * <p>
	 * <p>
	 * Description: 按规则查询拷贝介质（不分页）
	 * </p>
	 * 
	 *
	 * @param copyMac
	 * @return
	 */
	List<DBCopyMac> getCopyMacByParam(DBCopyMac copyMac);

	/**
	 * <p>
	 * Title: getCopyMacPage
	 * <p>
	 * <p>
	 * Description: 按规则查询拷贝介质（分页查询）
	 * </p>
	 * 
	 *
	 * @param filter
	 * @return
	 */
	List<DBCopyMac> getCopyMacPage(Map<String, Object> filter);

	/**
	 * <p>
	 * Title: getCopyMacPageCount
	 * <p>
	 * <p>
	 * Description: 按规则返回个数（分页查询）
	 * </p>
	 * 
	 *
	 * @param copyMac
	 * @return
	 */
	long getCopyMacPageCount(DBCopyMac copyMac);

	/**
	 * <p>
	 * Title: deleteCopyMacByID
	 * <p>
	 * <p>
	 * Description: 根据Id删除拷贝介质
	 * </p>
	 * 
	 *
	 * @param copyMacID
	 */
	void deleteCopyMacByID(long copyMacID);

	/**
	 * 根据计算机id获得拷贝介质的列表（设备分配使用）
	 * 
	 * 
	 * @return
	 */
	List<DBCopyMac> getCopyMacPageByComputerID(Map<String, Object> filter);

	/**
	 * 根据计算机id获得拷贝介质的列表的个数（设备分配使用）
	 * 
	 * 
	 * @return
	 */
	int getCopyMacCountByComputerID(Map<String, Object> filter);

	DBCopyMac getCopyByDeviceSerial(String deviceSerial);
}
