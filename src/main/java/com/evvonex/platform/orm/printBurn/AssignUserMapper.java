package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBAssignUser;

import java.util.List;
import java.util.Map;

/**
 * Mapper for users within an assign group; a group's users can be removed in bulk by group ID or
 * one at a time by user ID.
 */
public interface AssignUserMapper {
	
	/**
	 * 
	 * <p>Title: addAssignUser
	 * <p>Description: 
	 * @param assignUser
	 * @return 指派用户ID
	 */
	long addAssignUser(DBAssignUser assignUser);
	
	/**
	 * 
	 * <p>Title: delAssignUserByID
	 * <p>Description: 
	 * @param id 指派用户ID
	 */
	void delAssignUserByID(Long id);
	
	/**
	 * 
	 * <p>Title: delAssignUserByAssignGroupID
	 * <p>Description:通过指派组ID删除指派用户
	 * @param id 为指派组ID
	 */
	void delAssignUserByAssignGroupID(int id);
	
	/**
	 * 
	 * <p>Title: getAssignUserByParam
	 * <p>Description: 
	 * @param filter
	 * @return
	 */
	List<DBAssignUser> getAssignUserByParam(Map<String, Object> filter);
	
	/**
	 * Lists the users of one assign group, with no other filter.
	 */
	List<DBAssignUser> getAssignUserByAssignGroupID(int assignGroupID);

	void delAssignUserByUserID(Long userID);
}
