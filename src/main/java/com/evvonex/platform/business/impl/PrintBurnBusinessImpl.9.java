package com.evvonex.platform.business.impl;

import com.evvonex.platform.business.IPrintBurnBusiness;
import com.evvonex.platform.domain.ActivitiConfigParam;
import com.evvonex.platform.domain.AssignGroupParam;
import com.evvonex.platform.domain.ComputerParam;
import com.evvonex.platform.domain.DBActivitiConfig;
import com.evvonex.platform.domain.DBAssignGroup;
import com.evvonex.platform.domain.DBAssignUser;
import com.evvonex.platform.domain.PageParam;
import com.evvonex.platform.orm.printBurn.ActivitiConfigMapper;
import com.evvonex.platform.orm.printBurn.AssignGroupMapper;
import com.evvonex.platform.orm.printBurn.AssignUserMapper;
import com.evvonex.platform.orm.printBurn.ComputerMapper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Business methods that query activiti configurations, computers, assignment groups
 * and the links between assignment groups and users, and that build their query maps
 * for the mappers.
 */
@Component
public class PrintBurnBusinessImpl implements IPrintBurnBusiness {
	
    @Resource
    private ComputerMapper computerMapper;
    
    @Resource
    private ActivitiConfigMapper activitiConfigMapper;
    
    @Resource
    private AssignUserMapper assignUserMapper;
    
    @Resource
    private AssignGroupMapper assignGroupMapper;
	
