package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBActConfigRelation;

import java.util.List;

/**
 * <p>Title: ActivitiCfgRelationMapper</p>
 * <p>Description:形成解密流程规则表(dbActConfigRelationTable)的接口</p>
 * 
 */
public interface ActivitiCfgRelationMapper {
	
	/**
	 * <p>Title: getActivitiConfigByType<p>
	 * <p>Description: 根据审计者数（即审计次数）得到对应的流程信息</p>
	 * @param actCount 审计次数
	 * @return DBActConfigRelation List 满足的符合条件的集合
	 */
	List<DBActConfigRelation> getActivitiConfigByType(byte actCount);
	
	/**
	 * <p>Title: delActivitiCfgRelation<p>
	 * <p>Description: 根据配置ID删除</p>
	 * @param actConfID 配置ID
	 */
	void delActivitiCfgRelation(int actConfID);
	
	
	/**
	 * <p>Title: addActivitiCfgRelation<p>
	 * <p>Description: 添加流程配置信息</p>
	 * @param actcfg 流程配置信息
	 */
	void addActivitiCfgRelation(DBActConfigRelation actcfg);
	
	/**
	 * <p>Title: updateActivitiCfgRelation<p>
	 * <p>Description: 更新流程配置信息</p>
	 * @param actcfg 流程配置信息
	 */
	void updateActivitiCfgRelation(DBActConfigRelation actcfg);
	
	/**
	 * <p>Title: getActCfgRelationByParam<p>
	 * <p>Description: 得到所有的流程配置关系列表</p>
	 * @param dbActConfigRelation
	 * @return DBActConfigRelation List 流程配置关系列表
	 */
	List<DBActConfigRelation> getActCfgRelationByParam(DBActConfigRelation dbActConfigRelation);

	/**
	 * 删除该用户与流程的对应关系
	 */
	void delActivitiuseUserByRelationID(Long userID);
}
