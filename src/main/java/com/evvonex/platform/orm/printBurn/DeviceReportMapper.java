package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBDeviceReporter;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>Title: DeviceReportMapper</p>
 * <p>Description:设备上报系统的数据库接口</p>
 * 
 */
public interface DeviceReportMapper {

	/**
	  * <p>Title: addDeviceReporter<p>
	  * <p>Description: 新增设备上报</p>
	  * @param deviceReporter
	  */
	public void addDeviceReporter(DBDeviceReporter  deviceReporter);
	
	
	/**
	  * <p>Title: delDeviceReporter<p>
	  * <p>Description: 根据Id删除DBDeviceReporter</p>
	  * @param deviceReportID
	  */
	public void delDeviceReporter(int  deviceReportID);
	
	/**
	  * <p>Title: delDeviceReporterByCID<p>
	  * <p>Description: 根据计算机Id删除DBDeviceReporter</p>
	  * @param computerID
	  */
	public void delDeviceReporterByCID(String  computerID);
	
	/**
	  * <p>Title: getDeviceIDByComputerID<p>
	  * <p>Description: 根据计算机ID获得该计算机上所有该类型的设备ID</p>
	  * @param computerID
	  * @param deviceType
	  * @return
	  */
	public List<Integer> getDeviceIDByComputerID(String computerID,byte deviceType);
	
	/**
	  * <p>Title: updateDeviceReporter<p>
	  * <p>Description: 根据DeviceReportID更新DBDeviceReporter的各个参数</p>
	  * @param deviceReporter
	  */
	public void updateDeviceReporter(DBDeviceReporter  deviceReporter);
	
	/**
	  * <p>Title: getDeviceReporterByComputerID<p>
	  * <p>Description: 根据计算机ComputerID获得对应的DBDeviceReporter信息</p>
	  * @param computerID
	  */
	public List<DBDeviceReporter>  getDeviceReporterByComputerID(String computerID);
	/**
	 * <p>Title: getDeviceTypeByComputerID<p>
	 * <p>Description: 根据条件获得设备的类型</p>
	 * @param filter
	 * @return
	 */
	List<DBDeviceReporter> getDeviceTypeByComputerID(Map<String, Object> filter);
	/**
	 * <p>Title: getDeviceReporterByDeviceIDAndType<p>
	 * <p>Description: 根据设置ID和type获取信息</p>
	 * @param deviceID
	 * @param deviceType
	 */
	DBDeviceReporter  getDeviceReporterByDeviceIDAndType(@Param("deviceID")int deviceID,@Param("deviceType")byte deviceType);
	/**
	 * 根据deviceReportID获得对应的一条DBDeviceReporter数据
	 * <p>Title: getDeviceReporterByID<p>
	 * @param deviceReportID
	 */
	DBDeviceReporter  getDeviceReporterByID(int deviceReportID);
}
