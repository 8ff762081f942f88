/*
 * MyBatis data-access interface that inserts and deletes task-node records and looks them up by
 * one model ID or a list of them.
 */
package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.ActivitiTasknode;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ActivitiTasknodeMapper {

	int insertActivitiTasknode(ActivitiTasknode activitiTasknode);

	void deleteByReModelID(String reModelID);

	List<ActivitiTasknode> queryByReModelID(String reModelID);

	List<ActivitiTasknode> queryByReModelIDArray(@Param("reModelID") List<String> reModelID);
}
