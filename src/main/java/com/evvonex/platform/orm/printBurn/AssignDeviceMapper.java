package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBAssignDevice;

import java.util.List;
import java.util.Map;

/**
 * Mapper for devices bound to an assign group; serviceType narrows lookups to one kind of service.
 */
public interface AssignDeviceMapper {
	
	/**
	 * 
	 * <p>Title: getAssignDeviceByAssignGroupID
	 * <p>Description: 
	 * @param assignGroupID
	 * @param serviceType
	 * @return
	 */
	List<DBAssignDevice> getAssignDeviceByAssignGroupID(int assignGroupID, int serviceType);
	
	/**
	 * 
	 * <p>Title: getAssignDeviceByParam
	 * <p>Description: 
	 * @param filter
	 * @return
	 */
	List<DBAssignDevice> getAssignDeviceByParam(Map<String, Object> filter);
	
	/**
	 * 
	 * <p>Title: delAssignDeviceByAssignGroupID
	 * <p>Description: 
	 * @param assignGroupID
	 */
	void delAssignDeviceByAssignGroupID(int assignGroupID);
	/**
	 * Deletes only the group's devices of the given type, unlike delAssignDeviceByAssignGroupID,
	 * which takes every type.
	 */
	void delAssignDeviceByAssignGroupIDAndType(int assignGroupID,int type);
	
	/**
	 * 
	 * <p>Title: delAssignDeviceByID
	 * <p>Description: 
	 * @param id
	 */
	void delAssignDeviceByID(int id);
	
	/**
	 * 
	 * <p>Title: addAssignDevice
	 * <p>Description: 
	 * @param assignDevice
	 * @return
	 */
	int addAssignDevice(DBAssignDevice assignDevice);
	
	/**
	 * 
	 * <p>Title: getAssignDevice
	 * <p>Description: 
	 * @param assignGroupID 指派组ID
	 * @return
	 */
	List<DBAssignDevice> getAssignDevice(int assignGroupID);

	/**
	 * 
	 * <p>Title: updataAssignDevice
	 * <p>Description: 
	 * @param device DBAssignDevice
	 */
	void updataAssignDevice(DBAssignDevice device);

	/**
	 * <p>Title: changeAssignDeviceDefault<p>
	 * <p>Description: 更改指派设备组信息</p>
	 * @param deviceID 指派设备ID
	 * @param serviceType
	 */
	void changeAssignDeviceDefault(int deviceID, int serviceType);
	
}
