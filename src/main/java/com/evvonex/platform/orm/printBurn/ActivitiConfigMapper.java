package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBActivitiConfig;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * <p>Title: ActivitiConfigMapper</p>
 * <p>Description:流程信息接口</p>
 * 
 */
public interface ActivitiConfigMapper {

	/**
	 * <p>
	 * Title: getActivitiConfigByID
	 * <p>
	 * <p>
	 * Description: 根据配置表ID，得到相应的流程信息
	 * </p>
	 * 
	 * @param id
	 *            配置表ID
	 * @return 数据库流程信息
	 */
	DBActivitiConfig getActivitiConfigByID(int id);

	/**
	 * 
	 * <p>
	 * Title: getActivitiConfigByModelID
	 * <p>
	 * <p>
	 * Description: 根据modelID得到相应的流程信息
	 * </p>
	 * 
	 * @param modelID
	 * @return
	 */
	DBActivitiConfig getActivitiConfigByModelID(String modelID);

	/**
	 * <p>
	 * Title: delActivitiConfig
	 * <p>
	 * <p>
	 * Description:根据流程信息ID删除流程信息
	 * </p>
	 * 
	 * @param actConfigID
	 *            配置表ID
	 */
	void delActivitiConfig(int actConfigID);

	/**
	 * <p>
	 * Title: addActivitiConfig
	 * <p>
	 * <p>
	 * Description: 添加新的流程信息配置
	 * </p>
	 * 
	 * @param actConfig
	 *            流程信息
	 */
	void addActivitiConfig(DBActivitiConfig actConfig);

	/**
	 * <p>
	 * Title: updateActivitiConfig
	 * <p>
	 * <p>
	 * Description: 更新流程信息配置
	 * </p>
	 * 
	 * @param actConfig
	 *            流程信息
	 */
	void updateActivitiConfig(DBActivitiConfig actConfig);

	/**
	 * <p>
	 * Title: getActivitiConfigByParam
	 * <p>
	 * <p>
	 * Description: 按规则从DBActivitiConfig表中返回内容
	 * </p>
	 * 
	 * @param filter
	 * @return
	 */
	List<DBActivitiConfig> getActivitiConfigByParam(Map<String, Object> filter);

	/**
	 * 
	 * <p>Title: getActivitiConfigCountByParam
	 * <p>Description:按规则从DBActivitiConfig表中返回个数（分页查询）
	 * @param filter
	 * @return
	 */
	int getActivitiConfigCountByParam(Map<String, Object> filter);
	/**
	 * <p>Title: getActivitiConfigByModelName
	 * <p>Description:根据modelName 查询流程
	 * @param modelName
	 * DBActivitiConfig
	 */
	List<DBActivitiConfig> getActivitiConfigByModelName(@Param("modelName") String modelName);
	
	/**
	 * 
	 * <p>Title: getActivitiConfigByModelNameWithOutID
	 * <p>Description: 根据modelName,ID查询流程，不在ID内
	 * @param modelName
	 * @param act_configID
	 * @return
	 * List<DBActivitiConfig>
	 */
	List<DBActivitiConfig> getActivitiConfigByModelNameWithOutID(@Param("modelName") String modelName,@Param("act_configID") int act_configID);
	
	
}
