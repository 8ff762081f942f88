package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBAssignGroup;

import java.util.List;
import java.util.Map;

/**
 * Mapper for assign groups; the page and count queries take the same filter map, so keep their
 * keys aligned.
 */
public interface AssignGroupMapper {
	
	/**
	 * 
	 * <p>Title: getAssignGroupByParam
	 * <p>Description: 根据规则查找DBAssignGroup
	 * @param filter 规则
	 * @return 类型为DBAssignGroup的list
	 */
	List<DBAssignGroup> getAssignGroupByParam(Map<String, Object> filter);
	
	/**
	 * 
	 * <p>Title: getAssignGroupPage
	 * <p>Description: 分页查询列表
	 * @param filter
	 * @return
	 */
	List<DBAssignGroup> getAssignGroupPage(Map<String, Object> filter);
	
	/**
	 * 
	 * <p>Title: getAssignGroupPageCount
	 * <p>Description: 获得相应列表的量
	 * @param filter 规则
	 * @return
	 */
	long getAssignGroupPageCount(Map<String, Object> filter);
	
	/**
	 * 
	 * <p>Title: addAssignGroup
	 * <p>Description: 添加指派组,返回指派组ID
	 * @param assignGroup
	 */
	int addAssignGroup(DBAssignGroup assignGroup);
	
	/**
	 * 
	 * <p>Title: updataAssignGroup
	 * <p>Description: 更新指派组
	 * @param assignGroup
	 */
	void updataAssignGroup(DBAssignGroup assignGroup);
	
	/**
	 * 
	 * <p>Title: getAssignGroupByID
	 * <p>Description: 根据ID查询对应的指派组
	 * @param id
	 * @return
	 */
	DBAssignGroup getAssignGroupByID(int id);
	
	/**
	 * 
	 * <p>Title: delAssignGroup
	 * <p>Description: 根据id删除一个指派组
	 * @param id 主键指派组ID
	 */
	void delAssignGroup(int id);
	
	/**
	 * 
	 * <p>Title: verifyAssignName
	 * <p>Description: 判断指派组名是否重复
	 * @param assignName
	 * @return true:不重复，false：重复
	 */
	boolean verifyAssignName(String assignName);
	
	/**
	 * 
	 * <p>Title: getAssignGroupByDevice
	 * <p>Description: 根据设备查找该设备的指派组
	 * @param filter
	 * @return
	 */
	DBAssignGroup getAssignGroupByDevice(Map<String, Object> filter);
	

}