	private static final Logger log = LoggerFactory.getLogger(PrintBurnBusinessImpl.class);
	/**
	 * 获取审核配置信息
	 */
	@Override
	public List<DBActivitiConfig> getActivitiConfigByParam(ActivitiConfigParam param) {
		log.debug("调用PrintBurnBusinessImpl.getActivitiConfigByParam()方法,根据参数查询activiti_cfg************begin");
		// A null parameter returns null rather than an empty list, so callers must check for null.
		if(param == null){
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		// Numeric filters treat 0 as "not set" and are left out of the map, so a query can never
		// filter on a value of exactly 0.
		if(param.getAct_configID() != 0){
			map.put("act_configID", param.getAct_configID());
		}
		// String filters are added only when non-null and non-empty; an empty string adds no
		// condition to the query.
		if(param.getServiceTypeStr() != null && StringUtils.isNotEmpty(param.getServiceTypeStr())){
			map.put("serviceTypeStr", param.getServiceTypeStr());
		}
		if(param.getState() != 0){
			map.put("state", param.getState());
		}
		if(param.getRe_modelID() != null && StringUtils.isNotEmpty(param.getRe_modelID())){
			map.put("re_modelID", param.getRe_modelID());
		}
		if(param.getSecStr() != null && StringUtils.isNotEmpty(param.getSecStr())){
			map.put("secStr", param.getSecStr());
		}
		if(param.getServiceTypeName() != null && StringUtils.isNotEmpty(param.getServiceTypeName())){
			map.put("serviceTypeName", param.getServiceTypeName());
		}
		if(param.getDeoloymentID() != null && StringUtils.isNotEmpty(param.getDeoloymentID())){
			map.put("deoloymentID", param.getDeoloymentID());
		}
		log.debug("调用PrintBurnBusinessImpl.getActivitiConfigByParam()方法************end");
		// Unlike the count and page queries, modelName is not copied into this map, so it has no
		// effect on this lookup.
		return activitiConfigMapper.getActivitiConfigByParam(map);
	}
	/**
	 * 获取审核配置信息的数量
	 */
	@Override
	public int getActivitiConfigCountByParam(ActivitiConfigParam param){
		log.debug("调用PrintBurnBusinessImpl.getActivitiConfigCountByParam()方法,根据参数查询activiti_cfg************begin");
		// A null parameter counts as zero matches without querying the mapper.
		if(param == null){
			return 0;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		if(param.getAct_configID() != 0){
			map.put("act_configID", param.getAct_configID());
		}
		if(param.getServiceTypeStr() != null && StringUtils.isNotEmpty(param.getServiceTypeStr())){
			map.put("serviceTypeStr", param.getServiceTypeStr());
		}
		if(param.getState() != 0){
			map.put("state", param.getState());
		}
		if(param.getRe_modelID() != null && StringUtils.isNotEmpty(param.getRe_modelID())){
			map.put("re_modelID", param.getRe_modelID());
		}
		if(param.getModelName() != null && StringUtils.isNotEmpty(param.getModelName())){
			map.put("modelName", param.getModelName());
		}
		if(param.getSecStr() != null && StringUtils.isNotEmpty(param.getSecStr())){
			map.put("secStr", param.getSecStr());
		}
		if(param.getServiceTypeName() != null && StringUtils.isNotEmpty(param.getServiceTypeName())){
			map.put("serviceTypeName", param.getServiceTypeName());
		}
		if(param.getDeoloymentID() != null && StringUtils.isNotEmpty(param.getDeoloymentID())){
			map.put("deoloymentID", param.getDeoloymentID());
		}
		log.debug("调用PrintBurnBusinessImpl.getActivitiConfigCountByParam()方法************end");
		return activitiConfigMapper.getActivitiConfigCountByParam(map);		
	}
	/**
	 * 分页获取审核配置信息
	 */
	@Override
	public List<DBActivitiConfig> getActivitiConfigPageByParam(ActivitiConfigParam param, PageParam pageParam){
		// This paged query reuses the mapper's getActivitiConfigByParam; paging is carried only by
		// the rows and beginrow keys.
		log.debug("调用PrintBurnBusinessImpl.getActivitiConfigByParam()方法,根据参数查询activiti_cfg************begin");
		if(param == null){
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		if(param.getAct_configID() != 0){
			map.put("act_configID", param.getAct_configID());
		}
		if(param.getServiceTypeStr() != null && StringUtils.isNotEmpty(param.getServiceTypeStr())){
			map.put("serviceTypeStr", param.getServiceTypeStr());
		}
		if(param.getState() != 0){
			map.put("state", param.getState());
		}
		if(param.getRe_modelID() != null && StringUtils.isNotEmpty(param.getRe_modelID())){
			map.put("re_modelID", param.getRe_modelID());
		}
		if(param.getModelName() != null && StringUtils.isNotEmpty(param.getModelName())){
			map.put("modelName", param.getModelName());
		}
		if(param.getSecStr() != null && StringUtils.isNotEmpty(param.getSecStr())){
			map.put("secStr", param.getSecStr());
		}
		if(param.getServiceTypeName() != null && StringUtils.isNotEmpty(param.getServiceTypeName())){
			map.put("serviceTypeName", param.getServiceTypeName());
		}
		if(param.getDeoloymentID() != null && StringUtils.isNotEmpty(param.getDeoloymentID())){
			map.put("deoloymentID", param.getDeoloymentID());
		}
		// A null pageParam still runs the query, with no paging keys in the map.
		if(pageParam != null){
			// A rows value of 0 is left out of the map, so a zero value means no row limit is
			// passed on.
			if (pageParam.getRows()!=0) {
				map.put("rows", pageParam.getRows());
			}
			if (pageParam.getPage() != 0) {
				// The offset of the first row is (page - 1) * rows, e.g. page 3 with 10 rows
				// starts at row 20. It is set even when rows is 0, in which case the offset is 0.
				map.put("beginrow", (pageParam.getPage()-1)*pageParam.getRows());
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getActivitiConfigByParam()方法************end");
		return activitiConfigMapper.getActivitiConfigByParam(map);
	}
	/**
	 * 判断审核配置中的流程名称是否重复
	 */
	@Override
	public boolean confirmActivitiModleNameRepetitive(String modelName){
		log.debug("调用PrintBurnBusinessImpl.confirmActivitiModleNameRepetitive()方法,根据参数查询activiti_cfg************begin");
		List<DBActivitiConfig> list = activitiConfigMapper.getActivitiConfigByModelName(modelName);
		log.debug("调用PrintBurnBusinessImpl.confirmActivitiModleNameRepetitive()方法************end");
		// Any match on the model name counts as a repeat, whatever its configuration.
		if(list.size() > 0){
			return true;
		}
		return false;
	}
	/**
	 * 判断除自己的审核配置以外，其他的审核配置中的流程名称是否重复
	 */
	@Override
	public boolean confirmActivitiModleNameRepetitive(String modelName, int act_configID){
		log.debug("调用PrintBurnBusinessImpl.getActivitiConfigByModelNameWithOutID()方法,根据参数查询activiti_cfg************begin");
		// The configuration with this act_configID is left out of the search, so renaming a
		// configuration to its own current name is not a repeat.
		List<DBActivitiConfig> list = activitiConfigMapper.getActivitiConfigByModelNameWithOutID(modelName, act_configID);
		log.debug("调用PrintBurnBusinessImpl.getActivitiConfigByModelNameWithOutID()方法************end");
		if(list.size() > 0){
			return true;
		}
		return false;
	}
	/**
	 * 获取电脑数量
	 */
	@Override
	public int getComputerCount(ComputerParam param){
		log.debug("调用PrintBurnBusinessImpl.getComputerCount()方法，根据参数查询电脑数量****************begin");
		if(param == null){
			return 0;
		}
		Map<String,Object> map = new HashMap<String, Object>();
		if(param.getId() != 0){
			map.put("id", param.getId());
		}
		if (param.getBindUserID() != 0) {
			map.put("bindUserID", param.getBindUserID());
		}
		if (param.getState() != 0) {
			map.put("state", param.getState());
		}
		if(param.getAllowPrint() != 0){
			map.put("allowPrint", param.getAllowPrint());
		}
		if(param.getAllowBurn() != 0){
			map.put("allowBurn", param.getAllowBurn());
		}
		if(param.getRegisterTimeStr() != null && StringUtils.isNotEmpty(param.getRegisterTimeStr())){
             SimpleDateFormat datelong = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
             // The register time string is taken as a bare day; " 00:00:00" is appended so it
             // matches the full date-time pattern above.
             String timeStr = new StringBuilder(String.valueOf(param.getRegisterTimeStr())).append(" 00:00:00").toString();
	            // On a parse failure neither startTime nor endTime is put in the map, so the count
	            // runs without any register time limit instead of failing.
	            try {
	            	 //注册开始时间
	            	 final Date startTime = datelong.parse(timeStr);
	            	 //注册结束时间
	                 final Calendar calendar = new GregorianCalendar();
	                 calendar.setTime(startTime);
	                 // Calendar.add with field 5 (Calendar.DATE) moves the time forward one day,
	                 // so the range runs from midnight of the given day to midnight of the next,
	                 // e.g. "2020-03-05" gives 2020-03-05 00:00:00 to 2020-03-06 00:00:00.
	                 calendar.add(5, 1);
	                 final Date endTime = calendar.getTime();
	                 // Both bounds are added together or not at all, so the mapper never receives
	                 // only one end of the range.
	                 map.put("endTime", endTime);
	                 map.put("startTime", startTime);
	            }
	            catch (ParseException e) {
	                e.printStackTrace();
	            }
		}
		if(param.getComputerID() != null && StringUtils.isNotEmpty(param.getComputerID())){
			map.put("computerID", param.getComputerID());
		}
		if(param.getUserName() != null && StringUtils.isNotEmpty(param.getUserName())){
			map.put("userName", param.getUserName());
		}
		if(param.getUnitName() != null && StringUtils.isNotEmpty(param.getUnitName())){
			map.put("unitName", param.getUnitName());
		}
		if(param.getDeptName() != null && StringUtils.isNotEmpty(param.getDeptName())){
			map.put("deptName", param.getDeptName());
		}
		if(param.getTel() != null && StringUtils.isNotEmpty(param.getTel())){
			map.put("tel", param.getTel());
		}
		if(param.getEmail() != null && StringUtils.isNotEmpty(param.getEmail())){
			map.put("email", param.getEmail());
		}
		if(param.getComputerName() != null && StringUtils.isNotEmpty(param.getComputerName())){
			map.put("computerName", param.getComputerName());
		}
		if(param.getRoomNumber() != null && StringUtils.isNotEmpty(param.getRoomNumber())){
			map.put("roomNumber", param.getRoomNumber());
		}
		if(param.getSwitchIP() != null && StringUtils.isNotEmpty(param.getSwitchIP())){
			map.put("switchIP", param.getSwitchIP());
		}
		if(param.getIpAddres() != null && StringUtils.isNotEmpty(param.getIpAddres())){
			map.put("ipAddres", param.getIpAddres());
		}
		if(param.getMacAddress() != null && StringUtils.isNotEmpty(param.getMacAddress())){
			map.put("macAddress", param.getMacAddress());
		}
		if(param.getDiskSerial() != null && StringUtils.isNotEmpty(param.getDiskSerial())){
			map.put("diskSerial", param.getDiskSerial());
		}
		if(param.getBios() != null && StringUtils.isNotEmpty(param.getBios())){
			map.put("bios", param.getBios());
		}
		// Notes is added whenever it is non-null, even when empty, unlike the other string filters
		// here.
		if(param.getNotes() != null){
			map.put("notes", param.getNotes());
		}
		log.debug("调用PrintBurnBusinessImpl.getComputerCount()方法****************end");
		return computerMapper.getComputerCount(map);
	}
	/**
	 * 获取用户组信息
	 */
	@Override
	public List<DBAssignGroup> getAssignGroupByParam(AssignGroupParam param){
		log.debug("调用PrintBurnBusinessImpl.getAssignGroupByParam()方法，获取用户组信息****************begin");
		if(param == null){
			return null;
		}
		Map<String,Object> map = new HashMap<String, Object>();
		if (param.getAssignGroupID() != 0) {
			map.put("assignGroupID", param.getAssignGroupID());
		}
		if (param.getStatus() != 0) {
			map.put("status", param.getStatus());
		}
		if (param.getGroupType() != 0) {
			map.put("groupType", param.getGroupType());
		}
		// The creation time is passed through as given, with no day range built around it, unlike
		// the register time in the computer count.
		if (param.getCreatTime() != null) {
			map.put("creatTime", param.getCreatTime());
		}
		if (param.getGroupName() != null  && StringUtils.isNotEmpty(param.getGroupName())) {
			map.put("groupName", param.getGroupName());
		}
		if (param.getForbidSec() != null  && StringUtils.isNotEmpty(param.getForbidSec())) {
			map.put("forbidSec", param.getForbidSec());
		}
		if (param.getNotes() != null  && StringUtils.isNotEmpty(param.getNotes())) {
			map.put("notes", param.getNotes());
		}
		log.debug("调用PrintBurnBusinessImpl.getAssignGroupByParam()方法****************end");
		return assignGroupMapper.getAssignGroupByParam(map);
	}
	/**
	 * 分页获取用户组信息
	 */
	@Override
	public List<DBAssignGroup> getAssignGroupPage(AssignGroupParam param, PageParam pageParam){
		log.debug("调用PrintBurnBusinessImpl.getAssignGroupPage()方法,分页获取设备指派表**************begin");
		if (param == null){
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		if (param.getAssignGroupID() != 0) {
			map.put("assignGroupID", param.getAssignGroupID());
		}
		if (param.getStatus() != 0) {
			map.put("status", param.getStatus());
		}
		if (param.getGroupType() != 0) {
			map.put("groupType", param.getGroupType());
		}
		if (param.getCreatTime() != null) {
			map.put("creatTime", param.getCreatTime());
		}
		if (param.getGroupName() != null  && StringUtils.isNotEmpty(param.getGroupName())) {
			map.put("groupName", param.getGroupName());
		}
		if (param.getForbidSec() != null  && StringUtils.isNotEmpty(param.getForbidSec())) {
			map.put("forbidSec", param.getForbidSec());
		}
		if (param.getNotes() != null  && StringUtils.isNotEmpty(param.getNotes())) {
			map.put("notes", param.getNotes());
		}
		// userName filters only the paged group list; the count below does not use it, so the
		// count and the page can disagree when a user name is given.
		if (param.getUserName()!= null  && StringUtils.isNotEmpty(param.getUserName())) {
			map.put("userName", param.getUserName());
		}
		if(pageParam != null) {
			if (pageParam.getRows() != 0) {
				map.put("rows", pageParam.getRows());
			}
			if (pageParam.getPage() != 0) {
				// The same offset rule as the activiti page: page 2 with 15 rows gives a beginrow
				// of 15. A page of 0 leaves beginrow out of the map.
				map.put("beginrow", (pageParam.getPage() - 1) * pageParam.getRows());
			}			
			// Sort and order are passed on only when non-empty, so an empty string behaves like no
			// sorting request.
			if (pageParam.getSort() != null && !(pageParam.getSort()).equals("")) {
				map.put("sort", pageParam.getSort());
			}
			if (pageParam.getOrder() != null && !(pageParam.getOrder().equals(""))) {
				map.put("order", pageParam.getOrder());
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getAssignGroupPage()方法**************end");		
		return assignGroupMapper.getAssignGroupPage(map);
	}
	
	/**
	 * 分页获取用户组信息数量
	 */
	@Override
	public long getAssignGroupPageCount(AssignGroupParam param){
		log.debug("调用PrintBurnBusinessImpl.getAssignGroupPageCount()方法,分页获取设备指派表数量**************begin");
		// A null parameter yields 0 without querying.
		if (param == null) {
			return 0;
		}
		Map<String, Object>map = new HashMap<String, Object>();
		if (param.getAssignGroupID() != 0) {
			map.put("assignGroupID", param.getAssignGroupID());
		}
		if (param.getStatus() != 0) {
			map.put("status", param.getStatus());
		}
		if (param.getGroupType() != 0) {
			map.put("groupType", param.getGroupType());
		}
		if (param.getCreatTime() != null) {
			map.put("creatTime", param.getCreatTime());
		}
		if (param.getGroupName() != null  && StringUtils.isNotEmpty(param.getGroupName())) {
			map.put("groupName", param.getGroupName());
		}
		if (param.getForbidSec() != null  && StringUtils.isNotEmpty(param.getForbidSec())) {
			map.put("forbidSec", param.getForbidSec());
		}
		if (param.getNotes() != null  && StringUtils.isNotEmpty(param.getNotes())) {
			map.put("notes", param.getNotes());
		}
		log.debug("调用PrintBurnBusinessImpl.getAssignGroupPageCount()方法**************end");
		return assignGroupMapper.getAssignGroupPageCount(map);
	}
	/**
	 * 增加设备指派表
	 */
	@Override
	public int addAssignGroup(DBAssignGroup assignGroup){
		log.debug("调用PrintBurnBusinessImpl.addAssignGroup()方法,增加设备指派表");
		return assignGroupMapper.addAssignGroup(assignGroup);
	}
	/**
	 * 修改设备指派表
	 */
	@Override
	public void updataAssignGroup(DBAssignGroup assignGroup){
		log.debug("调用PrintBurnBusinessImpl.updataAssignGroup()方法,修改设备指派表");
		assignGroupMapper.updataAssignGroup(assignGroup);		
	}
	/**
	 * 根据id获取设备指派表
	 */
	@Override
	public DBAssignGroup getAssignGroupByID(int assignGroupID){
		log.debug("调用PrintBurnBusinessImpl.getAssignGroupByID()方法,根据id获取设备指派表，assignGroupID = " + assignGroupID);
		return assignGroupMapper.getAssignGroupByID(assignGroupID);
	}
	/**
	 * 删除设备指派表
	 */
	@Override
	public void delAssignGroup(int assignGroupID){
		log.debug("调用PrintBurnBusinessImpl.delAssignGroup()方法,删除设备指派表，assignGroupID = "+assignGroupID);
		assignGroupMapper.delAssignGroup(assignGroupID);		
	}
	/**
	 * 添加设备指派表与用户关系表
	 */
	@Override
	public long addAssignUser(DBAssignUser assignUser){
		log.debug("调用PrintBurnBusinessImpl.addAssignUser()方法,增加设备指派表与用户关系表");
		return assignUserMapper.addAssignUser(assignUser);
	}
	
	@Override
	public void delAssignUserByID(Long assignUserID){
		assignUserMapper.delAssignUserByID(assignUserID);
	}
	
	@Override
	public void delAssignUserByAssignGroupID(int assignGroupID) {
		assignUserMapper.delAssignUserByAssignGroupID(assignGroupID);
	}
	
	@Override
	public List<DBAssignUser> getAssignUserByParam(DBAssignUser assignUser){
		log.debug("根据参数查询设备指派表与用户关系表,调用PrintBurnBusinessImpl.getAssignUserByParam()");
		// A null parameter returns null without querying.
		if(assignUser == null){
			return null;
		}else{
			Map<String,Object> map = new HashMap<String, Object>();
			// The id filters treat 0 as "not set", as elsewhere in this class.
			if (assignUser.getAssignUserID() != 0) {
				map.put("assignUserID", assignUser.getAssignUserID());
			}
			if (assignUser.getAssignGroupID() != 0) {
				map.put("assignGroupID", assignUser.getAssignGroupID());
			}
			if (assignUser.getUserID() != 0) {
				map.put("userID", assignUser.getUserID());
			}
			if (assignUser.getUserName()!= null && StringUtils.isNotEmpty(assignUser.getUserName())) {
				map.put("userName", assignUser.getUserName());
			}
			log.debug("调用assignUserMapper.getAssignUserByParam()");
			return assignUserMapper.getAssignUserByParam(map);
		}
	}
}
